/*
 * Requests the per-status counts of inventory plans through the use case and passes the resulting
 * list to the view. The constructor wires the view's loading transformer into the use case, so
 * every request made here runs with that transformer applied.
 */
package cn.seltania.epos.logistics.inventory.plan.prsenter;

import cn.seltania.epos.logistics.core.view.InventoryPlanView;
import cn.brirono.infrastructure.base.BaseSubscriber;

import java.util.List;

import javax.inject.Inject;

import trade.juniu.model.entity.logistics.inventory.InventoryPlanCountOfStatus;
import trade.juniu.model.entity.logistics.inventory.req.GetInventoryCountOfStatusReq;
import trade.juniu.model.http.usecase.inventory.InventoryPlanUseCase;

public class InventoryPlanPresenter {
    private InventoryPlanView mView;
    private InventoryPlanUseCase mUserCase;

    @Inject
    public InventoryPlanPresenter(InventoryPlanView view, InventoryPlanUseCase userCase) {
        mView = view;
        mUserCase = userCase;
        // Set once here, before any execute call, so the first getCountOfStatus request already
        // uses the view's transformer.
        mUserCase.setUseCaseTransformer(mView.getLoadingTransformer());
    }

    /**
     * Each call builds a new observable and a new subscriber, so repeated calls issue separate
     * requests.
     */
    public void getCountOfStatus(GetInventoryCountOfStatusReq req) {
        mUserCase.execute(mUserCase.buildGetInventoryPlanCountOfStatusObservable(req),
                new GetCountOfStatusSubscriber());
    }

    /**
     * Only onSuccess is overridden, so failures are left to BaseSubscriber's own handling and
     * never reach onGetCountOfStatus.
     */
    private class GetCountOfStatusSubscriber extends BaseSubscriber<List<InventoryPlanCountOfStatus>> {

        @Override
        public void onSuccess(List<InventoryPlanCountOfStatus> result) {
            mView.onGetCountOfStatus(result);
        }
    }
}
