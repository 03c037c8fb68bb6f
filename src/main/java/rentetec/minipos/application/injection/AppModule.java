/*
 * Supplies the application-level bindings: the application as both BaseApplication and Context,
 * the executors, one HttpInterceptor, an ExceptionFactory and eight repository interfaces. Each
 * repository is a new HttpRepository built from a host URL, the context and an interceptor, and
 * the pairing differs per interface. The module holds the application passed to its constructor,
 * so it has to be created with a live BaseApplication before the component is built.
 */
package rentetec.minipos.application.injection;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;
import cn.brirono.infrastructure.executor.UIThread;
import cn.brirono.infrastructure.executor.WorkThreadExecutor;
import cn.brirono.infrastructure.http.exception.ExceptionFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import rentetec.minipos.application.BaseApplication;

import okhttp3.Interceptor;

import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.http.network.HttpInterceptor;
import trade.juniu.model.http.network.HttpRepository;
import trade.juniu.model.http.network.LoginHttpInterceptor;
import trade.juniu.model.http.network.LogisticsHttpInterceptor;
import trade.juniu.model.http.repository.CashierRepository;
import trade.juniu.model.http.repository.CommonRepository;
import trade.juniu.model.http.repository.DeliveryRepository;
import trade.juniu.model.http.repository.LoginPDARepository;
import trade.juniu.model.http.repository.LoginPosRepository;
import trade.juniu.model.http.repository.LogisticsRepository;
import trade.juniu.model.http.repository.MemberRepository;
import trade.juniu.model.http.repository.SendOutRepository;

/**
 * 全局模块：创建全局单例对象如网络服务
 */

@Module
public final class AppModule {

    /**
     * Returned for both BaseApplication and Context, so both bindings resolve to the same object
     * even though neither provider is scoped.
     */
    @NonNull
    private final BaseApplication mApp;

    public AppModule(@NonNull BaseApplication application) {
        mApp = application;
    }

    @Provides
    public BaseApplication provideApp() {
        return mApp;
    }

    @Provides
    public Context provideAppContext() {
        return mApp;
    }

    /**
     * Binds the ThreadExecutor interface to WorkThreadExecutor, which is itself obtained from the
     * graph; the scope keeps one per component.
     */
    @Singleton
    @Provides
    ThreadExecutor bindThreadExecutor(WorkThreadExecutor workThreadExecutor) {
        return workThreadExecutor;
    }

    /**
     * Binds PostExecutionThread to UIThread in the same way, so consumers depend only on the
     * interface.
     */
    @Singleton
    @Provides
    PostExecutionThread bindPostExecutionThread(UIThread uiThread) {
        return uiThread;
    }

    /**
     * This is the only binding here for the plain okhttp3 Interceptor type; the common, member and
     * cashier repositories receive it, while the login and logistics repositories ask for their
     * own interceptor classes.
     */
    @Singleton
    @Provides
    Interceptor createHttpInterceptor(Context context) {
        return new HttpInterceptor(context);
    }

    @Singleton
    @Provides
    ExceptionFactory createExceptionFactory(Context context) {
        return new ExceptionFactory(context);
    }

    /**
     * Common, member and cashier repositories get identical arguments, but each method constructs
     * its own HttpRepository, so the three interfaces are backed by three separate instances
     * sharing one interceptor. The host is passed in when the singleton is first built and stays
     * fixed for that instance.
     */
    @Singleton
    @Provides
    CommonRepository provideHttpRepository(Context context, Interceptor interceptor) {
        return new HttpRepository(BaseApplication.getMiniPosHostUrl(), context, interceptor);
    }

    @Singleton
    @Provides
    MemberRepository provideMemberRepository(Context context, Interceptor interceptor) {
        return new HttpRepository(BaseApplication.getMiniPosHostUrl(), context, interceptor);
    }

    @Singleton
    @Provides
    CashierRepository provideCashierRepository(Context context, Interceptor interceptor) {
        return new HttpRepository(BaseApplication.getMiniPosHostUrl(), context, interceptor);
    }

    /**
     * Uses LoginHttpInterceptor instead of the shared interceptor while staying on the MiniPos
     * host.
     */
    @Singleton
    @Provides
    LoginPosRepository provideLoginPosRepository(Context context, LoginHttpInterceptor interceptor) {
        return new HttpRepository(BaseApplication.getMiniPosHostUrl(), context, interceptor);
    }

    /**
     * Logistics, delivery and send-out repositories use the PDA host with
     * LogisticsHttpInterceptor.
     */
    @Singleton
    @Provides
    LogisticsRepository provideLogisticsRepository(Context context, LogisticsHttpInterceptor interceptor) {
        return new HttpRepository(BaseApplication.getPDAHostUrl(), context, interceptor);
    }

    @Singleton
    @Provides
    DeliveryRepository provideDeliveryRepository(Context context, LogisticsHttpInterceptor interceptor) {
        return new HttpRepository(BaseApplication.getPDAHostUrl(), context, interceptor);
    }

    /**
     * Unlike the other logistics-side repositories, PDA login goes to HostManager.getEMBHost
     * rather than getPDAHostUrl, while keeping the logistics interceptor.
     */
    @Singleton
    @Provides
    LoginPDARepository provideLoginPDARepository(Context context, LogisticsHttpInterceptor interceptor) {
        return new HttpRepository(HostManager.getEMBHost(), context, interceptor);
    }

    /**
     * PDA外发专属
     */
    @Singleton
    @Provides
    SendOutRepository provideSendOutRepository(Context context, LogisticsHttpInterceptor interceptor) {
        return new HttpRepository(BaseApplication.getPDAHostUrl(), context, interceptor);
    }

}
