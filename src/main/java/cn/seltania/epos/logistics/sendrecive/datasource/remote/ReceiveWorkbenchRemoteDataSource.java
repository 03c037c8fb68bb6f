/*
 * Serves the receive workbench through the same ISendReceiveDataSource contract as
 * ReceiveRemoteDataSource. Each call wraps its argument in an HttpRequest and passes the
 * SendReceiveHttpApi observable to the base class. Among the calls it sends, order lists and
 * status counts use workbench endpoints, and detail requests are sent with their system options
 * cleared. Delete, module count, batch invoice and discount calls hit the same endpoints as the
 * plain receive source.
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

public class ReceiveWorkbenchRemoteDataSource extends BaseRemoteDataSource implements ISendReceiveDataSource {
    public ReceiveWorkbenchRemoteDataSource(ILoadingTipCallback loadingCallback) {
        super(loadingCallback);
    }

    @Override
    public void getIsUsePriceType(IsUserPriceTypeReq req, RequestCallback<PricePlanUseResponse> callback) {

    }

    @Override
    public void getOrderList(RequestDeliverySendOutOrderEntity reqEntity, RequestCallback<LogisticsBaseListEntity<NetOrderEntity>> callback) {
        // Workbench order lists come from getReceiveWorkbenchOrderData rather than from the plain
        // receive list endpoint.
        subscribeRequest(getService(SendReceiveHttpApi.class).getReceiveWorkbenchOrderData(new HttpRequest<>(reqEntity)), callback);
    }

    @Override
    public void deleteSendTask(BillBaseInfoRequest reqEntity, RequestCallback<NetTaskCount> callback) {
        // Deletion goes to the receive-task endpoint, despite the interface's deleteSendTask name.
        subscribeRequest(getService(SendReceiveHttpApi.class).deleteReceiveTask(new HttpRequest<>(reqEntity)), callback);
    }

    @Override
    public void getOrderDetail(RequestSendOutOrderDetail reqEntity, RequestWithFailCallback<NetDeliverySendOutOrderDetail> callback) {
        // Nulls the system options on the caller's own request object before wrapping it. The
        // workbench detail endpoint therefore gets the request without them, and the caller sees
        // the field cleared afterwards.
        reqEntity.setSystemOptions(null);
        // Sent through requestWithFail, the fail-aware path the interface uses for detail lookups.
        requestWithFail(getService(SendReceiveHttpApi.class).getReceiveWorkBenchDetail(new HttpRequest<>(reqEntity)), callback);
    }

    @Override
    public void submitOrderData(SubmitSendOutData requestData, RequestCallback<SelfBuildCommitResponse> callback) {
    }

    @Override
    public void getSendOutModuleCount(RequestTaskCount requestTaskCount, RequestCallback<NetTaskCount> callback) {
        // Module task counts share the receive count endpoint with ReceiveRemoteDataSource.
        subscribeRequest(getService(SendReceiveHttpApi.class).getReceiveModuleCount(new HttpRequest<>(requestTaskCount)), callback);
    }

    @Override
    public void getCountOfStatus(GetSendReceiveCountOfStatusReq req, RequestCallback<ReceiveSendOutCountOfStatus> callback) {
        // Status counts use the workbench-specific endpoint instead of getDeliveryCountOfStatus.
        subscribeRequest(getService(SendReceiveHttpApi.class).getReceiveWorkbenchCountOfStatus(new HttpRequest<>(req)), callback);
    }

    @Override
    public void commitBatchInvoice(SubmitSendOutData submitSendOutData, RequestCallback<SelfBuildCommitResponse> callback) {
        // Batch invoice commits post the send-out data shape to the shared commitBatchInvoice
        // endpoint.
        subscribeRequest(getService(SendReceiveHttpApi.class).commitBatchInvoice(new HttpRequest<>(submitSendOutData)),callback);
    }

    @Override
    public void getBatchInvoiceDetail(GetBatchInvoiceReq req, RequestWithFailCallback<NetDeliverySendOutOrderDetail> callback) {
        // Batch invoice detail goes through requestWithFail, like the single-order detail.
        requestWithFail(getService(SendReceiveHttpApi.class).getBatchInvoiceDetail(new HttpRequest<>(req)), callback);
    }

    @Override
    public void getGoodsDiscount(DiscountRequest discountRequest, RequestCallback<List<GoodsDiscount>> callback) {
        // The discount lookup is identical to the one in the other remote sources.
        subscribeRequest(getService(SendReceiveHttpApi.class).getGoodsDiscountNew(new HttpRequest<>(discountRequest)), callback);
    }
}
