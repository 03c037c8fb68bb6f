/*
 * Runs the screen for one inventory-count sheet: it loads the sheet from a local database copy or
 * from the server, lets the user add or deduct quantities, and submits the result. Quantities come
 * in by typed barcode, camera scan, hand-picked goods or direct edits of a size row. Typed,
 * scanned and hand-picked entries all pass through addBarCode. addBarCode finds or creates the
 * goods row and its colour/length/size row in mGoodsInfos, enforces the unique-code and
 * negative-quantity rules, writes entry history and stores unique codes through
 * UniqueCodeDBHelper. Changes to mGoodsInfos trigger calculateAllGoods, which refreshes the
 * goods/quantity total. saveDbCache writes the working copy; it is called by a repeating
 * auto-stash timer, the back-button dialogs and the SKU-count warning. Submitting builds an
 * InventoryDetailCommitRequest from mGoodsInfos and the stored unique codes, then on success
 * removes the working copy.
 */
package cn.seltania.epos.logistics.inventory.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.LogisticsPlugin;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.auxiliary.postapply.viewmodel.UnCheckAndInvalidateViewModel;
import cn.seltania.epos.logistics.common.Constant;
import cn.seltania.epos.logistics.common.OnEditTextChangeCallback;
import cn.seltania.epos.logistics.common.activity.BarcodeExceptionActivity;
import cn.seltania.epos.logistics.common.activity.HandGoodsNoActivity;
import cn.seltania.epos.logistics.common.activity.UniqueCodeExceptionActivity;
import cn.seltania.epos.logistics.common.adapter.EntryRecordAdapter;
import cn.seltania.epos.logistics.common.barCodeMode.BarCodeRepository;
import cn.seltania.epos.logistics.common.barCodeMode.QueryBarCodeParams;
import cn.seltania.epos.logistics.common.dialog.GoodsPositioningDialog;
import cn.seltania.epos.logistics.common.dialog.InputRemarkDialog;
import cn.seltania.epos.logistics.common.entity.BaseIdQueryRequest;
import cn.seltania.epos.logistics.common.entity.BaseTaskBarocde;
import cn.seltania.epos.logistics.common.entity.InputBarcode;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.common.entity.TableGoods;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;
import cn.seltania.epos.logistics.core.entity.UniqueCode;
import cn.seltania.epos.logistics.core.entity.ValidationUniqueCodeRequest;
import cn.seltania.epos.logistics.core.entity.ValidationUniqueCodeResult;
import cn.seltania.epos.logistics.core.entity.common.ChoiceGoodsInfo;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;
import cn.seltania.epos.logistics.core.entity.common.SizeAstrict;
import cn.seltania.epos.logistics.core.entity.common.SystemOptions;
import cn.seltania.epos.logistics.core.entity.common.ViewModelHeler;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.entity.req.UnCheckUnpostRequest;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.InventoryOrderUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.utils.ModuleRecordInofUtils;
import cn.seltania.epos.logistics.core.utils.StringUtil;
import cn.seltania.epos.logistics.core.utils.UnCheckAndInvalidWedgetUtils;
import cn.seltania.epos.logistics.core.widget.CommonInputDialog;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.dagger.component.AppComponent;
import cn.seltania.epos.logistics.dagger.net.ComApi;
import cn.seltania.epos.logistics.databinding.ActivityInventoryOrderDetailBinding;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.HandGoodsEvent;
import cn.seltania.epos.logistics.entity.InventoryOrderDbEntity;
import cn.seltania.epos.logistics.entity.ScanGoods;
import cn.seltania.epos.logistics.entity.UniqueBarCode;
import cn.seltania.epos.logistics.entity.helper.InventoryOrderEntityDBHelper;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.inventory.InventoryOrderGoodsInfo;
import cn.seltania.epos.logistics.inventory.adapter.InventoryGoodsDetailAdapter;
import cn.seltania.epos.logistics.inventory.adapter.PickUpGoodsAdapter;
import cn.seltania.epos.logistics.inventory.order.entity.GoodsLabelRequest;
import cn.seltania.epos.logistics.inventory.order.entity.InventoryBillDetailResponse;
import cn.seltania.epos.logistics.inventory.order.entity.InventoryDetailCommitRequest;
import cn.seltania.epos.logistics.inventory.order.entity.InventoryGoodsResponse;
import cn.seltania.epos.logistics.inventory.plan.entity.InventoryPlanDetailResponse;
import cn.seltania.epos.logistics.refactor.BaseAppActivity;
import cn.seltania.epos.logistics.selfbuild.entity.EntryRecordInfo;
import cn.seltania.epos.logistics.selfbuild.entity.FreshEvent;
import cn.seltania.epos.logistics.stock.DealBillGoodsInfoResult;
import cn.seltania.epos.logistics.stock.StockQueryResult;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.GoodsSizeInfoComparator;
import cn.seltania.epos.logistics.utils.InventoryCacheUtil;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SoundPoolUtil;
import cn.seltania.epos.logistics.widget.DoubleDialog;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.http.exception.ServerResultException;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;
import cn.brirono.infrastructure.widget.recyclerview.layoutmanager.FullyLinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.ActivityUtils;
import com.blankj.utilcode.utils.AppUtils;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding.view.RxView;

import io.reactivex.Completable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.UserCompanyChannelProfilePreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.entity.ScanBarcodeInfo;
import trade.juniu.model.entity.logistics.GoodsLabelResponse;
import trade.juniu.model.entity.scan.BaseScanHelper;
import trade.juniu.model.entity.scan.ScanHelperInfo;
import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.RxBus;
import trade.juniu.model.utils.scan.ScanFunction;

/**
 * 盘点单详情页
 */
