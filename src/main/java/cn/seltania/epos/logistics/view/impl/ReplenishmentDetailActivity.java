package cn.seltania.epos.logistics.view.impl;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.adapter.ReplenishmentGoodsAdapter;
import cn.seltania.epos.logistics.base.BaseActivity;
import cn.seltania.epos.logistics.core.LogisticsProfilePreferences;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.BaseReplenishmentOrderDetail;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;
import cn.seltania.epos.logistics.core.entity.OrderGoodsBody;
import cn.seltania.epos.logistics.core.entity.ReplenishmentDetailItemModel;
import cn.seltania.epos.logistics.core.entity.SizeInfoRequest;
import cn.seltania.epos.logistics.core.entity.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.ViewModelHeler;
import cn.seltania.epos.logistics.core.entity.req.UnCheckUnpostRequest;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.DialogWidgetUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.utils.ModuleRecordInofUtils;
import cn.seltania.epos.logistics.core.utils.SoundPoolUtil;
import cn.seltania.epos.logistics.core.utils.UnCheckAndInvalidWedgetUtils;
import cn.seltania.epos.logistics.core.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.viewmodel.ReplenishmentViewModel;
import cn.seltania.epos.logistics.core.viewmodel.UnCheckAndInvalidateViewModel;
import cn.seltania.epos.logistics.core.widget.CommonInputDialog;
import cn.seltania.epos.logistics.dialog.GoodsPositioningDialog;
import cn.seltania.epos.logistics.entity.ReplenishmentOrderDbEntity;
import cn.seltania.epos.logistics.entity.ReplenishmentSheetInfo;
import cn.seltania.epos.logistics.entity.helper.ReplenishmentOrderDBHelper;
import cn.seltania.epos.logistics.event.ReplenishmentEvent;
import cn.seltania.epos.logistics.event.ReplenishmentListFragmentEvent;
import cn.seltania.epos.logistics.injection.AppComponent;
import cn.seltania.epos.logistics.multitype.MultiTypeAdapter;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.seltania.epos.logistics.utils.RankTool;
import cn.seltania.epos.logistics.widget.InputRemarkDialogEx;
import cn.seltania.epos.logistics.widget.SampleDialogFragment;
import cn.seltania.epos.logistics.widget.SaveDataDialog;
import cn.seltania.epos.logistics.widget.WarnDialog;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.base.BasePresenter;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.L;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.utils.ActivityUtils;
import com.blankj.utilcode.utils.AppUtils;
import com.blankj.utilcode.utils.SPUtils;
import com.blankj.utilcode.utils.Utils;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.UserCompanyChannelProfilePreferences;
import trade.juniu.model.entity.replenishment.CustomOrderDetailModel;
import trade.juniu.model.entity.replenishment.ReplenishmentOrderDetailModel;
import trade.juniu.model.entity.replenishment.ReplenishmentPriceModel;
import trade.juniu.model.entity.replenishment.SellWellGoodModel;
import trade.juniu.model.entity.scan.BaseScanHelper;
import trade.juniu.model.entity.scan.ScanHelperInfo;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.StringUtils;
import trade.juniu.model.utils.scan.ScanFunction;
import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * Abstract, so getStartIntent always targets a concrete subclass; scanResult is the ScanFunction
 * callback and CheckModuleAuthorityView lets the presenter created in onCreate report against this
 * screen.
 */
@Route(path = "/logisticsStand/logistics/replenishment/replenishmentDetail")
public abstract class ReplenishmentDetailActivity extends BaseActivity implements ScanFunction.ScanFuncionInterface, CheckModuleAuthorityView {

    private static final String TAG = "ReplenishmentDetailActivity";
    /**
     * Server task id of the order; a null or empty value makes isFromAdd() true and selects the
     * canAdd rather than canEdit rights check on submit.
     */
    private static final String PARAM_ORDER_ID = "param_order_id";
    /**
     * Read into isStashTab; together with an order status of "1" it decides whether stashed rows
     * and totals replace the server ones in getOrderInfoSuccess and initOrderList.
     */
    private static final String PARAM_IS_STASH = "param_is_stash";
    /**
     * Local database row id; the default -1 means no stashed row exists, and clearDbCache and
     * getData skip the database in that case.
     */
    private static final String PARAM_DB_ID = "param_db_id";
    public static final String PARAM_GOODS_NO = "param_goods_no";
    public static final String PARAM_GOODS_DATE = "param_goods_date";
    /**
     * Missing from the intent means editable, because initCanEdit reads it with a default of true.
     */
    private static final String PARAM_CAN_EDIT = "param_can_edit";
    /**
     * Set only by the sheetInfo overload of getStartIntent; getData reads it to start a fresh
     * order instead of loading one.
     */
    private static final String PARAM_IS_ADD = "param_is_add";

    /**
     * Also compared with BaseMsg.getAction() in getScanBarCodeFromCamera, so camera results come
     * back as an EventBus message rather than through onActivityResult.
     */
    private static final int SCAN_RESULT_CODE = 0x3ea; // 扫描跳转Activity ResultCode
    /**
     * Request code for AddReplenishmentActivity started by edit(); onActivityResult applies the
     * returned "sheetInfo" and may reload prices.
     */
    private static final int REQUEST_EDIT = 0x100;
    /**
     * Passed as the request code to ReplenishmentHandInputActivity; onActivityResult then reads
     * the "list" extra into insertGoods(List).
     */
    private static final int RESULT_CODE = 0x3e9; // 手动输入跳转Activity ResultCode
    /**
     * Created in onCreate before initView, initRecyclerView and submit use it; its canEdit,
     * canAdd, canAudit and canInputBarCodeByHand results gate every write path of this screen.
     */
    CheckModuleAuthorityPresenter checkAuthorityPresenter;

    /**
     * Its text is mirrored into currentBarCode by an RxTextView subscription in initView, and
     * insertGoods clears it after each accepted barcode.
     */
    @BindView(R2.id.et_barcode)
    EditTextWithClearIcon etBarcode;
    @BindView(R2.id.iv_del)
    ImageView ivDel;
    @BindView(R2.id.rv_sheet)
    RecyclerView rvSheet;
    @BindView(R2.id.tv_qty)
    TextView tvQty;
    @BindView(R2.id.tv_bill_date)
    TextView tvBillDate;
    @BindView(R2.id.btn_sure)
    Button btnSure;
    @BindView(R2.id.lay_tools)
    LinearLayout layTools;
    @BindView(R2.id.lay_tools_audit)
    LinearLayout layToolsAudit;
    @BindView(R2.id.tv_auditRemark)
    TextView tvAuditRemark;
    @BindView(R2.id.tv_manual_number)
    TextView tvManualNumber;
    @BindView(R2.id.tv_shipment_number)
    TextView tvShipmentNumber;
    @BindView(R2.id.iv_tool)
    ImageView ivTool;
    @BindView(R2.id.iv_toolAudit)
    ImageView ivToolAudit;
    @BindView(R2.id.dialog_reduce_count)
    ImageView dialogReduceCount;
    /**
     * Filtered by LogisticsItemUtils.createScanPerNumFilter; its text is parsed into currentCount
     * on each change.
     */
    @BindView(R2.id.edit_count)
    EditText editCount;
    @BindView(R2.id.dialog_add_count)
    ImageView dialogAddCount;
    @BindView(R2.id.iv_scan2)
    ImageView ivScan2;
    @BindView(R2.id.tv_mr_unPosted)
    TextView tvMrUnPosted;
    @BindView(R2.id.export_btn)
    RelativeLayout rlExport;
    @BindView(R2.id.export_btn_audit)
    RelativeLayout rlExportAudit;
    @BindView(R2.id.export_btn_unable)
    RelativeLayout rlExportUnable;
    @BindView(R2.id.ll_bottom_remark)
    LinearLayout llBottomRemark;
    @BindView(R2.id.lay_remark)
    RelativeLayout layRemark;
    @BindView(R2.id.tv_remark)
    TextView tvRemark;
    @BindView(R2.id.iv_remark)
    ImageView ivRemark;
    @BindView(R2.id.iv_submit)
    ImageView ivSubmit;
    @BindView(R2.id.iv_edit)
    ImageView ivEdit;
    @BindView(R2.id.tv_amount)
    TextView tvAmount;
    @BindView(R2.id.lay_bottom)
    LinearLayout layBottom;
    @BindView(R2.id.iv_menu_more)
    ImageView ivMenuMore;
    @BindView(R2.id.rl_remark)
    View rlRemark;
    @BindView(R2.id.rl_sell_well_goods)
    View rlSellWellGoods;
    @BindView(R2.id.tv_hand_goods)
    TextView tvHandGoods;
    @BindView(R2.id.iv_hand_goods_no)
    ImageView ivHandGoodsNo;
    @BindView(R2.id.tv_goods_no_qty)
    TextView tvGoodsNoQty;
    /**
     * Outer scroller around rvSheet, which is why smoothMoveToPosition scrolls this view rather
     * than the RecyclerView for items already laid out.
     */
    @BindView(R2.id.ns_content)
    NestedScrollView nsContent;
    @BindView(R2.id.ll_erp_header)
    LinearLayout llErpHeader;

    /**
     * Disposed one by one in onDestroy.
     */
    List<Disposable> disposables = new ArrayList<>();

    /**
     * Created in initViewModel; protected so subclasses can issue their own requests on it.
     */
    protected ReplenishmentViewModel replenishmentViewModel;

    /**
     * Owns the goods list; totals, stash, submit, pricing and positioning all read or change
     * adapter.getList() directly, so that list object is the single source of goods data.
     */
    private ReplenishmentGoodsAdapter adapter;
    private UnCheckAndInvalidateViewModel unCheckAndInvalidateViewModel;
    private LogisticsBasicDataViewModel logisticsBasicDataViewModel;

    /**
     * Set only by a camera batch; while non-null the barcode observer takes each quantity from the
     * matching helper instead of currentCount, and onSure and scanResult reset it to null.
     */
    private ScanHelperInfo<BaseScanHelper> scanHelperInfo;
    private GoodsPositioningDialog mGoodsPositioningDialog;
    /**
     * Parsed from editCount on every text change: empty text gives 0 and unparsable or overflowing
     * text also gives 0, and a 0 count blocks both typed and scanner entry.
     */
    private int currentCount = 1;
    /**
     * Stepped by the plus and minus buttons and skips zero, so minus from 1 gives -1 and plus from
     * -1 gives 1; typing into editCount does not change it, so the next button press continues
     * from this value.
     */
    private int scanNum = 1;

    private String currentBarCode;
    private SoundPoolUtil soundPoolUtil;
    private ScanFunction scanFunction;
    /**
     * Starts as an empty model so a new order can be filled at once (getData calls getOrdersVo()
     * on it right away); getOrderInfoSuccess replaces it with the loaded model.
     */
    protected ReplenishmentOrderDetailModel orderDetailModel = new ReplenishmentOrderDetailModel();
    /**
     * Copy of the loaded order made with parseData; setDiffTag compares against it and the export
     * buttons take guid and task id from it, so exports do nothing until an order has loaded.
     */
    private ReplenishmentOrderDetailModel networkDetailModel;

    /**
     * Empty for an order not yet created on the server; it chooses the database lookup key in
     * saveDataIntoDb and the rights check in submit.
     */
    private String mTaskId;
    /**
     * Bill date of the order: default delivery date for newly added goods, the date sent with
     * price queries and the lower bound of the delivery date picker; set from sheet info or from
     * the loaded order.
     */
    private String mOrderDate;

    /**
     * Replaced by the id returned from udpateOrInsert in saveDataIntoDb, so the first stash of a
     * new order inserts a row and later stashes update that same row.
     */
    private long mDbId;
    /**
     * Stash period in milliseconds: the profile value times 1000, so a setting of 30 gives 30000.
     */
    private int mInveoryPeriod;

