/*
 * Dagger component built from AppModule that hands out app-wide objects: the worker and UI-thread
 * executors, the application and its Context, the exception factory, and four repositories.
 */
package rentetec.minipos.cashier.injection;

import android.content.Context;

import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;
import cn.brirono.infrastructure.http.exception.ExceptionFactory;

import dagger.Component;

import javax.inject.Singleton;

import trade.juniu.model.http.repository.CashierRepository;
import trade.juniu.model.http.repository.CommonRepository;
import trade.juniu.model.http.repository.LoginPosRepository;
import trade.juniu.model.http.repository.MemberRepository;

@Singleton      //单例的
@Component(modules = AppModule.class)
public interface AppComponent {
    ThreadExecutor getThreadExecutor();
    PostExecutionThread getPostExecutionThread();
    BaseApplication getApp();
    Context getAppContext();
    CommonRepository getHttpRepository();
    CashierRepository getCashierRepository();
    ExceptionFactory getExceptionFactory();
    LoginPosRepository getLoginPosRepository();
    MemberRepository getMemberRepository();
}
