/*
 * Shows a paged, pull-to-refresh list of shop retail notice orders for one order status chosen by
 * the subclass, and routes each row button to a permission check and then to a view-model call or
 * an overridable hook. A single request object, orderRequest, carries the filters and page number;
 * refresh, search, becoming visible and the load-more listener each reset or advance it and pass
 * it to KingShopViewModel. The view model's order-list LiveData appends each page through
 * AdapterPagingHelper and toggles the end-of-list footer. The orders list is shared by the view
 * model, the adapter clicks and the paging helper, and its selected flags drive the batch receipt,
 * reject and print actions. Count refreshes go through an IUpdateStaticCountListener taken from
 * the host or set directly, and getStaticCountRequest copies the same filters into them.
 */
package cn.seltania.epos.logistics.kingshop.fragment;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsKingShopOrderAdapter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;
import cn.seltania.epos.logistics.core.entity.electricity.RetailIdRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.GuidListRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.KindShopRetailOrderListReq;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;
import cn.seltania.epos.logistics.core.entity.kingshop.ModuleCount;
import cn.seltania.epos.logistics.core.entity.kingshop.OperatorModuleReq;
import cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.ClipBoardUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.widget.SpaceItemDecoration;
import cn.seltania.epos.logistics.kingshop.viewmodel.KingShopViewModel;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.NavigationUtils;

/**
 * 订单列表抽象基类，抽离各状态列表公共的方法
 */
