/*
 * Lists the delivery orders of the selected logistics module. It merges server pages with orders
 * cached in the local database and supports status filters, a date range, a keyword and goods
 * search. Each row offers delete, void or un-post, and tapping a row opens its detail screen.
 * Reloads run in a fixed chain: reset page to 1, ask the host DeliveryActivity to refreshData,
 * then getCountOfStatus. The presenter's reply reaches onGetCountOfStatus, which stores the counts
 * and calls getBillInfo. All requests share the mutable fields pageRequest, page, mFilterStatus
 * and mHasNextPage, and many paths cast the host to DeliveryActivity.
 */
package rentetec.minipos.shopassistant.fragment.delivery;

import android.app.Activity;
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
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;
import cn.seltania.epos.logistics.core.entity.RequestDeliverySendOutOrderEntity;
import cn.seltania.epos.logistics.core.entity.ViewModelHeler;
import cn.seltania.epos.logistics.core.entity.req.UnCheckUnpostRequest;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.BusinessManOptionsUtils;
import cn.seltania.epos.logistics.core.utils.DialogWidgetUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.utils.ModuleRecordInofUtils;
import cn.seltania.epos.logistics.core.utils.SendOutDeliveryUtils;
import cn.seltania.epos.logistics.core.view.GetReceiveDeliveryCountOfStatusView;
import cn.seltania.epos.logistics.core.viewmodel.UnCheckAndInvalidateViewModel;
import cn.seltania.epos.logistics.core.widget.CommonInputDialog;
import cn.seltania.epos.logistics.core.widget.SpaceItemDecoration;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.entity.NetOrderEntity;
import cn.seltania.epos.logistics.entity.SelfBuildOrderDbEntity;
import cn.seltania.epos.logistics.entity.helper.DeliveryDBHelper;
import cn.seltania.epos.logistics.entity.helper.SelfBuildOrderDBHelper;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.entity.net.Common;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.entity.net.request.BillBaseInfoRequest;
import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;
import cn.seltania.epos.logistics.listener.OnRcvScrollListener;
import cn.seltania.epos.logistics.presenter.impl.DeliveryOrderListPresenter;
import cn.seltania.epos.logistics.utils.DateUtil;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.seltania.epos.logistics.widget.OnRecyclerViewChildClickListener;
import cn.seltania.epos.logistics.widget.SampleDialogFragment;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.L;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.fastjson.JSON;
import com.andexert.calendarlistview.SimpleMonthAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rentetec.minipos.R;
import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.databinding.FragmentSendReceiveOrderListBinding;
import rentetec.minipos.shopassistant.activity.DeliveryActivity;
import rentetec.minipos.shopassistant.activity.DeliveryDetailActivity;
import rentetec.minipos.shopassistant.adapter.ReceiveSendOutOrderAdapter;
import rentetec.minipos.shopassistant.base.BaseFragment;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.fragment.CalendarFragment;
import rentetec.minipos.shopassistant.injection.DaggerDeliveryOrderListComponent;
import rentetec.minipos.shopassistant.injection.GetReceiveDeliveryCountOfStatusViewModule;
import rentetec.minipos.shopassistant.selfbuild.SelfBuildClassicNavigation;
import rentetec.minipos.shopassistant.selfbuild.add.AddOrEditMrPurchaseOrderActivity;
import rentetec.minipos.shopassistant.utils.InventoryCacheUtil;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.delivery.GetDeliveryCountOfStatusReq;
import trade.juniu.model.entity.logistics.ReceiveSendOutCountOfStatus;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.DateRangeSelectView;

/**
 * Acts as the view for both the status-count presenter and the module-authority presenter.
 * Receiving the status counts is what triggers every list load made through the refresh paths.
 */
public class DeliveryOrderListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        GetReceiveDeliveryCountOfStatusView, CheckModuleAuthorityView {
    /**
     * Set in onViewCreated, so it is null before the view exists; the casts to DeliveryActivity
     * below depend on the hosting activity type.
     */
    private Activity activity;
    @Inject
    DeliveryOrderListPresenter deliveryOrderPresenter;
    /**
     * Built by hand in injectDependencies rather than injected; the create button, row actions and
     * delete path all ask it for permissions.
     */
    CheckModuleAuthorityPresenter checkAuthorityPresenter;
    /**
     * 列表数据源
     */
    private List<ItemMainList> orderList;
    /**
     * 当前页
     */
    private int page = 1;
    /**
     * 选中状态
     */
    boolean filterAudited = true;                       //已经审核
    boolean filterStash = true;                          // 待提交
    boolean filterLocalOnly = true;                           //仅本地单据

    /**
     * Shared by both detail screens (self-build and regular), so onActivityResult handles their
     * results the same way.
     */
    public static final int REQUEST_DETAIL_CODE = 4;
    /**
     * Status codes chosen by the user: -1 means local only, 1 audited and 0 pending submission.
     * The -1 code is stripped before any status list is sent to the server.
     */
    private ArrayList<Integer> mFilterStatus = new ArrayList<Integer>();
    /**
     * Counts server orders with status 0 that also have a local record; reset to zero each time a
     * first page arrives.
     */
    private int mStashCount;    // 待提交数量
    /**
     * Scopes every local database query to the account that was logged in when the fragment was
     * created.
     */
    private String mUserAccount = "";
    private FragmentSendReceiveOrderListBinding binding;
    /**
     * Gates the load-more scroll handler; it turns false once a page returns fewer than 20 orders
     * or a null list.
     */
    private boolean mHasNextPage = true;
    /**
     * Drives void and un-post requests; its LiveData holds one helper whose result and action
     * fields are reused for every request.
     */
    private UnCheckAndInvalidateViewModel checkAndInvalidateViewModel;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here, before any view or query code runs, so later local queries use this
        // account.
        mUserAccount = LoginInfoPreferences.get().getLoginAccount();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is non-null only after this point; getCountOfStatus and countOrderNum read its
        // date range view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_receive_order_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: initRecyclerView creates the adapter that initEvent attaches
        // listeners to, and the final getCountOfStatus starts the first list load.
        activity = getActivity();
        initView();
        initRecyclerView();
        initEvent();

