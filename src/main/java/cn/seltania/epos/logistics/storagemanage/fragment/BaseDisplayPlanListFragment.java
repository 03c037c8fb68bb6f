/*
 * Shows a paged list of display plan sheets filtered by a date range, with pull-to-refresh and a
 * tap that opens the sheet editor. A single DisplayListRequest, mPageRequest, is created once and
 * then changed in place by the date controls, the keyword setter and the paging helper before each
 * query to DisplayViewModel. refreshPageData always restarts at page 1. The LiveData observer
 * clears the list when page 1 arrives and otherwise appends through AdapterPagingHelper.
 * createView must run first because it binds the views and creates the view model; initView reads
 * llFilterDate and builds the request, adapter and paging helper that refreshPageData and the
 * observer use.
 */
package cn.seltania.epos.logistics.storagemanage.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import cn.seltania.epos.logistics.core.entity.req.DisplayListRequest;
import cn.seltania.epos.logistics.core.widget.SpaceItemDecoration;
import cn.seltania.epos.logistics.storagemanage.activity.DisplayEditShelfActivity;
import cn.seltania.epos.logistics.storagemanage.activity.DisplayPlanListActivity;
import cn.seltania.epos.logistics.storagemanage.adpter.DisplayPlanListAdapter;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayPlanSheetInfo;
import cn.seltania.epos.logistics.storagemanage.viewmodel.DisplayViewModel;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.widget.dialog.CalendarFragment;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.andexert.calendarlistview.SimpleMonthAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.widget.DateRangeSelectView;

/**
 * <p/> 通用列表
 */
