/*
 * Adapts the module's presenter method to a Factory. get reads the view from the supplied
 * provider, hands it to the module and null-checks the result. The static methods let a component
 * build the presenter directly without holding a factory object.
 */
package rentetec.minipos.shopassistant.injection;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckModuleAuthorityModule_ProvideCheckModuleAuthorityPresenterFactory implements Factory<CheckModuleAuthorityPresenter> {
  private final CheckModuleAuthorityModule module;

  private final Provider<CheckModuleAuthorityView> viewProvider;

  public CheckModuleAuthorityModule_ProvideCheckModuleAuthorityPresenterFactory(
      CheckModuleAuthorityModule module, Provider<CheckModuleAuthorityView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public CheckModuleAuthorityPresenter get() {
    // Each call asks viewProvider again and creates a new presenter, so nothing is cached here.
    return provideInstance(module, viewProvider);
  }

  public static CheckModuleAuthorityPresenter provideInstance(
      CheckModuleAuthorityModule module, Provider<CheckModuleAuthorityView> viewProvider) {
    return proxyProvideCheckModuleAuthorityPresenter(module, viewProvider.get());
  }

  public static CheckModuleAuthorityModule_ProvideCheckModuleAuthorityPresenterFactory create(
      CheckModuleAuthorityModule module, Provider<CheckModuleAuthorityView> viewProvider) {
    return new CheckModuleAuthorityModule_ProvideCheckModuleAuthorityPresenterFactory(
        module, viewProvider);
  }

  public static CheckModuleAuthorityPresenter proxyProvideCheckModuleAuthorityPresenter(
      CheckModuleAuthorityModule module, CheckModuleAuthorityView view) {
    // A null from the module fails here with the message below instead of reaching an injected
    // field.
    return Preconditions.checkNotNull(
        module.provideCheckModuleAuthorityPresenter(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
