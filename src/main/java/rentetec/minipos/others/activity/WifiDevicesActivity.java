/*
 * Lists Wi-Fi printers from WifiDevicesViewModel in a swipeable RecyclerView and lets the user
 * connect to, test, edit, add or delete one. initContentView creates the ViewModel, takes the
 * device list that the adapter and change callback share, binds views, and registers a connect
 * listener on the PrinterManager singleton. A connect started from a row completes through that
 * listener, which hides the loading dialog and then stores or clears the device in
 * PrinterConnectInfoPreferences. onDestroy unregisters the listener.
 */
package rentetec.minipos.others.activity;

import android.app.Activity;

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
import trade.juniu.model.entity.PrinterDevice;
import trade.juniu.model.tool.printer.PrinterConnectInfoPreferences;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.tool.printer.PrinterUtils;

/**
 * Description: 连接面单
 */
@Route(path = "/app/wifiPrinterList")
public class WifiDevicesActivity extends BaseAppActivity {
    @BindView(R.id.srl_deviceList)
    SwipeRefreshLayout srlDeviceList;
    @BindView(R.id.rv_deviceList)
    RecyclerView rvDeviceList;
    WifiDeviceAdapter adapter;

    private EditWifiDeviceDialog mEditWifiDeviceDialog;
    private ObservableArrayList<PrinterDevice> mList;
    private WifiDevicesViewModel mWifiDevicesViewModel;
    private BasePrinterAdapter.PrinterConnectListener mPrinterConnectListener;

