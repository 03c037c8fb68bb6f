/*
 * Builds a ChooseWareHousePresenter by taking the view and both login use cases from their
 * providers and passing them to ChooseWareHouseModule.providePresenter. get() delegates to the
 * static provideInstance, which resolves each provider on every call and then goes through
 * proxyProvidePresenter. Callers that already hold the three instances can call
 * proxyProvidePresenter directly and skip the providers.
 */
package rentetec.minipos.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rentetec.minipos.common.presenter.ChooseWareHousePresenter;
import rentetec.minipos.common.view.ChooseWareHouseView;

import trade.juniu.model.http.usecase.common.LoginPDAUseCase;
import trade.juniu.model.http.usecase.common.LoginPosUseCase;

public final class ChooseWareHouseModule_ProvidePresenterFactory implements Factory<ChooseWareHousePresenter> {
  private final ChooseWareHouseModule module;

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
    // Each call resolves all three providers again, and this factory keeps no result of its own.
    return provideInstance(module, viewProvider, loginPosUseCaseProvider, loginPDAUseCaseProvider);
  }

  public static ChooseWareHouseModule_ProvidePresenterFactory create(ChooseWareHouseModule module,
      Provider<ChooseWareHouseView> viewProvider,
      Provider<LoginPosUseCase> loginPosUseCaseProvider,
      Provider<LoginPDAUseCase> loginPDAUseCaseProvider) {
    return new ChooseWareHouseModule_ProvidePresenterFactory(module, viewProvider, loginPosUseCaseProvider, loginPDAUseCaseProvider);
  }

  public static ChooseWareHousePresenter provideInstance(ChooseWareHouseModule module,
      Provider<ChooseWareHouseView> viewProvider,
      Provider<LoginPosUseCase> loginPosUseCaseProvider,
      Provider<LoginPDAUseCase> loginPDAUseCaseProvider) {
    // Providers are resolved in the order view, POS use case, PDA use case before the module
    // method runs; an exception from any of them propagates and no presenter is built.
    return proxyProvidePresenter(module, viewProvider.get(), loginPosUseCaseProvider.get(), loginPDAUseCaseProvider.get());
  }

  public static ChooseWareHousePresenter proxyProvidePresenter(ChooseWareHouseModule instance,
      ChooseWareHouseView view, LoginPosUseCase loginPosUseCase,
      LoginPDAUseCase loginPDAUseCase) {
    // A null from providePresenter raises a NullPointerException carrying this message instead of
    // reaching the injection target.
    return Preconditions.checkNotNull(instance.providePresenter(view, loginPosUseCase, loginPDAUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
