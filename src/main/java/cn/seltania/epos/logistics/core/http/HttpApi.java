package cn.seltania.epos.logistics.core.http;

import cn.brirono.infrastructure.http.entity.HttpResult;
import cn.seltania.epos.logistics.core.entity.GoodsStockResponse;
import cn.seltania.epos.logistics.core.entity.LogisticsBaseListEntity;
import cn.seltania.epos.logistics.core.entity.ReceivingUnit;
import cn.seltania.epos.logistics.core.entity.ValidationUniqueCodeResult;
import cn.seltania.epos.logistics.core.entity.WarehouseInfo;
import cn.seltania.epos.logistics.core.entity.auxiliary.AuxiliaryPayType;
import cn.seltania.epos.logistics.core.entity.auxiliary.AuxiliaryPaymentOrder;
import cn.seltania.epos.logistics.core.entity.auxiliary.CurrencyBean;
import cn.seltania.epos.logistics.core.entity.auxiliary.SaleSheetInfo;
import cn.seltania.epos.logistics.core.entity.auxiliary.SaleSheetRecMoney;
import cn.seltania.epos.logistics.core.entity.auxiliary.SalesMan;
import cn.seltania.epos.logistics.core.entity.auxiliary.costorder.BankAccount;
import cn.seltania.epos.logistics.core.entity.auxiliary.costorder.FeeType;
import cn.seltania.epos.logistics.core.entity.auxiliary.costorder.GroupCustomer;
import cn.seltania.epos.logistics.core.entity.auxiliary.postapply.UnPostApplyOrder;
import cn.seltania.epos.logistics.core.entity.common.AddChannelAddressResp;
import cn.seltania.epos.logistics.core.entity.common.ChannelAddress;
import cn.seltania.epos.logistics.core.entity.common.GoodsNoBarCodesResponse;
import cn.seltania.epos.logistics.core.entity.common.Logisticscorp;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.ModuleDiyField;
import cn.seltania.epos.logistics.core.entity.common.ModuleTabCountRep;
import cn.seltania.epos.logistics.core.entity.common.SystemOptions;
import cn.seltania.epos.logistics.core.entity.common.TrafficType;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.electricity.DeliveryCodePrintResp;
import cn.seltania.epos.logistics.core.entity.inventory.BaseInventoryPlanInfo;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisCount;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisSheetDetail;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisSummaryResponse;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryOrderInfo;
import cn.seltania.epos.logistics.core.entity.inventory.RandomInventoryGoods;
import cn.seltania.epos.logistics.core.entity.kingshop.CallLogisticsResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.CallUbrasExpress;
import cn.seltania.epos.logistics.core.entity.kingshop.DeliverySheetInfo;
import cn.seltania.epos.logistics.core.entity.kingshop.ExpressTypePayMethodResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopDeliveryCountResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopExpressNumberResp;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopGoodsAttribute;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopOrderDetail;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopPrintInfo;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopReturnOrderDetail;
import cn.seltania.epos.logistics.core.entity.kingshop.ModuleCount;
import cn.seltania.epos.logistics.core.entity.kingshop.PrintDataResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.Reason;
import cn.seltania.epos.logistics.core.entity.kingshop.RefuseResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.SearchCondition;
import cn.seltania.epos.logistics.core.entity.kingshop.ShipOrderResult;
import cn.seltania.epos.logistics.core.entity.online.ChannelKingShopOptions;
import cn.seltania.epos.logistics.core.entity.permission.ModuleAuthority;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.entity.print.LogisticsPrintSheetBean;
import cn.seltania.epos.logistics.core.entity.replenishment.OrderSubject;
import cn.seltania.epos.logistics.core.entity.replenishment.OrderTypeResponse;
import cn.seltania.epos.logistics.core.entity.replenishment.PadReplenishmentOrderDetailReponse;
import cn.seltania.epos.logistics.core.entity.replenishment.PriceTypePickData;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentOrder;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentOrderCount;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentSellGoods;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentSellGoodsSku;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.entity.selfbuild.ReturnReasonResp;
import cn.seltania.epos.logistics.core.entity.sendreceive.LogisticsGoodsInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import trade.juniu.model.entity.cashier.ReceiverInfoModel;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.entity.logistics.BusinessManEntity;
import trade.juniu.model.entity.logistics.BusinessType;
import trade.juniu.model.entity.logistics.GoodsLabelResponse;
import trade.juniu.model.entity.logistics.LogisticsBean;
import trade.juniu.model.entity.logistics.TimeAreaResponse;
import trade.juniu.model.entity.logistics.inventory.response.TumblePdStockResp;
import trade.juniu.model.entity.logistics.replenishment.ReplenishmentOrderDetailModel;
import trade.juniu.model.entity.logistics.replenishment.ReplenishmentPriceModel;
import trade.juniu.model.entity.logistics.selfbuild.SelfBuildCountOfStatus;
import trade.juniu.model.http.network.HttpRequest;

