/*
 * Wraps AppModule.provideHttpInterceptor as a Dagger Factory typed to okhttp3 Interceptor. get()
 * fetches a Context and passes it to the module, and the static create, provideInstance and proxy
 * methods build the factory or one interceptor directly.
 */
package cn.seltania.epos.logistics.dagger.module;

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

  public static AppModule_ProvideHttpInterceptorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideHttpInterceptorFactory(module, contextProvider);
  }

  public static Interceptor provideInstance(AppModule module, Provider<Context> contextProvider) {
    // The Context is fetched from its provider on every call before the module is invoked.
    return proxyProvideHttpInterceptor(module, contextProvider.get());
  }

  public static Interceptor proxyProvideHttpInterceptor(AppModule instance, Context context) {
    // A null interceptor from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHttpInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Interceptor get() {
    // Each call builds a new HttpInterceptor, since this factory keeps no instance of its own.
    return provideInstance(module, contextProvider);
  }
}
