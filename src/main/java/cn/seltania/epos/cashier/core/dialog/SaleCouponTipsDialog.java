/*
 * A tip dialog about entering everything before applying coupons, with the negative button hidden.
 * Its text is fixed at construction.
 */
package cn.seltania.epos.cashier.core.dialog;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import trade.juniu.model.utils.ErpUtils;

public class SaleCouponTipsDialog extends MessageDialogFragment {
    public SaleCouponTipsDialog() {
        // The ErpUtils.isF360() text takes priority over the voucher permission check. The
        // discount-coupon-only resource text is used only when neither applies.
        if (ErpUtils.isF360()) {
            setContent(ResourceFactory.getString(R.string.cashier_tip_alter_enter_coupon_for_discount_gift_gift_coupon));
        } else if (CashierPermissionUtils.canUseVoucherCoupon()) {
            setContent("请确认录完全部货品、会员后再使用折扣券、抵值券");
        } else {
            setContent(ResourceFactory.getString(R.string.cashier_tip_alter_enter_coupon_for_discount_coupon));
        }
        setNegativeGone();
    }
}
