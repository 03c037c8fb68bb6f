/*
 * Sets up the whole app at process start and then acts as a static hub for the rest of the code.
 * attachBaseContext installs crash recovery and MultiDex, and onCreate runs the init steps in a
 * fixed order, with initApp storing sContext before later steps read it. Static getters and
 * setters read and write host addresses, login data and Dagger components through the preference
 * singletons and Config. Registered lifecycle callbacks count started activities to track
 * foreground and background, drive the online-order notification presenter, and rescale display
 * metrics for each activity and the app context.
 */
package rentetec.minipos.application;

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
import cn.seltania.epos.logistics.LogisticsPlugin;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.presenter.OnlineOrderNotificationPresenter;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.L;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.utils.AppUtils;
import com.blankj.utilcode.utils.StringUtils;
import com.blankj.utilcode.utils.ToastUtils;
import com.blankj.utilcode.utils.Utils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;

import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.application.injection.AppModule;
import rentetec.minipos.application.injection.DaggerAppComponent;
import rentetec.minipos.application.view.impl.MainActivity;
import rentetec.minipos.cashier.CashierPlugin;
import rentetec.minipos.cashier.utils.print.utils.AidlUtil;
import rentetec.minipos.common.view.impl.LoginActivity;
import rentetec.minipos.shopassistant.dagger.DaggerMainComponent;
import rentetec.minipos.shopassistant.dagger.MainComponent;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.PreferencesUtil;
import trade.juniu.model.config.AccountConfigPreferences;
import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.http.network.HttpRepository;

/**
 * @describe: 应用入口，主要完成全局的初始化工作
 */
public final class BaseApplication extends cn.brirono.infrastructure.base.BaseApplication {
    /**
     * Filled from HostManager in initIpAddress and used to seed any address preference that is
     * still empty.
     */
    String embHostUrl;
    public static BaseApplication sContext;

    public static String pictureUrl;
    public static int chooseModel;

    //用户名
    public static String userName;
    public static String userAccount;
    public static String nature;

    public static long barCodeQuantity;

    public static int isUserSend;
    public static int isUserReceipt;
    public static int isUserPack;

    public static int logisticsMode;
    public static MainComponent mainComponent;
    private static int barcodeReadMode;
    public static AppModule appModule;
    /**
     * Becomes 563 on tablets in onCreate; resetDensity divides the screen width in pixels by this
     * value.
     */
    private int mPTDesignWidth = 375; //Android基于宽度适配通用UI设计稿的宽度,单位：dp
    /**
     * Null until initAppComponent has run, so getAppComponent returns null before that.
     */
    private static AppComponent sAppComponent;
    /**
     * 上线推送相关变量
     */
    private OnlineOrderNotificationPresenter mOnlineOrderNotificationPresenter;
    /**
     * Number of activities between onStart and onStop; when it drops back to zero, the app is
     * treated as being in the background.
     */
    private int mAppCount = 0;
    /**
     * Set by leaveApp and cleared by back2App; createOnlineOrderNotification does nothing while it
     * is true.
     */
    private boolean mIsRunInBackground = false;

    @Override
    protected void attachBaseContext(Context base) {
        initRecover();
        super.attachBaseContext(base);
        // MultiDex is installed before onCreate, so classes in secondary dex files can be loaded
        // when onCreate initialises the libraries.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //如果是平板，则设置UI设计稿的适配尺寸宽度为Pad版的宽度
        if (cn.brirono.infrastructure.utils.AppUtils.isPad(this)) {
            mPTDesignWidth = 563;
        }
        Config.setFlavor("official");
        HostManager.setTestHost("", "");

        // Order matters here: initApp assigns sContext, and both initUtils and initAppComponent
        // read it, so neither may move above initApp.
        initRouter();
        initApp();
        initUtils();
        initView();
        initIpAddress();
        initAppComponent();
        initComponent();

        AppManager.init(this);
        Fresco.initialize(this);
        initSummiPrinter();
        // Reads the token from stored account preferences, so a token saved by an earlier login is
        // copied into Config at every start.
        initModuleConfig();

        initAssistTool();
        CashierPlugin.getInstance().execute();
        LogisticsPlugin.getInstance().execute();
        // Both callbacks only log; a failed X5 load needs no handling here.
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean isX5Loaded) {
                //x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                L.d("initX5Environment + onViewInitFinished " + isX5Loaded);
            }

