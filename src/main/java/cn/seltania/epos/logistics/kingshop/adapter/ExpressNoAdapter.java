/*
 * Lists express numbers, with each row showing the number and a checkbox that mirrors the item's
 * selected flag. The checkbox is registered as a child click, so changing the selection is left to
 * whoever handles the adapter's item-child clicks.
 */
package cn.seltania.epos.logistics.kingshop.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExpressNoAdapter extends BaseQuickAdapter<SendNoticeExpress, BaseViewHolder> {
    public ExpressNoAdapter(@Nullable List<SendNoticeExpress> data) {
        super(R.layout.item_express_no, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SendNoticeExpress item) {
        helper.setText(R.id.tv_express_no, item.getExpressNo());
        CheckBox checkBox = helper.getView(R.id.cb_select);
        // Set from the model on every bind, so a recycled row never keeps the previous row's check
        // state.
        checkBox.setChecked(item.isSelected());
        helper.addOnClickListener(R.id.cb_select);
    }
}
