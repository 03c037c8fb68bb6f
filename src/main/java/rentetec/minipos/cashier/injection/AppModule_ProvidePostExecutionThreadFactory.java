/*
 * Builds the PostExecutionThread binding by taking a UIThread from its provider and passing it to
 * AppModule.providePostExecutionThread, which returns it unchanged as the interface type.
 */
package rentetec.minipos.cashier.injection;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final AppModule module;

  /**
   * Supplies the concrete UIThread; AppModule has no method that constructs one.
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

  /**
   * Reads uiThreadProvider on every call; whether the same UIThread comes back depends on that
   * provider.
   */
  public static PostExecutionThread provideInstance(AppModule module,
      Provider<UIThread> uiThreadProvider) {
    return proxyProvidePostExecutionThread(module, uiThreadProvider.get());
  }

  public static AppModule_ProvidePostExecutionThreadFactory create(AppModule module,
      Provider<UIThread> uiThreadProvider) {
    return new AppModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  /**
   * Adds a NullPointerException check on the module result, which is the passed UIThread itself.
   */
  public static PostExecutionThread proxyProvidePostExecutionThread(AppModule instance,
      UIThread uthread) {
    return Preconditions.checkNotNull(
        instance.providePostExecutionThread(uthread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
