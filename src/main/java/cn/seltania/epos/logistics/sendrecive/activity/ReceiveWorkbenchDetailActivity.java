/*
 * Shows a received transfer order box by box and submits it. Boxes come from the order detail's
 * old pack list, and their status, scanned count and difference come from the server pack list or,
 * for boxes listed in mCacheTagList, from the per-box entries in each barcode's quantityMap.
 * Tapping a box posts a sticky WorkbenchBoxGoodsEvent and opens the box detail screen for a
 * result. That result reloads the order in refresh mode (mDetailForUpdate). Submission goes
 * through WorkbenchViewModel, whose event LiveData feeds processEvent, and local progress is
 * stored through ReceiveDBHelper keyed by task id and login account.
 */
package cn.seltania.epos.logistics.sendrecive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.ValidationUniqueCodeResult;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.ReceiveWorkbenchBox;
import cn.seltania.epos.logistics.core.entity.sendreceive.ReceiveWorkbenchBoxItem;
import cn.seltania.epos.logistics.core.entity.sendreceive.SubmitSendOutData;
import cn.seltania.epos.logistics.core.entity.sendreceive.TaskGoodsInfo;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.databinding.ActivityReceiveWorkbenchDetailBinding;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.BaseReceive;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.entity.UniqueCode;
import cn.seltania.epos.logistics.entity.helper.ReceiveDBHelper;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildCommitResponse;
import cn.seltania.epos.logistics.sendrecive.adapter.ReceiveWorkBenchBoxAdapter;
import cn.seltania.epos.logistics.sendrecive.adapter.ReceiveWorkBenchBoxOperatorAdapter;
import cn.seltania.epos.logistics.sendrecive.entity.DelWorkbenchBoxReq;
import cn.seltania.epos.logistics.sendrecive.entity.GoodsDiscount;
import cn.seltania.epos.logistics.sendrecive.entity.ItemBarCode;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailData;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.seltania.epos.logistics.sendrecive.entity.WorkbenchBoxCommitReq;
import cn.seltania.epos.logistics.sendrecive.event.WorkbenchBoxGoodsEvent;
import cn.seltania.epos.logistics.sendrecive.viewmodel.WorkbenchViewModel;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.widget.SaveDataDialog;
import cn.seltania.epos.logistics.widget.toolbox.ToolItem;
import cn.brirono.infrastructure.data.entity.ObservableInteger;
import cn.brirono.infrastructure.utils.StringUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.ScanBarcodeInfo;
import trade.juniu.model.entity.logistics.GoodsLabelResponse;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.scan.ScanFunction;

/**
 * Box-level receive workbench. Box status strings drive the flow: "-1" marks a box with cached
 * local scans and is submitted first by doSubmit, "1" is set after view model event 2, and "0" or
 * null counts as an unfinished box.
 */
public class ReceiveWorkbenchDetailActivity extends AbsSendReceiveDetailActivity<ActivityReceiveWorkbenchDetailBinding> {

    /**
     * Reuses the single goodsLabel instance and clears it first, then copies only the lists that
     * are present; taskList is applied only when non-empty. The same object is returned, so the
     * caller's assignment stores the instance it already holds.
     */
    private GoodsLabelResponse createGoodsLabelResponse(List<String> custList, List<String> labelList, List<String> statusList, List<String> taskList) {
        if (goodsLabel == null) {
            goodsLabel = new GoodsLabelResponse();
        }
        goodsLabel.clearAll();
        if (custList != null) {
            goodsLabel.setCustList(custList);
        }
        if (labelList != null) {
            goodsLabel.setLabelList(labelList);
        }
        if (statusList != null) {
            goodsLabel.setStatusList(statusList);
        }

        if (!ListUtils.isEmpty(taskList)) {
            goodsLabel.setTaskList(taskList);
        }
        return goodsLabel;
    }

    /**
     * For every barcode that has the box in either its original or its current quantity map, adds
     * how far the current count has moved from the original. If one side is missing, the other
     * side counts in full. For example, original 5 and current 3 adds 2, current 4 with no
     * original adds 4, and original 6 with no current adds 6. The result is returned as a string
     * because box items keep their difference as text.
     */
    private String calculateBoxDiff(String packautoId) {
        int scanCount = 0;
        for (ItemDetailList detailList : itemDetailLists) {
            List<ItemBarCode> barCodeList = detailList.getData();
            for (ItemBarCode barcodeFormet : barCodeList) {
                if (barcodeFormet.quantityOriginMap.containsKey(packautoId) || barcodeFormet.quantityMap.containsKey(packautoId)) {
                    Integer oldQuantity = barcodeFormet.quantityOriginMap.get(packautoId);
                    ObservableInteger newQuantity = barcodeFormet.quantityMap.get(packautoId);
                    if (oldQuantity == null) {
                        scanCount += newQuantity.getQuantity();
                    } else if (newQuantity == null) {
                        scanCount += oldQuantity;
                    } else {
                        scanCount += Math.abs(newQuantity.getQuantity() - oldQuantity);
                    }
                }
            }
        }
        return String.valueOf(scanCount);
    }

    /**
     * Sums the current per-box quantity over all barcodes of all goods. Barcodes with no entry for
     * this box add nothing, so an unknown packautoId yields 0.
     */
    private int calculateBoxScanCount(String packautoId) {
        int scanCount = 0;
        for (ItemDetailList detailList : itemDetailLists) {
            List<ItemBarCode> barCodeList = detailList.getData();
            for (ItemBarCode barcodeFormet : barCodeList) {
                ObservableInteger quantity = barcodeFormet.quantityMap.get(packautoId);
                if (quantity != null) {
                    scanCount += quantity.getQuantity();
                }
            }
        }
        return scanCount;
    }

