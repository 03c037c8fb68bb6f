/*
 * Adapts caller arguments to the calls declared on ComInterface and returns that interface's
 * Observable unchanged. It adds no threading, retry, caching or error mapping of its own. Each
 * method takes one of three input shapes: a PostEntity passed straight through, a raw JSON string
 * wrapped into an OkHttp RequestBody tagged with the shared JSON_2 media type, or plain strings
 * forwarded as they are. A few methods first serialize their PostEntity with fastjson and write it
 * to the debug log. Results come back in one of two envelopes, HttpResult or NetResult, chosen by
 * the interface method each call maps to.
 */
package cn.seltania.epos.logistics.dagger.net;

import cn.seltania.epos.logistics.common.entity.DiscountRequest;
import cn.seltania.epos.logistics.common.entity.GoodsNoBarCodesResponse;
import cn.seltania.epos.logistics.common.entity.KsOrder;
import cn.seltania.epos.logistics.common.entity.Logistics;
import cn.seltania.epos.logistics.common.entity.NetResult;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.common.entity.PrintWayBill;
import cn.seltania.epos.logistics.common.entity.SearchResult;
import cn.seltania.epos.logistics.common.entity.TheClerk;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.GoodsStockResponse;
import cn.seltania.epos.logistics.core.entity.LogisticsBaseListEntity;
import cn.seltania.epos.logistics.core.entity.ReceivingUnit;
import cn.seltania.epos.logistics.core.entity.ValidationUniqueCodeResult;
import cn.seltania.epos.logistics.core.entity.common.ChannelAddress;
import cn.seltania.epos.logistics.core.entity.common.Logisticscorp;
import cn.seltania.epos.logistics.core.entity.common.ModuleDiyField;
import cn.seltania.epos.logistics.core.entity.common.ModuleTabCountRep;
import cn.seltania.epos.logistics.core.entity.common.SystemOptions;
import cn.seltania.epos.logistics.core.entity.common.TrafficType;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.inventory.PdPlanSheetRespDto;
import cn.seltania.epos.logistics.core.entity.print.LogisticsPrintSheetBean;
import cn.seltania.epos.logistics.core.entity.selfbuild.ReturnReasonResp;
import cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetTaskCount;
import cn.brirono.infrastructure.http.entity.HttpResult;
import cn.seltania.epos.logistics.electricity.entity.KingShopDeliverCommitResp;
import cn.seltania.epos.logistics.entity.NetBarCodeEntity;
import cn.seltania.epos.logistics.entity.NetOrderEntity;
import cn.seltania.epos.logistics.inventory.PDNumber;
import cn.seltania.epos.logistics.inventory.PDNumberNew;
import cn.seltania.epos.logistics.inventory.analysis.entity.InventoryAnalysisResponse;
import cn.seltania.epos.logistics.inventory.order.entity.InventoryBillDetailResponse;
import cn.seltania.epos.logistics.inventory.order.entity.InventoryDetailCommitRequest;
import cn.seltania.epos.logistics.inventory.order.entity.RollInventoryOrderDetailCommitRequest;
import cn.seltania.epos.logistics.inventory.order.entity.TumbleInventoryStockResponse;
import cn.seltania.epos.logistics.inventory.plan.entity.InventoryPlanDetailResponse;
import cn.seltania.epos.logistics.inventory.plan.entity.PDPlanNumberNew;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanNew;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanTranslationNew;
import cn.seltania.epos.logistics.refactor.entity.electronic.ConditionBean;
import cn.seltania.epos.logistics.refactor.entity.electronic.KsOrderLogResult;
import cn.seltania.epos.logistics.refactor.entity.electronic.ModuleCount;
import cn.seltania.epos.logistics.refactor.entity.electronic.OnlineElectronicOrder;
import cn.seltania.epos.logistics.refactor.entity.electronic.OnlineOrderNetDetail;
import cn.seltania.epos.logistics.selfbuild.entity.PricePlanUseResponse;
import cn.seltania.epos.logistics.selfbuild.entity.PriceType;
import cn.seltania.epos.logistics.selfbuild.entity.ReturnProperty;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillCountResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillListResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillPageRequest;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildCommitResponse;
import cn.seltania.epos.logistics.sendrecive.entity.GoodsDiscount;
import cn.seltania.epos.logistics.sendrecive.entity.ReceiverCommitResp;
import cn.seltania.epos.logistics.stock.ReceiptOrderResp;
import cn.brirono.infrastructure.utils.L;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.entity.logistics.BusinessManEntity;
import trade.juniu.model.entity.logistics.BusinessType;
import trade.juniu.model.entity.logistics.DeliveryBusinessManConfig;
import trade.juniu.model.entity.logistics.GoodsLabelResponse;
import trade.juniu.model.entity.logistics.PreSaleCountStatus;
import trade.juniu.model.entity.logistics.PreSaleResponse;
import trade.juniu.model.entity.logistics.ReturnType;
import trade.juniu.model.entity.logistics.TimeAreaResponse;
import trade.juniu.model.entity.logistics.inventory.InventoryOrderCountOfStatus;
import trade.juniu.model.entity.logistics.inventory.InventoryPlanCountOfStatus;
import trade.juniu.model.entity.logistics.onlineorder.OnlineOrderBriefInfo;
import trade.juniu.model.entity.logistics.replenishment.ReplenishmentPriceModel;
import trade.juniu.model.entity.logistics.selfbuild.CompanyModel;
import trade.juniu.model.entity.logistics.selfbuild.SupplierBean;

