/*
 * Runs the main screen: a side drawer showing user, printer and balance details, and a content
 * area that swaps between the cashier, logistics, report and helper fragments. onCreate injects
 * the permission flags, builds the views and view models, opens the saved printer and starts
 * polling. After that, LiveData observers, EventBus subscribers and drawer clicks drive the work.
 * Shift handover, day end, logout and exit share one gate: when unread notices must be read first,
 * the chosen step is stored in currentOperation and is only replayed by checkNoticeCount once the
 * unread count is zero. Day end and handover may also pass through a staff check-in step tracked
 * by handleCheckInAction.
 */
package rentetec.minipos.view.impl;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.cache.BirthdayNoteRecordProfilePreferences;
import cn.seltania.epos.cashier.core.cache.PayTypeCachePreferences;
import cn.seltania.epos.cashier.core.cache.StashSaleOrderPreferences;
import cn.seltania.epos.cashier.core.cache.user.UserChannelProfilePreferences;
import cn.seltania.epos.cashier.core.cache.user.UserCustomizeProfilePreferences;
import cn.seltania.epos.cashier.core.config.BusinessManConstants;
import cn.seltania.epos.cashier.core.config.KeyConstants;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.config.UsersConfig;
import cn.seltania.epos.cashier.core.dialog.RefreshPermissionNoteDialog;
import cn.seltania.epos.cashier.core.entity.CheckWorkResp;
import cn.seltania.epos.cashier.core.entity.MemberBirthdayStatistics;
import cn.seltania.epos.cashier.core.entity.ShowDayEndDialogPack;
import cn.seltania.epos.cashier.core.entity.req.StatusPageReq;
import cn.seltania.epos.cashier.core.event.PosDayEndViewModelEvent;
import cn.seltania.epos.cashier.core.event.UpdatePermissionEvent;
import cn.seltania.epos.cashier.core.presenter.sale.DayEndPresenter;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.BusinessManViewModel;
import cn.seltania.epos.cashier.core.viewmodel.MainViewModel;
import cn.seltania.epos.cashier.core.viewmodel.NoticeInfoViewModel;
import cn.seltania.epos.cashier.core.viewmodel.PosDayEndViewModel;
import cn.seltania.epos.cashier.core.viewmodel.TransferWorkViewModel;
import cn.seltania.epos.cashier.core.viewmodel.member.MemberCheckViewModel;
import cn.seltania.epos.cashier.core.widget.AbsMemberBirthdayNoteDialog;
import cn.seltania.epos.login.core.entity.ReportVersionRequest;
import cn.seltania.epos.login.core.viewmodel.CheckVersionViewModel;
import cn.seltania.epos.login.core.viewmodel.DeviceViewModel;
import cn.seltania.epos.login.core.viewmodel.LoginPassViewModel;
import cn.seltania.epos.login.core.viewmodel.PermissionViewModel;
import cn.seltania.epos.logistics.common.activity.CommonSearchActivity;
import cn.seltania.epos.logistics.common.fragment.LogisticsFragment;
import cn.seltania.epos.logistics.common.presenter.OnlineOrderNotificationPresenter;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.LogisticsProfilePreferences;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.ModuleCountReq;
import cn.seltania.epos.logistics.core.entity.common.ModuleTabBean;
import cn.seltania.epos.logistics.core.event.WatcherEvent;
import cn.seltania.epos.logistics.core.presenter.NoticeInfoNotificationPresenter;
import cn.seltania.epos.logistics.core.service.SecretService;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.dagger.component.AppComponent;
import cn.seltania.epos.logistics.electricity.activity.ChangeClerkActivity;
import cn.seltania.epos.logistics.electricity.activity.ChooseClerkActivity;
import cn.seltania.epos.logistics.electricity.activity.ElectronicOrderSearchActivity;
import cn.seltania.epos.logistics.electricity.activity.ElectronicSendOutActivity;
import cn.seltania.epos.logistics.electricity.activity.InputLogisticsOrderNoActivity;
import cn.seltania.epos.logistics.electricity.activity.InspectionOnlineElectronicOrderActivity;
import cn.seltania.epos.logistics.electricity.activity.SendOutElectronicWayBillActivity;
import cn.seltania.epos.logistics.electricity.event.ClearNotifactionEvent;
import cn.seltania.epos.logistics.kingshop.activity.KingShopContainerActivity;
import cn.seltania.epos.logistics.kingshop.activity.KingShopDeliveryOrderActivity;
import cn.seltania.epos.logistics.kingshop.activity.KingShopInputExpressActivity;
import cn.seltania.epos.logistics.kingshop.activity.KingShopPrintOrderActivity;
import cn.seltania.epos.logistics.kingshop.activity.KingShopRefuseOrderActivity;
import cn.seltania.epos.logistics.kingshop.activity.ShipKingShopOrderActivity;
import cn.seltania.epos.logistics.kingshop.utils.IKingShopNavigator;
import cn.seltania.epos.logistics.kingshop.utils.KingShopNavigator;
import cn.seltania.epos.logistics.utils.KingShopV2Navigator;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.base.BaseFragment;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.base.BasePresenter;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import cn.brirono.infrastructure.widget.dialog.WebReportUpgradeDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.utils.SPUtils;
import com.blankj.utilcode.utils.StringUtils;
import com.blankj.utilcode.utils.TimeUtils;
import com.solmenia.cashierpermission.CashierPermission;
import com.solmenia.cashierpermission_annotation.Permission;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.R;
import rentetec.minipos.application.presenter.OnlineOrderGlobalNotificationPersenter;
import rentetec.minipos.cashier.data.event.MsgInputBar;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;
import rentetec.minipos.cashier.dialog.BusinessmanCheckInDialog;
import rentetec.minipos.cashier.dialog.ChooseBusinessDialogFragment;
import rentetec.minipos.cashier.dialog.MemberBirthdayNotDialog;
import rentetec.minipos.cashier.event.DayEndAndTransferWorkPrintExecuteCompleteEvent;
import rentetec.minipos.cashier.fragment.sale.AbsShoppingCarFragment;
import rentetec.minipos.cashier.standard.fragment.sale.ShoppingCarFragment;
import rentetec.minipos.cashier.utils.print.Printer;
import rentetec.minipos.event.MsgDayend;
import rentetec.minipos.injection.DaggerMainViewComponent;
import rentetec.minipos.view.AuxiliaryNavigatorFragment;
import rentetec.minipos.view.ReportFragment;
import rentetec.minipos.view.dialog.DayEndTipsDialog;
import rentetec.minipos.view.dialog.TransferWorkDialogV2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.PrinterConfig;
import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.cache.ReportVersionInfoPreferences;
import trade.juniu.model.cache.UserCompanyChannelProfilePreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.entity.cashier.TransferWorkModel;
import trade.juniu.model.entity.cashier.body.BusinessBody;
import trade.juniu.model.entity.cashier.dayend.DayEndModel;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.entity.login.ClassModel;
import trade.juniu.model.event.LogoutEvent;
import trade.juniu.model.event.MsgChangeModel;
import trade.juniu.model.event.MsgUserModel;
import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.tool.printer.DeviceConnFactoryManager;
import trade.juniu.model.tool.printer.PrinterConnectInfoPreferences;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.tool.printer.PrinterUtils;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.LoggerUtils;
import trade.juniu.model.utils.ScreenUtils;
import trade.juniu.model.widget.business.ChooseBusinessDefaultView;
import trade.juniu.model.widget.dialog.UnBindingDeviceDialog;

/**
 * 主界面
 */
