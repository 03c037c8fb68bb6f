/*
 * Factory that yields a ChooseWareHousePresenter. get delegates to provideInstance, which reads
 * the view and both login use cases from their providers. Those values go to
 * proxyProvidePresenter, which calls ChooseWareHouseModule.providePresenter and turns a null
 * result into an exception. create is the static way to build the factory itself.
 */
package rentetec.minipos.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rentetec.minipos.presenter.ChooseWareHousePresenter;
import rentetec.minipos.view.ChooseWareHouseView;

import trade.juniu.model.http.usecase.common.LoginPDAUseCase;
import trade.juniu.model.http.usecase.common.LoginPosUseCase;

public final class ChooseWareHouseModule_ProvidePresenterFactory
    implements Factory<ChooseWareHousePresenter> {
  private final ChooseWareHouseModule module;

  /**
   * These are held as providers rather than values, so the inputs are resolved only when get is
   * called.
   */
  private final Provider<ChooseWareHouseView> viewProvider;

  private final Provider<LoginPosUseCase> loginPosUseCaseProvider;

  private final Provider<LoginPDAUseCase> loginPDAUseCaseProvider;

  public ChooseWareHouseModule_ProvidePresenterFactory(
      ChooseWareHouseModule module,
      Provider<ChooseWareHouseView> viewProvider,
      Provider<LoginPosUseCase> loginPosUseCaseProvider,
      Provider<LoginPDAUseCase> loginPDAUseCaseProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.loginPosUseCaseProvider = loginPosUseCaseProvider;
    this.loginPDAUseCaseProvider = loginPDAUseCaseProvider;
  }

  @Override
  public ChooseWareHousePresenter get() {
    return provideInstance(module, viewProvider, loginPosUseCaseProvider, loginPDAUseCaseProvider);
  }

  /**
   * Calls get on the providers in this order: view, POS use case, PDA use case.
   */
  public static ChooseWareHousePresenter provideInstance(
      ChooseWareHouseModule module,
      Provider<ChooseWareHouseView> viewProvider,
      Provider<LoginPosUseCase> loginPosUseCaseProvider,
      Provider<LoginPDAUseCase> loginPDAUseCaseProvider) {
    return proxyProvidePresenter(
        module, viewProvider.get(), loginPosUseCaseProvider.get(), loginPDAUseCaseProvider.get());
  }

  public static ChooseWareHouseModule_ProvidePresenterFactory create(
      ChooseWareHouseModule module,
      Provider<ChooseWareHouseView> viewProvider,
      Provider<LoginPosUseCase> loginPosUseCaseProvider,
      Provider<LoginPDAUseCase> loginPDAUseCaseProvider) {
    return new ChooseWareHouseModule_ProvidePresenterFactory(
        module, viewProvider, loginPosUseCaseProvider, loginPDAUseCaseProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if the module
   * returns null, so callers never receive a null presenter. DaggerChooseWareHouseComponent calls
   * this method directly and bypasses the providers.
   */
  public static ChooseWareHousePresenter proxyProvidePresenter(
      ChooseWareHouseModule module,
      ChooseWareHouseView view,
      LoginPosUseCase loginPosUseCase,
      LoginPDAUseCase loginPDAUseCase) {
    return Preconditions.checkNotNull(
        module.providePresenter(view, loginPosUseCase, loginPDAUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
