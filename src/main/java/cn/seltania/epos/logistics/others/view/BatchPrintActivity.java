/*
 * Lists send-out sheets for batch printing, page by page, and lets the user pick sheets to print
 * directly or to pass on to express-sheet printing. Every load goes through the shared req and
 * viewModel.queryBatchPrintList. Filter changes, refresh, search results and events set page back
 * to 1 before loading, and the listData observer then replaces or extends the list through
 * mAdapterPagingHelper. guidList and selectedData hold the same selection and are kept in step by
 * updateSelectCount and the select-all box. The selection survives reloads because returned rows
 * are re-marked by guid.
 */
package cn.seltania.epos.logistics.others.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.activity.CommonSearchActivity;
import cn.seltania.epos.logistics.common.event.ExpressEvent;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.seltania.epos.logistics.databinding.ActivityBatchPrintBinding;
import cn.seltania.epos.logistics.kingshop.activity.KingShopPrintOrderActivity;
import cn.seltania.epos.logistics.others.adapter.BatchPrintListAdapter;
import cn.seltania.epos.logistics.others.entity.batchprint.BatchPrintListReq;
import cn.seltania.epos.logistics.others.entity.batchprint.PrintTaskInfoResp;
import cn.seltania.epos.logistics.others.viewmodel.BatchPrintViewModel;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.FreshEvent;
import cn.seltania.epos.logistics.utils.LogisticPrinter;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.CalendarFragment;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.alibaba.fastjson.JSON;
import com.andexert.calendarlistview.SimpleMonthAdapter;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.widget.DateRangeSelectView;

public class BatchPrintActivity extends BaseAppActivity implements CheckModuleAuthorityView {

    private ActivityBatchPrintBinding mBinding;
    private BatchPrintViewModel viewModel;
    private CheckModuleAuthorityPresenter mPresenter;
    /**
     * Current page of req. Setting it to 1 makes the next listData result replace the list instead
     * of appending to it.
     */
    private int page = 1;
    /**
     * Rows per request, also handed to mAdapterPagingHelper.
     */
    private int pageSize = 20;
    /**
     * One request object is reused for every load and changed in place, so each query carries
     * every date and filter set so far.
     */
    private BatchPrintListReq req;
    private AdapterPagingHelper<BatchPrintListAdapter, NetDeliverySendOutOrderDetail> mAdapterPagingHelper;
    /**
     * channelName and backGoodsStr are display text returned by the search screen. They are kept
     * only so the next search opens showing them.
     */
    private String channelName;
    private String backGoodsStr;

    /**
     * Guids of the selected sheets, each stored once. They are sent for printing and used to
     * re-mark rows after a reload.
     */
    private ArrayList<String> guidList = new ArrayList<>();
    /**
     * The selected rows themselves, kept in step with guidList; only express printing reads them.
     */
    private List<NetDeliverySendOutOrderDetail> selectedData=new ArrayList<>();
    private BatchPrintListAdapter adapter;

    /**
     * 打印快递
     */
    private void NavigateToPrintExpress() {
        if (selectedData.isEmpty()){
            showToastMessage(ResourceFactory.getString(R.string.model_pls_select_invoice));
            return;
        }
        // A type of 1 and a pay method are passed only when exactly one sheet is selected and it
        // has a pay method. For example, two selected sheets give type 0 and a null pay method.
        String payMethod = null;
        int type = 0;
        if (selectedData.size() == 1 && !TextUtils.isEmpty(selectedData.get(0).getPayMethod())){
            payMethod = selectedData.get(0).getPayMethod();
            type = 1;
        }
        KingShopPrintOrderActivity.startActivity(this, type, guidList,selectedData, payMethod);
    }

    /**
     * Resets page, task id, receiver channel and goods filters to empty, leaving the date range
     * untouched.
     */
    private void clearSearchOption() {
        page = 1;
        channelName = "";
        backGoodsStr = "";
        req.setTaskId("");
        req.setToChannelCode("");
        req.setGoodsId("");
        req.setPage(page);
    }

    /**
     * 跳转到搜索
     */
    private void navigateToSearch() {

        // Pre-fills the search screen with the current filters. Request code 51 is matched in
        // onActivityResult.
        Intent intent = new Intent(this, CommonSearchActivity.class);
        intent.putExtra("searchHint", ResourceFactory.getString(R.string.model_pls_enter_send_notice_no_search));
        intent.putExtra("search", req.getTaskId());
        intent.putExtra("show_search_channel", true);
        intent.putExtra("channel_name", channelName);
        intent.putExtra("channel_code", req.getToChannelCode());
        intent.putExtra("no_need_style", false);
        intent.putExtra("searchGoodsStr", backGoodsStr);
        intent.putExtra("goods_id", req.getGoodsId());
        startActivityForResult(intent, 51);
    }

    /**
     * 打印
     */
    private void printTaskInfo() {

        // This returns early on an empty selection; else the selected sheets' print jobs are
        // asked for, and printTaskInfoData's observer prints them.
        if (guidList.isEmpty()){
            showToastMessage(ResourceFactory.getString(R.string.model_pls_select_invoice));
            return;
        }
        viewModel.batchPrintTaskInfo(guidList);
    }