public final class MainActivity extends BaseActivity {
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.linUser)
    LinearLayout linUser;
    @BindView(R.id.tv_bluetooth)
    TextView tvBluetooth;
    @BindView(R.id.tv_avater)
    TextView tvAvater;
    @BindView(R.id.tv_user)
    TextView tvUser;
    @BindView(R.id.tv_channal)
    TextView tvChannal;
    @BindView(R.id.tv_saleDate)
    TextView tvSaleDate;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_machine_num)
    TextView tvMachineNum;

    /**
     * 物流数量角标
     */
    @BindView(R.id.tv_logistics_count)
    TextView tvLogisiticsCount;
    @BindView(R.id.ll_refreshPermission)
    LinearLayout llRefreshPermission;
    @BindView(R.id.tv_titleDeviceCashierStatistics)
    TextView tvTitleDeviceCashierStatistics;
    @BindView(R.id.cl_deviceDaySaleBalance)
    ConstraintLayout clDeviceDaySaleBalance;
    private DeviceViewModel mDeviceViewModel;

    private boolean isMCS; // 数据库为 mr 时为 true
    /**
     * 当前操作：-1 退出应用，0 登出，1 交接班，2 日结
     */
    private int currentOperation = 0;
    private NoticeInfoViewModel noticeInfoViewModel;
    private CheckVersionViewModel mCheckVersionViewModel;
    private MemberCheckViewModel memberCheckViewModel;
    private MainViewModel mainViewModel;
    private LogisticsBasicDataViewModel logisticsBasicDataViewModel;
    private MenuItem.MenuModel menuModel;
    /**
     * Created in initView with the drawer's user panel. It is fed by the device-day-sale-balance
     * observer, which calls bindDeviceDaySaleBalance after each balance load.
     */
    private DayEndPresenter mDayEndPresenter;
    //type=1机器日结，type=2收银员日结
    private int type = 1;
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult. Both
     * DayendActivity launches use REQUEST_SALE_SITULATION, so returning from either one reloads
     * the device balance for the returned type.
     */
    private static final int REQUEST_CONNECT_DEVICE = 1;
    private static final int REQUEST_ENABLE_BT = 2;
    private static final int REQUEST_SALE_SITULATION = 20001;
    private TransferWorkViewModel mTransferWorkViewModel;

    private SPUtils mSpUtils;

    private PosDayEndViewModel mPosDayEndViewModel;
    private PermissionViewModel mPermissionViewModel;

    private String mConnectedDeviceName;

    private BluetoothAdapter mBluetoothAdapter;
    private int appMode;

    /**
     * Obtained from the router path "/sale/shoppingCar". The options observer casts it to
     * ShoppingCarFragment when collecting money is off, and showShoppingCarFragment casts it to
     * AbsShoppingCarFragment.
     */
    private BaseFragment mAbsShoppingCartFragment;
    private LogisticsFragment mLogisticsFragment;
    private ReportFragment mReportFragment;

    private AuxiliaryNavigatorFragment mAuxiliaryFragment;
    private BusinessManViewModel mBusinessManViewModel;

    //登录后收银员核对值
    private LoginPassViewModel mLoginPassViewModel;

    /**
     * Set only when a post-login class selection leads to choosing a salesperson. The group-list
     * observer shows the picker only while this is true and then clears it, so group lists loaded
     * for other reasons never open the picker.
     */
    private boolean isShowSelectBusinessManDialog;
    private ChooseBusinessDialogFragment mDialogFragment;

    /**
     * One check-in dialog reused across calls. Handover and logout messages dismiss it and set it
     * to null, so the next showCheckInDialog builds a fresh one.
     */
    private BusinessmanCheckInDialog dialog;
    /**
     * Pending reason for a check-in query. 1 means day end, 2 means handover, and -1 (or the
     * initial 0) means only refresh the dialog list. The currentCheckWorkData observer reads this
     * to decide whether to continue the operation or just update the list.
     */
    private int handleCheckInAction;

    //打印状态监听
    private BasePrinterAdapter.PrinterConnectListener mPrinterConnectListener;

    private boolean hasCheckReport = false;

    //金牛订单相关页面
    Class[] kingShopActivities = {CommonSearchActivity.class, KingShopContainerActivity.class,
            KingShopDeliveryOrderActivity.class, KingShopInputExpressActivity.class, KingShopPrintOrderActivity.class,
            KingShopRefuseOrderActivity.class, ShipKingShopOrderActivity.class};

    //电子面单 相关页面
    Class[] electronicActivities = {ChooseClerkActivity.class, ChangeClerkActivity.class, ElectronicOrderSearchActivity.class,
            ElectronicSendOutActivity.class, InputLogisticsOrderNoActivity.class, InspectionOnlineElectronicOrderActivity.class,
            SendOutElectronicWayBillActivity.class};

    /**
     * Handle of the repeating module-count timer. startPolling creates it only when it is null or
     * disposed, so repeated calls never stack timers. stopPolling disposes it.
     */
    private Disposable mPollingSubscribe;

    /**
     * 绑定监听
     */
    private void bindPrinterConnectListener() {
        // Keeps the drawer's printer label and the PrinterConfig connected flag in step with
        // PrinterManager callbacks. removePrinterListener unregisters this listener on logout, day
        // end, handover and destroy.
        mPrinterConnectListener = new BasePrinterAdapter.PrinterConnectListener() {
            @Override
            public void onConnectFailed() {
                // On failure the flag is cleared first. Then
                // DayEndAndTransferWorkPrintExecuteCompleteEvent is posted, so a day-end or
                // handover print flow waiting for completion still ends when the printer never
                // connects.
                sendConnectStateEvent(false);

                // 通知打印流程结束
                EventBus.getDefault().post(new DayEndAndTransferWorkPrintExecuteCompleteEvent());
                if (tvBluetooth != null) {
                    tvBluetooth.setText(ResourceFactory.getString(R.string.common_unconnected));
                    // The failure toast is shown only when this activity is in front. The label is
                    // still reset when another screen is on top.
                    if (BaseApplication.mBaseApplication.getCurrentActivity() == MainActivity.this) {
                        showToastMessage(getString(R.string.cashier_tip_connect_printer_failed_pls_check_and_retry));
                    }
                }
            }

            @Override
            public void onConnectStatusChanged(int connectState) {
                if (tvBluetooth != null) {
                    // The status codes are matched as the existing comments label them. The label
                    // changes go through View.post so that they run on the UI thread. Success only
                    // sets the flag here, because onConnectSuccess sets the label to the device
                    // name.
                    switch (connectState) {
                        case 288://连接中
                            tvBluetooth.post(() -> tvBluetooth.setText(ResourceFactory.getString(R.string.common_connecting)));
                            sendConnectStateEvent(false);
                            break;
                        case 1152://连接成功
                            sendConnectStateEvent(true);
                            break;
                        case 576://未连接
                            tvBluetooth.post(() -> tvBluetooth.setText(ResourceFactory.getString(R.string.common_unconnected)));
                            sendConnectStateEvent(false);
                            break;
                        // For status 4608 the port is closed, but only when the printer is
                        // Bluetooth and auto-disconnect is enabled in PrinterConfigPreferences.
                        // Otherwise nothing happens.
                        case 4608:
                            if (PrinterUtils.isBluetoothPrinter() && PrinterConfigPreferences.get().isAutoDisconnect()) {
                                PrinterManager.get().closePort();
                            }
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onConnectSuccess(PrinterConnectEvent connectEvent) {
                sendConnectStateEvent(true);
                if (tvBluetooth != null) {
                    // The name from the connect event replaces the saved name that initUser put on
                    // the label.
                    mConnectedDeviceName = connectEvent.getDeviceName();
                    tvBluetooth.setText(mConnectedDeviceName);
                }
            }
        };
        // The listener is registered after initPrinter has already called openPort, so callbacks
        // from that first connect attempt may arrive before this registration.
        PrinterManager.get().addConnectListener(mPrinterConnectListener);
    }

    /**
     * 每日日结
     */
    @Permission("POS_MACHINE_DAY_SALE")
    boolean machineDaySalePermission;

    /**
     * 交接班
     */
    @Permission("POS_TRANSFERWORK")
    boolean transferWorkPermission;

    /**
     * 重打印交接班
     */
    @Permission("POS_REPEAT_TRANSFERWORK")
    boolean repeatTransferWorkPermission;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The permission injection must come before initView, because initView hides the
        // device-day-sale panel based on machineDaySalePermission. The click handler also reads
        // the handover flags.
        CashierPermission.inject(this, PermissionConstants.allPermissions);
        initView();
        initUser();
        initPrinter();
        // Starts as allowed. The options observer set up in initViewModel later overwrites it with
        // the server's collect-money setting.
        CashierPermissionUtils.setAllowCashierByDeliver(true);
        notificationPersenter = new OnlineOrderGlobalNotificationPersenter(this);
        mainViewModel.loadPrinterFormat();
        getDisplayInfomation();
        // The birthday statistics are loaded only when the cashier module is shown, the channel
        // enables birthday reminders on open and the record store says a reminder is due. The
        // result arrives through the memberCheckViewModel observer, which opens the birthday
        // dialog.
        if (CompanyConfig.getInstance().showCashier()
                && UserCompanyChannelProfilePreferences.get().isNoteBirthDayWhileOpen()
                && CashierPermissionUtils.isShowCashierModule()
        ) {
            if (BirthdayNoteRecordProfilePreferences.get().needNoteRecordBirthDate()) {
                memberCheckViewModel.loadMemberBirthdayStatics();
            }
        }
        bindPrinterConnectListener();
//        获取模块数据
        getModuleOrderCount();
        // Starts the module-count timer right after the first count request above, so the count is
        // fetched once now and then on every tick.
        startPolling();
        // Sets a process-wide static precision: 2 decimal places under the MR ERP check and 4
        // otherwise. Any code that reads BusinessManConstants.Accuracy afterwards uses this value.
        if (ErpUtils.isMR()) {
            BusinessManConstants.Accuracy.PRICE_PERCENT_SCALE_NUM = 2;
        } else {
            BusinessManConstants.Accuracy.PRICE_PERCENT_SCALE_NUM = 4;
        }

        if (null != noticeInfoViewModel
                && CashierPermissionUtils.isOpenNoticeInfoNotification()
                && CompanyConfig.getInstance().showNoticeInfo()
        ) {
            noticeInfoViewModel.getNotReadNoticeCount(true);
            // The reminder interval comes from the channel config as a string of minutes. An empty
            // value falls back to 5 minutes. A value of "10" starts a 10-minute cycle, while "0"
            // or a negative number starts no cycle at all.
            String operatorId = PermissionConstants.configAndChannelPermission.get("CONFIG_REMINDNOTICETIMESETTING");
            if (!TextUtils.isEmpty(operatorId)) {
                int min = Integer.parseInt(operatorId);
                if (min > 0) {
                    noticeInfoViewModel.startCycleQueryNoticeInfoCount(min);
                }
            } else {
                noticeInfoViewModel.startCycleQueryNoticeInfoCount(5);
            }
        }
        logisticsBasicDataViewModel.getOnlineOrderBusinessOptions();
        // Each sound URL is downloaded only when it is non-empty. The success and error sounds are
        // handled independently.
        if (!TextUtils.isEmpty(CashierPermissionUtils.getSuccessSoundUrl())) {
            trade.juniu.model.utils.AppUtils.downloadSound(this, CashierPermissionUtils.getSuccessSoundUrl(), progressDialog);
        }
        if (!TextUtils.isEmpty(CashierPermissionUtils.getErrorSoundUrl())) {
            trade.juniu.model.utils.AppUtils.downloadSound(this, CashierPermissionUtils.getErrorSoundUrl(), progressDialog);
        }
    }


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void setupComponent(@NonNull AppComponent appComponent) {
        // The view models are created before the Dagger injection. onCreate's later steps
        // (initView, the notice setup) use fields assigned in initViewModel.
        initViewModel();
        DaggerMainViewComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * 移除打印状态监听
     */
    private void removePrinterListener() {
        if (mPrinterConnectListener != null) {
            PrinterManager.get().removeConnectListener(mPrinterConnectListener);
        }
    }

    /**
     * 发送状态监听
     *
     * @param isSuccess 连接是否成功
     */
    private void sendConnectStateEvent(boolean isSuccess) {
        // Records the state only in PrinterConfig. Nothing is posted on the bus.
        PrinterConfig.setPrinterConnected(isSuccess);
    }

    /**
     * 根据公司编码设置页面
     */
    private void initMenuByCompanyCode() {
        // Hides the cashier menu row when the company config or the cashier permission turns the
        // cashier module off. In that case, one company configuration also hides the
        // permission-refresh entry, the day-sale panel and every handover and day-end row.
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
        if (
                !CompanyConfig.getInstance().showViewBoard()
                        || !CashierPermissionUtils.canShowShopManagerBoard()
        ) {
            findViewById(R.id.rl_watcher).setVisibility(View.GONE);
            findViewById(R.id.rl_watcher_line).setVisibility(View.GONE);
        }

        if (!CompanyConfig.getInstance().showAuxiliary()) {
            findViewById(R.id.ll_auxiliary).setVisibility(View.GONE);
        }

        //收银权限
        if (CompanyConfig.getInstance().showCashier() && CashierPermissionUtils.isShowCashierModule()) {
            // Exactly one root fragment is loaded, in priority order: cashier first, then
            // logistics, then reports. When none of the three is enabled, no root fragment is
            // loaded here.
            loadMultipleRootFragment(R.id.fLayoutMain, 0, mAbsShoppingCartFragment);
        } else if (CompanyConfig.getInstance().showLogistics()) {
            loadMultipleRootFragment(R.id.fLayoutMain, 0, mLogisticsFragment);
        } else if (CompanyConfig.getInstance().showReportForms()) {
            mReportFragment = ReportFragment.newInstance();
            loadMultipleRootFragment(R.id.fLayoutMain, 0, mReportFragment);
        }
    }

    /**
     * 获取当前设备的分辨率(设备的分辨率与像素是有区别的)
     */
    private void getDisplayInfomation() {
        // Logs the display size and then, on API 17 and above, the real size including system
        // decorations. Both are written with DebugUtils only.
        Point outSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(outSize);
        DebugUtils.printLogE("the screen size is " + outSize.toString());

        if (Build.VERSION.SDK_INT >= 17) {
            // 当前所能显示的最大区域
            getWindowManager().getDefaultDisplay().getRealSize(outSize);
        }
        DebugUtils.printLogE("the screen real size is " + outSize.toString());

        getWindowManager().getDefaultDisplay().getSize(outSize);
    }

    /**
     * 初始化打印机
     */
    private void initPrinter() {
        // Reopens the printer saved in PrinterConnectInfoPreferences. With no saved device name,
        // or an unknown connect method, the port is closed. Bluetooth is set up from the name and
        // address, and WiFi from the name, IP and port, before openPort.
        String printerType = PrinterConnectInfoPreferences.get().getConnectMethod();
        if (StringUtils.isEmpty(PrinterConnectInfoPreferences.get().getDeviceName())) {
            PrinterManager.get().closePort();
        } else if (DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH.name().equals(printerType)) {
            PrinterUtils.configBluetoothPrinterConnectInfo(PrinterConnectInfoPreferences.get().getDeviceName(), PrinterConnectInfoPreferences.get().getBluetoothAddress());
            PrinterManager.get().openPort();
        } else if (DeviceConnFactoryManager.CONN_METHOD.WIFI.name().equals(printerType)) {
            PrinterUtils.configWifiPrinterConnectInfo(PrinterConnectInfoPreferences.get().getDeviceName(), PrinterConnectInfoPreferences.get().getIp(), PrinterConnectInfoPreferences.get().getPort());
            PrinterManager.get().openPort();
        } else {
            PrinterManager.get().closePort();
        }
    }


    /**
     * 初始化当前用户
     */
    private void initUser() {
        // Fills the drawer header from LoginInfoPreferences. The printer label starts with the
        // saved device name until a connect callback replaces it.
        mSpUtils = new SPUtils("login");
        tvBluetooth.setText(PrinterConnectInfoPreferences.get().getDeviceName());
        tvAvater.setText(LoginInfoPreferences.get().getClassName());
        tvUser.setText(LoginInfoPreferences.get().getUsername());
        try {
            // append keeps any text the views already hold in front of the value. Any exception
            // here is ignored, which can leave the later fields unfilled while onCreate continues.
            tvChannal.append(LoginInfoPreferences.get().getChannelcode() + " - " + LoginInfoPreferences.get().getChannelname());
            tvSaleDate.append(LoginInfoPreferences.get().getSeladata());
            tvClass.append(LoginInfoPreferences.get().getClassName());
            tvMachineNum.append(LoginInfoPreferences.get().getMachineNum());
        } catch (Exception ignored) {
        }
    }


    /**
     * 初始化
     */
    private void initView() {
        // ButterKnife binding must run first, because every @BindView field used below (linUser,
        // drawerLayout, clDeviceDaySaleBalance) is null until then.
        ButterKnife.bind(this);
        mDayEndPresenter = new DayEndPresenter(linUser);
        logisticsBasicDataViewModel.getSelectOptions();
        //pad 三分之二 手机 六分之五
        if (AppUtils.isPad(this)) {
            // Sets the drawer width from the screen width. A 1200 px wide screen gives 800 px on a
            // pad (two thirds) and 1000 px on a phone (five sixths).
            linUser.getLayoutParams().width = ScreenUtils.getScreenWidth(this) * 2 / 3;
        } else {
            linUser.getLayoutParams().width = ScreenUtils.getScreenWidth(this) * 5 / 6;
        }

        // The database name "mr" makes isMCS true. isMCS then selects the MCS handover path in
        // toHandleTransfer and which model the MSG_TRANSFERWORK intent carries.
        isMCS = "mr".equals(LoginInfoPreferences.get().getDatabase());
        // Registers the @Subscribe methods of this activity. onDestroy unregisters them.
        EventBus.getDefault().register(this);
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        appMode = rentetec.minipos.BaseApplication.getAppMode();
        mAbsShoppingCartFragment = getShoppingCartFragment();
        mLogisticsFragment = LogisticsFragment.newInstance();
        initMenuByCompanyCode();
        // The drawer cannot be opened by swiping. receiveUser opens it in code when
        // MSG_JUMP_2_USER arrives.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // Without the day-sale permission the balance panel is hidden, but the click listener
        // below is still attached.
        if (!machineDaySalePermission) {
            clDeviceDaySaleBalance.setVisibility(View.GONE);
        }
        // Tapping the panel runs a device day end for the current type and the login sale date.
        // The balance this returns is delivered to the getDeviceDayBalance observer, which opens
        // DayendActivity.
        clDeviceDaySaleBalance.setOnClickListener(v -> mPosDayEndViewModel.posDeviceDayEnd(type, LoginInfoPreferences.get().getSeladata()));
    }

    private void initViewModel() {
        // The day-end type comes from the channel profile: 1 for machine, 2 for cashier.
        // onActivityResult can replace it with the type that DayendActivity returns.
        type = UserChannelProfilePreferences.get().getType();
        ((rentetec.minipos.BaseApplication) getApplication()).setOnAppStatusChangeListener(status -> {
            // Acts only when online-order system tips are on. Status 0 stops SecretService and
            // reloads the order options. Status 1 stops the in-app count cycle and starts
            // SecretService (as a foreground service on Android O and above), except for the
            // company configuration that returns early.
            if (UserChannelProfilePreferences.get().isOnlineOrderSystemTips()) {
                if (status == 0) {
                    stopService(new Intent(MainActivity.this, SecretService.class));
                    logisticsBasicDataViewModel.getOnlineOrderBusinessOptions();
                } else if (status == 1) {
                    logisticsBasicDataViewModel.stopCycleQueryOnlineOrderNeedDealCount();
                    if (CompanyConfig.getInstance().isGeLiYa()) {
                        return;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(new Intent(MainActivity.this, SecretService.class));
                    } else {
                        startService(new Intent(MainActivity.this, SecretService.class));
                    }
                }
            }
        });
        // The day-end view model is created first, because the business-man view model below
        // reuses it as its loading view model.
        mPosDayEndViewModel = ViewModelUtils.getViewModel(this, PosDayEndViewModel.class, progressDialog);
        mPosDayEndViewModel.getShowDayEndTips().observe(this, this::showDayEndTips);
        mPosDayEndViewModel.getActionEvent().observe(this, posDayEndViewModelEvent -> {
            handleAction(posDayEndViewModelEvent);
        });
        mPosDayEndViewModel.getShowDayEndDialog().observe(this, pack -> showDayendDialog(pack));
        mPosDayEndViewModel.getShowDayendTips().observe(this, this::showDayendTips);
        // Before binding the balance, the panel title is set to match the current type: the device
        // day-sale title for 1, the cashier daily register title for 2. Any other type leaves the
        // title unchanged.
        mPosDayEndViewModel.getDeviceDaySaleBalance().observe(this, deviceDaySaleBalance -> {
            if (type == 1) {
                tvTitleDeviceCashierStatistics.setText(ResourceFactory.getString(R.string.cashier_this_devices_day_sale));
            } else if (type == 2) {
                tvTitleDeviceCashierStatistics.setText(ResourceFactory.getString(R.string.cashier_cashier_daily_cash_register));
            }
            mDayEndPresenter.bindDeviceDaySaleBalance(deviceDaySaleBalance);
        });
        // Opens DayendActivity for result with the device balance, the current type and
        // EXTRA_IS_DEVICE_DAY_END set to true. On return, REQUEST_SALE_SITULATION reloads the
        // balance.
        mPosDayEndViewModel.getDeviceDayBalance().observe(this, deviceDayBalance -> {
            Intent intent = new Intent(this, DayendActivity.class);
            intent.putExtra("data", deviceDayBalance);
            intent.putExtra("type", type);
            intent.putExtra(DayendActivity.EXTRA_IS_DEVICE_DAY_END, true);
            startActivityForResult(intent, REQUEST_SALE_SITULATION);
        });

        mTransferWorkViewModel = ViewModelUtils.getViewModel(this, TransferWorkViewModel.class, progressDialog);

        mTransferWorkViewModel.getTransFerWorkLiveData().observe(this, this::showTransferDialog);
        mTransferWorkViewModel.getMCSTransferWorkInfo().observe(this, body -> {
            startActivity(TransferWorkActivity.getStartIntent(this, body, false));
        });

        mPermissionViewModel = ViewModelUtils.getViewModel(this, PermissionViewModel.class, progressDialog);
        // On a successful refresh (value 1), the event is reset to -1. LiveData redelivers its
        // last value to new observers, so this reset stops the success toast, the
        // UpdatePermissionEvent and the cart clear from repeating, for example after the activity
        // is recreated.
        mPermissionViewModel.getPermissionEvent().observe(this, integer -> {
            if (integer == 1) {
                showSuccessMessage(ResourceFactory.getString(R.string.model_authorization_refreshment_succeeded));
                mPermissionViewModel.getPermissionEvent().setValue(-1);
                EventBus.getDefault().post(new UpdatePermissionEvent());
                EventBus.getDefault().post(new MsgShoppingCart(MsgShoppingCart.ACTION_CLEAR_CART));
            }
        });
        // noticeInfoViewModel exists only when notice info is enabled. That is why every
        // notice-gated path checks it for null before deferring through currentOperation.
        if (CompanyConfig.getInstance().showNoticeInfo()) {
            noticeInfoViewModel = ViewModelUtils.getViewModel(this, NoticeInfoViewModel.class, progressDialog);
            noticeInfoViewModel.getNoticeCountLiveData().observe(this, integer -> checkNoticeCount(integer));
            noticeInfoViewModel.getShowNoticeLiveData().observe(this, integer -> {
                // When a positive count arrives and notice notifications are on, a system
                // notification is created and the helper fragment's notice marker is shown, if
                // that fragment exists.
                runOnUiThread(() -> {
                    if (integer > 0 && CashierPermissionUtils.isOpenNoticeInfoNotification()) {
                        ((rentetec.minipos.BaseApplication) getApplication()).createNoticeInfoNotification(integer);
                        if (null != mAuxiliaryFragment) {
                            mAuxiliaryFragment.setNoticeVisiable();
                        }
                    }
                });
            });
        }
        mCheckVersionViewModel = ViewModelUtils.getViewModel(this, CheckVersionViewModel.class, progressDialog);
        mCheckVersionViewModel.getNeedUpdateReportLiveData().observe(this, this::checkReportVersion);
        memberCheckViewModel = ViewModelUtils.getViewModel(this, MemberCheckViewModel.class, progressDialog);
        memberCheckViewModel.getmMemberBirthdayStatis().observe(this, memberBirthdayStatistics -> getMemberBirthdayNote(memberBirthdayStatistics));
        mainViewModel = ViewModelUtils.getViewModel(this, MainViewModel.class, progressDialog);

        // This view model is created without the progress dialog, so its loads show no loading UI
        // here.
        logisticsBasicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class);
        logisticsBasicDataViewModel.getMutableLogisticsCount().observe(this, this::updateCount);
        //侧边栏更新列表
        logisticsBasicDataViewModel.getListModuleLiveData().observe(this, this::updateLogisticsModuleList);
        // Server options overwrite the collect-money flag and the days-without-delivery value.
        // When collecting money is off, the cart fragment is told directly, which relies on it
        // being a ShoppingCarFragment.
        logisticsBasicDataViewModel.getOptionsLiveData().observe(this, options -> {
            CashierPermissionUtils.setAllowCashierByDeliver(options.isCollectMoney());
            CashierPermissionUtils.setDaysNoDeliver(options.getNotReceiveDay());
            if (!options.isCollectMoney()) {
                ((ShoppingCarFragment) mAbsShoppingCartFragment).noPermissonCollectMonet();
            }
        });

        // Runs on the UI thread. A notification is created when needCreateOnlineNotification
        // allows it, whichever ERP check applies. The global in-app notification additionally
        // needs system tips on, the app in the background and a menuModel whose count is above -1
        // (menuModel is stored by onlineOrderCountUpdate).
        logisticsBasicDataViewModel.setGetOnlineOrderNeedDealCountListener(moduleTabList -> {
            runOnUiThread(() -> {
                if (ErpUtils.isMR()) {
                    if (needCreateOnlineNotification()) {
                        ((rentetec.minipos.BaseApplication) getApplication()).createOnlineOrderNotification(moduleTabList);
                    }
                } else {
                    if (needCreateOnlineNotification()) {
                        ((rentetec.minipos.BaseApplication) getApplication()).createOnlineOrderNotification(moduleTabList);
                    }
                }
                if (UserChannelProfilePreferences.get().isOnlineOrderSystemTips()
                        && !CompanyConfig.getInstance().isGeLiYa()
                        && ((rentetec.minipos.BaseApplication) getApplication()).ismIsRunInBackground()
                        && menuModel != null
                        && menuModel.getCountNum() > -1) {
                    notificationPersenter.showGlobalNotification(menuModel, ((rentetec.minipos.BaseApplication) getApplication()).ismIsRunInBackground());
                }
            });
        });

        mDeviceViewModel = ViewModelUtils.getViewModel(this, DeviceViewModel.class, progressDialog);
        // Device action 10010 triggers a full logout. No other action value is handled here.
        mDeviceViewModel.getAction().observe(this, integer -> {
            if (integer == 10010) {
                logout();
            }
        });
        mBusinessManViewModel = ViewModelUtils.getViewModel(this, BusinessManViewModel.class, progressDialog);
        mBusinessManViewModel.setLoadingViewModel(mPosDayEndViewModel);
        // Salesperson lists are preloaded only when some check-work type is configured. With the
        // same-channel group setting, all active ones are fetched in a single page of up to 1000
        // (status "1"). Otherwise the group list is loaded.
        if (CashierPermissionUtils.getBusinessManCheckWortType() != 0) {
            if (CashierPermissionUtils.canUseSameChannelBusinessManGroup()) {
                StatusPageReq request = new StatusPageReq(1, 1000);
                request.setStatus("1");
                mBusinessManViewModel.setRequest(request);
                mBusinessManViewModel.getAllBusinessMan();

            } else {
                StatusPageReq request = new StatusPageReq();
                request.setStatus("1");
                mBusinessManViewModel.loadBusinessManGroupList(request);
            }
        }
        // After a check-in succeeds, handleCheckInAction becomes -1 before re-querying. The
        // refreshed list then only updates the open dialog instead of re-running day end or
        // handover.
        mBusinessManViewModel.checkWorkLiveData.observe(this, s -> {
            handleCheckInAction = -1;
            mBusinessManViewModel.currentCheckWork();
        });
        mBusinessManViewModel.currentCheckWorkData.observe(this, checkWorkResps -> {
            if (handleCheckInAction == 1 || handleCheckInAction == 2) {
                // An operation proceeds only when every record has offDuty filled in. For example,
                // two records with one empty offDuty open the check-in dialog, while an empty list
                // leaves isOffDuty true and continues straight to day end or handover.
                boolean isOffDuty = true;
                for (CheckWorkResp resp : checkWorkResps) {
                    if (TextUtils.isEmpty(resp.offDuty)) {
                        isOffDuty = false;
                    }
                }
                if (isOffDuty) {
                    if (handleCheckInAction == 1) {
                        toHandleDayEnd();
                    } else if (handleCheckInAction == 2) {
                        toHandleTransfer();
                    }
                } else {
                    if (dialog == null) {
                        dialog = new BusinessmanCheckInDialog();
                    }
                    dialog.setListData(checkWorkResps);
                    showCheckInDialog(handleCheckInAction);
                }
            } else {
                if (dialog != null) {
                    dialog.setListData(checkWorkResps);
                }
            }
        });
        // mLoginPassViewModel is created only under this setting. The MSG_LOGOUT and
        // MSG_TRANSFERWORK handlers call it only behind the same check.
        if (CashierPermissionUtils.checkWorkAfterLoginOrNot()) { //有收银员登录核对店员价
            mLoginPassViewModel = ViewModelUtils.getViewModel(this, LoginPassViewModel.class, progressDialog);
            mLoginPassViewModel.getClassModel().observe(this, new Observer<ClassModel>() {
                @Override
                public void onChanged(@Nullable ClassModel classModel) {
                    // A class picked after login is saved and shown in the header. Then check-work
                    // type 1 opens the check-in dialog in first-login mode, and type 0 starts the
                    // salesperson chain that ends in the picker.
                    LoginInfoPreferences.get().setClassId(classModel.getGuid());
                    LoginInfoPreferences.get().setClassName(classModel.getName());
                    tvAvater.setText(LoginInfoPreferences.get().getClassName());
                    tvClass.setText(ResourceFactory.getString(R.string.common_current_class_no_with_colon) + LoginInfoPreferences.get().getClassName());
                    //核对上岗
                    if (CashierPermissionUtils.getBusinessManCheckWortType() == 1) {
                        showCheckInDialog(-1);
                    } else if (CashierPermissionUtils.getBusinessManCheckWortType() == 0) {
                        //选择收银员
                        isShowSelectBusinessManDialog = true;
                        mLoginPassViewModel.chooseBussinessMan();
                    }

                }
            });

            // Step one of the picker chain: the chosen salespersons trigger a load of group
            // members outside the channel with status "2". Their result reaches the
            // getBusinessManGroupRemove observer.
            mLoginPassViewModel.getChooseBussinessMan().observe(this, new Observer<List<BusinessManModel>>() {
                @Override
                public void onChanged(@Nullable List<BusinessManModel> businessManModels) {
                    StatusPageReq request = new StatusPageReq();
                    request.setStatus("2");
                    mBusinessManViewModel.loadBusinessManGroupRemoveChannle(request);
                }
            });
        }


        // Step two of the chain: the paging helper is cleared before loading the active group
        // list, so the load starts fresh. The result reaches getBusinessManGroupListUse.
        mBusinessManViewModel.getBusinessManGroupRemove().observe(this, new Observer<List<BusinessManModel>>() {
            @Override
            public void onChanged(@Nullable List<BusinessManModel> businessManModels) {
                StatusPageReq request = new StatusPageReq();
                request.setStatus("1");
                mBusinessManViewModel.setAdapterPagingHelper(null);
                mBusinessManViewModel.loadBusinessManGroupList(request);
            }
        });
        mBusinessManViewModel.getBusinessManGroupListUse().observe(this, new Observer<List<BusinessManModel>>() {
            @Override
            public void onChanged(@Nullable List<BusinessManModel> businessManModels) {
                // Final step of the chain. The picker opens only if the post-login flow set the
                // flag, and the flag is cleared even when it was already false.
                if (isShowSelectBusinessManDialog) {
                    showSelectBusinessManDialog();
                }
                isShowSelectBusinessManDialog = false;
            }
        });
    }

    private void handleAction(PosDayEndViewModelEvent posDayEndViewModelEvent) {
        // Only TO_REPEAT_TRANSFER is handled. Every other action is ignored here.
        if (posDayEndViewModelEvent.getAction() == PosDayEndViewModelEvent.TO_REPEAT_TRANSFER) {
            startReTransActivity();
        }
    }

    /**
     * 显示日结提醒
     */
    protected void showDayendTips(DayEndModel dayEndModel) {
        // The day-end tips dialog gets the channel name stamped on the model. It is shown on the
        // fragment manager of whatever activity is currently in front, not necessarily this one.
        DayEndTipsDialog dialog = new DayEndTipsDialog();
        dayEndModel.setChannelName(LoginInfoPreferences.get().getChannelname());
        dialog.setData(dayEndModel);
        dialog.show(rentetec.minipos.BaseApplication.sContext.getCurrentActivity().getFragmentManager(), "showDayendTips");
    }

    /**
     * 显示日结信息和核对
     */
    private void showDayendDialog(ShowDayEndDialogPack pack) {
        // Opens DayendActivity with the model and repeat flag from the pack. The result is handled
        // under REQUEST_SALE_SITULATION.
        startDayEndActivity(pack.getDayEndModel(), pack.isRepeat());
    }

    /**
     * 跳转交接班界面
     */
    private void showDayEndTips(DayEndModel dayEndModel) {
        // Always passes true for isRepeat, so startTransferWorkTips opens TransferWorkActivity for
        // every tip delivered here.
        startTransferWorkTips(dayEndModel, true);
    }

    private void initWebReportResource() {
        // Sends the company code and the last stored report update time. The answer reaches
        // checkReportVersion through the needUpdateReport LiveData.
        ReportVersionRequest request = new ReportVersionRequest(LoginInfoPreferences.get().getCompanyCode(),
                ReportVersionInfoPreferences.get().getCurrentReportUpdateTime(),
                7);
        mCheckVersionViewModel.checkReportVersion(request, "report");
    }

    /**
     * 是否需要创建网店订单通知，相关页面已打开且未开启页面提醒时不创建
     */
    private boolean needCreateOnlineNotification() {
        // Returns false only when one of the related order screens is open and in-page order tips
        // are off. For example, with an order search screen open and page tips disabled, no
        // notification is created; with page tips enabled, one is.
        if (CompanyConfig.getInstance().isGeLiYa()) {
            return true;
        }
        // Under this ERP check, only the screens in kingShopActivities count, and only while the
        // V2 navigator is active. Every other case under this check returns true.
        if (ErpUtils.isF360()) {
            IKingShopNavigator kingShopNavigator = KingShopNavigator.getKingShopNavigator();
            if (kingShopNavigator != null && kingShopNavigator instanceof KingShopV2Navigator) {
                for (Class activityClass : kingShopActivities) {
                    if (BaseApplication.mBaseApplication.getActivity(activityClass) != null
                            && !UserChannelProfilePreferences.get().isOnlineOrderPageTips()) {
                        return false;
                    }
                }
            }
            return true;
        }
        // All other cases check the screens in electronicActivities.
        for (Class activityClass : electronicActivities) {
            if (BaseApplication.mBaseApplication.getActivity(activityClass) != null
                    && !UserChannelProfilePreferences.get().isOnlineOrderPageTips()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 数量更新
     *
     * @param integer 物流数量
     */
    private void updateCount(Integer integer) {
        // A count of 0 hides the badge. Any other value shows it with the number.
        if (integer == 0) {
            tvLogisiticsCount.setVisibility(View.GONE);
        } else {
            tvLogisiticsCount.setVisibility(View.VISIBLE);
            tvLogisiticsCount.setText(String.valueOf(integer));
        }
        // The count is posted twice, as BaseMsg actions 0 and 1. Listeners keyed on either action
        // receive it. This activity's own receiveMsg ignores both because neither matches the scan
        // action.
        BaseMsg count = new BaseMsg<>(0, integer);
        BaseMsg menuMsg = new BaseMsg<>(1, integer);
        EventBus.getDefault().post(count);
        EventBus.getDefault().post(menuMsg);
    }

    /**
     * 根据物流模块列表查询数量
     *
     * @param list 数据列表
     */
    private void updateLogisticsModuleList(List<MenuItem> list) {
        // Because observeOn comes before map, the mapping and the subscriber both run on the main
        // thread. An empty menu list, or one that yields no count tabs, sends no count request.
        Observable.just(list).subscribeOn(Schedulers.io())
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
                .subscribe(tabs -> {
                    if (ListUtils.isEmpty(tabs)) {
                        return;
                    }
                    ModuleCountReq req = new ModuleCountReq();
                    req.setModuleTagList(tabs);
                    logisticsBasicDataViewModel.selectModuleCount(req);
                }, Throwable::printStackTrace);
    }

    private void skiptoBT() {
        ARouter.getInstance().build(RouterUtils.getPagePath("/app", "/printerDevice")).navigation(this);
    }

    private BaseFragment getShoppingCartFragment() {
        return RouterUtils.getFragment("/sale/shoppingCar");
    }

    /**
     * 显示核对上岗dialog
     *
     * @param action 是否是 日结、交接班
     */
    private void showCheckInDialog(int action) {
        // The dialog is created lazily and reused.
        if (dialog == null) {
            dialog = new BusinessmanCheckInDialog();
        }

        // Action -1 is the first-login case. The current check-in records are queried so that the
        // dialog's list is filled by the currentCheckWorkData observer.
        if (action == -1) {//第一次登陆
            mBusinessManViewModel.currentCheckWork();
        }
        dialog.setType(action);
        // The listener is replaced on each call, so onSure always acts on the action of the latest
        // call.
        dialog.setOnBusinessManCheckInListener(new BusinessmanCheckInDialog.OnBusinessManCheckInListener() {
            @Override
            public void onScan() {
                // KEY_SCAN_BUSINESS_MAN_NO is the action checked in receiveMsg, which routes the
                // scanned code to toCheckWork.
                startScan(KeyConstants.KEY_SCAN_BUSINESS_MAN_NO);
            }

            @Override
            public void onSure() {
                // Confirming with action 1 or 2 continues day end or handover. Any other action
                // saves the checked-in salespersons as the sale-scale list.
                if (action == 1) {
                    toHandleDayEnd();
                } else if (action == 2) {
                    toHandleTransfer();
                } else {
                    setSaleScaleBussiness();
                }
                dialog.dismiss();
            }
        });
        showDialog(dialog);
    }

    private void startPolling() {
        // The period is 15 minutes in the production flavor and 5 otherwise. Each tick runs on an
        // io thread and refreshes counts only while MainActivity is the current activity, so ticks
        // while other screens are in front do nothing.
        if (mPollingSubscribe == null || mPollingSubscribe.isDisposed()) {
            mPollingSubscribe = Observable.interval(HostManager.isProductFlavor() ? 15L : 5L, TimeUnit.MINUTES)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .doOnNext(time -> {
                        if (rentetec.minipos.BaseApplication.sContext.getCurrentActivity() instanceof MainActivity) {
                            getModuleOrderCount();
                        }
                    }).subscribe();
        }
    }

    private void stopPolling() {
        // Called when the logistics module is shown and on destroy. The next drawer click restarts
        // the timer through startPolling.
        if (mPollingSubscribe != null && !mPollingSubscribe.isDisposed()) {
            mPollingSubscribe.dispose();
        }
    }

    /**
     * 查询当前用户的物流模块
     */
    private void getModuleOrderCount() {
        // The module list result reaches updateLogisticsModuleList, which then requests the
        // per-module counts.
        logisticsBasicDataViewModel.selectModuleListByUserNo();
    }

    @OnClick({R.id.ll_auxiliary, R.id.rl_cashier, R.id.rl_form, R.id.rl_logistics, R.id.rl_print, R.id.rl_watcher,
            R.id.tvLogout, R.id.tv_dayend, R.id.tv_del_dayend, R.id.tv_reDayend, R.id.tv_reTransfer, R.id.tv_transfer,
            R.id.tv_unBinding})
    void click(View v) {
        // Dispatches drawer clicks. Handover, day end and logout first check whether unread
        // notices must be read; if so, only the count is requested and checkNoticeCount later
        // replays the stored step.
        switch (v.getId()) {
            case R.id.tv_del_dayend:
                if (mPosDayEndViewModel.checkDelDayEndPermission()) {
                    startActivity(new Intent(this, DelDayendActivity.class));
                }
                break;
            case R.id.tv_reDayend:
                if (mPosDayEndViewModel.checkDayEndPermission()) {
                    startActivity(new Intent(this, RePrintDayendActivity.class));
                }
                break;
            // Under the ERP check, a missing reprint permission ends the click with a toast.
            // Returning here, like the other early returns in this switch, also skips the
            // startPolling call at the end.
            case R.id.tv_reTransfer:
                //如果重打印交接班没有权限，直接退出
                if (!repeatTransferWorkPermission && ErpUtils.isF360()) {
                    showToastMessage("没有启用重打印交接班服务");
                    return;
                }
                if (mTransferWorkViewModel.checkTransferPermission()) {
                    startActivity(new Intent(this, ReTransActivity.class));
                }
                break;
            case R.id.tv_transfer:
                //如果交接班权限没有，直接退出
                if (!transferWorkPermission && ErpUtils.isF360()) {
                    showToastMessage("没有启用交接班服务");
                    return;
                }
                // With the must-read rule active, currentOperation is set to 1 before the count
                // request, so a zero count later resumes handover through handleTransfer.
                if (CashierPermissionUtils.isMustReadNoticeInfo() && CompanyConfig.getInstance().showNoticeInfo()
                        && null != noticeInfoViewModel) {
                    currentOperation = 1;
                    noticeInfoViewModel.getNotReadNoticeCount(false);
                } else {
                    handleTransfer();
                }
                break;
            case R.id.tv_dayend:
                if (CashierPermissionUtils.isMustReadNoticeInfo() && CompanyConfig.getInstance().showNoticeInfo()
                        && null != noticeInfoViewModel) {
                    currentOperation = 2;
                    noticeInfoViewModel.getNotReadNoticeCount(false);
                } else {
                    handleDayend();
                }
                break;
            case R.id.tvLogout:
                if (CashierPermissionUtils.isMustReadNoticeInfo() && CompanyConfig.getInstance().showNoticeInfo()
                        && null != noticeInfoViewModel) {
                    currentOperation = 0;
                    noticeInfoViewModel.getNotReadNoticeCount(false);
                } else {
                    showLogoutDialog();
                }
                break;
            case R.id.rl_print:
                skiptoBT();
                drawerLayout.closeDrawers();
                break;
            case R.id.rl_logistics:
                sendMsg(new MsgChangeModel(MsgChangeModel.ACTION_JUMP_TO_LOGISTICS));
                drawerLayout.closeDrawers();
                // Returns instead of breaking, so startPolling is skipped for this case. Showing
                // logistics stops the polling in receiveChangeModelMsg.
                return;
            case R.id.rl_cashier:
                sendMsg(new MsgChangeModel(MsgChangeModel.ACTION_JUMP_TO_CASHIER));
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
            case R.id.ll_auxiliary:
                sendMsg(new MsgChangeModel(MsgChangeModel.ACTION_JUMP_TO_AUXILIARY));
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_unBinding:
                UnBindingDeviceDialog dialog = new UnBindingDeviceDialog();
                dialog.setInfo(LoginInfoPreferences.get().getCompanyName(), LoginInfoPreferences.get().getMachineNum());
                // The unbind request is attached to the dialog's negative button. A successful
                // unbind is expected to reach the device action observer.
                dialog.setOnNegativeClickListener(() -> mDeviceViewModel.unbindContractMachine(LoginInfoPreferences.get().getCompanyCode()));
                showDialog(dialog);
                break;
            default:
                break;
        }
        // Every click that reaches here restarts polling if it was stopped. The guard in
        // startPolling keeps a running timer untouched.
        startPolling();
    }


    private void showExitAlet() {
        // A second back press within 1000 ms exits. For example, a press at 0 ms shows the toast
        // and records the time; a press at 600 ms exits; a press at 1500 ms shows the toast again
        // and restarts the window.
        if ((System.currentTimeMillis() - mExitTime) > 1000) {
            Toast toast = Toast.makeText(this, ResourceFactory.getString(R.string.common_click_again_to_exit), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.BOTTOM, 0, 150);
            toast.show();
            mExitTime = System.currentTimeMillis();
        } else {
            // Exiting is also notice-gated. currentOperation -1 makes checkNoticeCount finish all
            // activities once the unread count is zero.
            if (CashierPermissionUtils.isMustReadNoticeInfo() && CompanyConfig.getInstance().showNoticeInfo()
                    && null != noticeInfoViewModel) {
                currentOperation = -1;
                noticeInfoViewModel.getNotReadNoticeCount(false);
            } else {
                rentetec.minipos.BaseApplication.sContext.finishAllActivity();
                finish();
            }
        }
    }

    private long mExitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false for back consumes the key without calling super, so the activity is not
        // finished by default. Only showExitAlet can close it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitAlet();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result codes are checked before the request code. Code 7 carries a barcode in the "data"
        // extra and posts it as MsgInputBar; code 9 posts the "data" string inside MsgShoppingCart
        // action 401.
        if (resultCode == 7) {
            String barCode = data.getStringExtra("data");
            DebugUtils.printLogE("onActivityResult,get barcode:" + barCode);
            MsgInputBar msgInputBar = new MsgInputBar(MsgInputBar.ACTION_BARCODE);
            msgInputBar.setCode(barCode);
            EventBus.getDefault().post(msgInputBar);
        } else if (resultCode == 9) {
            String scanCode = data.getStringExtra("data");
            BaseMsg baseMsg = new MsgShoppingCart(401);
            baseMsg.setObj(scanCode);
            EventBus.getDefault().post(baseMsg);
        }
        switch (requestCode) {
            case REQUEST_CONNECT_DEVICE:
                if (resultCode == Activity.RESULT_OK) {
                    // The chosen address is looked up on the Bluetooth adapter and the port is
                    // reopened. The returned device object is not kept here.
                    String address = data.getStringExtra(BluetoothActivity.EXTRA_DEVICE_ADDRESS);
                    mBluetoothAdapter.getRemoteDevice(address);
                    PrinterManager.get().openPort();
                }
                break;
            case REQUEST_ENABLE_BT:
                if (resultCode == Activity.RESULT_OK) {
                    skiptoBT();
                } else {
                    Toast.makeText(this, ResourceFactory.getString(R.string.common_bluetooth_not_opened), Toast.LENGTH_SHORT).show();
                }
                break;
            case REQUEST_SALE_SITULATION:
                // The type returned by DayendActivity (default 1) replaces the current type, and
                // the device sale balance reloads for it.
                type = data.getIntExtra("type", 1);
                mPosDayEndViewModel.posDeviceSaleBalance(type);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPrintMode(MsgDayend msgDayend) {
        // Handles the day-end and handover outcomes posted on the bus. Each branch that leaves for
        // LoginActivity clears the caches and removes the printer listener before finishing.
        switch (msgDayend.getAction()) {
            case MsgDayend.MSG_DAYEND:
                // Day end leaves for the login screen with isDayEnd and the day-end model under
                // "data".
                clearCache();
                Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                intent.putExtra("isDayEnd", true);
                intent.putExtra("data", msgDayend.getDayEndModel());
                removePrinterListener();
                startActivity(intent);
                finish();

                break;
            case MsgDayend.MSG_RE_TRANSFERWORK:
                // The message is stored in msgDayend before printing the handover receipt for the
                // reprint.
                this.msgDayend = msgDayend;
                Printer.printTransferWork(Printer.getInstance().getPrinterAdapter(), msgDayend.getDayEndModel(), msgDayend.getTransferWorkModel());
                break;
            case MsgDayend.MSG_LOGOUT:
                // After a handover that needs check-in after login, the session stays open. The
                // check-in dialog is dropped, the action is reset, and the class list is reloaded,
                // which leads back to the ClassModel observer and a fresh check-in.
                if (msgDayend.isTransferWork() && CashierPermissionUtils.checkWorkAfterLoginOrNot()) {
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    handleCheckInAction = -1;
                    mLoginPassViewModel.loadClassList(LoginInfoPreferences.get().getChannelid(), LoginInfoPreferences.get().getSeladata());
                } else {
                    logout();
                }

                break;
            // Posted by the handover confirm dialog. It starts the handover request in the view
            // model.
            case MsgDayend.MSG_TRANSFERWORK_DISPLAY:
                mTransferWorkViewModel.transferWork();
                break;
            case MsgDayend.MSG_TRANSFERWORK:
                // Same reload path as MSG_LOGOUT, and it returns so that the login redirect below
                // is skipped.
                if (CashierPermissionUtils.checkWorkAfterLoginOrNot()) {
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    handleCheckInAction = -1;
                    mLoginPassViewModel.loadClassList(LoginInfoPreferences.get().getChannelid(), LoginInfoPreferences.get().getSeladata());
                    return;
                }

                clearCache();
                Intent logoutIntent = new Intent(MainActivity.this, LoginActivity.class);
                logoutIntent.putExtra("isTrans", true);
                // MCS sessions pass the day-end model under "data"; others pass the handover
                // model. isMcs tells the login screen which type to expect.
                if (isMCS) {
                    DebugUtils.printLogE("isMCS");
                    logoutIntent.putExtra("data", msgDayend.getDayEndModel());
                } else {
                    DebugUtils.printLogE("is360");
                    logoutIntent.putExtra("data", msgDayend.getTransferWorkModel());
                }
                logoutIntent.putExtra("isMcs", isMCS);
                removePrinterListener();
                startActivity(logoutIntent);
                finish();
                break;
            case MsgDayend.MSG_DAYEND_PRINT:
                // The message's type is copied onto the day-end model before printing.
                DayEndModel dayEndModel = msgDayend.getDayEndModel();
                dayEndModel.setType(msgDayend.getType());
                Printer.printDayEnd(Printer.getInstance().getPrinterAdapter(), dayEndModel);
                break;

        }
    }

    /**
     * 退出
     */
    protected void logout() {
        // Clears session caches, detaches the printer listener and opens the login screen, then
        // resets the pay-type, stashed-order, birthday, logistics and company-channel stores.
        clearCache();
        removePrinterListener();
        startActivity(new Intent(this, LoginActivity.class));
        PayTypeCachePreferences.get().reset();
        StashSaleOrderPreferences.get().reset();
        BirthdayNoteRecordProfilePreferences.get().reset();
        LogisticsProfilePreferences.get().clear();
        UserCompanyChannelProfilePreferences.get().reset();
    }

    /**
     * Clears the "login" and "sp_replenishment_name" preference files, the day-end user cache,
     * UsersConfig statics and the user profile stores, and calls finishAllActivity on the
     * application.
     */
    private void clearCache() {
        mSpUtils.clear();
        mPosDayEndViewModel.clearUserCache();
        rentetec.minipos.BaseApplication.sContext.finishAllActivity();
        UsersConfig.getInstance().clearStaticVar();
        UserCustomizeProfilePreferences.get().reset();
        UserChannelProfilePreferences.get().reset();
        SPUtils spUtils = new SPUtils("sp_replenishment_name");
        spUtils.clear();
    }

    MsgDayend msgDayend;

    @Override
    protected void onResume() {
        super.onResume();
        // Log cleanup runs only on the first resume of this instance.
        if (mIsFirstInit) {
            LoggerUtils.clearUselessLog(true);
            mIsFirstInit = false;
        }
    }


    private boolean mIsFirstInit = true;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveClearElectionNotifactionEvent(ClearNotifactionEvent event) {
        rentetec.minipos.BaseApplication.sContext.removeAndDestroyNotificationView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveUser(MsgUserModel msgUserModel) {
        if (msgUserModel.getAction() == MsgUserModel.MSG_JUMP_2_USER) {
            // Opens the locked drawer and reloads the device sale balance for the current type, so
            // the panel is fresh each time it is shown.
            drawerLayout.openDrawer(linUser);
            mPosDayEndViewModel.posDeviceSaleBalance(type);
        }
    }

    @OnClick(2131299986)
    void refreshPermission() {
        // Confirming the refresh requests permissions. On success the permission event observer
        // shows the message, posts UpdatePermissionEvent and clears the cart.
        RefreshPermissionNoteDialog dialog = new RefreshPermissionNoteDialog();
        dialog.setTitle(ResourceFactory.getString(R.string.model_refresh_authorization));
        dialog.setPrimaryNote(ResourceFactory.getString(R.string.model_tip_refresh_authorization_will_revoke_current_operating_sale_receipt_in_cashier));
        dialog.setSencondaryNote(ResourceFactory.getString(R.string.model_pls_confirm_no_current_operating_task_in_cashier));
        dialog.setPositiveText(ResourceFactory.getString(R.string.model_refresh));
        dialog.setNegativeText(ResourceFactory.getString(R.string.infrastructure_cancel));
        dialog.setOnPositiveClickListener(() -> mPermissionViewModel.getPermission());
        showDialog(dialog);
    }

    @OnClick(R.id.linPermissionTip)
    void showRefreshPermissionTip() {
        // Information only: this dialog has no positive action.
        RefreshPermissionNoteDialog dialog = new RefreshPermissionNoteDialog();
        dialog.setTitle(ResourceFactory.getString(R.string.model_refresh_authorization));
        dialog.setPrimaryNote(ResourceFactory.getString(R.string.model_tip_after_backstage_system_modified_authorization_click_refresh_will_update_local_authorization));
        dialog.setSencondaryNote(ResourceFactory.getString(R.string.model_tip_current_channel_not_opened_return_authorization_backstage_setting_allow_click_refersh_update_local_authorization));
        showDialog(dialog);
    }

    private void openWatcher() {
        ARouter.getInstance().build(RouterUtils.getPagePath("/app", "/watcher")).navigation(this);
    }

    public void showLogoutDialog() {
        SampleDialogFragment dialog = SampleDialogFragment.newInstance(0.8f, -2f);
        dialog.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
        dialog.setContent(ResourceFactory.getString(R.string.common_tip_confirm_to_exit));
        dialog.setOnClickPositiveButton(new SampleDialogFragment.onClickPositiveButton() {
            @Override
            public void onClick() {
                logout();
                dialog.dismiss();
            }
        });
        showSampleDialog(dialog);
    }

    protected void showSampleDialog(SampleDialogFragment fragment) {
        fragment.show(getFragmentManager(), "");
    }

    private void showLogisticsFragment() {
        // Same show pattern as the other fragment helpers: create if null, load as root if not yet
        // added, recreate and load if detached, otherwise just switch visibility.
        if (mLogisticsFragment == null) {
            mLogisticsFragment = LogisticsFragment.newInstance();
        }
        if (!mLogisticsFragment.isAdded()) {
            loadMultipleRootFragment(R.id.fLayoutMain, 0, mLogisticsFragment);
        } else if (mLogisticsFragment.isDetached()) {
            mLogisticsFragment = new LogisticsFragment();
            loadMultipleRootFragment(R.id.fLayoutMain, 0, mLogisticsFragment);
        } else {
            showHideFragment(mLogisticsFragment);
        }
    }

    private void showReportFragment() {
        if (mReportFragment == null) {
            mReportFragment = ReportFragment.newInstance();
        }
        if (!mReportFragment.isAdded()) {
            loadMultipleRootFragment(R.id.fLayoutMain, 0, mReportFragment);
        } else if (mReportFragment.isDetached()) {
            mReportFragment = ReportFragment.newInstance();
            loadMultipleRootFragment(R.id.fLayoutMain, 0, mReportFragment);
        } else {
            showHideFragment(mReportFragment);
        }
        // While the logistics badge is visible, BaseMsg action 1 is posted with value 1 after the
        // report fragment is shown.
        if (tvLogisiticsCount.getVisibility() == View.VISIBLE) {
            BaseMsg baseMsg = new BaseMsg<Integer>(1, 1);
            EventBus.getDefault().post(baseMsg);
        }
    }


    private void showShoppingCarFragment() {
        if (mAbsShoppingCartFragment == null) {
            mAbsShoppingCartFragment = getShoppingCartFragment();
        } else if (!mAbsShoppingCartFragment.isAdded()) {
            loadMultipleRootFragment(R.id.fLayoutMain, 0, mAbsShoppingCartFragment);
        } else if (mAbsShoppingCartFragment.isDetached()) {
            mAbsShoppingCartFragment = getShoppingCartFragment();
            loadMultipleRootFragment(R.id.fLayoutMain, 0, mAbsShoppingCartFragment);
        } else {
            // An already added cart fragment is brought forward and refreshes its store staff.
            showHideFragment(mAbsShoppingCartFragment);
            ((AbsShoppingCarFragment) mAbsShoppingCartFragment).updateStorePeople();
        }
    }

    /**
     * 显示小助手界面
     */
    private void showAuxiliaryFragment() {
        // Same pattern as showLogisticsFragment. The instance is kept so that notice updates can
        // call setNoticeVisiable on it.
        if (mAuxiliaryFragment == null) {
            mAuxiliaryFragment = AuxiliaryNavigatorFragment.newInstance();
        }
        if (!mAuxiliaryFragment.isAdded()) {
            loadMultipleRootFragment(R.id.fLayoutMain, 0, mAuxiliaryFragment);
        } else if (mAuxiliaryFragment.isDetached()) {
            mAuxiliaryFragment = AuxiliaryNavigatorFragment.newInstance();
            loadMultipleRootFragment(R.id.fLayoutMain, 0, mAuxiliaryFragment);
        } else {
            showHideFragment(mAuxiliaryFragment);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveLogoutEvenet(LogoutEvent logoutEvent) {
        logout();
    }

    /**
     * 接受物流传来的角标
     *
     * @param watcherEvent 刷新监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watcherEvent(WatcherEvent watcherEvent) {
        // Action 10 shows logistics and forwards the module. Action 30 opens the notice web page.
        // Action 40 is handled by onlineOrderCountUpdate, which receives every WatcherEvent too.
        switch (watcherEvent.getAction()) {
            case 10:
                showLogisticsFragment();
                openModule(watcherEvent.getModuleTabCountBean());
                break;
            case 30:
                CommonWebActivity.newInstance(this, HostManager.getNoticeInfoHost(), "", 1);
                break;
            default:
                break;
        }
    }

    /**
     * 跳转到对应的模块
     *
     * @param bean 需要跳转的模块信息
     */
    private void openModule(MenuItem.MenuModel bean) {
        // Posted sticky as action 20, so a subscriber that registers later (such as a freshly
        // loaded logistics fragment) still receives the module to open.
        WatcherEvent event = new WatcherEvent(20);
        event.setModuleTabCountBean(bean);
        EventBus.getDefault().postSticky(event);
    }

    /**
     * 接收状态更变
     *
     * @param msgChangeModel 状态更变的消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveChangeModelMsg(MsgChangeModel msgChangeModel) {
        // Showing logistics also stops polling. The next drawer click that reaches startPolling
        // restarts it.
        if (msgChangeModel.getAction() == MsgChangeModel.ACTION_JUMP_TO_CASHIER) {//收银模块
            showShoppingCarFragment();
        } else if (msgChangeModel.getAction() == MsgChangeModel.ACTION_JUMP_TO_LOGISTICS) {//物流坞模块
            showLogisticsFragment();
            stopPolling();
        } else if (msgChangeModel.getAction() == MsgChangeModel.ACTION_JUMP_TO_AUXILIARY) {//小助手首页
            showAuxiliaryFragment();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(BaseMsg msg) {
        // EventBus also delivers BaseMsg subclasses such as MsgShoppingCart here, so only the
        // salesperson-scan action is acted on.
        if (msg.getAction() == KeyConstants.KEY_SCAN_BUSINESS_MAN_NO) {
            toCheckWork(((String) msg.getObj()));
        }
    }

    private void toCheckWork(String originCode) {
        // The candidate list follows the same setting as the preload in initViewModel: all channel
        // salespersons, or the active group list. An empty or missing list does nothing and shows
        // no toast.
        List<BusinessManModel> list;
        if (CashierPermissionUtils.canUseSameChannelBusinessManGroup()) {
            list = mBusinessManViewModel.getmBusinessManList().getValue();
        } else {
            list = mBusinessManViewModel.getBusinessManGroupListUse().getValue();
        }
        if (!ListUtils.isEmpty(list)) {
            boolean contain = false;
            // Special characters are stripped from the scanned code before comparing. checkWork
            // runs for each model whose code matches exactly. With no match, a "not available"
            // toast is shown.
            String code = trade.juniu.model.utils.StringUtils.removeStringSepicalChar(originCode);
            for (BusinessManModel model : list) {
                if (model.getCode().equals(code)) {
                    contain = true;
                    mBusinessManViewModel.checkWork(code, dialog.isTag());
                }
            }
            if (!contain) {
                showToastMessage(ResourceFactory.getString(R.string.cashier_sales_man_not_available));
            }
        }
    }

    private void handleDayend() {
        // With check-work type 1, day end waits for the current check-in records. The
        // currentCheckWorkData observer then either continues with toHandleDayEnd or shows the
        // dialog.
        if (1 == CashierPermissionUtils.getBusinessManCheckWortType()) {
            handleCheckInAction = 1;
            mBusinessManViewModel.currentCheckWork();
        } else {
            toHandleDayEnd();
        }
    }

    private void handleTransfer() {
        // Same gate as handleDayend, using action 2 for handover.
        if (1 == CashierPermissionUtils.getBusinessManCheckWortType()) {
            handleCheckInAction = 2;
            mBusinessManViewModel.currentCheckWork();
        } else {
            toHandleTransfer();
        }
    }

    private void toHandleDayEnd() {
        // With the permission present, loads the balance detail for the login sale date; false is
        // passed as the second argument.
        if (mPosDayEndViewModel.checkDayEndPermission()) {
            mPosDayEndViewModel.getRePrintPosBalanceDetail(LoginInfoPreferences.get().getSeladata(), false);
        }
    }


    private void toHandleTransfer() {
        // MCS sessions fetch handover info from the business body. Others first ask for
        // confirmation, whose positive button posts MSG_TRANSFERWORK_DISPLAY.
        if (mTransferWorkViewModel.checkTransferPermission()) {
            if (isMCS) {
                mTransferWorkViewModel.getTransWorkInfo(getBusinessBody(), false);
            } else {
                showTransferDialog();
            }
        }
    }

    /**
     * 显示交接班界面
     *
     * @param dayEndModel 日结需要的数据
     */
    protected void startTransferWorkTips(DayEndModel dayEndModel, boolean isRepeat) {
        // Does nothing unless isRepeat is true.
        if (!isRepeat) {
            return;
        }
        startActivity(TransferWorkActivity.getStartIntent(this, dayEndModel, false));
    }

    /**
     * 显示日结信息
     *
     * @param dayEndModel 日结所需要的数据
     * @param isRepeat    是否重复
     */
    protected void startDayEndActivity(DayEndModel dayEndModel, boolean isRepeat) {
        // Passes the repeat flag, the current type and the model. The REQUEST_SALE_SITULATION
        // result reloads the balance.
        Intent intent = new Intent(MainActivity.this, DayendActivity.class);
        intent.putExtra("isRepeat", isRepeat);
        intent.putExtra("type", type);
        intent.putExtra("data", dayEndModel);
        startActivityForResult(intent, REQUEST_SALE_SITULATION);
    }

    protected void startReTransActivity() {
        startActivity(new Intent(this, ReTransActivity.class));
    }

    /**
     * Shows the handover dialog with the model under "data". It is fed by the handover LiveData
     * observer.
     */
    public void showTransferDialog(TransferWorkModel body) {
        Bundle b = new Bundle();
        b.putSerializable("data", body);
        DialogFragment newFragment = new TransferWorkDialogV2();
        newFragment.setArguments(b);
        newFragment.show(getFragmentManager(), "showTransferDialog");
    }


    private void showTransferDialog() {
        // Confirmation only. The handover itself starts when MSG_TRANSFERWORK_DISPLAY reaches
        // getPrintMode.
        MessageDialogFragment dialog = new MessageDialogFragment();
        dialog.setContent(ResourceFactory.getString(R.string.cashier_tip_sure_shift_turning));
        dialog.setOnPositiveClickListener(() -> EventBus.getDefault().post(new MsgDayend(MsgDayend.MSG_TRANSFERWORK_DISPLAY)));
        showDialog(dialog);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    /**
     * 获取交接班数据
     *
     * @return 交接班所需要的实体
     */
    public BusinessBody getBusinessBody() {
        // Builds the handover request from the login session. The sale date fills both seladata
        // and channelDate, while date is today's device date formatted as yyyy-MM-dd.
        String channelname = LoginInfoPreferences.get().getChannelname();
        String channelid = LoginInfoPreferences.get().getChannelid();
        String userId = LoginInfoPreferences.get().getUserId();
        String username = LoginInfoPreferences.get().getUsername();
        String classId = LoginInfoPreferences.get().getClassId();
        String className = LoginInfoPreferences.get().getClassName();
        String seladata = LoginInfoPreferences.get().getSeladata();
        String machineNum = LoginInfoPreferences.get().getMachineNum();
        String date = TimeUtils.date2String(new Date(), "yyyy-MM-dd");
        String channelDate = LoginInfoPreferences.get().getSeladata();
        String channelcode = LoginInfoPreferences.get().getChannelcode();
        String loginAccount = LoginInfoPreferences.get().getLoginAccount();
        return new BusinessBody(channelname, channelid, userId, username, classId, className, seladata, machineNum, date, channelDate, channelcode, loginAccount);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onlineOrderCountUpdate(WatcherEvent event) {
        // Reacts only to action 40 while the app is in the background with system tips on. The
        // event's menu model is stored for the count listener and onNewIntent, and a notification
        // is shown only for a count above 0.
        if (event.getAction() != 40) {
            return;
        }
        if (!((rentetec.minipos.BaseApplication) getApplication()).ismIsRunInBackground() || !UserChannelProfilePreferences.get().isOnlineOrderSystemTips()) {
            return;
        }
        menuModel = event.getMenuModel();
        if (event.getCount() > 0) {
            notificationPersenter.showGlobalNotification(event.getMenuModel(), true);
        }
    }

    private OnlineOrderGlobalNotificationPersenter notificationPersenter;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A notification tap arrives here with jump_to_online_order. The notification for moduleId
        // is closed and the jump dialog opens for the last stored menuModel.
        if (intent != null && intent.getBooleanExtra("jump_to_online_order", false)) {
            OnlineOrderNotificationPresenter onlineOrderNotificationPresenter = ((rentetec.minipos.BaseApplication) getApplication()).getmOnlineOrderNotificationPresenter();
            if (onlineOrderNotificationPresenter != null) {
                onlineOrderNotificationPresenter.closeOnlineOrderNotification(intent.getStringExtra("moduleId"));
                onlineOrderNotificationPresenter.showJumpAlertDialog(menuModel);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing focus on pause drops the focus from any focused field when the activity leaves
        // the foreground.
        if (null != getCurrentFocus()) {
            getCurrentFocus().clearFocus();
        }
    }

    @Override
    protected void onDestroy() {
        // The printer listener is removed before super.onDestroy. Afterwards the bus, the
        // order-count cycle, notifications, SecretService, the notice cycle and the polling timer
        // are all stopped.
        this.removePrinterListener();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        logisticsBasicDataViewModel.stopCycleQueryOnlineOrderNeedDealCount();
        if (null != notificationPersenter) {
            notificationPersenter.removeAll();
        }

        Intent service = new Intent(this, SecretService.class);
        stopService(service);

        if (null != noticeInfoViewModel) {
            noticeInfoViewModel.stopCycleQueryNoticeInfoCount();
        }
        stopPolling();
    }

    /**
     * 检查通知数量并判断是否允许继续当前操作
     *
     * @param integer 检查的数量
     */
    private void checkNoticeCount(Integer integer) {
        // With unread notices, a warning dialog with only a positive button opens the notice page
        // and removes the notice notification. The pending operation is not run and must be
        // started again.
        if (integer > 0) {
            MessageDialogFragment dialog = new MessageDialogFragment();
            dialog.showWarningIcon();
            dialog.setContent(Html.fromHtml(MessageFormat.format("{0}<br><font color=#34A6FF>{1}</font><br>{2}",
                    ResourceFactory.getString(R.string.logistics_still_have_notices_are_unread),
                    ResourceFactory.getString(R.string.logistics_i_have_read),
                    ResourceFactory.getString(R.string.logistics_otherwise_can_not_logout))));
            dialog.setNagativeBtnGone();
            dialog.setTitle(ResourceFactory.getString(R.string.logistics_can_not_logout));
            dialog.setPositiveText(ResourceFactory.getString(R.string.common_got_it));
            dialog.setOnPositiveClickListener(() -> {
                NoticeInfoNotificationPresenter noticeInfoNotificationPresenter = ((rentetec.minipos.BaseApplication) getApplication()).getNoticeInfoNotificationPresenter();
                if (null != noticeInfoNotificationPresenter) {
                    noticeInfoNotificationPresenter.removeNotificationView();
                }
                CommonWebActivity.newInstance(MainActivity.this, HostManager.getNoticeInfoHost(), "", 1);
            });
            dialog.show(getFragmentManager(), "noticeDialog");
        } else {
            // With no unread notices, the stored operation runs: -1 exits the app, 0 asks to log
            // out, 1 starts handover and 2 starts day end.
            switch (currentOperation) {
                case -1:
                    rentetec.minipos.BaseApplication.sContext.finishAllActivity();
                    finish();
                    break;
                case 0:
                    showLogoutDialog();
                    break;
                case 1:
                    handleTransfer();
                    break;
                case 2:
                    handleDayend();
                    break;
            }
        }
    }

    /**
     * 检查Web报表版本
     */
    private void checkReportVersion(String url) {
        // A non-empty URL means a newer report bundle exists. The upgrade dialog downloads it, and
        // on dismiss the report fragment is shown. An empty URL shows the report fragment
        // directly.
        if (!TextUtils.isEmpty(url)) {
            Dialog webReportUpgradeDialog = new WebReportUpgradeDialog(this, LoginInfoPreferences.get().getCompanyCode(), url, "report.tar.gz");
            webReportUpgradeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    showReportFragment();
                    String path = AppUtils.getReportWebCacheSourceIndexPath(LoginInfoPreferences.get().getCompanyCode());
                    // The update time is saved only when a local report index exists. A missing
                    // last-modified value is stored as "0".
                    if (!TextUtils.isEmpty(path)) {
                        String time = mCheckVersionViewModel.getLastModifyTimeLiveData().getValue();
                        time = TextUtils.isEmpty(time) ? "0" : time;
                        ReportVersionInfoPreferences.get().setUpDateTime(time);
                    }
                }
            });
            webReportUpgradeDialog.show();
        } else {
            showReportFragment();
        }
        hasCheckReport = true;
    }

    /**
     * 显示会员生日列表
     */
    private void getMemberBirthdayNote(List<MemberBirthdayStatistics> memberBirthdayStatistics) {
        AbsMemberBirthdayNoteDialog dialog = new MemberBirthdayNotDialog();
        dialog.setMemberStatistics(memberBirthdayStatistics);
        showDialog(dialog);
    }

    /**
     * 核对线下导购
     */
    private void setSaleScaleBussiness() {
        // Keeps each salesperson whose code and guid both match a check-in record with an empty
        // offDuty. A person matching two such records is added twice. This relies on the check-in
        // dialog, since it runs from that dialog's confirm.
        List<BusinessManModel> list = new ArrayList<>();
        List<BusinessManModel> businessManList;
        if (CashierPermissionUtils.canUseSameChannelBusinessManGroup()) {
            businessManList = mBusinessManViewModel.getmBusinessManList().getValue();
        } else {
            businessManList = mBusinessManViewModel.getBusinessManGroupListUse().getValue();
        }
        if (!ListUtils.isEmpty(businessManList)) {
            for (BusinessManModel businessman : businessManList) {
                List<CheckWorkResp> checkWorkRespList = dialog.getListData();
                for (CheckWorkResp checkWorkResp : checkWorkRespList) {
                    if (checkWorkResp.getBusinessCode().equals(businessman.getCode()) &&
                            checkWorkResp.getBusinessId().equals(businessman.getGuid()) &&
                            TextUtils.isEmpty(checkWorkResp.offDuty)) {
                        list.add(businessman);
                    }
                }
            }
        }
        UsersConfig.getInstance().setSaleScaleBussiness(list);
    }

    /**
     * 显示核对收银员弹框
     */
    private void showSelectBusinessManDialog() {
        // The picker fragment is reused, and it is not shown again while visible, added or already
        // held by the fragment manager. This guards against repeated LiveData emissions opening it
        // twice.
        if (mDialogFragment == null) {
            mDialogFragment = new ChooseBusinessDialogFragment();
        }
        if (mDialogFragment.isVisible() || mDialogFragment.isAdded()) {
            return;
        }
        ChooseBusinessDefaultView defaultView = defaultChooseBusiness();
        mDialogFragment.setView(defaultView);
        if (getSupportFragmentManager().getFragments().contains(mDialogFragment)) {
            return;
        }
        mDialogFragment.show(getSupportFragmentManager(), "businessMan");
    }

    public ChooseBusinessDefaultView defaultChooseBusiness() {
        final ChooseBusinessDefaultView chooseBusinessDefaultView = new ChooseBusinessDefaultView(this);
        // With the same-channel group setting, choosing within the same group is turned off. The
        // view is filled from the chosen channel salespersons, the active group list and the
        // filtered collection list.
        if (CashierPermissionUtils.canUseSameChannelBusinessManGroup()) {
            chooseBusinessDefaultView.setCanChooseSameTrem(false);
        }
        chooseBusinessDefaultView.selectAll();
        chooseBusinessDefaultView.setChannelBusiness(mLoginPassViewModel.getChooseBussinessMan().getValue());
        chooseBusinessDefaultView.setGroupBusiness(mBusinessManViewModel.getBusinessManGroupListUse().getValue());
        chooseBusinessDefaultView.setCollectionBusiness(mBusinessManViewModel.getScreeningCollectionBusinessList(mBusinessManViewModel.getBusinessManGroupRemove().getValue()));
        chooseBusinessDefaultView.setOnButtonClickListener(new ChooseBusinessDefaultView.OnButtonClickListener() {
            @Override
            public void onCancel() {
                mDialogFragment.dismiss();
            }

            @Override
            public void onConfirm(List<BusinessManModel> newBusinessManList) {
                // Confirming replaces the sale-scale salesperson list with the picker's selection.
                UsersConfig.getInstance().setSaleScaleBussiness(newBusinessManList);
                mDialogFragment.dismiss();
            }
        });
        return chooseBusinessDefaultView;
    }
}
