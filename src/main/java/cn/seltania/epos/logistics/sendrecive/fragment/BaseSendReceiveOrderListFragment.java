/*
 * Shows a paged, pull-to-refresh list of send or receive orders for the currently selected
 * logistics module, merging server pages with locally cached and self-built orders, and lets a row
 * be opened, deleted, un-posted or voided. Loading starts with a status-count request; its
 * callback, onGetCountOfStatus, updates tab titles and calls getBillInfo(1), whose response
 * reaches onGetedOrderList, which appends rows through the paging helper, and the helper asks for
 * the next page. The shared query state is pageRequest, written by the date picker, setKeyWord and
 * getBillInfo. listType must be set through setType before createView runs, and the host activity
 * is cast to BaseSendReceiveListActivity in several places, so the fragment has to live in one.
 * Subclasses own the filter UI through setFilterOptions and clearSearchSelectOptions.
 */
package cn.seltania.epos.logistics.sendrecive.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.auxiliary.postapply.viewmodel.UnCheckAndInvalidateViewModel;
import cn.seltania.epos.logistics.base.BaseAppFragment;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.req.UnCheckUnpostRequest;
import cn.seltania.epos.logistics.core.entity.sendreceive.RequestDeliverySendOutOrderEntity;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.DialogWidgetUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.seltania.epos.logistics.core.utils.ModuleRecordInofUtils;
import cn.seltania.epos.logistics.core.utils.SendOutDeliveryUtils;
import cn.seltania.epos.logistics.core.view.GetReceiveDeliveryCountOfStatusView;
import cn.seltania.epos.logistics.core.widget.CommonInputDialog;
import cn.seltania.epos.logistics.core.widget.SpaceItemDecoration;
import cn.seltania.epos.logistics.entity.BaseReceive;
import cn.seltania.epos.logistics.entity.BaseSendOut;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.entity.LocalSheetSearchReq;
import cn.seltania.epos.logistics.entity.NetOrderEntity;
import cn.seltania.epos.logistics.entity.SelfBuildOrderDbEntity;
import cn.seltania.epos.logistics.entity.helper.ReceiveDBHelper;
import cn.seltania.epos.logistics.entity.helper.SelfBuildOrderDBHelper;
import cn.seltania.epos.logistics.entity.helper.SendOutDBHelper;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.selfbuild.SelfBuildClassicNavigation;
import cn.seltania.epos.logistics.selfbuild.SelfBuildUtils;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.FreshEvent;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.sendrecive.activity.BaseSendReceiveListActivity;
import cn.seltania.epos.logistics.sendrecive.activity.PreSaleSendDetailActivity;
import cn.seltania.epos.logistics.sendrecive.activity.ReceiveDetailActivity;
import cn.seltania.epos.logistics.sendrecive.activity.ReceiveWorkbenchDetailActivity;
import cn.seltania.epos.logistics.sendrecive.activity.SendOutDetailActivity;
import cn.seltania.epos.logistics.sendrecive.activity.SendReturnDetailActivity;
import cn.seltania.epos.logistics.sendrecive.adapter.ReceiveSendOutOrderAdapter;
import cn.seltania.epos.logistics.sendrecive.entity.BillBaseInfoRequest;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.seltania.epos.logistics.sendrecive.entity.SendReceiveViewModelEvent;
import cn.seltania.epos.logistics.sendrecive.viewmodel.SendReceiveViewModel;
import cn.seltania.epos.logistics.utils.InventoryCacheUtil;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.seltania.epos.logistics.widget.OnRecyclerViewChildClickListener;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.CalendarFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.alibaba.fastjson.JSON;
import com.andexert.calendarlistview.SimpleMonthAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.entity.logistics.ReceiveSendOutCountOfStatus;
import trade.juniu.model.entity.logistics.delivery.GetSendReceiveCountOfStatusReq;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.DateRangeSelectView;

