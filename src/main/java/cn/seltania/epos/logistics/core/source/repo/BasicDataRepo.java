/*
 * Gives view models one entry point for basic-data lookups and actions such as fee types, goods
 * search, time areas, business staff, currencies, module counts and rights, sheet, order and price
 * types, options, menus and print data. Each method passes its request and callback unchanged to
 * the IBasicDataDataSource that BaseRepo keeps as dataSource. All methods return void, so results
 * reach the caller only through the callback. The class declares no fields of its own and enforces
 * no call order.
 */
package cn.seltania.epos.logistics.core.source.repo;

import cn.seltania.epos.logistics.core.entity.BaseModuleInfo;
import cn.seltania.epos.logistics.core.entity.BaseUserInfo;
import cn.seltania.epos.logistics.core.entity.CurrencyBean;
import cn.seltania.epos.logistics.core.entity.FeeType;
import cn.seltania.epos.logistics.core.entity.GoodsNoBarCodesResponse;
import cn.seltania.epos.logistics.core.entity.GoodsSearchRequest;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.entity.ModuleCountReq;
import cn.seltania.epos.logistics.core.entity.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.ModuleTabCountRep;
import cn.seltania.epos.logistics.core.entity.OrderSubject;
import cn.seltania.epos.logistics.core.entity.OrderTypeResponse;
import cn.seltania.epos.logistics.core.entity.ParenModuleRequest;
import cn.seltania.epos.logistics.core.entity.PriceTypePickData;
import cn.seltania.epos.logistics.core.entity.SalesMan;
import cn.seltania.epos.logistics.core.entity.SearchGoodsLikeRequest;
import cn.seltania.epos.logistics.core.entity.SystemOptions;
import cn.seltania.epos.logistics.core.entity.inventory.RandomInventoryGoods;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopPrintInfo;
import cn.seltania.epos.logistics.core.entity.kingshop.PrintKingShopReq;
import cn.seltania.epos.logistics.core.entity.kingshop.Reason;
import cn.seltania.epos.logistics.core.entity.online.ChannelKingShopOptions;
import cn.seltania.epos.logistics.core.entity.req.AuxiliaryModuleRequest;
import cn.seltania.epos.logistics.core.entity.req.ChannelInfoReq;
import cn.seltania.epos.logistics.core.entity.req.TimeAreaCommonReq;
import cn.seltania.epos.logistics.core.entity.req.UncheckAndInvelid;
import cn.seltania.epos.logistics.core.entity.req.online.GetKingShopNeedDealCountReq;
import cn.seltania.epos.logistics.core.source.IBasicDataDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.BusinessManEntity;
import trade.juniu.model.entity.logistics.BusinessType;
import trade.juniu.model.entity.logistics.SubModuleAuthority;
import trade.juniu.model.entity.logistics.TimeAreaResponse;
import trade.juniu.model.entity.logistics.net.request.GetSubModuleAuthorityReq;

/**
 * The second type argument of BaseRepo is Object; every call here goes through dataSource.
 */
public class BasicDataRepo extends BaseRepo<IBasicDataDataSource, Object> {
    /**
     * The data source and view model are handed straight to BaseRepo, which exposes the data
     * source to the methods below.
     */
    public BasicDataRepo(IBasicDataDataSource localDataSource, BaseViewModel baseViewModel) {
        super(localDataSource, baseViewModel);
    }

    public void getFeeTypeList(BaseModuleInfo request, RequestCallback<List<FeeType>> callback) {
        dataSource.getFeeTypeList(request, callback);
    }

    /**
     * Named for goods numbers but forwards to searchGoodsList, whose results are
     * RandomInventoryGoods items.
     */
    public void searchGoodsNoList(GoodsSearchRequest request, RequestCallback<List<RandomInventoryGoods>> callback) {
        dataSource.searchGoodsList(request, callback);
    }

    /**
     * Forwards to getTimeArea with a callback type that also carries failures, unlike most methods
     * here.
     */
    public void getTimeAreaRange(TimeAreaCommonReq request, RequestWithFailCallback<TimeAreaResponse> callback) {
        dataSource.getTimeArea(request, callback);
    }

    public void selectBusinessManList(ParenModuleRequest request, RequestCallback<List<BusinessManEntity>> callback) {
        dataSource.selectBusinessManList(request, callback);
    }

    public void selectCurrency(ParenModuleRequest request, RequestCallback<List<CurrencyBean>> callback) {
        dataSource.selectCurrency(request, callback);
    }

    /**
     * Forwards to selectSaleManList; the repo name and the data source name differ.
     */
    public void getSalesManList(ParenModuleRequest request, RequestCallback<List<SalesMan>> callback) {
        dataSource.selectSaleManList(request, callback);
    }