        getCountOfStatus();
    }

    @Override
    protected void injectDependencies(@NonNull AppComponent appComponent) {
        super.injectDependencies(appComponent);
        // Passes this fragment as the view of the count module, so deliveryOrderPresenter reports
        // back through onGetCountOfStatus.
        DaggerDeliveryOrderListComponent.builder().appComponent(appComponent).getReceiveDeliveryCountOfStatusViewModule(new GetReceiveDeliveryCountOfStatusViewModule(this)).build().inject(this);
        checkAuthorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        checkAndInvalidateViewModel = ViewModelUtils.getViewModel(this, UnCheckAndInvalidateViewModel.class, viewModelFactory);
        // Observed with the fragment as lifecycle owner. Result 1 shows a message that depends on
        // the action and refreshes; result -2 refreshes silently. Both branches then write -1 into
        // the same helper object, so a later delivery of that value matches neither branch.
        checkAndInvalidateViewModel.getMutableViewModelHelperLiveData().observe(
                this, helper -> {
                    // 结果 1: 成功, -2: 失败, -1: 重置; 动作 2: 作废, 1: 反审核
                    if (helper.getResult() == 1) {
                        if (helper.getAction() == ViewModelHeler.ACTION_INVALID) {
                            showSuccessMessage(ResourceFactory.getString(R.string.logistics_nullify_succcus));
                        } else if (helper.getAction() == ViewModelHeler.ACTION_UNPOSTED) {
                            // For un-post, F360 builds show the anti-examine message and other
                            // builds show a generic submit message.
                            if (ErpUtils.isF360()) {
                                showSuccessMessage(ResourceFactory.getString(R.string.logistics_anti_examine_ok));
                            } else {
                                showSuccessMessage(ResourceFactory.getString(R.string.common_submit_succeeded));
                            }
                        }
                        // Refreshes without clearing filters, so the user stays on the same
                        // filtered view after the action.
                        onRefreshWithoutClearOption();
                        checkAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue().setResult(-1);
                    } else if (helper.getResult() == -2) {
                        onRefreshWithoutClearOption();
                        checkAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue().setResult(-1);
                    }
                }
        );
    }

    private RequestDeliverySendOutOrderEntity pageRequest = null;

    /**
     * Created lazily and then reused and mutated for the fragment's life. Later calls overwrite
     * page, dates and filters rather than building a new request. The page size of 20 passed here
     * matches the 20 used to decide mHasNextPage. The default range runs from one month before
     * today to today.
     */
    public RequestDeliverySendOutOrderEntity getPageRequest() {
        if (pageRequest == null) {
            pageRequest = new RequestDeliverySendOutOrderEntity(LoginInfoPreferences.get().getChannelcode(), 1, LogisticsProfile.getSelectedModule().getModuleId(), page, 20, LogisticsProfile.getSelectedModule().getModuleTypeFlag());
            String endDate = DateUtil.getCurDate2();
            String startDate = DateUtils.getLastMonthDate(endDate);
            pageRequest.setBeginDate(startDate);
            pageRequest.setEndDate(endDate);
        }

        return pageRequest;
    }

    private String keyWord;
    private String goodsId;
    private String goodsNo;

    /**
     * Stores the search terms, copies them into the shared request and resets all filters. It does
     * not start a load; goodsStr is kept only for getGoodsStr.
     */
    public void setKeyWord(String keyWord, String goodsId, String goodsNo, String goodsStr) {
        this.keyWord = keyWord;
        this.goodsId = goodsId;
        this.goodsNo = goodsNo;
        this.goodsStr = goodsStr;
        getPageRequest().setTaskId(keyWord);
        getPageRequest().setGoodsId(goodsId);
        getPageRequest().setGoodsNo(goodsNo);
        // Safe to call only while the host is a DeliveryActivity, because clearSearchSelectOptions
        // casts it.
        clearSearchSelectOptions();
    }

    private ReceiveSendOutCountOfStatus mReceiveSendOutCountOfStatus;
    private String goodsStr;

    /**
     * The create button appears only when the module has a self-build module id. A module that
     * requires a notice order shows a toast instead of opening an editor. Otherwise, with add
     * permission, the MR purchase editor opens when both the business option and the version
     * checks pass, and the classic self-build editor opens in every other case.
     */
    private void initView() {
        if (TextUtils.isEmpty(LogisticsProfile.getSelectedModule().getSelfBulidModuleId())) {
            //不显示+号
        } else {
            binding.ivCreate.setVisibility(View.VISIBLE);
            binding.ivCreate.setOnClickListener(v -> {
                if (checkAuthorityPresenter.needNoticeOrder()) {
                    showToastMessage(ResourceFactory.getString(R.string.logistics_invoice_must_refer_to_notice));
                } else {
                    if (checkAuthorityPresenter.canAdd()) {
                        if (BusinessManOptionsUtils.isMrEnableShowBusiness()&& LogisticsItemUtils.isMrV31Version()) {
                            AddOrEditMrPurchaseOrderActivity.startActivity(getContext(), "", LogisticsProfile.getSelectedModule().getSelfBulidModuleTypeFlag(), LogisticsProfile.getSelectedModule().getSelfBulidModuleId(), checkAuthorityPresenter.getBusinessIsRequired());
                        } else {
                            getSelfBuildClassicNavigation()
                                    .navigationNew(getContext(), "", LogisticsProfile.getSelectedModule().getSelfBulidModuleTypeFlag(), LogisticsProfile.getSelectedModule().getSelfBulidModuleId());
                        }
                    }
                }
            });
        }
    }


    /**
     * Sets the date range again even when pageRequest already exists, for example one created by
     * an earlier setKeyWord call, so a new view always starts at the last-month default.
     */
    private void initRecyclerView() {
        String endDate = DateUtil.getCurDate2();
        String startDate = DateUtils.getLastMonthDate(endDate);

        binding.swipeLay.setOnRefreshListener(this);
        pageRequest = getPageRequest();
        pageRequest.setEndDate(endDate);
        pageRequest.setBeginDate(startDate);
        binding.swipeLay.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // The adapter holds this same list instance; later code clears and refills it in place and
        // calls notifyDataSetChanged, so the list must not be replaced.
        orderList = new ArrayList<>();
        adapter = new ReceiveSendOutOrderAdapter(orderList);

        binding.rvOrder.setHasFixedSize(true);
        binding.rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvOrder.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dimen_8), 0));
        binding.rvOrder.setAdapter(adapter);
    }

    private ReceiveSendOutOrderAdapter adapter;

    private void initEvent() {

        // Dispatches on the tapped child view id. Delete is honoured only when the item's state is
        // not 1; a delete tap on a state-1 item matches no branch and opens the detail screen
        // instead. Un-post and void each check the matching authority first.
        adapter.setOnItemClick(new OnRecyclerViewChildClickListener<ItemMainList>() {
            @Override
            public void onItemClickListener(ItemMainList item, int position, View view) {
                if (null != item) {
                    int id = view.getId();
                    if (item.getState() != 1 && id == R.id.tv_delete) {
                        showDeleteDialog(item);
                    } else if (id == R.id.tv_mr_unposted) {
                        if (checkAuthorityPresenter.canUnposted()) {
                            showUnPostDialog(item);
                        }
                    } else if (id == R.id.tv_360_unposted) {
                        if (checkAuthorityPresenter.canUnposted()) {
                            showUnPostDialog(item);
                        }
                    } else if (id == R.id.tv_invalid) {
                        if (checkAuthorityPresenter.canInvalid()) {
                            showInvalidDialog(item);
                        }
                    } else {
                        // Self-build orders, recognised by their sub-task id, open the classic
                        // navigation's detail screen with the order serialised as JSON under
                        // "order". Other orders open DeliveryDetailActivity with the parcelable
                        // item and flag 1.
                        if (SendOutDeliveryUtils.isSelfBuild(item.getSubTaskId())) {
                            SelfBuildClassicNavigation classicItem = getSelfBuildClassicNavigation();
                            Intent intent = classicItem.getDetailIntent(getContext());
                            intent.putExtra("isBusinessManRequire", checkAuthorityPresenter.getBusinessIsRequired());
                            BaseBillInfoResponse response = new BaseBillInfoResponse();
                            response.setTaskId(item.getTaskId());
                            response.setGuid(item.getGuid());
                            // The tag carries the self-build module type flag as text, not the
                            // item's own tag.
                            response.setTag(String.valueOf(LogisticsProfile.getSelectedModule().getSelfBulidModuleTypeFlag()));
                            response.setStatus(item.getState());
                            response.setTaskDate(item.getDate());
                            response.setDbKeyId(item.getDbKey());
                            response.setTagName(LogisticsProfile.getSelectedModule().getName());
                            intent.putExtra("order", JSON.toJSONString(response));
                            startActivityForResult(intent, REQUEST_DETAIL_CODE);
                        } else {
                            Intent intent = new Intent(activity, DeliveryDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("orderEntity", item);
                            bundle.putInt("flag", 1);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, REQUEST_DETAIL_CODE);
                        }
                    }
                }
            }
        });


        // Advances page before the request; the request's onError steps it back. Example: on page
        // 2 a scroll moves page to 3, the request fails, page returns to 2, and mHasNextPage stays
        // true so the next scroll retries page 3.
        binding.rvOrder.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                L.d("加载更多....");
                if (mHasNextPage) {
                    page++;
                    getBillInfo();
                }
            }
        });
        // Both callbacks write the new range into pageRequest through the field directly, which
        // relies on initRecyclerView having set it. They then clear filters and reload page 1
        // without clearing the keyword.
        binding.dateRangeView.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String startTime, String endTime) {
                // The calendar opens on the range currently shown in the view; its callback
                // updates the view first so getBillInfo and getCountOfStatus read the new dates.
                CalendarFragment calendarFragment = CalendarFragment.newInstance(
                        new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(binding.dateRangeView.getStartDate()).getTime()),
                        new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(binding.dateRangeView.getEndDate()).getTime()), 101);
                calendarFragment.setCalendarCallBack(
                        (startDate, endDate) -> {
                            binding.dateRangeView.updateTime(startDate, endDate);
                            pageRequest.setBeginDate(startDate);
                            pageRequest.setEndDate(endDate);
                            clearSearchSelectOptions();
                            onRefreshWithoutClearOption();
                        }
                );
                calendarFragment.show(getActivity().getSupportFragmentManager(), "date");
            }

            @Override
            public void performTimeSelected(String startTime, String endTime) {
                pageRequest.setBeginDate(startTime);
                pageRequest.setEndDate(endTime);
                clearSearchSelectOptions();
                onRefreshWithoutClearOption();
            }
        });
    }

    /**
     * Empties mFilterStatus, so showOnlyLocal becomes false, and asks the host to reset its filter
     * widgets. It sets the request status to null; getBillInfo later replaces that with an empty
     * list.
     */
    private void clearSearchSelectOptions() {
        filterAudited = true;
        filterLocalOnly = false;
        filterStash = true;
        mFilterStatus.clear();
        ((DeliveryActivity) getActivity()).resetFilterOptionStatus();
        // Reads the field, not getPageRequest, so pageRequest must already exist; the callers
        // shown create it first.
        pageRequest.setStatus(null);
    }

    /**
     * Writes the same value into all three filter flags.
     */
    private void resetFilterStatus(boolean reset) {
        filterLocalOnly = reset;
        filterAudited = reset;
        filterStash = reset;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so clearSearchSelectOptions later empties
     * the caller's list too. Example: options [-1, 0] set the local and pending flags and send
     * status ["0"]. showOnlyLocal is then true, so the stash count block is skipped and only
     * getCountOfStatus runs, which leads to a local-only load. An empty list sets all flags true
     * and sends an empty status list.
     */
    public void setFilterOptions(ArrayList<Integer> options) {
        // 仅本地 -1, 已审 1 待提交 0
        mFilterStatus = options;
        if (mFilterStatus.size() > 0) {
            resetFilterStatus(false);
            for (Integer status : mFilterStatus) {
                if (-1 == status) {
                    filterLocalOnly = true;
                } else if (1 == status) {
                    filterAudited = true;
                } else if (0 == status) {
                    filterStash = true;
                }
            }
        } else {
            resetFilterStatus(true);
        }
        page = 1;

        List<String> status = new ArrayList<>();
        if (!ListUtils.isEmpty(mFilterStatus)) {
            for (Integer state : mFilterStatus) {
                if (state != -1) {
                    status.add(String.valueOf(state));
                }
            }
        }
        getPageRequest().setStatus(status);
        if (!showOnlyLocal()) {
            // Counts local tasks with the same company, channel, module, account, keyword and date
            // range as the list. A negative result is treated as zero before it is pushed to the
            // host.
            long stashCount = DeliveryDBHelper.getDbHelper(activity).getTaskCountByModuleId(
                    LoginInfoPreferences.get().getCompanyCode(),
                    LoginInfoPreferences.get().getChannelcode(),
                    LogisticsProfile.getSelectedModule().getModuleId(), mUserAccount, keyWord
                    , 1, pageRequest.getBeginDate(), pageRequest.getEndDate());
            if (stashCount < 0) {
                stashCount = 0;
            }
            ((DeliveryActivity) activity).setStashOrderCount((int) stashCount);


            ((DeliveryActivity) activity).refreshData();

        }
        // Runs in both branches; its reply reloads the list, so the new filter takes effect there.
        getCountOfStatus();
    }

    /**
     * Each time the fragment becomes visible it reloads page 1 with the current filters. It also
     * recomputes the tab counts from the last stored status counts, which may change again once
     * the new count reply arrives.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        onRefreshWithoutClearOption();
        countOrderNum();
    }

    /**
     * Pull-to-refresh clears the status filters and deletes the "DeliverySearch" key from the
     * "SP_data" preferences. The keyword field is not cleared, and it is written back into the
     * request, so a task-id search stays in effect.
     */
    @Override
    public void onRefresh() {
        /*当是下拉刷新的时候就把搜索条件全部清空 这样就不会出现搜索跟列表的状态不一致*/
        clearSearchSelectOptions();
        getPageRequest().setTaskId(keyWord);
        SPFileUtil.deleteKey(getContext(), "SP_data", "DeliverySearch");
        onRefreshWithoutClearOption();
    }

    /**
     * The shared reload chain: page back to 1, host refresh, then the count request whose reply
     * calls getBillInfo, which clears the list when page 1 arrives.
     */
    private void onRefreshWithoutClearOption() {
        page = 1;
        ((DeliveryActivity) activity).refreshData();
        getCountOfStatus();
    }

    private SelfBuildClassicNavigation mSelfBuildClassicNavigation;

    /**
     * Created on first use and kept, so it holds the self-build type flag read at that moment for
     * the rest of the fragment's life.
     */
    private SelfBuildClassicNavigation getSelfBuildClassicNavigation() {
        if (mSelfBuildClassicNavigation == null) {
            mSelfBuildClassicNavigation = new SelfBuildClassicNavigation(LogisticsProfile.getSelectedModule().getSelfBulidModuleTypeFlag());
        }
        return mSelfBuildClassicNavigation;
    }

    /**
     * Used for orders that exist only locally. The confirm action first uploads a record of the
     * clear, then deletes the local data, toasts and reloads.
     */
    private void showDeleteStashDialog(ItemMainList item) {
        MessageDialogFragment fragment = new MessageDialogFragment();
        fragment.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_to_clear_cache_qty_and_unique_code_of_unsubmitted_goods_will_be_deleted));
        fragment.setIconResId(R.drawable.icon_warning);
        fragment.setOnPositiveClickListener(() -> {
            // Runs before deleteCacheAndRefresh. It builds the record's task detail synchronously
            // through InventoryCacheUtil while the local rows and keys still exist; only the
            // upload itself is asynchronous.
            updateStashRecord(item);

            deleteCacheAndRefresh(item.getTaskId(), item.getDbKey());
            ToastEx.showSuccessToast(getContext(), ResourceFactory.getString(R.string.logistics_clear_cache_succeeded));
            onRefreshWithoutClearOption();
        });
        fragment.show(getActivity().getFragmentManager(), "deleteDialog");
    }

    /**
     * 上传清除缓存的操作记录
     */
    private void updateStashRecord(ItemMainList entity) {
        // The upload's success and error handlers are empty, so the local clear that follows
        // neither waits for nor depends on the server's answer.
        ModuleRecordBean bean = ModuleRecordInofUtils.createSendOutListDeleteStashRecord(entity.getTaskId());

        PostEntity p = new PostEntity();
        bean.setTaskDetail(
                InventoryCacheUtil.getDeliverySubmitData(getContext(), entity, entity.getFlag(), entity.getTaskId())
        );
        p.setData(bean);
        mComApi.uploadTaskRecord(p).compose(RxJavaUtils.observableToMain())
                .subscribe(new BaseNewObserver<String>(getActivity(), pd) {
                    @Override
                    public void onHandleSuccess(String response) {

                    }

                    @Override
                    public void onHandleError(int code, String msg) {

                    }
                });

    }

    /**
     * Removes every local trace of a task: unique-code rows, the delivery task and base-receive
     * rows, and the "<taskId>_cacheData" and "<taskId>_UnqiueBarCodeException" preference keys. It
     * does not reload; each caller reloads afterwards.
     */
    private void deleteCacheAndRefresh(String taskId, Long dbKey) {
        // 删除唯一码表中此缓存数据
        UniqueCodeDBHelper.getDbHelper(getContext()).deleteByTaskId(taskId);

        DeliveryDBHelper dbHelper = DeliveryDBHelper.getDbHelper(getContext());
        dbHelper.deleteTaskId(taskId);
        dbHelper.deleteBaseReceiveByTaskId(taskId);

        // 从SP中删除缓存数据
        SPFileUtil.deleteKey(getActivity(), "SP_data", taskId + "_cacheData");
        SPFileUtil.deleteKey(getActivity(), "SP_data", taskId + "_UnqiueBarCodeException");
        // The self-build row and its bill unique codes are keyed by dbKey, so they are removed
        // only on MR builds and only when the item carries a dbKey.
        if (dbKey != null && ErpUtils.isMR()) {
            SelfBuildOrderDBHelper.getInstance(getContext()).deleteById(dbKey, taskId);
            UniqueCodeDBHelper.getDbHelper(getContext()).deleteBillUniqueCodeByDbKey(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), dbKey, LoginInfoPreferences.get().getLoginAccount());
        }


    }

    /**
     * Shows a titled message dialog whose positive button runs the given listener.
     */
    private void showHintDialog(String title, ItemMainList item, String content,
                                BaseBlurDialogFragment.OnClickListener listener) {
        MessageDialogFragment dialog = new MessageDialogFragment();
        dialog.setContent(content);
        dialog.setTitle(title);
        dialog.setOnPositiveClickListener(listener);
        showDialog(dialog);
    }

    /**
     * Implements the view interfaces' toast with a plain toast in this fragment's context.
     */
    @Override
    public void showToastMessage(String str) {
        ToastEx.createToast(getContext(), str);
    }

    /**
     * Builds the void request from the item's identifiers with flag 1; the un-post path builds its
     * own request with flag 0.
     */
    private UnCheckUnpostRequest buildUncheckInvalidRequest(ItemMainList item) {
        UnCheckUnpostRequest request = new UnCheckUnpostRequest();
        request.setModuleId(item.getModuleId());
        request.setTaskId(item.getTaskId());
        request.setTag(item.getTag());
        request.setGuid(item.getGuid());
        request.setFlag(1);
        return request;
    }

    /**
     * Resets the helper and sets its action before sending, so the observer shows the void message
     * when result 1 arrives. This relies on the LiveData already holding a helper value.
     */
    private void showInvalid(ItemMainList item) {
        UnCheckUnpostRequest request = buildUncheckInvalidRequest(item);
        ViewModelHeler helper = checkAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
        helper.setResult(-1);
        helper.setAction(ViewModelHeler.ACTION_INVALID);
        checkAndInvalidateViewModel.unCheckAndInvalid(request);
    }

    /**
     * Asks for confirmation before voiding; nothing is sent if the dialog is dismissed.
     */
    private void showInvalidDialog(ItemMainList item) {
        String hintTitle = ResourceFactory.getString(R.string.infrastructure_hint);
        String hintContent = ResourceFactory.getString(R.string.logistics_sure_to_nullify_this_receipt);
        showHintDialog(hintTitle, item, hintContent, () -> {
            showInvalid(item);
        });
    }

    /**
     * Two steps: a confirmation dialog, then an input dialog for the reason. On MR builds an empty
     * reason shows the dialog's hint and returns, and because the listener does not auto-dismiss,
     * the dialog stays open for correction. The same text is sent as both reason and remark, with
     * today's date as the apply date.
     */
    private void showUnPostDialog(ItemMainList item) {
        String hintTitle = ResourceFactory.getString(R.string.infrastructure_hint);
        String hintContent = ResourceFactory.getString(R.string.logistics_sure_to_anti_examine_this_receip);
        showHintDialog(hintTitle, item, hintContent, () -> {
            CommonInputDialog dialog = DialogWidgetUtils.createUnPostDialog();
            dialog.setOnPositiveClickWithoutDismissKeyListener(() -> {
                String content = dialog.getInputText();
                if (ErpUtils.isMR() && TextUtils.isEmpty(content)) {
                    showToastMessage(dialog.getEmptyInputHint());
                    return;
                }

                dialog.hideSoftInput();
                UnCheckUnpostRequest mrUncheckRequest = new UnCheckUnpostRequest();
                mrUncheckRequest.setReason(content);
                mrUncheckRequest.setRemark(content);
                mrUncheckRequest.setUnPostApplyDate(DateUtils.getCurrentDate());
                mrUncheckRequest.setModuleId(item.getModuleId());
                mrUncheckRequest.setTaskId(item.getTaskId());
                mrUncheckRequest.setTag(item.getTag());
                mrUncheckRequest.setGuid(item.getGuid());
                mrUncheckRequest.setFlag(0);

                // The action is set to UNPOSTED so the observer picks the F360 or generic success
                // text.
                ViewModelHeler helper = checkAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                helper.setResult(-1);
                helper.setAction(ViewModelHeler.ACTION_UNPOSTED);
                checkAndInvalidateViewModel.unCheckAndInvalid(mrUncheckRequest);
                // Dismisses allowing state loss, since the click can land after the fragment's
                // state has been saved.
                dialog.dismissAllowingStateLoss();
            });

            showDialog(dialog);

        });

    }


    /**
     * Local-only mode, or an item with neither a sub-task id nor a task id, takes the local
     * cache-clear path with no delete permission check. Every other item needs canDelete and a
     * server-side delete confirmed through a dialog.
     */
    private void showDeleteDialog(ItemMainList item) {
        //未提交
        if (showOnlyLocal() || (TextUtils.isEmpty(item.getSubTaskId()) && TextUtils.isEmpty(item.getTaskId()))) {
            showDeleteStashDialog(item);
            return;
        }
        if (!checkAuthorityPresenter.canDelete())
            return;
        SampleDialogFragment dialogFragment = SampleDialogFragment.newInstance(0.8f, -1);
        dialogFragment.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_to_delete_this_invoice));
        dialogFragment.setOnClickPositiveButton(new SampleDialogFragment.onClickPositiveButton() {
            @Override
            public void onClick() {
                BillBaseInfoRequest baseInfoRequest = new BillBaseInfoRequest();
                baseInfoRequest.setFlag(item.getFlag());
                baseInfoRequest.setGuid(item.getGuid());
                baseInfoRequest.setModuleId(item.getModuleId());
                baseInfoRequest.setSubGuid(item.getSubGuid());
                // The operator name field is filled with the user id, not a display name.
                baseInfoRequest.setOperatorName(LoginInfoPreferences.get().getUserId());
                baseInfoRequest.setOptions(AppStaticData.getSystemOptions());
                baseInfoRequest.setTag(item.getTag());
                baseInfoRequest.setTaskId(item.getTaskId());
                postDeleteRequest(baseInfoRequest, item.getDbKey());
                dialogFragment.dismiss();
            }
        });
        dialogFragment.show(getActivity().getFragmentManager(), "dialog");
    }

    /**
     * On success it shows a toast, removes the local traces of the task and then runs the full
     * pull-to-refresh, which also clears filters. No error handler is overridden here.
     */
    private void postDeleteRequest(BillBaseInfoRequest request, Long dbKey) {
        PostEntity postEntity = new PostEntity();
        postEntity.setData(request);
        mComApi.deleteReceiveTask(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .subscribe(new BaseNewObserver<String>(getActivity(), pd) {
                    @Override
                    public void onHandleSuccess(String resultEntity) {
                        ToastEx.showSuccessToast(DeliveryOrderListFragment.this.getContext(), ResourceFactory.getString(R.string.common_deleted));
                        //删除成功后去获取新的数据
                        deleteCacheAndRefresh(request.getTaskId(), dbKey);
                        onRefresh();
                    }
                });
    }

    public String getStartDate() {
        return binding.dateRangeView.getStartDate();
    }

    public String getEndDate() {
        return binding.dateRangeView.getEndDate();
    }

    /**
     * 单据数量
     */
    private int orderCount;

    /**
     * Runs only when hosted by DeliveryActivity. It pushes four counts to the host: audited,
     * unaudited and invalid from the last status reply (zero before any reply) and a local count
     * from the database. The local count uses the dates shown in the view. The tab title shows the
     * local count only in local-only mode.
     */
    private void countOrderNum() {
        if (activity instanceof DeliveryActivity) {
            DeliveryActivity activity = (DeliveryActivity) this.activity;
            long localCount = DeliveryDBHelper.getDbHelper(activity).getTaskCountByModuleId(
                    LoginInfoPreferences.get().getCompanyCode(),
                    LoginInfoPreferences.get().getChannelcode(),
                    LogisticsProfile.getSelectedModule().getModuleId(),

                    mUserAccount, keyWord, 1
                    , binding.dateRangeView.getStartDate(), binding.dateRangeView.getEndDate());
            int releaseCount = 0;
            int draftCount = 0;
            int cancelledCount = 0;
            if (mReceiveSendOutCountOfStatus != null) {
                releaseCount = mReceiveSendOutCountOfStatus.getAuditedCount();
                draftCount = mReceiveSendOutCountOfStatus.getUnAuditCount();
                cancelledCount = mReceiveSendOutCountOfStatus.getInvalidCount();
            }
            activity.setDeliveryOrderCount(releaseCount, draftCount, localCount, cancelledCount);
            if (showOnlyLocal()) {
                activity.setOrderTabTitle(localCount);
            }
        }

    }

    public String getGoodsStr() {
        return goodsStr;
    }

    /**
     * True when the user picked any status or the request carries dispose statuses set elsewhere.
     */
    public boolean isFilter() {
        /**若当前筛选了 或者 在首页有单据状态过滤说明 则是过滤页面状态*/
        if (!ListUtils.isEmpty(mFilterStatus) || !ListUtils.isEmpty(pageRequest.getDisposeStatus())) {
            return true;
        }
        return false;
    }

    /**
     * Only RESULT_OK clears the status list and filters. Any other result for this request code,
     * including cancel, still reloads page 1 but keeps the current filters.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DETAIL_CODE) {
            // The detail screen changed the order, so the filters are cleared before reloading.
            if (resultCode == Activity.RESULT_OK) {
                orderCount--;
                pageRequest.setStatus(new ArrayList<>());
                clearSearchSelectOptions();
            }
            onRefreshWithoutClearOption();
        }
    }

    /**
     * 获取单据列表
     */
    public void getBillInfo() {
        // Loads either local orders or one server page. Dates come from the view, or the
        // last-month default when the binding is gone. The adapter is told which mode is active
        // before any rows change.
        adapter.setIsOnlyShowLocal(showOnlyLocal());
        String startDate, endDate;
        if (null != binding) {
            startDate = binding.dateRangeView.getStartDate().trim();
            endDate = binding.dateRangeView.getEndDate().trim();
        } else {
            endDate = DateUtil.getCurDate2();
            startDate = DateUtils.getLastMonthDate(endDate);
        }
        // Local-only mode replaces the list with database rows, including self-build orders, in
        // one synchronous query with no paging. It then updates counts, stops the spinner and
        // returns before any server call.
        if (showOnlyLocal()) {
            orderList.clear();
            MenuItem.MenuModel selectedModule = LogisticsProfile.getSelectedModule();
            orderList.addAll(DeliveryDBHelper.getDbHelper(getContext()).queryAllOrderByModuleId(
                    LoginInfoPreferences.get().getCompanyCode(),
                    LoginInfoPreferences.get().getChannelcode(),
                    LogisticsProfile.getSelectedModule().getModuleId(),
                    mUserAccount, keyWord
                    , 1, startDate, endDate, selectedModule.getSelfBulidModuleId(), String.valueOf(selectedModule.getSelfBulidModuleTypeFlag())));
            adapter.notifyDataSetChanged();
            countOrderNum();
            binding.swipeLay.setRefreshing(false);
            return;
        }

        PostEntity postEntity = new PostEntity<>();
        postEntity.setCommon(Common.newInstance());
        pageRequest = getPageRequest();
        pageRequest.setPage(page);
        // Captures the page this request is for; the reply and onError both need it, while the
        // field may move on through scrolling.
        final int requestPage = page;
        pageRequest.setBeginDate(startDate);
        pageRequest.setEndDate(endDate);
        pageRequest.setTaskId(keyWord);
        pageRequest.setGoodsId(goodsId);
        pageRequest.setGoodsNo(goodsNo);
        // The request is the shared object, so every field a previous search may have set is
        // overwritten here from the current fields.
        pageRequest.setBillSearchByGoods(AppStaticData.getSystemOptions().getBillSearchByGoods());
        /**过滤当前页面的 筛选状态*/
        List<String> status = new ArrayList<>();
        if (!ListUtils.isEmpty(mFilterStatus)) {
            for (Integer state : mFilterStatus) {
                if (state != -1) {
                    status.add(String.valueOf(state));
                }
            }
        }
        // Rebuilt from mFilterStatus without -1; an empty selection sends an empty list.
        pageRequest.setStatus(status);
        postEntity.setData(pageRequest);

        // Bound to the fragment's lifecycle, so the reply is dropped once the fragment is
        // destroyed.
        mComApi.getDeliveryData(JSON.toJSONString(postEntity))
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<NetOrderEntity>>(activity, binding.swipeLay) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Steps the page back to the last loaded one and re-enables load-more so
                        // the failed page can be requested again.
                        page--;
                        mHasNextPage = true;
                    }

                    @Override
                    public void onHandleSuccess(List<NetOrderEntity> netOrderList) {
                        // The page is the one captured when this request was sent, not the
                        // field. The scroll listener may already have moved the field on by
                        // the time this reply arrives.
                        if (requestPage == 1) {
                            // A first page replaces the list. When no status is selected and no
                            // goods number is searched, local self-build orders without an order
                            // number are placed first. They are matched on the same keyword and
                            // date range.
                            orderList.clear();
                            mStashCount = 0;
                            // This is the same object as pageRequest, so its status and dates are
                            // those sent with this request unless a later call has changed them.
                            RequestDeliverySendOutOrderEntity data = (RequestDeliverySendOutOrderEntity) postEntity.getData();
                            if (ListUtils.isEmpty(data.getStatus()) && TextUtils.isEmpty(pageRequest.getGoodsNo())) {
                                orderList.addAll(DeliveryDBHelper.getDbHelper(DeliveryOrderListFragment.this.getContext()).selectSelfBuildOfEmptyOrderNo(1, data.getTaskId(), data.getBeginDate(), data.getEndDate(), LogisticsProfile.getSelectedModule().getSelfBulidModuleId(), String.valueOf(LogisticsProfile.getSelectedModule().getSelfBulidModuleTypeFlag())));
                            }
                        }
                        //当结果为空 说明没有更多数据了
                        if (netOrderList == null) {
                            // A null body ends paging; an empty list also ends it through the size
                            // check below.
                            mHasNextPage = false;
                        } else {
                            String moduleId = LogisticsProfile.getSelectedModule().getModuleId();
                            // Example: 20 rows keep paging on, while 13 rows turn it off.
                            mHasNextPage = netOrderList.size() >= 20;
                            for (NetOrderEntity netOrderEntity : netOrderList) {
                                boolean localRecord = false;
                                int status = netOrderEntity.getStatus();
                                // Maps the server status into the row's initial order state: -5
                                // stays -5, 0 becomes 2 and anything else becomes 3. Example:
                                // status 1 gives 3.
                                ItemMainList entity = netOrderEntity.getMainList(0, moduleId, moduleId, status == -5 ? -5 : status == 0 ? 2 : 3);
                                // An order counts as local when a base-receive row exists for its
                                // task and this account. Failing that, an order with no relative
                                // id is looked up in the self-build table, whose id becomes the
                                // row's dbKey.
                                BaseBillInfoResponse baseBillInfo = DeliveryDBHelper.getDbHelper(DeliveryOrderListFragment.this.getContext()).queryBaseReceiveByTaskId(netOrderEntity.getTaskId(), mUserAccount);
                                if (baseBillInfo != null) {
                                    localRecord = true;
                                }
                                // 没有本地数据时，用taskId查询自建单表的记录
                                if (!localRecord && TextUtils.isEmpty(netOrderEntity.getRelativeId())) {
                                    SelfBuildOrderDbEntity entity2 = SelfBuildOrderDBHelper.getInstance(DeliveryOrderListFragment.this.getContext()).queryByTaskId(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), LoginInfoPreferences.get().getLoginAccount(), netOrderEntity.getTaskId());
                                    if (entity2 != null) {
                                        localRecord = true;
                                        entity.setDbKey(entity2.getId());
                                    }
                                }

                                // For local orders the state is overridden: status 0 becomes 1 and
                                // increments mStashCount, 1 becomes 3, and -5 stays -5. Other
                                // statuses keep the mapped state.
                                if (localRecord) {
                                    //本地中找到缓存数据，设置缓存状态
                                    if (status == 0) {
                                        entity.setOrderState(1);
                                        mStashCount++;
                                    } else if (status == 1) {
                                        entity.setOrderState(3);
                                    } else if (status == -5) {
                                        entity.setOrderState(-5);
                                    }
                                }

                                // Every branch appends the row, so each server order appears once;
                                // the -5 branch only re-applies state -5 to non-local orders.
                                if (localRecord) {
                                    orderList.add(entity);
                                } else if (status == -5) {
                                    entity.setOrderState(-5);
                                    orderList.add(entity);
                                } else {
                                    orderList.add(entity);
                                }
                            }
                        }

                        adapter.notifyDataSetChanged();
                        // Counts are refreshed only after a first page, since later pages do not
                        // change the totals.
                        if (requestPage == 1)
                            countOrderNum();
                    }

                });


    }


    /**
     * 显示仅显示本地
     *
     * @return
     */
    public boolean showOnlyLocal() {
        // True only when -1 is among the selected codes. Example: [1] gives false and [-1, 1]
        // gives true.
        return !ListUtils.isEmpty(mFilterStatus) && mFilterStatus.contains(-1);
    }

    /**
     * Builds the count request from the dates shown in the view plus the current keyword and
     * goods, not from pageRequest. It needs the binding, so it may run only after onCreateView.
     */
    public void getCountOfStatus() {
        GetDeliveryCountOfStatusReq req = new GetDeliveryCountOfStatusReq(LoginInfoPreferences.get().getChannelcode()
                , 1, LogisticsProfile.getSelectedModule().getModuleId(), LogisticsProfile.getSelectedModule().getModuleTypeFlag());
        req.setParentModuleId(LogisticsProfile.getSelectedModule().getParentModuleId());
        req.setBeginDate(binding.dateRangeView.getStartDate().trim());
        req.setEndDate(binding.dateRangeView.getEndDate().trim());
        req.setTaskId(keyWord);
        req.setGoodsId(goodsId);
        req.setGoodsNo(goodsNo);
        deliveryOrderPresenter.getCountOfStatus(req);
    }

    @Override
    public void onGetCountOfStatus(ReceiveSendOutCountOfStatus result) {
        // The counts are stored before loading, so countOrderNum after the first page uses this
        // reply. If the presenter never calls back, the refresh chain never reaches getBillInfo.
        mReceiveSendOutCountOfStatus = result;
        getBillInfo();
    }

}