/**
 * Nothing in this class writes either field after construction, so every method of one instance
 * works against the same interface and media type.
 */
public class ComApi {

    /**
     * Every method delegates to this reference. A null passed to the constructor is not caught
     * there; it surfaces as a NullPointerException on the first method call instead.
     */
    private ComInterface comInterface;
    /**
     * Content type for each RequestBody built from a string here. Because the charset is named,
     * OkHttp encodes the string as UTF-8 bytes, so non-ASCII characters are sent without loss. The
     * field is per instance, not static.
     */
    private MediaType JSON_2 = MediaType.parse("application/json; charset=utf-8");

    /**
     * Receives an already-built interface; this class never creates or configures a network client
     * itself.
     */
    public ComApi(ComInterface comInterface) {
        this.comInterface = comInterface;
    }

    /**
     * The json string becomes the body byte for byte and is not parsed or checked here, so
     * malformed JSON reaches the server unchanged. For example, createPlan("A1", "{\"x\":1}")
     * sends a 7-byte body, while "A1" travels as a separate argument of the interface call. The
     * answer arrives in HttpResult.
     */
    public Observable<HttpResult<String>> createPlan(String code, String json) {
        RequestBody body = RequestBody.create(JSON_2, json);
        return comInterface.createPlan(code, body);
    }

    public Observable<HttpResult<String>> changePlan(String code, String json) {
        // Wraps the body the same way as createPlan; only the target interface call differs.
        RequestBody body = RequestBody.create(JSON_2, json);
        return comInterface.changePlan(code, body);
    }

    public Observable<HttpResult<List<KsOrderLogResult>>> getKsOrderLog(String code, String json) {
        // Whether a request with no log entries yields an empty list or null is decided by the
        // response; no default is substituted here.
        RequestBody body = RequestBody.create(JSON_2, json);
        return comInterface.getKsOrderLog(code, body);
    }

    public Observable<HttpResult<String>> submitOnlineOrder(String code, String json) {
        // Same code-plus-body shape as createPlan, returning the server's String payload inside
        // HttpResult.
        RequestBody body = RequestBody.create(JSON_2, json);
        return comInterface.submitOnlineOrder(code, body);
    }

    public Observable<NetResult<List<ChannelAddress>>> getChannelAddressList(PostEntity entity) {
        // The entity is handed over unserialized; turning it into a request body is left to the
        // ComInterface implementation.
        return comInterface.getChannelAddressList(entity);
    }

    public Observable<NetResult<List<Logisticscorp>>> getLogisticscorpList(PostEntity entity) {
        // Plain pass-through to the interface call of the same name.
        return comInterface.getLogisticscorpList(entity);
    }

    public Observable<NetResult<List<ReceivingUnit>>> getDeliveryChannelList(PostEntity entity) {
        // Java evaluates the argument before L.d runs, so the full JSON encoding happens on every
        // call, even when debug output is suppressed. If serialization throws, the method stops
        // before the interface is reached.
        L.d(JSON.toJSONString(entity));
        // Routes to the interface's New variant, while callers see the name without the suffix.
        return comInterface.getDeliveryChannelListNew(entity);
    }


    public Observable<NetResult<KsOrder>> getOrderInfoByCode(PostEntity postEntity) {
        // Returns a single KsOrder rather than a list, so the caller gets one order per lookup.
        return comInterface.getOrderInfoByCode(postEntity);
    }

