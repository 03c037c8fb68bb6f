/*
 * Shows a paged, refreshable list of repair applications. Every filter (date range, sheet number,
 * goods number, status) edits one shared GetRepairApplayListReq, and freshList sends it to
 * RepairToStockViewModel. Results come back through LiveData observers: showRepairList fills the
 * list, goToDetail opens a detail screen, updateCount fills the status filter counts and
 * processEvent drops a deleted row. The hooks depend on each other in order: initArguments binds
 * views and creates the view models, initPresenter reads mType, initView uses both, and initData
 * reads the date view after initView may have changed it.
 */
package cn.seltania.epos.logistics.auxiliary.repair.view;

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
import cn.seltania.epos.logistics.auxiliary.repair.adapter.RepairAdapter;
import cn.seltania.epos.logistics.auxiliary.repair.viewmodel.RepairToStockViewModel;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.CountRepairStatusResp;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.GetRepairApplayListReq;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.RepairApply;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.RepairApplyDetail;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.widget.SpaceItemDecoration;
import cn.seltania.epos.logistics.widget.filter.FilterModel;
import cn.seltania.epos.logistics.widget.filter.FilterPopupWindow;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.CalendarFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.andexert.calendarlistview.SimpleMonthAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.net.request.GetSubModuleAuthorityReq;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.DateRangeSelectView;

public class RepairApplyListActivity extends BaseAppActivity implements CheckModuleAuthorityView {

    /**
     * Request code for the F360 or MR detail screens; a RESULT_OK from either reloads the list
     * from page 1. The search screen uses the literal 34 instead.
     */
    private static final int                  REQUEST_DETAIL_CODE = 35;
    public static final  String               EXTRA_TYPE          = "type";
    public static final  String               EXTRA_TITLE         = "title";
    private              RepairAdapter        mAdapter;
    /**
     * Backing list shared by the adapter and the paging helper; click positions index straight
     * into it, so it must stay in step with what the adapter shows.
     */
    private              List<RepairApply>    mRepairApplies      = new ArrayList<>();
    private              AdapterPagingHelper  adapterPagingHelper;
    /**
     * Single request object mutated by every filter and by paging; it is created in initData, so
     * any handler that fires before then would hit null.
     */
    private              GetRepairApplayListReq mGetRepairApplayListReq;
    private FilterPopupWindow filterPopupWindow;
    private List<FilterModel> mOrderFilterModelList = new ArrayList<>();
    @BindView(R2.id.iv_common_back)
    ImageView ivCommonBack;
    @BindView(R2.id.tv_title)
    TextView  tvTitle;
    @BindView(R2.id.iv_search)
    ImageView                 ivSearch;
    @BindView(R2.id.menu_recycle_view)
    RecyclerView              recycleView;
    @BindView(R2.id.swipe_content)
    SwipeRefreshLayout        swipeContent;
    @BindView(R2.id.iv_create)
    ImageView                 ivCreate;
    @BindView(R2.id.lay_title)
    View                      layTitle;
    @BindView(R2.id.ll_filter_date)
    DateRangeSelectView       dateRangeSelectView;
    @BindView(R2.id.iv_filter)
    ImageView ivFilter;
    /**
     * Read from the intent in initPresenter. A value of 2 hides the create button, and a value of
     * 1 on MR triggers the sub-module authority lookup.
     */
    private int                  mType = 1;
    private RepairToStockViewModel mViewModel;
    private CheckModuleAuthorityPresenter authorityPresenter;
    /**
     * Row whose delete was confirmed; it is held until the success event arrives, then removed and
     * cleared.
     */
    private RepairApply                        mDeleteRepairApply;
    /**
     * Set when a detail is opened for viewing (not quoting) and consumed once in onResume to
     * reload the list.
     */
    private boolean                            mNeedRefresh;
    /**
     * Tells goToDetail that the next detail response is for a quote; it is set just before the
     * request and reset after navigation.
     */
    private boolean                            mIsQuote;
    private SubModuleAuthority mRepairAuthority;
    /**
     * Stays false until the authority response reports add == 1, so quoting is refused before that
     * or wherever the lookup is never made.
     */
    private boolean            mCanAddRepairStock;
    private LogisticsBasicDataViewModel basicDataViewModel;

    /**
     * Page 1 makes showRepairList clear the old rows before adding the response.
     */
    protected void freshList(){
        mGetRepairApplayListReq.setPage(1);
        mViewModel.getRepairList(mGetRepairApplayListReq);
    }
    @Override
    protected void initData() {
        mGetRepairApplayListReq = new GetRepairApplayListReq();
        mGetRepairApplayListReq.setBeginDate(dateRangeSelectView.getStartDate());
        mGetRepairApplayListReq.setEndDate(dateRangeSelectView.getEndDate());
        mGetRepairApplayListReq.setPage(1);
        mGetRepairApplayListReq.setPageSize(20);
        freshList();
    }