    private WorkbenchViewModel mBenchViewModel;
    private NetDeliverySendOutOrderDetail mDetail;
    /**
     * Backs both the box adapter and the operator adapter. Items are appended only on the first
     * order load, never during a refresh.
     */
    List<ReceiveWorkbenchBoxItem> boxItemList = new ArrayList<>();
    private ReceiveWorkBenchBoxAdapter mBoxAdapter;
    /**
     * Request code for the box detail screen, matched in onActivityResult.
     */
    private int REQUEST_CODE_DETAIL = 875;
    /**
     * Box that the last click or the submit loop acted on. processEvent states 2 and 3 and the
     * clear-box confirmation all read it, so it must be set before those run.
     */
    private ReceiveWorkbenchBoxItem mOperatBox;
    private ReceiveWorkBenchBoxOperatorAdapter mOperatorAdapter;
    /**
     * False for the first order load. It is set to true after returning from the box detail
     * screen, which makes onOrderDetailLoaded keep the existing box list and re-read only server
     * data for boxes that are not cached.
     */
    private boolean mDetailForUpdate = false;
    private ReceiveDBHelper receiveDBHelper;
    /**
     * packautoIds of boxes with locally cached, unsubmitted scans. It is read from the database in
     * initData and written back in saveData, and its members get status "-1" when the order loads.
     */
    private List<String> mCacheTagList;

    @Override
    protected void bindView() {
        // The handler variable lets layout click bindings such as the save action call back into
        // this activity.
        detailEntity = DataBindingUtil.setContentView(this, R.layout.activity_receive_workbench_detail);
        detailEntity.setHandler(this);
    }

    /**
     * 初始化presenter
     */
    @Override
    protected void initPresenter() {
        super.initPresenter();
        // Batch orders skip this header binding; their header is filled from the cached record in
        // loadDateAndManInfoFromDb.
        if (batchTaskIds == null)
            detailEntity.setTop(mainOrder);
        // 扫码功能加载
        scanFunction = new ScanFunction(this, this);

    }

    @Override
    protected void showExceptionFragment(String hint) {
        // hasPendingChange mirrors whether the label holds any data. The error page opens only
        // when there is something to show, and it receives the label as JSON with showType 1.
        hasPendingChange = !goodsLabel.isNullData();
        if (!hasPendingChange) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("hint", hint);
        bundle.putString("goodsLabel", JSON.toJSONString(goodsLabel));
        bundle.putInt("showType", 1);
        ARouter.getInstance().build(RouterUtils.getPagePath("/logisticsStand", "/logistics/uniqueError")).with(bundle).navigation();

    }

    @Override
    protected void init() {
        super.init();
        // pendingRemark holds the login account and acts as the second key of cached receive
        // records, together with the task id.
        receiveDBHelper = ReceiveDBHelper.getDbHelper(this);
        pendingRemark = LoginInfoPreferences.get().getLoginAccount();
        int orderCount = mainOrder.getOrderCount();
        int scanCount = 0;
        int diffCount = 0;
        // In state 3 with no business person code, a blank hint replaces the placeholder text.
        if (orderState == 3 && TextUtils.isEmpty(mainOrder.getBusinessManCode())) {
            detailEntity.tvBusinessName.setHint(" ");
        }

        // When the cached record is a batch, its task id replaces both mainOrder's task id and
        // taskId, so the later cache lookups and the submit data use the batch id.
        BaseReceive baseReceive = receiveDBHelper.queryBaseReceiveByTaskId(mainOrder.getTaskId(), pendingRemark, batchTaskIds);
        if (baseReceive != null && baseReceive.isBatch()) {
            mainOrder.setTaskId(baseReceive.getTaskId());
            taskId = baseReceive.getTaskId();
        }
        if (baseReceive != null) {
            List<ItemDetailList> itemDetailList = baseReceive.getGoodsList();
            for (ItemDetailList detailList : itemDetailList) {
                List<ItemBarCode> barCodeList = detailList.getData();
                for (ItemBarCode barcodeFormet : barCodeList) {
                    // Totals from the cache. The difference sums the absolute gap per barcode, so
                    // order 10 with scan 7 and order 2 with scan 5 give scan 12 and difference 3 +
                    // 3 = 6.
                    int scanCountB = barcodeFormet.getScanCount();
                    int orderCountB = barcodeFormet.getOrderCount();
                    scanCount += scanCountB;
                    diffCount += Math.abs(orderCountB - scanCountB);
                }
            }
            totalDetail = new ItemDetailData(true, 1, orderCount, scanCount, diffCount, this);
            detailEntity.setData(totalDetail);
        } else {
            // Without a cached record nothing is scanned yet, and the difference is passed as zero
            // minus the order count, for example -12 for 12 ordered pieces.
            totalDetail = new ItemDetailData(true, 1, orderCount, 0, 0 - orderCount, this);
            detailEntity.setData(totalDetail);
        }
        // Barcode input and count editing are hidden. The scan hooks further down are empty, so
        // quantities here change only through the box detail screen and reloads.
        detailEntity.line1.setVisibility(View.GONE);
        detailEntity.btnSure.setVisibility(View.GONE);
        detailEntity.etBarcode.setVisibility(View.GONE);
        detailEntity.ivScan2.setVisibility(View.GONE);
        detailEntity.ivDel.setVisibility(View.GONE);
        detailEntity.tvBarcode.setVisibility(View.GONE);
        detailEntity.dialogReduceCount.setVisibility(View.GONE);
        detailEntity.dialogAddCount.setVisibility(View.GONE);
        detailEntity.editCount.setVisibility(View.GONE);
        detailEntity.line2.setVisibility(View.GONE);
        detailEntity.line3.setVisibility(View.GONE);
        detailEntity.tvTitleHint.setVisibility(View.VISIBLE);
        // The mode indicator is shown, labelled as unique-code mode, only in unique-code mode;
        // otherwise the whole indicator is hidden.
        if (LogisticsUtils.isUniqueCodeMode()) {
            detailEntity.tvInputOrder.setText(ResourceFactory.getString(R.string.model_uniquecode));
        } else {
            detailEntity.clIndicator.setVisibility(View.GONE);
        }
        detailEntity.ivEditDateInfo.setVisibility(View.GONE);
        detailEntity.ivEditDateInfo.setEnabled(false);
        if (fromFlag == 1) {
            detailEntity.ivIconOperation.setVisibility(View.GONE);
        }
        detailEntity.labelManualId.setText(ResourceFactory.getString(R.string.model_allocation_invoice_no_with_colon));
    }

