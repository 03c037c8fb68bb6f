/*
 * Remote source for shared basic data used by the logistics screens. It covers fee, price, order
 * and sheet types, staff lists, module menus, counts and permissions, goods searches, logistics
 * lookups, print data and options. Most methods wrap their argument in an HttpRequest, call one
 * HttpApi endpoint and pass the call and callback to a BaseRemoteDataSource helper. Every
 * RequestWithFailCallback goes to subscribeRequestWithFail or requestWithFail, and three logistics
 * lookups use request. getKingShopNeedDealCount chooses its endpoint at runtime and reshapes one
 * result into a list, and getBusinessPersonList builds its own request from LoginInfoPreferences.
 * The class returns nothing and holds no fields.
 */
package cn.seltania.epos.logistics.core.source.remote;

import cn.seltania.epos.logistics.core.entity.CommonChannelnfo;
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
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.core.http.HttpApi;
import cn.seltania.epos.logistics.core.source.IBasicDataDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.ReceiverInfoModel;
import trade.juniu.model.entity.logistics.BusinessManEntity;
import trade.juniu.model.entity.logistics.BusinessType;
import trade.juniu.model.entity.logistics.TimeAreaResponse;
import trade.juniu.model.entity.logistics.net.request.GetModuleAuthorityReq;
import trade.juniu.model.entity.logistics.net.request.GetSubModuleAuthorityReq;
import trade.juniu.model.entity.logistics.net.request.KingOnlineOrderDetailReq;
import trade.juniu.model.http.network.HttpRequest;
import trade.juniu.model.utils.ErpUtils;

/**
 * @Description: basicdata module remote data sources
 */
public class BasicDataDataSource extends BaseRemoteDataSource implements IBasicDataDataSource {

    /**
     * The loading-tip callback is passed unchanged to BaseRemoteDataSource.
     */
    public BasicDataDataSource(ILoadingTipCallback callback) {
        super(callback);
    }

    @Override
    public void getFeeTypeList(BaseModuleInfo baseModuleInfo, RequestCallback<List<FeeType>> callback) {
        // Fee types are requested with a BaseModuleInfo, unlike the price-type and sheet-type
        // lookups, which take a ModuleInfoReq.
        subscribeRequest(getService(HttpApi.class).getFeeTypeList(new HttpRequest<>(baseModuleInfo)), callback);
    }

    @Override
    public void getSelectOptions(ChannelInfoReq channelInfoReq, RequestCallback<SystemOptions> callback) {
        // getSelectOptions and getBusinessOptions both send a ChannelInfoReq but reach different
        // endpoints, yielding SystemOptions here and ChannelKingShopOptions below.
        subscribeRequest(getService(HttpApi.class).getSelectSystemOptions(new HttpRequest<>(channelInfoReq)), callback);
    }

    @Override
    public void getBusinessOptions(ChannelInfoReq channelInfoReq, RequestCallback<ChannelKingShopOptions> callback) {
        subscribeRequest(getService(HttpApi.class).getBusinessOptions(new HttpRequest<>(channelInfoReq)), callback);
    }

    @Override
    public void getPriceTypeList(ModuleInfoReq moduleInfoReq, RequestCallback<List<PriceTypePickData>> callback) {
        // Price types come back as PriceTypePickData entries for the given ModuleInfoReq.
        subscribeRequest(getService(HttpApi.class).getPriceTypeList(new HttpRequest<>(moduleInfoReq)), callback);
    }

    @Override
    public void getOrderTypeList(String moduleNo, RequestCallback<OrderTypeResponse> callback) {
        // The module number String alone is wrapped in HttpRequest as the body, with no enclosing
        // request object.
        subscribeRequest(getService(HttpApi.class).getOrderTypeList(new HttpRequest<>(moduleNo)), callback);
    }

    @Override
    public void getSheetType(ModuleInfoReq req, RequestCallback<List<BusinessType>> callback) {
        subscribeRequest(getService(HttpApi.class).getSheetTypeList(new HttpRequest<>(req)),callback);
    }

    @Override
    public void selectBusinessManList(ParenModuleRequest request, RequestCallback<List<BusinessManEntity>> callback) {
        // Business men and salesmen both take a ParenModuleRequest but hit different endpoints and
        // return different types, BusinessManEntity here and SalesMan below.
        subscribeRequest(getService(HttpApi.class).selectBusinessManList(new HttpRequest<>(request)),callback);
    }

    @Override
    public void selectModuleListByUserNo(BaseUserInfo request, RequestWithFailCallback<List<MenuItem>> callback) {
        // Uses the fail-aware helper to match the RequestWithFailCallback the menu list is
        // delivered to.
        subscribeRequestWithFail(getService(HttpApi.class).selectModuleListByUserNo(new HttpRequest<>(request)),callback);
    }

