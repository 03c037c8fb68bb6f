/*
 * Base screen for listing auxiliary payment orders with paging, pull-to-refresh, invoice-number
 * search, a date range and an audit-status filter. Subclasses supply initViewModel, fetchList and
 * deleteOrder, and feed loaded pages back through showOrders and status totals through
 * updateStatusCounts. Every user action edits the one shared CommonListRequest and then reloads,
 * usually through reloadByTaskId or resetPage followed by freshList. initArguments must run before
 * initView, because initView uses the navigator that initArguments creates. The request itself is
 * only created at the end of initView, so the listeners wired above it may read it only when they
 * fire.
 */
package cn.seltania.epos.logistics.auxiliary.base;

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
import cn.seltania.epos.logistics.auxiliary.AuxiliaryNavigatorFactory;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.activity.CommonNomalSearchActivity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.auxiliary.AuxiliaryPaymentOrder;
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
import trade.juniu.model.entity.logistics.selfbuild.SelfBuildCountOfStatus;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.DateRangeSelectView;

/**
 * Concrete subclasses decide how a page is fetched and how an order is deleted; this class owns
 * the list, the paging state and the filter UI.
 */
public abstract class AbsAuxiliaryListActivity extends BaseAppActivity implements CheckModuleAuthorityView {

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

    /**
     * Builds the list adapter and opens the detail screen; assigned in initArguments.
     */
    AuxiliaryNavigatorFactory.AuxiliaryNavigator navigator;

    /**
     * Holds the current page, dates, task id and status for every fetch; null until the end of
     * initView.
     */
    protected CommonListRequest request;

    BaseQuickAdapter adapter;

    AdapterPagingHelper pagingHelper;

    /**
     * Backing list shared by the adapter and pagingHelper; it is cleared in place and never
     * reassigned, so both keep pointing at the same data.
     */
    List<AuxiliaryPaymentOrder> orders = new ArrayList<>();

    private FilterPopupWindow filterPopupWindow;

    /**
     * Holds one status model, built in initArguments; onConfirmed and updateStatusCounts read it
     * at index 0.
     */
    private List<FilterModel> mOrderFilterModelList = new ArrayList<>();

    CheckModuleAuthorityPresenter presenter;

    protected abstract void initViewModel();

    /**
     * Called only from the delete dialog's positive button, with guid, task id, module and channel
     * already filled in.
     */
    protected abstract void deleteOrder(GuidTaskInfoReq requst);

    /**
     * Invoked after the request has been updated for the page wanted; showOrders is the hook that
     * takes a loaded page.
     */
    protected abstract void fetchList();

    @Override
    protected void initData() {
        freshList();
    }

    /**
     * Overridable hook: the filter and reload paths call this rather than fetchList directly.
     */
    protected void freshList() {
        fetchList();
    }