    private boolean isStashTab;
    private boolean isAdd;
    /**
     * Set whenever goods, delivery dates, the remark or the header change.
     */
    private boolean mHasEdited = false;
    /**
     * True while a camera batch is processed; it silences the per-barcode success and error
     * sounds, which are played only for typed or scanner input.
     */
    private boolean mBarcodeInputFromScan = false;
    /**
     * Pending second step of a scroll to an item beyond the last laid-out row; the scroll listener
     * in initRecyclerView runs it once scrolling is idle.
     */
    private boolean mShouldScroll;
    private int mToPosition;
    private boolean canEdit;

    /**
     * Released in onGetPriceFailed on each failed or rejected barcode path.
     */
    Lock lock = new ReentrantLock();

    /**
     * Created only in startAutoStash, so every other use checks it for null before removing
     * callbacks.
     */
    private Handler mAutoStashHandler;
    /**
     * Reads the period again on each run, so a profile change takes effect on the next cycle; when
     * the app is in the background it skips the stash but still reschedules, and it stops
     * rescheduling once the period is 0 or canEdit is false.
     */
    private Runnable mAutoStashRunnable =  new Runnable() {
        @Override
        public void run() {
            if (AppUtils.isAppForeground(ReplenishmentDetailActivity.this)) {
                autoStash();
            }
            mInveoryPeriod = UserCompanyChannelProfilePreferences.get().getReplenishmentPeriod() * 1000;
            if (mInveoryPeriod != 0 && canEdit) {
                mAutoStashHandler.postDelayed(ReplenishmentDetailActivity.this.mAutoStashRunnable, mInveoryPeriod);
            }
        }
    };

    @Override
    protected void injectComponent(@NonNull AppComponent appComponent) {
        // Binds an activity-scoped BaseViewModel to loadingDialog and this owner; the feature view
        // models get the same binding through ViewModelUtils.getViewModel in initViewModel.
        BaseViewModel viewModel = ViewModelProviders.of(this).get(BaseViewModel.class);
        ViewModelUtils.bindObserve(viewModel, this, loadingDialog);
        viewModel.setOwner(this);
    }

    @Override
    @Nullable
    protected BasePresenter createPresenter() {
        // No presenter; network work goes through the view models.
        return null;
    }

    /**
     * Skips zero: from -1 the increment gives 0, which is turned into 1, so the count never shows
     * 0 from the buttons.
     */
    private void addScanNum() {
        scanNum++;
        if (scanNum == 0){
            scanNum = 1;
        }
        editCount.setText(String.valueOf(scanNum));
    }

    /**
     * Saves to the database on the main thread, where the goods list is edited, and shows a toast
     * only if the app is still in the foreground.
     */
    private void autoStash() {
        DebugUtils.printLogE("定时暂存");
        // subscribeOn and observeOn are both the main thread, so saveDataIntoDb can read views
        // such as tvQty directly.
        Completable saveCacheObservable = Completable.create(e -> {
            saveDataIntoDb();
            e.onComplete();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());

        // A failure only prints the stack trace; the runnable still schedules the next stash.
        saveCacheObservable.subscribe(()->{
            if (AppUtils.isAppForeground(this))
                ToastEx.showSuccessToast(this, ResourceFactory.getString(R.string.logistics_cache_succeeded));
        }, Throwable::printStackTrace);
    }

    /**
     * Existing server orders need edit rights before the header can change, while new orders skip
     * the check. The current header and bill date are copied into a ReplenishmentSheetInfo for
     * AddReplenishmentActivity, whose result returns under REQUEST_EDIT.
     */
    private void edit() {

        if (!isFromAdd() && !TextUtils.isEmpty(mTaskId))
            if (!checkAuthorityPresenter.canEdit()) {
                return;
            }

        ReplenishmentSheetInfo info = new ReplenishmentSheetInfo();
        ReplenishmentOrderDetailModel.OrdersVoBean vo = orderDetailModel.getOrdersVo();
        // Passes the earliest delivery date among the goods (see getMaxGoodsDeliveryDay), so the
        // header form can check the bill date against it.
        info.setMaxDeliveryDate(getMaxGoodsDeliveryDay());
        info.setTaskDate(tvBillDate.getText().toString());
        info.setManualId(vo.getManualId());
        info.setmExchangeType(vo.getReturnType());
        info.setmOrderFunc(vo.getOrderMethod());
        info.setmOrderType(vo.getOrderTypeName());
        info.setmPriceTypeId(vo.getPriceTypeId());
        info.setmPriceTypeName(vo.getPriceTypeName());
        info.setmOrderSubjectName(vo.getSubjectName());
        info.setmOrderSubjectId(vo.getSubjectId());
        info.setSheetTypeId(vo.getSheetTypeId());
        info.setSheetTypeName(vo.getSheetTypeName());


        startActivityForResult(AddReplenishmentActivity.getStartIntent(this, info), REQUEST_EDIT);
    }

    /**
     * Reads PARAM_IS_ADD directly instead of isFromAdd(), so a stashed new order (empty task id,
     * flag false) takes the load branch and comes from its database row. A new order gets the
     * login channel as customer and starts the stash timer at once; loaded orders start it in
     * getOrderInfoSuccess.
     */
    private void getData() {
        Intent intent = getIntent();
        boolean isAdd = intent.getBooleanExtra(PARAM_IS_ADD, false);
        if (isAdd) {
            orderDetailModel.getOrdersVo().setCustomerId(LoginInfoPreferences.get().getChannelid());
            startAutoStash();
        } else {
            ReplenishmentOrderDbEntity item = null;
            // mDbId was read from the intent in initView, which runs before getData.
            if (mDbId != -1) {
                item = ReplenishmentOrderDBHelper.getInstance(getApplicationContext()).selectById(mDbId);
            }
            if (item != null) {
                getOrderInfoSuccess(new ReplenishmentOrderDetailModel(item.getOrdersVoBean(),
                        item.getGoodsTotalVoBean()));
            } else {
                // The server lookup uses the task id shown in tvShipmentNumber; the reply reaches
                // getOrderInfoSuccess through the order-detail observer.
                replenishmentViewModel.loadPhoneReplenishmentOrderDetail(tvShipmentNumber.getText().toString().trim(),LogisticsItemUtils.getSelectMoudelId());
            }
        }

    }

    /**
     * Starts a new order: carries the header filled in beforehand as "sheetInfo", and initView
     * applies it through updateContentBySheetInfo; orderId may be empty because the order has no
     * server id yet.
     */
    public static Intent getStartIntent(Context context, String orderId, ReplenishmentSheetInfo sheetInfo) {
        Intent intent = new Intent(context, getTargetClass());
        intent.putExtra("sheetInfo", sheetInfo);
        intent.putExtra(PARAM_ORDER_ID, orderId);
        intent.putExtra(PARAM_IS_ADD, true);
        return intent;
    }

    /**
     * Picks the F360 subclass when ErpUtils.isF360(), otherwise the Mr subclass; both
     * getStartIntent overloads depend on it.
     */
    private static Class getTargetClass() {
        return ErpUtils.isF360() ? ReplenishmentDetailF360Activity.class : ReplenishmentDetailMrActivity.class;
    }

    /**
     * Read-only screens simply finish. Editable ones ask whether to keep a local stash: discarding
     * deletes the stashed row and keeping saves it, both on an io thread behind the loading
     * dialog, and finish runs only when that work completes.
     */
    private void goBack() {
        if (canEdit) {
            SaveDataDialog dialog = new SaveDataDialog();
            dialog.setCallback(new SaveDataDialog.Callback() {
                @Override
                public void onCancel() {
                    loadingDialog.show();
                    if (mAutoStashHandler != null) {
                        // The timer is stopped before deleting so a stash cannot run again after
                        // the row is removed.
                        mAutoStashHandler.removeCallbacksAndMessages(null);
                    }
                    Completable.create((e) -> {
                        clearDbCache();
                        e.onComplete();
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally(()->{loadingDialog.dismiss();})
                            .subscribe(
                            ()->{
                                finish();
                            }
                    );
                }

                @Override
                public void onSuccess() {
                    loadingDialog.show();
                    Completable.create((e) -> {
                        // Here the save runs on an io thread, unlike autoStash, which runs it on
                        // the main thread.
                        saveDataIntoDb();
                        e.onComplete();
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally(()->{loadingDialog.dismiss();})
                            .subscribe(
                            ()->{
                                ToastEx.showSuccessToast(ReplenishmentDetailActivity.this, ResourceFactory.getString(R.string.logistics_cache_succeeded));
                                finish();
                            }
                    );
                }
            });
            dialog.show(getSupportFragmentManager(), "warn");
        } else {
            finish();
        }
    }

    private void initCanEdit() {
        // Missing extra means editable; this runs after ButterKnife.bind and before
        // initRecyclerView, which hands canEdit to the adapter.
        canEdit = getIntent().getBooleanExtra(PARAM_CAN_EDIT, true);
        // Read-only: submit, header edit and remark entry are hidden, the bottom remark is shown,
        // and the remark, hand-input and sell-well entries are disabled.
        if (!canEdit) {
            ivSubmit.setVisibility(View.GONE);
            ivEdit.setVisibility(View.GONE);
            layRemark.setVisibility(View.GONE);
            tvRemark.setEnabled(false);
            ivRemark.setEnabled(false);
            tvHandGoods.setEnabled(false);
            ivHandGoodsNo.setEnabled(false);
            llBottomRemark.setVisibility(View.VISIBLE);
            rlSellWellGoods.setEnabled(false);
            rlRemark.setEnabled(false);
        } else {
            // Editable flag but an existing server order without edit rights: each edit entry gets
            // a listener that only reruns canEdit() and discards the result, replacing earlier
            // click handlers on those views, and the barcode field stops taking focus.
            if (!isFromAdd() && !TextUtils.isEmpty(mTaskId)) {
                if (!checkAuthorityPresenter.canEdit()) {
                    View.OnClickListener listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            checkAuthorityPresenter.canEdit();
                        }
                    };
                    ivEdit.setOnClickListener(listener);
                    ivScan2.setOnClickListener(listener);
                    ivDel.setOnClickListener(listener);
                    llBottomRemark.setOnClickListener(listener);
                    rlRemark.setOnClickListener(listener);
                    rlSellWellGoods.setOnClickListener(listener);
                    btnSure.setOnClickListener(listener);
                    etBarcode.setOnClickListener(listener);
                    etBarcode.setFocusable(false);
                }
            }
            // Unpost and invalidate controls start hidden; getOrderInfoSuccess shows them again
            // for orders with status "1" outside the stash tab.
            UnCheckAndInvalidWedgetUtils.hideHeaderUnPostAndInvalid(tvMrUnPosted, ivMenuMore);
        }
    }

    /**
     * Rows come from the stash entity when one exists and the status is not "1", or when the
     * status is "1" and the screen came from the stash tab; otherwise they are built from the
     * server goods. The adapter's list is cleared and refilled in place, never replaced.
     */
    private void initOrderList(List<ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean> list, ReplenishmentOrderDbEntity item) {
        List<ReplenishmentDetailItemModel> items = adapter.getList();
        items.clear();

        if (item != null && !"1".equals(orderDetailModel.getOrdersVo().getStatus())) {
            items.addAll(item.getReplenishmentDetailItemModels());
        } else if ("1".equals(orderDetailModel.getOrdersVo().getStatus()) && isStashTab) {
            items.addAll(item.getReplenishmentDetailItemModels());
        } else {
            for (ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean orderGoodsVoBean : list) {
                // Amount is unit price times quantity, rounded by FormatUtil.doubleRound; for
                // example 12.5 and 4 give 50.0.
                float unitPrice = orderGoodsVoBean.getUnitPrice();
                int quantity = orderGoodsVoBean.getQuantity();
                double amount = FormatUtil.mul(String.valueOf(unitPrice), String.valueOf(quantity));
                ReplenishmentDetailItemModel detailItemModel = new ReplenishmentDetailItemModel(
                        orderGoodsVoBean.getGoodsNo(),
                        orderGoodsVoBean.getGoodsId(),
                        orderGoodsVoBean.getGoodsName(),
                        orderGoodsVoBean.getDeliverDate(),
                        quantity,
                        String.valueOf(orderGoodsVoBean.getDpPrice()),
                        String.valueOf(orderGoodsVoBean.getDiscount()),
                        String.valueOf(unitPrice),
                        String.valueOf(FormatUtil.doubleRound(amount)),
                        orderGoodsVoBean.getBoxSpecification());

                List<ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean.OrderDetailVoBean> barCodeDetail = orderGoodsVoBean.getBarCodeDetail();

                if (barCodeDetail != null) {
                    ArrayList<ReplenishmentDetailItemModel.ItemBarCodeModel> barCodeModels = new ArrayList<>();
                    for (ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean.OrderDetailVoBean detailVoBean : barCodeDetail) {
                        String colorId = detailVoBean.getColorId();
                        String colorDesc = detailVoBean.getColorDesc();
                        // Prefers the color code and falls back to getColor() when the code is
                        // empty.
                        String color = TextUtils.isEmpty(detailVoBean.getColorCode()) ? detailVoBean.getColor() : detailVoBean.getColorCode();
                        String lng = detailVoBean.getLng();
                        String lngId = detailVoBean.getLngId();



                        ReplenishmentDetailItemModel.ItemBarCodeModel barCodeModel = new ReplenishmentDetailItemModel.ItemBarCodeModel(
                                detailVoBean.getBarCode(), colorId, color, colorDesc, lngId, lng,
                                detailVoBean.getSize(), detailVoBean.getFieldName(), detailVoBean.getQuantity());
                        // The constructor has no size-limit parameter, so it is copied afterwards.
                        barCodeModel.setSizeAstrict(detailVoBean.getSizeAstrict());
                        barCodeModels.add(barCodeModel);
                    }
                    detailItemModel.setBarCodelList(barCodeModels);
                }
                items.add(detailItemModel);
            }
        }
        // Only redraws; totals here come from the GoodsTotalVo set in getOrderInfoSuccess, not
        // from updateTotal.
        adapter.notifyDataSetChanged();
    }


    /**
     * The adapter receives canEdit, the authority presenter and the new-order flag, and its delete
     * callback recomputes totals through updateTotal.
     */
    private void initRecyclerView() {
        SPUtils spUtils = new SPUtils("sp_replenishment_name");
        rvSheet.setLayoutManager(new LinearLayoutManager(this));
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        this.adapter = new ReplenishmentGoodsAdapter(new ArrayList<>(), canEdit, checkAuthorityPresenter);
        this.adapter.setFromAdd(isFromAdd());
        this.adapter.setDeleteGoodsListener(this::updateTotal);
        rvSheet.setAdapter(this.adapter);
        rvSheet.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Finishes the third case of smoothMoveToPosition: once the first
                // smoothScrollToPosition settles, the target row is laid out and can be scrolled
                // to precisely.
                if (mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mShouldScroll = false;
                    smoothMoveToPosition(rvSheet, mToPosition);
                }
            }
        });
    }


