/*
 * Supplies the warehouse-choice screen's bindings: the view passed to the constructor comes back
 * unchanged, and each presenter request builds a new ChooseWareHousePresenterImpl from that view
 * and the two login use cases taken from the graph.
 */
package rentetec.minipos.common.injection;

import androidx.annotation.NonNull;

import dagger.Provides;

import rentetec.minipos.common.presenter.ChooseWareHousePresenter;
import rentetec.minipos.common.presenter.impl.ChooseWareHousePresenterImpl;
import rentetec.minipos.common.view.ChooseWareHouseView;

import trade.juniu.model.http.usecase.common.LoginPDAUseCase;
import trade.juniu.model.http.usecase.common.LoginPosUseCase;

/**
 * 仓库 Module
 */
@dagger.Module
public final class ChooseWareHouseModule {

    private final ChooseWareHouseView mView;

    /**
     * The view is fixed for the module's lifetime, so one module instance is tied to one view.
     */
    public ChooseWareHouseModule(@NonNull ChooseWareHouseView view) {
        mView = view;
    }

    @Provides
    public ChooseWareHousePresenter providePresenter(ChooseWareHouseView view, LoginPosUseCase loginPosUseCase, LoginPDAUseCase loginPDAUseCase) {
        return new ChooseWareHousePresenterImpl(view, loginPosUseCase, loginPDAUseCase);
    }

    @Provides
    public ChooseWareHouseView provideView() {
        return mView;
    }
}
