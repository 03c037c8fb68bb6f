/*
 * Holds the self pick-up screen's state and sends its requests through OnlineSelfPickUpRepo. Each
 * result goes into its own LiveData for the UI to observe. One QuerySelfPickUpOrderReq is built
 * lazily and reused: the presenter's setters write filters into it, and queryOrder and
 * queryOrderCount send it as it stands, so values persist until overwritten. Order detail and the
 * no-argument submit both read the order chosen with setOrder, which must be set first. Submitting
 * shows a success message before it posts the result. Print sheet data is fetched with the current
 * printer configuration.
 */
package cn.seltania.epos.cashier.core.selfpickup;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.printer.KingShopPrintInfo;
import cn.seltania.epos.cashier.core.entity.printer.PrintKingShopReq;
import cn.seltania.epos.cashier.core.entity.req.sale.QuerySelfPickUpOrderDetailReq;
import cn.seltania.epos.cashier.core.entity.req.sale.QuerySelfPickUpOrderReq;
import cn.seltania.epos.cashier.core.entity.req.sale.SubmitSelfPickUpOrderReq;
import cn.seltania.epos.cashier.core.entity.selfpick.OnlineSelfPickUpGoods;
import cn.seltania.epos.cashier.core.entity.selfpick.OnlineSelfPickUpOrder;
import cn.seltania.epos.cashier.core.entity.selfpick.PickUpInStoreSheetCountResp;
import cn.seltania.epos.cashier.core.entity.selfpick.RetailIdRequest;
import cn.seltania.epos.cashier.core.source.remote.OnlineSelfPickUpRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.OnlineSelfPickUpRepo;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.StringUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.PrinterConfig;
import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.entity.printer.PrintDeviceInfo;
import trade.juniu.model.utils.ListUtils;

public class OnlineSelfPickUpViewModel extends BaseViewModel {
    private OnlineSelfPickUpRepo mRepo;

    /**
     * A single shared request, so every filter setter changes what the next query sends.
     */
    private QuerySelfPickUpOrderReq mQueryReq;

    private MutableLiveData<List<OnlineSelfPickUpOrder>> mQueryOrderList = new MutableLiveData<>();

    private OnlineSelfPickUpOrder mOrder;

    private MutableLiveData<List<OnlineSelfPickUpGoods>> mDetailGoods = new MutableLiveData<>();

    private MutableLiveData<String> mSubmitResult = new MutableLiveData<>();

    /**
     * Page of the last finished query, recorded on both success and failure.
     */
    private int mPage = 1;
    private String mPhone;
    private String mPickCode;
    private String mBeginDate;
    private String mEndDate;
    public long checkTime;

    private MutableLiveData<PickUpInStoreSheetCountResp> mOrderCount = new MutableLiveData<>();
    private MutableLiveData<List<KingShopPrintInfo>> mutablePrintSheetData = new MutableLiveData<>();

    public OnlineSelfPickUpViewModel() {
        // The repo receives the loading listener and this view model.
        mRepo = new OnlineSelfPickUpRepo(new OnlineSelfPickUpRemoteDataSource(loadingListener), this);
    }

    /**
     * The channel id is read from login preferences only when the request is first created.
     */
    private QuerySelfPickUpOrderReq createQueryReq() {
        if (mQueryReq == null) {
            mQueryReq = new QuerySelfPickUpOrderReq();
            mQueryReq.setChannelId(LoginInfoPreferences.get().getChannelid());
        }
        return mQueryReq;
    }

    public MutableLiveData<List<OnlineSelfPickUpGoods>> getDetailGoods() {
        return mDetailGoods;
    }

    /**
     * An empty list returns without any request. The printer type and logistic-size flag are read
     * at call time.
     */
    public void getKingShopPrintSheetData(List<RetailIdRequest> retailIdRequestList ,String operationFunctionName) {
        if (ListUtils.isEmpty(retailIdRequestList)){
            return;
        }
        PrintKingShopReq req = new PrintKingShopReq();
        req.setPrintDeviceInfo(new PrintDeviceInfo(PrinterConfig.getPrinterTypeForReq() , PrinterConfigPreferences.get().isPrintLogisticSize()));
        req.setPrintReqDtos(retailIdRequestList);
        mRepo.getKingShopPrintSheetData(operationFunctionName ,req , kingShopPrintInfos -> mutablePrintSheetData.setValue(kingShopPrintInfos));
    }

    public MutableLiveData<List<KingShopPrintInfo>> getMutablePrintSheetData() {
        return mutablePrintSheetData;
    }

    public OnlineSelfPickUpOrder getOrder() {
        return mOrder;
    }

