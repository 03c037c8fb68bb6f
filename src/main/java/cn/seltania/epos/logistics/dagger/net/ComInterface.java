/*
 * Declares the Retrofit service for the logistics back end, where each method binds one endpoint
 * to an RxJava Observable and Retrofit generates the implementation. Most calls POST a dot-named
 * action, carrying either a PostEntity that the converter serializes or a ready-made okhttp
 * RequestBody, and the reply is parsed into a NetResult. The api/... calls instead pass a token as
 * a query parameter and parse an HttpResult. A path starting with a slash resolves from the host
 * root, while one without a slash resolves against the base URL's path. Nothing is shared between
 * calls, and each subscription sends a fresh request.
 */
package cn.seltania.epos.logistics.dagger.net;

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

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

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
 * Build instances with Retrofit.create on a Retrofit that has an RxJava call adapter for the
 * Observable return types and a converter for PostEntity bodies and the NetResult and HttpResult
 * replies; without either one, creating or calling a method fails.
 */
public interface ComInterface {
    /**
     * The path is relative, so it is appended to the base URL's path. PostEntity is used raw here
     * and in most methods below, so the compiler does not check which payload is wrapped inside
     * it.
     */
    @POST("selfbuild.deleteByTaskId")
    Observable<NetResult<String>> deleteSelfBuildByTask(@Body PostEntity entity);

    @POST("selfbuild.getBillTypes")
    Observable<NetResult<List<String>>> getBillTypes(@Body PostEntity entity);

    /**
     * Posts to getSheetType yet returns the same BusinessType element as getNewBusinessType and
     * getSelfBuildPlanType, so one list adapter can render any of the three replies.
     */
    @POST("selfbuild.getSheetType")
    Observable<NetResult<List<BusinessType>>> getBusinessType(@Body PostEntity entity);

    @POST("selfbuild.getDeliveryChannelList")
    Observable<NetResult<List<ReceivingUnit>>> getDeliveryChannelListNew(@Body PostEntity entity);

    @POST("selfbuild.getGoodsDiscount")
    Observable<NetResult<List<GoodsDiscount>>> getGoodsDiscountNew(@Body PostEntity entity);

    @POST("selfbuild.getIsUserSheetType")
    Observable<NetResult<PricePlanUseResponse>> getIsUseSheetType(@Body PostEntity entity);

    @POST("basicdata.moduleDiyField")
    Observable<NetResult<List<ModuleDiyField>>> getModuleDiyField(@Body PostEntity entity);

    @POST("selfbuild.getBusinessType")
    Observable<NetResult<List<BusinessType>>> getNewBusinessType(@Body PostEntity entity);

    @POST("selfbuild.getPriceType")
    Observable<NetResult<List<PriceType>>> getPriceTypeList(@Body PostEntity entity);

    @POST("selfbuild.getCompanys")
    Observable<NetResult<List<CompanyModel>>> getPurchaseCompanys(@Body PostEntity entity);

    @POST("selfbuild.getSupplys")
    Observable<NetResult<List<SupplierBean>>> getPurchaseSuppliers(@Body PostEntity entity);

    @POST("selfbuild.getReturnGoodsProperty")
    Observable<NetResult<List<ReturnProperty>>> getReturnGoodsProperty(@Body PostEntity entity);

    @POST("selfbuild.getReturnGoodsTypes")
    Observable<NetResult<List<ReturnType>>> getReturnGoodsType(@Body PostEntity entity);

    @POST("selfbuild.getReceiptModeModes")
    Observable<NetResult<List<String>>> getReceiptModeModes(@Body PostEntity entity);

    @POST("selfbuild.getPlanType")
    Observable<NetResult<List<BusinessType>>> getSelfBuildPlanType(@Body PostEntity entity);

    @POST("selfbuild.timeArea")
    Observable<NetResult<TimeAreaResponse>> getSelfBuildTimeArea(@Body PostEntity entity);

    @POST("selfbuild.getIsUserPriceType")
    Observable<NetResult<String>> isUsePriceType(@Body PostEntity entity);

    /**
     * Unlike the raw PostEntity calls, the payload type is fixed to SelfBuildBillPageRequest. The
     * same request type feeds getSelfBuildBillCount, so one page request can drive both the list
     * and its count.
     */
    @POST("selfbuild.queryBillList")
    Observable<NetResult<LogisticsBaseListEntity<SelfBuildBillListResponse>>> querySelfBuildBillList(@Body PostEntity<SelfBuildBillPageRequest> entity);

