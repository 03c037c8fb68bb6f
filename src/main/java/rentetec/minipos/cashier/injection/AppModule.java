/*
 * Supplies the bindings behind AppComponent from one application object passed in at construction.
 * The executors are bound to WorkThreadExecutor and UIThread, which come from the graph rather
 * than being built here. The Context, exception factory and interceptor all derive from that
 * application. All four repositories are HttpRepository objects aimed at the same cashier host:
 * three share the singleton Interceptor, and the login one uses LoginHttpInterceptor instead.
 */
package rentetec.minipos.cashier.injection;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;
import cn.brirono.infrastructure.executor.UIThread;
import cn.brirono.infrastructure.executor.WorkThreadExecutor;
import cn.brirono.infrastructure.http.exception.ExceptionFactory;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.Interceptor;

import trade.juniu.model.http.network.HttpInterceptor;
import trade.juniu.model.http.network.HttpRepository;
import trade.juniu.model.http.network.LoginHttpInterceptor;
import trade.juniu.model.http.repository.CashierRepository;
import trade.juniu.model.http.repository.CommonRepository;
import trade.juniu.model.http.repository.LoginPosRepository;
import trade.juniu.model.http.repository.MemberRepository;

@dagger.Module
public final class AppModule {
    /**
     * Application given to the constructor; it is also served as the Context.
     */
    @NonNull
    private final BaseApplication mApp;

    public AppModule(@NonNull BaseApplication mApp) {
        this.mApp = mApp;
    }

    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor(WorkThreadExecutor executor) {
        return executor;
    }

    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread(UIThread uthread) {
        return uthread;
    }

    @Provides
    public BaseApplication provideApp() {
        return mApp;
    }

    /**
     * This binding is unscoped, yet every call returns the same mApp that provideApp returns.
     */
    @Provides
    public Context provideAppContext() {
        return mApp;
    }

    @Provides
    @Singleton
    Interceptor provideHttpInterceptor(Context context) {
        return new HttpInterceptor(context);
    }

    @Provides
    @Singleton
    ExceptionFactory provideExceptionFactory(Context context) {
        return new ExceptionFactory(context);
    }

    @Provides
    @Singleton
    CommonRepository provideHttpRepository(Context context, Interceptor interceptor) {
        // The host is read when each repository binding is first created. Each @Singleton binding
        // builds its own HttpRepository, so up to four separate instances can exist.
        String baseHost = Config.getCashierHostApi();
        return new HttpRepository(baseHost, context, interceptor);
    }

    @Provides
    @Singleton
    CashierRepository provideCashierRepository(Context context, Interceptor interceptor) {
        String baseHost = Config.getCashierHostApi();
        return new HttpRepository(baseHost, context, interceptor);
    }

    @Provides
    @Singleton
    LoginPosRepository provideLoginPosRepository(Context context, LoginHttpInterceptor interceptor) {
        String baseHost = Config.getCashierHostApi();
        return new HttpRepository(baseHost, context, interceptor);
    }
    @Provides
    @Singleton
    MemberRepository provideMemberRepository(Context context, Interceptor interceptor) {
        String baseHost = Config.getCashierHostApi();
        return new HttpRepository(baseHost, context, interceptor);
    }
}
