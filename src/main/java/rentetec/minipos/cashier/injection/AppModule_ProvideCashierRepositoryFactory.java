/*
 * Builds the CashierRepository binding from AppModule plus providers for the Context and the
 * shared Interceptor. get() delegates to the static provideInstance, which resolves both providers
 * and passes the results to the module method behind a null check.
 */
package rentetec.minipos.cashier.injection;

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
   * Supplies the Interceptor binding, which AppModule scopes as a singleton.
   */
  private final Provider<Interceptor> interceptorProvider;

  public AppModule_ProvideCashierRepositoryFactory(AppModule module,
      Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public CashierRepository get() {
    return provideInstance(module, contextProvider, interceptorProvider);
  }

  /**
   * Calls contextProvider.get() and interceptorProvider.get() on every invocation. This factory
   * keeps no instance, so each call runs provideCashierRepository again and builds a new
   * HttpRepository.
   */
  public static CashierRepository provideInstance(AppModule module,
      Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider) {
    return proxyProvideCashierRepository(module, contextProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideCashierRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider) {
    return new AppModule_ProvideCashierRepositoryFactory(module, contextProvider, interceptorProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static CashierRepository proxyProvideCashierRepository(AppModule instance, Context context,
      Interceptor interceptor) {
    return Preconditions.checkNotNull(
        instance.provideCashierRepository(context, interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
