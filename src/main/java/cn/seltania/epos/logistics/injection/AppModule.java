/*
 * Dagger module that supplies application-wide objects, all starting from one BaseApplication
 * given to its constructor: the app itself, its Context, thread executors, an ExceptionFactory,
 * three HTTP repositories and an OkHttp interceptor. Most bindings are @Singleton, so each is
 * built on first request and then reused within the component. provideApp and provideAppContext
 * are unscoped but always return the same stored object.
 */
package cn.seltania.epos.logistics.injection;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;
import cn.brirono.infrastructure.executor.UIThread;
import cn.brirono.infrastructure.executor.WorkThreadExecutor;
import cn.brirono.infrastructure.http.exception.ExceptionFactory;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.Interceptor;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.http.network.HttpInterceptor;
import trade.juniu.model.http.network.HttpRepository;
import trade.juniu.model.http.network.LogisticsHttpInterceptor;
import trade.juniu.model.http.repository.DeliveryRepository;
import trade.juniu.model.http.repository.LogisticsRepository;
import trade.juniu.model.http.repository.SendOutRepository;

@dagger.Module
public final class AppModule {


    /**
     * Set once in the constructor, then returned both as the app and as the Context that every
     * Context-taking provider here receives.
     */
    @NonNull
    private final BaseApplication mApp;


    public AppModule(@NonNull BaseApplication app) {
        mApp = app;
    }


    @Provides
    public BaseApplication provideApp() {
        return mApp;
    }

    @Provides
    public Context provideAppContext() {
        // Returns the same application object as provideApp, so ExceptionFactory, the repositories
        // and HttpInterceptor all get the application context and not an activity.
        return mApp;
    }

    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor(WorkThreadExecutor threadExecutor) {
        return threadExecutor;
    }

    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread(UIThread postExecutionThread) {
        return postExecutionThread;
    }



    @Provides
    @Singleton
    ExceptionFactory provideExceptionFactory(Context context) {
        return new ExceptionFactory(context);
    }

    @Provides
    @Singleton
    LogisticsRepository provideLogisticsRepository(Context context, LogisticsHttpInterceptor interceptor){
        return new HttpRepository(IpAddressPreferences.get().getIpAddressPDA(), context, interceptor);
    }

    @Provides
    @Singleton
    DeliveryRepository provideDeliveryRepository(Context context, LogisticsHttpInterceptor interceptor){
        return new HttpRepository(IpAddressPreferences.get().getIpAddressPDA(), context, interceptor);
    }

    @Provides
    @Singleton
    SendOutRepository provideSendOutRepository(Context context, LogisticsHttpInterceptor interceptor){
        return new HttpRepository(IpAddressPreferences.get().getIpAddressPDA(), context, interceptor);
    }


    @Provides
    @Singleton
    Interceptor provideHttpInterceptor(Context context){
        return new HttpInterceptor(context);
    }
}
