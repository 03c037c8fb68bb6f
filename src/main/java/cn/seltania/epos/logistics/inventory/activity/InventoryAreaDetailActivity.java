/*
 * Edits the goods counted in one area of a stock-taking order, fed by typed barcodes, hardware
 * scans, the camera scan page and the hand-entry screen. Every input path ends in BarCode objects
 * that addBarCode folds into mGoodsInfos, a list of goods models that each hold size rows with
 * per-area quantities. Unique codes are also written to the local UniqueCodeDBHelper store and
 * batched for server validation through comApi. summaryAreaData redraws the "goods/quantity" total
 * after changes, and onSubmit posts an InventoryAreaActionEvent with the area's goods before
 * finishing. EventBus is registered in onCreate and unregistered in onDestroy; in between it
 * delivers the sticky MsgEvent that preloads existing goods, plus scan and hand-entry results.
 */
package cn.seltania.epos.logistics.inventory.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.LogisticsPlugin;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.auxiliary.postapply.viewmodel.UnCheckAndInvalidateViewModel;
import cn.seltania.epos.logistics.common.Constant;
import cn.seltania.epos.logistics.common.activity.BarcodeExceptionActivity;
import cn.seltania.epos.logistics.common.activity.HandGoodsNoActivity;
import cn.seltania.epos.logistics.common.activity.UniqueCodeExceptionActivity;
import cn.seltania.epos.logistics.common.adapter.EntryRecordAdapter;
import cn.seltania.epos.logistics.common.barCodeMode.BarCodeRepository;
import cn.seltania.epos.logistics.common.barCodeMode.QueryBarCodeParams;
import cn.seltania.epos.logistics.common.dialog.GoodsPositioningDialog;
import cn.seltania.epos.logistics.common.entity.InputBarcode;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.common.entity.TableGoods;
import cn.seltania.epos.logistics.common.event.MsgEvent;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.ValidationUniqueCodeRequest;
import cn.seltania.epos.logistics.core.entity.ValidationUniqueCodeResult;
import cn.seltania.epos.logistics.core.entity.common.ChoiceGoodsInfo;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.SystemOptions;
import cn.seltania.epos.logistics.core.entity.common.ViewModelHeler;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.dagger.component.AppComponent;
import cn.seltania.epos.logistics.dagger.net.ComApi;
import cn.seltania.epos.logistics.databinding.ActivityInventoryAreaDetailBinding;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.UniqueBarCode;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.inventory.CreateAreaDialog;
import cn.seltania.epos.logistics.inventory.InventoryAreaActionEvent;
import cn.seltania.epos.logistics.inventory.InventoryOrderGoodsInfo;
import cn.seltania.epos.logistics.inventory.adapter.InventoryGoodsDetailAdapter;
import cn.seltania.epos.logistics.inventory.adapter.PickUpGoodsAdapter;
import cn.seltania.epos.logistics.inventory.order.entity.InventoryAreaItemEntity;
import cn.seltania.epos.logistics.inventory.order.entity.InventoryDetailCommitRequest;
import cn.seltania.epos.logistics.refactor.BaseAppActivity;
import cn.seltania.epos.logistics.selfbuild.entity.EntryRecordInfo;
import cn.seltania.epos.logistics.stock.DealBillGoodsInfoResult;
import cn.seltania.epos.logistics.stock.StockQueryResult;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.GoodsSizeInfoComparator;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SoundPoolUtil;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.http.exception.ServerResultException;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import cn.brirono.infrastructure.widget.recyclerview.layoutmanager.FullyLinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.ActivityUtils;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding.view.RxView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.ScanBarcodeInfo;
import trade.juniu.model.entity.logistics.GoodsLabelResponse;
import trade.juniu.model.entity.scan.ScanHelperInfo;
import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.AppUtils;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.scan.ScanFunction;

/**
 * 盘点库存分区详情
 */
public class InventoryAreaDetailActivity extends BaseAppActivity implements CheckModuleAuthorityView, ScanFunction.ScanFuncionInterface {

    /**
     * Used both as the request code for the hand-entry screen and as the result code
     * onActivityResult expects back, so goods are inserted only when that screen finishes with
     * this same value.
     */
    public static final int HAND_GOODS_NO = 0x000000A;
    private EntryRecordAdapter mEntryAdapter;
    private ActivityInventoryAreaDetailBinding mBinding;

    public String taskDate = "2018-05-29";
    private List<EntryRecordInfo> mEntryRecordInfos;
    private List<String> uniqueCodeList;
    /**
     * Flipped by toggleGoods; true means the pick-up adapter is told to display all of its rows.
     */
    private boolean isDrop;
    /**
     * Sent as JSON to the scan page and the hand-entry screen, but only when it holds at least one
     * item.
     */
    private List<ChoiceGoodsInfo> pickList = new ArrayList<>();
    private PickUpGoodsAdapter pickUpAdapter;
    /**
     * Set from the "planId" extra when request 34 returns RESULT_OK.
     */
    private String mPlanId = "";
    /**
     * Starts at 1 and is kept as the fallback when a returned header intent carries no "pdNum"
     * extra.
     */
    private int mPdNum = 1;
    public boolean mIsCanEdit = false;
    public String mManualId = "";

    public boolean mIsFromAdd = false;
    private UnCheckAndInvalidateViewModel unCheckAndInvalidateViewModel;
    private LogisticsBasicDataViewModel logisticsBasicDataViewModel;

    /**
     * Local order key from the "dbId" extra, 0 when the extra is absent; together with mTaskId it
     * scopes every unique-code query, insert and delete in the local store.
     */
    private Long mDbKey;
    private String areaName;
    private String areaRemark;
    /**
     * Key used in each GoodsSizeInfo's per-area maps and stored on every unique code inserted from
     * this screen, so codes can be filtered back to this area.
     */
    private int areaId;

    /**
     * 盘点单本地唯一编号
     */
    public String mTaskId = "";
    @Inject
    ComApi comApi;
    /**
     * Stock-taking date from the "pd_date" extra; it is sent with barcode lookups, unique-code
     * validation requests and the scan page request.
     */
    private String padate;
    /**
     * 单据guid，固定值
     */
    private String mGuid = "494823ac5a32463db9a3fb419cbfbd9e";
    /**
     * 每次扫描数量
     */
    private int eachCount = 1;
    /**
     * 商品列表
     */
    public ObservableArrayList<InventoryOrderGoodsInfo> mGoodsInfos;
    public InventoryGoodsDetailAdapter mGoodsDetailAdapter;
    public String mRemark;
    /**
     * Written by calculateAllGoods on a computation thread, together with mBarCodesCount.
     */
    public int mGoodsCount;
    public long mBarCodesCount;
    public UniqueCodeDBHelper mUniqueCodeDbHelper;
    public String mUserAccount;
    private List<InventoryAreaItemEntity> areaItemEntityList;

    private String mModuleId = "";

    CheckModuleAuthorityPresenter checkAuthorityPresenter;

    /**
     * Null after onDestroy; the barcode lookup callbacks check for null before playing a sound.
     */
    private SoundPoolUtil mSoundPoolUtil = null;

    /**
     * 唯一码计数器
     */
    private int mUniqueCodeCounters = 0;
    /**
     * 等待校验的唯一码
     */
    private List<String> mUniqueCodeWaitForValidate = new ArrayList<>(Constant.UNIQUE_CODE_CHECKOUT_COUNT);


    /**
     * 已录入的单据总SKU数量
     */
    private int addAllSkuItemCount = 0;
    /**
     * 上次录入的单据总SKU数量
     */
    private int tempAllSkuItemCount = 0;
    /**
     * 录入的单据SKU数量提示阀值
     */
    private final int SKU_ITEM_WARN_COUNT = HostManager.isProductFlavor() ? 1000 : 5;

    /**
     * 录入的单据SKU数量阀值差
     */
    private final int SKU_ITEM_WARN_COUNT_CHANGE = HostManager.isProductFlavor() ? 500 : 2;

    public SubModuleAuthority subModuleAuthority = null;
    private GoodsSizeInfoComparator goodsSizeInfoComparator;
    private ScanFunction scanFunction;

