/*
 * Builds the CashierRepository binding. get passes the module and both providers to
 * provideInstance, which resolves the context and the plain okhttp3 Interceptor and hands them to
 * the proxy. The proxy calls AppModule.provideCashierRepository and rejects a null result. The
 * static methods let callers run the same path with or without a factory instance.
 */
package rentetec.minipos.application.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import trade.juniu.model.http.repository.CashierRepository;

public final class AppModule_ProvideCashierRepositoryFactory implements Factory<CashierRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Typed as the plain Interceptor, so it receives the shared HttpInterceptor binding.
   */
  private final Provider<Interceptor> interceptorProvider;

  public AppModule_ProvideCashierRepositoryFactory(AppModule module,
                                                   Provider<Context> contextProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public CashierRepository get() {
    return provideInstance(module, contextProvider, interceptorProvider);
  }

  public static CashierRepository provideInstance(AppModule module,
                                                  Provider<Context> contextProvider,
      Provider<Interceptor> interceptorProvider) {
    // Both providers are resolved again on every call, context first because Java evaluates
    // arguments left to right; the factory itself keeps no repository.
    return proxyProvideCashierRepository(module, contextProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideCashierRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider) {
    return new AppModule_ProvideCashierRepositoryFactory(module, contextProvider, interceptorProvider);
  }

  /**
   * Throws a NullPointerException with the message if the module returns null.
   */
  public static CashierRepository proxyProvideCashierRepository(AppModule instance, Context context,
                                                                Interceptor interceptor) {
    return Preconditions.checkNotNull(instance.provideCashierRepository(context, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
