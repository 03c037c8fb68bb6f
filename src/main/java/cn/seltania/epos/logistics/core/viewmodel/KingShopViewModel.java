/*
 * Sends order-handling requests for the KingShop channel to repositories and publishes each
 * outcome through its own LiveData for a screen to observe. Each action method takes or builds a
 * request and passes it to a repository with a callback. The callback's onSuccess, and for some
 * methods onFail, sets the matching LiveData. The detail loaders also patch the shared
 * retailNoticeOrders list in place by guid and then publish the index of the patched entry. Print
 * responses go through a filter before they are published, and the constructor creates every
 * repository before any request can run.
 */
package cn.seltania.epos.logistics.core.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.entity.ModuleCount;
import cn.seltania.epos.logistics.core.entity.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.OperatorModuleReq;
import cn.seltania.epos.logistics.core.entity.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.AddBillCodeRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.CallLogisticsRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.CallLogisticsResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.ExpressTypePayMethodResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.GuidListRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopGoodsAttribute;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopOrderDetail;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopSendOutCommit;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopSendOutCommitV2;
import cn.seltania.epos.logistics.core.entity.kingshop.OrderError;
import cn.seltania.epos.logistics.core.entity.kingshop.PrintDataResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.PrintRetailOrderRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.QueryOrderByExpressNoRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.Reason;
import cn.seltania.epos.logistics.core.entity.kingshop.RefuseResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.RefusedGuidListReq;
import cn.seltania.epos.logistics.core.entity.kingshop.SearchCondition;
import cn.seltania.epos.logistics.core.entity.kingshop.SearchConditionRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.ShipOrderResult;
import cn.seltania.epos.logistics.core.entity.req.CheckBarCodeReq;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.entity.req.KindShopRetailOrderListReq;
import cn.seltania.epos.logistics.core.source.remote.BasicDataDataSource;
import cn.seltania.epos.logistics.core.source.remote.ExpressRemoteDataSource;
import cn.seltania.epos.logistics.core.source.remote.GoodsSearchRemoteDataSource;
import cn.seltania.epos.logistics.core.source.remote.KingShopRemoteDateSource;
import cn.seltania.epos.logistics.core.source.repo.BasicDataRepo;
import cn.seltania.epos.logistics.core.source.repo.ExpressRepo;
import cn.seltania.epos.logistics.core.source.repo.GoodsSearchRepo;
import cn.seltania.epos.logistics.core.source.repo.KingShopRepo;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.IKingShopNavigator;
import cn.seltania.epos.logistics.core.utils.KingShopNavigator;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.BusinessManEntity;
import trade.juniu.model.entity.shopassistant.LogisticsBean;
import trade.juniu.model.utils.ListUtils;

/**
 * Holds one LiveData per request type, so each observer reacts only to its own call; the
 * repositories receive this instance, which lets them work with the view model.
 */
public class KingShopViewModel extends BaseViewModel {


    /**
     * Backed either by the default remote source or by a source supplied by the navigator; the
     * constructor decides which.
     */
    private KingShopRepo mKingShopRepo;

