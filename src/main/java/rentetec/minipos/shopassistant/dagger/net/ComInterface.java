/*
 * Declares the Retrofit HTTP contract the app uses to reach its back end: each abstract method
 * maps to one endpoint, and Retrofit generates the implementation that builds the request from the
 * annotations and parameters. Two call styles coexist here. The dotted-name endpoints post a
 * PostEntity or a raw okhttp3 RequestBody and decode a NetResult envelope. The api/ paths decode
 * an HttpResult envelope and, apart from getKeyPublic and login, carry the session token as a
 * query parameter. Every method returns an RxJava Observable, so nothing is sent until a
 * subscriber attaches, and each new subscription issues a fresh request.
 */
package rentetec.minipos.shopassistant.dagger.net;

import cn.seltania.epos.logistics.bean.GoodsDiscount;
import cn.seltania.epos.logistics.bean.PDNumber;
import cn.seltania.epos.logistics.bean.PDNumberNew;
import cn.seltania.epos.logistics.bean.PDPlanNumberNew;
import cn.seltania.epos.logistics.bean.PdPlanTranslationNew;
import cn.seltania.epos.logistics.bean.PriceType;
import cn.seltania.epos.logistics.bean.ReceivingUnit;
import cn.seltania.epos.logistics.bean.net_entity.SearchResult;
import cn.seltania.epos.logistics.bean.net_entity.TheClerk;
import cn.seltania.epos.logistics.bean.net_entity.ValidationUniqueCodeResult;
import cn.seltania.epos.logistics.common.entity.KsOrder;
import cn.seltania.epos.logistics.common.entity.Logistics;
import cn.seltania.epos.logistics.common.entity.PrintWayBill;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.ChannelAddress;
import cn.seltania.epos.logistics.core.entity.LogisticsPrintSheetBean;
import cn.seltania.epos.logistics.core.entity.Logisticscorp;
import cn.seltania.epos.logistics.core.entity.ModuleDiyField;
import cn.seltania.epos.logistics.core.entity.ModuleTabCountRep;
import cn.seltania.epos.logistics.core.entity.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.NetTaskCount;
import cn.seltania.epos.logistics.core.entity.ReturnReasonResp;
import cn.seltania.epos.logistics.core.entity.SystemOptions;
import cn.seltania.epos.logistics.core.entity.TrafficType;
import cn.seltania.epos.logistics.core.entity.inventory.PdPlanSheetRespDto;
import cn.seltania.epos.logistics.entity.NetBarCodeEntity;
import cn.seltania.epos.logistics.entity.NetOrderEntity;
import cn.seltania.epos.logistics.entity.PdPlanNew;
import cn.seltania.epos.logistics.entity.net.NetResult;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.entity.net.request.SelfBuildBillPageRequest;
import cn.seltania.epos.logistics.entity.net.response.GoodsNoBarCodesResponse;
import cn.seltania.epos.logistics.entity.net.response.PricePlanUseResponse;
import cn.seltania.epos.logistics.entity.net.response.ReceiverCommitResp;
import cn.seltania.epos.logistics.entity.net.response.SelfBuildBillCountResponse;
import cn.seltania.epos.logistics.entity.net.response.SelfBuildBillListResponse;
import cn.seltania.epos.logistics.entity.net.response.SelfBuildCommitResponse;
import cn.seltania.epos.logistics.entity.net.response.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.entity.net.response.inventory.InventoryAnalysisResponse;
import cn.seltania.epos.logistics.entity.net.response.inventory.InventoryBillDetailResponse;
import cn.seltania.epos.logistics.entity.net.response.inventory.InventoryPlanDetailResponse;
import cn.seltania.epos.logistics.stock.GoodsStockResponse;

import io.reactivex.Observable;

import java.util.List;