/**
 * Retrofit interface of the logistics backend, as the remote data sources in core/source/remote
 * call it: each method posts an HttpRequest envelope to the named action and returns the
 * HttpResult wrapper, which BaseRemoteDataSource unwraps (code 20000 is success).
 */
public interface HttpApi {
    @POST("basicdata.addChannelAddress")
    Observable<HttpResult<AddChannelAddressResp>> addChannelAddress(@Body HttpRequest request);

    @POST("kingShop.addKingShopBillCode")
    Observable<HttpResult<String>> addKingShopBillCode(@Body HttpRequest request);

    @POST("kingShop.addKingShopBillCodeV2")
    Observable<HttpResult<String>> addKingShopBillCodeV2(@Body HttpRequest request);

    @POST("kingShop.addModuleField")
    Observable<HttpResult<String>> addModuleField(@Body HttpRequest request);

    @POST("replenishment.addReplenishment")
    Observable<HttpResult<String>> addReplenishment(@Body HttpRequest request);

    @POST("kingShop.callUbrasExpress")
    Observable<HttpResult<CallUbrasExpress>> callUbrasExpress(@Body HttpRequest request);

    @POST("basicdata.checkBarcodeByGoodsNo")
    Observable<HttpResult<List<GoodsNoBarCodesResponse>>> checkBarCodeByGoodsNo(@Body HttpRequest request);

    @POST("basicdata.checkBarcodeOnline")
    Observable<HttpResult<List<UpdateBarcodeResponse>>> checkBarCodeOnline(@Body HttpRequest request);

    @POST("auxiliary.commitAuxiliaryPayment")
    Observable<HttpResult<String>> commitAuxiliaryPayment(@Body HttpRequest request);

    @POST("auxiliary.commitCharges")
    Observable<HttpResult<String>> commitCharges(@Body HttpRequest request);

    @POST("inventory.commitInventoryAnalysisMr")
    Observable<HttpResult<String>> commitInventoryAnalysisMr(@Body HttpRequest request);

    @POST("inventory.commitInventoryAnalysisSheet")
    Observable<HttpResult<InventoryAnalysisSheetDetail>> commitInventoryAnalysisSheet(@Body HttpRequest request);

    @POST("kingShop.commitKingShopCheckout")
    Observable<HttpResult<String>> commitKingShopCheckout(@Body HttpRequest request);

    @POST("kingShop.commitKingShopCheckout2")
    Observable<HttpResult<GoodsLabelResponse>> commitKingShopCheckout2(@Body HttpRequest request);

    @POST("kingShop.commitKingShopDelivery")
    Observable<HttpResult<GuidTaskInfoReq>> commitKingShopDelivery(@Body HttpRequest request);

    @POST("kingShop.commitKingShopSendOut")
    Observable<HttpResult<String>> commitKingShopSendOut(@Body HttpRequest request);

    @POST("kingShop.commitKingShopSendOutV2")
    Observable<HttpResult<ShipOrderResult>> commitKingShopSendOutV2(@Body HttpRequest request);

