/*
 * Shows a member's orders as numbered rows, each with order number, platform code, quantity, and
 * the SKU and actual amount of the order's first detail line.
 */
package rentetec.minipos.cashier.adapter.member;

import cn.seltania.epos.cashier.core.entity.member.MemberCustomOrderList;
import cn.seltania.epos.cashier.core.entity.member.OrderDetailList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

public class MemberCustomerConsumeRecordAdapter extends BaseQuickAdapter<MemberCustomOrderList, BaseViewHolder> {

    public MemberCustomerConsumeRecordAdapter(List<MemberCustomOrderList> data) {
        super(R.layout.item_crm_member_detail_comsume_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberCustomOrderList item) {
        // Gives a 1-based row number: adapter position 0 is shown as 1.
        int position = helper.getAdapterPosition() + 1;
        // This takes the first order line, or null when the list is empty or missing; the null check
        // below clears the goods and amount in both cases.
        OrderDetailList itemAt = (item.getOrderDetailList() == null || item.getOrderDetailList().isEmpty()) ? null : item.getOrderDetailList().get(0);
        helper.setText(R.id.tvIndex, String.valueOf(position));
        helper.setText(R.id.tvSaleNo, item.getOrderNo());
        helper.setText(R.id.tvSaleChannel, item.getPlatCode());
        // Calling toString() requires the quantity to be non-null; a null quantity throws here.
        helper.setText(R.id.tvQuantity, item.getQuantity().toString());

        if (null != itemAt) {
            helper.setText(R.id.tvGoods, itemAt.getSku());
            helper.setText(R.id.tvAmount, itemAt.getActualAmount());
        } else {
            // Clearing both fields keeps a recycled row from showing the goods and amount of a
            // previously bound order.
            helper.setText(R.id.tvGoods, "");
            helper.setText(R.id.tvAmount, "");
        }

    }
}
