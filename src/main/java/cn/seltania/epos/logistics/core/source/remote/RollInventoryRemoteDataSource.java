/*
 * Remote data source for IRollInventoryRemoteDataSource. Each method wraps its argument in
 * HttpRequest, obtains the HttpApi service from BaseRemoteDataSource and passes the call, with the
 * caller's callback, to a subscribe helper. Results are delivered asynchronously through the
 * callback, and nothing is returned.
 */
package cn.seltania.epos.logistics.core.source.remote;

import cn.seltania.epos.logistics.core.entity.LogisticsBaseListEntity;
import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;
import cn.seltania.epos.logistics.core.entity.req.BaseIdQueryRequest;
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.core.http.HttpApi;
import cn.seltania.epos.logistics.core.source.IRollInventoryRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import trade.juniu.model.entity.logistics.inventory.req.TumblePdStockReq;
import trade.juniu.model.entity.logistics.inventory.response.TumblePdStockResp;
import trade.juniu.model.entity.logistics.selfbuild.SelfBuildCountOfStatus;
import trade.juniu.model.http.network.HttpRequest;

public class RollInventoryRemoteDataSource extends BaseRemoteDataSource implements IRollInventoryRemoteDataSource {

    public RollInventoryRemoteDataSource(ILoadingTipCallback loadingTipInfo) {
        super(loadingTipInfo);
    }

    /**
     * Deletion goes through subscribeRequestWithFail, so the caller's RequestWithFailCallback also
     * receives failures. It maps to the HttpApi call deleteTumbleInventoryReceipt, whose name
     * differs from this method's.
     */
    @Override
    public void deleteTumble(BaseIdQueryRequest baseIdQueryRequest, RequestWithFailCallback<String> requestCallback) {
        subscribeRequestWithFail(getService(HttpApi.class).deleteTumbleInventoryReceipt(new HttpRequest<>(baseIdQueryRequest)),
                requestCallback);
    }

    @Override
    public void getTumblePdStockList(TumblePdStockReq tumblePdStockReq, RequestCallback<LogisticsBaseListEntity<TumblePdStockResp>> requestCallback) {
        subscribeRequest(getService(HttpApi.class).getTumblePdStockList(new HttpRequest<>(tumblePdStockReq)),
                requestCallback);

    }

    /**
     * Takes the same TumblePdStockReq type as getTumblePdStockList, so one filter object can drive
     * both the list query and this per-status count query, returned as SelfBuildCountOfStatus.
     */
    @Override
    public void selectCheckCount(TumblePdStockReq tumblePdStockReq, RequestCallback<SelfBuildCountOfStatus> requestCallback) {
        subscribeRequest(getService(HttpApi.class).selectCheckCount(new HttpRequest<>(tumblePdStockReq)), requestCallback);
    }

    /**
     * Sends the ModuleRecordBean as the body and reports the server's String result through the
     * plain callback.
     */
    @Override
    public void uploadTaskRecord(ModuleRecordBean recordBean, RequestCallback<String> requestCallback) {
        subscribeRequest(getService(HttpApi.class).uploadTaskRecord(new HttpRequest<>(recordBean)),
                requestCallback);
    }
}