public class BaseDisplayPlanListFragment extends BaseAppFragment {
    public static final int FLAG_DELIVERYED = 1;
    public static final int FLAG_UN_DELIVERY = 0;
    protected DisplayPlanListAdapter sheetAdapter;
    /**
     * The same list instance is wrapped by the adapter, filled by the paging helper and read by
     * the click handler, so it must be cleared in place and never reassigned.
     */
    protected List<DisplayPlanSheetInfo> sheetList;
    @BindView(R.id.ll_filter_date)
    DateRangeSelectView llFilterDate;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.swipe_content)
    SwipeRefreshLayout swipeContent;
    /**
     * Tracks the current page; its load-more callback copies that page into mPageRequest before
     * querying.
     */
    private AdapterPagingHelper mAdapterPagingHelper;
    private DisplayListRequest mPageRequest;
    private DisplayViewModel mViewModel;

    /**
     * Only the first call builds the request, with channel data from the login preferences and
     * page 1. Every call, including getPageRequest, copies the dates shown in llFilterDate, while
     * keyword and page carry over.
     */
    private DisplayListRequest createPageRequest() {
        if (mPageRequest == null) {
            mPageRequest = new DisplayListRequest();
            mPageRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            mPageRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
            // Keep this in step with the page size of 20 given to AdapterPagingHelper in initView,
            // which uses that number to decide whether more pages exist.
            mPageRequest.setPageSize(20);
            mPageRequest.setPage(1);
        }
        mPageRequest.setBeginDate(llFilterDate.getStartDate());
        mPageRequest.setEndDate(llFilterDate.getEndDate());
        return mPageRequest;
    }

    public static BaseDisplayPlanListFragment newInstance() {
        return new BaseDisplayPlanListFragment();
    }

    /**
     * Opens the calendar preset to the request's current range, parsed with
     * DateUtil.strToDateShort. It needs mPageRequest, so it only works after initView. A chosen
     * range updates the view and the request, resets the activity filter and reloads from page 1.
     */
    private void showDatePickDialog() {
        String beginDate = mPageRequest.getBeginDate();
        String endDate = mPageRequest.getEndDate();

        CalendarFragment calendarFragment = CalendarFragment.newInstance(
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(beginDate).getTime()),
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(endDate).getTime()),
                101);
        calendarFragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String beginDate, String endDate) {
                llFilterDate.updateTime(beginDate, endDate);
                mPageRequest.setBeginDate(beginDate);
                mPageRequest.setEndDate(endDate);
                clearFilter();
                refreshPageData();
            }
        });
        calendarFragment.show(getFragmentManager(), "date");
    }

    /**
     * Does nothing unless the host is a DisplayPlanListActivity.
     */
    public void clearFilter() {
        if (getActivity() != null && getActivity() instanceof DisplayPlanListActivity) {
            ((DisplayPlanListActivity) getActivity()).clearFilterStatus();
        }
    }

    public DisplayListRequest getPageRequest() {
        return createPageRequest();
    }

    /**
     * Returns an empty string when no sheet code is set. mPageRequest must already exist, so call
     * this only after initView.
     */
    public String getSearchKeywords() {
        if (mPageRequest.getSheetCode() == null) {
            return "";
        }
        return mPageRequest.getSheetCode();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mPageRequest = createPageRequest();
        // Pull-to-refresh reloads from page 1; the spinner is stopped by the observer when page 1
        // arrives.
        swipeContent.setOnRefreshListener(() -> {
            clearFilter();
            refreshPageData();
        });


        sheetAdapter = createAdapter();
        mAdapterPagingHelper = new AdapterPagingHelper(() -> {
            mPageRequest.setPage(mAdapterPagingHelper.getCurrentPage());
            mViewModel.queryOrderList(mPageRequest);
        }, sheetAdapter, 20, sheetList, true);

        // Rows without a sheetId are ignored; otherwise the id goes to DisplayEditShelfActivity
        // under the "sheetId" extra.
        sheetAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DisplayPlanSheetInfo info = sheetList.get(position);
            String sheetId = info.getSheetId();
            if (TextUtils.isEmpty(sheetId)) {
                return;
            }
            Intent intent = new Intent(getActivity(), DisplayEditShelfActivity.class);
            intent.putExtra("sheetId", sheetId);
            startActivity(intent);
        });

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dimen_5), 0));
        rvList.setAdapter(sheetAdapter);

        // performSelectTime opens the calendar dialog, while performTimeSelected applies a range
        // the view already chose and reloads directly.
        llFilterDate.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String startDate, String endDate) {
                showDatePickDialog();
            }

            @Override
            public void performTimeSelected(String startDate, String endDate) {
                mPageRequest.setBeginDate(startDate);
                mPageRequest.setEndDate(endDate);
                clearFilter();
                refreshPageData();
            }
        });
    }

    @Override
    protected void initSetup() {

    }

    /**
     * Reloads from page 1 every time the fragment becomes visible, so returning from the editor
     * shows fresh data.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        refreshPageData();
    }

    /**
     * Sticky, so a message posted before registration in createView is still delivered. Only
     * action 3000 resets the activity filter; other actions are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void reflashDate(BaseMsg msg) {
        if (msg.getAction() == 3000) {
            clearFilter();
        }
    }

    /**
     * Resets the paging helper and empties the list at once so stale rows vanish before the reply
     * arrives, then queries page 1. The activity's tab count is only asked for when this fragment
     * is visible and hosted by DisplayPlanListActivity.
     */
    public void refreshPageData() {
        mAdapterPagingHelper.resetDefault();
        sheetList.clear();
        sheetAdapter.notifyDataSetChanged();
        mPageRequest.setPage(1);
        mViewModel.queryOrderList(mPageRequest);
        if (isSupportVisible() && getActivity() != null && getActivity() instanceof
                DisplayPlanListActivity) {
            ((DisplayPlanListActivity) getActivity()).getTabCount();
        }

    }

    /**
     * Only stores the sheet code; it takes effect at the next query, such as refreshPageData.
     */
    public void setSearchKeyword(String keyword) {
        mPageRequest.setSheetCode(keyword);
    }

    /**
     * Creates sheetList as well as the adapter, so an override must also set sheetList before
     * initView passes it to the paging helper.
     */
    protected DisplayPlanListAdapter createAdapter() {
        sheetList = new ArrayList<>();
        sheetAdapter = new DisplayPlanListAdapter(sheetList);
        return sheetAdapter;
    }

    public static BaseDisplayPlanListFragment newInstance(int flag) {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        BaseDisplayPlanListFragment fragment = new BaseDisplayPlanListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_display_plan_sheet_list, container, false);
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);

        mViewModel = ViewModelUtils.getViewModel(this, DisplayViewModel.class, progressDialog);
        // Example: a refresh sets page 1, so the reply clears the list, stops the spinner and
        // appends 20 rows; a load-more at page 2 skips the clearing and appends after them.
        mViewModel.getSheetListLiveData().observe(this, sheetInfos -> {
            if (mAdapterPagingHelper.getCurrentPage() == 1) {
                swipeContent.setRefreshing(false);
                sheetList.clear();
                sheetAdapter.notifyDataSetChanged();
            }
            mAdapterPagingHelper.addTail(sheetInfos);
        });
        return rootView;
    }
}
