/*
 * Wraps AppModule.provideApp as a Dagger Factory; get(), provideInstance and proxyProvideApp all
 * end in that module call, which returns the application passed to the module's constructor.
 */
package cn.seltania.epos.logistics.dagger.module;

import cn.brirono.infrastructure.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppFactory implements Factory<BaseApplication> {
  private final AppModule module;

  public AppModule_ProvideAppFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideAppFactory create(AppModule module) {
    return new AppModule_ProvideAppFactory(module);
  }

  public static BaseApplication provideInstance(AppModule module) {
    return proxyProvideApp(module);
  }

  /**
   * A null result throws NullPointerException with this message; this static entry lets callers
   * get the application without creating a factory.
   */
  public static BaseApplication proxyProvideApp(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideApp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseApplication get() {
    return provideInstance(module);
  }
}
