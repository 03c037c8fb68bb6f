/*
 * Base activity for a send/receive goods detail screen: it opens an order passed in the intent,
 * collects scanned or typed barcodes and unique codes into per-goods lines split by colour, size
 * and length, and then stashes, saves or submits the result. Scans arrive from the barcode box,
 * the scanner callback and EventBus messages from the scan screen, go through queryBarCodeInfo and
 * the goods, RFID, exceed-notice and supplier checks, and end in subclass hooks such as addBarCode
 * and addScanBarcode. The screen shares itemDetailLists with detailAdapter and keeps unique codes
 * for the task in a local database through uniqueCodeDBHelper; order data, discounts, validation
 * and print data come back through view-model LiveData observers. initArguments must run before
 * initPresenter and initView, because it binds the views and creates the view models and authority
 * presenter that both of them dereference.
 */
package cn.seltania.epos.logistics.sendrecive.activity;

import android.annotation.SuppressLint;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.auxiliary.postapply.viewmodel.UnCheckAndInvalidateViewModel;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.Constant;
import cn.seltania.epos.logistics.core.entity.inventory.HeaderMenuItem;
import cn.seltania.epos.logistics.common.activity.BarcodeExceptionActivity;
import cn.seltania.epos.logistics.common.activity.BoxDetailActivity;
import cn.seltania.epos.logistics.common.activity.HandGoodsNoActivity;
import cn.seltania.epos.logistics.common.barCodeMode.BarCodeRepository;
import cn.seltania.epos.logistics.common.barCodeMode.QueryBarCodeParams;
import cn.seltania.epos.logistics.common.dialog.GoodsPositioningDialog;
import cn.seltania.epos.logistics.common.dialog.GoodsSupplierAlertDialog;
import cn.seltania.epos.logistics.common.dialog.InputRemarkDialog;
import cn.seltania.epos.logistics.common.dialog.NewInputRemarkDialog;
import cn.seltania.epos.logistics.common.entity.BarcodeInfo;
import cn.seltania.epos.logistics.common.entity.DiscountRequest;
import cn.seltania.epos.logistics.common.entity.InputBarcode;
import cn.seltania.epos.logistics.common.entity.TableGoods;
import cn.seltania.epos.logistics.common.event.MsgEvent;
import cn.seltania.epos.logistics.common.event.RefreshEvent;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.adapter.TabPagerAdapter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.custom.ScanDetailDiffCallBack;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;
import cn.seltania.epos.logistics.core.entity.ValidationUniqueCodeRequest;
import cn.seltania.epos.logistics.core.entity.ValidationUniqueCodeResult;
import cn.seltania.epos.logistics.core.entity.common.ChannelAddress;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;
import cn.seltania.epos.logistics.core.entity.common.SizeAstrict;
import cn.seltania.epos.logistics.core.entity.common.SystemOptions;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.common.ViewModelHeler;
import cn.seltania.epos.logistics.core.entity.print.LogisticsPrintSheetBean;
import cn.seltania.epos.logistics.core.entity.req.UnCheckUnpostRequest;
import cn.seltania.epos.logistics.core.entity.sendreceive.BaseInvoice;
import cn.seltania.epos.logistics.core.entity.sendreceive.DetailLogisticsReq;
import cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.LogisticsGoodsInfo;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.RequestSendOutOrderDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.ShopinGoodsListBean;
import cn.seltania.epos.logistics.core.entity.sendreceive.SubmitSendOutData;
import cn.seltania.epos.logistics.core.entity.sendreceive.TaskGoodsInfo;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.BusinessManOptionsUtils;
import cn.seltania.epos.logistics.core.utils.DialogWidgetUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.seltania.epos.logistics.core.utils.ModuleRecordInofUtils;
import cn.seltania.epos.logistics.core.utils.UnCheckAndInvalidWedgetUtils;
import cn.seltania.epos.logistics.core.widget.CommonInputDialog;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.entity.UniqueCode;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildCommitResponse;
import cn.seltania.epos.logistics.sendrecive.adapter.DetailAdapter;
import cn.seltania.epos.logistics.sendrecive.entity.GoodsDiscount;
import cn.seltania.epos.logistics.sendrecive.entity.ItemBarCode;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailData;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDiffBarCode;
import cn.seltania.epos.logistics.sendrecive.entity.OverOriginReceiptGoods;
import cn.seltania.epos.logistics.sendrecive.entity.RecordBarCode;
import cn.seltania.epos.logistics.sendrecive.event.OverOriginReceiptGoodsData;
import cn.seltania.epos.logistics.sendrecive.event.ScanDiffEvent;
import cn.seltania.epos.logistics.sendrecive.fragment.DetailBarCodeFragment;
import cn.seltania.epos.logistics.sendrecive.fragment.ExceedGoodsNoDialogFragment;
import cn.seltania.epos.logistics.sendrecive.fragment.RecordBarCodeFragment;
import cn.seltania.epos.logistics.sendrecive.viewmodel.SendReceiveViewModel;
import cn.seltania.epos.logistics.stock.DealBillGoodsInfoResult;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.InventoryCacheUtil;
import cn.seltania.epos.logistics.utils.LogisticPrinter;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.NumberValidationUtil;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.seltania.epos.logistics.utils.RankTool;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.seltania.epos.logistics.utils.SoundPoolUtil;
import cn.seltania.epos.logistics.widget.BoxListView;
import cn.seltania.epos.logistics.widget.DetailExtensionView;
import cn.seltania.epos.logistics.widget.DetailLogisticsView;
import cn.seltania.epos.logistics.widget.HintDialog;
import cn.seltania.epos.logistics.widget.OnRecyclerViewItemClickListener;
import cn.seltania.epos.logistics.widget.SaveDataDialog;
import cn.seltania.epos.logistics.widget.toolbox.ToolBox;
import cn.seltania.epos.logistics.widget.toolbox.ToolItem;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.data.entity.ObservableInteger;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.http.exception.ConnectionException;
import cn.brirono.infrastructure.http.exception.ServerResultException;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.ActivityUtils;
import com.blankj.utilcode.utils.AppUtils;
import com.blankj.utilcode.utils.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding.view.RxView;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.activity.ImageListActivity;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.UserCompanyChannelProfilePreferences;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.entity.ScanBarcodeInfo;
import trade.juniu.model.entity.logistics.GoodsLabelResponse;
import trade.juniu.model.entity.scan.ScanHelperInfo;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.NavigationUtils;
import trade.juniu.model.utils.RxBus;
import trade.juniu.model.utils.StringUtils;
import trade.juniu.model.utils.scan.ScanFunction;
import trade.juniu.model.widget.EditTextWithClearIcon;
import trade.juniu.model.widget.dialog.ShowRemarkDialog;

/**
 * T is only the type of detailEntity, which this class stores but never reads. The interfaces
 * route gap-list requests (callBack) and hardware scans (scanResult) into this screen.
 */
public abstract class AbsSendReceiveDetailActivity<T> extends BaseAppActivity implements CheckModuleAuthorityView, ScanDetailDiffCallBack, ScanFunction.ScanFuncionInterface {

    /**
     * Result code set before finishing when the cache is cleared or a non-cached order is closed,
     * so the caller can tell it should refresh.
     */
    public static final int REQUEST_DETAIL_CODE = 4;
    /**
     * Intent extra keys; initPresenter reads all four from the launching bundle.
     */
    public static final String KEY_INVOICE_NO_LIST = "invoiceNoList";
    public static final String KEY_FROM_FLAG = "flag";
    public static final String KEY_ORDER_ENTITY = "orderEntity";
    public static final String KEY_INVOICE_ID_LIST = "ids";
    /**
     * Values of the KEY_FROM_FLAG extra held in fromFlag. Most rights checks branch on them: the
     * notice flow needs add rights, the delivery flow needs edit rights.
     */
    public static final int VALUE_FROM_NOTICE = 0;
    public static final int VALUE_FROM_DELIVERT = 1;


    /**
     * Goods lines on screen. The same list object is handed to DetailAdapter in initView, so code
     * that changes it must call notifyDataSetChanged (or notifyItemChanged) afterwards.
     */
    protected List<ItemDetailList> itemDetailLists = new ArrayList<>();
    protected SoundPoolUtil soundPool;
    protected String subTaskId = null;
    protected String pendingRemark = "";
    protected ItemMainList mainOrder;
    /**
     * Signed quantity applied by the next scan; a negative value reduces. onBarcodeScanned rejects
     * 0, and onUniqueCodeScanned forces it to +1 or -1.
     */
    protected int scanQuantity = 1;
    protected boolean hasRemarkInfo = false;  //判断是否通过扫码添加了备注
    protected String remarkBarcode = "";    //存储扫码添加的备注

    /**
     * Goods numbers for which addGoodsItem created a new line.
     */
    protected List<String> addedGoodsNos = new ArrayList<>();
    /**
     * Goods numbers allowed beyond the notice. When the exceed-notice check is on, a scanned goods
     * number missing here opens ExceedGoodsNoDialogFragment before it can be added.
     */
    protected ArrayList<String> exceedGoodsNos = new ArrayList<>();
    /**
     * -1 means unset; syncGoodsPrices only copies it onto goods when it is above 0.
     */
    protected double taxRate = -1;
    protected boolean isSubmitting = false;
    /**
     * Set while a scan or scan batch is being applied and cleared again by validateUniqueCodes and
     * at the end of receiveBaseMsg.
     */
    protected boolean isScanning = false;
    protected List<BoxDetail> boxDetails = new ArrayList<>();
    /**
     * Unique codes passed to the scan screen; queryBarCodeInfo asks the repository to skip the
     * unique-code check for a barcode found in this list.
     */
    protected ArrayList<String> exceptionUniqueCodes = null;
    protected boolean hasPendingChange;
    protected List<String> discountGoodsNos;
    protected int fromFlag;
    /**
     * Remembers the argument of the last validateUniqueCodes call so saveUniqueCodeException can
     * hand it to onUniqueCodeValidated when the answer arrives.
     */
    protected boolean validateAllUniqueCodes;
    /**
     * Set when the operation icon is pressed in multiple-reference mode, just before the order is
     * queried again instead of submitting.
     */
    protected boolean needQueryOrder;
    protected String deviceName;
    protected boolean isFromCache;
    /**
     * Guard that lets initDetailTabContent run only once; without it the freight lookups and box
     * list would be set up again on each call.
     */
    protected boolean detailTabInitialized;
    /**
     * Computed once in initPresenter by getSendOutNumCheckResult.
     */
    protected boolean sendOutNumCheck; //发货时，判断出货数量是否与通知单相等
    protected List<SheetModuleField> sheetModuleFields;
    /**
     * States 3 and -5 are treated as read-only everywhere in this class; initView also makes state
     * -1 non-editable for the detail list.
     */
    protected int orderState;
    protected NetDeliverySendOutOrderDetail deliveryOrderDetail;
    protected CheckModuleAuthorityPresenter authorityPresenter;
    protected LogisticsBasicDataViewModel basicDataViewModel;
    protected UnCheckAndInvalidateViewModel unCheckViewModel;
    protected SendReceiveViewModel sendReceiveViewModel;
    protected ItemDetailData totalDetail;
    protected FreightDetail freightDetail;
    protected boolean handInputDisabled;
    /**
     * Registered lazily by checkConnect and removed in onDestroy.
     */
    protected BasePrinterAdapter.PrinterConnectListener printerConnectListener;
    /**
     * One-shot flag: set when a printer connects and consumed by getTaskPrintInfo, which clears it
     * before requesting print data.
     */
    protected boolean printerConnected;
    protected boolean isMachineMode;
    protected boolean isManualMode;
    protected String taskId;
    /**
     * Task ids of a batch order, from the comma-separated task id or from the KEY_INVOICE_ID_LIST
     * extra; null or empty for a single order.
     */
    protected ArrayList<String> batchTaskIds;
    protected ScanFunction scanFunction;
    protected boolean isRelativeTask;
    protected T detailEntity;
    public String lastGoodsNo;

    /**
     * Invoice numbers in the same order as batchTaskIds; outside MR mode the print chain indexes
     * this list instead of batchTaskIds.
     */
    protected ArrayList<String> invoiceNos;

    /**
     * Label data; when present and not marked as null data, hasIllegalUniqueCode reports true and
     * validateUniqueCodes checks every stored code.
     */
    protected GoodsLabelResponse goodsLabel;
    protected RecordBarCodeFragment recordBarCodeFragment;
    protected DetailBarCodeFragment detailBarCodeFragment;
    /**
     * Auto-stash interval in seconds; 0 turns the timer off.
     */
    private int cachePeriod;
    protected String balanceTypeId;
    //入账方式
    protected String loadInMode;
    protected String loadOutMode;

    /**
     * Local store of unique codes per task, with one table for scanned codes and another for the
     * order's origin codes (the ...Origin methods).
     */
    protected UniqueCodeDBHelper uniqueCodeDBHelper;
    protected String goodsKeyword;
    protected String inputOrderKeyword;
    protected String sheetDate;
    protected boolean isAddMode;
    protected String toChannelCode;
    protected String receiveChannelCode;
    protected int sheetType;

    protected int moduleTypeFlag;
    protected boolean channelAllocateMode;
    protected String defaultAddressId;

    /**
     * Per-batch error collector for receiveBaseMsg, created once and reset before each batch.
     */
    DealBillGoodsInfoResult exceptionResult;
    /**
     * Auto-stash timer; disposed in onDestroy and before leaving without saving.
     */
    private Disposable mAutoCacheDispos;
    protected DetailAdapter detailAdapter;
    /**
     * Marks a scan that came from typing or the scanner callback; cleared after the scan is
     * applied or rejected.
     */
    protected boolean isManualScan;
    protected SampleDialogFragment switchModeDialog;
    @BindView(R2.id.home_appbar)
    AppBarLayout homeAppbar;
    @BindView(R2.id.vp)
    ViewPager vp;
    @BindView(R2.id.tvGoodsDetail)
    TextView tvGoodsDetail;
    @BindView(R2.id.tvInputOrder)
    TextView tvInputOrder;
    @BindView(R2.id.viewGoodsDetailLine)
    View viewGoodsDetailLine;
    @BindView(R2.id.viewInputOrderLine)
    View viewInputOrderLine;
    @BindView(R2.id.btnSure)
    Button btnSure;
    @BindView(R2.id.etBarcode)
    EditTextWithClearIcon etBarcode;
    @BindView(R2.id.vpTool)
    ToolBox vpTool;
    @BindView(R2.id.ivTool)
    ImageView ivTool;
    @BindView(R2.id.ivMenuMore)
    ImageView ivMenuMore;
    @BindView(R2.id.ivIconOperation)
    ImageView ivIconOperation;
    @BindView(R2.id.llBox)
    BoxListView llBox;
    @BindView(R2.id.llContainer)
    LinearLayout llContainer;
    @BindView(R2.id.rlToolBox)
    RelativeLayout rlToolBox;
    @BindView(R2.id.editCount)
    EditText editCount;
    @BindView(R2.id.tvMrUnposted)
    TextView tvMrUnposted;
    @BindView(R2.id.llExtension)
    DetailExtensionView llExtension;
    @BindView(R2.id.rbtArtificialPointsV)
    RadioButton rbtArtificialPointsV;
    @BindView(R2.id.rbtMachineScanV)
    RadioButton rbtMachineScanV;
    @BindView(R2.id.groupType)
    RadioGroup groupType;
    @BindView(R2.id.tvTitleHint)
    TextView tvTitleHint;
    @BindView(R2.id.dlv)
    DetailLogisticsView dlv;
    /**
     * Looked up by id in initArguments rather than bound, so they are null in layouts that lack
     * them; every use checks for null.
     */
    OrderInfoItemView businessManItem;
    OrderInfoItemView deliveryDateItem;


    /**
     * Goods-locate callback applied to whichever tab is showing: tab 0 highlights matching goods
     * lines and scrolls to one, tab 1 filters the record list. An empty keyword cancels the
     * locate.
     */
    private GoodsPositioningDialog.ResultCallback mPositionCallback = new GoodsPositioningDialog.ResultCallback() {
        @Override
        public void onCallback(String goodsNoName) {
            if (TextUtils.isEmpty(goodsNoName)) {
                cancelGoodsLocate();
                return;
            }

            if (vp.getCurrentItem() == 0) {
                goodsKeyword = goodsNoName;
                int targetIndex = -1;
                // Every line's find flag is reset first, so only lines matching this keyword stay
                // highlighted.
                for (int i = 0; i < itemDetailLists.size(); i++) {
                    ItemDetailList list = itemDetailLists.get(i);
                    list.setFind(false);
                    // The keyword is lowercased, and the goods number and name are compared on
                    // their lowercase forms; for example "AB1" matches goods number "XAB12"
                    // because "xab12" contains "ab1".
                    String key = goodsNoName.toLowerCase();
                    if (list.getGoodsNo().equals(key) || list.getGoodsNo().toLowerCase().contains(key)
                            || list.getGoodsName().equalsIgnoreCase(key) || list.getGoodsName().toLowerCase().contains(key)) {
                        // The loop keeps running after a hit, so targetIndex ends at the last
                        // matching line and the list scrolls there.
                        targetIndex = i;
                        list.setFind(true);
                    } else {
                        list.setFind(false);
                    }
                }
                detailAdapter.notifyDataSetChanged();
                if (detailBarCodeFragment != null) {
                    if (targetIndex == -1) {
                        showToastMessage(String.format(ResourceFactory.getString(R.string.model_tip_no_found_related_goods_info_foramt), goodsNoName));
                    } else {
                        // The tab is switched only while the pager is visible; the app bar is
                        // collapsed so the scrolled-to row is not hidden behind it.
                        if (vp.getVisibility() == View.VISIBLE) {
                            vp.setCurrentItem(0);
                        }
                        homeAppbar.setExpanded(false);
                        detailBarCodeFragment.scrollToPosition(targetIndex);
                    }
                }
            } else if (vp.getCurrentItem() == 1) {
                // On the record tab the keyword is kept so onGoodsPositioning can prefill it the
                // next time the dialog opens.
                inputOrderKeyword = goodsNoName;
                if (!TextUtils.isEmpty(inputOrderKeyword)) {
                    recordBarCodeFragment.filter(inputOrderKeyword);
                } else {
                    recordBarCodeFragment.resetFilter();
                }
            }
        }

        @Override
        public void onClickCancel() {
            cancelGoodsLocate();
        }
    };