    public Observable<NetResult<List<BusinessManEntity>>> getBusinessPersonList(PostEntity postEntity) {
        // Plain pass-through returning the list of BusinessManEntity records.
        return comInterface.getBusinessPersonList(postEntity);
    }

    public Observable<NetResult<DeliveryBusinessManConfig>> getMrBusinessManConfig(PostEntity postEntity) {
        // Returns one DeliveryBusinessManConfig object rather than a list.
        return comInterface.getMrBusinessManConfig(postEntity);
    }

    public Observable<NetResult<ReceiptOrderResp>> receiptWayBill(PostEntity postEntity) {
        // The receipt result arrives as a ReceiptOrderResp inside NetResult.
        return comInterface.receiptWayBill(postEntity);
    }

    /**
     * 打印面单
     *
     * @param postEntity
     * @return
     */
    public Observable<NetResult<List<PrintWayBill>>> printWaybill(PostEntity postEntity) {
        // One request can yield several PrintWayBill entries, returned together in one list.
        return comInterface.printWaybill(postEntity);
    }

    /**
     * 电子面单锁单/解锁
     *
     * @param postEntity
     * @return
     */
    public Observable<NetResult<List<OnlineOrderBriefInfo>>> deLockWayBill(PostEntity postEntity) {
        // Locking and unlocking share this single call; which one happens depends on the contents
        // of postEntity, not on a separate method.
        return comInterface.deLockWayBill(postEntity);
    }

    /**
     * 订单详情
     *
     * @param postEntity
     * @return
     */
    public Observable<NetResult<InventoryBillDetailResponse>> queryInventoryDetail(PostEntity postEntity) {
        // Returns the same InventoryBillDetailResponse type as updateInventory and
        // addInventoryReceipt.
        return comInterface.queryInventoryDetail(postEntity);
    }


    /**
     * 更新盘点
     *
     * @param postEntity
     * @return
     */
    public Observable<NetResult<InventoryBillDetailResponse>> updateInventory(PostEntity<InventoryDetailCommitRequest> postEntity) {
        // The parameter is typed, so the compiler rejects a PostEntity whose payload is anything
        // other than InventoryDetailCommitRequest.
        return comInterface.updateInventory(postEntity);
    }

    /**
     * 更新计划状态
     *
     * @param postEntity
     * @return
     */
    public Observable<NetResult<String>> updateInventoryPlan(PostEntity postEntity) {
        // Only a String comes back, not the updated plan, so a caller that needs fresh plan data
        // must call getInventoryPlanDetail afterwards.
        return comInterface.updateInventoryPlan(postEntity);
    }


    /**
     * 新增/提交盘点单
     *
     * @param postEntity
     * @return
     */
    public Observable<NetResult<InventoryBillDetailResponse>> addInventoryReceipt(PostEntity postEntity) {
        // Creating and submitting go through this one call, and the response is the full bill
        // detail.
        return comInterface.addInventoryReceipt(postEntity);
    }

    /**
     * 删除盘点单
     *
     * @param postEntity
     * @return
     */
    public Observable<NetResult<String>> deleteInventoryReceipt(PostEntity postEntity) {
        // Deletion reports back only a String, with no bill object.
        return comInterface.deleteInventoryReceipt(postEntity);
    }

    /**
     * 盘点计划Tab统计
     *
     * @param postEntity
     * @return
     */
    public Observable<NetResult<List<InventoryPlanCountOfStatus>>> getInventoryPlanCountOfStatus(PostEntity postEntity) {
        // Plan-tab status counts come back as a list, whereas the order-tab counterpart below
        // returns a single object.
        return comInterface.getInventoryPlanCountOfStatus(postEntity);
    }

    /**
     * 盘点单Tab统计
     *
     * @param postEntity
     * @return
     */
    public Observable<NetResult<InventoryOrderCountOfStatus>> getInventoryOrderCountOfStatus(PostEntity postEntity) {
        // Returns one InventoryOrderCountOfStatus, not a list.
        return comInterface.getInventoryOrderCountOfStatus(postEntity);
    }

    /**
     * 获取盘点计划详情
     *
     * @param postEntity
     * @return
     */
    public Observable<NetResult<InventoryPlanDetailResponse>> getInventoryPlanDetail(PostEntity postEntity) {
        // Plain pass-through returning one InventoryPlanDetailResponse.
        return comInterface.getInventoryPlanDetail(postEntity);
    }

