/*
 * Abstract list screen for auxiliary payment orders. It shows a paged, pull-to-refresh list
 * filtered by date range, task-id search and an audit-status popup, and gates create and delete
 * behind module authority checks. Subclasses implement initViewModel, loadData and deleteOrder:
 * they send listRequest to a view model and pass the results back through onOrdersLoaded and
 * updateStatusCount. Every filter change edits the shared listRequest, resets paging to page 1 and
 * reloads. The navigator from AuxiliaryNavigatorFactory supplies the list adapter and opens the
 * detail screen.
 */
package cn.seltania.epos.logistics.activity.auxiliary;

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
import cn.seltania.epos.logistics.activity.CommonNomalSearchActivity;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.AuxiliaryPaymentOrder;
import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.widget.SpaceItemDecoration;
import cn.seltania.epos.logistics.widget.filter.FilterModel;
import cn.seltania.epos.logistics.widget.filter.FilterPopupWindow;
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
import trade.juniu.model.entity.selfbuild.SelfBuildCountOfStatus;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.DateRangeSelectView;

public abstract class AbsAuxiliaryListActivity extends BaseAppActivity implements CheckModuleAuthorityView {

    @BindView(R2.id.iv_common_back)
    ImageView        ivCommonBack;
    @BindView(R2.id.tv_title)
    TextView         tvTitle;
    @BindView(R2.id.iv_search)
    ImageView        ivSearch;
    @BindView(R2.id.iv_filter)
    ImageView        ivFilter;
    @BindView(R2.id.menu_recycle_view)
    RecyclerView     recycleView;
    @BindView(R2.id.swipe_content)
    SwipeRefreshLayout swipeContent;
    @BindView(R2.id.iv_create)
    ImageView        ivCreate;
    @BindView(R2.id.lay_title)
    View             layTitle;
    @BindView(R2.id.ll_filter_date)
    DateRangeSelectView dateRangeSelectView;

    /**
     * The same list instance backs the adapter and pagingHelper, so clearing it here empties what
     * the adapter shows, and notifyDataSetChanged must follow.
     */
    List<AuxiliaryPaymentOrder> orders = new ArrayList<>();

    BaseQuickAdapter adapter;
    CheckModuleAuthorityPresenter authorityPresenter;
    /**
     * Created at the end of initView. It carries the page, dates, task id, status, module and
     * channel, and every load reads it.
     */
    protected CommonListRequest listRequest;
    AuxiliaryNavigatorFactory.AuxiliaryNavigator navigator;
    AdapterPagingHelper pagingHelper;

