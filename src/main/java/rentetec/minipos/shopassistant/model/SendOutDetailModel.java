package rentetec.minipos.shopassistant.model;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.nekocode.rxlifecycle.RxLifecycle;
import cn.seltania.epos.logistics.activity.GoodsControlActivity;
import cn.seltania.epos.logistics.barCodeMode.QueryBarCodeParams;
import cn.seltania.epos.logistics.bean.BarcodeInfo;
import cn.seltania.epos.logistics.bean.ItemDetailData;
import cn.seltania.epos.logistics.bean.ItemDetailList;
import cn.seltania.epos.logistics.bean.RecordBarCode;
import cn.seltania.epos.logistics.bean.net_entity.ValidationUniqueCodeRequest;
import cn.seltania.epos.logistics.bean.net_entity.ValidationUniqueCodeResult;
import cn.seltania.epos.logistics.common.Constant;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.adapter.TabPagerAdapter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.custom.ScanDetailDiffCallBack;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.ChannelAddress;
import cn.seltania.epos.logistics.core.entity.DetailLogisticsReq;
import cn.seltania.epos.logistics.core.entity.FreightDetail;
import cn.seltania.epos.logistics.core.entity.LogisticsGoodsInfo;
import cn.seltania.epos.logistics.core.entity.LogisticsPrintSheetBean;
import cn.seltania.epos.logistics.core.entity.Logisticscorp;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;
import cn.seltania.epos.logistics.core.entity.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.PrintTaskRequest;
import cn.seltania.epos.logistics.core.entity.RequestSendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.SheetModuleField;
import cn.seltania.epos.logistics.core.entity.SizeAstrict;
import cn.seltania.epos.logistics.core.entity.SubmitSendOutData;
import cn.seltania.epos.logistics.core.entity.SystemOptions;
import cn.seltania.epos.logistics.core.entity.TaskGoodsInfo;
import cn.seltania.epos.logistics.core.entity.TrafficType;
import cn.seltania.epos.logistics.core.entity.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.ViewModelHeler;
import cn.seltania.epos.logistics.core.entity.req.UnCheckUnpostRequest;
import cn.seltania.epos.logistics.core.entity.scan.BoxesDetailReq;
import cn.seltania.epos.logistics.core.entity.scan.ScanBoxHelperInfo;
import cn.seltania.epos.logistics.core.entity.scan.ScanBoxObservable;
import cn.seltania.epos.logistics.core.event.GoodsControlResultEvent;
import cn.seltania.epos.logistics.core.sendrecive.model.OverOriginReceiptGoods;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.BusinessManOptionsUtils;
import cn.seltania.epos.logistics.core.utils.DialogWidgetUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.utils.ModuleRecordInofUtils;
import cn.seltania.epos.logistics.core.utils.UnCheckAndInvalidWedgetUtils;
import cn.seltania.epos.logistics.core.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.viewmodel.UnCheckAndInvalidateViewModel;
import cn.seltania.epos.logistics.core.widget.CommonInputDialog;
import cn.seltania.epos.logistics.dialog.GoodsPositioningDialog;
import cn.seltania.epos.logistics.dialog.InputRemarkDialog;
import cn.seltania.epos.logistics.dialog.ScanDiffDialog;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.BaseSendOut;
import cn.seltania.epos.logistics.entity.ItemBarCode;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.entity.SendOut;
import cn.seltania.epos.logistics.entity.TableGoods;
import cn.seltania.epos.logistics.entity.UniqueCode;
import cn.seltania.epos.logistics.entity.helper.BarCodeDBHelper;
import cn.seltania.epos.logistics.entity.helper.SendOutDBHelper;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.entity.net.Common;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.entity.net.response.SelfBuildCommitResponse;
import cn.seltania.epos.logistics.event.MsgEvent;
import cn.seltania.epos.logistics.sendrecive.activity.OverOriginReceiptNumActivity;
import cn.seltania.epos.logistics.sendrecive.activity.ReceiptGoodsHasDiffActivity;
import cn.seltania.epos.logistics.sendrecive.event.OverOriginReceiptGoodsData;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.DateUtil;
import cn.seltania.epos.logistics.utils.LogisticPrinter;
import cn.seltania.epos.logistics.utils.NumberValidationUtil;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.seltania.epos.logistics.utils.RankTool;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.seltania.epos.logistics.utils.SoundPoolUtil;
import cn.seltania.epos.logistics.widget.HintDialog;
import cn.seltania.epos.logistics.widget.OnRecyclerViewItemClickListener;
import cn.seltania.epos.logistics.widget.SaveDataDialog;
import cn.brirono.infrastructure.http.exception.ConnectionException;
import cn.brirono.infrastructure.http.exception.ServerResultException;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.L;
import cn.brirono.infrastructure.utils.StringUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.utils.ActivityUtils;
import com.blankj.utilcode.utils.SPUtils;
import com.blankj.utilcode.utils.Utils;

import io.reactivex.Completable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.cashier.data.entity.ScanBarcodeInfo;
import rentetec.minipos.cashier.dialog.base.SampleDialogFragment;
import rentetec.minipos.common.view.impl.ScanQRWithResultActivity;
import rentetec.minipos.databinding.ActivitySendoutDetailLayoutBinding;
import rentetec.minipos.shopassistant.activity.BoxDetailActivity;
import rentetec.minipos.shopassistant.activity.EditDeliveryDateAndManActivity;
import rentetec.minipos.shopassistant.activity.HandGoodsNoActivity;
import rentetec.minipos.shopassistant.activity.PrinterTaskSheetActivity;
import rentetec.minipos.shopassistant.activity.UniqueCodeExceptionActivity;
import rentetec.minipos.shopassistant.adapter.DetailAdapter;
import rentetec.minipos.shopassistant.base.BaseActivity;
import rentetec.minipos.shopassistant.base.BaseNormalActivity;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.fragment.sendout.DetailBarCodeFragment;
import rentetec.minipos.shopassistant.fragment.sendout.RecordBarCodeFragment;
import rentetec.minipos.shopassistant.utils.BarCodeRepository;
import rentetec.minipos.shopassistant.utils.InventoryCacheUtil;
import rentetec.minipos.shopassistant.utils.LogisticsUtils;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.PrinterConfig;
import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.entity.GoodsLabelResponse;
import trade.juniu.model.entity.PrintDeviceInfo;
import trade.juniu.model.entity.logistics.SubModuleAuthority;
import trade.juniu.model.entity.scan.ScanHelperInfo;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.tool.printer.PrinterUtils;
import trade.juniu.model.utils.AppUtils;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.NavigationUtils;
import trade.juniu.model.utils.RxBus;
import trade.juniu.model.utils.scan.ScanFunction;
import trade.juniu.model.widget.dialog.ShowRemarkDialog;

/**
 * Serves as the layout's binding handler (binding.setHandler(this)). It receives hardware scans
 * through scanResult from ScanFunction and diff-button clicks through callBack from
 * ScanDetailDiffCallBack.
 */
public class SendOutDetailModel implements ScanDetailDiffCallBack, ScanFunction.ScanFuncionInterface {

    /**
     * Result code set on the activity when the user clears or saves a draft, so the caller can
     * tell those exits apart from Activity.RESULT_OK, which follows a successful submit or unpost.
     */
    public static final int REQUEST_DETAIL_CODE = 4;
    /**
     * Created lazily by checkConnect and registered with PrinterManager once; removePrintListener
     * unregisters it.
     */
    private BasePrinterAdapter.PrinterConnectListener mPinterConnectListener;
    /**
     * Chosen by onPrint; getTaskPrintInfo uses it to choose the request flag and which task id and
     * guid to send.
     */
    private boolean isNoticePrint;
    /**
     * Set true when the printer is connected. getTaskPrintInfo returns at once while it is false
     * and resets it to false before sending, so each true value allows one print request.
     */
    private boolean canPrint;
    /**
     * Staging list of SendOut rows built from the server detail before loadData inserts them into
     * the database; resetEntryGodsNoBarCodeInfo reloads it from the database.
     */
    List<SendOut> listDB;
    /**
     * Bound totals (order, scan and difference counts, per-entry count and the add flag) shown in
     * the header; totalQty and changeView recompute them.
     */
    private ItemDetailData data;
    /**
     * Preferences store "sp_logics", where the self remark is kept under taskId + "selfRemark".
     */
    private SPUtils sSpUtils;
    SendOutDBHelper sendOutDBHelper;
    UniqueCodeDBHelper uniqueCodeDBHelper;
    private BarCodeDBHelper barCodeDBHelper;
    /**
     * Last confirmed counting mode. switchMode compares the radio buttons against these two flags
     * to detect a real change and to restore the selection when the switch is refused.
     */
    private boolean rbtArtificialPoints;
    private boolean rbtMachineScan;
    /**
     * Goods number of the group that changeView last highlighted, so the next change to another
     * goods can clear that group's selection.
     */
    public String lastGoodsNo;
    /**
     * Key shared by every SendOut row, unique-code row and preferences entry of this order.
     */
    String taskId;
    /**
     * Copied from mainList only when loadData succeeds. Until then it is null, so for flag 1
     * isEmptySubTaskId reports a direct order.
     */
    String relativeId;
    /**
     * 0 makes editing depend on the add permission and 1 on the edit permission (see canEdit,
     * showIsAudit and onInputRemark); 1 with an empty sub-task id marks the direct order handled
     * by isEmptySubTaskId.
     */
    int flag;
    private BaseNormalActivity act;
    private String selfRemark = "";
    private String mUserAccount = "";
    private List<String> goodsNoList;
    /**
     * Set when unique mode 2 is configured for ERP type 0, or when the presenter disallows hand
     * input; it blocks hand goods entry and makes list items read-only in initList.
     */
    private boolean prohibit;
    private Context context;
    private Handler handler;
    /**
     * Signed quantity applied by the next entry; a negative value removes goods. The count box,
     * onSure, RxBus type 28, camera results, table entries, unique-code scans (forced to 1 or -1)
     * and the exception screen (forced to -1) all write it.
     */
    private int qty = 1;
    private ActivitySendoutDetailLayoutBinding binding;
    private DetailAdapter adapter;
    private ArrayList<ItemDetailList> datas;
    private DetailBarCodeFragment detailBarCodeFragment;
    private RecordBarCodeFragment recordBarCodeFragment;
    /**
     * Hardware scan hook; decoded text arrives in scanResult.
     */
    private ScanFunction scanFunction;
    private String mDeviceName;
    /**
     * Makes initDetailTabContent run only once, however many times the detail is loaded.
     */
    private boolean hasInit;
    FreightDetail mFreightDetail;
    List<SheetModuleField> mSheetModuleFieldList;
    /**
     * Records whether loadData was called with local rows; initDetailTabContent passes flag == 0
     * && !hasCache to the extension fields view.
     */
    private boolean hasCache;
    private boolean isChange = false;
    CheckModuleAuthorityPresenter mPresenter;
    ItemMainList mainList;
    /**
     * 唯一码异常
     */
    private GoodsLabelResponse unqiueBarCodeException;
    /**
     * Kept in step with unqiueBarCodeException.isHasData() inside
     * startUniqueCodeExceptionFragment(String) and deleteUniqueCode; while true, onAdd, onReduce,
     * submit, switchMode and onHandGoodsNo open the exception screen instead of acting.
     */
    private boolean isHasUniqueCodeException;
    /**
     * Order state from the header; 3 and -5 make the screen read-only throughout this class.
     */
    private int orderState;
    List<BoxDetail> mBoxDetails;
    private SoundPoolUtil soundPoolUtil;
    /**
     * Set when the detail request fails with error code 1000; onDataSave then wipes local data and
     * exits without offering a draft.
     */
    boolean taskIdNotExit;
    /**
     * Once true, updateDateAndInfo leaves the delivery date and business-man fields alone, so
     * values from a local draft or from the edit screen are not replaced by server values.
     */
    private boolean hasInitDateAndMan = false;
    /**
     * Keyword last used to filter the record page; onGoodsPositioning passes it back as the
     * dialog's starting keyword.
     */
    private String mKeyword;
    /**
     * Tells setBarCodeData whether to store the unique code; scanUniqueCode sets it true for an
     * addition and false for a reduction.
     */
    private boolean isSaveUniqueCode;
    /**
     * 扫码跳过唯一码数量检测，仅当本地已存在非法唯一码时才有效
     */
    private boolean skipNumCheck = false;

    /**
     * Set true by onSure and scanResult; setBarCodeData then clears the barcode box, and
     * getGoodsFromBarcode limits entry to the exception list. Each lookup resets it.
     */
    private boolean mEntryFromInput = false; // default false - 默认是扫码

    /**
     * Serves both unpost and invalidate requests; the constructor observes its helper live data to
     * react to results.
     */
    private final UnCheckAndInvalidateViewModel unCheckAndInvalidateViewModel;
    private LogisticsBasicDataViewModel logisticsBasicDataViewModel;

    /**
     * Construction order matters: fields and mPresenter are set first, initView reads the
     * presenter, and init builds the adapter and database helpers and starts the first load.
     */
    public SendOutDetailModel(CheckModuleAuthorityPresenter presenter, ActivitySendoutDetailLayoutBinding
            binding, BaseNormalActivity
                                      act, ItemMainList mainList, int flag) {
        this.binding = binding;
        this.act = act;
        this.mainList = mainList;
        this.flag = flag;
        this.orderState = mainList.getOrderState();
        // The activity's base context is used for the scan hook, database helpers, sounds and
        // unique-mode lookups, while dialogs and toasts use act.
        context = act.getBaseContext();
        handler = new Handler();
        scanFunction = new ScanFunction(context, this);
        taskId = mainList.getTaskId();
        mPresenter = presenter;
        // initView reads mPresenter and mainList, and init needs taskId, flag and binding, so both
        // calls must stay after the assignments above.
        initView();
        mUserAccount = LoginInfoPreferences.get().getLoginAccount();
        init();
        // The mode radios are read only after init has run, so a list built from local rows during
        // init sees both mode flags as false.
        rbtArtificialPoints = binding.rbtArtificialPoints.isChecked();
        rbtMachineScan = binding.rbtMachineScan.isChecked();
        // Only ERP type 0 checks unique mode; if reading the mode throws, the default of 1 keeps
        // hand entry allowed.
        if (ErpUtils.getErpType() == 0) {
            int barCodeUniqueMode = 1;
            try {
                barCodeUniqueMode = CommonUtil.getBarCodeUniqueMode(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (barCodeUniqueMode == 2) {
                prohibit = true;
                binding.tvTitleHint.setVisibility(View.GONE);
            }
        }
        // 唯一码异常
        String customText = SPFileUtil.getMsg(Utils.getContext(), "SP_data", taskId + "_UnqiueBarCodeException");
        // Restores a validation result that checkUniqueBarCode cached under taskId +
        // "_UnqiueBarCodeException". Passing false picks the direct-click hint, and if the stored
        // lists hold data the exception screen opens at once.
        if (!TextUtils.isEmpty(customText)) {
            ValidationUniqueCodeResult validationUniqueCodeResult = JSON.parseObject(customText, ValidationUniqueCodeResult.class);
            if (validationUniqueCodeResult != null) {
                setUniqueBarCodeException(false, validationUniqueCodeResult);
            }
        }
        //作废 反审
        unCheckAndInvalidateViewModel = ViewModelUtils.getViewModel(act, UnCheckAndInvalidateViewModel.class, act.pd);
        // Reacts only to a result of 1. Action 2 and action 1 pick the success toast, and under
        // F360 the local data is wiped and the activity finishes with RESULT_OK. The dialogs reset
        // result to -1 before each request, so a result left over from earlier is not acted on.
        unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().observe(this.act, heler -> {
            if (heler.getResult() == 1) {
                int action = heler.getAction();
                if (action == 2) {
                    ToastEx.showSuccessToast(this.act, ResourceFactory.getString(R.string.logistics_nullify_succcus));
                } else if (action == 1) {
                    if (ErpUtils.isF360()) {
                        ToastEx.showSuccessToast(this.act, ResourceFactory.getString(R.string.logistics_anti_examine_ok));
                    } else {
                        ToastEx.showSuccessToast(this.act, ResourceFactory.getString(R.string.common_submit_succeeded));
                    }
                }
                // F360 下清除所有本地缓存并退出
                if (ErpUtils.isF360()) {
                    deleteRelateDbCacheData();
                    this.act.setResult(Activity.RESULT_OK);
                    this.act.finish();
                }

            }
        });
        // The export URL produced by export() is downloaded and shared through AppUtils while the
        // progress dialog act.pd is used.
        logisticsBasicDataViewModel = ViewModelUtils.getViewModel(act, LogisticsBasicDataViewModel.class, act.pd);
        logisticsBasicDataViewModel.getExportFileDownloadUrl().observe(act, url -> AppUtils.downloadFileAndShare(act, url, act.pd));
    }

    /**
     * 是否可以编辑商品
     * 已作废，已过账不可编辑
     * 新增时根据新增权限判断，编辑时按编辑权限判断。
     */
    private boolean canEdit() {
        // Returns false for order state 3 or -5; otherwise flag 0 needs canAdd and flag 1 needs
        // canEdit, and any other flag value is editable.
        boolean editAble = false;
        //已作废，已过账 不可编辑
        if (orderState == 3 || orderState == -5) {
            editAble = false;
        } else {
            //根据权限判断
            if (flag == 0 && !mPresenter.canAdd()) {
                return false;
            }
            if (flag == 1 && !mPresenter.canEdit()) {
                return false;
            }
            editAble = true;
        }
        return editAble;
    }

    /**
     * Sets up sounds, lists, adapter, database helpers and bound header, works out initial totals,
     * loads data through initData, and subscribes to the RxBus events that drive entry from other
     * screens.
     */
    @SuppressLint("CheckResult")
    private void init() {
        // Success and error sounds are muted separately according to the system options;
        // showErrorHintAndPlaySound and the success paths go through this player.
        soundPoolUtil = new SoundPoolUtil(context);
        if (!AppStaticData.getSystemOptions().isBarcodeInputSuccessSound()) {
            soundPoolUtil.disableSuccessSound();
        }
        if (!AppStaticData.getSystemOptions().isBarcodeInputErrorSound()) {
            soundPoolUtil.disableErrorSound();
        }
        goodsNoList = new ArrayList<>();
        listDB = new ArrayList<>();
        datas = new ArrayList<>();
        adapter = new DetailAdapter(datas, act, flag);
        sendOutDBHelper = SendOutDBHelper.getDbHelper(context);
        uniqueCodeDBHelper = UniqueCodeDBHelper.getDbHelper(context);
        barCodeDBHelper = BarCodeDBHelper.getDbHelper(context);
        sSpUtils = new SPUtils("sp_logics");
        mainList.setFlag(flag);
        binding.setTop(mainList);
        binding.setHandler(this);

        // The header's order count serves as the order total until totalQty recomputes it from the
        // rows.
        int scanCount = mainList.getOrderCount();
        // A new order (flag 0) restores only the saved self remark; an edited order falls back to
        // the server remark and hides the bill-date row.
        if (flag == 0) {
            selfRemark = sSpUtils.getString(taskId + "selfRemark", "");
        } else {
            selfRemark = sSpUtils.getString(taskId + "selfRemark", mainList.getRemark());
            binding.llBillDate.setVisibility(View.GONE);
        }
        // Shows the server remark read-only. An empty remark is replaced by a single space before
        // it reaches the dialog.
        binding.ivRemarkMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String remark = mainList.getRemark();
                if (TextUtils.isEmpty(remark)) {
                    remark = " ";
                }
                SampleDialogFragment dialogFragment = SampleDialogFragment.newInstance(0.7F, -1.0F);
                dialogFragment.setContent(remark);
                dialogFragment.setTitle(ResourceFactory.getString(R.string.common_notes));
                dialogFragment.setShowCancel(true);
                dialogFragment.setTxtSure(null);
                dialogFragment.setTxtCancle(null);
                dialogFragment.setOnClickPositiveButton(() -> {
                    dialogFragment.dismiss();
                });
                dialogFragment.show(SendOutDetailModel.this.act.getFragmentManager(), "markDialog");
            }
        });
        // qty starts from the count box when it holds a whole number; otherwise it stays at 1.
        boolean isInt = NumberValidationUtil.isWholeNumber(binding.editCount.getText().toString().trim());
        if (isInt) {
            qty = Integer.parseInt(binding.editCount.getText().toString().trim());
        }

