/*
 * Requests self-built order counts by status and forwards them to the view. The constructor sets
 * the view's loading transformer on the use case, taking it from the constructor argument rather
 * than the field. getCountOfStatus builds the observable and executes it with an inner subscriber
 * that calls the view on success.
 */
package cn.seltania.epos.logistics.presenter.impl;

import cn.seltania.epos.logistics.core.view.SelfBuildView;
import cn.brirono.infrastructure.base.BaseSubscriber;

import io.reactivex.Observable;

import javax.inject.Inject;

import trade.juniu.model.entity.selfbuild.SelfBuildCountOfStatus;
import trade.juniu.model.entity.selfbuild.req.GetSelfBuildCountOfStatusReq;
import trade.juniu.model.http.usecase.selfbuild.SelfBuildUseCase;

public class SelfBuildPresenter {
    private SelfBuildView mView;
    private SelfBuildUseCase mUseCase;

    @Inject
    public SelfBuildPresenter(SelfBuildView view, SelfBuildUseCase useCase) {
        mView = view;
        mUseCase = useCase;
        // Must come before any execute, so each request is wrapped by it.
        mUseCase.setUseCaseTransformer(view.getLoadingTransformer());
    }

    public void getCountOfStatus(GetSelfBuildCountOfStatusReq req) {
        Observable<SelfBuildCountOfStatus> observable = mUseCase.buildGetCountOfStatusObservable(req);
        mUseCase.execute(observable, new GetCountOfStatusSubscriber());
    }

    /**
     * Only onSuccess is overridden; the other callbacks keep BaseSubscriber's behavior.
     */
    private class GetCountOfStatusSubscriber extends BaseSubscriber<SelfBuildCountOfStatus> {
        @Override
        public void onSuccess(SelfBuildCountOfStatus result) {
            mView.onGetCountOfStatus(result);
        }
    }
}
