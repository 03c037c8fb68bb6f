/*
 * Shows the pending send or receive notice orders for the selected logistics module and lets the
 * user open, merge or clear them. Lists come either from the server, paged through
 * SendReceiveViewModel with results arriving on LiveData, or from the local stash cache only,
 * depending on two filter flags. The shared RequestDeliverySendOutOrderEntity carries the date
 * range, page, keyword and status filter between the date picker, the search and filter setters,
 * paging and refresh. Some modules fetch status counts before page one, and onGetCountOfStatus
 * then loads the list. setType must be called before the view is created, and initView must run
 * before initEvent, because it builds the adapter.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppFragment;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.common.event.RefreshEvent;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.sendreceive.RequestDeliverySendOutOrderEntity;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.seltania.epos.logistics.core.utils.ModuleRecordInofUtils;
import cn.seltania.epos.logistics.core.widget.SpaceItemDecoration;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.entity.LocalSheetSearchReq;
import cn.seltania.epos.logistics.entity.NetOrderEntity;
import cn.seltania.epos.logistics.entity.helper.ReceiveDBHelper;
import cn.seltania.epos.logistics.entity.helper.SendOutDBHelper;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddHeaderF360JoinReturnOrderActivity;
import cn.seltania.epos.logistics.sendrecive.activity.BaseSendReceiveListActivity;
import cn.seltania.epos.logistics.sendrecive.activity.PreReceiveActivity;
import cn.seltania.epos.logistics.sendrecive.activity.PreSaleSendDetailActivity;
import cn.seltania.epos.logistics.sendrecive.activity.ReceiveDetailActivity;
import cn.seltania.epos.logistics.sendrecive.activity.ReceiveWorkbenchDetailActivity;
import cn.seltania.epos.logistics.sendrecive.activity.SendOutDetailActivity;
import cn.seltania.epos.logistics.sendrecive.activity.SendReturnDetailActivity;
import cn.seltania.epos.logistics.sendrecive.adapter.BaseNoticeOrderAdapter;
import cn.seltania.epos.logistics.sendrecive.adapter.NoticeOrderAdapter;
import cn.seltania.epos.logistics.sendrecive.adapter.NoticeOrderGLYAdapter;
import cn.seltania.epos.logistics.sendrecive.adapter.ReceiveWorkBenchNoticeAdapter;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.seltania.epos.logistics.sendrecive.viewmodel.SendReceiveViewModel;
import cn.seltania.epos.logistics.utils.InventoryCacheUtil;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.QCheckBox;
import cn.brirono.infrastructure.widget.dialog.CalendarFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.andexert.calendarlistview.SimpleMonthAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.logistics.ReceiveSendOutCountOfStatus;
import trade.juniu.model.entity.logistics.delivery.GetSendReceiveCountOfStatusReq;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.DateRangeSelectView;

/**
 * Acts as the pull-to-refresh listener for its own SwipeRefreshLayout, and reloads page one each
 * time it becomes visible or a flag-0 RefreshEvent arrives.
 */
public class NoticeOrderListFragment extends BaseAppFragment implements SwipeRefreshLayout.OnRefreshListener, CheckModuleAuthorityView {



    /**
     * Host activity captured in createView; the tab-title and count updates check it against
     * BaseSendReceiveListActivity, while the refresh paths cast it directly and so assume that
     * host.
     */
    private Activity activity;

    /**
     * Request code for every detail launch, used both for a single order and for a merged batch of
     * orders.
     */
    public static final int REQUEST_DETAIL_CODE = 4;

    /**
     * type 0 收货 1 发货
     */
    protected int type;

    /**
     * Concrete class is chosen by module in initRecyclerView; batch selection code casts it to
     * NoticeOrderAdapter, and calculateSelectedInfo returns early for other kinds.
     */
    private BaseNoticeOrderAdapter adapter;

    /**
     * List handed to the adapter constructor; the one-second timer recomputes time tips over this
     * list.
     */
    private List<ItemMainList> orderList;
    /**
     * 待处理订单数
     */
    public int orderCount;

    /**
     * Lets code holding a fragment reference push a count to the host tab title through the
     * private updateTabCount.
     */
    public static void updateTabCountFor(NoticeOrderListFragment fragment, long cacheOrderCount) {
        fragment.updateTabCount(cacheOrderCount);
    }

    /**
     * These views are bound by ButterKnife in createView and are null before it runs.
     */
    @BindView(R.id.swipe_lay)
    SwipeRefreshLayout swipeLay;
    @BindView(R.id.rv_order)
    RecyclerView rvOrder;
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    @BindView(R.id.date_range_view)
    DateRangeSelectView dateRangeView;
    @BindView(R.id.cb_select_all)
    QCheckBox cbSelectAll;
    @BindView(R.id.iv_create)
    ImageView ivCreate;
    @BindView(R.id.rl_detail_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_batch)
    TextView tvBatch;
    @BindView(R.id.tv_batch_info)
    TextView tvBatchInfo;

    @BindView(R.id.tv_pre_receive)
    TextView tvPreReceive;

