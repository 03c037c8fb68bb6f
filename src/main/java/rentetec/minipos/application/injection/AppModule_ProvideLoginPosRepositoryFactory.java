/*
 * Builds the LoginPosRepository binding. provideInstance resolves a context and a
 * LoginHttpInterceptor, and the proxy calls AppModule.provideLoginPosRepository, which targets the
 * MiniPos host, and rejects a null result.
 */
package rentetec.minipos.application.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import trade.juniu.model.http.network.LoginHttpInterceptor;
import trade.juniu.model.http.repository.LoginPosRepository;

public final class AppModule_ProvideLoginPosRepositoryFactory implements Factory<LoginPosRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * This is the only factory here that asks for LoginHttpInterceptor, so POS login requests go
   * through a different interceptor than the other MiniPos repositories, which get the shared
   * Interceptor.
   */
  private final Provider<LoginHttpInterceptor> interceptorProvider;

  public AppModule_ProvideLoginPosRepositoryFactory(AppModule module,
                                                    Provider<Context> contextProvider,
      Provider<LoginHttpInterceptor> interceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public LoginPosRepository get() {
    return provideInstance(module, contextProvider, interceptorProvider);
  }

  public static LoginPosRepository provideInstance(AppModule module,
                                                   Provider<Context> contextProvider,
      Provider<LoginHttpInterceptor> interceptorProvider) {
    // Each call resolves the context and then the interceptor and invokes the module again; the
    // factory stores no repository.
    return proxyProvideLoginPosRepository(module, contextProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideLoginPosRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<LoginHttpInterceptor> interceptorProvider) {
    return new AppModule_ProvideLoginPosRepositoryFactory(module, contextProvider, interceptorProvider);
  }

  public static LoginPosRepository proxyProvideLoginPosRepository(AppModule instance,
                                                                  Context context,
                                                                  LoginHttpInterceptor interceptor) {
    return Preconditions.checkNotNull(instance.provideLoginPosRepository(context, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
