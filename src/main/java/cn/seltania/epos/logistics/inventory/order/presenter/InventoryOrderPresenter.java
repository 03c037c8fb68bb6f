/*
 * Fetches the count of inventory orders per status and hands the result to a view. The constructor
 * gives the use case the view's loading transformer, getCountOfStatus builds an observable from
 * the request and executes it, and the inner subscriber passes a successful result back to the
 * same view.
 */
package cn.seltania.epos.logistics.inventory.order.presenter;

import cn.seltania.epos.logistics.core.view.InventoryOrderView;
import cn.brirono.infrastructure.base.BaseSubscriber;

import javax.inject.Inject;

import trade.juniu.model.entity.logistics.inventory.InventoryOrderCountOfStatus;
import trade.juniu.model.entity.logistics.inventory.req.GetInventoryCountOfStatusReq;
import trade.juniu.model.http.usecase.inventory.InventoryOrderUseCase;

public class InventoryOrderPresenter {
    private InventoryOrderView mView;
    private InventoryOrderUseCase mUseCase;

    @Inject
    public InventoryOrderPresenter(InventoryOrderView view, InventoryOrderUseCase useCase) {
        mView = view;
        mUseCase = useCase;
        // This is set once, before any execute call, so every request this presenter runs uses the
        // view's loading transformer.
        mUseCase.setUseCaseTransformer(mView.getLoadingTransformer());
    }

    public void getCountOfStatus(GetInventoryCountOfStatusReq req) {
        mUseCase.execute(mUseCase.buildGetCountOfStatusObservable(req), new GetCountOfStatusSubscriber());
    }

    /**
     * It is a non-static inner class so that it can reach the presenter's mView.
     */
    private class GetCountOfStatusSubscriber extends BaseSubscriber<InventoryOrderCountOfStatus> {
        @Override
        public void onSuccess(InventoryOrderCountOfStatus entity) {
            mView.onGetCountOfStatus(entity);
        }
    }
}