        // With local rows the totals come from them; e.g. rows with scan 3/order 5 and scan
        // 2/order 2 give scanned 5 and difference 2. Without rows the difference starts at minus
        // the order count, e.g. -10 for an order of 10, until totalQty replaces it.
        if (sendOutDBHelper.isHasData(taskId)) {
            List<SendOut> list = sendOutDBHelper.selectByTaskId(taskId);
            int currentSendQty = 0;
            int differenceQty = 0;
            for (SendOut sendOut : list) {
                int sendQty = sendOut.getScanCount();
                currentSendQty += sendQty;
                differenceQty += Math.abs(sendQty - sendOut.getOrderCount());
            }
            data = new ItemDetailData(true, 1, scanCount, currentSendQty, differenceQty, this);
            binding.setData(data);
        } else {
            data = new ItemDetailData(true, 1, scanCount, 0, 0 - scanCount, this);
            binding.setData(data);
        }

        // initData may call initList and loadData, both of which use the adapter, helpers and data
        // created above.
        initData();
        if (BusinessManOptionsUtils.isMrShowBusinessManOption()) {
            binding.llManInfo.setVisibility(View.VISIBLE);
        } else {
            binding.llManInfo.setVisibility(View.GONE);
        }
        // On v3.1 with the business option on, the business-man row is shown even if the previous
        // check hid it.
        if (LogisticsItemUtils.isMrV31Version() && BusinessManOptionsUtils.isMrEnableShowBusiness()) {
            binding.llManInfo.setVisibility(View.VISIBLE);
        }

        binding.etBarcode.requestFocus();
        CommonUtil.hideBoard(binding.etBarcode);
        // These subscriptions stay active until unregisterRxBus calls RxBus.unregisterAll; each is
        // registered once per model because init runs only from the constructor.
        RxBus.getInstance().register(MsgEvent.class).subscribe(new Consumer<MsgEvent>() {
            @Override
            public void accept(MsgEvent msgEvent) {
                if (msgEvent == null) {
                    return;
                }
                // Request and type 8 carry a JSON body. scanCount replaces the row's scan count
                // outright rather than adding to it, and a colour such as "01-Red" is cut to "01"
                // before lookup. For direct orders the order count follows the new value, and
                // nothing happens unless goodsNo, color, size and lng are all present.
                if (msgEvent.getRequest() == 8 && msgEvent.getType() == 8) {// 一次性
                    String msg = msgEvent.getMsg();
                    JSONObject jsonObject = JSON.parseObject(msg);
                    int newQty = jsonObject.getIntValue("scanCount");
                    String barCode = jsonObject.getString("barCode");
                    String goodsNo = jsonObject.getString("goodsNo");
                    String color = jsonObject.getString("color");
                    String size = jsonObject.getString("size");
                    String lng = jsonObject.getString("lng");
                    if (!TextUtils.isEmpty(goodsNo) && !TextUtils.isEmpty(color) && !TextUtils.isEmpty(size)
                            && !TextUtils.isEmpty(lng)) {
                        String colorCode = color;
                        if (color.contains("-")) {
                            colorCode = color.split("-")[0];
                        }
                        SendOut sendOut = sendOutDBHelper.selectSendOut(taskId, goodsNo, colorCode, size, lng);
                        if (sendOut != null) {
                            sendOut.setScanCount(newQty);
                            if (mainList.getFlag() == 1 && TextUtils.isEmpty(mainList.getSubTaskId())) {
                                sendOut.setOrderCount(newQty);
                            }
                            isChange = true;
                            sendOutDBHelper.insert(sendOut);
                            totalQty();
                        } else {
                            ToastEx.createToast(act, act.getString(R.string.logistics_order_doesnt_have_barcode));
                            soundPoolUtil.play();
                        }
                    }
                } else if (msgEvent.getData() instanceof BarcodeInfo) {//款号滑动到指定位置
                    // Finds a group with a barcode containing the scanned text. The break leaves
                    // only the inner loop, so the last matching group wins: if groups 1 and 3
                    // match, position is 3. With no match it scrolls to 0.
                    BarcodeInfo barcodeInfo = (BarcodeInfo) msgEvent.getData();
                    if (barcodeInfo != null) {
                        if (barcodeInfo.getType() == 2) {
                            int position = 0;
                            for (int i = 0; i < datas.size(); i++) {
                                ItemDetailList itemDetailList = datas.get(i);
                                for (int j = 0; j < itemDetailList.getData().size(); j++) {
                                    ItemBarCode itemBarCode = itemDetailList.getData().get(j);
                                    if (barcodeInfo.getBarcode() != null && itemBarCode.getBarCode().contains(barcodeInfo.getBarcode())) {
                                        position = i;
                                        break;
                                    }
                                }
                            }
                            if (detailBarCodeFragment != null) {
                                detailBarCodeFragment.scrollToPosition(position);
                            }
                        }
                    }
                } else if (msgEvent.getRequest() == 10005 && msgEvent.getType() == 10005) {// 删除记录中的某一条数据
                    // Reverses one entry-record row: a record of +2 is undone by a count of -2
                    // through deleteRecordBarCode, and false keeps the row's order count
                    // unchanged.
                    String msg = msgEvent.getMsg();
                    if (!TextUtils.isEmpty(msg)) {
                        RecordBarCode recordBarCode = JSON.parseObject(msg, RecordBarCode.class);
                        String barCode = recordBarCode.getBarCode();
                        String uniqueCode = recordBarCode.getUniqueCode();
                        int i = recordBarCode.getCount() * -1;

                        BarCode code = new BarCode();
                        code.setBarCode(recordBarCode.getBarCode());
                        code.setColor(recordBarCode.getColorDesc());
                        code.setColorCode(recordBarCode.getColorCode());
                        code.setLng(recordBarCode.getLng());
                        code.setSize(recordBarCode.getSize());
                        code.setFieldName(recordBarCode.getFieldName());
                        code.setGoodsNumber(recordBarCode.getGoodsNo());
                        deleteRecordBarCode(code, barCode, uniqueCode, i, false);
                    }
                } else if (msgEvent.getRequest() == 1001 && msgEvent.getType() == 1001) {
                    // 获取焦点
                    JSONObject jsonObject = JSON.parseObject(msgEvent.getMsg());
                    // When the barcode box gains focus while unique-code errors are pending, the
                    // exception screen opens with the entry hint.
                    boolean gotFocus = jsonObject.getBooleanValue("hasFocus");
                    if (gotFocus && isHasUniqueCodeException) {
                        startUniqueCodeExceptionFragment(true);
                    }
                }
            }
        });
        // Dispatches on BarcodeInfo type: 25 stores the self remark, 26 runs an entry with the
        // given barcode and quantity, 27 searches the current page, and 28 sets the per-entry
        // quantity.
        RxBus.getInstance().register(BarcodeInfo.class).subscribe(new Consumer<BarcodeInfo>() {
            @Override
            public void accept(BarcodeInfo barcodeInfo) {
                if (barcodeInfo != null) {
                    if (barcodeInfo.getType() == 25) {// 自建备注
                        selfRemark = barcodeInfo.getBarcode();
                        DebugUtils.printLogE("selfRemark accept:" + selfRemark);
                        isChange = true;
                    } else if (barcodeInfo.getType() == 26) {
                        onSureContinue(barcodeInfo);
                    } else if (barcodeInfo.getType() == 27) {
                        // Detail page search. Each group is first cleared, then flagged if any of
                        // its barcodes equals or contains the text, and find ends as the index of
                        // the last flagged group.
                        if (binding.vp.getCurrentItem() == 0) {
                            boolean isFind = false;
                            int find = -1;
                            for (int i = 0; i < datas.size(); i++) {
                                ItemDetailList entry = datas.get(i);
                                entry.setFind(false);

                                List<ItemBarCode> itemBarCodes = entry.getData();
                                for (int j = 0; j < itemBarCodes.size(); j++) {
                                    ItemBarCode itemBarCode = itemBarCodes.get(j);
                                    if (barcodeInfo.getBarcode() != null &&
                                            (itemBarCode.getBarCode().equals(barcodeInfo.getBarcode()) || itemBarCode.getBarCode().contains(barcodeInfo.getBarcode()))) {
                                        entry.setFind(true);
                                        find = i;
                                        isFind = true;
                                    }
                                    itemBarCodes.set(j, itemBarCode);
                                }
                                // Goods number or name is tried only while no barcode has matched.
                                // isFind is not reset between groups, so after the first barcode
                                // hit the later groups are matched by barcode only.
                                if (!isFind) {
                                    String upperKey = barcodeInfo.getBarcode().toLowerCase();
                                    if (entry.getGoodsNo().equals(upperKey) || entry.getGoodsNo().toLowerCase().contains(upperKey) ||
                                            entry.getGoodsName().equalsIgnoreCase(upperKey) || entry.getGoodsName().toLowerCase().contains(upperKey)) {
                                        entry.setFind(true);
                                        find = i;
                                    } else {
                                        entry.setFind(false);
                                    }
                                }
                                entry.setData(itemBarCodes);
                                datas.set(i, entry);
                            }
                            adapter.notifyDataSetChanged();
                            if (detailBarCodeFragment != null) {
                                if (find != -1) {
                                    if (binding.vp.getVisibility() == View.VISIBLE) {
                                        binding.vp.setCurrentItem(0);
                                    }
                                    // Collapsing the app bar before scrolling leaves more room for
                                    // the found group.
                                    binding.homeAppbar.setExpanded(false);
                                    detailBarCodeFragment.scrollToPosition(find);
                                } else {
                                    ToastEx.createToast(act, ResourceFactory.getString(R.string.logistics_no_this_goods_no));
                                }
                            }
                        } else if (binding.vp.getCurrentItem() == 1) {
                            // On the record page the text filters records; an empty keyword resets
                            // the filter.
                            mKeyword = barcodeInfo.getBarcode();
                            DebugUtils.printLogE(mKeyword);
                            if (!TextUtils.isEmpty(mKeyword)) {
                                recordBarCodeFragment.filter(mKeyword);
                            } else {
                                recordBarCodeFragment.resetFilter();
                            }

                        }
                    } else if (barcodeInfo.getType() == 28) {
                        // Keeps qty and the bound each-count in step, so the header shows the
                        // quantity the next entry will apply.
                        qty = barcodeInfo.getQuantity();
                        data.setEachCount(qty);
                    }
                }
            }
        });

        // Type 288 forwards a barcode to the adapter's click callback with the current qty; the
        // third argument is true when qty is positive.
        RxBus.getInstance().register(BarcodeInfo.class).subscribe(new Consumer<BarcodeInfo>() {
            @Override
            public void accept(BarcodeInfo barcodeInfo) {
                if (barcodeInfo != null) {
                    if (barcodeInfo.getType() == 288) {
                        if (adapter.getClickBarCodeItem() != null) {
                            adapter.getClickBarCodeItem().onClickBarCodeItem(barcodeInfo.getBarcode(), qty, qty > 0);
                        }
                    }
                }
            }
        });

        // Camera batch. skipNumCheck is set so that each changeView skips validation; one
        // checkUniqueBarCode after the loop then validates the whole batch without waiting for the
        // count threshold.
        RxBus.getInstance().register(ScanHelperInfo.class).subscribe(new Consumer<ScanHelperInfo>() {
            @Override
            public void accept(ScanHelperInfo msgInfo) {
                List<ScanBarcodeInfo> barCodeInfoList = msgInfo.getBarcodeInfos();
                skipNumCheck = true;
                for (ScanBarcodeInfo scanBarcodeInfo : barCodeInfoList) {
                    int barCodeType = scanBarcodeInfo.getBarCodeType();
                    int quantity = scanBarcodeInfo.getQuantity();
                    // Zero-quantity entries are skipped, so the batch applies only real additions
                    // and removals.
                    if (quantity == 0) {
                        continue;
                    }
                    String reelNo = scanBarcodeInfo.getBarcode();
                    // A unique code may be added only when not yet stored and removed only when
                    // stored; a refused removal skips to the next entry.
                    if (barCodeType == Constant.UNIQUE_BARCODE) {
                        boolean isHasBarcode = false;
                        if (quantity > 0) {
                            isHasBarcode = uniqueCodeDBHelper.isHasBarCode(taskId, reelNo);
                        } else {// 唯一码只能删除
                            isHasBarcode = !uniqueCodeDBHelper.isHasBarCode(taskId, reelNo);
                            isSaveUniqueCode = false;
                            if (isHasBarcode) {
                                showErrorHintAndPlaySound(act.getString(R.string.logistics_tip_unique_code_not_added_cannot_reduce));
                                continue;
                            }
                        }
                        if (isHasBarcode) {
                            showErrorHintAndPlaySound(act.getString(R.string.model_cannot_repeat_unique_code));
                        } else {
                            int uniqueLength = AppStaticData.getSystemOptions().getUniqueLength();
                            // 唯一码长度不能小于配置的唯一码位数
                            if (reelNo.length() >= uniqueLength) {
                                // The base barcode is the code minus its last uniqueLength
                                // characters; with a length of 4, "ABC1230001" gives "ABC123". A
                                // code exactly uniqueLength long gives an empty base barcode.
                                String barCode = reelNo.substring(0, reelNo.length() - uniqueLength);
                                dealCameraBarCode(scanBarcodeInfo, barCode, reelNo);
                            } else {
                                showErrorHintAndPlaySound(act.getString(R.string.logistics_scan_right_barcode));
                            }
                        }
                    } else {
                        // Ordinary barcodes go through with an empty unique code, so
                        // dealCameraBarCode stores no unique-code row for them.
                        dealCameraBarCode(scanBarcodeInfo, reelNo, "");
                    }
                }
                // Runs once per batch with skipNumCheck still true; checkUniqueBarCode also clears
                // the flag when it reaches the request, and the next line clears it for the
                // early-return cases.
                checkUniqueBarCode(false);// 唯一码
                skipNumCheck = false;
            }
        });

