/*
 * Builds the CommonRepository binding, which AppModule.provideHttpRepository fulfils with an
 * HttpRepository on the cashier host. The Context and Interceptor come from providers resolved at
 * each get(), and the module's result passes a null check before it is returned.
 */
package rentetec.minipos.cashier.injection;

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
   * This is the same Interceptor binding that the cashier and member repository factories receive
   * from AppModule.
   */
  private final Provider<Interceptor> interceptorProvider;

  public AppModule_ProvideHttpRepositoryFactory(AppModule module,
      Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public CommonRepository get() {
    return provideInstance(module, contextProvider, interceptorProvider);
  }

  /**
   * Evaluates contextProvider before interceptorProvider and builds a new repository on each call;
   * none is kept here.
   */
  public static CommonRepository provideInstance(AppModule module,
      Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider) {
    return proxyProvideHttpRepository(module, contextProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideHttpRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider) {
    return new AppModule_ProvideHttpRepositoryFactory(module, contextProvider, interceptorProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static CommonRepository proxyProvideHttpRepository(AppModule instance, Context context,
      Interceptor interceptor) {
    return Preconditions.checkNotNull(
        instance.provideHttpRepository(context, interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
