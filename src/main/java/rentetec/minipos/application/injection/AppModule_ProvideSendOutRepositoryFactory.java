/*
 * Supplies SendOutRepository by taking a Context and a LogisticsHttpInterceptor from their
 * providers and passing both to AppModule.provideSendOutRepository. get delegates to
 * provideInstance, which resolves the providers and calls the static proxy, so every path reaches
 * the module method and its null check. Nothing is cached here: each get asks both providers again
 * and calls the module method again.
 */
package rentetec.minipos.application.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import trade.juniu.model.http.network.LogisticsHttpInterceptor;
import trade.juniu.model.http.repository.SendOutRepository;

public final class AppModule_ProvideSendOutRepositoryFactory implements Factory<SendOutRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LogisticsHttpInterceptor> interceptorProvider;

  public AppModule_ProvideSendOutRepositoryFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<LogisticsHttpInterceptor> interceptorProvider) {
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
    // Java evaluates arguments left to right, so the Context is resolved before the interceptor.
    // If both providers fail, the Context provider's error is the one raised.
    return proxyProvideSendOutRepository(module, contextProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideSendOutRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<LogisticsHttpInterceptor> interceptorProvider) {
    return new AppModule_ProvideSendOutRepositoryFactory(module, contextProvider, interceptorProvider);
  }

  public static SendOutRepository proxyProvideSendOutRepository(AppModule instance, Context context,
      LogisticsHttpInterceptor interceptor) {
    SendOutRepository result = instance.provideSendOutRepository(context, interceptor);
    // A null repository from the module throws a NullPointerException with this message rather
    // than reaching the caller.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