    /**
     * 验证唯一码
     */
    public Observable<NetResult<ValidationUniqueCodeResult>> validationUniqueCode(PostEntity postEntity) {
        // The outcome is a ValidationUniqueCodeResult object, not a bare flag.
        return comInterface.validationUniqueCode(postEntity);
    }

    public Observable<NetResult<ReceiverCommitResp>> submitDeliveryData(String json) {
        // Takes a prebuilt JSON string instead of a PostEntity; nothing is added to or removed
        // from the string before it is sent.
        RequestBody body = RequestBody.create(JSON_2, json);
        return comInterface.submitDeliveryData(body);
    }

    /**
     * 电子面单发货
     *
     * @param postEntity
     * @return
     */
    public Observable<NetResult<KingShopDeliverCommitResp>> sendoutCommit(PostEntity postEntity) {
        // Plain pass-through; the commit result is a KingShopDeliverCommitResp.
        return comInterface.sendoutCommit(postEntity);
    }

    /**
     * 获取快递列表
     *
     * @param postEntity
     * @return
     */
    public Observable<NetResult<List<Logistics>>> getLogistics(PostEntity postEntity) {
        // Returns the carrier list as Logistics entries.
        return comInterface.getLogistics(postEntity);
    }

    /**
     * 商品模糊搜索
     */
    public Observable<NetResult<List<GoodNumModel>>> getGoodsByLike(PostEntity postEntity) {
        // Calls getGoodsLike on the interface; the public name differs, so searching the interface
        // for getGoodsByLike finds nothing.
        return comInterface.getGoodsLike(postEntity);
    }

    public Observable<NetResult<List<GoodNumModel>>> searchGoodsList(PostEntity postEntity) {
        // Returns the same GoodNumModel list type as getGoodsByLike, through a separate interface
        // call.
        return comInterface.searchGoodsList(postEntity);
    }

    public Observable<NetResult<List<GoodsDiscount>>> getGoodsDiscount(PostEntity<DiscountRequest> postEntity) {
        // Logs the typed DiscountRequest envelope as JSON first, with the same eager serialization
        // cost as the other logging methods.
        L.d(JSON.toJSONString(postEntity));
        // Routes to the New discount call on the interface.
        return comInterface.getGoodsDiscountNew(postEntity);
    }

    /**
     * 盘点任务列表
     */
    public Observable<NetResult<List<TumbleInventoryStockResponse>>> getPdStockTaskSummarizing(PostEntity postEntity) {
        // Returns a list of TumbleInventoryStockResponse, whereas getPdStockSummarizing returns a
        // single object of that same type.
        return comInterface.getPdStockTaskSummarizing(postEntity);
    }

    public Observable<NetResult<List<String>>> getBillTypes(PostEntity postEntity) {
        // Bill types arrive as plain strings.
        return comInterface.getBillTypes(postEntity);
    }

    /**
     * 新增登账单
     */
    public Observable<NetResult<InventoryBillDetailResponse>> commitRollInventory(PostEntity<RollInventoryOrderDetailCommitRequest> postEntity) {
        // The public name says roll inventory while the interface method is tumbleCommit. The
        // typed parameter accepts only RollInventoryOrderDetailCommitRequest payloads.
        return comInterface.tumbleCommit(postEntity);
    }

    public Observable<NetResult<List<String>>> getPdStockDate(PostEntity postEntity) {
        // Dates come back as strings; no parsing into date types happens here.
        return comInterface.getPdStockDate(postEntity);
    }


    /**
     * 登账汇总
     */
    public Observable<NetResult<TumbleInventoryStockResponse>> getPdStockSummarizing(PostEntity postEntity) {
        // Single summary object, unlike the list returned by getPdStockTaskSummarizing.
        return comInterface.getPdStockSummarizing(postEntity);
    }

    /**
     * 获取盘点单详情
     */
    public Observable<NetResult<InventoryBillDetailResponse>> queryTumbleInventoryDetail(PostEntity postEntity) {
        // Goes to a separate interface call from queryInventoryDetail, though both return
        // InventoryBillDetailResponse.
        return comInterface.queryTumbleInventoryDetail(postEntity);
    }

    /**
     * 获取权限节点状态
     */
    public Observable<NetResult<PricePlanUseResponse>> getIsUserSheetType(PostEntity postEntity) {
        // Forwards to getIsUseSheetType; the public name differs from it by one letter.
        return comInterface.getIsUseSheetType(postEntity);
    }