import rentetec.minipos.shopassistant.dagger.HttpResult;
import rentetec.minipos.shopassistant.electronic.entity.ConditionBean;
import rentetec.minipos.shopassistant.electronic.entity.KsOrderLogResult;
import rentetec.minipos.shopassistant.electronic.entity.ModuleCount;
import rentetec.minipos.shopassistant.electronic.entity.OnlineElectronicOrder;
import rentetec.minipos.shopassistant.electronic.entity.OnlineOrderNetDetail;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import trade.juniu.model.entity.BusinessManEntity;
import trade.juniu.model.entity.GoodsLabelResponse;
import trade.juniu.model.entity.KingShopCommitResp;
import trade.juniu.model.entity.User;
import trade.juniu.model.entity.cashier.GoodNumModel;
import trade.juniu.model.entity.logistics.BusinessType;
import trade.juniu.model.entity.logistics.DeliveryBusinessManConfig;
import trade.juniu.model.entity.logistics.PreSaleCountStatus;
import trade.juniu.model.entity.logistics.PreSaleResponse;
import trade.juniu.model.entity.logistics.ReturnType;
import trade.juniu.model.entity.logistics.TimeAreaResponse;
import trade.juniu.model.entity.onlineorder.OnlineOrderBriefInfo;
import trade.juniu.model.entity.selfbuild.CompanyModel;
import trade.juniu.model.entity.selfbuild.SupplierBean;

/**
 * Retrofit resolves a path that starts with a slash against the host root of the base URL,
 * dropping any path segment the base URL has. A path without a leading slash is appended to the
 * base URL's path. Both forms appear below, so moving the base URL under a sub-path changes only
 * the endpoints written without a slash.
 */
public interface ComInterface {

    /**
     * Shares the businessPersonList endpoint with getBusinessPersonList. This variant uses the
     * absolute path and decodes the list elements as TheClerk, while the other uses the relative
     * path and decodes them as BusinessManEntity, so the two can reach different URLs when the
     * base URL carries a path.
     */
    @POST("/basicdata.businessPersonList")
    Observable<NetResult<List<TheClerk>>> getTheClerk(@Body PostEntity postEntity);

    @POST("/kingshop.getNewCondition")
    Observable<NetResult<ConditionBean>> getOnlineCondition(@Body PostEntity postEntity);

    @POST("/kingShop.newListOnlineOrder")
    Observable<NetResult<List<OnlineElectronicOrder>>> listOnlineOrderNew(@Body PostEntity postEntity);

    /**
     * Decodes a list of detail rows for one request, whereas getWebOnlineOrderDetail below decodes
     * a single OnlineElectronicOrder, so callers of the two handle differently shaped results.
     */
    @POST("/kingshop.getOnlineOrderDetail")
    Observable<NetResult<List<OnlineOrderNetDetail>>> getOnlineOrderDetail(@Body PostEntity postEntity);

    @POST("/kingshop.getWebOnlineOrderDetail")
    Observable<NetResult<OnlineElectronicOrder>> getWebOnlineOrderDetail(@Body PostEntity postEntity);

    @POST("/kingshop.getOrderByCode")
    Observable<NetResult<KsOrder>> getOrderInfoByCode(@Body PostEntity postEntity);

    @POST("/kingshop.selectNewModuleCount")
    Observable<NetResult<ModuleCount>> getModuleCount(@Body PostEntity postEntity);

    @POST("/kingshop.getLogistics")
    Observable<NetResult<List<Logistics>>> getLogistics(@Body PostEntity postEntity);

    /**
     * The waybill actions that only acknowledge the request, adding a bill code here and refusing
     * below, decode a bare String payload inside the NetResult envelope.
     */
    @POST("/kingshop.addBillCode")
    Observable<NetResult<String>> handAddWayBill(@Body PostEntity postEntity);

    @POST("/kingshop.refuseBill")
    Observable<NetResult<String>> refuseWaybill(@Body PostEntity postEntity);

    /**
     * Receipt and cancel both decode a List of OnlineOrderBriefInfo, so the same handling can
     * consume the result of either call.
     */
    @POST("/kingshop.receiptOrder")
    Observable<NetResult<List<OnlineOrderBriefInfo>>> receiptWayBill(@Body PostEntity postEntity);

    @POST("/kingshop.printBill")
    Observable<NetResult<List<PrintWayBill>>> printWaybill(@Body PostEntity postEntity);

    @POST("/kingshop.cancelBill")
    Observable<NetResult<List<OnlineOrderBriefInfo>>> deLockWayBill(@Body PostEntity postEntity);

