/*
 * Loads inventory plan counts by status, as a list rather than a single object, and hands them to
 * the view. The constructor attaches the view's loading transformer to the use case.
 * getCountOfStatus builds the list observable and runs it with an inner subscriber that forwards
 * the list on success.
 */
package cn.seltania.epos.logistics.presenter.impl;

import cn.seltania.epos.logistics.core.view.InventoryPlanView;
import cn.brirono.infrastructure.base.BaseSubscriber;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import trade.juniu.model.entity.inventory.InventoryPlanCountOfStatus;
import trade.juniu.model.entity.inventory.req.GetInventoryCountOfStatusReq;
import trade.juniu.model.http.usecase.inventory.InventoryPlanUseCase;

public class InventoryPlanPresenter {

    private InventoryPlanView mView;
    private InventoryPlanUseCase mUserCase;

    @Inject
    public InventoryPlanPresenter(InventoryPlanView view, InventoryPlanUseCase userCase) {
        mView = view;
        mUserCase = userCase;
        // Installed before any execute, so every request uses it.
        mUserCase.setUseCaseTransformer(mView.getLoadingTransformer());
    }

    public void getCountOfStatus(GetInventoryCountOfStatusReq req) {
        Observable<List<InventoryPlanCountOfStatus>> observable = mUserCase.buildGetInventoryPlanCountOfStatusObservable(req);
        mUserCase.execute(observable, new GetCountOfStatusSubscriber());
    }

    /**
     * Only success is handled here; the other callbacks come from BaseSubscriber.
     */
    private class GetCountOfStatusSubscriber extends BaseSubscriber<List<InventoryPlanCountOfStatus>> {
        @Override
        public void onSuccess(List<InventoryPlanCountOfStatus> result) {
            mView.onGetCountOfStatus(result);
        }
    }
}
