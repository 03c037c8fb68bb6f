/*
 * Builds the LogisticsRepository binding. provideInstance resolves a context and a
 * LogisticsHttpInterceptor, and the proxy calls AppModule.provideLogisticsRepository, which
 * creates an HttpRepository aimed at the PDA host, and rejects a null result.
 */
package rentetec.minipos.application.injection;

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
   * Requests the concrete LogisticsHttpInterceptor, which the delivery, PDA login and send-out
   * repositories also use, instead of the shared Interceptor binding.
   */
  private final Provider<LogisticsHttpInterceptor> interceptorProvider;

  public AppModule_ProvideLogisticsRepositoryFactory(AppModule module,
                                                     Provider<Context> contextProvider,
      Provider<LogisticsHttpInterceptor> interceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public LogisticsRepository get() {
    return provideInstance(module, contextProvider, interceptorProvider);
  }

  public static LogisticsRepository provideInstance(AppModule module,
                                                    Provider<Context> contextProvider,
      Provider<LogisticsHttpInterceptor> interceptorProvider) {
    // Resolves both providers anew on every call, context before interceptor, and invokes the
    // module each time; no instance is kept here.
    return proxyProvideLogisticsRepository(module, contextProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideLogisticsRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<LogisticsHttpInterceptor> interceptorProvider) {
    return new AppModule_ProvideLogisticsRepositoryFactory(module, contextProvider, interceptorProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message, so a
   * LogisticsRepository handed out here is never null.
   */
  public static LogisticsRepository proxyProvideLogisticsRepository(AppModule instance,
                                                                    Context context,
                                                                    LogisticsHttpInterceptor interceptor) {
    return Preconditions.checkNotNull(instance.provideLogisticsRepository(context, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
