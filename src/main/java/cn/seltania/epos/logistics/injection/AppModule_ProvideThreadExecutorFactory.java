/*
 * Dagger factory for ThreadExecutor. Each get() takes a WorkThreadExecutor from its provider and
 * passes it through AppModule.provideThreadExecutor, which returns it unchanged under the
 * ThreadExecutor interface, then rejects a null result. The factory keeps no instance, so whether
 * calls share one executor depends on the provider it was given and on any scoping around this
 * class.
 */
package cn.seltania.epos.logistics.injection;

import cn.brirono.infrastructure.executor.ThreadExecutor;
import cn.brirono.infrastructure.executor.WorkThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final AppModule module;

  /**
   * Yields the concrete WorkThreadExecutor that is exposed as ThreadExecutor.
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

  public static ThreadExecutor provideInstance(AppModule module,
      Provider<WorkThreadExecutor> workThreadExecutorProvider) {
    // The executor provider is queried only here, when a ThreadExecutor is requested.
    return proxyProvideThreadExecutor(module, workThreadExecutorProvider.get());
  }

  public static AppModule_ProvideThreadExecutorFactory create(AppModule module,
      Provider<WorkThreadExecutor> workThreadExecutorProvider) {
    return new AppModule_ProvideThreadExecutorFactory(module, workThreadExecutorProvider);
  }

  public static ThreadExecutor proxyProvideThreadExecutor(AppModule instance,
      WorkThreadExecutor threadExecutor) {
    // Throws a NullPointerException with this message if the module returns null, which could only
    // happen if the provider yields a null WorkThreadExecutor.
    return Preconditions.checkNotNull(
        instance.provideThreadExecutor(threadExecutor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
