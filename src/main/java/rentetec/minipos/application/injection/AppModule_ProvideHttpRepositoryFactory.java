/*
 * Builds the CommonRepository binding. provideInstance resolves a context and the shared
 * Interceptor, and the proxy calls AppModule.provideHttpRepository, which creates an
 * HttpRepository aimed at the MiniPos host and rejects a null result.
 */
package rentetec.minipos.application.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import trade.juniu.model.http.repository.CommonRepository;

public final class AppModule_ProvideHttpRepositoryFactory implements Factory<CommonRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the shared Interceptor, the same binding the member and cashier repository factories
   * use.
   */
  private final Provider<Interceptor> interceptorProvider;

  public AppModule_ProvideHttpRepositoryFactory(AppModule module,
                                                Provider<Context> contextProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public CommonRepository get() {
    return provideInstance(module, contextProvider, interceptorProvider);
  }

  public static CommonRepository provideInstance(AppModule module,
                                                 Provider<Context> contextProvider,
      Provider<Interceptor> interceptorProvider) {
    // Resolves the context, then the interceptor, on every call and invokes the module each time;
    // the factory holds no repository.
    return proxyProvideHttpRepository(module, contextProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideHttpRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider) {
    return new AppModule_ProvideHttpRepositoryFactory(module, contextProvider, interceptorProvider);
  }

  /**
   * Calls provideHttpRepository, the module method for CommonRepository, and throws a
   * NullPointerException with the message on null.
   */
  public static CommonRepository proxyProvideHttpRepository(AppModule instance, Context context,
                                                            Interceptor interceptor) {
    return Preconditions.checkNotNull(instance.provideHttpRepository(context, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