    /**
     * 注销
     *
     * @param uuid
     * @return
     */
    public Observable<HttpResult<String>> logout(String uuid) {
        // The uuid is forwarded as a plain string, not wrapped in a body or entity; how it is
        // placed on the request is set by the interface declaration.
        return comInterface.logout(uuid);
    }

    /**
     * 获取价格类型列表
     *
     * @param entity
     * @return
     */
    public Observable<NetResult<List<PriceType>>> getPriceTypeList(PostEntity entity) {
        // Logs the request as JSON before forwarding, serializing on every call.
        L.d(JSON.toJSONString(entity));
        return comInterface.getPriceTypeList(entity);
    }
    /**
     * 判断价格类型是否启用
     *
     * @param entity
     * @return
     */
    public Observable<NetResult<String>> isUsePriceType(PostEntity entity) {

        // The enabled state comes back as a String, so callers compare text rather than test a
        // boolean.
        return comInterface.isUsePriceType(entity);
    }

    /**
     * 自建单列表查询
     *
     * @param entity
     * @return
     */
    public Observable<NetResult<LogisticsBaseListEntity<SelfBuildBillListResponse>>> querySelfBuildBillList(PostEntity<SelfBuildBillPageRequest> entity) {
        // The typed parameter restricts the payload to SelfBuildBillPageRequest. The result is
        // wrapped in LogisticsBaseListEntity rather than a bare list.
        L.d(JSON.toJSONString(entity));
        return comInterface.querySelfBuildBillList(entity);
    }

    public Observable<NetResult<SelfBuildBillCountResponse>> getSelfBuildCount(PostEntity<SelfBuildBillPageRequest> entity) {
        // Takes the same SelfBuildBillPageRequest type as querySelfBuildBillList, so one request
        // object can serve both the list and its counts.
        L.d(JSON.toJSONString(entity));
        // Maps to getSelfBuildBillCount; the public name drops the word Bill.
        return comInterface.getSelfBuildBillCount(entity);
    }
    /**
     * 自建单商品列表查询
     *
     * @param entity
     * @return
     */
    public Observable<NetResult<SelfBuildBillListResponse>> querySelfBuildGoodsByTaskId(PostEntity entity) {

        // Returns one SelfBuildBillListResponse, the same element type the list query pages over.
        return comInterface.querySelfBuildGoodsByTaskId(entity);
    }

    public Observable<NetResult<NetDeliverySendOutOrderDetail>> getDeliveryDetailData(String json) {
        // Same string-to-body wrapping as the other JSON-string methods. The response type is
        // shared with getSendOutDetailData.
        RequestBody body = RequestBody.create(JSON_2, json);
        return comInterface.getDeliveryDetailData(body);
    }

    /**
     * 提交自建单
     *
     * @param entity
     * @return
     */
    public Observable<NetResult<SelfBuildCommitResponse>> insertOrUpdateBill(PostEntity entity) {
        // Insert and update share this call, and the payload is logged as JSON first.
        L.d(JSON.toJSONString(entity));
        return comInterface.insertOrUpdateBill(entity);
    }
    /**
     * 配送公司列表查询
     *
     * @param entity
     * @return
     */
    public Observable<NetResult<List<TrafficType>>> getTrafficTypeList(PostEntity entity) {

        // Plain pass-through returning TrafficType entries.
        return comInterface.getTrafficTypeList(entity);
    }
    /**
     * 获取物流运费
     *
     * @param entity
     * @return
     */
    public Observable<NetResult<FreightDetail>> getFreightInfo(PostEntity entity) {
        // Returns one FreightDetail object for the request.
        return comInterface.getFreightInfo(entity);
    }
    /**
     * 获取设置显示时间段
     *
     * @param entity
     * @return
     */
    public Observable<NetResult<TimeAreaResponse>> getSelfBuildTimeArea(PostEntity entity) {
        // Returns one TimeAreaResponse object.
        return comInterface.getSelfBuildTimeArea(entity);
    }
    /**
     * 获取设置支持业务类型
     *
     * @param entity
     * @return
     */
    public Observable<NetResult<List<BusinessType>>> getSelfBuildPlanType(PostEntity entity) {
        // Returns the same BusinessType list type as getNewBusinessType and getBusinessType,
        // through a different interface call.
        return comInterface.getSelfBuildPlanType(entity);
    }

    public Observable<NetResult<ConditionBean>> getOnlineCondition(PostEntity entity) {
        // Plain pass-through returning one ConditionBean.
        return comInterface.getOnlineCondition(entity);
    }

