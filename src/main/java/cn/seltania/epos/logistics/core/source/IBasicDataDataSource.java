/*
 * Declares the asynchronous base-data calls shared across logistics modules: menus and
 * permissions, staff and business types, print data, logistics lookups, custom fields, goods
 * search, module counts and online-order options. Every method returns void and delivers its
 * outcome through a callback. SecretService calls getBusinessOptions first and then, on a timer,
 * getKingShopNeedDealCount, posting the first returned menu model as an event.
 */
package cn.seltania.epos.logistics.core.source;

import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;
import cn.seltania.epos.logistics.core.entity.ValidationUniqueCodeRequest;
import cn.seltania.epos.logistics.core.entity.ValidationUniqueCodeResult;
import cn.seltania.epos.logistics.core.entity.auxiliary.AuxiliaryModuleRequest;
import cn.seltania.epos.logistics.core.entity.auxiliary.CurrencyBean;
import cn.seltania.epos.logistics.core.entity.auxiliary.ParenModuleRequest;
import cn.seltania.epos.logistics.core.entity.auxiliary.SalesMan;
import cn.seltania.epos.logistics.core.entity.auxiliary.costorder.FeeType;
import cn.seltania.epos.logistics.core.entity.common.BaseModuleInfo;
import cn.seltania.epos.logistics.core.entity.common.BaseUserInfo;
import cn.seltania.epos.logistics.core.entity.common.ChannelAddress;
import cn.seltania.epos.logistics.core.entity.common.GoodsNoBarCodesResponse;
import cn.seltania.epos.logistics.core.entity.common.Logisticscorp;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.ModuleCountReq;
import cn.seltania.epos.logistics.core.entity.common.ModuleDiyField;
import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.common.ModuleTabCountRep;
import cn.seltania.epos.logistics.core.entity.common.SearchGoodsLikeRequest;
import cn.seltania.epos.logistics.core.entity.common.SystemOptions;
import cn.seltania.epos.logistics.core.entity.common.TrafficType;
import cn.seltania.epos.logistics.core.entity.inventory.GoodsSearchRequest;
import cn.seltania.epos.logistics.core.entity.inventory.RandomInventoryGoods;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopPrintInfo;
import cn.seltania.epos.logistics.core.entity.kingshop.PrintKingShopReq;
import cn.seltania.epos.logistics.core.entity.kingshop.Reason;
import cn.seltania.epos.logistics.core.entity.online.ChannelKingShopOptions;
import cn.seltania.epos.logistics.core.entity.online.GetKingShopNeedDealCountReq;
import cn.seltania.epos.logistics.core.entity.permission.ModuleAuthority;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.entity.print.LogisticsPrintSheetBean;
import cn.seltania.epos.logistics.core.entity.print.PrintTaskRequest;
import cn.seltania.epos.logistics.core.entity.replenishment.OrderSubject;
import cn.seltania.epos.logistics.core.entity.replenishment.OrderTypeResponse;
import cn.seltania.epos.logistics.core.entity.replenishment.PriceTypePickData;
import cn.seltania.epos.logistics.core.entity.req.ChannelInfoReq;
import cn.seltania.epos.logistics.core.entity.req.ModuleDiyValuesReq;
import cn.seltania.epos.logistics.core.entity.req.PresellStockOutReasonReq;
import cn.seltania.epos.logistics.core.entity.req.TimeAreaCommonReq;
import cn.seltania.epos.logistics.core.entity.req.UncheckAndInvelid;
import cn.seltania.epos.logistics.core.entity.selfbuild.ReturnReasonResp;
import cn.seltania.epos.logistics.core.entity.sendreceive.DetailLogisticsReq;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.ReceiverInfoModel;
import trade.juniu.model.entity.logistics.BusinessManEntity;
import trade.juniu.model.entity.logistics.BusinessType;
import trade.juniu.model.entity.logistics.TimeAreaResponse;
import trade.juniu.model.entity.logistics.net.request.GetModuleAuthorityReq;
import trade.juniu.model.entity.logistics.net.request.GetSubModuleAuthorityReq;
import trade.juniu.model.entity.logistics.net.request.KingOnlineOrderDetailReq;

/**
 * Methods that take RequestWithFailCallback give the caller a failure path; the ones that take
 * RequestCallback expose only the success result here.
 */
public interface IBasicDataDataSource {
    /**
     * Loads the menu list available to the given user; the failure callback lets the caller react
     * when loading fails.
     */
    void selectModuleListByUserNo(BaseUserInfo baseUserInfo, RequestWithFailCallback<List<MenuItem>> callback);

    /**
     * Takes no request argument, so the caller cannot narrow the query; only the callback is
     * supplied.
     */
    void getBusinessPersonList(RequestCallback<List<BusinessManEntity>> callback);

    void getOrderSubjectList(ModuleInfoReq req, RequestCallback<List<OrderSubject>> callback);

    void getPriceTypeList(ModuleInfoReq req, RequestCallback<List<PriceTypePickData>> callback);

