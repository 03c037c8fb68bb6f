/*
 * Supplies BaseApplication by calling AppModule.provideApp. create builds the factory, and get
 * runs through provideInstance to the proxy method.
 */
package rentetec.minipos.application.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rentetec.minipos.application.BaseApplication;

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
    return Preconditions.checkNotNull(instance.provideApp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
