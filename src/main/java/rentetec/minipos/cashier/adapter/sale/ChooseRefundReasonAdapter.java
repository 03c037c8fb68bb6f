/*
 * Renders refund or exchange reasons as rows with a check box. Ticking a box flips the reason's
 * own selected flag, then hands that reason to a listener the owner supplies.
 */
package rentetec.minipos.cashier.adapter.sale;

import android.widget.CheckBox;

import cn.seltania.epos.cashier.core.entity.ReturnOrChangeReason;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.widget.ActionTListener;

public class ChooseRefundReasonAdapter extends BaseQuickAdapter<ReturnOrChangeReason, BaseViewHolder> {

    /**
     * Must be set through setListener before any check box can be clicked, because the click
     * handler calls it directly.
     */
    private ActionTListener<ReturnOrChangeReason> listener;

    public ChooseRefundReasonAdapter(List<ReturnOrChangeReason> data) {
        super(R.layout.item_choose_refund_reason, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReturnOrChangeReason item) {
        helper.setText(R.id.tvReason, item.getReason());
        final CheckBox cb = helper.getView(R.id.cb);
        cb.setChecked(item.isSelect());
        cb.setOnClickListener(v -> {
            // The selected state lives on the model rather than the view, so a recycled row
            // redraws its tick correctly from isSelect on the next convert.
            item.setSelect(!item.isSelect());
            listener.action(item);
        });
    }

    public void setListener(ActionTListener<ReturnOrChangeReason> listener) {
        this.listener = listener;
    }
}
