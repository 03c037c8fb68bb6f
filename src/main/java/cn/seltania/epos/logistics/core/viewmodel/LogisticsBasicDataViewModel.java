/*
 * Loads logistics reference data (modules, goods, barcodes, currencies, fees, order and sheet
 * types, options, print data) through BasicDataRepo, GoodsSearchRepo and ExportRemoteDataSource,
 * and publishes each result to its own MutableLiveData for the screens to observe. Each public
 * request method builds its request from LoginInfoPreferences and, for module-dependent calls,
 * from the module currently selected in LogisticsProfile, so a module must be selected before
 * those calls run. Results arrive through callbacks that either set a value, set a fallback value,
 * or only show a toast. Separately, an RxJava timer polls the count of online orders needing
 * handling and hands each result to the single registered listener. getOnlineOrderBusinessOptions
 * starts that timer; stopCycleQueryOnlineOrderNeedDealCount, onCleared or a null poll response
 * stop it.
 */
package cn.seltania.epos.logistics.core.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.LogisticsProfile;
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
import cn.seltania.epos.logistics.core.entity.RetailIdRequest;
import cn.seltania.epos.logistics.core.entity.SalesMan;
import cn.seltania.epos.logistics.core.entity.SearchGoodsLikeRequest;
import cn.seltania.epos.logistics.core.entity.SimpleValuePickData;
import cn.seltania.epos.logistics.core.entity.SystemOptions;
import cn.seltania.epos.logistics.core.entity.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.inventory.RandomInventoryGoods;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopPrintInfo;
import cn.seltania.epos.logistics.core.entity.kingshop.PrintKingShopReq;
import cn.seltania.epos.logistics.core.entity.req.AuxiliaryModuleRequest;
import cn.seltania.epos.logistics.core.entity.req.ChannelInfoReq;
import cn.seltania.epos.logistics.core.entity.req.CheckBarCodeReq;
import cn.seltania.epos.logistics.core.entity.req.TaskExportReq;
import cn.seltania.epos.logistics.core.entity.req.TimeAreaCommonReq;
import cn.seltania.epos.logistics.core.entity.req.online.GetKingShopNeedDealCountReq;
import cn.seltania.epos.logistics.core.source.remote.BasicDataDataSource;
import cn.seltania.epos.logistics.core.source.remote.ExportRemoteDataSource;
import cn.seltania.epos.logistics.core.source.remote.GoodsSearchRemoteDataSource;
import cn.seltania.epos.logistics.core.source.repo.BasicDataRepo;
import cn.seltania.epos.logistics.core.source.repo.GoodsSearchRepo;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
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
import trade.juniu.model.entity.BusinessManEntity;
import trade.juniu.model.entity.PrintDeviceInfo;
import trade.juniu.model.entity.logistics.BusinessType;
import trade.juniu.model.entity.logistics.SubModuleAuthority;
import trade.juniu.model.entity.logistics.TimeAreaResponse;
import trade.juniu.model.entity.logistics.net.request.GetSubModuleAuthorityReq;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ListUtils;

public class LogisticsBasicDataViewModel extends BaseViewModel {