    /**
     * Uses the failure-aware callback, so the caller can react when the uncheck and invalidate
     * action is rejected.
     */
    public void unCheckAndInvalid(UncheckAndInvelid unCheckAndInvelid, RequestWithFailCallback<String> callback) {
        dataSource.unCheckAndInvalid(unCheckAndInvelid, callback);
    }

    /**
     * Two overloads share this name and request type; the callback type alone decides which
     * data-source overload runs.
     */
    public void selectModuleCount(ModuleCountReq request, RequestCallback<ModuleTabCountRep> callback){
        dataSource.selectModuleCount(request, callback);
    }

    /**
     * Overload for callers that need failure handling; it forwards to the matching data-source
     * overload.
     */
    public void selectModuleCount(ModuleCountReq request, RequestWithFailCallback<ModuleTabCountRep> callback){
        dataSource.selectModuleCount(request, callback);
    }

    /**
     * Fetches the SubModuleAuthority that holds settings such as the barcode-only flag read
     * elsewhere through AppStaticData.
     */
    public void getSubModuleAuthority(GetSubModuleAuthorityReq request, RequestCallback<SubModuleAuthority> callback){
        dataSource.getSubModuleAuthority(request, callback);
    }

    /**
     * Forwards to getSheetType, which returns a list of BusinessType.
     */
    public void getSheetTypeList(ModuleInfoReq request, RequestCallback<List<BusinessType>> callback){
        dataSource.getSheetType(request, callback);
    }

    /**
     * The only method here taking a plain String instead of a request object; it is passed through
     * as given.
     */
    public void getOrderTypeList(String storageAtti, RequestCallback<OrderTypeResponse> callback) {
        dataSource.getOrderTypeList(storageAtti, callback);
    }

    public void getPriceTypeList(ModuleInfoReq request, RequestCallback<List<PriceTypePickData>> callback) {
        dataSource.getPriceTypeList(request, callback);
    }

    /**
     * Forwards to getOrderSubjectList.
     */
    public void getOrderSubject(ModuleInfoReq request, RequestCallback<List<OrderSubject>> callback) {
        dataSource.getOrderSubjectList(request, callback);
    }

    public void getSelectOptions(ChannelInfoReq req, RequestCallback<SystemOptions> callback) {
        dataSource.getSelectOptions(req, callback);
    }

    /**
     * Forwards to selectInspectorBusinessMan and reuses BusinessManEntity as the result type.
     */
    public void selectInspectorList(ModuleInfoReq req, RequestCallback<List<BusinessManEntity>> callback){
        dataSource.selectInspectorBusinessMan(req, callback);
    }

    /**
     * Menu models for auxiliary modules, delivered through the failure-aware callback.
     */
    public void getAuxiliaryModuleList(AuxiliaryModuleRequest req, RequestWithFailCallback<List<MenuItem.MenuModel>> callback){
        dataSource.getAuxiliaryModuleList(req, callback);
    }

    /**
     * The need-deal count is delivered as a single MenuItem.MenuModel rather than a number.
     */
    public void getKingShopNeedDealCount(GetKingShopNeedDealCountReq req, RequestCallback<MenuItem.MenuModel> callback){
        dataSource.getKingShopNeedDealCount(req, callback);
    }

    public void getBusinessOptions(ChannelInfoReq req, RequestCallback<ChannelKingShopOptions> callback) {
        dataSource.getBusinessOptions(req, callback);
    }

    /**
     * Forwards a goods-like search request and returns matching goods numbers with their barcodes.
     */
    public void checkBarCodeByGoodsNo(SearchGoodsLikeRequest searchGoodsLikeRequest, RequestCallback<List<GoodsNoBarCodesResponse>> callback) {
        dataSource.checkBarCodeByGoodsNo(searchGoodsLikeRequest, callback);
    }

    /**
     * Uses the failure-aware callback and forwards BaseUserInfo as the request.
     */
    public void selectModuleListByUserNo(BaseUserInfo req, RequestWithFailCallback<List<MenuItem>> callback) {
        dataSource.selectModuleListByUserNo(req, callback);
    }

    public void selectKingShopStockReason(ModuleInfoReq req, RequestCallback<List<Reason>> callback) {
        dataSource.selectKingShopStockReason(req, callback);
    }

    /**
     * Forwards to getKingShopPrintSheetData; the repo method name ends in Detail instead.
     */
    public void getKingShopPrintSheetDetail(PrintKingShopReq req, RequestCallback<List<KingShopPrintInfo>> callback) {
        dataSource.getKingShopPrintSheetData(req, callback);
    }
}
