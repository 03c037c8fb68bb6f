/*
 * Supplies ExceptionFactory by resolving the context and passing it to
 * AppModule.createExceptionFactory. The flow goes from get to provideInstance to the proxy, and
 * the proxy rejects a null result.
 */
package rentetec.minipos.application.injection;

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

  @Override
  public ExceptionFactory get() {
    return provideInstance(module, contextProvider);
  }

  public static ExceptionFactory provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    // The context provider is asked on every call, and the module constructs a new
    // ExceptionFactory each time this path runs; the factory stores none.
    return proxyProvideExceptionFactory(module, contextProvider.get());
  }

  public static AppModule_ProvideExceptionFactoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideExceptionFactoryFactory(module, contextProvider);
  }

  /**
   * Calls createExceptionFactory, the module method behind this binding, and throws a
   * NullPointerException with the message if it returns null.
   */
  public static ExceptionFactory proxyProvideExceptionFactory(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.createExceptionFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
