/*
 * Lists saved Wi-Fi printers in a swipe-to-refresh list and lets the user add, edit, test, delete
 * or connect to one. The view model supplies the observable list, and list changes reach the
 * adapter through a change callback. A refresh or initData asks the view model to reload.
 * Connecting goes through the shared PrinterManager. Its connect listener is added in
 * initArguments and removed in onDestroy, and it stores or clears the saved connection info and
 * hides the progress dialog. initArguments must run before initView, which uses the list and the
 * bound views.
 */
package rentetec.minipos.view.impl;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.adapter.others.WifiDeviceAdapter;
import cn.seltania.epos.cashier.core.dialog.EditWifiDeviceDialog;
import cn.seltania.epos.cashier.core.utils.printer.PrintFailBeanSaveUtils;
import cn.seltania.epos.cashier.core.viewmodel.others.WifiDevicesViewModel;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.data.DynamicChangeCallback;
import cn.brirono.infrastructure.data.list.ObservableArrayList;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import cn.brirono.infrastructure.widget.recyclerview.decoration.SimpleDividerDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import rentetec.minipos.R;

import trade.juniu.model.base.BaseAppActivity;
import trade.juniu.model.entity.printer.PrinterDevice;
import trade.juniu.model.tool.printer.PrinterConnectInfoPreferences;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.tool.printer.PrinterUtils;

@Route(path = "/app/wifiPrinterList")
public class WifiDevicesActivity extends BaseAppActivity {
    @BindView(R.id.srl_deviceList)
    SwipeRefreshLayout srlDeviceList;
    @BindView(R.id.rv_deviceList)
    RecyclerView rvDeviceList;

    /**
     * Built on mList, so the adapter shows whatever the view model places in that list.
     */
    WifiDeviceAdapter adapter;
    private WifiDevicesViewModel mWifiDevicesViewModel;
    private EditWifiDeviceDialog mEditWifiDeviceDialog;
    private ObservableArrayList<PrinterDevice> mList;
    private BasePrinterAdapter.PrinterConnectListener mPrinterConnectListener;