    /* 筛选框视图 0未审核 1已审核*/
    private List<FilterModel> mOrderFilterModelList = new ArrayList<>();
    /**
     * Built lazily on the first filter tap and then reused, so selected tabs persist between
     * openings until clearSearchOptions resets them.
     */
    private FilterPopupWindow filterPopupWindow;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_auxiliary_list);
        // Views are bound before initViewModel runs, so a subclass may touch bound views while
        // wiring its view model.
        ButterKnife.bind(this);
        initViewModel();
        // canAdd and canDelete on this presenter gate the create button and the delete dialog.
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        navigator = AuxiliaryNavigatorFactory.createNavigator();
        // A single status filter group is built here. Tab order matters: index 0 is un-audited
        // (type 0) and index 1 is audited (type 1), which updateStatusCount relies on.
        FilterModel filterModel = new FilterModel();
        filterModel.setTypeName(ResourceFactory.getString(R.string.common_ticket_status));
        filterModel.setType("status");
        List<FilterModel.TableMode> tableModeList = new ArrayList<>();
        tableModeList.add(new FilterModel.TableMode(0,ResourceFactory.getString(R.string.model_un_examined)));
        tableModeList.add(new FilterModel.TableMode(1,ResourceFactory.getString(R.string.model_examined)));
        filterModel.setTabs(tableModeList);
        mOrderFilterModelList.add(filterModel);
    }

    @Override
    protected void initView() {
        // throttleFirst lets the first click through and drops further clicks for 3 seconds.
        // Create passes null task id and guid to open an empty detail, and does nothing without
        // add permission.
        RxView.clicks(ivCreate).throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid -> {
            boolean canAdd = authorityPresenter.canAdd();
            if (!canAdd) {
                return;
            }
            navigator.navigateDetail(this, null, null);
        });
        // The current task id (or "" if none) pre-fills the search box. Request code 34 is the
        // value onActivityResult matches.
        RxView.clicks(ivSearch).throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid -> {
            String taskId = listRequest.getTaskId();
            if (TextUtils.isEmpty(taskId)) {
                taskId = "";
            }
            Intent intent = new Intent(AbsAuxiliaryListActivity.this, CommonNomalSearchActivity.class);
            intent.putExtra("search", taskId);
            intent.putExtra("searchHint", ResourceFactory.getString(R.string.logistics_tip_enter_analysis_no_to_search));
            startActivityForResult(intent, 34);
        });
        RxView.clicks(ivFilter).throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid -> showStatusFilterPopupWindow());
        dateRangeSelectView.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String startTime, String endTime) {
                showSelectedDateDialog();
            }

            @Override
            public void performTimeSelected(String startTime, String endTime) {
                listRequest.setBeginDate(startTime);
                listRequest.setEndDate(endTime);
                clearSearchOptions();
                setTaskIdAndReload(listRequest.getTaskId());
            }
        });

        RxView.clicks(ivCommonBack).throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid -> onBackPressed());

        tvTitle.setText(LogisticsProfile.getSelectedModuleTitle());

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dimen_5), 0));
        // Because the adapter is built over orders, a child-click position indexes orders
        // directly.
        adapter = navigator.createListAdapter(orders);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AuxiliaryPaymentOrder order = orders.get(position);
                if (view.getId() == R.id.tv_delete) {
                    showDeleteDialog(order);
                } else {
                    navigator.navigateDetail(AbsAuxiliaryListActivity.this, order.getTaskId(), order.getGuid());
                }
            }
        });

        recycleView.setAdapter(adapter);

        // The page size of 20 matches setPageSize(20) below. On load-more, the helper's current
        // page is copied into listRequest before loadData, so the subclass fetches that page.
        pagingHelper = new AdapterPagingHelper<AuxiliaryPaymentOrder>(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                int lastPageNum = pagingHelper.getCurrentPage();
                listRequest.setPage(lastPageNum);
                loadData();
            }
        }, adapter, 20, orders, true);

        swipeContent.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                clearSearchOptions();
                setTaskIdAndReload(listRequest.getTaskId());
                // The spinner is hidden after 500 ms whether or not the reload has returned.
                swipeContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeContent.setRefreshing(false);
                    }
                }, 500);
            }
        });

        // Defaults for the request: the date range shown by the view, page 1 with 20 rows, the
        // selected module, and the channel from login info. The click and refresh handlers above
        // read listRequest only when they fire, after this has run.
        listRequest = new CommonListRequest();
        listRequest.setBeginDate(dateRangeSelectView.getStartDate());
        listRequest.setEndDate(dateRangeSelectView.getEndDate());
        listRequest.setPage(1);
        listRequest.setPageSize(20);
        listRequest.setModuleId(LogisticsProfile.getSelectMoudelId());
        listRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        listRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
    }

    /**
     * 需要设置viewmode
     */
    protected abstract void initViewModel();

    @Override
    protected void initData() {
        reload();
    }

    /**
     * Subclasses may override this. The base version only calls loadData.
     */
    protected void reload() {
        loadData();
    }

    /**
     * 由子类实现数据的刷新，主要对同类型的多个不同viewModel进行分化调用
     */
    protected abstract void loadData();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the search screen's result (code 34, OK) is handled. The returned text becomes the
        // task id, the filter selection is cleared and status is dropped via setTaskIdAndReload.
        if (requestCode == 34 && resultCode == RESULT_OK) {
            String search = data.getStringExtra("search");
            clearSearchOptions();
            listRequest.setTaskId(search);
            setTaskIdAndReload(search);
        }
    }

    /**
     * This resets only the popup's selected tabs and the filter icon. The status in listRequest is
     * cleared separately, by setTaskIdAndReload.
     */
    private void clearSearchOptions() {
        for (FilterModel orderFilterModel : mOrderFilterModelList) {
            orderFilterModel.setTab(null);
        }
        ivFilter.setSelected(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reloads from page 1, so the list is refreshed after returning from a detail
        // or create screen.
        resetPage();
        loadData();
    }

    /**
     * Paging helper, request page and list all go back to the start together. The adapter may
     * still be null if this runs before initView.
     */
    protected void resetPage() {
        pagingHelper.resetDefault();
        listRequest.setPage(1);
        orders.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A page-1 result replaces the list instead of appending. For example, a reload returning 20
     * rows leaves exactly 20, and a later page-2 result is added after them. loadMoreComplete ends
     * the adapter's loading state.
     */
    protected void onOrdersLoaded(List<AuxiliaryPaymentOrder> orders) {
        if (listRequest.getPage() == 1) {
            this.orders.clear();
            adapter.notifyDataSetChanged();
        }
        pagingHelper.addTail(orders);
        adapter.loadMoreComplete();
    }

    private void showDeleteDialog(AuxiliaryPaymentOrder order) {
        // Without delete permission nothing happens. With it, the dialog only asks; the request is
        // built from the order's guid and task id plus module and channel, and is sent on the
        // positive click.
        boolean canDelete = authorityPresenter.canDelete();
        if (!canDelete) {
            return;
        }
        MessageDialogFragment deleteDialog = new MessageDialogFragment();
        deleteDialog.setIconResId(R.drawable.icon_warning);
        deleteDialog.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_to_delete_this_invoice));
        deleteDialog.setOnPositiveClickListener(new MessageDialogFragment.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                GuidTaskInfoReq deleteReq = new GuidTaskInfoReq();
                deleteReq.setGuid(order.getGuid());
                deleteReq.setModuleId(LogisticsProfile.getSelectMoudelId());
                deleteReq.setTaskId(order.getTaskId());
                deleteReq.setChannelId(LoginInfoPreferences.get().getChannelid());
                deleteReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
                deleteOrder(deleteReq);
            }
        });
        deleteDialog.showAllowingStateLoss(getFragmentManager(), "delete");
    }

    /**
     * 删除指定单据
     * @param req
     */
    protected abstract void deleteOrder(GuidTaskInfoReq req);

    /**
     * 设置指定分析号查询指定单据
     * @param text
     */
    protected void setTaskIdAndReload(String text) {
        // Order of steps: set task id, reset to page 1, drop any status filter, then reload. Every
        // caller therefore loses its status filter.
        listRequest.setTaskId(text);
        resetPage();
        listRequest.setStatus(null);
        reload();
    }

    /**
     * 显示日期选择对话框
     */
    private void showSelectedDateDialog() {
        // The view's start and end date strings are parsed into calendar days so the dialog opens
        // with the current range selected.
        SimpleMonthAdapter.CalendarDay startDay = new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(dateRangeSelectView.getStartDate()).getTime());   // 默认选中起始时间
        SimpleMonthAdapter.CalendarDay endDay = new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(dateRangeSelectView.getEndDate()).getTime());    // 截止时间当天

        CalendarFragment calendarFragment = CalendarFragment.newInstance(startDay, endDay, 101);
        calendarFragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String start, String end) {
                // The view's displayed range is updated too, then the request follows the same
                // path as performTimeSelected.
                dateRangeSelectView.updateTime(start, end);
                listRequest.setBeginDate(start);
                listRequest.setEndDate(end);
                clearSearchOptions();
                setTaskIdAndReload(listRequest.getTaskId());
            }
        });
        calendarFragment.show(getSupportFragmentManager(), "date");
    }

    /**
     * 状态区分下拉框
     */
    private void showStatusFilterPopupWindow() {
        if (!ListUtils.isEmpty(mOrderFilterModelList)) {
            if (filterPopupWindow == null) {
                filterPopupWindow = new FilterPopupWindow.Builder(this)
                        .setDataSource(mOrderFilterModelList)
                        .setSelectedCallbackListener(new FilterPopupWindow.SelectedCallbackListener() {
                            @Override
                            public void onConfirmed() {
                                // Three cases. No tab selected clears the status. Both tabs
                                // selected reloads with no status, but the icon stays highlighted.
                                // One tab selected sends "0" for type 0 and "1" otherwise; for
                                // example, picking only the audited tab (type 1) sets status "1".
                                HashSet<FilterModel.TableMode> statusTabs = mOrderFilterModelList.get(0).getTab();
                                if (!statusTabs.isEmpty()) {
                                    ivFilter.setSelected(true);
                                    if (statusTabs.size() == 2) { //已审核、未审核都选了，取消筛选条件
                                            setTaskIdAndReload(listRequest.getTaskId());
                                    } else {
                                        for (FilterModel.TableMode tab : statusTabs) {
                                            if (tab.getType() == 0) {
                                                listRequest.setStatus("0");
                                            } else {
                                                listRequest.setStatus("1");
                                            }
                                        }
                                        resetPage();
                                        reload();
                                    }
                                } else {
                                    ivFilter.setSelected(false);
                                    listRequest.setStatus(null);
                                    resetPage();
                                    reload();
                                }
                            }

                            @Override
                            public void onCanceled() {

                            }
                        }).build().createPop();
            }
            filterPopupWindow.showAsDropDown(layTitle);
        }
    }

    /**
     * 更新未/已审核数量
     * @param countOfStatus
     */
    protected void updateStatusCount(SelfBuildCountOfStatus countOfStatus) {
        // A null result is replaced by an empty counts object, so both tabs still get a count
        // written.
        if (countOfStatus == null) {
            countOfStatus = new SelfBuildCountOfStatus();
        }
        FilterModel orderFilterModel = mOrderFilterModelList.get(0);
        // Tab 0 (un-audited) takes the un-audit count and tab 1 takes the audited count, matching
        // the order built in initLayout.
        orderFilterModel.getTabs().get(0).setCount(countOfStatus.getUnAuditCount());
        orderFilterModel.getTabs().get(1).setCount(countOfStatus.getAuditedCount());
    }
}
