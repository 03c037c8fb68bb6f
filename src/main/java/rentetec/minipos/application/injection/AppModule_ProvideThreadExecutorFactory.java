/*
 * Supplies ThreadExecutor by taking a WorkThreadExecutor from its provider and passing it to
 * AppModule.bindThreadExecutor, returning the module's result once it is checked for null. get,
 * provideInstance and the static proxy form one chain, so a caller that already holds a
 * WorkThreadExecutor can call the proxy directly and skip the provider.
 */
package rentetec.minipos.application.injection;

import cn.brirono.infrastructure.executor.ThreadExecutor;
import cn.brirono.infrastructure.executor.WorkThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final AppModule module;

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
    // The provider is queried on every call and this class keeps no instance, so any caching comes
    // from the provider that wraps or feeds it.
    return proxyProvideThreadExecutor(module, workThreadExecutorProvider.get());
  }

  public static AppModule_ProvideThreadExecutorFactory create(AppModule module,
      Provider<WorkThreadExecutor> workThreadExecutorProvider) {
    return new AppModule_ProvideThreadExecutorFactory(module, workThreadExecutorProvider);
  }

  public static ThreadExecutor proxyProvideThreadExecutor(AppModule instance,
      WorkThreadExecutor workThreadExecutor) {
    ThreadExecutor result = instance.bindThreadExecutor(workThreadExecutor);
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
