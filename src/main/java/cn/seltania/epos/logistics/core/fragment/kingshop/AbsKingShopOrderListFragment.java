/*
 * Shows a paged, pull-to-refresh list of e-commerce shipping notice orders and routes row and
 * batch actions (select, expand, accept, reject, check, ship, print, copy) to overridable hooks or
 * to the view models. createView binds the views and calls initViewModel, which creates the view
 * models, subscribes to their LiveData, builds the page request and takes the shared order list
 * from KingShopViewModel. initView then wires the adapter and paging helper around that same list.
 * Loads go out through viewModel.getKingShopOnlineOrder with pageRequest and come back through the
 * order list observer, which appends rows via the paging helper. Count refreshes go to an
 * IUpdateStaticCountListener, which can read the current filters from getStaticCountRequest.
 */
package cn.seltania.epos.logistics.core.fragment.kingshop;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.R2;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsKingShopOrderAdapter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.ModuleCount;
import cn.seltania.epos.logistics.core.entity.OperatorModuleReq;
import cn.seltania.epos.logistics.core.entity.RetailIdRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.GuidListRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.entity.req.KindShopRetailOrderListReq;
import cn.seltania.epos.logistics.core.fragment.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.ClipBoardUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.viewmodel.KingShopViewModel;
import cn.seltania.epos.logistics.core.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.widget.SpaceItemDecoration;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.NavigationUtils;

/**
 * 电商出货通知单抽象基类
 */
