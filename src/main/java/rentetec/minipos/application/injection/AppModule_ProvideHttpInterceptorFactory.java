/*
 * Supplies the plain okhttp3 Interceptor by resolving the context and calling
 * AppModule.createHttpInterceptor, which builds an HttpInterceptor. The proxy rejects a null
 * result.
 */
package rentetec.minipos.application.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class AppModule_ProvideHttpInterceptorFactory implements Factory<Interceptor> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideHttpInterceptorFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return provideInstance(module, contextProvider);
  }

  public static Interceptor provideInstance(AppModule module, Provider<Context> contextProvider) {
    // No caching here; each call builds a fresh HttpInterceptor through the module.
    return proxyProvideHttpInterceptor(module, contextProvider.get());
  }

  public static AppModule_ProvideHttpInterceptorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideHttpInterceptorFactory(module, contextProvider);
  }

  /**
   * This interceptor is what the common, member and cashier repository factories receive through
   * their Interceptor providers.
   */
  public static Interceptor proxyProvideHttpInterceptor(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.createHttpInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