    @POST("kingShop.countKingShopDelivery")
    Observable<HttpResult<KingShopDeliveryCountResponse>> countKingShopDelivery(@Body HttpRequest request);

    @POST("kingShop.countKingShopPostDelivery")
    Observable<HttpResult<KingShopDeliveryCountResponse>> countKingShopPostDelivery(@Body HttpRequest request);

    @POST("auxiliary.deleteAuxiliaryPaymentByTaskId")
    Observable<HttpResult<String>> deleteAuxiliaryPaymentByTaskId(@Body HttpRequest request);

    @POST("auxiliary.deleteChargesOrder")
    Observable<HttpResult<String>> deleteChargesOrder(@Body HttpRequest request);

    @POST("inventory.deleteInventoryAnalysisByTaskId")
    Observable<HttpResult<String>> deleteInventoryAnalysisByTaskId(@Body HttpRequest request);

    @POST("kingShop.deleteKingShopDelivery")
    Observable<HttpResult<String>> deleteKingShopDelivery(@Body HttpRequest request);

    @POST("replenishment.deleteReplenishment")
    Observable<HttpResult<String>> deleteReplenishment(@Body HttpRequest request);

    @POST("inventory.deleteTumbleInventoryReceipt")
    Observable<HttpResult<String>> deleteTumbleInventoryReceipt(@Body HttpRequest request);

    @POST("basicdata.deleteUnPostByTaskId")
    Observable<HttpResult<String>> deleteUnPostByTaskId(@Body HttpRequest request);

    @POST("replenishment.editReplenishment")
    Observable<HttpResult<String>> editReplenishment(@Body HttpRequest request);

    @POST("basicdata.exportSheet")
    Observable<HttpResult<String>> exportSheet(@Body HttpRequest request);

    @POST("basicdata.getAuxiliaryModuleList")
    Observable<HttpResult<List<MenuItem.MenuModel>>> getAuxiliaryModuleList(@Body HttpRequest request);

    @POST("basicdata.getBasicDataInspectorList")
    Observable<HttpResult<List<BusinessManEntity>>> getBasicDataInspectorList(@Body HttpRequest request);

    @POST("basicdata.getBasicModuleCount")
    Observable<HttpResult<ModuleTabCountRep>> getBasicModuleCount(@Body HttpRequest request);

    @POST("basicdata.getBusinessOptions")
    Observable<HttpResult<ChannelKingShopOptions>> getBusinessOptions(@Body HttpRequest request);

    @POST("basicdata.businessPersonList")
    Observable<HttpResult<List<BusinessManEntity>>> getBusinessPersonList(@Body HttpRequest request);

    @POST("basicdata.getChannelAddressList")
    Observable<HttpResult<List<ChannelAddress>>> getChannelAddressList(@Body HttpRequest request);

    @POST("auxiliary.getChargeCheckCount")
    Observable<HttpResult<SelfBuildCountOfStatus>> getChargeCheckCount(@Body HttpRequest request);

    @POST("auxiliary.getChargesOrderDetail")
    Observable<HttpResult<AuxiliaryPaymentOrder>> getChargesOrderDetail(@Body HttpRequest request);

    @POST("auxiliary.getChargesOrderList")
    Observable<HttpResult<List<AuxiliaryPaymentOrder>>> getChargesOrderList(@Body HttpRequest request);

    @POST("selfbuild.getDeliveryChannelList")
    Observable<HttpResult<List<ReceivingUnit>>> getDeliveryChannelListNew(@Body HttpRequest request);

    @POST("kingShop.getMailingCode")
    Observable<HttpResult<List<DeliveryCodePrintResp>>> getDeliveryCode(@Body HttpRequest request);

    @POST("kingShop.getExpressNumber")
    Observable<HttpResult<List<KingShopExpressNumberResp>>> getExpressNumber(@Body HttpRequest request);

    @POST("basicdata.getF360KingShopNeedDealCount")
    Observable<HttpResult<List<MenuItem.MenuModel>>> getF360KingShopNeedDealCount(@Body HttpRequest request);

