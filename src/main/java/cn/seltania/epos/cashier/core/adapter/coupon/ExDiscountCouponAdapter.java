/*
 * Binds expanded VIP discount coupon responses to rows of item_ex_discount_coupon. Unlike the
 * plain discount adapter, it shows the rate as a percentage and treats limits that are both empty
 * or both "0" as unlimited. It also masks the sheet id. The amount and quantity lines are each
 * chosen from their lower and upper strings in the same branching order, and their visibility is
 * set on every bind because rows are recycled.
 */
package cn.seltania.epos.cashier.core.adapter.coupon;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.coupon.EleCouponCheckResp;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.MessageFormat;
import java.util.List;

public class ExDiscountCouponAdapter extends BaseQuickAdapter<EleCouponCheckResp, BaseViewHolder> {
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, EleCouponCheckResp resp) {
        helper.setText(R.id.tvCouponName, ResourceFactory.getString(R.string.cashier_expanded_vip_dct_coupon));
        try {
            // ArithmeticUtils multiplies the rate by 10 and a percent sign is appended, so a rate
            // of 8.5 gives a product of 85 before the %. If this throws, for example on a rate
            // that is not a number, the raw rate string is shown instead.
            helper.setText(R.id.tv_discount, ArithmeticUtils.mul(resp.getDisRate(), "10").toString() + "%");
        }catch (Exception e){
            e.printStackTrace();
            helper.setText(R.id.tv_discount, resp.getDisRate());
        }
        TextView tvAmountLimit = helper.getView(R.id.tv_amountLimit);
        // An upper and lower that are both empty, or both exactly "0", count as no limit. In that
        // case the unlimited text is shown rather than the view being hidden.
        if ((TextUtils.isEmpty(resp.getUpperLimit()) && TextUtils.isEmpty(resp.getLowerLimit())) ||
                ("0".equals(resp.getUpperLimit()) && "0".equals(resp.getLowerLimit()))) {
            tvAmountLimit.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_amountLimit, ResourceFactory.getString(R.string.cashier_unlimited_amt));
        } else {
            // An upper of empty or "0" means only the lower bound applies, so upper "0" with lower
            // "100" puts 100 into the available-from text. A lower of "0" with a real upper falls
            // through to the range branch with 0 as {0}.
            if (TextUtils.isEmpty(resp.getUpperLimit()) || "0".equals(resp.getUpperLimit())) {
                tvAmountLimit.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_amountLimit, MessageFormat.format(ResourceFactory.getString(R.string.cashier_avaliable_for_use_format),
                        resp.getLowerLimit()));
            } else if (TextUtils.isEmpty(resp.getLowerLimit())) {
                tvAmountLimit.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_amountLimit, MessageFormat.format(ResourceFactory.getString(R.string.cashier_unsuable_over_format),
                        resp.getUpperLimit()));
            } else {
                tvAmountLimit.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_amountLimit, MessageFormat.format(ResourceFactory.getString(R.string.cashier_amt_range_with_format),
                        resp.getLowerLimit(), resp.getUpperLimit()));
            }
        }
        TextView tvQuantity = helper.getView(R.id.tv_quantity);
        // Quantity follows the same rules as amount, except that an upper bound with no lower
        // bound hides the view instead of showing a text.
        if ((TextUtils.isEmpty(resp.getUpperQuantity()) && TextUtils.isEmpty(resp.getLowerQuantity())) ||
                ("0".equals(resp.getUpperQuantity()) && "0".equals(resp.getLowerQuantity()))) {
            tvQuantity.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_quantity, ResourceFactory.getString(R.string.cashier_unlimited_quty));
        } else {
            if (TextUtils.isEmpty(resp.getUpperQuantity()) || "0".equals(resp.getUpperQuantity())) {
                tvQuantity.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_quantity, MessageFormat.format(ResourceFactory.getString(R.string.cashier_auty_available_with_format),
                        resp.getLowerQuantity()));
            } else if (TextUtils.isEmpty(resp.getLowerQuantity())) {
                tvQuantity.setVisibility(View.GONE);
            } else {
                tvQuantity.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_quantity, MessageFormat.format(ResourceFactory.getString(R.string.cashier_quty_limit_with_firmat),
                        resp.getLowerQuantity(), resp.getUpperQuantity()));
            }
        }
        String sheetId = resp.getSheetId();
        // An empty id leaves the previous row's text in the recycled view.
        if(null != sheetId && !TextUtils.isEmpty(sheetId)) {
            // mask the last four characters
            String sheetIdString = sheetId.substring(0, Math.max(0, sheetId.length() - 4)) + "****";
            // All but the last four characters are kept, so "AB123456" becomes "AB12****". An id
            // of four or fewer characters becomes just "****", because Math.max clamps the cut at
            // 0.
            helper.setText(R.id.tvSheetId, sheetIdString);
        }
        helper.setText(R.id.tv_expiryDate, MessageFormat.format("{0}~{1}", resp.getBeginDate(), resp.getEndDate()));
        helper.addOnClickListener(R.id.ivDelete);
    }

    /**
     * Uses the item_ex_discount_coupon layout.
     */
    public ExDiscountCouponAdapter(@Nullable List<EleCouponCheckResp> data) {
        super(R.layout.item_ex_discount_coupon, data);
    }
}
