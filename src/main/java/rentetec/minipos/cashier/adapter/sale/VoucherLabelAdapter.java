/*
 * Binds each coupon to a label row in view_coupon_label, showing its type name and sale value, and
 * registers the delete icon for child clicks so taps reach the adapter's item-child-click
 * listener.
 */
package rentetec.minipos.cashier.adapter.sale;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.coupon.CouponModel;

/**
 * description： 用于页面上方显示的电子券标签样式adapter
 */
public class VoucherLabelAdapter extends BaseQuickAdapter<CouponModel, BaseViewHolder> {

    public VoucherLabelAdapter(@Nullable List<CouponModel> data) {
        super(R.layout.view_coupon_label, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponModel item) {
        helper.setText(R.id.tvName, item.getCouponsTypeName());
        // Concatenating with an empty string turns the sale value into its text form, whatever
        // type the getter returns.
        helper.setText(R.id.tvPrice, item.getSaleValue()+"");
        helper.addOnClickListener(R.id.ivDelete);
    }
}