    public Observable<NetResult<OnlineElectronicOrder>> getWebOnlineOrderDetail(PostEntity entity) {
        // Returns a single OnlineElectronicOrder, the element type listOnlineOrderNew returns in
        // bulk.
        return comInterface.getWebOnlineOrderDetail(entity);
    }
    /**
     * 删除自建单
     *
     * @param entity
     * @return
     */
    public Observable<NetResult<String>> deleteSelfBuildOrderByTaskId(PostEntity entity) {
        // Logs the entity before a deletion that reports back only a String.
        L.d(JSON.toJSONString(entity));
        // Routes to deleteSelfBuildByTask; the public name is longer.
        return comInterface.deleteSelfBuildByTask(entity);
    }

    public Observable<NetResult<List<PreSaleResponse>>> getPreSaleList(PostEntity entity) {
        // Plain pass-through returning PreSaleResponse entries.
        return comInterface.getPreSaleList(entity);
    }

    public Observable<NetResult<PreSaleCountStatus>> getPreSaleCount(PostEntity entity) {
        // Returns one PreSaleCountStatus object.
        return comInterface.getPreSaleCount(entity);
    }

    public Observable<NetResult<String>> savePreSale(PostEntity entity) {
        // Save result is a String only.
        return comInterface.savePreSale(entity);
    }

    public Observable<NetResult<GoodsLabelResponse>> checkOrderCommit(PostEntity entity) {
        // The check answers with a GoodsLabelResponse object.
        return comInterface.checkOrderCommit(entity);
    }

    public Observable<NetResult<Integer>> getBarCodeCount(String json) {
        // The count is a boxed Integer and may be null. Unboxing it into an int without a null
        // check throws NullPointerException.
        RequestBody body = RequestBody.create(JSON_2, json);
        return comInterface.getBarCodeCount(body);
    }

    public Observable<NetResult<List<NetBarCodeEntity>>> downBarCode(String json) {
        // Same body wrapping as getBarCodeCount, but the answer is the barcode entries themselves.
        RequestBody body = RequestBody.create(JSON_2, json);
        return comInterface.downBarCode(body);
    }

    public Observable<NetResult<String>> uploadTaskRecord(PostEntity entity) {
        // Upload result is a String only.
        return comInterface.uploadTaskRecord(entity);
    }

    public Observable<NetResult<List<BusinessType>>> getNewBusinessType(PostEntity entity) {
        return comInterface.getNewBusinessType(entity);
    }

    public Observable<NetResult<List<SupplierBean>>> getPurchaseSuppliers(PostEntity entity) {
        // Plain pass-through returning SupplierBean entries.
        return comInterface.getPurchaseSuppliers(entity);
    }

    public Observable<NetResult<List<CompanyModel>>> getPurchaseCompany(PostEntity entity) {
        // Calls getPurchaseCompanys; the public name is singular.
        return comInterface.getPurchaseCompanys(entity);
    }

    public Observable<NetResult<List<String>>> getReceiptModeModes(PostEntity entity) {
        // Modes come back as plain strings.
        return comInterface.getReceiptModeModes(entity);
    }

    public Observable<NetResult<List<String>>> getReturnModes(PostEntity entity) {
        // Modes come back as plain strings.
        return comInterface.getReturnModes(entity);
    }

    public Observable<NetResult<List<ReturnType>>> getReturnGoodsType(PostEntity entity) {
        return comInterface.getReturnGoodsType(entity);
    }

    public Observable<NetResult<List<ReplenishmentPriceModel>>> getReplenishmentPrice(PostEntity entity) {
        return comInterface.getReplenishmentPrice(entity);
    }

    public Observable<NetResult<List<ReturnProperty>>> getReturnGoodsProperty(PostEntity entity) {
        return comInterface.getReturnGoodsProperty(entity);
    }

    public Observable<NetResult<List<TheClerk>>> getTheClerk(PostEntity entity) {
        return comInterface.getTheClerk(entity);
    }

    public Observable<NetResult<List<ReturnReasonResp>>> getReturnReason(PostEntity entity) {
        return comInterface.getReturnReason(entity);
    }

    public Observable<NetResult<String>> selectAllowMinusStock(PostEntity entity) {
        // The permission comes back as a String, not a boolean.
        return comInterface.selectAllowMinusStock(entity);
    }

    public Observable<NetResult<SystemOptions>> selectSystemOptions(PostEntity entity) {
        // Returns one SystemOptions object.
        return comInterface.selectSystemOptions(entity);
    }

