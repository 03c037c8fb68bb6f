/*
 * Drives a return-order detail screen: it loads the sheet and its goods through a view model, lets
 * the user add or deduct barcodes and unique codes against the expected goods, tracks progress and
 * differences, and submits the result. Barcodes arrive by three paths: camera scan events, manual
 * goods-number entry events, and an online lookup of typed codes. All three converge on
 * addBarCode, which edits the goods list mGoods, the unique-code list mUniqueCodeList and the
 * entry-record list, and then updateProgress recomputes the totals. performSubmitClick checks
 * totals before handing off to overridable hooks, and commitReturnOrder builds the request.
 * initData relies on the view model created in initArguments, so initArguments must run first.
 */
package cn.seltania.epos.logistics.onlineorder.activity;

import android.Manifest;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.activity.BarcodeExceptionActivity;
import cn.seltania.epos.logistics.common.adapter.EntryRecordAdapter;
import cn.seltania.epos.logistics.common.dialog.GoodsPositioningDialog;
import cn.seltania.epos.logistics.common.entity.InputBarcode;
import cn.seltania.epos.logistics.common.entity.TableGoods;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.UniqueCode;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.CommitGoodsInfo;
import cn.seltania.epos.logistics.core.entity.kingshop.CommitItemBarCodeInfo;
import cn.seltania.epos.logistics.core.entity.kingshop.DeliverySheetInfo;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopDeliveryGoods;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopReturnCommit;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.entity.sendreceive.LogisticsGoodsInfo;
import cn.seltania.epos.logistics.core.utils.ActionParamListener;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.BarCodeModeUtils;
import cn.seltania.epos.logistics.core.utils.SoundPoolUtil;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.kingshop.viewmodel.KingShopReturnOrderViewModel;
import cn.seltania.epos.logistics.onlineorder.adapter.ReturnOrderDiffGoodsItemAdapter;
import cn.seltania.epos.logistics.onlineorder.adapter.ReturnOrderGoodsContainerAdapter;
import cn.seltania.epos.logistics.replenishment.event.ReplenishmentEvent;
import cn.seltania.epos.logistics.selfbuild.entity.EntryRecordInfo;
import cn.seltania.epos.logistics.stock.DealBillGoodsInfoResult;
import cn.seltania.epos.logistics.stock.StockQueryResult;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.widget.BottomInputBarView;
import cn.seltania.epos.logistics.widget.BottomInputBarViewListener;
import cn.seltania.epos.logistics.widget.DetailExtensionView;
import cn.seltania.epos.logistics.widget.DiffDialog;
import cn.seltania.epos.logistics.widget.InputRemarkDialogEx;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.goods.BaseGoods;
import trade.juniu.model.entity.logistics.GoodsLabelResponse;
import trade.juniu.model.entity.scan.BaseScanHelper;
import trade.juniu.model.entity.scan.ScanHelperInfo;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * 总店退货单详情抽象类
 */