    /**
     * Shared, mutable list of orders that the detail callbacks search by guid and modify in place.
     * Nothing in this class adds entries, so callers must fill it through
     * getKingShopRetailNoticeOrders() or every lookup yields -1.
     */
    List<KingShopRetailNoticeOrder> retailNoticeOrders = new ArrayList<>();
    private MutableLiveData<List<KingShopRetailNoticeOrder>> mutableOrderListData;
    private MutableLiveData<List<KingShopGoodsAttribute>> mutableGoodsData;
    /**
     * Index into retailNoticeOrders of the order just filled with detail data, or -1 when no entry
     * had the requested guid.
     */
    private MutableLiveData<Integer> mutableExpandGoodsInfo;
    /**
     * 1 after a successful receipt, -1 after a failed one.
     */
    private MutableLiveData<Integer> mutableRecepitOrder;
    private MutableLiveData<List<Reason>> mutableReasonLiveData;
    private MutableLiveData<List<RefuseResponse>> mutableRefuseResult;
    private MutableLiveData<SearchCondition> searchConditionLiveData;
    private MutableLiveData<List<LogisticsBean>> mutableLogisticsCompanyData;
    private MutableLiveData<Integer> mutableAddBillCodeData;
    /**
     * Holds the found detail, null after a failed lookup, or a placeholder with guid "-1" after
     * resetOrderDetail().
     */
    private MutableLiveData<KingShopOrderDetail> mutableOrderDetailByCode;
    /**
     * Set to 1 only when a ship commit succeeds with no per-order errors; commits that return
     * errors publish to mutableOrderError instead.
     */
    private MutableLiveData<Integer> mutableCommitResult;
    private MutableLiveData<List<UpdateBarcodeResponse>> mutableChecckBarCodeListData;
    private MutableLiveData<ModuleCount> mutableModuleCountData;
    private MutableLiveData<ExpressTypePayMethodResponse> expressAndPayLiveData;
    private MutableLiveData<List<PrintDataResponse>> mutablePrintDataResponseLiveData;
    private MutableLiveData<List<PrintDataResponse>> mutableSfExpressPrintDataLiveData;
    private MutableLiveData<List<BusinessManEntity>> mutableInspectManLiveData;
    private MutableLiveData<ShipOrderResult> mutableOrderError;
    private MutableLiveData<List<CallLogisticsResponse>> mutableCallLogisticsResult;
    /**
     * Set to 1 when callLogistics finishes, whether it succeeds or fails, so a list can refresh
     * either way.
     */
    private MutableLiveData<Integer> mutableRefreshResult;
    private GoodsSearchRepo goodsSearchRepo;
    private ExpressRepo expressRepo;
    private BasicDataRepo basicDataRepo;
    private AdapterPagingHelper mOrderPagerHelper;

    /**
     * Every LiveData is created here before any request can run, so observers can subscribe right
     * after construction.
     */
    public KingShopViewModel() {
        mutableCallLogisticsResult = new MutableLiveData<>();
        mutableRefreshResult = new MutableLiveData<>();
        mutableOrderListData = new MutableLiveData<>();
        mutableGoodsData = new MutableLiveData<>();
        mutableExpandGoodsInfo = new MutableLiveData<>();
        mutableRecepitOrder = new MutableLiveData<>();
        mutableReasonLiveData = new MutableLiveData<>();
        mutableRefuseResult = new MutableLiveData<>();
        searchConditionLiveData = new MutableLiveData<>();
        mutableLogisticsCompanyData = new MutableLiveData<>();
        mutableAddBillCodeData = new MutableLiveData<>();
        mutableOrderDetailByCode = new MutableLiveData<>();
        mutableCommitResult = new MutableLiveData<>();
        mutableChecckBarCodeListData = new MutableLiveData<>();
        mutableModuleCountData = new MutableLiveData<>();
        expressAndPayLiveData = new MutableLiveData<>();
        mutablePrintDataResponseLiveData = new MutableLiveData<>();
        mutableInspectManLiveData = new MutableLiveData<>();
        mutableOrderError = new MutableLiveData<>();
        mutableSfExpressPrintDataLiveData = new MutableLiveData<>();

        // A registered navigator supplies the order data source; without one the plain remote
        // source is used.
        IKingShopNavigator navigator = KingShopNavigator.getKingShopNavigator();
        if (navigator == null) {
            mKingShopRepo = new KingShopRepo(new KingShopRemoteDateSource(this), this);
        } else {
            mKingShopRepo = new KingShopRepo(navigator.getKingViewModel(this), this);
        }
        goodsSearchRepo = new GoodsSearchRepo(new GoodsSearchRemoteDataSource(this), this);
        expressRepo = new ExpressRepo(new ExpressRemoteDataSource(this), this);
        basicDataRepo = new BasicDataRepo(new BasicDataDataSource(this), this);
    }

