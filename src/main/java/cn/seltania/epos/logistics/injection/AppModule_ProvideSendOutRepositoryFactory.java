/*
 * Dagger factory for SendOutRepository. Each get() resolves a Context and a
 * LogisticsHttpInterceptor, hands them to AppModule.provideSendOutRepository and rejects a null
 * result. No instance is kept here, so each call builds a new HttpRepository with a freshly read
 * PDA IP address. A single shared repository depends on the @Singleton scope applied outside this
 * class.
 */
package cn.seltania.epos.logistics.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import trade.juniu.model.http.network.LogisticsHttpInterceptor;
import trade.juniu.model.http.repository.SendOutRepository;

public final class AppModule_ProvideSendOutRepositoryFactory implements Factory<SendOutRepository> {
  private final AppModule module;

  /**
   * Read lazily in provideInstance, so building the factory does not require a Context.
   */
  private final Provider<Context> contextProvider;

  /**
   * Provides LogisticsHttpInterceptor, not the okhttp3 Interceptor that AppModule binds
   * separately.
   */
  private final Provider<LogisticsHttpInterceptor> interceptorProvider;

  public AppModule_ProvideSendOutRepositoryFactory(AppModule module,
      Provider<Context> contextProvider, Provider<LogisticsHttpInterceptor> interceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public SendOutRepository get() {
    return provideInstance(module, contextProvider, interceptorProvider);
  }

  public static SendOutRepository provideInstance(AppModule module,
      Provider<Context> contextProvider, Provider<LogisticsHttpInterceptor> interceptorProvider) {
    // Left-to-right argument evaluation reads the context provider before the interceptor provider
    // on each call.
    return proxyProvideSendOutRepository(module, contextProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideSendOutRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<LogisticsHttpInterceptor> interceptorProvider) {
    return new AppModule_ProvideSendOutRepositoryFactory(module, contextProvider, interceptorProvider);
  }

  public static SendOutRepository proxyProvideSendOutRepository(AppModule instance, Context context,
      LogisticsHttpInterceptor interceptor) {
    // Throws a NullPointerException with this message if provideSendOutRepository returns null.
    return Preconditions.checkNotNull(
        instance.provideSendOutRepository(context, interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
