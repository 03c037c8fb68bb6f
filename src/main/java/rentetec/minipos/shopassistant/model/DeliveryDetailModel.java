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
import androidx.viewpager.widget.ViewPager;

import cn.nekocode.rxlifecycle.RxLifecycle;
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
import cn.seltania.epos.logistics.entity.BaseReceive;
import cn.seltania.epos.logistics.entity.Delivery;
import cn.seltania.epos.logistics.entity.ItemBarCode;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.entity.TableGoods;
import cn.seltania.epos.logistics.entity.UniqueCode;
import cn.seltania.epos.logistics.entity.helper.DeliveryDBHelper;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.entity.net.Common;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.entity.net.response.ReceiverCommitResp;
import cn.seltania.epos.logistics.event.MsgEvent;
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
import com.jakewharton.rxbinding.view.RxView;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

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
import java.util.concurrent.TimeUnit;

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.cashier.data.entity.ScanBarcodeInfo;
import rentetec.minipos.cashier.dialog.base.SampleDialogFragment;
import rentetec.minipos.common.view.impl.ScanQRWithResultActivity;
import rentetec.minipos.databinding.ActivityDeliveryDetailLayoutBinding;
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
import org.json.JSONException;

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
 * Screen model held by the delivery detail activity and bound to its layout through
 * binding.setHandler, so the public on* methods are layout click targets. scanResult comes from
 * ScanFunction.ScanFuncionInterface and callBack from ScanDetailDiffCallBack. Nearly all state
 * lives in fields shared by the RxBus subscribers, network callbacks and click handlers, so a
 * change to one path usually touches the counts or flags another path reads.
 */
public class DeliveryDetailModel implements ScanFunction.ScanFuncionInterface, ScanDetailDiffCallBack {
    /**
     * Result code handed to act.setResult when the screen closes after clearing or stashing local
     * data (clearCacheDataAndFinish, uploadStashRecord, onDataSave); the constant is a result
     * code, not a request code.
     */
    public static final int REQUEST_DETAIL_CODE = 4;
    /**
     * Header totals bound to the layout: order, scan and difference counts plus the add/reduce
     * switch read through getIsAdd. totalQty recomputes all three counts; updateList recomputes
     * only scan and difference.
     */
    private ItemDetailData data;
    private static final String TAG = "DeliveryDetailModel";
    private ActivityDeliveryDetailLayoutBinding binding;

    /**
     * One ItemDetailList per goods number, each holding its size rows. The same list object is
     * given to DetailAdapter in init, so code edits it in place and then notifies the adapter;
     * initList clears and rebuilds it.
     */
    private ArrayList<ItemDetailList> datas;
    private BaseNormalActivity act;
    private DetailAdapter adapter;
    private Context context;
    private ScanFunction scanFunction;
    private Handler handler;
    /**
     * Signed quantity applied by the next entry: positive adds, negative subtracts. It is set from
     * editCount, from BarcodeInfo type 28, from each camera scan line, from table goods, forced to
     * 1 or -1 for unique codes and to -1 when the unique-code error screen opens. scanMsg refuses
     * to run while it is 0.
     */
    private int qty = 1;
    private boolean isChange = false;
    private SoundPoolUtil soundPoolUtil;
    /**
     * In-memory rows built from the server detail by resolveOrderScanInfo, resolveOrderOriginInfo
     * and createDeliveryAndSave, and marked by resolveSizeAstrict. These methods only change this
     * list; the database is written elsewhere. resetEntryGodsNoBarCodeInfo reloads it from the
     * database.
     */
    List<Delivery> listDB;
    DeliveryDBHelper deliveryDBHelper;
    UniqueCodeDBHelper uniqueCodeDBHelper;

    /**
     * Remark typed by the user. It is read from SPUtils file "sp_logics" under taskId +
     * "selfRemark", replaced by BarcodeInfo type 25, saved back in onDataSave and merged into the
     * remark that submit sends.
     */
    private String selfRemark = "";
    private String mUserAccount = "";
    /**
     * Goods numbers in the order initList first met them. initList appends to it without clearing,
     * and updateList's loops keep the last matching index, so that index decides which adapter
     * position is refreshed.
     */
    private List<String> goodsNoList;
    ItemMainList mainList;
    /**
     * Key for every local row and SharedPreferences entry of this order: database rows are
     * selected by it, and the "SP_data" keys are taskId + "_cacheData" and taskId +
     * "_UnqiueBarCodeException".
     */
    String taskId;
    /**
     * Created and registered with PrinterManager only once, on the first checkConnect call.
     */
    private BasePrinterAdapter.PrinterConnectListener mPinterConnectListener;
    /**
     * Once true, updateDateAndInfo leaves the delivery date and business man alone. It becomes
     * true when they are loaded from the database, taken from the server, or edited through
     * updateDateAndMan, so the first of these wins.
     */
    private boolean hasInitDateAndMan = false;
    private SPUtils sSpUtils;
    /**
     * Set by loadData: true when the screen first showed locally cached rows. initDetailTabContent
     * passes flag == 0 && !hasCache to setSheetModuleFields.
     */
    private boolean hasCache;
    /**
     * Guard that lets initDetailTabContent run only once even though loadData may succeed more
     * than once (for example after switchMode reloads).
     */
    private boolean hasInit;
    private String mDeviceName;
    FreightDetail mFreightDetail;
    List<SheetModuleField> mSheetModuleFieldList;
    /**
     * True while a printer connection is known. getTaskPrintInfo resets it to false before
     * sending, so each connection check yields at most one print request.
     */
    private boolean canPrint;
    /**
     * Chosen by onPrint; getTaskPrintInfo uses it to pick the print flag and, for flag 1, whether
     * the relative task id and sub guid are printed instead of the order's own.
     */
    private boolean isNoticePrint;
    /**
     * Copied from mainList when the model is built. The values 3 and -5 make the screen read-only
     * throughout: canEdit returns false, entry views are hidden, and loadData only displays the
     * server data.
     */
    private int orderState;
    /**
     * Either 0 or 1 in the checks below. Permission checks use canAdd when it is 0 and canEdit
     * when it is 1, and flag 1 with an empty sub-task id makes order counts follow scan counts.
     */
    int flag;
    /**
     * When true, checkUniqueBarCode validates even below Constant.UNIQUE_CODE_CHECKOUT_COUNT codes
     * and updateList skips its own validation call. The camera batch handler and keyboard entries
     * with known illegal codes set it; checkUniqueBarCode clears it once it passes the count
     * check.
     */
    private boolean skipNumCheck = false;
    private LogisticsBasicDataViewModel logisticsBasicDataViewModel;

    /**
     * Sub-task id sent with barcode, box and unique-code requests and with the camera scan intent.
     * isEmptySubTaskId treats flag 1 with an empty value as an order without a sub-task, which
     * turns off order-versus-scan differences.
     */
    String relativeId = null;
    /**
     * 详情接口是否请求失败
     */
    boolean getDetailNetError = false;
    /**
     * Boxes entered for this order. Each BoxDetail carries hasScan (its goods are counted) and old
     * (it came from the server or cache). A removed old box is only marked unscanned, while a
     * removed new box leaves the list.
     */
    List<BoxDetail> mBoxDetails = new ArrayList<>();

    /**
     * True when the current entry came from the keyboard or the hardware scanner. It decides
     * whether error messages also play the error sound, whether etBarcode is cleared, and whether
     * getGoodsFromBarCode enforces the unique-code error list. Most paths reset it after use.
     */
    private boolean mEntryByInput;
    /**
     * Last search keyword applied to the record tab; onGoodsPositioning passes it back so the
     * search dialog reopens with it.
     */
    private String mKeyword;
    private DetailBarCodeFragment detailBarCodeFragment;
    private RecordBarCodeFragment recordBarCodeFragment;
    /**
     * Copy of unqiueBarCodeException.isHasData taken when the error screen was last opened and
     * cleared by deleteUniqueCode when the list empties. While true, onAdd, onReduce,
     * onHandGoodsNo, submit, switchMode and the 1001 focus event reopen the error screen instead.
     */
    private boolean isHasUniqueCodeException;
    /**
     * Unique codes the server rejected, from validation or from a submit reply. Validation results
     * are also stored as JSON under taskId + "_UnqiueBarCodeException" so the constructor can
     * restore them; deleteUniqueCode removes codes from it as they are reduced.
     */
    private GoodsLabelResponse unqiueBarCodeException;
    /**
     * Goods number whose rows were last highlighted. When an entry hits another goods number,
     * updateList resets the old goods' selection and notifies its position.
     */
    public String lastGoodsNo;
    /**
     * Chooses what updateList does with the record tab for update type 1: true adds a record
     * header, false deletes the latest record. deleteRecordBarCode sets it false before a server
     * lookup, and changeView sets it back to true after every update.
     */
    private boolean mAddRecord = true;
    /**
     * Lets setBarCodeData store the unique code only for additions: scanUniqueCode sets it true,
     * and reductions (there and in the camera batch handler) set it false.
     */
    private boolean isSaveUniqueCode;

    /**
     * true 人工点数  false 机器扫描
     */
    private boolean rbtArtificialPoints;
    /**
     * Last confirmed state of the two mode radio buttons, read once in the constructor and again
     * when switchMode is confirmed. switchMode compares them with the live buttons to tell a real
     * change from a repeated tap.
     */
    private boolean rbtMachineScan;

    /**
     * When true, rows are built as not editable and onHandGoodsNo does nothing. It is set when the
     * unique-code mode is 2 under ErpUtils.isMR, or when the presenter disallows hand input.
     */
    private boolean prohibit;

    public CheckModuleAuthorityPresenter mPresenter;

    /**
     * Runs unpost and invalidate requests; the constructor observes its helper LiveData to react
     * when one completes.
     */
    private final UnCheckAndInvalidateViewModel unCheckAndInvalidateViewModel;

