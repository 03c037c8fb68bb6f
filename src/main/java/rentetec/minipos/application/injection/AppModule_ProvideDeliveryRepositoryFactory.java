/*
 * Builds the DeliveryRepository binding. provideInstance pulls a context and a
 * LogisticsHttpInterceptor from its providers. The proxy then calls
 * AppModule.provideDeliveryRepository, which creates an HttpRepository aimed at the PDA host, and
 * rejects a null result.
 */
package rentetec.minipos.application.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import trade.juniu.model.http.network.LogisticsHttpInterceptor;
import trade.juniu.model.http.repository.DeliveryRepository;

public final class AppModule_ProvideDeliveryRepositoryFactory implements Factory<DeliveryRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Asks for LogisticsHttpInterceptor by its concrete type rather than the shared Interceptor
   * binding, so delivery calls go through the logistics interceptor.
   */
  private final Provider<LogisticsHttpInterceptor> interceptorProvider;

  public AppModule_ProvideDeliveryRepositoryFactory(AppModule module,
                                                    Provider<Context> contextProvider,
      Provider<LogisticsHttpInterceptor> interceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public DeliveryRepository get() {
    return provideInstance(module, contextProvider, interceptorProvider);
  }

  public static DeliveryRepository provideInstance(AppModule module,
                                                   Provider<Context> contextProvider,
      Provider<LogisticsHttpInterceptor> interceptorProvider) {
    // Each call resolves the context and then the interceptor anew and invokes the module again;
    // no instance is kept here.
    return proxyProvideDeliveryRepository(module, contextProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideDeliveryRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<LogisticsHttpInterceptor> interceptorProvider) {
    return new AppModule_ProvideDeliveryRepositoryFactory(module, contextProvider, interceptorProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message, so callers never see
   * null.
   */
  public static DeliveryRepository proxyProvideDeliveryRepository(AppModule instance,
                                                                  Context context,
                                                                  LogisticsHttpInterceptor interceptor) {
    return Preconditions.checkNotNull(instance.provideDeliveryRepository(context, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
