/*
 * Dagger factory for the okhttp3 Interceptor type. Each get() takes a Context from its provider
 * and calls AppModule.provideHttpInterceptor, which builds an HttpInterceptor, and rejects a null
 * result. Nothing is cached here, so each call creates a new interceptor unless scoping outside
 * this class reuses one.
 */
package cn.seltania.epos.logistics.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class AppModule_ProvideHttpInterceptorFactory implements Factory<Interceptor> {
  private final AppModule module;

  /**
   * The context provider is queried once per get(), not when the factory is constructed.
   */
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
    return proxyProvideHttpInterceptor(module, contextProvider.get());
  }

  public static AppModule_ProvideHttpInterceptorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideHttpInterceptorFactory(module, contextProvider);
  }

  public static Interceptor proxyProvideHttpInterceptor(AppModule instance, Context context) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideHttpInterceptor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