    /**
     * Adds one listener per activity instance to the shared manager, and onDestroy removes that
     * same instance.
     */
    private void bindPrinterConnectListener() {
        mPrinterConnectListener = new BasePrinterAdapter.PrinterConnectListener() {
            @Override
            public void onConnectFailed() {
                progressDialog.hide();
                // A failed connection clears the saved name, IP and port, leaving no stored
                // connection target.
                PrinterConnectInfoPreferences.get().setDeviceName("");
                PrinterConnectInfoPreferences.get().setIp("");
                PrinterConnectInfoPreferences.get().setPort("");

                // The toast shows only while this screen is the current activity, since the
                // callback can arrive after the user has left it.
                if (BaseApplication.mBaseApplication.getCurrentActivity() == WifiDevicesActivity.this) {
                    showToastMessage(ResourceFactory.getString(R.string.model_tip_connect_wifi_printer_failed_pls_check_ip_is_right));
                }
            }

            @Override
            public void onConnectStatusChanged(int status) {
                // Status 144 clears only the saved device name, 2304 only hides the progress
                // dialog, and every other status is ignored.
                switch (status) {
                    case 144:
                        PrinterConnectInfoPreferences.get().setDeviceName("");
                        break;
                    case 2304:
                        progressDialog.hide();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onConnectSuccess(PrinterConnectEvent printerConnectEvent) {
                progressDialog.hide();
                // Stores the name, IP and port reported by the connect event rather than the
                // values read from the list row.
                PrinterConnectInfoPreferences.get().setDeviceName(printerConnectEvent.getDeviceName());
                PrinterConnectInfoPreferences.get().setIp(printerConnectEvent.getIp());
                PrinterConnectInfoPreferences.get().setPort(printerConnectEvent.getPort());

                //弹出连接成功提示框
                MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                messageDialogFragment.showSuccessIcon();
                messageDialogFragment.setContent(ResourceFactory.getString(R.string.model_connect_success));
                messageDialogFragment.setPositiveText(ResourceFactory.getString(R.string.common_got_it));
                messageDialogFragment.setNegativeText(null);
                // Confirming the success dialog closes this screen.
                messageDialogFragment.setOnPositiveClickListener(() -> finish());
                showDialog(messageDialogFragment);
            }
        };
        PrinterManager.get().addConnectListener(mPrinterConnectListener);

    }


    /**
     * 获取输入WIFI打印机信息对话框
     *
     * @return 用户输入WIFI打印机信息对话框
     */
    private EditWifiDeviceDialog getEditWifiDeviceDialog() {
        // Created lazily and then reused, so the view model is attached to the dialog only once
        // per activity.
        if (mEditWifiDeviceDialog == null) {
            mEditWifiDeviceDialog = new EditWifiDeviceDialog();
            mEditWifiDeviceDialog.setViewModel(mWifiDevicesViewModel,this);
        }
        return mEditWifiDeviceDialog;
    }

    @OnClick(R.id.tv_addDevice)
    void addDevice() { // 添加设备
        // The reused dialog gets null here and the tapped device in the edit case, which is how
        // adding and editing differ.
        getEditWifiDeviceDialog().setWifiDevice(null);
        showDialog(getEditWifiDeviceDialog());
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    protected void initData() {
        mWifiDevicesViewModel.queryWifiPrintersInfo();
    }

    @Override
    protected void initView() {
        srlDeviceList.setColorSchemeColors(getResources().getColor(R.color.colorAccentDeep));
        // Pull-to-refresh runs the same reload query as initData.
        srlDeviceList.setOnRefreshListener(() -> {
            mWifiDevicesViewModel.queryWifiPrintersInfo();
        });

        adapter = new WifiDeviceAdapter(R.layout.item_wifi_device, mList);
        // The callback receives the adapter and the refresh layout, so view-model driven list
        // changes are forwarded to both.
        mList.addOnListChangedCallback(new DynamicChangeCallback<>(adapter, srlDeviceList));
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Position indexes mList directly, which works because the adapter is built on the
            // same list.
            PrinterDevice device = mList.get(position);
            switch (view.getId()) {
                case R.id.rl_root: // 连接打印机
                    String deviceName = device.getPrinterName();
                    String ip = device.getPrinterIp();
                    String port = device.getPrinterPort();

                    // Writes the tapped printer's details as the connection config before
                    // openPort, and the connect listener then reports success or failure.
                    PrinterUtils.configWifiPrinterConnectInfo(deviceName, ip, port);
                    progressDialog.show();
                    PrintFailBeanSaveUtils.reset();
                    PrinterManager.get().openPort();
                    break;
                case R.id.tv_edit: // 修改
                    getEditWifiDeviceDialog().setWifiDevice(mList.get(position));
                    showDialog(getEditWifiDeviceDialog());
                    ((SwipeMenuLayout) view.getParent()).quickClose();
                    break;
                case R.id.tv_test: // 测试
                    progressDialog.show();
                    // Tests with the device's IP and port directly, without changing the saved
                    // connection config.
                    PrinterManager.get().test(device.getPrinterIp(), device.getPrinterPort());
                    ((SwipeMenuLayout) view.getParent()).quickClose();
                    break;
                case R.id.tv_delete: // 删除
                    MessageDialogFragment dialog = new MessageDialogFragment();
                    dialog.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
                    dialog.setContent(ResourceFactory.getString(R.string.model_tip_sure_to_delete_the_wifi_printer));
                    // Deletion runs only after the user confirms, and the item is read from mList
                    // at the moment the button is pressed.
                    dialog.setOnPositiveClickListener(() -> mWifiDevicesViewModel.deleteWifiPrinter(mList.get(position)));
                    showDialog(dialog);
                    ((SwipeMenuLayout) view.getParent()).quickClose();
                    break;
                default:
                    break;
            }
        });

        rvDeviceList.setLayoutManager(new LinearLayoutManager(this));
        rvDeviceList.addItemDecoration(new SimpleDividerDecoration(this, 0, DensityUtil.dp2px(this, getResources().getDimension(R.dimen.dimen_0_5)), getResources().getColor(R.color.bg_gray6)));
        rvDeviceList.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is null only if initArguments never ran, and the guard avoids passing null
        // to the manager.
        if (mPrinterConnectListener != null) {
            PrinterManager.get().removeConnectListener(mPrinterConnectListener);
        }
    }

    @Override
    protected void initArguments() {
        // The content view is set first, because ButterKnife.bind below looks up the views inside
        // it.
        setContentView(R.layout.activity_wifi_devices);
        mWifiDevicesViewModel = ViewModelUtils.getViewModel(this, WifiDevicesViewModel.class, progressDialog);
        // The list is fetched before bind and before initView, which builds the adapter on it.
        mList = mWifiDevicesViewModel.getWifiDevices();
        ButterKnife.bind(this);
        bindPrinterConnectListener();
    }
}
