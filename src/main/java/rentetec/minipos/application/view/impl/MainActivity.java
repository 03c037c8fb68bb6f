/*
 * Main screen of the app: one container (fLayoutMain) swaps between the shopping-cart, logistics,
 * report and auxiliary fragments, and a locked side drawer holds user info, day-end, shift
 * transfer, permission refresh, printer and logout entries. The view models wired in initViewModel
 * push LiveData results back here, where they open activities or dialogs. EventBus messages
 * (MsgChangeModel, MsgDayend, WatcherEvent, MsgUserModel, LogoutEvent) switch fragments and drive
 * the day-end and shift-transfer flows. A printer listener keeps the Bluetooth label and the
 * shared connected flag current, and a timer refreshes logistics order counts. initView calls
 * logisticsBasicDataViewModel, so injectComponent, which runs initViewModel, must already have
 * run.
 */
package rentetec.minipos.application.view.impl;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.cache.BirthdayNoteRecordProfilePreferences;
import cn.seltania.epos.cashier.core.cache.PayTypeCachePreferences;
import cn.seltania.epos.cashier.core.cache.StashSaleOrderPreferences;
import cn.seltania.epos.cashier.core.cache.user.UserChannelProfilePreferences;
import cn.seltania.epos.cashier.core.cache.user.UserCustomizeProfilePreferences;
import cn.seltania.epos.cashier.core.config.BusinessManConstants;
import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.seltania.epos.cashier.core.dialog.RefreshPermissionNoteDialog;
import cn.seltania.epos.cashier.core.entity.MemberBirthdayStatistics;
import cn.seltania.epos.cashier.core.entity.ShowDayEndDialogPack;
import cn.seltania.epos.cashier.core.event.PosDayEndViewModelEvent;
import cn.seltania.epos.cashier.core.event.UpdatePermissionEvent;
import cn.seltania.epos.cashier.core.presenter.sale.DayEndPresenter;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.MainViewModel;
import cn.seltania.epos.cashier.core.viewmodel.PosDayEndViewModel;
import cn.seltania.epos.cashier.core.viewmodel.TransferWorkViewModel;
import cn.seltania.epos.cashier.core.viewmodel.member.MemberCheckViewModel;
import cn.seltania.epos.cashier.core.widget.AbsMemberBirthdayNoteDialog;
import cn.seltania.epos.login.core.entity.ReportVersionRequest;
import cn.seltania.epos.login.core.viewmodel.CheckVersionViewModel;
import cn.seltania.epos.login.core.viewmodel.DeviceViewModel;
import cn.seltania.epos.login.core.viewmodel.PermissionViewModel;
import cn.seltania.epos.logistics.activity.CommonSearchActivity;
import cn.seltania.epos.logistics.activity.KingShopContainerActivity;
import cn.seltania.epos.logistics.activity.KingShopDeliveryOrderActivity;
import cn.seltania.epos.logistics.activity.KingShopInputExpressActivity;
import cn.seltania.epos.logistics.activity.KingShopPrintOrderActivity;
import cn.seltania.epos.logistics.activity.KingShopRefuseOrderActivity;
import cn.seltania.epos.logistics.activity.ShipKingShopOrderActivity;
import cn.seltania.epos.logistics.core.LogisticsProfilePreferences;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.entity.ModuleCountReq;
import cn.seltania.epos.logistics.core.entity.ModuleTabBean;
import cn.seltania.epos.logistics.core.event.WatcherEvent;
import cn.seltania.epos.logistics.core.utils.AuxiliaryUtils;
import cn.seltania.epos.logistics.core.utils.IKingShopNavigator;
import cn.seltania.epos.logistics.core.utils.KingShopNavigator;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.utils.KingShopV2Navigator;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.base.BasePresenter;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.WebReportUpgradeDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.utils.SPUtils;
import com.blankj.utilcode.utils.StringUtils;
import com.blankj.utilcode.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rentetec.minipos.R;
import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.application.injection.DaggerMainViewComponent;
import rentetec.minipos.application.view.dialog.DayEndTipsDialog;
import rentetec.minipos.application.view.dialog.TransferWorkDialogV2;
import rentetec.minipos.cashier.data.event.MsgChangeModel;
import rentetec.minipos.cashier.data.event.MsgInputBar;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;
import rentetec.minipos.cashier.data.event.MsgUserModel;
import rentetec.minipos.cashier.dialog.MemberBirthdayNotDialog;
import rentetec.minipos.cashier.dialog.base.SampleDialog;
import rentetec.minipos.cashier.dialog.base.SampleDialogFragment;
import rentetec.minipos.cashier.event.DayEndAndTransferWorkPrintExecuteCompleteEvent;
import rentetec.minipos.cashier.fragment.sale.AbsShoppingCarFragment;
import rentetec.minipos.cashier.standard.fragment.sale.ShoppingCarFragment;
import rentetec.minipos.cashier.utils.print.Printer;
import rentetec.minipos.cashier.view.impl.ReportFragment;
import rentetec.minipos.common.eventBusMsg.MsgDayend;
import rentetec.minipos.common.view.impl.BluetoothActivity;
import rentetec.minipos.common.view.impl.LoginActivity;
import rentetec.minipos.shopassistant.electronic.activity.ChangeClerkActivity;
import rentetec.minipos.shopassistant.electronic.activity.ChooseClerkActivity;
import rentetec.minipos.shopassistant.electronic.activity.ElectronicOrderSearchActivity;
import rentetec.minipos.shopassistant.electronic.activity.ElectronicSendOutActivity;
import rentetec.minipos.shopassistant.electronic.activity.InputLogisticsOrderNoActivity;
import rentetec.minipos.shopassistant.electronic.activity.InspectionOnlineElectronicOrderActivity;
import rentetec.minipos.shopassistant.electronic.activity.SendOutElectronicWayBillActivity;
import rentetec.minipos.shopassistant.fragment.AuxiliaryNavigatorFragment;
import rentetec.minipos.shopassistant.fragment.LogisticsFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.PrinterConfig;
import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.cache.ReportVersionInfoPreferences;
import trade.juniu.model.cache.UserCompanyChannelProfilePreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.cashier.DayEndModel;
import trade.juniu.model.entity.cashier.TransferWorkModel;
import trade.juniu.model.entity.cashier.body.BusinessBody;
import trade.juniu.model.event.LogoutEvent;
import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.http.usecase.common.LoginUseCase;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.tool.printer.DeviceConnFactoryManager;
import trade.juniu.model.tool.printer.PrinterConnectInfoPreferences;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.tool.printer.PrinterUtils;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.ScreenUtils;
import trade.juniu.model.widget.dialog.UnBindingDeviceDialog;

/**
 * createPresenter returns null, so this screen uses view models, EventBus subscribers and
 * ButterKnife click handlers instead of a base-class presenter.
 */
public final class MainActivity extends BaseActivity {

    /**
     * Request codes read in the requestCode switch of onActivityResult: 1 opens the printer port
     * after a device is picked, 2 goes to the printer page once Bluetooth is enabled.
     */
    private static final int REQUEST_CONNECT_DEVICE = 1;
    private static final int REQUEST_ENABLE_BT = 2;
    /**
     * The drawer is locked closed in initView, so it opens only from code, through receiveUser
     * with action 281.
     */
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    /**
     * Drawer panel. initView sets its width to a share of the screen and hands it to
     * DayEndPresenter, which fills in the device sale balance.
     */
    @BindView(R.id.linUser)
    LinearLayout linUser;