    /**
     * Loads the goods of one order. The goods list is published first, and it is then copied into
     * the matching entry of retailNoticeOrders.
     */
    @Deprecated
    public void getKindShopOrderDetail(GuidTaskInfoReq detailReq) {
        mKingShopRepo.getOnlineOrderDetail(detailReq, new RequestCallback<List<KingShopGoodsAttribute>>() {
            @Override
            public void onSuccess(List<KingShopGoodsAttribute> data) {
                // The goods list is published even when it is null or empty, but the expand index
                // is published only when goods exist.
                mutableGoodsData.setValue(data);
                if (data != null && !data.isEmpty()) {
                    int updatePosition = findAndFillGoodsToOrder(data, retailNoticeOrders, detailReq.getGuid());
                    mutableExpandGoodsInfo.setValue(updatePosition);
                }
            }
        });
    }

    /**
     * Web variant: the response is a whole order, and its goods list drives the same publish and
     * expand steps as the older method.
     */
    public void getKindWebShopOrderDetail(GuidTaskInfoReq detailReq) {
        mKingShopRepo.kingShopGetWebOnlineOrderDetail(detailReq, new RequestCallback<KingShopRetailNoticeOrder>() {
            @Override
            public void onSuccess(KingShopRetailNoticeOrder data) {
                List<KingShopGoodsAttribute> opDatas = data.getOrderGoodsInfos();
                mutableGoodsData.setValue(opDatas);
                if (opDatas != null && !opDatas.isEmpty()) {
                    // Passes the whole returned order rather than only its goods, so the
                    // order-level overload of findAndFillGoodsToOrder is chosen.
                    int updatePosition = findAndFillGoodsToOrder(data, retailNoticeOrders, detailReq.getGuid());
                    mutableExpandGoodsInfo.setValue(updatePosition);
                }
            }
        });
    }

    /**
     * Removes failed responses and responses whose print data is unusable, showing a toast for each.
     */
    private List<PrintDataResponse> filterIllegelPrintData(List<PrintDataResponse> responses) {
        // Entries to drop are collected first and removed after the loop, because removing during
        // the for-each would throw ConcurrentModificationException.
        List<PrintDataResponse> removeList = new ArrayList<>();
        for (PrintDataResponse printData : responses) {
            // Only the code "0" counts as success, compared without case; any other code,
            // including null, removes the entry after a toast that joins the order id with the
            // print data field.
            if (!"0".equalsIgnoreCase(printData.getCode())) {
                showToastMessage(printData.getRetailOrderId() + printData.getPrintData());
                removeList.add(printData);
                continue;
            }
            String printJsStr = printData.getPrintData();
            // SF entries are judged only by their text, which must be non-empty and contain '{':
            // for example "{...}" is kept and "abc" is removed. Command bytes are not checked for
            // SF entries.
            if (printData.isSf()) {
                if (TextUtils.isEmpty(printJsStr) || !printJsStr.contains("{")) {
                    showToastMessage(printData.getRetailOrderId() +
                            ResourceFactory.getString(R.string.logistics_print_data_format_error));
                    removeList.add(printData);
                }
                continue;
            }
            // Other entries survive if they have either text or at least one command byte; empty
            // text together with null or zero-length bytes removes the entry.
            byte[] bytes = printData.getCmdBytes();
            if (TextUtils.isEmpty(printJsStr) && (bytes == null || bytes.length < 1)) {
                showToastMessage(printData.getRetailOrderId() +
                        ResourceFactory.getString(R.string.logistics_print_data_format_error));
                removeList.add(printData);
            }
        }
        // Filters the caller's list in place and returns that same list, so the caller's reference
        // already holds only the kept entries.
        responses.removeAll(removeList);
        return responses;
    }


    /**
     * Linear scan that stops at the first entry whose guid equals the argument, attaches the
     * fetched order to it, and returns its index. It returns -1 when nothing matches or the list
     * is empty, and a null guid argument never matches.
     */
    public int findAndFillGoodsToOrder(KingShopRetailNoticeOrder netExpandData, List<KingShopRetailNoticeOrder> extraData, String guid) {
        for (int i = 0; i < extraData.size(); i++) {
            KingShopRetailNoticeOrder data = extraData.get(i);
            if (data.getGuid().equals(guid)) {
                data.setKingShopRetailNoticeOrder(netExpandData);
                return i;
            }
        }
        return -1;
    }

