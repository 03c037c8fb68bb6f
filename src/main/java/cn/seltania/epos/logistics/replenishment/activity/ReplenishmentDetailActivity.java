/*
 * Drives the screen for viewing, building and submitting one replenishment order. The order comes
 * from a local stash row (dbId), from the server (taskId), or starts empty when opened for adding.
 * Barcodes arrive from the text field, the hardware scanner callback, or a camera batch event.
 * Each one is merged through insertGoods into the adapter's goods list, after which updateTotal
 * recomputes counts and money into orderDetailModel. The same list and totals are periodically
 * written back to the database by the auto-stash handler, and on submit parseSubmitData turns them
 * into a grouped request for the view model. Subclasses supply the header view, validation, view
 * refresh and price type.
 */
package cn.seltania.epos.logistics.replenishment.activity;

import android.Manifest;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.auxiliary.postapply.viewmodel.UnCheckAndInvalidateViewModel;
import cn.seltania.epos.logistics.base.BaseActivity;
import cn.seltania.epos.logistics.common.activity.BarcodeExceptionActivity;
import cn.seltania.epos.logistics.common.dialog.GoodsPositioningDialog;
import cn.seltania.epos.logistics.common.dialog.NewInputRemarkDialog;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.LogisticsProfilePreferences;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.common.ViewModelHeler;
import cn.seltania.epos.logistics.core.entity.replenishment.BaseReplenishmentOrderDetail;
import cn.seltania.epos.logistics.core.entity.replenishment.OrderGoodsBody;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel;
import cn.seltania.epos.logistics.core.entity.replenishment.SizeInfoRequest;
import cn.seltania.epos.logistics.core.entity.req.UnCheckUnpostRequest;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.DialogWidgetUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.utils.ModuleRecordInofUtils;
import cn.seltania.epos.logistics.core.utils.SoundPoolUtil;
import cn.seltania.epos.logistics.core.utils.UnCheckAndInvalidWedgetUtils;
import cn.seltania.epos.logistics.core.widget.CommonInputDialog;
import cn.seltania.epos.logistics.entity.ReplenishmentOrderDbEntity;
import cn.seltania.epos.logistics.entity.ReplenishmentSheetInfo;
import cn.seltania.epos.logistics.entity.helper.ReplenishmentOrderDBHelper;
import cn.seltania.epos.logistics.multitype.MultiTypeAdapter;
import cn.seltania.epos.logistics.replenishment.adapter.ReplenishmentGoodsAdapter;
import cn.seltania.epos.logistics.replenishment.event.ReplenishmentEvent;
import cn.seltania.epos.logistics.replenishment.event.ReplenishmentGoodsQuantityEXCEvent;
import cn.seltania.epos.logistics.replenishment.event.ReplenishmentListFragmentEvent;
import cn.seltania.epos.logistics.replenishment.viewmodel.ReplenishmentViewModel;
import cn.seltania.epos.logistics.stock.DealBillGoodsInfoResult;
import cn.seltania.epos.logistics.stock.StockQueryResult;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.seltania.epos.logistics.utils.RankTool;
import cn.seltania.epos.logistics.widget.DetailExtensionView;
import cn.seltania.epos.logistics.widget.InputRemarkDialogEx;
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
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.entity.logistics.replenishment.CustomOrderDetailModel;
import trade.juniu.model.entity.logistics.replenishment.FreightDetail;
import trade.juniu.model.entity.logistics.replenishment.ReplenishmentOrderDetailModel;
import trade.juniu.model.entity.logistics.replenishment.ReplenishmentPriceModel;
import trade.juniu.model.entity.logistics.replenishment.SellWellGoodModel;
import trade.juniu.model.entity.logistics.replenishment.SheetModuleField;
import trade.juniu.model.entity.scan.BaseScanHelper;
import trade.juniu.model.entity.scan.ScanHelperInfo;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.StringUtils;
import trade.juniu.model.utils.scan.ScanFunction;
import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * Only the two concrete subclasses returned by getTargetClass are started by the intent builders.
 * Those subclasses must provide the header view, the pre-submit validity check, the view refresh
 * after data changes, and the price type id used for every price query. getFreightDetail and
 * getExtensionView return null here unless a subclass overrides them.
 */
