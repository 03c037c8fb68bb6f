/*
 * Keeps the state for an in-store pickup screen: every request goes through one remote data
 * source, and its results are published on four LiveData streams that the UI observes. queryList
 * fetches a page of pickup orders and records which page answered, getPickUpInStoreGoodsDetail
 * loads one order's goods, and changePickUpInStoreStatus submits a pickup. A pickup can end in a
 * plain success signal or in a list of goods stock. Only queryList keeps state between calls, in
 * mPage and queryListReq; the other requests are independent of one another.
 */
package cn.seltania.epos.cashier.core.selfpickup;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.req.sale.ModifyPickUpInStoreStatusReq;
import cn.seltania.epos.cashier.core.entity.req.sale.QueryPickUpInStoreGoodsDetailReq;
import cn.seltania.epos.cashier.core.entity.req.sale.QueryPickUpInStoreSheetReq;
import cn.seltania.epos.cashier.core.entity.selfpick.PickUpInStoreGoodsDetailResp;
import cn.seltania.epos.cashier.core.entity.selfpick.PickupGoodsStock;
import cn.seltania.epos.cashier.core.entity.selfpick.QueryPickUpInStoreSheetResp;
import cn.seltania.epos.cashier.core.source.remote.MROnlineSelfPickUpRemoteDataSource;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.StringUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ListUtils;

public class MROnlineSelfPickUpViewModel extends BaseViewModel {

    private MutableLiveData<List<PickUpInStoreGoodsDetailResp>> pickUpDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<String> submitLiveData = new MutableLiveData<>();
    private MutableLiveData<List<PickupGoodsStock>> pickupGoodsStockLiveData = new MutableLiveData<>();
    private MutableLiveData<List<QueryPickUpInStoreSheetResp>> pickUpListLiveData = new MutableLiveData<>();
    /**
     * Starts at 1 and changes only when a queryList response arrives, on success or failure, so it
     * holds the last page answered rather than the last page requested.
     */
    private int mPage = 1;
    /**
     * Replaced on every queryList call; no other method here reads it.
     */
    private QueryPickUpInStoreSheetReq queryListReq;
    private MROnlineSelfPickUpRemoteDataSource dataSource;

    public MROnlineSelfPickUpViewModel() {
        dataSource = new MROnlineSelfPickUpRemoteDataSource(loadingListener);
    }

    public void changePickUpInStoreStatus(String orderNo, QueryPickUpInStoreSheetResp order) {
        // The order id and guid come from the passed order, and the cashier's class, name and
        // account are read from LoginInfoPreferences at call time.
        ModifyPickUpInStoreStatusReq req = new ModifyPickUpInStoreStatusReq();
        req.setOrderId(order.getOrderId());
        req.setGuid(order.getGuid());
        req.setOperator(orderNo);
        req.setClassName(LoginInfoPreferences.get().getClassName());
        req.setCashierName(LoginInfoPreferences.get().getUsername());
        req.setCashierNo(LoginInfoPreferences.get().getLoginAccount());
        dataSource.changePickUpInStoreStatus(req, pickupGoodsStockList -> {
            // An empty result publishes "1" on submitLiveData. Otherwise only the stock list is
            // published and submitLiveData is left unchanged, so the UI has to observe both
            // streams to learn how a submit ended.
            if (ListUtils.isEmpty(pickupGoodsStockList)) {
                submitLiveData.setValue("1");
            } else {
                pickupGoodsStockLiveData.setValue(pickupGoodsStockList);
            }
        });
    }

    public int getPage() {
        return mPage;
    }

    public MutableLiveData<List<PickUpInStoreGoodsDetailResp>> getPickUpDetailLiveData() {
        return pickUpDetailLiveData;
    }

    public void getPickUpInStoreGoodsDetail(String orderNo) {
        QueryPickUpInStoreGoodsDetailReq req = new QueryPickUpInStoreGoodsDetailReq();
        req.setOrderId(orderNo);
        // LiveData.setValue must run on the main thread, so this callback, like the others here,
        // is expected to arrive there.
        dataSource.getPickUpInStoreGoodsDetail(req, detailResps -> pickUpDetailLiveData.setValue(detailResps));
    }

    public MutableLiveData<List<QueryPickUpInStoreSheetResp>> getPickUpListLiveData() {
        return pickUpListLiveData;
    }

    public MutableLiveData<List<PickupGoodsStock>> getPickupGoodsStockLiveData() {
        return pickupGoodsStockLiveData;
    }

    public MutableLiveData<String> getSubmitLiveData() {
        return submitLiveData;
    }

    public void loadMoreOrder() {
    }

    public void queryList(String orderIdSearchKey, String pickKey, String receiverMobile, String beginDate, String endDate, int orderStatus, int page) {
        queryListReq = new QueryPickUpInStoreSheetReq();
        queryListReq.setChannelId(LoginInfoPreferences.get().getChannelid());
        queryListReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        queryListReq.setOrderStatus(orderStatus);
        // The page size is the largest int, so one page is meant to hold every match; the page
        // number is still sent.
        queryListReq.setPageSize(Integer.MAX_VALUE);
        queryListReq.setOrderId(orderIdSearchKey);
        queryListReq.setPickKey(pickKey);
        queryListReq.setBeginDate(beginDate);
        queryListReq.setEndDate(endDate);
        queryListReq.setReceiverPhone(receiverMobile);
        queryListReq.setPage(page);
        dataSource.queryPickUpInStoreList(queryListReq, new RequestWithFailCallback<List<QueryPickUpInStoreSheetResp>>() {
            @Override
            public void onFail(BaseHttpException e) {
                showToastMessage(e.getMessage());
                // The page is recorded even on failure, and observers receive null and must handle
                // it as well as a list.
                mPage = page;
                pickUpListLiveData.setValue(null);
            }

            @Override
            public void onSuccess(List<QueryPickUpInStoreSheetResp> queryPickUpInStoreSheetResps) {
                mPage = page;

                // The toast appears only for an empty first page. For example, page 2 coming back
                // empty is the end of the list and stays silent, while page 1 empty means nothing
                // matched.
                if (mPage == 1 && ListUtils.isEmpty(queryPickUpInStoreSheetResps)) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_receipt_not_exist_or_picked_up));
                }

                // Each order is marked as found by pick code only when the pick-code check is
                // required, results exist and a non-empty pickKey was sent. With pickKey ""
                // nothing is marked, even if the check is on.
                if (CashierPermissionUtils.checkPickCode() && !ListUtils.isEmpty(queryPickUpInStoreSheetResps) && !StringUtils.isEmpty(pickKey)) {
                    for (QueryPickUpInStoreSheetResp resp : queryPickUpInStoreSheetResps) {
                        resp.setSearchByPickCode(true);
                    }
                }
                pickUpListLiveData.setValue(queryPickUpInStoreSheetResps);
            }
        });
    }
}
