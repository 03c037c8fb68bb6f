/*
 * Dagger factory that hands out the module-authority view stored in a GetModuleAuthorityModule.
 * Every path leads to the static proxy, which calls the module and throws a NullPointerException
 * if the stored view is null.
 */
package rentetec.minipos.shopassistant.injection;

import cn.seltania.epos.logistics.core.view.GetModuleAuthorityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetModuleAuthorityModule_ProvideGetModuleAuthorityViewFactory implements Factory<GetModuleAuthorityView> {
  private final GetModuleAuthorityModule module;

  public GetModuleAuthorityModule_ProvideGetModuleAuthorityViewFactory(GetModuleAuthorityModule module) {
    this.module = module;
  }

  /**
   * Returns the same view object every time for a given module. A null passed to the module's
   * constructor fails here.
   */
  public static GetModuleAuthorityView proxyProvideGetModuleAuthorityView(GetModuleAuthorityModule instance) {
    return Preconditions.checkNotNull(instance.provideGetModuleAuthorityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GetModuleAuthorityModule_ProvideGetModuleAuthorityViewFactory create(GetModuleAuthorityModule module) {
    return new GetModuleAuthorityModule_ProvideGetModuleAuthorityViewFactory(module);
  }

  /**
   * Takes no providers because the module's provide method has no parameters.
   */
  public static GetModuleAuthorityView provideInstance(GetModuleAuthorityModule module) {
    return proxyProvideGetModuleAuthorityView(module);
  }

  @Override
  public GetModuleAuthorityView get() {
    return provideInstance(module);
  }
}
