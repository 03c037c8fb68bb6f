/*
 * Sends charge orders (AuxiliaryPaymentOrder) to the server and reads them back: commit, delete,
 * list, detail and a per-status count. Each method wraps its argument in an HttpRequest and calls
 * the matching HttpApi endpoint obtained from getService. It then hands that call and the caller's
 * callback to a BaseRemoteDataSource helper. Results arrive only through the callback, and the
 * class keeps no state of its own.
 */
package cn.seltania.epos.logistics.core.source.remote;

import cn.seltania.epos.logistics.core.entity.auxiliary.AuxiliaryPaymentOrder;
import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.core.http.HttpApi;
import cn.seltania.epos.logistics.core.source.IAuxiliaryChargesDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.logistics.selfbuild.SelfBuildCountOfStatus;
import trade.juniu.model.http.network.HttpRequest;

public class AuxiliaryChargesRemoteDataSource extends BaseRemoteDataSource implements IAuxiliaryChargesDataSource {
    public AuxiliaryChargesRemoteDataSource(ILoadingTipCallback callback) {
        super(callback);
    }

    @Override
    public void commitCharges(AuxiliaryPaymentOrder order, RequestCallback<String> callback) {
        // The order object itself is the request body, and the server's String reply reaches
        // callback.
        subscribeRequest(getService(HttpApi.class).commitCharges(new HttpRequest<>(order)),callback);
    }

    @Override
    public void deleteChargesOrder(GuidTaskInfoReq req, RequestWithFailCallback<String> callback) {
        // Delete and detail use subscribeRequestWithFail to match their RequestWithFailCallback,
        // while the other three take a plain RequestCallback and go through subscribeRequest.
        subscribeRequestWithFail(getService(HttpApi.class).deleteChargesOrder(new HttpRequest<>(req)),callback);
    }

    @Override
    public void getChargeCheckCount(CommonListRequest request, RequestCallback<SelfBuildCountOfStatus> callback) {
        // The status count comes back as a SelfBuildCountOfStatus, built from the same
        // CommonListRequest type the list query takes.
        subscribeRequest(getService(HttpApi.class).getChargeCheckCount(new HttpRequest<>(request)),callback);
    }

    @Override
    public void getChargesList(CommonListRequest request, RequestCallback<List<AuxiliaryPaymentOrder>> callback) {
        subscribeRequest(getService(HttpApi.class).getChargesOrderList(new HttpRequest<>(request)),callback);
    }

    @Override
    public void getChargesOrderDetail(GuidTaskInfoReq req, RequestWithFailCallback<AuxiliaryPaymentOrder> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).getChargesOrderDetail(new HttpRequest<>(req)),callback);
    }
}
