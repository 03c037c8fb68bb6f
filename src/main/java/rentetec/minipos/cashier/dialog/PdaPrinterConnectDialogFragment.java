/*
 * Printer-connect dialog whose positive button opens the printer connection screen. The listener
 * is set in the constructor, so every instance behaves this way without any setup by the caller.
 */
package rentetec.minipos.cashier.dialog;

import cn.seltania.epos.cashier.core.dialog.PrinterConnectDialogFragment;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import trade.juniu.model.utils.NavigationUtils;

public class PdaPrinterConnectDialogFragment extends PrinterConnectDialogFragment {
    public PdaPrinterConnectDialogFragment(){
        setOnPositiveClickListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                // getActivity() is read when the button is clicked, not when the listener is
                // built, so it uses whichever activity hosts the dialog at that moment.
                NavigationUtils.navigateToPrinterConnectAct(getActivity());
            }
        });
    }
}
