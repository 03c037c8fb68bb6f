/*
 * Shows a paged, pull-to-refresh list of return delivery sheets for a date range, with delete and
 * open-detail actions. One KingShopReturnRequest holds every filter (flag, status, dates, task id,
 * goods). Search, date and filter calls change it in place; refreshPageData then resets to page 1
 * and asks the view model to query. Pages come back through the sheet LiveData into
 * deliverySheetInfos, which the adapter and the paging helper share. Subclasses change the tab
 * through getFlag, getDetailActivityClass and createAdapter.
 */
package cn.seltania.epos.logistics.onlineorder.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.common.DeleteTaskRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.DeliverySheetInfo;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopReturnRequest;
import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.widget.SpaceItemDecoration;
import cn.seltania.epos.logistics.kingshop.activity.KingShopReturnOrderActivity;
import cn.seltania.epos.logistics.kingshop.viewmodel.KingShopReturnOrderViewModel;
import cn.seltania.epos.logistics.onlineorder.activity.AbsKingShopReturnOrderDetailActivity;
import cn.seltania.epos.logistics.onlineorder.activity.KingShopReturnOrderMrDeliveryedDetailActivity;
import cn.seltania.epos.logistics.onlineorder.adapter.BaseReturnOnlineOrderAdapter;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.CalendarFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.andexert.calendarlistview.SimpleMonthAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.widget.DateRangeSelectView;

/**
 * Implements CheckModuleAuthorityView so the authority presenter built in createView can report
 * back to it; that presenter's canDelete gates deletion.
 */
public class BaseKingShopReturnOrderListFragment extends BaseAppFragment implements CheckModuleAuthorityView {

    private CheckModuleAuthorityPresenter authorityPresenter;

    /**
     * Sent as the request flag and passed on to the detail screen; this class uses
     * FLAG_UN_DELIVERY, and subclasses return another value from getFlag.
     */
    public static final int FLAG_UN_DELIVERY = 0;
    public static final int FLAG_DELIVERYED  = 1;

    @BindView(R.id.ll_filter_date)
    DateRangeSelectView llFilterDate;
    @BindView(R.id.rv_list)
    RecyclerView        rvList;
    @BindView(R.id.swipe_content)
    SwipeRefreshLayout  swipeContent;

    protected BaseReturnOnlineOrderAdapter  adapter;
    private   String                        goodsStr        = "";
    /**
     * Shared by the adapter, the paging helper and the item click handler; click positions index
     * straight into it, so it must be the very list the adapter shows.
     */
    protected List<DeliverySheetInfo>       deliverySheetInfos;
    private   KingShopReturnOrderViewModel  mViewModel;
    private   AdapterPagingHelper           mAdapterPagingHelper;
    /**
     * The single request changed by every filter, search and date action; each query sends it as
     * it stands at that moment.
     */
    private   KingShopReturnRequest         mPageRequest;

    /**
     * Subclasses override this to open a different detail screen; item clicks pass the returned
     * class on.
     */
    protected Class getDetailActivityClass() {
        return KingShopReturnOrderMrDeliveryedDetailActivity.class;
    }

    /**
     * Builds page 1 of 20 rows with status "-1" (any status), this tab's flag, and a date range
     * that ends today and starts one month earlier via getLastMonthDate. It also stores the result
     * in mPageRequest.
     */
    private KingShopReturnRequest createPageRequest() {
        mPageRequest = new KingShopReturnRequest();
        mPageRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        mPageRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
        mPageRequest.setPage(1);
        mPageRequest.setPageSize(20);
        mPageRequest.setModuleId(LogisticsProfile.getSelectMoudelId());
        mPageRequest.setUserNo(LoginInfoPreferences.get().getLoginAccount());

        //默认flag为0，
        mPageRequest.setFlag(getFlag());

        mPageRequest.setStatus("-1"); //不限状态
        mPageRequest.setBillSearchByGoods(AppStaticData.getSystemOptions().getBillSearchByGoods());
        String endDate = DateUtil.getCurDate2();
        String beginDate = DateUtils.getLastMonthDate(endDate);//前面一个月
        mPageRequest.setBeginDate(beginDate);
        mPageRequest.setEndDate(endDate);

        return mPageRequest;
    }