    @POST("basicdata.getFeeTypeList")
    Observable<HttpResult<List<FeeType>>> getFeeTypeList(@Body HttpRequest request);

    @POST("basicdata.getGoodsBarCodeList")
    Observable<HttpResult<List<GoodNumModel>>> getGoodsBarCodeList(@Body HttpRequest request);

    @POST("basicdata.getGoodsByLike")
    Observable<HttpResult<List<GoodNumModel>>> getGoodsByLike(@Body HttpRequest request);

    @POST("basicdata.getGoodsByLikeLog")
    Observable<HttpResult<List<GoodNumModel>>> getGoodsByLikeLog(@Body HttpRequest request);

    @POST("inventory.getInventoryAnalysisSumaryList")
    Observable<HttpResult<InventoryAnalysisSummaryResponse>> getInventoryAnalysisSumaryList(@Body HttpRequest request);

    @POST("kingShop.getKingShopExpressTypeAndPayMethod")
    Observable<HttpResult<ExpressTypePayMethodResponse>> getKingShopExpressTypeAndPayMethod(@Body HttpRequest request);

    @POST("kingShop.getKingShopLogistics")
    Observable<HttpResult<List<LogisticsBean>>> getKingShopLogistics(@Body HttpRequest request);

    @POST("basicdata.getKingShopNeedDealCount")
    Observable<HttpResult<MenuItem.MenuModel>> getKingShopNeedDealCount(@Body HttpRequest request);

    @POST("kingShop.getKingShopOrderByCode")
    Observable<HttpResult<KingShopOrderDetail>> getKingShopOrderByCode(@Body HttpRequest request);

    @POST("kingShop.getKingShopOrderByCodeV2")
    Observable<HttpResult<KingShopOrderDetail>> getKingShopOrderByCodeV2(@Body HttpRequest request);

    @POST("kingShop.getKingShopPrintData")
    Observable<HttpResult<List<PrintDataResponse>>> getKingShopPrintData(@Body HttpRequest request);

    @POST("kingShop.printDetail")
    Observable<HttpResult<List<KingShopPrintInfo>>> getKingShopPrintDetail(@Body HttpRequest request);

    @POST("kingShop.getKingShopSearchCondition")
    Observable<HttpResult<SearchCondition>> getKingShopSearchCondition(@Body HttpRequest request);

    @POST("kingShop.getKingShopSearchConditionV2")
    Observable<HttpResult<SearchCondition>> getKingShopSearchConditionV2(@Body HttpRequest request);

    @POST("kingShop.getKingShopSfExpressPrintData")
    Observable<HttpResult<List<PrintDataResponse>>> getKingShopSfExpressPrintData(@Body HttpRequest request);

    @POST("basicdata.getKingShopStockReason")
    Observable<HttpResult<List<Reason>>> getKingShopStockReason(@Body HttpRequest request);

    @POST("basicdata.getLogisticscorpList")
    Observable<HttpResult<List<Logisticscorp>>> getLogisticscorpList(@Body HttpRequest request);

    @POST("basicdata.getModuleAuthority")
    Observable<HttpResult<List<ModuleAuthority>>> getModuleAuthority(@Body HttpRequest request);

    @POST("basicdata.moduleDiyField")
    Observable<HttpResult<List<ModuleDiyField>>> getModuleDiyField(@Body HttpRequest request);

    @POST("basicdata.getOrderSubjectList")
    Observable<HttpResult<List<OrderSubject>>> getOrderSubjectList(@Body HttpRequest request);

    @POST("basicdata.getOrderTypeList")
    Observable<HttpResult<OrderTypeResponse>> getOrderTypeList(@Body HttpRequest request);

    @POST("inventory.getPdSheetDateList")
    Observable<HttpResult<List<String>>> getPdSheetDateList(@Body HttpRequest request);

    @POST("replenishment.getPhoneReplenishmentDetail")
    Observable<HttpResult<ReplenishmentOrderDetailModel>> getPhoneReplenishmentDetail(@Body HttpRequest request);

