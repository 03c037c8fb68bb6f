/*
 * Turns the online-order, express-number, shipping and print operations of
 * IKingShopRemoteDataSource into HttpApi calls. Every method that issues a request wraps its
 * argument in a new HttpRequest and obtains the HttpApi service from getService2 in
 * BaseRemoteDataSource. It then hands the call, together with the caller's callback, to one of two
 * base helpers: subscribeRequestWithFail when the callback is a RequestWithFailCallback, and
 * subscribeRequest otherwise. All methods return void, so results reach callers only through those
 * callbacks. The class keeps no fields of its own.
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

public class KingShopRemoteDateSource extends BaseRemoteDataSource implements IKingShopRemoteDataSource {

    /**
     * The loading-tip callback is passed straight to BaseRemoteDataSource, whose subscribe helpers
     * every method here relies on.
     */
    public KingShopRemoteDateSource(ILoadingTipCallback iLoadingTipCallback) {
        super(iLoadingTipCallback);
    }

    @Override
    public void getKingShopListOnlineOrder(KindShopRetailOrderListReq kindShopRetailOrderListReq, RequestCallback<List<KingShopRetailNoticeOrder>> kingShopRetailNoticeOrderRequestCallback) {
        // The list filter is sent as the HttpRequest body to kingShopListOnlineOrder. The callback
        // receives the orders as one List of KingShopRetailNoticeOrder.
        subscribeRequest(getService2(HttpApi.class).kingShopListOnlineOrder(new HttpRequest<>(kindShopRetailOrderListReq)), kingShopRetailNoticeOrderRequestCallback);
    }

    @Override
    public void kingShopGetWebOnlineOrderDetail(GuidTaskInfoReq guidTaskInfoReq, RequestCallback<KingShopRetailNoticeOrder> requestCallback) {
        // Loads a single online order by its GuidTaskInfoReq through
        // kingShopGetWebOnlineOrderDetail. The result is one KingShopRetailNoticeOrder, the same
        // element type that getKingShopListOnlineOrder returns in list form.
        subscribeRequest(getService2(HttpApi.class).kingShopGetWebOnlineOrderDetail(new HttpRequest<>(guidTaskInfoReq)), requestCallback);
    }

    @Override
    public void kingShopCallLogistics(CallLogisticsRequest callLogisticsRequest, RequestWithFailCallback<List<CallLogisticsResponse>> responseRequestWithFailCallback) {

    }

    @Override
    public void getKingShopOrderDetail(GuidTaskInfoReq guidTaskInfoReq, RequestCallback<List<KingShopGoodsAttribute>> callback) {
        // Takes the same GuidTaskInfoReq as kingShopGetWebOnlineOrderDetail but calls a different
        // endpoint, kingShopGetOnlineOrderDetail. Its callback gets the order's goods as a List of
        // KingShopGoodsAttribute instead of the order itself.
        subscribeRequest(getService2(HttpApi.class).kingShopGetOnlineOrderDetail(new HttpRequest<>(guidTaskInfoReq)), callback);
    }

    @Override
    public void addKingShopBillCode(List<SendNoticeExpress> expressReqList, RequestCallback<String> requestCallback) {
        // The whole list of SendNoticeExpress entries travels in one HttpRequest, so several
        // express numbers go to the server in a single call. The call is answered with one String.
        subscribeRequest(getService2(HttpApi.class).addKingShopBillCode(new HttpRequest<>(expressReqList)), requestCallback);
    }

    @Override
    public void refuseKingShopBill(RefusedGuidListReq refusedGuidListReq, RequestCallback<List<RefuseResponse>> responseRequestCallback) {
        // Sent to the refuseKingShopOrder endpoint. The callback receives a List of RefuseResponse
        // rather than a single result.
        subscribeRequest(getService2(HttpApi.class).refuseKingShopOrder(new HttpRequest<>(refusedGuidListReq)), responseRequestCallback);
    }

    @Override
    public void callUbrasExpress(CallLogisticsRequest callLogisticsRequest, RequestWithFailCallback<CallUbrasExpress> responseRequestWithFailCallback) {
        // Uses the same CallLogisticsRequest type as kingShopCallLogistics, but here it is sent to
        // callUbrasExpress. The answer is a single CallUbrasExpress, delivered through
        // subscribeRequestWithFail because the callback is a RequestWithFailCallback.
        subscribeRequestWithFail(getService2(HttpApi.class).callUbrasExpress(new HttpRequest<>(callLogisticsRequest)), responseRequestWithFailCallback);

    }

    @Override
    public void commitKingShopSendOut(KingShopSendOutCommit sendOutCommit, RequestCallback<String> responseRequestCallback) {
        // Posts the send-out commit to commitKingShopSendOut. A String result comes back through
        // the plain RequestCallback.
        subscribeRequest(getService2(HttpApi.class).commitKingShopSendOut(new HttpRequest<>(sendOutCommit)), responseRequestCallback);
    }

    @Override
    public void commitKingShopSendOut2(KingShopSendOutCommit sendOutCommit, RequestCallback<GoodsLabelResponse> responseRequestCallback) {

    }

    @Override
    public void getKingShopCondition(SearchConditionRequest searchConditionRequest, RequestCallback<SearchCondition> responseRequestCallback) {
        // Fetches the available search conditions for the given request and delivers them as one
        // SearchCondition object.
        subscribeRequest(getService2(HttpApi.class).getKingShopSearchCondition(new HttpRequest<>(searchConditionRequest)), responseRequestCallback);
    }

    @Override
    public void receiptKingShopOrder(GuidListRequest guidListRequest, RequestWithFailCallback<String> responseRequestWithFailCallback) {
        // Receipts the orders named in the GuidListRequest in one call. It goes through
        // subscribeRequestWithFail to match its RequestWithFailCallback.
        subscribeRequestWithFail(getService2(HttpApi.class).receiptKingShopOrder(new HttpRequest<>(guidListRequest)), responseRequestWithFailCallback);

    }

    @Override
    public void addModuleField(List<SheetModuleField> moduleField, RequestCallback<String> responseRequestWithFailCallback) {
        // The whole SheetModuleField list is sent as one request body. The parameter type is a
        // plain RequestCallback, so the call goes through subscribeRequest.
        subscribeRequest(getService2(HttpApi.class).addModuleField(new HttpRequest<>(moduleField)), responseRequestWithFailCallback);
    }

    @Override
    public void selectKingShopModuleCount(List<OperatorModuleReq> operatorModuleReq, RequestCallback<ModuleCount> requestCallback) {
        // Several OperatorModuleReq entries are sent together, and the counts come back as one
        // ModuleCount object rather than one result per entry.
        subscribeRequest(getService2(HttpApi.class).selectKingShopModuleCount(new HttpRequest<>(operatorModuleReq)), requestCallback);
    }

    @Override
    public void getKingShopOrderByExpressNo(QueryOrderByExpressNoRequest request, RequestWithFailCallback<KingShopOrderDetail> requestWithFailCallback) {
        // Looks the order up by express number through the getKingShopOrderByCode endpoint. The
        // result is a KingShopOrderDetail.
        subscribeRequestWithFail(getService2(HttpApi.class).getKingShopOrderByCode(new HttpRequest<>(request)), requestWithFailCallback);
    }

    @Override
    public void getExpressNumber(KingShopExpressNumberReq req, RequestCallback<List<KingShopExpressNumberResp>> requestCallback) {
        // Requests express numbers for the KingShopExpressNumberReq. The callback receives them as
        // a List of KingShopExpressNumberResp.
        subscribeRequest(getService2(HttpApi.class).getExpressNumber(new HttpRequest<>(req)), requestCallback);

    }

    @Override
    public void getExpressNo(PrintRetailOrderRequest request, RequestCallback<List<ExpressResp>> callback) {
        // Sent to the kwaiMexpress endpoint. The express results arrive as a List of ExpressResp.
        subscribeRequest(getService2(HttpApi.class).kwaiMexpress(new HttpRequest<>(request)), callback);
    }

    @Override
    public void printJITXExpress(JITXExpressReq request, RequestCallback<List<String>> callback) {
        // Sends the JITX print request. The callback receives a List of String.
        subscribeRequest(getService2(HttpApi.class).printJITXExpress(new HttpRequest<>(request)), callback);

    }

    @Override
    public void getDeliveryCode(GetDeliveryCodeReq req, RequestCallback<List<DeliveryCodePrintResp>> callback) {
        // Fetches delivery codes for printing. They arrive as a List of DeliveryCodePrintResp.
        subscribeRequest(getService2(HttpApi.class).getDeliveryCode(new HttpRequest<>(req)), callback);

    }


    @Override
    public void commitKingShopSendOutV2(List<KingShopSendOutCommitV2> kingShopSendOutCommitV2, RequestWithFailCallback<ShipOrderResult> requestWithFailCallback) {

    }
}