    /**
     * Holds the total from selectModuleCount. A null response sets it to 0 rather than leaving the
     * previous count in place.
     */
    private MutableLiveData<Integer> mutableLogisticsCount = new MutableLiveData<>();
    private MutableLiveData<SystemOptions> optionsLiveData = new MutableLiveData<>();
    private MutableLiveData<SubModuleAuthority> subModuleAuthorityMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<MenuItem.MenuModel>> auxiliaryModuleList = new MutableLiveData<>();
    private MutableLiveData<List<MenuItem.MenuModel>> auxiliaryOnlineOrderList = new MutableLiveData<>();
    private MutableLiveData<List<CurrencyBean>> currencyListLiveData = new MutableLiveData<>();
    private MutableLiveData<List<SalesMan>> salesManLiveData = new MutableLiveData<>();
    private MutableLiveData<List<FeeType>> feeTypeListLiveData = new MutableLiveData<>();
    private MutableLiveData<TimeAreaResponse> timeAreaLiveData = new MutableLiveData<>();
    private MutableLiveData<List<RandomInventoryGoods>> goodsListLiveDate = new MutableLiveData<>();
    private MutableLiveData<List<GoodsNoBarCodesResponse>> goodsBarCodeListLiveData = new MutableLiveData<>();
    private MutableLiveData<List<UpdateBarcodeResponse>> listBarCodeLiveData = new MutableLiveData<>();
    private MutableLiveData<List<BusinessManEntity>> listBusinessManLiveData = new MutableLiveData<>();
    private MutableLiveData<List<OrderSubject>> listOrderSubjectLiveData = new MutableLiveData<>();
    private MutableLiveData<List<SimpleValuePickData>> listOrderTypeLiveData = new MutableLiveData<>();
    private MutableLiveData<List<SimpleValuePickData>> listOrderFuncLiveData = new MutableLiveData<>();
    private MutableLiveData<List<SimpleValuePickData>> listExchangeTypeLiveData = new MutableLiveData<>();
    private MutableLiveData<List<PriceTypePickData>> listPriceTypeLiveData = new MutableLiveData<>();
    private MutableLiveData<List<MenuItem>> listModuleLiveData = new MutableLiveData<>();
    /**
     * Receives the unfiltered module list from selectModuleListByUserNoForPolling. It is kept
     * apart from listModuleLiveData so that polling results never overwrite the filtered menu
     * list.
     */
    private MutableLiveData<List<MenuItem>> listModuleLiveDataForPolling = new MutableLiveData<>();
    private MutableLiveData<List<BusinessType>> listBusinessTypeLiveData = new MutableLiveData<>();
    /**
     * Set to 1 by checkBarCodeOnline each time the barcode lookup fails, alongside the error
     * toast.
     */
    private MutableLiveData<Integer> mutablePlaySoundLiveData = new MutableLiveData<>();
    private MutableLiveData<String> exportFileDownloadUrl = new MutableLiveData<>();
    private MutableLiveData<List<KingShopPrintInfo>> mutablePrintSheetData = new MutableLiveData<>();

    /**
     * Every request in this class goes through one of these three objects, each built with this
     * ViewModel passed in.
     */
    private BasicDataRepo basicDataRepo = new BasicDataRepo(new BasicDataDataSource(this), this);
    private GoodsSearchRepo goodsSearchRepo = new GoodsSearchRepo(new GoodsSearchRemoteDataSource(this), this);
    private ExportRemoteDataSource exportRemoteDataSource = new ExportRemoteDataSource(this);
    // 轮询获取线上配单需要处理的订单数
    private Disposable mOnlineOrderNeedDealCountDisposable;
    /**
     * Only one listener is held. Setting another replaces it, and null means poll results are
     * dropped.
     */
    private OnGetOnlineOrderNeedDealCountListener mGetOnlineOrderNeedDealCountListener;

    /**
     * Called with each non-null model returned by the polling query; a null model stops polling
     * instead of reaching this callback.
     */
    public interface OnGetOnlineOrderNeedDealCountListener {
        void onGeted(MenuItem.MenuModel model);
    }

    public void selectModuleCount(ModuleCountReq moduleCountReq) {
        basicDataRepo.selectModuleCount(moduleCountReq, new RequestCallback<ModuleTabCountRep>() {
            @Override
            public void onSuccess(ModuleTabCountRep res) {
                // Publishing 0 on a null response means observers always get a number after a
                // successful call.
                if (res == null) {
                    mutableLogisticsCount.setValue(0);
                } else {
                    mutableLogisticsCount.setValue(res.getAllCount());
                }
            }
        });
    }

    /**
     * The single-argument form passes skipUniqueCodeCheck as true.
     */
    public void checkBarCodeOnline(String barCode) {
        checkBarCodeOnline(barCode, true);
    }

