/*
 * Lists coupons in two layouts chosen by each CouponModel's item type. Type 0 (item_coupon) shows
 * name, number, value, a minimum-spend condition, validity range and an optional manual id. Type 1
 * (item_ex_coupon) shows value, amount and quantity limits, validity range and a partly masked
 * number. setIsMemberList switches rows between a member-list mode, where the checkbox only
 * mirrors item.isChecked() and row taps go to the OnItemClickListener, and a mode that hides the
 * checkbox and shows a delete icon. The flag is read during binding, so it must be set before rows
 * are bound or be followed by a refresh.
 */
package cn.seltania.epos.cashier.core.adapter.sale;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding.view.RxView;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

import trade.juniu.model.entity.cashier.coupon.CouponModel;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.StringUtils;

public class CouponAdapter extends BaseMultiItemQuickAdapter<CouponModel, BaseViewHolder> {

    /**
     * Read in convert; true selects member-list mode and shows the original sale value on type 0
     * rows.
     */
    private boolean mIsMemberList;

    private OnItemClickListener mOnItemClickListener;

    public CouponAdapter(List<CouponModel> data) {
        super(data);
        // Only types 0 and 1 are registered, and the switch below fills only those two.
        addItemType(0, R.layout.item_coupon);
        addItemType(1, R.layout.item_ex_coupon);
    }

    /**
     * True when both bounds are empty or exactly "0", meaning no limit: ("", "0") gives true,
     * ("100", "0") gives false.
     */
    private boolean checkLimitValue(String lower, String upper) {
        return (TextUtils.isEmpty(lower) || "0".equals(lower))
                && (TextUtils.isEmpty(upper) || "0".equals(upper));
    }


    @Override
    protected void convert(BaseViewHolder helper, CouponModel item) {
        CheckBox cbCoupon = helper.getView(R.id.cb_coupon);
        ImageView deleteView = helper.getView(R.id.iv_delete);
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tv_couponName, item.getCouponsTypeName());
                helper.setText(R.id.tv_couponNo, item.getSheetId());
                helper.setText(R.id.tv_couponValue, mIsMemberList ? item.getOriginSaleValue() : item.getSaleValue());
                // 看看是否要把 优惠券使用条件 整个字段隐藏
                if (CashierPermissionUtils.isHideCouponCondition() && ErpUtils.isF360()) {
                    // setGone with false hides the condition view, which happens only when the
                    // permission check and ErpUtils.isF360() are both true.
                    helper.setGone(R.id.tv_couponCondition, false);
                } else {
                    helper.setText(R.id.tv_couponCondition, MessageFormat.format(ResourceFactory.getString(R.string.cashier_avaliable_for_use_format), item.getLowerLimit()));
                }
                helper.setText(R.id.tv_couponDate, MessageFormat.format("{0}~{1}", item.getTakeEffectDate(), item.getLapseDate()));
                // The manual-id block is visible only when the coupon has a manual id.
                helper.setGone(R.id.ly_coupon, !StringUtils.isEmpty(item.getManualId()));
                helper.setText(R.id.tv_manual_id, item.getManualId());
                if (mIsMemberList) {
                    cbCoupon.setClickable(false);
                    cbCoupon.setEnabled(false);
                    cbCoupon.setChecked(item.isChecked());
                    helper.addOnClickListener(R.id.constraint_content);
                    // Clicks are throttled so only the first within any two seconds reaches the
                    // listener, which receives the row's current layout position.
                    RxView.clicks(helper.getView(R.id.constraint_content))
                            .throttleFirst(2, TimeUnit.SECONDS)
                            .subscribe(v -> {
                                if (null != mOnItemClickListener) {
                                    mOnItemClickListener.onClick(helper.getLayoutPosition());
                                }
                            });
                } else {
                    cbCoupon.setVisibility(View.GONE);
                    deleteView.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                helper.setText(R.id.tv_couponValue, item.getSaleValue());
                // Amount condition: lower "100" with upper "0" uses the lower-only text, while
                // lower "100" with upper "500" uses the range text; only an upper of exactly "0"
                // selects the lower-only text.
                if (checkLimitValue(item.getLowerLimit(), item.getUpperLimit())) {
                    helper.setText(R.id.tv_couponCondition, ResourceFactory.getString(R.string.cashier_unlimited_amt));
                } else if ("0".equals(item.getUpperLimit())) {
                    helper.setText(R.id.tv_couponCondition, MessageFormat.format(ResourceFactory.getString(R.string.cashier_avaliable_for_use_format), item.getLowerLimit()));
                } else {
                    helper.setText(R.id.tv_couponCondition, MessageFormat.format(ResourceFactory.getString(R.string.cashier_amt_range_with_format), item.getLowerLimit(), item.getUpperLimit()));
                }
                // The quantity condition follows the same three cases as the amount condition.
                if (checkLimitValue(item.getLowerQuantity(), item.getUpperQuantity())) {
                    helper.setText(R.id.tv_couponNum, ResourceFactory.getString(R.string.cashier_unlimited_quty));
                } else if ("0".equals(item.getUpperQuantity())) {
                    helper.setText(R.id.tv_couponNum, MessageFormat.format(ResourceFactory.getString(R.string.cashier_auty_available_with_format), item.getLowerQuantity()));
                } else {
                    helper.setText(R.id.tv_couponNum, MessageFormat.format(ResourceFactory.getString(R.string.cashier_quty_limit_with_firmat), item.getLowerQuantity(), item.getUpperQuantity()));
                }
                helper.setText(R.id.tv_couponDate, MessageFormat.format("{0}~{1}", item.getTakeEffectDate(), item.getLapseDate()));
                if (mIsMemberList) {
                    cbCoupon.setClickable(false);
                    cbCoupon.setEnabled(false);
                    cbCoupon.setChecked(item.isChecked());
                    helper.addOnClickListener(R.id.constraint_content);
                    RxView.clicks(helper.getView(R.id.constraint_content))
                            .throttleFirst(2, TimeUnit.SECONDS)
                            .subscribe(v -> {
                                if (null != mOnItemClickListener) {
                                    mOnItemClickListener.onClick(helper.getLayoutPosition());
                                }
                            });
                } else {
                    cbCoupon.setVisibility(View.GONE);
                    deleteView.setVisibility(View.VISIBLE);
                }
                String sheetId = item.getSheetId();
                if (sheetId != null && !TextUtils.isEmpty(sheetId)) {
                    // Takes the last four characters, or all of a shorter id. replace masks every
                    // occurrence of those last four, so "12341234" becomes "********".
                    String xs = sheetId.substring(Math.max(0, sheetId.length() - 4), sheetId.length());
                    String replace = sheetId.replace(xs, "****");
                    helper.setText(R.id.tv_couponNo, replace);
                }
                break;
            default:
                break;
        }
        // Registered for both types so the delete icon reports through the adapter's child-click
        // listener.
        helper.addOnClickListener(R.id.iv_delete);
    }

    /**
     * Rounds to two decimals, half up, starting from the double's exact binary value: 1.005 is
     * stored just below that number and becomes 1.0.
     */
    public double formScale(double value) {
        BigDecimal b = new BigDecimal(value);
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public void setIsMemberList(boolean memberList) {
        mIsMemberList = memberList;
    }

    /**
     * Receives the layout position of a tapped row in member-list mode.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * May be set after binding, since the click callbacks read the field when they fire; a null
     * listener is skipped.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
