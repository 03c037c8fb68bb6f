/*
 * Dagger factory for DeliveryRepository. Each get() resolves a Context and a
 * LogisticsHttpInterceptor from their providers and passes them to
 * AppModule.provideDeliveryRepository, rejecting a null result. The class keeps no instance, so
 * every get() calls the module method and builds a new HttpRepository. Sharing one repository
 * therefore depends on the @Singleton scope being applied outside this class.
 */
package cn.seltania.epos.logistics.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import trade.juniu.model.http.network.LogisticsHttpInterceptor;
import trade.juniu.model.http.repository.DeliveryRepository;

public final class AppModule_ProvideDeliveryRepositoryFactory implements Factory<DeliveryRepository> {
  private final AppModule module;

  /**
   * Read lazily inside provideInstance and not at construction, so the factory can be built before
   * a Context is available.
   */
  private final Provider<Context> contextProvider;

  /**
   * Yields the LogisticsHttpInterceptor type, not the okhttp3 Interceptor that AppModule binds
   * separately.
   */
  private final Provider<LogisticsHttpInterceptor> interceptorProvider;

  public AppModule_ProvideDeliveryRepositoryFactory(AppModule module,
      Provider<Context> contextProvider, Provider<LogisticsHttpInterceptor> interceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public DeliveryRepository get() {
    return provideInstance(module, contextProvider, interceptorProvider);
  }

  public static DeliveryRepository provideInstance(AppModule module,
      Provider<Context> contextProvider, Provider<LogisticsHttpInterceptor> interceptorProvider) {
    // Java evaluates arguments left to right, so the context provider is read before the
    // interceptor provider on each call.
    return proxyProvideDeliveryRepository(module, contextProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideDeliveryRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<LogisticsHttpInterceptor> interceptorProvider) {
    return new AppModule_ProvideDeliveryRepositoryFactory(module, contextProvider, interceptorProvider);
  }

  public static DeliveryRepository proxyProvideDeliveryRepository(AppModule instance, Context context,
      LogisticsHttpInterceptor interceptor) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideDeliveryRepository(context, interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
