/*
 * Screen that prints the logistics allocation sheet for one task. Tapping the print button goes to
 * checkConnect, which registers a printer connection listener once and, if the printer is already
 * connected, grants a one-shot print permit (canPrint) and calls getTaskPrintInfo; otherwise it
 * shows a dialog that leads to printer settings. getTaskPrintInfo consumes the permit, posts a
 * request built from login, module and printer settings, and prints the returned sheet. onResume
 * also calls getTaskPrintInfo, so a permit granted by the listener while the user was away is used
 * on return. The listener is unregistered in onDestroy.
 */
package rentetec.minipos.shopassistant.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.nekocode.rxlifecycle.RxLifecycle;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.entity.LogisticsPrintSheetBean;
import cn.seltania.epos.logistics.core.entity.PrintTaskRequest;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.utils.LogisticPrinter;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.StringUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import javax.inject.Inject;

import rentetec.minipos.R;
import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.shopassistant.base.BaseNormalActivity;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.dagger.net.ComApi;
import rentetec.minipos.shopassistant.injection.CheckModuleAuthorityModule;
import rentetec.minipos.shopassistant.injection.DaggerCheckModuleAuthorityComponent;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.PrinterConfig;
import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.entity.PrintDeviceInfo;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.tool.printer.PrinterUtils;
import trade.juniu.model.utils.NavigationUtils;

/**
 * Package rentetec.minipos.shopassistant.activity
 * 物流信息 - 打印配货单
 */
public class PrinterTaskSheetActivity extends BaseNormalActivity implements CheckModuleAuthorityView {
    @BindView(R.id.headerLayout)
    HeaderLayout headerLayout;
    @BindView(R.id.tv_print_task)
    TextView tvPrintTask;
    @BindView(R.id.tv_back_list)
    TextView tvBackList;
    @Inject
    ComApi mComApi;
    @Inject
    CheckModuleAuthorityPresenter authorityPresenter;
    /**
     * Task and guid come from the launching intent and go into the print request unchanged.
     */
    private String mTaskId;
    private String mGuid;
    /**
     * Read from the "flag" extra and defaulting to 1 when absent.
     */
    private int mFlag;
    private boolean mIsSelfBuild;
    /**
     * One-shot permit: set by a successful connection check or connect event, cleared by
     * getTaskPrintInfo before it sends a request and by showConnectDialog.
     */
    private boolean canPrint;
    /**
     * Created lazily on the first print tap, kept so the same instance can be removed from
     * PrinterManager in onDestroy.
     */
    private BasePrinterAdapter.PrinterConnectListener mPrinterConnectListener;

    /**
     * Sets no isSelfBuild extra, so initView reads it as false and the request uses the selected
     * module's regular id, type and tag.
     */
    public static void startActivity(Context context, String guid, String taskId, int flag) {
        Intent intent = new Intent(context, PrinterTaskSheetActivity.class);
        intent.putExtra("guid", guid);
        intent.putExtra("taskId", taskId);
        intent.putExtra("flag", 1);
        context.startActivity(intent);
    }

