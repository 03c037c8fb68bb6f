/*
 * Fetches inventory order counts by status and passes them to the view. The constructor installs
 * the view's loading transformer on the use case. getCountOfStatus builds the observable from the
 * request and executes it with an inner subscriber that forwards the result on success.
 */
package cn.seltania.epos.logistics.presenter.impl;

import cn.seltania.epos.logistics.core.view.InventoryOrderView;
import cn.brirono.infrastructure.base.BaseSubscriber;

import io.reactivex.Observable;

import javax.inject.Inject;

import trade.juniu.model.entity.inventory.InventoryOrderCountOfStatus;
import trade.juniu.model.entity.inventory.req.GetInventoryCountOfStatusReq;
import trade.juniu.model.http.usecase.inventory.InventoryOrderUseCase;

public class InventoryOrderPresenter {
    private InventoryOrderView mView;
    private InventoryOrderUseCase mUseCase;

    @Inject
    public InventoryOrderPresenter(InventoryOrderView view, InventoryOrderUseCase useCase) {
        mView = view;
        mUseCase = useCase;
        // Done before any request, so each one goes through the transformer.
        mUseCase.setUseCaseTransformer(mView.getLoadingTransformer());
    }

    public void getCountOfStatus(GetInventoryCountOfStatusReq req) {
        Observable<InventoryOrderCountOfStatus> observable = mUseCase.buildGetCountOfStatusObservable(req);
        mUseCase.execute(observable, new GetCountOfStatusSubscriber());
    }

    /**
     * Overrides only onSuccess; the other callbacks are inherited.
     */
    private class GetCountOfStatusSubscriber extends BaseSubscriber<InventoryOrderCountOfStatus> {
        @Override
        public void onSuccess(InventoryOrderCountOfStatus result) {
            mView.onGetCountOfStatus(result);
        }
    }
}
