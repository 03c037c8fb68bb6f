/*
 * Binds deduction coupon check results into a single-layout list row. The row shows the manual
 * ticket, the sheet id with its saving amount, the full-amount threshold, the goods tiers, the
 * validity range and the remark. The base adapter calls convert for each bound row, and it sets
 * the visibility of every optional line each time, so a recycled row never keeps another coupon's
 * lines. Taps on the delete button go to the adapter's child click listener.
 */
package cn.seltania.epos.cashier.core.adapter.coupon;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.coupon.DeductionCouponCheckResp;
import cn.seltania.epos.cashier.core.entity.coupon.EleCouponsGoodsDiscount;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.MessageFormat;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

public class DeductionCouponAdapter extends BaseQuickAdapter<DeductionCouponCheckResp, BaseViewHolder> {
    public DeductionCouponAdapter(@Nullable List<DeductionCouponCheckResp> data) {
        super(R.layout.item_deduction_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeductionCouponCheckResp item) {
        helper.setText(R.id.tvCouponName, ResourceFactory.getString(R.string.cashier_deduct_coupon));
        // setGone with true makes the view visible, so a non-empty manual id shows the line and an
        // empty or null one hides it.
        if (!TextUtils.isEmpty(item.getManualId())) {
            helper.setText(R.id.tv_handwork_sheet,
                    ResourceFactory.getString(R.string.common_manual_ticket_with_scolon) + item.getManualId());
            helper.setGone(R.id.tv_handwork_sheet, true);
        } else {
            helper.setGone(R.id.tv_handwork_sheet, false);
        }
        helper.setText(R.id.tvSheetId, Html.fromHtml(item.getSheetId()
                + "<font color='#FF587A'>【" + ResourceFactory.getString(R.string.model_save_single) + " " + item.getDeductionAmount() + "】"));
        TextView tvAmountLimit = helper.getView(R.id.tv_amountLimit);
        // The threshold line needs a full amount that parses to a non-zero value. For example, 50
        // shows it and 0 hides it. Text that cannot be parsed is caught and hides the line rather
        // than failing the bind.
        try {
            if (!TextUtils.isEmpty(item.getFullAmount())&&Double.parseDouble(item.getFullAmount()) != 0) {
                tvAmountLimit.setVisibility(View.VISIBLE);
                tvAmountLimit.setText(MessageFormat.format(ResourceFactory.getString(R.string.cashier_avaliable_for_use_format), item.getFullAmount()));
            } else {
                tvAmountLimit.setVisibility(View.GONE);
            }
        } catch (NumberFormatException e) {
            tvAmountLimit.setVisibility(View.GONE);
        }
        TextView tvDisLimit = helper.getView(R.id.tv_discountLimits);
        // Each tier becomes one line with its bound range. Two tiers give two lines joined by a
        // single newline, with no trailing one.
        if (!ListUtils.isEmpty(item.getDeductionCouponsGoodsDiscountResps())) {
            tvDisLimit.setVisibility(View.VISIBLE);

            StringBuilder disLimits = new StringBuilder();
            List<EleCouponsGoodsDiscount> couponsGoodsDiscountList = item.getDeductionCouponsGoodsDiscountResps();
            int size = couponsGoodsDiscountList.size();
            for (int i = 0; i < size; i++) {
                EleCouponsGoodsDiscount eleCouponsGoodsDiscount = couponsGoodsDiscountList.get(i);
                disLimits.append(MessageFormat.format(ResourceFactory.getString(R.string.cashier_dct_area_available), eleCouponsGoodsDiscount.getDiscountDownLimit(), eleCouponsGoodsDiscount.getDiscountUpLimit()));
                if (i != size - 1) {
                    disLimits.append("\n");
                }
            }
            tvDisLimit.setText(disLimits);
        } else {
            tvDisLimit.setVisibility(View.GONE);
        }
        // MessageFormat writes a null date as the text null.
        helper.setText(R.id.tv_expiryDate, MessageFormat.format("{0}~{1}", item.getBeginDate(), item.getEndDate()));

        TextView tvRemark = helper.getView(R.id.tv_remark);
        if (TextUtils.isEmpty(item.getRemark())) {
            tvRemark.setVisibility(View.GONE);
        } else {
            tvRemark.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_remark, ResourceFactory.getString(R.string.common_notes_with_scolon) + item.getRemark());
        }
        helper.addOnClickListener(R.id.ivDelete);
    }
}