    /**
     * Called when the user confirms the mode-switch dialog opened by switchMode.
     */
    abstract protected void confirmModeSwitch();
    /**
     * Builds the gap list between ordered and entered quantities and opens GapDetailActivity.
     * Plain barcodes are compared on the main thread; unique codes are compared on an io thread
     * because that needs a database read.
     */
    @Override
    public void callBack(View v) {
        // In the delivery flow with no sub task, outside the receive workbench, there is no order
        // to compare against, so the screen just reports no gap.
        if (fromFlag == VALUE_FROM_DELIVERT && TextUtils.isEmpty(mainOrder.getSubTaskId())
                && !LogisticsSendReceiveModuleUtils.isReceiveWorkbench()) {
            showToastMessage(getString(R.string.logistics_no_gap));
            return;
        }
        List<ItemDiffBarCode> diffBarCodes = new ArrayList();
        for (ItemDetailList item : itemDetailLists) {
            for (ItemBarCode barCode : item.getData()) {
                int orderAmount = barCode.getOrderCount();
                int itemCount = barCode.getScanCount();
                // Differences are scanned minus ordered; for example 3 ordered and 1 scanned gives
                // -2, and a barcode with no gap is skipped.
                if (itemCount == orderAmount) {//barcode正常
                    continue;
                }
                ItemDiffBarCode itemDiffBarCode = new ItemDiffBarCode(item.getGoodsNo(), barCode.getBarCode(), orderAmount, itemCount, itemCount - orderAmount);
                itemDiffBarCode.setGoodsName(item.getGoodsName());
                diffBarCodes.add(itemDiffBarCode);
            }
        }
        Observable.just("").map(new Function<String, ScanDiffEvent>() {

            @Override
            public ScanDiffEvent apply(String s) throws Exception {
                // Every origin unique code starts as missing (ordered 1, scanned 0, gap -1).
                // originUniqueList and uniqueGapList are filled in step, so an index in one points
                // at the same code in the other.
                List<ItemDiffBarCode> uniqueGapList = new ArrayList<>();
                List<String>  originUniqueList = new ArrayList<>();
                for (ItemDetailList item : itemDetailLists) {
                    if(ListUtils.isEmpty(item.getOriginUniqueCodeList())){
                        continue;
                    }
                    for (UniqueCode code : item.getOriginUniqueCodeList()) {
                        originUniqueList.add(code.getUniqueCode());
                        ItemDiffBarCode itemDiffBarCode = new ItemDiffBarCode(item.getGoodsNo(), code.getUniqueCode(), 1, 0, -1);
                        itemDiffBarCode.setGoodsName(item.getGoodsName());
                        uniqueGapList.add(itemDiffBarCode);
                    }
                }
                // Each locally scanned code that is in the origin list removes its missing entry
                // from both lists at the same index; any other code is added as an extra (gap +1).
                // For example origin [A, B] and local [B, C] leave A missing and C extra.
                List<UniqueCode> localCodes = uniqueCodeDBHelper.selectUniqueCodeTaskAll(taskId);
                for (UniqueCode code : localCodes) {
                    if(originUniqueList.contains(code.getUniqueCode())){
                        uniqueGapList.remove(originUniqueList.indexOf(code.getUniqueCode()));
                        originUniqueList.remove(code.getUniqueCode());
                    }else{
                        ItemDiffBarCode itemDiffBarCode = new ItemDiffBarCode(code.getGoodsNo(), code.getUniqueCode(), 0, 1, 1);
                        ItemDetailList itemDetailList = findDetailByGoodsNo(code.getGoodsNo());
                        if(itemDetailList != null){
                            itemDiffBarCode.setGoodsName(itemDetailList.getGoodsName());
                        }
                        uniqueGapList.add(itemDiffBarCode);
                    }
                }
                ScanDiffEvent scanDiffEvent = new ScanDiffEvent(diffBarCodes);
                scanDiffEvent.setTaskId(taskId);
                scanDiffEvent.setUniqueGapList(uniqueGapList);
                return scanDiffEvent;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getProgressTransformer())
                .subscribe(new Consumer<ScanDiffEvent>() {
                    @Override
                    public void accept(ScanDiffEvent scanDiffEvent) throws Exception {
                        // The event is posted sticky so GapDetailActivity can still receive it
                        // after it starts and registers.
                        if (ListUtils.isEmpty(scanDiffEvent.getItemDiffBarCodes()) && ListUtils.isEmpty(scanDiffEvent.getUniqueGapList()))  {
                            showToastMessage(getString(R.string.logistics_no_gap));
                            return;
                        }
                        EventBus.getDefault().postSticky(scanDiffEvent);
                        startActivity(new Intent(AbsSendReceiveDetailActivity.this, GapDetailActivity.class));
                    }
                });

    }

    /**
     * Rights check that also shows the tip when access is denied; see checkEditAuthority.
     */
    protected boolean canEdit() {
        return checkEditAuthority(true);
    }

    public void clickGoodsDetail(View view) {
        vp.setCurrentItem(0);
    }

    public void clickInputOrder(View view) {
        vp.setCurrentItem(1);
    }

    /**
     * Hook; returning false turns off auto-stash, and back press then finishes without the save
     * prompt.
     */
    protected boolean isDataSaveEnabled() {
        return true;
    }

    /**
     * Reads the order from the intent extras. It uses sendReceiveViewModel, so initArguments must
     * already have run, and it expects the extras to be present.
     */
    @Override
    protected void initPresenter() {
        super.initPresenter();
        Bundle bundle = getIntent().getExtras();
        mainOrder = bundle.getParcelable(KEY_ORDER_ENTITY);
        // A batch order carries its task ids joined by commas, for example "T1,T2" becomes [T1,
        // T2]. Otherwise the id-list extra decides: a non-empty list marks the order as batch.
        if (mainOrder.isBatch() == 1) {
            String[] tmpTaskId = mainOrder.getTaskId().split(",");
            batchTaskIds = new ArrayList<>();
            batchTaskIds.addAll(Arrays.asList(tmpTaskId));
        } else {
            batchTaskIds = bundle.getStringArrayList(KEY_INVOICE_ID_LIST);
            invoiceNos = bundle.getStringArrayList(KEY_INVOICE_NO_LIST);
            mainOrder.setBatch(!ListUtils.isEmpty(batchTaskIds)?1:0);
        }
        fromFlag = bundle.getInt(KEY_FROM_FLAG);
        sendReceiveViewModel.setType(sheetType,fromFlag);

        // The selected module is kept as JSON in shared preferences; its name becomes the order's
        // tag name.
        String moduleJson = SPFileUtil.getMsg(AbsSendReceiveDetailActivity.this, "SP_data", "ModuleEntityJson");
        if (!TextUtils.isEmpty(moduleJson) && mainOrder != null) {
            MenuItem.MenuModel model = JSON.parseObject(moduleJson, MenuItem.MenuModel.class);
            mainOrder.setTagName(model.getName());
        }
        orderState = mainOrder.getOrderState();
        taskId = mainOrder.getTaskId();

        // Restores the unique-code validation result that saveUniqueCodeException stored under
        // this task id, and replays it into onUniqueCodeValidated with false as its first
        // argument.
        String cacheExceptionJson = SPFileUtil.getMsg(Utils.getContext(), "SP_data", taskId + "_UnqiueBarCodeException");
        if (!TextUtils.isEmpty(cacheExceptionJson)) {
            ValidationUniqueCodeResult cacheExceptionResult = JSON.parseObject(cacheExceptionJson, ValidationUniqueCodeResult.class);
            if (cacheExceptionResult != null)
                onUniqueCodeValidated(false, cacheExceptionResult);
        }
        sendOutNumCheck = getSendOutNumCheckResult();
    }
    /**
     * 判断发货时，出货是否与通知单相等
     *
     * @return true:需要，false:不需要，默认false
     */
    private boolean getSendOutNumCheckResult() {
        MenuItem.MenuModel menuModel = CommonUtil.getModuleInfo(this);
        String moduleId = menuModel.getModuleId();
        int type = menuModel.getModuleTypeFlag();
        if ("1".equals(moduleId) && 3 == type) {
            return !AppStaticData.getSystemOptions().getSendOutNumCheck().equals("0");
        } else if ("3".equals(moduleId) && 5 == type) {
            return !AppStaticData.getSystemOptions().getShopReturnLessThanNotice().equals("0");
        } else {
            return false;
        }

    }


    /**
     * Clears the stashed copy of this task after confirmation. When nothing is stashed it only
     * shows a toast; on confirm it wipes the cache, posts a refresh event, sets
     * REQUEST_DETAIL_CODE and closes the screen.
     */
    public void deleteOrderCache() {
        if (!sendReceiveViewModel.existCacheOrder(taskId)) {
            showToastMessage(getString(R.string.logistics_no_data_cannot_clear));
            return;
        }
        final HintDialog dialog = new HintDialog.Builder(this).setShow(true).setSuccess(false)
                .setMsgTop(" ")
                .setMsgMiddle(getString(R.string.logistics_delivery_task_not_submitted))
                .setMsgBottom(getString(R.string.logistics_tip_is_clear_and_exit))
                .setLeftBtnText(getString(R.string.infrastructure_cancel))
                .setRightBtnText(getString(R.string.common_clear)).builder();
        dialog.setLeftBtnOnClick(new HintDialog.LeftBtnOnClick() {
            @Override
            public void setOnLeftClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setRightBtnOnClick(new HintDialog.RightBtnOnClick() {
            @Override
            public void setOnRightClick(View view) {

                dialog.dismiss();
                clearCacheData();
                EventBus.getDefault().post(new RefreshEvent(fromFlag, true));
                setResult(REQUEST_DETAIL_CODE);
                finish();

            }
        });
        dialog.show();
    }


    /**
     * Records the name of the input device behind every key event so getmDeviceName can report
     * which device, such as a hardware scanner, produced the input.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (null != event && null != event.getDevice()) {
            setmDeviceName(event.getDevice().getName());
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Sets the size-restriction flag to 1 on the first barcode of a matching goods line whose
     * colour, size and length equal a restriction entry. Goods without restriction entries are
     * skipped.
     */
    protected void markSizeAstrict(List<TaskGoodsInfo> goodsList) {
        for (TaskGoodsInfo goods : goodsList) {
            if (ListUtils.isEmpty(goods.getSizeAstrictList())) {
                continue;
            }
            for (SizeAstrict astrict : goods.getSizeAstrictList()) {
                for (ItemDetailList item : itemDetailLists) {
                    if (!astrict.getGoodsNo().equals(item.getGoodsNo())) {
                        continue;
                    }
                    for (ItemBarCode barCode : item.getData()) {
                        if (astrict.getColor().equals(barCode.getColor())
                                && astrict.getSize().equals(barCode.getSize()) && astrict.getLng().equals(barCode.getLng())) {
                            barCode.setSizeAstrict(1);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Id of the other party that scanned goods must share a supplier with: the channel for
     * sheetType 0, otherwise the target channel. F360 mode compares ids, other modes compare
     * codes.
     */
    public String getCheckSupplyId() {
        if (ErpUtils.isF360()) {
            return sheetType == 0 ? mainOrder.getChannelId() : mainOrder.getToChannelId();
        } else {
            return sheetType == 0 ? mainOrder.getChannelCode() : mainOrder.getToChannelCode();
        }
    }


    /**
     * Goods type of the first line, other than goodsNo, whose recalculated quantity is above 0;
     * with no such line it falls back to the sub-module default. Skipping goodsNo keeps the goods
     * being scanned from becoming its own reference. For example lines A (quantity 0) and B
     * (quantity 2, type 1) give 1 when A is scanned. Note that calculateQuantity updates each line
     * visited.
     */
    protected int getGoodsType(String goodsNo){
        if (!ListUtils.isEmpty(itemDetailLists)) {
            for (ItemDetailList item : itemDetailLists) {
                if (!TextUtils.isEmpty(goodsNo) && item.getGoodsNo().equals(goodsNo)) {
                    continue;
                }
                item.calculateQuantity();
                if (item.getQuantity() > 0) {
                    return item.getGoodsType();
                }
            }
        }
        return AppStaticData.getSubModuleAuthority().getGoodsType();
    }

    /**
     * Requests print data once per connection: the flag is cleared first so onResume does not
     * print again. A batch prints its first task (MR uses batchTaskIds, otherwise invoiceNos) and
     * printTaskSheet2 chains the rest.
     */
    public void getTaskPrintInfo() {
        if (!printerConnected) {
            return;
        }

        printerConnected = false;

        if (mainOrder.isBatch() == 1) {
            basicDataViewModel.printTaskInfo((ErpUtils.isMR() ? batchTaskIds : invoiceNos).get(0), LogisticsProfile.getSelectMoudelId(), batchTaskIds.get(0), getInvoiceModuleIdByTaskId((ErpUtils.isMR() ? batchTaskIds : invoiceNos).get(0)), !isRelativeTask ? 1 : 0, -1);
        } else {
            // For a single order the notice flow prints its own task and guid; otherwise
            // isRelativeTask, set by onPrint, picks the relative task and sub guid.
            basicDataViewModel.printTaskInfo(fromFlag == 0 ? mainOrder.getTaskId() : (isRelativeTask ? mainOrder.getRelativeId() : mainOrder.getTaskId()),
                    LogisticsProfile.getSelectMoudelId(),
                    fromFlag == 0 ? mainOrder.getGuid() : (isRelativeTask ? mainOrder.getSubGuid() : mainOrder.getGuid()),
                    mainOrder.getBelongModuleId(),
                    !isRelativeTask ? 1 : 0, -1);
        }
    }


    /**
     * Looks up the module id of one task in the loaded delivery detail; null for an empty id, an
     * empty task list or no match. deliveryOrderDetail must be loaded before this runs.
     */
    private String getInvoiceModuleIdByTaskId(String taskId) {
        if (StringUtils.isEmpty(taskId)) {
            return null;
        }
        if (!ListUtils.isEmpty(deliveryOrderDetail.getTaskDetailList())) {
            for (BaseInvoice baseInvoice : deliveryOrderDetail.getTaskDetailList()) {
                if (taskId.equals(baseInvoice.getTaskId())) {
                    return baseInvoice.getModuleId();
                }
            }
        }
        return null;

    }

    public String getmDeviceName() {
        return deviceName;
    }

    /**
     * 弹出错误框
     *
     * @param msg 错误信息
     */
    protected void showErrorToast(String msg) {
        showErrorMessage(msg, true);
    }

    /**
     * 是否存在异常唯一码
     */
    protected boolean hasIllegalUniqueCode() {
        // goodsLabel is only read here and in validateUniqueCodes; no value means no illegal
        // codes.
        if (goodsLabel == null) {
            return false;
        }

        return !goodsLabel.isNullData();
    }

    /**
     * Shared setup run after the views are bound: opens the unique-code helper, seeds scanQuantity
     * from the count field and sets up the un-post and nullify header by order state.
     */
    protected void init() {
        uniqueCodeDBHelper = UniqueCodeDBHelper.getDbHelper(this);
        mainOrder.setFlag(fromFlag);
        // Text that is not a whole number leaves scanQuantity at its previous value, 1 by default.
        if (NumberValidationUtil.isWholeNumber(editCount.getText().toString().trim())){
            scanQuantity = Integer.parseInt(editCount.getText().toString().trim());

        }
        CommonUtil.hideBoard(etBarcode);

        // State -5 hides the un-post button and the menu; state 3 shows them according to the
        // sub-module rights.
        if (orderState == -5) {
            UnCheckAndInvalidWedgetUtils.hideHeaderUnPostAndInvalid(tvMrUnposted, ivMenuMore);
        } else if (orderState == 3) {
            UnCheckAndInvalidWedgetUtils.configUnPostedAndInvalidByAuthority(AppStaticData.getSubModuleAuthority(), tvMrUnposted, ivMenuMore);
            // 反审核按钮监听事件
            tvMrUnposted.setOnClickListener(v -> {
                if (authorityPresenter.canUnposted()) {
                    confirmUnPost(mainOrder);
                }
            });
            // 作废和反审核菜单按钮监听事件
            ivMenuMore.setOnClickListener(v -> {
                PickViewUtils.create360UnpostedMenu(AbsSendReceiveDetailActivity.this, AppStaticData.getSubModuleAuthority(), ivMenuMore, (adapter, view, position) -> {
                    // The menu rows carry action type 1 for nullify and 0 for un-post.
                    switch (((HeaderMenuItem) adapter.getItem(position)).getActionType()) {
                        case 1:
                            confirmNullify(mainOrder);
                            break;
                        case 0:
                            confirmUnPost(mainOrder);
                            break;
                    }
                });
            });

        }
        //对订货状态下，含业务员模块进行单独判断
        if (businessManItem != null) {
            if (BusinessManOptionsUtils.isMrShowBusinessManOption()) {
                businessManItem.setVisibility(View.VISIBLE);
            } else {
                businessManItem.setVisibility(View.GONE);
            }
            if (LogisticsItemUtils.isMrV31Version() && BusinessManOptionsUtils.isMrEnableShowBusiness()) {
                businessManItem.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Shows the business-man as code and name joined by a dash, for example "07-Sales", and only
     * when a code is present.
     */
    protected void showBusinessManAndDeliveryDate() {
        if (businessManItem != null && !TextUtils.isEmpty(mainOrder.getBusinessManCode())) {
            businessManItem.setIContent(mainOrder.getBusinessManCode() + "-" + mainOrder.getBusinessManName());
        }
        if (deliveryDateItem != null) {
            deliveryDateItem.setIContent(mainOrder.getDeliveryDate());
        }
    }

    /**
     * Fills the freight and extension views once. Read-only states lock them; otherwise the notice
     * flow needs add rights and the delivery flow needs edit rights, and each is given the
     * matching denial text.
     */
    protected void initDetailTabContent() {
        if (detailTabInitialized) {
            return;
        }
        detailTabInitialized = true;
        dlv.setFreightDetail(freightDetail);
        llExtension.setSheetModuleFields(sheetModuleFields, fromFlag == VALUE_FROM_NOTICE && !isFromCache);
        if (orderState == 3 || orderState == -5) {
            dlv.setEditable(false);
            llExtension.setEditable(false);
        } else {
            if (fromFlag == VALUE_FROM_NOTICE) {
                dlv.setHasPermissions(authorityPresenter.getAddAbility(), ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.common_tip_user_without_add_access));
                llExtension.setHasPermissions(authorityPresenter.getAddAbility(), ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.common_tip_user_without_add_access));
            }
            if (fromFlag == VALUE_FROM_DELIVERT) {
                dlv.setHasPermissions(authorityPresenter.getEditAbility(), ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.common_tip_user_without_alter_access));
                llExtension.setHasPermissions(authorityPresenter.getEditAbility(), ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.common_tip_user_without_alter_access));
            }
        }
        llBox.init(boxDetails);

        // Freight choices are loaded only outside MR mode, with a target channel, in an editable
        // state and outside the receive workbench; the three LiveData observers set up in
        // initArguments fill dlv when the answers arrive.
        if (!ErpUtils.isMR() && !TextUtils.isEmpty(getToChannelCode()) && orderState != 3 && orderState != -5 && !LogisticsSendReceiveModuleUtils.isReceiveWorkbench()) {
            DetailLogisticsReq req = new DetailLogisticsReq(LoginInfoPreferences.get().getChannelcode(), getToChannelCode());
            basicDataViewModel.getTrafficTypeList(req);
            basicDataViewModel.getLogisticscorpList(req);
            basicDataViewModel.getChannelAddressList(req);
        }
    }


    /**
     * Builds the detail list, its listeners and the input controls, then starts auto-stash. It
     * uses authorityPresenter, so initArguments must have run first.
     */
    @Override
    protected void initView() {
        initToolItems(fromFlag, mainOrder);
        isManualMode = rbtArtificialPointsV.isChecked();
        isMachineMode = rbtMachineScanV.isChecked();
        soundPool = new SoundPoolUtil(this);
        if (!AppStaticData.getSystemOptions().isBarcodeInputSuccessSound()) {
            soundPool.disableSuccessSound();
        }
        if (!AppStaticData.getSystemOptions().isBarcodeInputErrorSound()) {
            soundPool.disableErrorSound();
        }

        // Computed once; later state changes do not reach the adapter or the remark handler, which
        // capture this value.
        boolean editable = orderState != 3 && orderState != -1
                && orderState != -5 && !LogisticsSendReceiveModuleUtils.isSaleReplenishOrder()
                && !LogisticsSendReceiveModuleUtils.isPreSellSendOrder() && !LogisticsSendReceiveModuleUtils.isReceiveWorkbench();
        detailAdapter = new DetailAdapter(itemDetailLists, this, fromFlag, editable);
        detailAdapter.setOnImageClickListener(v -> {
            // The shared-element callback maps "img" to the tapped view so the transition into
            // ImageListActivity starts from that image; the image URL travels in the view tag,
            // empty when none.
            @SuppressLint("RestrictedApi") ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, v, "img");
            ActivityCompat.setExitSharedElementCallback(this, new SharedElementCallback() {
                @Override
                public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                    sharedElements.clear();
                    sharedElements.put("img", v);
                }
            });
            Intent intent = new Intent(AbsSendReceiveDetailActivity.this, ImageListActivity.class);
            intent.putExtra("myUrl", v.getTag() == null ? "" : (String) v.getTag());
            ContextCompat.startActivity(AbsSendReceiveDetailActivity.this, intent, options.toBundle());
        });
        detailAdapter.setBatch(!ListUtils.isEmpty(batchTaskIds) || mainOrder.isBatch() == 1);

        detailAdapter.setOnRecyclerViewItemClickListener(new OnRecyclerViewItemClickListener<ItemDetailList>() {
            @Override
            public void onItemClickListener(ItemDetailList item, int postion) {
                confirmDeleteGoods(item);
            }
        });
        // Remarks can be edited only on an editable sheet by a user with edit rights, or in the
        // notice flow; in every other case the remark is shown read-only.
        detailAdapter.setOnShowGoodsRemark((i, remark) -> {
            if (editable) {
                if (authorityPresenter.getEditAbility() || fromFlag == VALUE_FROM_NOTICE) {
                    showRemarkEditDialog(remark, i);
                } else {
                    showRemarkDialog(remark);
                }
            } else {
                showRemarkDialog(remark);
            }

        });

        // Enter submits through onSure and clears the field for the next scan.
        etBarcode.setIsEnterCleanText(true);
        etBarcode.setOnKeyEnterClickListener(barcode -> onSure(null));

        // Hand input is disabled by missing rights here and by MR unique-code mode 2 below.
        if (authorityPresenter != null && !authorityPresenter.getCanInputBarCodeByHand()) {//手工输入条码权限
            handInputDisabled = true;
        }

        if (authorityPresenter != null&&authorityPresenter.unLoadDetail()) {
            rbtArtificialPointsV.setVisibility(View.GONE);
            rbtMachineScanV.setVisibility(View.GONE);
            groupType.setVisibility(View.GONE);
            tvTitleHint.setVisibility(View.VISIBLE);
        }
        if (ErpUtils.isMR()) {
            // Defaults to mode 1 when the lookup throws.
            int mrUniqueMode = 1;
            try {
                mrUniqueMode = CommonUtil.getBarCodeUniqueMode(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (mrUniqueMode == 2) {
                handInputDisabled = true;
            }
        }

        // Without the right the field cannot take focus; tapping it runs the tip-showing check
        // instead. The notice flow checks add rights and the delivery flow checks edit rights.
        if (fromFlag == VALUE_FROM_NOTICE) {
            if (!authorityPresenter.getAddAbility()) {
                etBarcode.setFocusable(false);
                etBarcode.setOnClickListener(v -> authorityPresenter.canAdd());
            } else {
                etBarcode.requestFocus();
            }
        } else {
            if (!authorityPresenter.getEditAbility()) {
                etBarcode.setFocusable(false);
                etBarcode.setOnClickListener(v -> authorityPresenter.canEdit());
            } else {
                etBarcode.requestFocus();
            }
        }
        // Opens the barcode details of the tapped box for this task.
        llBox.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            Intent intent = new Intent(AbsSendReceiveDetailActivity.this, BoxDetailActivity.class);
            intent.putExtra("order_no", taskId);
            intent.putParcelableArrayListExtra("details", boxDetails.get(i).getBoxBarcodeDetailList());
            startActivity(intent);

        });

        editCount.setFilters(LogisticsItemUtils.createScanPerNumFilter(ErpUtils.isF360() ? 5 : 3));

        // Clicks on the operation icon are throttled to one per 3 seconds to stop double submits.
        // In multiple-reference mode the order is fetched again first instead of submitting.
        RxView.clicks(ivIconOperation)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (isMultipleReference()) {
                        needQueryOrder = true;
                        queryOrderInfo();
                        return;
                    }
                    submit();
                });

        RxUtil.throfitClickEvent(btnSure, o -> onSure(null));

        startAutoCache();
    }

    /**
     * Creates the two tabs once: index 0 is the goods detail list and index 1 is the scanned
     * record list. Other methods rely on these indexes through vp.getCurrentItem().
     */
    protected void initViewPager() {
        if (vp.getAdapter() == null) {
            List<Fragment> list = new ArrayList<>();
            if (detailBarCodeFragment == null) {
                detailBarCodeFragment = new DetailBarCodeFragment();
            }

            if (recordBarCodeFragment == null) {
                recordBarCodeFragment = new RecordBarCodeFragment();
                recordBarCodeFragment.setFlag(fromFlag);
                // Records cannot be swiped away in unique-code mode on read-only orders, or in the
                // receive workbench.
                if ((LogisticsUtils.isUniqueCodeMode() && (orderState == 3 || orderState == -5))
                        || LogisticsSendReceiveModuleUtils.isReceiveWorkbench()) {//新增的单据可以左滑删除，其他状态不能左滑删除
                    recordBarCodeFragment.setCanDelete(false);
                }
                if (sheetType == 0) {
                    recordBarCodeFragment.updateUseToChannelInfo(true, mainOrder.getChannelCode());
                }

                // The record list is told it has no sub task only in the delivery flow (flag 1)
                // without a sub task id.
                boolean isNotSubTaskId = mainOrder.getFlag() == 1 && TextUtils.isEmpty(mainOrder.getSubTaskId());
                recordBarCodeFragment.setHasSubTaskId(!isNotSubTaskId);
            }
            list.add(detailBarCodeFragment);
            list.add(recordBarCodeFragment);
            TabPagerAdapter adapter = new TabPagerAdapter<>(getSupportFragmentManager(), list);
            vp.setAdapter(adapter);
            vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                // Keeps the tab header colours and underline in step with the page shown.
                @Override
                public void onPageSelected(int i) {
                    if (i == 0) {
                        tvGoodsDetail.setTextColor(ContextCompat.getColor(AbsSendReceiveDetailActivity.this, R.color._34A6FF));
                        viewGoodsDetailLine.setVisibility(View.VISIBLE);
                        tvInputOrder.setTextColor(ContextCompat.getColor(AbsSendReceiveDetailActivity.this, R.color._747A7E));
                        viewInputOrderLine.setVisibility(View.GONE);


                    }
                    if (i == 1) {
                        tvGoodsDetail.setTextColor(ContextCompat.getColor(AbsSendReceiveDetailActivity.this, R.color._747A7E));
                        viewGoodsDetailLine.setVisibility(View.GONE);
                        tvInputOrder.setTextColor(ContextCompat.getColor(AbsSendReceiveDetailActivity.this, R.color._34A6FF));
                        viewInputOrderLine.setVisibility(View.VISIBLE);

                    }

                }

                @Override
                public void onPageScrollStateChanged(int i) {


                }
            });

        }
    }

    /**
     * Raises the count by one but skips 0, so -1 becomes 1; ignored in read-only states.
     */
    public void onAdd(View view) {
        if (orderState != 3 && orderState != -5) {
            int num = getChangeCount() + 1;
            if (num == 0) num = 1;
            String result = String.valueOf(num);
            editCount.setText(result);
            if (NumberValidationUtil.isWholeNumber(editCount.getText().toString().trim())){
                scanQuantity = Integer.parseInt(editCount.getText().toString().trim());
            }
        }
    }

    /**
     * An empty field, or text that is not a number, counts as 0.
     */
    private int getChangeCount() {
        String editCountStr = editCount.getText().toString().trim();
        if (TextUtils.isEmpty(editCountStr)) {
            return 0;
        }
        try {
            return Integer.valueOf(editCountStr);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Returns [tag amount, amount] as strings. The notice flow uses the order header totals;
     * otherwise lines are summed, and in MR mode the module decides the amount field: "1" out
     * amount, "3" and "8" amount, "2" and "5" price times quantity (12.5 × 2 adds 25), "4" in
     * amount, any other adds nothing.
     */
    protected List<String> getTotalAmounts() {
        double amount = 0;
        double tagAmount = 0;
        List<String> list = new ArrayList<>();
        String moduleId = LogisticsProfile.getSelectedModule().getModuleId();
        if (fromFlag == VALUE_FROM_NOTICE) {
            // Double.parseDouble throws if the header amounts are null or not numbers.
            amount = Double.parseDouble(mainOrder.getAmount());
            tagAmount = Double.parseDouble(mainOrder.getTagAmount());
        } else {
            for (ItemDetailList detailList : itemDetailLists) {
                tagAmount = ArithmeticUtils.add(detailList.getTagAmount(), tagAmount);
                if (ErpUtils.isMR()) {
                    switch (moduleId) {
                        case "1":
                            amount = ArithmeticUtils.add(detailList.getOutAmount(), amount);
                            break;
                        case "3":
                        case "8":
                            amount = ArithmeticUtils.add(detailList.getAmount(), amount);
                            break;
                        case "2":
                        case "5":
                            amount = ArithmeticUtils.add(ArithmeticUtils.mul(detailList.getPrice(), detailList.getQuantity()), amount);
                            break;
                        case "4":
                            amount = ArithmeticUtils.add(detailList.getInAmount(), amount);
                            break;
                        default:
                            break;
                    }
                } else {
                    amount = ArithmeticUtils.add(detailList.getAmount(), amount);
                }
            }
        }

        list.add(FormatUtil.stripTrailingZeros(tagAmount));
        list.add(FormatUtil.stripTrailingZeros(amount));
        return list;
    }

    /**
     * Observer of the discount LiveData. An empty answer reports the goods numbers that were
     * requested; each valid entry is handed to updateGoodsDiscount.
     */
    protected void updateGoodsDiscounts(List<GoodsDiscount> discounts) {
        if (discounts == null || discounts.isEmpty()) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_acquire_dct_info_failed) + JSON.toJSONString(discountGoodsNos));
            return;
        }

        for (GoodsDiscount discount : discounts) {
            if (discount == null) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_dct_goods_info_empty));
            } else if (TextUtils.isEmpty(discount.getGoodsNo())) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_dct_goods_info_empty));
            } else {
                // If applying a discount throws, it is retried once 200 ms later on the main
                // thread, and errors from that retry are dropped.
                try {
                    updateGoodsDiscount(discount.getGoodsNo(), discount);
                } catch (Exception e) {
                    Observable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                updateGoodsDiscount(discount.getGoodsNo(), discount);
                            }, throwable -> {
                            });
                }
            }
        }
    }

    protected abstract void updateGoodsDiscount(String goodsNo, GoodsDiscount goodsDiscount);


    /**
     * When RFID checking is on, every line after the first non-null RFID must carry the same RFID;
     * when goods-type checking is on, type 0 counts as unset and every later line must match the
     * first non-zero type. For example types 0, 1, 2 fail on the third line.
     */
    protected boolean checkGoodsConsistency() {
        if (LogisticsUtils.checkGoodsTag()) {//校验RFID是否一致
            String rfid = null;
            for (ItemDetailList item : itemDetailLists) {
                if (rfid == null) {
                    rfid = item.getRfid();
                } else if (!rfid.equals(item.getRfid())) {
                    showToastMessage(ResourceFactory.getString(R.string.model_rfid_not_allowed_mixed));
                    return false;
                }
            }
        }
        if (LogisticsUtils.checkGoodsType()) {//校验货品状态是否一致
            int goodsType = 0;
            for (ItemDetailList item : itemDetailLists) {
                if (goodsType == 0) {
                    goodsType = item.getGoodsType();
                } else if (goodsType != item.getGoodsType()) {
                    showToastMessage(ResourceFactory.getString(R.string.model_goods_status_abnormal));
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * MR mode uses the system options for modules "1" and "3"; F360 mode compares the parent
     * module id with two fixed ids. In all other cases it returns false.
     */
    protected boolean isMultipleReference() {
        if (ErpUtils.isMR()) {
            String moduleId = LogisticsProfile.getSelectMoudelId();
            if ("1".equals(moduleId) && AppStaticData.getSystemOptions().isApplyOutMultipleReference()) {
                return true;
            }

            if ("3".equals(moduleId) && AppStaticData.getSystemOptions().isRenoticeMultipleReference()) {
                return true;
            }
        } else if (ErpUtils.isF360()) {
            String parentModuleId = LogisticsProfile.getSelectedModule().getParentModuleId();
            if ("303025".equals(parentModuleId) || "303040".equals(parentModuleId)) {
                return true;
            }
        }

        return false;
    }


    /**
     * Ignored until initViewPager has created the record fragment.
     */
    protected void setRecordState(int state) {
        if (recordBarCodeFragment != null) {
            recordBarCodeFragment.setState(state);
        }

    }

    /**
     * 自动缓存
     */
    private void startAutoCache() {
        // Stashes the sheet every cachePeriod seconds. The period comes from the profile (send-out
        // for sheetType 1, delivery otherwise); 0 or missing edit rights leave the timer off.
        if (!isDataSaveEnabled()) {
            return;
        }
        if (sheetType==1) {
            cachePeriod = UserCompanyChannelProfilePreferences.get().getSendOutPeriod();
        } else {
            cachePeriod = UserCompanyChannelProfilePreferences.get().getDeliveryPeriod();
        }
        DebugUtils.printLogE("开始定时暂存" + cachePeriod + "/" + checkEditAuthority(false));
        if (cachePeriod == 0 || !canEdit()) {
            return;
        }
        mAutoCacheDispos = Observable.interval(cachePeriod, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Each tick stashes only while the app is in the foreground and re-checks
                    // rights, so a screen that lost rights stops stashing; for example a period of
                    // 60 stashes once a minute.
                    if (AppUtils.isAppForeground(this)) {
                        if (cachePeriod != 0 && canEdit()) {
                            saveData(true);
                        }
                    }
                });


    }

    @Override
    public void onBackPressedSupport() {
        onDataSave(null);
    }

    /**
     * Decides whether leaving needs a save prompt. Saving off: finish. No task id known to the
     * view model: stop the timer and leave without saving.
     */
    public void onDataSave(View view) {

        if (!isDataSaveEnabled()) {
            finish();
            return;
        }

        if (sendReceiveViewModel.isTaskIdNotExit()) {
            if (mAutoCacheDispos != null) {
                mAutoCacheDispos.dispose();
            }
            exitWithoutSave();
            return;
        }

        // States 0 and 2, state 1 with a stashed copy, and state 4 for an F360 receive order ask
        // whether to save. Save calls saveData(false); cancel clears the stash and uploads a
        // delete record before closing.
        if (((orderState == 2 || orderState == 0) || (sendReceiveViewModel.existCacheOrder(taskId) && orderState == 1) || (orderState == 4 && LogisticsSendReceiveModuleUtils.isReceiveOrder() && ErpUtils.isF360()))) {
            SaveDataDialog dialog = new SaveDataDialog();
            dialog.setCallback(new SaveDataDialog.Callback() {
                @Override
                public void onSuccess() {
                    progressDialog.show();
                    saveData(false);
                }

                @Override
                public void onCancel() {
                    progressDialog.show();
                    saveAndExit();
                }
            });
            dialog.show(getSupportFragmentManager(), "dialog");
        } else {
            if (mAutoCacheDispos != null) {
                mAutoCacheDispos.dispose();
            }
            exitWithoutSave();
        }
    }

    /**
     * 保存当前数据
     *
     * @param isStash true:暂存；false:保存
     */
    protected abstract void saveData(boolean isStash);

    /**
     * Clears the local stash on an io thread, then on the main thread uploads a delete-stash
     * record; uploadStashRecord finishes the screen whether the upload succeeds or fails.
     */
    protected void saveAndExit() {
        Completable.create(emitter -> {
            clearCacheData();
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> progressDialog.dismiss())
                .subscribe(() -> uploadStashRecord(false,false));

    }

    protected abstract void exitWithoutSave();

    public void onDel(View view) {
        etBarcode.setText("");
    }

    /**
     * Releases everything this screen registered: the auto-stash timer, the scan listener, RxBus
     * registrations, the EventBus subscription from initArguments and the printer listener.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAutoCacheDispos != null) {
            mAutoCacheDispos.dispose();
        }
        removeScanListener();
        RxBus.getInstance().unregisterAll();
        EventBus.getDefault().unregister(this);
        removePrintListener();
    }

    protected void removeScanListener() {
        scanFunction.removeScan();
    }

    /**
     * Opens the locate dialog prefilled with the current tab's keyword. On the record tab an empty
     * entry is allowed, and the callback turns it into a filter reset.
     */
    public void onGoodsPositioning(View view) {
        GoodsPositioningDialog positioningDialog = new GoodsPositioningDialog();
        positioningDialog.setCallback(mPositionCallback);
        if (vp.getCurrentItem() == 1) {
            positioningDialog.setCanEmpty(true);
            Bundle args = new Bundle();
            args.putString("hint", ResourceFactory.getString(R.string.model_enter_goods_no_barcode));
            args.putString("keyword", inputOrderKeyword);
            positioningDialog.setArguments(args);
        } else {
            Bundle args = new Bundle();
            args.putString("keyword", goodsKeyword);
            positioningDialog.setArguments(args);
        }
        positioningDialog.show(ActivityUtils.getTopActivity().getFragmentManager(), "dialog");
    }

    /**
     * Opens hand input of goods numbers after three gates: the hand-input right (with its tip),
     * the disabled flag, then edit rights. The answer returns under request code 10.
     */
    public void onHandGoodsNo(View view) {//手工输入货号
        if (!authorityPresenter.canInputBarCodeByHand()) {
            return;
        }

        if (handInputDisabled) {
            return;
        }
        if (canEdit() && authorityPresenter.canInputBarCodeByHand()) {
            final Intent intent = new Intent(this, HandGoodsNoActivity.class);
            // For sheetType 1, and for other sheets only in over-receive mode, every current goods
            // number is passed as an extra whose key and value are both the goods number, together
            // with the send-out and over-receive flags.
            if (sheetType == 1) {
                Bundle extras = new Bundle();
                for (ItemDetailList item : itemDetailLists) {
                    String itemGoodsNo = item.getGoodsNo();
                    extras.putString(itemGoodsNo, itemGoodsNo);
                }
                extras.putBoolean("isSendOut", true);
                extras.putBoolean("isReceiveOverSheet", authorityPresenter.allDifference() == 3 && isOverReceiveModule());
                intent.putExtras(extras);
            } else {
                if (authorityPresenter.allDifference() == 3 && isOverReceiveModule()) {
                    Bundle extras = new Bundle();
                    for (ItemDetailList item : itemDetailLists) {
                        String itemGoodsNo = item.getGoodsNo();
                        extras.putString(itemGoodsNo, itemGoodsNo);
                    }
                    extras.putBoolean("isSendOut", false);
                    extras.putBoolean("isReceiveOverSheet", authorityPresenter.allDifference() == 3 && isOverReceiveModule());
                    intent.putExtras(extras);
                }
            }

            intent.putExtra("goodsNoList", exceedGoodsNos);
            intent.putExtra("isFromAdd", TextUtils.isEmpty(taskId));
            // RFID and goods type are taken across all lines (null goods number), so hand-entered
            // goods must match what is already on the sheet.
            intent.putExtra("goodsTag", getFirstRfid((String) null));
            intent.putExtra("goodsType", getGoodsType((String) null));
            intent.putExtra("sheetSupplyId", getCheckSupplyId());
            intent.putExtra("sendout_delivery_notice_order", fromFlag == VALUE_FROM_NOTICE);
            startActivityForResult(intent, 10);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Stores the print target for getTaskPrintInfo and starts the printer connection check; print
     * rights are checked first.
     */
    public void onPrint(final boolean isTag) {//打印工具 true打印通知单 false打印单据
        if (authorityPresenter.canPrintLogisticsOrder()) {
            isRelativeTask = isTag;
            checkConnect();
        }
    }

    /**
     * EventBus handler; a barcode info of type 25 is taken as a remark, written onto the loaded
     * order detail and marked as added by scan.
     */
    @Subscribe
    public void onReceiveBarCodeInfo(BarcodeInfo barcodeInfo) {
        if (barcodeInfo == null) {
            return;
        }
        if (barcodeInfo.getType() == 25) {
            remarkBarcode = barcodeInfo.getBarcode();
            deliveryOrderDetail.setRemark(remarkBarcode);
            hasRemarkInfo = true;
        }

    }

    /**
     * Lowers the count by one but skips 0, so 1 becomes -1; together with onAdd the count moves
     * between 1 and -1 without stopping at 0.
     */
    public void onReduce(View view) {
        if (orderState != 3 && orderState != -5) {
            int num = getChangeCount() - 1;
            if (num == 0) num = -1;
            String result = String.valueOf(num);
            editCount.setText(result);
            if (NumberValidationUtil.isWholeNumber(editCount.getText().toString().trim())){
                scanQuantity = Integer.parseInt(editCount.getText().toString().trim());
            }
        }
    }

    /**
     * Printing can finish here: after the user connects a printer from settings, the connect
     * listener sets printerConnected and returning to this screen prints.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getTaskPrintInfo();
    }

    /**
     * Opens the scan screen; results come back through receiveBaseMsg with CODE_SCAN.
     */
    public void onScan(View view) {
        if (!canEdit()) {
            return;
        }
        Postcard postcard = ARouter.getInstance().build(RouterUtils.getPagePath("/app", "/logistics/scanQRForResult"));
        int scanFunId;
        // The function id is 4 for a notice or an unsaved draft and 2 for a saved task, the same
        // split queryBarCodeInfo and toGoodsNo use for their invoke flag.
        if (fromFlag == VALUE_FROM_NOTICE || TextUtils.isEmpty(taskId)) {//通知单或新建草稿
            scanFunId = 4;
        } else {//收发货单暂存
            scanFunId = 2;
        }
        postcard.withInt("funid", scanFunId);
        if (sheetType == 0) {
            postcard.withBoolean("useToChannelCode", true);
            postcard.withString("toChannelCode", mainOrder.getChannelCode());
            postcard.withString("toChannelId", mainOrder.getChannelId());
            postcard.withString("subGuid", fromFlag == 0 ? mainOrder.getGuid() : mainOrder.getSubGuid());
            postcard.withSerializable("goodsNoList", exceedGoodsNos);
        }

        if (!TextUtils.isEmpty(subTaskId)) {
            postcard.withString("subTaskId", subTaskId);
        }
        if (!ListUtils.isEmpty(batchTaskIds)) {
            postcard.withSerializable("taskIdList", batchTaskIds);
        }
        postcard.withInt("code", QueryBarCodeParams.CODE_SCAN);

        postcard.withString("goodsTag", getFirstRfid((String) null));
        // Unique-code checks are skipped on the scan screen while the sheet has illegal codes, and
        // the known bad codes are passed along.
        postcard.withBoolean("skipUniqueCode", hasIllegalUniqueCode());
        postcard.withSerializable("exceptionUniqueCodeList", exceptionUniqueCodes);
        postcard.withString("sheetSupplyId", getCheckSupplyId());
        postcard.withInt("goodsType", getGoodsType((String) null));
        postcard.navigation();


    }

    /**
     * Toggles the tool panel and swaps the tool icon to match.
     */
    public void onShowTools(View view) {
        if (rlToolBox.getVisibility() == View.GONE) {
            rlToolBox.setVisibility(View.VISIBLE);
            ivTool.setImageResource(R.drawable.ic_put_away_tools);
        } else {
            rlToolBox.setVisibility(View.GONE);
            ivTool.setImageResource(R.drawable.ic_tool);
        }
    }

    /**
     * Handles the typed barcode: needs edit rights, a barcode and a count, then takes the count as
     * scanQuantity and runs the scan path.
     */
    public void onSure(View view) {
        if (!canEdit()) {
            return;
        }
        String barcode = etBarcode.getText().toString();
        String count = editCount.getText().toString();
        if (TextUtils.isEmpty(barcode)) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_enter_in_barcode));
            return;
        }
        if (TextUtils.isEmpty(count)) {
            showToastMessage(getString(R.string.model_please_enter_quty));
            return;
        }

        try {
            // The empty check above is on the untrimmed text, so a count of spaces gets here,
            // becomes 0 and is then rejected by onBarcodeScanned. A non-numeric count keeps the
            // previous scanQuantity.
            String scanNum = editCount.getText().toString().trim();
            scanNum = TextUtils.isEmpty(scanNum) ? "0" : scanNum;
            scanQuantity = Integer.parseInt(scanNum);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        isManualScan = true;
        isScanning = true;
        onBarcodeScanned(barcode);
    }

    /**
     * Applies a barcode and quantity from an event; unlike onSure it checks no rights and leaves
     * isManualScan and isScanning unchanged.
     */
    public void onSureContinue(BarcodeInfo event) {
        String barcode = event.getBarcode();
        String count = "" + event.getQuantity();
        if (TextUtils.isEmpty(barcode)) {
            showToastMessage(getString(R.string.common_please_enter_barcode));
            return;
        }
        if (TextUtils.isEmpty(count)) {
            showToastMessage(getString(R.string.model_please_enter_quty));
            return;
        }
        try {
            scanQuantity = Integer.parseInt(TextUtils.isEmpty(count) ? "0" : count);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        onBarcodeScanned(barcode);
    }

    /**
     * Removes every stashed trace of this task: both preference keys, the scanned and origin
     * unique-code tables and the view model's cached copy.
     */
    protected void clearCacheData() {
        SPFileUtil.deleteKey(this, "SP_data", taskId + "_cacheData");
        SPFileUtil.deleteKey(this, "SP_data", taskId + "_UnqiueBarCodeException");
        uniqueCodeDBHelper.deleteByTaskId(taskId);
        uniqueCodeDBHelper.deleteByTaskIdOrigin(taskId);
        sendReceiveViewModel.deleteTaskCacheById(taskId);
    }

    /**
     * On event 11 from the view model, a loaded order drops its ordered counts and origin unique
     * codes while the scanned counts stay; with no loaded order the screen closes.
     */
    protected void processEvent(int event) {
        if (event == 11) {
            if (sendReceiveViewModel.orderDetailLiveData.getValue() != null) {
                for (ItemDetailList item : itemDetailLists) {
                    for (ItemBarCode barCode : item.getData()) {
                        barCode.setOrderCount(0);
                    }
                    item.setOriginUniqueCodeList(null);
                }

                detailAdapter.notifyDataSetChanged();
                refreshDetailData();
            } else {
                finish();
            }
        }
    }

    /**
     * The download URL comes back through the export LiveData observer, which downloads and shares
     * the file.
     */
    protected void exportSheet() {

        if (sheetType == 1) {
            basicDataViewModel.exportSheet(sheetType, mainOrder.getGuid(), mainOrder.getTaskId());
        } else {
            basicDataViewModel.exportSheet(sheetType, mainOrder.getGuid(), mainOrder.getTaskId());
        }
    }


    /**
     * Orders opened from the stash close without the refresh result and event.
     */
    protected void finishWithResult() {
        if (!isFromCache) {
            setResult(REQUEST_DETAIL_CODE);
            EventBus.getDefault().post(new RefreshEvent(fromFlag, true));
        }
        finish();
    }

    /**
     * Applies a batch of barcodes from the scan screen. Invalid goods, duplicate unique codes and
     * reductions of unknown codes are collected into exceptionResult and shown together after the
     * batch.
     */
    @Subscribe
    public void receiveBaseMsg(BaseMsg event) {
        if (event.getAction() == QueryBarCodeParams.CODE_SCAN) {
            ScanHelperInfo scanHelperInfo = (ScanHelperInfo) event.getObj();
            List<ScanBarcodeInfo> scanBarcodeInfos = scanHelperInfo.getBarcodeInfos();
            isScanning = true;
            initInputBarcodeExceptionResult();
            for (ScanBarcodeInfo scanBarcodeInfo : scanBarcodeInfos) {
                if(!isGoodsNoValid(scanBarcodeInfo.getGoodsNo(),false)){
                    exceptionResult.getInvoiceNoExistGoods().add(new InputBarcode(scanBarcodeInfo.getBarcode(), scanBarcodeInfo.getQuantity()));
                    continue;
                }

                int barcodeType = scanBarcodeInfo.getBarCodeType();
                int quantity = scanBarcodeInfo.getQuantity();
                // Zero-quantity entries are skipped before any checks.
                if (quantity == 0) {//扫描数量是0的不处理
                    continue;
                }
                boolean hasGoodsNo = false;
                for (ItemDetailList itemDetailList : detailAdapter.getList()) {
                    if (itemDetailList.getGoodsNo().equals(scanBarcodeInfo.getGoodsNo())) {
                        hasGoodsNo = true;
                        break;
                    }
                }

                String barcodeStr = scanBarcodeInfo.getBarcode();
                // A positive quantity adds a unique code, which must not be stored yet; a negative
                // quantity removes one, which must already be stored. After the negation, false in
                // the reduction branch means the code exists, so the reduction goes on to
                // addScanBarcode.
                if (barcodeType == Constant.UNIQUE_BARCODE) {//唯一码验证
                    boolean uniqueExist;
                    if (quantity > 0) {
                        uniqueExist = uniqueCodeDBHelper.isHasBarCode(taskId, barcodeStr);
                    } else {
                        uniqueExist = !uniqueCodeDBHelper.isHasBarCode(taskId, barcodeStr);
                        isAddMode = false;
                        if (uniqueExist) {//唯一码删除,数据库中不存在，提示
                            exceptionResult.getErrorUniqueCodeReduce().add(new InputBarcode(barcodeStr, scanBarcodeInfo.getQuantity()));
                            continue;
                        }
                    }
                    if (uniqueExist) {//唯一重复提示
                        exceptionResult.getErrorAddUnique().add(new InputBarcode(barcodeStr, scanBarcodeInfo.getQuantity()));
                    } else {
                        int pendingBarcodeLength;
                        int uniqueLength = AppStaticData.getSystemOptions().getUniqueLength();
                        // The plain barcode is the code minus its last uniqueLength characters;
                        // for example with a length of 6, "ABC123000045" gives "ABC123". Shorter
                        // codes are rejected.
                        if (barcodeStr.length() >= uniqueLength) {//截取唯一码前面的条码部分
                            pendingBarcodeLength = barcodeStr.length() - uniqueLength;
                            String pendingBarcode = barcodeStr.substring(0, pendingBarcodeLength);
                            addScanBarcode(scanBarcodeInfo, pendingBarcode, barcodeStr);
                        } else {//长度小于唯一码长度
                            showErrorToast(getString(R.string.logistics_scan_right_barcode));
                        }
                    }
                } else {//条码验证
                    addScanBarcode(scanBarcodeInfo, barcodeStr, "");
                }
                // A goods number not yet on screen triggers a discount request so the new line
                // gets prices.
                if (!hasGoodsNo) {
                    List<String> barCodes = new ArrayList<>(1);
                    barCodes.add(scanBarcodeInfo.getGoodsNo());
                    requestGoodsDiscount(LogisticsUtils.getModuleEntity(AbsSendReceiveDetailActivity.this).getModuleId(), moduleTypeFlag, barCodes, sheetDate);
                }
            }
            if (exceptionResult != null) {
                if (exceptionResult.count() > 0) {
                    BarcodeExceptionActivity.starActivity(this, this.exceptionResult);
                }
            }

            // The batch is validated with allowExceedOne set to true, so validateUniqueCodes
            // checks the stored codes online as well as offline.
            validateUniqueCodes(true);
            isScanning = false;
        }
    }

    /**
     * barstr is the plain barcode; uniquecode is the full unique code, or "" for a plain barcode.
     */
    protected abstract void addScanBarcode(ScanBarcodeInfo scanbar, String barstr, String uniquecode);

    /**
     * Hook for rejecting goods numbers; isAddGoodsOrBarcode is true on the single-scan path and
     * false in batch scans. The default accepts everything.
     */
    protected boolean isGoodsNoValid(String goodsNo, boolean isAddGoodsOrBarcode){
        return true;
    }

    /**
     * Creates the collector once with six empty lists and resets it on later batches, so the same
     * object is reused.
     */
    private void initInputBarcodeExceptionResult() {
        if (exceptionResult != null) {
            exceptionResult.reset();
        } else {
            exceptionResult = new DealBillGoodsInfoResult();
            exceptionResult.setErrorAddUnique(new ArrayList<>());
            exceptionResult.setErrorUniqueCodeReduce(new ArrayList<>());
            exceptionResult.setOverUniqueCodes(new ArrayList<>());
            exceptionResult.setStockQuantiyNegativeResult(new ArrayList<>());
            exceptionResult.setExceedNoticeCodes(new ArrayList<>());
            exceptionResult.setInvoiceNoExistGoods(new ArrayList<>());

        }
    }

    public void removePrintListener() {
        if (printerConnectListener != null) {
            PrinterManager.get().removeConnectListener(printerConnectListener);
        }
    }

    /**
     * Overridable; initDetailTabContent and queryOrderInfo read the target channel through it.
     */
    protected String getToChannelCode() {
        return mainOrder.getToChannelCode();
    }

    /**
     * Null until the order detail is loaded.
     */
    protected String getToChannelId() {
        if (deliveryOrderDetail == null) {
            return null;
        }
        return deliveryOrderDetail.getToChannelId();
    }

    /**
     * Hardware scan callback; uses the current scanQuantity without re-reading the count field or
     * checking edit rights.
     */
    @Override
    public void scanResult(String positionEvent) {

        isManualScan = true;
        onBarcodeScanned(positionEvent);
    }

    public void setmDeviceName(String mDeviceName) {
        this.deviceName = mDeviceName;
    }

    /**
     * On confirm the dialog's setting is saved and the barcode is added despite the supplier
     * mismatch.
     */
    public void showSupplierWarnningDialog(BarCode barCode, MenuItem.MenuModel moduleEntity) {
        GoodsSupplierAlertDialog dialog = new GoodsSupplierAlertDialog();
        dialog.setOnPositiveClickListener(() -> {
            dialog.saveConfig();
            addByBarCodeQuery(barCode, moduleEntity);
        });
        dialog.show(getFragmentManager(), GoodsSupplierAlertDialog.class.getSimpleName());
    }

    /**
     * Offline the message includes the validation threshold; online a general message is used.
     */
    protected void startUniqueCodeExceptionFragment(boolean skipGoodsExist) {
        String msg = getString(R.string.logistics_tip_unique_codes_entered_err_pls_find_reduce_goods_or_cannot_submit);
        if (BarCodeRepository.isOffline()) {
            msg = ResourceFactory.getString(R.string.logistics_tip_lastest_scanned_unique_code_err_find_and_sub_goods_or_cannot_commit_with_format, Constant.UNIQUE_CODE_CHECKOUT_COUNT);
        }

        showExceptionFragment(msg);
    }

    /**
     * Gate before submit: extension fields must verify, sheetType 1 with business-man checking
     * needs a business-man, and a zero total is allowed only with the empty-sheet right.
     */
    protected void submit() {
        if (!llExtension.verify()) {
            return;
        }
        if (sheetType == 1 && BusinessManOptionsUtils.isMrEnableBusinessForLogistics()
                && TextUtils.isEmpty(mainOrder.getBusinessManCode())) {
            ToastEx.createToast(Utils.getContext(), ResourceFactory.getString(R.string.common_please_select_sales));
            return;
        }
        if (totalDetail.getScanCount() != 0) {
            realSubmit();
        } else if (authorityPresenter.allowDeliveryEmptySheet()) {
            realSubmit();
        } else {
            showToastMessage(getString(R.string.logistics_goods_qty_is_zero_cannot_submit));
        }
    }

    /**
     * Groups every scanned barcode into one entry per goods number and, within it, one entry per
     * colour and length keyed by size field. For example goods G with colour 01 and length L,
     * scanned S×2 and M×3, gives quantity 5 and one barcode entry {S: 2, M: 3}.
     */
    private void realSubmit() {
        SubmitSendOutData data = buildSubmitData();
        List<String> addedGoods = new ArrayList<>();
        ArrayList<ShopinGoodsListBean> shopinGoodsList = new ArrayList<>();
        List<OverOriginReceiptGoods> diffGoods = new ArrayList<>();
        int totalScanCount = 0;
        int totalDiffCount = 0;
        int enteredCount = 0;
        for (ItemDetailList item : itemDetailLists) {
            for (ItemBarCode barCode : item.getData()) {
                int scanCount = barCode.getScanCount();
                int orderCount = barCode.getOrderCount();
                totalScanCount += scanCount;
                enteredCount += scanCount;
                // The total difference adds absolute gaps: ordered 5 and scanned 3, plus ordered 0
                // and scanned 2, give a total difference of 4 and an entered count of 5. Barcodes
                // with no scans still count here before being skipped below.
                int diff = scanCount - orderCount;
                totalDiffCount += Math.abs(diff);
                // In difference mode 2 every barcode with a gap is collected for the difference
                // screen, including ones with no scans.
                if (authorityPresenter.allDifference() == 2 && diff != 0) {
                    addOverOriginGoods(diffGoods, item.getGoodsNo(), item.getGoodsName(), barCode);
                }
                if (scanCount < 1) {
                    continue;
                }
                String goodsNo = item.getGoodsNo();
                int index = addedGoods.indexOf(goodsNo);
                ShopinGoodsListBean bean;
                // addedGoods and shopinGoodsList grow together, so the index of a goods number in
                // one locates its entry in the other.
                if (index < 0) {
                    ItemDetailList detail = null;
                    for (ItemDetailList adapterItem : detailAdapter.getList()) {
                        if (adapterItem.getGoodsNo().equals(goodsNo)) {
                            detail = adapterItem;
                            break;
                        }
                    }
                    if (detail != null) {
                        bean = new ShopinGoodsListBean(String.valueOf(detail.getAmount()), String.valueOf(detail.getDiscount()),
                                String.valueOf(detail.getTagPrice()), String.valueOf(detail.getPrice()), String.valueOf(detail.getTagAmount()),
                                item.getGoodsId(), item.getGoodsName(), goodsNo, 0);
                        bean.setInPrice(String.valueOf(detail.getInPrice()));
                        bean.setInDiscount(String.valueOf(detail.getInDiscount()));
                        bean.setInAmount(String.valueOf(detail.getInAmount()));
                        bean.setOutPrice(String.valueOf(detail.getOutPrice()));
                        bean.setOutDiscount(String.valueOf(detail.getOutDiscount()));
                        bean.setOutAmount(String.valueOf(detail.getOutAmount()));
                        bean.setUnitPrice(String.valueOf(detail.getUnitPrice()));
                        bean.setUnitAmount(String.valueOf(detail.getUnitAmount()));
                        bean.setPurchasePrice(String.valueOf(detail.getPurchasePrice()));
                        // "--" is the on-screen placeholder for no remark and is sent as an empty
                        // remark.
                        if ("--".equals(detail.getRemark())) {
                            bean.setRemark("");
                        } else {
                            bean.setRemark(detail.getRemark());
                        }
                        // Tax rate is sent only for sheetType 1; the price without tax is always
                        // sent.
                        if (sheetType == 1) {
                            bean.setTaxRate(String.valueOf(detail.getTaxRate()));
                        }
                        bean.setNotTaxPrice(String.valueOf(detail.getNotTaxPrice()));
                    } else {
                        bean = null;
                    }
                    shopinGoodsList.add(bean);
                    addedGoods.add(goodsNo);
                } else {
                    bean = shopinGoodsList.get(index);
                }
                List<ShopinGoodsListBean.ShopBarcodeListBean> shopBarcodeList = bean.getShopBarcodeList();
                if (shopBarcodeList == null) {
                    shopBarcodeList = new ArrayList<>();
                }
                boolean found = false;
                if (!ListUtils.isEmpty(shopBarcodeList)) {
                    for (ShopinGoodsListBean.ShopBarcodeListBean barcodeBean : shopBarcodeList) {
                        if (barcodeBean.getColor().equals(barCode.getColorCode()) && barcodeBean.getLng().equals(barCode.getLng())) {
                            HashMap<String, Integer> quantityMap = barcodeBean.getQuantityMap();
                            if (quantityMap == null) {
                                quantityMap = new HashMap<>();
                            }
                            if (quantityMap.containsKey(barCode.getFiledName())) {
                                quantityMap.put(barCode.getFiledName(), quantityMap.get(barCode.getFiledName()).intValue() + scanCount);
                            } else {
                                quantityMap.put(barCode.getFiledName(), scanCount);
                            }
                            barcodeBean.setQuantityMap(quantityMap);
                            bean.setQuantity(bean.getQuantity() + scanCount);
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    ShopinGoodsListBean.ShopBarcodeListBean barcodeBean = new ShopinGoodsListBean.ShopBarcodeListBean(barCode.getColorCode(),
                            barCode.getColorId(), item.getGoodsId(), item.getGoodsName(), barCode.getLng(), barCode.getLngId());
                    HashMap<String, Integer> quantityMap = new HashMap<>();
                    quantityMap.put(barCode.getFiledName(), scanCount);
                    barcodeBean.setColorDesc(barCode.getColorDesc());
                    barcodeBean.setSize(barCode.getSize());
                    barcodeBean.setQuantityMap(quantityMap);
                    shopBarcodeList.add(barcodeBean);
                    bean.setShopBarcodeList(shopBarcodeList);
                    bean.setQuantity(bean.getQuantity() + scanCount);
                }
            }
        }
        if (totalScanCount == 0 && !authorityPresenter.allowDeliveryEmptySheet()) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_goods_qty_is_zero_cannot_submit));
            return;
        }
        // Unique codes come from the local store: F360 sends code and goods number pairs, other
        // modes send the bare codes.
        if (ErpUtils.isF360()) {
            ArrayList<cn.seltania.epos.logistics.core.entity.UniqueCode> uniqueList = new ArrayList<>();
            List<UniqueCode> localCodes = uniqueCodeDBHelper.selectUniqueCodeTaskAll(taskId);
            if (localCodes != null) {
                for (UniqueCode code : localCodes) {
                    cn.seltania.epos.logistics.core.entity.UniqueCode submitCode = new cn.seltania.epos.logistics.core.entity.UniqueCode();
                    submitCode.setUniqueCode(code.getUniqueCode());
                    submitCode.setGoodsNo(code.getGoodsNo());
                    uniqueList.add(submitCode);
                }
            }
            data.setUniqueList(uniqueList);
        } else {
            ArrayList<String> uniqueCodeList = new ArrayList<>();
            List<UniqueCode> localCodes = uniqueCodeDBHelper.selectUniqueCodeTaskAll(taskId);
            if (localCodes != null) {
                for (UniqueCode code : localCodes) {
                    uniqueCodeList.add(code.getUniqueCode());
                }
            }
            data.setUniqueCodeList(uniqueCodeList);
        }
        data.setOptions(AppStaticData.getSystemOptions());
        data.setShopinGoodsList(shopinGoodsList);
        if (sheetType == 0 && fromFlag == VALUE_FROM_DELIVERT) {
            data.setSubGuid(mainOrder.getSubGuid());
        }
        if (LogisticsSendReceiveModuleUtils.isSendOrderSupportDeliveryPrint()) {
            data.setExpressCompany(freightDetail.getExpressCompany());
            data.setExpressNo(dlv.getFreightDetail().getExpressNo());
        }
        // The difference prompt appears only when some gap exists, a sub task exists and the
        // difference mode is not 0. On confirm, checkSendOutNum returning true stops the flow
        // here.
        if (totalDiffCount != 0 && !isNoSubTask() && authorityPresenter.allDifference() != 0) {
            HintDialog dialog = new HintDialog.Builder(this).setShow(true).setSuccess(false)
                    .setMsgTop(ResourceFactory.getString(R.string.logistics_order_has_differences))
                    .setMsgMiddle(String.format(ResourceFactory.getString(R.string.logistics_total_of_enter_diff_count),
                            Integer.valueOf(enteredCount), Integer.valueOf(totalDiffCount)))
                    .setMsgBottom(ResourceFactory.getString(R.string.common_tip_is_submit))
                    .setLeftBtnText(ResourceFactory.getString(R.string.infrastructure_cancel))
                    .setRightBtnText(ResourceFactory.getString(R.string.infrastructure_ensure))
                    .builder();
            dialog.setLeftBtnOnClick(v -> dialog.dismiss());
            dialog.setRightBtnOnClick(v -> {
                if (!checkSendOutNum(data)) {
                    // Mode 2 shows every gap. Mode 3 in an over-receive module shows over-received
                    // goods only, and submits directly when none are found.
                    if (authorityPresenter.allDifference() == 2) {
                        EventBus.getDefault().postSticky(new OverOriginReceiptGoodsData(diffGoods));
                        startActivity(new Intent(this, ReceiptGoodsHasDiffActivity.class));
                    } else if (authorityPresenter.allDifference() == 3 && isOverReceiveModule()) {
                        List<OverOriginReceiptGoods> overGoods = new ArrayList<>();
                        for (ItemDetailList item : itemDetailLists) {
                            int overCount = 0;
                            for (ItemBarCode barCode : item.getData()) {
                                // Over-count is netted per goods: +2 on one barcode and -1 on
                                // another give 1, so every barcode of that goods is listed.
                                overCount += barCode.getScanCount() - barCode.getOrderCount();
                            }
                            if (overCount > 0) {
                                for (ItemDetailList sameItem : itemDetailLists) {
                                    if (sameItem.getGoodsNo().equals(item.getGoodsNo())) {
                                        for (ItemBarCode barCode : item.getData()) {
                                            addOverOriginGoods(overGoods, item.getGoodsNo(), item.getGoodsName(), barCode);
                                        }
                                    }
                                }
                            }
                        }
                        if (!overGoods.isEmpty()) {
                            EventBus.getDefault().postSticky(new OverOriginReceiptGoodsData(overGoods));
                            startActivity(new Intent(this, OverOriginReceiptNumActivity.class));
                        } else {
                            confirmSubmit(data);
                        }
                    } else {
                        confirmSubmit(data);
                    }
                }
                dialog.dismiss();
            });
            dialog.show();
        } else {
            confirmSubmit(data);
        }
    }

    /**
     * Radio-button handler for switching between manual checking and machine scanning. Without
     * edit rights it forces machine scan; clicking the mode already in use does nothing.
     */
    public void switchMode(View view) {
        if (!canEdit()) {
            rbtArtificialPointsV.setChecked(false);
            rbtMachineScanV.setChecked(true);
            return;
        }
        if (isManualMode && rbtArtificialPointsV.isChecked()) {
            return;
        }
        if (isMachineMode && rbtMachineScanV.isChecked()) {
            return;
        }
        // Leaving machine mode is blocked while the lines mix RFIDs or goods types.
        if (isMachineMode && !checkGoodsConsistency()) {
            rbtArtificialPointsV.setChecked(false);
            rbtMachineScanV.setChecked(true);
            return;
        }
        switchModeDialog = SampleDialogFragment.newInstance(0.7f, -1);
        if (rbtMachineScanV.isChecked()) {
            switchModeDialog.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_switch_machine_scan_will_clear_qty_by_manual_check));
        } else {
            switchModeDialog.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_switch_manual_check_will_clear_qty_by_machine_scan));
        }
        switchModeDialog.setShowImg(true);
        // Cancel puts the radio buttons back to the previous mode; confirm leaves the switch to
        // confirmModeSwitch.
        switchModeDialog.setOnClickNegativeButton(new SampleDialogFragment.onClickNegativeButton() {
            @Override
            public void onClick() {
                if (rbtArtificialPointsV.isChecked()) {
                    rbtArtificialPointsV.setChecked(false);
                    rbtMachineScanV.setChecked(true);
                } else {
                    rbtArtificialPointsV.setChecked(true);
                    rbtMachineScanV.setChecked(false);
                }
                switchModeDialog.dismiss();
            }
        });
        switchModeDialog.setOnClickPositiveButton(new SampleDialogFragment.onClickPositiveButton() {
            @Override
            public void onClick() {
                confirmModeSwitch();
            }
        });
        switchModeDialog.show(getFragmentManager(), "dialog");
    }

    /**
     * Adds table goods by goods number: for each entry it loads every barcode of the goods and
     * adds the one whose colour, size and length match, using the entry's quantity. A quantity
     * that is not a number makes Integer.parseInt throw.
     */
    public void toGoodsNo(List<TableGoods> list, String s) {
        if (list == null) {
            return;
        }
        for (TableGoods tableGoods : list) {
            String goodsNo = tableGoods.getGoodsNo();
            BarCodeRepository.getRepository().getAllBarCodeByGoodsNo(goodsNo, "", new Observer<List<BarCode>>() {
                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    // Connection and timeout failures show a general network message; other errors
                    // show their text.
                    if (!(e instanceof ConnectException) && !(e instanceof SocketTimeoutException)) {
                        showToastMessage(e.toString());
                    } else {
                        showToastMessage(ResourceFactory.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later));
                    }
                }

                @Override
                public void onNext(List<BarCode> barCodes) {
                    if (barCodes == null || barCodes.isEmpty()) {
                        showToastMessage(LogisticsUtils.getBarcodeNotFoundTip());
                        return;
                    }
                    String targetGoodsNo = tableGoods.getGoodsNo();
                    String size = tableGoods.getSize();
                    String colorCode = tableGoods.getColorCode();
                    String lng = tableGoods.getLng();
                    List<String> addedKeys = new ArrayList<>();
                    boolean matched = false;
                    for (BarCode code : barCodes) {
                        boolean hasGoodsNo = false;
                        for (ItemDetailList itemDetailList : detailAdapter.getList()) {
                            if (itemDetailList.getGoodsNo().equals(code.getGoodsNumber())) {
                                hasGoodsNo = true;
                                break;
                            }
                        }
                        String goodsNumber = code.getGoodsNumber();
                        String codeColor = code.getColorCode();
                        String codeSize = code.getSize();
                        String codeLng = code.getLng();
                        if (goodsNumber.equals(targetGoodsNo) && codeColor.equals(colorCode) && codeSize.equals(size)
                                && codeLng.equals(lng)) {
                            String key = goodsNumber + "-" + codeColor + "-" + codeLng + "-" + codeSize;
                            // addedKeys is local to one answer, so the same SKU is added at most
                            // once per goods number looked up.
                            if (!addedKeys.contains(key)) {
                                addedKeys.add(key);
                                scanQuantity = Integer.parseInt(tableGoods.getQuantity());
                                isScanning = true;
                                addBarCode(code, "", code.getBarCode(), false);
                                matched = true;
                            }
                        }
                        // The discount request is made for each returned barcode whose goods
                        // number is not yet in the list, so one new goods can be requested more
                        // than once.
                        if (!hasGoodsNo) {
                            List<String> goodsNos = new ArrayList<>(1);
                            goodsNos.add(code.getGoodsNumber());
                            String moduleId = LogisticsUtils.getModuleEntity(AbsSendReceiveDetailActivity.this).getModuleId();
                            requestGoodsDiscount(moduleId, moduleTypeFlag, goodsNos, sheetDate);
                        }
                    }
                    if (!matched) {
                        showToastMessage(LogisticsUtils.getBarcodeNotFoundTip());
                    }
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onSubscribe(Disposable disposable) {
                }
            }, TextUtils.isEmpty(taskId) ? 4 : 2);
        }
    }

    /**
     * Puts loaded data on screen: totals, sorted barcodes, then the unique-code records, and
     * finally hands the adapter to the detail tab. recordBarCodeFragment must exist, so
     * initViewPager must run first.
     */
    protected void loadDetailData() {
        refreshDetailData();
        for (ItemDetailList item : itemDetailLists) {
            RankTool.sortGoodsData(item.getData());
        }
        detailAdapter.notifyDataSetChanged();
        // Runs in F360 mode, or in MR mode with a unique-code mode other than 1 (the && binds
        // first).
        if (ErpUtils.isF360() || ErpUtils.isMR() && CommonUtil.getBarCodeUniqueMode(this) != 1) {
            List<UniqueCode> originCodes = uniqueCodeDBHelper.selectUniqueCodeTaskAllOrigin(taskId);
            // Origin codes are copied into the scanned table for the delivery flow, and for the
            // notice flow in manual mode; codes already stored are skipped.
            if (fromFlag == VALUE_FROM_NOTICE && isManualMode || fromFlag == VALUE_FROM_DELIVERT) {
                for (UniqueCode code : originCodes) {
                    UniqueCode localCode = new UniqueCode(code.getTaskId(), code.getBarCode(), code.getGoodsNo(),
                            code.getColor(), code.getSize(), code.getLng(), code.getUniqueCode(), false);
                    if (!uniqueCodeDBHelper.isHasData(code.getUniqueCode(), taskId)) {
                        uniqueCodeDBHelper.insert(localCode);
                    }
                }
            }
            List<UniqueCode> localCodes = uniqueCodeDBHelper.selectUniqueCodeTaskAll(taskId);
            if (!ListUtils.isEmpty(localCodes)) {
                boolean editableState = orderState != 3 && orderState != -5;
                // The count header is added only for editable states, and never for a notice in
                // the receive workbench.
                if (LogisticsSendReceiveModuleUtils.isReceiveWorkbench() && fromFlag == VALUE_FROM_NOTICE ? false : editableState) {
                    RecordBarCode header = new RecordBarCode();
                    header.setCount(localCodes.size());
                    header.setItemType(1);
                    recordBarCodeFragment.addRecordEnd(header);
                }
                for (UniqueCode code : localCodes) {
                    RecordBarCode record = new RecordBarCode();
                    record.setTaskId(taskId);
                    record.setGoodsNo(code.getGoodsNo());
                    record.setUniqueCode(code.getUniqueCode());
                    record.setCount(1);
                    record.setItemType(2);
                    record.setColorCode(code.getColor());
                    record.setSize(code.getSize());
                    record.setLng(code.getLng());
                    recordBarCodeFragment.addRecordEnd(record);
                }
            }
        }
        if (detailBarCodeFragment != null) {
            detailBarCodeFragment.initList(detailAdapter);
        }
    }

    /**
     * A batch order reopened from the stash is drawn from memory; other batches are fetched by id
     * list and single orders by queryOrderInfo, both answering through onOrderDetailLoaded.
     */
    protected void loadOrder(boolean isFromCache) {
        this.isFromCache = isFromCache;
        if (mainOrder.isBatch() == 1 && this.isFromCache) {
            showBusinessManAndDeliveryDate();
            initDetailTabContent();
            loadDetailData();
        } else {
            if (batchTaskIds != null) {
                sendReceiveViewModel.batchInvoice(batchTaskIds);
            } else {
                queryOrderInfo();
            }
        }
    }

    /**
     * Shows the unique-code exception message built by startUniqueCodeExceptionFragment.
     */
    protected abstract void showExceptionFragment(String message);

    /**
     * Receives a validation result, either fresh from saveUniqueCodeException or restored from
     * preferences in initPresenter.
     */
    protected abstract void onUniqueCodeValidated(boolean isFromCache, ValidationUniqueCodeResult validateUniqueCodeResult);

    /**
     * Builds the submit payload; realSubmit then adds goods lists, unique codes and options to it.
     */
    protected abstract SubmitSendOutData buildSubmitData();

    /**
     * Sends stored unique codes for online validation; the answer reaches saveUniqueCodeException.
     * With label data and allowExceedOne every stored code is sent; otherwise selectUniqueCode
     * decides which.
     */
    protected void validateUniqueCodes(boolean allowExceedOne) {
        validateAllUniqueCodes = allowExceedOne;
        List<UniqueCode> uniqueCodes;

        if (allowExceedOne && goodsLabel != null && !goodsLabel.isNullData()) {
            uniqueCodes = uniqueCodeDBHelper.selectUniqueCodeTaskAll(taskId);
        } else {
            uniqueCodes = uniqueCodeDBHelper.selectUniqueCode(taskId);
        }

        if (uniqueCodes == null) {
            return;
        }

        // Without allowExceedOne, nothing is sent online, or offline while fewer codes than
        // Constant.UNIQUE_CODE_CHECKOUT_COUNT are stored; offline at or above that count they are
        // sent.
        if ((!BarCodeRepository.isOffline() || uniqueCodes.size() < Constant.UNIQUE_CODE_CHECKOUT_COUNT) && !allowExceedOne) {
            return;
        }
        if (uniqueCodes.size() == 0) {
            return;
        }

        ArrayList<String> uniqueCodeList = new ArrayList<>();
        for (UniqueCode uniqueCode : uniqueCodes) {
            // Codes are marked with state 1 and written back before the request goes out; entries
            // with an empty code are written back unchanged and not sent.
            if (TextUtils.isEmpty(uniqueCode.getUniqueCode())) {
                continue;
            }
            uniqueCode.setState(1);
            uniqueCodeList.add(uniqueCode.getUniqueCode());
        }

        uniqueCodeDBHelper.update(uniqueCodes);

        isScanning = false;
        if (uniqueCodeList.isEmpty()) {
            return;
        }

        SystemOptions options = AppStaticData.getSystemOptions();
        ValidationUniqueCodeRequest request;
        // For sheetType 0 the request names the sub task and the target channel; a notice sends
        // its own task id and guid, a delivery only its sub guid.
        if (sheetType == 0) {
            request = new ValidationUniqueCodeRequest(LoginInfoPreferences.get().getChannelcode(), mainOrder.getModuleId(), options, uniqueCodeList);
            request.setChannelId(LoginInfoPreferences.get().getChannelid());
            if (fromFlag == VALUE_FROM_NOTICE) {
                request.setSubTaskId(mainOrder.getTaskId());
                request.setSubGuid(mainOrder.getGuid());
            } else {
                request.setSubGuid(mainOrder.getSubGuid());
            }
            request.setToChannelId(mainOrder.getChannelId());
            request.setToChannelCode(mainOrder.getChannelCode());
        } else {
            request = new ValidationUniqueCodeRequest(LoginInfoPreferences.get().getChannelcode(), mainOrder.getModuleId(), options, uniqueCodeList);
            request.setChannelId(LoginInfoPreferences.get().getChannelid());
        }
        // For a batch the single sub task is replaced by the full task list.
        if (!ListUtils.isEmpty(batchTaskIds)) {
            request.setSubTaskId(null);
            request.setTaskIdList(batchTaskIds);
        }
        basicDataViewModel.validationUniqueCode(request);
    }

    /**
     * Runs in initArguments before ButterKnife.bind and the findViewById lookups.
     */
    protected abstract void bindView();

    /**
     * Opens the order remark. Nothing happens until the detail is loaded; editable states need add
     * rights (notice) or edit rights (delivery) to open the input dialog, and read-only states
     * show the remark.
     */
    protected void onRemarkClick(View view) {
        if (deliveryOrderDetail == null) return;

        if (orderState != 3 && orderState != -5) {

            if (fromFlag == VALUE_FROM_NOTICE && !authorityPresenter.canAdd()) {
                return;
            }
            if (fromFlag == VALUE_FROM_DELIVERT && !authorityPresenter.canEdit()) {
                return;
            }
            DialogFragment dialogFragment = new InputRemarkDialog();
            Bundle args = new Bundle();
            args.putString("remark", deliveryOrderDetail.getRemark());
            dialogFragment.setArguments(args);
            dialogFragment.show(ActivityUtils.getTopActivity().getFragmentManager(), "dialog");
        } else {
            DialogFragment dialogFragment = new ShowRemarkDialog();
            Bundle args = new Bundle();
            args.putString("remark", deliveryOrderDetail.getRemark());
            dialogFragment.setArguments(args);
            dialogFragment.show(ActivityUtils.getTopActivity().getFragmentManager(), "dialog");
        }
    }

    /**
     * Entry point shared by typed, hardware and continued scans; a zero quantity is rejected with
     * the error sound.
     */
    protected void onBarcodeScanned(String pendingBarcode) {
        if (scanQuantity == 0) {
            isManualScan = false;
            showErrorToast(ResourceFactory.getString(R.string.common_tip_scan_qty_cannot_be_zero));
            return;
        }
        queryBarCodeInfo(pendingBarcode);
    }

    /**
     * Looks up a barcode for this module and channel, then runs the RFID, goods type,
     * exceed-notice and supplier checks before adding it.
     */
    protected void queryBarCodeInfo(String barcode) {
        String channelCode = LoginInfoPreferences.get().getChannelcode();
        MenuItem.MenuModel menuModel = CommonUtil.getModuleInfo(this);
        int menuFlag = menuModel.getModuleTypeFlag();
        QueryBarCodeParams paramsQuery = new QueryBarCodeParams("", menuFlag, channelCode, barcode);
        paramsQuery.setModuleId(menuModel.getModuleId());
        paramsQuery.setSubTaskId(subTaskId);
        // The unique-code check is skipped when ListUtils.constants reports the barcode in
        // exceptionUniqueCodes.
        paramsQuery.setSkipUniqueCodeCheck(ListUtils.constants(exceptionUniqueCodes, barcode));
        paramsQuery.setModuleConfig(AppStaticData.getSubModuleAuthority().getModuleConfig());
        // sheetType 1 sends the subject; other sheets send the sub guid (the order guid for a
        // notice) and the target channel.
        if (sheetType == 1 ) {
            paramsQuery.setSubject(authorityPresenter.getSubject());
        } else {
            paramsQuery.setSubGuid(fromFlag == VALUE_FROM_NOTICE ? mainOrder.getGuid() : mainOrder.getSubGuid());
            paramsQuery.setToChanelInfo(true, mainOrder.getChannelCode());
            paramsQuery.setToChannelId(mainOrder.getChannelId());
        }
        paramsQuery.setTaskIdList(batchTaskIds);
        if (!ListUtils.isEmpty(batchTaskIds)) {
            paramsQuery.setTaskIdList(batchTaskIds);
        }

        // Invoke flag 2 for a saved task outside the notice flow, otherwise 4.
        int invokeFlag = fromFlag != VALUE_FROM_NOTICE && !TextUtils.isEmpty(taskId) ? 2 : 4;
        BarCodeRepository.getRepository().getBarCodeInfo(paramsQuery, new Observer<List<BarCode>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<BarCode> barCodes) {
                if (barCodes == null || barCodes.size() == 0) {
                    showErrorToast(LogisticsUtils.getBarcodeNotFoundTip());
                    isManualScan = false;
                    if(soundPool!=null){
                        soundPool.play();
                    }
                    return;
                }
                // Only the first result is used.
                BarCode barCode = barCodes.get(0);
                String currentRfid = getFirstRfid(barCode.getGoodsNumber());

                // A goods whose RFID differs from the RFID already on the sheet is refused while
                // RFID checking is on.
                if (LogisticsUtils.checkGoodsTag() && currentRfid != null && !currentRfid.equals(barCode.getRfid())) {
                    showToastMessage(MessageFormat.format(ResourceFactory.getString(R.string.model_rfid_not_allowed_mixed), barCode.getGoodsId()));
                } else {
                    int goodsType = getGoodsType(barCode.getGoodsNumber());
                    // The goods-type check applies only while it is enabled; a reference type of 3
                    // lets any type through.
                    if ((LogisticsUtils.checkGoodsType() && goodsType != 3) && goodsType != barCode.getGoodsType()) {
                        showToastMessage(ResourceFactory.getString(R.string.model_goods_status_abnormal));
                        return;
                    }
                    if (barCode != null) {
                        if (LogisticsUtils.checkGoodsNoHasExceedNotice()) {//校验货号标签
                            boolean exceedNotice = exceedGoodsNos.contains(barCode.getGoodsNumber());//标签属于超通知
                            if (!exceedNotice) {
                                showExceedGoodsNoDialog(barCode, menuModel);
                                return;
                            }
                        }
                        // A supplier mismatch either asks for confirmation (setting 1, while the
                        // static reminder flag is on) or blocks (setting 2); other settings allow
                        // it.
                        if (getCheckSupplyId() != null && !getCheckSupplyId().equals(barCode.getSupplyId())) {
                            if (LogisticsItemUtils.canCheckGoodsSupplier()) {
                                int checkGoodsSupplier = AppStaticData.getSubModuleAuthority().getCheckGoodsSuppier();
                                if (checkGoodsSupplier == 1 && LogisticsUtils.checkGoodsSupplier) {//提醒
                                    showSupplierWarnningDialog(barCode, menuModel);
                                    return;
                                }
                                if (checkGoodsSupplier == 2) {//限制
                                    showToastMessage(ResourceFactory.getString(R.string.model_supplier_inconsistent));
                                    return;
                                }
                            }
                        }
                        addByBarCodeQuery(barCode, menuModel);
                    } else {
                        showErrorToast(LogisticsUtils.getBarcodeNotFoundTip());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                String errorMessage;
                if ((e instanceof ConnectException) || (e instanceof ConnectionException)) {
                    errorMessage = ResourceFactory.getString(R.string.common_connect_to_internet_failed);
                } else if (e instanceof ServerResultException) {
                    errorMessage = e.getMessage();
                } else {
                    errorMessage = e.getLocalizedMessage();
                }
                showErrorToast(errorMessage);
            }

            @Override
            public void onComplete() {

            }
        }, invokeFlag);
    }

    /**
     * When the user accepts an exceed-notice goods, the supplier check that queryBarCodeInfo
     * skipped by returning early runs here before the add.
     */
    private void showExceedGoodsNoDialog(BarCode barCode, MenuItem.MenuModel menuModel) {
        ExceedGoodsNoDialogFragment dialog = new ExceedGoodsNoDialogFragment();
        dialog.setOnPositiveClickListener(() -> {
            if (getCheckSupplyId() != null && !getCheckSupplyId().equals(barCode.getSupplyId())) {
                if (LogisticsItemUtils.canCheckGoodsSupplier()) {
                    int checkGoodsSupplier = AppStaticData.getSubModuleAuthority().getCheckGoodsSuppier();
                    if (checkGoodsSupplier == 1 && LogisticsUtils.checkGoodsSupplier) {//提醒
                        showSupplierWarnningDialog(barCode, menuModel);
                        return;
                    }
                    if (checkGoodsSupplier == 2) {//限制
                        showToastMessage(ResourceFactory.getString(R.string.model_supplier_inconsistent));
                        return;
                    }
                }
            }
            dialog.saveConfig();
            addByBarCodeQuery(barCode, menuModel);
        });
        dialog.show(getFragmentManager(), ExceedGoodsNoDialogFragment.class.getSimpleName());
    }

    /**
     * Adds a looked-up barcode: unique codes go to onUniqueCodeScanned, plain barcodes to
     * addBarCode with the total updated, and a new goods number triggers a discount request.
     */
    private void addByBarCodeQuery(BarCode barCode, MenuItem.MenuModel menuModel) {
        if(!isGoodsNoValid(barCode.getGoodsNumber(),true)){
            return;
        }
        boolean hasGoodsNo = false;
        for (ItemDetailList itemDetailList : detailAdapter.getList()) {
            if (itemDetailList.getGoodsNo().equals(barCode.getGoodsNumber())) {
                hasGoodsNo = true;
                break;
            }
        }
        if (barCode.isUniqueCode()) {//扫描的是唯一码
            boolean uniqueCutExist = uniqueCodeDBHelper.isHasBarCode(taskId, barCode.getBarCode());//唯一码已存在
            if (ErpUtils.isF360()) {
                // In F360 mode with over-receiving forbidden and parent module 303050, a unique
                // code outside the origin invoice cannot be added, and can be reduced only if it
                // was already scanned.
                if (AppStaticData.getSubModuleAuthority().getModuleConfig().isNoAllowExceedReceiving()) {
                    if ("303050".equals(menuModel.getParentModuleId())) {
                        if (!findUniqueFromOriginInvoice(barCode.getGoodsNumber(), barCode.getBarCode())) {
                            if (scanQuantity > 0 || (scanQuantity < 0 && !uniqueCutExist)) {
                                showToastMessage(ResourceFactory.getString(R.string.model_unique_code_not_in_the_invoice));
                                return;
                            }
                        }
                    }
                }
            }
            onUniqueCodeScanned(barCode, barCode.getBarCode());
        } else {
            addBarCode(barCode, "", barCode.getBarCode(),true);
        }
        isManualScan = false;

        if (!hasGoodsNo) {
            List<String> barCodes = new ArrayList<>(1);
            barCodes.add(barCode.getGoodsNumber());
            requestGoodsDiscount(LogisticsUtils.getModuleEntity(this).getModuleId(), moduleTypeFlag, barCodes, sheetDate);
        }
    }

    /**
     * uniqueCode is "" for plain barcodes; updateTotal is false when toGoodsNo adds barcodes.
     */
    protected abstract void addBarCode(BarCode barCode, String uniqueCode, String barcode, boolean updateTotal);

    /**
     * True when the goods line with this goods number lists the code among its origin unique
     * codes.
     */
    private boolean findUniqueFromOriginInvoice(String goodsNo, String uniqueCode) {
        for (ItemDetailList itemDetailList : itemDetailLists) {
            if (itemDetailList.getGoodsNo().equals(goodsNo)) {
                if (!ListUtils.isEmpty(itemDetailList.getOriginUniqueCodeList())) {
                    for (UniqueCode origin : itemDetailList.getOriginUniqueCodeList()) {
                        if (uniqueCode.equals(origin.getUniqueCode()))
                            return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Hook run after the difference prompt is confirmed; returning true stops the submit. The
     * default lets it continue.
     */
    protected boolean checkSendOutNum(SubmitSendOutData data) {
        return false;
    }

    /**
     * 将第一个列表中货品的价格信息同步到第二个列表中同货号的货品
     */
    protected void syncGoodsPrices(List<TaskGoodsInfo> pendingGoodsInfo, List<TaskGoodsInfo> remoteRsponseGoods) {
        // Compares every pending goods with every remote goods. A match copies all price,
        // discount, amount and tax fields; remote goods that match no pending goods get the
        // screen's tax rate when it is set (above 0).
        if (pendingGoodsInfo == null) {
            return;
        }
        for (int i = 0; i < pendingGoodsInfo.size(); i++) {
            if (remoteRsponseGoods != null && remoteRsponseGoods.size() != 0) {
                for (TaskGoodsInfo localGoodsInfo : remoteRsponseGoods) {
                    if (pendingGoodsInfo.get(i).getGoodsNo().equals(localGoodsInfo.getGoodsNo())) {
                        localGoodsInfo.setDiscount(pendingGoodsInfo.get(i).getDiscount());
                        localGoodsInfo.setAmount(pendingGoodsInfo.get(i).getAmount());
                        localGoodsInfo.setPrice(pendingGoodsInfo.get(i).getPrice());
                        localGoodsInfo.setTagPrice(pendingGoodsInfo.get(i).getTagPrice());
                        localGoodsInfo.setTagAmount(pendingGoodsInfo.get(i).getTagAmount());

                        localGoodsInfo.setInPrice(pendingGoodsInfo.get(i).getInPrice());
                        localGoodsInfo.setInDiscount(pendingGoodsInfo.get(i).getInDiscount());
                        localGoodsInfo.setInAmount(pendingGoodsInfo.get(i).getInAmount());
                        localGoodsInfo.setOutPrice(pendingGoodsInfo.get(i).getOutPrice());
                        localGoodsInfo.setOutDiscount(pendingGoodsInfo.get(i).getOutDiscount());
                        localGoodsInfo.setOutAmount(pendingGoodsInfo.get(i).getOutAmount());
                        localGoodsInfo.setUnitPrice(pendingGoodsInfo.get(i).getUnitPrice());
                        localGoodsInfo.setUnitAmount(pendingGoodsInfo.get(i).getUnitAmount());
                        localGoodsInfo.setPurchasePrice(pendingGoodsInfo.get(i).getPurchasePrice());
                        localGoodsInfo.setTaxRate(pendingGoodsInfo.get(i).getTaxRate());
                        localGoodsInfo.setNotTaxPrice(pendingGoodsInfo.get(i).getNotTaxPrice());
                    } else {
                        // The hasGoodsNo test keeps goods that match a different pending entry
                        // from having their copied tax rate overwritten.
                        if (taxRate > 0 && !hasGoodsNo(pendingGoodsInfo, localGoodsInfo.getGoodsNo())) {
                            localGoodsInfo.setTaxRate(taxRate);
                        }
                    }
                }
            }
        }
    }

    private boolean hasGoodsNo(List<TaskGoodsInfo> goodsList, String goodsNo) {
        for (TaskGoodsInfo goods : goodsList) {
            if (goods.getGoodsNo().equals(goodsNo)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Observer of the commit LiveData.
     */
    protected abstract void onCommitSuccess(SelfBuildCommitResponse commitResponse);

    /**
     * Shows the success dialog and posts MsgEvent 11 on RxBus; two seconds later, on the main
     * thread, it clears the stash, posts a refresh event, sets RESULT_OK and closes.
     */
    protected void showSubmitSuccess() {
        SampleDialogFragment dialog = SampleDialogFragment.newInstance(0.7f, -1);
        dialog.setShowImg(true);
        dialog.setContent(getString(R.string.common_submit_succeeded));
        dialog.setTxtSure(ResourceFactory.getString(R.string.common_got_it));
        dialog.setSuccess(true);
        dialog.setTxtCancle(null);
        dialog.setOnClickPositiveButton(() -> dialog.dismiss());
        dialog.show(getFragmentManager(), "success");
        RxBus.getInstance().post(new MsgEvent<>(11, 11, ""));
        //通知上一界面刷新页面
        Observable.timer(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    clearCacheData();
                    EventBus.getDefault().post(new RefreshEvent(fromFlag, false));
                    AbsSendReceiveDetailActivity.this.setResult(RESULT_OK);
                    AbsSendReceiveDetailActivity.this.finish();
                });
    }

    /**
     * Read-only states deny. The notice flow needs add rights and the delivery flow needs edit
     * rights; any other flag passes. showErrorTip picks the can... checks used for tips over the
     * silent get...Ability checks.
     */
    protected boolean checkEditAuthority(boolean showErrorTip) {
        if (orderState == 3 || orderState == -5 ) {
            return false;
        }
        if (fromFlag == VALUE_FROM_NOTICE && !(showErrorTip ? authorityPresenter.canAdd() : authorityPresenter.getAddAbility())) {
            return false;
        }
        return fromFlag != VALUE_FROM_DELIVERT || (showErrorTip ? authorityPresenter.canEdit() : authorityPresenter.getEditAbility());
    }

    /**
     * Searches only the first line with this goods number and stops after it; null when that line
     * has no barcode with the same colour, size and length.
     */
    protected ItemBarCode findBarCode(String goodsNo, String colorCode, String size, String lng) {
        for (ItemDetailList itemDetailList : itemDetailLists) {
            if (!itemDetailList.getGoodsNo().equals(goodsNo)) {
                continue;
            }

            for (ItemBarCode localBarCode : itemDetailList.getData()) {
                if (localBarCode.getColorCode().equals(colorCode)
                        && localBarCode.getSize().equals(size)
                        && localBarCode.getLng().equals(lng)) {
                    return localBarCode;
                }
            }
            break;
        }
        return null;
    }

    protected boolean containsGoods(String goodsNo) {
        return findDetailByGoodsNo(goodsNo) != null;
    }

    protected ItemDetailList findDetailByGoodsNo(String goodsNo) {
        for (ItemDetailList itemDetailList : itemDetailLists) {
            if (itemDetailList.getGoodsNo().equals(goodsNo)) {
                return itemDetailList;
            }
        }
        return null;
    }

    /**
     * Builds an empty goods line in the current state; the caller must add it to itemDetailLists.
     */
    protected ItemDetailList createGoodsItem(String goodsId, String goodsNo, String goodsName) {
        ItemDetailList goods = new ItemDetailList(goodsNo, goodsName);
        goods.setData(new ArrayList<>());
        goods.setOrderState(orderState);
        goods.setGoodsId(goodsId);
        return goods;
    }

    /**
     * Receives the payload with checkFlag set: 1 to submit for audit, 0 to submit without audit.
     */
    protected abstract void doSubmit(SubmitSendOutData data);

    /**
     * Final confirmation. The cancel-side button submits for audit and needs audit rights (plus
     * add rights in the notice flow); the confirm-side button submits without audit and needs add
     * rights (notice) or edit rights (delivery).
     */
    protected void confirmSubmit(SubmitSendOutData data) {
        final SampleDialogFragment dialog = SampleDialogFragment.newInstance(0.7f, -1);
        dialog.setOutsideTouchable(true);
        dialog.setContent(ResourceFactory.getString(R.string.logistics_tip_submit_invoice_to_system_examine));
        dialog.setTxtCancle(ResourceFactory.getString(R.string.logistics_submit_examine));
        dialog.setTxtSure(ResourceFactory.getString(R.string.logistics_dont_examine));
        dialog.setOnClickNegativeButton(new SampleDialogFragment.onClickNegativeButton() {
            @Override
            public void onClick() {
                dialog.dismiss();
                if (fromFlag == VALUE_FROM_NOTICE) {
                    if (!authorityPresenter.canAdd()) {
                        return;
                    }
                    if (!authorityPresenter.canAudit()) {
                        return;
                    }
                } else {
                    if (!authorityPresenter.canAudit()) {
                        return;
                    }
                }
                data.setCheckFlag(1);
                doSubmit(data);

            }
        });
        dialog.setOnClickPositiveButton(new SampleDialogFragment.onClickPositiveButton() {
            @Override
            public void onClick() {
                dialog.dismiss();
                if (fromFlag == VALUE_FROM_NOTICE) {
                    if (!authorityPresenter.canAdd()) {
                        return;
                    }
                } else {
                    if (!authorityPresenter.canEdit()) {
                        return;
                    }
                }
                data.setCheckFlag(0);
                doSubmit(data);
            }
        });
        dialog.show(getFragmentManager(), "submitFragment");
    }

    /**
     * Uploads the current lines as a stash record, or as a delete-stash record when isStash is
     * false. With showSuccessTip false the screen closes after the upload whatever its outcome;
     * with true it stays open.
     */
    protected void uploadStashRecord(boolean isStash, boolean showSuccessTip) {
        ModuleRecordBean bean;
        if (isStash) {
            bean = ModuleRecordInofUtils.createSendOutDetailStashRecord(taskId);
        } else {
            bean = ModuleRecordInofUtils.createSendOutDetailDeleteStashRecord(taskId);
        }
        bean.setTaskDetail(InventoryCacheUtil.getSendoutSubmitData(this, mainOrder, fromFlag, taskId, itemDetailLists));
        basicDataViewModel.uploadTaskRecord(bean, new RequestWithFailCallback() {
            @Override
            public void onFail(BaseHttpException e) {
                if (!showSuccessTip) {
                    finishWithResult();
                }
            }

            @Override
            public void onSuccess(Object data) {
                if (!showSuccessTip) {
                    finishWithResult();
                }
            }
        });
    }

    protected void showConfirmDialog(String title, ItemMainList order, String tip, BaseBlurDialogFragment.OnClickListener onPositiveClickListener) {
        MessageDialogFragment dialogFragment = new MessageDialogFragment();
        dialogFragment.setContent(tip);
        dialogFragment.setTitle(title);
        dialogFragment.setOnPositiveClickListener(onPositiveClickListener);
        showDialog(dialogFragment);
    }

    /**
     * Two steps: confirm, then ask for a reason, which MR mode requires. The helper's result is
     * set to -1 and action to 1 before the request so the observer in initArguments knows which
     * action succeeded once the result turns 1.
     */
    protected void confirmUnPost(ItemMainList list) {
        showConfirmDialog(ResourceFactory.getString(R.string.infrastructure_hint), list, ResourceFactory.getString(R.string.logistics_sure_to_anti_examine_this_receip), () -> {
            CommonInputDialog dialog = DialogWidgetUtils.createUnPostDialog();
            dialog.setOnPositiveClickWithoutDismissKeyListener(() -> {
                String cause = dialog.getInputText();
                if (ErpUtils.isMR()) {
                    if (TextUtils.isEmpty(cause)) {
                        showToastMessage(dialog.getEmptyInputHint());
                        return;
                    }
                }
                dialog.hideSoftInput();
                UnCheckUnpostRequest request = new UnCheckUnpostRequest();
                request.setReason(cause);
                request.setRemark(cause);
                request.setUnPostApplyDate(DateUtils.getCurrentDate());
                request.setModuleId(list.getModuleId());
                request.setTaskId(list.getTaskId());
                request.setTag(list.getTag());
                request.setGuid(list.getGuid());
                request.setFlag(0);
                ViewModelHeler viewModelHeler = unCheckViewModel.getMutableViewModelHelperLiveData().getValue();
                viewModelHeler.setResult(-1);
                viewModelHeler.setAction(1);
                unCheckViewModel.unCheckAndInvalid(request);
                dialog.dismissAllowingStateLoss();
            });
            showDialog(dialog);
        });


    }

    /**
     * Nullify needs no reason; action 2 tells the observer to show the nullify message.
     */
    protected void confirmNullify(ItemMainList list) {
        showConfirmDialog(ResourceFactory.getString(R.string.infrastructure_hint), list, ResourceFactory.getString(R.string.logistics_sure_to_nullify_this_receipt), () -> {
            UnCheckUnpostRequest request = new UnCheckUnpostRequest();
            request.setModuleId(list.getModuleId());
            request.setTaskId(list.getTaskId());
            request.setTag(list.getTag());
            request.setGuid(list.getGuid());
            request.setFlag(1);
            ViewModelHeler viewModelHeler = unCheckViewModel.getMutableViewModelHelperLiveData().getValue();
            viewModelHeler.setResult(-1);
            viewModelHeler.setAction(2);
            unCheckViewModel.unCheckAndInvalid(request);
        });
    }

    /**
     * Same walk as getGoodsType: the RFID of the first line other than goodsNo with a quantity
     * above 0, or null when there is none.
     */
    protected String getFirstRfid(String goodsNo) {
        if (!ListUtils.isEmpty(itemDetailLists)) {
            for (ItemDetailList item : itemDetailLists) {
                if (!TextUtils.isEmpty(goodsNo) && item.getGoodsNo().equals(goodsNo)) {
                    continue;
                }
                item.calculateQuantity();
                if (item.getQuantity() > 0) {
                    return item.getRfid();
                }
            }
        }
        return null;
    }

    /**
     * The error sound plays only when play is true.
     */
    protected void showErrorMessage(String msg, boolean play) {
        showToastMessage(msg);
        if (play) {
            soundPool.play();
        }
    }

    /**
     * Observer of the validation result: it is stored under this task's key, so initPresenter can
     * restore it next time, and then handed to the subclass.
     */
    protected void saveUniqueCodeException(ValidationUniqueCodeResult result) {
        if (result != null) {
            String json = JSON.toJSONString(result);
            SPFileUtil.setMessage(Utils.getContext(), "SP_data", taskId + "_UnqiueBarCodeException", json);
            onUniqueCodeValidated(validateAllUniqueCodes, result);
        }
    }

    /**
     * Observer of print data. Prints one task, then for a batch requests the next task's data
     * until the last one, so a batch prints one task after another. It assumes invoiceNos follows
     * batchTaskIds in order and length.
     */
    protected void printTaskSheet2(LogisticsPrintSheetBean bean) {
        if (bean == null) {
            return;
        }
        bean.setModuleName(LogisticsProfile.getSelectedModule().getName());
        LogisticPrinter.getInstance().printTaskSheet(bean, true, true);
        if (!ListUtils.isEmpty(batchTaskIds)) {
            String printedTaskId = bean.getPrintTaskInfo().getTaskId();
            int index;
            if (ErpUtils.isMR()) {
                index = batchTaskIds.indexOf(printedTaskId);
            } else {
                index = invoiceNos.indexOf(printedTaskId);
            }
            if (index == batchTaskIds.size() - 1) {
                return;
            }
            int next = index + 1;
            basicDataViewModel.printTaskInfo((ErpUtils.isMR() ? batchTaskIds : invoiceNos).get(next), LogisticsProfile.getSelectMoudelId(),
                    ErpUtils.isF360() ? batchTaskIds.get(next) : null,
                    getInvoiceModuleIdByTaskId((ErpUtils.isMR() ? batchTaskIds : invoiceNos).get(next)), 0, -1);
        }
    }

    /**
     * Requests prices for new goods; the answer reaches updateGoodsDiscounts. goodsNos is kept so
     * a failure toast can list them, and a batch order uses the delivery date of the loaded detail
     * as the sheet date.
     */
    protected void requestGoodsDiscount(String moduleId, int tag, List<String> goodsNos, String date) {
        if (goodsNos == null || goodsNos.isEmpty()) {
            return;
        }
        discountGoodsNos = goodsNos;
        DiscountRequest request = new DiscountRequest();
        request.setBalancetypeId(balanceTypeId);
        if (sheetType == 0) {
            request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            request.setToChannelCode(toChannelCode);
        } else {
            request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            request.setToChannelCode(receiveChannelCode);
        }
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        request.setGoodsNos(goodsNos);
        request.setModuleId(moduleId);
        request.setTag(tag);
        request.setSheetDate(mainOrder.isBatch() == 1 ? deliveryOrderDetail.getDeliveryDate() : date);
        request.setLoadInMode(loadInMode);
        request.setLoadOutMode(loadOutMode);
        sendReceiveViewModel.getGoodsDiscount(request);
    }

    /**
     * Clears a goods line. Barcodes go when sheetType is 0 without a sub task, or when nothing was
     * ordered; ordered barcodes stay with 0 scanned so the gap stays visible. The line goes when
     * no barcode is left, and its unique codes are deleted from the store.
     */
    protected void removeGoods(ItemDetailList item) {
        String goodsNo = item.getGoodsNo();
        List<ItemBarCode> removed = new ArrayList<>();
        for (ItemBarCode barCode : item.getData()) {
            barCode.setUniqueCount(0);
            if (sheetType == 0 && isNoSubTask() || barCode.getOrderCount() == 0) {
                removed.add(barCode);
                continue;
            }
            barCode.setScanCount(0);
        }
        item.getData().removeAll(removed);
        if (item.getData().isEmpty()) {
            itemDetailLists.remove(item);
        }
        uniqueCodeDBHelper.deleteGoodsUniqueBarCodeByTaskId(goodsNo, taskId);
        refreshDetailData();
        detailAdapter.notifyDataSetChanged();
    }

    /**
     * Adds a box in two passes: first the plain quantity (box quantity minus its unique codes) as
     * one barcode, then each unique code not yet stored, one at a time with quantity 1. For
     * example quantity 5 with codes U1 and U2, U1 already stored, adds 3 plain and U2.
     */
    protected void processBoxDetail(BoxDetail boxDetail) {
        for (BoxDetail.BoxBarcodeDetail boxBarcodeDetail : boxDetail.getBoxBarcodeDetailList()) {
            List<String> existUniqueCodes = new ArrayList<>();
            for (String uniqueCode : boxBarcodeDetail.getUniqueCodeList()) {
                boolean exist = uniqueCodeDBHelper.isHasBarCode(taskId, uniqueCode);//唯一码已存在
                if (exist) {
                    existUniqueCodes.add(uniqueCode);
                }
            }
            int boxQuantity = boxBarcodeDetail.getQuantity();
            // updateBoxBarcode reads the quantity from the detail, so it is changed before each
            // call and put back at the end.
            boxBarcodeDetail.setQuantity(boxQuantity - boxBarcodeDetail.getUniqueCodeList().size());
            updateBoxBarcode(boxBarcodeDetail, boxBarcodeDetail.getBarcode(), "");
            boxBarcodeDetail.setQuantity(1);
            for (String uniqueCode : boxBarcodeDetail.getUniqueCodeList()) {
                if(existUniqueCodes.contains(uniqueCode)){
                    continue;
                }
                updateBoxBarcode(boxBarcodeDetail, boxBarcodeDetail.getBarcode(), uniqueCode);
            }
            boxBarcodeDetail.setQuantity(boxQuantity);

        }
    }

    protected abstract void updateBoxBarcode(BoxDetail.BoxBarcodeDetail boxBarcodeDetail, String barcode, String uniqueCode);

    protected void addTaskGoods(List<TaskGoodsInfo> originGoodsDatas) {
        addTaskGoodsList(originGoodsDatas, null);
    }

    protected void updateOrderCounts(List<TaskGoodsInfo> goodsList) {
        applyOrderCounts(goodsList, (String) null);
    }

    /**
     * Hook; false replaces ordered counts when the order is reloaded, true adds them per sub task.
     */
    protected boolean isAppendMode() {
        return false;
    }

    /**
     * Origin unique codes are collected in memory for a notice outside the receive workbench; in
     * other cases addBarcodeItem writes them straight to the store.
     */
    protected void addTaskGoodsList(List<TaskGoodsInfo> originGoodsDatas, String subTaskId) {
        if (ListUtils.isEmpty(originGoodsDatas)) {
            return;
        }
        boolean isAppendToUniqueDb = !LogisticsSendReceiveModuleUtils.isReceiveWorkbench() && fromFlag == VALUE_FROM_NOTICE;
        for (TaskGoodsInfo goods : originGoodsDatas) {
            addGoodsItem(goods, isAppendToUniqueDb, subTaskId);
        }
    }

    /**
     * Adds one goods and its barcodes; goods without barcodes are skipped and null is returned. In
     * append mode an existing line with the same goods id is reused; otherwise a new line copies
     * the goods' prices and details.
     */
    protected ItemDetailList addGoodsItem(TaskGoodsInfo goods, boolean isAppendToUniqueDb, String subTaskId) {
        List<UniqueCode> uniqueCodes = new ArrayList<>();
        ArrayList<ItemBarCode> datas = new ArrayList<>();
        String goodsNo = goods.getGoodsNo();
        final List<UpdateBarcodeResponse> barcodes = goods.getBaseTaskBarocdeList();
        if (ListUtils.isEmpty(barcodes)) {
            return null;
        }
        ItemDetailList item = null;
        String goodsName = goods.getGoodsName();
        if (isAppendMode()) {
            for (ItemDetailList itemDetailList : itemDetailLists) {
                if (itemDetailList.getGoodsId().equals(goods.getGoodsId())) {
                    item = itemDetailList;
                    break;
                }
            }
        }
        if (item == null) {//新增货品
            item = new ItemDetailList(goodsNo, goodsName);
            item.setRfid(goods.getRfid());
            item.setData(datas);
            item.setGoodsType(goods.getGoodsType());
            itemDetailLists.add(item);
            item.setOrderState(orderState);
            item.setGoodsId(goods.getGoodsId());
            item.setDiscount(goods.getDiscount());
            item.setTagPrice(goods.getTagPrice());
            item.setPrice(goods.getPrice());
            item.setTagAmount(goods.getTagAmount());
            item.setAmount(goods.getAmount());
            item.setInDiscount(goods.getInDiscount());
            item.setInPrice(goods.getInPrice());
            item.setInAmount(goods.getInAmount());
            item.setOutPrice(goods.getOutPrice());
            item.setOutDiscount(goods.getOutDiscount());
            item.setOutAmount(goods.getOutAmount());
            item.setUnitPrice(goods.getUnitPrice());
            item.setUnitAmount(goods.getUnitAmount());
            item.setTaxRate(goods.getTaxRate());
            item.setNotTaxPrice(goods.getNotTaxPrice());
            item.setPurchasePrice(goods.getPurchasePrice());
            item.setPattern(goods.getPattern());
            item.setItem(goods.getItem());
            item.setRemark(goods.getRemark());
            item.setImageUrl(goods.getImageUrl());
            addedGoodsNos.add(goodsNo);
        }
        for (UpdateBarcodeResponse barcode : barcodes) {
            addBarcodeItem(barcode, item, isAppendToUniqueDb ? uniqueCodes : null, isAppendToUniqueDb, subTaskId);
        }
        // Collected codes become the line's origin list, except in the receive workbench.
        if (uniqueCodes.size() > 0) {
            if (fromFlag == VALUE_FROM_DELIVERT && !isAppendToUniqueDb) {
                uniqueCodeDBHelper.insert(uniqueCodes);
            } else {
                if (!LogisticsSendReceiveModuleUtils.isReceiveWorkbench()) {
                    item.setOriginUniqueCodeList(uniqueCodes);
                }
            }
        }
        return item;
    }

    /**
     * 把条码信息加入货品明细
     *
     * @param barcode            条码信息
     * @param item               所属货品
     * @param originUniqueCodes  收集唯一码的列表，为空时直接写入数据库
     * @param needNotifyDatabase true:数量计入通知数
     */
    protected void addBarcodeItem(UpdateBarcodeResponse barcode, ItemDetailList item, List<UniqueCode> originUniqueCodes, boolean needNotifyDatabase, String subTaskId) {
        // Counts depend on the mode. Append: ordered when needNotifyDatabase is set, else scanned.
        // Replace: outside the notice flow with scanned data, no sub task sets both ordered and
        // scanned (4 and 4, so no gap) and a sub task sets scanned only; every other case sets
        // ordered.
        String ksbarcode = barcode.getBarcode();
        String color = barcode.getColor();
        String colorCode = barcode.getColorDesc();
        String size = barcode.getSize();
        String ks_lng = barcode.getLng();
        int orderCount = 0;
        int scanCount = 0;
        int quantity = barcode.getQuantity();
        if ((isAppendMode())) {
            if (needNotifyDatabase) {
                orderCount = barcode.getQuantity();
            } else {
                scanCount = quantity;
            }
        } else {
            if (fromFlag != VALUE_FROM_NOTICE && !needNotifyDatabase) {//收发货扫描
                if (isNoSubTask()) {
                    orderCount = quantity;
                    scanCount = quantity;
                } else {
                    scanCount = barcode.getQuantity();
                }
            } else {
                orderCount = barcode.getQuantity();
            }
        }

        int uniqueCount = barcode.getUniqueCodeList() == null ? 0 : barcode.getUniqueCodeList().size();
        // Colour text is "code-description", for example "01" and "Red" give "01-Red", or just the
        // description without a code.
        String colorDesc = "";
        if (!TextUtils.isEmpty(color)) {
            colorDesc = String.format("%s-%s", color, colorCode);
        } else {
            colorDesc = colorCode;
        }
        // A barcode with no colour, size, length or size field is skipped.
        if (TextUtils.isEmpty(colorDesc) && TextUtils.isEmpty(size) && TextUtils.isEmpty(ks_lng) && TextUtils.isEmpty(barcode.getFieldName())) {
            return;
        }
        ItemBarCode localBarCode = null;
        // In append mode a SKU already on the line (same colour, size field and length) takes the
        // new count and records it for this sub task instead of adding a row.
        if (isAppendMode()) {
            for (ItemBarCode tmpbarcode : item.getData()) {
                if (barcode.getColor().equals(tmpbarcode.getColorCode())
                        && barcode.getFieldName().equals(tmpbarcode.getFiledName())
                        && barcode.getLng().equals(tmpbarcode.getLng())) {
                    localBarCode = tmpbarcode;
                    if (needNotifyDatabase) {
                        localBarCode.setOrderCount(localBarCode.getOrderCount() + orderCount);
                    } else {
                        localBarCode.setScanCount(localBarCode.getScanCount() + scanCount);
                    }
                    updateQuantityMap(localBarCode, needNotifyDatabase ? orderCount : scanCount, subTaskId, needNotifyDatabase);
                    break;
                }
            }
        }
        if (localBarCode == null) {
            localBarCode = new ItemBarCode(item.getGoodsNo(), ksbarcode, colorDesc, size, ks_lng, orderCount, scanCount, uniqueCount);
            localBarCode.setSizeId(barcode.getSizeId());
            localBarCode.setColorCode(color);
            localBarCode.setGoodsName(item.getGoodsName());
            localBarCode.setColorId(barcode.getColorId());
            localBarCode.setLngId(barcode.getLngId());
            localBarCode.setColorDesc(colorDesc);
            localBarCode.setColorDescStr(barcode.getColorDesc());
            localBarCode.setFiledName(barcode.getFieldName());
            localBarCode.setSizeAstrict(barcode.getSizeAstrict());
            localBarCode.setEdit((!handInputDisabled && checkEditAuthority(false)));
            // Going beyond the notice is allowed for sheetType 0, and in the delivery flow without
            // a sub task.
            localBarCode.setAllowBeyond(sheetType == 0 || (mainOrder.getFlag() == 1 && TextUtils.isEmpty(mainOrder.getSubTaskId())));//是否允许大于通知单
            localBarCode.setNotSubTaskId(mainOrder.getFlag() == 1 && (TextUtils.isEmpty(mainOrder.getSubTaskId())));
            if (isAppendMode()) {//补添的时候，重新初始化tag，再给quantityMap赋值
                localBarCode.initTagMap();
                updateQuantityMap(localBarCode, needNotifyDatabase ? orderCount : scanCount, subTaskId, needNotifyDatabase);
            }
            item.getData().add(localBarCode);
        }
        List<UniqueCode> uniqueCodesTmp = originUniqueCodes;

        if (uniqueCodesTmp == null) {
            uniqueCodesTmp = new ArrayList<>();
        }
        // Unique codes are tagged with the sub task; they go to the store only when the caller
        // passed no list to collect them in.
        if (!ListUtils.isEmpty(barcode.getUniqueCodeList())) {
            if (!needNotifyDatabase && fromFlag == VALUE_FROM_DELIVERT) {
                localBarCode.setUniqueCount(barcode.getUniqueCodeList().size());
            }
            for (String uniqueCode : barcode.getUniqueCodeList()) {
                UniqueCode uniqueCodeEntity = new UniqueCode(taskId, barcode.getBarcode()
                        , item.getGoodsNo(), barcode.getColor(), barcode.getSize(), barcode.getLng(), uniqueCode, needNotifyDatabase);
                uniqueCodeEntity.setTag(subTaskId);
                uniqueCodesTmp.add(uniqueCodeEntity);
            }
        }
        if (uniqueCodesTmp.size() > 0 && originUniqueCodes == null) {
            uniqueCodeDBHelper.insert(uniqueCodesTmp);
        }
    }

    /**
     * Ordered quantities are kept as plain numbers per sub task; scanned quantities are kept as
     * observables wired to the barcode's callback, so later changes reach it. A null sub task is
     * used as an ordinary key.
     */
    protected void updateQuantityMap(ItemBarCode localBarCode, int differenceCount, String subTaskId, boolean needNotifyDatabase) {
        if (needNotifyDatabase) {
            localBarCode.quantityOriginMap.put(subTaskId, differenceCount);
        } else {
            BaseObservable observable = new ObservableInteger(differenceCount);
            observable.addOnPropertyChangedCallback(localBarCode.mTagQuantityChangedCallback);
            ((HashMap) localBarCode.quantityMap).put(subTaskId, observable);
        }
    }

    /**
     * Refreshes ordered counts from a reloaded order. Replace mode first zeroes all ordered counts
     * and origin lists; each goods and SKU is then matched by goods number, colour, size field and
     * length, and unmatched ones are added as ordered.
     */
    protected void applyOrderCounts(List<TaskGoodsInfo> goodsList, String subTaskId) {
        if (ListUtils.isEmpty(goodsList)) {
            return;
        }

        if (!isAppendMode()) {
            for (ItemDetailList itemDetailList : itemDetailLists) {
                for (ItemBarCode itemBarCode : itemDetailList.getData()) {
                    itemBarCode.setOrderCount(0);
                }
                itemDetailList.setOriginUniqueCodeList(null);
            }
        }


        for (TaskGoodsInfo goods : goodsList) {
            List<UpdateBarcodeResponse> barcodes = goods.getBaseTaskBarocdeList();
            if (ListUtils.isEmpty(barcodes)) {
                continue;
            }

            boolean isExist = false;
            for (ItemDetailList itemDetailList : itemDetailLists) {
                if (goods.getGoodsNo().equals(itemDetailList.getGoodsNo())) {

                    itemDetailList.setRfid(goods.getRfid());
                    itemDetailList.setGoodsType(goods.getGoodsType());
                    itemDetailList.setImageUrl(goods.getImageUrl());
                    for (UpdateBarcodeResponse newBarcodeItem : barcodes) {
                        boolean isSearchExist = false;
                        if (!ListUtils.isEmpty(newBarcodeItem.getUniqueCodeList())) {
                            if (itemDetailList.getOriginUniqueCodeList() == null) {
                                itemDetailList.setOriginUniqueCodeList(new ArrayList<>());
                            }
                        }
                        for (ItemBarCode barcodeItem : itemDetailList.getData()) {
                            if (!newBarcodeItem.getColor().equals(barcodeItem.getColorCode())
                                    || !newBarcodeItem.getFieldName().equals(barcodeItem.getFiledName())
                                    || !newBarcodeItem.getLng().equals(barcodeItem.getLng())) {
                                continue;
                            }
                            isSearchExist = true;
                            if (!ListUtils.isEmpty(newBarcodeItem.getUniqueCodeList())) {
                                for (String uniqueCode : newBarcodeItem.getUniqueCodeList()) {
                                    UniqueCode uniqueCodeEntity = new UniqueCode(this.taskId, newBarcodeItem.getBarcode()
                                            , itemDetailList.getGoodsNo(), newBarcodeItem.getColor(), newBarcodeItem.getSize(), newBarcodeItem.getLng(), uniqueCode, true);
                                    itemDetailList.getOriginUniqueCodeList().add(uniqueCodeEntity);
                                }
                            }
                            // Without a sub task in replace mode, the ordered count is set to the
                            // local scan count so no gap appears; for example 3 ordered and 5
                            // scanned gives 5.
                            int count = newBarcodeItem.getQuantity();
                            if (isNoSubTask() && !isAppendMode()) {//无子任务且不是追加时，数量取本地扫描数
                                count = barcodeItem.getScanCount();
                            }
                            if (isAppendMode()) {
                                barcodeItem.setOrderCount(barcodeItem.getOrderCount() + count);
                                updateQuantityMap(barcodeItem, count, subTaskId, true);
                            } else {
                                barcodeItem.setOrderCount(count);//追加，取之前的值加上现在的值 ，替换时，给count赋值
                            }
                            break;
                        }
                        if (!isSearchExist) {
                            addBarcodeItem(newBarcodeItem, itemDetailList, itemDetailList.getOriginUniqueCodeList(), true, subTaskId);

                        }
                    }
                    isExist = true;
                }
            }
            if (!isExist) {
                addGoodsItem(goods, true, subTaskId);
            }

        }
    }

    /**
     * Groups gap rows by goods number: each call adds one barcode row with the ordered count as
     * old quantity and the scanned count as new quantity, creating the goods entry on first use.
     */
    protected void addOverOriginGoods(List<OverOriginReceiptGoods> overOriginReceiptGoods, String goodsNo, String goodsName, ItemBarCode barCodeItem) {
        boolean isExistGoodsNo = false;
        for (OverOriginReceiptGoods originReceiptGoods : overOriginReceiptGoods) {
            if (originReceiptGoods.getGoodsNo().equals(goodsNo)) { //货号相同的商品已存在
                isExistGoodsNo = true;

                LogisticsGoodsInfo goodsInfo = new LogisticsGoodsInfo();
                goodsInfo.setGoodsNo(goodsNo);
                goodsInfo.setColor(barCodeItem.getColorCode());
                goodsInfo.setColorDesc(barCodeItem.getColor());
                goodsInfo.setLng(barCodeItem.getLng());
                goodsInfo.setSize(barCodeItem.getSize());
                goodsInfo.setBarcode(barCodeItem.getBarCode());
                goodsInfo.setOldQuantity(barCodeItem.getOrderCount());
                goodsInfo.setNewQuantity(barCodeItem.getScanCount());
                goodsInfo.setUniqueCodeQuantity(barCodeItem.getUniqueCodeCount());
                originReceiptGoods.getBaseTaskBarcodeList().add(goodsInfo);

                break;
            }
        }
        if (!isExistGoodsNo) {
            OverOriginReceiptGoods newItem = new OverOriginReceiptGoods();
            newItem.setGoodsNo(goodsNo);
            newItem.setGoodsName(goodsName);
            List<LogisticsGoodsInfo> goodsInfos = new ArrayList<>();
            LogisticsGoodsInfo goodsInfo = new LogisticsGoodsInfo();
            goodsInfo.setGoodsNo(goodsNo);
            goodsInfo.setColor(barCodeItem.getColorCode());
            goodsInfo.setColorDesc(barCodeItem.getColor());
            goodsInfo.setLng(barCodeItem.getLng());
            goodsInfo.setSize(barCodeItem.getSize());
            goodsInfo.setBarcode(barCodeItem.getBarCode());
            goodsInfo.setOldQuantity(barCodeItem.getOrderCount());
            goodsInfo.setNewQuantity(barCodeItem.getScanCount());
            goodsInfo.setUniqueCodeQuantity(barCodeItem.getUniqueCodeCount());
            goodsInfos.add(goodsInfo);
            newItem.setBaseTaskBarcodeList(goodsInfos);
            overOriginReceiptGoods.add(newItem);
        }
    }

    /**
     * Delivery flow without a sub task id; it reads the subTaskId field, not the order's own sub
     * task.
     */
    protected boolean isNoSubTask() {
        return fromFlag == VALUE_FROM_DELIVERT && TextUtils.isEmpty(subTaskId);
    }

    /**
     * 是否是超收的相关模块
     */
    protected boolean isOverReceiveModule() {
        if (ErpUtils.isMR()) {
            String moduleId = CommonUtil.getModuleInfo(this).getModuleId();
            if ("4".equals(moduleId) || "8".equals(moduleId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 处理扫描到的唯一码：校验是否重复或可减少，再按条码加入明细
     */
    protected void onUniqueCodeScanned(BarCode barCode, String uniqueCode) {
        // The quantity is forced to +1 or -1 and written back to the count field, so a count of 5
        // becomes 1 and plain scans after it also use 1.
        isAddMode = true;
        boolean hasBarCode;
        if (scanQuantity > 0) {
            hasBarCode = uniqueCodeDBHelper.isHasBarCode(taskId, uniqueCode);
            scanQuantity = 1;
        } else {
            hasBarCode = !uniqueCodeDBHelper.isHasBarCode(taskId, uniqueCode);
            isAddMode = false;
            if (hasBarCode) {
                showErrorToast(getString(R.string.logistics_tip_unique_code_not_added_cannot_reduce));
                return;
            }
            scanQuantity = -1;
        }
        editCount.setText(String.valueOf(scanQuantity));
        if (hasBarCode) {
            showErrorToast(getString(R.string.model_cannot_repeat_unique_code));
        } else {
            int uniqueLength = AppStaticData.getSystemOptions().getUniqueLength();
            // The plain barcode is the code minus its last uniqueLength characters, as in
            // receiveBaseMsg.
            if (uniqueCode.length() >= uniqueLength) {
                addBarCode(barCode, uniqueCode, uniqueCode.substring(0, uniqueCode.length() - uniqueLength), true);
            } else {
                showErrorToast(getString(R.string.logistics_scan_right_barcode));
            }
        }
    }

    /**
     * Clears the current tab's keyword and its highlight or filter.
     */
    private void cancelGoodsLocate() {
        if (vp.getCurrentItem() == 0) {
            goodsKeyword = "";
            for (ItemDetailList item : itemDetailLists) {
                item.setFind(false);
            }
            detailAdapter.notifyDataSetChanged();
        } else {
            inputOrderKeyword = "";
            recordBarCodeFragment.resetFilter();
        }
    }

    /**
     * 根据单据来源和单据状态初始化工具栏
     */
    protected void initToolItems(int fromFlag, ItemMainList model) {
        boolean showCreatRecord = false;
        // MR unique-code mode 2 turns hand input of goods numbers off.
        if (ErpUtils.isMR()) {//唯一码模式为2时不允许手工输入货号
            int mrUniqueMode = 1;
            try {
                mrUniqueMode = CommonUtil.getBarCodeUniqueMode(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (mrUniqueMode == 2) {
                showCreatRecord = true;
            }
        }

        ToolItem position = ToolItem.newPositionItem();
        position.setCallBack(() -> onGoodsPositioning(null));

        ToolItem inputGoodsNo;
        ToolItem remark;
        if (!(model.getOrderState() == 3 || model.getOrderState() == -5)) {
            if (!showCreatRecord) {
                if (authorityPresenter != null && !authorityPresenter.getCanInputBarCodeByHand()) {//手工输入条码权限
                    inputGoodsNo = ToolItem.newInputGoodsNoItem(false);
                } else {
                    inputGoodsNo = ToolItem.newInputGoodsNoItem(true);
                    inputGoodsNo.setCallBack(() -> onHandGoodsNo(null));
                }
            } else {
                inputGoodsNo = ToolItem.newInputGoodsNoItem(false);
            }
            remark = ToolItem.newRemarkItem(true);
            remark.setCallBack(() -> onRemarkClick(null));
        } else {
            inputGoodsNo = ToolItem.newInputGoodsNoItem(false);
            remark = ToolItem.newRemarkItem(false);
        }

        ToolItem printDeliverNotice = ToolItem.newPrintNoticeItem();
        printDeliverNotice.setCallBack(() -> onPrint(true));

        // Layout for the notice flow (fromFlag 0): remark, print notice, goods number, locate.
        // Other flows insert print bill at index 1 and append export, then put print notice at
        // index 2: remark, print bill, print notice, goods number, locate, export.
        List<ToolItem> items = new ArrayList<>();

        items.add(remark);
        items.add(inputGoodsNo);
        items.add(position);
        if (fromFlag != 0) {
            ToolItem export = ToolItem.newExportItem();
            export.setCallBack(() -> exportSheet());
            items.add(export);

            ToolItem printDeliveryOrder = ToolItem.newPrintBillItem();
            // Without the bill print right the button only runs the rights check.
            if (!authorityPresenter.getPrintKingShopOrder()) {
                printDeliveryOrder.setCallBack(() -> authorityPresenter.canPrintKingShopOrder());
            } else {
                printDeliveryOrder.setCallBack(() -> onPrint(false));
            }
            items.add(1, printDeliveryOrder);
        }
        items.add(fromFlag == 0 ? 1 : 2, printDeliverNotice);
        vpTool.stepUp(items, llContainer);
    }

    protected abstract void refreshDetailData();

    /**
     * Fetches the order detail; the answer reaches onOrderDetailLoaded through
     * orderDetailLiveData.
     */
    private void queryOrderInfo() {
        RequestSendOutOrderDetail detail = new RequestSendOutOrderDetail(fromFlag, mainOrder.getGuid(), mainOrder.getSubGuid(),
                mainOrder.getSubTaskId(), LogisticsProfile.getSelectedModule().getModuleTypeFlag(), mainOrder.getTaskId(),
                AppStaticData.getSystemOptions());
        detail.setToChannelCode(getToChannelCode());
        detail.setStatus(mainOrder.getState());
        sendReceiveViewModel.getOrderDetail(detail);
    }

    /**
     * Registers the printer listener once. A connected printer prints at once; otherwise a dialog
     * leads to printer settings, and printing resumes from onResume after a connection.
     */
    private void checkConnect() {
        if (this.printerConnectListener == null) {
            this.printerConnectListener = new BasePrinterAdapter.PrinterConnectListener() {
                @Override
                public void onConnectFailed() {
                }

                @Override
                public void onConnectStatusChanged(int connStatus) {
                    // A status of 4608 closes the port when auto-disconnect is on, folds the tool
                    // panel and reports success.
                    if (4608 == connStatus) {
                        if (PrinterManager.get().isAutoDisconect()) {
                            PrinterManager.get().closePort();
                        }
                        onShowTools(ivTool);
                        showSuccessMessage(ResourceFactory.getString(R.string.common_print_success));
                    }
                }

                @Override
                public void onConnectSuccess(PrinterConnectEvent event) {
                    printerConnected = true;
                }
            };
            PrinterManager.get().addConnectListener(printerConnectListener);
        }
        if (PrinterManager.get().getConnState()) {
            printerConnected = true;
            getTaskPrintInfo();
        } else {
            printerConnected = false;
            MessageDialogFragment dialogFragment = new MessageDialogFragment();
            dialogFragment.setPositiveText(ResourceFactory.getString(R.string.model_go_settings));
            dialogFragment.setContent(ResourceFactory.getString(R.string.model_tip_detect_printer_not_connected_pls_set_printer_in_print_model));
            dialogFragment.setOnPositiveClickListener(() -> NavigationUtils.navigateToPrinterConnectAct(AbsSendReceiveDetailActivity.this));
            dialogFragment.show(getFragmentManager(), MessageDialogFragment.class.getSimpleName());
        }
    }

    /**
     * Asks before removeGoods clears a goods line.
     */
    protected void confirmDeleteGoods(ItemDetailList item) {
        final SampleDialogFragment dialog = SampleDialogFragment.newInstance(0.8f, -1);
        dialog.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_del_goods_no_qty_and_barcode_will_be_del));
        dialog.setTxtSure(ResourceFactory.getString(R.string.common_del));
        dialog.setShowImg(true);
        dialog.setSuccess(false);
        dialog.setOnClickPositiveButton(new SampleDialogFragment.onClickPositiveButton() {
            @Override
            public void onClick() {
                removeGoods(item);
                showSuccessMessage(ResourceFactory.getString(R.string.common_deleted));
                dialog.dismiss();
            }
        });
        dialog.show(getFragmentManager(), "confirm");
    }

    /**
     * 展示备注信息
     */
    private void showRemarkDialog(String content) {
        // "--" stands for no remark and is shown as empty.
        if ("--".equals(content)) {
            content = "";
        }
        SampleDialogFragment dialog = SampleDialogFragment.newInstance(0.7f, -1);
        dialog.setContent(content);
        dialog.setTitle(ResourceFactory.getString(R.string.common_notes));
        dialog.setShowCancel(true);
        dialog.setTxtSure(null);
        dialog.setTxtCancle(null);
        dialog.setOnClickPositiveButton(() -> dialog.dismiss());
        dialog.show(getFragmentManager(), "markDialog");
    }

    /**
     * Writes the edited remark into the line at goodsIndex and redraws only that row.
     */
    private void showRemarkEditDialog(String content, int goodsIndex) {
        if ("--".equals(content)) {
            content = "";
        }
        NewInputRemarkDialog dialogFragment = new NewInputRemarkDialog();
        dialogFragment.setRemarkContent(content);
        dialogFragment.setOnPositiveClickListener(() -> {
            itemDetailLists.get(goodsIndex).setRemark(dialogFragment.getRemarkContent());
            detailAdapter.notifyItemChanged(goodsIndex);
        });
        showDialog(dialogFragment);
    }


    /**
     * First setup step. It registers EventBus (unregistered in onDestroy), turns the static
     * exceed-notice and supplier checks back on for each open screen, and stops early without
     * extras. It then binds views and creates the view models, observers and authority presenter
     * that later steps use.
     */
    @Override
    protected void initArguments() {
        EventBus.getDefault().register(this);
        LogisticsUtils.checkGoodsNoExceedNotice = true;
        LogisticsUtils.checkGoodsSupplier = true;
        if (getIntent().getExtras() == null) {
            return;
        }
        bindView();
        ButterKnife.bind(this);
        businessManItem = (OrderInfoItemView) findViewById(R.id.label_manInfo);
        deliveryDateItem = (OrderInfoItemView) findViewById(R.id.label_deliveryDate);
        sendReceiveViewModel = ViewModelUtils.getViewModel(this, SendReceiveViewModel.class, progressDialog);
        sendReceiveViewModel.event.observe(this, this::processEvent);
        sendReceiveViewModel.orderDetailLiveData.observe(this, this::onOrderDetailLoaded);
        sendReceiveViewModel.commitResponse.observe(this, this::onCommitSuccess);
        sendReceiveViewModel.goodsDiscountLiveData.observe(this, this::updateGoodsDiscounts);

        unCheckViewModel = ViewModelUtils.getViewModel(this, UnCheckAndInvalidateViewModel.class, progressDialog);
        unCheckViewModel.setLoadingViewModel(sendReceiveViewModel);
        // When an un-post or nullify succeeds the action picks the message; in F360 mode the
        // screen then clears its stash, posts a refresh event and closes.
        unCheckViewModel.getMutableViewModelHelperLiveData().observe(this, viewModelHeler -> {
            if (viewModelHeler.getResult() == 1) {
                if (viewModelHeler.getAction() == 2) {
                    showSuccessMessage(ResourceFactory.getString(R.string.logistics_nullify_succcus));
                } else if (viewModelHeler.getAction() == 1) {
                    if (ErpUtils.isF360()) {
                        showSuccessMessage(ResourceFactory.getString(R.string.logistics_anti_examine_ok));
                    } else {
                        showSuccessMessage(ResourceFactory.getString(R.string.common_submit_succeeded));
                    }
                }
                if (ErpUtils.isF360()) {
                    clearCacheData();
                    EventBus.getDefault().post(new RefreshEvent(fromFlag, false));
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        basicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, progressDialog);
        basicDataViewModel.setLoadingViewModel(sendReceiveViewModel);
        basicDataViewModel.getExportFileDownloadUrl().observe(this, url -> trade.juniu.model.utils.AppUtils.downloadFileAndShare(this, url, progressDialog));
        basicDataViewModel.getPrintData().observe(this, this::printTaskSheet2);
        basicDataViewModel.getTrafficTypesLiveData().observe(this, list -> dlv.setTrafficTypes(list));
        basicDataViewModel.getLogisticscorpsLiveData().observe(this, list -> dlv.setLogisticscorps(list));
        basicDataViewModel.getChannelAddressListLiveData().observe(this, list -> {
            // In channel-allocation mode the first address fills the freight detail and the list
            // itself is not shown.
            if (LogisticsSendReceiveModuleUtils.isSendoutChannelAllocation() && channelAllocateMode) {
                if (!ListUtils.isEmpty(list)) {
                    ChannelAddress channelAddress = list.get(0);
                    FreightDetail channelAddressBean = new FreightDetail();
                    channelAddressBean.setReceivingPerson(channelAddress.getReceivingPerson());
                    channelAddressBean.setContactionMode(channelAddress.getContactionMode());
                    channelAddressBean.setPhone(channelAddress.getPhone());
                    channelAddressBean.setAddress(channelAddress.getAddress());
                    channelAddressBean.setProvince(channelAddress.getProvince());
                    channelAddressBean.setCity(channelAddress.getCity());
                    channelAddressBean.setDistrict(channelAddress.getDistrict());
                    dlv.setFreightDetail(channelAddressBean);
                }
                return;
            }
            dlv.setChannelAddresses(list);
            // A default address id is applied once, to the first load that contains it, and then
            // cleared.
            if (defaultAddressId != null) {
                for (ChannelAddress item : list) {
                    if (item.getAddressId().equals(defaultAddressId)) {
                        dlv.selectDefaultAddress(list.indexOf(item));
                        break;
                    }
                }
                defaultAddressId = null;
                return;
            }
            // Send-return orders opened fresh without a saved address pick the first one.
            if (LogisticsSendReceiveModuleUtils.isSendReturnOrder() && !isFromCache && (freightDetail == null || TextUtils.isEmpty(freightDetail.getAddressId()))) {
                dlv.selectDefaultAddress(0);
            }
        });
        basicDataViewModel.getValidationUniqueCodeResult().observe(this, this::saveUniqueCodeException);
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
    }

    /**
     * Receives the fetched order detail, including batch results.
     */
    protected abstract void onOrderDetailLoaded(NetDeliverySendOutOrderDetail orderDetail);
}
