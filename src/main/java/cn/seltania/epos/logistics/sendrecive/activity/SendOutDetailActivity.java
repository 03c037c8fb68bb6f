/*
 * Drives the detail screen of one send-out sheet. It loads the sheet from the server, or restores
 * a copy cached in the local database, and lets the user change quantities per goods number,
 * color, size and length by scanning, batch import, box codes or editing the record history. Every
 * single change goes through changeView and updateList, which re-sort the rows, recount the totals
 * and add or remove a history record. The rows, the totals holder, the main order and the
 * unique-code table are shared fields from the base class. saveData caches a snapshot, doSubmit
 * sends it through the view model, and onCommitSuccess sends the reply to an error screen, a print
 * route or the success path.
 */
package cn.seltania.epos.logistics.sendrecive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.Constant;
import cn.seltania.epos.logistics.common.activity.AddAddressActivity;
import cn.seltania.epos.logistics.common.activity.GoodsControlActivity;
import cn.seltania.epos.logistics.common.activity.GoodsStockOverflowActivity;
import cn.seltania.epos.logistics.common.dialog.GoodsSupplierAlertDialog;
import cn.seltania.epos.logistics.common.entity.InputBarcode;
import cn.seltania.epos.logistics.common.entity.TableGoods;
import cn.seltania.epos.logistics.common.event.AddAddressEvent;
import cn.seltania.epos.logistics.common.event.ExpressEvent;
import cn.seltania.epos.logistics.common.event.MsgEvent;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.GoodsStockResponse;
import cn.seltania.epos.logistics.core.entity.ValidationUniqueCodeResult;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress;
import cn.seltania.epos.logistics.core.entity.sendreceive.DetailLogisticsReq;
import cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.LogisticsGoodsInfo;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.SubmitSendOutData;
import cn.seltania.epos.logistics.core.entity.sendreceive.TaskGoodsInfo;
import cn.seltania.epos.logistics.core.event.GoodsControlResultEvent;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.BarCodeModeUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.seltania.epos.logistics.databinding.ActivitySendoutDetailLayoutBinding;
import cn.seltania.epos.logistics.databinding.IncludeCommonSendHeaderInfoBinding;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.BaseSendOut;
import cn.seltania.epos.logistics.entity.GoodsStockEntity;
import cn.seltania.epos.logistics.entity.HandGoodsEvent;
import cn.seltania.epos.logistics.entity.StockQuery;
import cn.seltania.epos.logistics.entity.UniqueCode;
import cn.seltania.epos.logistics.entity.helper.GoodsStockEntityDbHelper;
import cn.seltania.epos.logistics.entity.helper.SendOutDBHelper;
import cn.seltania.epos.logistics.kingshop.activity.KingShopPrintOrderActivity;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildCommitResponse;
import cn.seltania.epos.logistics.sendrecive.entity.GoodsDiscount;
import cn.seltania.epos.logistics.sendrecive.entity.ItemBarCode;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailData;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.seltania.epos.logistics.sendrecive.entity.OverOriginReceiptGoods;
import cn.seltania.epos.logistics.sendrecive.entity.PriceModuleEntity;
import cn.seltania.epos.logistics.sendrecive.entity.RecordBarCode;
import cn.seltania.epos.logistics.sendrecive.event.OverOriginReceiptGoodsData;
import cn.seltania.epos.logistics.sendrecive.event.ReceiptGoodsModifyData;
import cn.seltania.epos.logistics.stock.ReeditGoodsQuantity;
import cn.seltania.epos.logistics.stock.SkuInfo;
import cn.seltania.epos.logistics.stock.StockQueryResult;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.NumberUtils;
import cn.seltania.epos.logistics.utils.RankTool;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.Utils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.ISku;
import trade.juniu.model.entity.ScanBarcodeInfo;
import trade.juniu.model.entity.logistics.GoodsLabelResponse;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.scan.ScanFunction;

/**
 * Send-out detail screen built on the shared send/receive base activity. Most of its state, such
 * as the item rows, the totals holder, the main order and the unique-code helper, is declared in
 * that base class and read or changed here directly.
 */
public class SendOutDetailActivity extends AbsSendReceiveDetailActivity<ActivitySendoutDetailLayoutBinding> {
    /**
     * Header panel inflated by initHeaderBinding and added under ll_headerInfo. Most methods check
     * it for null before they touch a label.
     */
    protected IncludeCommonSendHeaderInfoBinding headerBinding;
    /**
     * Database helper for cached send-out sheets, set in init. initData, loadDateAndManInfoFromDb
     * and saveData use it to look up or store the sheet keyed by task id, pendingRemark and module
     * id.
     */
    private SendOutDBHelper sendOutDBHelper;
    /**
     * Sum of the base task goods quantities. onOrderDetailLoaded fills it only when the old goods
     * list is empty and fromFlag is 0, and getTotalQuantity uses it as the original total in that
     * case.
     */
    private int totalOldQuantity;
    /**
     * Set by an ExpressEvent with action 2 so that the next onResume submits the sheet once.
     */
    private boolean mResumeToSubmit = false;
    /**
     * Original goods of the sheet as returned by the server. getTotalQuantity sums its quantities
     * as the cap, and isGoodsNoValid searches it for goods numbers when fromFlag is 1.
     */
    private List<TaskGoodsInfo> oldTaskGoodsList;

    @Override
    protected void bindView() {
        // Sheet type 1 matters in createBarcode, where only sheet type 0 lets a size go beyond its
        // order count on its own. With 1, going beyond depends only on the
        // parent-task-without-subtask condition.
        sheetType = 1;
        // DataBindingUtil sets the layout as content view and returns its binding. setHandler
        // wires the layout's click handlers to this activity.
        detailEntity = DataBindingUtil.setContentView(this, R.layout.activity_sendout_detail_layout);
        detailEntity.setHandler(this);
        // The header is added after the content view exists, because initHeaderBinding looks up
        // ll_headerInfo with findViewById.
        initHeaderBinding();
    }

    protected void initHeaderBinding() {
        // Inflated without a parent and without attaching, so the root can be added to the header
        // container by hand on the next line.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.include_common_send_header_info, null, false);
        ((LinearLayout) findViewById(R.id.ll_headerInfo)).addView(headerBinding.getRoot());
    }

    @Override
    protected void initPresenter() {
        // super runs first, so mainOrder is ready before it is bound to the layout and the header.
        super.initPresenter();
        detailEntity.setTop(mainOrder);
        if (null != headerBinding) {
            headerBinding.setTop(mainOrder);
        }
        scanFunction = new ScanFunction(this, this);
        // The login account becomes pendingRemark, which is one of the three keys of the cached
        // sheet in the database, so each account sees only its own cached copy.
        pendingRemark = LoginInfoPreferences.get().getLoginAccount();
    }

    @Override
    protected void init() {
        super.init();
        // The helper must be set here before initData runs, since initData reads the cache through
        // it.
        sendOutDBHelper = SendOutDBHelper.getDbHelper(this);

        // taskTotal is the order count of the main order. It seeds the order count of the totals
        // holder in both branches below.
        int taskTotal = mainOrder.getOrderCount();
        if (fromFlag == 1) {
            if (headerBinding != null) {
                // With fromFlag 1 the bill date label is hidden from the header.
                headerBinding.labelBillDate.setVisibility(View.GONE);
            }
        }
        BaseSendOut baseSendOut = sendOutDBHelper.queryBaseSendOutByTaskId(mainOrder.getTaskId(), pendingRemark, mainOrder.getModuleId());
        // Totals rebuilt from a cached sheet. For example, cached sizes with scan 3 order 5 and
        // scan 4 order 2 give scanCount 7 and diff 2 + 2 = 4.
        int diff = 0, scanCount = 0;
        if (baseSendOut != null) {
            //已保存过单据
            for (ItemDetailList goodList : baseSendOut.getGoodsList()) {
                for (ItemBarCode barCode : goodList.getData()) {
                    int count = barCode.getScanCount();
                    scanCount += count;
                    diff += Math.abs(count - barCode.getOrderCount());
                }
            }
            // The totals holder is built from taskTotal and the summed scan and diff counts, then
            // bound to the layout.
            totalDetail = new ItemDetailData(true, 1, taskTotal, scanCount, diff, this);
            detailEntity.setData(totalDetail);
        } else {
            // With no cache the scan count is 0 and the diff is passed as minus the order count,
            // e.g. taskTotal 10 gives -10.
            totalDetail = new ItemDetailData(true, 1, taskTotal, 0, 0 - taskTotal, this);
            detailEntity.setData(totalDetail);
        }

        if (headerBinding != null) {
            // The salesman label shows an "unselected" hint until a salesman is chosen.
            headerBinding.labelManInfo.setHint(ResourceFactory.getString(R.string.logistics_unselected));
        }
        // For orderState 3 or -5 the screen is made read-only: the freight and extension panels
        // stop being editable, and the barcode input, count buttons and mode controls are hidden.
        if (orderState == 3 || orderState == -5) {
            detailEntity.dlv.setEditable(false);
            detailEntity.llExtension.setEditable(false);
            detailEntity.groupType.setVisibility(View.GONE);
            detailEntity.tvTitleHint.setVisibility(View.VISIBLE);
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
            // In unique-code mode the indicator stays and is relabelled; otherwise the whole
            // indicator block is hidden.
            if (LogisticsUtils.isUniqueCodeMode()) {
                detailEntity.tvInputOrder.setText(ResourceFactory.getString(R.string.model_uniquecode));
            } else {
                detailEntity.clIndicator.setVisibility(View.GONE);
            }
            detailEntity.tvTitleHint.setVisibility(View.VISIBLE);
            detailEntity.ivEditDateInfo.setVisibility(View.GONE);
            detailEntity.ivEditDateInfo.setEnabled(false);
            // In the read-only state an empty salesman name clears the hint, so the label shows
            // nothing instead of "unselected".
            if (TextUtils.isEmpty(mainOrder.getBusinessManName()) && headerBinding != null) {
                headerBinding.labelManInfo.setHint("");
            }
        } else {
            // When editable, focus goes to the barcode field so scanner input lands there, and the
            // date edit icon opens the delivery dialog. The cast picks the TextView overload; that
            // method does not read its argument.
            detailEntity.etBarcode.requestFocus();
            detailEntity.ivEditDateInfo.setOnClickListener(v -> showDeliveryDialog((TextView) null));
        }
    }

    @Override
    protected void initData() {
        // Read-only sheets always load from the server without the cache. Editable sheets with a
        // cached copy first restore rows and header from it, then call loadOrder with true;
        // without a cache loadOrder gets false.
        if (orderState == 3 || orderState == -5) {
            loadOrder(false);
        } else {
            BaseSendOut baseSendOutFromDb = sendOutDBHelper.queryBaseSendOutByTaskId(mainOrder.getTaskId(), pendingRemark, mainOrder.getModuleId());
            if (baseSendOutFromDb != null) {
                initViewPager();
                loadDateAndManInfoFromDb();
                loadOrder(true);
            } else {
                loadOrder(false);
            }
        }
    }

    /**
     * Restores the cached sheet into the live screen state. It replaces the item rows, freight
     * detail, extension fields, box details, header fields of mainOrder and deliveryOrderDetail,
     * and returns the cached sheet or null when there is none.
     */
    private BaseSendOut loadDateAndManInfoFromDb() {
        BaseSendOut baseSendOutFromDb = sendOutDBHelper.queryBaseSendOutByTaskId(mainOrder.getTaskId(), pendingRemark, mainOrder.getModuleId());
        if (baseSendOutFromDb != null) {
            // The row list is changed in place, not swapped for a new list, and the adapter is
            // told to redraw right after.
            itemDetailLists.clear();
            itemDetailLists.addAll(baseSendOutFromDb.getGoodsList());
            detailAdapter.notifyDataSetChanged();
            freightDetail = baseSendOutFromDb.getFreightDetail();
            sheetModuleFields = baseSendOutFromDb.getSheetModuleFieldList();
            boxDetails = baseSendOutFromDb.getBoxDetails();
            mainOrder.setDeliveryDate(baseSendOutFromDb.getDeliveryDate());
            mainOrder.setBusinessManName(baseSendOutFromDb.getBusinessManName());
            mainOrder.setBusinessManId(baseSendOutFromDb.getBusinessManId());
            mainOrder.setBusinessManCode(baseSendOutFromDb.getBusinessManCode());
            mainOrder.setReturnReason(baseSendOutFromDb.getReturnReason());
            mainOrder.setReturnReasonId(baseSendOutFromDb.getReturnReasonId());
            mainOrder.setRemark(baseSendOutFromDb.getRemark());
            mainOrder.setManualId(baseSendOutFromDb.getManualId());
            mainOrder.setSubManualId(baseSendOutFromDb.getSubManualId());
            // The detail info is taken from the cache, and its remark is set from selfRemark, the
            // same field saveData fills from remarkBarcode.
            deliveryOrderDetail = baseSendOutFromDb.getDetailInfo();
            deliveryOrderDetail.setRemark(baseSendOutFromDb.getSelfRemark());
            if (null != headerBinding) {
                headerBinding.labelDeliveryDate.setIContent(mainOrder.getDeliveryDate());
                if (!TextUtils.isEmpty(mainOrder.getBusinessManCode())) {
                    // The salesman shows as code, a dash and name, e.g. "001-Sales". Without a
                    // code the label keeps its previous text.
                    headerBinding.labelManInfo.setIContent(mainOrder.getBusinessManCode() + "-" + mainOrder.getBusinessManName());
                }
                if (!TextUtils.isEmpty(mainOrder.getManualId())) {
                    headerBinding.labelManualId.setIContent(mainOrder.getManualId());
                }
            }
            // isSubmitting is raised so updateDateAndInfo returns early and the server values do
            // not overwrite the restored header.
            isSubmitting = true;
        }
        return baseSendOutFromDb;
    }

