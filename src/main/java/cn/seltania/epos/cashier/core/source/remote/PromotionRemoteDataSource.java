/*
 * Queries the current promotions and triggers a promotion update on the default HttpApi service.
 * Each request is wrapped in an HttpRequest and passed with its callback to an inherited subscribe
 * method.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.BaseReq;
import cn.seltania.epos.cashier.core.entity.SelectPromotionResp;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.IPromotionRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.http.network.HttpRequest;

public class PromotionRemoteDataSource extends BaseRemoteDataSource implements IPromotionRemoteDataSource {
    public PromotionRemoteDataSource(ILoadingTipCallback loadingTipCallback) {
        super(loadingTipCallback);
    }

    @Override
    public void queryCurrentPromotion(BaseReq req, RequestCallback<List<SelectPromotionResp>> callback) {
        subscribeRequest(getService(HttpApi.class).queryCurrentPromotion(new HttpRequest<>(req)), callback);
    }

    /**
     * Sends an empty HttpRequest, so the caller supplies no data for the update.
     */
    @Override
    public void updatePromotion(RequestWithFailCallback<String> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).updatePromotion(new HttpRequest<>()), callback);
    }

    /**
     * An overload chosen by the callback's static type. It sends the same endpoint and body as the
     * RequestCallback variant, but through subscribeRequestWithFail.
     */
    @Override
    public void queryCurrentPromotion(BaseReq req, RequestWithFailCallback<List<SelectPromotionResp>> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).queryCurrentPromotion(new HttpRequest<>(req)), callback);
    }
}
