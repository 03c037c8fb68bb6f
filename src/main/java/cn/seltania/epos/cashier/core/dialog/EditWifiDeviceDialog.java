/*
 * Edits the name, IP and port of a Wi-Fi printer and sends them to WifiDevicesViewModel. It adds a
 * new device when none was set through setWifiDevice, and otherwise updates that same object. The
 * positive handler does not close the dialog; the dialog closes when the view model's action event
 * emits 1 or 2, so any other outcome leaves it open. The fields are filled from the device in
 * initViews and again after view-state restoration.
 */
package cn.seltania.epos.cashier.core.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.viewmodel.others.WifiDevicesViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import trade.juniu.model.entity.printer.PrinterDevice;

/**
 * Adds a new Wi-Fi printer or edits an existing one; setViewModel is called before onCreate, and a
 * dialog that the system recreates (after a rotation, say) takes its activity's view model.
 */
public class EditWifiDeviceDialog extends BaseBlurDialogFragment {

    @BindView(2968)
    EditText edtPrinterName;
    @BindView(2967)
    EditText edtPrinterIp;
    @BindView(2969)
    EditText edtPrinterPort;

    /**
     * Null in add mode; in edit mode this object is changed in place before updateWifiPrinter, so
     * whoever passed it in sees the edited values.
     */
    private PrinterDevice mPrinterDevice;
    private WifiDevicesViewModel mWifiDevicesViewModel;
    private LifecycleOwner mOwner;

    public EditWifiDeviceDialog() {
        setTitle(ResourceFactory.getString(R.string.model_set_wi_fi_printer));
        // Values are read as raw, untrimmed text, and the port is passed as a String.
        setOnPositiveClickWithoutDismissListener(() -> {
            String printerName = edtPrinterName.getText().toString();
            String printerIp = edtPrinterIp.getText().toString();
            String printerPort = edtPrinterPort.getText().toString();
            if (mPrinterDevice == null) {
                mWifiDevicesViewModel.addWifiPrinter(printerName, printerIp, printerPort);
            } else {
                mPrinterDevice.setPrinterName(printerName);
                mPrinterDevice.setPrinterIp(printerIp);
                mPrinterDevice.setPrinterPort(printerPort);
                mWifiDevicesViewModel.updateWifiPrinter(mPrinterDevice);
            }
        });
    }

    private void processActionEvent(int action) {
        // Any other action value, or a dialog that is not showing, leaves it open.
        if ((action == 1 || action == 2) && getDialog() != null) {
            getDialog().dismiss();
        }
    }

    @Override
    protected void initViews() {
        if (mPrinterDevice != null) {
            edtPrinterName.setText(mPrinterDevice.getPrinterName());
            edtPrinterIp.setText(mPrinterDevice.getPrinterIp());
            edtPrinterPort.setText(mPrinterDevice.getPrinterPort());
        }
    }

    @Override
    protected View getContentView() {
        View rootView = View.inflate(getActivity(), R.layout.dialog_edit_wifi_device, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observes with the owner passed in, not with this fragment, so the observer follows that
        // owner's lifecycle. A recreated dialog was given none and takes the activity as owner.
        if (mWifiDevicesViewModel == null) {
            FragmentActivity activity = (FragmentActivity) getActivity();
            setViewModel(ViewModelUtils.getViewModel(activity, WifiDevicesViewModel.class), activity);
        }
        // Registered on each onCreate, so a recreated dialog observes again through its new owner.
        mWifiDevicesViewModel.getActionEvent().observe(mOwner, action -> processActionEvent(action));
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Runs after the framework restores view state, so it overrides any restored text: blank
        // fields in add mode and the device values in edit mode.
        if (mPrinterDevice == null) {
            edtPrinterName.setText("");
            edtPrinterIp.setText("");
            edtPrinterPort.setText("");
        } else {
            edtPrinterName.setText(mPrinterDevice.getPrinterName());
            edtPrinterIp.setText(mPrinterDevice.getPrinterIp());
            edtPrinterPort.setText(mPrinterDevice.getPrinterPort());
        }
    }

    public void setViewModel(WifiDevicesViewModel wifiDevicesViewModel, LifecycleOwner owner) {
        mWifiDevicesViewModel = wifiDevicesViewModel;
        mOwner = owner;
    }

    public void setWifiDevice(PrinterDevice wifiDevice) {
        mPrinterDevice = wifiDevice;
    }
}
