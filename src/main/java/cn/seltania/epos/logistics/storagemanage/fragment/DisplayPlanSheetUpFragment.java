/*
 * Lists display plan sheets page by page for the logged-in channel, filtered by a date range, an
 * optional sheet code and optional display statuses. One DisplayPlanSheetRequest holds those
 * filters; refreshPageData resets paging and queries page 1, and the DisplayViewModel result
 * observer clears the list for page 1 before appending each page through the paging helper.
 * Swipe-to-refresh, date changes and the sticky event with action 3000 drop the status filter,
 * both here and in a DisplayPlanListActivity host. Tapping a row opens its detail, and the delete
 * button asks for confirmation, deletes through the view model and reloads.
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
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.req.DisplayPlanSheetRequest;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.widget.SpaceItemDecoration;
import cn.seltania.epos.logistics.storagemanage.activity.DisplayPlanListActivity;
import cn.seltania.epos.logistics.storagemanage.activity.DisplayShelfDetailActivity;
import cn.seltania.epos.logistics.storagemanage.adpter.DisplayPlanSheetUpListAdapter;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayPlanSheetUpInfo;
import cn.seltania.epos.logistics.storagemanage.viewmodel.DisplayViewModel;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.CalendarFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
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

public class DisplayPlanSheetUpFragment extends BaseAppFragment implements CheckModuleAuthorityView {
    @BindView(R2.id.ll_filter_date)
    DateRangeSelectView llFilterDate;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_content)
    SwipeRefreshLayout swipeContent;
    /**
     * Shared backing list: the adapter, the paging helper and the click handler all read this same
     * instance, so it is cleared in place rather than replaced.
     */
    protected List<DisplayPlanSheetUpInfo> sheetUpInfos;
    protected DisplayPlanSheetUpListAdapter listAdapter;

    private DisplayViewModel mViewModel;
    private AdapterPagingHelper mAdapterPagingHelper;
    /**
     * Created once and then mutated by every filter setter, so filters carry over between
     * refreshes until changed or cleared.
     */
    private DisplayPlanSheetRequest mPageRequest;

    /**
     * Builds the adapter over sheetUpInfos, so sheetUpInfos has to be assigned before this runs,
     * as initView does.
     */
    protected DisplayPlanSheetUpListAdapter createAdapter() {
        listAdapter = new DisplayPlanSheetUpListAdapter(sheetUpInfos);
        return listAdapter;
    }

    private static final String FLAG = "flag";

    public static DisplayPlanSheetUpFragment newInstance() {
        return new DisplayPlanSheetUpFragment();
    }

    /**
     * Stores the flag in the arguments under the FLAG key.
     */
    public static DisplayPlanSheetUpFragment newInstance(int flag) {
        Bundle args = new Bundle();
        args.putInt(FLAG, flag);
        DisplayPlanSheetUpFragment fragment = new DisplayPlanSheetUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View firstView = inflater.inflate(R.layout.fragment_display_shop_up_order_list, container, false);
        ButterKnife.bind(this, firstView);
        // Registered here and unregistered in onDestroyView, so the subscriber lives as long as
        // the view; because the subscription is sticky, the latest BaseMsg already posted is
        // delivered on registration.
        EventBus.getDefault().register(this);

        mViewModel = ViewModelUtils.getViewModel(this, DisplayViewModel.class, progressDialog);
        mViewModel.getDisplayPlanSheetUpList().observe(getViewLifecycleOwner(), data -> {
            // A page-1 result means a fresh query, so the old rows are dropped and the refresh
            // spinner stopped before the new rows are appended.
            if (mAdapterPagingHelper.getCurrentPage() == 1) {
                swipeContent.setRefreshing(false);
                sheetUpInfos.clear();
                listAdapter.notifyDataSetChanged();

            }
            mAdapterPagingHelper.addTail(data);
        });
        // A successful delete reloads from page 1 so the removed sheet disappears.
        mViewModel.getDelSheetLiveData().observe(getViewLifecycleOwner(), data -> {
            showSuccessMessage(ResourceFactory.getString(R.string.common_deleted));
            refreshPageData();
        });
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        return firstView;
    }

    private CheckModuleAuthorityPresenter authorityPresenter;

    @Override
    protected void initView() {
        mPageRequest = createPageRequest();
        // A manual pull clears the status filter but keeps the date range and sheet code.
        swipeContent.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                clearFilter();
                refreshPageData();
            }
        });
        sheetUpInfos = new ArrayList<>();
        listAdapter = createAdapter();
        // Loading the next page writes the helper's current page into the shared request and
        // queries again; the page size of 20 matches the request's page size.
        mAdapterPagingHelper = new AdapterPagingHelper<>(() -> {
            mPageRequest.setPage(mAdapterPagingHelper.getCurrentPage());
            mViewModel.queryDisplayPlanSheetUpList(mPageRequest);
        }, listAdapter, 20, sheetUpInfos, true);
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position indexes straight into the shared list, which is what the adapter
            // displays.
            DisplayPlanSheetUpInfo info = sheetUpInfos.get(position);
            if (view.getId() == R.id.tv_delete) {
                confirmDelete(info);
            } else {
                String sheetId = info.getSheetId();
                // Rows without a sheet id are ignored, so no detail screen opens for them.
                if (TextUtils.isEmpty(sheetId)) {
                    return;
                }
                Intent intent = new Intent(getActivity(), DisplayShelfDetailActivity.class);
                intent.putExtra("sheetId", sheetId);
                intent.putExtra("display_status", info.getDisplayStatus());
                startActivity(intent);
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dimen_5), 0));
        rvList.setAdapter(listAdapter);

        llFilterDate.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String oldStartTime, String oldEndTime) {
                showDatePickDialog();
            }

            @Override
           public void performTimeSelected(String startDate, String endDate) {
               // Selecting a new range replaces the dates, clears the status filter and reloads
               // from page 1.
               mPageRequest.setBeginDate(startDate);
               mPageRequest.setEndDate(endDate);
               clearFilter();
               refreshPageData();
          }
        });
    }
    /**
     * Safe to call before the request exists; only a DisplayPlanListActivity host is told to reset
     * its own status selection.
     */
    public void clearFilter() {
        if (mPageRequest != null) {
            mPageRequest.setDisplayStatus(null);
        }
        if (getActivity() != null && getActivity() instanceof DisplayPlanListActivity) {
            ((DisplayPlanListActivity) getActivity()).clearFilterStatus();
        }
    }

    @Override
    protected void initSetup() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads every time the fragment becomes visible, so returning from the detail or after a
        // tab switch shows current data.
        refreshPageData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void reflashDate(BaseMsg msg) {
        // Only messages with action 3000 clear the filter; they do not reload the list by
        // themselves.
        if (msg.getAction() == 3000) {
            clearFilter();
        }
    }

    /**
     * The channel, page 1 and page size 20 are set only when the request is first created, but the
     * dates are rewritten on every call: from the date view when bound, otherwise today's date and
     * the last-month date computed from it.
     */
    private DisplayPlanSheetRequest createPageRequest() {
        if (mPageRequest == null) {
            mPageRequest = new DisplayPlanSheetRequest();
            mPageRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            mPageRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
            mPageRequest.setPage(1);
            mPageRequest.setPageSize(20);
        }
        String endDate;
        String startDate;
        if (llFilterDate == null) {
            endDate = DateUtil.getCurDate2();
            startDate = DateUtils.getLastMonthDate(endDate);
        } else {
            endDate = llFilterDate.getEndDate();
            startDate = llFilterDate.getStartDate();
        }
        mPageRequest.setBeginDate(startDate);
        mPageRequest.setEndDate(endDate);
        return mPageRequest;
    }

    public void refreshPageData() {
        // Paging is reset and the list emptied before the query, so the observer sees page 1 and
        // rows from the old query are not kept.
        mAdapterPagingHelper.resetDefault();
        sheetUpInfos.clear();
        listAdapter.notifyDataSetChanged();
        mPageRequest.setPage(1);
        mViewModel.queryDisplayPlanSheetUpList(mPageRequest);
        // The host activity's getTabCount is called only while this fragment is visible.
        if (isSupportVisible()) {
            if (getActivity() != null && getActivity() instanceof DisplayPlanListActivity) {
                ((DisplayPlanListActivity) getActivity()).getTabCount();
            }
        }
    }


    /**
     * Only stores the keyword; the list changes after the next refreshPageData.
     */
    public void setSearchKeyword(String keyword) {
        mPageRequest.setSheetCode(keyword);
    }

    /**
     * Like setSearchKeyword, takes effect on the next refresh; null means no status filter, which
     * is what clearFilter sets.
     */
    public void setDisplayStatus(List<Integer> status) {
        mPageRequest.setDisplayStatus(status);
    }

    public String getSearchHint() {
        return ResourceFactory.getString(R.string.logistics_pls_enter_application_no_to_search);
    }

    /**
     * Goes through createPageRequest, so the returned request has its dates resynced from the date
     * view.
     */
    public DisplayPlanSheetRequest getPageRequest() {
        return createPageRequest();
    }

    public String getSearchKeywords() {
        // A missing keyword is reported as an empty string.
        if (mPageRequest.getSheetCode() == null) {
            return "";
        } else {
            return mPageRequest.getSheetCode();
        }
    }

    private void showDatePickDialog() {
        // The dialog opens on the request's current range, so both dates must be strings that
        // DateUtil.strToDateShort can parse.
        String beginTime = mPageRequest.getBeginDate();
        String endTime = mPageRequest.getEndDate();
        CalendarFragment calendarFragment = CalendarFragment.newInstance(
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(beginTime).getTime()),
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(endTime).getTime()),
                101);
        // A picked range updates the date view and the request together, so the displayed and
        // queried ranges match.
        calendarFragment.setCalendarCallBack((beginDate, endDate) -> {
            llFilterDate.updateTime(beginDate, endDate);
            mPageRequest.setBeginDate(beginDate);
            mPageRequest.setEndDate(endDate);
            clearFilter();
            refreshPageData();
        });
        calendarFragment.show(getFragmentManager(), "date");
    }

    protected void confirmDelete(DisplayPlanSheetUpInfo billData) {
        // Without delete authority the tap does nothing and no dialog appears.
        if (!authorityPresenter.canDelete()) {
            return;
        }

        MessageDialogFragment dialog = new MessageDialogFragment();
        dialog.setTitle(ResourceFactory.getString(R.string.infrastructure_hint));
        dialog.showWarningIcon();
        dialog.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_to_delete_this_invoice));
        dialog.setOnPositiveClickListener(() -> {
            // The delete result comes back through getDelSheetLiveData, whose observer shows the
            // message and reloads.
            mViewModel.deleteSheet(billData.getSheetId());
        });
        showDialog(dialog);
    }
}
