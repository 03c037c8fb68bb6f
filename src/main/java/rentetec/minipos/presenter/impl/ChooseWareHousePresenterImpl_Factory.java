/*
 * Dagger factory that builds ChooseWareHousePresenterImpl from providers of the view and the two
 * login use cases. get delegates to provideInstance, which takes a fresh value from each provider
 * on every call, so this factory caches no presenter. create wraps the three providers, and
 * newChooseWareHousePresenterImpl builds a presenter from values the caller already has.
 */
package rentetec.minipos.presenter.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import rentetec.minipos.view.ChooseWareHouseView;

import trade.juniu.model.http.usecase.common.LoginPDAUseCase;
import trade.juniu.model.http.usecase.common.LoginPosUseCase;

public final class ChooseWareHousePresenterImpl_Factory implements Factory<ChooseWareHousePresenterImpl> {
  private final Provider<ChooseWareHouseView> viewProvider;

  private final Provider<LoginPosUseCase> loginPosUseCaseProvider;

  private final Provider<LoginPDAUseCase> loginPDAUseCaseProvider;

  public ChooseWareHousePresenterImpl_Factory(
      Provider<ChooseWareHouseView> viewProvider,
      Provider<LoginPosUseCase> loginPosUseCaseProvider,
      Provider<LoginPDAUseCase> loginPDAUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.loginPosUseCaseProvider = loginPosUseCaseProvider;
    this.loginPDAUseCaseProvider = loginPDAUseCaseProvider;
  }

  @Override
  public ChooseWareHousePresenterImpl get() {
    return provideInstance(viewProvider, loginPosUseCaseProvider, loginPDAUseCaseProvider);
  }

  public static ChooseWareHousePresenterImpl_Factory create(
      Provider<ChooseWareHouseView> viewProvider,
      Provider<LoginPosUseCase> loginPosUseCaseProvider,
      Provider<LoginPDAUseCase> loginPDAUseCaseProvider) {
    return new ChooseWareHousePresenterImpl_Factory(
        viewProvider, loginPosUseCaseProvider, loginPDAUseCaseProvider);
  }

  public static ChooseWareHousePresenterImpl newChooseWareHousePresenterImpl(
      ChooseWareHouseView view, LoginPosUseCase loginPosUseCase,
      LoginPDAUseCase loginPDAUseCase) {
    return new ChooseWareHousePresenterImpl(view, loginPosUseCase, loginPDAUseCase);
  }

  public static ChooseWareHousePresenterImpl provideInstance(
      Provider<ChooseWareHouseView> viewProvider,
      Provider<LoginPosUseCase> loginPosUseCaseProvider,
      Provider<LoginPDAUseCase> loginPDAUseCaseProvider) {
    // Providers are read in constructor order: view, then the POS use case, then the PDA use case.
    return new ChooseWareHousePresenterImpl(
        viewProvider.get(), loginPosUseCaseProvider.get(), loginPDAUseCaseProvider.get());
  }
}
