/*
 * Builds the LoginPDARepository binding. provideInstance resolves a context and a
 * LogisticsHttpInterceptor, and the proxy calls AppModule.provideLoginPDARepository and rejects a
 * null result. That module method points the HttpRepository at HostManager.getEMBHost, not the PDA
 * host used by the other logistics-side repositories.
 */
package rentetec.minipos.application.injection;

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
   * Typed as LogisticsHttpInterceptor, so PDA login shares the logistics interceptor even though
   * its host differs.
   */
  private final Provider<LogisticsHttpInterceptor> interceptorProvider;

  public AppModule_ProvideLoginPDARepositoryFactory(AppModule module,
                                                    Provider<Context> contextProvider,
      Provider<LogisticsHttpInterceptor> interceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public LoginPDARepository get() {
    return provideInstance(module, contextProvider, interceptorProvider);
  }

  public static LoginPDARepository provideInstance(AppModule module,
                                                   Provider<Context> contextProvider,
      Provider<LogisticsHttpInterceptor> interceptorProvider) {
    // Both providers are resolved again on each call, context first, and the module is invoked
    // each time; nothing is cached here.
    return proxyProvideLoginPDARepository(module, contextProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideLoginPDARepositoryFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<LogisticsHttpInterceptor> interceptorProvider) {
    return new AppModule_ProvideLoginPDARepositoryFactory(module, contextProvider, interceptorProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException with the message.
   */
  public static LoginPDARepository proxyProvideLoginPDARepository(AppModule instance, Context context,
                                                                  LogisticsHttpInterceptor interceptor) {
    return Preconditions.checkNotNull(instance.provideLoginPDARepository(context, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
