/*
 * A ready-made tip saying that no connected printer was detected, with a note that automatic
 * printer connection can be turned off, a go-to-settings positive button and a next negative
 * button. All texts come from string resources at construction.
 */
package cn.seltania.epos.cashier.core.dialog;

import cn.seltania.epos.cashier.core.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageTipDialogFragment;

public class PrinterConnectDialogFragment extends MessageTipDialogFragment {

    public PrinterConnectDialogFragment() {
        super();
        setTitle(ResourceFactory.getString(R.string.common_notes));
        setContent(ResourceFactory.getString(R.string.model_tip_detected_printer_unconnected_pls_set_printer));
        setTip(ResourceFactory.getString(R.string.model_tip_can_close_auto_printer_connection_in_printer));
        setPositiveText(ResourceFactory.getString(R.string.model_go_settings));
        setNegativeText(ResourceFactory.getString(R.string.common_next));
    }
}
