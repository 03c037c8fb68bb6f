/*
 * Message dialog preset for deleting goods: the constructor shows a warning icon, sets the delete
 * confirmation text and labels the positive button with the delete string.
 */
package cn.seltania.epos.logistics.dialog;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

public class DeleteGoodsAlertDialog extends MessageDialogFragment {
    public DeleteGoodsAlertDialog() {
        showWarningIcon();
        setContent(ResourceFactory.getString(R.string.logistics_tip_sure_del_goods_no_qty_and_barcode_will_be_del));
        setPositiveText(ResourceFactory.getString(R.string.common_del));
    }
}