    @POST("selfbuild.getReturnModes")
    Observable<NetResult<List<String>>> getReturnModes(@Body PostEntity entity);

    /**
     * Returns a single SelfBuildBillListResponse, the same type as one row of
     * querySelfBuildBillList, so the detail reply can reuse the row model.
     */
    @POST("selfbuild.queryGoodsByTaskId")
    Observable<NetResult<SelfBuildBillListResponse>> querySelfBuildGoodsByTaskId(@Body PostEntity entity);

    /**
     * The path text is sent verbatim. Its prefix is spelled differently from the selfbuild actions
     * above, so editing the spelling would address a different action.
     */
    @POST("selfbulid.selectSelfBulidCountByTag")
    Observable<NetResult<SelfBuildBillCountResponse>> getSelfBuildBillCount(@Body PostEntity<SelfBuildBillPageRequest> pageRequestPostEntity);

    /**
     * The leading slash makes this resolve from the host root, not from the base URL's path. The
     * reply type matches submitSendOutData, so both commit flows can share result handling.
     */
    @POST("/selfbulid.selfBulidCommit")
    Observable<NetResult<SelfBuildCommitResponse>> insertOrUpdateBill(@Body PostEntity entity);

    @POST("receive.task.delete")
    Observable<NetResult<String>> deleteReceiveTask(@Body PostEntity entity);

    @POST("sendout.task.delete")
    Observable<NetResult<String>> deleteSendTask(@Body PostEntity entity);

    /**
     * A RequestBody is sent as-is without passing through the converter, so the caller must supply
     * the encoded content and its media type.
     */
    @POST("/sendout.getShopSendoutList")
    Observable<NetResult<List<NetOrderEntity>>> getSendOutOrderData(@Body RequestBody object);

    @POST("/basicdata.selectBarcodePage")
    Observable<NetResult<List<NetBarCodeEntity>>> downBarCode(@Body RequestBody object);

    @POST("/receive.getReceiveList")
    Observable<NetResult<List<NetOrderEntity>>> getDeliveryOrderData(@Body RequestBody object);

    /**
     * The path and body type are identical to getDeliveryOrderData, so both methods send the same
     * request. Any difference between them comes only from the body the caller builds.
     */
    @POST("/receive.getReceiveList")
    Observable<NetResult<List<NetOrderEntity>>> getDeliveryOrderDataWithFlag(@Body RequestBody object);

    /**
     * The receive detail and getSendOutDetailData parse into the same
     * NetDeliverySendOutOrderDetail type, so one detail screen model serves both directions.
     */
    @POST("/receive.getReceiveDetail")
    Observable<NetResult<NetDeliverySendOutOrderDetail>> getDeliveryDetailData(@Body RequestBody object);

    @POST("sendout.freight")
    Observable<NetResult<FreightDetail>> getFreightInfo(@Body PostEntity entity);

    @POST("/sendout.getShopSendoutDetail")
    Observable<NetResult<NetDeliverySendOutOrderDetail>> getSendOutDetailData(@Body RequestBody object);

    /**
     * The receive tab counts and getSendOutModuleCount share NetTaskCount, although they post to
     * differently named actions (tabCount and amount).
     */
    @POST("/receive.task.tabCount")
    Observable<NetResult<NetTaskCount>> getDeliveryModuleCount(@Body RequestBody object);

    @POST("/sendout.task.amount")
    Observable<NetResult<NetTaskCount>> getSendOutModuleCount(@Body RequestBody object);

    @POST("/sendout.task.commit")
    Observable<NetResult<SelfBuildCommitResponse>> submitSendOutData(@Body RequestBody object);

    @POST("/receive.task.commit")
    Observable<NetResult<ReceiverCommitResp>> submitDeliveryData(@Body RequestBody object);

    /**
     * The count comes back boxed inside the generic NetResult, so any code that unboxes it must
     * allow for a missing value.
     */
    @POST("/basicdata.selectBarcodeCount")
    Observable<NetResult<Integer>> getBarCodeCount(@Body RequestBody object);

    @POST("/basicdata.getCustBrandList")
    Observable<NetResult<List<String>>> getBrandListData(@Body RequestBody object);

    @POST("/basicdata.getYearList")
    Observable<NetResult<List<String>>> getYearListData(@Body RequestBody object);

    /**
     * Despite the method name, this posts to the basicdata clearTask action.
     */
    @POST("basicdata.clearTask")
    Observable<NetResult<String>> uploadTaskRecord(@Body PostEntity entity);

