/*
 * Lists inventory analysis sheets page by page. The user can filter by date range, task-id search,
 * check status and inventory type, and can also create, open or delete a sheet. Every reload runs
 * in two steps: refresh() asks the view model for per-tab counts, and the count observer writes
 * them into the filter tabs and then requests page 1. The list observer resets the paging helper
 * on page 1 and appends each page, while the helper asks for the next page as the user scrolls.
 * mListRequest is the one shared query that every control edits before reloading.
 */
package cn.seltania.epos.logistics.inventory.analysis.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.activity.CommonSearchActivity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.common.DeleteTaskRequest;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisSheetDetail;
import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.widget.SpaceItemDecoration;
import cn.seltania.epos.logistics.inventory.analysis.adapter.InventoryAnalysisOrder360Adapter;
import cn.seltania.epos.logistics.inventory.analysis.event.RefreshInventoryAnalysisListEvent;
import cn.seltania.epos.logistics.inventory.analysis.viewmodel.InventoryAnalysisF360ViewModel;
import cn.seltania.epos.logistics.utils.LogisticsFilterOptionUtils;
import cn.seltania.epos.logistics.widget.filter.FilterModel;
import cn.seltania.epos.logistics.widget.filter.FilterPopupWindow;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.CalendarFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.widget.DateRangeSelectView;

