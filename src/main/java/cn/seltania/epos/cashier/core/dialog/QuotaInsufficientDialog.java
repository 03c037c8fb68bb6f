/*
 * A single-button notice shown when the consumption amount exceeds the staff card's available
 * limit. setQuota inserts the quota into the resource message through MessageFormat.
 */
package cn.seltania.epos.cashier.core.dialog;

import cn.seltania.epos.cashier.core.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import java.text.MessageFormat;

/**
 * 员工额度不足提示
 */
public class QuotaInsufficientDialog extends MessageDialogFragment {
    public QuotaInsufficientDialog() {
        //除去取消
        setNagativeBtnGone();
        setPositiveText(ResourceFactory.getString(R.string.common_got_it));
    }

    public void setQuota(String quota){
        setContent(MessageFormat.format(ResourceFactory.getString(R.string.cashier_tip_consumption_amount_cannot_greater_than_staff_card_avaiable_consumption_limit_delete_goods_or_change_vip), quota));
    }
}