    @Override
    protected void initView() {
        // Only MR with type 1 asks for sub-module "104" authority; the observer in initArguments
        // turns the reply into mCanAddRepairStock.
        if (ErpUtils.isMR() && mType == 1) {
            String code = LoginInfoPreferences.get().getChannelcode();
            String account = LoginInfoPreferences.get().getLoginAccount();
            GetSubModuleAuthorityReq req = new GetSubModuleAuthorityReq(code, "104", account);
            basicDataViewModel.getSubModuleAuthority(req);
        }
        if (ErpUtils.isF360()) {
            // F360 defaults to last week through today; this must happen before initData copies
            // the dates into the request.
            dateRangeSelectView.updateTime(DateUtils.getLastWeekDate(DateUtil.getCurDate()), DateUtils.getCurrentDate());
        }

        // throttleFirst drops repeat taps for 3 seconds so the screen is not opened twice.
        RxView.clicks(ivSearch).throttleFirst(3, TimeUnit.SECONDS).subscribe(v -> {
            String search = mGetRepairApplayListReq.getSheetId();
            // Passes "" rather than null when no sheet number is set yet.
            if (TextUtils.isEmpty(search)) {
                search = "";
            }
            Intent intent = new Intent(this, ListSearchActivity.class);
            intent.putExtra("search", search);
            intent.putExtra("searchHint", ResourceFactory.getString(R.string.common_please_enter_invoice_no));
            intent.putExtra("searchGoodsStr", mGetRepairApplayListReq.getGoodsNo());
            // Code 34 is matched in onActivityResult to apply the returned sheet and goods
            // numbers.
            startActivityForResult(intent, 34);
        });

        dateRangeSelectView.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String start, String end) {
                showSelectedDateDialog();
            }