public abstract class AbsKingShopOrderListFragment extends BaseAppFragment implements
        SwipeRefreshLayout.OnRefreshListener, CheckModuleAuthorityView {

    @BindView(R2.id.swipe_content)
    SwipeRefreshLayout swipeLayout;
    @BindView(R2.id.rv_king_shop)
    RecyclerView rvKingShop;
    protected KingShopViewModel viewModel;
    protected LogisticsBasicDataViewModel basicDataViewModel = null;
    protected CheckModuleAuthorityPresenter checkModuleAuthorityPresenter;
    /**
     * When true, becoming visible re-sends the pending printRequests instead of reloading the
     * list; onRefresh sets it back to false.
     */
    protected boolean isNeedReloadView = false;

    /**
     * Receives count updates and count requests; set from the host in either onAttach overload or
     * through setmUpdateStaticCount, and may stay null, in which case count work is skipped.
     */
    private IUpdateStaticCountListener mUpdateStaticCount;

    /**
     * Same list instance the view model returns; the paging helper appends to it and item clicks
     * index it by adapter position, so initView and the observers rely on it not being swapped
     * out.
     */
    protected List<KingShopRetailNoticeOrder> orders;
    protected AbsKingShopOrderAdapter adapter;
    /**
     * Current query with page, filters and time range; search and createPageRequest replace it,
     * the other methods change it in place.
     */
    protected KindShopRetailOrderListReq pageRequest;
    protected AdapterPagingHelper pagingHelper;
    protected View footerView;
    private String goodsStr;
    private String keyword;
    private String goodsId;
    /**
     * Orders queued by the print-info button, kept in a field so onSupportVisible and doPrint can
     * send them again later.
     */
    protected List<RetailIdRequest> printRequests;
    /**
     * Built once by getStaticCountRequest, then refreshed from pageRequest on every call.
     */
    private OperatorModuleReq mOperatorModuleReq = null;
    /**
     * 顶部布局
     *
     * @return view
     */
    protected View createHeaderView() {
        // initView calls this only for its side effects and discards the returned view;
        // footerView, if assigned by then, is attached right after.
        return null;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (isNeedReloadView) {
            // After a pending print (isNeedReloadView true) only the queued print requests are
            // sent again and the list keeps its rows and paging; otherwise page 1 is fetched again
            // with the current filters and the counts are refreshed.
            if (!ListUtils.isEmpty(printRequests)) {
                doPrint(printRequests);
            }
        } else {
            // 视图加载好, 加载数据
            pageRequest.setPage(1);
            pagingHelper.resetDefault();
            viewModel.getKingShopOnlineOrder(pageRequest);
            //更新统计
            updateStaticCount();
        }
    }

    /**
     * 子类可定制需要个性化处理的view
     */
    protected void onListReady() {
    }

    /**
     * 子类可根据个性定制 Adapter
     *
     * @return AbsKingShopOrderAdapter
     */
    protected abstract AbsKingShopOrderAdapter createAdapter();

    @Override
    public void onResume() {
        super.onResume();
        onFragmentResume();
    }

    /**
     * 子类可定制 onResume 时的行为
     */
    protected void onFragmentResume() {
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // The swipe gesture clears the advanced filters before refreshing, whereas a direct
        // onRefresh call keeps them.
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                clearSearchOPtions();
                AbsKingShopOrderListFragment.this.onRefresh();
            }
        });
        // The adapter must exist before the paging helper below, which is given it.
        adapter = createAdapter();
        rvKingShop.setLayoutManager(new LinearLayoutManager(getContext()));
        rvKingShop.setAdapter(adapter);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(12, 0);
        rvKingShop.addItemDecoration(spaceItemDecoration);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // The clicked position indexes orders directly, so the adapter rows and this list
                // have to stay in the same order.
                KingShopRetailNoticeOrder order = orders.get(position);
                // Toggling a row redraws the whole list and lets subclasses update batch controls
                // through onSelectOne.
                if (id == R.id.rl_select || id == R.id.cb_check_item) {
                    order.setSelected(!order.isSelected());
                    adapter.notifyDataSetChanged();
                    onSelectOne();
                } else if (id == R.id.rl_order_sheet_info) {
                    expandOrderDetail(order);
                } else if (id == R.id.tv_reject_order) {
                    // Each action button first asks the presenter for the matching module
                    // permission; when it is denied nothing else happens.
                    if (checkModuleAuthorityPresenter.canRefuseKingShopOrder()) {
                        showRejectDialog(order);
                    }
                } else if (id == R.id.tv_accept_order) {
                    if (checkModuleAuthorityPresenter.canReceiptKingShopOrder()) {
                        showRecepitDialog(order);
                    }
                } else if (id == R.id.tv_hand_input_express) {
                    handInputExpress(order);
                } else if (id == R.id.tv_print_order) {
                    if (checkModuleAuthorityPresenter.canPrintKingShopOrder()) {
                        // Subclasses can refuse a print based on the row's print status; the
                        // default allows every status.
                        if (isPrintingBlocked(order.getPrintStatus())) {
                            return;
                        }
                        // A single-row print is sent as a one-element guid list together with that
                        // order's own logistics guid, id and name.
                        ArrayList<String> guids = new ArrayList<>(1);
                        String logisticsId = order.getLogisticsId();
                        String logisticsGuid = order.getLogisticsGuid();
                        String logisticsName = order.getLogisticsName();
                        guids.add(order.getGuid());
                        printOrders(guids, order.getPrintStatus(), logisticsGuid, logisticsId, logisticsName);
                    }
                } else if (id == R.id.tv_checkGoods) {
                    if (checkModuleAuthorityPresenter.canCheckKingShopOrder()) {
                        // Only an operation status of 0 is sent for checking; any other status
                        // shows the already-examined message with the order id.
                        if (order.getOperationStatus() == 0) {
                            checkOrder(order.getRetailOrderId());
                        } else {
                            showToastMessage(MessageFormat.format(ResourceFactory.getString(R.string.logistics_already_examined_with_format), order.getRetailOrderId()));
                        }
                    }
                } else if (id == R.id.tv_delivery) {
                    if (checkModuleAuthorityPresenter.canSendKingShopOrder()) {
                        // Shipping needs a non-empty express number first, then an operation
                        // status other than 0; status 0 shows the not-inspected message instead.
                        if (TextUtils.isEmpty(order.getExpressNo())) {
                            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_enter_express_tracking_no));
                        } else {
                            if (order.getOperationStatus() == 0) {
                                showToastMessage(MessageFormat.format(ResourceFactory.getString(R.string.logistics_un_inspected_with_format), order.getRetailOrderId()));
                            } else {
                                deliverOrder(order.getExpressNo());
                            }
                        }
                    }
                } else if (id == R.id.iv_copy) {
                    // Builds name, phone and address joined by commas, always keeping both commas,
                    // so a missing phone gives "name,,address".
                    StringBuilder sb = new StringBuilder();
                    if (!TextUtils.isEmpty(order.getReceiverName())) {
                        sb.append(order.getReceiverName());
                    }
                    sb.append(",");
                    if (!TextUtils.isEmpty(order.getReceiverPhone())) {
                        sb.append(order.getReceiverPhone());
                    }
                    sb.append(",");
                    if (!TextUtils.isEmpty(order.getReceiverAddress())) {
                        sb.append(order.getReceiverAddress());
                    }
                    ClipBoardUtils.copyDataToClipBoard(getContext(), sb.toString());
                    ToastEx.showSuccessToast(getContext(), ResourceFactory.getString(R.string.logistics_recipient_name_contact_address_copied_successfully));
                } else if (id == R.id.tv_print_order_info) {
                    // Replaces any earlier queue with just this order, so a later reprint on
                    // return sends only it.
                    printRequests = new ArrayList<>(1);
                    RetailIdRequest retailIdRequest = new RetailIdRequest();
                    retailIdRequest.setGuid(order.getGuid());
                    retailIdRequest.setRetailOrderId(order.getRetailOrderId());
                    printRequests.add(retailIdRequest);
                    printRetailIds(printRequests);
                }
            }
        });
        // Load-more asks the helper for the next page number and fetches it with the same
        // pageRequest; the 20 here, the page size in createPageRequest and the 20 checked in the
        // list observer must agree, or the last page is misjudged.
        pagingHelper = new AdapterPagingHelper<>(new BaseQuickAdapter.RequestLoadMoreListener() {
                                                     @Override
                                                     public void onLoadMoreRequested() {
                                                         pageRequest.setPage(pagingHelper.getCurrentPage());
                                                         viewModel.getKingShopOnlineOrder(pageRequest);
                                                     }
                                                 },
                adapter,
                20,
                orders,
                true);

        LoadMoreView loadMoreView = createLoadMoreView();
        if (loadMoreView != null) {
            adapter.setLoadMoreView(loadMoreView);
        }
        // Shares the helper with the view model, so both sides page through the same state.
        viewModel.setOrderPagerHelper(pagingHelper);
        createHeaderView();
        // footerView is attached only if a subclass assigned it by this point, for example inside
        // createHeaderView.
        if (footerView != null) {
            adapter.setFooterView(footerView);
        }
        // Last hook, run once the list, adapter and paging are wired.
        onListReady();

    }

    @Override
    protected void setupListeners() {
    }

    @Override
    public void onAttach(Context activity) {
        // Both onAttach overloads capture the host as the count listener; a change to one has to
        // be mirrored in the other.
        super.onAttach(activity);
        if (activity instanceof IUpdateStaticCountListener) {
            mUpdateStaticCount = (IUpdateStaticCountListener) activity;
        }
    }

    /**
     * Receives the clicked row's print status; the default blocks nothing.
     */
    protected boolean isPrintingBlocked(int idx) {
        return false;
    }

    /**
     * 打印出货通知单
     *
     * @param orderGuids     orderGuid
     * @param printStatus    打印状态
     * @param logisticsGuid  物流guid
     * @param logisticsId    物流ID
     * @param logisticsName  物流名称
     */
    protected void printOrders(ArrayList<String> orderGuids, int printStatus, String logisticsGuid,
                               String logisticsId, String logisticsName) {
    }

    /**
     * 处理拒单
     *
     * @param selectOrderIds orderIds
     */
    protected abstract void doRejectOrders(ArrayList<String> selectOrderIds);

    /**
     * 查验
     *
     * @param orderId orderId
     */
    protected void checkOrder(String orderId) {
    }

    /**
     * 发货
     *
     * @param expressNo expressNo
     */
    protected void deliverOrder(String expressNo) {

    }

    /**
     * 手动输入快递单号
     *
     * @param order order
     */
    protected abstract void inputExpressNo(KingShopRetailNoticeOrder order);

    @Override
    public synchronized void onRefresh() {
        pageRequest.setPage(1);
        pagingHelper.resetDefault();
        viewModel.getKingShopOnlineOrder(pageRequest);
        //更新统计
        updateStaticCount();
        // Guards the spinner in case the view has not been bound yet.
        if (null != swipeLayout) {
            swipeLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    swipeLayout.setRefreshing(false);
                }
            }, 500);
        }
        onListReady();
        isNeedReloadView = false;
    }

    /**
     * 子类可定制自己的选择变化行为
     */
    protected void onSelectOne() {
    }


    protected boolean isAllChecked() {
        // An empty list counts as not all checked, so a select-all control stays off when there
        // are no rows.
        if (orders.isEmpty()) {
            return false;
        }
        for (KingShopRetailNoticeOrder order : orders) {
            if (!order.isSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 全选 && 反选
     *
     * @param isChecked 是否选中
     */
    public void perfromSelectAll(boolean isChecked) {
        // Sets every loaded row to the same state, then redraws and notifies subclasses once
        // rather than once per row.
        for (KingShopRetailNoticeOrder order : orders) {
            order.setSelected(isChecked);
        }
        adapter.notifyDataSetChanged();
        onSelectOne();
    }

    /**
     * 接受选中单据
     */
    protected void receiptSelectedOrders() {
        // Sends the guids of all selected rows; an empty selection is caught in receiptOrder with
        // a toast.
        if (checkModuleAuthorityPresenter.canReceiptKingShopOrder()) {
            ArrayList<String> selectOrderIds = getSelectOrderGuids();
            receiptOrder(selectOrderIds);
        }
    }

    /**
     * 拒绝选中单据
     */
    protected void rejectSelectedOrders() {
        if (checkModuleAuthorityPresenter.canRefuseKingShopOrder()) {
            ArrayList<String> selectOrderIds = getSelectOrderGuids();
            rejectOrder(selectOrderIds);
        }
    }

    /**
     * 打印选中单据
     */
    protected void printSelectedOrders() {
        // getCheckedItems returns an empty list both when nothing is selected and when a batch
        // rule fails, and in both cases it has already shown a toast, so nothing is printed here.
        ArrayList<String> selectOrderIds = getCheckedItems();
        if (!selectOrderIds.isEmpty()) {
            String tmpLogisticsGuid = "";
            String tmpLogisticsId = "";
            String tmpLogisticsName = "";
            int tmpPrintStatus = 0;
            // The logistics fields are taken from each selected order in turn until one has a
            // non-empty logistics guid, then they stay fixed.
            for (KingShopRetailNoticeOrder order : orders) {
                if (!order.isSelected()) {
                    continue;
                }
                if (TextUtils.isEmpty(tmpLogisticsGuid)) {
                    tmpLogisticsGuid = order.getLogisticsGuid();
                    tmpLogisticsId = order.getLogisticsId();
                    tmpLogisticsName = order.getLogisticsName();
                    tmpPrintStatus = order.getPrintStatus();
                }
                // The status passed on is the first 1 found among selected rows, or else the last
                // selected row's status; statuses 0, 0, 1 give 1, and statuses 0, 0 give 0.
                tmpPrintStatus = order.getPrintStatus();
                if (tmpPrintStatus == 1) {
                    // On a printed row a subclass may cancel the whole batch print; by default the
                    // loop just stops.
                    if (isPrintInterrupted()) {
                        return;
                    }
                    break;
                }
            }
            printOrders(selectOrderIds, tmpPrintStatus, tmpLogisticsGuid, tmpLogisticsId, tmpLogisticsName);
        }
    }

    protected boolean isPrintInterrupted() {
        return false;
    }

    /**
     * 打印单据校验
     */
    protected ArrayList<String> getCheckedItems() {
        // Collects the guids of selected rows and enforces the batch rules, returning an empty
        // list at the first broken rule.
        ArrayList<String> orderIds = new ArrayList<>();
        String tmpLogisticsId = "";
        // -1 marks that no selected row has fixed the batch's print status yet.
        int tmpPrintStatus = -1;
        for (KingShopRetailNoticeOrder order : orders) {
            if (order.isSelected()) {
                orderIds.add(order.getGuid());
                // In call-logistics mode the same-company rule is skipped.
                if (!LogisticsItemUtils.isCallLogisticsMode()) {
                    String logisticsId = order.getLogisticsId();
                    // Rows with no logistics id are ignored here; ids are compared
                    // case-insensitively, so "A", "", "a" pass while "A", "B" fail.
                    if (!TextUtils.isEmpty(logisticsId)) {
                        if (TextUtils.isEmpty(tmpLogisticsId)) {
                            tmpLogisticsId = logisticsId;
                        } else {
                            if (logisticsId.equalsIgnoreCase(tmpLogisticsId)) {

                            } else {
                                showToastMessage(ResourceFactory.getString(R.string.logistics_tip_cannot_mix_batch_print_of_receipts_from_different_logistic_companies));
                                return new ArrayList<>(0);
                            }
                        }
                    }
                }
                // Unless mixed printing is allowed, all selected rows must be either status 1 or
                // all another status; statuses 1 then 0 stop the batch.
                if (order.getPrintStatus() == 1) {
                    if (!isMixedPrintAllowed()) {
                        if (tmpPrintStatus == -1) {
                            tmpPrintStatus = 1;
                        } else {
                            if (tmpPrintStatus == 1) {

                            } else {
                                showToastMessage(ResourceFactory.getString(R.string.logistics_invoice_that_have_been_printed_or_not_printed_cannot_be_printed_in_mixed_batch));
                                return new ArrayList<>(0);
                            }
                        }
                    }
                    boolean isSfSelected = "sf".equalsIgnoreCase(order.getLogisticsId());

                } else {
                    if (!isMixedPrintAllowed()) {
                        if (tmpPrintStatus == -1) {
                            tmpPrintStatus = 0;
                        } else {
                            if (tmpPrintStatus == 0) {

                            } else {
                                showToastMessage(ResourceFactory.getString(R.string.logistics_invoice_that_have_been_printed_or_not_printed_cannot_be_printed_in_mixed_batch));
                                return new ArrayList<>(0);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when every rule held, so this toast covers the empty-selection case alone.
        if (orderIds.isEmpty()) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_select_order_first));
        }
        return orderIds;
    }

    /**
     * 是否允许混合打印
     */
    protected boolean isMixedPrintAllowed() {
        // Default allows printed and unprinted rows in one batch, which switches off the status
        // checks above.
        return true;
    }

    @Override
    protected void openPrinterSettings() {
        NavigationUtils.navigateToPrinterConnectAct(getActivity());

    }

    private void initViewModel() {
        // The view models are created before any observer is attached; pageRequest and orders come
        // last because orders is read from the view model.
        basicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, mActivity);
        createViewModel();
        checkModuleAuthorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        // Binds the view model's shared observers to this fragment and its swipe layout before the
        // specific observers below.
        ViewModelUtils.bindObserve(viewModel, this, mActivity, swipeLayout);
        viewModel.getMutableExpandGoodsInfo().observe(this,
                integer -> {
                    // -1 or an index beyond the loaded rows is ignored; otherwise that row is
                    // opened.
                    if (integer == -1 || integer >= orders.size()) {
                        return;
                    }
                    orders.get(integer).setExpand(true);
                    adapter.notifyDataSetChanged();
                });
        viewModel.getMutableOrderListData().observe(this,
                orderItems -> {
                    // A first-page result resets the helper so it replaces the rows instead of
                    // adding to them.
                    if (pagingHelper.getCurrentPage() == 1) {
                        pagingHelper.resetDefault();
                    }
                    if (!ListUtils.isEmpty(orderItems)) {
                        for (KingShopRetailNoticeOrder item : orderItems) {
                            // Stamps each new row with the local time it arrived, in milliseconds.
                            item.setArriveLocalTime(System.currentTimeMillis());
                        }
                    }
                    pagingHelper.addTail(orderItems);
                    if (footerView != null) {
                        // No rows disables load-more and shows the end marker; 20 or more keeps
                        // loading on; 1 to 19 rows, e.g. 13, also ends paging because a full page
                        // is 20.
                        if (ListUtils.isEmpty(orderItems)) {
                            adapter.setEnableLoadMore(false);
                            footerView.findViewById(R.id.load_more_load_end_view).setVisibility(View.VISIBLE);
                        } else if (orderItems.size() >= 20) {
                            footerView.findViewById(R.id.load_more_load_end_view).setVisibility(View.GONE);
                        } else {
                            adapter.setEnableLoadMore(false);
                            footerView.findViewById(R.id.load_more_load_end_view).setVisibility(View.VISIBLE);
                        }
                    }
                    onSelectOne();
                });
        viewModel.getMutableGoodsData().observe(this, goodsList -> {
            // An empty or null goods list only shows a toast; nothing else is done with the data
            // here.
            if (goodsList == null || goodsList.isEmpty()) {
                ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.logistics_tip_no_goods_in_invoice));
                return;
            }
        });
        viewModel.getMutableRecepitOrder().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // A negative value reloads the list, a positive one shows acceptance success and
                // reloads; both reset the value to 0, which neither branch acts on, so one result
                // is handled once.
                if (integer < 0) {
                    AbsKingShopOrderListFragment.this.onRefresh();
                    viewModel.getMutableRecepitOrder().setValue(0);
                } else if (integer > 0) {
                    showSuccessMessage(ResourceFactory.getString(R.string.common_acceptance_success));
                    viewModel.getMutableRecepitOrder().setValue(0);
                    onRefresh();
                }
            }
        });
        // 加载统计单据数量返回
        viewModel.getMutableModuleCountData().observe(this, response -> {
            // Counts are forwarded only when a listener was attached.
            if (mUpdateStaticCount != null) {
                mUpdateStaticCount.updateCount(response);
            }
        });
        pageRequest = createPageRequest();
        orders = viewModel.getKingShopRetailNoticeOrders();

    }

    protected KindShopRetailOrderListReq createPageRequest() {
        // Each new request starts at page 1 with 20 rows, the signed-in channel and operator, the
        // selected module, the subclass's status and the last-month time range.
        KindShopRetailOrderListReq reqth = new KindShopRetailOrderListReq();
        reqth.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        reqth.setChannelId(LoginInfoPreferences.get().getChannelid());
        reqth.setPage(1);
        reqth.setPageSize(20);
        reqth.setOperator(LoginInfoPreferences.get().getLoginAccount());
        reqth.setModuleId(LogisticsProfile.getSelectMoudelId());
        reqth.setStatus(getOrderStatus());
        fillTimeRange(reqth);
        return reqth;
    }

    protected void fillTimeRange(KindShopRetailOrderListReq reqth) {
        if (reqth == null) {
            return;
        }
        // The end is the current date string and the begin is one month before it, derived from
        // the end the request already holds; a null request is left alone.
        String endTimeStr = DateUtil.getCurDate2();
        reqth.setEndTime(endTimeStr);
        reqth.setBeginTime(DateUtils.getLastMonthDate(reqth.getEndTime()));
    }

    protected void createViewModel() {
        // Scoped to this fragment, so each list fragment has its own view model and order list;
        // subclasses may supply another.
        viewModel = ViewModelProviders.of(this).get(KingShopViewModel.class);
    }

    private void receiptOrder(List<String> orderIds) {
        // Null or empty ids only show the select-order toast; otherwise the guids go out with the
        // signed-in user's name.
        if (orderIds == null || orderIds.isEmpty()) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_select_order_first));
            return;
        }
        GuidListRequest req = new GuidListRequest();
        req.setOperatorName(LoginInfoPreferences.get().getUsername());
        req.setGuidList(orderIds);
        viewModel.receiptOrder(req);
    }

    private void rejectOrder(ArrayList<String> selectOrderIds) {
        // Empty selections stop here with a toast, so doRejectOrders always receives at least one
        // guid.
        if (selectOrderIds == null || selectOrderIds.isEmpty()) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_select_order_first));
            return;
        }
        doRejectOrders(selectOrderIds);
    }

    protected LoadMoreView createLoadMoreView() {
        return null;
    }

    private void showRejectDialog(KingShopRetailNoticeOrder order) {
        // No dialog is shown at this level; the single guid goes through the same checks as a
        // batch rejection.
        ArrayList<String> tmpDestList = new ArrayList<>(1);
        tmpDestList.add(order.getGuid());
        rejectOrder(tmpDestList);
    }

    public abstract int getOrderStatus();

    protected void handInputExpress(KingShopRetailNoticeOrder order) {
        // Default simply forwards to the abstract inputExpressNo.
        inputExpressNo(order);
    }

    private void showRecepitDialog(KingShopRetailNoticeOrder order) {
        List<String> tmpDestGuids = new ArrayList<>(1);
        tmpDestGuids.add(order.getGuid());
        receiptOrder(tmpDestGuids);
    }

    public String getKeyword() {
        return this.keyword;
    }

    public String getGoodID() {
        return goodsId;
    }

    public String getGoodsStr() {
        return this.goodsStr;
    }

    public KindShopRetailOrderListReq getPageRequest() {
        // Creates the request on first use, so callers such as getStaticCountRequest work before
        // initViewModel has run.
        if (pageRequest == null) {
            pageRequest = createPageRequest();
        }
        return pageRequest;
    }

    public String getSearchKeywords() {
        // Returns an empty string while no request exists, otherwise whatever keywords the request
        // holds.
        if (pageRequest == null) {
            return "";
        } else {
            return pageRequest.getKeywords();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof IUpdateStaticCountListener) {
            mUpdateStaticCount = (IUpdateStaticCountListener) activity;
        }
    }

    @Override
    protected void doPrint(List<RetailIdRequest> requests) {
        // Returns early unless the inherited printerConnected flag is set, and clears it so later
        // calls send nothing until it is set again; the request list sent is the printRequests
        // field.
        if (!printerConnected) {
            return;
        }
        printerConnected = false;
        basicDataViewModel.getKingShopPrintSheetData(printRequests);
    }

    @Nullable
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(getLayoutId(), container, false);
        // Views are bound before initViewModel because bindObserve and the observers use
        // swipeLayout.
        ButterKnife.bind(this, root);
        initViewModel();
        swipeLayout = root.findViewById(R.id.swipe_content);
        rvKingShop = root.findViewById(R.id.rv_king_shop);
        return root;
    }


    /**
     * 设置关键字查询
     */
    public void setSearchKeyword(String keyword, String goodsId, String goodsNo, String goodsStr) {
        // Switches to a plain keyword and goods search: the list filters and print and operation
        // filters are cleared and the search-by-goods option is copied from system options; no
        // load is started here.
        pageRequest.setGoodsNoList(null);
        pageRequest.setSaleNameList(null);
        pageRequest.setLogisticsNameList(null);
        pageRequest.setKeywords(keyword);
        pageRequest.setGoodsId(goodsId);
        pageRequest.setGoodsNo(goodsNo);
        pageRequest.setPrintStatus(null);
        pageRequest.setOperatationStatus(null);
        pageRequest.setOperationStatus(0);
        pageRequest.setIsPrint(0);
        this.keyword = keyword;
        this.goodsStr = goodsStr;
        this.goodsId = goodsId;
        pageRequest.setBillSearchByGoods(AppStaticData.getSystemOptions().getBillSearchByGoods());
    }

    /**
     * 清空查询条件
     */
    public void clearSearchOPtions() {
        // Keeps keywords, goods id and number, page and time range; only the advanced and status
        // filters are reset.
        if (pageRequest != null) {
            resetRequest();
        } else {
            pageRequest = createPageRequest();
        }
    }

    /**
     * 高级筛选
     */
    public void search(String keyword, List<String> goodsIds, List<String> logisticsIds, List<String> SaleGuideIds) {
        // Starts from a fresh request, so the time range and page 1 are reset and any keyword set
        // by setSearchKeyword is dropped; the pager is reset before the load and count request.
        pageRequest = createPageRequest();
        pageRequest.setRetailOrderId(keyword);
        pageRequest.setGoodsNoList(goodsIds);
        pageRequest.setLogisticsNameList(logisticsIds);
        pageRequest.setSaleNameList(SaleGuideIds);
        pagingHelper.resetDefault();
        viewModel.getKingShopOnlineOrder(pageRequest);
        //更新统计
        updateStaticCount();
    }

    public void resetRequest() {
        // Clears the advanced filters and resets print and operation filters to 0, leaving
        // keywords, goods and time range as they are.
        pageRequest.setGoodsNoList(null);
        pageRequest.setLogisticsNameList(null);
        pageRequest.setSaleNameList(null);
        pageRequest.setRetailOrderId(null);
        pageRequest.setExpressNo(null);
        pageRequest.setPrintStatus(null);
        pageRequest.setOperatationStatus(null);
        pageRequest.setIsPrint(0);
        pageRequest.setOperationStatus(0);
    }

    public void resetTime() {
        // Moves the time range to the last month up to now, in place.
        fillTimeRange(pageRequest);
    }

    private void expandOrderDetail(@NonNull KingShopRetailNoticeOrder order) {
        // Details are fetched only when a row opens; closing it just redraws.
        order.setExpand(!order.isExpand());
        if (order.isExpand()) {
            GuidTaskInfoReq guidTaskInfoReq = new GuidTaskInfoReq();
            guidTaskInfoReq.setGuid(order.getGuid());
            guidTaskInfoReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            guidTaskInfoReq.setChannelId(LoginInfoPreferences.get().getChannelid());
            guidTaskInfoReq.setModuleId(LogisticsProfile.getSelectMoudelId());
            guidTaskInfoReq.setOperator(LoginInfoPreferences.get().getUserId());
            viewModel.getKindWebShopOrderDetail(guidTaskInfoReq);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Unlike getCheckedItems, applies no batch rules and shows no toast; the result may be empty.
     */
    private ArrayList<String> getSelectOrderGuids() {
        ArrayList<String> orderIds = new ArrayList<>();
        for (KingShopRetailNoticeOrder order : orders) {
            if (order.isSelected()) {
                orderIds.add(order.getGuid());
            }
        }
        return orderIds;
    }

    public void setmUpdateStaticCount(IUpdateStaticCountListener mUpdateStaticCount) {
        this.mUpdateStaticCount = mUpdateStaticCount;
    }

    public OperatorModuleReq getStaticCountRequest() {
        // The fixed parts (operator, channel, module, status) are set once; the filter fields
        // below are copied on every call so the counts match the list's current query.
        if (mOperatorModuleReq == null) {
            pageRequest = getPageRequest();
            mOperatorModuleReq = new OperatorModuleReq();
            mOperatorModuleReq.setOperator(LoginInfoPreferences.get().getLoginAccount());
            mOperatorModuleReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            mOperatorModuleReq.setChannelId(LoginInfoPreferences.get().getChannelid());
            mOperatorModuleReq.setModuleId(LogisticsProfile.getSelectMoudelId());
            mOperatorModuleReq.setStatus(getOrderStatus());

        }
        mOperatorModuleReq.setBeginTime(pageRequest.getBeginTime());
        mOperatorModuleReq.setEndTime(pageRequest.getEndTime());
        mOperatorModuleReq.setGoodsNoList(pageRequest.getGoodsNoList());
        mOperatorModuleReq.setLogisticsNameList(pageRequest.getLogisticsNameList());
        mOperatorModuleReq.setSaleNameList(pageRequest.getSaleNameList());
        mOperatorModuleReq.setOperationStatus(pageRequest.getOperationStatus());
        mOperatorModuleReq.setKeywords(pageRequest.getKeywords());
        mOperatorModuleReq.setIsPrint(pageRequest.getIsPrint());
        mOperatorModuleReq.setGoodsId(pageRequest.getGoodsId());
        mOperatorModuleReq.setGoodsNo(pageRequest.getGoodsNo());
        return mOperatorModuleReq;

    }

    /**
     * Implemented by whatever receives counts: updateCount takes results from the view model,
     * performRequestCount is asked to start a new count request.
     */
    public interface IUpdateStaticCountListener {
        /**
         * 更新统计
         *
         * @param response
         */
        void updateCount(ModuleCount response);

        /**
         * 主动请求统计
         */
        void performRequestCount();


    }

    /**
     * 更新权限
     */
    public void updateAuthority() {
        // Refreshes the presenter's permissions, so later action buttons follow the current
        // sub-module authority.
        checkModuleAuthorityPresenter.updateAuthority(AppStaticData.getSubModuleAuthority());
    }

    /**
     * 请求最新的统计
     */
    public void updateStaticCount() {
        // Delegates to the listener; without one, no count is requested.
        if (mUpdateStaticCount != null) {
            mUpdateStaticCount.performRequestCount();
        }
    }
}