    @POST("basicdata.searchGoodsList")
    Observable<NetResult<List<GoodNumModel>>> searchGoodsList(@Body PostEntity entity);

    /**
     * The flag arrives as a String rather than a boolean, so callers must compare or parse the
     * text themselves.
     */
    @POST("basicdata.selectAllowMinusStock")
    Observable<NetResult<String>> selectAllowMinusStock(@Body PostEntity entity);

    @POST("basicdata.getLogisticscorpList")
    Observable<NetResult<List<Logisticscorp>>> getLogisticscorpList(@Body PostEntity entity);

    @POST("basicdata.selectReturnReason")
    Observable<NetResult<List<ReturnReasonResp>>> getReturnReason(@Body PostEntity entity);

    @POST("basicdata.selectModuleCount")
    Observable<NetResult<ModuleTabCountRep>> selectBasicDataModuleCount(@Body PostEntity entity);

    /**
     * Returns one LogisticsPrintSheetBean for the task identified in the posted entity, not a
     * list.
     */
    @POST("basicdata.printTaskInfo")
    Observable<NetResult<LogisticsPrintSheetBean>> printTaskInfo(@Body PostEntity entity);

    @POST("basicdata.selectBusinessOption")
    Observable<NetResult<DeliveryBusinessManConfig>> getMrBusinessManConfig(@Body PostEntity entity);

    @POST("basicdata.getTrafficTypeList")
    Observable<NetResult<List<TrafficType>>> getTrafficTypeList(@Body PostEntity entity);

    @POST("basicdata.getChannelAddressList")
    Observable<NetResult<List<ChannelAddress>>> getChannelAddressList(@Body PostEntity entity);

    @POST("basicdata.getGoodsByLike")
    Observable<NetResult<List<GoodNumModel>>> getGoodsLike(@Body PostEntity entity);

    @POST("basicdata.businessPersonList")
    Observable<NetResult<List<BusinessManEntity>>> getBusinessPersonList(@Body PostEntity entity);

    @POST("basicdata.selectOptions")
    Observable<NetResult<SystemOptions>> selectSystemOptions(@Body PostEntity entity);

    /**
     * Unique-code validation is carried out through the selectGoodsLabelList action, and the reply
     * is parsed into ValidationUniqueCodeResult.
     */
    @POST("basicdata.selectGoodsLabelList")
    Observable<NetResult<ValidationUniqueCodeResult>> validationUniqueCode(@Body PostEntity entity);

    @POST("basicdata.selectGoodsStockList")
    Observable<NetResult<List<GoodsStockResponse>>> selectGoodsStockList(@Body PostEntity entity);

    /**
     * Posts the same businessPersonList action as getBusinessPersonList but with an absolute path,
     * and parses the reply into TheClerk. The two resolve to one URL only when the base URL has no
     * path.
     */
    @POST("/basicdata.businessPersonList")
    Observable<NetResult<List<TheClerk>>> getTheClerk(@Body PostEntity entity);

    @POST("basicdata.checkBarcodeByGoodsNo")
    Observable<NetResult<List<GoodsNoBarCodesResponse>>> checkBarCodeByGoodsNo(@Body PostEntity entity);

    @POST("basicdata.checkBarcodeOnline")
    Observable<NetResult<List<UpdateBarcodeResponse>>> checkBarCodeOnline(@Body PostEntity entity);

    /**
     * Unlike the barcode checks above, which return lists, the box check returns a single
     * BoxDetail.
     */
    @POST("basicdata.checkBoxesOnline")
    Observable<NetResult<BoxDetail>> checkBoxOnline(@Body PostEntity entity);

    /**
     * A GET with no parameters, wrapped in HttpResult instead of NetResult. It needs no token, so
     * it can run before login.
     */
    @GET("api/system/getKeyPublic")
    Observable<HttpResult<String>> getKeyPublic();

    /**
     * The token travels as a URL query parameter. If null is passed, Retrofit leaves the parameter
     * out instead of sending an empty value.
     */
    @GET("api/system/logoutPDA")
    Observable<HttpResult<String>> logout(@Query("token") String token);

    /**
     * Committing, adding and tumble-committing an inventory all return
     * InventoryBillDetailResponse, so the caller can refresh its detail view from whichever call
     * it made.
     */
    @POST("inventory.commit")
    Observable<NetResult<InventoryBillDetailResponse>> updateInventory(@Body PostEntity entity);

    @POST("inventory.add")
    Observable<NetResult<InventoryBillDetailResponse>> addInventoryReceipt(@Body PostEntity entity);

