/*
 * Plugin whose doExecute builds two Dagger components and publishes them through static fields for
 * the rest of the module. initAppComponent wraps BaseApplication.mBaseApplication in an AppModule
 * and builds the AppComponent from it, then initComponent builds the MainComponent.
 * getAppComponent returns null until initAppComponent has run, and each run of doExecute replaces
 * both components.
 */
package cn.seltania.epos.logistics;

import cn.seltania.epos.logistics.dagger.component.AppComponent;
import cn.seltania.epos.logistics.dagger.component.DaggerAppComponent;
import cn.seltania.epos.logistics.dagger.component.DaggerMainComponent;
import cn.seltania.epos.logistics.dagger.component.MainComponent;
import cn.seltania.epos.logistics.dagger.module.AppModule;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.interfaces.BasePlugin;

public class LogisticsPlugin extends BasePlugin {
    private static LogisticsPlugin mLogisticsPlugin;
    private static AppComponent sAppComponent;
    public static AppModule appModule;
    public static MainComponent mainComponent;

    public static MainComponent component() {
        return mainComponent;
    }

    public static AppComponent getAppComponent() {
        return sAppComponent;
    }

    /**
     * Lazily creates one shared instance; the second null check, inside the lock, keeps two
     * threads that both saw null from each creating one.
     */
    public static LogisticsPlugin getInstance() {
        if (mLogisticsPlugin == null) {
            synchronized (LogisticsPlugin.class) {
                if (mLogisticsPlugin == null) {
                    mLogisticsPlugin = new LogisticsPlugin();
                }
            }
        }

        return mLogisticsPlugin;
    }

    public static void initAppComponent() {
        appModule = new AppModule(BaseApplication.mBaseApplication);
        sAppComponent = DaggerAppComponent.builder().appModule(appModule)
                .build();
    }

    private void initComponent() {
        mainComponent = DaggerMainComponent.builder().build();
    }

    @Override
    protected void doExecute() {
        initAppComponent();
        initComponent();
    }

    @Override
    public void finalize() {

    }
}