    /**
     * Same search as the order overload, but it replaces only the matched entry's goods list.
     */
    public int findAndFillGoodsToOrder(List<KingShopGoodsAttribute> netExpandData, List<KingShopRetailNoticeOrder> extraData, String guid) {
        for (int i = 0; i < extraData.size(); i++) {
            KingShopRetailNoticeOrder data = extraData.get(i);
            if (data.getGuid().equals(guid)) {
                data.setOrderGoodsInfos(netExpandData);
                return i;
            }
        }
        return -1;
    }

    /**
     * Older send-out commit: a success publishes 1, and there is no failure handler here, so
     * failures go through RequestCallback's own handling.
     */
    public void commitKingShopSendOut(KingShopSendOutCommit sendOutCommit) {
        mKingShopRepo.commitKingShopSendOut(sendOutCommit, new RequestCallback<String>() {
            @Override
            public void onSuccess(String data) {
                mutableCommitResult.setValue(1);
            }
        });
    }

    /**
     * Batch ship commit whose result may list errors for single orders within the batch.
     */
    public void commitShipKingShop(List<KingShopSendOutCommitV2> sendOutCommit) {
        mKingShopRepo.commitKingShopSendOutV2(sendOutCommit, new RequestWithFailCallback<ShipOrderResult>() {
            @Override
            public void onFail(BaseHttpException ex) {
                showToastMessage(ex.getMessage());
            }

            @Override
            public void onSuccess(ShipOrderResult data) {
                // A null result, or a result with a null or empty error list, counts as full
                // success (1). Otherwise the whole result goes to mutableOrderError and no commit
                // value is posted.
                if (data == null) {
                    mutableCommitResult.setValue(1);
                } else {
                    List<OrderError> errors = data.getOrderErrorList();
                    if (errors == null || errors.isEmpty()) {
                        mutableCommitResult.setValue(1);
                    } else {
                        mutableOrderError.setValue(data);
                    }
                }
            }
        });
    }


    /**
     * Publishes the page exactly as received; it does not add the orders to retailNoticeOrders.
     */
    public void getKingShopOnlineOrder(KindShopRetailOrderListReq data) {
        mKingShopRepo.getListOnlineOrder(data, new RequestCallback<List<KingShopRetailNoticeOrder>>() {
            @Override
            public void onSuccess(List<KingShopRetailNoticeOrder> data) {
                mutableOrderListData.setValue(data);
            }
        });
    }

    public void setOrderPagerHelper(AdapterPagingHelper mOrderPagerHelper) {
        this.mOrderPagerHelper = mOrderPagerHelper;
    }

    /**
     * Both outcomes post a value (1 or -1), so the screen can end its waiting state either way; a
     * failure also shows the server message.
     */
    public void receiptOrder(GuidListRequest data) {
        mKingShopRepo.receiptKingShopOrder(data, new RequestWithFailCallback<String>() {

            @Override
            public void onFail(BaseHttpException ex) {
                showToastMessage(ex.getMessage());
                mutableRecepitOrder.setValue(-1);
            }

            @Override
            public void onSuccess(String data) {
                mutableRecepitOrder.setValue(1);
            }
        });
    }

    /**
     * Publishes the per-order refuse responses as received; failures are left to the callback's
     * own handling.
     */
    public void refuseKingShopOrder(RefusedGuidListReq data) {
        mKingShopRepo.refuseKingShopOrder(data, new RequestCallback<List<RefuseResponse>>() {
            @Override
            public void onSuccess(List<RefuseResponse> data) {
                mutableRefuseResult.setValue(data);
            }
        });
    }

    /**
     * 查询
     */
    public void getSearchConditions(SearchConditionRequest data) {
        // The returned conditions are published unchanged on searchConditionLiveData.
        mKingShopRepo.getKingShopSearchCondition(data, new RequestCallback<SearchCondition>() {
            @Override
            public void onSuccess(SearchCondition data) {
                searchConditionLiveData.setValue(data);
            }
        });
    }

