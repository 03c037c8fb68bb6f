/*
 * Dagger factory that produces a module-authority presenter. It stores the module and two
 * providers, and on each get it takes a view and a use case from those providers. It then passes
 * both to the module's provide method and rejects a null result. The static proxy lets a component
 * call the module directly with arguments it already holds, skipping the providers.
 */
package rentetec.minipos.shopassistant.injection;

import cn.seltania.epos.logistics.core.view.GetModuleAuthorityView;
import cn.seltania.epos.logistics.presenter.GetModuleAuthorityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import trade.juniu.model.http.usecase.logistics.GetModuleAuthorityUserCase;

public final class GetModuleAuthorityModule_ProvideGetModuleAuthorityPresenterFactory implements Factory<GetModuleAuthorityPresenter> {
  private final GetModuleAuthorityModule module;

  private final Provider<GetModuleAuthorityView> mViewProvider;

  private final Provider<GetModuleAuthorityUserCase> useCaseProvider;

  /**
   * Stores the references without checking them. The providers are only called later, inside get.
   */
  public GetModuleAuthorityModule_ProvideGetModuleAuthorityPresenterFactory(GetModuleAuthorityModule module, Provider<GetModuleAuthorityView> mViewProvider, Provider<GetModuleAuthorityUserCase> useCaseProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Throws a NullPointerException carrying the message if the module returns null. For any other
   * result, the presenter is returned unchanged.
   */
  public static GetModuleAuthorityPresenter proxyProvideGetModuleAuthorityPresenter(GetModuleAuthorityModule instance, GetModuleAuthorityView mView, GetModuleAuthorityUserCase useCase) {
    return Preconditions.checkNotNull(instance.provideGetModuleAuthorityPresenter(mView, useCase), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GetModuleAuthorityModule_ProvideGetModuleAuthorityPresenterFactory create(GetModuleAuthorityModule module, Provider<GetModuleAuthorityView> mViewProvider, Provider<GetModuleAuthorityUserCase> useCaseProvider) {
    return new GetModuleAuthorityModule_ProvideGetModuleAuthorityPresenterFactory(module, mViewProvider, useCaseProvider);
  }

  /**
   * Calls both providers every time, so each get asks for a fresh view and use case. Whether those
   * are new objects depends on how the providers are bound.
   */
  public static GetModuleAuthorityPresenter provideInstance(GetModuleAuthorityModule module, Provider<GetModuleAuthorityView> mViewProvider, Provider<GetModuleAuthorityUserCase> useCaseProvider) {
    return proxyProvideGetModuleAuthorityPresenter(module, mViewProvider.get(), useCaseProvider.get());
  }

  /**
   * No caching happens here, so every call produces a new presenter from the module.
   */
  @Override
  public GetModuleAuthorityPresenter get() {
    return provideInstance(module, mViewProvider, useCaseProvider);
  }
}
