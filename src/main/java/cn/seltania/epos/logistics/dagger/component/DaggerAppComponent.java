/*
 * Implements AppComponent by turning module factories into a chain of providers once, at
 * construction, so each getter only reads a provider. The Builder collects the modules: build()
 * requires an AppModule and creates default NetModule and ApiModule objects when they are absent.
 * initialize() must build providers in dependency order. The OkHttpClient feeds Retrofit, which
 * feeds ComApi. The app-context provider feeds the exception factory, both HTTP interceptors and
 * all three repositories. Most providers are wrapped in DoubleCheck, so each lazily builds one
 * instance and shares it for the life of the component.
 */
package cn.seltania.epos.logistics.dagger.component;

import android.content.Context;

import cn.seltania.epos.logistics.dagger.module.ApiModule;
import cn.seltania.epos.logistics.dagger.module.ApiModule_GetComApiFactory;
import cn.seltania.epos.logistics.dagger.module.AppModule;
import cn.seltania.epos.logistics.dagger.module.AppModule_ProvideAppContextFactory;
import cn.seltania.epos.logistics.dagger.module.AppModule_ProvideAppFactory;
import cn.seltania.epos.logistics.dagger.module.AppModule_ProvideExceptionFactoryFactory;
import cn.seltania.epos.logistics.dagger.module.AppModule_ProvideLoginPDARepositoryFactory;
import cn.seltania.epos.logistics.dagger.module.AppModule_ProvideLoginPosRepositoryFactory;
import cn.seltania.epos.logistics.dagger.module.AppModule_ProvideLogisticsRepositoryFactory;
import cn.seltania.epos.logistics.dagger.module.AppModule_ProvidePostExecutionThreadFactory;
import cn.seltania.epos.logistics.dagger.module.AppModule_ProvideThreadExecutorFactory;
import cn.seltania.epos.logistics.dagger.module.NetModule;
import cn.seltania.epos.logistics.dagger.module.NetModule_GetClientFactory;
import cn.seltania.epos.logistics.dagger.module.NetModule_GetRetrofitFactory;
import cn.seltania.epos.logistics.dagger.net.ComApi;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;
import cn.brirono.infrastructure.executor.UIThread;
import cn.brirono.infrastructure.executor.UIThread_Factory;
import cn.brirono.infrastructure.executor.WorkThreadExecutor;
import cn.brirono.infrastructure.executor.WorkThreadExecutor_Factory;
import cn.brirono.infrastructure.http.exception.ExceptionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import trade.juniu.model.http.network.LoginHttpInterceptor;
import trade.juniu.model.http.network.LoginHttpInterceptor_Factory;
import trade.juniu.model.http.network.LogisticsHttpInterceptor;
import trade.juniu.model.http.network.LogisticsHttpInterceptor_Factory;
import trade.juniu.model.http.repository.LoginPDARepository;
import trade.juniu.model.http.repository.LoginPosRepository;
import trade.juniu.model.http.repository.LogisticsRepository;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;

    private Provider<ComApi> getComApiProvider;

    /**
     * The module is kept directly because getApp and getAppContext call it on every request
     * instead of going through a cached provider.
     */
    private AppModule appModule;

    private Provider<LogisticsRepository> provideLogisticsRepositoryProvider;

    /**
     * A single cached interceptor is handed to both the LoginPDA and Logistics repository
     * providers.
     */
    private Provider<LogisticsHttpInterceptor> logisticsHttpInterceptorProvider;

    /**
     * Held as the raw factory rather than a DoubleCheck wrapper, so every get() asks AppModule for
     * the context again.
     */
    private AppModule_ProvideAppContextFactory provideAppContextProvider;

    private Provider<LoginPDARepository> provideLoginPDARepositoryProvider;

    /**
     * Only the LoginPos repository provider uses this interceptor.
     */
    private Provider<LoginHttpInterceptor> loginHttpInterceptorProvider;

    private Provider<ThreadExecutor> provideThreadExecutorProvider;

    private Provider<WorkThreadExecutor> workThreadExecutorProvider;

    private Provider<LoginPosRepository> provideLoginPosRepositoryProvider;

    private Provider<UIThread> uIThreadProvider;

    private Provider<Retrofit> getRetrofitProvider;

    private Provider<ExceptionFactory> provideExceptionFactoryProvider;

    private Provider<OkHttpClient> getClientProvider;

    /**
     * The constructor is private, so instances come only from Builder.build(), which guarantees a
     * non-null AppModule and default Net and Api modules before initialize runs.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.appModule = builder.appModule;
        // Order matters because each factory captures earlier fields. If getRetrofitProvider were
        // set before this line, it would capture a null client provider.
        this.getClientProvider = DoubleCheck.provider(NetModule_GetClientFactory.create(builder.netModule));
        this.getRetrofitProvider = DoubleCheck.provider(NetModule_GetRetrofitFactory.create(builder.netModule, getClientProvider));
        this.getComApiProvider = DoubleCheck.provider(ApiModule_GetComApiFactory.create(builder.apiModule, getRetrofitProvider));
        // This provider is not wrapped in DoubleCheck, so the exception factory, interceptors and
        // repositories each call the module for the context when they are built.
        this.provideAppContextProvider = AppModule_ProvideAppContextFactory.create(builder.appModule);
        this.provideExceptionFactoryProvider = DoubleCheck.provider(AppModule_ProvideExceptionFactoryFactory.create(builder.appModule, provideAppContextProvider));
        // The worker executor gets its own cached instance, which AppModule then receives and
        // exposes as the ThreadExecutor on the next line.
        this.workThreadExecutorProvider = DoubleCheck.provider(WorkThreadExecutor_Factory.create());
        this.provideThreadExecutorProvider = DoubleCheck.provider(AppModule_ProvideThreadExecutorFactory.create(builder.appModule, workThreadExecutorProvider));
        this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
        this.providePostExecutionThreadProvider = DoubleCheck.provider(AppModule_ProvidePostExecutionThreadFactory.create(builder.appModule, uIThreadProvider));
        // This must run before the LoginPDA and Logistics repository providers, because both of
        // them capture this field.
        this.logisticsHttpInterceptorProvider = DoubleCheck.provider(LogisticsHttpInterceptor_Factory.create(provideAppContextProvider));
        this.provideLoginPDARepositoryProvider = DoubleCheck.provider(AppModule_ProvideLoginPDARepositoryFactory.create(builder.appModule, provideAppContextProvider, logisticsHttpInterceptorProvider));
        this.loginHttpInterceptorProvider = DoubleCheck.provider(LoginHttpInterceptor_Factory.create(provideAppContextProvider));
        this.provideLoginPosRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLoginPosRepositoryFactory.create(builder.appModule, provideAppContextProvider, loginHttpInterceptorProvider));
        this.provideLogisticsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLogisticsRepositoryFactory.create(builder.appModule, provideAppContextProvider, logisticsHttpInterceptorProvider));
    }

    /**
     * This calls AppModule directly on every request, with no provider and no caching.
     */
    @Override
    public BaseApplication getApp() {
        return AppModule_ProvideAppFactory.proxyProvideApp(this.appModule);
    }

    @Override
    public Context getAppContext() {
        return AppModule_ProvideAppContextFactory.proxyProvideAppContext(this.appModule);
    }

    /**
     * The first call builds the client, Retrofit and ComApi in turn; later calls return the same
     * ComApi.
     */
    @Override
    public ComApi getComApi() {
        return getComApiProvider.get();
    }

    @Override
    public ExceptionFactory getExceptionFactory() {
        return provideExceptionFactoryProvider.get();
    }

    @Override
    public LoginPDARepository getLoginPDARepository() {
        return provideLoginPDARepositoryProvider.get();
    }

    @Override
    public LoginPosRepository getLoginPosRepository() {
        return provideLoginPosRepositoryProvider.get();
    }

    @Override
    public LogisticsRepository getLogisticsRepository() {
        return provideLogisticsRepositoryProvider.get();
    }

    @Override
    public PostExecutionThread getPostExecutionThread() {
        return providePostExecutionThreadProvider.get();
    }

    @Override
    public ThreadExecutor getThreadExecutor() {
        return provideThreadExecutorProvider.get();
    }

    public static final class Builder {
        private AppModule appModule;
        private NetModule netModule;
        private ApiModule apiModule;

        private Builder() {
        }

        /**
         * A null argument fails at once in checkNotNull, so a module can only be missing at
         * build() if its setter was never called.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder netModule(NetModule netModule) {
            this.netModule = Preconditions.checkNotNull(netModule);
            return this;
        }

        public Builder apiModule(ApiModule apiModule) {
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }

        /**
         * Only AppModule is mandatory, and leaving it out throws IllegalStateException naming its
         * class. The other two modules fall back to no-argument instances.
         */
        public AppComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (netModule == null) {
                this.netModule = new NetModule();
            }
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            return new DaggerAppComponent(this);
        }
    }
}