    public void checkBarCodeOnline(String barCode, boolean skipUniqueCodeCheck) {
        CheckBarCodeReq request = new CheckBarCodeReq();
        // The request takes a list, so the one scanned code is wrapped in a single-element list.
        List<String> barCodes = new ArrayList<>();
        barCodes.add(barCode);
        request.setBarcodeList(barCodes);
        request.setModuleId(LogisticsItemUtils.getSelectMoudelId());
        request.setOptions(AppStaticData.getSystemOptions());
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setSkipUniqueCodeCheck(skipUniqueCodeCheck);
        // getSelectedModule must return a module, since its fields are read without a null check.
        // The setModuleId call below replaces the value set earlier, so the request carries this
        // module's id and parent id.
        MenuItem.MenuModel module = LogisticsProfile.getSelectedModule();
        request.setFunid(AppStaticData.getLogisticsFunid());
        request.setModuleId(module.getModuleId());
        request.setParentModuleId(module.getParentModuleId());
        request.setUserNo(LoginInfoPreferences.get().getUserId());
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());

        goodsSearchRepo.getGoodsDetailByBarCode(request, new RequestWithFailCallback<List<UpdateBarcodeResponse>>() {
            @Override
            public void onFail(BaseHttpException e) {
                // On failure the message is toasted and the sound flag is raised.
                // listBarCodeLiveData is not touched, so it keeps its last value.
                showToastMessage(e.getMessage());
                mutablePlaySoundLiveData.setValue(1);
            }

            @Override
            public void onSuccess(List<UpdateBarcodeResponse> response) {
                // The response list is published as received, with no filtering.
                listBarCodeLiveData.setValue(response);
            }
        });
    }

    public void selectModuleListByUserNo() {
        BaseUserInfo request = new BaseUserInfo();
        // The user number here is the login account. checkBarCodeOnline uses getUserId for its
        // user number instead.
        request.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        basicDataRepo.selectModuleListByUserNo(request, new RequestWithFailCallback<List<MenuItem>>() {
            @Override
            public void onFail(BaseHttpException e) {
                showToastMessage(e.getMessage());
                // Publishing an empty list on failure lets observers clear the menu instead of
                // keeping a stale one.
                listModuleLiveData.setValue(Collections.emptyList());
            }

            @Override
            public void onSuccess(List<MenuItem> response) {
                // When isYaLu() is true, only two kinds of entries are kept: modules of type "1"
                // whose module id is "880198", and modules of type "3" whose sub-module id is
                // "889907". A menu item left with no matching entries is dropped, and items of any
                // other type are dropped entirely. Example: a type "1" item holding ids 880198 and
                // 100001 keeps only the 880198 entry, while one holding only 100001 is removed as
                // a whole.
                if (CompanyConfig.getInstance().isYaLu()) {
                    List<MenuItem> needRemoveList = new ArrayList<>();
                    for (MenuItem menuItem : response) {
                        // Items with a null list are skipped so the inner loops never iterate
                        // null. They are left for the emptiness pass that follows.
                        if (menuItem.getList() == null) continue;
                        if ("1".equals(menuItem.getModuleType())) {
                            List<MenuItem.MenuModel> removeList = new ArrayList<>();
                            for (MenuItem.MenuModel menuModel : menuItem.getList()) {
                                if (!"880198".equals(menuModel.getModuleId())) {
                                    removeList.add(menuModel);
                                }
                            }
                            // Comparing sizes tells whether every entry was marked for removal. In
                            // that case the whole item goes, rather than leaving it with an
                            // emptied list.
                            if (removeList.size() == menuItem.getList().size()) {
                                needRemoveList.add(menuItem);
                            } else {
                                menuItem.getList().removeAll(removeList);
                            }
                        } else if ("3".equals(menuItem.getModuleType())) {
                            List<MenuItem.MenuModel> removeList = new ArrayList<>();
                            for (MenuItem.MenuModel menuModel : menuItem.getList()) {
                                if (!"889907".equals(menuModel.getSubModuleId())) {
                                    removeList.add(menuModel);
                                }
                            }
                            if (removeList.size() == menuItem.getList().size()) {
                                needRemoveList.add(menuItem);
                            } else {
                                menuItem.getList().removeAll(removeList);
                            }
                        } else {
                            needRemoveList.add(menuItem);
                        }
                    }
                    // Removals are collected and applied after the loop, because removing from the
                    // list while the for-each walks it would throw
                    // ConcurrentModificationException. The received list is modified in place, so
                    // it must be a modifiable list.
                    response.removeAll(needRemoveList);
                }
                // This pass runs for every company. It removes any menu item whose sub-list
                // ListUtils reports as empty, including items emptied by the filtering above.
                List<MenuItem> needRemoveList = new ArrayList<>();
                for (MenuItem menuItem : response) {
                    if (ListUtils.isEmpty(menuItem.getList())) {
                        needRemoveList.add(menuItem);
                    }
                }
                response.removeAll(needRemoveList);
                listModuleLiveData.setValue(response);
            }
        });
    }

    /**
     * 轮询用的模块列表查询，结果不做过滤
     */
    public void selectModuleListByUserNoForPolling() {
        BaseUserInfo request = new BaseUserInfo();
        request.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        basicDataRepo.selectModuleListByUserNo(request, new RequestWithFailCallback<List<MenuItem>>() {
            @Override
            public void onFail(BaseHttpException e) {
                // A polling failure only shows a toast. listModuleLiveDataForPolling keeps its
                // previous value.
                showToastMessage(e.getMessage());
            }

            @Override
            public void onSuccess(List<MenuItem> response) {
                listModuleLiveDataForPolling.setValue(response);
            }
        });
    }

    /**
     * 获取附加模块列表
     *
     * @param auxiliaryModuleRequest Body
     */
    public void getAuxiliaryModuleList(AuxiliaryModuleRequest auxiliaryModuleRequest) {
        basicDataRepo.getAuxiliaryModuleList(auxiliaryModuleRequest, new RequestWithFailCallback<List<MenuItem.MenuModel>>() {
            @Override
            public void onFail(BaseHttpException e) {
                // Failure publishes null, while a successful null response publishes nothing.
                // Observers therefore see null only after an error.
                auxiliaryModuleList.setValue(null);
                showToastMessage(e.getMessage());
            }

            @Override
            public void onSuccess(List<MenuItem.MenuModel> response) {
                if (response != null) {
                    auxiliaryModuleList.setValue(response);
                }
            }
        });
    }

    public void getAuxiliaryOnlineOrderList(AuxiliaryModuleRequest auxiliaryModuleRequest) {
        basicDataRepo.getAuxiliaryModuleList(auxiliaryModuleRequest, new RequestWithFailCallback<List<MenuItem.MenuModel>>() {
            @Override
            public void onFail(BaseHttpException e) {
                // Unlike getAuxiliaryModuleList, both failure and a null response publish an empty
                // list, so observers of this LiveData never receive null from this method.
                auxiliaryOnlineOrderList.setValue(Collections.emptyList());
                showToastMessage(e.getMessage());
            }

            @Override
            public void onSuccess(List<MenuItem.MenuModel> response) {
                if (response != null) {
                    auxiliaryOnlineOrderList.setValue(response);
                } else {
                    auxiliaryOnlineOrderList.setValue(Collections.emptyList());
                }
            }
        });
    }

    /**
     * 获取线上单业务配置，开启时按配置的秒数轮询需要处理的订单数
     */
    public void getOnlineOrderBusinessOptions() {
        ChannelInfoReq request = new ChannelInfoReq();
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        basicDataRepo.getBusinessOptions(request, response -> {
            // Polling starts only when the options response reports isData() as true. Otherwise
            // nothing is queried and any running timer is left as it is.
            if (response.isData()) {
                try {
                    // The interval text is parsed as a double and truncated, so "30.5" gives 30
                    // seconds. A non-numeric value throws before either call below runs, so no
                    // query and no timer happen; the exception is only printed.
                    int delay = (int) Double.parseDouble(response.getDataTime());
                    // The first query runs at once, because Observable.interval waits one full
                    // period before its first tick.
                    queryOnlineOrderNeedDealCount();
                    startCycleQueryOnlineOrderNeedDealCount(delay);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Observable.interval uses delay both as the wait before the first tick and as the period
     * between ticks. For example, with delay 30 the queries fire at 30 s, 60 s, 90 s and so on
     * after the immediate one.
     */
    private void startCycleQueryOnlineOrderNeedDealCount(int delay) {
        // Any earlier timer is disposed first, so repeated calls never leave two timers running at
        // once.
        stopCycleQueryOnlineOrderNeedDealCount();
        // Ticks are produced on the io scheduler and observed on the main thread, so each
        // queryOnlineOrderNeedDealCount call starts on the main thread.
        mOnlineOrderNeedDealCountDisposable = Observable.interval(delay, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> queryOnlineOrderNeedDealCount());
    }

    public void stopCycleQueryOnlineOrderNeedDealCount() {
        // The field is cleared only when it held a live subscription. Calling this when nothing is
        // running does nothing.
        if (mOnlineOrderNeedDealCountDisposable != null && !mOnlineOrderNeedDealCountDisposable.isDisposed()) {
            mOnlineOrderNeedDealCountDisposable.dispose();
            mOnlineOrderNeedDealCountDisposable = null;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Without this, the interval subscription would keep firing requests after the ViewModel
        // is cleared.
        stopCycleQueryOnlineOrderNeedDealCount();
    }

    private void queryOnlineOrderNeedDealCount() {
        // Each poll rebuilds the request from LoginInfoPreferences, so a change of login or
        // channel is picked up on the next tick. The end date is the current date from DateUtil.
        GetKingShopNeedDealCountReq request = new GetKingShopNeedDealCountReq();
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        request.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        request.setUserId(LoginInfoPreferences.get().getUserId());
        String date = DateUtil.getCurDate2();
        request.setEndDate(date);
        // 查询最近 30 天
        String startDate = DateUtil.getNextDay(date, "-29");
        request.setBeginDate(startDate);
        // A null model stops the timer directly. Polling stays off until
        // getOnlineOrderBusinessOptions is called again.
        basicDataRepo.getKingShopNeedDealCount(request, model -> {
            if (model == null) {
                if (mOnlineOrderNeedDealCountDisposable != null) {
                    mOnlineOrderNeedDealCountDisposable.dispose();
                    mOnlineOrderNeedDealCountDisposable = null;
                }
                return;
            }
            // Non-null results reach the listener only when one is registered; otherwise they are
            // discarded.
            if (mGetOnlineOrderNeedDealCountListener != null) {
                mGetOnlineOrderNeedDealCountListener.onGeted(model);
            }
        });
    }

    public void checkBarCodeByGoods(SearchGoodsLikeRequest request) {
        // Only onSuccess is overridden here, as in the other RequestCallback uses below, so this
        // class publishes nothing when the request fails and the LiveData keeps its last value.
        basicDataRepo.checkBarCodeByGoodsNo(request, new RequestCallback<List<GoodsNoBarCodesResponse>>() {
            @Override
            public void onSuccess(List<GoodsNoBarCodesResponse> response) {
                goodsBarCodeListLiveData.setValue(response);
            }
        });
    }

    public void searchGoodsList(GoodsSearchRequest request) {
        basicDataRepo.searchGoodsNoList(request, new RequestCallback<List<RandomInventoryGoods>>() {
            @Override
            public void onSuccess(List<RandomInventoryGoods> response) {
                // The field name ends in "Date" but holds the goods list; its getter keeps the
                // same spelling.
                goodsListLiveDate.setValue(response);
            }
        });
    }

    public void selectBusinessManList(ParenModuleRequest request) {
        basicDataRepo.selectBusinessManList(request, new RequestCallback<List<BusinessManEntity>>() {
            @Override
            public void onSuccess(List<BusinessManEntity> response) {
                listBusinessManLiveData.setValue(response);
            }
        });
    }

    public void getTimeAreaRange(TimeAreaCommonReq request) {
        // A failure only shows a toast. timeAreaLiveData is not reset.
        basicDataRepo.getTimeAreaRange(request, new RequestWithFailCallback<TimeAreaResponse>() {
            @Override
            public void onSuccess(TimeAreaResponse response) {
                timeAreaLiveData.setValue(response);
            }

            @Override
            public void onFail(BaseHttpException e) {
                showToastMessage(e.getMessage());
            }
        });
    }

    public void getSelectOptions() {
        ChannelInfoReq request = new ChannelInfoReq();
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        // The options response is published unchanged, including when it is null.
        basicDataRepo.getSelectOptions(request, response -> optionsLiveData.setValue(response));
    }

    public void getSalesManList(ParenModuleRequest request) {
        basicDataRepo.getSalesManList(request, new RequestCallback<List<SalesMan>>() {
            @Override
            public void onSuccess(List<SalesMan> response) {
                salesManLiveData.setValue(response);
            }
        });
    }

    public void selectCurrency(ParenModuleRequest request) {
        basicDataRepo.selectCurrency(request, new RequestCallback<List<CurrencyBean>>() {
            @Override
            public void onSuccess(List<CurrencyBean> response) {
                currencyListLiveData.setValue(response);
            }
        });
    }

    public void getFeeTypeList(BaseModuleInfo baseModuleInfo) {
        basicDataRepo.getFeeTypeList(baseModuleInfo, new RequestCallback<List<FeeType>>() {
            @Override
            public void onSuccess(List<FeeType> response) {
                feeTypeListLiveData.setValue(response);
            }
        });
    }

    public void getPriceTypeList() {
        ModuleInfoReq request = new ModuleInfoReq();
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        // The module id is read from LogisticsProfile at call time, so it follows whichever module
        // is selected when this runs.
        request.setModuleId(LogisticsProfile.getSelectMoudelId());
        basicDataRepo.getPriceTypeList(request, new RequestCallback<List<PriceTypePickData>>() {
            @Override
            public void onSuccess(List<PriceTypePickData> response) {
                listPriceTypeLiveData.setValue(response);
            }
        });
    }

    public void getOrderTypeList() {
        ModuleInfoReq request = new ModuleInfoReq();
        // The selected module id is passed straight to the repository. The ModuleInfoReq created
        // above is not part of this call.
        basicDataRepo.getOrderTypeList(LogisticsProfile.getSelectMoudelId(), new RequestCallback<OrderTypeResponse>() {
            @Override
            public void onSuccess(OrderTypeResponse response) {
                // A null response publishes nothing, so all three lists keep their previous
                // values.
                if (response == null) {
                    return;
                }
                // Each string from the response becomes a pick item whose two constructor
                // arguments are that same string. An absent or empty source list yields an empty
                // list, not null.
                List<SimpleValuePickData> orderFunList = new ArrayList<>();
                List<SimpleValuePickData> orderTypeList = new ArrayList<>();
                List<SimpleValuePickData> exchangeTypeList = new ArrayList<>();
                if (!ListUtils.isEmpty(response.getOrderMethors())) {
                    for (String type : response.getOrderMethors()) {
                        orderFunList.add(new SimpleValuePickData(type, type));
                    }
                }
                if (!ListUtils.isEmpty(response.getOrderTypes())) {
                    for (String type : response.getOrderTypes()) {
                        orderTypeList.add(new SimpleValuePickData(type, type));
                    }
                }
                if (!ListUtils.isEmpty(response.getReturnTypes())) {
                    for (String type : response.getReturnTypes()) {
                        exchangeTypeList.add(new SimpleValuePickData(type, type));
                    }
                }
                // setValue notifies observers synchronously. An observer of the exchange-type list
                // therefore runs before the order-method and order-type lists receive their new
                // values.
                listExchangeTypeLiveData.setValue(exchangeTypeList);
                listOrderFuncLiveData.setValue(orderFunList);
                listOrderTypeLiveData.setValue(orderTypeList);
            }
        });
    }

    public void getOrderSubjectList() {
        ModuleInfoReq request = new ModuleInfoReq();
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        request.setModuleId(LogisticsProfile.getSelectMoudelId());
        basicDataRepo.getOrderSubject(request, new RequestCallback<List<OrderSubject>>() {
            @Override
            public void onSuccess(List<OrderSubject> response) {
                listOrderSubjectLiveData.setValue(response);
            }
        });
    }

    public void getSheetTypeList() {
        ModuleInfoReq request = new ModuleInfoReq();
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        request.setModuleId(LogisticsProfile.getSelectMoudelId());
        // The tag comes from the selected module's type flag, so getSelectedModule must not return
        // null here.
        request.setTag(LogisticsProfile.getSelectedModule().getModuleTypeFlag());

        basicDataRepo.getSheetTypeList(request, new RequestCallback<List<BusinessType>>() {
            @Override
            public void onSuccess(List<BusinessType> list) {
                listBusinessTypeLiveData.setValue(list);
            }
        });
    }

    public void exportSheet(int type, String guid, String taskId) {
        TaskExportReq req = new TaskExportReq();
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        // The selected module supplies both sets of ids and flags. Which set is used depends on
        // type, as below.
        MenuItem.MenuModel module = LogisticsProfile.getSelectedModule();
        // 类型 2 使用自建单据的模块信息
        if (type == 2) {
            req.setModuleId(module.getModuleIdOfSelfBuild());
            req.setTag(module.getModuleTypeFlagOfSelfBuild());
        } else {
            req.setModuleId(module.getModuleId());
            req.setTag(module.getModuleTypeFlag());
        }
        req.setGuid(guid);
        req.setTaskId(taskId);
        req.setType(type);
        exportRemoteDataSource.exportSheet(req, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // The response string is published as the export download address, unchanged.
                exportFileDownloadUrl.setValue(response);
            }
        });
    }

    public void getSubModuleAuthority(GetSubModuleAuthorityReq getSubModuleAuthorityReq) {
        basicDataRepo.getSubModuleAuthority(getSubModuleAuthorityReq, new RequestCallback<SubModuleAuthority>() {
            @Override
            public void onSuccess(SubModuleAuthority response) {
                subModuleAuthorityMutableLiveData.setValue(response);
            }
        });
    }

    public void getKingShopPrintSheetData(List<RetailIdRequest> needPrintSheets) {
        // A null or empty list returns before any request is sent, so mutablePrintSheetData keeps
        // its previous value.
        if (ListUtils.isEmpty(needPrintSheets)) {
            return;
        }
        PrintKingShopReq printKingShopReq = new PrintKingShopReq();
        // Printer type and the logistics-size flag come from the current printer configuration,
        // read when the call is made.
        PrintDeviceInfo printDeviceInfo = new PrintDeviceInfo(PrinterConfig.getPrinterTypeForReq(), PrinterConfigPreferences.get().isPrintLogisticSize());
        printKingShopReq.setPrintDeviceInfo(printDeviceInfo);
        printKingShopReq.setPrintReqDtos(needPrintSheets);
        basicDataRepo.getKingShopPrintSheetDetail(printKingShopReq, new RequestCallback<List<KingShopPrintInfo>>() {
            @Override
            public void onSuccess(List<KingShopPrintInfo> response) {
                mutablePrintSheetData.setValue(response);
            }
        });
    }

    public MutableLiveData<List<SalesMan>> getSalesManLiveData() {
        return salesManLiveData;
    }

    /**
     * The setters replace the LiveData instance itself. Observers attached to the old instance
     * stop receiving values, because later callbacks call setValue on the new one.
     */
    public void setSalesManLiveData(MutableLiveData<List<SalesMan>> salesManLiveData) {
        this.salesManLiveData = salesManLiveData;
    }

    public MutableLiveData<List<BusinessType>> getListBusinessTypeLiveData() {
        return listBusinessTypeLiveData;
    }

    public MutableLiveData<List<MenuItem>> getListModuleLiveData() {
        return listModuleLiveData;
    }

    public MutableLiveData<List<MenuItem>> getListModuleLiveDataForPolling() {
        return listModuleLiveDataForPolling;
    }

    public MutableLiveData<List<PriceTypePickData>> getListPriceTypeLiveData() {
        return listPriceTypeLiveData;
    }

    public MutableLiveData<List<SimpleValuePickData>> getListExchangeTypeLiveData() {
        return listExchangeTypeLiveData;
    }

    public MutableLiveData<List<SimpleValuePickData>> getListOrderFuncLiveData() {
        return listOrderFuncLiveData;
    }

    public MutableLiveData<List<SimpleValuePickData>> getListOrderTypeLiveData() {
        return listOrderTypeLiveData;
    }

    public MutableLiveData<List<OrderSubject>> getListOrderSubjectLiveData() {
        return listOrderSubjectLiveData;
    }

    public MutableLiveData<List<BusinessManEntity>> getListBusinessManLiveData() {
        return listBusinessManLiveData;
    }

    public MutableLiveData<List<UpdateBarcodeResponse>> getListBarCodeLiveData() {
        return listBarCodeLiveData;
    }

    public MutableLiveData<List<GoodsNoBarCodesResponse>> getGoodsBarCodeListLiveData() {
        return goodsBarCodeListLiveData;
    }

    /**
     * As with the other setters, observers must be attached after this call to see later barcode
     * results.
     */
    public void setGoodsBarCodeListLiveData(MutableLiveData<List<GoodsNoBarCodesResponse>> goodsBarCodeListLiveData) {
        this.goodsBarCodeListLiveData = goodsBarCodeListLiveData;
    }

    public MutableLiveData<List<RandomInventoryGoods>> getGoodsListLiveDate() {
        return goodsListLiveDate;
    }

    public MutableLiveData<TimeAreaResponse> getTimeAreaLiveData() {
        return timeAreaLiveData;
    }

    public void setTimeAreaLiveData(MutableLiveData<TimeAreaResponse> timeAreaLiveData) {
        this.timeAreaLiveData = timeAreaLiveData;
    }

    public MutableLiveData<List<FeeType>> getFeeTypeListLiveData() {
        return feeTypeListLiveData;
    }

    public void setFeeTypeListLiveData(MutableLiveData<List<FeeType>> feeTypeListLiveData) {
        this.feeTypeListLiveData = feeTypeListLiveData;
    }

    public MutableLiveData<List<CurrencyBean>> getCurrencyListLiveData() {
        return currencyListLiveData;
    }

    public void setCurrencyListLiveData(MutableLiveData<List<CurrencyBean>> currencyListLiveData) {
        this.currencyListLiveData = currencyListLiveData;
    }

    /**
     * Replacing this instance means later results from getAuxiliaryOnlineOrderList reach only
     * observers of the new object.
     */
    public void setAuxiliaryOnlineOrderList(MutableLiveData<List<MenuItem.MenuModel>> auxiliaryOnlineOrderList) {
        this.auxiliaryOnlineOrderList = auxiliaryOnlineOrderList;
    }

    public MutableLiveData<List<MenuItem.MenuModel>> getAuxiliaryModuleList() {
        return auxiliaryModuleList;
    }

    public MutableLiveData<List<MenuItem.MenuModel>> getAuxiliaryOnlineOrderList() {
        return auxiliaryOnlineOrderList;
    }

    public MutableLiveData<SubModuleAuthority> getSubModuleAuthorityMutableLiveData() {
        return subModuleAuthorityMutableLiveData;
    }

    public void setSubModuleAuthorityMutableLiveData(MutableLiveData<SubModuleAuthority> subModuleAuthorityMutableLiveData) {
        this.subModuleAuthorityMutableLiveData = subModuleAuthorityMutableLiveData;
    }

    public MutableLiveData<Integer> getMutablePlaySoundLiveData() {
        return mutablePlaySoundLiveData;
    }

    public MutableLiveData<Integer> getMutableLogisticsCount() {
        return mutableLogisticsCount;
    }

    /**
     * selectModuleCount writes to whatever instance is in the field when its callback runs, not
     * when the request was sent.
     */
    public void setMutableLogisticsCount(MutableLiveData<Integer> mutableLogisticsCount) {
        this.mutableLogisticsCount = mutableLogisticsCount;
    }

    public MutableLiveData<SystemOptions> getOptionsLiveData() {
        return optionsLiveData;
    }

    public MutableLiveData<String> getExportFileDownloadUrl() {
        return exportFileDownloadUrl;
    }

    public MutableLiveData<List<KingShopPrintInfo>> getMutablePrintSheetData() {
        return mutablePrintSheetData;
    }

    /**
     * getKingShopPrintSheetData writes its results to the instance set here once its callback
     * runs.
     */
    public void setMutablePrintSheetData(MutableLiveData<List<KingShopPrintInfo>> mutablePrintSheetData) {
        this.mutablePrintSheetData = mutablePrintSheetData;
    }

    /**
     * This is the listener that queryOnlineOrderNeedDealCount calls on each non-null poll result.
     * It should be set before polling starts, or earlier results are discarded.
     */
    public void setGetOnlineOrderNeedDealCountListener(OnGetOnlineOrderNeedDealCountListener onGetNeedDealCountListener) {
        this.mGetOnlineOrderNeedDealCountListener = onGetNeedDealCountListener;
    }
}