    @Override
    public void selectSaleManList(ParenModuleRequest request, RequestCallback<List<SalesMan>> callback) {
        subscribeRequest(getService(HttpApi.class).selectSalesmanList(new HttpRequest<>(request)),callback);
    }

    @Override
    public void searchGoodsList(GoodsSearchRequest request, RequestCallback<List<RandomInventoryGoods>> callback) {
        subscribeRequest(getService(HttpApi.class).searchGoodsList(new HttpRequest<>(request)),callback);
    }

    @Override
    public void selectModuleCount(ModuleCountReq req, RequestCallback<ModuleTabCountRep> callback) {
        // This overload takes a plain RequestCallback. The overload at the end of the class sends
        // the same ModuleCountReq to the same getBasicModuleCount endpoint through
        // subscribeRequestWithFail. Java picks between them by the declared type of the callback
        // argument.
        subscribeRequest(getService(HttpApi.class).getBasicModuleCount(new HttpRequest<>(req)),callback);
    }

    @Override
    public void unCheckAndInvalid(UncheckAndInvelid invelid, RequestWithFailCallback<String> callback) {
        // Same endpoint, request type and callback type as
        // CheckAndInvalidateRemoteDataSource.unCheckAndInvalid.
        subscribeRequestWithFail(getService(HttpApi.class).unCheckAndInvalid(new HttpRequest<>(invelid)),callback);
    }

    @Override
    public void orderDecode(KingOnlineOrderDetailReq req, RequestCallback<ReceiverInfoModel> callback) {
        subscribeRequest(getService(HttpApi.class).orderDecode(new HttpRequest<>(req)),callback);
    }

    @Override
    public void getKingShopNeedDealCount(GetKingShopNeedDealCountReq req, RequestCallback<List<MenuItem.MenuModel>> callback) {
        // In the isMR branch the endpoint yields one MenuItem.MenuModel, whereas
        // getF360KingShopNeedDealCount already yields the List type the caller's callback expects,
        // so that branch passes callback through untouched.
        if (ErpUtils.isMR()){
            // this endpoint returns a single model; wrap it into a list for the caller
            subscribeRequest(getService(HttpApi.class).getKingShopNeedDealCount(new HttpRequest<>(req)),(MenuItem.MenuModel model) -> {
                // A null model skips the caller's callback entirely, so it receives no call at all
                // rather than an empty list; a non-null model becomes a one-element list.
                if (model != null){
                    List<MenuItem.MenuModel> list = new ArrayList<>();
                    list.add(model);
                    callback.onSuccess(list);
                }
            });
        }else {
            subscribeRequest(getService(HttpApi.class).getF360KingShopNeedDealCount(new HttpRequest<>(req)),callback);
        }
    }

    @Override
    public void getSubModuleAuthority(GetSubModuleAuthorityReq request, RequestCallback<SubModuleAuthority> callback) {
        // Sub-module permission returns one SubModuleAuthority object, while getModuleAuthority
        // below returns a list of ModuleAuthority.
        subscribeRequest(getService(HttpApi.class).getSubModuleAuthority(new HttpRequest<>(request)),callback);
    }

    @Override
    public void getModuleAuthority(GetModuleAuthorityReq request, RequestCallback<List<ModuleAuthority>> callback) {
        subscribeRequest(getService(HttpApi.class).getModuleAuthority(new HttpRequest<>(request)),callback);
    }

    @Override
    public void getKingShopPrintSheetData(PrintKingShopReq req, RequestCallback<List<KingShopPrintInfo>> callback) {
        // KingShop print data comes from the getKingShopPrintDetail endpoint as a list of
        // KingShopPrintInfo.
        subscribeRequest(getService(HttpApi.class).getKingShopPrintDetail(new HttpRequest<>(req)),callback);
    }