public abstract class AbsKingShopOrderListFragment extends BaseAppFragment implements
        SwipeRefreshLayout.OnRefreshListener, CheckModuleAuthorityView {
    /**
     * Created by initKingShopViewModel so subclasses can change how it is obtained; holds the
     * order list and the LiveData observed in initViewModel.
     */
    protected KingShopViewModel viewModel;
    /**
     * Used here only to fetch print sheet data once onPrintReady runs.
     */
    protected LogisticsBasicDataViewModel basicDataViewModel = null;
    @BindView(R.id.swipe_content)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.rv_king_shop)
    RecyclerView rvKingShop;
    protected AbsKingShopOrderAdapter orderAdapter;
    /**
     * Shared filter and paging state: search and createPageRequest replace it, while the reset,
     * keyword and page setters change it in place.
     */
    protected KindShopRetailOrderListReq orderRequest;
    /**
     * Same instance as the view model's order list, so a clicked adapter position is used directly
     * as an index into it.
     */
    protected List<KingShopRetailNoticeOrder> orders;
    protected AdapterPagingHelper pagingHelper;
    protected View footerView;
    /**
     * Order a print was last started for; set just before doPrintOrders for single-row prints and
     * in delivery-code mode for one-order batches.
     */
    protected KingShopRetailNoticeOrder currentOrder;
    protected CheckModuleAuthorityPresenter authorityPresenter;

    /**
     * Receives count requests and results; while it is null, updateStaticCount and the count
     * observer do nothing.
     */
    private IUpdateStaticCountListener mUpdateStaticCount;
    /**
     * Rebuilt by the print-order-info button; onSupportVisible and onPrintReady read this field.
     */
    protected List<RetailIdRequest> printRequests;
    /**
     * When true, becoming visible resumes printing of printRequests instead of reloading the list;
     * onRefresh sets it back to false.
     */
    protected boolean pendingPrint = false;
    /**
     * One-shot flag: the next onSupportVisible clears it and skips that reload.
     */
    protected boolean skipNextVisibleRefresh = false;
    private String goodsId;
    private String goodsStr;
    private String keyword;
    /**
     * Built once by getStaticCountRequest; later calls only refresh its date and filter fields.
     */
    private OperatorModuleReq mOperatorModuleReq = null;

    /**
     * Implemented by the host to start a count request and to receive the resulting module counts.
     */
    public interface IUpdateStaticCountListener {
        void performRequestCount();

        void updateCount(ModuleCount moduleCount);
    }

    @Override
    protected void initSetup() {

    }

    @Override
    protected void onGoToSettingsClick() {
        NavigationUtils.navigateToPrinterConnectAct(getActivity());
    }

    @Override
    protected void initView() {
        swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        // The swipe gesture first drops the list and status filters through clearSearchOPtions,
        // then reloads; calling onRefresh directly keeps the current filters.
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                clearSearchOPtions();
                AbsKingShopOrderListFragment.this.onRefresh();
            }
        });

        orderAdapter = createAdapter();
        rvKingShop.setLayoutManager(new LinearLayoutManager(getContext()));
        rvKingShop.setAdapter(orderAdapter);
        rvKingShop.addItemDecoration(new SpaceItemDecoration(12, 0));
        // Dispatches on the clicked child view id; the order comes from orders at the reported
        // adapter position.
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                KingShopRetailNoticeOrder order = orders.get(position);
                // Flips the row's selected flag, redraws all rows and lets subclasses update batch
                // controls through onSelectionChanged.
                if (id == R.id.rl_select || id == R.id.cb_check_item) {
                    order.setSelected(!order.isSelected());
                    adapter.notifyDataSetChanged();
                    onSelectionChanged();
                } else if (id == R.id.rl_order_sheet_info) {
                    expandOrderDetail(order);
                } else if (id == R.id.tv_reject_order) {
                    if (authorityPresenter.canRefuseKingShopOrder()) {
                        showRejectDialog(order);
                    }
                } else if (id == R.id.tv_accept_order) {
                    if (authorityPresenter.canReceiptKingShopOrder()) {
                        showRecepitDialog(order);
                    }
                } else if (id == R.id.tv_hand_input_express) {
                    handInputExpress(order.getExpressList(), order.getGuid());
                } else if (id == R.id.tv_print_order) {
                    // When the sub-module flag getIsGetExpressNo is 1, the print button fetches an
                    // express number instead of printing, and the print permission is not
                    // consulted.
                    if (AppStaticData.getSubModuleAuthority().getIsGetExpressNo() == 1) {
                        goToGetExpressNo(order);
                    } else if (authorityPresenter.canPrintKingShopOrder()) {
                        if (isPrintBlocked(order.getPrintStatus())) {
                            return;
                        }

                        // In this logistics mode a single print needs operation status 1
                        // (inspected), otherwise a toast asks for inspection; outside it the same
                        // print runs without that check.
                        if (LogisticsItemUtils.isCallLogisticsMode4Ubras()) {
                            if (order.getOperationStatus() == 1) {
                                ArrayList<String> printGuids = new ArrayList<>(1);
                                String expressId = order.getLogisticsId();
                                String logisticsGuid = order.getLogisticsGuid();
                                String expressName = order.getLogisticsName();

                                printGuids.add(order.getGuid());
                                // Every express entry is stamped with the order guid and order id
                                // before the list is handed to doPrintOrders.
                                for (SendNoticeExpress express : order.getExpressList()) {
                                    express.setGuid(order.getGuid());
                                    express.setTaskId(order.getOrderId());
                                }
                                currentOrder = order;
                                doPrintOrders(printGuids, order.getPrintStatus(), logisticsGuid, expressId, expressName,
                                        order.getExpressList(), order.getIsJitx(), order.getRetailOrderId());
                            } else {
                                showToastMessage("请先进行验货");
                            }

                        } else {
                            ArrayList<String> printGuids = new ArrayList<>(1);
                            String expressId = order.getLogisticsId();
                            String logisticsGuid = order.getLogisticsGuid();
                            String expressName = order.getLogisticsName();

                            printGuids.add(order.getGuid());
                            for (SendNoticeExpress express : order.getExpressList()) {
                                express.setGuid(order.getGuid());
                                express.setTaskId(order.getOrderId());
                            }
                            currentOrder = order;
                            doPrintOrders(printGuids, order.getPrintStatus(), logisticsGuid, expressId, expressName,
                                    order.getExpressList(), order.getIsJitx(), order.getRetailOrderId());
                        }
                    }
                } else if (id == R.id.tv_checkGoods) {
                    if (authorityPresenter.canCheckKingShopOrder()) {
                        // Operation status 0 means not yet inspected; any other value reports the
                        // order as already inspected, naming its retail order id.
                        if (order.getOperationStatus() == 0) {
                            doCheckGoods(order.getRetailOrderId());
                        } else {
                            showToastMessage(MessageFormat.format(ResourceFactory.getString(R.string.logistics_already_examined_with_format), order.getRetailOrderId()));
                        }
                    }

                } else if (id == R.id.tv_delivery) {
                    if (authorityPresenter.canSendKingShopOrder()) {
                        // Shipping needs at least one express entry with a tracking number, an
                        // inspected order and a passing checkExtension; only the first entry's
                        // number reaches doDelivery. Example: entries numbered "" and "X1" count
                        // as filled, yet doDelivery receives "".
                        if (!ListUtils.isEmpty(order.getExpressList())) {
                            boolean isFill = false;
                            for (SendNoticeExpress expressList : order.getExpressList()) {
                                if (!TextUtils.isEmpty(expressList.getExpressNo())) {
                                    isFill = true;
                                }
                            }
                            if (isFill) {
                                if (order.getOperationStatus() == 0) {
                                    showToastMessage(MessageFormat.format(ResourceFactory.getString(R.string.logistics_un_inspected_with_format), order.getRetailOrderId()));
                                } else {
                                    if (checkExtension(order.getKingShopRetailNoticeOrder().getSheetModuleFieldList())) {
                                        doDelivery(order.getExpressList().get(0).getExpressNo());
                                    }
                                }
                            } else {
                                showToastMessage(ResourceFactory.getString(R.string.logistics_pls_enter_express_tracking_no));
                            }
                        } else {
                            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_enter_express_tracking_no));
                        }
                    }

                } else if (id == R.id.iv_copy) {
                    // Builds "name,phone,address" with empty parts left blank but both commas
                    // kept, so a missing phone gives "name,,address".
                    StringBuilder copyStr = new StringBuilder();
                    if (!TextUtils.isEmpty(order.getReceiverName())) {
                        copyStr.append(order.getReceiverName());
                    }
                    copyStr.append(",");
                    if (!TextUtils.isEmpty(order.getReceiverPhone())) {
                        copyStr.append(order.getReceiverPhone());
                    }
                    copyStr.append(",");
                    if (!TextUtils.isEmpty(order.getReceiverAddress())) {
                        copyStr.append(order.getReceiverAddress());
                    }

                    ClipBoardUtils.copyDataToClipBoard(getContext(), copyStr.toString());
                    ToastEx.showSuccessToast(getContext(), ResourceFactory.getString(R.string.logistics_recipient_name_contact_address_copied_successfully));
                } else if (id == R.id.tv_print_order_info) {
                    // Replaces printRequests with a one-element list for this order, the same
                    // field that onSupportVisible and onPrintReady read later.
                    printRequests = new ArrayList<>(1);
                    RetailIdRequest retailIdRequest = new RetailIdRequest();
                    retailIdRequest.setGuid(order.getGuid());
                    retailIdRequest.setRetailOrderId(order.getRetailOrderId());
                    printRequests.add(retailIdRequest);
                    printRetailIds(printRequests);
                } else if (id == R.id.tvDecode) {
                    // Flag value 1 means recipient data stays encrypted, so only a toast is shown
                    // and no decode request is made.
                    if (AppStaticData.getSubModuleAuthority().getIsShowDecryptButton() == 1) {
                        showToastMessage("开启了收件人信息加密，无法解密");
                    } else {
                        // The callback updates the order's recipient fields and redraws only this
                        // row; a null result leaves the row untouched.
                        viewModel.orderDecode(order.getRetailOrderId(), receiverInfoModel -> {
                            if (receiverInfoModel != null) {
                                order.getKingShopRetailNoticeOrder().setReceiverPhone(receiverInfoModel.getReceiverTelephone());
                                order.getKingShopRetailNoticeOrder().setReceiverName(receiverInfoModel.getReceiverName());
                                // With no province, city or district in the decoded data, the
                                // stored prefix from getReceiverAdd is prepended unless the
                                // decoded address already contains it. Example: prefix "A City"
                                // with decoded "B Road" gives "A CityB Road"; decoded "A City B
                                // Road" is kept as is.
                                if (TextUtils.isEmpty(receiverInfoModel.getReceiverState()) && TextUtils.isEmpty(receiverInfoModel.getReceiverCity()) && TextUtils.isEmpty(receiverInfoModel.getReceiverDistrict())) {
                                    if (!receiverInfoModel.getReceiverAddress().contains(order.getKingShopRetailNoticeOrder().getReceiverAdd())) {
                                        order.getKingShopRetailNoticeOrder().setReceiverAddress(order.getKingShopRetailNoticeOrder().getReceiverAdd() + receiverInfoModel.getReceiverAddress());
                                    } else {
                                        order.getKingShopRetailNoticeOrder().setReceiverAddress(receiverInfoModel.getReceiverAddress());
                                    }
                                } else {
                                    order.getKingShopRetailNoticeOrder().setReceiverAddress(receiverInfoModel.getReceiverAddress());
                                }
                                adapter.notifyItemChanged(position);
                            }
                        });
                    }
                } else if (id == R.id.tv_extension_title) {
                    navToExtensionPage(order);
                }
            }
        });

        // Load-more sends the helper's current page with the current filters; results come back
        // through the order-list observer. The page size 20 matches createPageRequest and the
        // full-page test in that observer.
        pagingHelper = new AdapterPagingHelper<>(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                orderRequest.setPage(pagingHelper.getCurrentPage());
                viewModel.getKingShopOnlineOrder(orderRequest);
            }
        }, orderAdapter, 20, orders, true);

        // Both hooks are optional: a null load-more view keeps the adapter's own, and the footer
        // is attached only if a subclass set footerView.
        LoadMoreView loadMoreView = createLoadMoreView();
        if (loadMoreView != null) {
            orderAdapter.setLoadMoreView(loadMoreView);
        }
        viewModel.setOrderPagerHelper(pagingHelper);
        createHeaderView();
        if (footerView != null) {
            orderAdapter.setFooterView(footerView);
        }

        // Runs the refresh hook once after setup so subclasses can sync their state with the empty
        // list.
        onListRefreshed();
    }

    /**
     * Wires the view models, the permission presenter and every LiveData observer, then builds
     * orderRequest and binds orders; createView calls it right after binding the views.
     */
    private void initViewModel() {
        basicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, progressDialog);
        initKingShopViewModel();
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        ViewModelUtils.bindObserve(viewModel, this, progressDialog, swipeLayout);
        // Expands the row at the index posted by the view model; -1 or an index past the end of
        // orders is ignored.
        viewModel.getMutableExpandGoodsInfo().observe(this, integer -> {
            if (integer != -1 && integer < orders.size()) {
                KingShopRetailNoticeOrder expandOrder = orders.get(integer);
                expandOrder.setExpand(true);
                orderAdapter.notifyDataSetChanged();
            }
        });
        // When the helper is on page 1 it is reset before appending, so a fresh query replaces the
        // old rows instead of adding to them.
        viewModel.getMutableOrderListData().observe(this, (List<KingShopRetailNoticeOrder> kingShopRetailNoticeOrders) -> {
            if (pagingHelper.getCurrentPage() == 1) {
                pagingHelper.resetDefault();
            }
            if (!ListUtils.isEmpty(kingShopRetailNoticeOrders)) {
                for (KingShopRetailNoticeOrder order : kingShopRetailNoticeOrders) {
                    // Each received order is stamped with the local arrival time of its page.
                    order.setArriveLocalTime(System.currentTimeMillis());
                }
            }
            pagingHelper.addTail(kingShopRetailNoticeOrders);
            // With a footer, an empty page or one shorter than 20 disables load-more and shows the
            // end view, while a full page hides it. Example: 13 rows shows the end view, 20 rows
            // hides it.
            if (footerView != null) {
                if (ListUtils.isEmpty(kingShopRetailNoticeOrders)) {
                    orderAdapter.setEnableLoadMore(false);
                    View endView = footerView.findViewById(R.id.load_more_load_end_view);
                    endView.setVisibility(View.VISIBLE);
                } else {
                    if (kingShopRetailNoticeOrders.size() >= 20) {
                        footerView.findViewById(R.id.load_more_load_end_view).setVisibility(View.GONE);
                    } else {
                        orderAdapter.setEnableLoadMore(false);
                        View endView = footerView.findViewById(R.id.load_more_load_end_view);
                        endView.setVisibility(View.VISIBLE);
                    }
                }
            }
            onSelectionChanged();
        });
        viewModel.getMutableGoodsData().observe(this, details -> {
            if (details == null || details.isEmpty()) {
                ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.logistics_tip_no_goods_in_invoice));
            }
        });

        // A negative status reloads silently, a positive one shows a success message and reloads;
        // both write 0 back, which this observer ignores, so a repeated result still triggers it.
        viewModel.getMutableRecepitOrder().observe(this, status -> {
            if (status < 0) {
                onRefresh();
                viewModel.getMutableRecepitOrder().setValue(0);
            } else if (status > 0) {
                showSuccessMessage(ResourceFactory.getString(R.string.common_acceptance_success));
                viewModel.getMutableRecepitOrder().setValue(0);
                onRefresh();
            }
        });

        // Forwards module counts to the host listener when one is attached.
        viewModel.getMutableModuleCountData().observe(this, moduleCount -> {
            if (mUpdateStaticCount != null) {
                mUpdateStaticCount.updateCount(moduleCount);
            }
        });

        // orders must be set before any row click, select-all or batch action, since all of them
        // iterate it.
        orderRequest = createPageRequest();
        orders = viewModel.getKingShopRetailNoticeOrders();
    }

    protected void onListRefreshed() {

    }

    protected void initKingShopViewModel() {
        viewModel = ViewModelProviders.of(this).get(KingShopViewModel.class);
    }

    /**
     * Default request: channel and account of the current login, selected module, page 1 with 20
     * rows, the subclass status and a date range ending today.
     */
    protected KindShopRetailOrderListReq createPageRequest() {
        final KindShopRetailOrderListReq request = new KindShopRetailOrderListReq();
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        request.setPage(1);
        request.setPageSize(20);
        request.setOperator(LoginInfoPreferences.get().getLoginAccount());
        request.setModuleId(LogisticsProfile.getSelectMoudelId());
        request.setStatus(getOrderStatus());
        fillDateRange(request);
        return request;
    }

    public abstract int getOrderStatus();

    protected LoadMoreView createLoadMoreView() {
        return null;
    }

    @Override
    protected void initData() {

    }

    protected boolean isPrintStatusCheckEnabled() {
        return true;
    }

    /**
     * An empty list counts as not all selected, so a select-all control stays off with no rows.
     */
    protected boolean isAllSelected() {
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
     * Detail is fetched only when expanding; collapsing just redraws. This request uses the login
     * user id as operator, while list requests use the login account.
     */
    private void expandOrderDetail(KingShopRetailNoticeOrder order) {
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
        orderAdapter.notifyDataSetChanged();
    }

    abstract protected AbsKingShopOrderAdapter createAdapter();

    /**
     * No dialog is opened here: the single guid goes straight to rejectOrder.
     */
    private void showRejectDialog(KingShopRetailNoticeOrder order) {
        ArrayList<String> guids = new ArrayList<>(1);
        guids.add(order.getGuid());
        rejectOrder(guids);
    }

    /**
     * No dialog is opened here: the single guid goes straight to receiptOrder.
     */
    private void showRecepitDialog(KingShopRetailNoticeOrder order) {
        List<String> guids = new ArrayList<>(1);
        guids.add(order.getGuid());
        receiptOrder(guids);
    }

    /**
     * A null or empty list shows a select-first toast; otherwise the guids are sent with the login
     * username as operator name.
     */
    private void receiptOrder(List<String> orders) {
        if (orders == null || orders.isEmpty()) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_select_order_first));
        } else {
            GuidListRequest request = new GuidListRequest();
            request.setOperatorName(LoginInfoPreferences.get().getUsername());
            request.setGuidList(orders);
            viewModel.receiptOrder(request);
        }
    }

    private void rejectOrder(ArrayList<String> orders) {
        if (orders == null || orders.isEmpty()) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_select_order_first));
        } else {
            doRejectOrders(orders);
        }
    }

    /**
     * 执行拒收订单操作
     */
    protected abstract void doRejectOrders(ArrayList<String> orderGuids);

    /**
     * Returns guids of selected orders in list order, or an empty list when none is selected.
     */
    private ArrayList<String> getSelectOrderGuids() {
        ArrayList<String> guids = new ArrayList<>();
        for (KingShopRetailNoticeOrder order : orders) {
            if (order.isSelected()) {
                guids.add(order.getGuid());
            }
        }
        return guids;
    }

    protected void receiptSelectedOrders() {
        if (authorityPresenter.canReceiptKingShopOrder()) {
            receiptOrder(getSelectOrderGuids());
        }
    }

    protected void rejectSelectedOrders() {
        if (authorityPresenter.canRefuseKingShopOrder()) {
            rejectOrder(getSelectOrderGuids());
        }
    }

    /**
     * Collects the selected guids and, outside call-logistics mode, the logistics id of every
     * express entry. More than two ids while more than one order is selected stops with a
     * multiple-tracking-number toast.
     */
    protected void printSelectedOrders() {
        ArrayList<String> guids = new ArrayList<>();
        ArrayList<String> express = new ArrayList<>();
        for (KingShopRetailNoticeOrder order : orders) {
            if (order.isSelected()) {
                guids.add(order.getGuid());
                if (!LogisticsItemUtils.isCallLogisticsMode()) {
                    for (SendNoticeExpress express1 : order.getExpressList()) {
                        express.add(express1.getLogisticsId());
                    }
                }
            }
        }
        if (!ListUtils.isEmpty(express) && express.size() > 2) {
            if (guids.size() > 1) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_order_correspond_multiple_express_tracking_no));
                return;
            }
        }
        // Carrier guid, id and name come from the first selected order with a non-empty logistics
        // guid; the express list, print status and isJitx come from the last selected order
        // visited.
        if (checkPrintSelection(guids, express) && !guids.isEmpty()) {
            String expressGuid = "";
            String expressId = "";
            String expressName = "";
            List<SendNoticeExpress> expressList = null;
            int printStatus = 0;
            int isJitx = 0;
            for (KingShopRetailNoticeOrder order : orders) {
                if (order.isSelected()) {
                    if (TextUtils.isEmpty(expressGuid)) {
                        expressGuid = order.getLogisticsGuid();
                        expressId = order.getLogisticsId();
                        expressName = order.getLogisticsName();
                        printStatus = order.getPrintStatus();
                    }

                    for (SendNoticeExpress express1 : order.getExpressList()) {
                        express1.setGuid(order.getGuid());
                        express1.setTaskId(order.getOrderId());
                    }
                    expressList = order.getExpressList();
                    printStatus = order.getPrintStatus();
                    isJitx = order.getIsJitx();
                    // 遇到已打印的订单即停止遍历
                    if (printStatus == 1) {
                        // The walk stops at the first printed order (status 1); if
                        // shouldStopPrinting returns true, the whole batch print is dropped
                        // instead.
                        if (shouldStopPrinting()) {
                            return;
                        }
                        break;
                    }
                }
            }
            // In delivery-code mode with exactly one selected order, that order becomes
            // currentOrder before printing.
            if (LogisticsUtils.isDeliveryCodeModel() && guids.size() == 1) {
                for (KingShopRetailNoticeOrder order : orders) {
                    if (order.isSelected()) {
                        currentOrder = order;
                    }
                }
                String codePath = "";
                doPrintOrders(guids, printStatus, expressGuid, expressId, expressName,
                        expressList, isJitx, codePath);
            } else {
                doPrintOrders(guids, printStatus, expressGuid, expressId, expressName,
                        expressList, isJitx, "");
            }
        }
    }

    /**
     * Hook for subclasses: returning true cancels a batch print once an already printed order is
     * reached.
     */
    protected boolean shouldStopPrinting() {
        return false;
    }

    /**
     * Empty by default; subclasses perform the actual print with the carrier, express list and
     * flags gathered by the callers.
     */
    protected void doPrintOrders(ArrayList<String> guids, int printStatus, String expressGuid,
                                 String expressId, String expressName, List<SendNoticeExpress> expressList,
                                 int isJitx, String codePath) {

    }

    /**
     * With isPrintStatusCheckEnabled false, the first selected order fixes the print status and
     * any selected order with the other status is rejected; with it true each order is skipped.
     * Then an empty guid list fails, and so do several guids whose express ids hold more than one
     * distinct value. Example: ids A, A, B for two orders give two distinct values and fail.
     */
    protected boolean checkPrintSelection(List<String> printGuids, List<String> expressIds) {
        int printStatus = -1;
        for (KingShopRetailNoticeOrder order : orders) {
            if (order.isSelected()) {
                if (order.getPrintStatus() == 1) {
                    if (isPrintStatusCheckEnabled()) {
                        continue;
                    } else if (printStatus == -1) {
                        printStatus = 1;
                    } else if (printStatus != 1) {
                        showToastMessage(ResourceFactory.getString(R.string.logistics_invoice_that_have_been_printed_or_not_printed_cannot_be_printed_in_mixed_batch));
                        return false;
                    }
                } else {
                    if (isPrintStatusCheckEnabled()) {
                        continue;
                    } else if (printStatus == -1) {
                        printStatus = 0;
                    } else if (printStatus != 0) {
                        showToastMessage(ResourceFactory.getString(R.string.logistics_invoice_that_have_been_printed_or_not_printed_cannot_be_printed_in_mixed_batch));
                        return false;
                    }
                }
            }
        }
        if (printGuids.isEmpty()) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_select_order_first));
            return false;
        }
        if (!ListUtils.isEmpty(expressIds) && printGuids.size() > 1) {
            if (new HashSet<>(expressIds).size() > 1) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_tip_cannot_mix_batch_print_of_receipts_from_different_logistic_companies));
                return false;
            }
        }

        return true;
    }

    /**
     * Sets the keyword and goods filters, clears the list and status filters and records values
     * for the getters; it does not reload, so a refresh or visibility change must follow.
     */
    public void setSearchKeyword(final String saleKeyword, final String goodsId, final String goodsStr, String logisticsKeyword) {
        orderRequest.setGoodsNoList(null);
        orderRequest.setSaleNameList(null);
        orderRequest.setLogisticsNameList(null);
        orderRequest.setKeywords(saleKeyword);
        orderRequest.setGoodsId(goodsId);
        orderRequest.setGoodsNo(goodsStr);
        orderRequest.setPrintStatus(null);
        orderRequest.setOperatationStatus(null);
        orderRequest.setOperationStatus(0);
        orderRequest.setIsPrint(0);
        this.keyword = saleKeyword;
        this.goodsStr = logisticsKeyword;
        this.goodsId = goodsId;
        // Whether searching by goods applies comes from the system options, not from the caller.
        orderRequest.setBillSearchByGoods(AppStaticData.getSystemOptions().getBillSearchByGoods());
    }

    public String getGoodID() {
        return goodsId;
    }

    public String getGoodsStr() {
        return goodsStr;
    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IUpdateStaticCountListener) {
            mUpdateStaticCount = (IUpdateStaticCountListener) context;
        }
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        if (context instanceof IUpdateStaticCountListener) {
            mUpdateStaticCount = (IUpdateStaticCountListener) context;
        }

    }

    /**
     * 选中状态变化后回调
     */
    protected void onSelectionChanged() {
    }

    /**
     * Stamps each express entry with the order guid before the subclass handles manual entry.
     */
    protected void handInputExpress(List<SendNoticeExpress> expressList, String guid) {
        for (SendNoticeExpress express : expressList) {
            express.setGuid(guid);
        }
        doHandInputExpress(expressList, guid);
    }

    protected abstract void doHandInputExpress(List<SendNoticeExpress> expressList, String guid);

    protected View createHeaderView() {
        return null;
    }

    public void goToGetExpressNo(KingShopRetailNoticeOrder order) {

    }

    public void navToExtensionPage(KingShopRetailNoticeOrder order) {

    }

    protected void doCheckGoods(String orderId) {

    }

    protected void doDelivery(String expressNo) {

    }

    /**
     * Default accepts any extension fields; subclasses can block shipping by returning false.
     */
    public boolean checkExtension(List<SheetModuleField> fieldList) {
        return true;
    }

    protected boolean isPrintBlocked(int printStatus) {
        return false;
    }

    /**
     * Creates the default request lazily so callers can read filters before the view model is set
     * up.
     */
    public KindShopRetailOrderListReq getPageRequest() {
        if (orderRequest == null) {
            orderRequest = createPageRequest();
        }

        return orderRequest;
    }

    /**
     * Keeps the existing request object and clears its filters, or builds a default one if none
     * exists yet.
     */
    public void clearSearchOPtions() {
        if (orderRequest != null) {
            resetRequest();
        } else {
            orderRequest = createPageRequest();
        }
    }

    /**
     * Clears list filters, order id, express number and status filters, but keeps keywords, goods
     * filters, dates and page.
     */
    public void resetRequest() {
        orderRequest.setGoodsNoList(null);
        orderRequest.setLogisticsNameList(null);
        orderRequest.setSaleNameList(null);
        orderRequest.setRetailOrderId(null);
        orderRequest.setExpressNo(null);
        orderRequest.setPrintStatus(null);
        orderRequest.setOperatationStatus(null);
        orderRequest.setIsPrint(0);
        orderRequest.setOperationStatus(0);
    }

    /**
     * Moves the date range back to the month ending today without touching other filters.
     */
    public void resetTime() {
        fillDateRange(orderRequest);
    }

    /**
     * Starts from a fresh default request, dropping keyword and goods filters and resetting the
     * page, then applies these filters, reloads page 1 and asks for new counts.
     */
    public void search(String keyword, List<String> printIds, List<String> saleStaffIds,
                       List<String> logisticsCompanyIds) {
        orderRequest = createPageRequest();
        orderRequest.setRetailOrderId(keyword);
        orderRequest.setGoodsNoList(printIds);
        orderRequest.setLogisticsNameList(logisticsCompanyIds);
        orderRequest.setSaleNameList(saleStaffIds);
        pagingHelper.resetDefault();
        viewModel.getKingShopOnlineOrder(orderRequest);
        updateStaticCount();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshOnResume();
    }

    protected void refreshOnResume() {
    }

    /**
     * A null request is ignored; the end date is today and the begin date is one month before it
     * via DateUtils.
     */
    protected void fillDateRange(KindShopRetailOrderListReq request) {
        if (request == null) {
            return;
        }
        request.setEndTime(DateUtil.getCurDate2());
        request.setBeginTime(DateUtils.getLastMonthDate(request.getEndTime()));
    }

    /**
     * If a print is pending, only the stored print requests are resumed when present and no reload
     * happens; otherwise, unless the skip flag is set, page 1 is reloaded and counts refreshed.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (pendingPrint) {
            if (!ListUtils.isEmpty(printRequests)) {
                onPrintReady(printRequests);
            }
        } else {
            if (skipNextVisibleRefresh) {
                skipNextVisibleRefresh = false;
                return;
            }
            orderRequest.setPage(1);
            pagingHelper.resetDefault();
            viewModel.getKingShopOnlineOrder(orderRequest);
            updateStaticCount();
        }
    }

    @Override
    protected void onPrintReady(List<RetailIdRequest> printRequests) {
        if (!printerConnected) {
            return;
        }
        printerConnected = false;
        basicDataViewModel.getKingShopPrintSheetData(this.printRequests);
    }

    public void updateAuthority() {
        authorityPresenter.updateAuthority(AppStaticData.getSubModuleAuthority());
    }

    @Override
    public synchronized void onRefresh() {
        orderRequest.setPage(1);
        pagingHelper.resetDefault();
        viewModel.getKingShopOnlineOrder(orderRequest);
        updateStaticCount();

        if (swipeLayout != null) {
            swipeLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    swipeLayout.setRefreshing(false);
                }
            }, 500);
        }
        onListRefreshed();
        pendingPrint = false;
    }

    public void updateStaticCount() {
        if (mUpdateStaticCount != null) {
            mUpdateStaticCount.performRequestCount();
        }
    }

    /**
     * Sets every order to the given flag, redraws and notifies subclasses of the selection change.
     */
    public void perfromSelectAll(boolean isSelected) {
        for (KingShopRetailNoticeOrder order : orders) {
            order.setSelected(isSelected);
        }

        orderAdapter.notifyDataSetChanged();
        onSelectionChanged();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initViewModel();
        swipeLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_content);
        rvKingShop = (RecyclerView) view.findViewById(R.id.rv_king_shop);
        return view;
    }

    public void setmUpdateStaticCount(IUpdateStaticCountListener mUpdateStaticCount) {
        this.mUpdateStaticCount = mUpdateStaticCount;
    }

    /**
     * If no count request exists yet, ensures orderRequest exists and fills the fixed login,
     * module and status fields once; every call then copies dates and filters from orderRequest.
     */
    public OperatorModuleReq getStaticCountRequest() {
        if (mOperatorModuleReq == null) {
            orderRequest = getPageRequest();
            mOperatorModuleReq = new OperatorModuleReq();
            mOperatorModuleReq.setOperator(LoginInfoPreferences.get().getLoginAccount());
            mOperatorModuleReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            mOperatorModuleReq.setChannelId(LoginInfoPreferences.get().getChannelid());
            mOperatorModuleReq.setModuleId(LogisticsProfile.getSelectMoudelId());
            mOperatorModuleReq.setStatus(getOrderStatus());
        }
        mOperatorModuleReq.setBeginTime(orderRequest.getBeginTime());
        mOperatorModuleReq.setEndTime(orderRequest.getEndTime());
        mOperatorModuleReq.setGoodsNoList(orderRequest.getGoodsNoList());
        mOperatorModuleReq.setLogisticsNameList(orderRequest.getLogisticsNameList());
        mOperatorModuleReq.setSaleNameList(orderRequest.getSaleNameList());
        mOperatorModuleReq.setOperationStatus(orderRequest.getOperationStatus());
        mOperatorModuleReq.setKeywords(orderRequest.getKeywords());
        mOperatorModuleReq.setIsPrint(orderRequest.getIsPrint());
        mOperatorModuleReq.setGoodsId(orderRequest.getGoodsId());
        mOperatorModuleReq.setGoodsNo(orderRequest.getGoodsNo());
        return mOperatorModuleReq;
    }

    /**
     * Returns an empty string when no request exists yet, otherwise whatever keyword the request
     * holds.
     */
    public String getSearchKeywords() {
        if (orderRequest == null) {
            return "";
        }

        return orderRequest.getKeywords();
    }
}
