/*
 * Wraps AppModule.provideLoginPosRepository as a Dagger Factory. get() fetches a Context and a
 * LoginHttpInterceptor and passes them to the module, which reads the stored POS address, adds a
 * trailing slash if needed and builds an HttpRepository. The static create, provideInstance and
 * proxy methods build the factory or one repository directly.
 */
package cn.seltania.epos.logistics.dagger.module;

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
   * The login interceptor is used only by this repository among the three repository factories
   * here.
   */
  private final Provider<LoginHttpInterceptor> loginHttpInterceptorProvider;

  public AppModule_ProvideLoginPosRepositoryFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<LoginHttpInterceptor> loginHttpInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loginHttpInterceptorProvider = loginHttpInterceptorProvider;
  }

  public static AppModule_ProvideLoginPosRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<LoginHttpInterceptor> loginHttpInterceptorProvider) {
    return new AppModule_ProvideLoginPosRepositoryFactory(module, contextProvider, loginHttpInterceptorProvider);
  }

  public static LoginPosRepository provideInstance(AppModule module,
      Provider<Context> contextProvider,
      Provider<LoginHttpInterceptor> loginHttpInterceptorProvider) {
    // Context is fetched before the interceptor, and both providers are asked on every call.
    return proxyProvideLoginPosRepository(module, contextProvider.get(), loginHttpInterceptorProvider.get());
  }

  public static LoginPosRepository proxyProvideLoginPosRepository(AppModule instance, Context context,
      LoginHttpInterceptor loginHttpInterceptor) {
    // A null repository throws NullPointerException with this message; a null stored address
    // already fails earlier inside the module.
    return Preconditions.checkNotNull(instance.provideLoginPosRepository(context, loginHttpInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LoginPosRepository get() {
    // No caching here, so each get() rereads the stored address through the module and builds a
    // new repository.
    return provideInstance(module, contextProvider, loginHttpInterceptorProvider);
  }
}
