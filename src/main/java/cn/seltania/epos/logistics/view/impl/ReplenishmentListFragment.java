/*
 * Shows one tab of replenishment orders as a paged list that mixes server results with drafts
 * saved in the local database. Swipes, becoming visible, status, date or search changes and
 * EventBus events all reset mPage to 1 and reload. A reload reads either the local drafts (stash
 * tab) or a server page requested through ReplenishmentViewModel, and either way the rows arrive
 * in onLoadSuccess. The paging state, status filter, search fields and date range are fragment
 * fields shared by all of these paths. Row actions arrive as EventBus events and open delete,
 * invalidate or unpost dialogs, and each action's result reloads page one.
 */
package cn.seltania.epos.logistics.view.impl;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.adapter.ReplenishmentListAdapter;
import cn.seltania.epos.logistics.base.BaseFragment;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.LogisticsProfilePreferences;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.BaseTaskInfoReq;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.entity.ReplenishmentListPageRequest;
import cn.seltania.epos.logistics.core.entity.ReplenishmentOrder;
import cn.seltania.epos.logistics.core.entity.ViewModelHeler;
import cn.seltania.epos.logistics.core.entity.req.UnCheckUnpostRequest;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.DialogWidgetUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.viewmodel.ReplenishmentViewModel;
import cn.seltania.epos.logistics.core.viewmodel.UnCheckAndInvalidateViewModel;
import cn.seltania.epos.logistics.core.widget.CommonInputDialog;
import cn.seltania.epos.logistics.core.widget.SpaceItemDecoration;
import cn.seltania.epos.logistics.entity.ReplenishmentOrderDbEntity;
import cn.seltania.epos.logistics.entity.helper.ReplenishmentOrderDBHelper;
import cn.seltania.epos.logistics.event.ReplenishmentEvent;
import cn.seltania.epos.logistics.event.ReplenishmentListFragmentEvent;
import cn.seltania.epos.logistics.injection.AppComponent;
import cn.seltania.epos.logistics.multitype.CustomLinearLayoutManager;
import cn.seltania.epos.logistics.view.ReplenishmentListView;
import cn.seltania.epos.logistics.widget.DoubleDialog;
import cn.seltania.epos.logistics.widget.SampleDialogFragment;
import cn.brirono.infrastructure.base.BasePresenter;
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
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * @desc: 要货单据列表
 */
public final class ReplenishmentListFragment extends BaseFragment implements ReplenishmentListView, CheckModuleAuthorityView {

    /**
     * Bundle key that newInstance writes and onCreateView reads back into flag.
     */
    private static final String PARAM_FLAG = "ReplenishmentListFragment.PARAM_FLAG";

    /**
     * The two flag values; the chosen one is handed to ReplenishmentListAdapter when the list is
     * built.
     */
    public static final int FLAG_NOT_AUDIT = 0;
    public static final int FLAG_AUDIT = 1;

    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private Unbinder unbinder;
    /**
     * Default kept only when the arguments lack PARAM_FLAG; onCreateView overwrites it before
     * initRecyclerView, so the adapter gets the argument value.
     */
    private int flag = FLAG_NOT_AUDIT;
    /**
     * Created at the end of onCreateView; the unpost, invalidate and delete paths call it, so
     * events must not arrive before then.
     */
    CheckModuleAuthorityPresenter authorityPresenter;

    private ReplenishmentViewModel mReplenishmentViewModel;
    private UnCheckAndInvalidateViewModel unCheckAndInvalidateViewModel;
    /**
     * The same list object is given to the adapter and later to setNewData, so clearing or
     * appending here changes the rows shown once notifyDataSetChanged runs.
     */
    private List<ReplenishmentOrder> mReplenishmentOrders;
    private ReplenishmentListAdapter mListAdapter;
    /**
     * Start and end of the date range, used both in server requests and in local draft queries;
     * onCreateView sets end to the current date and start from getLastMonthDate, and updateTime
     * replaces both.
     */
    private String startTimestamp;
    private String endTimestamp;
    /**
     * Current page, 1-based; every reload sets it to 1 and load-more increments it, and
     * onLoadSuccess uses it to decide between replacing and appending.
     */
    private int mPage;
    /**
     * A server page shorter than this ends load-more: with 20, a reply of 20 rows keeps paging and
     * a reply of 7 calls loadMoreEnd.
     */
    private int mPageSize = 20;
    // 列表状态
    private List<String> statusList = new ArrayList<>();
    /**
     * Task id used as search text; only when it is empty are untasked drafts added on page one.
     */
    private String mSearchStr = "";
    private String mGoodsId = "";
    private String mGoodsNo = "";