    @POST("tumble.commit")
    Observable<NetResult<InventoryBillDetailResponse>> tumbleCommit(@Body PostEntity entity);

    @POST("inventory.selectCheckCount")
    Observable<NetResult<InventoryOrderCountOfStatus>> getInventoryOrderCountOfStatus(@Body PostEntity entity);

    @POST("inventory.detail.get")
    Observable<NetResult<InventoryBillDetailResponse>> queryInventoryDetail(@Body PostEntity entity);

    /**
     * The stock dates come back as plain strings, and callers must parse them into any date form
     * they need.
     */
    @POST("tumble.getPdStockDate")
    Observable<NetResult<List<String>>> getPdStockDate(@Body PostEntity entity);

    /**
     * Returns a single summary, whereas getPdStockTaskSummarizing below returns a list of the same
     * type, one per task.
     */
    @POST("tumble.getPdStockSummarizing")
    Observable<NetResult<TumbleInventoryStockResponse>> getPdStockSummarizing(@Body PostEntity entity);

    @POST("tumble.getTumblePdStocDetail")
    Observable<NetResult<InventoryBillDetailResponse>> queryTumbleInventoryDetail(@Body PostEntity entity);

    @POST("tumble.getPdStockTaskSummarizing")
    Observable<NetResult<List<TumbleInventoryStockResponse>>> getPdStockTaskSummarizing(@Body PostEntity entity);

    @POST("/kingshop.getLogistics")
    Observable<NetResult<List<Logistics>>> getLogistics(@Body PostEntity entity);

    @POST("/kingshop.getOrderByCode")
    Observable<NetResult<KsOrder>> getOrderInfoByCode(@Body PostEntity entity);

    /**
     * URL paths are case-sensitive and are sent exactly as written, so the capital letter in this
     * prefix addresses a different path from the kingshop calls around it.
     */
    @POST("/kingShop.newListOnlineOrder")
    Observable<NetResult<List<OnlineElectronicOrder>>> listOnlineOrderNew(@Body PostEntity entity);

    @POST("/kingshop.getOnlineOrderDetail")
    Observable<NetResult<List<OnlineOrderNetDetail>>> getOnlineOrderDetail(@Body PostEntity entity);

    @POST("/kingshop.addBillCode")
    Observable<NetResult<String>> handAddWayBill(@Body PostEntity entity);

    /**
     * Posts to the cancelBill action and returns brief info for the affected orders, which lets
     * the caller update rows without reloading the whole list.
     */
    @POST("/kingshop.cancelBill")
    Observable<NetResult<List<OnlineOrderBriefInfo>>> deLockWayBill(@Body PostEntity entity);

    @POST("/kingshop.getNewCondition")
    Observable<NetResult<ConditionBean>> getOnlineCondition(@Body PostEntity entity);

    @POST("/kingshop.printBill")
    Observable<NetResult<List<PrintWayBill>>> printWaybill(@Body PostEntity entity);

    @POST("/kingshop.receiptOrder")
    Observable<NetResult<ReceiptOrderResp>> receiptWayBill(@Body PostEntity entity);

    /**
     * This commit returns KingShopDeliverCommitResp, a reply type separate from the
     * sendout.task.commit response used by submitSendOutData.
     */
    @POST("/kingshop.sendoutCommit")
    Observable<NetResult<KingShopDeliverCommitResp>> sendoutCommit(@Body PostEntity entity);

    @POST("/kingshop.checkOrderCommit")
    Observable<NetResult<GoodsLabelResponse>> checkOrderCommit(@Body PostEntity entity);

    @POST("/kingshop.refuseBill")
    Observable<NetResult<String>> refuseWaybill(@Body PostEntity entity);

    @POST("/kingshop.selectNewModuleCount")
    Observable<NetResult<ModuleCount>> getModuleCount(@Body PostEntity entity);

    @POST("/kingshop.getWebOnlineOrderDetail")
    Observable<NetResult<OnlineElectronicOrder>> getWebOnlineOrderDetail(@Body PostEntity entity);

    /**
     * Both values go in as query parameters, and Retrofit URL-encodes keywords, so spaces and
     * non-ASCII text are safe to pass raw.
     */
    @GET("api/basicdata/getStock")
    Observable<HttpResult<List<SearchResult>>> searchInventory(@Query("token") String token, @Query("keywords") String keywords);

    @GET("api/inventory/getAnalysis")
    Observable<HttpResult<PDNumber>> getAnalysis(@Query("token") String token);

