/*
 * Shows a paged list of inventory counting plans for a date range, and lets the user add count
 * orders, edit, delete, un-post or void a plan from each row. A full reload resets the shared
 * query to page 1 and first fetches per-status counts, which are handed to the host
 * InventoryActivity. Only after that, in onGetCountOfStatus, is the plan page fetched; load-more
 * skips the count step and just requests the next page. The query built at the end of
 * onViewCreated is shared by the list fetch, the count request, search, date selection and filter
 * calls, so those paths rely on the view having been created. Un-post and void go through a view
 * model whose LiveData result drives a success message and a reload.
 */
package cn.seltania.epos.logistics.inventory.plan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.LogisticsPlugin;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.auxiliary.postapply.viewmodel.UnCheckAndInvalidateViewModel;
import cn.seltania.epos.logistics.common.entity.BaseIdQueryRequest;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.custom.RecycleViewOnItemClick;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.ViewModelHeler;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.entity.req.UnCheckUnpostRequest;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.view.InventoryPlanView;
import cn.seltania.epos.logistics.core.widget.CommonInputDialog;
import cn.seltania.epos.logistics.core.widget.SpaceItemDecoration;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.dagger.component.AppComponent;
import cn.seltania.epos.logistics.databinding.FragmentInventoryOrderMrBinding;
import cn.seltania.epos.logistics.inventory.activity.CreateInventoryOrderActivity;
import cn.seltania.epos.logistics.inventory.activity.EditCountingPlansActivity;
import cn.seltania.epos.logistics.inventory.activity.InventoryActivity;
import cn.seltania.epos.logistics.inventory.activity.InventoryPickGoodsActivity;
import cn.seltania.epos.logistics.inventory.adapter.InventoryPlanAdapter;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanQueryNew;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanTranslationNew;
import cn.seltania.epos.logistics.refactor.BaseFragment;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.seltania.epos.logistics.widget.CalendarFragment;
import cn.seltania.epos.logistics.widget.DoubleDialog;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.L;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.fastjson.JSON;
import com.andexert.calendarlistview.SimpleMonthAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.inventory.InventoryPlanCountOfStatus;
import trade.juniu.model.entity.logistics.inventory.req.GetInventoryCountOfStatusReq;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.DateRangeSelectView;

/**
 * 盘点单-盘点方案
 */
public class InventoryPlanFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, CheckModuleAuthorityView, InventoryPlanView {

    /**
     * Injected, then replaced in injectComponent by an implementation built from the static
     * sub-module authority; the edit, delete, un-post and void row actions consult it.
     */
    @Inject
    CheckModuleAuthorityPresenter authorityPresenter;
    /**
     * Runs un-post and void requests; its helper value carries the action and a result code that
     * the observer set up in injectComponent reacts to.
     */
    private UnCheckAndInvalidateViewModel unCheckAndInvalidateViewModel;
    FragmentInventoryOrderMrBinding binding;
    InventoryPlanAdapter adapter;
    /**
     * The adapter holds this same list, so row positions from click callbacks index into it, and
     * reloads clear it before refilling.
     */
    List<PdPlanTranslationNew> planList;