public abstract class BaseSendReceiveOrderListFragment extends BaseAppFragment
        implements SwipeRefreshLayout.OnRefreshListener, GetReceiveDeliveryCountOfStatusView, CheckModuleAuthorityView {

    /**
     * Bundle keys for the standard detail screen; a list row always sends KEY_FROM_FLAG with
     * VALUE_FROM_DELIVERT.
     */
    public static final String KEY_ORDER_ENTITY = "orderEntity";
    public static final String KEY_FROM_FLAG = "flag";
    /**
     * onActivityResult acts only when this code comes back with RESULT_OK.
     */
    public static final int REQUEST_DETAIL_CODE = 4;        // 跳转详情页的code
    public static final int VALUE_FROM_NOTICE = 0;
    public static final int VALUE_FROM_DELIVERT = 1;
    /**
     * Captured in createView and cast to BaseSendReceiveListActivity whenever tab titles are
     * updated or a refresh is requested.
     */
    protected Activity hostActivity;
    /**
     * Set from outside through setOrderCount and decremented once for each detail screen that
     * returns RESULT_OK.
     */
    public int orderCount;
    /**
     * Backing list of orderAdapter. The paging helper appends to it, and local-only mode clears
     * and refills it directly.
     */
    protected List<ItemMainList> orderList;
    protected ReceiveSendOutOrderAdapter orderAdapter;
    protected String keyword;
    @BindView(R2.id.date_range_view)
    DateRangeSelectView dateRangeView;
    /**
     * Reset to 0 when page 1 arrives, then incremented for each row that has a local cache and
     * server status 0, across all pages loaded since.
     */
    protected int cachedOrderCount;
    protected String goodsId;
    protected String goodsNo;
    protected String goodsStr;
    @BindView(R2.id.iv_create)
    ImageView ivCreate;
    /**
     * Last status counts from the server, handed to the host activity by countOrderNum.
     */
    protected ReceiveSendOutCountOfStatus countOfStatus;
    protected SelfBuildClassicNavigation navigation;
    protected LogisticsBasicDataViewModel basicDataViewModel;
    protected SendReceiveViewModel sendReceiveViewModel;
    /**
     * 1 selects the send-side behaviour (detail screen, stash record type, row mapping flag); any
     * other value selects the receive side. It is passed to the view model in createView, so it
     * must be set before that.
     */
    protected int listType;
    @BindView(R2.id.rv_order)
    RecyclerView rvOrder;
    protected CheckModuleAuthorityPresenterImpl authorityPresenter;
    @BindView(R2.id.swipe_lay)
    SwipeRefreshLayout swipeLay;

    protected UnCheckAndInvalidateViewModel unCheckViewModel;

    /**
     * Row whose server delete is in flight; processEvent reads it when the delete-success event
     * arrives and then sets it back to null.
     */
    protected ItemMainList delectInvoice;
    /**
     * 分页助手
     */
    protected AdapterPagingHelper<ReceiveSendOutOrderAdapter, ItemMainList> pagingHelper;
    protected boolean firstLoadPending = true;
    protected boolean canRefresh = true;
    protected boolean canLoadMore = true;

    /**
     * Created lazily by getPageRequest. Its tempPage holds the page before a request and the page
     * just delivered after a response; the paging helper loads tempPage + 1.
     */
    protected RequestDeliverySendOutOrderEntity pageRequest = null;
    /**
     * Status codes chosen in the filter. -1 means show local orders only and is never sent to the
     * server.
     */
    protected ArrayList<Integer> selectedStatuses = new ArrayList<>();


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        // The host is stored here because later callbacks cast it to the list activity.
        hostActivity = getActivity();
        View view = getLayoutInflater().inflate(R.layout.fragment_send_receive_order_list, null);
        ButterKnife.bind(this, view);

        // EventBus rejects registering the same subscriber twice, so the check guards a second
        // createView on this instance; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        basicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, progressDialog);
        sendReceiveViewModel = ViewModelUtils.getViewModel(this, SendReceiveViewModel.class, progressDialog);
        // The send/receive view model reports its loading state through the basic data view model.
        sendReceiveViewModel.setLoadingViewModel(basicDataViewModel);
        // Uses listType, so setType has to have been called before the view is created.
        sendReceiveViewModel.setType(listType, 1);
        sendReceiveViewModel.sendReceiveEventLiveData.observe(this, this::processEvent);
        sendReceiveViewModel.orderEntityLiveData.observe(this, this::onGetedOrderList);
        sendReceiveViewModel.countOfStatusLiveData.observe(this, this::onGetCountOfStatus);
        // The server's total count goes straight to the host tab title.
        sendReceiveViewModel.totalCount.observe(this, (count) -> setTabCount((int) count));
        // The same presenter is handed to the adapter in initRecyclerView and gates delete,
        // un-post and void.
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());


        unCheckViewModel = ViewModelUtils.getViewModel(this, UnCheckAndInvalidateViewModel.class, progressDialog);
        // Result 1 is success and -2 asks only for a refresh. The action was set to 1 (un-post) or
        // 2 (void) by the dialog that started the request, and it picks the success message.
        unCheckViewModel.getMutableViewModelHelperLiveData().observe(this, viewModelHeler -> {
            if (viewModelHeler.getResult() == 1) {
                if (viewModelHeler.getAction() == 2) { // 作废
                    showSuccessMessage(ResourceFactory.getString(R.string.logistics_nullify_succcus));
                } else if (viewModelHeler.getAction() == 1) { // 反审核
                    // F360 builds show a dedicated un-post message; all other builds show the
                    // generic submit message.
                    if (ErpUtils.isF360()) {
                        showSuccessMessage(ResourceFactory.getString(R.string.logistics_anti_examine_ok));
                    } else {
                        showSuccessMessage(ResourceFactory.getString(R.string.common_submit_succeeded));
                    }
                }
                clearSearchSelectOptions();
                onRefreshWithoutClearOption();
                // Setting the result back to -1 keeps a later redelivery of the same object from
                // repeating the toast and refresh.
                unCheckViewModel.getMutableViewModelHelperLiveData().getValue().setResult(-1);
            } else if (viewModelHeler.getResult() == -2) {
                // On -2 the list is refreshed but the filter options are kept.
                onRefreshWithoutClearOption();
                unCheckViewModel.getMutableViewModelHelperLiveData().getValue().setResult(-1);

            }
        });

        return view;
    }

    @Override
    protected void initData() {
        // Only counts are requested here; their callback loads the first page.
        getCountOfStatus();
    }

    @Override
    protected void initEvent() {
        // Buttons inside a row are checked before navigation, so tapping delete, un-post or void
        // never opens the detail screen.
        orderAdapter.setOnItemClick(new OnRecyclerViewChildClickListener<ItemMainList>() {
            @Override
            public void onItemClickListener(ItemMainList entity, int position, View view) {
                if (entity == null) {
                    return;
                }

                int viewId = view.getId();
                // Rows in state 1 skip the delete branch and fall through to the other checks, so
                // their delete tap opens the detail screen.
                if (entity.getState() != 1 && viewId == R.id.tv_delete) {
                    showDeleteDialog(entity);
                    return;
                }

                // Two different un-post buttons lead to the same permission check and dialog.
                if (viewId == R.id.tv_mr_unposted) {
                    // 反审核
                    if (authorityPresenter.canUnposted()) {
                        showUnPostDialog(entity);
                    }
                    return;
                }
                if (viewId == R.id.tv_360_unposted) {
                    // 反审核
                    if (authorityPresenter.canUnposted()) {
                        showUnPostDialog(entity);
                    }
                    return;
                }
                if (viewId == R.id.tv_invalid) {
                    // 作废
                    if (authorityPresenter.canInvalid()) {
                        showInvalidDialog(entity);
                    }
                    return;
                }

                //如果当前是自建单据跳转
                if (SendOutDeliveryUtils.isSelfBuild(entity.getSubTaskId())) {
                    Intent intent = getSelfBuildNavigation().getDetailIntent(getContext());
                    BaseBillInfoResponse baseBillInfoResponse = new BaseBillInfoResponse();
                    baseBillInfoResponse.setTaskId(entity.getTaskId());
                    baseBillInfoResponse.setGuid(entity.getGuid());
                    // The tag is the selected module's self-build type flag as a string; the tag
                    // name is the module name.
                    baseBillInfoResponse.setTag(String.valueOf(LogisticsProfile.getSelectedModule().getSelfBulidModuleTypeFlag()));
                    baseBillInfoResponse.setStatus(entity.getState());
                    baseBillInfoResponse.setTaskDate(entity.getDate());
                    baseBillInfoResponse.setTagName(LogisticsProfile.getSelectedModule().getName());
                    baseBillInfoResponse.setDbKeyId(entity.getDbKey());
                    intent.putExtra("order", JSON.toJSONString(baseBillInfoResponse));
                    startActivityForResult(intent, REQUEST_DETAIL_CODE);
                    return;
                }

                // The detail class depends on listType and on the module; see getDetailClass.
                Intent intent = new Intent(hostActivity, getDetailClass());
                Bundle bundle = new Bundle();
                bundle.putParcelable(KEY_ORDER_ENTITY, entity);
                bundle.putInt(KEY_FROM_FLAG, VALUE_FROM_DELIVERT);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_DETAIL_CODE);
            }
        });

        // The two paths (calendar dialog or preset range) both write the new dates into
        // pageRequest, clear the subclass filter options and refresh with the remaining options.
        dateRangeView.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String beginDate, String endDate) {
                // The calendar opens on the range currently shown; the view's date strings are
                // parsed as short dates.
                CalendarFragment calendarFragment = CalendarFragment.newInstance(new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(dateRangeView.getStartDate()).getTime()),
                        new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(dateRangeView.getEndDate()).getTime()),
                        101);
                calendarFragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
                    @Override
                    public void onDateSelected(String beginStr, String endStr) {
                        // The view is updated first because getBillInfo reads the dates back from
                        // dateRangeView, not from pageRequest.
                        dateRangeView.updateTime(beginStr, endStr);
                        pageRequest.setBeginDate(beginStr);
                        pageRequest.setEndDate(endStr);
                        clearSearchSelectOptions();
                        onRefreshWithoutClearOption();
                    }
                });
                calendarFragment.show(getActivity().getSupportFragmentManager(), "date");
            }

            @Override
            public void performTimeSelected(String beginDate, String endDate) {
                pageRequest.setBeginDate(beginDate);
                pageRequest.setEndDate(endDate);
                clearSearchSelectOptions();
                onRefreshWithoutClearOption();
            }
        });
    }


    @Override
    protected void initSetup() {

    }

    @Override
    protected void initView() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Default range runs from one month before today up to today.
        String endDate = DateUtil.getCurDate2();
        String beginDate = DateUtils.getLastMonthDate(endDate);

        // Creates and seeds pageRequest before anything can request a page.
        pageRequest = getPageRequest();
        pageRequest.setBeginDate(beginDate);
        pageRequest.setEndDate(endDate);

        swipeLay.setOnRefreshListener(this);
        swipeLay.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        // list view
        orderList = new ArrayList<>();
        orderAdapter = new ReceiveSendOutOrderAdapter(orderList);
        orderAdapter.setAuthorityPresenter(authorityPresenter);

        // Fixed size is declared for the RecyclerView, and an 8dp decoration spaces the rows.
        rvOrder.setHasFixedSize(true);
        rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOrder.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dimen_8), 0));
        orderAdapter.bindToRecyclerView(rvOrder);
        // Loads pages of 20. The load-more callback asks for tempPage + 1; for example, once page
        // 2 has been delivered, the next scroll requests page 3.
        pagingHelper = new AdapterPagingHelper<>(() -> getBillInfo(pageRequest.getTempPage() + 1), orderAdapter, 20, orderAdapter.getData(), true);
    }


    private void onGetedOrderList(List<NetOrderEntity> result) {
        // Every response stops the refresh spinner, whatever page it carries.
        swipeLay.setRefreshing(false);
        // Records which page was just delivered so load-more continues after it.
        pageRequest.setTempPage(pageRequest.getPage());
        // Page 1 starts over: the paging helper and cachedOrderCount are reset.
        if (pageRequest.getPage() == 1) {
            pagingHelper.resetDefault();
            cachedOrderCount = 0;

            // 未筛选才需要加载
            if (ListUtils.isEmpty(pageRequest.getStatus()) && ListUtils.isEmpty(pageRequest.getDisposeStatus()) && TextUtils.isEmpty(pageRequest.getGoodsNo())) {
                LocalSheetSearchReq localSheetSearchReq = new LocalSheetSearchReq();
                localSheetSearchReq.setFlag(1);
                localSheetSearchReq.setKeyword(pageRequest.getTaskId());
                localSheetSearchReq.setGoodsNo(pageRequest.getGoodsNo());
                localSheetSearchReq.setBeginDate(pageRequest.getBeginDate());
                localSheetSearchReq.setEndDate(pageRequest.getEndDate());
                localSheetSearchReq.setSelfBuildModuleId(LogisticsProfile.getSelectedModule().getSelfBulidModuleId());
                localSheetSearchReq.setSelfBuildTag(String.valueOf(LogisticsProfile.getSelectedModule().getSelfBulidModuleTypeFlag()));
                orderList.addAll(sendReceiveViewModel.selectSelfBuildOfEmptyOrderNo(localSheetSearchReq));
            }
        }

        if (result != null) {
            String moduleId = LogisticsProfile.getSelectedModule().getModuleId();
            List<ItemMainList> jsonList = new ArrayList<>();
            for (NetOrderEntity bean : result) {
                int netEntityState = bean.getStatus();
                // Server status maps 0 to 2 and -5 to -5; any other value maps to 3, so status 1
                // becomes 3.
                int permanentStatus = netEntityState == 0 ? 2 : (netEntityState == -5 ? -5 : 3);
                // The first argument is 1 for send lists and 0 otherwise; the module id is passed
                // for both module parameters.
                ItemMainList itemMainList = bean.getMainList(listType == 1 ? 1 : 0, moduleId, moduleId, permanentStatus);
                // For pre-sale send orders the server task id becomes the sub-task id and the
                // relative id is shown as the task id.
                if (LogisticsSendReceiveModuleUtils.isPreSellSendOrder()) {
                    itemMainList.setSubTaskId(bean.getTaskId());
                    itemMainList.setTaskId(bean.getRelativeId());
                }
                boolean isCachedOrder = sendReceiveViewModel.existCacheOrder(bean.getTaskId());
                // A row with no task cache and no relative id is looked up as a self-built draft
                // for the current company, channel and account; a match gives it a dbKey, which
                // deletion and the self-built detail screen use later.
                if (!isCachedOrder && TextUtils.isEmpty(bean.getRelativeId())) {
                    //自建单据
                    SelfBuildOrderDbEntity selfBuildOrderDbEntity = SelfBuildOrderDBHelper.getInstance(getContext()).queryByTaskId(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), LoginInfoPreferences.get().getLoginAccount(), bean.getTaskId());
                    if (selfBuildOrderDbEntity != null) {
                        itemMainList.setDbKey(selfBuildOrderDbEntity.getId());
                        isCachedOrder = true;
                    }
                }

                // Cached rows get a local order state: server 0 becomes 1 and is counted, 1
                // becomes 3, -5 stays -5, and any other status leaves the order state unchanged.
                if (isCachedOrder) {
                    if (netEntityState == 0) {
                        itemMainList.setOrderState(1);
                        ++cachedOrderCount;
                    } else if (netEntityState == 1) {
                        itemMainList.setOrderState(3);
                    } else if (netEntityState == -5) {
                        itemMainList.setOrderState(-5);
                    }
                }


                // Every row is appended; the only extra step is that a non-cached row with status
                // -5 also gets order state -5.
                if (isCachedOrder) {      // 存在缓存
                    jsonList.add(itemMainList);
                } else if (netEntityState == -5) {
                    itemMainList.setOrderState(-5);
                    jsonList.add(itemMainList);
                } else {
                    jsonList.add(itemMainList);
                }
            }
            // Rows go through the paging helper rather than straight into orderList, so its paging
            // state stays in step with the adapter data.
            pagingHelper.addTail(jsonList);
        }
        // Tab counts are recomputed only after the first page, not after each load-more.
        if (pageRequest.getPage() == 1) {
            countOrderNum();
        }
    }

    public void getBillInfo(int page) {
        // Loads a page without asking the view model to scroll to the top.
        getBillInfo(page, false);
    }

    public void getBillInfo(int page, boolean scrollToTop) {
        // In local-only mode the server is skipped: orderList is replaced by cached orders
        // matching the keyword, date range, self-build module and goods number, and the page
        // argument is ignored.
        orderAdapter.setIsOnlyShowLocal(showOnlyLocal());
        if (showOnlyLocal()) {
            orderList.clear();
            MenuItem.MenuModel selectedModule = LogisticsProfile.getSelectedModule();
            LocalSheetSearchReq localSheetSearchReq = new LocalSheetSearchReq();
            localSheetSearchReq.setKeyword(keyword);
            localSheetSearchReq.setFlag(1);
            localSheetSearchReq.setBeginDate(pageRequest.getBeginDate());
            localSheetSearchReq.setEndDate(pageRequest.getEndDate());
            localSheetSearchReq.setSelfBuildModuleId(selectedModule.getSelfBulidModuleId());
            localSheetSearchReq.setSelfBuildTag(String.valueOf(selectedModule.getSelfBulidModuleTypeFlag()));
            localSheetSearchReq.setGoodsNo(pageRequest.getGoodsNo());
            orderList.addAll(sendReceiveViewModel.queryCacheOrderByModuleId(localSheetSearchReq));
            orderAdapter.notifyDataSetChanged();
            // The local path refreshes counts and the spinner itself because no server response
            // will follow.
            countOrderNum();
            swipeLay.setRefreshing(false);
            return;
        }
        // getPageRequest returns the existing object unless it is still null.
        pageRequest = getPageRequest();
        // Dates come from the date view once the list is bound; before that the one-month default
        // is rebuilt.
        if (rvOrder != null) {
            pageRequest.setBeginDate(dateRangeView.getStartDate().trim());
            pageRequest.setEndDate(dateRangeView.getEndDate().trim());
        } else {
            String endDate = DateUtil.getCurDate2();
            pageRequest.setBeginDate(DateUtils.getLastMonthDate(endDate));
            pageRequest.setEndDate(endDate);
        }

        // 本地单据状态(-1)不传给接口
        List<String> statusList = new ArrayList<>();
        if (!ListUtils.isEmpty(selectedStatuses)) {
            for (Integer status : selectedStatuses) {
                if (status.intValue() != -1) {
                    statusList.add(String.valueOf(status));
                }
            }
        }
        // The current page is saved into tempPage before it is overwritten, so load-more still
        // works from the last delivered page until this response arrives.
        pageRequest.setTempPage(pageRequest.getPage());
        pageRequest.setPage(page);
        pageRequest.setStatus(statusList);
        pageRequest.setTaskId(keyword);
        pageRequest.setGoodsId(goodsId);
        pageRequest.setGoodsNo(goodsNo);
        // Whether to search bills by goods comes from the system options on each request.
        pageRequest.setBillSearchByGoods(AppStaticData.getSystemOptions().getBillSearchByGoods());
        sendReceiveViewModel.getOrderList(pageRequest, scrollToTop);
    }

    public void getCountOfStatus() {
        // The count request takes its dates from the date view and the same keyword and goods
        // values as the list, so tab counts match the list query.
        GetSendReceiveCountOfStatusReq countOfStatusReq = new GetSendReceiveCountOfStatusReq(LoginInfoPreferences.get().getChannelcode(), 1, LogisticsProfile.getSelectedModule().getModuleId(), LogisticsProfile.getSelectedModule().getModuleTypeFlag());
        countOfStatusReq.setBeginDate(dateRangeView.getStartDate());
        countOfStatusReq.setEndDate(dateRangeView.getEndDate());
        countOfStatusReq.setTaskId(keyword);
        countOfStatusReq.setParentModuleId(LogisticsProfile.getSelectedModule().getParentModuleId());
        countOfStatusReq.setGoodsId(goodsId);
        countOfStatusReq.setGoodsNo(goodsNo);

        // The result comes back through countOfStatusLiveData to onGetCountOfStatus.
        sendReceiveViewModel.getCountOfStatus(countOfStatusReq);
    }

    public String getEndDate() {
        return dateRangeView.getEndDate();
    }

    public String getGoodStr() {
        return goodsStr;
    }

    public String getStartDate() {
        return dateRangeView.getStartDate();
    }

    @Override
    public void onGetCountOfStatus(ReceiveSendOutCountOfStatus countOfStatus) {
        // Stored for countOrderNum, which passes it to the host along with the local count.
        this.countOfStatus = countOfStatus;

        // The receive workbench tab shows the already-disposed count; sale replenish and pre-sale
        // send tabs show unprinted plus printed, for example 3 + 5 = 8. Other modules leave the
        // title as it is.
        if (LogisticsSendReceiveModuleUtils.isReceiveWorkbench()) {
            ((BaseSendReceiveListActivity) hostActivity).setOrderTabTitle(countOfStatus.getAlreadyDisposeCount());
        } else if (LogisticsSendReceiveModuleUtils.isSaleReplenishOrder() || LogisticsSendReceiveModuleUtils.isPreSellSendOrder()) {
            ((BaseSendReceiveListActivity) hostActivity).setOrderTabTitle(countOfStatus.getUnPrintCount() + countOfStatus.getPrintCount());
        }

        // Every count update reloads page 1, so any path that requests counts also reloads the
        // list.
        getBillInfo(1);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh clears the subclass filter options but keeps the keyword in the request.
        clearSearchSelectOptions();
        getPageRequest().setTaskId(keyword);
        onRefreshWithoutClearOption();
    }

    protected void onRefreshWithoutClearOption() {
        // Resets to page 1, lets the host activity refresh, then requests counts, whose callback
        // loads page 1.
        getPageRequest().setPage(1);
        ((BaseSendReceiveListActivity) hostActivity).refreshData();
        getCountOfStatus();
    }

    public RequestDeliverySendOutOrderEntity getPageRequest() {
        // Lazily built for the selected module and channel, with a default range of the last
        // month; getters and setters on it call this, so it is never null when used through here.
        if (pageRequest == null) {
            pageRequest = new RequestDeliverySendOutOrderEntity(LoginInfoPreferences.get().getChannelcode(), 1,
                    LogisticsProfile.getSelectedModule().getModuleId(), 1, 20, LogisticsProfile.getSelectedModule().getModuleTypeFlag());
            String endDate = DateUtil.getCurDate2();
            String beginDate = DateUtils.getLastMonthDate(endDate);
            pageRequest.setBeginDate(beginDate);
            pageRequest.setEndDate(endDate);
        }
        return pageRequest;
    }

    /**
     * Stores the search values and writes them into pageRequest but does not fetch; the caller has
     * to refresh. goodsNum is stored as goodsNo.
     */
    public void setKeyWord(String keyword, String goodsId, String goodsNum, String goodsStr) {
        this.keyword = keyword;
        this.goodsId = goodsId;
        this.goodsNo = goodsNum;
        this.goodsStr = goodsStr;
        getPageRequest().setTaskId(keyword);
        getPageRequest().setGoodsId(goodsId);
        getPageRequest().setGoodsNo(goodsNo);
        clearSearchSelectOptions();
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setType(int type) {
        // Must be called before createView, which passes this value to the view model.
        this.listType = type;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the fragment becomes visible, the list is reloaded with the filters kept and
        // the tab counts are recomputed.
        onRefreshWithoutClearOption();
        countOrderNum();
    }

    /**
     * 获取结果后，重新统计tab名字和数量
     */
    private void countOrderNum() {
        // Works only when hosted by the list activity. It counts cached tasks for the same
        // keyword, dates and goods number as the list, and in local-only mode that count replaces
        // the tab title.
        if (hostActivity instanceof BaseSendReceiveListActivity) {
            BaseSendReceiveListActivity baseSendReceiveListActivity = (BaseSendReceiveListActivity) hostActivity;
            LocalSheetSearchReq localSheetSearchReq = new LocalSheetSearchReq();
            localSheetSearchReq.setKeyword(keyword);
            localSheetSearchReq.setFlag(1);
            localSheetSearchReq.setBeginDate(pageRequest.getBeginDate());
            localSheetSearchReq.setEndDate(pageRequest.getEndDate());
            localSheetSearchReq.setGoodsNo(pageRequest.getGoodsNo());
            long count = sendReceiveViewModel.getCacheTaskCountByModuleId(localSheetSearchReq);
            baseSendReceiveListActivity.setOrderCount(countOfStatus, count);
            if (showOnlyLocal()) {
                baseSendReceiveListActivity.setOrderTabTitle(count);
            }
        }
    }


    /**
     * 是否展示本地单据
     */
    public boolean showOnlyLocal() {
        // True only if -1 is among the selected statuses; for example [0, -1] is local-only, and
        // the 0 then has no effect on the local query.
        return !ListUtils.isEmpty(selectedStatuses) && selectedStatuses.contains(-1);
    }

    public boolean isFilter() {
        // Counts as filtered when any status or dispose status is set; keyword and goods are not
        // considered.
        return !ListUtils.isEmpty(selectedStatuses) || !ListUtils.isEmpty(pageRequest.getDisposeStatus());
    }

    /**
     * Subclasses apply the chosen statuses and their display values.
     */
    public abstract void setFilterOptions(ArrayList<Integer> status, ArrayList<String> displayStatus);

    /**
     * Called before most refreshes; subclasses reset their filter state here.
     */
    public abstract void clearSearchSelectOptions();


    private void processEvent(SendReceiveViewModelEvent sendReceiveViewModelEvent) {
        int action = sendReceiveViewModelEvent.getAction();
        // Only the delete-success action is handled. It relies on delectInvoice having been set by
        // showDeleteDialog when the delete was sent.
        if (SendReceiveViewModelEvent.ACTION_DELETE_TASK_SUCCESS == action) {
            ToastEx.showSuccessToast(getContext(), ResourceFactory.getString(R.string.common_deleted));
            deleteCacheAndRefresh(delectInvoice.getTaskId(), delectInvoice.getDbKey());
            onRefresh();
            delectInvoice = null;
        }
    }

    /**
     * Removes the unique codes, the task cache and two shared-preference entries keyed by task id.
     * On MR builds, when the row has a dbKey, it also deletes the self-built record and its unique
     * codes. It does not refresh; both callers refresh afterwards.
     */
    private void deleteCacheAndRefresh(String taskId, Long dbKey) {
        UniqueCodeDBHelper.getDbHelper(getContext()).deleteByTaskId(taskId);
        sendReceiveViewModel.deleteTaskCacheById(taskId);
        SPFileUtil.deleteKey(getActivity(), "SP_data", taskId + "_cacheData");
        SPFileUtil.deleteKey(getActivity(), "SP_data", taskId + "_UnqiueBarCodeException");
        if (dbKey != null && ErpUtils.isMR()) {
            SelfBuildOrderDBHelper.getInstance(getContext()).deleteById(dbKey, taskId);
            UniqueCodeDBHelper.getDbHelper(getContext()).deleteBillUniqueCodeByDbKey(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), dbKey, LoginInfoPreferences.get().getLoginAccount(), false);
        }
    }

    private void setTabCount(int count) {
        ((BaseSendReceiveListActivity) hostActivity).setOrderTabTitle(count);
    }


    private void showDeleteDialog(ItemMainList entity) {
        // In local-only mode, or for rows with neither a sub-task id nor a task id, only the local
        // stash is cleared and no delete permission is checked.
        if (showOnlyLocal() || (TextUtils.isEmpty(entity.getSubTaskId()) && TextUtils.isEmpty(entity.getTaskId()))) {
            showDeleteStashDialog(entity);
            return;
        }
        // Server deletion needs delete permission; without it the tap does nothing.
        if (!authorityPresenter.canDelete()) {
            return;
        }

        SampleDialogFragment dialogFragment = SampleDialogFragment.newInstance(0.8F, -1);
        dialogFragment.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_to_delete_this_invoice));
        dialogFragment.setOnClickPositiveButton(new SampleDialogFragment.onClickPositiveButton() {

            @Override
            public void onClick() {
                BillBaseInfoRequest billBaseInfoRequest = new BillBaseInfoRequest();
                billBaseInfoRequest.setFlag(entity.getFlag());
                billBaseInfoRequest.setGuid(entity.getGuid());
                billBaseInfoRequest.setModuleId(entity.getModuleId());
                billBaseInfoRequest.setSubGuid(entity.getSubGuid());
                billBaseInfoRequest.setOperatorName(LoginInfoPreferences.get().getUserId());
                billBaseInfoRequest.setOptions(AppStaticData.getSystemOptions());
                billBaseInfoRequest.setTag(entity.getTag());
                billBaseInfoRequest.setTaskId(entity.getTaskId());
                sendReceiveViewModel.deleteSendTask(billBaseInfoRequest);
                // Kept so processEvent can clear this row's local cache once the server confirms
                // the delete.
                delectInvoice = entity;
                dialogFragment.dismiss();
            }
        });
        // Uses the platform fragment manager, not the support one used for the calendar.
        dialogFragment.show(getActivity().getFragmentManager(), "dialog");
    }

    private void showDeleteStashDialog(ItemMainList entity) {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_to_clear_cache_qty_and_unique_code_of_unsubmitted_goods_will_be_deleted));
        messageDialogFragment.setIconResId(R.drawable.icon_warning);
        messageDialogFragment.setOnPositiveClickListener(() -> {
            // The stash record is built and uploaded first because it reads the cached order from
            // the local databases; for self-built rows on MR builds, deleteCacheAndRefresh then
            // deletes that record.
            updateStashRecord(entity);
            deleteCacheAndRefresh(entity.getTaskId(), entity.getDbKey());
            ToastEx.showSuccessToast(getContext(), ResourceFactory.getString(R.string.logistics_clear_cache_succeeded));
            // The list refreshes with the filters kept.
            onRefreshWithoutClearOption();
        });
        messageDialogFragment.show(getActivity().getFragmentManager(), "deleteDialog");
    }

    /**
     * Shows a titled confirmation dialog; the listener runs when the positive button is pressed.
     */
    private void showHintDialog(String title, ItemMainList entity, String hintMsg, BaseBlurDialogFragment.OnClickListener listener) {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(hintMsg);
        messageDialogFragment.setTitle(title);
        messageDialogFragment.setOnPositiveClickListener(listener);
        showDialog(messageDialogFragment);
    }

    /**
     * 反审核
     */
    private void showUnPostDialog(ItemMainList entity) {
        // Two steps: a confirmation, then an input dialog for the un-post remark.
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint), entity, ResourceFactory.getString(R.string.logistics_sure_to_anti_examine_this_receip), () -> {

            CommonInputDialog unPostDialog = DialogWidgetUtils.createUnPostDialog();
            // This listener does not dismiss the dialog, so an empty remark on MR leaves it open
            // with a hint.
            unPostDialog.setOnPositiveClickWithoutDismissKeyListener(() -> {
                //反审核回调监听
                String remark = unPostDialog.getInputText();
                // Proceeds on any non-MR build, or on MR only when a remark was entered.
                if (!ErpUtils.isMR() || (ErpUtils.isMR() && !TextUtils.isEmpty(remark))) {
                    unPostDialog.hideSoftInput();
                    UnCheckUnpostRequest unCheckUnpostRequest = new UnCheckUnpostRequest();
                    unCheckUnpostRequest.setRemark(remark);
                    unCheckUnpostRequest.setUnPostApplyDate(DateUtils.getCurrentDate());
                    unCheckUnpostRequest.setModuleId(entity.getModuleId());
                    unCheckUnpostRequest.setTaskId(entity.getTaskId());
                    unCheckUnpostRequest.setTag(entity.getTag());
                    unCheckUnpostRequest.setGuid(entity.getGuid());
                    unCheckUnpostRequest.setFlag(0);

                    // Result is reset and action set to 1 before sending, so createView's observer
                    // shows the un-post message for this request only.
                    unCheckViewModel.getMutableViewModelHelperLiveData().getValue().setResult(-1);
                    unCheckViewModel.getMutableViewModelHelperLiveData().getValue().setAction(1);

                    unCheckViewModel.unCheckAndInvalid(unCheckUnpostRequest);
                    unPostDialog.dismissAllowingStateLoss();

                } else {
                    showToastMessage(unPostDialog.getEmptyInputHint());
                }
            });

            showDialog(unPostDialog);

        });


    }

    /**
     * 作废
     */
    private void showInvalidDialog(ItemMainList entity) {

        // One confirmation, then the request is sent with flag 1 and action 2, which gives the
        // void success message.
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint), entity, ResourceFactory.getString(R.string.logistics_sure_to_nullify_this_receipt), () -> {

            UnCheckUnpostRequest unCheckUnpostRequest = new UnCheckUnpostRequest();
            unCheckUnpostRequest.setModuleId(entity.getModuleId());
            unCheckUnpostRequest.setTaskId(entity.getTaskId());
            unCheckUnpostRequest.setTag(entity.getTag());
            unCheckUnpostRequest.setGuid(entity.getGuid());
            unCheckUnpostRequest.setFlag(1);
            unCheckViewModel.getMutableViewModelHelperLiveData().getValue().setResult(-1);
            unCheckViewModel.getMutableViewModelHelperLiveData().getValue().setAction(2);
            unCheckViewModel.unCheckAndInvalid(unCheckUnpostRequest);
        });
    }


    protected SelfBuildClassicNavigation getSelfBuildNavigation() {
        // Built once from the module selected at the first call and reused after that.
        if (navigation == null) {
            navigation = new SelfBuildClassicNavigation(LogisticsProfile.getSelectedModule().getSelfBulidModuleTypeFlag(), authorityPresenter);
        }
        return navigation;
    }

    /**
     * Send lists default to the send-out detail; pre-sale send and sale replenish use the pre-sale
     * detail, and send return uses its own. Receive lists use the receive detail, or the workbench
     * detail for the receive workbench.
     */
    private Class getDetailClass() {
        Class claz = SendOutDetailActivity.class;
        if (listType == 1) {
            if (LogisticsSendReceiveModuleUtils.isPreSellSendOrder() || LogisticsSendReceiveModuleUtils.isSaleReplenishOrder()) {
                claz = PreSaleSendDetailActivity.class;
            } else if (LogisticsSendReceiveModuleUtils.isSendReturnOrder()) {
                claz = SendReturnDetailActivity.class;
            }
        } else {
            claz = ReceiveDetailActivity.class;

            if (LogisticsSendReceiveModuleUtils.isReceiveWorkbench()) {
                claz = ReceiveWorkbenchDetailActivity.class;
            }
        }
        return claz;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful return from a detail screen decrements orderCount and clears the status
        // filters and options; no fetch happens here.
        if (requestCode == REQUEST_DETAIL_CODE && resultCode == Activity.RESULT_OK) {
            orderCount--;
            pageRequest.setStatus(new ArrayList<>());
            clearSearchSelectOptions();
        }
    }

    @Subscribe
    public void onRefreshEvent(FreshEvent event) {
        // Only list-refresh events with clearOption set trigger a refresh, and that refresh clears
        // the filter options; all other events are ignored.
        if (event.getAction() == FreshEvent.MSG_FRESH_LIST) {
            if (event.clearOption) {
                onRefresh();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in createView.
        EventBus.getDefault().unregister(this);
    }

    private void updateStashRecord(ItemMainList entity) {
        ModuleRecordBean moduleRecordBean;
        // An empty sub-task id marks a self-built order; other orders get a send-out or delivery
        // stash record depending on listType.
        if (TextUtils.isEmpty(entity.getSubTaskId())) {  //自建单据
            moduleRecordBean = ModuleRecordInofUtils.createSelfBuildListDeleteStashRecord(entity.getTaskId());
        } else {
            if (listType == 1) {
                moduleRecordBean = ModuleRecordInofUtils.createSendOutListDeleteStashRecord(entity.getTaskId());
            } else {
                moduleRecordBean = ModuleRecordInofUtils.createDeliveryListDeleteStashRecord(entity.getTaskId());
            }
        }
        PostEntity postEntity = new PostEntity();
        if (TextUtils.isEmpty(entity.getSubTaskId())) {
            // Self-built details come from the stored goods JSON; an empty string gives an empty
            // goods list.
            SelfBuildOrderDbEntity selfBuildOrderDbEntity = SelfBuildOrderDBHelper.getInstance(getActivity().getApplicationContext()).queryByDbId(entity.getDbKey());
            String moduleDetails = selfBuildOrderDbEntity.getGoodsJsonString();
            List<SelfBuildOrderGoodsInfo> goodsList = new ArrayList<>();
            if (!TextUtils.isEmpty(moduleDetails)) {
                goodsList = JSON.parseArray(moduleDetails, SelfBuildOrderGoodsInfo.class);
            }
            moduleRecordBean.setTaskDetail(InventoryCacheUtil.createSelfBuildCommit(SelfBuildUtils.convert(selfBuildOrderDbEntity, LogisticsProfile.getSelectedModule().getSelfBulidModuleTypeFlag()), getActivity(), LogisticsProfile.getSelectedModule().getModuleTypeFlag(), goodsList, authorityPresenter.getSubject()));
        } else {
            List<ItemDetailList> goodsEntities = null;

            if (listType == 1) {
                BaseSendOut sendOut = SendOutDBHelper.getDbHelper(getActivity()).queryBaseSendOutByTaskId(entity.getTaskId(), LoginInfoPreferences.get().getLoginAccount(), LogisticsProfile.getSelectedModule().getModuleId());
                // With no cached send-out order, nothing is uploaded.
                if (sendOut == null) return;
                goodsEntities = sendOut.getGoodsList();
            } else {
                BaseReceive baseReceive = ReceiveDBHelper.getDbHelper(getActivity()).queryBaseReceiveByTaskId(entity.getTaskId(), LoginInfoPreferences.get().getLoginAccount());
                // With no cached receive order, nothing is uploaded.
                if (baseReceive == null) return;
                goodsEntities = baseReceive.getGoodsList();
            }
            moduleRecordBean.setTaskDetail(InventoryCacheUtil.getSendoutSubmitData(getContext(), entity, entity.getFlag(), entity.getTaskId(), goodsEntities));
        }
        postEntity.setData(moduleRecordBean);
        // The record is uploaded through the basic data view model, which also drives the loading
        // indicator.
        basicDataViewModel.uploadTaskRecord(moduleRecordBean);
    }

}