    @POST("selfbuild.getPriceType")
    Observable<HttpResult<List<PriceTypePickData>>> getPriceTypeList(@Body HttpRequest request);

    @POST("replenishment.getReplenishmentCount")
    Observable<HttpResult<ReplenishmentOrderCount>> getReplenishmentCount(@Body HttpRequest request);

    @POST("replenishment.getReplenishmentDetail")
    Observable<HttpResult<PadReplenishmentOrderDetailReponse>> getReplenishmentDetail(@Body HttpRequest request);

    @POST("replenishment.getPrice")
    Observable<HttpResult<List<ReplenishmentPriceModel>>> getReplenishmentPrice(@Body HttpRequest request);

    @POST("basicdata.selectReturnReason")
    Observable<HttpResult<List<ReturnReasonResp>>> getReturnReason(@Body HttpRequest request);

    @POST("basicdata.getSelectSystemOptions")
    Observable<HttpResult<SystemOptions>> getSelectSystemOptions(@Body HttpRequest request);

    @POST("basicdata.getSheetTypeList")
    Observable<HttpResult<List<BusinessType>>> getSheetTypeList(@Body HttpRequest request);

    @POST("basicdata.getSubModuleAuthority")
    Observable<HttpResult<SubModuleAuthority>> getSubModuleAuthority(@Body HttpRequest request);

    @POST("basicdata.getTimeAreaRange")
    Observable<HttpResult<TimeAreaResponse>> getTimeAreaRange(@Body HttpRequest request);

    @POST("basicdata.getTrafficTypeList")
    Observable<HttpResult<List<TrafficType>>> getTrafficTypeList(@Body HttpRequest request);

    @POST("inventory.getTumblePdStockList")
    Observable<HttpResult<LogisticsBaseListEntity<TumblePdStockResp>>> getTumblePdStockList(@Body HttpRequest request);

    @POST("basicdata.getUnPostApplyCheckCount")
    Observable<HttpResult<SelfBuildCountOfStatus>> getUnPostApplyCheckCount(@Body HttpRequest request);

    @POST("kingShop.jdMexpress")
    Observable<HttpResult<List<PrintDataResponse>>> jdMexpress(@Body HttpRequest request);

    @POST("kingShop.kingShopCallLogistics")
    Observable<HttpResult<List<CallLogisticsResponse>>> kingShopCallLogistics(@Body HttpRequest request);

    @POST("kingShop.kingShopGetOnlineOrderDetail")
    Observable<HttpResult<List<KingShopGoodsAttribute>>> kingShopGetOnlineOrderDetail(@Body HttpRequest request);

    @POST("kingShop.kingShopGetOnlineOrderDetailV2")
    Observable<HttpResult<List<KingShopGoodsAttribute>>> kingShopGetOnlineOrderDetailV2(@Body HttpRequest request);

    @POST("kingShop.kingShopGetWebOnlineOrderDetail")
    Observable<HttpResult<KingShopRetailNoticeOrder>> kingShopGetWebOnlineOrderDetail(@Body HttpRequest request);

    @POST("kingShop.kingShopListOnlineOrder")
    Observable<HttpResult<List<KingShopRetailNoticeOrder>>> kingShopListOnlineOrder(@Body HttpRequest request);

    @POST("kingShop.kingShopListOnlineOrderV2")
    Observable<HttpResult<List<KingShopRetailNoticeOrder>>> kingShopListOnlineOrderV2(@Body HttpRequest request);

    @POST("kingShop.kwaiMexpress")
    Observable<HttpResult<List<PrintDataResponse>>> kwaiMexpress(@Body HttpRequest request);

    @POST("replenishment.listReplenishmentOrder")
    Observable<HttpResult<LogisticsBaseListEntity<ReplenishmentOrder>>> listReplenishmentOrder(@Body HttpRequest request);

    @POST("basicdata.orderDecode")
    Observable<HttpResult<ReceiverInfoModel>> orderDecode(@Body HttpRequest request);