    /**
     * Set by the host before a search so that the next onSupportVisible skips its own reload once.
     */
    private boolean fromSearch;
    /**
     * Shared request state: dates, paging, keyword, goods and filter lists. It is created at the
     * end of onViewCreated, so it is null until then.
     */
    PdPlanQueryNew query;
    private MenuItem.MenuModel mMenuModel;
    /**
     * Add permission for counting orders. It is set through setInventoryOrderAuthority or fetched
     * lazily from the host InventoryActivity on the first row-child click.
     */
    private SubModuleAuthority mInventoryOrderAuthority;
    /**
     * Starts from the "moduleId" argument but is overwritten by the stored menu model's module id
     * when that JSON exists; it goes into the query and is passed to the edit and pick-goods
     * screens.
     */
    private String mModuleId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inventory_order_mr, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mModuleId = bundle.getString("moduleId");
        }
        // Reads the stored menu module JSON; when it is present, it decides mModuleId over the
        // fragment argument.
        String moduleEntityJson = SPFileUtil.getMsg(getContext(), "SP_data", "ModuleEntityJson");

        if (!TextUtils.isEmpty(moduleEntityJson)) {
            mMenuModel = JSON.parseObject(moduleEntityJson, MenuItem.MenuModel.class);
            // mMenuModel stays null when the stored JSON is empty, and the add handlers then pass
            // no sub-module id.
            mModuleId = mMenuModel.getModuleId();
        }
        // The fragment itself handles pull-to-refresh through onRefresh, which also clears the
        // filter options.
        binding.swipeContent.setOnRefreshListener(this);
        binding.menuRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        //加载更多
        binding.menuRecycleView.setLoadMoreListener(new SwipeMenuRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more only advances the page and fetches that page; it does not refresh the
                // status counts the way a full reload does.
                query.setPage(query.getPage()+1);
                getPageList();
            }
        });
        int dimen = (int) (getResources().getDimension(R.dimen.dimen_8));
        binding.menuRecycleView.addItemDecoration(new SpaceItemDecoration(dimen, 0));
        planList = new ArrayList<>();
        // Because the adapter shares planList, clearing or adding to it followed by
        // notifyDataSetChanged is how the rows get updated.
        adapter = new InventoryPlanAdapter(planList);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Permission is taken from the host only when none was set through
                // setInventoryOrderAuthority; a later call to that setter replaces it.
                if (mInventoryOrderAuthority == null) {
                    if (getActivity() instanceof InventoryActivity) {
                        mInventoryOrderAuthority = ((InventoryActivity) getActivity()).getOrderAuthority();
                    }
                }
                // position indexes planList directly, so it must still match the adapter's current
                // rows.
                PdPlanTranslationNew bean = planList.get(position);
                String guid = bean.getGuid();
                String taskId = bean.getTaskId();
                String taskDate = bean.getTaskDate();

                int id = view.getId();
                if (id == R.id.tv_add) {
                    // Adding needs both the global inventory-order display switch and add
                    // permission equal to 1; if either check fails, the same no-add-access toast
                    // is shown.
                    if (AppStaticData.isDisplayInventoryOrder()) {

                        if (mInventoryOrderAuthority.getAdd() == 1) {
                            // The create screen receives the plan both as JSON and as separate
                            // guid, task id and date, plus the add permission object.
                            Intent intent = new Intent(getActivity(), CreateInventoryOrderActivity.class);
                            intent.putExtra("fromAdd", true);
                            intent.putExtra("moduleId", mMenuModel == null ? null : mMenuModel.getSubModuleId());
                            intent.putExtra("inventoryBean", JSON.toJSONString(bean));
                            intent.putExtra("guid", guid);
                            intent.putExtra("taskId", taskId);
                            intent.putExtra("taskDate", taskDate);
                            intent.putExtra("authority", mInventoryOrderAuthority);
                            startActivity(intent);
                        } else {
                            showToastMessage(ResourceFactory.getString(R.string.common_tip_user_without_add_access));
                        }

                    } else {
                        showToastMessage(ResourceFactory.getString(R.string.common_tip_user_without_add_access));
                    }
                } else if (id == R.id.tv_edit) {
                    // Edit passes mModuleId, whereas add passes the menu model's sub-module id.
                    if (authorityPresenter.canEdit()) {
                        Intent intent = new Intent(getActivity(), EditCountingPlansActivity.class);
                        intent.putExtra("moduleId", mModuleId);
                        intent.putExtra("guid", guid);
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("taskDate", taskDate);
                        intent.putExtra("inventoryBean", JSON.toJSONString(bean));
                        startActivity(intent);
                    }
                } else if (id == R.id.tv_related) {
                    // Viewing related orders needs the same display switch; the host then searches
                    // by this plan's task id within the query's current date range.
                    if (AppStaticData.isDisplayInventoryOrder()) {

                        if (getActivity() instanceof InventoryActivity) {
                            ((InventoryActivity) getActivity()).searchInventoryPlanRelative(taskId, query.getBeginDate(), query.getEndDate());
                        }
                    } else {
                        ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.logistics_tip_current_user_dont_have_view_access));
                    }
                } else if (id == R.id.tv_inventory_number) {
                    // Opening the pick-goods screen checks no permission.
                    Intent intent = new Intent(getActivity(), InventoryPickGoodsActivity.class);
                    intent.putExtra("moduleId", mModuleId);
                    intent.putExtra("guid", guid);
                    intent.putExtra("taskId", taskId);
                    startActivity(intent);
                } else if (id == R.id.tv_delete) {
                    // Deletion asks for confirmation first; action code 1 makes the dialog call
                    // delPlan on confirm.
                    if (authorityPresenter.canDelete()) {
                        showDoubleDialog(1, ResourceFactory.getString(R.string.logistics_tip_sure_delete_the_check_plan),
                                ResourceFactory.getString(R.string.infrastructure_cancel), getString(R.string.infrastructure_ensure), false, bean);
                    }
                } else if (id == R.id.tv_360_unposted) {
                    // Un-post and void each show a confirmation and then go through the view
                    // model; their outcome arrives in the observer set up in injectComponent.
                    if (authorityPresenter.canUnposted()) {
                        showUnPostDialog(bean);
                    }
                } else if (id == R.id.tv_invalid) {
                    if (authorityPresenter.canInvalid()) {
                        showInvalidDialog(bean);
                    }
                }

            }
        });
        // Whole-row click handler with the same add, edit, related and pick-goods branches as the
        // child-click handler, but without delete, un-post or void.
        adapter.setOnItemClick(new RecycleViewOnItemClick<PdPlanTranslationNew>() {
            @Override
            public void setOnItemClick(View view, final PdPlanTranslationNew bean, int position) {

                String guid = bean.getGuid();
                String taskId = bean.getTaskId();
                String taskDate = bean.getTaskDate();

                int id = rootView.getId();
                if (id == R.id.tv_add) {
                    if (AppStaticData.isDisplayInventoryOrder()) {

                        if (mInventoryOrderAuthority.getAdd() == 1) {
                            Intent intent = new Intent(getActivity(), CreateInventoryOrderActivity.class);
                            intent.putExtra("fromAdd", true);
                            intent.putExtra("moduleId", mMenuModel == null ? null : mMenuModel.getSubModuleId());
                            intent.putExtra("inventoryBean", JSON.toJSONString(bean));
                            intent.putExtra("guid", guid);
                            intent.putExtra("taskId", taskId);
                            intent.putExtra("taskDate", taskDate);
                            intent.putExtra("authority", mInventoryOrderAuthority);
                            startActivity(intent);
                        } else {
                            showToastMessage(ResourceFactory.getString(R.string.common_tip_user_without_add_access));
                        }

                    } else {
                        showToastMessage(ResourceFactory.getString(R.string.common_tip_user_without_add_access));
                    }
                } else if (id == R.id.tv_edit) {
                    if (authorityPresenter.canEdit()) {
                        Intent intent = new Intent(getActivity(), EditCountingPlansActivity.class);
                        intent.putExtra("moduleId", mModuleId);
                        intent.putExtra("guid", guid);
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("taskDate", taskDate);
                        intent.putExtra("inventoryBean", JSON.toJSONString(bean));
                        startActivity(intent);
                    }
                } else if (id == R.id.tv_related) {
                    if (AppStaticData.isDisplayInventoryOrder()) {

                        if (getActivity() instanceof InventoryActivity) {
                            ((InventoryActivity) getActivity()).searchInventoryPlanRelative(taskId, query.getBeginDate(), query.getEndDate());
                        }
                    } else {
                        ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.logistics_tip_current_user_dont_have_view_access));
                    }
                } else if (id == R.id.tv_inventory_number) {
                    Intent intent = new Intent(getActivity(), InventoryPickGoodsActivity.class);
                    intent.putExtra("moduleId", mModuleId);
                    intent.putExtra("guid", guid);
                    intent.putExtra("taskId", taskId);
                    startActivity(intent);
                }
            }
        });

        binding.menuRecycleView.setAdapter(adapter);
        // There are two paths to a new range: tapping opens the calendar dialog, while a range
        // chosen in the view itself is applied at once. Both reset the filters and reload from
        // page 1.
        binding.dateRangeView.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String beginDate, String endDate) {
                showSelectedDateDialog();
            }

            @Override
            public void performTimeSelected(String fromDate, String toDate) {
                query.setBeginDate(fromDate);
                query.setEndDate(toDate);
                clearSearchFilter();
                onRefresh();
            }
        });
        //获取默认日期
        String currentDateStr = DateUtils.getCurrentDate();
        String beginDate = DateUtils.getLastMonthDate(currentDateStr);
        query = new PdPlanQueryNew();
        query.setBeginDate(beginDate);
        query.setEndDate(currentDateStr);    //日期
        query.setModuleId(mModuleId);
        // Page size 20 is also the threshold that getPageList uses to decide whether another page
        // may exist.
        query.setPageSize(20);
        // Channel and user are read from the login preferences at view creation and reused by
        // every request built from this query.
        query.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        query.setChannelId(LoginInfoPreferences.get().getChannelid());
        query.setUserNo(LoginInfoPreferences.get().getLoginAccount());
    }

    @Override
    protected void injectComponent(@NonNull AppComponent appComponent) {
        super.injectComponent(appComponent);
        LogisticsPlugin.component().inject(this);
        // This assignment comes after injection, so the presenter built from AppStaticData's
        // sub-module authority is the one the row actions use.
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        // The view model is obtained for this fragment and shares the fragment's progress dialog.
        unCheckAndInvalidateViewModel = ViewModelUtils.getViewModel(this, UnCheckAndInvalidateViewModel.class, progressDialog);
        unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData()
                .observe(this, viewModelHeler -> {
                    // Result 1 means the request succeeded: the stored action picks the void or
                    // un-post message, and then the list reloads from page 1 with filters cleared.
                    if (viewModelHeler.getResult() == 1) {
                        if (viewModelHeler.getAction() == ViewModelHeler.ACTION_INVALID) {
                            showSuccessMessage(ResourceFactory.getString(R.string.logistics_nullify_succcus));
                        } else if (viewModelHeler.getAction() == ViewModelHeler.ACTION_UNPOSTED) {
                            showSuccessMessage(ResourceFactory.getString(R.string.logistics_anti_examine_ok));
                        }
                        onRefresh();
                        // The result is reset to -1 in place, without posting a new value, so when
                        // LiveData redelivers the latest value to a re-attached observer, neither
                        // branch fires again.
                        unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData()
                                .getValue()
                                .setResult(-1);
                    } else if (viewModelHeler.getResult() == -2) {
                        onRefresh();
                        unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData()
                                .getValue()
                                .setResult(-1);
                    }
                });
    }

    /**
     * Applies the filter lists chosen in the host and reloads from page 1 through the count
     * request; unlike onRefresh, it keeps the filters. typeList and analysisList are dereferenced
     * directly, so they must not be null, and an empty list is sent as null. For example, an empty
     * type list clears an earlier type filter.
     */
    public void getPageList(List<Integer> typeList, List<Integer> analysisList, List<Integer> statusList) {
        if (typeList.size() == 0) {
            query.setTypes(null);
        } else {
            query.setTypes(typeList);
        }
        if (analysisList.size() == 0) {
            query.setAnalysis(null);
        } else {
            query.setAnalysis(analysisList);
        }
        if (ListUtils.isEmpty(statusList)) {
            query.setStatus(null);
        } else {
            query.setStatus(statusList);
        }
        // The page reset and list clear come before the fetch so that the first page replaces the
        // old rows instead of being appended to them.
        query.setPage(1);
        planList.clear();
        adapter.notifyDataSetChanged();
        getCountOfStatus();
    }

    /**
     * 获取各种状态的订单数量
     */
    private void getCountOfStatus() {
        // The count request copies the date range, channel, keyword and goods fields from the
        // query, but not the type, analysis or status filters. It takes its module id from
        // LogisticsProfile rather than from the query.
        GetInventoryCountOfStatusReq getBillCountOfStatusReq = new GetInventoryCountOfStatusReq();
        getBillCountOfStatusReq.setBeginDate(query.getBeginDate());
        getBillCountOfStatusReq.setEndDate(query.getEndDate());
        getBillCountOfStatusReq.setChannelCode(query.getChannelCode());
        getBillCountOfStatusReq.setChannelId(query.getChannelId());
        getBillCountOfStatusReq.setKeyword(query.getKeyword());
        getBillCountOfStatusReq.setGoodsId(query.getGoodsId());
        getBillCountOfStatusReq.setGoodsNo(query.getGoodsNo());
        getBillCountOfStatusReq.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        getBillCountOfStatusReq.setModuleId(LogisticsProfile.getSelectMoudelId());
        PostEntity<GetInventoryCountOfStatusReq> postEntity = new PostEntity<>();
        postEntity.setData(getBillCountOfStatusReq);
        // The page fetch starts only from onHandleSuccess through onGetCountOfStatus, so the list
        // is loaded only after the counts arrive.
        mComApi.getInventoryPlanCountOfStatus(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<InventoryPlanCountOfStatus>>(getActivity(), pd) {
                    @Override
                    public void onHandleSuccess(List<InventoryPlanCountOfStatus> inventoryPlanCountOfStatus) {
                        onGetCountOfStatus(inventoryPlanCountOfStatus);
                    }
                });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // A reload runs each time the fragment becomes visible unless a search has just set
        // fromSearch; the flag is then cleared, so only that one reload is skipped.
        if (!fromSearch) {
            onRefreshWithOutCleanFilter();
        }
        fromSearch = false;
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Pull-to-refresh keeps the keyword, goods and dates but clears the host's filter options
        // and the query's num, analysis, status and type filters before reloading.
        query.setPage(1);
        planList.clear();
        clearSearchFilter();
        adapter.notifyDataSetChanged();
        getCountOfStatus();
    }

    public void onRefreshWithOutCleanFilter() {
        // This guard is needed because the method also runs from visibility and delete-success
        // callbacks, when the fragment may be detached.
        if (!isAdded()) {
            return;
        }
        query.setPage(1);
        planList.clear();
        adapter.notifyDataSetChanged();
        getCountOfStatus();
    }

    @Override
    public void onGetCountOfStatus(List<InventoryPlanCountOfStatus> inventoryPlanCountOfStatusList) {
        // Counts go to the host only when it is an InventoryActivity; the page fetch follows in
        // either case, so the counts and the list are refreshed together on each full reload.
        FragmentActivity activity = getActivity();
        if (activity instanceof InventoryActivity) {
            ((InventoryActivity) activity).setInventoryPlanCountOfStatus(inventoryPlanCountOfStatusList);
        }

        getPageList();
    }

    /**
     * 获取网络数据
     */
    private void getPageList() {
        // Returns silently when detached, since the observer and the binding need a live fragment.
        if (!isAdded()) {
            return;
        }
        PostEntity<PdPlanQueryNew> postEntity = new PostEntity<>();
        postEntity.setData(query);
        L.json(JSON.toJSONString(postEntity));
        mComApi.getPlanTranslationNew(JSON.toJSONString(postEntity))
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<PdPlanTranslationNew>>(getActivity(), binding.swipeContent) {
                    @Override
                    public void onHandleSuccess(List<PdPlanTranslationNew> pdPlanTranslationList) {
                        // An empty or null page reports that no more pages remain. On page 1 the
                        // page is moved back to 0, so a later load-more asks for page 1 again.
                        if (pdPlanTranslationList == null || pdPlanTranslationList.isEmpty()) {
                            binding.menuRecycleView.loadMoreFinish(true, false);
                            if (query.getPage() == 1) {
                                query.setPage(query.getPage() - 1);
                            }
                        } else {
                            // A full page means more may follow. With pageSize 20, a page of 20
                            // rows keeps load-more enabled, while 13 rows end it.
                            if (pdPlanTranslationList.size() < query.getPageSize()) {
                                binding.menuRecycleView.loadMoreFinish(false, false);
                            } else {
                                binding.menuRecycleView.loadMoreFinish(false, true);
                            }
                            // Page 1 replaces the list and later pages append to it, which is how
                            // load-more makes the list grow.
                            if (query.getPage() == 1) {
                                planList.clear();
                            }
                            planList.addAll(pdPlanTranslationList);
                            adapter.notifyDataSetChanged();
                            query.setPage(query.getPage());
                        }
                    }
                });
    }

    /**
     * On confirm, only action code 1 does anything (delete), and cancel does nothing. The bean is
     * captured for that callback, and the texts are passed to the dialog under fixed bundle keys.
     */
    private void showDoubleDialog(final int action, String message, String noName, String yesName, boolean hiddenIcon, final PdPlanTranslationNew bean) {
        DoubleDialog doubleDialog = new DoubleDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", message);
        bundle.putString("cancelName", noName);
        bundle.putString("sureName", yesName);
        bundle.putBoolean("hideIcon", hiddenIcon);
        doubleDialog.setArguments(bundle);
        doubleDialog.setCallback(new DoubleDialog.Callback() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onSuccess() {
                if (action == 1) {  //删除
                    delPlan(bean);
                }
            }
        });
        doubleDialog.show(getFragmentManager(), "WarnDialog");
    }

    /**
     * 删除盘点方案
     *
     * @param bean 盘点方案
     */
    private void delPlan(final PdPlanTranslationNew bean) {
        // The delete request identifies the plan by guid and task id and records the logged-in
        // account as invalider. On success, the list reloads and keeps the current filters.
        PostEntity postEntity = new PostEntity<>();
        BaseIdQueryRequest baseIdQueryRequest = new BaseIdQueryRequest(bean.getGuid(), bean.getTaskId());
        baseIdQueryRequest.setInvalider(LoginInfoPreferences.get().getLoginAccount());
        postEntity.setData(baseIdQueryRequest);
        mComApi.deletePlanNew(JSON.toJSONString(postEntity))
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<String>(getActivity(), binding.swipeContent) {
                    @Override
                    public void onHandleSuccess(String retDetail) {
                        ToastEx.showSuccessToast(getContext(), ResourceFactory.getString(R.string.logistics_tip_delete_check_plan_successed));
                        onRefreshWithOutCleanFilter();
                    }
                });
    }

    /**
     * The host calls this before a search so that the next onSupportVisible does not reload over
     * the search results.
     */
    public void setFromSearch(boolean fromSearch) {
        this.fromSearch = fromSearch;
    }

    public void setInventoryOrderAuthority(SubModuleAuthority mInventoryOrderAuthority) {
        this.mInventoryOrderAuthority = mInventoryOrderAuthority;
    }

    /**
     * Returns an empty string before onViewCreated has built the query; after that, it returns
     * whatever keyword the query holds.
     */
    public String getSearchKeyword() {
        if (query == null) {
            return "";
        }
        return query.getKeyword();
    }

    /**
     * The goods search option is read from system options on each search, so a changed option
     * takes effect on the next one.
     */
    public void search(String word, String goodsId, String goodsNo) {
        query.setKeyword(word);
        query.setGoodsId(goodsId);
        query.setGoodsNo(goodsNo);
        query.setBillSearchByGoods(AppStaticData.getSystemOptions().getBillSearchByGoods());
        clearSearchFilter();
        onRefresh();
    }

    /**
     * Casts the host to InventoryActivity without a check, so this method and its callers
     * (refresh, search, date selection) need that host. It resets num, analysis, status and types
     * but leaves keyword, goods and dates.
     */
    public void clearSearchFilter() {
        ((InventoryActivity) getActivity()).clearSearchOptions();
        if (query != null) {
            query.setNum(null);
            query.setAnalysis(null);
            query.setStatus(null);
            query.setTypes(null);
        }
    }

    public boolean isFromSearch() {
        return fromSearch;
    }

    /**
     * 反审核按钮的点击
     */
    private void showUnPostDialog(final PdPlanTranslationNew bean) {
        // Un-posting has two steps: a confirmation dialog, then a reason dialog limited to 50
        // characters whose title depends on ErpUtils.isF360.
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint), bean, ResourceFactory.getString(R.string.logistics_sure_to_anti_examine_this_receip), () -> {
            final CommonInputDialog dialog = new CommonInputDialog();
            String title = ResourceFactory.getString(ErpUtils.isF360()?R.string.logistics_enter_reason_of_anti_examine:R.string.logistics_enter_anti_examine_description);
            dialog.setTitle(title);
            dialog.setHint(ResourceFactory.getString(R.string.logistics_enter_reason_max_50_words));
            dialog.setMaxLength(50);
            // The positive listener reads the reason, hides the keyboard and sends the request
            // with flag 0. Only then does it dismiss the dialog, allowing state loss.
            dialog.setOnPositiveClickWithoutDismissKeyListener(() -> {
                String reason = dialog.getInputText();
                dialog.hideSoftInput();
                UnCheckUnpostRequest unCheckUnpostRequest = new UnCheckUnpostRequest();
                unCheckUnpostRequest.setReason(reason);
                unCheckUnpostRequest.setModuleId(LogisticsProfile.getSelectMoudelId());
                unCheckUnpostRequest.setTaskId(bean.getTaskId());
                unCheckUnpostRequest.setGuid(bean.getGuid());
                unCheckUnpostRequest.setFlag(0);
                // The action and the idle result are set on the shared helper before the request,
                // so the observer can pick the un-post message when the result turns to 1.
                ViewModelHeler viewModelHeler = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData()
                        .getValue();
                viewModelHeler.setResult(-1);
                viewModelHeler.setAction(ViewModelHeler.ACTION_UNPOSTED);
                unCheckAndInvalidateViewModel.unCheckAndInvalid(unCheckUnpostRequest);
                dialog.dismissAllowingStateLoss();
            });
            showDialog(dialog);
        });


    }

    /**
     * 作废的按钮的点击
     */
    private void showInvalidDialog(final PdPlanTranslationNew bean) {
        // Voiding needs only the confirmation: the request uses flag 1 and no reason, and the
        // helper action is set to ACTION_INVALID before sending.
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint), bean, ResourceFactory.getString(R.string.logistics_sure_to_nullify_this_receipt), () -> {
            UnCheckUnpostRequest unCheckUnpostRequest = new UnCheckUnpostRequest();
            unCheckUnpostRequest.setModuleId(LogisticsProfile.getSelectMoudelId());
            unCheckUnpostRequest.setTaskId(bean.getTaskId());
            unCheckUnpostRequest.setGuid(bean.getGuid());
            unCheckUnpostRequest.setFlag(1);
            ViewModelHeler viewModelHeler = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData()
                    .getValue();
            viewModelHeler.setResult(-1);
            viewModelHeler.setAction(ViewModelHeler.ACTION_INVALID);
            unCheckAndInvalidateViewModel.unCheckAndInvalid(unCheckUnpostRequest);
        });

    }

    /**
     * 弹出提醒对话框
     *
     * @param title            标题
     * @param msg              提醒消息
     * @param bean             提醒的事件数据
     * @param positionListener 确定事件
     */
    private void showHintDialog(String title, final PdPlanTranslationNew bean, String msg, BaseBlurDialogFragment.OnClickListener positionListener) {
        // Note the parameter order: title, bean, msg. The positive listener is the only action
        // attached to the dialog.
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(msg);
        messageDialogFragment.setTitle(title);
        messageDialogFragment.setOnPositiveClickListener(positionListener);
        showDialog(messageDialogFragment);
    }

    private void showSelectedDateDialog() {
        // The calendar opens on the range currently shown in the date view, with each date parsed
        // by strToDateShort and converted to a time value; the last argument is passed through as
        // given.
        CalendarFragment calendarFragment = CalendarFragment.newInstance(
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(
                        binding.dateRangeView.getStartDate())
                        .getTime())
                , new SimpleMonthAdapter.CalendarDay(DateUtil
                        .strToDateShort(binding.dateRangeView.getEndDate()).getTime()), 101);
        calendarFragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String startDate, String endDate) {
                binding.dateRangeView.updateTime(startDate, endDate);
                query.setBeginDate(startDate);
                query.setEndDate(endDate);
                clearSearchFilter();
                onRefresh();
            }
        });
        calendarFragment.show(getChildFragmentManager(), "date");
    }

    /**
     * 说明：侧滑菜单监听器
     */
    class MySwipeMenuItemClickListener implements SwipeMenuItemClickListener {
        /**
         * The outer fragment whose planList, permissions and delete dialog this listener uses.
         */
        InventoryPlanFragment fragment;
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // The listener has an effect only for users allowed to delete. The menu closes first,
            // and then the right-side item opens the same delete confirmation as the row's delete
            // button.
            if (fragment.authorityPresenter.canDelete()) {
                menuBridge.closeMenu();
                int direction = menuBridge.getDirection();
                int adapterPosition = menuBridge.getAdapterPosition();
                //右侧菜单
                if (direction == -1) {
                    // adapterPosition indexes planList, so it must match the current rows.
                    final PdPlanTranslationNew bean = fragment.planList.get(adapterPosition);
                    fragment.showDoubleDialog(1, ResourceFactory.getString(R.string.logistics_tip_sure_delete_the_check_plan), ResourceFactory.getString(R.string.infrastructure_cancel),
                            fragment.getString(R.string.infrastructure_ensure), false, bean);
                }
            }
        }
    }

    class MySwipeMenuCreator implements SwipeMenuCreator {
        /**
         * The outer fragment whose resources and strings build the menu item.
         */
        InventoryPlanFragment fragment;
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // Only view type 0 gets a menu: a single full-height delete item on the right side,
            // with its width taken from dimen_70.
            if (viewType == 0) {
                int width = fragment.getResources().getDimensionPixelSize(R.dimen.dimen_70);
                // MATCH_PARENT 自适应高度，保持和Item一样高
                SwipeMenuItem deleteItem = new SwipeMenuItem(swipeRightMenu.getContext()) // 添加删除操作菜单
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setWidth(width)
                        .setText(fragment.getString(R.string.common_del))
                        .setBackgroundColor(ContextCompat.getColor(swipeRightMenu.getContext(),R.color._F15144))
                        .setTextColor(ContextCompat.getColor(swipeRightMenu.getContext(),R.color.white))
                        .setTextSize(20);
                swipeRightMenu.addMenuItem(deleteItem);
            }

        }
    }



}