    public static BaseKingShopReturnOrderListFragment newInstance() {
        return new BaseKingShopReturnOrderListFragment();
    }

   public static BaseKingShopReturnOrderListFragment newInstance(int requestType) {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", requestType);

        BaseKingShopReturnOrderListFragment fragment = new BaseKingShopReturnOrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_king_shop_return_order_list, container, false);
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        mViewModel = ViewModelUtils.getViewModel(this, KingShopReturnOrderViewModel.class, progressDialog);
        // Runs for each loaded page. On page 1 the list is cleared again so the result replaces
        // what is shown rather than extending it; later pages go to the paging helper's addTail.
        mViewModel.getSheetListLiveData().observe(this, sheetInfoList -> {
            if (mAdapterPagingHelper.getCurrentPage() == 1) {
                deliverySheetInfos.clear();
                adapter.notifyDataSetChanged();
            }
            mAdapterPagingHelper.addTail(sheetInfoList);
        });
        mViewModel.getDeleteTaskLiveData().observe(this, integer -> {
            if (integer > 0) {
                showSuccessMessage(ResourceFactory.getString(R.string.common_deleted));
                refreshPageData();
                // Resetting to 0 makes the stored value fail the check, so a value LiveData
                // delivers again does not repeat the message or the refresh.
                mViewModel.getDeleteTaskLiveData().setValue(0);
            }
        });
        //初始化权限控制器
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        return rootView;
    }


    /**
     * Resets only the status to "-1"; dates, task id and goods stay as they are. When the host is
     * a KingShopReturnOrderActivity, it is told to reset its status filter as well.
     */
    public void clearFilter() {
        mPageRequest.setStatus("-1"); //不限状态

        if (getActivity() != null && getActivity() instanceof KingShopReturnOrderActivity) {
            ((KingShopReturnOrderActivity) getActivity()).clearFilterStatus();
        }
    }

    public String getGoodsStr() {
        return goodsStr;
    }

    /**
     * Builds the request on first use, so callers may read it before initView has run.
     */
    public KingShopReturnRequest getPageRequest() {
        if (mPageRequest == null) {
            mPageRequest = createPageRequest();
        }
        return mPageRequest;
    }

    public String getSearchHint() {
        return ResourceFactory.getString(R.string.model_application_online_logistics_search);
    }

    /**
     * Returns an empty string before any request exists; otherwise returns the task id last set
     * through setSearchKeyword.
     */
    public String getSearchKeywords() {
        CommonListRequest request = mPageRequest;
        if (request == null) {
            return "";
        }
        return request.getTaskId();
    }

    @Override
    protected void initData() {
        refreshPageData();
    }

    @Override
    protected void initSetup() {
    }

    @Override
    protected void initView() {

        if (mPageRequest == null) {
            mPageRequest = createPageRequest();
        }
        swipeContent.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh also clears the status filter before it reloads.
                clearFilter();
                refreshPageData();
                // The spinner is hidden after a fixed 1000 ms, whether or not the query has
                // finished.
                swipeContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeContent.setRefreshing(false);
                    }
                }, 1000);

            }
        });

        // Must exist before createAdapter runs, because the adapter is built on this list.
        deliverySheetInfos = new ArrayList<>();
        adapter = createAdapter();

        //分页adapter
        mAdapterPagingHelper = new AdapterPagingHelper<>(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPageRequest.setPage(mAdapterPagingHelper.getCurrentPage());
                mViewModel.queryOrderList(mPageRequest);
            }
        }, adapter, 20, deliverySheetInfos, true);


        //设置点击某一项
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            DeliverySheetInfo deliverySheetInfo = deliverySheetInfos.get(position);

            // A click on the delete view starts the confirm flow; a click on any other child opens
            // the detail screen with the sheet's guid, its task id, this tab's detail class and
            // its flag.
            if (view.getId() == R.id.tv_delete) {
                confirmDelete(deliverySheetInfo);
            } else {
                String taskId = deliverySheetInfo.getTaskId();
                String guid = deliverySheetInfo.getGuid();

                AbsKingShopReturnOrderDetailActivity.startActivity(getContext(), guid, taskId, getDetailActivityClass(), getFlag());
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dimen_5), 0));
        rvList.setAdapter(adapter);

        llFilterDate.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String beginDate, String endDate) {
                showDatePickDialog();
            }

            // A range picked in the view replaces the request dates, clears the status filter and
            // reloads from page 1.
            @Override
            public void performTimeSelected(String beginDate, String endDate) {
                mPageRequest.setBeginDate(beginDate);
                mPageRequest.setEndDate(endDate);
                clearFilter();
                refreshPageData();
            }
        });
    }


    /**
     * Each time the fragment becomes visible, the list reloads from page 1 and drops any pages
     * loaded earlier.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        refreshPageData();
    }

    /**
     * The subscription is sticky, so the last posted BaseMsg also arrives as soon as register runs
     * in createView. Only action 3000 clears the status filter; other actions are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void reflashDate(BaseMsg baseMsg) {
        if (baseMsg.getAction() == 3000) {
            clearFilter();
        }
    }

    /**
     * Resets paging, empties the list, forces page 1 and sends the query; rows come back through
     * the sheet observer. While this tab is visible, it also calls the host activity's
     * getTabCount.
     */
    public void refreshPageData() {
        mAdapterPagingHelper.resetDefault();
        deliverySheetInfos.clear();
        adapter.notifyDataSetChanged();
        mPageRequest.setPage(1);

        mViewModel.queryOrderList(mPageRequest);

        if (isSupportVisible() && getActivity() != null && getActivity() instanceof KingShopReturnOrderActivity) {
            ((KingShopReturnOrderActivity) getActivity()).getTabCount();
        }
    }

    /**
     * Only stores the search values and queries nothing until refreshPageData runs; mPageRequest
     * must already exist.
     */
    public void setSearchKeyword(String keyword, String goodsId, String goodsNo, String goodsStr) {
        mPageRequest.setTaskId(keyword);
        mPageRequest.setGoodsId(goodsId);
        mPageRequest.setGoodsNo(goodsNo);
        this.goodsStr = goodsStr;
    }

    /**
     * Opens the calendar on the range already in the request, parsed with strToDateShort. A picked
     * range updates the date view and the request, then reloads the same way the other filter
     * paths do.
     */
    private void showDatePickDialog() {
        String beginDate = mPageRequest.getBeginDate();
        String endDate = mPageRequest.getEndDate();
        CalendarFragment dialogFragment = CalendarFragment.newInstance(new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(beginDate).getTime())
                , new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(endDate).getTime()), 101);
        dialogFragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String s, String s1) {
                llFilterDate.updateTime(s, s1);
                mPageRequest.setBeginDate(s);
                mPageRequest.setEndDate(s1);
                clearFilter();
                refreshPageData();
            }
        });
        dialogFragment.show(getFragmentManager(), "date");
    }

    /**
     * A subclass may return another adapter, but it must be built on deliverySheetInfos so that
     * clicks and paging index the same list.
     */
    protected BaseReturnOnlineOrderAdapter createAdapter() {
        adapter = new BaseReturnOnlineOrderAdapter(deliverySheetInfos);
        return adapter;
    }

    /**
     * Without delete permission, nothing happens and no dialog appears. On confirm, the request
     * carries the guid, task id, module, channel and the logged-in account and name; the result
     * comes back through the delete observer.
     */
    protected void confirmDelete(DeliverySheetInfo deliverySheetInfo) {
        if (authorityPresenter.canDelete()) {
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            messageDialogFragment.setIconResId(R.drawable.icon_warning);
            messageDialogFragment.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_to_delete_this_invoice));
            messageDialogFragment.setOnPositiveClickListener(() -> {
                DeleteTaskRequest deleteTaskRequest = new DeleteTaskRequest(deliverySheetInfo.getGuid(), deliverySheetInfo.getTaskId(),
                        LogisticsProfile.getSelectMoudelId(), LoginInfoPreferences.get().getChannelid(), LoginInfoPreferences.get().getChannelcode());
                deleteTaskRequest.setOperator(LoginInfoPreferences.get().getLoginAccount());
                deleteTaskRequest.setOperatorName(LoginInfoPreferences.get().getUsername());
                mViewModel.deleteTaskId(deleteTaskRequest);
            });
            showDialog(messageDialogFragment);
        }
    }

    /**
     * The default tab flag, used both in the list request and when opening details.
     */
    protected int getFlag() {
        return FLAG_UN_DELIVERY;
    }

}