        // Enter clears the box and submits through onSure; onSure reads the text before it is
        // cleared.
        binding.etBarcode.setIsEnterCleanText(true);
        binding.etBarcode.setOnKeyEnterClickListener(s -> onSure(null));
        // Clicking a goods group asks to clear it, unless unique-code errors are pending, in which
        // case the exception screen opens instead.
        adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener<ItemDetailList>() {
            @Override
            public void onItemClickListener(final ItemDetailList itemDetailList, int position) {
                // 添加唯一码异常拦截
                if (hasIllegalUniqueCode()) {
                    // 拦截提示
                    startUniqueCodeExceptionFragment(false);
                    return;
                }
                showConfirmDialog(itemDetailList);
            }
        });
    }

    /**
     * Wires the date/business-man editor for editable orders, or hides every entry control for
     * state 3 and -5. It then builds the list from local rows where allowed and starts the server
     * load.
     */
    private void initData() {

        // The edit icon checks permission on every click, because the presenter's rights may
        // change after the screen is built.
        if (orderState != 3 && orderState != -5) {
            binding.ivEditDateInfo.setOnClickListener(v -> {
                if (!canEdit()) {
                    return;
                }
                EditDeliveryDateAndManActivity.startActivityForResult(act,
                        mainList.getDeliveryDate(), mainList.getBusinessManCode(), mainList.getBusinessManId(),
                        mainList.getBusinessManName(), binding.tvLabelDeliveryDate.getText().toString(), mPresenter
                                .getBusinessIsRequired(),
                        mainList.getReturnReasonId(), mainList.getReturnReason(), mPresenter
                                .showReturnReasonReveal(),
                        mPresenter.isReturnReasonRequire());
            });
        } else {
            // Read-only layout for state 3 and -5: logistics and extension views are locked and
            // every entry control is hidden.
            binding.dlv.setEditable(false);
            binding.llExtension.setEditable(false);
            binding.groupType.setVisibility(View.GONE);
            binding.tvTitleHint.setVisibility(View.VISIBLE);
            binding.ivIconOperation.setVisibility(View.GONE);
            binding.line1.setVisibility(View.GONE);
            binding.btnSure.setVisibility(View.GONE);
            binding.etBarcode.setVisibility(View.GONE);
            binding.ivScan2.setVisibility(View.GONE);
            binding.ivDel.setVisibility(View.GONE);
            binding.tvBarcode.setVisibility(View.GONE);
            binding.dialogReduceCount.setVisibility(View.GONE);
            binding.dialogAddCount.setVisibility(View.GONE);
            binding.editCount.setVisibility(View.GONE);
            binding.line2.setVisibility(View.GONE);
            binding.line3.setVisibility(View.GONE);
            binding.clIndicator.setVisibility(View.GONE);
            binding.tvTitleHint.setVisibility(View.VISIBLE);
            //隐藏业务员选择
            binding.ivEditDateInfo.setVisibility(View.GONE);
            binding.ivEditDateInfo.setEnabled(false);
            if (TextUtils.isEmpty(mainList.getBusinessManName())) {
                binding.tvBusinessName.setHint("");
            }
            // State -5 hides the unpost and invalidate actions; state 3 configures them from the
            // sub-module authority, and each action goes through a confirmation dialog.
            if (orderState == -5) {
                // 隐藏反审核、作废
                ActivitySendoutDetailLayoutBinding binding1 =
                        binding;
                UnCheckAndInvalidWedgetUtils.hideHeaderUnPostAndInvalid(binding1.tvMrUnposted, binding1.ivMenuMore);
            } else {// 添加反审核、作废
                SubModuleAuthority authority = AppStaticData.getSubModuleAuthority();
                ActivitySendoutDetailLayoutBinding binding1 = binding;
                UnCheckAndInvalidWedgetUtils.configUnPostedAndInvalidByAuthority(authority, binding1.tvMrUnposted,
                        binding1.ivMenuMore);
                binding.tvMrUnposted.setOnClickListener(v -> {
                    if (mPresenter.canUnposted()) {
                        showUnPostDialog(mainList);
                    }
                });
                binding.ivMenuMore.setOnClickListener(v -> PickViewUtils.create360UnpostedMenu(act,
                        AppStaticData.getSubModuleAuthority(), binding.ivMenuMore, new UnCheckAndInvalidWedgetUtils.OnUnpostedAndInvalidListener() {
                            @Override
                            public void onUnposted() {
                                showUnPostDialog(mainList);
                            }

                            @Override
                            public void onInvalid() {
                                showInvalidDialog(mainList);
                            }
                        })
                );
            }
        }

        // Local rows are used only for editable states; loadData(true) then refreshes header
        // fields without rebuilding the list. Read-only orders, and orders with no rows, always
        // rebuild from the server through loadData(false).
        if ((orderState != 3 && orderState != -5)
                && sendOutDBHelper.isHasData(taskId)) {
            List<SendOut> list = sendOutDBHelper.selectByTaskId(taskId);
            initViewPager();
            initList(list);
            loadDateAndManInfoFromDb();
            loadData(true);
        } else {
            loadData(false);
        }
    }

    /**
     * Runs after each successful detail load but acts only the first time. It needs
     * mFreightDetail, mSheetModuleFieldList and mBoxDetails to be set beforehand, by loadData for
     * server data or by loadDateAndManInfoFromDb for a draft.
     */
    final void initDetailTabContent() {
        if (hasInit) {
            return;
        }
        hasInit = true;
        //加载物流详情
        binding.dlv.setFreightDetail(mFreightDetail);
        //加载自定义扩展字段
        binding.llExtension.setSheetModuleFields(mSheetModuleFieldList, flag == 0 && !hasCache);
        // Read-only states lock both views; otherwise the add or edit ability decides whether
        // changes are allowed, with a matching refusal message.
        if (orderState == 3 || orderState == -5) {
            binding.dlv.setEditable(false);
            binding.llExtension.setEditable(false);
        } else {
            if (flag == 0) {
                binding.dlv.setHasPermissions(mPresenter.getAddAbility(), ResourceFactory.getString(R.string.common_tip_user_without_add_access));
                binding.llExtension.setHasPermissions(mPresenter.getAddAbility(), ResourceFactory.getString(R.string.common_tip_user_without_add_access));
            }
            if (flag == 1) {
                binding.dlv.setHasPermissions(mPresenter.getEditAbility(), ResourceFactory.getString(R.string.common_tip_user_without_alter_access));
                binding.llExtension.setHasPermissions(mPresenter.getEditAbility(), ResourceFactory.getString(R.string.common_tip_user_without_alter_access));
            }
        }

        binding.llBox.init(mBoxDetails);

        //初始化物流三大数据
        if (!ErpUtils.isMR() && !TextUtils.isEmpty(mainList.getToChannelCode())) {
            // For editable non-MR orders with a destination channel, three independent requests
            // (traffic types, carriers, addresses) share one request body and fill the logistics
            // view as each returns.
            if (orderState != 3 && orderState != -5) {
                PostEntity entity = new PostEntity<>();
                entity.setCommon(Common.newInstance());
                entity.setData(new DetailLogisticsReq(LoginInfoPreferences.get().getChannelcode(), mainList.getToChannelCode()));

                ((BaseActivity) act).mComApi.getTrafficTypeList(entity)
                        .compose(RxJavaUtils.observableToMain())
                        .compose(RxLifecycle.bind(act).withObservable())
                        .subscribe(new BaseNewObserver<List<TrafficType>>(act, act.pd) {
                            @Override
                            public void onHandleSuccess(List<TrafficType> data) {
                                binding.dlv.setTrafficTypes(data);
                            }
                        });

                ((BaseActivity) act).mComApi.getLogisticscorpList(entity)
                        .compose(RxJavaUtils.observableToMain())
                        .compose(RxLifecycle.bind(act).withObservable())
                        .subscribe(new BaseNewObserver<List<Logisticscorp>>(act, act.pd) {
                            @Override
                            public void onHandleSuccess(List<Logisticscorp> data) {
                                binding.dlv.setLogisticscorps(data);
                            }
                        });

                ((BaseActivity) act).mComApi.getChannelAddressList(entity)
                        .compose(RxJavaUtils.observableToMain())
                        .compose(RxLifecycle.bind(act).withObservable())
                        .subscribe(new BaseNewObserver<List<ChannelAddress>>(act, act.pd) {
                            @Override
                            public void onHandleSuccess(List<ChannelAddress> data) {
                                binding.dlv.setChannelAddresses(data);
                            }
                        });
            }
        }
    }

    /**
     * Rebuilds the grouped goods list from database rows, recomputes totals, sorts each group and,
     * in unique-code mode, fills the entry record with stored unique codes. Callers run
     * initViewPager first, because the record fragment is used here.
     */
    final void initList(List<SendOut> list) {
        if (datas != null) {
            datas.clear();
        }
        // Grouping below depends on equal goods numbers being adjacent, which this sort provides;
        // the passed list itself is reordered.
        if (!ListUtils.isEmpty(list)) {
            // 根据商品排序
            Collections.sort(list, new Comparator<SendOut>() {
                @Override
                public int compare(SendOut o1, SendOut o2) {
                    return o1.getGoodsNumber().compareTo(o2.getGoodsNumber());
                }
            });
        }
        // goodsNumberPush holds the goods number of the group being filled; a different number
        // closes that group and opens a new one.
        String goodsNumberPush = "";
        ItemDetailList itemDetailList = null;
        ArrayList<ItemBarCode> itemBarCodes = new ArrayList<>();
        for (SendOut sendOut : list) {
            String goodsNumber = sendOut.getGoodsNumber();
            // The previous group is added even if all its rows were skipped, in which case it gets
            // an empty barcode list.
            if (!goodsNumberPush.equals(goodsNumber)) {
                L.d(goodsNumber);
                if (itemBarCodes.size() > 0 && itemDetailList != null) {
                    itemDetailList.setData(itemBarCodes);
                    datas.add(itemDetailList);
                    itemBarCodes = new ArrayList<>();
                } else if (itemDetailList != null) {
                    itemDetailList.setData(new ArrayList<ItemBarCode>());
                    datas.add(itemDetailList);
                    itemBarCodes = new ArrayList<>();
                }
                String goodsName = sendOut.getGoodsName();
                itemDetailList = new ItemDetailList(goodsNumber, goodsName);
                itemDetailList.setOrderState(orderState);
                goodsNumberPush = goodsNumber;
            }
            String barCode = sendOut.getBarCode();
            String colorCode = sendOut.getColorCode();
            String color = sendOut.getColor();
            String size = sendOut.getSize();
            String lng = sendOut.getLng();
            int checkCount = sendOut.getOrderCount();
            int sendCount = sendOut.getScanCount();
            int uniqueCodeCount = sendOut.getUniqueCount();
            // Items carry the colour as "code-desc", e.g. "01" and "Red" give "01-Red"; changeView
            // matches items on this combined form.
            if (!TextUtils.isEmpty(colorCode)) {
                color = colorCode + "-" + color;
            }
            // Rows with no colour, lng or field name are goods-only placeholders (staged with no
            // barcode response); they keep the group present but add no item.
            if (TextUtils.isEmpty(color) && TextUtils.isEmpty(lng) && TextUtils.isEmpty(lng)
                    && TextUtils.isEmpty(sendOut.getFileName())) {
                continue;
            }
            ItemBarCode itemBarCode = new ItemBarCode(goodsNumber, barCode, color, size, lng, checkCount, sendCount,
                    uniqueCodeCount);
            itemBarCode.setFiledName(sendOut.getFileName());
            itemBarCode.setSizeAstrict(sendOut.getSizeAstrict());
            itemBarCode.setIsSelect(1);
            // Items are editable only when hand entry is allowed and canEdit passes. Direct orders
            // (flag 1, no sub-task) allow counts beyond the order count.
            itemBarCode.setEdit(!prohibit && canEdit());
            itemBarCode.setAllowBeyond(mainList.getFlag() == 1 &&
                    TextUtils.isEmpty(mainList.getSubTaskId()));
            itemBarCode.setNotSubTaskId(mainList.getFlag() == 1 &&
                    TextUtils.isEmpty(mainList.getSubTaskId()));
            itemBarCodes.add(itemBarCode);
        }
        if (itemDetailList != null) {
            itemDetailList.setData(itemBarCodes);
            datas.add(itemDetailList);
        }
        // Totals are taken before the per-group sort; the sort only reorders items, so the sums
        // are unaffected.
        totalQty();
        for (ItemDetailList item : datas) {
            RankTool.sortGoodsData(item.getData());
        }

        adapter.notifyDataSetChanged();
        // 添加唯一码记录
        if (ErpUtils.isMR() && CommonUtil.getBarCodeUniqueMode(context) != 1) {

            // Under MR with unique mode other than 1, codes loaded from the server are copied into
            // the working table when the order is new and set to manual counting, or when it is
            // being edited.
            List<UniqueCode> uniqueCodes = uniqueCodeDBHelper.selectUniqueCodeTaskAllOrigin(taskId);

            // 加载原来的点数方式为人工点数的单据
            if ((flag == 0 && rbtArtificialPoints) || flag == 1) {
                for (UniqueCode uniqueCode : uniqueCodes) {
                    UniqueCode saveUniqueCode = new UniqueCode(uniqueCode.getTaskId(), uniqueCode.getBarCode(),
                            uniqueCode.getGoodsNo(), uniqueCode.getColor(), uniqueCode.getSize(), uniqueCode.getLng(),
                            uniqueCode.getUniqueCode(), false);
                    uniqueCodeDBHelper.insert(saveUniqueCode);
                }
            }

            // The record page then shows one summary row (itemType 1) with the number of working
            // codes, followed by one row per code (itemType 2, count 1).
            uniqueCodes = uniqueCodeDBHelper.selectUniqueCodeTaskAll(taskId);
            if (!ListUtils.isEmpty(uniqueCodes)) {
                RecordBarCode record = new RecordBarCode();
                record.setCount(uniqueCodes.size());
                record.setItemType(1);
                recordBarCodeFragment.addRecordEnd(record);
                for (UniqueCode uniqueCode : uniqueCodes) {
                    RecordBarCode record2 = new RecordBarCode();
                    record2.setTaskId(taskId);
                    record2.setGoodsNo(uniqueCode.getGoodsNo());
                    record2.setUniqueCode(uniqueCode.getUniqueCode());
                    record2.setCount(1);
                    record2.setItemType(2);
                    record2.setColorCode(uniqueCode.getColor());
                    record2.setSize(uniqueCode.getSize());
                    record2.setLng(uniqueCode.getLng());
                    recordBarCodeFragment.addRecordEnd(record2);
                }
            }
        }
        // Hands the filled adapter to the detail page, which shows it.
        if (detailBarCodeFragment != null) {
            detailBarCodeFragment.isAdded();
            detailBarCodeFragment.initList(adapter);
        }
    }

    /**
     * Sets up the header tabs, return-reason row and box list clicks once; it needs mPresenter,
     * which the constructor sets first.
     */
    private void initView() {

        // resolveDetailTab reports whether the detail tabs apply; only then does the tab group
        // switch between the box, extension, info and logistics panels, showing exactly one of
        // them.
        boolean haveDetail = LogisticsItemUtils.resolveDetailTab(binding.icTab.rgTab);

        binding.gpTitleTab.setVisibility(View.VISIBLE);
        binding.gpInfoTop.setVisibility(View.GONE);
        binding.llReturnReason.setVisibility(mPresenter.showReturnReasonReveal() ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(mainList.getReturnReasonId())) {
            binding.tvReturnReason.setText(mainList.getReturnReason());
        }
        if (haveDetail) {
            binding.icTab.rgTab.setOnCheckedChangeListener((group, checkedId) -> {
                binding.llBox.setVisibility(View.GONE);
                binding.llInfo.setVisibility(View.GONE);
                binding.svLogistics.setVisibility(View.GONE);
                binding.llExtension.setVisibility(View.GONE);
                if (checkedId == R.id.rb_box) {
                    binding.llBox.setVisibility(View.VISIBLE);
                }
                if (checkedId == R.id.rb_extension) {
                    binding.llExtension.setVisibility(View.VISIBLE);
                }
                if (checkedId == R.id.rb_info) {
                    binding.llInfo.setVisibility(View.VISIBLE);
                }
                if (checkedId == R.id.rb_logistics) {
                    binding.svLogistics.setVisibility(View.VISIBLE);
                }
            });
        }

        // Opens the box detail screen with the order number and the barcode details of the clicked
        // box.
        binding.llBox.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(act, BoxDetailActivity.class);
            intent.putExtra("order_no", taskId);
            BoxDetail boxDetail = mBoxDetails.get(position);
            intent.putParcelableArrayListExtra("details", boxDetail.getBoxBarcodeDetailList());
            act.startActivity(intent);
        });
    }

    final void initViewPager() {
        // Builds the two-page pager only once: page 0 is the goods detail, page 1 the entry
        // record. Existing fragments are reused.
        if (binding.vp.getAdapter() == null) {
            List<Fragment> fragments = new ArrayList<>();
            if (detailBarCodeFragment == null) {
                detailBarCodeFragment = new DetailBarCodeFragment();
            }
            if (recordBarCodeFragment == null) {
                recordBarCodeFragment = new RecordBarCodeFragment();
                // hasSubTaskId is false only for direct orders (flag 1 with no sub-task id).
                boolean hasSubTaskId = mainList.getFlag() != 1 || !TextUtils.isEmpty(mainList
                        .getSubTaskId()); // 直接单据不需要设置单据类型
                recordBarCodeFragment.setFlag(flag);
                recordBarCodeFragment.setHasSubTaskId(hasSubTaskId);
            }
            fragments.add(detailBarCodeFragment);
            fragments.add(recordBarCodeFragment);
            binding.vp.setAdapter(new TabPagerAdapter(act.getSupportFragmentManager(), fragments));
            binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                // Recolours the two header labels and their underlines to match the selected page.
                @Override
                public void onPageSelected(int position) {
                    if (position == 0) {
                        binding.tvGoodsDetail.setTextColor(ContextCompat.getColor(act, R.color._34A6FF));
                        binding.viewGoodsDetailLine.setVisibility(View.VISIBLE);
                        binding.tvInputOrder.setTextColor(ContextCompat.getColor(act, R.color._747A7E));
                        binding.viewInputOrderLine.setVisibility(View.GONE);
                    }
                    if (position == 1) {
                        binding.tvGoodsDetail.setTextColor(ContextCompat.getColor(act, R.color._747A7E));
                        binding.viewGoodsDetailLine.setVisibility(View.GONE);
                        binding.tvInputOrder.setTextColor(ContextCompat.getColor(act, R.color._34A6FF));
                        binding.viewInputOrderLine.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        binding.rbtArtificialPoints.isChecked();
    }

    /**
     * True for a direct order: flag 1 with no relative id. Such orders have their order count
     * follow the scan count and their difference reported as 0.
     */
    private boolean isEmptySubTaskId() {
        return flag == 1 && TextUtils.isEmpty(relativeId);
    }

    /**
     * Removes everything kept locally for this task: working and origin unique codes, SendOut
     * rows, the BaseSendOut draft header and the two SP_data keys. The self remark in sp_logics is
     * not touched.
     */
    private void deleteRelateDbCacheData() {
        uniqueCodeDBHelper.deleteByTaskId(taskId);
        uniqueCodeDBHelper.deleteByTaskIdOrigin(taskId);
        sendOutDBHelper.deleteTaskId(taskId);
        sendOutDBHelper.deleteBaseSendOutByTaskId(taskId);
        SPFileUtil.deleteKey(act, "SP_data", taskId + "_cacheData");// 删除缓存数据
        SPFileUtil.deleteKey(act, "SP_data", taskId + "_UnqiueBarCodeException");// 删除缓存
    }

    /**
     * 订单来源
     *
     * @param list {@class TaskGoodsInfo}
     */
    final void resolveOrderOriginInfo(List<TaskGoodsInfo> list) {
        // Order counts are zeroed first, so only barcodes still present in the origin list keep an
        // order count; an empty or null list leaves the staged rows unchanged.
        if (!ListUtils.isEmpty(list)) {
            for (SendOut sendOut : listDB) {
                sendOut.setOrderCount(0);
            }
            for (TaskGoodsInfo taskGoodsInfo : list) {
                List<UpdateBarcodeResponse> responses = taskGoodsInfo.getBaseTaskBarocdeList();
                if (!ListUtils.isEmpty(responses)) {
                    for (UpdateBarcodeResponse response : responses) {
                        boolean isHasOrigin = false;
                        for (SendOut sendOut : listDB) {
                            // A staged row matches on goods number, colour code, field name and
                            // lng; size is not compared.
                            if (taskGoodsInfo.getGoodsNo().equals(sendOut.getGoodsNumber())
                                    && response.getColor().equals(sendOut.getColorCode())
                                    && response.getFieldName().equals(sendOut.getFileName())
                                    && response.getLng().equals(sendOut.getLng())) {
                                isHasOrigin = true;
                                int checkCount = response.getQuantity();
                                // A direct order takes its order count from the entered count;
                                // otherwise the origin quantity applies. E.g. scanned 3 against
                                // origin 5 becomes order 5, scan 3, difference 2.
                                if (isEmptySubTaskId()) {
                                    checkCount = sendOut.getScanCount();
                                }
                                sendOut.setOrderCount(checkCount);
                                break;
                            }
                        }
                        // An origin barcode with no staged row is staged with its origin quantity
                        // as order count and 0 scanned.
                        if (!isHasOrigin) {
                            createDeliveryAndSave(taskId, mainList.getModuleId(), taskGoodsInfo, response, response.getQuantity(), 0);
                        }
                    }
                } else {
                    // A goods with no barcode list is staged as a placeholder, using the goods
                    // quantity as order count, only if no row of that goods exists yet.
                    boolean isHasOrigin = false;
                    for (SendOut sendOut : listDB) {
                        if (sendOut.getGoodsNumber().equals(taskGoodsInfo.getGoodsNo())) {
                            isHasOrigin = true;
                            break;
                        }
                    }
                    if (!isHasOrigin) {
                        createDeliveryAndSave(taskId, mainList.getModuleId(), taskGoodsInfo, null, taskGoodsInfo.getQuantity(), 0);
                    }
                }
            }
        }
    }

    /**
     * 订单来自于上次录入
     *
     * @param list {@class TaskGoodsInfo}
     */
    final void resolveOrderScanInfo(List<TaskGoodsInfo> list) {
        // Stages rows from previously entered data. This must run before resolveOrderOriginInfo,
        // which matches origin barcodes against the rows staged here.
        if (!ListUtils.isEmpty(list)) {
            // Keyed by unique code, so a code listed under two barcodes is stored once, with the
            // last listing winning; insertion order is kept for the bulk insert.
            Map<String, UniqueCode> codeMap = new LinkedHashMap<>();
            for (TaskGoodsInfo taskGoodsInfo : list) {
                List<UpdateBarcodeResponse> responses = taskGoodsInfo.getBaseTaskBarocdeList();
                if (!ListUtils.isEmpty(responses)) {
                    for (UpdateBarcodeResponse response : responses) {
                        int countCurrent = response.getQuantity();
                        int orderCount;
                        int scanCount;
                        // For a new order the entered quantity becomes the order count with
                        // nothing scanned; an edited order keeps it as the scanned count, with the
                        // order count equal to it for direct orders and 0 otherwise until the
                        // origin pass fills it.
                        if (flag == 0) {
                            orderCount = response.getQuantity();
                            scanCount = 0;
                        } else {
                            if (isEmptySubTaskId()) {
                                orderCount = countCurrent;
                                scanCount = countCurrent;
                            } else {
                                scanCount = countCurrent;
                                orderCount = 0;
                            }
                        }
                        SendOut created = createSendOut(SendOut.class, taskId, mainList.getModuleId(), taskGoodsInfo, response);
                        created.setOrderCount(orderCount);
                        created.setScanCount(scanCount);
                        List<String> codeList = response.getUniqueCodeList();
                        // 缓存已包含唯一码的详情状态
                        if (!ListUtils.isEmpty(codeList)) {
                            // Codes are marked with true as loaded from the server, and the row's
                            // unique count is the length of that barcode's list before duplicates
                            // across barcodes are merged.
                            for (String uniqueCode : codeList) {
                                codeMap.put(uniqueCode, new UniqueCode(taskId, response.getBarcode(),
                                        taskGoodsInfo.getGoodsNo(), response.getColor(), response.getSize(), response
                                        .getLng(), uniqueCode, true));
                            }
                            created.setUniqueCount(codeList.size()); // 设置唯一码条数
                        }
                        listDB.add(created);
                    }
                } else {
                    createDeliveryAndSave(taskId, mainList.getModuleId(), taskGoodsInfo, null, 0, 0);
                }
            }
            // 保存唯一码
            if (!codeMap.isEmpty()) {
                // All collected codes are inserted in one call after every goods has been
                // processed.
                Set<Map.Entry<String, UniqueCode>> entrySet = codeMap.entrySet();
                List<UniqueCode> uniqueCodeList = new ArrayList<>();
                for (Map.Entry<String, UniqueCode> entry : entrySet) {
                    uniqueCodeList.add(entry.getValue());
                }
                uniqueCodeDBHelper.insert(uniqueCodeList);
            }
        }
    }

    /**
     * Marks the first staged row that matches each restriction's goods, colour, size and lng with
     * sizeAstrict 1. The list must be non-null; loadData checks this before calling.
     */
    final void resolveSizeAstrict(List<TaskGoodsInfo> list) {
        for (TaskGoodsInfo taskGoodsInfo : list) {
            if (ListUtils.isEmpty(taskGoodsInfo.getSizeAstrictList())) {
                continue;
            }
            for (SizeAstrict astrict : taskGoodsInfo.getSizeAstrictList()) {
                for (SendOut sendOut : listDB) {
                    if (astrict.getGoodsNo().equals(sendOut.getGoodsNumber()) && astrict.getColor().equals(sendOut
                            .getColorCode()) && astrict.getSize().equals(sendOut.getSize()) && astrict
                            .getLng().equals(sendOut.getLng())) {
                        sendOut.setSizeAstrict(1);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 添加唯一码
     *
     * @param code       条码信息
     * @param uniqueCode 唯一码
     */
    private void scanUniqueCode(BarCode code, String uniqueCode) {
        // Each unique code moves the count by one: a positive qty becomes 1 and a negative one -1,
        // and the count box shows it. Adding needs the code to be absent from storage and removing
        // needs it present.
        isSaveUniqueCode = true;
        boolean isHasBarcode;
        if (qty > 0) {
            isHasBarcode = uniqueCodeDBHelper.isHasBarCode(taskId, uniqueCode);
            qty = 1; // 唯一码每次只能加1
        } else {
            isHasBarcode = !uniqueCodeDBHelper.isHasBarCode(taskId, uniqueCode);
            isSaveUniqueCode = false;
            if (isHasBarcode) {
                showErrorHintAndPlaySound(act.getString(R.string.logistics_tip_unique_code_not_added_cannot_reduce));
                return;
            }
            qty = -1;
        }
        // The count box is updated before the length check below, so it keeps showing 1 or -1 even
        // if the code is then refused.
        binding.editCount.setText(String.valueOf(qty));
        if (isHasBarcode) {
            showErrorHintAndPlaySound(act.getString(R.string.model_cannot_repeat_unique_code));
        } else {
            int uniqueLength = AppStaticData.getSystemOptions().getUniqueLength();
            // 唯一码长度不能小于配置的唯一码位数
            if (uniqueCode.length() >= uniqueLength) {
                //截取唯一码前多少位
                String barCode = uniqueCode.substring(0, uniqueCode.length() - uniqueLength);
                // The trimmed prefix is the base barcode, e.g. 10 characters with a length of 4
                // leaves 6, and it is stored with the unique code for later counting.
                setBarCodeData(code, uniqueCode, barCode);
            } else {
                showErrorHintAndPlaySound(act.getString(R.string.logistics_scan_right_barcode));
            }
        }
    }


    /**
     * Applies qty to the SendOut row identified by the barcode's goods, colour code, size and lng,
     * enforces the count rules, persists the row and refreshes the view. A null barcode or a
     * missing row only raises an error hint.
     */
    private void setBarCodeData(BarCode barCode, String uniqueCode, String barCodeScan) {
        if (barCode != null) {
            String goodsNo = barCode.getGoodsNumber();
            String color = barCode.getColorCode();
            String size = barCode.getSize();
            String lng = barCode.getLng();
            SendOut sendOut = sendOutDBHelper.selectSendOut(taskId, goodsNo, color, size, lng);
            if (sendOut != null) {
                int sendCount = sendOut.getScanCount();
                int checkCount = sendOut.getOrderCount();
                int occupyNumber = qty;
                // An addition may not exceed the order count unless the order is direct; e.g.
                // order 5, scanned 4, qty 2 gives 6 and is refused, while a direct order accepts
                // it.
                if (occupyNumber > 0) {
                    sendCount += occupyNumber;
                    if (sendCount > checkCount && (mainList.getFlag() != 1 || !TextUtils.isEmpty
                            (mainList.getSubTaskId()))) {
                        showErrorHintAndPlaySound(act.getString(R.string.logistics_quty_exceeded_cannot_enter));
                        return;
                    }
                    if (sendCount < 0) {
                        showErrorHintAndPlaySound(act.getString(R.string.common_quty_cannot_be_negative));
                        return;
                    }
                } else {
                    // A removal may not go below zero; e.g. scanned 1 with qty -2 is refused. The
                    // unique code is deleted here, and deleteUniqueCode ignores an empty code.
                    sendCount += occupyNumber;
                    if (sendCount < 0) {
                        showErrorHintAndPlaySound(act.getString(R.string.common_quty_cannot_be_negative));
                        return;
                    }
                    // 删除当前唯一码及相关数据
                    deleteUniqueCode(uniqueCode);
                }
                // The unique code is stored only for additions coming from scanUniqueCode, and it
                // is stored before the unique-count check below runs.
                if (!TextUtils.isEmpty(uniqueCode) && isSaveUniqueCode) {
                    UniqueCode code = new UniqueCode(taskId, barCodeScan, goodsNo, color, size, lng, uniqueCode);
                    uniqueCodeDBHelper.insert(code);
                }
                CommonUtil.getBarCodeUniqueMode(context);
                // In unique-code mode the row's unique count is re-read from storage, and the
                // scanned count may not drop below it; e.g. 3 stored codes with scan 3 and a plain
                // -1 gives 2 < 3 and is refused.
                boolean isNormalCodeMode = CommonUtil.isNormalCodeMode(context);
                if (!isNormalCodeMode) {
                    sendOut.setUniqueCount((int) uniqueCodeDBHelper.getUniqueCodeBarCodeCount(taskId, barCodeScan,
                            goodsNo, color, size, lng));// 唯一码数量
                    if (sendCount < sendOut.getUniqueCount() && sendOut.getUniqueCount() > 0) {
                        if (ErpUtils.isMR()) {
                            showErrorHintAndPlaySound(act.getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                        } else {
                            showErrorHintAndPlaySound(ResourceFactory.getString(R.string.common_quty_cannot_be_negative));
                        }
                        return;
                    }
                }
                // Type 1 makes changeView add a record row for this entry and switch to the record
                // page.
                updateSendOut(sendOut, sendCount);
                isChange = true;
                changeView(uniqueCode, barCodeScan, sendOut, sendCount, 1);
                if (soundPoolUtil != null) {
                    soundPoolUtil.playSuccess();
                }
                // Only typed or hardware-scanned entries clear the barcode box after success.
                if (mEntryFromInput) {
                    binding.etBarcode.setText("");
                }
            } else {
                showErrorHintAndPlaySound(act.getString(R.string.logistics_order_doesnt_have_barcode));
            }
        } else {
            showErrorHintAndPlaySound(act.getString(R.string.common_cannot_recognize_this_barcode));
        }
    }

    /**
     * Toasts the hint and plays the error sound.
     */
    private void showErrorHintAndPlaySound(String hint) {
        showErrorHintAndPlaySound(hint, true);
    }

    /**
     * Sounds are optional because deleteRecordBarCode reports its refusals silently.
     */
    private void showErrorHintAndPlaySound(String hint, boolean playmp3) {
        ToastEx.createToast(act, hint);
        if (playmp3) {
            soundPoolUtil.play();
        }
    }

    /**
     * Applies one camera result using the quantity carried by the scan itself, not the count box.
     * Unlike setBarCodeData it checks the lower bound first, stores any given unique code on
     * additions, and ignores isSaveUniqueCode.
     */
    private void dealCameraBarCode(ScanBarcodeInfo barCode, String barCodeStr, String uniqueCode) {
        String goodsNo = barCode.getGoodsNo();
        String color = barCode.getColor();
        String lng = barCode.getLng();
        String size = barCode.getSize();
        SendOut sendOut = sendOutDBHelper.selectSendOut(taskId, goodsNo, color, size, lng);
        if (sendOut != null) {
            int nowQuantity = barCode.getQuantity();
            int sendCount = sendOut.getScanCount();
            int checkCount = sendOut.getOrderCount();
            sendCount += nowQuantity;
            // Refused when the total would go below zero, or when it would exceed the order count
            // of an order that is not direct; e.g. scanned 2, order 2, quantity 1 is refused.
            if (sendCount < 0) {
                showErrorHintAndPlaySound(act.getString(R.string.common_quty_cannot_be_negative));
                return;
            } else if (sendCount > checkCount && (mainList.getFlag() != 1 || !TextUtils.isEmpty
                    (mainList.getSubTaskId()))) {
                showErrorHintAndPlaySound(act.getString(R.string.logistics_quty_exceeded_cannot_enter));
                return;
            }
            // 唯一码
            if (nowQuantity > 0) {
                // A positive quantity with a unique code inserts it; any non-positive quantity
                // deletes the code, which is a no-op for an empty code.
                if (!TextUtils.isEmpty(uniqueCode)) {
                    UniqueCode code = new UniqueCode(taskId, barCodeStr, goodsNo, color, size, lng, uniqueCode);
                    uniqueCodeDBHelper.insert(code);
                }
            } else {
                deleteUniqueCode(uniqueCode);
            }
            CommonUtil.getBarCodeUniqueMode(context);
            boolean isNormalCodeMode = CommonUtil.isNormalCodeMode(context);
            // In unique-code mode the scanned count must stay at or above the number of stored
            // codes for this barcode, as in setBarCodeData.
            if (!isNormalCodeMode) {
                sendOut.setUniqueCount((int) uniqueCodeDBHelper.getUniqueCodeBarCodeCount(taskId, barCodeStr, goodsNo,
                        color, size, lng));// 唯一码条数
                if (sendCount < sendOut.getUniqueCount() && sendOut.getUniqueCount() > 0) {
                    if (ErpUtils.isMR()) {
                        showErrorHintAndPlaySound(act.getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                    } else {
                        showErrorHintAndPlaySound(ResourceFactory.getString(R.string.common_quty_cannot_be_negative));
                    }
                    return;
                }
            }
            updateSendOut(sendOut, sendCount);
            // qty takes the camera quantity so changeView records the right signed amount for this
            // entry.
            qty = nowQuantity;
            changeView(uniqueCode, barCode.getBarcode(), sendOut, sendCount, 1);
        } else {
            showErrorHintAndPlaySound(act.getString(R.string.logistics_order_doesnt_have_barcode));
        }
    }

    /**
     * Deletes one stored code and removes it from the pending error set. When the set becomes
     * empty, the cached result is dropped and the exception flag cleared, which unlocks add,
     * reduce and submit.
     */
    private void deleteUniqueCode(String uniqueCodeKey) {
        if (!TextUtils.isEmpty(uniqueCodeKey)) {
            uniqueCodeDBHelper.deleteUniqueCode(taskId, uniqueCodeKey);
            if (unqiueBarCodeException == null) {
                return;
            }
            unqiueBarCodeException.removeAddBarCode(uniqueCodeKey);
            if (!unqiueBarCodeException.isHasData()) {
                SPFileUtil.deleteKey(Utils.getContext(), "SP_data", taskId + "_UnqiueBarCodeException");// 删除缓存
                isHasUniqueCodeException = false;
            }
        }
    }

    /**
     * Refreshes the screen after one row changed: highlights the matching item, clears the
     * previous goods' highlight, recomputes totals, records the entry according to type, and may
     * start validation. type 1 adds a record row, 2 removes one, 3 leaves the record page alone.
     */
    private void changeView(String uniqueCodeStr, String barCodeStr, SendOut sendOut, int sendCount, int type) {
        String colorCode = sendOut.getColorCode();
        String color = sendOut.getColor();
        String size = sendOut.getSize();
        String lng = sendOut.getLng();
        String fieldName = sendOut.getFileName();
        // The colour is rebuilt as "code-desc" to match how initList stored it on the items.
        if (!TextUtils.isEmpty(colorCode)) {
            color = colorCode + "-" + color;
        }
        String goodsNo = sendOut.getGoodsNumber();

        ItemDetailList itemDetailList = adapter.getGoods(goodsNo);
        if (itemDetailList != null) {
            List<ItemBarCode> itemBarCodes = itemDetailList.getData();
            for (ItemBarCode itemBarCode : itemBarCodes) {
                String itemsColor = itemBarCode.getColor();
                String itemsSize = itemBarCode.getSize();
                String itemsLng = itemBarCode.getLng();
                // The changed item gets isSelect -1 and the other items of the group 1; the counts
                // are copied from the row.
                if (itemsColor.equals(color) && itemsSize.equals(size) && itemsLng.equals(lng)) {
                    itemBarCode.setBarCodeAlias(sendOut.getBarCodeAlias());
                    itemBarCode.setScanCount(sendCount);
                    itemBarCode.setUniqueCodeCount(sendOut.getUniqueCount());
                    itemBarCode.setOrderCount(sendOut.getOrderCount());
                    itemBarCode.setIsSelect(-1);
                } else {
                    itemBarCode.setIsSelect(1);
                }
            }
            RankTool.sortGoodsData(itemBarCodes);
            itemDetailList.setData(itemBarCodes);
            adapter.notifyDataSetChanged();

            int position = 0;
            int goodsNoCount = goodsNoList.size();
            for (int i = 0; i < goodsNoCount; i++) {
                String goodsNoItem = goodsNoList.get(i);
                if (goodsNoItem.equals(goodsNo)) {
                    position = i;
                }
            }
            if (position > 1) {
                binding.homeAppbar.setExpanded(false);
            }
            if (TextUtils.isEmpty(lastGoodsNo)) {
                lastGoodsNo = goodsNo;
            }
            // When another goods was highlighted before, all its items are reset to 1 and only
            // that adapter position is refreshed.
            if (!lastGoodsNo.equals(goodsNo)) {
                for (int i = 0; i < goodsNoCount; i++) {
                    String goodsNoItem = goodsNoList.get(i);
                    if (goodsNoItem.equals(lastGoodsNo)) {
                        position = i;
                    }
                }
                itemDetailList = adapter.getGoods(lastGoodsNo);
                if (itemDetailList != null) {
                    itemBarCodes = itemDetailList.getData();
                    for (ItemBarCode itemBarCode : itemBarCodes) {
                        itemBarCode.setIsSelect(1);
                    }
                    RankTool.sortGoodsData(itemBarCodes);
                    itemDetailList.setData(itemBarCodes);
                }
                adapter.notifyItemChanged(position);
                lastGoodsNo = goodsNo;

            }
        }

        // Totals come from the adapter's items; e.g. items scan 4/order 5 and scan 2/order 0 give
        // scanned 6 and difference 1 + 2 = 3.
        int currentSendQty = 0;
        int differenceQty = 0;
        for (ItemDetailList itemDetailList2 : adapter.getList()) {
            for (ItemBarCode item : itemDetailList2.getData()) {
                int sendQty = item.getScanCount();
                int checkQty = item.getOrderCount();
                currentSendQty += sendQty;
                differenceQty += Math.abs(sendQty - checkQty);
            }
        }
        data.setScanCount(currentSendQty);
        // Direct orders always show no difference, since their order count follows the scan count.
        if (isEmptySubTaskId()) {
            data.setDiffCount(0);
        } else {
            data.setDiffCount(differenceQty);
        }
        // Types 1 and 2 switch to the record page; box entries (type 3) stay on the current page.
        if (type != 3) {
            binding.vp.setCurrentItem(1);
            if (recordBarCodeFragment != null) {
                switch (type) {
                    case 1:
                        // The record count is qty, negated when the bound add flag is off.
                        int count = qty;
                        if (!data.getIsAdd()) {
                            count = qty * -1;
                        }
                        RecordBarCode recordBarCode1 = new RecordBarCode(taskId, barCodeStr, goodsNo, count, DateUtil
                                .getCurDate5());
                        recordBarCode1.initSizeInfo(colorCode, color, fieldName, size, lng);
                        recordBarCode1.setType(1);
                        if (!TextUtils.isEmpty(uniqueCodeStr)) {
                            recordBarCode1.setUniqueCode(uniqueCodeStr);
                        }
                        recordBarCodeFragment.addRecordHeader(recordBarCode1);
                        break;
                    // Removes one record row, used when an entry is reversed from the record or
                    // over-quantity screens.
                    case 2:
                        recordBarCodeFragment.delRecord();
                        break;
                    default:
                        break;
                }
            }
        }
        // The detail page is refreshed last so it shows the updated adapter.
        if (detailBarCodeFragment != null) {
            detailBarCodeFragment.changeView(adapter);
        }
        // 扫码输入 唯一码检测
        if (!skipNumCheck) {
            // Single entries are validated here; batch paths set skipNumCheck and validate once
            // afterwards instead.
            checkUniqueBarCode(false);
        }
    }

    /**
     * Sends stored unique codes for server validation and caches and applies the result. The true
     * argument with pending errors selects every working code; otherwise the set comes from
     * selectUniqueCode.
     */
    private void checkUniqueBarCode(boolean addEntryCheckExist) {
        List<UniqueCode> uniqueCodes;
        if (addEntryCheckExist && unqiueBarCodeException != null && unqiueBarCodeException.isHasData()) {
            uniqueCodes = uniqueCodeDBHelper.selectUniqueCodeTaskAll(taskId);
        } else {
            uniqueCodes = uniqueCodeDBHelper.selectUniqueCode(taskId);
        }
        // A null list means nothing to check.
        if (uniqueCodes == null) {
            return;
        }
        // 跳过唯一码数量校验则直接检测
        if (!skipNumCheck && uniqueCodes.size() < Constant.UNIQUE_CODE_CHECKOUT_COUNT && !addEntryCheckExist) {
            // Normal entries wait until Constant.UNIQUE_CODE_CHECKOUT_COUNT codes are stored;
            // skipNumCheck or the true argument bypasses this threshold.
            return;
        }
        if (uniqueCodes.size() == 0) {
            return;
        }
        ArrayList<String> validList = new ArrayList<>();
        // Empty codes are left out of the request; the others are set to state 1, and the list is
        // saved before the request is sent, so the state stays 1 even if the request fails.
        for (UniqueCode uniqueCode : uniqueCodes) {
            String code = uniqueCode.getUniqueCode();
            if (TextUtils.isEmpty(code)) {
                continue;
            }
            uniqueCode.setState(1);
            validList.add(code);
        }
        uniqueCodeDBHelper.update(uniqueCodes);
        // Cleared here so the next single entry goes back to the threshold rule.
        skipNumCheck = false;
        if (validList.isEmpty()) {
            return;
        }
        SystemOptions systemOptions = AppStaticData.getSystemOptions();
        ValidationUniqueCodeRequest uniqueCodeRequest = new ValidationUniqueCodeRequest(LoginInfoPreferences.get()
                .getChannelcode(), mainList.getModuleId(), systemOptions, validList);
        // The relative id narrows validation to the sub-task; it is null until the first detail
        // load succeeds.
        uniqueCodeRequest.setSubTaskId(relativeId);
        PostEntity entity = new PostEntity<>();
        entity.setData(uniqueCodeRequest);
        entity.setCommon(Common.newInstance());
        ((BaseActivity) act).mComApi.validationUniqueCode(entity)
                .compose(RxJavaUtils.observableToMain())
                .subscribe(new BaseNewObserver<ValidationUniqueCodeResult>(act, (Dialog) null) {
                    @Override
                    public void onHandleSuccess(ValidationUniqueCodeResult result) {
                        if (result != null) {
                            String customText = JSON.toJSONString(result);
                            SPFileUtil.setMessage(Utils.getContext(), "SP_data",
                                    taskId + "_UnqiueBarCodeException", customText);
                            setUniqueBarCodeException(addEntryCheckExist, result);
                        }
                    }
                });

    }

    /**
     * Only appends to listDB, it does not write to the database; loadData inserts the staged rows
     * afterwards. receiveNumber becomes the order count and receiptNumber the scanned count.
     */
    private void createDeliveryAndSave(String taskId, String moduleId, TaskGoodsInfo detailResponse,
                                       UpdateBarcodeResponse response, int receiveNumber, int receiptNumber) {
        SendOut sendOut = createSendOut(SendOut.class, taskId, moduleId, detailResponse, response);
        sendOut.setScanCount(receiptNumber);
        sendOut.setOrderCount(receiveNumber);
        listDB.add(sendOut);
    }

    /**
     * This builds a SendOut, or any class with the same 19-argument constructor, by reflection. A
     * null price field is taken as 0. On any failure it returns null, which callers do not check.
     */
    private <T> T createSendOut(Class<T> clazz, String taskId, String moduleId, TaskGoodsInfo detailResponse, UpdateBarcodeResponse response) {
        // Goods-level fields come from the goods info; barcode-level fields stay "" when no
        // barcode response is given, which is how placeholder rows are made.
        String goodsNoId = detailResponse.getGoodsId();
        String goodsNo = detailResponse.getGoodsNo();
        String goodsName = detailResponse.getGoodsName();
        BigDecimal amount = detailResponse.getAmount();
        BigDecimal discount = detailResponse.getDiscount();
        BigDecimal price = detailResponse.getPrice();
        BigDecimal tagPrice = detailResponse.getTagPrice();

        String barCode = "";
        String colorCode = "";
        String color = "";
        String colorId = "";
        String size = "";
        String fileName = "";
        String lng = "";
        String lngId = "";
        if (response != null) {
            colorCode = response.getColor();
            color = response.getColorDesc();
            colorId = response.getColorId();
            size = response.getSize();
            fileName = response.getFieldName();
            lng = response.getLng();
            lngId = response.getLngId();
            barCode = response.getBarcode();
        }

        T t = null;
        // Must match the constructor exactly: thirteen Strings (task, module, goods no, name,
        // goods id, barcode, colour code, colour, colour id, size, field name, lng, lng id), two
        // ints passed as 0, then amount, price, discount and tag price as floats.
        Class<?>[] c = new Class<?>[]{String.class, String.class, String.class, String.class, String.class, String
                .class, String.class, String.class, String.class, String.class, String.class, String.class, String
                .class, int.class, int.class, float.class, float.class, float.class, float.class};
        Constructor<T> constructor;
        try {
            constructor = clazz.getConstructor(c);
            t = constructor.newInstance(taskId, moduleId, goodsNo, goodsName, goodsNoId, barCode, colorCode,
                    color, colorId, size, fileName, lng, lngId, 0, 0, amount == null ? 0f : amount.floatValue(),
                    price == null ? 0f : price.floatValue(), discount == null ? 0f : discount.floatValue(),
                    tagPrice == null ? 0f : tagPrice.floatValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    public String getmDeviceName() {
        return mDeviceName;
    }

    public void setmDeviceName(String mDeviceName) {
        this.mDeviceName = mDeviceName;
    }

    /**
     * 减
     */
    public void onReduce(View view) {
        // 扫码输入和减号 唯一码检测
        if (isHasUniqueCodeException) {
            // Pending unique-code errors replace the step with the exception screen; read-only
            // orders ignore the step.
            startUniqueCodeExceptionFragment(false);
            return;
        }
        if (orderState == 3 || orderState == -5) {
            return;
        }
        // Zero is skipped in both directions, so stepping moves from 1 to -1 and from -1 to 1.
        // Non-numeric text in the box counts as 0.
        int reduceCount = getChangeCount() - 1;
        // A step from 1 lands on -1 here.
        if (reduceCount == 0) {
            reduceCount = -1;
        }
        binding.editCount.setText(String.valueOf(reduceCount));
        // qty is re-read from the box rather than taken from reduceCount, so box and field stay
        // equal; e.g. 3 becomes 2 and -2 becomes -3.
        boolean isInt = NumberValidationUtil.isWholeNumber(binding.editCount.getText().toString().trim());
        if (isInt) {
            qty = Integer.parseInt(binding.editCount.getText().toString().trim());
        }
    }

    /**
     * 加
     */
    public void onAdd(View view) {
        // 扫码输入和加号 唯一码检测
        if (isHasUniqueCodeException) {
            // Same gates as onReduce.
            startUniqueCodeExceptionFragment(false);
            return;
        }
        if (orderState == 3 || orderState == -5) {
            return;
        }
        // E.g. 2 becomes 3, and -1 becomes 1 after the zero step below.
        int addCount = getChangeCount() + 1;
        if (addCount == 0) {
            addCount = 1;
        }
        binding.editCount.setText(String.valueOf(addCount));
        boolean isInt = NumberValidationUtil.isWholeNumber(binding.editCount.getText().toString().trim());
        if (isInt) {
            qty = Integer.parseInt(binding.editCount.getText().toString().trim());
        }
    }

    private int getChangeCount() {
        // An empty box counts as 0.
        String countStr = binding.editCount.getText().toString().trim();
        if (TextUtils.isEmpty(countStr)) {
            return 0;
        }
        // Text beyond the int range also throws NumberFormatException, so it counts as 0 too.
        try {
            return Integer.valueOf(countStr);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 手动输入条码确认
     */
    public void onSure(View view) {
        // Typed entry needs edit rights for the order's flag; an empty barcode or count is refused
        // with a toast.
        if (!canEdit()) {
            return;
        }
        String editTxt = binding.etBarcode.getText().toString();
        String numStr = binding.editCount.getText().toString();
        if (TextUtils.isEmpty(editTxt)) {
            ToastEx.createToast(act, act.getString(R.string.common_please_enter_barcode));
            return;
        } else if (TextUtils.isEmpty(numStr)) {
            ToastEx.createToast(act, act.getString(R.string.model_please_enter_quty));
            return;
        }
        // If the count does not parse, the exception is swallowed and qty keeps its previous
        // value.
        try {
            String s = binding.editCount.getText().toString().trim();
            if (TextUtils.isEmpty(s)) {
                s = "0";
            }
            qty = Integer.parseInt(s);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Marks the entry as typed, so setBarCodeData clears the box and the lookup applies the
        // exception-list rule.
        mEntryFromInput = true; // 扫码输入
        scanMsg(editTxt);
    }

    /**
     * 按指定条码和数量继续录入
     */
    public void onSureContinue(BarcodeInfo barcodeInfo) {
        // Entry request from another screen. It does not check canEdit, and because
        // mEntryFromInput is not set it is handled like a camera-free scan.
        String barcode = barcodeInfo.getBarcode();
        // The count comes from an int, so this string is never empty and the parse below always
        // succeeds.
        String numStr = String.valueOf(barcodeInfo.getQuantity());
        if (TextUtils.isEmpty(barcode)) {
            ToastEx.createToast(act, act.getString(R.string.common_please_enter_barcode));
            return;
        } else if (TextUtils.isEmpty(numStr)) {
            ToastEx.createToast(act, act.getString(R.string.model_please_enter_quty));
            return;
        }
        try {
            String s = numStr;
            if (TextUtils.isEmpty(s)) {
                s = "0";
            }
            qty = Integer.parseInt(s);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        scanMsg(barcode);
    }

    private void scanMsg(String barcode) {
        // A zero quantity would change nothing, so it is refused with the error sound before any
        // lookup.
        if (qty == 0) {
            ToastEx.createToast(context, ResourceFactory.getString(R.string.common_tip_scan_qty_cannot_be_zero));
            soundPoolUtil.play();
            mEntryFromInput = false; // default false - 默认是扫码（恢复默认）
        } else {
            getGoodsFromBarcode(barcode);
        }
    }

    private void getGoodsFromBarcode(String barcodeStr) {
        // Looks up the barcode for the current module and channel. Only the first result is used,
        // and the result then goes through scanUniqueCode or setBarCodeData.
        String channelcode = LoginInfoPreferences.get().getChannelcode();
        MenuItem.MenuModel moduleEntity = CommonUtil.getModuleInfo(context);
        int moduleType = moduleEntity.getModuleTypeFlag();

        QueryBarCodeParams queryBarCodeParams = new QueryBarCodeParams("", moduleType, channelcode, barcodeStr);
        queryBarCodeParams.setModuleId(moduleEntity.getModuleId());
        queryBarCodeParams.setSubTaskId(relativeId);
        // With pending illegal codes the server is asked to skip its own unique-code check, so
        // those codes can still be looked up and reduced.
        queryBarCodeParams.setSkipUniqueCodeCheck(hasIllegalUniqueCode());
        queryBarCodeParams.setSubject(mPresenter.getSubject());
        Observer<List<BarCode>> observer = new Observer<List<BarCode>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<BarCode> barCodes) {
                // An empty result toasts "cannot recognise" and resets the entry flag.
                if (barCodes == null || barCodes.size() == 0 || barCodes.isEmpty()) {
                    showErrorHintAndPlaySound(act.getString(R.string.common_cannot_recognize_this_barcode));
                    mEntryFromInput = false; // default false - 默认是扫码（恢复默认）
                    if (soundPoolUtil != null) {
                        soundPoolUtil.play();
                    }
                    return;
                }

                // 手动输入 先检测唯一码
                BarCode barCode = barCodes.get(0);
                if (barCode != null) {
                    // For typed or hardware entry with pending illegal codes, a barcode outside
                    // that set opens the exception screen and stops. A barcode inside it sets
                    // skipNumCheck, so validation runs right after the change.
                    if (mEntryFromInput)     // 判断是否扫码输入
                    {
                        // 本地存在非法唯一码且该条码不在其中时弹窗提示
                        if (unqiueBarCodeException != null && !unqiueBarCodeException.isNullData() &&
                                !unqiueBarCodeException.existBarCode(barCode.getBarCode())) {
                            startUniqueCodeExceptionFragment(true);
                            mEntryFromInput = false; // default false - 默认是扫码（恢复默认）
                            return;
                        } else if (hasIllegalUniqueCode()) {
                            skipNumCheck = true; // 跳过唯一码数量校验
                        }
                    }
                    // The barcode's own text is passed as the unique code, and scanUniqueCode
                    // derives the base barcode from it.
                    if (barCode.isUniqueCode()) {
                        scanUniqueCode(barCode, barCode.getBarCode());
                    } else {
                        setBarCodeData(barCode, "", barCode.getBarCode());
                    }
                    mEntryFromInput = false; // default false - 默认是扫码（恢复默认）
                } else {
                    showErrorHintAndPlaySound(act.getString(R.string.common_cannot_recognize_this_barcode));
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                String hint = "";
                // Connection failures show a fixed network message; server results show the server
                // message; anything else shows the exception's localized message.
                if (e instanceof ConnectException || e instanceof ConnectionException) {
                    hint = ResourceFactory.getString(R.string.common_connect_to_internet_failed);
                } else if (e instanceof ServerResultException) {
                    hint = e.getMessage();
                } else {
                    hint = e.getLocalizedMessage();
                }
                showErrorHintAndPlaySound(hint);
            }

            @Override
            public void onComplete() {

            }
        };
        // Type 4 is used when there is no task id and 2 otherwise; onScan and toGoodsNo follow the
        // same rule.
        BarCodeRepository.getRepository().getBarCodeInfo(
                queryBarCodeParams,
                observer, TextUtils.isEmpty(taskId) ? 4 : 2);
    }

    /**
     * 提交
     */
    public void submit() {
        // Checks run in this order: extension fields valid, no pending unique-code errors,
        // business man chosen if required, at least one row. Each failure stops the submit.
        if (!binding.llExtension.verify()) {
            return;
        }

        if (isHasUniqueCodeException) {
            startUniqueCodeExceptionFragment(true);
            return;
        }

        if (BusinessManOptionsUtils.isMrEnableBusinessForLogistics() && TextUtils.isEmpty(mainList.getBusinessManCode())) {
            ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.common_please_select_sales));
            return;
        }

        List<SendOut> list = sendOutDBHelper.selectByTaskIdSoring(taskId);
        if (list == null || list.size() == 0) {
            ToastEx.createToast(act, act.getString(R.string.logistics_barcode_empty));
            return;
        }

        String remark;
        // For a new order the server remark and self remark are joined with ";", e.g. "A" and "B"
        // give "A;B"; an edited order sends only the self remark.
        if (flag == 0) {
            remark = mainList.getRemark();
            if (!TextUtils.isEmpty(selfRemark)) {
                if (TextUtils.isEmpty(remark)) {
                    remark = selfRemark;
                } else {
                    remark += ";";
                    remark += selfRemark;
                }
            }
        } else {
            remark = selfRemark;
        }

        // The payload takes the current logistics and extension values from the views, not the
        // values cached at load time.
        final SubmitSendOutData sendOutData = new SubmitSendOutData(flag, mainList.getGuid(), mainList
                .getSubmitModuleId(), remark, LoginInfoPreferences
                .get().getChannelcode(), mainList.getTag(), taskId
        , binding.dlv.getFreightDetail(), binding.llExtension.getSheetModuleFields());

        sendOutData.setBusinessManCode(mainList.getBusinessManCode());
        sendOutData.setBusinessManId(mainList.getBusinessManId());
        sendOutData.setBusinessManName(mainList.getBusinessManName());
        sendOutData.setDeliveryDate(mainList.getDeliveryDate());
        sendOutData.setTaskDate(mainList.getDate());
        sendOutData.setToChannelCode(mainList.getToChannelCode());
        sendOutData.setManualId(mainList.getManualId());
        //退货原因
        sendOutData.setReturnReason(mainList.getReturnReason());
        sendOutData.setReturnReasonId(mainList.getReturnReasonId());

        HashMap<String, Integer> quantityMap;
        List<String> goodsNoList = new ArrayList<>();
        ArrayList<SubmitSendOutData.ShopinGoodsListBean> shopinGoodsList = new ArrayList<>();
        SubmitSendOutData.ShopinGoodsListBean shopinGoodsListBean = null;
        List<SubmitSendOutData.ShopinGoodsListBean.ShopBarcodeListBean> shopBarcodeList;
        SubmitSendOutData.ShopinGoodsListBean.ShopBarcodeListBean shopBarcodeListBean;

        int sum = 0;
        int sum2 = 0;
        int diffCount = 0;
        // 保存本单差异商品
        List<OverOriginReceiptGoods> overQtyGoods = new ArrayList<>();

        // Rows are read in the order of selectByTaskIdSoring; every row counts towards the
        // difference, but only rows with a scanned count of at least 1 go into the payload.
        for (SendOut sendOut : list) {
            int countItemSum = sendOut.getScanCount();
            int countItemOrigin = sendOut.getOrderCount();
            sum += countItemSum;
            sum2 += countItemSum;

            int diff = countItemSum - countItemOrigin;
            diffCount += Math.abs(diff);

            // 维护原单对照信息
            if (mPresenter.allDifference() == 2) {
                // When the difference mode is 2, every row whose scanned count differs from its
                // order count is collected for the over-quantity screen.
                if (diff != 0) {
                    addGoodsToOverOriginReceiptNumList(overQtyGoods, sendOut);
                }
            }

            if (countItemSum < 1) {
                continue;
            }
            String goodsNo = sendOut.getGoodsNumber();
            // goodsNoList and shopinGoodsList grow together, so an index in one addresses the same
            // goods in the other.
            int position = goodsNoList.indexOf(goodsNo);
            // A new goods entry takes its four prices from the first row of that goods; the
            // constructor's order is purchase, retail, retail currency, purchase currency.
            if (position < 0) {
                float purchasePrice = sendOut.getAmount();
                float purchaseCurrencyPrice = sendOut.getPrice();
                float retailPrice = sendOut.getDiscount();
                float retailCurrencyPrice = sendOut.getTagPrice();
                // 新建对象
                shopinGoodsListBean = new SubmitSendOutData.ShopinGoodsListBean(String.valueOf(purchasePrice),
                        String.valueOf(retailPrice), String.valueOf(retailCurrencyPrice), String.valueOf
                        (purchaseCurrencyPrice), sendOut.getGoodsNoId(), sendOut.getGoodsName(), goodsNo, 0);
                shopinGoodsList.add(shopinGoodsListBean);
                goodsNoList.add(goodsNo);
            } else {
                shopinGoodsListBean = shopinGoodsList.get(position);
            }
            shopBarcodeList = shopinGoodsListBean.getShopBarcodeList();
            if (shopBarcodeList == null) {
                shopBarcodeList = new ArrayList<>();
            }
            // Rows with the same colour and lng share one barcode entry whose quantity map is
            // keyed by field name; e.g. S:2 and M:3 give {S:2, M:3} and a goods quantity of 5.
            boolean isHasItem = false;
            if (!ListUtils.isEmpty(shopBarcodeList)) {
                for (SubmitSendOutData.ShopinGoodsListBean.ShopBarcodeListBean barcodeListBean : shopBarcodeList) {
                    if (barcodeListBean.getColor().equals(sendOut.getColorCode()) && barcodeListBean.getLng().equals
                            (sendOut.getLng())) {
                        isHasItem = true;
                        // 匹配包含同尺码
                        quantityMap = barcodeListBean.getQuantityMap();
                        if (quantityMap == null) {
                            quantityMap = new HashMap<>();
                        }
                        // A repeated field name adds to its entry, so two rows with the same size
                        // are summed rather than overwritten.
                        if (quantityMap.containsKey(sendOut.getFileName())) {
                            quantityMap.put(sendOut.getFileName(), quantityMap.get(sendOut.getFileName()) +
                                    countItemSum);
                        } else {
                            quantityMap.put(sendOut.getFileName(), countItemSum);
                        }

                        barcodeListBean.setQuantityMap(quantityMap);
                        shopinGoodsListBean.setQuantity(shopinGoodsListBean.getQuantity() + countItemSum);
                        break;
                    }
                }
            }
            if (!isHasItem) {
                shopBarcodeListBean = new SubmitSendOutData.ShopinGoodsListBean.ShopBarcodeListBean(sendOut
                        .getColorCode(), sendOut.getColorId(), sendOut.getGoodsNoId(), sendOut.getGoodsNumber(),
                        sendOut.getLng(), sendOut.getLngId());
                quantityMap = new HashMap<>();
                quantityMap.put(sendOut.getFileName(), countItemSum);
                shopBarcodeListBean.setQuantityMap(quantityMap);
                shopBarcodeList.add(shopBarcodeListBean);
                shopinGoodsListBean.setShopBarcodeList(shopBarcodeList);
                shopinGoodsListBean.setQuantity(shopinGoodsListBean.getQuantity() + countItemSum);
            }
        }
        // Nothing scanned means nothing to submit, even if some rows have order counts.
        if (sum == 0) {
            ToastEx.createToast(act, ResourceFactory.getString(R.string.logistics_goods_qty_is_zero_cannot_submit));
            return;
        }

        // All working unique codes go with the submission, not only those added in this session.
        ArrayList<String> uniqueCodeList = new ArrayList<>();
        List<UniqueCode> uniqueCodes = uniqueCodeDBHelper.selectUniqueCodeTaskAll(taskId);
        if (uniqueCodes != null) {
            for (UniqueCode code : uniqueCodes) {
                uniqueCodeList.add(code.getUniqueCode());
            }
        }
        sendOutData.setUniqueCodeList(uniqueCodeList);
        sendOutData.setOptions(AppStaticData.getSystemOptions());
        sendOutData.setShopinGoodsList(shopinGoodsList);

        // A difference asks for confirmation unless the order is direct or the difference mode is
        // 0. With mode 2, confirming opens the over-quantity screen instead of submitting.
        if (diffCount != 0 && !isEmptySubTaskId() && mPresenter.allDifference() != 0) {
            final HintDialog dialog = new HintDialog.Builder(act)
                    .setShow(true)
                    .setSuccess(false)
                    .setMsgTop(ResourceFactory.getString(R.string.logistics_order_has_differences))
                    .setMsgMiddle(String.format(ResourceFactory.getString(R.string.logistics_total_of_enter_diff_count), sum2, diffCount))
                    .setMsgBottom(ResourceFactory.getString(R.string.common_tip_is_submit))
                    .setLeftBtnText(ResourceFactory.getString(R.string.infrastructure_cancel))
                    .setRightBtnText(ResourceFactory.getString(R.string.infrastructure_ensure)).builder();
            dialog.setLeftBtnOnClick(new HintDialog.LeftBtnOnClick() {
                @Override
                public void setOnLeftClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.setRightBtnOnClick(new HintDialog.RightBtnOnClick() {
                @Override
                public void setOnRightClick(View v) {
                    //选择差异类型为超订量，则跳转至展示超原单收货信息弹窗
                    if (mPresenter.allDifference() == 2) {
                        // The collected rows reach that screen as a sticky event, which it can
                        // read after it starts.
                        EventBus.getDefault().postSticky(new OverOriginReceiptGoodsData(overQtyGoods));
                        act.startActivity(new Intent(act, ReceiptGoodsHasDiffActivity.class));
                    } else {
                        showIsAudit(sendOutData);
                    }
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else {
            showIsAudit(sendOutData);
        }
    }

    /**
     * 是否需要走审核
     */
    private void showIsAudit(final SubmitSendOutData sendOutData) {
        // Asks whether the order goes through audit. The cancel-side button carries the audit text
        // and leads to checkFlag 1; the confirm-side button leads to checkFlag 0.
        final SampleDialogFragment dialogFragment1 = SampleDialogFragment.newInstance(0.7F, -1.0F);
        dialogFragment1.setContent(ResourceFactory.getString(R.string.logistics_tip_submit_invoice_to_system_examine));
        dialogFragment1.setTxtCancle(ResourceFactory.getString(R.string.logistics_submit_examine));
        dialogFragment1.setTxtSure(ResourceFactory.getString(R.string.logistics_dont_examine));
        // Audit needs the audit right, plus the add right for a new order; when a check fails, the
        // dialog is already dismissed and nothing is sent.
        dialogFragment1.setOnClickNegativeButton(new SampleDialogFragment.onClickNegativeButton() {
            @Override
            public void onClick() {
                dialogFragment1.dismiss();
                //新建权限认证
                if (flag == 0) {
                    if (!mPresenter.canAdd() || !mPresenter.canAudit()) {
                        return;
                    }
                } else {
                    //编辑权限认证
                    if (!mPresenter.canAudit()) {
                        return;
                    }
                }
                sendOutData.setCheckFlag(1);
                submitData(sendOutData);
            }
        });
        // Submitting without audit needs the add right for a new order or the edit right
        // otherwise.
        dialogFragment1.setOnClickPositiveButton(new SampleDialogFragment.onClickPositiveButton() {
            @Override
            public void onClick() {
                dialogFragment1.dismiss();
                //保存权限认证
                if (flag == 0) {
                    if (!mPresenter.canAdd()) {
                        return;
                    }
                } else {
                    //修改权限认证
                    if (!mPresenter.canEdit()) {
                        return;
                    }
                }
                sendOutData.setCheckFlag(0);
                submitData(sendOutData);
            }
        });

        dialogFragment1.show(act.getFragmentManager(), "submitFragment");
    }

    private void submitData(SubmitSendOutData sendOutData) {
        // The subject is set on the payload after it is logged but before it is serialised for the
        // request, so the request includes it.
        PostEntity entity = new PostEntity<>();
        entity.setCommon(Common.newInstance());
        entity.setData(sendOutData);
        L.json(JSON.toJSONString(entity));
        sendOutData.setSubject(mPresenter.getSubject());
        ((BaseActivity) act).mComApi.submitSendOutData(JSON.toJSONString(entity))
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycle.bind(act).withObservable())
                .subscribe(new BaseNewObserver<SelfBuildCommitResponse>(act, act.pd, 1) {
                    @Override
                    public void onHandleError(int errorCode, String message) {
                        ToastEx.createToast(Utils.getContext(), message);
                    }

                    @Override
                    public void onHandleSuccess(SelfBuildCommitResponse data) {
                        // The first applicable outcome wins: an empty response is success; then
                        // over-quantity goods, unique-code label errors, controlled goods and the
                        // print hand-off each open their screen and stop. Only the print hand-off
                        // also clears local data and finishes.
                        if (data == null) {
                            onCommitSuccess();
                        } else {
                            //超数商品
                            if (!ListUtils.isEmpty(data.getOverGoodsList())) {
                                EventBus.getDefault().postSticky(new OverOriginReceiptGoodsData(data.getOverGoodsList()));
                                act.startActivity(new Intent(act, OverOriginReceiptNumActivity.class));
                                return;
                            }
                            //唯一码异常
                            if (data.getGoodsLabel() != null && data.getGoodsLabel().isHasData()) {
                                setUniqueBarCodeException(data.getGoodsLabel());
                                return;
                            }
                            //管控商品
                            if (!ListUtils.isEmpty(data.getControlGoodsList())) {
                                GoodsControlResultEvent event = new GoodsControlResultEvent();
                                event.setControlGoodsList(data.getControlGoodsList());
                                EventBus.getDefault().postSticky(event);
                                Intent intent = new Intent(act, GoodsControlActivity.class);
                                act.startActivity(intent);
                                return;
                            }
                            //跳转打印单据
                            if (!TextUtils.isEmpty(data.getTaskId()) && mPresenter.getPrintKingShopOrder()) {
                                PrinterTaskSheetActivity.startActivity(act, data.getGuid(), data.getTaskId(), flag);
                                deleteRelateDbCacheData();
                                act.setResult(Activity.RESULT_OK);
                                act.finish();
                                return;
                            }

                            onCommitSuccess();
                        }
                    }
                });
    }

    /**
     * Shows a success dialog, broadcasts MsgEvent(11, 11, "") on RxBus and, 2000 ms later, clears
     * local data and finishes with RESULT_OK whether or not the dialog was closed.
     */
    private void onCommitSuccess() {
        // 弹窗
        SampleDialogFragment dialogFragment = SampleDialogFragment.newInstance(0.7F, -1.0F);
        dialogFragment.setShowImg(true);
        dialogFragment.setContent(act.getString(R.string.common_submit_succeeded));
        dialogFragment.setTxtSure(ResourceFactory.getString(R.string.common_got_it));
        dialogFragment.setSuccess(true);
        dialogFragment.setTxtCancle(null);
        dialogFragment.setOnClickPositiveButton(() -> {
            dialogFragment.dismiss();

        });
        dialogFragment.show(act.getFragmentManager(), "success");
        RxBus.getInstance().post(new MsgEvent(11, 11, ""));

        // 延时2秒关闭当前页面
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                deleteRelateDbCacheData();
                act.setResult(Activity.RESULT_OK);
                act.finish();
            }
        }, 2000);
    }

///////////////////////////////////////////////////////////////////////////
// 详情数据业务整合
///////////////////////////////////////////////////////////////////////////

    public void deleteSendOut() {
        // Clearing needs local rows; confirming wipes the task's local data and finishes with
        // REQUEST_DETAIL_CODE.
        if (!sendOutDBHelper.isHasData(taskId)) {
            ToastEx.createToast(act, act.getString(R.string.logistics_no_data_cannot_clear));
            return;
        }
        final HintDialog dialog = new HintDialog.Builder(act)
                .setShow(true)
                .setSuccess(false)
                .setMsgTop(" ")
                .setMsgMiddle(act.getString(R.string.logistics_delivery_task_not_submitted))
                .setMsgBottom(act.getString(R.string.logistics_tip_is_clear_and_exit))
                .setLeftBtnText(act.getString(R.string.infrastructure_cancel))
                .setRightBtnText(act.getString(R.string.common_clear)).builder();
        dialog.setLeftBtnOnClick(new HintDialog.LeftBtnOnClick() {
            @Override
            public void setOnLeftClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRightBtnOnClick(new HintDialog.RightBtnOnClick() {
            @Override
            public void setOnRightClick(View v) {
                dialog.dismiss();

                deleteRelateDbCacheData();
                act.setResult(REQUEST_DETAIL_CODE);
                act.finish();
            }
        });
        dialog.show();
    }

    /**
     * 草稿缓存数据
     */
    public void onDataSave(View view) {
        // Exit with draft handling. A task the server reported missing is wiped and closed without
        // asking.
        if (taskIdNotExit) {
            clearAndFinish();
            return;
        }
        // Without local rows, or with a state other than 0 or 1, only state 2 gets the save
        // dialog; every other case wipes and closes.
        if (!sendOutDBHelper.isHasData(taskId) || !(orderState == 0 || orderState == 1)) {
            // State 2 always takes this branch, even when local rows exist.
            if (orderState == 2) {
                SaveDataDialog dialog = new SaveDataDialog();
                dialog.setCallback(new SaveDataDialog.Callback() {
                    @Override
                    public void onCancel() {
                        act.pd.show();
                        SPFileUtil.deleteKey(act, "SP_data", taskId + "_cacheData");// 删除缓存数据

                        // Discard wipes local data on an io thread, then uploads a delete-stash
                        // record, which finishes the activity.
                        Completable.create(emitter -> {
                            deleteRelateDbCacheData();
                            emitter.onComplete();
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doFinally(() -> act.pd.dismiss())
                                .subscribe(() -> uploadStashRecord(false));
                    }

                    @Override
                    public void onSuccess() {
                        act.pd.show();
                        sSpUtils.putString(taskId + "selfRemark", selfRemark);
                        // Keep stores the remark and writes the draft header on an io thread, then
                        // uploads a stash record.
                        Completable.create(emitter -> {
                            sendOutDBHelper.insert(new BaseSendOut(mainList, mUserAccount, LoginInfoPreferences
                                    .get()
                                    .getCompanyCode(), LoginInfoPreferences.get().getChannelcode(),
                                    binding.dlv.getFreightDetail(), mBoxDetails, binding.llExtension
                                    .getSheetModuleFields()));
                            emitter.onComplete();
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doFinally(() -> act.pd.dismiss())
                                .subscribe(() -> uploadStashRecord(true));
                    }
                });
                dialog.show(act.getSupportFragmentManager(), "dialog");
            } else {
                // 删除
                clearAndFinish();
            }
            return;
        }

        // Local rows with state 0 or 1 reach this dialog.
        SaveDataDialog dialog = new SaveDataDialog();
        dialog.setCallback(new SaveDataDialog.Callback() {
            @Override
            public void onCancel() {
                // Discard wipes on the main thread and deletes the draft header again on an io
                // thread before uploading the delete-stash record.
                act.pd.show();
                SPFileUtil.deleteKey(act, "SP_data", taskId + "_cacheData");// 删除缓存数据
                deleteRelateDbCacheData();
                act.setResult(REQUEST_DETAIL_CODE);

                Completable.create(emitter -> {
                    sendOutDBHelper.deleteBaseSendOutByTaskId(taskId);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> act.pd.dismiss())
                        .subscribe(() -> uploadStashRecord(false));
            }

            @Override
            public void onSuccess() {
                // Keep writes the draft header on the main thread and again on an io thread, then
                // uploads the stash record; the progress dialog closes when the io work ends.
                act.pd.show();
                sSpUtils.putString(taskId + "selfRemark", selfRemark);

                sendOutDBHelper.insert(new BaseSendOut(mainList, mUserAccount, LoginInfoPreferences.get()
                        .getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), binding.dlv
                        .getFreightDetail(), mBoxDetails, binding.llExtension.getSheetModuleFields()));
                act.setResult(REQUEST_DETAIL_CODE);

                Completable.create(emitter -> {
                    sendOutDBHelper.insert(new BaseSendOut(mainList, mUserAccount, LoginInfoPreferences.get()
                            .getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), binding.dlv
                            .getFreightDetail(), mBoxDetails, binding.llExtension.getSheetModuleFields()));
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> act.pd.dismiss())
                        .subscribe(() -> uploadStashRecord(true));

            }
        });
        dialog.show(act.getSupportFragmentManager(), "dialog");
    }

    /**
     * 记录
     *
     * @param status true 保存断点，false 删除线上断点
     */
    private void uploadStashRecord(boolean status) {
        // true uploads a stash record and false a delete-stash record. The activity finishes with
        // REQUEST_DETAIL_CODE on both success and error.
        ModuleRecordBean moduleRecordBean;
        if (status) {
            moduleRecordBean = ModuleRecordInofUtils.createSendOutDetailStashRecord(taskId);
        } else {
            moduleRecordBean = ModuleRecordInofUtils.createSendOutDetailDeleteStashRecord(taskId);
        }
        PostEntity entity = new PostEntity<>();

        // The task detail is built from local data at this point; on the discard paths that data
        // has already been deleted.
        moduleRecordBean.setTaskDetail(InventoryCacheUtil.getSendoutSubmitData(context, mainList, flag, taskId));
        entity.setData(moduleRecordBean);
        ((BaseActivity) act).mComApi.uploadTaskRecord(entity)
                .compose(RxJavaUtils.observableToMain())
                .subscribe(new BaseNewObserver<String>(act, act.pd) {
                    @Override
                    public void onHandleError(int errorCode, String message) {
                        act.setResult(REQUEST_DETAIL_CODE);
                        act.finish();
                    }

                    @Override
                    public void onHandleSuccess(String data) {
                        act.setResult(REQUEST_DETAIL_CODE);
                        act.finish();
                    }
                });
    }

    /**
     * Like deleteRelateDbCacheData but it leaves the BaseSendOut draft header in place and sets no
     * result before finishing.
     */
    private void clearAndFinish() {
        uniqueCodeDBHelper.deleteByTaskId(taskId);
        uniqueCodeDBHelper.deleteByTaskIdOrigin(taskId);
        sendOutDBHelper.deleteTaskId(taskId);
        SPFileUtil.deleteKey(act, "SP_data", taskId + "_cacheData");// 删除缓存数据
        SPFileUtil.deleteKey(act, "SP_data", taskId + "_UnqiueBarCodeException");// 删除缓存
        act.finish();
    }

    /**
     * Must be called by the owner when leaving, since checkConnect registers the listener with the
     * shared PrinterManager.
     */
    public void removePrintListener() {
        if (mPinterConnectListener != null) {
            PrinterManager.get().removeConnectListener(mPinterConnectListener);
        }
    }

    private void checkConnect() {
        // The listener is added once; later calls reuse it.
        if (mPinterConnectListener == null) {
            mPinterConnectListener = new BasePrinterAdapter.PrinterConnectListener() {
                @Override
                public void onConnectSuccess(PrinterConnectEvent printerConnectEvent) {
                    canPrint = true;
                }

                @Override
                public void onConnectFailed() {

                }


                @Override
                public void onConnectStatusChanged(int connectState) {
                    // On connection state 4608 the port is closed if auto-disconnect is
                    // configured, the tool panel is toggled and the print-success toast is shown.
                    if (4608 == connectState) {
                        if (PrinterManager.get().isAutoDisconect()) {
                            PrinterManager.get().closePort();
                        }
                        onShowTools(binding.ivTool);
                        ToastEx.showSuccessToast(act, ResourceFactory.getString(R.string.common_print_success));
                    }
                }
            };
            PrinterManager.get().addConnectListener(mPinterConnectListener);
        }

        // A connected printer prints at once; otherwise a dialog offers the printer settings, and
        // a later connect only sets canPrint without printing.
        if (PrinterManager.get().getConnState()) {
            canPrint = true;
            getTaskPrintInfo();
        } else {
            canPrint = false;
            // 弹窗提示
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            messageDialogFragment.setPositiveText(ResourceFactory.getString(R.string.model_go_settings));
            messageDialogFragment.setContent(ResourceFactory.getString(R.string.model_tip_detect_printer_not_connected_pls_set_printer_in_print_model));
            messageDialogFragment.setOnPositiveClickListener(() -> NavigationUtils.navigateToPrinterConnectAct(act));
            messageDialogFragment.show(act.getFragmentManager(), MessageDialogFragment.class.getSimpleName());
        }
    }

    public void getTaskPrintInfo() {
        // Ignored unless a connection has been confirmed since the last request.
        if (!canPrint) {
            return;
        }

        canPrint = false;
        PostEntity entity = new PostEntity<>();
        PrintTaskRequest request = new PrintTaskRequest();

        request.setFlag(isNoticePrint ? 0 : 1);//1 任务单打印，0 通知单打印
        request.setChannelAbbrev(LoginInfoPreferences.get().getChannelname());
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        request.setOperator(LoginInfoPreferences.get().getRawLoginUserAccount());
        request.setOperatorName(LoginInfoPreferences.get().getUsername());
        request.setModuleId(LogisticsProfile.getSelectMoudelId());
        request.setModuleType(StringUtils.convertStrToInt(LogisticsProfile.getSelectedModule().getModuleType(), 0));
        request.setTag(LogisticsProfile.getSelectedModule().getModuleTypeFlag());
        // A new order or a task print uses the main task id and guid; a notice print of an edited
        // order uses the relative id and the sub guid.
        request.setTaskId(flag == 0 || !isNoticePrint ? mainList.getTaskId() : mainList.getRelativeId());
        if (flag != 0) {
            request.setGuid(isNoticePrint ? mainList.getSubGuid() : mainList.getGuid());
        } else {
            request.setGuid(mainList.getGuid());
        }
        request.setSubModuleId(mainList.getBelongModuleId());
        boolean isPrinterShowLogisticsPrice = PrinterConfigPreferences.get().isPrintLogisticSize();
        int printerSize = 0;
        if (PrinterUtils.isBluetoothPrinter()) {
            printerSize = PrinterConfigPreferences.get().getBluetoothPrinterSize();
        } else {
            printerSize = PrinterConfigPreferences.get().getWifiPrinterSize();
        }

        // printerSize 58 or 80 always gives size type 0; any other size gives 0 when the
        // logistic-size option is on and 1 when it is off.
        if (printerSize == 58 || printerSize == 80) {
            request.setPrintSizeType(0);
        } else {
            request.setPrintSizeType(isPrinterShowLogisticsPrice ? 0 : 1);
        }

        request.setPrintDeviceInfo(new PrintDeviceInfo(PrinterConfig.getPrinterTypeForReq(), PrinterConfigPreferences.get().isPrintLogisticSize()));
        request.setModuleName(LogisticsProfile.getSelectedModule().getName());
        entity.setData(request);
        ((BaseActivity) act).mComApi.printTaskInfo(entity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycle.bind(act).withObservable())
                .subscribe(new BaseNewObserver<LogisticsPrintSheetBean>(act, act.pd) {

                    @Override
                    public void onHandleSuccess(LogisticsPrintSheetBean data) {
                        if (data != null) {
                            data.setModuleName(LogisticsProfile.getSelectedModule().getName());
                            LogisticPrinter.getInstance().printTaskSheet(data, true, true);
                        }
                    }

                });
    }

    public void onHandGoodsNo(View v) {

        // 点击手点商品，如果有唯一码异常（被检测到），则提示去修改
        if (isHasUniqueCodeException) {
            startUniqueCodeExceptionFragment(true);
            return;
        }

        // Refused while unique-code errors are pending, without the hand-input right, or when hand
        // entry is prohibited.
        if (!mPresenter.canInputBarCodeByHand()) {
            return;
        }

        if (prohibit) {
            return;
        }
        if (canEdit() && mPresenter.canInputBarCodeByHand()) {
            Intent intent = new Intent(act, HandGoodsNoActivity.class);
            Bundle bundle = new Bundle();
            // Each goods number already in the list is passed as both key and value, so the
            // hand-entry screen can tell which goods exist.
            for (ItemDetailList group : datas) {
                String goodsNo = group.getGoodsNo();
                bundle.putString(goodsNo, goodsNo);
            }
            bundle.putBoolean("isSendOut", true);
            intent.putExtras(bundle);
            // isFromAdd is true when there is no task id yet; the screen is started with request
            // code 10.
            intent.putExtra("isFromAdd", TextUtils.isEmpty(taskId));
            act.startActivityForResult(intent, 10);
        }
    }

    public void onScan(View v) {
        // The camera screen gets the same function id rule (4 without task id, 2 with one), the
        // sub-task id when known, and whether illegal unique codes are pending.
        if (canEdit()) {
            Intent intent = new Intent(act, ScanQRWithResultActivity.class);
            int funId = TextUtils.isEmpty(taskId) ? 4 : 2;
            intent.putExtra("funid", funId);
            if (!TextUtils.isEmpty(relativeId)) {
                intent.putExtra("subTaskId", relativeId);
            }
            intent.putExtra("skipUniqueCode", hasIllegalUniqueCode());
            act.startActivity(intent);
        }
    }

    public void onGoodsPositioning(View view) {
        DialogFragment dialogFragment = new GoodsPositioningDialog();
        // On the record page the dialog gets a record-specific hint and the last keyword; on the
        // detail page it starts empty.
        if (binding.vp.getCurrentItem() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("hint", ResourceFactory.getString(R.string.model_enter_goods_no_barcode));
            bundle.putString("keyword", mKeyword);
            dialogFragment.setArguments(bundle);
        }
        dialogFragment.show(ActivityUtils.getTopActivity().getFragmentManager(), "dialog");
    }

    public void onInputRemark(View v) {
        DialogFragment inputRemarkDialog;
        // Read-only orders show the remark view-only; otherwise the add or edit right for the flag
        // is needed to edit it.
        if (orderState == 3 || orderState == -5) {
            inputRemarkDialog = new ShowRemarkDialog();
        } else {
            if (flag == 0 && !mPresenter.canAdd()) {
                return;
            }
            if (flag == 1 && !mPresenter.canEdit()) {
                return;
            }
            inputRemarkDialog = new InputRemarkDialog();
        }
        Bundle bundle = new Bundle();
        bundle.putString("remark", selfRemark);
        inputRemarkDialog.setArguments(bundle);
        inputRemarkDialog.show(ActivityUtils.getTopActivity().getFragmentManager(), "dialog");
    }

    /**
     * Needs the print right; the notice or task choice is kept for getTaskPrintInfo.
     */
    public void onPrint(boolean isNoticePrint) {
        if (mPresenter.canPrintLogisticsOrder()) {
            this.isNoticePrint = isNoticePrint;
            checkConnect();
        }
    }

    /**
     * Toggles the tool panel and swaps the icon to match.
     */
    public void onShowTools(View v) {
        if (binding.includeTool.getVisibility() == View.GONE) {
            binding.includeTool.setVisibility(View.VISIBLE);
            binding.ivTool.setImageResource(R.drawable.ic_put_away_tools);
        } else {
            binding.includeTool.setVisibility(View.GONE);
            binding.ivTool.setImageResource(R.drawable.ic_tool);
        }
    }

    public void onDel(View view) {
        binding.etBarcode.setText("");
    }

    public void clickGoodsDetail(View view) {
        binding.vp.setCurrentItem(0);
    }

    public void clickInputOrder(View view) {
        binding.vp.setCurrentItem(1);
    }

    /**
     * Requests an export with type 1 for this guid and task; the constructor's observer downloads
     * and shares the resulting URL.
     */
    public void export() {
        logisticsBasicDataViewModel.exportSheet(1, mainList.getGuid(),
                mainList.getTaskId());
    }

    /**
     * Opens the difference dialog. Direct orders have no difference to show.
     */
    @Override
    public void callBack(View view) {
        if (flag == 1 && TextUtils.isEmpty(mainList.getSubTaskId())) {
            ToastEx.createToast(act, act.getString(R.string.logistics_no_gap));
            return;
        }
        // Both the net and the per-row differences must be zero for the no-gap toast; e.g. scanned
        // 10 of 10 with +2 on one row and -2 on another still opens the dialog, with a difference
        // of 4.
        if (data.getScanCount() - data.getOrderCount() == 0 && data.getDiffCount() == 0) {
            ToastEx.createToast(act, act.getString(R.string.logistics_no_gap));
            return;
        }
        ScanDiffDialog scanDiffDialog = new ScanDiffDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("diffType", 1);
        bundle.putString("taskId", taskId);
        bundle.putInt("scanCount", data.getScanCount());
        bundle.putInt("orderCount", data.getOrderCount());
        scanDiffDialog.setArguments(bundle);
        scanDiffDialog.show(act.getSupportFragmentManager(), "diffDialog");
    }

    /**
     * Applies quantities edited on the over-quantity screen, then rebuilds the list from the
     * database. Entries whose original scan count is -1 are skipped.
     */
    public void updateScanQty(List<OverOriginReceiptGoods> goods, boolean isSubmit) {
        for (OverOriginReceiptGoods og : goods) {
            for (LogisticsGoodsInfo update : og.getBaseTaskBarcodeList()) {
                if (update.getOriginScanQty() == -1) {
                    continue;
                }
                // The change is new minus original, e.g. 3 to 5 gives +2; isSubmit makes
                // deleteRecordBarCode reset the row's order count to the old quantity first.
                int countDiff = update.getNewQuantity() - update.getOriginScanQty();
                BarCode barCode = new BarCode();
                barCode.setGoodsNumber(update.getGoodsNo());
                barCode.setSize(update.getSize());
                barCode.setColorCode(update.getColor());
                barCode.setLng(update.getLng());
                barCode.setOldQuantity(update.getOldQuantity());
                deleteRecordBarCode(barCode, update.getBarcode(), null, countDiff, isSubmit);
            }
        }

        initList(sendOutDBHelper.selectByTaskId(taskId));
    }

    /**
     * 按数量增减具体商品的条码或唯一码
     *
     * @param barCode    条码信息
     * @param barCodeStr 条码
     * @param uniqueCode 唯一码
     * @param count      数量
     * @param isSubmit   是否用原数量覆盖订单数量
     */
    private void deleteRecordBarCode(BarCode barCode, String barCodeStr, String uniqueCode, int count, boolean
            isSubmit) {
        // Errors in this method are shown without sound, and the record page state is reset to 0
        // on every exit.
        if (barCode != null) {
            String goodsNo = barCode.getGoodsNumber();
            String color = barCode.getColorCode();
            String size = barCode.getSize();
            String lng = barCode.getLng();
            SendOut sendOut = sendOutDBHelper.selectSendOut(taskId, goodsNo, color, size, lng);
            if (sendOut != null) {
                int currentUniqueCount = sendOut.getUniqueCount();
                int sendCount = sendOut.getScanCount();
                // With isSubmit the order count is reset to the old quantity before the limit test
                // below.
                if (isSubmit) {
                    sendOut.setOrderCount(barCode.getOldQuantity());
                }
                int orderCount = sendOut.getOrderCount();
                sendCount += count;
                // An addition is refused only when the row already sits exactly at its order count
                // and the order is not direct; e.g. order 5, scan 4, +3 is accepted and gives 7.
                if (count > 0 && sendOut.getScanCount() == orderCount && (mainList.getFlag() != 1
                        || !TextUtils.isEmpty(mainList.getSubTaskId()))) {
                    showErrorHintAndPlaySound(act.getString(R.string.logistics_quty_exceeded_cannot_enter), false);
                    return;
                }
                //删除唯一码
                if (!TextUtils.isEmpty(uniqueCode)) {
                    // A removal needs the code stored and an addition needs it absent; the row's
                    // unique count moves by one either way.
                    boolean isHasBarcode = uniqueCodeDBHelper.isHasBarCode(taskId, uniqueCode);
                    // 唯一码
                    if (count < 0) {
                        // 从数据中删除
                        if (!isHasBarcode) {
                            showErrorHintAndPlaySound(act.getString(R.string.logistics_tip_unique_code_not_added_cannot_reduce), false);
                            updateUniqueCodeExceptionFragmentState(0);
                            return;
                        }
                        deleteUniqueCode(uniqueCode);
                        currentUniqueCount -= 1;
                        sendOut.setUniqueCount(currentUniqueCount);
                    } else {
                        // 重复
                        if (isHasBarcode) {
                            showErrorHintAndPlaySound(act.getString(R.string.model_cannot_repeat_unique_code), false);
                            updateUniqueCodeExceptionFragmentState(0);
                            return;
                        }
                        UniqueCode codeNew = new UniqueCode(taskId, barCodeStr, goodsNo, color, size, lng, uniqueCode);
                        uniqueCodeDBHelper.insert(codeNew);
                        currentUniqueCount += 1;
                        sendOut.setUniqueCount(currentUniqueCount);
                    }

                }
                // Read only to choose the message: MR with stored codes gets the unique-code
                // wording.
                int uniqueCodeCount = (int) uniqueCodeDBHelper.getUniqueCodeBarCodeCount(taskId, barCodeStr, goodsNo, color, size, lng);
                // A plain change may not take the scanned count below the row's unique count; e.g.
                // 2 codes with scan 2 and -1 gives 1 and is refused.
                if (sendCount < currentUniqueCount && TextUtils.isEmpty(uniqueCode)) {
                    if (ErpUtils.isMR() && uniqueCodeCount > 0) {
                        showErrorHintAndPlaySound(act.getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative), false);
                    } else {
                        showErrorHintAndPlaySound(ResourceFactory.getString(R.string.common_quty_cannot_be_negative), false);
                    }
                    updateUniqueCodeExceptionFragmentState(0);
                    return;
                }
                updateSendOut(sendOut, sendCount);
                isChange = true;
                // Type 2 removes one record row instead of adding one.
                changeView(uniqueCode, barCodeStr, sendOut, sendCount, 2);
            } else {
                showErrorHintAndPlaySound(act.getString(R.string.logistics_order_doesnt_have_barcode), false);
            }
        } else {
            showErrorHintAndPlaySound(act.getString(R.string.common_cannot_recognize_this_barcode), false);
        }
        updateUniqueCodeExceptionFragmentState(0);
    }

    private void updateSendOut(SendOut sendOut, int sendCount) {
        // Direct orders keep the order count equal to the scanned count before the row is written.
        sendOut.setScanCount(sendCount);
        if (mainList.getFlag() == 1 && TextUtils.isEmpty(mainList.getSubTaskId())) {
            sendOut.setOrderCount(sendCount);
        }
        sendOutDBHelper.insert(sendOut);
    }

    /**
     * Passes a state to the record page; this class only ever passes 0.
     */
    private void updateUniqueCodeExceptionFragmentState(int state) {
        if (recordBarCodeFragment != null) {
            recordBarCodeFragment.setState(state);
        }
    }

    /**
     * Sums the scanned and order counts and the absolute differences over all items, then rebinds
     * the header.
     */
    private void totalQty() {
        int sum = 0;
        int sum2 = 0;
        int differenceQty = 0;
        for (int i = 0; i < datas.size(); i++) {
            ItemDetailList entry = datas.get(i);
            List<ItemBarCode> itemBarCodes = entry.getData();
            for (int j = 0; j < itemBarCodes.size(); j++) {
                ItemBarCode itemBarCode = itemBarCodes.get(j);
                int sendCount = itemBarCode.getScanCount();
                int checkCount = itemBarCode.getOrderCount();
                sum += sendCount;
                sum2 += checkCount;
                differenceQty += Math.abs(sendCount - checkCount);
            }
        }
        // Direct orders show order equal to scanned with no difference; e.g. items scanned 4 and 2
        // give order 6, scanned 6 and difference 0.
        if (isEmptySubTaskId()) {
            data.setOrderCount(sum);
            data.setScanCount(sum);
            data.setDiffCount(0);
        } else {
            data.setDiffCount(differenceQty);
            data.setOrderCount(sum2);
            data.setScanCount(sum);
        }
        binding.setData(data);

    }

    public void switchMode(View v) {
        // 如果单据可编辑则 判断是否允许切换
        if (!canEdit()) {
            // A non-editable order is pinned to machine scan.
            binding.rbtArtificialPoints.setChecked(false);
            binding.rbtMachineScan.setChecked(true);
            return;
        }
        // 唯一码异常时还原选中状态
        if (isHasUniqueCodeException) {
            // Pending unique-code errors open the exception screen and put the radios back to the
            // confirmed mode.
            startUniqueCodeExceptionFragment(true);
            if (rbtMachineScan) {
                binding.rbtArtificialPoints.setChecked(false);
                binding.rbtMachineScan.setChecked(true);
            }
            if (rbtArtificialPoints) {
                binding.rbtArtificialPoints.setChecked(true);
                binding.rbtMachineScan.setChecked(false);
            }
            return;
        }
        // Nothing happens when the checked radio matches the confirmed mode.
        if (rbtArtificialPoints && binding.rbtArtificialPoints.isChecked()) {
            return;
        }
        if (rbtMachineScan && binding.rbtMachineScan.isChecked()) {
            return;
        }
        // The confirmation text names the mode being switched to and warns that counts from the
        // other mode will be cleared.
        final SampleDialogFragment dialogFragment = SampleDialogFragment.newInstance(0.7F, -1.0F);
        if (binding.rbtMachineScan.isChecked()) {
            dialogFragment.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_switch_machine_scan_will_clear_qty_by_manual_check));
        } else {
            dialogFragment.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_switch_manual_check_will_clear_qty_by_machine_scan));
        }
        dialogFragment.setShowImg(true);
        // Cancelling flips the radios back to the previous mode.
        dialogFragment.setOnClickNegativeButton(new SampleDialogFragment.onClickNegativeButton() {
            @Override
            public void onClick() {
                if (binding.rbtArtificialPoints.isChecked()) {
                    binding.rbtArtificialPoints.setChecked(false);
                    binding.rbtMachineScan.setChecked(true);
                } else {
                    binding.rbtArtificialPoints.setChecked(true);
                    binding.rbtMachineScan.setChecked(false);
                }
                dialogFragment.dismiss();
            }
        });

        dialogFragment.setOnClickPositiveButton(new SampleDialogFragment.onClickPositiveButton() {
            @Override
            public void onClick() {
                dialogFragment.dismiss();
                rbtArtificialPoints = binding.rbtArtificialPoints.isChecked();
                rbtMachineScan = binding.rbtMachineScan.isChecked();
                isChange = true;
                binding.vp.setCurrentItem(0);
                // Confirming records the new mode and drops all working unique codes in every
                // case.
                uniqueCodeDBHelper.deleteByTaskId(taskId);
                // Unless the state is 0, or 1 on a new order, all rows and records are wiped and
                // the order reloads from the server.
                if (!(orderState == 0 || (flag == 0 && orderState == 1))) {
                    uniqueCodeDBHelper.deleteByTaskId(taskId);
                    sendOutDBHelper.deleteTaskId(taskId);
                    if (recordBarCodeFragment != null) {
                        recordBarCodeFragment.clearRecord();
                    }
                    adapter.notifyDataSetChanged();
                    loadData(false);
                } else {
                    // Otherwise machine scan zeroes the scanned and unique counts, e.g. scan 3
                    // becomes 0.
                    List<SendOut> list = sendOutDBHelper.selectByTaskId(taskId);
                    if (rbtMachineScan) {
                        for (SendOut delivery : list) {
                            delivery.setScanCount(0);
                            delivery.setUniqueCount(0);
                        }
                    }

                    // Manual counting copies the order count into the scanned and unique counts;
                    // e.g. order 5, scan 2 becomes scan 5, unique count 5.
                    if (rbtArtificialPoints) {
                        for (SendOut delivery : list) {
                            // 取来源单数量（手点）
                            delivery.setScanCount(delivery.getOrderCount());
                            delivery.setUniqueCount(delivery.getOrderCount());
                        }
                    }
                    if (recordBarCodeFragment != null) {
                        recordBarCodeFragment.clearRecord();
                    }
                    sendOutDBHelper.update(list);
                    initList(list);
                }
                // 通知界面选中 "物流报单信息"
                boolean haveDetail = LogisticsItemUtils.resolveDetailTab(binding.icTab.rgTab);
                // When the detail tabs apply, the info tab is selected after the switch.
                if (haveDetail) {
                    binding.icTab.rbInfo.performClick();
                }
            }
        });
        dialogFragment.show(ActivityUtils.getTopActivity().getFragmentManager(), "dialog");
    }

    /**
     * Fetches the order detail. hasLocalData decides whether the server goods replace the local
     * list (false) or only the header is refreshed (true).
     */
    private void loadData(final boolean hasLocalData) {
        hasCache = hasLocalData;
        final PostEntity postEntity = new PostEntity<>();
        postEntity.setCommon(Common.newInstance());
        RequestSendOutOrderDetail requestSendOutOrderDetail = new RequestSendOutOrderDetail(mainList.getFlag(),
                mainList.getGuid(), mainList.getSubGuid(), mainList.getSubTaskId(), mainList.getTag(),
                mainList.getTaskId(), AppStaticData.getSystemOptions());
        postEntity.setData(requestSendOutOrderDetail);

        ((BaseActivity) act).mComApi.getSendOutDetailData(JSON.toJSONString(postEntity))
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycle.bind(act).withObservable())
                .subscribe(new BaseNewObserver<NetDeliverySendOutOrderDetail>(act, act.pd) {
                    @Override
                    public void onHandleError(int errorCode, String message) {
                        ToastEx.createToast(act, message);
                        // Error code 1000 sets taskIdNotExit, so onDataSave later skips the draft
                        // dialog.
                        if (errorCode == 1000) {
                            taskIdNotExit = true;
                        }
                    }

                    @Override
                    public void onHandleSuccess(NetDeliverySendOutOrderDetail detail) {
                        if (detail == null) {
                            return;
                        }
                        // The relative id is taken from the header passed in, not from the
                        // response.
                        relativeId = mainList.getRelativeId();
                        updateDateAndInfo(detail);
                        updateBusinessManView();
                        // Rows are staged from the server: entered goods first, then size
                        // restrictions, then origin goods, and only then written and shown.
                        // resolveSizeAstrict runs before the origin pass, so it sees only rows
                        // staged from the entered list.
                        if (!hasLocalData) {
                            // 网络单据
                            mFreightDetail = detail.getFreightDetail();
                            mSheetModuleFieldList = detail.getSheetModuleFieldList();
                            mBoxDetails = detail.getBoxList();
                            listDB.clear();
                            List<TaskGoodsInfo> scanInfo = detail.getShopinGoodsList2(); // 来自扫码录入的商品
                            List<TaskGoodsInfo> originInfo = detail.getShopinGoodsList(); // 来自原单的商品
                            resolveOrderScanInfo(scanInfo);
                            if (originInfo != null) {
                                resolveSizeAstrict(originInfo);
                            }
                            resolveOrderOriginInfo(originInfo);
                            for (SendOut sendOut : listDB) {
                                sendOutDBHelper.insert(sendOut);
                            }
                            initViewPager();
                            initList(sendOutDBHelper.selectByTaskId(taskId));
                        }
                        // Runs on every successful load but acts only once, after the cached
                        // detail fields are in place.
                        initDetailTabContent();
                    }
                });
    }

    private void loadDateAndManInfoFromDb() {
        // Restores the draft header saved by onDataSave for this task, user and module, and sets
        // hasInitDateAndMan so server values will not overwrite it.
        BaseSendOut baseSendOut = sendOutDBHelper.queryBaseSendOutByTaskId(mainList.getTaskId(), mUserAccount,
                mainList.getModuleId());
        if (baseSendOut != null) {
            mFreightDetail = baseSendOut.getFreightDetail();
            mSheetModuleFieldList = baseSendOut.getSheetModuleFieldList();
            mBoxDetails = baseSendOut.getBoxDetails();
            // 业务单位相关信息
            mainList.setDeliveryDate(baseSendOut.getDeliveryDate());
            mainList.setBusinessManName(baseSendOut.getBusinessManName());
            mainList.setBusinessManId(baseSendOut.getBusinessManId());
            mainList.setBusinessManCode(baseSendOut.getBusinessManCode());

            mainList.setReturnReason(baseSendOut.getReturnReason());
            mainList.setReturnReasonId(baseSendOut.getReturnReasonId());

            // 刷新
            binding.tvDeliveryDate.setText(mainList.getDeliveryDate());
            if (!TextUtils.isEmpty(mainList.getBusinessManCode())) {
                binding.tvBusinessName.setText(mainList.getBusinessManCode() + "-" + mainList.getBusinessManName());
            }
            hasInitDateAndMan = true;
        }
    }

    final void updateDateAndInfo(NetDeliverySendOutOrderDetail data) {
        // Fills the business man, dates and channels from the server only once. An empty delivery
        // date becomes today, and an edited order uses the task date.
        if (hasInitDateAndMan) {
            return;
        }
        hasInitDateAndMan = true;
        mainList.setBusinessManCode(data.getBusinessManCode());
        mainList.setBusinessManId(data.getBusinessManId());
        mainList.setBusinessManName(data.getBusinessManName());
        mainList.setDeliveryDate(data.getDeliveryDate());
        mainList.setToChannelCode(data.getToChannelCode());
        mainList.setChannelCode(data.getChannelCode());
        if (TextUtils.isEmpty(mainList.getDeliveryDate())) {
            mainList.setDeliveryDate(DateUtil.getCurDate2());
        }
        if (flag == 1) {
            mainList.setDeliveryDate(data.getTaskDate());
        }
        // If the date cannot be reformatted the exception is ignored and the unformatted value
        // stays.
        try {
            String markDate = DateUtil.dataStringFormatChange(mainList.getDeliveryDate());
            mainList.setDeliveryDate(markDate);
        } catch (Exception ignored) {
        }
    }

    final void updateBusinessManView() {
        // The business man shows as "code-name" and only when a code exists.
        if (!TextUtils.isEmpty(mainList.getBusinessManCode())) {
            binding.tvBusinessName.setText(mainList.getBusinessManCode() + "-" + mainList.getBusinessManName());
        }
        binding.tvDeliveryDate.setText(mainList.getDeliveryDate());
    }

    /**
     * 更新修改的新数据，如：业务员，时间，退货原因
     */
    public void updateDateAndMan(String deliveryDate, String businessManCode, String businessManId,
                                 String businessManName, String returLableName, String returnLableId) {
        // Takes values chosen on the edit screen and blocks later server overwrites; the return
        // reason shows only when it has an id.
        hasInitDateAndMan = true;
        mainList.setDeliveryDate(deliveryDate);
        mainList.setBusinessManName(businessManName);
        mainList.setBusinessManId(businessManId);
        mainList.setBusinessManCode(businessManCode);
        mainList.setReturnReason(returLableName);
        mainList.setReturnReasonId(returnLableId);
        // 刷新
        binding.tvDeliveryDate.setText(deliveryDate);
        if (!TextUtils.isEmpty(businessManCode)) {
            binding.tvBusinessName.setText(businessManCode + "-" + businessManName);
        }
        if (!TextUtils.isEmpty(returnLableId)) {
            binding.tvReturnReason.setText(returLableName);
        }
    }

    private boolean hasIllegalUniqueCode() {
        // True when an error set exists and is not empty by isNullData; the entry paths use this
        // to let illegal codes through lookup.
        if (unqiueBarCodeException == null) {
            return false;
        }
        return !unqiueBarCodeException.isNullData();
    }

    // 跳转唯一码异常界面 true 扫码输入，false 为直接点击
    public void startUniqueCodeExceptionFragment(boolean entry) {
        // true picks the entry hint; false picks the direct-click hint, formatted with the
        // validation threshold.
        String hint;
        if (entry) {
            hint = act.getString(R.string.logistics_tip_unique_codes_entered_err_pls_find_reduce_goods_or_cannot_submit);
        } else {
            hint = ResourceFactory.getString(R.string.logistics_tip_lastest_scanned_unique_code_err_find_and_sub_goods_or_cannot_commit_with_format, Constant.UNIQUE_CODE_CHECKOUT_COUNT);
        }
        startUniqueCodeExceptionFragment(hint);
    }

    private void startUniqueCodeExceptionFragment(String hint) {
        // Every caller sets or checks unqiueBarCodeException before reaching this point. An empty
        // set clears the flag and does nothing more.
        isHasUniqueCodeException = unqiueBarCodeException.isHasData(); // 更新状态
        if (!isHasUniqueCodeException) {
            return;
        }
        // 数量固定为 -1，且不可编辑
        if (isHasUniqueCodeException) {
            // The count box is locked at -1, so while errors remain every entry is a removal.
            qty = -1;
            binding.editCount.setFocusable(false);
            binding.editCount.setFocusableInTouchMode(false);
            binding.editCount.setText(String.valueOf(qty));
        }

        // Opens the exception screen with the current error set.
        UniqueCodeExceptionActivity.starActivity(context, hint, unqiueBarCodeException);
    }

    private void setUniqueBarCodeException(boolean entry, ValidationUniqueCodeResult data) {
        // Rebuilds the error set from the validation result's three lists and opens the screen if
        // it holds data.
        if (unqiueBarCodeException == null) {
            unqiueBarCodeException = new GoodsLabelResponse();
        }
        if (data == null) {
            return;
        }
        unqiueBarCodeException = updateGoodsLabelResponse(data.getCustList(), data.getLabelList(), data.getStatusList
                ());
        startUniqueCodeExceptionFragment(entry);
    }

    private void setUniqueBarCodeException(GoodsLabelResponse data) {
        // Takes the label errors returned by submit directly, with a fixed hint.
        unqiueBarCodeException = data;
        String hint = act.getString(R.string.logistics_tip_unique_codes_below_are_err_pls_find_and_reduce_goods_or_cannot_submitted);
        startUniqueCodeExceptionFragment(hint);
    }

    private GoodsLabelResponse updateGoodsLabelResponse(List<String> cust, List<String> match, List<String> not) {
        // Reuses and clears the existing instance, then copies in each non-null list; the same
        // instance is returned.
        if (unqiueBarCodeException == null) {
            unqiueBarCodeException = new GoodsLabelResponse();
        }
        unqiueBarCodeException.clearAll();
        if (cust != null) {
            unqiueBarCodeException.setCustList(cust);
        }
        if (match != null) {
            unqiueBarCodeException.setLabelList(match);
        }
        if (not != null) {
            unqiueBarCodeException.setStatusList(not);
        }
        return unqiueBarCodeException;
    }

    // 设置允许超数的差异原商品对照信息
    private void addGoodsToOverOriginReceiptNumList(List<OverOriginReceiptGoods> overQtyGoods, SendOut
            sendOut) {
        // Groups changed rows by goods number; each row adds one entry with its order count as the
        // old quantity and its scanned count as the new one.
        boolean isExistGoods = false;
        for (OverOriginReceiptGoods goods : overQtyGoods) {
            if (goods.getGoodsNo().equals(sendOut.getGoodsNumber())) {
                isExistGoods = true;
                //添加本单修改信息
                LogisticsGoodsInfo info = new LogisticsGoodsInfo();
                info.setGoodsNo(sendOut.getGoodsNumber());
                info.setColor(sendOut.getColorCode());
                info.setColorDesc(sendOut.getColor());
                info.setLng(sendOut.getLng());
                info.setSize(sendOut.getSize());
                info.setBarcode(sendOut.getBarCode());
                info.setOldQuantity(sendOut.getOrderCount());
                info.setNewQuantity(sendOut.getScanCount());
                goods.getBaseTaskBarcodeList().add(info);
                break;
            }
        }
        if (!isExistGoods) {
            OverOriginReceiptGoods goods = new OverOriginReceiptGoods();
            goods.setGoodsNo(sendOut.getGoodsNumber());
            goods.setGoodsName(sendOut.getGoodsName());
            goods.setGoodsNo(sendOut.getGoodsNumber());
            List<LogisticsGoodsInfo> details = new ArrayList<>();
            LogisticsGoodsInfo info = new LogisticsGoodsInfo();
            info.setGoodsNo(sendOut.getGoodsNumber());
            info.setColor(sendOut.getColorCode());
            info.setColorDesc(sendOut.getColor());
            info.setLng(sendOut.getLng());
            info.setSize(sendOut.getSize());
            info.setBarcode(sendOut.getBarCode());
            info.setOldQuantity(sendOut.getOrderCount());
            info.setNewQuantity(sendOut.getScanCount());
            details.add(info);
            goods.setBaseTaskBarcodeList(details);
            overQtyGoods.add(goods);
        }
    }

    private void showConfirmDialog(ItemDetailList itemDetailList) {
        // Confirming clears all entered quantities of the goods group.
        SampleDialogFragment dialogFragment = SampleDialogFragment.newInstance(0.8F, -1.0F);
        dialogFragment.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_del_goods_no_qty_and_barcode_will_be_del));
        dialogFragment.setTxtSure(ResourceFactory.getString(R.string.common_del));
        dialogFragment.setShowImg(true);
        dialogFragment.setSuccess(false);
        dialogFragment.setOnClickPositiveButton(new SampleDialogFragment.onClickPositiveButton() {
            @Override
            public void onClick() {
                resetEntryGodsNoBarCodeInfo(itemDetailList);
                ToastEx.showSuccessToast(BaseApplication.sContext, ResourceFactory.getString(R.string.common_deleted));
                dialogFragment.dismiss();
            }
        });
        dialogFragment.show(act.getFragmentManager(), "confirm");
    }

    // 清空款号下已录入的数量，无订单数量的条码直接删除
    private void resetEntryGodsNoBarCodeInfo(ItemDetailList itemDetailList) {
        // Items without an order count are removed; the rest keep their order count with scan set
        // to 0.
        String goodsNo = itemDetailList.getGoodsNo();
        List<ItemBarCode> removeList = new ArrayList<>();
        for (ItemBarCode itemBarCode : itemDetailList.getData()) {
            if (itemBarCode.getOrderCount() == 0) {
                removeList.add(itemBarCode);
                continue;
            }
            itemBarCode.setScanCount(0);
        }
        // Database rows with an order count keep it and get scan 0; direct-order rows and rows
        // without an order count are deleted.
        for (SendOut sendOut : sendOutDBHelper.getGoodsSendOutByTaskId(taskId, goodsNo)) {
            if (!isEmptySubTaskId() && sendOut.getOrderCount() != 0) {
                sendOut.setScanCount(0);
                sendOutDBHelper.insert(sendOut);
                continue;
            }
            sendOutDBHelper.deleteItemBarCode(sendOut);
        }
        // A group left without items is removed from the list.
        itemDetailList.getData().removeAll(removeList);
        if (itemDetailList.getData().isEmpty()) {
            datas.remove(itemDetailList);
        }
        // All unique codes of the goods are dropped, then the staging list and totals are
        // refreshed from the database.
        uniqueCodeDBHelper.deleteGoodsUniqueBarCodeByTaskId(goodsNo, taskId);
        listDB = sendOutDBHelper.selectByTaskId(taskId);
        totalQty();
        adapter.notifyDataSetChanged();
    }

    private void showHintDialog(String title, ItemMainList list, String content,
                                BaseBlurDialogFragment.OnClickListener listener) {
        // The ItemMainList argument is not used for display; only title, content and the confirm
        // action are.
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(content);
        messageDialogFragment.setTitle(title);
        messageDialogFragment.setOnPositiveClickListener(listener);
        messageDialogFragment.show(act.getFragmentManager(), "hint");
    }

    // 作废
    final void showInvalidDialog(ItemMainList list) {
        // Invalidation request with flag 1.
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint), list,
                ResourceFactory.getString(R.string.logistics_sure_to_nullify_this_receipt), () -> {
                    UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                    request.setModuleId(list.getModuleId());
                    request.setTaskId(list.getTaskId());
                    request.setTag(list.getTag());
                    request.setGuid(list.getGuid());
                    request.setFlag(1);
                    // result is reset to -1 before sending, so the observer reacts only to this
                    // request's result; the action tells it which toast to show.
                    ViewModelHeler value = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                    value.setResult(-1);
                    value.setAction(ViewModelHeler.ACTION_INVALID);
                    unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                });
    }

    // 反审核
    final void showUnPostDialog(ItemMainList list) {
        // Unpost needs a reason on MR; the same text is sent as both reason and remark, with
        // today's date.
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint), list,
                ResourceFactory.getString(R.string.logistics_sure_to_anti_examine_this_receip), () -> {
                    CommonInputDialog inputDialog = DialogWidgetUtils.createUnPostDialog();
                    inputDialog.setOnPositiveClickWithoutDismissKeyListener(() -> {
                        String inputText = inputDialog.getInputText();
                        if (ErpUtils.isMR() && TextUtils.isEmpty(inputText)) {
                            ToastEx.createToast(act, inputDialog.getEmptyInputHint());
                            return;
                        }
                        inputDialog.hideSoftInput();
                        UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                        request.setReason(inputText);
                        request.setRemark(inputText);
                        request.setUnPostApplyDate(DateUtils.getCurrentDate());
                        request.setModuleId(list.getModuleId());
                        request.setTaskId(list.getTaskId());
                        request.setTag(list.getTag());
                        request.setGuid(list.getGuid());
                        request.setFlag(0);
                        ViewModelHeler value = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                        value.setResult(-1);
                        value.setAction(ViewModelHeler.ACTION_UNPOSTED);
                        unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                        inputDialog.dismissAllowingStateLoss();
                    });
                    inputDialog.show(act.getFragmentManager(), "input");
                });
    }

    // 删除当前数据
    public void removeData() {
        // Deletes the SP_data entry keyed by the bare task id, which is separate from the suffixed
        // cache keys.
        SPFileUtil.deleteKey(context, "SP_data", taskId);
    }

    @Override
    public void scanResult(String s) {
        // Hardware scans go through the same path as typed entry, including the exception-list
        // rule.
        mEntryFromInput = true;
        scanMsg(s);
    }

    public void unregisterRxBus() {
        // Clears RxBus subscriptions through unregisterAll; the owner should call it when the
        // screen closes.
        RxBus.getInstance().unregisterAll();
    }

    public void setPresenter(CheckModuleAuthorityPresenter presenter) {
        // Replaces the presenter used by the permission checks and adjusts controls to its rights.
        this.mPresenter = presenter;
        if (presenter != null) {
            // Without the hand-input right, hand entry is prohibited.
            if (!presenter.getCanInputBarCodeByHand()) {
                prohibit = true;
            }
            // Under MR, unLoadDetail hides the counting-mode choice.
            if (presenter.unLoadDetail() && ErpUtils.isMR()) {
                binding.rbtArtificialPoints.setVisibility(View.GONE);
                binding.rbtMachineScan.setVisibility(View.GONE);
                binding.groupType.setVisibility(View.GONE);
                binding.tvTitleHint.setVisibility(View.VISIBLE);
            }
            // Without the add (new order) or edit right the barcode box cannot take focus, and a
            // tap only runs the presenter check, whose result is not used here.
            if (flag == 0) {
                if (!presenter.getAddAbility()) {
                    binding.etBarcode.setFocusable(false);
                    binding.etBarcode.setOnClickListener(view -> {
                        presenter.canAdd();
                    });
                }
            } else {
                if (!presenter.getEditAbility()) {
                    binding.etBarcode.setFocusable(false);
                    binding.etBarcode.setOnClickListener(view -> {
                        presenter.canEdit();
                    });
                }
            }
        }
    }

    public void removeScan() {
        scanFunction.removeScan();
    }


/***************************************************************** 查询商品 ************************************************************/

    public void toGoodsNo(List<TableGoods> list, String key) {
        // Each table row starts its own barcode lookup by goods number, using type 4 without a
        // task id and 2 with one.
        if (list != null) {
            for (TableGoods tableGoods : list) {
                String name = tableGoods.getGoodsNo();
                Observer<List<BarCode>> observer = new Observer<List<BarCode>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<BarCode> barCodeBean) {
                        // An empty result only toasts; no quantity is applied.
                        if (barCodeBean == null || barCodeBean.isEmpty()) {
                            ToastEx.createToast(act, act.getString(R.string.common_cannot_recognize_this_barcode));
                            return;
                        }
                        String goodsNo = tableGoods.getGoodsNo();

                        String sendOutSize = tableGoods.getSize();
                        String sendOutColor = tableGoods.getColorCode();
                        String sendOutLng = tableGoods.getLng();

                        boolean isHash = false;
                        List<String> codeList = new ArrayList<>();
                        for (BarCode barCode : barCodeBean) {
                            // 同一款色尺码只录入一次
                            String barcodeGoodsNo = barCode.getGoodsNumber();
                            String barcodeColor = barCode.getColorCode();
                            String barcodeSize = barCode.getSize();
                            String barcodeLng = barCode.getLng();
                            // Only barcodes matching the row's goods, colour code, size and lng
                            // count, and each combination is applied once, keyed as
                            // "goods-colour-lng-size", e.g. "A-01--S".
                            if (barcodeGoodsNo.equals(goodsNo) && barcodeColor.equals(sendOutColor) &&
                                    barcodeSize.equals(sendOutSize) && barcodeLng.equals(sendOutLng)) {
                                String value = barcodeGoodsNo + "-" + barcodeColor + "-" + barcodeLng + "-" + barcodeSize;
                                if (codeList.contains(value)) {
                                    continue;
                                }
                                codeList.add(value);
                                isHash = true;
                                // qty takes the table quantity just before each entry, so
                                // setBarCodeData applies that amount.
                                qty = Integer.parseInt(tableGoods.getQuantity());
                                setBarCodeData(barCode, "", barCode.getBarCode());
                            }
                        }
                        if (!isHash) {
                            ToastEx.createToast(act, act.getString(R.string.common_cannot_recognize_this_barcode));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (e instanceof ConnectException || e instanceof SocketTimeoutException) {
                            String hint = ResourceFactory.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later);
                            ToastEx.createToast(act, hint);
                        } else {
                            ToastEx.createToast(act, e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                };
                int type = TextUtils.isEmpty(taskId) ? 4 : 2;
                BarCodeRepository.getRepository().getAllBarCodeByGoodsNo(name, observer, type);
            }
        }
    }

    /******************************************************************* 箱码 **********************************************************/
    private void getGoodsFromBox(String barcode) {
        // Looks up a box for this module and sub-task, then posts it on RxBus as a box scan.
        BoxesDetailReq req = new BoxesDetailReq(barcode, LoginInfoPreferences.get().getChannelcode(),
                LogisticsUtils.getModuleEntity(act).getModuleId(), 1, relativeId);
        BarCodeRepository.getRepository().getBoxInfo(req, new Observer<BoxDetail>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BoxDetail boxDetail) {
                // Both values follow the sign of qty: 3 gives 1, -2 gives -1, and 0 gives 0.
                int operationType = 0;
                if (qty >= 1) {
                    operationType = 1;
                } else if (qty <= -1) {
                    operationType = -1;
                }

                int isAdd = 0;
                if (qty >= 1) {
                    isAdd = 1;
                } else if (qty <= -1) {
                    isAdd = -1;
                }
                String type = String.valueOf(isAdd);
                String boxCode = boxDetail.getBoxNo();
                ScanBoxObservable scan = new ScanBoxObservable(operationType, false, type, boxCode, boxDetail);
                List<ScanBoxObservable> boxes = new ArrayList<>();
                boxes.add(scan);
                ScanBoxHelperInfo helperInfo = new ScanBoxHelperInfo(boxes);
                if (soundPoolUtil != null) {
                    soundPoolUtil.playSuccess();
                }
                RxBus.getInstance().post(helperInfo);
            }

            @Override
            public void onError(Throwable e) {
                soundPoolUtil.play();
                e.printStackTrace();
                if (e instanceof ConnectException || e instanceof SocketTimeoutException) {
                    ToastEx.createToast(act, ResourceFactory.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later));
                } else if (e instanceof ServerResultException) {
                    ToastEx.createToast(act, e.getMessage());
                } else {
                    ToastEx.createToast(act, e.getLocalizedMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

    private void addGoodsFromBox(BoxDetail boxDetail) {
        // Per barcode, the plain count is the quantity minus its unique codes, e.g. 5 with 2 codes
        // gives 3; each code not already stored is then added at quantity 1.
        for (BoxDetail.BoxBarcodeDetail detail : boxDetail.getBoxBarcodeDetailList()) {
            List<String> alreadyExists = new ArrayList<>();
            for (String uniqueCode : detail.getUniqueCodeList()) {
                // 记录已经存在的唯一码
                if (uniqueCodeDBHelper.isHasBarCode(taskId, uniqueCode)) {
                    alreadyExists.add(uniqueCode);
                }
            }
            // Codes already stored are skipped, so 5 with 2 codes of which 1 is stored adds 3 + 1
            // = 4.
            detail.setQuantity(detail.getQuantity() - detail.getUniqueCodeList().size());
            dealCameraBox(detail, detail.getBarcode(), "");
            // The detail's quantity is overwritten with 1 for the unique-code entries that follow.
            detail.setQuantity(1);
            for (String uniqueCode : detail.getUniqueCodeList()) {
                if (!alreadyExists.contains(uniqueCode)) {
                    dealCameraBox(detail, detail.getBarcode(), uniqueCode);
                }
            }
        }
    }

    private void dealCameraBox(BoxDetail.BoxBarcodeDetail detail, String barCodeStr, String uniqueCode) {
        // Box entry: same lower-bound and unique-code checks as the camera path, but no
        // order-count limit.
        String goodsNo = detail.getGoodsNo();
        String color = detail.getColor();
        String lng = detail.getLng();
        String size = detail.getSize();
        int nowQuantity = detail.getQuantity();
        SendOut sendOut = sendOutDBHelper.selectSendOut(taskId, goodsNo, color, size, lng);
        if (sendOut != null) {
            int sendCount = sendOut.getScanCount();
            sendCount += nowQuantity;
            if (sendCount < 0) {
                showErrorHintAndPlaySound(act.getString(R.string.common_quty_cannot_be_negative));
                return;
            }
            // 唯一码
            if (nowQuantity > 0) {
                if (!TextUtils.isEmpty(uniqueCode)) {
                    UniqueCode code = new UniqueCode(taskId, barCodeStr, goodsNo, color, size, lng, uniqueCode);
                    uniqueCodeDBHelper.insert(code);
                }
            } else {
                deleteUniqueCode(uniqueCode);
            }

            // In unique-code mode the scanned count may not drop below the stored code count.
            boolean isNormalCodeMode = CommonUtil.isNormalCodeMode(context);
            if (!isNormalCodeMode) {
                sendOut.setUniqueCount((int) uniqueCodeDBHelper.getUniqueCodeBarCodeCount(taskId, barCodeStr, goodsNo, color, size, lng));// 唯一码条数
                if (sendCount < sendOut.getUniqueCount() && sendOut.getUniqueCount() > 0) {
                    if (ErpUtils.isMR()) {
                        showErrorHintAndPlaySound(act.getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                    } else {
                        showErrorHintAndPlaySound(ResourceFactory.getString(R.string.common_quty_cannot_be_negative));
                    }
                    return;
                }
            }
            sendOut.setScanCount(sendCount);
            if (mainList.getFlag() == 1 && TextUtils.isEmpty(mainList.getSubTaskId())) {
                sendOut.setOrderCount(sendCount);
            }
            sendOutDBHelper.insert(sendOut);
            // Type 3 refreshes the list and totals without adding a record row or switching pages.
            changeView(uniqueCode, barCodeStr, sendOut, sendCount, 3);
        } else {
            showErrorHintAndPlaySound(act.getString(R.string.logistics_order_doesnt_have_barcode));
        }
    }

}
