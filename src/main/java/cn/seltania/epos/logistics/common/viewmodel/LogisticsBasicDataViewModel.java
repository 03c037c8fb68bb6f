/*
 * Holds every LiveData that logistics screens observe for shared reference data, and fills each
 * one from a data source call whose success callback posts the result. The reference data covers
 * modules and permissions, pick lists, barcodes, stock, printing and export. Most requests take
 * channel and user identity from LoginInfoPreferences and module context from LogisticsProfile, so
 * a module must be selected before calling the module-scoped methods. A separate polling loop
 * counts pending online orders: getOnlineOrderBusinessOptions reads the interval, queries once,
 * then starts an RxJava interval that repeats the query. The loop stops when a query returns null,
 * when stopCycleQueryOnlineOrderNeedDealCount is called, or in onCleared.
 */
package cn.seltania.epos.logistics.common.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.GoodsStockResponse;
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
import cn.seltania.epos.logistics.core.entity.common.SimpleValuePickData;
import cn.seltania.epos.logistics.core.entity.common.SystemOptions;
import cn.seltania.epos.logistics.core.entity.common.TrafficType;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.electricity.RetailIdRequest;
import cn.seltania.epos.logistics.core.entity.inventory.GoodsSearchRequest;
import cn.seltania.epos.logistics.core.entity.inventory.RandomInventoryGoods;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopPrintInfo;
import cn.seltania.epos.logistics.core.entity.kingshop.PrintKingShopReq;
import cn.seltania.epos.logistics.core.entity.online.GetKingShopNeedDealCountReq;
import cn.seltania.epos.logistics.core.entity.permission.ModuleAuthority;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.entity.print.LogisticsPrintSheetBean;
import cn.seltania.epos.logistics.core.entity.print.PrintTaskRequest;
import cn.seltania.epos.logistics.core.entity.replenishment.OrderSubject;
import cn.seltania.epos.logistics.core.entity.replenishment.OrderTypeResponse;
import cn.seltania.epos.logistics.core.entity.replenishment.PriceTypePickData;
import cn.seltania.epos.logistics.core.entity.req.ChannelInfoReq;
import cn.seltania.epos.logistics.core.entity.req.CheckBarCodeReq;
import cn.seltania.epos.logistics.core.entity.req.GoodsStockRequest;
import cn.seltania.epos.logistics.core.entity.req.ModuleDiyValuesReq;
import cn.seltania.epos.logistics.core.entity.req.PresellStockOutReasonReq;
import cn.seltania.epos.logistics.core.entity.req.TaskExportReq;
import cn.seltania.epos.logistics.core.entity.req.TimeAreaCommonReq;
import cn.seltania.epos.logistics.core.entity.selfbuild.ReturnReasonResp;
import cn.seltania.epos.logistics.core.entity.sendreceive.DetailLogisticsReq;
import cn.seltania.epos.logistics.core.source.IBasicDataDataSource;
import cn.seltania.epos.logistics.core.source.IStockDataSource;
import cn.seltania.epos.logistics.core.source.remote.BasicDataDataSource;
import cn.seltania.epos.logistics.core.source.remote.ExportRemoteDataSource;
import cn.seltania.epos.logistics.core.source.remote.GoodsSearchRemoteDataSource;
import cn.seltania.epos.logistics.core.source.remote.StockRemoteDataSource;
import cn.seltania.epos.logistics.core.source.repo.GoodsSearchRepo;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.PrinterConfig;
import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.logistics.BusinessManEntity;
import trade.juniu.model.entity.logistics.BusinessType;
import trade.juniu.model.entity.logistics.TimeAreaResponse;
import trade.juniu.model.entity.logistics.net.request.GetModuleAuthorityReq;
import trade.juniu.model.entity.logistics.net.request.GetSubModuleAuthorityReq;
import trade.juniu.model.entity.printer.PrintDeviceInfo;
import trade.juniu.model.tool.printer.PrinterUtils;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ListUtils;

/**
 * 描述：物流基础类数据VM
 */
public class LogisticsBasicDataViewModel extends BaseViewModel {

    /**
     * Set only by selectModuleCount, which posts 0 when the response is null and the response's
     * all-count otherwise.
     */
    private MutableLiveData<Integer> mutableLogisticsCount                  = new MutableLiveData<>();  // 单据列表总数
    private MutableLiveData<SystemOptions> optionsLiveData                      = new MutableLiveData<>();
    private MutableLiveData<SubModuleAuthority> subModuleAuthorityMutableLiveData           = new MutableLiveData<>();
    /**
     * Filled only by getSpecialModuleAuthority; getSubModuleAuthority posts to the field above
     * instead.
     */
    private MutableLiveData<SubModuleAuthority> specialModuleAuthorityLiveData              = new MutableLiveData<>(); // 特殊子模块权限
    private MutableLiveData<List<ModuleAuthority>> moduleAuthorityMutableLiveData           = new MutableLiveData<>();
    private MutableLiveData<List<MenuItem.MenuModel>> auxiliaryModuleList                   = new MutableLiveData<>();
    private MutableLiveData<List<MenuItem.MenuModel>> auxiliaryOnlineOrderList              = new MutableLiveData<>();
    private MutableLiveData<List<CurrencyBean>> currencyListLiveData                        = new MutableLiveData<>();
    private MutableLiveData<List<SalesMan>> salesManLiveData                                = new MutableLiveData<>();
    private MutableLiveData<List<FeeType>> feeTypeListLiveData                              = new MutableLiveData<>();
    private MutableLiveData<TimeAreaResponse> timeAreaLiveData                              = new MutableLiveData<>();
    private MutableLiveData<List<RandomInventoryGoods>> goodsListLiveDate                   = new MutableLiveData<>();
    private MutableLiveData<List<GoodsNoBarCodesResponse>> goodsBarCodeListLiveData         = new MutableLiveData<>();
    private MutableLiveData<List<UpdateBarcodeResponse>> listBarCodeLiveData                = new MutableLiveData<>();
    private MutableLiveData<List<BusinessManEntity>> listBusinessManLiveData                = new MutableLiveData<>();
    private MutableLiveData<List<OrderSubject>> listOrderSubjectLiveData                    = new MutableLiveData<>();
    private MutableLiveData<List<SimpleValuePickData>> listOrderTypeLiveData                = new MutableLiveData<>();
    private MutableLiveData<List<SimpleValuePickData>> listOrderFuncLiveData                = new MutableLiveData<>();
    private MutableLiveData<List<SimpleValuePickData>> listExchangeTypeLiveData             = new MutableLiveData<>();
    private MutableLiveData<List<PriceTypePickData>> listPriceTypeLiveData                  = new MutableLiveData<>();
    /**
     * Receives the module menu after selectModuleListByUserNo filters it; the polling field below
     * receives the unfiltered menu from a separate request.
     */
    private MutableLiveData<List<MenuItem>> listModuleLiveData                              = new MutableLiveData<>();
    private MutableLiveData<List<MenuItem>> listModuleLiveDataForPolling                    = new MutableLiveData<>();
    private MutableLiveData<List<BusinessType>> listBusinessTypeLiveData                    = new MutableLiveData<>();
    /**
     * selectModuleListByUserNo never posts here; only a failed online barcode check does, and it
     * always posts the value 1.
     */
    private MutableLiveData<Integer> mutablePlaySoundLiveData                               = new MutableLiveData<>();
    /**
     * Receives whatever string the export call returns on success, without checking it.
     */
    private MutableLiveData<String> exportFileDownloadUrl                                   = new MutableLiveData<>();
    private MutableLiveData<LogisticsPrintSheetBean> printData                              = new MutableLiveData<>();
    private MutableLiveData<List<KingShopPrintInfo>> mutablePrintSheetData                  = new MutableLiveData<>();
    private MutableLiveData<List<ModuleDiyField>> moduleDiyFieldsLiveData                   = new MutableLiveData<>();
    private MutableLiveData<List<TrafficType>> trafficTypesLiveData = new MutableLiveData<>();
    private MutableLiveData<List<Logisticscorp>> logisticscorpsLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ChannelAddress>> channelAddressListLiveData = new MutableLiveData<>();
    private MutableLiveData<ValidationUniqueCodeResult> validationUniqueCodeResult = new MutableLiveData<>();
    private MutableLiveData<List<ReturnReasonResp>> returnReasonResp = new MutableLiveData<>();

