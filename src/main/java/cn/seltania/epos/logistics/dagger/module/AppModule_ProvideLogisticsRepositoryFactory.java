/*
 * Wraps AppModule.provideLogisticsRepository as a Dagger Factory. get() fetches a Context and a
 * LogisticsHttpInterceptor and passes them to the module, which builds an HttpRepository from the
 * stored PDA address used as stored. The static create, provideInstance and proxy methods let
 * callers build the factory or one repository without holding a factory.
 */
package cn.seltania.epos.logistics.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import trade.juniu.model.http.network.LogisticsHttpInterceptor;
import trade.juniu.model.http.repository.LogisticsRepository;

public final class AppModule_ProvideLogisticsRepositoryFactory implements Factory<LogisticsRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Carries the same interceptor type as the LoginPDA repository factory; the two repositories
   * differ in where their base URL comes from.
   */
  private final Provider<LogisticsHttpInterceptor> logisticsHttpInterceptorProvider;

  public AppModule_ProvideLogisticsRepositoryFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<LogisticsHttpInterceptor> logisticsHttpInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.logisticsHttpInterceptorProvider = logisticsHttpInterceptorProvider;
  }

  public static AppModule_ProvideLogisticsRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<LogisticsHttpInterceptor> logisticsHttpInterceptorProvider) {
    return new AppModule_ProvideLogisticsRepositoryFactory(module, contextProvider, logisticsHttpInterceptorProvider);
  }

  public static LogisticsRepository provideInstance(AppModule module,
      Provider<Context> contextProvider,
      Provider<LogisticsHttpInterceptor> logisticsHttpInterceptorProvider) {
    // Both providers are queried on every call, Context first, so each call may get new arguments
    // unless those providers cache.
    return proxyProvideLogisticsRepository(module, contextProvider.get(), logisticsHttpInterceptorProvider.get());
  }

  public static LogisticsRepository proxyProvideLogisticsRepository(AppModule instance,
      Context context, LogisticsHttpInterceptor logisticsHttpInterceptor) {
    // A null repository from the module throws NullPointerException with this message instead of
    // reaching the use cases that depend on it.
    return Preconditions.checkNotNull(instance.provideLogisticsRepository(context, logisticsHttpInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LogisticsRepository get() {
    // Each call rereads the stored address through the module and returns a new repository, since
    // this factory keeps none.
    return provideInstance(module, contextProvider, logisticsHttpInterceptorProvider);
  }
}
