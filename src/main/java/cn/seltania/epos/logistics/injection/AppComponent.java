/*
 * Root Dagger component, scoped @Singleton and assembled from AppModule, ApiModule and NetModule.
 * Each method hands out one object from the graph to code that holds the component. Bindings
 * marked @Singleton in those modules are built once per component instance and then shared by
 * every getter that depends on them.
 */
package cn.seltania.epos.logistics.injection;

import android.content.Context;

import cn.seltania.epos.logistics.http.ComApi;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;
import cn.brirono.infrastructure.http.exception.ExceptionFactory;

import dagger.Component;

import javax.inject.Singleton;

import trade.juniu.model.http.repository.DeliveryRepository;
import trade.juniu.model.http.repository.LogisticsRepository;
import trade.juniu.model.http.repository.SendOutRepository;

@Component(modules = {AppModule.class, ApiModule.class, NetModule.class})
@Singleton
public interface AppComponent {

    // The app and its Context come from the same stored object in AppModule.
    BaseApplication getApp();

    Context getAppContext();

    ThreadExecutor getThreadExecutor();
    PostExecutionThread getPostExecutionThread();

    // Each of the three repository getters returns a separate HttpRepository, because AppModule
    // builds a new one in each of the three provides methods.
    LogisticsRepository getLogisticsRepository();
    SendOutRepository getSendOutRepository();
    DeliveryRepository getDeliveryRepository();

    ExceptionFactory getExceptionFactory();

    ComApi getComApi();
}