    /**
     * Commits go through two steps with different result types: the check decodes a single
     * GoodsLabelResponse, while sendoutCommit decodes a list of KingShopCommitResp.
     */
    @POST("/kingshop.checkOrderCommit")
    Observable<NetResult<GoodsLabelResponse>> checkOrderCommit(@Body PostEntity postEntity);

    @POST("/kingshop.sendoutCommit")
    Observable<NetResult<List<KingShopCommitResp>>> sendoutCommit(@Body PostEntity postEntity);

    /**
     * From here the body is an okhttp3 RequestBody, which Retrofit sends unchanged without running
     * a converter, so the caller fixes the content type and encoding itself.
     */
    @POST("/basicdata.getCustBrandList")
    Observable<NetResult<List<String>>> getBrandListData(@Body RequestBody params);

    @POST("/basicdata.getYearList")
    Observable<NetResult<List<String>>> getYearListData(@Body RequestBody params);

    @POST("/sendout.task.amount")
    Observable<NetResult<NetTaskCount>> getSendOutModuleCount(@Body RequestBody params);

    @POST("/sendout.getShopSendoutList")
    Observable<NetResult<List<NetOrderEntity>>> getSendOutOrderData(@Body RequestBody params);

    @POST("/sendout.getShopSendoutDetail")
    Observable<NetResult<NetDeliverySendOutOrderDetail>> getSendOutDetailData(@Body RequestBody params);

    @POST("/sendout.task.commit")
    Observable<NetResult<SelfBuildCommitResponse>> submitSendOutData(@Body RequestBody commitData);

    /**
     * Unlike the commit above, this delete takes a PostEntity and uses a relative path;
     * receive.task.delete below follows the same pattern.
     */
    @POST("sendout.task.delete")
    Observable<NetResult<String>> deleteSendTask(@Body PostEntity postEntity);

    @POST("/receive.task.tabCount")
    Observable<NetResult<NetTaskCount>> getDeliveryModuleCount(@Body RequestBody params);

    @POST("/receive.task.commit")
    Observable<NetResult<ReceiverCommitResp>> submitDeliveryData(@Body RequestBody commitData);

    @POST("receive.task.delete")
    Observable<NetResult<String>> deleteReceiveTask(@Body PostEntity postEntity);

    /**
     * getDeliveryOrderDataWithFlag below maps to the same endpoint with the same parameter and
     * return types, so the two differ only in the body each caller builds.
     */
    @POST("/receive.getReceiveList")
    Observable<NetResult<List<NetOrderEntity>>> getDeliveryOrderData(@Body RequestBody params);

    @POST("/receive.getReceiveList")
    Observable<NetResult<List<NetOrderEntity>>> getDeliveryOrderDataWithFlag(@Body RequestBody params);

    @POST("/receive.getReceiveDetail")
    Observable<NetResult<NetDeliverySendOutOrderDetail>> getDeliveryDetailData(@Body RequestBody params);

    /**
     * Pages through barcodes, while selectBarcodeCount below reports the total as an Integer,
     * which a caller can use to size the paging before downloading.
     */
    @POST("/basicdata.selectBarcodePage")
    Observable<NetResult<List<NetBarCodeEntity>>> downBarCode(@Body RequestBody params);

    @POST("/basicdata.selectBarcodeCount")
    Observable<NetResult<Integer>> getBarCodeCount(@Body RequestBody params);

    @POST("/inventory.query")
    Observable<NetResult<List<PdPlanNew>>> getPlanNew(@Body RequestBody params);

    @POST("/inventory.search.condition.stat")
    Observable<NetResult<List<PDNumberNew>>> getAnalysisNew(@Body RequestBody params);

    /**
     * Add, detail and commit all decode InventoryBillDetailResponse, so a bill returned by any of
     * the three fits the same model; delete returns only a String.
     */
    @POST("inventory.add")
    Observable<NetResult<InventoryBillDetailResponse>> addInventoryReceipt(@Body PostEntity postEntity);

    @POST("inventory.delete")
    Observable<NetResult<String>> deleteInventoryReceipt(@Body PostEntity postEntity);

    @POST("inventory.detail.get")
    Observable<NetResult<InventoryBillDetailResponse>> queryInventoryDetail(@Body PostEntity postEntity);

