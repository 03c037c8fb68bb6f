/*
 * Builds the ThreadExecutor binding: get() obtains a WorkThreadExecutor from its provider and
 * hands it to AppModule.provideThreadExecutor, which returns the same object typed as
 * ThreadExecutor. The chain of get, provideInstance and proxyProvideThreadExecutor ends in a null
 * check.
 */
package rentetec.minipos.cashier.injection;

import cn.brirono.infrastructure.executor.ThreadExecutor;
import cn.brirono.infrastructure.executor.WorkThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final AppModule module;

  /**
   * Source of the concrete executor; AppModule declares no method that builds a
   * WorkThreadExecutor.
   */
  private final Provider<WorkThreadExecutor> workThreadExecutorProvider;

  public AppModule_ProvideThreadExecutorFactory(AppModule module,
      Provider<WorkThreadExecutor> workThreadExecutorProvider) {
    this.module = module;
    this.workThreadExecutorProvider = workThreadExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    return provideInstance(module, workThreadExecutorProvider);
  }

  /**
   * No instance is kept here; each call asks the provider again, so a single shared executor
   * relies on caching by the caller or the provider.
   */
  public static ThreadExecutor provideInstance(AppModule module,
      Provider<WorkThreadExecutor> workThreadExecutorProvider) {
    return proxyProvideThreadExecutor(module, workThreadExecutorProvider.get());
  }

  public static AppModule_ProvideThreadExecutorFactory create(AppModule module,
      Provider<WorkThreadExecutor> workThreadExecutorProvider) {
    return new AppModule_ProvideThreadExecutorFactory(module, workThreadExecutorProvider);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static ThreadExecutor proxyProvideThreadExecutor(AppModule instance,
      WorkThreadExecutor executor) {
    return Preconditions.checkNotNull(
        instance.provideThreadExecutor(executor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
