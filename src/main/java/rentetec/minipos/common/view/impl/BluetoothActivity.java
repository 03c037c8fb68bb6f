/*
 * Lists the paired Bluetooth devices so the user can pick a printer, connects the chosen one
 * through the shared PrinterManager, and lets the user attach a remark to each device. The list
 * object belongs to BluetoothDeviceViewModel, so initViewModel must run before initView adds the
 * paired devices to it and wraps it in the adapter. The view model's action event 100 then
 * refreshes the adapter and ends the pull-to-refresh. A tap can first go through a printer-type
 * picker, and either path ends in connectBluetooth. The connect listener registered in
 * initContentView reports the outcome, and onDestroy removes it.
 */
package rentetec.minipos.common.view.impl;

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
import rentetec.minipos.common.widge.HeaderLayout;

import trade.juniu.model.base.BaseAppActivity;
import trade.juniu.model.cache.WareHouseConfigPreferences;
import trade.juniu.model.entity.PrinterDevice;
import trade.juniu.model.tool.printer.PrinterConnectInfoPreferences;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.tool.printer.PrinterUtils;
import trade.juniu.model.utils.AppUtils;
import trade.juniu.model.utils.print.PrintType;
import trade.juniu.model.utils.print.PrinterConstants;

/**
 * ARouter opens this screen by this path.
 */
@Route(path = "/app/bluetooth")
public class BluetoothActivity extends BaseAppActivity {

    public static String EXTRA_DEVICE_ADDRESS = "device_address";

    @BindView(R.id.rv_deviceList)
    RecyclerView rv_deviceList;
    @BindView(R.id.srl_deviceList)
    SwipeRefreshLayout srl_deviceList;
    @BindView(R.id.headerLayout_settlement)
    HeaderLayout headerLayout;

    /**
     * The same list object the view model holds and the adapter shows, so changes made by the view
     * model appear after notifyDataSetChanged.
     */
    private List<BtDevice> btDeviceList;

    /**
     * Kept in a field so onDestroy can unregister this exact instance from PrinterManager.
     */
    private BasePrinterAdapter.PrinterConnectListener mPrinterConnectListener;

    private BluetoothDeviceViewModel bluetoothDeviceViewModel;
    private BluetoothDeviceAdapter deviceAdapter;

