/*
 * Builds the ExceptionFactory binding by handing the Context from its provider to
 * AppModule.provideExceptionFactory.
 */
package rentetec.minipos.cashier.injection;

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

  /**
   * Each call constructs a fresh ExceptionFactory; a single shared instance depends on the caller
   * caching this factory's result.
   */
  @Override
  public ExceptionFactory get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * Resolves the Context first, so a failure in contextProvider surfaces before the module is
   * called.
   */
  public static ExceptionFactory provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    return proxyProvideExceptionFactory(module, contextProvider.get());
  }

  public static AppModule_ProvideExceptionFactoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideExceptionFactoryFactory(module, contextProvider);
  }

  public static ExceptionFactory proxyProvideExceptionFactory(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideExceptionFactory(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