    @Override
    protected void initView() {
        srlDeviceList.setColorSchemeColors(getResources().getColor(R.color.colorAccentDeep));
        // Pull-to-refresh repeats the same printer query that initData makes on start.
        srlDeviceList.setOnRefreshListener(() -> mWifiDevicesViewModel.queryWifiPrintersInfo());

        // The adapter and the list callback share mList, so initView depends on initContentView
        // having set it.
        adapter = new WifiDeviceAdapter(R.layout.item_wifi_device, mList);
        mList.addOnListChangedCallback(new DynamicChangeCallback<>(adapter, srlDeviceList));
        // Clicks are told apart by child view id; i is the adapter position used to read the
        // device from mList.
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            int id = view.getId();
            PrinterDevice device = mList.get(i);
            switch (id) {
                case R.id.rl_root:// 链接当前wifi面单
                    // Stores the chosen name, IP and port as the printer config, resets saved
                    // print-failure state, then opens the port; the loading dialog stays up until
                    // the connect listener hides it.
                    PrinterUtils.configWifiPrinterConnectInfo(device.getPrinterName(), device.getPrinterIp(), device.getPrinterPort());
                    mLoadingDialog.show();//show loading
                    PrintFailBeanSaveUtils.reset();
                    PrinterManager.get().openPort();
                    break;
                // The test, edit and delete buttons must be direct children of a SwipeMenuLayout
                // for the parent cast to hold; each closes that menu after acting.
                case R.id.tv_test: // 测试面单
                    mLoadingDialog.show();//show loading
                    PrinterManager.get().test(device.getPrinterIp(), device.getPrinterPort());
                    ((SwipeMenuLayout) view.getParent()).quickClose();
                    break;
                case R.id.tv_edit: // 编辑面单
                    // The single edit dialog receives the selected device here, while addDevice
                    // passes null to the same dialog for adding.
                    getEditWifiDeviceDialog().setWifiDevice(mList.get(i));
                    showDialog(getEditWifiDeviceDialog());
                    ((SwipeMenuLayout) view.getParent()).quickClose();
                    break;
                case R.id.tv_delete:// 删除面单
                    MessageDialogFragment fragment = new MessageDialogFragment();
                    fragment.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
                    fragment.setContent(ResourceFactory.getString(R.string.model_tip_sure_to_delete_the_wifi_printer));
                    // The device is read by position i when the user confirms, not when the dialog
                    // opens.
                    fragment.setOnPositiveClickListener(() -> mWifiDevicesViewModel.deleteWifiPrinter(mList.get(i)));
                    showDialog(fragment);
                    ((SwipeMenuLayout) view.getParent()).quickClose();
                    break;
                default:
                    break;
            }
        });
        rvDeviceList.setLayoutManager(new LinearLayoutManager(this));
        rvDeviceList.addItemDecoration(new SimpleDividerDecoration(this,
                0, DensityUtil.dp2px(this, getResources().getDimension(R.dimen.dimen_0_5)), getResources().getColor(R.color.bg_gray6)));
        rvDeviceList.setAdapter(adapter);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        mWifiDevicesViewModel.queryWifiPrintersInfo();
    }

    @OnClick(R.id.tv_addDevice)
    void addDevice() {
        getEditWifiDeviceDialog().setWifiDevice(null);
        showDialog(getEditWifiDeviceDialog());
    }

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_wifi_devices);
        // The ViewModel and its list are set before ButterKnife.bind and before initView, since
        // the refresh listener and adapter both use them.
        mWifiDevicesViewModel = ViewModelUtils.getViewModel(this, WifiDevicesViewModel.class, mLoadingDialog);
        mList = mWifiDevicesViewModel.getWifiDevices();
        ButterKnife.bind(this);
        bindPrinterConnectListener();
    }

    /**
     * 打印机连接状态监听器
     */
    private void bindPrinterConnectListener() {
        // Kept in a field so onDestroy can unregister this same instance.
        mPrinterConnectListener = new BasePrinterAdapter.PrinterConnectListener() {
            @Override
            public void onConnectSuccess(PrinterConnectEvent event) {
                mLoadingDialog.hide();//hide loading
                // Persists the connected printer's name, IP and port; the success dialog's only
                // button closes this screen.
                PrinterConnectInfoPreferences.get().setDeviceName(event.getDeviceName());
                PrinterConnectInfoPreferences.get().setIp(event.getIp());
                PrinterConnectInfoPreferences.get().setPort(event.getPort());
                MessageDialogFragment fragment = new MessageDialogFragment();
                fragment.showSuccessIcon();
                fragment.setContent(ResourceFactory.getString(R.string.model_connect_success));
                fragment.setPositiveText(ResourceFactory.getString(R.string.common_got_it));
                fragment.setNegativeText(null);
                fragment.setOnPositiveClickListener(() -> finish());
                showDialog(fragment);
            }

            @Override
            public void onConnectFailed() {
                mLoadingDialog.hide();//hide loading
                // Blanks the stored connection info; the toast is shown only when this activity is
                // in front.
                PrinterConnectInfoPreferences.get().setDeviceName("");
                PrinterConnectInfoPreferences.get().setIp("");
                PrinterConnectInfoPreferences.get().setPort("");
                Activity topActivity = BaseApplication.mBaseApplication.getCurrentActivity();
                if (topActivity == WifiDevicesActivity.this) {
                    showToastMessage(ResourceFactory.getString(R.string.model_tip_connect_wifi_printer_failed_pls_check_ip_is_right));
                }
            }

            @Override
            public void onConnectStatusChanged(int connectStatus) {
                // Status 2304 only hides the loading dialog, status 144 only clears the stored
                // device name, and other values are ignored.
                switch (connectStatus) {
                    case 2304:
                        mLoadingDialog.hide();//hide loading
                        break;
                    case 144:
                        PrinterConnectInfoPreferences.get().setDeviceName("");
                        break;
                    default:
                        break;

                }
            }
        };
        PrinterManager.get().addConnectListener(mPrinterConnectListener);
    }

    /**
     * Created on first use and reused, with the ViewModel and this activity handed over only once.
     */
    private EditWifiDeviceDialog getEditWifiDeviceDialog() {
        if (mEditWifiDeviceDialog == null) {
            mEditWifiDeviceDialog = new EditWifiDeviceDialog();
            mEditWifiDeviceDialog.setViewModel(mWifiDevicesViewModel, this);
        }
        return mEditWifiDeviceDialog;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the PrinterManager singleton from calling back into a destroyed activity; the null
        // check covers a listener never registered.
        if (mPrinterConnectListener != null) {
            PrinterManager.get().removeConnectListener(mPrinterConnectListener);
        }
    }
}
