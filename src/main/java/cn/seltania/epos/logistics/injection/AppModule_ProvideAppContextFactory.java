/*
 * Dagger factory that returns AppModule.provideAppContext, which is the stored application object.
 * It caches nothing, so each get() calls the module again. Because the module always returns the
 * same stored object, every call yields that one instance.
 */
package cn.seltania.epos.logistics.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideAppContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(AppModule module) {
    return proxyProvideAppContext(module);
  }

  public static AppModule_ProvideAppContextFactory create(AppModule module) {
    return new AppModule_ProvideAppContextFactory(module);
  }

  public static Context proxyProvideAppContext(AppModule instance) {
    // Throws a NullPointerException with this message if the module returns null, which can only
    // happen if AppModule was constructed with a null application.
    return Preconditions.checkNotNull(
        instance.provideAppContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
