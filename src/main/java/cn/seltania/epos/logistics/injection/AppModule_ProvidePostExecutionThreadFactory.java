/*
 * Dagger factory for PostExecutionThread. Each get() takes a UIThread from its provider and passes
 * it through AppModule.providePostExecutionThread, which returns it unchanged, then rejects a null
 * result. The factory caches nothing, so whether the same UIThread comes back each time depends on
 * the provider it was given.
 */
package cn.seltania.epos.logistics.injection;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final AppModule module;

  /**
   * Provides the concrete UIThread that gets exposed under the PostExecutionThread interface.
   */
  private final Provider<UIThread> uiThreadProvider;

  public AppModule_ProvidePostExecutionThreadFactory(AppModule module,
      Provider<UIThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    return provideInstance(module, uiThreadProvider);
  }

  public static PostExecutionThread provideInstance(AppModule module,
      Provider<UIThread> uiThreadProvider) {
    // The UIThread provider is read only here, at request time.
    return proxyProvidePostExecutionThread(module, uiThreadProvider.get());
  }

  public static AppModule_ProvidePostExecutionThreadFactory create(AppModule module,
      Provider<UIThread> uiThreadProvider) {
    return new AppModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  public static PostExecutionThread proxyProvidePostExecutionThread(AppModule instance,
      UIThread uiThread) {
    // Throws a NullPointerException with this message if the module returns null, which could only
    // happen if the provider yields a null UIThread.
    return Preconditions.checkNotNull(
        instance.providePostExecutionThread(uiThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
