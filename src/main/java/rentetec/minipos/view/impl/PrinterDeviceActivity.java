/*
 * Settings screen for the receipt printer: the user chooses a Bluetooth or Wi-Fi connection, sees
 * whether a printer is connected, and edits stored options such as paper width, logistic label
 * orientation, print interval and reminder switches. Every choice is written straight to the
 * PrinterConfigPreferences or PrinterConnectInfoPreferences singletons, and labels are refreshed
 * from those same stores, so the views mirror the preferences. Connection state arrives through a
 * listener registered with the shared PrinterManager and removed again in onDestroy. The stored
 * device name doubles as the connected marker: an empty name means the unconnected state is shown.
 */
package rentetec.minipos.view.impl;

import trade.juniu.model.cache.PrinterConfig;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.utils.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.cashier.utils.WidgetUtil;

import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.tool.printer.DeviceConnFactoryManager;
import trade.juniu.model.tool.printer.PrinterConnectInfoPreferences;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.tool.printer.PrinterUtils;
import trade.juniu.model.utils.DeviceTabletUtils;

/**
 * Registers the screen under this path so ARouter navigation can open it.
 */
@Route(path = "/app/printerDevice")
public class PrinterDeviceActivity extends BaseAppActivity {

    /**
     * Request code sent with navigation to the Bluetooth device page; onActivityResult has no
     * branch for it, so that page's result is not acted on here.
     */
    private static final int REQUEST_CONNECT_DEVICE = 10;
    /**
     * Request code for the system enable-Bluetooth prompt; onActivityResult matches it to continue
     * into skipToBT once the user agrees.
     */
    private static final int REQUEST_ENABLE_BT = 20;

    /**
     * Default Bluetooth adapter, filled by initPrinter; skipToBT dereferences it, so it relies on
     * initPrinter having run first.
     */
    private BluetoothAdapter bluetoothAdapter;
    /**
     * One picker field reused by every option picker on the screen; each show method overwrites it
     * before calling show.
     */
    private OptionsPickerView<String> printTypePicker;
    /**
     * Shared label list: initView and showPickerType fill it with the two printer-type entries,
     * while showPickerView refills it with four size entries. Picker callbacks read it by index
     * when an option is chosen, so they see whatever the last show method put in.
     */
    private List<String> printTypeList = new ArrayList<>();
    /**
     * Two orientation labels for the logistic label picker: index 0 is vertical, index 1 is
     * horizontal.
     */
    private List<String> printRowTypeList = new ArrayList<>();
    /**
     * Interval descriptions from PrinterUtils.createPrintIntervals, built in initData; both
     * interval pickers display this list and map the chosen index back with transPrintIntervals.
     */
    private List<String> mPrintInterval;
    @BindView(R.id.rb_wifiPrinterMode) RadioButton rbWifiPrinterMode;
    @BindView(R.id.rl_wifiPrinter) RelativeLayout rlWifiPrinter;
    @BindView(R.id.ll_bluetoothPrinter) LinearLayout llBluetoothPrinter;
    @BindView(R.id.rl_wifiAutoConnect) RelativeLayout rl_wifiAutoConnect;
    @BindView(R.id.cb_wifiAutoConnect) CheckBox cb_wifiAutoConnect;
    @BindView(R.id.tv_wifiPrinterName) TextView tvWifiPrinterName;
    @BindView(R.id.tv_wifiPrinterIpAddress) TextView tvWifiPrinterIpAddress;
    @BindView(R.id.iv_wifiPrinterMore) ImageView ivWifiPrinterMore;
    @BindView(R.id.iv_wifiPrinterUnSet) ImageView ivWifiPrinterUnSet;
    @BindView(R.id.tv_wifiPrinterUnSet) TextView tvWifiPrinterUnSet;
    @BindView(R.id.rl_bluetoothPrinter) RelativeLayout rlBluetoothPrinter;
    @BindView(R.id.rl_bluetoothPrinterType) RelativeLayout rlBluetoothPrinterType;
    @BindView(R.id.rg_printerGroup) RadioGroup rgPrinterGroup;
    @BindView(R.id.iv_bluetoothState) ImageView iv_bluetoothState;
    @BindView(R.id.cb_autoConnect) CheckBox  cb_autoConnect;
    @BindView(R.id.tv_printerDeviceTitle) TextView tvPrinterTitle;
    @BindView(R.id.tv_printerName) TextView tv_printerName;
    @BindView(R.id.tv_bluetoothPrintLogisticSize) TextView tvLogisticSize;
    @BindView(R.id.tv_printerRemark) TextView tv_printerRemark;
    @BindView(R.id.tv_bluetoothPrinterTypeName) TextView tvbluetoothPrinterTypeName;
    @BindView(R.id.rl_wifiPrinterType) RelativeLayout rlWifiPrinterType;
    @BindView(R.id.rl_bluetoothPrintLogisticSize) RelativeLayout rlBluetoothPrintLogisticSize;
    @BindView(R.id.rl_wifiPrintLogisticSize) RelativeLayout rlWifiPrintLogisticSize;
    @BindView(R.id.tv_wifiPrintLogisticSize) TextView tvWifiPrintLogisticSize;
    @BindView(R.id.tv_wifiTypeName) TextView tvWifiTypeName;
    @BindView(R.id.rl_bluetoothPrintInterval) RelativeLayout rlBluetoothPrintInterval;
    @BindView(R.id.tv_bluetoothPrintInterval) TextView tvBluetoothPrintInterval;
    @BindView(R.id.rl_wifiPrintInterval) RelativeLayout rlWifiPrintInterval;
    @BindView(R.id.tv_wifPrintInterval) TextView tvWifiPrintInterval;
    @BindView(R.id.tv_printer_type) TextView tvPrinterType;
    @BindView(R.id.tv_printerSettingTitle) TextView tvPrinterSettingTitle;
    @BindView(R.id.cb_autoDisconnect) CheckBox cb_autoDisconnect;

