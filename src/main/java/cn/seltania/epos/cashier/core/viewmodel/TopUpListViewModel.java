/*
 * Searches recharge sheets by date range, member, sheet number or cashier, and pages through the
 * results. querySheet validates the criteria, replaces querySheetPageReq with a fresh 20-item
 * request, resets the paging helper and calls nextPage. Later nextPage calls reuse that request
 * with the helper's current page. Each page is appended to the AdapterPagingHelper when one is
 * set, and otherwise posted to mutableLiveData. Single sheet details load into
 * rechargeDetailLiveData, and supportRefunds checks payment methods.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.recharge.QueryRechargeListReq;
import cn.seltania.epos.cashier.core.entity.recharge.QueryRechargeListResp;
import cn.seltania.epos.cashier.core.entity.recharge.RechargeSheetDetailResp;
import cn.seltania.epos.cashier.core.entity.recharge.RechargeSheetReq;
import cn.seltania.epos.cashier.core.event.SaleListViewModelEvent;
import cn.seltania.epos.cashier.core.source.remote.RechargeQueryRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.RechargeRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.blankj.utilcode.utils.StringUtils;

import java.util.List;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

public class TopUpListViewModel extends BaseViewModel {

    /**
     * Shortest sheet number that checkInfoCompleted accepts.
     */
    private static final int MIN_NO_LENGTH = 4;

    private MutableLiveData<List<QueryRechargeListResp>> mutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<BusinessManModel>> mBusinessManModels = new MutableLiveData<>();

    private AdapterPagingHelper adapterPagingHelper;
    /**
     * Current search request, set by querySheet or setQuerySheetPageReq; it must exist before
     * nextPage runs.
     */
    private QueryRechargeListReq querySheetPageReq;

    public MutableLiveData<RechargeSheetDetailResp> rechargeDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<SaleListViewModelEvent> actionEvent = new MutableLiveData<>();

    private RechargeRepo queryRepo;
    private boolean showTicketParameter = ErpUtils.isF360();

    {
        //依赖注入
        queryRepo = new RechargeRepo(new RechargeQueryRemoteDataSource(loadingListener), this);
    }

    /**
     * Rejects the search when all seven criteria are empty, or when a sheet number is given but is
     * shorter than MIN_NO_LENGTH: "123" fails and "1234" passes. Each rejection shows its own
     * toast, and no other field is checked for format.
     */
    private boolean checkInfoCompleted(String beginDate, String endDate, String phone, String memberCardNo, String memberName, String sheetId, String cashierName) {
        if (StringUtils.isEmpty(beginDate) && StringUtils.isEmpty(endDate) && StringUtils.isEmpty(phone) && StringUtils.isEmpty(memberCardNo)
                && StringUtils.isEmpty(memberName) && StringUtils.isEmpty(sheetId) && StringUtils.isEmpty(cashierName)) {
            showToastMessage(ResourceFactory.getString(R.string.model_tip_enter_at_least_one_condition_to_search));
            return false;
        } else if (!TextUtils.isEmpty(sheetId) && sheetId.length() < MIN_NO_LENGTH) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_order_no_least_enter_4digits));
            return false;
        }
        return true;
    }

    private void resetDefaultPage() {
        if (adapterPagingHelper != null) {
            adapterPagingHelper.resetDefault();
        }
    }

    private void updateRequest(String beginDate, String endDate, String phone, String memberCardNo, String memberName, String recharId, String cashierName) {
        // Because a new request is built each time, criteria from an earlier search never carry
        // over to the next one.
        QueryRechargeListReq querySheetPageReq = new QueryRechargeListReq();
        querySheetPageReq.setBeginDate(beginDate);
        querySheetPageReq.setEndDate(endDate);
        querySheetPageReq.setPageSize(20); //设置分页大小
        querySheetPageReq.setPage(1);
        querySheetPageReq.setPhone(phone);
        querySheetPageReq.setMemberCardNo(memberCardNo);
        querySheetPageReq.setMemberName(memberName);
        querySheetPageReq.setSheetId(recharId);
        // An empty cashier name is sent as null, while the other fields keep empty strings as
        // given.
        querySheetPageReq.setCashierName(TextUtils.isEmpty(cashierName) ? null : cashierName);

        setQuerySheetPageReq(querySheetPageReq);
    }

    public MutableLiveData<SaleListViewModelEvent> getActionEvent() {
        return actionEvent;
    }

    public AdapterPagingHelper getAdapterPagingHelper() {
        return adapterPagingHelper;
    }

    public MutableLiveData<List<QueryRechargeListResp>> getMutableLiveData() {
        return mutableLiveData;
    }

    public QueryRechargeListReq getQuerySheetPageReq() {
        return querySheetPageReq;
    }

    public void getSaleSheetDetail(String guid) {
        RechargeSheetReq rechargeSheetReq = new RechargeSheetReq();
        rechargeSheetReq.setGuid(guid);
        queryRepo.queryRechargeDetail(rechargeSheetReq).observe(owner, resp -> {
            // Null responses are skipped, so observers keep the previous detail.
            if (resp == null) {
                return;
            }
            rechargeDetailLiveData.setValue(resp);
        });
    }

    public MutableLiveData<List<BusinessManModel>> getmBusinessManModels() {
        return mBusinessManModels;
    }

    /**
     * 分页查询：请求前把 querySheetPageReq 的 page 设为 AdapterPagingHelper 的 currentPage，
     * 加载失败时回滚到上一页
     */
    public void nextPage() {
        // With a helper, the page comes from the helper's current page. Without one, the page
        // stays as it is in the request, which is 1 after querySheet.
        if (adapterPagingHelper != null) {
            querySheetPageReq.setPage(adapterPagingHelper.getCurrentPage());
        }

        queryRepo.queryRechargeList(querySheetPageReq, new RequestWithFailCallback<List<QueryRechargeListResp>>() {
            @Override
            public void onFail(BaseHttpException e) {
                if (adapterPagingHelper != null) {
                    adapterPagingHelper.rollbackPageOnFail();//重新设置page属性
                }
            }

            @Override
            public void onSuccess(List<QueryRechargeListResp> saleSheetModels) {
                // Sent on every success, even an empty one, so the empty-state layout is hidden
                // either way.
                SaleListViewModelEvent saleListViewModelEvent = new SaleListViewModelEvent(SaleListViewModelEvent.HIDE_EMPTY_LAYOUT);
                actionEvent.setValue(saleListViewModelEvent);
                // The toast fires only for an empty first page; an empty later page passes
                // silently.
                if (querySheetPageReq.getPage() == 1 && (saleSheetModels == null || saleSheetModels.size() == 0)) {
                    showToastMessage(ResourceFactory.getString(R.string.cashier_no_top_up_list));
                }

                if (adapterPagingHelper != null) {
                    // Appending lets the helper grow the list page by page; without a helper, each
                    // page replaces the LiveData value.
                    adapterPagingHelper.addTail(saleSheetModels);
                } else {
                    mutableLiveData.setValue(saleSheetModels);
                }

            }
        });
    }

    /**
     * The order matters: the request must be rebuilt and the helper reset before nextPage reads
     * the page number, or the new search would start at the old page.
     */
    public void querySheet(String beginDate, String endDate, String phone, String memberCardNo, String memberName, String sheetId, String cashierName) {
        if (checkInfoCompleted(beginDate, endDate, phone, memberCardNo, memberName, sheetId, cashierName)) {
            updateRequest(beginDate, endDate, phone, memberCardNo, memberName, sheetId, cashierName);
            resetDefaultPage();
            nextPage();
        }
    }

    public void setAdapterPagingHelper(AdapterPagingHelper adapterPagingHelper) {
        this.adapterPagingHelper = adapterPagingHelper;
    }

    public void setMutableLiveData(MutableLiveData<List<QueryRechargeListResp>> mutableLiveData) {
        this.mutableLiveData = mutableLiveData;
    }

    public void setQuerySheetPageReq(QueryRechargeListReq querySheetPageReq) {
        this.querySheetPageReq = querySheetPageReq;
    }

    public void setmBusinessManModels(MutableLiveData<List<BusinessManModel>> mBusinessManModels) {
        this.mBusinessManModels = mBusinessManModels;
    }

    /**
     * Same refund rule as in TopUpDetailViewModel: an empty list passes. Any payment whose alias
     * is not pay_alipay, pay_wechatpay, pay_cash or pay_others shows a toast and returns false.
     */
    public boolean supportRefunds(List<SaleSheetPayment> paymentList) {
        if (ListUtils.isEmpty(paymentList)) {
            return true;
        } else {
            for (SaleSheetPayment payment: paymentList) {
                String payAlias = payment.getPayAlias();
                if (!"pay_alipay".equals(payAlias) && !"pay_wechatpay".equals(payAlias)
                        && !"pay_cash".equals(payAlias) && !"pay_others".equals(payAlias)) {
                    showToastMessage("该支付方式下不支持退款");
                    return false;
                }
            }
        }
        return true;
    }

}
