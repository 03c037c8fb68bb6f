/*
 * Sends receive-side requests to SendReceiveHttpApi behind the same ISendReceiveDataSource
 * contract that the send sources implement. Each call wraps its argument in an HttpRequest and
 * hands the API observable to the base class. The two detail lookups go through requestWithFail
 * with a RequestWithFailCallback, and the others go through subscribeRequest. The loading callback
 * given to the constructor goes to the base class.
 */
package cn.seltania.epos.logistics.sendrecive.datasource.remote;

import cn.seltania.epos.logistics.common.entity.DiscountRequest;
import cn.seltania.epos.logistics.core.entity.LogisticsBaseListEntity;
import cn.seltania.epos.logistics.core.entity.req.RequestTaskCount;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetTaskCount;
import cn.seltania.epos.logistics.core.entity.sendreceive.RequestDeliverySendOutOrderEntity;
import cn.seltania.epos.logistics.core.entity.sendreceive.RequestSendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.SubmitSendOutData;
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.entity.NetOrderEntity;
import cn.seltania.epos.logistics.selfbuild.entity.PricePlanUseResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildCommitResponse;
import cn.seltania.epos.logistics.sendrecive.datasource.ISendReceiveDataSource;
import cn.seltania.epos.logistics.sendrecive.entity.BillBaseInfoRequest;
import cn.seltania.epos.logistics.sendrecive.entity.GetBatchInvoiceReq;
import cn.seltania.epos.logistics.sendrecive.entity.GoodsDiscount;
import cn.seltania.epos.logistics.sendrecive.http.SendReceiveHttpApi;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.logistics.ReceiveSendOutCountOfStatus;
import trade.juniu.model.entity.logistics.delivery.GetSendReceiveCountOfStatusReq;
import trade.juniu.model.entity.logistics.net.request.IsUserPriceTypeReq;
import trade.juniu.model.http.network.HttpRequest;

public class ReceiveRemoteDataSource extends BaseRemoteDataSource implements ISendReceiveDataSource {
    public ReceiveRemoteDataSource(ILoadingTipCallback loadingCallback) {
        super(loadingCallback);
    }

    @Override
    public void getIsUsePriceType(IsUserPriceTypeReq req, RequestCallback<PricePlanUseResponse> callback) {

    }

    @Override
    public void getOrderList(RequestDeliverySendOutOrderEntity reqEntity, RequestCallback<LogisticsBaseListEntity<NetOrderEntity>> callback) {
        // Receive order lists come from getReceiveOrderData; the workbench source uses its own
        // list endpoint with the same request type.
        subscribeRequest(getService(SendReceiveHttpApi.class).getReceiveOrderData(new HttpRequest<>(reqEntity)), callback);
    }

    @Override
    public void deleteSendTask(BillBaseInfoRequest reqEntity, RequestCallback<NetTaskCount> callback) {
        // Despite the interface name deleteSendTask, this calls the receive-task delete endpoint
        // and answers with a NetTaskCount.
        subscribeRequest(getService(SendReceiveHttpApi.class).deleteReceiveTask(new HttpRequest<>(reqEntity)), callback);
    }

    @Override
    public void getOrderDetail(RequestSendOutOrderDetail reqEntity, RequestWithFailCallback<NetDeliverySendOutOrderDetail> callback) {
        // Order detail goes through requestWithFail; unlike the send source, no freight info is
        // fetched or merged here.
        requestWithFail(getService(SendReceiveHttpApi.class).getReceiveDetailData(new HttpRequest<>(reqEntity)), callback);
    }

    @Override
    public void submitOrderData(SubmitSendOutData requestData, RequestCallback<SelfBuildCommitResponse> callback) {
        // Receive commits reuse the SubmitSendOutData request shape and SelfBuildCommitResponse
        // result of the send side.
        subscribeRequest(getService(SendReceiveHttpApi.class).submitReceiveData(new HttpRequest<>(requestData)), callback);
    }

    @Override
    public void getSendOutModuleCount(RequestTaskCount requestTaskCount, RequestCallback<NetTaskCount> callback) {
        // Module task counts come from getReceiveModuleCount, which the workbench source also
        // calls.
        subscribeRequest(getService(SendReceiveHttpApi.class).getReceiveModuleCount(new HttpRequest<>(requestTaskCount)), callback);
    }

    @Override
    public void getCountOfStatus(GetSendReceiveCountOfStatusReq req, RequestCallback<ReceiveSendOutCountOfStatus> callback) {
        // Status counts come from getDeliveryCountOfStatus, not from the workbench count endpoint.
        subscribeRequest(getService(SendReceiveHttpApi.class).getDeliveryCountOfStatus(new HttpRequest<>(req)), callback);
    }

    @Override
    public void commitBatchInvoice(SubmitSendOutData submitSendOutData, RequestCallback<SelfBuildCommitResponse> callback) {
        // Batch invoices are committed with the same SubmitSendOutData shape as single orders.
        subscribeRequest(getService(SendReceiveHttpApi.class).commitBatchInvoice(new HttpRequest<>(submitSendOutData)),callback);
    }

    @Override
    public void getBatchInvoiceDetail(GetBatchInvoiceReq req, RequestWithFailCallback<NetDeliverySendOutOrderDetail> callback) {
        // Batch invoice detail goes through requestWithFail and returns the same detail type as a
        // single order.
        requestWithFail(getService(SendReceiveHttpApi.class).getBatchInvoiceDetail(new HttpRequest<>(req)), callback);
    }

    @Override
    public void getGoodsDiscount(DiscountRequest discountRequest, RequestCallback<List<GoodsDiscount>> callback) {
        // Discounts use getGoodsDiscountNew, as the send and workbench sources do.
        subscribeRequest(getService(SendReceiveHttpApi.class).getGoodsDiscountNew(new HttpRequest<>(discountRequest)), callback);
    }
}