public class InventoryAnalysisList360Activity extends BaseAppActivity implements CheckModuleAuthorityView {
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_content)
    SwipeRefreshLayout swipeContent;
    @BindView(R2.id.iv_create)
    ImageView ivCreate;
    @BindView(R2.id.lay_title)
    RelativeLayout layTitle;
    @BindView(R2.id.ll_filter_date)
    DateRangeSelectView llFilterDate;
    @BindView(R2.id.iv_search)
    ImageView ivSearch;
    @BindView(R2.id.iv_filter)
    ImageView ivFilter;

    /**
     * Range that seeds the calendar dialog. The calendar callback also copies it into
     * mListRequest.
     */
    private String mStartDate;
    private String mEndDate;

    /**
     * Backing list shared by mAdapter and mAdapterPagingHelper. Clicks read rows from it by
     * adapter position.
     */
    private List<InventoryAnalysisSheetDetail> mSheetList = new ArrayList<>();
    /**
     * Query sent for both counts and pages. Its page field also tells the list observer whether a
     * response is the first page.
     */
    private CommonListRequest mListRequest;
    /**
     * Index 0 holds the two status tabs and index 1 the three inventory-type tabs. The count
     * observer and the filter confirm code depend on those positions and sizes.
     */
    private List<FilterModel> mFilterOptions;

    private InventoryAnalysisF360ViewModel mViewModel;
    private CheckModuleAuthorityPresenter mPresenter;

    private int REQUEST_CODE_START_SEARCH = 300;

    private AdapterPagingHelper mAdapterPagingHelper;
    private InventoryAnalysisOrder360Adapter mAdapter;
    private FilterPopupWindow mFilterPopupWindow;
    private int mDeletePosition;

    /**
     * Counts are requested with a copy of the query that lacks the status field, so the chosen
     * status does not narrow the counts.
     */
    private void getStatusCount() {
        mViewModel.selectFilterCheckCount(mListRequest.copyWithoutStatus());
    }

    /**
     * Only starts the count request. The list itself is requested from the count observer, so this
     * one call reloads both.
     */
    private void refresh() {
        getStatusCount();
    }

    /**
     * Writes the page into the shared request before sending, and the list observer later reads
     * this same number.
     */
    private void requestData(int page) {
        mListRequest.setPage(page);
        mViewModel.selectInventoryAnalysisOrderList(mListRequest);
    }

    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_inventory_analysis_list_360);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy. receiveRefreshEvent depends on this
        // registration.
        EventBus.getDefault().register(this);
        mPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        mViewModel = ViewModelUtils.getViewModel(this, InventoryAnalysisF360ViewModel.class, progressDialog);
        // These observers use mListRequest, mFilterOptions and mAdapterPagingHelper, which are
        // assigned in initData and initView, so those must exist before the first value arrives.
        mViewModel.getOrderListMutableLiveData().observe(this, orderList -> {
            // Page 1 means a fresh load: stop the pull-to-refresh spinner and empty the helper
            // before appending. For example, after pages 1 and 2 are shown, a refresh drops both
            // and shows the new page 1 alone.
            if (mListRequest.getPage() == 1) {
                swipeContent.setRefreshing(false);
                mAdapterPagingHelper.resetDefault();
            }
            mAdapterPagingHelper.addTail(orderList);
        });
        mViewModel.getFilterCountLiveData().observe(this, filterCountOrder -> {
            // 已审核/未审核
            List<FilterModel.TableMode> statusTabs = mFilterOptions.get(0).getTabs();
            // Fixed positions: status tab 0 gets the checked count and tab 1 the unchecked count.
            statusTabs.get(0).setCount(filterCountOrder.getCheckedCount());
            statusTabs.get(1).setCount(filterCountOrder.getUnCheckedCount());

            // 盘点类型数量
            List<FilterModel.TableMode> typeTabs = mFilterOptions.get(1).getTabs();
            typeTabs.get(0).setCount(filterCountOrder.getCgPdNum());
            typeTabs.get(1).setCount(filterCountOrder.getChPdNum());
            typeTabs.get(2).setCount(filterCountOrder.getQcPdNum());
            // Page 1 is loaded only after the counts arrive, as the second step of every
            // refresh().
            requestData(1);
        });
        mViewModel.getDeleteResultLiveData().observe(this,result -> {
            // Only result 1 is treated as success. Any other value shows nothing and leaves the
            // list as it is.
            if (result == 1) {
                showSuccessMessage(ResourceFactory.getString(R.string.common_deleted));
                refresh();
            }
        });
    }

    @Override
    protected void initData() {
        mFilterOptions = LogisticsFilterOptionUtils.initInventoryAnalysisOrderF360FilterOptions();
        mEndDate = DateUtil.getStringDateShort();
        mStartDate = DateUtil.getNextDay(mEndDate, "-29");
        // 数据初始化
        mListRequest = new CommonListRequest();
        mListRequest.setBeginDate(mStartDate);
        mListRequest.setEndDate(mEndDate);
        mListRequest.setPage(1);
        // Page size 20 matches the size passed to AdapterPagingHelper in initView.
        mListRequest.setPageSize(20);
        mListRequest.setModuleId(LogisticsProfile.getSelectMoudelId());
        mListRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        mListRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
        mListRequest.setUserNo(LoginInfoPreferences.get().getLoginAccount());

        // The first load goes through the same count-then-list chain as every later reload.
        refresh();
    }

    @Override
    protected void initView() {
        // throttleFirst lets the first tap through and drops further taps for 3 seconds, so a
        // double tap opens only one screen. Creating also requires the presenter's add permission.
        RxView.clicks(ivCreate).throttleFirst(3L, TimeUnit.SECONDS).subscribe(aVoid -> {
            if (mPresenter.canAdd()) {
                Intent intent = new Intent(this, CreateInventoryAnalysisF360Activity.class);
                intent.putExtra("isFromAdd", true);
                startActivity(intent);
            }
        });
        RxView.clicks(ivSearch).throttleFirst(3L, TimeUnit.SECONDS).subscribe(aVoid -> {
            Intent intent = new Intent(this, CommonSearchActivity.class);
            // Passes the current task-id search to the search screen. Its reply arrives in
            // onActivityResult.
            intent.putExtra("search", mListRequest.getTaskId());
            intent.putExtra("no_need_style", true);
            startActivityForResult(intent, REQUEST_CODE_START_SEARCH);
        });
        llFilterDate.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String fromTime, String toTime) {
                showDatePickDialog();
            }

            @Override
            public void performTimeSelected(String fromTime, String toTime) {
                // Changes only the request dates. mStartDate and mEndDate, which seed the calendar
                // dialog, keep their earlier values.
                mListRequest.setBeginDate(fromTime);
                mListRequest.setEndDate(toTime);
                resetFilterAndRefresh();
            }
        });
        RxView.clicks(ivFilter).throttleFirst(3L, TimeUnit.SECONDS).subscribe(aVoid -> {
            showFilterMenu();
        });
        swipeContent.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh drops the task-id search as well as the status and type filters,
                // but the dates stay.
                mListRequest.setTaskId(null);
                resetFilterAndRefresh();
            }
        });
        mAdapter = new InventoryAnalysisOrder360Adapter(mSheetList);
        // The load-more callback asks for the page after the last one requested, e.g. page 2 after
        // page 1. Because the number comes from mListRequest, any requestData(1) restarts the
        // sequence.
        mAdapterPagingHelper = new AdapterPagingHelper(() -> requestData(mListRequest.getPage() + 1),
                mAdapter, 20, mSheetList, true);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dimen_7), 0));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Delete needs the presenter's delete permission. Any other child click opens the
                // detail screen with that row's guid and task id.
                if (view.getId() == R.id.tv_delete) {
                    if (mPresenter.canDelete()) {
                        mDeletePosition=position;
                        InventoryAnalysisSheetDetail sheetDetail = mSheetList.get(position);
                        showDeleteOrderDialog(sheetDetail);
                    }
                } else {
                    Intent intent = new Intent(InventoryAnalysisList360Activity.this, InventoryAnalysisF360DetailActivity.class);
                    intent.putExtra(InventoryAnalysisF360DetailActivity.EXTRA_GUID, mSheetList.get(position).getGuid());
                    intent.putExtra(InventoryAnalysisF360DetailActivity.EXTRA_TASK_ID, mSheetList.get(position).getTaskId());
                    startActivity(intent);
                }
            }
        });
    }

    private void showDeleteOrderDialog(InventoryAnalysisSheetDetail item) {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_to_delete_this_invoice));
        messageDialogFragment.setIconResId(R.drawable.icon_warning);
        messageDialogFragment.setOnPositiveClickListener(() -> {
            // The request names the sheet by guid and task id and adds the module, channel and
            // logged-in operator. The outcome arrives through the delete observer set up in
            // initArguments.
            DeleteTaskRequest deleteTaskRequest = new DeleteTaskRequest(item.getGuid(), item.getTaskId(),
                    LogisticsProfile.getSelectMoudelId(),
                    LoginInfoPreferences.get().getChannelid(),
                    LoginInfoPreferences.get().getChannelcode());
            deleteTaskRequest.setOperator(LoginInfoPreferences.get().getLoginAccount());
            deleteTaskRequest.setOperatorName(LoginInfoPreferences.get().getUsername());
            mViewModel.deleteInventoryAnalysisOrder(deleteTaskRequest);
        });
        messageDialogFragment.show(getFragmentManager(), "delete");
    }

    private void showFilterMenu() {
        // Built once and reused, so the popup keeps editing the same mFilterOptions objects whose
        // counts the count observer updates.
        if (mFilterPopupWindow == null) {
            mFilterPopupWindow = new FilterPopupWindow.Builder(this)
                    .setDataSource(mFilterOptions)
                    .setSelectedCallbackListener(new FilterPopupWindow.SelectedCallbackListener() {
                        @Override
                        public void onConfirmed() {
                            FilterModel checkedTab = mFilterOptions.get(0);
                            ArrayList<Integer> statusList = new ArrayList<>();
                            // A status is sent only when exactly one of the two status tabs is
                            // chosen. Choosing none or both sends null, meaning no status filter.
                            // For example, choosing only the first tab sends that tab's type as a
                            // string.
                            if (checkedTab.getTab().size() == 1) {
                                for (FilterModel.TableMode mode : checkedTab.getTab()) {
                                    statusList.add(mode.getType());
                                    mode.getCount();
                                    mListRequest.setStatus(String.valueOf(mode.getType()));
                                }
                            } else {
                                mListRequest.setStatus(null);
                            }
                            FilterModel badInventoryTab = mFilterOptions.get(1);
                            List<String> reportTypes = new ArrayList<>();
                            // Types are sent only for a partial choice, one or two of the three.
                            // Choosing none or all three sends null, so no type filter applies.
                            if (badInventoryTab.getTab().size() != 3 && badInventoryTab.getTab().size() != 0) {
                                for (FilterModel.TableMode mode : badInventoryTab.getTab()) {
                                    reportTypes.add(String.valueOf(mode.getType()));
                                }
                                mListRequest.setPdType(reportTypes);
                            } else {
                                mListRequest.setPdType(null);
                            }
                            // The filter icon's selected state follows the status choice only, so
                            // a filter on type alone leaves it unselected.
                            if (statusList.size() > 0) {
                                ivFilter.setSelected(true);
                            } else {
                                ivFilter.setSelected(false);
                            }
                            // Applies the filter by loading page 1 directly, without fetching new
                            // counts.
                            requestData(1);
                        }

                        @Override
                        public void onCanceled() {
                        }
                    }).build().createPop();
        }
        mFilterPopupWindow.showAsDropDown(layTitle);
    }

    private void showDatePickDialog() {
        // The dialog opens on the range held in mStartDate and mEndDate, which are parsed back
        // into dates here.
        CalendarFragment calendarFragment = CalendarFragment.newInstance(
                new com.andexert.calendarlistview.SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(mStartDate).getTime()),
                new com.andexert.calendarlistview.SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(mEndDate).getTime())
                , 101);
        calendarFragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String startDate, String endData) {
                // Keeps the fields, the date view and the request in step, then clears the filters
                // and reloads.
                mStartDate = startDate;
                mEndDate = endData;
                llFilterDate.updateTime(startDate, endData);
                mListRequest.setBeginDate(mStartDate);
                mListRequest.setEndDate(mEndDate);
                resetFilterAndRefresh();
            }
        });
        calendarFragment.show(getSupportFragmentManager(), "date");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reacts only to a successful return from the search screen. The returned text becomes the
        // task-id filter, and the status and type filters are cleared.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_START_SEARCH) {
            String search = data.getStringExtra("search");
            mListRequest.setTaskId(search);
            resetFilterAndRefresh();
        }
    }

    private void resetFilterAndRefresh() {
        // Clears both the request's filters and the popup's chosen tabs, so the popup and the
        // query agree after a reload. The dates and task id stay.
        mListRequest.setStatus(null);
        mListRequest.setPdType(null);
        for (FilterModel model : mFilterOptions) {
            model.setTab(null);
        }
        refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initArguments so events stop reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveRefreshEvent(RefreshInventoryAnalysisListEvent event) {
        resetFilterAndRefresh();
    }

    @OnClick(R2.id.iv_back)
    void goBack() {
        finish();
    }
}
