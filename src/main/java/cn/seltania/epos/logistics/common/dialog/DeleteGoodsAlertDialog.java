/*
 * Preset warning message dialog for confirming a goods deletion, fully configured in its
 * constructor with a warning icon, the confirmation text and a delete button label.
 */
package cn.seltania.epos.logistics.common.dialog;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

public class DeleteGoodsAlertDialog extends MessageDialogFragment {
    public DeleteGoodsAlertDialog() {
        super();
        showWarningIcon();
        setContent(ResourceFactory.getString(R.string.logistics_tip_sure_del_goods_no_qty_and_barcode_will_be_del));
        setPositiveText(ResourceFactory.getString(R.string.common_del));
    }
}
