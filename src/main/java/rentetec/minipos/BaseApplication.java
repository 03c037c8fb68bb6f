/*
 * Sets up the app process at start: attachBaseContext arms crash recovery and MultiDex, and
 * onCreate configures hosts, routing, crash reporting, the printer, plugins and logging, then
 * builds the two notification presenters. Activity lifecycle callbacks count started activities to
 * flip a shared background flag, hide or restore notification views, and notify one optional
 * listener with 0 or 1. The same callbacks rescale xdpi so that point units map a fixed design
 * width onto the screen width. Static helpers expose barcode settings, app mode and host switching
 * through the static sContext instance.
 */
package rentetec.minipos;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import cn.melvetix.recovery.core.Recovery;
import cn.prilavia.assist.AssistTool;
import cn.seltania.epos.cashier.core.AppManager;
import cn.seltania.epos.cashier.core.utils.DeviceUtils;
import cn.seltania.epos.logistics.LogisticsPlugin;
import cn.seltania.epos.logistics.common.presenter.OnlineOrderNotificationPresenter;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.presenter.NoticeInfoNotificationPresenter;
import cn.seltania.epos.logistics.dagger.component.AppComponent;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.L;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.utils.AppUtils;
import com.blankj.utilcode.utils.ToastUtils;
import com.blankj.utilcode.utils.Utils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.landicorp.android.eptapi.DeviceService;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;

import de.mindpipe.android.logging.log4j.LogConfigurator;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import rentetec.minipos.cashier.CashierPlugin;
import rentetec.minipos.cashier.utils.print.utils.AidlUtil;
import rentetec.minipos.view.impl.CommonWebActivity;
import rentetec.minipos.view.impl.LoginActivity;
import rentetec.minipos.view.impl.MainActivity;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.PreferencesUtil;
import trade.juniu.model.config.AccountConfigPreferences;
import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.http.network.HttpRepository;

public final class BaseApplication extends cn.brirono.infrastructure.base.BaseApplication {

    /**
     * Barcode read mode kept only in memory: it starts at 0 and is lost when the process restarts,
     * unlike the barcode count that is read from shared preferences.
     */
    private static int barcodeReadMode;

    /**
     * Both presenters are built at the end of onCreate and rebuilt when the last activity is
     * destroyed. The activity callbacks and notification methods dereference them without null
     * checks, which relies on activities only starting after onCreate returns.
     */
    private OnlineOrderNotificationPresenter mOnlineOrderNotificationPresenter;
    private NoticeInfoNotificationPresenter  noticeInfoNotificationPresenter;
    /**
     * 应用是否是后台运行的状态
     */
    private boolean                          mIsRunInBackground;
    /**
     * 记录跳转到应用的界面数
     */
    private int                              mAppCount;
    /**
     * Design width in points that resetDensity maps onto the full screen width: 375 by default,
     * raised to 563 in onCreate on tablets.
     */
    private int                              mPTDesignWidth;

    /**
     * Single listener, replaced by each set call; it receives 1 when the last started activity
     * stops and 0 when an activity starts again after that.
     */
    private OnAppStatusChangeListener onAppStatusChangeListener;

    /**
     * Set in initApp and null until onCreate runs, so static helpers that read it, such as
     * getBarCodeCount, need onCreate to have run.
     */
    public static BaseApplication sContext;
    String                        embHost;

    public BaseApplication() {
        mAppCount = 0;
        mIsRunInBackground = false;
        mPTDesignWidth = 375;
    }

    /**
     * Called from onActivityStarted only while the background flag is set, after mAppCount has
     * already been incremented; it resumes both notification views.
     */
    private void back2App() {
        mIsRunInBackground = false;
        mOnlineOrderNotificationPresenter.resumeNotificationView();
        noticeInfoNotificationPresenter.resumeNotificationView();
        if (onAppStatusChangeListener != null) {
            onAppStatusChangeListener.onAppStatusChange(0);
        }
    }

    @NonNull
    public static AppComponent getAppComponent() {
        return LogisticsPlugin.getAppComponent();
    }

    public static int getAppMode() {
        return LoginInfoPreferences.get().getApp_mode();
    }

