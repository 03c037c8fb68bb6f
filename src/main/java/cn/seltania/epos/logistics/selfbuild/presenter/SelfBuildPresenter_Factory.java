/*
 * Dagger factory for SelfBuildPresenter. It holds providers for the view and the use case, and on
 * each get it pulls an instance from both and passes them to the presenter constructor. The static
 * helpers build a presenter either from providers or from ready instances.
 */
package cn.seltania.epos.logistics.selfbuild.presenter;

import cn.seltania.epos.logistics.core.view.SelfBuildView;

import dagger.internal.Factory;

import javax.inject.Provider;

import trade.juniu.model.http.usecase.selfbuild.SelfBuildUseCase;

public final class SelfBuildPresenter_Factory implements Factory<SelfBuildPresenter> {
  private final Provider<SelfBuildView> viewProvider;

  private final Provider<SelfBuildUseCase> useCaseProvider;

  public SelfBuildPresenter_Factory(
      Provider<SelfBuildView> viewProvider, Provider<SelfBuildUseCase> useCaseProvider) {

    this.viewProvider = viewProvider;

    this.useCaseProvider = useCaseProvider;
  }

  public static SelfBuildPresenter_Factory create(
      Provider<SelfBuildView> viewProvider, Provider<SelfBuildUseCase> useCaseProvider) {

    return new SelfBuildPresenter_Factory(viewProvider, useCaseProvider);
  }

  public static SelfBuildPresenter newSelfBuildPresenter(SelfBuildView view, SelfBuildUseCase sbuc) {

    return new SelfBuildPresenter(view, sbuc);
  }

  public static SelfBuildPresenter provideInstance(
      Provider<SelfBuildView> viewProvider, Provider<SelfBuildUseCase> useCaseProvider) {

    return new SelfBuildPresenter(viewProvider.get(), useCaseProvider.get());
  }

  @Override
  public SelfBuildPresenter get() {
    // Nothing is cached here: each call creates a new presenter, and any scoping is left to the
    // providers or the component.
    return provideInstance(viewProvider, useCaseProvider);
  }
}
