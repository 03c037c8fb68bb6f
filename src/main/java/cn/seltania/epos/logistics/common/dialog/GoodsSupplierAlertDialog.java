/*
 * Preset warning dialog with enter / don't-enter buttons and a tip checkbox. saveConfig copies the
 * checkbox state into the static LogisticsUtils.checkGoodsSupplier flag.
 */
package cn.seltania.epos.logistics.common.dialog;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

public class GoodsSupplierAlertDialog extends MessageDialogFragment {
    public GoodsSupplierAlertDialog() {
        super();
        showWarningIcon();
        setCbTipsVisible(true);
        setCBTip(ResourceFactory.getString(R.string.logistics_tip_the_invoice_is_no_longer_prompted_and_will_take_effect_after_entry));
        setPositiveText(ResourceFactory.getString(R.string.common_enter));
        setNegativeText(ResourceFactory.getString(R.string.common_dont_enter));
        setContent(ResourceFactory.getString(R.string.model_sure_enter_not_supplier));
    }

    /**
     * Inverted mapping: a checked box sets checkGoodsSupplier to false, and an unchecked one sets
     * it to true. Being static, the value is shared by every user of LogisticsUtils in the
     * process.
     */
    public void saveConfig() {
        LogisticsUtils.checkGoodsSupplier = !cbTips.isChecked();
    }
}
