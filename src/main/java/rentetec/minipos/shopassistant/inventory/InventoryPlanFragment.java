/*
 * Shows a pageable list of inventory counting plans for a date range and runs the per-row actions:
 * edit, delete, unpost, invalidate, create an order, show related orders and start counting. Every
 * reload follows the same two steps. First the page is reset to 1 and a status-count request goes
 * to the presenter. Its callback, onGetCountOfStatus, passes the counts to the host activity and
 * only then loads page 1 of the plans. Search, filter, date and paging changes all write into the
 * shared queryParams object, which is created at the end of onViewCreated. Unpost and invalidate
 * go through a view model, and an observer set up in injectComponent shows their result and
 * triggers a reload.
 */
package rentetec.minipos.shopassistant.inventory;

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
import cn.seltania.epos.logistics.bean.PdPlanQueryNew;
import cn.seltania.epos.logistics.bean.PdPlanTranslationNew;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.custom.RecycleViewOnItemClick;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.entity.ViewModelHeler;
import cn.seltania.epos.logistics.core.entity.req.UnCheckUnpostRequest;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.view.InventoryPlanView;
import cn.seltania.epos.logistics.core.viewmodel.UnCheckAndInvalidateViewModel;
import cn.seltania.epos.logistics.core.widget.CommonInputDialog;
import cn.seltania.epos.logistics.core.widget.SpaceItemDecoration;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.entity.net.request.BaseIdQueryRequest;
import cn.seltania.epos.logistics.presenter.impl.InventoryPlanPresenter;
import cn.seltania.epos.logistics.utils.DateUtil;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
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

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.databinding.FragmentInventoryOrderMrBinding;
import rentetec.minipos.shopassistant.activity.CreateInventoryOrderActivity;
import rentetec.minipos.shopassistant.activity.EditCountingPlansActivity;
import rentetec.minipos.shopassistant.activity.InventoryActivity;
import rentetec.minipos.shopassistant.base.BaseFragment;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.fragment.CalendarFragment;
import rentetec.minipos.shopassistant.injection.CheckModuleAuthorityModule;
import rentetec.minipos.shopassistant.injection.DaggerInventoryPlanComponent;
import rentetec.minipos.shopassistant.injection.InventoryPlanModule;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.inventory.InventoryPlanCountOfStatus;
import trade.juniu.model.entity.inventory.req.GetInventoryCountOfStatusReq;
import trade.juniu.model.entity.logistics.SubModuleAuthority;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.DateRangeSelectView;

/**
 * Acts as the swipe-to-refresh listener, so a pull calls onRefresh. It is also the
 * InventoryPlanView that receives onGetCountOfStatus and the view for the module-authority
 * presenter.
 */
public class InventoryPlanFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, CheckModuleAuthorityView, InventoryPlanView {

    /**
     * The adapter wraps planList itself. Clearing or adding to planList and then calling
     * notifyDataSetChanged is how every load updates the screen.
     */
    InventoryPlanAdapter adapter;
    @Inject
    CheckModuleAuthorityPresenter checkAuthorityPresenter;
    @Inject
    InventoryPlanPresenter presenter;
    FragmentInventoryOrderMrBinding binding;
    List<PdPlanTranslationNew> planList;
    /**
     * This is the one query state shared by paging, search, filters, date range and the count
     * request. It is null until the end of onViewCreated, and getSearchKeyword is the only method
     * here that checks for that.
     */
    PdPlanQueryNew queryParams;
    /**
     * 盘点单权限
     */
    private SubModuleAuthority mInventoryOrderAuthority;
    /**
     * 当前选中的菜单的moduleId
     */
    private String mModuleId;
    /**
     * 当前选中的子模块的 moudelEntity 信息
     */
    private MenuItem.MenuModel mMenuModel;
    /**
     * The LiveData value's action says which request ran. Its result is 1 for success, -2 for
     * refresh without a message, and -1 for idle.
     */
    private UnCheckAndInvalidateViewModel unCheckAndInvalidateViewModel;
    /**
     * When true, the next onSupportVisible skips its reload. That call then resets the flag, so it
     * suppresses exactly one reload.
     */
    private boolean fromSearch;