    @POST("kingShop.pddMexpress")
    Observable<HttpResult<List<PrintDataResponse>>> pddMexpress(@Body HttpRequest request);

    @POST("kingShop.printJITXExpress")
    Observable<HttpResult<List<String>>> printJITXExpress(@Body HttpRequest request);

    @POST("basicdata.printTaskInfo")
    Observable<HttpResult<LogisticsPrintSheetBean>> printTaskInfo(@Body HttpRequest request);

    @POST("replenishment.queryBarCodeByGoods")
    Observable<HttpResult<List<ReplenishmentSellGoodsSku>>> queryBarCodeByGoods(@Body HttpRequest request);

    @POST("replenishment.queryGoodsSell")
    Observable<HttpResult<List<ReplenishmentSellGoods>>> queryGoodsSell(@Body HttpRequest request);

    @POST("kingShop.queryKingShopDeliveryDetail")
    Observable<HttpResult<KingShopReturnOrderDetail>> queryKingShopDeliveryDetail(@Body HttpRequest request);

    @POST("kingShop.queryKingShopDeliveryList")
    Observable<HttpResult<LogisticsBaseListEntity<DeliverySheetInfo>>> queryKingShopDeliveryList(@Body HttpRequest request);

    @POST("basicdata.queryUnPostApplyList")
    Observable<HttpResult<List<UnPostApplyOrder>>> queryUnPostApplyList(@Body HttpRequest request);

    @POST("replenishment.qureyWarehouse")
    Observable<HttpResult<List<WarehouseInfo>>> qureyWarehouse(@Body HttpRequest request);

    @POST("kingShop.receiptKingShopOrder")
    Observable<HttpResult<String>> receiptKingShopOrder(@Body HttpRequest request);

    @POST("kingShop.receiptKingShopOrderV2")
    Observable<HttpResult<String>> receiptKingShopOrderV2(@Body HttpRequest request);

    @POST("kingShop.refuseKingShopOrder")
    Observable<HttpResult<List<RefuseResponse>>> refuseKingShopOrder(@Body HttpRequest request);

    @POST("kingShop.refuseKingShopOrderV2")
    Observable<HttpResult<List<RefuseResponse>>> refuseKingShopOrderV2(@Body HttpRequest request);

    @POST("replenishment.searchBarCodeList")
    Observable<HttpResult<List<String>>> searchBarCodeList(@Body HttpRequest request);

    @POST("basicdata.searchGoodsList")
    Observable<HttpResult<List<RandomInventoryGoods>>> searchGoodsList(@Body HttpRequest request);

    @POST("auxiliary.selectAuxiliaryFundType")
    Observable<HttpResult<List<String>>> selectAuxiliaryFundType(@Body HttpRequest request);

    @POST("auxiliary.selectAuxiliaryGroupCustomerInfo")
    Observable<HttpResult<List<GroupCustomer>>> selectAuxiliaryGroupCustomerInfo(@Body HttpRequest request);

    @POST("auxiliary.selectAuxiliaryOrderDetail")
    Observable<HttpResult<AuxiliaryPaymentOrder>> selectAuxiliaryOrderDetail(@Body HttpRequest request);

    @POST("auxiliary.selectAuxiliaryOrderList")
    Observable<HttpResult<List<AuxiliaryPaymentOrder>>> selectAuxiliaryOrderList(@Body HttpRequest request);

    @POST("auxiliary.selectAuxiliaryPayType")
    Observable<HttpResult<List<AuxiliaryPayType>>> selectAuxiliaryPayType(@Body HttpRequest request);

    @POST("auxiliary.selectAuxiliaryPaymentBankAccount")
    Observable<HttpResult<List<BankAccount>>> selectAuxiliaryPaymentBankAccount(@Body HttpRequest request);

    @POST("auxiliary.selectAuxiliaryPaymentCheckCount")
    Observable<HttpResult<SelfBuildCountOfStatus>> selectAuxiliaryPaymentCheckCount(@Body HttpRequest request);

