/*
 * Shows each coupon used on a sale order as two labelled lines, coupon number and amount.
 */
package cn.seltania.epos.cashier.core.adapter.sale;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.SaleOrderCouponDto;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SaleDetailCouponAdapter extends BaseQuickAdapter<SaleOrderCouponDto, BaseViewHolder> {

    public SaleDetailCouponAdapter(List<SaleOrderCouponDto> list) {
        super(R.layout.item_sale_order_detail_coupon, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleOrderCouponDto item) {
        helper.setText(R.id.tvNo, "券号：" + item.getCouponId());
        // The amount is joined to its label exactly as getAmount returns it, with no formatting.
        helper.setText(R.id.tvAmt, "金额：" + item.getAmount());
    }
}
