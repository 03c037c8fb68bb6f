/*
 * Sends online-order fulfilment calls for the KingShop flow to the server. These cover listing and
 * searching orders, loading details, receiving or refusing orders, fetching express numbers and
 * delivery codes, calling logistics, committing send-outs and saving module fields. Every method
 * wraps its argument, whether a single object or a List, in an HttpRequest and calls one HttpApi
 * endpoint from getService. Where the callback is a RequestWithFailCallback the call goes to
 * subscribeRequestWithFail, otherwise to subscribeRequest. Many endpoints carry a V2 suffix the
 * interface method lacks, so each body must be read to find the HttpApi method. Nothing is stored
 * between calls.
 */
package cn.seltania.epos.logistics.core.source.remote;

import cn.seltania.epos.logistics.core.entity.ExpressResp;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;
import cn.seltania.epos.logistics.core.entity.electricity.DeliveryCodePrintResp;
import cn.seltania.epos.logistics.core.entity.electricity.GetDeliveryCodeReq;
import cn.seltania.epos.logistics.core.entity.kingshop.CallLogisticsRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.CallLogisticsResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.CallUbrasExpress;
import cn.seltania.epos.logistics.core.entity.kingshop.GuidListRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.JITXExpressReq;
import cn.seltania.epos.logistics.core.entity.kingshop.KindShopRetailOrderListReq;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopExpressNumberReq;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopExpressNumberResp;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopGoodsAttribute;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopOrderDetail;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopSendOutCommit;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopSendOutCommitV2;
import cn.seltania.epos.logistics.core.entity.kingshop.ModuleCount;
import cn.seltania.epos.logistics.core.entity.kingshop.OperatorModuleReq;
import cn.seltania.epos.logistics.core.entity.kingshop.PrintRetailOrderRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.QueryOrderByExpressNoRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.RefuseResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.RefusedGuidListReq;
import cn.seltania.epos.logistics.core.entity.kingshop.SearchCondition;
import cn.seltania.epos.logistics.core.entity.kingshop.SearchConditionRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress;
import cn.seltania.epos.logistics.core.entity.kingshop.ShipOrderResult;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.core.http.HttpApi;
import cn.seltania.epos.logistics.core.source.IKingShopRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.logistics.GoodsLabelResponse;
import trade.juniu.model.http.network.HttpRequest;

public class KingShopRemoteDataSouceV2 extends BaseRemoteDataSource implements IKingShopRemoteDataSource {

    public KingShopRemoteDataSouceV2(ILoadingTipCallback iLoadingTipCallback) {
        super(iLoadingTipCallback);
    }

    @Override
    public void addKingShopBillCode(List<SendNoticeExpress> sendNoticeExpressList, final RequestCallback<String> requestCallback) {
        // The whole list of SendNoticeExpress entries becomes one request body rather than one
        // call per entry. No emptiness or null check happens here.
        subscribeRequest(getService(HttpApi.class).addKingShopBillCodeV2(new HttpRequest<>(sendNoticeExpressList)), requestCallback);
    }

    @Override
    public void addModuleField(List<SheetModuleField> sheetModuleFields, final RequestCallback<String> requestCallback) {
        subscribeRequest(getService(HttpApi.class).addModuleField(new HttpRequest<>(sheetModuleFields)), requestCallback);
    }

    @Override
    public void callUbrasExpress(CallLogisticsRequest requestEntity, RequestWithFailCallback<CallUbrasExpress> requestWithFailCallback) {
        subscribeRequestWithFail(getService(HttpApi.class).callUbrasExpress(new HttpRequest<>(requestEntity)), requestWithFailCallback);
    }

    @Override
    public void commitKingShopSendOut(KingShopSendOutCommit kingShopSendOutCommit, RequestCallback<String> requestCallback) {
        // commitKingShopSendOut and commitKingShopSendOut2 send the same KingShopSendOutCommit to
        // different endpoints, commitKingShopCheckout and commitKingShopCheckout2. The first
        // reports only a String; the second reports a GoodsLabelResponse.
        subscribeRequest(getService(HttpApi.class).commitKingShopCheckout(new HttpRequest<>(kingShopSendOutCommit)), requestCallback);
    }

    @Override
    public void commitKingShopSendOut2(KingShopSendOutCommit kingShopSendOutCommit, RequestCallback<GoodsLabelResponse> requestCallback) {
        subscribeRequest(getService(HttpApi.class).commitKingShopCheckout2(new HttpRequest<>(kingShopSendOutCommit)), requestCallback);
    }

    @Override
    public void commitKingShopSendOutV2(List<KingShopSendOutCommitV2> kingShopSendOutCommit, final RequestWithFailCallback<ShipOrderResult> requestCallback) {
        // Unlike the two methods above, this takes a list of KingShopSendOutCommitV2, so several
        // send-outs go out in one request. The ShipOrderResult comes back through a
        // RequestWithFailCallback.
        subscribeRequestWithFail(getService(HttpApi.class).commitKingShopSendOutV2(new HttpRequest<>(kingShopSendOutCommit)), requestCallback);
    }

    @Override
    public void getDeliveryCode(GetDeliveryCodeReq getDeliveryCodeReq, final RequestCallback<List<DeliveryCodePrintResp>> requestCallback) {
        subscribeRequest(getService(HttpApi.class).getDeliveryCode(new HttpRequest<>(getDeliveryCodeReq)), requestCallback);
    }

