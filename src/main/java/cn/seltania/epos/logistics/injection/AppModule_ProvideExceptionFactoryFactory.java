/*
 * Dagger factory for ExceptionFactory. Each get() pulls a Context from its provider and calls
 * AppModule.provideExceptionFactory, rejecting a null result. The factory holds no instance, so
 * every get() makes a new ExceptionFactory; one shared instance relies on the @Singleton scope
 * applied around it.
 */
package cn.seltania.epos.logistics.injection;

import android.content.Context;

import cn.brirono.infrastructure.http.exception.ExceptionFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideExceptionFactoryFactory implements Factory<ExceptionFactory> {
  private final AppModule module;

  /**
   * Resolved only when get() or provideInstance runs.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideExceptionFactoryFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExceptionFactory get() {
    return provideInstance(module, contextProvider);
  }

  public static ExceptionFactory provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    // get() and the static provideInstance share this path, so both read the context at call time.
    return proxyProvideExceptionFactory(module, contextProvider.get());
  }

  public static AppModule_ProvideExceptionFactoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideExceptionFactoryFactory(module, contextProvider);
  }

  public static ExceptionFactory proxyProvideExceptionFactory(AppModule instance, Context context) {
    // Throws a NullPointerException with this message if provideExceptionFactory returns null.
    return Preconditions.checkNotNull(
        instance.provideExceptionFactory(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
