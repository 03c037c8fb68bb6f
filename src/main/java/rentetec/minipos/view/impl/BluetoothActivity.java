/*
 * Lists the device's bonded Bluetooth devices, lets the user attach a remark to each, and connects
 * the chosen one as the printer. initArguments inflates the layout, binds views, gets the view
 * model (whose list backs the adapter) and registers a connect listener with PrinterManager.
 * initView relies on those and fills the list with bonded devices. initData and pull-to-refresh
 * ask the view model for stored printer info, and its action 100 redraws the list. A tap may first
 * require a printer type; connectBluetooth then sets the target and opens the port, and the
 * listener records the outcome in PrinterConnectInfoPreferences until onDestroy removes it.
 */
package rentetec.minipos.view.impl;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.dialog.PrinterSetRemarkDialog;
import cn.seltania.epos.cashier.core.entity.BtDevice;
import cn.seltania.epos.cashier.core.utils.printer.PrintFailBeanSaveUtils;
import cn.seltania.epos.cashier.core.viewmodel.others.BluetoothDeviceViewModel;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.seltania.epos.logistics.widget.ItemDivider;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.StatusBarUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Set;

import rentetec.minipos.R;
import rentetec.minipos.widge.HeaderLayout;

import trade.juniu.model.base.BaseAppActivity;
import trade.juniu.model.cache.WareHouseConfigPreferences;
import trade.juniu.model.entity.printer.PrinterDevice;
import trade.juniu.model.tool.printer.PrinterConnectInfoPreferences;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.tool.printer.PrinterUtils;
import trade.juniu.model.utils.AppUtils;
import trade.juniu.model.utils.print.PrintType;
import trade.juniu.model.utils.print.PrinterConstants;

/**
 * Reached through the router path; an optional boolean extra checkTypeSetting makes row taps
 * require a saved printer type before connecting.
 */
@Route(path = "/app/bluetooth")
public class BluetoothActivity extends BaseAppActivity {

    /**
     * These three fields are filled by ButterKnife.bind in initArguments and are null before that.
     */
    @BindView(R.id.rv_deviceList)
    RecyclerView rv_deviceList;
    @BindView(R.id.srl_deviceList)
    SwipeRefreshLayout srl_deviceList;
    @BindView(R.id.headerLayout_settlement)
    HeaderLayout headerLayout;

    private BluetoothDeviceViewModel bluetoothDeviceViewModel;
    private BluetoothDeviceAdapter deviceAdapter;
    private PrinterSetRemarkDialog printerSetRemarkDialog;
    /**
     * The adapter renders this same list object, so handleActionEvent only needs to notify the
     * adapter when the view model reports new data.
     */
    private List<BtDevice> btDeviceList;
    private OptionsPickerView printerTypePickView;
    /**
     * Device waiting for a printer type to be picked; the picker callback connects to whatever
     * this holds when a type is chosen.
     */
    private BtDevice printerTypePendingDevice;
    /**
     * Set from the intent in initPresenter; when false, taps connect directly without looking at
     * the saved printer type.
     */
    private boolean checkTypeSetting = false;

    public static String EXTRA_DEVICE_ADDRESS = "device_address";

    @Override
    protected void setStatusBarColor() {
        // In whole-entrance mode the status bar takes the same blue that initView gives the
        // header.
        if (AppUtils.isShowWholeEntrance()) {
            StatusBarUtils.setWindowStatusBarColor(this, R.color._34A6FF);
        } else {
            super.setStatusBarColor();
        }
    }

    @Override
    protected void initData() {
        // Loads stored printer info; completion arrives as action 100 in handleActionEvent.
        bluetoothDeviceViewModel.queryPrintersInfo();
    }