public abstract class AbsKingShopReturnOrderDetailActivity extends BaseAppActivity implements CheckModuleAuthorityView {
    /**
     * Bundle key under which the goods numbers of the loaded sheet are passed to the manual
     * goods-number page.
     */
    private static final String KEY_SAVE_HAND_GOODS_NO = "notifyGoodsNos";
    protected String guid;
    /**
     * Read from the intent with a default of 0. A value of 1 together with sheet status 1 makes
     * the screen read-only. A value of 0 copies the sheet guid into subGuid on commit and passes
     * the guid, rather than the retail order id, to the scanner.
     */
    protected int flag;
    protected String taskId;
    /**
     * Null until the sheet-detail LiveData delivers a result. The submit, scan, lookup and
     * record-delete paths all dereference it, so they only work after loading.
     */
    protected DeliverySheetInfo deliverySheetInfo;
    /**
     * Set by every edit path and by a remark change. While it is true, a back press asks for
     * confirmation instead of leaving the screen.
     */
    protected boolean dataChanged = false;
    protected KingShopReturnOrderViewModel kingShopReturnOrderViewModel;
    protected ReturnOrderGoodsContainerAdapter goodsContainerAdapter;
    /**
     * The last keyword used to locate goods in the goods tab. It prefills the locate dialog and is
     * cleared by cancelGoodsLocate.
     */
    protected String goodsLocateKeyword;
    /**
     * The last keyword used to filter the entry-record tab. It is kept separately from the goods
     * keyword so that each tab reopens the dialog with its own text.
     */
    protected String recordLocateKeyword;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.rv_sheet)
    RecyclerView rvSheet;
    @BindView(R.id.rv_record)
    RecyclerView rvRecord;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.lay_head)
    LinearLayout layHead;
    @BindView(R.id.ll_container_header)
    LinearLayout llContainerHeader;
    @BindView(R.id.iv_submit)
    ImageView ivSubmit;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.tv_goods_count)
    TextView tvGoodsCount;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_diff_count)
    TextView tvDiffCount;
    @BindView(R.id.iv_diff_count)
    ImageView ivDiffCount;
    @BindView(R.id.lay_bottom)
    BottomInputBarView layBottom;
    @BindView(R.id.include_record)
    View includeRecord;
    private CheckModuleAuthorityPresenter mPresenter;
    protected LogisticsBasicDataViewModel basicDataViewModel;
    private EntryRecordAdapter mEntryRecordAdapter;
    /**
     * Backing list of the record adapter. New records are inserted at index 0, so the newest scan
     * appears first.
     */
    private List<EntryRecordInfo> entryRecordInfos;
    /**
     * The same list instance is handed to goodsContainerAdapter. Code changes it in place and then
     * calls notifyDataSetChanged; it must not be replaced with a new list.
     */
    private List<KingShopDeliveryGoods> mGoods;
    /**
     * Gathers the failures of one batch when addBarCode runs with collect set. It is reset before
     * each batch, and when any entry was collected, the exception page opens.
     */
    private DealBillGoodsInfoResult mDealBillGoodsInfoResult;
    SoundPoolUtil soundPoolUtil;
    /**
     * Holds the label response from a commit that reported unusual unique codes. Deducting a
     * flagged code removes it from here. The quantity input is only re-enabled when this is null
     * or holds no data.
     */
    private GoodsLabelResponse mGoodsLabelResponse = null;
    /**
     * Every unique code currently counted, across all goods. addBarCode uses it to reject
     * duplicate adds and deductions of codes never added. Non-F360 commits send it as a flat list.
     */
    private List<String> mUniqueCodeList = new ArrayList<>();
    /**
     * Remark entered on this screen. It is updated through ReplenishmentEvent and written to the
     * sheet on commit only when it is non-empty.
     */
    private String mRemark = "";
    /**
     * Lower-cased goods numbers of the loaded goods. The list is rebuilt on each detail result
     * that has goods.
     */
    ArrayList<String> notifyGoodsNos = new ArrayList<>();
    List<SheetModuleField> sheetModuleFields;

    /**
     * Called in initArguments before ButterKnife.bind, so this class's bound view fields are still
     * null while it runs. The returned view becomes the only child of the header container.
     */
    protected abstract View getHeaderView();

    /**
     * Returns null here. The F360 paths in performSubmitClick and commitReturnOrder call methods
     * on the result directly, so screens used with F360 must return a real view.
     */
    protected DetailExtensionView getDetailExtensionView() {
        return null;
    }

    /**
     * Builds the detail request from the intent extras, the selected module id and the login
     * channel. The result comes back through the sheet-detail observer registered in
     * initArguments.
     */
    @Override
    protected void initData() {
        Intent intent = getIntent();
        guid = intent.getStringExtra("guid");
        taskId = intent.getStringExtra("taskId");
        flag = intent.getIntExtra("flag", 0);
        String channelcode = LoginInfoPreferences.get().getChannelcode();
        GuidTaskInfoReq infoReq = new GuidTaskInfoReq();
        infoReq.setTaskId(taskId);
        infoReq.setGuid(guid);
        infoReq.setFlag(flag);
        String selectMoudelId = LogisticsProfile.getSelectMoudelId();
        infoReq.setModuleId(selectMoudelId);
        infoReq.setChannelCode(channelcode);
        infoReq.setChannelId(LoginInfoPreferences.get().getChannelid());
        kingShopReturnOrderViewModel.queryKingShopReturnDetail(infoReq);
    }


    @Override
    protected void initView() {
        ivBack.setOnClickListener(v -> onBackPressedSupport());
        // throttleFirst drops further taps for three seconds after the first one, so a double tap
        // cannot start two submits.
        RxView.clicks(ivSubmit).throttleFirst(3, TimeUnit.SECONDS).subscribe(o -> performSubmitClick());
        // Tab 0 shows only the goods list. Any other tab hides it and shows the record list, its
        // header and the record include.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position == 0) {
                    rvSheet.setVisibility(View.VISIBLE);
                    layHead.setVisibility(View.GONE);
                    rvRecord.setVisibility(View.GONE);
                    includeRecord.setVisibility(View.GONE);
                } else {
                    includeRecord.setVisibility(View.VISIBLE);
                    rvSheet.setVisibility(View.GONE);
                    layHead.setVisibility(View.VISIBLE);
                    rvRecord.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        RxView.clicks(tvDiffCount).throttleFirst(3, TimeUnit.SECONDS).subscribe(o -> showDiffCountDetail());
        RxView.clicks(ivDiffCount).throttleFirst(3, TimeUnit.SECONDS).subscribe(o -> showDiffCountDetail());
        mGoods = new ArrayList<>();
        goodsContainerAdapter = new ReturnOrderGoodsContainerAdapter(mGoods);
        // Deleting a goods zeroes every size row and its unique-code count, then recalculates
        // progress, which also sets goodsNum from the row sums.
        goodsContainerAdapter.setDeleteGoodsListener(new ActionParamListener<KingShopDeliveryGoods>() {
            @Override
            public void action(KingShopDeliveryGoods goods) {
                goods.setGoodsNum(0);
                if (!ListUtils.isEmpty(goods.getBaseTaskBarcodeList())) {
                    for (LogisticsGoodsInfo goodsInfo : goods.getBaseTaskBarcodeList()) {
                        goodsInfo.setNewQuantity(0);
                        // The row's codes are removed from the shared list before the row's list
                        // is cleared. In the reverse order nothing would be left to remove, and
                        // the codes would stay blocked as duplicates.
                        mUniqueCodeList.removeAll(goodsInfo.getUniqueCodeList());
                        goodsInfo.getUniqueCodeList().clear();
                        goodsInfo.setUniqueCodeQuantity(0);
                    }
                }
                showSuccessMessage(ResourceFactory.getString(R.string.common_deleted));
                goodsContainerAdapter.notifyDataSetChanged();
                dataChanged = true;
                updateProgress(mGoods);
            }
        });
        rvSheet.setLayoutManager(new LinearLayoutManager(this));
        rvSheet.setAdapter(goodsContainerAdapter);
        layBottom.setBarViewListener(new BarViewListener());
        entryRecordInfos = new ArrayList<>();
        mEntryRecordAdapter = new EntryRecordAdapter(entryRecordInfos);
        // Deleting a record replays it through addBarCode with the negated quantity, for example a
        // record of 3 becomes a barcode of -3. isShow is false, so no sound plays, and passing the
        // record makes createRecord remove it instead of adding a new one.
        mEntryRecordAdapter.setOnClickDeleteListener(entryRecordInfo -> {
            // When the sheet status is 0 and the presenter reports no edit right, the delete is
            // ignored.
            if (deliverySheetInfo.getStatus() == 0 && !mPresenter.canEdit()) {
                return;
            }
            List<BarCode> barCodeList = new ArrayList<>(1);
            BarCode barCode = entryRecordInfo.getBarCodeBean();
            barCode.setQuantity(-entryRecordInfo.getQuantity());
            barCodeList.add(barCode);
            initInputBarcodeExceptionResult();
            addBarCode(barCodeList, false, entryRecordInfo, false);
        });
        rvRecord.setLayoutManager(new LinearLayoutManager(this));
        rvRecord.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvRecord.setAdapter(mEntryRecordAdapter);
        // checkAuthority returns false here, so this runs only when an override reports the user
        // as blocked. The input then cannot take focus, and tapping it repeats the check with a
        // toast.
        if (checkAuthority(false)) {
            layBottom.getEditInput().setFocusable(false);
            layBottom.getEditInput().setOnClickListener(v -> checkAuthority(true));
        }
    }

    /**
     * Returns true when the action must be blocked, and every caller returns early on true. The
     * base version never blocks.
     */
    protected boolean checkAuthority(boolean showToast) {
        return false;
    }

    protected void initRootView(View root) {
    }

    /**
     * 单据详情
     * @param sheetStatus
     */
    public void onOrderSheetDetail(boolean sheetStatus) {
        layBottom.getEditInput().requestFocus();
        layBottom.setSheetStatus(sheetStatus);
        ivSubmit.setVisibility(sheetStatus ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initArguments() {
        // The layout has to be set before getHeaderView, the bind and findViewById, because all of
        // them rely on the inflated views.
        setContentView(R.layout.activity_king_shop_return_order_order_detail);

        View headView = getHeaderView();
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // The container is cleared first, so the header from getHeaderView is its only child.
        llContainerHeader.removeAllViews();
        llContainerHeader.addView(headView);
        // The first child of the content frame is the root of the layout set above. Overrides of
        // initRootView receive that root.
        ViewGroup parent = (ViewGroup) findViewById(android.R.id.content);
        View root = parent.getChildAt(0);
        initRootView(root);
        kingShopReturnOrderViewModel = ViewModelUtils.getViewModel(this, KingShopReturnOrderViewModel.class,
                progressDialog);
        // A null result is ignored. Otherwise the sheet and module fields are stored before
        // bindSheetDetail runs, because the abstract binding reads them.
        kingShopReturnOrderViewModel.getSheetDetailLiveData().observe(this, (result) -> {
            if (result == null) {
                return;
            }
            deliverySheetInfo = result.getSheetDetail();
            sheetModuleFields = result.getSheetModuleFieldList();
            bindSheetDetail();
            onOrderSheetDetail(flag == 1 && 1 == deliverySheetInfo.getStatus());
            if (!ListUtils.isEmpty(result.getGoodsInfor())) {
                for (KingShopDeliveryGoods kingShopDeliveryGoods : result.getGoodsInfor()) {
                    if (!ListUtils.isEmpty(kingShopDeliveryGoods.getBaseTaskBarcodeList())) {
                        for (LogisticsGoodsInfo goodsInfo : kingShopDeliveryGoods.getBaseTaskBarcodeList()) {
                            if (!ListUtils.isEmpty(goodsInfo.getUniqueCodeList())) {
                                // Each row's unique-code count starts from the size of its loaded
                                // code list. The later increments and decrements in addBarCode are
                                // relative to this value.
                                goodsInfo.setUniqueCodeQuantity(goodsInfo.getUniqueCodeList().size());
                            }
                        }
                    }
                }
                mGoods.addAll(result.getGoodsInfor());
                goodsContainerAdapter.notifyDataSetChanged();
                // Only for flag 1, the codes already on the sheet are loaded into the record list.
                // The F360 undelivery screen makes them read-only only when the status is 1; the
                // MR delivered screen always makes them read-only.
                if (flag == 1) {
                    if (this instanceof KingShopReturnOrderF360UnDeliveryDetailActivity) {
                        addOriginUniqueToRecord(result.getGoodsInfor(), 1 == deliverySheetInfo.getStatus());
                    } else if (this instanceof KingShopReturnOrderMrDeliveryedDetailActivity) {
                        addOriginUniqueToRecord(result.getGoodsInfor(), true);
                    }

                }
            }
            // Runs even when the result has no goods. updateProgress then returns at once and the
            // labels stay as they are.
            updateProgress(result.getGoodsInfor());
            List<KingShopDeliveryGoods> goodsInforList = result.getGoodsInfor();
            if (!ListUtils.isEmpty(goodsInforList)) {
                notifyGoodsNos.clear();
                for (BaseGoods goods : goodsInforList) {
                    if (!TextUtils.isEmpty(goods.getGoodsNo())) {
                        notifyGoodsNos.add(goods.getGoodsNo().toLowerCase());
                    }
                }
            }
        });
        // A null response, or a label response that is null or has no data, counts as success. The
        // screen shows a toast, posts a sticky BaseMsg with code 3000 and finishes. Any other
        // response keeps the label and opens the unique-code error page.
        kingShopReturnOrderViewModel.getSheetCommitLiveData().observe(this, (data) -> {
            if (data == null
                    || (data.getGoodsLabel() == null || data.getGoodsLabel().isNullData())) {
                showSuccessMessage(ResourceFactory.getString(R.string.common_submit_succeeded));
                BaseMsg msg = new BaseMsg<>(3000, "");
                EventBus.getDefault().postSticky(msg);
                finish();
            } else {
                mGoodsLabelResponse = data.getGoodsLabel();
                showUniqueErrorPage(data.getGoodsLabel());
            }
        });

        basicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, progressDialog);
        // A non-empty lookup result resets the batch collector and is entered through
        // inputBarCode, which uses only the first entry. An empty result gives the not-found tip
        // and the error sound.
        basicDataViewModel.getListBarCodeLiveData().observe(this, barCodeList -> {
            if (!ListUtils.isEmpty(barCodeList)) {
                initInputBarcodeExceptionResult();
                inputBarCode(barCodeList);
            } else {
                showToastMessage(LogisticsUtils.getBarcodeNotFoundTip());
                playSound(true);
            }
        });
        // Any positive value plays the error sound and then sets the value to -1. Without the
        // reset, the stored value would play again whenever the observer is attached again.
        basicDataViewModel.getMutablePlaySoundLiveData().observe(this, (resId) -> {
            if (resId > 0) {
                playSound(true);
                basicDataViewModel.getMutablePlaySoundLiveData().setValue(-1);
            }
        });
        soundPoolUtil = new SoundPoolUtil(getApplicationContext());
        // Success and error sounds can each be switched off through the system options. playSound
        // still calls the pool, which then stays silent.
        if (!AppStaticData.getSystemOptions().isBarcodeInputSuccessSound()) {
            soundPoolUtil.disableSuccessSound();
        }
        if (!AppStaticData.getSystemOptions().isBarcodeInputErrorSound()) {
            soundPoolUtil.disableErrorSound();
        }
        // The presenter is built from the sub-module authority. Its canEdit decides whether
        // records of a status-0 sheet can be deleted.
        mPresenter = new CheckModuleAuthorityPresenterImpl(this,
                AppStaticData.getSubModuleAuthority());
    }

    /**
     * Stamps the sheet with the module, operator, channel and the given status before building the
     * request. On F360 the unique codes are rebuilt per goods from each size row and sent on the
     * commit; otherwise the flat mUniqueCodeList is put on the sheet itself.
     */
    protected void commitReturnOrder(int status) {
        deliverySheetInfo.setModuleId(LogisticsProfile.getSelectMoudelId());
        deliverySheetInfo.setOperator(LoginInfoPreferences.get().getLoginAccount());
        deliverySheetInfo.setOperatorName(LoginInfoPreferences.get().getUsername());
        deliverySheetInfo.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        deliverySheetInfo.setChannelId(LoginInfoPreferences.get().getChannelid());
        deliverySheetInfo.setStatus(status);
        KingShopReturnCommit returnCommit = new KingShopReturnCommit();
        if (ErpUtils.isF360()) {
            List<UniqueCode> uniqueCodes = new ArrayList<>();
            for (KingShopDeliveryGoods goods : mGoods) {
                if (ListUtils.isEmpty(goods.getBaseTaskBarcodeList())) {
                    continue;
                }
                for (LogisticsGoodsInfo goodsInfo : goods.getBaseTaskBarcodeList()) {
                    if (!ListUtils.isEmpty(goodsInfo.getUniqueCodeList())) {
                        for (String code : goodsInfo.getUniqueCodeList()) {
                            UniqueCode uniqueCode = new UniqueCode();
                            uniqueCode.setGoodsNo(goods.getGoodsNo());
                            uniqueCode.setUniqueCode(code);
                            uniqueCodes.add(uniqueCode);
                        }
                    }
                }
            }
            returnCommit.setUniqueList(uniqueCodes);
        } else {
            deliverySheetInfo.setUniqueCodeList(mUniqueCodeList);
        }
        // With flag 0 the sheet's own guid is also sent as subGuid.
        if (flag == 0) {
            deliverySheetInfo.setSubGuid(deliverySheetInfo.getGuid());
        }
        if (!TextUtils.isEmpty(mRemark)) {
            deliverySheetInfo.setRemark(mRemark);
        }
        returnCommit.setFlag(flag);
        returnCommit.setTaskInfor(deliverySheetInfo);
        returnCommit.setOptions(AppStaticData.getSystemOptions());
        if (ErpUtils.isF360()) {
            List<SheetModuleField> sheetModuleFields = getDetailExtensionView().getSheetModuleFields();
            returnCommit.setSheetModuleFieldList(sheetModuleFields);

        }
        List<CommitGoodsInfo> commitGoodsInfoList = new ArrayList<>();
        for (KingShopDeliveryGoods deliveryGoods : mGoods) {
            CommitGoodsInfo commitGoodsInfo = new CommitGoodsInfo();
            commitGoodsInfo.setGoodsId(deliveryGoods.getGoodsId());
            commitGoodsInfo.setGoodsName(deliveryGoods.getGoodsName());
            commitGoodsInfo.setGoodsNo(deliveryGoods.getGoodsNo());
            // This is a placeholder quantity. For goods that are sent, it is replaced below by the
            // sum of the rows that were kept.
            commitGoodsInfo.setQuantity(deliveryGoods.getGoodsNum());
            List<LogisticsGoodsInfo> baseTaskBarcodeList = deliveryGoods.getBaseTaskBarcodeList();
            // Goods without size rows are never added to the commit list.
            if (ListUtils.isEmpty(baseTaskBarcodeList)) {
                continue;
            }
            int goodsTotal = 0;
            List<CommitItemBarCodeInfo> shopBarcodeList = new ArrayList<>();
            // Rows are merged by colour and lng. For rows (red,L,S:2), (red,L,M:3) and
            // (blue,L,S:0), the blue row is skipped as below 1, and one item red-L results with
            // quantityMap {S:2, M:3} and a goods total of 5.
            List<String> colorLngKeys = new ArrayList<>();//前台的颜色-规格组合的多个相同相加到一起
            for (LogisticsGoodsInfo deliveredGoodsInfo : baseTaskBarcodeList) {
                if (deliveredGoodsInfo.getNewQuantity() < 1) {
                    continue;
                }
                String colorLngKey = deliveredGoodsInfo.getColor() + "-" + deliveredGoodsInfo.getLng();
                // The keys list and shopBarcodeList grow together, so a key's index is also the
                // index of its item.
                int colorLngKeyIndex = colorLngKeys.indexOf(colorLngKey);
                if (colorLngKeyIndex < 0) {
                    colorLngKeys.add(colorLngKey);
                    CommitItemBarCodeInfo itemBarCodeInfo = new CommitItemBarCodeInfo();
                    itemBarCodeInfo.setColor(deliveredGoodsInfo.getColor());
                    itemBarCodeInfo.setColorId(deliveredGoodsInfo.getColorId());
                    itemBarCodeInfo.setLng(deliveredGoodsInfo.getLng());
                    itemBarCodeInfo.setLngId(deliveredGoodsInfo.getLngId());
                    itemBarCodeInfo.setGoodsId(deliveryGoods.getGoodsId());
                    itemBarCodeInfo.setGoodsNo(deliveryGoods.getGoodsNo());
                    Map<String, Integer> quantityMap = new HashMap<>();
                    quantityMap.put(deliveredGoodsInfo.getFieldName(), deliveredGoodsInfo.getNewQuantity());
                    itemBarCodeInfo.setQuantityMap(quantityMap);
                    shopBarcodeList.add(itemBarCodeInfo);
                } else {
                    CommitItemBarCodeInfo itemBarCodeInfo = shopBarcodeList.get(colorLngKeyIndex);
                    Map<String, Integer> quantityMap = itemBarCodeInfo.getQuantityMap();
                    // The map is keyed by field name. A second row with the same colour, lng and
                    // field name replaces the earlier quantity in the map, but goodsTotal still
                    // adds both rows.
                    quantityMap.put(deliveredGoodsInfo.getFieldName(), deliveredGoodsInfo.getNewQuantity());
                }
                goodsTotal += deliveredGoodsInfo.getNewQuantity();

            }
            // Goods whose rows were all below 1 are left out of the commit entirely.
            if (!shopBarcodeList.isEmpty()) {
                commitGoodsInfo.setShopBarcodeList(shopBarcodeList);
                commitGoodsInfo.setQuantity(goodsTotal);
                commitGoodsInfoList.add(commitGoodsInfo);
            }
        }
        // When no goods qualify, the goods list on the commit is left unset and a toast is shown.
        if (!commitGoodsInfoList.isEmpty()) {
            returnCommit.setBaseTaskCommitGoodsReq(commitGoodsInfoList);
        } else {
            showToastMessage(ResourceFactory.getString(R.string.common_enter_goods));
        }

        kingShopReturnOrderViewModel.commitKingShopDelivery(returnCommit);
    }

    /**
     * Reuses the collector by resetting it, or creates it with five empty lists. It must run
     * before addBarCode with collect set, because that path adds to these lists without null
     * checks.
     */
    private void initInputBarcodeExceptionResult() {
        if (mDealBillGoodsInfoResult != null) {
            mDealBillGoodsInfoResult.reset();
        } else {
            mDealBillGoodsInfoResult = new DealBillGoodsInfoResult();
            mDealBillGoodsInfoResult.setErrorAddUnique(new ArrayList<>());
            mDealBillGoodsInfoResult.setErrorUniqueCodeReduce(new ArrayList<>());
            mDealBillGoodsInfoResult.setOverUniqueCodes(new ArrayList<>());
            mDealBillGoodsInfoResult.setStockQuantiyNegativeResult(new ArrayList<>());
            mDealBillGoodsInfoResult.setInvoiceNoExistGoods(new ArrayList<>());
        }
    }

    /**
     * Keeps every code from the response in exceptionUniqueCodeList, which later lookups and the
     * scanner receive. It then opens the error page with a hint and the response serialised as
     * JSON. A null response keeps the previous list.
     */
    protected void showUniqueErrorPage(GoodsLabelResponse labelResponse) {
        if (labelResponse != null) {
            exceptionUniqueCodeList = labelResponse.getAllBarCode();
        }
        ARouter.getInstance().build(RouterUtils
                .getPagePath("/logisticsStand", "/logistics/uniqueError"))
                .withString("hint",
                        ResourceFactory
                                .getString(R.string.logistics_unique_codes_below_are_unusual_pls_find_goods_and_scan_code_to_deduct_or_receipt_cannot_submitted_successfully))
                .withString("goodsLabel", JSON.toJSONString(labelResponse))
                .navigation();
    }


    /**
     * Shows the order's remark, read only.
     */
    public void showRemarkDialog(String remark) {
        if (TextUtils.isEmpty(remark)) {
            remark = "";
        }

        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setTitle(ResourceFactory.getString(R.string.common_notes));
        messageDialogFragment.setContent(remark);
        messageDialogFragment.setNegativeGone();
        messageDialogFragment.setContentGravity(Gravity.LEFT);
        showDialog(messageDialogFragment);
    }

    /**
     * Handles the bottom input bar. Every editing action first runs checkAuthority(true) and stops
     * when it returns true.
     */
    class BarViewListener extends BottomInputBarViewListener {
        @Override
        public void clickGoodsPosition() {
            GoodsPositioningDialog dialog = new GoodsPositioningDialog();
            if (rvRecord.getVisibility() == View.VISIBLE) {
                dialog.setCanEmpty(true);
                Bundle bundle = new Bundle();
                bundle.putString("hint", ResourceFactory.getString(R.string.model_enter_goods_no_barcode));
                bundle.putString("keyword", recordLocateKeyword);
                dialog.setArguments(bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("keyword", goodsLocateKeyword);
                dialog.setArguments(bundle);
            }
            dialog.setCallback(new GoodsPositioningDialog.ResultCallback() {
                @Override
                public void onCallback(String keyword) {
                    // An empty keyword cancels the current locate instead of searching.
                    if (TextUtils.isEmpty(keyword)) {
                        cancelGoodsLocate();
                        return;
                    }
                    // Only the F360 undelivery screen treats the two tabs differently: the goods
                    // tab scrolls to matches, and the record tab filters the records. Every other
                    // screen always locates in the goods list.
                    if (AbsKingShopReturnOrderDetailActivity.this instanceof KingShopReturnOrderF360UnDeliveryDetailActivity) {
                        if (rvRecord.getVisibility() == View.GONE) {
                            goodsLocateKeyword = keyword;
                            goodsPosition(keyword);
                        } else {//记录定位
                            recordLocateKeyword = keyword;
                            if (!TextUtils.isEmpty(recordLocateKeyword)) {
                                mEntryRecordAdapter.filter(recordLocateKeyword);
                            } else {
                                mEntryRecordAdapter.resetFilter();
                            }
                        }
                    } else {
                        goodsPosition(keyword);
                    }
                }

                @Override
                public void onClickCancel() {
                    cancelGoodsLocate();
                }
            });
            dialog.show(getFragmentManager(), "position");
        }

        @Override
        public void clickHandGoodsNo() {
            super.clickHandGoodsNo();
            if (isUseUniqueBarCode()) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_recognition_methonds_of_unique_code_opened_pls_scan_barcode_to_examine_goods));
                return;
            }
            if (checkAuthority(true)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(KEY_SAVE_HAND_GOODS_NO, notifyGoodsNos);
            ARouter.getInstance().build(RouterUtils
                    .getPagePath("/logistics", "/logistics/handGoodsNo"))
                    .with(bundle)
                    .navigation();

        }

        @Override
        public void clickInputBarCode(String barCode, int count) {
            super.clickInputBarCode(barCode, count);
            if (checkAuthority(true)) {
                return;
            }
            if (TextUtils.isEmpty(barCode)) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_please_enter_or_scan_barcode));
                playSound(true);
                return;
            }
            if (count == 0) {
                showToastMessage(ResourceFactory.getString(R.string.common_tip_scan_qty_cannot_be_zero));
                playSound(true);
                return;
            }
            queryBarCodeInfo(barCode);
        }

        @Override
        public void clickRemark() {
            if (checkAuthority(true)) {
                return;
            }
            DialogFragment inputRemarkDialog = new InputRemarkDialogEx();
            Bundle bundle = new Bundle();
            bundle.putString("remark", mRemark);
            inputRemarkDialog.setArguments(bundle);
            inputRemarkDialog.show(getFragmentManager(), "inputRemark");
        }

        @Override
        public void onClickScan() {
            if (checkAuthority(true)) {
                return;
            }
            startScan();
        }
    }

    /**
     * 定位
     *
     * @param keyword
     */
    private void goodsPosition(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            resetGoodsLocate();
            return;
        }
        int length = mGoods.size();
        // This local flag only records whether any goods matched; it hides the field flag inside
        // this method.
        boolean flag = false;
        for (int i = 0; i < length; i++) {
            KingShopDeliveryGoods goods = mGoods.get(i);
            if (goods.getGoodsNo().toUpperCase().contains(keyword.toUpperCase())
                    || goods.getGoodsName().toUpperCase().contains(keyword.toUpperCase())) {
                rvSheet.smoothScrollToPosition(i);
                goods.setFind(true);
                flag = true;
            } else {
                goods.setFind(false);
            }
        }
        goodsContainerAdapter.notifyDataSetChanged();
        if (!flag) {
            ToastEx.createToast(getApplicationContext(), String.format(ResourceFactory
                    .getString(R.string.model_tip_no_found_related_goods_info_foramt), keyword));
        }
    }

    /**
     * Clears the found mark on every goods and refreshes the list.
     */
    private void resetGoodsLocate() {
        for (KingShopDeliveryGoods goods : mGoods) {
            goods.setFind(false);
        }
        goodsContainerAdapter.notifyDataSetChanged();
    }

    /**
     * Acts only on the F360 undelivery screen. It clears the keyword and the highlighting or
     * filter of whichever tab is visible.
     */
    private void cancelGoodsLocate() {
        if (AbsKingShopReturnOrderDetailActivity.this instanceof KingShopReturnOrderF360UnDeliveryDetailActivity) {
            if (rvRecord.getVisibility() == View.GONE) {
                goodsLocateKeyword = "";
                resetGoodsLocate();
            } else {
                recordLocateKeyword = "";
                mEntryRecordAdapter.resetFilter();
            }
        }
    }

    /**
     * The positive button finishes the activity, and unsaved edits are dropped.
     */
    private void showDataSaveDialog() {
        MessageDialogFragment dialogFragment = new MessageDialogFragment();
        dialogFragment.setContent(ResourceFactory.getString(R.string.logistics_tip_current_receipts_not_submitted_return_will_not_save_date_sure_to_return));
        dialogFragment.setOnPositiveClickListener(this::finish);
        dialogFragment.show(getFragmentManager(), "saveDialog");
    }

    /**
     * 是否使用唯一码
     *
     * @return
     */
    private boolean isUseUniqueBarCode() {
        return BarCodeModeUtils.isUseUniqueBarCode();
    }

    private boolean isUserNormalBarCode() {
        return BarCodeModeUtils.isUseNormalBarcode();
    }

    /**
     * 是否唯一码
     *
     * @param barcodeType
     * @return
     */
    private boolean isUniqueCode(int barcodeType) {
        return BarCodeModeUtils.isUniqueBarCode(barcodeType);
    }

    /**
     * Applies each barcode to the matching size row: the goods number is compared ignoring case,
     * then colour code, lng and field name must match. isShow enables sounds and new records. A
     * non-null entryRecordInfo means a delete replay. collect sends failures to the batch
     * collector instead of toasts.
     */
    private void addBarCode(List<BarCode> barCodeList, boolean isShow, EntryRecordInfo entryRecordInfo, boolean collect) {
        dataChanged = true;
        boolean hasFind;//是否找到商品
        for (BarCode barCode : barCodeList) {
            // A barcode with quantity 0 changes nothing and is skipped.
            if (barCode.getQuantity() == 0) {//数量为0,不让录
                continue;
            }
            // In unique-code handling, which applies on F360 or when normal-barcode mode is off, a
            // unique code always counts as exactly one. Deducting a code that was never added is
            // refused, and so is adding a code that is already listed.
            if ((ErpUtils.isF360() || !isUserNormalBarCode()) && isUniqueCode(barCode.getBarcodeType())) {
                int quantity = barCode.getQuantity();
                if (quantity < 0) {
                    barCode.setQuantity(-1);
                    if (!mUniqueCodeList.contains(barCode.getBarCode())) {
                        if (collect) {
                            mDealBillGoodsInfoResult.getErrorUniqueCodeReduce().add(new InputBarcode(barCode.getBarCode(), barCode.getQuantity()));
                        } else {
                            showToastMessage(ResourceFactory
                                    .getString(R.string.logistics_tip_unique_code_not_added_cannot_reduce));
                        }
                        if (isShow) {
                            playSound(true);
                        }
                        continue;
                    }
                } else {
                    barCode.setQuantity(1);
                    if (mUniqueCodeList.contains(barCode.getBarCode())) {
                        if (collect) {
                            mDealBillGoodsInfoResult.getErrorAddUnique().add(new InputBarcode(barCode.getBarCode(), barCode.getQuantity()));
                        } else {
                            showToastMessage(ResourceFactory.getString(R.string.model_cannot_repeat_unique_code));
                        }
                        if (isShow) {
                            playSound(true);
                        }
                        continue;
                    }
                }
            }
            // Reset for each barcode. It becomes true when any goods number matches, even if no
            // size row does.
            hasFind = false;
            boolean inputSuccess = true;
            for (KingShopDeliveryGoods returnGoods : mGoods) {
                if (returnGoods.getGoodsNo().equalsIgnoreCase(barCode.getGoodsNumber())) {
                    boolean addFlag = false;
                    List<LogisticsGoodsInfo> deliveredGoodsList = returnGoods.getBaseTaskBarcodeList();
                    int quantity = barCode.getQuantity();
                    if (!ListUtils.isEmpty(deliveredGoodsList)) {
                        for (LogisticsGoodsInfo goodsInfo : deliveredGoodsList) {
                            if (goodsInfo.getColor().equals(barCode.getColorCode())
                                    && goodsInfo.getLng().equals(barCode.getLng())
                                    && goodsInfo.getFieldName().equals(barCode.getFieldName())) {
                                // The new row total is the current count plus the signed quantity.
                                // For example, a count of 2 plus -3 gives -1, which is rejected
                                // further below.
                                int finalQuantity = goodsInfo.getNewQuantity() + quantity;
                                if (ErpUtils.isF360() || !isUserNormalBarCode()) {
                                    if (isUniqueCode(barCode.getBarcodeType())) {
                                        // The unique code is moved into or out of both the row
                                        // list and the shared list, and the row's unique count is
                                        // adjusted by one. A deducted code is also removed from
                                        // the label response and the exception list, so it no
                                        // longer blocks the commit.
                                        if (quantity < 0) {
                                            goodsInfo.setUniqueCodeQuantity(goodsInfo.getUniqueCodeQuantity() - 1);
                                            mUniqueCodeList.remove(barCode.getBarCode());
                                            goodsInfo.getUniqueCodeList().remove(barCode.getBarCode());
                                            if (mGoodsLabelResponse != null) {
                                                mGoodsLabelResponse.removeAddBarCode(barCode.getBarCode());
                                                exceptionUniqueCodeList.remove(barCode.getBarCode());
                                            }
                                            quantity = -1;
                                        } else if (quantity > 0) {
                                            goodsInfo.getUniqueCodeList().add(barCode.getBarCode());
                                            mUniqueCodeList.add(barCode.getBarCode());
                                            goodsInfo.setUniqueCodeQuantity(goodsInfo.getUniqueCodeQuantity() + 1);
                                            quantity = 1;
                                        }
                                    } else {
                                        //唯一码单品录前，不能减成负数
                                        if (quantity < 0 && finalQuantity < goodsInfo.getUniqueCodeQuantity()
                                                && goodsInfo.getUniqueCodeQuantity() != 0) {
                                            if (collect) {
                                                mDealBillGoodsInfoResult.getOverUniqueCodes().add(new InputBarcode(barCode.getBarCode(), barCode.getQuantity()));
                                            } else {
                                                showToastMessage(ResourceFactory.getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                                            }
                                            if (isShow) {
                                                playSound(true);
                                            }
                                            addFlag = true;
                                            inputSuccess = false;
                                            break;
                                        }

                                    }
                                }
                                //扣减后最终结果不能小于0
                                if (finalQuantity < 0) {
                                    if (collect) {
                                        mDealBillGoodsInfoResult.getStockQuantiyNegativeResult().add(new StockQueryResult(barCode.getBarCode(), barCode.getQuantity()));
                                    } else {
                                        showToastMessage(ResourceFactory.getString(R.string.common_quty_cannot_be_negative));
                                    }
                                    if (isShow) {
                                        playSound(true);
                                    }
                                    addFlag = true;
                                    inputSuccess = false;
                                    continue;
                                }
                                goodsInfo.setNewQuantity(finalQuantity);

                                // This condition reduces to isShow or a non-null record. Shown
                                // input adds a record, and a delete replay removes its record.
                                if (isShow || (!isShow && entryRecordInfo != null)) {
                                    createRecord(barCode, quantity, entryRecordInfo);
                                }
                                if (isShow) {
                                    playSound(false);
                                }
                                // The input box is cleared only after a single typed or looked-up
                                // barcode, not after a collected scan batch.
                                if (barCodeList.size() == 1 && !collect) {
                                    layBottom.getEditInput().setText("");
                                }
                                addFlag = true;
                            }
                        }
                    }
                    // The goods exists but no size row matched, so the barcode counts as not on
                    // the notification.
                    if (!addFlag) {
                        if (isShow) {
                            playSound(true);
                        }
                        if (collect) {
                            mDealBillGoodsInfoResult.getInvoiceNoExistGoods().add(new InputBarcode(barCode.getBarCode(), barCode.getQuantity()));
                        } else {
                            showToastMessage(ResourceFactory.getString(R.string.logistics_goods_does_not_exist_on_notification));
                        }
                        inputSuccess = false;
                    }
                    // Setting hasFind here stops the outer not-found message from being shown a
                    // second time for the same barcode.
                    hasFind = true;
                }
            }
            if (!hasFind) {//商品不存在
                if (collect) {
                    mDealBillGoodsInfoResult.getInvoiceNoExistGoods().add(new InputBarcode(barCode.getBarCode(), barCode.getQuantity()));
                } else {
                    showToastMessage(ResourceFactory.getString(R.string.logistics_goods_does_not_exist_on_notification));
                }
                if (isShow) {
                    playSound(true);
                }
            } else {//录入成功后切换到录入记录
                // After a successful input, including a delete replay, the record tab at index 1
                // is selected.
                if (inputSuccess) {
                    tabLayout.getTabAt(1).select();
                }
            }
        }
        // Collected failures from the whole batch are shown together on the exception page.
        if (mDealBillGoodsInfoResult != null && mDealBillGoodsInfoResult.count() > 0) {
            BarcodeExceptionActivity.starActivity(this, mDealBillGoodsInfoResult);
        }
        updateProgress(mGoods);
        //唯一码有异常，不让确定。
        if ((mGoodsLabelResponse == null || mGoodsLabelResponse.isNullData())) {
            layBottom.setCountEnble(true);
        }
    }

    /**
     * Receives the signed quantity after unique-code forcing, so a unique code is always recorded
     * as 1 or -1. A quantity of 0 does nothing. With a record, that record is removed if it is
     * still listed; otherwise a new record with the current time is inserted at the top.
     */
    private void createRecord(BarCode barCode, int quantity, EntryRecordInfo entryRecordInfo) {
        if (quantity == 0) {
            return;
        }
        if (entryRecordInfo != null) {//删除
            if (entryRecordInfos.contains(entryRecordInfo)) {
                mEntryRecordAdapter.removeItem(entryRecordInfo);
            }
        } else {//添加
            EntryRecordInfo info = new EntryRecordInfo();
            info.setBarCode(barCode.getBarCode());
            info.setGoodsName(barCode.getGoodsName());
            info.setGoodsNo(barCode.getGoodsNumber());
            info.setDate(DateUtils.getCurrentHours());
            info.setQuantity(quantity);
            info.setBarCodeBean(barCode);
            entryRecordInfos.add(0, info);
            mEntryRecordAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Unique codes that the server reported as unusual on the last commit. It is null until such a
     * report arrives, and it shrinks as those codes are deducted.
     */
    protected ArrayList<String> exceptionUniqueCodeList = null;

    /**
     * 服务器对输入的条码查询
     *
     * @param barCode
     */
    public void queryBarCodeInfo(String barCode) {
        if (TextUtils.isEmpty(barCode)) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_please_enter_or_scan_barcode));
            playSound(true);
            return;
        }
        if (checkAuthority(true)) {
            return;
        }
        if (layBottom.getEachCount() == 0) {
            showToastMessage(ResourceFactory.getString(R.string.common_tip_scan_qty_cannot_be_zero));
            playSound(true);
            return;
        }
        basicDataViewModel.checkBarCodeOnline(barCode, ListUtils.constants(exceptionUniqueCodeList, barCode), deliverySheetInfo.getToChannelId());
    }


    /**
     * 播放声音
     *
     * @param isFail
     */
    private void playSound(boolean isFail) {
        if (soundPoolUtil == null) {
            return;
        }
        if (isFail) {
            soundPoolUtil.play();
        } else {
            soundPoolUtil.playSuccess();
        }
    }

    /**
     * 进度处理
     *
     * @param goods
     */
    private void updateProgress(List<KingShopDeliveryGoods> goods) {
        if (ListUtils.isEmpty(goods)) {
            return;
        }
        int total = 0;
        int sum = 0;
        int diffTotal = 0;
        for (KingShopDeliveryGoods deliveredGoods : goods) {
            List<LogisticsGoodsInfo> goodsInfoList = deliveredGoods.getBaseTaskBarcodeList();
            if (ListUtils.isEmpty(goodsInfoList)) {
                continue;
            }
            int goodsSum = 0;
            for (LogisticsGoodsInfo info : goodsInfoList) {
                total += info.getOldQuantity();
                sum += info.getNewQuantity();
                goodsSum += info.getNewQuantity();
                diffTotal += Math.abs(info.getNewQuantity() - info.getOldQuantity());
            }
            deliveredGoods.setGoodsNum(goodsSum);
        }
        tvSum.setText(String.valueOf(sum));
        tvTotal.setText(String.valueOf(total));
        tvGoodsCount.setText(total + ResourceFactory.getString(R.string.common_pieces));
        tvDiffCount.setText(String.format(ResourceFactory.getString(R.string.logistics_difference_with_foramt), Math.abs(diffTotal)));
        // The bar's maximum is the expected total, so entering more than expected shows a full
        // bar.
        progressBar.setMax(total);
        progressBar.setProgress(sum);
        goodsContainerAdapter.notifyDataSetChanged();
    }

    /**
     * 差异统计
     */
    public void showDiffCountDetail() {
        collectionDiffBarCode();
    }

    /**
     * 收集有差异的条码并弹窗显示
     */
    public void collectionDiffBarCode() {
        List<LogisticsGoodsInfo> allGoods = new ArrayList<>();
        for (KingShopDeliveryGoods deliveredGoods : mGoods) {
            List<LogisticsGoodsInfo> goodsInfoList = deliveredGoods.getBaseTaskBarcodeList();
            if (ListUtils.isEmpty(goodsInfoList)) {
                continue;
            }
            for (LogisticsGoodsInfo info : goodsInfoList) {
                if (info.getOldQuantity() != info.getNewQuantity()) {
                    info.setGoodsNo(deliveredGoods.getGoodsNo());
                    allGoods.add(info);
                }
            }
        }

        if (ListUtils.isEmpty(allGoods)) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_no_gap));
            return;
        }
        ReturnOrderDiffGoodsItemAdapter goodsItemAdapter = new ReturnOrderDiffGoodsItemAdapter(allGoods);
        DiffDialog diffDialog = new DiffDialog();
        diffDialog.setAdapter(goodsItemAdapter);
        diffDialog.show(getFragmentManager(), "diffDialog");
    }

    /**
     * Called after deliverySheetInfo and sheetModuleFields have been set from the detail result,
     * so implementations can read both.
     */
    protected abstract void bindSheetDetail();

    /**
     * 扫描结果返回
     *
     * @param info
     */
    @Subscribe
    public void onReceiverScanResult(BaseMsg<ScanHelperInfo<BaseScanHelper>> info) {
        ScanHelperInfo<BaseScanHelper> scanHelperInfo = info.getObj();
        List<BarCode> barCodeList = new ArrayList<>(scanHelperInfo.getBarcodeInfos().size());
        for (Object data : scanHelperInfo.getBarcodeInfos()) {
            if (data instanceof BaseScanHelper) {
                BaseScanHelper result = (BaseScanHelper) data;
                if (result.getQuantity() == 0) {
                    continue;
                }
                BarCode barCode = new BarCode();
                barCode.setGoodsNoId(result.getGoodsId());
                barCode.setGoodsNumber(result.getGoodsNo());
                barCode.setGoodsName(result.getGoodsName());
                barCode.setBarCode(result.getBarcode());
                barCode.setColor(result.getColorDesc());
                barCode.setColorId(result.getColorId());
                barCode.setColorCode(result.getColor());
                barCode.setLngId(result.getLngId());
                barCode.setLng(result.getLng());
                barCode.setFieldName(result.getFieldName());
                barCode.setSize(result.getSize());
                barCode.setSizeId(result.getFieldName());
                barCode.setBarcodeType(result.getBarCodeType());
                barCode.setQuantity(result.getQuantity());
                barCodeList.add(barCode);
            }
        }
        initInputBarcodeExceptionResult();
        addBarCode(barCodeList, true, null, true);
    }


    /**
     * 输入条码获取到服务器查询结果
     *
     * @param barCodeList
     */
    public void inputBarCode(List<UpdateBarcodeResponse> barCodeList) {
        BarCode barCode = new BarCode();
        UpdateBarcodeResponse barcodeResponse = barCodeList.get(0);
        barCode.setGoodsNoId(barcodeResponse.getGoodsId());
        barCode.setGoodsNumber(barcodeResponse.getGoodsNo());
        barCode.setGoodsName(barcodeResponse.getGoodsName());
        barCode.setBarCode(barcodeResponse.getBarcode());
        barCode.setColor(barcodeResponse.getColorDesc());
        barCode.setColorId(barcodeResponse.getColorId());
        barCode.setColorCode(barcodeResponse.getColor());
        barCode.setLngId(barcodeResponse.getLngId());
        barCode.setLng(barcodeResponse.getLng());
        barCode.setFieldName(barcodeResponse.getFieldName());
        barCode.setSize(barcodeResponse.getSize());
        barCode.setSizeId(barcodeResponse.getFieldName());
        barCode.setBarcodeType(barcodeResponse.getBarcodeType());
        barCode.setQuantity(layBottom.getEachCount());
        List<BarCode> barCodes = new ArrayList<>(1);
        barCodes.add(barCode);
        addBarCode(barCodes, true, null, false);
    }

    /**
     * Called on submit when there is no difference. It does nothing here.
     */
    protected void showCommitDialog() {
    }

    /**
     * Receives the entered total and the absolute difference when the difference is allowed. It
     * does nothing here.
     */
    protected void onSubmitWithDifference(int total, int diff) {
    }

    /**
     * On MR a salesperson code is required, and on F360 the extension view must verify. Then the
     * entered total must be at least 1. With rows old 2/new 2 and old 1/new 0, the sum is 2 and
     * the difference is 1, so the difference path runs.
     */
    public void performSubmitClick() {
        if (ErpUtils.isMR() && TextUtils.isEmpty(deliverySheetInfo.getBusinessManCode())) {
            showToastMessage(ResourceFactory.getString(R.string.common_please_select_sales));
            return;
        }
        //F360扩展
        if (ErpUtils.isF360()) {
            DetailExtensionView extensionView = getDetailExtensionView();
            if (!extensionView.verify()) {
                return;
            }
        }


        int sum = 0;
        //商品数
        for (KingShopDeliveryGoods deliveredGoods : mGoods) {
            List<LogisticsGoodsInfo> goodsInfoList = deliveredGoods.getBaseTaskBarcodeList();
            if (ListUtils.isEmpty(goodsInfoList)) {
                continue;
            }
            for (LogisticsGoodsInfo info : goodsInfoList) {
                sum += info.getNewQuantity();
            }
        }

        if (sum < 1) {
            showToastMessage(ResourceFactory.getString(R.string.common_enter_goods));
            return;
        }
        int diff = 0;
        for (KingShopDeliveryGoods deliveredGoods : mGoods) {
            List<LogisticsGoodsInfo> goodsInfoList = deliveredGoods.getBaseTaskBarcodeList();
            if (ListUtils.isEmpty(goodsInfoList)) {
                continue;
            }
            for (LogisticsGoodsInfo info : goodsInfoList) {
                diff += Math.abs(info.getNewQuantity() - info.getOldQuantity());
            }
        }
        // A nonzero difference goes to onSubmitWithDifference only when canSubmitWithDifference
        // allows it; otherwise submitting is refused with a tip.
        if (diff != 0) {
            if (canSubmitWithDifference()) {
                onSubmitWithDifference(sum, diff);
            } else {
                showToastMessage(ResourceFactory.getString(R.string.logistics_tip_order_has_difference_cannot_submit));
            }
        } else {
            showCommitDialog();
        }
    }

    /**
     * false here, so in the base behaviour any difference blocks the submit.
     */
    protected boolean canSubmitWithDifference() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in initArguments. The sound pool is released
        // and set to null, which playSound checks.
        EventBus.getDefault().unregister(this);
        if (soundPoolUtil != null) {
            soundPoolUtil.remove();
            soundPoolUtil = null;
        }
    }

    /**
     * 扫描
     */
    private void startScan() {
        if (checkAuthority(true)) {
            return;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 11);
        } else {
            ARouter.getInstance().build(RouterUtils
                    .getPagePath("/app", "/logistics/scanQRForResult"))
                    .withInt("code", 34)
                    .withBoolean("skipUniqueCode", layBottom.getEachCount() < 1)
                    .withBoolean("needCheckUniqueCode", true)
                    .withString("toChannelId", deliverySheetInfo.getToChannelId())
                    .withBoolean("skipUniqueCode", layBottom.getEachCount() < 1)
                    .withString("subGuid", flag == 0 ? deliverySheetInfo.getGuid() : deliverySheetInfo.getRetailOrderId())
                    .withSerializable("exceptionUniqueCodeList", exceptionUniqueCodeList)
                    .navigation();
        }

    }

    @Override
    public void onBackPressedSupport() {
        if (dataChanged) {
            showDataSaveDialog();
        } else {
            super.onBackPressedSupport();
        }
    }

    /**
     * Puts the three extras that initData reads. A missing flag extra is read as 0.
     */
    public static void startActivity(Context context, String guid, String taskId, Class targetClass, int flag) {
        Intent intent = new Intent(context, targetClass);
        intent.putExtra("guid", guid);
        intent.putExtra("taskId", taskId);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReplenishmentEvent event) {
        if (event.getAction() == ReplenishmentEvent.ACTION_MODIFY_REMARK) {
            mRemark = (String) event.getObj();
            dataChanged = true;
        }
    }

    /**
     * 手工录入的商品
     *
     * @param list
     */
    @Subscribe
    public void insertGoodsFromHandIn(List<TableGoods> list) {
        if (list != null) {
            List<BarCode> barCodeList = new ArrayList<>(list.size());
            for (TableGoods tableGoods : list) {
                if (tableGoods.getBarCodeBean() != null && Integer.parseInt(tableGoods.getQuantity()) != 0) {
                    BarCode barCode = tableGoods.getBarCodeBean();
                    barCode.setQuantity(Integer.parseInt(tableGoods.getQuantity()));
                    barCodeList.add(barCode);
                }
            }
            initInputBarcodeExceptionResult();
            addBarCode(barCodeList, true, null, false);
        }

    }

    /**
     * Loads a sheet's existing unique codes into the shared list and the record list. On MR the
     * record quantity is 1 for flag 0 and -1 otherwise. In read-only mode deletion is disabled and
     * no barcode bean is attached, so there is nothing to replay.
     */
    private void addOriginUniqueToRecord(List<KingShopDeliveryGoods> deliveredGoods, boolean readOnly) {
        if (readOnly) {
            mEntryRecordAdapter.setEnableDelete(false);
        }
        for (int i = 0; i < deliveredGoods.size(); i++) {
            KingShopDeliveryGoods goods = deliveredGoods.get(i);
            if (ListUtils.isEmpty(goods.getBaseTaskBarcodeList())) {
                continue;
            }
            for (LogisticsGoodsInfo barCodeInfo : goods.getBaseTaskBarcodeList()) {
                if (!ListUtils.isEmpty(barCodeInfo.getUniqueCodeList())) {
                    mUniqueCodeList.addAll(barCodeInfo.getUniqueCodeList());
                    for (String code : barCodeInfo.getUniqueCodeList()) {
                        EntryRecordInfo info = new EntryRecordInfo();
                        info.setBarCode(code);
                        info.setGoodsName(goods.getGoodsName());
                        info.setGoodsNo(goods.getGoodsNo());
                        info.setDate("--");
                        if (ErpUtils.isMR()) {
                            info.setQuantity(flag == 0 ? 1 : -1);
                        } else {
                            info.setQuantity(1);
                        }
                        // In editable mode each record carries a barcode of quantity 1 and barcode
                        // type 1, built from the row. Deleting the record replays that barcode as
                        // a deduction.
                        if (!readOnly) {
                            BarCode bean = new BarCode();
                            bean.setGoodsNoId(goods.getGoodsId());
                            bean.setGoodsNumber(goods.getGoodsNo());
                            bean.setGoodsName(goods.getGoodsName());
                            bean.setColor(barCodeInfo.getColorDesc());
                            bean.setColorId(barCodeInfo.getColorId());
                            bean.setLngId(barCodeInfo.getLngId());
                            bean.setLng(barCodeInfo.getLng());
                            bean.setColorCode(barCodeInfo.getColor());
                            bean.setFieldName(barCodeInfo.getFieldName());
                            bean.setSize(barCodeInfo.getSize());
                            bean.setSizeId(barCodeInfo.getSize());
                            bean.setQuantity(1);
                            bean.setBarCode(code);
                            bean.setBarcodeType(1);
                            info.setBarCodeBean(bean);
                        }
                        entryRecordInfos.add(info);
                    }
                }
            }
        }
        // A title row goes first only in editable mode with at least one record. In the other
        // cases the adapter is refreshed here.
        if (!readOnly && !ListUtils.isEmpty(entryRecordInfos)) {
            EntryRecordInfo title = new EntryRecordInfo();
            title.setShowTitle(true);
            entryRecordInfos.add(0, title);
        } else {
            mEntryRecordAdapter.notifyDataSetChanged();
        }
    }

}