@Route(path = "/logisticsStand/logistics/replenishment/replenishmentDetail")
public abstract class ReplenishmentDetailActivity extends BaseActivity implements ScanFunction.ScanFuncionInterface,
        CheckModuleAuthorityView {
    public static final String PARAM_GOODS_NO = "param_goods_no";
    public static final String PARAM_GOODS_DATE = "param_goods_date";
    /**
     * Request code for the header edit screen; onActivityResult reads the returned sheetInfo under
     * this code.
     */
    private static final int REQUEST_EDIT = 0x100;
    /**
     * Request code for the hand-input goods picker; onActivityResult uses its result list to
     * replace the whole goods list.
     */
    private static final int RESULT_CODE = 0x3E9;
    private static final String PARAM_DB_ID = "param_db_id";
    private static final String PARAM_IS_ADD = "param_is_add";
    private static final String PARAM_IS_STASH = "param_is_stash";
    private static final String PARAM_ORDER_ID = "param_order_id";
    private static final String PARAM_CAN_EDIT = "param_can_edit";
    private static final String TAG = "ReplenishmentDetailActivity";
    private static final String KEY_CREATOR = "creator";
    /**
     * Action code passed to the camera scan page; getScanBarCodeFromCamera ignores any event whose
     * action differs from it.
     */
    private static final int SCAN_RESULT_CODE = 0x3EA;
    List<Disposable> disposables = new ArrayList<>();
    @BindView(R.id.ll_erp_header)
    LinearLayout llErpHeader;
    @BindView(R.id.ll_bottom_remark)
    LinearLayout llBottomRemark;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.et_barcode)
    EditTextWithClearIcon etBarcode;
    @BindView(R.id.edit_count)
    EditText editCount;
    @BindView(R.id.lay_tools)
    LinearLayout layTools;
    @BindView(R.id.dialog_reduce_count)
    ImageView dialogReduceCount;
    @BindView(R.id.dialog_add_count)
    ImageView dialogAddCount;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.lay_bottom)
    LinearLayout layBottom;
    @BindView(R.id.rv_sheet)
    RecyclerView rvSheet;
    @BindView(R.id.ns_content)
    NestedScrollView nsContent;
    @BindView(R.id.lay_remark)
    RelativeLayout layRemark;
    @BindView(R.id.tv_qty)
    TextView tvQty;
    @BindView(R.id.tv_goods_no_qty)
    TextView tvGoodsNoQty;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_billDate)
    TextView tvBillDate;
    @BindView(R.id.tv_manualNumber)
    TextView tvManualNumber;
    @BindView(R.id.tv_shipmentNumber)
    TextView tvShipmentNumber;
    @BindView(R.id.tv_shipmentNumber_new)
    TextView tvShipmentNumberNew;
    @BindView(R.id.tv_auditRemark)
    TextView tvAuditRemark;
    @BindView(R.id.tv_mr_unpostedStatus)
    TextView tvMrUnPosted;
    @BindView(R.id.rl_export)
    RelativeLayout rlExport;
    @BindView(R.id.rl_export_audit)
    RelativeLayout rlExportAudit;
    @BindView(R.id.rl_export_unable)
    RelativeLayout rlExportUnable;
    @BindView(R.id.iv_submit)
    ImageView ivSubmit;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.iv_tool)
    ImageView ivTool;
    @BindView(R.id.lay_toolsAudit)
    LinearLayout layToolsAudit;
    @BindView(R.id.rl_sell_well_goods)
    View rlSellWellGoods;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.iv_scan2)
    ImageView ivScan2;
    @BindView(R.id.iv_hand_goods_no)
    ImageView ivHandGoodsNo;
    @BindView(R.id.tv_hand_goods)
    TextView tvHandGoods;
    @BindView(R.id.iv_toolAudit)
    ImageView ivToolAudit;
    @BindView(R.id.iv_remark)
    ImageView ivRemark;
    @BindView(R.id.iv_mr_menu_more)
    ImageView ivMenuMore;
    @BindView(R.id.rl_remark)
    View rlRemark;
    CheckModuleAuthorityPresenter authorityPresenter;
    /**
     * Working copy of the order: header fields in ordersVo and totals in goodsTotalVo. Many
     * methods assume it and its ordersVo are non-null, so it starts as an empty model rather than
     * null.
     */
    protected ReplenishmentOrderDetailModel orderDetailModel = new ReplenishmentOrderDetailModel();
    protected ReplenishmentViewModel replenishmentViewModel;
    /**
     * Stays -1 until the order has been loaded from or written to the local stash; saveDataIntoDb
     * replaces it with the row id returned by the insert or update.
     */
    protected long dbId;// db中的id
    /**
     * Empty or null for an order the server has not numbered yet; isFromAdd treats that the same
     * as opening the screen for adding.
     */
    protected String taskId;
    private ReplenishmentGoodsAdapter adapter;
    private List<SheetModuleField> sheetModuleFieldList;
    private FreightDetail freightDetail;
    private SoundPoolUtil soundPoolUtil;
    private ScanFunction scanFunction;
    private String mOrderDate;
    private boolean mHasEdited = false;
    /**
     * Set to true only by the camera batch path; while true, per-barcode success and error sounds
     * are suppressed. The manual and hardware-scanner paths reset it to false.
     */
    private boolean mBarcodeInputFromScan = false;// 用户输入的标记，来自于扫码or手工，用于控制声音播放
    Lock barcodeLock = new ReentrantLock();
    /**
     * Mirrors the quantity field through a text-change subscription; non-numeric text gives 0,
     * which onSure and scanResult reject.
     */
    private int currentCount = 1;
    /**
     * Read from the intent with a default of true, so callers that omit the flag get an editable
     * screen.
     */
    private boolean canEdit;// 是否可以编辑
    private boolean isStashTab;//暂存
    // 网络返回的数据
    private ReplenishmentOrderDetailModel networkDetailModel;
    private boolean isAdd;//是否是新增页面
    /**
     * Created by startAutoStash; the stash runnable posts itself back onto it to repeat.
     */
    private Handler mAutoStashHandler;// 自动暂存handler
    /**
     * Stash interval in milliseconds, taken from a preference in seconds; 0 turns auto-stash off.
     */
    private int mInveoryPeriod;// 暂存时间间隔
    /**
     * Non-null only while a camera batch is being handled, so the barcode observer takes
     * per-barcode quantities from it; onSure and scanResult clear it to fall back to currentCount.
     */
    private ScanHelperInfo<BaseScanHelper> scanHelperInfo;
    private String currentBarCode;
    /**
     * Collects lines whose resulting quantity would be negative during a camera batch;
     * initInputBarcodeExceptionResult must run before insertGoods adds to it.
     */
    private DealBillGoodsInfoResult mDealBillGoodsInfoResult;
    /**
     * Value shown in the quantity field by the plus and minus buttons; it skips 0, so it moves
     * between 1 and -1 directly.
     */
    private int scanNum = 1;
    private GoodsPositioningDialog mGoodsPositioningDialog;
    /**
     * mShouldScroll and mToPosition hold a scroll target that lies past the last visible row; the
     * scroll listener finishes the move once the first scroll settles.
     */
    private boolean mShouldScroll;
    private int mToPosition;
    private UnCheckAndInvalidateViewModel unCheckAndInvalidateViewModel;
    private LogisticsBasicDataViewModel logisticsBasicDataViewModel;
    private String mCreator;

    /**
     * Builds the intent for a new order: the header chosen beforehand travels as sheetInfo, and
     * the extension field list is attached only when ErpUtils.isF360() holds. No db id is passed,
     * so initView leaves dbId at -1.
     */
    public static Intent getStartIntent(Context context, String billID, ReplenishmentSheetInfo sheetInfo,
            List<SheetModuleField> sheetModuleFieldList) {
        Intent intent = new Intent(context, getTargetClass());
        intent.putExtra("sheetInfo", sheetInfo);
        if (ErpUtils.isF360()) {
            intent.putExtra("sheetModuleFieldList", (Serializable) sheetModuleFieldList);
        }
        intent.putExtra(PARAM_ORDER_ID, billID);
        intent.putExtra(PARAM_IS_ADD, true);
        return intent;
    }

    /**
     * Opens an existing order, either stashed (id is its local row) or on the server (billID is
     * its task id); editFlag feeds canEdit and creator is written into later stash rows.
     */
    public static Intent getStartIntent(Context context, String billID, long id, String date, boolean editFlag, String creator) {
        Intent intent = new Intent(context, getTargetClass());
        intent.putExtra(PARAM_ORDER_ID, billID);
        intent.putExtra(PARAM_DB_ID, id);
        intent.putExtra(PARAM_GOODS_DATE, date);
        intent.putExtra(PARAM_CAN_EDIT, editFlag);
        intent.putExtra(KEY_CREATOR, creator);
        return intent;
    }

    /**
     * Same as the previous builder, plus the flag telling getOrderInfoSuccess and initOrderList to
     * prefer stashed goods over server goods even for an audited order.
     */
    public static Intent getStartIntent(Context context, String billID, long id, String date, boolean editFlag, boolean
            isStashTab, String creator) {
        Intent intent = new Intent(context, getTargetClass());
        intent.putExtra(PARAM_ORDER_ID, billID);
        intent.putExtra(PARAM_DB_ID, id);
        intent.putExtra(PARAM_GOODS_DATE, date);
        intent.putExtra(PARAM_CAN_EDIT, editFlag);
        intent.putExtra(PARAM_IS_STASH, isStashTab);//暂存
        intent.putExtra(KEY_CREATOR, creator);
        return intent;
    }

    /**
     * Every intent builder routes through here, so the ERP mode decides which concrete subclass
     * runs.
     */
    private static Class getTargetClass() {
        return ErpUtils.isF360() ? ReplenishmentDetailF360Activity.class :
                ReplenishmentDetailMrActivity.class;
    }

    /**
     * Checked before the hand-input picker opens and before submit; returning false cancels either
     * action.
     */
    protected abstract boolean checkValid();

    /**
     * Called after the header or goods data change (initView, getOrderInfoSuccess,
     * onActivityResult) so the subclass can redraw its own views.
     */
    protected abstract void refreshViews();

    protected FreightDetail getFreightDetail() {
        return null;
    }

    /**
     * Stashes the order only while the app is in the foreground, then reads the interval again so
     * a preference change takes effect on the next cycle. It stops rescheduling when the interval
     * is 0 or the screen is read-only.
     */
    private Runnable mAutoStashRunnable = new Runnable() {
        @Override
        public void run() {
            if (AppUtils.isAppForeground(ReplenishmentDetailActivity.this)) {
                autoStash();
            }

            mInveoryPeriod = UserCompanyChannelProfilePreferences.get().getReplenishmentPeriod() * 1000;
            if (mInveoryPeriod != 0 && canEdit) {
                mAutoStashHandler.postDelayed(mAutoStashRunnable, mInveoryPeriod);
            }
        }
    };

    private void autoStash() {
        DebugUtils.printLogE("定时暂存");
        // Writing to the database runs on the main thread, where the goods list is edited, and the
        // toast also shows on the main thread. The toast only shows if the app is still in the
        // foreground when the write finishes.
        Completable.create(e -> {
            saveDataIntoDb();
            e.onComplete();
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (AppUtils.isAppForeground(this)) {
                        ToastEx.showSuccessToast(this, ResourceFactory.getString(R.string.logistics_cache_succeeded));
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Example: at -1 the next value would be 0, so it jumps to 1; at 4 it becomes 5.
     */
    private void addScanNum() {
        scanNum = scanNum + 1;
        if (scanNum == 0) {
            scanNum = 1;
        }
        editCount.setText(String.valueOf(scanNum));
    }

    /**
     * Example: at 1 the next value would be 0, so it jumps to -1, giving a negative quantity that
     * removes pieces.
     */
    private void reduceScanNum() {
        scanNum = scanNum - 1;
        if (scanNum == 0) {
            scanNum = -1;
        }
        editCount.setText(String.valueOf(scanNum));

    }

    /**
     * Clears the highlight flag on every goods row; the adapter is not notified here.
     */
    private void cancelGoodsLocate() {
        List<ReplenishmentDetailItemModel> goodsList = adapter.getList();
        for (ReplenishmentDetailItemModel goodsItem : goodsList) {
            goodsItem.setFind(false);
        }
    }

    /**
     * For a saved order without edit rights it returns early; the failed canEdit call is the only
     * feedback. Otherwise it packs the current header into a ReplenishmentSheetInfo and opens the
     * add screen in edit mode, and the result comes back under REQUEST_EDIT.
     */
    private void edit() {
        if (!isFromAdd() && !TextUtils.isEmpty(taskId) && !authorityPresenter.canEdit()) {
            return;
        }
        ReplenishmentSheetInfo sheetInfo = new ReplenishmentSheetInfo();
        ReplenishmentOrderDetailModel.OrdersVoBean ordersVo = orderDetailModel.getOrdersVo();
        sheetInfo.setMaxDeliveryDate(getMaxGoodsDeliveryDay());
        sheetInfo.setTaskDate(tvBillDate.getText().toString());
        sheetInfo.setManualId(ordersVo.getManualId());
        sheetInfo.setmExchangeType(ordersVo.getReturnType());

        sheetInfo.setmOrderFunc(ordersVo.getOrderMethod());
        sheetInfo.setmOrderType(ordersVo.getOrderTypeName());
        sheetInfo.setmPriceTypeId(ordersVo.getPriceTypeId());
        sheetInfo.setmPriceTypeName(ordersVo.getPriceTypeName());
        sheetInfo.setmOrderSubjectName(ordersVo.getSubjectName());
        sheetInfo.setmOrderSubjectId(ordersVo.getSubjectId());
        sheetInfo.setSheetTypeId(ordersVo.getSheetTypeId());
        sheetInfo.setSheetTypeName(ordersVo.getSheetTypeName());
        Intent intent = AddReplenishmentActivity.getStartIntent(this, sheetInfo);
        startActivityForResult(intent, REQUEST_EDIT);
    }

    /**
     * Despite the name, keeps the earliest date: a row's date replaces the running value only when
     * the running value is after it. Rows without a date use the order date. Example: rows on 2
     * and 5 of a month give the 2nd. An empty list returns the fixed fallback string.
     */
    public String getMaxGoodsDeliveryDay() {
        String date = orderDetailModel.getOrdersVo().getTaskDate();
        Calendar ca = null;
        for (int i = 0; i < adapter.getList().size(); i++) {
            String orderDate = adapter.getList().get(i).getDate();
            if (TextUtils.isEmpty(orderDate)) {
                orderDate = date;
            }
            if (ca == null) {
                ca = DateUtils.strToCalander(orderDate);
            }
            Calendar ca2 = DateUtils.strToCalander(orderDate);
            if (ca.after(ca2)) {
                ca = ca2;
            }
        }
        if (ca == null) {
            return "2100-12-30";
        }
        return DateUtil.dateToStr(ca.getTime());
    }

    /**
     * Collects every barcode line whose count is positive and not a multiple of 5, grouped under
     * fresh goods models keyed by goods number. goodsNos runs parallel to exceptionList, so
     * indexOf on it finds the matching group. Example: counts 10, 3 and 0 on one style yield one
     * group holding only the line with 3.
     */
    private List<ReplenishmentDetailItemModel> findQuantityEXCGoods() {
        List<ReplenishmentDetailItemModel> exceptionList = new ArrayList<>();
        List<String> goodsNos = new ArrayList<>();
        List<ReplenishmentDetailItemModel> goodsList = adapter.getList();
        for (ReplenishmentDetailItemModel goods : goodsList) {
            List<ReplenishmentDetailItemModel.ItemBarCodeModel> barcodeModelList = goods.getBarCodelList();
            for (ReplenishmentDetailItemModel.ItemBarCodeModel barCodeModel : barcodeModelList) {
                if (barCodeModel.getCount() > 0) {
                    if (barCodeModel.getCount() % 5 == 0) {
                        continue;
                    } else {
                        int index = goodsNos.indexOf(goods.getGoodsNo());
                        ReplenishmentDetailItemModel goodsInfo;
                        if (index == -1) {
                            goodsInfo = new ReplenishmentDetailItemModel();
                            goodsInfo.setGoodsId(goods.getGoodsId());
                            goodsInfo.setGoodsName(goods.getGoodsName());
                            goodsInfo.setGoodsNo(goods.getGoodsNo());
                            goodsInfo.setBarCodelList(new ArrayList<>());
                            exceptionList.add(goodsInfo);
                            goodsNos.add(goods.getGoodsNo());
                        } else {
                            goodsInfo = exceptionList.get(index);
                        }
                        goodsInfo.getBarCodelList().add(barCodeModel);
                    }
                }
            }
        }
        return exceptionList;
    }

    /**
     * 下载数据
     */
    private void getData() {
        // An add-mode order has nothing to load; it only gets the channel as customer and starts
        // auto-stash here, while a loaded order starts it at the end of getOrderInfoSuccess.
        boolean isAdd = getIntent().getBooleanExtra(PARAM_IS_ADD, false);
        if (isAdd) {
            orderDetailModel.getOrdersVo().setCustomerId(LoginInfoPreferences.get().getChannelid());// mr客户id
            startAutoStash();// 开启自动暂存
            if (ErpUtils.isF360()) {
                initDetailTabData(sheetModuleFieldList, freightDetail);
            }
        } else {
            ReplenishmentOrderDbEntity entity = null;
            // A stash row takes priority over the server. The server call uses tvShipmentNumber,
            // which initView has already set from the task id.
            if (dbId != -1) {
                entity = ReplenishmentOrderDBHelper.getInstance(getApplicationContext()).selectById(dbId);
            }
            if (entity != null) {
                ReplenishmentOrderDetailModel detailModel = new ReplenishmentOrderDetailModel(entity.getOrdersVoBean(),
                        entity.getGoodsTotalVoBean());
                detailModel.setFreightDetail(entity.getFreightDetail());
                detailModel.setSheetModuleFieldList(entity.getSheetModuleFieldList());
                getOrderInfoSuccess(detailModel);
            } else {
                replenishmentViewModel.loadPhoneReplenishmentOrderDetail(tvShipmentNumber.getText().toString().trim(),
                        LogisticsItemUtils.getSelectMoudelId());
            }
        }
    }

    /**
     * Returns the goods type of the first row with a positive count, ignoring rows of goodsNo
     * itself; a null or empty goodsNo considers every row. calculateQuantity runs first so the
     * count is current. With no counted row it falls back to the module authority's goods type.
     */
    private int getGoodsType(String goodsNo) {
        if (!ListUtils.isEmpty(adapter.getList())) {
            for (ReplenishmentDetailItemModel itemModel : adapter.getList()) {
                if (TextUtils.isEmpty(goodsNo) || !itemModel.getGoodsNo().equals(goodsNo)) {
                    itemModel.calculateQuantity();
                    if (itemModel.getGoodsCount() > 0) {
                        return itemModel.getGoodsType();
                    }
                }
            }
        }
        return AppStaticData.getSubModuleAuthority().getGoodsType();
    }

    /**
     * Only an editable screen asks about saving. Declining stops the auto-stash timer and deletes
     * the stash row; accepting writes the current state first. Both do the database work on the io
     * scheduler and finish on the main thread behind the progress dialog.
     */
    private void goBack() {
        if (canEdit) {
            SaveDataDialog saveDataDialog = new SaveDataDialog();
            saveDataDialog.setCallback(new SaveDataDialog.Callback() {
                @Override
                public void onCancel() {
                    progressDialog.show();
                    if (mAutoStashHandler != null) {
                        mAutoStashHandler.removeCallbacksAndMessages(null);
                    }
                    Completable.create(e -> {
                        clearDbCache();
                        e.onComplete();
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally(() -> progressDialog.dismiss())
                            .subscribe(() -> finish());
                }

                @Override
                public void onSuccess() {
                    progressDialog.show();
                    Completable.create(e -> {
                        saveDataIntoDb();
                        e.onComplete();
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally(() -> progressDialog.dismiss())
                            .subscribe(() -> {
                                ToastEx.showSuccessToast(ReplenishmentDetailActivity.this,
                                        ResourceFactory.getString(R.string.logistics_cache_succeeded));
                                finish();
                            });
                }
            });
            saveDataDialog.show(getSupportFragmentManager(), "warn");
        } else {
            finish();
        }
    }

    /**
     * Runs for both stash and server loads. Stashed goods totals replace the loaded ones when a
     * stash row exists and the order is not audited ("1"), or when it is audited but opened from
     * the stash tab. The snapshot is taken after that merge, and the working model is replaced
     * wholesale.
     */
    public void getOrderInfoSuccess(ReplenishmentOrderDetailModel orderDetailModel) {
        // 如果db里有，则替换掉数据
        ReplenishmentOrderDbEntity orderDbEntity = ReplenishmentOrderDBHelper.getInstance(getApplicationContext())
                .selectById(dbId);
        if (orderDbEntity != null && !"1".equals(orderDetailModel.getOrdersVo().getStatus())) {// 只有非审核状态才替换
            orderDetailModel.setGoodsTotalVo(orderDbEntity.getGoodsTotalVoBean());
        } else if ("1".equals(orderDetailModel.getOrdersVo().getStatus()) && isStashTab) {
            orderDetailModel.setGoodsTotalVo(orderDbEntity.getGoodsTotalVoBean());
        }
        networkDetailModel = new ReplenishmentOrderDetailModel();
        networkDetailModel.parseData(orderDetailModel);// 解析本地模型，存入网络模型
        this.orderDetailModel = orderDetailModel;
        this.sheetModuleFieldList = orderDetailModel.getSheetModuleFieldList();
        freightDetail = orderDetailModel.getFreightDetail();
        initDetailTabData(sheetModuleFieldList, freightDetail);
        updateTotal(this.orderDetailModel.getGoodsTotalVo());
        ReplenishmentOrderDetailModel.OrdersVoBean ordersVoBean = this.orderDetailModel.getOrdersVo();
        taskId = ordersVoBean.getTaskId();
        tvBillDate.setText(ordersVoBean.getTaskDate());
        mOrderDate = ordersVoBean.getTaskDate();
        tvManualNumber.setText(ordersVoBean.getManualId());
        tvShipmentNumber.setText(TextUtils.isEmpty(ordersVoBean.getTaskId()) ? ResourceFactory.getString(R.string
                .logistics_yet_to_generate_order) :
                ordersVoBean.getTaskId());
        tvShipmentNumberNew.setText(TextUtils.isEmpty(ordersVoBean.getTaskId()) ? ResourceFactory.getString(R.string
                .logistics_yet_to_generate_order) :
                ordersVoBean.getTaskId());
        tvShipmentNumber.setTextColor(getResources().getColor(R.color._1F2529));
        tvShipmentNumberNew.setTextColor(getResources().getColor(R.color._1F2529));
        tvAuditRemark.setText(ordersVoBean.getRemark());

        // The database entity is passed down so initOrderList can apply the same
        // stash-versus-server rule to the goods rows.
        initOrderList(this.orderDetailModel.getOrdersVo().getOrderGoodsVo(), orderDbEntity);
        refreshViews();

        // Status is read from the snapshot. Cancelled orders lose submit and the undo/cancel
        // controls; audited orders outside the stash tab lose submit and get those controls
        // according to authority.
        ReplenishmentOrderDetailModel.OrdersVoBean orderInfo = networkDetailModel.getOrdersVo();
        if (orderInfo != null) {
            String status = orderInfo.getStatus();
            if ("-5".equalsIgnoreCase(status)) {// 作废
                UnCheckAndInvalidWedgetUtils.hideHeaderUnPostAndInvalid(tvMrUnPosted, ivMenuMore);
                ivSubmit.setVisibility(View.GONE);
            } else if ("1".equalsIgnoreCase(status)) {// 已审核
                if (!isStashTab) {
                    ivSubmit.setVisibility(View.GONE);
                    UnCheckAndInvalidWedgetUtils.configUnPostedAndInvalidByAuthority(AppStaticData
                            .getSubModuleAuthority(), tvMrUnPosted, ivMenuMore);
                    tvMrUnPosted.setOnClickListener(v -> {
                        if (authorityPresenter.canUnposted()) {
                            showUnPostDialog();
                        }
                    });
                    // Menu positions map to actions: 0 starts the undo-audit dialog and 1 the
                    // cancel dialog.
                    ivMenuMore.setOnClickListener(v -> PickViewUtils.create360UnpostedMenu(this,
                            AppStaticData.getSubModuleAuthority(), ivMenuMore, new BaseQuickAdapter.OnItemChildClickListener() {
                                @Override
                                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                    switch (position) {
                                        case 0:// 反审
                                            showUnPostDialog();
                                            break;
                                        case 1:// 作废
                                            showInvalidDialog();
                                            break;
                                        default:
                                    }
                                }
                            }));
                }
            }
        }
        startAutoStash();// 开启自动暂存
    }

    private void showConfirmBackDialog(String message, BaseBlurDialogFragment.OnClickListener negativeClick, BaseBlurDialogFragment
            .OnClickListener positiveClick) {
        MessageDialogFragment confirm = new MessageDialogFragment();
        confirm.setContent(message);
        confirm.setPositiveText(ResourceFactory.getString(R.string.common_local_saved));
        confirm.setNegativeText(ResourceFactory.getString(R.string.logistics_not_cache));
        confirm.setIconResId(R.drawable.icon_warning);
        confirm.setOnPositiveClickListener(positiveClick);
        confirm.setOnNegativeClickListener(negativeClick);
        confirm.show(getFragmentManager(), "warning");
    }

    /**
     * Its view is placed into llErpHeader during onCreate, before any data is loaded.
     */
    public abstract View createHeaderView();

    /**
     * Must run after taskId and authorityPresenter are set. A read-only screen hides submit, edit
     * and remark controls and shows the bottom remark. An editable saved order without edit rights
     * has its controls rewired so each tap only repeats the authority check, and the barcode field
     * stops taking focus.
     */
    private void initCanEdit() {
        canEdit = getIntent().getBooleanExtra(PARAM_CAN_EDIT, true);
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
            etBarcode.requestFocus();
            if (!isFromAdd() && !TextUtils.isEmpty(taskId)) {
                if (!authorityPresenter.canEdit()) {
                    View.OnClickListener onClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            authorityPresenter.canEdit();
                        }
                    };
                    ivEdit.setOnClickListener(onClickListener);
                    ivScan2.setOnClickListener(onClickListener);
                    ivDel.setOnClickListener(onClickListener);
                    llBottomRemark.setOnClickListener(onClickListener);
                    rlRemark.setOnClickListener(onClickListener);
                    rlSellWellGoods.setOnClickListener(onClickListener);
                    btnSure.setOnClickListener(onClickListener);
                    etBarcode.setOnClickListener(onClickListener);
                    etBarcode.setFocusable(false);
                }
            }
            UnCheckAndInvalidWedgetUtils.hideHeaderUnPostAndInvalid(tvMrUnPosted, ivMenuMore);
        }
    }

    /**
     * 检查单据内库存数量是否负数
     */
    private void initInputBarcodeExceptionResult() {
        // Reuses the existing result by resetting it, so each batch or single barcode starts with
        // an empty negative-stock list.
        if (mDealBillGoodsInfoResult != null) {
            mDealBillGoodsInfoResult.reset();
        } else {
            mDealBillGoodsInfoResult = new DealBillGoodsInfoResult();
            mDealBillGoodsInfoResult.setStockQuantiyNegativeResult(new ArrayList<>());
        }
    }

    /**
     * 加载订货单详情
     *
     * @param orderGoodsVoList
     */
    private void initOrderList(List<ReplenishmentOrderDetailModel.OrdersVoBean
            .OrderGoodsVoBean> orderGoodsVoList, ReplenishmentOrderDbEntity orderDbEntity) {
        // The list is cleared and refilled in place, so the adapter keeps the same list object.
        // Stashed rows are used under the same status and stash-tab rule as getOrderInfoSuccess;
        // otherwise rows are rebuilt from the server goods.
        List<ReplenishmentDetailItemModel> list = adapter.getList();
        list.clear();

        if (orderDbEntity != null && !"1".equals(orderDetailModel.getOrdersVo().getStatus())) {
            list.addAll(orderDbEntity.getReplenishmentDetailItemModels());
        } else {
            if ("1".equals(orderDetailModel.getOrdersVo().getStatus()) && isStashTab) {
                list.addAll(orderDbEntity.getReplenishmentDetailItemModels());
            } else {
                for (ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean item : orderGoodsVoList) {
                    // 单价
                    float price = item.getUnitPrice();
                    // 数量
                    int quantity = item.getQuantity();
                    // 金额
                    double amount = FormatUtil.mul(String.valueOf(price), String.valueOf(quantity));
                    ReplenishmentDetailItemModel goodsItem = new ReplenishmentDetailItemModel(item.getGoodsNo(), item
                            .getGoodsId(), item.getGoodsName(), item.getDeliverDate(), quantity, String.valueOf(item
                            .getDpPrice()), String.valueOf(item.getDiscount()), String.valueOf(price), String.valueOf(
                            FormatUtil.doubleRound(amount)), String.valueOf(item.getTagAmount()), item.getBoxSpecification());
                    goodsItem.setRemark(item.getRemark());
                    goodsItem.setPattern(item.getPattern());// 花型
                    goodsItem.setItem(item.getItem());
                    goodsItem.setGoodsType(item.getGoodsType());
                    List<ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean.OrderDetailVoBean> detailList =
                            item.getBarCodeDetail();
                    if (detailList != null) {
                        ArrayList<ReplenishmentDetailItemModel.ItemBarCodeModel> barCodeList = new ArrayList<>();
                        for (ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean.OrderDetailVoBean orderDetailBean :
                                detailList) {

                            String colorId = orderDetailBean.getColorId();
                            String colorDesc = orderDetailBean.getColorDesc();
                            // The colour code is preferred and the colour name used only when the
                            // code is empty, which matches the key insertGoods builds from
                            // getColorCode when merging scans later.
                            String color = TextUtils.isEmpty(orderDetailBean.getColorCode()) ? orderDetailBean.getColor() :
                                    orderDetailBean.getColorCode();
                            String lng = orderDetailBean.getLng();
                            String lngId = orderDetailBean.getLngId();
                            ReplenishmentDetailItemModel.ItemBarCodeModel barCodeModel = new ReplenishmentDetailItemModel
                                    .ItemBarCodeModel(orderDetailBean.getBarCode(), colorId, color,
                                    colorDesc, lngId, lng, orderDetailBean.getSize(),
                                    orderDetailBean.getFieldName(), orderDetailBean.getQuantity());
                            barCodeModel.setGoodsNo(item.getGoodsNo());
                            barCodeModel.setSizeAstrict(orderDetailBean.getSizeAstrict());
                            barCodeList.add(barCodeModel);
                        }
                        goodsItem.setBarCodelList(barCodeList);
                    }
                    list.add(goodsItem);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Must run after initCanEdit, because the adapter is created with the current canEdit and
     * authority presenter. Deleting a row in the adapter triggers a full totals recompute.
     */
    private void initRecyclerView() {
        SPUtils spUtils = new SPUtils("sp_replenishment_name");
        rvSheet.setLayoutManager(new LinearLayoutManager(this));

        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
        adapter = new ReplenishmentGoodsAdapter(new ArrayList<>(), canEdit, authorityPresenter);
        adapter.setFromAdd(isFromAdd());
        adapter.setDeleteGoodsListener(() -> updateTotal());
        rvSheet.setAdapter(adapter);
        rvSheet.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Finishes a two-step scroll started by smoothMoveToPosition once the first smooth
                // scroll becomes idle.
                if (mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mShouldScroll = false;
                    smoothMoveToPosition(rvSheet, mToPosition);
                }
            }
        });
        // Recomputes the displayed total as the sum of goods count times settlement price. It is
        // masked as "***" without the amount permission, which in MR mode is the balance-price
        // permission.
        adapter.setOnAmountChangeListener(() -> {
            double amount = 0;
            for (ReplenishmentDetailItemModel goods : adapter.getList()) {
                amount = amount + ArithmeticUtils.mul(goods.getGoodsCount(), Double.valueOf(goods.getSettlementPrice()));
            }
            if (ErpUtils.isMR()) {
                tvAmount.setText(authorityPresenter.isDisplayBalancePrice() ? FormatUtil.formatNoZero(String.valueOf
                        (amount)) : "***");
            } else
                tvAmount.setText(authorityPresenter.isDisplayAmount() ? FormatUtil.formatNoZero(String.valueOf(amount)) :
                        "***");
        });
        // Editing a line remark needs an editable screen plus either edit ability or add mode;
        // otherwise the remark is only shown.
        adapter.setOnShowGoodsRemark((position, remark) -> {
            if (canEdit) {
                if (authorityPresenter.getEditAbility() || isAdd) {
                    showRemarkEditDialog(remark, position);
                } else {
                    showRemarkMsgDialog(remark);
                }
            } else {
                showRemarkMsgDialog(remark);
            }
        });
    }

    /**
     * Clears the hand-input date filter kept from an earlier visit, then wires every view model
     * result back into this screen. Must run before initView and getData, which use
     * replenishmentViewModel.
     */
    private void initViewModel() {
        BaseViewModel baseViewModel = ViewModelProviders.of(this).get(BaseViewModel.class);
        ViewModelUtils.bindObserve(baseViewModel, this, progressDialog);
        baseViewModel.setOwner(this);
        LogisticsProfilePreferences.get().setReplenishmentHandGoodsQueryBeginDate(null);// 手工选货过滤条件缓充货单日期
        LogisticsProfilePreferences.get().setReplenishmentHandGoodsQueryEndDate(null);// 手工选货过滤条件缓充货单日期
        replenishmentViewModel = ViewModelUtils.getViewModel(this, ReplenishmentViewModel.class, progressDialog);
        replenishmentViewModel.getBarCodeResponseListLiveData().observe(this, barCodeResponseList -> {
            // No match: show the unknown-barcode message (wording depends on unique-code mode) and
            // play the error sound only for manual or hardware-scanner input.
            if (barCodeResponseList == null || barCodeResponseList.size() == 0) {
                showHintAndPlaySound(ErpUtils.isF360() && LogisticsUtils.isUniqueCodeMode() ? ResourceFactory.getString(R.string.model_barcode_does_not_exist) : getString(R.string.common_cannot_recognize_this_barcode), !mBarcodeInputFromScan,
                        true);
            } else {
                UpdateBarcodeResponse response = barCodeResponseList.get(0);
                int quantity = 0;
                // For camera batches, the quantity is that of the scanned entry whose barcode
                // equals the response case-insensitively, with the last match winning; otherwise
                // the typed count is used.
                if (scanHelperInfo != null && scanHelperInfo.getBarcodeInfos().size() > 0) {
                    for (BaseScanHelper item : scanHelperInfo.getBarcodeInfos()) {
                        if (response.getBarcode().toLowerCase().equals(item.getBarcode().toLowerCase())) {
                            quantity = item.getQuantity();
                        }
                    }
                } else {
                    quantity = currentCount;
                }
                // With goods-type checking on, a barcode whose type differs from the goods already
                // counted is refused, unless those goods have type 3.
                int goodsType = getGoodsType(response.getGoodsNo());
                if (LogisticsUtils.checkGoodsType() && goodsType != 3 && goodsType != response.getGoodsType()) {
                    showToastMessage(ResourceFactory.getString(R.string.model_goods_status_abnormal));
                    return;
                }
                onGetGoodsInfoByBarcode(currentBarCode, quantity, response);
            }

        });

        replenishmentViewModel.getPhoneOrderDetailLiveData().observe(this, this::getOrderInfoSuccess);

        replenishmentViewModel.getReplenishmentPriceLiveData().observe(this, replenishmentPriceModels -> {
            if (replenishmentPriceModels != null && replenishmentPriceModels.size() > 0) {
                getPriceSuccess(replenishmentPriceModels);
            }
        });

        // A successful submit notifies the list screen, stops auto-stash so no new row is written,
        // deletes the stash row off the main thread and then closes.
        replenishmentViewModel.getAddOrEditListMutableLiveData().observe(this, s -> {
            ToastEx.showSuccessToast(Utils.getContext(), ResourceFactory.getString(R.string.common_submit_succeeded));
            EventBus.getDefault().post(new ReplenishmentListFragmentEvent());
            if (mAutoStashHandler != null) {
                mAutoStashHandler.removeCallbacksAndMessages(null);
            }
            progressDialog.show();
            Completable.create(e -> {
                clearDbCache();
                e.onComplete();
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        progressDialog.dismiss();
                    }).subscribe(() -> {
                finish();
            });
        });

        replenishmentViewModel.getGetBarCodeResultMutableLiveData().observe(this, isGetBarCodeSuccess -> {
            if (!isGetBarCodeSuccess) {
                if (soundPoolUtil == null)
                    soundPoolUtil = new SoundPoolUtil(getApplication());
                if (!mBarcodeInputFromScan) {
                    soundPoolUtil.play();
                }
            }

        });
        unCheckAndInvalidateViewModel = ViewModelUtils.getViewModel(this, UnCheckAndInvalidateViewModel.class,
                progressDialog);
        unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().observe(this,
                viewModelHeler -> {
                    // Result 1 means the undo-audit or cancel request succeeded; the toast follows
                    // the action set in showUnPostDialog or showInvalidDialog, and only in F360
                    // mode does the screen close.
                    if (viewModelHeler.getResult() == 1) {
                        if (viewModelHeler.getAction() == ViewModelHeler.ACTION_INVALID) {
                            ToastEx.showSuccessToast(this, ResourceFactory.getString(R.string.logistics_nullify_succcus));
                        } else if (viewModelHeler.getAction() == ViewModelHeler.ACTION_UNPOSTED) {
                            ToastEx.showSuccessToast(this,
                                    ResourceFactory.getString(ErpUtils.isF360() ? R.string.logistics_anti_examine_ok : R
                                            .string.common_submit_succeeded));
                        }

                        if (ErpUtils.isF360()) {
                            finish();
                        }
                    }
                });
        logisticsBasicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, progressDialog);
        logisticsBasicDataViewModel.getExportFileDownloadUrl().observe(this, fileUrl -> {
            trade.juniu.model.utils.AppUtils.downloadFileAndShare(this, fileUrl, progressDialog);
        });

    }

    /**
     * Merges one barcode into the goods list. Lines match by goods number, then by
     * colour-code-plus-description, length and size. A quantity that would leave a line below zero
     * is either recorded for the batch report (addNegative) or rejected with a hint; both abort
     * before notifyAdapter. Example: an existing count of 2 with quantity -3 gives -1 and is
     * refused.
     */
    private void insertGoods(UpdateBarcodeResponse response, int quantity, boolean needLoadPrice, boolean addNegative) {
        if (response == null) {
            onGetPriceFailed();
            return;
        }

        mHasEdited = true; // 标知已经编辑
        List<ReplenishmentDetailItemModel> itemModels = adapter.getList();
        boolean isExistGoods = false;
        String barcode = response.getBarcode();
        String colorId = response.getColorId();
        String color = response.getColor();
        String colorDesc = response.getColorDesc();
        // Built in the same "code-desc" form as currentColor below, so both sides of the
        // comparison agree.
        String colorKey = color + "-" + colorDesc;
        String lngId = response.getLngId();
        String lng = response.getLng();
        String size = response.getSize();
        String filedName = response.getFieldName();
        for (ReplenishmentDetailItemModel itemModel : itemModels) {
            if (itemModel.getGoodsNo().equals(response.getGoodsNo())) {
                List<ReplenishmentDetailItemModel.ItemBarCodeModel> barCodelList = itemModel
                        .getBarCodelList();
                boolean isExistBarCode = false;
                for (ReplenishmentDetailItemModel.ItemBarCodeModel barCodeModel : barCodelList) {

                    String currentColor = barCodeModel.getColorCode() + "-" + barCodeModel.getColorDes();
                    String currentLng = barCodeModel.getLngDes();
                    String currentSize = barCodeModel.getSizeDes();

                    if (!currentColor.equals(colorKey) || !currentLng.equals(lng)
                            || !currentSize.equals(size))
                        continue;

                    int count = barCodeModel.getCount();
                    count += quantity;
                    if (count < 0) {
                        if (addNegative) {
                            mDealBillGoodsInfoResult.getStockQuantiyNegativeResult().add(new StockQueryResult(barcode, quantity));
                        } else {
                            showHintAndPlaySound(ResourceFactory.getString(R.string
                                            .common_quty_cannot_be_negative), !mBarcodeInputFromScan,
                                    true);
                        }
                        onGetPriceFailed();
                        return;
                    }
                    barCodeModel.setCount(count);

                    if (soundPoolUtil != null && !mBarcodeInputFromScan) {
                        soundPoolUtil.playSuccess();
                    }
                    etBarcode.setText("");
                    isExistBarCode = true;
                }

                if (!isExistBarCode) {
                    if (quantity < 0) {
                        if (addNegative) {
                            mDealBillGoodsInfoResult.getStockQuantiyNegativeResult().add(new StockQueryResult(barcode, quantity));
                        } else {
                            showHintAndPlaySound(ResourceFactory.getString(R.string
                                            .common_quty_cannot_be_negative), !mBarcodeInputFromScan,
                                    true);
                        }
                        onGetPriceFailed();
                        return;
                    }
                    ReplenishmentDetailItemModel.ItemBarCodeModel model = new ReplenishmentDetailItemModel
                            .ItemBarCodeModel(barcode, colorId, color, colorDesc, lngId, lng, size,
                            filedName, quantity);
                    model.setGoodsNo(response.getGoodsNo());
                    barCodelList.add(model);
                    if (null != soundPoolUtil && !mBarcodeInputFromScan) {
                        soundPoolUtil.playSuccess();
                    }
                    etBarcode.setText("");
                    // New barcode lines are re-sorted with RankTool so sizes stay in display
                    // order.
                    Collections.sort(barCodelList, new Comparator<ReplenishmentDetailItemModel.ItemBarCodeModel>() {
                        @Override
                        public int compare(ReplenishmentDetailItemModel.ItemBarCodeModel o1, ReplenishmentDetailItemModel.ItemBarCodeModel o2) {
                            return RankTool.getComapratorResult(o1, o2);
                        }
                    });
                }
                isExistGoods = true;
            }
        }
        if (!isExistGoods) {
            if (quantity < 0) {
                if (addNegative) {
                    mDealBillGoodsInfoResult.getStockQuantiyNegativeResult().add(new StockQueryResult(barcode, quantity));
                } else {
                    showHintAndPlaySound(ResourceFactory.getString(R.string
                                    .common_quty_cannot_be_negative), !mBarcodeInputFromScan,
                            true);
                }
                onGetPriceFailed();
                return;
            }
            // A new style starts with the tag price as its tag unit price, discount "100" and zero
            // settlement, amount and tag amount. The real prices arrive later through
            // getPriceSuccess when needLoadPrice is set. A missing goods id falls back to the
            // goods number, and the order date becomes the delivery date.
            float price = response.getTagPrice();
            ReplenishmentDetailItemModel addItem = new ReplenishmentDetailItemModel(response
                    .getGoodsNo(), TextUtils.isEmpty(response.getGoodsId()) ? response
                    .getGoodsNo() : response.getGoodsId(), response.getGoodsName(),
                    mOrderDate, quantity, String.valueOf(price), "100", "0", "0", "0", response
                    .getBoxSpecification());
            addItem.setItem(response.getItem());
            addItem.setPattern(response.getPattern());// 花型
            addItem.setGoodsType(response.getGoodsType());

            ArrayList<ReplenishmentDetailItemModel.ItemBarCodeModel> barCodeList = new ArrayList<>();
            ReplenishmentDetailItemModel.ItemBarCodeModel barCodeModel = new
                    ReplenishmentDetailItemModel
                            .ItemBarCodeModel(barcode, colorId, color, colorDesc, lngId, lng, size, filedName,
                    quantity);
            barCodeModel.setGoodsNo(response.getGoodsNo());
            barCodeList.add(barCodeModel);
            Collections.sort(barCodeList, new Comparator<ReplenishmentDetailItemModel.ItemBarCodeModel>() {
                @Override
                public int compare(ReplenishmentDetailItemModel.ItemBarCodeModel o1, ReplenishmentDetailItemModel.ItemBarCodeModel o2) {
                    return RankTool.getComapratorResult(o1, o2);
                }
            });
            addItem.setBarCodelList(barCodeList);
            itemModels.add(addItem);

            if (needLoadPrice) {
                List<String> goodsNos = new ArrayList<>();
                List<String> goodsIds = new ArrayList<>();
                goodsNos.add(response.getGoodsNo());
                goodsIds.add(response.getGoodsId());
                replenishmentViewModel.loadReplenishmentPrice(goodsNos, goodsIds, mOrderDate, getPriceTypeId2());
            }
            if (null != soundPoolUtil && !mBarcodeInputFromScan) {
                soundPoolUtil.playSuccess();
            }
            etBarcode.setText("");
        }
        notifyAdapter();
    }

    /**
     * Called after the price type or order type changes; re-prices every row and does nothing for
     * an empty list.
     */
    private void loadGoodsPrice() {
        List<String> goodsNos = new ArrayList<>();
        List<String> goodsIds = new ArrayList<>();

        for (ReplenishmentDetailItemModel model : adapter.getList()) {
            goodsNos.add(model.getGoodsNo());
            goodsIds.add(model.getGoodsId());
        }
        if (goodsNos.size() == 0) {
            return;
        }
        String typeId = getPriceTypeId2();
        replenishmentViewModel.loadReplenishmentPrice(goodsNos, goodsIds, mOrderDate, typeId);
    }

    /**
     * Every list mutation goes through here so the displayed totals and
     * orderDetailModel.goodsTotalVo stay in step with the rows.
     */
    private void notifyAdapter() {
        adapter.notifyDataSetChanged();
        updateTotal();
    }

    private void parseOrderDetail(List<ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean> list) {
        DebugUtils.printLogE("parseOrderDetail：" + JSON.toJSONString(list));
        int totalCount = 0;
        List<ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean> emptyList = new ArrayList<>();
        for (ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean item : list) {
            List<CustomOrderDetailModel> emptyGoodCountList = new ArrayList<>();
            if (item.getCustomOrderDetailModelList() != null &&
                    item.getCustomOrderDetailModelList().size() > 0) {
                for (CustomOrderDetailModel detailModel : item.getCustomOrderDetailModelList()) {
                    if (detailModel.getQuantity() <= 0)
                        emptyGoodCountList.add(detailModel);
                    else
                        totalCount += detailModel.getTotal();
                }
                item.getCustomOrderDetailModelList().removeAll(emptyGoodCountList);
            } else {
                emptyList.add(item);
                break;
            }
            DebugUtils.printLogE("emptyGoodCountList:" + emptyGoodCountList);
            DebugUtils.printLogE("item.getCustomOrderDetailModelList().size():" + item.getCustomOrderDetailModelList().size());
            if (item.getCustomOrderDetailModelList().size() <= 0) {
                emptyList.add(item);
                continue;
            }
            if (TextUtils.isEmpty(item.getDeliverDate())) {
                item.setDeliverDate(orderDetailModel.getOrdersVo().getTaskDate());
            }
            // 这里是相同颜色放到一起，形成现在这样的形式
            List<CustomOrderDetailModel> customOrderDetailModelList = item.getCustomOrderDetailModelList();
            Map<String, List<CustomOrderDetailModel>> map = new HashMap<>();
            for (CustomOrderDetailModel detailModel : customOrderDetailModelList) {
                String colorDes = detailModel.getColorId() + detailModel.getLongX();
                if (map.containsKey(colorDes)) {
                    map.get(colorDes).add(detailModel);
                } else {
                    List<CustomOrderDetailModel> detailList = new ArrayList<>();
                    detailList.add(detailModel);
                    map.put(colorDes, detailList);
                }
            }
            List<ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean.OrderDetailVoBean> barCodeDetail = new ArrayList<>();
            for (Map.Entry<String, List<CustomOrderDetailModel>> entry : map.entrySet()) {
                List<CustomOrderDetailModel> values = entry.getValue();
                barCodeDetail.add(new ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean
                        .OrderDetailVoBean(values));
            }
            item.setBarCodeDetail(barCodeDetail);
        }
        list.removeAll(emptyList);
        DebugUtils.printLogE("emptyList:" + new Gson().toJson(emptyList));
        DebugUtils.printLogE("list:" + new Gson().toJson(list));
        DebugUtils.printLogE("count:" + totalCount);
    }

    /**
     * The posted flag needs audit rights. The barcode total checked comes from goodsTotalVo, which
     * updateTotal keeps current. Header fields come from ordersVo and the header views; the
     * extension fields and freight detail are attached only in F360 mode.
     */
    private void parseSubmitData(boolean isPosted) {
        if (isPosted && !authorityPresenter.canAudit()) return;
        isFromAdd();
        ReplenishmentOrderDetailModel.OrdersVoBean ordersVo = orderDetailModel.getOrdersVo();
        ordersVo.setPosted(isPosted);
        DebugUtils.printLogE("BarcodeQuantity:" + orderDetailModel.getGoodsTotalVo().getBarcodeQuantity());
        if (orderDetailModel.getGoodsTotalVo().getBarcodeQuantity() <= 0) {// 条码数量大于0才能提交
            showToastMessage(ResourceFactory.getString(R.string.logistics_tip_total_quty_is_cannot_submit));
            return;
        }
        BaseReplenishmentOrderDetail<OrderGoodsBody<SizeInfoRequest>> baseReplenishmentOrderDetail = new
                BaseReplenishmentOrderDetail<>();
        baseReplenishmentOrderDetail.setTaskId(taskId);//  单号
        baseReplenishmentOrderDetail.setModuleId(LogisticsItemUtils.getSelectMoudelId());//  moduleId
        baseReplenishmentOrderDetail.setTaskDate(tvBillDate.getText().toString());//  日期
        baseReplenishmentOrderDetail.setChannelId(LoginInfoPreferences.get().getChannelid());//  渠道Id
        baseReplenishmentOrderDetail.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        baseReplenishmentOrderDetail.setStatus(isPosted ? 1 : 0);// 提交
        baseReplenishmentOrderDetail.setManualId(tvManualNumber.getText().toString());
        baseReplenishmentOrderDetail.setRemark(orderDetailModel.getOrdersVo().getRemark());
        baseReplenishmentOrderDetail.setOperator(LoginInfoPreferences.get().getUserId());
        baseReplenishmentOrderDetail.setOperatorName(LoginInfoPreferences.get().getUsername());
        baseReplenishmentOrderDetail.setPriceTypeId(ordersVo.getPriceTypeId());//  售价类型Id
        baseReplenishmentOrderDetail.setPriceTypeName(ordersVo.getPriceTypeName());//  售价类型名称
        baseReplenishmentOrderDetail.setSubjectId(ordersVo.getSubjectId());//  订单科目Id
        baseReplenishmentOrderDetail.setSubjectName(ordersVo.getSubjectName());//  订单科目名称
        baseReplenishmentOrderDetail.setOrderTypeName(ordersVo.getOrderTypeName());//  货单类型名称
        baseReplenishmentOrderDetail.setOrderMethod(ordersVo.getOrderMethod());//  订货方式
        baseReplenishmentOrderDetail.setReturnType(ordersVo.getReturnType());//  退货方式
        baseReplenishmentOrderDetail.setSheetTypeId(ordersVo.getSheetTypeId());// 单据类型id
        baseReplenishmentOrderDetail.setSheetTypeName(ordersVo.getSheetTypeName());//单据类型名称

        if (ErpUtils.isF360()) {
            baseReplenishmentOrderDetail.setSheetModuleFieldList(getExtensionView().getNewSheetModuleFields());
            baseReplenishmentOrderDetail.setFreightDetail(getFreightDetail());
        }
        List<OrderGoodsBody<SizeInfoRequest>> orderGoodsBodyList = new ArrayList<>();
        List<ReplenishmentDetailItemModel> replenishmentItemModelList = adapter.getList();

        for (int i = 0; i < replenishmentItemModelList.size(); i++) {
            ReplenishmentDetailItemModel goodsItem = replenishmentItemModelList.get(i);
            List<SizeInfoRequest> orderDetailVo = new ArrayList<>();
            List<ReplenishmentDetailItemModel.ItemBarCodeModel> barCodelList = goodsItem
                    .getBarCodelList();

            // Sorting by colour code then length puts equal colour-length lines next to each
            // other. The loop below merges only consecutive entries into one SizeInfoRequest, so
            // without this order one colour would be split into several groups.
            Collections.sort(barCodelList, new Comparator<ReplenishmentDetailItemModel.ItemBarCodeModel>() {
                @Override
                public int compare(ReplenishmentDetailItemModel.ItemBarCodeModel o1, ReplenishmentDetailItemModel
                        .ItemBarCodeModel o2) {
                    int comparator = o1.getColorCode().compareTo(o2.getColorCode());
                    if (comparator == 0) {
                        return o1.getLngDes().compareTo(o2.getLngDes());
                    } else {
                        return comparator;
                    }
                }
            });

            String temp = null;
            for (ReplenishmentDetailItemModel.ItemBarCodeModel barCodeModel : barCodelList) {

                String color = barCodeModel.getColorCode() + "-" + barCodeModel.getLngDes();
                SizeInfoRequest infoRequest;
                if (color.equals(temp)) {
                    infoRequest = orderDetailVo.get(orderDetailVo.size() - 1);
                } else {
                    infoRequest = new SizeInfoRequest();
                    infoRequest.setColor(barCodeModel.getColorCode());
                    infoRequest.setColorId(TextUtils.isEmpty(barCodeModel.getColorId()) ? barCodeModel.getColorCode
                            () : barCodeModel.getColorId());
                    infoRequest.setLngId(TextUtils.isEmpty(barCodeModel.getLngId()) ? barCodeModel.getLngDes() :
                            barCodeModel.getLngId());
                    infoRequest.setLng(barCodeModel.getLngDes());
                    infoRequest.setQuantityMap(new HashMap<>());
                    orderDetailVo.add(infoRequest);
                }
                Map<String, String> quantityMap = infoRequest.getQuantityMap();
                // Only positive counts go into the map, keyed by lower-cased size field name.
                // Example: lines C01/L1 S=2, C01/L1 M=0 and C02/L1 S=1 give groups C01-L1 {s:2}
                // and C02-L1 {s:1}; a group with only zero counts is dropped below.
                if (barCodeModel.getCount() > 0 && barCodeModel.getFiledName() != null) {
                    quantityMap.put(barCodeModel.getFiledName().toLowerCase(), barCodeModel.getCount() + "");
                }
                infoRequest.setQuantityMap(quantityMap);
                temp = color;
            }

            List<SizeInfoRequest> removeList = new ArrayList<>();
            for (SizeInfoRequest customOrderDetailBaseModel : orderDetailVo) {
                if (customOrderDetailBaseModel.getQuantityMap().isEmpty()) {
                    removeList.add(customOrderDetailBaseModel);
                }
            }

            if (!removeList.isEmpty()) {
                orderDetailVo.removeAll(removeList);
            }
            // A style whose groups are all empty is left out of the request entirely.
            if (!orderDetailVo.isEmpty()) {
                OrderGoodsBody<SizeInfoRequest> orderGoodsBody = new OrderGoodsBody<>();
                orderGoodsBody.setGoodsId(goodsItem.getGoodsId());//  款号Id
                orderGoodsBody.setGoodsNo(goodsItem.getGoodsNo());//  款号
                orderGoodsBody.setDeliverDate(goodsItem.getDate());//  交货日期
                orderGoodsBody.setQuantity(goodsItem.getGoodsCount());//  数量
                orderGoodsBody.setDpPrice(String.valueOf(goodsItem.getDpPrice()));//  吊牌价
                // "--" is the placeholder the adapter uses for no remark, so it is sent as an
                // empty string.
                if ("--".equals(goodsItem.getRemark())) {
                    orderGoodsBody.setRemark("");//  备注
                } else {
                    orderGoodsBody.setRemark(goodsItem.getRemark());//  备注
                }
                String unitPrice = goodsItem.getSettlementPrice();// 现价
                if (TextUtils.isEmpty(unitPrice)) unitPrice = "0";
                orderGoodsBody.setUnitPrice(unitPrice);// 现价
                String discount = goodsItem.getDiscount();
                if (TextUtils.isEmpty(discount)) discount = "0";
                String tagAmount = goodsItem.getTagAmount();
                if (TextUtils.isEmpty(tagAmount)) tagAmount = "0";
                orderGoodsBody.setTagAmount(tagAmount);// 吊牌金额
                orderGoodsBody.setNotTaxPrice(String.valueOf(goodsItem.getNotTaxPrice()));//  不含税价

                orderGoodsBody.setDiscount(discount);// 折扣
                orderGoodsBody.setOrderDetailVo(orderDetailVo);//  Key-Value
                orderGoodsBodyList.add(orderGoodsBody);
            }
        }
        baseReplenishmentOrderDetail.setOrderGoodsVo(orderGoodsBodyList);
        replenishmentViewModel.addOrEditReplenishmentOrder(baseReplenishmentOrderDetail);
    }

    /**
     * An empty barcode releases the lock and stops. Otherwise only the barcode is sent; the
     * quantity applied later is chosen in the barcode response observer from scanHelperInfo or
     * currentCount.
     */
    private void queryBarCode(String barCode, int quantity) {
        if (TextUtils.isEmpty(barCode)) {
            onGetPriceFailed();
            return;
        }
        replenishmentViewModel.loadGoodsDetailByBarCode(barCode, isFromAdd());
    }

    /**
     * 正则匹配数字
     *
     * @param content 待匹配的内容
     * @return 匹配到的数字内容
     */
    private String regexColorId(String content) {
        char[] chars = content.toCharArray();
        StringBuilder sb1 = new StringBuilder();
        for (char aChar : chars) {
            if (Character.isDigit(aChar)) {
                sb1.append(aChar);
            }
        }
        return sb1.toString();
    }

    private String regexColorDesc(String content) {
        char[] chars = content.toCharArray();
        StringBuilder sb1 = new StringBuilder();
        for (char aChar : chars) {
            if (!Character.isDigit(aChar)) {
                sb1.append(aChar);
            }
        }
        return sb1.toString();
    }

    /**
     * 保存暂存数据
     *
     */
    private void saveDataIntoDb() {
        DebugUtils.printLogE("暂存中..." + orderDetailModel.getOrdersVo().getOrderGoodsVo().size());
        if (orderDetailModel == null && orderDetailModel.getOrdersVo() != null) return;

        // Without a task id the row is found by dbId. With one, it is looked up by company,
        // channel, account and task id, so a stash from another visit to the same order is updated
        // instead of duplicated.
        ReplenishmentOrderDbEntity orderDbEntity = null;
        if (TextUtils.isEmpty(taskId)) {
            if (dbId != -1) {// 有dbId的才去查询
                orderDbEntity = ReplenishmentOrderDBHelper.getInstance(getApplicationContext()).selectById(dbId);
            }
        } else {
            orderDbEntity = ReplenishmentOrderDBHelper.getInstance(getApplicationContext()).queryByTaskId(LoginInfoPreferences.get().getCompanyCode(),
                    LoginInfoPreferences.get().getChannelcode(), LoginInfoPreferences.get().getLoginAccount(), taskId);
        }
        // A new row gets its ownership fields here; the module id is parsed from the JSON of the
        // selected module kept in preferences.
        if (orderDbEntity == null) {
            orderDbEntity = new ReplenishmentOrderDbEntity();
            orderDbEntity.setCompanyCode(LoginInfoPreferences.get().getCompanyCode());
            orderDbEntity.setUserAccount(LoginInfoPreferences.get().getLoginAccount());
            MenuItem.MenuModel menuModel = JSON.parseObject(LogisticsProfilePreferences.get().getSelectedModuleInfo(), MenuItem.MenuModel.class);
            orderDbEntity.setModuleId(menuModel.getModuleId());
            orderDbEntity.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            orderDbEntity.setChannelId(LoginInfoPreferences.get().getChannelid());
            orderDbEntity.setTaskId(taskId);
            orderDbEntity.setGuid(orderDetailModel.getOrdersVo().getGuid());
        }
        orderDbEntity.setCreator(mCreator);
        orderDetailModel.getOrdersVo().setTaskId(taskId);
        orderDbEntity.setTaskDate(mOrderDate);
        orderDbEntity.setOrdersVoBean(orderDetailModel.getOrdersVo());
        if (null != getExtensionView()) {
            orderDbEntity.setSheetModuleFieldList(getExtensionView().getNewSheetModuleFields());
        }
        orderDbEntity.setFreightDetail(getFreightDetail());

        ReplenishmentOrderDetailModel.GoodsTotalVoBean goodsTotalVoBean = new ReplenishmentOrderDetailModel
                .GoodsTotalVoBean();
        // Totals are read back from the text views, which updateTotal fills with plain integers;
        // other text there would make Integer.valueOf throw.
        goodsTotalVoBean.setBarcodeQuantity(Integer.valueOf(tvQty.getText().toString()));
        goodsTotalVoBean.setGoodsQuantity(Integer.valueOf(tvGoodsNoQty.getText().toString()));
        goodsTotalVoBean.setOrderMoney(orderDetailModel.getGoodsTotalVo().getOrderMoney()); //订单金额
        orderDbEntity.setGoodsTotalVoBean(goodsTotalVoBean);
        orderDbEntity.setReplenishmentDetailItemModels(adapter.getList());
        String tagAmount = "0";
        String amount = "0";
        // Line tag amounts and amounts are summed as BigDecimal strings, starting from "0", and
        // stored with trailing zeros stripped.
        for (ReplenishmentDetailItemModel it : adapter.getList()) {
            tagAmount = ArithmeticUtils.add(it.getTagAmount(), tagAmount).toPlainString();
            amount = ArithmeticUtils.add(it.getAmount(), amount).toPlainString();
        }
        orderDbEntity.setTagAmount(FormatUtil.stripTrailingZeros(tagAmount));
        orderDbEntity.setBalanceAmount(FormatUtil.stripTrailingZeros(amount));
        // Keeping the returned id means later saves update this row and clearDbCache can find it.
        dbId = ReplenishmentOrderDBHelper.getInstance(getApplicationContext())
                .udpateOrInsert(orderDbEntity);// 更新数据库
        uploadStashRecord(true);// 暂存
    }

    /**
     * Does nothing for an order that was never stashed; otherwise it deletes the row and reports
     * the removal as a stash-delete record.
     */
    protected void clearDbCache() {
        if (dbId == -1) return; // 未在数据库中缓存，则不需要删除
        ReplenishmentOrderDbEntity orderDbEntity = ReplenishmentOrderDBHelper.getInstance
                (getApplicationContext())
                .selectById(dbId);
        if (orderDbEntity != null) {
            ReplenishmentOrderDBHelper.getInstance(getApplicationContext())
                    .deleteById(orderDbEntity.getId(), taskId);// 有缓存的情况下，删除掉数据库里的记录
            uploadStashRecord(false);
        }
    }

    /**
     * 设置5D缺失码和差异码
     *
     * @param orderGoodsVoBeansWarehouse
     */
    private void setBarCodeDiffTag(List<ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean.OrderDetailVoBean>
                                           orderGoodsVoBeans, List<ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean
            .OrderDetailVoBean> orderGoodsVoBeansWarehouse) {
        for (ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean.OrderDetailVoBean orderGoodsVoBean : orderGoodsVoBeans) {
            boolean isExist = false;
            for (ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean.OrderDetailVoBean orderGoodsVoBeanWarehouse :
                    orderGoodsVoBeansWarehouse) {
                if ((orderGoodsVoBeanWarehouse.getColorId() + orderGoodsVoBeanWarehouse.getLng())
                        .equals(orderGoodsVoBean.getColorId() + orderGoodsVoBean.getLng())) {
                    isExist = true;
                }
            }
            orderGoodsVoBean.setTag(isExist ? 1 : 0);
        }
    }

    /**
     * 设置差异
     */
    private void setDiffTag() {
        if (networkDetailModel == null) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.common_data_unusual));
            return;
        }
        for (ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean orderGoodsVoBean : orderDetailModel
                .getOrdersVo().getOrderGoodsVo()) {
            boolean isExist = false;
            for (ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean orderGoodsVoBeanWarehouse :
                    networkDetailModel.getOrdersVo().getOrderGoodsVo()) {
                if (orderGoodsVoBeanWarehouse.getGoodsNo().equals(orderGoodsVoBean.getGoodsNo())) {
                    //5D本地
                    List<ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean.OrderDetailVoBean>
                            orderDetailVoBeanList = orderGoodsVoBean.getBarCodeDetail();
                    //5D仓库
                    List<ReplenishmentOrderDetailModel.OrdersVoBean.OrderGoodsVoBean.OrderDetailVoBean>
                            orderDetailVoBeanListWarehouse = orderGoodsVoBeanWarehouse.getBarCodeDetail();
                    setBarCodeDiffTag(orderDetailVoBeanList, orderDetailVoBeanListWarehouse);
                    isExist = true;
                }
            }
            orderGoodsVoBean.setTag(isExist ? 1 : 0);
        }
    }

    /**
     * The item date must be in "year-month-day" form; the month is reduced by one because Calendar
     * months start at 0. The picker allows dates from the order date up to fifty years ahead and
     * shows only year, month and day.
     */
    private void showDate(ReplenishmentDetailItemModel goodsModel) {
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 50);// 时间在当前时间上加五十年
        Calendar currentDate = Calendar.getInstance();
        String[] goodsDate = goodsModel.getDate().split("-");
        int year = Integer.parseInt(goodsDate[0]);
        int month = Integer.parseInt(goodsDate[1]) - 1;
        int day = Integer.parseInt(goodsDate[2]);
        currentDate.set(year, month, day);
        TimePickerView pickerView = new TimePickerView.Builder(this, (date, v) -> {
            goodsModel.setDate(DateUtils.date2Str(date));
            mHasEdited = true;
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setSubmitText(getString(R.string.infrastructure_ensure))
                .setCancelText(getString(R.string.infrastructure_cancel))
                .setTitleText(ResourceFactory.getString(R.string.infrastructure_delivery_date))
                .setSubCalSize(DensityUtil.px2sp(this, getResources().getDimension(R.dimen.sp_16)))
                .setTitleSize(DensityUtil.px2sp(this, getResources().getDimension(R.dimen.sp_16)))
                .setTitleColor(ContextCompat.getColor(this, R.color.blackLightText))
                .setSubmitColor(ContextCompat.getColor(this, R.color._34A6FF))
                .setCancelColor(ContextCompat.getColor(this, R.color._34A6FF))
                .setTitleBgColor(ContextCompat.getColor(this, R.color._DDE7F0))
                .setBgColor(ContextCompat.getColor(this, R.color.white))
                .setDividerColor(ContextCompat.getColor(this, R.color.colorAccentLight))
                .setTextColorCenter(ContextCompat.getColor(this, R.color._1F2529))
                .setTextColorOut(ContextCompat.getColor(this, R.color._3B4145))
                .setContentSize(DensityUtil.px2sp(this, getResources().getDimension(R.dimen.sp_16)))
                .isCenterLabel(true).setDate(currentDate).setOutSideCancelable(true)
                .setRangDate(DateUtils.strToCalander(mOrderDate), endDate).build();
        pickerView.show();
    }

    /**
     * Each price applies to the first row with the same goods number. Discount is settlement price
     * over tag price times 100, or "0" when the tag price is 0; e.g. 80 over 100 gives 80.
     * notifyAdapter then recomputes amounts with BigDecimal, replacing the float amount set here.
     */
    public void getPriceSuccess(List<ReplenishmentPriceModel> models) {
        List<ReplenishmentDetailItemModel> itemModels = adapter.getList();
        for (ReplenishmentPriceModel priceModel : models) {
            for (int i = 0; i < itemModels.size(); i++) {
                ReplenishmentDetailItemModel itemModel = itemModels.get(i);
                if (itemModel.getGoodsNo().equals(priceModel.getGoodsNo())) {
                    float price = priceModel.getBuPrice();
                    itemModel.setSettlementPrice(String.valueOf(FormatUtil.doubleRound(priceModel.getBuPrice())));
                    itemModel.setStrShowSettlePrice(itemModel.getSettlementPrice());
                    float count = 0.00f;
                    List<ReplenishmentDetailItemModel.ItemBarCodeModel> barCodeModelList =
                            itemModel.getBarCodelList();
                    for (ReplenishmentDetailItemModel.ItemBarCodeModel barCodeModel : barCodeModelList) {
                        count = count + barCodeModel.getCount() * price;
                    }
                    itemModel.setAmount(String.valueOf(count));
                    float dpPrice = priceModel.getDpPrice();
                    itemModel.setDpPrice(String.valueOf(dpPrice));
                    itemModel.setDiscount(dpPrice == 0 ? "0" : StringUtils.modifyDoubleText(price / dpPrice * 100));
                    itemModel.setStrShowDiscount(itemModel.getDiscount());
                    itemModel.setTagAmount(itemModel.getTagAmount());
                    break;
                }
            }
        }
        notifyAdapter();
    }

    /**
     * Handles the result list of the camera scan page. Each entry becomes a response and is
     * inserted with a price lookup and negative recording. Sounds are muted for the batch, and any
     * negatives collected are shown together on the barcode exception screen at the end.
     */
    @Subscribe
    public void getScanBarCodeFromCamera(BaseMsg<ScanHelperInfo<BaseScanHelper>> scanHelperInfoBaseMsg) {
        if (scanHelperInfoBaseMsg.getAction() == SCAN_RESULT_CODE) {// 扫码
            scanHelperInfo = scanHelperInfoBaseMsg.getObj();
            if (scanHelperInfo == null) return;
            mBarcodeInputFromScan = true;
            initInputBarcodeExceptionResult();
            for (BaseScanHelper item : scanHelperInfo.getBarcodeInfos()) {
                UpdateBarcodeResponse response = new UpdateBarcodeResponse();
                response.setBarcode(item.getBarcode());
                response.setGoodsNo(item.getGoodsNo());
                response.setGoodsId(item.getGoodsId());
                response.setGoodsName(item.getGoodsName());
                response.setColorId(item.getColorId());
                response.setColor(item.getColor());
                response.setColorDesc(item.getColorDesc());
                response.setSize(item.getSize());
                response.setSizeId(item.getSizeId());
                response.setLng(item.getLng());
                response.setLngId(item.getLngId());
                response.setFieldName(item.getFieldName());
                response.setPattern(item.getPattern());// 花型
                response.setItem(item.getItem());
                response.setTagPrice(item.getTagPrice());
                response.setBoxSpecification(item.getBoxSpecification());
                response.setSizeAstrict(item.getSizeAstrict());
                response.setGoodsType(item.getGoodsType());
                insertGoods(response, item.getQuantity(), true, true);// 获取销售单价和吊牌单价
            }
            if (mDealBillGoodsInfoResult != null && mDealBillGoodsInfoResult.count() > 0) {
                BarcodeExceptionActivity.starActivity(this, mDealBillGoodsInfoResult);
            }
        }
    }

    @Nullable
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    /**
     * Registers this activity for the EventBus subscribers it declares; onDestroy unregisters it.
     */
    protected void initEvent() {
        // 初始化eventbus
        EventBus.getDefault().register(this);
    }

    /**
     * Reads all intent extras first, because initCanEdit and the adapter setup depend on taskId
     * and isAdd. New or unsaved orders cannot be exported, and only they take the extension field
     * list from the intent.
     */
    protected void initView() {
        String orderId = getIntent().getStringExtra(PARAM_ORDER_ID);
        this.taskId = orderId;
        dbId = getIntent().getLongExtra(PARAM_DB_ID, -1L);// 初始化dbId
        isStashTab = getIntent().getBooleanExtra(PARAM_IS_STASH, false);// 是否是暂存标签页
        isAdd = getIntent().getBooleanExtra(PARAM_IS_ADD, false);
        mCreator = getIntent().getStringExtra(KEY_CREATOR);
        if (isAdd || TextUtils.isEmpty(taskId)) {
            rlExportUnable.setVisibility(View.VISIBLE);
            rlExport.setVisibility(View.GONE);
            this.sheetModuleFieldList = (List<SheetModuleField>) getIntent().getSerializableExtra("sheetModuleFieldList");
        }

        tvShipmentNumber.setText(TextUtils.isEmpty(taskId) ? ResourceFactory.getString(R.string
                .logistics_yet_to_generate_order) : taskId);
        tvShipmentNumberNew.setText(TextUtils.isEmpty(taskId) ? ResourceFactory.getString(R.string
                .logistics_yet_to_generate_order) : taskId);
        initCanEdit();
        Serializable sheetInfo = getIntent().getSerializableExtra("sheetInfo");
        if (sheetInfo != null) {
            updateContentBySheetInfo((ReplenishmentSheetInfo) sheetInfo);
        }
        initRecyclerView();
        // The two subscriptions keep currentBarCode and currentCount in step with the fields; e.g.
        // a lone "-" while typing a negative count makes currentCount 0.
        RxTextView.textChanges(etBarcode)
                .subscribe(charSequence -> currentBarCode = charSequence.toString());
        RxTextView.textChanges(editCount)
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence charSequence) {
                        String num = charSequence.toString();
                        num = TextUtils.isEmpty(num) ? "0" : num;
                        try {
                            currentCount = Integer.valueOf(num);
                        } catch (Exception e) {
                            currentCount = 0;
                        }
                    }
                });
        etBarcode.setOnKeyEnterClickListener(charSequence -> onSure());
        if (ErpUtils.isMR()) {
            tvAmount.setText(authorityPresenter.isDisplayBalancePrice() ? "0" : "***");
        } else
            tvAmount.setText(authorityPresenter.isDisplayAmount() ? "0" : "***");
        refreshViews();
        editCount.setFilters(LogisticsItemUtils.createScanPerNumFilter(ErpUtils.isF360() ? 5 : 3));
        RxUtil.throfitClickEvent(ivSubmit, (view -> submit()));
        RxUtil.throfitClickEvent(ivEdit, (view -> edit()));
        RxUtil.throfitClickEvent(btnSure, (view -> onSure()));
        // Both export buttons ignore repeat taps within two seconds and act only once an order
        // snapshot exists.
        RxView.clicks(rlExport)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(v -> {
                    if (networkDetailModel != null) {
                        logisticsBasicDataViewModel.exportSheet(4, networkDetailModel.getOrdersVo().getGuid(),
                                networkDetailModel.getOrdersVo().getTaskId());
                    }
                });
        RxView.clicks(rlExportAudit)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(v -> {
                    if (networkDetailModel != null) {
                        logisticsBasicDataViewModel.exportSheet(4, networkDetailModel.getOrdersVo().getGuid(),
                                networkDetailModel.getOrdersVo().getTaskId());
                    }
                });

        // Without hand-entry rights, the hand-input entry points are disabled.
        if (!authorityPresenter.getCanInputBarCodeByHand()) {
            rlSellWellGoods.setEnabled(false);
            findViewById(R.id.tv_hand_goods).setEnabled(false);
            findViewById(R.id.iv_hand_goods_no).setEnabled(false);

        }

    }

    /**
     * Add mode or an editable screen may start the timer, but the runnable keeps rescheduling only
     * while canEdit holds. Example: a period preference of 30 posts the first stash after 30000
     * ms.
     */
    private void startAutoStash() {
        mInveoryPeriod = UserCompanyChannelProfilePreferences.get().getReplenishmentPeriod() * 1000;
        DebugUtils.printLogE("开始定时暂存" + mInveoryPeriod + "/" + canEdit);
        if (mInveoryPeriod != 0 && (isFromAdd() || canEdit)) {
            mAutoStashHandler = new Handler();
            mAutoStashHandler.postDelayed(mAutoStashRunnable, mInveoryPeriod);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hand input returns the full goods list, which replaces the current rows.
        if (requestCode == RESULT_CODE && resultCode == RESULT_OK) {
            insertGoods(data.<ReplenishmentDetailItemModel>getParcelableArrayListExtra("list"));
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_EDIT) {
            Serializable sheetInfo = data.getSerializableExtra("sheetInfo");
            if (sheetInfo != null) {
                ReplenishmentSheetInfo info = (ReplenishmentSheetInfo) sheetInfo;
                ReplenishmentOrderDetailModel.OrdersVoBean ordersVo = orderDetailModel.getOrdersVo();
                // The value compared is captured before updateContentBySheetInfo overwrites it, so
                // prices are reloaded only when the price type (F360) or order type (otherwise)
                // actually changed.
                if (ErpUtils.isF360()) {
                    String formerPriceTypData = ordersVo.getPriceTypeId();
                    updateContentBySheetInfo(info);
                    if (info.getmPriceTypeId() != null && !info.getmPriceTypeId().equals(formerPriceTypData)) {
                        loadGoodsPrice();
                    }
                } else {
                    String formerPriceTypData = ordersVo.getOrderTypeName();
                    updateContentBySheetInfo(info);
                    if (info.getmOrderType() != null && !info.getmOrderType().equals(formerPriceTypData)) {
                        loadGoodsPrice();
                    }
                }
            }
            refreshViews();
            mHasEdited = true;
        }
    }

    /**
     * Order matters: views are bound and the header added first, the authority presenter is
     * created before initViewModel and initView use it, and getData comes last because it needs
     * the adapter, view models and taskId. Success and error sounds are disabled according to the
     * system options.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replenishment_detail);
        ButterKnife.bind(this);
        llErpHeader.removeAllViews();
        llErpHeader.addView(createHeaderView());
        scanFunction = new ScanFunction(this, this);
        // 初始化权限相关
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this,
                AppStaticData.getSubModuleAuthority());
        initViewModel();
        initView();
        initEvent();
        getData();
        soundPoolUtil = new SoundPoolUtil(getApplication());
        if (!AppStaticData.getSystemOptions().isBarcodeInputSuccessSound()) {
            soundPoolUtil.disableSuccessSound();
        }
        if (!AppStaticData.getSystemOptions().isBarcodeInputErrorSound()) {
            soundPoolUtil.disableErrorSound();
        }
    }

    /**
     * Shows the given totals; an empty order money shows as "0", masked with "***" without the
     * matching permission.
     */
    private void updateTotal(ReplenishmentOrderDetailModel.GoodsTotalVoBean goodsTotalVoBean) {
        tvGoodsNoQty.setText(String.valueOf(goodsTotalVoBean.getGoodsQuantity()));
        tvQty.setText(String.valueOf(goodsTotalVoBean.getBarcodeQuantity()));
        String showBalance = goodsTotalVoBean.getOrderMoney();
        if (TextUtils.isEmpty(showBalance)) showBalance = "0";
        if (ErpUtils.isMR()) {
            tvAmount.setText(authorityPresenter.isDisplayBalancePrice() ? FormatUtil.formatNoZero(showBalance) : "***");
        } else
            tvAmount.setText(authorityPresenter.isDisplayAmount() ? FormatUtil.formatNoZero(showBalance) : "***");
    }

    /**
     * Stops pending auto-stash posts, disposes subscriptions, unregisters from EventBus, releases
     * the sound pool and detaches the scanner.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAutoStashHandler != null) {
            mAutoStashHandler.removeCallbacksAndMessages(null);
        }
        for (Disposable disposable : disposables) {
            disposable.dispose();
        }
        EventBus.getDefault().unregister(this);
        if (soundPoolUtil != null) {
            soundPoolUtil.remove();
            soundPoolUtil = null;
        }
        scanFunction.removeScan();
    }

    /**
     * Delivered on the main thread, so these branches can touch views and the goods list directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReplenishmentEvent event) {
        switch (event.getAction()) {
            case ReplenishmentEvent.ACTION_MODIFY_REMARK:// 备注
                orderDetailModel.getOrdersVo().setRemark((String) event.getObj());
                mHasEdited = true;
                break;
            case ReplenishmentEvent.ACTION_SELECT_ITEM_DATE:
                showDate((ReplenishmentDetailItemModel) event.getObj());
                break;
            case ReplenishmentEvent.ACTION_NOTIFY_ADAPTER:
                updateTotal();
                break;

            case ReplenishmentEvent.ACTION_EDITED_ORDER:
                mHasEdited = true;
                break;
            case 3:// 热销货品

                String sellWellGoods = (String) event.getObj();
                L.json(sellWellGoods);
                JSON.parseArray(sellWellGoods, SellWellGoodModel.class);
                break;
            default:
                break;
        }
    }

    /**
     * A null response shows a dialog naming the barcode, plays the error sound only for manual
     * input, and releases the lock. Otherwise it resets the negative-stock result and inserts with
     * a price lookup, rejecting negative results instead of recording them.
     */
    public void onGetGoodsInfoByBarcode(String barcodeNo, int quantity, UpdateBarcodeResponse response) {
        if (response == null) {
            WarnDialog warnDialog = new WarnDialog();
            Bundle bundle = new Bundle();
            bundle.putString("msg", barcodeNo + "\n" + LogisticsUtils.getBarcodeNotFoundTip());
            bundle.putBoolean("only", true);
            bundle.putString("btnName", getString(R.string.common_got_it));
            warnDialog.setArguments(bundle);
            warnDialog.show(getSupportFragmentManager(), "WarnDialog");
            if (!mBarcodeInputFromScan) {
                if (soundPoolUtil != null) {
                    soundPoolUtil.play();
                }
            }
            onGetPriceFailed();
            return;
        }
        initInputBarcodeExceptionResult();
        insertGoods(response, quantity, true, false);
    }

    /**
     * Called on every path that ends a barcode insert without success. An unlock that fails, for
     * example when the current thread does not hold the lock, is printed and ignored.
     */
    public void onGetPriceFailed() {
        try {
            barcodeLock.unlock();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back is routed through goBack so the save prompt appears. super is not called for this key,
     * so the default back handling is not started from it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Clearing scanHelperInfo makes the response observer use currentCount, and clearing the scan
     * flag lets feedback sounds play. A zero count is refused; negative counts pass.
     */
    public void onSure() {
        if (TextUtils.isEmpty(currentBarCode)) {
            ToastEx.createToast(this, getString(R.string.common_please_enter_barcode));
            return;
        }

        if (currentCount == 0) {
            ToastEx.createToast(this, getString(R.string.model_please_enter_quty));
            return;
        }
        scanHelperInfo = null;
        mBarcodeInputFromScan = false;
        queryBarCode(currentBarCode, currentCount);
    }

    @OnClick({R.id.iv_back, R.id.iv_scan2, R.id.iv_del, R.id.iv_tool, R.id.iv_toolAudit, R.id.dialog_reduce_count,
            R.id.dialog_add_count, R.id.rl_remark, R.id.rl_position, R.id.rl_sell_well_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                goBack();
                break;
            case R.id.iv_scan2:
                // Without camera permission it only asks for it; the scan page opens on a tap made
                // after permission is granted.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA},
                            11);
                } else {
                    // The scan page gets SCAN_RESULT_CODE and the goods type of the rows already
                    // counted, and its results come back through getScanBarCodeFromCamera.
                    ARouter.getInstance().build(RouterUtils.getPagePath("/app", "/logistics/scanQRForResult"))
                            .withInt("code", SCAN_RESULT_CODE)
                            .withInt("goodsType", getGoodsType(null))
                            .navigation();
                }

                break;
            case R.id.iv_del:

                break;
            case R.id.iv_tool://暂存的工具
                if (layTools.getVisibility() == View.GONE) {
                    layTools.setVisibility(View.VISIBLE);
                    ivTool.setImageResource(R.drawable.ic_put_away_tools);
                } else {
                    layTools.setVisibility(View.GONE);
                    ivTool.setImageResource(R.drawable.ic_tool);
                }

                break;
            case R.id.iv_toolAudit://审核或以上状态的工具

                if (layTools.getVisibility() == View.GONE) {
                    layTools.setVisibility(View.VISIBLE);
                    ivToolAudit.setImageResource(R.drawable.ic_put_away_tools);
                } else {
                    layTools.setVisibility(View.GONE);
                    ivToolAudit.setImageResource(R.drawable.ic_tool);
                }

                break;
            case R.id.dialog_reduce_count:

                reduceScanNum();
                break;
            case R.id.dialog_add_count:

                addScanNum();
                break;
            case R.id.rl_remark://备注

                showRemarkDialog();
                break;
            case R.id.rl_position:
                showPositionDialog();
                break;
            // Needs hand-entry rights and the subclass validity check. It passes the current rows,
            // the order date as both range bounds and the price type, and the result comes back
            // under RESULT_CODE.
            case R.id.rl_sell_well_goods:
                if (!authorityPresenter.canInputBarCodeByHand()) break;
                if (!checkValid()) break;
                ReplenishmentHandInputActivity.actionStart(this, adapter.getList(),
                        orderDetailModel.getOrdersVo().getTaskDate(), orderDetailModel.getOrdersVo().getTaskDate(),
                        getPriceTypeId2(),
                        RESULT_CODE, isFromAdd(), getGoodsType(null));
                break;
        }
    }

    /**
     * Shown on the top activity's fragment manager; the edited remark returns as a
     * ReplenishmentEvent handled in onEvent.
     */
    private void showRemarkDialog() {
        DialogFragment remarkDialog = new InputRemarkDialogEx();
        Bundle bundle = new Bundle();
        bundle.putString("remark", orderDetailModel.getOrdersVo().getRemark());
        remarkDialog.setArguments(bundle);
        remarkDialog.show(ActivityUtils.getTopActivity().getFragmentManager(), "dialog");
    }

    /**
     * 用手工选货返回的货品替换列表，并补充缺少价格的货品价格
     */
    private void insertGoods(List<ReplenishmentDetailItemModel> goodsList) {
        List<String> goodsNos = new ArrayList<>();
        List<String> goodsIds = new ArrayList<>();
        // The adapter's list is refilled in place. Rows with an empty or "0" tag or settlement
        // price are collected for one price request after the totals are redrawn.
        if (goodsList == null) return;
        if (goodsList.size() > 0) {
            mHasEdited = true; // 标志已经编辑
        }
        adapter.getList().clear();
        adapter.getList().addAll(goodsList);
        for (ReplenishmentDetailItemModel item : adapter.getList()) {
            if (TextUtils.isEmpty(item.getDpPrice()) || "0".equals(item.getDpPrice())
                    || TextUtils.isEmpty(item.getSettlementPrice()) || "0".equals(item.getSettlementPrice())) {
                goodsNos.add(item.getGoodsNo());
                goodsIds.add(item.getGoodsId());
            }
            Collections.sort(item.getBarCodelList(), new Comparator<ReplenishmentDetailItemModel.ItemBarCodeModel>() {
                @Override
                public int compare(ReplenishmentDetailItemModel.ItemBarCodeModel o1, ReplenishmentDetailItemModel.ItemBarCodeModel o2) {
                    return RankTool.getComapratorResult(o1, o2);
                }
            });
        }
        notifyAdapter();
        if (goodsNos.size() == 0) {
            return;
        }
        String typeId = getPriceTypeId2();
        replenishmentViewModel.loadReplenishmentPrice(goodsNos, goodsIds, mOrderDate, typeId);
    }

    /**
     * Checks run in order: subclass validity, a required order remark under the company-config
     * check, at least one counted barcode, then extension fields in F360 mode. Under that same
     * company check and that module id, lines not in multiples of 5 go to the exception screen
     * through a sticky event instead of submitting.
     */
    private void submit() {
        if (!checkValid()) return;

        if (CompanyConfig.getInstance().isGeLiYa() && TextUtils.isEmpty(orderDetailModel.getOrdersVo().getRemark())) {
            showToastMessage(ResourceFactory.getString(R.string.common_please_enter_notes));
            return;
        }

        if (adapter.getList().size() == 0 || orderDetailModel.getGoodsTotalVo().getBarcodeQuantity() == 0) {
            showToastMessage(ResourceFactory.getString(R.string.common_enter_goods));
            return;
        }

        if (ErpUtils.isF360() && !getExtensionView().verify()) return;

        if (CompanyConfig.getInstance().isGeLiYa() && "880110".equals(LogisticsProfile.getSelectMoudelId())) {
            List<ReplenishmentDetailItemModel> exceptionList = findQuantityEXCGoods();
            if (!ListUtils.isEmpty(exceptionList)) {
                ReplenishmentGoodsQuantityEXCEvent event = new ReplenishmentGoodsQuantityEXCEvent(exceptionList);
                event.setType(isAdd ? 1 : 0);
                EventBus.getDefault().postSticky(event);
                startActivity(new Intent(this, ReplenishmentGoodsQuantityEXCActivity.class));
                return;
            }
        }

        SampleDialogFragment dialog = SampleDialogFragment.newInstance(0.7f, -1);
        dialog.setShowImg(false);
        String msg = String.format(ResourceFactory.getString(R.string.logistics_replenishment_goods_num_format), orderDetailModel.getGoodsTotalVo().getBarcodeQuantity())
                + (authorityPresenter.isDisplayAmount() ? "\n" + getString(R.string.common_total_amt_with_cny) + FormatUtil.format2Decimal2(orderDetailModel.getGoodsTotalVo().getOrderMoney() == null ? "0" : orderDetailModel.getGoodsTotalVo().getOrderMoney()) : "");
        dialog.setContent(msg);
        dialog.setTxtSure(ResourceFactory.getString(R.string.logistics_dont_examine));
        dialog.setShowCancel(true);
        dialog.setTxtCancle(getResources().getString(R.string.logistics_submit_examine));
        // The positive button saves without posting, needing add rights for a new order or edit
        // rights for an existing one.
        dialog.setOnClickPositiveButton(() -> {
            if (TextUtils.isEmpty(taskId)) {
                if (!authorityPresenter.canAdd()) {
                    return;
                }
                parseSubmitData(false);
            } else {
                if (!authorityPresenter.canEdit()) {
                    return;
                }
                parseSubmitData(false);
            }
        });
        // The negative button submits and posts; a new order needs both add and audit rights, an
        // existing one audit rights only.
        dialog.setOnClickNegativeButton(() -> {
            if (TextUtils.isEmpty(taskId)) {
                if (!authorityPresenter.canAdd() || !authorityPresenter.canAudit()) {
                    return;
                }
                parseSubmitData(true);
            } else {
                if (!authorityPresenter.canAudit()) {
                    return;
                }
                parseSubmitData(true);
            }
        });
        dialog.show(getFragmentManager(), "submit");
    }

    /**
     * Results from ScanFunction are treated like manual entry: scanHelperInfo and the scan flag
     * are cleared, so currentCount is used and sounds play. A zero count is refused with a hint
     * and the error sound.
     */
    @Override
    public void scanResult(String result) {
        if (currentCount == 0) {
            showHintAndPlaySound(getString(R.string.model_please_enter_quty), true, true);
            return;
        }
        scanHelperInfo = null;
        mBarcodeInputFromScan = false;
        queryBarCode(result, currentCount);
    }

    /**
     * The dialog and its callback are created once and reused. A search marks every row whose
     * goods number or name contains the keyword, ignoring case, clears the mark on the others, and
     * scrolls to the first match.
     */
    public void showPositionDialog() {
        List<ReplenishmentDetailItemModel> goodsList = adapter.getList();
        if (mGoodsPositioningDialog == null) {
            mGoodsPositioningDialog = new GoodsPositioningDialog();
            mGoodsPositioningDialog.setCallback(new GoodsPositioningDialog.ResultCallback() {
                @Override
                public void onCallback(String keyword) {
                    if (TextUtils.isEmpty(keyword)) {
                        cancelGoodsLocate();
                    }
                    boolean isFind = false;
                    int firstPosition = -1;
                    for (int i = 0; i < goodsList.size(); i++) {
                        if (cn.brirono.infrastructure.utils.StringUtils.containsIgnoreCase(goodsList.get(i).getGoodsNo(), keyword) ||
                                cn.brirono.infrastructure.utils.StringUtils.containsIgnoreCase(goodsList.get(i).getGoodsName(), keyword)) {
                            goodsList.get(i).setFind(true);
                            isFind = true;
                            if (firstPosition == -1)
                                firstPosition = i;
                        } else {
                            goodsList.get(i).setFind(false);
                        }
                    }
                    if (!isFind) {
                        ToastEx.createToast(getApplicationContext(), String.format(ResourceFactory.getString(
                                R.string.model_tip_no_found_related_goods_info_foramt), keyword));
                    } else {
                        smoothMoveToPosition(rvSheet, firstPosition);
                    }
                }

                @Override
                public void onClickCancel() {
                    cancelGoodsLocate();
                }
            });
        }

        mGoodsPositioningDialog.show(getFragmentManager(), "position");
    }

    /**
     * Scrolls so the target row comes into view. A row above the visible range is reached by a
     * smooth scroll; a visible row is reached by scrolling the outer NestedScrollView to its top
     * plus the list's offset; a row below needs a second step, run by the scroll listener once the
     * first scroll is idle.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView
                .getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            int top = -1;
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                top = mRecyclerView.getChildAt(movePosition).getTop();
                nsContent.smoothScrollTo(0, top + rvSheet.getTop());
            }
        } else {
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }


    /**
     * The toast shows only for a non-empty message, and the sound plays only when requested and
     * the sound pool still exists.
     */
    private void showHintAndPlaySound(String message, boolean needPlaySound, boolean isError) {
        if (!TextUtils.isEmpty(message)) {
            showToastMessage(message);
        }
        if (needPlaySound && soundPoolUtil != null) {
            if (isError) {
                soundPoolUtil.play();
            } else {
                soundPoolUtil.playSuccess();
            }
        }
    }

    /**
     * Price type id sent with every price query and the hand-input picker.
     */
    protected abstract String getPriceTypeId2();

    /**
     * Read-only remark view; the "--" placeholder is shown as an empty text.
     */
    private void showRemarkMsgDialog(String remark) {
        String content = "--".equals(remark) ? "" : remark;
        SampleDialogFragment dialogFragment = SampleDialogFragment.newInstance(0.7f, -1);
        dialogFragment.setContent(content);
        dialogFragment.setTitle(ResourceFactory.getString(R.string.common_notes));
        dialogFragment.setShowCancel(true);
        dialogFragment.setTxtSure(null);
        dialogFragment.setTxtCancle(null);
        dialogFragment.setOnClickPositiveButton(() -> dialogFragment.dismiss());
        dialogFragment.show(getFragmentManager(), "markDialog");
    }

    private void showHintDialog(String title, String content, BaseBlurDialogFragment.OnClickListener onPositiveClickListener) {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(content);
        messageDialogFragment.setTitle(title);
        messageDialogFragment.setOnPositiveClickListener(onPositiveClickListener);
        messageDialogFragment.show(getFragmentManager(), "hint");
    }

    /**
     * Writes the edited text straight into the row at position and redraws only that row.
     */
    private void showRemarkEditDialog(String remark, int position) {
        String content = "--".equals(remark) ? "" : remark;
        NewInputRemarkDialog dialog = new NewInputRemarkDialog();
        dialog.setRemarkContent(content);
        dialog.setOnPositiveClickListener(() -> {
            adapter.getList().get(position).setRemark(dialog.getRemarkContent());
            adapter.notifyItemChanged(position);
        });
        showDialog(dialog);
    }

    /**
     * 判断是新增还是修改
     *
     * @return
     */
    private boolean isFromAdd() {
        boolean isAdd = getIntent().getBooleanExtra(PARAM_IS_ADD, false);
        return isAdd || TextUtils.isEmpty(taskId);
    }

    /**
     * After confirmation it asks for a reason, which MR mode requires, and sends it as both reason
     * and remark with flag 0. The helper's result is set to -1 and its action to undo-audit before
     * the request, so the observer's toast matches the action.
     */
    final void showUnPostDialog() {
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint),
                ResourceFactory.getString(R.string.logistics_sure_to_anti_examine_this_receip), () -> {
                    CommonInputDialog dialog = DialogWidgetUtils.createUnPostDialog();
                    dialog.setOnPositiveClickWithoutDismissKeyListener(() -> {
                        String inputText = dialog.getInputText();
                        if (ErpUtils.isMR() && TextUtils.isEmpty(inputText)) {
                            ToastEx.createToast(ReplenishmentDetailActivity.this, dialog.getEmptyInputHint());
                            return;
                        }
                        dialog.hideSoftInput();
                        UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                        request.setReason(inputText);
                        request.setRemark(inputText);
                        request.setUnPostApplyDate(DateUtils.getCurrentDate());
                        request.setModuleId(LogisticsItemUtils.getSelectMoudelId());
                        request.setTaskId(orderDetailModel.getOrdersVo().getTaskId());
                        request.setGuid(orderDetailModel.getOrdersVo().getGuid());
                        request.setFlag(0);
                        ViewModelHeler viewModelHeler= unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                        viewModelHeler.setResult(-1);
                        viewModelHeler.setAction(ViewModelHeler.ACTION_UNPOSTED);
                        unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                        dialog.dismissAllowingStateLoss();
                    });
                    dialog.show(getFragmentManager(), "input");
                });
    }

    /**
     * Cancels after one confirmation, using flag 1 and the cancel action on the same helper.
     */
    final void showInvalidDialog() {
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint),
                ResourceFactory.getString(R.string.logistics_sure_to_nullify_this_receipt), () -> {
                    UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                    request.setModuleId(LogisticsItemUtils.getSelectMoudelId());
                    request.setTaskId(orderDetailModel.getOrdersVo().getTaskId());
                    request.setGuid(orderDetailModel.getOrdersVo().getGuid());
                    request.setFlag(1);
                    ViewModelHeler viewModelHeler= unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                    viewModelHeler.setResult(-1);
                    viewModelHeler.setAction(ViewModelHeler.ACTION_INVALID);
                    unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                });

    }

    /**
     * 初始化头部数据
     */
    public void initDetailTabData(List<SheetModuleField> sheetModuleFields, FreightDetail freightDetail) {

    }

    /**
     * 更新单据内容
     *
     * @param sheetInfo
     */
    private void updateContentBySheetInfo(ReplenishmentSheetInfo sheetInfo) {
        ReplenishmentOrderDetailModel.OrdersVoBean ordersVo = orderDetailModel.getOrdersVo();
        ordersVo.setTaskDate(sheetInfo.getTaskDate());
        ordersVo.setManualId(sheetInfo.getManualId());
        if (!TextUtils.isEmpty(sheetInfo.getCreateDate())) {
            ordersVo.setCreateDate(sheetInfo.getCreateDate());
        }
        mOrderDate = sheetInfo.getTaskDate();
        ordersVo.setPriceTypeId(sheetInfo.getmPriceTypeId());
        ordersVo.setPriceTypeName(sheetInfo.getmPriceTypeName());
        ordersVo.setSubjectId(sheetInfo.getmOrderSubjectId());
        ordersVo.setSubjectName(sheetInfo.getmOrderSubjectName());
        ordersVo.setOrderMethod(sheetInfo.getmOrderFunc());
        ordersVo.setOrderTypeName(sheetInfo.getmOrderType());
        ordersVo.setReturnType(sheetInfo.getmExchangeType());
        ordersVo.setSheetTypeId(sheetInfo.getSheetTypeId());
        ordersVo.setSheetTypeName(sheetInfo.getSheetTypeName());
        tvBillDate.setText(ordersVo.getTaskDate());
        tvManualNumber.setText(ordersVo.getManualId());
    }

    /**
     * Example: one row with counts 2 and 3, settlement "10.5" and tag price "20" gets goods count
     * 5, amount 52.50 and tag amount 100.00. Barcode quantity is the sum of all counts, goods
     * quantity is the number of rows including zero-count ones, and order money is rounded half-up
     * to two places.
     */
    private void updateTotal() {
        BigDecimal totalValue = new BigDecimal("0");
        List<ReplenishmentDetailItemModel> list = adapter.getList();
        int quantity = 0;
        for (ReplenishmentDetailItemModel item : list) {
            List<ReplenishmentDetailItemModel.ItemBarCodeModel> barCodeModelList = item.getBarCodelList();
            int goodCount = 0;
            for (ReplenishmentDetailItemModel.ItemBarCodeModel barCodeModel : barCodeModelList) {
                goodCount = goodCount + barCodeModel.getCount();
            }
            // 现价
            String price = item.getSettlementPrice();
            if (TextUtils.isEmpty(price)) price = "0";
            // 吊牌价
            String tagPrice = item.getDpPrice();
            if (TextUtils.isEmpty(tagPrice)) tagPrice = "0";
            // 结算金额
            BigDecimal amount = ArithmeticUtils.mul(String.valueOf(goodCount), price);
            // 吊牌金额
            BigDecimal tagAmount = ArithmeticUtils.mul(String.valueOf(goodCount), tagPrice);
            totalValue = ArithmeticUtils.add(amount.toString(), totalValue.toString());
            item.setGoodsCount(goodCount);
            item.setAmount(amount.setScale(2, BigDecimal.ROUND_HALF_UP).toString());// 格式化2位小数
            item.setTagAmount(tagAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString());// 格式化2位小数
            quantity = quantity + goodCount;
        }
        ReplenishmentOrderDetailModel.GoodsTotalVoBean goodsTotalVoBean = orderDetailModel.getGoodsTotalVo();
        goodsTotalVoBean.setBarcodeQuantity(quantity);
        goodsTotalVoBean.setOrderMoney(totalValue.setScale(2, BigDecimal.ROUND_HALF_UP).toString());// 格式化2位小数
        goodsTotalVoBean.setGoodsQuantity(list.size());
        DebugUtils.printLogE("operationDetailModel:" + new Gson().toJson(orderDetailModel));
        updateTotal(goodsTotalVoBean);
    }

    /**
     * 获取扩展View
     *
     * @return
     */
    protected DetailExtensionView getExtensionView() {
        return null;
    }

    /**
     * 上传暂存记录
     *
     * @param isStash
     */
    private void uploadStashRecord(boolean isStash) {
        ModuleRecordBean moduleRecordBean = isStash ? ModuleRecordInofUtils.createReplenishmentDetailStashRecord(taskId) :
                ModuleRecordInofUtils.createReplenishmentDetailDeleteStashRecord(taskId);
        replenishmentViewModel.uploadTaskRecord(moduleRecordBean);
    }
}