    @Override
    protected void initView() {
        // throttleFirst ignores repeat taps for 3 seconds. Without add rights nothing happens;
        // otherwise the detail screen opens with null task id and guid, unlike item taps, which
        // pass the order's ids.
        RxView.clicks(ivCreate).throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid -> {
            if (!presenter.canAdd()) {
                return;
            }
            navigator.navigateDetail(this, null, null);
        });
        RxView.clicks(ivSearch).throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid -> {
            String key = request.getTaskId();
            // Turns a null or empty task id into "" so the search screen always gets a non-null
            // preset.
            if (TextUtils.isEmpty(key)) {
                key = "";
            }
            Intent intent = new Intent(this,CommonNomalSearchActivity.class);
            intent.putExtra("search", key);
            intent.putExtra("searchHint", ResourceFactory.getString(R.string.common_please_enter_invoice_no));
            // 34: request code for the invoice search screen, handled in onActivityResult
            startActivityForResult(intent, 34);
        });
        RxView.clicks(ivFilter).throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid ->
                showStatusFilterPopupWindow()

        );
        dateRangeSelectView.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String beginDate, String endDate) {
                showSelectedDateDialog();
            }

            @Override
            public void performTimeSelected(String beginDate, String endDate) {
                // Applies the chosen range straight to the request, then clears the status filter
                // and restarts from page 1 with the current task id.
                request.setBeginDate(beginDate);
                request.setEndDate(endDate);
                clearSearchOptions();
                reloadByTaskId(request.getTaskId());
            }
        });
        RxView.clicks(ivCommonBack).throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid -> onBackPressed());
        tvTitle.setText(LogisticsProfile.getSelectedModuleTitle());

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dimen_5), 0));

        adapter = navigator.createListAdapter(orders);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter was built over the same orders list, so position indexes it
                // directly. The delete view opens a confirmation; any other child view opens the
                // detail screen.
                AuxiliaryPaymentOrder order = orders.get(position);
                if (view.getId() == R.id.tv_delete) {
                    showDeleteDialog(order);
                } else {
                    navigator.navigateDetail(AbsAuxiliaryListActivity.this, order.getTaskId(), order.getGuid());
                }
            }
        });

        recycleView.setAdapter(adapter);

        // The page size of 20 here must match setPageSize(20) below. On load-more, the helper's
        // current page is copied into the request before fetching.
        pagingHelper = new AdapterPagingHelper<BaseQuickAdapter, AuxiliaryPaymentOrder>(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                int page = pagingHelper.getCurrentPage();
                request.setPage(page);
                fetchList();
            }
        }, adapter, 20, orders, true);

        swipeContent.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh keeps the searched task id but drops the status filter. The spinner is
                // hidden after 500 ms whether or not the fetch has finished.
                clearSearchOptions();
                reloadByTaskId(request.getTaskId());
                swipeContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeContent.setRefreshing(false);
                    }
                }, 500);
            }
        });

        // Initial dates come from the range view's defaults; fetching starts at page 1 with 20
        // rows, scoped to the selected module and the logged-in channel.
        request = new CommonListRequest();
        request.setBeginDate(dateRangeSelectView.getStartDate());
        request.setEndDate(dateRangeSelectView.getEndDate());
        request.setPage(1);
        request.setPageSize(20);
        request.setModuleId(LogisticsProfile.getSelectMoudelId());
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the search screen (code 34) applies the entered invoice
        // number; a cancelled search leaves the request unchanged.
        if (requestCode == 34 && RESULT_OK == resultCode) {
            String taskId = data.getStringExtra("search");
            clearSearchOptions();
            request.setTaskId(taskId);
            reloadByTaskId(taskId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume restarts at page 1 and refetches, so data changed on a detail screen shows
        // up on return.
        resetPage();
        fetchList();
    }

    protected void resetPage() {
        pagingHelper.resetDefault();
        request.setPage(1);
        orders.clear();
        // The null check covers calls made before initView has built the adapter.
        if(adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void clearSearchOptions() {
        // Resets only the popup's selections and the icon highlight; the request's status is left
        // for the caller to clear.
        for (FilterModel model : mOrderFilterModelList) {
            model.setTab(null);
        }
        ivFilter.setSelected(false);
    }

    private void showDeleteDialog(AuxiliaryPaymentOrder toDelete) {
        // Without delete rights, tapping delete silently does nothing.
        if (!presenter.canDelete()) {
            return;
        }
        MessageDialogFragment dialogFragment = new MessageDialogFragment();
        dialogFragment.setIconResId(R.drawable.icon_warning);
        dialogFragment.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_to_delete_this_invoice));
        // The request is built when the user confirms, from the order captured when the dialog
        // opened.
        dialogFragment.setOnPositiveClickListener(() -> {
            GuidTaskInfoReq req = new GuidTaskInfoReq();
            req.setGuid(toDelete.getGuid());
            req.setModuleId(LogisticsProfile.getSelectMoudelId());
            req.setTaskId(toDelete.getTaskId());
            req.setChannelId(LoginInfoPreferences.get().getChannelid());
            req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            deleteOrder(req);
        });
        dialogFragment.showAllowingStateLoss(getFragmentManager(), "delete");
    }

    private void showSelectedDateDialog() {
        // Preselects the range currently shown, parsed from the view's date strings. On selection
        // the view and the request are both updated, then the list reloads as in
        // performTimeSelected.
        CalendarFragment fragment = CalendarFragment.newInstance(
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(dateRangeSelectView.getStartDate()).getTime()),
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(dateRangeSelectView.getEndDate()).getTime()),
                101);
        fragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String beginDate, String endDate) {
                dateRangeSelectView.updateTime(beginDate, endDate);
                request.setBeginDate(beginDate);
                request.setEndDate(endDate);
                clearSearchOptions();
                reloadByTaskId(request.getTaskId());
            }
        });
        fragment.show(getSupportFragmentManager(), "date");
    }

    private void showStatusFilterPopupWindow() {
        // Does nothing while there are no filter models. The popup is built once and reused, so
        // selections persist between openings until clearSearchOptions resets them.
        if (!ListUtils.isEmpty(mOrderFilterModelList)) {
            if (filterPopupWindow == null) {
                filterPopupWindow = new FilterPopupWindow.Builder(AbsAuxiliaryListActivity.this)
                        .setDataSource(mOrderFilterModelList)
                        .setSelectedCallbackListener(new FilterPopupWindow.SelectedCallbackListener() {
                            @Override
                            public void onConfirmed() {
                                // Selected tabs of the status model. Two selected means no status
                                // filter, so reloadByTaskId clears status. One selected sets
                                // status "0" for type 0 or "1" otherwise; for example, picking
                                // only the examined tab (type 1) sends status "1" from page 1.
                                // None selected clears status and reloads.
                                HashSet<FilterModel.TableMode> typeNames = mOrderFilterModelList.get(0).getTab();
                                if (!typeNames.isEmpty()) {
                                    ivFilter.setSelected(true);
                                    if (typeNames.size() == 2) {
                                        reloadByTaskId(request.getTaskId());
                                    } else {
                                        for (FilterModel.TableMode modeName : typeNames) {
                                            if (modeName.getType() == 0) {
                                                request.setStatus("0");
                                            } else {
                                                request.setStatus("1");
                                            }
                                        }
                                        resetPage();
                                        freshList();
                                    }
                                } else {
                                    ivFilter.setSelected(false);
                                    request.setStatus(null);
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
    }

    @Override
    protected void initArguments() {
        // Views must be inflated and bound before anything touches them; initViewModel runs after
        // binding. Tab order matters: updateStatusCounts writes tab 0 as un-audited and tab 1 as
        // audited.
        setContentView(R.layout.activity_auxiliary_list);
        ButterKnife.bind(this);
        initViewModel();
        presenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        navigator = AuxiliaryNavigatorFactory.createNavigator();
        FilterModel model = new FilterModel();
        model.setTypeName(ResourceFactory.getString(R.string.common_ticket_status));
        model.setType("status");
        List<FilterModel.TableMode> tabs = new ArrayList<>();
        tabs.add(new FilterModel.TableMode(0, ResourceFactory.getString(R.string.model_un_examined)));
        tabs.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.model_examined)));
        model.setTabs(tabs);
        mOrderFilterModelList.add(model);
    }

    protected void updateStatusCounts(SelfBuildCountOfStatus countOfStatus) {
        // A null result is replaced by an empty counts object, so the tabs get its default counts
        // rather than failing.
        if(countOfStatus == null) {
            countOfStatus = new SelfBuildCountOfStatus();
        }
        FilterModel model = mOrderFilterModelList.get(0);
        model.getTabs().get(0).setCount(countOfStatus.getUnAuditCount());
        model.getTabs().get(1).setCount(countOfStatus.getAuditedCount());
    }

    protected void showOrders(List<AuxiliaryPaymentOrder> list){
        // Page 1 replaces the list; later pages are appended by pagingHelper. loadMoreComplete
        // then ends the adapter's load-more state.
        if(request.getPage() == 1){
            orders.clear();
            adapter.notifyDataSetChanged();
        }
        pagingHelper.addTail(list);
        adapter.loadMoreComplete();
    }

    protected void reloadByTaskId(String taskId){
        // A null task id clears the search. Paging is reset and status cleared before fetching, so
        // the reload starts at page 1 with no status filter.
        request.setTaskId(taskId);
        resetPage();
        request.setStatus(null);
        freshList();
    }

}
