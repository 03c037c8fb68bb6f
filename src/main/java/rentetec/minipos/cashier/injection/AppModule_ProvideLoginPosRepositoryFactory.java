/*
 * Builds the LoginPosRepository binding from a Context provider and a LoginHttpInterceptor
 * provider. Unlike the other repository factories, its interceptor provider is typed to the
 * concrete LoginHttpInterceptor, so the shared Interceptor binding is never used here. get()
 * resolves both and calls AppModule.provideLoginPosRepository behind a null check.
 */
package rentetec.minipos.cashier.injection;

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
   * Provider of the concrete LoginHttpInterceptor type; AppModule declares no provides method for
   * this type.
   */
  private final Provider<LoginHttpInterceptor> interceptorProvider;

  public AppModule_ProvideLoginPosRepositoryFactory(AppModule module,
      Provider<Context> contextProvider, Provider<LoginHttpInterceptor> interceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public LoginPosRepository get() {
    return provideInstance(module, contextProvider, interceptorProvider);
  }

  /**
   * Each call gets fresh values from both providers and runs the module method again, yielding a
   * new HttpRepository.
   */
  public static LoginPosRepository provideInstance(AppModule module,
      Provider<Context> contextProvider, Provider<LoginHttpInterceptor> interceptorProvider) {
    return proxyProvideLoginPosRepository(module, contextProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideLoginPosRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<LoginHttpInterceptor> interceptorProvider) {
    return new AppModule_ProvideLoginPosRepositoryFactory(module, contextProvider, interceptorProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static LoginPosRepository proxyProvideLoginPosRepository(AppModule instance, Context context,
      LoginHttpInterceptor interceptor) {
    return Preconditions.checkNotNull(
        instance.provideLoginPosRepository(context, interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
