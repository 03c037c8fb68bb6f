/*
 * Lists inventory-count orders for one module, mixing server pages with orders cached on the
 * device, and lets the user filter, search, delete, invalidate or un-audit them. Every reload
 * follows the same chain: reset the page to 1 and clear the list, request per-status counts, push
 * those counts and the local stash count to InventoryActivity in onGetCountOfStatus, then fetch
 * the page list. All filters live in the shared planQuery, which search, date, status and paging
 * code mutate before a reload. Permission checks go through mPresenter, which exists only after
 * setInventoryOrderAuthority has run.
 */
package cn.seltania.epos.logistics.inventory.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.auxiliary.postapply.viewmodel.UnCheckAndInvalidateViewModel;
import cn.seltania.epos.logistics.common.entity.BaseIdQueryRequest;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.custom.RecycleViewOnItemClick;
import cn.seltania.epos.logistics.core.entity.LogisticsBaseListEntity;
import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;
import cn.seltania.epos.logistics.core.entity.common.ViewModelHeler;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.entity.req.UnCheckUnpostRequest;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.DialogWidgetUtils;
import cn.seltania.epos.logistics.core.utils.ModuleRecordInofUtils;
import cn.seltania.epos.logistics.core.view.InventoryOrderView;
import cn.seltania.epos.logistics.core.widget.CommonInputDialog;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.dagger.component.AppComponent;
import cn.seltania.epos.logistics.databinding.FragmentInventoryOrderMrBinding;
import cn.seltania.epos.logistics.entity.InventoryOrderDbEntity;
import cn.seltania.epos.logistics.entity.helper.InventoryOrderEntityDBHelper;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.inventory.activity.GeliyaInventoryOrderDetailActivity;
import cn.seltania.epos.logistics.inventory.activity.InventoryActivity;
import cn.seltania.epos.logistics.inventory.activity.InventoryOrderDetailActivity;
import cn.seltania.epos.logistics.inventory.activity.InventoryOrderDetailF360Activity;
import cn.seltania.epos.logistics.inventory.adapter.InventoryMrOrderAdapter;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanNew;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanQueryNew;
import cn.seltania.epos.logistics.refactor.BaseAppFragment;
import cn.seltania.epos.logistics.utils.InventoryCacheUtil;
import cn.seltania.epos.logistics.utils.MenuUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.widget.CalendarFragment;
import cn.seltania.epos.logistics.widget.DoubleDialog;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.fastjson.JSON;
import com.andexert.calendarlistview.SimpleMonthAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.logistics.inventory.InventoryOrderCountOfStatus;
import trade.juniu.model.entity.logistics.inventory.req.GetInventoryCountOfStatusReq;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.DateRangeSelectView;

/**
 * Host must be an InventoryActivity, because the filter reset and the count callback cast
 * getActivity() to it.
 */
public class InventoryMrFragment extends BaseAppFragment implements CheckModuleAuthorityView, InventoryOrderView {

    FragmentInventoryOrderMrBinding binding;
    /**
     * Same list instance handed to the adapter, so every reload clears it in place and calls
     * notifyDataSetChanged instead of replacing it.
     */
    List<PdPlanNew> planList;
    /**
     * Single request object shared by every search, filter, date and paging path; getCountOfStatus
     * copies its dates, channel, keyword and goods fields into the count request.
     */
    PdPlanQueryNew planQuery;
    InventoryMrOrderAdapter adapter;
    String goodsStr;

    private String mModuleId;
    private SubModuleAuthority mAuthority;
    /**
     * Only stored and returned here; nothing in this class reads it to change behaviour.
     */
    private boolean fromSearch;

