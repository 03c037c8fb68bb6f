/*
 * Shows and edits one inventory count order: it loads the order from a local draft row or from the
 * server, builds an observable list of goods, each holding color/length/size rows, and lets the
 * user add or subtract quantities. Barcodes come from the text field, the hardware scanner
 * callback, a scan screen over RxBus, and a hand-entry screen by activity result or EventBus, and
 * all of them end in addBarCode. Unique codes are kept in a local table, queued, and checked with
 * the server in batches; codes the server rejects block most edits until they are reduced. While
 * the order is editable, a Handler timer saves the draft and uploads a stash record. Submitting
 * folds the rows into one request per goods number, and success deletes the draft.
 */
package rentetec.minipos.shopassistant.inventory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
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
import cn.seltania.epos.logistics.adapter.EntryRecordAdapter;
import cn.seltania.epos.logistics.barCodeMode.QueryBarCodeParams;
import cn.seltania.epos.logistics.bean.net_entity.ValidationUniqueCodeRequest;
import cn.seltania.epos.logistics.bean.net_entity.ValidationUniqueCodeResult;
import cn.seltania.epos.logistics.common.Constant;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.ChoiceGoodsInfo;
import cn.seltania.epos.logistics.core.entity.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;
import cn.seltania.epos.logistics.core.entity.SizeAstrict;
import cn.seltania.epos.logistics.core.entity.SystemOptions;
import cn.seltania.epos.logistics.core.entity.ViewModelHeler;
import cn.seltania.epos.logistics.core.entity.req.UnCheckUnpostRequest;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.InventoryOrderUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.utils.ModuleRecordInofUtils;
import cn.seltania.epos.logistics.core.utils.StringUtil;
import cn.seltania.epos.logistics.core.utils.UnCheckAndInvalidWedgetUtils;
import cn.seltania.epos.logistics.core.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.viewmodel.UnCheckAndInvalidateViewModel;
import cn.seltania.epos.logistics.core.widget.CommonInputDialog;
import cn.seltania.epos.logistics.dialog.GoodsPositioningDialog;
import cn.seltania.epos.logistics.dialog.InputRemarkDialog;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.EntryRecordInfo;
import cn.seltania.epos.logistics.entity.InventoryOrderDbEntity;
import cn.seltania.epos.logistics.entity.TableGoods;
import cn.seltania.epos.logistics.entity.UniqueBarCode;
import cn.seltania.epos.logistics.entity.helper.InventoryOrderEntityDBHelper;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.entity.net.BaseTaskBarocde;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.entity.net.request.BaseIdQueryRequest;
import cn.seltania.epos.logistics.entity.net.request.GoodsLabelRequest;
import cn.seltania.epos.logistics.entity.net.request.InventoryDetailCommitRequest;
import cn.seltania.epos.logistics.entity.net.response.inventory.InventoryBillDetailResponse;
import cn.seltania.epos.logistics.entity.net.response.inventory.InventoryGoodsResponse;
import cn.seltania.epos.logistics.entity.net.response.inventory.InventoryPlanDetailResponse;
import cn.seltania.epos.logistics.inventory.InventoryOrderGoodsInfo;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.DensityUtil;
import cn.seltania.epos.logistics.utils.GoodsSizeInfoComparator;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SoundPoolUtil;
import cn.seltania.epos.logistics.widget.DoubleDialog;
import cn.brirono.infrastructure.http.exception.ServerResultException;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.ActivityUtils;
import com.blankj.utilcode.utils.AppUtils;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding.view.RxView;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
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

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.cashier.data.entity.ScanBarcodeInfo;
import rentetec.minipos.common.view.impl.ScanQRWithResultActivity;
import rentetec.minipos.databinding.ActivityInventoryOrderDetailBinding;
import rentetec.minipos.shopassistant.activity.CreateInventoryOrderActivity;
import rentetec.minipos.shopassistant.activity.HandGoodsNoActivity;
import rentetec.minipos.shopassistant.activity.UniqueCodeExceptionActivity;
import rentetec.minipos.shopassistant.adapter.PickUpGoodsAdapter;
import rentetec.minipos.shopassistant.base.BaseAppActivity;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.dagger.net.ComApi;
import rentetec.minipos.shopassistant.selfbuild.OnEditTextChangeCallback;
import rentetec.minipos.shopassistant.selfbuild.bean.FreshEvent;
import rentetec.minipos.shopassistant.utils.BarCodeRepository;
import rentetec.minipos.shopassistant.utils.InventoryCacheUtil;
import rentetec.minipos.shopassistant.utils.LogisticsUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.UserCompanyChannelProfilePreferences;
import trade.juniu.model.entity.GoodsLabelResponse;
import trade.juniu.model.entity.logistics.SubModuleAuthority;
import trade.juniu.model.entity.scan.BaseScanHelper;
import trade.juniu.model.entity.scan.ScanHelperInfo;
import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.RxBus;
import trade.juniu.model.utils.scan.ScanFunction;

/**
 * Screen for one order. It implements CheckModuleAuthorityView for the presenter's toast callback
 * and ScanFunction.ScanFuncionInterface for hardware scan results. Nearly all state lives in
 * fields changed on the main thread. The exceptions are the totals in calculateAllGoods and the
 * model build in composeBarCodeSku, which run on the computation scheduler, and saveDbCache, which
 * also runs on the io scheduler during auto stash and the back-press flows.
 */
public class InventoryOrderDetailActivity extends BaseAppActivity implements CheckModuleAuthorityView, ScanFunction.ScanFuncionInterface {
   
    /**
     * Used as the request code in onHandGoodsNo and also as the result code onActivityResult
     * expects, so the hand-entry screen must answer with this same value as resultCode or its
     * goods are ignored.
     */
    public static final int                           HAND_GOODS_NO    = 10;
    /**
     * Signed quantity applied to each looked-up barcode, where a negative value reverses a scan.
     * onEachCount steps it and skips zero, and the editCount watcher also sets it. After every
     * successful lookup getBarCodeDetailInfo writes "1" or "-1" into editCount, and the watcher
     * then resets this to ±1; for example, at 5 one scan adds 5 and the next adds 1.
     */
    private             int                           eachCount        = 1;                                                              //每次扫描的数量
    /**
     * Replaced in onCreate by the "guid" extra before any use. It is sent in the bill query, the
     * commit request, invalid/unpost requests and exports, and is stored in the draft row.
     */
    private             String                        mGuid            = "494823ac5a32463db9a3fb419cbfbd9e";                             // 盘点计划的Guid必须传
    /**
     * Replaced in onCreate by the "taskId" extra. When it is empty the order is not yet on the
     * server: onCreate then forces mIsFromAdd, mIsCanEdit and mAnalysis = 1, and lookups and the
     * scan screen get mode 4 instead of 2.
     */
    private             String                        mTaskId          = "IS2018042000017";                                               // 单据id
    /**
     * Falls back to LogisticsProfile.getSelectMoudelId() in onCreate when the extra is empty, and
     * is written into the draft and the commit request.
     */
    private             String                        mModuleId        = "";                                                             // moduleId必须传
    /**
     * Set to 1 for new orders in onCreate, otherwise from the "analysis" extra or the server
     * response; it is only stored in the draft row.
     */
    private             int                           mAnalysis        = 0;
    /**
     * Plan type. refreshPlanInfoView maps 2 and 0 to their own labels and every other value to a
     * third one. When ErpUtils.isF360() is true, updatePlanInfo hides the pick-list header unless
     * the value is 2.
     */
    private             int                           mPdType          = 1;
    
    /**
     * Display text for mPdNum, produced by InventoryOrderUtils.parseInventoryCheck or taken from
     * the edit screen's "numStr" result.
     */
    private             String                        pdNumStr         = "";
    private             String                        mManualId        = "";
    /**
     * Date shown in the header and sent on submit. formatTaskDate cuts server values that carry a
     * time part down to the date pattern before they are stored here.
     */
    private             String                        taskDate         = "2018-05-29";
    
    /**
     * Goods numbers of the plan, filled by getInventoryPlanDetail. While it is non-empty,
     * getBarCodeDetailInfo rejects barcodes whose goods number is not listed, and
     * updateInventoryGoodsNo marks listed goods with their counted quantity. It is cleared and
     * refilled, not reassigned, after initView hands it to PickUpGoodsAdapter.
     */
    private             List<ChoiceGoodsInfo>         pickList         = new ArrayList<>();
    private             PickUpGoodsAdapter            pickUpAdapter;
    /**
     * True while the pick list is expanded; toggleGoods flips it and refreshPlanInfoView sets it
     * back to collapsed for plan type 2.
     */
    private             boolean                       isDrop;
    /**
     * Order remark, edited through InputRemarkDialog and sent with the commit request and the
     * draft.
     */
    private             String                        mRemark;
    /**
     * Count round number, sent on submit and stored in the draft. updateInventoryOrderHeaderInfo
     * keeps the current value when the result intent has no "pdNum".
     */
    private             int                           mPdNum           = 1;
    
    /**
     * Gates auto stash, the back-press save dialog, size-restriction parsing and the SKU warning
     * after a server load. It is true for new orders and loaded drafts; after a server load it is
     * false when the status is 1 or -5, and false after an API error.
     */
    private             boolean                       mIsCanEdit       = false;                                                          //是否可编辑
    /**
     * Row id of the local draft, also used to tie unique-code rows to this order. onCreate reads
     * "dbId" with default 0; saveDbCache replaces it with the id returned by updateOrInsert
     * whenever that id is non-zero.
     */
    private             Long                          mDbKey           = null;
    /**
     * True when creating a new order, either from the "fromAdd" extra or because mTaskId is empty.
     * When true, canEdit skips the presenter and submit requires the add right instead of the edit
     * right.
     */
    private             boolean                       mIsFromAdd       = false;                                                          //判断是增加订货单还是修改订货单
    
    /**
     * Plays the error tone with play() and the success tone with playSuccess(); onCreate turns
     * either off from system options, and onDestroy releases it and sets it to null.
     */
    private             SoundPoolUtil                 mSoundPoolUtil   = null;
    
    /**
     * Adapter for the entry-record tab. Its delete callback, set in initSwipeRecycle, reverses a
     * record through addBarCode.
     */
    private             EntryRecordAdapter            mEntryAdapter;
    /**
     * Records of accepted scans, newest first because addEntryRecord inserts at index 0.
     */
    private             List<EntryRecordInfo>         mEntryRecordInfos;
    
    /**
     * Number of goods entries and the sum of their quantities, both written by calculateAllGoods
     * on the computation thread and copied into the draft by saveDbCache.
     */
    private             int                           mGoodsCount;
    private             long                          mBarCodesCount;
    //记录唯一码数量
    private             int                           mUniqueCodeCounters           = 0;
    //用于校验的唯一码
    private             List<String>                  mUniqueCodeWaitForValidate    = new ArrayList<>(Constant.UNIQUE_CODE_CHECKOUT_COUNT);
    
    /**
     * Filled by injectComponent; every server call on this screen goes through it.
     */
    @Inject
    ComApi                                             comApi;
    
    private             LogisticsBasicDataViewModel    logisticsBasicDataViewModel;
    
    private             UnCheckAndInvalidateViewModel  unCheckAndInvalidateViewModel;
    
    /**
     * Last set of unique codes the server flagged. While it holds data (hasIllegalUniqueCode),
     * lookups skip the unique-code check, hand entry and size edits are blocked, and addBarCode
     * accepts only codes inside this set. countUniqueCodes removes each code that is reversed.
     */
    private             GoodsLabelResponse             mGoodsLabelResponse;
    
    /**
     * Plan id shown in the header, sent on submit and compared in updateInventoryOrderHeaderInfo
     * to detect a change of plan.
     */
    private             String                        mPlanId = "";
    private             CheckModuleAuthorityPresenter checkAuthorityPresenter;
    /**
     * Running count of color/size rows across all goods. It is raised when rows are created in
     * composeBarCodeSku, loadFromDb and findOrCreateGoodsSizeInfo, and lowered in
     * removeGoodsSizeInfo; addBarCode and the load paths compare it with the warning thresholds.
     */
    private             int                           addAllSkuItemCount            = 0;
    /**
     * Snapshot of addAllSkuItemCount taken by showWarningCommitDialog, so addBarCode warns again
     * only after the count has grown by SKU_ITEM_WARN_COUNT_CHANGE past the last warning.
     */
    private             int                           tempAllSkuItemCount           = 0;
    /**
     * sku具体多少个提示
     */
    private final       int                           SKU_ITEM_WARN_COUNT           = HostManager.isProductFlavor() ? 1000 : 5;
    
    /**
     * 多少数量以上发送一次提示
     */
    private final       int                           SKU_ITEM_WARN_COUNT_CHANGE    = HostManager.isProductFlavor() ? 500 : 2;
    
    /**
     * Data-binding object for the layout. It is set first in onCreate, and everything after that
     * reads views through it.
     */
    ActivityInventoryOrderDetailBinding binding;
    
    /**
     * Delivers hardware scan strings to scanResult; onDestroy calls removeScan.
     */
    private ScanFunction scanFunction;
    
    /**
     * Authority object from the "SubAuthority" extra, used only to set up the unpost/invalid
     * controls when status is 1. The presenter is built from AppStaticData.getSubModuleAuthority()
     * instead.
     */
    private SubModuleAuthority subModuleAuthority = null;
    