    @Override
    protected void initView() {
        // init needs the bindings made in bindView and the order from initPresenter, so it runs
        // after super.initView and before the view pager is set up.
        super.initView();
        init();
        initViewPager();
        // resolveDetailTab sets up the tab group and reports whether the tabs are shown; the
        // change listener is added only in that case.
        boolean showTab = LogisticsItemUtils.resolveDetailTab(detailEntity.icTab.rgTab);

        detailEntity.gpTitleTab.setVisibility(View.VISIBLE);
        detailEntity.gpInfoTop.setVisibility(View.GONE);
        if (null != headerBinding) {
            headerBinding.labelRemark.setFragmentManager(getFragmentManager());
            // The return reason row shows only when the authority presenter allows it, and it is
            // filled only when a reason id is already set.
            headerBinding.labelReturnReason.setVisibility(authorityPresenter.showReturnReasonReveal() ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(mainOrder.getReturnReasonId())) {
                headerBinding.labelReturnReason.setIContent(mainOrder.getReturnReason());
            }
        }

        if (showTab) {
            // Each tab change hides all four panels first and then shows the one whose radio
            // button is checked, so exactly one panel is visible for a known id.
            detailEntity.icTab.rgTab.setOnCheckedChangeListener((group, checkedId) -> {
                detailEntity.llBox.setVisibility(View.GONE);
                detailEntity.llInfo.setVisibility(View.GONE);
                detailEntity.llLogistics.setVisibility(View.GONE);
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

                if (checkedId == R.id.rb_logistics) {
                    detailEntity.llLogistics.setVisibility(View.VISIBLE);
                }
            });
        }

        // The print-express button shows in three cases: the company configuration flag together
        // with a pre-sell send order, a sale replenish order, or a delivery-print module with
        // fromFlag 1.
        if ((CompanyConfig.getInstance().isGeLiYa() && LogisticsSendReceiveModuleUtils.isPreSellSendOrder())
                || LogisticsSendReceiveModuleUtils.isSaleReplenishOrder()
                || (LogisticsSendReceiveModuleUtils.isSendOrderSupportDeliveryPrint() && fromFlag == 1)
        ) {
            detailEntity.llLogisticsInfoOperator.setVisibility(View.VISIBLE);
            detailEntity.tvPrintExpress.setVisibility(View.VISIBLE);
            RxUtil.throfitClickEvent(detailEntity.tvPrintExpress, v -> {
                // Under the company configuration flag, printing needs the callLogistics authority
                // value 3; otherwise a toast shows and nothing is printed.
                if (3 != AppStaticData.getSubModuleAuthority().getCallLogistics() && CompanyConfig.getInstance().isGeLiYa()) {
                    showToastMessage(ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.model_not_authorized_to_print_this_module));
                    return;
                }
                ArrayList<String> orders = new ArrayList<>();
                orders.add(mainOrder.getGuid());
                ArrayList<SendNoticeExpress> expresses = new ArrayList<>();
                SendNoticeExpress sendNoticeExpress = new SendNoticeExpress();
                sendNoticeExpress.setGuid(mainOrder.getGuid());
                sendNoticeExpress.setTaskId(mainOrder.getTaskId());
                // A single express entry is built for this sheet. Its address and, outside the
                // company configuration flag, its lading bill number come from the freight view as
                // the user edited it.
                FreightDetail freightDetailLocal = detailEntity.dlv.getFreightDetail();
                sendNoticeExpress.setAddressId(freightDetailLocal.getAddressId());
                if (!CompanyConfig.getInstance().isGeLiYa()) {
                    sendNoticeExpress.setExpressNo(freightDetailLocal.getLadingBillNo());
                }
                // freightDetail may be missing, so it is checked before it is read.
                if (freightDetail != null && !TextUtils.isEmpty(freightDetail.getExpressNo()) && !TextUtils.isEmpty(freightDetail.getPayMethod())) {
                    // When the stored freight detail has both an express number and a pay method,
                    // that number replaces the one from the view and a fixed logistics id is set.
                    sendNoticeExpress.setExpressNo(freightDetail.getExpressNo());
                    sendNoticeExpress.setLogisticsId("SF");
                }

                if (freightDetail != null) {
                    sendNoticeExpress.setLogisticsName(freightDetail.getLogisticsCompany());
                    sendNoticeExpress.setLogisticsGuid(freightDetail.getLogisticsCompanyId());
                }
                expresses.add(sendNoticeExpress);
                //0:未打印；1：已打印
                int printFreightBill = freightDetail != null && TextUtils.isEmpty(freightDetail.getPayMethod()) && "0".equals(freightDetail.getPrintStatus()) ? 0 : 1;
                // Opens the print-order screen with the one guid, the print flag, the express
                // entry, fromFlag and the pay method, or null when there is no freight detail.
                KingShopPrintOrderActivity.startActivity(this, orders, printFreightBill, expresses, fromFlag, freightDetail != null ? freightDetail.getPayMethod() : null);
            });
        }
        // The add-address button appears when the channel address authority switch is on and
        // orderState is neither 3 nor 5.
        if (AppStaticData.getSubModuleAuthority().isCreateChannelAddressSwitch() &&
                orderState != 3 && orderState != 5) {
            detailEntity.llLogisticsInfoOperator.setVisibility(View.VISIBLE);
            detailEntity.tvAddAddress.setVisibility(View.VISIBLE);
            RxUtil.throfitClickEvent(detailEntity.tvAddAddress, v -> {
                // Tapping it on a sheet that cannot be edited does nothing; otherwise the address
                // screen opens for the target channel. receiveAddAddressEvent handles what it
                // sends back.
                if (!canEdit()) {
                    return;
                }
                AddAddressActivity.startActivity(this, getToChannelCode(), getToChannelId());
            });
        }
    }

    @Override
    protected void exitWithoutSave() {
        // Leaving without saving clears the cached data first, then closes the screen.
        clearCacheData();
        finish();
    }

    @Override
    protected SubmitSendOutData buildSubmitData() {
        String remark, totalRemark;
        // For fromFlag other than 1 with no batch task ids, the order remark and the detail remark
        // are joined with a semicolon. For example, "urgent" and "box 2" give "urgent;box 2", and
        // an empty order remark leaves only "box 2". In every other case only the detail remark is
        // sent.
        if (fromFlag != 1 && ListUtils.isEmpty(batchTaskIds)) {
            remark = mainOrder.getRemark();
            totalRemark = deliveryOrderDetail.getRemark();
            if (!TextUtils.isEmpty(totalRemark)) {
                if (!TextUtils.isEmpty(remark)) {
                    remark = remark + ";" + totalRemark;
                } else {
                    remark = totalRemark;
                }
            }
        } else {
            remark = deliveryOrderDetail.getRemark();
        }
        // The freight detail and extension fields are read from their views, so edits not yet
        // saved are still sent.
        SubmitSendOutData submitSendOutData = new SubmitSendOutData(fromFlag, mainOrder.getGuid(), mainOrder.getSubmitModuleId(), remark,
                LoginInfoPreferences.get().getChannelcode(), mainOrder.getTag(), taskId,
                detailEntity.dlv.getFreightDetail(), detailEntity.llExtension.getSheetModuleFields());
        if (freightDetail != null) {
            // The express number is read from the payload's own freight detail, which came from
            // the view, while the express company comes from the stored freightDetail field.
            submitSendOutData.setExpressNo(submitSendOutData.getFreightDetail().getExpressNo());
            submitSendOutData.setExpressCompany(freightDetail.getExpressCompany());
        }
        submitSendOutData.setBusinessManCode(mainOrder.getBusinessManCode());
        submitSendOutData.setBusinessManId(mainOrder.getBusinessManId());
        submitSendOutData.setBusinessManName(mainOrder.getBusinessManName());
        submitSendOutData.setDeliveryDate(mainOrder.getDeliveryDate());
        submitSendOutData.setTaskDate(mainOrder.getDate());
        submitSendOutData.setToChannelCode(mainOrder.getToChannelCode());
        submitSendOutData.setManualId(mainOrder.getManualId());
        submitSendOutData.setReturnReason(mainOrder.getReturnReason());
        submitSendOutData.setReturnReasonId(mainOrder.getReturnReasonId());
        submitSendOutData.setChannelId(LoginInfoPreferences.get().getChannelid());
        return submitSendOutData;
    }

    @Override
    protected void doSubmit(SubmitSendOutData submitSendOutData) {
        // Adds the subject from the authority presenter before the payload goes to the view model.
        submitSendOutData.setSubject(authorityPresenter.getSubject());
        sendReceiveViewModel.submitOrder(submitSendOutData);
    }

    @Override
    protected void saveData(boolean needLoadDataFromDB) {
        // The snapshot is built and written on an io thread. The success message and
        // uploadStashRecord run on the main thread, and the progress dialog is dismissed whether
        // the write ends in success or error.
        Completable.create(emitter -> {
            // The cached sheet holds the main order, the account key, company and channel codes,
            // the freight and extension values from their views and the current box details.
            BaseSendOut baseSendOut = new BaseSendOut(mainOrder, pendingRemark, LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), detailEntity.dlv.getFreightDetail(), boxDetails, detailEntity.llExtension.getSheetModuleFields());
            baseSendOut.setPlatform(mainOrder.getPlatform());
            baseSendOut.setSaleName(mainOrder.getSaleName());
            baseSendOut.setGoodsList(itemDetailLists);
            baseSendOut.setRemark(mainOrder.getRemark());
            baseSendOut.setSelfRemark(remarkBarcode);
            // The old and base goods lists are cleared before the detail is stored, so they are
            // not part of the cache. This also clears them on the live deliveryOrderDetail.
            deliveryOrderDetail.setOldTaskGoodsList(null);
            deliveryOrderDetail.setBaseTaskGoodsList(null);
            baseSendOut.setDetailInfo(deliveryOrderDetail);
            // getTotalAmounts gives the tag amount at index 0 and the amount at index 1; both are
            // stored as strings.
            List<?> list = getTotalAmounts();
            baseSendOut.setTagAmount(String.valueOf(list.get(0)));
            baseSendOut.setAmount(String.valueOf(list.get(1)));
            // For fromFlag 1 the stored order count is the sum of all scan counts, with null sizes
            // skipped. For example, sizes scanned 2 and 3 store 5.
            if (fromFlag == 1 && !ListUtils.isEmpty(baseSendOut.getGoodsList())) {
                int scanCount = 0;
                for (ItemDetailList goodsData : baseSendOut.getGoodsList()) {
                    for (ItemBarCode itemBarCode : goodsData.getData()) {
                        if (itemBarCode == null) {
                            continue;
                        }
                        scanCount += itemBarCode.getScanCount();
                    }
                }
                baseSendOut.setOrderCount(scanCount);
            }
            // Prices are stored per goods row so replacePrice can put them back when the sheet is
            // reloaded from the cache.
            insertPriceValue(baseSendOut);
            sendOutDBHelper.insert(baseSendOut);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> progressDialog.dismiss())
                .subscribe(() -> {
                   showSuccessMessage(getString(R.string.logistics_tip_cache_in_local_successed));
                   uploadStashRecord(true, needLoadDataFromDB);
                });
    }

    private void insertPriceValue(BaseSendOut baseSendOut) {
        // One price entry per goods row, in row order, keyed by goods number. The list replaces
        // any list already on the sheet.
        List<PriceModuleEntity> priceModuleEntityList = new ArrayList<>();
        for (int i = 0; i < itemDetailLists.size(); i++) {
            PriceModuleEntity priceModuleEntity = new PriceModuleEntity();
            priceModuleEntity.setGoodsNo(itemDetailLists.get(i).getGoodsNo());
            priceModuleEntity.setDiscount(itemDetailLists.get(i).getDiscount());
            priceModuleEntity.setAmount(itemDetailLists.get(i).getAmount());
            priceModuleEntity.setPrice(itemDetailLists.get(i).getPrice());
            priceModuleEntity.setTagPrice(itemDetailLists.get(i).getTagPrice());
            priceModuleEntity.setTagAmount(itemDetailLists.get(i).getTagAmount());
            priceModuleEntity.setInPrice(itemDetailLists.get(i).getInPrice());
            priceModuleEntity.setInDiscount(itemDetailLists.get(i).getInDiscount());
            priceModuleEntity.setInAmount(itemDetailLists.get(i).getInAmount());
            priceModuleEntity.setOutPrice(itemDetailLists.get(i).getOutPrice());
            priceModuleEntity.setOutDiscount(itemDetailLists.get(i).getOutDiscount());
            priceModuleEntity.setOutAmount(itemDetailLists.get(i).getOutAmount());
            priceModuleEntity.setUnitPrice(itemDetailLists.get(i).getUnitPrice());
            priceModuleEntity.setUnitAmount(itemDetailLists.get(i).getUnitAmount());
            priceModuleEntity.setPurchasePrice(itemDetailLists.get(i).getPurchasePrice());
            priceModuleEntity.setTaxRate(itemDetailLists.get(i).getTaxRate());
            priceModuleEntity.setNotTaxPrice(itemDetailLists.get(i).getNotTaxPrice());
            priceModuleEntityList.add(priceModuleEntity);
        }
        baseSendOut.setPriceModuleEntityList(priceModuleEntityList);
    }

    /**
     * 用本地缓存的价格信息覆盖通知单货品的价格
     */
    private void replacePrice(BaseSendOut baseSendOut, List<TaskGoodsInfo> taskGoodsList) {
        // A null cached sheet leaves the task goods unchanged.
        if (baseSendOut != null) {
            List<PriceModuleEntity> priceModuleEntityList = baseSendOut.getPriceModuleEntityList();
            // The outer index is re-read for every goods row. Matching rows take all cached
            // prices. Rows that no cached entry matches get the sheet tax rate when it is
            // positive.
            for (int i = 0; i < priceModuleEntityList.size(); i++) {
                if (taskGoodsList != null) {
                    for (TaskGoodsInfo taskGoodsInfo : taskGoodsList) {
                        // Matching is by goods number, and equals is called on the cached entry,
                        // so each cached entry needs a goods number.
                        PriceModuleEntity priceModuleEntity = priceModuleEntityList.get(i);
                        if (priceModuleEntity.getGoodsNo().equals(taskGoodsInfo.getGoodsNo())) {
                            taskGoodsInfo.setDiscount(priceModuleEntity.getDiscount());
                            taskGoodsInfo.setAmount(priceModuleEntity.getAmount());
                            taskGoodsInfo.setPrice(priceModuleEntity.getPrice());
                            taskGoodsInfo.setTagPrice(priceModuleEntity.getTagPrice());
                            taskGoodsInfo.setTagAmount(priceModuleEntity.getTagAmount());
                            taskGoodsInfo.setInPrice(priceModuleEntity.getInPrice());
                            taskGoodsInfo.setInDiscount(priceModuleEntity.getInDiscount());
                            taskGoodsInfo.setInAmount(priceModuleEntity.getInAmount());
                            taskGoodsInfo.setOutPrice(priceModuleEntity.getOutPrice());
                            taskGoodsInfo.setOutDiscount(priceModuleEntity.getOutDiscount());
                            taskGoodsInfo.setOutAmount(priceModuleEntity.getOutAmount());
                            taskGoodsInfo.setUnitPrice(priceModuleEntity.getUnitPrice());
                            taskGoodsInfo.setUnitAmount(priceModuleEntity.getUnitAmount());
                            taskGoodsInfo.setPurchasePrice(priceModuleEntity.getPurchasePrice());
                            taskGoodsInfo.setTaxRate(priceModuleEntity.getTaxRate());
                            taskGoodsInfo.setNotTaxPrice(priceModuleEntity.getNotTaxPrice());
                            continue;
                        }
                        if (taxRate > 0.0 && !hasCachedPrice(priceModuleEntityList, taskGoodsInfo.getGoodsNo())) {
                            taskGoodsInfo.setTaxRate(taxRate);
                        }
                    }
                }
            }
        }
    }

    private boolean hasCachedPrice(List<PriceModuleEntity> priceModuleEntityList, String goodsNo) {
        // Linear search; returns true at the first cached entry with the same goods number and
        // false for an empty list.
        for (PriceModuleEntity priceModuleEntity : priceModuleEntityList) {
            if (priceModuleEntity.getGoodsNo().equals(goodsNo)) {
                return true;
            }
        }
        return false;
    }

    private void updateDateAndInfo(NetDeliverySendOutOrderDetail detailData) {
        // Runs at most once per raised isSubmitting flag, so server values do not overwrite a
        // header restored from the cache or edited by the user.
        if (isSubmitting) {
            return;
        }
        isSubmitting = true;
        mainOrder.setBusinessManCode(detailData.getBusinessManCode());
        mainOrder.setBusinessManId(detailData.getBusinessManId());
        mainOrder.setBusinessManName(detailData.getBusinessManName());
        mainOrder.setDeliveryDate(detailData.getDeliveryDate());
        mainOrder.setToChannelCode(detailData.getToChannelCode());
        mainOrder.setToChannelId(detailData.getToChannelId());
        mainOrder.setChannelCode(detailData.getChannelCode());
        mainOrder.setChannelId(detailData.getToChannelId());
        // An empty delivery date falls back to today's date from DateUtil.
        if (TextUtils.isEmpty(mainOrder.getDeliveryDate())) {
            mainOrder.setDeliveryDate(DateUtil.getCurDate2());
        }
        if (fromFlag == 1) {
            // With fromFlag 1 the task date replaces the delivery date, even one set just above.
            mainOrder.setDeliveryDate(detailData.getTaskDate());
        }
        try {
            // The date is reformatted by DateUtil; if that throws, the date is left as it was.
            String deliveryDate = DateUtil.dataStringFormatChange(mainOrder.getDeliveryDate());
            mainOrder.setDeliveryDate(deliveryDate);
        } catch (Exception e) {
            // 格式转换失败时保留原日期
        }
    }

    private void getChannelAddressList() {
        // Only in channel allocation mode does this flag the mode and ask the view model for the
        // address list between the login channel and the target channel.
        if (LogisticsSendReceiveModuleUtils.isSendoutChannelAllocation()) {
            channelAllocateMode = true;
            DetailLogisticsReq detailLogisticsReq = new DetailLogisticsReq(LoginInfoPreferences.get().getChannelcode(), getToChannelCode());
            basicDataViewModel.getChannelAddressList(detailLogisticsReq);
        }
    }

    @Override
    public boolean checkSendOutNum(SubmitSendOutData submitSendOutData) {
        // Returns true to block the submit. With the check turned off it never blocks.
        if (!sendOutNumCheck) {
            return false;
        }
        String shopReturnLessThanNotice = "";
        // The rule comes from a system option chosen by module: menu "1" with type flag 3 reads
        // the send-out option, menu "3" with type flag 5 reads the shop-return option, and any
        // other module gets an empty rule that matches no case.
        MenuItem.MenuModel moduleInfo = CommonUtil.getModuleInfo(this);
        String menuId = moduleInfo.getModuleId();
        int moduleTypeFlag = moduleInfo.getModuleTypeFlag();
        if ("1".equals(menuId) && 3 == moduleTypeFlag) {
            shopReturnLessThanNotice = AppStaticData.getSystemOptions().getSendOutNumCheck();
        } else if ("3".equals(menuId) && 5 == moduleTypeFlag) {
            shopReturnLessThanNotice = AppStaticData.getSystemOptions().getShopReturnLessThanNotice();
        }
        switch (shopReturnLessThanNotice) {
            case "1":
                //总数不能超出原单总数
                if (getTotalQuantity()) {
                    showToastMessage(ResourceFactory.getString(R.string.logistics_total_quty_goods_entered_exceeds_total_quty_of_original_order));
                    return true;
                }
                break;
            case "2":
            case "3": {
                // Rules "2" and "3" collect the goods over their order counts. Any hit is posted
                // as a sticky event before the over-quantity screen opens, so that screen can read
                // it when it is created.
                List<OverOriginReceiptGoods> baseTaskGoodsList = getOverGoodsInfo(shopReturnLessThanNotice);
                if (!ListUtils.isEmpty(baseTaskGoodsList)) {
                    EventBus.getDefault().postSticky(new OverOriginReceiptGoodsData(baseTaskGoodsList));
                    startActivity(new Intent(this, OverOriginReceiptNumActivity.class));
                    return true;
                }
                break;
            }
        }
        return false;
    }

    /**
     * Builds the list of goods that go beyond their order counts, by one of two rules.
     */
    private List<OverOriginReceiptGoods> getOverGoodsInfo(String state) {
        List<OverOriginReceiptGoods> baseTaskGoodsList = new ArrayList<>();
        for (ItemDetailList goods : itemDetailLists) {
            if ("2".equals(state)) {
                // Rule "2" nets each goods number over all its sizes. For example, sizes with scan
                // 5 order 3 and scan 1 order 2 give +2 - 1 = +1, so all sizes of that goods number
                // are recorded, the one under its count too.
                int goodsSumQty = 0;
                for (ItemBarCode code : goods.getData()) {
                    goodsSumQty += code.getScanCount() - code.getOrderCount();
                }
                if (goodsSumQty > 0) {
                    //该货号合计超出订货数时，整个货号都要被记录
                    formatGoodsList(goods.getGoodsNo(), goods.getGoodsName(), baseTaskGoodsList);
                }
            } else if ("3".equals(state)) {
                // Rule "3" works per size: only sizes whose scan count is above their order count
                // are added.
                for (ItemBarCode code : goods.getData()) {
                    if (code.getScanCount() > code.getOrderCount()) {
                        addOverOriginGoods(baseTaskGoodsList, code.getGoodsNo(), code.getGoodsName(), code);
                    }
                }
            }
        }
        return baseTaskGoodsList;
    }

    public boolean getTotalQuantity() {
        // Returns true when the entered total is above the original total. For example, old goods
        // quantities 4 and 6 give 10, so an entered total of 11 returns true.
        int taskTotal = 0, detailTotal = 0;
        if (!ListUtils.isEmpty(oldTaskGoodsList)) {
            for (TaskGoodsInfo taskGoodsInfo : oldTaskGoodsList) {
                //通知单原始货品的订货数
                taskTotal += taskGoodsInfo.getQuantity();
            }
        } else if (fromFlag == 0) {
            // With no old goods list and fromFlag 0 the cap is the base total from
            // onOrderDetailLoaded. In any other case the cap stays 0, so any positive entered
            // total is over it.
            taskTotal = totalOldQuantity;
        }
        for (ItemDetailList goods : itemDetailLists) {
            detailTotal += goods.getQuantity();
        }
        return detailTotal > taskTotal;
    }

    protected void showDeliveryDialog(TextView view) {
        // Does nothing on a sheet that cannot be edited or without a header. onActivityResult
        // reads the date, salesman, return reason and manual id extras under request code 564 and
        // passes them to updateDateAndMan.
        if (!canEdit()) {
            return;
        }
        if (headerBinding == null) {
            return;
        }
        EditDeliveryDateAndManActivity.startActivityForResult(this, mainOrder.getDeliveryDate(),
                mainOrder.getBusinessManCode(), mainOrder.getBusinessManId(), mainOrder.getBusinessManName(),
                headerBinding.labelDeliveryDate.getTitle(), authorityPresenter.getBusinessIsRequired(),
                mainOrder.getReturnReasonId(), mainOrder.getReturnReason(), authorityPresenter.showReturnReasonReveal(),
                authorityPresenter.isReturnReasonRequire(), mainOrder.getManualId());
    }

    @Override
    protected void onCommitSuccess(SelfBuildCommitResponse response) {
        // The server reply is checked in a fixed order, and the first non-empty case opens its
        // screen and returns: goods over the original quantity, unique-code errors, controlled
        // goods, then stock levels.
        if (response != null) {
            if (!ListUtils.isEmpty(response.getOverGoodsList())) {
                //跳转到超出原单数界面
                EventBus.getDefault().postSticky(new OverOriginReceiptGoodsData(response.getOverGoodsList()));
                startActivity(new Intent(this, OverOriginReceiptNumActivity.class));
                return;
            }
            if (response.getGoodsLabel() != null && !response.getGoodsLabel().isNullData()) {
                setUniqueBarCodeException(response.getGoodsLabel());
                return;
            }
            if (!ListUtils.isEmpty(response.getControlGoodsList())) {
                GoodsControlResultEvent event = new GoodsControlResultEvent();
                event.setControlGoodsList(response.getControlGoodsList());
                EventBus.getDefault().postSticky(event);
                startActivity(new Intent(this, GoodsControlActivity.class));
                return;
            }
            // A stock list in the reply first updates the local stock table, then matches entered
            // sizes against it to open the stock overflow screen.
            if (null != response.getStockList() && !response.getStockList().isEmpty()) {
                //更新本地的库存数量
                updateStockByCommit(response.getStockList());
                findGoodsOverStock(response.getStockList());
                return;
            }
        }

        // With print-order authority, the sheet goes to the replenishment list route. This happens
        // when the reply is non-null, or for sale replenish or pre-sell send orders.
        if (authorityPresenter.getPrintKingShopOrder() &&
                (response != null || LogisticsSendReceiveModuleUtils.isSaleReplenishOrder() || LogisticsSendReceiveModuleUtils.isPreSellSendOrder())) {
            Postcard postcard = ARouter.getInstance().build("/logisticsStand/replenishment/replenishmentList")
                    .withInt("flag", 1);
            if (null != freightDetail) {
                // Freight extras are sent only when a freight detail exists; printStatus is 0 when
                // it has no pay method and 1 otherwise.
                postcard.withInt("printStatus", TextUtils.isEmpty(freightDetail.getPayMethod()) ? 0 : 1)
                        .withString("payType", this.freightDetail.getPayMethod())
                        .withString("expressNo", freightDetail.getExpressNo())
                        .withString("addressId", freightDetail.getAddressId())
                        .withString("logisticsCompanyGuid", freightDetail.getLogisticsCompanyId());
            }
            if (LogisticsSendReceiveModuleUtils.isPreSellSendOrder()
                    || LogisticsSendReceiveModuleUtils.isSaleReplenishOrder()) {
                postcard.withString("taskId", mainOrder.getTaskId())
                        .withString("guid", mainOrder.getGuid());
            } else {
                // This branch is reached only for sheets that are neither pre-sell nor sale
                // replenish, so the outer condition has already ensured that response is non-null.
                postcard.withString("taskId", response.getTaskId())
                        .withString("guid", response.getGuid());
            }
            postcard.navigation();
            // After navigating, the cache is cleared and RESULT_OK is returned, so the caller sees
            // the sheet as submitted.
            clearCacheData();
            setResult(RESULT_OK);
            finish();
            return;
        }
        showSubmitSuccess();
    }

    private void setUniqueBarCodeException(GoodsLabelResponse labelResponse) {
        // Keeps the server's unique-code errors and the list of all their codes, which
        // deleteUniqueCode trims as codes are removed.
        goodsLabel = labelResponse;
        exceptionUniqueCodes = goodsLabel.getAllBarCode();
        showExceptionFragment(getString(R.string.logistics_tip_unique_codes_below_are_err_pls_find_and_reduce_goods_or_cannot_submitted));
    }

    private GoodsLabelResponse updateGoodsLabelResponse(List<String> custList, List<String> labelList, List<String> statusList) {
        // Reuses the one label object and clears it, then sets only the lists that are non-null; a
        // null list stays empty after clearAll.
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
        return goodsLabel;
    }

    @Override
    protected void onUniqueCodeValidated(boolean isEntered, ValidationUniqueCodeResult result) {
        // A null result returns after the label is created but before any screen is shown.
        if (goodsLabel == null) {
            goodsLabel = new GoodsLabelResponse();
        }
        if (result == null) {
            return;
        }
        goodsLabel = updateGoodsLabelResponse(result.getCustList(), result.getLabelList(), result.getStatusList());
        // The label now holds only this result's lists; the message depends on whether the codes
        // were typed in or just scanned.
        startUniqueCodeExceptionFragment(isEntered);
    }

    public void updateScanQty(List<OverOriginReceiptGoods> intentData, boolean IsAdd) {
        // Applies the quantities chosen on the over-quantity screen. Each barcode line is applied
        // as the change from its original scan quantity to its new quantity; lines whose original
        // scan quantity is -1 are skipped.
        for (OverOriginReceiptGoods goods : intentData) {
            for (LogisticsGoodsInfo sub : goods.getBaseTaskBarcodeList()) {
                if (sub.getOriginScanQty() == -1) {
                    continue;
                }
                // For example, new quantity 3 with original scan 5 gives -2, which
                // deleteRecordBarCode adds to the size's scan count.
                int scanQuantity = sub.getNewQuantity() - sub.getOriginScanQty();
                BarCode barCode = new BarCode();
                barCode.setGoodsNumber(sub.getGoodsNo());
                barCode.setSize(sub.getSize());
                barCode.setColorCode(sub.getColor());
                barCode.setLng(sub.getLng());
                // With IsAdd, deleteRecordBarCode resets the size's order count to this old
                // quantity before it applies the change.
                barCode.setOldQuantity(sub.getOldQuantity());
                deleteRecordBarCode(barCode, sub.getBarcode(), null, scanQuantity, IsAdd);
            }
        }
        // isScanning was raised by the event handler before this call and is lowered once all
        // lines are applied.
        isScanning = false;
        detailAdapter.notifyDataSetChanged();
    }

    @Override
    protected void refreshDetailData() {
        // Recounts the totals over all rows. For example, sizes with scan 2 order 5 and scan 4
        // order 1 give scan 6, notice 6 and diff 3 + 3 = 6.
        int notice = 0, scan = 0, diff = 0;
        for (int i = 0; i < itemDetailLists.size(); i++) {
            ItemDetailList detailList = itemDetailLists.get(i);
            for (int j = 0; j < detailList.getData().size(); j++) {
                ItemBarCode code = detailList.getData().get(j);
                int scanCount = code.getScanCount();
                int orderCount = code.getOrderCount();
                scan += scanCount;
                notice += orderCount;
                diff += Math.abs(scanCount - orderCount);
            }
        }
        // When isNoSubTask holds, the order count is set to the scan count and the diff to 0,
        // since there are no sub-task counts to compare with.
        if (isNoSubTask()) {
            totalDetail.setOrderCount(scan);
            totalDetail.setScanCount(scan);
            totalDetail.setDiffCount(0);
        } else {
            totalDetail.setDiffCount(diff);
            totalDetail.setOrderCount(notice);
            totalDetail.setScanCount(scan);
        }
        detailEntity.setData(totalDetail);
    }

    @Override
    protected void addBarCode(BarCode code, String uniqueBarCode, String barCode, boolean isClosePD) {
        if (null == code) {
            showErrorToast(getString(R.string.common_cannot_recognize_this_barcode));
            return;
        }
        String goodsNo = code.getGoodsNumber();
        String colorCode = code.getColorCode();
        String size = code.getSize();
        String long0 = code.getLng();
        // Same module-based choice of rule as checkSendOutNum; other modules get an empty rule.
        String sendOutNumCheck = "";
        MenuItem.MenuModel menuType = CommonUtil.getModuleInfo(this);
        String menuId = menuType.getModuleId();
        int moduleTypeFlag = menuType.getModuleTypeFlag();

        if ("1".equals(menuId) && 3 == moduleTypeFlag) {
            sendOutNumCheck = AppStaticData.getSystemOptions().getSendOutNumCheck();
        } else if ("3".equals(menuId) && 5 == moduleTypeFlag) {
            sendOutNumCheck = AppStaticData.getSystemOptions().getShopReturnLessThanNotice();
        }

        //从已添加的货品列表中查找匹配的货品数据
        ItemBarCode itemBarCode = findBarCode(goodsNo, colorCode, size, long0);
        // For an existing size the new scan count is its current count plus the step. For example,
        // scan 4 plus step 2 gives total 6.
        int quantity = scanQuantity;
        if (null != itemBarCode) {
            //颜色描述前后可能不一致
            itemBarCode.setColorDescStr(code.getColor());
            int scanCount = itemBarCode.getScanCount();
            int orderCount = itemBarCode.getOrderCount();
            int total = scanCount + quantity;

            if (quantity > 0) {
                // Going above the order count is blocked unless this is a parent task without a
                // sub-task. Past that, it is blocked under the first ErpUtils check, for selected
                // modules other than "1" and "3", and for rules "2" and "3". For example, total 6
                // against order 5 is accepted only under rule "0" or "1" in module "1" or "3".
                if (total > orderCount &&
                        !(mainOrder.getFlag() == 1 && TextUtils.isEmpty(mainOrder.getSubTaskId()))) {
                    if (ErpUtils.isF360()) {
                        showErrorToast(getString(R.string.logistics_quty_exceeded_cannot_enter));
                        return;
                    }
                    if (!"1".equals(LogisticsProfile.getSelectMoudelId()) &&
                            !"3".equals(LogisticsProfile.getSelectMoudelId())) {
                        showErrorToast(getString(R.string.logistics_quty_exceeded_cannot_enter));
                        return;
                    }
                    if ("2".equals(sendOutNumCheck) || "3".equals(sendOutNumCheck)) {
                        showErrorToast(getString(R.string.logistics_quty_exceeded_cannot_enter));
                        return;
                    }
                }
                if (total < 0) {
                    showErrorToast(getString(R.string.common_quty_cannot_be_negative));
                    return;
                }
            } else {
                // Zero or negative steps may not take the count below zero; the unique code is
                // then removed from the task.
                if (total < 0) {
                    showErrorToast(getString(R.string.common_quty_cannot_be_negative));
                    return;
                }
                deleteUniqueCode(uniqueBarCode);
            }

            // A unique code is stored only in add mode; in subtract mode it was already removed
            // above.
            if (!TextUtils.isEmpty(uniqueBarCode) && isAddMode) {
                UniqueCode uniqueCode = new UniqueCode(taskId, barCode, goodsNo, colorCode, size, long0, uniqueBarCode);
                uniqueCodeDBHelper.insert(uniqueCode);
            }
            if (!CommonUtil.isNormalCodeMode(this)) {
                // Outside normal-code mode the unique count is re-read from the database, and a
                // total below it is refused, so the scan count never drops under the number of
                // unique codes held. The message depends on the second ErpUtils check.
                itemBarCode.setUniqueCount((int) uniqueCodeDBHelper.getUniqueCodeBarCodeCount(taskId, barCode, goodsNo, colorCode, size, long0));
                if (total < itemBarCode.getUniqueCount() && itemBarCode.getUniqueCount() > 0) {
                    if (ErpUtils.isMR()) {
                        showErrorToast(getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                    } else {
                        showErrorToast(ResourceFactory.getString(R.string.common_quty_cannot_be_negative));
                    }
                    return;
                }
            }

            hasRemarkInfo = true;
            // resultType 1 adds a history record and 3 adds none; see updateList.
            changeView(uniqueBarCode, barCode, code.getGoodsNumber(), code.getGoodsName(), code.getSupplyId(),
                    code.getGoodsType(), code, total, isClosePD ? 1 : 3);
            if (soundPool != null) {
                soundPool.playSuccess();
            }
            if (isManualScan) {
                detailEntity.etBarcode.setText("");
            }
        } else if (!"0".equals(sendOutNumCheck) && !"1".equals(sendOutNumCheck) && !"2".equals(sendOutNumCheck)) {
            showErrorToast(getString(R.string.logistics_order_doesnt_have_barcode));
        } else {
            // A goods row is created only when no row has this goods number; the size itself is
            // created in changeView.
            if (findDetailByGoodsNo(goodsNo) == null) {
                ItemDetailList detailList = createGoodsItem(code.getGoodsNoId(), code.getGoodsNumber(), code.getGoodsName());
                detailList.setRemark(code.getRemark());
                detailList.setPattern(code.getPattern());
                detailList.setItem(code.getItem());
                detailList.setRfid(code.getRfid());
                detailList.setImageUrl(code.getImageUrl());
                detailList.setGoodsType(code.getGoodsType());
                itemDetailLists.add(detailList);
            }
            int total;
            // In add mode the step is used as is; in subtract mode it is negated. Either way a
            // negative result is refused. For example, step 2 gives 2 when adding and -2, which is
            // refused, when subtracting.
            if (totalDetail.getIsAdd()) {
                total = quantity;
                if (total < 0) {
                    showErrorMessage(getString(R.string.common_quty_cannot_be_negative), isManualScan);
                    // soundPool is checked here as in the other branch.
                    if (soundPool != null) {
                        soundPool.play();
                    }
                    return;
                }
            } else {
                total = -quantity;
                if (total < 0) {
                    showErrorMessage(getString(R.string.common_quty_cannot_be_negative), isManualScan);
                    if (soundPool != null) {
                        soundPool.play();
                    }
                    return;
                }
                deleteUniqueCode(uniqueBarCode);
            }
            hasRemarkInfo = true;
            if (!TextUtils.isEmpty(uniqueBarCode) && isAddMode) {
                UniqueCode uniqueCode = new UniqueCode(taskId, barCode, goodsNo, colorCode, size, long0, uniqueBarCode);
                // New sizes store the unique code through insertByTask, unlike existing sizes,
                // which use insert.
                uniqueCodeDBHelper.insertByTask(uniqueCode);
            }
            // For new sizes the barcode passed on is the one from the decoded code, not the raw
            // barcode argument.
            changeView(uniqueBarCode, code.getBarCode(), code.getGoodsNumber(), code.getGoodsName(), code.getSupplyId(),
                    code.getGoodsType(), code, total, isClosePD ? 1 : 3);
            if (isManualScan) {
                detailEntity.etBarcode.setText("");
            }
            if (soundPool != null) {
                soundPool.playSuccess();
            }
        }
    }

    /**
     * Writes a new scan count into the matching size, creating the goods row or size when missing,
     * then hands off to updateList.
     */
    private void changeView(String uniqueBarCode, String barCode, String goodsNo, String goodsName, String supplyId, int goodsType, ISku sku, int total, int resultType) {
        String colorCode = sku.getColorCode();
        String size = sku.getSize();
        String long0 = sku.getLng();

        //判断商品列表是否存在此商品
        ItemDetailList detailList = detailAdapter.getGoods(goodsNo);
        if (detailList != null) {
            detailList.setGoodsType(goodsType);
            List<ItemBarCode> codes = detailList.getData();
            ItemBarCode code = null;
            //查找颜色、尺码、长短都匹配的尺码项
            for (ItemBarCode barCodeitem : codes) {
                if (barCodeitem.getColorCode().equals(colorCode) && barCodeitem.getSize().equals(size) && barCodeitem.getLng().equals(long0)) {
                    code = barCodeitem;
                    break;
                }
            }

            if (code == null) {
                code = createBarcode(barCode, sku, goodsNo);
                code.setUniqueCodeCount(!TextUtils.isEmpty(uniqueBarCode) ? 1 : 0);
                // A new size of a parent task without a sub-task takes the scan count as its order
                // count; otherwise it starts with order 0 and shows as fully over.
                if (mainOrder.getFlag() == 1 && TextUtils.isEmpty(mainOrder.getSubTaskId())) {
                    //母单未分配子单时，订货数=扫数
                    code.setOrderCount(total);
                } else {
                    code.setOrderCount(0);
                }
                code.setScanCount(total);
                codes.add(code);
                detailList.setData(codes);
                // Writes the row back at the index of the first row with the same goods number.
                for (int k = 0; k < itemDetailLists.size(); k++) {
                    if (itemDetailLists.get(k).getGoodsNo().equals(detailList.getGoodsNo())) {
                        itemDetailLists.set(k, detailList);
                        break;
                    }
                }
            } else {
                code.setScanCount(total);
            }
            code.setSupplyId(supplyId);
            updateList(code, uniqueBarCode, barCode, total, goodsNo, detailList, codes, resultType);
        } else {
            //新增商品列表货品
            detailList = createGoodsItem(sku.getGoodsId(), goodsNo, goodsName);

            List<ItemBarCode> codes = new ArrayList<>();
            ItemBarCode code = createBarcode(barCode, sku, goodsNo);
            code.setUniqueCodeCount(!TextUtils.isEmpty(uniqueBarCode) ? 1 : 0);
            if (mainOrder.getFlag() == 1 && TextUtils.isEmpty(mainOrder.getSubTaskId())) {
                code.setOrderCount(total);
            } else {
                code.setOrderCount(0);
            }
            code.setScanCount(total);
            codes.add(code);
            detailList.setData(codes);
            detailList.setGoodsType(goodsType);
            itemDetailLists.add(detailList);
            code.setSupplyId(supplyId);
            updateList(code, uniqueBarCode, barCode, total, goodsNo, detailList, codes, resultType);
        }
    }

    private boolean checkSKUQuantity(UpdateBarcodeResponse response, ItemBarCode itemBarCode) {
        // True only when goods, color, length and size all match and the scan count is above the
        // quantity in the response.
        return response.getGoodsNo().equals(itemBarCode.getGoodsNo()) && response.getColor().equals(itemBarCode.getColorCode())
                && response.getLng().equals(itemBarCode.getLng()) && response.getSize().equals(itemBarCode.getSize())
                && itemBarCode.getScanCount() > response.getQuantity();
    }

    /**
     * 更新货品明细并刷新统计与扫码记录
     *
     * @param itemBarCode   变化的尺码项
     * @param uniqueBarCode 唯一码
     * @param barCode       条码
     * @param total         变化后的扫数
     * @param goodsNo       货号
     * @param detailList    该货号的商品
     * @param datas         该货号的尺码集合
     * @param operateType   1 扫码记录  2 删除记录  3 不记录
     */
    private void updateList(ItemBarCode itemBarCode, String uniqueBarCode, String barCode, int total, String goodsNo,
                            ItemDetailList detailList, List<ItemBarCode> datas, int operateType) {
        // The color shows as code and description joined by a dash, e.g. "01-Red", or as the
        // description alone when there is no code.
        String colorCode = itemBarCode.getColorCode();
        String color = itemBarCode.getColor();
        String size = itemBarCode.getSize();
        String long0 = itemBarCode.getLng();

        String colorDesc;
        if (!TextUtils.isEmpty(colorCode)) {
            colorDesc = colorCode + "-" + color;
        } else {
            colorDesc = color;
        }

        RankTool.sortGoodsData(datas);
        detailList.setData(datas);
        detailAdapter.notifyDataSetChanged();

        // position ends up as the index of the last match of the goods number in addedGoodsNos, or
        // 0 when none matches.
        int size0 = addedGoodsNos.size();
        int position = 0;
        for (int i = 0; i < size0; i++) {
            if (addedGoodsNos.get(i).equals(goodsNo)) {
                position = i;
            }
        }

        //若当前货品的index大于 1,则自动收缩 appbarlayout
        if (position > 1) {
            detailEntity.homeAppbar.setExpanded(false);
        }

        // When the scanned goods number changes, the previous goods' sizes are sorted again and
        // only that item is redrawn, so rows stay sorted without a full refresh.
        if (TextUtils.isEmpty(this.lastGoodsNo)) {
            this.lastGoodsNo = goodsNo;
        } else {
            if (!this.lastGoodsNo.equals(goodsNo)) {
                //货号切换，需要重新排序上一个货号
                int last = position;
                for (int i = 0; i < size0; i++) {
                    if (addedGoodsNos.get(i).equals(this.lastGoodsNo)) {
                        last = i;
                    }
                }
                ItemDetailList last1 = detailAdapter.getGoods(this.lastGoodsNo);
                if (last1 != null) {
                    List<ItemBarCode> data = last1.getData();
                    RankTool.sortGoodsData(data);
                    last1.setData(data);
                }
                detailAdapter.notifyItemChanged(last);
                this.lastGoodsNo = goodsNo;
            }
        }

        // Scan and diff totals are recomputed over the adapter's list; the order count of the
        // totals holder is left as it is here.
        int scan = 0;
        List<ItemDetailList> list = detailAdapter.getList();
        int diff = 0;
        for (ItemDetailList detail : list) {
            for (ItemBarCode data : detail.getData()) {
                int s = data.getScanCount();
                int bs = data.getOrderCount();
                scan += s;
                diff += Math.abs(s - bs);
            }
        }
        totalDetail.setScanCount(scan);
        if (isNoSubTask()) {
            totalDetail.setDiffCount(0);
        } else {
            totalDetail.setDiffCount(diff);
        }

        if (operateType != 3) {
            if (null != recordBarCodeFragment) {
                // Type 1 switches to the second page and adds a record with the step, negated in
                // subtract mode. For example, step 2 while subtracting records -2.
                if (operateType == 1) {
                    detailEntity.vp.setCurrentItem(1);
                    int quantity = scanQuantity;
                    if (!totalDetail.getIsAdd()) {
                        quantity *= -1;
                    }

                    RecordBarCode recordBarCode = new RecordBarCode(taskId, barCode, goodsNo, quantity, DateUtil.getCurDate5());
                    recordBarCode.setSupplyId(itemBarCode.getSupplyId());
                    recordBarCode.initSizeInfo(colorCode, colorDesc, itemBarCode.getFiledName(), size, long0);
                    recordBarCode.setType(1);
                    if (!TextUtils.isEmpty(uniqueBarCode)) {
                        recordBarCode.setUniqueCode(uniqueBarCode);
                    }
                    recordBarCodeFragment.addRecordHeader(recordBarCode);
                } else if (operateType == 2) {
                    // Type 2 removes a record from the history, as when a record is undone.
                    recordBarCodeFragment.delRecord();
                }
            }
        }
        //刷新第二页数据
        if (null != detailBarCodeFragment) {
            detailBarCodeFragment.changeView(detailAdapter);
        }
        // Every change ends with a unique-code check with the false flag.
        validateUniqueCodes(false);
    }

    /**
     * 更新尺码项的扫数
     *
     * @param code
     * @param total
     */
    private void updateSendOut(ItemBarCode code, int total) {
        // The size takes the new scan count. For a parent task without a sub-task the order count
        // follows it, keeping the diff at 0.
        code.setScanCount(total);
        //母任务无子任务时，订货数=扫数
        if (mainOrder.getFlag() == 1 && TextUtils.isEmpty(mainOrder.getSubTaskId())) {
            code.setOrderCount(total);
        }
    }

    @Subscribe
    public void receiveOverOriginReceiptGoodsModifyData(ReceiptGoodsModifyData data) {
        // isScanning is raised before the quantities are applied; updateScanQty lowers it at the
        // end. Any other action only leaves the flag raised.
        isScanning = true;
        if (ReceiptGoodsModifyData.ACTION_OVER_ORIGIN_RECEIPT_NUM == data.getAction()) {
            updateScanQty(data.getGoodsList(), true);
        } else if (ReceiptGoodsModifyData.ACTION_GOODS_HAS_DIFF == data.getAction()) {
            updateScanQty(data.getGoodsList(), false);
        }

    }

    private ItemBarCode createBarcode(String barCode, ISku sku, String goodsNo) {
        // The color shows as code and description, e.g. "01-Red", or the plain color when there is
        // no color code.
        String colorDesc = sku.getColor();
        if (!TextUtils.isEmpty(sku.getColorCode())) {
            colorDesc = sku.getColorCode() + "-" + sku.getColorDesc();
        }
        // A new size starts with all counts at zero; callers set the scan and order counts
        // afterwards.
        ItemBarCode itemBarCode = new ItemBarCode(goodsNo, barCode, colorDesc, sku.getSize(), sku.getLng(), 0, 0, 0);
        itemBarCode.setSizeId(sku.getSizeId());
        itemBarCode.setColorCode(sku.getColorCode());
        itemBarCode.setColorDesc(colorDesc);
        itemBarCode.setColorId(sku.getColorId());
        itemBarCode.setLngId(sku.getLngId());
        itemBarCode.setFiledName(sku.getFieldName());
        // A size can be edited only when hand input is allowed and the sheet can be edited.
        itemBarCode.setEdit(!handInputDisabled && canEdit());
        itemBarCode.setAllowBeyond(sheetType == 0 || (mainOrder.getFlag() == 1 && TextUtils.isEmpty(mainOrder.getSubTaskId())));
        //是否没有子任务ID
        itemBarCode.setNotSubTaskId(mainOrder.getFlag() == 1 && TextUtils.isEmpty(mainOrder.getSubTaskId()));
        return itemBarCode;
    }

    @Override
    protected void showExceptionFragment(String message) {
        // goodsLabel must be set before this call. With no label data the pending flag is cleared
        // and nothing opens; otherwise the error page gets the hint and the label as JSON.
        hasPendingChange = !goodsLabel.isNullData();
        if (!hasPendingChange) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("hint", message);
        bundle.putString("goodsLabel", JSON.toJSONString(goodsLabel));
        ARouter.getInstance().build(RouterUtils.getPagePath("/logisticsStand", "/logistics/uniqueError"))
                .with(bundle).navigation();
    }

    @Override
    public void startUniqueCodeExceptionFragment(boolean isEntered) {
        // Typed-in codes get their own message; scanned codes get a message formatted with the
        // unique-code checkout count.
        showExceptionFragment(isEntered ? getString(R.string.logistics_tip_unique_codes_entered_err_pls_find_reduce_goods_or_cannot_submit) :
                ResourceFactory.getString(R.string.logistics_tip_lastest_scanned_unique_code_err_find_and_sub_goods_or_cannot_commit_with_format, Constant.UNIQUE_CODE_CHECKOUT_COUNT));
    }
    @Override
    protected void addScanBarcode(ScanBarcodeInfo barcodeInfo, String uniqueBarCode, String barCode) {
        String goodsNumber = barcodeInfo.getGoodsNo();
        String colorCode = barcodeInfo.getColor();
        String long0 = barcodeInfo.getLng();
        String size = barcodeInfo.getSize();

        // Unlike addBarCode, this always reads the send-out rule, whatever the module.
        String sendOutNumCheck = AppStaticData.getSystemOptions().getSendOutNumCheck();
        //从已添加的货品列表中查找匹配的货品数据
        ItemBarCode itemBarCode = findBarCode(goodsNumber, colorCode, size, long0);
        if (null != itemBarCode) {
            int quantity = barcodeInfo.getQuantity();
            int scanCount = itemBarCode.getScanCount();
            int orderCount = itemBarCode.getOrderCount();
            int total = scanCount + quantity;

            if (total < 0) {
                exceptionResult.getStockQuantiyNegativeResult().add(new StockQueryResult(TextUtils.isEmpty(uniqueBarCode) ? barCode : uniqueBarCode, barcodeInfo.getQuantity()));
                return;
            }
            // Going above the order count is always refused here unless this is a parent task
            // without a sub-task; no rule allows it in this path.
            if (total > orderCount &&
                    !(mainOrder.getFlag() == 1 && TextUtils.isEmpty(mainOrder.getSubTaskId()))) {
                exceptionResult.getExceedNoticeCodes().add(
                        new InputBarcode(TextUtils.isEmpty(uniqueBarCode) ? barCode : uniqueBarCode, barcodeInfo.getQuantity()));
                return;
            }
            if (quantity > 0) {
                if (!TextUtils.isEmpty(uniqueBarCode)) {
                    UniqueCode uniqueCode = new UniqueCode(taskId, barCode, goodsNumber, colorCode, size, long0, uniqueBarCode);
                    uniqueCodeDBHelper.insert(uniqueCode);
                }
            } else {
                deleteUniqueCode(uniqueBarCode);
            }

            if (!CommonUtil.isNormalCodeMode(this)) {
                itemBarCode.setUniqueCount((int) uniqueCodeDBHelper.getUniqueCodeBarCodeCount(taskId, barCode, goodsNumber, colorCode, size, long0));
                if (total < itemBarCode.getUniqueCount() && itemBarCode.getUniqueCount() > 0) {
                    if (ErpUtils.isMR()) {
                        exceptionResult.getOverUniqueCodes().add(new InputBarcode(TextUtils.isEmpty(uniqueBarCode) ? barCode : uniqueBarCode, barcodeInfo.getQuantity()));
                    } else {
                        exceptionResult.getStockQuantiyNegativeResult().add(new StockQueryResult(TextUtils.isEmpty(uniqueBarCode) ? barCode : uniqueBarCode, barcodeInfo.getQuantity()));
                    }
                    return;
                }
            }
            // The step is stored in scanQuantity before changeView, because updateList writes that
            // field into the history record.
            scanQuantity = quantity;
            changeView(uniqueBarCode, barcodeInfo.getBarcode(), goodsNumber, barcodeInfo.getGoodsName(), "", barcodeInfo.getGoodsType(), barcodeInfo, total, 1);
        } else {
            // An unknown size is added only under rule "0", "1" or "2" and in selected module "1"
            // or "3". In other modules it is dropped without being logged, and under other rules
            // it is logged as not on the sheet.
            if ("0".equals(sendOutNumCheck) || "1".equals(sendOutNumCheck) || "2".equals(sendOutNumCheck)) {
                String selectMoudelId = LogisticsProfile.getSelectMoudelId();
                if (!"1".equals(selectMoudelId) && !"3".equals(selectMoudelId)) {
                    return;
                }
                if (barcodeInfo.getQuantity() < 0) {
                    exceptionResult.getStockQuantiyNegativeResult().add(new StockQueryResult(TextUtils.isEmpty(uniqueBarCode) ? barCode : uniqueBarCode, barcodeInfo.getQuantity()));
                    return;
                }
                if (!TextUtils.isEmpty(uniqueBarCode)) {
                    UniqueCode uniqueCode = new UniqueCode(taskId, barCode, goodsNumber, colorCode, size, long0, uniqueBarCode);
                    uniqueCodeDBHelper.insertByTask(uniqueCode);
                }
                changeView(uniqueBarCode, barCode, goodsNumber, barcodeInfo.getGoodsName(), "", barcodeInfo.getGoodsType(), barcodeInfo, barcodeInfo.getQuantity(), 1);
                return;
            }
            exceptionResult.getInvoiceNoExistGoods().add(new InputBarcode(TextUtils.isEmpty(uniqueBarCode) ? barCode : uniqueBarCode, barcodeInfo.getQuantity()));
        }
    }

    public void updateDateAndMan(String deliveryDate, String businessManCode, String businessManId,
                                 String businessManName, String returnReason, String returnReasonId, String manualId) {
        // Raising isSubmitting keeps the user's edits from being overwritten when
        // updateDateAndInfo runs on a later load.
        isSubmitting = true;
        mainOrder.setDeliveryDate(deliveryDate);
        mainOrder.setBusinessManName(businessManName);
        mainOrder.setBusinessManId(businessManId);
        mainOrder.setBusinessManCode(businessManCode);
        mainOrder.setReturnReason(returnReason);
        mainOrder.setReturnReasonId(returnReasonId);
        // An empty manual id leaves the previous one in place; the delivery date and salesman
        // fields are always replaced.
        if (!TextUtils.isEmpty(manualId)) {
            //修改手工单号操作
            mainOrder.setManualId(manualId);
            headerBinding.labelManualId.setIContent(manualId);
        }
        if (null != headerBinding) {
            if (!TextUtils.isEmpty(manualId)) {
                headerBinding.labelManualId.setIContent(manualId);
            }
            headerBinding.labelDeliveryDate.setIContent(deliveryDate);
            // The salesman label is updated only when a code is given, and the return reason label
            // only when a reason id is given.
            if (!TextUtils.isEmpty(businessManCode)) {
                headerBinding.labelManInfo.setIContent(businessManCode + "-" + businessManName);
            }
            if (!TextUtils.isEmpty(returnReasonId)) {
                headerBinding.labelReturnReason.setIContent(returnReason);
            }
        }
    }

    @Override
    protected void updateGoodsDiscount(String goodsNo, GoodsDiscount discount) {
        // A null discount changes nothing. Every row with this goods number is updated, and
        // Double.valueOf throws on empty or non-numeric strings.
        if (discount == null) {
            return;
        }
        for (ItemDetailList itemDetailList : itemDetailLists) {
            if (itemDetailList.getGoodsNo().equals(goodsNo)) {
                itemDetailList.setDiscount(Double.valueOf(discount.getDiscount()));
                itemDetailList.setPrice(Double.valueOf(discount.getBalancePrice()));
                itemDetailList.setTagPrice(Double.valueOf(discount.getDpPrice()));
                // The purchase price is copied only when the string is non-empty, so an empty
                // value keeps the old price.
                if (!TextUtils.isEmpty(discount.getPurchasePrice())) {
                    itemDetailList.setPurchasePrice(Double.valueOf(discount.getPurchasePrice()));
                }
                if (TextUtils.isEmpty(discount.getDiscount()) && Float.parseFloat(discount.getDiscount()) != 0.0F) {
                    itemDetailList.setDiscount(Double.valueOf(NumberUtils.divide(discount.getPurchasePrice(),
                            discount.getDpPrice())));
                }
                itemDetailList.setUnitPrice(discount.getUnitPrice());
                itemDetailList.setInPrice(discount.getInPrice());
                itemDetailList.setOutPrice(discount.getOutPrice());
                itemDetailList.setNotTaxPrice(discount.getNoTaxPrice());
                itemDetailList.setInDiscount(discount.getInDiscount());
                itemDetailList.setOutDiscount(discount.getOutDiscount());
                // The tax rate comes from the sheet and not from the discount.
                itemDetailList.setTaxRate(taxRate);
                detailAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void updateBoxBarcode(BoxDetail.BoxBarcodeDetail boxBarcodeDetail, String barCode, final String uniqueBarCode) {
        String goodsNo = boxBarcodeDetail.getGoodsNo();
        String color = boxBarcodeDetail.getColor();
        String long0 = boxBarcodeDetail.getLng();
        String size = boxBarcodeDetail.getSize();
        int boxScanQty = boxBarcodeDetail.getQuantity();


        ItemBarCode barCode0 = findBarCode(goodsNo, color, size, long0);
        if (null != barCode0) {
            int scanCount = barCode0.getScanCount();
            // For example, scan 3 with a box quantity of -5 gives -2 and is refused.
            if (scanCount + boxScanQty < 0) {
                showErrorToast(getString(R.string.common_quty_cannot_be_negative));
                return;
            }
            if (boxScanQty > 0) {
                if (!TextUtils.isEmpty(uniqueBarCode)) {
                    UniqueCode uniqueCode = new UniqueCode(taskId, barCode, goodsNo, color, size, long0, uniqueBarCode);
                    uniqueCodeDBHelper.insert(uniqueCode);
                }
            } else {
                deleteUniqueCode(uniqueBarCode);
            }
            if (!CommonUtil.isNormalCodeMode(this)) {
                barCode0.setUniqueCount((int) uniqueCodeDBHelper.getUniqueCodeBarCodeCount(taskId, barCode, goodsNo, color, size, long0));
                if (scanCount + boxScanQty < barCode0.getUniqueCount() && barCode0.getUniqueCount() > 0) {
                    if (ErpUtils.isMR()) {
                        showErrorToast(getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                    } else {
                        showErrorToast(ResourceFactory.getString(R.string.common_quty_cannot_be_negative));
                    }
                    return;
                }
            }
            // Only the counts change here. Nothing in this method redraws the list or recounts the
            // totals.
            barCode0.setScanCount(barCode0.getScanCount() + boxScanQty);
            // A parent task without a sub-task keeps its order count equal to the scan count.
            if (mainOrder.getFlag() == 1 && TextUtils.isEmpty(mainOrder.getSubTaskId())) {
                barCode0.setOrderCount(barCode0.getScanCount());
            }
        } else {
            showErrorToast(getString(R.string.logistics_order_doesnt_have_barcode));
        }
    }

    @Override
    protected void confirmModeSwitch() {
        switchModeDialog.dismiss();
        // The two modes are read from their radio buttons, and every unique code of the task is
        // removed before the counts are rebuilt.
        isManualMode = detailEntity.rbtArtificialPoints.isChecked();
        isMachineMode = detailEntity.rbtMachineScan.isChecked();
        hasRemarkInfo = true;
        detailEntity.vp.setCurrentItem(0);
        uniqueCodeDBHelper.deleteByTaskId(taskId);
        // For orderState 0, or orderState 1 with fromFlag 0, the counts are rebuilt in memory:
        // machine mode zeroes the scan and unique counts, and manual mode puts back the original
        // unique codes and sets each scan count to its order count.
        if (orderState == 0 || (fromFlag == 0 && orderState == 1)) {
            if (isMachineMode) {
                for (ItemDetailList data : itemDetailLists) {
                    for (ItemBarCode itemBarCode : data.getData()) {
                        //清空扫数
                        itemBarCode.setScanCount(0);
                        itemBarCode.setUniqueCount(0);
                    }
                }
            }
            if (isManualMode) {
                for (ItemDetailList itemDetailList : itemDetailLists) {
                    if (!ListUtils.isEmpty(itemDetailList.getOriginUniqueCodeList())) {
                        uniqueCodeDBHelper.insert(itemDetailList.getOriginUniqueCodeList());
                    }
                    for (ItemBarCode itemBarCode : itemDetailList.getData()) {
                        itemBarCode.setScanCount(itemBarCode.getOrderCount());
                        itemBarCode.setUniqueCount(itemBarCode.getUniqueCodeCount());
                    }
                }
            }
            if (null != recordBarCodeFragment) {
                recordBarCodeFragment.clearRecord();
            }
            loadDetailData();
        } else {
            itemDetailLists.clear();
            if (null != recordBarCodeFragment) {
                recordBarCodeFragment.clearRecord();
            }
            detailAdapter.notifyDataSetChanged();
            loadOrder(false);
        }
        // When the tabs are shown, the info tab is clicked so the info panel is the one left
        // visible.
        if (LogisticsItemUtils.resolveDetailTab(detailEntity.icTab.rgTab)) {
            detailEntity.icTab.rbInfo.performClick();
        }
    }

    @Override
    protected void onOrderDetailLoaded(NetDeliverySendOutOrderDetail orderDetail) {
        // A null detail is ignored. The detail is kept as deliveryOrderDetail only for a fresh
        // load, not one from the cache or a re-query.
        if (orderDetail == null) {
            return;
        }
        if (!isFromCache && !needQueryOrder) {
            deliveryOrderDetail = orderDetail;
        }
        if (fromFlag == 1) {
            mainOrder.setBelongModuleId(orderDetail.getSubModuleId());
        } else {
            // For fromFlag 0 without a re-query the server remark is dropped.
            if (!needQueryOrder) {
                orderDetail.setRemark(null);
            }
        }
        String moduleType = LogisticsUtils.getModuleEntity(this).getModuleId();
        int moduleTypeFlag = LogisticsUtils.getModuleEntity(this).getModuleTypeFlag();
        // Modules "5" and "2" with type flag 4 take the sheet's tax rate; for fromFlag 0 or
        // orderState 2 it is also written onto each base goods row.
        if (("5".equals(moduleType) && moduleTypeFlag == 4) || ("2".equals(moduleType) && moduleTypeFlag == 4)) {
            taxRate = orderDetail.getTaxRate();
            if (fromFlag == 0 || orderState == 2) {
                for (TaskGoodsInfo barCodeitem : orderDetail.getBaseTaskGoodsList()) {
                    barCodeitem.setTaxRate(taxRate);
                }
            }
        }
        subTaskId = orderDetail.getRelativeId();
        if (mainOrder.isNoticeOrder()) {
            subTaskId = orderDetail.getRelativeId();
        }
        // Since map comes after observeOn, its body runs on the main thread, which it needs
        // because it touches the adapter and header views.
        Observable.just(orderDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(sendOutOrderDetail -> {
                    sheetDate = sendOutOrderDetail.getTaskDate();
                    this.moduleTypeFlag = sendOutOrderDetail.getTag();
                    receiveChannelCode = sendOutOrderDetail.getToChannelCode();
                    balanceTypeId = sendOutOrderDetail.getBalanceTypeId();
                    loadInMode = sendOutOrderDetail.getLoadInMode();
                    loadOutMode = sendOutOrderDetail.getLoadOutMode();
                    boxDetails = sendOutOrderDetail.getBoxDetailList();
                    oldTaskGoodsList = sendOutOrderDetail.getOldTaskGoodsList();
                    // The total is reset before it is summed, so repeated loads do not add up.
                    totalOldQuantity = 0;
                    // A null old goods list is treated as empty. When the old list is empty and
                    // the sheet comes from a notice (fromFlag 0), the base list quantities are
                    // summed as the cap that getTotalQuantity uses. For example, base quantities
                    // 3 and 5 give totalOldQuantity 8.
                    if (ListUtils.isEmpty(oldTaskGoodsList) && fromFlag == 0) {
                        for (TaskGoodsInfo taskGoodsInfo : sendOutOrderDetail.getBaseTaskGoodsList()) {
                            totalOldQuantity += taskGoodsInfo.getQuantity();
                        }
                    }
                    // Cache or re-query load: the freight detail already on screen is kept and
                    // only its pay method, express company and print status are refreshed. For
                    // fromFlag 1 the order counts come from the old goods list instead of the base
                    // list.
                    if (isFromCache || needQueryOrder) {
                        if (freightDetail != null) {
                            freightDetail.setPayMethod(sendOutOrderDetail.getPayMethod());
                            freightDetail.setExpressCompany(sendOutOrderDetail.getExpressCompany());
                            freightDetail.setPrintStatus(sendOutOrderDetail.getPrintStatus());
                        }
                        List<TaskGoodsInfo> taskGoodsList = orderDetail.getBaseTaskGoodsList();
                        if (fromFlag == 1) {
                            taskGoodsList = orderDetail.getOldTaskGoodsList();
                        }
                        BaseSendOut baseSendOut = null;
                        // The cache is restored and its prices laid over the server goods only
                        // when this is not a re-query.
                        if (!needQueryOrder) {
                            baseSendOut = isFromCache ? loadDateAndManInfoFromDb() : null;
                            replacePrice(baseSendOut, taskGoodsList);
                        }
                        updateOrderCounts(taskGoodsList);
                    } else {
                        // Fresh load: the server freight detail is used, and the channel address
                        // list is requested when it is missing or empty.
                        freightDetail = sendOutOrderDetail.getFreightDetail();
                        if (freightDetail != null) {
                            freightDetail.setPayMethod(sendOutOrderDetail.getPayMethod());
                            freightDetail.setExpressCompany(sendOutOrderDetail.getExpressCompany());
                            freightDetail.setPrintStatus(sendOutOrderDetail.getPrintStatus());
                            if (freightDetail.isInfoEmpty()) {
                                getChannelAddressList();
                            }
                        } else {
                            getChannelAddressList();
                        }
                        sheetModuleFields = sendOutOrderDetail.getSheetModuleFieldList();
                        boxDetails = sendOutOrderDetail.getBoxDetailList();
                        // Origin unique codes from any earlier load are removed before the base
                        // goods are added again, then prices are synced with the old list and the
                        // order counts taken from it.
                        uniqueCodeDBHelper.deleteByTaskIdOrigin(taskId);
                        List<TaskGoodsInfo> taskGoodsInfos = orderDetail.getBaseTaskGoodsList();
                        addTaskGoods(taskGoodsInfos);
                        List<TaskGoodsInfo> oldGoodsList = orderDetail.getOldTaskGoodsList();
                        syncGoodsPrices(taskGoodsInfos, oldGoodsList);
                        updateOrderCounts(oldGoodsList);
                    }
                    markSizeAstrict(orderDetail.getBaseTaskGoodsList());
                    // This updates the header only if nothing has raised isSubmitting yet, such as
                    // the cache restore above.
                    updateDateAndInfo(orderDetail);
                    return "";
                })
                .subscribe(s -> {
                    // A re-query redraws and recounts, then submits right away; a normal load
                    // fills the header, tabs and rows. Errors are only printed.
                    if (needQueryOrder) {
                        detailAdapter.notifyDataSetChanged();
                        refreshDetailData();
                        submit();
                    } else {
                        showBusinessManAndDeliveryDate();
                        initDetailTabContent();
                        loadDetailData();
                    }
                    sendReceiveViewModel.setRefreshStatus(0);
                }, Throwable::printStackTrace);
    }

    /**
     * 记录该货号下的所有尺码明细
     *
     * @param goodNo    货号
     * @param goodsName 货品名称
     * @param datas     记录的集合
     */
    private void formatGoodsList(String goodNo, String goodsName, List<OverOriginReceiptGoods> datas) {
        // Adds every size of every row with this goods number, whatever its own scan and order
        // counts.
        for (ItemDetailList goods : itemDetailLists) {
            if (goods.getGoodsNo().equals(goodNo)) {
                for (ItemBarCode barCode : goods.getData()) {
                    addOverOriginGoods(datas, goodNo, goodsName, barCode);
                }
            }
        }
    }

    /**
     * 检查货品是否在通知单内
     */
    @Override
    protected boolean isGoodsNoValid(String goodsNo, boolean showTip) {
        // Same module-based rule choice as checkSendOutNum.
        MenuItem.MenuModel moduleInfo = CommonUtil.getModuleInfo(this);
        String menuId = moduleInfo.getModuleId();
        int moduleTypeFlag = moduleInfo.getModuleTypeFlag();
        String sendOutNumCheck;
        if ("1".equals(menuId) && 3 == moduleTypeFlag) {
            sendOutNumCheck = AppStaticData.getSystemOptions().getSendOutNumCheck();
        } else if ("3".equals(menuId) && 5 == moduleTypeFlag) {
            sendOutNumCheck = AppStaticData.getSystemOptions().getShopReturnLessThanNotice();
        } else {
            sendOutNumCheck = "";
        }
        // Goods numbers are restricted only under rules "2" and "3"; any other rule, the empty one
        // included, accepts every goods number.
        if (!"2".equals(sendOutNumCheck) && !"3".equals(sendOutNumCheck)) {
            return true;
        }
        // For fromFlag 1 with an old goods list the number must be in that list; otherwise it must
        // already be on a row.
        if (fromFlag == 1 && oldTaskGoodsList != null) {
            for (TaskGoodsInfo taskGoodsInfo : oldTaskGoodsList) {
                if (taskGoodsInfo.getGoodsNo().equals(goodsNo)) {
                    return true;
                }
            }
        } else {
            for (ItemDetailList goods : itemDetailLists) {
                if (goods.getGoodsNo().equals(goodsNo)) {
                    return true;
                }
            }
        }
        if (showTip) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_goods_does_not_exist_on_notification));
        }
        return false;
    }

    @Subscribe
    public void onGetHandGoodsResult(HandGoodsEvent event) {
        // The goods picked by hand are applied with empty input text.
        toGoodsNo(event.getTableGoodsList(), "");
    }

    @Subscribe
    public void onReceiveExpressEvent(ExpressEvent event) {
        // Action 1 writes the express result onto freightDetail, which must be non-null here.
        // Under the company configuration flag it fills the express fields, otherwise the lading
        // bill and logistics company. The print status becomes "1" in both cases.
        if (event.getAction() == 1) {
            if (CompanyConfig.getInstance().isGeLiYa()) {
                freightDetail.setExpressNo(event.getExpressNo());
                freightDetail.setExpressCompany(event.getExpressCompany());
            } else {
                freightDetail.setLadingBillNo(event.getExpressNo());
                freightDetail.setLogisticsCompanyId(event.getExpressCompanyId());
                freightDetail.setLogisticsCompany(event.getExpressCompany());
            }
            freightDetail.setPayMethod(event.getPayMethod());
            freightDetail.setPickupCode(event.getSendingCode());
            freightDetail.setPrintStatus("1");
            dlv.setFreightDetail(freightDetail);
        } else if (2 == event.getAction()) {
            //返回页面时自动提交
            mResumeToSubmit = true;
        }
    }

    @Subscribe
    public void onReceiveMsgEvent(MsgEvent event) {
        if (event == null) {
            return;
        }
        // Request and type 8 only recount the totals.
        if (event.getRequest() == 8 &&
                event.getType() == 8) {
            hasRemarkInfo = true;
            refreshDetailData();
        } else if (event.getRequest() == 10005 &&
                event.getType() == 10005) {
            //删除扫码记录
            String msg = event.getMsg();
            if (TextUtils.isEmpty(msg)) {
                return;
            }

            // Request and type 10005 undo a history record sent as JSON: the record's count is
            // negated, e.g. a record of 2 applies -2.
            RecordBarCode recordBarCode = JSON.parseObject(msg, RecordBarCode.class);
            String barCode = recordBarCode.getBarCode();
            String uniqueCode = recordBarCode.getUniqueCode();
            int total = recordBarCode.getCount() * -1;

            BarCode barCode0 = new BarCode();
            barCode0.setBarCode(recordBarCode.getBarCode());
            barCode0.setColor(recordBarCode.getColorDesc());
            barCode0.setColorCode(recordBarCode.getColorCode());
            barCode0.setLng(recordBarCode.getLng());
            barCode0.setSize(recordBarCode.getSize());
            barCode0.setFieldName(recordBarCode.getFieldName());
            barCode0.setGoodsNumber(recordBarCode.getGoodsNo());
            // When the record's supplier differs from the checked supplier and supplier checks
            // apply, mode 1 with the check flag asks first and deletes only after the user
            // confirms, mode 2 refuses, and other modes go on.
            if (getCheckSupplyId() != null && !getCheckSupplyId().equals(recordBarCode.getSupplyId())
                    && LogisticsItemUtils.canCheckGoodsSupplier()) {
                //供应商不一致
                int checkGoodsSuppier = AppStaticData.getSubModuleAuthority().getCheckGoodsSuppier();
                if (checkGoodsSuppier == 1 && LogisticsUtils.checkGoodsSupplier) {
                    GoodsSupplierAlertDialog dialog = new GoodsSupplierAlertDialog();
                    dialog.setOnPositiveClickListener(() -> {
                        dialog.saveConfig();
                        deleteRecordBarCode(barCode0, barCode, uniqueCode, total, false);
                    });
                    dialog.show(getFragmentManager(), GoodsSupplierAlertDialog.class.getSimpleName());
                    return;
                }
                if (checkGoodsSuppier == 2) {
                    showToastMessage(ResourceFactory.getString(R.string.model_supplier_inconsistent));
                    return;
                }
            }
            deleteRecordBarCode(barCode0, barCode, uniqueCode, total, false);
        }
    }

    /**
     * Applies a signed change to one size. Every return path lowers the record state to 0.
     */
    private void deleteRecordBarCode(BarCode barCode0, String barCode, String uniqueCode, int total, boolean IsAdd) {
        if (null != barCode0) {
            String goodsNo = barCode0.getGoodsNumber();
            String colorCode = barCode0.getColorCode();
            String size = barCode0.getSize();
            String long0 = barCode0.getLng();
            //从已添加的货品列表中查找匹配的货品数据
            ItemBarCode itemBarCode = findBarCode(goodsNo, colorCode, size, long0);
            if (null != itemBarCode) {
                int unique = itemBarCode.getUniqueCount();
                int scanCount = itemBarCode.getScanCount();
                // With IsAdd the order count is first reset to the old quantity, so the checks
                // below use it. For example, scan 5 with change -2 gives total0 3.
                if (IsAdd) {
                    itemBarCode.setOrderCount(barCode0.getOldQuantity());
                }
                int orderCount = itemBarCode.getOrderCount();
                int total0 = scanCount + total;

                String rfidNo = getFirstRfid(goodsNo);
                //RFID不一致时不允许混合添加
                if (null != rfidNo && !findDetailByGoodsNo(goodsNo).getRfid().equals(rfidNo)) {
                    showToastMessage(ResourceFactory.getString(R.string.model_rfid_not_allowed_mixed));
                    setRecordState(0);
                    return;
                }

                int goodsType = getGoodsType(goodsNo);
                // When the goods type check is on, a non-zero type that differs from the row's
                // type is refused.
                if (LogisticsUtils.checkGoodsType() && goodsType != 0 &&
                        findDetailByGoodsNo(goodsNo).getGoodsType() != goodsType) {
                    showToastMessage(ResourceFactory.getString(R.string.model_goods_status_abnormal));
                    setRecordState(0);
                    return;
                }

                //数量已满足
                if (total > 0 && itemBarCode.getScanCount() == orderCount &&
                        !(mainOrder.getFlag() == 1 && TextUtils.isEmpty(mainOrder.getSubTaskId()))) {
                    showErrorMessage(getString(R.string.logistics_quty_exceeded_cannot_enter), false);
                    setRecordState(0);
                    return;
                }

                if (!TextUtils.isEmpty(uniqueCode)) {
                    boolean hasBarCode = uniqueCodeDBHelper.isHasBarCode(taskId, uniqueCode);
                    // A unique code can be removed only if it is stored for the task, and added
                    // only if it is not, so no code counts twice.
                    if (total < 0) {
                        if (hasBarCode) {
                            //减
                            deleteUniqueCode(uniqueCode);
                            unique--;
                            itemBarCode.setUniqueCount(unique);
                        } else {
                            showErrorMessage(getString(R.string.logistics_tip_unique_code_not_added_cannot_reduce), false);
                            setRecordState(0);
                            return;
                        }
                    } else {
                        //加
                        if (hasBarCode) {
                            //不能重复添加相同的唯一码
                            showErrorMessage(getString(R.string.model_cannot_repeat_unique_code), false);
                            setRecordState(0);
                            return;
                        }
                        UniqueCode uniqueCode0 = new UniqueCode(taskId, barCode, goodsNo, colorCode, size, long0, uniqueCode);
                        uniqueCodeDBHelper.insert(uniqueCode0);
                        unique++;
                        itemBarCode.setUniqueCount(unique);
                    }
                }
                int uniqueSQL = (int) uniqueCodeDBHelper.getUniqueCodeBarCodeCount(taskId, barCode, goodsNo, colorCode, size, long0);
                // A change without a unique code may not take the scan count below the unique
                // count.
                if (total0 < unique && TextUtils.isEmpty(uniqueCode)) {
                    if (ErpUtils.isMR() && uniqueSQL > 0) {
                        showErrorMessage(getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative), false);
                    } else {
                        showErrorMessage(ResourceFactory.getString(R.string.common_quty_cannot_be_negative), false);
                    }
                    setRecordState(0);
                    return;
                }
                updateSendOut(itemBarCode, total0);
                hasRemarkInfo = true;
                isScanning = true;
                // Type 2 makes updateList remove the matching history record.
                changeView(uniqueCode, barCode, barCode0.getGoodsNumber(), barCode0.getGoodsName(), barCode0.getSupplyId(),
                        barCode0.getGoodsType(), barCode0, total0, 2);
            } else {
                showErrorMessage(getString(R.string.logistics_order_doesnt_have_barcode), false);
            }
        } else {
            showErrorMessage(getString(R.string.common_cannot_recognize_this_barcode), false);
        }
        setRecordState(0);
    }

    private void deleteUniqueCode(String uniqueBarCode) {
        // An empty code does nothing. Otherwise the code is removed from the database, the label
        // and the list of error codes.
        if (!TextUtils.isEmpty(uniqueBarCode)) {
            uniqueCodeDBHelper.deleteUniqueCode(taskId, uniqueBarCode);
            if (goodsLabel == null) {
                return;
            }
            goodsLabel.removeAddBarCode(uniqueBarCode);
            if (exceptionUniqueCodes != null) {
                exceptionUniqueCodes.remove(uniqueBarCode);
            }
            // Once the label is empty, the stored error record for this task is removed and the
            // pending flag is cleared.
            if (goodsLabel.isNullData()) {
                //异常唯一码已全部处理，清除缓存的异常记录
                SPFileUtil.deleteKey(Utils.getContext(), "SP_data", taskId + "_UnqiueBarCodeException");
                hasPendingChange = false;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Submits only when an express event with action 2 arrived while the screen was away.
        if (mResumeToSubmit) {
            // The flag is reset here, so only the next resume submits.
            mResumeToSubmit = false;
            submit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 10 with result 10 brings goods picked from a table as JSON together with
        // the typed goods number.
        if (requestCode == 10 && resultCode == 10) {
            String tableGoodsList = data.getStringExtra("tableGoodsList");
            String theTextOfInput = data.getStringExtra("goodsNo");
            if (!TextUtils.isEmpty(tableGoodsList)) {
                List<TableGoods> tableGoods = JSON.parseArray(tableGoodsList, TableGoods.class);
                toGoodsNo(tableGoods, theTextOfInput);
            }
        }

        // The edit screen returns date, salesman, return reason and manual id, which go to
        // updateDateAndMan.
        if (requestCode == 564 && resultCode == RESULT_OK && null != data) {
            String date = data.getStringExtra("date");
            String businessManId = data.getStringExtra("businessManId");
            String businessManName = data.getStringExtra("businessManName");
            String businessManCode = data.getStringExtra("businessManCode");
            String returnReason = data.getStringExtra("returnReason");
            String returnReasonId = data.getStringExtra("returnReasonId");
            String manualId = data.getStringExtra("manualId");
            updateDateAndMan(date, businessManCode, businessManId, businessManName, returnReason, returnReasonId, manualId);
        }

        // Request code 257 is the one dealOverStockLimit starts. Its JSON gives edited quantities
        // per size, matched by goods number, then by color, length and size.
        if (resultCode == RESULT_OK && requestCode == 257) {
            if (data != null) {
                String json = data.getStringExtra("goodsJson");
                if (!TextUtils.isEmpty(json)) {
                    List<ReeditGoodsQuantity> editGoodsList = JSON.parseArray(json, ReeditGoodsQuantity.class);
                    for (ItemDetailList itemDetailList : itemDetailLists) {
                        for (int j = editGoodsList.size() - 1; j >= 0; j--) {
                            ReeditGoodsQuantity editGoods = editGoodsList.get(j);
                            if (!editGoods.getGoodsNo().equals(itemDetailList.getGoodsNo())) {
                                continue;
                            }
                            for (int i = editGoods.getSkuInfoList().size() - 1; i >= 0; i--) {
                                SkuInfo skuInfo = editGoods.getSkuInfoList().get(i);
                                for (ItemBarCode itemBarCode : itemDetailList.getData()) {
                                    if (itemBarCode.getColorCode().equals(skuInfo.getColor())
                                            && itemBarCode.getLng().equals(skuInfo.getLng())
                                            && itemBarCode.getSize().equals(skuInfo.getSize())) {
                                        // An empty quantity counts as 0, and Integer.valueOf
                                        // throws on non-numeric text.
                                        if (TextUtils.isEmpty(skuInfo.getQuantity())) {
                                            skuInfo.setQuantity("0");
                                        }
                                        int editItemCount = Integer.valueOf(skuInfo.getQuantity());
                                        skuInfo.getUniqueCodeQuantity();
                                        itemDetailList.getQuantity();
                                        itemBarCode.setScanCount(editItemCount);
                                        editGoods.getSkuInfoList().remove(skuInfo);
                                    }
                                }
                            }
                            // Applied entries are removed, so no edit applies to a second row.
                            editGoodsList.remove(editGoods);
                        }
                    }
                    // The totals are recounted and the list redrawn once, after all edits.
                    updateDiffCount();
                    detailAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Subscribe
    public void receiveAddAddressEvent(AddAddressEvent event) {
        // Action 1 remembers the new address id and asks again for the channel address list so it
        // includes the new address.
        if (event.getAction() == 1) {
            defaultAddressId = event.getAddressId();
            DetailLogisticsReq detailLogisticsReq = new DetailLogisticsReq(LoginInfoPreferences.get().getChannelcode(), getToChannelCode());
            basicDataViewModel.getChannelAddressList(detailLogisticsReq);
        }
    }

    private void updateDiffCount() {
        // Like refreshDetailData but without the sub-task special case or the order total. For
        // example, scan 2 order 5 and scan 4 order 1 give count 6 and diff 6.
        int count = 0, diff = 0;
        for (ItemDetailList detail : itemDetailLists) {
            for (ItemBarCode data : detail.getData()) {
                int s = data.getScanCount();
                int bs = data.getOrderCount();
                count += s;
                diff += Math.abs(s - bs);
            }
        }
        totalDetail.setScanCount(count);
        totalDetail.setDiffCount(diff);
    }

    /**
     * Matches the stock returned after a commit to the entered sizes, by color, length and size
     * field name. Errors are printed and do not reach the user.
     */
    private void findGoodsOverStock(List<GoodsStockResponse> stockList) {
        try {
            List<StockQueryResult> stockQueries = new ArrayList<>();
            for (ItemDetailList detail : itemDetailLists) {
                // The stock list is walked from the end, so removing a matched entry does not skip
                // the next one.
                for (int i = stockList.size() - 1; i >= 0; i--) {
                    GoodsStockResponse stock = stockList.get(i);
                    if (!stock.getGoodsNo().equals(detail.getGoodsNo())) {
                        continue;
                    }
                    for (ItemBarCode barCode : detail.getData()) {
                        GoodsSizeInfo sizeInfo = new GoodsSizeInfo();
                        sizeInfo.setColor(barCode.getColorCode());
                        sizeInfo.setColorId(barCode.getColorId());
                        sizeInfo.setColorDesc(barCode.getColorDescStr());
                        sizeInfo.setLng(barCode.getLng());
                        sizeInfo.setLngId(barCode.getLngId());
                        sizeInfo.setLngDesc(barCode.getLng());
                        sizeInfo.setSize(barCode.getSize());
                        sizeInfo.setSizeDesc(barCode.getSize());
                        sizeInfo.setSizeField(barCode.getSize());
                        sizeInfo.setSizeAstrict(barCode.getSizeAstrict());
                        sizeInfo.setGoodsNo(barCode.getGoodsNo());
                        sizeInfo.setBarCode(barCode.getBarCode());
                        sizeInfo.setQuantity(barCode.getScanCount());
                        // This second setSizeField replaces the size set before, so matching uses
                        // the field name.
                        sizeInfo.setSizeField(barCode.getFiledName());
                        if (sizeInfo.getColor().equals(stock.getColor())
                                && sizeInfo.getLng().equals(stock.getLng())
                                && sizeInfo.getSizeField().equals(stock.getFieldName())) {
                            StockQueryResult stockQueryResult = new StockQueryResult();
                            //服务端返回的当前库存
                            stockQueryResult.setStock(stock.getAmount());
                            stockQueryResult.setGoodsSizeInfo(sizeInfo);
                            StockQuery stockQuery = new StockQuery();
                            // The quantity after adding is the scan count, and the stock is the
                            // server amount.
                            stockQuery.setAfterAddQuantity(String.valueOf(sizeInfo.getQuantity()));
                            stockQuery.setGoodsNo(detail.getGoodsNo());
                            stockQuery.setGoodsName(detail.getGoodsName());
                            stockQuery.setLng(sizeInfo.getLng());
                            stockQuery.setSizeId(sizeInfo.getSize());
                            stockQueryResult.setStockQuery(stockQuery);
                            stockQueries.add(stockQueryResult);
                            //已匹配的库存数据移除，不再参与后续匹配
                            stockList.remove(stock);
                            break;
                        }
                    }
                }
            }
            if (!stockQueries.isEmpty()) {
                // Opens the overflow screen as an after-commit check, not from a scan.
                dealOverStockLimit(stockQueries, true, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 移除尺码信息重复的结果
     */
    private List<StockQueryResult> filterSameSizeInfo(List<StockQueryResult> stockQueryResults) {
        // Removes results whose size info appears earlier in the list, as decided by List.contains
        // with equals. The first of each is kept, and the same list is changed and returned.
        List<GoodsSizeInfo> sizeInfos = new ArrayList<>();
        List<StockQueryResult> sameSizeInfos = new ArrayList<>();
        for (StockQueryResult result : stockQueryResults) {
            GoodsSizeInfo info = result.getGoodsSizeInfo();
            if (sizeInfos.contains(info)) {
                sameSizeInfos.add(result);
                continue;
            }
            sizeInfos.add(info);
        }
        stockQueryResults.removeAll(sameSizeInfos);
        sizeInfos.clear();
        sameSizeInfos.clear();
        return stockQueryResults;
    }

    /**
     * Only scan-time checks drop duplicate sizes. The overflow screen returns under request code
     * 257, which onActivityResult applies to the rows.
     */
    private void dealOverStockLimit(List<StockQueryResult> overStock, boolean afterCommit, boolean fromScan) {
        if (fromScan) {
            filterSameSizeInfo(overStock);
        }
        Intent intent = new Intent(this, GoodsStockOverflowActivity.class);
        intent.putExtra("className", StockQueryResult.class.getSimpleName());
        intent.putExtra("overStock", JSON.toJSONString(overStock));
        intent.putExtra("canEditByHand", canInputByHand());
        intent.putExtra("fromScan", fromScan);
        intent.putExtra("afterCommit", afterCommit);
        intent.putExtra("userNegative", false);
        intent.putExtra("allowNegative", false);
        startActivityForResult(intent, 257);
    }

    protected boolean canInputByHand() {
        // Under the first ErpUtils check hand input depends only on authority; otherwise
        // unique-barcode mode also turns it off.
        if (ErpUtils.isF360()) {
            return authorityPresenter.getCanInputBarCodeByHand();
        }
        return !BarCodeModeUtils.isUseUniqueBarCode() && authorityPresenter.getCanInputBarCodeByHand();
    }

    /**
     * Writes the stock returned after a commit into the local stock table: field name goes to
     * sizeId, size to sizeDesc, and length to both the length description and id. Errors are
     * printed.
     */
    private void updateStockByCommit(List<GoodsStockResponse> stockList) {
        try {
            List<GoodsStockEntity> stocks = new ArrayList<>(stockList.size());
            for (GoodsStockResponse stock : stockList) {
                GoodsStockEntity stockEntity = new GoodsStockEntity();
                stockEntity.setAmount(stock.getAmount());
                stockEntity.setGoodsNo(stock.getGoodsNo());
                stockEntity.setColor(stock.getColor());
                stockEntity.setColorDesc(stock.getColorDesc());
                stockEntity.setSizeId(stock.getFieldName());
                stockEntity.setSizeDesc(stock.getSize());
                stockEntity.setLongdesc(stock.getLng());
                stockEntity.setLongId(stock.getLng());
                stocks.add(stockEntity);
            }
            GoodsStockEntityDbHelper.getDbHelper(getApplicationContext()).updateOrInsert(stocks);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
