/*
 * Declares the network operations for send and receive orders. These cover listing and counting
 * orders, fetching single-order and batch-invoice details, submitting orders and batch invoices,
 * deleting tasks, and looking up goods discounts and price-type usage. Every method returns void
 * and delivers its result through the callback passed in, so callers must handle the outcome there
 * rather than on return.
 */
package cn.seltania.epos.logistics.sendrecive.datasource;

import cn.seltania.epos.logistics.common.entity.DiscountRequest;
import cn.seltania.epos.logistics.core.entity.LogisticsBaseListEntity;
import cn.seltania.epos.logistics.core.entity.req.RequestTaskCount;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetTaskCount;
import cn.seltania.epos.logistics.core.entity.sendreceive.RequestDeliverySendOutOrderEntity;
import cn.seltania.epos.logistics.core.entity.sendreceive.RequestSendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.SubmitSendOutData;
import cn.seltania.epos.logistics.entity.NetOrderEntity;
import cn.seltania.epos.logistics.selfbuild.entity.PricePlanUseResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildCommitResponse;
import cn.seltania.epos.logistics.sendrecive.entity.BillBaseInfoRequest;
import cn.seltania.epos.logistics.sendrecive.entity.GetBatchInvoiceReq;
import cn.seltania.epos.logistics.sendrecive.entity.GoodsDiscount;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.logistics.ReceiveSendOutCountOfStatus;
import trade.juniu.model.entity.logistics.delivery.GetSendReceiveCountOfStatusReq;
import trade.juniu.model.entity.logistics.net.request.IsUserPriceTypeReq;

public interface ISendReceiveDataSource {

    /**
     * Deleting a task answers with a NetTaskCount, the same type that getSendOutModuleCount
     * returns.
     */
    void deleteSendTask(BillBaseInfoRequest request, RequestCallback<NetTaskCount> callback);

    void getOrderList(RequestDeliverySendOutOrderEntity netOrderListRequest, RequestCallback<LogisticsBaseListEntity<NetOrderEntity>> onRequestCallback);

    void getCountOfStatus(GetSendReceiveCountOfStatusReq request, RequestCallback<ReceiveSendOutCountOfStatus> callback);

    /**
     * Single-order submit and batch-invoice commit take the same SubmitSendOutData and answer with
     * the same SelfBuildCommitResponse.
     */
    void submitOrderData(SubmitSendOutData submitData, RequestCallback<SelfBuildCommitResponse> callback);

    void commitBatchInvoice(SubmitSendOutData submitData, RequestCallback<SelfBuildCommitResponse> callback);

    /**
     * Both detail fetches take a RequestWithFailCallback rather than a RequestCallback and yield
     * the same NetDeliverySendOutOrderDetail type, so callers can share result handling between
     * them.
     */
    void getOrderDetail(RequestSendOutOrderDetail request, RequestWithFailCallback<NetDeliverySendOutOrderDetail> callback);


    void getBatchInvoiceDetail(GetBatchInvoiceReq request, RequestWithFailCallback<NetDeliverySendOutOrderDetail> callback);

    void getSendOutModuleCount(RequestTaskCount request, RequestCallback<NetTaskCount> callback);

    void getGoodsDiscount(DiscountRequest discountRequest, RequestCallback<List<GoodsDiscount>> callback);

    void getIsUsePriceType(IsUserPriceTypeReq isUserPriceTypeReq, RequestCallback<PricePlanUseResponse> callback);
}
