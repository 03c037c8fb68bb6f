/*
 * Shows a staff card's consumption quota in a message dialog that has only a confirm button.
 */
package cn.seltania.epos.cashier.core.dialog;

import cn.seltania.epos.cashier.core.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import java.text.MessageFormat;

/**
 @describe 弹出当前员工卡对应的消费额度
 */
public class InternalMemberQuotaDialog extends MessageDialogFragment {

    public InternalMemberQuotaDialog() {
        setNagativeBtnGone();
        setPositiveText(ResourceFactory.getString(R.string.common_got_it));
    }

    /**
     * Only the exact string "0" selects the separate limit message. Any other text, such as
     * "0.00", is formatted into the available-limit message.
     */
    public void setQuota(String quota) {
        setContent("0".equals(quota) ? ResourceFactory.getString(R.string.cashier_tip_staff_card_consumption_limit) :
                MessageFormat.format(ResourceFactory.getString(R.string.cashier_tip_staff_card_available_consumption_limit_with_format), quota));
    }

    /**
     * Always uses the available-limit message, even when quota is "0".
     */
    public void setQuotaOnRefund(String quota) {
        setContent(MessageFormat.format(ResourceFactory.getString(R.string.cashier_tip_staff_card_available_consumption_limit_with_format), quota));
    }
}
