/*
 * Declares the application-wide Dagger graph built from AppModule, NetModule and ApiModule. It
 * exposes the app, its context, the ComApi service, exception mapping, worker and post-execution
 * threads, and three repositories, and dependent components such as the inventory ones pull what
 * they need through these getters.
 */
package cn.seltania.epos.logistics.dagger.component;

import android.content.Context;

import cn.seltania.epos.logistics.dagger.module.ApiModule;
import cn.seltania.epos.logistics.dagger.module.AppModule;
import cn.seltania.epos.logistics.dagger.module.NetModule;
import cn.seltania.epos.logistics.dagger.net.ComApi;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;
import cn.brirono.infrastructure.http.exception.ExceptionFactory;

import dagger.Component;

import javax.inject.Singleton;

import trade.juniu.model.http.repository.LoginPDARepository;
import trade.juniu.model.http.repository.LoginPosRepository;
import trade.juniu.model.http.repository.LogisticsRepository;

/**
 * Scoped bindings in this graph are created once per built component and then reused; bindings the
 * implementation reads straight from the module are not cached.
 */
@Singleton
@Component(modules = {AppModule.class, NetModule.class, ApiModule.class})
public interface AppComponent {

    BaseApplication getApp();

    Context getAppContext();

    ComApi getComApi();

    ExceptionFactory getExceptionFactory();

    ThreadExecutor getThreadExecutor();

    PostExecutionThread getPostExecutionThread();

    /**
     * 物流仓储登录仓库
     */
    LoginPDARepository getLoginPDARepository();

    /**
     * 物流PC端登录仓库
     */
    LoginPosRepository getLoginPosRepository();

    /**
     * 物流
     */
    LogisticsRepository getLogisticsRepository();

}
