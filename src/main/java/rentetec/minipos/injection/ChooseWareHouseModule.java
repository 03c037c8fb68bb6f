/*
 * Dagger module that keeps the view given at construction and provides it. It also provides a new
 * ChooseWareHousePresenterImpl wired to that view and to the POS and PDA login use cases.
 */
package rentetec.minipos.injection;

import androidx.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

import rentetec.minipos.presenter.ChooseWareHousePresenter;
import rentetec.minipos.presenter.impl.ChooseWareHousePresenterImpl;
import rentetec.minipos.view.ChooseWareHouseView;

import trade.juniu.model.http.usecase.common.LoginPDAUseCase;
import trade.juniu.model.http.usecase.common.LoginPosUseCase;

@Module
public final class ChooseWareHouseModule {
    /**
     * Set once in the constructor, so every provideView call returns this same view instance.
     */
    private final ChooseWareHouseView mView;

    public ChooseWareHouseModule(@NonNull ChooseWareHouseView view) {
        this.mView = view;
    }

    @Provides
    public ChooseWareHouseView provideView() {
        return mView;
    }

    /**
     * Builds a new presenter on every call. The view argument is whatever provideView returns,
     * resolved by the component.
     */
    @Provides
    public ChooseWareHousePresenter providePresenter(ChooseWareHouseView view, LoginPosUseCase loginPosUseCase, LoginPDAUseCase loginPDAUseCase) {
        return new ChooseWareHousePresenterImpl(view, loginPosUseCase,  loginPDAUseCase);
    }
}