    @Override
    protected void injectComponent(@NonNull AppComponent appComponent) {
        super.injectComponent(appComponent);
        // Both modules receive this fragment, so the authority presenter and the plan presenter
        // report back to it. The view model is fetched only after injection has filled the fields.
        DaggerInventoryPlanComponent.builder().appComponent(appComponent).checkModuleAuthorityModule(new CheckModuleAuthorityModule(this))
                .inventoryPlanModule(new InventoryPlanModule(this)).build().inject(this);

        unCheckAndInvalidateViewModel = ViewModelUtils.getViewModel(this, UnCheckAndInvalidateViewModel.class, viewModelFactory);
        // A result of 1 shows the success text for the stored action and reloads. A result of -2
        // reloads silently. Both then set the held value's result back to -1, so a later
        // redelivery of the same value to this observer falls through both branches.
        unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().observe(this, heler -> {
            if (heler.getResult() == 1) {
                if (heler.getAction() == ViewModelHeler.ACTION_INVALID) {//作废回调
                    showSuccessMessage(ResourceFactory.getString(R.string.logistics_nullify_succcus));
                } else if (heler.getAction() == ViewModelHeler.ACTION_UNPOSTED) { //反审核回调
                    showSuccessMessage(ResourceFactory.getString(R.string.logistics_anti_examine_ok));
                }
                onRefresh();
                unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue().setResult(-1);
            } else if (heler.getResult() == -2) {
                onRefresh();
                unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue().setResult(-1);
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The moduleId argument is only a fallback. It is overwritten when the stored module JSON
        // below is present.
        if (getArguments() != null) {
            mModuleId = getArguments().getString("moduleId");
        }
        String module = SPFileUtil.getMsg(getContext(), "SP_data", "ModuleEntityJson");
        if (!TextUtils.isEmpty(module)) {
            // mMenuModel is set only on this path. The add actions below read its sub-module id,
            // and pass none without this JSON.
            mMenuModel = JSON.parseObject(module, MenuItem.MenuModel.class);
            mModuleId = mMenuModel.getModuleId();
        }
        binding.swipeContent.setOnRefreshListener(this);
        binding.menuRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Bumps the page before fetching, so each load-more request appends the next page, for
        // example page 2 after page 1. The lambda reads queryParams at call time, which is why it
        // can be set up before queryParams exists.
        binding.menuRecycleView.setLoadMoreListener(new SwipeMenuRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                queryParams.setPage(queryParams.getPage() + 1);
                getPageList();
            }
        });
        binding.menuRecycleView.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dimen_8), 0));

        // This list is created fresh on each view creation and handed to the new adapter. Both
        // click listeners index into it with the adapter position.
        planList = new ArrayList<>();
        adapter = new InventoryPlanAdapter(planList);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Fills the order authority lazily from the host activity when
                // setInventoryOrderAuthority has not supplied it. Only this listener does that;
                // the item-click listener below reads the field directly.
                if (null == mInventoryOrderAuthority && getActivity() instanceof InventoryActivity) {
                    mInventoryOrderAuthority = ((InventoryActivity) getActivity()).getOrderAuthority();
                }

                PdPlanTranslationNew pdPlanTranslationNew = planList.get(position);
                String guids = pdPlanTranslationNew.getGuid();
                String taskId = pdPlanTranslationNew.getTaskId();
                String taskDate = pdPlanTranslationNew.getTaskDate();
                switch (view.getId()) {
                    // Passes mModuleId, the row's guid, task id and task date, and the whole row
                    // serialized as JSON. This only happens when the authority presenter allows
                    // editing.
                    case R.id.tv_edit:  //编辑操作
                    {
                        if (checkAuthorityPresenter.canEdit()) {
                            Intent editIntent = new Intent(getActivity(), EditCountingPlansActivity.class);
                            editIntent.putExtra("moduleId", mModuleId);
                            editIntent.putExtra("guid", guids);
                            editIntent.putExtra("taskId", taskId);
                            editIntent.putExtra("taskDate", taskDate);
                            editIntent.putExtra("inventoryBean", JSON.toJSONString(pdPlanTranslationNew));
                            startActivity(editIntent);
                        }
                    }
                    break;
                    case R.id.tv_delete://删除操作
                        // Opens a confirm dialog with type 1, which is the only type that
                        // showDoubleDialog's success callback acts on, so confirming deletes this
                        // row.
                        if (checkAuthorityPresenter.canDelete()) {
                            showDoubleDialog(1, ResourceFactory.getString(R.string.logistics_tip_sure_delete_the_check_plan), ResourceFactory.getString(R.string.infrastructure_cancel),
                                    InventoryPlanFragment.this.getString(R.string.infrastructure_ensure), false, pdPlanTranslationNew);
                        }
                        break;
                    case R.id.tv_360_unposted://反审操作
                        // Starts a two-step flow: a confirmation, and then a reason input before
                        // the unpost request is sent.
                        if (checkAuthorityPresenter.canUnposted()) {
                            showUnPostDialog(pdPlanTranslationNew);
                        }

                        break;
                    case R.id.tv_invalid://作废
                        if (checkAuthorityPresenter.canInvalid()) {
                            showInvalidDialog(pdPlanTranslationNew);
                        }
                        break;
                    case R.id.tv_add://添加
                        // Needs both the global inventory-order display switch and an add flag
                        // equal to 1. Unlike edit, it passes the menu model's sub-module id, which
                        // is null without the stored JSON, together with the authority object.
                        if (AppStaticData.isDisplayInventoryOrder() && 1 == mInventoryOrderAuthority.getAdd()) {
                            Intent addIntent = new Intent(getActivity(), CreateInventoryOrderActivity.class);
                            addIntent.putExtra("fromAdd", true);
                            addIntent.putExtra("moduleId", mMenuModel == null ? null : mMenuModel.getSubModuleId());
                            addIntent.putExtra("inventoryBean", JSON.toJSONString(pdPlanTranslationNew));
                            addIntent.putExtra("guid", guids);
                            addIntent.putExtra("taskId", taskId);
                            addIntent.putExtra("taskDate", taskDate);
                            addIntent.putExtra("authority", mInventoryOrderAuthority);
                            startActivity(addIntent);
                        } else {
                            showToastMessage(ResourceFactory.getString(R.string.common_tip_user_without_add_access));
                        }
                        break;
                    case R.id.tv_related://关联盘点单
                        // Asks the host activity to search orders linked to this task within the
                        // current query date range. Nothing happens when the host is not an
                        // InventoryActivity.
                        if (AppStaticData.isDisplayInventoryOrder()) {
                            if (getActivity() instanceof InventoryActivity) {
                                ((InventoryActivity) getActivity()).searchInventoryPlanRelative(taskId, queryParams.getBeginDate(), queryParams.getEndDate());
                            }
                        } else {
                            //无权限
                            ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.logistics_tip_current_user_dont_have_view_access));
                        }
                        break;
                    case R.id.tv_inventory_number://进入盘点操作
                    {
                        // Opening the counting screen has no authority check in either listener.
                        Intent inventoryIntent = new Intent(getActivity(), InventoryPickGoodsActivity.class);
                        inventoryIntent.putExtra("moduleId", mModuleId);
                        inventoryIntent.putExtra("guid", guids);
                        inventoryIntent.putExtra("taskId", taskId);
                        startActivity(inventoryIntent);
                    }
                    break;
                }
            }
        });
        // Handles whole-item clicks with the same edit, add, related and counting branches as
        // above. It has no delete, unpost or invalidate cases.
        adapter.setOnItemClick(new RecycleViewOnItemClick<PdPlanTranslationNew>() {
            @Override
            public void setOnItemClick(View view, PdPlanTranslationNew pdInventoryPlanResp, int position) {
                String guids = pdInventoryPlanResp.getGuid();
                String taskId = pdInventoryPlanResp.getTaskId();
                String taskDate = pdInventoryPlanResp.getTaskDate();
                switch (view.getId()) {
                    case R.id.tv_edit:  //编辑操作
                    {
                        if (checkAuthorityPresenter.canEdit()) {
                            Intent intent1 = new Intent(getActivity(), EditCountingPlansActivity.class);
                            intent1.putExtra("moduleId", mModuleId);
                            intent1.putExtra("guid", guids);
                            intent1.putExtra("taskId", taskId);
                            intent1.putExtra("taskDate", taskDate);
                            intent1.putExtra("inventoryBean", JSON.toJSONString(pdInventoryPlanResp));
                            startActivity(intent1);
                        }
                    }
                    break;
                    case R.id.tv_add://添加
                        if (AppStaticData.isDisplayInventoryOrder() && 1 == mInventoryOrderAuthority.getAdd()) {
                            Intent addIntent = new Intent(getActivity(), CreateInventoryOrderActivity.class);
                            addIntent.putExtra("fromAdd", true);
                            addIntent.putExtra("moduleId", mMenuModel == null ? null : mMenuModel.getSubModuleId());
                            addIntent.putExtra("inventoryBean", JSON.toJSONString(pdInventoryPlanResp));
                            addIntent.putExtra("guid", guids);
                            addIntent.putExtra("taskId", taskId);
                            addIntent.putExtra("taskDate", taskDate);
                            addIntent.putExtra("authority", mInventoryOrderAuthority);
                            startActivity(addIntent);
                        } else {
                            showToastMessage(ResourceFactory.getString(R.string.common_tip_user_without_add_access));
                        }
                        break;
                    case R.id.tv_related://关联盘点单
                        if (AppStaticData.isDisplayInventoryOrder()) {
                            if (getActivity() instanceof InventoryActivity) {
                                ((InventoryActivity) getActivity()).searchInventoryPlanRelative(taskId, queryParams.getBeginDate(), queryParams.getEndDate());
                            }
                        } else {
                            //无权限
                            ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.logistics_tip_current_user_dont_have_view_access));
                        }
                        break;
                    case R.id.tv_inventory_number://进入盘点操作
                    {
                        Intent inventoryIntent = new Intent(getActivity(), InventoryPickGoodsActivity.class);
                        inventoryIntent.putExtra("moduleId", mModuleId);
                        inventoryIntent.putExtra("guid", guids);
                        inventoryIntent.putExtra("taskId", taskId);
                        startActivity(inventoryIntent);
                    }
                    break;
                }

            }
        });
        binding.menuRecycleView.setAdapter(adapter);

        // The first callback opens the calendar picker. The second applies a range the view
        // already chose and reloads.
        binding.dateRangeView.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String beginDate, String endDate) {
                showSelectedDateDialog();
            }

            @Override
            public void performTimeSelected(String beginDate, String endDate) {
                queryParams.setBeginDate(beginDate);
                queryParams.setEndDate(endDate);

                // onRefresh runs clearSearchFilter again, so clearing here is repeated. The
                // keyword and goods fields survive both calls.
                clearSearchFilter();
                onRefresh();
            }
        });

        // The default range runs from the date DateUtils.getLastMonthDate gives for today up to
        // today.
        String currDate = DateUtils.getCurrentDate();
        String beginDate = DateUtils.getLastMonthDate(currDate);

        queryParams = new PdPlanQueryNew();
        queryParams.setBeginDate(beginDate);
        queryParams.setEndDate(currDate);
        queryParams.setModuleId(mModuleId);
        // getPageList compares each response's size with this 20 to decide whether more pages can
        // exist.
        queryParams.setPageSize(20);
        queryParams.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        queryParams.setChannelId(BaseApplication.getChannelId());
    }

    /**
     * The keyword and goods fields set here are not touched by clearSearchFilter. They stay in
     * effect for later refreshes, date changes and counts until search is called again.
     */
    public void search(String searchText, String goodsId, String goodsNo) {
        queryParams.setKeyword(searchText);
        queryParams.setGoodsId(goodsId);
        queryParams.setGoodsNo(goodsNo);
        // Copies the system-wide billSearchByGoods option into the query on every search.
        queryParams.setBillSearchByGoods(AppStaticData.getSystemOptions().getBillSearchByGoods());
        clearSearchFilter();
        onRefresh();
    }

    /**
     * 清空搜索过滤条件
     */
    public void clearSearchFilter() {
        ((InventoryActivity) getActivity()).clearSearchOptions();
        // Only the four filter lists are nulled; dates, keyword, goods and page are kept. The
        // host's search options are cleared first through an unchecked cast to InventoryActivity.
        if (queryParams != null) {
            queryParams.setNum(null);
            queryParams.setAnalysis(null);
            queryParams.setStatus(null);
            queryParams.setTypes(null);
        }
    }

    @Override
    public void onRefresh() {
        queryParams.setPage(1);
        planList.clear();
        clearSearchFilter();
        adapter.notifyDataSetChanged();

        getCountOfStatus();
    }


    /**
     * 刷新，但不清空已选的搜索栏条件
     */
    public void onRefreshWithOutCleanFilter() {
        // This method is reached from asynchronous paths such as delete success and
        // onSupportVisible. It returns early when the fragment is no longer attached.
        if (!isAdded()) {
            return;
        }
        queryParams.setPage(1);
        planList.clear();
        adapter.notifyDataSetChanged();

        getCountOfStatus();
    }

    /**
     * The count request copies only the dates, channel, keyword and goods. The type, analysis and
     * status filters are left out, so the counts do not narrow when those filters change.
     */
    private void getCountOfStatus() {
        GetInventoryCountOfStatusReq req = new GetInventoryCountOfStatusReq();
        req.setBeginDate(queryParams.getBeginDate());
        req.setEndDate(queryParams.getEndDate());
        req.setChannelCode(queryParams.getChannelCode());
        req.setChannelId(queryParams.getChannelId());
        req.setKeyword(queryParams.getKeyword());
        req.setGoodsId(queryParams.getGoodsId());
        req.setGoodsNo(queryParams.getGoodsNo());
        presenter.getCountOfStatus(req);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created here and then used by onViewCreated and every response handler,
        // so none of them may run before onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inventory_order_mr, container, false);
        return binding.getRoot();
    }

    private void getPageList() {
        if (!isAdded()) {
            return;
        }
        // Sends the whole queryParams object wrapped in a PostEntity as a JSON string. The
        // subscription is bound to the fragment lifecycle, so a response arriving after
        // destruction is not delivered.
        PostEntity postEntity = new PostEntity();
        postEntity.setData(queryParams);
        L.json(JSON.toJSONString(postEntity));
        mComApi.getPlanTranslationNew(JSON.toJSONString(postEntity))
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<PdPlanTranslationNew>>(getActivity(), binding.swipeContent) {
                    @Override
                    public void onHandleSuccess(List<PdPlanTranslationNew> pdInventoryPlanResps) {
                        // An empty or null page flags the list as having no data and no more
                        // pages.
                        if (null == pdInventoryPlanResps || pdInventoryPlanResps.isEmpty()) {
                            //滑动到底部显示没有更多数据的状态
                            binding.menuRecycleView.loadMoreFinish(true, false);
                            // An empty first page drops the page to 0, so a later load-more
                            // increment asks for page 1 again. An empty later page keeps its
                            // bumped number.
                            if (queryParams.getPage() == 1) {
                                queryParams.setPage(queryParams.getPage() - 1);
                            }
                        } else {
                            // Taking pageSize 20 as an example, a page of 20 rows leaves load-more
                            // enabled, while a page of 13 marks it as the last page.
                            if (pdInventoryPlanResps.size() < queryParams.getPageSize()) {
                                binding.menuRecycleView.loadMoreFinish(false, false);
                            } else {
                                binding.menuRecycleView.loadMoreFinish(false, true);
                            }

                            // The list is cleared again on page 1, so rows added between the reset
                            // and this response are dropped before the fresh page is added.
                            if (queryParams.getPage() == 1) {
                                planList.clear();
                            }
                            planList.addAll(pdInventoryPlanResps);
                            adapter.notifyDataSetChanged();
                            queryParams.setPage(queryParams.getPage());
                        }
                    }
                });
    }


    /**
     * 删除盘点计划
     */
    private void delPlan(final PdPlanTranslationNew inventoryPlanResp) {
        PostEntity postEntity = new PostEntity();
        // Identifies the plan by guid and task id, and records the current login account as the
        // invalider.
        BaseIdQueryRequest baseQueryRequest = new BaseIdQueryRequest(inventoryPlanResp.getGuid(), inventoryPlanResp.getTaskId());
        baseQueryRequest.setInvalider(LoginInfoPreferences.get().getLoginAccount());
        postEntity.setData(baseQueryRequest);
        mComApi.deletePlanNew(JSON.toJSONString(postEntity))
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<String>(getActivity(), binding.swipeContent) {
                    @Override
                    public void onHandleSuccess(String str) {
                        ToastEx.showSuccessToast(InventoryPlanFragment.this.getContext(), ResourceFactory.getString(R.string.logistics_tip_delete_check_plan_successed));
                        // After a delete, the list reloads while keeping the selected filters.
                        onRefreshWithOutCleanFilter();
                    }
                });

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the fragment becomes visible, it reloads while keeping its filters, unless
        // setFromSearch(true) was called just before.
        if (!fromSearch) {
            onRefreshWithOutCleanFilter();
        }
        fromSearch = false;
    }

    /**
     * The isTwoButton argument is stored under the "hideIcon" key. Cancel does nothing, and
     * success acts only for type 1.
     */
    private void showDoubleDialog(final int type, String msg, String cancelString, String sureString, boolean isTwoButton, final PdPlanTranslationNew inventoryPlanResp) {
        DoubleDialog doubleDialog = new DoubleDialog();
        Bundle args = new Bundle();
        args.putString("msg", msg);
        args.putString("cancelName", cancelString);
        args.putString("sureName", sureString);
        args.putBoolean("hideIcon", isTwoButton);
        doubleDialog.setArguments(args);
        doubleDialog.setCallback(new DoubleDialog.Callback() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onSuccess() {
                if (type == 1) {//删除
                    delPlan(inventoryPlanResp);
                }
            }
        });
        doubleDialog.show(getFragmentManager(), "WarnDialog");
    }

    /**
     * 显示作废Dialog
     */
    private void showInvalidDialog(PdPlanTranslationNew pdPlanTranslationNew) {
        // Invalidating uses flag 1 and the module id from LogisticsProfile.getSelectMoudelId(),
        // not mModuleId.
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint),
                pdPlanTranslationNew,
                ResourceFactory.getString(R.string.logistics_sure_to_nullify_this_receipt), () -> {
                    UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                    request.setModuleId(LogisticsProfile.getSelectMoudelId());
                    request.setTaskId(pdPlanTranslationNew.getTaskId());
                    request.setGuid(pdPlanTranslationNew.getGuid());
                    request.setFlag(1);
                    // The result is set to -1 before the request, so the observer stays idle until
                    // the view model reports. The action is set so the observer picks the nullify
                    // message. Both calls rely on the LiveData already holding a value.
                    unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue().setResult(-1);
                    unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue().setAction(ViewModelHeler.ACTION_INVALID);
                    unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                });

    }

    private void showHintDialog(String hintString, PdPlanTranslationNew bean,
                                String message,
                                BaseBlurDialogFragment.OnClickListener onClickListener) {
        // The positive listener passed in is what runs the action. Closing the dialog any other
        // way sends nothing.
        MessageDialogFragment messageDialog = new MessageDialogFragment();
        messageDialog.setContent(message);
        messageDialog.setTitle(hintString);
        messageDialog.setOnPositiveClickListener(onClickListener);
        showDialog(messageDialog);
    }

    /**
     * 反审单据
     */
    private void showUnPostDialog(PdPlanTranslationNew bean) {
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint),
                bean,
                ResourceFactory.getString(R.string.logistics_sure_to_anti_examine_this_receip), () -> {

                    CommonInputDialog dialog = new CommonInputDialog();
                    // The title text depends on ErpUtils.isF360().
                    dialog.setTitle(ErpUtils.isF360() ? ResourceFactory.getString(R.string.logistics_enter_reason_of_anti_examine)
                            : ResourceFactory.getString(R.string.logistics_enter_anti_examine_description));
                    dialog.setHint(ResourceFactory.getString(R.string.logistics_enter_reason_max_50_words));
                    // The 50-character cap matches the hint text above.
                    dialog.setMaxLength(50);
                    // This listener does not close the dialog by itself. The dialog is dismissed
                    // explicitly after the request starts, and dismissAllowingStateLoss avoids the
                    // state-loss exception when the host state is already saved.
                    dialog.setOnPositiveClickWithoutDismissKeyListener(() -> {
                        // The reason is sent as typed, and no empty check is made here.
                        String reason = dialog.getInputText();
                        dialog.hideSoftInput();
                        UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                        request.setReason(reason);
                        request.setModuleId(LogisticsProfile.getSelectMoudelId());
                        request.setTaskId(bean.getTaskId());
                        request.setGuid(bean.getGuid());
                        // Unposting differs from invalidating by flag 0 and the unposted action.
                        // The observer uses that action to show the anti-examine message.
                        request.setFlag(0);
                        unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue().setResult(-1);
                        unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue().setAction(ViewModelHeler.ACTION_UNPOSTED);
                        unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                        dialog.dismissAllowingStateLoss();
                    });
                    showDialog(dialog);

                });
    }

    /**
     * 获取搜索关键字
     */
    public String getSearchKeyword() {
        // Returns an empty string before onViewCreated. After that it returns the stored keyword,
        // which is null until search sets one.
        return queryParams == null ? "" : queryParams.getKeyword();
    }


    /**
     * 设置过滤条件
     */
    public void getPageList(List<Integer> status, List<Integer> analysisStatus, List<Integer> planStatus) {
        // An empty list becomes null, so that filter is dropped. Note the mapping: status goes to
        // types and planStatus goes to status. status and analysisStatus are read with size(),
        // while planStatus is checked through ListUtils.isEmpty.
        if (status.size() == 0) {
            queryParams.setTypes(null);
        } else {
            queryParams.setTypes(status);
        }

        if (analysisStatus.size() == 0) {
            queryParams.setAnalysis(null);
        } else {
            queryParams.setAnalysis(analysisStatus);
        }

        if (ListUtils.isEmpty(planStatus)) {
            queryParams.setStatus(null);
        } else {
            queryParams.setStatus(planStatus);
        }

        // The filter reload starts again from page 1 and goes through the count request. Like
        // onRefresh, it notifies the adapter before the new data arrives.
        queryParams.setPage(1);
        // This reload does not call clearSearchFilter, so the filters just set are kept for both
        // the count and the page request.
        planList.clear();
        adapter.notifyDataSetChanged();
        getCountOfStatus();
    }

    /**
     * 弹出日期选择
     */
    private void showSelectedDateDialog() {
        // The picker opens on the view's current start and end dates, parsed with
        // DateUtil.strToDateShort. The value 101 is passed as it is.
        CalendarFragment fragment = CalendarFragment.newInstance(
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(binding.dateRangeView.getStartDate()).getTime()),
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(binding.dateRangeView.getEndDate()).getTime()),
                101);
        fragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String startDate, String endDate) {
                // The range view is updated first so it shows the picked dates. Then the query
                // dates are set and the list reloads with the filters cleared.
                binding.dateRangeView.updateTime(startDate, endDate);
                queryParams.setBeginDate(startDate);
                queryParams.setEndDate(endDate);

                clearSearchFilter();
                onRefresh();
            }
        });
        fragment.show(getChildFragmentManager(), "date");
    }

    /**
     * 设置盘点订单的权限
     *
     * @param mOrderAuthority 盘点订单的权限
     */
    public void setInventoryOrderAuthority(SubModuleAuthority mOrderAuthority) {
        // The add actions read this authority's add flag. The item-child listener also fills it
        // from the host activity when it is still null.
        mInventoryOrderAuthority = mOrderAuthority;
    }

    @Override
    public void onGetCountOfStatus(List<InventoryPlanCountOfStatus> list) {
        // Counts go to the host only when it is an InventoryActivity. The page load below runs
        // either way, as the second step of every reload.
        FragmentActivity mainActivity = getActivity();
        if (mainActivity instanceof InventoryActivity) {
            ((InventoryActivity) mainActivity).setInventoryPlanCountOfStatus(list);
        }
        getPageList();
    }

    public boolean isFromSearch() {
        return fromSearch;
    }

    public void setFromSearch(boolean fromSearch) {
        this.fromSearch = fromSearch;
    }

    /**
     * 侧滑删除监听
     */
    class MySwipeMenuItemClickListener implements SwipeMenuItemClickListener {

        /**
         * Every call in onItemClick goes through this field, so it must refer to the fragment
         * before a swipe menu item is tapped.
         */
        InventoryPlanFragment fragment;

        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // When delete is not allowed, the swiped menu stays open and nothing else happens.
            if (fragment.checkAuthorityPresenter.canDelete()) {
                menuBridge.closeMenu();

                int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
                int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。

                // Only the right-side menu leads to the delete confirmation. It reuses
                // showDoubleDialog with type 1, like the delete button.
                if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
                    PdPlanTranslationNew data = fragment.planList.get(adapterPosition);
                    fragment.showDoubleDialog(1, ResourceFactory.getString(R.string.logistics_tip_sure_delete_the_check_plan), ResourceFactory.getString(R.string.infrastructure_cancel),
                            fragment.getString(R.string.infrastructure_ensure),
                            false, data);
                }
            }
        }
    }

    /**
     * 侧滑配置
     */
    class MySwipeMenuCreator implements SwipeMenuCreator {

        InventoryPlanFragment fragment;

        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int position) {
            // Only the row at position 0 gets a right-side delete button. Its width is the
            // dimen_70 size in pixels, its height fills the row, and its text size is 20.
            if (position == 0) {
                int width = fragment.getResources().getDimensionPixelSize(R.dimen.dimen_70);

                SwipeMenuItem deleteItem = new SwipeMenuItem(swipeRightMenu.getContext());
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT).setWidth(width);
                deleteItem.setText(fragment.getString(R.string.common_del));
                deleteItem.setBackgroundColor(ContextCompat.getColor(swipeRightMenu.getContext(), R.color._F15144));
                deleteItem.setTextColor(ContextCompat.getColor(swipeRightMenu.getContext(), R.color.white));
                deleteItem.setTextSize(20);
                swipeRightMenu.addMenuItem(deleteItem);
            }
        }
    }
}