    /**
     * The token goes in the query string while the plan itself is a caller-built RequestBody. Both
     * the create and change calls reply with an HttpResult string.
     */
    @POST("api/inventory/createPlan")
    Observable<HttpResult<String>> createPlan(@Query("token") String token, @Body RequestBody request);

    @POST("api/inventory/changePlan")
    Observable<HttpResult<String>> changePlan(@Query("token") String token, @Body RequestBody request);

    @POST("api/basicdata/getKsOrderLog")
    Observable<HttpResult<List<KsOrderLogResult>>> getKsOrderLog(@Query("token") String token, @Body RequestBody request);

    @POST("api/kingshop/commitOnlineOrder")
    Observable<HttpResult<String>> submitOnlineOrder(@Query("token") String token, @Body RequestBody request);

    /**
     * The New plan calls use absolute paths with RequestBody payloads and NetResult replies,
     * unlike the token-based api/inventory calls above.
     */
    @POST("/inventory.query")
    Observable<NetResult<LogisticsBaseListEntity<PdPlanNew>>> getPlanNew(@Body RequestBody object);

    @POST("/inventory.plan.delete")
    Observable<NetResult<String>> deletePlanNew(@Body RequestBody object);

    @POST("/inventory.plan.query")
    Observable<NetResult<List<PdPlanTranslationNew>>> getPlanTranslationNew(@Body RequestBody object);

    /**
     * Posts the same action as getInventoryPlanCountOfStatus, but this call uses an absolute path
     * and a raw RequestBody, and parses the reply into PDPlanNumberNew.
     */
    @POST("/inventory.plan.search.condition.stat")
    Observable<NetResult<List<PDPlanNumberNew>>> getPlanningCountNew(@Body RequestBody object);

    @POST("/inventory.search.condition.stat")
    Observable<NetResult<List<PDNumberNew>>> getAnalysisNew(@Body RequestBody object);

    /**
     * The absolute-path counterpart to createPlan above. It replies with a NetResult string
     * instead of an HttpResult.
     */
    @POST("/inventory.plan.add")
    Observable<NetResult<String>> createPlanNew(@Body RequestBody object);

    /**
     * The pre-sale list, count and save calls all post a PostEntity. Only the save call replies
     * with a plain string.
     */
    @POST("presale.list")
    Observable<NetResult<List<PreSaleResponse>>> getPreSaleList(@Body PostEntity entity);

    @POST("presale.count")
    Observable<NetResult<PreSaleCountStatus>> getPreSaleCount(@Body PostEntity entity);

    @POST("presale.save")
    Observable<NetResult<String>> savePreSale(@Body PostEntity entity);

    /**
     * The relative-path form of the plan status count. Its reply elements are
     * InventoryPlanCountOfStatus rather than PDPlanNumberNew.
     */
    @POST("inventory.plan.search.condition.stat")
    Observable<NetResult<List<InventoryPlanCountOfStatus>>> getInventoryPlanCountOfStatus(@Body PostEntity entity);

    @POST("inventory.plan.detail")
    Observable<NetResult<InventoryPlanDetailResponse>> getInventoryPlanDetail(@Body PostEntity entity);

    /**
     * Updating a plan returns only a string, so callers that need the new state must call
     * getInventoryPlanDetail again afterwards.
     */
    @POST("inventory.plan.update")
    Observable<NetResult<String>> updateInventoryPlan(@Body PostEntity entity);

    /**
     * Replenishment prices come back as one ReplenishmentPriceModel per entry, for whatever goods
     * the posted entity names.
     */
    @POST("replenishment.getPrice")
    Observable<NetResult<List<ReplenishmentPriceModel>>> getReplenishmentPrice(@Body PostEntity entity);

    @POST("inventory.delete")
    Observable<NetResult<String>> deleteInventoryReceipt(@Body PostEntity entity);

    /**
     * The pdsheet list and delete calls share the pdsheet prefix. Deletion is keyed by task, as
     * the action name shows.
     */
    @POST("pdsheet.selectPdSheetList")
    Observable<NetResult<List<InventoryAnalysisResponse>>> selectPdSheetList(@Body PostEntity entity);

    @POST("pdsheet.deletePdSheetByTaskId")
    Observable<NetResult<String>> deletePdSheetByTaskId(@Body PostEntity entity);

    /**
     * Posts to the inventory prefix, not the pdsheet prefix, even though the reply items are
     * PdPlanSheetRespDto.
     */
    @POST("inventory.selectPdPlanSheet")
    Observable<NetResult<List<PdPlanSheetRespDto>>> selectPdPlanSheet(@Body PostEntity entity);
}