    private void initViewModel() {
        // The hand-goods query date range is reset each time this screen sets up its view models.
        LogisticsProfilePreferences.get().setReplenishmentHandGoodsQueryBeginDate(null);
        LogisticsProfilePreferences.get().setReplenishmentHandGoodsQueryEndDate(null);
        replenishmentViewModel = ViewModelUtils.getViewModel(this, ReplenishmentViewModel.class, loadingDialog);
        // Only the first response is used. An empty reply gives an error hint, with sound only for
        // typed or scanner input.
        replenishmentViewModel.getBarCodeResponseListLiveData().observe(this, list -> {
            if (list == null || list.size() == 0) {
                showHintAndPlaySound(getString(R.string.common_cannot_recognize_this_barcode), !mBarcodeInputFromScan, true);
                return;
            }
            UpdateBarcodeResponse response = list.get(0);
            int quantity = 0;
            // For a camera batch the quantity is taken from the helper whose barcode matches
            // case-insensitively (the last match wins, and no match leaves 0); otherwise the count
            // field's value is used.
            if (scanHelperInfo != null && scanHelperInfo.getBarcodeInfos().size() > 0) {
                for (BaseScanHelper helper : scanHelperInfo.getBarcodeInfos()) {
                    if (response.getBarcode().toLowerCase().equals(helper.getBarcode().toLowerCase())) {
                        quantity = helper.getQuantity();
                    }
                }
            } else {
                quantity = currentCount;
            }
            // currentBarCode is the text-field value, which onGetGoodsInfoByBarcode uses only in
            // its not-found dialog.
            onGetGoodsInfoByBarcode(currentBarCode, quantity, response);
        });

        replenishmentViewModel.getPhoneOrderDetailLiveData().observe(this, model -> {
            getOrderInfoSuccess(model);
        });

        // Null or empty price lists are ignored, leaving the rows' current prices.
        replenishmentViewModel.getReplenishmentPriceLiveData().observe(this, list -> {
            if (list != null && list.size() > 0) {
                getPriceSuccess(list);
            }
        });

        // After a successful submit the order list is told to refresh, the stash timer stops, the
        // local stash is deleted on an io thread and the screen finishes once that completes.
        replenishmentViewModel.getAddOrEditListMutableLiveData().observe(this, result -> {
            ToastEx.showSuccessToast(Utils.getContext(), ResourceFactory.getString(R.string.common_submit_succeeded));
            EventBus.getDefault().post(new ReplenishmentListFragmentEvent());
            if (mAutoStashHandler != null) {
                mAutoStashHandler.removeCallbacksAndMessages(null);
            }
            loadingDialog.show();
            Completable.create(e -> {
                clearDbCache();
                e.onComplete();
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
                loadingDialog.dismiss();
            }).subscribe(()-> {
                finish();
            });
        });

        replenishmentViewModel.getGetBarCodeResultMutableLiveData().observe(this, result -> {
            if (!result) {
                // Created lazily because this result can arrive before onCreate creates the pool.
                if (soundPoolUtil == null) {
                    soundPoolUtil = new SoundPoolUtil(getApplication());
                }
                if (!mBarcodeInputFromScan)
                    soundPoolUtil.play();
            }
        });


        unCheckAndInvalidateViewModel = ViewModelUtils.getViewModel(this, UnCheckAndInvalidateViewModel.class, loadingDialog);
        unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().observe(this, helper -> {
            // Result 1 means success; the dialogs reset it to -1 before each request so only a
            // fresh success triggers this. F360 leaves the screen afterwards, while the other ERP
            // stays.
            if (helper.getResult() == 1) {
                if (helper.getAction() == ViewModelHeler.ACTION_INVALID) {
                    ToastEx.showSuccessToast(this, ResourceFactory.getString(R.string.logistics_nullify_succcus));
                } else if (helper.getAction() == ViewModelHeler.ACTION_UNPOSTED) {
                    ToastEx.showSuccessToast(this, ResourceFactory.getString(ErpUtils.isF360() ? R.string.logistics_anti_examine_ok : R.string.common_submit_succeeded));
                }
                if (ErpUtils.isF360()) {
                    finish();
                }
            }
        });

        logisticsBasicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, loadingDialog);
        // The returned export URL is downloaded and shared behind the loading dialog.
        logisticsBasicDataViewModel.getExportFileDownloadUrl().observe(this, url -> {
            trade.juniu.model.utils.AppUtils.downloadFileAndShare(this,url, loadingDialog);
        });
    }

    /**
     * Matches goods by goods number and, inside a goods, a barcode row by color code and
     * description, length and size rather than by barcode text, so two barcodes for the same
     * variant add to one row. Negative results are rejected: a row holding 2 with quantity -3
     * would become -1, so the hint plays and nothing changes. New goods are priced from the server
     * when updatePrice is true.
     */
    private void insertGoods(UpdateBarcodeResponse response, int quantity, boolean updatePrice) {
        if (response == null) {
            onGetPriceFailed();
            return;
        }
        mHasEdited = true;
        List<ReplenishmentDetailItemModel> list = adapter.getList();
        boolean isContains = false;
        String barCode = response.getBarcode();
        String colorId = response.getColorId();
        String color = response.getColor();
        String colorName = response.getColorDesc();
        // Built like the row key below, for example code "C1" and description "Red" give "C1-Red".
        String colorcodename = color + "-" + colorName;

        String lngId = response.getLngId();
        String lng = response.getLng();
        String sizeDes = response.getSize();
        String fieldName = response.getFieldName();

        List<ReplenishmentDetailItemModel.ItemBarCodeModel> barCodelList;
        // The scan over goods does not stop at a match, so every goods with this number is
        // updated.
        for (ReplenishmentDetailItemModel itemModel : list) {
            if (itemModel.getGoodsNo().equals(response.getGoodsNo())) {
                barCodelList = itemModel.getBarCodelList();
                boolean ifBarcodeExist = false;
                for (ReplenishmentDetailItemModel.ItemBarCodeModel barCode2 : barCodelList) {
                    String itemColorCodeName = barCode2.getColorCode() + "-" + barCode2.getColorDes();
                    String itemLngDes = barCode2.getLngDes();
                    String itemSizeDes = barCode2.getSizeDes();
                    if (itemColorCodeName.equals(colorcodename) && itemLngDes.equals(lng) && itemSizeDes.equals(sizeDes)) {
                        //条码存在
                        ifBarcodeExist = true;
                        // Quantity may be negative (the minus button allows it), which lowers the
                        // existing count.
                        int newQuantity = barCode2.getCount() + quantity;
                        if (newQuantity < 0) {
                            showHintAndPlaySound(ResourceFactory.getString(R.string.common_quty_cannot_be_negative), !mBarcodeInputFromScan, true);
                            onGetPriceFailed();
                            return;
                        }
                        barCode2.setCount(newQuantity);
                        if (soundPoolUtil != null && !mBarcodeInputFromScan) {
                            soundPoolUtil.playSuccess();
                        }
                        etBarcode.setText("");
                    }
                }
                // A new variant inside an existing goods is added and that goods' rows are
                // re-sorted with RankTool.
                if (!ifBarcodeExist) {
                    if (quantity < 0) {
                        showHintAndPlaySound(ResourceFactory.getString(R.string.common_quty_cannot_be_negative), !mBarcodeInputFromScan, true);
                        onGetPriceFailed();
                        return;
                    }
                    barCodelList.add(new ReplenishmentDetailItemModel.ItemBarCodeModel(
                            barCode,
                            colorId,
                            color,
                            colorName,
                            lngId,
                            lng,
                            sizeDes,
                            fieldName,
                            quantity));
                    if (soundPoolUtil != null && !mBarcodeInputFromScan) {
                        soundPoolUtil.playSuccess();
                    }
                    etBarcode.setText("");
                    Collections.sort(barCodelList, new Comparator<ReplenishmentDetailItemModel.ItemBarCodeModel>() {
                        @Override
                        public int compare(ReplenishmentDetailItemModel.ItemBarCodeModel model, ReplenishmentDetailItemModel.ItemBarCodeModel t1) {
                            int compare = RankTool.getComapratorResult(model, t1);
                            return compare;
                        }
                    });
                }
                isContains = true;
            }
        }
        if (!isContains) {
            if (quantity < 0) {
                showHintAndPlaySound(ResourceFactory.getString(R.string.common_quty_cannot_be_negative), !mBarcodeInputFromScan, true);
                onGetPriceFailed();
                return;
            }
            // If getTagPrice throws NumberFormatException the display price stays 0.
            Float tagPrice = 0f;
            try {
                tagPrice = response.getTagPrice();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // New goods start with the tag price as display price, discount "100", settlement and
            // amount "0" and the bill date as delivery date; the goods id falls back to the goods
            // number when empty.
            ReplenishmentDetailItemModel detailItemModel = new ReplenishmentDetailItemModel(
                    response.getGoodsNo(),
                    TextUtils.isEmpty(response.getGoodsId()) ? response.getGoodsNo() : response.getGoodsId(),
                    response.getGoodsName(),
                    mOrderDate,
                    quantity,
                    String.valueOf(tagPrice),
                    "100",
                    "0",
                    "0",
                    response.getBoxSpecification());
            ArrayList<ReplenishmentDetailItemModel.ItemBarCodeModel> itemBarCodeModels = new ArrayList<>();
            itemBarCodeModels.add(new ReplenishmentDetailItemModel.ItemBarCodeModel(
                    barCode,
                    colorId,
                    color,
                    colorName,
                    lngId,
                    lng,
                    sizeDes,
                    fieldName,
                    quantity));
            Collections.sort(itemBarCodeModels, new Comparator<ReplenishmentDetailItemModel.ItemBarCodeModel>() {
                @Override
                public int compare(ReplenishmentDetailItemModel.ItemBarCodeModel itemModel, ReplenishmentDetailItemModel.ItemBarCodeModel t1) {
                    int compare = RankTool.getComapratorResult(itemModel, t1);
                    return compare;
                }
            });
            detailItemModel.setBarCodelList(itemBarCodeModels);
            list.add(detailItemModel);
            String goodId = response.getGoodsNo();
            if (ErpUtils.getErpCode().contains("360")) {
                goodId = response.getGoodsId();
            }

            // Only newly created goods trigger a price request; getPriceSuccess later fills the
            // settlement price and discount by goods number.
            if (updatePrice) {
                List<String> goodsId = new ArrayList<>();
                List<String> goodsIdParams = new ArrayList<>();
                goodsId.add(response.getGoodsNo());
                goodsIdParams.add(response.getGoodsId());
                replenishmentViewModel.loadReplenishmentPrice(goodsId, goodsIdParams, mOrderDate, getPriceTypeId2());

            }
            if (soundPoolUtil != null && !mBarcodeInputFromScan) {
                soundPoolUtil.playSuccess();
            }
            etBarcode.setText("");
        }

        // Redraws and recomputes all totals after any accepted change.
        notifyAdapter();
    }

    /**
     * Replaces all goods with the list returned by the hand-input screen, so an empty list clears
     * the order while leaving mHasEdited unchanged.
     */
    private void insertGoods(List<ReplenishmentDetailItemModel> list) {
        if (list == null) {
            return;
        }
        if (list.size() > 0) {
            mHasEdited = true;
        }
        adapter.getList().clear();
        adapter.getList().addAll(list);
        List<String> goodsNoList = new ArrayList<>();
        List<String> goodsIdList = new ArrayList<>();
        for (ReplenishmentDetailItemModel itemModel : adapter.getList()) {
            // 缺少价格的商品重新获取价格
            if (TextUtils.isEmpty(itemModel.getDpPrice()) || "0".equals(itemModel.getDpPrice())
                    || TextUtils.isEmpty(itemModel.getSettlementPrice()) || "0".equals(itemModel.getSettlementPrice())) {
                goodsNoList.add(itemModel.getGoodsNo());
                goodsIdList.add(itemModel.getGoodsId());
            }
            Collections.sort(itemModel.getBarCodelList(), new Comparator<ReplenishmentDetailItemModel.ItemBarCodeModel>() {
                @Override
                public int compare(ReplenishmentDetailItemModel.ItemBarCodeModel model, ReplenishmentDetailItemModel.ItemBarCodeModel t1) {
                    return RankTool.getComapratorResult(model, t1);
                }
            });
        }
        notifyAdapter();
        // Prices are requested only when some row lacks one; the request is made after redrawing,
        // so the rows show first and prices fill in later.
        if (goodsNoList.size() == 0)
            return;

        String priceTypeId = getPriceTypeId2();
        replenishmentViewModel.loadReplenishmentPrice(goodsNoList, goodsIdList, mOrderDate, priceTypeId);
    }

    /**
     * Gates submit and the hand-input screen; subclasses report why it fails.
     */
    protected abstract boolean checkData();

    /**
     * True for intents flagged as new orders and for any order without a server task id, such as a
     * stashed unsubmitted order.
     */
    private boolean isFromAdd() {
        return getIntent().getBooleanExtra(PARAM_IS_ADD, false) || TextUtils.isEmpty(mTaskId);
    }

    /**
     * Re-prices every goods row, used after a header change that affects pricing; an empty list
     * sends no request.
     */
    private void loadGoodsPrice() {
        List<String> list = new ArrayList<>();
        List<String> idParamList = new ArrayList<>();
        for (ReplenishmentDetailItemModel itemModel : adapter.getList()) {
            list.add(itemModel.getGoodsNo());
            idParamList.add(itemModel.getGoodsId());
        }

        if (list.size() == 0)
            return;

        String priceTypeId = getPriceTypeId2();
        // 获取商品价格
        replenishmentViewModel.loadReplenishmentPrice(list, idParamList, mOrderDate, priceTypeId);

    }

    /**
     * Single refresh point: redraw, then recompute totals into the model and views.
     */
    private void notifyAdapter() {
        adapter.notifyDataSetChanged();
        updateTotal();
    }

    /**
     * Drops details with quantity 0 or below and sums the totals of the rest into count, which is
     * only logged. Remaining details are grouped by color id joined with longX, for example "C1"
     * and "L2" give "C1L2", each group becoming one OrderDetailVoBean, and goods left with no
     * details are removed from the list.
     */
    private void parseOrderDetail(List<ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean> list) {
        DebugUtils.printLogE("parseOrderDetail：" + JSON.toJSONString(list));
        List<ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean> emptyList = new ArrayList<>();
        int count = 0;

        for (ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean item : list) {

            List<CustomOrderDetailModel> emptyGoodCountList = new ArrayList<>();

            if (item.getCustomOrderDetailModelList() == null || item.getCustomOrderDetailModelList().size() <= 0) {
                emptyList.add(item);
                break;
            }

            for (CustomOrderDetailModel detail : item.getCustomOrderDetailModelList()) {
                if (detail.getQuantity() <= 0) {
                    emptyGoodCountList.add(detail);
                } else {
                    count += detail.getTotal();
                }
            }

            item.getCustomOrderDetailModelList().removeAll(emptyGoodCountList);
            DebugUtils.printLogE("emptyGoodCountList:" + emptyGoodCountList);
            DebugUtils.printLogE("item.getCustomOrderDetailModelList().size():" + item.getCustomOrderDetailModelList().size());

            if (item.getCustomOrderDetailModelList().size() <= 0) {
                emptyList.add(item);
            } else {
                // Goods without a delivery date inherit the order's task date.
                if (TextUtils.isEmpty(item.getDeliverDate()))
                    item.setDeliverDate(orderDetailModel.getOrdersVo().getTaskDate());
                List<CustomOrderDetailModel> customOrderDetailModels = item.getCustomOrderDetailModelList();
                Map<String, List<CustomOrderDetailModel>> colorListMap = new HashMap<>();
                for (CustomOrderDetailModel customOrderDetailModel : customOrderDetailModels) {
                    String key = customOrderDetailModel.getColorId() + customOrderDetailModel.getLongX();
                    if (colorListMap.containsKey(key)) {
                        colorListMap.get(key).add(customOrderDetailModel);
                    } else {
                        List<CustomOrderDetailModel> colorList = new ArrayList<>();
                        colorList.add(customOrderDetailModel);
                        colorListMap.put(key, colorList);
                    }
                }
                List<ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean.OrderDetailVoBean> barCodeDetail = new ArrayList<>();
                for (Map.Entry<String, List<CustomOrderDetailModel>> entry : colorListMap.entrySet()) {
                    List<CustomOrderDetailModel> value = entry.getValue();
                    ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean.OrderDetailVoBean orderDetailVoBean1 = new ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean.OrderDetailVoBean(value);
                    barCodeDetail.add(orderDetailVoBean1);
                }
                item.setBarCodeDetail(barCodeDetail);
            }
        }

        list.removeAll(emptyList);

        DebugUtils.printLogE("emptyList:" + new Gson().toJson(emptyList));
        DebugUtils.printLogE("list:" + new Gson().toJson(list));
        DebugUtils.printLogE("count:" + count);
    }

    /**
     * Posting (isCheck) needs audit rights, and a total barcode quantity of 0 or less stops the
     * submit with a toast. Header values come from OrdersVo and the views, and status is 1 when
     * posting, else 0.
     */
    private void parseSubmitData(boolean isCheck) {
        if (isCheck) {
            if (!checkAuthorityPresenter.canAudit()) {
                return;
            }
        }

        boolean isAdd = isFromAdd();

        ReplenishmentOrderDetailModel.OrdersVoBean ordersVoBean = orderDetailModel.getOrdersVo();
        // Written to the live OrdersVo before the quantity check.
        ordersVoBean.setPosted(isCheck);

        DebugUtils.printLogE("BarcodeQuantity:" + orderDetailModel.getGoodsTotalVo().getBarcodeQuantity());
        if (orderDetailModel.getGoodsTotalVo().getBarcodeQuantity() <= 0) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_tip_total_quty_is_cannot_submit));
            return;
        }

        BaseReplenishmentOrderDetail<OrderGoodsBody<SizeInfoRequest>> baseReplenishmentOrderDetail = new BaseReplenishmentOrderDetail<>();
        baseReplenishmentOrderDetail.setTaskId(mTaskId);
        baseReplenishmentOrderDetail.setModuleId(LogisticsItemUtils.getSelectMoudelId());
        baseReplenishmentOrderDetail.setTaskDate(tvBillDate.getText().toString());
        baseReplenishmentOrderDetail.setChannelId(LoginInfoPreferences.get().getChannelid());
        baseReplenishmentOrderDetail.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        baseReplenishmentOrderDetail.setStatus(isCheck ? 1 : 0);
        baseReplenishmentOrderDetail.setManualId(tvManualNumber.getText().toString());
        baseReplenishmentOrderDetail.setRemark(orderDetailModel.getOrdersVo().getRemark());
        baseReplenishmentOrderDetail.setOperator(LoginInfoPreferences.get().getUserId());
        baseReplenishmentOrderDetail.setOperatorName(LoginInfoPreferences.get().getUsername());
        baseReplenishmentOrderDetail.setPriceTypeId(ordersVoBean.getPriceTypeId());
        baseReplenishmentOrderDetail.setPriceTypeName(ordersVoBean.getPriceTypeName());
        baseReplenishmentOrderDetail.setSubjectId(ordersVoBean.getSubjectId());
        baseReplenishmentOrderDetail.setSubjectName(ordersVoBean.getSubjectName());
        baseReplenishmentOrderDetail.setOrderTypeName(ordersVoBean.getOrderTypeName());
        baseReplenishmentOrderDetail.setOrderMethod(ordersVoBean.getOrderMethod());
        baseReplenishmentOrderDetail.setReturnType(ordersVoBean.getReturnType());
        baseReplenishmentOrderDetail.setSheetTypeId(ordersVoBean.getSheetTypeId());
        baseReplenishmentOrderDetail.setSheetTypeName(ordersVoBean.getSheetTypeName());


        List<OrderGoodsBody<SizeInfoRequest>> orderGoodsVoList = new ArrayList<>();

        List<ReplenishmentDetailItemModel> items = adapter.getList();

        for (int i = 0; i < items.size(); i++) {
            ReplenishmentDetailItemModel item = items.get(i);

            List<SizeInfoRequest> orderDetailVoList = new ArrayList<>();
            List<ReplenishmentDetailItemModel.ItemBarCodeModel> barCodelist = item.getBarCodelList();
            // Sorts by color code, then length, so rows of one color and length sit together; this
            // also reorders the rows the adapter shows.
            Collections.sort(barCodelist, new Comparator<ReplenishmentDetailItemModel.ItemBarCodeModel>() {
                @Override
                public int compare(ReplenishmentDetailItemModel.ItemBarCodeModel o1, ReplenishmentDetailItemModel.ItemBarCodeModel o2) {
                    int result = o1.getColorCode().compareTo(o2.getColorCode());
                    if (result == 0) {
                        result = o1.getLngDes().compareTo(o2.getLngDes());
                    }
                    return result;
                }
            });
            String tag = null;
            for (ReplenishmentDetailItemModel.ItemBarCodeModel barCodeItem : barCodelist) {
                SizeInfoRequest orderDetailVo = null;

                String nowTag = barCodeItem.getColorCode() + "-" + barCodeItem.getLngDes();

                // Reuses the last group only when the previous row had the same key, which works
                // because of the sort above.
                if (nowTag.equals(tag)) {
                    orderDetailVo = orderDetailVoList.get(orderDetailVoList.size() - 1);
                } else {
                    orderDetailVo = new SizeInfoRequest();
                    orderDetailVo.setColor(barCodeItem.getColorCode());
                    // Empty color id falls back to the color code, and empty length id falls back
                    // to the length description.
                    orderDetailVo.setColorId(TextUtils.isEmpty(barCodeItem.getColorId()) ? barCodeItem.getColorCode() : barCodeItem.getColorId());
                    orderDetailVo.setLngId(TextUtils.isEmpty(barCodeItem.getLngId()) ? barCodeItem.getLngDes() : barCodeItem.getLngId());
                    orderDetailVo.setLng(barCodeItem.getLngDes());
                    orderDetailVo.setQuantityMap(new HashMap<>());
                    orderDetailVoList.add(orderDetailVo);
                }
                tag = nowTag;

                Map<String, String> quantityMap = orderDetailVo.getQuantityMap();
                // Counts of 0 or below are left out; the size key is the lower-cased field name,
                // for example "S" with 2 becomes "s" mapped to "2".
                if (barCodeItem.getCount() > 0) {
                    quantityMap.put(barCodeItem.getFiledName().toLowerCase(), barCodeItem.getCount() + "");
                }
                orderDetailVo.setQuantityMap(quantityMap);
            }

            // Groups whose counts were all left out are dropped, and a goods left with no group is
            // skipped entirely; rows (C1,L1,S)=2, (C1,L1,M)=0, (C1,L2,S)=3 give two groups, C1/L1
            // with s=2 and C1/L2 with s=3.
            List<SizeInfoRequest> removedOrderDetailVos = new ArrayList<>();
            for (SizeInfoRequest detail : orderDetailVoList) {
                if(detail.getQuantityMap().isEmpty()){
                    removedOrderDetailVos.add(detail);
                }
            }
            if(!removedOrderDetailVos.isEmpty()){
                orderDetailVoList.removeAll(removedOrderDetailVos);
            }

            if(orderDetailVoList.isEmpty()){
                continue;
            }

            OrderGoodsBody<SizeInfoRequest> orderGoodsVo = new OrderGoodsBody<>();
            orderGoodsVo.setGoodsId(item.getGoodsId());
            orderGoodsVo.setGoodsNo(item.getGoodsNo());
            orderGoodsVo.setDeliverDate(item.getDate());
            // Goods quantity is the count that updateTotal last stored on the row.
            orderGoodsVo.setQuantity(item.getGoodsCount());
            orderGoodsVo.setDpPrice(String.valueOf(item.getDpPrice()));
            orderGoodsVo.setUnitPrice(TextUtils.isEmpty(item.getSettlementPrice()) ? "0" : item.getSettlementPrice());
            orderGoodsVo.setDiscount(TextUtils.isEmpty(item.getDiscount()) ? "0" : item.getDiscount());

            orderGoodsVo.setOrderDetailVo(orderDetailVoList);

            orderGoodsVoList.add(orderGoodsVo);
        }
        baseReplenishmentOrderDetail.setOrderGoodsVo(orderGoodsVoList);
        replenishmentViewModel.addOrEditReplenishmentOrder(baseReplenishmentOrderDetail);
    }

    /**
     * Empty barcodes release the lock and send nothing. The reply reaches the barcode observer,
     * which picks the quantity itself from scanHelperInfo or currentCount.
     */
    private void queryBarCode(String barcode, int quantity) {
        if (TextUtils.isEmpty(barcode)) {
            onGetPriceFailed();
            return;
        }
        replenishmentViewModel.loadGoodsDetailByBarCode(barcode, isFromAdd());
    }

    /**
     * Skips zero the other way: from 1 the decrement gives 0, which becomes -1, allowing negative
     * entries that subtract.
     */
    private void reduceScanNum() {
        scanNum--;
        if (scanNum == 0){
            scanNum = -1;
        }
        editCount.setText(String.valueOf(scanNum));
    }


    /**
     * Keeps every non-digit character, so "12Red" gives "Red".
     */
    private String regexColorDesc(String text) {
        char chars[] = text.toCharArray();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (!Character.isDigit(c)) {
                sb.append(c);
            }
        }

        return sb.toString();
    }

    /**
     * Keeps only the digits, so "12Red" gives "12".
     */
    private String regexColorId(String text) {
        char chars[] = text.toCharArray();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }

        return sb.toString();
    }

    /**
     * Finds the row to update by mDbId for orders without a task id, or by company, channel,
     * account and task id otherwise. A new row is stamped with login data and the module id parsed
     * from the selected module JSON, then the header, totals and goods are overwritten and a stash
     * record is uploaded.
     */
    private void saveDataIntoDb() {
        DebugUtils.printLogE("暂存中..." + orderDetailModel.getOrdersVo().getOrderGoodsVo().size());
        if (orderDetailModel == null && orderDetailModel.getOrdersVo() != null)
            return;

        ReplenishmentOrderDbEntity dbEntity = null;

        if (TextUtils.isEmpty(mTaskId)) {
            if (mDbId != -1) {
                dbEntity = ReplenishmentOrderDBHelper.getInstance(getApplicationContext()).selectById(mDbId);
            }
        } else {
            dbEntity = ReplenishmentOrderDBHelper.getInstance(getApplicationContext()).queryByTaskId(
                    LoginInfoPreferences.get().getCompanyCode(),
                    LoginInfoPreferences.get().getChannelcode(),
                    LoginInfoPreferences.get().getLoginAccount(),
                    mTaskId);
        }

        if (dbEntity == null) {
            dbEntity = new ReplenishmentOrderDbEntity();
            dbEntity.setCompanyCode(LoginInfoPreferences.get().getCompanyCode());
            dbEntity.setUserAccount(LoginInfoPreferences.get().getLoginAccount());
            String selectedModuleInfo = LogisticsProfilePreferences.get().getSelectedModuleInfo();
            MenuItem.MenuModel menuModel = JSON.parseObject(selectedModuleInfo, MenuItem.MenuModel.class);
            String moduleId = menuModel.getModuleId();
            dbEntity.setModuleId(moduleId);
            dbEntity.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            dbEntity.setChannelId(LoginInfoPreferences.get().getChannelid());
            dbEntity.setTaskId(mTaskId);
            dbEntity.setGuid(orderDetailModel.getOrdersVo().getGuid());
        }
        orderDetailModel.getOrdersVo().setTaskId(mTaskId);
        dbEntity.setTaskDate(mOrderDate);
        dbEntity.setOrdersVoBean(orderDetailModel.getOrdersVo());
        ReplenishmentOrderDetailModel.GoodsTotalVoBean totalVoBean = new ReplenishmentOrderDetailModel.GoodsTotalVoBean();
        // Totals are parsed from the displayed texts, which updateTotal(GoodsTotalVoBean) always
        // fills with plain integers.
        totalVoBean.setBarcodeQuantity(Integer.valueOf(tvQty.getText().toString()));
        totalVoBean.setGoodsQuantity(Integer.valueOf(tvGoodsNoQty.getText().toString()));
        totalVoBean.setOrderMoney(orderDetailModel.getGoodsTotalVo().getOrderMoney());
        dbEntity.setGoodsTotalVoBean(totalVoBean);

        dbEntity.setReplenishmentDetailItemModels(adapter.getList());

        // Keeping the returned id makes later stashes and clearDbCache target this row.
        mDbId = ReplenishmentOrderDBHelper.getInstance(getApplicationContext()).udpateOrInsert(dbEntity);
        uploadStashRecord(true);
    }

    /**
     * Tags each barcode detail true when the network copy has a detail with the same color id plus
     * length key, false when it is absent.
     */
    private void setBarCodeDiffTag(List<ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean.OrderDetailVoBean> barCodeDetailList,
                                   List<ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean.OrderDetailVoBean> networkBarCodeList) {
        for (ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean.OrderDetailVoBean barCode : barCodeDetailList) {
            boolean barCodeDiff = true;
            for (ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean.OrderDetailVoBean networkBarCode : networkBarCodeList) {
                if ((networkBarCode.getColorId() + networkBarCode.getLng()).equals(barCode.getColorId() + barCode.getLng())) {
                    barCodeDiff = false;
                }
            }
            barCode.setTag(!barCodeDiff);
        }
    }

    /**
     * Needs networkDetailModel, otherwise it shows a data-error toast. A goods is tagged true when
     * the network copy has the same goods number, and its details are then tagged by
     * setBarCodeDiffTag.
     */
    private void setDiffTag() {
        if (networkDetailModel == null) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.common_data_unusual));
            return;
        }
        for (ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean detailItemModel : orderDetailModel.getOrdersVo().getOrderGoodsVo()) {
            boolean diff = true;
            for (ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean networkGoodsDetail : networkDetailModel.getOrdersVo().getOrderGoodsVo()) {
                if (networkGoodsDetail.getGoodsNo().equals(detailItemModel.getGoodsNo())) {
                    diff = false;
                    setBarCodeDiffTag(detailItemModel.getBarCodeDetail(), networkGoodsDetail.getBarCodeDetail());
                }
            }
            detailItemModel.setTag(!diff);
        }
    }

    /**
     * Confirmation with a local-save positive button and a don't-cache negative button; the caller
     * decides what each does.
     */
    private void showConfirmBackDialog(String message, BaseBlurDialogFragment.OnClickListener negativeClickListener, BaseBlurDialogFragment.OnClickListener positiveClickListener) {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(message);
        messageDialogFragment.setPositiveText(ResourceFactory.getString(R.string.common_local_saved));
        messageDialogFragment.setNegativeText(ResourceFactory.getString(R.string.logistics_not_cache));
        messageDialogFragment.setIconResId(R.drawable.icon_warning);
        messageDialogFragment.setOnPositiveClickListener(positiveClickListener);
        messageDialogFragment.setOnNegativeClickListener(negativeClickListener);
        messageDialogFragment.show(getFragmentManager(), "warning");
    }

    /**
     * Price type id sent with every price query.
     */
    protected abstract String getPriceTypeId2();

    /**
     * The row date must be three dash-separated integers; the month is reduced by 1 because
     * Calendar months start at 0. The picker offers year, month and day from the bill date up to
     * 50 years ahead and writes the picked date back into the row.
     */
    private void showDate(ReplenishmentDetailItemModel item) {
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 50);

        Calendar selectedDate = Calendar.getInstance();
        String[] mbillDate = item.getDate().split("-");
        selectedDate.set(Integer.parseInt(mbillDate[0]), Integer.parseInt(mbillDate[1]) - 1,
                Integer.parseInt(mbillDate[2]));
        TimePickerView pvTime = new TimePickerView.Builder(this, (date, v1) -> {
            item.setDate(DateUtils.date2Str(date));
            mHasEdited = true;
        }).setType(new boolean[]{true, true, true, false, false, false}).setLabel("", "", "",
                "", "", "").setSubmitText(getString(R.string.infrastructure_ensure)).setCancelText(
                getString(R.string.infrastructure_cancel)).setTitleText(
                ResourceFactory.getString(R.string.infrastructure_delivery_date)).setSubCalSize(
                DensityUtil.px2sp(this, getResources().getDimension(R.dimen.sp_16))).setTitleSize(
                DensityUtil.px2sp(this, getResources().getDimension(R.dimen.sp_16))).setTitleColor(
                ContextCompat.getColor(this, R.color.blackLightText)).setSubmitColor(
                ContextCompat.getColor(this, R.color._34A6FF)).setCancelColor(
                ContextCompat.getColor(this, R.color._34A6FF)).setTitleBgColor(
                ContextCompat.getColor(this, R.color._DDE7F0)).setBgColor(
                ContextCompat.getColor(this, R.color.white)).setDividerColor(
                ContextCompat.getColor(this, R.color.colorAccentLight)).setTextColorCenter(
                ContextCompat.getColor(this, R.color._1F2529)).setTextColorOut(
                ContextCompat.getColor(this, R.color._3B4145)).setContentSize(
                DensityUtil.px2sp(this, getResources().getDimension(R.dimen.sp_16))).isCenterLabel(
                true).setDate(selectedDate).setOutSideCancelable(true).setRangDate(
                DateUtils.strToCalander(mOrderDate), endDate).build();
        pvTime.show();
    }

    /**
     * An empty message shows no toast; the sound plays only when requested and the pool exists,
     * with isError choosing the error or success tone.
     */
    private void showHintAndPlaySound(String message, boolean playSound, boolean isError) {
        if (!TextUtils.isEmpty(message)) {
            showToastMessage(message);
        }
        if (playSound && soundPoolUtil != null) {
            if (isError) {
                soundPoolUtil.play();
            } else {
                soundPoolUtil.playSuccess();
            }
        }


    }

    private void showHintDialog(String title, String msg, BaseBlurDialogFragment.OnClickListener listener) {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(msg);
        messageDialogFragment.setTitle(title);
        messageDialogFragment.setOnPositiveClickListener(listener);
        messageDialogFragment.show(getFragmentManager(), "hint");
    }

    /**
     * Sends an invalidation with flag 1 for the loaded order's task id and guid. Resetting the
     * helper to -1 first lets the observer react only to the new result, which needs the LiveData
     * to already hold a helper.
     */
    final void showInvalidDialog() {
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint), ResourceFactory.getString(R.string.logistics_sure_to_nullify_this_receipt), () -> {
            UnCheckUnpostRequest request = new UnCheckUnpostRequest();
            request.setModuleId(LogisticsItemUtils.getSelectMoudelId());
            request.setTaskId(orderDetailModel.getOrdersVo().getTaskId());
            request.setGuid(orderDetailModel.getOrdersVo().getGuid());
            request.setFlag(1);
            ViewModelHeler helper = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
            helper.setResult(-1);
            helper.setAction(ViewModelHeler.ACTION_INVALID);
            unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
        });
    }

    /**
     * The current remark is passed in so the dialog starts filled; it is shown on the top
     * activity's fragment manager.
     */
    private void showRemarkDialog() {
        DialogFragment dialogFragment = new InputRemarkDialogEx();
        Bundle bundle = new Bundle();
        bundle.putString("remark", orderDetailModel.getOrdersVo().getRemark());
        dialogFragment.setArguments(bundle);
        dialogFragment.show(ActivityUtils.getTopActivity().getFragmentManager(), "dialog");
    }

    /**
     * After confirming, an input dialog asks for a reason, which MR requires to be non-empty. The
     * text is sent both as reason and remark with today's date and flag 0, and the dialog
     * dismisses itself only after sending, so empty input keeps it open.
     */
    final void showUnPostDialog() {
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint), ResourceFactory.getString(R.string.logistics_sure_to_anti_examine_this_receip), () -> {
            CommonInputDialog unPostDialog = DialogWidgetUtils.createUnPostDialog();
            unPostDialog.setOnPositiveClickWithoutDismissKeyListener(() -> {
                String content = unPostDialog.getInputText();
                if (ErpUtils.isMR() && TextUtils.isEmpty(content)) {
                    ToastEx.createToast(ReplenishmentDetailActivity.this, unPostDialog.getEmptyInputHint());
                    return;
                }
                unPostDialog.hideSoftInput();
                UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                request.setReason(content);
                request.setRemark(content);
                request.setUnPostApplyDate(DateUtils.getCurrentDate());
                request.setModuleId(LogisticsItemUtils.getSelectMoudelId());
                request.setTaskId(orderDetailModel.getOrdersVo().getTaskId());
                request.setGuid(orderDetailModel.getOrdersVo().getGuid());
                request.setFlag(0);
                ViewModelHeler helper = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                helper.setResult(-1);
                helper.setAction(ViewModelHeler.ACTION_UNPOSTED);
                unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                unPostDialog.dismissAllowingStateLoss();
            });
            unPostDialog.show(getFragmentManager(), "input");
        });
    }

    /**
     * Three cases for a RecyclerView inside a NestedScrollView: targets above the first laid-out
     * row use smoothScrollToPosition; laid-out targets scroll the outer view to the child's top
     * plus rvSheet's top, so with first row 3 and target 5 the child at index 2 is used; targets
     * below the last row scroll first and finish from the idle listener.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, int position) {
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见项之前，使用smoothScrollToPosition,只会滑动到目的项
            mRecyclerView.smoothScrollToPosition(position);

        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                nsContent.smoothScrollTo(0, top + rvSheet.getTop());
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后，则先调用smoothScrollToPosition然后再调用smoothMoveToPosition偏移
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    /**
     * Runs when the period is non-zero and the order is new or editable. The no-argument Handler
     * binds to the calling thread's looper, which is the main thread for both callers.
     */
    private void startAutoStash() {
        mInveoryPeriod = UserCompanyChannelProfilePreferences.get().getReplenishmentPeriod() * 1000;
        DebugUtils.printLogE("开始定时暂存" + mInveoryPeriod + "/" + canEdit);
        if (mInveoryPeriod != 0 && (isFromAdd() || canEdit)) {
            mAutoStashHandler = new Handler();
            mAutoStashHandler.postDelayed(mAutoStashRunnable, mInveoryPeriod);
        }
    }

    /**
     * Needs valid data, at least one goods and a non-zero quantity. The dialog shows the quantity
     * and, with amount rights, the money; the positive button saves without posting and the
     * negative one posts for audit.
     */
    private void submit() {
        if (!checkData())
            return;

        if (adapter.getList().size() == 0 || orderDetailModel.getGoodsTotalVo().getBarcodeQuantity() == 0) {
            showToastMessage(ResourceFactory.getString(R.string.common_enter_goods));
            return;
        }

        SampleDialogFragment sampleDialogFragment = SampleDialogFragment.newInstance(0.7f, -1.0f);
        sampleDialogFragment.setShowImg(false);
        sampleDialogFragment.setContent(String.format(ResourceFactory.getString(R.string.logistics_replenishment_goods_num_format), orderDetailModel.getGoodsTotalVo().getBarcodeQuantity()) + (checkAuthorityPresenter.isDisplayAmount() ? ("\n" + getString(R.string.common_total_amt_with_cny) + FormatUtil.format2Decimal2(orderDetailModel.getGoodsTotalVo().getOrderMoney() == null ? "0" : orderDetailModel.getGoodsTotalVo().getOrderMoney())) : ""));
        sampleDialogFragment.setTxtSure(ResourceFactory.getString(R.string.logistics_dont_examine));
        sampleDialogFragment.setShowCancel(true);
        sampleDialogFragment.setTxtCancle(getResources().getString(R.string.logistics_submit_examine));
        sampleDialogFragment.setOnClickPositiveButton(() -> {
            // New orders need add rights, existing ones edit rights, for a plain save.
            if (TextUtils.isEmpty(mTaskId)) {
                if (checkAuthorityPresenter.canAdd()) {
                    parseSubmitData(false);
                }
            } else {
                if (checkAuthorityPresenter.canEdit()) {
                    parseSubmitData(false);
                }
            }
        });

        sampleDialogFragment.setOnClickNegativeButton(() -> {
            // Posting a new order needs both add and audit rights; parseSubmitData checks audit
            // again.
            if (TextUtils.isEmpty(mTaskId)) {
                if (checkAuthorityPresenter.canAdd()) {
                    if (checkAuthorityPresenter.canAudit())
                        parseSubmitData(true);
                }
            } else {
                if (checkAuthorityPresenter.canAudit())
                    parseSubmitData(true);
            }
        });
        sampleDialogFragment.show(getFragmentManager(), "submit");
    }

    /**
     * Copies the header form into OrdersVo and makes the task date the bill date used by pricing
     * and the date picker; the create date is kept when the form's is empty.
     */
    private void updateContentBySheetInfo(ReplenishmentSheetInfo info) {
        ReplenishmentOrderDetailModel.OrdersVoBean vo = orderDetailModel.getOrdersVo();
        vo.setTaskDate(info.getTaskDate());
        vo.setManualId(info.getManualId());

        if (!TextUtils.isEmpty(info.getCreateDate())) {
            vo.setCreateDate(info.getCreateDate());
        }

        mOrderDate = info.getTaskDate();
        vo.setPriceTypeId(info.getmPriceTypeId());
        vo.setPriceTypeName(info.getmPriceTypeName());
        vo.setSubjectId(info.getmOrderSubjectId());
        vo.setSubjectName(info.getmOrderSubjectName());

        vo.setOrderMethod(info.getmOrderFunc());
        vo.setOrderTypeName(info.getmOrderType());
        vo.setReturnType(info.getmExchangeType());
        vo.setSheetTypeId(info.getSheetTypeId());
        vo.setSheetTypeName(info.getSheetTypeName());

        tvBillDate.setText(vo.getTaskDate());
        tvManualNumber.setText(vo.getManualId());
    }

    /**
     * Per goods, the count is the sum of its barcode counts and the amount is count times
     * settlement price (empty means 0), rounded half-up to 2 places: counts 3 and 2 at "19.99"
     * give 99.95. The order money adds the unrounded products and is rounded once at the end, and
     * the goods quantity is the number of rows.
     */
    private void updateTotal() {
        BigDecimal sumAll = new BigDecimal("0");
        int barcodeQuantitiy = 0;
        List<ReplenishmentDetailItemModel> items = adapter.getList();
        for (ReplenishmentDetailItemModel item : items) {

            int itemCount = 0;
            for (ReplenishmentDetailItemModel.ItemBarCodeModel detail : item.getBarCodelList()) {
                itemCount += detail.getCount();
            }

            String settlementPrice = item.getSettlementPrice();
            settlementPrice = TextUtils.isEmpty(settlementPrice) ? "0" : settlementPrice;
            BigDecimal mul = ArithmeticUtils.mul(String.valueOf(itemCount), settlementPrice);
            sumAll = ArithmeticUtils.add(mul.toString(), sumAll.toString());
            item.setGoodsCount(itemCount);
            item.setAmount(mul.setScale(2, BigDecimal.ROUND_HALF_UP).toString());

            barcodeQuantitiy += itemCount;
        }

        ReplenishmentOrderDetailModel.GoodsTotalVoBean goodsTotalVoBean = orderDetailModel.getGoodsTotalVo();
        goodsTotalVoBean.setBarcodeQuantity(barcodeQuantitiy);
        goodsTotalVoBean.setOrderMoney(sumAll.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        goodsTotalVoBean.setGoodsQuantity(items.size());
        DebugUtils.printLogE("operationDetailModel:" + new Gson().toJson(orderDetailModel));
        updateTotal(goodsTotalVoBean);
    }

    /**
     * Uploads a stash record when success is true and a delete-stash record otherwise, both tagged
     * with the current task id.
     */
    private void uploadStashRecord(boolean success) {
        ModuleRecordBean ModuleRecordBean;
        if (success)
            ModuleRecordBean = ModuleRecordInofUtils.createReplenishmentDetailStashRecord(mTaskId);
        else
            ModuleRecordBean = ModuleRecordInofUtils.createReplenishmentDetailDeleteStashRecord(mTaskId);
        replenishmentViewModel.uploadTaskRecord(ModuleRecordBean);
    }

    /**
     * Does nothing without a local row id. Deletes by the stored row's id and the task id, then
     * uploads the delete record; callers run it on an io thread.
     */
    protected void clearDbCache() {
        if (mDbId == -1)
            return;

        ReplenishmentOrderDbEntity dbEntity = ReplenishmentOrderDBHelper.getInstance(getApplicationContext()).selectById(mDbId);
        if (dbEntity != null) {
            ReplenishmentOrderDBHelper.getInstance(getApplicationContext()).deleteById(dbEntity.getId(), mTaskId);
            uploadStashRecord(false);
        }
    }

    /**
     * Called in onCreate before initViewModel, so replenishmentViewModel is still null while the
     * header is built.
     */
    public abstract View createHeaderView();

    /**
     * Returns the earliest delivery date among the goods, with empty row dates counted as the task
     * date, so goods dated day 5 and day 3 give day 3's date. With no goods, a fixed fallback date
     * string is returned.
     */
    public String getMaxGoodsDeliveryDay() {
        String min = orderDetailModel.getOrdersVo().getTaskDate();
        Calendar minCal = null;
        for (int i = 0; i < adapter.getList().size(); i++) {
            String date = adapter.getList().get(i).getDate();
            date = TextUtils.isEmpty(date) ? min : date;
            if (minCal == null)
                minCal = DateUtils.strToCalander(date);

            Calendar toCal = DateUtils.strToCalander(date);
            if (minCal.after(toCal)) {
                minCal = toCal;
            }
        }

        if (minCal == null) {
            return "2100-12-30";
        } else {
            return DateUtil.dateToStr(minCal.getTime());
        }
    }

    /**
     * Totals come from the stash row under the same rules as the rows in initOrderList. A parsed
     * copy is kept in networkDetailModel before the loaded model replaces orderDetailModel, then
     * header views, rows and subclass views refresh.
     */
    public void getOrderInfoSuccess(ReplenishmentOrderDetailModel model) {
        ReplenishmentOrderDbEntity item = ReplenishmentOrderDBHelper.getInstance(getApplicationContext()).selectById(mDbId);
        if (item != null && !"1".equals(model.getOrdersVo().getStatus())) {
            model.setGoodsTotalVo(item.getGoodsTotalVoBean());
        } else if ("1".equals(model.getOrdersVo().getStatus()) && isStashTab) {
            model.setGoodsTotalVo(item.getGoodsTotalVoBean());
        }
        networkDetailModel = new ReplenishmentOrderDetailModel();
        networkDetailModel.parseData(model);
        orderDetailModel = model;
        updateTotal(orderDetailModel.getGoodsTotalVo());
        ReplenishmentOrderDetailModel.OrdersVoBean ordersVo = orderDetailModel.getOrdersVo();
        tvBillDate.setText(ordersVo.getTaskDate());
        mOrderDate = ordersVo.getTaskDate();
        tvManualNumber.setText(ordersVo.getManualId());
        tvShipmentNumber.setText(TextUtils.isEmpty(ordersVo.getTaskId()) ? ResourceFactory.getString(R.string.logistics_yet_to_generate_order) : ordersVo.getTaskId());
        tvShipmentNumber.setTextColor(getResources().getColor(R.color._1F2529));
        tvAuditRemark.setText(ordersVo.getRemark());
        List<ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean> orderGoodsVo = orderDetailModel.getOrdersVo().getOrderGoodsVo();
        initOrderList(orderGoodsVo, item);
        refreshView();
        ReplenishmentOrderDetailModel.OrdersVoBean ordersVoBean = networkDetailModel.getOrdersVo();
        if (ordersVoBean != null) {
            String status = ordersVoBean.getStatus();
            // Status "-5" hides the unpost and invalidate controls and submit.
            if ("-5".equalsIgnoreCase(status)) {
                UnCheckAndInvalidWedgetUtils.hideHeaderUnPostAndInvalid(tvMrUnPosted, ivMenuMore);
                ivSubmit.setVisibility(View.GONE);
            } else if ("1".equalsIgnoreCase(status) && !isStashTab) {
                ivSubmit.setVisibility(View.GONE);
                UnCheckAndInvalidWedgetUtils.configUnPostedAndInvalidByAuthority(AppStaticData.getSubModuleAuthority(), tvMrUnPosted, ivMenuMore);

                tvMrUnPosted.setOnClickListener(view -> {
                    if (checkAuthorityPresenter.canUnposted())
                        showUnPostDialog();
                });

                ivMenuMore.setOnClickListener(view -> PickViewUtils.create360UnpostedMenu(ReplenishmentDetailActivity.this, AppStaticData.getSubModuleAuthority(), ivMenuMore, new PickViewUtils.UnpostCheckedCallback() {
                    @Override
                    public void onUnPosted() {
                        ReplenishmentDetailActivity.this.showUnPostDialog();
                    }

                    @Override
                    public void onInValid() {
                        ReplenishmentDetailActivity.this.showInvalidDialog();
                    }
                }));
            }
        }

        // Starts stashing after every load; startAutoStash still requires a period and edit rights
        // or a new order.
        startAutoStash();
    }

    /**
     * Each price updates the first goods with the same number: settlement is the rounded buy price
     * and the discount is settlement over display price times 100, so 80 and 100 give 80, with "0"
     * when the display price is 0. The float amount set here is overwritten by updateTotal's
     * BigDecimal value in notifyAdapter.
     */
    public void getPriceSuccess(List<ReplenishmentPriceModel> data) {

        List<ReplenishmentDetailItemModel> items = adapter.getList();
        for (ReplenishmentPriceModel priceModel : data) {

            for (int i = 0; i < items.size(); i++) {
                ReplenishmentDetailItemModel item = items.get(i);
                if (item.getGoodsNo().equals(priceModel.getGoodsNo())) {
                    float settlePrice = priceModel.getBuPrice();
                    item.setSettlementPrice(String.valueOf(FormatUtil.doubleRound(priceModel.getBuPrice())));
                    item.setStrShowSettlePrice(item.getSettlementPrice());
                    float itemTotalCount = 0;
                    for (ReplenishmentDetailItemModel.ItemBarCodeModel detail : item.getBarCodelList()) {
                        itemTotalCount += detail.getCount() * settlePrice;
                    }
                    item.setAmount(String.valueOf(itemTotalCount));
                    float dpPrice = priceModel.getDpPrice();
                    item.setDpPrice(String.valueOf(dpPrice));
                    item.setDiscount(dpPrice == 0 ? "0" : StringUtils.modifyDoubleText(settlePrice / dpPrice * 100));
                    item.setStrShowDiscount(item.getDiscount());
                    break;
                }
            }
        }
        notifyAdapter();
    }

    /**
     * Default thread mode, so it runs on the posting thread. Only messages with SCAN_RESULT_CODE
     * are handled, each barcode is queried separately and each reply looks up its own quantity in
     * the stored batch.
     */
    @Subscribe
    public void getScanBarCodeFromCamera(BaseMsg<ScanHelperInfo<BaseScanHelper>> msg) {
        if (msg.getAction() == SCAN_RESULT_CODE) {
            scanHelperInfo = msg.getObj();
            if (scanHelperInfo == null) {
                return;
            }
            mBarcodeInputFromScan = true;
            for (BaseScanHelper helper : scanHelperInfo.getBarcodeInfos()) {
                queryBarCode(helper.getBarcode(), helper.getQuantity());
            }
        }
    }

    /**
     * Registers both subscriber methods; onDestroy unregisters.
     */
    protected void initEvent() {
        EventBus.getDefault().register(this);
    }

    /**
     * Intent fields are read first because isFromAdd, initCanEdit and getData depend on them, and
     * initCanEdit runs before initRecyclerView hands canEdit to the adapter. The rest wires text
     * mirrors, the enter keys, throttled buttons and the export and hand-input permissions.
     */
    protected void initView() {
        Intent intent = getIntent();
        mTaskId = intent.getStringExtra(PARAM_ORDER_ID);
        mDbId = intent.getLongExtra(PARAM_DB_ID, -1);
        isStashTab = intent.getBooleanExtra(PARAM_IS_STASH, false);
        isAdd = intent.getBooleanExtra(PARAM_IS_ADD, false);
        // New orders or orders without a task id show the disabled export button instead of the
        // active one.
        if (isAdd || TextUtils.isEmpty(mTaskId)) {
            rlExportUnable.setVisibility(View.VISIBLE);
            rlExport.setVisibility(View.GONE);
        }
        tvShipmentNumber.setText(TextUtils.isEmpty(mTaskId) ? ResourceFactory.getString(R.string.logistics_yet_to_generate_order) : mTaskId);

        initCanEdit();

        Serializable sheetInfo = intent.getSerializableExtra("sheetInfo");
        if (sheetInfo != null) {
            updateContentBySheetInfo((ReplenishmentSheetInfo) sheetInfo);
        }

        initRecyclerView();

        RxTextView.textChanges(etBarcode)
                .subscribe(
                    text -> currentBarCode = text.toString()
                );
        RxTextView.textChanges(editCount)
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence charSequence) {
                        String text = charSequence.toString();
                        // Empty count text counts as 0, and unparsable or overflowing text also
                        // gives 0.
                        if (TextUtils.isEmpty(text)) {
                            text = "0";
                        }
                        try {
                            currentCount = Integer.valueOf(text);
                        } catch (Exception e) {
                            currentCount = 0;
                        }
                    }
                });
        etBarcode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_GO) {
                    onSure();
                }
                // Returning false leaves the default IME handling in place after onSure.
                return false;
            }
        });
        etBarcode.setOnKeyEnterClickListener(text -> {
            onSure();
        });
        tvAmount.setText(checkAuthorityPresenter.isDisplayAmount() ? "0.00" : "--");

        refreshView();

        editCount.setFilters(LogisticsItemUtils.createScanPerNumFilter());

        RxUtil.throfitClickEvent(ivSubmit, v -> submit());

        RxUtil.throfitClickEvent(ivEdit, v -> {
            edit();
        });

        RxUtil.throfitClickEvent(btnSure, v -> {
            onSure();
        });
        // Clicks within 2 seconds of the last one are ignored, and nothing is exported before an
        // order has loaded.
        RxView.clicks(rlExport).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            if (networkDetailModel != null)
                logisticsBasicDataViewModel.exportSheet(4, networkDetailModel.getOrdersVo().getGuid(), networkDetailModel.getOrdersVo().getTaskId());
        });
        RxView.clicks(rlExportAudit).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            if (networkDetailModel != null)
                logisticsBasicDataViewModel.exportSheet(4, networkDetailModel.getOrdersVo().getGuid(), networkDetailModel.getOrdersVo().getTaskId());
        });

        if (!checkAuthorityPresenter.getCanInputBarCodeByHand()) {
            rlSellWellGoods.setEnabled(false);
            findViewById(R.id.tv_hand_goods).setEnabled(false);
            findViewById(R.id.iv_hand_goods_no).setEnabled(false);
        }

    }

    /**
     * Hand input replaces the goods list; a header edit applies the returned sheet info and
     * re-prices when the pricing key changed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RESULT_CODE && resultCode == Activity.RESULT_OK) {
            insertGoods(data.getParcelableArrayListExtra("list"));
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_EDIT) {
            Serializable sheetInfo = data.getSerializableExtra("sheetInfo");
            if (sheetInfo != null) {
                ReplenishmentSheetInfo sheet = (ReplenishmentSheetInfo) sheetInfo;
                ReplenishmentOrderDetailModel.OrdersVoBean vo = orderDetailModel.getOrdersVo();
                boolean shouldGetPrice = false;
                // F360 re-prices when the price type id changes; the other ERP compares the new
                // order type with the old order type name.
                if (ErpUtils.isF360()) {
                    String oldId = vo.getPriceTypeId();
                    updateContentBySheetInfo(sheet);
                    if (sheet.getmPriceTypeId() != null && !sheet.getmPriceTypeId().equals(oldId)) {
                        shouldGetPrice = true;
                    }
                } else {
                    String oldOrderType = vo.getOrderTypeName();
                    updateContentBySheetInfo(sheet);
                    if (sheet.getmOrderType() != null && !sheet.getmOrderType().equals(oldOrderType)) {
                        shouldGetPrice = true;
                    }
                }
                // Re-prices every goods row, not only new ones.
                if (shouldGetPrice) {
                    loadGoodsPrice();
                }
            }
            // Refreshes and marks the order edited even when no sheet info came back.
            refreshView();
            mHasEdited = true;
        }
    }

    /**
     * Called from initView, getOrderInfoSuccess and onActivityResult to update subclass views.
     */
    protected abstract void refreshView();

    /**
     * The header is added and the presenter created before initViewModel, initView and getData,
     * which all rely on them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replenishment_detail);
        ButterKnife.bind(this);
        llErpHeader.removeAllViews();
        llErpHeader.addView(createHeaderView());
        scanFunction = new ScanFunction(this, this);
        checkAuthorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());

        initViewModel();
        initView();
        initEvent();
        getData();
        // Created after getData, so callers that play sounds check it for null; the barcode-result
        // observer creates it itself if needed.
        soundPoolUtil = new SoundPoolUtil(getApplication());

        // System options can mute the success tone, the error tone or both.
        if (!AppStaticData.getSystemOptions().isBarcodeInputSuccessSound()) {
            soundPoolUtil.disableSuccessSound();
        }
        if (!AppStaticData.getSystemOptions().isBarcodeInputErrorSound()) {
            soundPoolUtil.disableErrorSound();
        }

    }

    /**
     * Stops the stash timer, disposes subscriptions, unregisters from EventBus, releases the sound
     * pool and detaches the scanner.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAutoStashHandler != null) {
            mAutoStashHandler.removeCallbacksAndMessages(null);
        }
        for (Disposable d : disposables) {
            d.dispose();
        }
        EventBus.getDefault().unregister(this);
        if (soundPoolUtil != null) {
            soundPoolUtil.remove();
            soundPoolUtil = null;
        }
        scanFunction.removeScan();
    }

    /**
     * Delivered on the main thread, so handlers can change views and the adapter's list directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReplenishmentEvent event) {
        switch (event.getAction()) {
            case ReplenishmentEvent.ACTION_SELECT_ITEM_DATE:
                showDate((ReplenishmentDetailItemModel) event.getObj());
                break;
            // Only recomputes totals; the adapter that posts it redraws its own rows.
            case ReplenishmentEvent.ACTION_NOTIFY_ADAPTER:
                updateTotal();
                break;
            case ReplenishmentEvent.ACTION_MODIFY_REMARK:
                orderDetailModel.getOrdersVo().setRemark((String) event.getObj());
                mHasEdited = true;
                break;
            case ReplenishmentEvent.ACTION_EDITED_ORDER:
                mHasEdited = true;
                break;
            case 3:
                String goodsInfos = (String) event.getObj();
                L.json(goodsInfos);
                List<SellWellGoodModel> goodsList = JSON.parseArray(goodsInfos, SellWellGoodModel.class);
                break;
            default:
                break;
        }
    }

    /**
     * A null response shows a warning with the barcode, plays the error tone for typed or scanner
     * input and releases the lock; otherwise the goods are inserted and, if new, priced.
     */
    public void onGetGoodsInfoByBarcode(String barcode, int quantity, UpdateBarcodeResponse response) {
        if (response == null) {
            WarnDialog dialog = new WarnDialog();
            Bundle bundle = new Bundle();
            bundle.putString("msg", barcode + "\n" + ResourceFactory.getString(R.string.common_cannot_recognize_this_barcode));
            bundle.putBoolean("only", true);
            bundle.putString("btnName", getString(R.string.common_got_it));
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), "WarnDialog");
            if (!mBarcodeInputFromScan) {
                if (soundPoolUtil != null) soundPoolUtil.play();
            }
            onGetPriceFailed();
            return;
        }
        insertGoods(response, quantity, true);
    }

    /**
     * Exceptions from unlock, such as ReentrantLock's IllegalMonitorStateException when this
     * thread does not hold it, are caught and printed, so every failure path can call this.
     */
    public void onGetPriceFailed() {
        try {
            lock.unlock();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back is handled by goBack and not passed to super, so the activity finishes only through
     * goBack's dialog or its read-only branch.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                goBack();
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Typed input needs a barcode and a non-zero count; clearing the camera batch state makes the
     * barcode observer use currentCount.
     */
    public void onSure() {
        if (TextUtils.isEmpty(currentBarCode)) {
            ToastEx.createToast(this, getString(R.string.common_please_enter_barcode));
            return;
        }
        int count = currentCount;

        if (count == 0) {
            ToastEx.createToast(this, getString(R.string.model_please_enter_quty));
            return;
        }
        scanHelperInfo = null;
        mBarcodeInputFromScan = false;

        queryBarCode(currentBarCode, count);
    }

    /**
     * Both tool buttons show or hide layTools and swap only their own icon.
     */
    @OnClick({R2.id.iv_back, R2.id.iv_scan2, R2.id.iv_del, R2.id.iv_tool, R2.id.iv_toolAudit,
            R2.id.dialog_reduce_count, R2.id.dialog_add_count, R2.id.rl_remark, R2.id.rl_sell_well_goods,
            R2.id.rl_position})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            goBack();
        } else if (id == R.id.iv_scan2) {
            startScanActivity(SCAN_RESULT_CODE);
        } else if (id == R.id.iv_del) {
        } else if (id == R.id.iv_tool) {
            if (layTools.getVisibility() == View.GONE) {
                layTools.setVisibility(View.VISIBLE);
                ivTool.setImageResource(R.drawable.ic_put_away_tools);
            } else {
                layTools.setVisibility(View.GONE);
                ivTool.setImageResource(R.drawable.ic_tool);
            }
        } else if (id == R.id.iv_toolAudit) {
            if (layTools.getVisibility() == View.GONE) {
                layTools.setVisibility(View.VISIBLE);
                ivToolAudit.setImageResource(R.drawable.ic_put_away_tools);
            } else {
                layTools.setVisibility(View.GONE);
                ivToolAudit.setImageResource(R.drawable.ic_tool);
            }
        } else if (id == R.id.dialog_reduce_count) {
            reduceScanNum();
        } else if (id == R.id.dialog_add_count) {
            addScanNum();
        } else if (id == R.id.rl_remark) {
            showRemarkDialog();
        } else if (id == R.id.rl_sell_well_goods) {
            // Hand input needs permission and valid data; the task date is passed for both date
            // arguments, and the result returns under RESULT_CODE.
            if (!checkAuthorityPresenter.canInputBarCodeByHand()) {
                return;
            }
            if (!checkData())
                return;

            ReplenishmentHandInputActivity.actionStart(this, adapter.getList(),
                    orderDetailModel.getOrdersVo().getTaskDate(),
                    orderDetailModel.getOrdersVo().getTaskDate(), getPriceTypeId2(), RESULT_CODE);
        }

        // Checked after the else-if chain, so the positioning dialog opens independently of it.
        if (id == R.id.rl_position) {
            showPositionDialog();
        }
    }

    /**
     * Scanner codes use the current count; a count of 0 gives a hint with the error tone and no
     * lookup.
     */
    @Override
    public void scanResult(String scanCode) {
        int quantity = currentCount;
        if (quantity == 0) {
            showHintAndPlaySound(getString(R.string.model_please_enter_quty), true, true);
            return;
        }
        scanHelperInfo = null;
        mBarcodeInputFromScan = false;
        queryBarCode(scanCode, quantity);
    }

    /**
     * The dialog is created once and its callback holds the adapter's list object, which this
     * class only clears and refills, never replaces. Search is a case-insensitive match on goods
     * number or name: all matches are flagged and the first is scrolled to, no match gives a
     * toast, and cancel clears every flag.
     */
    public void showPositionDialog() {
        final List<ReplenishmentDetailItemModel> items = adapter.getList();
        if (mGoodsPositioningDialog == null) {
            mGoodsPositioningDialog = new GoodsPositioningDialog();
            mGoodsPositioningDialog.setCallback(new GoodsPositioningDialog.ResultCallback() {
                @Override
                public void onCallback(String positionStr) {
                    int toPosition = -1;
                    boolean hasRelatedGoods = false;
                    for (int i = 0; i < items.size(); i++) {
                        if (cn.brirono.infrastructure.utils.StringUtils.containsIgnoreCase(items.get(i).getGoodsNo(), positionStr) ||
                                cn.brirono.infrastructure.utils.StringUtils.containsIgnoreCase(items.get(i).getGoodsName(), positionStr)) {
                            items.get(i).setFind(true);
                            hasRelatedGoods = true;
                            if (toPosition == -1)
                                toPosition = i;
                        } else {
                            items.get(i).setFind(false);
                        }
                    }
                    if (!hasRelatedGoods) {
                        ToastEx.createToast(getApplicationContext(), String.format(ResourceFactory.getString(R.string.model_tip_no_found_related_goods_info_foramt), positionStr));
                    } else {
                        smoothMoveToPosition(rvSheet, toPosition);
                    }
                }

                @Override
                public void onClickCancel() {
                    for (ReplenishmentDetailItemModel model : items) {
                        model.setFind(false);
                    }
                }
            });
        }
        mGoodsPositioningDialog.show(getFragmentManager(), "position");

    }

    /**
     * Without amount rights the amount shows "--"; empty money is shown as formatted 0.
     */
    private void updateTotal(ReplenishmentOrderDetailModel.GoodsTotalVoBean totalVoBean) {
        tvGoodsNoQty.setText(String.valueOf(totalVoBean.getGoodsQuantity()));
        tvQty.setText(String.valueOf(totalVoBean.getBarcodeQuantity()));
        String orderMoney = totalVoBean.getOrderMoney();
        orderMoney = TextUtils.isEmpty(orderMoney) ? "0" : orderMoney;
        tvAmount.setText(checkAuthorityPresenter.isDisplayAmount() ? FormatUtil.format2Decimal2(orderMoney) : "--");
    }


    /**
     * Opens an existing or stashed order without the new-order flag, so getData loads it; the
     * stash-tab flag defaults to false.
     */
    public static Intent getStartIntent(Context context, String taskId, long dbId, String chooseDate, boolean canEdit) {
        Intent intent = new Intent(context, getTargetClass());
        intent.putExtra(PARAM_ORDER_ID, taskId);
        intent.putExtra(PARAM_DB_ID, dbId);
        intent.putExtra(PARAM_GOODS_DATE, chooseDate);
        intent.putExtra(PARAM_CAN_EDIT, canEdit);
        return intent;
    }

    /**
     * Same as above but also sets the stash-tab flag that controls whether stashed rows replace a
     * posted order's server rows.
     */
    public static Intent getStartIntent(Context context, String taskId, long dbId, String chooseDate, boolean canEdit, boolean isStash) {
        Intent intent = new Intent(context, getTargetClass());
        intent.putExtra(PARAM_ORDER_ID, taskId);
        intent.putExtra(PARAM_DB_ID, dbId);
        intent.putExtra(PARAM_GOODS_DATE, chooseDate);
        intent.putExtra(PARAM_CAN_EDIT, canEdit);
        intent.putExtra(PARAM_IS_STASH, isStash);
        return intent;
    }
}
