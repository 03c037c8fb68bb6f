/*
 * Fragment base that, on creation, builds a loading dialog, looks up the vibrator, and fills
 * mComApi through the plugin component. printRetailIds asks the shared PrinterManager for the
 * connection state. If a printer is connected, it hands the retail ids to the onPrinterReady hook;
 * otherwise it shows a dialog leading to printer settings. A connect listener is registered with
 * PrinterManager on the first print and removed in onDestroy.
 */
package cn.seltania.epos.logistics.refactor;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.LogisticsPlugin;
import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.electricity.RetailIdRequest;
import cn.seltania.epos.logistics.dagger.component.AppComponent;
import cn.seltania.epos.logistics.dagger.net.ComApi;
import cn.brirono.infrastructure.base.BasePresenter;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.CustomProgressDialog;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import java.util.List;

import javax.inject.Inject;

import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.utils.NavigationUtils;

@Deprecated
public class BaseFragment extends cn.seltania.epos.logistics.refactor.base.BaseFragment {
    public Vibrator vibrator;
    @Inject
    public ComApi mComApi;
    public Dialog pd;

    /**
     * Created lazily by printRetailIds and registered with the PrinterManager singleton; null
     * means nothing is registered.
     */
    protected BasePrinterAdapter.PrinterConnectListener printerConnectListener;
    /**
     * Set on a successful connect or when a print finds the printer connected, and cleared when a
     * print finds it not connected.
     */
    protected boolean printerConnected;

    @Override
    protected void injectComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pd = CustomProgressDialog.createLoadingDialog(getContext(),
                getString(cn.seltania.epos.logistics.R.string.infrastructure_pls_wait));
        pd.setCancelable(false);
        // getActivity is non-null here because onCreate runs while the fragment is attached.
        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        LogisticsPlugin.component().inject(this);
    }

    @Nullable
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The listener is an inner class that holds this fragment, so it is taken off the
        // singleton here to stop callbacks after destroy. Resetting it to null lets a later
        // printRetailIds register a fresh one.
        if (null != printerConnectListener) {
            PrinterManager.get().removeConnectListener(printerConnectListener);
            printerConnectListener = null;
        }
    }

    /**
     * 跳转到打印机设置页面
     */
    protected void navigateToPrinterSettings() {
        NavigationUtils.navigateToPrinterConnectAct(getActivity());
    }

    /**
     * 打印零售流水
     *
     * @param printDatas 零售单号列表
     */
    protected void printRetailIds(List<RetailIdRequest> printDatas) {
        // The null check registers the listener only once, however many times printing is
        // requested.
        if (null == printerConnectListener) {
            printerConnectListener = new BasePrinterAdapter.PrinterConnectListener() {

                @Override
                public void onConnectSuccess(PrinterConnectEvent printerConnectEvent) {
                    printerConnected = true;
                }

                @Override
                public void onConnectFailed() {

                }

                @Override
                public void onConnectStatusChanged(int connectState) {
                    // 4608: 打印成功
                    if (4608 == connectState) {
                        if (PrinterManager.get().isAutoDisconect()) {
                            PrinterManager.get().closePort();
                        }
                        showSuccessMessage(ResourceFactory.getString(R.string.common_print_success));
                    }
                }
            };
            PrinterManager.get().addConnectListener(printerConnectListener);
        }

        // Only the current state is checked. A connection made later, after the settings dialog,
        // just sets printerConnected and does not resend printDatas, so printing needs another
        // call.
        if (PrinterManager.get().getConnState()) {
            printerConnected = true;
            onPrinterReady(printDatas);
        } else {
            printerConnected = false;
            MessageDialogFragment fragment = new MessageDialogFragment();
            fragment.setPositiveText(ResourceFactory.getString(R.string.model_go_settings));
            fragment.setContent(ResourceFactory.getString(R.string.model_tip_detect_printer_not_connected_pls_set_printer_in_print_model));
            // The positive button opens the printer connect screen through
            // navigateToPrinterSettings.
            fragment.setOnPositiveClickListener(this::navigateToPrinterSettings);
            fragment.show(getActivity().getFragmentManager(), MessageDialogFragment.class.getSimpleName());
        }
    }

    /**
     * 打印机已连接时调用
     *
     * @param printDatas 零售单号列表
     */
    protected void onPrinterReady(List<RetailIdRequest> printDatas) {

    }
}
