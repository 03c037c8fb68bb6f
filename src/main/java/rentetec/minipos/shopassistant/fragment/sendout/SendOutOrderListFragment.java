/*
 * Shows the send-out order list for the currently selected logistics module. It merges paged
 * server results with orders stashed or self-built in the local databases. Refreshes go through
 * getCountOfStatus first, and its callback onGetCountOfStatus then calls getBillInfo. A bottom
 * scroll instead calls getBillInfo directly for the next page. The fields mPageRequest, page,
 * mFilterStatus and the keyword and goods fields are shared by the count request, the page request
 * and the local queries. Delete, unpost and invalidate actions are gated by the authority
 * presenter. Unpost and invalidate outcomes come back through the view model's LiveData, which
 * triggers a reload. The host activity is cast to SendOutActivity in several places, so it must be
 * one.
 */
package rentetec.minipos.shopassistant.fragment.sendout;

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
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;
import cn.seltania.epos.logistics.core.entity.RequestDeliverySendOutOrderEntity;
import cn.seltania.epos.logistics.core.entity.ViewModelHeler;
import cn.seltania.epos.logistics.core.entity.req.UnCheckUnpostRequest;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.DialogWidgetUtils;
import cn.seltania.epos.logistics.core.utils.ModuleRecordInofUtils;
import cn.seltania.epos.logistics.core.utils.SendOutDeliveryUtils;
import cn.seltania.epos.logistics.core.view.GetReceiveDeliveryCountOfStatusView;
import cn.seltania.epos.logistics.core.viewmodel.UnCheckAndInvalidateViewModel;
import cn.seltania.epos.logistics.core.widget.CommonInputDialog;
import cn.seltania.epos.logistics.core.widget.SpaceItemDecoration;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.entity.NetOrderEntity;
import cn.seltania.epos.logistics.entity.SelfBuildOrderDbEntity;
import cn.seltania.epos.logistics.entity.helper.SelfBuildOrderDBHelper;
import cn.seltania.epos.logistics.entity.helper.SendOutDBHelper;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.entity.net.Common;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.entity.net.request.BillBaseInfoRequest;
import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;
import cn.seltania.epos.logistics.listener.OnRcvScrollListener;
import cn.seltania.epos.logistics.presenter.impl.SendOutOrderListPresenter;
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
import rentetec.minipos.shopassistant.activity.SendOutActivity;
import rentetec.minipos.shopassistant.activity.SendOutDetailActivity;
import rentetec.minipos.shopassistant.adapter.ReceiveSendOutOrderAdapter;
import rentetec.minipos.shopassistant.base.BaseFragment;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.fragment.CalendarFragment;
import rentetec.minipos.shopassistant.injection.DaggerSendOutOrderListComponent;
import rentetec.minipos.shopassistant.injection.GetReceiveDeliveryCountOfStatusViewModule;
import rentetec.minipos.shopassistant.selfbuild.SelfBuildClassicNavigation;
import rentetec.minipos.shopassistant.utils.InventoryCacheUtil;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.ReceiveSendOutCountOfStatus;
import trade.juniu.model.entity.sendout.GetSendOutCountOfStatusReq;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.DateRangeSelectView;

/**
 * 发货
 */
public class SendOutOrderListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, GetReceiveDeliveryCountOfStatusView, CheckModuleAuthorityView {
    /**
     * Request code used for both detail screens; onActivityResult reacts only to this code.
     */
    public static final int REQUEST_DETAIL_CODE = 4;
    private FragmentSendReceiveOrderListBinding binding;
    /**
     * Backing list handed to the adapter in initRecyclerView. It is cleared and refilled in place,
     * then notifyDataSetChanged is called, so the adapter keeps seeing this same instance.
     */
    private List<ItemMainList> orderList;

    private ReceiveSendOutOrderAdapter adapter;

    @Inject
    SendOutOrderListPresenter sendOutOrderListPresenter;

    /**
     * Not injected by Dagger; inject2 obtains it from the view model factory.
     */
    UnCheckAndInvalidateViewModel unCheckAndInvalidateViewModel;


    /**
     * Number of first-page rows that have a local stash record and server status 0. It is reset to
     * 0 whenever page 1 arrives.
     */
    private int mStashCount;

    /**
     * Search text sent as the task id filter in the page request, the count request and the local
     * database queries.
     */
    private String keyWord;
    private String goodsId;
    private String goodsNo;
    /**
     * Set through setOrderCount and decremented by one each time a detail screen returns
     * RESULT_OK.
     */
    public int orderCount;
    private String goodsStr;

    /**
     * 已过账
     */
    boolean auditedFilter = true;
    /**
     * 未过账
     */
    boolean unAuditedFilter = true;
    /**
     * 仅本地单据
     */
    boolean localOnlyFilter = true;

    /**
     * True while the last server page held at least 20 rows; onBottom loads more only while it is
     * true.
     */
    private boolean mHasNextPage = true;