    /**
     * The order of the calls matters: init uses context, taskId and mPresenter, so they are
     * assigned before it, and init already loads cached rows and starts the detail request. The
     * radio states are read after init, so any code reached from init still sees both mode flags
     * as false.
     */
    public DeliveryDetailModel(CheckModuleAuthorityPresenter mPresenter, ActivityDeliveryDetailLayoutBinding binding, BaseNormalActivity act, ItemMainList mainList, int flag) {
        this.binding = binding;
        this.act = act;
        this.mainList = mainList;
        this.orderState = mainList.getOrderState();
        this.flag = flag;
        initView();
        this.mPresenter = mPresenter;
        context = act.getBaseContext();
        handler = new Handler();
        scanFunction = new ScanFunction(context, this);
        taskId = mainList.getTaskId();
        init();
        binding.setHandler(this);
        rbtArtificialPoints = binding.rbtArtificialPoints.isChecked();
        rbtMachineScan = binding.rbtMachineScan.isChecked();

        // The lookup may throw; uniqueCodeType then stays 1. Only mode 2 blocks manual entry and
        // hides the title hint.
        if (ErpUtils.isMR()) {
            int uniqueCodeType = 1;
            try {
                uniqueCodeType = CommonUtil.getBarCodeUniqueMode(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
            boolean prohibitManual = uniqueCodeType == 2;
            if (prohibitManual) {
                this.prohibit = true;
                binding.tvTitleHint.setVisibility(View.GONE);
            }
        }

        // Restores an error list saved by a previous validation of this task. Calling
        // setUniqueBarCodeException with false reopens the error screen at once, so the user meets
        // the rejected codes before doing anything else.
        String uniqueBarCodeMsg = SPFileUtil.getMsg(Utils.getContext(), "SP_data", taskId + "_UnqiueBarCodeException");
        if (!TextUtils.isEmpty(uniqueBarCodeMsg)) {
            ValidationUniqueCodeResult validationUniqueCodeResult = JSON.parseObject(uniqueBarCodeMsg, ValidationUniqueCodeResult.class);
            if (validationUniqueCodeResult != null) {
                setUniqueBarCodeException(false, validationUniqueCodeResult);
            }
        }

        // The view model is tied to the activity and its progress dialog act.pd, so request
        // progress shows on the screen's dialog.
        unCheckAndInvalidateViewModel = ViewModelUtils.getViewModel(act, UnCheckAndInvalidateViewModel.class,
                act.pd);

        // Runs when an invalidate or unpost request finishes. showInvalidDialog and
        // showUnPostDialog set result -1 and the action on the current helper object before
        // sending, so the action read here is the one last requested. A result of 1 shows the
        // toast that fits the action.
        unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().observe(this.act, (ViewModelHeler ret) -> {
            if (ret.getResult() == 1) {
                if (ret.getAction() == ViewModelHeler.ACTION_INVALID) {
                    ToastEx.showSuccessToast(this.act, ResourceFactory.getString(R.string.logistics_nullify_succcus));
                } else if (ret.getAction() == ViewModelHeler.ACTION_UNPOSTED) {
                    if (ErpUtils.isF360()) {
                        ToastEx.showSuccessToast(this.act, ResourceFactory.getString(R.string.logistics_anti_examine_ok));
                    } else {
                        ToastEx.showSuccessToast(this.act, ResourceFactory.getString(R.string.common_submit_succeeded));
                    }
                }
                // Under ErpUtils.isF360 a completed request also deletes every local trace of the
                // task (preferences, header row, unique codes, size rows) and closes the screen
                // with RESULT_OK, in the same steps as deleteRelateDbCacheData.
                if (ErpUtils.isF360()) {
                    SPFileUtil.deleteKey(this.act, "SP_data", taskId + "_cacheData");
                    SPFileUtil.deleteKey(this.act, "SP_data", taskId + "_UnqiueBarCodeException");
                    deliveryDBHelper.deleteBaseReceiveByTaskId(taskId);
                    uniqueCodeDBHelper.deleteByTaskId(taskId);
                    uniqueCodeDBHelper.deleteByTaskIdOrigin(taskId);
                    deliveryDBHelper.deleteTaskId(taskId);
                    this.act.setResult(BaseActivity.RESULT_OK);
                    this.act.finish();
                }
            }
        });

        // export only asks for the file; this observer receives the download URL and hands it to
        // AppUtils to download and share.
        logisticsBasicDataViewModel = ViewModelUtils.getViewModel(act, LogisticsBasicDataViewModel.class, act.pd);
        logisticsBasicDataViewModel.getExportFileDownloadUrl().observe(act,
                (String url) -> AppUtils.downloadFileAndShare(act, url, act.pd));
    }

    /**
     * Enters every line of a box. Example: a line of quantity 5 with unique codes U1 and U2, where
     * U1 is already stored: the plain barcode is entered with 5 - 2 = 3, then only U2 with
     * quantity 1, so 4 units are added. The quantity is restored to 5 afterwards because later box
     * removals subtract it.
     */
    private void addGoodsFromBox(BoxDetail detail) {
        for (BoxDetail.BoxBarcodeDetail boxBarcodeDetail : detail.getBoxBarcodeDetailList()) {
            List<String> existUniqueCodes = new ArrayList<>();
            for (String uniqueCode : boxBarcodeDetail.getUniqueCodeList()) {
                // Stored codes are collected before anything is entered, so codes this box adds in
                // the loop below are not counted as existing.
                if (uniqueCodeDBHelper.isHasBarCode(taskId, uniqueCode)) {
                    existUniqueCodes.add(uniqueCode);
                }
            }
            // 先录入普通条码数量，再逐个录入未录入过的唯一码
            int boxQuantity = boxBarcodeDetail.getQuantity();
            // When every unit has a unique code this is 0; dealCameraBox then changes no count for
            // an existing row, and creates a zero-count row otherwise.
            boxBarcodeDetail.setQuantity(boxQuantity - boxBarcodeDetail.getUniqueCodeList().size());
            dealCameraBox(boxBarcodeDetail, boxBarcodeDetail.getBarcode(), "");
            // Each unique code is entered at quantity 1; the box total is restored afterwards.
            boxBarcodeDetail.setQuantity(1);
            for (String uniqueCode : boxBarcodeDetail.getUniqueCodeList()) {
                if (!existUniqueCodes.contains(uniqueCode)) {
                    dealCameraBox(boxBarcodeDetail, boxBarcodeDetail.getBarcode(), uniqueCode);
                }
            }
            boxBarcodeDetail.setQuantity(boxQuantity);
        }
    }

    /**
     * Builds the difference list shown by ReceiptGoodsHasDiffActivity: rows are grouped per goods
     * number, and each row adds one LogisticsGoodsInfo with its order count as old quantity and
     * scan count as new quantity.
     */
    private void addGoodsToOverOriginReceiptNumList(List<OverOriginReceiptGoods> diffGoods, Delivery delivery) {
        boolean isExist = false;
        for (OverOriginReceiptGoods goods : diffGoods) {
            if (!goods.getGoodsNo().equals(delivery.getGoodsNumber())) {
                continue;
            }
            isExist = true;
            LogisticsGoodsInfo goodsInfo = new LogisticsGoodsInfo();
            goodsInfo.setGoodsNo(delivery.getGoodsNumber());
            goodsInfo.setColor(delivery.getColorCode());
            goodsInfo.setColorDesc(delivery.getColor());
            goodsInfo.setLng(delivery.getLng());
            goodsInfo.setSize(delivery.getSize());
            goodsInfo.setBarcode(delivery.getBarCode());
            goodsInfo.setOldQuantity(delivery.getOrderCount());
            goodsInfo.setNewQuantity(delivery.getScanCount());
            goods.getBaseTaskBarcodeList().add(goodsInfo);
            break;
        }
        // First row for this goods number, so a new group is created holding this single barcode
        // line.
        if (!isExist) {
            OverOriginReceiptGoods goods = new OverOriginReceiptGoods();
            goods.setGoodsNo(delivery.getGoodsNumber());
            goods.setGoodsName(delivery.getGoodsName());
            goods.setGoodsNo(delivery.getGoodsNumber());
            List<LogisticsGoodsInfo> goodsInfos = new ArrayList<>();
            LogisticsGoodsInfo goodsInfo = new LogisticsGoodsInfo();
            goodsInfo.setGoodsNo(delivery.getGoodsNumber());
            goodsInfo.setColor(delivery.getColorCode());
            goodsInfo.setColorDesc(delivery.getColor());
            goodsInfo.setLng(delivery.getLng());
            goodsInfo.setSize(delivery.getSize());
            goodsInfo.setBarcode(delivery.getBarCode());
            goodsInfo.setOldQuantity(delivery.getOrderCount());
            goodsInfo.setNewQuantity(delivery.getScanCount());
            goodsInfos.add(goodsInfo);
            goods.setBaseTaskBarcodeList(goodsInfos);
            diffGoods.add(goods);
        }
    }

    /**
     * Applies a new scan count to the bound list. A row is matched by "colorCode-color" (or color
     * alone when the code is empty), size and lng; a missing row or goods group is added first,
     * and updateList then writes the count, totals and record.
     */
    private void changeView(String uniqueCode, String barCode, Delivery delivery, int scanCount, int updateType) {
        String colorCode = delivery.getColorCode();
        String color = delivery.getColor();
        String size = delivery.getSize();
        String lng = delivery.getLng();
        String colorNew;
        // Example: code "01" and color "Red" give "01-Red". initList and updateList build the same
        // key, so all three must stay in step or rows will stop matching.
        if (!TextUtils.isEmpty(colorCode)) {
            colorNew = colorCode + "-" + color;
        } else {
            colorNew = color;
        }
        String goodsNo = delivery.getGoodsNumber();
        // Looks the goods up through the adapter, which holds the same `datas` list.
        ItemDetailList item = adapter.getGoods(goodsNo);
        if (item != null) {
            List<ItemBarCode> barCodeList = item.getData();
            boolean isHasThisSize = false;
            for (ItemBarCode barcode : barCodeList) {
                String color1 = barcode.getColor();
                String size1 = barcode.getSize();
                String lng1 = barcode.getLng();
                if (color1.equals(colorNew) && size1.equals(size) && lng1.equals(lng)) {
                    isHasThisSize = true;
                }
            }
            // New rows start with order count 0 and a placeholder scan count; updateList
            // overwrites the scan count right away. Rows may exceed their order count.
            if (!isHasThisSize) {
                ItemBarCode barCode1 = new ItemBarCode(goodsNo, barCode, colorNew, size, lng, 0, 1, 0);
                barCode1.setFiledName(delivery.getFileName());
                barCode1.setBarCodeAlias(delivery.getBarCodeAlias());
                barCode1.setEdit(!prohibit && canEdit());
                barCode1.setAllowBeyond(true);
                barCodeList.add(barCode1);
                item.setData(barCodeList);
                // Puts the updated group back at its index in `datas`; because the adapter shares
                // the list, the change is seen once the adapter is notified.
                for (int i = 0; i < datas.size(); i++) {
                    String goodsNo1 = datas.get(i).getGoodsNo();
                    if (goodsNo1.equals(item.getGoodsNo())) {
                        datas.set(i, item);
                        break;
                    }
                }
            }
            // Existing goods: updateList sets the row's count, highlights it and refreshes totals.
            updateList(delivery, uniqueCode, barCode, scanCount, goodsNo, item, barCodeList, updateType);
        } else {
            // A new goods group is appended to `datas` but not to goodsNoList, so updateList finds
            // no index for it and scrolls as if it were at position 0.
            ItemDetailList barCodeList = new ItemDetailList(delivery.getGoodsNumber(), delivery.getGoodsName());
            List<ItemBarCode> barCode2 = new ArrayList<>();
            ItemBarCode bar = new ItemBarCode(goodsNo, barCode, colorNew, size, lng, 0, 1, 0);
            bar.setFiledName(delivery.getFileName());
            bar.setBarCodeAlias(delivery.getBarCodeAlias());
            bar.setEdit(!prohibit && canEdit());
            bar.setAllowBeyond(true);
            barCode2.add(bar);
            barCodeList.setData(barCode2);
            datas.add(barCodeList);
            updateList(delivery, uniqueCode, barCode, scanCount, goodsNo, barCodeList, barCode2, updateType);
        }
        // Reset here so every later entry adds a record unless deleteRecordBarCode turns it off
        // again.
        mAddRecord = true;
    }

    /**
     * Entry point for printing. A connected printer leads straight to getTaskPrintInfo; otherwise
     * canPrint is cleared and a dialog offers the printer settings screen. The connect listener
     * sets canPrint when a later connection succeeds.
     */
    private void checkConnect() {
        if (mPinterConnectListener == null) {
            mPinterConnectListener = new BasePrinterAdapter.PrinterConnectListener() {
                @Override
                public void onConnectFailed() {

                }

                @Override
                public void onConnectSuccess(PrinterConnectEvent event) {
                    canPrint = true;
                }

                @Override
                public void onConnectStatusChanged(int connectStatus) {
                    // On status 4608 the port is closed if PrinterManager is set to disconnect
                    // automatically, the tools panel is toggled and the print success toast shown.
                    if (4608 == connectStatus) {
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
        // getConnState is read after the listener is added, so a connection event that fires later
        // still reaches canPrint.
        if (PrinterManager.get().getConnState()) {
            canPrint = true;
            getTaskPrintInfo();
        } else {
            canPrint = false;
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            messageDialogFragment.setPositiveText(ResourceFactory.getString(R.string.model_go_settings));
            messageDialogFragment.setContent(ResourceFactory.getString(R.string.model_tip_detect_printer_not_connected_pls_set_printer_in_print_model));
            messageDialogFragment.setOnPositiveClickListener(() -> NavigationUtils.navigateToPrinterConnectAct(act));
            messageDialogFragment.show(act.getFragmentManager(), MessageDialogFragment.class.getSimpleName());
        }
    }

    /**
     * Sends the task's unique codes to the server for validation and stores any rejected ones.
     * Rows are marked with state 1 but only written back once the count check passes, so below
     * Constant.UNIQUE_CODE_CHECKOUT_COUNT codes nothing is sent unless skipNumCheck or
     * isIllegalCode is set. The count check uses all selected rows, including rows with an empty
     * code.
     */
    private void checkUniqueBarCode(boolean isIllegalCode) {
        List<UniqueCode> barCodes;
        // Re-checking after an illegal code with known errors queries every unique code of the
        // task; otherwise the helper's default selection is used.
        if (isIllegalCode && unqiueBarCodeException != null && unqiueBarCodeException.isHasData()) {
            // 全查
            barCodes = uniqueCodeDBHelper.selectUniqueCodeTaskAll(taskId);
        } else {
            barCodes = uniqueCodeDBHelper.selectUniqueCode(taskId);
        }
        if (ListUtils.isEmpty(barCodes)) {
            return;
        }
        ArrayList<String> uniqueBarCodeList = new ArrayList<>();
        // Rows with an empty code are left out of both the request list and the state change.
        for (UniqueCode uniqueCode : barCodes) {
            if (TextUtils.isEmpty(uniqueCode.getUniqueCode())) {
                continue;
            }
            uniqueCode.setState(1);
            uniqueBarCodeList.add(uniqueCode.getUniqueCode());
        }
        if (ListUtils.isEmpty(uniqueBarCodeList)) {
            return;
        }
        // This is the batching rule: ordinary scans validate only once enough codes exist, while
        // camera batches and entries made while errors are known are validated at once.
        if (!skipNumCheck && barCodes.size() < Constant.UNIQUE_CODE_CHECKOUT_COUNT && !isIllegalCode) {
            return;
        }
        // Persists the state 1 marks set above, then clears skipNumCheck so the next ordinary scan
        // uses the threshold again.
        uniqueCodeDBHelper.update(barCodes);
        skipNumCheck = false;
        if (uniqueBarCodeList.isEmpty()) return;
        SystemOptions options = AppStaticData.getSystemOptions();
        ValidationUniqueCodeRequest request = new ValidationUniqueCodeRequest(mainList.getChannelCode(), mainList.getModuleId(),
                options, uniqueBarCodeList);
        request.setModuleId(LogisticsProfile.getSelectMoudelId());
        PostEntity<ValidationUniqueCodeRequest> entity = new PostEntity<>();
        entity.setData(request);
        entity.setCommon(cn.seltania.epos.logistics.entity.net.Common.newInstance());
        // The sub-task id defaults to relativeId; for flag 0 the order's own task id is sent
        // instead.
        request.setSubTaskId(relativeId);
        if (flag == 0) {
            request.setSubTaskId(mainList.getTaskId());
        }
        ((BaseActivity) act).mComApi.validationUniqueCode(entity)
                .compose(RxJavaUtils.observableToMain())
                .subscribe(new BaseNewObserver<ValidationUniqueCodeResult>((Activity) act, (Dialog) null) {
                    // Saves the result before showing it, so the constructor can restore the same
                    // error list after the screen is recreated.
                    @Override
                    public void onHandleSuccess(ValidationUniqueCodeResult validationUniqueCodeResult) {
                        // 获取校验结果，若有非法唯一码则弹出唯一码异常弹出框
                        if (validationUniqueCodeResult != null) {
                            String validationJson = JSON.toJSONString(validationUniqueCodeResult);
                            SPFileUtil.setMessage(Utils.getContext(), "SP_data", taskId + "_UnqiueBarCodeException", validationJson);
                            setUniqueBarCodeException(isIllegalCode, validationUniqueCodeResult);
                        }
                    }
                });
    }

    /**
     * Removes every local record of the task (unique codes, size rows, cached preferences, header
     * row) and closes with REQUEST_DETAIL_CODE. Used when the detail request failed or nothing
     * remains worth saving.
     */
    private void clearCacheDataAndFinish() {
        uniqueCodeDBHelper.deleteByTaskId(taskId);
        uniqueCodeDBHelper.deleteByTaskIdOrigin(taskId);
        deliveryDBHelper.deleteTaskId(taskId);
        SPFileUtil.deleteKey(act, "SP_data", taskId + "_cacheData");
        SPFileUtil.deleteKey(act, "SP_data", taskId + "_UnqiueBarCodeException");
        deliveryDBHelper.deleteBaseReceiveByTaskId(taskId);
        act.setResult(REQUEST_DETAIL_CODE);
        act.finish();
    }

    /**
     * Builds a Delivery from a server goods line. With a null response (goods without barcode
     * lines) all size fields, including the barcode, are empty strings. Prices come from the
     * BigDecimal fields as floats, so they must be present.
     */
    private Delivery createDelivery(String taskId, String moduleId, TaskGoodsInfo goodsInfo, UpdateBarcodeResponse response) {
        String goodsNoId = goodsInfo.getGoodsId();
        String goodsNumber = goodsInfo.getGoodsNo();
        String goodsName = goodsInfo.getGoodsName();
        BigDecimal amount = goodsInfo.getAmount();
        BigDecimal priceAfterTag = goodsInfo.getDiscount();
        BigDecimal orderPrice = goodsInfo.getPrice();
        BigDecimal priceBeforeTag = goodsInfo.getTagPrice();
        String color = "";
        String colorName = "";
        String colorId = "";
        String size = "";
        String fileName = "";
        String lng = "";
        String lngId = "";
        String barCode = "";
        // The barcode response supplies color code, description and id, size, field name and lng
        // for one size row.
        if (response != null) {
            color = response.getColor();
            colorName = response.getColorDesc();
            colorId = response.getColorId();
            size = response.getSize();
            fileName = response.getFieldName();
            lng = response.getLng();
            lngId = response.getLngId();
            barCode = response.getBarcode();
        }
        Delivery delivery = new Delivery(taskId, moduleId, goodsNumber, goodsName, goodsNoId, barCode, color,
                colorName, colorId, size, fileName, lng, lngId, 0, 0,
                amount.floatValue(), orderPrice.floatValue(), priceAfterTag.floatValue(), priceBeforeTag.floatValue());
        return delivery;
    }

    /**
     * Adds a server row with the given order count and a scan count of uniqueCodeCount to listDB
     * only; nothing is written to the database here.
     */
    private void createDeliveryAndSave(String taskId, String moduleId, TaskGoodsInfo goodsInfo, UpdateBarcodeResponse response, int orderCount, int uniqueCodeCount) {
        Delivery delivery = createDelivery(taskId, moduleId, goodsInfo, response);
        delivery.setScanCount(uniqueCodeCount);
        delivery.setOrderCount(orderCount);
        listDB.add(delivery);
    }

    /**
     * Reuses one GoodsLabelResponse for the task: it is cleared, then only the non-null lists are
     * set, so a list missing from the reply stays empty instead of keeping old values.
     */
    private GoodsLabelResponse createGoodsLabelResponse(List<String> custList, List<String> labelList, List<String> statusList, List<String> taskList) {
        if (unqiueBarCodeException == null) {
            unqiueBarCodeException = new GoodsLabelResponse();
        }
        unqiueBarCodeException.clearAll();
        if (custList != null) {
            unqiueBarCodeException.setCustList(custList);
        }
        if (labelList != null) {
            unqiueBarCodeException.setLabelList(labelList);
        }
        if (statusList != null) {
            unqiueBarCodeException.setStatusList(statusList);
        }
        // The task list is also skipped when it is empty, unlike the other three lists.
        if (!ListUtils.isEmpty(taskList)) {
            unqiueBarCodeException.setTaskList(taskList);
        }
        return unqiueBarCodeException;
    }

    /**
     * Applies one line of a camera batch. The line's quantity becomes qty so updateList records
     * the same signed amount. An existing row gets scanCount + quantity; a new row is created only
     * for a non-negative quantity. Order counts follow scan counts for flag 1 without a sub-task.
     */
    private void dealCameraBarCode(ScanBarcodeInfo scanBarcodeInfo, String barCode, String uniqueCode) {
        String goodsNo = scanBarcodeInfo.getGoodsNo();
        String colozrCode = scanBarcodeInfo.getColor();
        String lng = scanBarcodeInfo.getLng();
        String size = scanBarcodeInfo.getSize();
        int quantity = scanBarcodeInfo.getQuantity();
        Delivery delivery = deliveryDBHelper.selectDelivery(taskId, goodsNo, colozrCode, size, lng);
        // Assigned before any check, so qty keeps this line's quantity even when the line is
        // refused.
        qty = quantity;
        if (delivery != null) {
            int scanCount = delivery.getScanCount();
            int newCount = scanCount + quantity;
            // Example: stored scan 2 and quantity -3 give -1, so the line is refused and nothing
            // is stored.
            if (newCount < 0) {
                showHintAndPlaySound(act.getString(R.string.common_quty_cannot_be_negative));
                return;
            }
            // The unique-code insert or delete happens before the unique-count check below, so a
            // line refused there has already changed the unique-code table.
            if (quantity > 0) {
                if (!TextUtils.isEmpty(uniqueCode)) {
                    // 插入唯一码数据库
                    UniqueCode uniqueCode1 = new UniqueCode(taskId, barCode, goodsNo, colozrCode, size, lng, uniqueCode);
                    uniqueCodeDBHelper.insert(uniqueCode1);
                }
            } else {
                // 删除唯一码数据库
                deleteUniqueCode(uniqueCode);
            }
            // Outside normal-code mode a row may not fall below the number of unique codes stored
            // for it. Example: scan 3 with 3 codes and a plain line of -1 gives 2 < 3, so it is
            // refused.
            if (!CommonUtil.isNormalCodeMode(context)) {
                delivery.setUniqueCount((int) uniqueCodeDBHelper.getUniqueCodeBarCodeCount(taskId, barCode, goodsNo, colozrCode, size, lng));
                if (newCount < delivery.getUniqueCount() && delivery.getUniqueCount() > 0) {
                    if (ErpUtils.isMR()) {
                        showHintAndPlaySound(act.getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                    } else {
                        showHintAndPlaySound(ResourceFactory.getString(R.string.common_quty_cannot_be_negative));
                    }
                    return;
                }
            }

            // For flag 1 without a sub-task there is no separate order count, so the order count
            // follows the scan count and the row shows no difference.
            delivery.setScanCount(newCount);
            if (mainList.getFlag() == 1 && TextUtils.isEmpty(mainList.getSubTaskId())) {
                delivery.setOrderCount(newCount);
            }
            deliveryDBHelper.insert(delivery);
            changeView(uniqueCode, barCode, delivery, newCount, 1);
        } else {
            // A reduction for a size that was never entered has nothing to subtract from.
            if (quantity < 0) {
                showHintAndPlaySound(act.getString(R.string.common_quty_cannot_be_negative));
                return;
            } else {
                String name = scanBarcodeInfo.getGoodsName();
                String goodsNoId = scanBarcodeInfo.getGoodsId();
                String colozrId = scanBarcodeInfo.getColozrId();
                String fileName = scanBarcodeInfo.getFieldName();
                String barCodeLng = scanBarcodeInfo.getLngId();
                // The new row takes the scanned quantity as its count and zero prices; its color
                // code is set separately from the color passed to the constructor.
                Delivery delivery1 = new Delivery(taskId, mainList.getModuleId(), goodsNo, name, goodsNoId, barCode,
                        scanBarcodeInfo.getColor(), scanBarcodeInfo.getColorDesc(), colozrId, size, fileName, lng, barCodeLng, 0, quantity,
                        0, 0, 0, 0);
                delivery1.setColorCode(colozrCode);
                if (mainList.getFlag() == 1 && TextUtils.isEmpty(mainList.getSubTaskId())) {
                    delivery1.setOrderCount(quantity);
                }
                deliveryDBHelper.insert(delivery1);
                if (!TextUtils.isEmpty(uniqueCode)) {
                    // 插入唯一码数据库
                    UniqueCode uniqueCode1 = new UniqueCode(taskId, barCode, goodsNo, colozrCode, size, lng, uniqueCode);
                    uniqueCodeDBHelper.insertByTask(uniqueCode1);
                }
                changeView(uniqueCode, barCode, delivery1, quantity, 1);
            }
        }
    }

    /**
     * Same rules as dealCameraBarCode for one box line, but it leaves qty alone and uses update
     * type 3, so updateList neither switches tabs nor writes a record. addGoodsFromBox sets the
     * line quantity before each call.
     */
    private void dealCameraBox(BoxDetail.BoxBarcodeDetail boxBarcodeDetail, String barCode, String uniqueCode) {
        String goodsNo = boxBarcodeDetail.getGoodsNo();
        String colozrCode = boxBarcodeDetail.getColor();
        String lng = boxBarcodeDetail.getLng();
        String size = boxBarcodeDetail.getSize();
        int quantity = boxBarcodeDetail.getQuantity();
        Delivery delivery = deliveryDBHelper.selectDelivery(taskId, goodsNo, colozrCode, size, lng);
        if (delivery != null) {
            int scanCount = delivery.getScanCount();
            int newCount = scanCount + quantity;
            if (newCount < 0) {
                showHintAndPlaySound(act.getString(R.string.common_quty_cannot_be_negative));
                return;
            }
            if (quantity > 0) {
                if (!TextUtils.isEmpty(uniqueCode)) {
                    // 插入唯一码数据库
                    UniqueCode uniqueCode1 = new UniqueCode(taskId, barCode, goodsNo, colozrCode, size, lng, uniqueCode);
                    uniqueCodeDBHelper.insert(uniqueCode1);
                }
            } else {
                // 删除唯一码数据库
                deleteUniqueCode(uniqueCode);
            }
            if (!CommonUtil.isNormalCodeMode(context)) {
                delivery.setUniqueCount((int) uniqueCodeDBHelper.getUniqueCodeBarCodeCount(taskId, barCode, goodsNo, colozrCode, size, lng));
                if (newCount < delivery.getUniqueCount() && delivery.getUniqueCount() > 0) {
                    if (ErpUtils.isMR()) {
                        showHintAndPlaySound(act.getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                    } else {
                        showHintAndPlaySound(ResourceFactory.getString(R.string.common_quty_cannot_be_negative));
                    }
                    return;
                }
            }

            delivery.setScanCount(newCount);
            if (mainList.getFlag() == 1 && TextUtils.isEmpty(mainList.getSubTaskId())) {
                delivery.setOrderCount(newCount);
            }
            deliveryDBHelper.insert(delivery);
            // Type 3: totals and highlights only; box entries are listed in the box panel instead
            // of the record tab.
            changeView(uniqueCode, barCode, delivery, newCount, 3);
        } else {
            if (quantity < 0) {
                showHintAndPlaySound(act.getString(R.string.common_quty_cannot_be_negative));
                return;
            } else {
                String name = boxBarcodeDetail.getGoodsName();
                String goodsNoId = boxBarcodeDetail.getGoodsId();
                String colozrId = boxBarcodeDetail.getColorId();
                String fileName = boxBarcodeDetail.getFieldName();
                String barCodeLng = boxBarcodeDetail.getLngId();
                Delivery delivery1 = new Delivery(taskId, mainList.getModuleId(), goodsNo, name, goodsNoId, barCode,
                        boxBarcodeDetail.getColor(), boxBarcodeDetail.getColorDesc(), colozrId, size, fileName, lng, barCodeLng, 0, quantity,
                        0, 0, 0, 0);
                delivery1.setColorCode(colozrCode);
                if (mainList.getFlag() == 1 && TextUtils.isEmpty(mainList.getSubTaskId())) {
                    delivery1.setOrderCount(quantity);
                }
                deliveryDBHelper.insert(delivery1);
                if (!TextUtils.isEmpty(uniqueCode)) {
                    // 插入唯一码数据库
                    UniqueCode uniqueCode1 = new UniqueCode(taskId, barCode, goodsNo, colozrCode, size, lng, uniqueCode);
                    uniqueCodeDBHelper.insertByTask(uniqueCode1);
                }
                changeView(uniqueCode, barCode, delivery1, quantity, 3);
            }
        }
    }

    /**
     * Applies a signed change to a known size row: record deletions pass minus the record's count,
     * updateScanQty passes a difference. Unique codes are removed or added one by one, and the
     * result may not fall below the unique count. Every path ends by setting the record fragment
     * state to 0.
     */
    private void deleteRecordBarCode(BarCode barCode, String lastBarCode, String lastUniqueCode, int qty) {
        int uniqueCodeCount = 0;
        String goodsNumber;
        String colorCode;
        String size;
        String lng;
        Delivery delivery = null;
        int scanCount = 0;
        if (barCode != null) {
            goodsNumber = barCode.getGoodsNumber();
            colorCode = barCode.getColorCode();
            size = barCode.getSize();
            lng = barCode.getLng();
            delivery = deliveryDBHelper.selectDelivery(taskId, goodsNumber, colorCode, size, lng);
            if (delivery != null) {
                // Example: stored scan 4 and qty -2 give a new scan count of 2.
                scanCount = delivery != null ? delivery.getScanCount() : 0;
                uniqueCodeCount = delivery != null ? delivery.getUniqueCount() : 0;
                scanCount = scanCount + qty;

                // For a unique code: a reduction needs the code to be stored and then deletes it,
                // while an addition needs it to be absent and then stores it; each changes the
                // unique count by one.
                if (!TextUtils.isEmpty(lastUniqueCode)) {
                    boolean isHasBarCode = uniqueCodeDBHelper.isHasBarCode(taskId, lastUniqueCode);
                    if (qty < 0) {
                        if (!isHasBarCode) {
                            showHintAndPlaySound(act.getString(R.string.logistics_tip_unique_code_not_added_cannot_reduce), false);
                            updateUniqueExceptionFragmentState(0);
                            return;
                        } else {
                            deleteUniqueCode(lastUniqueCode);
                            uniqueCodeCount = uniqueCodeCount - 1;
                            delivery.setUniqueCount(uniqueCodeCount);
                        }
                    } else {
                        if (isHasBarCode) {
                            showHintAndPlaySound(act.getString(R.string.model_cannot_repeat_unique_code), false);
                            updateUniqueExceptionFragmentState(0);
                            return;
                        } else {
                            UniqueCode uniqueCode = new UniqueCode(taskId, lastBarCode, goodsNumber, colorCode, size, lng, lastUniqueCode);
                            uniqueCodeDBHelper.insertByTask(uniqueCode);
                            uniqueCodeCount = uniqueCodeCount + 1;
                            if (delivery != null) {
                                delivery.setUniqueCount(uniqueCodeCount);
                            }
                        }
                    }
                }

                // Counts codes for this exact barcode; it only chooses which message to show.
                int unqiueCodeBarCodeCount = (int) uniqueCodeDBHelper.getUniqueCodeBarCodeCount(taskId, lastBarCode, goodsNumber, colorCode, size, lng);
                // Only plain barcode changes are checked here. Example: scan 4 with 3 unique codes
                // and qty -2 gives 2 < 3, so the change is refused.
                if (scanCount < uniqueCodeCount && TextUtils.isEmpty(lastUniqueCode)) {
                    if (ErpUtils.isMR() && unqiueCodeBarCodeCount > 0) {
                        showHintAndPlaySound(act.getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative), false);
                    } else {
                        showHintAndPlaySound(ResourceFactory.getString(R.string.common_quty_cannot_be_negative), false);
                    }
                    updateUniqueExceptionFragmentState(0);
                    return;
                }
                // Type 2 makes updateList delete the latest record rather than add one.
                if (delivery != null) {
                    delivery.setScanCount(scanCount);
                    if (mainList.getFlag() == 1 && TextUtils.isEmpty(mainList.getSubTaskId())) {
                        delivery.setOrderCount(scanCount);
                    }
                    isChange = true;
                    deliveryDBHelper.insert(delivery);
                    changeView(lastUniqueCode, lastBarCode, delivery, scanCount, 2);
                }
            } else {
                // No local row: a reduction is refused, while an addition is looked up on the
                // server like a new scan, with mAddRecord false so the resulting update deletes
                // the record instead of adding one.
                if (qty < 0) {
                    showHintAndPlaySound(ResourceFactory.getString(R.string.common_quty_cannot_be_negative), false);
                } else {
                    // Cleared so that the lookup's errors play no sound and no keyboard-only
                    // checks apply.
                    mEntryByInput = false;
                    this.qty = qty;
                    mAddRecord = false;
                    getGoodsFromBarCode(TextUtils.isEmpty(lastUniqueCode) ? lastBarCode : lastUniqueCode);
                }
            }
        } else {
            showHintAndPlaySound(act.getString(R.string.common_cannot_recognize_this_barcode), false);
        }
        updateUniqueExceptionFragmentState(0);
    }

    /**
     * Same cleanup as clearCacheDataAndFinish without closing the screen; callers set the result
     * and finish themselves.
     */
    private void deleteRelateDbCacheData() {
        //删除缓存数据
        SPFileUtil.deleteKey(act, "SP_data", taskId + "_cacheData");
        SPFileUtil.deleteKey(act, "SP_data", taskId + "_UnqiueBarCodeException");
        deliveryDBHelper.deleteBaseReceiveByTaskId(taskId);
        uniqueCodeDBHelper.deleteByTaskId(taskId);
        uniqueCodeDBHelper.deleteByTaskIdOrigin(taskId);
        deliveryDBHelper.deleteTaskId(taskId);
    }

    /**
     * Empty codes are ignored. Otherwise the code leaves the task's table and the error list, and
     * once the error list is empty its saved copy is removed and the blocking flag cleared, which
     * ends the lock on add, reduce and submit.
     */
    private void deleteUniqueCode(String uniqueCode) {
        if (!TextUtils.isEmpty(uniqueCode)) {
            uniqueCodeDBHelper.deleteUniqueCode(taskId, uniqueCode);
            if (unqiueBarCodeException == null) {
                return;
            }

            unqiueBarCodeException.removeAddBarCode(uniqueCode);
            // isHasData decides whether the error state still applies after this removal.
            if (!unqiueBarCodeException.isHasData()) {
                SPFileUtil.deleteKey(Utils.getContext(), "SP_data", taskId + "_UnqiueBarCodeException");
                isHasUniqueCodeException = false;
            }
        }
    }

    /**
     * Read-only for orderState 3 or -5; otherwise flag 0 needs add permission and flag 1 needs
     * edit permission. Any other flag value is editable.
     */
    private boolean canEdit() {
        if (orderState == 3) {
            return false;
        }
        if (orderState == -5) {
            return false;
        }
        if (flag == 0 && !mPresenter.canAdd()) {
            return false;
        } else if (flag == 1 && !mPresenter.canEdit()) {
            return false;
        }

        return true;
    }

    /**
     * An empty count field, or text that is not a number, counts as 0.
     */
    private int getChangeCount() {
        String edit = binding.editCount.getText().toString().trim();
        int num;
        if (TextUtils.isEmpty(edit)) {
            num = 0;
        } else {
            try {
                num = Integer.valueOf(edit);
            } catch (NumberFormatException e) {
                num = 0;
            }
        }
        return num;
    }

    /**
     * Asks BarCodeRepository what a typed or scanned code is and routes the first match: unique
     * codes go to scanUniqueCode, others to setBarCodeData. The query names the selected module,
     * the target channel and relativeId, and asks the server to skip unique-code checks while
     * known errors exist. The trailing argument is 4 when taskId is empty, else 2.
     */
    private void getGoodsFromBarCode(String barCode) {

        String companyCode = LoginInfoPreferences.get().getChannelcode();
        MenuItem.MenuModel item = CommonUtil.getModuleInfo(context);
        int module = item.getModuleTypeFlag();
        QueryBarCodeParams params = new QueryBarCodeParams(
                "",
                module,
                companyCode,
                barCode
        );
        params.setModuleId(item.getModuleId());
        // Barcodes are resolved for the order's channel code.
        params.setToChanelInfo(true, mainList.getChannelCode());
        params.setSubTaskId(relativeId);
        // While rejected codes are pending, the server is asked to skip its unique-code check so
        // the user can still reduce them.
        params.setSkipUniqueCodeCheck(hasIllegalUniqueCode());
        BarCodeRepository.getRepository().getBarCodeInfo(params, new Observer<List<BarCode>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<BarCode> barCodes) {
                // Only the first returned barcode is used.
                if (barCodes != null && barCodes.size() != 0 && !barCodes.isEmpty()) {
                    BarCode barCode = barCodes.get(0);
                    if (barCode != null) {
                        // For keyboard or hardware entries while errors exist, only a barcode
                        // listed in the error list is accepted; any other reopens the error screen
                        // and stops.
                        if (mEntryByInput) {
                            if (unqiueBarCodeException != null && !unqiueBarCodeException.isNullData()) {
                                if (!unqiueBarCodeException.existBarCode(barCode.getBarCode())) {
                                    startUniqueCodeExceptionFragment(false);
                                    mEntryByInput = false;
                                    return;
                                }
                            }
                            if (hasIllegalUniqueCode()) {
                                skipNumCheck = true;
                            }
                        }
                        // mEntryByInput is cleared only after the handler has used it for sound
                        // and field clearing.
                        if (barCode.isUniqueCode()) {
                            scanUniqueCode(barCode, barCode.getBarCode());
                            mEntryByInput = false;
                        } else {
                            setBarCodeData(barCode, "", barCode.getBarCode());
                            mEntryByInput = false;
                        }
                    } else {
                        showHintAndPlaySound(act.getString(R.string.common_cannot_recognize_this_barcode), mEntryByInput);
                    }
                } else {
                    // The error sound also plays here whatever the entry source, after the
                    // message.
                    showHintAndPlaySound(act.getString(R.string.common_cannot_recognize_this_barcode), mEntryByInput);
                    mEntryByInput = false;
                    if (soundPoolUtil != null) {
                        soundPoolUtil.play();
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                String errorMessage;
                // Network failures get a fixed message, server errors their own message, anything
                // else the localized exception text.
                if (e instanceof ConnectException || e instanceof SocketTimeoutException) {
                    errorMessage = ResourceFactory.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later);
                } else if (e instanceof ServerResultException) {
                    errorMessage = e.getMessage();
                } else {
                    errorMessage = e.getLocalizedMessage();
                }
                showHintAndPlaySound(errorMessage, mEntryByInput);
            }

            @Override
            public void onComplete() {

            }

        }, TextUtils.isEmpty(taskId) ? 4 : 2);
    }

    /**
     * Looks up a box by its barcode and turns the result into a ScanBoxHelperInfo posted on RxBus,
     * so the box subscriber in init does the counting. The sign of qty becomes both the flag and
     * the add marker: qty 3 gives 1 and "1", qty -2 gives -1 and "-1", qty 0 gives 0 and "0".
     */
    private void getGoodsFromBox(String boxBarcode) {
        BoxesDetailReq req = new BoxesDetailReq(boxBarcode,
                LoginInfoPreferences.get().getChannelcode(), LogisticsUtils.getModuleEntity(act).getModuleId(), 0, relativeId);
        BarCodeRepository.getRepository().getBoxInfo(req, new Observer<BoxDetail>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BoxDetail barCode) {
                // This local flag hides the field of the same name inside the callback.
                int flag = 0;
                if (qty >= 1) {
                    flag = 1;
                } else if (qty <= -1) {
                    flag = -1;
                }

                int isAdd = 0;
                if (qty >= 1) {
                    isAdd = 1;
                } else if (qty <= -1) {
                    isAdd = -1;
                }

                ScanBoxObservable observable = new ScanBoxObservable(flag,
                        false, String.valueOf(isAdd), barCode.getBoxNo(), barCode);
                List<ScanBoxObservable> list = new ArrayList<>();
                list.add(observable);
                ScanBoxHelperInfo info = new ScanBoxHelperInfo(list);
                if (soundPoolUtil != null) {
                    soundPoolUtil.playSuccess();
                }
                // The success sound plays before the box is applied; refusals from the subscriber
                // follow as separate messages.
                RxBus.getInstance().post(info);
            }

            // Unlike onNext, this path calls soundPoolUtil without a null check.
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

    /**
     * 跳转到修改收货日期相关界面
     */
    private void gotoEditDateAndMan() {
        // Passes the order's delivery date and business man, the current label text and whether
        // the business man is required; read-only orders do nothing.
        if (!canEdit()) return;
        String deliveryDate = mainList.getDeliveryDate();
        String businessManId = mainList.getBusinessManId();
        String businessManCode = mainList.getBusinessManCode();
        String businessManName = mainList.getBusinessManName();
        EditDeliveryDateAndManActivity.startActivityForResult(act, deliveryDate, businessManCode,
                businessManId, businessManName, binding.labelDeliveryDate.getText().toString(),
                mPresenter.getBusinessIsRequired());
    }

    /**
     * True when an error list exists and is not empty.
     */
    private boolean hasIllegalUniqueCode() {
        if (unqiueBarCodeException == null) {
            return false;
        }
        return !unqiueBarCodeException.isNullData();
    }

    /**
     * Builds the helpers, lists and adapter, sets header totals from cached rows, configures
     * read-only views, starts data loading and registers the RxBus subscribers for the screen's
     * lifetime. It runs once from the constructor.
     */
    @SuppressLint("CheckResult")
    private void init() {
        deliveryDBHelper = DeliveryDBHelper.getDbHelper(context);
        uniqueCodeDBHelper = UniqueCodeDBHelper.getDbHelper(context);
        soundPoolUtil = new SoundPoolUtil(context);

        // Success and error sounds can each be turned off by system options; SoundPoolUtil then
        // stays silent for that kind.
        if (!AppStaticData.getSystemOptions().isBarcodeInputSuccessSound()) {
            soundPoolUtil.disableSuccessSound();
        }
        if (!AppStaticData.getSystemOptions().isBarcodeInputErrorSound()) {
            soundPoolUtil.disableErrorSound();
        }
        listDB = new ArrayList<>();
        datas = new ArrayList<>();
        goodsNoList = new ArrayList<>();
        // The adapter receives the same `datas` list, which all later list code mutates in place.
        adapter = new DetailAdapter(datas, act, flag);
        mUserAccount = LoginInfoPreferences.get().getLoginAccount();
        mainList.setFlag(flag);
        binding.setTop(mainList);
        binding.setHandler(this);
        int orderCount = mainList.getOrderCount();
        sSpUtils = new SPUtils("sp_logics");
        // For flag 1 the stored remark falls back to the order's own remark; for flag 0 it starts
        // empty.
        if (flag == 0) {
            selfRemark = sSpUtils.getString(taskId + "selfRemark", "");
        } else {
            selfRemark = sSpUtils.getString(taskId + "selfRemark", mainList.getRemark());
        }
        if (orderState == 3) {
            if (TextUtils.isEmpty(mainList.getBusinessManCode())) {
                this.binding.tvBusinessName.setHint(" ");
            }
        }
        // throttleFirst ignores further taps within 500 ms, so one tap opens only one remark
        // dialog.
        RxView.clicks(binding.ivRemarkMore).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            String content = mainList.getRemark();
            if (TextUtils.isEmpty(content)) {
                content = " ";
            }
            SampleDialogFragment sampleDialogFragment = SampleDialogFragment.newInstance(0.7f, -1f);
            sampleDialogFragment.setContent(content);
            sampleDialogFragment.setTitle(ResourceFactory.getString(R.string.common_notes));
            sampleDialogFragment.setShowCancel(true);
            sampleDialogFragment.setTxtSure(null);
            sampleDialogFragment.setTxtCancle(null);
            sampleDialogFragment.setOnClickPositiveButton(() -> sampleDialogFragment.dismiss());
            sampleDialogFragment.show(act.getFragmentManager(), "markDialog");
        });
        // qty starts from the count field when it holds a whole number; otherwise it keeps 1.
        if (NumberValidationUtil.isWholeNumber(binding.editCount.getText().toString().trim())) {
            qty = Integer.parseInt(binding.editCount.getText().toString().trim());
        }
        // Header totals come from cached rows before the server answers. Example: rows with order
        // 5 and scan 3, and order 2 and scan 4, give scan 7 and difference 2 + 2 = 4.
        if (deliveryDBHelper.isHasData(taskId)) {
            int scanCount = 0;
            int diffCount = 0;
            List<Delivery> deliverys = deliveryDBHelper.selectByTaskId(taskId);
            for (Delivery delivery : deliverys) {
                int scanCount1 = delivery.getScanCount();
                int orderCount1 = delivery.getOrderCount();
                scanCount += scanCount1;
                // Differences are absolute per row, so over- and under-counts add up rather than
                // cancel.
                diffCount += Math.abs(orderCount1 - scanCount1);
            }
            data = new ItemDetailData(true, 1, orderCount, scanCount, diffCount, this);
            binding.setData(data);
        } else {
            data = new ItemDetailData(true, 1, orderCount, 0, 0 - orderCount, this);
            binding.setData(data);
        }
        // 不可编辑的单据隐藏录入区及修改收货日期和人员的入口
        if (orderState == 3 || orderState == -5) {
            binding.groupType.setVisibility(View.GONE);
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
            binding.tvTitleHint.setVisibility(View.VISIBLE);
            binding.clIndicator.setVisibility(View.GONE);

            binding.ivEditDateInfo.setVisibility(View.GONE);
            binding.ivEditDateInfo.setEnabled(false);
            // -5 hides the unpost and invalidate entries; other read-only orders show them
            // according to the user's sub-module authority.
            if (orderState == -5) {
                UnCheckAndInvalidWedgetUtils.hideHeaderUnPostAndInvalid(binding.tvMrUnposted, binding.ivMenuMore);
            } else {
                // The unpost button still checks the presenter's permission before showing its
                // dialog.
                SubModuleAuthority subModuleAuthority = AppStaticData.getSubModuleAuthority();
                UnCheckAndInvalidWedgetUtils.configUnPostedAndInvalidByAuthority(subModuleAuthority, binding.tvMrUnposted, binding.ivMenuMore);
                binding.tvMrUnposted.setOnClickListener(v -> {
                    if (mPresenter.canUnposted()) {
                        showUnPostDialog(mainList);
                    }
                });
                binding.ivMenuMore.setOnClickListener(v -> PickViewUtils.create360UnpostedMenu(act, AppStaticData.getSubModuleAuthority(), binding.ivMenuMore, this::showInvalidDialog));
            }
        } else {
            // Editable orders open the date and business man editor from the edit icon.
            binding.ivEditDateInfo.setOnClickListener(v -> gotoEditDateAndMan());
        }
        // initData may fill the list at once from the cache and then starts the server request, so
        // it runs after the views are set up.
        initData();
        binding.etBarcode.requestFocus();
        // Focus stays on the barcode field while the soft keyboard is hidden, so a hardware
        // scanner can type into it.
        CommonUtil.hideBoard(binding.etBarcode);
        // These RxBus subscriptions end when the screen is destroyed.
        RxBus.getInstance().register(MsgEvent.class).compose(RxLifecycle.bind(act).withObservable()).subscribe(new Consumer<MsgEvent>() {
            @Override
            public void accept(MsgEvent msgEvent) {
                // Three event kinds are handled: 8/8 sets an absolute scan count, 10005/10005
                // undoes a record, and 1001/1001 reopens the error screen on focus.
                if (msgEvent == null) {
                    return;
                }
                // The message is JSON with scanCount and the size key; a color of "code-desc" is
                // cut back to the code before the lookup.
                if (msgEvent.getRequest() == 8 && msgEvent.getType() == 8) {
                    JSONObject json = JSON.parseObject(msgEvent.getMsg());
                    int scanCount = json.getIntValue("scanCount");
                    json.getString("barCode");
                    String goodsNo = json.getString("goodsNo");
                    String color = json.getString("color");
                    String size = json.getString("size");
                    String lng = json.getString("lng");

                    if (TextUtils.isEmpty(goodsNo) || TextUtils.isEmpty(color) || TextUtils.isEmpty(size) || TextUtils.isEmpty(lng)) {
                        return;
                    }
                    // Example: "01-Red" becomes "01", the form stored in Delivery.colorCode.
                    String colorCode = color;
                    if (color.contains("-")) {
                        colorCode = color.split("-")[0];
                    }
                    Delivery delivery = deliveryDBHelper.selectDelivery(taskId, goodsNo, colorCode, size, lng);
                    if (delivery != null) {
                        delivery.setScanCount(scanCount);
                        if (mainList.getFlag() == 1 && TextUtils.isEmpty(mainList.getSubTaskId())) {
                            delivery.setOrderCount(scanCount);
                        }
                        isChange = true;
                        deliveryDBHelper.insert(delivery);
                        totalQty();
                    } else {
                        showHintAndPlaySound(act.getString(R.string.logistics_order_doesnt_have_barcode));
                    }
                } else if (msgEvent.getRequest() == 10005 && msgEvent.getType() == 10005) {
                    // A deleted record is reversed by applying minus its count. Example: a record
                    // of 3 applies -3 through deleteRecordBarCode.
                    String msg = msgEvent.getMsg();
                    if (!TextUtils.isEmpty(msg)) {
                        RecordBarCode recordBarCode = JSON.parseObject(msg, RecordBarCode.class);
                        String lastBarCode = recordBarCode.getBarCode();
                        String lastUniqueCode = recordBarCode.getUniqueCode();
                        // Negated so removing an addition subtracts and removing a reduction adds
                        // back.
                        int qty = recordBarCode.getCount() * (-1);
                        BarCode barCode = new BarCode();
                        barCode.setBarCode(recordBarCode.getBarCode());
                        barCode.setColor(recordBarCode.getColorDesc());
                        barCode.setColorCode(recordBarCode.getColorCode());
                        barCode.setLng(recordBarCode.getLng());
                        barCode.setSize(recordBarCode.getSize());
                        barCode.setFieldName(recordBarCode.getFieldName());
                        barCode.setGoodsNumber(recordBarCode.getGoodsNo());
                        deleteRecordBarCode(barCode, lastBarCode, lastUniqueCode, qty);
                    }
                } else if (msgEvent.getRequest() == 1001 && msgEvent.getType() == 1001
                        && JSON.parseObject(msgEvent.getMsg()).getBooleanValue("hasFocus")
                        && isHasUniqueCodeException) {
                    // The event reposted below carries hasFocus false, so this branch does not
                    // match it again.
                    startUniqueCodeExceptionFragment(false);
                    org.json.JSONObject json = new org.json.JSONObject();
                    try {
                        json.put("hasFocus", false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    MsgEvent<String> msgEvent1 = new MsgEvent<>(1001, 1001, json.toString());
                    RxBus.getInstance().post(msgEvent1);
                }
            }
        });
        // BarcodeInfo types: 25 replaces the remark, 26 enters the next barcode, 27 searches the
        // current tab, 28 sets the quantity.
        RxBus.getInstance().register(BarcodeInfo.class).compose(RxLifecycle.bind(act).withObservable()).subscribe(new Consumer<BarcodeInfo>() {
            @Override
            public void accept(BarcodeInfo barcodeInfo) {
                // Any other type, or a null event, is ignored.
                if (barcodeInfo != null && barcodeInfo.getType() == 25) {
                    selfRemark = barcodeInfo.getBarcode();
                    isChange = true;
                } else if (barcodeInfo != null && barcodeInfo.getType() == 26) {
                    onSureContinue(barcodeInfo);
                } else if (barcodeInfo != null && barcodeInfo.getType() == 27) {
                    // On the goods tab each group is marked found or not and the list scrolls to
                    // the last match; on the record tab the keyword filters records.
                    if (binding.vp.getCurrentItem() == 0) {
                        int position = -1;
                        // isHas is declared outside the group loop, so after the first barcode
                        // match the goods number and name test below is skipped for later groups,
                        // which stay unmarked unless a barcode matches.
                        boolean isHas = false;
                        for (int i = 0; i < datas.size(); i++) {
                            ItemDetailList item = datas.get(i);
                            item.setFind(false);
                            List<ItemBarCode> itemBarCodes = item.getData();
                            for (int j = 0; j < itemBarCodes.size(); j++) {
                                ItemBarCode iBar = itemBarCodes.get(j);
                                if (barcodeInfo.getBarcode() != null &&
                                        (iBar.getBarCode().equals(barcodeInfo.getBarcode()) || iBar.getBarCode().contains(barcodeInfo.getBarcode()))) {
                                    item.setFind(true);
                                    position = i;
                                    isHas = true;
                                }
                                itemBarCodes.set(j, iBar);
                            }
                            // Fallback match on the goods number or name, case-insensitive for
                            // containment.
                            if (!isHas) {
                                String barcode = barcodeInfo.getBarcode().toLowerCase();
                                if (item.getGoodsNo().equals(barcode)
                                        || item.getGoodsNo().toLowerCase().contains(barcode)
                                        || item.getGoodsName().equalsIgnoreCase(barcode)
                                        || item.getGoodsName().toLowerCase().contains(barcode)) {
                                    item.setFind(true);
                                    position = i;
                                } else {
                                    item.setFind(false);
                                }
                            }
                            item.setData(itemBarCodes);
                            datas.set(i, item);
                        }
                        // All groups changed their found flag, so the whole adapter is refreshed.
                        adapter.notifyDataSetChanged();
                        if (detailBarCodeFragment != null) {
                            if (position == -1) {
                                ToastEx.createToast(act, String.format(ResourceFactory.getString(R.string.model_tip_no_found_related_goods_info_foramt),
                                        barcodeInfo.getBarcode()));
                            } else {
                                if (binding.vp.getVisibility() == View.VISIBLE) {
                                    binding.vp.setCurrentItem(0);
                                }
                                binding.homeAppbar.setExpanded(false);
                                detailBarCodeFragment.scrollToPosition(position);
                            }
                        }
                    } else if (binding.vp.getCurrentItem() == 1) {
                        // An empty keyword clears the record filter instead of filtering.
                        mKeyword = barcodeInfo.getBarcode();
                        DebugUtils.printLogE(mKeyword);
                        if (!TextUtils.isEmpty(mKeyword)) {
                            recordBarCodeFragment.filter(mKeyword);
                        } else {
                            recordBarCodeFragment.resetFilter();
                        }
                    }
                } else if (barcodeInfo != null && barcodeInfo.getType() == 28) {
                    // Quantity chosen elsewhere for the next entry.
                    qty = barcodeInfo.getQuantity();
                }
            }
        });
        // Applies a batch of camera scans in order. skipNumCheck is true during the loop so
        // per-line updates skip validation, and one validation with isIllegalCode true runs after
        // the whole batch.
        RxBus.getInstance().register(ScanHelperInfo.class).compose(RxLifecycle.bind(act).withObservable()).subscribe(new Consumer<ScanHelperInfo>() {
            @Override
            public void accept(ScanHelperInfo scanHelperInfo) {

                List<ScanBarcodeInfo> infos = scanHelperInfo.getBarcodeInfos();
                // Also makes checkUniqueBarCode ignore the count threshold for this batch.
                skipNumCheck = true;
                for (ScanBarcodeInfo barcodeInfo : infos) {
                    int barCodeType = barcodeInfo.getBarCodeType();
                    int quantity = barcodeInfo.getQuantity();
                    // Lines with quantity 0 are skipped.
                    if (quantity == 0) {
                        continue;
                    }
                    String barCode = barcodeInfo.getBarcode();
                    // Unique codes follow the same rules as scanUniqueCode: an addition must be
                    // new, a reduction must already be stored.
                    if (barCodeType == Constant.UNIQUE_BARCODE) {
                        boolean isHasBarCode;
                        // isHasBarCode here means "refuse as duplicate" for additions; for
                        // reductions it is inverted to mean "not stored".
                        if (quantity > 0) {
                            isHasBarCode = uniqueCodeDBHelper.isHasBarCode(taskId, barCode);
                        } else {
                            // Reductions never store a code through setBarCodeData.
                            isHasBarCode = !uniqueCodeDBHelper.isHasBarCode(taskId, barCode);
                            isSaveUniqueCode = false;
                            if (isHasBarCode) {
                                showHintAndPlaySound(act.getString(R.string.logistics_tip_unique_code_not_added_cannot_reduce));
                                continue;
                            }
                        }

                        if (isHasBarCode) {
                            showHintAndPlaySound(act.getString(R.string.model_cannot_repeat_unique_code));
                        } else {
                            // 唯一码末尾去掉唯一码长度即为条码
                            int uniqueLength = AppStaticData.getSystemOptions().getUniqueLength();
                            // Example: code "ABC123456" with a unique length of 6 gives the
                            // barcode "ABC". A code shorter than the unique length is refused.
                            if (barCode.length() >= uniqueLength) {
                                String tempBarCode = barCode.substring(0, barCode.length() - uniqueLength);
                                dealCameraBarCode(barcodeInfo, tempBarCode, barCode);
                            } else {
                                showHintAndPlaySound(act.getString(R.string.logistics_scan_right_barcode));
                            }
                        }
                    } else {
                        dealCameraBarCode(barcodeInfo, barCode, "");
                    }
                }

                // With isIllegalCode true, the check runs even for few codes, and with known
                // errors it re-checks every code of the task.
                checkUniqueBarCode(true);

                skipNumCheck = false;
            }
        });
        // Adds or removes whole boxes. Refused boxes only raise flags during the loop, so each
        // warning shows at most once after all boxes are handled, and the box panel is redrawn at
        // the end.
        RxBus.getInstance().register(ScanBoxHelperInfo.class).compose(RxLifecycle.bind(act).withObservable()).subscribe(new Consumer<ScanBoxHelperInfo>() {
            @Override
            public void accept(ScanBoxHelperInfo scanHelperInfo) {
                List<ScanBoxObservable> infos = scanHelperInfo.getBarcodeInfos();
                boolean isAddExit = false;
                boolean isReduceNotIn = false;
                for (int i = 0; i < infos.size(); i++) {
                    ScanBoxObservable barcodeInfo = infos.get(i);
                    int quantity = barcodeInfo.getQuantity();
                    // 增
                    if (quantity > 0) {
                        // A known box already counted is refused; a known box not counted (an old
                        // box removed earlier) is counted again.
                        boolean isHave = false;
                        for (BoxDetail detail : mBoxDetails) {
                            if (detail.getBoxNo().equals(barcodeInfo.getBoxNo())) {
                                isHave = true;
                                // 存在
                                if (detail.isHasScan()) {
                                    isAddExit = true;
                                } else {
                                    // 新装箱码
                                    addGoodsFromBox(detail);
                                    detail.setHasScan(true);
                                }
                                break;
                            }
                        }
                        // An unknown box is counted, marked as new (old false) and kept in
                        // mBoxDetails.
                        if (!isHave) {
                            // 新装箱单
                            BoxDetail detail = barcodeInfo.getBoxDetail();
                            addGoodsFromBox(detail);
                            detail.setOld(false);
                            detail.setHasScan(true);
                            mBoxDetails.add(detail);
                        }
                    } else if (quantity < 0) {
                        // 存在
                        boolean isHave = false;
                        // Only a box that is currently counted can be removed.
                        for (BoxDetail detail : mBoxDetails) {
                            if (detail.getBoxNo().equals(barcodeInfo.getBoxNo()) && detail.isHasScan()) {
                                isHave = true;
                                for (BoxDetail.BoxBarcodeDetail boxBarcodeDetail : detail.getBoxBarcodeDetailList()) {
                                    Delivery delivery = deliveryDBHelper.selectDelivery(taskId, boxBarcodeDetail.getGoodsNo(),
                                            boxBarcodeDetail.getColor(), boxBarcodeDetail.getSize(), boxBarcodeDetail.getLng());

                                    if (delivery != null) {
                                        int scanCount = delivery.getScanCount();
                                        // The line's full quantity is taken off, clamped at 0.
                                        // Example: scan 2 and a line of 5 give 0.
                                        int newCount = scanCount - boxBarcodeDetail.getQuantity();
                                        if (newCount < 0) {
                                            newCount = 0;
                                        }
                                        // When the result falls below the stored unique count it
                                        // becomes that count minus this line's unique codes.
                                        // Example: scan 7, unique count 5, line of 4 with 1 code:
                                        // 3 < 5, so it becomes 5 - 1 = 4.
                                        if (!CommonUtil.isNormalCodeMode(context)) {
                                            delivery.setUniqueCount((int) uniqueCodeDBHelper.getUniqueCodeBarCodeCount(taskId, boxBarcodeDetail.getBarcode(),
                                                    boxBarcodeDetail.getGoodsNo(), boxBarcodeDetail.getColor(), boxBarcodeDetail.getSize(), boxBarcodeDetail.getLng()));
                                            // The box's own codes are deleted after this, matching
                                            // the subtraction here.
                                            if (newCount < delivery.getUniqueCount() && delivery.getUniqueCount() > 0) {
                                                newCount = delivery.getUniqueCount() - boxBarcodeDetail.getUniqueCodeList().size();
                                            }
                                        }
                                        delivery.setScanCount(newCount);
                                        if (mainList.getFlag() == 1 && TextUtils.isEmpty(mainList.getSubTaskId())) {
                                            delivery.setOrderCount(newCount);
                                        }
                                        deliveryDBHelper.insert(delivery);
                                        // deleteUniqueCode also drops each code from the error
                                        // list, which can end the error lock.
                                        for (String uniqueCode : boxBarcodeDetail.getUniqueCodeList()) {
                                            deleteUniqueCode(uniqueCode);
                                        }
                                        changeView("", boxBarcodeDetail.getBarcode(), delivery, newCount, 3);
                                    }
                                    // This runs once per line and the outer loop stops right after
                                    // this box, so the box is marked or removed once in effect.
                                    if (detail.isOld()) {
                                        detail.setHasScan(false);
                                    } else {
                                        mBoxDetails.remove(detail);
                                    }
                                }
                                break;
                            }
                        }
                        // Removing a box that is not counted is refused.
                        if (!isHave) {
                            isReduceNotIn = true;
                        }
                    }
                }
                // Warnings are shown after the whole batch.
                if (isAddExit) {
                    showHintAndPlaySound(ResourceFactory.getString(R.string.logistics_box_existed_cannot_enter_again));
                }
                if (isReduceNotIn) {
                    showHintAndPlaySound(ResourceFactory.getString(R.string.logistics_box_not_enter_cannot_be_reduced));
                }
                // Redraws the box panel from the updated list.
                binding.llBox.init(mBoxDetails);
            }
        });
        // Enter clears the field's text and submits it like the confirm button.
        binding.etBarcode.setIsEnterCleanText(true);
        binding.etBarcode.setOnKeyEnterClickListener(content -> onSure(null));
        // 根据订单类型配置界面默认文字
        initLabelTextByOrderType();
        // Tapping a goods group asks whether to delete its counts and barcodes.
        adapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener<ItemDetailList>() {
            @Override
            public void onItemClickListener(ItemDetailList entity, int i) {
                showConfirmDialog(entity);
            }
        });
    }


    /**
     * Read-only orders and orders without cached rows are loaded from the server alone. Otherwise
     * cached rows and header are shown at once and loadData(true) then merges the server data.
     */
    private void initData() {
        if (orderState == 3 || orderState == -5 || !deliveryDBHelper.isHasData(taskId)) {
            loadData(false);
        } else {
            List<Delivery> deliveryDBData = deliveryDBHelper.selectByTaskId(taskId);
            initViewPager();
            initList(deliveryDBData);
            loadDateAndManInfoFromDb();
            loadData(true);
        }
    }

    /**
     * Fills the freight and extension panels once with whatever mFreightDetail and
     * mSheetModuleFieldList hold at the time, sets their edit rights and starts the lookups of
     * traffic types, logistics companies and channel addresses.
     */
    final void initDetailTabContent() {
        if (hasInit) {
            return;
        }
        hasInit = true;
        binding.dlv.setFreightDetail(mFreightDetail);
        // Passes flag == 0 && !hasCache as the second setSheetModuleFields argument.
        binding.llExtension.setSheetModuleFields(mSheetModuleFieldList, flag == 0 && !hasCache);
        // Read-only orders get non-editable panels; otherwise flag 0 uses add ability and flag 1
        // edit ability, each with its own denial message.
        if (orderState == 3 || orderState == -5) {
            binding.dlv.setEditable(false);
            binding.llExtension.setEditable(false);
        } else {
            // 新增权限控制
            if (flag == 0) {
                binding.dlv.setHasPermissions(mPresenter.getAddAbility(),
                        ResourceFactory.getString(R.string.common_tip_user_without_add_access));
                binding.llExtension.setHasPermissions(mPresenter.getAddAbility(),
                        ResourceFactory.getString(R.string.common_tip_user_without_add_access));
            }
            // 编辑权限控制
            if (flag == 1) {
                binding.dlv.setHasPermissions(mPresenter.getEditAbility(),
                        ResourceFactory.getString(R.string.common_tip_user_without_alter_access));
                binding.llExtension.setHasPermissions(mPresenter.getEditAbility(),
                        ResourceFactory.getString(R.string.common_tip_user_without_alter_access));
            }
        }
        // 初始化已扫箱码
        binding.llBox.init(mBoxDetails);
        // The three lookups run only when ErpUtils.isMR is false, a target channel is set and the
        // order is editable; each fills one option list of the freight panel.
        if (!ErpUtils.isMR()) {
            if (!TextUtils.isEmpty(mainList.getToChannelCode())
                    && orderState != 3
                    && orderState != -5
            ) {
                // All three requests share one body holding the current channel and the target
                // channel.
                PostEntity<DetailLogisticsReq> postEntity = new PostEntity<>();
                postEntity.setCommon(cn.seltania.epos.logistics.entity.net.Common.newInstance());
                postEntity.setData(new DetailLogisticsReq(LoginInfoPreferences.get().getChannelcode(), mainList.getToChannelCode()));
                // 请求物流方式
                ((BaseActivity) act).mComApi.getTrafficTypeList(postEntity)
                        .compose(RxJavaUtils.observableToMain())
                        .compose(RxLifecycle.bind(act).withObservable())
                        .subscribe(new BaseNewObserver<List<TrafficType>>(act, act.pd) {
                            @Override
                            public void onHandleSuccess(List<TrafficType> trafficTypeList) {
                                binding.dlv.setTrafficTypes(trafficTypeList);
                            }
                        });
                // 请求物流公司
                ((BaseActivity) act).mComApi.getLogisticscorpList(postEntity)
                        .compose(RxJavaUtils.observableToMain())
                        .compose(RxLifecycle.bind(act).withObservable())
                        .subscribe(new BaseNewObserver<List<Logisticscorp>>(act, act.pd) {
                            @Override
                            public void onHandleSuccess(List<Logisticscorp> logisticscorpList) {
                                binding.dlv.setLogisticscorps(logisticscorpList);
                            }
                        });
                // 请求渠道地址
                ((BaseActivity) act).mComApi.getChannelAddressList(postEntity)
                        .compose(RxJavaUtils.observableToMain())
                        .compose(RxLifecycle.bind(act).withObservable())
                        .subscribe(new BaseNewObserver<List<ChannelAddress>>(act, act.pd) {
                            @Override
                            public void onHandleSuccess(List<ChannelAddress> channelAddressList) {
                                binding.dlv.setChannelAddresses(channelAddressList);
                            }
                        });
            }
        }
    }

    /**
     * Both flag values show the same notice label; only flag 0 shows the send-out date row. The
     * business man row follows the options, and LogisticsItemUtils.isMrV31Version can show it
     * again through the second option.
     */
    private void initLabelTextByOrderType() {
        if (flag == 0) {
            binding.labelNotice.setText(ResourceFactory.getString(R.string.logistics_channel_out_no_with_colon));
            binding.llSendoutDate.setVisibility(View.VISIBLE);
        } else {
            binding.labelNotice.setText(ResourceFactory.getString(R.string.logistics_channel_out_no_with_colon));
            binding.llSendoutDate.setVisibility(View.GONE);
        }
        if (BusinessManOptionsUtils.isMrShowBusinessManOption()) {
            binding.llManInfo.setVisibility(View.VISIBLE);
        } else {
            binding.llManInfo.setVisibility(View.GONE);
        }
        // This check can only make the row visible, never hide it.
        if (LogisticsItemUtils.isMrV31Version()) {
            // 3.1版本按配置显示业务员
            if (BusinessManOptionsUtils.isMrEnableShowBusiness()) {
                binding.llManInfo.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Rebuilds `datas` from stored rows: sorts by goods number, then starts a new group whenever
     * the goods number changes. Example: rows A/red, B/blue, A/blue sort to A, A, B and give two
     * groups. Afterwards each group's rows are sorted, totals recomputed and the record tab seeded
     * with cached unique codes.
     */
    final void initList(List<Delivery> deliveryDBData) {
        if (datas != null) {
            datas.clear();
        }
        if (!ListUtils.isEmpty(deliveryDBData)) {
            // Sorting makes rows of the same goods adjacent, which the grouping loop relies on.
            Collections.sort(deliveryDBData, new Comparator<Delivery>() {
                @Override
                public int compare(Delivery delivery, Delivery delivery1) {
                    return delivery.getGoodsNumber().compareTo(delivery1.getGoodsNumber());
                }
            });
        }
        // 循环加载历史记录数据
        ItemDetailList itemList = null;
        ArrayList<ItemBarCode> barCodes = new ArrayList<>();
        // 上一个货号
        String lastGoodsNumber = "";
        // itemList is the group being filled; it is added to `datas` when the next goods number
        // starts, and once more after the loop.
        for (Delivery delivery : deliveryDBData) {
            String goodsNumber = delivery.getGoodsNumber();
            if (!lastGoodsNumber.equals(goodsNumber)) {
                // 首次上一个商品为空
                if (barCodes.size() > 0 && itemList != null) {
                    ArrayList<ItemBarCode> barcodesTemp = new ArrayList<>();
                    barcodesTemp.addAll(barCodes);
                    itemList.setData(barcodesTemp);
                    datas.add(itemList);
                    barCodes.clear();
                } else if (itemList != null) {
                    // A group whose rows were all filtered out is still added, with an empty list.
                    itemList.setData(new ArrayList<>());
                    datas.add(itemList);
                    barCodes.clear();
                }
                // 新建当前商品数据表
                String goodsName = delivery.getGoodsName();
                itemList = new ItemDetailList(goodsNumber, goodsName);
                itemList.setOrderState(orderState);
                // goodsNoList is appended to and never cleared here, so repeated rebuilds add the
                // same numbers again.
                goodsNoList.add(goodsNumber);
                lastGoodsNumber = goodsNumber;
            }
            String barCode = delivery.getBarCode();
            String colorCode = delivery.getColorCode();
            String color = delivery.getColor();
            String size = delivery.getSize();
            String lng = delivery.getLng();
            int orderCount = delivery.getOrderCount();
            int scanCount = delivery.getScanCount();
            int uniqueCount = delivery.getUniqueCount();
            // Same "code-desc" key as changeView and updateList, so later entries find these rows.
            String colorNew;
            if (!TextUtils.isEmpty(colorCode)) {
                colorNew = colorCode + "-" + color;
            } else {
                colorNew = color;
            }
            // 过滤未填写条码
            if (TextUtils.isEmpty(colorNew) && TextUtils.isEmpty(lng) && TextUtils.isEmpty(lng) && TextUtils.isEmpty(delivery.getFileName())) {
                // Rows with no color, lng or field name are placeholders for goods without barcode
                // lines and are not shown.
                continue;
            }
            // Rows built here are deselected (1), editable unless prohibited or read-only, allowed
            // past their order count, and told whether the order has no sub-task.
            ItemBarCode item_code = new ItemBarCode(goodsNumber, barCode, colorNew, size, lng, orderCount, scanCount, uniqueCount);
            item_code.setFiledName(delivery.getFileName());
            item_code.setSizeAstrict(delivery.getSizeAstrict());
            item_code.setIsSelect(1);
            item_code.setEdit(!prohibit && canEdit());
            item_code.setAllowBeyond(true);
            // True for flag 1 without a sub-task, where order counts follow scan counts.
            item_code.setNotSubTaskId(mainList.getFlag() == 1 && TextUtils.isEmpty(mainList.getSubTaskId()));
            barCodes.add(item_code);
        }
        // 最后一次循环
        if (itemList != null) {
            // Closes the last group after the loop.
            itemList.setData(barCodes);
            datas.add(itemList);
        }
        // RankTool orders the rows inside each group.
        for (ItemDetailList detail : datas) {
            RankTool.sortGoodsData(detail.getData());
        }
        totalQty();
        adapter.notifyDataSetChanged();
        if (detailBarCodeFragment != null) {
            detailBarCodeFragment.initList(adapter);
        }
        // 处理缓存的唯一码
        if (ErpUtils.isMR() && CommonUtil.getBarCodeUniqueMode(context) != 1) {
            // Under ErpUtils.isMR with a unique-code mode other than 1, codes kept from the server
            // copy are copied back into the task's table for flag 1, or for flag 0 in manual mode.
            // recordBarCodeFragment must already exist, which initViewPager ensures on every path
            // that calls this.
            List<UniqueCode> oldCode = uniqueCodeDBHelper.selectUniqueCodeTaskAllOrigin(taskId);
            // During the first build from init the mode flags are still false, so only flag 1
            // copies codes then.
            if ((flag == 0 && rbtArtificialPoints) || flag == 1) {
                for (UniqueCode uniqueCode : oldCode) {
                    UniqueCode uniqueCodeNew = new UniqueCode(uniqueCode.getTaskId(), uniqueCode.getBarCode(), uniqueCode.getGoodsNo(),
                            uniqueCode.getColor(), uniqueCode.getSize(), uniqueCode.getLng(), uniqueCode.getUniqueCode(), false);
                    uniqueCodeDBHelper.insert(uniqueCodeNew);
                }
            }
            // The record tab gets one summary line (type 1) with the total number of codes, then
            // one line per code (type 2) with count 1.
            List<UniqueCode> uniqueCodes = uniqueCodeDBHelper.selectUniqueCodeTaskAll(taskId);
            if (!ListUtils.isEmpty(uniqueCodes)) {
                RecordBarCode record = new RecordBarCode();
                record.setCount(uniqueCodes.size());
                record.setItemType(1);
                recordBarCodeFragment.addRecordEnd(record);
                for (UniqueCode uniqueCode : uniqueCodes) {
                    record = new RecordBarCode();
                    record.setTaskId(taskId);
                    record.setGoodsNo(uniqueCode.getGoodsNo());
                    record.setUniqueCode(uniqueCode.getUniqueCode());
                    record.setCount(1);
                    record.setItemType(2);
                    record.setColorCode(uniqueCode.getColor());
                    record.setSize(uniqueCode.getSize());
                    record.setLng(uniqueCode.getLng());
                    recordBarCodeFragment.addRecordEnd(record);
                }
            }
        }
    }

    /**
     * Sets up the header tabs and the box list. Both branches set the same visibility; only with
     * extension tabs do the radio buttons switch between the box, info and extension panels.
     */
    private void initView() {
        // resolveDetailTab configures the tab group and reports whether it has extension tabs.
        boolean hasExtension = LogisticsItemUtils.resolveDetailTab(binding.icTab.rgTab);
        if (hasExtension) {
            binding.gpTitleTab.setVisibility(View.VISIBLE);
            binding.gpInfoTop.setVisibility(View.GONE);
        } else {
            binding.gpTitleTab.setVisibility(View.VISIBLE);
            binding.gpInfoTop.setVisibility(View.GONE);
        }
        // Each tab change hides all three panels and shows only the selected one.
        if (hasExtension) {
            binding.icTab.rgTab.setOnCheckedChangeListener((group, checkedId) -> {
                binding.llBox.setVisibility(View.GONE);
                binding.llInfo.setVisibility(View.GONE);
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
            });
        }
        // A tapped box opens BoxDetailActivity with the order number and that box's lines.
        binding.llBox.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(act, BoxDetailActivity.class);
            intent.putExtra("order_no", taskId);
            intent.putParcelableArrayListExtra("details", mBoxDetails.get(position).getBoxBarcodeDetailList());
            act.startActivity(intent);
        });
    }

    /**
     * Creates the goods and record fragments and the pager once; later calls only reuse them. The
     * record fragment learns the flag, the target channel and whether a sub-task exists before it
     * is shown.
     */
    final void initViewPager() {
        if (binding.vp.getAdapter() == null) {
            ArrayList list = new ArrayList<>();
            // Fragments are created lazily so several load paths can call this safely.
            if (detailBarCodeFragment == null) {
                detailBarCodeFragment = new DetailBarCodeFragment();
            }
            if (recordBarCodeFragment == null) {
                recordBarCodeFragment = new RecordBarCodeFragment();
                recordBarCodeFragment.setFlag(flag);
                recordBarCodeFragment.updateUseToChannelInfo(true, mainList.getChannelCode());
                // The fragment is told a sub-task exists unless flag is 1 and the order has no
                // sub-task id.
                boolean notSubTaskId = mainList.getFlag() == 1 && TextUtils.isEmpty(mainList.getSubTaskId());
                recordBarCodeFragment.setHasSubTaskId(!notSubTaskId);
            }
            list.add(detailBarCodeFragment);
            list.add(recordBarCodeFragment);
            binding.vp.setAdapter(new TabPagerAdapter<>(act.getSupportFragmentManager(), list));
            // Page changes only restyle the two tab labels.
            binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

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
     * True for flag 1 without relativeId. In that case order counts follow scan counts and
     * totalQty reports no difference.
     */
    private boolean isEmptySubTaskId() {
        return flag == 1 && TextUtils.isEmpty(relativeId);
    }

    /**
     * Requests the order detail and merges it. On failure a cached screen keeps its data and sets
     * getDetailNetError, so onDataSave clears the cache and exits; an uncached screen shows the
     * message and closes. On success read-only orders are only displayed, while editable ones
     * merge server rows and codes into listDB, validate, fill the header and rebuild the list
     * unless unique codes are already stored.
     */
    private void loadData(boolean isCache) {
        hasCache = isCache;
        PostEntity<RequestSendOutOrderDetail> entity = new PostEntity<>();
        entity.setCommon(cn.seltania.epos.logistics.entity.net.Common.newInstance());
        // Identifies the order by flag, guid, sub guid, sub-task id, tag and task id, plus the
        // system options.
        entity.setData(new RequestSendOutOrderDetail(mainList.getFlag(), mainList.getGuid(),
                mainList.getSubGuid(),
                mainList.getSubTaskId(), mainList.getTag(), mainList.getTaskId(),
                AppStaticData.getSystemOptions()
        ));
        ((BaseActivity) act).mComApi.getDeliveryDetailData(JSON.toJSONString(entity))
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycle.bind(act).withObservable())
                .subscribe(new BaseNewObserver<NetDeliverySendOutOrderDetail>(act, act.pd) {
                    // BaseNewObserver's default error handling is kept only for cached screens.
                    @Override
                    public void onHandleError(int code, String message) {
                        if (isCache) {
                            super.onHandleError(code, message);
                            getDetailNetError = true;
                        } else {
                            ToastEx.createToast(act, message);
                            act.finish();
                        }
                    }

                    // Lifecycle binding drops this callback once the activity ends.
                    @Override
                    public void onHandleSuccess(NetDeliverySendOutOrderDetail netGoods) {
                        if (netGoods == null) {
                            ToastEx.createToast(act, ResourceFactory.getString(R.string.common_tip_data_exception_please_try_again));
                            return;
                        }
                        // Needed before initList, which writes to the record fragment.
                        initViewPager();
                        // 不可编辑的单据仅显示
                        if (orderState == 3 || orderState == -5) {
                            // Read-only orders take date, business man, freight, extension fields
                            // and boxes straight from the server.
                            getDetailNetError = false;
                            mainList.setModuleOption(netGoods.getModuleOption());
                            mainList.setDeliveryDate(netGoods.getDeliveryDate());
                            mainList.setBusinessManName(netGoods.getBusinessManName());
                            mainList.setBusinessManId(netGoods.getBusinessManId());
                            mainList.setBusinessManCode(netGoods.getBusinessManCode());

                            updateBusinessManView();

                            mFreightDetail = netGoods.getFreightDetail();
                            mSheetModuleFieldList = netGoods.getSheetModuleFieldList();

                            mBoxDetails = netGoods.getBoxInfo();
                            initDetailTabContent();

                            // If unique codes are stored locally, the list is not rebuilt from the
                            // server rows.
                            List<UniqueCode> uniqueCodes = uniqueCodeDBHelper.selectGoodsExistUniqueCodeByTaskId(taskId);
                            // 已扫过唯一码则不更新列表
                            if (ListUtils.isEmpty(uniqueCodes)) {
                                resolveOrderOriginInfo(netGoods.getPoBaseTaskGoodsInfo());
                                // This local list, read back from the database, hides the field of
                                // the same name.
                                List<Delivery> listDB = deliveryDBHelper.selectByTaskId(taskId);
                                initList(listDB);
                            }
                            resolveSizeAstrict(netGoods.getPoBaseTaskGoodsInfo());
                        } else {
                            // The module option is taken from the server only for cached screens;
                            // uncached screens take it with the whole server header below.
                            if (isCache) {
                                mainList.setModuleOption(netGoods.getModuleOption());
                            }
                            // Order matters: scan rows and codes are added to listDB first, then
                            // order counts set, then size limits marked, then the stored codes
                            // validated.
                            resolveOrderScanInfo(netGoods.getPoBaseTaskGoodsInfo());

                            resolveOrderOriginInfo(netGoods.getPoBaseTaskGoodsInfo());
                            resolveSizeAstrict(netGoods.getPoBaseTaskGoodsInfo());
                            checkUniqueBarCode(false);

                            // 有缓存使用缓存表头
                            mainList = isCache ? mainList : netGoods.getCommonSendReceiveResponse();
                            // Even when the cached header is kept, audit and workflow states
                            // always come from the server.
                            mainList.setAuditState(netGoods.getCommonSendReceiveResponse().getAuditState());
                            mainList.setWorkFlowState(netGoods.getCommonSendReceiveResponse().getWorkFlowState());
                            mainList.setAuditSource(netGoods.getCommonSendReceiveResponse().getAuditSource());

                            // Server date and business man are used only if neither the cache nor
                            // the user set them.
                            if (orderState != 3 && orderState != -5) {
                                updateDateAndInfo(netGoods);
                            }
                            updateBusinessManView();

                            // Server boxes replace local ones only when the presenter fills box
                            // scans by box.
                            if (mPresenter.getFillBoxScanByBox() && netGoods.getBoxInfo() != null) {
                                mBoxDetails = netGoods.getBoxInfo();
                            }

                            // Freight and extension data loaded from the cached header win over
                            // the server's.
                            if (mFreightDetail == null) {
                                mFreightDetail = netGoods.getFreightDetail();
                            }
                            if (mSheetModuleFieldList == null) {
                                mSheetModuleFieldList = netGoods.getSheetModuleFieldList();
                            }
                            initDetailTabContent();

                            // For flag 0 in manual mode with relativeId, stored codes are marked
                            // state 2 and the list is rebuilt anyway.
                            List<UniqueCode> uniqueCodes = uniqueCodeDBHelper.selectGoodsExistUniqueCodeByTaskId(taskId);
                            // 已扫过唯一码则不更新列表
                            boolean isNotEmptyUniqueCode = !ListUtils.isEmpty(uniqueCodes);
                            // rbtArtificialPoints is still false if this runs before the
                            // constructor reads the radio buttons.
                            if ((!TextUtils.isEmpty(relativeId) && flag == 0 && rbtArtificialPoints)) {
                                for (UniqueCode uniqueCode : uniqueCodes) {
                                    uniqueCode.setState(2);
                                }
                                uniqueCodeDBHelper.update(uniqueCodes);
                                isNotEmptyUniqueCode = false;
                            }
                            // With stored unique codes the rebuild is skipped and
                            // getDetailNetError is set, so leaving the screen clears the cache
                            // instead of offering to save.
                            if (isNotEmptyUniqueCode) {
                                getDetailNetError = true;
                                return;
                            }
                            getDetailNetError = false;
                            List<Delivery> listDB = deliveryDBHelper.selectByTaskId(taskId);
                            initList(listDB);
                            loadDateAndManInfoFromDb();
                        }
                    }
                });
    }

    /**
     * 从数据库中获取保存的日期人员信息设置视图
     */
    private void loadDateAndManInfoFromDb() {
        // The cached header is stored per task and login account, so another user's saved header
        // is not loaded. When found, it replaces freight, extension fields, boxes, date and
        // business man, and blocks later server overwrites.
        BaseReceive dbResult = deliveryDBHelper.queryBaseReceiveByTaskId(mainList.getTaskId(), mUserAccount);
        if (dbResult != null) {
            mFreightDetail = dbResult.getFreightDetail();
            mSheetModuleFieldList = dbResult.getSheetModuleFieldList();
            mBoxDetails = dbResult.getBoxDetails();
            mainList.setDeliveryDate(dbResult.getDeliveryDate());
            mainList.setBusinessManName(dbResult.getBusinessManName());
            mainList.setBusinessManId(dbResult.getBusinessManId());
            mainList.setBusinessManCode(dbResult.getBusinessManCode());
            binding.tvDeliveryDate.setText(mainList.getDeliveryDate());
            if (!TextUtils.isEmpty(mainList.getBusinessManCode())) {
                binding.tvBusinessName.setText(mainList.getBusinessManCode() + "-" + mainList.getBusinessManName());
            }
            hasInitDateAndMan = true;
        }
    }

    /**
     * Shows the success dialog, posts MsgEvent 11 and clears the task's local data 2000 ms later
     * before closing with RESULT_OK, so the dialog stays visible until then.
     */
    private void onCommitSuccess() {
        SampleDialogFragment sampleDialogFragment = SampleDialogFragment.newInstance(0.7f, -1f);
        sampleDialogFragment.setShowImg(true);
        sampleDialogFragment.setContent(act.getString(R.string.common_submit_succeeded));
        sampleDialogFragment.setTxtSure(ResourceFactory.getString(R.string.common_got_it));
        sampleDialogFragment.setSuccess(true);
        sampleDialogFragment.setTxtCancle(null);
        sampleDialogFragment.setOnClickPositiveButton(new SampleDialogFragment.onClickPositiveButton() {
            @Override
            public void onClick() {
                sampleDialogFragment.dismiss();
            }
        });
        sampleDialogFragment.show(act.getFragmentManager(), "success");
        // Other screens subscribed to MsgEvent 11 learn of the submission.
        RxBus.getInstance().post(new MsgEvent<String>(11, 11, ""));
        // Posted on the Handler made in the constructor, so it runs on that thread after the
        // delay.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 提交成功，清数据库数据
                deleteRelateDbCacheData();
                act.setResult(BaseActivity.RESULT_OK);
                act.finish();
            }
        }, 2000);
    }

    /**
     * Clears one goods group after confirmation. With a sub-task, rows with an order count keep
     * their place at scan 0; the others are removed. Example: rows (order 2, scan 3) and (order 0,
     * scan 1) leave the first at scan 0 and remove the second. Stored rows with order 0 are
     * deleted and the rest reset, then the goods' unique codes are deleted.
     */
    private void resetEntryGodsNoBarCodeInfo(ItemDetailList item) {
        String goodsNo = item.getGoodsNo();
        List<ItemBarCode> barCodes = item.getData();
        List<ItemBarCode> newBarCodes = new ArrayList<>();
        for (ItemBarCode barCode : barCodes) {
            // 有订单数的条码只把扫描数量清零，其余条码移除
            if (!isEmptySubTaskId() && barCode.getOrderCount() != 0) {
                // Rows kept here keep their order count so the difference stays visible.
                barCode.setScanCount(0);
            } else {
                newBarCodes.add(barCode);
            }
        }
        // The database side uses only the order count, without the sub-task test used for the
        // list.
        List<Delivery> deliverys = deliveryDBHelper.getGoodsNoDeliveryByTaskId(taskId, goodsNo);
        for (Delivery delivery : deliverys) {
            if (delivery.getOrderCount() == 0) {
                deliveryDBHelper.deleteItemBarCode(delivery);
            } else {
                delivery.setScanCount(0);
                deliveryDBHelper.insert(delivery);
            }
        }
        // newBarCodes holds the rows to drop, so removeAll leaves only the reset rows; an empty
        // group leaves `datas`.
        barCodes.removeAll(newBarCodes);
        if (barCodes.isEmpty()) {
            datas.remove(item);
        }
        // The goods' codes go too, since their counts were cleared.
        uniqueCodeDBHelper.deleteGoodsUniqueBarCodeByTaskId(goodsNo, taskId);
        listDB = deliveryDBHelper.selectByTaskId(taskId);

        totalQty();
        adapter.notifyDataSetChanged();
    }

    /**
     * 用单据明细更新订单数，本地没有的条码追加到列表
     */
    final void resolveOrderOriginInfo(List<TaskGoodsInfo> poBaseTaskGoodsInfos) {
        // Every order count in listDB is first set to 0, then set from the server lines; rows the
        // server no longer lists keep order 0. Lines are matched by goods number, color code,
        // field name and lng. Missing lines are appended with their quantity as order count.
        if (!ListUtils.isEmpty(poBaseTaskGoodsInfos)) {
            // A null or empty server list leaves listDB unchanged.
            for (Delivery delivery : listDB) {
                delivery.setOrderCount(0);
            }
            for (TaskGoodsInfo netGoods : poBaseTaskGoodsInfos) {
                List<UpdateBarcodeResponse> barocdeList = netGoods.getBaseTaskBarocdeList();
                boolean isHas = false;
                if (!ListUtils.isEmpty(barocdeList)) {
                    for (UpdateBarcodeResponse bar : barocdeList) {
                        isHas = false;
                        for (Delivery delivery : listDB) {
                            // Matching uses field name rather than size; resolveSizeAstrict
                            // matches on size.
                            if (netGoods.getGoodsNo().equals(delivery.getGoodsNumber()) &&
                                    bar.getColor().equals(delivery.getColorCode()) && bar.getFieldName().equals(delivery.getFileName())
                                    && bar.getLng().equals(delivery.getLng())) {
                                isHas = true;
                                int orderCount = bar.getQuantity();
                                // Without a sub-task the order count follows the scan count, as
                                // everywhere else.
                                if (isEmptySubTaskId()) {
                                    orderCount = delivery.getScanCount();
                                }
                                delivery.setDiscount(netGoods.getDiscount().floatValue());
                                delivery.setOrderCount(orderCount);
                                break;
                            }
                        }
                        // A line not yet in listDB is added with scan count 0.
                        if (!isHas) {
                            createDeliveryAndSave(taskId, mainList.getModuleId(), netGoods, bar, bar.getQuantity(), 0);
                        }
                    }
                } else {
                    // Goods without barcode lines are added once per goods number, with the goods
                    // quantity as order count.
                    isHas = false;
                    for (Delivery delivery : listDB) {
                        if (delivery.getGoodsNumber().equals(netGoods.getGoodsNo())) {
                            isHas = true;
                            break;
                        }
                    }
                    if (!isHas) {
                        createDeliveryAndSave(taskId, mainList.getModuleId(), netGoods, null, netGoods.getQuantity(), 0);
                    }
                }
            }
        }
    }

    /**
     * 把单据明细中的条码和唯一码加入列表
     */
    final void resolveOrderScanInfo(List<TaskGoodsInfo> poBaseTaskGoodsInfos) {
        // Turns server barcode lines into listDB rows with counts and unique codes. For flag 0 the
        // line quantity is the order count and scan starts at 0. For flag 1 it is the scan count;
        // the order count stays equal to it without a sub-task and is 0 with one. Example: flag 1,
        // quantity 4, with a sub-task gives scan 4 and order 0.
        if (!ListUtils.isEmpty(poBaseTaskGoodsInfos)) {
            // Keyed by code so each unique code is stored once; LinkedHashMap keeps first-seen
            // order while a later line with the same code replaces the earlier one.
            Map<String, UniqueCode> uniqueCodeMap = new LinkedHashMap<>();
            for (TaskGoodsInfo netGoods : poBaseTaskGoodsInfos) {
                List<UpdateBarcodeResponse> barocdeList = netGoods.getBaseTaskBarocdeList();
                if (!ListUtils.isEmpty(barocdeList)) {
                    for (UpdateBarcodeResponse bar : barocdeList) {
                        int scanCount = 0;
                        int orderCount = bar.getQuantity();

                        // The value is already set above; this branch only decides the flag 1
                        // split.
                        if (flag == 0) {
                            orderCount = bar.getQuantity();
                        } else {
                            if (isEmptySubTaskId()) {
                                scanCount = orderCount;
                            } else {
                                scanCount = orderCount;
                                orderCount = 0;
                            }
                        }

                        Delivery delivery = createDelivery(taskId, mainList.getModuleId(), netGoods, bar);
                        delivery.setOrderCount(orderCount);
                        delivery.setScanCount(scanCount);


                        // Server codes are marked with true, like the copy that initList restores.
                        List<String> uniqueList = bar.getUniqueCodeList();
                        if (!ListUtils.isEmpty(uniqueList)) {
                            for (String barcode : uniqueList) {
                                UniqueCode uniqueCode;
                                uniqueCode = new UniqueCode(taskId, bar.getBarcode(), netGoods.getGoodsNo(),
                                        bar.getColor(), bar.getSize(), bar.getLng(), barcode, true);
                                uniqueCodeMap.put(barcode, uniqueCode);
                            }
                            delivery.setUniqueCount(uniqueList.size());
                        }

                        listDB.add(delivery);
                    }
                } else {
                    // Goods without barcode lines get one empty row with zero counts.
                    createDeliveryAndSave(taskId, mainList.getModuleId(), netGoods, null, 0, 0);
                }
            }
            // All collected codes are written in one insert.
            if (!uniqueCodeMap.isEmpty()) {
                Set<Map.Entry<String, UniqueCode>> entries = uniqueCodeMap.entrySet();
                List<UniqueCode> uniqueCodes = new ArrayList<>();
                for (Map.Entry<String, UniqueCode> entry : entries) {
                    uniqueCodes.add(entry.getValue());
                }
                uniqueCodeDBHelper.insert(uniqueCodes);
            }
        }
    }

    /**
     * 处理sizeAstrict
     */
    final void resolveSizeAstrict(List<TaskGoodsInfo> poBaseTaskGoodsInfos) {
        // Marks the first listDB row matching goods number, color code, size and lng with size
        // limit 1; initList copies the mark to the shown row. The list must not be null.
        for (TaskGoodsInfo goods : poBaseTaskGoodsInfos) {
            if (!ListUtils.isEmpty(goods.getSizeAstrictList())) {
                for (SizeAstrict sizeAstrict : goods.getSizeAstrictList()) {
                    for (Delivery delivery : listDB) {
                        if (sizeAstrict.getGoodsNo().equals(delivery.getGoodsNumber()) &&
                                sizeAstrict.getColor().equals(delivery.getColorCode()) &&
                                sizeAstrict.getSize().equals(delivery.getSize()) &&
                                sizeAstrict.getLng().equals(delivery.getLng())) {
                            delivery.setSizeAstrict(1);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * A zero quantity would change nothing, so it is refused before any lookup.
     */
    private void scanMsg(String str) {
        if (qty == 0) {
            mEntryByInput = false;
            showHintAndPlaySound(ResourceFactory.getString(R.string.common_tip_scan_qty_cannot_be_zero));
            return;
        }
        getGoodsFromBarCode(str);
    }

    /**
     * 处理扫描枪唯一码
     */
    private void scanUniqueCode(BarCode barCode, String temp) {
        // Checks a unique code against the task's stored codes, forces qty to +1 or -1 and shows
        // it in the count field, then strips the unique part to find the barcode.
        isSaveUniqueCode = true;
        boolean isHasBarCode;
        // Any positive quantity becomes 1, since one code is one unit.
        if (qty > 0) {
            isHasBarCode = uniqueCodeDBHelper.isHasBarCode(taskId, temp);
            qty = 1;
        } else {
            // A reduction needs the code to be stored; otherwise qty stays as it was and nothing
            // changes.
            isHasBarCode = !uniqueCodeDBHelper.isHasBarCode(taskId, temp);
            isSaveUniqueCode = false;
            if (isHasBarCode) {
                showHintAndPlaySound(act.getString(R.string.logistics_tip_unique_code_not_added_cannot_reduce));
                return;
            } else {
                qty = -1;
            }
        }
        // The count field shows the forced 1 or -1.
        binding.editCount.setText(String.valueOf(qty));
        if (isHasBarCode) {
            showHintAndPlaySound(act.getString(R.string.model_cannot_repeat_unique_code));
        } else {
            // 唯一码末尾去掉唯一码长度即为条码
            int uniqueLength = AppStaticData.getSystemOptions().getUniqueLength();
            if (temp.length() >= uniqueLength) {
                String tempBarCode = temp.substring(0, temp.length() - uniqueLength);
                setBarCodeData(barCode, temp, tempBarCode);
            } else {
                showHintAndPlaySound(act.getString(R.string.logistics_scan_right_barcode));
            }
        }
    }

    /**
     * Applies qty to the size row of a resolved barcode and stores a unique code when one came
     * with it. An existing row gets scanCount + qty; a missing row is built from the barcode and
     * counted from there. Both paths refuse negative totals and, outside normal-code mode, totals
     * below the stored unique count, then update the list with type 1.
     */
    private void setBarCodeData(BarCode barCode, String lastUniqueCode, String lastBarCode) {

        String goodsNumber;
        String colorCode;
        String size;
        String lng;
        Delivery delivery = null;
        int scanCount = 0;
        if (barCode != null) {
            goodsNumber = barCode.getGoodsNumber();
            colorCode = barCode.getColorCode();
            size = barCode.getSize();
            lng = barCode.getLng();
            delivery = deliveryDBHelper.selectDelivery(taskId, goodsNumber, colorCode, size, lng);
            // Both branches below add qty; a negative qty reduces, and only then is the unique
            // code removed.
            if (delivery != null) {
                scanCount = delivery.getScanCount();
                // Example: scan 2 and qty 3 give 5.
                if (qty > 0) {
                    scanCount += qty;
                    if (scanCount < 0) {
                        showHintAndPlaySound(act.getString(R.string.common_quty_cannot_be_negative), mEntryByInput);
                        return;
                    }
                } else {
                    // Example: scan 2 and qty -1 give 1, and the unique code is removed; qty -3
                    // gives -1 and is refused with nothing changed.
                    scanCount += qty;
                    if (scanCount < 0) {
                        showHintAndPlaySound(act.getString(R.string.common_quty_cannot_be_negative), mEntryByInput);
                        return;
                    } else {
                        deleteUniqueCode(lastUniqueCode);
                    }
                }
                // Only additions store the code, since isSaveUniqueCode is true only for positive
                // unique scans.
                if (!TextUtils.isEmpty(lastUniqueCode) && isSaveUniqueCode) {
                    // 插入唯一码数据库
                    UniqueCode uniqueCode = new UniqueCode(taskId, lastBarCode, goodsNumber, colorCode, size, lng, lastUniqueCode);
                    uniqueCodeDBHelper.insertByTask(uniqueCode);
                }
                CommonUtil.getBarCodeUniqueMode(context);
                // The count is read after the insert or delete above, so the check compares
                // against the new number of codes.
                if (!CommonUtil.isNormalCodeMode(context)) {
                    delivery.setUniqueCount((int) uniqueCodeDBHelper.getUniqueCodeBarCodeCount(taskId, lastBarCode, goodsNumber, colorCode, size, lng));
                    if (scanCount < delivery.getUniqueCount() && delivery.getUniqueCount() > 0) {
                        if (ErpUtils.isMR()) {
                            showHintAndPlaySound(act.getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative), mEntryByInput);
                        } else {
                            showHintAndPlaySound(ResourceFactory.getString(R.string.common_quty_cannot_be_negative), mEntryByInput);
                        }
                        return;
                    }
                }
                delivery.setScanCount(scanCount);
                // Without a sub-task (flag 1) the order count follows the scan count.
                if (mainList.getFlag() == 1 && TextUtils.isEmpty(mainList.getSubTaskId())) {
                    delivery.setOrderCount(scanCount);
                }
                isChange = true;

                deliveryDBHelper.insert(delivery);
                if (mEntryByInput) {
                    binding.etBarcode.setText("");
                }
                changeView(lastUniqueCode, lastBarCode, delivery, scanCount, 1);
            } else {
                // 本地无此条码
                delivery = barCode.getDelivery(mainList.getModuleId(), taskId);
                // The row is stored under the barcode without its unique part.
                delivery.setBarCode(lastBarCode);
                scanCount = delivery.getScanCount();
                // Here the add switch decides the sign: when getIsAdd is false the quantity is
                // subtracted, so qty 2 on a new row gives -2 and is refused.
                if (data.getIsAdd()) {
                    scanCount += qty;
                    if (scanCount < 0) {
                        showHintAndPlaySound(act.getString(R.string.common_quty_cannot_be_negative), mEntryByInput);
                        soundPoolUtil.play();
                        return;
                    }
                } else {
                    // Subtracting a negative qty adds: qty -1 gives 1.
                    scanCount -= qty;
                    if (scanCount < 0) {
                        showHintAndPlaySound(act.getString(R.string.common_quty_cannot_be_negative), mEntryByInput);
                        soundPoolUtil.play();
                        return;
                    } else {
                        deleteUniqueCode(lastUniqueCode);
                    }
                }
                delivery.setScanCount(scanCount);
                if (mainList.getFlag() == 1 && TextUtils.isEmpty(mainList.getSubTaskId())) {
                    delivery.setOrderCount(scanCount);
                }
                isChange = true;
                if (!TextUtils.isEmpty(lastUniqueCode) && isSaveUniqueCode) {
                    // 插入唯一码数据库
                    UniqueCode uniqueCode = new UniqueCode(taskId, lastBarCode, goodsNumber, colorCode, size, lng, lastUniqueCode);
                    uniqueCodeDBHelper.insertByTask(uniqueCode);
                }
                // Same unique-count rule as for an existing row.
                if (!CommonUtil.isNormalCodeMode(context)) {
                    delivery.setUniqueCount((int) uniqueCodeDBHelper.getUniqueCodeBarCodeCount(taskId, lastBarCode, goodsNumber, colorCode, size, lng));
                    if (scanCount < delivery.getUniqueCount() && delivery.getUniqueCount() > 0) {
                        if (ErpUtils.isMR()) {
                            showHintAndPlaySound(act.getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative), mEntryByInput);
                        } else {
                            showHintAndPlaySound(ResourceFactory.getString(R.string.common_quty_cannot_be_negative), mEntryByInput);
                        }
                        soundPoolUtil.play();
                        return;
                    }
                }

                deliveryDBHelper.insert(delivery);
                changeView(lastUniqueCode, barCode.getBarCode(), delivery, scanCount, 1);
                if (mEntryByInput) {
                    binding.etBarcode.setText("");
                }
            }
            // Reached only on success; every refusal above returns first.
            if (soundPoolUtil != null) {
                soundPoolUtil.playSuccess();
            }
            if (mEntryByInput) {
                binding.etBarcode.setText("");
            }
        } else {
            showHintAndPlaySound(act.getString((R.string.common_cannot_recognize_this_barcode)), mEntryByInput);
        }
    }

    /**
     * Keeps the server's error lists in the shared GoodsLabelResponse and opens the error screen;
     * the flag chooses which message it shows.
     */
    private void setUniqueBarCodeException(boolean isIllegalCode, ValidationUniqueCodeResult validationUniqueCodeResult) {
        if (unqiueBarCodeException == null) {
            unqiueBarCodeException = new GoodsLabelResponse();
        }
        if (validationUniqueCodeResult == null) {
            return;
        }
        unqiueBarCodeException = createGoodsLabelResponse(validationUniqueCodeResult.getCustList(),
                validationUniqueCodeResult.getLabelList(), validationUniqueCodeResult.getStatusList(),
                validationUniqueCodeResult.getTaskList());

        startUniqueCodeExceptionFragment(isIllegalCode);
    }

    /**
     * While illegal codes are pending, deleting a goods group is blocked and the error screen
     * opens instead.
     */
    private void showConfirmDialog(ItemDetailList item) {
        if (hasIllegalUniqueCode()) {
            startUniqueCodeExceptionFragment(false);
            return;
        }
        SampleDialogFragment sampleDialogFragment = SampleDialogFragment.newInstance(0.8f, -1f);
        sampleDialogFragment.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_del_goods_no_qty_and_barcode_will_be_del));
        sampleDialogFragment.setTxtSure(ResourceFactory.getString(R.string.common_del));
        sampleDialogFragment.setShowImg(true);
        sampleDialogFragment.setSuccess(false);
        sampleDialogFragment.setOnClickPositiveButton(new SampleDialogFragment.onClickPositiveButton() {
            @Override
            public void onClick() {
                resetEntryGodsNoBarCodeInfo(item);
                ToastEx.showSuccessToast(BaseApplication.sContext, ResourceFactory.getString(R.string.common_deleted));
                sampleDialogFragment.dismiss();
            }
        });
        sampleDialogFragment.show(act.getFragmentManager(), "confirm");
    }

    /**
     * Plays the error sound whatever the entry source.
     */
    private void showHintAndPlaySound(String str) {
        showHintAndPlaySound(str, true);
    }

    /**
     * @param listener 确认按钮的监听回调
     */
    private void showHintDialog(String title, ItemMainList item, String str, BaseBlurDialogFragment.OnClickListener listener) {
        // Shows title and content; the listener runs on the positive button.
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(str);
        messageDialogFragment.setTitle(title);
        messageDialogFragment.setOnPositiveClickListener(listener);
        messageDialogFragment.show(act.getFragmentManager(), "hint");
    }

    /**
     * After confirmation, sends an invalidate request (flag 1) for this order; the constructor's
     * observer reacts to the result.
     */
    final void showInvalidDialog(ItemMainList mainList) {
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint), mainList, ResourceFactory.getString(R.string.logistics_sure_to_nullify_this_receipt), () -> {
            UnCheckUnpostRequest request = new UnCheckUnpostRequest();
            request.setModuleId(mainList.getModuleId());
            request.setTaskId(mainList.getTaskId());
            request.setTag(mainList.getTag());
            request.setGuid(mainList.getGuid());
            request.setFlag(1);
            // The request's action and a reset result are put on the shared helper before sending,
            // so the observer knows which action finished.
            ViewModelHeler viewModelHeler = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
            viewModelHeler.setResult(-1);
            viewModelHeler.setAction(ViewModelHeler.ACTION_INVALID);
            unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
        });
    }

    /**
     * Offers submitting with or without audit. The negative button submits with check flag 1 and
     * needs audit permission (flag 0 also needs add); the positive button submits with check flag
     * 0 and needs add or edit permission.
     */
    private void showIsAudit(SubmitSendOutData submitSendOutData) {
        SampleDialogFragment sampleDialogFragment = SampleDialogFragment.newInstance(0.7f, -1f);

        sampleDialogFragment.setContent(ResourceFactory.getString(R.string.logistics_tip_submit_invoice_to_system_examine));
        sampleDialogFragment.setTxtCancle(ResourceFactory.getString(R.string.logistics_submit_examine));
        sampleDialogFragment.setTxtSure(ResourceFactory.getString(R.string.logistics_dont_examine));
        // Either button dismisses the dialog before its permission checks, so a refused permission
        // simply ends the submission.
        sampleDialogFragment.setOnClickNegativeButton(new SampleDialogFragment.onClickNegativeButton() {
            @Override
            public void onClick() {
                sampleDialogFragment.dismiss();
                if (flag == 0) {
                    if (!mPresenter.canAdd()) {
                        return;
                    }
                    if (!mPresenter.canAudit()) {
                        return;
                    }
                } else {
                    if (!mPresenter.canAudit()) {
                        return;
                    }
                }
                submitSendOutData.setCheckFlag(1);
                submitData(submitSendOutData);
            }
        });
        // The plain submit keeps the same permission split as the rest of the screen: add for flag
        // 0, edit for flag 1.
        sampleDialogFragment.setOnClickPositiveButton(new SampleDialogFragment.onClickPositiveButton() {
            @Override
            public void onClick() {
                sampleDialogFragment.dismiss();
                if (flag == 0) {
                    if (!mPresenter.canAdd()) {
                        return;
                    }
                } else {
                    if (!mPresenter.canEdit()) {
                        return;
                    }
                }
                submitSendOutData.setCheckFlag(0);
                submitData(submitSendOutData);
            }
        });
        sampleDialogFragment.show(act.getFragmentManager(), "submitFragment");
    }

    /**
     * Two steps: confirm, then enter a reason. The input dialog stays open when the reason is
     * empty under ErpUtils.isMR; otherwise it hides the keyboard, sends an unpost request (flag 0)
     * with today's date and closes.
     */
    final void showUnPostDialog(ItemMainList mainList) {
        showHintDialog(ResourceFactory.getString(R.string.infrastructure_hint), mainList, ResourceFactory.getString(R.string.logistics_sure_to_anti_examine_this_receip), () -> {
            CommonInputDialog dialog = DialogWidgetUtils.createUnPostDialog();
            // This listener keeps the dialog open, so validation can refuse without losing the
            // input.
            dialog.setOnPositiveClickWithoutDismissKeyListener(() -> {
                String unPostReason = dialog.getInputText();
                // Outside ErpUtils.isMR an empty reason is sent.
                if (ErpUtils.isMR()) {
                    if (TextUtils.isEmpty(unPostReason)) {
                        ToastEx.createToast(act, dialog.getEmptyInputHint());
                        return;
                    }
                }
                dialog.hideSoftInput();
                UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                // The same text is sent as both reason and remark.
                request.setReason(unPostReason);
                request.setRemark(unPostReason);
                request.setUnPostApplyDate(DateUtils.getCurrentDate());
                request.setModuleId(mainList.getModuleId());
                request.setTaskId(mainList.getTaskId());
                request.setTag(mainList.getTag());
                request.setGuid(mainList.getGuid());
                request.setFlag(0);
                ViewModelHeler viewModelHeler = unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().getValue();
                viewModelHeler.setResult(-1);
                viewModelHeler.setAction(ViewModelHeler.ACTION_UNPOSTED);
                unCheckAndInvalidateViewModel.unCheckAndInvalid(request);
                dialog.dismissAllowingStateLoss();
            });
            dialog.show(act.getFragmentManager(), "input");
        });
    }

    /**
     * Opens the error screen only when the error list has data, and records that state in
     * isHasUniqueCodeException. It also sets qty to -1 and locks the count field, so entries made
     * meanwhile can only reduce goods.
     */
    private void startUniqueCodeExceptionFragment(String errorInfo) {
        isHasUniqueCodeException = unqiueBarCodeException.isHasData();
        if (!isHasUniqueCodeException) {
            return;
        }
        // The shown count becomes -1 to match.
        qty = -1;
        binding.editCount.setFocusable(false);//不可编辑
        binding.editCount.setFocusableInTouchMode(false);
        binding.editCount.setText(String.valueOf(qty));
        UniqueCodeExceptionActivity.starActivity(context, errorInfo, 1, unqiueBarCodeException);
    }

    /**
     * Sends the prepared submission with header fields, freight and extension data. A reply
     * listing rejected goods labels opens the error screen. Otherwise, when the task id is
     * returned and print after submit is on, the print sheet opens and local data is cleared
     * before closing; any other reply goes through onCommitSuccess.
     */
    private void submitData(SubmitSendOutData submitSendOutData) {

        // When the option requires a business man for logistics, submission stops until one is
        // chosen.
        if (BusinessManOptionsUtils.isMrEnableBusinessForLogistics()) {
            if (TextUtils.isEmpty(mainList.getBusinessManCode())) {
                ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.common_please_select_sales));
                return;
            }
        }
        submitSendOutData.setBusinessManCode(mainList.getBusinessManCode());
        submitSendOutData.setBusinessManId(mainList.getBusinessManId());
        submitSendOutData.setBusinessManName(mainList.getBusinessManName());
        submitSendOutData.setDeliveryDate(mainList.getDeliveryDate());
        submitSendOutData.setTaskDate(mainList.getDate());
        // Freight and extension values are read from the panels at send time, so edits made after
        // loading are included.
        submitSendOutData.setFreightDetail(binding.dlv.getFreightDetail());
        submitSendOutData.setSheetModuleFieldList(binding.llExtension.getSheetModuleFields());
        PostEntity<SubmitSendOutData> entity = new PostEntity<>();
        entity.setCommon(cn.seltania.epos.logistics.entity.net.Common.newInstance());
        entity.setData(submitSendOutData);

        L.json(JSON.toJSONString(entity));

        ((BaseActivity) act).mComApi.submitDeliveryData(JSON.toJSONString(entity))
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycle.bind(act).withObservable())
                .subscribe(new BaseNewObserver<ReceiverCommitResp>(act, act.pd, 1) {

                    // Failures only show the message; local data stays for a retry.
                    @Override
                    public void onHandleError(int errCode, String errMsg) {
                        ToastEx.createToast(Utils.getContext(), errMsg);
                    }

                    // A null reply also counts as success.
                    @Override
                    public void onHandleSuccess(ReceiverCommitResp receipt) {
                        if (receipt != null && receipt.getGoodsLabel() != null && receipt.getGoodsLabel().isHasData()) {
                            setUniqueBarCodeException(receipt);
                        } else {
                            // A null receipt goes to the plain success path.
                            if (receipt != null && !TextUtils.isEmpty(receipt.getTaskId()) && mPresenter.getPrintKingShopOrder()) {
                                PrinterTaskSheetActivity.startActivity(act, receipt.getGuid(), receipt.getTaskId(), flag);
                                deleteRelateDbCacheData();
                                act.setResult(BaseActivity.RESULT_OK);
                                act.finish();
                            } else {
                                onCommitSuccess();
                            }
                        }
                    }
                });
    }

    /**
     * Recomputes header totals from the bound list. Example: rows (order 5, scan 3) and (order 0,
     * scan 2) give order 5, scan 5 and difference 2 + 2 = 4. Without a sub-task (flag 1) order
     * equals scan and the difference is 0.
     */
    private void totalQty() {
        int originTotalQty = 0;
        int totalQty = 0;
        int totalDiff = 0;

        for (int i = 0; i < datas.size(); i++) {
            ItemDetailList item = datas.get(i);
            for (int j = 0; j < item.getData().size(); j++) {
                ItemBarCode itemBarCode = item.getData().get(j);
                int itemSumQty = itemBarCode.getScanCount();
                int itemOriginQty = itemBarCode.getOrderCount();

                totalQty += itemSumQty;
                originTotalQty += itemOriginQty;

                totalDiff += Math.abs(itemSumQty - itemOriginQty);
            }
        }
        // Matches the rule that rows without a sub-task copy their scan count into the order
        // count.
        if (isEmptySubTaskId()) {
            data.setOrderCount(totalQty);
            data.setScanCount(totalQty);
            data.setDiffCount(0);
        } else {
            data.setOrderCount(originTotalQty);
            data.setScanCount(totalQty);
            data.setDiffCount(totalDiff);
        }
        binding.setData(data);
    }

    /**
     * 记录界面有条码修改数量后返回新数量更新该条形码数量
     *
     * @param barCode barCode
     * @param count   count
     */
    private void updateBarCodeCount(BarCode barCode, int count) {
        String goodsNumber;
        String colorCode;
        String size;
        String lng;
        Delivery delivery;
        if (barCode != null) {
            goodsNumber = barCode.getGoodsNumber();
            colorCode = barCode.getColorCode();
            size = barCode.getSize();
            lng = barCode.getLng();
            delivery = deliveryDBHelper.selectDelivery(taskId, goodsNumber, colorCode, size, lng);
            if (delivery != null) {
                // Sets the scan count directly rather than adding to it; only the header totals
                // are refreshed, not the rows.
                delivery.setScanCount(count);
                if (mainList.getFlag() == 1 && TextUtils.isEmpty(mainList.getSubTaskId())) {
                    delivery.setOrderCount(count);
                }
                isChange = true;
                deliveryDBHelper.insert(delivery);
                totalQty();
            } else {
                showHintAndPlaySound(act.getString(R.string.logistics_order_doesnt_have_barcode));
            }
        } else {
            showHintAndPlaySound(act.getString(R.string.common_cannot_recognize_this_barcode));
        }
    }

    /**
     * 刷新业务员和日期显示
     */
    final void updateBusinessManView() {
        // The business man shows as "code-name" only when a code is set; the date is always
        // written.
        if (!TextUtils.isEmpty(mainList.getBusinessManCode())) {
            binding.tvBusinessName.setText(mainList.getBusinessManCode() + "-" + mainList.getBusinessManName());
        }
        binding.tvDeliveryDate.setText(mainList.getDeliveryDate());
    }

    /**
     * 更新出货日期和业务员
     *
     * @param netGoods netGoods
     */
    final void updateDateAndInfo(NetDeliverySendOutOrderDetail netGoods) {
        // Runs once: after the cache, the user or an earlier load set the date and business man,
        // server values are ignored.
        if (hasInitDateAndMan) {
            return;
        }
        hasInitDateAndMan = true;
        mainList.setBusinessManCode(netGoods.getBusinessManCode());
        mainList.setBusinessManId(netGoods.getBusinessManId());
        mainList.setBusinessManName(netGoods.getBusinessManName());
        mainList.setDeliveryDate(netGoods.getDeliveryDate());
        mainList.setToChannelCode(netGoods.getToChannelCode());
        mainList.setChannelCode(netGoods.getChannelCode());
        if (recordBarCodeFragment != null) {
            recordBarCodeFragment.updateUseToChannelInfo(true, mainList.getChannelCode());
        }
        // An empty delivery date defaults to today.
        if (TextUtils.isEmpty(mainList.getDeliveryDate())) {
            mainList.setDeliveryDate(DateUtil.getCurDate2());
        }
        // For flag 1 the task date replaces the delivery date, even the default just set.
        if (flag == 1) {
            mainList.setDeliveryDate(netGoods.getTaskDate());
        }
        // If the date cannot be reformatted it is kept as it is.
        try {
            String deliveryDate = DateUtil.dataStringFormatChange(mainList.getDeliveryDate());
            mainList.setDeliveryDate(deliveryDate);
        } catch (Exception e) {

        }

    }

    /**
     * 更新list刷新界面
     */
    private void updateList(Delivery delivery, String uniqueCode, String barCode, int count, String goodsNumber, ItemDetailList item, List<ItemBarCode> barCodes, int updateType) {
        String colorCode = delivery.getColorCode();
        String color = delivery.getColor();
        String size = delivery.getSize();
        String fileName = delivery.getFileName();
        String lng = delivery.getLng();
        String colorNew;
        if (!TextUtils.isEmpty(colorCode)) {
            colorNew = colorCode + "-" + color;
        } else {
            colorNew = color;
        }
        // The updated row is marked selected (-1) and all other rows of the group deselected (1)
        // before sorting.
        for (ItemBarCode bar : barCodes) {
            bar.getBarCode();
            String color1 = bar.getColor();
            String size1 = bar.getSize();
            String lng1 = bar.getLng();
            if (color1.equals(colorNew) && size1.equals(size) && lng1.equals(lng)) {
                bar.setScanCount(count);
                bar.setUniqueCodeCount(delivery.getUniqueCount());

                if (mainList.getFlag() == 1 && TextUtils.isEmpty(mainList.getSubTaskId())) {
                    bar.setOrderCount(delivery.getOrderCount());
                }
                bar.setIsSelect(-1);
            } else {
                bar.setIsSelect(1);
            }
        }
        RankTool.sortGoodsData(barCodes);
        item.setData(barCodes);
        // Finds the goods' index in goodsNoList; goods missing from it keep 0.
        int newPosition = 0;
        for (int i = 0; i < goodsNoList.size(); i++) {
            String goodsID = goodsNoList.get(i);
            if (goodsID.equals(goodsNumber)) {
                newPosition = i;
            }
        }
        // Collapses the app bar once the goods sits past the first two entries, so the list has
        // more room.
        if (newPosition > 1) {
            binding.homeAppbar.setExpanded(false);
        }
        // The first update only records the goods.
        if (TextUtils.isEmpty(lastGoodsNo)) {
            lastGoodsNo = goodsNumber;
        }
        // 上次不相同产品从新初始化已选中
        if (!lastGoodsNo.equals(goodsNumber)) {
            // Switching goods deselects the previous goods' rows and refreshes its position.
            int lastPosition = newPosition;
            for (int i = 0; i < goodsNoList.size(); i++) {
                String goodsID = goodsNoList.get(i);
                if (goodsID.equals(lastGoodsNo)) {
                    lastPosition = i;
                }
            }
            ItemDetailList item1 = adapter.getGoods(lastGoodsNo);
            if (item1 != null) {
                List<ItemBarCode> list1 = item1.getData();
                for (ItemBarCode itemBarCode : list1) {
                    itemBarCode.setIsSelect(1);
                }
                RankTool.sortGoodsData(list1);
                item1.setData(list1);
            }
            adapter.notifyItemChanged(lastPosition);
            lastGoodsNo = goodsNumber;
        }
        // Scan and difference totals are recomputed here; the order total is left to totalQty.
        int scanCountTemp = 0;
        int diffCountTemp = 0;
        List<ItemDetailList> goodsData = adapter.getList();
        for (ItemDetailList itemDetailList : goodsData) {
            List<ItemBarCode> data = itemDetailList.getData();
            for (ItemBarCode itemBarCode : data) {
                int scanCount2 = itemBarCode.getScanCount();
                int orderCount = itemBarCode.getOrderCount();
                scanCountTemp += scanCount2;
                diffCountTemp += Math.abs(scanCount2 - orderCount);
            }
        }
        this.data.setScanCount(scanCountTemp);
        this.data.setDiffCount(diffCountTemp);
        // Type 3 (boxes) stops here. Types 1 and 2 switch to the record tab; type 1 adds or
        // deletes a record depending on mAddRecord, type 2 always deletes.
        if (updateType != 3) {
            binding.vp.setCurrentItem(1);
            if (updateType == 1) {
                if (recordBarCodeFragment != null) {
                    // The record keeps the signed amount: with the reduce switch a qty of 2 is
                    // stored as -2.
                    boolean isAdd = data.getIsAdd();
                    int realQty = qty;
                    if (!isAdd) {
                        realQty = qty * (-1);
                    }
                    RecordBarCode recordBarCode = new RecordBarCode(taskId, barCode, goodsNumber, realQty, DateUtil.getCurDate5());
                    recordBarCode.initSizeInfo(colorCode, colorNew, fileName, size, lng);
                    if (!TextUtils.isEmpty(uniqueCode)) {
                        recordBarCode.setUniqueCode(uniqueCode);
                    }
                    if (mAddRecord) {
                        recordBarCodeFragment.addRecordHeader(recordBarCode);
                    } else {
                        recordBarCodeFragment.delRecord();
                    }
                }
            } else if (updateType == 2) {
                // Type 2 comes from deleteRecordBarCode, which reverses the latest record.
                recordBarCodeFragment.delRecord();
            }
        }

        if (detailBarCodeFragment != null) {
            detailBarCodeFragment.changeView(adapter);
        }
        // Validation is skipped during camera batches, which validate once afterwards.
        if (!skipNumCheck) {
            checkUniqueBarCode(false);
        }
    }

    /**
     * Passes the state to the record fragment when it exists.
     */
    private void updateUniqueExceptionFragmentState(int state) {
        if (recordBarCodeFragment != null) {
            recordBarCodeFragment.setState(state);
        }
    }

    /**
     * Uploads a save or discard record with the current submit data, then closes with
     * REQUEST_DETAIL_CODE whether the upload succeeds or fails.
     */
    private void uploadStashRecord(boolean isStash) {
        ModuleRecordBean recordBean;
        if (isStash) {
            recordBean = ModuleRecordInofUtils.createDeliveryDetailStashRecord(taskId);
        } else {
            recordBean = ModuleRecordInofUtils.createDeliveryDetailDeleteStashRecord(taskId);
        }
        PostEntity<ModuleRecordBean> postEntity = new PostEntity<>();
        // The record carries the full submission data built by InventoryCacheUtil.
        recordBean.setTaskDetail(InventoryCacheUtil.getDeliverySubmitData(context, mainList, flag, taskId));
        postEntity.setData(recordBean);
        ((BaseActivity) act).mComApi.uploadTaskRecord(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .subscribe(new BaseNewObserver<String>(act, act.pd) {
                    // Failures close the screen too, so leaving never waits on this upload.
                    @Override
                    public void onHandleError(int errCode, String errMsg) {
                        act.setResult(REQUEST_DETAIL_CODE);
                        act.finish();
                    }

                    @Override
                    public void onHandleSuccess(String s) {
                        act.setResult(REQUEST_DETAIL_CODE);
                        act.finish();
                    }
                });
    }


    /**
     * Shows the difference dialog with the scan and order totals; orders without a sub-task (flag
     * 1) and orders without differences only show a toast.
     */
    @Override
    public void callBack(View v) {
        // These orders copy scan counts into order counts, so they never have a difference.
        if (flag == 1 && TextUtils.isEmpty(mainList.getSubTaskId())) {
            ToastEx.createToast(act, act.getString(R.string.logistics_no_gap));
        } else {
            // No difference means equal totals and no per-row difference.
            if (data.getScanCount() - data.getOrderCount() == 0 && data.getDiffCount() == 0) {
                ToastEx.createToast(act, act.getString(R.string.logistics_no_gap));
            } else {
                ScanDiffDialog scanDiffDialog = new ScanDiffDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("diffType", 0);
                bundle.putString("taskId", taskId);
                bundle.putInt("scanCount", data.getScanCount());
                bundle.putInt("orderCount", data.getOrderCount());
                scanDiffDialog.setArguments(bundle);
                scanDiffDialog.show(act.getSupportFragmentManager(), "diffDialog");
            }
        }
    }

    /**
     * 进入商品明细tab
     *
     * @param view
     */
    public void clickGoodsDetail(View view) {
        binding.vp.setCurrentItem(0);

    }

    /**
     * 进入输入单据tab
     *
     * @param view
     */
    public void clickInputOrder(View view) {
        binding.vp.setCurrentItem(1);
    }

    /**
     * 清空收货单全部数据
     */
    public void deleteDelivery() {
        // Clearing is offered only when cached rows exist.
        if (!deliveryDBHelper.isHasData(taskId)) {
            ToastEx.createToast(act, act.getString(R.string.logistics_no_data_cannot_clear));
        } else {
            final HintDialog hintDialog;

            hintDialog = new HintDialog.Builder(this.act)
                    .setShow(true).setSuccess(false)
                    .setMsgTop(" ")
                    .setMsgMiddle(this.act.getString(R.string.logistics_receiving_task_not_submitted))
                    .setMsgBottom(this.act.getString(R.string.logistics_tip_is_clear_and_exit))
                    .setLeftBtnText(this.act.getString(R.string.infrastructure_cancel))
                    .setRightBtnText(this.act.getString(R.string.common_clear)).builder();
            hintDialog.setLeftBtnOnClick(new HintDialog.LeftBtnOnClick() {
                @Override
                public void setOnLeftClick(View v) {
                    hintDialog.dismiss();
                }
            });
            hintDialog.setRightBtnOnClick(new HintDialog.RightBtnOnClick() {
                @Override
                public void setOnRightClick(View v) {
                    hintDialog.dismiss();
                }
            });
            hintDialog.show();
        }
    }

    /**
     * The download URL is delivered through the LiveData observed in the constructor.
     */
    public void export() {
        logisticsBasicDataViewModel.exportSheet(0, mainList.getGuid(), mainList.getTaskId());
    }

    /**
     * 打印机已连接时请求打印数据并打印
     */
    public void getTaskPrintInfo() {
        // Runs only once per known connection: canPrint is consumed here.
        if (!canPrint) {
            return;
        }

        // Cleared before sending, so a second call waits for the next connection check.
        canPrint = false;
        PostEntity<PrintTaskRequest> entity = new PostEntity<>();
        PrintTaskRequest printTaskRequest = new PrintTaskRequest();
        // Flag 1 for a normal print, 0 for a notice print.
        printTaskRequest.setFlag(!isNoticePrint ? 1 : 0);
        printTaskRequest.setChannelAbbrev(LoginInfoPreferences.get().getChannelname());
        printTaskRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        printTaskRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
        printTaskRequest.setOperator(LoginInfoPreferences.get().getRawLoginUserAccount());
        printTaskRequest.setOperatorName(LoginInfoPreferences.get().getUsername());
        printTaskRequest.setModuleId(LogisticsProfile.getSelectMoudelId());
        printTaskRequest.setModuleType(StringUtils.convertStrToInt(LogisticsProfile.getSelectedModule().getModuleType(), 0));
        printTaskRequest.setTag(LogisticsProfile.getSelectedModule().getModuleTypeFlag());
        // For flag 1 notice prints, the relative task id and sub guid are printed; otherwise the
        // order's own.
        printTaskRequest.setTaskId(flag == 0 || !isNoticePrint ? mainList.getTaskId() : mainList.getRelativeId());
        printTaskRequest.setGuid(flag == 0 || !isNoticePrint ? mainList.getGuid() : mainList.getSubGuid());
        printTaskRequest.setSubModuleId(mainList.getBelongModuleId());
        boolean isPrintStytle = PrinterConfigPreferences.get().isPrintLogisticSize();
        int format = PrinterUtils.isBluetoothPrinter() ? PrinterConfigPreferences.get().getBluetoothPrinterSize() : PrinterConfigPreferences.get().getWifiPrinterSize();
        // 小票
        if (format == 58 || format == 80) {
            // Formats 58 and 80 always use size type 0; other formats use 0 or 1 by the logistics
            // size option.
            printTaskRequest.setPrintSizeType(0);
        } else {
            printTaskRequest.setPrintSizeType(isPrintStytle ? 0 : 1);
        }
        printTaskRequest.setPrintDeviceInfo(new PrintDeviceInfo(PrinterConfig.getPrinterTypeForReq(), PrinterConfigPreferences.get().isPrintLogisticSize()));

        String moduleName = LogisticsProfile.getSelectedModule().getName();
        printTaskRequest.setModuleName(moduleName);
        entity.setData(printTaskRequest);
        ((BaseActivity) act).mComApi.printTaskInfo(entity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycle.bind(act).withObservable())
                .subscribe(new BaseNewObserver<LogisticsPrintSheetBean>(act, act.pd) {
                    @Override
                    public void onHandleSuccess(LogisticsPrintSheetBean detail) {
                        if (detail != null) {
                            detail.setModuleName(LogisticsProfile.getSelectedModule().getName());
                            LogisticPrinter.getInstance().printTaskSheet(detail, true, true);
                        }
                    }
                });
    }

    /**
     * Device name kept for the activity; this model does not read it.
     */
    public String getmDeviceName() {
        return mDeviceName;
    }

    /**
     * Raises the count field by one, skipping 0: "3" gives 4, "-1" gives 0 and then 1, empty gives
     * 1. Blocked by pending errors and read-only orders.
     */
    public void onAdd(View view) {
        if (isHasUniqueCodeException) {
            startUniqueCodeExceptionFragment(false);
            return;
        }
        if (orderState == 3 || orderState == -5) {
            return;
        }
        // Empty or non-numeric text counts as 0.
        int count = getChangeCount();
        count++;
        // qty must never be 0, since scanMsg refuses it.
        if (count == 0) {
            count = 1;
        }
        binding.editCount.setText(String.valueOf(count));
        if (NumberValidationUtil.isWholeNumber(binding.editCount.getText().toString().trim())) {
            qty = Integer.parseInt(binding.editCount.getText().toString().trim());
        }
    }

    /**
     * 有本地数据时弹出保存数据弹框，否则清理缓存并退出
     */
    public void onDataSave(View view) {
        // After a failed detail load or with stored unique codes, leaving clears the cache instead
        // of offering to save.
        if (getDetailNetError) {
            clearCacheDataAndFinish();
        } else {
            // With cached rows and state 0 or 1 the user chooses between saving and discarding;
            // state 2 gets the same choice even without rows; every other case clears and exits.
            if (deliveryDBHelper.isHasData(taskId) && (orderState == 0 || orderState == 1)) {
                SaveDataDialog saveDataDialog = new SaveDataDialog();
                saveDataDialog.setCallback(new SaveDataDialog.Callback() {
                    @Override
                    public void onCancel() {
                        // Discard: local rows and preferences are removed now, the header row on
                        // an io thread, and the discard record is uploaded afterwards, which
                        // closes the screen.
                        act.pd.show();
                        // 删除数据库
                        SPFileUtil.deleteKey(act, "SP_data", taskId + "_cacheData");
                        uniqueCodeDBHelper.deleteByTaskId(taskId);
                        uniqueCodeDBHelper.deleteByTaskIdOrigin(taskId);
                        deliveryDBHelper.deleteTaskId(taskId);
                        SPFileUtil.deleteKey(act, "SP_data", taskId + "_cacheData");
                        SPFileUtil.deleteKey(act, "SP_data", taskId + "_UnqiueBarCodeException");
                        // The progress dialog closes in doFinally whether the deletion succeeds or
                        // fails.
                        Completable.create(new CompletableOnSubscribe() {
                            @Override
                            public void subscribe(CompletableEmitter emitter) throws Exception {
                                deliveryDBHelper.deleteBaseReceiveByTaskId(taskId);
                                emitter.onComplete();
                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doFinally(() -> act.pd.dismiss())
                                .subscribe(() -> uploadStashRecord(false));
                    }

                    @SuppressLint("CheckResult")
                    @Override
                    public void onSuccess() {
                        // Save: the remark goes to preferences and the header (date, business man,
                        // freight, boxes, extension fields) to the database on an io thread, then
                        // the stash record is uploaded.
                        act.pd.show();
                        // 放进数据库
                        sSpUtils.putString(taskId + "selfRemark", selfRemark);
                        act.setResult(REQUEST_DETAIL_CODE);
                        // Panel values are read inside the io task.
                        Completable.create(new CompletableOnSubscribe() {
                            @Override
                            public void subscribe(CompletableEmitter emitter) throws Exception {
                                deliveryDBHelper.insert(new BaseReceive(mainList, mUserAccount, LoginInfoPreferences.get().getCompanyCode(),
                                        LoginInfoPreferences.get().getChannelcode(), binding.dlv.getFreightDetail(),
                                        mBoxDetails, binding.llExtension.getSheetModuleFields()));
                                emitter.onComplete();

                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doFinally(() -> act.pd.dismiss())
                                .subscribe(() -> uploadStashRecord(true));
                    }
                });
                saveDataDialog.show(act.getSupportFragmentManager(), "dialog");
            } else {
                // Same save and discard handling as above.
                if (orderState == 2) {
                    SaveDataDialog saveDataDialog = new SaveDataDialog();
                    saveDataDialog.setCallback(new SaveDataDialog.Callback() {
                        @Override
                        public void onCancel() {
                            act.pd.show();
                            // 删除数据库
                            SPFileUtil.deleteKey(act, "SP_data", taskId + "_cacheData");
                            uniqueCodeDBHelper.deleteByTaskId(taskId);
                            uniqueCodeDBHelper.deleteByTaskIdOrigin(taskId);
                            deliveryDBHelper.deleteTaskId(taskId);
                            SPFileUtil.deleteKey(act, "SP_data", taskId + "_cacheData");
                            SPFileUtil.deleteKey(act, "SP_data", taskId + "_UnqiueBarCodeException");
                            Completable.create(new CompletableOnSubscribe() {
                                @Override
                                public void subscribe(CompletableEmitter emitter) throws Exception {
                                    deliveryDBHelper.deleteBaseReceiveByTaskId(taskId);
                                    emitter.onComplete();
                                }
                            }).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doFinally(() -> act.pd.dismiss())
                                    .subscribe(() -> uploadStashRecord(false));
                        }

                        @SuppressLint("CheckResult")
                        @Override
                        public void onSuccess() {
                            act.pd.show();
                            // 放进数据库
                            sSpUtils.putString(taskId + "selfRemark", selfRemark);
                            Completable.create(new CompletableOnSubscribe() {
                                @Override
                                public void subscribe(CompletableEmitter emitter) throws Exception {
                                    deliveryDBHelper.insert(new BaseReceive(mainList, mUserAccount, LoginInfoPreferences.get().getCompanyCode(),
                                            LoginInfoPreferences.get().getChannelcode(), binding.dlv.getFreightDetail(),
                                            mBoxDetails, binding.llExtension.getSheetModuleFields()));
                                    emitter.onComplete();

                                }
                            }).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doFinally(() -> act.pd.dismiss())
                                    .subscribe(() -> uploadStashRecord(true));
                        }
                    });
                    saveDataDialog.show(act.getSupportFragmentManager(), "dialog");
                } else {
                    // Nothing worth saving: clear local data and exit.
                    clearCacheDataAndFinish();
                }
            }
        }
    }

    /**
     * Clears the barcode field.
     */
    public void onDel(View view) {
        binding.etBarcode.setText("");
    }

    /**
     * Opens the search dialog; on the record tab it reopens with the last keyword.
     */
    public void onGoodsPositioning(View view) {
        DialogFragment dialogFragment = new GoodsPositioningDialog();
        if (binding.vp.getCurrentItem() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("hint", ResourceFactory.getString(R.string.model_enter_goods_no_barcode));
            bundle.putString("keyword", mKeyword);
            dialogFragment.setArguments(bundle);
        }
        dialogFragment.show(ActivityUtils.getTopActivity().getFragmentManager(), "dialog");
    }

    /**
     * Opens hand entry of goods numbers with request code 10 after the error, permission, prohibit
     * and edit checks.
     */
    public void onHandGoodsNo(View view) {
        if (isHasUniqueCodeException) {
            startUniqueCodeExceptionFragment(false);
            return;
        }
        if (!mPresenter.canInputBarCodeByHand()) {
            return;
        }
        if (prohibit) {
            return;
        }

        if (!canEdit()) return;

        if (!mPresenter.canInputBarCodeByHand()) {
            return;
        }

        Intent intent = new Intent(act, HandGoodsNoActivity.class);
        // isFromAdd is true when the order has no task id yet.
        intent.putExtra("isFromAdd", TextUtils.isEmpty(taskId));
        act.startActivityForResult(intent, 10);
    }

    /**
     * Read-only orders only show the remark; others check add or edit permission and open the
     * input dialog.
     */
    public void onInputRemark(View view) {
        if (orderState == 3 || orderState == -5) {
            DialogFragment showRemarkDialog = new ShowRemarkDialog();
            Bundle bundle = new Bundle();
            bundle.putString("remark", selfRemark);
            showRemarkDialog.setArguments(bundle);
            showRemarkDialog.show(ActivityUtils.getTopActivity().getFragmentManager(), "dialog");
        } else {
            if (flag == 0) {
                if (!mPresenter.canAdd()) {
                    return;
                }
            } else if (flag == 1) {
                if (!mPresenter.canEdit()) {
                    return;
                }
            }
            DialogFragment dialogFragment = new InputRemarkDialog();
            Bundle bundle = new Bundle();
            bundle.putString("remark", selfRemark);
            dialogFragment.setArguments(bundle);
            dialogFragment.show(ActivityUtils.getTopActivity().getFragmentManager(), "dialog");
        }
    }

    /**
     * Printing needs the print permission; the notice choice is stored before the connection
     * check.
     */
    public void onPrint(boolean isNoticePrint) {
        if (!mPresenter.canPrintLogisticsOrder()) {
            return;
        }
        this.isNoticePrint = isNoticePrint;
        // 先检查打印机连接
        checkConnect();
    }

    /**
     * Lowers the count field by one, skipping 0: "1" gives 0 and then -1, "3" gives 2, empty gives
     * -1.
     */
    public void onReduce(View view) {
        if (isHasUniqueCodeException) {
            startUniqueCodeExceptionFragment(false);
            return;
        }
        if (orderState == 3 || orderState == -5) {
            return;
        }
        int count = getChangeCount();
        // A 0 result becomes -1 so the next entry still reduces.
        count--;
        if (count == 0) {
            count = -1;
        }
        binding.editCount.setText(String.valueOf(count));
        if (NumberValidationUtil.isWholeNumber(binding.editCount.getText().toString().trim())) {
            qty = Integer.parseInt(binding.editCount.getText().toString().trim());
        }
    }

    /**
     * Starts the camera scan screen with the same routing values as getGoodsFromBarCode: the
     * trailing value, the target channel, relativeId and whether to skip unique-code checks.
     */
    public void onScan(View view) {
        if (canEdit()) {
            Intent intent = new Intent(act, ScanQRWithResultActivity.class);
            intent.putExtra("funid", TextUtils.isEmpty(taskId) ? 4 : 2);
            intent.putExtra("useToChannelCode", true);
            intent.putExtra("toChannelCode", mainList.getChannelCode());
            if (!TextUtils.isEmpty(relativeId)) {
                intent.putExtra("subTaskId", relativeId);
            }
            // While illegal codes are pending, camera scans also skip the unique-code check.
            intent.putExtra("skipUniqueCode", hasIllegalUniqueCode());
            act.startActivity(intent);
        }
    }

    /**
     * 切换工具栏的显示与隐藏
     */
    public void onShowTools(View view) {
        // Switches between the tools panel and its icon state.
        if (binding.includeTool.getVisibility() == View.GONE) {
            binding.includeTool.setVisibility(View.VISIBLE);
            binding.ivTool.setImageResource(R.drawable.ic_put_away_tools);
        } else {
            binding.includeTool.setVisibility(View.GONE);
            binding.ivTool.setImageResource(R.drawable.ic_tool);
        }
    }

    /**
     * Sends a typed barcode with the typed quantity; empty fields only show a hint.
     */
    public void onSure(View textView) {
        if (canEdit()) {
            String barcodeStr = binding.etBarcode.getText().toString();
            String countStr = binding.editCount.getText().toString();
            if (TextUtils.isEmpty(barcodeStr)) {
                ToastEx.createToast(act, ResourceFactory.getString(R.string.logistics_pls_enter_in_barcode));
            } else if (TextUtils.isEmpty(countStr)) {
                ToastEx.createToast(act, act.getString(R.string.model_please_enter_quty));
            } else {
                // Non-numeric text leaves qty at its previous value.
                try {
                    String quantityStr = binding.editCount.getText().toString().trim();
                    if (TextUtils.isEmpty(quantityStr)) {
                        quantityStr = "0";
                    }
                    qty = Integer.parseInt(quantityStr);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Marks the entry as typed, enabling sounds, field clearing and the error-list
                // check.
                mEntryByInput = true;
                scanMsg(barcodeStr);
            }
        }
    }

    /**
     * 输入内容后，点击继续，录入下一笔
     *
     * @param barcodeInfo
     */
    public void onSureContinue(BarcodeInfo barcodeInfo) {
        String str = barcodeInfo.getBarcode();
        String count = String.valueOf(barcodeInfo.getQuantity());
        if (TextUtils.isEmpty(str)) {
            ToastEx.createToast(act, act.getString(R.string.common_please_enter_barcode));
        } else if (TextUtils.isEmpty(count)) {
            ToastEx.createToast(act, act.getString(R.string.model_please_enter_quty));
        } else {
            try {
                String quantityStr = count;
                if (TextUtils.isEmpty(quantityStr)) {
                    quantityStr = "0";
                }
                // The quantity string comes from an int, so it is never empty.
                qty = Integer.parseInt(quantityStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            scanMsg(str);
        }
    }

    /**
     * Stops the hardware scanner listener.
     */
    public void removeScan() {
        scanFunction.removeScan();
    }

    /**
     * A hardware scan counts as keyboard entry for sounds and checks.
     */
    @Override
    public void scanResult(String str) {
        mEntryByInput = true;
        scanMsg(str);
    }

    /**
     * Replaces the presenter and applies its options: no hand input makes rows read-only, and
     * unLoadDetail hides the mode radio buttons under ErpUtils.isMR.
     */
    public void setCheckModuleAuthorityPresenter(CheckModuleAuthorityPresenter mPresenter) {
        this.mPresenter = mPresenter;
        if (this.mPresenter != null) {
            boolean canInputBarCodeByHand = this.mPresenter.getCanInputBarCodeByHand();
            if (!canInputBarCodeByHand) {
                this.prohibit = true;
            }
            // Only hides views; the loaded detail stays.
            boolean unLoadDetail = this.mPresenter.unLoadDetail();
            if (unLoadDetail) {
                if (ErpUtils.isMR()) {
                    binding.rbtArtificialPoints.setVisibility(View.GONE);
                    binding.rbtMachineScan.setVisibility(View.GONE);
                    binding.groupType.setVisibility(View.GONE);
                    binding.tvTitleHint.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public void setmDeviceName(String str) {
        mDeviceName = str;
    }

    /**
     * Checks extension fields and pending errors, then builds the submission from stored rows
     * sorted by the helper, groups them per goods and per color and lng, and asks about
     * differences before submitting.
     */
    public void submit() {
        if (!binding.llExtension.verify()) {
            return;
        }
        if (isHasUniqueCodeException) {
            startUniqueCodeExceptionFragment(false);
            return;
        }
        // Reads stored rows rather than the list, so unsaved list state cannot leak in.
        List<Delivery> listDB = deliveryDBHelper.selectByTaskIdSoring(taskId);
        if (listDB == null || listDB.size() == 0) {
            ToastEx.createToast(act, act.getString(R.string.logistics_barcode_empty));
        } else {
            // For flag 0 the server remark and the user's remark are joined: "A" and "B" give
            // "A;B". For flag 1 only the user's remark is sent.
            String reCompanyRemark = "";
            if (flag == 0) {
                reCompanyRemark = mainList.getRemark();
                if (!TextUtils.isEmpty(selfRemark)) {
                    if (TextUtils.isEmpty(reCompanyRemark)) {
                        reCompanyRemark = selfRemark;
                    } else {
                        reCompanyRemark += ";" + selfRemark;
                    }
                }
            } else {
                reCompanyRemark = selfRemark;
            }
            // The header of the submission; the goods list is added after the loop.
            final SubmitSendOutData submitSendOutData = new SubmitSendOutData(flag, mainList.getGuid(),
                    mainList.getSubmitModuleId(),
                    reCompanyRemark, LoginInfoPreferences.get().getChannelcode(), mainList.getTag(), taskId);
            submitSendOutData.setToChannelCode(mainList.getChannelCode());
            submitSendOutData.setManualId(mainList.getManualId());

            // tempQty and tempCount receive the same sums; the first decides whether anything is
            // sent, the second is shown in the difference prompt.
            int tempQty = 0;
            int tempCount = 0;
            int diffQty = 0;
            List<String> goodsList = new ArrayList<>();
            ArrayList<SubmitSendOutData.ShopinGoodsListBean> shopinGoodsList = new ArrayList<>();

            List<OverOriginReceiptGoods> diffGoods = new ArrayList<>();
            // Rows with no count still add to the difference total before being skipped.
            int newSize = listDB.size();
            for (int i = 0; i < newSize; i++) {
                Delivery delivery = listDB.get(i);
                int count = delivery.getScanCount();
                int originCount = delivery.getOrderCount();
                tempQty += count;
                tempCount += count;
                int diff = count - originCount;
                diffQty += Math.abs(diff);

                // Difference mode 2 also collects differing rows for the confirmation screen.
                if (mPresenter.allDifference() == 2 && diff != 0) {
                    addGoodsToOverOriginReceiptNumList(diffGoods, delivery);
                }

                // Only rows with a positive count are sent.
                if (count < 1) {
                    continue;
                }
                String goodsNumber = delivery.getGoodsNumber();
                // goodsList mirrors shopinGoodsList by index, so indexOf finds the goods' entry.
                int position = goodsList.indexOf(goodsNumber);
                SubmitSendOutData.ShopinGoodsListBean shopinGoodsListBean;
                if (position < 0) {

                    float standardPrice = delivery.getAmount();
                    float priceOfOrder = delivery.getPrice();
                    float priceAfterTag = delivery.getDiscount();
                    float priceBeforeTag = delivery.getTagPrice();

                    shopinGoodsListBean = new SubmitSendOutData.ShopinGoodsListBean(
                            String.valueOf(standardPrice), String.valueOf(priceAfterTag),
                            String.valueOf(priceBeforeTag), String.valueOf(priceOfOrder),
                            delivery.getGoodsNoId(),
                            delivery.getGoodsName(),
                            goodsNumber, 0);
                    shopinGoodsList.add(shopinGoodsListBean);
                    goodsList.add(goodsNumber);
                } else {
                    shopinGoodsListBean = shopinGoodsList.get(position);
                }
                List<SubmitSendOutData.ShopinGoodsListBean.ShopBarcodeListBean> shopBarcodeList = shopinGoodsListBean.getShopBarcodeList();
                if (shopBarcodeList == null) {
                    shopBarcodeList = new ArrayList<>();
                }
                // Rows with the same color code and lng share one barcode entry whose quantity map
                // is keyed by field name. Example: fields "S" with 2 and "M" with 3 give {S: 2, M:
                // 3} and add 5 to the goods quantity.
                boolean isExist = false;
                if (!ListUtils.isEmpty(shopBarcodeList)) {
                    for (SubmitSendOutData.ShopinGoodsListBean.ShopBarcodeListBean temp : shopBarcodeList) {
                        String tempColor = temp.getColor();
                        if (tempColor.equals(delivery.getColorCode()) && temp.getLng().equals(delivery.getLng())) {
                            isExist = true;
                            HashMap<String, Integer> quantityHashMap = temp.getQuantityMap();
                            if (quantityHashMap == null) {
                                quantityHashMap = new HashMap<>();
                            }
                            // A repeated field name adds to its existing quantity.
                            if (quantityHashMap.containsKey(delivery.getFileName())) {
                                int tempQuantity = count + quantityHashMap.get(delivery.getFileName());
                                quantityHashMap.put(delivery.getFileName(), tempQuantity);
                            } else {
                                quantityHashMap.put(delivery.getFileName(), count);
                            }
                            temp.setQuantityMap(quantityHashMap);

                            shopinGoodsListBean.setQuantity(shopinGoodsListBean.getQuantity() + count);
                            break;
                        }
                    }
                }
                // A new color and lng pair starts its own entry.
                if (!isExist) {
                    SubmitSendOutData.ShopinGoodsListBean.ShopBarcodeListBean shopBarcodeListBean = new SubmitSendOutData.ShopinGoodsListBean.ShopBarcodeListBean(
                            delivery.getColorCode(), delivery.getColorId(),
                            delivery.getGoodsNoId(),
                            delivery.getGoodsNumber(),
                            delivery.getLng(),
                            delivery.getLngId()
                    );
                    HashMap<String, Integer> quantityHashMap = new HashMap<>();
                    quantityHashMap.put(delivery.getFileName(), count);
                    shopBarcodeListBean.setQuantityMap(quantityHashMap);
                    shopBarcodeList.add(shopBarcodeListBean);
                    shopinGoodsListBean.setShopBarcodeList(shopBarcodeList);
                    shopinGoodsListBean.setQuantity(shopinGoodsListBean.getQuantity() + count);
                }
            }
            // A submission must contain at least one counted unit.
            if (tempQty == 0) {
                ToastEx.createToast(act, ResourceFactory.getString(R.string.logistics_goods_qty_is_zero_cannot_submit));
            } else {
                // All of the task's unique codes go with the submission.
                List<String> uniqueCodeList = new ArrayList<>();
                List<UniqueCode> uniqueCodes = uniqueCodeDBHelper.selectUniqueCodeTaskAll(taskId);
                if (uniqueCodes != null) {
                    for (UniqueCode uniqueCode : uniqueCodes) {
                        uniqueCodeList.add(uniqueCode.getUniqueCode());
                    }
                }
                submitSendOutData.setUniqueCodeList(uniqueCodeList);
                submitSendOutData.setOptions(AppStaticData.getSystemOptions());
                submitSendOutData.setShopinGoodsList(shopinGoodsList);
                // Difference mode 0 skips the prompt; otherwise any difference asks for
                // confirmation first.
                if (diffQty != 0 && mPresenter.allDifference() != 0) {
                    final HintDialog hintDialog;

                    hintDialog = new HintDialog.Builder(this.act)
                            .setShow(true).setSuccess(false)
                            .setMsgTop(ResourceFactory.getString(R.string.logistics_order_has_differences))
                            .setMsgMiddle(String.format(ResourceFactory.getString(R.string.logistics_total_of_enter_diff_count), tempCount, diffQty))
                            .setMsgBottom(ResourceFactory.getString(R.string.common_tip_is_submit))
                            .setLeftBtnText(ResourceFactory.getString(R.string.infrastructure_cancel))
                            .setRightBtnText(ResourceFactory.getString(R.string.infrastructure_ensure)).builder();
                    hintDialog.setLeftBtnOnClick(new HintDialog.LeftBtnOnClick() {
                        @Override
                        public void setOnLeftClick(View v) {

                            hintDialog.dismiss();
                        }
                    });
                    hintDialog.setRightBtnOnClick(new HintDialog.RightBtnOnClick() {
                        @Override
                        public void setOnRightClick(View v) {
                            // Mode 2 shows the differing goods in ReceiptGoodsHasDiffActivity
                            // through a sticky EventBus event; the other modes go on to the audit
                            // choice.
                            if (mPresenter.allDifference() == 2) {
                                EventBus.getDefault().postSticky(new OverOriginReceiptGoodsData(diffGoods));
                                Intent intent = new Intent(act, ReceiptGoodsHasDiffActivity.class);
                                act.startActivity(intent);
                            } else {
                                showIsAudit(submitSendOutData);
                            }
                            hintDialog.dismiss();
                        }
                    });
                    hintDialog.show();
                } else {
                    showIsAudit(submitSendOutData);
                }
            }
        }
    }

    /**
     * Switches between manual counting and machine scanning after confirmation, resetting counts.
     * Read-only orders are forced to machine scan, pending errors restore the previous selection,
     * and a tap on the already chosen mode does nothing.
     */
    public void switchMode(View view) {
        if (!canEdit()) {
            binding.rbtArtificialPoints.setChecked(false);
            binding.rbtMachineScan.setChecked(true);
            return;
        }
        // Restores the radio buttons to the last confirmed mode.
        if (isHasUniqueCodeException) {
            startUniqueCodeExceptionFragment(false);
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
        // The last confirmed mode is compared with the live buttons to tell a real change from a
        // repeated tap.
        if (rbtArtificialPoints && binding.rbtArtificialPoints.isChecked()) {
            return;
        } else if (rbtMachineScan && binding.rbtMachineScan.isChecked()) {
            return;
        }
        // The message says which mode's counts will be cleared.
        SampleDialogFragment sampleDialogFragment = SampleDialogFragment.newInstance(0.7f, -1f);
        if (binding.rbtArtificialPoints.isChecked()) {
            sampleDialogFragment.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_switch_manual_check_will_clear_qty_by_machine_scan));
        } else {
            sampleDialogFragment.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_switch_machine_scan_will_clear_qty_by_manual_check));
        }
        sampleDialogFragment.setShowImg(true);
        // Cancelling reverts the radio buttons.
        sampleDialogFragment.setOnClickNegativeButton(new SampleDialogFragment.onClickNegativeButton() {
            @Override
            public void onClick() {
                if (binding.rbtArtificialPoints.isChecked()) {
                    binding.rbtArtificialPoints.setChecked(false);
                    binding.rbtMachineScan.setChecked(true);
                } else {
                    binding.rbtArtificialPoints.setChecked(true);
                    binding.rbtMachineScan.setChecked(false);
                }
                sampleDialogFragment.dismiss();
            }
        });
        // Confirming stores the new mode and clears every stored unique code of the task.
        sampleDialogFragment.setOnClickPositiveButton(new SampleDialogFragment.onClickPositiveButton() {
            @Override
            public void onClick() {
                sampleDialogFragment.dismiss();
                rbtArtificialPoints = binding.rbtArtificialPoints.isChecked();
                rbtMachineScan = binding.rbtMachineScan.isChecked();
                isChange = true;
                binding.vp.setCurrentItem(0);

                uniqueCodeDBHelper.deleteByTaskId(taskId);
                // For state 0, or flag 0 in state 1, rows are kept and their counts reset;
                // otherwise the rows are deleted and reloaded from the server.
                if (orderState == 0 ||
                        (flag == 0 && orderState == 1)) {
                    List<Delivery> deliverys = deliveryDBHelper.selectByTaskId(taskId);
                    // Machine scan clears scan and unique counts.
                    if (rbtMachineScan) {
                        for (Delivery delivery : deliverys) {
                            delivery.setScanCount(0);
                            delivery.setUniqueCount(0);
                        }
                    }
                    // Manual counting sets scan and unique counts equal to the order count.
                    if (rbtArtificialPoints) {
                        for (Delivery delivery : deliverys) {
                            delivery.setScanCount(delivery.getOrderCount());
                            delivery.setUniqueCount(delivery.getOrderCount());
                        }
                    }
                    if (recordBarCodeFragment != null) {
                        recordBarCodeFragment.clearRecord();
                    }
                    deliveryDBHelper.update(deliverys);
                    initList(deliverys);
                } else {
                    // Reloading without cache makes loadData treat this as an uncached screen.
                    deliveryDBHelper.deleteTaskId(taskId);
                    if (recordBarCodeFragment != null) {
                        recordBarCodeFragment.clearRecord();
                    }
                    loadData(false);
                }
                // With extension tabs, the info tab is selected again.
                if (LogisticsItemUtils.resolveDetailTab(binding.icTab.rgTab)) {
                    binding.icTab.rbInfo.performClick();
                }
            }
        });
        sampleDialogFragment.show(ActivityUtils.getTopActivity().getFragmentManager(), "dialog");
    }

    /**
     * For each table row, loads the barcodes of its goods number and applies the one matching its
     * color, size and lng with the row's quantity through setBarCodeData. The trailing value
     * follows the same taskId rule as getGoodsFromBarCode.
     */
    public void toGoodsNo(List<TableGoods> tableGoodsList, String keyword) {
        if (tableGoodsList != null) {
            for (TableGoods tableGoods : tableGoodsList) {
                String goodsNo = tableGoods.getGoodsNo();
                BarCodeRepository.getRepository().getAllBarCodeByGoodsNo(goodsNo, new Observer<List<BarCode>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<BarCode> bCodes) {
                        if (bCodes != null && !bCodes.isEmpty()) {
                            String goodsNumber = tableGoods.getGoodsNo();
                            String size = tableGoods.getSize();
                            String colorCode = tableGoods.getColorCode();
                            String lng = tableGoods.getLng();
                            List<String> list = new ArrayList<>();
                            boolean isCheckAll = false;
                            for (BarCode bCode : bCodes) {
                                String gNo = bCode.getGoodsNumber();
                                String color = bCode.getColorCode();
                                String s = bCode.getSize();
                                String l = bCode.getLng();
                                // Only the exact size row of the table entry is used.
                                if (gNo.equals(goodsNumber) && color.equals(colorCode) && s.equals(size) && l.equals(lng)) {
                                    // The key stops a second identical barcode in the same reply
                                    // from being applied twice.
                                    String codeName = gNo + "-" + color + "-" + l + "-" + s;
                                    if (!list.contains(codeName)) {
                                        list.add(codeName);
                                        isCheckAll = true;
                                        // The quantity text must be an integer.
                                        qty = Integer.parseInt(tableGoods.getQuantity());
                                        setBarCodeData(bCode, "", bCode.getBarCode());
                                    }
                                }
                            }
                            if (!isCheckAll) {
                                ToastEx.createToast(act, act.getString(R.string.common_cannot_recognize_this_barcode));
                            }
                        } else {
                            ToastEx.createToast(act, act.getString(R.string.common_cannot_recognize_this_barcode));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (e instanceof ConnectException || e instanceof SocketTimeoutException) {
                            ToastEx.createToast(act, ResourceFactory.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later));
                        } else {
                            ToastEx.createToast(act, e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }, TextUtils.isEmpty(taskId) ? 4 : 2);
            }
        }
    }

    /**
     * Applies values from the date and business man editor and marks them set, so a later server
     * reply cannot replace them.
     */
    public void updateDateAndMan(String deliveryDate, String businessManCode, String businessManId, String businessManName) {
        hasInitDateAndMan = true;
        mainList.setDeliveryDate(deliveryDate);
        mainList.setBusinessManName(businessManName);
        mainList.setBusinessManId(businessManId);
        mainList.setBusinessManCode(businessManCode);
        binding.tvDeliveryDate.setText(deliveryDate);
        if (!TextUtils.isEmpty(businessManCode)) {
            binding.tvBusinessName.setText(businessManCode + "-" + businessManName);
        }
    }

    /**
     * 差异确认返回后按新数量更新扫描数
     */
    public void updateScanQty(List<OverOriginReceiptGoods> overOriginReceiptList) {
        for (OverOriginReceiptGoods overOriginReceiptGoods : overOriginReceiptList) {
            List<LogisticsGoodsInfo> baseTaskBarcodeList = overOriginReceiptGoods.getBaseTaskBarcodeList();
            for (LogisticsGoodsInfo logisticsGoodsInfo : baseTaskBarcodeList) {
                // Lines with originScanQty -1 are skipped. Others apply newQuantity -
                // originScanQty: new 5 and original scan 3 give +2, new 1 and original 3 give -2.
                if (logisticsGoodsInfo.getOriginScanQty() != -1) {
                    int newQty = logisticsGoodsInfo.getNewQuantity() - logisticsGoodsInfo.getOriginScanQty();
                    BarCode code = new BarCode();
                    code.setGoodsNumber(logisticsGoodsInfo.getGoodsNo());
                    code.setSize(logisticsGoodsInfo.getSize());
                    code.setColorCode(logisticsGoodsInfo.getColor());
                    code.setLng(logisticsGoodsInfo.getLng());
                    code.setOldQuantity(logisticsGoodsInfo.getOldQuantity());
                    deleteRecordBarCode(code, logisticsGoodsInfo.getBarcode(), null, newQty);
                }
            }
        }
        // The list is rebuilt from stored rows once all changes are applied.
        List<Delivery> data = deliveryDBHelper.selectByTaskId(taskId);
        initList(data);
    }

    /**
     * Always shows the message; the error sound plays only when the flag is true.
     */
    private void showHintAndPlaySound(String str, boolean isEntryByInput) {
        ToastEx.createToast(act, str);
        if (isEntryByInput) {
            soundPoolUtil.play();
        }

    }

    /**
     * Takes the rejected goods labels from a submit reply and opens the error screen; unlike
     * validation results, this list is not saved to preferences here.
     */
    private void setUniqueBarCodeException(ReceiverCommitResp receipt) {
        unqiueBarCodeException = receipt.getGoodsLabel();
        startUniqueCodeExceptionFragment(act.getString(R.string.logistics_tip_unique_codes_below_are_err_pls_find_and_reduce_goods_or_cannot_submitted));
    }

    /**
     * Chooses the message: the general error text, or for a freshly scanned illegal code a text
     * formatted with Constant.UNIQUE_CODE_CHECKOUT_COUNT.
     */
    private void startUniqueCodeExceptionFragment(boolean isIllegalCode) {
        startUniqueCodeExceptionFragment(!isIllegalCode ?
                act.getString(R.string.logistics_tip_unique_codes_entered_err_pls_find_reduce_goods_or_cannot_submit) :
                ResourceFactory.getString(R.string.logistics_tip_lastest_scanned_unique_code_err_find_and_sub_goods_or_cannot_commit_with_format, Integer.valueOf(Constant.UNIQUE_CODE_CHECKOUT_COUNT)));
    }
}