    private CheckModuleAuthorityPresenter mPresenter;// 用于判断单据删除、作废、弃审等权限
    private String mUserAccount;
    /**
     * Which order states the user's status filter shows; stash means orders held only in the local
     * database, which the server list never returns.
     */
    private boolean mIsShowStashOrder = true, mIsShowUnAuditOrder = true, mIsShowAuditedOrder = true, mIsShowInvalidate = false;
    private UnCheckAndInvalidateViewModel unCheckAndInvalidateViewModel;// 弃审和作废  的处理
    /**
     * Comes from the "analysis" argument; -1 means no analysis filter.
     */
    int analysisStatus = -1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inventory_order_mr, container, false);
        return binding.getRoot();
    }

    public int getAnalaysisStatus() {
        return analysisStatus;
    }
    public String getGoodsStr() {
        return goodsStr;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing arguments keep analysisStatus at -1 and leave mModuleId empty, which is then
            // filled from LogisticsProfile below.
            analysisStatus = bundle.getInt("analysis", -1);
            mModuleId = bundle.getString("moduleId");
        }
        binding.swipeContent.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh drops the status and reduction filters as well as the host's
                // search options before reloading.
                resetSearchFilter();
                InventoryMrFragment.this.onRefresh();
            }
        });

        binding.menuRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.menuRecycleView.setLoadMoreListener(new SwipeMenuRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more goes straight to getPageList and skips the count request; the success
                // handler appends rows because the page is no longer 1.
                planQuery.setPage(planQuery.getPage() + 1);
                getPageList();
            }
        });

        if (TextUtils.isEmpty(mModuleId)) {
            mModuleId = LogisticsProfile.getSelectMoudelId();
        }
        planList = new ArrayList<>();
        adapter = new InventoryMrOrderAdapter(planList, mModuleId);
        adapter.setSubModuleAuthority(mAuthority);
        adapter.setOnItemClick(new RecycleViewOnItemClick<PdPlanNew>() {
            @Override
            public void setOnItemClick(View v, PdPlanNew ppn, int position) {
                int id = v.getId();
                if (id == R.id.tv_delete) {// 删除
                    showDeleteDialog(ppn);
                    return;
                } else if (id == R.id.tv_invalid) {// 作废
                    // mPresenter is assigned only in setInventoryOrderAuthority, so that call must
                    // come before any of these button clicks reach here.
                    if (mPresenter.canInvalid()) {
                        showInvalidDialog(ppn);
                    }

                    return;
                } else if (id == R.id.tv_mr_unposted || id == R.id.tv_360_unposted) {// 弃审
                    if (mPresenter.canUnposted()) {
                        showUnPostDialog(ppn);
                    }

                    return;
                }

                // Detail screen choice: F360 with the GeLiYa company config opens the GeLiYa
                // screen, F360 otherwise opens the F360 screen, and all other ERPs open the
                // generic detail screen.
                Intent intent;
                if (ErpUtils.isF360()) {
                    if (CompanyConfig.getInstance().isGeLiYa()) {
                        intent = new Intent(getActivity(), GeliyaInventoryOrderDetailActivity.class);
                    } else {
                        intent = new Intent(getActivity(), InventoryOrderDetailF360Activity.class);
                    }
                } else {
                    intent = new Intent(getActivity(), InventoryOrderDetailActivity.class);
                }
                intent.putExtra("dbId", ppn.getDbKey());
                intent.putExtra("guid", ppn.getGuid());
                intent.putExtra("taskId", ppn.getTaskId());
                intent.putExtra("moduleId", mModuleId);
                // Editable unless the status is 1, the value the status filter treats as audited.
                intent.putExtra("isCanEdit", ppn.getStatus() != 1);
                intent.putExtra("SubAuthority", mAuthority);
                intent.putExtra("status", ppn.getStatus());
                intent.putExtra("analysis", analysisStatus);
                startActivity(intent);
            }
        });
        binding.menuRecycleView.setAdapter(adapter);
        binding.dateRangeView.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String startTime, String endTime) {
                showSelectedDateDialog();
            }

            @Override
            public void performTimeSelected(String beginDate, String endDate) {
                // Date changes keep the keyword but reset the status filters, then reload from
                // page 1.
                planQuery.setBeginDate(beginDate);
                planQuery.setEndDate(endDate);
                resetSearchFilter();
                onRefresh();
            }
        });

        String endDate = DateUtils.getCurrentDate();
        String beginDate = DateUtils.getLastMonthDate(endDate);
        mUserAccount = LoginInfoPreferences.get().getLoginAccount();
        // A search(keyword, begin, end) made before the view existed has already built planQuery;
        // keeping it preserves that keyword and date range.
        if (planQuery == null) {
            planQuery = createRequest();
        }
        // Only when a keyword was preset does the date view take the query's dates, so it matches
        // the range of that earlier search.
        if(!TextUtils.isEmpty(planQuery.getKeyword())){
            binding.dateRangeView.updateTime(planQuery.getBeginDate(),planQuery.getEndDate());
        }
    }


    /**
     * Returns "" while planQuery has not been built yet.
     */
    public String getSearchKeyword(){
        if(planQuery==null){
            return "";
        }
        return planQuery.getKeyword();
    }

    public boolean isFromSearch() {
        return fromSearch;
    }

    /**
     * Assigns planQuery as well as returning it, so callers may ignore the return value. Defaults
     * are the selected module, 20 rows per page and a range from one month back to today.
     */
    private PdPlanQueryNew createRequest() {
        planQuery = new PdPlanQueryNew();
        planQuery.setModuleId(LogisticsProfile.getSelectedModule().getModuleId());
        // Page size 20 is also the load-more cutoff: a page with fewer rows marks the end of the
        // list.
        planQuery.setPageSize(20);
        planQuery.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        planQuery.setChannelId(LoginInfoPreferences.get().getChannelid());
        String endDate = DateUtils.getCurrentDate();
        String beginDate = DateUtils.getLastMonthDate(endDate);
        mUserAccount = LoginInfoPreferences.get().getLoginAccount();
        planQuery.setUserNo(mUserAccount);
        planQuery.setBeginDate(beginDate);
        planQuery.setEndDate(endDate);
        List<Integer> mrCheckStatus = new ArrayList<>(1);//全部的mr单据
        // The analysis filter is sent only when analysisStatus is not -1; for example
        // newInstance(2, id) produces analysis [2], while -1 leaves analysis unset.
        if (analysisStatus == -1) {
            mrCheckStatus.add(1);
            mrCheckStatus.add(2);
            mrCheckStatus.add(3);
        } else {
            mrCheckStatus.add(analysisStatus);
            planQuery.setAnalysis(mrCheckStatus);
        }
        return planQuery;
    }

    @Override
    protected void injectComponent(@NonNull AppComponent appComponent) {
        super.injectComponent(appComponent);
        // One view model runs both invalidate and un-audit; its helper LiveData carries the last
        // action and its result.
        unCheckAndInvalidateViewModel = ViewModelUtils.getViewModel(this, UnCheckAndInvalidateViewModel.class, progressDialog);
        unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().observe(this, helper -> {
            // Result 1 means success: a message is chosen by action, the list reloads, and the
            // result goes back to -1 so a repeated delivery of the same value is ignored.
            if (helper.getResult() == 1) {
                if (helper.getAction() == ViewModelHeler.ACTION_INVALID) {
                    showSuccessMessage(ResourceFactory.getString(R.string.logistics_nullify_succcus));//作废成功
                } else if (helper.getAction() == ViewModelHeler.ACTION_UNPOSTED) {
                    if (ErpUtils.isF360()) {
                        showSuccessMessage(ResourceFactory.getString(R.string.logistics_anti_examine_ok));
                    } else {
                        showSuccessMessage(ResourceFactory.getString(R.string.common_submit_succeeded));
                    }
                }

                onRefresh();
                unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue().setResult(-1);
            } else if (helper.getResult() == -2) {
                onRefresh();
                unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue().setResult(-1);
            }
        });
    }

    /**
     * Status codes: -1 stash, 0 unaudited, 1 audited, -5 invalidated. Stash is local only, so it
     * sets a flag but is never sent. For example [-1] leaves the server status null and every flag
     * false except stash, so isShowOnlyStash makes getPageList read only the database. [0, 1]
     * sends status [0, 1] and hides stash. An empty list shows everything with no status filter.
     */
    public void getPageList(List<Integer> statusList, List<Integer> reductionList) {
        List<Integer> mStatusList = new ArrayList<>();
        if (statusList.size() > 0) {
            resetShowStatus(false);
            for (Integer integer : statusList) {
                if (integer == -1) {
                    mIsShowStashOrder = true;
                } else if (integer == 0) {
                    mIsShowUnAuditOrder = true;
                    mStatusList.add(integer);
                } else if (integer == 1) {
                    mStatusList.add(integer);
                    mIsShowAuditedOrder = true;
                } else if (integer == -5) {
                    mStatusList.add(integer);
                    mIsShowInvalidate = true;
                }
            }

            if (mStatusList.size() == 0) {
                planQuery.setStatus(null);
            } else {
                planQuery.setStatus(mStatusList);
            }
        } else {
            resetShowStatus(true);
            planQuery.setStatus(null);
        }

        // An empty reduction list clears the num filter instead of sending an empty list.
        if (reductionList.size() == 0) {
            planQuery.setNum(null);
        } else {
            planQuery.setNum(reductionList);
        }
        planQuery.setPage(1);
        planList.clear();
        adapter.notifyDataSetChanged();

        // Starts the count-then-page chain; the list is filled later through onGetCountOfStatus.
        getCountOfStatus();
    }

    /**
     * 重新搜索（充值搜索条件）
     *
     * @param goodsName
     * @param goodsId
     * @param goodsNo
     */
    public void search(String goodsName, String goodsId, String goodsNo, boolean fromSearch, String goodsStr) {
        if (!isAdded()) {
            return;
        }
        resetSearchFilter();
        planQuery.setKeyword(goodsName);
        planQuery.setGoodsId(goodsId);
        planQuery.setGoodsNo(goodsNo);
        // The goods-search mode comes from the global system options rather than from the caller.
        planQuery.setBillSearchByGoods(AppStaticData.getSystemOptions().getBillSearchByGoods());
        planQuery.setPage(1);
        planList.clear();
        adapter.notifyDataSetChanged();
        this.goodsStr = goodsStr;
    }

    public void setFromSearch(boolean fromSearch) {
        this.fromSearch = fromSearch;
    }

    /**
     * 重新搜索（ 充值搜索条件）
     *
     * @param keyword
     */
    public void search(String keyword) {
        resetSearchFilter();
        planQuery.setKeyword(keyword);
        planQuery.setPage(1);
        planList.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置搜索关键字和日期
     *
     * @param keyword
     * @param beginDate
     * @param endDate
     */
    public void search(String keyword, String beginDate, String endDate) {
        if (planQuery == null) {
            createRequest();
        }
        planQuery.setKeyword(keyword);
        planQuery.setPage(1);
        if (!TextUtils.isEmpty(beginDate)) {
            planQuery.setBeginDate(beginDate);
            planQuery.setEndDate(endDate);
        }
    }

    /**
     * 重置筛选条件并刷新
     */
    public void onRefresh() {
        resetSearchFilter();
        if (planQuery == null) {
            planQuery = createRequest();
        }
        planQuery.setPage(1);
        if (planList != null) {

            planList.clear();
        }
        if (adapter != null) {

            adapter.notifyDataSetChanged();
        }
        if (isAdded()) {

            getCountOfStatus();
        }
    }

    /**
     * Same reload as onRefresh but keeps the status and reduction filters; it runs after a local
     * cache clear so the user's filter view survives.
     */
    public void onRefreshWithoutResetFilter() {
        if (planQuery == null) {
            planQuery = createRequest();
        }
        planQuery.setPage(1);
        if (planList != null) {
            planList.clear();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (isAdded()) {
            getCountOfStatus();
        }
    }

    /**
     * fragment被选中的下拉刷新
     */
    public void onRefreshWithOutCleanFilter() {
        if (!isAdded()) {
            return;
        }
        planQuery.setPage(1);
        planList.clear();
        adapter.notifyDataSetChanged();
        getCountOfStatus();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        onRefreshWithOutCleanFilter();
    }


    /**
     * Adds local orders matching the current keyword, dates, num, types and analysis filters to
     * planList without clearing it, so callers clear first.
     */
    private void loadLocalOrder(boolean isOrder) {

        List<PdPlanNew> localList = InventoryOrderEntityDBHelper.getInstance(getContext())
                .queryLocalPdPlanByModuleId(LoginInfoPreferences.get().getCompanyCode(),
                        LoginInfoPreferences.get().getChannelcode(), mUserAccount, MenuUtils.getCurrentMenuModelId(getContext()), planQuery.getKeyword(), isOrder, planQuery.getBeginDate(), planQuery.getEndDate(), planQuery.getNum(), planQuery.getTypes(),
                        planQuery.getAnalysis());
        planList.addAll(localList);
    }


    /**
     * Besides clearing the status and num filters, it tells the host activity to clear its own
     * search options, but only while attached, because getActivity() would otherwise be null.
     */
    private void resetSearchFilter() {
        resetShowStatus(true);
        if (planQuery != null) {
            planQuery.setStatus(null);
            planQuery.setNum(null);
        }
        if (isAdded()) {
            ((InventoryActivity)getActivity()).clearSearchOptions();
        }
    }


    /**
     * true shows every state; false is the starting point before getPageList switches single
     * states back on.
     */
    private void resetShowStatus(boolean isAllShow) {
        mIsShowStashOrder = isAllShow;
        mIsShowUnAuditOrder = isAllShow;
        mIsShowAuditedOrder = isAllShow;
        mIsShowInvalidate = isAllShow;
    }


    /**
     * Argument keys must match those read in onViewCreated.
     */
    public static InventoryMrFragment newInstance(int dataType, String moduleId) {
        Bundle bundle = new Bundle();
        bundle.putInt("analysis", dataType);
        bundle.putString("moduleId", moduleId);
        InventoryMrFragment fragment = new InventoryMrFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setInventoryOrderAuthority(SubModuleAuthority authority) {
        this.mAuthority = authority;
        // A new presenter is built for every authority set; the adapter gets the authority now
        // only if it already exists, otherwise onViewCreated passes it.
        mPresenter = new CheckModuleAuthorityPresenterImpl(this, authority);
        if (adapter != null) {
            adapter.setSubModuleAuthority(mAuthority);
        }
    }

    /**
     * Server counts use the same dates, channel, keyword, goods and module as the list query, but
     * the user number comes from the stored login rather than planQuery.
     */
    private void getCountOfStatus() {
        GetInventoryCountOfStatusReq request = new GetInventoryCountOfStatusReq();
        request.setBeginDate(planQuery.getBeginDate());
        request.setEndDate(planQuery.getEndDate());
        request.setChannelCode(planQuery.getChannelCode());
        request.setChannelId(planQuery.getChannelId());
        request.setKeyword(planQuery.getKeyword());
        request.setGoodsId(planQuery.getGoodsId());
        request.setGoodsNo(planQuery.getGoodsNo());
        request.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        request.setModuleId(planQuery.getModuleId());
        // Outside F360 the analysis flag is sent as a string: analysisStatus 1 sends "0", and any
        // other value, including -1, sends "1".
        if (!ErpUtils.isF360()) {
            request.setAnalysisStatus(analysisStatus == 1 ? "0" : "1");
        }
        PostEntity<GetInventoryCountOfStatusReq> entity = new PostEntity<>();
        entity.setData(request);
        mComApi.getInventoryOrderCountOfStatus(entity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<InventoryOrderCountOfStatus>(getActivity(), pd) {
                    @Override
                    public void onHandleSuccess(InventoryOrderCountOfStatus inventoryOrderCountOfStatuses) {
                        onGetCountOfStatus(inventoryOrderCountOfStatuses);
                    }
                });


    }

    /**
     * Detached fragments skip loading, since the callbacks touch views and the database context.
     */
    private void getPageList() {
        if (!isAdded()) {
            return;
        }
        adapter.setShowOnlyLocal(isShowOnlyStash());
        // A stash-only filter never calls the server: it reloads the whole list from the database
        // and stops the refresh spinner here.
        if (isShowOnlyStash()) {
            planList.clear();
            loadLocalOrder(false);
            adapter.notifyDataSetChanged();
            binding.swipeContent.setRefreshing(false);
            return;
        }
        PostEntity<PdPlanQueryNew> entity = new PostEntity<>();
        entity.setData(planQuery);
        String req = JSON.toJSONString(entity);
        mComApi.getPlanNew(req)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<LogisticsBaseListEntity<PdPlanNew>>(getActivity(), binding.swipeContent) {
                    @Override
                    public void onHandleSuccess(LogisticsBaseListEntity<PdPlanNew> pdPlans) {
                        List<PdPlanNew> list = pdPlans.getRowDatas();
                        // An empty page 1 still shows local empty orders, then drops the page
                        // counter to 0; any empty result ends load-more.
                        if (list == null || list.isEmpty()) {
                            if (planQuery.getPage() == 1) {
                                planQuery.setPage(planQuery.getPage() - 1);
                                loadLocalOrder();
                                adapter.notifyDataSetChanged();
                            }
                            binding.menuRecycleView.loadMoreFinish(true, false);
                            return;
                        }

                        // For example 12 rows against a page size of 20 marks the last page, while
                        // exactly 20 keeps load-more enabled.
                        if (list.size() < planQuery.getPageSize()) {
                            binding.menuRecycleView.loadMoreFinish(false, false);
                        } else {
                            binding.menuRecycleView.loadMoreFinish(false, true);
                        }

                        // On page 1 the list is rebuilt with local empty orders first and server
                        // rows after them; later pages only append.
                        if (planQuery.getPage() == 1) {
                            planList.clear();
                            loadLocalOrder();
                        }

                        planList.addAll(list);
                        adapter.notifyDataSetChanged();
                        planQuery.setPage(planQuery.getPage());
                    }
                });
    }

    @Override
    public void onGetCountOfStatus(InventoryOrderCountOfStatus inventoryOrderCountOfStatus) {
        if (getActivity() instanceof InventoryActivity) {
            List<PdPlanNew> localList = InventoryOrderEntityDBHelper.getInstance(getContext())
                    .queryLocalPdPlanByModuleId(LoginInfoPreferences.get().getCompanyCode(),
                            LoginInfoPreferences.get().getChannelcode(), mUserAccount, MenuUtils.getCurrentMenuModelId(getContext()), planQuery.getKeyword(), false, planQuery.getBeginDate(), planQuery.getEndDate(), planQuery.getNum(), planQuery.getTypes(), planQuery.getAnalysis());
            ((InventoryActivity)getActivity()).setInventoryOrderCountOfStatus(inventoryOrderCountOfStatus,localList.size());
        }

        getPageList();
    }

    /**
     * True only when the stash flag is on and the audited, unaudited and invalidated flags are all
     * off.
     */
    private boolean isShowOnlyStash() {
        boolean isOnlyStash = !mIsShowInvalidate
                && !mIsShowAuditedOrder
                && !mIsShowUnAuditOrder
                && mIsShowStashOrder;
        return isOnlyStash;
    }

    private void loadLocalOrder() {
        // Local empty orders are added only when no server status filter is set, so filtering by
        // audit state hides them.
        if (ListUtils.isEmpty(planQuery.getStatus())) {
            List<PdPlanNew> localList = InventoryOrderEntityDBHelper.getInstance(getContext())
                    .queryEmptyOrderByModuleId(LoginInfoPreferences.get().getCompanyCode(),
                            LoginInfoPreferences.get().getChannelcode(), mUserAccount, MenuUtils.getCurrentMenuModelId(getContext()), planQuery.getKeyword(), planQuery.getBeginDate(), planQuery.getEndDate(), planQuery.getNum(), planQuery.getTypes(), planQuery.getAnalysis());
            planList.addAll(localList);
        }
    }


    private void showInvalidDialog(PdPlanNew order) {

        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint), order,
                ResourceFactory.getString(R.string.logistics_sure_to_nullify_this_receipt), () -> {
                    UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                    request.setModuleId(mModuleId);
                    request.setTaskId(order.getTaskId());
                    request.setGuid(order.getGuid());
                    // Flag 1 marks the request as an invalidation; result is reset to -1 and the
                    // action recorded first so the observer in injectComponent reads this
                    // request's outcome.
                    request.setFlag(1);
                    ViewModelHeler helper = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                    helper.setResult(-1);
                    helper.setAction(ViewModelHeler.ACTION_INVALID);
                    unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                });
    }

    private void showUnPostDialog(PdPlanNew order) {
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint), order,
                ResourceFactory.getString(R.string.logistics_sure_to_anti_examine_this_receip), () -> {
                    CommonInputDialog dialog = DialogWidgetUtils.createUnPostDialog();
                    // The positive listener does not dismiss on its own, so the dialog can stay
                    // open when input is rejected and is dismissed explicitly after submitting.
                    dialog.setOnPositiveClickWithoutDismissKeyListener(() -> {
                        String content = dialog.getInputText();
                        // Only in MR mode is a reason required; elsewhere an empty reason is
                        // submitted.
                        if (ErpUtils.isMR() && TextUtils.isEmpty(content)) {
                            showToastMessage(ResourceFactory.getString(R.string.logistics_enter_description));
                            return;
                        }

                        dialog.hideSoftInput();
                        UnCheckUnpostRequest request = new UnCheckUnpostRequest();

                        // The typed text is sent as both reason and remark, with today as the
                        // apply date; flag 0 marks an un-audit.
                        request.setReason(content);
                        request.setRemark(content);
                        request.setUnPostApplyDate(DateUtils.getCurrentDate());

                        request.setModuleId(mModuleId);
                        request.setTaskId(order.getTaskId());
                        request.setGuid(order.getGuid());
                        request.setFlag(0);
                        ViewModelHeler helper = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                        helper.setResult(-1);
                        helper.setAction(ViewModelHeler.ACTION_UNPOSTED);
                        unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                        dialog.dismissAllowingStateLoss();
                    });
                    showDialog(dialog);
                });
    }

    private void showSelectedDateDialog() {
        // The calendar opens on the range currently shown in the date view, parsed from its short
        // date strings.
        CalendarFragment fragment = CalendarFragment.newInstance(
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(binding.dateRangeView.getStartDate()).getTime()),
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(binding.dateRangeView.getEndDate()).getTime()),
                101);
        fragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String startDate, String endDate) {
                binding.dateRangeView.updateTime(startDate, endDate);
                planQuery.setBeginDate(startDate);
                planQuery.setEndDate(endDate);
                resetSearchFilter();
                onRefresh();
            }
        });
        fragment.show(getChildFragmentManager(), "date");
    }

    private void showDeleteDialog(PdPlanNew order) {

        // Orders without a task id, or any order in the stash-only view, exist only locally, so
        // deletion means clearing the cache and needs no permission check. Other orders need the
        // delete permission and are removed on the server.
        if (TextUtils.isEmpty(order.getTaskId()) || isShowOnlyStash()) {
            showDoubleDialog(0, ResourceFactory.getString(R.string.logistics_tip_sure_to_clear_cache_qty_and_unique_code_of_unsubmitted_goods_will_be_deleted),
                    ResourceFactory.getString(R.string.infrastructure_cancel), getString(R.string.infrastructure_ensure), false, order);
        } else {
            /**判断有无权限*/
            if (!mPresenter.canDelete()) {
                return;
            }

            showDoubleDialog(1, ResourceFactory.getString(R.string.logistics_tip_sure_delete_the_check_order), ResourceFactory.getString(R.string.infrastructure_cancel),
                    getString(R.string.infrastructure_ensure), false, order);
        }
    }

    /**
     * 显示删除或者清除缓存的弹窗
     *
     * @param action     0删除本地缓存，1删除服务上的单子
     * @param msg
     * @param cancelName cancel文字
     * @param sureName   ok文字
     * @param hideIcon
     */
    private void showDoubleDialog(int action, String msg, String cancelName, String sureName, boolean hideIcon, PdPlanNew ppi) {
        DoubleDialog dialog = new DoubleDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        bundle.putString("cancelName", cancelName);
        bundle.putString("sureName", sureName);
        bundle.putBoolean("hideIcon", hideIcon);
        dialog.setArguments(bundle);
        dialog.setCallback(new DoubleDialog.Callback() {
            @Override
            public void onSuccess() {
                switch (action) {
                    case 0:
                        // The stored order and its unchecked unique codes are read before the
                        // cache is deleted, because the uploaded record is built from them
                        // afterwards.
                        InventoryOrderDbEntity dbEntity = InventoryOrderEntityDBHelper.getInstance(getContext()).queryById(ppi.getDbKey());
                        List<String> codeList = UniqueCodeDBHelper.getDbHelper(getContext()).selectBillUncheckUniqueCodeByDbKey(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mUserAccount, ppi.getDbKey());
                        deleteLocalRelativeCache(ppi);
                        ToastEx.showSuccessToast(getContext(), ResourceFactory.getString(R.string.logistics_clear_cache_succeeded));

                        ModuleRecordBean bean = ModuleRecordInofUtils.createInventoryListDeleteStashRecord(ppi.getTaskId());
                        bean.setTaskDetail(InventoryCacheUtil.createInventoryDetailFromDbEntity(mModuleId, dbEntity, codeList));
                        PostEntity<ModuleRecordBean> moduleEntity = new PostEntity<>();
                        moduleEntity.setData(bean);
                        // The record upload reloads the list, keeping filters, whether it succeeds
                        // or fails; the local data is already gone by then.
                        mComApi.uploadTaskRecord(moduleEntity)
                                .compose(RxJavaUtils.observableToMain())
                                .subscribe(new BaseNewObserver<String>(getActivity(), binding.swipeContent) {
                                    @Override
                                    public void onHandleSuccess(String s) {
                                        onRefreshWithoutResetFilter();
                                    }

                                    @Override
                                    public void onHandleError(int errorCode, String errorMsg) {
                                        onRefreshWithoutResetFilter();
                                    }
                                });


                        break;
                    case 1:
                        deleteOrder(ppi);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show(getFragmentManager(), "WarnDialog");
    }


    /**
     * The local cache is cleared only after the server confirms the delete, and the reload then
     * resets the filters.
     */
    private void deleteOrder(PdPlanNew order) {
        PostEntity<BaseIdQueryRequest> entity = new PostEntity<>();
        entity.setData(new BaseIdQueryRequest(order.getGuid(), order.getTaskId()));
        mComApi.deleteInventoryReceipt(entity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<String>(getActivity(), binding.swipeContent) {
                    @Override
                    public void onHandleSuccess(String str) {
                        deleteLocalRelativeCache(order);
                        ToastEx.showSuccessToast(getContext(), ResourceFactory.getString(R.string.logistics_tip_delete_check_order_successful));
                        onRefresh();
                    }
                });

    }

    /**
     * Removes the order's unique codes first, then the order row itself, both keyed by the order's
     * database key.
     */
    private void deleteLocalRelativeCache(PdPlanNew order) {
        InventoryOrderDbEntity ioEntirty = InventoryOrderEntityDBHelper.getInstance(getContext()).queryById(order.getDbKey());
        String account = mUserAccount;
        if (ioEntirty != null && ioEntirty.getId() != 0) {
            mUserAccount = ioEntirty.getUserAcount();
        }
        UniqueCodeDBHelper.getDbHelper(getContext())
                .deleteBillUniqueCode(LoginInfoPreferences.get().getCompanyCode(),
                        LoginInfoPreferences.get().getChannelcode(), order.getTaskId(), account, order.getDbKey());

        InventoryOrderEntityDBHelper.getInstance(getContext()).deleteById(order.getDbKey());
    }

    /**
     * The positive button runs clickListener; the order argument is not used when building the
     * dialog.
     */
    private void showHintDialog(String title, @Nullable PdPlanNew ppn, String msg, BaseBlurDialogFragment.OnClickListener clickListener) {
        MessageDialogFragment dialog = new MessageDialogFragment();
        dialog.setContent(msg);
        dialog.setTitle(title);
        dialog.setOnPositiveClickListener(clickListener);
        showDialog(dialog);
    }
}
