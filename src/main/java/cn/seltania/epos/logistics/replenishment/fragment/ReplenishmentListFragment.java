/*
 * Shows a paged list of replenishment orders for one tab, loaded either from the server through
 * ReplenishmentViewModel or, when the status filter is the single value "-1", from the local stash
 * database. The fields mPage, statusList, mSearchStr, the goods ids and the date range make up the
 * query state: loadData reads them, and onLoadSuccess merges each result into the shared
 * mReplenishmentOrders list behind the adapter. List items post ReplenishmentEvent actions over
 * EventBus, which open delete, unpost or invalidate dialogs. Those dialogs call the view models,
 * and their LiveData observers reload page 1. The fragment registers on EventBus in onCreateView
 * and unregisters in onDestroyView, so events only reach it while its view exists.
 */
package cn.seltania.epos.logistics.replenishment.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.auxiliary.postapply.viewmodel.UnCheckAndInvalidateViewModel;
import cn.seltania.epos.logistics.base.BaseFragment;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.LogisticsProfilePreferences;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.ViewModelHeler;
import cn.seltania.epos.logistics.core.entity.replenishment.BaseTaskInfoReq;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentListPageRequest;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentOrder;
import cn.seltania.epos.logistics.core.entity.req.UnCheckUnpostRequest;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.DialogWidgetUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.widget.CommonInputDialog;
import cn.seltania.epos.logistics.entity.ReplenishmentOrderDbEntity;
import cn.seltania.epos.logistics.entity.helper.ReplenishmentOrderDBHelper;
import cn.seltania.epos.logistics.multitype.CustomLinearLayoutManager;
import cn.seltania.epos.logistics.replenishment.activity.ReplenishmentActivity;
import cn.seltania.epos.logistics.replenishment.adapter.ReplenishmentListAdapter;
import cn.seltania.epos.logistics.replenishment.event.ReplenishmentEvent;
import cn.seltania.epos.logistics.replenishment.event.ReplenishmentListFragmentEvent;
import cn.seltania.epos.logistics.replenishment.viewmodel.ReplenishmentViewModel;
import cn.seltania.epos.logistics.replenishment.widget.ReplenishmentListView;
import cn.seltania.epos.logistics.widget.DoubleDialog;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * 补货列表
 */
public final class ReplenishmentListFragment extends BaseFragment implements ReplenishmentListView, CheckModuleAuthorityView {