    //批发会员列表
    private MutableLiveData<List<BusinessManEntity>> businessManList = new MutableLiveData<>();

    /**
     * 商品进销存
     */
    private MutableLiveData<List<GoodsStockResponse>> goodsStockResult = new MutableLiveData<>();
    /**
     * Used by most request methods in this class; the stock, goods search and export calls go
     * through the other sources.
     */
    private IBasicDataDataSource basicDataRepo;
    /**
     * Subscription of the pending-order polling loop; null means no loop is running. Every start
     * goes through stopCycle first, so at most one loop is kept here.
     */
    private Disposable mOnlineOrderNeedDealCountDisposable;
    /**
     * Copied from the business options and stamped on each model of every polled result, so a
     * change takes effect on the next poll.
     */
    private int remindType;
    /**
     * Polled results are only delivered while this is set; with no listener a non-null result is
     * dropped and polling continues.
     */
    private OnGetOnlineOrderNeedDealCountListener mGetOnlineOrderNeedDealCountListener;
    private IStockDataSource mStockDataSource;

    /**
     * 按条码查询商品
     */
    private GoodsSearchRepo goodsSearchRepo;

    /**
     * Used only by exportSheet.
     */
    private ExportRemoteDataSource exportRemoteDataSource;

    /**
     * Every data source receives the loadingListener inherited from BaseViewModel, so requests
     * made through any of them report loading state to the same place. The goods search repo also
     * receives this view model.
     */
    public LogisticsBasicDataViewModel() {
        basicDataRepo = new BasicDataDataSource(loadingListener);
        mStockDataSource = new StockRemoteDataSource(loadingListener);
        goodsSearchRepo = new GoodsSearchRepo(new GoodsSearchRemoteDataSource(loadingListener), this);
        exportRemoteDataSource = new ExportRemoteDataSource(loadingListener);
    }

    /**
     * 获取在线订单待处理数量
     */
    private void queryOnlineOrderNeedDealCount() {
        // Builds the pending-count request from the logged-in channel and user as stored at the
        // moment of each poll.
        GetKingShopNeedDealCountReq request = new GetKingShopNeedDealCountReq();
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        request.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        request.setUserId(LoginInfoPreferences.get().getUserId());
        // The end date is today; the begin date comes from DateUtil.getNextDay with the offset
        // "-29", so the window ends today and starts that offset earlier.
        String curDate = DateUtil.getCurDate2();
        request.setEndDate(curDate);
        request.setBeginDate(DateUtil.getNextDay(curDate, "-29"));
        // This query also runs from the interval subscription on an io thread. The listener is
        // called directly from this callback rather than through LiveData, and the thread it runs
        // on is set by the data source.
        basicDataRepo.getKingShopNeedDealCount(request, (list) -> {
            // A null list is the only stop signal from the server side: the loop is disposed and
            // the field cleared, so no further polls happen until startCycle is called again.
            if (list == null) {
                if (mOnlineOrderNeedDealCountDisposable != null) {
                    mOnlineOrderNeedDealCountDisposable.dispose();
                }
                mOnlineOrderNeedDealCountDisposable = null;
            } else {
                // Each model is stamped with the current remindType before the listener sees the
                // list; the list is passed as-is, so an empty list reaches the listener too.
                if (mGetOnlineOrderNeedDealCountListener != null) {
                    for (MenuItem.MenuModel model : list) {
                        model.setRemindType(remindType);
                    }
                    mGetOnlineOrderNeedDealCountListener.onGeted(list);
                }
            }
        });
    }