    /**
     * Returns time-area data for the request, with a failure path.
     */
    void getTimeArea(TimeAreaCommonReq req, RequestWithFailCallback<TimeAreaResponse> callback);

    void selectKingShopStockReason(ModuleInfoReq stockReq, RequestCallback<List<Reason>> callback);

    void getKingShopPrintSheetData(PrintKingShopReq printReq, RequestCallback<List<KingShopPrintInfo>> callback);

    /**
     * Returns a list of module permissions, while the sub-module call below returns a single
     * SubModuleAuthority.
     */
    void getModuleAuthority(GetModuleAuthorityReq getModuleAuthorityReq, RequestCallback<List<ModuleAuthority>> callback);

    void getSubModuleAuthority(GetSubModuleAuthorityReq getSubModuleAuthorityReq, RequestCallback<SubModuleAuthority> callback);

    void getSheetType(ModuleInfoReq req, RequestCallback<List<BusinessType>> callback);

    void selectSaleManList(ParenModuleRequest printReq, RequestCallback<List<SalesMan>> callback);

    void selectBusinessManList(ParenModuleRequest printReq, RequestCallback<List<BusinessManEntity>> callback);

    void selectCurrency(ParenModuleRequest printReq, RequestCallback<List<CurrencyBean>> callback);

    void selectInspectorBusinessMan(ModuleInfoReq req, RequestCallback<List<BusinessManEntity>> callback);

    /**
     * Uploads a module operation record; the String result or failure arrives through the
     * callback.
     */
    void uploadTaskRecord(ModuleRecordBean recordBean, RequestWithFailCallback<String> callback);

    /**
     * Keyed by a raw channel order number string rather than a request object.
     */
    void getOrderTypeList(String channelOrderNo, RequestCallback<OrderTypeResponse> callback);

    /**
     * Looks up bar codes for the goods numbers matched by the search request.
     */
    void checkBarCodeByGoodsNo(SearchGoodsLikeRequest req, RequestCallback<List<GoodsNoBarCodesResponse>> callback);

    void getReturnReason(PresellStockOutReasonReq req, RequestCallback<List<ReturnReasonResp>> callback);

    /**
     * Loads the system options for the channel in the request.
     */
    void getSelectOptions(ChannelInfoReq req, RequestCallback<SystemOptions> callback);

    /**
     * The callback named trafficTypes receives the list of transport types.
     */
    void getTrafficTypeList(DetailLogisticsReq detailLogisticsReq, RequestCallback<List<TrafficType>> trafficTypes);

    void getLogisticscorpList(DetailLogisticsReq detailLogisticsReq, RequestCallback<List<Logisticscorp>> callback);

    void getChannelAddressList(DetailLogisticsReq detailLogisticsReq, RequestCallback<List<ChannelAddress>> callback);

    void getFeeTypeList(BaseModuleInfo req, RequestCallback<List<FeeType>> callback);

    /**
     * Loads the custom field definitions selected by the request.
     */
    void getModuleDiyField(ModuleDiyValuesReq req, RequestCallback<List<ModuleDiyField>> callback);

    void searchGoodsList(GoodsSearchRequest req, RequestCallback<List<RandomInventoryGoods>> callback);

    /**
     * Fetches the printable sheet data for the task in the request.
     */
    void printTaskInfo(PrintTaskRequest taskInfoReq, RequestCallback<LogisticsPrintSheetBean> callback);

    /**
     * Overloaded with the next method on callback type alone; use the RequestWithFailCallback form
     * to receive failures.
     */
    void selectModuleCount(ModuleCountReq req, RequestCallback<ModuleTabCountRep> callback);

    void selectModuleCount(ModuleCountReq req, RequestWithFailCallback<ModuleTabCountRep> callback);

    /**
     * Returns auxiliary module entries as MenuItem.MenuModel items, with a failure path.
     */
    void getAuxiliaryModuleList(AuxiliaryModuleRequest printReq, RequestWithFailCallback<List<MenuItem.MenuModel>> callback);

    /**
     * SecretService posts only the first element of this list, using its remind number as the
     * event count.
     */
    void getKingShopNeedDealCount(GetKingShopNeedDealCountReq req, RequestCallback<List<MenuItem.MenuModel>> callback);

    /**
     * SecretService reads isData, getIntervalTime and getRemindType from this result to decide
     * whether to poll and how often.
     */
    void getBusinessOptions(ChannelInfoReq req, RequestCallback<ChannelKingShopOptions> callback);

    /**
     * Validates the unique codes in the request; the verdict comes back as
     * ValidationUniqueCodeResult.
     */
    void validationUniqueCode(ValidationUniqueCodeRequest req, RequestCallback<ValidationUniqueCodeResult> callback);

    /**
     * Returns receiver information for the online order named in the request.
     */
    void orderDecode(KingOnlineOrderDetailReq kingOnlineOrderDetailReq, RequestCallback<ReceiverInfoModel> requestCallback);

    /**
     * Unchecks and invalidates according to the request, with a failure path.
     */
    void unCheckAndInvalid(UncheckAndInvelid req, RequestWithFailCallback<String> callback);
}