    private Activity activity;
    private SelfBuildClassicNavigation mSelfBuildClassicNavigation;
    private CheckModuleAuthorityPresenterImpl mPresenter;
    private ReceiveSendOutCountOfStatus mReceiveSendOutCountOfStatus;

    /**
     * Single request object reused for every page so that date range, status and goods filters
     * carry across pages. It is created lazily by getPageRequest and first populated in
     * initRecyclerView.
     */
    private RequestDeliverySendOutOrderEntity mPageRequest = null;


    /**
     * One-based page number. It is reset to 1 by refreshes and filter changes, incremented by a
     * bottom scroll, and decremented again when a fetch fails.
     */
    private int page = 1;

    /**
     * 选择的数据列表
     */
    private ArrayList<Integer> mFilterStatus = new ArrayList<>();
    /**
     * Login account, read once in onCreate, that scopes every local stash query and count.
     */
    private String mUserAccount = "";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SPFileUtil.getMsg(getActivity(), "SP_data", "ModuleEntityJson");
        // Read once here, so an account change while the fragment is alive is not picked up.
        mUserAccount = LoginInfoPreferences.get().getLoginAccount();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the binding is kept for all later view
        // access.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_receive_order_list, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: initRecyclerView creates the adapter and the request before initEvent
        // registers the item click on that adapter. getCountOfStatus then reads the date range
        // view to start the first load.
        activity = getActivity();
        initView();
        initRecyclerView();
        initEvent();
        getCountOfStatus();

    }

    /**
     * Built on first use from the selected module's self-build type flag and then cached, so later
     * calls reuse the same navigation object.
     */
    private SelfBuildClassicNavigation getSelfBuildClassicNavigation() {
        if (mSelfBuildClassicNavigation == null) {
            mSelfBuildClassicNavigation = new SelfBuildClassicNavigation(LogisticsProfile.getSelectedModule().getSelfBulidModuleTypeFlag());
        }
        return mSelfBuildClassicNavigation;
    }

    private void initView() {

        // The create button appears only when the selected module has a self-build module id. A
        // tap does nothing without add permission, and only shows a toast when a notice order must
        // be referenced.
        if (!TextUtils.isEmpty(LogisticsProfile.getSelectedModule().getSelfBulidModuleId())) {
            binding.ivCreate.setVisibility(View.VISIBLE);
            binding.ivCreate.setOnClickListener(v -> {
                if (mPresenter.canAdd()) {
                    if (mPresenter.needNoticeOrder()) {
                        showToastMessage(ResourceFactory.getString(R.string.logistics_invoice_must_refer_to_notice));
                    } else {
                        getSelfBuildClassicNavigation().navigationNew(getContext(), "", LogisticsProfile.getSelectedModule().getSelfBulidModuleTypeFlag(), LogisticsProfile.getSelectedModule().getSelfBulidModuleId());
                    }
                }
            });
        }
    }

    @Override
    public void onGetCountOfStatus(ReceiveSendOutCountOfStatus result) {
        mReceiveSendOutCountOfStatus = result;
        getBillInfo();
    }

    private void initEvent() {
        adapter.setOnItemClick(new OnRecyclerViewChildClickListener<ItemMainList>() {
            @Override
            public void onItemClickListener(ItemMainList orderEntity, int position, View view) {
                if (orderEntity != null) {
                    int id = view.getId();
                    // Delete is handled only for rows whose state is not 1. A delete tap on a
                    // state-1 row matches none of the action ids and falls through to opening the
                    // detail screen.
                    if (orderEntity.getState() != 1 && id == R.id.tv_delete) {
                        showDeleteDialog(orderEntity);
                    } else if (id == R.id.tv_mr_unposted) {
                        if (mPresenter.canUnposted()) {
                            showUnPostDialog(orderEntity);
                        }
                        return;
                    } else if (id == R.id.tv_360_unposted) {
                        if (mPresenter.canUnposted()) {
                            showUnPostDialog(orderEntity);
                        }
                        return;
                    } else if (id == R.id.tv_invalid) {
                        if (mPresenter.canInvalid()) {
                            showInvalidDialog(orderEntity);
                        }
                        return;
                    } else if (SendOutDeliveryUtils.isSelfBuild(orderEntity.getSubTaskId())) {
                        Intent intent = getSelfBuildClassicNavigation().getDetailIntent(getContext());
                        BaseBillInfoResponse baseBillInfoResponse = new BaseBillInfoResponse();
                        baseBillInfoResponse.setTaskId(orderEntity.getTaskId());
                        baseBillInfoResponse.setGuid(orderEntity.getGuid());
                        baseBillInfoResponse.setTag(String.valueOf(LogisticsProfile.getSelectedModule().getSelfBulidModuleTypeFlag()));
                        baseBillInfoResponse.setStatus(orderEntity.getState());
                        baseBillInfoResponse.setTaskDate(orderEntity.getDate());
                        baseBillInfoResponse.setTagName(LogisticsProfile.getSelectedModule().getName());
                        baseBillInfoResponse.setDbKeyId(orderEntity.getDbKey());
                        intent.putExtra("order", JSON.toJSONString(baseBillInfoResponse));
                        startActivityForResult(intent, REQUEST_DETAIL_CODE);
                    } else {
                        // Other orders open SendOutDetailActivity with the row as a parcelable and
                        // flag 1; the result comes back to onActivityResult.
                        Intent intent = new Intent(activity, SendOutDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("orderEntity", orderEntity);
                        bundle.putInt("flag", 1);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, REQUEST_DETAIL_CODE);
                    }
                }
            }
        });

        binding.rvOrder.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                L.d("加载更多....");
                // The page is advanced before fetching; onError in getBillInfo steps it back, so a
                // failed load can be retried by scrolling again.
                if (mHasNextPage) {
                    page++;
                    getBillInfo();
                }
            }
        });

        binding.dateRangeView.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String start, String end) {
                // The calendar is seeded with the range currently shown, parsed from its short
                // date strings into millisecond calendar days.
                CalendarFragment calendarFragment = CalendarFragment.newInstance(new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(binding.dateRangeView.getStartDate()).getTime()),
                        new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(binding.dateRangeView.getEndDate()).getTime()), 101);
                calendarFragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
                    @Override
                    public void onDateSelected(String startDate, String endDate) {
                        binding.dateRangeView.updateTime(startDate, endDate);
                        // Both date callbacks write the new range into mPageRequest, drop the
                        // status filters and reload while keeping the keyword. getBillInfo later
                        // rereads the range from the date view.
                        mPageRequest.setBeginDate(startDate);
                        mPageRequest.setEndDate(endDate);
                        clearSearchSelectOptions();
                        onRefreshWithoutClearOption();
                    }
                });
                calendarFragment.show(getActivity().getSupportFragmentManager(), "date");
            }

            @Override
            public void performTimeSelected(String start, String end) {
                mPageRequest.setBeginDate(start);
                mPageRequest.setEndDate(end);
                clearSearchSelectOptions();
                onRefreshWithoutClearOption();
            }
        });
    }

    private void initRecyclerView() {

        // The default range runs from the date DateUtils gives as one month earlier up to today.
        String curDate = DateUtil.getCurDate2();
        String lastMonthDate = DateUtils.getLastMonthDate(curDate);
        mPageRequest = getPageRequest();
        mPageRequest.setBeginDate(lastMonthDate);
        mPageRequest.setEndDate(curDate);

        binding.swipeLay.setOnRefreshListener(this);
        binding.swipeLay.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        orderList = new ArrayList<>();
        adapter = new ReceiveSendOutOrderAdapter(orderList);
        // Fixed size is declared because adding or removing rows never changes the RecyclerView's
        // own bounds.
        binding.rvOrder.setHasFixedSize(true);
        binding.rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvOrder.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dimen_8), 0));
        binding.rvOrder.setAdapter(adapter);
    }


    /**
     * 展示反过账弹框
     */
    private void showUnPostDialog(ItemMainList orderEntity) {
        // Two steps: a confirmation message first, then an input dialog for the remark. Nothing is
        // sent until both are accepted.
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint), orderEntity, ResourceFactory.getString(R.string.logistics_sure_to_anti_examine_this_receip), () -> {
            CommonInputDialog inputDialog = DialogWidgetUtils.createUnPostDialog();
            // This positive listener does not dismiss the dialog itself, so an empty remark can be
            // rejected while the dialog stays open.
            inputDialog.setOnPositiveClickWithoutDismissKeyListener(() -> {
                String input = inputDialog.getInputText();
                // Under the MR ERP mode the remark is required. Elsewhere an empty remark is sent
                // as is.
                if (ErpUtils.isMR() && TextUtils.isEmpty(input)) {
                    showToastMessage(inputDialog.getEmptyInputHint());
                } else {
                    inputDialog.hideSoftInput();
                    UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                    request.setRemark(input);
                    request.setUnPostApplyDate(DateUtils.getCurrentDate());

                    request.setModuleId(orderEntity.getModuleId());
                    request.setTaskId(orderEntity.getTaskId());
                    request.setTag(orderEntity.getTag());
                    request.setGuid(orderEntity.getGuid());


                    // Flag 0 marks the request as an unpost; showInvalidDialog sends the same
                    // request type with flag 1.
                    request.setFlag(0);
                    // Setting result -1 before sending means the observer in inject2 reacts only
                    // to this request's outcome. The action decides which success message is
                    // shown. This assumes the LiveData already holds a helper value.
                    ViewModelHeler heler = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                    heler.setResult(-1);
                    heler.setAction(ViewModelHeler.ACTION_UNPOSTED);
                    unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                    inputDialog.dismissAllowingStateLoss();
                }
            });
            showDialog(inputDialog);
        });
    }

    /**
     * 展示作废弹框
     */
    private void showInvalidDialog(ItemMainList orderEntity) {

        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint),
                orderEntity, ResourceFactory.getString(R.string.logistics_sure_to_nullify_this_receipt), () -> {
                    // The invalidate request carries no remark or apply date, only the order
                    // identifiers and flag 1.
                    UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                    request.setModuleId(orderEntity.getModuleId());
                    request.setTaskId(orderEntity.getTaskId());
                    request.setTag(orderEntity.getTag());
                    request.setGuid(orderEntity.getGuid());
                    request.setFlag(1);

                    ViewModelHeler heler = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                    heler.setResult(-1);
                    heler.setAction(ViewModelHeler.ACTION_INVALID);
                    unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                });
    }

    @Override
    protected void inject2(@NonNull AppComponent appComponent) {
        super.inject2(appComponent);
        // Dagger fills sendOutOrderListPresenter and gives it this fragment as the status-count
        // view. The authority presenter is built next from the sub-module authority table.
        DaggerSendOutOrderListComponent.builder().appComponent(appComponent).getReceiveDeliveryCountOfStatusViewModule(new GetReceiveDeliveryCountOfStatusViewModule(this)).build().inject(SendOutOrderListFragment.this);
        mPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());

        unCheckAndInvalidateViewModel = ViewModelUtils.getViewModel(this, UnCheckAndInvalidateViewModel.class, viewModelFactory);
        // Result 1 shows a success message chosen by action and reloads; result -2 only reloads.
        // In both cases the held helper's result is set back to -1 in place, so the same value is
        // not handled as new again. Other results are ignored.
        unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().observe(this, heler -> {
            if (heler.getResult() == 1) {
                if (heler.getAction() == ViewModelHeler.ACTION_INVALID) {
                    showSuccessMessage(ResourceFactory.getString(R.string.logistics_nullify_succcus));
                } else if (heler.getAction() == ViewModelHeler.ACTION_UNPOSTED) {
                    // For unposting, F360 mode gets the anti-examine message and other modes get a
                    // generic submit message.
                    if (ErpUtils.isF360()) {
                        showSuccessMessage(ResourceFactory.getString(R.string.logistics_anti_examine_ok));
                    } else
                        showSuccessMessage(ResourceFactory.getString(R.string.common_submit_succeeded));

                }
                onRefreshWithoutClearOption();
                ViewModelHeler reHeler = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                reHeler.setResult(-1);
            } else if (heler.getResult() == -2) {
                onRefreshWithoutClearOption();
                ViewModelHeler reHeler = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                reHeler.setResult(-1);
            }
        });
    }

    /**
     * 展示提示弹框
     */
    private void showDeleteDialog(ItemMainList orderEntity) {
        //暂存单
        if (showOnlyLocal() || (SendOutDeliveryUtils.isSelfBuild(orderEntity.getSubTaskId()) && TextUtils.isEmpty(orderEntity.getTaskId()))) {
            showDeleteStashDialog(orderEntity);
        } else {
            //网络单
            if (!mPresenter.canDelete()) {
                return;
            }
            SampleDialogFragment deleteDialog = SampleDialogFragment.newInstance(0.8f, -1);
            deleteDialog.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_to_delete_this_invoice));
            deleteDialog.setOnClickPositiveButton(new SampleDialogFragment.onClickPositiveButton() {
                @Override
                public void onClick() {
                    BillBaseInfoRequest request = new BillBaseInfoRequest();
                    // The delete request copies the row's identifiers and adds the user id as
                    // operator and the current system options.
                    request.setFlag(orderEntity.getFlag());
                    request.setGuid(orderEntity.getGuid());
                    request.setModuleId(orderEntity.getModuleId());
                    request.setSubGuid(orderEntity.getSubGuid());
                    request.setOperatorName(LoginInfoPreferences.get().getUserId());
                    request.setOptions(AppStaticData.getSystemOptions());
                    request.setTag(orderEntity.getTag());
                    request.setTaskId(orderEntity.getTaskId());

                    postDeleteRequest(request, orderEntity.getDbKey());
                    deleteDialog.dismiss();
                }
            });
            // Shown through the framework fragment manager, unlike showDialog used for the other
            // dialogs.
            deleteDialog.show(getActivity().getFragmentManager(), "dialog");
        }


    }

    /**
     * 请求删除单据
     */
    private void postDeleteRequest(BillBaseInfoRequest request, Long dbKey) {
        PostEntity postEntity = new PostEntity();
        postEntity.setData(request);
        // On success this toasts, removes the task's local data, and then calls onRefresh, which
        // also clears filters and the saved search entry.
        mComApi.deleteSendOutTask(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .subscribe(new BaseNewObserver<String>(getActivity(), pd) {
                    @Override
                    public void onHandleSuccess(String result) {
                        ToastEx.showSuccessToast(getContext(), ResourceFactory.getString(R.string.common_deleted));
                        deleteCacheAndRefresh(request.getTaskId(), dbKey);
                        onRefresh();
                    }
                });
    }

    /**
     * Only removes local data; callers trigger the reload themselves. It clears the unique codes
     * and send-out tables for the task id, then its two SharedPreferences keys.
     */
    private void deleteCacheAndRefresh(String taskId, Long dbKey) {
        // 删除对应缓存信息
        UniqueCodeDBHelper.getDbHelper(getContext())
                .deleteByTaskId(taskId);

        SendOutDBHelper sendOutDBHelper = SendOutDBHelper.getDbHelper(getContext());
        sendOutDBHelper.deleteTaskId(taskId);
        sendOutDBHelper.deleteBaseSendOutByTaskId(taskId);
        //清除本地缓存数据
        SPFileUtil.deleteKey(getActivity(), "SP_data", taskId + "_cacheData");
        SPFileUtil.deleteKey(getActivity(), "SP_data", taskId + "_UnqiueBarCodeException");

        // The self-built order row and its bill unique codes are keyed by db key. They are removed
        // only in MR mode and only when the row carried a db key.
        if (dbKey != null && ErpUtils.isMR()) {
            SelfBuildOrderDBHelper.getInstance(getContext())
                    .deleteById(dbKey, taskId);

            String companyCode = LoginInfoPreferences.get().getCompanyCode();
            String channelCode = LoginInfoPreferences.get().getChannelcode();
            String userAccount = LoginInfoPreferences.get().getLoginAccount();
            UniqueCodeDBHelper.getDbHelper(getContext()).deleteBillUniqueCodeByDbKey(companyCode, channelCode, dbKey, userAccount);
        }
    }

    /**
     * 显示删除暂存的弹框
     */
    private void showDeleteStashDialog(ItemMainList orderEntity) {
        MessageDialogFragment messageDialog = new MessageDialogFragment();
        messageDialog.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_to_clear_cache_qty_and_unique_code_of_unsubmitted_goods_will_be_deleted));
        messageDialog.setIconResId(R.drawable.icon_warning);
        // Runs in this order: report the deletion to the server, wipe local data, toast, then
        // reload keeping the current filters. The upload runs asynchronously and its outcome does
        // not affect the local deletion.
        messageDialog.setOnPositiveClickListener(() -> {
            updateStashRecord(orderEntity);
            deleteCacheAndRefresh(orderEntity.getTaskId(), orderEntity.getDbKey());
            ToastEx.showSuccessToast(getContext(), ResourceFactory.getString(R.string.logistics_clear_cache_succeeded));
            onRefreshWithoutClearOption();
        });
        String deleteDialogTag = "deleteDialog";
        messageDialog.show(getActivity().getFragmentManager(), deleteDialogTag);
    }

    private void updateStashRecord(ItemMainList orderEntity) {
        // The deletion record and its task detail are assembled synchronously here, before
        // deleteCacheAndRefresh removes the local data for the task.
        ModuleRecordBean moduleRecordBean = ModuleRecordInofUtils.createSendOutListDeleteStashRecord(orderEntity
                .getTaskId());
        PostEntity postEntity = new PostEntity();
        moduleRecordBean.setTaskDetail(InventoryCacheUtil.getDeliverySubmitData(getContext(), orderEntity, orderEntity
                .getFlag(), orderEntity.getTaskId()));
        postEntity.setData(moduleRecordBean);
        mComApi.uploadTaskRecord(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .subscribe(new BaseNewObserver<String>(getActivity(), pd) {
                    @Override
                    public void onHandleError(int errno, String errmsg) {
                    }

                    @Override
                    public void onHandleSuccess(String result) {
                    }
                });
    }

    /**
     * Generic titled confirmation whose positive button runs the given callback. The order
     * argument is not read here.
     */
    private void showHintDialog(String title, ItemMainList orderEntity, String content, BaseBlurDialogFragment.OnClickListener onPositiveClick) {
        MessageDialogFragment messageDialog = new MessageDialogFragment();
        messageDialog.setContent(content);
        messageDialog.setTitle(title);
        messageDialog.setOnPositiveClickListener(onPositiveClick);
        showDialog(messageDialog);
    }


    /**
     * Returns the goods display text last passed to setKeyWord.
     */
    public String getGoodStr() {
        return goodsStr;
    }

    public String getStartDate() {
        return binding.dateRangeView.getStartDate();
    }

    public String getEndDate() {
        return binding.dateRangeView.getEndDate();
    }

    /**
     * Builds the status-count query from channel, module ids, the shown date range, keyword and
     * goods filters. The answer arrives in onGetCountOfStatus, which then fetches the list.
     */
    public void getCountOfStatus() {
        GetSendOutCountOfStatusReq req = new GetSendOutCountOfStatusReq(LoginInfoPreferences.get().getChannelcode(), 1,
                LogisticsProfile.getSelectedModule().getModuleId(),
                LogisticsProfile.getSelectedModule().getModuleTypeFlag());
        req.setBeginDate(binding.dateRangeView.getStartDate());
        req.setEndDate(binding.dateRangeView.getEndDate());
        req.setTaskId(keyWord);
        req.setParentModuleId(LogisticsProfile.getSelectedModule().getParentModuleId());
        req.setGoodsId(goodsId);
        req.setGoodsNo(goodsNo);
        sendOutOrderListPresenter.getCountOfStatus(req);
    }


    @Override
    public void onRefresh() {
        clearSearchSelectOptions();
        SPFileUtil.deleteKey(getContext(), "SP_data", "SendOutSearch");
        getPageRequest().setTaskId(keyWord);
        onRefreshWithoutClearOption();
    }

    /**
     * Restarts at page 1, asks the host activity to refresh, then requests counts, whose callback
     * loads the list.
     */
    private void onRefreshWithoutClearOption() {
        page = 1;
        ((SendOutActivity) activity).refreshData();
        getCountOfStatus();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        onRefreshWithoutClearOption();
        countOrderNum();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from a detail screen drops the status filters. Any result from a detail
        // screen reloads the list.
        if (requestCode == REQUEST_DETAIL_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                --orderCount;
                mPageRequest.setStatus(new ArrayList<>());
                clearSearchSelectOptions();
            }
            onRefreshWithoutClearOption();
        }
    }

    /**
     * Status codes: 1 is posted, 0 is unposted, and -1 means local orders only. For example, [1,
     * -1] leaves audited and local-only true and unaudited false, sends status ["1"], and switches
     * the list to local mode. The list is kept by reference, and clearSearchSelectOptions later
     * clears it in place. Passing null fails on size().
     */
    public void setFilterOptions(ArrayList<Integer> status, ArrayList<String> remarks) {
        mFilterStatus = status;
        if (mFilterStatus.size() > 0) {
            resetFilterStatus(false);
            for (Integer integer : mFilterStatus) {
                if (1 == integer) {
                    auditedFilter = true;
                } else if (-1 == integer) {
                    localOnlyFilter = true;
                } else if (0 == integer) {
                    unAuditedFilter = true;
                }
            }

            if (auditedFilter) {
            }
        } else {
            resetFilterStatus(true);
        }

        // -1 is only a client-side mode and is never sent to the server as a status.
        List<String> filterStatus = new ArrayList<>();
        if (!ListUtils.isEmpty(mFilterStatus)) {
            for (Integer integer : mFilterStatus) {
                if (integer != -1) {
                    filterStatus.add(String.valueOf(integer));
                }
            }
        }
        page = 1;
        getPageRequest().setStatus(filterStatus);
        getPageRequest().setDisposeStatus(remarks);

        // Outside local-only mode the host's stash badge is updated from the database, with
        // negative counts shown as 0.
        if (!showOnlyLocal()) {
            long count = SendOutDBHelper.getDbHelper(activity).getTaskCountByModuleId(LoginInfoPreferences.get().getCompanyCode(),
                    LoginInfoPreferences.get().getChannelcode(), LogisticsProfile.getSelectedModule().getModuleId(), mUserAccount,
                    keyWord, 1,
                    mPageRequest.getBeginDate(), mPageRequest.getEndDate());
            if (count < 0) {
                count = 0;
            }
            ((SendOutActivity) activity).setOrderStashCount((int) count);
            ((SendOutActivity) activity).refreshData();
        }
        getCountOfStatus();

    }

    /**
     * 是否只展示本地数据
     */
    public boolean showOnlyLocal() {
        // Local-only mode is selected by -1 in the status list; an empty or null list means every
        // status.
        return !ListUtils.isEmpty(mFilterStatus) && mFilterStatus.contains(-1);
    }

    /**
     * 重置状态
     */
    private void resetFilterStatus(boolean reset) {
        // reset(false) turns every flag off so that setFilterOptions can turn on only the chosen
        // ones. reset(true) turns everything on except local only.
        auditedFilter = reset;
        localOnlyFilter = reset;
        unAuditedFilter = reset;
        if (reset) {
            //选中全部时，默认将"仅本地单据"取消选中
            localOnlyFilter = false;
        }
    }

    public void getBillInfo() {
        // Local mode loads all matching stash rows from the database in one query, with no paging,
        // and stops the swipe indicator itself.
        adapter.setIsOnlyShowLocal(showOnlyLocal());
        if (showOnlyLocal()) {
            orderList.clear();
            MenuItem.MenuModel menuModel = LogisticsProfile.getSelectedModule();
            List<ItemMainList> stashList = SendOutDBHelper.getDbHelper(getContext())
                    .queryAllOrderByModuleId(LoginInfoPreferences.get().getCompanyCode(),
                            LoginInfoPreferences.get().getChannelcode(), LogisticsProfile.getSelectedModule().getModuleId(),
                            mUserAccount, keyWord, 1,
                            mPageRequest.getBeginDate(), mPageRequest.getEndDate(), menuModel.getSelfBulidModuleId(),
                            String.valueOf(menuModel.getSelfBulidModuleTypeFlag()));
            orderList.addAll(stashList);
            adapter.notifyDataSetChanged();
            countOrderNum();
            binding.swipeLay.setRefreshing(false);
            return;
        }

        PostEntity<RequestDeliverySendOutOrderEntity> postEntity = new PostEntity<>();
        postEntity.setCommon(Common.newInstance());
        mPageRequest = getPageRequest();

        // The range is reread from the date view on every fetch. When the binding is gone it falls
        // back to the default one-month range.
        if (binding != null) {
            mPageRequest.setBeginDate(binding.dateRangeView.getStartDate().trim());
            mPageRequest.setEndDate(binding.dateRangeView.getEndDate().trim());
        } else {
            String curDate = DateUtil.getCurDate2();
            mPageRequest.setBeginDate(DateUtils.getLastMonthDate(curDate));
            mPageRequest.setEndDate(curDate);
        }

        List<String> filterStatus = new ArrayList<>();
        if (!ListUtils.isEmpty(mFilterStatus)) {
            for (Integer integer : mFilterStatus) {
                if (integer != -1) {
                    filterStatus.add(String.valueOf(integer));
                }
            }
        }

        mPageRequest.setPage(page);
        // Captured because later scrolls change the page field before this response returns.
        final int requestPage = page;
        mPageRequest.setStatus(filterStatus);
        mPageRequest.setTaskId(keyWord);
        mPageRequest.setGoodsId(goodsId);
        mPageRequest.setGoodsNo(goodsNo);
        mPageRequest.setBillSearchByGoods(AppStaticData.getSystemOptions().getBillSearchByGoods());

        postEntity.setData(mPageRequest);

        mComApi.getSendOutData(JSON.toJSONString(postEntity))
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<NetOrderEntity>>(activity, binding.swipeLay) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Restores the page number that onBottom advanced, and allows another
                        // bottom scroll to retry.
                        mHasNextPage = true;
                        --page;
                    }

                    @Override
                    public void onHandleSuccess(List<NetOrderEntity> result) {
                        // Only page 1 rebuilds the list: it clears old rows, resets the stash
                        // count and may seed local self-built orders; later pages only append to
                        // what is already shown. The page is the one captured when this request
                        // was sent, not the shared request, which a bottom scroll may have moved on.
                        if (requestPage == 1) {

                            // Local self-built orders without an order number are placed at the
                            // top, only when no status, dispose remark or goods number filter is
                            // set.
                            orderList.clear();
                            mStashCount = 0;

                            RequestDeliverySendOutOrderEntity requestEntity = postEntity.getData();
                            if (ListUtils.isEmpty(requestEntity.getStatus()) &&
                                    ListUtils.isEmpty(requestEntity.getDisposeStatus()) && TextUtils.isEmpty(mPageRequest.getGoodsNo())) {

                                List<ItemMainList> localSelfBuildSendOut = SendOutDBHelper.getDbHelper(getContext()).selectSelfBuildOfEmptyOrderNo(1, requestEntity.getTaskId(),
                                        requestEntity.getBeginDate(),
                                        requestEntity.getEndDate(), LogisticsProfile.getSelectedModule().getSelfBulidModuleId(),
                                        String.valueOf(LogisticsProfile.getSelectedModule().getSelfBulidModuleTypeFlag()));
                                orderList.addAll(localSelfBuildSendOut);
                            }
                        }
                        if (result == null) {
                            mHasNextPage = false;
                        } else {
                            String moduleId = LogisticsProfile.getSelectedModule().getModuleId();
                            // 20 is the page size set in getPageRequest. A full page of 20 allows
                            // another fetch at the bottom; 7 rows ends paging.
                            mHasNextPage = result.size() >= 20;
                            for (NetOrderEntity netEntity : result) {
                                int serviceState = netEntity.getStatus();
                                // Server status is mapped to a display state: -5 stays -5, 0
                                // becomes 2, and any other value becomes 3. For example, a server
                                // status of 1 gives 3.
                                ItemMainList orderEntity = netEntity.getMainList(1, moduleId, moduleId,
                                        serviceState == -5 ? -5 : serviceState == 0 ? 2 : 3);
                                // A row counts as stashed if a local send-out record exists for
                                // its task, account and module. Failing that, a row with no
                                // relative id is checked against the self-built order table; a
                                // match also stores the db key that deletion needs.
                                boolean isStash = SendOutDBHelper.getDbHelper(getContext())
                                        .queryBaseSendOutByTaskId(netEntity.getTaskId(), mUserAccount, moduleId) != null;
                                if (!isStash && TextUtils.isEmpty(netEntity.getRelativeId())) {
                                    SelfBuildOrderDbEntity dbEntity = SelfBuildOrderDBHelper.getInstance(getContext()).queryByTaskId(LoginInfoPreferences.get().getCompanyCode(),
                                            LoginInfoPreferences.get().getChannelcode(), LoginInfoPreferences.get().getLoginAccount(), netEntity.getTaskId());
                                    if (dbEntity != null) {
                                        isStash = true;
                                        orderEntity.setDbKey(dbEntity.getId());
                                    }
                                }
                                // For stashed rows the order state is overridden: 0 becomes 1 and
                                // is counted in mStashCount, 1 becomes 3, and -5 stays -5. Rows
                                // are appended whether or not they are stashed.
                                if (isStash) {
                                    if (serviceState == 0) {
                                        orderEntity.setOrderState(1);
                                        ++mStashCount;
                                    } else if (serviceState == 1) {
                                        orderEntity.setOrderState(3);
                                    } else if (serviceState == -5) {
                                        orderEntity.setOrderState(-5);
                                    }
                                }
                                if (isStash) {
                                    orderList.add(orderEntity);
                                } else {
                                    if (serviceState == -5) {
                                        orderEntity.setOrderState(-5);
                                    }
                                    orderList.add(orderEntity);
                                }
                            }
                        }

                        adapter.notifyDataSetChanged();
                        // Counts are refreshed only when the page field is 1 at the moment this
                        // response arrives.
                        if (page == 1) {
                            countOrderNum();
                        }
                    }
                });
    }

    private void countOrderNum() {
        // Counts reach the host only when it is a SendOutActivity. The local count uses the same
        // keyword and range as the list. The tab title shows that local count only in local-only
        // mode.
        if (activity instanceof SendOutActivity) {
            SendOutActivity sendOutActivity = (SendOutActivity) activity;
            long localCount = SendOutDBHelper.getDbHelper(activity).getTaskCountByModuleId(LoginInfoPreferences.get().getCompanyCode(),
                    LoginInfoPreferences.get().getChannelcode(), LogisticsProfile.getSelectedModule().getModuleId(), mUserAccount,
                    keyWord, 1,
                    mPageRequest.getBeginDate(), mPageRequest.getEndDate());
            if (mReceiveSendOutCountOfStatus != null) {
                mReceiveSendOutCountOfStatus.getAuditedCount();
                mReceiveSendOutCountOfStatus.getUnAuditCount();
                mReceiveSendOutCountOfStatus.getInvalidCount();
            }
            sendOutActivity.setSendOutOrderCount(mReceiveSendOutCountOfStatus, localCount);
            if (showOnlyLocal()) {
                sendOutActivity.setOrderTabTitle(localCount);
            }

        }

    }

    /**
     * Stores the search terms and copies them into the page request, then clears the status
     * filters. It does not fetch; a refresh must follow.
     */
    public void setKeyWord(String keyword, String goodsId, String goodsNo, String goodsStr) {
        keyWord = keyword;
        this.goodsId = goodsId;
        this.goodsNo = goodsNo;
        this.goodsStr = goodsStr;
        getPageRequest().setTaskId(keyword);
        getPageRequest().setGoodsId(goodsId);
        getPageRequest().setGoodsNo(goodsNo);
        clearSearchSelectOptions();
    }

    /**
     * 清除搜索等选项
     */
    private void clearSearchSelectOptions() {
        // Requires mPageRequest to exist already and the host to be SendOutActivity. mFilterStatus
        // is cleared in place rather than replaced.
        resetFilterStatus(true);
        mFilterStatus.clear();
        ((SendOutActivity) getActivity()).resetFilterOptionStatus();
        mPageRequest.setStatus(null);
        mPageRequest.setDisposeStatus(null);
    }

    public RequestDeliverySendOutOrderEntity getPageRequest() {
        // Lazily creates the request with the current page and a page size of 20, over the default
        // range from one month back to today.
        if (mPageRequest == null) {
            mPageRequest = new RequestDeliverySendOutOrderEntity(
                    LoginInfoPreferences.get().getChannelcode(), 1,
                    LogisticsProfile.getSelectedModule().getModuleId(), page,
                    20, LogisticsProfile.getSelectedModule().getModuleTypeFlag());
            String curDate = DateUtil.getCurDate2();
            String lastMonthDate = DateUtils.getLastMonthDate(curDate);
            mPageRequest.setBeginDate(lastMonthDate);
            mPageRequest.setEndDate(curDate);
        }
        return mPageRequest;
    }

    public boolean isFilter() {
        // True when either a status filter or a dispose remark filter is active.
        return !ListUtils.isEmpty(mFilterStatus) || !ListUtils.isEmpty(mPageRequest.getDisposeStatus());
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }
}