    @POST("inventory.commit")
    Observable<NetResult<InventoryBillDetailResponse>> updateInventory(@Body PostEntity postEntity);

    /**
     * The inventory plan list and stat calls take a RequestBody, while getInventoryPlanDetail and
     * updateInventoryPlan further down take a PostEntity.
     */
    @POST("/inventory.plan.query")
    Observable<NetResult<List<PdPlanTranslationNew>>> getPlanTranslationNew(@Body RequestBody param);

    @POST("/inventory.plan.search.condition.stat")
    Observable<NetResult<List<PDPlanNumberNew>>> getPlanningCountNew(@Body RequestBody param);

    /**
     * createPlanNew posts through the dotted-name style. createPlan near the end does the same
     * through the api/ style with an explicit token query parameter and an HttpResult envelope.
     */
    @POST("/inventory.plan.add")
    Observable<NetResult<String>> createPlanNew(@Body RequestBody param);

    @POST("/inventory.plan.delete")
    Observable<NetResult<String>> deletePlanNew(@Body RequestBody param);

    @POST("inventory.plan.detail")
    Observable<NetResult<InventoryPlanDetailResponse>> getInventoryPlanDetail(@Body PostEntity postEntity);

    @POST("inventory.plan.update")
    Observable<NetResult<String>> updateInventoryPlan(@Body PostEntity postEntity);

    /**
     * The basicdata endpoints from here on use relative paths and a PostEntity body. Their list
     * results are decoded directly into the listed entity types.
     */
    @POST("basicdata.selectGoodsStockList")
    Observable<NetResult<List<GoodsStockResponse>>> selectGoodsStockList(@Body PostEntity postEntity);

    @POST("basicdata.selectAllowMinusStock")
    Observable<NetResult<String>> selectAllowMinusStock(@Body PostEntity postEntity);

    @POST("inventory.selectPdPlanSheet")
    Observable<NetResult<List<PdPlanSheetRespDto>>> selectPdPlanSheet(@Body PostEntity postEntity);

    @POST("basicdata.moduleDiyField")
    Observable<NetResult<List<ModuleDiyField>>> getModuleDiyField(@Body PostEntity postEntity);

    @POST("basicdata.selectModuleCount")
    Observable<NetResult<ModuleTabCountRep>> selectBasicDataModuleCount(@Body PostEntity postEntity);

    /**
     * Deletes the stocktake sheets of one task. The task to delete is identified only by what the
     * caller puts into the PostEntity.
     */
    @POST("pdsheet.deletePdSheetByTaskId")
    Observable<NetResult<String>> deletePdSheetByTaskId(@Body PostEntity postEntity);

    @POST("pdsheet.selectPdSheetList")
    Observable<NetResult<List<InventoryAnalysisResponse>>> selectPdSheetList(@Body PostEntity postEntity);

    @POST("basicdata.printTaskInfo")
    Observable<NetResult<LogisticsPrintSheetBean>> printTaskInfo(@Body PostEntity postEntity);

    @POST("basicdata.getLogisticscorpList")
    Observable<NetResult<List<Logisticscorp>>> getLogisticscorpList(@Body PostEntity postEntity);

    @POST("basicdata.selectOptions")
    Observable<NetResult<SystemOptions>> selectSystemOptions(@Body PostEntity postEntity);

    /**
     * Box and barcode checks ask the server instead of local data: the box check decodes one
     * BoxDetail, and the barcode checks decode lists.
     */
    @POST("basicdata.checkBoxesOnline")
    Observable<NetResult<BoxDetail>> checkBoxOnline(@Body PostEntity postEntity);

    @POST("basicdata.checkBarcodeOnline")
    Observable<NetResult<List<UpdateBarcodeResponse>>> checkBarCodeOnline(@Body PostEntity postEntity);

    @POST("basicdata.checkBarcodeByGoodsNo")
    Observable<NetResult<List<GoodsNoBarCodesResponse>>> checkBarCodeByGoodsNo(@Body PostEntity postEntity);

    @POST("basicdata.selectReturnReason")
    Observable<NetResult<List<ReturnReasonResp>>> getReturnReason(@Body PostEntity postEntity);

