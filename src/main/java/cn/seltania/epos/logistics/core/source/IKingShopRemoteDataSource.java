package cn.seltania.epos.logistics.core.source;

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
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.logistics.GoodsLabelResponse;

/**
 * 触屏收银远程获取数据接口
 */
public interface IKingShopRemoteDataSource {

    /**
     * 获取触屏单据模块列表
     *
     * @param req      查询请求
     * @param callback 回调
     */
    void selectKingShopModuleCount(List<OperatorModuleReq> req, RequestCallback<ModuleCount> callback);

    /**
     * 获取单据列表
     *
     * @param req      请求
     * @param callback 回调
     */
    void getKingShopListOnlineOrder(KindShopRetailOrderListReq req, RequestCallback<List<KingShopRetailNoticeOrder>> callback);

    /**
     * 获取线上零售通知单详情
     *
     * @param guidTaskInfoReq 请求
     * @param callback        回调
     */
    void kingShopGetWebOnlineOrderDetail(GuidTaskInfoReq guidTaskInfoReq, RequestCallback<KingShopRetailNoticeOrder> callback);

    /**
     * 查询触屏收银单自定义属性
     *
     * @param guidTaskInfoReq 请求
     * @param callback        回调
     */
    @Deprecated
    void getKingShopOrderDetail(GuidTaskInfoReq guidTaskInfoReq, RequestCallback<List<KingShopGoodsAttribute>> callback);

    /**
     * 触屏自定义单头接口
     *
     * @param req      新增请求
     * @param callback 回调
     */
    void addModuleField(List<SheetModuleField> req, RequestCallback<String> callback);

    /**
     * 查询触屏出库单连接
     *
     * @param query    请求
     * @param callback 回调
     */
    void getKingShopCondition(SearchConditionRequest query, RequestCallback<SearchCondition> callback);

    /**
     * 新增出库
     *
     * @param addDeliveryReq 请求
     * @param callback       回调
     */
    void commitKingShopSendOut(KingShopSendOutCommit addDeliveryReq, RequestCallback<String> callback);

    /**
     * 新增出库
     *
     * @param addDeliveryReq 请求
     * @param callback       回调
     */
    void commitKingShopSendOut2(KingShopSendOutCommit addDeliveryReq, RequestCallback<GoodsLabelResponse> callback);

    /**
     * 生成云商快递图片及相关单号
     *
     * @param req      请求
     * @param callback 回调
     */
    void printJITXExpress(JITXExpressReq req, RequestCallback<List<String>> callback);

    /**
     * 发货通知新增
     *
     * @param becomeReceiptReq 请求
     * @param callback         回调
     */
    void receiptKingShopOrder(GuidListRequest becomeReceiptReq, RequestWithFailCallback<String> callback);

    /**
     * 根据发货通知单寻找单号
     *
     * @param req      请求
     * @param callback 回调
     */
    void addKingShopBillCode(List<SendNoticeExpress> req, RequestCallback<String> callback);

    /**
     * 查询运单信息
     *
     * @param query    请求
     * @param callback 回调
     */
    void getExpressNo(PrintRetailOrderRequest query, RequestCallback<List<ExpressResp>> callback);

    /**
     * 拒绝单据
     *
     * @param refusedGuidListReq 请求
     * @param callback           回调
     */
    void refuseKingShopBill(RefusedGuidListReq refusedGuidListReq, RequestCallback<List<RefuseResponse>> callback);

    /**
     * 1号店调用物流
     *
     * @param query    请求
     * @param callback 回调
     */
    void kingShopCallLogistics(CallLogisticsRequest query, RequestWithFailCallback<List<CallLogisticsResponse>> callback);

    /**
     * Fetches printable delivery codes; unlike callUbrasExpress, failures are not passed to a
     * separate fail callback.
     */
    void getDeliveryCode(GetDeliveryCodeReq query, RequestCallback<List<DeliveryCodePrintResp>> callback);

    /**
     * 1号店V2调用物流
     *
     * @param query    请求
     * @param callback 回调
     */
    void callUbrasExpress(CallLogisticsRequest query, RequestWithFailCallback<CallUbrasExpress> callback);

    /**
     * 根据快递单号查询单据详情
     *
     * @param query    请求
     * @param callback 回调
     */
    void getKingShopOrderByExpressNo(QueryOrderByExpressNoRequest query, RequestWithFailCallback<KingShopOrderDetail> callback);

    /**
     * 1号店V2发货通知-出库
     *
     * @param sendOutCommit 新增出库请求
     * @param callback      回调
     */
    void commitKingShopSendOutV2(List<KingShopSendOutCommitV2> sendOutCommit, RequestWithFailCallback<ShipOrderResult> callback);

    /**
     * 1号店打印运单号
     *
     * @param numberReq 请求
     * @param callback  回调
     */
    void getExpressNumber(KingShopExpressNumberReq numberReq, RequestCallback<List<KingShopExpressNumberResp>> callback);

}
