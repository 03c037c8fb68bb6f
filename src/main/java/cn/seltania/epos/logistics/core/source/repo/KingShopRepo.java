/*
 * Gives view models one entry point to the remote King Shop order and shipping calls. Each public
 * method passes its request object and callback straight to an IKingShopRemoteDataSource method,
 * often under a different name, and returns nothing. Beyond the data source and view model handed
 * to the superclass there is no state, no checking and no required order between calls. Results
 * reach the caller only through the callback, which is a RequestCallback or a
 * RequestWithFailCallback to match the data source signature.
 */
package cn.seltania.epos.logistics.core.source.repo;

import cn.seltania.epos.logistics.core.entity.kingshop.CallLogisticsRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.CallLogisticsResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.GuidListRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.KindShopRetailOrderListReq;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopGoodsAttribute;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopOrderDetail;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopSendOutCommit;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopSendOutCommitV2;
import cn.seltania.epos.logistics.core.entity.kingshop.ModuleCount;
import cn.seltania.epos.logistics.core.entity.kingshop.OperatorModuleReq;
import cn.seltania.epos.logistics.core.entity.kingshop.QueryOrderByExpressNoRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.RefuseResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.RefusedGuidListReq;
import cn.seltania.epos.logistics.core.entity.kingshop.SearchCondition;
import cn.seltania.epos.logistics.core.entity.kingshop.SearchConditionRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress;
import cn.seltania.epos.logistics.core.entity.kingshop.ShipOrderResult;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.source.IKingShopRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.logistics.GoodsLabelResponse;

public class KingShopRepo extends BaseRepo<IKingShopRemoteDataSource, Object> {

    /**
     * Both arguments go to BaseRepo, and the methods below reach the data source through the
     * inherited dataSource field.
     */
    public KingShopRepo(IKingShopRemoteDataSource dataSource, BaseViewModel viewModel) {
        super(dataSource, viewModel);
    }

    /**
     * Sends a list of express notices to be added as bill codes. The list is passed as is, so an
     * empty or null list is left for the data source to handle.
     */
    public void addKingShopBillCode(List<SendNoticeExpress> dataList, RequestCallback<String> requestCallback) {
        dataSource.addKingShopBillCode(dataList, requestCallback);
    }

    /**
     * 调用物流(工单)
     */
    public void callKingShopLogistics(CallLogisticsRequest req, RequestWithFailCallback<List<CallLogisticsResponse>> callback) {
        // Delegates to kingShopCallLogistics, and the callback gets a list of
        // CallLogisticsResponse.
        dataSource.kingShopCallLogistics(req, callback);
    }

    /**
     * 查询生成运单号的参数
     */
    public void getKingShopSearchCondition(SearchConditionRequest searchConditionRequest, RequestCallback<SearchCondition> responseCallback) {
        dataSource.getKingShopCondition(searchConditionRequest, responseCallback);
    }

    /**
     * 根据物流单号查询订单
     */
    public void getKingShopOrderByExpressCode(QueryOrderByExpressNoRequest expressNoRequest, RequestWithFailCallback<KingShopOrderDetail> responseCallback) {
        dataSource.getKingShopOrderByExpressNo(expressNoRequest, responseCallback);
    }

    /**
     * 提交金铺工单发货
     */
    public void commitKingShopSendOut(KingShopSendOutCommit request, RequestCallback<String> requestCallback) {
        dataSource.commitKingShopSendOut(request, requestCallback);
    }

    /**
     * Takes the same KingShopSendOutCommit as commitKingShopSendOut but calls a separate data
     * source method. Its callback yields a GoodsLabelResponse instead of a String.
     */
    public void commitKingShopSendOut2(KingShopSendOutCommit request, RequestCallback<GoodsLabelResponse> responseCallback) {
        dataSource.commitKingShopSendOut2(request, responseCallback);
    }

    /**
     * This is the batch form: it takes a list of KingShopSendOutCommitV2 and reports one
     * ShipOrderResult for the whole list through a fail-aware callback.
     */
    public void commitKingShopSendOutV2(List<KingShopSendOutCommitV2> request, RequestWithFailCallback<ShipOrderResult> responseCallback){
        dataSource.commitKingShopSendOutV2(request,responseCallback);
    }

    /**
     * 金铺 查询线上订单需求
     *
     * @param retailOrderListReq 入参
     */
    public void getListOnlineOrder(KindShopRetailOrderListReq retailOrderListReq, RequestCallback<List<KingShopRetailNoticeOrder>> responseCallback) {
        dataSource.getKingShopListOnlineOrder(retailOrderListReq, responseCallback);
    }

    /**
     * 线上订单详情
     *
     * @param req 入参
     */
    @Deprecated
    public void getOnlineOrderDetail(GuidTaskInfoReq req, RequestCallback<List<KingShopGoodsAttribute>> responseCallback) {
        // Yields a list of KingShopGoodsAttribute for the order. kingShopGetWebOnlineOrderDetail
        // takes the same GuidTaskInfoReq but yields a whole KingShopRetailNoticeOrder.
        dataSource.getKingShopOrderDetail(req, responseCallback);
    }

    public void kingShopGetWebOnlineOrderDetail(GuidTaskInfoReq req, RequestCallback<KingShopRetailNoticeOrder> responseCallback) {
        dataSource.kingShopGetWebOnlineOrderDetail(req, responseCallback);
    }

    /**
     * 接单
     */
    public void receiptKingShopOrder(GuidListRequest req, RequestWithFailCallback response) {
        // The callback is a raw RequestWithFailCallback, so this method fixes no result type and
        // passes on whatever the data source delivers.
        dataSource.receiptKingShopOrder(req, response);
    }

    /**
     * 拒单
     */
    public void refuseKingShopOrder(RefusedGuidListReq req, RequestCallback<List<RefuseResponse>> response) {
        // Delegates to refuseKingShopBill, and the callback gets a list of RefuseResponse.
        dataSource.refuseKingShopBill(req, response);
    }

    /**
     * Sends a list of operator module requests and gets back a single ModuleCount covering them.
     */
    public void selectKingModuleCount(List<OperatorModuleReq> req, RequestCallback<ModuleCount> response) {
        dataSource.selectKingShopModuleCount(req, response);
    }
}
