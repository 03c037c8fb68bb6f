/*
 * Shared base screen for viewing, creating or editing a repair sheet; subclasses supply only the
 * layout and may override the hooks onGoodsChanged, canOperate and canSubmit. initPresenter reads
 * the intent into repairApplyDetail, isAddMode, isQuote and authorityPresenter, and initView
 * depends on those fields, so it has to run after initPresenter. Goods come in three ways: barcode
 * lookups from GoodsSearchViewModel, scan results and hand-entry lists delivered over EventBus.
 * All three end in addBarcodeGoods, which merges them into goodsInfos, the list the adapter shows.
 * On submit, saveGoodsInfoToReq writes goodsInfos back into repairApplyDetail and submitData sends
 * it, and processEvent handles the result. Printing waits for a printer connection, then asks
 * basicDataViewModel for print data, and its observer hands that data to LogisticPrinter.
 */
package cn.seltania.epos.logistics.auxiliary.repair.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.auxiliary.repair.adapter.RepairGoodsDetailAdapter;
import cn.seltania.epos.logistics.auxiliary.repair.viewmodel.RepairToStockViewModel;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.activity.CommonHandGoodsNoActivity;
import cn.seltania.epos.logistics.common.entity.TableGoods;
import cn.seltania.epos.logistics.common.viewmodel.GoodsSearchViewModel;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.ReceiverInfo;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.RepairApplyDetail;
import cn.seltania.epos.logistics.core.entity.auxiliary.repair.SingleGoods;
import cn.seltania.epos.logistics.core.entity.common.DealBillGoodsInfoResult;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.ScanUtils;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.utils.GoodsSizeInfoComparator;
import cn.seltania.epos.logistics.utils.LogisticPrinter;
import cn.seltania.epos.logistics.utils.NumberUtils;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.entity.BaseSkuResp;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.NavigationUtils;
import trade.juniu.model.widget.EditTextWithClearIcon;

public abstract class BaseRepairDetailActivity extends BaseAppActivity implements CheckModuleAuthorityView{

    /**
     * Intent key for a boolean; when true, the sheet is treated as new even if an order was
     * passed, and saving goes through addRepairOrder.
     */
    public static final String EXTRA_QUOTE = "quote";
    @BindView(R2.id.appbar_layout)
    AppBarLayout appBarLayout;
    @BindView(R2.id.rg_tab)
    RadioGroup rgTab;
    @BindView(R2.id.ll_bottom)
    LinearLayout flBottom;

    @BindView(R2.id.rv_sheet)
    RecyclerView rvSheet;
    @BindView(R2.id.line2)
    View line2;
    @BindView(R2.id.btn_sure)
    Button btnSure;

    @BindView(R2.id.iv_reduce)
    ImageView ivReduce;
    @BindView(R2.id.edt_count)
    EditText edtCount;
    @BindView(R2.id.iv_add)
    ImageView ivAdd;
    @BindView(R2.id.et_barcode)
    EditTextWithClearIcon etBarcode;
    @BindView(R2.id.tv_barcode)
    TextView tvBarcode;
    @BindView(R2.id.iv_scan2)
    ImageView ivScan2;
    @BindView(R2.id.rl_hand_goods_no)
    RelativeLayout rlHandGoodsNo;
    @BindView(R2.id.iv_submit)
    ImageView ivSubmit;
    @BindView(R2.id.iv_tool)
    ImageView ivTool;
    @BindView(R2.id.lay_tools)
    LinearLayout layTools;
    @BindView(R2.id.rl_print)
    RelativeLayout rlPrint;
    @BindView(R2.id.line1)
    View line1;

    /**
     * Set to true by any goods merge or item delete and cleared after a successful submit or edit;
     * onBackPressedSupport asks for confirmation only while it is true.
     */
    protected boolean                   dataChanged;
    protected RepairToStockViewModel    repairViewModel;
    protected CheckModuleAuthorityPresenter authorityPresenter;
    /**
     * Gates printing so one request goes out per connection: set to true on connect, cleared by
     * getTaskPrintInfo before it sends. Because onResume also calls getTaskPrintInfo, connecting
     * in printer settings and then returning prints at once.
     */
    private   boolean                   canPrint;
    /**
     * Created once, lazily, in checkConnect and registered with PrinterManager;
     * removePrintListener unregisters it.
     */
    private   BasePrinterAdapter.PrinterConnectListener mPinterConnectListener;
    protected RepairGoodsDetailAdapter  goodsAdapter;
    protected GoodsSearchViewModel      goodsSearchViewModel;
    protected LogisticsBasicDataViewModel basicDataViewModel;
    protected GoodsSizeInfoComparator           sizeInfoComparator;
    protected RepairApplyDetail repairApplyDetail;
    /**
     * Backing list of the adapter, one entry per goods number, each holding its size lines;
     * changed by initView, addBarcodeGoods and the delete listener.
     */
    protected List<SelfBuildOrderGoodsInfo> goodsInfos = new ArrayList<>();
    /**
     * True when no order came in the intent or when isQuote is set; it chooses between the add and
     * update calls and the add or edit authority checks.
     */
    protected boolean                   isAddMode;

