/*
 * Supplies app-wide objects derived from the application passed to the constructor. These are the
 * application as both BaseApplication and Context, the worker and UI thread executors, an
 * exception factory, an HTTP interceptor and three HTTP repositories. Each repository is an
 * HttpRepository built with a base URL read from HostManager or IpAddressPreferences and an
 * interceptor, so one class backs three differently addressed interfaces. Providers marked
 * @Singleton give one instance per component, so their URL is read only on first creation.
 */
package cn.seltania.epos.logistics.dagger.module;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;
import cn.brirono.infrastructure.executor.UIThread;
import cn.brirono.infrastructure.executor.WorkThreadExecutor;
import cn.brirono.infrastructure.http.exception.ExceptionFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.Interceptor;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.http.network.HttpInterceptor;
import trade.juniu.model.http.network.HttpRepository;
import trade.juniu.model.http.network.LoginHttpInterceptor;
import trade.juniu.model.http.network.LogisticsHttpInterceptor;
import trade.juniu.model.http.repository.LoginPDARepository;
import trade.juniu.model.http.repository.LoginPosRepository;
import trade.juniu.model.http.repository.LogisticsRepository;

/**
 * @desc 为APP提供全局服务
 */

@Module
public final class AppModule {

    /**
     * Held for the module's lifetime; provideApp and provideAppContext both hand out this same
     * object.
     */
    @NonNull
    private final BaseApplication mApp;


    public AppModule(@NonNull BaseApplication app) {
        super();
        mApp = app;
    }

    @Singleton
    @Provides
    ExceptionFactory provideExceptionFactory(Context context) {
        return new ExceptionFactory(context);
    }

    @Provides
    public BaseApplication provideApp() {
        return mApp;
    }

    /**
     * Returns the application itself, so every Context injected from this module is the
     * application context rather than an activity's.
     */
    @Provides
    public Context provideAppContext() {
        return mApp;
    }

    @Singleton
    @Provides
    ThreadExecutor provideThreadExecutor(WorkThreadExecutor workThreadExecutor) {
        return workThreadExecutor;
    }

    @Singleton
    @Provides
    PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }

    @Singleton
    @Provides
    LoginPDARepository provideLoginPDARepository(Context context,LogisticsHttpInterceptor logisticsHttpInterceptor) {
        String baseUrl = HostManager.getEMBHost();
        return new HttpRepository(baseUrl, context,logisticsHttpInterceptor);
    }
    @Singleton
    @Provides
    LoginPosRepository provideLoginPosRepository(Context context,LoginHttpInterceptor loginHttpInterceptor) {
        // A null stored address would throw NullPointerException at the endsWith check below.
        String baseUrl = IpAddressPreferences.get().getIpAddressMiniPos();
        // Adds a trailing slash only when missing: "abc" becomes "abc/", while "abc/" stays
        // unchanged.
        baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        return new HttpRepository(baseUrl, context,loginHttpInterceptor);
    }
    @Singleton
    @Provides
    LogisticsRepository provideLogisticsRepository(Context context, LogisticsHttpInterceptor logisticsHttpInterceptor) {
        // Used exactly as stored, with no slash added. Because the provider is a singleton, a
        // later change to the stored address does not reach an already created repository.
        String baseUrl = IpAddressPreferences.get().getIpAddressPDA();
        return new HttpRepository(baseUrl, context,logisticsHttpInterceptor);
    }

    @Singleton
    @Provides
    Interceptor provideHttpInterceptor(Context context) {
        return new HttpInterceptor(context);
    }


}