    @Override
    protected void initData() {
        // Looks up the cache again without batch ids, using the task id that init may have
        // replaced, and takes the cached box tags from it or starts with none.
        BaseReceive baseReceive = receiveDBHelper.queryBaseReceiveByTaskId(mainOrder.getTaskId(), pendingRemark);
        if (baseReceive != null) {
            mCacheTagList = baseReceive.getCacheTagList();
        } else {
            mCacheTagList = new ArrayList<>();
        }
        // Only states other than 3 and -5 that have a cached record restore goods, freight,
        // extension fields and boxes from the database before loading the order. All other cases
        // load the order with false.
        if (orderState != 3 && orderState != -5 && baseReceive != null) {
            initViewPager();
            loadDateAndManInfoFromDb();
            loadOrder(true);
        } else {
            loadOrder(false);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // init runs here, so receiveDBHelper, pendingRemark and totalDetail exist before initData
        // uses them.
        init();
        initViewPager();

        // The tab listener is attached only when resolveDetailTab reports the tabs as ready;
        // otherwise only the title tab group is shown.
        boolean loadFinished = LogisticsItemUtils.resolveDetailTab(detailEntity.icTab.rgTab);
        detailEntity.gpTitleTab.setVisibility(View.VISIBLE);
        detailEntity.gpInfoTop.setVisibility(View.GONE);
        if (!loadFinished) {
            return;
        }

        //选择tab
        detailEntity.icTab.rgTab.setOnCheckedChangeListener((group, checkedId) -> {
            // Each tab change first hides both the box list and the info panel, then shows the one
            // matching the checked tab. Any other tab shows neither.
            detailEntity.includeBoxList.hsvBox.setVisibility(View.GONE);
            detailEntity.llInfo.setVisibility(View.GONE);
            if (checkedId == R.id.rb_box) {
                detailEntity.includeBoxList.hsvBox.setVisibility(View.VISIBLE);
            }
            if (checkedId == R.id.rb_info) {
                detailEntity.llInfo.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void exitWithoutSave() {
        // Discards the cached progress and returns result code 4 to the caller.
        clearCacheData();
        setResult(4);
        finish();
    }

    /**
     * 构建提交数据
     *
     * @return 提交数据
     */
    @Override
    protected SubmitSendOutData buildSubmitData() {
        // The fourth argument is passed as null. taskId may be the batch id taken from the cache
        // in init.
        return new SubmitSendOutData(fromFlag, mainOrder.getGuid(), mainOrder.getSubmitModuleId(), null
                , LoginInfoPreferences.get().getChannelcode(), mainOrder.getTag(), taskId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A RESULT_OK from the box detail screen refreshes both box lists and then reloads the
        // order in refresh mode. Result -2 reloads without refreshing the adapters first, and any
        // other result is ignored.
        if (RESULT_OK == resultCode && REQUEST_CODE_DETAIL == requestCode) {
            mBoxAdapter.notifyDataSetChanged();
            if (mOperatorAdapter != null) {
                mOperatorAdapter.notifyDataSetChanged();
            }
            mDetailForUpdate = true;
            loadOrder(true);
        } else if (-2 == resultCode && REQUEST_CODE_DETAIL == requestCode) {
            mDetailForUpdate = true;
            loadOrder(true);
        }
    }

    @Override
    public void onDataSave(View view) {
        // In states 0, 2 and -1 the user chooses between discarding the cache (cancel) and storing
        // it (confirm). Both paths show the progress dialog, and saveData dismisses it when its
        // work ends. Other states finish at once.
        if (orderState == 0 || orderState == 2 || orderState == -1) {
            SaveDataDialog saveDataDialog = new SaveDataDialog();
            saveDataDialog.setCallback(new SaveDataDialog.Callback() {
                @Override
                public void onCancel() {
                    progressDialog.show();
                    clearCacheData();
                    finish();
                }

                @Override
                public void onSuccess() {
                    progressDialog.show();
                    saveData(false);
                }
            });
            saveDataDialog.show(getSupportFragmentManager(), "dialog");
        } else {
            finishWithResult();
        }
    }

    private void onBoxItemClick(View view, int position) {
        int id = view.getId();
        // The box is remembered before branching so the clear confirmation knows which box to
        // delete.
        mOperatBox = mBoxAdapter.getItem(position);
        // The operator button on a box with status "1" offers to clear it. Every other child click
        // opens the box detail screen.
        if (R.id.tv_operator == id && "1".equals(mBoxAdapter.getItem(position).getStatus())) {
            clearBox();
            return;
        }
        navToBoxDetail(mOperatBox);
    }

    private void navToBoxDetail(ReceiveWorkbenchBoxItem item) {
        // Resets the find flag on every goods list before handing the same itemDetailLists
        // instance to the detail screen. The event is posted sticky so EventBus keeps it for a
        // subscriber that registers after the activity starts.
        for (ItemDetailList detailList :
                itemDetailLists) {
            detailList.setFind(false);
        }
        WorkbenchBoxGoodsEvent workbenchBoxGoodsEvent = new WorkbenchBoxGoodsEvent(itemDetailLists, item, mainOrder);
        workbenchBoxGoodsEvent.setCacheTagList(mCacheTagList);
        EventBus.getDefault().postSticky(workbenchBoxGoodsEvent);
        startActivityForResult(new Intent(this, WorkBenchBoxDetailDetailActivity.class), REQUEST_CODE_DETAIL);
    }

    private void clearBox() {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.showWarningIcon();
        messageDialogFragment.setContent(ResourceFactory.getString(R.string.model_sure_clear_goods_in_box));
        // On confirmation, asks the view model to delete this order's box by guid and packautoId.
        // View model event state 3 then resets the box locally through resetBoxScanInfo.
        messageDialogFragment.setOnPositiveClickListener(() -> {
            DelWorkbenchBoxReq delWorkbenchBoxReq = new DelWorkbenchBoxReq();
            delWorkbenchBoxReq.setGuid(mainOrder.getGuid());
            delWorkbenchBoxReq.setPackautoId(mOperatBox.getPackautoId());
            mBenchViewModel.del(delWorkbenchBoxReq);
        });
        showDialog(messageDialogFragment);
    }

    @Override
    protected void processEvent(int state) {
        if (state == 1) {
            showSuccessMessage(ResourceFactory.getString(R.string.common_submit_succeeded));
            finish();
        } else if (state == 2) {
            mOperatBox.setStatus("1");
            doSubmit((SubmitSendOutData) null);
        } else if (3 == state) {
            resetBoxScanInfo();
        }
    }

    /**
     * Restores the operated box to unscanned: status "0", scanned 0, difference equal to its
     * expected quantity, and its stored unique codes deleted for this task. Its quantityMap
     * entries are set to 0 instead of being removed, so registered quantity callbacks fire. Totals
     * and all three adapters are then refreshed.
     */
    private void resetBoxScanInfo() {
        if (mOperatBox != null) {
            mOperatBox.setStatus("0");
            mOperatBox.setScanQuantity(0);
            mOperatBox.setDiff(String.valueOf(mOperatBox.getQuantity()));
            uniqueCodeDBHelper.deleteByTaskId(mainOrder.getTaskId(), mOperatBox.getPackautoId());
            String packautoId = mOperatBox.getPackautoId();
            for (ItemDetailList detailList :
                    itemDetailLists) {
                for (ItemBarCode itemBarCode : detailList.getData()) {
                    if (itemBarCode.quantityMap.containsKey(packautoId)) {
                        ObservableInteger observableInteger = itemBarCode.quantityMap.get(packautoId);
                        observableInteger.setQuantity(0);
                    }
                }
            }
            refreshDetailData();
            mBoxAdapter.notifyDataSetChanged();
            if (mOperatorAdapter != null) {
                mOperatorAdapter.notifyDataSetChanged();
            }
            detailAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void submit() {
        // doSubmit here ignores its argument, so null is passed.
        doSubmit((SubmitSendOutData) null);
    }

    @Override
    protected void refreshDetailData() {
        // Recomputes the order totals over every barcode. The difference is the sum of absolute
        // gaps, so scan 3 of 5 and scan 4 of 2 give scan 7, order 7 and difference 4. The box-list
        // total comes separately from each box's own difference count.
        int modifyCount = 0;
        int orderCount = 0;
        int diffCount = 0;
        for (int i = 0; i < itemDetailLists.size(); i++) {
            ItemDetailList detailList = itemDetailLists.get(i);
            for (int j = 0; j < detailList.getData().size(); j++) {
                ItemBarCode itemBarCode = detailList.getData().get(j);
                int scanCount = itemBarCode.getScanCount();
                int orderCountB = itemBarCode.getOrderCount();
                modifyCount += scanCount;
                orderCount += orderCountB;
                diffCount += Math.abs(scanCount - orderCountB);
            }
        }
        int boxDiffCount = 0;
        for (ReceiveWorkbenchBoxItem boxItem :
                boxItemList) {
            boxDiffCount += boxItem.getDiffCount();
        }
        detailEntity.includeBoxList.tvTotalDiffCount.setText(String.valueOf(boxDiffCount));
        totalDetail.setOrderCount(orderCount);
        totalDetail.setScanCount(modifyCount);
        totalDetail.setDiffCount(diffCount);
        detailEntity.setData(totalDetail);
    }

    @Override
    protected void loadDetailData() {
        super.loadDetailData();
        detailEntity.includeBoxList.setData(totalDetail);

        // An rvBox without an adapter marks the first call, which builds both adapters. Later
        // calls only notify them, because both already share boxItemList.
        if (detailEntity.includeBoxList.rvBox.getAdapter() == null) {
            mBoxAdapter = new ReceiveWorkBenchBoxAdapter(boxItemList, canEdit());
            View headerView = getLayoutInflater().inflate(R.layout.layout_receive_workbench_box_header, null);
            View titleDiff = headerView.findViewById(R.id.rl_titleDiff);
            // Tapping the difference column header sorts the box list.
            titleDiff.setOnClickListener(v -> mBoxAdapter.sort());
            mBoxAdapter.addHeaderView(headerView);
            detailEntity.includeBoxList.rvBox.setLayoutManager(new LinearLayoutManager(this));
            mBoxAdapter.bindToRecyclerView(detailEntity.includeBoxList.rvBox);
            // One child-click listener serves both the box list and the operator list, so a click
            // on either reaches onBoxItemClick with the same positions.
            BaseQuickAdapter.OnItemChildClickListener onItemClickListener = (adapter, view, position) -> {
                onBoxItemClick(view, position);
            };
            mBoxAdapter.setOnItemChildClickListener(onItemClickListener);
            // In read-only mode the operator column is hidden. Layouts that have a separate
            // operator list hide that list; layouts without it hide the operator title and
            // separator in the box header.
            if (!canEdit()) {
                detailEntity.includeBoxList.tvTotalOperator.setVisibility(View.GONE);
                if (detailEntity.includeBoxList.rvOperator != null) {
                    detailEntity.includeBoxList.rvOperator.setVisibility(View.GONE);
                } else {
                    View titleOperator = headerView.findViewById(R.id.tv_titleOperator);
                    titleOperator.setVisibility(View.GONE);
                    View vOperatorLine = headerView.findViewById(R.id.v_operatorLine);
                    vOperatorLine.setVisibility(View.GONE);
                }
            }
            // The operator list is built only when the layout has it and editing is allowed, and
            // it is linked to the box adapter through setOperatorAdapter.
            if (detailEntity.includeBoxList.rvOperator != null && canEdit()) {
                mOperatorAdapter = new ReceiveWorkBenchBoxOperatorAdapter(boxItemList);
                View headerOperatorView = getLayoutInflater().inflate(R.layout.layout_receive_workbench_box_operator_header, null);
                mOperatorAdapter.addHeaderView(headerOperatorView);
                detailEntity.includeBoxList.rvOperator.setLayoutManager(new LinearLayoutManager(this));
                mOperatorAdapter.bindToRecyclerView(detailEntity.includeBoxList.rvOperator);
                mOperatorAdapter.setOnItemChildClickListener(onItemClickListener);
                mBoxAdapter.setOperatorAdapter(mOperatorAdapter);
            }
        } else {
            mBoxAdapter.notifyDataSetChanged();
            if (mOperatorAdapter != null) {
                mOperatorAdapter.notifyDataSetChanged();
            }

        }

    }

    @Override
    protected void initToolItems(int loadFinished, ItemMainList itemMainList) {
        // Offers two tools, printing the bill and goods positioning, whatever the load state
        // passed in.
        List<ToolItem> toolItemList = new ArrayList<>();
        ToolItem itemPrintNew = ToolItem.newPrintBillItem();
        itemPrintNew.setCallBack(() -> onPrint(true));
        toolItemList.add(itemPrintNew);

        ToolItem itemLoc = ToolItem.newPositionItem();
        itemLoc.setCallBack(() -> onGoodsPositioning(null));
        toolItemList.add(itemLoc);
        vpTool.stepUp(toolItemList, llContainer);
    }

    @Override
    protected void initArguments() {
        super.initArguments();
        // The view model shares the page progress dialog and the send-receive loading state. Its
        // events go to processEvent.
        mBenchViewModel = ViewModelUtils.getViewModel(this, WorkbenchViewModel.class, progressDialog);
        mBenchViewModel.setLoadingViewModel(sendReceiveViewModel);
        mBenchViewModel.event.observe(this, this::processEvent);
    }

    @Override
    protected void onOrderDetailLoaded(NetDeliverySendOutOrderDetail orderDetail) {
        if (orderDetail == null) {
            return;
        }
        mDetail = orderDetail;
        // fromFlag 1 takes the module id from the loaded detail.
        if (fromFlag == 1) {
            mainOrder.setBelongModuleId(orderDetail.getSubModuleId());
        }
        mainOrder.setChannelId(orderDetail.getChannelId());
        // Notice orders use the detail's task id as the sub task id; other orders use its relative
        // id.
        subTaskId = orderDetail.getRelativeId();
        if (mainOrder.isNoticeOrder()) {
            subTaskId = orderDetail.getTaskId();
        }

        // observeOn comes before map, so the map body runs on the main thread, and its list
        // changes and adapter-related state updates happen on the UI thread.
        Observable.just(orderDetail).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(targetOrderDetail -> {
                    String string = "";
                    sheetDate = targetOrderDetail.getTaskDate();
                    moduleTypeFlag = targetOrderDetail.getTag();
                    receiveChannelCode = targetOrderDetail.getToChannelCode();
                    toChannelCode = targetOrderDetail.getChannelCode();
                    mainOrder.setPlanTaskId(targetOrderDetail.getPlanTaskId());
                    // The letter-prefix length is measured once, on the first box, and applied to
                    // every box. With a prefix length of 2, "BX0012" yields index 12. A remainder
                    // that is not a number throws, which ends the chain in the error handler that
                    // only prints the stack trace.
                    int length = -1;
                    // Boxes are built only on the first load. A refresh keeps the existing items,
                    // which avoids duplicates.
                    if (!mDetailForUpdate) {
                        for (ReceiveWorkbenchBox receiveWorkBenchBox : orderDetail.getRecOldPackSheetPackList()) {
                            if (length == -1) {
                                length = StringUtils.getLetterLength(receiveWorkBenchBox.getPackautoId());
                            }
                            ReceiveWorkbenchBoxItem receiveWorkbenchBoxItem = new ReceiveWorkbenchBoxItem();
                            receiveWorkbenchBoxItem.setPackautoId(receiveWorkBenchBox.getPackautoId());
                            receiveWorkbenchBoxItem.setPackGuid(receiveWorkBenchBox.getPackGuid());
                            receiveWorkbenchBoxItem.setCode(receiveWorkBenchBox.getCode());
                            receiveWorkbenchBoxItem.setStatus(receiveWorkBenchBox.getStatus());
                            receiveWorkbenchBoxItem.setQuantity(receiveWorkBenchBox.getQuantity());
                            // The difference starts at the full box quantity and is replaced below
                            // from the cache or from the server pack list.
                            receiveWorkbenchBoxItem.setDiff(String.valueOf(receiveWorkBenchBox.getQuantity()));
                            receiveWorkbenchBoxItem.setPackManualId(receiveWorkBenchBox.getPackManualId());
                            receiveWorkbenchBoxItem.setIndex(Long.parseLong(receiveWorkBenchBox.getPackautoId().substring(length)));
                            boxItemList.add(receiveWorkbenchBoxItem);
                            // A box with cached scans takes status "-1", and its scanned count and
                            // difference are computed from the goods restored from the database.
                            if (mCacheTagList.contains(receiveWorkBenchBox.getPackautoId())) {
                                //有未处理完的箱
                                receiveWorkbenchBoxItem.setStatus("-1");
                                int scanCount = calculateBoxScanCount(receiveWorkBenchBox.getPackautoId());
                                receiveWorkbenchBoxItem.setScanQuantity(scanCount);
                                String diffCount = calculateBoxDiff(receiveWorkBenchBox.getPackautoId());
                                receiveWorkbenchBoxItem.setDiff(diffCount);
                            } else {
                                updateBoxScanInfo(orderDetail.getRecPackSheetPackList(), receiveWorkBenchBox.getPackautoId(), receiveWorkbenchBoxItem);
                            }

                        }
                    }
                    //单据信息刷新时清掉未缓存箱的扫码数据
                    if (mDetailForUpdate || isFromCache) {
                        for (ReceiveWorkbenchBoxItem item : boxItemList) {
                            String packautoId = item.getPackautoId();
                            if (!mCacheTagList.contains(packautoId)) {
                                for (ItemDetailList detailList : itemDetailLists) {
                                    for (ItemBarCode itemBarCode : detailList.getData()) {
                                        itemBarCode.quantityMap.remove(packautoId);
                                    }
                                }
                            }

                        }
                    }
                    // Merges the server-packed goods of each box that is not cached into the goods
                    // lists.
                    for (ReceiveWorkbenchBox receiveWorkBenchBox : orderDetail.getRecPackSheetPackList()) {
                        if (!mCacheTagList.contains(receiveWorkBenchBox.getPackautoId())) {
                            addTaskGoodsList(receiveWorkBenchBox.getBaseTaskGoodsList(), receiveWorkBenchBox.getPackautoId());
                        }
                    }
                    // Order counts per box and the order's original unique codes are applied only
                    // on a fresh first load from the server.
                    if (!mDetailForUpdate && !isFromCache) {
                        for (ReceiveWorkbenchBox boxDetail : orderDetail.getRecOldPackSheetPackList()) {
                            applyOrderCounts(boxDetail.getBaseTaskGoodsList(), boxDetail.getPackautoId());
                        }
                        // 记录单据原有的唯一码
                        resolveOriginUniqueCode(orderDetail);

                    }
                    // After quantityMap entries were removed or merged, every barcode recomputes
                    // its scanned total.
                    if (mDetailForUpdate || isFromCache) {
                        for (ItemDetailList detailList : itemDetailLists) {
                            for (ItemBarCode itemBarCode : detailList.getData()) {
                                itemBarCode.calculateScanCount();
                            }
                        }
                    }
                    // On refresh, the status, scan and difference of boxes that are not cached are
                    // read again from the server pack list; cached boxes keep their local values.
                    if (mDetailForUpdate) {
                        for (ReceiveWorkbenchBoxItem item : boxItemList) {
                            if (!mCacheTagList.contains(item.getPackautoId())) {
                                updateBoxScanInfo(orderDetail.getRecPackSheetPackList(), item.getPackautoId(), item);
                            }
                        }

                    }

                    updateDateAndInfo(orderDetail);

                    // The returned string carries no data; it only triggers the subscriber.
                    return string;
                }).subscribe(s -> {
            initDetailTabContent();
            // After a refresh the record fragment's history is cleared before the lists are
            // rebuilt.
            if (mDetailForUpdate) {
                recordBarCodeFragment.clearRecord();
            }
            loadDetailData();
            // The box count comes from the old pack list size, or 0 when that list is null.
            detailEntity.includeBoxList.tvBoxCount.setText(MessageFormat.format(ResourceFactory.getString(R.string.model_box_num_colon), mDetail.getRecOldPackSheetPackList() != null ? mDetail.getRecOldPackSheetPackList().size() : 0));
            sendReceiveViewModel.setRefreshStatus(0);
        }, Throwable::printStackTrace);
    }

    private void updateDateAndInfo(NetDeliverySendOutOrderDetail mDetail) {
        // isSubmitting acts as a once-only guard. loadDateAndManInfoFromDb also sets it, so when
        // the order was restored from the cache, the server's channel codes are not copied into
        // mainOrder.
        if (isSubmitting) {
            return;
        }
        isSubmitting = true;
        mainOrder.setToChannelCode(mDetail.getToChannelCode());
        mainOrder.setChannelCode(mDetail.getChannelCode());
        if (recordBarCodeFragment != null) {
            recordBarCodeFragment.updateUseToChannelInfo(true, mainOrder.getChannelCode());
        }
    }

    private void resolveOriginUniqueCode(NetDeliverySendOutOrderDetail mDetail) {
        // For each original goods entry, collects all its barcodes' unique codes, flagged true,
        // and attaches them to every goods list with the same goods id. Goods without unique codes
        // leave their lists untouched.
        if (!ListUtils.isEmpty(mDetail.getOldTaskGoodsList())) {
            for (TaskGoodsInfo oldTaskGoodInfo : mDetail.getOldTaskGoodsList()) {
                List<UniqueCode> uniqueCodes = new ArrayList<>();
                for (UpdateBarcodeResponse barcodeResponse : oldTaskGoodInfo.getBaseTaskBarocdeList()) {
                    if (!ListUtils.isEmpty(barcodeResponse.getUniqueCodeList())) {
                        for (String uniqueCode : barcodeResponse.getUniqueCodeList()) {
                            uniqueCodes.add(new UniqueCode(taskId, barcodeResponse.getBarcode(),
                                    oldTaskGoodInfo.getGoodsNo(), barcodeResponse.getColor(), barcodeResponse.getSize(), barcodeResponse.getLng(), uniqueCode, true));
                        }
                    }
                }
                if (uniqueCodes.size() > 0) {
                    for (ItemDetailList detailList : itemDetailLists) {
                        if (detailList.getGoodsId().equals(oldTaskGoodInfo.getGoodsId())) {
                            detailList.setOriginUniqueCodeList(uniqueCodes);
                        }
                    }
                }
            }
        }
    }

    private void updateBoxScanInfo(List<ReceiveWorkbenchBox> taskBarCodeInfoList, String packautoId, ReceiveWorkbenchBoxItem receiveWorkbenchBoxItem) {
        // Copies status, scanned quantity and difference from the first server box with the same
        // packautoId. If none matches, the item keeps its previous values.
        for (ReceiveWorkbenchBox barCodeInfo : taskBarCodeInfoList) {
            if (barCodeInfo.getPackautoId().equals(packautoId)) {
                receiveWorkbenchBoxItem.setStatus(barCodeInfo.getStatus());
                receiveWorkbenchBoxItem.setScanQuantity(barCodeInfo.getQuantity());
                receiveWorkbenchBoxItem.setDiff(barCodeInfo.getDiff());
                break;
            }
        }
    }

    private void loadDateAndManInfoFromDb() {
        BaseReceive baseReceive = receiveDBHelper.queryBaseReceiveByTaskId(mainOrder.getTaskId(), pendingRemark);
        if (baseReceive != null) {
            // Replaces the contents of the existing goods list instead of swapping the instance,
            // because the detail adapter and the sticky event use the same list.
            itemDetailLists.clear();
            itemDetailLists.addAll(baseReceive.getGoodsList());
            detailAdapter.notifyDataSetChanged();
            freightDetail = baseReceive.getFreightDetail();
            sheetModuleFields = baseReceive.getSheetModuleFieldList();
            boxDetails = baseReceive.getBoxDetails();
            // Each restored barcode gets its tag-quantity callback rebuilt and attached to every
            // per-box quantity, so later box quantity changes reach the barcode item.
            for (ItemDetailList detailList : itemDetailLists) {
                for (ItemBarCode itemBarCode : detailList.getData()) {
                    itemBarCode.initTagQuantityChangedCallback();
                    for (ObservableInteger observableInteger : itemBarCode.quantityMap.values()) {
                        observableInteger.addOnPropertyChangedCallback(itemBarCode.mTagQuantityChangedCallback);
                    }
                }
            }
            mainOrder.setDeliveryDate(baseReceive.getDeliveryDate());
            mainOrder.setBusinessManName(baseReceive.getBusinessManName());
            mainOrder.setBusinessManId(baseReceive.getBusinessManId());
            mainOrder.setBusinessManCode(baseReceive.getBusinessManCode());
            mainOrder.setBatch(baseReceive.getBatch() ? 1 : 0);
            detailEntity.tvDeliveryDate.setText(mainOrder.getDeliveryDate());
            if (!TextUtils.isEmpty(mainOrder.getBusinessManCode())) {
                detailEntity.tvBusinessName.setText(mainOrder.getBusinessManCode() + "-" + mainOrder.getBusinessManName());
            }
            // Marks the header data as loaded so updateDateAndInfo does not overwrite it with
            // server channel codes.
            isSubmitting = true;
            // Batch records also restore the header fields and bind the header, which
            // initPresenter skips for batches.
            if (baseReceive.isBatch()) {
                mainOrder.setManualId(baseReceive.getManualId());
                mainOrder.setSubManualId(baseReceive.getSubManualId());
                mainOrder.setDate(baseReceive.getDate());
                mainOrder.setChannel(baseReceive.getChannel());
                mainOrder.setDeliveryDate(baseReceive.getDeliveryDate());
                mainOrder.setRemark(baseReceive.getRemark());
                detailEntity.setTop(mainOrder);
            }
        }

    }

    @Override
    protected void doSubmit(SubmitSendOutData data) {
        // Submits only the first box still marked "-1", with that box's stored unique codes, and
        // returns. Event 2 then calls doSubmit again for the next one. If no commit request can be
        // built, nothing is sent and the loop stops.
        for (ReceiveWorkbenchBoxItem receiveWorkbenchBoxItem : boxItemList) {
            if ("-1".equals(receiveWorkbenchBoxItem.getStatus())) {
                mOperatBox = receiveWorkbenchBoxItem;
                WorkbenchBoxCommitReq commitReq = mBenchViewModel.createCommitReq(mainOrder, receiveWorkbenchBoxItem, itemDetailLists, uniqueCodeDBHelper.selectUniqueCodeTaskAll(taskId, receiveWorkbenchBoxItem.getPackautoId()), true);
                if (commitReq != null) {
                    mBenchViewModel.submitBox(commitReq);
                }
                return;
            }
        }
        //未完成的箱数
        int taskStatus = 0;
        // Counts boxes with a null or "0" status as unfinished.
        for (ReceiveWorkbenchBoxItem receiveWorkbenchBoxItem : boxItemList) {
            if (receiveWorkbenchBoxItem.getStatus() == null || "0".equals(receiveWorkbenchBoxItem.getStatus())) {
                taskStatus++;
            }
        }
        mBoxAdapter.notifyDataSetChanged();
        // With unfinished boxes the user first sees the totals; for example, 10 boxes with 3
        // unfinished are formatted as 10, 7 and 3. Confirming, or having no unfinished boxes,
        // leads to the final submit prompt.
        if (taskStatus > 0) {
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            messageDialogFragment.showWarningIcon();
            messageDialogFragment.setContent(ResourceFactory.getString(R.string.model_invoice_has_diff) + MessageFormat.format(ResourceFactory.getString(R.string.model_box_info_foramt), boxItemList.size(), boxItemList.size() - taskStatus, taskStatus) + ResourceFactory.getString(R.string.model_sure_complete));
            messageDialogFragment.setOnPositiveClickListener(this::showSubmitAlertDialog);
            showDialog(messageDialogFragment);
        } else {
            showSubmitAlertDialog();
        }
    }

    private void showSubmitAlertDialog() {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.showWarningIcon();
        messageDialogFragment.setContent(ResourceFactory.getString(R.string.model_sure_subit_invoice));
        // On confirmation the whole order is submitted; success comes back as view model event 1.
        messageDialogFragment.setOnPositiveClickListener(() -> {
            SubmitSendOutData submitSendOutData = buildSubmitData();
            mBenchViewModel.submitOrder(submitSendOutData);
        });
        showDialog(messageDialogFragment);
    }

    @Override
    protected void saveData(boolean showToast) {
        // Builds and inserts the cached record on an IO thread. The toast and the stash upload run
        // afterwards on the main thread, and the progress dialog is dismissed either way.
        Completable.create(emitter -> {
            BaseReceive baseReceive = new BaseReceive(mainOrder, pendingRemark, LoginInfoPreferences.get().getCompanyCode(),
                    LoginInfoPreferences.get().getChannelcode(), detailEntity.dlv.getFreightDetail(), boxDetails, detailEntity.llExtension.getSheetModuleFields());
            baseReceive.setSubTaskId(mainOrder.getAllocationId());
            baseReceive.setBoxCount(mainOrder.getPackCount());
            baseReceive.setGoodsList(itemDetailLists);
            baseReceive.setCacheTagList(mCacheTagList);
            int orderCount = 0;
            // The order count is overridden only for fromFlag 1, which sums scanned counts, or for
            // batches, which sum order counts. For example, barcodes ordered 4 and 6 and scanned 3
            // and 5 give 8 or 10.
            if (fromFlag == 1 || !ListUtils.isEmpty(batchTaskIds)) {
                if (!ListUtils.isEmpty(baseReceive.getGoodsList())) {
                    for (ItemDetailList itemDetailList : baseReceive.getGoodsList()) {
                        for (ItemBarCode itemBarCode : itemDetailList.getData()) {
                            if (itemBarCode != null) {
                                orderCount += (fromFlag == 1) ? itemBarCode.getScanCount() : itemBarCode.getOrderCount();
                            }
                        }
                    }
                    baseReceive.setOrderCount(orderCount);
                }
            }
            receiveDBHelper.insert(baseReceive);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> progressDialog.dismiss())
                .subscribe(() -> {
                    showSuccessMessage(getString(R.string.logistics_tip_cache_in_local_successed));
                    uploadStashRecord(true, showToast);
                });
    }


    @Override
    protected void onUniqueCodeValidated(boolean showException, ValidationUniqueCodeResult validationUniqueCodeResult) {
        if (goodsLabel == null) {
            goodsLabel = new GoodsLabelResponse();
        }
        // A null result leaves the previous label untouched, though a label object is created
        // first if none existed.
        if (validationUniqueCodeResult == null) {
            return;
        }
        goodsLabel = createGoodsLabelResponse(validationUniqueCodeResult.getCustList(), validationUniqueCodeResult.getLabelList(), validationUniqueCodeResult.getStatusList(), validationUniqueCodeResult.getTaskList());
        startUniqueCodeExceptionFragment(showException);
    }

    @Override
    protected void onCommitSuccess(SelfBuildCommitResponse response) {
        // If the commit returns a non-empty goods label, the unique-code error page is shown
        // instead of finishing. A null response goes to the plain success path.
        if (response != null && response.getGoodsLabel() != null && !response.getGoodsLabel().isNullData()) {
            setUniqueBarCodeException(response);
        } else {
            // With a task id and the print permission, opens the replenishment list with flag 1,
            // that task id and guid, clears the cache and returns RESULT_OK.
            if (response != null && !TextUtils.isEmpty(response.getTaskId()) && authorityPresenter.getPrintKingShopOrder()) {
                ARouter.getInstance().build("/logisticsStand/replenishment/replenishmentList").withInt("flag", 1).withString("taskId", response.getTaskId()).withString("guid", response.getGuid()).navigation();
                clearCacheData();
                setResult(RESULT_OK);
                finish();
            } else {
                showSubmitSuccess();
            }
        }
    }

    /**
     * The response label replaces the current one, and all its barcodes become the exception codes
     * before the error page is shown.
     */
    private void setUniqueBarCodeException(SelfBuildCommitResponse response) {
        goodsLabel = response.getGoodsLabel();
        exceptionUniqueCodes = goodsLabel.getAllBarCode();
        showExceptionFragment(getString(R.string.logistics_tip_unique_codes_below_are_err_pls_find_and_reduce_goods_or_cannot_submitted));
    }

    /**
     * Mode switching, box barcode updates, barcode additions, scan additions and discount updates
     * have empty bodies in this screen.
     */
    @Override
    protected void confirmModeSwitch() {
        
    }

    @Override
    protected void updateBoxBarcode(BoxDetail.BoxBarcodeDetail boxBarcodeDetail, String goodsNo, String text) {
        
    }

    @Override
    protected void addBarCode(BarCode barCode, String goodsNo, String goodsName, boolean useBillSubmit) {
        
    }

    @Override
    protected void addScanBarcode(ScanBarcodeInfo scanBarcodeInfo, String barcode, String tag) {
        
    }

    /**
     * Every barcode is reported as a valid goods number.
     */
    @Override
    protected boolean isGoodsNoValid(String barcode, boolean recordGoodsNo) {
        return true;
    }


    /**
     * Append mode is reported for every call.
     */
    @Override
    protected boolean isAppendMode() {
        return true;
    }

    @Override
    protected void updateGoodsDiscount(String barcode, GoodsDiscount goodsDiscount) {
        
    }
}
