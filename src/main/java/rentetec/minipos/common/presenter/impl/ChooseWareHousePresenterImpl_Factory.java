/*
 * Dagger factory that builds ChooseWareHousePresenterImpl from providers of the view and the two
 * login use cases. get calls provideInstance, which asks each provider for its value at that
 * moment and passes them to the constructor, so every call yields a new presenter.
 */
package rentetec.minipos.common.presenter.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import rentetec.minipos.common.view.ChooseWareHouseView;

import trade.juniu.model.http.usecase.common.LoginPDAUseCase;
import trade.juniu.model.http.usecase.common.LoginPosUseCase;

public final class ChooseWareHousePresenterImpl_Factory implements Factory<ChooseWareHousePresenterImpl> {

    private final Provider<ChooseWareHouseView> viewProvider;
    private final Provider<LoginPosUseCase> loginPosUseCaseProvider;
    private final Provider<LoginPDAUseCase> loginPDAUseCaseProvider;

    /**
     * Keeps the providers themselves, not their values, so nothing is resolved until get is
     * called.
     */
    public ChooseWareHousePresenterImpl_Factory(Provider<ChooseWareHouseView> viewProvider, Provider<LoginPosUseCase> loginPosUseCaseProvider, Provider<LoginPDAUseCase> loginPDAUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.loginPosUseCaseProvider = loginPosUseCaseProvider;
        this.loginPDAUseCaseProvider = loginPDAUseCaseProvider;
    }

    /**
     * Static entry point that just wraps the three providers in a new factory.
     */
    public static ChooseWareHousePresenterImpl_Factory create(Provider<ChooseWareHouseView> viewProvider, Provider<LoginPosUseCase> loginPosUseCaseProvider, Provider<LoginPDAUseCase> loginPDAUseCaseProvider) {
        return new ChooseWareHousePresenterImpl_Factory(viewProvider, loginPosUseCaseProvider, loginPDAUseCaseProvider);
    }

    /**
     * Builds a presenter from values already resolved, bypassing the providers.
     */
    public static ChooseWareHousePresenterImpl newChooseWareHousePresenterImpl(ChooseWareHouseView view, LoginPosUseCase loginPosUseCase, LoginPDAUseCase loginPDAUseCase) {
        return new ChooseWareHousePresenterImpl(view, loginPosUseCase, loginPDAUseCase);
    }

    /**
     * Resolves each provider once, in view, POS use case, PDA use case order, and constructs a
     * fresh presenter.
     */
    public static ChooseWareHousePresenterImpl provideInstance(Provider<ChooseWareHouseView> viewProvider, Provider<LoginPosUseCase> loginPosUseCaseProvider, Provider<LoginPDAUseCase> loginPDAUseCaseProvider) {
        return new ChooseWareHousePresenterImpl(viewProvider.get(), loginPosUseCaseProvider.get(), loginPDAUseCaseProvider.get());
    }

    /**
     * Delegates to provideInstance with the stored providers, so no instance is cached.
     */
    @Override
    public ChooseWareHousePresenterImpl get() {
        return provideInstance(viewProvider, loginPosUseCaseProvider, loginPDAUseCaseProvider);
    }
}