public class InventoryOrderDetailActivity extends BaseAppActivity implements CheckModuleAuthorityView,
        ScanFunction.ScanFuncionInterface {

    ActivityInventoryOrderDetailBinding binding;
    private ScanFunction scanFunction;
    private LogisticsBasicDataViewModel logisticsBasicDataViewModel;
    @Inject
    ComApi comApi;
    private EntryRecordAdapter mEntryAdapter;
    private PickUpGoodsAdapter pickUpAdapter;
    private GoodsSizeInfoComparator goodsSizeInfoComparator;
    private UnCheckAndInvalidateViewModel unCheckAndInvalidateViewModel;
    /**
     * Quantity applied to each typed or scanned barcode; a negative value deducts. onEachCount
     * steps it and skips 0, the editCount watcher replaces it with any parsable text, and
     * getBarCodeDetailInfo resets the field to 1 or -1 after each lookup, which resets this value
     * through the watcher.
     */
    private int eachCount = 1;

    /**
     * Number of goods rows in mGoodsInfos, rewritten by calculateAllGoods on a computation thread
     * and stored into the cached entity by saveDbCache.
     */
    public int mGoodsCount;
    /**
     * Replaced in onCreate by the "guid" intent extra, which may be null, and set to null by
     * quoteRecord; it goes into exports, saved entities, commit requests and un-post/void
     * requests.
     */
    private String mGuid = "494823ac5a32463db9a3fb419cbfbd9e";
    /**
     * An empty or null task id marks a sheet not yet known to the server: canEdit allows editing,
     * scanning uses function id 4 instead of 2, and onCreate treats the page as a new sheet.
     */
    public String mTaskId = "";
    public String mUserAccount;
    public String mSubmitTime;
    public ObservableArrayList<InventoryOrderGoodsInfo> mGoodsInfos;
    public InventoryGoodsDetailAdapter mGoodsDetailAdapter;
    private String mModuleId = "";
    /**
     * Copied into the saved entity; onCreate and quoteRecord set it to 1 for new sheets, otherwise
     * it comes from the intent, the server reply or nothing.
     */
    private int mAnalysis = 0;
    /**
     * Plan type shown by refreshPlanInfoView: 2 selects the random-check label and collapses the
     * plan list, 0 the initial label, any other value the overall label; initPlanSection hides the
     * plan header for every value other than 2.
     */
    private int mPdType = 1;
    public String pdNumStr = "";
    public String mManualId = "";
    /**
     * Holds the date in the short "yyyy-MM-dd" form after formatTaskDate; onCreate overwrites it
     * with the "taskDate" extra, which may be null.
     */
    public String taskDate = "2018-05-29";
    public String mRemark;
    /**
     * Quote mode shows an existing sheet read-only with a quote button; quoteRecord turns it into
     * a new editable sheet. canEdit returns false for the whole time this flag is set.
     */
    public boolean mQuote;
    /**
     * Goods numbers of the linked inventory plan. The same list instance is handed to
     * pickUpAdapter, so getInventoryPlanDetail clears and refills it instead of replacing it. When
     * it is not empty, typed barcodes for goods outside it are rejected and its marks show the
     * counted quantity per goods number.
     */
    private List<ChoiceGoodsInfo> pickList = new ArrayList<>();
    private String mPlanId = "";
    public int mPdNum = 1;
    /**
     * Decides whether the sheet accepts input and whether the auto-stash timer runs; set true for
     * new and locally cached sheets and false when the server reports status 1 or -5 or an API
     * error.
     */
    public boolean mIsCanEdit = false;
    private List<EntryRecordInfo> mEntryRecordInfos;
    /**
     * Row id of the local working copy. onCreate sets it from getLongExtra with default 0, so 0
     * means no local copy, and getOrderDetailFromNet compares it with 0 by unboxing. saveDbCache
     * replaces it with each non-zero id the insert returns; cacheRecordToLocal sets it to null to
     * force a new row.
     */
    public Long mDbKey = null;
    /**
     * Row id of the separate "submitted record" copy written by saveDbCache(true); it is kept
     * apart from mDbKey so the working copy and the submitted copy never overwrite each other.
     */
    public Long mRecordDbKey = null;
    public boolean mIsFromAdd = false;
    public String mSubmiter;
    private SoundPoolUtil mSoundPoolUtil = null;
    /**
     * Unique codes added since the last validation, minus those deducted; needValidateUniqueCode
     * compares it with Constant.UNIQUE_CODE_CHECKOUT_COUNT, and it is reset to 0 after each
     * validation round.
     */
    private int mUniqueCodeCounters = 0;
    CheckModuleAuthorityPresenter authorityPresenter;
    /**
     * Unique codes waiting to be sent to the server for validation. countUniqueCodes adds and
     * removes entries, patchValidateUniqueCode drops the codes the server flags, and loadFromDb
     * replaces the whole list with the bill's stored codes.
     */
    private List<String> mUniqueCodeWaitForValidate = new ArrayList<>(Constant.UNIQUE_CODE_CHECKOUT_COUNT);
    private int addAllSkuItemCount = 0;//累计选中huo单个盘点单选中的商品颜色尺码的总数
    private int tempAllSkuItemCount = 0;//暂存累计添加添加商品颜色尺码数量
    /**
     * First warning threshold for the number of size rows: showWarningCommitDialog appears when
     * addAllSkuItemCount reaches it. It is 1000 in the product flavor and 5 otherwise.
     */
    private final int SKU_ITEM_WARN_COUNT = HostManager.isProductFlavor() ? 1000 : 5;
    /**
     * After one warning, a further warning needs this many more size rows than were present at
     * that warning: 500 in the product flavor, 2 otherwise. With 1000 rows at the last warning,
     * the next comes at 1500 or more.
     */
    private final int SKU_ITEM_WARN_COUNT_CHANGE = HostManager.isProductFlavor() ? 500 : 2;
    /**
     * Used both as the request code for HandGoodsNoActivity and as the result code
     * onActivityResult expects back from it.
     */
    public static final int HAND_GOODS_NO = 10;
    /**
     * True while the plan goods list is expanded to show every entry; toggleGoods flips it and
     * refreshPlanInfoView resets it to collapsed for random-check plans.
     */
    private boolean isDrop;
    private Disposable mScanBusDisposable;

    public long mBarCodesCount;
    public UniqueCodeDBHelper mUniqueCodeDbHelper;
    public SubModuleAuthority subModuleAuthority = null;
    /**
     * When true, the audit submit checks subModuleAuthority.getAudit() instead of the presenter,
     * hideToolsViews toggles the audit toolbar, and dealCommitResult keeps the local working copy;
     * the shown code only reads it and leaves it at false.
     */
    public boolean isTumblePdStock = false;
    public boolean isCompleteQuote;
    /**
     * Last search term used on the goods tab and on the entry-record tab; each is pre-filled when
     * the positioning dialog opens on that tab and cleared by cancelGoodsLocate.
     */
    protected String sheetKeyword, recordKeyword;

    /**
     * Unique codes the server flagged in the latest validation or submit reply; null until
     * showExceptionUniqueResult runs. They are passed to the scanner page, used to set the
     * skip-unique-code flag for a typed barcode, and removed one by one as the user deducts them.
     */
    protected ArrayList<String> exceptionUniqueCodes = null;

    /**
     * Attached to every goods row created or loaded here, so a change on a goods row (such as its
     * quantity) recomputes the header total.
     */
    Observable.OnPropertyChangedCallback goodsPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            calculateAllGoods();
        }
    };

    /**
     * Attached once to mGoodsInfos in initView; every insertion, removal, move or change of rows
     * recomputes the goods/quantity total through calculateAllGoods.
     */
    ObservableList.OnListChangedCallback goodsListChangedCallback = new ObservableList.OnListChangedCallback() {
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
     * Created by startAutoStash only when auto-stash is enabled, so it stays null when the period
     * is 0 or the sheet is read-only; onDestroy and the discard path clear its pending callbacks.
     */
    private Handler mAutoStashHandler;
    /**
     * Auto-stash interval in milliseconds: the profile value in seconds times 1000, so a profile
     * value of 30 gives 30000 ms and 0 disables stashing.
     */
    private int mInveoryPeriod;

    /**
     * Saves the sheet and then reschedules itself, so stashing repeats at the interval until the
     * period becomes 0, the sheet becomes read-only or the handler's callbacks are removed.
     */
    private Runnable mAutoStashRunnable = new Runnable() {
        @Override
        public void run() {
            autoStash();
            // Re-reads the interval on every run, so a changed preference applies from the next
            // cycle on.
            mInveoryPeriod = UserCompanyChannelProfilePreferences.get().getInveoryPeriod() * 1000;
            if (mInveoryPeriod != 0 && mIsCanEdit) {
                mAutoStashHandler.postDelayed(mAutoStashRunnable, mInveoryPeriod);
            }
        }
    };

    /**
     * Writes the working copy on an IO thread, then on the main thread shows a success toast only
     * while the app is in the foreground and mirrors the saved row to the server with
     * updateStashRecord.
     */
    private void autoStash() {
        DebugUtils.printLogE("定时暂存");
        Completable.create(e -> {
            saveDbCache();
            e.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (AppUtils.isAppForeground(this)) {
                        ToastEx.showSuccessToast(this, ResourceFactory.getString(R.string.logistics_cache_succeeded));
                    }
                    updateStashRecord();
                }, Throwable::printStackTrace);
    }

    /**
     * Same upload as below but leaves the page open; used after autosave.
     */
    private void updateStashRecord() {
        // Reads back the row saveDbCache just wrote for mDbKey, so this must run after a save; the
        // row's stored account, not the current login, scopes the unique-code query.
        InventoryOrderDbEntity inventoryOrderDbEntity = InventoryOrderEntityDBHelper
                .getInstance(getApplicationContext())
                .queryById(mDbKey);
        String account = inventoryOrderDbEntity.getUserAcount();
        List<String> uniqueCodesFromDb = mUniqueCodeDbHelper.selectBillUniqueCode(LoginInfoPreferences.get().getCompanyCode(),
                LoginInfoPreferences.get().getChannelcode(), account, mTaskId, mDbKey);
        // Builds a stash-type task record whose detail is rebuilt from the database row and its
        // unique codes rather than from the in-memory goods list.
        ModuleRecordBean info = ModuleRecordInofUtils.createInventoryDetailStashRecord(mTaskId);
        PostEntity postEntity = new PostEntity<>();
        info.setTaskDetail(InventoryCacheUtil.createInventoryDetailFromDbEntity
                (mModuleId, inventoryOrderDbEntity, uniqueCodesFromDb));
        postEntity.setData(info);
        // The upload result is ignored and errors are only printed, so a failed mirror leaves the
        // page open and the local copy unchanged.
        comApi.uploadTaskRecord(postEntity).compose(RxJavaUtils.observableToMain()).subscribe(result -> {
        }, e -> ((Throwable) e).printStackTrace());
    }

    /**
     * Uploads the stored sheet as a stash record when isStash is true or as a delete-stash record
     * when false. Whether the upload succeeds or fails, it posts FreshEvent(20) and finishes the
     * activity, which makes it the final step of both back-button save paths.
     */
    private void updateStashRecord(boolean isStash) {
        InventoryOrderDbEntity inventoryOrderDbEntity = InventoryOrderEntityDBHelper
                .getInstance(getApplicationContext())
                .queryById(mDbKey);
        String account = inventoryOrderDbEntity.getUserAcount();
        List<String> uniqueCodesFromDb = mUniqueCodeDbHelper.selectBillUniqueCode(LoginInfoPreferences.get().getCompanyCode(),
                LoginInfoPreferences.get().getChannelcode(), account, mTaskId, mDbKey);
        ModuleRecordBean info;
        if (isStash) {
            info = ModuleRecordInofUtils.createInventoryDetailStashRecord(mTaskId);
        } else {
            info = ModuleRecordInofUtils.createInventoryDetailDeleteStashRecord(mTaskId);
        }
        PostEntity postEntity = new PostEntity<>();
        info.setTaskDetail(InventoryCacheUtil.createInventoryDetailFromDbEntity
                (mModuleId, inventoryOrderDbEntity, uniqueCodesFromDb));
        postEntity.setData(info);
        comApi.uploadTaskRecord(postEntity).compose(RxJavaUtils.observableToMain())
                .subscribe(new BaseNewObserver<String>(this, pd) {
                    @Override
                    public void onHandleError(int code, String msg) {
                        EventBus.getDefault().post(new FreshEvent(20));
                        finish();
                    }

                    @Override
                    public void onHandleSuccess(String s) {
                        EventBus.getDefault().post(new FreshEvent(20));
                        finish();
                    }
                });
    }


    @Override
    protected void injectComponent(@NonNull AppComponent appComponent) {
        // Fills the @Inject fields, including comApi, from the plugin component.
        LogisticsPlugin.component().inject(this);
    }

    /**
     * Staging list for read-only sheets: composeBarCodeSku fills it on a computation thread with
     * one entry per unique code, and the main-thread observer copies it into mEntryRecordInfos.
     */
    private List<EntryRecordInfo> entryRecordInfos = new ArrayList<>();

    /**
     * EventBus handler for goods chosen by hand; insertion is posted to the UI thread through
     * btnSure with a 1.5 s delay before it runs through insertGoodsFromHandIn.
     */
    @Subscribe
    public void getHandGoodsResult(HandGoodsEvent event) {
        binding.btnSure.postDelayed(new Runnable() {
            @Override
            public void run() {

                insertGoodsFromHandIn(event.getTableGoodsList());

            }
        }, 1500);

    }

    /**
     * True when the latest validation or submit reply flagged at least one unique code.
     */
    private boolean hasIllegalUniqueCode() {
        if (mGoodsLabelResponse == null)
            return false;
        return !mGoodsLabelResponse.isNullData();

    }

    /**
     * True when flagged codes exist and barCode is not one of them.
     */
    private boolean interceptIllegalUniqueCode(String barCode) {
        return hasIllegalUniqueCode() && mGoodsLabelResponse != null
                && !mGoodsLabelResponse.existBarCode(barCode);
    }

    protected boolean isNotStickUniqueCodeMode() {
        return !CommonUtil.isStickUniqueCodeMode(this);
    }

    /**
     * Builds the lists and listeners. It needs authorityPresenter to exist and must run before
     * anything reads mGoodsInfos, mGoodsDetailAdapter, mEntryAdapter or pickUpAdapter, which all
     * first appear here.
     */
    protected void initView() {
        // In quote mode only the quote button is active; quoting also needs add permission, and
        // the audit export button is shown greyed out.
        if (mQuote) {
            RxUtil.throfitClickEvent(binding.tvQuote, v -> {
                if (authorityPresenter.canAdd()) quoteRecord();
            });
            binding.tvQuote.setVisibility(View.VISIBLE);
            binding.ivExportAudit.setImageResource(R.drawable.ic_export_unable);
            binding.tvExportAudit.setTextColor(getResources().getColor(R.color._ADB3B7));
        }
        if (ErpUtils.isF360()) {
            binding.line4.setVisibility(View.VISIBLE);
            binding.tvInventoryPlanTitle.setVisibility(View.VISIBLE);
            binding.tvInventoryPlan.setVisibility(View.VISIBLE);
        }
        if (mIsFromAdd) {
            binding.rlExportUnable.setVisibility(View.VISIBLE);
            binding.rlExport.setVisibility(View.GONE);
        }
        // mGoodsInfos is created here, so the list callback is the only path by which row changes
        // reach the header total.
        mGoodsInfos = new ObservableArrayList<>();
        mGoodsInfos.addOnListChangedCallback(goodsListChangedCallback);
        mGoodsDetailAdapter = new InventoryGoodsDetailAdapter(mGoodsInfos, authorityPresenter, mTaskId);
        // Handles direct edits of a size row's quantity. Some company configurations ignore these
        // edits entirely.
        mGoodsDetailAdapter.setOnEditTextChangeCallback(new OnEditTextChangeCallback<GoodsSizeInfo>() {
            @Override
            public void onTextChangeCallback(GoodsSizeInfo data, String textContent) {
                if (CompanyConfig.getInstance().isGeLiYa()) {
                    return;
                } else {
                    // The check below reduces to newSize minus uniqueCodeQuantity being negative:
                    // a row holding 3 unique codes cannot be typed down to 2, and is reset to 3
                    // with a toast instead.
                    int oldSize = data.getQuantity();
                    int newSize = Integer.valueOf(StringUtil.filterSignChar(textContent));
                    int uniqueCodeQuantity = data.getUniqueCodeQuantity();
                    if (newSize - oldSize + (oldSize - uniqueCodeQuantity) < 0) {
                        // On F360 this reset happens in every case; elsewhere only when the user
                        // lacks permission to enter negative counts.
                        if (!ErpUtils.isF360()) {
                            if (!authorityPresenter.pdCanInputNegative()) {
                                ToastEx.createToast(getApplicationContext(), getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                                data.setQuantity(uniqueCodeQuantity);
                                data.setStrQuantity(String.valueOf(uniqueCodeQuantity));
                                return;
                            }
                        } else {
                            ToastEx.createToast(getApplicationContext(), getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                            data.setQuantity(uniqueCodeQuantity);
                            data.setStrQuantity(String.valueOf(uniqueCodeQuantity));
                            return;
                        }
                    }
                    // An accepted edit updates both the numeric and text quantity, then refreshes
                    // the plan marks.
                    data.setQuantity(newSize);
                    data.setStrQuantity(textContent);
                    updateInventoryGoodsNo();
                }
            }
        });
        // When a goods row is deleted, the matching plan entries return to the "rest" mark and
        // lose their tick; skipped when ErpUtils.isMR() is true.
        mGoodsDetailAdapter.setGoodsNoDeleteListener(goodsNo -> {
            if (ErpUtils.isMR()) return;
            if (pickList == null) return;
            for (ChoiceGoodsInfo info : pickList) {
                if (info.getGoodsNo().equals(goodsNo)) {
                    info.setMark(ResourceFactory.getString(R.string.logistics_the_rest));
                    info.setChoice(false);
                }

            }
            pickUpAdapter.notifyDataSetChanged();
        });
        binding.rvSheet.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSheet.setAdapter(mGoodsDetailAdapter);
        // Creates mEntryRecordInfos and mEntryAdapter; later code that adds history entries
        // depends on this having run.
        initSwipeRecycle(binding.includeRecord.getRoot());
        // Tab 0 shows the goods list and tab 1 the entry-record list; some company configurations
        // ignore tab changes.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (CompanyConfig.getInstance().isGeLiYa()) {
                    return;
                } else {
                    int position = tab.getPosition();
                    binding.rvSheet.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                    binding.includeRecord.llRecord.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.rvPickInfo.setLayoutManager(new FullyLinearLayoutManager(this));
        // The adapter shares the pickList instance; it is attached to rvPickInfo only once plan
        // goods arrive in getInventoryPlanDetail.
        pickUpAdapter = new PickUpGoodsAdapter(pickList);
        // Both export buttons request the same export (type 3) for this guid and task id,
        // throttled to one click per 2 seconds; quote mode wires neither.
        if (!mQuote) {
            RxView.clicks(binding.rlExport)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .subscribe((aVoid) -> {
                        logisticsBasicDataViewModel.exportSheet(3, mGuid, mTaskId);
                    });
            RxView.clicks(binding.rlExportAudit)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .subscribe((aVoid) -> {
                        logisticsBasicDataViewModel.exportSheet(3, mGuid, mTaskId);
                    });
        }
        initEvent();
    }

    /**
     * Quote mode just closes and read-only sheets use the default back handling. For editable
     * sheets the first dialog's positive button saves locally and finishes through
     * updateStashRecord(true). Its negative button opens a second confirmation, where positive
     * saves the same way and negative discards.
     */
    @Override
    public void onBackPressedSupport() {
        if (mQuote) {
            finish();
        } else if (mIsCanEdit) {
            showConfirmBackDialog(
                    ResourceFactory.getString(R.string.logistics_whether_cache_unsubmitted_edit_content_to_local),
                    () -> {
                        showConfirmBackDialog(ResourceFactory.getString(R.string
                                        .logistics_sure_not_cache_will_lost_unsubmitted_content_of_this_invoice),
                                () -> {
                                    // Discard path: the timer is stopped first so a stash cannot
                                    // re-create the row after it is deleted.
                                    if (null != mAutoStashHandler)
                                        mAutoStashHandler.removeCallbacksAndMessages(null);
                                    pd.show();
                                    // Saves first so updateStashRecord(false) can read the current
                                    // row and upload a delete-stash record, and only then removes
                                    // the row and its unique codes.
                                    Completable.create(e -> {
                                        saveDbCache();
                                        updateStashRecord(false);
                                        clearDbCache();
                                        e.onComplete();
                                    }).subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .doFinally(() -> {
                                                pd.dismiss();
                                            })
                                            .subscribe(() -> {

                                            });
                                },
                                () -> {
                                    pd.show();
                                    Completable.create(e -> {
                                        saveAndPostMsg();
                                        e.onComplete();
                                    }).subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .doFinally(() -> {
                                                pd.dismiss();
                                            })
                                            .subscribe(() -> updateStashRecord(true));

                                });
                    },
                    () -> {
                        pd.show();
                        Completable.create(e -> {
                            saveAndPostMsg();
                            e.onComplete();
                        })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doFinally(() -> {
                                    pd.dismiss();
                                })
                                .subscribe(() -> updateStashRecord(true));

                    });
        } else {
            super.onBackPressedSupport();
        }
    }

    /**
     * Writes the working copy and asks listening lists to refresh with FreshEvent(20); runs on an
     * IO thread in the back flow.
     */
    private void saveAndPostMsg() {
        saveDbCache();
        EventBus.getDefault().post(new FreshEvent(20));
    }

    /**
     * Reads the row before deleting it, because its stored account is needed to delete the
     * matching unique codes; if no row exists the current login account is used.
     */
    private void clearDbCache() {
        InventoryOrderEntityDBHelper instance = InventoryOrderEntityDBHelper.getInstance(getApplicationContext());
        InventoryOrderDbEntity inventoryOrderDbEntity = instance.queryById(mDbKey);
        instance.deleteById(mDbKey);
        String userAcount = mUserAccount;
        if (inventoryOrderDbEntity != null)
            userAcount = inventoryOrderDbEntity.getUserAcount();
        mUniqueCodeDbHelper.deleteBillUniqueCode(LoginInfoPreferences.get().getCompanyCode(),
                LoginInfoPreferences.get().getChannelcode(), mTaskId, userAcount, mDbKey);
    }

    /**
     * Used when quoting: the quoted sheet's codes are read with the last argument true, before
     * mDbKey is cleared, so they still match the old row. Clearing mDbKey makes saveDbCache insert
     * a new row, and the codes are then re-inserted against that new key with no task id as
     * working codes. Auto-stash starts afterwards.
     */
    private void cacheRecordToLocal() {
        List<UniqueBarCode> uniqueBarCodes = mUniqueCodeDbHelper
                .selectUniqueCodeByDbKey(LoginInfoPreferences.get().getCompanyCode(),
                        LoginInfoPreferences.get().getChannelcode(), mUserAccount, mDbKey, true);
        mDbKey = null;
        saveDbCache();
        if (!ListUtils.isEmpty(uniqueBarCodes)) {
            for (UniqueBarCode uniqueBarCode : uniqueBarCodes) {
                uniqueBarCode.setRelateDbKey(mDbKey);
                uniqueBarCode.setId(null);
                uniqueBarCode.setTaskId(null);
                uniqueBarCode.setSubmitRecord(false);
            }
            mUniqueCodeDbHelper.insertUniqueBarCodeList(uniqueBarCodes);
        }
        startAutoStash();
    }

    /**
     * Keeps a local copy of a submitted sheet; for every company configuration except one the
     * method returns at once. It finds or reuses the record row for this task, saves a submitted
     * copy, replaces that task's record codes and copies the working codes into it.
     */
    private void cacheSubmitRecord(String taskId) {
        if (!CompanyConfig.getInstance().isGeLiYa()) {
            return;
        }
        // Looks up an earlier submitted copy of the same task so a re-submit updates that row
        // instead of adding another.
        if (mRecordDbKey == null && !TextUtils.isEmpty(mTaskId)) {
            InventoryOrderDbEntity inventoryOrderDbEntity = InventoryOrderEntityDBHelper
                    .getInstance(
                            getApplicationContext())
                    .queryByTaskId(LoginInfoPreferences
                                    .get().getCompanyCode(),
                            LoginInfoPreferences
                                    .get().getChannelcode(),
                            mUserAccount,
                            mModuleId,
                            mTaskId,
                            true);
            if (inventoryOrderDbEntity != null) {
                mRecordDbKey = inventoryOrderDbEntity.getId();
            }
        }
        saveDbCache(true);
        // Deletes the record codes stored for this task before copying, so repeated submits do not
        // duplicate them.
        mUniqueCodeDbHelper.deleteRecordUniqueCodeByTaskId(LoginInfoPreferences
                        .get().getCompanyCode(),
                LoginInfoPreferences.get().getChannelcode(), taskId, mUserAccount);
        List<UniqueBarCode> uniqueBarCodes = mUniqueCodeDbHelper.selectUniqueCodeByDbKey
                (LoginInfoPreferences
                                .get().getCompanyCode(),
                        LoginInfoPreferences.get().getChannelcode(), mUserAccount, mDbKey, false);
        if (uniqueBarCodes.size() > 0) {
            // Each copy gets a null id so it is inserted as a new row, and is tied to the task and
            // to the record row rather than the working copy.
            for (UniqueBarCode uniqueBarCode : uniqueBarCodes) {
                uniqueBarCode.setId(null);
                uniqueBarCode.setTaskId(taskId);
                uniqueBarCode.setRelateDbKey(mRecordDbKey);
                uniqueBarCode.setSubmitRecord(true);
            }
            mUniqueCodeDbHelper.insertUniqueBarCodeList(uniqueBarCodes);
        }
    }

    /**
     * Wires every control on the edit and audit bars; called at the end of initView, so binding
     * and adapters already exist.
     */
    private void initEvent() {
        // Submit clicks are throttled to one per 3 seconds.
        RxView.clicks(binding.ivSubmit)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe((aVoid) -> onSubmit());
        binding.ivBack.setOnClickListener((v) -> onBackPressedSupport());
        binding.etBarcode.setOnKeyEnterClickListener(v -> entryBarCode());
        binding.btnSure.setOnClickListener((v) -> entryBarCode());
        binding.ivDel.setOnClickListener((v) -> binding.etBarcode.setText(""));
        binding.ivTool.setOnClickListener((v) -> toggleToolsView());
        binding.rlRemark.setOnClickListener((v) -> showInputRemark(mRemark));
        binding.rlHandGoodsNo.setOnClickListener((v) -> onHandGoodsNo());
        binding.rlGoodsPosition.setOnClickListener((v) -> showPositionDialog());
        binding.rlPosition.setOnClickListener((v) -> showPositionDialog());
        binding.dialogReduceCount.setOnClickListener((v) -> onEachCount(false));
        binding.dialogAddCount.setOnClickListener((v) -> onEachCount(true));
        binding.ivScan2.setOnClickListener((v) -> navigationToScan());
        binding.ivEdit.setOnClickListener((v) -> navigationToEdit());
        binding.editCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Empty text is ignored, so clearing the field keeps the previous per-entry count;
            // unparsable text is logged and also keeps it.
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
        binding.ivDrop.setOnClickListener(v -> toggleGoods());
        binding.ivDropBg.setOnClickListener(v -> toggleGoods());
        // Scan results arrive on RxBus; only those tagged with this class's simple name are
        // handled, the same tag navigationToScan sends.
        mScanBusDisposable = RxBus.getInstance().register(ScanHelperInfo.class).subscribe(new Consumer<ScanHelperInfo>() {
            @Override
            public void accept(ScanHelperInfo scanHelperInfo) throws Exception {
                if (InventoryOrderDetailActivity.class.getSimpleName().equals(scanHelperInfo.getTag()))
                    inputGoodsFromScan(scanHelperInfo);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
        // Existing sheets without edit ability get unfocusable barcode and count fields; tapping
        // them calls authorityPresenter.canEdit() and ignores its result.
        if (!mIsFromAdd && !authorityPresenter.getEditAbility()) {//禁用输入控件
            binding.etBarcode.setFocusable(false);
            binding.etBarcode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    authorityPresenter.canEdit();
                }
            });
            binding.editCount.setFocusable(false);
            binding.editCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    authorityPresenter.canEdit();
                }
            });
        }
        // Limits the typed per-entry count to 5 characters on F360 and 3 elsewhere.
        binding.editCount.setFilters(LogisticsItemUtils.createScanPerNumFilter(ErpUtils.isF360() ? 5 : 3));
    }

    /**
     * Shows or hides the edit toolbar and swaps its icon to match.
     */
    private void toggleToolsView() {
        if (binding.layTools.getVisibility() == View.GONE) {
            binding.layTools.setVisibility(View.VISIBLE);
            binding.ivTool.setImageResource(R.drawable.ic_put_away_tools);
        } else {
            binding.layTools.setVisibility(View.GONE);
            binding.ivTool.setImageResource(R.drawable.ic_tool);
        }
    }

    /**
     * Same toggle for the audit toolbar shown on read-only sheets.
     */
    private void toggleAuitToolsView() {
        if (binding.layToolsAudit.getVisibility() == View.GONE) {
            binding.layToolsAudit.setVisibility(View.VISIBLE);
            binding.ivToolAudit.setImageResource(R.drawable.ic_put_away_tools);
        } else {
            binding.layToolsAudit.setVisibility(View.GONE);
            binding.ivToolAudit.setImageResource(R.drawable.ic_tool);
        }
    }

    /**
     * Toggles whichever toolbar the current mode shows; called after a search hit moves the list.
     */
    private void hideToolsViews() {
        if (isTumblePdStock) {
            toggleAuitToolsView();
        } else {
            if (mIsCanEdit) {
                toggleToolsView();
            } else {
                toggleAuitToolsView();
            }
        }
    }

    /**
     * Flips isDrop and redraws the plan list in full or collapsed form with the matching arrow
     * icon.
     */
    private void toggleGoods() {
        isDrop = !isDrop;
        if (isDrop) {
            if (pickList != null) {
                pickUpAdapter.setDisplayAll(true);
                pickUpAdapter.notifyDataSetChanged();
                binding.ivDrop.setImageResource(R.drawable.ic_put_away);
            }
        } else {
            pickUpAdapter.setDisplayAll(false);
            pickUpAdapter.notifyDataSetChanged();
            binding.ivDrop.setImageResource(R.drawable.ic_drop_down);
        }


    }


    /**
     * Sets up the entry-record list. Deleting an entry undoes it by re-adding its barcode with the
     * negated quantity.
     */
    private void initSwipeRecycle(View view) {
        RecyclerView rv = view.findViewById(R.id.rv_record);
        rv.setLayoutManager(new LinearLayoutManager(this));
        mEntryRecordInfos = new ArrayList<>();
        mEntryAdapter = new EntryRecordAdapter(mEntryRecordInfos);
        mEntryAdapter.setOnClickDeleteListener(new EntryRecordAdapter.OnClickDeleteListener() {
            @Override
            public void onClick(EntryRecordInfo info) {
                if (!canEdit()) {
                    return;
                }
                List<BarCode> barCodes = new ArrayList<>(1);
                BarCode barCode = info.getBarCodeBean();
                // Overwrites the stored bean's quantity, so an entry of +3 is undone by adding -3.
                // isSave is false so no new history entry is written, and passing the entry lets
                // addBarCode remove it once the undo succeeds.
                barCode.setQuantity(-info.getQuantity());
                barCodes.add(barCode);
                addBarCode(barCodes, false, info, false, false);
                updateInventoryGoodsNo();
            }
        });
        rv.setAdapter(mEntryAdapter);
    }

    public void saveDbCache() {
        saveDbCache(false);
    }

    /**
     * Writes the sheet to the local database: the working copy when isSubmitRecord is false,
     * otherwise the submitted copy under mRecordDbKey.
     */
    public void saveDbCache(boolean isSubmitRecord) {
        InventoryOrderEntityDBHelper instance = InventoryOrderEntityDBHelper.getInstance(getApplicationContext());
        InventoryOrderDbEntity entity;
        if (!isSubmitRecord) {
            entity = InventoryOrderEntityDBHelper.getInstance(getApplicationContext()).queryById(mDbKey);
        } else if (mRecordDbKey != null) {
            entity = InventoryOrderEntityDBHelper.getInstance(getApplicationContext()).queryById(mRecordDbKey);
        } else {
            entity = null;
        }
        // When no matching row exists a new entity is built, and updateOrInsert then inserts it.
        if (entity == null) entity = new InventoryOrderDbEntity();
        entity.setSubmitRecord(isSubmitRecord);
        entity.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        entity.setCompanyCode(LoginInfoPreferences.get().getCompanyCode());
        entity.setChannelId(LoginInfoPreferences.get().getChannelid());
        entity.setUserAcount(mUserAccount);
        entity.setAnalysis(mAnalysis);
        entity.setPdNum(mPdNum);
        entity.setPdType(mPdType);
        entity.setPlanId(mPlanId);
        entity.setGuid(mGuid);
        entity.setTaskId(mTaskId);
        entity.setModuleId(mModuleId);
        entity.setManualId(mManualId);
        entity.setRemark(mRemark);
        entity.setTaskDate(taskDate);
        // Stores the whole goods list as JSON; loadFromDb parses it back and reattaches listeners.
        entity.setGoodsJson(JSON.toJSONString(mGoodsInfos));
        // Only F360 stores extension fields and box details, matching what loadFromDb restores.
        if (ErpUtils.isF360()) {
            entity.setSheetModuleFieldList(binding.llExtension.getSheetModuleFields());
            entity.setBoxDetails(binding.llBox.getBoxDetails());
        }
        // Totals stored below are read from mGoodsCount and mBarCodesCount, which
        // calculateAllGoods maintains on its own thread.
        calculateAllGoods();
        entity.setGoodsNum(mGoodsCount);
        entity.setTotalNum(mBarCodesCount);
        // Keeps the submitter from the server reply; a new sheet gets the logged-in user name.
        if (TextUtils.isEmpty(mSubmiter))
            entity.setSubmitter(LoginInfoPreferences.get().getUsername());
        else {
            entity.setSubmitter(mSubmiter);
        }
        entity.setSubmitTime(mSubmitTime);
        // A submitted copy is stamped with the current time instead of the server's submit time.
        if (isSubmitRecord) entity.setSubmitTime(DateUtils.getCurrentTime());
        long id = instance.updateOrInsert(entity);
        // A returned id of 0 leaves mDbKey unchanged; otherwise the working key tracks the stored
        // row.
        if (id != 0 && !isSubmitRecord) mDbKey = id;
        if (isSubmitRecord) mRecordDbKey = id;
    }

    /**
     * Checks, in order, that goods exist, that F360 extension fields pass their check, and that no
     * size quantity is negative unless negatives are allowed. Only then does it ask whether to
     * submit with or without audit.
     */
    public void onSubmit() {
        if (mGoodsInfos.isEmpty()) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.common_enter_goods));
            return;
        }
        if (ErpUtils.isF360()) {
            boolean verify = binding.llExtension.verify();
            if (!verify) return;
        }
        if (!isAllowNegative()) {
            for (InventoryOrderGoodsInfo info : mGoodsInfos) {
                List<GoodsSizeInfo> sizeInfos = info.getSizeInfos();
                for (GoodsSizeInfo size : sizeInfos) {
                    if (size.getQuantity() < 0) {
                        ToastEx.createToast(this, ResourceFactory.getString(R.string.common_quty_cannot_be_negative));
                        return;
                    }
                }
            }
        }
        showDoubleDialog(4, ResourceFactory.getString(R.string.logistics_tip_submit_invoice_to_system_examine),
                ResourceFactory.getString(R.string.logistics_dont_examine),
                ResourceFactory.getString(R.string
                        .logistics_submit_examine), true);
    }


    /**
     * The first button name is stored as "sureName" and handled in onSuccess, the second as
     * "cancelName" and handled in onCancel. For type 4, the cancel-side button submits with audit
     * (submitData(1)) and the sure-side button submits without it (submitData(0)). Other types do
     * nothing.
     */
    private void showDoubleDialog(int type, String content, String firstBtnName, String secondBtnName,
                                  boolean isContinueSure) {
        DoubleDialog warnDialog = new DoubleDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", content);
        bundle.putString("cancelName", secondBtnName);
        bundle.putString("sureName", firstBtnName);
        bundle.putBoolean("hideIcon", false);
        warnDialog.setArguments(bundle);
        warnDialog.setCallback(new DoubleDialog.Callback() {
            @Override
            public void onCancel() {
                // Submitting a new sheet for audit also needs add permission; audit permission
                // comes from subModuleAuthority in tumble mode and from the presenter otherwise.
                if (type == 4) {
                    if (mIsFromAdd && !authorityPresenter.canAdd()) {
                        return;
                    }
                    if (isTumblePdStock) {
                        if (subModuleAuthority.getAudit() == 1) {
                            submitData(1);
                        } else {
                            showToastMessage(ResourceFactory.getString(R.string.logistics_not_auth_examine_inventory));
                        }
                    } else {
                        if (!authorityPresenter.canAudit()) return;
                        submitData(1);
                    }
                }
            }

            @Override
            public void onSuccess() {
                if (type == 4) {
                    if (mIsFromAdd) {
                        if (authorityPresenter.canAdd()) submitData(0);
                    } else {
                        if (authorityPresenter.canEdit()) submitData(0);
                    }
                }
            }
        });
        warnDialog.show(getSupportFragmentManager(), "WarnDialog");
    }


    /**
     * Copies the server header into the views and into the fields that saveDbCache and submitData
     * later read; a null reply changes nothing.
     */
    public void updateBillInfo(InventoryBillDetailResponse billInfo) {
        if (billInfo != null) {
            mTaskId = billInfo.getTaskId();
            onBillExtrasLoaded(billInfo.getStatus(), billInfo.getSheetModuleFieldList(), billInfo.getBoxDetailList());
            binding.tvTaskId.setText(TextUtils.isEmpty(billInfo.getTaskId()) ? ResourceFactory.getString(R
                    .string.logistics_yet_to_generate_order) : billInfo.getTaskId());
            binding.tvTaskIdNew.setText(TextUtils.isEmpty(billInfo.getTaskId()) ?
                    ResourceFactory.getString(R
                            .string.logistics_yet_to_generate_order) : billInfo.getTaskId());
            binding.tvManualNumber.setText(billInfo.getManualId());
            binding.tvInventoryDate.setText(formatTaskDate(billInfo.getTaskDate()));
            binding.tvInventoryPlan.setText(billInfo.getPlanId());
            binding.tvInventoryCount.setText(InventoryOrderUtils.parseInventoryCheck(billInfo.getNumInt()));
            binding.tvInventoryCountNew.setText(InventoryOrderUtils.parseInventoryCheck(billInfo.getNumInt()));
            binding.tvTotal.setText(billInfo.getGoodsNum() + "/" + billInfo.getTotalNum());

            mPlanId = billInfo.getPlanId();
            // The server's plan count arrives as a string and is parsed here.
            mPdNum = Integer.valueOf(billInfo.getNum());
            pdNumStr = InventoryOrderUtils.parseInventoryCheck(billInfo.getNumInt());
            mRemark = billInfo.getRemark();
            mManualId = billInfo.getManualId();
            mAnalysis = billInfo.getAnalysis();
            taskDate = formatTaskDate(billInfo.getTaskDate());
            // Only F360 takes the plan type from the reply and loads the plan goods.
            if (ErpUtils.isF360()) {
                mPdType = billInfo.getType();
                initPlanSection(billInfo.getPlanId());
            }
            binding.tvRemarkAudit.setText(billInfo.getRemark());
            binding.tvRemarkAudit.setOnClickListener((v) -> showRemarkMessageDialog(binding.tvRemarkAudit.getText().toString().trim()));
            mSubmiter = billInfo.getSubmitter();
            mSubmitTime = billInfo.getSubmitTime();
        }
    }

    /**
     * 解析后台数据
     */
    public void composeBarCodeSku(List<InventoryGoodsResponse> billInfo) {
        // Rebuilds the goods list from the server reply on a computation thread. An empty reply
        // only starts auto-stash.
        if (billInfo == null || billInfo.isEmpty()) {
            startAutoStash();
            return;
        }
        // fromArray emits the whole list as one item, so map runs once for the full reply.
        io.reactivex.Observable.fromArray(billInfo)
                .subscribeOn(Schedulers.computation())
                .map(new Function<List<InventoryGoodsResponse>, List<InventoryOrderGoodsInfo>>() {
                    @Override
                    public List<InventoryOrderGoodsInfo> apply(List<InventoryGoodsResponse> goodInfos) {
                        List<InventoryOrderGoodsInfo> result = new ArrayList<>(goodInfos.size());
                        // Cleared first because this list is filled fresh on each call.
                        entryRecordInfos.clear();
                        for (InventoryGoodsResponse inventoryGoodsWarpInfo : goodInfos) {
                            InventoryOrderGoodsInfo goodsInfo = new InventoryOrderGoodsInfo(inventoryGoodsWarpInfo
                                    .getGoodsName(), inventoryGoodsWarpInfo.getGoodsId(), inventoryGoodsWarpInfo
                                    .getGoodsNo());
                            goodsInfo.setQuantity(inventoryGoodsWarpInfo.getQuantity());
                            goodsInfo.addOnPropertyChangedCallback(goodsPropertyChangedCallback);
                            List<GoodsSizeInfo> sizeInfos = goodsInfo.getSizeInfos();
                            List<BaseTaskBarocde> inventoryBarcodeDetailWarpInfos = inventoryGoodsWarpInfo.getBarCodeDetail();
                            if (inventoryBarcodeDetailWarpInfos != null) {
                                for (BaseTaskBarocde inventoryBarcodeDetailWarpInfo : inventoryBarcodeDetailWarpInfos) {
                                    GoodsSizeInfo goodsSizeInfo = new GoodsSizeInfo();
                                    // Counts every size row from the server toward the SKU warning
                                    // threshold.
                                    addAllSkuItemCount++;
                                    goodsSizeInfo.setColor(inventoryBarcodeDetailWarpInfo.getColor());
                                    goodsSizeInfo.setColorDesc(inventoryBarcodeDetailWarpInfo.getColorDesc());
                                    goodsSizeInfo.setColorId(inventoryBarcodeDetailWarpInfo.getColorId());
                                    goodsSizeInfo.setSizeField(inventoryBarcodeDetailWarpInfo.getSizeField());
                                    goodsSizeInfo.setSizeDesc(inventoryBarcodeDetailWarpInfo.getSize());
                                    goodsSizeInfo.setSize(inventoryBarcodeDetailWarpInfo.getSize());
                                    goodsSizeInfo.setLngId(inventoryBarcodeDetailWarpInfo.getLngId());
                                    goodsSizeInfo.setLngDesc(inventoryBarcodeDetailWarpInfo.getLng());
                                    goodsSizeInfo.setLng(inventoryBarcodeDetailWarpInfo.getLng());
                                    goodsSizeInfo.setGoodsId(inventoryBarcodeDetailWarpInfo.getGoodsId());
                                    goodsSizeInfo.setGoodsNo(inventoryBarcodeDetailWarpInfo.getGoodsNo());
                                    goodsSizeInfo.setGoodsName(inventoryGoodsWarpInfo.getGoodsName());
                                    goodsSizeInfo.setBarCode(inventoryBarcodeDetailWarpInfo.getBarcode());
                                    goodsSizeInfo.setUniqueCodeList(inventoryBarcodeDetailWarpInfo.getUniqueCodeList());
                                    goodsSizeInfo.setQuantity(inventoryBarcodeDetailWarpInfo.getQuantity());
                                    goodsSizeInfo.addOnPropertyChangedCallback(goodsInfo.getOnQuantityChangeCallback());
                                    if (inventoryBarcodeDetailWarpInfo.getUniqueCodeList() != null && !inventoryBarcodeDetailWarpInfo.getUniqueCodeList().isEmpty()) {
                                        for (String uniqueCode : inventoryBarcodeDetailWarpInfo.getUniqueCodeList()) {
                                            // For editable sheets each unique code is stored
                                            // locally against mDbKey as a quantity-1 unique
                                            // barcode, so later deductions can find it. For
                                            // read-only sheets it becomes an entry-record line
                                            // instead.
                                            if (mIsCanEdit) {
                                                UniqueBarCode uniqueBarCode = new UniqueBarCode(LoginInfoPreferences
                                                        .get().getCompanyCode(), LoginInfoPreferences.get()
                                                        .getChannelcode(), mUserAccount, mDbKey, uniqueCode, goodsInfo.getGoodsNo(), 0);
                                                uniqueBarCode.setTaskId(mTaskId);
                                                BarCode barCode = new BarCode();
                                                barCode.setGoodsNoId(inventoryGoodsWarpInfo.getGoodsId());
                                                barCode.setGoodsNumber(inventoryGoodsWarpInfo.getGoodsNo());
                                                barCode.setGoodsName(inventoryGoodsWarpInfo.getGoodsName());
                                                barCode.setColor(inventoryBarcodeDetailWarpInfo.getColorDesc());
                                                barCode.setColorId(inventoryBarcodeDetailWarpInfo.getColorId());
                                                barCode.setLngId(inventoryBarcodeDetailWarpInfo.getLngId());
                                                barCode.setLng(inventoryBarcodeDetailWarpInfo.getLng());
                                                barCode.setColorCode(inventoryBarcodeDetailWarpInfo.getColor());
                                                barCode.setFieldName(inventoryBarcodeDetailWarpInfo.getSizeField());
                                                barCode.setSize(inventoryBarcodeDetailWarpInfo.getSize());
                                                barCode.setSizeId(inventoryBarcodeDetailWarpInfo.getSizeField());
                                                barCode.setQuantity(1);
                                                barCode.setBarCode(uniqueCode);
                                                barCode.setBarcodeType(1);
                                                uniqueBarCode.setBarCode(barCode);
                                                mUniqueCodeDbHelper.insertUniqueBarCode(uniqueBarCode);
                                            } else {
                                                EntryRecordInfo info = new EntryRecordInfo();
                                                info.setBarCode(uniqueCode);
                                                info.setGoodsName(goodsInfo.getGoodsName());
                                                info.setGoodsNo(goodsInfo.getGoodsNo());
                                                info.setDate("--");
                                                info.setQuantity(1);
                                                entryRecordInfos.add(info);
                                            }

                                        }
                                        // The row's unique-code count equals the number of codes
                                        // listed, which later limits how far plain barcodes may
                                        // deduct it.
                                        goodsSizeInfo.setUniqueCodeQuantity(inventoryBarcodeDetailWarpInfo.getUniqueCodeList().size());
                                    }
                                    sizeInfos.add(goodsSizeInfo);
                                }
                            }
                            // Flags restricted sizes only for editable sheets; resolveSizeAstrict
                            // returns at once otherwise.
                            resolveSizeAstrict(goodsInfo, inventoryGoodsWarpInfo.getSizeAstrictList());
                            result.add(goodsInfo);
                        }
                        // Sizes are sorted per goods after the rows are built, using
                        // goodsSizeInfoComparator.
                        for (InventoryOrderGoodsInfo order : result) {
                            if (!order.getSizeInfos().isEmpty())
                                Collections.sort(order.getSizeInfos(), goodsSizeInfoComparator);
                        }
                        return result;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<InventoryOrderGoodsInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<InventoryOrderGoodsInfo> info) {
                        // Adding on the main thread triggers the list callback and so the header
                        // total.
                        mGoodsInfos.addAll(info);
                        mGoodsDetailAdapter.notifyDataSetChanged();
                        // Warns right after loading when an editable sheet already has at least
                        // SKU_ITEM_WARN_COUNT size rows.
                        if (mIsCanEdit && authorityPresenter.getEditAbility() && addAllSkuItemCount >= SKU_ITEM_WARN_COUNT) {
                            showWarningCommitDialog();
                        }
                        // Editable sheets rebuild history from the stored codes; read-only sheets
                        // show the staged list with deletion disabled.
                        if (mIsCanEdit) {
                            addOriginUniqueToRecord();
                        } else {
                            mEntryRecordInfos.addAll(entryRecordInfos);
                            mEntryAdapter.setEnableDelete(false);
                            mEntryAdapter.notifyDataSetChanged();
                        }

                        startAutoStash();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ToastEx.createToast(getApplicationContext(), ResourceFactory
                                .getString(R.string.logistics_check_analyze_data_failed));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * For each size restriction, flags the first size row with the same size, length and colour,
     * then moves to the next restriction.
     */
    private void resolveSizeAstrict(InventoryOrderGoodsInfo goodsInfo, List<SizeAstrict> sizeAstrictList) {
        if (!mIsCanEdit) return;
        if (ListUtils.isEmpty(sizeAstrictList)) return;
        for (SizeAstrict sizeAstrict : sizeAstrictList) {
            for (GoodsSizeInfo sizeInfo : goodsInfo.getSizeInfos()) {
                if (sizeAstrict.getSize().equals(sizeInfo.getSize()) &&
                        sizeAstrict.getLng().equals(sizeInfo.getLng()) &&
                        sizeAstrict.getColor().equals(sizeInfo.getColor())) {
                    sizeInfo.setSizeAstrict(1);
                    break;
                }
            }
        }
    }

    /**
     * Adds the sheet's stored unique codes to the entry history as original entries, marked with
     * date "--" and quantity 1. It needs mDbKey, reads working codes normally and the
     * submitted-record codes (last argument true) in quote mode, and skips the title row in quote
     * mode.
     */
    private void addOriginUniqueToRecord() {
        if (mDbKey == null) return;
        List<UniqueBarCode> uniqueBarCodes = null;
        if (!mQuote) {
            uniqueBarCodes = queryLocalUniqueList();
        } else {
            uniqueBarCodes = mUniqueCodeDbHelper.selectUniqueCodeByDbKey
                    (LoginInfoPreferences.get().getCompanyCode(),
                            LoginInfoPreferences.get().getChannelcode(), mUserAccount, mDbKey, true);
        }
        if (ListUtils.isEmpty(uniqueBarCodes)) return;
        if (mDbKey != null && !mQuote) {
            EntryRecordInfo info = new EntryRecordInfo();
            info.setShowTitle(true);
            mEntryRecordInfos.add(info);
        }
        for (int i = 0; i < uniqueBarCodes.size(); i++) {
            UniqueBarCode uniqueBarCode = uniqueBarCodes.get(i);
            EntryRecordInfo info = new EntryRecordInfo();
            info.setBarCode(uniqueBarCode.getUniqueCode());
            info.setGoodsName(uniqueBarCode.getGoodsNo());
            info.setGoodsNo(uniqueBarCode.getGoodsNo());
            info.setDate("--");
            info.setQuantity(1);
            info.setBarCodeBean(uniqueBarCode.getBarCode());
            // Original entries are left out of the scan log that submitData uploads.
            info.setOriginalCode(true);
            mEntryRecordInfos.add(info);
        }
        mEntryAdapter.notifyDataSetChanged();
    }

    @Override
    public void showToastMessage(String response) {
        ToastEx.createToast(this, response);
    }

    /**
     * Switches the page between edit and audit layouts. status -5 hides the un-post and void
     * controls, and status 1 shows them according to subModuleAuthority.
     */
    public void updateViewByEditable(boolean enable, int status) {
        if (mQuote) {
            binding.llExtension.setEditable(enable);
            mEntryAdapter.setEnableDelete(false);
        }
        mGoodsDetailAdapter.setCanEdit(enable);
        // Size rows are directly editable only when not in stick-unique-code mode.
        mGoodsDetailAdapter.setCanEditSizeItem(enable && isNotStickUniqueCodeMode());
        mGoodsDetailAdapter.notifyDataSetChanged();
        binding.ivEdit.setVisibility(enable ? View.VISIBLE : View.GONE);
        binding.ivSubmit.setVisibility(enable && !mQuote ? View.VISIBLE : View.GONE);
        binding.ivHandGoodsNo.setEnabled(enable);
        binding.ivScan2.setEnabled(enable);
        binding.btnSure.setEnabled(enable);
        binding.rlHandGoodsNo.setEnabled(enable);
        binding.rlRemark.setEnabled(enable);
        // Tab 1 shows unique codes on read-only sheets and the entry record on editable ones.
        if (!enable) {
            binding.tabLayout.getTabAt(1).setText(
                    ResourceFactory.getString(R.string.model_uniquecode));
        } else {
            binding.tabLayout.getTabAt(1).setText(
                    ResourceFactory.getString(R.string.logistics_enter_order));
            // In this branch enable is true, so the tab bar is always made visible here.
            binding.tabLayout.setVisibility(enable ? View.VISIBLE : View.GONE);
        }
        binding.layBottom.setVisibility(enable ? View.VISIBLE : View.GONE);
        binding.layBottomAudit.setVisibility(enable ? View.GONE : View.VISIBLE);
        binding.rlGoodsPosition.setOnClickListener((v) -> showPositionDialog());
        binding.ivToolAudit.setOnClickListener((v) -> toggleAuitToolsView());
        // On read-only sheets the details area is placed above the audit bar.
        if (!enable) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                    binding.codiLayoutDetails.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ABOVE, binding.layBottomAudit.getId());
            binding.codiLayoutDetails.setLayoutParams(layoutParams);
        }

        // Edit mode focuses the barcode field and re-applies the hand-input restrictions.
        if (enable) {
            binding.etBarcode.requestFocus();
            disableInputComponentBySystemOptions();
        }
        if (status == -5) {
            UnCheckAndInvalidWedgetUtils.hideHeaderUnPostAndInvalid(binding.tvMrUnposted, binding.ivMenuMore);
        } else if (status == 1) {
            UnCheckAndInvalidWedgetUtils.configUnPostedAndInvalidByAuthority(subModuleAuthority, binding.tvMrUnposted, binding.ivMenuMore);
            binding.ivMenuMore.setOnClickListener(v ->
                    PickViewUtils.create360UnpostedMenu(v.getContext(), subModuleAuthority, binding.ivMenuMore, (adapter, view, options1) -> {
                        // The menu rows are 0 un-post and 1 void, as create360UnpostedMenu adds them.
                        if (options1 == 1) {
                            if (authorityPresenter.canInvalid())
                                showInvalidDialog();
                        } else {
                            if (authorityPresenter.canUnposted())
                                showUnPostDialog();
                        }
                    }));


            binding.tvMrUnposted.setOnClickListener(v -> {
                if (authorityPresenter.canUnposted()) showUnPostDialog();
            });
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" and returns the "yyyy-MM-dd" part. Input already in the short
     * form fails the parse and is returned unchanged, as is null.
     */
    public String formatTaskDate(String taskDate) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date;
            date = simpleDateFormat.parse(taskDate);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
            return simpleDateFormat2.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return taskDate;
    }

    /**
     * On F360 it shows the plan-type row, hides the plan list unless the type is 2, clears the old
     * plan goods and reloads them from the server. Elsewhere it hides the plan section entirely.
     */
    protected void initPlanSection(String planId) {
        if (ErpUtils.isF360()) {
            if (mPdType == 2) {

            } else {
                binding.layHead.setVisibility(View.GONE);
                binding.rvPickInfo.setVisibility(View.GONE);
                binding.ivDropBg.setVisibility(View.GONE);
            }
            binding.line5.setVisibility(View.VISIBLE);
            binding.tvPlanTypeTitle.setVisibility(View.VISIBLE);
            binding.tvPlanType.setVisibility(View.VISIBLE);
            binding.tvPlanType.setText("");
            pickList.clear();
            getInventoryPlanDetail(mGuid, planId);
        } else {
            binding.layHead.setVisibility(View.GONE);
            binding.rvPickInfo.setVisibility(View.GONE);
            binding.ivDrop.setVisibility(View.GONE);
            binding.ivDropBg.setVisibility(View.GONE);
        }

    }


    /**
     * F360 never allows negative counts; elsewhere it depends on the presenter's permission.
     */
    private boolean isAllowNegative() {
        if (ErpUtils.isF360())
            return false;
        return authorityPresenter.pdCanInputNegative();
    }

    /**
     * Loads plan goods and type for planId. Each goods number becomes a pickList entry marked
     * "rest", and marks are recomputed at once if goods were already entered.
     */
    private void getInventoryPlanDetail(String guid, String planId) {
        PostEntity<String> request = new PostEntity<>();
        request.setData(planId);
        comApi.getInventoryPlanDetail(request)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<InventoryPlanDetailResponse>(this, pd) {

                    @Override
                    public void onHandleSuccess(InventoryPlanDetailResponse data) {
                        if (data != null) {
                            mPdType = data.getType();
                            // The plan's date replaces taskDate and the date view before
                            // refreshPlanInfoView redraws the type.
                            taskDate = data.getTaskDate();
                            refreshPlanInfoView();
                            if (data.getGoods() != null) {
                                if (pickList == null) pickList = new ArrayList<>();
                                else pickList.clear();
                                binding.layHead.setVisibility(View.VISIBLE);
                                binding.rvPickInfo.setVisibility(View.VISIBLE);
                                binding.ivDrop.setVisibility(View.VISIBLE);
                                binding.ivDropBg.setVisibility(View.VISIBLE);
                                for (InventoryPlanDetailResponse.Goods goods : data.getGoods()) {
                                    ChoiceGoodsInfo info = new ChoiceGoodsInfo();
                                    info.setGoodsNo(goods.getGoodsNo());
                                    info.setGoodsName(goods.getGoodsName());
                                    info.setMark(ResourceFactory.getString(R.string.logistics_the_rest));
                                    pickList.add(info);
                                }
                                binding.rvPickInfo.setAdapter(pickUpAdapter);
                                pickUpAdapter.notifyDataSetChanged();
                            }
                            if (!mGoodsInfos.isEmpty())
                                updateInventoryGoodsNo();
                        }
                    }
                });
    }

    /**
     * Hook called from onCreate, only when ErpUtils.isF360() is true; empty here.
     */
    protected void onBindingReady(ActivityInventoryOrderDetailBinding binding) {

    }

    private void refreshPlanInfoView() {
        binding.tvInventoryDate.setText(taskDate);
        if (mPdType == 2) {
            binding.ivDrop.setImageResource(R.drawable.ic_drop_down);
            isDrop = false;
            binding.tvPlanType.setText(ResourceFactory.getString(R.string.logistics_random_check));
        } else {
            if (mPdType == 0) {
                binding.tvPlanType.setText(ResourceFactory.getString(R.string.logistics_initial));
            } else {
                binding.tvPlanType.setText(ResourceFactory.getString(R.string.logistics_overall));
            }
        }
    }

    /**
     * Hook called from updateBillInfo with the sheet status, extension fields and box details;
     * empty here.
     */
    protected void onBillExtrasLoaded(int status, List<SheetModuleField> fields, List<BoxDetail> boxDetails) {

    }

    /**
     * Opens the camera scan page. Function id 4 is used for a sheet without a task id and 2
     * otherwise, the same mapping getBarCodeDetailInfo passes. The tag makes the RxBus result come
     * back to this class.
     */
    private void navigationToScan() {
        if (canEdit()) {
            Postcard postcard = ARouter.getInstance().build(RouterUtils.getPagePath("/app",
                    "/logistics/scanQRForResult"));
            postcard.withInt("funid", TextUtils.isEmpty(mTaskId) ? 4 : 2);
            if (pickList != null && !pickList.isEmpty())
                postcard.withString("picklist", JSON.toJSONString(pickList));
            postcard.withString("moduleId", mModuleId);
            postcard.withString("tag", InventoryOrderDetailActivity.class.getSimpleName());
            postcard.withBoolean("skipUniqueCode", true);
            postcard.withSerializable("exceptionUniqueCodeList", exceptionUniqueCodes);
            postcard.navigation();
        }
    }

    /**
     * Opens the header editor with request code 34; onActivityResult passes its result to
     * updateInventoryOrderHeaderInfo. The plan id travels under the "taskId" key.
     */
    public void navigationToEdit() {
        if (canEdit()) {
            Intent intent = new Intent(this, CreateInventoryOrderActivity.class);
            intent.putExtra("fromAdd", false);
            intent.putExtra("pdNum", mPdNum);
            intent.putExtra("manualId", mManualId);
            intent.putExtra("taskDate", taskDate);
            intent.putExtra("taskId", mPlanId);
            startActivityForResult(intent, 34);
        }
    }

    /**
     * Steps the per-entry count and skips 0: adding to -1 gives 1, and subtracting from 1 gives
     * -1.
     */
    private void onEachCount(boolean isAdd) {
        if (isAdd) {
            ++eachCount;
            if (eachCount == 0) eachCount = 1;
        } else {
            --eachCount;
            if (eachCount == 0) eachCount = -1;
        }
        binding.editCount.setText(String.valueOf(eachCount));
    }

    /**
     * Hand input needs both edit permission and hand-input permission. The result returns through
     * onActivityResult with code HAND_GOODS_NO.
     */
    private void onHandGoodsNo() {
        if (canEdit()) {
            if (authorityPresenter.canInputBarCodeByHand()) {
                Intent intent = new Intent(this, HandGoodsNoActivity.class);
                if (pickList != null && !pickList.isEmpty())
                    intent.putExtra("pickList", JSON.toJSONString(pickList));
                intent.putExtra("allowNegative", isAllowNegative());
                intent.putExtra("isFromAdd", TextUtils.isEmpty(mTaskId));
                intent.putExtra("ModuleId", mModuleId);
                startActivityForResult(intent, HAND_GOODS_NO);
            }
        }
    }

    /**
     * Converts scan results into barcodes, skipping non-ScanBarcodeInfo items and zero quantities.
     * It adds them with scan=true, so rejected items are collected and shown together on the
     * exception screen instead of one toast each.
     */
    public void inputGoodsFromScan(ScanHelperInfo scanHelperInfo) {
        Dialog dialog = this.pd;
        if (dialog != null && dialog.isShowing()) {
            this.pd.show();
        }
        // Switches to the entry-record tab so the new entries are visible.
        binding.tabLayout.getTabAt(1).select();
        List<BarCode> barCodes = new ArrayList<>(scanHelperInfo.getBarcodeInfos().size());
        for (Object item : scanHelperInfo.getBarcodeInfos()) {
            if (!(item instanceof ScanBarcodeInfo)) continue;
            BaseScanHelper helper = (ScanBarcodeInfo) item;
            if (helper.getQuantity() == 0) continue;
            BarCode barCode = new BarCode();
            barCode.setGoodsNoId(helper.getGoodsId());
            barCode.setGoodsNumber(helper.getGoodsNo());
            barCode.setGoodsName(helper.getGoodsName());
            barCode.setBarCode(helper.getBarcode());
            barCode.setColor(helper.getColorDesc());
            barCode.setColorId(helper.getColorId());
            barCode.setColorCode(helper.getColor());
            barCode.setLngId(helper.getLngId());
            barCode.setLng(helper.getLng());
            barCode.setFieldName(helper.getFieldName());
            barCode.setSize(helper.getSize());
            barCode.setSizeId(helper.getSizeId());
            barCode.setBarcodeType(helper.getBarCodeType());
            barCode.setQuantity(helper.getQuantity());
            barCodes.add(barCode);
        }
        addBarCode(barCodes, true, null, true, false);
        updateInventoryGoodsNo();
        if (this.pd != null) {
            this.pd.dismiss();
        }
    }

    /**
     * Quantities arrive as strings and are parsed with Integer.parseInt; rows without a barcode
     * bean or with 0 are skipped. The bean itself is reused with its quantity overwritten.
     */
    public void insertGoodsFromHandIn(List<TableGoods> goodsResult) {
        if (goodsResult != null) {
            List<BarCode> barCodes = new ArrayList<>(goodsResult.size());
            for (TableGoods info : goodsResult) {
                if (info.getBarCodeBean() == null) continue;
                if (Integer.parseInt(info.getQuantity()) == 0) continue;
                BarCode barCode = info.getBarCodeBean();
                barCode.setQuantity(Integer.parseInt(info.getQuantity()));
                barCodes.add(barCode);
            }
            addBarCode(barCodes, false, null, false, false);
            updateInventoryGoodsNo();
        }
    }

    /**
     * Looks up the typed barcode with the current per-entry count after checking edit permission
     * and that the text is not empty.
     */
    private void entryBarCode() {
        if (canEdit()) {
            String barCode = binding.etBarcode.getText().toString();
            if (TextUtils.isEmpty(barCode)) {
                ToastEx.createToast(this, ResourceFactory.getString(R.string.common_please_enter_barcode));
                return;
            }
            binding.tabLayout.getTabAt(1).select();
            getBarCodeDetailInfo(barCode, eachCount);
        }
    }

    /**
     * The edited remark is only kept in mRemark; it reaches the database or server on the next
     * save or submit.
     */
    public void showInputRemark(String remark) {
        if (canEdit()) {
            InputRemarkDialog inputRemarkDialog = new InputRemarkDialog();
            Bundle bundle = new Bundle();
            bundle.putString("remark", remark);
            inputRemarkDialog.setArguments(bundle);
            inputRemarkDialog.setOnResultCallback(new InputRemarkDialog.OnResultCallback() {
                @Override
                public void onCallback(String remark) {
                    mRemark = remark;
                }
            });
            inputRemarkDialog.show(ActivityUtils.getTopActivity().getFragmentManager(), "dialog");
        }
    }

    /**
     * The visible tab decides the dialog's use. On the goods tab it highlights matching goods
     * rows. On the record tab it filters history, with an empty keyword allowed.
     */
    public void showPositionDialog() {
        GoodsPositioningDialog goodsPositioningDialog = new GoodsPositioningDialog();
        if (binding.rvSheet.getVisibility() == View.GONE) {
            goodsPositioningDialog.setCanEmpty(true);
            Bundle bundle = new Bundle();
            bundle.putString("hint", ResourceFactory.getString(R.string.model_enter_goods_no_barcode));
            bundle.putString("keyword", recordKeyword);
            goodsPositioningDialog.setArguments(bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("keyword", sheetKeyword);
            goodsPositioningDialog.setArguments(bundle);
        }
        goodsPositioningDialog.setCallback(new GoodsPositioningDialog.ResultCallback() {
            @Override
            public void onCallback(String keyword) {
                boolean hasFind = false;
                // An empty keyword clears the current tab's search instead of searching.
                if (TextUtils.isEmpty(keyword)) {
                    cancelGoodsLocate();
                    return;
                }
                if (binding.rvSheet.getVisibility() == View.VISIBLE) {
                    sheetKeyword = keyword;
                    for (int i = 0; i < mGoodsInfos.size(); i++) {
                        // Matches a goods number or name that equals the keyword ignoring case or
                        // contains it case-sensitively. "ab" therefore finds "AB" and "xab1" but
                        // not "XAB1". Every matching row is marked, and the list scrolls to each
                        // match in turn, so it stops at the last one.
                        if (keyword.equalsIgnoreCase(mGoodsInfos.get(i).getGoodsNo())
                                || mGoodsInfos.get(i).getGoodsNo().contains(keyword)
                                || keyword.equalsIgnoreCase(mGoodsInfos.get(i).getGoodsName())
                                || mGoodsInfos.get(i).getGoodsName().contains(keyword)) {
                            hasFind = true;
                            binding.rvSheet.smoothScrollToPosition(i);
                            mGoodsInfos.get(i).setFind(true);
                            hideToolsViews();
                        } else {
                            mGoodsInfos.get(i).setFind(false);
                        }
                    }
                    if (!hasFind)
                        ToastEx.createToast(getApplicationContext(), String.format(ResourceFactory
                                .getString(R.string.model_tip_no_found_related_goods_info_foramt), keyword));
                } else {
                    recordKeyword = keyword;
                    if (!TextUtils.isEmpty(recordKeyword)) {
                        mEntryAdapter.filter(recordKeyword);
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
        goodsPositioningDialog.show(getFragmentManager(), "position");
    }

    /**
     * Clears the search only for the visible tab: goods-row highlights or the record filter.
     */
    private void cancelGoodsLocate() {
        if (binding.rvSheet.getVisibility() == View.VISIBLE) {
            sheetKeyword = "";
            for (InventoryOrderGoodsInfo model : mGoodsInfos) {
                model.setFind(false);
            }
        } else {
            recordKeyword = "";
            mEntryAdapter.resetFilter();
        }
    }

    /**
     * Asks the barcode repository for barCode with the current module, system options and function
     * id. It applies the first returned barcode with quantity count.
     */
    private void getBarCodeDetailInfo(String barCode, int count) {
        String channelCode = LoginInfoPreferences.get().getChannelcode();
        int moduleFlag = CommonUtil.getModuleInfo(this).getModuleTypeFlag();
        QueryBarCodeParams params = new QueryBarCodeParams("", moduleFlag, channelCode, barCode,
                getSystemOptions());
        params.setModuleId(mModuleId);
        if ("889906".equals(mModuleId)) {
            params.setParentModuleId("810102");
        }
        params.setSkipUniqueCodeCheck(ListUtils.constants(exceptionUniqueCodes, barCode));
        params.setModuleConfig(AppStaticData.getSubModuleAuthority().getModuleConfig());
        BarCodeRepository.getRepository().getBarCodeInfo(params, new Observer<List<BarCode>>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<BarCode> barCodes) {
                // An unknown barcode gives a toast and the error sound.
                if (barCodes == null || barCodes.isEmpty()) {
                    ToastEx.createToast(getApplication(), LogisticsUtils.getBarcodeNotFoundTip());
                    if (mSoundPoolUtil != null) mSoundPoolUtil.play();
                    return;
                }
                // With a plan list, only the first returned barcode's goods number is checked
                // against it.
                if (pickList != null && !pickList.isEmpty()) {
                    boolean existed = false;
                    for (ChoiceGoodsInfo choiceGoodsInfo : pickList) {
                        if (choiceGoodsInfo.getGoodsNo().equals(barCodes.get(0).getGoodsNumber())) {
                            existed = true;
                            break;
                        }
                    }
                    if (!existed) {
                        if (mSoundPoolUtil != null) mSoundPoolUtil.play();
                        ToastEx.createToast(getApplication(), ResourceFactory
                                .getString(R.string.logistics_tip_this_goods_no_is_not_an_random_check_list));
                        return;
                    }
                }
                // Only the first returned barcode is used, and its quantity is replaced by count.
                BarCode currentBarCode = barCodes.get(0);
                List<BarCode> barCodeList = new ArrayList<>(1);
                currentBarCode.setQuantity(count);
                barCodeList.add(currentBarCode);
                // Resets the count field to 1 or -1 according to the sign used, and the watcher
                // copies that back into eachCount. After entering with 5 the next entry uses 1;
                // after -3 it uses -1.
                if (count < 0) {
                    binding.editCount.setText(String.valueOf(-1));
                } else {
                    binding.editCount.setText(String.valueOf(1));
                }
                // The success sound plays only when addBarCode returns true.
                if (addBarCode(barCodeList, true, null, false, true) && mSoundPoolUtil != null)
                    mSoundPoolUtil.playSuccess();
                updateInventoryGoodsNo();
            }


            @Override
            public void onError(Throwable e) {
                // A network failure, a server message or any other error each produce their own
                // toast after the error sound.
                if (mSoundPoolUtil != null) mSoundPoolUtil.play();
                e.printStackTrace();
                if (e instanceof ConnectException) {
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
        }, TextUtils.isEmpty(mTaskId) ? 4 : 2);
    }

    /**
     * Applies a batch of barcodes to the goods list. isSave writes entry history, history names an
     * entry to remove once the item is applied, scan collects rejects into one exception screen
     * instead of toasts, and isClearEt clears the barcode field for single-item batches. A typed
     * single entry (no history, isSave, not scan) stops and returns false at the first reject;
     * other callers skip the rejected item and continue, and true is returned.
     */
    public boolean addBarCode(List<BarCode> barCodeDbEntities, boolean isSave, EntryRecordInfo history, boolean
            scan, boolean isClearEt) {
        boolean requestFocus = history == null && isSave && !scan;
        int size = barCodeDbEntities.size();

        DealBillGoodsInfoResult dealBillGoodsInfoResult = new DealBillGoodsInfoResult();
        ArrayList<InputBarcode> cacheUniqueStocks = new ArrayList<>();
        ArrayList<InputBarcode> uniqueStocks = new ArrayList<>();
        List<StockQueryResult> negativeStocks = new ArrayList<>();
        List<InputBarcode> errorReduceUnique = new ArrayList<InputBarcode>();
        List<InputBarcode> errorAddUnique = new ArrayList<InputBarcode>();
        List<InputBarcode> overUniqueCodes = new ArrayList<InputBarcode>();
        dealBillGoodsInfoResult.setErrorAddUnique(errorAddUnique);
        dealBillGoodsInfoResult.setErrorUniqueCodeReduce(errorReduceUnique);
        dealBillGoodsInfoResult.setOverUniqueCodes(overUniqueCodes);
        dealBillGoodsInfoResult.setStockQuantiyNegativeResult(negativeStocks);
        for (BarCode barCode : barCodeDbEntities) {
            int quantity = barCode.getQuantity();

            // Zero-quantity items are skipped, or end a typed single entry with false.
            if (quantity == 0) {
                if (requestFocus) return false;
                continue;
            }
            String barcodeTxt = barCode.getBarCode();

            // A unique code always counts as exactly one piece. Deducting needs the code to be
            // stored for this sheet already, and adding needs it to be absent.
            if (barCode.isUniqueCode()) {
                if (quantity < 0) {
                    if (!mUniqueCodeDbHelper.isExitBarCode(barcodeTxt, LoginInfoPreferences.get().getCompanyCode()
                            , LoginInfoPreferences.get().getChannelcode(), mTaskId, mUserAccount, mDbKey)) {
                        if (scan)
                            errorReduceUnique.add(new InputBarcode(barcodeTxt, barCode.getQuantity()));
                        else {
                            ToastEx.createToast(this, getString(R.string.logistics_tip_unique_code_not_added_cannot_reduce));
                            if (requestFocus) mSoundPoolUtil.play();
                        }
                        if (requestFocus) return false;
                        // Clearing history means a rejected undo leaves its entry in the record
                        // list.
                        history = null;
                        continue;
                    } else {
                        // Deducting 5 of a stored unique code is reduced to deducting 1.
                        quantity = -1;
                    }

                } else {
                    if (mUniqueCodeDbHelper.isExitBarCode(barcodeTxt, LoginInfoPreferences.get().getCompanyCode()
                            , LoginInfoPreferences.get().getChannelcode(), mTaskId, mUserAccount, mDbKey)) {
                        if (scan)
                            errorAddUnique.add(new InputBarcode(barcodeTxt, barCode.getQuantity()));
                        else {
                            ToastEx.createToast(this, getString(R.string
                                    .model_cannot_repeat_unique_code));
                            if (requestFocus) mSoundPoolUtil.play();
                        }
                        if (requestFocus) return false;
                        history = null;
                        continue;
                    }
                    quantity = 1;
                }
            }

            //当前商品是否面市过
            int goodsCountBefore = mGoodsInfos.size();
            //查找或创建商品
            InventoryOrderGoodsInfo goodsInfo = findOrCreateGoodsModel(barCode.getGoodsNumber(), barCode
                    .getGoodsNoId(), barCode.getGoodsName());
            //判断是否新商品
            boolean needDeleteOnGo = mGoodsInfos.size() > goodsCountBefore;
            //当前sku是否面市过
            int skuCountBefore = goodsInfo.getSizeInfos().size();
            //查找或创建此sku
            GoodsSizeInfo sizeInfo = findOrCreateGoodsSizeInfo(goodsInfo, barCode.getColorCode(), barCode
                    .getColor(), barCode.getColorId(), barCode.getLng(), barCode.getLngId(), barCode.getSize
                    (), barCode.getFieldName());
            //是否新sku
            if (!needDeleteOnGo) {
                // needDeleteOnGo is true when this item created the goods row or the size row, so
                // a rejected negative item can roll the new row back.
                needDeleteOnGo = goodsInfo.getSizeInfos().size() > skuCountBefore;
            }
            //增加数量
            int quantityNew = quantity + sizeInfo.getQuantity();

            // A plain barcode cannot take a row below its unique-code count. A row of 5 holding 3
            // unique codes can lose at most 2 this way, and deducting 3 is rejected. A row left at
            // quantity 0 is removed.
            if (!barCode.isUniqueCode()) {
                if (sizeInfo.getUniqueCodeQuantity() != 0) {
                    if (quantityNew < sizeInfo.getUniqueCodeQuantity()) {
                        if (sizeInfo.getQuantity() == 0) {
                            removeGoodsSizeInfo(goodsInfo, sizeInfo);
                        }
                        if (scan)
                            overUniqueCodes.add(new InputBarcode(barcodeTxt, barCode.getQuantity()));
                        else {
                            ToastEx.createToast(this, getString(R.string
                                    .logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                            if (requestFocus) mSoundPoolUtil.play();
                        }
                        if (requestFocus) return false;
                        history = null;
                        continue;
                    }

                }
            }

            // Negative results are refused on F360 and for users without negative permission. A
            // new row hit by -1 would end at -1, so it is rejected and the new row removed.
            if (quantityNew < 0 && (ErpUtils.isF360() || !authorityPresenter.pdCanInputNegative())) {
                if (needDeleteOnGo) removeGoodsSizeInfo(goodsInfo, sizeInfo);
                if (requestFocus) mSoundPoolUtil.play();
                if (scan) {
                    negativeStocks.add(new StockQueryResult(barcodeTxt, barCode.getQuantity()));
                } else {
                    ToastEx.createToast(this, ResourceFactory.getString(R.string.common_quty_cannot_be_negative));
                }
                if (requestFocus) return false;
                history = null;
                continue;
            }
            // Only accepted items reach this point; history, unique-code storage and field
            // clearing follow from here.
            sizeInfo.setQuantity(quantityNew);
            //添加到录入历史
            if (isSave) addEntryRecord(barCode, barCode.getBarCode(), barCode.getGoodsNumber(), barCode.getGoodsName(), quantity);
            //如果是唯一码，记录唯一码信息
            if (barCode.isUniqueCode()) {
                // Unique codes also update the local code store, the pending-validation list and
                // the row's unique-code count by plus or minus one.
                countUniqueCodes(barCode, quantity, barCode.getGoodsNumber());
                sizeInfo.setUniqueCodeQuantity(sizeInfo.getUniqueCodeQuantity() + quantity);
            }
            // The undone history entry is removed only after its reversal was applied.
            if (history != null && mEntryRecordInfos.contains(history)) {
                mEntryAdapter.removeItem(history);
            }
            if (size == 1 && isClearEt) {
                binding.etBarcode.setText("");
            }
        }

        // Scan-mode rejects gathered above are shown together on one exception screen.
        if (dealBillGoodsInfoResult.count() > 0) {
            BarcodeExceptionActivity.starActivity(this, dealBillGoodsInfoResult);
        }
        mGoodsDetailAdapter.notifyDataSetChanged();
        // Before any warning, the dialog fires only when the size-row count equals
        // SKU_ITEM_WARN_COUNT exactly. After a warning it fires again once
        // SKU_ITEM_WARN_COUNT_CHANGE more rows exist than at that warning; in the product flavor
        // the first comes at 1000 and the next at 1500 or more.
        if (tempAllSkuItemCount >= SKU_ITEM_WARN_COUNT) {//如果暂存大于预警阈值 再次录入累计超过变化阈值 预警
            if (addAllSkuItemCount - tempAllSkuItemCount >= SKU_ITEM_WARN_COUNT_CHANGE) {
                showWarningCommitDialog();
            }
        } else if (addAllSkuItemCount == SKU_ITEM_WARN_COUNT) {//达到阈值提示
            showWarningCommitDialog();
        }
        // Scans always trigger validation of pending unique codes; other input does so only when
        // offline with enough codes pending.
        if (scan || needValidateUniqueCode()) patchValidateUniqueCode(scan);
        updateInventoryGoodsNo();
        return true;

    }

    /**
     * Removing a size row also lowers the SKU counter and removes the goods row once it has no
     * sizes left.
     */
    private void removeGoodsSizeInfo(InventoryOrderGoodsInfo goodsInfo, GoodsSizeInfo sizeInfo) {
        goodsInfo.getSizeInfos().remove(sizeInfo);
        addAllSkuItemCount--;
        if (goodsInfo.getSizeInfos().isEmpty()) {
            mGoodsInfos.remove(goodsInfo);
        }
    }

    /**
     * Mirrors one unique-code change into the counter, the pending list and the local store. A
     * deduction also drops the code from the flagged set when it was there. The last method
     * argument is the task id, with the working row key set separately.
     */
    private synchronized void countUniqueCodes(BarCode barCode, int quantity, String goodsNo) {
        String code = barCode.getBarCode();
        if (quantity < 0) {
            //减唯一码
            --mUniqueCodeCounters;
            mUniqueCodeWaitForValidate.remove(code);
            if (mGoodsLabelResponse != null && mGoodsLabelResponse.existBarCode(code)) {
                mGoodsLabelResponse.removeAddBarCode(code);
                exceptionUniqueCodes.remove(code);
            }
            mUniqueCodeDbHelper.deleteBarCode(code, LoginInfoPreferences.get().getCompanyCode(),
                    LoginInfoPreferences.get().getChannelcode(), mUserAccount, mTaskId, mDbKey);
        }
        if (quantity > 0) {
            ++mUniqueCodeCounters;
            if (!mUniqueCodeWaitForValidate.contains(code))
                mUniqueCodeWaitForValidate.add(code);
            UniqueBarCode info = new UniqueBarCode(LoginInfoPreferences.get().getCompanyCode(),
                    LoginInfoPreferences.get().getChannelcode(), mUserAccount, mTaskId, code, goodsNo, 0);
            info.setRelateDbKey(mDbKey);
            info.setBarCode(barCode);
            mUniqueCodeDbHelper.insertUniqueBarCode(info);
        }

    }

    /**
     * Sends the pending unique codes for validation. Codes the server flags are removed from the
     * pending list and shown on the exception screen. updateUniqueCodeState then marks the rest in
     * the store and empties the list. With nothing pending it only resets the counter.
     */
    private void patchValidateUniqueCode(boolean isFromScan) {
        if (mUniqueCodeWaitForValidate.isEmpty()) {
            mUniqueCodeCounters = 0;
            return;
        }
        PostEntity<ValidationUniqueCodeRequest> post = new PostEntity<>();
        ValidationUniqueCodeRequest request = new ValidationUniqueCodeRequest(LoginInfoPreferences.get()
                .getChannelcode(),
                LogisticsUtils.getModuleEntity(this).getModuleId(),
                AppStaticData.getSystemOptions(),
                mUniqueCodeWaitForValidate);
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        post.setData(request);
        comApi.validationUniqueCode(post)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<ValidationUniqueCodeResult>(this, pd) {

                    @Override
                    public void onHandleSuccess(ValidationUniqueCodeResult data) {
                        if (data != null) {
                            GoodsLabelResponse goodsLabelResponse = new GoodsLabelResponse();
                            goodsLabelResponse.setCustList(data.getCustList());
                            goodsLabelResponse.setLabelList(data.getLabelList());
                            goodsLabelResponse.setStatusList(data.getStatusList());
                            if (!goodsLabelResponse.isNullData()) {
                                ArrayList<String> barCodes = goodsLabelResponse.getAllBarCode();
                                mUniqueCodeWaitForValidate.removeAll(barCodes);
                                // The message differs for scans and for the periodic offline
                                // check, which states the checkout count.
                                showExceptionUniqueResult(isFromScan ?
                                        getString(R.string.logistics_tip_unique_codes_entered_err_pls_find_reduce_goods_or_cannot_submit) :
                                        ResourceFactory.getString(R.string
                                                .logistics_tip_lastest_scanned_unique_code_err_find_and_sub_goods_or_cannot_commit_with_format,
                                                Constant.UNIQUE_CODE_CHECKOUT_COUNT), goodsLabelResponse);
                            }
                        }
                        updateUniqueCodeState();
                    }
                });
    }

    /**
     * Hardware-scanner results take the same path as a typed barcode, using the current per-entry
     * count.
     */
    @Override
    public void scanResult(String result) {
        binding.tabLayout.getTabAt(1).select();
        getBarCodeDetailInfo(result, eachCount);
    }

    /**
     * Sets each plan entry's mark to its goods row's quantity and ticks it when that quantity is
     * positive, otherwise marks it "rest". Plan entries without a goods row keep their mark;
     * skipped when ErpUtils.isMR() is true.
     */
    private void updateInventoryGoodsNo() {
        if (ErpUtils.isMR())
            return;
        if (pickList == null) return;
        for (ChoiceGoodsInfo info : pickList) {
            for (InventoryOrderGoodsInfo inventoryOrderGoodsInfo : mGoodsInfos) {
                if (info.getGoodsNo().equals(inventoryOrderGoodsInfo.getGoodsNo())) {
                    if (inventoryOrderGoodsInfo.getQuantity() > 0) {
                        info.setMark(String.valueOf(inventoryOrderGoodsInfo.getQuantity()));
                        info.setChoice(true);
                    } else {
                        info.setMark(ResourceFactory.getString(R.string.logistics_the_rest));
                        info.setChoice(false);
                    }
                }
            }

        }
        pickUpAdapter.notifyDataSetChanged();
    }

    /**
     * New history entries go to the top, stamped with the current time, and keep the barcode bean
     * so they can be undone or logged.
     */
    private void addEntryRecord(BarCode barCode, String barcode, String goodsNo, String goodsName,
                                int quantity) {
        EntryRecordInfo info = new EntryRecordInfo();
        info.setBarCode(barcode);
        info.setGoodsName(goodsName);
        info.setGoodsNo(goodsNo);
        info.setDate(DateUtils.getCurrentHours());
        info.setQuantity(quantity);
        info.setBarCodeBean(barCode);
        mEntryRecordInfos.add(0, info);
        mEntryAdapter.notifyDataSetChanged();
    }

    /**
     * Goods rows are matched by exact goods number. A new row gets the property callback and is
     * appended, which also refreshes the total through the list callback.
     */
    private InventoryOrderGoodsInfo findOrCreateGoodsModel(String goodsNo, String goodsId, String goodsName) {
        for (InventoryOrderGoodsInfo goodsInfo : mGoodsInfos) {
            if (goodsInfo.getGoodsNo().equals(goodsNo)) {
                return goodsInfo;
            }
        }
        InventoryOrderGoodsInfo info = new InventoryOrderGoodsInfo();
        info.setGoodsNo(goodsNo);
        info.setGoodsId(goodsId);
        info.setGoodsName(goodsName);
        info.addOnPropertyChangedCallback(goodsPropertyChangedCallback);
        mGoodsInfos.add(info);
        mGoodsDetailAdapter.notifyDataSetChanged();
        return info;
    }

    /**
     * Size rows are matched by colour code, length and size; the size field name is not part of
     * the key. A new row is inserted in comparator order and counted toward the SKU warning.
     */
    private GoodsSizeInfo findOrCreateGoodsSizeInfo(InventoryOrderGoodsInfo goodsInfo, String colorCode, String
            colorName, String colorId, String lng, String lngId, String size, String fieldName) {
        for (GoodsSizeInfo info : goodsInfo.getSizeInfos()) {
            if (info.getColor().equals(colorCode)
                    && info.getLng().equals(lng)
                    && info.getSize().equals(size))
                return info;
        }

        GoodsSizeInfo info = new GoodsSizeInfo();
        info.setColor(colorCode);
        info.setColorDesc(colorName);
        info.setLng(lng);
        info.setLngDesc(lng);
        info.setSize(size);
        info.setSizeField(fieldName);
        info.setSizeDesc(size);
        info.setLngId(lngId);
        info.setColorId(colorId);
        info.addOnPropertyChangedCallback(goodsInfo.getOnQuantityChangeCallback());
        goodsInfo.getSizeInfos().add(info);
        Collections.sort(goodsInfo.getSizeInfos(), goodsSizeInfoComparator);
        addAllSkuItemCount++;
        return info;
    }

    /**
     * Quote mode blocks editing. New sheets, or sheets without a task id, are editable without a
     * permission check; others need the presenter's edit permission.
     */
    public boolean canEdit() {
        if (mQuote) {
            return false;
        }
        if (mIsFromAdd || TextUtils.isEmpty(mTaskId)) {
            return true;
        } else {
            return authorityPresenter.canEdit();
        }

    }

    /**
     * Loads the sheet one of three ways. A new sheet with no task id and no local copy creates a
     * row and opens in edit mode with header data from the launch intent. A local copy is loaded
     * when the launch status is not 1 or there is no task id. Otherwise the server is queried.
     */
    public void getOrderDetailFromNet(String guid, String taskId) {
        InventoryOrderDbEntity inventoryOrderDbEntity = null;
        if ((TextUtils.isEmpty(taskId) && mDbKey == 0)) {
            saveDbCache();
            updateViewByEditable(mIsCanEdit, 0);
            binding.tvTaskId.setText(ResourceFactory.getString(R.string
                    .logistics_yet_to_generate_order));
            binding.tvTaskIdNew.setText(ResourceFactory.getString(R.string
                    .logistics_yet_to_generate_order));
            updateInventoryOrderHeaderInfo(getIntent());
            startAutoStash();
            return;
        }
        if (mDbKey != 0 && (getIntent().getIntExtra("status", 0) != 1 || TextUtils.isEmpty(taskId))) {
            inventoryOrderDbEntity = InventoryOrderEntityDBHelper.getInstance(getApplicationContext()).queryById(mDbKey);
        }
        if (inventoryOrderDbEntity != null) {
            loadFromDb(inventoryOrderDbEntity);
            if (!mQuote)
                startAutoStash();
            return;
        }
        PostEntity<BaseIdQueryRequest> post = new PostEntity<>();
        post.setData(new BaseIdQueryRequest(guid, taskId));
        comApi.queryInventoryDetail(post).compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<InventoryBillDetailResponse>(this, pd) {

                    @Override
                    public void handleApiError(String message) {
                        super.handleApiError(message);
                        // A failed server load leaves the sheet read-only.
                        mIsCanEdit = false;
                    }

                    @Override
                    public void onHandleSuccess(InventoryBillDetailResponse inventoryBillDetailResponse) {
                        if (inventoryBillDetailResponse != null) {
                            updateBillInfo(inventoryBillDetailResponse);
                            // Server status 1 or -5 makes the sheet read-only; any other status
                            // allows editing.
                            mIsCanEdit = !(inventoryBillDetailResponse.getStatus() == 1 ||
                                    inventoryBillDetailResponse.getStatus() == -5);
                            updateViewByEditable(mIsCanEdit, inventoryBillDetailResponse.getStatus());
                            composeBarCodeSku(inventoryBillDetailResponse.getGoods());
                        }
                    }
                });
    }

    /**
     * leftBottomListener runs on the negative "not cache" button and bottomListener on the
     * positive "local saved" button.
     */
    private void showConfirmBackDialog(String msg, BaseBlurDialogFragment.OnClickListener
            leftBottomListener, BaseBlurDialogFragment.OnClickListener bottomListener) {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(msg);
        messageDialogFragment.setPositiveText(ResourceFactory.getString(R.string
                .common_local_saved));
        messageDialogFragment.setNegativeText(ResourceFactory
                .getString(R.string.logistics_not_cache));
        messageDialogFragment.setIconResId(R.drawable.icon_warning);
        messageDialogFragment.setOnPositiveClickListener(bottomListener);
        messageDialogFragment.setOnNegativeClickListener(leftBottomListener);
        messageDialogFragment.show(getFragmentManager(), "warning");
    }

    /**
     * Plain confirmation dialog; only the positive button runs the listener.
     */
    private void showHintDialog(String title, String content, BaseBlurDialogFragment.OnClickListener listener) {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(content);
        messageDialogFragment.setTitle(title);
        messageDialogFragment.setOnPositiveClickListener(listener);
        messageDialogFragment.show(getFragmentManager(), "hint");
    }

    /**
     * Asks before voiding the sheet with flag 1. The helper result is reset to -1 first, so the
     * observer in onCreate reacts only when the view model reports 1 for this action.
     */
    final void showInvalidDialog() {
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint),
                ResourceFactory.getString(R.string.logistics_sure_to_nullify_this_receipt),
                () -> {
                    UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                    request.setModuleId(mModuleId);
                    request.setTaskId(mTaskId);
                    request.setGuid(mGuid);
                    request.setFlag(1);
                    ViewModelHeler helper = unCheckAndInvalidateViewModel
                            .getMutableViewModelHelperLiveData().getValue();
                    helper.setResult(-1);
                    helper.setAction(ViewModelHeler.ACTION_INVALID);
                    unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                });
    }

    /**
     * Un-post asks for a reason of up to 50 characters, required only when ErpUtils.isMR() is
     * true, and sends it as both reason and remark with flag 0 and today's date.
     */
    final void showUnPostDialog() {
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint),
                ResourceFactory.getString(R.string.logistics_sure_to_anti_examine_this_receip),
                () -> {
                    CommonInputDialog inputDialog = new CommonInputDialog();
                    inputDialog.setTitle(ResourceFactory.getString(ErpUtils.isF360()
                            ? R.string.logistics_enter_reason_of_anti_examine
                            : R.string.logistics_enter_anti_examine_description));
                    inputDialog.setHint(ResourceFactory.getString(R.string.logistics_enter_reason_max_50_words));
                    inputDialog.setMaxLength(50);
                    inputDialog.setOnPositiveClickWithoutDismissKeyListener(() -> {
                        String reason = inputDialog.getInputText();
                        if (ErpUtils.isMR() && TextUtils.isEmpty(reason)) {
                            ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_enter_description));
                            return;
                        }
                        inputDialog.hideSoftInput();
                        UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                        request.setReason(reason);
                        request.setRemark(reason);
                        request.setUnPostApplyDate(DateUtils.getCurrentDate());
                        request.setModuleId(mModuleId);
                        request.setTaskId(mTaskId);
                        request.setGuid(mGuid);
                        request.setFlag(0);
                        ViewModelHeler helper = unCheckAndInvalidateViewModel
                                .getMutableViewModelHelperLiveData().getValue();
                        helper.setResult(-1);
                        helper.setAction(ViewModelHeler.ACTION_UNPOSTED);
                        unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                        inputDialog.dismissAllowingStateLoss();
                    });
                    inputDialog.show(getFragmentManager(), "input");
                });
    }

    /**
     * 根据本地缓存的单据初始化界面
     */
    public void loadFromDb(InventoryOrderDbEntity info) {
        // Restores the header state before calling updateViewByEditable and initPlanSection, then
        // rebuilds the goods list and history. Parsed goods have no listeners, so callbacks are
        // attached again and the SKU counter is recounted from zero.
        mDbKey = info.getId();
        mPdType = info.getPdType();
        mPdNum = info.getPdNum();
        taskDate = info.getTaskDate();
        mModuleId = info.getModuleId();
        mManualId = info.getManualId();
        pdNumStr = InventoryOrderUtils.parseInventoryCheck(info.getPdNum());
        mRemark = info.getRemark();
        mIsCanEdit = true;
        binding.tvInventoryCount.setText(pdNumStr);
        binding.tvInventoryCountNew.setText(pdNumStr);
        binding.tvManualNumber.setText(mManualId);
        binding.tvInventoryDate.setText(taskDate);
        binding.tvTaskId.setText(TextUtils.isEmpty(mTaskId) ? ResourceFactory.getString(R.string
                .logistics_yet_to_generate_order) : mTaskId);
        binding.tvTaskIdNew.setText(TextUtils.isEmpty(mTaskId) ? ResourceFactory.getString(R.string
                .logistics_yet_to_generate_order) : mTaskId);
        binding.tvInventoryPlan.setText(info.getPlanId());
        mSubmitTime = info.getSubmitTime();
        if (ErpUtils.isF360()) {
            binding.llExtension.setSheetModuleFields(info.getSheetModuleFieldList(), false);
            binding.llBox.setBoxDetails(info.getBoxDetails());
            binding.llBox.init(info.getBoxDetails());
        }
        if (mQuote) {
            binding.tvRemarkAudit.setText(mRemark);
            binding.tvRemarkAudit.setOnClickListener((v) -> showRemarkMessageDialog(binding.tvRemarkAudit.getText().toString().trim()));
        }
        mPlanId = info.getPlanId();
        // Cached sheets are editable except in quote mode.
        updateViewByEditable(mIsCanEdit && !mQuote, 0);
        initPlanSection(info.getPlanId());
        mSubmiter = info.getSubmitter();
        mSubmitTime = info.getSubmitTime();
        addAllSkuItemCount = 0;
        String json = info.getGoodsJson();
        if (!TextUtils.isEmpty(json)) {
            List<InventoryOrderGoodsInfo> goodsInfos = JSON.parseArray(json, InventoryOrderGoodsInfo.class);
            if (goodsInfos != null && !goodsInfos.isEmpty()) {
                for (InventoryOrderGoodsInfo goodsInfo : goodsInfos) {
                    goodsInfo.addOnPropertyChangedCallback(goodsPropertyChangedCallback);
                    for (GoodsSizeInfo sizeInfo : goodsInfo.getSizeInfos()) {
                        sizeInfo.addOnPropertyChangedCallback(goodsInfo.getOnQuantityChangeCallback());
                        addAllSkuItemCount++;
                    }
                    mGoodsInfos.add(goodsInfo);
                }
                mGoodsDetailAdapter.notifyDataSetChanged();
            } else {
                // A stored empty goods list shows "0/0" directly.
                binding.tvTotal.setText("0/0");
            }
        }

        addOriginUniqueToRecord();


        // Every stored unique code of the bill is queued for validation again; quote mode passes a
        // null task id.
        mUniqueCodeWaitForValidate = mUniqueCodeDbHelper.selectBillUniqueCode(LoginInfoPreferences.get()
                .getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mUserAccount, mQuote ? null : mTaskId,
                mDbKey);
        if (null == mUniqueCodeWaitForValidate)
            mUniqueCodeWaitForValidate = new ArrayList<>();
        mUniqueCodeCounters = mUniqueCodeWaitForValidate.size();
        // A loaded sheet at or above the SKU threshold warns at once.
        if (addAllSkuItemCount >= SKU_ITEM_WARN_COUNT) {
            showWarningCommitDialog();
        }
    }

    /**
     * After confirmation, turns the quoted sheet into a new unsubmitted sheet: ids cleared,
     * editing enabled and export disabled. cacheRecordToLocal then stores it and its codes as a
     * new local row before the history is rebuilt from those codes.
     */
    public void quoteRecord() {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(ResourceFactory.getString(R.string.model_use_order_to_create_new_inventory));
        messageDialogFragment.showWarningIcon();
        messageDialogFragment.setOnPositiveClickListener(() -> {
            mTaskId = null;
            mGuid = null;
            mQuote = false;
            mAnalysis = 1;
            mIsFromAdd = true;
            binding.icTab.rbInfo.performClick();
            binding.llExtension.setEditable(true);
            binding.tvTaskId.setText(ResourceFactory.getString(R.string.logistics_yet_to_generate_order));
            binding.tvTaskIdNew.setText(ResourceFactory.getString(R.string.logistics_yet_to_generate_order));
            binding.tvQuote.setVisibility(View.GONE);
            binding.rlExportUnable.setVisibility(View.VISIBLE);
            binding.rlExport.setVisibility(View.GONE);
            binding.etBarcode.setFocusable(true);
            binding.etBarcode.setFocusableInTouchMode(true);
            binding.etBarcode.setOnClickListener(null);
            binding.editCount.setFocusable(true);
            binding.editCount.setFocusableInTouchMode(true);
            binding.editCount.setOnClickListener(null);
            updateViewByEditable(true, 0);
            mGoodsDetailAdapter.setIsFromAdd(true);
            mIsFromAdd = true;
            mGoodsDetailAdapter.setDbKey(null);
            mGoodsDetailAdapter.notifyDataSetChanged();
            cacheRecordToLocal();
            mEntryRecordInfos.clear();
            mEntryAdapter.setEnableDelete(true);
            addOriginUniqueToRecord();
        });
        messageDialogFragment.show(getFragmentManager(), "quoteTip");
    }

    /**
     * Builds and posts the commit request; action 0 submits without audit and 1 with audit. Manual
     * number and date are read from the header views, and the date is shortened by formatTaskDate.
     */
    public void submitData(int action) {
        //单据编号
        String manualNumber = binding.tvManualNumber.getText().toString();

        String taskDate = formatTaskDate(binding.tvInventoryDate.getText().toString());

        List<InventoryDetailCommitRequest.Goods> goodsInfo = getGoodsInfo();
        // getGoodsInfo has already shown why nothing can be submitted.
        if (goodsInfo == null) return;
        InventoryDetailCommitRequest request = new InventoryDetailCommitRequest();
        request.initChannelInfo(LoginInfoPreferences.get().getChannelcode(),
                LoginInfoPreferences.get().getChannelid());
        request.setOperatorInfo(LoginInfoPreferences.get().getLoginAccount(),
                LoginInfoPreferences.get().getUsername());
        request.setIdInfo(mGuid, mTaskId);
        request.setInventoryInfo(mPlanId, mPdNum, manualNumber, mRemark, taskDate);
        request.setTaskDate(taskDate);
        request.setStatus(action);
        request.setTumblePdStock(isTumblePdStock);
        if (ErpUtils.isF360()) {
            request.setSheetModuleFieldList(binding.llExtension.getSheetModuleFields());
        }
        GoodsLabelRequest code = new GoodsLabelRequest();
        code.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        code.setModuleId(LogisticsUtils.getModuleEntity(this).getModuleId());
        code.setOptions(AppStaticData.getSystemOptions());
        // The stored row's account is used when present, so codes saved under that account are
        // found.
        String account = mUserAccount;
        InventoryOrderDbEntity inventoryOrderDbEntity = InventoryOrderEntityDBHelper
                .getInstance
                        (getApplicationContext())
                .queryById(mDbKey);
        if (inventoryOrderDbEntity != null)
            account = inventoryOrderDbEntity.getUserAcount();
        // F360 sends unique codes with their goods numbers; other configurations send the plain
        // code list of this bill.
        if (ErpUtils.isF360()) {
            List<UniqueBarCode> uniqueBarCodes = queryLocalUniqueList();
            if (uniqueBarCodes != null && !uniqueBarCodes.isEmpty()) {
                List<UniqueCode> codeList = new ArrayList<>();
                for (UniqueBarCode uniqueBarCode : uniqueBarCodes) {
                    UniqueCode uniqueCode = new UniqueCode();
                    uniqueCode.setGoodsNo(uniqueBarCode.getGoodsNo());
                    uniqueCode.setUniqueCode(uniqueBarCode.getUniqueCode());
                    codeList.add(uniqueCode);
                }
                code.setUniqueList(codeList);
            }
        } else {
            List<String> uniqueCodes = mUniqueCodeDbHelper.selectBillUniqueCode(LoginInfoPreferences.get()
                            .getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), account, mTaskId,
                    mDbKey);
            if (uniqueCodes != null && !uniqueCodes.isEmpty())
                code.setCodeList(uniqueCodes);
        }
        request.setGoodsLabelRequest(code);
        request.setModuleId(mModuleId);
        request.setGoods(goodsInfo);

        // When scan logs are enabled, every history entry except original entries is sent with its
        // scan time.
        if (mEntryAdapter != null && AppStaticData.getSubModuleAuthority().getIsUploadInventoryLog() == 1) {
            List<ScanGoods> scanGoods = new ArrayList<>();
            for (EntryRecordInfo entryRecordInfo : mEntryAdapter.getData()) {
                if (entryRecordInfo.getBarCodeBean() != null && !entryRecordInfo.isOriginalCode()) {
                    ScanGoods scanGoods1 = createScanGoods(entryRecordInfo.getBarCodeBean());
                    scanGoods1.setScanDate(entryRecordInfo.getDate());
                    scanGoods.add(scanGoods1);
                }
            }
            request.setScanGoods(scanGoods);
        }
        PostEntity<InventoryDetailCommitRequest> postEntity = new PostEntity<>();
        postEntity.setData(request);
        comApi.updateInventory(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<InventoryBillDetailResponse>(this, pd) {
                    @Override
                    public void onHandleError(int code, String msg) {
                        // Code 20009 offers to resend the same request as a new sheet instead of
                        // showing the error.
                        if (code == 20009) {
                            showCommitDialogByCommitFailed(postEntity);
                            return;
                        }
                        super.onHandleError(code, msg);
                    }

                    @Override
                    public void onHandleSuccess(InventoryBillDetailResponse data) {
                        dealCommitResult(true, data);
                    }
                });
    }

    /**
     * Finishes a successful submit unless the reply flags unique codes, in which case the
     * exception screen opens and nothing is cleared. Otherwise it keeps a record copy, deletes the
     * bill's working codes and the working row (not in tumble mode), sets RESULT_OK and posts
     * FreshEvent(21). It then closes at once or after a dialog showing the new task id.
     */
    public void dealCommitResult(boolean needFinish, InventoryBillDetailResponse data) {
        if (data != null) {
            GoodsLabelResponse labelResponse = data.getGoodsLabelResponse();
            if (labelResponse != null && !labelResponse.isNullData()) {
                showExceptionUniqueResult(getString(R.string.logistics_tip_unique_codes_below_are_err_pls_find_and_reduce_goods_or_cannot_submitted),
                        labelResponse);
                return;
            }
        }
        // A reply without data keeps the current task id.
        if (data != null) mTaskId = data.getTaskId();
        String account = mUserAccount;
        cacheSubmitRecord(mTaskId);
        mUniqueCodeDbHelper.deleteBillUniqueCode(LoginInfoPreferences.get().getCompanyCode(),
                LoginInfoPreferences.get().getChannelcode(), mTaskId, account, mDbKey);
        if (mDbKey != null && mDbKey != 0 && !isTumblePdStock)
            InventoryOrderEntityDBHelper.getInstance(getApplicationContext()).deleteById(mDbKey);
        setResult(RESULT_OK);
        EventBus.getDefault().post(new FreshEvent(21));
        if (needFinish) {
            ToastEx.showSuccessToast(getApplicationContext(), ResourceFactory.getString(R.string
                    .common_submit_succeeded));
            finish();
        } else {
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            messageDialogFragment.setNegativeGone();
            messageDialogFragment.setContent(String.format(ResourceFactory.getString(R.string
                    .logistics_submitted_new_check_invoice_no_with_format), data != null ? data.getTaskId() : ""));
            messageDialogFragment.setPositiveText(ResourceFactory.getString(R.string.common_got_it));
            messageDialogFragment.setOnPositiveClickListener(this::finish);
            messageDialogFragment.show(getFragmentManager(), "noteTaskId");
        }

    }

    /**
     * Resends the original request with isAdd set to 1 after confirmation; the outcome goes to
     * dealCommitResult with needFinish false, so the new task id is shown before closing.
     */
    public void showCommitDialogByCommitFailed(PostEntity<InventoryDetailCommitRequest> requestPostEntity) {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(ResourceFactory.getString(R.string.logistics_original_invoice_deleted_whether_regenerate_check_invoice_to_store_entered_data_of_this_time));
        messageDialogFragment.setPositiveText(ResourceFactory.getString(R.string
                .logistics_regenerate));
        messageDialogFragment.setOnPositiveClickListener(() -> {
            requestPostEntity.getData().setIsAdd(1);
            comApi.updateInventory(requestPostEntity)
                    .compose(RxJavaUtils.observableToMain())
                    .compose(RxLifecycleCompact.bind(this).withObservable())
                    .subscribe(new BaseNewObserver<InventoryBillDetailResponse>(this, pd) {
                        @Override
                        public void onHandleSuccess(InventoryBillDetailResponse data) {
                            dealCommitResult(false, data);
                        }
                    });
        });
        messageDialogFragment.setOutsideTouchable(false);
        messageDialogFragment.show(getFragmentManager(), "recommitDialog");
    }

    /**
     * Groups each goods row's sizes by colour plus length and sums quantities per size field.
     * Colour c1 length L1 with field s1=2 and s2=-1 gives one detail with map {s1:2, s2:-1} and
     * goods quantity 1. Zero sizes are skipped, and goods whose sizes are all zero are left out.
     * Returns null after a toast when nothing remains.
     */
    public List<InventoryDetailCommitRequest.Goods> getGoodsInfo() {
        if (mGoodsInfos.isEmpty()) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.common_enter_goods));
            return null;
        }
        List<InventoryDetailCommitRequest.Goods> goodsList = new ArrayList<>(mGoodsInfos.size());
        for (InventoryOrderGoodsInfo goodsInfo : mGoodsInfos) {
            if (goodsInfo.getSizeInfos().isEmpty()) continue;
            String goodsId = goodsInfo.getGoodsId();
            String goodsNo = goodsInfo.getGoodsNo();
            String goodsName = goodsInfo.getGoodsName();
            Map<String, InventoryDetailCommitRequest.Goods.GoodsDetails> mapDetails = new HashMap<>();
            int quantity = 0;
            int absQuantity = 0;
            for (GoodsSizeInfo sizeInfo : goodsInfo.getSizeInfos()) {
                String key = sizeInfo.getColor() + sizeInfo.getLng();
                InventoryDetailCommitRequest.Goods.GoodsDetails goodsDetails = mapDetails.get(key);
                if (goodsDetails == null) {
                    goodsDetails = new InventoryDetailCommitRequest.Goods.GoodsDetails();
                    goodsDetails.setColor(sizeInfo.getColor());
                    goodsDetails.setColorId(sizeInfo.getColorId());
                    goodsDetails.setGoodsNo(goodsNo);
                    goodsDetails.setGoodsId(goodsId);
                    goodsDetails.setLng(sizeInfo.getLng());
                    goodsDetails.setLngId(sizeInfo.getLngId());
                    goodsDetails.setFiledNameMap(new HashMap<>());
                    mapDetails.put(key, goodsDetails);
                }
                Map<String, String> filedNameMap = goodsDetails.getFiledNameMap();
                String fieldName = sizeInfo.getSizeField();
                int sizeQuantity = sizeInfo.getQuantity();
                if (sizeQuantity == 0) continue;
                String fieldNameQuantity = filedNameMap.get(fieldName);
                if (TextUtils.isEmpty(fieldNameQuantity)) {
                    filedNameMap.put(fieldName, String.valueOf(sizeQuantity));
                } else {
                    filedNameMap.put(fieldName, String.valueOf(Integer.parseInt(fieldNameQuantity) + sizeQuantity));
                }
                quantity += sizeQuantity;
                absQuantity += Math.abs(sizeQuantity);
                // Each pass adds the size to its own group, so each group ends up with its own sum.
                goodsDetails.setQuantity(goodsDetails.getQuantity() + sizeQuantity);
            }
            // The absolute sum drops goods whose sizes are all zero, while positive and negative
            // sizes that cancel out to 0 are still sent.
            if (absQuantity < 1) continue;
            InventoryDetailCommitRequest.Goods goods = new InventoryDetailCommitRequest.Goods();
            goods.initGoodsInfo(goodsId, goodsNo);
            goods.setQuantity(quantity);
            goods.setGuid(mGuid);
            if (!mapDetails.isEmpty()) {
                List<InventoryDetailCommitRequest.Goods.GoodsDetails> list = new ArrayList<>(mapDetails.size());
                for (Map.Entry<String, InventoryDetailCommitRequest.Goods.GoodsDetails> goodsDetailsEntry : mapDetails
                        .entrySet()) {
                    list.add(goodsDetailsEntry.getValue());
                }
                goods.setGoodsDetails(list);
                goodsList.add(goods);
            } else {
                break;
            }
        }
        if (goodsList.isEmpty()) {
            ToastEx.createToast(this, ResourceFactory
                    .getString(R.string
                            .logistics_tip_barcod_quty_empty_enter_barcode_quty_empty_enter_barcode));
            return null;
        }
        return goodsList;
    }

    /**
     * Reads the launch extras, then builds the view. authorityPresenter, mUniqueCodeDbHelper and
     * mUserAccount are set before initView and getOrderDetailFromNet, which read them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_order_detail);
        subModuleAuthority = (SubModuleAuthority) getIntent().getSerializableExtra("SubAuthority");
        mQuote = getIntent().getBooleanExtra("quote", false);
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        mGuid = getIntent().getStringExtra("guid");
        mTaskId = getIntent().getStringExtra("taskId");
        mModuleId = getIntent().getStringExtra("moduleId");
        mAnalysis = getIntent().getIntExtra("analysis", 0);
        mIsFromAdd = getIntent().getBooleanExtra("fromAdd", false);
        // getLongExtra defaults to 0, so mDbKey starts non-null and 0 means no local copy.
        mDbKey = getIntent().getLongExtra("dbId", 0);
        taskDate = getIntent().getStringExtra("taskDate");
        mPdType = getIntent().getIntExtra("pdType", 0);
        if (ErpUtils.isF360())
            onBindingReady(binding);
        // No task id means a new sheet: editable, treated as added, with plan count and label from
        // the extras.
        if (TextUtils.isEmpty(mTaskId)) {
            mIsFromAdd = true;
            mAnalysis = 1;
            mIsCanEdit = true;
            mPdNum = getIntent().getIntExtra("pdNum", 1);
            pdNumStr = getIntent().getStringExtra("numStr");
            binding.tvInventoryCount.setText(pdNumStr);
            binding.tvInventoryCountNew.setText(pdNumStr);
        }
        if (TextUtils.isEmpty(mModuleId)) {
            mModuleId = LogisticsProfile.getSelectMoudelId();
        }
        mUniqueCodeDbHelper = UniqueCodeDBHelper.getDbHelper(this);
        mUserAccount = LoginInfoPreferences.get().getLoginAccount();
        initView();
        mGoodsDetailAdapter.setIsFromAdd(mIsFromAdd);
        getOrderDetailFromNet(mGuid, mTaskId);
        mGoodsDetailAdapter.setDbKey(mDbKey);
        mSoundPoolUtil = new SoundPoolUtil(this);
        if (!AppStaticData.getSystemOptions().isBarcodeInputSuccessSound())
            mSoundPoolUtil.disableSuccessSound();
        if (!AppStaticData.getSystemOptions().isBarcodeInputErrorSound())
            mSoundPoolUtil.disableErrorSound();
        disableInputComponentBySystemOptions();
        scanFunction = new ScanFunction(this, this);
        goodsSizeInfoComparator = new GoodsSizeInfoComparator();
        EventBus.getDefault().register(this);
        unCheckAndInvalidateViewModel = ViewModelUtils.getViewModel(this, UnCheckAndInvalidateViewModel.class, pd);
        // On success toasts void or un-post; on F360 it also clears the local copy and closes the
        // page.
        unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().observe(this, heler -> {
            if (heler.getResult() == 1) {
                if (heler.getAction() == ViewModelHeler.ACTION_INVALID) {
                    ToastEx.showSuccessToast(this, ResourceFactory.getString(R.string.logistics_nullify_succcus));
                } else if (heler.getAction() == ViewModelHeler.ACTION_UNPOSTED) {
                    ToastEx.showSuccessToast(this, ResourceFactory.getString(R.string.logistics_anti_examine_ok));
                    if (ErpUtils.isF360()) {
                        ToastEx.showSuccessToast(this, ResourceFactory.getString(R.string.logistics_anti_examine_ok));
                    } else {
                        ToastEx.showSuccessToast(this, ResourceFactory.getString(R.string.common_submit_succeeded));
                    }
                }
                if (ErpUtils.isF360()) {
                    clearDbCache();
                    finish();
                }
            }
        });
        logisticsBasicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, pd);
        // An export URL from the view model is downloaded and offered for sharing.
        logisticsBasicDataViewModel.getExportFileDownloadUrl().observe(this, url ->
                trade.juniu.model.utils.AppUtils.downloadFileAndShare(this, url, pd));
    }

    /**
     * Schedules the first auto-stash after the configured interval, but only for editable sheets
     * with a non-zero interval; later runs are scheduled by the runnable itself.
     */
    public void startAutoStash() {
        DebugUtils.printLogE("开始定时暂存");
        mInveoryPeriod = UserCompanyChannelProfilePreferences.get().getInveoryPeriod() * 1000;
        if (mInveoryPeriod != 0 && mIsCanEdit) {
            mAutoStashHandler = new Handler();
            mAutoStashHandler.postDelayed(mAutoStashRunnable, mInveoryPeriod);
        }
    }

    /**
     * Stops the stash timer, releases sounds and the scanner, and unsubscribes the RxBus and
     * EventBus listeners.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mAutoStashHandler) {
            mAutoStashHandler.removeCallbacksAndMessages(null);
        }
        if (mSoundPoolUtil != null) {
            mSoundPoolUtil.remove();
            mSoundPoolUtil = null;
        }
        if (mGoodsLabelResponse != null) mGoodsLabelResponse = null;

        mUniqueCodeCounters = 0;
        mUniqueCodeWaitForValidate.clear();
        mUniqueCodeWaitForValidate = null;
        if (scanFunction != null) scanFunction.removeScan();
        if (mScanBusDisposable != null) mScanBusDisposable.dispose();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 34 returns edited header data from the header editor.
        if (resultCode == RESULT_OK && requestCode == 34 && data != null) {
            updateInventoryOrderHeaderInfo(data);
        }
        // Hand-picked goods come back as a JSON array of TableGoods under "tableGoodsList".
        if (requestCode == HAND_GOODS_NO && resultCode == HAND_GOODS_NO) {
            String goodsLabel1 = data.getStringExtra("tableGoodsList");
            String goodsNo = data.getStringExtra("goodsNo");
            if (!TextUtils.isEmpty(goodsLabel1)) {
                insertGoodsFromHandIn(JSON.parseArray(goodsLabel1, TableGoods.class));
            }
        }
    }

    /**
     * Applies header data from the launch intent or from the header editor. A missing pdNum keeps
     * the current count, and an empty date keeps the current date.
     */
    public void updateInventoryOrderHeaderInfo(Intent data) {

        String manualId = data.getStringExtra("manualId");
        String numStr = data.getStringExtra("numStr");
        int pdNum = data.getIntExtra("pdNum", mPdNum);
        String taskDate = data.getStringExtra("taskDate");
        if (!TextUtils.isEmpty(taskDate)) {
            this.taskDate = taskDate;
            binding.tvInventoryDate.setText(taskDate);
        }
        mManualId = manualId;
        pdNumStr = numStr;
        mPdNum = pdNum;
        String planId = data.getStringExtra("planId");
        mPdType = data.getIntExtra("pdType", 0);
        // A changed or first-set plan reloads the plan section. On F360 a change with goods
        // present also wipes goods, history, stored codes and SKU counters, since the entered
        // goods belong to the old plan.
        if (TextUtils.isEmpty(mPlanId) || !mPlanId.equals(planId)) {
            initPlanSection(planId);
            if (ErpUtils.isF360() && !ListUtils.isEmpty(mGoodsInfos)) {
                UniqueCodeDBHelper.getDbHelper(BaseApplication.mBaseApplication.getCurrentActivity())
                        .deleteBillUniqueCode(LoginInfoPreferences.get().getCompanyCode(),
                                LoginInfoPreferences.get().getChannelcode(), mTaskId,
                                LoginInfoPreferences.get().getLoginAccount(), mDbKey);
                addAllSkuItemCount = 0;
                tempAllSkuItemCount = 0;
                mGoodsInfos.clear();
                mEntryRecordInfos.clear();
                if (mGoodsDetailAdapter != null) {
                    mGoodsDetailAdapter.notifyDataSetChanged();
                    mEntryAdapter.notifyDataSetChanged();
                }
            }
        }
        mPlanId = planId;
        binding.tvManualNumber.setText(manualId);
        binding.tvInventoryCount.setText(numStr);
        binding.tvInventoryCountNew.setText(numStr);
        binding.tvInventoryPlan.setText(mPlanId);
        calculateAllGoods();


    }

    /**
     * Counts goods rows and sums their quantities on a computation thread, then shows
     * "goods/quantity" on the main thread. Three rows of 2, 5 and -1 show "3/6".
     */
    public void calculateAllGoods() {
        io.reactivex.Observable.just("")
                .subscribeOn(Schedulers.computation())
                .map(s -> {
                    mGoodsCount = 0;
                    long skuCount = 0;
                    for (InventoryOrderGoodsInfo goodsInfo : mGoodsInfos) {
                        skuCount += goodsInfo.getQuantity();
                    }
                    mGoodsCount = mGoodsInfos.size();
                    mBarCodesCount = skuCount;
                    return mGoodsCount + "/" + skuCount;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> binding.tvTotal.setText(s), e -> e.printStackTrace());
    }


    /**
     * Marks the remaining pending codes in the local store, then resets the counter and the
     * pending list.
     */
    private void updateUniqueCodeState() {
        mUniqueCodeDbHelper.updateUniqueBarCodeState(mUniqueCodeWaitForValidate,
                LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(),
                mUserAccount, mTaskId, mDbKey);
        mUniqueCodeCounters = 0;
        mUniqueCodeWaitForValidate.clear();
    }

    /**
     * Keeps the flagged reply and its codes for later checks. It opens the exception screen only
     * when that screen is not already on top, so repeated results do not stack it.
     */
    private void showExceptionUniqueResult(String msg, GoodsLabelResponse data) {
        mGoodsLabelResponse = data;
        if (null != data) {
            exceptionUniqueCodes = data.getAllBarCode();
        }
        Activity currentActivity = ActivityUtils.getTopActivity();
        if (null != currentActivity && currentActivity instanceof UniqueCodeExceptionActivity) {
            return;
        }
        UniqueCodeExceptionActivity.starActivity(this, msg, data);
    }

    /**
     * Latest flagged unique-code reply; null until a validation or submit reply reports codes.
     */
    private GoodsLabelResponse mGoodsLabelResponse;

    /**
     * Offline entry validates in batches once Constant.UNIQUE_CODE_CHECKOUT_COUNT codes are
     * pending.
     */
    private boolean needValidateUniqueCode() {
        return BarCodeRepository.isOffline()
                && mUniqueCodeCounters >= Constant.UNIQUE_CODE_CHECKOUT_COUNT;

    }

    /**
     * Hand input is disabled in stick-unique-code mode or without hand-input permission.
     */
    public void disableInputComponentBySystemOptions() {
        if (CommonUtil.isStickUniqueCodeMode(this)) {
            binding.rlHandGoodsNo.setEnabled(false);
            binding.tvHandGoods.setEnabled(false);
            binding.ivHandGoodsNo.setEnabled(false);
        }
        if (!authorityPresenter.getCanInputBarCodeByHand()) {
            binding.rlHandGoodsNo.setEnabled(false);
            binding.tvHandGoods.setEnabled(false);
            binding.ivHandGoodsNo.setEnabled(false);
        }
    }

    /**
     * Copies the ids and quantity of a history barcode into a scan-log item.
     */
    private ScanGoods createScanGoods(BarCode barCode) {
        ScanGoods scanGoods = new ScanGoods();
        scanGoods.setBarcode(barCode.getBarCode());
        scanGoods.setColorId(barCode.getColorId());
        scanGoods.setGoodsId(barCode.getGoodsId());
        scanGoods.setLongId(barCode.getLngId());
        scanGoods.setSizeId(barCode.getSizeId());
        scanGoods.setQuantity(barCode.getQuantity());
        return scanGoods;
    }

    public SystemOptions getSystemOptions() {
        return AppStaticData.getSystemOptions();
    }

    /**
     * Read-only dialog showing the full remark; an empty remark shows as blank.
     */
    public void showRemarkMessageDialog(String msg) {
        SampleDialogFragment dialog = SampleDialogFragment.newInstance(0.7f, -1);
        dialog.setContent(TextUtils.isEmpty(msg) ? "" : msg);
        dialog.setTitle(ResourceFactory.getString(R.string.common_notes));
        dialog.setShowCancel(true);
        dialog.setTxtSure(null);
        dialog.setTxtCancle(null);
        dialog.setOnClickPositiveButton(() -> {
            dialog.dismiss();
        });
        dialog.show(getFragmentManager(), "markDialog");
    }

    /**
     * Records the current SKU count as the new baseline and saves the working copy before showing
     * the warning.
     */
    public void showWarningCommitDialog() {
        tempAllSkuItemCount = addAllSkuItemCount;
        saveDbCache();
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        int addAll = SKU_ITEM_WARN_COUNT;
        messageDialogFragment.setContent(String.format(ResourceFactory.getString(R.string
                        .logistics_entered_sku_quty_is_over_pls_change_to_other_invoice_to_enter_or_may_fail_to_submit),
                addAll));
        messageDialogFragment.setNegativeGone();
        messageDialogFragment.setPositiveText(ResourceFactory.getString(R.string.common_ok));
        messageDialogFragment.showAllowingStateLoss(getFragmentManager(), "waringCommit");
    }

    /**
     * Returns the working-copy codes (last argument false) for this sheet, by task id when one
     * exists and by local row key otherwise.
     */
    private List<UniqueBarCode> queryLocalUniqueList() {
        List<UniqueBarCode> uniqueBarCodes;
        if (!TextUtils.isEmpty(mTaskId)) {
            uniqueBarCodes = mUniqueCodeDbHelper
                    .selectUniqueCodeByTaskId
                            (LoginInfoPreferences.get().getCompanyCode(),
                                    LoginInfoPreferences.get().getChannelcode(), mUserAccount, mTaskId, false);
        } else {
            uniqueBarCodes = mUniqueCodeDbHelper
                    .selectUniqueCodeByDbKey
                            (LoginInfoPreferences.get().getCompanyCode(),
                                    LoginInfoPreferences.get().getChannelcode(), mUserAccount, mDbKey, false);
        }
        return uniqueBarCodes;
    }
}
