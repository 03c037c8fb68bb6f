/*
 * Binds pre-sale self pick-up orders to list rows through BaseQuickAdapter, one order per row.
 * Each bind fills a two-digit sequence label, the order's text fields and a status icon with an
 * action label. Clicks are only registered on child views, so the hosting screen handles them
 * through the adapter's child-click callback.
 */
package rentetec.minipos.cashier.adapter.sale;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.entity.selfpick.PreSaleSelfPickUpOrder;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

public class PreSaleSelfPickUpAdapter extends BaseQuickAdapter<PreSaleSelfPickUpOrder, BaseViewHolder> {
    public PreSaleSelfPickUpAdapter(@Nullable List<PreSaleSelfPickUpOrder> data) {
        super(R.layout.item_pre_sale_self_pick_up, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PreSaleSelfPickUpOrder item) {
        // Row numbers start at 1 and single digits get a leading zero, so layout position 0 shows
        // "01" and position 11 shows "12".
        String number = String.valueOf(helper.getLayoutPosition() + 1);
        CornerLabelView cornerLabelView = helper.getView(R.id.corner_label_view);
        cornerLabelView.setText(number.length() < 2 ? ("0" + number) : number);
        helper.setText(R.id.tv_orderNo, item.getSheetId());
        helper.setText(R.id.tv_depositNo, item.getDepositeId());
        helper.setText(R.id.tv_customerName, item.getCardName());
        helper.setText(R.id.tv_customerPhone, item.getCardNo());
        helper.setText(R.id.tv_createDate, item.getSheetDate());
        // The amount is joined to the currency unit string without number formatting.
        helper.setText(R.id.tv_payMoney, item.getPayMoney() + ResourceFactory.getString(R.string.model_yuan));
        helper.setText(R.id.tv_total, String.valueOf(item.getQuantity()));

        helper.addOnClickListener(R.id.ll_container);
        helper.addOnClickListener(R.id.item_detail);

        // Only status 0 and status 1 set the icon and the action text.
        if (item.getStatus() == 0) {
            helper.setImageResource(R.id.iv_status, R.drawable.ic_pre_sale_pay_all);
            helper.setText(R.id.tv_operation, ResourceFactory.getString(R.string.cashier_pickup));
        } else if (item.getStatus() == 1) {
            helper.setImageResource(R.id.iv_status, R.drawable.ic_pre_sale_pay_part);
            helper.setText(R.id.tv_operation, ResourceFactory.getString(R.string.cashier_pay_final_due));
        }
        // The action text is a child click target for every status, not only 0 and 1.
        helper.addOnClickListener(R.id.tv_operation);
    }
}
