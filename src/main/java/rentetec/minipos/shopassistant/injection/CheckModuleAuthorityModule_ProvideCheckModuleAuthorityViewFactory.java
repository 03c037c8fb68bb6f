/*
 * Exposes the module's stored view as a Factory and null-checks it on every get. Unlike the
 * presenter factory it needs no providers, because the view comes straight from the module field.
 */
package rentetec.minipos.shopassistant.injection;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckModuleAuthorityModule_ProvideCheckModuleAuthorityViewFactory
    implements Factory<CheckModuleAuthorityView> {
  private final CheckModuleAuthorityModule module;

  public CheckModuleAuthorityModule_ProvideCheckModuleAuthorityViewFactory(
      CheckModuleAuthorityModule module) {
    this.module = module;
  }

  @Override
  public CheckModuleAuthorityView get() {
    return provideInstance(module);
  }

  public static CheckModuleAuthorityView provideInstance(CheckModuleAuthorityModule module) {
    return proxyProvideCheckModuleAuthorityView(module);
  }

  public static CheckModuleAuthorityModule_ProvideCheckModuleAuthorityViewFactory create(
      CheckModuleAuthorityModule module) {
    return new CheckModuleAuthorityModule_ProvideCheckModuleAuthorityViewFactory(module);
  }

  public static CheckModuleAuthorityView proxyProvideCheckModuleAuthorityView(
      CheckModuleAuthorityModule module) {
    // The module constructor accepts a null view, so that failure only surfaces here, at the first
    // presenter request rather than at module construction.
    return Preconditions.checkNotNull(
        module.provideCheckModuleAuthorityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