    @Override
    protected void initView() {
        // Pull-to-refresh reruns the same query, and the spinner is stopped only when action 100
        // comes back.
        srl_deviceList.setOnRefreshListener(() -> bluetoothDeviceViewModel.queryPrintersInfo());
        Set<BluetoothDevice> set = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        if (set != null && set.size() > 0){
            // Each bonded device becomes a BtDevice whose printer name is the device name and
            // whose printerIp holds the Bluetooth MAC address.
            for (BluetoothDevice device : set){
                BtDevice btDevice = new BtDevice();
                btDevice.setPrinterName(device.getName());
                btDevice.setPrinterIp(device.getAddress());
                btDeviceList.add(btDevice);
            }
        }
        // Positions from the click callbacks index straight into btDeviceList because the adapter
        // wraps that list.
        deviceAdapter = new BluetoothDeviceAdapter(btDeviceList);
        deviceAdapter.setOnItemClickListener((adapter, view, position) -> {
            BtDevice device = btDeviceList.get(position);
            // When a type must be picked first, the picker takes over and connects after the
            // selection.
            if (interceptByCheckSetting(device)) {
                return;
            }
            connectBluetooth(device);
        });
        deviceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the remark button is registered for child clicks in convert, so this is the one
            // id expected here.
            if (view.getId() == R.id.tv_setRemark) {
                showPrinterRemarkDialog(btDeviceList.get(position));
            }
        });
        rv_deviceList.setLayoutManager(new LinearLayoutManager(this));
        rv_deviceList.addItemDecoration(new ItemDivider(this, LinearLayoutManager.VERTICAL));
        rv_deviceList.setAdapter(deviceAdapter);
        if (AppUtils.isShowWholeEntrance()) {
            headerLayout.setLeftImg(R.drawable.icon_back_white);
            headerLayout.setBackgroundColor(ContextCompat.getColor(this, R.color._34A6FF));
            headerLayout.setMiddleTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener so the shared PrinterManager stops calling back into this destroyed
        // activity.
        if (mPrinterConnectListener != null) {
            PrinterManager.get().removeConnectListener(mPrinterConnectListener);
        }
    }


    @Override
    protected void initPresenter() {
        // Defaults to false when the extra is absent.
        checkTypeSetting = getIntent().getBooleanExtra("checkTypeSetting", false);
    }

    @Override
    protected void initArguments() {
        // Views are bound and the view model is created here so that initView finds the bound
        // views and a non-null btDeviceList to add to.
        setContentView(R.layout.activity_bluetooth);
        ButterKnife.bind(this);
        initViewModel();
        bindPrinterConnectListener();
    }

    private class BluetoothDeviceAdapter extends BaseQuickAdapter<BtDevice, BaseViewHolder> {

        BluetoothDeviceAdapter(@Nullable List<BtDevice> data) {
            super(R.layout.item_bluetooth_device, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BtDevice item) {
            helper.setText(R.id.tv_deviceName, item.getPrinterName());
            PrinterDevice printer = item.getPrinterDevice();
            // A device with no stored PrinterDevice shows "--" as its remark.
            helper.setText(R.id.tv_deviceRemark, printer == null ? "--" : printer.getRemark());
            // Routes taps on the remark button to the child click listener instead of the row
            // click.
            helper.addOnClickListener(R.id.tv_setRemark);
        }
    }

    private void initViewModel() {
        bluetoothDeviceViewModel = ViewModelUtils.getViewModel(this,
                BluetoothDeviceViewModel.class, progressDialog);
        // Each action the view model posts goes to handleActionEvent while this activity's
        // lifecycle is active.
        bluetoothDeviceViewModel.getActionEvent().observe(this, action -> handleActionEvent(action));
        btDeviceList = bluetoothDeviceViewModel.getBtDeviceList();
    }

    private void handleActionEvent(Integer action) {
        // 100: the printer list has been loaded
        switch (action) {
            // Any other action code is ignored.
            case 100:
                deviceAdapter.notifyDataSetChanged();
                srl_deviceList.setRefreshing(false);
                break;
        }
    }

    private void showPrinterRemarkDialog(BtDevice device) {
        // One dialog is reused; each open refreshes it with the tapped device and replaces the
        // positive listener so the save targets that device.
        if (printerSetRemarkDialog == null) {
            printerSetRemarkDialog = new PrinterSetRemarkDialog();
        }
        printerSetRemarkDialog.refreshView(device);
        printerSetRemarkDialog.setOnPositiveClickListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                // Saves only when the dialog reports a change; the keyboard is hidden either way.
                if (printerSetRemarkDialog.mustUpdate()) {
                    // insert or update
                    setRemark(device, printerSetRemarkDialog.getRemark());
                }
                printerSetRemarkDialog.hideSoftInput();
            }
        });
        printerSetRemarkDialog.show(getFragmentManager(), "showPrinterRemarkDialog");
    }

    private void setRemark(BtDevice device, String remark) {
        bluetoothDeviceViewModel.insertOrUpdate(device, remark);
    }

    /**
     * Kept as a field so onDestroy can remove the same instance that bindPrinterConnectListener
     * registered.
     */
    private BasePrinterAdapter.PrinterConnectListener mPrinterConnectListener;

    private void bindPrinterConnectListener() {

        mPrinterConnectListener = new BasePrinterAdapter.PrinterConnectListener() {
            @Override
            public void onConnectFailed() {
                progressDialog.dismiss();
                // Clears the saved name, address and remark so stored connection info no longer
                // points at the device that failed.
                PrinterConnectInfoPreferences.get().setDeviceName("");
                PrinterConnectInfoPreferences.get().setBluetoothAddress("");
                PrinterConnectInfoPreferences.get().setBluetoothRemark("");
                // The listener stays registered while other screens are on top, so the toast is
                // shown only when this activity is current.
                if (BaseApplication.mBaseApplication.getCurrentActivity() == BluetoothActivity.this) {
                    showToastMessage(getString(R.string.cashier_tip_connect_printer_failed_pls_check_and_retry));
                }
            }

            @Override
            public void onConnectStatusChanged(int status) {
                // 144: disconnected
                if (status == 144) {
                    // Only the device name is cleared on disconnect; address and remark stay
                    // stored.
                    PrinterConnectInfoPreferences.get().setDeviceName("");
                }
            }

            @Override
            public void onConnectSuccess(PrinterConnectEvent event) {
                progressDialog.dismiss();
                PrinterConnectInfoPreferences.get().setDeviceName(event.getDeviceName());
                PrinterConnectInfoPreferences.get().setBluetoothAddress(event.getBluetoothAddress());
                // The remark is looked up in the view model by the connected device name.
                PrinterConnectInfoPreferences.get().setBluetoothRemark(
                        bluetoothDeviceViewModel.getDeviceRemarkByName(event.getDeviceName()));

                MessageDialogFragment dialogFragment = new MessageDialogFragment();
                dialogFragment.showSuccessIcon();
                dialogFragment.setContent(ResourceFactory.getString(R.string.model_connect_success));
                dialogFragment.setPositiveText(ResourceFactory.getString(R.string.common_got_it));
                dialogFragment.setNegativeText(null);
                // There is no negative button; confirming the success dialog closes this screen.
                dialogFragment.setOnPositiveClickListener(() -> finish());
                showDialog(dialogFragment);

            }
        };
        PrinterManager.get().addConnectListener(mPrinterConnectListener);
    }

    private boolean interceptByCheckSetting(BtDevice btDevice) {
        // Intercepts only when the caller requested the check and no type name is saved; for
        // example, extra true with an empty name opens the picker, while a saved name connects at
        // once.
        if (checkTypeSetting && (TextUtils.isEmpty(WareHouseConfigPreferences.get().getPrinterTypeName()))) {
            showPrinterTypeWindow(btDevice);
            return true;
        }
        return false;
    }

    private void showPrinterTypeWindow(final BtDevice device) {
        // The picker is built once; the device from the latest call is kept and used when a type
        // is chosen.
        printerTypePendingDevice = device;
        if (printerTypePickView == null) {
            // The callback captures this list, so index1 maps into the same entries the picker
            // displays.
            final List<PrintType> printerTypes = PrinterConstants.createSelectedPrinterType();
            printerTypePickView = PickViewUtils.createBaseNormarlPickView(BluetoothActivity.this,
                    getResources().getString(R.string.infrastructure_ensure),
                    getResources().getString(R.string.infrastructure_cancel),
                    0,
                    ResourceFactory.getString(R.string.cashier_select_printer_model),
                    (int index1, int index2, int index3, View v) -> {
                        PrintType printType = printerTypes.get(index1);
                        // Type, name and page width are saved before connecting, so once a
                        // non-empty name is stored, later taps skip the picker.
                        WareHouseConfigPreferences.get().setPrinterType(printType.getType());
                        WareHouseConfigPreferences.get().setPrinterTypeName(printType.getName());
                        WareHouseConfigPreferences.get().setPrintPageWidth(printType.getPageWidth());
                        connectBluetooth(printerTypePendingDevice);
                    });// 配置PickerOption
            printerTypePickView.setPicker(printerTypes);//初始化
            // Taps outside do not dismiss the picker; the user must confirm or cancel.
            printerTypePickView.setDialogOutSideCancelable(false);
        }
        printerTypePickView.show();

    }

    private void connectBluetooth(BtDevice device) {
        // The progress dialog stays up until the connect listener dismisses it on success or
        // failure.
        progressDialog.show();
        // Sets the device name and address as the connection target before openPort runs.
        PrinterUtils.configBluetoothPrinterConnectInfo(device.getPrinterName(), device.getPrinterIp());
        PrintFailBeanSaveUtils.reset();
        PrinterManager.get().openPort();
    }
}
