/*
 * Wraps AppModule.provideLoginPDARepository as a Dagger Factory. get() fetches a Context and a
 * LogisticsHttpInterceptor from their providers and passes both to the module, which returns an
 * HttpRepository addressed by HostManager. The static create, provideInstance and proxy methods
 * let callers build the factory or one repository without holding a factory.
 */
package cn.seltania.epos.logistics.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import trade.juniu.model.http.network.LogisticsHttpInterceptor;
import trade.juniu.model.http.repository.LoginPDARepository;

public final class AppModule_ProvideLoginPDARepositoryFactory implements Factory<LoginPDARepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Carries the logistics interceptor, not a login one, matching what the module's provider method
   * asks for.
   */
  private final Provider<LogisticsHttpInterceptor> logisticsHttpInterceptorProvider;

  public AppModule_ProvideLoginPDARepositoryFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<LogisticsHttpInterceptor> logisticsHttpInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.logisticsHttpInterceptorProvider = logisticsHttpInterceptorProvider;
  }

  public static AppModule_ProvideLoginPDARepositoryFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<LogisticsHttpInterceptor> logisticsHttpInterceptorProvider) {
    return new AppModule_ProvideLoginPDARepositoryFactory(module, contextProvider, logisticsHttpInterceptorProvider);
  }

  public static LoginPDARepository provideInstance(AppModule module,
      Provider<Context> contextProvider,
      Provider<LogisticsHttpInterceptor> logisticsHttpInterceptorProvider) {
    // Both providers are queried on every call, Context first, so each call can receive new
    // arguments unless those providers cache.
    return proxyProvideLoginPDARepository(module, contextProvider.get(), logisticsHttpInterceptorProvider.get());
  }

  public static LoginPDARepository proxyProvideLoginPDARepository(AppModule instance, Context context,
      LogisticsHttpInterceptor logisticsHttpInterceptor) {
    // A null repository from the module throws NullPointerException with this message rather than
    // reaching an injected field.
    return Preconditions.checkNotNull(instance.provideLoginPDARepository(context, logisticsHttpInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LoginPDARepository get() {
    // Each call asks the module again, which builds a new HttpRepository and reads the host again.
    return provideInstance(module, contextProvider, logisticsHttpInterceptorProvider);
  }
}