    @Override
    public void getExpressNo(PrintRetailOrderRequest printRetailOrderRequest, RequestCallback<List<ExpressResp>> requestCallback) {
        // This calls the same kwaiMexpress HttpApi endpoint that
        // ExpressRemoteDataSource.kwaiMexpress uses, but declares its callback for
        // List<ExpressResp> rather than List<PrintDataResponse>.
        subscribeRequest(getService(HttpApi.class).kwaiMexpress(new HttpRequest<>(printRetailOrderRequest)), requestCallback);
    }

    @Override
    public void getExpressNumber(KingShopExpressNumberReq kingShopExpressNumberReq, final RequestCallback<List<KingShopExpressNumberResp>> requestCallback) {
        subscribeRequest(getService(HttpApi.class).getExpressNumber((new HttpRequest<>(kingShopExpressNumberReq))), requestCallback);
    }

    @Override
    public void getKingShopCondition(SearchConditionRequest searchConditionRequest, final RequestCallback<SearchCondition> requestCallback) {
        // Search conditions come from getKingShopSearchConditionV2 and are delivered as one
        // SearchCondition object, not a list.
        subscribeRequest(getService(HttpApi.class).getKingShopSearchConditionV2(new HttpRequest<>(searchConditionRequest)), requestCallback);
    }

    @Override
    public void getKingShopListOnlineOrder(KindShopRetailOrderListReq kindShopRetailOrderListReq, final RequestCallback<List<KingShopRetailNoticeOrder>> requestCallback) {
        // Order lists come back as KingShopRetailNoticeOrder entries, the same type
        // kingShopGetWebOnlineOrderDetail returns for one order. getKingShopOrderDetail instead
        // returns a list of KingShopGoodsAttribute.
        subscribeRequest(getService(HttpApi.class).kingShopListOnlineOrderV2(new HttpRequest<>(kindShopRetailOrderListReq)), requestCallback);
    }

    @Override
    public void getKingShopOrderByExpressNo(QueryOrderByExpressNoRequest queryOrderByExpressNoRequest, RequestWithFailCallback<KingShopOrderDetail> requestCallback) {
        // Lookup by express number uses subscribeRequestWithFail and delivers a single
        // KingShopOrderDetail to the RequestWithFailCallback.
        subscribeRequestWithFail(getService(HttpApi.class).getKingShopOrderByCodeV2(new HttpRequest<>(queryOrderByExpressNoRequest)), requestCallback);
    }

    @Override
    public void getKingShopOrderDetail(GuidTaskInfoReq guidTaskInfoReq, final RequestCallback<List<KingShopGoodsAttribute>> requestCallback) {
        subscribeRequest(getService(HttpApi.class).kingShopGetOnlineOrderDetailV2(new HttpRequest<>(guidTaskInfoReq)), requestCallback);
    }

    @Override
    public void kingShopCallLogistics(CallLogisticsRequest callLogisticsRequest, RequestWithFailCallback<List<CallLogisticsResponse>> requestWithFailCallback) {
        // callUbrasExpress and kingShopCallLogistics take the same CallLogisticsRequest but hit
        // different endpoints and return different types: a single CallUbrasExpress versus a list
        // of CallLogisticsResponse.
        subscribeRequestWithFail(getService(HttpApi.class).kingShopCallLogistics(new HttpRequest<>(callLogisticsRequest)), requestWithFailCallback);
    }

    @Override
    public void kingShopGetWebOnlineOrderDetail(GuidTaskInfoReq guidTaskInfoReq, final RequestCallback<KingShopRetailNoticeOrder> requestCallback) {
        subscribeRequest(getService(HttpApi.class).kingShopGetWebOnlineOrderDetail(new HttpRequest<>(guidTaskInfoReq)), requestCallback);
    }

    @Override
    public void printJITXExpress(JITXExpressReq jitxExpressReq, final RequestCallback<List<String>> requestCallback) {
        // For a JITXExpressReq the server reply is delivered as a plain list of strings; nothing
        // here parses or checks them.
        subscribeRequest(getService(HttpApi.class).printJITXExpress(new HttpRequest<>(jitxExpressReq)), requestCallback);
    }

    @Override
    public void receiptKingShopOrder(GuidListRequest queryGuidListRequest, RequestWithFailCallback<String> requestWithFailCallback) {
        // Receiving and refusing both act on lists of order GUIDs. Receipt reports a String
        // through a RequestWithFailCallback, while refusal reports a list of RefuseResponse
        // through a plain RequestCallback.
        subscribeRequestWithFail(getService(HttpApi.class).receiptKingShopOrderV2(new HttpRequest<>(queryGuidListRequest)), requestWithFailCallback);
    }

    @Override
    public void refuseKingShopBill(RefusedGuidListReq refusedGuidListReq, final RequestCallback<List<RefuseResponse>> requestCallback) {
        subscribeRequest(getService(HttpApi.class).refuseKingShopOrderV2(new HttpRequest<>(refusedGuidListReq)), requestCallback);
    }

    @Override
    public void selectKingShopModuleCount(List<OperatorModuleReq> operatorModuleReqList, final RequestCallback<ModuleCount> requestCallback) {
        // Counts for several modules are requested together from one list of OperatorModuleReq and
        // come back as a single ModuleCount object.
        subscribeRequest(getService(HttpApi.class).selectKingShopModuleCountV2(new HttpRequest<>(operatorModuleReqList)), requestCallback);
    }

}
