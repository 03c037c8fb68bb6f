/*
 * Builds the okhttp3 Interceptor binding: get() takes the Context from its provider and calls
 * AppModule.provideHttpInterceptor, which returns a new HttpInterceptor.
 */
package rentetec.minipos.cashier.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class AppModule_ProvideHttpInterceptorFactory implements Factory<Interceptor> {
  private final AppModule module;

  /**
   * Source of the Context passed to HttpInterceptor; it is read once per get() call.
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

  /**
   * Rejects a null module result with NullPointerException.
   */
  public static Interceptor proxyProvideHttpInterceptor(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideHttpInterceptor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
