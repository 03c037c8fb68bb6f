/*
 * Builds the application-wide object graph. The Builder collects three modules, and initialize
 * wires a chain of providers in which each HTTP client, repository and executor is created lazily
 * on its first request. Most providers are wrapped in DoubleCheck.provider, which keeps the first
 * result, so those getters return one shared instance per component. The app context provider and
 * the getApp and getAppContext getters are not memoized and reach AppModule on every call.
 * MainViewComponent and SubscriberComponent pull their dependencies through the getters declared
 * by AppComponent.
 */
package rentetec.minipos.application.injection;

import android.content.Context;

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

import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.shopassistant.dagger.module.ApiModule;
import rentetec.minipos.shopassistant.dagger.module.ApiModule_GetComApiFactory;
import rentetec.minipos.shopassistant.dagger.module.NetModule;
import rentetec.minipos.shopassistant.dagger.module.NetModule_GetClientFactory;
import rentetec.minipos.shopassistant.dagger.module.NetModule_GetRetrofitFactory;
import rentetec.minipos.shopassistant.dagger.net.ComApi;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import trade.juniu.model.http.network.LoginHttpInterceptor;
import trade.juniu.model.http.network.LoginHttpInterceptor_Factory;
import trade.juniu.model.http.network.LogisticsHttpInterceptor;
import trade.juniu.model.http.network.LogisticsHttpInterceptor_Factory;
import trade.juniu.model.http.repository.CashierRepository;
import trade.juniu.model.http.repository.CommonRepository;
import trade.juniu.model.http.repository.DeliveryRepository;
import trade.juniu.model.http.repository.LoginPDARepository;
import trade.juniu.model.http.repository.LoginPosRepository;
import trade.juniu.model.http.repository.LogisticsRepository;
import trade.juniu.model.http.repository.MemberRepository;
import trade.juniu.model.http.repository.SendOutRepository;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept after initialize because getApp and getAppContext call the module directly instead of
   * going through a stored provider.
   */
  private AppModule appModule;

  private Provider<OkHttpClient> getClientProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<CashierRepository> provideCashierRepositoryProvider;

  private Provider<ComApi> getComApiProvider;

  private Provider<DeliveryRepository> provideDeliveryRepositoryProvider;

  private Provider<ExceptionFactory> provideExceptionFactoryProvider;

  private Provider<CommonRepository> provideHttpRepositoryProvider;

  private Provider<LoginPosRepository> provideLoginPosRepositoryProvider;

  private Provider<LoginPDARepository> provideLoginPDARepositoryProvider;

  private Provider<LogisticsRepository> provideLogisticsRepositoryProvider;

  private Provider<MemberRepository> provideMemberRepositoryProvider;

  private Provider<SendOutRepository> provideSendOutRepositoryProvider;

  /**
   * Held as its concrete factory type and not memoized, so every dependent that asks it for a
   * Context calls AppModule's app-context method again.
   */
  private AppModule_ProvideAppContextFactory provideAppContextProvider;

  /**
   * Shared by the CommonRepository, CashierRepository and MemberRepository providers. Because it
   * is memoized, all three receive the same Interceptor instance.
   */
  private Provider<Interceptor> provideHttpInterceptorProvider;

  private Provider<WorkThreadExecutor> workThreadExecutorProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Shared by the LoginPDA, Logistics, Delivery and SendOut repository providers, so those four
   * receive one LogisticsHttpInterceptor instance.
   */
  private Provider<LogisticsHttpInterceptor> logisticsHttpInterceptorProvider;

  /**
   * Used only by the LoginPos repository provider.
   */
  private Provider<LoginHttpInterceptor> loginHttpInterceptorProvider;

  /**
   * Private, so instances come only from Builder.build, which guarantees that appModule is set and
   * that the other two modules have defaults before initialize reads them.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from providers assigned on earlier lines. Moving a line
   * above the one that creates its input would pass a null field into a factory. Only the provider
   * chain is created here; the actual objects are constructed on the first get.
   */
  private void initialize(final Builder builder) {
    this.appModule = builder.appModule;
    // The OkHttpClient provider comes first because the Retrofit provider below is built from it,
    // and ComApi in turn is built from Retrofit.
    this.getClientProvider = DoubleCheck.provider(NetModule_GetClientFactory.create(builder.netModule));
    this.getRetrofitProvider = DoubleCheck.provider(NetModule_GetRetrofitFactory.create(builder.netModule, getClientProvider));
    this.getComApiProvider = DoubleCheck.provider(ApiModule_GetComApiFactory.create(builder.apiModule, getRetrofitProvider));
    // Left unwrapped, so it asks the module every time. The ExceptionFactory and interceptor
    // providers call it only when they are first resolved themselves, because their results are
    // memoized.
    this.provideAppContextProvider = AppModule_ProvideAppContextFactory.create(builder.appModule);
    this.provideExceptionFactoryProvider = DoubleCheck.provider(AppModule_ProvideExceptionFactoryFactory.create(builder.appModule, provideAppContextProvider));
    // WorkThreadExecutor and UIThread are memoized apart from the ThreadExecutor and
    // PostExecutionThread bindings, so each module method receives one shared instance and is
    // itself called only once.
    this.workThreadExecutorProvider = DoubleCheck.provider(WorkThreadExecutor_Factory.create());
    this.provideThreadExecutorProvider = DoubleCheck.provider(AppModule_ProvideThreadExecutorFactory.create(builder.appModule, workThreadExecutorProvider));
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    this.providePostExecutionThreadProvider = DoubleCheck.provider(AppModule_ProvidePostExecutionThreadFactory.create(builder.appModule, uIThreadProvider));
    this.provideHttpInterceptorProvider = DoubleCheck.provider(AppModule_ProvideHttpInterceptorFactory.create(builder.appModule, provideAppContextProvider));
    this.provideHttpRepositoryProvider = DoubleCheck.provider(AppModule_ProvideHttpRepositoryFactory.create(builder.appModule, provideAppContextProvider, provideHttpInterceptorProvider));
    this.provideCashierRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCashierRepositoryFactory.create(builder.appModule, provideAppContextProvider, provideHttpInterceptorProvider));
    this.provideMemberRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMemberRepositoryFactory.create(builder.appModule, provideAppContextProvider, provideHttpInterceptorProvider));
    this.logisticsHttpInterceptorProvider = DoubleCheck.provider(LogisticsHttpInterceptor_Factory.create(provideAppContextProvider));
    // Login for the PDA repository uses the logistics interceptor, not the login interceptor
    // created on the next line. Only LoginPos uses that one.
    this.provideLoginPDARepositoryProvider = DoubleCheck.provider(AppModule_ProvideLoginPDARepositoryFactory.create(builder.appModule, provideAppContextProvider, logisticsHttpInterceptorProvider));
    this.loginHttpInterceptorProvider = DoubleCheck.provider(LoginHttpInterceptor_Factory.create(provideAppContextProvider));
    this.provideLoginPosRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLoginPosRepositoryFactory.create(builder.appModule, provideAppContextProvider, loginHttpInterceptorProvider));
    this.provideLogisticsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLogisticsRepositoryFactory.create(builder.appModule, provideAppContextProvider, logisticsHttpInterceptorProvider));
    this.provideDeliveryRepositoryProvider = DoubleCheck.provider(AppModule_ProvideDeliveryRepositoryFactory.create(builder.appModule, provideAppContextProvider, logisticsHttpInterceptorProvider));
    this.provideSendOutRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSendOutRepositoryFactory.create(builder.appModule, provideAppContextProvider, logisticsHttpInterceptorProvider));
  }

  @Override
  public BaseApplication getApp() {
    // Calls the module directly on each request, because no memoized provider sits in front of the
    // application instance.
    return AppModule_ProvideAppFactory.proxyProvideApp(appModule);
  }

  @Override
  public Context getAppContext() {
    return AppModule_ProvideAppContextFactory.proxyProvideAppContext(appModule);
  }

  @Override
  public CashierRepository getCashierRepository() {
    // Repository getters return the memoized instance. The first call builds the repository, along
    // with its interceptor if that is not built yet, and later calls return the same object.
    return provideCashierRepositoryProvider.get();
  }

  @Override
  public ComApi getComApi() {
    return getComApiProvider.get();
  }

  @Override
  public DeliveryRepository getDeliveryRepository() {
    return provideDeliveryRepositoryProvider.get();
  }

  @Override
  public ExceptionFactory getExceptionFactory() {
    return provideExceptionFactoryProvider.get();
  }

  @Override
  public CommonRepository getHttpRepository() {
    return provideHttpRepositoryProvider.get();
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
  public MemberRepository getMemberRepository() {
    return provideMemberRepositoryProvider.get();
  }

  @Override
  public PostExecutionThread getPostExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public SendOutRepository getSendOutRepository() {
    return provideSendOutRepositoryProvider.get();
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
     * appModule is the only required module, and omitting it fails here with
     * IllegalStateException. A missing NetModule or ApiModule is replaced by a newly constructed
     * default.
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

    public Builder appModule(AppModule appModule) {
      // A null argument is rejected immediately by checkNotNull, rather than surfacing later in
      // build.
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
  }
}
