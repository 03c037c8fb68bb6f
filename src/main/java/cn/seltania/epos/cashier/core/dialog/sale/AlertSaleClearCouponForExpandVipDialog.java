/*
 * Shows a plain message dialog whose text is one fixed localized string, set in the constructor so
 * it is in place before the dialog is displayed.
 */
package cn.seltania.epos.cashier.core.dialog.sale;

import cn.seltania.epos.cashier.core.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

public class AlertSaleClearCouponForExpandVipDialog extends MessageDialogFragment {

    public AlertSaleClearCouponForExpandVipDialog() {
        setContent(ResourceFactory.getString(R.string.cashier_expanded_vip_will_clear_coupon_data));
    }
}
