/*
 * Binds deduction coupon responses to rows of item_voucher_coupon. The sheet id, deduction amount,
 * minimum spend and validity are written straight into their views with no visibility changes, so
 * every view is overwritten on each bind. Delete-icon taps are passed on as child clicks.
 */
package cn.seltania.epos.cashier.core.adapter.coupon;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.coupon.DeductionCouponCheckResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.MessageFormat;
import java.util.List;

/**
 * 抵扣券适配器
 */
public class VoucherCouponAdapter extends BaseQuickAdapter<DeductionCouponCheckResp, BaseViewHolder> {
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, DeductionCouponCheckResp resp) {
        helper.setText(R.id.tvSheetId, resp.getSheetId());
        // The deduction amount and minimum spend are placed into fixed Chinese text literals
        // rather than resource strings.
        helper.setText(R.id.tvSaleValue, "【减" + resp.getDeductionAmount() + "】");
        helper.setText(R.id.tv_amountLimit, MessageFormat.format("满{0}可用", resp.getFullAmount()));
        // Validity is built by plain concatenation around a tilde, not through MessageFormat.
        helper.setText(R.id.tv_expiryDate, resp.getBeginDate() + "~" + resp.getEndDate());
        helper.addOnClickListener(R.id.ivDelete);
    }

    public VoucherCouponAdapter(@Nullable List<DeductionCouponCheckResp> data) {
        super(R.layout.item_voucher_coupon, data);
    }
}