    /**
     * 开始循环查询在线订单待处理数
     * @param delaySecond 查询间隔（秒）
     */
    private void startCycleQueryOnlineOrderNeedDealCount(int delaySecond) {
        // A zero or negative interval starts nothing, and any loop already running is left
        // untouched.
        if (delaySecond > 0) {
            // Disposes any running loop first, so calling start twice does not leave two intervals
            // firing the query.
            stopCycleQueryOnlineOrderNeedDealCount();
            // Observable.interval waits one full delay before its first tick and then repeats
            // every delay, so with delaySecond 30 the query runs at 30s, 60s, 90s and so on. The
            // immediate first query comes from getOnlineOrderBusinessOptions.
            mOnlineOrderNeedDealCountDisposable = Observable.interval(delaySecond, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    .subscribe((aLong) -> queryOnlineOrderNeedDealCount());
        }
    }

    /**
     * Posts the barcode list for a goods number search. Failures are left to RequestCallback's
     * default handling, because only onSuccess is overridden.
     */
    public void checkBarCodeByGoods(SearchGoodsLikeRequest request) {
        basicDataRepo.checkBarCodeByGoodsNo(request, new RequestCallback<List<GoodsNoBarCodesResponse>>() {
            @Override
            public void onSuccess(List<GoodsNoBarCodesResponse> goodsNoBarCodesResponses) {
                goodsBarCodeListLiveData.setValue(goodsNoBarCodesResponses);
            }
        });
    }

    /**
     * 在线校验条码，屏蔽唯一码校验
     *
     * @param barcode
     */
    public void checkBarCodeOnline(String barcode) {
        // Defaults isSkip to true, so this one-argument form always asks the server to skip the
        // unique-code check.
        checkBarCodeOnline(barcode,true);
    }


    /**
     * @param isExport 导出标识
     * @param guid
     * @param taskId
     */
    public void exportSheet(int isExport, String guid, String taskId) {

        // The export request carries the channel code, the login account, the selected module, the
        // caller's guid and task id, and the type.
        TaskExportReq req = new TaskExportReq();
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        MenuItem.MenuModel menuModel = LogisticsProfile.getSelectedModule();
        // A value of 2 takes the module id and type flag from the self-built accessors of the
        // selected module; every other value uses the normal id and flag. For example, 2 sends
        // getModuleIdOfSelfBuild(), while 1 sends getModuleId().
        if (isExport == 2) {
            //自建模块moduleId需要特殊转换
            req.setModuleId(menuModel.getModuleIdOfSelfBuild());
            req.setTag(menuModel.getModuleTypeFlagOfSelfBuild());
        } else {
            req.setModuleId(menuModel.getModuleId());
            req.setTag(menuModel.getModuleTypeFlag());
        }
        req.setGuid(guid);
        req.setTaskId(taskId);
        // The same isExport value that chose the module id is also sent as the request type.
        req.setType(isExport);
        exportRemoteDataSource.exportSheet(req, new RequestCallback<String>() {
            @Override
            public void onSuccess(String s) {
                exportFileDownloadUrl.setValue(s);
            }
        });
    }

    /**
     * Posts the auxiliary module list. A null success result leaves the previous value in place,
     * while a failure posts null and shows the error message, so observers must handle null.
     */
    public void getAuxiliaryModuleList(final AuxiliaryModuleRequest request) {

        basicDataRepo.getAuxiliaryModuleList(request, new RequestWithFailCallback<List<MenuItem.MenuModel>>() {
            @Override
            public void onSuccess(List<MenuItem.MenuModel> data) {
                // Skipping null means observers are not notified when the server returns no data.
                if (data != null) {
                    auxiliaryModuleList.setValue(data);
                }
            }

            @Override
            public void onFail(BaseHttpException exception) {
                // Null is posted before the toast, so an observer can clear its view on failure.
                auxiliaryModuleList.setValue(null);
                showToastMessage(exception.getMessage());
            }
        });

    }

    /**
     * Same request as getAuxiliaryModuleList, but posted to a separate LiveData and never null:
     * both a null success result and a failure become an empty list.
     */
    public void getAuxiliaryOnlineOrderList(final AuxiliaryModuleRequest request) {

        basicDataRepo.getAuxiliaryModuleList(request, new RequestWithFailCallback<List<MenuItem.MenuModel>>() {
            @Override
            public void onSuccess(List<MenuItem.MenuModel> data) {

                if (data != null) {
                    auxiliaryOnlineOrderList.setValue(data);
                } else {
                    // Collections.emptyList() is immutable, so observers must not add to or remove
                    // from the posted list.
                    auxiliaryOnlineOrderList.setValue(Collections.emptyList());
                }
            }

            @Override
            public void onFail(BaseHttpException exception) {
                // The empty list is posted before the toast, so observers see a cleared list even
                // when the request fails.
                auxiliaryOnlineOrderList.setValue(Collections.emptyList());
                showToastMessage(exception.getMessage());
            }
        });
    }
    public MutableLiveData<List<BusinessManEntity>> getBusinessManList() {
        return businessManList;
    }

    /**
     * 获取批发会员列表
     */
    public void getBusinessPersonList(){
        // Posts the wholesale member list to businessManList as received, null included. This is a
        // different LiveData from the one filled by selectBusinessManList.
        basicDataRepo.getBusinessPersonList((list -> {
            businessManList.setValue(list);
        }));
    }

    /**
     * Forwards the caller's request unchanged and posts the returned addresses.
     */
    public void getChannelAddressList(DetailLogisticsReq request) {
        basicDataRepo.getChannelAddressList(request, channelAddresses -> {
            channelAddressListLiveData.setValue(channelAddresses);
        });
    }

    public MutableLiveData<List<ChannelAddress>> getChannelAddressListLiveData() {
       return channelAddressListLiveData;
    }

    public MutableLiveData<List<CurrencyBean>> getCurrencyListLiveData() {
        return currencyListLiveData;
    }

    public MutableLiveData<String> getExportFileDownloadUrl() {
        return exportFileDownloadUrl;
    }

    /**
     * Posts the fee types for the given module info. No failure handler is overridden, so a
     * failure leaves the previous value.
     */
    public void getFeeTypeList(BaseModuleInfo baseModuleInfo) {
        basicDataRepo.getFeeTypeList(baseModuleInfo, new RequestCallback<List<FeeType>>() {
            @Override
            public void onSuccess(List<FeeType> data) {
                feeTypeListLiveData.setValue(data);
            }
        });
    }

    public MutableLiveData<List<FeeType>> getFeeTypeListLiveData() {
        return feeTypeListLiveData;
    }

    public MutableLiveData<List<GoodsNoBarCodesResponse>> getGoodsBarCodeListLiveData() {
        return goodsBarCodeListLiveData;
    }

    public MutableLiveData<List<RandomInventoryGoods>> getGoodsListLiveDate() {
        return goodsListLiveDate;
    }

    public MutableLiveData<List<GoodsStockResponse>> getGoodsStockResult() {
        return goodsStockResult;
    }

    /**
     * Requests print data for the given retail ids together with the current printer type and the
     * logistic-size setting from the printer preferences.
     */
    public void getKingShopPrintSheetData(List<RetailIdRequest> request) {
        // An empty request list sends nothing and posts nothing, so observers get no callback in
        // that case.
        if(ListUtils.isEmpty(request)){
            return;
        }
        PrintKingShopReq printKingShopReq = new PrintKingShopReq();
        // The device info is read from preferences at call time, so a printer change takes effect
        // on the next call.
        printKingShopReq.setPrintDeviceInfo(new PrintDeviceInfo(
                PrinterConfig.getPrinterTypeForReq(),
                PrinterConfigPreferences.get().isPrintLogisticSize()));
        printKingShopReq.setPrintReqDtos(request);

        basicDataRepo.getKingShopPrintSheetData(printKingShopReq, new RequestCallback<List<KingShopPrintInfo>>() {
            @Override
            public void onSuccess(List<KingShopPrintInfo> printInfos) {
                mutablePrintSheetData.setValue(printInfos);
            }
        });
    }

    public MutableLiveData<List<UpdateBarcodeResponse>> getListBarCodeLiveData() {
        return listBarCodeLiveData;
    }

    public MutableLiveData<List<BusinessManEntity>> getListBusinessManLiveData() {
        return listBusinessManLiveData;
    }

    public MutableLiveData<List<BusinessType>> getListBusinessTypeLiveData() {
        return listBusinessTypeLiveData;
    }

    public MutableLiveData<List<SimpleValuePickData>> getListExchangeTypeLiveData() {
        return listExchangeTypeLiveData;
    }

    public MutableLiveData<List<MenuItem>> getListModuleLiveData() {
        return listModuleLiveData;
    }

    public MutableLiveData<List<MenuItem>> getListModuleLiveDataForPolling() {
        return listModuleLiveDataForPolling;
    }

    public MutableLiveData<List<SimpleValuePickData>> getListOrderFuncLiveData() {
        return listOrderFuncLiveData;
    }

    public MutableLiveData<List<OrderSubject>> getListOrderSubjectLiveData() {
        return listOrderSubjectLiveData;
    }

    public MutableLiveData<List<SimpleValuePickData>> getListOrderTypeLiveData() {
        return listOrderTypeLiveData;
    }

    public MutableLiveData<List<PriceTypePickData>> getListPriceTypeLiveData() {
        return listPriceTypeLiveData;
    }

   /**
    * Mutates the caller's request: it always overwrites the channel id, and sets flag 1 only when
    * CompanyConfig reports isTongRui. Otherwise the flag keeps whatever value the caller gave it.
    */
   public void getLogisticscorpList(DetailLogisticsReq request) {
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
       if (CompanyConfig.getInstance().isTongRui()) {
           request.setFlag(1);
       }
       basicDataRepo.getLogisticscorpList(request, logisticscorps ->{
            logisticscorpsLiveData.setValue(logisticscorps);
       });
   }

   public MutableLiveData<List<Logisticscorp>> getLogisticscorpsLiveData(){
        return logisticscorpsLiveData;
   }

    /**
     * Posts the module authority list received for the caller's request.
     */
    public void getModuleAuthority(GetModuleAuthorityReq getModuleAuthorityReq) {

        basicDataRepo.getModuleAuthority(getModuleAuthorityReq, new RequestCallback<List<ModuleAuthority>>() {
            @Override
            public void onSuccess(List<ModuleAuthority> data) {

                moduleAuthorityMutableLiveData.setValue(data);
            }
        });
    }

    public MutableLiveData<List<ModuleAuthority>> getModuleAuthorityMutableLiveData() {
        return moduleAuthorityMutableLiveData;
    }

    /**
     * Builds the custom-field request from the logged-in channel code and id plus the given
     * model's module id and parent module id.
     */
    public void getModuleDiyField(MenuItem.MenuModel model) {
        ModuleDiyValuesReq moduleDiyValuesReq = new ModuleDiyValuesReq(LoginInfoPreferences.get().getChannelcode(),
                LoginInfoPreferences.get().getChannelid(),
                model.getModuleId(),
                model.getParentModuleId());
        basicDataRepo.getModuleDiyField(moduleDiyValuesReq, modules -> moduleDiyFieldsLiveData.setValue(modules));
    }

    public MutableLiveData<List<ModuleDiyField>> getModuleDiyFieldsLiveData() {
        return moduleDiyFieldsLiveData;
    }

    public MutableLiveData<Integer> getMutableLogisticsCount() {
        return mutableLogisticsCount;
    }

    public MutableLiveData<Integer> getMutablePlaySoundLiveData() {
        return mutablePlaySoundLiveData;
    }

    public MutableLiveData<List<KingShopPrintInfo>> getMutablePrintSheetData() {
        return mutablePrintSheetData;
    }

    /**
     * Loads the channel's business options and, when options.isData() is true, starts
     * pending-order polling. Nothing is posted to LiveData here; results reach the registered
     * listener.
     */
    public void getOnlineOrderBusinessOptions() {
        ChannelInfoReq channelInfoReq = new ChannelInfoReq();
        channelInfoReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        channelInfoReq.setChannelId(LoginInfoPreferences.get().getChannelid());
        basicDataRepo.getBusinessOptions(channelInfoReq, options -> {
            // When isData() is false, no query runs and any loop already running is left as it is.
            if (options.isData()) {
                try {
                    // The interval is narrowed to int by a cast; a value of 0 or less gives one
                    // immediate query and no loop.
                    int intervalTime = (int) options.getIntervalTime();
                    // Stored before the first query so that the first result is already stamped
                    // with this remind type.
                    remindType = options.getRemindType();

                    // 查询待处理数量，并开启循环查询
                    queryOnlineOrderNeedDealCount();
                    // The first query runs right away; the interval then adds a query every
                    // intervalTime seconds after that.
                    startCycleQueryOnlineOrderNeedDealCount(intervalTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public MutableLiveData<SystemOptions> getOptionsLiveData() {
        return optionsLiveData;
    }

    /**
     * Module-scoped: reads the selected module id from LogisticsProfile, so a module must be
     * selected first.
     */
    public void getOrderSubjectList() {
        ModuleInfoReq orderTypeRequest = new ModuleInfoReq();
        orderTypeRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        orderTypeRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
        orderTypeRequest.setModuleId(LogisticsProfile.getSelectMoudelId());
        basicDataRepo.getOrderSubjectList(orderTypeRequest, new RequestCallback<List<OrderSubject>>() {
            @Override
            public void onSuccess(List<OrderSubject> data) {
                listOrderSubjectLiveData.setValue(data);
            }
        });
    }

    /**
     * Sends only the selected module id. One response fills three pick lists: order methods, order
     * types and return types.
     */
    public void getOrderTypeList() {
        ModuleInfoReq orderTypeRequest = new ModuleInfoReq();
        basicDataRepo.getOrderTypeList(LogisticsProfile.getSelectMoudelId(), new RequestCallback<OrderTypeResponse>() {
            @Override
            public void onSuccess(OrderTypeResponse data) {
                // A null response posts nothing, so all three lists keep their previous values.
                if (data == null) {
                    return;
                }
                // Each section gets its own list, so an empty or missing section posts an empty
                // list rather than leaving stale values.
                List<SimpleValuePickData> orderTypeList = new ArrayList<>();
                List<SimpleValuePickData> orderFuncList = new ArrayList<>();
                List<SimpleValuePickData> exchangeTypeList = new ArrayList<>();
                List<String> orderMethors = data.getOrderMethors();
                if (!ListUtils.isEmpty(orderMethors)) {
                    for (String s : orderMethors) {
                        // The string serves as both fields of the pick item, so the value shown
                        // and the value sent are the same.
                        orderFuncList.add(new SimpleValuePickData(s, s));
                    }
                }
                List<String> orderTypes = data.getOrderTypes();
                if (!ListUtils.isEmpty(orderTypes)) {
                    for (String s : orderTypes) {
                        orderTypeList.add(new SimpleValuePickData(s, s));
                    }
                }
                List<String> returnTypes = data.getReturnTypes();
                if (!ListUtils.isEmpty(returnTypes)) {
                    for (String s : returnTypes) {
                        exchangeTypeList.add(new SimpleValuePickData(s, s));
                    }
                }

                // Posted in the order exchange, method, type; observers that combine the lists
                // will see them arrive one by one.
                listExchangeTypeLiveData.setValue(exchangeTypeList);
                listOrderFuncLiveData.setValue(orderFuncList);
                listOrderTypeLiveData.setValue(orderTypeList);
            }
        });
    }

    /**
     * Module-scoped like getOrderSubjectList, and posts the price types exactly as received.
     */
    public void getPriceTypeList() {
        ModuleInfoReq priceTypeRequest = new ModuleInfoReq();
        priceTypeRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        priceTypeRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
        priceTypeRequest.setModuleId(LogisticsProfile.getSelectMoudelId());
        basicDataRepo.getPriceTypeList(priceTypeRequest, new RequestCallback<List<PriceTypePickData>>() {
            @Override
            public void onSuccess(List<PriceTypePickData> data) {
                listPriceTypeLiveData.setValue(data);
            }
        });
    }

    public MutableLiveData<LogisticsPrintSheetBean> getPrintData() {
        return printData;
    }

    /**
     * Posts the returned reasons as received, null included.
     */
    public void getReturnReason(PresellStockOutReasonReq req) {
        basicDataRepo.getReturnReason(req, (list -> {
            returnReasonResp.setValue(list);
        }));
    }

    public MutableLiveData<List<ReturnReasonResp>> getReturnReasonResp() {
        return returnReasonResp;
    }

    /**
     * Posts the sales staff for the given parent module request; no failure handler is overridden.
     */
    public void getSalesManList(ParenModuleRequest parenModuleRequest) {
        basicDataRepo.selectSaleManList(parenModuleRequest, new RequestCallback<List<SalesMan>>() {
            @Override
            public void onSuccess(List<SalesMan> data) {
                salesManLiveData.setValue(data);
            }
        });
    }

    public MutableLiveData<List<SalesMan>> getSalesManLiveData() {
        return salesManLiveData;
    }

    /**
     * Posts the channel's system options to optionsLiveData. Note that checkBarCodeOnline reads
     * options from AppStaticData, not from this LiveData.
     */
    public void getSelectOptions() {
        ChannelInfoReq channelInfoReq = new ChannelInfoReq();
        channelInfoReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        channelInfoReq.setChannelId(LoginInfoPreferences.get().getChannelid());
        basicDataRepo.getSelectOptions(channelInfoReq, options -> optionsLiveData.setValue(options));
    }

    /**
     * Needs a selected module for both the id and the type flag; getSelectedModule() is
     * dereferenced directly.
     */
    public void getSheetTypeList() {
        ModuleInfoReq sheetTypeRequest = new ModuleInfoReq();
        sheetTypeRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        sheetTypeRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
        sheetTypeRequest.setModuleId(LogisticsProfile.getSelectMoudelId());
        // The tag is the selected module's type flag.
        sheetTypeRequest.setTag(LogisticsProfile.getSelectedModule().getModuleTypeFlag());
        basicDataRepo.getSheetType(sheetTypeRequest, new RequestCallback<List<BusinessType>>() {
            @Override
            public void onSuccess(List<BusinessType> data) {
                listBusinessTypeLiveData.setValue(data);
            }
        });
    }

    /**
     * Calls the same endpoint as getSubModuleAuthority, but posts to the special LiveData and does
     * not stamp the isSpecial flag on the result.
     */
    public void getSpecialModuleAuthority(GetSubModuleAuthorityReq request) {

        basicDataRepo.getSubModuleAuthority(request, new RequestCallback<SubModuleAuthority>() {
            @Override
            public void onSuccess(SubModuleAuthority data) {

                specialModuleAuthorityLiveData.setValue(data);
            }
        });
    }

    public MutableLiveData<SubModuleAuthority> getSpecialModuleAuthorityLiveData() {
        return specialModuleAuthorityLiveData;
    }

    /**
     * Defaults isSpecial to false.
     */
    public void getSubModuleAuthority(GetSubModuleAuthorityReq getSubModuleAuthorityReq) {

        getSubModuleAuthority(getSubModuleAuthorityReq, false);
    }

    public MutableLiveData<SubModuleAuthority> getSubModuleAuthorityMutableLiveData() {
        return subModuleAuthorityMutableLiveData;
    }

    public MutableLiveData<TimeAreaResponse> getTimeAreaLiveData() {
        return timeAreaLiveData;
    }

    /**
     * Posts the time area on success. On failure it only shows a toast, so observers keep the
     * previous value.
     */
    public void getTimeAreaRange(TimeAreaCommonReq request) {
        basicDataRepo.getTimeArea(request, new RequestWithFailCallback<TimeAreaResponse>() {
            @Override
            public void onSuccess(TimeAreaResponse data) {
                timeAreaLiveData.setValue(data);
            }

            @Override
            public void onFail(BaseHttpException exception) {
                showToastMessage(exception.getMessage());
            }
        });
    }

    /**
     * Forwards the request unchanged and posts the transport types as received.
     */
    public void getTrafficTypeList(DetailLogisticsReq request) {
        basicDataRepo.getTrafficTypeList(request, trafficTypes -> {
            trafficTypesLiveData.setValue(trafficTypes);
        });
    }

    public MutableLiveData<List<TrafficType>> getTrafficTypesLiveData() {
        return trafficTypesLiveData;
    }

    public MutableLiveData<ValidationUniqueCodeResult> getValidationUniqueCodeResult() {
        return validationUniqueCodeResult;
    }

    /**
     * Fixed arguments: recordId is sent as the guid, with no sub-module id, flag 0 and module type
     * 6, so the selected module's own type is not used.
     */
    public void printRepair(String taskId, String moduleId, String recordId) {
        printTaskInfo(taskId, moduleId, recordId, null, 0, 6);

    }

    /**
     * @param type 模块类型，-1 时取当前选中模块的类型
     */
    public void printTaskInfo(String taskId, String moduleId, String guid, String subModuleId, int flag, int type) {
        PrintTaskRequest request = new PrintTaskRequest();
        request.setFlag(flag);
        request.setChannelAbbrev(LoginInfoPreferences.get().getChannelname());
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        request.setOperator(LoginInfoPreferences.get().getRawLoginUserAccount());
        request.setOperatorName(LoginInfoPreferences.get().getUsername());
        request.setModuleId(moduleId);
        // Any type other than -1 is sent as given. For -1 the selected module's type string is
        // parsed, and 0 is used when it cannot be parsed; for example "3" gives 3 and "abc" gives
        // 0.
        request.setModuleType(type != -1 ? type : StringUtils.convertStrToInt(LogisticsProfile.getSelectedModule().getModuleType(), 0));
        request.setTag(LogisticsProfile.getSelectedModule().getModuleTypeFlag());
        request.setTaskId(taskId);
        request.setGuid(guid);
        request.setSubModuleId(subModuleId);
        // The size type sent depends on the configured paper width of the active printer. The
        // initial 2 is always replaced by one of the two branches below.
        boolean printLogisticSize = PrinterConfigPreferences.get().isPrintLogisticSize();
        // Bluetooth printers use the Bluetooth paper size and all others use the Wi-Fi size, as
        // decided by PrinterUtils.isBluetoothPrinter().
        int result = 2;
        if (PrinterUtils.isBluetoothPrinter()) {
            result = PrinterConfigPreferences.get().getBluetoothPrinterSize();
        } else {
            result = PrinterConfigPreferences.get().getWifiPrinterSize();
        }
        // A width of 58 or 80 always gives size type 0, whatever the logistic-size setting is.
        if (result == 58 || result == 80) {
            result = 0;
        } else {
            // Any other width defers to the logistic-size preference: true gives 0 and false gives
            // 1. For example, width 110 with the preference off gives 1.
            result = printLogisticSize ? 0 : 1;
        }

        request.setPrintSizeType(result);

        // The device info reads the logistic-size preference again, separately from the local copy
        // used above.
        request.setPrintDeviceInfo(new PrintDeviceInfo(PrinterConfig.getPrinterTypeForReq(),
                PrinterConfigPreferences.get().isPrintLogisticSize()));

        request.setModuleName(LogisticsProfile.getSelectedModule().getName());
        // Posts the print sheet bean, which getPrintData exposes.
        basicDataRepo.printTaskInfo(request, printReturnBean -> printData.setValue(printReturnBean));
    }

    /**
     * Posts the goods search result to goodsListLiveDate; only the success path is handled.
     */
    public void searchGoodsList(GoodsSearchRequest request) {
        basicDataRepo.searchGoodsList(request, new RequestCallback<List<RandomInventoryGoods>>() {
            @Override
            public void onSuccess(List<RandomInventoryGoods> data) {
                goodsListLiveDate.setValue(data);
            }
        });
    }

    /**
     * Fills listBusinessManLiveData, which is separate from businessManList filled by
     * getBusinessPersonList.
     */
    public void selectBusinessManList(ParenModuleRequest request) {
        basicDataRepo.selectBusinessManList(request, new RequestCallback<List<BusinessManEntity>>() {
            @Override
            public void onSuccess(List<BusinessManEntity> data) {
                listBusinessManLiveData.setValue(data);
            }
        });
    }

    /**
     * Posts the currency list; failures leave the previous value.
     */
    public void selectCurrency(ParenModuleRequest request) {
        basicDataRepo.selectCurrency(request, new RequestCallback<List<CurrencyBean>>() {
            @Override
            public void onSuccess(List<CurrencyBean> data) {
                currencyListLiveData.setValue(data);
            }
        });
    }

    /**
     * 查询商品进销存
     * @param goodsNos
     * @param guid   guid
     * @param sign
     */
    public void selectGoodsStockList(List<String> goodsNos, String guid, int sign) {
        // Combines the logged-in channel with the caller's goods numbers and guid, null for the
        // fifth argument, and the selected module's id and type flag.
        GoodsStockRequest request = new GoodsStockRequest(LoginInfoPreferences.get().getChannelid(),
                LoginInfoPreferences.get().getChannelcode(),
                goodsNos,
                guid,
                null,
                LogisticsProfile.getSelectMoudelId(),
                LogisticsProfile.getSelectedModule().getModuleTypeFlag());
        // The module type is parsed from the selected module's type string with a fallback of 0.
        request.setModuleType(StringUtils.convertStrToInt(LogisticsProfile.getSelectedModule().getModuleType(),0));
        request.setSign(sign);
        mStockDataSource.selectGoodsStockList(request, goodsStockResponses -> goodsStockResult.setValue(goodsStockResponses));
    }

    /**
     * Reduces the per-tab count response to its all-count for the list total.
     */
    public void selectModuleCount(ModuleCountReq request) {
        basicDataRepo.selectModuleCount(request, new RequestCallback<ModuleTabCountRep>() {
            @Override
            public void onSuccess(ModuleTabCountRep data) {

                // A null response is shown as a count of 0, so observers always receive a number.
                if (data == null) {
                    mutableLogisticsCount.setValue(0);
                } else {
                    mutableLogisticsCount.setValue(data.getAllCount());
                }
            }
        });
    }

    /**
     * Loads the user's module menu, filters it under one company configuration, drops empty groups
     * and posts the result. A failure posts an immutable empty list.
     */
    public void selectModuleListByUserNo() {
        BaseUserInfo baseUserInfo = new BaseUserInfo();
        baseUserInfo.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        basicDataRepo.selectModuleListByUserNo(baseUserInfo, new RequestWithFailCallback<List<MenuItem>>() {
            @Override
            public void onSuccess(List<MenuItem> data) {
                // Only under CompanyConfig isYaLu. Groups of module type "1" keep only module
                // "880198", groups of type "3" keep only sub-module "889907", and groups of any
                // other type are removed.
                if (CompanyConfig.getInstance().isYaLu()) {
                    List<MenuItem> temp = new ArrayList<>();
                    for (MenuItem menuItem : data) {
                        // Groups with a null list are skipped here and then removed by the
                        // empty-group pass below.
                        if (menuItem.getList() == null) continue;
                        // The group lists are edited in place, so the MenuItem objects returned by
                        // the data source are changed.
                        if ("1".equals(menuItem.getModuleType())) {
                            // 只保留模块880198
                            List<MenuItem.MenuModel> modelTemp = new ArrayList<>();
                            for (MenuItem.MenuModel model : menuItem.getList()) {
                                // Collects the models to drop, that is every model whose module id
                                // differs from the one kept.
                                if (!"880198".equals(model.getModuleId())) {
                                    modelTemp.add(model);
                                }
                            }

                            // If every model would be dropped, the whole group is queued for
                            // removal. Otherwise only the collected models are removed, leaving
                            // the matching ones.
                            if (modelTemp.size() == menuItem.getList().size()) {//没有保留项，删除整个分组
                                temp.add(menuItem);
                            } else {
                                // removeAll matches using MenuModel.equals, so duplicates that
                                // compare equal are all removed together.
                                menuItem.getList().removeAll(modelTemp);
                            }
                        } else if ("3".equals(menuItem.getModuleType())) {
                            // 只保留子模块889907
                            List<MenuItem.MenuModel> modelTemp = new ArrayList<>();
                            for (MenuItem.MenuModel model : menuItem.getList()) {
                                // Same check as for type "1", but it compares the sub-module id
                                // instead of the module id.
                                if (!"889907".equals(model.getSubModuleId())) {
                                    modelTemp.add(model);
                                }
                            }

                            // As above: a group where no model matched is removed, and otherwise
                            // only the non-matching models are removed.
                            if (modelTemp.size() == menuItem.getList().size()) {//没有保留项，删除整个分组
                                temp.add(menuItem);
                            } else {
                                menuItem.getList().removeAll(modelTemp);
                            }
                        } else {
                            // Under this configuration, groups of any other type are always
                            // removed.
                            temp.add(menuItem);
                        }
                    }

                    // Removes the collected groups from the received list itself, so that list
                    // must be mutable.
                    data.removeAll(temp);
                }

                // This pass runs for every configuration and drops any group whose list ListUtils
                // reports as empty, including those emptied by the filter above.
                List<MenuItem> tempResult = new ArrayList<>();
                for (MenuItem menuItem : data) {
                    if (ListUtils.isEmpty(menuItem.getList())) {
                        tempResult.add(menuItem);
                    }
                }

                // After this removal every posted group has at least one model.
                data.removeAll(tempResult);
                listModuleLiveData.setValue(data);
            }

            @Override
            public void onFail(BaseHttpException exception) {
                showToastMessage(exception.getMessage());
                listModuleLiveData.setValue(Collections.<MenuItem>emptyList());
            }
        });
    }

    /**
     * Uses the same request as selectModuleListByUserNo but posts the raw list with no filtering
     * and no removal of empty groups.
     */
    public void selectModuleListByUserNoForPolling() {
        BaseUserInfo baseUserInfo = new BaseUserInfo();
        baseUserInfo.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        basicDataRepo.selectModuleListByUserNo(baseUserInfo, new RequestWithFailCallback<List<MenuItem>>() {
            @Override
            public void onSuccess(List<MenuItem> data) {
                // Empty groups and null lists pass through unchanged, so observers of the polling
                // list must handle them.
                listModuleLiveDataForPolling.setValue(data);
            }

            @Override
            public void onFail(BaseHttpException exception) {
                // A failure only shows a toast; the previous value stays, and nothing is posted.
                showToastMessage(exception.getMessage());
            }
        });
    }

    /**
     * This setter and the LiveData setters below replace the instance itself, so observers
     * attached to the old instance get no further values. Call them before observing.
     */
    public void setAuxiliaryOnlineOrderList(MutableLiveData<List<MenuItem.MenuModel>> auxiliaryOnlineOrderList) {
        this.auxiliaryOnlineOrderList = auxiliaryOnlineOrderList;
    }

    public void setBusinessManList(MutableLiveData<List<BusinessManEntity>> businessManList) {
        this.businessManList = businessManList;
    }

    public void setCurrencyListLiveData(MutableLiveData<List<CurrencyBean>> currencyListLiveData) {
        this.currencyListLiveData = currencyListLiveData;
    }

    public void setFeeTypeListLiveData(MutableLiveData<List<FeeType>> feeTypeListLiveData) {
        this.feeTypeListLiveData = feeTypeListLiveData;
    }

    /**
     * The listener receives the polled pending-order lists. Setting null stops delivery but not
     * the polling.
     */
    public void setGetOnlineOrderNeedDealCountListener(LogisticsBasicDataViewModel.OnGetOnlineOrderNeedDealCountListener getOnlineOrderNeedDealCountListener) {
        mGetOnlineOrderNeedDealCountListener = getOnlineOrderNeedDealCountListener;
    }

    public void setGoodsBarCodeListLiveData(MutableLiveData<List<GoodsNoBarCodesResponse>> goodsBarCodeListLiveData) {
        this.goodsBarCodeListLiveData = goodsBarCodeListLiveData;
    }

    public void setMutableLogisticsCount(MutableLiveData<Integer> mutableLogisticsCount) {
        this.mutableLogisticsCount = mutableLogisticsCount;
    }

    public void setMutablePrintSheetData(MutableLiveData<List<KingShopPrintInfo>> mutablePrintSheetData) {
        this.mutablePrintSheetData = mutablePrintSheetData;
    }

    public void setReturnReasonResp(MutableLiveData<List<ReturnReasonResp>> returnReasonResp) {
        this.returnReasonResp = returnReasonResp;
    }

    public void setSalesManLiveData(MutableLiveData<List<SalesMan>> salesManLiveData) {
        this.salesManLiveData = salesManLiveData;
    }

    public void setSubModuleAuthorityMutableLiveData(MutableLiveData<SubModuleAuthority> subModuleAuthorityMutableLiveData) {
        this.subModuleAuthorityMutableLiveData = subModuleAuthorityMutableLiveData;
    }

    public void setTimeAreaLiveData(MutableLiveData<TimeAreaResponse> timeAreaLiveData) {
        this.timeAreaLiveData = timeAreaLiveData;
    }

    /**
     * Safe to call repeatedly: it does nothing when no loop is running and clears the field after
     * disposing.
     */
    public void stopCycleQueryOnlineOrderNeedDealCount() {
        if (null != mOnlineOrderNeedDealCountDisposable) {
            mOnlineOrderNeedDealCountDisposable.dispose();
            mOnlineOrderNeedDealCountDisposable = null;
        }
    }

    /**
     * Stops the interval when the view model is cleared, so the io-thread loop does not keep
     * querying after the screen is gone.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        // Without this, the interval subscription would keep running after the view model is
        // cleared.
        stopCycleQueryOnlineOrderNeedDealCount();
    }

    /**
     * Sends the record with callbacks that do nothing, so both success and failure are ignored.
     */
    public void uploadTaskRecord(ModuleRecordBean recordBean){
        uploadTaskRecord(recordBean, new RequestWithFailCallback<Object>() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFail(BaseHttpException exception) {

            }
        });
    }

    //校验唯一码
    public void validationUniqueCode(ValidationUniqueCodeRequest request) {
        // Overwrites the request's channel id with the logged-in channel before sending, whatever
        // the caller set.
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        basicDataRepo.validationUniqueCode(request, result-> validationUniqueCodeResult.setValue(result));
    }

    /**
     * 在线校验条码
     *
     * @param barcode
     * @param isSkip  //屏蔽唯一码校验
     */
    public void checkBarCodeOnline(String barcode, boolean isSkip) {
        // Sends no target channel, so toChannelId is null.
        checkBarCodeOnline(barcode,isSkip,null);
    }

    /**
     * Receives the pending-order models from each successful poll, already stamped with
     * remindType.
     */
    public interface OnGetOnlineOrderNeedDealCountListener {
        void onGeted(List<MenuItem.MenuModel> list);
    }
    public MutableLiveData<List<MenuItem.MenuModel>> getAuxiliaryModuleList() {
        return auxiliaryModuleList;
    }
    public MutableLiveData<List<MenuItem.MenuModel>> getAuxiliaryOnlineOrderList() {
        return auxiliaryOnlineOrderList;
    }

    /**
     * Posts to the shared sub-module authority LiveData after stamping the flag, so observers can
     * tell which caller the result belongs to.
     */
    public void getSubModuleAuthority(GetSubModuleAuthorityReq getSubModuleAuthorityReq, boolean isSpecial) {

        basicDataRepo.getSubModuleAuthority(getSubModuleAuthorityReq, new RequestCallback<SubModuleAuthority>() {
            @Override
            public void onSuccess(SubModuleAuthority data) {

                // data is dereferenced without a null check before being posted.
                data.setSpecial(isSpecial);
                subModuleAuthorityMutableLiveData.setValue(data);
            }
        });
    }

    /**
     * Passes the caller's callback straight through to the data source.
     */
    public void uploadTaskRecord(ModuleRecordBean recordBean, RequestWithFailCallback callback) {
        basicDataRepo.uploadTaskRecord(recordBean, callback);
    }

    /**
     * 在线校验条码
     *
     * @param barcode  //条码串
     * @param isSkip   //屏蔽唯一码校验
     * @param toChannelId //目标渠道Id
     */
    public void checkBarCodeOnline(String barcode, boolean isSkip, String toChannelId) {
        // Sends a single barcode wrapped in a one-element list.
        CheckBarCodeReq request = new CheckBarCodeReq();
        List<String> barcodeList = new ArrayList<>();
        barcodeList.add(barcode);
        request.setBarcodeList(barcodeList);
        // This module id is replaced below by the selected module's id, because the later setter
        // call wins.
        request.setModuleId(LogisticsItemUtils.getSelectMoudelId());
        request.setOptions(AppStaticData.getSystemOptions());
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setSkipUniqueCodeCheck(isSkip);
        // Reads the module config from AppStaticData's sub-module authority, which must already be
        // loaded at call time.
        request.setModuleConfig(AppStaticData.getSubModuleAuthority().getModuleConfig());
        MenuItem.MenuModel selectModule = LogisticsProfile.getSelectedModule();
        request.setFunid(1);
        // The module and parent module ids sent are the selected module's; getSelectedModule()
        // must not return null here.
        request.setModuleId(selectModule.getModuleId());
        request.setParentModuleId(selectModule.getParentModuleId());
        request.setUserNo(LoginInfoPreferences.get().getUserId()); // 这里需要传用户Id
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        // A null target channel is sent as null.
        request.setToChannelId(toChannelId);
        // Goes through the goods search repo instead of basicDataRepo, and posts the returned
        // barcode list as received.
        goodsSearchRepo.getGoodsDetailByBarCode(request, new RequestWithFailCallback<List<UpdateBarcodeResponse>>() {
            @Override
            public void onSuccess(List<UpdateBarcodeResponse> data) {
                listBarCodeLiveData.setValue(data);
            }

            @Override
            public void onFail(BaseHttpException exception) {
                // A failure shows the server message and posts 1 to the sound LiveData, so the
                // screen can signal a failed scan.
                showToastMessage(exception.getMessage());
                // The value is always 1, and LiveData notifies on every setValue, so each failure
                // triggers observers again even though the value is unchanged.
                mutablePlaySoundLiveData.setValue(1);
            }
        });
    }
}
