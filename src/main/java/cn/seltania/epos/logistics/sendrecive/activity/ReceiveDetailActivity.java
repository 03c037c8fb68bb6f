package cn.seltania.epos.logistics.sendrecive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.barCodeMode.BarCodeRepository;
import cn.seltania.epos.logistics.common.dialog.GoodsSupplierAlertDialog;
import cn.seltania.epos.logistics.common.entity.InputBarcode;
import cn.seltania.epos.logistics.common.entity.TableGoods;
import cn.seltania.epos.logistics.common.event.MsgEvent;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.ValidationUniqueCodeResult;
import cn.seltania.epos.logistics.core.entity.scan.BoxesDetailReq;
import cn.seltania.epos.logistics.core.entity.scan.ScanBoxHelperInfo;
import cn.seltania.epos.logistics.core.entity.scan.ScanBoxObservable;
import cn.seltania.epos.logistics.core.entity.sendreceive.LogisticsGoodsInfo;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.SubmitSendOutData;
import cn.seltania.epos.logistics.core.entity.sendreceive.TaskGoodsInfo;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.BusinessManOptionsUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.seltania.epos.logistics.databinding.ActivityDeliveryDetailLayoutBinding;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.BaseReceive;
import cn.seltania.epos.logistics.entity.HandGoodsEvent;
import cn.seltania.epos.logistics.entity.UniqueCode;
import cn.seltania.epos.logistics.entity.helper.ReceiveDBHelper;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildCommitResponse;
import cn.seltania.epos.logistics.sendrecive.entity.GoodsDiscount;
import cn.seltania.epos.logistics.sendrecive.entity.ItemBarCode;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailData;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.seltania.epos.logistics.sendrecive.entity.OverOriginReceiptGoods;
import cn.seltania.epos.logistics.sendrecive.entity.PriceModuleEntity;
import cn.seltania.epos.logistics.sendrecive.entity.RecordBarCode;
import cn.seltania.epos.logistics.sendrecive.event.ReceiptGoodsModifyData;
import cn.seltania.epos.logistics.stock.StockQueryResult;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.NumberUtils;
import cn.seltania.epos.logistics.utils.RankTool;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.brirono.infrastructure.http.exception.ServerResultException;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.Utils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.ScanBarcodeInfo;
import trade.juniu.model.entity.logistics.GoodsLabelResponse;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.RxBus;
import trade.juniu.model.utils.scan.ScanFunction;

public class ReceiveDetailActivity extends AbsSendReceiveDetailActivity<ActivityDeliveryDetailLayoutBinding> {
    /**
     * When false, the next type-1 update in updateList deletes the latest scan record instead of
     * adding one; deleteRecordBarCode clears it before a server lookup, and changeView sets it
     * back to true after every row update.
     */
    private boolean mAddRecord = true;
    /**
     * Local store of cached receive sessions, queried by task id plus the login account; it is
     * assigned in init, so nothing that touches it may run before init.
     */
    private ReceiveDBHelper receiveDBHelper;

    /**
     * Old-task goods from the loaded order detail; isGoodsNoValid checks goods numbers against it
     * for manual receipts (fromFlag 1) once the detail has loaded.
     */
    private List<TaskGoodsInfo> oldTaskGoodsList;