    /**
     * Logistics companies come from the express repository, not the order repository.
     */
    public void getKingShopLogistics(ModuleInfoReq req) {
        expressRepo.getLogisticsCompany(req, new RequestCallback<List<LogisticsBean>>() {

            @Override
            public void onSuccess(List<LogisticsBean> data) {
                mutableLogisticsCompanyData.setValue(data);
            }
        });
    }

    /**
     * Posts 1 only on success, so an observer sees no value when adding the bill code fails.
     */
    public void addBillCode(AddBillCodeRequest request) {
        mKingShopRepo.addKingShopBillCode(request, new RequestCallback<String>() {

            @Override
            public void onSuccess(String data) {
                mutableAddBillCodeData.setValue(1);
            }
        });
    }

    /**
     * A failure shows its message and then posts null, so an observer can clear the details shown
     * for the previous express number.
     */
    public void getKingShopDetailByExpressNo(QueryOrderByExpressNoRequest request) {
        mKingShopRepo.getKingShopOrderByExpressCode(request, new RequestWithFailCallback<KingShopOrderDetail>() {
            @Override
            public void onFail(BaseHttpException ex) {
                showToastMessage(ex.getMessage());
                mutableOrderDetailByCode.setValue(null);
            }

            @Override
            public void onSuccess(KingShopOrderDetail data) {
                mutableOrderDetailByCode.setValue(data);
            }
        });
    }

    /**
     * Posts a placeholder whose guid is "-1", which lets observers tell a reset apart from a real
     * result and from a failed lookup (null).
     */
    public void resetOrderDetail() {
        KingShopOrderDetail orderDetail = new KingShopOrderDetail();
        orderDetail.setGuid("-1");
        mutableOrderDetailByCode.setValue(orderDetail);
    }

    /**
     * Wraps the single barcode in a one-item list and fills user, channel and module fields from
     * login and app settings.
     */
    public void getCheckBarCodeOnline(String barcode) {
        CheckBarCodeReq request = new CheckBarCodeReq();
        List<String> barcodes = new ArrayList<>();
        barcodes.add(barcode);
        request.setBarcodeList(barcodes);
        request.setModuleId(LogisticsItemUtils.getSelectMoudelId());
        request.setOptions(AppStaticData.getSystemOptions());
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        MenuItem.MenuModel menuModel = LogisticsProfile.getSelectedModule();
        request.setFunid(AppStaticData.getLogisticsFunid());
        // Replaces the module id set from LogisticsItemUtils above, so the request carries the
        // selected module's id; LogisticsProfile.getSelectedModule() must not return null here.
        request.setModuleId(menuModel.getModuleId());
        request.setParentModuleId(menuModel.getParentModuleId());
        request.setUserNo(LoginInfoPreferences.get().getUserId());
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());

