/*
 * Requests per-status delivery order counts and hands the result to the view. The constructor
 * wires the view's loading transformer into the use case. getCountOfStatus then builds the
 * observable from the request and runs it with an inner subscriber, whose success callback
 * forwards the counts to the view.
 */
package cn.seltania.epos.logistics.presenter.impl;

import cn.seltania.epos.logistics.core.view.GetReceiveDeliveryCountOfStatusView;
import cn.brirono.infrastructure.base.BaseSubscriber;

import io.reactivex.Observable;

import javax.inject.Inject;

import trade.juniu.model.entity.delivery.GetDeliveryCountOfStatusReq;
import trade.juniu.model.entity.logistics.ReceiveSendOutCountOfStatus;
import trade.juniu.model.http.usecase.delivery.DeliveryCountOfStatusUseCase;

public class DeliveryOrderListPresenter {
    private GetReceiveDeliveryCountOfStatusView mGetReceiveDeliveryCountOfStatusView;
    private DeliveryCountOfStatusUseCase mDeliveryCountOfStatusUseCase;

    @Inject
    public DeliveryOrderListPresenter(GetReceiveDeliveryCountOfStatusView getReceiveDeliveryCountOfStatusView, DeliveryCountOfStatusUseCase deliveryCountOfStatusUseCase) {
        mGetReceiveDeliveryCountOfStatusView = getReceiveDeliveryCountOfStatusView;
        mDeliveryCountOfStatusUseCase = deliveryCountOfStatusUseCase;
        // Set before any execute, so every request from this presenter runs through the view's
        // loading transformer.
        mDeliveryCountOfStatusUseCase.setUseCaseTransformer(mGetReceiveDeliveryCountOfStatusView.getLoadingTransformer());
    }

    public void getCountOfStatus(GetDeliveryCountOfStatusReq req) {
        Observable<ReceiveSendOutCountOfStatus> observable = mDeliveryCountOfStatusUseCase.buildGetCountOfStatusObservable(req);
        mDeliveryCountOfStatusUseCase.execute(observable, new GetCountOfStatusSubscriber());
    }

    /**
     * Only onSuccess is overridden; the other callbacks keep BaseSubscriber's behavior.
     */
    private class GetCountOfStatusSubscriber extends BaseSubscriber<ReceiveSendOutCountOfStatus> {
        @Override
        public void onSuccess(ReceiveSendOutCountOfStatus result) {
            mGetReceiveDeliveryCountOfStatusView.onGetCountOfStatus(result);
        }
    }
}