    /**
     * @param guid 请求打印配货单需要
     */
    public static void startActivity(Context context, String guid, String taskId, boolean isSelfBuild) {
        Intent intent = new Intent(context, PrinterTaskSheetActivity.class);
        intent.putExtra("guid", guid);
        intent.putExtra("taskId", taskId);
        intent.putExtra("isSelfBuild", isSelfBuild);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_print_task_sheet);
        // Binding must follow setContentView, because the bindings look the views up under the
        // window's decor view.
        ButterKnife.bind(this);
        headerLayout.setLeftContainerClickListener(() -> finish());
        mTaskId = getIntent().getStringExtra("taskId");
        mGuid = getIntent().getStringExtra("guid");
        mFlag = getIntent().getIntExtra("flag", 1);//默认是1
        mIsSelfBuild = getIntent().getBooleanExtra("isSelfBuild", false);
    }

    /**
     * 打印配货单
     */
    public void getTaskPrintInfo() {
        // onResume calls this on every resume, so without the permit each return to the screen
        // would send another request.
        if (!canPrint) {
            return;
        }
        // Cleared before the asynchronous call, so each permit yields exactly one request even if
        // onResume fires again while it is pending.
        canPrint = false;
        PostEntity<PrintTaskRequest> postEntity = new PostEntity<>();
        PrintTaskRequest printTaskRequest = new PrintTaskRequest();
        printTaskRequest.setChannelAbbrev(LoginInfoPreferences.get().getChannelname());
        printTaskRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        printTaskRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
        printTaskRequest.setOperator(LoginInfoPreferences.get().getRawLoginUserAccount());
        printTaskRequest.setOperatorName(LoginInfoPreferences.get().getUsername());
        // Self-built tasks use the module's self-build id and flag and a fixed module type of 2;
        // others parse the module's type string, passing 0 as the fallback.
        printTaskRequest.setModuleId(mIsSelfBuild ? LogisticsProfile.getSelectedModule().getModuleIdOfSelfBuild() : LogisticsProfile.getSelectedModule().getModuleId());//当前选择的模块模块
        printTaskRequest.setModuleType(mIsSelfBuild ? 2 : StringUtils.convertStrToInt(LogisticsProfile.getSelectedModule().getModuleType(), 0));//模块类型
        printTaskRequest.setTag(mIsSelfBuild ? LogisticsProfile.getSelectedModule().getModuleTypeFlagOfSelfBuild() : LogisticsProfile.getSelectedModule().getModuleTypeFlag());//模块标识
        printTaskRequest.setTaskId(mTaskId);
        printTaskRequest.setGuid(mGuid);
        printTaskRequest.setFlag(mFlag);
        boolean printLogisticSize = PrinterConfigPreferences.get().isPrintLogisticSize();
        // Paper width comes from the Bluetooth or the Wi-Fi printer setting, whichever kind of
        // printer is in use.
        int printerSize = PrinterUtils.isBluetoothPrinter() ? PrinterConfigPreferences.get().getBluetoothPrinterSize() : PrinterConfigPreferences.get().getWifiPrinterSize();
        // Widths 58 and 80 always send size type 0; any other width sends 1 when the
        // logistics-size option is off and 0 when it is on, e.g. width 110 with the option off
        // gives 1.
        if (58 == printerSize || 80 == printerSize) {
            printTaskRequest.setPrintSizeType(0);
        } else {
            printTaskRequest.setPrintSizeType(!printLogisticSize ? 1 : 0);
        }
        printTaskRequest.setPrintDeviceInfo(new PrintDeviceInfo(PrinterConfig.getPrinterTypeForReq(), PrinterConfigPreferences.get().isPrintLogisticSize()));
        printTaskRequest.setModuleName(LogisticsProfile.getSelectedModule().getName());
        postEntity.setData(printTaskRequest);
        // Results are delivered on the main thread and the subscription is tied to this activity's
        // lifecycle.
        mComApi.printTaskInfo(postEntity).compose(RxJavaUtils.observableToMain()).compose(RxLifecycle.bind(this).withObservable())
                .subscribe(new BaseNewObserver<LogisticsPrintSheetBean>(this, pd) {
                    @Override
                    public void onHandleSuccess(LogisticsPrintSheetBean data) {
                        // A null payload prints nothing; otherwise the locally selected module
                        // name is stamped on the sheet before it goes to the printer.
                        if (data != null) {
                            data.setModuleName(LogisticsProfile.getSelectedModule().getName());
                            LogisticPrinter.getInstance().printTaskSheet(data, true, true);
                        }
                    }
                });
    }

    @OnClick({R.id.tv_print_task, R.id.tv_back_list})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_print_task) {
            // A null or empty task id stops here with a toast, before any printer check.
            if (TextUtils.isEmpty(mTaskId)) {
                showToastMessage("task is empty");
                return;
            }
            checkConnect();
        } else if (view.getId() == R.id.tv_back_list) {
            finish();
        }
    }

    private void checkConnect() {
        // Registered once per activity instance; later taps reuse the same listener.
        if (mPrinterConnectListener == null) {
            mPrinterConnectListener = new BasePrinterAdapter.PrinterConnectListener() {
                @Override
                public void onConnectSuccess(PrinterConnectEvent event) {
                    // Only grants the permit; the request itself is sent by the next
                    // getTaskPrintInfo call, normally from onResume after returning from printer
                    // settings.
                    canPrint = true;
                }

                @Override
                public void onConnectFailed() {

                }

                @Override
                public void onConnectStatusChanged(int state) {
                    // 4608: status reported once the print job has gone through
                    if (4608 == state) {
                        // After a finished print, the port is closed only when the auto-disconnect
                        // option is on, then a success toast is shown.
                        if (PrinterManager.get().isAutoDisconect()) {
                            PrinterManager.get().closePort();
                        }
                        ToastEx.showSuccessToast(PrinterTaskSheetActivity.this, ResourceFactory.getString(R.string.common_print_success));
                    }
                }
            };
            PrinterManager.get().addConnectListener(mPrinterConnectListener);
        }
        // Already connected: grant the permit and print at once.
        if (PrinterManager.get().getConnState()) {
            canPrint = true;
            getTaskPrintInfo();
        } else {
            showConnectDialog();
        }
    }

    private void showConnectDialog() {
        // Revokes the permit, so resuming after leaving the dialog does not print unless a connect
        // event sets it again.
        canPrint = false;
        MessageDialogFragment connectErrorDialog = new MessageDialogFragment();
        connectErrorDialog.setPositiveText(ResourceFactory.getString(R.string.model_go_settings));
        connectErrorDialog.setContent(ResourceFactory.getString(R.string.model_tip_detect_printer_not_connected_pls_set_printer_in_print_model));
        // The positive button opens the printer connection screen; connecting there fires
        // onConnectSuccess on the registered listener.
        connectErrorDialog.setOnPositiveClickListener(() -> NavigationUtils.navigateToPrinterConnectAct(this));
        connectErrorDialog.show(getFragmentManager(), MessageDialogFragment.class.getSimpleName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops PrinterManager from calling back into this destroyed activity.
        removePrintListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A no-op unless a permit is pending, as after connecting a printer in settings.
        getTaskPrintInfo();
    }

    public void removePrintListener() {
        // Nothing is removed if the user never tapped print, since the listener is only created
        // then.
        if (mPrinterConnectListener != null) {
            PrinterManager.get().removeConnectListener(mPrinterConnectListener);
        }
    }

    @Override
    public void showToastMessage(String toastMessage) {
        ToastEx.createToast(this, toastMessage);
    }

    @Override
    protected void injectComponent(@NonNull AppComponent appComponent) {
        super.injectComponent(appComponent);
        // The component is built on the app component with a module that receives this activity as
        // its view; inject fills mComApi and authorityPresenter.
        DaggerCheckModuleAuthorityComponent.builder()
                .appComponent(appComponent)
                .checkModuleAuthorityModule(new CheckModuleAuthorityModule(this))
                .build()
                .inject(this);
    }
}