    public Observable<NetResult<List<InventoryAnalysisResponse>>> selectPdSheetList(PostEntity entity) {
        // The analysis rows come back as InventoryAnalysisResponse entries.
        return comInterface.selectPdSheetList(entity);
    }

    public Observable<NetResult<LogisticsPrintSheetBean>> printTaskInfo(PostEntity entity) {
        // Returns one LogisticsPrintSheetBean for the request.
        return comInterface.printTaskInfo(entity);
    }

    public Observable<NetResult<List<GoodsStockResponse>>> selectGoodsStockList(PostEntity entity) {
        // Plain pass-through returning GoodsStockResponse entries.
        return comInterface.selectGoodsStockList(entity);
    }

    public Observable<HttpResult<String>> getPublicKey() {
        // Takes no arguments and calls getKeyPublic. The key arrives as a String inside
        // HttpResult.
        return comInterface.getKeyPublic();
    }

    public Observable<NetResult<List<BusinessType>>> getBusinessType(PostEntity entity) {
        return comInterface.getBusinessType(entity);
    }

    public Observable<NetResult<List<PdPlanTranslationNew>>> getPlanTranslationNew(String json) {
        RequestBody body = RequestBody.create(JSON_2, json);
        // Uses the JSON-string form, unlike the older PostEntity calls.
        return comInterface.getPlanTranslationNew(body);
    }

    public Observable<NetResult<LogisticsBaseListEntity<PdPlanNew>>> getPlanNew(String json) {
        RequestBody body = RequestBody.create(JSON_2, json);
        // Plans come back paged inside LogisticsBaseListEntity.
        return comInterface.getPlanNew(body);
    }

    /**
     * 删除盘点计划
     */
    public Observable<NetResult<String>> deletePlanNew(String data) {
        // The data string becomes the body unchanged.
        RequestBody json = RequestBody.create(JSON_2, data);
        return comInterface.deletePlanNew(json);
    }

    /**
     * 创建盘点计划
     */
    public Observable<NetResult<String>> createPlanNew(String code, String json) {
        RequestBody jsonRequestBody = RequestBody.create(JSON_2, json);
        return comInterface.createPlanNew(jsonRequestBody);
    }

    public Observable<NetResult<List<PDPlanNumberNew>>> getPlanningCountNew(String data) {
        // Counts come back as a list of PDPlanNumberNew.
        RequestBody json = RequestBody.create(JSON_2, data);
        return comInterface.getPlanningCountNew(json);
    }

    public Observable<NetResult<List<PDNumberNew>>> getAnalysisNew(String data) {
        // The string is wrapped as a JSON body, unlike getAnalysis below, which forwards its
        // string unwrapped.
        RequestBody requestBody = RequestBody.create(JSON_2, data);
        return comInterface.getAnalysisNew(requestBody);
    }

    public Observable<NetResult<SelfBuildCommitResponse>> submitSendOutData(String reason) {
        // The reason string is used whole as the JSON body.
        RequestBody body = RequestBody.create(JSON_2, reason);
        return comInterface.submitSendOutData(body);
    }

    public Observable<NetResult<String>> deleteReceiveTask(PostEntity entity) {
        // Deletion result is a String only.
        return comInterface.deleteReceiveTask(entity);
    }

    public Observable<NetResult<String>> handAddWayBill(PostEntity entity) {
        // Plain pass-through; result is a String.
        return comInterface.handAddWayBill(entity);
    }

    public Observable<NetResult<String>> refuseWaybill(PostEntity entity) {
        // Plain pass-through; result is a String.
        return comInterface.refuseWaybill(entity);
    }

    public Observable<NetResult<ModuleCount>> getModuleCount(PostEntity entity) {
        // Returns one ModuleCount object.
        return comInterface.getModuleCount(entity);
    }

    public Observable<NetResult<List<NetOrderEntity>>> getDeliveryData(String json) {
        RequestBody body = RequestBody.create(JSON_2, json);
        // Routes to getDeliveryOrderData; the public name omits the word Order.
        return comInterface.getDeliveryOrderData(body);
    }

    public Observable<NetResult<List<OnlineElectronicOrder>>> listOnlineOrderNew(PostEntity entity) {
        // Plain pass-through returning OnlineElectronicOrder entries.
        return comInterface.listOnlineOrderNew(entity);
    }
    public Observable<NetResult<NetTaskCount>> getDeliveryModuleCount(String json) {
        // Returns the same NetTaskCount type as getSendOutModuleCount, through a separate call.
        RequestBody body = RequestBody.create(JSON_2, json);
        return comInterface.getDeliveryModuleCount(body);
    }