    /**
     * Maps the method to the clearTask endpoint, whatever the method name suggests, and decodes
     * only a String.
     */
    @POST("basicdata.clearTask")
    Observable<NetResult<String>> uploadTaskRecord(@Body PostEntity postEntity);

    @POST("basicdata.searchGoodsList")
    Observable<NetResult<List<GoodNumModel>>> searchGoodsList(@Body PostEntity postEntity);

    @POST("basicdata.businessPersonList")
    Observable<NetResult<List<BusinessManEntity>>> getBusinessPersonList(@Body PostEntity postEntity);

    @POST("basicdata.getTrafficTypeList")
    Observable<NetResult<List<TrafficType>>> getTrafficTypeList(@Body PostEntity postEntity);

    @POST("basicdata.selectBusinessOption")
    Observable<NetResult<DeliveryBusinessManConfig>> getMrBusinessManConfig(@Body PostEntity postEntity);

    @POST("basicdata.getGoodsByLike")
    Observable<NetResult<List<GoodNumModel>>> getGoodsLike(@Body PostEntity postEntity);

    @POST("basicdata.getChannelAddressList")
    Observable<NetResult<List<ChannelAddress>>> getChannelAddressList(@Body PostEntity postEntity);

    /**
     * Maps the unique-code validation to the selectGoodsLabelList endpoint and decodes a
     * ValidationUniqueCodeResult.
     */
    @POST("basicdata.selectGoodsLabelList")
    Observable<NetResult<ValidationUniqueCodeResult>> validationUniqueCode(@Body PostEntity postEntity);

    /**
     * Takes a PostEntity typed with SelfBuildBillPageRequest, so the compiler checks the payload
     * type. The server matches path strings literally, so the selfbulid and selfbuild prefixes
     * used in this group must be kept exactly as written.
     */
    @POST("selfbulid.selectSelfBulidCountByTag")
    Observable<NetResult<SelfBuildBillCountResponse>> getSelfBuildBillCount(@Body PostEntity<SelfBuildBillPageRequest> postEntity);

    /**
     * One commit endpoint serves both inserting and updating a self-build bill. This path is
     * absolute while its neighbours are relative.
     */
    @POST("/selfbulid.selfBulidCommit")
    Observable<NetResult<SelfBuildCommitResponse>> insertOrUpdateBill(@Body PostEntity postEntity);

    @POST("selfbuild.queryBillList")
    Observable<NetResult<List<SelfBuildBillListResponse>>> querySelfBuildBillList(@Body PostEntity<SelfBuildBillPageRequest> postEntity);

    /**
     * The presale list, count and save calls share the relative presale prefix. Save decodes only
     * a String payload.
     */
    @POST("presale.list")
    Observable<NetResult<List<PreSaleResponse>>> getPreSaleList(@Body PostEntity postEntity);

    @POST("presale.count")
    Observable<NetResult<PreSaleCountStatus>> getPreSaleCount(@Body PostEntity postEntity);

    @POST("presale.save")
    Observable<NetResult<String>> savePreSale(@Body PostEntity postEntity);

    /**
     * Decodes a single SelfBuildBillListResponse for one task, while querySelfBuildBillList above
     * decodes a list of the same type.
     */
    @POST("selfbuild.queryGoodsByTaskId")
    Observable<NetResult<SelfBuildBillListResponse>> querySelfBuildGoodsByTaskId(@Body PostEntity postEntity);

    @POST("selfbuild.getSupplys")
    Observable<NetResult<List<SupplierBean>>> getPurchaseSuppliers(@Body PostEntity postEntity);

    @POST("selfbuild.getCompanys")
    Observable<NetResult<List<CompanyModel>>> getPurchaseCompanys(@Body PostEntity postEntity);

    @POST("selfbuild.getPlanType")
    Observable<NetResult<List<BusinessType>>> getSelfBuildPlanType(@Body PostEntity postEntity);

    @POST("selfbuild.deleteByTaskId")
    Observable<NetResult<String>> deleteSelfBuildByTask(@Body PostEntity postEntity);

