/*
 * Wraps AppModule.provideExceptionFactory as a Dagger Factory. get() fetches a Context from its
 * provider and passes it to the module, and the static create, provideInstance and proxy methods
 * let callers build the factory or one instance without holding one.
 */
package cn.seltania.epos.logistics.dagger.module;

import android.content.Context;

import cn.brirono.infrastructure.http.exception.ExceptionFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideExceptionFactoryFactory implements Factory<ExceptionFactory> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideExceptionFactoryFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideExceptionFactoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideExceptionFactoryFactory(module, contextProvider);
  }

  public static ExceptionFactory provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    // The Context provider is asked on every call, so its own behaviour decides whether the same
    // Context is reused.
    return proxyProvideExceptionFactory(module, contextProvider.get());
  }

  public static ExceptionFactory proxyProvideExceptionFactory(AppModule instance, Context context) {
    // A null ExceptionFactory from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideExceptionFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExceptionFactory get() {
    // Nothing is cached here; each get() calls the module again and returns a new
    // ExceptionFactory.
    return provideInstance(module, contextProvider);
  }
}
