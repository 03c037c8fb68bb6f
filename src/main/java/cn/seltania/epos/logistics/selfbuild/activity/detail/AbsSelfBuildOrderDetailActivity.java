/*
 * Shows and edits one self-built logistics bill: it loads the bill header from the "order" intent
 * extra, then fills the goods list either from the local order cache (when the bill is editable
 * and has a cache key) or from the detail API. Every way of entering goods (typed barcodes,
 * hardware scans, the scan screen via RxBus, hand-entered goods, box scans and deleted entry
 * records) ends in addBarCode. addBarCode checks unique-code rules and stock, merges quantities
 * into per-goods size rows, and keeps an entry-record list with the newest entry first. Submission
 * validates required fields, groups size quantities by colour and length into a
 * SelfBuildBillCommitRequest, and routes the server reply to control-goods, unique-code,
 * over-stock or print-hint handling. Backing out of an editable bill offers to keep it in the
 * local database and uploads a stash record. Subclasses supply the header view, views, edit
 * intent, extra commit fields and behaviour flags.
 */
package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import cn.seltania.epos.logistics.auxiliary.postapply.viewmodel.UnCheckAndInvalidateViewModel;
import cn.seltania.epos.logistics.common.Constant;
import cn.seltania.epos.logistics.common.activity.GoodsStockOverflowActivity;
import cn.seltania.epos.logistics.common.adapter.EntryRecordAdapter;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.inventory.HeaderMenuItem;
import cn.seltania.epos.logistics.core.entity.GoodsStockResponse;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;
import cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.dagger.net.ComApi;
import cn.seltania.epos.logistics.databinding.ActivitySelfBuildOrderDetailBinding;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.StockQuery;
import cn.seltania.epos.logistics.entity.UniqueBarCode;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.refactor.BaseAppActivity;
import cn.seltania.epos.logistics.selfbuild.adapter.SelfBuildGoodsDetailAdapter;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.EntryRecordInfo;
import cn.seltania.epos.logistics.selfbuild.entity.FreshEvent;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.stock.StockQueryResult;
import cn.seltania.epos.logistics.stock.ValidateGoodsStockInterface;
import cn.seltania.epos.logistics.utils.GoodsSizeInfoComparator;
import cn.seltania.epos.logistics.utils.SoundPoolUtil;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import com.alibaba.fastjson.JSON;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.GoodsLabelResponse;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.NavigationUtils;
import trade.juniu.model.utils.scan.ScanFunction;
import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.barCodeMode.BarCodeRepository;
import cn.seltania.epos.logistics.common.barCodeMode.QueryBarCodeParams;
import cn.seltania.epos.logistics.common.dialog.GoodsSupplierAlertDialog;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.scan.BoxesDetailReq;
import cn.seltania.epos.logistics.core.entity.scan.ScanBoxHelperInfo;
import cn.seltania.epos.logistics.core.entity.scan.ScanBoxObservable;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.brirono.infrastructure.http.exception.ServerResultException;
import cn.brirono.infrastructure.utils.JsonUtils;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding.view.RxView;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import trade.juniu.model.entity.scan.ScanHelperInfo;
import trade.juniu.model.utils.RxBus;
import android.widget.RadioGroup;
import cn.seltania.epos.logistics.common.activity.AddAddressActivity;
import cn.seltania.epos.logistics.common.activity.BoxDetailActivity;
import cn.seltania.epos.logistics.common.activity.HandGoodsNoActivity;
import cn.seltania.epos.logistics.common.entity.BaseTaskBarocde;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.entity.ValidationUniqueCodeRequest;
import cn.seltania.epos.logistics.core.entity.ValidationUniqueCodeResult;
import cn.seltania.epos.logistics.core.entity.common.SizeAstrict;
import cn.seltania.epos.logistics.core.entity.common.UpdateStockBean;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.selfbuild.SelfBuildUtils;
import cn.seltania.epos.logistics.selfbuild.entity.TaskGoodsResponse;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.brirono.infrastructure.utils.RxUtil;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import trade.juniu.model.router.RouterUtils;
import android.os.Bundle;
import cn.seltania.epos.logistics.common.dialog.InputRemarkDialog;
import cn.seltania.epos.logistics.common.dialog.NewInputRemarkDialog;
import cn.seltania.epos.logistics.core.entity.common.ViewModelHeler;
import cn.seltania.epos.logistics.core.entity.req.UnCheckUnpostRequest;
import cn.seltania.epos.logistics.core.utils.DialogWidgetUtils;
import cn.seltania.epos.logistics.core.utils.SelfBuildPrintPermissionUtils;
import cn.seltania.epos.logistics.core.widget.CommonInputDialog;
import cn.seltania.epos.logistics.selfbuild.activity.StockAdjustErrorActivity;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildCommitResponse;
import cn.seltania.epos.logistics.sendrecive.event.StockAdjustErrorData;
import cn.seltania.epos.logistics.stock.DealBillGoodsInfoResult;
import cn.seltania.epos.logistics.stock.ValidateGoodsStockFactory;
import cn.seltania.epos.logistics.widget.DoubleDialog;
import cn.seltania.epos.logistics.widget.GoodsStockLimitWarnDialog;
import cn.brirono.infrastructure.utils.L;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import com.blankj.utilcode.utils.ActivityUtils;
import trade.juniu.model.dialog.SampleDialogFragment;
import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.common.activity.GoodsControlActivity;
import cn.seltania.epos.logistics.common.entity.CommonBarCodeRequest;
import cn.seltania.epos.logistics.common.entity.CommonGoodsRequest;
import cn.seltania.epos.logistics.core.entity.UniqueCode;
import cn.seltania.epos.logistics.core.event.GoodsControlResultEvent;
import cn.seltania.epos.logistics.core.utils.BusinessManOptionsUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.seltania.epos.logistics.entity.GoodsStockEntity;
import cn.seltania.epos.logistics.entity.helper.GoodsStockEntityDbHelper;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillListResponse;
import cn.seltania.epos.logistics.sendrecive.entity.GoodsDiscount;
import cn.seltania.epos.logistics.utils.LogisticsOrderFieldCheckUtil;
import java.util.HashMap;
import java.util.Map;
import android.app.Dialog;
import androidx.annotation.NonNull;
import cn.seltania.epos.logistics.common.entity.DiscountRequest;
import cn.seltania.epos.logistics.common.entity.NetResult;
import cn.seltania.epos.logistics.common.entity.TableGoods;
import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;
import cn.seltania.epos.logistics.core.utils.ModuleRecordInofUtils;
import cn.seltania.epos.logistics.core.utils.UnCheckAndInvalidWedgetUtils;
import cn.seltania.epos.logistics.entity.HandGoodsEvent;
import cn.seltania.epos.logistics.entity.helper.SelfBuildOrderDBHelper;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.InventoryCacheUtil;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.Subscribe;
import cn.seltania.epos.logistics.core.entity.common.SystemOptions;
import cn.seltania.epos.logistics.entity.SelfBuildOrderDbEntity;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildQueryDetailRequest;
import cn.seltania.epos.logistics.sendrecive.entity.GetFreightReq;
import cn.seltania.epos.logistics.utils.BaseTaskBaocdeComparator;
import cn.seltania.epos.logistics.utils.NumberUtils;
import java.math.BigDecimal;
import java.text.NumberFormat;
import trade.juniu.model.config.CompanyConfig;
import cn.nekocode.rxlifecycle.RxLifecycle;
import cn.seltania.epos.logistics.common.entity.Common;
import cn.seltania.epos.logistics.core.entity.common.ChannelAddress;
import cn.seltania.epos.logistics.core.entity.common.Logisticscorp;
import cn.seltania.epos.logistics.core.entity.common.TrafficType;
import cn.seltania.epos.logistics.core.entity.print.LogisticsPrintSheetBean;
import cn.seltania.epos.logistics.core.entity.print.PrintTaskRequest;
import cn.seltania.epos.logistics.core.entity.sendreceive.DetailLogisticsReq;
import cn.seltania.epos.logistics.utils.LogisticPrinter;
import trade.juniu.model.cache.PrinterConfig;
import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.entity.printer.PrintDeviceInfo;
import trade.juniu.model.tool.printer.PrinterUtils;
import android.app.Activity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.content.ContextCompat;
import cn.seltania.epos.logistics.common.OnEditTextChangeCallback;
import cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress;
import cn.seltania.epos.logistics.core.utils.StringUtil;
import cn.seltania.epos.logistics.kingshop.activity.KingShopPrintOrderActivity;
import cn.seltania.epos.logistics.stock.ReeditGoodsQuantity;
import cn.seltania.epos.logistics.stock.SkuInfo;
import trade.juniu.model.activity.ImageListActivity;
import trade.juniu.model.entity.ScanBarcodeInfo;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.seltania.epos.logistics.common.event.AddAddressEvent;
import cn.seltania.epos.logistics.common.event.ExpressEvent;
import cn.seltania.epos.logistics.sendrecive.event.StockAdjustErrorModifyData;
import cn.seltania.epos.logistics.widget.SaveDataDialog;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import io.reactivex.Completable;
import org.greenrobot.eventbus.ThreadMode;
import trade.juniu.model.utils.AppUtils;
import cn.seltania.epos.logistics.common.activity.BarcodeExceptionActivity;
import cn.seltania.epos.logistics.common.dialog.GoodsPositioningDialog;
import cn.seltania.epos.logistics.common.entity.InputBarcode;
import com.blankj.utilcode.utils.SPUtils;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import cn.seltania.epos.logistics.common.adapter.ToolBoxPagerAdapter;
import cn.seltania.epos.logistics.dagger.component.AppComponent;
import cn.seltania.epos.logistics.dagger.component.DaggerNetAndAuthorityComponent;
import cn.seltania.epos.logistics.dagger.module.CheckModuleAuthorityModule;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.DensityUtil;
import trade.juniu.model.utils.NumUtils;

/**
 * Abstract base for the bill detail screens. Subclasses must implement initViews,
 * createHeaderView, fillCommitRequest, bindBillInfo and createIntent. The hooks isEditable(),
 * isCommitEnabled(), isPrintEnabled(), isAllowNegative(), isScanEnabled() and isAuditRequired()
 * all default to false here. As a CheckModuleAuthorityView it receives the authority presenter's
 * callbacks. As a ScanFunction.ScanFuncionInterface its scanResult gets barcodes from the hardware
 * scanner created in onCreate.
 */
