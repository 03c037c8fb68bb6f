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

public abstract class AbsSelfBuildOrderDetailActivity extends BaseAppActivity implements CheckModuleAuthorityView,
        ScanFunction.ScanFuncionInterface {
    @Inject
    protected ComApi comApi;
    @Inject
    CheckModuleAuthorityPresenter authorityPresenter;
    protected String moduleId;
    protected String orderType;

    protected LogisticsBasicDataViewModel basicDataViewModel;

    protected int count = 1;
    protected boolean isDirty = false;
    protected BaseBillInfoResponse billInfo = null;
    protected boolean isEditable = true;
    protected Long dbKey = null;
    protected String entryFilterKeyword;
    protected ObservableArrayList<SelfBuildOrderGoodsInfo> goodsInfoList;
    protected List<EntryRecordInfo> entryRecords;
    protected EntryRecordAdapter entryRecordAdapter;
    protected SelfBuildGoodsDetailAdapter goodsDetailAdapter;
    protected String goodsKeyword;
    protected ValidateGoodsStockInterface backupStockValidator = null;
    protected ValidateGoodsStockInterface stockValidator;
    protected TextView goodsNoQtyText;
    protected TextView tvTotalQuantity;
    protected TextView tvTotalAmount;
    protected ImageView editIcon;
    protected String balanceTypeId = null;
    protected FreightDetail freightDetail;
    protected ActivitySelfBuildOrderDetailBinding binding;
    private boolean canPrint;
    private SoundPoolUtil mSoundPoolUtil = null;
    /* 已统计的唯一码数量 */
    private int mUniqueCodeCounters = 0;
    /* 等待校验的唯一码 */
    private List<String> mUniqueCodeWaitForValidate = new ArrayList<>(Constant.UNIQUE_CODE_CHECKOUT_COUNT);
    /* 商品尺码排序 */
    private GoodsSizeInfoComparator goodsSizeInfoComparator;
    private UniqueCodeDBHelper mUniqueCodeDbHelper;
    private boolean hasInit;
    private RelativeLayout rlHandGoodsNo;
    private ImageView ivHandGoodsNo;
    private ScanFunction scanFunction;
    private boolean showDiscount = false;
    private String discount = "0";
    private TextView tvHandGoods;
    private UnCheckAndInvalidateViewModel unCheckAndInvalidateViewModel;
    private String mUserAccount;
    private String mAddressId;
    private BasePrinterAdapter.PrinterConnectListener mPrinterConnectListener;
    private List<SheetModuleField> mSheetModuleFieldList;
    private GoodsLabelResponse mGoodsLabelResponse;
    private List<BoxDetail> mBoxDetails;
    protected double taxRate = -1;
    protected ArrayList<String> addedBarCodes = null;
    private boolean taskIdNotExit;
    protected boolean isLocalFreight = false;
    private boolean isBackFromEditAct = false;
    protected boolean isSaving = false;
    protected int tabIndex = 1;

    /**
     * Any structural change to the goods list recomputes the totals.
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
     * A property change on an observed item also recomputes the totals.
     */
    Observable.OnPropertyChangedCallback calculateCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            calculateAllGoods();
        }
    };
    public boolean isCache = false;

    /**
     * The local cache is cleared before the list screen is told to refresh (with clear set) and
     * this screen closes.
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
     * A zero count leaves no record. New records go to the top of the list.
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
        // Only a bill with a local cache key can have cached unique codes.
        if (dbKey == null) {
            return;
        }
        List<UniqueBarCode> uniqueBarCodes = queryLocalUniqueBarCodes();
        if (ListUtils.isEmpty(uniqueBarCodes)) {
            return;
        }
        if (dbKey != null) {
            // A title row separates the cached codes from scans made in this session.
            EntryRecordInfo titleRecord = new EntryRecordInfo();
            titleRecord.setShowTitle(true);
            entryRecords.add(titleRecord);
        }
        for (int i = 0; i < uniqueBarCodes.size(); i++) {
            UniqueBarCode uniqueBarCode = uniqueBarCodes.get(i);
            EntryRecordInfo record = new EntryRecordInfo();
            record.setBarCode(uniqueBarCode.getUniqueCode());
            // Cached codes show the goods number as the name and "--" as the date. This marks them
            // as restored rather than freshly scanned.
            record.setGoodsName(uniqueBarCode.getGoodsNo());
            record.setGoodsNo(uniqueBarCode.getGoodsNo());
            record.setDate("--");
            record.setQuantity(uniqueBarCode.getBarCode().getQuantity());
            record.setBarCodeBean(uniqueBarCode.getBarCode());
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
     * Clears whichever search matches the visible view. The goods sheet clears its highlight
     * flags, and otherwise the entry-record filter is reset.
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
     * The printer listener is created and registered only once per activity. If the printer is
     * connected, print info is fetched at once. Otherwise a dialog offers to open printer
     * settings.
     */
    private void checkConnect() {
        if (mPrinterConnectListener == null) {
            mPrinterConnectListener = new BasePrinterAdapter.PrinterConnectListener() {
                @Override
                public void onConnectStatusChanged(int status) {
                    // 打印完成
                    if (4608 == status) {
                        // The port is closed after printing only when auto-disconnect is set.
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
     * The record takes rfid, goods type and supply id from the scanned barcode, and stamps the
     * current time.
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
     * Keeps the unique-code counter, the pending-validation list and the local cache in step for
     * one scan. A count of zero changes nothing. A negative count removes the code and a positive
     * count adds it. The method is synchronized because the counter and the list are shared
     * between scans.
     */
    private synchronized void countUniqueCodes(BarCode barCode, int count, String goodsNo) {
        String strBarCode = barCode.getBarCode();
        boolean isExitCode = mUniqueCodeDbHelper.isExitBarCodeByDbKey(strBarCode, dbKey, LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mUserAccount);
        if (count < 0) {
            mUniqueCodeCounters--;
            mUniqueCodeWaitForValidate.remove(strBarCode);
            if (mGoodsLabelResponse != null && mGoodsLabelResponse.existBarCode(strBarCode)) {
                mGoodsLabelResponse.removeAddBarCode(strBarCode);
                addedBarCodes.remove(strBarCode);
            }
            // In F360 editable mode, removing a code that has no cached row stores a row with
            // quantity type 1, so the removal itself is remembered. In every other case the cached
            // row is deleted.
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
            // The code is only queued once, however many times it is added.
            if (!mUniqueCodeWaitForValidate.contains(strBarCode)) {
                mUniqueCodeWaitForValidate.add(strBarCode);
            }
            // In F360 editable mode, adding a code that already has a cached row deletes that row,
            // so a stored removal and a new add cancel out. In every other case an add row with
            // quantity type 0 is inserted.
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
     * A bill without a task id is always editable; otherwise the module authority decides.
     */
    private boolean canEdit() {
        if (TextUtils.isEmpty(billInfo.getTaskId())) {
            return true;
        }
        return authorityPresenter.canEdit();
    }

    /**
     * An empty barcode field shows a prompt and queries nothing. The current count is applied to
     * the barcode lookup.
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
     * Builds one over-stock entry per matching colour, lng and size of each goods item, then opens
     * the overflow screen if any entries were found. Any exception here is caught and printed, so
     * no screen opens.
     */
    private void findGoodsOverStock(List<GoodsStockResponse> overData) {
        try {
            List<StockQueryResult> list = new ArrayList<>();
            for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfoList) {
                // This loop runs backwards because matched responses are removed from overData
                // inside it. Removing them also means each response produces at most one entry.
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
                                // This break leaves only the size loop; the remaining responses
                                // for the same goods are still checked.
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
        // Only scan-added results are de-duplicated by size before they are shown.
        if (isFromScan) {
            filterSameSizeInfo(data);
        }

        // The screen receives the results as JSON. It also gets flags for hand entry, scan origin,
        // whether the call comes after commit, and the negative-stock options. Its result comes
        // back under request code 257.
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
        // For a unique code, the unique suffix is stripped to give the plain barcode. For example,
        // with a 20-character code and a unique length of 6, the first 14 characters are kept. The
        // code must be longer than the unique length, or substring throws.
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
     * Returns the first size whose colour, lng and size (getSize) match, or null if none do.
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
     * Rejects a scan that repeats the direction already cached for this code. An add is rejected
     * over a type-0 row, and a removal over a type-1 row. A count of zero counts as an add.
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
            // With no cached row, a removal is allowed only when the system is not MR and the bill
            // is editable.
            if ((ErpUtils.isMR() || !isEditable()) && tempType == -1) {
                return false;
            }
        }
        return true;
    }

}
