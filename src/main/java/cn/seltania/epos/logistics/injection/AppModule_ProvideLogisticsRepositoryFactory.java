/*
 * Dagger factory for LogisticsRepository. On each get() it reads a Context and a
 * LogisticsHttpInterceptor from their providers, then calls AppModule.provideLogisticsRepository
 * and rejects a null result. It stores no instance, so every get() builds a new HttpRepository,
 * and the PDA IP address is read again each time. Reuse of one repository depends on the
 * @Singleton scope being applied outside this class.
 */
package cn.seltania.epos.logistics.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import trade.juniu.model.http.network.LogisticsHttpInterceptor;
import trade.juniu.model.http.repository.LogisticsRepository;

public final class AppModule_ProvideLogisticsRepositoryFactory implements Factory<LogisticsRepository> {
  private final AppModule module;

  /**
   * Queried on each get(), so the factory itself does not need a Context at construction time.
   */
  private final Provider<Context> contextProvider;

  /**
   * Provides the LogisticsHttpInterceptor type, which is a binding separate from the okhttp3
   * Interceptor in AppModule.
   */
  private final Provider<LogisticsHttpInterceptor> interceptorProvider;

  public AppModule_ProvideLogisticsRepositoryFactory(AppModule module,
      Provider<Context> contextProvider, Provider<LogisticsHttpInterceptor> interceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public LogisticsRepository get() {
    return provideInstance(module, contextProvider, interceptorProvider);
  }

  public static LogisticsRepository provideInstance(AppModule module,
      Provider<Context> contextProvider, Provider<LogisticsHttpInterceptor> interceptorProvider) {
    // Arguments are evaluated left to right, so the context is fetched before the interceptor on
    // every call.
    return proxyProvideLogisticsRepository(module, contextProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideLogisticsRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<LogisticsHttpInterceptor> interceptorProvider) {
    return new AppModule_ProvideLogisticsRepositoryFactory(module, contextProvider, interceptorProvider);
  }

  public static LogisticsRepository proxyProvideLogisticsRepository(AppModule instance,
      Context context, LogisticsHttpInterceptor interceptor) {
    // Throws a NullPointerException with this message if provideLogisticsRepository returns null.
    return Preconditions.checkNotNull(
        instance.provideLogisticsRepository(context, interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