    /**
     * Bundle key under which newInstance stores the tab flag that onCreateView reads back.
     */
    private static final String PARAM_FLAG = "ReplenishmentListFragment.PARAM_FLAG";
    @BindView(R2.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private Unbinder unbinder;
    private ReplenishmentListAdapter mListAdapter;
    /**
     * Backing list shared with the adapter. It is cleared and refilled in place, so the adapter
     * sees changes through notifyDataSetChanged.
     */
    private List<ReplenishmentOrder> mReplenishmentOrders;
    //未审核
    public static final int FLAG_NOT_AUDIT = 0;
    //已审核
    public static final int FLAG_AUDIT = 1;
    /**
     * Tab flag handed to the adapter. It falls back to FLAG_NOT_AUDIT when the argument is absent.
     */
    private int flag = FLAG_NOT_AUDIT;

    /**
     * Page index where 1 means a fresh load. It starts at 0, is set to 1 by every refresh path and
     * is incremented by load-more. onLoadSuccess decides between replace and append from this
     * value, not from its isRefresh argument.
     */
    private int mPage;
    /**
     * onLoadSuccess stops load-more when a server page returns fewer rows than this.
     */
    private int mPageSize = 20;
    /**
     * Status filter sent with each request. An empty list means all statuses and lets page 1
     * prepend stashed drafts, and a single "-1" entry selects the stash tab. freshList replaces
     * the reference, and the other paths clear it in place.
     */
    private List<String> statusList = new ArrayList<>();
    /**
     * Task-id search text used by both the server and the local query. A non-empty value stops
     * stashed drafts from being prepended.
     */
    private String mSearchStr = "";
    private String mGoodsId = "";
    private String mGoodsNo = "";

    private ReplenishmentViewModel mReplenishmentViewModel;
    private UnCheckAndInvalidateViewModel unCheckAndInvalidateViewModel;

    /**
     * Date bounds as strings. onCreateView sets them to today and one month earlier, and
     * updateTime replaces them.
     */
    private String endTimestamp;
    private String startTimestamp;

    /**
     * Gates unpost, invalidate and delete in the event handlers. The adapter gets its own
     * presenter instance.
     */
    CheckModuleAuthorityPresenter authorityPresenter;

    private void initRecyclerView() {
        mReplenishmentOrders = new ArrayList<>();
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getActivity()));
        mListAdapter = new ReplenishmentListAdapter(this, R.layout.item_replenishment, mReplenishmentOrders, flag);
        mListAdapter.setAuthorityPresenter(new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority()));
        mListAdapter.bindToRecyclerView(mRecyclerView);
        mListAdapter.setEmptyView(R.layout.layout_null);
        mListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The stash tab is loaded in one go from the database, so load-more ends at once
                // instead of asking for another page.
                if (isStashTab()) {
                    mListAdapter.loadMoreEnd();
                    return;
                }
                // Moves to the next page before loading. Because mPage is no longer 1,
                // onLoadSuccess appends instead of replacing.
                mPage++;
                loadData();
            }
        }, mRecyclerView);
        // Turns off load-more when the first page does not fill the screen, then keeps the feature
        // on for later pages.
        mListAdapter.disableLoadMoreIfNotFullPage();
        mListAdapter.setEnableLoadMore(true);
        mRecyclerView.setAdapter(mListAdapter);
    }

    private void initView() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Acts only when hosted by ReplenishmentActivity. A pull resets the counts, the
                // tab selection and the status filter, so it always returns to the all-status
                // view.
                if (getActivity() instanceof ReplenishmentActivity) {
                    ((ReplenishmentActivity) getActivity()).refreshReplenishmentCount();
                    ((ReplenishmentActivity) getActivity()).clearTabs();
                    statusList.clear();
                    mPage = 1;
                    refreshList();
                }
            }
        });
    }

    private void initViewModel() {
        mReplenishmentViewModel = ViewModelUtils.getViewModel(this, ReplenishmentViewModel.class, progressDialog);
        // Every server result goes through onLoadSuccess. Replace versus append is still chosen
        // there from mPage.
        mReplenishmentViewModel.getListMutableLiveData().observe(this, replenishmentOrderList -> {
            onLoadSuccess(replenishmentOrderList, mPage == 1);
        });
        // After a delete succeeds, the counts are refreshed and page 1 is reloaded. The old rows
        // stay visible until onLoadSuccess clears them, because mPage is 1.
        mReplenishmentViewModel.getDeleteListMutableLiveData().observe(this, s -> {
            ToastEx.showSuccessToast(getActivity(), getResources().getString(R.string.common_deleted));
            if (getActivity() instanceof ReplenishmentActivity) {
                ((ReplenishmentActivity) getActivity()).refreshReplenishmentCount();
            }
            mSwipeRefreshLayout.setRefreshing(true);
            mPage = 1;
            loadData();
        });

        unCheckAndInvalidateViewModel = ViewModelUtils.getViewModel(this, UnCheckAndInvalidateViewModel.class, progressDialog);
        // Result 1 means success: the message depends on the action stored before the request,
        // then page 1 is reloaded. Result -2 only reloads. Each branch then resets the shared
        // helper's result to -1, so a later delivery of the same object matches neither branch.
        unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().observe(this, viewModelHeler -> {
            if (viewModelHeler.getResult() == 1) {
                if (viewModelHeler.getAction() == ViewModelHeler.ACTION_UNPOSTED) {
                    // Builds where ErpUtils.isF360() is true get the anti-examine wording, and the
                    // others get the generic submitted text.
                    showSuccessMessage(ErpUtils.isF360()
                            ? ResourceFactory.getString(R.string.logistics_anti_examine_ok) : ResourceFactory.getString(R.string.common_submit_succeeded));
                } else if (viewModelHeler.getAction() == ViewModelHeler.ACTION_INVALID) {
                    showSuccessMessage(ResourceFactory.getString(R.string.logistics_nullify_succcus));
                }
                // This path refreshes counts through a parent ReplenishmentFragment, while the
                // other paths go through ReplenishmentActivity.
                if (getParentFragment() instanceof ReplenishmentFragment) {
                    ((ReplenishmentFragment) getParentFragment()).refreshReplenishmentCount();
                }
                mSwipeRefreshLayout.setRefreshing(true);
                mPage = 1;
                loadData();

                unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue().setResult(-1);
            } else if (viewModelHeler.getResult() == -2) {
                refreshList();

                unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue().setResult(-1);
            }
        });
    }

    /**
     * The stash tab is served from the database. Every other tab builds one paged server request
     * from the current query state.
     */
    private void loadData() {
        //请求本地数据
        if (isStashTab()) {
            loadLocalData();
            DebugUtils.printLogE("读取暂存");
            return;
        }
        ReplenishmentListPageRequest request = new ReplenishmentListPageRequest();
        request.setPage(mPage);
        request.setPageSize(mPageSize);
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        request.setStatus(statusList);
        request.setTaskId(mSearchStr);
        request.setGoodsId(mGoodsId);
        request.setGoodsNo(mGoodsNo);
        // The goods-based search switch comes from the system options, not from this fragment's
        // state.
        request.setBillSearchByGoods(AppStaticData.getSystemOptions().getBillSearchByGoods());
        request.setBeginDate(startTimestamp);
        request.setEndDate(endTimestamp);
        request.setModuleId(LogisticsItemUtils.getSelectMoudelId());
        request.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        mReplenishmentViewModel.listReplenishmentOrder(request);
    }

    /**
     * Queries local drafts by company, channel code, login account and module id. The module id is
     * parsed from the selected-module JSON, and the search text and dates are applied too. Each
     * row is mapped to a ReplenishmentOrder carrying its database id, so it can be deleted later.
     */
    private void loadLocalData() {
        ReplenishmentOrderDBHelper helper = ReplenishmentOrderDBHelper.getInstance(getContext().getApplicationContext());
        //只查询暂存
        List<ReplenishmentOrderDbEntity> replenishmentDbEntities = helper.queryAll(
                LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(),
                LoginInfoPreferences.get().getLoginAccount(),
                JSON.parseObject
                        (LogisticsProfilePreferences.get().getSelectedModuleInfo(), MenuItem.MenuModel.class).getModuleId(),
                mSearchStr, startTimestamp, endTimestamp
        );
        List<ReplenishmentOrder> replenishmentOrders = new ArrayList<>();
        for (ReplenishmentOrderDbEntity entity : replenishmentDbEntities) {
            ReplenishmentOrder order = new ReplenishmentOrder();
            order.setDbId(entity.getId());
            order.setTaskId(entity.getTaskId());
            order.setTaskDate(entity.getTaskDate());
            order.setManualId(entity.getOrdersVoBean().getManualId());
            order.setGoodsAmount(entity.getGoodsTotalVoBean().getGoodsQuantity());
            order.setAmount(String.valueOf(entity.getGoodsTotalVoBean().getBarcodeQuantity()));
            order.setCreateDate(entity.getOrdersVoBean().getCreateDate());
            order.setRemark(entity.getOrdersVoBean().getRemark());
            // Drafts are marked status "0", which is the only status the ACTION_DELETE_ITEM
            // handler accepts.
            order.setStatus("0");
            order.setTotalMoney(entity.getBalanceAmount());
            order.setTagAmount(entity.getTagAmount());
            order.setCreater(entity.getCreator());
            replenishmentOrders.add(order);
        }
        // 暂存未添加货号筛选
        onLoadSuccess(replenishmentOrders, true);
    }

    /**
     * Factory that carries the tab flag in the arguments. onCreateView reads those arguments
     * without a null check, so create instances through this method.
     */
    public static ReplenishmentListFragment newInstance(int flag) {
        ReplenishmentListFragment fragment = new ReplenishmentListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_FLAG, flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_replenishment_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Read before initRecyclerView, because the adapter is built with the flag.
        flag = getArguments().getInt(PARAM_FLAG, FLAG_NOT_AUDIT);
        //注册监听器
        EventBus.getDefault().register(this);
        // View models are observed before the list exists. The first load comes from
        // onSupportVisible, after the recycler and adapter are ready.
        initViewModel();
        initView();
        initRecyclerView();
        // The default range is the last month up to today.
        endTimestamp = DateUtils.getCurrentDate();
        startTimestamp = DateUtils.getLastMonthDate(endTimestamp);
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        return rootView;
    }

    /**
     * Clears the rows at once and shows the spinner, then loads page 1. loadData fills the list
     * back through onLoadSuccess.
     */
    private void refreshList() {
        mSwipeRefreshLayout.setRefreshing(true);
        mPage = 1;
        mReplenishmentOrders.clear();
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != unbinder) {
            unbinder.unbind();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReplenishmentEvent event) {
        // Refresh actions reload page 1. Item actions run only when their status or permission
        // check passes, and nothing is shown otherwise.
        switch (event.getAction()) {
            case ReplenishmentEvent.ACTION_REFRESH_LIST:
            case ReplenishmentEvent.ACTION_REFRESH_UNPOST_LIST:
            case ReplenishmentEvent.ACTION_REFRESH_POST_LIST:
                refreshList();
                break;
            case ReplenishmentEvent.ACTION_DELETE_ITEM: {
                ReplenishmentOrder replenishmentOrder = (ReplenishmentOrder) event.getObj();
                // Only status "0" orders can be deleted. These include the stashed drafts built in
                // this fragment.
                if (String.valueOf(0).equals(replenishmentOrder.getStatus())) {
                    showDeleteDialog(replenishmentOrder);
                }
                break;
            }
            case ReplenishmentEvent.ACTION_UNPOST_ITEM:
                if (authorityPresenter.canUnposted()) {
                    ReplenishmentOrder replenishmentOrder = (ReplenishmentOrder) event.getObj();
                    showUnPostDialog(replenishmentOrder);
                }
                break;
            case ReplenishmentEvent.ACTION_INVALID_ITEM:
                if (authorityPresenter.canInvalid()) {
                    ReplenishmentOrder replenishmentOrder = (ReplenishmentOrder) event.getObj();
                    showInvalidDialog(replenishmentOrder);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Example: page 1 with no status filter and no search text, 3 stashed drafts and 20 server
     * rows gives 3 drafts followed by 20 rows, and load-more stays on. If page 2 then returns 5
     * rows, they are appended and load-more ends. The page-size test counts only the server list,
     * not the drafts.
     */
    @Override
    public void onLoadSuccess(List<ReplenishmentOrder> list, boolean isRefresh) {
        mSwipeRefreshLayout.setRefreshing(false);

        // Page 1 replaces the contents. setNewData gets the same list object, so later appends in
        // this method also reach the adapter.
        if (mPage == 1) {
            mReplenishmentOrders.clear();
            //全部选项默认放暂存
            if (ListUtils.isEmpty(statusList) && TextUtils.isEmpty(mSearchStr)) {
                List<ReplenishmentOrderDbEntity> replenishmentDbEntities = ReplenishmentOrderDBHelper.getInstance(getContext().getApplicationContext()).
                        selectEmptyTaskId(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(),
                                LoginInfoPreferences.get().getLoginAccount(),
                                JSON.parseObject
                                        (LogisticsProfilePreferences.get().getSelectedModuleInfo(), MenuItem.MenuModel.class).getModuleId(),
                                "", startTimestamp, endTimestamp);
                List<ReplenishmentOrder> replenishmentOrders = new ArrayList<>();
                for (ReplenishmentOrderDbEntity entity : replenishmentDbEntities) {
                    ReplenishmentOrder order = new ReplenishmentOrder();
                    order.setDbId(entity.getId());
                    order.setTaskId(entity.getTaskId());
                    order.setTaskDate(entity.getTaskDate());
                    order.setManualId(entity.getOrdersVoBean().getManualId());
                    order.setGoodsAmount(entity.getGoodsTotalVoBean().getGoodsQuantity());
                    order.setAmount(String.valueOf(entity.getGoodsTotalVoBean().getBarcodeQuantity()));
                    order.setCreateDate(entity.getOrdersVoBean().getCreateDate());
                    order.setRemark(entity.getOrdersVoBean().getRemark());
                    order.setStatus("0");
                    order.setTotalMoney(entity.getBalanceAmount());
                    order.setTagAmount(entity.getTagAmount());
                    replenishmentOrders.add(order);
                }

                mReplenishmentOrders.addAll(0, replenishmentOrders);
            }
            mListAdapter.setNewData(mReplenishmentOrders);
            mRecyclerView.scrollToPosition(0);
        }

        // A null result counts as empty, which also ends load-more.
        if (list == null) {
            list = new ArrayList<>();
        }
        mReplenishmentOrders.addAll(list);
        mListAdapter.notifyDataSetChanged();
        if (list.size() < mPageSize) {
            mListAdapter.loadMoreEnd();
        } else {
            mListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reloads page 1 and the counts each time the fragment becomes visible.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        refreshList();
        if (getActivity() instanceof ReplenishmentActivity) {
            ((ReplenishmentActivity) getActivity()).refreshReplenishmentCount();
        }
    }

    /**
     * Drafts, meaning the stash tab or orders without a task id, are removed from the local
     * database after a confirm dialog. Orders with a task id are deleted on the server, and only
     * with delete permission.
     */
    private void showDeleteDialog(final ReplenishmentOrder replenishmentOrder) {
        if (isStashTab() || TextUtils.isEmpty(replenishmentOrder.getTaskId())) {
            DoubleDialog doubleDialog = new DoubleDialog();
            Bundle bundle = new Bundle();
            bundle.putString("msg", ResourceFactory.getString(R.string.logistics_tip_sure_to_clear_cache_qty_and_unique_code_of_unsubmitted_goods_will_be_deleted));
            bundle.putString("cancelName", getString(R.string.infrastructure_cancel));
            bundle.putString("sureName", getString(R.string.infrastructure_ensure));
            bundle.putBoolean("hideIcon", false);
            doubleDialog.setArguments(bundle);
            doubleDialog.setCallback(new DoubleDialog.Callback() {
                @Override
                public void onSuccess() {
                    //根据Id获取改实体
                    ReplenishmentOrderDBHelper helper = ReplenishmentOrderDBHelper.getInstance(getContext().getApplicationContext());
                    ReplenishmentOrderDbEntity replenishmentOrderDbEntity = helper.selectById(replenishmentOrder.getDbId());
                    // A missing row is skipped, but the success message and the reload still run.
                    if (replenishmentOrderDbEntity != null) {
                        //清除缓存
                        ReplenishmentOrderDBHelper.getInstance(getContext().getApplicationContext()).deleteById(replenishmentOrderDbEntity.getId(),replenishmentOrder.getTaskId());
                    }
                    showSuccessMessage(ResourceFactory.getString(R.string.logistics_clear_cache_succeeded));
                    refreshList();
                    if (getActivity() instanceof ReplenishmentActivity) {
                        ((ReplenishmentActivity) getActivity()).refreshReplenishmentCount();
                    }
                }

                @Override
                public void onCancel() {
                }
            });
            doubleDialog.show(getFragmentManager(), "WarnDialog");
            return;
        }
        // Without delete permission, server orders get no dialog at all.
        if (!TextUtils.isEmpty(replenishmentOrder.getTaskId()) && !authorityPresenter.canDelete()) {
            return;
        }

        SampleDialogFragment contentDialog = SampleDialogFragment.newInstance(0.7f, -1f);
        contentDialog.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_to_delete_this_invoice));
        contentDialog.setShowImg(true);
        contentDialog.setTxtCancle(ResourceFactory.getString(R.string.infrastructure_cancel));
        contentDialog.setOnClickPositiveButton(() -> {
            // Delete permission is checked again when the user confirms. Without it, a toast is
            // shown and no request is sent.
            if (AppStaticData.getSubModuleAuthority().getDel() == 1) {
                BaseTaskInfoReq request = new BaseTaskInfoReq(replenishmentOrder.getTaskId(), LogisticsItemUtils.getSelectMoudelId(),
                        LoginInfoPreferences.get().getChannelid(), LoginInfoPreferences.get().getChannelcode());
                mReplenishmentViewModel.deleteReplenishmentOrder(request);
            } else {
                showToastMessage(getResources().getString(R.string.common_tip_user_without_del_access));
            }
            contentDialog.dismiss();
        });
        // Shown through the activity's fragment manager, unlike the draft dialog.
        contentDialog.show(getActivity().getFragmentManager(), "delete");
    }

    /**
     * 显示通用提示框
     */
    private void showHintDialog(String title, final ReplenishmentOrder replenishmentOrder, String content, BaseBlurDialogFragment.OnClickListener onPositiveClick) {
        // Message dialog whose positive button runs the given action.
        MessageDialogFragment dialog = new MessageDialogFragment();
        dialog.setContent(content);
        dialog.setTitle(title);
        dialog.setOnPositiveClickListener(onPositiveClick);
        showDialog(dialog);
    }

    /**
     * 弹窗提示反审核
     */
    private void showUnPostDialog(final ReplenishmentOrder replenishmentOrder) {
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint), replenishmentOrder,
                ResourceFactory.getString(R.string.logistics_sure_to_anti_examine_this_receip), () -> {
                    // Confirming opens a second dialog for the reason. It uses the listener that
                    // does not dismiss on click, so the dialog stays open when the input is
                    // rejected.
                    CommonInputDialog commonInputDialog = DialogWidgetUtils.createUnPostDialog();
                    commonInputDialog.setOnPositiveClickWithoutDismissKeyListener(() -> {
                        String reason = commonInputDialog.getInputText();
                        // When ErpUtils.isMR() is true the reason is required. Otherwise an empty
                        // reason is sent.
                        if (ErpUtils.isMR() && TextUtils.isEmpty(reason)) {
                            showToastMessage(commonInputDialog.getEmptyInputHint());
                            return;
                        }
                        commonInputDialog.hideSoftInput();
                        UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                        request.setReason(reason);
                        // The entered text is sent both as the reason and as the remark.
                        request.setRemark(reason);
                        request.setUnPostApplyDate(DateUtils.getCurrentDate());
                        request.setModuleId(LogisticsProfile.getSelectMoudelId());
                        request.setTaskId(replenishmentOrder.getTaskId());
                        request.setGuid(replenishmentOrder.getGuid());
                        // Flag 0 goes with the unpost action here, and flag 1 with invalidate in
                        // showInvalidDialog.
                        request.setFlag(0);
                        // The action is stored on the shared helper before the request, so the
                        // observer shows the matching success message.
                        ViewModelHeler viewModelHeler = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                        viewModelHeler.setResult(-1);
                        viewModelHeler.setAction(ViewModelHeler.ACTION_UNPOSTED);
                        unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                        commonInputDialog.dismissAllowingStateLoss();
                    });
                    showDialog(commonInputDialog);
                });
    }

    /**
     * 弹窗提示作废
     */
    private void showInvalidDialog(final ReplenishmentOrder replenishmentOrder) {
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint), replenishmentOrder,
                ResourceFactory.getString(R.string.logistics_sure_to_nullify_this_receipt), () -> {

                    UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                    request.setModuleId(LogisticsProfile.getSelectMoudelId());
                    request.setTaskId(replenishmentOrder.getTaskId());
                    request.setGuid(replenishmentOrder.getGuid());
                    request.setFlag(1);
                    ViewModelHeler viewModelHeler = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                    viewModelHeler.setResult(-1);
                    viewModelHeler.setAction(ViewModelHeler.ACTION_INVALID);
                    unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                });
    }

    /**
     * Keyword setter that only stores its values. A caller must trigger a reload, for example with
     * freshList or updateTime, to apply them.
     */
    public String getSearchKeywords() {
        return mSearchStr;
    }

    public void setSearchKeyword(String keyword, String goodsId, String goodsNo) {
        mSearchStr = keyword;
        mGoodsId = goodsId;
        mGoodsNo = goodsNo;
    }

    /**
     * Replaces the status filter and reloads page 1.
     */
    public void freshList(List<String> list) {
        statusList = list;
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveRefreshEvent(ReplenishmentListFragmentEvent event) {
        ((ReplenishmentActivity) getActivity()).refreshReplenishmentCount();
        ((ReplenishmentActivity) getActivity()).clearTabs();
        statusList.clear();
        mPage = 1;
    }

    /**
     * A new date range also clears the status filter before page 1 is reloaded.
     */
    public void updateTime(String start, String end) {
        startTimestamp = start;
        endTimestamp = end;
        statusList.clear();
        refreshList();
    }

    public String getGoodsId() {
        return mGoodsId;
    }

    public String getGoodsNo() {
        return mGoodsNo;
    }

    /**
     * True only when the filter holds exactly one entry, "-1".
     */
    public boolean isStashTab() {
        return statusList.size() == 1 && statusList.get(0).equals(String.valueOf(-1));
    }
}
