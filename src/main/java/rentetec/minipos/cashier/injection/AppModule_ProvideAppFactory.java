/*
 * Produces the BaseApplication binding; get() goes through provideInstance and proxyProvideApp to
 * reach AppModule.provideApp.
 */
package rentetec.minipos.cashier.injection;

import cn.brirono.infrastructure.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppFactory implements Factory<BaseApplication> {
  /**
   * Module whose mApp field is returned.
   */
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

  /**
   * Wraps the module call in a null check that throws NullPointerException with the message below
   * instead of handing null to dependents.
   */
  public static BaseApplication proxyProvideApp(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApp(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