    public Observable<NetResult<List<NetOrderEntity>>> getDeliveryDataWithFlag(String json) {
        // Routes to getDeliveryOrderDataWithFlag, with the same body wrapping as getDeliveryData.
        RequestBody body = RequestBody.create(JSON_2, json);
        return comInterface.getDeliveryOrderDataWithFlag(body);
    }

    public Observable<NetResult<List<NetOrderEntity>>> getSendOutData(String json) {
        // Routes to getSendOutOrderData.
        RequestBody body = RequestBody.create(JSON_2, json);
        return comInterface.getSendOutOrderData(body);
    }

    public Observable<NetResult<NetDeliverySendOutOrderDetail>> getSendOutDetailData(String json) {
        // Returns the same detail type as getDeliveryDetailData.
        RequestBody body = RequestBody.create(JSON_2, json);
        return comInterface.getSendOutDetailData(body);
    }

    public Observable<NetResult<NetTaskCount>> getSendOutModuleCount(String json) {
        // String body wrapped as JSON, with counts returned as NetTaskCount.
        RequestBody body = RequestBody.create(JSON_2, json);
        return comInterface.getSendOutModuleCount(body);
    }
    public Observable<NetResult<List<ModuleDiyField>>> getModuleDiyField(PostEntity entity) {
        // Returns the list of ModuleDiyField entries.
        return comInterface.getModuleDiyField(entity);
    }
    public Observable<NetResult<ModuleTabCountRep>> selectBasicDataModuleCount(PostEntity entity) {
        // Returns one ModuleTabCountRep object.
        return comInterface.selectBasicDataModuleCount(entity);
    }

    public Observable<NetResult<List<String>>> getBrandListData(String json) {
        // Brands come back as plain strings.
        RequestBody body = RequestBody.create(JSON_2, json);
        return comInterface.getBrandListData(body);
    } 
    public Observable<NetResult<List<String>>> getYearListData(String json) {
        // Years come back as plain strings, not numbers.
        RequestBody body = RequestBody.create(JSON_2, json);
        return comInterface.getYearListData(body);
    }

    public Observable<NetResult<BoxDetail>> getBoxInfo(PostEntity entity) {
        // Routes to checkBoxOnline and returns one BoxDetail.
        return comInterface.checkBoxOnline(entity);
    }

    public Observable<NetResult<List<PdPlanSheetRespDto>>> selectPdPlanSheet(PostEntity entity) {
        // Returns PdPlanSheetRespDto entries.
        return comInterface.selectPdPlanSheet(entity);
    }

    public Observable<NetResult<String>> deletePdSheetByTaskId(PostEntity entity) {
        // Deletion result is a String only.
        return comInterface.deletePdSheetByTaskId(entity);
    }

    public Observable<NetResult<List<OnlineOrderNetDetail>>> getOnlineOrderDetail(PostEntity entity) {
        // Returns a list of OnlineOrderNetDetail for the request.
        return comInterface.getOnlineOrderDetail(entity);
    }
    public Observable<NetResult<List<UpdateBarcodeResponse>>> checkBarCodeOnline(PostEntity entity) {
        // Logs the entity as JSON before the barcode check.
        L.d(JSON.toJSONString(entity));
        return comInterface.checkBarCodeOnline(entity);
    }
    public Observable<NetResult<List<GoodsNoBarCodesResponse>>> checkBarCodeByGoodsNo(PostEntity entity) {
        // Returns GoodsNoBarCodesResponse entries.
        return comInterface.checkBarCodeByGoodsNo(entity);
    }
    public Observable<NetResult<String>> deleteSendOutTask(PostEntity entity) {
        // Routes to deleteSendTask.
        return comInterface.deleteSendTask(entity);
    }
    public Observable<HttpResult<PDNumber>> getAnalysis(String entity) {
        // The string is forwarded unwrapped, with no RequestBody and no JSON media type, and the
        // result uses HttpResult.
        return comInterface.getAnalysis(entity);
    }
    public Observable<HttpResult<List<SearchResult>>> searchInventory(String code, String searchType) {
        // Both strings are forwarded as separate arguments in the order given; swapping them
        // changes the request.
        return comInterface.searchInventory(code,searchType);
    }
}
