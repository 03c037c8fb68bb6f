/*
 * Fetches per-status counts for the view. getCountOfStatus builds the use case's observable from
 * the request and runs it with a subscriber whose onSuccess hands the result to the view. The
 * constructor installs the view's loading transformer on the use case, so every later call goes
 * through it.
 */
package cn.seltania.epos.logistics.selfbuild.presenter;

import cn.seltania.epos.logistics.core.view.SelfBuildView;
import cn.brirono.infrastructure.base.BaseSubscriber;

import javax.inject.Inject;

import trade.juniu.model.entity.logistics.selfbuild.SelfBuildCountOfStatus;
import trade.juniu.model.entity.logistics.selfbuild.req.GetSelfBuildCountOfStatusReq;
import trade.juniu.model.http.usecase.selfbuild.SelfBuildUseCase;

public class SelfBuildPresenter {

    private SelfBuildUseCase mUseCase;
    private SelfBuildView    mView;

    @Inject
    public SelfBuildPresenter(SelfBuildView view, SelfBuildUseCase useCase) {
        mView = view;
        mUseCase = useCase;
        mUseCase.setUseCaseTransformer(mView.getLoadingTransformer());
    }

    public void getCountOfStatus(GetSelfBuildCountOfStatusReq req) {
        mUseCase.execute(mUseCase.buildGetCountOfStatusObservable(req), new GetCountOfStatusSubscriber());
    }

    /**
     * This is an inner (non-static) class so it can reach mView. Only success is overridden, so
     * failures get whatever handling BaseSubscriber provides.
     */
    private class GetCountOfStatusSubscriber extends BaseSubscriber<SelfBuildCountOfStatus> {
        @Override
        public void onSuccess(SelfBuildCountOfStatus selfBuildCountOfStatus) {
            mView.onGetCountOfStatus(selfBuildCountOfStatus);
        }
    }
}
