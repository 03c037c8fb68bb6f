/*
 * Fragment base that adds a loading dialog, a vibrator, the injected mComApi and a print flow to
 * the application BaseFragment. checkPrinterAndPrint registers one connect listener with the
 * PrinterManager singleton. It then either calls doPrint at once when a connection is up, or shows
 * a dialog whose button opens the printer connect screen. onDestroy unregisters the listener, and
 * subclasses override doPrint to send the list.
 */
package rentetec.minipos.shopassistant.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.core.entity.RetailIdRequest;
import cn.brirono.infrastructure.base.BasePresenter;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CustomProgressDialog;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import java.util.List;

import javax.inject.Inject;

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.shopassistant.dagger.net.ComApi;

import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.utils.NavigationUtils;

public class BaseFragment extends rentetec.minipos.application.view.impl.BaseFragment {
    public Dialog pd;
    public Vibrator vibrator;
    @Inject
    public ComApi mComApi;
    /**
     * Set on each checkPrinterAndPrint call from getConnState, and set to true by the listener's
     * onConnectSuccess.
     */
    protected boolean printerConnected;
    /**
     * Created lazily by the first checkPrinterAndPrint call and kept until onDestroy, so repeated
     * prints reuse one registration instead of adding a listener per call.
     */
    protected BasePrinterAdapter.PrinterConnectListener connectListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pd = CustomProgressDialog.createLoadingDialog(getContext(), getString(R.string.infrastructure_pls_wait));
        pd.setCancelable(false);

        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

        // Injection runs after pd and vibrator are set, so mComApi stays null until this line.
        BaseApplication.component().inject(this);
    }

    @Nullable
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void setupComponent(@NonNull AppComponent component) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the PrinterManager singleton so it stops calling back into a destroyed
        // fragment. Setting the field to null lets a later checkPrinterAndPrint call register a
        // new listener.
        if (connectListener != null) {
            PrinterManager.get().removeConnectListener(connectListener);
            connectListener = null;
        }
    }

    /**
     * 打印流程
     * 前往打印机连接页面
     */
    protected void goToPrinterConnect() {
        NavigationUtils.navigateToPrinterConnectAct(getActivity());
    }

    /**
     * 检查打印机状态并打印
     */
    protected void checkPrinterAndPrint(List<RetailIdRequest> requestList) {
        if (connectListener == null) {
            connectListener = new BasePrinterAdapter.PrinterConnectListener() {
                @Override
                public void onConnectStatusChanged(int status) {
                    // 4608: printing finished
                    if (4608 == status) {
                        // When isAutoDisconect is true, the port is closed here before the success
                        // toast is shown.
                        if (PrinterManager.get().isAutoDisconect()) PrinterManager.get().closePort();
                        showSuccessMessage(ResourceFactory.getString(R.string.common_print_success));
                    }
                }

                @Override
                public void onConnectFailed() {

                }

                @Override
                public void onConnectSuccess(PrinterConnectEvent event) {
                    // Only records the connection; the pending list is not printed here, so
                    // printing needs another checkPrinterAndPrint call.
                    printerConnected = true;
                }
            };
            PrinterManager.get().addConnectListener(connectListener);
        }
        // getConnState picks the branch. True prints at once; false records the disconnect and
        // shows the settings dialog, whose positive button runs goToPrinterConnect.
        if (PrinterManager.get().getConnState()) {
            printerConnected = true;
            doPrint(requestList);
        } else {
            printerConnected = false;
            MessageDialogFragment dialogFragment = new MessageDialogFragment();
            dialogFragment.setPositiveText(ResourceFactory.getString(R.string.model_go_settings));
            dialogFragment.setContent(ResourceFactory.getString(R.string.model_tip_detect_printer_not_connected_pls_set_printer_in_print_model));
            dialogFragment.setOnPositiveClickListener(this::goToPrinterConnect);
            dialogFragment.show(getActivity().getFragmentManager(), MessageDialogFragment.class.getSimpleName());
        }
    }

    /**
     * Empty hook, called from checkPrinterAndPrint only when the printer is connected.
     */
    protected void doPrint(List<RetailIdRequest> requestList) {
    }
}
