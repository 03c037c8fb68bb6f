/*
 * Lists repair applications, paging through RepairToStockViewModel results 20 at a time, with a
 * date range, a sheet id search and a reviewed/unreviewed status filter. Every query goes through
 * one mutable GetRepairApplayListReq: each UI action edits it, resets the page where a new query
 * starts, and calls loadRepairList. Results come back through LiveData observers registered in
 * initLayout, carrying list pages, a fetched detail that triggers navigation, and status counts
 * for the filter. readIntentType needs mViewModel, and initView and initData need the bound views
 * and authorityPresenter, so initLayout must run before them. Detail and create screens are chosen
 * by ErpUtils.isF360().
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
import cn.seltania.epos.logistics.activity.CommonSearchActivity;
import cn.seltania.epos.logistics.activity.auxiliary.detail.RepairF360DetailActivity;
import cn.seltania.epos.logistics.activity.auxiliary.detail.RepairMrDetailActivity;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.core.adapter.RepairAdapter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.auxiliary.CountRepairStatusResp;
import cn.seltania.epos.logistics.core.entity.auxiliary.RepairApply;
import cn.seltania.epos.logistics.core.entity.auxiliary.RepairApplyDetail;
import cn.seltania.epos.logistics.core.entity.auxiliary.req.GetRepairApplayListReq;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.viewmodel.RepairToStockViewModel;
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

import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.DateRangeSelectView;

public class RepairApplyListActivity extends BaseAppActivity implements CheckModuleAuthorityView {
    /**
     * Intent extra key; the default is 1, and the "104" module passes 2. The value goes to both
     * the ViewModel and the adapter.
     */
    public static final String EXTRA_TYPE = "type";

    @BindView(R2.id.layTitle)
    View layTitle;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.ivCommonBack)
    ImageView ivCommonBack;
    @BindView(R2.id.ivFilter)
    ImageView ivFilter;
    @BindView(R2.id.recycleView)
    RecyclerView recycleView;
    @BindView(R2.id.swipeContent)
    SwipeRefreshLayout swipeContent;

    private RepairAdapter mAdapter;

    @BindView(R2.id.dateRangeSelectView)
    DateRangeSelectView dateRangeSelectView;
    @BindView(R2.id.ivSearch)
    ImageView ivSearch;
    @BindView(R2.id.ivCreate)
    ImageView ivCreate;

    private RepairToStockViewModel mViewModel;
    private AdapterPagingHelper adapterPagingHelper;
    /**
     * Shared backing list for both mAdapter and adapterPagingHelper. Click positions index into it
     * directly, and showRepairList clears it when page 1 arrives.
     */
    private List<RepairApply> mRepairApplies = new ArrayList<>();
    private GetRepairApplayListReq mGetRepairApplayListReq;
    private FilterPopupWindow filterPopupWindow;
    /**
     * Holds a single status filter model at index 0; onConfirmed and updateCount both read only
     * that index.
     */
    private List<FilterModel> mOrderFilterModelList = new ArrayList<>();

    // 权限控制
    private CheckModuleAuthorityPresenter authorityPresenter;
    /**
     * Set to true by a quote tap, sent to the non-F360 detail screen by goToDetail, then cleared.
     */
    private boolean mIsQuote;
    private int mType = 1;

    /**
     * Clears the selected tabs of every filter model and unhighlights the filter icon. The request
     * status is reset separately by the caller.
     */
    private void clearSearchOptions() {
        for (FilterModel orderFilterModel : mOrderFilterModelList) {
            orderFilterModel.setTab(null);
        }
        ivFilter.setSelected(false);
    }

    /**
     * Runs whenever the detail LiveData emits after getRepairDetail. The F360 screen gets only the
     * order; the other screen also gets the quote flag.
     */
    private void goToDetail(RepairApplyDetail repairApplyDetail) {
        if (ErpUtils.isF360()){
            Intent intent = new Intent(this, RepairF360DetailActivity.class);
            intent.putExtra("order", repairApplyDetail);
            startActivity(intent);
        }else {
            Intent intent = new Intent(this, RepairMrDetailActivity.class);
            intent.putExtra("order", repairApplyDetail);
            intent.putExtra("quote", mIsQuote);
            startActivity(intent);
        }
        // Clearing the flag here means a later plain item tap opens a normal detail view, not a
        // quote.
        mIsQuote = false;
    }

    /**
     * Clears the status filter and returns to page 1 but keeps the dates and sheet id. Callers
     * must still call loadRepairList.
     */
    private void resetPage() {
        clearSearchOptions();
        mGetRepairApplayListReq.setPage(1);
        mGetRepairApplayListReq.setStatus(-1);
    }

    private void showDeleteDialog(RepairApply order) {
        // Without delete permission the tap does nothing, and no message is shown.
        if (!authorityPresenter.canDelete()) {
            return;
        }
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setIconResId(R.drawable.icon_warning);
        messageDialogFragment.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_to_delete_this_invoice));
        // On confirm, the ViewModel deletes the order identified by both its guid and its sheet
        // id.
        messageDialogFragment.setOnPositiveClickListener(() -> mViewModel.deleteRepair(order.getGuid(), order.getSheetId()));
        messageDialogFragment.showAllowingStateLoss(getFragmentManager(), "delete");
    }

    private void showSelectedDateDialog() {
        // The calendar opens with the current range already selected, parsed from the view's date
        // strings into millisecond timestamps.
        CalendarFragment dialog = CalendarFragment.newInstance(
                new SimpleMonthAdapter.CalendarDay(
                        DateUtil.strToDateShort(dateRangeSelectView.getStartDate()).getTime()),
                new SimpleMonthAdapter.CalendarDay(
                        DateUtil.strToDateShort(dateRangeSelectView.getEndDate()).getTime()),
                101);
        dialog.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String startDate, String endDate) {
                dateRangeSelectView.updateTime(startDate, endDate);
                mGetRepairApplayListReq.setBeginDate(startDate);
                mGetRepairApplayListReq.setEndDate(endDate);
                // A new date range restarts at page 1 but keeps the current status filter and
                // sheet id search.
                mGetRepairApplayListReq.setPage(1);
                loadRepairList();
            }
        });
        dialog.show(getSupportFragmentManager(), "date");
    }

    private void showStatusFilterPopupWindow() {
        if (ListUtils.isEmpty(mOrderFilterModelList)) {
            return;
        }
        // The popup is built once on first use and then reused. It is given mOrderFilterModelList
        // itself, which is the list updateCount writes counts into.
        if (filterPopupWindow == null) {
            filterPopupWindow = new FilterPopupWindow.Builder(this)
                    .setDataSource(mOrderFilterModelList)
                    .setSelectedCallbackListener(new FilterPopupWindow.SelectedCallbackListener() {
                        @Override
                        public void onConfirmed() {
                            // Only the status filter model at index 0 is read.
                            HashSet<FilterModel.TableMode> tab = mOrderFilterModelList.get(0).getTab();
                            if (!tab.isEmpty()) {
                                ivFilter.setSelected(true);

                                // Both tabs selected (type 0 unreviewed, type 1 reviewed) is
                                // treated as no filter, status -1. With one tab, type 0 gives
                                // status 0 and any other type gives 1; for example, choosing only
                                // "examined" loads status 1.
                                if (tab.size() == 2) {
                                    mGetRepairApplayListReq.setStatus(-1);
                                    mGetRepairApplayListReq.setPage(1);
                                    loadRepairList();
                                } else {
                                    for (FilterModel.TableMode tableMode : tab) {
                                        if (tableMode.getType() == 0) {
                                            mGetRepairApplayListReq.setStatus(0);
                                        } else {
                                            mGetRepairApplayListReq.setStatus(1);
                                        }
                                    }
                                    mGetRepairApplayListReq.setPage(1);
                                    loadRepairList();
                                }
                            } else {
                                // Confirming with nothing selected also removes the filter and
                                // unhighlights the icon.
                                mGetRepairApplayListReq.setStatus(-1);
                                ivFilter.setSelected(false);
                                mGetRepairApplayListReq.setPage(1);
                                loadRepairList();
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

    @Override
    protected void initData() {
        // The first query uses the view's default date range, page 1 and page size 20, which
        // matches the page size given to adapterPagingHelper.
        mGetRepairApplayListReq = new GetRepairApplayListReq();
        mGetRepairApplayListReq.setBeginDate(dateRangeSelectView.getStartDate());
        mGetRepairApplayListReq.setEndDate(dateRangeSelectView.getEndDate());
        mGetRepairApplayListReq.setPage(1);
        mGetRepairApplayListReq.setPageSize(20);
        loadRepairList();
    }

    @Override
    protected void initView() {
        // throttleFirst drops repeat taps within 3 seconds. The search screen opens with the
        // current sheet id prefilled, and request code 34 is handled in onActivityResult.
        RxView.clicks(ivSearch).throttleFirst(3L, TimeUnit.SECONDS).subscribe(aVoid -> {
            String sheetId = mGetRepairApplayListReq.getSheetId();
            if (TextUtils.isEmpty(sheetId)) {
                sheetId = "";
            }
            Intent intent = new Intent(this, CommonSearchActivity.class);
            intent.putExtra("search", sheetId);
            intent.putExtra("searchHint", ResourceFactory.getString(R.string.logistics_tip_enter_analysis_no_to_search));
            startActivityForResult(intent, 34);
        });

        dateRangeSelectView.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String startDate, String endDate) {
                showSelectedDateDialog();
            }

            @Override
            public void performTimeSelected(String startDate, String endDate) {
                // A range picked without the calendar dialog only updates the request; the next
                // load, such as a pull or page change, uses it.
                mGetRepairApplayListReq.setBeginDate(startDate);
                mGetRepairApplayListReq.setEndDate(endDate);
            }
        });
        RxView.clicks(ivCommonBack).throttleFirst(3L, TimeUnit.SECONDS).subscribe(aVoid -> onBackPressed());
        // The create button is hidden for users without add permission.
        if (!authorityPresenter.getAddAbility()) {
            ivCreate.setVisibility(View.GONE);
        }
        RxView.clicks(ivCreate).throttleFirst(3L, TimeUnit.SECONDS).subscribe(aVoid -> {
            if (ErpUtils.isF360()){
                startActivity(new Intent(this, RepairF360DetailActivity.class));
            }else {
                startActivity(new Intent(this, RepairMrDetailActivity.class));
            }
        });
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dimen_5), 0));
        mAdapter = new RepairAdapter(mRepairApplies);
        mAdapter.setType(mType);
        mAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            RepairApply repairApply = mRepairApplies.get(position);
            if (view.getId() == R.id.tv_delete) {
                showDeleteDialog(repairApply);
            } else if (view.getId() == R.id.tv_quote) {
                // The quote flag is set before the detail is fetched, because navigation only
                // happens later in goToDetail when the detail LiveData emits.
                mIsQuote = true;
                mViewModel.getRepairDetail(repairApply.getGuid(), repairApply.getSheetId());
            } else {
                mViewModel.getRepairDetail(repairApply.getGuid(), repairApply.getSheetId());
            }
        });
        recycleView.setAdapter(mAdapter);
        // When more rows are needed, the helper's current page is copied into the request and the
        // next page is loaded. Each page is expected to hold 20 rows.
        adapterPagingHelper = new AdapterPagingHelper<>(
                () -> {
                    int currentPage = adapterPagingHelper.getCurrentPage();
                    mGetRepairApplayListReq.setPage(currentPage);
                    loadRepairList();
                },
                mAdapter,
                20,
                mRepairApplies, true);
        swipeContent.setOnRefreshListener(() -> {
            // Pull-to-refresh clears the status filter, returns to page 1, and also drops the
            // sheet id search before reloading.
            resetPage();
            mGetRepairApplayListReq.setSheetId("");
            loadRepairList();
            // The spinner is hidden after a fixed 500 ms, whether or not the reload has finished.
            swipeContent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    swipeContent.setRefreshing(false);
                }
            }, 500);
        });

        //初始化单据状态filter
        FilterModel orderFilterModel = new FilterModel();
        orderFilterModel.setTypeName(ResourceFactory.getString(R.string.common_ticket_status));
        orderFilterModel.setType("status");
        List<FilterModel.TableMode> modes = new ArrayList<>();
        // Tab order matters: updateCount writes the not-posted count to index 0 and the posted
        // count to index 1. Type values 0 and 1 are also the status codes used in onConfirmed.
        modes.add(new FilterModel.TableMode(0, ResourceFactory.getString(R.string.model_un_examined)));
        modes.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.model_examined)));
        orderFilterModel.setTabs(modes);

        mOrderFilterModelList.add(orderFilterModel);

        RxView.clicks(ivFilter).throttleFirst(3L, TimeUnit.SECONDS).subscribe(aVoid -> {
            showStatusFilterPopupWindow();
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an accepted search result is applied. The search text replaces sheetId, and
        // resetPage then clears the status filter while keeping the new sheet id and dates.
        if (requestCode == 34 && resultCode == RESULT_OK) {
            String search = data.getStringExtra("search");
            mGetRepairApplayListReq.setSheetId(search);
            resetPage();
            loadRepairList();
        }
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_repair_apply_list);
        ButterKnife.bind(this);

        // 权限控制
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());

        //viewModel监听
        mViewModel = ViewModelUtils.getViewModel(this, RepairToStockViewModel.class, viewModelCallback);
        // Observers are registered once here; every later getRepairList, getRepairDetail or count
        // result is delivered through them.
        mViewModel.getMutableRepairList().observe(this, this::showRepairList);
        mViewModel.getRepairApplyDetailData().observe(this, this::goToDetail);
        mViewModel.getMutableCountResp().observe(this, this::updateCount);
    }

    @Override
    protected void readIntentType() {
        // Depends on mViewModel already existing, which initLayout provides.
        mType = getIntent().getIntExtra(EXTRA_TYPE, 1);
        mViewModel.setType(mType);
    }

    protected void loadRepairList() {
        mViewModel.getRepairList(mGetRepairApplayListReq);
    }

    protected void showRepairList(List<RepairApply> repairApplyList) {
        // Page 1 replaces the list and later pages are appended. For example, after a 20-row page
        // 1, scrolling loads page 2 and addTail appends its rows behind them.
        if (mGetRepairApplayListReq.getPage() == 1) {
            mRepairApplies.clear();
            mAdapter.notifyDataSetChanged();
        }
        adapterPagingHelper.addTail(repairApplyList);
        // Ends the adapter's load-more state so the next page can be requested.
        mAdapter.loadMoreComplete();
    }

    private void updateCount(CountRepairStatusResp countRepairStatusResp) {
        // Writes the not-posted and posted counts into the status tabs at indexes 0 and 1, in the
        // order the tabs were added in initView.
        FilterModel orderFilterModel = mOrderFilterModelList.get(0);
        List<FilterModel.TableMode> tabs = orderFilterModel.getTabs();
        tabs.get(0).setCount(countRepairStatusResp.getNotPostNum());
        tabs.get(1).setCount(countRepairStatusResp.getPostedNum());
    }
}