    /**
     * Attached to every goods entry, so any property change on a goods, including its quantity
     * when a size row changes, recomputes the totals text.
     */
    Observable.OnPropertyChangedCallback onGoodsPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            calculateAllGoods();
        }
    };
    /**
     * Attached to mGoodsInfos in initView. Every kind of structural change (add, remove, move,
     * replace) recomputes the "goods/total" text through calculateAllGoods.
     */
    ObservableList.OnListChangedCallback onGoodsListChangedCallback     = new ObservableList.OnListChangedCallback() {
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
     * Created in startAutoStash. onDestroy and the discard path of the back flow clear it so the
     * runnable cannot save the draft again.
     */
    private             Handler                       mAutoStashHandler;
    /**
     * Subscription to ScanHelperInfo events on RxBus, set in initEvent and disposed in onDestroy.
     */
    private Disposable mScanBusDisposable;
    
    /**
     * Adapter for the goods sheet. It gets the presenter and task id at construction, and later
     * the from-add flag, draft key and edit flags.
     */
    private InventoryGoodsDetailAdapter mGoodsDetailAdapter;
    
    /**
     * One entry per goods number, each with its size rows matched by color code, length and size.
     * Built in initView, which must run before any loader.
     */
    private ObservableArrayList<InventoryOrderGoodsInfo> mGoodsInfos;
    /**
     * Sorts size rows; assigned in onCreate and used by findOrCreateGoodsSizeInfo and the server
     * load.
     */
    private GoodsSizeInfoComparator                      goodsSizeInfoComparator;
    
    
    /**
     * Auto-stash interval in milliseconds, the profile value times 1000; for example, 300 gives
     * 300000 ms. Zero disables the timer.
     */
    private int mInveoryPeriod;
    
    /**
     * Submit time and submitter, restored from the draft or the server and written back into the
     * draft.
     */
    private String mSubmitTime;
    
    private String mSubmiter;
    
    /**
     * Local table of unique codes per company, channel, account, task id and draft key.
     */
    private UniqueCodeDBHelper mUniqueCodeDbHelper;
    /**
     * Login account read in onCreate. Where a draft row exists, clearDbCache, submitData,
     * dealCommitResult and both updateStashRecord variants use the account stored on that row
     * instead.
     */
    private String             mUserAccount;
    
    /**
     * Timer body: saves and uploads the draft, then re-reads the period so a changed profile value
     * applies to the next round. It reschedules itself only while the period is non-zero and the
     * order stays editable.
     */
    private Runnable mAutoStashRunnable = new Runnable() {
        @Override
        public void run() {
            autoStash();
            mInveoryPeriod = UserCompanyChannelProfilePreferences.get().getInveoryPeriod() * 1000;
            //每轮暂存结束都需要重新更新暂存时间
            if (mInveoryPeriod != 0 && mIsCanEdit) {
                mAutoStashHandler.postDelayed(this, mInveoryPeriod);
            }
            
        }
    };
    
    /**
     * Builds a record with the current time and the signed quantity. It keeps the BarCode bean so
     * a later delete in the record tab can reverse exactly this entry.
     */
    private void addEntryRecord(BarCode barCode, String barCodeStr, String goodsNo, String goodsName, int addQuantity) {
        EntryRecordInfo entryRecordInfo = new EntryRecordInfo();
        entryRecordInfo.setBarCode(barCodeStr);
        entryRecordInfo.setGoodsName(goodsName);
        entryRecordInfo.setGoodsNo(goodsNo);
        entryRecordInfo.setDate(DateUtils.getCurrentHours());
        entryRecordInfo.setQuantity(addQuantity);
        entryRecordInfo.setBarCodeBean(barCode);
        mEntryRecordInfos.add(0, entryRecordInfo);
        mEntryAdapter.notifyDataSetChanged();
    }
    
    /**
     * Runs saveDbCache on the io scheduler. On the main thread it shows a success toast only while
     * the app is in the foreground, then uploads the stash record with the no-argument
     * updateStashRecord, which does not close the screen. Failures are only printed.
     */
    private void autoStash() {
        DebugUtils.printLogE("定时暂存");
        Completable
                .create(new CompletableOnSubscribe() {
                    @Override
                    public void subscribe(CompletableEmitter emitter) throws Exception {
                        saveDbCache();
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (AppUtils.isAppForeground(InventoryOrderDetailActivity.this)) {
                            ToastEx.showSuccessToast(InventoryOrderDetailActivity.this, ResourceFactory.getString(R.string.logistics_cache_succeeded));
                        }
                        updateStashRecord();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
        
    }
    
    /**
     * New orders, whether flagged from-add or without a task id, are always editable here;
     * existing ones defer to the presenter's canEdit.
     */
    private boolean canEdit() {
        if (mIsFromAdd || TextUtils.isEmpty(mTaskId)) {
            return true;
        }
        return checkAuthorityPresenter.canEdit();
    }
    
    /**
     * Reads the draft row before deleting it, so the account stored on that row can still be used
     * to delete the order's unique codes. It falls back to the login account when no row exists.
     */
    private void clearDbCache() {
        InventoryOrderEntityDBHelper entityDBHelper = InventoryOrderEntityDBHelper.getInstance(getApplicationContext());
        //首先根据Id删除数据
        InventoryOrderDbEntity entity = entityDBHelper.queryById(mDbKey);
        entityDBHelper.deleteById(mDbKey);
        String userAcount = mUserAccount;
        if (entity != null) {
            userAcount = entity.getUserAcount();
        }
        //删除唯一码信息
        mUniqueCodeDbHelper.deleteBillUniqueCode(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mTaskId, userAcount, mDbKey);
        
    }
    
    /**
     * Turns the server's goods into the model on the computation scheduler and stores each
     * returned unique code locally with state 0. On the main thread it appends the goods, warns
     * when the row count has reached the threshold, and starts auto stash. An empty or null list
     * skips the build but still starts auto stash.
     */
    private void composeBarCodeSku(final List<InventoryGoodsResponse> goodsResponses) {
        if (goodsResponses == null || goodsResponses.isEmpty()) {
            startAutoStash();
            return;
        }
        
        // fromArray receives the whole List as its single item, so map runs once over all goods
        // rather than once per goods.
        io.reactivex.Observable.fromArray(goodsResponses)
                .subscribeOn(Schedulers.computation())
                .map(new Function<List<InventoryGoodsResponse>, List<InventoryOrderGoodsInfo>>() {
                    @Override
                    public List<InventoryOrderGoodsInfo> apply(List<InventoryGoodsResponse> inventoryGoodsResponses) throws Exception {
                        List<InventoryOrderGoodsInfo> goodsInfos = new ArrayList<>(inventoryGoodsResponses.size());
                        for (InventoryGoodsResponse goods : inventoryGoodsResponses) {
                            // The goods total starts from the server's quantity; the size rows
                            // added below carry their own quantities.
                            InventoryOrderGoodsInfo goodsInfo = new InventoryOrderGoodsInfo(goods.getGoodsName(), goods.getGoodsId(), goods.getGoodsNo());
                            //1.设置goodsInfo的总数量
                            goodsInfo.setQuantity(goods.getQuantity());
                            goodsInfo.addOnPropertyChangedCallback(onGoodsPropertyChangedCallback);
                            
                            List<GoodsSizeInfo> sizeInfos = goodsInfo.getSizeInfos();
                            if (goods.getBarCodeDetail() != null) {
                                for (BaseTaskBarocde barocde : goods.getBarCodeDetail()) {
                                    GoodsSizeInfo gi = new GoodsSizeInfo();
                                    addAllSkuItemCount++;
                                    gi.setColor(barocde.getColor());
                                    gi.setColorDesc(barocde.getColorDesc());
                                    gi.setColorId(barocde.getColorId());
                                    gi.setSizeField(barocde.getSizeField());
                                    gi.setSizeDesc(barocde.getSize());
                                    gi.setSize(barocde.getSize());
                                    gi.setLngId(barocde.getLngId());
                                    gi.setLngDesc(barocde.getLng());
                                    gi.setLng(barocde.getLng());
                                    
                                    
                                    gi.setQuantity(barocde.getQuantity());
                                    // Links the size row to its goods, so later quantity edits on
                                    // the row flow up to the goods and, through the goods
                                    // callback, to the totals.
                                    gi.addOnPropertyChangedCallback(goodsInfo.getOnQuantityChangeCallback());
                                    if (barocde.getUniqueCodeList() != null && !barocde.getUniqueCodeList().isEmpty()) {
                                        for (String uniqueCode : barocde.getUniqueCodeList()) {
                                            // Stores each server-side unique code with state 0
                                            // under this draft key and task id, so reversal checks
                                            // in addBarCode and the code list sent on submit
                                            // include it.
                                            UniqueBarCode uniqueBarCode =
                                                    new UniqueBarCode(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mUserAccount, mDbKey, uniqueCode, goodsInfo.getGoodsNo(), 0);
                                            uniqueBarCode.setTaskId(mTaskId);
                                            mUniqueCodeDbHelper.insertUniqueBarCode(uniqueBarCode);
                                            
                                        }
                                        // Sets the row's unique-code floor to the number of codes
                                        // returned; the size edit callback and addBarCode refuse
                                        // plain reductions below it.
                                        gi.setUniqueCodeQuantity(barocde.getUniqueCodeList().size());
                                        
                                    }
                                    sizeInfos.add(gi);
                                }
                            }
                            //解析尺码限制
                            resolveSizeAstrict(goodsInfo, goods.getSizeAstrictList());
                            goodsInfos.add(goodsInfo);
                        }
                        //从小到大排序一下
                        for (InventoryOrderGoodsInfo goodsInfo : goodsInfos) {
                            if (!goodsInfo.getSizeInfos().isEmpty()) {
                                Collections.sort(goodsInfo.getSizeInfos(), goodsSizeInfoComparator);
                            }
                        }
                        
                        return goodsInfos;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<InventoryOrderGoodsInfo>>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ToastEx.createToast(getApplicationContext(), ResourceFactory.getString(R.string.logistics_check_analyze_data_failed));
                    }
                    
                    @Override
                    public void onComplete() {
                        
                    }
                    
                    @Override
                    public void onSubscribe(Disposable d) {
                        
                    }
                    
                    @Override
                    public void onNext(List<InventoryOrderGoodsInfo> goodsInfos) {
                        // addAll fires the list callback, which recomputes the totals text.
                        mGoodsInfos.addAll(goodsInfos);
                        mGoodsDetailAdapter.notifyDataSetChanged();
                        
                        // Warns only for an editable order whose user has edit ability, once the
                        // number of rows built here has reached SKU_ITEM_WARN_COUNT.
                        if (mIsCanEdit && checkAuthorityPresenter.getEditAbility() && addAllSkuItemCount >= SKU_ITEM_WARN_COUNT) {
                            showWarningCommitDialog();
                        }
                        startAutoStash();
                    }
                });
        
        
    }
    
    /**
     * Bookkeeping for one unique code, synchronized and skipped entirely when ErpUtils.isF360() is
     * true. A negative quantity lowers the counter, drops the code from the pending list and from
     * the flagged set, and deletes its row. A positive one raises the counter, queues the code
     * once and inserts a row with state 0. Zero changes nothing.
     */
    private synchronized void countUniqueCodes(String barCode, int addQuantity, String goodsNo) {
        if (ErpUtils.isF360()) return;
        
        if (addQuantity < 0) {
            mUniqueCodeCounters--;
            mUniqueCodeWaitForValidate.remove(barCode);
            if (mGoodsLabelResponse != null && mGoodsLabelResponse.existBarCode(barCode)) {
                mGoodsLabelResponse.removeAddBarCode(barCode);
            }
            mUniqueCodeDbHelper.deleteBarCode(barCode, LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mUserAccount, mTaskId, mDbKey);
        }
        if (addQuantity > 0) {
            mUniqueCodeCounters++;
            if (!mUniqueCodeWaitForValidate.contains(barCode)) {
                mUniqueCodeWaitForValidate.add(barCode);
            }
            UniqueBarCode uniqueBarCode =
                    new UniqueBarCode(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mUserAccount, mTaskId, barCode, goodsNo, 0);
            uniqueBarCode.setRelateDbKey(mDbKey);
            mUniqueCodeDbHelper.insertUniqueBarCode(uniqueBarCode);
        }
    }
    
    /**
     * If the server's reply carries flagged unique codes, it opens the exception screen and
     * returns, leaving the draft and code rows in place. Otherwise it deletes the draft row and
     * the order's unique codes, sets RESULT_OK and posts FreshEvent(20). Then it either finishes
     * with a toast or shows the new task id and finishes when the user confirms. Both callers here
     * pass isSubmit as true.
     */
    final void dealCommitResult(boolean isSubmit, InventoryBillDetailResponse response) {
        if (response != null) {
            GoodsLabelResponse goodsLabelResponse = response.getGoodsLabelResponse();
            if (goodsLabelResponse != null && !goodsLabelResponse.isNullData()) {
                showExceptionUniqueResult(getString(R.string.logistics_tip_unique_codes_below_are_err_pls_find_and_reduce_goods_or_cannot_submitted), goodsLabelResponse);
                return;
            }
        }
        String useracount = mUserAccount;
        // The row is read before it is deleted, because its stored account is needed to delete the
        // matching unique-code rows.
        if (mDbKey != null && mDbKey != 0) {
            useracount = InventoryOrderEntityDBHelper.getInstance(getApplicationContext()).queryById(mDbKey).getUserAcount();
            InventoryOrderEntityDBHelper.getInstance(getApplicationContext())
                    .deleteById(mDbKey);
        }
        mUniqueCodeDbHelper.deleteBillUniqueCode(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), useracount, mTaskId, mDbKey);
        
        setResult(Activity.RESULT_OK);
        EventBus.getDefault().post(new FreshEvent(20));
        if (isSubmit) {
            ToastEx.showSuccessToast(getApplicationContext(), ResourceFactory.getString(R.string.common_submit_succeeded));
            finish();
        } else {
            MessageDialogFragment noteDialog = new MessageDialogFragment();
            noteDialog.setNegativeGone();
            String taskid = "";
            if (response != null) {
                
                taskid = response.getTaskId();
            }
            noteDialog.setContent(String.format(ResourceFactory.getString(R.string.logistics_submitted_new_check_invoice_no_with_format), taskid));
            noteDialog.setPositiveText(ResourceFactory.getString(R.string.common_got_it));
            noteDialog.setOnPositiveClickListener(new BaseBlurDialogFragment.OnClickListener() {
                @Override
                public void onClick() {
                    finish();
                }
            });
            noteDialog.show(getFragmentManager(), "noteTaskId");
        }
    }
    
    /**
     * Disables the hand-entry controls in stick-unique-code mode or when the user lacks hand-input
     * rights. updateViewByEditable calls it again after enabling those controls, so the
     * restriction wins.
     */
    private void disableInputComponentBySystemOptions() {
        if (CommonUtil.isStickUniqueCodeMode(this)) {
            binding.rlHandGoodsNo.setEnabled(false);
            binding.tvHandGoods.setEnabled(false);
            binding.ivHandGoodsNo.setEnabled(false);
        }
        //检查手工输入的权限
        if (!checkAuthorityPresenter.getCanInputBarCodeByHand()) {
            binding.rlHandGoodsNo.setEnabled(false);
            binding.tvHandGoods.setEnabled(false);
            binding.ivHandGoodsNo.setEnabled(false);
        }
    }
    
    /**
     * Switches to the record tab (index 1) so the new entry is visible, then looks up the typed
     * barcode with the current eachCount.
     */
    private void entryBarCode() {
        if (!canEdit()) {return;}
        String barCode = binding.etBarcode.getText().toString();
        if (TextUtils.isEmpty(barCode)) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.common_please_enter_barcode));
            return;
        }
        binding.tabLayout.getTabAt(1).select();
        getBarCodeDetailInfo(barCode, eachCount);
    }
    
    /**
     * Linear search by goods number. A new entry gets the totals callback and is appended, which
     * also fires the list callback, so callers can compare list sizes to tell that it was created.
     */
    private InventoryOrderGoodsInfo findOrCreateGoodsModel(String goodsNo, String goodsId, String goodsName) {
        for (InventoryOrderGoodsInfo goodsInfo : mGoodsInfos) {
            if (goodsInfo.getGoodsNo().equals(goodsNo)) {
                return goodsInfo;
            }
        }
        InventoryOrderGoodsInfo goodsInfo = new InventoryOrderGoodsInfo();
        goodsInfo.setGoodsNo(goodsNo);
        goodsInfo.setGoodsId(goodsId);
        goodsInfo.setGoodsName(goodsName);
        goodsInfo.addOnPropertyChangedCallback(onGoodsPropertyChangedCallback);
        mGoodsInfos.add(goodsInfo);
        mGoodsDetailAdapter.notifyDataSetChanged();
        return goodsInfo;
    }
    
    /**
     * Finds the row whose color code, length and size all match, otherwise creates one. A new row
     * uses the length and size strings as their own descriptions, links to the goods quantity
     * callback, and re-sorts the goods rows. It also raises addAllSkuItemCount, which the warning
     * checks in addBarCode depend on.
     */
    private GoodsSizeInfo findOrCreateGoodsSizeInfo(InventoryOrderGoodsInfo goodsModel, String color, String colorDesc, String colorId, String lng, String lngId, String size, String sizeField) {
        
        //2.根据颜色、规格查找尺码信息
        for (GoodsSizeInfo sizeInfo : goodsModel.getSizeInfos()) {
            if (sizeInfo.getColor().equals(color) && sizeInfo.getLng().equals(lng) && sizeInfo.getSize().equals(size)) {
                return sizeInfo;
            }
        }
        //3.没有则创建一个
        GoodsSizeInfo sizeInfo = new GoodsSizeInfo();
        sizeInfo.setColor(color);
        sizeInfo.setColorDesc(colorDesc);
        sizeInfo.setLng(lng);
        sizeInfo.setLngDesc(lng);
        sizeInfo.setSize(size);
        sizeInfo.setSizeField(sizeField);
        sizeInfo.setSizeDesc(size);
        sizeInfo.setLngId(lngId);
        sizeInfo.setColorId(colorId);
        sizeInfo.addOnPropertyChangedCallback(goodsModel.getOnQuantityChangeCallback());
        goodsModel.getSizeInfos().add(sizeInfo);
        Collections.sort(goodsModel.getSizeInfos(), goodsSizeInfoComparator);
        addAllSkuItemCount++;
        return sizeInfo;
    }
    
    /**
     * Parses with the date-time pattern and re-formats to date only. A value that is already date
     * only fails to parse and is returned unchanged through the catch, and a null input is
     * returned as null the same way.
     */
    private String formatTaskDate(String date) {
        try {
            SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date parse = serverFormat.parse(date);
            
            return new SimpleDateFormat("yyyy-MM-dd").format(parse);
        } catch (Exception e) {
            e.printStackTrace();
            return date;
        }
        
    }
    
    /**
     * Looks up one barcode on the server. Flagged codes make the query skip the unique-code check,
     * and the last argument is 4 for a new order and 2 otherwise, matching the scan screen's
     * "funid". On failure it plays the error tone and picks a toast by exception type. On success
     * it feeds only the first match into addBarCode as a single typed entry.
     */
    private void getBarCodeDetailInfo(String barCode, int updateNum) {
        String channelcode = LoginInfoPreferences.get().getChannelcode();
        MenuItem.MenuModel menuModel = CommonUtil.getModuleInfo(this);
        int module = menuModel.getModuleTypeFlag();
        QueryBarCodeParams barfunc = new QueryBarCodeParams("", module, channelcode, barCode, getSystemOptions());
        barfunc.setModuleId(menuModel.getModuleId());
        barfunc.setSkipUniqueCodeCheck(hasIllegalUniqueCode());
        BarCodeRepository.getRepository().getBarCodeInfo(barfunc, new Observer<List<BarCode>>() {
            @Override
            public void onError(Throwable e) {
                if (mSoundPoolUtil != null) {
                    mSoundPoolUtil.play();
                }
                e.printStackTrace();
                if (e instanceof ConnectException) {
                    ToastEx.createToast(getApplication(), ResourceFactory.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later));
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
                // No match: error toast and tone, and nothing is added.
                if (barCodes == null || barCodes.isEmpty()) {
                    ToastEx.createToast(getApplication(), ResourceFactory.getString(R.string.logistics_tip_cannot_find_this_barcode_info));
                    if (mSoundPoolUtil != null) {
                        mSoundPoolUtil.play();
                    }
                    return;
                }
                // 标记商品
                if (pickList != null && !pickList.isEmpty()) {
                    boolean isExist = false;//记录货号是否存在标记表中
                    for (ChoiceGoodsInfo info : pickList) {
                        if (info.getGoodsNo().equals(barCodes.get(0).getGoodsNumber())) {
                            isExist = true;
                        }
                    }
                    if (!isExist) {
                        if (mSoundPoolUtil != null) {
                            mSoundPoolUtil.play();
                        }
                        ToastEx.createToast(getApplication(), ResourceFactory.getString(R.string.logistics_tip_this_goods_no_is_not_an_random_check_list));
                        return;
                    }
                }
                
                //我们只取第一个,待解析杂牌问题
                BarCode barCode = barCodes.get(0);
                // Only the first match is used, with its quantity overwritten by updateNum, so a
                // barcode matching several goods always counts the first.
                List<BarCode> codes = new ArrayList<>(1);
                barCode.setQuantity(updateNum);
                codes.add(barCode);
                // Resetting the text fires the watcher, which sets eachCount back to 1 or -1 for
                // the next scan.
                if (updateNum < 0) {
                    binding.editCount.setText("-1");
                } else {
                    binding.editCount.setText("1");
                }
                // With fromScan true, no record and skipGoodsNoCheck false, addBarCode runs in
                // single-entry mode: it returns false on rejection and plays the error tone
                // itself, so the success tone plays only when the entry is accepted.
                // isUpdateScanView true clears the barcode field on success.
                if (addBarCode(codes, true, null, false, true)) {
                    if (mSoundPoolUtil != null) {
                        mSoundPoolUtil.playSuccess();
                    }
                }
                updateInventoryGoodsNo();
                
            }
        }, TextUtils.isEmpty(mTaskId) ? 4 : 2);
    }
    
    /**
     * 获取盘点计划详情
     */
    private void getInventoryPlanDetail(String guid, String id) {
        // Requests the plan by id. On success it sets the plan type and date, refills the pick
        // list with every plan goods marked as the rest, shows the pick-list controls, and then
        // marks goods already counted. Only plans that return goods change the list.
        PostEntity<String> postEntity = new PostEntity<>();
        postEntity.setData(id);
        comApi.getInventoryPlanDetail(postEntity)
                .compose(RxJavaUtils.<InventoryPlanDetailResponse>observableToMain())
                .compose(RxLifecycleCompact.<InventoryPlanDetailResponse>bind(this).withObservable())
                .subscribe(new BaseNewObserver<InventoryPlanDetailResponse>(this, pd) {
                    @Override
                    public void onHandleSuccess(InventoryPlanDetailResponse planDetailResponse) {
                        if (planDetailResponse != null) {
                            mPdType = planDetailResponse.getType();
                            taskDate = planDetailResponse.getTaskDate();
                            refreshPlanInfoView();
                            if (planDetailResponse.getGoods() != null) {
                                if (pickList == null) {
                                    pickList = new ArrayList<>();
                                } else {
                                    pickList.clear();
                                }
                                binding.layHead.setVisibility(View.VISIBLE);
                                binding.rvPickInfo.setVisibility(View.VISIBLE);
                                binding.ivDrop.setVisibility(View.VISIBLE);
                                binding.ivDropBg.setVisibility(View.VISIBLE);
                                for (InventoryPlanDetailResponse.Goods goods : planDetailResponse.getGoods()) {
                                    ChoiceGoodsInfo info = new ChoiceGoodsInfo();
                                    info.setGoodsNo(goods.getGoodsNo());
                                    info.setGoodsName(goods.getGoodsName());
                                    info.setMark(ResourceFactory.getString(R.string.logistics_the_rest));
                                    pickList.add(info);
                                }
                                pickUpAdapter.notifyDataSetChanged();
                                binding.rvPickInfo.setAdapter(pickUpAdapter);
                            }
                            if (!mGoodsInfos.isEmpty()) {
                                updateInventoryGoodsNo();
                            }
                        }
                        
                    }
                });
    }
    
    /**
     * True while the last validation left flagged unique codes; most edit paths check this first.
     */
    private boolean hasIllegalUniqueCode() {
        if (mGoodsLabelResponse == null) {
            return false;
        }
        return !mGoodsLabelResponse.isNullData();
    }
    
    /**
     * Wires every control on the screen. Submit is throttled to one tap per three seconds and
     * checks for an empty order and, unless negatives are allowed, for any negative size row
     * before showing the type-4 dialog. In that dialog the confirm button carries the "don't
     * examine" label and leads to submitData(0), while the cancel button carries the "submit
     * examine" label and leads to submitData(1).
     */
    private void initEvent() {
        RxView.clicks(binding.ivSubmit).throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (mGoodsInfos.isEmpty()) {
                            ToastEx.createToast(InventoryOrderDetailActivity.this, ResourceFactory.getString(R.string.common_enter_goods));
                            return;
                        }
                        if (!isAllowNegative()) {
                            for (InventoryOrderGoodsInfo orderGoodsInfo : mGoodsInfos) {
                                for (GoodsSizeInfo goodsSizeInfo : orderGoodsInfo.getSizeInfos()) {
                                    if (goodsSizeInfo.getQuantity() < 0) {
                                        ToastEx.createToast(InventoryOrderDetailActivity.this, ResourceFactory.getString(R.string.common_quty_cannot_be_negative));
                                        return;
                                    }
                                }
                            }
                        }
                        showDoubleDialog(4, ResourceFactory.getString(R.string.logistics_tip_submit_invoice_to_system_examine), ResourceFactory.getString(R.string.logistics_dont_examine), ResourceFactory.getString(R.string.logistics_submit_examine), true);
                    }
                });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedSupport();
            }
        });
        // The keyboard enter key and the confirm button both run the same lookup as entryBarCode.
        binding.etBarcode.setOnKeyEnterClickListener(text -> entryBarCode());
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                entryBarCode();
            }
        });
        binding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etBarcode.setText("");
            }
        });
        binding.ivTool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleToolsView();
            }
        });
        binding.rlRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputRemark(mRemark);
            }
        });
        
        
        // Hand entry is refused while flagged unique codes exist; the exception screen opens
        // instead.
        binding.rlHandGoodsNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rejectIfIllegalUniqueCode()) {
                    return;
                }
                onHandGoodsNo();
            }
        });
        binding.rlGoodsPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPositionDialog();
            }
        });
        
        binding.rlPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPositionDialog();
            }
        });
        binding.dialogReduceCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEachCount(false);
            }
        });
        binding.dialogAddCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEachCount(true);
            }
        });
        binding.ivScan2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigationToScan();
            }
        });
        binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigationToEdit();
            }
        });
        // Only afterTextChanged matters. Text that does not parse, such as a lone minus sign,
        // leaves eachCount unchanged, and empty text is ignored.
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
                        eachCount = Integer.parseInt(s.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        binding.ivDrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleGoods();
            }
        });
        binding.ivDropBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleGoods();
            }
        });
        // Batches from the scan screen arrive here as ScanHelperInfo events and go to
        // inputGoodsFromScan.
        mScanBusDisposable = RxBus.getInstance().register(ScanHelperInfo.class).subscribe(new Consumer<ScanHelperInfo>() {
            @Override
            public void accept(ScanHelperInfo scanHelperInfo) throws Exception {
                inputGoodsFromScan(scanHelperInfo);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
        
        // For an existing order without edit ability, both fields stop taking focus, and tapping
        // them runs the presenter's canEdit check instead.
        if (!mIsFromAdd && !checkAuthorityPresenter.getEditAbility()) {
            binding.etBarcode.setFocusable(false);
            binding.etBarcode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAuthorityPresenter.canEdit();
                }
            });
            binding.editCount.setFocusable(false);
            binding.editCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkAuthorityPresenter.canEdit();
                }
            });
        }
        binding.editCount.setFilters(LogisticsItemUtils.createScanPerNumFilter());
        
    }
    
    /**
     * Sets up the entry-record list. Deleting a record re-submits its BarCode with the negated
     * quantity, fromScan false so no new record is written, and the record itself, so addBarCode
     * removes it only if the reversal succeeds. While flagged codes exist, only records of flagged
     * codes can be deleted.
     */
    private void initSwipeRecycle(View rootView) {
        RecyclerView mRecyclerView = rootView.findViewById(R.id.rv_record);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        
        mEntryRecordInfos = new ArrayList<>();
        mEntryAdapter = new EntryRecordAdapter(mEntryRecordInfos);
        mEntryAdapter.setOnClickDeleteListener(new EntryRecordAdapter.OnClickDeleteListener() {
            @Override
            public void onClick(EntryRecordInfo info) {
                if (hasIllegalUniqueCode() && interceptIllegalUniqueCode(info.getBarCodeBean().getBarCode())) {
                    showExceptionUniqueResult(getString(R.string.logistics_tip_unique_codes_below_are_err_pls_find_and_reduce_goods_or_cannot_submitted), mGoodsLabelResponse);
                    return;
                }
                List<BarCode> barCodes = new ArrayList<>(1);
                BarCode barCode = info.getBarCodeBean();
                // The stored bean's quantity is overwritten in place with the negated record
                // quantity; for example, a record of 3 is sent as -3.
                barCode.setQuantity(-info.getQuantity());
                barCodes.add(barCode);
                addBarCode(barCodes, false, info, false, false);
                updateInventoryGoodsNo();
            }
        });
        mRecyclerView.setAdapter(mEntryAdapter);
    }
    
    private void initView() {
        if (ErpUtils.isF360()) {
            binding.line4.setVisibility(View.VISIBLE);
            binding.tvInventoryPlanTitle.setVisibility(View.VISIBLE);
            binding.tvInventoryPlan.setVisibility(View.VISIBLE);
        }
        if (mIsFromAdd) {
            binding.rlExportUnable.setVisibility(View.VISIBLE);
            binding.rlExport.setVisibility(View.GONE);
        }
        // The goods list and its callback are created here, so initView must run before
        // getOrderDetailFromNet; onCreate keeps that order.
        mGoodsInfos = new ObservableArrayList<>();
        mGoodsInfos.addOnListChangedCallback(onGoodsListChangedCallback);
        
        mGoodsDetailAdapter = new InventoryGoodsDetailAdapter(mGoodsInfos, checkAuthorityPresenter, mTaskId);
        // Handles typed quantities on a size row. It computes the change against the old value and
        // rolls back while flagged codes exist. The non-unique part of the row may not go negative
        // unless negatives are allowed; for example, old 5 with 3 unique codes and new value 1
        // gives 1 - 5 = -4 against 5 - 3 = 2, so the total is -2 and the row is reset to 3. When
        // negatives are allowed the new value is kept even below the unique count.
        mGoodsDetailAdapter.setOnEditTextChangeCallback(new OnEditTextChangeCallback<GoodsSizeInfo>() {
            @Override
            public void onTextChangeCallback(GoodsSizeInfo object, String newValue) {
                int oldQuantity = object.getQuantity();
                int newQuantity = Integer.valueOf(StringUtil.filterSignChar(newValue));
                int add = newQuantity - oldQuantity;
                if (rejectIfIllegalUniqueCode()) {
                    //回滚数量
                    object.setQuantity(oldQuantity);
                    object.setStrQuantity(String.valueOf(oldQuantity));
                    return;
                }
                int uniqueCodeQuantity = object.getUniqueCodeQuantity();
                //实际数量是加减后数量减去扫描唯一码的数量，是否需要大于此唯一码扫描的数量
                int actualQuantity = oldQuantity - uniqueCodeQuantity;
                if (add + actualQuantity < 0) {
                    if (ErpUtils.isF360() || !checkAuthorityPresenter.pdCanInputNegative()) {
                        ToastEx.createToast(getApplicationContext(), getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                        //回滚数量
                        object.setQuantity(uniqueCodeQuantity);
                        object.setStrQuantity(String.valueOf(uniqueCodeQuantity));
                        return;
                    }
                }
                object.setQuantity(newQuantity);
                object.setStrQuantity(newValue);
                updateInventoryGoodsNo();
            }
        });
        //商品编号删除监听
        mGoodsDetailAdapter.setGoodsNoDeleteListener(goodsNo -> {
            if (ErpUtils.isMR()) return;
            if (pickList == null) return;
            // 标记商品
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
        initSwipeRecycle(binding.includeRecord.getRoot());
        // Tab 0 shows the goods sheet and tab 1 the entry records; lookups select tab 1 and a
        // found search selects tab 0.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                binding.rvSheet.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                binding.includeRecord.llRecord.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }
            
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            
            }
            
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            
            }
        });
        
        binding.rvPickInfo.setLayoutManager(new LinearLayoutManager(this));
        pickUpAdapter = new PickUpGoodsAdapter(pickList);
        
        // Both export buttons, in the edit bar and in the audit bar, run the same export request,
        // throttled to one every two seconds.
        RxView.clicks(binding.rlExport)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        logisticsBasicDataViewModel.exportSheet(3, mGuid, mTaskId);
                    }
                });
        RxView.clicks(binding.rlExportAudit)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        logisticsBasicDataViewModel.exportSheet(3, mGuid, mTaskId);
                    }
                });
        initEvent();
    }
    
    /**
     * True only when flagged codes exist and this barcode is not among them, so in that state only
     * flagged codes may be changed; with nothing flagged it is always false.
     */
    private boolean interceptIllegalUniqueCode(String barCode) {
        boolean illegal = false;
        
        if (hasIllegalUniqueCode()) {
            if (mGoodsLabelResponse != null && !mGoodsLabelResponse.existBarCode(barCode)) {
                illegal = true;
            }
        }
        return illegal;
    }
    
    /**
     * Negatives are never allowed when ErpUtils.isF360() is true; otherwise the presenter decides.
     */
    private boolean isAllowNegative() {
        return !ErpUtils.isF360() && checkAuthorityPresenter.pdCanInputNegative();
    }
    
    /**
     * Restores a draft: it copies header fields, marks the order editable, refreshes the plan info
     * and rebuilds the goods from JSON. Callbacks are re-attached for every goods and size row.
     * The pending unique-code list becomes every code stored for the order, and the counter its
     * size, so the next addBarCode may trigger a batch check at once.
     */
    private void loadFromDb(InventoryOrderDbEntity entity) {
        //设置参数数据,主要用来加减
        mDbKey = entity.getId();
        mPdType = entity.getPdType();
        mPdNum = entity.getPdNum();
        taskDate = entity.getTaskDate();
        mModuleId = entity.getModuleId();
        mManualId = entity.getManualId();
        pdNumStr = InventoryOrderUtils.parseInventoryCheck(entity.getPdNum());
        mRemark = entity.getRemark();
        mIsCanEdit = true;
        binding.tvInventoryCount.setText(pdNumStr);
        binding.tvManualNumber.setText(mManualId);
        binding.tvInventoryDate.setText(taskDate);
        binding.tvTaskId.setText(TextUtils.isEmpty(mTaskId) ? ResourceFactory.getString(R.string.logistics_yet_to_generate_order) : mTaskId);
        binding.tvInventoryPlan.setText(entity.getPlanId());
        mSubmitTime = entity.getSubmitTime();
        mPlanId = entity.getPlanId();
        updateViewByEditable(mIsCanEdit, 0);
        updatePlanInfo(entity.getPlanId());
        mSubmiter = entity.getSubmitter();
        mSubmitTime = entity.getSubmitTime();
        addAllSkuItemCount = 0;
        //下面要更具商品更新界面了
        String goodsJson = entity.getGoodsJson();
        // Observable callbacks are attached again here; each restored row is also counted toward
        // the SKU warning.
        if (!TextUtils.isEmpty(goodsJson)) {
            List<InventoryOrderGoodsInfo> inventoryOrderGoodsInfos = JSON.parseArray(goodsJson, InventoryOrderGoodsInfo.class);
            if (inventoryOrderGoodsInfos != null && !inventoryOrderGoodsInfos.isEmpty()) {
                for (InventoryOrderGoodsInfo goodsInfo : inventoryOrderGoodsInfos) {
                    goodsInfo.addOnPropertyChangedCallback(onGoodsPropertyChangedCallback);
                    for (GoodsSizeInfo sizeinfo : goodsInfo.getSizeInfos()) {
                        sizeinfo.addOnPropertyChangedCallback(goodsInfo.getOnQuantityChangeCallback());
                        addAllSkuItemCount++;
                    }
                    mGoodsInfos.add(goodsInfo);
                }
                mGoodsDetailAdapter.notifyDataSetChanged();
            } else {
                // Only a JSON value that parses to an empty list resets the totals text; an empty
                // goodsJson leaves the view as it is.
                binding.tvTotal.setText("0/0");
            }
        }
        //加载唯一码
        mUniqueCodeWaitForValidate =
                mUniqueCodeDbHelper.selectBillUniqueCode(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mUserAccount, mTaskId, mDbKey);
        if (mUniqueCodeWaitForValidate == null) {
            mUniqueCodeWaitForValidate = new ArrayList<>();
        }
        mUniqueCodeCounters = mUniqueCodeWaitForValidate.size();
        if (addAllSkuItemCount >= SKU_ITEM_WARN_COUNT) {
            showWarningCommitDialog();
        }
    }
    
    /**
     * Opens the header editor with request code 34, which onActivityResult matches to update the
     * header. The plan id is sent under "taskId" but comes back under "planId".
     */
    private void navigationToEdit() {
        if (!canEdit()) {return;}
        Intent intent = new Intent(InventoryOrderDetailActivity.this, CreateInventoryOrderActivity.class);
        intent.putExtra("fromAdd", false);
        intent.putExtra("pdNum", mPdNum);
        intent.putExtra("manualId", mManualId);
        intent.putExtra("taskDate", taskDate);
        intent.putExtra("taskId", mPlanId);
        startActivityForResult(intent, 34);
    }
    
    /**
     * Opens the scan screen with the same mode numbers as getBarCodeDetailInfo, the pick list as
     * JSON and whether the unique-code check should be skipped. It is started without a request
     * code, so onActivityResult receives nothing from it.
     */
    private void navigationToScan() {
        if (!canEdit()) {return;}
        Intent scan = new Intent(InventoryOrderDetailActivity.this, ScanQRWithResultActivity.class);
        scan.putExtra("funid", TextUtils.isEmpty(mTaskId) ? 4 : 2);
        if (pickList != null && !pickList.isEmpty()) {
            scan.putExtra("picklist", JSON.toJSONString(pickList));
        }
        scan.putExtra("skipUniqueCode", hasIllegalUniqueCode());
        startActivity(scan);
    }
    
    /**
     * Never true when ErpUtils.isF360() is true; otherwise true once the batch counter reaches the
     * checkout count.
     */
    private boolean needValidateUniqueCode() {
        if(ErpUtils.isF360()) return false;
        return mUniqueCodeCounters >= Constant.UNIQUE_CODE_CHECKOUT_COUNT;
    }
    
    /**
     * Steps the per-scan count and skips zero, so 1 minus one becomes -1 and -1 plus one becomes
     * 1; setting the text also runs the watcher.
     */
    private void onEachCount(boolean isAdd) {
        if (isAdd) {
            eachCount += 1;
            if (eachCount == 0) { eachCount = 1;}
        } else {
            eachCount -= 1;
            if (eachCount == 0) { eachCount = -1;}
        }
        binding.editCount.setText(String.valueOf(eachCount));
        
    }
    
    /**
     * Needs both edit rights and hand-input rights. It passes the pick list, the negative flag and
     * whether the order is new, and expects HAND_GOODS_NO back as the result code.
     */
    private void onHandGoodsNo() {
        
        if (!canEdit() || !checkAuthorityPresenter.canInputBarCodeByHand()) {return;}
        Intent intent = new Intent(InventoryOrderDetailActivity.this, HandGoodsNoActivity.class);
        if (pickList != null && !pickList.isEmpty()) {
            intent.putExtra("pickList", JSON.toJSONString(pickList));
        }
        intent.putExtra("allowNegative", isAllowNegative());
        intent.putExtra("isFromAdd", TextUtils.isEmpty(mTaskId));
        startActivityForResult(intent, HAND_GOODS_NO);
    }
    
    /**
     * Sends all pending codes for server validation. An empty list only resets the counter.
     * Flagged codes are removed from the pending list and shown on the exception screen, whose
     * message depends on isEnterValidate. updateUniqueCodeState then updates the state of the
     * remaining codes in the table and clears the pending list and counter.
     */
    private void patchValidateUniqueCode(final boolean isEnterValidate) {
        if (mUniqueCodeWaitForValidate.isEmpty()) {
            mUniqueCodeCounters = 0;
            return;
        }
        PostEntity<ValidationUniqueCodeRequest> entity = new PostEntity<>();
        entity.setData(new ValidationUniqueCodeRequest(LoginInfoPreferences.get().getChannelcode(),
                LogisticsUtils.getModuleEntity(this).getModuleId(), AppStaticData.getSystemOptions(), mUniqueCodeWaitForValidate));
        comApi.validationUniqueCode(entity)
                .compose(RxLifecycleCompact.<ValidationUniqueCodeResult>bind(this).withObservable())
                .compose(RxJavaUtils.<ValidationUniqueCodeResult>observableToMain())
                .subscribe(new BaseNewObserver<ValidationUniqueCodeResult>(this, pd) {
                    @Override
                    public void onHandleSuccess(ValidationUniqueCodeResult uniqueCodeResult) {
                        if (uniqueCodeResult != null) {
                            GoodsLabelResponse goodsLabelResponse = new GoodsLabelResponse();
                            goodsLabelResponse.setCustList(uniqueCodeResult.getCustList());
                            goodsLabelResponse.setLabelList(uniqueCodeResult.getLabelList());
                            goodsLabelResponse.setStatusList(uniqueCodeResult.getStatusList());
                            if (!goodsLabelResponse.isNullData()) {
                                List<String> codeList = goodsLabelResponse.getAllBarCode();
                                //移除校验有误的唯一码
                                mUniqueCodeWaitForValidate.removeAll(codeList);
                                showExceptionUniqueResult(isEnterValidate ? getString(R.string.logistics_tip_unique_codes_entered_err_pls_find_reduce_goods_or_cannot_submit)
                                                : ResourceFactory.getString(R.string.logistics_tip_lastest_scanned_unique_code_err_find_and_sub_goods_or_cannot_commit_with_format, Constant.UNIQUE_CODE_CHECKOUT_COUNT),
                                        goodsLabelResponse);
                            }
                        }
                        updateUniqueCodeState();
                    }
                });
    }
    
    /**
     * Sets the date and the plan-type label. Type 2 also collapses the pick list.
     */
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
     * Keeps addAllSkuItemCount in step with the rows, and drops the whole goods entry when its
     * last row goes, which fires the list callback.
     */
    private void removeGoodsSizeInfo(InventoryOrderGoodsInfo goodsInfo, GoodsSizeInfo sizeInfo) {
        goodsInfo.getSizeInfos().remove(sizeInfo);
        addAllSkuItemCount--;
        if (goodsInfo.getSizeInfos().isEmpty()) {
            mGoodsInfos.remove(goodsInfo);
        }
    }
    
    /**
     * Marks each size row that matches a restriction's size, length and color with restriction 1.
     * The inner loop stops at the first match for each restriction.
     */
    private void resolveSizeAstrict(InventoryOrderGoodsInfo orderGoodsInfo, List<SizeAstrict> sizeAstrictList) {
        if (!mIsCanEdit) { return;}
        if (ListUtils.isEmpty(sizeAstrictList)) { return;}
        for (SizeAstrict astrict : sizeAstrictList) {
            for (GoodsSizeInfo sizeInfo : orderGoodsInfo.getSizeInfos()) {
                if (astrict.getSize().equals(sizeInfo.getSize()) && astrict.getLng().equals(sizeInfo.getLng()) && astrict.getColor().equals(sizeInfo.getColor())) {
                    sizeInfo.setSizeAstrict(1);
                    break;
                }
            }
        }
        
        
    }
    
    /**
     * Saves the draft and tells listeners with FreshEvent(20); the back flows run it on the io
     * scheduler.
     */
    private void saveAndPostMsg() {
        saveDbCache();
        EventBus.getDefault().post(new FreshEvent(20));
        
    }
    
    /**
     * Upserts the draft row found by mDbKey, or a new entity when none exists. It writes header
     * fields, the goods serialized to JSON and the latest totals. mDbKey takes the returned id
     * when it is non-zero, so later saves update the same row.
     */
    private void saveDbCache() {
        //缓存数据到数据库
        InventoryOrderEntityDBHelper entityDBHelper = InventoryOrderEntityDBHelper.getInstance(getApplicationContext());
        InventoryOrderDbEntity InventoryOrderDbEntity = InventoryOrderEntityDBHelper.getInstance(getApplicationContext()).queryById(mDbKey);
        if (InventoryOrderDbEntity == null) {
            InventoryOrderDbEntity = new InventoryOrderDbEntity();
        }
        InventoryOrderDbEntity.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        InventoryOrderDbEntity.setCompanyCode(LoginInfoPreferences.get().getCompanyCode());
        InventoryOrderDbEntity.setChannelId(BaseApplication.getChannelId());
        InventoryOrderDbEntity.setUserAcount(mUserAccount);
        InventoryOrderDbEntity.setAnalysis(mAnalysis);
        InventoryOrderDbEntity.setPdNum(mPdNum);
        InventoryOrderDbEntity.setPdType(mPdType);
        InventoryOrderDbEntity.setPlanId(mPlanId);
        InventoryOrderDbEntity.setGuid(mGuid);
        InventoryOrderDbEntity.setTaskId(mTaskId);
        InventoryOrderDbEntity.setModuleId(mModuleId);
        InventoryOrderDbEntity.setManualId(mManualId);
        InventoryOrderDbEntity.setRemark(mRemark);
        InventoryOrderDbEntity.setTaskDate(taskDate);
        
        InventoryOrderDbEntity.setGoodsJson(JSON.toJSONString(mGoodsInfos));
        calculateAllGoods();
        InventoryOrderDbEntity.setGoodsNum(mGoodsCount);
        InventoryOrderDbEntity.setTotalNum(mBarCodesCount);
        InventoryOrderDbEntity.setSubmitter(mSubmiter);
        InventoryOrderDbEntity.setSubmitTime(mSubmitTime);
        long id = entityDBHelper.updateOrInsert(InventoryOrderDbEntity);
        if (id != 0) {
            mDbKey = id;
        }
    }
    
    /**
     * Shown when submit fails with server error code 20009. Confirming sets isAdd to 1 on the same
     * request entity and sends it again; success goes through dealCommitResult.
     */
    private void showCommitDialogByCommitFailed(final PostEntity<InventoryDetailCommitRequest> entity) {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(ResourceFactory.getString(R.string.logistics_original_invoice_deleted_whether_regenerate_check_invoice_to_store_entered_data_of_this_time));
        messageDialogFragment.setPositiveText(ResourceFactory.getString(R.string.logistics_regenerate));
        messageDialogFragment.setOnPositiveClickListener(new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                entity.getData().setIsAdd(1);
                comApi.updateInventory(entity).compose(RxJavaUtils.<InventoryBillDetailResponse>observableToMain())
                        .compose(RxLifecycleCompact.<InventoryBillDetailResponse>bind(InventoryOrderDetailActivity.this).withObservable())
                        .subscribe(new BaseNewObserver<InventoryBillDetailResponse>(InventoryOrderDetailActivity.this, pd) {
                            @Override
                            public void onHandleSuccess(InventoryBillDetailResponse inventoryBillDetailResponse) {
                                dealCommitResult(true, inventoryBillDetailResponse);
                            }
                        });
            }
        });
        messageDialogFragment.setOutsideTouchable(false);
        messageDialogFragment.show(getFragmentManager(), "recommitDialog");
        
    }
    
    /**
     * 二次确认
     *
     * @param content          内容
     * @param negativeListener 取消点击事件
     * @param positiveListener 确定点击事件
     */
    private void showConfirmBackDialog(String content, BaseBlurDialogFragment.OnClickListener negativeListener, BaseBlurDialogFragment.OnClickListener positiveListener) {
        // Back-press dialog: the positive button is labelled as saving locally and the negative as
        // not caching, and each runs the listener passed for it.
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(content);
        messageDialogFragment.setPositiveText(ResourceFactory.getString(R.string.common_local_saved));
        messageDialogFragment.setNegativeText(ResourceFactory.getString(R.string.logistics_not_cache));
        messageDialogFragment.setIconResId(R.drawable.icon_warning);
        messageDialogFragment.setOnPositiveClickListener(positiveListener);
        messageDialogFragment.setOnNegativeClickListener(negativeListener);
        messageDialogFragment.show(getFragmentManager(), "warning");
    }
    
    /**
     * 显示双向选择对话框
     *
     * @param type       类型
     * @param content    内容
     * @param sureName   确定按钮内容
     * @param cancelName 取消按钮内容
     * @param isHint     是否隐藏提示图标
     */
    private void showDoubleDialog(final int type, String content, String sureName, String cancelName, boolean isHint) {
        // Two-button dialog driven by the arguments bundle. Only type 4 does anything in either
        // callback; types 1 to 3 fall through.
        DoubleDialog dialog = new DoubleDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", content);
        bundle.putString("cancelName", cancelName);
        bundle.putString("sureName", sureName);
        bundle.putBoolean("hideIcon", isHint);
        dialog.setArguments(bundle);
        dialog.setCallback(new DoubleDialog.Callback() {
            @Override
            public void onCancel() {
                switch (type) {
                    case 1://失效
                        break;
                    case 2://反审核
                        break;
                    case 3://暂存并返回
                        break;
                    case 4://提交并审核
                    {
                        // A new order needs the add right before it can be submitted with audit,
                        // and the audit right is checked after that.
                        if (mIsFromAdd && !checkAuthorityPresenter.canAdd()) {
                            return;
                        }
                        if (checkAuthorityPresenter.canAudit()) {
                            submitData(1);
                        }
                        break;
                    }
                }
                
            }
            
            @Override
            public void onSuccess() {
                switch (type) {
                    case 1://失效
                        break;
                    case 2://反审核
                        break;
                    case 3://暂存并返回
                        break;
                    case 4://提交
                    {
                        // Plain submit checks the add right for new orders and the edit right for
                        // existing ones.
                        if (mIsFromAdd) {
                            if (checkAuthorityPresenter.canAdd()) {
                                submitData(0);
                            }
                        } else {
                            if (checkAuthorityPresenter.canEdit()) {
                                submitData(0);
                            }
                        }
                        
                        break;
                    }
                }
                
            }
        });
        dialog.show(getSupportFragmentManager(), "WarnDialog");
        
    }
    
    /**
     * Stores the flagged set before the top-activity check, so the set is updated even when the
     * exception screen is already open and nothing new is started.
     */
    private void showExceptionUniqueResult(final String exceptionMsg, final GoodsLabelResponse goodsLabelResponse) {
        mGoodsLabelResponse = goodsLabelResponse;
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null && activity instanceof UniqueCodeExceptionActivity) {
            return;
        }
        UniqueCodeExceptionActivity.starActivity(this, exceptionMsg, goodsLabelResponse);
    }
    
    /**
     * 显示提示
     *
     * @param title    标题
     * @param content  内容
     * @param listener 确定点击事件
     */
    private void showHintDialog(String title, String content, BaseBlurDialogFragment.OnClickListener listener) {
        // Message dialog with title and text; the given listener runs on the positive button.
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(content);
        messageDialogFragment.setTitle(title);
        messageDialogFragment.setOnPositiveClickListener(listener);
        messageDialogFragment.show(getFragmentManager(), "hint");
    }
    
    /**
     * The parameter shadows the field, so the callback writes through the qualified this; the
     * dialog is attached to the top activity's fragment manager.
     */
    private void showInputRemark(String mRemark) {
        if (!canEdit()) {return;}
        InputRemarkDialog inputRemarkDialog = new InputRemarkDialog();
        Bundle bundle = new Bundle();
        bundle.putString("remark", mRemark);
        inputRemarkDialog.setArguments(bundle);
        inputRemarkDialog.setOnResultCallback(new InputRemarkDialog.OnResultCallback() {
            @Override
            public void onCallback(String remark) {
                InventoryOrderDetailActivity.this.mRemark = remark;
            }
        });
        inputRemarkDialog.show(ActivityUtils.getTopActivity().getFragmentManager(), "dialog");
    }
    
    /**
     * Sends the invalidate request with flag 1. The helper's result is set to -1 and its action to
     * ACTION_INVALID first; the observer in onCreate reads both when picking its success toast.
     */
    final void showInvalidDialog() {
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint), ResourceFactory.getString(R.string.logistics_sure_to_nullify_this_receipt), new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                //发出失效请求
                UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                request.setModuleId(mModuleId);
                request.setTaskId(mTaskId);
                request.setGuid(mGuid);
                request.setFlag(1);
                ViewModelHeler viewModelHeler = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                viewModelHeler.setResult(-1);
                viewModelHeler.setAction(ViewModelHeler.ACTION_INVALID);
                unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
            }
        });
    }
    
    /**
     * Asks for a reason of at most 50 characters, required only when ErpUtils.isMR() is true, and
     * sends it as both reason and remark with flag 0 and the current date. The dialog closes only
     * after a valid entry.
     */
    final void showUnPostDialog() {
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint), ResourceFactory.getString(R.string.logistics_sure_to_anti_examine_this_receip), new BaseBlurDialogFragment.OnClickListener() {
            @Override
            public void onClick() {
                //显示输入原因
                final CommonInputDialog dialog = new CommonInputDialog();
                dialog.setTitle(ResourceFactory.getString(ErpUtils.isF360() ? R.string.logistics_enter_reason_of_anti_examine : R.string.logistics_enter_anti_examine_description));
                dialog.setHint(ResourceFactory.getString(R.string.logistics_enter_reason_max_50_words));
                dialog.setMaxLength(50);
                dialog.setOnPositiveClickWithoutDismissKeyListener(new BaseBlurDialogFragment.OnClickListener() {
                    @Override
                    public void onClick() {
                        String currentInputString = dialog.getInputText();
                        if (ErpUtils.isMR() && TextUtils.isEmpty(currentInputString)) {
                            ToastEx.createToast(InventoryOrderDetailActivity.this, ResourceFactory.getString(R.string.logistics_enter_description));
                            return;
                        }
                        
                        dialog.hideSoftInput();
                        //发出反审核请求
                        UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                        request.setReason(currentInputString);
                        request.setRemark(currentInputString);
                        request.setUnPostApplyDate(DateUtils.getCurrentDate());
                        request.setModuleId(mModuleId);
                        request.setTaskId(mTaskId);
                        request.setGuid(mGuid);
                        request.setFlag(0);
                        ViewModelHeler viewModelHeler = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                        viewModelHeler.setResult(-1);
                        viewModelHeler.setAction(ViewModelHeler.ACTION_UNPOSTED);
                        unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                        dialog.dismissAllowingStateLoss();
                    }
                });
                dialog.show(getFragmentManager(), "input");
            }
        });
    }
    
    /**
     * Records the row count at the time of the warning, saves the draft, and shows the limit in a
     * one-button dialog. showAllowingStateLoss lets it appear even after the state has been saved.
     */
    private void showWarningCommitDialog() {
        tempAllSkuItemCount = addAllSkuItemCount;
        saveDbCache();
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(String.format(ResourceFactory.getString(R.string.logistics_entered_sku_quty_is_over_pls_change_to_other_invoice_to_enter_or_may_fail_to_submit), SKU_ITEM_WARN_COUNT));
        messageDialogFragment.setNegativeGone();
        messageDialogFragment.setPositiveText(ResourceFactory.getString(R.string.common_ok));
        messageDialogFragment.showAllowingStateLoss(getFragmentManager(), "waringCommit");
    }
    
    /**
     * Starts the timer only for an editable order with a non-zero period. Each call makes a new
     * Handler.
     */
    private void startAutoStash() {
        DebugUtils.printLogE("开始定时暂存");
        mInveoryPeriod = UserCompanyChannelProfilePreferences.get().getInveoryPeriod() * 1000;
        if (mInveoryPeriod != 0 && mIsCanEdit) {
            mAutoStashHandler = new Handler();
            mAutoStashHandler.postDelayed(mAutoStashRunnable, mInveoryPeriod);
        }
    }
    
    /**
     * Builds the commit request. Rows of each goods are grouped by color plus length into one
     * detail, whose size-field map sums quantities per field. For example, a goods with (R,L,S)=2,
     * (R,L,M)=-1 and (B,L,S)=0 gives one R+L detail with S "2" and M "-1", plus a B+L detail with
     * an empty map; allQty is 1 and anitQty is 3. Goods whose rows are all zero are left out.
     */
    private void submitData(final int status) {
        final String manualNumber = binding.tvManualNumber.getText().toString();
        String formatTaskDate = formatTaskDate(binding.tvInventoryDate.getText().toString());
        if (mGoodsInfos.isEmpty()) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.common_enter_goods));
            return;
        }
        List<InventoryDetailCommitRequest.Goods> requsetGoods = new ArrayList<>(mGoodsInfos.size());
        for (InventoryOrderGoodsInfo goodsInfo : mGoodsInfos) {
            if (goodsInfo.getSizeInfos().isEmpty()) { continue;}
            String goodsId = goodsInfo.getGoodsId();
            String goodsNo = goodsInfo.getGoodsNo();
            String goodsName = goodsInfo.getGoodsName();
            Map<String, InventoryDetailCommitRequest.Goods.GoodsDetails> gdMap = new HashMap<>();
            int allQty = 0;
            int anitQty = 0;
            for (GoodsSizeInfo goodsSizeInfo : goodsInfo.getSizeInfos()) {
                // Plain string concatenation of color code and length forms the grouping key.
                String key = goodsSizeInfo.getColor() + goodsSizeInfo.getLng();
                InventoryDetailCommitRequest.Goods.GoodsDetails goodsDetails = gdMap.get(key);
                if (goodsDetails == null) {
                    goodsDetails = new InventoryDetailCommitRequest.Goods.GoodsDetails();
                    goodsDetails.setColor(goodsSizeInfo.getColor());
                    goodsDetails.setColorId(goodsSizeInfo.getColorId());
                    goodsDetails.setGoodsNo(goodsNo);
                    goodsDetails.setGoodsId(goodsId);
                    goodsDetails.setLng(goodsSizeInfo.getLng());
                    goodsDetails.setLngId(goodsSizeInfo.getLngId());
                    goodsDetails.setFiledNameMap(new HashMap<String, String>());
                    gdMap.put(key, goodsDetails);
                }
                Map<String, String> fieldMap = goodsDetails.getFiledNameMap();
                String sizeFiled = goodsSizeInfo.getSizeField();
                int newQty = goodsSizeInfo.getQuantity();
                // Zero rows add nothing to the map or the totals, but their detail was already
                // created above.
                if (newQty != 0) {
                    String oldStr = fieldMap.get(sizeFiled);
                    if (TextUtils.isEmpty(oldStr)) {
                        fieldMap.put(sizeFiled, String.valueOf(newQty));
                    } else {
                        // Two rows in one group that share a size field are added together; for
                        // example, "3" already stored plus 2 stores "5".
                        int aid = Integer.parseInt(oldStr);
                        fieldMap.put(sizeFiled, String.valueOf(aid + newQty));
                    }
                    allQty += newQty;
                    anitQty += Math.abs(newQty);
                    // Each size adds to its own detail, so a detail's quantity is its own sum.
                    goodsDetails.setQuantity(goodsDetails.getQuantity() + newQty);
                }
            }
            //这里校验不能只要有一个数，只要总的绝对值大于等于1的,就是需要统计Quantity分类
            if (anitQty < 1) { continue;}
            // Goods whose signed total is zero but which still have entries, such as +1 and -1,
            // are sent, because the absolute sum decides.
            InventoryDetailCommitRequest.Goods goods = new InventoryDetailCommitRequest.Goods();
            goods.initGoodsInfo(goodsId, goodsNo);
            goods.setQuantity(allQty);
            goods.setGuid(mGuid);
            if (gdMap.isEmpty()) { break;}
            List<InventoryDetailCommitRequest.Goods.GoodsDetails> detailsList = new ArrayList<>(gdMap.size());
            for (Map.Entry<String, InventoryDetailCommitRequest.Goods.GoodsDetails> entry : gdMap.entrySet()) {
                detailsList.add(entry.getValue());
            }
            goods.setGoodsDetails(detailsList);
            requsetGoods.add(goods);
        }
        // An order whose rows are all zero is not sent.
        if (requsetGoods.isEmpty()) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_tip_barcod_quty_empty_enter_barcode_quty_empty_enter_barcode));
            return;
        }
        InventoryDetailCommitRequest requestBody = new InventoryDetailCommitRequest();
        requestBody.initChannelInfo(LoginInfoPreferences.get().getChannelcode(), BaseApplication.getChannelId());
        requestBody.setOperatorInfo(LoginInfoPreferences.get().getLoginAccount(), LoginInfoPreferences.get().getUsername());
        requestBody.setIdInfo(mGuid, mTaskId);
        requestBody.setInventoryInfo(mPlanId, mPdNum, manualNumber, mRemark, formatTaskDate);
        requestBody.setTaskDate(formatTaskDate);
        requestBody.setStatus(status);
        GoodsLabelRequest labelRequest = new GoodsLabelRequest();
        labelRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        labelRequest.setModuleId(LogisticsUtils.getModuleEntity(this).getModuleId());
        labelRequest.setOptions(AppStaticData.getSystemOptions());
        // Unique codes are read with the draft row's stored account when a row exists, so the
        // server gets every code recorded for this order.
        String userAcount = mUserAccount;
        InventoryOrderDbEntity dbEntity = InventoryOrderEntityDBHelper.getInstance(getApplicationContext()).queryById(mDbKey);
        if (dbEntity != null) {
            userAcount = dbEntity.getUserAcount();
        }
        List<String> uniqueCodes = mUniqueCodeDbHelper.selectBillUniqueCode(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), userAcount, mTaskId, mDbKey);
        if (uniqueCodes != null && !uniqueCodes.isEmpty()) {
            labelRequest.setCodeList(uniqueCodes);
        }
        requestBody.setGoodsLabelRequest(labelRequest);
        requestBody.setModuleId(mModuleId);
        requestBody.setGoods(requsetGoods);
        
        PostEntity<InventoryDetailCommitRequest> postEntity = new PostEntity<>();
        postEntity.setData(requestBody);
        comApi.updateInventory(postEntity).compose(RxJavaUtils.<InventoryBillDetailResponse>observableToMain())
                .compose(RxLifecycleCompact.<InventoryBillDetailResponse>bind(InventoryOrderDetailActivity.this).withObservable())
                .subscribe(new BaseNewObserver<InventoryBillDetailResponse>(InventoryOrderDetailActivity.this, pd) {
                    @Override
                    public void onHandleError(int errorCode, String errorHint) {
                        // Code 20009 opens the regenerate dialog with the same request; other
                        // errors use the base handling.
                        if (errorCode == 20009) {
                            showCommitDialogByCommitFailed(postEntity);
                        } else {
                            super.onHandleError(errorCode, errorHint);
                        }
                    }
                    
                    @Override
                    public void onHandleSuccess(InventoryBillDetailResponse inventoryBillDetailResponse) {
                        dealCommitResult(true, inventoryBillDetailResponse);
                    }
                });
        
        
    }
    
    /**
     * Expanded height is the row dimension times the number of pick entries, converted by
     * DensityUtil; for example, 5 entries give dipTopx(5 × row). Collapsed height is two rows.
     */
    private void toggleGoods() {
        isDrop = !isDrop;
        int defaultHeight = (int) getResources().getDimension(R.dimen.dimen_36);
        if (isDrop) {
            if (pickList != null) {
                ViewGroup.LayoutParams params = binding.rvPickInfo.getLayoutParams();
                params.height = DensityUtil.dipTopx(BaseApplication.sContext, defaultHeight * pickList.size());
                binding.rvPickInfo.setLayoutParams(params);
                binding.ivDrop.setImageResource(R.drawable.ic_put_away);
            }
        } else {
            ViewGroup.LayoutParams params = binding.rvPickInfo.getLayoutParams();
            params.height = defaultHeight * 2;
            binding.rvPickInfo.setLayoutParams(params);
            binding.ivDrop.setImageResource(R.drawable.ic_drop_down);
        }
    }
    
    /**
     * 显示隐藏工具按钮
     */
    private void toggleToolsView() {
        // Toggles the tools panel and switches the icon to match.
        if (binding.layTools.getVisibility() == View.GONE) {
            binding.layTools.setVisibility(View.VISIBLE);
            binding.ivTool.setImageResource(R.drawable.ic_put_away_tools);
            
        } else {
            binding.layTools.setVisibility(View.GONE);
            binding.ivTool.setImageResource(R.drawable.ic_tool);
        }
        
        
    }
    
    /**
     * Copies the server header into the view and fields. mPdNum is parsed from the string field
     * getNum, while the display uses getNumInt. Plan type and plan info are refreshed only when
     * ErpUtils.isF360() is true.
     */
    private void updateBillInfo(InventoryBillDetailResponse response) {
        
        if (response != null) {
            
            String id = response.getTaskId();
            binding.tvTaskId.setText(TextUtils.isEmpty(id) ? ResourceFactory.getString(R.string.logistics_yet_to_generate_order) : response.getTaskId());
            binding.tvManualNumber.setText(response.getManualId());
            binding.tvInventoryDate.setText(formatTaskDate(response.getTaskDate()));
            binding.tvInventoryPlan.setText(response.getPlanId());
            binding.tvInventoryCount.setText(InventoryOrderUtils.parseInventoryCheck(response.getNumInt()));
            binding.tvTotal.setText(response.getGoodsNum() + "/" + response.getTotalNum());
            mPlanId = response.getPlanId();
            mPdNum = Integer.valueOf(response.getNum());
            pdNumStr = InventoryOrderUtils.parseInventoryCheck(response.getNumInt());
            mRemark = response.getRemark();
            mManualId = response.getManualId();
            mAnalysis = response.getAnalysis();
            taskDate = formatTaskDate(response.getTaskDate());
            if (ErpUtils.isF360()) {
                mPdType = response.getType();
                updatePlanInfo(response.getPlanId());
            }
            binding.tvRemarkAudit.setText(response.getRemark());
            mSubmiter = response.getSubmitter();
            mSubmitTime = response.getSubmitTime();
        }
    }
    
    /**
     * Marks each pick entry with its goods' counted quantity when that quantity is above zero, and
     * with the rest mark otherwise. It does nothing when ErpUtils.isMR() is true or there is no
     * list.
     */
    private void updateInventoryGoodsNo() {
        if (ErpUtils.isMR()) return;
        if (pickList == null) return;
        for (ChoiceGoodsInfo pickGoods : pickList) {
            // 标记商品
            for (InventoryOrderGoodsInfo info : mGoodsInfos) {
                if (pickGoods.getGoodsNo().equals(info.getGoodsNo())) {
                    if (info.getQuantity() > 0) {
                        pickGoods.setMark(String.valueOf(info.getQuantity()));
                        pickGoods.setChoice(true);
                    } else {
                        pickGoods.setMark(ResourceFactory.getString(R.string.logistics_the_rest));
                        pickGoods.setChoice(false);
                    }
                    
                }
            }
            
        }
        pickUpAdapter.notifyDataSetChanged();
    }
    
    /**
     * 更新订货单基本头部信息
     *
     * @param data
     */
    private void updateInventoryOrderHeaderInfo(Intent data) {
        // Reads the header from the edit screen's result, or from the launching intent for a new
        // order. The date changes only when one is given, and the plan type defaults to 0 when
        // missing.
        String planManualNumber = data.getStringExtra("manualId");
        String planNumStr = data.getStringExtra("numStr");
        int num = data.getIntExtra("pdNum", mPdNum);
        String planDate = data.getStringExtra("taskDate");
        if (!TextUtils.isEmpty(planDate)) {
            taskDate = planDate;
            binding.tvInventoryDate.setText(planDate);
        }
        mManualId = planManualNumber;
        pdNumStr = planNumStr;
        mPdNum = num;
        String taskId = data.getStringExtra("planId");
        mPdType = data.getIntExtra("pdType", 0);
        // On first use mPlanId is empty, so plan info is always loaded once. A changed plan while
        // goods exist and ErpUtils.isF360() is true clears the unique codes, the row counts, the
        // goods and the records.
        if (TextUtils.isEmpty(mPlanId) || !mPlanId.equals(taskId)) {
            
            updatePlanInfo(taskId);
            if (ErpUtils.isF360() && !ListUtils.isEmpty(mGoodsInfos)) {
                //如果改变了盘点计划，及初盘复盘间切换了 那么需要清楚数据
                UniqueCodeDBHelper mUniqueCodeDBHelper = UniqueCodeDBHelper.getDbHelper(BaseApplication.sContext.getCurrentActivity());
                mUniqueCodeDBHelper.deleteBillUniqueCode(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mTaskId, LoginInfoPreferences.get().getLoginAccount(), mDbKey);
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
        mPlanId = taskId;
        binding.tvManualNumber.setText(planManualNumber);
        binding.tvInventoryCount.setText(planNumStr);
        binding.tvInventoryPlan.setText(mPlanId);
        // Recomputes the totals text after the header change.
        calculateAllGoods();
    }
    
    /**
     * When ErpUtils.isF360() is true it shows the plan-type row, clears the pick list and fetches
     * the plan, keeping the pick list visible only for type 2. Otherwise every pick-list control
     * is hidden.
     */
    private void updatePlanInfo(String taskId) {
        if (ErpUtils.isF360()) {
            if (mPdType != 2) {
                binding.layHead.setVisibility(View.GONE);
                binding.rvPickInfo.setVisibility(View.GONE);
                binding.ivDropBg.setVisibility(View.GONE);
            }
            binding.line5.setVisibility(View.VISIBLE);
            binding.tvPlanTypeTitle.setVisibility(View.VISIBLE);
            binding.tvPlanType.setVisibility(View.VISIBLE);
            binding.tvPlanType.setText("");
            pickList.clear();
            getInventoryPlanDetail(mGuid, taskId);
        } else {
            binding.layHead.setVisibility(View.GONE);
            binding.rvPickInfo.setVisibility(View.GONE);
            binding.ivDrop.setVisibility(View.GONE);
            binding.ivDropBg.setVisibility(View.GONE);
        }
    }
    
    /**
     * Back-flow upload: true sends a stash record and false a delete-stash record, both built from
     * the draft row found by mDbKey. The row must exist, so the discard path saves first. On
     * success or error it posts FreshEvent(20) and finishes the screen.
     */
    private void updateStashRecord(final boolean isAdd) {
        InventoryOrderDbEntity orderDbEntity = InventoryOrderEntityDBHelper.getInstance(getApplicationContext()).queryById(mDbKey);
        String userAcount = orderDbEntity.getUserAcount();
        List<String> uniqueCodes = mUniqueCodeDbHelper.selectBillUniqueCode(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), userAcount, mTaskId, mDbKey);
        ModuleRecordBean bean = null;
        if (isAdd) {
            bean = ModuleRecordInofUtils.createInventoryDetailStashRecord(mTaskId);
        } else {
            bean = ModuleRecordInofUtils.createInventoryDetailDeleteStashRecord(mTaskId);
        }
        PostEntity<ModuleRecordBean> postEntity = new PostEntity<>();
        bean.setTaskDetail(InventoryCacheUtil.createInventoryDetailFromDbEntity(mModuleId, orderDbEntity, uniqueCodes));
        postEntity.setData(bean);
        comApi.uploadTaskRecord(postEntity).compose(RxJavaUtils.<String>observableToMain())
                .subscribe(new BaseNewObserver<String>(this, pd) {
                    @Override
                    public void onHandleError(int errorCode, String errorHint) {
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
    
    /**
     * Updates the state of the still-pending codes in the table, then resets the counter and the
     * pending list for the next batch.
     */
    private void updateUniqueCodeState() {
        mUniqueCodeDbHelper.updateUniqueBarCodeState(mUniqueCodeWaitForValidate, LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mUserAccount,
                mTaskId, mDbKey);
        mUniqueCodeCounters = 0;
        mUniqueCodeWaitForValidate.clear();
        
    }
    
    /**
     * 更加条码的到SKU商品,并且样式统计数量
     *
     * @param barCodes
     * @param fromScan 是否从扫码添加的
     */
    public boolean addBarCode(List<BarCode> barCodes, boolean fromScan, EntryRecordInfo info, boolean skipGoodsNoCheck, boolean isUpdateScanView) {
        // Central add/subtract path for a batch of barcodes. In single-entry mode (no record,
        // fromScan true, skipGoodsNoCheck false) a rejection returns false. In the other modes a
        // rejected code is skipped, and the record is cleared so it is not removed. A barcode
        // outside a non-empty flagged set aborts the whole batch in every mode. After the loop it
        // refreshes the sheet, may warn about the row count, may validate unique codes, and
        // re-marks the pick list.
        boolean skipCheck = info == null && fromScan && !skipGoodsNoCheck;
        
        int codeCount = barCodes.size();
        for (BarCode barCode1 : barCodes) {
            int count = barCode1.getQuantity();
            
            if (interceptIllegalUniqueCode(barCode1.getBarCode())) {
                showExceptionUniqueResult(getString(R.string.logistics_tip_unique_codes_below_are_err_pls_find_and_reduce_goods_or_cannot_submitted), mGoodsLabelResponse);
                if (skipCheck) {
                    mSoundPoolUtil.play();
                }
                return false;
            }
            
            // A zero quantity is rejected in single-entry mode and skipped in batches.
            if (count == 0) {
                if (skipCheck) {
                    return false;
                }
                continue;
            }
            
            String barCodeNum = barCode1.getBarCode();
            // A unique code always moves by exactly one, whatever count was given. It can be
            // reduced only if already recorded and added only if not yet recorded.
            if (barCode1.isUniqueCode()) {
                if (count < 0) {
                    //反扫唯一码的情况,需要先校验有没有这个唯一码在里面
                    if (!mUniqueCodeDbHelper.isExitBarCode(barCodeNum, LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mTaskId, mUserAccount, mDbKey)) {
                        ToastEx.createToast(InventoryOrderDetailActivity.this, getString(R.string.logistics_tip_unique_code_not_added_cannot_reduce));
                        if (skipCheck) {
                            mSoundPoolUtil.play();
                            return false;
                        }
                        info = null;
                        continue;
                    }
                    count = -1;
                } else {
                    //扫唯一码的情况需要校验有没有 这个唯一码在里面
                    if (mUniqueCodeDbHelper.isExitBarCode(barCodeNum, LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mTaskId, mUserAccount, mDbKey)) {
                        ToastEx.createToast(InventoryOrderDetailActivity.this, getString(R.string.model_cannot_repeat_unique_code));
                        if (skipCheck) {
                            mSoundPoolUtil.play();
                            return false;
                        }
                        info = null;
                        continue;
                        
                    }
                    count = 1;
                }
                
            }
            //1.非删除的话，先查找或创建 orderGoodsInfo;
            int goodsSize = mGoodsInfos.size();
            InventoryOrderGoodsInfo goodsModel = findOrCreateGoodsModel(barCode1.getGoodsNumber(), barCode1.getGoodsNoId(), barCode1.getGoodsName());
            boolean isNew = mGoodsInfos.size() > goodsSize;
            //2.1先查找尺码的数量，查看这个尺码有没有产生过
            int sizeSize = goodsModel.getSizeInfos().size();
            GoodsSizeInfo sizeInfo = findOrCreateGoodsSizeInfo(goodsModel, barCode1.getColorCode(), barCode1.getColor(), barCode1.getColorId(), barCode1.getLng(), barCode1.getLngId(), barCode1.getSize(), barCode1.getFieldName());
            if (!isNew) {
                isNew = goodsModel.getSizeInfos().size() > sizeSize;
            }
            //3.更新尺码数量
            int finalAddQuantity = sizeInfo.getQuantity() + count;
            // A plain barcode may not bring a row below its unique-code count. For example,
            // quantity 3 with 2 unique codes and a scan of -2 gives 1, which is rejected. A row at
            // zero, which this barcode created, is removed.
            if (!barCode1.isUniqueCode() && sizeInfo.getUniqueCodeQuantity() != 0 && finalAddQuantity < sizeInfo.getUniqueCodeQuantity()) {
                ToastEx.createToast(this, getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                if (sizeInfo.getQuantity() == 0) {
                    removeGoodsSizeInfo(goodsModel, sizeInfo);
                }
                if (skipCheck) {
                    mSoundPoolUtil.play();
                    return false;
                }
                info = null;
                continue;
            }
            // Blocks negative results when negatives are not allowed, removing any row or goods
            // created just for this barcode.
            if (finalAddQuantity < 0 && (ErpUtils.isF360() || !checkAuthorityPresenter.pdCanInputNegative())) {
                if (isNew) {
                    removeGoodsSizeInfo(goodsModel, sizeInfo);
                }
                if (skipCheck) {
                    mSoundPoolUtil.play();
                }
                ToastEx.createToast(InventoryOrderDetailActivity.this, ResourceFactory.getString(R.string.common_quty_cannot_be_negative));
                if (skipCheck) {
                    return false;
                }
                info = null;
                continue;
            }
            sizeInfo.setQuantity(finalAddQuantity);
            //4.如果要更新条码列表的展示的话，需要根据 barcode 显示条码
            if (fromScan) {
                addEntryRecord(barCode1, barCode1.getBarCode(), barCode1.getGoodsNumber(), barCode1.getGoodsName(), count);
            }
            //5.如果是唯一码的情况,需要加入到寄存唯一码里面去
            if (barCode1.isUniqueCode()) {
                // Unique codes update the local table and pending list, and the row's floor moves
                // by the same ±1.
                countUniqueCodes(barCode1.getBarCode(), count, barCode1.getGoodsNumber());
                sizeInfo.setUniqueCodeQuantity(sizeInfo.getUniqueCodeQuantity() + count);
            }
            //6.如果是从录入记录删除的，需要移除该记录
            if (info != null && mEntryRecordInfos.contains(info)) {
                mEntryAdapter.removeItem(info);
            }
            // The input field is cleared only for a single typed or scanned entry.
            if (codeCount == 1 && isUpdateScanView) {
                binding.etBarcode.setText("");
            }
        }
        
        mGoodsDetailAdapter.notifyDataSetChanged();
        //在添加完了以后尝试提示
        if (tempAllSkuItemCount >= SKU_ITEM_WARN_COUNT) {
            if (addAllSkuItemCount - tempAllSkuItemCount >= SKU_ITEM_WARN_COUNT_CHANGE) {
                showWarningCommitDialog();
            }
        } else {
            if (addAllSkuItemCount == SKU_ITEM_WARN_COUNT) {
                showWarningCommitDialog();
            }
        }
        
        // Batches from the scan screen are always validated right away; other paths wait for the
        // checkout count.
        if (skipGoodsNoCheck || needValidateUniqueCode()) {
            patchValidateUniqueCode(skipGoodsNoCheck);
        }
        updateInventoryGoodsNo();
        return true;
    }
    
    /**
     * Sums goods quantities on the computation scheduler and posts "goods/total" to the view; for
     * example, three goods with quantities 4, -1 and 2 show "3/5".
     */
    public void calculateAllGoods() {
        io.reactivex.Observable.just("")
                .subscribeOn(Schedulers.computation())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String s) throws Exception {
                        mGoodsCount = 0;
                        long allQuantity = 0;
                        for (InventoryOrderGoodsInfo goodsInfo : mGoodsInfos) {
                            allQuantity += goodsInfo.getQuantity();
                        }
                        mGoodsCount = mGoodsInfos.size();
                        mBarCodesCount = allQuantity;
                        return mGoodsCount + "/" + allQuantity;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        binding.tvTotal.setText(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
        
    }
    
    /**
     * EventBus subscriber for hand-entered goods. The insert is delayed 1500 ms through
     * btnSure.postDelayed, so it runs on the main thread.
     */
    @Subscribe
    public void getHandGoodsResult(final List<TableGoods> tableGoods) {
        binding.btnSure.postDelayed(new Runnable() {
            @Override
            public void run() {
                insertGoodsFromHandIn(tableGoods);
            }
        }, 1500);
        
    }
    
    /**
     * Chooses where the order comes from. A new order without a task id and without a draft is
     * saved at once, which creates mDbKey, then made editable and given its header from the
     * launching intent. A draft is loaded from the table when mDbKey is non-zero and either the
     * "status" extra is not 1 or there is no task id. Every other case queries the server.
     */
    public void getOrderDetailFromNet(String guid, String taskId) {
        if (TextUtils.isEmpty(taskId) && mDbKey == 0) {
            saveDbCache();
            updateViewByEditable(mIsCanEdit, 0);
            binding.tvTaskId.setText(ResourceFactory.getString(R.string.logistics_yet_to_generate_order));
            updateInventoryOrderHeaderInfo(getIntent());
            return;
        }
        InventoryOrderDbEntity orderDbEntity = null;
        if (mDbKey != 0) {
            int intExtra = getIntent().getIntExtra("status", 0);
            if (intExtra != 1 || TextUtils.isEmpty(taskId)) {
                orderDbEntity = InventoryOrderEntityDBHelper.getInstance(getApplicationContext()).queryById(mDbKey);
            }
        }
        
        if (orderDbEntity != null) {
            loadFromDb(orderDbEntity);
            startAutoStash();
            return;
        }
        PostEntity<BaseIdQueryRequest> entity = new PostEntity<>();
        entity.setData(new BaseIdQueryRequest(guid, taskId));
        comApi.queryInventoryDetail(entity).compose(RxJavaUtils.<InventoryBillDetailResponse>observableToMain())
                .compose(RxLifecycleCompact.<InventoryBillDetailResponse>bind(this).withObservable())
                .subscribe(new BaseNewObserver<InventoryBillDetailResponse>(this, pd) {
                    @Override
                    public void handleApiError(String msg) {
                        //当做业务进行消化处理
                        super.handleApiError(msg);
                        // After an API error the order stays read-only.
                        mIsCanEdit = false;
                    }
                    
                    @Override
                    public void onHandleSuccess(InventoryBillDetailResponse inventoryBillDetailResponse) {
                        if (inventoryBillDetailResponse != null) {
                            updateBillInfo(inventoryBillDetailResponse);
                            // Status 1 or -5 makes the order read-only; that status also picks the
                            // unpost/invalid controls.
                            mIsCanEdit = !(inventoryBillDetailResponse.getStatus() == 1 || inventoryBillDetailResponse.getStatus() == -5);
                            updateViewByEditable(mIsCanEdit, inventoryBillDetailResponse.getStatus());
                            composeBarCodeSku(inventoryBillDetailResponse.getGoods());
                        }
                    }
                });
        
        
    }
    
    /**
     * Passes the shared system options into barcode queries.
     */
    public SystemOptions getSystemOptions() {
        return AppStaticData.getSystemOptions();
    }
    
    
    /**
     * Converts a scan-screen batch into BarCode beans. Zero-quantity items are skipped, and any
     * barcode outside a non-empty flagged set aborts the whole batch. The beans go to addBarCode
     * with skipGoodsNoCheck true, which means batch mode plus immediate unique-code validation;
     * the description goes into color and the code into colorCode.
     */
    public void inputGoodsFromScan(ScanHelperInfo info) {
        if (pd != null && pd.isShowing()) {
            pd.show();
        }
        binding.tabLayout.getTabAt(1).select();
        
        List<BarCode> barCodes = new ArrayList<>(info.getBarcodeInfos().size());
        for (BaseScanHelper baseScanHelper : info.getBarcodeInfos()) {
            if (baseScanHelper instanceof ScanBarcodeInfo) {
                ScanBarcodeInfo barcodeInfo = (ScanBarcodeInfo) baseScanHelper;
                //判断是否是0数量的扫码
                if (barcodeInfo.getQuantity() == 0) {continue;}
                if (interceptIllegalUniqueCode(barcodeInfo.getBarcode())) {
                    showExceptionUniqueResult(getString(R.string.logistics_tip_unique_codes_entered_err_pls_find_reduce_goods_or_cannot_submit), mGoodsLabelResponse);
                    return;
                }
                BarCode barCode = new BarCode();
                barCode.setGoodsNoId(barcodeInfo.getGoodsId());
                barCode.setGoodsNumber(barcodeInfo.getGoodsNo());
                barCode.setGoodsName(barcodeInfo.getGoodsName());
                barCode.setBarCode(barcodeInfo.getBarcode());
                barCode.setColor(barcodeInfo.getColorDesc());
                barCode.setColorId(barcodeInfo.getColorId());
                barCode.setColorCode(barcodeInfo.getColor());
                barCode.setLngId(barcodeInfo.getLngId());
                barCode.setLng(barcodeInfo.getLng());
                barCode.setFieldName(barcodeInfo.getFieldName());
                barCode.setSize(barcodeInfo.getSize());
                barCode.setSizeId(barcodeInfo.getFieldName());
                barCode.setBarcodeType(barcodeInfo.getBarCodeType());
                barCode.setQuantity(barcodeInfo.getQuantity());
                barCodes.add(barCode);
            }
        }
        
        addBarCode(barCodes, true, null, true, false);
        updateInventoryGoodsNo();
        if (pd != null) {
            pd.dismiss();
        }
    }
    
    /**
     * Hand-entry goods are added in batch mode with their parsed quantities. Entries without a
     * bean or with quantity zero are skipped, and no record lines are written.
     */
    public void insertGoodsFromHandIn(List<TableGoods> tableGoods) {
        if (tableGoods != null) {
            List<BarCode> codes = new ArrayList<>(tableGoods.size());
            for (TableGoods barCode : tableGoods) {
                if (barCode.getBarCodeBean() != null && Integer.parseInt(barCode.getQuantity()) != 0) {
                    BarCode baseBarCode = barCode.getBarCodeBean();
                    baseBarCode.setQuantity(Integer.parseInt(barCode.getQuantity()));
                    codes.add(baseBarCode);
                }
            }
            addBarCode(codes, false, null, false, false);
            updateInventoryGoodsNo();
        }
    }
    
    /**
     * Result 34 with RESULT_OK updates the header; HAND_GOODS_NO as both request and result code
     * inserts the goods from "tableGoodsList" JSON.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 34) {
            if (data != null) {
                updateInventoryOrderHeaderInfo(data);
            }
        }
        if (requestCode == HAND_GOODS_NO && resultCode == HAND_GOODS_NO) {
            String goods = data.getStringExtra("tableGoodsList");
            String sApproval = data.getStringExtra("goodsNo");
            if (!TextUtils.isEmpty(goods)) {
                List<TableGoods> data1 = JSON.parseArray(goods, TableGoods.class);
                insertGoodsFromHandIn(data1);
            }
        }
        
    }
    
    /**
     * For an editable order, the first dialog's save button stores the draft, uploads a stash
     * record and finishes. Its other button opens a second dialog, whose save button does the same
     * and whose discard button stops the timer, uploads a delete-stash record and deletes the
     * draft and its codes. A read-only order just goes back.
     */
    @Override
    public void onBackPressedSupport() {
        if (mIsCanEdit) {
            showConfirmBackDialog(ResourceFactory.getString(R.string.logistics_whether_cache_unsubmitted_edit_content_to_local), new BaseBlurDialogFragment.OnClickListener() {
                @Override
                public void onClick() {
                    showConfirmBackDialog(ResourceFactory.getString(R.string.logistics_sure_not_cache_will_lost_unsubmitted_content_of_this_invoice), new BaseBlurDialogFragment.OnClickListener() {
                        @Override
                        public void onClick() {
                            // Stops the timer first so it cannot write the draft again after it
                            // has been deleted.
                            if (mAutoStashHandler != null) {
                                mAutoStashHandler.removeCallbacksAndMessages(null);
                            }
                            pd.show();
                            //清理唯一码数据并删除草稿记录
                            Completable.create(new CompletableOnSubscribe() {
                                @Override
                                public void subscribe(CompletableEmitter emitter) throws Exception {
                                    // Saving first makes sure a row exists for
                                    // updateStashRecord(false) to read by mDbKey, before
                                    // clearDbCache deletes it.
                                    saveDbCache();
                                    updateStashRecord(false);
                                    clearDbCache();
                                    emitter.onComplete();
                                }
                            })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doFinally(new Action() {
                                        @Override
                                        public void run() throws Exception {
                                            pd.dismiss();
                                        }
                                    })
                                    .subscribe(new Action() {
                                        @Override
                                        public void run() throws Exception {
                                            
                                        }
                                    });
                        }
                    }, new BaseBlurDialogFragment.OnClickListener() {
                        @Override
                        public void onClick() {
                            //缓存数据唯一码数据,并且上传草稿记录
                            pd.show();
                            Completable.create(new CompletableOnSubscribe() {
                                @Override
                                public void subscribe(CompletableEmitter emitter) throws Exception {
                                    saveAndPostMsg();
                                    emitter.onComplete();
                                }
                            })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doFinally(new Action() {
                                        @Override
                                        public void run() throws Exception {
                                            pd.dismiss();
                                        }
                                    })
                                    .subscribe(new Action() {
                                        @Override
                                        public void run() throws Exception {
                                            updateStashRecord(true);
                                        }
                                    });
                            
                        }
                    });
                }
            }, new BaseBlurDialogFragment.OnClickListener() {
                @Override
                public void onClick() {
                    //缓存数据唯一码数据
                    pd.show();
                    Completable.create(new CompletableOnSubscribe() {
                        @Override
                        public void subscribe(CompletableEmitter emitter) throws Exception {
                            saveAndPostMsg();
                            emitter.onComplete();
                        }
                    })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally(new Action() {
                                @Override
                                public void run() throws Exception {
                                    pd.dismiss();
                                }
                            })
                            .subscribe(new Action() {
                                @Override
                                public void run() throws Exception {
                                    
                                    updateStashRecord(true);
                                }
                            });
                    
                }
            });
        } else {
            super.onBackPressedSupport();
        }
        
        
    }
    
    /**
     * Order matters here. The binding, presenter, intent extras, new-order defaults, unique-code
     * helper and login account must be set before initView and getOrderDetailFromNet, because both
     * use them. Sounds, scanner, comparator, EventBus registration and view models are set up
     * afterwards.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_order_detail);
        subModuleAuthority = (SubModuleAuthority) getIntent().getSerializableExtra("SubAuthority");
        checkAuthorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        mGuid = getIntent().getStringExtra("guid");
        mTaskId = getIntent().getStringExtra("taskId");
        mModuleId = getIntent().getStringExtra("moduleId");
        mAnalysis = getIntent().getIntExtra("analysis", 0);
        mIsFromAdd = getIntent().getBooleanExtra("fromAdd", false);
        mDbKey = getIntent().getLongExtra("dbId", 0);
        taskDate = getIntent().getStringExtra("taskDate");
        mPdType = getIntent().getIntExtra("pdType", 0);
        // Without a task id the order is new: it is forced into add mode, editable, with analysis
        // 1.
        if (TextUtils.isEmpty(mTaskId)) {
            mIsFromAdd = true;
            mAnalysis = 1;
            mIsCanEdit = true;
        }
        if (TextUtils.isEmpty(mModuleId)) {mModuleId = LogisticsProfile.getSelectMoudelId();}
        
        mUniqueCodeDbHelper = UniqueCodeDBHelper.getDbHelper(this);
        mUserAccount = LoginInfoPreferences.get().getLoginAccount();
        initView();
        mGoodsDetailAdapter.setIsFromAdd(mIsFromAdd);
        getOrderDetailFromNet(mGuid, mTaskId);
        mGoodsDetailAdapter.setDbKey(mDbKey);
        mSoundPoolUtil = new SoundPoolUtil(this);
        if (!AppStaticData.getSystemOptions().isBarcodeInputSuccessSound()) {
            mSoundPoolUtil.disableSuccessSound();
        }
        
        if (!AppStaticData.getSystemOptions().isBarcodeInputErrorSound()) {
            mSoundPoolUtil.disableErrorSound();
            
        }
        //设置对应的关闭
        disableInputComponentBySystemOptions();
        scanFunction = new ScanFunction(this, this);
        goodsSizeInfoComparator = new GoodsSizeInfoComparator();
        EventBus.getDefault().register(this);
        unCheckAndInvalidateViewModel = ViewModelUtils.getViewModel(this, UnCheckAndInvalidateViewModel.class, pd);
        // Acts only on result 1 and picks the toast by action. When ErpUtils.isF360() is true it
        // then deletes the local draft and closes the screen.
        unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().observe(this, new androidx.lifecycle.Observer<ViewModelHeler>() {
            @Override
            public void onChanged(@Nullable ViewModelHeler viewModelHeler) {
                if (viewModelHeler.getResult() == 1) {
                    //操作成功
                    if (viewModelHeler.getAction() == ViewModelHeler.ACTION_INVALID) {
                        ToastEx.showSuccessToast(InventoryOrderDetailActivity.this, ResourceFactory.getString(R.string.logistics_nullify_succcus));
                    } else if (viewModelHeler.getAction() == ViewModelHeler.ACTION_UNPOSTED) {
                        ToastEx.showSuccessToast(InventoryOrderDetailActivity.this, ResourceFactory.getString(R.string.logistics_anti_examine_ok));
                        if (ErpUtils.isF360()) {
                            ToastEx.showSuccessToast(InventoryOrderDetailActivity.this, ResourceFactory.getString(R.string.logistics_anti_examine_ok));
                        } else {
                            ToastEx.showSuccessToast(InventoryOrderDetailActivity.this, ResourceFactory.getString(R.string.common_submit_succeeded));
                        }
                    }
                    if (ErpUtils.isF360()) {
                        clearDbCache();
                        finish();
                    }
                    
                }
            }
        });
        logisticsBasicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, pd);
        // Each export URL the view model publishes is downloaded and shared.
        logisticsBasicDataViewModel.getExportFileDownloadUrl().observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                trade.juniu.model.utils.AppUtils.downloadFileAndShare(InventoryOrderDetailActivity.this, s, pd);
            }
        });
    }
    
    /**
     * Cancels the auto-stash timer, releases the sound pool, drops the flagged set and pending
     * codes, stops the scanner, disposes the RxBus subscription and unregisters from EventBus.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAutoStashHandler != null) {
            mAutoStashHandler.removeCallbacksAndMessages(null);
        }
        if (mSoundPoolUtil != null) {
            mSoundPoolUtil.remove();
            mSoundPoolUtil = null;
        }
        if (mGoodsLabelResponse != null) {
            mGoodsLabelResponse = null;
        }
        mUniqueCodeCounters = 0;
        mUniqueCodeWaitForValidate.clear();
        mUniqueCodeWaitForValidate = null;
        if (scanFunction != null) {
            scanFunction.removeScan();
        }
        if (mScanBusDisposable != null) {
            mScanBusDisposable.dispose();
        }
        EventBus.getDefault().unregister(this);
        
    }
    
    /**
     * Hardware scans follow the same path as typed barcodes: record tab, then lookup with
     * eachCount.
     */
    @Override
    public void scanResult(String scanStr) {
        binding.tabLayout.getTabAt(1).select();
        getBarCodeDetailInfo(scanStr, eachCount);
    }
    
    /**
     * Searches goods by number or name, matching a case-insensitive equal or a case-sensitive
     * contains. Every match is flagged and scrolled to, so the last match is where the list ends
     * up, and the others are unflagged. When something is found and the tabs are visible, the
     * goods tab is selected; cancelling clears every flag.
     */
    public void showPositionDialog() {
        GoodsPositioningDialog dialog = new GoodsPositioningDialog();
        dialog.setCallback(new GoodsPositioningDialog.ResultCallback() {
            @Override
            public void onCallback(String res) {
                boolean found = false;
                for (int i = 0; i < mGoodsInfos.size(); i++) {
                    if (res.equalsIgnoreCase(mGoodsInfos.get(i).getGoodsNo()) || mGoodsInfos.get(i).getGoodsNo().contains(res) ||
                            res.equalsIgnoreCase(mGoodsInfos.get(i).getGoodsName()) || mGoodsInfos.get(i).getGoodsName().contains(res)) {
                        
                        binding.rvSheet.smoothScrollToPosition(i);
                        mGoodsInfos.get(i).setFind(true);
                        found = true;
                    } else {
                        mGoodsInfos.get(i).setFind(false);
                    }
                }
                
                if (!found) {
                    ToastEx.createToast(getApplicationContext(), String.format(ResourceFactory.getString(R.string.model_tip_no_found_related_goods_info_foramt), res));
                } else {
                    if (binding.tabLayout.getVisibility() == View.VISIBLE) {
                        binding.tabLayout.getTabAt(0).select();
                    }
                }
            }
            
            @Override
            public void onClickCancel() {
                for (InventoryOrderGoodsInfo info : mGoodsInfos) {
                    info.setFind(false);
                }
            }
        });
        dialog.show(getFragmentManager(), "position");
    }
    
    /**
     * Presenter callback for authority messages.
     */
    @Override
    public void showToastMessage(String message) {
        ToastEx.createToast(InventoryOrderDetailActivity.this, message);
    }
    
    /**
     * Switches the screen between edit and audit layouts. Size rows are editable only outside
     * stick-unique-code mode, and a read-only order pins the details above the audit bar. Status
     * -5 hides the unpost/invalid controls, while status 1 sets them up from the intent's
     * authority, with menu item 0 leading to invalidation and the unpost button to
     * showUnPostDialog.
     */
    public void updateViewByEditable(boolean enable, int status) {
        mGoodsDetailAdapter.setCanEdit(enable);
        mGoodsDetailAdapter.setCanEditSizeItem(enable && isNotStickUniqueCodeMode());
        mGoodsDetailAdapter.notifyDataSetChanged();
        binding.ivEdit.setVisibility(enable ? View.VISIBLE : View.GONE);
        binding.ivSubmit.setVisibility(enable ? View.VISIBLE : View.GONE);
        binding.ivHandGoodsNo.setEnabled(enable);
        binding.ivScan2.setEnabled(enable);
        binding.btnSure.setEnabled(enable);
        binding.rlHandGoodsNo.setEnabled(enable);
        binding.rlRemark.setEnabled(enable);
        binding.tabLayout.setVisibility(enable ? View.VISIBLE : View.GONE);
        binding.layBottom.setVisibility(enable ? View.VISIBLE : View.GONE);
        binding.layBottomAudit.setVisibility(enable ? View.GONE : View.VISIBLE);
        binding.rlGoodsPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPositionDialog();
                
            }
        });
        binding.ivToolAudit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.layToolsAudit.getVisibility() == View.GONE) {
                    binding.layToolsAudit.setVisibility(View.VISIBLE);
                    binding.ivToolAudit.setImageResource(R.drawable.ic_put_away_tools);
                    
                } else {
                    binding.layToolsAudit.setVisibility(View.GONE);
                    binding.ivToolAudit.setImageResource(R.drawable.ic_tool);
                }
            }
        });
        if (!enable) {
            //不可编辑动态调整布局
            RelativeLayout.LayoutParams layNewParam = (RelativeLayout.LayoutParams) binding.codiLayoutDetails.getLayoutParams();
            layNewParam.addRule(RelativeLayout.ABOVE, binding.layBottomAudit.getId());
            binding.codiLayoutDetails.setLayoutParams(layNewParam);
        }
        // Re-applies the hand-entry restrictions after enabling the controls above.
        if (enable) {
            disableInputComponentBySystemOptions();
        }
        if (status == -5) {
            UnCheckAndInvalidWedgetUtils.hideHeaderUnPostAndInvalid(binding.tvMrUnposted, binding.ivMenuMore);
        } else if (status == 1) {
            UnCheckAndInvalidWedgetUtils.configUnPostedAndInvalidByAuthority(subModuleAuthority, binding.tvMrUnposted, binding.ivMenuMore);
            binding.ivMenuMore.setOnClickListener(v -> PickViewUtils.create360UnpostedMenu(v.getContext(), subModuleAuthority, binding.ivMenuMore, new SimpleOnSelectDialogSelectedListener() {
                @Override
                public void onSelect(SelectModel model) {
                    switch (model.getTitleId()) {
                        case 0:
                            //失效
                            if (checkAuthorityPresenter.canInvalid()) {
                                showInvalidDialog();
                            }
                            break;
                        
                        case 1:
                            break;
                    }
                    
                }
            }));
            binding.tvMrUnposted.setOnClickListener(v -> {
                if (checkAuthorityPresenter.canUnposted()) {
                    showUnPostDialog();
                }
            });
        }
    }
    
    protected boolean isNotStickUniqueCodeMode() {
        return !CommonUtil.isStickUniqueCodeMode(this);
    }
    
    /**
     * Opens the exception screen and returns true while flagged codes exist, so callers can stop
     * early.
     */
    protected boolean rejectIfIllegalUniqueCode() {
        if (hasIllegalUniqueCode()) {
            showExceptionUniqueResult(getString(R.string.logistics_tip_unique_codes_below_are_err_pls_find_and_reduce_goods_or_cannot_submitted),
                    mGoodsLabelResponse);
            return true;
        }
        return false;
    }
    
    /**
     * The draft is found by mDbKey, so it needs a saved row to exist. The upload result is
     * ignored.
     */
    private void updateStashRecord() {
        InventoryOrderDbEntity orderDbEntity = InventoryOrderEntityDBHelper.getInstance(getApplicationContext())
                .queryById(mDbKey);
        // Unique codes are read with the account stored on the draft row. Unlike the boolean
        // variant, this one leaves the screen open, which is why autoStash uses it.
        String userAcount = orderDbEntity.getUserAcount();
        List<String> uniqueCodes = mUniqueCodeDbHelper.selectBillUniqueCode(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), userAcount, mTaskId, mDbKey);
        ModuleRecordBean bean = ModuleRecordInofUtils.createInventoryDetailStashRecord(mTaskId);
        PostEntity<ModuleRecordBean> postEntity = new PostEntity<>();
        bean.setTaskDetail(InventoryCacheUtil.createInventoryDetailFromDbEntity(mModuleId, orderDbEntity, uniqueCodes));
        postEntity.setData(bean);
        comApi.uploadTaskRecord(postEntity).compose(RxJavaUtils.<String>observableToMain())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }
    
    /**
     * Fills comApi from the application component.
     */
    @Override
    protected void injectComponent(@NonNull AppComponent appComponent) {
        BaseApplication.component().inject(this);
    }
}