    @POST("auxiliary.selectAuxiliarySaleList")
    Observable<HttpResult<List<SaleSheetInfo>>> selectAuxiliarySaleList(@Body HttpRequest request);

    @POST("basicdata.selectBusinessManList")
    Observable<HttpResult<List<BusinessManEntity>>> selectBusinessManList(@Body HttpRequest request);

    @POST("inventory.selectCheckCount")
    Observable<HttpResult<SelfBuildCountOfStatus>> selectCheckCount(@Body HttpRequest request);

    @POST("basicdata.selectCurrency")
    Observable<HttpResult<List<CurrencyBean>>> selectCurrency(@Body HttpRequest request);

    @POST("basicdata.selectGoodsStockList")
    Observable<HttpResult<List<GoodsStockResponse>>> selectGoodsStockList(@Body HttpRequest request);

    @POST("inventory.selectInventoryAnalysisCount")
    Observable<HttpResult<InventoryAnalysisCount>> selectInventoryAnalysisCount(@Body HttpRequest request);

    @POST("inventory.selectInventoryAnalysisGoodsDiffDetail")
    Observable<HttpResult<List<LogisticsGoodsInfo>>> selectInventoryAnalysisGoodsDiffDetail(@Body HttpRequest request);

    @POST("inventory.selectInventoryAnalysisList")
    Observable<HttpResult<LogisticsBaseListEntity<InventoryAnalysisSheetDetail>>> selectInventoryAnalysisList(@Body HttpRequest request);

    @POST("inventory.selectInventoryAnalysisSheetDetail")
    Observable<HttpResult<InventoryAnalysisSheetDetail>> selectInventoryAnalysisSheetDetail(@Body HttpRequest request);

    @POST("inventory.selectInventoryOrderLitByPlayId")
    Observable<HttpResult<List<InventoryOrderInfo>>> selectInventoryOrderLitByPlayId(@Body HttpRequest request);

    @POST("inventory.selectInventoryPlanList")
    Observable<HttpResult<List<BaseInventoryPlanInfo>>> selectInventoryPlanList(@Body HttpRequest request);

    @POST("kingShop.selectKingShopModuleCount")
    Observable<HttpResult<ModuleCount>> selectKingShopModuleCount(@Body HttpRequest request);

    @POST("kingShop.selectKingShopModuleCountV2")
    Observable<HttpResult<ModuleCount>> selectKingShopModuleCountV2(@Body HttpRequest request);

    @POST("basicdata.selectModuleListByUserNo")
    Observable<HttpResult<List<MenuItem>>> selectModuleListByUserNo(@Body HttpRequest request);

    @POST("basicdata.selectSalesmanList")
    Observable<HttpResult<List<SalesMan>>> selectSalesmanList(@Body HttpRequest request);

    @POST("auxiliary.selectSheetDetail")
    Observable<HttpResult<SaleSheetRecMoney>> selectSheetDetail(@Body HttpRequest request);

    @POST("basicdata.selectSkuByBarcode")
    Observable<HttpResult<List<UpdateBarcodeResponse>>> selectSkuByBarcode(@Body HttpRequest request);

    @POST("basicdata.selectSkuByGoods")
    Observable<HttpResult<List<UpdateBarcodeResponse>>> selectSkuByGoods(@Body HttpRequest request);

    @POST("kingShop.tikTokMexpress")
    Observable<HttpResult<List<PrintDataResponse>>> tikTokMexpress(@Body HttpRequest request);

    @POST("basicdata.unCheckAndInvalid")
    Observable<HttpResult<String>> unCheckAndInvalid(@Body HttpRequest request);

    @POST("basicdata.unPostApplyCommit")
    Observable<HttpResult<String>> unPostApplyCommit(@Body HttpRequest request);

    @POST("basicdata.clearTask")
    Observable<HttpResult<String>> uploadTaskRecord(@Body HttpRequest request);

    @POST("basicdata.selectGoodsLabelList")
    Observable<HttpResult<ValidationUniqueCodeResult>> validationUniqueCode(@Body HttpRequest request);
}