            @Override
            public void performTimeSelected(String start, String end) {
                // The typed range replaces the request dates; the page reset is repeated by
                // freshList.
                mGetRepairApplayListReq.setBeginDate(start);
                mGetRepairApplayListReq.setEndDate(end);
                mGetRepairApplayListReq.setPage(1);
                freshList();
            }
        });

        RxView.clicks(ivCommonBack).throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid -> onBackPressed());

        // Type 2 lists cannot create orders, so the button is hidden; its click handler is still
        // wired.
        if (mType == 2) {
            ivCreate.setVisibility(View.GONE);
        }
        RxView.clicks(ivCreate).throttleFirst(3, TimeUnit.SECONDS).subscribe(v -> {
            // With no add permission the tap does nothing. No "order" extra is passed, unlike
            // goToDetail.
            if (authorityPresenter.canAdd()) {
                if (ErpUtils.isF360()) {
                    startActivityForResult(new Intent(this, RepairF360DetailActivity.class), REQUEST_DETAIL_CODE);
                } else {
                    startActivityForResult(new Intent(this, RepairMrDetailActivity.class), REQUEST_DETAIL_CODE);
                }
            }
        });

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dimen_10), 0));

        mAdapter = new RepairAdapter(mRepairApplies);
        mAdapter.setType(mType);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped view's id picks the action: tv_delete asks to delete, tv_quote copies
                // the order, and any other child opens it for viewing.
                RepairApply order = mRepairApplies.get(position);
                if (view.getId() == R.id.tv_delete) {
                    showDeleteDialog(order);
                } else if (view.getId() == R.id.tv_quote) {
                    // mIsQuote must be set before the detail request so the observer handles the
                    // reply as a quote.
                    if (mCanAddRepairStock) {
                        mIsQuote = true;
                        mViewModel.getRepairDetail(order.getGuid(), order.getSheetId());
                    } else {
                        showToastMessage(ResourceFactory.getString(R.string.model_user_is_not_authorized_to_quote));
                    }
                } else {
                    mViewModel.getRepairDetail(order.getGuid(), order.getSheetId());
                }
            }
        });
        recycleView.setAdapter(mAdapter);
        // Each load-more asks for the helper's current page. The page size 20 matches
        // setPageSize(20) in initData.
        adapterPagingHelper = new AdapterPagingHelper<>(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                int page = adapterPagingHelper.getCurrentPage();
                mGetRepairApplayListReq.setPage(page);
                mViewModel.getRepairList(mGetRepairApplayListReq);
            }
        }, mAdapter, 20,mRepairApplies,true);
        swipeContent.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // resetPage drops the status filter but keeps the dates and search text. The
                // spinner is hidden after a fixed 500 ms whether or not the load has finished.
                resetPage();
                freshList();
                swipeContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeContent.setRefreshing(false);
                    }
                }, 500);
            }
        });
        // A single status filter group: tab type 0 is un-examined and type 1 is examined.
        // updateCount writes counts by index 0 and 1, so this order must be kept.
        FilterModel tabModel = new FilterModel();
        tabModel.setTypeName(ResourceFactory.getString(R.string.common_ticket_status));
        tabModel.setType("status");
        List<FilterModel.TableMode> tabList = new ArrayList<>();
        tabList.add(new FilterModel.TableMode(0, ResourceFactory.getString(R.string.model_un_examined)));
        tabList.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.model_examined)));
        tabModel.setTabs(tabList);
        mOrderFilterModelList.add(tabModel);
        // 状态筛选弹框监听
        RxView.clicks(ivFilter).throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid -> showStatusFilterPopupWindow());
    }

    /**
     * Opens the calendar on the current range; a picked range updates the view and the request,
     * and freshList restarts at page 1.
     */
    private void showSelectedDateDialog() {
        Date startDate = DateUtil.strToDateShort(dateRangeSelectView.getStartDate());
        Date endDate = DateUtil.strToDateShort(dateRangeSelectView.getEndDate());
        CalendarFragment fragment = CalendarFragment.newInstance(new SimpleMonthAdapter.CalendarDay(startDate.getTime()),
                new SimpleMonthAdapter.CalendarDay(endDate.getTime()), 101);
        fragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String startTime, String endTime) {
                dateRangeSelectView.updateTime(startTime, endTime);
                mGetRepairApplayListReq.setBeginDate(startTime);
                mGetRepairApplayListReq.setEndDate(endTime);
                freshList();
            }
        });
        fragment.show(getSupportFragmentManager(), "date");
    }

    private void showStatusFilterPopupWindow() {
        // 状态筛选弹框监听
        if (ListUtils.isEmpty(mOrderFilterModelList)) {
            return;
        }
        // Built once and reused, so later taps show the same popup with its selection intact.
        if (filterPopupWindow == null) {
            filterPopupWindow = new FilterPopupWindow.Builder(RepairApplyListActivity.this)
                    .setDataSource(mOrderFilterModelList)
                    .setSelectedCallbackListener(new FilterPopupWindow.SelectedCallbackListener() {
                        @Override
                        public void onConfirmed() {
                            // Maps the selected tabs to a status: none or both selected give -1
                            // (no filter), and a single tab gives its type. For example, only
                            // "examined" (type 1) gives status 1.
                            HashSet<FilterModel.TableMode> tableMode = mOrderFilterModelList.get(0).getTab();
                            if (tableMode.isEmpty()) {
                                mGetRepairApplayListReq.setStatus(-1);
                                ivFilter.setSelected(false);
                                mGetRepairApplayListReq.setPage(1);
                                freshList();
                            } else {
                                ivFilter.setSelected(true);
                                // With two selected tabs both statuses are wanted, which is the
                                // same as no filter; the icon still shows as active.
                                if (tableMode.size() == 2) {
                                    mGetRepairApplayListReq.setStatus(-1);
                                    mGetRepairApplayListReq.setPage(1);
                                    freshList();

                                } else {
                                    // At most one tab remains here, so the loop sets the status
                                    // once.
                                    for (FilterModel.TableMode tableMode1 : tableMode) {
                                        if (tableMode1.getType() == 0) {
                                            mGetRepairApplayListReq.setStatus(0);
                                        } else {
                                            mGetRepairApplayListReq.setStatus(1);
                                        }
                                    }
                                    mGetRepairApplayListReq.setPage(1);
                                    freshList();
                                }
                            }
                        }

                        @Override
                        public void onCanceled() {

                        }
                    }).build().createPop();
        }
        filterPopupWindow.showAsDropDown(layTitle);
    }

    /**
     * Clears the tab selection in each filter group and resets the icon; the sheet and goods
     * search values are left as they are.
     */
    private void clearSearchOptions() {
        for (FilterModel orderFilterModel : mOrderFilterModelList) {
            orderFilterModel.setTab(null);
        }
        ivFilter.setSelected(false);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned sheet and goods numbers replace the old ones, possibly with null. resetPage
        // then clears the status filter before the reload.
        if (requestCode == 34 && resultCode == RESULT_OK) {
            String search = data.getStringExtra("search");
            mGetRepairApplayListReq.setSheetId(search);
            String goodsNo = data.getStringExtra("goodsNo");
            mGetRepairApplayListReq.setGoodsNo(goodsNo);
            resetPage();
            freshList();
        } else if (requestCode == REQUEST_DETAIL_CODE && resultCode == RESULT_OK) {
            resetPage();
            freshList();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads once after returning from a viewed detail; the flag is cleared first so later
        // resumes do not reload again.
        if (mNeedRefresh) {
            mNeedRefresh = false;
            resetPage();
            freshList();
        }
    }

    /**
     * Status -1 is the value onConfirmed also uses for "no status filter"; the dates, sheet number
     * and goods number are kept.
     */
    private void resetPage() {
        clearSearchOptions();
        mGetRepairApplayListReq.setPage(1);
        mGetRepairApplayListReq.setStatus( -1);

    }

    /**
     * Without delete permission the tap is ignored silently, with no message.
     */
    private void showDeleteDialog(RepairApply order) {
        // 无删除权限...
        if (!authorityPresenter.canDelete()) {
            return;
        }
        MessageDialogFragment deleteDialog = new MessageDialogFragment();
        deleteDialog.setIconResId(R.drawable.icon_warning);
        deleteDialog.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_to_delete_this_invoice));
        // The row is only remembered on confirm; it leaves the list when the view model posts the
        // success event, not here.
        deleteDialog.setOnPositiveClickListener(() -> {
            mDeleteRepairApply = order;
            mViewModel.deleteRepair(order);
        });
        deleteDialog.showAllowingStateLoss(getFragmentManager(), "delete");
    }

    protected void processEvent(Integer event) {
        // Only this event code is handled. remove(Object) matches the remembered row by equals,
        // and a null row (no pending delete) still refreshes the adapter.
        if (event == 1592546562) {
            // 删除成功
            if (mDeleteRepairApply != null) {
                mRepairApplies.remove(mDeleteRepairApply);
                mDeleteRepairApply = null;
            }
            mAdapter.notifyDataSetChanged();
        }
    }
    @Override
    protected void initArguments() {
        // Must run before the other hooks: it binds the views and creates the presenter and view
        // models that they use.
        setContentView(R.layout.activity_repair_apply_list);
        ButterKnife.bind(this);
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        mViewModel = ViewModelUtils.getViewModel(this,RepairToStockViewModel.class,progressDialog);
        mViewModel.getMutableRepairList().observe(this,this::showRepairList);
        mViewModel.getRepairApplyDetailData().observe(this, this::goToDetail);
        mViewModel.getMutableCountResp().observe(this,this::updateCount);
        mViewModel.getEventMutable().observe(this,this::processEvent);
        basicDataViewModel = ViewModelUtils.getViewModel(this,LogisticsBasicDataViewModel.class,progressDialog);
        basicDataViewModel.setLoadingViewModel(mViewModel);
        // Overwrites the cached authority on each emission; the reply is passed on to the MR
        // detail screen when quoting.
        basicDataViewModel.getSubModuleAuthorityMutableLiveData().observe(this, authority -> {
            mRepairAuthority = authority;
            mCanAddRepairStock = mRepairAuthority.getAdd() == 1;
        });
    }

    @Override
    protected void initPresenter() {
        // Defaults to type 1 when the extra is absent; the view model gets the same type.
        mType = getIntent().getIntExtra(EXTRA_TYPE, 1);
        tvTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
        mViewModel.setType(mType);
    }



    /**
     * Reads the request page when the response arrives: on page 1 the old rows are cleared first,
     * then the helper appends the new rows and loading is marked complete.
     */
    protected void showRepairList(List<RepairApply> repairList){
        if (mGetRepairApplayListReq.getPage() == 1) {
            mRepairApplies.clear();
            mAdapter.notifyDataSetChanged();
        }
        adapterPagingHelper.addTail(repairList);
        mAdapter.loadMoreComplete();
    }

    /**
     * Writes the un-posted and posted counts into tabs 0 and 1 of the only filter group.
     */
    private void updateCount(CountRepairStatusResp countRepairStatusResp) {
        FilterModel tabModel = mOrderFilterModelList.get(0);
        tabModel.getTabs().get(0).setCount(countRepairStatusResp.getNotPostNum());
        tabModel.getTabs().get(1).setCount(countRepairStatusResp.getPostedNum());

    }

    /**
     * Viewing (not quoting) marks the list for reload in onResume. On F360 the quote flag only
     * affects that mark. On MR a quote also passes the authority and clears the sheet id, and
     * mIsQuote is reset in every case.
     */
    private void goToDetail(RepairApplyDetail repairApplyDetail) {

        if (!mIsQuote) {
            mNeedRefresh = true;
        }
        Intent intent;
        if (ErpUtils.isF360()) {
            intent = new Intent(this, RepairF360DetailActivity.class);
            intent.putExtra("order", repairApplyDetail);
            startActivityForResult(intent, REQUEST_DETAIL_CODE);
        } else {
            intent = new Intent(this, RepairMrDetailActivity.class);
            if (mIsQuote) {
                intent.putExtra("authority", mRepairAuthority);
                //置为空,点击引用,清空前一单据单号
                repairApplyDetail.setSheetId(null);
            }
            intent.putExtra("order", repairApplyDetail);
            intent.putExtra("type", mType);
            intent.putExtra("quote", mIsQuote);
            startActivityForResult(intent, REQUEST_DETAIL_CODE);
        }
        mIsQuote = false;
    }
}