    protected boolean       isQuote;
    /**
     * Read from the intent key "type", default 1; passed to the view model and used to choose the
     * module id for printing and navigation.
     */
    protected int           orderType = 1;

    /**
     * Quantity stamped on the first result of each barcode lookup before merging, so one lookup
     * adds this many pieces.
     */
    protected int scanQuantity = 1;

    /**
     * Attached to each goods row created in addBarcodeGoods, so that any property change on it
     * recomputes totals through calculateAllGoods; rows built from a loaded sheet in initView are
     * not given it.
     */
    Observable.OnPropertyChangedCallback calculateCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable dataBinding, int fieldId) {
            calculateAllGoods();
        }
    };

    /**
     * Layout resource set as content view at the start of initArguments; ButterKnife binds against
     * it later in the same method.
     */
    protected abstract int getLayoutId();

    @Override
    protected void initArguments() {
        setContentView(getLayoutId());
        repairViewModel = ViewModelUtils.getViewModel(this, RepairToStockViewModel.class, progressDialog);
        goodsSearchViewModel = ViewModelUtils.getViewModel(this, GoodsSearchViewModel.class, progressDialog);
        basicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, progressDialog);
        goodsSearchViewModel.setLoadingViewModel(repairViewModel);
        basicDataViewModel.setLoadingViewModel(repairViewModel);

        // End of the print path started by getTaskPrintInfo: a non-null result is passed straight
        // to the printer singleton.
        basicDataViewModel.getPrintData().observe(this, bean -> {
            if (bean != null) {
                LogisticPrinter.getInstance().printTaskSheet(bean);
            }
        });

        // An empty result shows a toast and keeps the typed barcode for correction. Otherwise the
        // field is cleared and only the first response gets scanQuantity, then all responses are
        // merged.
        goodsSearchViewModel.getGoodsSearchByBarcodeMutable()
                .observe(this, updateBarcodeResponses -> {
                    if (ListUtils.isEmpty(updateBarcodeResponses)) {
                        showToastMessage(ResourceFactory.getString(R.string.logistics_tip_cannot_find_this_barcode_info));
                        return;
                    }
                    etBarcode.setText("");
                    updateBarcodeResponses.get(0).setQuantity(scanQuantity);
                    addBarcodeGoods(updateBarcodeResponses, true);
                });
        // The view model reports results as integer codes; processEvent reacts to the submit and
        // edit codes.
        repairViewModel.getEventMutable().observe(this, this::processEvent);
        sizeInfoComparator = new GoodsSizeInfoComparator();
        // Binding has to follow setContentView, because the annotated views are looked up in the
        // layout set there.
        ButterKnife.bind(this);
        // Registration delivers hand-entry lists and scan messages to the @Subscribe methods;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    /**
     * Runs one pass over goodsInfos: it adds up quantities, adds amounts as strings through
     * NumberUtils.add starting from "0", and counts entries. For example, two goods with
     * quantities 2 and 3 give barCodeCount "5" and goodsCount "2".
     */
    public void calculateAllGoods() {
        io.reactivex.Observable.just("")
                .map(new Function<String, HashMap<String, String>>() {
                    @Override
                    public HashMap<String, String> apply(String s) {
                        int totalBarcode = 0;
                        String totalMoney = "0";
                        int totalGoods = 0;
                        for (SelfBuildOrderGoodsInfo goods : goodsInfos) {
                            totalBarcode += goods.getQuantity();
                            totalMoney = NumberUtils.add(totalMoney, goods.getAmount());
                            totalGoods++;
                        }
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("barCodeCount", String.valueOf(totalBarcode));
                        hashMap.put("totalMoney", totalMoney);
                        hashMap.put("goodsCount", String.valueOf(totalGoods));
                        return hashMap;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataMap -> {

                }, throwable -> throwable.printStackTrace());
    }

    /**
     * New and quote sheets can always be edited; an existing sheet falls back to the edit
     * authority. Barcode entry, hand entry and scanning all check this first.
     */
    protected boolean canEdit() {
        return isAddMode || isQuote || authorityPresenter.canEdit();
    }
    @Override
    protected void initPresenter() {
        Intent intent = getIntent();
        Serializable order = getIntent().getSerializableExtra("order");
        orderType = getIntent().getIntExtra("type", 1);
        repairViewModel.setType(orderType);
        isQuote = getIntent().getBooleanExtra(EXTRA_QUOTE, false);
        if (order != null) {
            repairApplyDetail = (RepairApplyDetail) order;
        } else {
            isAddMode = true;
            repairApplyDetail = new RepairApplyDetail();
            repairApplyDetail.setReceiverInfo(new ReceiverInfo());
        }

        if (isQuote) {
            isAddMode = true;
        }
        SubModuleAuthority authority;
        if (ErpUtils.isMR() && isQuote) {
            authority = (SubModuleAuthority) intent.getSerializableExtra("authority");
        } else {
            authority = AppStaticData.getSubModuleAuthority();
        }
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, authority);
    }

    @Subscribe
    public void getHandInGoodsResult(List<TableGoods> tableGoodsList) {
        if (tableGoodsList == null) {
            return;
        }
        List<UpdateBarcodeResponse> barcodeResponses = new ArrayList<>(tableGoodsList.size());
        for (TableGoods tableGoods : tableGoodsList) {
            if ("-".equals(tableGoods.getQuantity())) {
                tableGoods.setQuantity("0");
            }
            tableGoods.getBarcode2().setQuantity(Integer.parseInt(tableGoods.getQuantity()));
            barcodeResponses.add(tableGoods.getBarcode2());
        }

        // Delayed by one second before adding, presumably so this screen is back in front after
        // the hand-entry activity closes. An empty list skips the single-item check.
        rgTab.postDelayed(new Runnable() {
            @Override
            public void run() {
                // on F360 a single sheet may only hold one item
                if ((barcodeResponses.size() > 1 || (!barcodeResponses.isEmpty() && barcodeResponses.get(0).getQuantity() > 1)) && ErpUtils.isF360()) {
                    showToastMessage(ResourceFactory.getString(R.string.model_an_invoice_can_only_repair_an_item));
                    return;
                }
                addBarcodeGoods(barcodeResponses, true);
            }
        }, 1000);

    }

    /**
     * Runs only while canPrint is set and clears it first, so repeated calls from onResume do not
     * print twice. The module id is "308010" on F360; otherwise it is "103" for orderType 1 and
     * "104" for any other type. The sheet id is passed as both the first and the last argument.
     */
    public void getTaskPrintInfo() {
        if (!canPrint) {
            return;
        }
        canPrint = false;
        basicDataViewModel.printRepair(repairApplyDetail.getSheetId(), ErpUtils.isF360() ? "308010" :
                orderType == 1 ? "103" : "104", repairApplyDetail.getSheetId());
    }
    @Override
    protected void initView() {
        // Throttled confirm: after the edit and operate guards, an empty field gives a toast, and
        // any other text starts a lookup whose result reaches the observer set up in
        // initArguments. Scan results reuse this button through performClick, so the same guards
        // apply to them.
        RxUtil.throfitClickEvent(btnSure, v -> {
            if (!canEdit() || !canOperate()) {
                return;
            }
            String bar = etBarcode.getText().toString();
            if(TextUtils.isEmpty(bar)){
                ToastEx.createToast(this, ResourceFactory.getString(R.string.common_please_enter_barcode));
                return;
            }
            goodsSearchViewModel.selectSkuByBarcode(bar);

        });



        // Printing needs the print authority; checkConnect then either prints or sends the user to
        // printer settings.
        RxUtil.throfitClickEvent(rlPrint, v -> {
            if (!authorityPresenter.canPrintLogisticsOrder()) {
                return;
            }
            checkConnect();
        });


        if (isOrderSubmitted()) {
            ivSubmit.setVisibility(View.GONE);
        }
        // Rebuilds editable rows from a loaded sheet. Goods with no detail rows are skipped, and
        // each detail row becomes one size line. The goods quantity is the sum of the row
        // quantities: rows of 2 and 1 give 3. Language is used as both value and description, and
        // size as both value and description.
        if (repairApplyDetail.getSingleGoods() != null) {
            for (SingleGoods singleGoods : repairApplyDetail.getSingleGoods()) {
                if (ListUtils.isEmpty(singleGoods.getDetailList())) {
                    continue;
                }
                SelfBuildOrderGoodsInfo info = new SelfBuildOrderGoodsInfo();
                info.setGoodsName(singleGoods.getGoodsName());
                info.setGoodsId(singleGoods.getGoodsId());
                info.setGoodsNo(singleGoods.getGoodsNo());
                info.setProgram(singleGoods.getProgram());
                ObservableArrayList<GoodsSizeInfo> sizeInfos = new ObservableArrayList<>();
                int totalCount = 0;
                for (BaseSkuResp baseSkuResp : singleGoods.getDetailList()) {
                    GoodsSizeInfo goodsSizeInfo = new GoodsSizeInfo();
                    goodsSizeInfo.setSizeId(baseSkuResp.getSizeId());
                    goodsSizeInfo.setSizeDesc(baseSkuResp.getSize());
                    goodsSizeInfo.setSizeField(baseSkuResp.getFieldName());
                    goodsSizeInfo.setSize(baseSkuResp.getSize());
                    goodsSizeInfo.setColorDesc(baseSkuResp.getColorDesc());
                    goodsSizeInfo.setColor(baseSkuResp.getColor());
                    goodsSizeInfo.setColorId(baseSkuResp.getColorId());
                    goodsSizeInfo.setLng(baseSkuResp.getLng());
                    goodsSizeInfo.setLngId(baseSkuResp.getLngId());
                    goodsSizeInfo.setLngDesc(baseSkuResp.getLng());
                    goodsSizeInfo.setQuantity(baseSkuResp.getQuantity());
                    goodsSizeInfo.setStrQuantity(String.valueOf(baseSkuResp.getQuantity()));
                    sizeInfos.add(goodsSizeInfo);
                    totalCount += baseSkuResp.getQuantity();
                }
                info.setSizeInfos(sizeInfos);
                info.setTagPrice(singleGoods.getDpPrice());
                info.setAmount(singleGoods.getAmount());
                info.setQuantity(totalCount);
                info.calculateGoodsTotal();
                goodsInfos.add(info);
            }
            // Called once after all loaded goods are added, and only when the sheet has a goods
            // list.
            onGoodsChanged();

        }

        // A submitted sheet opened outside quote mode is read-only, so every entry control
        // (barcode field, scan, quantity stepper, hand entry) is hidden.
        if(repairApplyDetail.getStatus() == 1 && !isQuote){
            line2.setVisibility(View.GONE);
            btnSure.setVisibility(View.GONE);
            ivAdd.setVisibility(View.GONE);
            ivReduce.setVisibility(View.GONE);
            edtCount.setVisibility(View.GONE);
            tvBarcode.setVisibility(View.GONE);
            ivScan2.setVisibility(View.GONE);
            etBarcode.setVisibility(View.GONE);
            rlHandGoodsNo.setVisibility(View.GONE);
        }


        // Rows can be edited only for status 0 or in quote mode; on top of that, size lines can be
        // edited only on MR.
        goodsAdapter = new RepairGoodsDetailAdapter(goodsInfos, authorityPresenter);
        goodsAdapter.setCanEdit((repairApplyDetail.getStatus() == 0) || isQuote);
        goodsAdapter.setCanEditSizeItem((repairApplyDetail.getStatus() == 0 || isQuote) && ErpUtils.isMR());
        goodsAdapter.setIsFromAdd(isQuote || isAddMode ? true : false);
        // Deletion needs quote mode or the edit authority; add mode alone is not enough. It
        // refreshes the whole list and marks the sheet dirty, but does not call onGoodsChanged or
        // calculateAllGoods.
        goodsAdapter.setOnItemDeleteListener(position -> {

            if (isQuote || authorityPresenter.canEdit()) {
                goodsInfos.remove(position);
                goodsAdapter.notifyDataSetChanged();
                dataChanged = true;
            }

        });
        rvSheet.setLayoutManager(new LinearLayoutManager(this));
        rvSheet.setAdapter(goodsAdapter);
    }

    /**
     * A quote is never treated as submitted, whatever status the passed order has.
     */
    protected boolean isOrderSubmitted() {
        return isQuote ? false : repairApplyDetail.getStatus() == 1;
    }

    @Override
    public void onBackPressedSupport() {
        if (!dataChanged) {
            super.onBackPressedSupport();
            return;
        }
        MessageDialogFragment fragment = new MessageDialogFragment();
        fragment.showWarningIcon();
        fragment.setContent(ResourceFactory.getString(R.string.model_sure_to_cancel));
        fragment.setOnPositiveClickListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        showDialog(fragment);
    }

    @OnClick({R2.id.iv_submit, R2.id.iv_tool, R2.id.rl_hand_goods_no, R2.id.iv_back, R2.id.iv_scan2})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_submit) {
            submit();
        } else if (i == R.id.iv_tool) {
            toggleToolsView();
        } else if (i == R.id.iv_back) {
            onBackPressedSupport();
        } else if (R.id.rl_hand_goods_no == i) {
            if (!canEdit() || !canOperate()) {
                return;
            }
            startActivity(new Intent(this, CommonHandGoodsNoActivity.class));
        } else if (i == R.id.iv_scan2) {
            if (!canEdit() || !canOperate()) {
                return;
            }
            // 34 is the request code matched in onReceiveScanResult
            ScanUtils.startScan(34);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onReceiveScanResult(BaseMsg baseMsg) {
        if (baseMsg.getAction() == 34) {
            Object obj = baseMsg.getObj();
            if (obj != null) {
                String barcode = (String) obj;
                etBarcode.setText(barcode);
                btnSure.performClick();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Covers the return from printer settings: if the connect listener set canPrint in the
        // meantime, the pending print goes out now.
        getTaskPrintInfo();
    }

    /**
     * A submit sets RESULT_OK before finishing; an edit finishes without setting a result. In both
     * cases navPrinterTip may open the print list before this screen closes.
     */
    protected void processEvent(Integer what) {
        switch (what) {
            // sheet submitted
            case 1583547886: {
                showSuccessMessage(ResourceFactory.getString(R.string.model_receipt_submit_succeeded));
                dataChanged = false;
                navPrinterTip();
                setResult(Activity.RESULT_OK);
                finish();
                break;
            }
            // sheet edited
            case 1583907604: {
                showSuccessMessage(ResourceFactory.getString(R.string.model_edited));
                dataChanged = false;
                navPrinterTip();
                finish();
                break;

            }
        }
    }

    /**
     * Opens the print list for this sheet only with the matching print authority. On F360 the
     * module id is "308010". Otherwise it is "103" only for orderType 1 outside quote mode, so a
     * quote with orderType 1 gets "104", unlike getTaskPrintInfo, which ignores isQuote.
     */
    private void navPrinterTip() {
        if (!authorityPresenter.getPrintKingShopOrder()) {
            return;
        }
        if (ErpUtils.isF360()) {
            ARouter.getInstance().build("/logisticsStand/replenishment/replenishmentList")
                    .withInt("flag", 0)
                    .withInt("moduleType", 6)
                    .withString("moduleId", "308010")
                    .withString("taskId", repairApplyDetail.getSheetId()).withString("guid", repairApplyDetail.getSheetId()).navigation();
        } else {
            ARouter.getInstance().build("/logisticsStand/replenishment/replenishmentList")
                    .withInt("flag", 0)
                    .withInt("moduleType", 6)
                    .withString("moduleId", (orderType == 1 && !isQuote) ? "103" : "104").withString("guid", repairApplyDetail.getSheetId())
                    .withString("taskId", repairApplyDetail.getSheetId()).navigation();
        }
    }

    /**
     * Moves the app bar back to offset 0 when its behavior is the standard AppBarLayout one; any
     * other behavior is left alone.
     */
    protected void resetAppBarOffset() {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }

    private void checkConnect() {
        if (mPinterConnectListener == null) {
            mPinterConnectListener = new BasePrinterAdapter.PrinterConnectListener() {
                @Override
                public void onConnectStatusChanged(int status) {
                    // 4608: print data sent successfully
                    if (4608 == status) {
                        // After a successful send, the port is closed if the printer is set to
                        // disconnect automatically, and the tool panel is toggled, which closes it
                        // when it is open.
                        if (PrinterManager.get().isAutoDisconect()) {
                            PrinterManager.get().closePort();
                        }
                        toggleToolsView();
                        ToastEx.showSuccessToast(BaseRepairDetailActivity.this, ResourceFactory.getString(R.string.common_print_success));
                    }
                }

                @Override
                public void onConnectSuccess(PrinterConnectEvent printerConnectEvent) {
                    // Only allows printing; the print itself is sent on the next getTaskPrintInfo
                    // call, for example from onResume.
                    canPrint = true;
                }

                @Override
                public void onConnectFailed() {

                }
            };
            PrinterManager.get().addConnectListener(mPinterConnectListener);
        }
        // If already connected, it prints right away. If not, canPrint is cleared so that onResume
        // cannot print until onConnectSuccess sets it again, and a dialog offers to open printer
        // settings.
        if (PrinterManager.get().getConnState()) {
            canPrint = true;
            getTaskPrintInfo();
        } else {
            canPrint = false;
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            messageDialogFragment.setPositiveText(ResourceFactory.getString(R.string.model_go_settings));
            messageDialogFragment.setContent(ResourceFactory.getString(R.string.model_tip_detect_printer_not_connected_pls_set_printer_in_print_model));
            messageDialogFragment.setOnPositiveClickListener(() -> NavigationUtils.navigateToPrinterConnectAct(this));
            messageDialogFragment.show(getFragmentManager(), MessageDialogFragment.class.getSimpleName());
        }
    }

    /**
     * Counterpart to the registration in checkConnect; it does nothing if no print was ever tried.
     */
    public void removePrintListener() {
        if (mPinterConnectListener != null) {
            PrinterManager.get().removeConnectListener(mPinterConnectListener);
        }
    }

    /**
     * The dialog's negative button submits for examination (status 1) and needs the audit
     * authority, plus the add authority for new sheets. The positive button saves without
     * examination (status 0) and needs the add authority for new sheets or the edit authority for
     * existing ones. Missing authority closes the dialog with no message.
     */
    protected void submit() {
        if (!canSubmit()) {
            return;
        }
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(ResourceFactory.getString(R.string.logistics_tip_submit_invoice_to_system_examine));
        messageDialogFragment.setPositiveText(ResourceFactory.getString(R.string.logistics_dont_examine));
        messageDialogFragment.setNegativeText(ResourceFactory.getString(R.string.logistics_submit_examine));
        messageDialogFragment.setOnNegativeClickListener(() -> {
            if (isAddMode) {
                if (!authorityPresenter.canAdd() || !authorityPresenter.canAudit()) {
                    return;
                }
            } else {
                if (!authorityPresenter.canAudit()) {
                    return;
                }
            }
            repairApplyDetail.setStatus(1);
            submitData();
        });
        messageDialogFragment.setOnPositiveClickListener(() -> {
            if (isAddMode) {
                if (!authorityPresenter.canAdd()) {
                    return;
                }
            } else {
                if (!authorityPresenter.canEdit()) {
                    return;
                }
            }
            repairApplyDetail.setStatus(0);
            submitData();

        });
        showDialog(messageDialogFragment);
    }

    /**
     * Switches the tool panel between shown and hidden and swaps the toggle icon to match.
     */
    protected void toggleToolsView() {
        if (layTools.getVisibility() == View.GONE) {
            layTools.setVisibility(View.VISIBLE);
            ivTool.setImageResource(R.drawable.ic_put_away_tools);
        } else {
            layTools.setVisibility(View.GONE);
            ivTool.setImageResource(R.drawable.ic_tool);
        }
    }

    /**
     * Merges lookup results into goodsInfos. Goods are matched by goods number, and size lines by
     * colour, language and size id; missing ones are created, and each response's quantity is
     * added to the matched line. For example, an existing line with 2 plus a response of 1 becomes
     * 3 without adding a row. Every caller here passes showDialog as true, so the field is not
     * cleared at the end.
     */
    protected void addBarcodeGoods(List<UpdateBarcodeResponse> responses, boolean showDialog) {
        if (ListUtils.isEmpty(responses)) {
            return;
        }
        io.reactivex.Observable.fromArray(responses)
                .subscribeOn(AndroidSchedulers.mainThread())
                .map(new Function<List<UpdateBarcodeResponse>, DealBillGoodsInfoResult>() {
                    @Override
                    public DealBillGoodsInfoResult apply(List<UpdateBarcodeResponse> responses) {

                        // This runs on the main thread and mutates goodsInfos, which the adapter
                        // also reads on the main thread. The adapter is only notified afterwards.
                        dataChanged = true;
                        DealBillGoodsInfoResult result = new DealBillGoodsInfoResult();
                        ArrayList<String> existDCodes = new ArrayList<>();
                        result.setErrorAddUnique(new ArrayList<>());
                        result.setErrorUniqueCodeReduce(existDCodes);
                        for (UpdateBarcodeResponse response : responses) {
                            String goodsNo = response.getGoodsNo();
                            String goodsId = response.getGoodsId();
                            String goodsName = response.getGoodsName();

                            // Stored goods numbers must be non-null, because the comparison calls
                            // equals on them.
                            SelfBuildOrderGoodsInfo goods = findGoodsInAddedList(goodsNo);
                            if (goods == null) {
                                goods = createNewGoodsInfo(goodsId, goodsNo, goodsName);
                                goods.setTagPrice(String.valueOf(response.getTagPrice()));
                                goods.setCanEdit(true);
                                goods.setCanEditPurchase(true);
                                goods.setProgram(response.getProgram());
                                goods.addOnPropertyChangedCallback(calculateCallback);
                                goodsInfos.add(goods);
                                result.setNeedUpdateGoodsAdapter(true);
                            }

                            String sizeId = response.getSizeId();
                            String color = response.getColor();
                            String lng = response.getLng();
                            // Stored colour, language and size id must be non-null for the same
                            // reason; a response differing in any one of them creates a new size
                            // line.
                            GoodsSizeInfo goodsSizeInfo = findGoodsSizeInfoInGoods(goods, color, lng, sizeId);
                            if (goodsSizeInfo == null) {
                                goodsSizeInfo = createGoodsSizeInfo(response);
                                goodsSizeInfo.setGoodsNo(goodsNo);
                                goods.setUsePurchase(false);
                                // Wires the new size line to its goods' quantity callback, so
                                // later quantity edits flow up to the goods totals; the list is
                                // re-sorted so new sizes appear in comparator order.
                                goodsSizeInfo.addOnPropertyChangedCallback(goods.getOnSizeInfoQuantityChangedCallback());
                                goods.getSizeInfos().add(goodsSizeInfo);
                                Collections.sort(goods.getSizeInfos(), sizeInfoComparator);
                                result.setNeedUpdateGoodsAdapter(true);
                            }

                            // The response quantity is scanQuantity for lookups or the
                            // hand-entered count, added to what the line already holds.
                            int quantity = goodsSizeInfo.getQuantity() + response.getQuantity();
                            goodsSizeInfo.setQuantity(quantity);

                            // Recomputed after each response, so a goods row hit by several
                            // responses in one batch stays consistent after each step.
                            goods.calculateGoodsTotal();
                        }
                        return result;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dealBillGoodsInfoResult -> {
                    // A full refresh happens only when a goods row or size line was created;
                    // updates that only change quantities skip it.
                    if (dealBillGoodsInfoResult.isNeedUpdateGoodsAdapter()) {
                        goodsAdapter.notifyDataSetChanged();
                    }
                    if (!showDialog) {
                        etBarcode.setText("");
                    }
                    onGoodsChanged();

                }, Throwable::printStackTrace);
    }

    private SelfBuildOrderGoodsInfo createNewGoodsInfo(String goodsId, String goodsNo, String goodsName) {
        SelfBuildOrderGoodsInfo goodsInfo = new SelfBuildOrderGoodsInfo();
        goodsInfo.setGoodsNo(goodsNo);
        goodsInfo.setGoodsId(goodsId);
        goodsInfo.setGoodsName(goodsName);
        goodsInfo.setUsePurchase(false);
        return goodsInfo;
    }

    /**
     * Returns the first goods row with an equal goods number, or null; the return value of
     * isHasInitPrice is not used.
     */
    private SelfBuildOrderGoodsInfo findGoodsInAddedList(String goodsNo) {
        SelfBuildOrderGoodsInfo result = null;
        for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfos) {
            if (goodsInfo.getGoodsNo().equals(goodsNo)) {
                result = goodsInfo;
                goodsInfo.isHasInitPrice();
                break;
            }
        }
        return result;
    }


    private GoodsSizeInfo findGoodsSizeInfoInGoods(SelfBuildOrderGoodsInfo goodsInfo, String color,
                                                   String lng, String sizeId) {
        GoodsSizeInfo sizeInfo = null;
        for (GoodsSizeInfo goodsSizeInfo : goodsInfo.getSizeInfos()) {
            if (goodsSizeInfo.getColor().equals(color) &&
                    goodsSizeInfo.getLng().equals(lng) &&
                    goodsSizeInfo.getSizeId().equals(sizeId)) {
                sizeInfo = goodsSizeInfo;
                break;
            }
        }
        return sizeInfo;
    }

    /**
     * The quantity is left unset here; addBarcodeGoods adds the response quantity right after
     * creation. Language doubles as its description and size as its description, matching the rows
     * built in initView.
     */
    private GoodsSizeInfo createGoodsSizeInfo(UpdateBarcodeResponse response) {
        String lngId = response.getLngId();
        String colorDesc = response.getColorDesc();
        String fieldName = response.getFieldName();
        String colorId = response.getColorId();
        String color = response.getColor();
        String lng = response.getLng();
        String size = response.getSize();
        GoodsSizeInfo sizeInfo = new GoodsSizeInfo();
        sizeInfo.setColor(color);
        sizeInfo.setColorDesc(colorDesc);
        sizeInfo.setLng(lng);
        sizeInfo.setLngDesc(lng);
        sizeInfo.setSizeId(response.getSizeId());
        sizeInfo.setSize(size);
        sizeInfo.setSizeField(fieldName);
        sizeInfo.setSizeDesc(size);
        sizeInfo.setLngId(lngId);
        sizeInfo.setColorId(colorId);
        sizeInfo.setBarCode(response.getBarcode());

        return sizeInfo;
    }

    /**
     * Null and empty text both become "--"; any other text is returned as it is.
     */
    protected String valueOrDash(String text) {
        return TextUtils.isEmpty(text) ? "--" : text;
    }

    /**
     * One-button notice: the negative button is hidden, so only the positive one closes it.
     */
    protected void showMessageDialog(String title, String message) {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setTitle(title);
        messageDialogFragment.setContent(message);
        messageDialogFragment.setNegativeGone();
        showDialog(messageDialogFragment);
    }

    /**
     * Subclass hook with no default behaviour; called after loaded goods are rebuilt and after
     * every barcode merge.
     */
    protected void onGoodsChanged(){

    }


    /**
     * Subclass hook that adds a second guard, next to canEdit, on barcode, hand-entry and scan
     * input; it always returns true here.
     */
    protected boolean canOperate() {
        return true;
    }

    /**
     * Subclass hook checked before the submit dialog appears; returning false stops submission
     * with no dialog.
     */
    protected boolean canSubmit() {
        return true;
    }


    /**
     * Stops if the goods check fails; otherwise quote sheets go to addRepairOrder, new sheets to
     * addRepair and existing ones to updateRepair, and the outcome comes back as an event code in
     * processEvent.
     */
    private void submitData() {
        if (!saveGoodsInfoToReq()) {
            return;
        }
        if (isQuote) {
            repairViewModel.addRepairOrder(repairApplyDetail);
        } else if (isAddMode) {
            repairViewModel.addRepair(repairApplyDetail);
        } else {
            repairViewModel.updateRepair(repairApplyDetail);
        }
    }

    private boolean saveGoodsInfoToReq() {
        // Only the first goods row's quantity is checked: an empty list, or a first row with
        // quantity 0, shows a toast and returns false.
        if (goodsInfos.size() > 0 && goodsInfos.get(0).getQuantity() > 0) {
            List<SingleGoods> singleGoodsList = new ArrayList<>();
            for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfos) {
                List<BaseSkuResp> detailList = new ArrayList<>();
                SingleGoods singleGoods = new SingleGoods();
                singleGoods.setGoodsId(goodsInfo.getGoodsId());
                singleGoods.setGoodsNo(goodsInfo.getGoodsNo());
                singleGoods.setGoodsName(goodsInfo.getGoodsName());
                singleGoods.setDpPrice(goodsInfo.getTagPrice());
                for (GoodsSizeInfo sizeInfo : goodsInfo.getSizeInfos()) {
                    // one row per colour and length, quantities keyed by size field
                    BaseSkuResp skuResp = null;
                    for (BaseSkuResp existing : detailList) {
                        if (existing.getColorId().equals(sizeInfo.getColorId()) && existing.getLngId().equals(sizeInfo.getLngId())) {
                            skuResp = existing;
                            break;
                        }
                    }
                    if (skuResp == null) {
                        skuResp = new BaseSkuResp();
                        skuResp.setGoodsId(singleGoods.getGoodsId());
                        skuResp.setLngId(sizeInfo.getLngId());
                        skuResp.setLng(sizeInfo.getLngDesc());
                        skuResp.setColorId(sizeInfo.getColorId());
                        skuResp.setColor(sizeInfo.getColor());
                        skuResp.setColorDesc(sizeInfo.getColorDesc());
                        // Each row's quantity is set to the goods total (7 in the example above),
                        // not to the sum of that row's own sizes.
                        skuResp.setQuantity(goodsInfo.getQuantity());
                        skuResp.setQuantityMap(new HashMap<>());
                        detailList.add(skuResp);
                    }
                    skuResp.getQuantityMap().put(sizeInfo.getSizeField(), sizeInfo.getQuantity());
                }
                singleGoods.setDetailList(detailList);
                singleGoods.setAmount(goodsInfo.getAmount());
                singleGoodsList.add(singleGoods);
            }
            // The sheet's goods list is replaced as a whole, so rows deleted in the adapter are no
            // longer in the request.
            repairApplyDetail.setSingleGoods(singleGoodsList);
            return true;
        }
        showToastMessage(ResourceFactory.getString(R.string.logistics_enter_detail));
        return false;
    }
}