            @Override
            public void onCoreInitFinished() {
                L.d("initX5Environment + onCoreInitFinished");
            }
        });

        RxJavaPlugins.setErrorHandler(throwable -> {
            // 全局捕捉RxJava onError异常，避免应用奔溃
        });

        mOnlineOrderNotificationPresenter = new OnlineOrderNotificationPresenter(MainActivity.class);
    }

    private void initAssistTool() {
        AssistTool.getInstance().setDebug(false);
        AssistTool.getInstance().setApplication(this);
        AssistTool.getInstance().initFirInfo("YOUR_FIR_APP_ID","YOUR_FIR_API_TOKEN");
    }


    public static void initAppComponent() {
        // AppModule receives sContext, so this is only valid after initApp; being public and
        // static, it can be called again to rebuild the component with a fresh module.
        appModule = new AppModule(sContext);
        sAppComponent = DaggerAppComponent.builder()
                .appModule(appModule)
                .build();
    }

    private void initComponent() {
        mainComponent = DaggerMainComponent.builder()
                .build();
    }

    private void initIpAddress() {
        // PDA and MiniPos addresses are seeded from the EMB host only when empty, so addresses a
        // user saved survive restarts.
        embHostUrl = HostManager.getEMBHost();
        if (StringUtils.isEmpty(IpAddressPreferences.get().getIpAddressPDA())) {
            IpAddressPreferences.get().setIpAddressPDA(embHostUrl);
        }
        if (StringUtils.isEmpty(IpAddressPreferences.get().getIpAddressMiniPos())) {
            IpAddressPreferences.get().setIpAddressMiniPos(embHostUrl);
            Config.setCashierHostApi(embHostUrl);
        } else {
            // A saved MiniPos address overrides the EMB host for the cashier API.
            Config.setCashierHostApi(IpAddressPreferences.get().getIpAddressMiniPos());
        }
        // The login address is overwritten with the EMB host on every start, unlike the other two.
        IpAddressPreferences.get().setIpAddressLogin(embHostUrl);
        Config.setEmbHostApi(embHostUrl);
    }

    public static void setPDAHostUrl(String string) {
        IpAddressPreferences.get().setIpAddressPDA(string);
        // Updates the preference and the HttpRepository base URL, but not any Config value.
        setHostUrl(string);
    }

    public static void setPDALHostUrl() {
        // Re-applies the saved PDA address as the HttpRepository base URL.
        BaseApplication.setPDAHostUrl(getPDAHostUrl());
    }

    public static void setMiniPosHostUrl(String string) {
        IpAddressPreferences.get().setIpAddressMiniPos(string);
        // Unlike setPDAHostUrl, this also moves Config's cashier API to the new address.
        Config.setCashierHostApi(string);
        setHostUrl(string);
    }

    public static void setHostUrl(String string) {
        HttpRepository.getInstance().setBaseUrl(string);
    }

    public static String getPDAHostUrl() {
        return IpAddressPreferences.get().getIpAddressPDA();
    }

    public static String getMiniPosHostUrl() {
        String hostUrl = IpAddressPreferences.get().getIpAddressMiniPos();
        // Guarantees a trailing slash: a stored "abc" is returned as "abc/", while "abc/" is
        // returned unchanged.
        if (!hostUrl.endsWith("/")) {
            hostUrl += "/";
        }
        return hostUrl;
    }

    public static String getErpCode() {
        return LoginInfoPreferences.get().getErpCpde();
    }

    public static String getToken() {
        return AccountConfigPreferences.get().getToken();
    }

    public static String getChannelId() {
        return LoginInfoPreferences.get().getChannelid();
    }

    public static String getLogisticsGoodsNoUrl() {
        return LoginInfoPreferences.get().getSp_login_logistics_goodsno_url();
    }

    public static @NonNull
    AppComponent getAppComponent() {
        return sAppComponent;
    }

    public static MainComponent component() {
        return mainComponent;
    }

    private void initView() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // The app context and the activity each hold their own Resources, so both are
                // rescaled; repeating this on create, start and resume reapplies the values if
                // they have been reset in between.
                resetDensity(sContext, mPTDesignWidth);
                resetDensity(activity, mPTDesignWidth);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Example: A starts (1), B starts (2), A stops (1); the count never reached zero,
                // so the app stays in the foreground.
                mAppCount++;

                // back2App only runs on the first start after the count has fallen to zero.
                if (mIsRunInBackground) {
                    back2App(activity);
                }
                resetDensity(sContext, mPTDesignWidth);
                resetDensity(activity, mPTDesignWidth);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                resetDensity(sContext, mPTDesignWidth);
                resetDensity(activity, mPTDesignWidth);
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                mAppCount--;
                if (mAppCount == 0) {
                    leaveApp(activity);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {

                // Every destroyed activity tears down the notification view, not just the last
                // one.
                mOnlineOrderNotificationPresenter.destoryNotificationView();

                // 如果没有一个界面存在了，将Presenter设置为新的Presenter，当前Presenter不能存留在memory中
                if (getActivities().size() == 0) {
                    mOnlineOrderNotificationPresenter = new OnlineOrderNotificationPresenter(MainActivity.class);
                }
            }
        });
    }

    /**
     * 进入到后台
     */
    private void leaveApp(Activity activity) {
        // 程序进入后台后
        mIsRunInBackground = true;
        mOnlineOrderNotificationPresenter.removeNotificationView();
    }

    /**
     * 重新进入到前台
     */
    private void back2App(Activity activity) {
        // 程序重新回到前台
        mIsRunInBackground = false;
        mOnlineOrderNotificationPresenter.resumeNotificationView();
    }

    /*
     * 创建线上订单推送通知
     */
    public void createOnlineOrderNotification(MenuItem.MenuModel menuModel) {
        // While in the background, incoming notifications are dropped rather than queued.
        if (!mIsRunInBackground) {
            Activity activity = getCurrentActivity();
            // 若当前Activity是登录页面，先删除当前所有的Notification，再删除所有Notification弹出框
            if (activity instanceof LoginActivity) {
                // On the login screen, no notification is shown and any existing ones are cleared.
                removeAndDestroyNotificationView();
                return;
            }
            mOnlineOrderNotificationPresenter.createOnlineOrderNotification(menuModel);
        }
    }

    /*
     * 删除并销毁线上订单推送通知
     */
    public void removeAndDestroyNotificationView() {
        mOnlineOrderNotificationPresenter.removeAndDestroyNotificationView();
    }

    private void initSummiPrinter() {
        AidlUtil.getInstance().connectPrinterService(this);
    }

    private void initUtils() {
        //初始化工具类
        Utils.init(sContext);
        ToastUtils.init(false);
        // 获取当前包名
        String packageName = this.getPackageName();
        // 获取当前进程名
        String processName = cn.brirono.infrastructure.utils.AppUtils.getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        // Only the main process, or a process whose name could not be read, uploads crash reports,
        // so helper processes do not send duplicates.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        //初始化bugly
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false, strategy);
    }

    @Deprecated
    public static boolean getIsFuAnNa() {
        return false;
    }

    private void initApp() {
        sContext = BaseApplication.this;
        AppUtils.AppInfo appInfo = AppUtils.getAppInfo(this);
        if (appInfo != null) {
            PreferencesUtil.putString(this, "app_version", appInfo.getVersionName());
            PreferencesUtil.putInt(this, "app_version_code", appInfo.getVersionCode());
        }
        PreferencesUtil.putString(BaseApplication.this, "android_version", String.valueOf(Build.VERSION.SDK_INT));
        PreferencesUtil.putBoolean(BaseApplication.this, "debug", false);
    }

    private void initRouter() {
        ARouter.init(this); // As early as possible, it is recommended to initialize in the Application
    }

    private void initModuleConfig() {
        Config.setPlatformId(2);
        // Must run after initApp, because getToken reads preferences through the app context.
        Config.setToken(BaseApplication.getToken());
        Config.setDebug(false);
        Config.setLoginActivity(LoginActivity.class.getName());
        Config.setMainActivity(MainActivity.class.getName());
        // getIsFuAnNa always returns false, so this flag is always false.
        Config.setIsFuanna(getIsFuAnNa());
    }

    private void initRecover() {
        //必须放到 attachBaseContext 中
        Recovery.getInstance()
                .recoverInBackground(false)
                .recoverStack(false)
                .silent(true, Recovery.SilentMode.RESTART)
                .init(BaseApplication.this);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        // Forces fontScale to 1 so sp sizes ignore the user's system font setting; for example,
        // 1.15 is reset to 1. The configuration is written back only when it differs.
        if (configuration.fontScale != 1) //非默认值
        {
            configuration.fontScale = 1;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    public static void setBarcodeReadMode(int barcodeReadMode) {
        BaseApplication.barcodeReadMode = barcodeReadMode;
    }

    public static int getBarcodeReadMode() {
        return BaseApplication.barcodeReadMode;
    }

    public static int getAppMode() {
        return LoginInfoPreferences.get().getApp_mode();
    }

    public static int getLogisticsMode() {
        return LoginInfoPreferences.get().getLogistics_mode();
    }

    public static int getBarCodeCount() {
        return SPFileUtil.getIntValue(sContext, "SP_data", "BarCodeSumCount");
    }

    //通过反射获取 MiuiResources / XResources 中的 mTmpMetrics
    private static DisplayMetrics getMetricsOnMiui(Resources resources) {
        // Matched by simple class name, because these Resources subclasses are not referenced
        // directly.
        if ("MiuiResources".equals(resources.getClass().getSimpleName()) ||
                "XResources".equals(resources.getClass().getSimpleName())) {
            try {
                Field field = Resources.class.getDeclaredField("mTmpMetrics");
                field.setAccessible(true);
                // Returns the live internal metrics object, so writes to it affect what that
                // Resources instance uses.
                return (DisplayMetrics) field.get(resources);
            } catch (Exception e) {
                // Any reflection failure yields null, which tells resetDensity to skip the extra
                // update.
                return null;
            }
        }
        return null;
    }

    /**
     * Rescales only xdpi, leaving density and scaledDensity untouched, so dp and sp sizes stay the
     * same and only pt units change. The platform converts pt as value times xdpi divided by 72,
     * so a layout designWidth pt wide fills the screen width exactly.
     */
    public static void resetDensity(Context context, float designWidth) {
        //这个防止为null出现异常
        if (context == null) return;
        Point point = new Point();
        DisplayMetrics dm;
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(point);
        // Example: a 1080 px wide screen with designWidth 375 gives 2.88 px per pt; on a tablet
        // with 563, it gives about 1.918.
        float targetDensity = point.x / designWidth;//设置当前的设计屏幕为 [designWidth] dp
        // Multiplying by 72 cancels the platform's divide-by-72 for pt, so 1 pt equals
        // targetDensity pixels: 72 × 2.88 = 207.36.
        float targetDensityDPI = 72.0f * targetDensity;
        Resources resources = context.getResources();
        resources.getDisplayMetrics().xdpi = targetDensityDPI;
        // On MIUI and XResources, a second, separate metrics object must get the same xdpi, or pt
        // sizes there would not change.
        dm = getMetricsOnMiui(resources);
        if (dm != null) {
            dm.xdpi = targetDensityDPI;
        }
    }
}