    /**
     * Reads the stored count from the SP_data preference file through sContext.
     */
    public static int getBarCodeCount() {
        return SPFileUtil.getIntValue(sContext, "SP_data", "BarCodeSumCount");
    }

    public static int getBarcodeReadMode() {
        return barcodeReadMode;
    }

    /**
     * Some resource subclasses, recognised here only by the simple class names MiuiResources and
     * XResources, keep a private mTmpMetrics that this method reads by reflection. It returns null
     * for any other class or if the field is missing or inaccessible, and resetDensity then skips
     * its second write.
     */
    private static DisplayMetrics getMetricsOnMiui(Resources resources) {
        if ("MiuiResources".equals(resources.getClass().getSimpleName()) || "XResources".equals(resources.getClass().getSimpleName())) {
            try {
                Field field = Resources.class.getDeclaredField("mTmpMetrics");
                field.setAccessible(true);
                return (DisplayMetrics) field.get(resources);
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }


    /**
     * Stores the version name, version code, SDK level and debug flag in preferences on every
     * start. It sets sContext first, which initUtils relies on when it passes sContext to
     * Utils.init.
     */
    private void initApp() {
        sContext = this;
        final AppUtils.AppInfo info = AppUtils.getAppInfo(this);
        if (info != null) {
            PreferencesUtil.putString(this, "app_version", info.getVersionName());
            PreferencesUtil.putInt(this, "app_version_code", info.getVersionCode());
        }
        PreferencesUtil.putString(this, "android_version", String.valueOf(Build.VERSION.SDK_INT));
        PreferencesUtil.putBoolean(this, "debug", BuildConfig.DEBUG);
    }

    private void initAssistTool() {
        AssistTool.getInstance().setDebug(BuildConfig.DEBUG);
        AssistTool.getInstance().setApplication(this);
        AssistTool.getInstance().initFirInfo(BuildConfig.FIR_APP_KEY, "YOUR_FIR_API_TOKEN");
    }

    /**
     * Resolves the EMB host once at start, saves it as the login address and publishes it to
     * Config.
     */
    private void initIpAddress() {
        embHost = HostManager.getEMBHost();
        IpAddressPreferences.get().setIpAddressLogin(this.embHost);

        Config.setEmbHostApi(embHost);
    }

    /**
     * Captures the token stored at start, plus the login and main activity class names that shared
     * modules use.
     */
    private void initModuleConfig() {
        Config.setPlatformId(2);
        Config.setToken(AccountConfigPreferences.get().getToken());
        Config.setDebug(BuildConfig.DEBUG);
        Config.setLoginActivity(LoginActivity.class.getName());
        Config.setMainActivity(MainActivity.class.getName());
    }

    /**
     * Configures log4j to write to a file in the cache directory, with DEBUG for the root logger
     * but only ERROR for loggers under org.apache, then logs one test line.
     */
    private void initPFPayLogConfigurator() {
        LogConfigurator log4jConfigurator = new LogConfigurator();
        log4jConfigurator.setFileName(getCacheDir().getAbsolutePath() + File.separator + "crifanli_log4j.log");
        log4jConfigurator.setRootLevel(Level.DEBUG);
        log4jConfigurator.setLevel("org.apache", Level.ERROR);
        log4jConfigurator.configure();
        Logger.getLogger("CrifanLiLog4jTest").debug(ResourceFactory.getString(R.string.model_test));
    }

    /**
     * Crash recovery restarts the app silently, without recovering in the background or restoring
     * the activity stack.
     */
    private void initRecover() {
        Recovery.getInstance().recoverInBackground(false).recoverStack(false).silent(true, Recovery.SilentMode.RESTART).init(this);
    }

    private void initRouter() {
        ARouter.init(this);
    }

    private void initSummiPrinter() {
        AidlUtil.getInstance().connectPrinterService(this);
    }

    private void initUtils() {
        Utils.init(sContext);
        ToastUtils.init(false);
        String packageName = this.getPackageName();
        String processName = cn.brirono.infrastructure.utils.AppUtils.getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        // This is true when the process name cannot be read or matches the package name, so only
        // the main process, or one whose name is unknown, is marked as the uploading process.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        CrashReport.initCrashReport(this, BuildConfig.BUGLY_APP_ID, BuildConfig.DEBUG, strategy);
    }

    /**
     * Registers the callbacks that drive density, the notification views and the foreground count.
     */
    private void initView() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Both the application context and the activity are rescaled, because each has its
                // own Resources and DisplayMetrics.
                resetDensity(sContext, (float) mPTDesignWidth);
                resetDensity(activity, (float) mPTDesignWidth);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Every destroyed activity tears down both notification views. Once the base class
                // reports no remaining activities, fresh presenters bound to MainActivity replace
                // the old ones.
                mOnlineOrderNotificationPresenter.destoryNotificationView();
                noticeInfoNotificationPresenter.destoryNotificationView();
                if (getActivities().size() == 0) {
                    mOnlineOrderNotificationPresenter = new OnlineOrderNotificationPresenter(MainActivity.class);
                    noticeInfoNotificationPresenter = new NoticeInfoNotificationPresenter(MainActivity.class);
                }

            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                resetDensity(sContext, (float) mPTDesignWidth);
                resetDensity(activity, (float) mPTDesignWidth);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // mAppCount is started minus stopped activities. When moving between screens, the
                // new activity starts before the old one stops, so the count reaches 0 only when
                // the app leaves the foreground.
                ++mAppCount;
                if (ismIsRunInBackground()) {
                    back2App();
                }

                resetDensity(sContext, (float) mPTDesignWidth);
                resetDensity(activity, (float) mPTDesignWidth);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                --mAppCount;
                // Example: with one activity open the count is 1; pressing Home stops it and the
                // count becomes 0, so leaveApp hides the views and reports status 1.
                if (mAppCount == 0) {
                    leaveApp();
                }

            }
        });
    }

    /**
     * Starts the X5 web core; both callbacks only log the outcome.
     */
    private void initX5Environment() {
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
                L.d("initX5Environment + onViewInitFinished " + arg0);
            }

            @Override
            public void onCoreInitFinished() {
                L.d("initX5Environment + onCoreInitFinished");
            }
        });
    }


    /**
     * Hides both views with removeNotificationView; back2App later calls resumeNotificationView on
     * the same presenters.
     */
    private void leaveApp() {
        mIsRunInBackground = true;
        mOnlineOrderNotificationPresenter.removeNotificationView();
        noticeInfoNotificationPresenter.removeNotificationView();
        if (this.onAppStatusChangeListener != null) {
            this.onAppStatusChangeListener.onAppStatusChange(1);
        }
    }


    /**
     * 按屏幕宽度与设计宽度重设 xdpi（同时处理 MIUI 等的临时 DisplayMetrics）
     */

    public static void resetDensity(Context context, float designWidth) {
        // A null context, such as sContext before initApp has run, is ignored.
        if (context == null) {
            return;
        }

        Point screenSize = new Point();
        ((WindowManager) context.getSystemService(WINDOW_SERVICE))
            .getDefaultDisplay()
            .getSize(screenSize);
        // Point units convert as value * xdpi / 72, so setting xdpi to width / designWidth * 72
        // makes one point equal width / designWidth pixels. Example: a width of 1080 px with
        // design 375 gives 2.88 px per point and an xdpi of 207.36, so a 375pt view fills the
        // width; with design 563 and a width of 1200, one point is about 2.13 px.
        context.getResources().getDisplayMetrics().xdpi = screenSize.x / designWidth * 72f;

        // Writes the same value into the private metrics found by getMetricsOnMiui, if any, so
        // both copies agree.
        DisplayMetrics displayMetrics = getMetricsOnMiui(context.getResources());
        if (displayMetrics != null) {
            displayMetrics.xdpi = screenSize.x / designWidth * 72f;
        }
    }

    public static void setBarcodeReadMode(final int barcodeReadMode) {
        BaseApplication.barcodeReadMode = barcodeReadMode;
    }

    /**
     * Does nothing when HttpRepository has no instance yet, so a host set that early is not
     * applied.
     */
    public static void setHostUrl(String host) {
        if (HttpRepository.getInstance() != null) {
            HttpRepository.getInstance().setBaseUrl(host);
        }
    }

    /**
     * Saves the PDA address first, so it is stored even when setHostUrl cannot apply it.
     */
    public static void setPDAHostUrl(String host) {
        IpAddressPreferences.get().setIpAddressPDA(host);
        setHostUrl(host);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Recovery is set up before the base context is attached, and MultiDex is installed right
        // after it, before onCreate uses classes from secondary dex files.
        initRecover();
        super.attachBaseContext(base);
        MultiDex.install(base);

    }

    /**
     * Acts only in the foreground; in the background the call is dropped. On the login or common
     * web screen it removes and destroys the notice view instead of showing the count.
     */
    public void createNoticeInfoNotification(int count) {
        if (!mIsRunInBackground) {
            if ((getCurrentActivity() instanceof LoginActivity)
                || (getCurrentActivity() instanceof CommonWebActivity)) {
                noticeInfoNotificationPresenter.removeAndDestroyNotificationView();
            } else {
                noticeInfoNotificationPresenter.createNoticeInfoNotification(count);
            }

        }
    }

    /**
     * Follows the same foreground rule, but on the login screen it removes and destroys the views
     * of both presenters, not just the online order one.
     */
    public void createOnlineOrderNotification(List<MenuItem.MenuModel> onlineOrders) {
        if (!mIsRunInBackground) {
            if (getCurrentActivity() instanceof LoginActivity) {
                removeAndDestroyNotificationView();
            } else {
                mOnlineOrderNotificationPresenter.createOnlineOrderNotification(onlineOrders);
            }

        }
    }

    public NoticeInfoNotificationPresenter getNoticeInfoNotificationPresenter() {
        return noticeInfoNotificationPresenter;
    }

    @Override
    public Resources getResources() {
        // Forces fontScale to 1 so the system font size setting does not scale text. The
        // configuration is only updated when it differs, which avoids an update on every call.
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        if (configuration.fontScale != (float) 1) {
            configuration.fontScale = (float) 1;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }

        return resources;
    }

    public OnlineOrderNotificationPresenter getmOnlineOrderNotificationPresenter() {
        return mOnlineOrderNotificationPresenter;
    }

    public boolean ismIsRunInBackground() {
        return mIsRunInBackground;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (cn.brirono.infrastructure.utils.AppUtils.isPad(this)) {
            mPTDesignWidth = 563;
        }
        // The payment device service is initialised only when DeviceUtils.isSupportBCPay reports
        // support.
        if (DeviceUtils.isSupportBCPay()) {
            DeviceService.init(this);
        }

        Config.setFlavor(BuildConfig.SERVICE_TYPE);

        // Test hosts are set before initIpAddress asks HostManager for the EMB host.
        HostManager.setTestHost(BuildConfig.TEST_HOST, BuildConfig.TEST_OUTER_HOST);

        this.initRouter();
        // initApp must run before initUtils, because it sets sContext.
        this.initApp();
        this.initUtils();
        this.initView();
        this.initIpAddress();
        AppManager.init(this);
        Fresco.initialize(this);
        this.initSummiPrinter();
        initModuleConfig();
        CashierPlugin.getInstance().execute();
        LogisticsPlugin.getInstance().execute();
        initAssistTool();
        initX5Environment();
        // Any error that RxJava passes to its global handler is ignored here.
        RxJavaPlugins.setErrorHandler((e) -> {
        });
        initPFPayLogConfigurator();
        // Presenters are created last; the activity callbacks that use them can only fire after
        // onCreate returns.
        mOnlineOrderNotificationPresenter = new OnlineOrderNotificationPresenter(MainActivity.class);
        noticeInfoNotificationPresenter = new NoticeInfoNotificationPresenter(MainActivity.class);
    }

    /**
     * Tears down the views of both presenters; createOnlineOrderNotification calls this on the
     * login screen.
     */
    public void removeAndDestroyNotificationView() {
        mOnlineOrderNotificationPresenter.removeAndDestroyNotificationView();
        noticeInfoNotificationPresenter.removeAndDestroyNotificationView();
    }


    public void setOnAppStatusChangeListener(OnAppStatusChangeListener onAppStatusChangeListener) {
        this.onAppStatusChangeListener = onAppStatusChangeListener;
    }

    public void setmIsRunInBackground(boolean mIsRunInBackground) {
        this.mIsRunInBackground = mIsRunInBackground;
    }


    public interface OnAppStatusChangeListener {

        void onAppStatusChange(int status);
    }
}
