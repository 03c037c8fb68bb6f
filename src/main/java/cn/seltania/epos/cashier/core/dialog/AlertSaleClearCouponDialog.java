/*
 * Message dialog whose only setup is its content text, a prompt about clearing coupons, which is
 * set when it is constructed.
 */
package cn.seltania.epos.cashier.core.dialog;

import cn.seltania.epos.cashier.core.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

public class AlertSaleClearCouponDialog extends MessageDialogFragment{

    public AlertSaleClearCouponDialog() {
        setContent(ResourceFactory.getString(R.string.cashier_tip_alert_clear_coupon));
    }
}