    /**
     * SharedPreferences store named "login", created in initUser and wiped by clearCache, so
     * clearCache needs initUser to have run first.
     */
    private SPUtils mSpUtils;
    /**
     * Badge for the logistics order count. updateCount sets its visibility, and showReportFragment
     * reads that visibility to decide whether to post an extra BaseMsg.
     */
    @BindView(R.id.tv_logistics_count)
    TextView tvLogisiticsCount;

    /**
     * Shows the saved printer name at start, then whatever the connect listener writes (a device
     * name, "unconnected" or "connecting"). The listener skips every update while this is null.
     */
    @BindView(R.id.tv_bluetooth) TextView tvBluetooth;
    @BindView(R.id.tv_avater) TextView tvAvater;
    @BindView(R.id.tv_user) TextView tvUser;
    @BindView(R.id.ll_refreshPermission) LinearLayout llRefreshPermission;
    @BindView(R.id.tv_channal) TextView tvChannal;
    @BindView(R.id.tv_saleDate) TextView tvSaleDate;
    @BindView(R.id.tv_class) TextView tvClass;
    @BindView(R.id.tv_machine_num) TextView tvMachineNum;
    /**
     * True only when the login database value is exactly "mr". Shift transfer then fetches info
     * from the server instead of asking for confirmation, and the day-end model rather than the
     * transfer model goes into the login intent after a transfer.
     */
    private boolean isMCS;
    @BindView(R.id.cl_deviceDaySaleBalance) ConstraintLayout clDeviceDaySaleBalance;

    /**
     * Built in initView around linUser. The device-sale-balance observer in initViewModel calls
     * it, so that LiveData must not emit before initView.
     */
    private DayEndPresenter mDayEndPresenter;

    private CheckVersionViewModel mCheckVersionViewModel;
    private MemberCheckViewModel memberCheckViewModel;
    private MainViewModel mainViewModel;
    private LogisticsBasicDataViewModel logisticsBasicDataViewModel;

    /**
     * Resolved by router path instead of being constructed. Several places cast it to
     * AbsShoppingCarFragment or ShoppingCarFragment. dispatchTouchEvent dereferences it on every
     * touch, so it must be set in initView before any touch arrives.
     */
    private cn.brirono.infrastructure.base.BaseFragment mAbsShoppingCartFragment;
    private LogisticsFragment mLogisticsFragment;
    private ReportFragment mReportFragment;
    private boolean hasCheckReport = false;
    private AuxiliaryNavigatorFragment mAuxiliaryFragment;

    private int appMode;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Name taken from the last successful connect event, and also written to tvBluetooth.
     */
    private String mConnectedDeviceName;
    /**
     * Handle of the order-count timer. Null or disposed means no timer is running, which is the
     * only state in which startPolling starts a new one.
     */
    private Disposable mPollingSubscribe;

    /**
     * Filled by the Dagger inject call in injectComponent. That call comes after initViewModel, so
     * nothing inside initViewModel can use it.
     */
    @Inject
    LoginUseCase loginUseCase;

    private PermissionViewModel mPermissionViewModel;
    /**
     * Kept so that removePrinterListener can unregister exactly this instance from PrinterManager
     * on destroy, logout and the day-end and transfer exits.
     */
    private BasePrinterAdapter.PrinterConnectListener mPrinterConnectListener;
    private PosDayEndViewModel mPosDayEndViewModel;
    private TransferWorkViewModel mTransferWorkViewModel;
    private DeviceViewModel mDeviceViewModel;

    /**
     * 最近一次打印交班的消息
     */
    MsgDayend pendingDayendMsg;

    /**
     * 监听打印机连接状态
     */
    private void bindPrinterConnectListener() {
        // Created once per call and registered with PrinterManager at the end. Each callback first
        // updates the shared connected flag through sendConnectStateEvent, and the label is
        // touched only while tvBluetooth is bound.
        mPrinterConnectListener = new BasePrinterAdapter.PrinterConnectListener() {

            @Override
            public void onConnectSuccess(PrinterConnectEvent event) {
                // The flag is set before the null check, so it stays right even when the label can
                // no longer be updated.
                sendConnectStateEvent(true);
                if (tvBluetooth != null) {
                    mConnectedDeviceName = event.getDeviceName();
                    tvBluetooth.setText(mConnectedDeviceName);
                }
            }

            @Override
            public void onConnectFailed() {
                sendConnectStateEvent(false);
                // Every failed connection also posts the print-complete event, so subscribers to
                // it are told the attempt is over even though nothing printed.
                EventBus.getDefault().post(new DayEndAndTransferWorkPrintExecuteCompleteEvent());
                if (tvBluetooth != null) {
                    tvBluetooth.setText(ResourceFactory.getString(R.string.common_unconnected));
                    // The toast appears only when BaseApplication reports this activity as the
                    // current one, so failures while another screen is in front only change the
                    // label and the flag.
                    if (BaseApplication.mBaseApplication.getCurrentActivity() == MainActivity.this) {
                        showToastMessage(getString(R.string.cashier_tip_connect_printer_failed_pls_check_and_retry));
                    }
                }
            }

            @Override
            public void onConnectStatusChanged(int state) {
                // Only four states are handled. 1152 sets the flag true and leaves the label
                // alone. 576 and 288 set the flag false and show "unconnected" or "connecting".
                // 4608 may close the port. Any other value does nothing, and nothing at all
                // happens while tvBluetooth is null.
                if (tvBluetooth != null) {
                    switch (state) {
                        case 1152:
                            sendConnectStateEvent(true);
                            break;
                        case 576:
                            // The setText call is posted to the view's queue so it runs on the UI
                            // thread, whatever thread delivers the callback.
                            tvBluetooth.post(() -> {
                                tvBluetooth.setText(ResourceFactory.getString(R.string.common_unconnected));
                            });
                            sendConnectStateEvent(false);
                            break;
                        case 288:
                            tvBluetooth.post(() -> {
                                tvBluetooth.setText(ResourceFactory.getString(R.string.common_connecting));
                            });
                            sendConnectStateEvent(false);
                            break;
                        case 4608:
                            // The port closes on state 4608 only when the configured printer is
                            // Bluetooth and the auto-disconnect option is on. For example, a Wi-Fi
                            // printer stays open.
                            if (PrinterUtils.isBluetoothPrinter() && PrinterConfigPreferences.get().isAutoDisconnect()) {
                                PrinterManager.get().closePort();
                            }
                            break;
                    }
                }
            }
        };
        PrinterManager.get().addConnectListener(mPrinterConnectListener);
    }