    /**
     * Built on first use and then reused. printerTypeDevice holds the device whose tap opened the
     * picker, for the picker's callback to connect.
     */
    private OptionsPickerView printerTypePickView;
    private BtDevice printerTypeDevice;
    /**
     * When true, a tap is held back until a printer type name has been stored.
     */
    private boolean checkTypeSetting = false;
    //打印机说明
    private PrinterSetRemarkDialog printerSetRemarkDialog;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_bluetooth);
        // Views are bound first. The listener is registered here, before any tap can call
        // openPort, so the first connect result is not missed.
        ButterKnife.bind(this);
        initViewModel();
        bindPrinterConnectListener();
    }

    @Override
    protected void initStatusBar() {
        if (AppUtils.isShowWholeEntrance()) {
            StatusBarUtils.setWindowStatusBarColor(this, R.color._34A6FF);
        } else {
            super.initStatusBar();
        }
    }

    @Override
    protected void initIntentData() {
        // Defaults to false, so the printer-type check is skipped unless the caller asks for it.
        checkTypeSetting = getIntent().getBooleanExtra("checkTypeSetting", false);
    }

    @Override
    protected void initData() {
        // The result comes back through the action event, not as a return value.
        bluetoothDeviceViewModel.queryPrintersInfo();
    }

    /**
     * Returns true when the tap has been taken over by the picker; the picker's callback then
     * connects. This happens only when the check was requested and the stored type name is null or
     * empty.
     */
    private boolean interceptByCheckSetting(BtDevice btDevice) {
        if (checkTypeSetting && TextUtils.isEmpty(WareHouseConfigPreferences.get().getPrinterTypeName())) {
            showPrinterTypeWindow(btDevice);
            return true;
        }
        return false;
    }

    @Override
    protected void initView() {
        srl_deviceList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh runs the same query; the spinner is stopped in handleActionEvent
                // when event 100 arrives.
                bluetoothDeviceViewModel.queryPrintersInfo();
            }
        });

        Set<BluetoothDevice> pairedDevices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        if (pairedDevices != null && pairedDevices.size() > 0) {
            // Each paired device becomes a BtDevice whose printerIp field holds the Bluetooth MAC
            // address, which connectBluetooth later passes on as the address.
            for (BluetoothDevice device : pairedDevices) {
                BtDevice btDevice = new BtDevice();
                btDevice.setPrinterName(device.getName());
                btDevice.setPrinterIp(device.getAddress());
                btDeviceList.add(btDevice);
            }
        }
        deviceAdapter = new BluetoothDeviceAdapter(btDeviceList);
        deviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes btDeviceList, because that is the list the adapter
                // displays.
                BtDevice btDevice = btDeviceList.get(position);
                if (!interceptByCheckSetting(btDevice)) {
                    connectBluetooth(btDevice);
                }
            }
        });
        deviceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the remark button registered in convert is handled; other child views are
                // ignored.
                if (view.getId() == R.id.tv_setRemark) {
                    showPrinterRemarkDialog(btDeviceList.get(position));
                }
            }
        });
        rv_deviceList.setLayoutManager(new LinearLayoutManager(this));
        rv_deviceList.addItemDecoration(new ItemDivider(this, LinearLayoutManager.VERTICAL));
        rv_deviceList.setAdapter(deviceAdapter);

        // Uses the same blue as initStatusBar, with a white back icon and white title.
        if (AppUtils.isShowWholeEntrance()) {
            headerLayout.setLeftImg(R.drawable.icon_back_white);
            headerLayout.setBackgroundColor(ContextCompat.getColor(this, R.color._34A6FF));
            headerLayout.setMiddleTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    private void showPrinterRemarkDialog(BtDevice btDevice) {
        // One dialog is reused for every device. The positive listener is set again on each call,
        // so it captures the device just tapped.
        if (printerSetRemarkDialog == null) {
            printerSetRemarkDialog = new PrinterSetRemarkDialog();
        }
        printerSetRemarkDialog.refreshView(btDevice);
        printerSetRemarkDialog.setOnPositiveClickListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                // The remark is saved only when the dialog reports a change.
                if (printerSetRemarkDialog.mustUpdate()) {
                    setRemark(btDevice, printerSetRemarkDialog.getRemark());
                }
                printerSetRemarkDialog.hideSoftInput();
            }
        });
        printerSetRemarkDialog.show(getFragmentManager(), "showPrinterRemarkDialog");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPrinterConnectListener != null) {
            PrinterManager.get().removeConnectListener(mPrinterConnectListener);
        }
    }

    private void bindPrinterConnectListener() {
        mPrinterConnectListener = new BasePrinterAdapter.PrinterConnectListener() {
            @Override
            public void onConnectSuccess(PrinterConnectEvent event) {
                // Dismisses the loading dialog that connectBluetooth showed.
                loadingDialog.dismiss();
                PrinterConnectInfoPreferences.get().setDeviceName(event.getDeviceName());
                PrinterConnectInfoPreferences.get().setBluetoothAddress(event.getBluetoothAddress());
                // The remark is looked up by device name, not by address.
                PrinterConnectInfoPreferences.get().setBluetoothRemark(bluetoothDeviceViewModel.getDeviceRemarkByName(event.getDeviceName()));
                MessageDialogFragment fragment = new MessageDialogFragment();
                fragment.showSuccessIcon();
                fragment.setContent(ResourceFactory.getString(R.string.model_connect_success));
                fragment.setPositiveText(ResourceFactory.getString(R.string.common_got_it));
                fragment.setNegativeText(null);
                // Closes the screen once the user acknowledges the success.
                fragment.setOnPositiveClickListener(() -> {
                    finish();
                });
                showDialog(fragment);
            }

            @Override
            public void onConnectFailed() {
                loadingDialog.dismiss();
                // Clears the saved connection so no device is kept as the connected one.
                PrinterConnectInfoPreferences.get().setDeviceName("");
                PrinterConnectInfoPreferences.get().setBluetoothAddress("");
                PrinterConnectInfoPreferences.get().setBluetoothRemark("");

                // The listener lives in the shared PrinterManager, so the toast is shown only
                // while this activity is in the foreground.
                if (BaseApplication.mBaseApplication.getCurrentActivity() == BluetoothActivity.this) {
                    showToastMessage(getString(R.string.cashier_tip_connect_printer_failed_pls_check_and_retry));
                }
            }

            @Override
            public void onConnectStatusChanged(int status) {
                // Only status 144 clears the stored device name; every other status is ignored.
                if (status == 144) {
                    PrinterConnectInfoPreferences.get().setDeviceName("");
                }
            }
        };
        PrinterManager.get().addConnectListener(mPrinterConnectListener);
    }

    private void initViewModel() {
        // The view model gets the same loadingDialog that the connect flow uses.
        bluetoothDeviceViewModel = ViewModelUtils.getViewModel(this, BluetoothDeviceViewModel.class, loadingDialog);
        bluetoothDeviceViewModel.getActionEvent().observe(this, event ->
                handleActionEvent(event));
        btDeviceList = bluetoothDeviceViewModel.getBtDeviceList();
    }

    private void handleActionEvent(Integer event) {
        // Only event 100 is acted on; other values fall through.
        switch (event) {
            case 100:
                deviceAdapter.notifyDataSetChanged();
                srl_deviceList.setRefreshing(false);
                break;
        }
    }

    private void connectBluetooth(BtDevice btDevice) {
        loadingDialog.show();
        String name = btDevice.getPrinterName();
        String address = btDevice.getPrinterIp();
        // The target device is stored first, the failed-print cache is cleared, and then openPort
        // starts the attempt. Success or failure arrives later through mPrinterConnectListener.
        PrinterUtils.configBluetoothPrinterConnectInfo(name, address);
        //重新打开连接接口后，清空打印失败的数据缓存
        PrintFailBeanSaveUtils.reset();
        PrinterManager.get().openPort();
    }

    private void setRemark(BtDevice device, String remark) {
        // Saving is left to the view model; the row shows the new remark once the adapter is
        // refreshed.
        bluetoothDeviceViewModel.insertOrUpdate(device, remark);
    }

    /**
     * Each row shows the device name and its stored remark, and exposes a remark button.
     */
    private class BluetoothDeviceAdapter extends BaseQuickAdapter<BtDevice, BaseViewHolder> {

        BluetoothDeviceAdapter(@Nullable List<BtDevice> data) {
            super(R.layout.item_bluetooth_device, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BtDevice item) {
            helper.setText(R.id.tv_deviceName, item.getPrinterName());
            PrinterDevice printerDevice = item.getPrinterDevice();
            // Shows "--" when the device has no PrinterDevice record.
            helper.setText(R.id.tv_deviceRemark, printerDevice == null ? "--" : printerDevice.getRemark());

            // Makes the remark button send its clicks to onItemChildClick instead of the row
            // click.
            helper.addOnClickListener(R.id.tv_setRemark);
        }
    }

    /**
     * The picker is built once. Its callback connects the device passed to the latest call, so
     * each reopen targets the device just tapped.
     */
    private void showPrinterTypeWindow(BtDevice btDevice) {
        printerTypeDevice = btDevice;
        if (printerTypePickView == null) {
            // The callback captures this same list that setPicker shows, so options1 indexes the
            // chosen type.
            List<PrintType> printerTypes = PrinterConstants.createSelectedPrinterType();
            printerTypePickView = PickViewUtils.createBaseNormarlPickView(this, getResources().getString(R.string.infrastructure_ensure), getResources().getString(R.string.infrastructure_cancel), 0, ResourceFactory.getString(R.string.cashier_select_printer_model), new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int option3, View v) {
                    PrintType printType = printerTypes.get(options1);
                    // Once the type name is stored, interceptByCheckSetting returns false on later
                    // taps and connects straight away.
                    WareHouseConfigPreferences.get().setPrinterType(printType.getType());//设置打印机类型
                    WareHouseConfigPreferences.get().setPrinterTypeName(printType.getName());//设置打印机型号
                    WareHouseConfigPreferences.get().setPrintPageWidth(printType.getPageWidth());
                    connectBluetooth(printerTypeDevice);
                }
            });
            printerTypePickView.setPicker(printerTypes);
            // Touching outside cannot dismiss the picker; the user must confirm or cancel.
            printerTypePickView.setDialogOutSideCancelable(false);
        }
        printerTypePickView.show();
    }
}