        goodsSearchRepo.getGoodsDetailByBarCode(request, new RequestWithFailCallback<List<UpdateBarcodeResponse>>() {

            @Override
            public void onFail(BaseHttpException ex) {
                // An empty error message falls back to a generic cannot-recognize text. An empty
                // list is then posted so observers get a value on failure too.
                if (StringUtils.isEmpty(ex.getMessage())) {
                    showToastMessage(ResourceFactory.getString(R.string.common_cannot_recognize_this_barcode));
                } else {
                    showToastMessage(ex.getMessage());
                }
                mutableChecckBarCodeListData.setValue(Collections.emptyList());
            }

            @Override
            public void onSuccess(List<UpdateBarcodeResponse> data) {
                mutableChecckBarCodeListData.setValue(data);
            }

        });
    }

    /**
     * Publishes the module counts returned for the given operator modules.
     */
    public void selectModuleCount(List<OperatorModuleReq> data) {
        mKingShopRepo.selectKingModuleCount(data, new RequestCallback<ModuleCount>() {

            @Override
            public void onSuccess(ModuleCount data) {
                mutableModuleCountData.setValue(data);
            }
        });
    }

    /**
     * 获取[顺丰]的[快递类型]以及[付款方式]
     *
     * @param data 进行请求
     */
    public void getSfExpressTypeAndPayMethod(GuidTaskInfoReq data) {
        expressRepo.getKingShopExpressTypeAndPayMethod(data, new RequestCallback<ExpressTypePayMethodResponse>() {
            @Override
            public void onSuccess(ExpressTypePayMethodResponse data1) {
                expressAndPayLiveData.setValue(data1);
            }
        });
    }

    /**
     * Chooses the SF or the regular print endpoint. Both publish to
     * mutablePrintDataResponseLiveData, so one observer handles both kinds.
     */
    public void getPrintData(PrintRetailOrderRequest data, boolean isSf) {
        if (!isSf) {
            expressRepo.getKingShopPrintData(data, new RequestCallback<List<PrintDataResponse>>() {
                @Override
                public void onSuccess(List<PrintDataResponse> dataList) {
                    // An empty or null response publishes an empty list rather than nothing.
                    if (dataList == null || dataList.isEmpty()) {
                        mutablePrintDataResponseLiveData.setValue(Collections.emptyList());
                    } else {
                        // The filter removes entries from dataList itself, and legalData is that
                        // same list.
                        List<PrintDataResponse> legalData = filterIllegelPrintData(dataList);
                        for (PrintDataResponse item : legalData) {
                            String printData = item.getPrintData();
                            // Entries that carry only command bytes keep those bytes unchanged.
                            if (TextUtils.isEmpty(printData)) {
                                continue;
                            }
                            // JSON text that lacks the substring "templateURL" anywhere gets a key
                            // templateURL whose value is the string "templateURL". Text that
                            // already contains the word, even inside a value, is left as it is.
                            if (printData.startsWith("{") && !printData.contains("templateURL")) {
                                JSONObject jsonObject = JSON.parseObject(printData);
                                jsonObject.put("templateURL", "templateURL");
                                item.setPrintData(jsonObject.toJSONString());
                            }
                        }
                        // If every entry was filtered out, the regular path publishes nothing,
                        // whereas the SF path below still publishes the empty list.
                        if (!legalData.isEmpty()) {
                            mutablePrintDataResponseLiveData.setValue(legalData);
                        }
                    }
                }
            });
        } else {
            expressRepo.getKingShopSfExpressPrintData(data, new RequestCallback<List<PrintDataResponse>>() {
                @Override
                public void onSuccess(List<PrintDataResponse> dataList) {
                    if (dataList == null || dataList.isEmpty()) {
                        mutablePrintDataResponseLiveData.setValue(Collections.emptyList());
                    } else {
                        // Entries must be marked as SF before filtering so that the filter applies
                        // the SF text rule to them instead of the byte rule.
                        for (PrintDataResponse filterItem : dataList) {
                            if (filterItem != null) {
                                filterItem.setSf(true);
                            }
                        }
                        List<PrintDataResponse> legalData = filterIllegelPrintData(dataList);
                        // Published even when the filter removed everything, which gives the
                        // observer an empty list.
                        mutablePrintDataResponseLiveData.setValue(legalData);
                    }
                }
            });
        }

    }

    /**
     * Inspectors are loaded from the basic-data repository and published as returned.
     */
    public void getInspectManList(ModuleInfoReq data) {
        basicDataRepo.selectInspectorList(data, new RequestCallback<List<BusinessManEntity>>() {
            @Override
            public void onSuccess(List<BusinessManEntity> dataList) {
                mutableInspectManLiveData.setValue(dataList);
            }
        });
    }


    /**
     * Returns the live list itself, not a copy; changes made through it are what the detail
     * loaders search.
     */
    public List<KingShopRetailNoticeOrder> getKingShopRetailNoticeOrders() {
        return retailNoticeOrders;
    }

    /**
     * Each getter returns the same LiveData instance for the life of this view model, unless the
     * setters at the end replace one.
     */
    public MutableLiveData<List<KingShopRetailNoticeOrder>> getMutableOrderListData() {
        return mutableOrderListData;
    }

    public MutableLiveData<List<KingShopGoodsAttribute>> getMutableGoodsData() {
        return mutableGoodsData;
    }

    public MutableLiveData<Integer> getMutableExpandGoodsInfo() {
        return mutableExpandGoodsInfo;
    }

    public MutableLiveData<Integer> getMutableRecepitOrder() {
        return mutableRecepitOrder;
    }

    public MutableLiveData<List<Reason>> getMutableReasonLiveData() {
        return mutableReasonLiveData;
    }

    public MutableLiveData<List<RefuseResponse>> getMutableRefuseResult() {
        return mutableRefuseResult;
    }

    public MutableLiveData<SearchCondition> getSearchConditionLiveData() {
        return searchConditionLiveData;
    }

    public MutableLiveData<List<LogisticsBean>> getMutableLogisticsCompanyData() {
        return mutableLogisticsCompanyData;
    }

    public MutableLiveData<Integer> getMutableAddBillCodeData() {
        return mutableAddBillCodeData;
    }

    public MutableLiveData<KingShopOrderDetail> getMutableOrderDetailByCode() {
        return mutableOrderDetailByCode;
    }

    public MutableLiveData<Integer> getMutableCommitResult() {
        return mutableCommitResult;
    }

    public MutableLiveData<List<UpdateBarcodeResponse>> getMutableChecckBarCodeListData() {
        return mutableChecckBarCodeListData;
    }

    public MutableLiveData<ModuleCount> getMutableModuleCountData() {
        return mutableModuleCountData;
    }

    public MutableLiveData<ExpressTypePayMethodResponse> getExpressAndPayLiveData() {
        return expressAndPayLiveData;
    }

    public MutableLiveData<List<PrintDataResponse>> getMutablePrintDataResponseLiveData() {
        return mutablePrintDataResponseLiveData;
    }

    public MutableLiveData<List<BusinessManEntity>> getMutableInspectManLiveData() {
        return mutableInspectManLiveData;
    }

    public MutableLiveData<ShipOrderResult> getMutableOrderError() {
        return mutableOrderError;
    }

    public MutableLiveData<List<CallLogisticsResponse>> getMutableCallLogisticsResult() {
        return mutableCallLogisticsResult;
    }

    /**
     * Both outcomes set mutableRefreshResult to 1; on success it is set before the response list,
     * so refresh observers react first.
     */
    public void callLogistics(CallLogisticsRequest request) {
        mKingShopRepo.callKingShopLogistics(request, new RequestWithFailCallback<List<CallLogisticsResponse>>() {

            @Override
            public void onSuccess(List<CallLogisticsResponse> data) {
                // A success message appears only when the response list is null or empty; a
                // non-empty list is still published for the screen to show.
                if (ListUtils.isEmpty(data)) {
                    showSuccessMessage(ResourceFactory.getString(R.string.logistics_call_shiopping_ok));
                }
                mutableRefreshResult.setValue(1);
                mutableCallLogisticsResult.setValue(data);
            }

            @Override
            public void onFail(BaseHttpException ex) {
                showToastMessage(ex.getMessage());
                mutableRefreshResult.setValue(1);
            }
        });
    }

    public MutableLiveData<Integer> getMutableRefreshResult() {
        return mutableRefreshResult;
    }

    /**
     * Observers attached to the old instance get no further values, while callLogistics reads the
     * field when its callback runs and so posts to the new one.
     */
    public void setMutableCallLogisticsResult(MutableLiveData<List<CallLogisticsResponse>> mutableCallLogisticsResult) {
        this.mutableCallLogisticsResult = mutableCallLogisticsResult;
    }

    /**
     * Same replacement rule as the setter above: callLogistics posts its refresh value to
     * whichever instance is current when the request completes.
     */
    public void setMutableRefreshResult(MutableLiveData<Integer> mutableRefreshResult) {
        this.mutableRefreshResult = mutableRefreshResult;
    }


}