    /**
     * getSelfBuildPlanType, getBusinessType and getNewBusinessType all decode List of
     * BusinessType, but each reaches a different endpoint.
     */
    @POST("selfbuild.getSheetType")
    Observable<NetResult<List<BusinessType>>> getBusinessType(@Body PostEntity postEntity);

    @POST("selfbuild.getBillTypes")
    Observable<NetResult<List<String>>> getBillTypes(@Body PostEntity postEntity);

    @POST("selfbuild.getPriceType")
    Observable<NetResult<List<PriceType>>> getPriceTypeList(@Body PostEntity postEntity);

    @POST("selfbuild.getGoodsDiscount")
    Observable<NetResult<List<GoodsDiscount>>> getGoodsDiscountNew(@Body PostEntity postEntity);

    @POST("selfbuild.getReturnModes")
    Observable<NetResult<List<String>>> getReturnModes(@Body PostEntity postEntity);

    @POST("selfbuild.timeArea")
    Observable<NetResult<TimeAreaResponse>> getSelfBuildTimeArea(@Body PostEntity postEntity);

    @POST("selfbuild.getDeliveryChannelList")
    Observable<NetResult<List<ReceivingUnit>>> getDeliveryChannelListNew(@Body PostEntity postEntity);

    @POST("selfbuild.getBusinessType")
    Observable<NetResult<List<BusinessType>>> getNewBusinessType(@Body PostEntity postEntity);

    /**
     * The two flag queries decode different shapes: the price-type flag arrives as a String, the
     * sheet-type flag as a PricePlanUseResponse.
     */
    @POST("selfbuild.getIsUserPriceType")
    Observable<NetResult<String>> isUsePriceType(@Body PostEntity postEntity);

    @POST("selfbuild.getIsUserSheetType")
    Observable<NetResult<PricePlanUseResponse>> getIsUseSheetType(@Body PostEntity postEntity);

    @POST("selfbuild.getReturnGoodsTypes")
    Observable<NetResult<List<ReturnType>>> getReturnGoodsType(@Body PostEntity postEntity);

    /**
     * The api/ methods below decode HttpResult rather than NetResult. This GET takes no
     * parameters, so it can run before any token exists.
     */
    @GET("api/system/getKeyPublic")
    Observable<HttpResult<String>> getKeyPublic();

    /**
     * Login posts a raw RequestBody and carries no token query parameter, so it is callable
     * without one. It decodes a User.
     */
    @POST("api/system/loginPDA")
    Observable<HttpResult<User>> login(@Body RequestBody params);

    /**
     * Retrofit URL-encodes the token into the query string. If the token is null, Retrofit omits
     * the parameter instead of sending an empty value.
     */
    @GET("api/system/logoutPDA")
    Observable<HttpResult<String>> logout(@Query("token") String token);

    /**
     * Combines a token query parameter with a raw RequestBody, so the token travels in the URL
     * while the filters travel in the body.
     */
    @POST("api/basicdata/getKsOrderLog")
    Observable<HttpResult<List<KsOrderLogResult>>> getKsOrderLog(@Query("token") String token, @Body RequestBody params);

    /**
     * Both query values are URL-encoded by Retrofit. For example, keywords "a b" become
     * keywords=a%20b in the request URL.
     */
    @GET("api/basicdata/getStock")
    Observable<HttpResult<List<SearchResult>>> searchInventory(@Query("token") String token, @Query("keywords") String keywords);

    @POST("api/kingshop/commitOnlineOrder")
    Observable<HttpResult<String>> submitOnlineOrder(@Query("token") String token, @Body RequestBody params);

    /**
     * A GET carrying only the token; the server decides which analysis to return, and the result
     * decodes as PDNumber.
     */
    @GET("api/inventory/getAnalysis")
    Observable<HttpResult<PDNumber>> getAnalysis(@Query("token") String token);

    /**
     * Creates a plan with the token in the URL and the plan data in the raw body. changePlan below
     * uses the same call shape.
     */
    @POST("api/inventory/createPlan")
    Observable<HttpResult<String>> createPlan(@Query("token") String token, @Body RequestBody param);

    @POST("api/inventory/changePlan")
    Observable<HttpResult<String>> changePlan(@Query("token") String token, @Body RequestBody param);
}