    /**
     * 打开时间选择弹框
     */
    private void showDatePickDialog() {
        String startDate = req.getBeginDate();
        String endDate = req.getEndDate();
        // Both bounds are parsed from req's current date strings, so req must already exist and
        // the picker opens on the range in use.
        SimpleMonthAdapter.CalendarDay startDay = new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(startDate).getTime());
        SimpleMonthAdapter.CalendarDay endDay = new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(endDate).getTime());
        CalendarFragment calendarFragment =
                CalendarFragment.newInstance(startDay, endDay, 101);
        calendarFragment.setCalendarCallBack((startDate1, endDate1) -> {
            mBinding.llFilterDate.updateTime(startDate1, endDate1);
            req.setBeginDate(startDate1);
            req.setEndDate(endDate1);
            // The page is reset here, so the new range loads from page 1.
            page = 1;
            req.setPage(page);
            viewModel.queryBatchPrintList(req);
        });
        calendarFragment.show(getSupportFragmentManager(), "date");
    }

    /**
     * Adds or removes one row from the selection and refreshes the count text.
     */
    private void updateSelectCount(boolean checked,NetDeliverySendOutOrderDetail detail) {
        if (checked){
            // The contains check stops a row that is checked twice from being stored twice.
            if (!guidList.contains(detail.getGuid())){
                guidList.add(detail.getGuid());
                selectedData.add(detail);
            }
        }else {
            // Rows are matched by guid rather than by object, and every selectedData entry with
            // that guid is dropped.
            guidList.remove(detail.getGuid());
            Iterator<NetDeliverySendOutOrderDetail> iterator = selectedData.iterator();
            while (iterator.hasNext()) {
                NetDeliverySendOutOrderDetail next = iterator.next();
                if (next.getGuid().equals(detail.getGuid())){
                    iterator.remove();
                }
            }

        }
        // With three sheets selected, the text is "3" followed by the order label; with none, the
        // text is cleared.
        if (guidList.size() > 0){
            mBinding.tvTotal.setText(guidList.size() + ResourceFactory.getString(R.string.model_order));
        }
        if (guidList.size() == 0){
            mBinding.tvTotal.setText("");
        }
    }

    /**
     * BatchPrintOrderDetailActivity posts this event on back press, so returning from a sheet's
     * detail reloads this list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshList(FreshEvent event){
        if (event.getAction() == FreshEvent.MSG_FRESH_LIST){
            page =1 ;
            req.setPage(page);
            viewModel.queryBatchPrintList(req);
        }
    }

    @Override
    protected void initData() {
        // The first query takes its dates from llFilterDate, so it needs mBinding and viewModel,
        // which initArguments sets.
        req =new BatchPrintListReq();
        req.setBeginDate(mBinding.llFilterDate.getStartDate());
        req.setEndDate(mBinding.llFilterDate.getEndDate());
        req.setPage(page);
        req.setPageSize(pageSize);
        viewModel.queryBatchPrintList(req);


        // Each returned task's printer commands go to LogisticPrinter in list order.
        viewModel.printTaskInfoData.observe(this, tasks -> {
            for (PrintTaskInfoResp task : tasks) {
                LogisticPrinter.getInstance().print(task.getPrinterCmds(), 1);
            }
        });
        viewModel.listData.observe(this , data->{
            // The refresh spinner is stopped for every result, whatever started the load.
            mBinding.swipeContent.setRefreshing(false);
            // A page-1 result clears the list before the rows are added; results for later pages
            // are appended. This uses mAdapterPagingHelper from initView, so initView must have
            // run before the first result arrives.
            if (req.getPage() == 1) {
                mAdapterPagingHelper.resetDefault();
            }
            // Rows that are already selected are flagged again, so their checkboxes stay ticked
            // after a refresh or a new page.
            if (!guidList.isEmpty()){
                for (NetDeliverySendOutOrderDetail select : data) {
                    if (guidList.contains(select.getGuid())) {
                        select.setSelect(true);
                    }
                }
            }
            mAdapterPagingHelper.addTail(data);
        });
    }

    @Override
    protected void initView() {
        // throttleFirst keeps only the first click in any 3-second window, so a quick double tap
        // acts once.
        RxView.clicks(mBinding.layoutHeader.llRightContainer).throttleFirst(3L, TimeUnit.SECONDS).subscribe(v -> navigateToSearch());

        RxView.clicks(mBinding.tvPrint).throttleFirst(3, TimeUnit.SECONDS).subscribe(v -> printTaskInfo());

        RxView.clicks(mBinding.tvPrintExpress).throttleFirst(3,TimeUnit.SECONDS).subscribe(aVoid -> NavigateToPrintExpress());
        // performSelectTime opens the calendar dialog. performTimeSelected applies a range chosen
        // in the view itself and reloads from page 1.
        mBinding.llFilterDate.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String startDate, String endDate) {
                showDatePickDialog();
            }

            @Override
            public void performTimeSelected(String startDate, String endDate) {
                req.setBeginDate(startDate);
                req.setEndDate(endDate);
                page = 1;
                req.setPage(page);
                viewModel.queryBatchPrintList(req);
            }
        });

        mBinding.swipeContent.setOnRefreshListener(() -> {
            page =1 ;
            req.setPage(page);
            // The selection is kept across a refresh, so the count is cleared only when nothing is
            // selected.
            if (guidList.isEmpty()){
                mBinding.tvTotal.setText("");
            }
            viewModel.queryBatchPrintList(req);
        });

        // 全选
        mBinding.cbAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // 判断是否为同一接收方
            if (isChecked){
                // The receiver channel codes of the current selection and of all loaded rows are
                // gathered into one set. A second distinct code aborts: for example, a selected
                // "A" plus loaded rows "A" and "B" gives a set of size 2.
                Set<String> set=new HashSet<>();
                for (NetDeliverySendOutOrderDetail detail : selectedData) {
                    set.add(detail.getToChannelCode());
                }
                for (NetDeliverySendOutOrderDetail detail : adapter.getData()) {
                    set.add(detail.getToChannelCode());
                    if (set.size() > 1){
                        showToastMessage(ResourceFactory.getString(R.string.model_receiver_channel_different_no_batch_print));
                        // Unchecking the box re-enters this listener with false, which runs the
                        // else branch and empties the whole selection.
                        mBinding.cbAll.setChecked(false);
                        return;
                    }

                }
                // Only loaded rows are added, each guid once, so selections from earlier loads are
                // kept.
                for (NetDeliverySendOutOrderDetail detail : adapter.getData()) {
                    detail.setSelect(true);
                    if (!guidList.contains(detail.getGuid())){
                        guidList.add(detail.getGuid());
                        selectedData.add(detail);
                    }
                }
                mBinding.tvTotal.setText(guidList.size() + ResourceFactory.getString(R.string.model_order));
            }else {
                for (NetDeliverySendOutOrderDetail detail : adapter.getData()) {
                    detail.setSelect(false);
                }
                // Clearing empties the whole selection, including guids whose rows are no longer
                // in the adapter's data.
                guidList.clear();
                selectedData.clear();
                mBinding.tvTotal.setText("");
            }
            // Every row is redrawn so its checkbox follows the flags set above.
            adapter.notifyDataSetChanged();
        });
        adapter = new BatchPrintListAdapter(new ArrayList<>());
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);

        adapter.setOnItemSelectedListener((checked, detail) -> updateSelectCount(checked,detail));
        // Only the guid, task id, receiver channel and module id are passed on, serialized as JSON
        // under "order".
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            NetDeliverySendOutOrderDetail detail = adapter.getData().get(position);
            BaseBillInfoResponse response = new BaseBillInfoResponse();
            response.setGuid(detail.getGuid());
            response.setTaskId(detail.getTaskId());
            response.setToChannelCode(detail.getToChannelCode());
            response.setModuleId(detail.getModuleId());
            response.setTag("8");

            Intent intent = new Intent(this, BatchPrintOrderDetailActivity.class);
            intent.putExtra("order", JSON.toJSONString(response));
            startActivity(intent);

        });
        // Load-more callback: it advances page and queries. Because page is then above 1, the
        // listData observer appends the result.
        mAdapterPagingHelper = new AdapterPagingHelper<>(() -> {
            page++;
            req.setPage(page);

            viewModel.queryBatchPrintList(req);

        }, adapter, pageSize, adapter.getData(), true);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 51 is the search screen. Its task id, goods id and channel replace req's filters
        // and the list reloads from page 1.
        if (requestCode == 51 && resultCode == Activity.RESULT_OK) {
            channelName = data.getStringExtra("channel_name");
            backGoodsStr = data.getStringExtra("searchGoodsStr");
            page = 1;
            req.setPage(page);
            req.setTaskId(data.getStringExtra("search"));
            req.setGoodsId(data.getStringExtra("goodsId"));
            req.setToChannelCode(data.getStringExtra("channel_code"));
            viewModel.queryBatchPrintList(req);
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Matches the register call in initArguments.
        EventBus.getDefault().unregister(this);
    }

    /**
     * No thread mode is given, so EventBus delivers this on the posting thread.
     */
    @Subscribe
    public void onReceiveExpressEvent(ExpressEvent event) {
        // Action 1, when delivery printing is supported, drops the whole selection and its row
        // flags, then reloads from page 1.
        if (event.getAction() == 1
                && LogisticsSendReceiveModuleUtils.isSendOrderSupportDeliveryPrint()) {
            guidList.clear();
            selectedData.clear();
            mBinding.tvTotal.setText("");
            adapter.clearSelectOrder();
            page = 1;
            req.setPage(page);
            viewModel.queryBatchPrintList(req);
        }
    }

    @Override
    protected void initArguments() {

        // Creates the binding and view model and registers for events; initView, initData and the
        // subscribers all rely on these.
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_batch_print);
        viewModel = ViewModelUtils.getViewModel(this,BatchPrintViewModel.class,progressDialog);
        EventBus.getDefault().register(this);

        // Authority presenter with this activity as its view.
        mPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());


    }


}
