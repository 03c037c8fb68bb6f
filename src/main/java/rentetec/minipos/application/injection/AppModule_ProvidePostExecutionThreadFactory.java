/*
 * Supplies the PostExecutionThread binding by taking a UIThread from its provider and passing it
 * to AppModule.bindPostExecutionThread, then returning the module's result after a null check.
 * Callers can either build an instance with create and call get, or call the static methods
 * directly. get goes through provideInstance, which calls the proxy method, so every path ends in
 * the same module call.
 */
package rentetec.minipos.application.injection;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final AppModule module;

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
    return proxyProvidePostExecutionThread(module, uiThreadProvider.get());
  }

  public static AppModule_ProvidePostExecutionThreadFactory create(AppModule module,
      Provider<UIThread> uiThreadProvider) {
    return new AppModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  public static PostExecutionThread proxyProvidePostExecutionThread(AppModule instance,
      UIThread uiThread) {
    PostExecutionThread result = instance.bindPostExecutionThread(uiThread);
    // A null from the module method throws a NullPointerException with this message here, instead
    // of being returned to callers.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