    /**
     * Limits scanning to goods already on the order only when the over-receive module is active
     * and allDifference() returns 3; in every other case any goods number passes. Manual receipts
     * with a loaded old list search that list, other orders search the current detail lists.
     * Example: the order holds A and B, so scanning C returns false and shows a toast only if
     * showToast is true.
     */
    @Override
    protected boolean isGoodsNoValid(String goodsNo, boolean showToast) {
        if (isOverReceiveModule() && authorityPresenter.allDifference() == 3) {
            if (fromFlag == 1 && oldTaskGoodsList != null) {
                for (TaskGoodsInfo info : oldTaskGoodsList) {
                    if (info.getGoodsNo().equals(goodsNo)) {
                        return true;
                    }
                }
            } else {
                for (ItemDetailList detailList : itemDetailLists) {
                    if (detailList.getGoodsNo().equals(goodsNo)) {
                        return true;
                    }
                }
            }
            if (showToast) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_goods_does_not_exist_on_notification));
            }
            return false;
        }
        return true;
    }

    /**
     * Sets up the cache helper, loads any cached session and builds the totals header from it,
     * then hides the editing controls for read-only states.
     */
    @Override
    protected void init() {
        super.init();
        receiveDBHelper = ReceiveDBHelper.getDbHelper(this);
        // The login account is the second key of every cache query here, so cached sessions stay
        // separate per account.
        pendingRemark = LoginInfoPreferences.get().getLoginAccount();
        detailEntity.labelManInfo.setHint(ResourceFactory.getString(R.string.logistics_unselected));
        int orderCount = mainOrder.getOrderCount();
        // A read-only order (state 3) with no salesman code shows a blank hint instead of the
        // "unselected" text.
        if (orderState == 3 && TextUtils.isEmpty(mainOrder.getBusinessManCode())) {
            detailEntity.labelManInfo.setHint(" ");
        }
        // The third key narrows the lookup to the batch: batchTaskIds when isMR() is true, invoice
        // numbers otherwise.
        BaseReceive baseReceive = receiveDBHelper.queryBaseReceiveByTaskId(mainOrder.getTaskId(), pendingRemark, ErpUtils
                .isMR() ? batchTaskIds : invoiceNos);
        // A cached batch carries its own task id, which replaces the order's id so later
        // unique-code queries and saves use the batch id.
        if (baseReceive != null && baseReceive.isBatch()) {
            mainOrder.setTaskId(baseReceive.getTaskId());
            taskId = baseReceive.getTaskId();
        }
        // Totals from a cache: orderCounts sums scan counts and differentCounts sums the absolute
        // per-size differences. Example: sizes ordered 5 and 3, scanned 4 and 6, give orderCounts
        // 10 and differentCounts 1 + 3 = 4.
        int orderCounts = 0;
        int differentCounts = 0;
        if (baseReceive != null) {
            for (ItemDetailList detailList : baseReceive.getGoodsList()) {
                for (ItemBarCode barcode : detailList.getData()) {
                    int scanCount = barcode.getScanCount();
                    int orderCount1 = barcode.getOrderCount();
                    orderCounts = orderCounts + scanCount;
                    differentCounts += Math.abs(orderCount1 - scanCount);
                }
            }
            totalDetail = new ItemDetailData(true, 1, orderCount, orderCounts, differentCounts, this);
            detailEntity.setData(totalDetail);
        } else {
            // With no cache nothing has been scanned, so the scan total is 0 and the difference
            // passed is 0 minus the order count, for example -12 for an order of 12.
            totalDetail = new ItemDetailData(true, 1, orderCount, orderCounts, orderCounts - orderCount, this);
            detailEntity.setData(totalDetail);
        }

        // States 3 and -5 are shown read-only: every scan, count and barcode input control is
        // hidden and the title hint is shown.
        if (orderState == 3 || orderState == -5) {
            detailEntity.groupType.setVisibility(View.GONE);
            detailEntity.ivIconOperation.setVisibility(View.GONE);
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
            // In unique-code mode the indicator stays and its label switches to the unique-code
            // text; otherwise the indicator is hidden.
            if (LogisticsUtils.isUniqueCodeMode()) {
                detailEntity.tvInputOrder.setText(ResourceFactory.getString(R.string.model_uniquecode));
            } else {
                detailEntity.clIndicator.setVisibility(View.GONE);
            }
            detailEntity.ivEditDateInfo.setVisibility(View.GONE);
            detailEntity.ivEditDateInfo.setEnabled(false);
        } else {
            // Editable states focus the barcode field so scanner input lands there directly, and
            // the date icon opens the date and salesman editor.
            detailEntity.etBarcode.requestFocus();
            detailEntity.ivEditDateInfo.setOnClickListener(view -> startDateAndManEdit((TextView) null));
        }
        initLabelTextByOrderType();
    }

    /**
     * Chooses between a fresh server load and resuming a cache; this lookup has no batch key,
     * unlike the one in init. Read-only states or no cache load from the server only; otherwise
     * the pager is built and cached lists and header are restored before loadOrder(true) merges
     * server data.
     */
    @Override
    protected void initData() {
        BaseReceive baseReceive = receiveDBHelper.queryBaseReceiveByTaskId(mainOrder.getTaskId(), pendingRemark);
        if (orderState == 3 || orderState == -5 || baseReceive == null) {
            loadOrder(false);
        } else {
            initViewPager();
            loadDateAndManInfoFromDb();
            loadOrder(true);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // init() must run after super.initView() so that detailEntity and mainOrder exist.
        // initViewPager follows because it depends on state set in init().
        init();
        initViewPager();

        // resolveDetailTab reports whether the tab group is used; only then does the listener
        // switch panels, hiding the box, info and extension panels first and then showing the one
        // whose button is checked.
        boolean canShowTab = LogisticsItemUtils.resolveDetailTab(detailEntity.icTab.rgTab);
        detailEntity.gpTitleTab.setVisibility(View.VISIBLE);
        detailEntity.gpInfoTop.setVisibility(View.GONE);
        if (canShowTab) {
            detailEntity.icTab.rgTab.setOnCheckedChangeListener((group, checkedId) -> {
                detailEntity.llBox.setVisibility(View.GONE);
                detailEntity.llInfo.setVisibility(View.GONE);
                detailEntity.llExtension.setVisibility(View.GONE);
                if (checkedId == R.id.rb_box) {
                    detailEntity.llBox.setVisibility(View.VISIBLE);
                }
                if (checkedId == R.id.rb_extension) {
                    detailEntity.llExtension.setVisibility(View.VISIBLE);
                }
                if (checkedId == R.id.rb_info) {
                    detailEntity.llInfo.setVisibility(View.VISIBLE);
                }
            });
        }
        // The notice id and the express company and number rows appear only for receive orders
        // opened from a notice (fromFlag 0).
        if (fromFlag == 0 && LogisticsSendReceiveModuleUtils.isReceiveOrder()) {
            detailEntity.labelNoticeId.setVisibility(View.VISIBLE);
        }
        if (LogisticsSendReceiveModuleUtils.isReceiveOrder() && fromFlag == 0) {
            detailEntity.labelExpressCompany.setVisibility(View.VISIBLE);
            detailEntity.labelExpressNo.setVisibility(View.VISIBLE);
        }
        detailEntity.labelRemark.setFragmentManager(getFragmentManager());
    }

    /**
     * Both branches set the same title text; only the send-date row differs, shown for notice
     * orders and hidden for manual receipts.
     */
    private void initLabelTextByOrderType() {
        if (fromFlag == 0) {
            detailEntity.labelNotice.setITitle(ResourceFactory.getString(R.string.logistics_channel_out_no_with_colon));
            detailEntity.labelSendDate.setVisibility(View.VISIBLE);
        } else {
            detailEntity.labelNotice.setITitle(ResourceFactory.getString(R.string.logistics_channel_out_no_with_colon));
            detailEntity.labelSendDate.setVisibility(View.GONE);
        }
    }

    @Override
    protected void refreshDetailData() {//更新合计tab
        // orderCounts accumulates scan counts and scanCounts accumulates order counts, so the
        // setters below receive them in that sense. Example: sizes (order 5, scan 4) and (order 3,
        // scan 6) give order 8, scan 10 and difference 4.
        int orderCounts = 0;
        int differentCounts = 0;
        int scanCounts = 0;
        for (int index = 0; index < itemDetailLists.size(); index++) {
            ItemDetailList detailList = itemDetailLists.get(index);
            for (int index1 = 0; index1 < detailList.getData().size(); index1++) {
                ItemBarCode barcode = detailList.getData().get(index1);
                int scanCount = barcode.getScanCount();
                int orderCount = barcode.getOrderCount();
                orderCounts = orderCounts + scanCount;
                scanCounts = scanCounts + orderCount;
                differentCounts += Math.abs(scanCount - orderCount);
            }
        }
        // Without a sub task there is no order to compare against, so the order count is set equal
        // to the scanned total and the difference to 0.
        if (isNoSubTask()) {//订单外的收货单据差异就是0
            totalDetail.setOrderCount(orderCounts);
            totalDetail.setScanCount(orderCounts);
            totalDetail.setDiffCount(0);
        } else {
            totalDetail.setOrderCount(scanCounts);
            totalDetail.setScanCount(orderCounts);
            totalDetail.setDiffCount(differentCounts);
        }
        detailEntity.setData(totalDetail);
    }

    /**
     * Inflates the layout through data binding and registers this activity as the layout's
     * handler; detailEntity is null until this runs.
     */
    @Override
    protected void bindView() {
        detailEntity = DataBindingUtil.setContentView(this, R.layout.activity_delivery_detail_layout);
        detailEntity.setHandler(this);
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        // The header binds directly to mainOrder only for single orders. Batch headers are set
        // once the order detail has loaded.
        if (batchTaskIds == null) {
            // mainOrder is bound as the header only when there is no batch id list.
            detailEntity.setTop(mainOrder);
        }
        scanFunction = new ScanFunction(this, this);
    }

    /**
     * Goods picked by hand arrive on the event bus and are applied through toGoodsNo with an empty
     * goods number.
     */
    @Subscribe
    public void getHandInGoodsResult(HandGoodsEvent event) {
        toGoodsNo(event.getTableGoodsList(), "");
    }

    /**
     * hasPendingChange follows whether goodsLabel still holds error entries; with none it returns
     * without opening anything. Otherwise the label is serialized to JSON and passed with the hint
     * and showType 1 to the unique-code error page.
     */
    @Override
    protected void showExceptionFragment(String tipText) {
        hasPendingChange = !goodsLabel.isNullData();
        if (!hasPendingChange) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("hint", tipText);
        bundle.putString("goodsLabel", JSON.toJSONString(goodsLabel));
        bundle.putInt("showType", 1);
        ARouter.getInstance().build(RouterUtils.getPagePath("/logisticsStand", "/logistics/uniqueError")).with(bundle)
                .navigation();
    }

    /**
     * Manual receipts and batches submit remarkBarcode; single notice orders join mainOrder's
     * remark and the detail remark with ";". Example: "A" and "B" give "A;B", an empty first
     * remark gives "B", and an empty detail remark keeps "A".
     */
    @Override
    protected SubmitSendOutData buildSubmitData() {
        String sumbitRemark;
        if (fromFlag == 1 || !ListUtils.isEmpty(batchTaskIds)) {
            sumbitRemark = remarkBarcode;
        } else {
            sumbitRemark = mainOrder.getRemark();
            String orderRemark = deliveryOrderDetail.getRemark();
            if (!TextUtils.isEmpty(orderRemark)) {
                if (!TextUtils.isEmpty(sumbitRemark) && ListUtils.isEmpty(batchTaskIds)) {
                    sumbitRemark += ";" + orderRemark;
                } else {
                    sumbitRemark = orderRemark;
                }
            }
        }
        // The submission is keyed by fromFlag, guid, submit module id and tag, with the login
        // channel code and the current taskId, which a batch cache may have replaced in init.
        SubmitSendOutData data = new SubmitSendOutData(fromFlag, mainOrder.getGuid(), mainOrder.getSubmitModuleId(), sumbitRemark,
                LoginInfoPreferences
                        .get().getChannelcode(), mainOrder.getTag(), taskId);
        data.setChannelId(LoginInfoPreferences.get().getChannelid());
        // Batches add their ids: the id list when isMR() is true, otherwise the detail's full task
        // detail list.
        if (!ListUtils.isEmpty(batchTaskIds)) {
            if (ErpUtils.isMR()) {
                data.setTaskIdList(batchTaskIds);
            } else {
                data.setTaskList(deliveryOrderDetail.getTaskDetailList());
            }
        }
        // The receiving channel code and manual id are taken from mainOrder, which
        // updateDateAndMan and the cache restore may have changed.
        data.setToChannelCode(mainOrder.getChannelCode());
        data.setManualId(mainOrder.getManualId());
        return data;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 10 with result code 10 returns hand-picked goods as a JSON array; an empty
        // extra is ignored.
        if (requestCode == 10 && resultCode == 10) {
            String tableGoodsListJson = data.getStringExtra("tableGoodsList");
            String goodsNo = data.getStringExtra("goodsNo");
            if (!TextUtils.isEmpty(tableGoodsListJson)) {
                List<TableGoods> tableGoodsList = JSON.parseArray(tableGoodsListJson, TableGoods.class);
                toGoodsNo(tableGoodsList, goodsNo);
            }
        }
        // Request code 564 with RESULT_OK returns the date and salesman editor's values, applied
        // through updateDateAndMan.
        if (requestCode == 564 && resultCode == RESULT_OK && data != null) {
            String date = data.getStringExtra("date");
            String businessManId = data.getStringExtra("businessManId");
            String businessManName = data.getStringExtra("businessManName");
            updateDateAndMan(date, data.getStringExtra("businessManCode"), businessManId, businessManName, data
                    .getStringExtra("manualId"));
        }
    }

    /**
     * 更新商品数量
     *
     * @param event
     */
    @Subscribe
    public void onReceiveMsgEvent(MsgEvent event) {
        // A null event is ignored; only two request and type pairs are handled, and any other
        // message does nothing.
        if (event == null) {
            return;
        }
        // Request and type 8 only mark remark info as present and recompute the totals tab.
        if (event.getRequest() == 8 && event.getType() == 8) {
            hasRemarkInfo = true;
            refreshDetailData();
        } else if (event.getRequest() == 10005 && event.getType() == 10005) {
            // Request and type 10005 carry a scan record as JSON; undoing it applies the record's
            // count negated, so a record of +3 becomes -3.
            String json = event.getMsg();
            if (!TextUtils.isEmpty(json)) {
                RecordBarCode recordBarCode = JSON.parseObject(json, RecordBarCode.class);
                String barCode = recordBarCode.getBarCode();
                String uniqueCode = recordBarCode.getUniqueCode();
                int count = recordBarCode.getCount() * -1;
                // A BarCode is rebuilt from the record so deleteRecordBarCode can find the size
                // row by goods number, color code, size and lng.
                BarCode barCode1 = new BarCode();
                barCode1.setBarCode(recordBarCode.getBarCode());
                barCode1.setColor(recordBarCode.getColorDesc());
                barCode1.setColorCode(recordBarCode.getColorCode());
                barCode1.setLng(recordBarCode.getLng());
                barCode1.setSize(recordBarCode.getSize());
                barCode1.setFieldName(recordBarCode.getFieldName());
                barCode1.setGoodsNumber(recordBarCode.getGoodsNo());
                if (getCheckSupplyId() != null && !getCheckSupplyId().equals(recordBarCode.getSupplyId()) &&
                        LogisticsItemUtils.canCheckGoodsSupplier()) {//控制供应商能否减
                    // When the record's supplier differs from the checked one, authority 1 with
                    // the global flag set asks for confirmation and only the positive button saves
                    // the choice and undoes the record; authority 2 refuses with a toast; any
                    // other value undoes the record directly.
                    int supplyAuthIds = AppStaticData.getSubModuleAuthority().getCheckGoodsSuppier();
                    if (supplyAuthIds == 1 && LogisticsUtils.checkGoodsSupplier) {
                        GoodsSupplierAlertDialog goodsSupplierAlertDialog = new GoodsSupplierAlertDialog();
                        goodsSupplierAlertDialog.setOnPositiveClickListener(() -> {
                            goodsSupplierAlertDialog.saveConfig();
                            deleteRecordBarCode(barCode1, barCode, uniqueCode, count);
                        });
                        goodsSupplierAlertDialog.show(getFragmentManager(), GoodsSupplierAlertDialog.class.getSimpleName
                                ());
                        return;
                    } else if (supplyAuthIds == 2) {
                        showToastMessage(ResourceFactory.getString(R.string.model_supplier_inconsistent));
                        return;
                    }
                }
                deleteRecordBarCode(barCode1, barCode, uniqueCode, count);
            }
        }
    }

    /**
     * Quantity edits from the over-receive screen arrive here and are applied as per-size
     * differences by updateScanQty.
     */
    @Subscribe
    public void receiveOverOriginReceiptGoodsModifyData(ReceiptGoodsModifyData barcode) {
        updateScanQty(barcode.getGoodsList());
    }

    /**
     * Applies box scans, entering a box for positive quantity and removing it for negative. canAdd
     * notes a box already scanned, and removeBox turns false if any reduction named no scanned
     * box; each produces one toast after the loop, and the box panel is rebuilt from boxDetails at
     * the end.
     */
    @Subscribe
    public void onReceiveScanBoxInfo(ScanBoxHelperInfo event) {
        List<ScanBoxObservable> list = event.getBarcodeInfos();
        boolean canAdd = false;
        boolean removeBox = true;
        for (int i = 0; i < list.size(); i++) {
            ScanBoxObservable boxObservable = list.get(i);
            if (boxObservable.getQuantity() > 0) {//收货加相当于箱号录入
                boolean isAddBox = false;
                for (BoxDetail boxDetail : boxDetails) {//已经输入该箱号则不再重复添加
                    if (boxDetail.getBoxNo().equals(boxObservable.getBoxNo())) {
                        isAddBox = true;
                        // A listed box that is already scanned is not applied again; a listed but
                        // unscanned box, such as one loaded from the order, has its contents
                        // applied now.
                        if (boxDetail.isHasScan()) {
                            canAdd = true;
                        } else {
                            processBoxDetail(boxDetail);
                            boxDetail.setHasScan(true);
                        }
                        break;
                    }
                }
                if (!isAddBox) {//需要新增到列表
                    //新增到箱详情列表
                    BoxDetail boxDetail = boxObservable.getBoxDetail();
                    processBoxDetail(boxDetail);
                    // New boxes are marked not old, so a later reduction removes them from the
                    // list instead of only clearing the scanned flag.
                    boxDetail.setOld(false);
                    boxDetail.setHasScan(true);
                    boxDetails.add(boxDetail);
                }
            } else if (boxObservable.getQuantity() < 0) {//收货减相当于箱号删除
                boolean isRemoveBox = false;
                // The loop walks a copy because matching new boxes are removed from boxDetails
                // inside it.
                for (BoxDetail boxDetail : new ArrayList<>(boxDetails)) {//该箱号在列表中且已经扫描
                    if (boxDetail.getBoxNo().equals(boxObservable.getBoxNo())) {
                        // Entries for this box number that were never scanned are skipped, so
                        // reducing a box that was only listed from the order sets removeBox false.
                        if (!boxDetail.isHasScan()) {
                            continue;
                        }
                        isRemoveBox = true;
                        //遍历删除该箱内数量
                        List<BoxDetail.BoxBarcodeDetail> boxBarcodeDetails = boxDetail.getBoxBarcodeDetailList();
                        for (BoxDetail.BoxBarcodeDetail barcodeDetail : boxBarcodeDetails) {
                            ItemBarCode itemBarCode = findBarCode(barcodeDetail.getGoodsNo(), barcodeDetail
                                    .getColor(), barcodeDetail.getSize(), barcodeDetail.getLng());
                            if (itemBarCode != null) {
                                int scanCount = itemBarCode.getScanCount();
                                // The new count is floored at 0: 3 scanned minus a box line of 5
                                // gives 0, not -2.
                                int currentScanCount = scanCount - barcodeDetail.getQuantity() < 0 ? 0 : scanCount
                                        - barcodeDetail.getQuantity();
                                // In unique-code mode the unique count is re-read from the
                                // database; if the new count falls below it, the count becomes
                                // that unique count minus this box line's codes, e.g. 6 - 2 = 4.
                                if (!CommonUtil.isNormalCodeMode(this)) {
                                    itemBarCode.setUniqueCount((int) uniqueCodeDBHelper
                                            .getUniqueCodeBarCodeCount(taskId, barcodeDetail.getBarcode(), barcodeDetail
                                                    .getGoodsNo(), barcodeDetail.getColor(),
                                                    barcodeDetail.getSize(), barcodeDetail
                                                            .getLng()));
                                    if (currentScanCount < itemBarCode.getUniqueCount() && itemBarCode.getUniqueCount
                                            () > 0) {
                                        currentScanCount = itemBarCode.getUniqueCount() - barcodeDetail
                                                .getUniqueCodeList().size();
                                    }
                                }
                                itemBarCode.setScanCount(currentScanCount);
                                // Receipts with flag 1 and no sub task mirror the scan count into
                                // the order count, so such rows never show a difference.
                                if (mainOrder.getFlag() == 1 && TextUtils.isEmpty(mainOrder.getSubTaskId())) {
                                    itemBarCode.setOrderCount(currentScanCount);
                                }
                                List<String> uniqueCodeList = barcodeDetail.getUniqueCodeList();
                                // Each unique code of the box line is dropped from the database
                                // and from the pending error lists.
                                for (String uniqueCode : uniqueCodeList) {
                                    deleteUniqueCode(uniqueCode);
                                }
                                // Type 3 updates the row and totals in updateList without adding
                                // or deleting a scan record.
                                changeView("", barcodeDetail.getBarcode(), itemBarCode, currentScanCount, 3);
                            }
                            // Boxes loaded from the order stay in the list with the scanned flag
                            // cleared; boxes added by scanning are removed.
                            if (boxDetail.isOld()) {
                                boxDetail.setHasScan(false);
                            } else {
                                //新增则根据boxno删除
                                boxDetails.remove(boxDetail);
                            }
                        }
                    }
                }
                if (!isRemoveBox) {
                    removeBox = false;
                }
            }
        }
        if (canAdd) {
            showErrorToast(ResourceFactory.getString(R.string.logistics_box_existed_cannot_enter_again));
        }
        if (!removeBox) {
            showErrorToast(ResourceFactory.getString(R.string.logistics_box_not_enter_cannot_be_reduced));
        }
        detailEntity.llBox.init(boxDetails);
    }

    /**
     * Applies a signed count to one size row and is used both for undoing scan records and for
     * manual quantity edits. Checks run in order: RFID consistency, goods type, unique-code add or
     * remove, then the quantity floor; a passing change is committed and shown as type 2. An
     * unknown size is refused for negative counts and looked up on the server for positive ones,
     * and every path resets the record state to 0.
     */
    private void deleteRecordBarCode(BarCode barCode, String originBarcode, String originUnqueCode, int count) {
        if (barCode != null) {
            String goodsNo = barCode.getGoodsNumber();
            String colorCode = barCode.getColorCode();
            String size = barCode.getSize();
            String lng = barCode.getLng();
            ItemBarCode itemBarCode = findBarCode(goodsNo, colorCode, size, lng);
            //移除明细表的数据
            if (itemBarCode != null) {
                int itemScanCount = 0;
                int uniqueCount = 0;
                if (itemBarCode != null) {
                    itemScanCount = itemBarCode.getScanCount();
                    uniqueCount = itemBarCode.getUniqueCount();
                }
                // The new count is current plus the signed change, e.g. 5 + (-2) = 3.
                itemScanCount += count;
                // When getFirstRfid gives a value for this goods number, the goods row's rfid must
                // equal it; otherwise the change is refused with the no-mixing message.
                String first = getFirstRfid(goodsNo);
                if (first != null) {
                    if (!findDetailByGoodsNo(goodsNo).getRfid().equals(first)) {
                        showToastMessage(ResourceFactory.getString(R.string.model_rfid_not_allowed_mixed));
                        setRecordState(0);
                        return;
                    }
                }
                // With goods-type checking on and a non-zero type, a type different from the goods
                // row's type refuses the change.
                int goodsType = getGoodsType(goodsNo);
                if (LogisticsUtils.checkGoodsType() && goodsType != 0 && findDetailByGoodsNo(goodsNo).getGoodsType() !=
                        goodsType) {
                    showToastMessage(ResourceFactory.getString(R.string.model_goods_status_abnormal));
                    setRecordState(0);
                    return;
                }
                //是否配置唯一码
                if (!TextUtils.isEmpty(originUnqueCode)) {
                    boolean hasBarCode = uniqueCodeDBHelper.isHasBarCode(taskId, originUnqueCode);
                    // A reduction needs the unique code to be recorded for this task; it is then
                    // removed and the unique count goes down by one.
                    if (count < 0) {
                        if (hasBarCode) {
                            deleteUniqueCode(originUnqueCode);
                            uniqueCount--;
                            itemBarCode.setUniqueCount(uniqueCount);
                        } else {
                            showErrorMessage(getString(R.string.logistics_tip_unique_code_not_added_cannot_reduce), false);
                            setRecordState(0);
                            return;
                        }
                    } else {//加数量
                        if (hasBarCode) {//唯一码重复
                            showErrorMessage(getString(R.string.model_cannot_repeat_unique_code), false);
                            setRecordState(0);
                            return;
                        } else {//添加唯一码的扫描
                            UniqueCode insertUniqueCode = new UniqueCode(taskId, originBarcode, goodsNo, colorCode,
                                    size, lng, originUnqueCode);
                            uniqueCodeDBHelper.insertByTask(insertUniqueCode);
                            uniqueCount++;
                            if (itemBarCode != null) {
                                itemBarCode.setUniqueCount(uniqueCount);
                            }
                        }
                    }
                }
                // The stored unique-code count for this barcode only selects which error message
                // is shown below.
                int uniqueBarcodeCount = (int) uniqueCodeDBHelper.getUniqueCodeBarCodeCount(taskId, originBarcode,
                        goodsNo, colorCode, size, lng);
                // A plain barcode change may not bring the scan count below the unique-code count;
                // with 2 unique codes, 3 scanned minus 2 gives 1 and is refused. Unique-code
                // changes skip this check because they adjusted both counts together.
                if (itemScanCount < uniqueCount && TextUtils.isEmpty(originUnqueCode)) {
                    if (ErpUtils.isMR() && uniqueBarcodeCount > 0) {
                        showErrorMessage(getString(R.string
                                .logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative), false);
                    } else {
                        showErrorMessage(ResourceFactory.getString(R.string
                                .common_quty_cannot_be_negative), false);
                    }
                    setRecordState(0);
                    return;
                }
                if (itemBarCode != null) {
                    itemBarCode.setScanCount(itemScanCount);
                    if (mainOrder.getFlag() == 1 && TextUtils.isEmpty(mainOrder.getSubTaskId())) {
                        itemBarCode.setOrderCount(itemScanCount);
                    }
                    // These flags mark unsaved changes and an active scan for the rest of the
                    // screen.
                    hasRemarkInfo = true;
                    isScanning = true;
                    changeView(originUnqueCode, originBarcode, itemBarCode, itemScanCount, 2);
                }
            } else {
                // The size is not on the list yet, so a reduction has nothing to subtract from.
                if (count < 0) {
                    showErrorMessage(ResourceFactory.getString(R.string.common_quty_cannot_be_negative), false);
                } else {
                    // A positive count for an unknown size becomes a server lookup with this
                    // quantity; mAddRecord false makes the resulting type-1 update delete the
                    // latest record instead of adding one. The lookup uses the unique code when
                    // given, else the barcode.
                    isManualScan = false;
                    scanQuantity = count;
                    mAddRecord = false;
                    String searchCode = TextUtils.isEmpty(originUnqueCode) ? originBarcode : originUnqueCode;
                    queryBarCodeInfo(searchCode);
                }
            }
        } else {
            showErrorMessage(getString(R.string.common_cannot_recognize_this_barcode), false);
        }
        setRecordState(0);
    }

    /**
     * An empty code does nothing. Otherwise the code is removed from the task's unique-code table
     * and, when an error label exists, from its lists and from exceptionUniqueCodes.
     */
    private void deleteUniqueCode(String uniqueCode) {
        if (!TextUtils.isEmpty(uniqueCode)) {
            uniqueCodeDBHelper.deleteUniqueCode(taskId, uniqueCode);
            if (goodsLabel == null) {
                return;
            }
            goodsLabel.removeAddBarCode(uniqueCode);
            if (exceptionUniqueCodes != null) {
                exceptionUniqueCodes.remove(uniqueCode);
            }
            //异常唯一码已全部处理，清除本地缓存的异常标记
            if (goodsLabel.isNullData()) {
                // With no error entries left, the stored exception flag for this task is deleted
                // from the preferences file and hasPendingChange is cleared, so
                // showExceptionFragment stops opening the error page.
                SPFileUtil.deleteKey(Utils.getContext(), "SP_data", taskId + "_UnqiueBarCodeException");
                hasPendingChange = false;
            }
        }
    }

    /**
     * Fetches one box's contents for this channel, module and subTaskId, then posts them on RxBus
     * as a one-box ScanBoxHelperInfo, the type onReceiveScanBoxInfo handles.
     */
    private void getGoodsFromBox(String boxNo) {
        BoxesDetailReq boxesDetailReq = new BoxesDetailReq(boxNo, LoginInfoPreferences.get().getChannelcode(),
                LogisticsUtils.getModuleEntity(this).getModuleId(), 0, subTaskId);
        BarCodeRepository.getRepository().getBoxInfo(boxesDetailReq, new Observer<BoxDetail>() {
            @Override
            public void onError(Throwable e) {
                // Errors play the error sound; connection and timeout errors show the generic
                // network message, server result errors their own message, and anything else its
                // localized message.
                soundPool.play();
                e.printStackTrace();
                if (!(e instanceof ConnectException) && !(e instanceof SocketTimeoutException)) {
                    if (e instanceof ServerResultException) {
                        showToastMessage(e.getMessage());
                    } else {
                        showToastMessage(e.getLocalizedMessage());
                    }
                } else {
                    showToastMessage(ResourceFactory.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later));
                }
            }

            @Override
            public void onNext(BoxDetail boxDetail) {
                //根据扫描数量的正负决定加箱或减箱
                int direction = scanQuantity >= 1 ? 1 : scanQuantity <= -1 ? -1 : 0;
                // With direction 0 the box is neither entered nor removed, because
                // onReceiveScanBoxInfo only acts on positive or negative quantities.
                ScanBoxObservable boxObservable = new ScanBoxObservable(direction, false, String.valueOf(direction),
                        boxDetail.getBoxNo(), boxDetail);
                List<ScanBoxObservable> boxObservables = new ArrayList<>();
                boxObservables.add(boxObservable);
                ScanBoxHelperInfo helperInfo = new ScanBoxHelperInfo(boxObservables);
                if (soundPool != null) {
                    soundPool.playSuccess();
                }
                RxBus.getInstance().post(helperInfo);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    /**
     * 保存到本地不包括订单商品
     */
    @Override
    protected void saveData(boolean shouldCommit) {
        // Builds a snapshot of header, freight, boxes, extension fields, goods and prices on an IO
        // thread and writes it to the receive database. On the main thread the progress dialog is
        // always dismissed, and after a successful write a toast is shown and the stash record is
        // uploaded with shouldCommit passed on.
        Completable.create(e -> {
            BaseReceive baseReceive = new BaseReceive(mainOrder, pendingRemark, LoginInfoPreferences.get().getCompanyCode(),
                    LoginInfoPreferences.get().getChannelcode(), detailEntity.dlv.getFreightDetail(), boxDetails,
                    detailEntity.llExtension.getSheetModuleFields());
            baseReceive.setGoodsList(itemDetailLists);
            // A session counts as a batch when it has batch ids or mainOrder is flagged batch, and
            // only batches keep the notice id.
            baseReceive.setBatch(!ListUtils.isEmpty(batchTaskIds) || mainOrder.isBatch() == 1);
            baseReceive.setRemark(mainOrder.getRemark());
            // The detail stored in the cache drops its old-task list, and single orders also drop
            // the base list; batches instead keep the base list plus their invoice ids and numbers
            // for loadDateAndManInfoFromDb. These setters change deliveryOrderDetail itself, not a
            // copy.
            deliveryOrderDetail.setOldTaskGoodsList(null);
            if (ListUtils.isEmpty(batchTaskIds)) {
                deliveryOrderDetail.setBaseTaskGoodsList(null);
            } else {
                deliveryOrderDetail.setInvoiceIdList(batchTaskIds);
                deliveryOrderDetail.setInvoiceNoList(invoiceNos);
            }
            baseReceive.setDetailInfo(deliveryOrderDetail);
            if (baseReceive.isBatch()) {
                baseReceive.setNoticeId(deliveryOrderDetail.getNoticeId());
            }
            // Index 0 of the returned list holds the tag amount and index 1 the amount.
            List amount = getTotalAmounts();
            baseReceive.setTagAmount(String.valueOf(amount.get(0)));
            baseReceive.setAmount(String.valueOf(amount.get(1)));
            int orderCount = 0;
            // A manual receipt stores the scanned total as its order count, and a batch stores the
            // ordered total. Single notice orders keep the count from mainOrder.
            if ((fromFlag == 1 || !ListUtils.isEmpty(batchTaskIds)) && !ListUtils.isEmpty(baseReceive.getGoodsList())) {
                for (ItemDetailList itemDetailList : baseReceive.getGoodsList()) {
                    for (ItemBarCode itemBarCode : itemDetailList.getData()) {
                        if (itemBarCode != null) {
                            orderCount = orderCount + (fromFlag == 1 ? itemBarCode.getScanCount() : itemBarCode
                                    .getOrderCount());
                        }
                    }
                }
                baseReceive.setOrderCount(orderCount);
            }
            // Prices are saved per goods number so replacePrice can put them back when the cache
            // is resumed.
            insertPriceValue(baseReceive);
            receiveDBHelper.insert(baseReceive);
            e.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> progressDialog
                .dismiss()
        ).subscribe(() -> {
            showSuccessMessage(getString(R.string.logistics_tip_cache_in_local_successed));
            uploadStashRecord(true, shouldCommit);
        });
    }

    /**
     * Makes sure the size row is present in the adapter's goods entry, creating the entry if the
     * goods is new, and then passes everything to updateList. The color text becomes
     * "code-description", e.g. "01-Red", when a color code exists.
     */
    private void changeView(String originUnqueCode, String originBarcode, ItemBarCode itemBarCode, int etNum, int
            resultType) {
        String colorCode = itemBarCode.getColorCode();
        String des = itemBarCode.getColor();
        String size = itemBarCode.getSize();
        String lng = itemBarCode.getLng();
        if (!TextUtils.isEmpty(colorCode)) {
            des = colorCode + "-" + itemBarCode.getColorDesc();
        }
        String goodsNo = itemBarCode.getGoodsNo();
        // The goods entry is found through the adapter, not through itemDetailLists.
        ItemDetailList detailList = detailAdapter.getGoods(goodsNo);
        if (detailList != null) {
            List<ItemBarCode> barCodes = detailList.getData();
            boolean isFind = false;
            for (ItemBarCode barCode : barCodes) {
                String colorCode1 = barCode.getColorCode();
                String size1 = barCode.getSize();
                String lng1 = barCode.getLng();
                // Rows are matched on color code, size and lng; the stored rows' values are
                // compared with equals, so they must be non-null.
                if (colorCode1.equals(colorCode) && size1.equals(size) && lng1.equals(lng)) {
                    isFind = true;
                }
            }
            if (!isFind) {
                // The placeholder row is built with fixed constructor values; updateList then sets
                // its scan count, unique count and, for no-sub-task receipts, its order count.
                ItemBarCode insertBarCode = new ItemBarCode(goodsNo, originBarcode, des, size, lng, 0, 1, 0);
                insertBarCode.setSizeId(itemBarCode.getSizeId());
                insertBarCode.setColorCode(colorCode);
                insertBarCode.setColorDesc(des);
                insertBarCode.setFiledName(itemBarCode.getFiledName());
                insertBarCode.setEdit(!handInputDisabled && canEdit());
                insertBarCode.setAllowBeyond(true);
                barCodes.add(insertBarCode);
                detailList.setData(barCodes);
                // The matching entry in itemDetailLists is replaced by the adapter's entry so both
                // refer to the same object.
                for (int index = 0; index < itemDetailLists.size(); index++) {
                    ItemDetailList detailListScreen = itemDetailLists.get(index);
                    if (detailListScreen.getGoodsNo().equals(detailList.getGoodsNo())) {
                        itemDetailLists.set(index, detailList);
                        break;
                    }
                }
            }
            updateList(itemBarCode, originUnqueCode, originBarcode, etNum, goodsNo, detailList, barCodes, resultType);
        } else {
            // A goods number the adapter does not know is appended to itemDetailLists as a new
            // entry holding only this size.
            ItemDetailList insertDetailList = new ItemDetailList(itemBarCode.getGoodsNo(),
                    itemBarCode.getGoodsName());
            List<ItemBarCode> barCodes = new ArrayList<>();
            ItemBarCode insertBarCode = new ItemBarCode(goodsNo, originBarcode, des, size, lng, 0, 1, 0);
            insertBarCode.setSizeId(itemBarCode.getSizeId());
            insertBarCode.setColorCode(colorCode);
            insertBarCode.setColorDesc(des);
            insertBarCode.setFiledName(itemBarCode.getFiledName());
            insertBarCode.setEdit(!handInputDisabled && canEdit());
            insertBarCode.setAllowBeyond(true);
            barCodes.add(insertBarCode);
            insertDetailList.setData(barCodes);
            itemDetailLists.add(insertDetailList);
            updateList(itemBarCode, originUnqueCode, originBarcode, etNum, goodsNo, insertDetailList, barCodes,
                    resultType);
        }
        // Resetting here means a cleared mAddRecord affects only the one update that follows a
        // server lookup.
        mAddRecord = true;
    }

    /**
     * Applies discount and prices to every detail entry with this goods number and refreshes the
     * adapter after each match; a null discount does nothing.
     */
    @Override
    protected void updateGoodsDiscount(String goodsNo, GoodsDiscount goodsDiscount) {
        if (goodsDiscount == null) {
            return;
        }
        for (ItemDetailList detailList : itemDetailLists) {
            if (detailList.getGoodsNo().equals(goodsNo)) {
                detailList.setDiscount(Double.valueOf(goodsDiscount.getDiscount()));
                detailList.setPrice(Double.valueOf(goodsDiscount.getBalancePrice()));
                detailList.setTagPrice(Double.valueOf(goodsDiscount.getDpPrice()));
                // Where the purchase price goes depends on the module: for two listed module ids,
                // or ids 5 and 2 with type flag 4, it replaces the price; otherwise it is stored
                // as the purchase price.
                if (!TextUtils.isEmpty(goodsDiscount.getPurchasePrice())) {
                    String moduleId = LogisticsUtils.getModuleEntity(this).getModuleId();
                    int moduleTypeFlag = LogisticsUtils.getModuleEntity(this).getModuleTypeFlag();
                    if ("880071".equals(moduleId) || "880066".equals(moduleId)) {
                        detailList.setPrice(Double.valueOf(goodsDiscount.getPurchasePrice()));
                    } else if (("5".equals(moduleId) && moduleTypeFlag == 4) || ("2".equals(moduleId) &&
                            moduleTypeFlag == 4)) {
                        detailList.setPrice(Double.valueOf(goodsDiscount.getPurchasePrice()));
                    } else {
                        detailList.setPurchasePrice(Double.valueOf(goodsDiscount.getPurchasePrice()));
                    }
                }
                if (TextUtils.isEmpty(goodsDiscount.getDiscount())
                        && Float.parseFloat(goodsDiscount.getDiscount()) != 0) {
                    detailList.setDiscount(Double.valueOf(NumberUtils.divide(goodsDiscount.getPurchasePrice(),
                            goodsDiscount.getDpPrice())));
                }
                detailList.setUnitPrice(goodsDiscount.getUnitPrice());
                detailList.setInPrice(goodsDiscount.getInPrice());
                detailList.setOutPrice(goodsDiscount.getOutPrice());
                detailList.setNotTaxPrice(goodsDiscount.getNoTaxPrice());
                detailList.setInDiscount(goodsDiscount.getInDiscount());
                detailList.setOutDiscount(goodsDiscount.getOutDiscount());
                // taxRate is the value taken from the order detail in onOrderDetailLoaded, or its
                // default when that module condition did not hold.
                detailList.setTaxRate(taxRate);
                detailAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds one price snapshot per goods entry in list order; replacePrice later matches the
     * snapshots back by goods number.
     */
    private void insertPriceValue(BaseReceive baseReceive) {
        List<PriceModuleEntity> priceModuleList = new ArrayList<>();
        for (int index = 0; index < itemDetailLists.size(); index++) {
            PriceModuleEntity priceModuleEntity = new PriceModuleEntity();
            priceModuleEntity.setGoodsNo(itemDetailLists.get(index).getGoodsNo());
            priceModuleEntity.setDiscount(itemDetailLists.get(index).getDiscount());
            priceModuleEntity.setAmount(itemDetailLists.get(index).getAmount());
            priceModuleEntity.setPrice(itemDetailLists.get(index).getPrice());
            priceModuleEntity.setTagPrice(itemDetailLists.get(index).getTagPrice());
            priceModuleEntity.setTagAmount(itemDetailLists.get(index).getTagAmount());
            priceModuleEntity.setInPrice(itemDetailLists.get(index).getInPrice());
            priceModuleEntity.setInDiscount(itemDetailLists.get(index).getInDiscount());
            priceModuleEntity.setInAmount(itemDetailLists.get(index).getInAmount());
            priceModuleEntity.setOutPrice(itemDetailLists.get(index).getOutPrice());
            priceModuleEntity.setOutDiscount(itemDetailLists.get(index).getOutDiscount());
            priceModuleEntity.setOutAmount(itemDetailLists.get(index).getOutAmount());
            priceModuleEntity.setUnitPrice(itemDetailLists.get(index).getUnitPrice());
            priceModuleEntity.setUnitAmount(itemDetailLists.get(index).getUnitAmount());
            priceModuleEntity.setPurchasePrice(itemDetailLists.get(index).getPurchasePrice());
            priceModuleEntity.setTaxRate(itemDetailLists.get(index).getTaxRate());
            priceModuleEntity.setNotTaxPrice(itemDetailLists.get(index).getNotTaxPrice());
            priceModuleList.add(priceModuleEntity);
        }
        baseReceive.setPriceModuleEntityList(priceModuleList);
    }

    /**
     * Restores a cached session into the lists, freight, extension fields, boxes and mainOrder
     * header, and returns the cached entity or null when there is none. This lookup has no batch
     * key.
     */
    private BaseReceive loadDateAndManInfoFromDb() {
        BaseReceive baseReceive = receiveDBHelper.queryBaseReceiveByTaskId(mainOrder.getTaskId(), pendingRemark);
        if (baseReceive != null) {
            // The list is emptied and refilled rather than replaced, then the adapter is
            // refreshed.
            itemDetailLists.clear();
            itemDetailLists.addAll(baseReceive.getGoodsList());
            detailAdapter.notifyDataSetChanged();
            freightDetail = baseReceive.getFreightDetail();
            sheetModuleFields = baseReceive.getSheetModuleFieldList();
            boxDetails = baseReceive.getBoxDetails();
            mainOrder.setDeliveryDate(baseReceive.getDeliveryDate());
            mainOrder.setBusinessManName(baseReceive.getBusinessManName());
            mainOrder.setBusinessManId(baseReceive.getBusinessManId());
            mainOrder.setBusinessManCode(baseReceive.getBusinessManCode());
            mainOrder.setChannelCode(baseReceive.getOrderChannelCode());
            mainOrder.setBatch(baseReceive.getBatch() ? 1 : 0);
            mainOrder.setRemark(baseReceive.getRemark());
            mainOrder.setManualId(baseReceive.getManualId());
            mainOrder.setSubManualId(baseReceive.getSubManualId());
            deliveryOrderDetail = baseReceive.getDetailInfo();
            detailEntity.labelDeliveryDate.setIContent(mainOrder.getDeliveryDate());
            if (!TextUtils.isEmpty(mainOrder.getBusinessManCode())) detailEntity.labelManInfo.setIContent(mainOrder.getBusinessManCode
                    () + "-" + mainOrder.getBusinessManName());
            if (!TextUtils.isEmpty(mainOrder.getManualId())) detailEntity.labelManualId.setIContent(mainOrder.getManualId());
            // Setting isSubmitting makes updateDateAndInfo return early, so server header values
            // do not overwrite the restored ones.
            isSubmitting = true;
            // Batch caches also restore the header bound in initPresenter, the goods numbers
            // allowed beyond the order, and the batch ids and invoice numbers saved by saveData.
            if (baseReceive.isBatch()) {
                mainOrder.setDate(baseReceive.getDate());
                mainOrder.setChannel(baseReceive.getChannel());
                mainOrder.setDeliveryDate(baseReceive.getDeliveryDate());
                mainOrder.setRemark(baseReceive.getRemark());
                detailEntity.setTop(mainOrder);
                for (TaskGoodsInfo item : deliveryOrderDetail.getBaseTaskGoodsList()) {
                    exceedGoodsNos.add(item.getGoodsNo());
                }
                batchTaskIds = deliveryOrderDetail.getInvoiceIdList();
                invoiceNos = deliveryOrderDetail.getInvoiceNoList();
            }
        }
        return baseReceive;
    }

    /**
     * 用本地缓存的价格信息替换商品价格
     */
    private void replacePrice(BaseReceive baseReceive, List<TaskGoodsInfo> baseTaskGoodsInfoList) {
        // Restores cached prices onto matching goods. When the tax rate is positive, it is also
        // applied to goods that no cached price entry matches.
        if (baseReceive != null) {
            // For each cached price entry every goods item is checked; a match receives the full
            // cached price set. A null cache does nothing, and an empty price list does nothing at
            // all, not even the tax rate.
            List<PriceModuleEntity> priceModuleList = baseReceive.getPriceModuleEntityList();
            for (int index = 0; index < priceModuleList.size(); index++) {
                if (baseTaskGoodsInfoList != null) {
                    for (TaskGoodsInfo taskGoodsInfo : baseTaskGoodsInfoList) {
                        if (priceModuleList.get(index).getGoodsNo().equals(taskGoodsInfo.getGoodsNo())) {
                            taskGoodsInfo.setDiscount(priceModuleList.get(index).getDiscount());
                            taskGoodsInfo.setAmount(priceModuleList.get(index).getAmount());
                            taskGoodsInfo.setPrice(priceModuleList.get(index).getPrice());
                            taskGoodsInfo.setTagPrice(priceModuleList.get(index).getTagPrice());
                            taskGoodsInfo.setTagAmount(priceModuleList.get(index).getTagAmount());
                            taskGoodsInfo.setInPrice(priceModuleList.get(index).getInPrice());
                            taskGoodsInfo.setInDiscount(priceModuleList.get(index).getInDiscount());
                            taskGoodsInfo.setInAmount(priceModuleList.get(index).getInAmount());
                            taskGoodsInfo.setOutPrice(priceModuleList.get(index).getOutPrice());
                            taskGoodsInfo.setOutDiscount(priceModuleList.get(index).getOutDiscount());
                            taskGoodsInfo.setOutAmount(priceModuleList.get(index).getOutAmount());
                            taskGoodsInfo.setUnitPrice(priceModuleList.get(index).getUnitPrice());
                            taskGoodsInfo.setUnitAmount(priceModuleList.get(index).getUnitAmount());
                            taskGoodsInfo.setPurchasePrice(priceModuleList.get(index).getPurchasePrice());
                            taskGoodsInfo.setTaxRate(priceModuleList.get(index).getTaxRate());
                            taskGoodsInfo.setNotTaxPrice(priceModuleList.get(index).getNotTaxPrice());
                        } else if (taxRate > 0 && !hasCachedPrice(priceModuleList, taskGoodsInfo.getGoodsNo())) {
                            taskGoodsInfo.setTaxRate(taxRate);
                        }
                    }
                }
            }
        }
    }

    /**
     * Linear search of the cached price entries by goods number.
     */
    private boolean hasCachedPrice(List<PriceModuleEntity> priceModuleList, String goodsNo) {
        for (PriceModuleEntity priceModuleEntity : priceModuleList) {
            if (priceModuleEntity.getGoodsNo().equals(goodsNo)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps the server's error label and its full code list; deleteUniqueCode trims both as codes
     * are removed, then the error page opens.
     */
    private void setUniqueBarCodeException(SelfBuildCommitResponse response) {
        goodsLabel = response.getGoodsLabel();
        exceptionUniqueCodes = goodsLabel.getAllBarCode();
        showExceptionFragment(getString(R.string.logistics_tip_unique_codes_below_are_err_pls_find_and_reduce_goods_or_cannot_submitted));
    }

    @Override
    protected void onCommitSuccess(SelfBuildCommitResponse response) {
        // A non-empty goods label means the server rejected some unique codes, so the error page
        // is shown and the screen stays open.
        if (response != null && response.getGoodsLabel() != null && !response.getGoodsLabel().isNullData()) {
            setUniqueBarCodeException(response);
            return;
        }
        // A null response goes to the plain success path. When shop printing is enabled and a
        // task id was returned, the replenishment list opens and the cache is cleared.
        if (response != null && !TextUtils.isEmpty(response.getTaskId()) && authorityPresenter.getPrintKingShopOrder()) {
            ARouter.getInstance().build("/logisticsStand/replenishment/replenishmentList").withInt("flag", 1).withString
                    ("taskId",
                            response.getTaskId()).withString("guid", response.getGuid()).navigation();
            clearCacheData();
            setResult(RESULT_OK);
            finish();
        } else {
            showSubmitSuccess();
        }
    }

    /**
     * When the salesman is required by isMrEnableBusinessForLogistics and none is chosen,
     * submission stops with a toast. Otherwise the salesman, dates, freight and extension fields
     * are copied onto data and it is sent through the view model.
     */
    @Override
    protected void doSubmit(SubmitSendOutData data) {
        if (BusinessManOptionsUtils.isMrEnableBusinessForLogistics()
                && TextUtils.isEmpty(mainOrder.getBusinessManCode())) {
            ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.common_please_select_sales));
            return;
        }
        data.setBusinessManCode(mainOrder.getBusinessManCode());
        data.setBusinessManId(mainOrder.getBusinessManId());
        data.setBusinessManName(mainOrder.getBusinessManName());
        data.setDeliveryDate(mainOrder.getDeliveryDate());
        data.setTaskDate(mainOrder.getDate());
        data.setFreightDetail(detailEntity.dlv.getFreightDetail());
        data.setSheetModuleFieldList(detailEntity.llExtension.getSheetModuleFields());
        sendReceiveViewModel.submitOrder(data);
    }

    /**
     * goodsLabel is at least an empty response after this call; a null result stops there.
     * Otherwise the four result lists fill the label and the error fragment opens with
     * isBackPressed.
     */
    @Override
    protected void onUniqueCodeValidated(boolean isBackPressed, ValidationUniqueCodeResult validationUniqueResult) {
        if (goodsLabel == null) {
            goodsLabel = new GoodsLabelResponse();
        }
        if (validationUniqueResult == null) {
            return;
        }
        goodsLabel = createGoodsLabelResponse(validationUniqueResult.getCustList(), validationUniqueResult
                .getLabelList(), validationUniqueResult.getStatusList(), validationUniqueResult.getTaskList());
        startUniqueCodeExceptionFragment(isBackPressed);
    }

    /**
     * Leaving without saving clears the cache and finishes with result code 4.
     */
    @Override
    protected void exitWithoutSave() {
        clearCacheData();
        setResult(4);
        finish();
    }

    /**
     * 查询商品信息后，添加商品到列表
     */
    @Override
    protected void addBarCode(BarCode barCode, String originUnqueCode, String originBarcode, boolean isMachineScan) {
        // Applies a looked-up barcode using the signed scanQuantity. An existing size row is
        // adjusted in place; a new size is built, checked and only then attached to its goods
        // entry. Every passing path plays the success sound and clears a manual entry; a null
        // barcode shows an error.
        if (barCode != null) {
            String goodsNo = barCode.getGoodsNumber();
            String colorCode = barCode.getColorCode();
            String size = barCode.getSize();
            String lng = barCode.getLng();
            ItemBarCode itemBarCode = findBarCode(goodsNo, colorCode, size, lng);
            if (itemBarCode != null) {//表格中存在这个商品
                int itemScanCount = itemBarCode.getScanCount();
                // Both branches add the signed quantity; only a reduction deletes the unique code.
                // Example: 5 + (-2) = 3 passes, while 1 + (-2) = -1 is refused.
                if (scanQuantity > 0) {//加数量
                    itemScanCount = itemScanCount + scanQuantity;
                    if (itemScanCount < 0) {
                        showErrorMessage(getString(R.string.common_quty_cannot_be_negative), isManualScan);
                        return;
                    }
                } else {
                    itemScanCount = itemScanCount + scanQuantity;
                    if (itemScanCount < 0) {
                        showErrorMessage(getString(R.string.common_quty_cannot_be_negative), isManualScan);
                        return;
                    }
                    deleteUniqueCode(originUnqueCode);
                }
                // A unique code is recorded only in add mode.
                if (!TextUtils.isEmpty(originUnqueCode) && isAddMode) {
                    UniqueCode insertUniqueCode = new UniqueCode(taskId, originBarcode, goodsNo, colorCode, size, lng,
                            originUnqueCode);
                    uniqueCodeDBHelper.insertByTask(insertUniqueCode);
                }
                CommonUtil.getBarCodeUniqueMode(this);
                // In unique-code mode the unique count is re-read; a scan count below it is
                // refused, e.g. 2 unique codes with 1 scanned.
                if (!CommonUtil.isNormalCodeMode(this)) {
                    itemBarCode.setUniqueCount((int) uniqueCodeDBHelper.getUniqueCodeBarCodeCount(taskId, originBarcode,
                            goodsNo, colorCode, size, lng));
                    if (itemScanCount < itemBarCode.getUniqueCount() && itemBarCode.getUniqueCount() > 0) {
                        if (ErpUtils.isMR()) {
                            showErrorMessage(getString(R.string
                                    .logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative), isManualScan);
                        } else {
                            showErrorMessage(ResourceFactory.getString(R.string
                                    .common_quty_cannot_be_negative), isManualScan);
                        }
                        return;
                    }
                }
                itemBarCode.setScanCount(itemScanCount);
                if (mainOrder.getFlag() == 1 && TextUtils.isEmpty(mainOrder.getSubTaskId())) {
                    itemBarCode.setOrderCount(itemScanCount);
                }
                hasRemarkInfo = true;
                if (isManualScan) {
                    detailEntity.etBarcode.setText("");
                }
                // Machine scans go through as type 1 and write a scan record; manual entries use
                // type 3, which changes counts only.
                changeView(originUnqueCode, originBarcode, itemBarCode, itemScanCount, isMachineScan ? 1 : 3);
            } else {//表格中不存在这个商品
                ItemDetailList detailList = findDetailByGoodsNo(goodsNo);
                // The goods entry may exist without this size, so a new entry is created only when
                // none exists.
                if (detailList == null) {
                    detailList = createGoodsItem(barCode.getGoodsNoId(), barCode.getGoodsNumber(), barCode
                            .getGoodsName());
                    detailList.setRemark(barCode.getRemark());
                    detailList.setPattern(barCode.getPattern());
                    detailList.setItem(barCode.getItem());
                    detailList.setGoodsType(barCode.getGoodsType());
                    detailList.setImageUrl(barCode.getImageUrl());
                }
                itemBarCode = new ItemBarCode(barCode.getGoodsNumber(), originBarcode, barCode.getFormatColor(),
                        size, lng, 0, scanQuantity, !TextUtils.isEmpty(originUnqueCode) && isAddMode ? 1 : 0);
                itemBarCode.setSizeId(barCode.getSizeId());
                itemBarCode.setColorCode(colorCode);
                itemBarCode.setGoodsName(barCode.getGoodsName());
                itemBarCode.setColorId(barCode.getColorId());
                itemBarCode.setLngId(barCode.getLngId());
                itemBarCode.setColorDesc(barCode.getColor());
                itemBarCode.setFiledName(barCode.getFieldName());
                itemBarCode.setEdit(!handInputDisabled && canEdit());
                // Going beyond the order is allowed when sheetType is 0 or the receipt has flag 1
                // and no sub task.
                itemBarCode.setAllowBeyond(sheetType == 0 || (mainOrder.getFlag() == 1 && TextUtils.isEmpty(mainOrder.getSubTaskId())));
                itemBarCode.setNotSubTaskId(mainOrder.getFlag() == 1 && TextUtils.isEmpty(mainOrder.getSubTaskId()));
                itemBarCode.setSupplyId(barCode.getSupplyId());
                int scanCount = 0;
                // The direction comes from the totals' add mode: add mode uses scanQuantity,
                // reduce mode subtracts it. A new row starts at 0, so reducing 2 gives -2 and is
                // refused.
                if (totalDetail.getIsAdd()) {
                    scanCount = scanCount + scanQuantity;
                    if (scanCount < 0) {
                        showErrorMessage(getString(R.string.common_quty_cannot_be_negative), isManualScan);
                        soundPool.play();
                        return;
                    }
                } else {
                    scanCount = scanCount - scanQuantity;
                    if (scanCount < 0) {
                        showErrorMessage(getString(R.string.common_quty_cannot_be_negative), isManualScan);
                        soundPool.play();
                        return;
                    }
                    deleteUniqueCode(originUnqueCode);
                }
                itemBarCode.setScanCount(scanCount);
                if (mainOrder.getFlag() == 1 && TextUtils.isEmpty(mainOrder.getSubTaskId())) {
                    itemBarCode.setOrderCount(scanCount);
                }
                hasRemarkInfo = true;
                if ((!TextUtils.isEmpty(originUnqueCode)) && isAddMode) {
                    UniqueCode insertUniqueCode = new UniqueCode(taskId, originBarcode, goodsNo, colorCode, size,
                            lng, originUnqueCode);
                    uniqueCodeDBHelper.insertByTask(insertUniqueCode);
                }
                if (!CommonUtil.isNormalCodeMode(this)) {
                    itemBarCode.setUniqueCount((int) uniqueCodeDBHelper.getUniqueCodeBarCodeCount(taskId,
                            originBarcode, goodsNo, colorCode, size, lng));
                    if (scanCount < itemBarCode.getUniqueCount() && itemBarCode.getUniqueCount() > 0) {
                        if (ErpUtils.isMR()) {
                            showErrorMessage(getString(R.string
                                    .logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative), isManualScan);
                        } else {
                            showErrorMessage(ResourceFactory.getString(R.string
                                    .common_quty_cannot_be_negative), isManualScan);
                        }
                        soundPool.play();
                        return;
                    }
                }
                // The goods entry and the row are attached only after all checks pass, and never
                // twice.
                if (!itemDetailLists.contains(detailList)) {
                    itemDetailLists.add(detailList);
                }
                if (!detailList.getData().contains(itemBarCode)) {
                    detailList.getData().add(itemBarCode);
                }
                // changeView gets the looked-up barcode value here rather than originBarcode.
                changeView(originUnqueCode, barCode.getBarCode(), itemBarCode, scanCount, isMachineScan ? 1 : 3);
                if (isManualScan) {
                    detailEntity.etBarcode.setText("");
                }
            }
            if (soundPool != null) {
                soundPool.playSuccess();
            }
            if (isManualScan) {
                detailEntity.etBarcode.setText("");
            }
        } else {
            showErrorMessage(getString(R.string.common_cannot_recognize_this_barcode), isManualScan);
        }
    }

    /**
     * Does nothing when the order is not editable; otherwise opens the date and salesman editor
     * with the current date, salesman, label title, whether a salesman is required and the manual
     * id.
     */
    protected void startDateAndManEdit(TextView textView) {
        if (!canEdit()) {
            return;
        }
        String date = mainOrder.getDeliveryDate();
        String businessManId = mainOrder.getBusinessManId();
        EditDeliveryDateAndManActivity.startActivityForResult(this, date, mainOrder.getBusinessManCode(), businessManId,
                mainOrder.getBusinessManName(), detailEntity.labelDeliveryDate.getTitle(), authorityPresenter
                        .getBusinessIsRequired(), mainOrder.getManualId());

    }

    /**
     * 手动修改数量后按差值更新扫描数量
     */
    public void updateScanQty(List<OverOriginReceiptGoods> scanBarCodeList) {
        for (OverOriginReceiptGoods overOriginReceiptGoods : scanBarCodeList) {
            for (LogisticsGoodsInfo logisticsGoodsInfo : overOriginReceiptGoods.getBaseTaskBarcodeList()) {
                // Rows whose original quantity is -1 are skipped.
                if (logisticsGoodsInfo.getOriginScanQty() != -1) {
                    // The change is new minus original, e.g. 7 - 4 = +3, applied as a signed count
                    // without a unique code.
                    int changeScanQty = logisticsGoodsInfo.getNewQuantity() - logisticsGoodsInfo.getOriginScanQty();
                    BarCode barCode = new BarCode();
                    barCode.setGoodsNumber(logisticsGoodsInfo.getGoodsNo());
                    barCode.setSize(logisticsGoodsInfo.getSize());
                    barCode.setColorCode(logisticsGoodsInfo.getColor());
                    barCode.setLng(logisticsGoodsInfo.getLng());
                    barCode.setOldQuantity(logisticsGoodsInfo.getOldQuantity());
                    deleteRecordBarCode(barCode, logisticsGoodsInfo.getBarcode(), null, changeScanQty);
                }
            }
        }
        detailAdapter.notifyDataSetChanged();
    }

    @Override
    protected void updateBoxBarcode(BoxDetail.BoxBarcodeDetail barcodeDetail, String originBarCode,
            String originUnqueCode) {
        // Applies one box line's signed quantity to a size row; an existing row is checked and
        // shown as type 3, and a missing row is created through insertGoodsAndChangeView, which
        // refuses negative quantities.
        String goodsNo = barcodeDetail.getGoodsNo();
        String color = barcodeDetail.getColor();
        String lng = barcodeDetail.getLng();
        String size = barcodeDetail.getSize();
        int quantity = barcodeDetail.getQuantity();
        ItemBarCode itemBarCode = findBarCode(goodsNo, color, size, lng);
        if (itemBarCode != null) {//表格中存在
            int scanCount = 0;
            scanCount = itemBarCode.getScanCount();
            scanCount = scanCount + quantity;
            // Example: 2 scanned with a box line of -3 gives -1, which is refused before any
            // unique code changes.
            if (scanCount < 0) {
                showErrorToast(getString(R.string.common_quty_cannot_be_negative));
                return;
            }
            if (quantity > 0) {
                if (!TextUtils.isEmpty(originUnqueCode)) {
                    UniqueCode insertUniqueCode =
                            new UniqueCode(taskId, originBarCode, goodsNo, color, size, lng, originUnqueCode);
                    uniqueCodeDBHelper.insert(insertUniqueCode);
                }
            } else {
                deleteUniqueCode(originUnqueCode);
            }
            if (!CommonUtil.isNormalCodeMode(this)) {
                itemBarCode.setUniqueCount((int) uniqueCodeDBHelper.getUniqueCodeBarCodeCount(taskId, originBarCode,
                        goodsNo, color, size, lng));
                if (scanCount < itemBarCode.getUniqueCount() && itemBarCode.getUniqueCount() > 0) {
                    if (ErpUtils.isMR()) {
                        showErrorToast(getString(R.string
                                .logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                    } else {
                        showErrorToast(ResourceFactory.getString(R.string
                                .common_quty_cannot_be_negative));
                    }
                    return;
                }
            }
            itemBarCode.setScanCount(scanCount);
            if (mainOrder.getFlag() == 1 && TextUtils.isEmpty(mainOrder.getSubTaskId())) {
                itemBarCode.setOrderCount(scanCount);
            }
            changeView(originUnqueCode, originBarCode, itemBarCode, scanCount, 3);
        } else {
            insertGoodsAndChangeView(quantity, goodsNo, color, lng, size, barcodeDetail.getSizeId(), barcodeDetail
                    .getGoodsName(), barcodeDetail.getGoodsId(), barcodeDetail.getColorId(), barcodeDetail.getColor()
                    , barcodeDetail.getColorDesc(),
                    barcodeDetail.getFieldName(), barcodeDetail.getLngId(), originBarCode,
                    originUnqueCode, AppStaticData.getSubModuleAuthority().getGoodsType(), 3);
        }
    }

    /**
     * 查询接口调用的addBarcode
     */
    @Override
    protected void addScanBarcode(ScanBarcodeInfo barCodeInfo, String originBarcode,
            String originUniqueCode) {
        // Batch lookup path: failures are not shown but collected in exceptionResult, keyed by the
        // unique code when present, else the barcode.
        String goodsNo = barCodeInfo.getGoodsNo();
        String color = barCodeInfo.getColor();
        String lng = barCodeInfo.getLng();
        String size = barCodeInfo.getSize();
        int quantity = barCodeInfo.getQuantity();
        ItemBarCode itemBarCode = findBarCode(goodsNo, color, size, lng);
        // scanQuantity is set so the record written by updateList uses this line's quantity.
        scanQuantity = quantity;
        if (itemBarCode != null) {
            int scanCount = 0;
            scanCount = itemBarCode.getScanCount() + quantity;
            if (scanCount < 0) {
                exceptionResult.getStockQuantiyNegativeResult().add(new StockQueryResult(TextUtils.isEmpty
                        (originUniqueCode) ? originBarcode : originUniqueCode, barCodeInfo.getQuantity()));
                return;
            }
            if (quantity > 0) {
                if (!TextUtils.isEmpty(originUniqueCode)) {
                    UniqueCode insertUniqueCode =
                            new UniqueCode(taskId, originBarcode, goodsNo, color, size, lng, originUniqueCode);
                    uniqueCodeDBHelper.insert(insertUniqueCode);
                }
            } else {
                deleteUniqueCode(originUniqueCode);
            }
            if (!CommonUtil.isNormalCodeMode(this)) {
                itemBarCode.setUniqueCount((int) uniqueCodeDBHelper.getUniqueCodeBarCodeCount(taskId, originBarcode,
                        goodsNo, color, size, lng));
                if (scanCount < itemBarCode.getUniqueCount() && itemBarCode.getUniqueCount() > 0) {
                    // A count below the unique count goes to the over-unique list when isMR() is
                    // true, otherwise to the negative-quantity list.
                    if (ErpUtils.isMR()) {
                        exceptionResult.getOverUniqueCodes().add(new InputBarcode(TextUtils.isEmpty
                                (originUniqueCode) ? originBarcode : originUniqueCode, barCodeInfo.getQuantity()));
                    } else {
                        exceptionResult.getStockQuantiyNegativeResult().add(new StockQueryResult(TextUtils.isEmpty
                                (originUniqueCode) ? originBarcode : originUniqueCode, barCodeInfo.getQuantity()));
                    }
                    return;
                }
            }
            itemBarCode.setScanCount(scanCount);
            if (mainOrder.getFlag() == 1 && TextUtils.isEmpty(mainOrder.getSubTaskId())) {
                itemBarCode.setOrderCount(scanCount);
            }
            // Type 1 writes a scan record in updateList.
            changeView(originUniqueCode, originBarcode, itemBarCode, scanCount, 1);
        } else {
            // An unknown size with a negative quantity has nothing to reduce, so it is collected
            // as negative.
            if (quantity < 0) {
                exceptionResult.getStockQuantiyNegativeResult().add(new StockQueryResult(TextUtils.isEmpty
                        (originUniqueCode) ? originBarcode : originUniqueCode, barCodeInfo.getQuantity()));
                return;
            }
            insertGoodsAndChangeView(quantity, goodsNo, color, lng, size, barCodeInfo.getSizeId(), barCodeInfo
                    .getGoodsName(), barCodeInfo.getGoodsId(), barCodeInfo.getColorId(), barCodeInfo.getColor(),
                    barCodeInfo.getColorDesc(),
                    barCodeInfo.getFieldName(), barCodeInfo.getLngId(), originBarcode,
                    originUniqueCode, barCodeInfo.getGoodsType(), 1);
        }
    }

    private void insertGoodsAndChangeView(int quantity, String goodsNo, String colorcode, String lng, String size,
            String sizeId, String goodsName, String goodsId, String colorId, String color, String colorDesc,
            String fieldName, String lngId, String originBarcode, String originUniqueCode, int goodsType, int
            changeViewType) {
        // Creates the goods entry if missing and a new size row, records the unique code with a
        // count of 1, and shows it through changeView with quantity as the scan count. The color
        // text is "code-description", or the code alone when the description is empty, e.g. "01".
        if (quantity < 0) {
            showErrorToast(getString(R.string.common_quty_cannot_be_negative));
            return;
        }
        if (!containsGoods(goodsNo)) {
            ItemDetailList itemDetailList = createGoodsItem(goodsId, goodsNo, goodsName);
            itemDetailList.setGoodsType(goodsType);
            itemDetailLists.add(itemDetailList);
        }

        ItemBarCode itemBarCodeData = new ItemBarCode(goodsNo, originBarcode, TextUtils.isEmpty(colorDesc) ?
                colorcode : colorcode + "-" + colorDesc, size, lng, 0, 0, !TextUtils.isEmpty(originUniqueCode) ? 1 :
                0);
        itemBarCodeData.setSizeId(sizeId);
        itemBarCodeData.setColorCode(colorcode);
        itemBarCodeData.setGoodsName(goodsName);
        itemBarCodeData.setColorId(colorId);
        itemBarCodeData.setLngId(lngId);
        itemBarCodeData.setColorDesc(colorDesc);
        itemBarCodeData.setFiledName(fieldName);
        itemBarCodeData.setEdit(!handInputDisabled && canEdit());
        itemBarCodeData.setAllowBeyond(sheetType == 0 || (mainOrder.getFlag() == 1 && TextUtils.isEmpty(mainOrder.getSubTaskId())));
        itemBarCodeData.setNotSubTaskId(mainOrder.getFlag() == 1 && TextUtils.isEmpty(mainOrder.getSubTaskId()));
        // For receipts with flag 1 and no sub task the order count starts equal to the quantity.
        if (mainOrder.getFlag() == 1 && TextUtils.isEmpty(mainOrder.getSubTaskId())) {
            itemBarCodeData.setOrderCount(quantity);
        }
        if (!TextUtils.isEmpty(originUniqueCode)) {
            UniqueCode insertUniqueCode =
                    new UniqueCode(taskId, originBarcode, goodsNo, colorcode, size, lng, originUniqueCode);
            uniqueCodeDBHelper.insertByTask(insertUniqueCode);
            itemBarCodeData.setUniqueCount(1);
        }
        changeView(originUniqueCode, originBarcode, itemBarCodeData, quantity, changeViewType);
    }

    /**
     * Reuses or creates goodsLabel, clears it, then sets each non-null list; the task list is set
     * only when non-empty. The same object is returned, so the caller's assignment keeps that
     * instance.
     */
    private GoodsLabelResponse createGoodsLabelResponse(List<String> notExistInCloud, List<String> notRepeat, List<String>
            idWrongStatus, List<String> idDontExist) {
        if (goodsLabel == null) goodsLabel = new GoodsLabelResponse();
        goodsLabel.clearAll();
        if (notExistInCloud != null) {
            goodsLabel.setCustList(notExistInCloud);
        }
        if (notRepeat != null) {
            goodsLabel.setLabelList(notRepeat);
        }
        if (idWrongStatus != null) {
            goodsLabel.setStatusList(idWrongStatus);
        }
        if (!ListUtils.isEmpty(idDontExist)) {
            goodsLabel.setTaskList(idDontExist);
        }
        return goodsLabel;
    }

    /**
     * Setting isSubmitting keeps a later detail load from overwriting these values. The manual id
     * changes only when non-empty, and the salesman label reads "code-name" only when a code is
     * given.
     */
    public void updateDateAndMan(String date, String typeCode, String businessManId, String businessManName, String
            manualId) {
        isSubmitting = true;
        mainOrder.setDeliveryDate(date);
        mainOrder.setBusinessManName(businessManName);
        mainOrder.setBusinessManId(businessManId);
        mainOrder.setBusinessManCode(typeCode);
        if (!TextUtils.isEmpty(manualId)) {
            mainOrder.setManualId(manualId);
            detailEntity.labelManualId.setIContent(manualId);
        }
        detailEntity.labelDeliveryDate.setIContent(date);
        if (!TextUtils.isEmpty(typeCode)) detailEntity.labelManInfo.setIContent(typeCode + "-" + businessManName);
    }

    /**
     * Applies a loaded order detail. Module id, remark, tax rate and subTaskId are set at once;
     * the rest runs in the map step, which runs on the main thread because observeOn comes before
     * it. A cache resume or re-query merges prices and counts, while a fresh load resets origin
     * unique codes and adds the task goods. Afterwards the header, tabs and detail data refresh.
     */
    @Override
    protected void onOrderDetailLoaded(NetDeliverySendOutOrderDetail data) {
        if (data == null) {
            return;
        }
        // The detail is kept only for a fresh load; a cache resume keeps the one restored from the
        // database.
        if (!isFromCache && !needQueryOrder) {
            deliveryOrderDetail = data;
        }
        if (fromFlag == 1) {
            mainOrder.setBelongModuleId(data.getSubModuleId());
        } else {
            // For notice orders the remark moves onto mainOrder and is cleared on the detail, so
            // buildSubmitData does not join it twice.
            if (!needQueryOrder) {
                mainOrder.setRemark(data.getRemark());
                data.setRemark(null);
            }
        }
        mainOrder.setChannelId(data.getChannelId());
        String moduleId = LogisticsUtils.getModuleEntity(this).getModuleId();
        int moduleTypeFlag = LogisticsUtils.getModuleEntity(this).getModuleTypeFlag();
        // The tax rate is taken only for module ids 5 or 2 with type flag 4, and applied to every
        // base goods item for notice orders or state 2.
        if (("5".equals(moduleId) && moduleTypeFlag == 4) || ("2".equals(moduleId) && moduleTypeFlag == 4)) {
            taxRate = data.getTaxRate();
            if (fromFlag == 0 || orderState == 2) {
                for (TaskGoodsInfo item : data.getBaseTaskGoodsList()) {
                    item.setTaxRate(taxRate);
                }
            }
        }
        // subTaskId is the relative id, or the task id for notice orders; getGoodsFromBox sends it
        // with box queries.
        subTaskId = data.getRelativeId();
        if (mainOrder.isNoticeOrder()) {
            subTaskId = data.getTaskId();
        }
        Observable.just(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(detail -> {
            sheetDate = data.getTaskDate();
            this.moduleTypeFlag = data.getTag();
            receiveChannelCode = data.getToChannelCode();
            toChannelCode = data.getChannelCode();
            loadInMode = data.getLoadInMode();
            loadOutMode = data.getLoadOutMode();
            balanceTypeId = data.getBalanceTypeId();
            mainOrder.setPlanTaskId(data.getPlanTaskId());
            oldTaskGoodsList = data.getOldTaskGoodsList();
            // For batches the receiving channel becomes the login channel, the task id comes from
            // the detail, and the header is bound here.
            if (!ListUtils.isEmpty(batchTaskIds)) {
                receiveChannelCode = LoginInfoPreferences.get().getChannelcode();
                mainOrder.setTaskId(data.getTaskId());
                taskId = mainOrder.getTaskId();
                mainOrder.setManualId(data.getManualId());
                mainOrder.setChannel(data.getChannelName());
                mainOrder.setDate(data.getTaskDate());
                mainOrder.setNoticeId(data.getNoticeId());
                mainOrder.setSubManualId(data.getSubManualId());
                detailEntity.setTop(mainOrder);
            }
            // Goods allowed beyond the order come from the base list for notice orders and from
            // the old list for manual receipts.
            if (fromFlag == 0) {
                for (TaskGoodsInfo item : data.getBaseTaskGoodsList()) {
                    exceedGoodsNos.add(item.getGoodsNo());
                }
            } else {
                for (TaskGoodsInfo item : data.getOldTaskGoodsList()) {
                    exceedGoodsNos.add(item.getGoodsNo());
                }
            }
            boxDetails = data.getBoxDetailList();
            // Cache resume or re-query restores cached prices and updates counts from the matching
            // list; a fresh load deletes the task's origin unique codes, adds the base goods,
            // syncs their prices with the old list and updates counts from it.
            if (isFromCache || needQueryOrder) {
                List<TaskGoodsInfo> baseTaskGoodsInfoList = data.getBaseTaskGoodsList();
                if (fromFlag == 1) {
                    baseTaskGoodsInfoList = data.getOldTaskGoodsList();
                }
                BaseReceive baseReceive = null;
                if (isFromCache) {
                    baseReceive = loadDateAndManInfoFromDb();
                }
                replacePrice(baseReceive, baseTaskGoodsInfoList);
                updateOrderCounts(baseTaskGoodsInfoList);
            } else {
                freightDetail = data.getFreightDetail();
                sheetModuleFields = data.getSheetModuleFieldList();
                uniqueCodeDBHelper.deleteByTaskIdOrigin(taskId);
                List<TaskGoodsInfo> infos = data.getBaseTaskGoodsList();
                addTaskGoods(infos);
                List<TaskGoodsInfo> oldTaskGoodsList = data.getOldTaskGoodsList();
                syncGoodsPrices(infos, oldTaskGoodsList);
                updateOrderCounts(oldTaskGoodsList);
            }
            markSizeAstrict(data.getBaseTaskGoodsList());
            updateDateAndInfo(data);
            return "";

        }).subscribe(s -> {
            // These run only after the mapping succeeds; any error is printed and the refresh
            // status stays unchanged.
            showBusinessManAndDeliveryDate();
            initDetailTabContent();
            loadDetailData();
            sendReceiveViewModel.setRefreshStatus(0);
        }, Throwable::printStackTrace);
    }

    /**
     * Sets an absolute count, not a change, on an existing row and refreshes the totals; an
     * unknown size or barcode shows an error toast.
     */
    private void updateBarCodeCount(BarCode originBarCode, int etNum) {
        if (originBarCode != null) {
            String goodsNo = originBarCode.getGoodsNumber();
            String colorCode = originBarCode.getColorCode();
            String size = originBarCode.getSize();
            String lng = originBarCode.getLng();
            ItemBarCode itemBarCode = findBarCode(goodsNo, colorCode, size, lng);
            if (itemBarCode != null) {//表格中存在这个商品
                itemBarCode.setScanCount(etNum);
                if (mainOrder.getFlag() == 1 && TextUtils.isEmpty(mainOrder.getSubTaskId())) {
                    itemBarCode.setOrderCount(etNum);
                }
                hasRemarkInfo = true;
                refreshDetailData();
            } else {
                showErrorToast(getString(R.string.logistics_order_doesnt_have_barcode));
            }
        } else {
            showErrorToast(getString(R.string.common_cannot_recognize_this_barcode));
        }
    }

    /**
     * Runs once, guarded by isSubmitting: copies salesman, delivery date and channels from the
     * detail. An empty date becomes today, manual receipts use the task date instead, and the
     * result is reformatted, keeping the unformatted value if that throws.
     */
    private void updateDateAndInfo(NetDeliverySendOutOrderDetail data) {
        if (isSubmitting) return;
        isSubmitting = true;
        mainOrder.setBusinessManCode(data.getBusinessManCode());
        mainOrder.setBusinessManId(data.getBusinessManId());
        mainOrder.setBusinessManName(data.getBusinessManName());
        mainOrder.setDeliveryDate(data.getDeliveryDate());
        mainOrder.setToChannelCode(data.getToChannelCode());
        mainOrder.setToChannelId(data.getToChannelId());
        mainOrder.setChannelCode(data.getChannelCode());
        mainOrder.setChannelId(data.getChannelId());
        if (recordBarCodeFragment != null) {
            recordBarCodeFragment.updateUseToChannelInfo(true, mainOrder.getChannelCode());
        }
        if (TextUtils.isEmpty(mainOrder.getDeliveryDate())) {
            mainOrder.setDeliveryDate(DateUtil.getCurDate2());
        }
        if (fromFlag == 1) {
            mainOrder.setDeliveryDate(data.getTaskDate());
        }
        try {
            String deliveryDate = DateUtil.dataStringFormatChange(mainOrder.getDeliveryDate());
            mainOrder.setDeliveryDate(deliveryDate);
        } catch (Exception e) {
        }

    }

    /**
     * @param resultType 1:新增操作,2:减操作,3:修改操作
     */
    private void updateList(ItemBarCode itemBarCode, String originUnqueCode, String originBarcode, int etNum, String
            goodsNoOld, ItemDetailList goodClass, List<ItemBarCode> barCodes, int resultType) {
        // filed becomes "code-color" for the scan record when a color code exists.
        String colorCode = itemBarCode.getColorCode();
        String filed = itemBarCode.getColor();
        String size = itemBarCode.getSize();
        String filedName = itemBarCode.getFiledName();
        String lng = itemBarCode.getLng();
        if (!TextUtils.isEmpty(colorCode)) {
            filed = colorCode + "-" + filed;
        }
        // Every row matching color, size and lng gets the new counts and ids.
        for (ItemBarCode itemBarCode2 : barCodes) {
            String itemBarCode2Value = itemBarCode2.getBarCode();
            String colorCode1 = itemBarCode2.getColorCode();
            String size1 = itemBarCode2.getSize();
            String lng1 = itemBarCode2.getLng();
            if (colorCode1.equals(colorCode) && size1.equals(size) && lng1.equals(lng)) {
                itemBarCode2.setScanCount(etNum);
                itemBarCode2.setColorId(itemBarCode.getColorId());
                itemBarCode2.setLngId(itemBarCode.getLngId());
                itemBarCode2.setUniqueCount(itemBarCode.getUniqueCount());
                if (mainOrder.getFlag() == 1 && TextUtils.isEmpty(mainOrder.getSubTaskId())) {
                    itemBarCode2.setOrderCount(itemBarCode.getOrderCount());
                }
            }
        }
        RankTool.sortGoodsData(barCodes);
        goodClass.setData(barCodes);
        // index ends at the last position of this goods number in addedGoodsNos, or 0 if absent; a
        // position above 1 collapses the app bar.
        int addedGoodsNosSize = addedGoodsNos.size();
        int index = 0;
        for (int i = 0; i < addedGoodsNosSize; i++) {
            if (addedGoodsNos.get(i).equals(goodsNoOld)) {
                index = i;
            }
        }
        if (index > 1) {
            detailEntity.homeAppbar.setExpanded(false);
        }
        // The first update sets lastGoodsNo, so the block below runs only when the goods number
        // changes.
        if (TextUtils.isEmpty(lastGoodsNo)) {
            lastGoodsNo = goodsNoOld;
        }
        if (!lastGoodsNo.equals(goodsNoOld)) {//如果再次添加的是同一个的话那就不用再折叠了
            // For a switch to other goods, the previous goods' position is found, its rows are
            // re-sorted and that adapter position refreshed.
            for (int i = 0; i < addedGoodsNosSize; i++) {
                if (addedGoodsNos.get(i).equals(lastGoodsNo)) {
                    index = i;
                }
            }
            ItemDetailList lastItemDetailList = detailAdapter.getGoods(lastGoodsNo);
            if (lastItemDetailList != null) {
                List<ItemBarCode> lastBarCodes = lastItemDetailList.getData();
                for (ItemBarCode itemBarCode1 : lastBarCodes) {
                }
                RankTool.sortGoodsData(lastBarCodes);
                lastItemDetailList.setData(lastBarCodes);
            }
            detailAdapter.notifyItemChanged(index);
            lastGoodsNo = goodsNoOld;
        }
        // Totals come from the adapter's list: scanned sum and absolute differences, e.g. (order
        // 5, scan 4) and (order 3, scan 6) give 10 and 4; the order total is left unchanged.
        int totalOrderCount = 0;
        int totalDifferentCount = 0;
        for (ItemDetailList itemDetailList : detailAdapter.getList()) {
            for (ItemBarCode itemBarCode1 : itemDetailList.getData()) {
                int scanCount = itemBarCode1.getScanCount();
                int orderCount = itemBarCode1.getOrderCount();
                totalOrderCount = totalOrderCount + scanCount;
                totalDifferentCount += Math.abs(scanCount - orderCount);
            }
        }
        //刷新合计tab
        totalDetail.setScanCount(totalOrderCount);
        totalDetail.setDiffCount(totalDifferentCount);
        if (resultType != 3) {//修改不要新增到记录上
            if (resultType == 1) {//新增到记录上
                if (recordBarCodeFragment != null) {
                    detailEntity.vp.setCurrentItem(1);
                    //保存记录
                    int recordScanQuantity = scanQuantity;
                    boolean isAdd = totalDetail.getIsAdd();
                    if (!isAdd) {
                        recordScanQuantity = -1 * recordScanQuantity;
                    }
                    RecordBarCode recordBarCode = new RecordBarCode(taskId, originBarcode, goodsNoOld, recordScanQuantity,
                            DateUtil.getCurDate5());
                    recordBarCode.setSupplyId(itemBarCode.getSupplyId());
                    recordBarCode.initSizeInfo(colorCode, filed, filedName, size, lng);
                    if (!TextUtils.isEmpty(originUnqueCode)) {
                        recordBarCode.setUniqueCode(originUnqueCode);
                    }
                    // mAddRecord chooses between adding the record and deleting the latest one
                    // after a server lookup.
                    if (mAddRecord)
                        recordBarCodeFragment.addRecordHeader(recordBarCode);
                    else
                        recordBarCodeFragment.delRecord();
                }
            } else if (resultType == 2) {
                recordBarCodeFragment.delRecord();
            }
        }
        if (detailBarCodeFragment != null) {
            detailBarCodeFragment.changeView(detailAdapter);
        }
        // Unique codes are revalidated after every row change.
        validateUniqueCodes(false);
    }

    /**
     * Switching between manual and machine mode deletes all of the task's unique codes and clears
     * the scan records. States 0 and 4, and state 1 for notice orders, are reset in memory:
     * machine mode zeroes scan and unique counts, manual mode copies order counts and restores
     * origin unique codes. Other states clear the list and reload from the server; the info tab is
     * then selected if the tab group is used.
     */
    @Override
    protected void confirmModeSwitch() {
        switchModeDialog.dismiss();
        isManualMode = detailEntity.rbtArtificialPoints.isChecked();
        isMachineMode = detailEntity.rbtMachineScan.isChecked();
        hasRemarkInfo = true;
        detailEntity.vp.setCurrentItem(0);
        uniqueCodeDBHelper.deleteByTaskId(taskId);
        if (orderState == 0 || orderState == 4 || (fromFlag == 0 && orderState == 1)) {
            if (isMachineMode) {
                for (ItemDetailList itemDetailList : itemDetailLists) {
                    for (ItemBarCode itemBarCode : itemDetailList.getData()) {
                        itemBarCode.setScanCount(0);
                        itemBarCode.setUniqueCount(0);
                    }
                }
            }
            if (isManualMode) {
                for (ItemDetailList detailList : itemDetailLists) {
                    if (!ListUtils.isEmpty(detailList.getOriginUniqueCodeList())) {
                        uniqueCodeDBHelper.insert(detailList.getOriginUniqueCodeList());
                    }
                    for (ItemBarCode itemBarCode : detailList.getData()) {
                        itemBarCode.setScanCount(itemBarCode.getOrderCount());
                        itemBarCode.setUniqueCount(itemBarCode.getUniqueCodeCount());
                    }
                }
            }
            if (recordBarCodeFragment != null) {
                recordBarCodeFragment.clearRecord();
            }
            loadDetailData();
        } else {
            itemDetailLists.clear();
            if (recordBarCodeFragment != null) {
                recordBarCodeFragment.clearRecord();
            }
            loadOrder(false);
        }
        if (LogisticsItemUtils.resolveDetailTab(detailEntity.icTab.rgTab)) {
            detailEntity.icTab.rbInfo.performClick();
        }
    }

}