    public MutableLiveData<PickUpInStoreSheetCountResp> getOrderCount() {
        return mOrderCount;
    }

    /**
     * Uses the guid of the order set through setOrder.
     */
    public void getOrderDetail() {
        QuerySelfPickUpOrderDetailReq req = new QuerySelfPickUpOrderDetailReq();
        req.setGuid(mOrder.getGuid());
        mRepo.getOrderDetail(req, list -> {
            mDetailGoods.setValue(list);
        });
    }

    public int getPage() {
        return mPage;
    }

    public MutableLiveData<List<OnlineSelfPickUpOrder>> getQueryOrderList() {
        return mQueryOrderList;
    }

    public MutableLiveData<String> getSubmitResult() {
        return mSubmitResult;
    }

    public void loadMoreOrder() {

    }

    public void queryOrder() {
        queryOrder(1);
    }

    /**
     * The status stays on the shared request, so a later queryOrder also uses it.
     */
    public void queryOrderCount(int orderStatus) {
        if (mQueryReq == null) {
            createQueryReq();
        }
        createQueryReq().setOrderStatus(orderStatus);
        mRepo.queryOrderCount(mQueryReq, orderCount -> mOrderCount.setValue(orderCount));
    }

    public void setBeginDate(String beginDate) {
        mBeginDate = beginDate;
        createQueryReq().setBeginDate(beginDate);
    }

    public void setEndDate(String endDate) {
        mEndDate = endDate;
        createQueryReq().setEndDate(endDate);
    }

    public void setOrder(OnlineSelfPickUpOrder order) {
        mOrder = order;
    }

    /**
     * Written only into the request; no field copy is kept.
     */
    public void setOrderStatus(int orderStatus) {
        createQueryReq().setOrderStatus(orderStatus);
    }

    public void setPhone(String phone) {
        mPhone = phone;
        createQueryReq().setReceiverPhone(phone);
    }

    public void setPickCode(String pickCode) {
        mPickCode = pickCode;
        createQueryReq().setPickKey(pickCode);
    }

    /**
     * Same as submitPickUpOrder(String), but the guid comes from the selected order.
     */
    public void submitPickUpOrder() {
        SubmitSelfPickUpOrderReq req = new SubmitSelfPickUpOrderReq();
        req.setCashierName(LoginInfoPreferences.get().getUsername());
        req.setGuid(mOrder.getGuid());
        mRepo.submitPickUpOrder(req, result -> {
            showSuccessMessage(ResourceFactory.getString(R.string.cashier_pick_up_succeeded));
            mSubmitResult.setValue(result);
        });
    }

    public void queryOrder(final int page) {
        if (mQueryReq == null) {
            createQueryReq();
        }
        mQueryReq.setPage(page);
        // Integer.MAX_VALUE as the page size asks for all matches in one page.
        mQueryReq.setPageSize(Integer.MAX_VALUE);
        mRepo.queryOrder(mQueryReq, new RequestWithFailCallback<List<OnlineSelfPickUpOrder>>() {
            @Override
            public void onFail(BaseHttpException e) {
                showToastMessage(e.getMessage());
                mPage = page;
                // Failure posts null, so observers receive null rather than a list.
                mQueryOrderList.setValue(null);
            }

            @Override
            public void onSuccess(List<OnlineSelfPickUpOrder> response) {
                mPage = page;
                // Only an empty first page shows the not-found toast; later empty pages stay
                // silent.
                if (page == 1 && ListUtils.isEmpty(response)) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_receipt_not_exist_or_picked_up));
                }
                // Orders are flagged as found by pick code only when the permission check passes,
                // the list is non-empty and the request has a pick key.
                if (CashierPermissionUtils.checkPickCode() && !ListUtils.isEmpty(response) && !StringUtils.isEmpty(mQueryReq.getPickKey())) {
                    for (OnlineSelfPickUpOrder onlineSelfPickUpOrder : response) {
                        onlineSelfPickUpOrder.setSearchByPickCode(true);
                    }
                }
                mQueryOrderList.setValue(response);
            }
        });
    }

    /**
     * Submits the order with the given guid; the cashier name comes from the logged-in user.
     */
    public void submitPickUpOrder(String guid) {
        SubmitSelfPickUpOrderReq req = new SubmitSelfPickUpOrderReq();
        req.setCashierName(LoginInfoPreferences.get().getUsername());
        req.setGuid(guid);
        mRepo.submitPickUpOrder(req, result -> {
            showSuccessMessage(ResourceFactory.getString(R.string.cashier_pick_up_succeeded));
            mSubmitResult.setValue(result);
        });
    }
}
