/*
 * Shows a paged list of un-post application orders for the selected module, narrowed by a date
 * range, an optional task id search and an audit-status filter. All of these controls change one
 * shared CommonListRequest. After a change, resetPage empties the list and freshList asks the view
 * model for page 1; searchByTaskId also asks for per-status counts. Results come back through the
 * view model's LiveData into appendOrders and updateStatusCounts, and some delete results start a
 * fresh search. The click handlers, onResume and the observers all read request, so they rely on
 * initView having created it.
 */
package cn.seltania.epos.logistics.auxiliary.postapply.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.auxiliary.postapply.adapter.UnPostApplyOrderAdapter;
import cn.seltania.epos.logistics.auxiliary.postapply.viewmodel.UnCheckAndInvalidateViewModel;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.activity.CommonNomalSearchActivity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.auxiliary.postapply.UnPostApplyOrder;
import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.entity.req.UnCheckUnpostRequest;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.widget.SpaceItemDecoration;
import cn.seltania.epos.logistics.widget.filter.FilterModel;
import cn.seltania.epos.logistics.widget.filter.FilterPopupWindow;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.CalendarFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.andexert.calendarlistview.SimpleMonthAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.selfbuild.SelfBuildCountOfStatus;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.DateRangeSelectView;

public class UnPostApplyOrderListActivity extends BaseAppActivity implements CheckModuleAuthorityView {
    @BindView(R2.id.iv_common_back)
    ImageView ivCommonBack;

    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.iv_search)
    ImageView ivSearch;

    @BindView(R2.id.iv_filter)
    ImageView ivFilter;

    @BindView(R2.id.menu_recycle_view)
    RecyclerView recycleView;

    @BindView(R2.id.swipe_content)
    SwipeRefreshLayout swipeContent;

    @BindView(R2.id.iv_create)
    ImageView ivCreate;

    @BindView(R2.id.lay_title)
    View layTitle;
    @BindView(R2.id.ll_filter_date)
    DateRangeSelectView dateRangeSelectView;

    UnCheckAndInvalidateViewModel viewModel;

    UnPostApplyOrderAdapter adapter;
    AdapterPagingHelper pagingHelper;
    CheckModuleAuthorityPresenter authorityPresenter;

    /**
     * The adapter and pagingHelper are given this same list instance, so it is cleared in place
     * and never reassigned.
     */
    List<UnPostApplyOrder> orders = new ArrayList<>();
    /**
     * This holds the current query state: dates, task id, status, page and identity. It is mutated
     * by every control and sent on each list query.
     */
    protected CommonListRequest request;
    private FilterPopupWindow filterPopupWindow;
    /**
     * This holds a single status FilterModel built in initArguments; onConfirmed and
     * updateStatusCounts both read index 0.
     */
    private List<FilterModel> mOrderFilterModelList = new ArrayList<>();

    /**
     * Deselects every status tab and drops the status from the request, but keeps the dates and
     * task id. It does not query; callers follow it with searchByTaskId.
     */
    private void clearSearchOptions() {
        for (FilterModel filterModel : mOrderFilterModelList) {
            filterModel.setTab(null);
        }
        ivFilter.setSelected(false);
        // request is only created at the end of initView, so this can run before it exists.
        if (request != null) {
            request.setStatus(null);
        }
    }

    private void goToDetail(UnPostApplyOrder order) {
        Intent intent = new Intent(this, UnPostApplyOrderDetailActivity.class);
        intent.putExtra("order", order);
        startActivity(intent);
    }


    /**
     * Without delete authority this returns with no feedback. The delete itself only runs when the
     * dialog's positive button is clicked.
     */
    private void showDeleteDialog(final UnPostApplyOrder order) {
        if (!authorityPresenter.canDelete()) {
            return;
        }
        MessageDialogFragment dialogFragment = new MessageDialogFragment();
        dialogFragment.setIconResId(R.drawable.icon_warning);
        dialogFragment.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_to_delete_this_invoice));
        dialogFragment.setOnPositiveClickListener(() -> deleteOrder(order));
        dialogFragment.showAllowingStateLoss(getFragmentManager(), "delete");
    }

    /**
     * Builds the delete call from the order's apply date, apply id and task id plus module and
     * login identity. The local request hides the list request field. The outcome arrives through
     * the delete-result observer in initViewModel.
     */
    protected void deleteOrder(UnPostApplyOrder order) {
        UnCheckUnpostRequest request = new UnCheckUnpostRequest();
        request.setUnPostApplyDate(order.getUnPostApplyDate());
        request.setUnPostApplyId(order.getUnPostApplyID());
        request.setTaskId(order.getTaskId());
        request.setModuleId(LogisticsProfile.getSelectMoudelId());
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setUserNo(LoginInfoPreferences.get().getLoginAccount());

        viewModel.deleteByTaskId(request);
    }

    /**
     * The calendar is seeded from the range the view currently shows, parsed back from its date
     * strings.
     */
    private void showSelectedDateDialog() {
        CalendarFragment calendarFragment = CalendarFragment.newInstance(new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(dateRangeSelectView.getStartDate()).getTime()),
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(dateRangeSelectView.getEndDate()).getTime()), 101);
        calendarFragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String startDateStr, String endDateStr) {
                // A picked range is applied to both the view and the request, the status filter is
                // cleared, and page 1 is reloaded with the current task id.
                dateRangeSelectView.updateTime(startDateStr, endDateStr);
                //重置时间段
                request.setBeginDate(startDateStr);
                request.setEndDate(endDateStr);
                //清空筛选
                clearSearchOptions();

                searchByTaskId(request.getTaskId());
            }
        });
        calendarFragment.show(getSupportFragmentManager(), "date");
    }

    /**
     * The popup is built once and reused, so tab selections stay in the filter models between
     * openings. Nothing opens if the filter list is empty.
     */
    private void showStatusFilterPopupWindow() {
        if (ListUtils.isEmpty(mOrderFilterModelList)) {
            return;
        }

        if (filterPopupWindow == null) {
            filterPopupWindow = new FilterPopupWindow.Builder(this)
                    .setDataSource(mOrderFilterModelList)
                    .setSelectedCallbackListener(new FilterPopupWindow.SelectedCallbackListener() {
                        @Override
                        public void onConfirmed() {
                            // Only the first (status) model is read; its selected tabs decide the
                            // status sent.
                            HashSet<FilterModel.TableMode> tabs = mOrderFilterModelList.get(0).getTab();
                            if (!tabs.isEmpty()) {
                                ivFilter.setSelected(true);
                                // 状态 0 未审核  1 已审核
                                if (tabs.size() == 2) {
                                    request.setStatus(null);
                                    searchByTaskId(request.getTaskId());
                                } else {
                                    // With one tab selected the loop runs once. Type 0 gives
                                    // status "0"; any other type gives "1". For example, picking
                                    // only the approved tab (type 1) sends "1".
                                    for (FilterModel.TableMode tab : tabs) {
                                        if (tab.getType() == 0) {
                                            // 未审核
                                            request.setStatus("0");
                                        } else {
                                            // 已审核
                                            request.setStatus("1");
                                        }
                                    }
                                    // This path reloads the list but does not request the counts
                                    // again.
                                    resetPage();
                                    freshList();
                                }

                            } else {
                                // With no tab selected the status is dropped and the filter icon
                                // loses its selected state.
                                request.setStatus(null);
                                ivFilter.setSelected(false);
                                resetPage();
                                freshList();
                            }
                        }

                        @Override
                        public void onCanceled() {

                        }
                    })
                    .build()
                    .createPop();
        }
        filterPopupWindow.showAsDropDown(layTitle);
    }

    /**
     * Every list reload goes through here, so it is the single hook for how the list is fetched.
     */
    protected void freshList() {
        queryOrders();
    }

    @Override
    protected void initView() {
        // throttleFirst ignores further taps for 3 seconds after one is handled. The search screen
        // opens prefilled with the current task id (an empty string when there is none), and its
        // answer comes back under request code 34.
        RxView.clicks(ivSearch)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    String taskId = request.getTaskId();
                    String search = TextUtils.isEmpty(taskId) ? "" : taskId;
                    Intent intent = new Intent(this, CommonNomalSearchActivity.class);
                    intent.putExtra("search", search);
                    intent.putExtra("searchHint", ResourceFactory.getString(R.string.logistics_enter_application_no_or_receipt_no_to_search));
                    startActivityForResult(intent, 34);
                });

        RxView.clicks(ivFilter)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    showStatusFilterPopupWindow();
                });

        // 日期选择
        dateRangeSelectView.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String startDateStr, String endDateStr) {
                showSelectedDateDialog();
            }

            // When the view reports a finished range itself, this applies it the same way the
            // calendar callback does.
            @Override
            public void performTimeSelected(String startDateStr, String endDateStr) {
                //重置时间段
                request.setBeginDate(startDateStr);
                request.setEndDate(endDateStr);
                //清空筛选
                clearSearchOptions();
                searchByTaskId(request.getTaskId());
            }
        });

        RxView.clicks(ivCommonBack)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> onBackPressed());

        tvTitle.setText(LogisticsProfile.getSelectedModuleTitle());

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The dimension is converted to pixels and truncated to an int by the cast.
        int spacing = (int) getResources().getDimension(R.dimen.dimen_5);
        recycleView.addItemDecoration(new SpaceItemDecoration(spacing, 0));

        adapter = new UnPostApplyOrderAdapter(orders);
        // A tap on the tv_delete child asks to delete the order; a tap on any other registered
        // child opens the detail screen. position indexes the shared orders list directly.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UnPostApplyOrder order = orders.get(position);
                if (view.getId() == R.id.tv_delete) {
                    showDeleteDialog(order);
                } else {
                    goToDetail(order);
                }
            }
        });
        recycleView.setAdapter(adapter);
        // The page size of 20 matches request.setPageSize(20). On load-more, the helper's current
        // page is copied into the request before querying, and the results are added through
        // appendOrders.
        pagingHelper =
                new AdapterPagingHelper<>(
                        new BaseQuickAdapter.RequestLoadMoreListener() {
                            @Override
                            public void onLoadMoreRequested() {
                                int currentPage = pagingHelper.getCurrentPage();
                                request.setPage(currentPage);
                                queryOrders();
                            }
                        },
                        adapter, 20, orders, true);

        // A pull to refresh clears the status filter and re-searches. The spinner is hidden after
        // a fixed 500 ms, whether or not the query has finished.
        swipeContent.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                clearSearchOptions();
                searchByTaskId(request.getTaskId());
                swipeContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeContent.setRefreshing(false);
                    }
                }, 500);
            }
        });

        // Default dates come from the date view's current range, with page 1 and size 20, plus
        // module and login identity taken from the stored profile.
        request = new CommonListRequest();
        request.setBeginDate(dateRangeSelectView.getStartDate());
        request.setEndDate(dateRangeSelectView.getEndDate());
        request.setPage(1);
        request.setPageSize(20);
        request.setModuleId(LogisticsProfile.getSelectMoudelId());
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        request.setUserNo(LoginInfoPreferences.get().getLoginAccount());
    }

    /**
     * A delete result of 1 or -2 re-runs the search for the current task id; other values are
     * ignored. List and count results are sent straight to appendOrders and updateStatusCounts.
     */
    protected void initViewModel() {
        viewModel = ViewModelUtils.getViewModel(this, UnCheckAndInvalidateViewModel.class, progressDialog);
        viewModel.getMutableDeleteResult().observe(this, result -> {
            if (result == 1 || result == -2) {
                searchByTaskId(request.getTaskId());
            }
        });

        viewModel.getMutableOrderList().observe(this, unPostApplyOrders -> appendOrders(unPostApplyOrders));

        viewModel.getMutableCountStatus().observe(this, selfBuildCountOfStatus -> updateStatusCounts(selfBuildCountOfStatus));
    }


    protected void queryOrders() {
        viewModel.queryApplyOrders(request);
    }

    /**
     * data is only read when the result is RESULT_OK for code 34. The returned key replaces the
     * task id after the status filter is cleared.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 34 && resultCode == Activity.RESULT_OK) {
            String key = data.getStringExtra("search");
            clearSearchOptions();
            request.setTaskId(key);
            searchByTaskId(key);
        }
    }

    /**
     * The list is rebuilt from page 1 every time the screen resumes, for example on return from
     * the detail screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        resetPage();
        searchByTaskId(request.getTaskId());
    }

    /**
     * Resets the helper's paging, puts the request back to page 1 and empties the shared list. The
     * adapter is checked for null because it is only created in initView.
     */
    protected void resetPage() {
        pagingHelper.resetDefault();
        request.setPage(1);
        orders.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Views must be bound here before initView uses them. The view model is also created here, so
     * its observers are set up before any query.
     */
    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_auxiliary_list);
        ButterKnife.bind(this);
        initViewModel();
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this,
                AppStaticData.getSubModuleAuthority());

        // This builds the one status filter: tab type 0 (unapproved) and type 1 (approved). These
        // types are what onConfirmed maps to status "0" and "1".
        FilterModel model = new FilterModel();
        model.setTypeName(ResourceFactory.getString(R.string.common_ticket_status));
        model.setType("status");

        List<FilterModel.TableMode> tableModes = new ArrayList<>();
        tableModes.add(new FilterModel.TableMode(0, ResourceFactory.getString(R.string.model_disapproved)));
        tableModes.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.model_approved)));
        model.setTabs(tableModes);
        mOrderFilterModelList.add(model);

        ivCreate.setVisibility(View.GONE);
    }


    @Override
    protected void initData() {
    }

    /**
     * A null count is replaced by a default object. Tab 0 gets the unaudited count and tab 1 the
     * audited count, which relies on the tab order set in initArguments.
     */
    protected void updateStatusCounts(SelfBuildCountOfStatus selfBuildCountOfStatus) {
        if (selfBuildCountOfStatus == null) {
            selfBuildCountOfStatus = new SelfBuildCountOfStatus();
        }
        FilterModel model = mOrderFilterModelList.get(0);
        model.getTabs().get(0).setCount(selfBuildCountOfStatus.getUnAuditCount());
        model.getTabs().get(1).setCount(selfBuildCountOfStatus.getAuditedCount());
    }

    /**
     * A page-1 result replaces the list, while later pages are appended at the tail through the
     * paging helper. loadMoreComplete then ends the adapter's loading state.
     */
    protected void appendOrders(List<UnPostApplyOrder> list) {
        if (request.getPage() == 1) {
            orders.clear();
            adapter.notifyDataSetChanged();
        }
        pagingHelper.addTail(list);
        adapter.loadMoreComplete();
    }

    /**
     * Sets the key, resets to page 1 and loads the list with the full request, status included.
     * The counts are asked for on a copy without status, so both tab counts cover all statuses
     * whatever filter is active.
     */
    protected void searchByTaskId(String key) {
        request.setTaskId(key);
        resetPage();
        freshList();
        viewModel.getCheckCount(request.copyWithoutStatus());
    }
}
