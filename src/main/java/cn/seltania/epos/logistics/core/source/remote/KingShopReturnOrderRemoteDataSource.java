/*
 * Forwards the return-delivery sheet operations of IKingShopReturnOrderDataSource to HttpApi,
 * using the service from getService2. Each method wraps its request object in a new HttpRequest
 * and subscribes the call with the caller's callback, so results reach the caller only through
 * that callback. Only the detail query uses subscribeRequestWithFail, matching its
 * RequestWithFailCallback parameter.
 */
package cn.seltania.epos.logistics.core.source.remote;

import cn.seltania.epos.logistics.core.entity.LogisticsBaseListEntity;
import cn.seltania.epos.logistics.core.entity.common.DeleteTaskRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.DeliveryCountRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.DeliverySheetInfo;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopDeliveryCountResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopReturnCommit;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopReturnOrderDetail;
import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.core.http.HttpApi;
import cn.seltania.epos.logistics.core.source.IKingShopReturnOrderDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import trade.juniu.model.http.network.HttpRequest;

public class KingShopReturnOrderRemoteDataSource extends BaseRemoteDataSource implements IKingShopReturnOrderDataSource {

    /**
     * The callback is handed to BaseRemoteDataSource, and this class adds no state of its own.
     */
    public KingShopReturnOrderRemoteDataSource(ILoadingTipCallback callback) {
        super(callback);
    }

    @Override
    public void queryKingShopDeliveryList(CommonListRequest commonListRequest, RequestCallback<LogisticsBaseListEntity<DeliverySheetInfo>> callback) {
        // Results come back as a LogisticsBaseListEntity of DeliverySheetInfo, the list wrapper
        // type shared with the replenishment list.
        subscribeRequest(getService2(HttpApi.class).queryKingShopDeliveryList(new HttpRequest<>(commonListRequest)), callback);
    }

    @Override
    public void commitKingShopDelivery(KingShopReturnCommit commit, RequestCallback<GuidTaskInfoReq> callback) {
        // The callback receives a GuidTaskInfoReq. That is the same type
        // queryKingShopDeliveryDetail takes, so the result can be passed straight back in to load
        // the committed sheet.
        subscribeRequest(getService2(HttpApi.class).commitKingShopDelivery(new HttpRequest<>(commit)), callback);
    }

    @Override
    public void deleteDelivery(DeleteTaskRequest deleteTaskRequest, RequestCallback<String> callback) {
        // Sent to the deleteKingShopDelivery endpoint with a DeleteTaskRequest. The answer is a
        // String.
        subscribeRequest(getService2(HttpApi.class).deleteKingShopDelivery(new HttpRequest<>(deleteTaskRequest)), callback);
    }

    @Override

    public void queryKingShopDeliveryDetail(GuidTaskInfoReq guidTaskInfoReq, RequestWithFailCallback<KingShopReturnOrderDetail> callback) {
        // The only method here that uses subscribeRequestWithFail, because its callback is a
        // RequestWithFailCallback.
        subscribeRequestWithFail(getService2(HttpApi.class).queryKingShopDeliveryDetail(new HttpRequest<>(guidTaskInfoReq)),callback);
    }

    @Override
    public void getCountDelivery(DeliveryCountRequest deliveryCountRequest, RequestCallback<KingShopDeliveryCountResponse> callback) {
        // Shares its request and response types with getCountPostDelivery. The two differ only in
        // the endpoint called: countKingShopDelivery here, countKingShopPostDelivery there.
        subscribeRequest(getService2(HttpApi.class).countKingShopDelivery(new HttpRequest<>(deliveryCountRequest)), callback);
    }

    @Override
    public void getCountPostDelivery(DeliveryCountRequest deliveryCountRequest, RequestCallback<KingShopDeliveryCountResponse> callback) {
        subscribeRequest(getService2(HttpApi.class).countKingShopPostDelivery(new HttpRequest<>(deliveryCountRequest)), callback);
    }



}