    /**
     * Attached by findOrCreateGoodsModel to every goods model it creates, so any property change
     * on such a model reruns calculateAllGoods.
     */
    Observable.OnPropertyChangedCallback goodsPropertyCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            calculateAllGoods();
        }
    };
    /**
     * Registered on mGoodsInfos in initView; every kind of structural change to the list reruns
     * calculateAllGoods.
     */
    ObservableList.OnListChangedCallback goodsListCallback = new ObservableList.OnListChangedCallback() {
        @Override
        public void onChanged(ObservableList sender) {
            calculateAllGoods();
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
            calculateAllGoods();
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
            calculateAllGoods();
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
            calculateAllGoods();
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
            calculateAllGoods();
        }
    };
    /**
     * 唯一码校验失败的异常数据
     */
    protected ArrayList<String> exceptionUniqueCodes = null;
    /**
     * Latest validation report that listed failures; countUniqueCodes removes codes from it as the
     * user reduces them.
     */
    private GoodsLabelResponse mGoodsLabelResponse;
    /**
     * 定位商品的关键字
     */
    protected String locateKeyword;
    /**
     * Keyword filtering the entry record list; kept apart from locateKeyword, which marks rows in
     * the goods list.
     */
    protected String entryFilterKeyword;
    /**
     * From the "quote" extra. When true the screen shows the audit bottom bar, hides edit and
     * submit, disables record deletion, queries unique codes with the quote flag and lets back
     * exit without a prompt.
     */
    private boolean mQuote;

    @Override
    protected void injectComponent(@NonNull AppComponent appComponent) {
        // Fills the @Inject fields such as comApi.
        LogisticsPlugin.component().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because every later step reads views through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_area_detail);
        subModuleAuthority = (SubModuleAuthority) getIntent().getSerializableExtra("SubAuthority");
        // The presenter is built from AppStaticData's sub-module authority, not from the
        // "SubAuthority" extra read just above; all edit and permission checks on this screen go
        // through it.
        checkAuthorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        mDbKey = getIntent().getLongExtra("dbId", 0);
        mIsFromAdd = getIntent().getBooleanExtra("fromAdd", false);
        areaName = getIntent().getStringExtra("area_name");
        areaRemark = getIntent().getStringExtra("area_remark");
        areaId = getIntent().getIntExtra("area_id", 0);
        uniqueCodeList = getIntent().getStringArrayListExtra("uniqueCode_list");
        padate = getIntent().getStringExtra("pd_date");
        mTaskId = getIntent().getStringExtra("task_id");
        mQuote = getIntent().getBooleanExtra("quote", false);
        areaItemEntityList = (List<InventoryAreaItemEntity>) getIntent().getSerializableExtra("area_list");
        mGoodsInfos = (ObservableArrayList<InventoryOrderGoodsInfo>) getIntent().getSerializableExtra("list");
        // mModuleId starts empty, so this branch always takes the module id from LogisticsProfile.
        if (TextUtils.isEmpty(mModuleId)) {
            mModuleId = LogisticsProfile.getSelectMoudelId();
        }
        mUniqueCodeDbHelper = UniqueCodeDBHelper.getDbHelper(InventoryAreaDetailActivity.this);
        mUserAccount = LoginInfoPreferences.get().getLoginAccount();
        // initView creates mGoodsDetailAdapter, so it has to run before the two adapter setters
        // below.
        initView();
        mGoodsDetailAdapter.setIsFromAdd(mIsFromAdd);
        mGoodsDetailAdapter.setQuote(mQuote);
        mSoundPoolUtil = new SoundPoolUtil(this);

        // Success and error sounds are each turned off when the matching system option is off.
        if (!AppStaticData.getSystemOptions().isBarcodeInputSuccessSound()) {
            mSoundPoolUtil.disableSuccessSound();
        }
        if (!AppStaticData.getSystemOptions().isBarcodeInputErrorSound()) {
            mSoundPoolUtil.disableErrorSound();
        }
        disableInputComponentBySystemOptions();

        // Hardware scans reach this screen through scanResult.
        this.scanFunction = new ScanFunction(this, InventoryAreaDetailActivity.this);
        this.goodsSizeInfoComparator = new GoodsSizeInfoComparator();
        // Registering here delivers the sticky MsgEvent at once, and also enables
        // getHandGoodsResult and addBarCodeCallBack.
        EventBus.getDefault().register(this);

        unCheckAndInvalidateViewModel = ViewModelUtils.getViewModel(this, UnCheckAndInvalidateViewModel.class, pd);
        // A result of 1 counts as success; the toast shown then depends on whether the action was
        // an invalidation or an un-posting.
        unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().observe(this, helper -> {
            if (helper.getResult() == 1) {
                if (helper.getAction() == ViewModelHeler.ACTION_INVALID) {
                    ToastEx.showSuccessToast(this, ResourceFactory.getString(R.string.logistics_nullify_succcus));
                } else if (helper.getAction() == ViewModelHeler.ACTION_UNPOSTED) {
                    ToastEx.showSuccessToast(this, ResourceFactory.getString(R.string.logistics_anti_examine_ok));
                    if (ErpUtils.isF360()) {
                        ToastEx.showSuccessToast(this, ResourceFactory.getString(R.string.logistics_anti_examine_ok));
                    } else {
                        ToastEx.showSuccessToast(this, ResourceFactory.getString(R.string.common_submit_succeeded));
                    }
                }
            }
        });

        logisticsBasicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, pd);
        // When an export URL is published, the file is downloaded and offered for sharing.
        logisticsBasicDataViewModel.getExportFileDownloadUrl().observe(this,data -> {
            AppUtils.downloadFileAndShare(this,data,pd);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the sound pool and nulls it so the lookup callbacks skip playback afterwards.
        if (mSoundPoolUtil != null) {
            mSoundPoolUtil.remove();
            mSoundPoolUtil = null;
        }
        if (mGoodsLabelResponse != null) {
            mGoodsLabelResponse = null;
        }
        // Drops the pending unique-code batch without sending it for validation.
        mUniqueCodeCounters = 0;
        mUniqueCodeWaitForValidate.clear();
        mUniqueCodeWaitForValidate = null;

        if (this.scanFunction != null) {
            this.scanFunction.removeScan();
        }
        // Pairs with the register call in onCreate so no events reach the finished screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 34 returns order header data and is handled only when the result is RESULT_OK.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 34:
                    if (data != null) {
                        updateInventoryOrderHeaderInfo(data);
                    }
                    break;
                default:
                    break;
            }
        }

        // This branch does not check RESULT_OK; the hand-entry screen must return HAND_GOODS_NO as
        // its result code, with the rows as a JSON array string parsed by fastjson into
        // TableGoods.
        if (requestCode == HAND_GOODS_NO && resultCode == HAND_GOODS_NO) {
            String jsonArray = data.getStringExtra("tableGoodsList");
            data.getStringExtra("goodsNo");

            if (!TextUtils.isEmpty(jsonArray)) {
                List<TableGoods> tableGoodsList = JSON.parseArray(jsonArray, TableGoods.class);
                insertGoodsFromHandIn(tableGoodsList);
            }
        }
    }

    /**
     * Copies the manual id, count number and plan id from a header-edit result, keeping the
     * current mPdNum when "pdNum" is absent, then recalculates totals.
     */
    public void updateInventoryOrderHeaderInfo(Intent data) {
        String title = data.getStringExtra("manualId");
        data.getStringExtra("numStr");
        int chkdNo = data.getIntExtra("pdNum", mPdNum);
        this.mManualId = title;
        this.mPdNum = chkdNo;
        mPlanId = data.getStringExtra("planId");
        calculateAllGoods();
    }

    /**
     * Turns hand-entry rows into BarCodes, parsing each quantity string as an int. Rows without a
     * barcode bean or with quantity 0 are skipped; for example, rows "3", "0" and "-2" give two
     * barcodes of 3 and -2. They are added as a non-entry, non-silent batch, so no record lines
     * are written and failures show toasts.
     */
    public void insertGoodsFromHandIn(List<TableGoods> list) {
        if (list != null) {
            List<BarCode> barCodes = new ArrayList<>(list.size());
            for (TableGoods goods : list) {
                if (goods.getBarCodeBean() == null || Integer.parseInt(goods.getQuantity()) == 0) {
                    continue;
                }
                BarCode barCode = goods.getBarCodeBean();
                barCode.setQuantity(Integer.parseInt(goods.getQuantity()));
                barCodes.add(barCode);
            }
            addBarCode(barCodes, false, null, false, false);
        }
    }

    /**
     * Handles a hand-entry result list arriving over EventBus. The insertion is posted to
     * btnSure's handler with a 1500 ms delay, so it runs on the main thread after that pause.
     */
    @Subscribe
    public void getHandGoodsResult(final List<TableGoods> tableGoodsList) {
        mBinding.btnSure.postDelayed(new Runnable() {
            @Override
            public void run() {
                insertGoodsFromHandIn(tableGoodsList);
            }
        }, 1500);
    }

    /**
     * Builds the area header, the goods list with its adapter, the record list and the tabs, then
     * wires all click handlers through initEvent.
     */
    protected void initView() {
        mBinding.infoVAreaName.setIContent(areaName);
        mBinding.infoVAreaRemark.setIContent(areaRemark);
        mBinding.infoVAreaRemark.setFragmentManager(getFragmentManager());

        // A fresh list is created here and the list callback attached, so goods come only from the
        // sticky MsgEvent and later entries.
        mGoodsInfos = new ObservableArrayList<>();
        mGoodsInfos.addOnListChangedCallback(goodsListCallback);
        mGoodsDetailAdapter = new InventoryGoodsDetailAdapter(mGoodsInfos, checkAuthorityPresenter, mTaskId);
        // Deleting a goods row removes that goods number's stored unique codes for this order and
        // db key, then recomputes the area totals.
        mGoodsDetailAdapter.setGoodsNoDeleteListener((goodsNo) -> {
            UniqueCodeDBHelper.getDbHelper(this).deleteBarCodeByGoodsNo(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), LoginInfoPreferences.get().getLoginAccount(), mTaskId, mDbKey, (String) goodsNo);
            summaryAreaData(mGoodsInfos);
        });
        mBinding.rvSheet.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSheet.setAdapter(mGoodsDetailAdapter);
        // 加载扫码记录的recyclerView
        initSwipeRecycle(mBinding.includeRecord.getRoot());

        // Audit layout: the second tab is relabelled for unique codes, the normal bottom bar is
        // swapped for the audit bar, and the edit and submit icons are hidden.
        if (mQuote) {
            mBinding.tabLayout.getTabAt(1).setText(ResourceFactory.getString(R.string.model_uniquecode));
            mBinding.layBottom.setVisibility(View.GONE);
            mBinding.layBottomAudit.setVisibility(View.VISIBLE);
            mBinding.rlGoodsPosition.setOnClickListener(v -> showPositionDialog());
            mBinding.ivToolAudit.setOnClickListener(v -> toggleAuitToolsView());
            mBinding.ivEdit.setVisibility(View.GONE);
            mBinding.ivSubmit.setVisibility(View.GONE);
        }
        // Keeps the details container above the audit bar whenever that bar is visible, so the bar
        // does not cover the lists.
        if (mBinding.layBottomAudit.getVisibility() == View.VISIBLE) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.codiLayoutDetails.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ABOVE, mBinding.layBottomAudit.getId());
        }

        // Tab 0 shows the goods list and tab 1 the entry records; the entry paths select tab 1 so
        // new records are visible.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                mBinding.rvSheet.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                mBinding.includeRecord.llRecord.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.rvPickInfo.setLayoutManager(new FullyLinearLayoutManager(this));
        pickUpAdapter = new PickUpGoodsAdapter(pickList);

        // Runs after the views exist, because it attaches listeners to them.
        initEvent();

    }

    /**
     * Shows or hides the audit tools panel and switches its icon to match.
     */
    private void toggleAuitToolsView() {
        if (mBinding.layToolsAudit.getVisibility() == View.GONE) {
            mBinding.layToolsAudit.setVisibility(View.VISIBLE);
            mBinding.ivToolAudit.setImageResource(R.drawable.ic_put_away_tools);
        } else {
            mBinding.layToolsAudit.setVisibility(View.GONE);
            mBinding.ivToolAudit.setImageResource(R.drawable.ic_tool);
        }
    }

    /**
     * Wires the input controls. Submit is throttled with throttleFirst over three seconds, so a
     * burst of taps triggers only one onSubmit.
     */
    @SuppressLint("CheckResult")
    private void initEvent() {
        //提交
        RxView.clicks(mBinding.ivSubmit)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(v -> onSubmit());

        //返回
        mBinding.ivBack.setOnClickListener(v -> onBackPressedSupport());

        // The keyboard enter key and the confirm button both go through entryBarCode, so both get
        // the same edit check.
        mBinding.etBarcode.setOnKeyEnterClickListener(barCode -> {
            entryBarCode();
        });

        mBinding.btnSure.setOnClickListener(v -> {
            entryBarCode();
        });

        mBinding.ivDel.setOnClickListener(v -> mBinding.etBarcode.setText(""));

        mBinding.ivTool.setOnClickListener(v -> toggleToolsView());

        mBinding.rlHandGoodsNo.setOnClickListener(v -> onHandGoodsNo());
        mBinding.rlPosition.setOnClickListener(v -> showPositionDialog());

        mBinding.dialogReduceCount.setOnClickListener(v -> onEachCount(false));
        mBinding.dialogAddCount.setOnClickListener(v -> onEachCount(true));
        mBinding.ivScan2.setOnClickListener(v -> navigationToScan());
        mBinding.ivEdit.setOnClickListener(v -> navigationToEdit());

        // Only afterTextChanged matters: non-empty text that parses as an int becomes eachCount.
        // Empty or unparsable text leaves the previous value.
        mBinding.editCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    try {
                        eachCount = Integer.parseInt(s.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        mBinding.ivDrop.setOnClickListener(v -> toggleGoods());
        mBinding.ivDropBg.setOnClickListener(v -> toggleGoods());
        // For an existing order opened without edit rights, the barcode and count fields cannot
        // take focus, and a tap only runs the presenter's canEdit check.
        if (!mIsFromAdd && !checkAuthorityPresenter.getEditAbility()) {
            mBinding.etBarcode.setFocusable(false);
            mBinding.etBarcode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAuthorityPresenter.canEdit();
                }
            });

            mBinding.editCount.setFocusable(false);
            mBinding.editCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAuthorityPresenter.canEdit();
                }
            });
        }
        // The per-scan count filter is built with 5 when ErpUtils.isF360() is true and 3
        // otherwise.
        mBinding.editCount.setFilters(LogisticsItemUtils.createScanPerNumFilter(ErpUtils.isF360() ? 5 : 3));
    }

    /**
     * Flips isDrop, tells the pick-up adapter whether to display all rows, and swaps the drop icon
     * to match.
     */
    private void toggleGoods() {
        isDrop = !isDrop;
        if (isDrop) {
            if (pickList != null) {
                pickUpAdapter.setDisplayAll(true);
                pickUpAdapter.notifyDataSetChanged();
                mBinding.ivDrop.setImageResource(R.drawable.ic_put_away);
            }
        } else {
            pickUpAdapter.setDisplayAll(false);
            pickUpAdapter.notifyDataSetChanged();
            mBinding.ivDrop.setImageResource(R.drawable.ic_drop_down);
        }
    }

    /**
     * Shows or hides the tools panel and switches its icon to match.
     */
    private void toggleToolsView() {
        if (mBinding.layTools.getVisibility() == View.GONE) {
            mBinding.layTools.setVisibility(View.VISIBLE);
            mBinding.ivTool.setImageResource(R.drawable.ic_put_away_tools);
        } else {
            mBinding.layTools.setVisibility(View.GONE);
            mBinding.ivTool.setImageResource(R.drawable.ic_tool);
        }
    }

    /**
     * Opens the camera scan page. funid is 4 when there is no task id and 2 otherwise, the same
     * mode passed to barcode lookups. The tag lets addBarCodeCallBack accept only results meant
     * for this screen.
     */
    private void navigationToScan() {
        if (canEdit()) {
            Postcard postcard = ARouter.getInstance().build(RouterUtils.getPagePath("/app", "/logistics/scanQRForResult"));
            postcard.withInt("funid", TextUtils.isEmpty(mTaskId) ? 4 : 2);
            if (pickList != null && !pickList.isEmpty()) {
                postcard.withString("picklist", JSON.toJSONString(pickList));
            }
            postcard.withString("tag", InventoryAreaDetailActivity.class.getSimpleName());
            postcard.withString("pddate", padate);
            postcard.withBoolean("skipUniqueCode", true);
            postcard.withSerializable("exceptionUniqueCodeList", exceptionUniqueCodes);
            postcard.navigation();
        }
    }

    /**
     * Opens the area edit dialog, which stays open until the input passes. An empty name is
     * rejected. A name used by another area is rejected only when it differs from the current
     * name: with areas "A" and "B", renaming "A" to "B" fails, while keeping "A" succeeds because
     * areaName equals the input.
     */
    public void navigationToEdit() {
        if (canEdit()) {
            CreateAreaDialog dialog = new CreateAreaDialog();
            dialog.setName(areaName);
            dialog.setRemark(areaRemark);
            dialog.setOnPositiveClickWithoutDismissListener(() -> {
                //检验是否填写区域名
                if (dialog.getAreaName().isEmpty()) {
                    ToastEx.showFailToast(this, ResourceFactory.getString(R.string.model_pls_enter_partition_name));
                    return;
                } else {
                    //检验区域名是否重复
                    for (InventoryAreaItemEntity preAreaItem : areaItemEntityList) {
                        if (!areaName.equals(dialog.getAreaName()) && preAreaItem.getAreaName().equals(dialog.getAreaName())) {
                            ToastEx.showFailToast(this, ResourceFactory.getString(R.string.model_partition_name_already_exists));
                            return;
                        }
                    }
                    areaName = dialog.getAreaName();
                }
                areaRemark = dialog.getAreaRemark();
                mBinding.infoVAreaName.setIContent(dialog.getAreaName());
                mBinding.infoVAreaRemark.setIContent(dialog.getAreaRemark());
                dialog.dismiss();
            });
            dialog.show(getFragmentManager(), CreateAreaDialog.class.getSimpleName());
        }
    }

    /**
     * Steps the per-scan count by one but skips zero: reducing from 1 gives 0, which becomes -1,
     * and adding from -1 gives 0, which becomes 1. The field text is updated, and its watcher
     * writes the same value back.
     */
    private void onEachCount(boolean add) {
        if (add) {
            eachCount++;
            if (eachCount == 0) {
                eachCount = 1;
            }
        } else {
            eachCount--;
            if (eachCount == 0) {
                eachCount = -1;
            }
        }
        mBinding.editCount.setText(String.valueOf(eachCount));
    }

    /**
     * When negatives are not allowed, any size row with a negative quantity blocks submission with
     * a toast. Otherwise the area's name, id, remark and the mGoodsInfos list object itself are
     * posted over EventBus, and the screen finishes.
     */
    public void onSubmit() {
        if (canEdit()) {
            if (!isAllowNegative()) {
                for (InventoryOrderGoodsInfo info : mGoodsInfos) {
                    for (GoodsSizeInfo sizeInfo : info.getSizeInfos()) {
                        if (sizeInfo.getQuantity() < 0) {
                            ToastEx.createToast(this, ResourceFactory.getString(R.string.common_quty_cannot_be_negative));
                            return;
                        }
                    }
                }
            }
            InventoryAreaActionEvent event = new InventoryAreaActionEvent();
            event.setAreaName(areaName);
            event.setAreaId(areaId);
            event.setAreaRemark(areaRemark);
            event.setGoodsInfosList(mGoodsInfos);
            EventBus.getDefault().post(event);
            finish();
        }
    }

    /**
     * Negative quantities are never allowed when ErpUtils.isF360() is true; otherwise the
     * presenter's stock-take negative-input right decides.
     */
    private boolean isAllowNegative() {
        return !ErpUtils.isF360() && checkAuthorityPresenter.pdCanInputNegative();
    }

    /**
     * Opens hand entry only with edit rights and the hand-input right. "isFromAdd" is true when
     * there is no task id, and the result comes back through onActivityResult under HAND_GOODS_NO.
     */
    private void onHandGoodsNo() {
        if (canEdit() && checkAuthorityPresenter.canInputBarCodeByHand()) {
            Intent intent = new Intent(this, HandGoodsNoActivity.class);
            if (pickList != null && !pickList.isEmpty()) {
                intent.putExtra("pickList", JSON.toJSONString(pickList));
            }
            intent.putExtra("allowNegative", isAllowNegative());
            intent.putExtra("isFromAdd", TextUtils.isEmpty(mTaskId));
            startActivityForResult(intent, HAND_GOODS_NO);
        }
    }

    /**
     * Only an existing order (task id set) that was not opened from the add flow needs the
     * presenter's edit permission; every other case may edit.
     */
    public boolean canEdit() {
        if (!mIsFromAdd && !TextUtils.isEmpty(mTaskId)) {
            return checkAuthorityPresenter.canEdit();
        }
        return true;
    }

    /**
     * Rejects an empty field with a toast; otherwise switches to the record tab and looks the
     * barcode up with the current eachCount.
     */
    private void entryBarCode() {
        if (canEdit()) {
            String bar = mBinding.etBarcode.getText().toString();
            if (TextUtils.isEmpty(bar)) {
                ToastEx.createToast(this, ResourceFactory.getString(R.string.common_please_enter_barcode));
                return;
            }
            mBinding.tabLayout.getTabAt(1).select();
            getBarCodeDetailInfo(bar, eachCount);
        }

    }

    /**
     * In stick unique code mode the hand goods-number entry row, its label and its icon are all
     * disabled.
     */
    public void disableInputComponentBySystemOptions() {
        if (CommonUtil.isStickUniqueCodeMode(this)) {
            mBinding.rlHandGoodsNo.setEnabled(false);
            mBinding.tvHandGoods.setEnabled(false);
            mBinding.ivHandGoodsNo.setEnabled(false);
        }
    }

    public SystemOptions getSystemOptions() {
        return AppStaticData.getSystemOptions();
    }

    /**
     * 获取单据商品明细
     */
    public List<InventoryDetailCommitRequest.Goods> getGoodsInfo() {
        // An empty goods list returns null with a toast instead of an empty request list.
        if (mGoodsInfos.isEmpty()) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.common_enter_goods));
            return null;
        }

        List<InventoryDetailCommitRequest.Goods> listGoods = new ArrayList<>(mGoodsInfos.size());
        // Builds commit entries, one per goods model, grouping its size rows by color plus lng
        // into GoodsDetails. Each detail maps size field to a quantity string. For example, sizes
        // (red,L,S:2), (red,L,M:-2) and (blue,L,S:0) give a net quantity of 0 but an absolute sum
        // of 4, so the goods is kept, with red+L {S:"2",M:"-2"} and blue+L holding an empty map.
        for (InventoryOrderGoodsInfo goodsInfo : mGoodsInfos) {
            if (goodsInfo.getSizeInfos().isEmpty()) {
                continue;
            }
            final String goodsId = goodsInfo.getGoodsId();
            final String goodsNo = goodsInfo.getGoodsNo();
            final String goodsName = goodsInfo.getGoodsName();

            InventoryDetailCommitRequest.Goods g1 = null;
            int quantity = 0;
            int quantityAbsoluteValueSum = 0;
            Map<String, InventoryDetailCommitRequest.Goods.GoodsDetails> variants = new HashMap<>();

            for (GoodsSizeInfo sizeInfo : goodsInfo.getSizeInfos()) {
                // The key is the color code concatenated with the lng value, so sizes sharing both
                // values fall into one detail.
                String variantKey = sizeInfo.getColor() + sizeInfo.getLng();
                InventoryDetailCommitRequest.Goods.GoodsDetails detailItem = variants.get(variantKey);
                if (detailItem == null) {
                    detailItem = new InventoryDetailCommitRequest.Goods.GoodsDetails();
                    detailItem.setColor(sizeInfo.getColor());
                    detailItem.setColorId(sizeInfo.getColorId());
                    detailItem.setGoodsNo(goodsNo);
                    detailItem.setGoodsId(goodsId);
                    detailItem.setLng(sizeInfo.getLng());
                    detailItem.setLngId(sizeInfo.getLngId());
                    detailItem.setFiledNameMap(new HashMap<>());
                    variants.put(variantKey, detailItem);
                }

                Map<String, String> filedMap = detailItem.getFiledNameMap();
                String sizeField = sizeInfo.getSizeField();
                int sizeQty = sizeInfo.getQuantity();
                // The detail for this color and lng is created before this check, so a group whose
                // sizes are all zero still appears with an empty map and quantity 0.
                if (sizeQty == 0) {
                    continue;
                }
                // Two size rows with the same size field in one group have their quantities added
                // into a single map entry.
                String quantityStr = filedMap.get(sizeField);
                if (TextUtils.isEmpty(quantityStr)) {
                    filedMap.put(sizeField, String.valueOf(sizeQty));
                } else {
                    int tempQuantity = Integer.parseInt(quantityStr);
                    tempQuantity += sizeQty;
                    quantityStr = String.valueOf(tempQuantity);
                    filedMap.put(sizeField, quantityStr);
                }
                quantity += sizeQty;
                quantityAbsoluteValueSum = Math.abs(sizeQty) + quantityAbsoluteValueSum;
                // Each size adds to its own color/lng, so detailItem holds that group's own sum.
                detailItem.setQuantity(detailItem.getQuantity() + sizeQty);
            }

            // Uses the absolute sum, so a goods whose positive and negative sizes cancel to zero
            // is still sent; only a goods with every size at zero is dropped.
            if (quantityAbsoluteValueSum < 1) {
                continue;
            }

            g1 = new InventoryDetailCommitRequest.Goods();
            g1.initGoodsInfo(goodsId, goodsNo);
            g1.setQuantity(quantity);
            // Every goods entry carries the same fixed mGuid.
            g1.setGuid(mGuid);
            if (variants.isEmpty()) {
                break;
            }
            List<InventoryDetailCommitRequest.Goods.GoodsDetails> goodsDetailsList = new ArrayList<>(variants.size());
            for (final Map.Entry<String, InventoryDetailCommitRequest.Goods.GoodsDetails> item : variants.entrySet()) {
                goodsDetailsList.add(item.getValue());
            }
            g1.setGoodsDetails(goodsDetailsList);
            listGoods.add(g1);
        }

        // No goods left after filtering also yields null, with a different toast.
        if (listGoods.isEmpty()) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_tip_barcod_quty_empty_enter_barcode_quty_empty_enter_barcode));
            return null;
        }

        return listGoods;

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getGoodsInfoList(MsgEvent msgEvent) {
        ObservableArrayList<InventoryOrderGoodsInfo> infos = (ObservableArrayList<InventoryOrderGoodsInfo>) msgEvent.getData();
        mGoodsInfos.clear();
        mGoodsInfos.addAll(infos);
        summaryAreaData(infos);
        addOriginUniqueToRecord();
        //粘性事件处理完后需要手动删除
        EventBus.getDefault().removeStickyEvent(msgEvent);
    }

    /**
     * 录入唯一码记录
     */
    private void addOriginUniqueToRecord() {
        if (mDbKey == null) {
            return;
        }
        if (mGoodsInfos.isEmpty()) {
            return;
        }
        //查询本地唯一码集合
        List<UniqueBarCode> uniqueBarCodes = queryLocalUniqueList(mQuote);
        //唯一码集合是空就不提示
        if (ListUtils.isEmpty(uniqueBarCodes)) {
            return;
        }
        if (mDbKey != null) {
            EntryRecordInfo recordInfo = new EntryRecordInfo();
            recordInfo.setShowTitle(true);
            mEntryRecordInfos.add(recordInfo);
        }
        //加入扫码记录
        for (int i = 0; i < uniqueBarCodes.size(); i++) {
            UniqueBarCode uniqueBarCode = uniqueBarCodes.get(i);
            if (uniqueBarCode.getAreaId() == areaId) {
                EntryRecordInfo recordInfo = new EntryRecordInfo();
                recordInfo.setBarCode(uniqueBarCode.getUniqueCode());
                recordInfo.setGoodsName(uniqueBarCode.getGoodsNo());
                recordInfo.setGoodsNo(uniqueBarCode.getGoodsNo());
                recordInfo.setDate("--");
                recordInfo.setQuantity(1);
                recordInfo.setBarCodeBean(uniqueBarCode.getBarCode());
                mEntryRecordInfos.add(recordInfo);
            }
        }
        if (mEntryRecordInfos.size() == 1) {
            mEntryRecordInfos.clear();
        }
        mEntryAdapter.setEnableDelete(!mQuote);
        mEntryAdapter.notifyDataSetChanged();
    }

    /**
     * 按盘点单编号或本地单据key查询本地唯一码
     */
    private List<UniqueBarCode> queryLocalUniqueList(boolean quote) {
        if (!TextUtils.isEmpty(mTaskId)) {
            return mUniqueCodeDbHelper.selectUniqueCodeByTaskId(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mUserAccount, mTaskId, quote);
        }
        return mUniqueCodeDbHelper.selectUniqueCodeByDbKey(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mUserAccount, mDbKey, quote);
    }

    /**
     * Hardware scan result: same path as a typed barcode, but without the edit-rights check.
     */
    @Override
    public void scanResult(String s) {
        mBinding.tabLayout.getTabAt(1).select();
        getBarCodeDetailInfo(s, eachCount);
    }

    /**
     * Builds the entry record list. Deleting a record writes the negated quantity onto the
     * record's own BarCode and sends it through addBarCode with that record to remove, so the
     * record disappears only if the reversal succeeds; a +1 unique code, for example, becomes -1
     * and is deleted from the store.
     */
    private void initSwipeRecycle(View includeRecord) {
        RecyclerView rvRecord = includeRecord.findViewById(R.id.rv_record);
        rvRecord.setLayoutManager(new LinearLayoutManager(this));
        mEntryRecordInfos = new ArrayList<>();
        mEntryAdapter = new EntryRecordAdapter(mEntryRecordInfos);
        mEntryAdapter.setOnClickDeleteListener(item -> {
            if (canEdit()) {
                List<BarCode> barCodes = new ArrayList<>(1);
                BarCode barCode1 = item.getBarCodeBean();
                barCode1.setQuantity(-item.getQuantity());
                barCodes.add(barCode1);
                addBarCode(barCodes, false, item, false, false);
            }
        });
        rvRecord.setAdapter(mEntryAdapter);
    }

    /**
     * Matches existing goods by goods number only. A new model gets the property callback, is
     * appended to mGoodsInfos, and the adapter is refreshed.
     */
    private InventoryOrderGoodsInfo findOrCreateGoodsModel(final String goodsNo, final String goodsId, final String goodsName) {
        for (InventoryOrderGoodsInfo item : mGoodsInfos) {
            if (item.getGoodsNo().equals(goodsNo)) {
                return item;
            }
        }
        InventoryOrderGoodsInfo goodsInfo = new InventoryOrderGoodsInfo();
        goodsInfo.setGoodsNo(goodsNo);
        goodsInfo.setGoodsId(goodsId);
        goodsInfo.setGoodsName(goodsName);
        goodsInfo.addOnPropertyChangedCallback(goodsPropertyCallback);
        mGoodsInfos.add(goodsInfo);
        mGoodsDetailAdapter.notifyDataSetChanged();
        return goodsInfo;
    }

    /**
     * Synchronized bookkeeping for one unique code. A negative quantity decrements the counter,
     * drops the code from the waiting batch, clears it from the last failure report and exception
     * list if listed there, and deletes it from the store. A positive one increments, queues the
     * code once and stores a row tagged with this area and db key. Zero does nothing.
     */
    private synchronized void countUniqueCodes(BarCode barCode, int quantity, String goodsNo) {
        String uniqueCode = barCode.getBarCode();
        if (quantity < 0) {
            mUniqueCodeCounters--;
            mUniqueCodeWaitForValidate.remove(uniqueCode);
            if (mGoodsLabelResponse != null) {
                if (mGoodsLabelResponse.existBarCode(uniqueCode)) {
                    mGoodsLabelResponse.removeAddBarCode(uniqueCode);
                    exceptionUniqueCodes.remove(uniqueCode);
                }
            }
            mUniqueCodeDbHelper.deleteBarCode(uniqueCode, LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mUserAccount, mTaskId, mDbKey);
        }
        if (quantity > 0) {
            mUniqueCodeCounters++;
            if (!mUniqueCodeWaitForValidate.contains(uniqueCode)) {
                mUniqueCodeWaitForValidate.add(uniqueCode);
            }
            UniqueBarCode codes = new UniqueBarCode(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mUserAccount, mTaskId, uniqueCode, goodsNo, 0);
            codes.setAreaId(areaId);
            codes.setRelateDbKey(mDbKey);
            codes.setBarCode(barCode);
            mUniqueCodeDbHelper.insertUniqueBarCode(codes);
        }
    }

    /**
     * Matches a size row on color code, lng and size together. A new row copies descriptions and
     * ids from the barcode and is seeded with this area's name, remark and the barcode's quantity.
     */
    private GoodsSizeInfo findOrCreateGoodsSizeInfo(InventoryOrderGoodsInfo goodsInfo, BarCode barCode) {
        GoodsSizeInfo goodsSizeInfo = null;
        for (GoodsSizeInfo info : goodsInfo.getSizeInfos()) {
            if (info.getColor().equals(barCode.getColorCode()) && //
                    info.getLng().equals(barCode.getLng()) && //
                    info.getSize().equals(barCode.getSize())) {
                return info;
            }
        }
        goodsSizeInfo = new GoodsSizeInfo();
        goodsSizeInfo.setColor(barCode.getColorCode());
        goodsSizeInfo.setColorDesc(barCode.getColor());
        goodsSizeInfo.setLng(barCode.getLng());
        goodsSizeInfo.setLngDesc(barCode.getLng());
        goodsSizeInfo.setSize(barCode.getSize());
        goodsSizeInfo.setSizeField(barCode.getFieldName());
        goodsSizeInfo.setSizeDesc(barCode.getSize());
        goodsSizeInfo.setLngId(barCode.getLngId());
        goodsSizeInfo.setColorId(barCode.getColorId());
        goodsSizeInfo.getAreaId().put(areaId, barCode.getQuantity());
        goodsSizeInfo.getAreaName().put(areaId, areaName);
        goodsSizeInfo.getAreaRemark().put(areaId, areaRemark);
        goodsSizeInfo.getAreaId().remove(0);
        goodsSizeInfo.getAreaName().remove(0);
        goodsSizeInfo.getAreaRemark().remove(0);
        goodsSizeInfo.setGoodsId(barCode.getGoodsNoId());
        goodsSizeInfo.setGoodsName(barCode.getGoodsName());
        goodsSizeInfo.setGoodsNo(barCode.getGoodsNumber());
        goodsSizeInfo.setBarCode(barCode.getBarCode());
        // Changes to the new row's quantity notify the goods model through its quantity callback.
        goodsSizeInfo.addOnPropertyChangedCallback(goodsInfo.getOnQuantityChangeCallback());
        goodsInfo.getSizeInfos().add(goodsSizeInfo);
        // Re-sorts after every insert, so rows stay in the comparator's order.
        Collections.sort(goodsInfo.getSizeInfos(), goodsSizeInfoComparator);
        this.addAllSkuItemCount += 1;
        return goodsSizeInfo;
    }

    /**
     * Removes a size row and lowers the SKU counter; a goods left with no rows is removed from
     * mGoodsInfos too.
     */
    private void removeGoodsSizeInfo(InventoryOrderGoodsInfo goodsInfo, GoodsSizeInfo goodsSizeInfo) {
        goodsInfo.getSizeInfos().remove(goodsSizeInfo);
        addAllSkuItemCount--;
        if (goodsInfo.getSizeInfos().isEmpty()) {
            mGoodsInfos.remove(goodsInfo);
        }
    }

    /**
     * Batch validation triggers only when the repository is offline and the net count of added
     * codes has reached Constant.UNIQUE_CODE_CHECKOUT_COUNT.
     */
    private boolean needValidateUniqueCode() {
        return BarCodeRepository.isOffline() && mUniqueCodeCounters >= Constant.UNIQUE_CODE_CHECKOUT_COUNT;
    }

    /**
     * Updates the stored state of the codes still waiting, then empties the batch and resets the
     * counter, starting a new round.
     */
    private void updateUniqueCodeState() {
        mUniqueCodeDbHelper.updateUniqueBarCodeState(mUniqueCodeWaitForValidate, LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mUserAccount, mTaskId, mDbKey);
        mUniqueCodeCounters = 0;
        mUniqueCodeWaitForValidate.clear();
    }

    /**
     * Sends the waiting unique codes for server validation. An empty batch only resets the
     * counter. fromSelf picks which message the exception screen shows.
     */
    private void patchValidateUniqueCode(final boolean fromSelf) {
        if (mUniqueCodeWaitForValidate.isEmpty()) {
            mUniqueCodeCounters = 0;
            return;
        }

        PostEntity entity = new PostEntity<>();
        ValidationUniqueCodeRequest request = new ValidationUniqueCodeRequest(LoginInfoPreferences.get().getChannelcode(), LogisticsUtils.getModuleEntity(this).getModuleId(), AppStaticData.getSystemOptions(), mUniqueCodeWaitForValidate);
        request.setPddate(padate);
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        entity.setData(request);
        comApi.validationUniqueCode(entity)
                .compose(RxJavaUtils.observableToMain())
                .subscribe(new BaseNewObserver<ValidationUniqueCodeResult>(this, pd) {
                    @Override
                    public void onHandleSuccess(ValidationUniqueCodeResult data) {
                        if (data != null) {
                            GoodsLabelResponse goodsLabelResponse = new GoodsLabelResponse();
                            goodsLabelResponse.setCustList(data.getCustList());
                            goodsLabelResponse.setLabelList(data.getLabelList());
                            goodsLabelResponse.setStatusList(data.getStatusList());
                            // Codes named in the report are removed from the waiting batch, so the
                            // state update that follows covers only the codes the report did not
                            // list.
                            if (!goodsLabelResponse.isNullData()) {
                                //代表有异常的唯一码，需要把无异常的校验成功的唯一码筛选出来
                                ArrayList<String> succUniqueCodes = goodsLabelResponse.getAllBarCode();
                                mUniqueCodeWaitForValidate.removeAll(succUniqueCodes);
                                showExceptionUniqueResult(fromSelf ? getString(R.string.logistics_tip_unique_codes_entered_err_pls_find_reduce_goods_or_cannot_submit) : ResourceFactory.getString(R.string.logistics_tip_lastest_scanned_unique_code_err_find_and_sub_goods_or_cannot_commit_with_format, Constant.UNIQUE_CODE_CHECKOUT_COUNT), goodsLabelResponse);
                            }
                        }
                        // Runs for every successful response, even null data; on a failed request
                        // the batch and counter are kept for the next round.
                        updateUniqueCodeState();
                    }
                });
    }


    /**
     * Keeps the report and its codes for later lookups and reductions, but opens the exception
     * screen only if it is not already the top activity, so the screens do not stack.
     */
    private void showExceptionUniqueResult(String msg, GoodsLabelResponse goodsLabelResponse) {
        this.mGoodsLabelResponse = goodsLabelResponse;
        if (goodsLabelResponse != null) {
            exceptionUniqueCodes = goodsLabelResponse.getAllBarCode();
        }
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null && activity instanceof UniqueCodeExceptionActivity) {
            return;
        }

        UniqueCodeExceptionActivity.starActivity(this, msg, goodsLabelResponse);
    }

    /**
     * Applies barcodes to the area. isEntry writes record lines, removeRecord is the record to
     * delete on success, and isSilent collects failures for BarcodeExceptionActivity instead of
     * toasts and forces validation. needReset clears the input for a single barcode. justOneEntry
     * marks a single live entry, which stops with an error sound and returns false on its first
     * failure.
     */
    public boolean addBarCode(List<BarCode> barCodes, boolean isEntry, EntryRecordInfo removeRecord, boolean isSilent, boolean needReset) {
        boolean justOneEntry = removeRecord == null && isEntry && !isSilent;
        int scanCount = barCodes.size();
        boolean recordEntryInfo = isEntry;
        DealBillGoodsInfoResult errorResult = new DealBillGoodsInfoResult();
        List<InputBarcode> noEntryList = new ArrayList<>();
        List<InputBarcode> noStockList = new ArrayList<>();
        List<StockQueryResult> stockNegativeList = new ArrayList<>();
        List<InputBarcode> reduceList = new ArrayList<>();
        List<InputBarcode> errorAddList = new ArrayList<>();
        List<InputBarcode> overCountList = new ArrayList<>();
        errorResult.setErrorAddUnique(errorAddList);
        errorResult.setErrorUniqueCodeReduce(reduceList);
        errorResult.setOverUniqueCodes(overCountList);
        errorResult.setStockQuantiyNegativeResult(stockNegativeList);
        for (BarCode barCode : barCodes) {
            int quantity = barCode.getQuantity();
            // A zero quantity ends a single live entry with false; in a batch that barcode is
            // simply skipped.
            if (quantity == 0) {
                if (justOneEntry) {
                    return false;
                } else {
                    continue;
                }
            }
            String bar = barCode.getBarCode();
            // Unique codes are clamped to one unit: a reduction must name a stored code and
            // becomes -1, an addition must name a code not yet stored and becomes +1. So with a
            // count of 5, a unique code still adds just 1.
            if (barCode.isUniqueCode()) {
                if (quantity < 0) {
                    // Codes in the uniqueCodeList extra can be neither reduced nor added here;
                    // hitting one returns false and stops the whole batch, even in silent mode.
                    if (!ListUtils.isEmpty(uniqueCodeList)) {
                        if (uniqueCodeList.contains(bar)) {
                            showToastMessage(ResourceFactory.getString(R.string.logistics_tip_unique_code_not_added_cannot_reduce));
                            return false;
                        }
                    }
                    boolean uniqueCodeExist = mUniqueCodeDbHelper.isExitBarCode(bar, LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mTaskId, mUserAccount, mDbKey);
                    if (!uniqueCodeExist) {
                        if (isSilent) {
                            reduceList.add(new InputBarcode(bar, barCode.getQuantity()));
                        } else {
                            ToastEx.createToast(this, getString(R.string.logistics_tip_unique_code_not_added_cannot_reduce));
                            if (justOneEntry) {
                                mSoundPoolUtil.play();
                            }
                        }
                        if (justOneEntry) {
                            return false;
                        } else {
                            // Clearing removeRecord after a failure means a failed reversal never
                            // removes its record line.
                            removeRecord = null;
                            continue;
                        }
                    }
                    quantity = -1;
                } else {
                    if (!ListUtils.isEmpty(uniqueCodeList)) {
                        if (uniqueCodeList.contains(bar)) {
                            showToastMessage(ResourceFactory.getString(R.string.model_cannot_repeat_unique_code));
                            return false;
                        }
                    }
                    boolean uniqueCodeExist = mUniqueCodeDbHelper.isExitBarCode(bar, LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mTaskId, mUserAccount, mDbKey);
                    if (uniqueCodeExist) {
                        if (isSilent) {
                            errorAddList.add(new InputBarcode(bar, barCode.getQuantity()));
                        } else {
                            ToastEx.createToast(this, getString(R.string.model_cannot_repeat_unique_code));
                            if (justOneEntry) {
                                mSoundPoolUtil.play();
                            }
                        }
                        if (justOneEntry) {
                            return false;
                        } else {
                            removeRecord = null;
                            continue;
                        }
                    }
                    quantity = 1;
                }
            }
            // newGoods is true when this call created the goods model or the size row; it decides
            // later which rows are undone on failure and how the area count starts.
            int goodsCountBeforeFindOrCreate = mGoodsInfos.size();
            final InventoryOrderGoodsInfo goodsInfo = findOrCreateGoodsModel(barCode.getGoodsNumber(), barCode.getGoodsNoId(), barCode.getGoodsName());
            boolean newGoods = mGoodsInfos.size() > goodsCountBeforeFindOrCreate;
            int skuCountBeforeFindOrCreate = goodsInfo.getSizeInfos().size();
            GoodsSizeInfo goodsSizeInfo;
            goodsSizeInfo = findOrCreateGoodsSizeInfo(goodsInfo, barCode);
            if (!newGoods) {
                newGoods = goodsInfo.getSizeInfos().size() > skuCountBeforeFindOrCreate;
            }
            // Plain barcodes may not push a row below its unique-code count when that count is
            // non-zero. A row at 3 with 2 unique codes rejects a plain reduction of 2, since 1 <
            // 2; a row still at 0 is removed.
            int size1 = goodsSizeInfo.getQuantity() + quantity;
            if (size1 < goodsSizeInfo.getUniqueCodeQuantity()
                    && goodsSizeInfo.getUniqueCodeQuantity() != 0
                    && !barCode.isUniqueCode()) {
                if (goodsSizeInfo.getQuantity() == 0) {
                    removeGoodsSizeInfo(goodsInfo, goodsSizeInfo);
                }
                if (!isSilent) {
                    ToastEx.createToast(this, getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                    if (justOneEntry) {
                        mSoundPoolUtil.play();
                    }
                } else {
                    overCountList.add(new InputBarcode(bar, barCode.getQuantity()));
                }
                if (justOneEntry) {
                    return false;
                } else {
                    removeRecord = null;
                    continue;
                }
            }
            // When ErpUtils.isF360() is true, a negative row total is rejected, and a row or goods
            // created by this call is removed again.
            if (size1 < 0 && ErpUtils.isF360()) {
                if (newGoods) {
                    removeGoodsSizeInfo(goodsInfo, goodsSizeInfo);
                }
                if (isSilent) {
                    stockNegativeList.add(new StockQueryResult(bar, barCode.getQuantity()));
                } else {
                    ToastEx.createToast(this, ResourceFactory.getString(R.string.common_quty_cannot_be_negative));
                    if (justOneEntry) {
                        mSoundPoolUtil.play();
                    }
                }
                if (justOneEntry) {
                    return false;
                } else {
                    removeRecord = null;
                    continue;
                }
            }
            // Reached only after every check passes; from here the change is applied.
            goodsSizeInfo.setQuantity(size1);
            if (recordEntryInfo) {
                addEntryRecord(barCode, barCode.getBarCode(), barCode.getGoodsNumber(), barCode.getGoodsName(), quantity);

            }
            // Stores or deletes the code and adjusts the row's unique-code count by the same ±1.
            if (barCode.isUniqueCode()) {
                /*
                 * 累加唯一码数量
                 */
                countUniqueCodes(barCode, quantity, barCode.getGoodsNumber());
                int uniqueCodeSize = goodsSizeInfo.getUniqueCodeQuantity();
                goodsSizeInfo.setUniqueCodeQuantity(uniqueCodeSize + quantity);
            }
            // A size row created for this entry has no earlier count in this area; either way the
            // area gets this entry's own quantity (1 or -1 for a unique code).
            int quantityArea = newGoods ? 0 : goodsSizeInfo.getAreaId().get(areaId);
            goodsSizeInfo.getAreaId().put(areaId, quantityArea + quantity);
            // The record is removed only if the list still holds it.
            if (removeRecord != null && mEntryRecordInfos.contains(removeRecord)) {
                mEntryAdapter.removeItem(removeRecord);
            }

            // The input field is cleared only for a single barcode with needReset, which only the
            // typed or scanned lookup path passes.
            if (scanCount == 1 && needReset) {
                mBinding.etBarcode.setText("");
            }
        }
        // Failures collected in silent mode are shown together on one exception screen.
        if (errorResult.count() > 0) {
            BarcodeExceptionActivity.starActivity(this, errorResult);
        }
        mGoodsDetailAdapter.notifyDataSetChanged();
        // With threshold 1000 and step 500, the first warning appears when the count reaches
        // exactly 1000, then at 1500, 2000 and so on; other flavors use 5 with a step of 2, giving
        // 5, 7, 9.
        if (tempAllSkuItemCount >= SKU_ITEM_WARN_COUNT) {
            long tempCurrentCount = addAllSkuItemCount;
            if (tempCurrentCount - tempAllSkuItemCount >= SKU_ITEM_WARN_COUNT_CHANGE) {
                showWarningCommitDialog();
            }
        } else {
            if (addAllSkuItemCount == SKU_ITEM_WARN_COUNT) {
                showWarningCommitDialog();
            }
        }
        // Silent batches are always validated and report as self-caused; live entries are
        // validated only once the offline threshold is reached.
        if (isSilent || needValidateUniqueCode()) {
            patchValidateUniqueCode(isSilent);
        }
        summaryAreaData(mGoodsInfos);
        return true;
    }

    /**
     * Sets each goods quantity to the sum of its size rows, then shows "goods count/total
     * quantity" in blue. Two goods with sizes 2, 3 and -1 show "2/4".
     */
    private void summaryAreaData(ObservableArrayList<InventoryOrderGoodsInfo> infos) {
        int allQuantity = 0;
        for (InventoryOrderGoodsInfo goodsInfo : infos) {
            int qtySum = 0;
            for (GoodsSizeInfo goodsSizeInfo : goodsInfo.getSizeInfos()) {
                qtySum += goodsSizeInfo.getQuantity();
            }
            goodsInfo.setQuantity(qtySum);
        }
        int quantity = mGoodsInfos.size();
        for (InventoryOrderGoodsInfo orderGoods : mGoodsInfos) {
            allQuantity += orderGoods.getQuantity();
        }
        mBinding.infoVTotal.setIContent(Html.fromHtml("<font color=#34A6FF>" + quantity + "/" + allQuantity + "</font>"));
        mGoodsDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Newest records go to the top, stamped with the current time.
     */
    private void addEntryRecord(BarCode barCode, String bar, String goodsNo, String goodsName, int quantity) {
        EntryRecordInfo recordInfo = new EntryRecordInfo();
        recordInfo.setBarCode(bar);
        recordInfo.setGoodsName(goodsName);
        recordInfo.setGoodsNo(goodsNo);
        recordInfo.setDate(DateUtils.getCurrentHours());
        recordInfo.setQuantity(quantity);
        recordInfo.setBarCodeBean(barCode);
        mEntryRecordInfos.add(0, recordInfo);
        mEntryAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the count at warning time so the next warning waits for SKU_ITEM_WARN_COUNT_CHANGE
     * more rows; the dialog shows the threshold and has only an OK button.
     */
    public void showWarningCommitDialog() {
        tempAllSkuItemCount = addAllSkuItemCount;
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(String.format(ResourceFactory.getString(R.string.logistics_entered_sku_quty_is_over_pls_change_to_other_invoice_to_enter_or_may_fail_to_submit), SKU_ITEM_WARN_COUNT));
        messageDialogFragment.setNegativeGone();
        messageDialogFragment.setPositiveText(ResourceFactory.getString(R.string.common_ok));

        messageDialogFragment.showAllowingStateLoss(getFragmentManager(), "waringCommit");
    }

    /**
     * Looks up a barcode using the current module's type and id, channel, system options, module
     * config and date. The unique-code check is skipped when ListUtils.constants finds the barcode
     * in exceptionUniqueCodes. The mode argument is 4 without a task id and 2 with one.
     */
    private void getBarCodeDetailInfo(final String barcode, int quantity) {
        String mChannelcode = LoginInfoPreferences.get().getChannelcode();
        // 通过模块信息获取模块类型
        MenuItem.MenuModel menuModel = CommonUtil.getModuleInfo(this);
        int moduleTypeFlag = menuModel.getModuleTypeFlag();

        QueryBarCodeParams params = new QueryBarCodeParams("", moduleTypeFlag, mChannelcode, barcode, getSystemOptions());
        params.setModuleId(menuModel.getModuleId());
        params.setSkipUniqueCodeCheck(ListUtils.constants(exceptionUniqueCodes, barcode));
        params.setModuleConfig(AppStaticData.getSubModuleAuthority().getModuleConfig());
        params.setPddate(padate);
        BarCodeRepository.getRepository().getBarCodeInfo(params, new Observer<List<BarCode>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onError(Throwable e) {
                // Plays the error sound; the toast is a network message for ConnectException, the
                // server text for ServerResultException, and otherwise the localized message.
                if (mSoundPoolUtil != null) {
                    mSoundPoolUtil.play();
                }
                e.printStackTrace();
                if (e instanceof ConnectException) {
                    //网络异常
                    ToastEx.createToast(getApplication(), ResourceFactory.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later));
                } else if (e instanceof ServerResultException) {
                    ToastEx.createToast(getApplication(), e.getMessage());
                } else {
                    ToastEx.createToast(getApplication(), e.getLocalizedMessage());
                }
            }

            @Override
            public void onNext(List<BarCode> barCodeList) {
                // An empty result plays the error sound with a not-found tip.
                if (barCodeList == null || barCodeList.isEmpty()) {
                    ToastEx.createToast(getApplication(), LogisticsUtils.getBarcodeNotFoundTip());
                    if (mSoundPoolUtil != null) {
                        mSoundPoolUtil.play();
                    }
                } else {
                    // Only the first match is used, carrying the requested quantity.
                    BarCode barCode = barCodeList.get(0);
                    List<BarCode> barCodes = new ArrayList<>(1);
                    barCode.setQuantity(quantity);
                    barCodes.add(barCode);
                    // The count field is reset to one unit with the same sign, and its watcher
                    // copies that into eachCount, so the next entry uses ±1.
                    if (quantity < 0) {
                        mBinding.editCount.setText("-1");
                    } else {
                        mBinding.editCount.setText("1");
                    }
                    // Added as a live, non-silent entry that clears the input; totals and the
                    // success sound follow only when addBarCode returns true.
                    if (addBarCode(barCodes, true, null, false, true)) {
                        summaryAreaData(mGoodsInfos);
                        if (mSoundPoolUtil != null) {
                            mSoundPoolUtil.playSuccess();
                        }
                    }
                }
            }

            @Override
            public void onComplete() {

            }
        }, TextUtils.isEmpty(mTaskId) ? 4 : 2);
    }

    /**
     * Scan page results arrive over EventBus on the main thread; only those tagged with this
     * class's simple name are processed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addBarCodeCallBack(BaseMsg<ScanHelperInfo<ScanBarcodeInfo>> msg) {
        ScanHelperInfo<ScanBarcodeInfo> object = msg.getObj();
        if (object != null && InventoryAreaDetailActivity.class.getSimpleName().equals(object.getTag())) {
            inputGoodsFromScan(object);
        }
    }

    /**
     * Converts scan page rows into BarCodes, skipping non-ScanBarcodeInfo items and zero
     * quantities, and applies them as one silent batch with record lines. Failures are gathered on
     * the exception screen, and validation always runs.
     */
    public void inputGoodsFromScan(ScanHelperInfo result) {
        if (pd != null && pd.isShowing()) {
            pd.show();
        }
        mBinding.tabLayout.getTabAt(1).select();
        List<BarCode> barCodes = new ArrayList<>(result.getBarcodeInfos().size());
        for (Object item1 : result.getBarcodeInfos()) {
            if (!(item1 instanceof ScanBarcodeInfo)) {
                continue;
            }
            ScanBarcodeInfo item = (ScanBarcodeInfo) item1;
            if (item.getQuantity() == 0) {
                continue;
            }
            BarCode barCode = new BarCode();
            barCode.setGoodsNoId(item.getGoodsId());
            barCode.setGoodsNumber(item.getGoodsNo());
            barCode.setGoodsName(item.getGoodsName());
            barCode.setBarCode(item.getBarcode());
            barCode.setColor(item.getColorDesc());
            barCode.setColorId(item.getColorId());
            barCode.setColorCode(item.getColor());
            barCode.setLngId(item.getLngId());
            barCode.setLng(item.getLng());
            barCode.setFieldName(item.getFieldName());
            barCode.setSize(item.getSize());
            barCode.setSizeId(item.getFieldName());
            barCode.setBarcodeType(item.getBarCodeType());
            barCode.setQuantity(item.getQuantity());
            barCodes.add(barCode);
        }
        addBarCode(barCodes, true, null, true, false);
        if (pd != null) {
            pd.dismiss();
        }
    }

    /**
     * Works on whichever list is visible. With goods shown it locates rows by locateKeyword; with
     * records shown it filters them by entryFilterKeyword and accepts an empty keyword.
     */
    public void showPositionDialog() {
        GoodsPositioningDialog dialog = new GoodsPositioningDialog();
        if (mBinding.rvSheet.getVisibility() == View.GONE) {
            dialog.setCanEmpty(true);
            Bundle args = new Bundle();
            args.putString("hint", ResourceFactory.getString(R.string.model_enter_goods_no_barcode));
            args.putString("keyword", entryFilterKeyword);
            dialog.setArguments(args);
        } else {
            Bundle args = new Bundle();
            args.putString("keyword", locateKeyword);
            dialog.setArguments(args);
        }
        dialog.setCallback(new GoodsPositioningDialog.ResultCallback() {
            @Override
            public void onCallback(String keyword) {
                // An empty keyword clears the marking or filter of the visible list instead.
                if (TextUtils.isEmpty(keyword)) {
                    cancelGoodsLocate();

                    return;
                }
                if (mBinding.rvSheet.getVisibility() == View.VISIBLE) {
                    locateKeyword = keyword;
                    boolean founded = false;
                    for (int i = 0; i < mGoodsInfos.size(); i++) {
                        // Matches goods number or name either ignoring case for equality or
                        // case-sensitively for containment, so "ab" matches "xab" but not "AB1".
                        // Every match is flagged and scrolled to in list order, and non-matches
                        // are unflagged.
                        if (keyword.equalsIgnoreCase(mGoodsInfos.get(i).getGoodsNo()) //
                                || mGoodsInfos.get(i).getGoodsNo().contains(keyword)
                                || keyword.equalsIgnoreCase(mGoodsInfos.get(i).getGoodsName()) //
                                || mGoodsInfos.get(i).getGoodsName().contains(keyword)) {
                            mBinding.rvSheet.smoothScrollToPosition(i);
                            mGoodsInfos.get(i).setFind(true);
                            hideToolsViews();
                            founded = true;
                        } else {
                            mGoodsInfos.get(i).setFind(false);
                        }
                    }
                    if (!founded) {
                        ToastEx.createToast(getApplicationContext(), String.format(ResourceFactory.getString(R.string.model_tip_no_found_related_goods_info_foramt), keyword));
                    }
                } else {
                    entryFilterKeyword = keyword;
                    if (!TextUtils.isEmpty(entryFilterKeyword)) {
                        mEntryAdapter.filter(entryFilterKeyword);
                    } else {
                        mEntryAdapter.resetFilter();
                    }
                }
            }

            @Override
            public void onClickCancel() {
                cancelGoodsLocate();
            }
        });
        dialog.show(getFragmentManager(), "position");
    }

    /**
     * Clears only the visible list's state: the locate keyword and every row's find flag, or the
     * record filter.
     */
    private void cancelGoodsLocate() {
        if (mBinding.rvSheet.getVisibility() == View.VISIBLE) {
            locateKeyword = "";
            for (InventoryOrderGoodsInfo item : mGoodsInfos) {
                item.setFind(false);
            }
        } else {
            entryFilterKeyword = "";
            mEntryAdapter.resetFilter();
        }
    }

    /**
     * The tools panel is toggled only when mIsCanEdit is true.
     */
    private void hideToolsViews(){
        if (mIsCanEdit){
            toggleToolsView();
        }
    }

    /**
     * Counts goods and sums their quantities on the computation scheduler, storing both in fields,
     * then prints "count/sum", such as "3/12", on the main thread; errors only print a stack
     * trace.
     */
    public void calculateAllGoods() {
        io.reactivex.Observable.just("").subscribeOn(Schedulers.computation()).map(new Function<String, String>() {
            @Override
            public String apply(String s) throws Exception {
                mGoodsCount = 0;
                long result = 0L;
                for (InventoryOrderGoodsInfo info : mGoodsInfos) {
                    result += info.getQuantity();
                }

                mGoodsCount = mGoodsInfos.size();
                mBarCodesCount = result;

                return mGoodsCount + "/" + result;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(val -> {
                    System.out.println(val);
                }, error -> {
                    error.printStackTrace();
                });
    }

    /**
     * In quote mode back finishes at once; otherwise a warning dialog asks for confirmation, and
     * only its positive button finishes the screen.
     */
    @Override
    public void onBackPressedSupport() {
        if (mQuote) {
            finish();
        } else {
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            messageDialogFragment.showWarningIcon();
            messageDialogFragment.setContent(ResourceFactory.getString(R.string.model_return_not_sync_data_continue_back));
            messageDialogFragment.setOnPositiveClickListener(() -> finish());
            messageDialogFragment.show(getFragmentManager(), MessageDialogFragment.class.getSimpleName());
        }
    }

    /**
     * Presenter messages, and the unique-code list checks in addBarCode, are shown as plain
     * toasts.
     */
    @Override
    public void showToastMessage(String msg) {
        ToastEx.createToast(this, msg);
    }
}