public abstract class AbsSelfBuildOrderDetailActivity extends BaseAppActivity implements CheckModuleAuthorityView,
        ScanFunction.ScanFuncionInterface {
    /**
     * Filled by injectComponent through DaggerNetAndAuthorityComponent. It carries every network
     * request on this screen, so nothing may call it before injection has run.
     */
    @Inject
    protected ComApi comApi;
    /**
     * Built by CheckModuleAuthorityModule with this activity as its view. Add, edit, audit, print,
     * price-display and hand-entry decisions all go through it.
     */
    @Inject
    CheckModuleAuthorityPresenter authorityPresenter;
    /**
     * Taken from the bill and, when that is empty, from the module JSON stored under
     * "ModuleEntityJson". It is sent with discount requests and with un-post and nullify requests.
     */
    protected String moduleId;
    /**
     * The bill's tag as a string. Several methods parse it with Integer.parseInt or
     * Integer.valueOf, so it must hold an integer once the bill is loaded.
     */
    protected String orderType;

    protected LogisticsBasicDataViewModel basicDataViewModel;

    /**
     * Quantity applied to each typed or hardware-scanned barcode. onEachCount steps over 0, so the
     * buttons leave it at a positive or negative value. The count text watcher copies whatever
     * integer is typed.
     */
    protected int count = 1;
    /**
     * Only formatAmount writes this, and only to reset it to false when amounts are masked.
     */
    protected boolean isDirty = false;
    /**
     * Null until readDataFormIntent parses the "order" extra. Most methods dereference it without
     * a check, so the screen needs that extra to work.
     */
    protected BaseBillInfoResponse billInfo = null;
    /**
     * Set from bill status (status 0 means true). It is separate from the isEditable() hook: this
     * field controls local caching, view mode and record display, while the hook controls negative
     * and unique-code rules.
     */
    protected boolean isEditable = true;
    /**
     * Row id of this bill in the local order cache, or null when the bill has never been cached.
     * It is also part of the key for every unique-code row, and saveDataIntoDb replaces it with
     * the id returned by the insert or update.
     */
    protected Long dbKey = null;
    protected String entryFilterKeyword;
    /**
     * Created in initView with listChangedCallback attached, so every add, remove or move
     * recalculates the quantity totals.
     */
    protected ObservableArrayList<SelfBuildOrderGoodsInfo> goodsInfoList;
    /**
     * Entry history shown on the record tab. Fresh entries are inserted at index 0, so the newest
     * is on top. Rows restored from cache are appended after a title row.
     */
    protected List<EntryRecordInfo> entryRecords;
    protected EntryRecordAdapter entryRecordAdapter;
    protected SelfBuildGoodsDetailAdapter goodsDetailAdapter;
    protected String goodsKeyword;
    /**
     * Non-null only after the user picks "all" in the stock-limit dialog. From then on,
     * validations that do not ask for the outbound validator use this one instead of
     * stockValidator.
     */
    protected ValidateGoodsStockInterface backupStockValidator = null;
    /**
     * Built by initStockValidate from the saved stock-limit setting. It is used for outbound
     * checks and whenever no backup validator exists.
     */
    protected ValidateGoodsStockInterface stockValidator;
    protected TextView goodsNoQtyText;
    protected TextView tvTotalQuantity;
    protected TextView tvTotalAmount;
    protected ImageView editIcon;
    /**
     * Balance type sent with discount requests. It comes from the bill, or from the cache when the
     * bill is restored.
     */
    protected String balanceTypeId = null;
    /**
     * Express and freight details. They come from the cache, the detail response, or the logistics
     * widget's defaults. Other code reads and changes this same object, so replacing it drops
     * earlier edits unless they are copied over.
     */
    protected FreightDetail freightDetail;
    protected ActivitySelfBuildOrderDetailBinding binding;
    /**
     * Allows a single print request. getTaskPrintInfo clears it before printing, and a printer
     * connect event sets it again. This is how a return from printer settings triggers a print in
     * onResume.
     */
    private boolean canPrint;
    private SoundPoolUtil mSoundPoolUtil = null;
    /* 已统计的唯一码数量 */
    private int mUniqueCodeCounters = 0;
    /* 等待校验的唯一码 */
    private List<String> mUniqueCodeWaitForValidate = new ArrayList<>(Constant.UNIQUE_CODE_CHECKOUT_COUNT);
    /* 商品尺码排序 */
    private GoodsSizeInfoComparator goodsSizeInfoComparator;
    /**
     * Unique-code store. Every query is scoped by company code, channel code, mUserAccount and
     * dbKey.
     */
    private UniqueCodeDBHelper mUniqueCodeDbHelper;
    /**
     * Makes initDetailTabContent run its body only once, even though the cache, network and
     * new-bill paths all call it.
     */
    private boolean hasInit;
    /**
     * Set only by setupToolBox when the bill is editable, so it stays null for read-only bills.
     * disableInputComponentBySystemOptions checks for that.
     */
    private RelativeLayout rlHandGoodsNo;
    private ImageView ivHandGoodsNo;
    private ScanFunction scanFunction;
    /**
     * Turned on for certain module ids in initView. It is passed to the goods adapter and lets
     * fillGoodsFromTask keep discounts of 10 times or more.
     */
    private boolean showDiscount = false;
    /**
     * Scratch value shared by cache restore and fillGoodsFromTask. It keeps the last computed
     * discount between goods and starts as "0".
     */
    private String discount = "0";
    private TextView tvHandGoods;
    private UnCheckAndInvalidateViewModel unCheckAndInvalidateViewModel;
    /**
     * Login account read in onCreate. It is part of every unique-code key and is stored on cached
     * bills.
     */
    private String mUserAccount;
    /**
     * Address id from an AddAddressEvent. The channel-address observer selects the matching
     * address once, then clears this field.
     */
    private String mAddressId;
    /**
     * Created and registered with PrinterManager the first time checkConnect runs.
     * removePrintListener unregisters it in onDestroy.
     */
    private BasePrinterAdapter.PrinterConnectListener mPrinterConnectListener;
    private List<SheetModuleField> mSheetModuleFieldList;
    /**
     * Last unique-code validation result that had entries. When present,
     * interceptIllegalUniqueCode treats codes missing from it as out of range.
     */
    private GoodsLabelResponse mGoodsLabelResponse;
    private List<BoxDetail> mBoxDetails;
    /**
     * Tax rate from the bill or detail response. It stays -1 until one of them sets it, and
     * applyDiscount copies it onto goods for certain modules.
     */
    protected double taxRate = -1;
    /**
     * Barcodes named in the last unique-code error result. They go to the scan screen and make
     * getBarCodeDetailInfo skip the unique-code check for those inputs.
     */
    protected ArrayList<String> addedBarCodes = null;
    private boolean taskIdNotExit;
    protected boolean isLocalFreight = false;
    /**
     * Set when returning from the edit screen. It lets the next updateGoodsDiscount keep a goods
     * whose balance price is zero, and that call clears it again.
     */
    private boolean isBackFromEditAct = false;
    /**
     * When set, the next channel-address list resets the logistics widget to its defaults, and the
     * observer then clears the flag.
     */
    protected boolean isSaving = false;
    /**
     * Position of the entry-record tab. Scan handlers select this tab so the user sees the new
     * record.
     */
    protected int tabIndex = 1;

    /**
     * Recomputes the quantity totals on every kind of change to goodsInfoList.
     */
    ObservableList.OnListChangedCallback listChangedCallback = new ObservableList.OnListChangedCallback() {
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
     * Attached to each goods row so that any property change on that row refreshes the totals.
     */
    Observable.OnPropertyChangedCallback calculateCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            calculateAllGoods();
        }
    };
    /**
     * True once the bill was rebuilt from the local cache rather than loaded from the network.
     */
    public boolean isCache = false;

    /**
     * Removes the local cache before finishing, so a submitted bill is not offered again as a
     * draft. The FreshEvent with clearOption asks the list screen to reload.
     */
    private void commitSuccess() {
        clearDbCache();
        setResult(RESULT_OK);
        FreshEvent event = new FreshEvent(FreshEvent.MSG_FRESH_LIST);
        event.setClearOption(true);
        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * Zero-quantity entries are dropped. Others go to the top of the record list, matching the
     * newest-first order used elsewhere.
     */
    private void addEntryRecord(BarCode barCode, String strBarCode, String goodsNo, String goodsName, int count) {
        if (count == 0) {
            return;
        }

        EntryRecordInfo entryRecordInfo = createNewRecordInfo(barCode, strBarCode, goodsNo, goodsName, count);
        entryRecords.add(0, entryRecordInfo);
        entryRecordAdapter.notifyDataSetChanged();
    }

    /**
     * 将本地缓存的唯一码加入录入记录
     */
    private void addOriginUniqueToRecord() {
        // Only cached bills can have stored unique codes. A title row separates them from fresh
        // entries, and the adapter is refreshed once after the loop.
        if (dbKey == null) {
            return;
        }
        List<UniqueBarCode> uniqueBarCodes = queryLocalUniqueBarCodes();
        if (ListUtils.isEmpty(uniqueBarCodes)) {
            return;
        }
        if (dbKey != null) {
            EntryRecordInfo titleRecord = new EntryRecordInfo();
            titleRecord.setShowTitle(true);
            entryRecords.add(titleRecord);
        }
        for (int i = 0; i < uniqueBarCodes.size(); i++) {
            UniqueBarCode uniqueBarCode = uniqueBarCodes.get(i);
            EntryRecordInfo record = new EntryRecordInfo();
            record.setBarCode(uniqueBarCode.getUniqueCode());
            // The stored row has no goods name, so the goods number is shown in its place.
            record.setGoodsName(uniqueBarCode.getGoodsNo());
            record.setGoodsNo(uniqueBarCode.getGoodsNo());
            // Cached codes have no entry time, so the date column shows "--".
            record.setDate("--");
            record.setQuantity(uniqueBarCode.getBarCode().getQuantity());
            record.setBarCodeBean(uniqueBarCode.getBarCode());
            // Finds the row first and copies its RFID, goods type and supplier onto the record.
            // The record delete handler checks these fields the same way the scan path does. The
            // lookup may also start a discount request when the goods price is not initialised.
            SelfBuildOrderGoodsInfo goodsInfo = findGoodsInAddedList(uniqueBarCode.getGoodsNo());
            if (goodsInfo != null) {
                record.setRfid(goodsInfo.getRfid());
                record.setGoodsType(goodsInfo.getGoodsType());
                record.setSupplyId(goodsInfo.getSupplyId());
            }
            entryRecords.add(record);
        }
        entryRecordAdapter.notifyDataSetChanged();
    }

    /**
     * Clears whichever search is active: the goods list when it is visible, otherwise the
     * entry-record filter.
     */
    private void cancelGoodsLocate() {
        if (binding.rvSheet.getVisibility() == View.VISIBLE) {
            goodsKeyword = "";
            for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfoList) {
                goodsInfo.setFind(false);
            }
        } else {
            entryFilterKeyword = "";
            entryRecordAdapter.resetFilter();
        }
    }

    /**
     * Registers the printer listener once. When the printer is already connected it prints
     * straight away. Otherwise it clears canPrint and offers a shortcut to printer settings.
     */
    private void checkConnect() {
        if (mPrinterConnectListener == null) {
            mPrinterConnectListener = new BasePrinterAdapter.PrinterConnectListener() {
                @Override
                public void onConnectStatusChanged(int status) {
                    // 打印完成
                    if (4608 == status) {
                        // On status 4608 the port is closed only when auto-disconnect is set, the
                        // tool box is toggled and a success toast is shown.
                        if (PrinterManager.get().isAutoDisconect()) {
                            PrinterManager.get().closePort();
                        }
                        toggleToolsView();
                        ToastEx.showSuccessToast(AbsSelfBuildOrderDetailActivity.this,
                                ResourceFactory.getString(cn.seltania.epos.logistics.R.string.common_print_success));
                    }
                }

                @Override
                public void onConnectSuccess(PrinterConnectEvent event) {
                    // Re-arms printing. The onResume that follows a return from printer settings
                    // then calls getTaskPrintInfo and prints.
                    canPrint = true;
                }

                @Override
                public void onConnectFailed() {
                }
            };
            PrinterManager.get().addConnectListener(mPrinterConnectListener);
        }
        if (PrinterManager.get().getConnState()) {
            canPrint = true;
            getTaskPrintInfo();
        } else {
            canPrint = false;
            MessageDialogFragment dialogFragment = new MessageDialogFragment();
            dialogFragment.setPositiveText(ResourceFactory.getString(cn.seltania.epos.logistics.R.string.model_go_settings));
            dialogFragment.setContent(ResourceFactory.getString(cn.seltania.epos.logistics.R.string.model_tip_detect_printer_not_connected_pls_set_printer_in_print_model));
            dialogFragment.setOnPositiveClickListener(() -> NavigationUtils.navigateToPrinterConnectAct(this));
            dialogFragment.show(getFragmentManager(), MessageDialogFragment.class.getSimpleName());
        }
    }

    /**
     * Builds a timestamped record from a scan. barCode must be non-null because its RFID, goods
     * type and supplier are copied onto the record.
     */
    private EntryRecordInfo createNewRecordInfo(BarCode barCode, String strBarCode, String goodsNo, String goodsName, int count) {
        EntryRecordInfo result = new EntryRecordInfo();
        result.setBarCode(strBarCode);
        result.setGoodsName(goodsName);
        result.setGoodsNo(goodsNo);
        result.setDate(DateUtils.getCurrentHours());
        result.setQuantity(count);
        //扫描时将扫码的条码保存
        result.setBarCodeBean(barCode);
        result.setRfid(barCode.getRfid());
        result.setGoodsType(barCode.getGoodsType());
        result.setSupplyId(barCode.getSupplyId());
        return result;
    }

    /**
     * Keeps the unique-code counter, the wait-for-validation list and the local code rows in step.
     * A positive count adds to the counter and, once, to the list. A negative count removes the
     * code from the list, the error result and addedBarCodes. Under ErpUtils.isF360() on an
     * isEditable() bill, a reduction with no stored row inserts a row with quantity type 1, and a
     * later add deletes it. In the other cases an add inserts a type 0 row and a reduction deletes
     * the row. A count of 0 changes nothing.
     */
    private synchronized void countUniqueCodes(BarCode barCode, int count, String goodsNo) {
        String strBarCode = barCode.getBarCode();
        // Checked before the counters change, because which branch runs below depends on whether a
        // row for this code already exists.
        boolean isExitCode = mUniqueCodeDbHelper.isExitBarCodeByDbKey(strBarCode, dbKey, LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mUserAccount);
        if (count < 0) {
            mUniqueCodeCounters--;
            mUniqueCodeWaitForValidate.remove(strBarCode);
            if (mGoodsLabelResponse != null && mGoodsLabelResponse.existBarCode(strBarCode)) {
                mGoodsLabelResponse.removeAddBarCode(strBarCode);
                addedBarCodes.remove(strBarCode);
            }
            if (ErpUtils.isF360() && isEditable() && !isExitCode) {
                UniqueBarCode uniqueBarCode = new UniqueBarCode(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mUserAccount, dbKey, strBarCode, goodsNo, 0);
                uniqueBarCode.setQuantityType(1);
                uniqueBarCode.setBarCode(barCode);
                mUniqueCodeDbHelper.insertUniqueBarCode(uniqueBarCode);
            } else {
                mUniqueCodeDbHelper.deleteByBarCodeByDbKey(dbKey, strBarCode, LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mUserAccount);
            }
        }
        if (count > 0) {
            mUniqueCodeCounters++;
            if (!mUniqueCodeWaitForValidate.contains(strBarCode)) {
                mUniqueCodeWaitForValidate.add(strBarCode);
            }
            if (ErpUtils.isF360() && isEditable() && isExitCode) {
                mUniqueCodeDbHelper.deleteByBarCodeByDbKey(dbKey, strBarCode, LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mUserAccount);
            } else {
                UniqueBarCode uniqueBarCode = new UniqueBarCode(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mUserAccount, dbKey, strBarCode, goodsNo, 0);
                uniqueBarCode.setBarCode(barCode);
                mUniqueCodeDbHelper.insertUniqueBarCode(uniqueBarCode);
            }
        }

    }

    /**
     * Bills without a task id are always editable. Existing bills defer to the presenter's edit
     * permission.
     */
    private boolean canEdit() {
        if (TextUtils.isEmpty(billInfo.getTaskId())) {
            return true;
        }
        return authorityPresenter.canEdit();
    }

    /**
     * Rejects empty input with a toast. Otherwise it looks up the typed barcode with the current
     * per-entry count.
     */
    private void entryBarCode() {
        if (canEdit()) {
            String strBarCode = binding.etBarcode.getText().toString();
            if (TextUtils.isEmpty(strBarCode)) {
                ToastEx.createToast(AbsSelfBuildOrderDetailActivity.this, ResourceFactory.getString(cn.seltania.epos.logistics.R.string.common_please_enter_barcode));
                return;
            }
            getBarCodeDetailInfo(strBarCode, count);
        }
    }

    /**
     * Pairs each over-stock row from the submit reply with a size row by goods number, colour,
     * length and size field. A matched row is removed from overData so it cannot match again, and
     * the backwards loop keeps indices valid after removal. Matches open the overflow screen as an
     * after-commit check. Any exception is logged and ignored.
     */
    private void findGoodsOverStock(List<GoodsStockResponse> overData) {
        try {
            List<StockQueryResult> list = new ArrayList<>();
            for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfoList) {
                for (int i = overData.size() - 1; i >= 0; i--) {
                    GoodsStockResponse stockResponse = overData.get(i);
                    if (stockResponse.getGoodsNo().equals(goodsInfo.getGoodsNo())) {
                        for (GoodsSizeInfo info : goodsInfo.getSizeInfos()) {
                            if (info.getColor().equals(stockResponse.getColor())
                                    && info.getLng().equals(stockResponse.getLng())
                                    && info.getSizeField().equals(stockResponse.getFieldName())) {
                                StockQueryResult result = new StockQueryResult();
                                result.setStock(stockResponse.getAmount());
                                result.setGoodsSizeInfo(info);

                                StockQuery query = new StockQuery();
                                query.setAfterAddQuantity(String.valueOf(info.getQuantity()));
                                query.setGoodsNo(goodsInfo.getGoodsNo());
                                query.setGoodsName(goodsInfo.getGoodsName());
                                query.setLng(info.getLng());
                                query.setSizeId(info.getSizeField());
                                result.setStockQuery(query);
                                list.add(result);
                                overData.remove(stockResponse);
                                break;
                            }
                        }
                    }
                }
            }
            if (!list.isEmpty()) {
                dealOverStockLimit(list, true, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 商品数量超出库存限制时，针对是否可编辑作出不同处理
     *
     * @param isFromScan 是否为扫码直接添加
     */
    private void dealOverStockLimit(List<StockQueryResult> data, boolean isAfterCommit, boolean isFromScan) {
        if (isFromScan) {
            filterSameSizeInfo(data);
        }

        Intent intent = new Intent(this, GoodsStockOverflowActivity.class);
        intent.putExtra("className", StockQueryResult.class.getSimpleName());
        intent.putExtra("overStock", JSON.toJSONString(data));
        intent.putExtra("canEditByHand", canInputBarCodeByHand());
        intent.putExtra("fromScan", isFromScan);
        intent.putExtra("afterCommit", isAfterCommit);
        intent.putExtra("userNegative", isScanEnabled());
        intent.putExtra("allowNegative", isEditable());
        startActivityForResult(intent, 257);
    }

    /**
     * 移除相同尺码商品
     */
    private List<StockQueryResult> filterSameSizeInfo(List<StockQueryResult> data) {
        List<GoodsSizeInfo> list = new ArrayList<>();
        List<StockQueryResult> results = new ArrayList<>();
        for (StockQueryResult result : data) {
            GoodsSizeInfo sizeInfo = result.getGoodsSizeInfo();
            if (list.contains(sizeInfo)) {
                results.add(result);
            } else {
                list.add(sizeInfo);
            }
        }
        data.removeAll(results);
        list.clear();
        results.clear();
        return data;
    }

    /**
     * The colour code goes into color and the colour name into colorDesc, while length and size
     * each fill both the value and the description. For a unique code, the trailing
     * getUniqueLength() characters are cut off so the row holds the base barcode. With a length of
     * 4, "ABC1230001" becomes "ABC123".
     */
    private GoodsSizeInfo createGoodsSizeInfo(BarCode barCode) {
        String lngId = barCode.getLngId();
        String color = barCode.getColor();
        String sizeName = barCode.getFieldName();
        String colorId = barCode.getColorId();
        String colorCode = barCode.getColorCode();
        String lng = barCode.getLng();
        String size = barCode.getSize();


        GoodsSizeInfo info = new GoodsSizeInfo();
        info.setColor(colorCode);
        info.setColorDesc(color);
        info.setLng(lng);
        info.setLngDesc(lng);
        info.setSize(size);
        info.setSizeField(sizeName);
        info.setSizeDesc(size);
        info.setLngId(lngId);
        info.setColorId(colorId);
        if (barCode.isUniqueCode()) {
            info.setBarCode(barCode.getBarCode().substring(0,
                    barCode.getBarCode().length() - AppStaticData.getSystemOptions().getUniqueLength()));
        } else {
            info.setBarCode(barCode.getBarCode());
        }
        return info;
    }

    /**
     * 创建一个新的订货商品信息
     *
     * @param goodsId   新添加的商品id
     * @param goodsNo   新添加的商品编号
     * @param goodsName 新添加的商品名称
     * @return 新创建的商品信息
     */
    private SelfBuildOrderGoodsInfo createNewGoodsInfo(String goodsId, String goodsNo, String goodsName) {
        SelfBuildOrderGoodsInfo result = new SelfBuildOrderGoodsInfo();
        result.setGoodsNo(goodsNo);
        result.setGoodsId(goodsId);
        result.setGoodsName(goodsName);
        result.setUsePurchase(isCommitEnabled());
        result.setDeliverDate(billInfo.getTaskDate());
        getGoodsDiscountInfo(goodsNo);
        return result;
    }

    /**
     * 列表中已经添加过该商品
     *
     * @param goodsNo 商品编号
     * @return 已添加的商品信息 null : 该商品还没有被添加过
     */
    private SelfBuildOrderGoodsInfo findGoodsInAddedList(String goodsNo) {
        SelfBuildOrderGoodsInfo result = null;

        for (SelfBuildOrderGoodsInfo info : goodsInfoList) {
            if (info.getGoodsNo().equals(goodsNo)) {
                if (!info.isHasInitPrice()) {
                    getGoodsDiscountInfo(goodsNo);
                }
                result = info;
                break;
            }
        }

        return result;
    }

    /**
     * Matches on getSize, not getSizeField, so callers must pass the barcode's size value.
     */
    private GoodsSizeInfo findGoodsSizeInfoInGoods(SelfBuildOrderGoodsInfo goods, String color, String lng, String sizeField) {
        for (GoodsSizeInfo info : goods.getSizeInfos()) {
            if (info.getColor().equals(color) && info.getLng().equals(lng) && info.getSize().equals(sizeField)) {
                return info;
            }
        }

        return null;
    }

    /**
     * Uses the stored row's quantity type, where 0 means added and 1 means reduced. Adding a code
     * already stored as added, or reducing one already stored as reduced, is refused. With no
     * stored row, a reduction is refused under ErpUtils.isMR() or when isEditable() is false. For
     * example, scanning code X twice with +1 gives true, then false.
     */
    private boolean checkUniqueCodeCanInput(String barCode, int count) {
        UniqueBarCode uniqueBarCode = mUniqueCodeDbHelper.selectBarCodeInfoByBarcodeAndDbKey(barCode, dbKey, LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mUserAccount);
        int tempType = count < 0 ? -1 : 1;
        if (uniqueBarCode != null) {
            if ((tempType == 1 && uniqueBarCode.getQuantityType() == 0) ||
                    (tempType == -1 && uniqueBarCode.getQuantityType() == 1)) {
                return false;
            }
        } else {
            if ((ErpUtils.isMR() || !isEditable()) && tempType == -1) {
                return false;
            }
        }
        return true;
    }


  /**
   * Looks up a typed or scanned barcode. Only the first match is used. Before adding it, the code
   * checks that the RFID, goods type and supplier agree with goods already on the bill. A quantity
   * of 0 is ignored. The final argument is 4 for a bill without a task id and 2 otherwise, the
   * same values navigationToScan sends as "funid".
   */
  private void getBarCodeDetailInfo(String input, int deta) {
    if (deta == 0) {
      return;
    }
    String channelCode = billInfo.getChannelCode();
    MenuItem.MenuModel menuModel = LogisticsProfile.getSelectedModule();
    int selfBuildType = menuModel.getModuleTypeFlagOfSelfBuild();
    QueryBarCodeParams params = new QueryBarCodeParams("",
        selfBuildType, channelCode, input, getSystemOptions());
    params.setModuleId(menuModel.getModuleIdOfSelfBuild());
    params.setToChanelInfo(isPrintEnabled(), billInfo.getToChannelCode());
    // Inputs already listed in addedBarCodes skip the server's unique-code check, so a code the
    // user was told about can be entered again to reduce it.
    params.setSkipUniqueCodeCheck(ListUtils.constants(addedBarCodes, input));
    params.setSubject(authorityPresenter.getSubject());
    params.setModuleConfig(AppStaticData.getSubModuleAuthority().getModuleConfig());
    BarCodeRepository.getRepository().getBarCodeInfo(params, new Observer<List<BarCode>>() {

      @Override
      public void onError(Throwable e) {
        if (mSoundPoolUtil != null) {
          mSoundPoolUtil.play();

        }
        e.printStackTrace();
        if (e instanceof ConnectException
            || e instanceof SocketTimeoutException) {
          ToastEx.createToast(getApplication(), ResourceFactory
              .getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later));
        } else if (e instanceof ServerResultException) {
          ToastEx.createToast(getApplication(), e.getMessage());
        } else {
          ToastEx.createToast(getApplication(), e.getLocalizedMessage());
        }
      }

      @Override
      public void onComplete() {
      }

      @Override
      public void onSubscribe(Disposable d) {
      }

      @Override
      public void onNext(List<BarCode> barCodes) {

        if (barCodes == null || barCodes.isEmpty()) {
          ToastEx.createToast(getApplication(), LogisticsUtils.getBarcodeNotFoundTip());
          if (mSoundPoolUtil != null) {
            mSoundPoolUtil.play();
          }
          return;
        }
        BarCode result = barCodes.get(0);
        // Compares against the RFID of another goods row that already has a positive quantity. The
        // row for this same goods number is excluded.
        String availableRfid = findAvailableRfid(result.getGoodsNumber());
        if (LogisticsUtils.checkGoodsTag() && availableRfid != null &&
            !availableRfid.equals(result.getRfid())) {
          showToastMessage(
              MessageFormat.format(ResourceFactory
                      .getString(R.string.model_rfid_not_allowed_mixed),
                  result.getGoodsId()));
          return;
        }
        int labelType = getGoodsType(result.getGoodsNumber());
        // A bill goods type of 3 turns this comparison off. Any other type must equal the
        // barcode's goods type.
        if (LogisticsUtils.checkGoodsType() && labelType != 3 && labelType != result.getGoodsType()) {
          showToastMessage(
              ResourceFactory.getString(R.string.model_goods_status_abnormal));
          return;
        }
        // Supplier mode 1 asks for confirmation (while LogisticsUtils.checkGoodsSupplier is set)
        // and mode 2 refuses. Other modes fall through and add the barcode.
        if (getCheckSupplyId() != null && !getCheckSupplyId().equals(result.getSupplyId()) &&
            LogisticsItemUtils.canCheckGoodsSupplier()) {
          int checkGoodsSuppier = AppStaticData.getSubModuleAuthority().getCheckGoodsSuppier();
          if (checkGoodsSuppier == 1 && LogisticsUtils.checkGoodsSupplier) {
            showSupplierWarnningDialog(result, deta);
            return;
          } else if (checkGoodsSuppier == 2) {
            showToastMessage(
                ResourceFactory.getString(R.string.model_supplier_inconsistent));
            return;
          }
        }
        realAddBarCode(result, deta);
      }
    }, TextUtils.isEmpty(billInfo.getTaskId()) ? 4 : 2);

  }

  /**
   * Turns a box code into one ScanBoxObservable with direction 1 for a positive count or -1 for a
   * negative one, and posts it on RxBus for whoever listens for box scans. A count of 0 is
   * ignored.
   */
  private void getBoxDetailInfo(String inputString, int deta) {
    if (deta == 0) {
      return;
    }
    BoxesDetailReq req = new BoxesDetailReq(inputString,
        billInfo.getChannelCode(), LogisticsUtils.getModuleEntity(this).getModuleId(), 2,
        billInfo.getRelativeId());
    BarCodeRepository.getRepository().getBoxInfo(req,
        new Observer<BoxDetail>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onNext(BoxDetail boxDetail) {
            int code = deta >= 1 ? 1 : -1;
            ScanBoxObservable scanBoxItemInfo = new ScanBoxObservable(code, false,
                String.valueOf(code), boxDetail.getBoxNo(), boxDetail);
            List<ScanBoxObservable> infoList = new ArrayList<>();
            infoList.add(scanBoxItemInfo);
            ScanBoxHelperInfo boxHelperInfo = new ScanBoxHelperInfo(infoList);
            if (mSoundPoolUtil != null) {
              mSoundPoolUtil.playSuccess();
            }
            RxBus.getInstance().post(boxHelperInfo);
          }

          @Override
          public void onError(Throwable e) {
            mSoundPoolUtil.play();
            e.printStackTrace();
            if (e instanceof ConnectException
                || e instanceof SocketTimeoutException) {
              ToastEx.createToast(AbsSelfBuildOrderDetailActivity.this, ResourceFactory
                  .getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later));
            } else if (e instanceof ServerResultException) {
              ToastEx.createToast(AbsSelfBuildOrderDetailActivity.this, e.getMessage());
            } else {
              ToastEx.createToast(AbsSelfBuildOrderDetailActivity.this, e.getLocalizedMessage());
            }
          }

          @Override
          public void onComplete() {

          }
        });
  }

  /**
   * Wraps one goods number for the batch discount request, using the bill's balance type, module,
   * tag and task date.
   */
  private void getGoodsDiscountInfo(String inputText) {
    List<String> goodsNoList = new ArrayList<>(1);
    goodsNoList.add(inputText);
    getGoodsDiscount(getBalanceTypeId(), moduleId, Integer.valueOf(orderType), goodsNoList,
        billInfo.getTaskDate());
  }

  /**
   * 获取goodsInfoList数量不为0的子集
   */
  private List<SelfBuildOrderGoodsInfo> getGoodsNumErrorList() {
    if (!isCrossSkuEnabled()) {
      return Collections.emptyList();
    }
    if (ListUtils.isEmpty(goodsInfoList)) {
      return Collections.emptyList();
    }

    List<SelfBuildOrderGoodsInfo> result = new ArrayList<>();
    for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfoList) {
      int propertyNum = 0;
      List<GoodsSizeInfo> sizeInfos = goodsInfo.getSizeInfos();
      for (GoodsSizeInfo sizeInfo : sizeInfos) {
        propertyNum += sizeInfo.getQuantity();
      }
      if (propertyNum != 0) {
        SelfBuildOrderGoodsInfo.OnGoodsNumChangeListener numChangeListener = goodsInfo.getOnGoodsNumChangeListener();
        goodsInfo.setOnGoodsNumChangeListener(null);
        String json = JsonUtils.toJson(goodsInfo);
        SelfBuildOrderGoodsInfo copyGoods = JsonUtils.fromJson(json, SelfBuildOrderGoodsInfo.class);
        goodsInfo.setOnGoodsNumChangeListener(numChangeListener);
        List<GoodsSizeInfo> goodsSizeInfos = copyGoods.getSizeInfos();
        Iterator<GoodsSizeInfo> iterator = goodsSizeInfos.iterator();
        while (iterator.hasNext()) {
          if (iterator.next().getQuantity() == 0) {
            iterator.remove();
          }
        }
        if (ListUtils.isEmpty(goodsSizeInfos)) {
          continue;
        }
        result.add(copyGoods);
      }
    }
    return result;
  }

  /**
   * Outbound checks always use the primary validator. Other checks prefer the relaxed backup
   * validator once the user has chosen it.
   */
  private ValidateGoodsStockInterface getGoodsStockValidate(boolean isOut) {
    if (isOut) {
      return stockValidator;
    }
    return backupStockValidator == null ? stockValidator : backupStockValidator;
  }

  /**
   * True only after a validation reply that listed problem unique codes.
   */
  private boolean hasIllegalUniqueCode() {
    if (mGoodsLabelResponse == null) {
      return false;
    }
    return !mGoodsLabelResponse.isNullData();
  }

  /**
   * Wires the screen's buttons, the count field, the edit icon and the RxBus scan listener.
   */
  @SuppressLint("CheckResult")
  private void initEvent() {
    // Submit checks run in this order: notice-order requirement, empty goods list, cross-SKU
    // adjustment, extension-field validation, all-zero quantities, missing sales price, and zero
    // price. Only then does the submit-mode dialog open.
    binding.ivSubmit.setOnClickListener(v -> {
      if (authorityPresenter.needNoticeOrder()) {
        showToastMessage(ResourceFactory.getString(R.string.logistics_invoice_must_refer_to_notice));
        return;
      }
      if (goodsInfoList.isEmpty()) {
        ToastEx.createToast(AbsSelfBuildOrderDetailActivity.this,
            ResourceFactory.getString(R.string.common_enter_goods));
        return;
      }
      boolean outSku = showStockAdjustView();
      if (outSku) {
        return;
      }
      boolean verify = binding.llExtension.verify();
      if (!verify) {
        return;
      }
      if (!ErpUtils.isF360() || isEditable()) {
        ErpUtils.isMR();
      }
      // The scan stops at the first goods with a non-zero size, so allQuantityZero ends as true
      // only when every size of every goods is zero.
      boolean allQuantityZero = true;
      boolean hasZeroPrice = false;
      Iterator<SelfBuildOrderGoodsInfo> iterator = goodsInfoList.iterator();
      while (iterator.hasNext()) {
        SelfBuildOrderGoodsInfo goodsInfo = iterator.next();
        // This inner loop looks at the whole list on every outer pass, so hasZeroPrice is decided
        // after the first pass. An empty price counts as zero; any other price must parse as a
        // double, or parsing throws.
        for (SelfBuildOrderGoodsInfo priceGoods : goodsInfoList) {
          if (TextUtils.isEmpty(priceGoods.getPrice()) || Double.parseDouble(priceGoods.getPrice()) == 0.0) {
            hasZeroPrice = true;
          }
        }
        for (GoodsSizeInfo sizeInfo : goodsInfo.getSizeInfos()) {
          if (sizeInfo.getQuantity() != 0) {
            allQuantityZero = false;
            break;
          }
        }
        if (!allQuantityZero) {
          break;
        }
      }
      // An all-zero bill can still be submitted under ErpUtils.isF360() on an isEditable() bill,
      // but only if local unique-code rows exist, as from reductions.
      if (allQuantityZero) {
        if (!ErpUtils.isF360() || !isEditable()) {
          ToastEx.createToast(AbsSelfBuildOrderDetailActivity.this,
              getString(R.string.logistics_goods_qty_is_zero_cannot_submit));
          return;
        }
        if (ListUtils.isEmpty(queryLocalUniqueBarCodes())) {
          ToastEx.createToast(AbsSelfBuildOrderDetailActivity.this,
              getString(R.string.logistics_goods_qty_is_zero_cannot_submit));
          return;
        }
      }
      // For parent module 305001, when sales prices are shown and empty ones are not allowed,
      // every goods needs a sales price.
      if ("305001".equals(LogisticsUtils.getModuleEntity(this).getParentModuleId())
          && authorityPresenter.showEntrySalesPrice()
          && !authorityPresenter.canSubmitSalesPriceIsNull()) {
        for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfoList) {
          if (TextUtils.isEmpty(goodsInfo.getSalesPrice())) {
            showToastMessage("\u9500\u552e\u4ef7\u4e3a\u7a7a\u4e0d\u5141\u8bb8\u63d0\u4ea4");
            return;
          }
        }
      }
      // For parent module 303020, a zero or empty price asks for confirmation before the same
      // submit dialog.
      if (hasZeroPrice && "303020".equals(LogisticsUtils.getModuleEntity(this).getParentModuleId())) {
        MessageDialogFragment fragment = new MessageDialogFragment();
        fragment.setContent("\u5355\u636e\u4e2d\u5b58\u5728\u7ed3\u7b97\u4ef7\u4e3a0\u7684\u8d27\u54c1\uff0c\u662f\u5426\u7ee7\u7eed\uff1f");
        fragment.setOnPositiveClickListener(() -> showDoubleDialog(4,
            ResourceFactory.getString(R.string.logistics_tip_submit_invoice_to_system_examine),
            ResourceFactory.getString(R.string.logistics_dont_examine),
            ResourceFactory.getString(R.string.logistics_submit_examine), true));
        fragment.show(getFragmentManager(), "ZeroPriceDialog");
      } else {
        showDoubleDialog(4,
            ResourceFactory.getString(R.string.logistics_tip_submit_invoice_to_system_examine),
            ResourceFactory.getString(R.string.logistics_dont_examine),
            ResourceFactory.getString(R.string.logistics_submit_examine), true);
      }
    });

    binding.ivBack.setOnClickListener(v -> onBackPressedSupport());
    binding.etBarcode.setOnKeyEnterClickListener(editText -> {
      entryBarCode();
    });
    // Clicks are throttled to one per 2 seconds so a double tap does not enter the barcode twice.
    RxView.clicks(binding.btnSure)
        .throttleFirst(2, TimeUnit.SECONDS)
        .subscribe(aVoid -> {
          entryBarCode();
        });
    binding.ivTool.setOnClickListener(v -> {
      toggleToolsView();
    });
    binding.dialogReduceCount.setOnClickListener(v -> {
      onEachCount(false);
    });
    binding.dialogAddCount.setOnClickListener(v -> {
      onEachCount(true);
    });
    binding.ivScan2.setOnClickListener(v -> {
      navigationToScan();
    });
    // Copies the typed quantity into count. Text that is not an integer, such as a lone "-",
    // leaves the previous count.
    binding.editCount.addTextChangedListener(new TextWatcher() {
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
            AbsSelfBuildOrderDetailActivity.this.count = Integer.parseInt(s.toString());
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    });
    // Signed number input lets the user type negative quantities for reductions.
    binding.editCount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
    // Existing bills need edit permission. The header is edited on another screen, and request
    // code 33 brings the changed bill back.
    editIcon.setOnClickListener(v -> {
      if (!TextUtils.isEmpty(billInfo.getTaskId())) {
        if (!authorityPresenter.canEdit()) {
          return;
        }
      }
      Intent intent = createIntent();
      intent.putExtra("order", JSON.toJSONString(billInfo));
      intent.putExtra("isBusinessManRequire", isAuditRequired());
      startActivityForResult(intent, 33);
    });

    // The scan screen posts ScanHelperInfo on RxBus. The handler switches to the record tab and
    // then feeds the barcodes into inputGoodsFromScan. onDestroy releases this subscription with
    // unregisterAll.
    RxBus.getInstance()
        .register(ScanHelperInfo.class)
        .subscribe(new Consumer<ScanHelperInfo>() {
      @Override
      public void accept(ScanHelperInfo scanHelperInfo) {
        TabLayout.Tab tab = binding.tabLayout.getTabAt(tabIndex);
        if (tab != null) {
          tab.select();
        }
        inputGoodsFromScan(scanHelperInfo);
      }
    }, new Consumer<Throwable>() {
      @Override
      public void accept(Throwable e) {
        e.printStackTrace();
      }
    });
    // The count filter gets argument 5 under ErpUtils.isF360() and 3 otherwise.
    InputFilter[] filters = ErpUtils.isF360() ?
        LogisticsItemUtils.createScanPerNumFilter(5) : LogisticsItemUtils.createScanPerNumFilter(3);
    binding.editCount.setFilters(filters);
  }

  /**
   * Sets up the entry-record list. Deleting a record adds the record's barcode with the negated
   * quantity, with stock validation off and the record passed along, so a successful reversal also
   * removes the record.
   */
  private void initSwipeRecycle(View container) {
    RecyclerView recycle = container.findViewById(R.id.rv_record);
    recycle.setLayoutManager(new LinearLayoutManager(this));

    entryRecords = new ArrayList<>();
    entryRecordAdapter = new EntryRecordAdapter(entryRecords);
    entryRecordAdapter.setOnClickDeleteListener(entryRecordInfo -> {
      if (canEdit()) {
        if (LogisticsUtils.checkGoodsTag()) {
          String availableRfid = findAvailableRfid(entryRecordInfo.getGoodsNo());
          // Like the scan path, a record whose RFID differs from the one already present is
          // refused.
          if (availableRfid != null && !availableRfid.equals(entryRecordInfo.getRfid())) {
            showToastMessage(
                ResourceFactory.getString(R.string.model_rfid_not_allowed_mixed));
            return;
          }
        }
        // The same goods-type and supplier checks as the scan path, so a reversal cannot mix goods
        // either.
        int labelType = getGoodsType(entryRecordInfo.getGoodsNo());
        if (LogisticsUtils.checkGoodsType() && labelType != 3 && labelType != entryRecordInfo.getGoodsType()) {
          showToastMessage(
              ResourceFactory.getString(R.string.model_goods_status_abnormal));
          return;
        }
        if (getCheckSupplyId() != null && !getCheckSupplyId().equals(entryRecordInfo.getSupplyId()) &&
            LogisticsItemUtils.canCheckGoodsSupplier()) {
          int canCheckGoodsSupplier = AppStaticData.getSubModuleAuthority().getCheckGoodsSuppier();
          if (canCheckGoodsSupplier == 1 && LogisticsUtils.checkGoodsSupplier) {
            GoodsSupplierAlertDialog dialog = new GoodsSupplierAlertDialog();
            dialog.setOnPositiveClickListener(() -> {
              dialog.saveConfig();
              addBarCode(entryRecordInfo.getBarCodeBean(),
                  -entryRecordInfo.getQuantity(), false, false, entryRecordInfo);
            });
            dialog.show(getFragmentManager(), GoodsSupplierAlertDialog.class.getSimpleName());
            return;
          } else if (canCheckGoodsSupplier == 2) {
            showToastMessage(
                ResourceFactory.getString(R.string.model_supplier_inconsistent));
            return;
          }
        }
        addBarCode(entryRecordInfo.getBarCodeBean()
            , -entryRecordInfo.getQuantity(), false, false, entryRecordInfo);

      }
    });
    recycle.setAdapter(entryRecordAdapter);
  }


    /**
     * LogisticsItemUtils.resolveDetailTab decides whether tab switching is wired. When it is, the
     * checked tab shows its one panel (box, extension, info or logistics) and hides the others.
     */
    private void initTab() {
        RadioGroup tab = findViewById(R.id.ic_tab);
        boolean checked = LogisticsItemUtils.resolveDetailTab(findViewById(R.id.ic_tab));
        findViewById(R.id.label_order).setVisibility(View.GONE);
        findViewById(R.id.tv_shipment_number).setVisibility(View.GONE);
        findViewById(R.id.fl_title).setVisibility(View.VISIBLE);
        findViewById(R.id.ic_tab).setVisibility(View.VISIBLE);
        if (checked) {
            tab.setOnCheckedChangeListener((group, checkedId) -> {
                findViewById(R.id.ll_info).setVisibility(View.GONE);
                findViewById(R.id.ll_logistics).setVisibility(View.GONE);
                findViewById(R.id.ll_box).setVisibility(View.GONE);
                findViewById(R.id.ll_extension).setVisibility(View.GONE);
                if (checkedId == R.id.rb_box) {
                    findViewById(R.id.ll_box).setVisibility(View.VISIBLE);
                }
                if (checkedId == R.id.rb_extension) {
                    findViewById(R.id.ll_extension).setVisibility(View.VISIBLE);
                }
                if (checkedId == R.id.rb_info) {
                    findViewById(R.id.ll_info).setVisibility(View.VISIBLE);
                }
                if (checkedId == R.id.rb_logistics) {
                    findViewById(R.id.ll_logistics).setVisibility(View.VISIBLE);
                }
            });
        }
        // Opens the clicked box's barcode details. It indexes mBoxDetails by position, so the box
        // panel must have been initialised with that same list.
        binding.llBox.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(AbsSelfBuildOrderDetailActivity.this, BoxDetailActivity.class);
            intent.putExtra("order_no", billInfo.getTaskId());
            intent.putParcelableArrayListExtra("details", mBoxDetails.get(position).getBoxBarcodeDetailList());
            startActivity(intent);
        });
    }

    /**
     * A code counts as illegal only when an error result exists and the code is not named in it.
     */
    private boolean interceptIllegalUniqueCode(String barCode) {
        boolean isIllegal = hasIllegalUniqueCode();
        if (isIllegal && mGoodsLabelResponse != null) {
            return !mGoodsLabelResponse.existBarCode(barCode);
        }
        return false;
    }


    /**
     * Returns false for a missing bill or status 1, and true for new bills. With withVerifyAuth it
     * also calls getEditAbility on the presenter, but the method returns true whatever that call
     * returns.
     */
    private boolean isCaneEditBill(boolean withVerifyAuth) {
        if (billInfo == null) {
            return false;
        }

        if (billInfo.getStatus() == 1) {
            return false;
        }
        if (TextUtils.isEmpty(billInfo.getTaskId())) {
            return true;
        }

        if (withVerifyAuth) {
            authorityPresenter.getEditAbility();
        }
        return true;
    }

    /**
     * Opens the scan screen and passes the same context that hand entry gets: stock channel,
     * unique-code mode, the current RFID and goods type, the bill's supplier, and the known
     * problem codes. When the cashier-channel setting is 1, the bill's own channel is sent as the
     * target channel.
     */
    private void navigationToScan() {
        if (!canEdit()) {
            return;
        }
        Postcard postcard = ARouter.getInstance().build(RouterUtils.getPagePath("/app", "/logistics/scanQRForResult"));
        postcard.withInt("funid", TextUtils.isEmpty(billInfo.getTaskId()) ? 4 : 2);
        postcard.withBoolean("needUpdateStock", true);
        if (getStockChannelId() != null) {
            postcard.withString("stockChannelId", getStockChannelId());
        }
        postcard.withString("stockChannelCode", getStockChannelCode());
        postcard.withBoolean("needCheckUniqueCode", isNotNormalCodeMode());
        postcard.withBoolean("mIsUseUniqueCode", true);
        postcard.withString("goodsTag", findAvailableRfid(null));
        postcard.withBoolean("useToChannelCode", isPrintEnabled());
        postcard.withString("toChannelCode",
                AppStaticData.getSubModuleAuthority().getIsCashierChannel() == 1
                        ? billInfo.getChannelCode() : billInfo.getToChannelCode());
        if (!TextUtils.isEmpty(billInfo.getGuid()))
            postcard.withString("guid", billInfo.getGuid());
        if (!TextUtils.isEmpty(billInfo.getTaskId()))
            postcard.withString("taskId", billInfo.getTaskId());
        postcard.withBoolean("skipUniqueCode", hasIllegalUniqueCode());
        postcard.withSerializable("exceptionUniqueCodeList", addedBarCodes);
        MenuItem.MenuModel moduleEntity = LogisticsProfile.getSelectedModule();
        postcard.withString("moduleId", moduleEntity.getSelfBulidModuleId());
        postcard.withInt("moduleTypeFlag", moduleEntity.getSelfBulidModuleTypeFlag());
        postcard.withString("sheetSupplyId", getCheckSupplyId());
        postcard.withInt("goodsType", getGoodsType(null));
        postcard.navigation();
    }

    /**
     * Normal-code mode under ErpUtils.isMR() never batches validation. Otherwise a batch is due
     * only offline, once the counter reaches Constant.UNIQUE_CODE_CHECKOUT_COUNT.
     */
    private boolean needValidateUniqueCode() {
        if (ErpUtils.isMR() && !isNotNormalCodeMode()) {
            return false;
        }
        return BarCodeRepository.isOffline() && mUniqueCodeCounters >= Constant.UNIQUE_CODE_CHECKOUT_COUNT;
    }

    /**
     * Steps the per-entry count and skips zero: adding from -1 gives 1, and reducing from 1 gives
     * -1.
     */
    private void onEachCount(boolean isAdd) {
        if (isAdd) {
            count++;
            if (count == 0) {
                count = 1;
            }
        } else {
            count--;
            if (count == 0) {
                count = -1;
            }
        }
        binding.editCount.setText(String.valueOf(count));
    }

    /**
     * Opens hand entry only with the permission. Request code 10 returns the chosen goods to
     * onActivityResult.
     */
    private void onHandGoodsNo() {
        if (!canEdit()) {
            return;
        }
        if (authorityPresenter.canInputBarCodeByHand()) {
            Intent intent = new Intent(AbsSelfBuildOrderDetailActivity.this, HandGoodsNoActivity.class);
            intent.putExtra("downloadStock", true);
            intent.putExtra("stockChannelCode", getStockChannelCode());
            intent.putExtra("isFromAdd", TextUtils.isEmpty(billInfo.getTaskId()));
            intent.putExtra("goodsType", getGoodsType(null));
            if (getStockChannelId() != null) {
                intent.putExtra("stockChannelId", getStockChannelId());
            }
            intent.putExtra("allowNegative", isAllowNegative());
            if (!TextUtils.isEmpty(billInfo.getGuid())) {
                intent.putExtra("guid", billInfo.getGuid());
            }
            if (!TextUtils.isEmpty(billInfo.getTaskId())) {
                intent.putExtra("taskId", billInfo.getTaskId());
            }
            intent.putExtra("goodsTag", findAvailableRfid(null));
            intent.putExtra("sheetSupplyId", getCheckSupplyId());
            startActivityForResult(intent, 10);
        }
    }

    /**
     * Sends the pending unique codes for server validation. An empty list only resets the counter.
     * Codes the server rejects are removed from the pending list before updateUniqueCodeState
     * marks the rest as checked, so rejected codes keep their unchecked state. fromInput picks the
     * message wording.
     */
    private void patchValidateUniqueCode(boolean fromInput) {
        if (mUniqueCodeWaitForValidate.isEmpty()) {
            mUniqueCodeCounters = 0;
            return;
        }
        String cannelId = billInfo.getChannelCode();
        // When printing to a target channel is enabled, codes are validated against that channel,
        // falling back to the login channel if the bill has none.
        if (isPrintEnabled()) {
            cannelId = billInfo.getToChannelCode();
            if (TextUtils.isEmpty(cannelId)) {
                cannelId = LoginInfoPreferences.get().getChannelcode();
            }
        }

        PostEntity<ValidationUniqueCodeRequest> postEntity = new PostEntity<>();
        ValidationUniqueCodeRequest request = new ValidationUniqueCodeRequest(cannelId,
                LogisticsUtils.getModuleEntity(this).getModuleId(), AppStaticData.getSystemOptions(), mUniqueCodeWaitForValidate);
        request.setChannelId(billInfo.getChannelId());
        postEntity.setData(request);
        comApi.validationUniqueCode(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .subscribe(new BaseNewObserver<ValidationUniqueCodeResult>(this, pd) {
                    @Override
                    public void onHandleSuccess(ValidationUniqueCodeResult validationUniqueCodeResult) {
                        if (null != validationUniqueCodeResult) {
                            GoodsLabelResponse response = new GoodsLabelResponse();
                            response.setCustList(validationUniqueCodeResult.getCustList());
                            response.setLabelList(validationUniqueCodeResult.getLabelList());
                            response.setStatusList(validationUniqueCodeResult.getStatusList());
                            if (!response.isNullData()) {
                                //删除验证过的
                                ArrayList<String> containsBarCodes = response.getAllBarCode();
                                mUniqueCodeWaitForValidate.removeAll(containsBarCodes);
                                showExceptionUniqueResult(fromInput ? getString(R.string.logistics_tip_unique_codes_entered_err_pls_find_reduce_goods_or_cannot_submit)
                                        : ResourceFactory.getString(R.string.logistics_tip_lastest_scanned_unique_code_err_find_and_sub_goods_or_cannot_commit_with_format, Constant.UNIQUE_CODE_CHECKOUT_COUNT), response);
                            }
                        }
                        updateUniqueCodeState();
                    }
                });
    }

    private List<UniqueBarCode> queryLocalUniqueBarCodes() {
        return mUniqueCodeDbHelper.selectUniqueCodeByDbKey(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mUserAccount, dbKey, false);
    }

    /**
     * Must run after initView, because it uses goodsDetailAdapter. It parses the bill, works out
     * the module id and order type, calls the subclass initViews, zeroes the totals, fetches the
     * detail and sets view mode. Bills the user may not edit get a barcode field that only reports
     * the permission when tapped.
     */
    private void readDataFormIntent() {
        Intent intent = getIntent();
        String recordIds = intent.getStringExtra("order");
        if (!TextUtils.isEmpty(recordIds)) {
            billInfo = JSON.parseObject(recordIds, BaseBillInfoResponse.class);
            if (TextUtils.isEmpty(billInfo.getTaskId())) {
                goodsDetailAdapter.setIsFromAdd(true);
            }
            dbKey = billInfo.getDbKeyId();
            goodsDetailAdapter.setDbKey(dbKey);
            taxRate = billInfo.getApplyTaxRate();//记录税率
            moduleId = billInfo.getModuleId();
            if (TextUtils.isEmpty(moduleId)) {
                String moduleJson = SPFileUtil.getMsg(this, "SP_data", "ModuleEntityJson");
                if (moduleJson != null) {
                    MenuItem.MenuModel moduleEntity = JSON.parseObject(moduleJson, MenuItem.MenuModel.class);
                    moduleId = moduleEntity.getModuleId();
                }
            }
            orderType = billInfo.getTag();
            initViews();
            ((TextView) findViewById(R.id.tv_order_title)).setText(TextUtils.isEmpty(billInfo.getTaskId())
                    ? ResourceFactory.getString(R.string.logistics_yet_to_generate_order) : billInfo.getTaskId());
            balanceTypeId = billInfo.getBalanceTypeId();
            goodsNoQtyText.setText(String.valueOf(0));
            tvTotalQuantity.setText(String.valueOf(0));
            tvTotalAmount.setText(String.valueOf(0));
            tvTotalAmount.setTag(String.valueOf(0));
            isEditable = billInfo.getStatus() == 0;
            // Integer.parseInt(orderType) throws here when the bill's tag is not an integer.
            getOrderDetailFromNet(billInfo.getGuid(), billInfo.getTaskId(), Integer.parseInt(orderType));
            updateViewByStatus(isEditable);
            if (!TextUtils.isEmpty(billInfo.getTaskId())) {
                boolean canEdit = authorityPresenter.getEditAbility();
                if (!canEdit) {
                    binding.etBarcode.setFocusable(false);
                    binding.etBarcode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            authorityPresenter.canEdit();
                        }
                    });
                }
            }
        }
        // The add-address button appears only for bills that are neither status 1 nor -5, and only
        // when the module allows creating channel addresses.
        if (SelfBuildUtils.showAddAddressView() && null != billInfo && billInfo.getStatus() != 1 && billInfo.getStatus() != -5) {
            if (AppStaticData.getSubModuleAuthority().isCreateChannelAddressSwitch()) {
                binding.llLogisticsInfoOperator.setVisibility(View.VISIBLE);
                binding.tvAddAddress.setVisibility(View.VISIBLE);
                RxUtil.throfitClickEvent(binding.tvAddAddress, v -> {
                    if (!canEdit()) {
                        return;
                    }
                    // Parent modules 3006 and 302010 add the address for the supplier. All others
                    // add it for the target channel.
                    if ("3006".equals(LogisticsProfile.getSelectedModule().getParentModuleId()) || "302010".equals(LogisticsProfile.getSelectedModule().getParentModuleId())) {
                        AddAddressActivity.startActivity(AbsSelfBuildOrderDetailActivity.this, billInfo.getSupplyCode(), billInfo.getSupplyId());
                    } else {
                        AddAddressActivity.startActivity(AbsSelfBuildOrderDetailActivity.this, billInfo.getToChannelCode(), billInfo.getToChannelId());
                    }
                });
            }
        }
    }

    /**
     * Before adding, a unique code's quantity is forced to +1 or -1 and checked against the stored
     * code rows. When the validator says this goods' stock is stale, the stock is refreshed first
     * and the barcode is added in the success callback.
     */
    private void realAddBarCode(final BarCode barCode, final int quality) {
        int countx = quality;
        if (barCode.isUniqueCode()) {
            countx = countx < 0 ? -1 : 1;
        }
        String currentBarCode = barCode.getBarCode();
        if (isNotNormalCodeMode() && barCode.isUniqueCode()) {
            if (!checkUniqueCodeCanInput(currentBarCode, countx)) {
                if (null != mSoundPoolUtil) {
                    mSoundPoolUtil.play();
                }
                // && binds before ||, so this reads (isF360 and negatives allowed) or an add. That
                // case reports a repeated code, and a refused reduction reports that the code was
                // never added.
                if (ErpUtils.isF360() && isAllowNegative() || countx == 1) {
                    ToastEx.createToast(getApplication(), getString(R.string.model_cannot_repeat_unique_code));
                } else {
                    ToastEx.createToast(getApplication(), getString(R.string.logistics_tip_unique_code_not_added_cannot_reduce));
                }
                return;
            }
            binding.editCount.setText(String.valueOf(countx));
        }

        //是否需要更新库存
        ValidateGoodsStockInterface validateGoodsStockInterface = getGoodsStockValidate(false);
        if (null != validateGoodsStockInterface && validateGoodsStockInterface.needUpdateStock(barCode.getGoodsNumber())) {
            List<String> goodsNumbers = new ArrayList<>(1);
            goodsNumbers.add(barCode.getGoodsNumber());
            final int finalCountx = countx;
            validateGoodsStockInterface.updateStock(new UpdateStockBean(getStockChannelCode(), getStockChannelId(), billInfo.getTaskId(), billInfo.getGuid(), LogisticsProfile.getSelectedModule().getModuleId(), LogisticsProfile.getSelectedModule().getModuleTypeFlag())
                    , goodsNumbers, new cn.seltania.epos.logistics.base.BaseNewObserver<List<GoodsStockResponse>>(this, pd) {
                        @Override
                        public void onHandleSuccess(List<GoodsStockResponse> goodsStockResponses) {
                            addBarCode(barCode, finalCountx, true, false, null);
                        }
                    });
        } else {
            addBarCode(barCode, countx, true, false, null);
        }
    }

    /**
     * Removes every goods row and every entry record with this goods number. It is used when a
     * zero balance price is not allowed.
     */
    private void removeGoodsInfo(String goodsNumber) {
        Iterator<SelfBuildOrderGoodsInfo> iterator = goodsInfoList.iterator();
        while (iterator.hasNext()) {
            SelfBuildOrderGoodsInfo goodsInfo = iterator.next();
            if (goodsInfo.getGoodsNo().equals(goodsNumber)) {
                iterator.remove();
            }
        }

        goodsDetailAdapter.notifyDataSetChanged();
        Iterator<EntryRecordInfo> iterator2 = entryRecords.iterator();
        while (iterator2.hasNext()) {
            EntryRecordInfo record = iterator2.next();
            if (record.getGoodsNo().equals(goodsNumber)) {
                iterator2.remove();
            }
        }
        entryRecordAdapter.notifyDataSetChanged();
    }

    /**
     * Marks the first size row matching each restriction by size, length and colour with
     * restriction 1. An empty list leaves the goods unchanged.
     */
    private void resolveSizeAstrict(SelfBuildOrderGoodsInfo goods, List<SizeAstrict> sizeAstricts) {
        if (ListUtils.isEmpty(sizeAstricts)) {
            return;
        }
        for (SizeAstrict sizeAstrict : sizeAstricts) {
            for (GoodsSizeInfo goodsSizeInfo : goods.getSizeInfos()) {
                if (sizeAstrict.getSize().equals(goodsSizeInfo.getSize()) && sizeAstrict.getLng().equals(goodsSizeInfo.getLng()) && sizeAstrict.getColor().equals(goodsSizeInfo.getColor())) {
                    goodsSizeInfo.setSizeAstrict(1);
                    break;
                }
            }
        }
    }

    /**
     * Editable bills store each server-side unique code as a local row. A sale type of -1 becomes
     * quantity -1 with quantity type 1, and anything else becomes +1 with type 0. Read-only bills
     * instead collect display records that are shown once the load finishes.
     */
    private void saveNetUniqueCodeInfo(List<EntryRecordInfo> entryRecordInfoList, TaskGoodsResponse goodsResponse, BaseTaskBarocde barocde, String barcode, int modifyCount) {
        //可编辑时先存本地
        if (isEditable) {
            UniqueBarCode uniqueBarCodeBean = new UniqueBarCode(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mUserAccount, dbKey, barcode,
                    goodsResponse.getGoodsNo(), 0);
            uniqueBarCodeBean.setTaskId(billInfo.getTaskId());
            BarCode barCode = new BarCode();
            barCode.setGoodsNoId(goodsResponse.getGoodsId());
            barCode.setGoodsNumber(goodsResponse.getGoodsNo());
            barCode.setGoodsName(goodsResponse.getGoodsName());
            barCode.setColor(barocde.getColorDesc());
            barCode.setColorId(barocde.getColorId());
            barCode.setLngId(barocde.getLngId());
            barCode.setLng(barocde.getLng());
            barCode.setColorCode(barocde.getColor());
            barCode.setFieldName(barocde.getSizeField());
            barCode.setSize(barocde.getSize());
            barCode.setSizeId(barocde.getSizeField());
            barCode.setQuantity(modifyCount == 1 ? 1 : -1);
            barCode.setBarCode(barcode);
            barCode.setBarcodeType(Constant.UNIQUE_BARCODE);
            uniqueBarCodeBean.setBarCode(barCode);
            uniqueBarCodeBean.setQuantityType(modifyCount == -1 ? 1 : 0);
            mUniqueCodeDbHelper.insertUniqueBarCode(uniqueBarCodeBean);
        } else {
            EntryRecordInfo info = new EntryRecordInfo();
            info.setBarCode(barcode);
            info.setGoodsName(goodsResponse.getGoodsName());
            info.setGoodsNo(goodsResponse.getGoodsNo());
            info.setDate("--");
            info.setQuantity(modifyCount == 1 ? 1 : -1);
            entryRecordInfoList.add(info);
        }
    }


    /**
     * Keeps the problem list so later scans can skip or intercept those codes, then opens the
     * unique-code error screen with the message and the list.
     */
    private void showExceptionUniqueResult(String exceptionResult, GoodsLabelResponse unique) {
        mGoodsLabelResponse = unique;
        if (mGoodsLabelResponse != null) {
            addedBarCodes = mGoodsLabelResponse.getAllBarCode();
        }
        Bundle bundle = new Bundle();
        bundle.putString("hint", exceptionResult);
        bundle.putString("goodsLabel", JSON.toJSONString(mGoodsLabelResponse));
        ARouter.getInstance().build(RouterUtils.getPagePath("/app", "/logistics/uniqueError")).with(bundle).navigation();
    }

    /**
     * Only type 4 does anything. The positive button submits with commit type 0, which needs add
     * permission for a new bill or edit permission for an existing one. The other button submits
     * with type 1 and also needs audit permission.
     */
    private void showDoubleDialog(int type, String message, String sureName, String cancelName, boolean hideIcon) {
        DoubleDialog doubleDialog = new DoubleDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", message);
        bundle.putString("cancelName", cancelName);
        bundle.putString("sureName", sureName);
        bundle.putBoolean("hideIcon", hideIcon);
        doubleDialog.setArguments(bundle);
        doubleDialog.setCallback(new DoubleDialog.Callback() {
            @Override
            public void onCancel() {
                // type 4: the cancel button submits the bill with flag 1
                if (type == 4) {
                    if (TextUtils.isEmpty(billInfo.getTaskId())) {
                        if (authorityPresenter.canAdd() && authorityPresenter.canAudit()) {
                            submitData(1);
                        }
                    } else if (authorityPresenter.canAudit()) {
                        submitData(1);
                    }
                }
            }

            @Override
            public void onSuccess() {
                // type 4: the confirm button submits the bill with flag 0
                if (type == 4) {
                    if (TextUtils.isEmpty(billInfo.getTaskId())) {
                        if (authorityPresenter.canAdd()) {
                            submitData(0);
                        }
                    } else if (authorityPresenter.canEdit()) {
                        submitData(0);
                    }
                }
            }
        });
        doubleDialog.show(getSupportFragmentManager(), "WarnDialog");
    }

    private void showHintDialog(String hint, String content, BaseBlurDialogFragment.OnClickListener onPositiveClickListener) {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(content);
        messageDialogFragment.setTitle(hint);
        messageDialogFragment.setOnPositiveClickListener(onPositiveClickListener);
        messageDialogFragment.show(getFragmentManager(), "hint");
    }

    /**
     * Opens the adjustment screen with the problem goods as a sticky event, and the corrected
     * quantities come back through receiveGoodsData. Returns true when submission should stop.
     */
    private boolean showStockAdjustView() {
        List<SelfBuildOrderGoodsInfo> errors = getGoodsNumErrorList();
        if (ListUtils.isEmpty(errors)) {
            return false;
        }
        EventBus.getDefault().postSticky(new StockAdjustErrorData(errors));
        Intent intent = new Intent(this, StockAdjustErrorActivity.class);
        startActivity(intent);
        return true;
    }

    /**
     * 批量商品查询库存校验异常时的处理方式
     *
     * @param isReplenishment
     * @param delay
     * @param needWarning
     */
    private boolean showStockException(boolean isReplenishment, boolean isFromSubmit,
                                    boolean needWarning, final DealBillGoodsInfoResult result, int delay,
                                    boolean retBack) {

        if (result.getStockInvalidateResults().isEmpty()) {
            return retBack;
        }
        if (!isFromSubmit && result.getStockInvalidateResults().size() == 1 && !needWarning) {
            StockQueryResult stockInvalidateResults = result.getStockInvalidateResults().get(0);

            StockQuery stockQuery = stockInvalidateResults.getStockQuery();
            int quantity = Integer.valueOf(stockQuery.getAfterAddQuantity()) - Integer.valueOf(stockQuery.getBeforeAddQuantiry());
            showStockLimitDialog(stockInvalidateResults, quantity, stockQuery.getAfterAddQuantity(),
                    stockInvalidateResults.getBarCode(), isReplenishment,
                    stockInvalidateResults.getGoodsSizeInfo(), result.getRemoveRecordInfo());
        } else {
            L.d(JSON.toJSONString(result.getStockInvalidateResults()));
            binding.editCount.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dealOverStockLimit(result.getStockInvalidateResults(), false, needWarning);
                }
            }, delay);
        }
        return true;
    }

    /**
     * The helper's result and action are set before the request, so the observer in onCreate knows
     * which toast to show when it finishes.
     */
    final void showInvalidDialog() {
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint),
                ResourceFactory.getString(R.string.logistics_sure_to_nullify_this_receipt),
                () -> {
                    final UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                    request.setModuleId(moduleId);
                    request.setTaskId(billInfo.getTaskId());
                    request.setGuid(billInfo.getGuid());
                    request.setFlag(1);

                    ViewModelHeler viewModelHeler = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                    viewModelHeler.setResult(RESULT_OK);
                    viewModelHeler.setAction(ViewModelHeler.ACTION_INVALID);
                    unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                });

    }

    /**
     * Under ErpUtils.isMR() the reason must not be empty. The same text is sent as both reason and
     * remark, with flag 0 for un-post.
     */
    final void showUnPostDialog() {
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint),
                ResourceFactory.getString(R.string.logistics_sure_to_anti_examine_this_receip),
                () -> {
                    final CommonInputDialog dialog = DialogWidgetUtils.createUnPostDialog();
                    dialog.setOnPositiveClickWithoutDismissKeyListener(() -> {
                        String orgInputText = dialog.getInputText();
                        if (ErpUtils.isMR() && TextUtils.isEmpty(orgInputText)) {
                            ToastEx.createToast(this, dialog.getEmptyInputHint());
                            return;
                        }
                        dialog.hideSoftInput();
                        UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                        request.setReason(orgInputText);
                        request.setRemark(orgInputText);
                        request.setUnPostApplyDate(DateUtils.getCurrentDate());
                        request.setModuleId(moduleId);
                        request.setTaskId(billInfo.getTaskId());
                        request.setGuid(billInfo.getGuid());
                        request.setFlag(0);

                        ViewModelHeler viewModelHeler = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                        viewModelHeler.setResult(RESULT_OK);
                        viewModelHeler.setAction(ViewModelHeler.ACTION_UNPOSTED);
                        unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                        dialog.dismissAllowingStateLoss();
                    });
                    dialog.show(getFragmentManager(), "input");
                });
    }

    /**
     * Read-only remark view. A "--" placeholder is shown as empty.
     */
    private void showRemarkDialog(String remark) {
        remark = "--".equals(remark) ? "" : remark;
        SampleDialogFragment sampleDialogFragment = SampleDialogFragment.newInstance(0.7f, -1);
        sampleDialogFragment.setContent(remark);
        sampleDialogFragment.setTitle(ResourceFactory.getString(R.string.common_notes));
        sampleDialogFragment.setShowCancel(true);
        sampleDialogFragment.setTxtCancle(null);
        sampleDialogFragment.setTxtSure(null);
        sampleDialogFragment.setOnClickPositiveButton(() -> sampleDialogFragment.dismiss());
        sampleDialogFragment.show(getFragmentManager(), "markDialog");
    }

    /**
     * Writes the edited remark back to the goods row at that position and refreshes only that row.
     */
    private void showRemarkEditDialog(String remark, final int position) {
        remark = "--".equals(remark) ? "" : remark;
        NewInputRemarkDialog dialog = new NewInputRemarkDialog();
        dialog.setRemarkContent(remark);
        dialog.setOnPositiveClickListener(() -> {
            goodsInfoList.get(position).setRemark(dialog.getRemarkContent());
            goodsDetailAdapter.notifyItemChanged(position);
        });
        dialog.show(getFragmentManager(), "inputRemark");
    }

    /**
     * Shows the dialog only with edit rights. The new remark is stored on billInfo and sent with
     * the next submit.
     */
    private void showInputRemark(String remark) {
        if (canEdit()) {
            InputRemarkDialog inputRemarkDialog = new InputRemarkDialog();

            Bundle bundle = new Bundle();
            bundle.putString("remark", remark);
            inputRemarkDialog.setArguments(bundle);
            inputRemarkDialog.setOnResultCallback(onCallback -> {
                billInfo.setRemark(onCallback);
            });
            inputRemarkDialog.show(ActivityUtils.getTopActivity().getFragmentManager(), "dialog");
        }
    }

    /**
     * Modules that cannot print just confirm and close. With the print-order permission and a
     * returned task id, the replenishment list opens with the freight details; otherwise a
     * submitted toast is shown. Each path ends in commitSuccess.
     */
    private void showPrintHint(SelfBuildCommitResponse commitResponse) {
        setResult(RESULT_OK);
        if (!SelfBuildPrintPermissionUtils.isPrintableOrder(LogisticsProfile.getSelectedModule().getModuleTypeFlagOfSelfBuild())) {
            ToastEx.showSuccessToast(getApplicationContext(), ResourceFactory.getString(R.string.common_submitted));
            commitSuccess();
            return;
        }

        if (authorityPresenter.getPrintKingShopOrder() && !TextUtils.isEmpty(commitResponse.getTaskId())) {
            FreightDetail freightDetail = binding.dlv.getFreightDetail();
            ARouter.getInstance().build("/logisticsStand/replenishment/replenishmentList")
                    .withString("taskId", commitResponse.getTaskId())
                    .withString("guid", commitResponse.getGuid())
                    .withString("payType", freightDetail.getPayMethod())
                    .withString("expressNo", freightDetail.getExpressNo())
                    .withString("addressId", freightDetail.getAddressId())
                    .withString("logisticsCompanyGuid", freightDetail.getLogisticsCompanyId())
                    .navigation();
            commitSuccess();
        } else {
            ToastEx.showSuccessToast(getApplicationContext(), ResourceFactory.getString(R.string.common_submitted));
            commitSuccess();
        }

    }

    /**
     * Confirming saves the dialog's choice and adds the barcode, skipping the other checks in
     * getBarCodeDetailInfo's reply handler.
     */
    private void showSupplierWarnningDialog(BarCode barCode, int isMixDeal) {
        GoodsSupplierAlertDialog dialog = new GoodsSupplierAlertDialog();
        dialog.setOnPositiveClickListener(() -> {
            dialog.saveConfig();
            realAddBarCode(barCode, isMixDeal);
        });
        dialog.show(getFragmentManager(), GoodsSupplierAlertDialog.class.getSimpleName());
    }

    /**
     * The barcode shown falls back from the scanned barcode to the result's size row and then to
     * the given size row. Accepting sets the full quantity; "all" also switches later checks to
     * the relaxed validator. Cancelling writes total minus gap, so typed 5 with a gap of 2 goes
     * back to 3.
     */
    private void showStockLimitDialog(StockQueryResult result, final int quantityGap, final String totalQuantity, final BarCode barCode, final boolean isMixDeal, final GoodsSizeInfo sizeInfo, final EntryRecordInfo entryRecordInfo) {
        String barCodeString = "";
        if (barCode != null) {
            barCodeString = barCode.getBarCode();
        }
        if (TextUtils.isEmpty(barCodeString) && result.getGoodsSizeInfo() != null) {
            barCodeString = result.getGoodsSizeInfo().getBarCode();
        }
        if (TextUtils.isEmpty(barCodeString) && sizeInfo != null) {
            barCodeString = sizeInfo.getBarCode();
        }
        if (barCodeString == null) {
            barCodeString = "";
        }
        GoodsStockLimitWarnDialog goodsStockLimitWarnDialog = GoodsStockLimitWarnDialog.newInstance(ResourceFactory.getString(R.string.common_enter),
                ResourceFactory.getString(R.string.common_dont_enter), String.format(getString(R.string.logistics_inventory_insufficient_current_cancelable_inventory_is),
                        barCodeString, result.getStock()));
        goodsStockLimitWarnDialog.setCallback(new GoodsStockLimitWarnDialog.Callback() {
            @Override
            public void onSuccess(boolean isAll) {
                if (isAll) {
                    backupStockValidator = ValidateGoodsStockFactory.createValidateStock(false);
                }
                updateQuantity(quantityGap, Integer.valueOf(totalQuantity),
                        sizeInfo, barCode, isMixDeal);

                if (entryRecordInfo != null) {
                    if (entryRecords.contains(entryRecordInfo)) {
                        entryRecords.remove(entryRecordInfo);
                        entryRecordAdapter.notifyDataSetChanged();
                    }
                }

                TabLayout.Tab tab = binding.tabLayout.getTabAt(tabIndex);
                if (tab != null) {
                    tab.select();
                }
                binding.etBarcode.setText("");
            }

            @Override
            public void onCancel(boolean cancelAll) {
                // Integer.parseInt on totalQuantity and the stock string throws on non-numeric
                // values.
                updateQuantity(quantityGap, Integer.parseInt(totalQuantity) - quantityGap, sizeInfo, barCode, false);
                if (Integer.valueOf(result.getStock()) < Integer.valueOf(totalQuantity)) {
                    sizeInfo.setInterceptTextChange(true);
                }
            }
        });
        goodsStockLimitWarnDialog.show(getSupportFragmentManager(), "stockDialog");
    }

    /**
     * 提交单据
     */
    private void submitData(int commitType) {
        if ((BusinessManOptionsUtils.isMrEnableBusinessForLogistics() || authorityPresenter.getBusinessIsRequired()
            || LogisticsOrderFieldCheckUtil.fieldCheck("BuisnessManID")) && TextUtils.isEmpty(billInfo.getBusinessManCode())) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.common_please_select_sales));
            return;
        }

        // 检查特殊字段 手工单号
        if (LogisticsOrderFieldCheckUtil.fieldCheck("Manual_ID") && TextUtils.isEmpty(billInfo.getManualId())) {
            showToastMessage("请输入手工单号");
            return;
        }

        // 检查特殊字段 备注
        if (LogisticsOrderFieldCheckUtil.fieldCheck("Remark") && TextUtils.isEmpty(billInfo.getRemark())) {
            showToastMessage("请录入备注");
            return;
        }

        SelfBuildBillCommitRequest billCommitRequest = new SelfBuildBillCommitRequest(commitType,
            billInfo.getGuid(),
            billInfo.getModuleId(),
            billInfo.getBalanceTypeId(),
            Integer.valueOf(orderType),
            billInfo.getTaskId(),
            billInfo.getToChannelCode()); // 匹配渠道Code
        billCommitRequest.setChannelId(billInfo.getChannelId());
        billCommitRequest.setRemark(billInfo.getRemark());
        billCommitRequest.setManualId(billInfo.getManualId());
        billCommitRequest.setPriceType(billInfo.getBalanceType());
        billCommitRequest.setBusinessType(billInfo.getBusinessType());
        billCommitRequest.setBusinessTypeId(billInfo.getBusinessTypeId());
        billCommitRequest.setFreightDetail(binding.dlv.getFreightDetail());
        billCommitRequest.setReturnReasonId(billInfo.getReturnReasonId());
        billCommitRequest.setReturnReason(billInfo.getReturnReason());
        billCommitRequest.setSheetModuleFieldList(binding.llExtension.getSheetModuleFields());
        billCommitRequest.setChannelCode(billInfo.getChannelCode());
        // 子类补充请求字段
        fillCommitRequest(billCommitRequest);
        billCommitRequest.setModuleId(LogisticsUtils.getModuleEntity(this).getModuleId());

        String userAccount = LoginInfoPreferences.get().getLoginAccount();
        String userName = LoginInfoPreferences.get().getUsername();
        billCommitRequest.setOperator(userAccount);
        billCommitRequest.setOperatorName(userName);

        List<CommonGoodsRequest> requestGoodsInfos = new ArrayList<>();
        CommonGoodsRequest commonGoodsInfo;
        for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfoList) {
            String price = TextUtils.isEmpty(goodsInfo.getPrice()) ? "0" : goodsInfo.getPrice();
            String discount = TextUtils.isEmpty(goodsInfo.getDiscount()) ? "0" : goodsInfo.getDiscount();
            String tagPrice = TextUtils.isEmpty(goodsInfo.getTagPrice()) ? "0" : goodsInfo.getTagPrice();
            String purchasePrice = TextUtils.isEmpty(goodsInfo.getPurchasePrice())? "0" : goodsInfo.getPurchasePrice();
            String tagAmount = TextUtils.isEmpty(goodsInfo.getTagAmount()) ? "0" : goodsInfo.getTagAmount();
            commonGoodsInfo = new CommonGoodsRequest(Float.valueOf(price),
                Float.valueOf(discount),
                goodsInfo.getGoodsId(),
                goodsInfo.getGoodsNo(),
                Float.valueOf(price),
                Float.valueOf(tagAmount),
                goodsInfo.getQuantity());
            commonGoodsInfo.setTagPrice(tagPrice);
            commonGoodsInfo.setDiscount(Float.valueOf(discount));
            commonGoodsInfo.setPrice(Float.valueOf(price));
            commonGoodsInfo.setBalanceprice(Float.valueOf(price));
            commonGoodsInfo.setPurchasePrice(purchasePrice);
            commonGoodsInfo.setTagAmount(Float.valueOf(tagAmount));
            commonGoodsInfo.setAmount(goodsInfo.getAmount());
            commonGoodsInfo.setInAmount(String.valueOf(goodsInfo.getInAmount()));
            commonGoodsInfo.setOutAmount(String.valueOf(goodsInfo.getOutAmount()));
            commonGoodsInfo.setInDiscount(String.valueOf(goodsInfo.getInDiscount()));
            commonGoodsInfo.setOutDiscount(String.valueOf(goodsInfo.getOutDiscount()));
            commonGoodsInfo.setInPrice(String.valueOf(goodsInfo.getInPrice()));
            commonGoodsInfo.setOutPrice(String.valueOf(goodsInfo.getOutPrice()));
            commonGoodsInfo.setUnitAmount(String.valueOf(goodsInfo.getUnitAmount()));
            commonGoodsInfo.setUnitPrice(String.valueOf(goodsInfo.getUnitPrice()));
            commonGoodsInfo.setTaxRate(String.valueOf(goodsInfo.getTaxRate()));
            commonGoodsInfo.setNotTaxPrice(String.valueOf(goodsInfo.getNotTaxPrice()));
            commonGoodsInfo.setDeliverDate(goodsInfo.getDeliverDate());
            commonGoodsInfo.setSalesPrice(goodsInfo.getSalesPrice());
            if ("--".equals(goodsInfo.getRemark())) {
                commonGoodsInfo.setRemark("");
            } else {
                commonGoodsInfo.setRemark(goodsInfo.getRemark());
            }

            Map<String, CommonBarCodeRequest> colorSizeMap = new HashMap<>();
            CommonBarCodeRequest colorSize;
            Map<String, Integer> sizeMapQuantity;
            String colorSizeKey;
            int totalGoodsQuantity = 0;
            for (GoodsSizeInfo colorSizeInfo : goodsInfo.getSizeInfos()) {
                // Size rows are grouped by colour code, colour name and length. Within a group,
                // quantities with the same size field are summed and zeros are skipped. Two rows
                // of colour "01" and size "S" with 2 and 3 give one group whose map is {S: 5}.
                String colorId = colorSizeInfo.getColor() + colorSizeInfo.getColorDesc() + colorSizeInfo.getLng();
                colorSize = colorSizeMap.get(colorId);
                if (colorSize == null) {
                    colorSize = new CommonBarCodeRequest();
                    colorSize.setColor(colorSizeInfo.getColor());
                    colorSize.setColorId(colorSizeInfo.getColorId());
                    colorSize.setGoodsNo(colorSizeInfo.getGoodsNo());
                    colorSize.setColorDesc(colorSizeInfo.getColorDesc());
                    colorSize.setLng(colorSizeInfo.getLng());
                    colorSize.setLngId(colorSizeInfo.getLngId());
                    sizeMapQuantity = new HashMap<>();
                    colorSize.setQuantityMap(sizeMapQuantity);
                    colorSizeMap.put(colorId, colorSize);
                }
                sizeMapQuantity = colorSize.getQuantityMap();
                colorSizeKey = colorSizeInfo.getSizeField();
                int quantityTemp = colorSizeInfo.getQuantity();
                totalGoodsQuantity += Math.abs(quantityTemp);

                if (quantityTemp != 0) {
                    //重复颜色、长度、尺码累加数量
                    Integer quantity = sizeMapQuantity.get(colorSizeKey);
                    if (quantity == null) {
                        sizeMapQuantity.put(colorSizeKey, quantityTemp);
                    } else {
                        sizeMapQuantity.put(colorSizeKey, quantityTemp + quantity);
                    }
                }
            }

            if (colorSizeMap.isEmpty()) {
                continue;
            }

            List<CommonBarCodeRequest> commonBarCodeRequests = new ArrayList<>(colorSizeMap.size());
            for (Map.Entry<String, CommonBarCodeRequest> entry : colorSizeMap.entrySet()) {
                if (entry.getValue().getQuantityMap() == null || entry.getValue().getQuantityMap().size() == 0) {
                    continue;
                }
                commonBarCodeRequests.add(entry.getValue());
            }
            if (commonBarCodeRequests.size() == 0) {
                continue;
            }

            commonGoodsInfo.setBarcodeList(commonBarCodeRequests);
            // A goods whose total absolute quantity is zero is sent only under ErpUtils.isF360()
            // with negatives allowed and local unique-code rows present.
            if (totalGoodsQuantity == 0) {
                if (!ErpUtils.isF360() || !isAllowNegative() || ListUtils.isEmpty(queryLocalUniqueBarCodes())) {
                    continue;
                }
            }
            requestGoodsInfos.add(commonGoodsInfo);
        }

        if (requestGoodsInfos.isEmpty()) {
            ToastEx.createToast(this, getString(R.string.logistics_goods_qty_is_zero_cannot_submit));
            return;
        }
        billCommitRequest.setGoodsList(requestGoodsInfos);
        // 上传唯一码列表
        billCommitRequest.setOptions(AppStaticData.getSystemOptions());
        // ErpUtils.isF360() sends UniqueCode objects, with sale type -1 for rows stored as
        // reductions. Other ERPs send a plain list of the bill's codes.
        if (ErpUtils.isF360()) {
            List<UniqueBarCode> uniqueBarCodes = queryLocalUniqueBarCodes();
            if (uniqueBarCodes != null && !uniqueBarCodes.isEmpty()) {
                List<UniqueCode> uniqueCodes = new ArrayList<>();
                UniqueCode uniqueCode;
                for (UniqueBarCode uniqueBarCode : uniqueBarCodes) {
                    uniqueCode = new UniqueCode();
                    uniqueCode.setGoodsNo(uniqueBarCode.getGoodsNo());
                    uniqueCode.setUniqueCode(uniqueBarCode.getUniqueCode());
                    if (uniqueBarCode.getQuantityType() == 1) {
                        uniqueCode.setSaleType(-1);
                    }
                    uniqueCodes.add(uniqueCode);
                }
                billCommitRequest.setUniqueList(uniqueCodes);
            }
        } else {
            List<String> uniqueCodeList = mUniqueCodeDbHelper.selectBillUniqueCodeByDbKey(
                LoginInfoPreferences.get().getCompanyCode(),
                LoginInfoPreferences.get().getChannelcode(),
                mUserAccount,
                dbKey);
            if (uniqueCodeList != null && !uniqueCodeList.isEmpty()) {
                billCommitRequest.setUniqueCodeList(uniqueCodeList);
            }
        }
        billCommitRequest.setDistribTypeId(billInfo.getDistribTypeId());
        billCommitRequest.setDistribTypeName(billInfo.getDistribTypeName());

        billCommitRequest.setPriceType(billInfo.getBalanceType());
        billCommitRequest.setPriceTypeId(billInfo.getBalanceTypeId());

        billCommitRequest.setSubject(authorityPresenter.getSubject());

        if (LogisticsSendReceiveModuleUtils.isSendOrderSupportDeliveryPrint() && freightDetail != null) {
            billCommitRequest.setExpressCompany(freightDetail.getExpressCompany());
            billCommitRequest.setExpressNo(billCommitRequest.getFreightDetail().getExpressNo());
        }
        PostEntity<SelfBuildBillCommitRequest> postEntity = new PostEntity<>();
        postEntity.setData(billCommitRequest);
        comApi.insertOrUpdateBill(postEntity)
            .compose(RxJavaUtils.observableToMain())
            .compose(RxLifecycleCompact.bind(this).withObservable())
            .subscribe(new BaseNewObserver<SelfBuildCommitResponse>(AbsSelfBuildOrderDetailActivity.this, pd) {
                @Override
                public void onHandleError(int code, String msg) {
                    // Error code 456654 is shown as a message and then handled like a successful
                    // submit.
                    if (456654 == code) {
                        ToastEx.createToast(AbsSelfBuildOrderDetailActivity.this, msg);
                        commitSuccess();
                        return;
                    }
                    super.onHandleError(code, msg);
                }
                @Override
                public void onHandleSuccess(SelfBuildCommitResponse response) {
                    if(response==null){
                        ToastEx.showSuccessToast(getApplicationContext(), ResourceFactory.getString(R.string.common_submitted));
                        commitSuccess();
                        return;
                    }
                    if (!ListUtils.isEmpty(response.getControlGoodsList())) {
                        GoodsControlResultEvent event = new GoodsControlResultEvent();
                        event.setControlGoodsList(response.getControlGoodsList());
                        EventBus.getDefault().postSticky(event);
                        Intent intent = new Intent(AbsSelfBuildOrderDetailActivity.this, GoodsControlActivity.class);
                        startActivity(intent);
                    } else if (response.getGoodsLabel() != null && !response.getGoodsLabel().isNullData()) {
                        showExceptionUniqueResult(getString(R.string.logistics_tip_unique_codes_below_are_err_pls_find_and_reduce_goods_or_cannot_submitted),
                            response.getGoodsLabel());
                    } else if (response.getStockList() != null && !response.getStockList().isEmpty()) {
                        updateStockByCommit(response.getStockList());
                        findGoodsOverStock(response.getStockList());
                    } else {
                        showPrintHint(response);
                    }
                }
            });
    }

    /**
     * Shows or hides the tool box and swaps both tool icons to match.
     */
    private void toggleToolsView() {
        if (binding.rlToolBox.getVisibility() == View.GONE) {
            binding.rlToolBox.setVisibility(View.VISIBLE);
            binding.ivTool.setImageResource(R.drawable.ic_put_away_tools);
            binding.ivToolAudit.setImageResource(R.drawable.ic_put_away_tools);
        } else {
            binding.rlToolBox.setVisibility(View.GONE);
            binding.ivTool.setImageResource(R.drawable.ic_tool);
            binding.ivToolAudit.setImageResource(R.drawable.ic_tool);
        }
    }


    /**
     * 用网络单据详情更新界面，可编辑时覆盖数据库中的单据详情数据
     */
    private void updateContentByNet(SelfBuildBillListResponse response) {
        String tagName = billInfo.getTagName();
        String tag = billInfo.getTag();

        billInfo = response;
        billInfo.setDbKeyId(dbKey);
        billInfo.setTag(tag);
        billInfo.setTagName(tagName);
        billInfo.setModuleId(moduleId);
        billInfo.setCreater(response.getCreater());
        billInfo.setCreateDate(response.getCreateDate());
        initViews();
        if (isEditable) {
            saveDataIntoDb();
        }
    }

    /**
     * 更新UI，是否能编辑、单件数量
     */
    private void updateEachCount(boolean enabled) {
        binding.editCount.setEnabled(enabled);
        binding.dialogAddCount.setEnabled(enabled);
        binding.dialogReduceCount.setEnabled(enabled);
        if (!enabled) {
            binding.editCount.setText("-1");
            count = -1;
        }else{
            try {
                count = Integer.valueOf(binding.editCount.getText().toString());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 将货品优惠信息更新到列表中对应的货品
     */
    private void updateGoodsDiscount(String goodsNo, GoodsDiscount goodsDiscount) {
        if(goodsDiscount==null){
            return;
        }
        if (!AppStaticData.getSystemOptions().isPriceZeroEntering()
                && !isBackFromEditAct
                && "303020".equals(LogisticsUtils.getModuleEntity(this).getParentModuleId())
                && Double.parseDouble(goodsDiscount.getBalancePrice())==0
        ){
            removeGoodsInfo(goodsNo);
            showToastMessage("不允许录入结算价为0的货品");
            return;
        }
        isBackFromEditAct=false;
        for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfoList) {
            goodsInfo.setUsePurchase(isCommitEnabled());
            if (goodsInfo.getGoodsNo().equals(goodsNo)) {
                applyDiscount(goodsInfo, goodsDiscount);
                goodsInfo.setHasInitPrice(true);
                calTotalAmount(isCommitEnabled());
                break;
            }
        }
    }

    /**
     * 更新数量
     *
     * @param opt           要操作的数量
     * @param curQuantity   当前数量
     * @param goodsSizeInfo
     */
    private boolean updateQuantity(int opt, int curQuantity, GoodsSizeInfo goodsSizeInfo, BarCode barCode,
                                   boolean fromScan) {
        if (!isAllowNegative() && curQuantity < 0) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.common_tip_quty_cannot_be_nagative_enter_failed));
            return false;
        }
        goodsSizeInfo.setInterceptTextChange(true);
        //保存数量
        int oldQuantity = goodsSizeInfo.getQuantity();
        goodsSizeInfo.setQuantity(curQuantity);
        // 添加输入记录
        if (fromScan) {
            addEntryRecord(barCode, barCode.getBarCode(), barCode.getGoodsNumber(), barCode.getGoodsName(), opt);
        }
        if (isNotNormalCodeMode()
            && (opt <= 0 || curQuantity != 0)
            && barCode != null
            && barCode.isUniqueCode()
            && curQuantity != oldQuantity) {
            countUniqueCodes(barCode, opt, goodsSizeInfo.getGoodsNo());
            goodsSizeInfo.setUniqueCodeQuantity(goodsSizeInfo.getUniqueCodeQuantity() + opt);
        }
        goodsSizeInfo.setInterceptTextChange(false);
        return true;
    }

    /**
     * 根据提交返回的库存信息更新本地库存
     */
    private void updateStockByCommit(List<GoodsStockResponse> stockList) {
        try {
            List<GoodsStockEntity> entityList = new ArrayList<>(stockList.size());
            for (GoodsStockResponse stockEntity : stockList) {
                GoodsStockEntity goodsStockEntity = new GoodsStockEntity();
                goodsStockEntity.setAmount(stockEntity.getAmount());
                goodsStockEntity.setGoodsNo(stockEntity.getGoodsNo());
                goodsStockEntity.setColor(stockEntity.getColor());
                goodsStockEntity.setColorDesc(stockEntity.getColorDesc());
                goodsStockEntity.setSizeId(stockEntity.getFieldName());
                goodsStockEntity.setSizeDesc(stockEntity.getSize());
                goodsStockEntity.setLongdesc(stockEntity.getLng());
                goodsStockEntity.setLongId(stockEntity.getLng());
                entityList.add(goodsStockEntity);
            }
            GoodsStockEntityDbHelper.getDbHelper(getApplicationContext()).updateOrInsert(entityList);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Marks the listed pending codes as checked in the store, then clears the counter and the list
     * so the next batch starts empty.
     */
    private void updateUniqueCodeState() {
        mUniqueCodeDbHelper.updateUniqueBarCodeStateByDbkey(
            mUniqueCodeWaitForValidate,
            LoginInfoPreferences.get().getCompanyCode(),
            LoginInfoPreferences.get().getChannelcode(),
            mUserAccount,
            dbKey);
        mUniqueCodeCounters = 0;
        mUniqueCodeWaitForValidate.clear();
    }
    /**
     * Called with true for an editable bill. It switches between the editing layout (submit, edit
     * icon, scan input, amount bar) and the audit layout with its un-post and nullify controls.
     */
    private void updateViewByStatus(boolean isAudit) {
        binding.ivSubmit.setVisibility(isAudit? View.VISIBLE : View.GONE);
        editIcon.setVisibility(isAudit? View.VISIBLE : View.GONE);

        goodsDetailAdapter.setCanEdit(isAudit);
        goodsDetailAdapter.setCanEditSizeItem(isAudit);
        // In unique-code mode a read-only bill keeps its tabs and renames the record tab.
        // Otherwise the tabs are hidden on read-only bills.
        if (LogisticsUtils.isUniqueCodeMode() && !isAudit) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(tabIndex);
            if (tab != null) {
                tab.setText(ResourceFactory.getString(cn.seltania.epos.logistics.R.string.model_uniquecode));
            }
        } else {
            binding.tabLayout.setVisibility(isAudit? View.VISIBLE : View.GONE);
        }

        // 编辑 状态才可扫码
        binding.ivScan2.setEnabled(isAudit);
        binding.etBarcode.setEnabled(isAudit);
        binding.btnSure.setEnabled(isAudit);

        // 金额合计view是否显示
        binding.layBottom.setVisibility(isAudit? View.VISIBLE : View.GONE);
        binding.layBottomAudit.setVisibility(isAudit? View.GONE : View.VISIBLE);
        // 待提交工具按钮
        binding.rlToolBox.setVisibility(View.GONE);
        binding.ivToolAudit.setOnClickListener(v -> toggleToolsView());

        if (!isAudit) {
            binding.tvRemarkAudit.setOnClickListener( v -> {
                 String remark = billInfo.getRemark();
                 showRemarkDialog(TextUtils.isEmpty(remark) ? "" : remark);
            });
        }

        // 取消过账、作废处理
        if (!isAudit) {
            // Status -5 hides un-post and nullify. Other read-only bills show them according to
            // the sub-module authority.
            if (billInfo.getStatus() == -5) {
                UnCheckAndInvalidWedgetUtils.hideHeaderUnPostAndInvalid(binding.tvMrUnposted, binding.ivMenuMore);
            } else {
                UnCheckAndInvalidWedgetUtils.configUnPostedAndInvalidByAuthority(AppStaticData.getSubModuleAuthority(), binding.tvMrUnposted, binding.ivMenuMore);
                binding.tvMrUnposted.setOnClickListener( v -> {
                    if (authorityPresenter.canUnposted()) {
                        showUnPostDialog();
                    }
                });
                binding.ivMenuMore.setOnClickListener( v -> {
                    PickViewUtils.create360UnpostedMenu(this, AppStaticData.getSubModuleAuthority(), binding.ivMenuMore, (adapter, view, position) -> {
                        // The rows carry action type 0 for un-post and 1 for nullify; only un-post
                        // has an action on this screen.
                        if (((HeaderMenuItem) adapter.getItem(position)).getActionType() == 0) {
                            showUnPostDialog();
                        }
                    });
                });
            }
        }

        setupToolBox(isAudit);

    }

    /**
     * Posts a stash record (on save) or a delete-stash record (on discard) carrying the bill's
     * current content. Either outcome refreshes the list and closes the screen.
     */
    private void uploadStashRecord(boolean isStart) {
        ModuleRecordBean stashRecord;
        if (isStart) {
            // 创建暂存，挂单记录
             stashRecord = ModuleRecordInofUtils.createSelfBuildDetailStashRecord(billInfo.getTaskId());
        } else {
            // 取消挂单，删除暂存记录
            stashRecord = ModuleRecordInofUtils.createSelfBuildDetailDeleteStashRecord(billInfo.getTaskId());
        }
        PostEntity entity = new PostEntity<>();
        stashRecord.setTaskDetail(InventoryCacheUtil.createSelfBuildCommit(billInfo, this, LogisticsProfile.getSelectedModule().getModuleTypeFlag(),
                goodsInfoList, authorityPresenter.getSubject()));
        entity.setData(stashRecord);

        comApi.uploadTaskRecord(entity).compose(RxJavaUtils.observableToMain())
                .subscribe(new BaseNewObserver<String>(this, pd) {
                    @Override
                    public void onHandleError(int errorCode, String errorMsg) {
                        EventBus.getDefault().post(new FreshEvent(FreshEvent.MSG_FRESH_LIST));
                        AbsSelfBuildOrderDetailActivity.this.finish();
                    }

                    @Override
                    public void onHandleSuccess(String s) {
                        EventBus.getDefault().post(new FreshEvent(FreshEvent.MSG_FRESH_LIST));
                        AbsSelfBuildOrderDetailActivity.this.finish();
                    }
                });
    }

    /**
     * 条码规则对应商品数量
     */
    public boolean addBarCode(BarCode barCode, int qty, boolean isBatch, boolean isRepeat, EntryRecordInfo enrtyRecord) {
        List<BarCode> list = new ArrayList<>(1);
        barCode.setQuantity(qty);
        list.add(barCode);
        addBarCode(list,isBatch,isRepeat,enrtyRecord,false);
        return true;
    }

    /**
     * @param purchase 计算成本额
     */
    public void calTotalAmount(boolean purchase) {
        double totalPrice = 0;

        if (isOutOrder()) {
            for (SelfBuildOrderGoodsInfo info : goodsInfoList) {
                totalPrice += ArithmeticUtils.mul(info.getQuantity(), info.getOutPrice());
            }
        } else {
            for (SelfBuildOrderGoodsInfo info : goodsInfoList) {
                double totalPriceItem = purchase ? ArithmeticUtils.mul(info.getQuantity(), Double.valueOf(info.getPurchasePrice()))
                        : ArithmeticUtils.mul(info.getQuantity(), Double.valueOf(info.getPrice()));
                totalPrice += totalPriceItem;
            }
        }

        //格式化金额数值
        String s = formatAmount(String.valueOf(totalPrice));

        tvTotalAmount.setText(s);
        tvTotalAmount.setTag(String.valueOf(totalPrice));
    }
    @SuppressLint("CheckResult")
    public void calculateAllGoods() {
        io.reactivex.Observable.just("").map( s -> {
            int barCodeTotal = 0;
            int goodsNoTotal = 0;
            for (SelfBuildOrderGoodsInfo d : goodsInfoList) {
                barCodeTotal += d.getQuantity();
                goodsNoTotal += 1;
            }
            Map<String, String> map = new HashMap<>();
            map.put("barCodeCount", String.valueOf(barCodeTotal));
            map.put("goodsCount", String.valueOf(goodsNoTotal));
            return map;
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe( map -> {
                    tvTotalQuantity.setText(map.get("barCodeCount"));
                    goodsNoQtyText.setText(map.get("goodsCount"));
                },throwable -> {
                    throwable.printStackTrace();
                });
    }
    /**
     * Removes both the cached bill row and its unique-code rows. Bills that were never cached are
     * left alone.
     */
    protected void clearDbCache() {
        if (billInfo.getDbKeyId() != null) {
            SelfBuildOrderDBHelper.getInstance(getApplicationContext()).deleteById(billInfo.getDbKeyId(), billInfo.getTaskId());
            mUniqueCodeDbHelper.deleteBillUniqueCodeByDbKey(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(),
                    billInfo.getDbKeyId(),mUserAccount,false);
        }
    }
    /**
     * Turns off hand goods entry in stick unique-code mode. The views exist only when the editable
     * tool box was built.
     */
    protected void disableInputComponentBySystemOptions() {
        // 唯一码模式下禁用手持货号录入
        if (CommonUtil.isStickUniqueCodeMode(this) && rlHandGoodsNo != null) {
            rlHandGoodsNo.setEnabled(false);
            tvHandGoods.setEnabled(false);
            ivHandGoodsNo.setEnabled(false);
        }
    }

    public String getBalanceTypeId() {
        return balanceTypeId;
    }
    /**
     * Supplier key used for mixing checks: the supplier id under ErpUtils.isF360(), the supplier
     * code otherwise.
     */
    public String getCheckSupplyId() {
        return ErpUtils.isF360() ? billInfo.getSupplyId() : billInfo.getSupplyCode();// 360使用供应商id查询授权
    }
    //批量获取商品折扣
    public void getGoodsDiscount(String balanceTypeId, String moduleId, int tag, @NonNull List<String> checkedGoods, String sheetDate) {
        if (checkedGoods == null || checkedGoods.isEmpty()) {
            return;
        }

        io.reactivex.Observable.just("")
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<String, ObservableSource<NetResult<List<GoodsDiscount>>>>() {
                    @Override
                    public ObservableSource<NetResult<List<GoodsDiscount>>> apply(String s) {
                        PostEntity<DiscountRequest> entity = new PostEntity<>();
                        DiscountRequest discountRequest = new DiscountRequest();
                        discountRequest.setBalancetypeId(balanceTypeId);
                        discountRequest.setChannelCode(billInfo.getChannelCode());
                        discountRequest.setChannelId(billInfo.getChannelId());
                        discountRequest.setGoodsNos(checkedGoods);
                        discountRequest.setModuleId(moduleId);
                        discountRequest.setTag(tag);
                        discountRequest.setSheetDate(sheetDate);
                        discountRequest.setToChannelCode(billInfo.getToChannelCode());
                        discountRequest.setLoadInMode(billInfo.getLoadInMode());
                        discountRequest.setLoadOutMode(billInfo.getLoadOutMode());
                        entity.setData(discountRequest);
                        return comApi.getGoodsDiscount(entity);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNewObserver<List<GoodsDiscount>>(this, (Dialog) null) {
                    @Override
                    public void onHandleSuccess(List<GoodsDiscount> goodsDiscounts) {
                        if (goodsDiscounts == null || goodsDiscounts.isEmpty()) {
                            ToastEx.createToast(getApplicationContext(), ResourceFactory.getString(cn.seltania.epos.logistics.R.string.logistics_acquire_dct_info_failed) + JSON.toJSONString(checkedGoods));
                            return;
                        }
                        for (GoodsDiscount entity : goodsDiscounts) {
                            if (entity == null) {
                                ToastEx.createToast(getApplicationContext(), ResourceFactory.getString(cn.seltania.epos.logistics.R.string.logistics_dct_goods_info_empty));
                                continue;
                            }
                            if (!TextUtils.isEmpty(entity.getGoodsNo())) {
                                try {
                                    updateGoodsDiscount(entity.getGoodsNo(), entity);
                                } catch (Exception e) {
                                    // If applying the discount throws, it is tried once more after
                                    // 200 ms, and a second failure is silently dropped.
                                    io.reactivex.Observable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                            .subscribe(delay -> updateGoodsDiscount(entity.getGoodsNo(), entity), ignore -> {});
                                }
                            } else {
                                ToastEx.createToast(getApplicationContext(), ResourceFactory.getString(cn.seltania.epos.logistics.R.string.logistics_dct_goods_info_empty));
                            }
                        }
                    }
                });
    }
    /**
     * Takes the goods type from the first row other than goodsNo that has a positive quantity.
     * With no such row it uses the sub-module's default type. A null goodsNo excludes nothing.
     */
    protected int getGoodsType(String goodsNo) {
        if (!ListUtils.isEmpty(goodsInfoList)) {
            for (SelfBuildOrderGoodsInfo info : goodsInfoList) {
                if (!TextUtils.isEmpty(goodsNo) && info.getGoodsNo().equals(goodsNo)) {
                    //货号不为空，已存在相同货号
                    continue;
                }
                if (info.getQuantity() > 0) {
                    return info.getGoodsType();
                }
            }
        }
        return AppStaticData.getSubModuleAuthority().getGoodsType();
    }
    @Subscribe
    public void getHandInGoodsResult(HandGoodsEvent handGoodsEvent) {
        List<TableGoods> tableGoodsList = handGoodsEvent.getTableGoodsList();
        if (tableGoodsList == null) {
            return;
        }
        List<BarCode> barCodes = new ArrayList<>(tableGoodsList.size());
        for (TableGoods d : tableGoodsList) {
            if (d.getBarCodeBean() != null) {
                if ("-".equals(d.getQuantity())) {
                    d.setQuantity("0");
                }
                d.getBarCodeBean().setQuantity(Integer.parseInt(d.getQuantity()));
                barCodes.add(d.getBarCodeBean());
            }
        }
        binding.btnSure.postDelayed(new Runnable() {
            @Override
            public void run() {
                addBarCode(barCodes,false, true, null,true);
            }
        }, 1500);

    }

    /**
     * Editable bills with a cache key are rebuilt from the local cache and return early. Otherwise
     * a new bill is cached at once, and for a bill with no guid and no task id the extension
     * fields come from the bill, ending the method. Existing bills are fetched, together with
     * freight details when the company config flag and delivery printing are both on.
     */
    public void getOrderDetailFromNet(String guid, String billNo, int tag) {
        if (billInfo.getDbKeyId() != null && isEditable) {
            // 从数据库缓存恢复单据
            SelfBuildOrderDbEntity dbEntity = SelfBuildOrderDBHelper.getInstance(this).queryByDbId(billInfo.getDbKeyId());
            if (dbEntity != null) {
                // Every header field is copied from the cache, so a restored draft shows what the
                // user left rather than what the list passed in.
                isCache = true;
                //header data
                billInfo.setToChannelId(dbEntity.getToChannelId());
                billInfo.setToChannelCode(dbEntity.getToChannelCode());
                billInfo.setToChannelName(dbEntity.getToChannelName());
                billInfo.setChannelId(dbEntity.getChannelId());
                billInfo.setChannelCode(dbEntity.getChannelCode());
                billInfo.setChannelName(dbEntity.getChannelName());
                billInfo.setRemark(dbEntity.getRemark());
                billInfo.setManualId(dbEntity.getManualId());
                billInfo.setLoadOutMode(dbEntity.getLoadOutMode());
                billInfo.setLoadInMode(dbEntity.getLoadInMode());
                billInfo.setBalanceType(dbEntity.getBalanceType());
                billInfo.setBalanceTypeId(dbEntity.getBalanceTypeId());
                billInfo.setBusinessType(dbEntity.getBusinessType());
                billInfo.setBusinessTypeId(dbEntity.getBusinessTypeId());
                billInfo.setPlanSendDate(dbEntity.getPlanSendDate());
                billInfo.setLaterSendDate(dbEntity.getSendLastDate());
                billInfo.setExchangeType(dbEntity.getBillType());
                billInfo.setReturnMode(dbEntity.getReturnMode());
                billInfo.setReturnType(dbEntity.getReturnType());
                billInfo.setReturntypeId(dbEntity.getReturnTypeId());
                billInfo.setWarehouseNo(dbEntity.getWarehouseNo());
                billInfo.setWaster(dbEntity.isWaster());
                billInfo.setTaskDate(dbEntity.getTaskDate());
                billInfo.setReceiptMode(dbEntity.getReceiptMode());
                billInfo.setReturnProperty(dbEntity.getReturnProperty());
                billInfo.setReturnPropertyId(dbEntity.getReturnPropertyId());
                balanceTypeId = dbEntity.getBalanceTypeId();
                billInfo.setDistribTypeId(dbEntity.getDistribTypeId());
                billInfo.setDistribTypeName(dbEntity.getDistribTypeName());
                billInfo.setBalanceType(dbEntity.getPriceType());
                billInfo.setBalanceTypeId(dbEntity.getPriceTypeId());
                billInfo.setSupplyAbv(dbEntity.getSupplierName());
                billInfo.setSupplyCode(dbEntity.getSupplierCode());
                billInfo.setSupplyId(dbEntity.getSupplierId());
                billInfo.setSupplyName(dbEntity.getSupplierName());

                billInfo.setApplyTaxRate(dbEntity.getApplyTaxRate()); // 启用税率
                billInfo.setCompanyName(dbEntity.getCompanyName()); // 公司名称
                billInfo.setCompanyId(dbEntity.getCompanyId()); // 公司id
                billInfo.setBusinessManCode(dbEntity.getBusinessManCode());//业务员编号
                billInfo.setBusinessManId(dbEntity.getBusinessManId());//业务员id
                billInfo.setBusinessManName(dbEntity.getBusinessManName());//业务员
                billInfo.setReturnReasonId(dbEntity.getReturnReasonId());//销退原因id
                billInfo.setReturnReason(dbEntity.getReturnReason()); // 原因输入框
                billInfo.setCreateDate(dbEntity.getCreateDate());
                billInfo.setCreater(dbEntity.getCreater());
                //goods data
                String goodsJsonString = dbEntity.getGoodsJsonString();
                String totalAmount = "0";
                if (!TextUtils.isEmpty(goodsJsonString)) {
                    List<SelfBuildOrderGoodsInfo> selfBuildOrderGoodsInfoList = JSON.parseArray(goodsJsonString, SelfBuildOrderGoodsInfo.class);
                    for (SelfBuildOrderGoodsInfo goodsInfo : selfBuildOrderGoodsInfoList) {
                        goodsInfo.setUsePurchase(isCommitEnabled());
                        goodsInfo.addOnPropertyChangedCallback(calculateCallback);
                        goodsInfo.setPurchasePrice(goodsInfo.getPurchasePrice());
                        //计算折扣
                        if (!TextUtils.isEmpty(goodsInfo.getTagPrice()) && 0 != Float.parseFloat(goodsInfo.getTagPrice())) {
                            NumberFormat numberFormat = NumberFormat.getInstance();
                            numberFormat.setGroupingUsed(false);
                            discount = numberFormat.format(Double.valueOf(goodsInfo.getPurchasePrice()) / Double.valueOf(goodsInfo.getTagPrice()) * 100);
                            discount = new BigDecimal(discount).setScale(2, BigDecimal.ROUND_DOWN).toString();
                        }
                        goodsInfo.setDiscountPrice(discount);
                        for (GoodsSizeInfo sizeInfo : goodsInfo.getSizeInfos()) {
                            sizeInfo.addOnPropertyChangedCallback(goodsInfo.getOnSizeInfoQuantityChangedCallback());
                        }
                        goodsInfoList.add(goodsInfo);
                        // The cached amounts are summed as decimal strings to restore the amount
                        // shown at the bottom.
                        totalAmount = NumberUtils.add(goodsInfo.getAmount(), totalAmount);
                    }
                    goodsDetailAdapter.notifyDataSetChanged();
                }
                //box data
                mBoxDetails = dbEntity.getBoxDetails();
                // 获取快递信息详情
                freightDetail = dbEntity.getFreightDetail();
                //自定义控制
                mSheetModuleFieldList = dbEntity.getSheetModuleFieldList();
                initViews();
                initDetailTabContent();
                addOriginUniqueToRecord();
                tvTotalAmount.setText(formatAmount(totalAmount));
                tvTotalAmount.setTag(totalAmount);
                // The unchecked unique codes are read back so that batch validation resumes where
                // it stopped. A null reply becomes an empty list.
                mUniqueCodeWaitForValidate = mUniqueCodeDbHelper.selectBillUncheckUniqueCodeByDbKey(LoginInfoPreferences.get().getCompanyCode(),
                        LoginInfoPreferences.get().getChannelcode(), mUserAccount, dbKey);
                if (null == mUniqueCodeWaitForValidate) {
                    mUniqueCodeWaitForValidate = new ArrayList<>();
                }
                mUniqueCodeCounters = mUniqueCodeWaitForValidate.size();
                return;
            }
        } else {
            // guid、billNo 同时为空的情况是开单， 用默认设置的快递信息
            if (TextUtils.isEmpty(guid) && TextUtils.isEmpty(billNo)) {
                isLocalFreight = true;
                freightDetail = binding.dlv.getFreightDetail();
            }
            if (isEditable) {
                // 数据持久化
                saveDataIntoDb();
            }
        }
        if (TextUtils.isEmpty(guid) && TextUtils.isEmpty(billNo)) {
            // 新建走自定义控制
            mSheetModuleFieldList = billInfo.getSheetModuleFieldList();
            initDetailTabContent();
            return;
        }
        PostEntity<SelfBuildQueryDetailRequest> postEntity = new PostEntity<>();
        SelfBuildQueryDetailRequest data = new SelfBuildQueryDetailRequest(guid, billNo);
        data.setTag(tag);
        data.setOptions(AppStaticData.getSystemOptions());
        postEntity.setData(data);
        io.reactivex.Observable selfBuildBillListResponseObservable;

        // 支持发货打印时，同时获取快递信息
        if (CompanyConfig.getInstance().isGeLiYa() && LogisticsSendReceiveModuleUtils.isSendOrderSupportDeliveryPrint()) {
            GetFreightReq getFreightReq = new GetFreightReq();
            getFreightReq.setGuid(data.getGuid());
            getFreightReq.setChannelCode(billInfo.getToChannelCode());
            getFreightReq.setModuleId(LogisticsProfile.getSelectMoudelId());
            PostEntity<GetFreightReq> freightReqPostEntity = new PostEntity<>();
            freightReqPostEntity.setData(getFreightReq);
            selfBuildBillListResponseObservable = io.reactivex.Observable.zip(comApi.querySelfBuildGoodsByTaskId(postEntity),
                    comApi.getFreightInfo(freightReqPostEntity), NetResultMerger.instance);
        } else {
            // 默认走之前的接口
            selfBuildBillListResponseObservable = comApi.querySelfBuildGoodsByTaskId(postEntity);
        }
        selfBuildBillListResponseObservable.compose(RxJavaUtils.observableToMain()).compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<SelfBuildBillListResponse>(this, pd) {
                    @Override
                    public void onHandleError(int error, String errMsg) {
                        super.onHandleError(error, errMsg);
                        // Error 11091 discards the local cache and closes the screen.
                        if (error == 11091) {
                            clearDbCache();
                            finish();
                        }
                    }

                    @Override
                    public void onHandleSuccess(SelfBuildBillListResponse response) {
                        mBoxDetails = response.getBoxDetailList();
                        taxRate = response.getTaxRate();
                        freightDetail = response.getFreightDetail();
                        // 如果网络获取的是空，取本地的设置的快递信息
                        if (null == freightDetail) {
                            freightDetail = binding.dlv.getFreightDetail();
                        }

                        if (LogisticsSendReceiveModuleUtils.isSendOrderSupportDeliveryPrint()) {
                            freightDetail.setExpressNo(response.getExpressNo());
                            freightDetail.setPayMethod(response.getPayMethod());
                            freightDetail.setPrintStatus(response.getPrintStatus());
                        }
                        mSheetModuleFieldList = response.getSheetModuleFieldList();
                        billInfo.setToChannelCode(response.getToChannelCode());
                        billInfo.setToChannelId(response.getToChannelId());
                        billInfo.setToChannelName(response.getToChannelName());
                        billInfo.setChannelId(response.getChannelId());
                        billInfo.setChannelCode(response.getChannelCode());
                        billInfo.setChannelName(response.getChannelName());
                        initDetailTabContent();
                        if (null == response) {
                            return;
                        }
                        updateContentByNet(response);
                        binding.tvRemarkAudit.setText(response.getRemark());
                        List<TaskGoodsResponse> baseTaskGoodsList = response.getBaseTaskGoodsList();
                        // 处理老任务商品列表
                        onOldTaskGoodsListHandle(response.getOldTaskGoodsList());
                        if (null == baseTaskGoodsList) {
                            return;
                        }
                        BaseTaskBaocdeComparator baseTaskBaocdeComparator = new BaseTaskBaocdeComparator();
                        List<EntryRecordInfo> entryRecordInfoList = new ArrayList<>();
                        for (TaskGoodsResponse s : baseTaskGoodsList) {
                            SelfBuildOrderGoodsInfo goodsInfo = new SelfBuildOrderGoodsInfo(s.getGoodsName(),
                                    s.getGoodsId(), s.getGoodsNo());
                            goodsInfo.setUsePurchase(isCommitEnabled());
                            goodsInfo.addOnPropertyChangedCallback(calculateCallback);

                            goodsInfo.setRemark(s.getRemark());
                            goodsInfo.setPattern(s.getPattern());
                            goodsInfo.setItem(s.getItem());
                            goodsInfo.setDeliverDate(s.getDeliverDate());
                            goodsInfo.setRfid(s.getRfid());
                            goodsInfo.setSupplyId(s.getSupplyId());
                            goodsInfo.setGoodsType(s.getGoodsType());
                            goodsInfo.setImageUrl(s.getImageUrl());
                            try{
                                goodsInfo.setSalesPrice(TextUtils.isEmpty(s.getSalesPrice()) ? "": s.getSalesPrice());
                                goodsInfo.setSalesAmount(TextUtils.isEmpty(s.getSalesAmount()) ? "": s.getSalesAmount());
                                fillGoodsFromTask(goodsInfo, s);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            goodsInfo.setCanEdit(isEditable);
                            goodsInfo.setCanEditPurchase(authorityPresenter.getPurchaseEditAbility());
                            goodsInfo.setHasInitPrice(true);
                            // Size rows are sorted by BaseTaskBaocdeComparator before the
                            // GoodsSizeInfo rows are built, so the rows follow the comparator's
                            // order.
                            if (null != s.getBaseTaskBarocdeList() && !s.getBaseTaskBarocdeList().isEmpty()) {
                                Collections.sort(s.getBaseTaskBarocdeList(), baseTaskBaocdeComparator);
                            }
                            //尺寸数量
                            if (null != s.getBaseTaskBarocdeList()) {
                                for (BaseTaskBarocde barocde : s.getBaseTaskBarocdeList()) {
                                    GoodsSizeInfo sizeInfo = new GoodsSizeInfo();
                                    sizeInfo.setGoodsNo(s.getGoodsNo());
                                    sizeInfo.setColor(barocde.getColor());
                                    sizeInfo.setColorDesc(barocde.getColorDesc());
                                    sizeInfo.setColorId(barocde.getColorId());
                                    sizeInfo.setBarCode(barocde.getBarcode());
                                    sizeInfo.setSizeField(barocde.getSizeField());
                                    sizeInfo.setSizeDesc(barocde.getSizeId());
                                    sizeInfo.setSize(barocde.getSizeId());
                                    // The size id is preferred, and the plain size is used when
                                    // the id is empty.
                                    if (TextUtils.isEmpty(barocde.getSizeId())) {
                                        sizeInfo.setSize(barocde.getSize());
                                        sizeInfo.setSizeDesc(barocde.getSize());
                                    }
                                    sizeInfo.setLngId(barocde.getLngId());
                                    sizeInfo.setLngDesc(barocde.getLng());
                                    sizeInfo.setLng(barocde.getLng());
                                    sizeInfo.setQuantity(barocde.getQuantity());
                                    sizeInfo.addOnPropertyChangedCallback(goodsInfo.getOnSizeInfoQuantityChangedCallback());
                                    goodsInfo.getSizeInfos().add(sizeInfo);

                                    // add unique code to entry record list
                                    if (ErpUtils.isF360()) {
                                        List<UniqueCode> uniqueCodeList = barocde.getUniqueList();
                                        if (null != uniqueCodeList && !uniqueCodeList.isEmpty()) {
                                            // 设置唯一码的数量
                                            sizeInfo.setUniqueCodeQuantity(uniqueCodeList.size());
                                            for (int i = 0; i < uniqueCodeList.size(); i++) {
                                                saveNetUniqueCodeInfo(entryRecordInfoList, s, barocde, uniqueCodeList.get(i).getUniqueCode(), uniqueCodeList.get(i).getSaleType());
                                            }
                                        }
                                    } else {
                                        List<String> uniqueCodeList = barocde.getUniqueCodeList();
                                        if (null != uniqueCodeList && !uniqueCodeList.isEmpty()) {
                                            // 设置唯一码的数量
                                            sizeInfo.setUniqueCodeQuantity(uniqueCodeList.size());
                                            for (int i = 0; i < uniqueCodeList.size(); i++) {
                                                saveNetUniqueCodeInfo(entryRecordInfoList, s, barocde, uniqueCodeList.get(i), 1);
                                            }
                                        }
                                    }

                                }
                            }

                            // 处理尺码限制（尺码控制）
                            if (response.getStatus() == 0) {
                                resolveSizeAstrict(goodsInfo, s.getSizeAstrictList());
                            }
                            goodsInfoList.add(goodsInfo);
                        }

                        // 不可编辑时直接展示唯一码录入记录
                        {
                            if (!isEditable) {
                                entryRecords.addAll(entryRecordInfoList);
                                entryRecordAdapter.setEnableDelete(false);
                                entryRecordAdapter.notifyDataSetChanged();
                            }
                        }
                        billInfo.setBusinessManName(response.getBusinessManName());
                        billInfo.setBusinessManId(response.getBusinessManId());
                        billInfo.setBusinessManCode(response.getBusinessManCode());
                        billInfo.setLoadInMode(response.getLoadInMode());
                        billInfo.setLoadOutMode(response.getLoadOutMode());
                        goodsDetailAdapter.notifyDataSetChanged();
                        binding.getRoot().scrollTo(0, 0);

                        // The first load of an editable bill is cached, so later edits have a
                        // cache row and dbKey for unique codes.
                        if (isCaneEditBill(true) && billInfo.getDbKeyId() == null && isEditable) {
                            //将编辑数据保存入库
                            saveDataIntoDb();
                        }

                        // For order type 14 the total is recalculated from the price.
                        if (14 == Integer.parseInt(orderType)) {
                            calTotalAmount(false);
                        }
                        if (isEditable) {
                            addOriginUniqueToRecord();
                        }
                    }
                });
    }

    protected SystemOptions getSystemOptions() {
        return AppStaticData.getSystemOptions();
    }

    public String getStockChannelCode() {
        return billInfo.getChannelCode();
    }

    public String getStockChannelId() {
        return billInfo.getChannelId();
    }
    /**
     * Runs only while canPrint is set, then clears it so one connect gives one print. Printer
     * sizes 58 and 80 always send print size type 0. Other sizes send 0 when the logistic-size
     * switch is on and 1 when it is off.
     */
    public void getTaskPrintInfo() {
        if (!canPrint) {
            return;
        }
        canPrint = false;
        PostEntity<PrintTaskRequest> postEntity = new PostEntity<>();
        PrintTaskRequest printTaskRequest = new PrintTaskRequest();
        printTaskRequest.setChannelAbbrev(billInfo.getChannelName());
        printTaskRequest.setChannelCode(billInfo.getChannelCode());
        printTaskRequest.setChannelId(billInfo.getChannelId());
        printTaskRequest.setOperator(LoginInfoPreferences.get().getRawLoginUserAccount());
        printTaskRequest.setOperatorName(LoginInfoPreferences.get().getUsername());
        printTaskRequest.setModuleId(LogisticsProfile.getSelectedModule().getModuleIdOfSelfBuild());
        printTaskRequest.setModuleType(Integer.parseInt("2"));
        printTaskRequest.setTag(LogisticsProfile.getSelectedModule().getModuleTypeFlagOfSelfBuild());
        printTaskRequest.setTaskId(billInfo.getTaskId());
        printTaskRequest.setGuid(billInfo.getGuid());
        boolean printLogisticSizeSwitchOn = PrinterConfigPreferences.get().isPrintLogisticSize();
        int printSize;
        if (PrinterUtils.isBluetoothPrinter()) {
            printSize = PrinterConfigPreferences.get().getBluetoothPrinterSize();
        } else {
            printSize = PrinterConfigPreferences.get().getWifiPrinterSize();
        }

        if (printSize == 58 || printSize == 80) {
            printTaskRequest.setPrintSizeType(0);
        } else {
            printTaskRequest.setPrintSizeType(printLogisticSizeSwitchOn ? 0 : 1);
        }
        printTaskRequest.setPrintDeviceInfo(new PrintDeviceInfo(PrinterConfig.getPrinterTypeForReq(), PrinterConfigPreferences.get().isPrintLogisticSize()));
        printTaskRequest.setModuleName(LogisticsProfile.getSelectedModule().getName());
        postEntity.setData(printTaskRequest);
        comApi.printTaskInfo(postEntity).compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycle.bind(this).withObservable())
                .subscribe(new BaseNewObserver<LogisticsPrintSheetBean>(this, pd) {
                    @Override
                    public void onHandleSuccess(LogisticsPrintSheetBean data) {
                        if(null != data) {
                            data.setModuleName(LogisticsProfile.getSelectedModule().getName());
                            LogisticPrinter.getInstance().printTaskSheet(data, true,true);
                        }
                    }
                });
    }

    /**
     * Fills the box, logistics and extension panels once. Status 1 and -5 make them read-only, and
     * permissions decide editing otherwise. Traffic types, logistics companies and addresses or
     * freight are loaded only outside ErpUtils.isMR(), for bills with a target channel that are
     * neither status 1 nor -5.
     */
    protected void initDetailTabContent() {
        if (hasInit) {
            return;
        }
        hasInit = true;
        binding.llBox.init(mBoxDetails);
        binding.dlv.setFreightDetail(freightDetail);
        binding.llExtension.setSheetModuleFields(mSheetModuleFieldList, false);
        if (billInfo.getStatus() == 1 || billInfo.getStatus() == -5) {//作废
            binding.dlv.setEditable(false);
            binding.llExtension.setEditable(false);
        } else {
            if (TextUtils.isEmpty(billInfo.getTaskId())) {//新增无权限
                binding.dlv.setHasPermissions(authorityPresenter.getAddAbility(), ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.common_tip_user_without_add_access));
                binding.llExtension.setHasPermissions(authorityPresenter.getAddAbility(), ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.common_tip_user_without_add_access));
            } else {//编辑无权限
                binding.dlv.setHasPermissions(authorityPresenter.getEditAbility(), ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.common_tip_user_without_alter_access));
                binding.llExtension.setHasPermissions(authorityPresenter.getEditAbility(), ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.common_tip_user_without_alter_access));
            }
        }

        if (ErpUtils.isMR() || TextUtils.isEmpty(billInfo.getToChannelCode())
                || billInfo.getStatus() == 1
                || billInfo.getStatus() == -5) {//作废
            return;
        }

        PostEntity<DetailLogisticsReq> postEntity = new PostEntity<>();
        postEntity.setCommon(Common.newInstance());
        postEntity.setData(new DetailLogisticsReq(billInfo.getChannelCode(), billInfo.getToChannelCode()));
        // The TongRui company config flag adds flag 1 to the request.
        if (CompanyConfig.getInstance().isTongRui()) {
            postEntity.getData().setFlag(1);
        }
        comApi.getTrafficTypeList(postEntity).compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycle.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<TrafficType>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<TrafficType> list) {
                        binding.dlv.setTrafficTypes(list);
                    }
                });

        comApi.getLogisticscorpList(postEntity).compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycle.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<Logisticscorp>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<Logisticscorp> list) {
                        binding.dlv.setLogisticscorps(list);
                    }
                });
        if (CompanyConfig.getInstance().isGeLiYa()){
            // Under the company config flag, freight defaults are fetched only for new or cached
            // bills. The express number and payment method already set are kept on the new object.
            if (TextUtils.isEmpty(billInfo.getTaskId()) || billInfo.getDbKeyId() != null) {
                GetFreightReq getFreightReq = new GetFreightReq();
                getFreightReq.setGuid(null);
                getFreightReq.setChannelCode(billInfo.getToChannelCode());
                getFreightReq.setModuleId(LogisticsProfile.getSelectMoudelId());
                PostEntity<GetFreightReq> getFreightReqPostEntity = new PostEntity<>();
                getFreightReqPostEntity.setData(getFreightReq);
                comApi.getFreightInfo(getFreightReqPostEntity)
                        .compose(RxJavaUtils.observableToMain())
                        .compose(RxLifecycle.bind(this).withObservable())
                        .subscribe(new BaseNewObserver<FreightDetail>(this,pd) {
                            @Override
                            public void onHandleSuccess(FreightDetail freightDetail) {
                                if (freightDetail == null) {
                                    freightDetail = new FreightDetail();
                                }
                                if(AbsSelfBuildOrderDetailActivity.this.freightDetail != null) {
                                    freightDetail.setExpressNo(AbsSelfBuildOrderDetailActivity.this.freightDetail.getExpressNo());
                                    freightDetail.setPayMethod(AbsSelfBuildOrderDetailActivity.this.freightDetail.getPayMethod());
                                }
                                AbsSelfBuildOrderDetailActivity.this.freightDetail = freightDetail;
                                binding.dlv.setFreightDetail(AbsSelfBuildOrderDetailActivity.this.freightDetail);
                            }
                        });
            }
        }else {
            comApi.getChannelAddressList(postEntity).compose(RxJavaUtils.observableToMain())
                    .compose(RxLifecycle.bind(this).withObservable())
                    .subscribe(new BaseNewObserver<List<ChannelAddress>>(this, pd) {
                        @Override
                        public void onHandleSuccess(List<ChannelAddress> list) {
                            binding.dlv.setChannelAddresses(list);
                            if (TextUtils.isEmpty(billInfo.getTaskId()) && isLocalFreight) {
                                binding.dlv.reset(list);
                            }
                        }
                    });
        }
    }

    /**
     * Builds the goods list, its adapter and callbacks, the record list and tab switching, and the
     * express-print button, then wires events. It must run before readDataFormIntent, which uses
     * the adapter.
     */
    protected void initView() {
        editIcon = findViewById(R.id.iv_edit);
        tvTotalQuantity = findViewById(R.id.tv_qty);
        tvTotalAmount = findViewById(R.id.tv_amount);
        goodsNoQtyText = findViewById(R.id.tv_goods_no_qty);
        initTab();
        String zeroStr = "0";
        String amount = formatAmount(zeroStr);
        tvTotalAmount.setText(amount);
        tvTotalAmount.setTag(zeroStr);
        new RecyclerView(this).setLayoutManager(new LinearLayoutManager(this));
        goodsInfoList = new ObservableArrayList<>();
        goodsInfoList.addOnListChangedCallback(listChangedCallback);

        String parentModuleId = LogisticsProfile.getSelectedModule().getParentModuleId();
        String moduleId = LogisticsProfile.getSelectedModule().getModuleId();
        // Discount display is turned on for isF360 parent modules 3005 and 3006, and for isMR
        // module ids 2 and 5.
        if (ErpUtils.isF360() && ("3005".equals(parentModuleId) || "3006".equals(parentModuleId))) {
            showDiscount = true;
        }
        if (ErpUtils.isMR() && ("2".equals(moduleId) || "5".equals(moduleId))) {
            showDiscount = true;
        }
        goodsDetailAdapter =
            new SelfBuildGoodsDetailAdapter(isEditable(), getLayoutMode(), goodsInfoList, authorityPresenter, showDiscount);

        goodsDetailAdapter.setOnImageClickListener(view -> {
            ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "img");
            ActivityCompat.setExitSharedElementCallback(this, new SharedElementCallback() {
            });
            Intent intent = new Intent(this, ImageListActivity.class);
            intent.putExtra("myUrl", view.getTag() == null ? "" : (String)view.getTag());
            ContextCompat.startActivity(this, intent, optionsCompat.toBundle());
        });
        goodsDetailAdapter.setOnAmountChangeListener(flag -> runOnUiThread(() -> calTotalAmount(flag)));
        //输入数量时触发的监听方法,校验库存并处理校验的结果
        goodsDetailAdapter.setOnEditTextChangeCallback(
            new OnEditTextChangeCallback<GoodsSizeInfo>() {
                // Handles a typed size quantity. Goods that fail the mixing check keep their
                // value. A value below the unique-code count is put back to that count when
                // required, and 0 is applied without a stock check. Other values are checked
                // against stock, refreshing it first when stale. Before 3 and typed 5 give a
                // change of 2; if stock refuses, the limit dialog opens.
                @Override
                public void onTextChangeCallback(final GoodsSizeInfo item, final String quantity) {

                    if (!checkGoodsAllowed(item.getGoodsNo())) {
                        //不允许操作的商品数量不做任何改变
                        item.setStrQuantity(item.getStrQuantity());
                        return;
                    }

                    int beforeQuantity = item.getQuantity();
                    final int afterQuantity = Integer.valueOf(StringUtil.filterSignChar(quantity));

                    int qtyChange = afterQuantity - beforeQuantity;

                    final int uniqueCodeQuantity = item.getUniqueCodeQuantity();
                    //输入的数小于唯一码数量时提示,并恢复为唯一码数量
                    if (uniqueCodeQuantity != 0
                        && isNotNormalCodeMode()
                        && afterQuantity < uniqueCodeQuantity
                        && (ErpUtils.isMR()
                        || (ErpUtils.isF360() && !isEditable()))) {
                        ToastEx.createToast(getApplicationContext(),
                            getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                        item.setQuantity(uniqueCodeQuantity);
                        item.setStrQuantity(String.valueOf(uniqueCodeQuantity));
                        return;
                    }
                    if (afterQuantity == beforeQuantity) {
                        return;
                    } else if (afterQuantity == 0) {
                        item.setInterceptTextChange(false);
                        item.setQuantity(0);
                        item.setStrQuantity(quantity);
                        return;
                    }
                    StockQuery stockQuery = new StockQuery();
                    stockQuery.setSizeId(item.getSizeField());
                    // 尺码
                    stockQuery.setSize(item.getSizeDesc());
                    stockQuery.setLng(item.getLngDesc());
                    stockQuery.setLgnId(item.getLngId());
                    // 颜色Code
                    stockQuery.setColorCode(item.getColor());

                    stockQuery.setColorId(item.getColorId());
                    //调整后的数量
                    stockQuery.setAfterAddQuantity(quantity);
                    //调整前的数量
                    stockQuery.setBeforeAddQuantiry(String.valueOf(item.getQuantity()));
                    stockQuery.setGoodsNo(item.getGoodsNo());
                    stockQuery.setGoodsId(item.getGoodsId());

                    item.setInterceptTextChange(true);

                    final ValidateGoodsStockInterface validate = getGoodsStockValidate(false);
                    final StockQueryResult result = validate.validateStock(stockQuery);
                    final int finalQuantity = Integer.parseInt(quantity);

                    if (validate.needUpdateStock(item.getGoodsNo())) {
                        List<String> goodsNos = new ArrayList<>(1);
                        goodsNos.add(item.getGoodsNo());
                        validate.updateStock(
                            new UpdateStockBean(
                                getStockChannelCode(),
                                getStockChannelId(),
                                billInfo.getTaskId(),
                                billInfo.getGuid(),
                                LogisticsProfile.getSelectedModule().getModuleId(),
                                LogisticsProfile.getSelectedModule().getModuleTypeFlag()),
                            goodsNos,
                            new cn.seltania.epos.logistics.base.BaseNewObserver<List<GoodsStockResponse>>(AbsSelfBuildOrderDetailActivity.this, pd) {

                                @Override
                                public void onHandleSuccess(List<GoodsStockResponse> o) {
                                    final StockQueryResult result = validate.validateStock(stockQuery);
                                    if (result.isValidate()) {
                                        updateQuantity(qtyChange, finalQuantity, item, null, false);
                                    } else {
                                        showStockLimitDialog(result, qtyChange, quantity, null, false, item, null);
                                    }
                                }
                            }
                        );
                    } else if (result.isValidate()) {
                        updateQuantity(qtyChange, finalQuantity, item, null, false);
                    } else {
                        showStockLimitDialog(result, qtyChange, quantity, null, false, item, null);
                    }
                }
            });
        goodsDetailAdapter.setOnShowGoodsRemark((position, remark) -> {
            if (TextUtils.isEmpty(billInfo.getTaskId())) {
                showRemarkEditDialog(remark, position);
            } else {
                if (isEditable) {
                    if (authorityPresenter.getEditAbility()) {
                        showRemarkEditDialog(remark, position);
                    } else {
                        showRemarkDialog(remark);
                    }
                } else {
                    showRemarkDialog(remark);
                }
            }
        });
        binding.rvSheet.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSheet.setAdapter(goodsDetailAdapter);
        initSwipeRecycle(binding.includeRecord.getRoot());
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // The list switch waits 500 ms. Tab 0 shows goods, tabIndex shows records, and parent
            // module 304042 also shows its unwrap list on tab 1.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //延迟500毫秒后切换列表的显示
                io.reactivex.Observable.timer(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        int index = tab.getPosition();
                        binding.rvSheet.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
                        if("304042".equals(LogisticsUtils.getModuleEntity(AbsSelfBuildOrderDetailActivity.this).getParentModuleId())) {
                            binding.rvUnwrapOrderDetail.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
                        }
                        binding.includeRecord.llRecord.setVisibility(index == tabIndex ? View.VISIBLE : View.GONE);
                    });
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //增加快递单打印功能
        if (LogisticsSendReceiveModuleUtils.isSendOrderSupportDeliveryPrint() || LogisticsSendReceiveModuleUtils.isBatchPrintOrder()) {
            binding.llLogisticsInfoOperator.setVisibility(View.VISIBLE);
            binding.tvPrintExpress.setVisibility(View.VISIBLE);
            RxUtil.throfitClickEvent(binding.tvPrintExpress, o -> {
                if (authorityPresenter.canPrintKingShopOrder()) {
                    if (TextUtils.isEmpty(billInfo.getTaskId())) {
                        showToastMessage(ResourceFactory.getString(R.string.model_not_generate_invoice_no_can_not_print));
                        return;
                    }
                    if (CompanyConfig.getInstance().isGeLiYa()
                        && 3 != AppStaticData.getSubModuleAuthority().getCallLogistics()) {
                        showToastMessage(ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.model_not_authorized_to_print_this_module));
                        return;
                    }
                    ArrayList<String> orderList = new ArrayList<>();
                    orderList.add(billInfo.getGuid());
                    ArrayList<SendNoticeExpress> expresses = new ArrayList<>();
                    SendNoticeExpress sendNoticeExpress = new SendNoticeExpress();
                    sendNoticeExpress.setGuid(billInfo.getGuid());
                    sendNoticeExpress.setAddressId(binding.dlv.getFreightDetail().getAddressId());
                    sendNoticeExpress.setTaskId(billInfo.getTaskId());
                    // A null freightDetail is skipped here; the expressNo and logistics id "SF"
                    // are set only when both the express number and pay method are non-empty.
                    if(freightDetail != null && !TextUtils.isEmpty(freightDetail.getExpressNo()) && !TextUtils.isEmpty(freightDetail.getPayMethod())){
                        sendNoticeExpress.setExpressNo(freightDetail.getExpressNo());
                        sendNoticeExpress.setLogisticsId("SF");
                    }

                    if (freightDetail != null) {
                        sendNoticeExpress.setLogisticsName(freightDetail.getLogisticsCompany());
                        sendNoticeExpress.setLogisticsGuid(freightDetail.getLogisticsCompanyId());
                    }
                    // Outside the company config flag, the express number is replaced by the
                    // widget's lading bill number.
                    if (!CompanyConfig.getInstance().isGeLiYa()) {
                        sendNoticeExpress.setExpressNo(binding.dlv.getFreightDetail().getLadingBillNo());
                    }
                    expresses.add(sendNoticeExpress);
                    KingShopPrintOrderActivity.startActivity(this,
                        orderList,
                        TextUtils.isEmpty(billInfo.getPayMethod()) && freightDetail != null && "0".equals(freightDetail.getPrintStatus()) ? 0 : 1,
                        expresses,
                        0,
                        billInfo.getPayMethod());
                }
            });
        }
        initEvent();
    }

    /**
     * 扫描器扫码后的回调方法
     */
    public  void inputGoodsFromScan(final ScanHelperInfo scanHelperInfo) {

        List<BarCode> barCodes = new ArrayList<>(scanHelperInfo.getBarcodeInfos().size());
        for (Object barcodeInfo : scanHelperInfo.getBarcodeInfos()) {

            if (!(barcodeInfo instanceof ScanBarcodeInfo)) {
                continue;
            }
            ScanBarcodeInfo info = (ScanBarcodeInfo)barcodeInfo;
            if (info.getQuantity() == 0) {
                continue;
            }
            BarCode barCode = new BarCode();
            barCode.setGoodsNoId(info.getGoodsId());
            barCode.setGoodsNumber(info.getGoodsNo());
            barCode.setGoodsName(info.getGoodsName());
            barCode.setBarCode(info.getBarcode());
            barCode.setRfid(info.getRfid());
            barCode.setColor(info.getColorDesc());
            barCode.setColorId(info.getColorId());
            barCode.setLngId(info.getLngId());
            barCode.setLng(info.getLng());
            barCode.setColorCode(info.getColor());
            barCode.setFieldName(info.getFieldName());
            barCode.setSize(info.getSize());
            barCode.setSizeId(info.getFieldName());
            barCode.setQuantity(info.getQuantity());
            barCode.setBarcodeType(info.getBarCodeType());
            barCode.setGoodsType(info.getGoodsType());
            barCode.setImageUrl(info.getImageUrl());
            barCodes.add(barCode);
        }
        addBarCode(barCodes, true, true, null, true, true);
    }

    /**
     * 箱码扫码录入的方法
     * inbound说明:
     *  true:表示入库扫码枪扫入箱码单
     *  false: 出库扫码枪扫入箱码单
     * @param boxDetail 箱码明细
     * @param inbound 是否入库
     */
    public void inputGoodsFromScanBox(BoxDetail boxDetail, boolean inbound) {
        List<BarCode> barCodes = new ArrayList<>(boxDetail.getBoxBarcodeDetailList().size());
        for (BoxDetail.BoxBarcodeDetail barcodeDetail : boxDetail.getBoxBarcodeDetailList()) {
            for (int i = 0; i < barcodeDetail.getQuantity(); i++) {
                BarCode barCode = new BarCode();
                barCode.setGoodsNoId(barcodeDetail.getGoodsId());
                barCode.setGoodsNumber(barcodeDetail.getGoodsNo());
                barCode.setGoodsName(barcodeDetail.getGoodsName());
                barCode.setColor(barcodeDetail.getColorDesc());
                barCode.setColorId(barcodeDetail.getColorId());
                barCode.setLngId(barcodeDetail.getLngId());
                barCode.setLng(barcodeDetail.getLng());
                barCode.setColorCode(barcodeDetail.getColor());
                barCode.setFieldName(barcodeDetail.getFieldName());
                barCode.setSize(barcodeDetail.getSize());
                barCode.setSizeId(barcodeDetail.getFieldName());
                if (inbound) {
                    barCode.setQuantity(1);
                } else {
                    barCode.setQuantity(-1);
                }
                if (i < barcodeDetail.getUniqueCodeList().size()) {
                    barCode.setBarCode(barcodeDetail.getUniqueCodeList().get(i));
                    barCode.setBarcodeType(1);
                }
                else {
                    barCode.setBarCode(barcodeDetail.getBarcode());
                    barCode.setBarcodeType(0);
                }
                barCodes.add(barCode);
            }
        }
        addBarCode(barCodes, false, true, null, true);
    }

    /**
     * 根据自建出库模块判断当前订单是出库流程还是入库流程
     */
    public boolean isOutOrder() {
        MenuItem.MenuModel entity = LogisticsUtils.getModuleEntity(this);
        return entity.getSelfBulidModuleTypeFlag() == 6
            || (entity.getModuleTypeFlag() == 11
            && "11".equals(entity.getModuleId()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 33: {
                if (resultCode == Activity.RESULT_OK && data != null) {

                    String orderInfo = data.getStringExtra("order");
                    if (!TextUtils.isEmpty(orderInfo)) {
                        BaseBillInfoResponse billInfoResponse = JSON.parseObject(orderInfo, BaseBillInfoResponse.class);
                        boolean needAskPrice = true;
                        // Under ErpUtils.isF360(), a changed target channel resets the logistics
                        // details to that channel's addresses.
                        if (!TextUtils.isEmpty(billInfo.getToChannelCode())) {
                            needAskPrice = billInfo.getToChannelCode().equals(billInfoResponse.getToChannelCode());
                        }
                        isBackFromEditAct = true;
                        bindBillInfo(billInfoResponse);
                        //切换调拨单, 如果调入店铺改变后, 重置明细
                        if (ErpUtils.isF360() && !needAskPrice && !TextUtils.isEmpty(billInfo.getToChannelCode())) {
                            resetDetail();
                        }

                        String parentModuleId = LogisticsUtils.getModuleEntity(this).getModuleId();
                        int moduleTypeFlag = LogisticsUtils.getModuleEntity(this).getModuleTypeFlag();
                        // For module ids 5 and 2 with type flag 4, the new tax rate is copied onto
                        // every goods row.
                        if (("5".equals(parentModuleId) && moduleTypeFlag == 4) || ("2".equals(parentModuleId) && moduleTypeFlag == 4)) {
                            for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfoList) {
                                goodsInfo.setTaxRate(billInfoResponse.getApplyTaxRate());
                            }
                            goodsDetailAdapter.notifyDataSetChanged();
                        }
                    }
                }
                break;
            }
            case 10: {
                // The hand-entry screen answers with result code 10, not RESULT_OK.
                if (resultCode == 10) {
                    String goodsStr = data.getStringExtra("tableGoodsList");
                    String goodsNo = data.getStringExtra("goodsNo");
                    if (!TextUtils.isEmpty(goodsStr)) {
                        List<TableGoods> goods = JSON.parseArray(goodsStr, TableGoods.class);
                        HandGoodsEvent event = new HandGoodsEvent();
                        event.setTableGoodsList(goods);
                        getHandInGoodsResult(event);
                    }
                }
                break;
            }
            case 257:
                if (resultCode != Activity.RESULT_OK || data == null) return;
                String goodsJson = data.getStringExtra("goodsJson");
                if (TextUtils.isEmpty(goodsJson)) return;
                List<ReeditGoodsQuantity> reeditGoodsQuantities = JSON.parseArray(goodsJson, ReeditGoodsQuantity.class);
                //移除录入单没有数量变动的sku
                for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfoList) {
                    for (int i = reeditGoodsQuantities.size() - 1; i >= 0; i--) {
                        ReeditGoodsQuantity reeditGoodsQuantity = reeditGoodsQuantities.get(i);
                        if (reeditGoodsQuantity.getGoodsNo().equals(goodsInfo.getGoodsNo())){
                            for (int j = reeditGoodsQuantity.getSkuInfoList().size() - 1; j >= 0 ; j--) {
                                SkuInfo skuInfo = reeditGoodsQuantity.getSkuInfoList().get(j);
                                for (GoodsSizeInfo sizeInfo : goodsInfo.getSizeInfos()) {
                                    if (sizeInfo.getColor().equals(skuInfo.getColor()) && sizeInfo.getLng().equals(skuInfo.getLng())
                                        && sizeInfo.getSizeField().equals(skuInfo.getFieldName())){
                                        if (TextUtils.isEmpty(skuInfo.getQuantity())){
                                            skuInfo.setQuantity("0");
                                        }
                                        // Compares quantities with the unique-code part removed
                                        // from both sides, so only non-unique-code changes count.
                                        // For example, sku quantity "5" with 2 unique codes gives
                                        // 3, matching a size quantity of 5 and leaving the size
                                        // untouched.
                                        int skuQuantity = Integer.valueOf(skuInfo.getQuantity()) - skuInfo.getUniqueCodeQuantity();
                                        if ((skuQuantity == (sizeInfo.getQuantity() - skuInfo.getUniqueCodeQuantity()))){
                                            continue;
                                        }
                                        sizeInfo.setQuantity(Integer.valueOf(skuInfo.getQuantity()));
                                        reeditGoodsQuantity.getSkuInfoList().remove(skuInfo);
                                    }
                                }
                            }
                            reeditGoodsQuantities.remove(reeditGoodsQuantity);
                        }
                    }
                }
                entryRecordAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Editable bills ask whether to keep the draft. Saving or discarding runs off the main
        // thread with the progress dialog showing, then uploads the matching stash record, which
        // closes the screen. Read-only bills close at once and refresh the list.
        if (isEditable && !taskIdNotExit) {
            SaveDataDialog dialog = new SaveDataDialog();
            dialog.setCallback(new SaveDataDialog.Callback() {

                @Override
                public void onSuccess() {
                    pd.show();
                    Completable.create(emitter -> {
                        saveDataIntoDb();
                        emitter.onComplete();
                    })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally(() -> pd.dismiss())
                            .subscribe(() -> {
                                ToastEx.showSuccessToast(getApplicationContext(), ResourceFactory.getString(R.string.logistics_tip_cache_in_local_successed));
                                uploadStashRecord(true);
                            });
                }

                @Override
                public void onCancel() {
                    pd.show();
                    Completable.create(emitter -> {
                        clearDbCache();
                        emitter.onComplete();
                    })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally(() -> pd.dismiss())
                            .subscribe(() -> {
                                uploadStashRecord(false);
                            });
                }

            });
            dialog.show(getSupportFragmentManager(), "warn");
        } else {
            super.onBackPressedSupport();
            EventBus.getDefault().post(new FreshEvent(FreshEvent.MSG_FRESH_LIST));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_self_build_order_detail);
        View headerView = createHeaderView();
        EventBus.getDefault().register(this);
        binding.llContainerHeader.addView(headerView);

        // Re-enables the supplier warning for this screen. The setting is shared through
        // LogisticsUtils.
        LogisticsUtils.checkGoodsSupplier = true;

        mUserAccount = LoginInfoPreferences.get().getLoginAccount();

        mUniqueCodeDbHelper = UniqueCodeDBHelper.getDbHelper(this);

        initView();

        readDataFormIntent();
        refreshStockValidate();

        mSoundPoolUtil = new SoundPoolUtil(this);

        if (!AppStaticData.getSystemOptions().isBarcodeInputSuccessSound()) {
            mSoundPoolUtil.disableSuccessSound();
        }
        if (!AppStaticData.getSystemOptions().isBarcodeInputErrorSound()) {
            mSoundPoolUtil.disableErrorSound();
        }
        disableInputComponentBySystemOptions();

        scanFunction = new ScanFunction(this, this);
        if (!TextUtils.isEmpty(getExtraTitle())) {
            binding.tvTitle.setText(getExtraTitle());
        }

        goodsSizeInfoComparator = new GoodsSizeInfoComparator();

        unCheckAndInvalidateViewModel = ViewModelUtils.getViewModel(this, UnCheckAndInvalidateViewModel.class, pd);

        basicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, pd);

        unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().observe(this, heler -> {
            if (heler.getResult() == 1) {
                if (heler.getAction() == ViewModelHeler.ACTION_INVALID) {
                    ToastEx.showSuccessToast(this, ResourceFactory.getString(R.string.logistics_nullify_succcus));
                } else if (heler.getAction() == ViewModelHeler.ACTION_UNPOSTED) {
                    ToastEx.showSuccessToast(this, ResourceFactory.getString(ErpUtils.isF360() ? R.string.logistics_anti_examine_ok : R.string.common_submit_succeeded));
                }
                clearDbCache();
                if (ErpUtils.isF360()) {
                    FreshEvent event = new FreshEvent(FreshEvent.MSG_FRESH_LIST);
                    event.setClearOption(true);
                    EventBus.getDefault().post(event);
                    finish();
                }

            }

        });

        basicDataViewModel.getExportFileDownloadUrl().observe(this, url -> {
            AppUtils.downloadFileAndShare(this, url, pd);
        });

        basicDataViewModel.getChannelAddressListLiveData().observe(this, channelAddresses -> {
            binding.dlv.setChannelAddresses(channelAddresses);
            if (mAddressId != null) {
                for (ChannelAddress ca : channelAddresses) {
                    if (ca.getAddressId().equals(mAddressId)) {
                        binding.dlv.selectDefaultAddress(channelAddresses.indexOf(ca));
                        break;
                    }
                }
                mAddressId = null;
            } else {
                if (TextUtils.isEmpty(billInfo.getTaskId()) && isLocalFreight || isSaving) {
                    binding.dlv.reset(channelAddresses);
                    isSaving = false;
                }
            }

        });
        basicDataViewModel.getTrafficTypesLiveData().observe(this, trafficTypes -> binding.dlv.setTrafficTypes(trafficTypes));
        basicDataViewModel.getLogisticscorpsLiveData().observe(this, logisticscorps -> binding.dlv.setLogisticscorps(logisticscorps));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().unregisterAll();
        if (stockValidator != null) {
            stockValidator.clearStockTempTable();
        }
        if (backupStockValidator != null) {
            backupStockValidator.clearStockTempTable();
        }
        if (mSoundPoolUtil != null) {
            mSoundPoolUtil.remove();
            mSoundPoolUtil = null;
        }
        if (scanFunction != null) {
            scanFunction.removeScan();
        }
        EventBus.getDefault().unregister(this);
        removePrintListener();
    }

    @Subscribe
    public void onReceiveExpressEvent(ExpressEvent event) {
        if (event.getAction() == 1 && LogisticsSendReceiveModuleUtils.isSendOrderSupportDeliveryPrint()) {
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
            binding.dlv.setFreightDetail(freightDetail);
            onResumeData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getTaskPrintInfo();
    }

    protected boolean isNotNormalCodeMode() {
        return !CommonUtil.isNormalCodeMode(this);
    }

    /**
     * Printing needs the logistics-order print permission before the connection is checked.
     */
    protected void checkPrintConnection() {
        if (authorityPresenter.canPrintLogisticsOrder()) {
            checkConnect();
        }
    }

    @Subscribe
    public void receiveAddAddressEvent(AddAddressEvent event) {
        if (event.getAction() == 1) {
            mAddressId = event.getAddressId();
            DetailLogisticsReq req = new DetailLogisticsReq(billInfo.getChannelCode(), TextUtils.isEmpty(billInfo.getToChannelCode()) ? billInfo.getSupplyCode() : billInfo.getToChannelCode());
            basicDataViewModel.getChannelAddressList(req);

        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveGoodsData(StockAdjustErrorModifyData modify) {
        EventBus.getDefault().removeStickyEvent(modify);
        // Only quantities are copied, matched by goods number and then by size, colour and
        // length. Sizes that exist only in the correction are ignored, and a goods number that
        // matches several rows updates all of them.
        for (SelfBuildOrderGoodsInfo modifyGoods : modify.getGoodsList()) {
            for (SelfBuildOrderGoodsInfo goods : goodsInfoList) {
                if (goods.getGoodsNo().equals(modifyGoods.getGoodsNo())) {
                    List<GoodsSizeInfo> modifyInfo = modifyGoods.getSizeInfos();
                    List<GoodsSizeInfo> goodsInfo = goods.getSizeInfos();
                    for (GoodsSizeInfo gInfo : goodsInfo) {
                        for (GoodsSizeInfo mInfo : modifyInfo) {
                            if (gInfo.getSize().equals(mInfo.getSize())
                                    && TextUtils.equals(gInfo.getColor(), mInfo.getColor())
                                    && TextUtils.equals(gInfo.getLng(), mInfo.getLng())) {
                                gInfo.setQuantity(mInfo.getQuantity());
                            }
                        }
                    }
                }
            }
        }

    }


    /**
     * Unregisters only a listener that checkConnect actually created.
     */
    public void removePrintListener() {
        if (mPrinterConnectListener != null) {
            PrinterManager.get().removeConnectListener(mPrinterConnectListener);
        }
    }

    /**
     * 重置物流信息
     */
    public void resetDetail() {
        PostEntity entity = new PostEntity();
        entity.setCommon(Common.newInstance());
        entity.setData(new DetailLogisticsReq(billInfo.getChannelCode(), billInfo.getToChannelCode()));
        comApi.getChannelAddressList(entity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycle.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<ChannelAddress>>(this, pd) {

                    @Override
                    public void onHandleSuccess(List<ChannelAddress> channelAddresses) {
                        binding.dlv.setChannelAddresses(channelAddresses);
                        binding.dlv.reset(channelAddresses);
                    }

                });

    }

    /**
     * 将数据缓存到数据库
     */
    protected void saveDataIntoDb() {
        Long dbKeyId = billInfo.getDbKeyId();
        int orderTypeInt = Integer.parseInt(orderType);

        SelfBuildOrderDbEntity dbEntity = SelfBuildOrderDBHelper.getInstance(getApplicationContext()).queryByDbId(dbKeyId);
        if (dbEntity == null) {
            dbEntity = new SelfBuildOrderDbEntity();
        }

        dbEntity.setModuleId(LogisticsProfile.getSelectedModule().getModuleIdOfSelfBuild());
        dbEntity.setCreater(billInfo.getCreater());
        dbEntity.setCreateDate(billInfo.getCreateDate());
        dbEntity.setBalanceType(billInfo.getBalanceType());
        dbEntity.setBalanceTypeId(billInfo.getBalanceTypeId());

        dbEntity.setFreightDetail(binding.dlv.getFreightDetail());
        if (null != freightDetail) {
            dbEntity.getFreightDetail().setExpressCompany(freightDetail.getExpressCompany());
            dbEntity.getFreightDetail().setPayMethod(freightDetail.getPayMethod());
        }

        dbEntity.setSheetModuleFieldList(binding.llExtension.getSheetModuleFields());
        dbEntity.setBoxDetails(mBoxDetails);
        dbEntity.setChannelCode(billInfo.getChannelCode());
        dbEntity.setChannelId(billInfo.getChannelId());
        dbEntity.setChannelName(billInfo.getChannelName());
        dbEntity.setCompanyCode(LoginInfoPreferences.get().getCompanyCode());
        dbEntity.setUserAccount(mUserAccount);
        dbEntity.setTag(LogisticsProfile.getSelectedModule().getModuleTypeFlagOfSelfBuild());
        dbEntity.setTagName(billInfo.getTagName());
        // Under ErpUtils.isMR(), order types 19 and 25 store the supplier as the target channel.
        if (ErpUtils.isMR() && (orderTypeInt == 19 || orderTypeInt == 25)) {
            dbEntity.setToChannelCode(billInfo.getSupplyCode());
            dbEntity.setToChannelName(billInfo.getSupplyName());
        } else {
            dbEntity.setToChannelCode(billInfo.getToChannelCode());
            dbEntity.setToChannelName(billInfo.getToChannelName());
        }
        dbEntity.setTaskId(billInfo.getTaskId());
        dbEntity.setGuid(billInfo.getGuid());
        dbEntity.setReturnReason(billInfo.getReturnReason());
        dbEntity.setReturnReasonId(billInfo.getReturnReasonId());
        if (TextUtils.isEmpty(billInfo.getTaskDate())) {
            showToastMessage(ResourceFactory.getString(R.string.common_pls_select_invoice_date));
            return;
        }
        dbEntity.setTaskDate(billInfo.getTaskDate());
        dbEntity.setManualId(billInfo.getManualId());
        dbEntity.setRemark(billInfo.getRemark());
        dbEntity.setLoadInMode(billInfo.getLoadInMode());
        dbEntity.setLoadOutMode(billInfo.getLoadOutMode());
        dbEntity.setBusinessType(billInfo.getBusinessType());
        dbEntity.setPlanSendDate(billInfo.getPlanSendDate());
        dbEntity.setSendLastDate(billInfo.getLaterSendDate());
        dbEntity.setBusinessTypeId(billInfo.getBusinessTypeId());
        String quantity = tvTotalQuantity.getText().toString();
        if (!TextUtils.isEmpty(quantity)) {
            try {
                dbEntity.setQuantity(Long.parseLong(quantity));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        dbEntity.setReturnMode(billInfo.getReturnMode());
        dbEntity.setReturnType(billInfo.getReturnType());
        dbEntity.setReturnTypeId(billInfo.getReturntypeId());
        dbEntity.setBillType(billInfo.getExchangeType());
        dbEntity.setWarehouseNo(billInfo.getWarehouseNo());
        dbEntity.setWaster(billInfo.isWaster());
        dbEntity.setReceiptMode(billInfo.getReceiptMode());
        dbEntity.setReturnProperty(billInfo.getReturnProperty());
        dbEntity.setReturnPropertyId(billInfo.getReturnPropertyId());
        dbEntity.setMoney((String) tvTotalAmount.getTag());
        dbEntity.setDistribTypeName(billInfo.getDistribTypeName());
        dbEntity.setDistribTypeId(billInfo.getDistribTypeId());
        dbEntity.setPriceType(billInfo.getBalanceType());
        dbEntity.setPriceTypeId(billInfo.getBalanceTypeId());
        dbEntity.setCompanyId(billInfo.getCompanyId());
        dbEntity.setCompanyName(billInfo.getCompanyName());
        dbEntity.setSupplierId(billInfo.getSupplyId());
        dbEntity.setSupplierName(billInfo.getSupplyAbv());
        dbEntity.setSupplierCode(billInfo.getSupplyCode());
        dbEntity.setApplyTaxRate(billInfo.getApplyTaxRate());
        dbEntity.setBusinessManCode(billInfo.getBusinessManCode());
        dbEntity.setBusinessManId(billInfo.getBusinessManId());
        dbEntity.setBusinessManName(billInfo.getBusinessManName());

        // Goods listeners are detached before the list is serialised to JSON.
        for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfoList) {
            goodsInfo.setOnGoodsNumChangeListener(null);
        }

        String totalAmount = "0";
        String totalTagAmount = "0";
        for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfoList) {
            // Totals depend on ERP and order type. Under ErpUtils.isMR(), types 6 and 11 sum
            // outbound amount, types 19 and 25 sum purchase price × quantity, and the rest sum
            // amount. Other ERPs sum amount, and type 14 builds the tag total from amounts.
            if (ErpUtils.isMR()) {
                if (orderTypeInt != 14) {
                    totalTagAmount = ArithmeticUtils.add(goodsInfo.getTagAmount(), totalTagAmount).toPlainString();
                } else {
                    totalTagAmount = ArithmeticUtils.add(String.valueOf(goodsInfo.getAmount()), totalAmount).toPlainString();
                }
                switch (orderTypeInt) {
                    case 6:
                    case 11:
                        totalAmount = ArithmeticUtils.add(String.valueOf(goodsInfo.getOutAmount()), totalAmount).toPlainString();
                        break;
                    case 7:
                    case 26:
                        totalAmount = ArithmeticUtils.add(goodsInfo.getAmount(), totalAmount).toPlainString();
                        break;
                    case 19:
                    case 25:
                        totalAmount = ArithmeticUtils.add(ArithmeticUtils.mul(goodsInfo.getPurchasePrice(), String.valueOf(goodsInfo.getQuantity())).toPlainString(), totalAmount).toPlainString();
                        break;
                    default:
                        totalAmount = ArithmeticUtils.add(goodsInfo.getAmount(), totalAmount).toPlainString();
                        break;
                }
            } else {
                if (orderTypeInt == 14) {
                    totalTagAmount = ArithmeticUtils.add(goodsInfo.getAmount(), totalTagAmount).toPlainString();
                } else {
                    totalTagAmount = ArithmeticUtils.add(goodsInfo.getTagAmount(), totalTagAmount).toPlainString();
                }
                totalAmount = ArithmeticUtils.add(goodsInfo.getAmount(), totalAmount).toPlainString();
            }
        }

        dbEntity.setTagAmount(FormatUtil.stripTrailingZeros(totalTagAmount));
        dbEntity.setAmount(FormatUtil.stripTrailingZeros(totalAmount));
        dbEntity.setGoodsJsonString(JSON.toJSONString(goodsInfoList));

        dbKey = SelfBuildOrderDBHelper.getInstance(getApplicationContext()).udpateOrInsert(dbEntity);

        goodsDetailAdapter.setDbKey(dbKey);

        if (billInfo != null) {
            billInfo.setDbKeyId(dbKey);
        }

    }

    @Override
    public void scanResult(String barcode) {
        TabLayout.Tab tab = binding.tabLayout.getTabAt(tabIndex);
        if (tab != null) {
            tab.select();
        }
        getBarCodeDetailInfo(barcode, count);
    }

    /**
     * Searches the goods list when it is visible, otherwise the entry records. An empty keyword
     * clears the search.
     */
    public void showPositionDialog() {
        GoodsPositioningDialog fragment = new GoodsPositioningDialog();
        if (binding.rvSheet.getVisibility() == View.GONE) {
            fragment.setCanEmpty(true);
            Bundle argument = new Bundle();
            argument.putString("hint", ResourceFactory.getString(R.string.model_enter_goods_no_barcode));
            argument.putString("keyword", entryFilterKeyword);
            fragment.setArguments(argument);
        } else {
            Bundle argument = new Bundle();
            argument.putString("keyword", goodsKeyword);
            fragment.setArguments(argument);
        }
        fragment.setCallback(new GoodsPositioningDialog.ResultCallback() {
            @Override
            public void onCallback(String keyword) {
                if (TextUtils.isEmpty(keyword)) {
                    cancelGoodsLocate();
                    return;
                }
                if (binding.rvSheet.getVisibility() == View.VISIBLE) {
                    boolean hasCommodity = false;
                    goodsKeyword = keyword;
                    // Matches goods number or name, exactly ignoring case or by substring. The
                    // list scrolls to each match, so it ends at the last one.
                    for (int pos = 0; pos < goodsInfoList.size(); pos++) {
                        if (keyword.equalsIgnoreCase(goodsInfoList.get(pos).getGoodsNo())
                                || goodsInfoList.get(pos).getGoodsNo().contains(keyword)
                                || keyword.equalsIgnoreCase(goodsInfoList.get(pos).getGoodsName())
                                || goodsInfoList.get(pos).getGoodsName().contains(keyword)) {
                            hasCommodity = true;
                            goodsInfoList.get(pos).setFind(true);
                            binding.rvSheet.smoothScrollToPosition(pos);
                        } else {
                            goodsInfoList.get(pos).setFind(false);
                        }
                    }
                    if (!hasCommodity) {
                        ToastEx.createToast(getApplicationContext(), String.format(ResourceFactory.getString(
                                R.string.model_tip_no_found_related_goods_info_foramt), keyword));
                    } else {
                        if (binding.tabLayout.getVisibility() == View.VISIBLE) {
                            binding.tabLayout.getTabAt(0).select();
                        }
                    }
                } else {
                    entryFilterKeyword = keyword;
                    if (!TextUtils.isEmpty(entryFilterKeyword)) {
                        entryRecordAdapter.filter(entryFilterKeyword);
                    } else {
                        entryRecordAdapter.resetFilter();
                    }
                }
            }

            @Override
            public void onClickCancel() {
                cancelGoodsLocate();
            }
        });
        fragment.show(getFragmentManager(), "position");
    }

    @Override
    public void showToastMessage(String message) {
        ToastEx.createToast(this, message);
    }

    /**
     * 重新创建 stock 验证器
     */
    protected void refreshStockValidate() {
        initStockValidate();
    }


    protected boolean isCrossSkuEnabled() {
        return LogisticsProfile.getSelectedModule().getModuleTypeFlag() == 14 && ErpUtils.isF360()
                && authorityPresenter.enableCrossSku();
    }

    /**
     * 库存验证
     */
    protected void initStockValidate() {
        SPUtils spUtils = new SPUtils("delivery");
        String key = LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode() + "-" + "stockLimit";
        String stockLimit = spUtils.getString(key, "1");
        stockValidator = ValidateGoodsStockFactory.createValidateStock("0".equals(TextUtils.isEmpty(stockLimit) ? "1" : stockLimit));
    }

    /**
     * 添加商品条码
     *
     * @param barCodes    扫码条码
     * @param playSound   播放扫码声音
     * @param needRefresh 需要刷新扫码记录
     * @param record      需要被更新的扫码记录
     */
    private void addBarCode(List<BarCode> barCodes, boolean playSound, boolean needRefresh, EntryRecordInfo record, boolean validateStock) {
        addBarCode(barCodes, playSound, needRefresh, record, validateStock, false);
    }

    /** Whether the bill takes negative quantities; bills that record gains and losses say yes. */
    protected boolean isAllowNegative() {
        return false;
    }

    /**
     * Hand entry needs an editable bill, no stick unique-code mode and the hand-entry permission.
     */
    protected boolean canInputBarCodeByHand() {
        return isCaneEditBill(false) && !CommonUtil.isStickUniqueCodeMode(this) && authorityPresenter.getCanInputBarCodeByHand();
    }

    @SuppressLint("CheckResult")
    private void addBarCode(List<BarCode> barCodes, boolean playSound, boolean needRefresh, EntryRecordInfo record, boolean validateStock, boolean useTip) {
        // Runs on the main thread and returns one DealBillGoodsInfoResult that the main-thread
        // subscriber applies. The goods list, size infos and quantities are changed on the same
        // thread where the adapters read them and are notified.
        io.reactivex.Observable.fromArray(barCodes).subscribeOn(AndroidSchedulers.mainThread()).map(new Function<List<BarCode>, DealBillGoodsInfoResult>() {
            @Override
            public DealBillGoodsInfoResult apply(List<BarCode> barCodes) {
                EntryRecordInfo removedRecord = record;
                DealBillGoodsInfoResult result = new DealBillGoodsInfoResult();
                List<StockQueryResult> stockInvalidateResults = new ArrayList<>(barCodes.size());
                List<EntryRecordInfo> entorySuccessList = new ArrayList<>();
                List<StockQueryResult> stockInvalidateQueryResult = new ArrayList<>();
                List<InputBarcode> errorUniqueCodeReduce = new ArrayList<>(); //删除唯一码时，库存中不存在的唯一码
                List<InputBarcode> errorAddUnique = new ArrayList<>(); //添加销售唯一码时，此唯一码已经添加过了
                List<InputBarcode> overUniqueCodes = new ArrayList<>();//添加其他普通码时，超过了同款已有唯一码的数量，此种情况无法知道超过的unique是那个
                List<BarCode> exceptionUniqueCodeList = new ArrayList<>();
                result.setErrorAddUnique(errorAddUnique);
                result.setErrorUniqueCodeReduce(errorUniqueCodeReduce);
                result.setOverUniqueCodes(overUniqueCodes);
                for (BarCode barCode : barCodes) {
                    // MR 的唯一码按普通码处理
                    if (ErpUtils.isMR()) {
                        final int orderTypeValue = Integer.parseInt(orderType);
                        // Under ErpUtils.isMR(), order types 11 and 12 turn a unique code into its
                        // base barcode and count it as a normal code.
                        if ((orderTypeValue == 11 || orderTypeValue == 12) && barCode.isUniqueCode()) {
                            barCode.setBarcodeType(Constant.NORMAL_BARCODE);
                            barCode.setBarCode(barCode.getBarCode().substring(0, barCode.getBarCode().length()
                                    - AppStaticData.getSystemOptions().getUniqueLength()));
                        }
                    }
                    int entryQuantity = barCode.getQuantity();
                    String originalBarCode = barCode.getBarCode();
                    // 唯一码模式
                    if (!CommonUtil.isNormalCodeMode(AbsSelfBuildOrderDetailActivity.this)) {
                        // 标记不在限定范围之内的唯一码
                        if (interceptIllegalUniqueCode(originalBarCode)) {
                            result.setNeedShowExceptionUniqueCode(true);
                        }
                        // A unique code always counts as +1 or -1. A code refused by the
                        // stored-code rules is listed as a repeat add or an impossible reduction,
                        // and the record to remove is dropped.
                        if (barCode.isUniqueCode() && isNotNormalCodeMode()) {
                            entryQuantity = entryQuantity < 0 ? -1 : 1;
                            // 检查唯一码是否在规则之内并记录数据
                            if (!checkUniqueCodeCanInput(originalBarCode, entryQuantity)) {
                                if (ErpUtils.isF360() && isEditable() || entryQuantity == 1) {
                                    errorAddUnique.add(new InputBarcode(originalBarCode,barCode.getQuantity()));//唯一码重复
                                } else {
                                    // 向外已经添加的唯一码不足以被退回
                                    errorUniqueCodeReduce.add(new InputBarcode(originalBarCode,barCode.getQuantity()));
                                }
                                removedRecord = null;
                                continue;
                            }
                        }
                    } else if (barCode.isUniqueCode()) {
                        barCode.setBarCode(CommonUtil.subUniqueCodeLabel(barCode.getBarCode()));
                        barCode.setBarcodeType(Constant.NORMAL_BARCODE);
                    }

                    final String goodsNo = barCode.getGoodsNumber();
                    String goodsNoId = barCode.getGoodsNoId();
                    final String goodsName = barCode.getGoodsName();
                    // 查询已添加的商品
                    SelfBuildOrderGoodsInfo addedGoodsInfo = findGoodsInAddedList(goodsNo);
                    if (addedGoodsInfo == null) {
                        // 如果商品不在扫码列表，但条码的商品数为负则忽略
                        if (entryQuantity < 0 && !isEditable()) {
                            if (playSound)
                                mSoundPoolUtil.play();
                            StockQueryResult stockQueryResult = new StockQueryResult(originalBarCode, barCode.getQuantity());
                            stockInvalidateQueryResult.add(stockQueryResult);
                            continue;
                        }
                        // 如果列表中不存在当前商品，则创建并添加
                        addedGoodsInfo = createNewGoodsInfo(goodsNoId, goodsNo, goodsName);
                        addedGoodsInfo.setRfid(barCode.getRfid());
                        addedGoodsInfo.setGoodsType(barCode.getGoodsType());
                        addedGoodsInfo.setImageUrl(barCode.getImageUrl());
                        addedGoodsInfo.setItem(barCode.getItem());
                        addedGoodsInfo.setPattern(barCode.getPattern());
                        addedGoodsInfo.setCanEdit(true);
                        addedGoodsInfo.setCanEditPurchase(true);
                        addedGoodsInfo.setSupplyId(barCode.getSupplyId());
                        addedGoodsInfo.addOnPropertyChangedCallback(calculateCallback);
                        goodsInfoList.add(addedGoodsInfo);
                        result.setNeedUpdateGoodsAdapter(true);
                    }

                    final String sizeField = barCode.getSize();
                    final String color = barCode.getColorCode();
                    // 查询待添加的尺码色码信息
                    String lngDesc = barCode.getLng();
                    GoodsSizeInfo checkSizeInfo = findGoodsSizeInfoInGoods(addedGoodsInfo,
                            color, lngDesc, sizeField);
                    if (checkSizeInfo == null) {
                        // 如果添加的商品在尺码色码列表没有对应的数据，则添加进尺码色码
                        checkSizeInfo = createGoodsSizeInfo(barCode);
                        checkSizeInfo.setGoodsNo(goodsNo);
                        addedGoodsInfo.setUsePurchase(isCommitEnabled());
                        checkSizeInfo.addOnPropertyChangedCallback(addedGoodsInfo.getOnSizeInfoQuantityChangedCallback());
                        addedGoodsInfo.getSizeInfos().add(checkSizeInfo);
                        Collections.sort(addedGoodsInfo.getSizeInfos(), goodsSizeInfoComparator);
                        result.setNeedUpdateGoodsAdapter(true);
                    }
                    int afterQuantity = checkSizeInfo.getQuantity() + entryQuantity;
                    // 普通码超出已有唯一码数时，需要做超出数判断
                    if (barCode.isUniqueCode() || !((ErpUtils.isMR() || ErpUtils.isF360() && !isEditable())
                            && checkSizeInfo.getUniqueCodeQuantity() != 0
                            && afterQuantity < checkSizeInfo.getUniqueCodeQuantity())) {
                        // 验证商品
                        StockQuery stockQuery = new StockQuery();
                        stockQuery.setGoodsNo(addedGoodsInfo.getGoodsNo());
                        stockQuery.setGoodsName(addedGoodsInfo.getGoodsName());
                        stockQuery.setAfterAddQuantity(String.valueOf(afterQuantity));
                        stockQuery.setBeforeAddQuantiry(String.valueOf(checkSizeInfo.getQuantity()));
                        stockQuery.setColorCode(checkSizeInfo.getColor());
                        stockQuery.setSize(checkSizeInfo.getSizeDesc());
                        stockQuery.setSizeId(checkSizeInfo.getSizeField());
                        stockQuery.setLng(checkSizeInfo.getLngDesc());
                        // When isEditable() is false, a negative result is never applied. It is
                        // reported as a negative-quantity failure.
                        if (!isEditable() && afterQuantity < 0) {
                            StockQueryResult validateResult = new StockQueryResult();
                            validateResult.setValidate(false);
                            validateResult.setNeedUpdateStock(false);
                            validateResult.setStockQuery(stockQuery);
                            validateResult.setGoodsSizeInfo(checkSizeInfo);
                            validateResult.setBarCode(barCode);
                            validateResult.setBarcode(barCode.getBarCode());
                            validateResult.setQuantity(barCode.getQuantity());
                            stockInvalidateQueryResult.add(validateResult);
                            removedRecord = null;
                            continue;
                        }
                        StockQueryResult validateResult = getGoodsStockValidate(validateStock).validateStock(stockQuery, true);
                        validateResult.setGoodsSizeInfo(checkSizeInfo);
                        validateResult.setBarCode(barCode);

                        // On success, unique codes are counted, the quantity is set to the checked
                        // value, and a record is added when sound is on. With validateStock, a
                        // failure still applies the quantity but is also listed for the stock
                        // dialog.
                        if (validateResult.isValidate()) {
                            //非普通码模式且条码是唯一码时，记录唯一码改变的数量
                            if (!CommonUtil.isNormalCodeMode(AbsSelfBuildOrderDetailActivity.this)
                                    && barCode.isUniqueCode()) {
                                countUniqueCodes(barCode, entryQuantity, barCode.getGoodsNumber());
                                checkSizeInfo.setUniqueCodeQuantity(checkSizeInfo.getUniqueCodeQuantity() + entryQuantity);
                            }
                            // 将扫到的商品数量合并到 goodsInfo 对象
                            checkSizeInfo.setQuantity(Integer.valueOf(validateResult.getStockQuery().getAfterAddQuantity()));
                            checkSizeInfo.setStrQuantity(validateResult.getStockQuery().getAfterAddQuantity());
                            // 相同商编的商品数量合并展示，但是记录依然是逐条记录
                            if (playSound) {
                                entorySuccessList.add(0, createNewRecordInfo(barCode, barCode.getBarCode(),
                                        barCode.getGoodsNumber(), barCode.getGoodsName(), entryQuantity));
                            }
                            if (removedRecord != null) {
                                result.setRemoveRecordInfo(removedRecord);
                            }
                        } else {
                            if (validateStock) {
                                if (!CommonUtil.isNormalCodeMode(AbsSelfBuildOrderDetailActivity.this)
                                        && barCode.isUniqueCode()) {
                                    countUniqueCodes(barCode, entryQuantity, barCode.getGoodsNumber());
                                    checkSizeInfo.setUniqueCodeQuantity(checkSizeInfo.getUniqueCodeQuantity()
                                            + entryQuantity);
                                }
                                checkSizeInfo.setQuantity(Integer.valueOf(stockQuery.getAfterAddQuantity()));
                                if (playSound)
                                    entorySuccessList.add(0, createNewRecordInfo(barCode, barCode.getBarCode(),
                                            barCode.getGoodsNumber(), barCode.getGoodsName(), entryQuantity));
                            }
                            if (removedRecord != null) {
                                result.setRemoveRecordInfo(removedRecord);
                            }
                            // 如果库存校验不通过,需要明确告知用户是哪一笔商品影响了库存
                            stockInvalidateResults.add(validateResult);
                        }
                    } else {
                        //向外超出了已经添加的唯一码，则会超出可扣码数量
                        overUniqueCodes.add(new InputBarcode(barCode.getBarCode(),barCode.getQuantity()));
                    }

                    // Only the first barcode can carry the record to remove, so a multi-barcode
                    // call removes at most one record.
                    removedRecord = null;
                }
                result.setStockInvalidateResults(stockInvalidateResults);
                result.setEntorySuccessList(entorySuccessList);
                result.setStockQuantiyNegativeResult(stockInvalidateQueryResult);
                return result;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (result == null) {
                return;
            }
            if (result.isNeedUpdateGoodsAdapter()) {
                goodsDetailAdapter.notifyDataSetChanged();
            }
            if (!result.getEntorySuccessList().isEmpty()) {
                entryRecords.addAll(0, result.getEntorySuccessList());
                TabLayout.Tab tab = binding.tabLayout.getTabAt(tabIndex);
                if (tab != null) {
                    tab.select();
                }
                entryRecordAdapter.notifyDataSetChanged();
            }
            if (result.getRemoveRecordInfo() != null) {
                // A record is removed only when no barcode failed stock validation.
                if (result.getStockInvalidateResults().isEmpty() && entryRecords.contains(result.getRemoveRecordInfo())) {
                    entryRecordAdapter.removeItem(result.getRemoveRecordInfo());
                }
            }

            hasIllegalUniqueCode();
            boolean hasStockException;
            if (!useTip) {
                boolean isInvalidate = false;
                StringBuffer pullOutLogSb = new StringBuffer();
                if (!result.getErrorUniqueCodeReduce().isEmpty()) {
                    pullOutLogSb.append(ResourceFactory.getString(R.string.logistics_tip_unique_code_not_added_cannot_reduce));
                    pullOutLogSb.append("\r\n");
                    //F360一次性错误多个
                    for (InputBarcode inputBarcode: result.getErrorUniqueCodeReduce()) {
                        pullOutLogSb.append(inputBarcode.getBarcode());
                        pullOutLogSb.append(";");
                    }
                }
                if (!result.getErrorAddUnique().isEmpty()) {
                    pullOutLogSb.append(ResourceFactory.getString(R.string.model_cannot_repeat_unique_code));
                    pullOutLogSb.append("\r\n");
                    //F360一次性错误多个
                    for (InputBarcode inputBarcode: result.getErrorAddUnique()){
                        pullOutLogSb.append(inputBarcode.getBarcode());
                        pullOutLogSb.append(";");
                    }
                }
                if (!result.getOverUniqueCodes().isEmpty()){
                    pullOutLogSb.append(getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                    pullOutLogSb.append("\r\n");
                    //F360一次性错误多个
                    for (InputBarcode inputBarcode: result.getOverUniqueCodes()){
                        pullOutLogSb.append(inputBarcode.getBarcode());
                        pullOutLogSb.append(";");
                    }
                }
                if (!TextUtils.isEmpty(pullOutLogSb.toString())) {
                    ToastEx.createToast(this, pullOutLogSb.toString());
                    if (playSound) {
                        mSoundPoolUtil.play();
                    }
                    isInvalidate = true;
                }

                // Unique codes are validated right after hand or scan-screen input, or when the
                // offline batch is due.
                if (!CommonUtil.isNormalCodeMode(this) && (validateStock || needValidateUniqueCode())) {
                    patchValidateUniqueCode(validateStock);
                }

                // 处理扫码结果提示
                if (!result.getStockQuantiyNegativeResult().isEmpty()) {
                    ToastEx.createToast(this, ResourceFactory.getString(R.string.common_quty_cannot_be_negative));

                    if (playSound) {
                        mSoundPoolUtil.play();
                    }
                    isInvalidate = true;
                }
                hasStockException = showStockException(playSound, needRefresh, validateStock, result, 0, isInvalidate);
            } else {
                // 有异常条码时跳转 BarcodeExceptionActivity 页面
                boolean hasException = false;
                if (result.count() > 0) {
                    BarcodeExceptionActivity.starActivity(this, result);
                    hasException = true;
                }
                hasStockException = showStockException(playSound, needRefresh, validateStock, result, 0, hasException);
            }

            // The success sound plays and the barcode field is cleared only when nothing failed on
            // stock and the call did not validate stock.
            if (!hasStockException && !validateStock) {
                if (mSoundPoolUtil != null && playSound) {
                    mSoundPoolUtil.playSuccess();
                }
                binding.etBarcode.setText("");
            }

        }, e->{
            e.printStackTrace();
        });
    }

    /**
     * Amounts are masked as "***" when the user may not see outbound prices (outbound bills) or
     * amounts (others).
     */
    protected String formatAmount(String amount) {
        if (isOutOrder()) {
            if (authorityPresenter.isDisplayOutPrice()) {
                return FormatUtil.formatNoZero(amount);
            } else {
                isDirty = false;
                return "***";
            }
        } else {
            if (authorityPresenter.isDisplayAmount()) {
                return FormatUtil.formatNoZero(amount);
            } else {
                isDirty = false;
                return "***";
            }
        }
    }

    /**
     * 查找除指定商品外数量大于0的商品RFID
     *
     * @param goodsNo 需排除的商品编码，为空时不排除
     * @return 商品RFID
     */
    protected String findAvailableRfid(String goodsNo) {
        if (ListUtils.isEmpty(goodsInfoList)) {
            return null;
        }

        for (SelfBuildOrderGoodsInfo selfBuildOrderGoodsInfo : goodsInfoList) {
            if (!TextUtils.isEmpty(goodsNo)
                && selfBuildOrderGoodsInfo.getGoodsNo().equals(goodsNo)) {
                continue;
            }
            if (selfBuildOrderGoodsInfo.getQuantity() > 0) {
                return selfBuildOrderGoodsInfo.getRfid();
            }
        }

        return null;
    }

  @Override
  protected void injectComponent(@NonNull AppComponent appComponent) {
    super.injectComponent(appComponent);
    DaggerNetAndAuthorityComponent.builder()
        .appComponent(appComponent)
        .checkModuleAuthorityModule(new CheckModuleAuthorityModule(this))
        .build()
        .inject(this);
  }

  /**
   * Builds the tool-box pages with a dot per page, the first blue. Editable bills get the edit
   * tools and export, read-only bills the audit tools and export, and parent module 304042 drops
   * the export page. Print entries show only for printable modules.
   */
  protected void setupToolBox(final boolean z) {

    View view = getLayoutInflater().inflate(R.layout.layout_tool_box_audit, null);
    View inflate = this.getLayoutInflater().inflate(R.layout.layout_tool_box, null);
    View inflate2 = this.getLayoutInflater().inflate(R.layout.include_tool_box2, null);
    RelativeLayout rlAuditPrint = view.findViewById(R.id.rl_audit_print);
    RelativeLayout rlPrint = inflate.findViewById(R.id.rl_print);
    RelativeLayout rlExport = inflate2.findViewById(R.id.rl_export);
    List<View> arrayList = new ArrayList<>();
    if (z) {
      this.binding.etBarcode.requestFocus();
      arrayList.add(inflate);
      arrayList.add(inflate2);
      RelativeLayout rlRemark = inflate.findViewById(R.id.rl_remark);
      rlHandGoodsNo = inflate.findViewById(R.id.rl_hand_goods_no);
      RelativeLayout rlPosition = inflate.findViewById(R.id.rl_position);
      ivHandGoodsNo = inflate.findViewById(R.id.iv_hand_goods_no);
      tvHandGoods = inflate.findViewById(R.id.tv_hand_goods);

      rlRemark.setEnabled(z);
      rlHandGoodsNo.setEnabled(z);
      rlRemark.setOnClickListener(v -> {
        this.showInputRemark(this.billInfo.getRemark());
      });
      rlHandGoodsNo.setOnClickListener(v -> {
        onHandGoodsNo();
      });
      rlPosition.setOnClickListener(v -> {
        showPositionDialog();
      });
      RxView.clicks(rlPrint).throttleFirst(3L, TimeUnit.SECONDS).subscribe(
          obj -> AbsSelfBuildOrderDetailActivity.this.checkPrintConnection());
      int moduleTypeFlag = LogisticsProfile.getSelectedModule().getModuleTypeFlag();
      // Hand goods entry is disabled in stick unique-code mode, except for module type flags 11
      // and 12, and whenever the hand-entry permission is missing.
      if ((CommonUtil.isStickUniqueCodeMode(this)
          && moduleTypeFlag != 11
          && moduleTypeFlag != 12)
          || !authorityPresenter.getCanInputBarCodeByHand()) {
        rlHandGoodsNo.setEnabled(false);
        tvHandGoods.setEnabled(false);
        ivHandGoodsNo.setEnabled(false);
      }
    } else {
      arrayList.add(view);
      arrayList.add(inflate2);
      RelativeLayout rlGoodsPosition = view.findViewById(R.id.rl_goods_position);
      RxView.clicks(rlAuditPrint).throttleFirst(3L, TimeUnit.SECONDS).subscribe(
          obj2 -> AbsSelfBuildOrderDetailActivity.this.checkPrintConnection());

      rlGoodsPosition.setOnClickListener(v -> {
        showPositionDialog();
      });
    }
    if ("304042".equals(LogisticsUtils.getModuleEntity(this)
        .getParentModuleId())) {
      arrayList.remove(inflate2);
    }

    RxView.clicks(rlExport).throttleFirst(2L, TimeUnit.SECONDS).subscribe(
        obj3 -> basicDataViewModel.exportSheet(2, billInfo.getGuid(),
            billInfo.getTaskId()));

    // 处理打单权限
    if (SelfBuildPrintPermissionUtils.isPrintableOrder(LogisticsProfile.getSelectedModule()
        .getModuleTypeFlagOfSelfBuild())) {
      rlPrint.setVisibility(View.VISIBLE);
      rlAuditPrint.setVisibility(View.VISIBLE);
    } else {
      rlAuditPrint.setVisibility(View.GONE);
      rlPrint.setVisibility(View.GONE);
    }

    for (int i = 0; i < arrayList.size(); i++) {
      ImageView imageView = new ImageView(this);
      if (i == 0) {
        imageView.setBackgroundResource(R.drawable.shape_dot_blue);
      } else {
        imageView.setBackgroundResource(R.drawable.shape_dot_gray);
      }
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
          DensityUtil.dp2px(this, 6),
          DensityUtil.dp2px(this, 6));
      if (i > 0) {
        layoutParams.leftMargin = 10;
      }
      imageView.setLayoutParams(layoutParams);
      this.binding.llContainer.addView(imageView);
    }
    ToolBoxPagerAdapter vpAdapter = new ToolBoxPagerAdapter(arrayList);
    this.binding.vpTool.setAdapter(vpAdapter);
    this.binding.vpTool.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrollStateChanged(int i) {

      }

      @Override
      public void onPageScrolled(int i, float f, int i2) {

      }

      @Override
      public void onPageSelected(int i) {
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
          if (i2 == i) {
            AbsSelfBuildOrderDetailActivity.this.binding.llContainer.getChildAt(i2)
                .setBackgroundResource(R.drawable.shape_dot_blue);
          } else {
            AbsSelfBuildOrderDetailActivity.this.binding.llContainer.getChildAt(i2)
                .setBackgroundResource(R.drawable.shape_dot_gray);
          }
        }
      }
    });
  }

  /**
   * 合并单据结果与运费明细结果
   */
  static NetResult mergeFreightDetail(NetResult billResult, NetResult freightResult) throws Exception {
    if (20000 == freightResult.getCode() && 20000 == billResult.getCode()) {
      ((SelfBuildBillListResponse) billResult.getData()).setFreightDetail((FreightDetail) freightResult.getData());
    } else if (20000 == billResult.getCode()) {
      billResult.setCode(freightResult.getCode());
      billResult.setMsg(freightResult.getMsg());
    }
    return billResult;
  }

  /**
   * Called on every bill refresh, from intent, cache and network, so it must tolerate repeated
   * calls.
   */
  protected abstract void initViews();
  /**
   * 获取标题的扩展信息
   */
  protected String getExtraTitle() {
    return "";
  }
  /**
   * 获取列表的布局样式
   */
  protected int getLayoutMode() {
    return 0;
  }
  /**
   * 获取列表的额外头部
   */
  protected abstract View createHeaderView();
  /**
   * 扫码入口
   */
  protected boolean isScanEnabled() {
    return false;
  }
  /**
   * 可编辑
   */
  protected boolean isEditable(){
    return false;
  }
  /**
   * 需要审核
   */
  protected boolean isAuditRequired() {
    return false;
  }
  /**
   * 处理可提交时的额外逻辑
   */
  protected abstract SelfBuildBillCommitRequest fillCommitRequest(SelfBuildBillCommitRequest request);

  /**
   * 显示基础信息
   * @param baseBillInfo 基础信息
   */
  protected abstract void bindBillInfo(BaseBillInfoResponse baseBillInfo);
  protected abstract Intent createIntent();

  public void onOldTaskGoodsListHandle(List<TaskGoodsResponse> list) {

  }


  protected void onResumeData() {

  }

  protected boolean isCommitEnabled() {
    return false;
  }

  protected boolean isPrintEnabled() {
    return false;
  }

  /**
   * Copies the discount reply onto a goods row, formatting discount and prices to two decimals. An
   * empty discount is computed as purchase ÷ tag price when the tag price is non-zero. Module ids
   * 5 and 2 with type flag 4 also get the bill tax rate.
   */
  protected void applyDiscount(SelfBuildOrderGoodsInfo orderGoodsInfo, GoodsDiscount goodsDiscount) {
    orderGoodsInfo.setDiscount(NumUtils.formatTwoDecimalNum(goodsDiscount.getDiscount()));
    orderGoodsInfo.setPrice(NumUtils.formatTwoDecimalNum(goodsDiscount.getBalancePrice()));
    orderGoodsInfo.setTagPrice(NumUtils.formatTwoDecimalNum(goodsDiscount.getDpPrice()));
    if (!TextUtils.isEmpty(goodsDiscount.getPurchasePrice())) {
      orderGoodsInfo.setPurchasePrice(NumUtils.formatTwoDecimalNum(goodsDiscount.getPurchasePrice()));
    }
    // 折扣为空时按进价与吊牌价计算
    if (TextUtils.isEmpty(goodsDiscount.getDiscount()) && !TextUtils.isEmpty(goodsDiscount.getDpPrice())
        && Float.parseFloat(goodsDiscount.getDpPrice()) != 0) {
      orderGoodsInfo.setDiscount(NumUtils.formatTwoDecimalNum(NumberUtils.divide(goodsDiscount.getPurchasePrice(), goodsDiscount.getDpPrice())));
    }
    orderGoodsInfo.setUnitPrice(goodsDiscount.getUnitPrice());
    orderGoodsInfo.setInPrice(goodsDiscount.getInPrice());
    orderGoodsInfo.setOutPrice(goodsDiscount.getOutPrice());
    orderGoodsInfo.setNotTaxPrice(goodsDiscount.getNoTaxPrice());
    orderGoodsInfo.setInDiscount(goodsDiscount.getInDiscount());
    orderGoodsInfo.setOutDiscount(goodsDiscount.getOutDiscount());

    int moduleTypeFlag = LogisticsUtils.getModuleEntity(BaseApplication.mBaseApplication).getModuleTypeFlag();
    String moduleId = LogisticsUtils.getModuleEntity(BaseApplication.mBaseApplication).getModuleId();
    if (("5".equals(moduleId) && moduleTypeFlag == 4)
        || ("2".equals(moduleId) && moduleTypeFlag == 4)) {
      orderGoodsInfo.setTaxRate(taxRate);
    }
    goodsDetailAdapter.notifyDataSetChanged();
    orderGoodsInfo.countTotalMoney();
  }

  /**
   * Copies task prices and amounts onto a goods row at two decimals. With a purchase price and
   * non-zero tag price, discount becomes purchase ÷ tag × 100, truncated. When discounts are shown
   * and the ratio is 10 or more, the exact product is used: 900 and 80 give 1125 and the
   * unformatted purchase price.
   */
  protected void fillGoodsFromTask(SelfBuildOrderGoodsInfo orderGoodsInfo, TaskGoodsResponse taskGoods) {
    orderGoodsInfo.setDiscount(NumUtils.formatTwoDecimalNum(taskGoods.getDiscount()));
    orderGoodsInfo.setPrice(NumUtils.formatTwoDecimalNum(taskGoods.getPrice()));
    orderGoodsInfo.setTagPrice(NumUtils.formatTwoDecimalNum(taskGoods.getTagPrice()));
    orderGoodsInfo.setPurchasePrice(NumUtils.formatTwoDecimalNum(taskGoods.getPurchasePrice()));
    orderGoodsInfo.setTagAmount(NumUtils.formatTwoDecimalNum(taskGoods.getTagAmount()));
    orderGoodsInfo.setAmount(String.valueOf(taskGoods.getAmount()));
    orderGoodsInfo.setInAmount(Double.valueOf(NumUtils.formatTwoDecimalNum(String.valueOf(taskGoods.getInAmount()))));
    orderGoodsInfo.setInDiscount(Double.valueOf(NumUtils.formatTwoDecimalNum(String.valueOf(taskGoods.getInDiscount()))));
    orderGoodsInfo.setInPrice(Double.valueOf(NumUtils.formatTwoDecimalNum(String.valueOf(taskGoods.getInPrice()))));
    orderGoodsInfo.setOutAmount(Double.valueOf(NumUtils.formatTwoDecimalNum(String.valueOf(taskGoods.getOutAmount()))));
    orderGoodsInfo.setOutPrice(Double.valueOf(NumUtils.formatTwoDecimalNum(String.valueOf(taskGoods.getOutPrice()))));
    orderGoodsInfo.setOutDiscount(Double.valueOf(NumUtils.formatTwoDecimalNum(String.valueOf(taskGoods.getOutDiscount()))));
    orderGoodsInfo.setTaxRate(Double.parseDouble(NumUtils.formatTwoDecimalNum(String.valueOf(taskGoods.getTaxRate()))));
    orderGoodsInfo.setNotTaxPrice(Double.valueOf(NumUtils.formatTwoDecimalNum(String.valueOf(taskGoods.getNotTaxPrice()))));
    orderGoodsInfo.setUnitPrice(Double.valueOf(NumUtils.formatTwoDecimalNum(String.valueOf(taskGoods.getUnitPrice()))));
    orderGoodsInfo.setUnitAmount(Double.valueOf(NumUtils.formatTwoDecimalNum(String.valueOf(taskGoods.getUnitAmount()))));
    // Float.parseFloat throws on an empty tag price, and the caller's try block logs it.
    if (!TextUtils.isEmpty(taskGoods.getPurchasePrice()) && Float.parseFloat(taskGoods.getTagPrice()) != 0) {
      orderGoodsInfo.setPurchasePrice(NumUtils.formatTwoDecimalNum(taskGoods.getPurchasePrice()));
      NumberFormat numberFormat = NumberFormat.getInstance();
      numberFormat.setGroupingUsed(false);
      discount = numberFormat.format((Double.valueOf(taskGoods.getPurchasePrice()) / Double.valueOf(taskGoods.getTagPrice())) * 100);
      BigDecimal bigDecimal = new BigDecimal(discount);
      discount = bigDecimal.setScale(2, BigDecimal.ROUND_DOWN).toString();
      orderGoodsInfo.setDiscount(discount);
      if (showDiscount && Float.parseFloat(taskGoods.getPurchasePrice()) / Float.parseFloat(taskGoods.getTagPrice()) >= 10) {
        //折扣大于等于10倍
        orderGoodsInfo.setPurchasePrice(taskGoods.getPurchasePrice());
        discount = NumberUtils.multi(NumberUtils.divide(taskGoods.getPurchasePrice(), taskGoods.getTagPrice()), String.valueOf(100));
        orderGoodsInfo.setDiscount(discount);
      }
    }
  }

  /**
   * Uses the RFID and goods type of the first other goods row with a positive quantity. If there
   * is none and the default type is 3, the goods is allowed. Otherwise a differing RFID or goods
   * type shows a toast and returns false.
   */
  protected boolean checkGoodsAllowed(String goodsNo) {
    if (LogisticsUtils.checkGoodsTag() || LogisticsUtils.checkGoodsType()) {
      String uniqueRfid = null;
      int uniqueGoodsType = AppStaticData.getSubModuleAuthority().getGoodsType();
      for (SelfBuildOrderGoodsInfo info : goodsInfoList) {
        if (!info.getGoodsNo().equals(goodsNo) && info.getQuantity() > 0) {
          uniqueRfid = info.getRfid();
          uniqueGoodsType = info.getGoodsType();
          break;
        }
      }
      if (uniqueRfid == null && uniqueGoodsType == 3) {
        return true;
      }
      SelfBuildOrderGoodsInfo selectedGoods = null;
      for (SelfBuildOrderGoodsInfo info : goodsInfoList) {
        if (info.getGoodsNo().equals(goodsNo)) {
          selectedGoods = info;
        }
      }
      if (LogisticsUtils.checkGoodsTag() && (uniqueRfid != null && !uniqueRfid.equals(selectedGoods.getRfid()))) {
        showToastMessage(ResourceFactory.getString(R.string.model_rfid_not_allowed_mixed));
        return false;
      }
      if (LogisticsUtils.checkGoodsType() && uniqueGoodsType != selectedGoods.getGoodsType()) {
        showToastMessage(ResourceFactory.getString(R.string.model_goods_status_abnormal));
        return false;
      }
    }
    return true;
  }
}