    /**
     * Binds the adapter to mReplenishmentOrders, with an empty-state layout, spacing between rows
     * and a load-more listener; needs flag already read from the arguments.
     */
    private void initRecyclerView() {
        mReplenishmentOrders = new ArrayList<>();
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getActivity()));
        mListAdapter = new ReplenishmentListAdapter(this, R.layout.item_replenishment, mReplenishmentOrders, flag);
        mListAdapter.bindToRecyclerView(mRecyclerView);
        mListAdapter.setEmptyView(R.layout.layout_null);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dimen_8), 0));
        mListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances the page before loading, so onLoadSuccess sees mPage > 1 and appends
                // instead of clearing. The stash tab has all its drafts already.
                if (isStashTab()) {
                    mListAdapter.loadMoreEnd();
                    return;
                }
                // Page increment comes first because the view-model observer passes mPage == 1 to
                // onLoadSuccess.
                mPage++;
                loadData();
            }
        }, mRecyclerView);
        mListAdapter.disableLoadMoreIfNotFullPage();
        mListAdapter.setEnableLoadMore(true);
        mRecyclerView.setAdapter(mListAdapter);
    }

    private void initView() {
        // Pull-to-refresh acts only when the host is ReplenishmentActivity: it refreshes the
        // activity's count, clears its tabs and the status filter, then reloads, so the result
        // lists every status plus drafts.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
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

    /**
     * Registers the LiveData observers that turn list, delete and unpost/invalidate results into
     * UI updates and reloads.
     */
    private void initViewModel() {
        mReplenishmentViewModel = ViewModelUtils.getViewModel(this, ReplenishmentViewModel.class, viewModelFactory);
        // Server pages land here; appending or replacing is decided by mPage at delivery time.
        mReplenishmentViewModel.getListMutableLiveData().observe(this, replenishmentOrders -> onLoadSuccess(replenishmentOrders, mPage == 1));
        // After a server delete: toast, refresh the activity count and load page one again;
        // onLoadSuccess clears the old rows because mPage is 1.
        mReplenishmentViewModel.getDeleteListMutableLiveData().observe(this, aBoolean -> {
            ToastEx.showSuccessToast(getActivity(), getResources().getString(R.string.common_deleted));
            if (getActivity() instanceof ReplenishmentActivity) {
                ((ReplenishmentActivity) getActivity()).refreshReplenishmentCount();
            }
            mSwipeRefreshLayout.setRefreshing(true);
            mPage = 1;
            loadData();
        });

        unCheckAndInvalidateViewModel = ViewModelUtils.getViewModel(this, UnCheckAndInvalidateViewModel.class, viewModelFactory);
        // Result 1 means the action succeeded and -2 asks for a plain reload; after either, the
        // held helper's result is set back to -1 so a later delivery of the same object, such as
        // on re-observe, is ignored.
        unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().observe(this, viewModelHeler -> {
            if (viewModelHeler.getResult() == 1) {
                if (viewModelHeler.getAction() == ViewModelHeler.ACTION_INVALID) {
                    showSuccessMessage(ResourceFactory.getString(R.string.logistics_nullify_succcus));
                } else if (viewModelHeler.getAction() == ViewModelHeler.ACTION_UNPOSTED) {
                    // Unposting gets a different success text when ErpUtils.isF360() is true.
                    showSuccessMessage(ResourceFactory.getString(ErpUtils.isF360() ? R.string.logistics_anti_examine_ok : R.string.common_submit_succeeded));
                }
                // On success the count is refreshed through the parent ReplenishmentFragment, not
                // through the activity as the delete path does.
                if (getParentFragment() instanceof ReplenishmentFragment) {
                    ((ReplenishmentFragment) getParentFragment()).refreshReplenishmentCount();
                }

                mSwipeRefreshLayout.setRefreshing(true);
                mPage = 1;
                loadData();
                // Mutates the helper held by the LiveData in place instead of posting a new value,
                // so observers are not triggered again.
                unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue().setResult(-1);
            } else if (viewModelHeler.getResult() == -2) {
                refreshList();
                unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue().setResult(-1);
            }
        });
    }

    /**
     * Chooses the data source: the stash tab reads drafts from the database synchronously, every
     * other tab sends a page request whose answer arrives through the view-model observer.
     */
    private void loadData() {
        if (isStashTab()) {
            loadLocalData();
            DebugUtils.printLogE("读取暂存");
        } else {
            ReplenishmentListPageRequest request = new ReplenishmentListPageRequest();
            request.setPage(mPage);
            request.setPageSize(mPageSize);
            request.setChannelId(LoginInfoPreferences.get().getChannelid());
            // The status filter, task id, goods id and goods no all come from fields set by
            // freshList or setSearchKeyword.
            request.setStatus(statusList);
            request.setTaskId(mSearchStr);
            request.setGoodsId(mGoodsId);
            request.setGoodsNo(mGoodsNo);
            // Passes the system option that governs searching bills by goods, together with the
            // goods id and number.
            request.setBillSearchByGoods(AppStaticData.getSystemOptions().getBillSearchByGoods());

            request.setBeginDate(startTimestamp);
            request.setEndDate(endTimestamp);
            // The module id comes from LogisticsItemUtils here, while the draft queries parse it
            // from the selected module info.
            request.setModuleId(LogisticsItemUtils.getSelectMoudelId());

            mReplenishmentViewModel.listReplenishmentOrder(request);
        }
    }

    /**
     * Loads every matching draft for the current company, channel, account and module, filtered by
     * search text and dates, and hands them over as one full page.
     */
    private void loadLocalData() {
        List<ReplenishmentOrderDbEntity> checkDbEntityList = ReplenishmentOrderDBHelper.getInstance(context.getApplicationContext()).queryAll(
                LoginInfoPreferences.get().getCompanyCode(),
                LoginInfoPreferences.get().getChannelcode(),
                LoginInfoPreferences.get().getLoginAccount(),
                ((MenuItem.MenuModel) JSON.parseObject(LogisticsProfilePreferences.get().getSelectedModuleInfo(), MenuItem.MenuModel.class)).getModuleId(),
                mSearchStr, startTimestamp, endTimestamp
        );
        List<ReplenishmentOrder> checkOrders = new ArrayList<>();
        for (ReplenishmentOrderDbEntity checkDbEntity : checkDbEntityList) {
            ReplenishmentOrder replenishmentOrder = new ReplenishmentOrder();
            replenishmentOrder.setDbId(checkDbEntity.getId());
            replenishmentOrder.setTaskId(checkDbEntity.getTaskId());
            replenishmentOrder.setTaskDate(checkDbEntity.getTaskDate());
            replenishmentOrder.setManualId(checkDbEntity.getOrdersVoBean().getManualId());
            replenishmentOrder.setGoodsAmount(checkDbEntity.getGoodsTotalVoBean().getGoodsQuantity());
            // Amount is the barcode quantity turned into text, while goodsAmount is the goods
            // quantity.
            replenishmentOrder.setAmount(String.valueOf(checkDbEntity.getGoodsTotalVoBean().getBarcodeQuantity()));
            replenishmentOrder.setCreateDate(checkDbEntity.getOrdersVoBean().getCreateDate());
            replenishmentOrder.setRemark(checkDbEntity.getOrdersVoBean().getRemark());
            // Drafts get status "0", which is the only status the delete event accepts.
            replenishmentOrder.setStatus("0");

            checkOrders.add(replenishmentOrder);
        }

        // Because the stash tab's statusList is not empty, onLoadSuccess skips its own draft
        // prepend here, so drafts are not listed twice.
        onLoadSuccess(checkOrders, true);
    }

    /**
     * Creates the fragment with its flag stored in the arguments; onCreateView reads it back and
     * assumes arguments are present.
     */
    public static ReplenishmentListFragment newInstance(int flag) {
        ReplenishmentListFragment fragment = new ReplenishmentListFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_FLAG, flag);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Resets to page one and empties the rows before loading so a stale list is not extended.
     */
    private void refreshList() {
        mSwipeRefreshLayout.setRefreshing(true);
        mPage = 1;
        mReplenishmentOrders.clear();
        loadData();
    }

    @Nullable
    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; data flows through the view models and the authority presenter.
        return null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_replenishment_list, container, false);
        // Views must be bound before initView and initRecyclerView touch them.
        unbinder = ButterKnife.bind(this, view);

        flag = getArguments().getInt(PARAM_FLAG, FLAG_NOT_AUDIT);

        // Registration here is paired with unregistration in onDestroyView, so events reach this
        // fragment only while its view exists.
        EventBus.getDefault().register(this);

        initViewModel();
        initView();
        initRecyclerView();

        // Default range runs from getLastMonthDate of today up to today; no load starts here, the
        // first one comes from onSupportVisible.
        endTimestamp = DateUtils.getCurrentDate();
        startTimestamp = DateUtils.getLastMonthDate(endTimestamp);

        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void injectComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * Releases the view bindings and stops event delivery when the view is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadSuccess(List<ReplenishmentOrder> mReplenishmentOrdersList, boolean isFlush) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (mPage == 1) {
            mReplenishmentOrders.clear();

            // 没有筛选状态且没有搜索关键字时显示暂存
            if (ListUtils.isEmpty(statusList) && TextUtils.isEmpty(mSearchStr)) {
                // Fetches drafts without a task id, passing an empty search string, within the
                // same date range and for the same account and module.
                List<ReplenishmentOrderDbEntity> checkDbEntityList = ReplenishmentOrderDBHelper.getInstance(context.getApplicationContext()).selectEmptyTaskId(
                        LoginInfoPreferences.get().getCompanyCode(),
                        LoginInfoPreferences.get().getChannelcode(),
                        LoginInfoPreferences.get().getLoginAccount(),
                        ((MenuItem.MenuModel) JSON.parseObject(LogisticsProfilePreferences.get().getSelectedModuleInfo(), MenuItem.MenuModel.class)).getModuleId(),
                        "",
                        startTimestamp, endTimestamp
                );
                List<ReplenishmentOrder> checkOrders = new ArrayList<>();
                for (ReplenishmentOrderDbEntity checkDbEntity : checkDbEntityList) {
                    ReplenishmentOrder checkOrder = new ReplenishmentOrder();
                    checkOrder.setDbId(checkDbEntity.getId());
                    checkOrder.setTaskId(checkDbEntity.getTaskId());
                    checkOrder.setTaskDate(checkDbEntity.getTaskDate());
                    checkOrder.setManualId(checkDbEntity.getOrdersVoBean().getManualId());
                    checkOrder.setGoodsAmount(checkDbEntity.getGoodsTotalVoBean().getGoodsQuantity());
                    checkOrder.setAmount(String.valueOf(checkDbEntity.getGoodsTotalVoBean().getBarcodeQuantity()));
                    checkOrder.setCreateDate(checkDbEntity.getOrdersVoBean().getCreateDate());
                    checkOrder.setRemark(checkDbEntity.getOrdersVoBean().getRemark());
                    checkOrder.setStatus("0");

                    checkOrders.add(checkOrder);
                }
                // Inserted at index 0 so the drafts appear above the server rows added just below.
                mReplenishmentOrders.addAll(0, checkOrders);
            }

            // Hands the adapter the same list again and scrolls to the top so a new first page
            // starts from the beginning.
            mListAdapter.setNewData(mReplenishmentOrders);
            mRecyclerView.scrollToPosition(0);
        }

        // A null reply counts as an empty page, which stops paging.
        if (mReplenishmentOrdersList == null) {
            mReplenishmentOrdersList = new ArrayList<>();
        }
        // Server rows go after any drafts added above; on later pages they are appended to what is
        // already shown.
        mReplenishmentOrders.addAll(mReplenishmentOrdersList);
        mListAdapter.notifyDataSetChanged();

        // A short page means no more data: for example a stash load of 3 drafts calls loadMoreEnd,
        // and so does the last server page.
        if (mReplenishmentOrdersList.size() < mPageSize) {
            mListAdapter.loadMoreEnd();
        } else {
            mListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        refreshList();
        if (getActivity() instanceof ReplenishmentActivity) {
            ((ReplenishmentActivity) getActivity()).refreshReplenishmentCount();
        }
    }

    /**
     * Stores the caller's list itself instead of a copy, so a later statusList.clear() here also
     * empties the caller's list.
     */
    public void freshList(List<String> statusList) {
        this.statusList = statusList;
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReplenishmentEvent event) {
        switch (event.getAction()) {
            case ReplenishmentEvent.ACTION_DELETE_ITEM:
                ReplenishmentOrder orderDelete = (ReplenishmentOrder) event.getObj();
                // Only rows with status "0" can be deleted; other rows ignore the request.
                if (String.valueOf(0).equals(orderDelete.getStatus())) {
                    showDeleteDialog(orderDelete);
                }
                break;
            // The three refresh actions are handled the same way, each reloading page one.
            case ReplenishmentEvent.ACTION_REFRESH_LIST:
                refreshList();
                break;
            case ReplenishmentEvent.ACTION_REFRESH_UNPOST_LIST:
                refreshList();
                break;
            case ReplenishmentEvent.ACTION_REFRESH_POST_LIST:
                refreshList();
                break;
            case ReplenishmentEvent.ACTION_UNPOST_ITEM:
                // Unposting and invalidation open their dialogs only when the module authority
                // allows them; otherwise the event is dropped silently.
                if (authorityPresenter.canUnposted()) {
                    showUnPostDialog((ReplenishmentOrder) event.getObj());
                }
                break;
            case ReplenishmentEvent.ACTION_INVALID_ITEM:
                if (authorityPresenter.canInvalid()) {
                    showInvalidDialog((ReplenishmentOrder) event.getObj());
                }

                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveRefreshEvent(ReplenishmentListFragmentEvent event) {
        ((ReplenishmentActivity) getActivity()).refreshReplenishmentCount();
        ((ReplenishmentActivity) getActivity()).clearTabs();
        statusList.clear();

        mPage = 1;
    }

    /**
     * Drafts (stash tab or no task id) get a clear-cache confirmation that deletes the local row;
     * server orders need delete authority and a second confirmation that deletes on the server.
     */
    private void showDeleteDialog(final ReplenishmentOrder order) {
        if (isStashTab() || TextUtils.isEmpty(order.getTaskId())) {
            DoubleDialog warnDialog = new DoubleDialog();
            Bundle bundle = new Bundle();
            bundle.putString("msg", ResourceFactory.getString(R.string.logistics_tip_sure_to_clear_cache_qty_and_unique_code_of_unsubmitted_goods_will_be_deleted));
            bundle.putString("cancelName", getString(R.string.infrastructure_cancel));
            bundle.putString("sureName", getString(R.string.infrastructure_ensure));
            bundle.putBoolean("hideIcon", false);
            warnDialog.setArguments(bundle);
            warnDialog.setCallback(new DoubleDialog.Callback() {
                @Override
                public void onSuccess() {
                    // Re-reads the draft by its database id and deletes it only if it still
                    // exists, then reloads either way.
                    ReplenishmentOrderDbEntity checkDbEntry = ReplenishmentOrderDBHelper.getInstance(context.getApplicationContext()).selectById(order.getDbId());
                    if (checkDbEntry != null) {
                        ReplenishmentOrderDBHelper.getInstance(context.getApplicationContext()).deleteById(checkDbEntry.getId(), order.getTaskId());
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
            warnDialog.show(getFragmentManager(), "WarnDialog");

            return;
        } else if (!TextUtils.isEmpty(order.getTaskId()) && !authorityPresenter.canDelete()) {
            return;
        }

        final SampleDialogFragment dialog = SampleDialogFragment.newInstance(0.7f, -1.0f);
        dialog.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_to_delete_this_invoice));
        dialog.setShowImg(true);
        dialog.setTxtCancle(ResourceFactory.getString(R.string.infrastructure_cancel));
        dialog.setOnClickPositiveButton(() -> {
            // The delete flag is checked again at confirmation time before the server request is
            // sent.
            if (AppStaticData.getSubModuleAuthority().getDel() == 1) {
                BaseTaskInfoReq req = new BaseTaskInfoReq(order.getTaskId(), LogisticsItemUtils.getSelectMoudelId(),
                        LoginInfoPreferences.get().getChannelid(),
                        LoginInfoPreferences.get().getChannelcode());
                mReplenishmentViewModel.deleteReplenishmentOrder(req);
            } else {
                showToastMessage(getResources().getString(R.string.common_tip_user_without_del_access));
            }
            dialog.dismiss();
        });
        dialog.show(getActivity().getFragmentManager(), "delete");
    }

    public String getSearchKeywords() {
        return mSearchStr;
    }

    /**
     * Only stores the search values; a caller must trigger a reload such as freshList or
     * updateTime for them to apply.
     */
    public void setSearchKeyword(String taskId, String goodsId, String goodsNo) {
        mSearchStr = taskId;
        mGoodsId = goodsId;
        mGoodsNo = goodsNo;
    }

    public String getGoodsId() {
        return mGoodsId;
    }

    public String getGoodsNo() {
        return mGoodsNo;
    }

    /**
     * Changing the dates also clears the status filter, so the reload shows all statuses.
     */
    public void updateTime(String startTimestamp, String endTimestamp) {
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;

        statusList.clear();

        refreshList();
    }

    /**
     * Shows a titled confirmation whose positive button runs the given action.
     */
    private void showHintDialog(String title, ReplenishmentOrder order, String message, BaseBlurDialogFragment.OnClickListener listener) {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(message);
        messageDialogFragment.setTitle(title);
        messageDialogFragment.setOnPositiveClickListener(listener);
        showDialog(messageDialogFragment);
    }

    private void showInvalidDialog(ReplenishmentOrder order) {
        showHintDialog(
                ResourceFactory.getString(R.string.infrastructure_hint), order,
                ResourceFactory.getString(R.string.logistics_sure_to_nullify_this_receipt),
                () -> {
                    // Builds the invalidate request for this order's task id and guid; flag 1
                    // marks invalidation.
                    UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                    request.setModuleId(LogisticsProfile.getSelectMoudelId());
                    request.setTaskId(order.getTaskId());
                    request.setGuid(order.getGuid());
                    //作废标识
                    request.setFlag(1);

                    // Resets the helper's result and records the action before sending, so the
                    // observer shows the matching success text; this assumes the LiveData already
                    // holds a helper.
                    ViewModelHeler helper = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                    helper.setResult(-1);
                    helper.setAction(ViewModelHeler.ACTION_INVALID);
                    unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                }
        );
    }

    private void showUnPostDialog(ReplenishmentOrder order) {
        showHintDialog(
                ResourceFactory.getString(R.string.infrastructure_hint), order,
                ResourceFactory.getString(R.string.logistics_sure_to_anti_examine_this_receip),
                () -> {
                    // After confirming, asks for a reason in an input dialog that stays open until
                    // the input is accepted.
                    CommonInputDialog dialog = DialogWidgetUtils.createUnPostDialog();
                    dialog.setOnPositiveClickWithoutDismissKeyListener(() -> {
                        String reason = dialog.getInputText();
                        // The reason is required only when ErpUtils.isMR() is true: there, an
                        // empty reason shows the input hint and nothing is sent; elsewhere an
                        // empty reason is sent as is.
                        if (!ErpUtils.isMR() || !TextUtils.isEmpty(reason)) {
                            dialog.hideSoftInput();

                            UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                            request.setReason(reason);
                            request.setRemark(reason);
                            request.setUnPostApplyDate(DateUtils.getCurrentDate());
                            request.setModuleId(LogisticsProfile.getSelectMoudelId());
                            request.setTaskId(order.getTaskId());
                            request.setGuid(order.getGuid());
                            // Flag 0 marks an unpost request, in contrast to 1 for invalidation;
                            // the reason fills both reason and remark, and the apply date is
                            // today.
                            request.setFlag(0);
                            ViewModelHeler helper = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                            helper.setResult(-1);
                            helper.setAction(ViewModelHeler.ACTION_UNPOSTED);
                            unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                            dialog.dismissAllowingStateLoss();
                        } else {
                            showToastMessage(dialog.getEmptyInputHint());
                        }
                    });

                    showDialog(dialog);
                }
        );
    }

    /**
     * True only for a filter of exactly one entry "-1": ["-1"] gives true, while ["-1","0"] and an
     * empty list give false.
     */
    public boolean isStashTab() {
        return statusList.size() == 1 && statusList.get(0).equals(String.valueOf(-1));
    }
}
