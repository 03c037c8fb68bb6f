/*
 * Wraps AppModule.provideAppContext as a Dagger Factory; get(), provideInstance and
 * proxyProvideAppContext all end in that one module call, which returns the application object.
 */
package cn.seltania.epos.logistics.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideAppContextFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideAppContextFactory create(AppModule module) {
    return new AppModule_ProvideAppContextFactory(module);
  }

  public static Context provideInstance(AppModule module) {
    return proxyProvideAppContext(module);
  }

  /**
   * A null result throws NullPointerException with this message; this static entry lets callers
   * get the Context without creating a factory.
   */
  public static Context proxyProvideAppContext(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAppContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }
}
