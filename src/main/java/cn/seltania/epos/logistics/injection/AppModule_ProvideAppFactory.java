/*
 * Dagger factory for BaseApplication that calls AppModule.provideApp on every get() without
 * caching. Since the module returns its stored field, every call yields the same instance.
 */
package cn.seltania.epos.logistics.injection;

import cn.brirono.infrastructure.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppFactory implements Factory<BaseApplication> {
  private final AppModule module;

  public AppModule_ProvideAppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseApplication get() {
    return provideInstance(module);
  }

  public static BaseApplication provideInstance(AppModule module) {
    return proxyProvideApp(module);
  }

  public static AppModule_ProvideAppFactory create(AppModule module) {
    return new AppModule_ProvideAppFactory(module);
  }

  public static BaseApplication proxyProvideApp(AppModule instance) {
    // Throws a NullPointerException with this message on a null result, which can only arise if
    // AppModule received a null application in its constructor.
    return Preconditions.checkNotNull(
        instance.provideApp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