    @Override
    public void getTimeArea(TimeAreaCommonReq request, RequestWithFailCallback<TimeAreaResponse> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).getTimeAreaRange(new HttpRequest<>(request)),callback);
    }

    @Override
    public void getAuxiliaryModuleList(AuxiliaryModuleRequest request, RequestWithFailCallback<List<MenuItem.MenuModel>> callback) {
        // Returns the same MenuItem.MenuModel type as getKingShopNeedDealCount, but always as a
        // list straight from the endpoint and through the fail-aware helper.
        subscribeRequestWithFail(getService(HttpApi.class).getAuxiliaryModuleList(new HttpRequest<>(request)),callback);
    }

    @Override
    public void checkBarCodeByGoodsNo(SearchGoodsLikeRequest searchGoodsLikeRequest, RequestCallback<List<GoodsNoBarCodesResponse>> responseObserver) {
        // The callback is named responseObserver here, but it is an ordinary RequestCallback like
        // the others.
        subscribeRequest(getService(HttpApi.class).checkBarCodeByGoodsNo(new HttpRequest<>(searchGoodsLikeRequest)), responseObserver);

    }

    @Override
    public void selectCurrency(ParenModuleRequest request, RequestCallback<List<CurrencyBean>> callback) {
        // Currencies take the same ParenModuleRequest type as the staff lookups above.
        subscribeRequest(getService(HttpApi.class).selectCurrency(new HttpRequest<>(request)),callback);
    }

    @Override
    public void getTrafficTypeList(DetailLogisticsReq logisticsReq, RequestCallback<List<TrafficType>> callback) {
        // Traffic types, Logisticscorp entries and channel addresses all send the same
        // DetailLogisticsReq and go through the base class's request helper rather than
        // subscribeRequest.
        request(getService(HttpApi.class).getTrafficTypeList(new HttpRequest<>(logisticsReq)), callback);
    }

    @Override
    public void getLogisticscorpList(DetailLogisticsReq logisticsReq, RequestCallback<List<Logisticscorp>> callback) {
        request(getService(HttpApi.class).getLogisticscorpList(new HttpRequest<>(logisticsReq)), callback);
    }

    @Override
    public void getChannelAddressList(DetailLogisticsReq logisticsReq, RequestCallback<List<ChannelAddress>> callback) {
        request(getService(HttpApi.class).getChannelAddressList(new HttpRequest<>(logisticsReq)), callback);
    }

    @Override
    public void getOrderSubjectList(ModuleInfoReq channelInfoReq, RequestCallback<List<OrderSubject>> callback) {
        // The parameter is named channelInfoReq, but its type is ModuleInfoReq.
        subscribeRequest(getService(HttpApi.class).getOrderSubjectList(new HttpRequest<>(channelInfoReq)), callback);
    }

    @Override
    public void getModuleDiyField(ModuleDiyValuesReq req, RequestCallback<List<ModuleDiyField>> callback) {
        subscribeRequest(getService(HttpApi.class).getModuleDiyField(new HttpRequest<>(req)), callback);
    }

    @Override
    public void validationUniqueCode(ValidationUniqueCodeRequest request, RequestCallback<ValidationUniqueCodeResult> callback) {
        subscribeRequest(getService(HttpApi.class).validationUniqueCode(new HttpRequest<>(request)), callback);
    }

    @Override
    public void uploadTaskRecord(ModuleRecordBean bean, RequestWithFailCallback<String> callback) {
        // The only method here that pairs a RequestWithFailCallback with requestWithFail instead
        // of subscribeRequestWithFail.
        requestWithFail(getService(HttpApi.class).uploadTaskRecord(new HttpRequest<>(bean)), callback);
    }

    @Override
    public void printTaskInfo(PrintTaskRequest req, RequestCallback<LogisticsPrintSheetBean> callback) {
        // Print task data arrives as a single LogisticsPrintSheetBean, not as a list like
        // getKingShopPrintSheetData.
        subscribeRequest(getService(HttpApi.class).printTaskInfo(new HttpRequest<>(req)), callback);
    }

    @Override
    public void getReturnReason(PresellStockOutReasonReq reasonReq, RequestCallback<List<ReturnReasonResp>> callback) {
        subscribeRequest(getService(HttpApi.class).getReturnReason(new HttpRequest<>(reasonReq)), callback);
    }

    @Override
    public void selectInspectorBusinessMan(ModuleInfoReq moduleInfoReq, RequestCallback<List<BusinessManEntity>> callback) {
        // Inspectors come from getBasicDataInspectorList but are delivered as the same
        // BusinessManEntity type used by selectBusinessManList and getBusinessPersonList.
        subscribeRequest(getService(HttpApi.class).getBasicDataInspectorList(new HttpRequest<>(moduleInfoReq)), callback);
    }

    @Override
    public void getBusinessPersonList(RequestCallback<List<BusinessManEntity>> callback) {
        // Channel id and code are read from LoginInfoPreferences at call time, so the request
        // reflects whatever login data is cached when this runs; the caller supplies no request
        // object.
        CommonChannelnfo channelnfo = new CommonChannelnfo(LoginInfoPreferences.get().getChannelid(), LoginInfoPreferences.get().getChannelcode());
        subscribeRequest(getService(HttpApi.class).getBusinessPersonList(new HttpRequest<>(channelnfo)), callback);
    }

    @Override
    public void selectKingShopStockReason(ModuleInfoReq reasonReq, RequestCallback<List<Reason>> callback) {
        // Stock reasons are requested with a ModuleInfoReq, unlike getReturnReason, which takes a
        // PresellStockOutReasonReq.
        subscribeRequest(getService(HttpApi.class).getKingShopStockReason(new HttpRequest<>(reasonReq)), callback);
    }

    @Override
    public void selectModuleCount(ModuleCountReq req, RequestWithFailCallback<ModuleTabCountRep> callback) {
        // The fail-aware twin of the earlier selectModuleCount; a caller passing a
        // RequestWithFailCallback lands here.
        subscribeRequestWithFail(getService(HttpApi.class).getBasicModuleCount(new HttpRequest<>(req)),callback);
    }
}