    /**
     * Kept in a field so onDestroy can unregister the same instance from PrinterManager.
     */
    private BasePrinterAdapter.PrinterConnectListener mPrinterConnectListener;

    @Override
    protected void initArguments() {
        // The layout must be set before ButterKnife.bind, which looks up every @BindView id in the
        // inflated view tree.
        setContentView(R.layout.activity_printer_device);
        ButterKnife.bind(this);
        // Registering here lets status events from PrinterManager update the labels while this
        // screen is alive.
        bindPrinterConnectListener();
    }

    /**
     * Bridges PrinterManager callbacks to the two label updaters: a failure paints the unconnected
     * state, a success paints the stored device details, and plain status changes are ignored.
     */
    private void bindPrinterConnectListener(){
        mPrinterConnectListener = new BasePrinterAdapter.PrinterConnectListener() {
            @Override
            public void onConnectFailed() {
                onConnectLost();
            }

            @Override
            public void onConnectStatusChanged(int status) {

            }

            @Override
            public void onConnectSuccess(PrinterConnectEvent event) {
                // The event is not read; onConnected takes name, IP and port from
                // PrinterConnectInfoPreferences.
                onConnected();
            }
        };
        PrinterManager.get().addConnectListener(mPrinterConnectListener);
    }

    /**
     * Returns quietly on an empty address or when Bluetooth is missing or off; otherwise looks up
     * the remote device and asks PrinterManager to open its port.
     */
    private void connectDevice(String address) {
        if (StringUtils.isEmpty(address)) {
            return;
        }
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            return;
        }
        bluetoothAdapter.getRemoteDevice(address);
        PrinterManager.get().openPort();
    }

    private void initPrinter() {
        // getDefaultAdapter yields null on hardware without Bluetooth, which connectDevice checks
        // for.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    @Override
    protected void initData() {
        initPrinter();
        // The connect method is stored as an enum constant name, such as "WIFI" or "BLUETOOTH", so
        // it is compared against name().
        String connectMethod = PrinterConnectInfoPreferences.get().getConnectMethod();
        if(DeviceConnFactoryManager.CONN_METHOD.WIFI.name().equals(connectMethod)){
            // Only the Wi-Fi case is restored here; any other stored value leaves the radio group
            // as it is. This must precede the calls below, because onConnected and onConnectLost
            // branch on this button.
            rbWifiPrinterMode.setChecked(true);
        }
        // An empty stored device name is treated as no printer; either branch paints the Wi-Fi or
        // Bluetooth widgets according to the radio state set just above.
        if (StringUtils.isEmpty(PrinterConnectInfoPreferences.get().getDeviceName())){
            onConnectLost();
        }else{
            onConnected();
        }
        mPrintInterval = PrinterUtils.createPrintIntervals();
    }

    @Override
    protected void initView() {
        // Cleared first so repeated calls do not append duplicate entries.
        printTypeList.clear();
        printTypeList.add(ResourceFactory.getString(R.string.model_unuse));
        // The second entry is the format resource filled with a fixed name argument.
        printTypeList.add((MessageFormat.format((ResourceFactory.getString(R.string.cashier_unionpay_printer_with_format)),"\u8054\u8fea")));
        // The stored printer type is used directly as an index into this two-entry list, so only 0
        // and 1 are valid here.
        tvPrinterType.setText(printTypeList.get(PrinterConfigPreferences.get().getPrinterType()));
        // 蓝牙连接模式下的打印机类型名称
        if(PrinterConfigPreferences.get().getBluetoothPrinterSize() == PrinterConfig.SIZE_PRINTER_58){
            // Width-to-label mapping: 58 and 80 are matched through the PrinterConfig constants,
            // while 100 is compared as a literal.
            tvbluetoothPrinterTypeName.setText(ResourceFactory.getString(R.string.model_58_printer));
        }else if(PrinterConfigPreferences.get().getBluetoothPrinterSize() == 100){
            tvbluetoothPrinterTypeName.setText(ResourceFactory.getString(R.string.model_one_printer));
        }else if(PrinterConfigPreferences.get().getBluetoothPrinterSize() == PrinterConfig.SIZE_PRINTER_80){
            tvbluetoothPrinterTypeName.setText(ResourceFactory.getString(R.string.model_80_printer));
        }else{
            // Any width other than 58, 100 or 80 lands here; showPickerView stores 106 for its
            // fourth option, which therefore shows this A4 dot label.
            tvbluetoothPrinterTypeName.setText(ResourceFactory.getString(R.string.model_a4_dot_printer));
        }
        // wifi连接模式下的打印机类型名称
        if(PrinterConfigPreferences.get().getWifiPrinterSize() == PrinterConfig.SIZE_PRINTER_58){
            // The Wi-Fi width is kept apart from the Bluetooth width, so each connection mode
            // keeps its own paper size and label.
            tvWifiTypeName.setText(ResourceFactory.getString(R.string.model_58_printer));
        }else if(PrinterConfigPreferences.get().getWifiPrinterSize() == 100){
            tvWifiTypeName.setText(ResourceFactory.getString(R.string.model_one_printer));
        }else if(PrinterConfigPreferences.get().getWifiPrinterSize() == PrinterConfig.SIZE_PRINTER_80){
            tvWifiTypeName.setText(ResourceFactory.getString(R.string.model_80_printer));
        }else{
            tvWifiTypeName.setText(ResourceFactory.getString(R.string.model_a4_dot_printer));
        }

        // On devices matched by this tablet check both interval rows are hidden; the Wi-Fi branch
        // of the radio listener repeats the check, so switching modes does not reveal the row
        // again.
        if(DeviceTabletUtils.isSunMiButNotL2()){
            rlBluetoothPrintInterval.setVisibility(View.GONE);
            rlWifiPrintInterval.setVisibility(View.GONE);
        }

        // Any stored connect method other than WIFI is reset to Bluetooth here; a saved WIFI
        // choice is kept so initData can restore it.
        if (!DeviceConnFactoryManager.CONN_METHOD.WIFI.name().equals(PrinterConnectInfoPreferences.get().getConnectMethod())) {
            PrinterConnectInfoPreferences.get()
                    .setConnectMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH.name());
        }
        // Mode switch: each branch swaps which rows are visible and persists the new method. If
        // the live connection in PrinterManager uses the other method, the branch also clears the
        // stored device name, resets that mode's labels and sets the manager to null.
        rgPrinterGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_bluetoothPrinterMode) {
                tvPrinterTitle.setText(ResourceFactory.getString(R.string.model_bluetooth_device));
                rlWifiPrinter.setVisibility(View.GONE);
                rl_wifiAutoConnect.setVisibility(View.GONE);
                rlWifiPrintInterval.setVisibility(View.GONE);
                rlBluetoothPrinter.setVisibility(View.VISIBLE);
                llBluetoothPrinter.setVisibility(View.VISIBLE);
                rlBluetoothPrinterType.setVisibility(View.VISIBLE);
                rlWifiPrinterType.setVisibility(View.GONE);
                rlWifiPrintLogisticSize.setVisibility(View.GONE);
                PrinterConnectInfoPreferences.get()
                        .setConnectMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH.name());
                // With no manager there is no connection to compare, so only the views and the
                // stored method change.
                if(PrinterManager.get().getDeviceConnFactoryManager() != null) {
                    if (PrinterManager.get().getDeviceConnFactoryManager().getConnMethod() != DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH) {
                        // 断开wifi连接，清空本地缓存
                        PrinterConnectInfoPreferences.get().setDeviceName("");
                        // Returns the Wi-Fi row to its unset look, matching the Wi-Fi branch of
                        // onConnectLost.
                        tvWifiPrinterIpAddress.setVisibility(View.GONE);
                        tvWifiPrinterName.setVisibility(View.GONE);
                        ivWifiPrinterMore.setVisibility(View.GONE);
                        tvWifiPrinterUnSet.setVisibility(View.VISIBLE);
                        ivWifiPrinterUnSet.setVisibility(View.VISIBLE);
                        PrinterManager.get().setDeviceConnFactoryManager(null);
                    }
                }
            } else if (checkedId == R.id.rb_wifiPrinterMode) {
                tvPrinterTitle.setText(ResourceFactory.getString(R.string.model_wifi_device));
                rlBluetoothPrinter.setVisibility(View.GONE);
                llBluetoothPrinter.setVisibility(View.GONE);
                rlWifiPrinter.setVisibility(View.VISIBLE);
                rl_wifiAutoConnect.setVisibility(View.VISIBLE);
                rlBluetoothPrinterType.setVisibility(View.GONE);
                rlWifiPrinterType.setVisibility(View.VISIBLE);
                rlWifiPrintLogisticSize.setVisibility(View.VISIBLE);
                // Keeps the interval row hidden on devices where initView hid it.
                if(!DeviceTabletUtils.isSunMiButNotL2()){
                    rlWifiPrintInterval.setVisibility(View.VISIBLE);
                }
                PrinterConnectInfoPreferences.get()
                        .setConnectMethod(DeviceConnFactoryManager.CONN_METHOD.WIFI.name());
                if(PrinterManager.get().getDeviceConnFactoryManager() != null){
                    if(PrinterManager.get().getDeviceConnFactoryManager().getConnMethod() != DeviceConnFactoryManager.CONN_METHOD.WIFI){
                        // 断开蓝牙连接，清空本地缓存

                        PrinterConnectInfoPreferences.get().setDeviceName("");
                        // Because the stored name was just cleared, initData will take the
                        // unconnected path the next time the screen opens.
                        tv_printerName.setText(ResourceFactory.getString(R.string.common_unconnected));
                        tv_printerRemark.setVisibility(View.GONE);
                        PrinterManager.get().setDeviceConnFactoryManager(null);
                    }
                }
            }
        });

        // Each switch loads its stored state before its listener is attached, so the initial
        // setChecked does not write back to preferences.
        cb_autoConnect.setChecked(PrinterConfigPreferences.get().isUnconnectedHint());
        cb_autoConnect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PrinterConfigPreferences.get().setUnconnectedHint(isChecked);
            }
        });
        cb_wifiAutoConnect.setChecked(PrinterConfigPreferences.get().isWifiUnconnectedHint());
        cb_wifiAutoConnect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PrinterConfigPreferences.get().setWifiUnconnectedHint(isChecked);
            }
        });

        cb_autoDisconnect.setChecked(PrinterConfigPreferences.get().isAutoDisconnect());
        cb_autoDisconnect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PrinterConfigPreferences.get().setAutoDisconnect(isChecked);
            }
        });

        // A stored -1 is shown as the description for 3; for example, stored -1 shows
        // transPrintIntervalValueToDesc(3), while stored 5 shows the description for 5.
        tvBluetoothPrintInterval.setText(PrinterUtils.transPrintIntervalValueToDesc(
                PrinterConfigPreferences.get().getBlueToothPrintInterval() == -1 ? 3 : PrinterConfigPreferences.get().getBlueToothPrintInterval()));
        tvWifiPrintInterval.setText(PrinterUtils.transPrintIntervalValueToDesc(
                PrinterConfigPreferences.get().getWifiPrintInterval() == -1 ? 3 : PrinterConfigPreferences.get().getWifiPrintInterval()));

        // 蓝牙连接模式下的快递单打印尺寸
        tvLogisticSize.setText(PrinterConfigPreferences.get().isPrintLogisticSize() ?
                ResourceFactory.getString(R.string.model_size_vertically) : ResourceFactory.getString(R.string.model_size_horizontally));
        // wifi连接模式下的快递单打印尺寸
        tvWifiPrintLogisticSize.setText(PrinterConfigPreferences.get().isPrintLogisticSize() ?
                ResourceFactory.getString(R.string.model_size_vertically) : ResourceFactory.getString(R.string.model_size_horizontally));
    }

    @OnClick(R.id.rl_wifiPrinter)
    void jumpWifiDevicesAct(){
        // Started without a request code, so nothing comes back from that screen through
        // onActivityResult.
        startActivity(new Intent(PrinterDeviceActivity.this, WifiDevicesActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the enable-Bluetooth result is handled; on OK the flow resumes in skipToBT, which
        // calls isEnabled again and opens the device page if it is now true.
        if (requestCode == REQUEST_ENABLE_BT) {
            if (resultCode == Activity.RESULT_OK) {
                skipToBT();
            } else {
                showToastMessage(ResourceFactory.getString(R.string.common_bluetooth_not_opened));
            }
        }
    }

    @OnClick({R.id.rl_ticketSetting, R.id.rl_bluetoothPrinter,R.id.rl_printer_type,
            R.id.rl_bluetoothPrinterType, R.id.rl_bluetoothPrintLogisticSize, R.id.rl_wifiPrinterType,
            R.id.rl_wifiPrintLogisticSize})
    void onClickView(View view) {
        // Dispatches the rows bound in the annotation; Bluetooth and Wi-Fi rows share the picker
        // methods and pass their own id to choose which setting is written.
        switch (view.getId()) {
            case R.id.rl_printer_type:
                showPickerType();
                break;
            case R.id.rl_ticketSetting:
                startActivity(new Intent(this, TicketSettingActivity.class));
                break;
            case R.id.rl_bluetoothPrinter:
                skipToBT();
                break;
            case R.id.rl_bluetoothPrinterType:
                showPickerView(R.id.rl_bluetoothPrinterType);
                break;
            case R.id.rl_bluetoothPrintLogisticSize:
                showPickerRowType(R.id.rl_bluetoothPrintLogisticSize);
                break;
            case R.id.rl_wifiPrinterType:
                showPickerView(R.id.rl_wifiPrinterType);
                break;
            case R.id.rl_wifiPrintLogisticSize:
                showPickerRowType(R.id.rl_wifiPrintLogisticSize);
                break;
            default:
                break;
        }
    }

    /**
     * 跳转蓝牙配置界面
     */
    private void skipToBT() {
        // Two-step flow: when Bluetooth is off, the system enable prompt is shown first, and
        // onActivityResult calls back here on success.
        if (bluetoothAdapter.isEnabled()) {
            // The page path is built by RouterUtils from the module prefix and page name, and the
            // page is started for a result with REQUEST_CONNECT_DEVICE.
            ARouter.getInstance().build(RouterUtils.getPagePath("/app", "/bluetooth"))
                    .navigation(this, REQUEST_CONNECT_DEVICE);
        } else {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
        }
    }


    private void showPickerType() {
        // Rebuilt on each call because showPickerView may have replaced the list with size labels.
        printTypeList.clear();
        printTypeList.add(ResourceFactory.getString(R.string.model_unuse));
        printTypeList.add((MessageFormat.format((ResourceFactory.getString(R.string.cashier_unionpay_printer_with_format)),"\u8054\u8fea")));
        // The initial selection passed here is always 0, not the stored type.
        printTypePicker = PickViewUtils
                .createBaseNormarlPickView(this, ResourceFactory.getString(R.string.infrastructure_ensure),
                        ResourceFactory.getString(R.string.infrastructure_cancel), 0,
                        ResourceFactory.getString(R.string.cashier_printer),
                        new OptionsPickerView.OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                // The chosen index is stored as the printer type, which initView
                                // later uses as an index into the same two-entry list.
                                PrinterConfigPreferences.get().setPrinterType(options1);
                                tvPrinterType.setText(printTypeList.get(options1));

                            }
                        });
        printTypePicker.setPicker(this.printTypeList);
        printTypePicker.show();
    }

    /**
     * Opens a four-option width picker; the Bluetooth row id writes the Bluetooth width, and any
     * other id writes the Wi-Fi width.
     */
    private void showPickerView(int resId) {
        printTypeList.clear();
        printTypeList.add(ResourceFactory.getString(R.string.model_80_printer));
        printTypeList.add(ResourceFactory.getString(R.string.model_58_printer));
        printTypeList.add(ResourceFactory.getString(R.string.model_one_printer));
        printTypeList.add(ResourceFactory.getString(R.string.model_a4_dot_printer));

        int bluetoothSize = PrinterConfigPreferences.get().getBluetoothPrinterSize();
        int wifiSize = PrinterConfigPreferences.get().getWifiPrinterSize();
        // Preselects from the stored width: 100 gives index 2, 58 gives 1, and any other value
        // gives 0.
        int blueToothNeedDefaultSelect = bluetoothSize == 100 ? 2 :
                bluetoothSize == 58 ? 1 : 0;
        int wifiNeedDefaultSelect = wifiSize == 100 ? 2 :
                wifiSize == 58 ? 1 : 0;
        if (resId == R.id.rl_bluetoothPrinterType){
            printTypePicker = PickViewUtils
                    .createBaseNormarlPickView(this, ResourceFactory.getString(R.string.infrastructure_ensure),
                            ResourceFactory.getString(R.string.infrastructure_cancel), blueToothNeedDefaultSelect,
                            ResourceFactory.getString(R.string.model_printer_type),
                            (options1, option2, options3, v) -> {
                                tvbluetoothPrinterTypeName.setText(printTypeList.get(options1));
                                // Index-to-width mapping: index 0 stores 80, 1 stores 58, 2 stores
                                // 100, and any other index stores 106.
                                if(options1 == 0){
                                    PrinterConfigPreferences.get().setBluetoothPrinterSize(80);
                                }else if(options1 == 1){
                                    PrinterConfigPreferences.get().setBluetoothPrinterSize(58);
                                }else if(options1 == 2){
                                    PrinterConfigPreferences.get().setBluetoothPrinterSize(100);
                                }else{
                                    PrinterConfigPreferences.get().setBluetoothPrinterSize(106);
                                }

                            });
        }else{
            printTypePicker = PickViewUtils
                    .createBaseNormarlPickView(this, ResourceFactory.getString(R.string.infrastructure_ensure),
                            ResourceFactory.getString(R.string.infrastructure_cancel),wifiNeedDefaultSelect,
                            ResourceFactory.getString(R.string.model_printer_type),
                            (options1, option2, options3, v) -> {
                                tvWifiTypeName.setText(printTypeList.get(options1));
                                // Same index-to-width mapping as the Bluetooth branch, written to
                                // the Wi-Fi width instead.
                                if(options1 == 0){
                                    PrinterConfigPreferences.get().setWifiPrinterSize(80);
                                }else if(options1 == 1){
                                    PrinterConfigPreferences.get().setWifiPrinterSize(58);
                                }else if(options1 == 2){
                                    PrinterConfigPreferences.get().setWifiPrinterSize(100);
                                }else{
                                    PrinterConfigPreferences.get().setWifiPrinterSize(106);
                                }

                            });
        }

        // The list is attached after the callbacks are built; they read it by index only when an
        // option is confirmed.
        printTypePicker.setPicker(this.printTypeList);
        printTypePicker.show();
    }

    /**
     * Both rows edit one shared preference, isPrintLogisticSize, so either branch refreshes both
     * the Bluetooth and Wi-Fi labels after saving.
     */
    private void showPickerRowType(int resId) {
        printRowTypeList.clear();
        printRowTypeList.add(ResourceFactory.getString(R.string.model_size_vertically));
        printRowTypeList.add(ResourceFactory.getString(R.string.model_size_horizontally));
        if (resId == R.id.rl_bluetoothPrintLogisticSize) {
            // A stored true preselects index 0 (vertical), and false preselects index 1
            // (horizontal).
            printTypePicker = PickViewUtils
                    .createBaseNormarlPickView(this, ResourceFactory.getString(R.string.infrastructure_ensure),
                            ResourceFactory.getString(R.string.infrastructure_cancel),
                            PrinterConfigPreferences.get().isPrintLogisticSize() ? 0 : 1,
                            ResourceFactory.getString(R.string.model_size_type),
                            new OptionsPickerView.OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                    // An index outside 0 and 1 leaves the preference unchanged;
                                    // the labels below are then refreshed from whatever is stored.
                                    if (options1 == 0) {
                                        PrinterConfigPreferences.get().setPrintLogisticSize(true);
                                    } else if (options1 == 1) {
                                        PrinterConfigPreferences.get().setPrintLogisticSize(false);
                                    }
                                    tvLogisticSize.setText(PrinterConfigPreferences.get().isPrintLogisticSize() ?
                                            ResourceFactory.getString(R.string.model_size_vertically) :
                                            ResourceFactory.getString(R.string.model_size_horizontally));
                                    tvWifiPrintLogisticSize.setText(PrinterConfigPreferences.get().isPrintLogisticSize() ?
                                            ResourceFactory.getString(R.string.model_size_vertically) :
                                            ResourceFactory.getString(R.string.model_size_horizontally));
                                }
                            });
        } else {
            printTypePicker = PickViewUtils
                    .createBaseNormarlPickView(this, ResourceFactory.getString(R.string.infrastructure_ensure),
                            ResourceFactory.getString(R.string.infrastructure_cancel),
                            PrinterConfigPreferences.get().isPrintLogisticSize() ? 0 : 1,
                            ResourceFactory.getString(R.string.model_size_type),
                            new OptionsPickerView.OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                    // Handled the same way as the Bluetooth row because both rows
                                    // edit the same setting.
                                    if (options1 == 0) {
                                        PrinterConfigPreferences.get().setPrintLogisticSize(true);
                                    } else if (options1 == 1) {
                                        PrinterConfigPreferences.get().setPrintLogisticSize(false);
                                    }
                                    tvLogisticSize.setText(PrinterConfigPreferences.get().isPrintLogisticSize() ?
                                            ResourceFactory.getString(R.string.model_size_vertically) :
                                            ResourceFactory.getString(R.string.model_size_horizontally));
                                    tvWifiPrintLogisticSize.setText(PrinterConfigPreferences.get().isPrintLogisticSize() ?
                                            ResourceFactory.getString(R.string.model_size_vertically) :
                                            ResourceFactory.getString(R.string.model_size_horizontally));
                                }
                            });
        }
        // The orientation list, not printTypeList, supplies this picker's options.
        printTypePicker.setPicker(this.printRowTypeList);
        printTypePicker.show();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the shared PrinterManager from holding a listener that refers to
        // this finished activity and keeps callbacks away from its views.
        if (mPrinterConnectListener != null) {
            PrinterManager.get().removeConnectListener(mPrinterConnectListener);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A null or empty label is normalised to an empty string before comparison.
        String printerName = TextUtils.isEmpty(tv_printerName.getText()) ? "" : tv_printerName.getText().toString();
        // Refreshes the remark only while the label still shows the stored device name; for
        // example, label "P1" with stored "P1" reloads the remark, while any mismatch leaves the
        // row as it is.
        if (printerName.equals(PrinterConnectInfoPreferences.get().getDeviceName())) {
            setPrinterRemark(PrinterConnectInfoPreferences.get().getBluetoothRemark());
        }
    }

    private void onConnected() {
        // The widget set painted depends on the mode radio button, not on how the connection was
        // made.
        if (rbWifiPrinterMode.isChecked()) {
            tvWifiPrinterUnSet.setVisibility(View.GONE);
            ivWifiPrinterUnSet.setVisibility(View.GONE);

            tvWifiPrinterName.setVisibility(View.VISIBLE);
            ivWifiPrinterMore.setVisibility(View.VISIBLE);
            tvWifiPrinterIpAddress.setVisibility(View.VISIBLE);
            tvWifiPrinterName.setText(PrinterConnectInfoPreferences.get().getDeviceName());
            // The address label is the stored IP and port joined with a colon.
            tvWifiPrinterIpAddress.setText(PrinterConnectInfoPreferences.get().getIp() + ":" + PrinterConnectInfoPreferences.get().getPort());
        } else {
            // Null checks skip the Bluetooth labels if they are not bound.
            if (tv_printerName != null) {
                tv_printerName.setText(PrinterConnectInfoPreferences.get().getDeviceName());
                setPrinterRemark(PrinterConnectInfoPreferences.get()
                        .getBluetoothRemark());
            }
            if(iv_bluetoothState != null){
                iv_bluetoothState.setImageResource(R.mipmap.icon_bluetooth_connected);
            }

        }
    }

    /**
     * Makes the remark row visible; a null or empty remark is shown as the unnamed string.
     */
    private void setPrinterRemark(String printerRemark){
        if(tv_printerRemark != null){
            tv_printerRemark.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(printerRemark)) {
                tv_printerRemark.setText(ResourceFactory.getString(R.string.cashier_un_named));
            } else {
                tv_printerRemark.setText(printerRemark);
            }
        }

    }

    private void onConnectLost() {
        // Reverse of onConnected: Wi-Fi mode returns to the unset row, while Bluetooth mode shows
        // the unconnected text, hides the remark and swaps the state icon.
        if (rbWifiPrinterMode.isChecked()) {
            tvWifiPrinterName.setVisibility(View.GONE);
            ivWifiPrinterMore.setVisibility(View.GONE);
            tvWifiPrinterIpAddress.setVisibility(View.GONE);

            tvWifiPrinterUnSet.setVisibility(View.VISIBLE);
            ivWifiPrinterUnSet.setVisibility(View.VISIBLE);
        } else {
            if (tv_printerName != null) {
                tv_printerName.setText(ResourceFactory.getString(R.string.common_unconnected));
                tv_printerRemark.setVisibility(View.GONE);
            }

            if(iv_bluetoothState != null){
                iv_bluetoothState.setImageResource(R.mipmap.icon_bluetooth_lost);
            }

        }
    }

    @OnClick(R.id.rl_bluetoothPrintInterval)
    void showBluetoothPrintInterval(){
        // The label is set from mPrintInterval at the chosen index, and the stored value is what
        // transPrintIntervals returns for that index; initView turns it back into text with
        // transPrintIntervalValueToDesc.
        WidgetUtil.showDefaultPickerView(this, ResourceFactory.getString(R.string.model_time_interval), mPrintInterval, (options1, option2, options3, v) -> {
            tvBluetoothPrintInterval.setText(mPrintInterval.get(options1));
            PrinterConfigPreferences.get().setBlueToothPrintInterval(PrinterUtils.transPrintIntervals(options1));
        });
    }

    @OnClick(R.id.rl_wifiPrintInterval)
    void showWifiPrintInterval(){
        // Same flow as the Bluetooth interval, written to the Wi-Fi interval.
        WidgetUtil.showDefaultPickerView(this, ResourceFactory.getString(R.string.model_time_interval), mPrintInterval, (options1, option2, options3, v) -> {
            tvWifiPrintInterval.setText(mPrintInterval.get(options1));
            PrinterConfigPreferences.get().setWifiPrintInterval(PrinterUtils.transPrintIntervals(options1));
        });
    }

    @OnClick(R.id.iv_printerDeviceWifiTip)
    void showWifiPrinterTip(){
        // Information-only dialog: the negative button is hidden, leaving one acknowledgement
        // button.
        MessageDialogFragment dialogFragment = new MessageDialogFragment();
        dialogFragment.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
        dialogFragment.setContent(ResourceFactory.getString(R.string.model_tip_wifi_printer_setting));
        dialogFragment.setNagativeBtnGone();
        dialogFragment.setPositiveText(ResourceFactory.getString(R.string.common_got_it));
        showDialog(dialogFragment);
    }
}