    /**
     * Used as the task id filter for server requests and as the keyword for the local cache query.
     */
    private String keyWord;
    private String goodsId; // 用于商品搜索
    private String goodsNo; // 用于商品搜索
    private String goodsStr;
    /**
     * Status codes last chosen in the host filter; -1 means stashed orders, and the other codes
     * are mapped in setFilterOptions.
     */
    private ArrayList<Integer> mFilterStatus = new ArrayList<>();

    /**
     * Both flags start true, so showOnlyLocal is false and the server list is loaded; only stash
     * shown with unreceived hidden switches to the local cache.
     */
    private boolean mIsShowStashOrder = true;
    private boolean mIsShowUnReceiveOrder = true;
    private long mStashCount = 0L; // 暂存订单总数

    /**
     * Created lazily by getPageRequest and shared by list loading, paging, date selection,
     * filtering and the local count query.
     */
    private RequestDeliverySendOutOrderEntity mPageRequest = null;
    /**
     * Latest status counts, forwarded to the host by countOrderNum; null until the first count
     * response arrives.
     */
    private ReceiveSendOutCountOfStatus mReceiveSendOutCountOfStatus;

    private SendReceiveViewModel mViewModel;
    private LogisticsBasicDataViewModel mBasicViewModel;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent. ButterKnife binds the fields against this view, so each
        // @BindView id must exist in this layout.
        View view = getLayoutInflater().inflate(R.layout.fragment_send_receive_order_list,null);
        ButterKnife.bind(this,view);

        mBasicViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, progressDialog);
        mViewModel = ViewModelUtils.getViewModel(this, SendReceiveViewModel.class, progressDialog);
        // The send/receive view model reports loading through the basic-data view model, so both
        // share the same progress dialog.
        mViewModel.setLoadingViewModel(mBasicViewModel);

        // Reads the type field, so setType must have been called before the view is created.
        mViewModel.setType(type,0);
        mViewModel.orderEntityLiveData.observe(this,this::onGetedOrderList);
        mViewModel.countOfStatusLiveData.observe(this,this::onGetCountOfStatus);
        mViewModel.totalCount.observe(this, new NoticeOrderChangeObserver(this));

        activity = getActivity();
        // Registration here is paired with the unregister call in onDestroy; receiveRefreshEvent
        // only gets events while registered.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    protected void initSetup() {

    }

    @Override
    protected void initView() {
        // Must come first because it creates the adapter, the paging helper and the default page
        // request that the rest of the setup uses.
        initRecyclerView();
        if (AppStaticData.getSubModuleAuthority().getMergeReceiving() == 1) {
            llBottom.setVisibility(View.VISIBLE);
            // Starts the batch summary at zero invoices and zero pieces until something is
            // selected.
            tvBatchInfo.setText(MessageFormat.format(ResourceFactory.getString(R.string.model_invoice_pcs), 0, 0));
            // Batch button: no selection shows a toast, one selection opens the normal detail
            // page, and two or more are merged into one synthetic order that goes to the same
            // detail activity with extra id lists.
            RxUtil.throfitClickEvent(tvBatch, o -> {
                List<ItemMainList> selectedInvoice = ((NoticeOrderAdapter) adapter).getSelectedInvoice();
                if (selectedInvoice.size() == 0) {
                    showToastMessage(ResourceFactory.getString(R.string.logistics_select_receipt_storage));
                    return;
                }
                if (selectedInvoice.size() == 1) {
                    goDetailPage(selectedInvoice.get(0));
                    return;
                }
                // Passing null skips the branch that opens the add page for an unsubmitted return,
                // so a merged batch always gets a detail intent unless the module maps to none.
                Intent intent = getDetailIntent(null);
                if (intent == null) {return;}
                Bundle bundle = new Bundle();
                String tagAmount = "0";
                String amount = "0";
                ArrayList<String> ids = new ArrayList<>();
                ArrayList<String> invoiceNoList = new ArrayList<>();
                StringBuilder builder = new StringBuilder();

                for (ItemMainList list : selectedInvoice) {
                    // The ids list holds GUIDs in the ERP mode reported by ErpUtils and task ids
                    // otherwise, while invoiceNoList always holds task ids.
                    ids.add(ErpUtils.isF360() ? list.getGuid() : list.getTaskId());
                    invoiceNoList.add(list.getTaskId());
                    builder.append(list.getTaskId());
                    // ids grows by one each pass, so its size matches the selection size only on
                    // the last item, which leaves no trailing comma; three orders A, B, C give
                    // "A,B,C".
                    if (ids.size() != selectedInvoice.size()) {
                        builder.append(",");
                    }
                    // Totals are kept as decimal strings starting at "0" and are added through
                    // ArithmeticUtils on each pass.
                    tagAmount = FormatUtil.stripTrailingZeros(ArithmeticUtils.add(tagAmount, list.getTagAmount()).toPlainString());
                    amount = FormatUtil.stripTrailingZeros(ArithmeticUtils.add(amount, list.getAmount()).toPlainString());
                }
                ItemMainList mergeMainList = new ItemMainList();
                mergeMainList.setModuleId(LogisticsProfile.getSelectMoudelId());
                // The submit module is taken from the first selected order and is assumed to match
                // the rest.
                mergeMainList.setSubmitModuleId(selectedInvoice.get(0).getSubmitModuleId());
                mergeMainList.setTaskId(builder.toString());
                mergeMainList.setTagAmount(tagAmount);
                mergeMainList.setAmount(amount);
                bundle.putParcelable("orderEntity", mergeMainList);
                if (ids.size() > 1) {
                    bundle.putStringArrayList("ids", ids);
                    bundle.putStringArrayList("invoiceNoList", invoiceNoList);
                }
                bundle.putInt("flag", 0);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_DETAIL_CODE);
            });

            // The checkbox state is read as it was before the click: checked clears the choices,
            // unchecked selects every row. The box is then flipped by hand and the summary
            // recounted.
            cbSelectAll.setOnClickListener(v -> {
                if (cbSelectAll.isChecked()) {
                    ((NoticeOrderAdapter) adapter).canAllChoice();
                } else {
                    ((NoticeOrderAdapter) adapter).selectAll();
                }
                adapter.notifyDataSetChanged();
                cbSelectAll.setChecked(!cbSelectAll.isChecked());
                calculateSelectedInfo();
            });
        }
        //预收货
        if (AppStaticData.getSystemOptions().isPredictReceiving() && LogisticsSendReceiveModuleUtils.isReceiveOrder()){
            // Pre-receive entry appears only when predict receiving is enabled and the current
            // module is a receive order module.
            tvPreReceive.setVisibility(View.VISIBLE);
            RxUtil.throfitClickEvent(tvPreReceive,v-> startActivity(new Intent(getActivity(), PreReceiveActivity.class)));
        }
    }

    @Override
    protected void initEvent() {
        // Row taps open the detail page. Delete is offered only for rows whose state is not 1, the
        // state onGetedOrderList gives to orders that also exist in the local cache. The checkbox
        // toggles that row's selection.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.rl_root || id == R.id.rl_content) {
                goDetailPage((ItemMainList) adapter.getData().get(position));
            } else if (id == R.id.tv_delete) {
                ItemMainList list = (ItemMainList) adapter.getData().get(position);
                if (list.getState() != 1) {
                    showDeleteStashDialog(list);
                }
            } else if (id == R.id.cb_choice) {
                ((NoticeOrderAdapter) this.adapter).choiceInvoice((ItemMainList) this.adapter.getData().get(position));
                calculateSelectedInfo();
            }
        });
        dateRangeView.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String startDate, String endDate) {
                // The calendar opens on the range the date view currently shows.
                CalendarFragment calendarFragment = CalendarFragment.newInstance(new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(startDate).getTime()),
                                                                                 new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(endDate).getTime()),
                                                                                 101);
                calendarFragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
                    @Override
                    public void onDateSelected(String newStartDate, String newEndDate) {
                        dateRangeView.updateTime(newStartDate, newEndDate);
                        // Dates are written into the shared request so the local branch and the
                        // count query filter by them; the server branch reads them again from the
                        // date view.
                        mPageRequest.setBeginDate(newStartDate);
                        mPageRequest.setEndDate(newEndDate);
                        ((BaseSendReceiveListActivity) getActivity()).refreshData();
                        // Clearing the filter flags returns to server mode before page one is
                        // reloaded.
                        clearSearchSelectOptions();
                        getBillInfo(1);
                    }
                });
                calendarFragment.show(getActivity().getSupportFragmentManager(), "date");
            }

            @Override
            public void performTimeSelected(String startDate, String endDate) {
                // Quick range selection follows the same steps as the calendar without opening a
                // dialog.
                mPageRequest.setBeginDate(startDate);
                mPageRequest.setEndDate(endDate);
                clearSearchSelectOptions();
                ((BaseSendReceiveListActivity) activity).refreshData();
                getBillInfo(1);
            }
        });
    }

    /**
     * Preference key in the "SP_data" file that holds a saved search, removed on pull-to-refresh.
     */
    private static final String NEW_SEARCH_FILE_NAME = "SendOutSearch";

    public void clearSearchSelectOptions() {
        // Restores both flags to true, which leaves local-only mode, and drops the status and
        // print-status filters from the request.
        resetFilterState(true);
        mFilterStatus.clear();
        cbSelectAll.setEnabled(true);
        cbSelectAll.setChecked(false);
        ((BaseSendReceiveListActivity) getActivity()).resetFilterOptionStatus();
    }

    /**
     * First load. getBillInfo decides whether status counts are fetched before the list.
     */
    @Override
    protected void initData() {
        getBillInfo(1);
    }

    /**
     * 加载第 page 页订单, 需要状态统计时第一页先获取统计
     */
    public void getBillInfo(int page) {
        // Only page one waits for counts. onGetCountOfStatus always calls getBillList(1, false)
        // afterwards, so the list request is chained behind the count response, and later pages go
        // straight to the list.
        if (page == 1 && needsCountOfStatus()) {
            getCountOfStatus();
        } else {
            getBillList(page, false);
        }
    }

    /**
     * Built in initRecyclerView with a page size of 20; its load-more callback asks for the page
     * after the last one received.
     */
    private AdapterPagingHelper<NoticeOrderAdapter, ItemMainList> mAdapterPagingHelper;

    private void getBillList(int page, boolean isFilter) {
        // Tells the adapter which mode is shown before any rows are added.
        adapter.setOnlyLocal(showOnlyLocal());

        // Local mode reads the whole matching cache at once, so paging is reset and all rows are
        // appended in one call.
        if (showOnlyLocal()) {
            // 暂存
            mAdapterPagingHelper.resetDefault();

            LocalSheetSearchReq request = new LocalSheetSearchReq();
            request.setKeyword(keyWord);
            request.setFlag(0);
            request.setBeginDate(mPageRequest.getBeginDate());
            request.setEndDate(mPageRequest.getEndDate());
            request.setGoodsNo(mPageRequest.getGoodsNo());
            // Cached orders are filtered by the same batch setting that enables merge receiving.
            request.setBatch(AppStaticData.getSubModuleAuthority().getMergeReceiving() == 1);

            // Synchronous query; the tab title and refresh indicator are updated right after it.
            List<ItemMainList> result = mViewModel.queryCacheOrderByModuleId(request);
            mAdapterPagingHelper.addTail(result);
            countOrderNum();

            if (activity instanceof BaseSendReceiveListActivity) {
                ((BaseSendReceiveListActivity) activity).setNoticeOrderTabTitle(orderList.size());
            }
            swipeLay.setRefreshing(false);
        } else {
            mPageRequest = getPageRequest();

            // A bound list view means the date view is bound too, so its range is used; otherwise
            // the request falls back to today back to the same date last month.
            if (rvOrder != null) {
                mPageRequest.setBeginDate(dateRangeView.getStartDate());
                mPageRequest.setEndDate(dateRangeView.getEndDate());
            } else {
                String endDate = DateUtil.getCurDate2();
                mPageRequest.setBeginDate(DateUtils.getLastMonthDate(endDate));
                mPageRequest.setEndDate(endDate);
            }
            mPageRequest.setPage(page);
            mPageRequest.setTaskId(keyWord);
            mPageRequest.setGoodsId(goodsId);
            mPageRequest.setBillSearchByGoods(AppStaticData.getSystemOptions().getBillSearchByGoods());
            mPageRequest.setGoodsNo(goodsNo);

            // The result comes back asynchronously through orderEntityLiveData to
            // onGetedOrderList.
            mViewModel.getOrderList(mPageRequest, isFilter);
        }
    }

    private void initRecyclerView() {
        String endDate = DateUtil.getCurDate2();
        // Default range runs from the same day last month up to today.
        String beginDate = DateUtils.getLastMonthDate(endDate);
        mPageRequest = getPageRequest();
        mPageRequest.setBeginDate(beginDate);
        mPageRequest.setEndDate(endDate);

        swipeLay.setOnRefreshListener(this);
        swipeLay.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);

        orderList = new ArrayList<>();
        // Pre-sale send and sale replenish use one adapter, the receive workbench another, and
        // every other module the base notice adapter.
        if (LogisticsSendReceiveModuleUtils.isPreSellSendOrder() || LogisticsSendReceiveModuleUtils.isSaleReplenishOrder()) {
            adapter = new NoticeOrderGLYAdapter(orderList);
        } else if (LogisticsSendReceiveModuleUtils.isReceiveWorkbench()) {
            adapter = new ReceiveWorkBenchNoticeAdapter(orderList);
        } else {
            adapter = new NoticeOrderAdapter(orderList);
        }

        rvOrder.setHasFixedSize(true);
        rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOrder.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dimen_8), 0));
        rvOrder.setAdapter(adapter);
        // tempPage is set only when a response arrives, so after page 2 is delivered the next load
        // asks for page 3; a request that never returns is not counted.
        mAdapterPagingHelper = new AdapterPagingHelper<>(()-> getBillInfo(mPageRequest.getTempPage() + 1), (BaseQuickAdapter) adapter,20,adapter.getData(),true);
    }

    private void onGetedOrderList(List<NetOrderEntity> orderEntityList) {
        // The countdown is stopped while rows change and is started again only if a list was
        // delivered.
        stopTimer();
        mPageRequest.setTempPage(mPageRequest.getPage());

        swipeLay.setRefreshing(false);
        // Page one replaces the current rows; later pages are appended by addTail.
        if (mPageRequest.getPage() == 1) {
            mAdapterPagingHelper.resetDefault();
        }

        List<ItemMainList> mainList = new ArrayList<>();
        // A null list adds nothing but still ends the refresh indicator and recounts the
        // selection.
        if (orderEntityList != null) {

            String mModuleId = getModuleId();
            String selectMoudelId = LogisticsProfile.getSelectedModule().getModuleId();

            for (NetOrderEntity netOrderEntity : orderEntityList) {
                int state = 0;
                // 本地是否存在缓存订单
                boolean isExistsLocalOrder = mViewModel.existCacheOrder(netOrderEntity.getTaskId());
                // State starts as 1 when the order also exists in the local cache and 0 otherwise.
                if (isExistsLocalOrder) {
                    state = 1;
                }

                // 收货工作台特殊状态.
                if (LogisticsSendReceiveModuleUtils.isReceiveWorkbench()) {
                    // Workbench rows take the server status unless they are cached, in which case
                    // they get -1.
                    state = (state != 1) ? netOrderEntity.getStatus() : -1;
                } else if (LogisticsSendReceiveModuleUtils.isReceiveOrder() && AppStaticData.getSystemOptions().isPredictReceiving()){
                    // With predict receiving on a receive module, an uncached order with process 1
                    // becomes state 4, other uncached orders stay 0, and cached ones stay 1.
                    if (state == 0){
                        if (netOrderEntity.getProcess() ==1 ){
                            state = 4;
                        }else {
                            state = 0;
                        }
                    }else {
                        state = 1;
                    }
                }

                // Any type other than 1 is passed as 0.
                ItemMainList entity = netOrderEntity.getMainList(type == 1 ? 1 : 0, mModuleId, selectMoudelId, state);
                mainList.add(entity);
            }

            // Tips are computed before the rows are added so they show right away rather than
            // after the first timer tick.
            updateListTimeTip(mainList);
            mAdapterPagingHelper.addTail(mainList);
            startTimer();
        }

        calculateSelectedInfo();
    }

    private void calculateSelectedInfo() {
        // Only NoticeOrderAdapter and its subclasses support selection; other adapters leave the
        // summary untouched.
        if (!(adapter instanceof NoticeOrderAdapter)) {return;}
        List<ItemMainList> selectedInvoice = ((NoticeOrderAdapter) adapter).getSelectedInvoice();
        int pcs = 0;
        for (ItemMainList list : selectedInvoice) {
            // Pieces are the sum of each selected order's count; two orders with 3 and 5 produce 2
            // invoices and 8 pieces.
            pcs += list.getOrderCount();
        }
        tvBatchInfo.setText(MessageFormat.format(ResourceFactory.getString(R.string.model_invoice_pcs), selectedInvoice.size(), pcs));
    }

    private String getModuleId() {
        return LogisticsProfile.getSelectedModule().getModuleId();
    }

    Disposable timerDisposable;

    /**
     * Send lists (type 1) get no countdown. Any running timer is disposed first so at most one
     * interval ticks, and each tick runs on the main thread over the whole list.
     */
    private void startTimer() {
        // 仅特定公司配置开启此功能
        if (!CompanyConfig.getInstance().isGeLiYa()) {return;}
        if (type == 1) {return;}

        stopTimer();
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    updateListTimeTip(orderList);
                });
    }

    private void stopTimer() {
        // No-op when no timer was started or it was already disposed.
        if (timerDisposable == null || timerDisposable.isDisposed()) {return;}
        timerDisposable.dispose();
    }

    /**
     * Splits the time elapsed since each order's check time into days, hours, minutes and seconds;
     * rows without a check time are skipped.
     */
    private void updateListTimeTip(List<ItemMainList> orderList) {
        long now = System.currentTimeMillis();
        for (ItemMainList itemMainList : orderList) {
            if (TextUtils.isEmpty(itemMainList.getCheckTime())) {continue;}
            Date date = DateUtils.strToDate(itemMainList.getCheckTime());

            long expired = now - date.getTime();
            long agoSeconds = expired / 1000;

            // For 450121 seconds: days = 5 (432000 s), 18121 s remain, hours = 5, 121 s remain,
            // minutes = 2, seconds = 1.
            long days = agoSeconds / 86400;
            long leftSeconds = agoSeconds - days * 86400;

            long hours = leftSeconds / 3600;
            leftSeconds = leftSeconds % 3600;

            long minutes = leftSeconds / 60;
            leftSeconds = leftSeconds % 60;

            // From five days on, the tip is split into the first five days and the overrun; the
            // example above gives five days with 00:00:00 plus 05:02:01.
            if (days >= 5) {
                itemMainList.setTimeTip(MessageFormat.format(ResourceFactory.getString(R.string.model_time_count_format), formatTime(5L, 0L, 0L, 0L), formatTime(days - 5, hours, minutes, leftSeconds)));
            } else {
                itemMainList.setTimeTip(MessageFormat.format(ResourceFactory.getString(R.string.model_count_format), formatTime(days, hours, minutes, leftSeconds)));
            }
        }
    }

    private String formatTime(long days, long hours, long minutes, long seconds) {
        // Each part is zero-padded to two digits, so 3 h 2 min 1 s becomes 03:02:01; the day text
        // is prefixed only when days is above zero.
        String time = MessageFormat.format("{0}:{1}:{2}", String.format(Locale.CHINA, "%02d", hours), String.format(Locale.CHINA, "%02d", minutes), String.format(Locale.CHINA, "%02d", seconds));
        if (days > 0) {
            return MessageFormat.format(ResourceFactory.getString(R.string.model_days_format), days) + " " + time;
        }
        return time;
    }

    /**
     * 通知父Activity更改订单tab数据
     */
    private void updateTabCount(long count) {
        // Does nothing when the host is not a BaseSendReceiveListActivity.
        if (activity instanceof BaseSendReceiveListActivity) {
            ((BaseSendReceiveListActivity) activity).setNoticeOrderTabTitle(count);
        }
    }

    private void countOrderNum() {
        // Counts stashed orders with the same keyword, goods, date range and batch filter as the
        // local list.
        LocalSheetSearchReq request = new LocalSheetSearchReq();
        request.setKeyword(keyWord);
        request.setGoodsNo(mPageRequest.getGoodsNo());
        request.setFlag(0);
        request.setBeginDate(mPageRequest.getBeginDate());
        request.setEndDate(mPageRequest.getEndDate());
        // 添加是否批量条件
        request.setBatch(AppStaticData.getSubModuleAuthority().getMergeReceiving() == 1);
        mStashCount = mViewModel.getCacheTaskCountByModuleId(request);

        if (activity instanceof BaseSendReceiveListActivity) {
            // The tab title shows the stash count only in local mode; otherwise it is set from the
            // server counts or the local list elsewhere.
            if (this.showOnlyLocal()) {
                updateTabCount(mStashCount);
            }

            ((BaseSendReceiveListActivity) activity).setNoticeOrderCount(orderCount, mStashCount,mReceiveSendOutCountOfStatus);
        }
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // Pull-to-refresh drops all filters and the saved search but keeps the current keyword on
        // the request.
        clearSearchSelectOptions();
        getPageRequest().setTaskId(keyWord);
        SPFileUtil.deleteKey(getContext(), "SP_data", NEW_SEARCH_FILE_NAME);
        onRefreshWithoutClearOption();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads page one each time the fragment becomes visible, keeping the current filters.
        onRefreshWithoutClearOption();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the countdown and stops event delivery once the fragment is destroyed.
        stopTimer();
        EventBus.getDefault().unregister(this);
    }

    private void onRefreshWithoutClearOption() {
        // Recounts the selection, asks the host to refresh its own data, then reloads page one.
        calculateSelectedInfo();
        (((BaseSendReceiveListActivity) activity)).refreshData();
        getBillInfo(1);
    }

    protected boolean needsCountOfStatus() {
        // Status counts are needed for pre-sale send, sale replenish, the receive workbench, and
        // receive orders with predict receiving.
        return LogisticsSendReceiveModuleUtils.isPreSellSendOrder()
                || LogisticsSendReceiveModuleUtils.isSaleReplenishOrder()
                || LogisticsSendReceiveModuleUtils.isReceiveWorkbench()
                || (LogisticsSendReceiveModuleUtils.isReceiveOrder() && AppStaticData.getSystemOptions().isPredictReceiving());
    }

    public void getCountOfStatus() {
        // Uses the same channel, module, dates, keyword and goods filters as the list so the
        // counts match the rows.
        GetSendReceiveCountOfStatusReq batchReq = new GetSendReceiveCountOfStatusReq(LoginInfoPreferences.get().getChannelcode(),
                                                                                     0, LogisticsProfile.getSelectedModule().getModuleId(),
                                                                                     LogisticsProfile.getSelectedModule().getModuleTypeFlag());
        batchReq.setBeginDate(dateRangeView.getStartDate());
        batchReq.setEndDate(dateRangeView.getEndDate());
        batchReq.setTaskId(keyWord);
        batchReq.setParentModuleId(LogisticsProfile.getSelectedModule().getParentModuleId());
        batchReq.setGoodsId(goodsId);
        batchReq.setGoodsNo(goodsNo);
        mViewModel.getCountOfStatus(batchReq);
    }

    public void onGetCountOfStatus(ReceiveSendOutCountOfStatus countOfStatus) {
        // Stored so countOrderNum can forward it to the host.
        mReceiveSendOutCountOfStatus = countOfStatus;

        if (LogisticsSendReceiveModuleUtils.isReceiveWorkbench()) {
            ((BaseSendReceiveListActivity) activity).setNoticeOrderTabTitle(countOfStatus.getDisposeCount() + countOfStatus.getNotDisposeCount());
        }

        // 收货工作台重制通知、待处理Tab数量.
        if (LogisticsSendReceiveModuleUtils.isReceiveWorkbench()) {
            countOrderNum();
        }

        // Always followed by page one of the list, completing the chain started in getBillInfo.
        getBillList(1, false);
    }

    // 通过其他页面返回，手动刷新
    @Subscribe
    public void receiveRefreshEvent(RefreshEvent event) {
        // Only flag-0 events are handled. With the clear option, the pending count drops by one,
        // filters and selection are reset, and then the list reloads.
        if (event.getFlag() == 0) {
            if(event.isClearOption()){
                orderCount--;
                mPageRequest.setStatus(new ArrayList<>());
                clearSearchSelectOptions();
                if (adapter instanceof NoticeOrderAdapter){
                    ((NoticeOrderAdapter)adapter).canAllChoice();
                }
            }
            onRefreshWithoutClearOption();
        }
    }

    /**
     * 删除暂存数据并刷新
     */
    private void deleteCacheAndRefresh(String taskId) {
        // Removes the unique codes, the task cache and both preference entries keyed by the task
        // id before reloading.
        UniqueCodeDBHelper.getDbHelper(getContext()).deleteByTaskId(taskId);
        mViewModel.deleteTaskCacheById(taskId);
        SPFileUtil.deleteKey(getActivity(), "SP_data", taskId + "_cacheData");
        SPFileUtil.deleteKey(getActivity(), "SP_data", taskId + "_UnqiueBarCodeException");
        onRefreshWithoutClearOption();
    }

    public RequestDeliverySendOutOrderEntity getPageRequest() {
        // Built once with page 1 and a page size of 20 for the selected module and the current
        // login channel, covering the last month by default.
        if (mPageRequest == null) {
            mPageRequest = new RequestDeliverySendOutOrderEntity(LoginInfoPreferences.get().getChannelcode(),
                                                                 0,
                                                                 LogisticsProfile.getSelectedModule().getModuleId(),
                                                                 1, 20,
                                                                 LogisticsProfile.getSelectedModule().getModuleTypeFlag());
            String endDate = DateUtil.getCurDate2();
            String beginDate = DateUtils.getLastMonthDate(endDate);
            mPageRequest.setBeginDate(beginDate);
            mPageRequest.setEndDate(endDate);
        }
        return mPageRequest;
    }

    /**
     * @param goodsId 用于商品搜索
     * @param goodsNo 用于商品搜索
     */
    public void setKeyWord(String keyWord, String goodsId, String goodsNo, String goodsStr) {
        // Stores the search terms and writes them into the request, then clears the filters; it
        // does not reload, so the caller has to trigger a load.
        this.keyWord = keyWord;
        this.goodsId = goodsId;
        this.goodsNo = goodsNo;
        this.goodsStr = goodsStr;
        getPageRequest().setTaskId(keyWord);
        getPageRequest().setGoodsId(goodsId);
        getPageRequest().setGoodsNo(goodsNo);
        clearSearchSelectOptions();
    }

    /**
     * Returns the goods text given to setKeyWord; it is stored only for this getter.
     */
    public String getGoodStr() {
        return goodsStr;
    }

    public void setOrderCount(int orderCount) {
        // countOrderNum reads the page request's goods number, so this needs the request to exist
        // already.
        this.orderCount = orderCount;
        countOrderNum();
    }

    public void setType(int type) {
        // Must be called before the view is created; it also decides the detail activity and
        // whether the countdown runs.
        this.type = type;
    }

    /**
     * 点击子项, 进入详情页面
     */
    private void goDetailPage(ItemMainList orderEntity) {
        // A null order is ignored.
        if (orderEntity != null) {
            Intent intent = getDetailIntent(orderEntity);
            if (intent == null) {return;}
            Bundle bundle = new Bundle();
            bundle.putParcelable("orderEntity", orderEntity);
            bundle.putInt("flag", 0);
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_DETAIL_CODE);
        }
    }

    /**
     * 获取详情Activity intent, 直接打开新增页面时返回null
     */
    private Intent getDetailIntent(ItemMainList orderEntity) {
        // Send lists map to pre-sale, return or send-out detail by module; receive lists map to
        // workbench or receive detail. An unsubmitted return opens its add page directly and
        // yields null, which callers treat as nothing to start.
        Class<?> clz;
        if (type == 1) {
            if (LogisticsSendReceiveModuleUtils.isPreSellSendOrder() || LogisticsSendReceiveModuleUtils.isSaleReplenishOrder()) {
                clz = PreSaleSendDetailActivity.class;
            } else if (LogisticsSendReceiveModuleUtils.isSendReturnOrder()) {
                // 未提交时跳到新增界面
                if (orderEntity != null && orderEntity.getOrderState() == 0) {
                    MenuItem.MenuModel model = LogisticsProfile.getSelectedModule();
                    AddHeaderF360JoinReturnOrderActivity.startActivity(getContext(),
                                                                       model.getModuleName(),
                                                                       model.getModuleTypeFlag(),
                                                                       model.getModuleId(),
                                                                       orderEntity);
                    return null;
                }
                // 当前是已提交[保存]
                clz = SendReturnDetailActivity.class;
            } else {
                clz = SendOutDetailActivity.class;
            }
        } else {
            if (LogisticsSendReceiveModuleUtils.isReceiveWorkbench()) {
                clz = ReceiveWorkbenchDetailActivity.class;
            } else {
                clz = ReceiveDetailActivity.class;
            }
        }
        return new Intent(getActivity(), clz);
    }

    private void showDeleteStashDialog(ItemMainList listData) {
        MessageDialogFragment deleteDialog = new MessageDialogFragment();
        deleteDialog.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_to_clear_cache_qty_and_unique_code_of_unsubmitted_goods_will_be_deleted));
        deleteDialog.setIconResId(R.drawable.icon_warning);
        deleteDialog.setOnPositiveClickListener(() -> {
            // The record is built first because it reads the order's cached goods, which the
            // following delete removes.
            updateStashRecord(listData);
            deleteCacheAndRefresh(listData.getTaskId());
            ToastEx.showSuccessToast(getContext(), ResourceFactory.getString(R.string.logistics_clear_cache_succeeded));
            onRefreshWithoutClearOption();
        });
        // Shown through the platform fragment manager, not the support one used by the calendar.
        deleteDialog.show(getActivity().getFragmentManager(), "deleteDialog");
    }

    private void updateStashRecord(ItemMainList itemMainList) {
        // 上传删除暂存记录
        ModuleRecordBean bean = ModuleRecordInofUtils.createSendOutListDeleteStashRecord(itemMainList.getTaskId());
        PostEntity<ModuleRecordBean> mModuleRecordBean = new PostEntity<>();
        List<ItemDetailList> listCacheData;
        if (type == 1) {
            listCacheData = SendOutDBHelper.getDbHelper(getActivity()).queryBaseSendOutByTaskId(itemMainList.getTaskId(), LoginInfoPreferences.get().getLoginAccount(), getModuleId()).getGoodsList();
        } else {
            listCacheData = ReceiveDBHelper.getDbHelper(getActivity()).queryBaseReceiveByTaskId(itemMainList.getTaskId(), LoginInfoPreferences.get().getLoginAccount()).getGoodsList();
        }
        bean.setTaskDetail(InventoryCacheUtil.getSendoutSubmitData(getContext(), itemMainList, itemMainList.getFlag(), itemMainList.getTaskId(), listCacheData));

        mModuleRecordBean.setData(bean);
        // Only the bean is uploaded; the PostEntity wrapper is not passed on.
        mBasicViewModel.uploadTaskRecord(bean);
    }

    public void setFilterOptions(ArrayList<Integer> filterStatus) {
        // Non-empty filters first hide both stash and unreceived rows, then the chosen codes
        // switch them back on and build the server status list.
        mFilterStatus = filterStatus;
        if (mFilterStatus.size() > 0) {
            resetFilterState(false);

            List<String> sendStatus = new ArrayList<>();

            // Workbench: -1 shows stash rows, and 0 or 2 show unreceived rows with status "0" or
            // "2"; the status is set only when some code was chosen.
            if (LogisticsSendReceiveModuleUtils.isReceiveWorkbench()) {// 特殊逻辑.
                for (Integer status : mFilterStatus) {
                    if (status == -1) {
                        mIsShowStashOrder = true;
                    } else if (status == 0) {
                        mIsShowUnReceiveOrder = true;
                        sendStatus.add("0");
                    } else if (status == 2) {
                        mIsShowUnReceiveOrder = true;
                        sendStatus.add("2");
                    }
                }
                if (!ListUtils.isEmpty(sendStatus)) {
                    getPageRequest().setStatus(sendStatus);
                }
            } else {
                // Other modules: -1 shows stash, 4 maps to status "1", 0 to "0", and 2 shows
                // unreceived rows. So [-1, 4] leaves unreceived hidden and switches to local mode.
                for (Integer status : mFilterStatus) {
                    if (status == -1) {
                        mIsShowStashOrder = true;
                    } else if (status == 4) {
                        sendStatus.add("1");
                    } else if (status == 0) {
                        sendStatus.add("0");
                    } else if (status == 2) {
                        mIsShowUnReceiveOrder = true;
                    }
                }
                getPageRequest().setStatus(sendStatus);
            }
        } else {
            // With no filter, sale replenish and pre-sale send keep their current flags; every
            // other module returns to showing both.
            if (!LogisticsSendReceiveModuleUtils.isSaleReplenishOrder() && !LogisticsSendReceiveModuleUtils.isPreSellSendOrder()) {
                resetFilterState(true);
            }
        }

        // In local mode selection is cleared and select-all is disabled but shown checked;
        // otherwise it is enabled and unchecked.
        if (showOnlyLocal()) {
            adapter.canAllChoice();
            calculateSelectedInfo();

            cbSelectAll.setEnabled(false);
            cbSelectAll.setChecked(true);
        } else {
            cbSelectAll.setEnabled(true);
            cbSelectAll.setChecked(false);
        }

        // Always reloads page one, marked as a filtered load.
        getBillList(1, true);
    }

    public void resetFilterState(boolean isShowStashAndUnSubmitOrder) {
        // Sets both flags to the same value and removes the status and print-status filters from
        // the request.
        mIsShowStashOrder = isShowStashAndUnSubmitOrder;
        mIsShowUnReceiveOrder = isShowStashAndUnSubmitOrder;
        getPageRequest().setStatus(null);
        getPageRequest().setPrintStatus(null);
    }

    public boolean showOnlyLocal() {
        // True only when stash rows are shown and unreceived rows are hidden; the default of both
        // true gives false.
        return mIsShowStashOrder && !mIsShowUnReceiveOrder;
    }


}
