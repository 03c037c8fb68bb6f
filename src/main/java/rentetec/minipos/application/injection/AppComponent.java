/*
 * Declares the application-wide object graph built from AppModule, NetModule and ApiModule. Other
 * parts of the app can get the application, its context, the exception factory, the worker and UI
 * executors, ComApi and the HTTP repositories through it without knowing how each is built.
 */
package rentetec.minipos.application.injection;

import android.content.Context;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;
import cn.brirono.infrastructure.http.exception.ExceptionFactory;

import dagger.Component;

import javax.inject.Singleton;

import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.shopassistant.dagger.module.ApiModule;
import rentetec.minipos.shopassistant.dagger.module.NetModule;
import rentetec.minipos.shopassistant.dagger.net.ComApi;

import trade.juniu.model.http.repository.CashierRepository;
import trade.juniu.model.http.repository.CommonRepository;
import trade.juniu.model.http.repository.DeliveryRepository;
import trade.juniu.model.http.repository.LoginPDARepository;
import trade.juniu.model.http.repository.LoginPosRepository;
import trade.juniu.model.http.repository.LogisticsRepository;
import trade.juniu.model.http.repository.MemberRepository;
import trade.juniu.model.http.repository.SendOutRepository;

@Singleton
//告诉Dagger如何去做的桥梁（接口模式）
@Component(modules = {AppModule.class, NetModule.class, ApiModule.class})
public interface AppComponent {
    BaseApplication getApp();

    Context getAppContext();

    //获取异常工厂
    ExceptionFactory getExceptionFactory();

    ThreadExecutor getThreadExecutor();

    PostExecutionThread getPostExecutionThread();

    // Returns the CommonRepository binding, which AppModule builds against the MiniPos host with
    // the shared HttpInterceptor.
    CommonRepository getHttpRepository();

    ComApi getComApi();

    MemberRepository getMemberRepository();

    LoginPosRepository getLoginPosRepository();

    DeliveryRepository getDeliveryRepository();

    LoginPDARepository getLoginPDARepository();

    LogisticsRepository getLogisticsRepository();

    SendOutRepository getSendOutRepository();

    // Each repository getter returns its own object, because every AppModule provider constructs a
    // separate HttpRepository.
    CashierRepository getCashierRepository();
}