    /**
     * Observer of the report-update LiveData. An empty or null url shows the report fragment at
     * once. Otherwise an upgrade dialog fetches "report.tar.gz" for the company code, and the
     * report opens when that dialog is dismissed.
     */
    private void checkReportVersion(String url) {
        if (!TextUtils.isEmpty(url)) {
            Dialog dialog = new WebReportUpgradeDialog(this, LoginInfoPreferences.get().getCompanyCode(), url, "report.tar.gz");
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    showReportFragment();
                    // The new update time is saved only when a cached report index exists after
                    // dismissal. initWebReportResource sends that stored time next time, so a
                    // failed download keeps the old time and the check repeats.
                    if (!TextUtils.isEmpty(AppUtils.getReportWebCacheSourceIndexPath(LoginInfoPreferences.get().getCompanyCode()))) {
                        String newTime = mCheckVersionViewModel.getLastModifyTimeLiveData().getValue();
                        // An empty or missing last-modify time is stored as "0" rather than as
                        // null.
                        if (TextUtils.isEmpty(newTime)) {
                            newTime = "0";
                        }
                        ReportVersionInfoPreferences.get().setUpDateTime(newTime);
                    }
                }
            });
            dialog.show();
        } else {
            showReportFragment();
        }
        hasCheckReport = true;
    }

    /**
     * Shared teardown for logout and for the day-end and transfer exits: it wipes per-user caches,
     * finishes all activities, and resets the host URL, app component and static user config. It
     * uses mSpUtils and mPosDayEndViewModel, so initUser and initViewModel must have run.
     */
    private void clearCache() {
        mSpUtils.clear();
        // 清空日结本地保存的数据
        mPosDayEndViewModel.clearUserCache();
        // 清除所有acitvity
        rentetec.minipos.application.BaseApplication.sContext.finishAllActivity();
        rentetec.minipos.application.BaseApplication.setPDALHostUrl();
        rentetec.minipos.application.BaseApplication.initAppComponent();
        UsersConfig.getInstance().clearStaticVar();

        UserCustomizeProfilePreferences.get().reset();
        UserChannelProfilePreferences.get().reset();
        new SPUtils("sp_replenishment_name").clear();
    }

    /**
     * Only logs the usable window size and, on API 17 or later, the real display size. The Point
     * is local, so nothing is stored.
     */
    private void getDisplayInfomation() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        DebugUtils.printLogE("the screen size is " + screenSize.toString());
        if (Build.VERSION.SDK_INT >= 17) {
            getWindowManager().getDefaultDisplay().getRealSize(screenSize);
        }
        DebugUtils.printLogE("the screen real size is " + screenSize.toString());
        getWindowManager().getDefaultDisplay().getSize(screenSize);
    }

    /**
     * Observer for member birthday statistics. Each emitted list becomes a
     * MemberBirthdayNotDialog, which onCreate requests only when all four birthday conditions
     * hold.
     */
    private void getMemberBirthdayNote(List<MemberBirthdayStatistics> list) {
        AbsMemberBirthdayNoteDialog memberDialog = new MemberBirthdayNotDialog();
        memberDialog.setMemberStatistics(list);
        showDialog(memberDialog);
    }

    /**
     * Starts a chain rather than returning a count: the module list arrives in
     * updateLogisticsModuleList, which asks for counts, and those reach updateCount through
     * getMutableLogisticsCount.
     */
    private void getModuleOrderCount() {
        logisticsBasicDataViewModel.selectModuleListByUserNo();
    }

    /**
     * Each call asks the router again for the "/sale/shoppingCar" fragment. The show method uses
     * this to replace a detached instance.
     */
    private cn.brirono.infrastructure.base.BaseFragment getShoppingCartFragment() {
        return RouterUtils.getFragment("/sale/shoppingCar");
    }

    /**
     * Only action 1 is handled and opens the re-transfer screen. Other actions are ignored.
     */
    private void handleAction(PosDayEndViewModelEvent event) {
        if (event.getAction() == 1) {
            openReTransferActivity();
        }
    }

    /**
     * Hides drawer entries that CompanyConfig turns off, then loads one root fragment by priority:
     * cashier, then logistics, then report. For example, with cashier off and logistics on, the
     * logistics fragment loads. With all three off, the container stays empty. It reads both
     * fragment fields, so initView assigns them first.
     */
    private void initMenuByCompanyCode() {
        // Cashier is hidden when either the company config or the cashier-module permission says
        // no. Only in that case, and only under isYaLu, are the day-end, transfer, balance and
        // permission-refresh entries hidden as well.
        if (!CompanyConfig.getInstance().showCashier() || !CashierPermissionUtils.isShowCashierModule()) {
            findViewById(R.id.rl_cashier).setVisibility(View.GONE);
            findViewById(R.id.rl_cashier_line).setVisibility(View.GONE);
            if (CompanyConfig.getInstance().isYaLu()) {
                llRefreshPermission.setVisibility(View.GONE);
                clDeviceDaySaleBalance.setVisibility(View.GONE);
                findViewById(R.id.relTransferWork).setVisibility(View.GONE);
                findViewById(R.id.v_transferWorkLine).setVisibility(View.GONE);

                findViewById(R.id.rl_dayend).setVisibility(View.GONE);
                findViewById(R.id.v_dayEndLine).setVisibility(View.GONE);
                findViewById(R.id.tv_del_dayend).setVisibility(View.GONE);
            }
        }
        if (!CompanyConfig.getInstance().showLogistics()) {
            findViewById(R.id.rl_logistics).setVisibility(View.GONE);
            findViewById(R.id.rl_logistics_line).setVisibility(View.GONE);
        }
        if (!CompanyConfig.getInstance().showReportForms()) {
            findViewById(R.id.rl_form).setVisibility(View.GONE);
            findViewById(R.id.rl_form_line).setVisibility(View.GONE);
        }
        if (!CompanyConfig.getInstance().showViewBoard()) {
            findViewById(R.id.rl_watcher).setVisibility(View.GONE);
            findViewById(R.id.rl_watcher_line).setVisibility(View.GONE);
        }
        if (!CompanyConfig.getInstance().showAuxiliary()) {
            findViewById(R.id.ll_auxiliary).setVisibility(View.GONE);
        }

        if (CompanyConfig.getInstance().showCashier() && CashierPermissionUtils.isShowCashierModule()) {
            loadMultipleRootFragment(R.id.fLayoutMain, 0, mAbsShoppingCartFragment);
        } else if (CompanyConfig.getInstance().showLogistics()) {
            loadMultipleRootFragment(R.id.fLayoutMain, 0, mLogisticsFragment);
        } else if (CompanyConfig.getInstance().showReportForms()) {
            mReportFragment = ReportFragment.newInstance();
            loadMultipleRootFragment(R.id.fLayoutMain, 0, mReportFragment);
        }
    }

    /**
     * Rebuilds the printer connection from the saved preferences. An empty saved name, or a
     * connect method that is neither BLUETOOTH nor WIFI (matched against the enum names), closes
     * the port instead of configuring one.
     */
    private void initPrinter() {
        String deviceType = PrinterConnectInfoPreferences.get().getConnectMethod();
        if (!StringUtils.isEmpty(PrinterConnectInfoPreferences.get().getDeviceName())) {
            if (DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH.name().equals(deviceType)) {
                PrinterUtils.configBluetoothPrinterConnectInfo(PrinterConnectInfoPreferences.get().getDeviceName(),
                        PrinterConnectInfoPreferences.get().getBluetoothAddress());
            } else if (DeviceConnFactoryManager.CONN_METHOD.WIFI.name().equals(deviceType)) {
                PrinterUtils.configWifiPrinterConnectInfo(PrinterConnectInfoPreferences.get().getDeviceName(),
                        PrinterConnectInfoPreferences.get().getIp(),
                        PrinterConnectInfoPreferences.get().getPort());
            } else {
                PrinterManager.get().closePort();
            }
        } else {
            PrinterManager.get().closePort();
        }
    }

    /**
     * 初始化用户数据
     */
    private void initUser() {
        // Must run before any clearCache call, which clears this store.
        mSpUtils = new SPUtils("login");
        tvBluetooth.setText(PrinterConnectInfoPreferences.get().getDeviceName());
        tvAvater.setText(LoginInfoPreferences.get().getClassName());
        tvUser.setText(LoginInfoPreferences.get().getUsername());

        // append keeps whatever text the layout already holds in these views. A single catch
        // covers all four lines, so an exception on one leaves the labels after it unfilled.
        try {
            tvChannal.append(LoginInfoPreferences.get().getChannelcode()
                    + " - " + LoginInfoPreferences.get().getChannelname());
            tvSaleDate.append(LoginInfoPreferences.get().getSeladata());
            tvClass.append(LoginInfoPreferences.get().getClassName());
            tvMachineNum.append(LoginInfoPreferences.get().getMachineNum());
        } catch (Exception ignore) {
        }
    }

    /**
     * 初始化View
     */
    private void initView() {
        // Binding comes first: every field with @BindView and the click handlers are unusable
        // until this call.
        ButterKnife.bind(this);
        mDayEndPresenter = new DayEndPresenter(linUser);
        // The view model must already exist here. The options it loads arrive in the observer in
        // initViewModel, which may cast the cart fragment created a few lines below.
        logisticsBasicDataViewModel.getSelectOptions();
        if (AppUtils.isPad(this)) {
            // Drawer width is two thirds of the screen on a pad and five sixths otherwise. For
            // example, a 1200 px wide screen gives 800 px on a pad and 1000 px on a phone.
            linUser.getLayoutParams().width = ScreenUtils.getScreenWidth(this) * 2 / 3;
        } else {
            linUser.getLayoutParams().width = ScreenUtils.getScreenWidth(this) * 5 / 6;
        }
        isMCS = "mr".equals(LoginInfoPreferences.get().getDatabase());

        // Registration matches the unregister in onDestroy. The @Subscribe methods receive nothing
        // before this line.
        EventBus.getDefault().register(this);
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        appMode = rentetec.minipos.application.BaseApplication.getAppMode();
        // Both fragments are created before initMenuByCompanyCode, because it may load either one
        // as the root fragment.
        mAbsShoppingCartFragment = getShoppingCartFragment();
        mLogisticsFragment = LogisticsFragment.newInstance();
        initMenuByCompanyCode();
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // Tapping the balance panel starts a device day-end. The result comes back through
        // getDeviceDayBalance and opens DayendActivity.
        clDeviceDaySaleBalance.setOnClickListener((v) -> {
            mPosDayEndViewModel.posDeviceDayEnd();
        });
    }

    /**
     * Gets each view model and attaches observers tied to this activity's lifecycle. It is called
     * from injectComponent before Dagger injection, and it sets logisticsBasicDataViewModel, which
     * initView needs.
     */
    private void initViewModel() {
        mPosDayEndViewModel = ViewModelUtils.getViewModel(this, PosDayEndViewModel.class, viewModelFactory);
        mPosDayEndViewModel.getShowDayEndTips().observe(this, this::showDayEndTips);
        mPosDayEndViewModel.getActionEvent().observe(this, this::handleAction);
        mPosDayEndViewModel.getShowDayEndDialog().observe(this, this::showDayendDialog);
        mPosDayEndViewModel.getShowDayendTips().observe(this, this::showDayendTips);
        mPosDayEndViewModel.getDeviceDaySaleBalance().observe(this, info -> mDayEndPresenter.bindDeviceDaySaleBalance(info));
        // A device day-end result opens DayendActivity with the model and the device-day-end flag
        // set to true.
        mPosDayEndViewModel.getDeviceDayBalance().observe(this, model -> {
            Intent intent = new Intent(this, DayendActivity.class);
            intent.putExtra("data", model);
            intent.putExtra(DayendActivity.EXTRA_IS_DEVICE_DAY_END, true);
            startActivity(intent);
        });
        mTransferWorkViewModel = ViewModelUtils.getViewModel(this, TransferWorkViewModel.class, viewModelFactory);
        mTransferWorkViewModel.getTransFerWorkLiveData().observe(this, this::showTransferDialog);
        // Server transfer info, fetched only on the isMCS path in click, opens
        // TransferWorkActivity with false as its last argument.
        mTransferWorkViewModel.getMCSTransferWorkInfo().observe(this, hhRetailTransferWork -> {
            startActivity(TransferWorkActivity.getStartIntent(this, hhRetailTransferWork, false));
        });
        mPermissionViewModel = ViewModelUtils.getViewModel(this, PermissionViewModel.class, viewModelFactory);
        // Only event 1 is acted on. Writing -1 back means the LiveData no longer holds 1, so an
        // observer that attaches later does not show the success message again. The cart and
        // permission listeners are notified afterwards.
        mPermissionViewModel.getPermissionEvent().observe(this, event -> {
            if (event == 1) {
                showSuccessMessage(ResourceFactory.getString(R.string.model_authorization_refreshment_succeeded));
                mPermissionViewModel.getPermissionEvent().setValue(-1);
                EventBus.getDefault().post(new MsgShoppingCart(2064));
                EventBus.getDefault().post(new UpdatePermissionEvent());
            }
        });
        mCheckVersionViewModel = ViewModelUtils.getViewModel(this, CheckVersionViewModel.class, viewModelFactory);
        mCheckVersionViewModel.getNeedUpdateReportLiveData().observe(this, this::checkReportVersion);
        memberCheckViewModel = ViewModelUtils.getViewModel(this, MemberCheckViewModel.class, viewModelFactory);
        memberCheckViewModel.getmMemberBirthdayStatis().observe(this,this::getMemberBirthdayNote);
        mainViewModel = ViewModelUtils.getViewModel(this, MainViewModel.class, viewModelFactory);
        // This is the only view model here obtained without viewModelFactory.
        logisticsBasicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class);
        logisticsBasicDataViewModel.getMutableLogisticsCount().observe(this, this::updateCount);
        logisticsBasicDataViewModel.getListModuleLiveData().observe(this, this::updateLogisticsModuleList);
        // Copies the collect-money and no-receive-days options into CashierPermissionUtils. When
        // collect-money is false, the cart fragment is cast to ShoppingCarFragment and told to
        // block collecting.
        logisticsBasicDataViewModel.getOptionsLiveData().observe(this, systemOptions -> {
            CashierPermissionUtils.setAllowCashierByDeliver(systemOptions.isCollectMoney());
            CashierPermissionUtils.setDaysNoDeliver(systemOptions.getNotReceiveDay());
            if (!systemOptions.isCollectMoney()) {
                ((ShoppingCarFragment) mAbsShoppingCartFragment).noPermissonCollectMonet();
            }
        });

        // Decides whether an online-order count result raises a notification. Under isMR any
        // result qualifies. Otherwise the model must be non-null and its module ids must pass
        // isNewKingShopOrder. In both cases needCreateOnlineNotification can still veto it.
        logisticsBasicDataViewModel.setGetOnlineOrderNeedDealCountListener(model -> {
            if (ErpUtils.isMR()) {
                if (needCreateOnlineNotification()) {
                    ((rentetec.minipos.application.BaseApplication) getApplication()).createOnlineOrderNotification(model);
                }
            } else {
                if (model == null || !AuxiliaryUtils.isNewKingShopOrder(model.getModuleId(), model.getParentModuleId())) {
                    return;
                }
                if (needCreateOnlineNotification())
                    ((rentetec.minipos.application.BaseApplication) getApplication()).createOnlineOrderNotification(model);
            }
        });

        mDeviceViewModel = ViewModelUtils.getViewModel(this, DeviceViewModel.class, viewModelFactory);
        // Action 10010 logs the user out. In the shown code it follows the unbind request sent
        // from the tv_unBinding dialog.
        mDeviceViewModel.getAction().observe(this, action -> {
            if (action == 10010) {
                logout();
            }
        });
    }

    /**
     * Sends the company code, the stored report update time and resource type 7 with the tag
     * "report". The answer comes back through getNeedUpdateReportLiveData into checkReportVersion.
     */
    private void initWebReportResource() {
        String currentYfsTime = ReportVersionInfoPreferences.get().getCurrentReportUpdateTime();
        int resourceType = 7;
        ReportVersionRequest reportVersionRequest = new ReportVersionRequest(LoginInfoPreferences.get().getCompanyCode(), currentYfsTime, resourceType);
        mCheckVersionViewModel.checkReportVersion(reportVersionRequest, "report");
    }

    /**
     * Returns false when one of the online-order screens is already open, so no notification is
     * added on top. Under isF360 the kingShopActivities list is checked only when the navigator is
     * a KingShopV2Navigator; with any other navigator the result is true. Otherwise the
     * electronicActivities list is checked.
     */
    private boolean needCreateOnlineNotification() {
        if (ErpUtils.isF360()) {
            IKingShopNavigator navigator = KingShopNavigator.getKingShopNavigator();
            if (navigator != null && navigator instanceof KingShopV2Navigator) {
                for (Class activity : kingShopActivities) {
                    if (BaseApplication.mBaseApplication.getActivity(activity)
                            != null) {
                        return false;
                    }
                }
            }
            return true;
        } else {
            for (Class activity : electronicActivities) {
                if (BaseApplication.mBaseApplication.getActivity(activity)
                        != null) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Posts a WatcherEvent with action 20 that carries the menu model. The watcherEvent subscriber
     * in this class acts only on action 10, so this post does not loop back into it.
     */
    private void openModule(MenuItem.MenuModel menuModel) {
        WatcherEvent watcherEvent = new WatcherEvent(20);
        watcherEvent.setModuleTabCountBean(menuModel);
        EventBus.getDefault().post(watcherEvent);
    }

    private void openWatcher() {
        ARouter.getInstance()
                .build(RouterUtils.getPagePath("/app", "/watcher"))
                .navigation(this);
    }

    /**
     * A null check guards calls made before bindPrinterConnectListener has run.
     */
    private void removePrinterListener() {
        if (mPrinterConnectListener != null) {
            PrinterManager.get().removeConnectListener(mPrinterConnectListener);
        }
    }

    /**
     * Posts no event. It only sets the shared connected flag in PrinterConfig.
     */
    private void sendConnectStateEvent(boolean isConnected) {
        PrinterConfig.setPrinterConnected(isConnected);
    }

    /**
     * Same pattern as the logistics and report methods: create when null, load as root when not
     * yet added, replace with a new instance when detached, otherwise bring the existing one to
     * the front with showHideFragment.
     */
    private void showAuxiliaryFragment() {
        if (mAuxiliaryFragment == null) {
            mAuxiliaryFragment = AuxiliaryNavigatorFragment.newInstance();
        }
        if (!mAuxiliaryFragment.isAdded()) {
            loadMultipleRootFragment(R.id.fLayoutMain, 0, mAuxiliaryFragment);
        } else {
            if (mAuxiliaryFragment.isDetached()) {
                mAuxiliaryFragment = AuxiliaryNavigatorFragment.newInstance();
                loadMultipleRootFragment(R.id.fLayoutMain, 0, mAuxiliaryFragment);
            } else {
                showHideFragment(mAuxiliaryFragment);
            }
        }
    }

    private void showDayEndTips(DayEndModel entity) {
        startTransferWorkActivity(entity, true);
    }

    private void showDayendDialog(ShowDayEndDialogPack dialogPack) {
        startDayendActivity(dialogPack.getDayEndModel(), dialogPack.isRepeat());
    }

    /**
     * Back must be pressed twice within 1000 ms to exit. For example, presses at 0 ms and 600 ms
     * finish all activities, while presses at 0 ms and 1500 ms show the toast twice. mExitTime
     * starts at 0, so the first press always shows the toast.
     */
    private void showExitAlet() {
        if ((System.currentTimeMillis() - mExitTime) > 1000) {
            Toast toast = Toast.makeText(this, ResourceFactory.getString(R.string.common_click_again_to_exit), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.BOTTOM, 0, 150);
            toast.show();
            mExitTime = System.currentTimeMillis();
        } else {
            rentetec.minipos.application.BaseApplication.sContext.finishAllActivity();
            finish();
        }
    }

    /**
     * Reached from the drawer through MsgChangeModel 546 and from WatcherEvent action 10. The
     * detached case builds the replacement with the constructor rather than newInstance.
     */
    private void showLogisticsFragment() {
        if (mLogisticsFragment == null) {
            mLogisticsFragment = LogisticsFragment.newInstance();
        }
        if (!mLogisticsFragment.isAdded()) {
            loadMultipleRootFragment(R.id.fLayoutMain, 0, mLogisticsFragment);
        } else {
            if (mLogisticsFragment.isDetached()) {
                mLogisticsFragment = new LogisticsFragment();
                loadMultipleRootFragment(R.id.fLayoutMain, 0, mLogisticsFragment);
            } else {
                showHideFragment(mLogisticsFragment);
            }
        }
    }

    /**
     * Besides showing the report, it posts BaseMsg(1, 1) whenever the logistics badge is visible,
     * that is, whenever updateCount last saw a non-zero count.
     */
    private void showReportFragment() {
        if (mReportFragment == null) {
            mReportFragment = ReportFragment.newInstance();
        }
        if (!mReportFragment.isAdded()) {
            loadMultipleRootFragment(R.id.fLayoutMain, 0, mReportFragment);
        } else {
            if (mReportFragment.isDetached()) {
                mReportFragment = ReportFragment.newInstance();
                loadMultipleRootFragment(R.id.fLayoutMain, 0, mReportFragment);
            } else {
                showHideFragment(mReportFragment);
            }
        }
        if (tvLogisiticsCount.getVisibility() == View.VISIBLE) {
            BaseMsg baseMsg = new BaseMsg(1, 1);
            EventBus.getDefault().post(baseMsg);
        }
    }

    /**
     * When the fragment is already shown, it also calls updateStorePeople so the cart refreshes
     * its store staff data each time it is brought to the front.
     */
    private void showShoppingCarFragment() {
        if (mAbsShoppingCartFragment == null) {
            mAbsShoppingCartFragment = getShoppingCartFragment();
        } else {
            if (!mAbsShoppingCartFragment.isAdded()) {
                loadMultipleRootFragment(R.id.fLayoutMain, 0, mAbsShoppingCartFragment);
            } else {
                if (mAbsShoppingCartFragment.isDetached()) {
                    mAbsShoppingCartFragment = getShoppingCartFragment();
                    loadMultipleRootFragment(R.id.fLayoutMain, 0, mAbsShoppingCartFragment);
                } else {
                    showHideFragment(mAbsShoppingCartFragment);
                    ((AbsShoppingCarFragment) mAbsShoppingCartFragment).updateStorePeople();
                }
            }
        }
    }

    /**
     * Opens the router page "/app" + "/printerDevice". It is used by the print drawer entry and
     * after Bluetooth is enabled.
     */
    private void skiptoBT() {
        ARouter.getInstance().build(RouterUtils.getPagePath("/app", "/printerDevice")).navigation(this);
    }

    /**
     * The timer ticks every 15 minutes in the production flavor and every 5 otherwise, with the
     * first tick after one full period, so onCreate also fetches once directly.
     * Observable.interval emits on the computation scheduler, so the count request starts off the
     * main thread, and only while MainActivity is the current activity.
     */
    private void startPolling() {
        if (mPollingSubscribe == null || mPollingSubscribe.isDisposed()) {
            mPollingSubscribe = Observable.interval(HostManager.isProductFlavor() ? 15 : 5, TimeUnit.MINUTES)
                    .doOnNext(time -> {
                        if (rentetec.minipos.application.BaseApplication.sContext.getCurrentActivity() instanceof MainActivity) {
                            getModuleOrderCount();
                        }
                    })
                    .subscribe();
        }
    }

    /**
     * Disposing leaves the field set. startPolling sees isDisposed and can start a fresh timer
     * later.
     */
    private void stopPolling() {
        if (mPollingSubscribe != null && !mPollingSubscribe.isDisposed()) {
            mPollingSubscribe.dispose();
        }
    }

    /**
     * A count of 0 hides the badge, and any other value shows it. Either way, two BaseMsg objects
     * are posted with codes 0 and 1 and the same count. For example, a count of 3 shows "3" and
     * posts (0, 3) and (1, 3).
     */
    private void updateCount(Integer count) {
        if (count == 0) {
            tvLogisiticsCount.setVisibility(View.GONE);
        } else {
            tvLogisiticsCount.setVisibility(View.VISIBLE);
            tvLogisiticsCount.setText(String.valueOf(count));
        }
        BaseMsg allBaseMsg = new BaseMsg(0, count);
        BaseMsg todayBaseMsg = new BaseMsg(1, count);
        EventBus.getDefault().post(allBaseMsg);
        EventBus.getDefault().post(todayBaseMsg);
    }

    /**
     * Turns the module list into tag requests and asks for their counts. observeOn comes before
     * map, so the mapping runs on the main thread. An empty input or empty mapped list sends
     * nothing, and errors are only printed.
     */
    private void updateLogisticsModuleList(List<MenuItem> menuItems) {
        Observable.just(menuItems)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<List<MenuItem>, List<ModuleTabBean>>() {
                    @Override
                    public List<ModuleTabBean> apply(List<MenuItem> menuItems) throws Exception {
                        if (ListUtils.isEmpty(menuItems)) {
                            return Collections.emptyList();
                        }
                        return LogisticsItemUtils.getCountRequestList(menuItems);
                    }
                })
                .subscribe(list -> {
                    if (ListUtils.isEmpty(list)) {
                        return;
                    }
                    ModuleCountReq moduleCountReq = new ModuleCountReq();
                    moduleCountReq.setModuleTagList(list);
                    logisticsBasicDataViewModel.selectModuleCount(moduleCountReq);
                }, Throwable::printStackTrace);
    }
    /**
     * Drawer and menu clicks. The cashier, auxiliary and logistics codes 273, 819 and 546 are the
     * ones receiveChangeModelMsg handles. isOperated is set only for logistics, so every other
     * click starts polling again if it was stopped.
     */
    @OnClick({R.id.rl_cashier, R.id.rl_logistics, R.id.rl_form, R.id.rl_watcher, R.id.tvLogout, R.id.tv_dayend,
            R.id.tv_transfer, R.id.tv_unBinding, R.id.tv_reDayend, R.id.tv_reTransfer, R.id.ll_auxiliary, R.id.tv_del_dayend,
            R.id.rl_print})
    void click(View view) {

        boolean isOperated = false;
        switch (view.getId()) {
            case R.id.rl_cashier:
                sendMsg(new MsgChangeModel(273));
                drawerLayout.closeDrawers();
                break;
            case R.id.ll_auxiliary:
                sendMsg(new MsgChangeModel(819));
                drawerLayout.closeDrawers();
                break;
            case R.id.rl_logistics:
                isOperated = true;
                sendMsg(new MsgChangeModel(546));
                drawerLayout.closeDrawers();
                break;
            case R.id.rl_watcher:
                openWatcher();
                drawerLayout.closeDrawers();
                break;
            case R.id.rl_form:
                initWebReportResource();
                drawerLayout.closeDrawers();
                break;
            case R.id.tvLogout:
                showLogoutDialog();
                break;
            case R.id.tv_dayend:
                // Each day-end action is gated by its permission check. A normal day-end asks for
                // the balance detail of the login sale date, and its result reaches
                // showDayendDialog or the tips observers.
                if (mPosDayEndViewModel.checkDayEndPermission()) {
                    mPosDayEndViewModel.getRePrintPosBalanceDetail(LoginInfoPreferences.get().getSeladata(), false);
                }
                break;
            case R.id.tv_del_dayend:
                if (mPosDayEndViewModel.checkDelDayEndPermission()) {
                    startActivity(new Intent(this, DelDayendActivity.class));
                }
                break;
            case R.id.tv_transfer:
                if (mTransferWorkViewModel.checkTransferPermission()) {
                    // With isMCS, transfer info comes from the server and opens
                    // TransferWorkActivity. Otherwise a confirm dialog posts MsgDayend(5), and
                    // getPrintMode then calls transferWork.
                    if (isMCS) {
                        mTransferWorkViewModel.getTransWorkInfo(getBusinessBody(), false);
                    } else {
                        showTransferDialog();
                    }
                }
                break;

            case R.id.tv_reDayend:
                if (mPosDayEndViewModel.checkDayEndPermission()) {
                    startActivity(new Intent(this, RePrintDayendActivity.class));
                }
                break;
            case R.id.tv_reTransfer:
                if (mTransferWorkViewModel.checkTransferPermission()) {
                    startActivity(new Intent(this, ReTransActivity.class));
                }
                break;
            case R.id.tv_unBinding:
                UnBindingDeviceDialog dialog = new UnBindingDeviceDialog();
                dialog.setInfo(LoginInfoPreferences.get().getCompanyName(), LoginInfoPreferences.get().getMachineNum());
                // The unbind request is tied to the dialog's negative-button listener. A
                // successful unbind comes back as DeviceViewModel action 10010, which logs out.
                dialog.setOnNegativeClickListener(() -> mDeviceViewModel.unbindContractMachine(LoginInfoPreferences.get().getCompanyCode()));
                showDialog(dialog);
                break;
            case R.id.rl_print:
                skiptoBT();
                drawerLayout.closeDrawers();
                break;
            default:

                break;
        }
        // A logistics click leaves polling off here, and its MsgChangeModel handler stops it as
        // well.
        if (!isOperated) {
            startPolling();
        }
    }

    /**
     * While the cart fragment is visible, a finger down stops its periodic store-staff posting and
     * a finger up starts it again, so the timer is paused during a touch. The event is always
     * passed on to super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            if (mAbsShoppingCartFragment.isSupportVisible()) {
                ((AbsShoppingCarFragment) mAbsShoppingCartFragment).startPostStorePeople();
            }
        } else if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (mAbsShoppingCartFragment.isSupportVisible()) {
                ((AbsShoppingCarFragment) mAbsShoppingCartFragment).stopPostStorePeople();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    protected void openReTransferActivity() {
        startActivity(new Intent(this, ReTransActivity.class));
    }

    /**
     * Builds the shift-transfer request from login preferences. The start date and the work date
     * are both the login sale date, and the end date is today as yyyy-MM-dd. So a shift opened on
     * one day and ended the next has different start and end dates.
     */
    public BusinessBody getBusinessBody() {
        String BusinessTypeName = LoginInfoPreferences.get().getChannelname();
        String BusinessId = LoginInfoPreferences.get().getChannelid();
        String EndWorkName = LoginInfoPreferences.get().getUserId();
        String EndWorkUserName = LoginInfoPreferences.get().getUsername();
        String DeviceClassId = LoginInfoPreferences.get().getClassId();
        String DeviceClassName = LoginInfoPreferences.get().getClassName();
        String StartDate = LoginInfoPreferences.get().getSeladata();
        String DeviceCode = LoginInfoPreferences.get().getMachineNum();
        String EndDate = TimeUtils.date2String(new Date(), "yyyy-MM-dd");
        String WorkDate = LoginInfoPreferences.get().getSeladata();
        String ChannelCode = LoginInfoPreferences.get().getChannelcode();
        String LoginCode = LoginInfoPreferences.get().getLoginAccount();
        return new BusinessBody(BusinessTypeName, BusinessId, EndWorkName, EndWorkUserName, DeviceClassId,
                DeviceClassName, StartDate, DeviceCode, EndDate, WorkDate, ChannelCode, LoginCode);
    }

    /**
     * Central handler for day-end and transfer messages. Actions 0 and 3 clear caches, drop the
     * printer listener and go to login with the model, flagged isDayEnd or isTrans. Action 1
     * remembers the message and prints the transfer, 5 runs the transfer, 6 logs out, 8 prints the
     * day-end, and any other action is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPrintMode(MsgDayend event) {
        switch (event.getAction()) {
            case 0:
                clearCache();
                Intent intent = new Intent(this, LoginActivity.class);
                intent.putExtra("isDayEnd", true);
                intent.putExtra("data", event.getDayEndModel());
                // The listener holds references to this activity's views, so it is removed before
                // the activity finishes.
                removePrinterListener();
                startActivity(intent);
                finish();
                break;
            case 1:
                pendingDayendMsg = event;
                Printer.printTransferWork(Printer.getInstance().getPrinterAdapter(), event.getDayEndModel(),
                        event.getTransferWorkModel());
                break;
            case 3:
                clearCache();
                Intent registerIntent = new Intent(this, LoginActivity.class);
                registerIntent.putExtra("isTrans", true);
                // After a transfer, isMCS sends the day-end model under "data" and otherwise the
                // transfer model. The isMcs extra tells the login screen which one it received.
                if (isMCS) {
                    DebugUtils.printLogE("isMCS");
                    registerIntent.putExtra("data", event.getDayEndModel());
                } else {
                    DebugUtils.printLogE("is360");
                    registerIntent.putExtra("data", event.getTransferWorkModel());
                }
                registerIntent.putExtra("isMcs", isMCS);
                removePrinterListener();
                startActivity(registerIntent);
                finish();
                break;
            case 5:
                mTransferWorkViewModel.transferWork();
                break;
            case 6:
                logout();
                break;
            case 8:
                Printer.printDayEnd(Printer.getInstance().getPrinterAdapter(), event.getDayEndModel());
                break;
        }
    }

    /**
     * Resets caches and per-user preferences and opens login. It does not call finish() itself and
     * relies on clearCache's finishAllActivity. The preference resets happen after startActivity
     * but still within this call.
     */
    protected void logout() {
        clearCache();
        removePrinterListener();
        startActivity(new Intent(this, LoginActivity.class));
        PrinterConnectInfoPreferences.get().reset();
        PayTypeCachePreferences.get().reset();
        StashSaleOrderPreferences.get().reset();
        BirthdayNoteRecordProfilePreferences.get().reset();
        LogisticsProfilePreferences.get().clear();
        UserCompanyChannelProfilePreferences.get().reset();
    }

    /**
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        返回的数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Result codes 7 and 9 are checked before, and independently of, the request code. 7
        // forwards a scanned barcode to the input bar as MsgInputBar(1377), and 9 forwards an
        // address to the cart as MsgShoppingCart(401).
        if (resultCode == 7) {
            String code = data.getStringExtra("data");
            DebugUtils.printLogE("onActivityResult,get barcode:" + code);
            MsgInputBar msg = new MsgInputBar(1377);
            msg.setCode(code);
            EventBus.getDefault().post(msg);
        } else if (resultCode == 9) {
            String address = data.getStringExtra("data");
            BaseMsg baseMsg = new MsgShoppingCart(401);
            baseMsg.setObj(address);
            EventBus.getDefault().post(baseMsg);
        }
        switch (requestCode) {
            // After a device is picked from BluetoothActivity, the printer port is opened with
            // whatever connection PrinterManager is configured for.
            case REQUEST_CONNECT_DEVICE:
                if (resultCode == Activity.RESULT_OK) {
                    String address = data.getStringExtra(BluetoothActivity.EXTRA_DEVICE_ADDRESS);
                    mBluetoothAdapter.getRemoteDevice(address);
                    PrinterManager.get().openPort();
                }
                break;
            case REQUEST_ENABLE_BT:
                // A refused Bluetooth enable shows a toast, and the printer page is not opened.
                if (resultCode == Activity.RESULT_OK) {
                    skiptoBT();
                } else {
                    Toast.makeText(this, ResourceFactory.getString(R.string.common_bluetooth_not_opened), Toast.LENGTH_SHORT).show();
                }
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initView, because ButterKnife binds against it.
        setContentView(R.layout.activity_main);
        initView();
        initUser();
        // The saved connection is configured before the connect listener is bound further down, so
        // callbacks from that first setup may arrive before the label listener exists.
        initPrinter();
        mainViewModel.loadPrinterFormat();
        getDisplayInfomation();
        // Birthday statistics load only when all four hold: cashier is shown, the channel profile
        // asks for birthday notes at open, the cashier module is permitted, and the note record
        // says a note is due.
        if (CompanyConfig.getInstance().showCashier()
                && UserCompanyChannelProfilePreferences.get().isNoteBirthDayWhileOpen()
                && CashierPermissionUtils.isShowCashierModule()
                && BirthdayNoteRecordProfilePreferences.get().needNoteRecordBirthDate()) {
            memberCheckViewModel.loadMemberBirthdayStatics();
        }
        bindPrinterConnectListener();
        // Fetches counts once right away, because the polling timer's first tick waits a full
        // period.
        getModuleOrderCount();
        startPolling();
        // Sets a static shared precision: 2 under isMR and 4 otherwise. Any code reading
        // PRICE_PERCENT_SCALE_NUM after this sees the value chosen here.
        if (ErpUtils.isMR()) {
            BusinessManConstants.Accuracy.PRICE_PERCENT_SCALE_NUM = 2;
        } else {
            BusinessManConstants.Accuracy.PRICE_PERCENT_SCALE_NUM = 4;
        }

        logisticsBasicDataViewModel.getOnlineOrderBusinessOptions();
    }

    @Override
    protected void onDestroy() {
        // Teardown mirrors onCreate: printer listener, EventBus registration, the view model's
        // online-order cycle query and the local polling timer.
        removePrinterListener();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        logisticsBasicDataViewModel.stopCycleQueryOnlineOrderNeedDealCount();
        stopPolling();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back never reaches super here, so the default back handling is replaced by the
        // double-press exit in showExitAlet.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitAlet();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears focus on pause so any focused view gives it up before another screen comes
        // forward.
        if (getCurrentFocus() != null) {
            getCurrentFocus().clearFocus();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Fragment switching driven by MsgChangeModel. Only the logistics switch (546) stops polling,
     * and other codes do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveChangeModelMsg(MsgChangeModel msgChangeModel) {
        if (msgChangeModel.getAction() == 273) {
            showShoppingCarFragment();
        } else if (msgChangeModel.getAction() == 546) {
            showLogisticsFragment();
            stopPolling();
        } else if (msgChangeModel.getAction() == 819) {
            showAuxiliaryFragment();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLogoutEvenet(LogoutEvent logoutEvent) {
        logout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveUser(MsgUserModel msgUserModel) {
        // Action 281 opens the drawer and requests the device sale balance, which the observer in
        // initViewModel binds into the drawer through mDayEndPresenter.
        if (msgUserModel.getAction() == 281) {
            drawerLayout.openDrawer(linUser);
            mPosDayEndViewModel.posDeviceSaleBalance();
        }
    }

    /**
     * Confirm dialog for refreshing permissions. Its positive button calls getPermission, and
     * success arrives as permission event 1 in initViewModel.
     */
    @OnClick(2131299256)
    void refreshPermission() {

        RefreshPermissionNoteDialog refreshPermissionNoteDialog = new RefreshPermissionNoteDialog();
        refreshPermissionNoteDialog.setTitle(ResourceFactory.getString(R.string.model_refresh_authorization));
        refreshPermissionNoteDialog.setPrimaryNote(ResourceFactory.getString(R.string.model_tip_refresh_authorization_will_revoke_current_operating_sale_receipt_in_cashier));
        refreshPermissionNoteDialog.setSencondaryNote(ResourceFactory.getString(R.string.model_pls_confirm_no_current_operating_task_in_cashier));
        refreshPermissionNoteDialog.setPositiveText(ResourceFactory.getString(R.string.model_refresh));
        refreshPermissionNoteDialog.setNegativeText(ResourceFactory.getString(R.string.infrastructure_cancel));
        refreshPermissionNoteDialog.setOnPositiveClickListener(() -> mPermissionViewModel.getPermission());
        showDialog(refreshPermissionNoteDialog);
    }

    /**
     * Writes the login channel name into the model before showing it. The dialog uses the fragment
     * manager of the current foreground activity, so it appears over whichever screen is in front.
     */
    protected void showDayendTips(DayEndModel model) {
        DayEndTipsDialog dialog = new DayEndTipsDialog();
        model.setChannelName(LoginInfoPreferences.get().getChannelname());
        dialog.setData(model);
        dialog.show(rentetec.minipos.application.BaseApplication.sContext.getCurrentActivity().getFragmentManager(), "showDayendTips");
    }

    /**
     * Logout confirmation at 80% width. The positive button logs out first and then dismisses the
     * dialog.
     */
    public void showLogoutDialog() {
        final SampleDialogFragment dialog = SampleDialogFragment.newInstance(0.8f, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
        dialog.setContent(ResourceFactory.getString(R.string.common_tip_confirm_to_exit));
        dialog.setOnClickPositiveButton(new SampleDialogFragment.onClickPositiveButton() {
            @Override
            public void onClick() {
                logout();
                dialog.dismiss();
            }
        });
        showDialogFragment(dialog);
    }

    /**
     * Information-only dialog: no positive listener is set, unlike refreshPermission.
     */
    @OnClick(R.id.iv_refresh_permission)
    void showRefreshPermissionTip() {
        RefreshPermissionNoteDialog refreshPermissionNoteDialog = new RefreshPermissionNoteDialog();
        refreshPermissionNoteDialog.setTitle(ResourceFactory.getString(R.string.model_refresh_authorization));
        refreshPermissionNoteDialog.setPrimaryNote(ResourceFactory.getString(R.string.model_tip_after_backstage_system_modified_authorization_click_refresh_will_update_local_authorization));
        refreshPermissionNoteDialog.setSencondaryNote(
                ResourceFactory.getString(R.string.model_tip_current_channel_not_opened_return_authorization_backstage_setting_allow_click_refersh_update_local_authorization));
        showDialog(refreshPermissionNoteDialog);
    }

    /**
     * Observer for the transfer LiveData. The model goes to TransferWorkDialogV2 as the
     * Serializable "data" argument.
     */
    public void showTransferDialog(TransferWorkModel transferWorkModel) {
        Bundle args = new Bundle();
        args.putSerializable("data", transferWorkModel);
        DialogFragment dialog = new TransferWorkDialogV2();
        dialog.setArguments(args);
        dialog.show(getFragmentManager(), "showTransferDialog");
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watcherEvent(WatcherEvent watcherEvent) {
        // Only action 10 is handled: the logistics fragment is shown and the module event is
        // re-posted with action 20.
        if (watcherEvent.getAction() == 10) {
            showLogisticsFragment();
            openModule(watcherEvent.getModuleTabCountBean());
        }
    }

    protected void startTransferWorkActivity(DayEndModel model, boolean show) {
        // A false flag does nothing. showDayEndTips always passes true.
        if (!show) return;
        startActivity(TransferWorkActivity.getStartIntent(this, model, false));
    }

    /**
     * Confirmation used on the non-isMCS path. Confirming posts MsgDayend(5), which getPrintMode
     * turns into transferWork, and cancel does nothing.
     */
    private void showTransferDialog() {
        SampleDialog.newInstance(this, 0.8f, ViewGroup.LayoutParams.MATCH_PARENT)
                .setCustomTitle(ResourceFactory.getString(R.string.infrastructure_hint))
                .setContentMessage(ResourceFactory.getString(R.string.cashier_tip_sure_shift_turning))
                .setNaviBottom(ResourceFactory.getString(R.string.infrastructure_cancel), null)
                .setPosiBotton(ResourceFactory.getString(R.string.infrastructure_ensure), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new MsgDayend(5));
                    }
                })
                .show(getFragmentManager(), "");
    }

    @Override
    protected void injectComponent(@NonNull AppComponent appComponent) {
        // View models are wired before Dagger injection, so observers are attached before injected
        // fields such as loginUseCase are set.
        initViewModel();
        DaggerMainViewComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    protected void showDialogFragment(SampleDialogFragment dialog) {
        dialog.show(getFragmentManager(), "");
    }

    /**
     * Opens DayendActivity with the model and the isRepeat flag taken from the dialog pack.
     */
    protected void startDayendActivity(DayEndModel model, boolean isRepeat) {
        Intent intent = new Intent(this, DayendActivity.class);
        intent.putExtra("isRepeat", isRepeat);
        intent.putExtra("data", model);
        startActivity(intent);
    }

    /************************在线订单**************************/

    Class[] kingShopActivities = {CommonSearchActivity.class, KingShopContainerActivity.class,
            KingShopDeliveryOrderActivity.class, KingShopInputExpressActivity.class, KingShopPrintOrderActivity.class,
            KingShopRefuseOrderActivity.class, ShipKingShopOrderActivity.class};

    /**
     * Screens checked by needCreateOnlineNotification: this list outside isF360, and the list
     * above under isF360 with the V2 navigator. An open instance of any of them blocks the
     * notification.
     */
    Class[] electronicActivities = {ChooseClerkActivity.class, ChangeClerkActivity.class,
            ElectronicOrderSearchActivity.class, ElectronicSendOutActivity.class, InputLogisticsOrderNoActivity.class,
            InspectionOnlineElectronicOrderActivity.class, SendOutElectronicWayBillActivity.class};

    /**
     * Time of the last back press that showed the exit toast. It starts at 0 so the first press
     * always shows it.
     */
    private long mExitTime = 0L;
}
