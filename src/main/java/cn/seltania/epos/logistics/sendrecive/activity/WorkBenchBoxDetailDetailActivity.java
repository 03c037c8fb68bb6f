/*
 * Shows and edits the scanned goods of one box within a send/receive workbench task. A sticky
 * WorkbenchBoxGoodsEvent supplies the goods list, task header and box, and prepareGoods then
 * selects the colour/size rows that carry quantities under this box's tag. Barcodes arrive typed,
 * from the hardware scanner through ScanFunction, or in batches from the scan page. They pass
 * through queryBarCode or receiveBaseMsg into handleBarCode/handleScanInfo, which adjust temporary
 * scan counts, store unique codes in a local database keyed by task and box tag, and call
 * changeView/updateList to refresh the detail and record fragments. Unique codes go to the server
 * for validation, and failures open an error page. Saving on back press or on a timer copies the
 * temporary counts into per-box quantity maps, stores the receive locally and uploads a stash
 * record, while submit commits the box through WorkbenchViewModel.
 */
package cn.seltania.epos.logistics.sendrecive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.Constant;
import cn.seltania.epos.logistics.common.activity.BarcodeExceptionActivity;
import cn.seltania.epos.logistics.common.barCodeMode.BarCodeRepository;
import cn.seltania.epos.logistics.common.barCodeMode.QueryBarCodeParams;
import cn.seltania.epos.logistics.common.dialog.GoodsPositioningDialog;
import cn.seltania.epos.logistics.common.entity.BarcodeInfo;
import cn.seltania.epos.logistics.common.entity.InputBarcode;
import cn.seltania.epos.logistics.common.event.MsgEvent;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.adapter.TabPagerAdapter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.custom.ScanDetailDiffCallBack;
import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;
import cn.seltania.epos.logistics.core.entity.ValidationUniqueCodeRequest;
import cn.seltania.epos.logistics.core.entity.ValidationUniqueCodeResult;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.SystemOptions;
import cn.seltania.epos.logistics.core.entity.sendreceive.ReceiveWorkbenchBoxItem;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.utils.ModuleRecordInofUtils;
import cn.seltania.epos.logistics.databinding.ActivityWorkbenchBoxDetailBinding;
import cn.seltania.epos.logistics.databinding.IncludeToolBoxBinding;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.BaseReceive;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.entity.UniqueCode;
import cn.seltania.epos.logistics.entity.helper.ReceiveDBHelper;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.sendrecive.adapter.WorkbenchBoxGoodsAdapter;
import cn.seltania.epos.logistics.sendrecive.entity.ItemBarCode;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailData;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDiffBarCode;
import cn.seltania.epos.logistics.sendrecive.entity.RecordBarCode;
import cn.seltania.epos.logistics.sendrecive.entity.WorkbenchBoxCommitReq;
import cn.seltania.epos.logistics.sendrecive.event.ScanDiffEvent;
import cn.seltania.epos.logistics.sendrecive.event.WorkbenchBoxGoodsEvent;
import cn.seltania.epos.logistics.sendrecive.fragment.DetailBarCodeFragment;
import cn.seltania.epos.logistics.sendrecive.fragment.RecordBarCodeFragment;
import cn.seltania.epos.logistics.sendrecive.viewmodel.WorkbenchViewModel;
import cn.seltania.epos.logistics.stock.DealBillGoodsInfoResult;
import cn.seltania.epos.logistics.stock.StockQueryResult;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.InventoryCacheUtil;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.NumberValidationUtil;
import cn.seltania.epos.logistics.utils.RankTool;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.seltania.epos.logistics.utils.SoundPoolUtil;
import cn.seltania.epos.logistics.widget.toolbox.ToolItem;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.data.entity.ObservableInteger;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.http.exception.ConnectionException;
import cn.brirono.infrastructure.http.exception.ServerResultException;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.ActivityUtils;
import com.blankj.utilcode.utils.AppUtils;
import com.blankj.utilcode.utils.Utils;
import com.jakewharton.rxbinding.view.RxView;

import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.UserCompanyChannelProfilePreferences;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.entity.ISku;
import trade.juniu.model.entity.ScanBarcodeInfo;
import trade.juniu.model.entity.logistics.GoodsLabelResponse;
import trade.juniu.model.entity.scan.ScanHelperInfo;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.RxBus;
import trade.juniu.model.utils.scan.ScanFunction;

/**
 * Implements the diff callback (callBack) and the scanner interface (scanResult). The methods
 * below share their working state through fields such as goodsList, detailData, scanQuantity, mTag
 * and the unique-code database instead of returning results to each other, so the order in which
 * they update those fields matters.
 */
public class WorkBenchBoxDetailDetailActivity extends BaseAppActivity implements CheckModuleAuthorityView, ScanDetailDiffCallBack, ScanFunction.ScanFuncionInterface {
    /**
     * Used as the "funid" for the scan page and for the barcode lookup when taskId is empty;
     * otherwise both use 2.
     */
    public static final int REQUEST_DETAIL_CODE = 4;
    protected ActivityWorkbenchBoxDetailBinding binding;
    /**
     * onAdd, onReduce and initRecordList treat the values 3 and -5 specially: the quantity buttons
     * do nothing, and no pending-code header row is added.
     */
    protected int taskStatus;
    protected String taskId;
    /**
     * Passed unchanged into the BaseReceive that saveGoodsScanCount stores; it stays empty unless
     * set elsewhere.
     */
    protected String guid = "";
    /**
     * Signed quantity applied by the next barcode. It is read from editCount, forced to 1 or -1 by
     * handleUniqueBarCode, and overwritten with each batch line's quantity by handleScanInfo; zero
     * is refused in handleBarcodeInput.
     */
    protected int scanQuantity = 1;
    /**
     * With 0, sub-guids come from mainList.getGuid(); otherwise they come from getSubGuid(). The
     * value 1 also changes how saveGoodsScanCount totals the order count and when callBack reports
     * no gap.
     */
    protected int billType;
    protected ItemMainList mainList;
    /**
     * Set by any count change or deletion; onDataSave only saves and uploads when it is true, and
     * otherwise just finishes.
     */
    protected boolean isDataChanged;
    /**
     * Replaced wholesale by onReceiveBoxGoodsEvent; every lookup (findBarCode, findGoodsDetail)
     * and the adapter read from this list.
     */
    protected List<ItemDetailList> goodsList = new ArrayList<>();
    protected WorkbenchBoxGoodsAdapter goodsAdapter;
    protected ItemDetailData detailData;
    /**
     * Searched by updateList to turn a goods number into an adapter position for collapsing the
     * app bar and refreshing rows; a goods number not in it maps to position 0.
     */
    protected List<String> goodsNoList = new ArrayList<>();
    protected SoundPoolUtil soundPool;

    /**
     * True when the text came from the input field or the hardware scanner. handleBarCode then
     * plays the error sound on failures and clears the barcode field; queryBarCode resets it after
     * each lookup.
     */
    protected boolean fromInput;
    protected double lastValue = -1;
    // 单据筛选关键字
    protected String goodsKeyword;
    protected String orderKeyword;
    /**
     * 是否需要刷新数据
     */
    protected boolean isNeedRefresh = false;
    // 是否需要插入唯一码
    protected boolean needInsertUnique;

    /**
     * The value 0 adds the destination channel to the record fragment, the scan page parameters
     * and the unique-code validation request.
     */
    protected int toChannelMode;
    /**
     * Filled once in initPresenter and combined with a system option in queryBarCode when the
     * goods are already in the invoice.
     */
    protected boolean sendOutNumCheck;
    /**
     * Forwarded to the barcode query and, when not empty, to the scan page.
     */
    protected String subTaskId = null;

    /**
     * Holds the lists from the last failed unique-code validation; it is reused and cleared by
     * createGoodsLabelResponse, and any remaining data means there are illegal codes.
     */
    protected GoodsLabelResponse goodsLabelResponse;
    protected ScanFunction scanFunction;
    protected BasePrinterAdapter.PrinterConnectListener printConnectListener;
    protected UniqueCodeDBHelper uniqueCodeDBHelper;
    private ReceiveDBHelper receiveDBHelper;
    protected LogisticsBasicDataViewModel basicDataViewModel;
    protected RecordBarCodeFragment recordFragment;
    protected DetailBarCodeFragment detailFragment;
    /**
     * Mirrors whether goodsLabelResponse still has data; deleteUniqueCode clears it when the last
     * failing code is removed.
     */
    protected boolean hasUniqueException;
    /**
     * Codes whose unique check is skipped in queryBarCode; it is also handed to the scan page, and
     * deleteUniqueCode drops codes from it.
     */
    protected ArrayList<String> exceptionUniqueCodeList = null;
    /**
     * When not empty, it replaces the single sub-task id in the validation request and is passed
     * to the barcode query and the scan page.
     */
    protected ArrayList<String> taskIdList;
    /**
     * The box's packautoId. It is the tag written on every unique-code row and the key into each
     * barcode's quantityMap and quantityOriginMap, so counts for different boxes of one task stay
     * apart.
     */
    private String mTag;
    private ReceiveWorkbenchBoxItem mBoxInfo;
    /**
     * Box ids of the task that have stashed data. deleteCache removes the whole stored receive
     * only when this list is empty.
     */
    private List<String> mCacheTagList;
    private WorkbenchViewModel mViewModel;
    /**
     * Subscription of the periodic stash timer, disposed in onDestroy.
     */
    private Disposable mAutoCacheDispos;
    /**
     * Tells updateList, for type 1, whether to add a record row (true) or delete the latest record
     * (false); changeView sets it back to true after each update.
     */
    private boolean mAddRecord;
    /**
     * Goods number handled by the previous updateList call, used to re-sort and refresh that goods
     * row when input moves to another goods.
     */
    private String lastGoodsNo;
    /**
     * The flag from the last checkUniqueCode call, kept because the validation result arrives
     * later through LiveData in onValidationResult without it.
     */
    private boolean mIsCheckImmediately;
    /**
     * Result of the positioning dialog. On the goods tab it flags matching goods rows and scrolls
     * to one; on the record tab it filters the record list by keyword.
     */
    private GoodsPositioningDialog.ResultCallback mPositionCallback = new GoodsPositioningDialog.ResultCallback() {
        @Override
        public void onCallback(String positionValue) {
            // An empty entry clears the location on the open tab instead of searching.
            if (TextUtils.isEmpty(positionValue)) {
                cancelGoodsLocate();
                return;
            }
            // Page 0 is the detail fragment and page 1 the record fragment, in the order
            // initViewPager adds them.
            if (binding.vp.getCurrentItem() == 0) {
                goodsKeyword = positionValue;
                int findPositon = -1;
                for (int i = 0; i < goodsList.size(); i++) {
                    ItemDetailList data = goodsList.get(i);
                    data.setFind(false);
                    data.getData();
                    String seacherContent = positionValue.toLowerCase();
                    // Matches goods number or name case-insensitively, exactly or as a substring;
                    // for example, the term "ab" finds goods number "AB12". The loop does not stop
                    // at a hit, so every match is flagged and findPositon ends at the last
                    // matching index.
                    if (data.getGoodsNo().equals(seacherContent) || data.getGoodsNo().toLowerCase().contains(seacherContent) || data.getGoodsName().equalsIgnoreCase(seacherContent) || data
                            .getGoodsName().toLowerCase().contains(seacherContent)) {
                        findPositon = i;
                        data.setFind(true);
                    } else {
                        data.setFind(false);
                    }
                }

                // 更新并滚动到该条数据
                goodsAdapter.notifyDataSetChanged();
                // Without the detail fragment there is nowhere to scroll, so neither the toast nor
                // the scroll happens.
                if (null != detailFragment) {
                    if (-1 == findPositon) {
                        // 没有找到则弹出提示
                        showToastMessage(String.format(ResourceFactory.getString(R.string.model_tip_no_found_related_goods_info_foramt), positionValue));
                    } else {
                        // 找到则滚动到该条数据
                        if (binding.vp.getVisibility() == View.VISIBLE) {
                            binding.vp.setCurrentItem(0);
                        }
                        // Collapses the app bar before scrolling so the list area is larger, as
                        // updateList also does for rows further down.
                        binding.homeAppbar.setExpanded(false);
                        detailFragment.scrollToPosition(findPositon);

                    }
                }

            } else if (binding.vp.getCurrentItem() == 1) {
                orderKeyword = positionValue;
                if (!TextUtils.isEmpty(orderKeyword)) {
                    recordFragment.filter(orderKeyword);

                } else {
                    recordFragment.resetFilter();
                }
            }
        }

        @Override
        public void onClickCancel() {
            cancelGoodsLocate();
        }
    };

    /**
     * Gathers per-barcode failures from one batch of scan-page results; receiveBaseMsg opens
     * BarcodeExceptionActivity when it holds any entry.
     */
    DealBillGoodsInfoResult inputExceptionResult;

    /**
     * Fills the header from the event's box and the task header; the channel shows as "code-name",
     * for example "S01-Main store".
     */
    private void bindBoxInfo(WorkbenchBoxGoodsEvent event) {
        binding.infoBoxNo.setIContent(event.getBoxInfo().getPackautoId());
        binding.infoBoxManualNo.setIContent(event.getBoxInfo().getPackManualId());
        binding.infoSendChannel.setIContent(mainList.getToChannelCode() + "-" + mainList.getToChannel());
        binding.infoSendDate.setIContent(mainList.getDeliveryDate());
    }

    /**
     * 取消定位
     */
    private void cancelGoodsLocate() {
        if (binding.vp.getCurrentItem() == 0) {
            goodsKeyword = "";
            for (ItemDetailList data : goodsList) {
                data.setFind(false);
            }
            goodsAdapter.notifyDataSetChanged();
        } else {
            orderKeyword = "";
            recordFragment.resetFilter();
        }

    }

    // 刷新界面

    private void changeView(String uniqueCode, String barCode, String goodsNo, String goodsName, ISku sku, int quantity, int type) {
        isDataChanged = true;
        String colorCode = sku.getColorCode();
        String sizeDesc = sku.getSize();
        String lng = sku.getLng();
        // A row matches only when colour code, size and lng are all equal, the same rule
        // findBarCode uses.
        ItemDetailList detailList = findGoodsDetail(goodsNo);
        // 是否商品已经存在
        if (detailList != null) {
            List<ItemBarCode> barCodeList = detailList.getData();
            ItemBarCode itemBarCode = null;
            for (ItemBarCode barCode1 : barCodeList) {
                String colorCode1 = barCode1.getColorCode();
                String sizeDesc1 = barCode1.getSize();
                String lngDesc1 = barCode1.getLng();
                if (colorCode1.equals(colorCode) && sizeDesc1.equals(sizeDesc) && lngDesc1.equals(lng)) {
                    itemBarCode = barCode1;
                    break;
                }
            }

            // 是否颜色尺码已经存在
            if (itemBarCode == null) {
                itemBarCode = createBarcode(barCode, sku, goodsNo);
                // Only a new colour/size row writes its unique code here; an existing row has
                // already had its code stored by the caller.
                insertUnique(uniqueCode, barCode, goodsNo, colorCode, sizeDesc, lng);
                List<ItemBarCode> shownBarCodes = new ArrayList<>();
                for (Integer index : detailList.getShowBarcodeList()) {
                    shownBarCodes.add(barCodeList.get(index));
                }
                barCodeList.add(itemBarCode);

                // 对颜色尺码进行排序
                RankTool.sortGoodsData(barCodeList);
                // 未展示过该颜色尺码,需要加入到显示列表中
                shownBarCodes.add(itemBarCode);
                detailList.getShowBarcodeList().clear();
                for (ItemBarCode shownBarCode : shownBarCodes) {
                    detailList.getShowBarcodeList().add(barCodeList.indexOf(shownBarCode));
                }
                Collections.sort(detailList.getShowBarcodeList());

                detailList.setData(barCodeList);

                // Puts the updated entry back at the position of the goods with the same number so
                // the adapter list and goodsList agree.
                for (int i = 0; i < goodsList.size(); i++) {
                    if (goodsList.get(i).getGoodsNo().equals(detailList.getGoodsNo())) {
                        goodsList.set(i, detailList);
                        break;
                    }
                }
            } else {
                // 如果商品是已经在显示列表中，处理关系
                if (detailList.isShow()) {
                    int index = barCodeList.indexOf(itemBarCode);

                    if (!detailList.getShowBarcodeList().contains(index)) {
                        itemBarCode.setTemOrderCount(0);
                        detailList.getShowBarcodeList().add(index);
                        Collections.sort(detailList.getShowBarcodeList());
                    }
                }
            }
            // Overwrites rather than adds, since callers pass the already combined total.
            itemBarCode.setTemScanCount(quantity);
            updateList(itemBarCode, uniqueCode, barCode, goodsNo, detailList, barCodeList, type);
            /*-- 更新列表显示 --*/
            // 如果列表没展示，表格展示该商品
            if (!detailList.isShow()) {
                detailList.setShow(true);
                if (detailList.getShowBarcodeList() == null) {
                    detailList.setShowBarcodeList(new ArrayList<>());
                }
                detailList.getShowBarcodeList().clear();
                itemBarCode.setTemOrderCount(0);
                detailList.getShowBarcodeList().add(detailList.getData().indexOf(itemBarCode));
                goodsAdapter.calculateCount();
            }

        } else {
            ItemDetailList newDetailList = new ItemDetailList(goodsNo, goodsName);
            String goodsId = sku.getGoodsId();
            newDetailList.setGoodsId(goodsId);
            newDetailList.setShow(true);
            List<Integer> showBarcodeList = new ArrayList<>();
            showBarcodeList.add(0);
            newDetailList.setShowBarcodeList(showBarcodeList);

            List<ItemBarCode> barCodeList = new ArrayList<>();
            ItemBarCode newItemBarCode = createBarcode(barCode, sku, goodsNo);
            insertUnique(uniqueCode, barCode, goodsNo, colorCode, sizeDesc, lng);
            newItemBarCode.setTemScanCount(quantity);
            barCodeList.add(newItemBarCode);
            newDetailList.setData(barCodeList);

            goodsList.add(newDetailList);

            goodsAdapter.calculateCount();
            updateList(newItemBarCode, uniqueCode, barCode, goodsNo, newDetailList, barCodeList, type);

        }
        // Set after updateList has used the caller's value, so a false value from
        // deleteRecordBarCode affects only that one update.
        mAddRecord = true;
    }

    // 创建barcode

    private ItemBarCode createBarcode(String barCode, ISku sku, String goodsNo) {
        String colorCode = sku.getColor();
        if (!TextUtils.isEmpty(sku.getColorCode())) {
            colorCode = sku.getColorCode() + "-" + sku.getColorDesc();
        }
        ItemBarCode itemBarCode = new ItemBarCode(goodsNo, barCode, colorCode, sku.getSize(), sku.getLng(), 0, 0, 0);
        itemBarCode.initTagMap();
        itemBarCode.setTemScanCount(1);
        itemBarCode.initTagMap();
        itemBarCode.setSizeId(sku.getSizeId());
        // The constructor received the combined "code-desc" text; this restores the plain colour
        // code, which findBarCode and changeView compare against.
        itemBarCode.setColorCode(sku.getColorCode());
        itemBarCode.setColorDesc(colorCode);
        itemBarCode.setColorId(sku.getColorId());
        itemBarCode.setLngId(sku.getLngId());
        itemBarCode.setFiledName(sku.getFieldName());
        // New rows are editable only when the task state allows editing; allowBeyond is set for
        // every row created here.
        itemBarCode.setEdit(canEdit());
        itemBarCode.setAllowBeyond(true);
        return itemBarCode;
    }

    /**
     * 此处不支持SN和批号
     */
    private GoodsLabelResponse createGoodsLabelResponse(List<String> custList, List<String> labelList, List<String> statusList, List<String> taskList) {
        if (goodsLabelResponse == null) {
            goodsLabelResponse = new GoodsLabelResponse();
        }
        goodsLabelResponse.clearAll();

        if (custList != null) {
            goodsLabelResponse.setCustList(custList);
        }

        if (labelList != null) {
            goodsLabelResponse.setLabelList(labelList);
        }

        if (statusList != null) {
            goodsLabelResponse.setStatusList(statusList);
        }

        if (!ListUtils.isEmpty(taskList)) {
            goodsLabelResponse.setTaskList(taskList);
        }

        return goodsLabelResponse;
    }

    /**
     * Undoes a record-list entry. quantity arrives negated from onReceiveMsgEvent. For example,
     * with scan count 3 and unique count 2, removing a record of 1 with a unique code gives
     * quantity -1. The code is found and deleted, so the unique count becomes 1, and changeView
     * receives 2 with type 2.
     */
    private void deleteRecordBarCode(BarCode barCode, String rawBarCode, String uniqueCode, int quantity) {
        if (barCode == null) {
            showMessage(getString(R.string.common_cannot_recognize_this_barcode), false);
            setFragmentState(0);
            return;
        }
        String goodsNo = barCode.getGoodsNumber();
        String colorCode = barCode.getColorCode();
        String sizeDesc = barCode.getSize();
        String lng = barCode.getLng();

        ItemBarCode itemBarCode = findBarCode(goodsNo, colorCode, sizeDesc, lng);
        // 商品是否加入到扫描记录里面
        if (itemBarCode == null) {
            if (quantity < 0) {
                showMessage(ResourceFactory.getString(R.string.common_quty_cannot_be_negative), false);
                setFragmentState(0);
                return;
            } else {
                fromInput = false;
                scanQuantity = quantity;
                mAddRecord = false;
                queryBarCode(TextUtils.isEmpty(uniqueCode) ? rawBarCode : uniqueCode);
                setFragmentState(0);
                return;
            }
        }

        int newScanCount = 0;
        int newUniqueCount = 0;
        if (itemBarCode != null) {
            newScanCount = itemBarCode.getScanCount();
            newUniqueCount = itemBarCode.getUniqueCount();
        }

        // Starts from the stored scan count, not the temporary one that changeView keeps.
        newScanCount += quantity;

        boolean hasUniqueCode;
        if (!TextUtils.isEmpty(uniqueCode)) {
            hasUniqueCode = uniqueCodeDBHelper.isHasBarCode(taskId, uniqueCode);

            // 减数量时唯一码必须存在
            if (quantity < 0) {
                if (!hasUniqueCode) {
                    showMessage(getString(R.string.logistics_tip_unique_code_not_added_cannot_reduce), false);
                    setFragmentState(0);
                    return;
                }

                deleteUniqueCode(uniqueCode);
                newUniqueCount--;
                itemBarCode.setUniqueCount(newUniqueCount);

            } else {
                if (hasUniqueCode) {
                    showMessage(getString(R.string.model_cannot_repeat_unique_code), false);
                    setFragmentState(0);
                    return;
                } else {
                    UniqueCode uniqueRecord = new UniqueCode(taskId, rawBarCode, goodsNo, colorCode, sizeDesc, lng, uniqueCode);
                    uniqueRecord.setTag(mBoxInfo.getPackautoId());
                    uniqueCodeDBHelper.insertByTask(uniqueRecord);
                    newUniqueCount++;
                    itemBarCode.setUniqueCount(newUniqueCount);
                }

            }
        }

        // Used only to choose the message: when ErpUtils.isMR() is true and unique-code rows exist
        // for this barcode, the message explains that too many unique codes were deducted.
        int barCodeCount = (int) uniqueCodeDBHelper.getUniqueCodeBarCodeCount(taskId, rawBarCode, goodsNo, colorCode, sizeDesc, lng, mTag);
        // Only a plain-barcode removal is stopped here; with a unique code, the unique count has
        // already moved together with the scan count above.
        if (newScanCount < newUniqueCount) {
            if (TextUtils.isEmpty(uniqueCode)) {
                if (ErpUtils.isMR() && barCodeCount > 0) {
                    showMessage(getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative), false);
                } else {
                    // 数量不能为负数
                    showMessage(ResourceFactory.getString(R.string.common_quty_cannot_be_negative), false);
                }
                setFragmentState(0);
                return;
            }
        }

        itemBarCode.setTemScanCount(newScanCount);
        isDataChanged = true;
        isNeedRefresh = true;
        // Type 2 makes updateList delete the latest record rather than add one.
        changeView(uniqueCode, rawBarCode, itemBarCode.getGoodsNo(), itemBarCode.getGoodsName(), barCode, newScanCount, 2);
        setFragmentState(0);
    }

    /**
     * Removes every unique-code row of this task stored under this box's packautoId.
     */
    private void deleteUnique() {
        uniqueCodeDBHelper.deleteByTaskId(taskId, mBoxInfo.getPackautoId());
    }

    /**
     * 删除唯一码,更新
     */

    private void deleteUniqueCode(String uniqueCode) {
        if (!TextUtils.isEmpty(uniqueCode)) {
            uniqueCodeDBHelper.deleteUniqueCode(taskId, uniqueCode);

            if (goodsLabelResponse == null) {
                return;
            }

            goodsLabelResponse.removeAddBarCode(uniqueCode);
            if (exceptionUniqueCodeList != null) {
                exceptionUniqueCodeList.remove(uniqueCode);
            }

            // 唯一码列表为空，取消异常状态
            if (goodsLabelResponse.isNullData()) {
                SPFileUtil.deleteKey(Utils.getContext(), "SP_data", taskId + "_UnqiueBarCodeException");
                hasUniqueException = false;
            }
        }
    }

    /**
     * 在原始单中找到唯一码
     */

    private boolean findUniqueFromOriginInvoice(String keyGoodsNo, String uniqueBarCode) {
        for (ItemDetailList goods : goodsList) {
            if (goods.getGoodsNo().equals(keyGoodsNo)) {
                List<UniqueCode> uniqueBarCodes = goods.getOriginUniqueCodeList();
                if (ListUtils.isEmpty(uniqueBarCodes))
                    continue;

                for (UniqueCode uniqueCode : uniqueBarCodes) {
                    if (uniqueBarCode.equals(uniqueCode.getUniqueCode())) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Base value for the +/- buttons, read from the quantity field.
     */
    private int getChangeCount() {
        String value = binding.editCount.getText().toString().trim();
        String changeCount = TextUtils.isEmpty(value) ? "0" : value;
        // An empty field or text that is not a number counts as 0.
        try {
            return Integer.valueOf(changeCount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 初始化错误结果集
     */
    private void initInputBarcodeExceptionResult() {
        if (inputExceptionResult != null) {
            inputExceptionResult.reset();
            return;
        }

        inputExceptionResult = new DealBillGoodsInfoResult();
        inputExceptionResult.setErrorAddUnique(new ArrayList<>());
        inputExceptionResult.setErrorUniqueCodeReduce(new ArrayList<>());
        inputExceptionResult.setOverUniqueCodes(new ArrayList<>());
        inputExceptionResult.setStockQuantiyNegativeResult(new ArrayList<>());
        inputExceptionResult.setExceedNoticeCodes(new ArrayList<>());
        inputExceptionResult.setInvoiceNoExistGoods(new ArrayList<>());
    }

    /**
     * Does nothing for an empty code. Rows are tagged with mTag so that selects and deletes per
     * box find them.
     */
    private void insertUnique(String uniqueCode, String barCode, String goodsNo, String colorCode, String sizeDesc, String lng) {
        if (!TextUtils.isEmpty(uniqueCode)) {
            UniqueCode code = new UniqueCode(taskId, barCode, goodsNo, colorCode, sizeDesc, lng, uniqueCode);
            code.setTag(mTag);
            uniqueCodeDBHelper.insert(code);
        }
    }

    private void deleteCacheAndComplete(CompletableEmitter emitter) throws Exception {
        deleteCache();
        emitter.onComplete();
    }

    private void dismissProgress() throws Exception {
        progressDialog.dismiss();
    }

    private void uploadAndFinish() throws Exception {
        uploadTaskRecord(false, false);
    }

    /**
     * Handles WorkbenchViewModel events. Only event 2 is acted on: the box leaves the cache list
     * before saving, so the stored receive no longer lists it. Then deleteCache drops the box's
     * unique codes and removes the whole receive only if no other box remains.
     */
    private void processEvent(int type) {
        if (2 == type) {
            mCacheTagList.remove(mBoxInfo.getPackautoId());
            saveGoodsScanCount();
            deleteCache();
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Copies each shown barcode's temporary scan count into its quantityMap under this box's tag,
     * creating the ObservableInteger with the row's change callback on first use. Hidden goods
     * keep their map values, and the full goods list is stored with the receive.
     */
    private void saveGoodsScanCount() {
        for (ItemDetailList itemDetailList : goodsList) {
            if (!itemDetailList.isShow())
                continue;
            List<ItemBarCode> itemBarCodeList = itemDetailList.getData();
            for (ItemBarCode itemBarCode : itemBarCodeList) {
                if (itemBarCode.quantityMap.containsKey(mTag)) {
                    itemBarCode.quantityMap.get(mTag).setQuantity(itemBarCode.getTemScanCount());
                } else {
                    ObservableInteger observableInteger = new ObservableInteger(itemBarCode.getTemScanCount());
                    observableInteger.addOnPropertyChangedCallback(itemBarCode.mTagQuantityChangedCallback);
                    observableInteger.setQuantity(itemBarCode.getTemScanCount());
                    itemBarCode.quantityMap.put(mTag, observableInteger);
                }
            }
        }
        BaseReceive receive = new BaseReceive(mainList, guid, LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), null, null, null);
        receive.setSubTaskId(mainList.getAllocationId());
        receive.setBoxCount(mainList.getPackCount());
        receive.setCacheTagList(mCacheTagList);
        receive.setGoodsList(goodsList);
        // The order count is stored only for billType 1 or a task-id list, and only with goods
        // present. billType 1 sums scan counts and the other case sums order counts; for example,
        // two rows scanned 3 and 2 under billType 1 give 5.
        if ((billType == 1 || (!ListUtils.isEmpty(taskIdList))) && !ListUtils.isEmpty(receive.getGoodsList())) {
            int orderCount = 0;
            for (ItemDetailList itemDetailList : receive.getGoodsList()) {
                for (ItemBarCode itemBarCode : itemDetailList.getData()) {
                    if (itemBarCode != null) {
                        orderCount += billType == 1 ? itemBarCode.getScanCount() : itemBarCode.getOrderCount();
                    }
                }
            }
            receive.setOrderCount(orderCount);
        }
        // updateBoxInfo then copies the totals from the last recalculation into the box shown on
        // the previous page.
        receiveDBHelper.insert(receive);
        updateBoxInfo();
    }

    /**
     * The period in seconds comes from the delivery-period profile; 0 or a read-only task disables
     * the timer. Observable.interval emits its first tick after one full period, and ticks are
     * skipped while the app is in the background.
     */
    private void startAutoCache() {
        int cacheTimeOut = UserCompanyChannelProfilePreferences.get().getDeliveryPeriod();
        DebugUtils.printLogE("开始定时暂存" + cacheTimeOut + "/" + canEdit());
        if (cacheTimeOut == 0 || !canEdit()) {
            return;
        }

        mAutoCacheDispos = Observable.interval(cacheTimeOut, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    boolean isForeground = AppUtils.isAppForeground(this);
                    if (isForeground) {
                        // Adding the box before saving makes the stored receive list it as cached;
                        // auto=true keeps the upload from closing the page.
                        if (!mCacheTagList.contains(mBoxInfo.getPackautoId())) {
                            mCacheTagList.add(mBoxInfo.getPackautoId());
                        }
                        saveGoodsScanCount();
                        uploadTaskRecord(false, true);
                    }
                });
    }

    /**
     * Marks the box with status "-1" and takes scan quantity and diff from detailData, so it must
     * run after the totals are recalculated.
     */
    private void updateBoxInfo() {
        mBoxInfo.setStatus("-1");
        mBoxInfo.setScanQuantity(detailData.getScanCount());
        mBoxInfo.setDiff(String.valueOf(detailData.getDiffCount()));
    }

    // 更新颜色尺码列表

    private void updateList(ItemBarCode newItemBarCode, String uniqueCode, String barCode, String goodsNo, ItemDetailList detailList, List<ItemBarCode> itemBarCodeList, int type) {
        String colorName = newItemBarCode.getColor();
        if (!TextUtils.isEmpty(newItemBarCode.getColorCode())) {
            colorName = newItemBarCode.getColorCode() + "-" + colorName;
        }
        RankTool.sortGoodsData(itemBarCodeList);
        detailList.setData(itemBarCodeList);
        // 表格滚动到相应位置
        int scrollToPosition = 0;
        // Keeps the last index whose goods number matches, or 0 when none does.
        int num = goodsNoList.size();
        for (int i = 0; i < num; i++) {
            if (goodsNoList.get(i).equals(goodsNo)) {
                scrollToPosition = i;
            }
        }

        // Rows beyond the first two collapse the app bar so more of the list is visible.
        if (scrollToPosition > 1) {
            binding.homeAppbar.setExpanded(false);
        }

        // 初始化
        if (TextUtils.isEmpty(lastGoodsNo)) {
            lastGoodsNo = goodsNo;
        }
        // 切换商品时刷新上一个商品
        if (!lastGoodsNo.equals(goodsNo)) {
            for (int i = 0; i < num; i++) {
                if (goodsNoList.get(i).equals(lastGoodsNo)) {
                    scrollToPosition = i;
                }
            }
            ItemDetailList lastDetailList = findGoodsDetail(lastGoodsNo);
            if (lastDetailList != null) {
                List<ItemBarCode> lastItemBarCodeList = lastDetailList.getData();
                // 对颜色尺码进行排序
                RankTool.sortGoodsData(lastItemBarCodeList);
                lastDetailList.setData(lastItemBarCodeList);
            }
            goodsAdapter.notifyItemChanged(scrollToPosition);
            lastGoodsNo = goodsNo;
        }

        /*---- 重新计算数量 ----*/
        int totalScanQuantity = 0;
        int totalUnScanOrderQuantity = 0;
        int ab = 0;
        for (ItemDetailList itemDetailList : goodsAdapter.getData()) {
            List<ItemBarCode> data = itemDetailList.getData();

            for (Integer index : itemDetailList.getShowBarcodeList()) {
                ItemBarCode showBarCode = data.get(index);
                int scanQuantity = showBarCode.getTemScanCount();
                int unScanOrderQuantity = showBarCode.getTemOrderCount();
                totalScanQuantity += scanQuantity;
                // Diff is summed as absolute values per row: scanned 5 against 3 adds 2, and
                // scanned 0 against 4 adds 4, for 6 in total. Over-scans and under-scans therefore
                // never cancel out.
                ab = scanQuantity - unScanOrderQuantity;
                totalUnScanOrderQuantity += Math.abs(ab);
            }
        }

        detailData.setScanCount(totalScanQuantity);
        detailData.setDiffCount(totalUnScanOrderQuantity);
        if (type != 3) {
            if (type == 1) {
                if (null != recordFragment) {
                    // 新增
                    binding.vp.setCurrentItem(1);
                    // 非新增时数量变为负数
                    boolean isAdd = detailData.getIsAdd();
                    // scanQuantity here is the field, not the loop variable of the same name
                    // above, so the record carries this input's quantity, with the sign flipped
                    // when detailData reports non-add mode.
                    int newQaulity = isAdd ? scanQuantity : (-1) * scanQuantity;
                    RecordBarCode record = new RecordBarCode(taskId, barCode, goodsNo, newQaulity, DateUtil.getCurDate5());
                    record.initSizeInfo(newItemBarCode.getColorCode(), colorName, newItemBarCode.getFiledName(), newItemBarCode.getSize(), newItemBarCode.getLng());
                    if (!TextUtils.isEmpty(uniqueCode)) {
                        record.setUniqueCode(uniqueCode);
                    }
                    // False only on the path where deleteRecordBarCode re-queries a barcode, so
                    // that record is removed instead of a new one being added.
                    if (mAddRecord) {
                        recordFragment.addRecordHeader(record);
                    } else {
                        recordFragment.delRecord();
                    }
                }
            } else if (type == 2) {
                recordFragment.delRecord();
            }
        }

        if (null != detailFragment) {
            detailFragment.changeView(goodsAdapter);
        }

        // With false, validation runs only in offline mode once enough codes have built up.
        checkUniqueCode(false);
    }

    /**
     * Reports no gap when billType is 1 without a sub-task id, or when scan total equals order
     * total and the diff is 0. Otherwise, every row (shown or not) whose temporary scan count
     * differs from its temporary order count is listed; for example, order 4 and scan 6 gives a
     * difference of +2. The list is posted as a sticky ScanDiffEvent before GapDetailActivity
     * starts, so that page can pick it up.
     */
    @Override
    public void callBack(View view) {
        if (this.billType == 1 && TextUtils.isEmpty(this.mainList.getSubTaskId())) {
            this.showToastMessage(this.getString(R.string.logistics_no_gap));
        } else if (this.detailData.getScanCount() - this.detailData.getOrderCount() == 0 && this.detailData.getDiffCount() == 0) {
            this.showToastMessage(this.getString(R.string.logistics_no_gap));
        } else {
            List<ItemDiffBarCode> itemList = new ArrayList<>();
            for (ItemDetailList item : this.goodsList) {
                for (ItemBarCode itemBarCode : item.getData()) {
                    int diffNum = itemBarCode.getTemOrderCount();
                    int diffScanNum = itemBarCode.getTemScanCount();
                    if (diffScanNum != diffNum) {
                        ItemDiffBarCode diffBarCode = new ItemDiffBarCode(item.getGoodsNo(), itemBarCode.getBarCode(), diffNum, diffScanNum, diffScanNum - diffNum);
                        itemList.add(diffBarCode);
                    }
                }
            }
            ScanDiffEvent scanDiffEvent = new ScanDiffEvent(itemList);
            scanDiffEvent.setTaskId(this.taskId);
            EventBus.getDefault().postSticky(scanDiffEvent);
            Intent intent = new Intent(this, GapDetailActivity.class);
            this.startActivity(intent);
        }

    }

    /**
     * Without a task header everything is editable; otherwise only order states 0, 2 and -1 allow
     * editing.
     */
    protected boolean canEdit() {
        if (mainList == null) {
            return true;
        } else {
            return mainList.getOrderState() == 0 || mainList.getOrderState() == 2 || mainList.getOrderState() == -1;
        }
    }

    public void clickGoodsDetail(View view) {
        binding.vp.setCurrentItem(0);
    }

    public void clickInputOrder(View view) {
        binding.vp.setCurrentItem(1);
    }

    private boolean getSendOutNumCheckResult() {
        return false;
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        // Kept for queryBarCode, which combines it with the send-out or shop-return system option.
        sendOutNumCheck = getSendOutNumCheckResult();
    }

    /**
     * 删除暂存
     */
    public void deleteCache() {
        deleteUnique();
        if (mCacheTagList.size() == 0) {
            receiveDBHelper.deleteBaseReceiveByTaskId(mainList.getTaskId());
        }
    }

    /**
     * Shows the message and plays the error sound.
     */
    protected void showErrorMessage(String errorMessage) {
        showMessage(errorMessage, true);
    }

    /**
     * 展示唯一码异常页面
     */

    protected void showUniqueErrorPage(String hint) {
        hasUniqueException = !goodsLabelResponse.isNullData();
        if (!hasUniqueException) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("hint", hint);
        bundle.putString("goodsLabel", JSON.toJSONString(goodsLabelResponse));
        bundle.putInt("showType", 1);
        ARouter.getInstance().build(RouterUtils.getPagePath("/logisticsStand", "/logistics/uniqueError")).with(bundle).navigation();
    }

    /**
     * 是否有异常唯一码
     */

    protected boolean hasIllegalUniqueCode() {
        return goodsLabelResponse == null ? false : !goodsLabelResponse.isNullData();
    }

    /**
     * Must run before initRecordList, which reads pending codes through uniqueCodeDBHelper. The
     * initial scanQuantity is taken from the field only when the text is a whole number.
     */
    protected void init() {
        uniqueCodeDBHelper = UniqueCodeDBHelper.getDbHelper(this);
        receiveDBHelper = ReceiveDBHelper.getDbHelper(this);
        if (NumberValidationUtil.isWholeNumber(binding.editCount.getText().toString().trim())) {
            scanQuantity = Integer.parseInt(binding.editCount.getText().toString().trim());
        }
        // 不自动弹出软键盘
        binding.etBarcode.requestFocus();
        CommonUtil.hideBoard(binding.etBarcode);

    }

    @Override
    protected void initData() {
        // startAutoCache checks canEdit as well, so a read-only task never starts the timer.
        if (canEdit()) {
            startAutoCache();
        }
    }

    /**
     * Reads mainList and mTag, which onReceiveBoxGoodsEvent sets from the sticky event delivered
     * during EventBus registration in initArguments.
     */
    @Override
    protected void initView() {
        scanFunction = new ScanFunction(this, this);

        initToolBox(billType, mainList);

        soundPool = new SoundPoolUtil(this);
        // Success and error sounds follow the system options independently.
        if (!AppStaticData.getSystemOptions().isBarcodeInputSuccessSound()) {
            soundPool.disableSuccessSound();
        }
        if (!AppStaticData.getSystemOptions().isBarcodeInputErrorSound()) {
            soundPool.disableErrorSound();
        }

        goodsAdapter = new WorkbenchBoxGoodsAdapter(goodsList, canEdit(), mTag);

        // The delete icon on a goods row asks for confirmation before clearing that goods' counts.
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (R.id.tv_delete == view.getId()) {
                confirmDeleteGoods(goodsAdapter.getItem(position));
            }
        });
        binding.etBarcode.setIsEnterCleanText(true);
        binding.etBarcode.setOnKeyEnterClickListener(v -> onSure(null));

        // The per-scan quantity filter is built with 5 when ErpUtils.isF360() is true and with 3
        // otherwise.
        binding.editCount.setFilters(LogisticsItemUtils.createScanPerNumFilter(ErpUtils.isF360() ? 5 : 3));
        // throttleFirst passes only the first tap in any 3-second window, so repeated taps send
        // one commit.
        RxView.clicks(binding.ivIconOperation)
                .throttleFirst(3L, TimeUnit.SECONDS)
                .subscribe(o -> submit());

        RxUtil.throfitClickEvent(binding.btnSure, view -> {
            onSure(null);
        });
        // Read-only tasks hide every input and quantity control. In unique-code mode the second
        // tab is relabelled for unique codes; otherwise the tab indicator is hidden.
        if (!canEdit()) {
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
            if (LogisticsUtils.isUniqueCodeMode()) {
                binding.tvInputOrder.setText(ResourceFactory.getString(R.string.model_uniquecode));
            } else {
                binding.clIndicator.setVisibility(View.GONE);
            }
        }
        init();

        initViewPager();

        initRecordList();
    }

    /**
     * Builds the pager only once (while it has no adapter). Index 0 is the detail fragment and
     * index 1 the record fragment, and the rest of the class relies on those positions.
     */
    protected void initViewPager() {
        if (binding.vp.getAdapter() == null) {
            ArrayList fragments = new ArrayList<>();
            if (detailFragment == null) {
                detailFragment = new DetailBarCodeFragment();
            }
            if (recordFragment == null) {
                recordFragment = new RecordBarCodeFragment();
                recordFragment.setFlag(billType);
                recordFragment.setCanDelete(canEdit());

                if (toChannelMode == 0) {
                    recordFragment.updateUseToChannelInfo(true, mainList.getChannelCode());
                }
                // A header with flag 1 and no sub-task id tells the record fragment there is no
                // sub-task.
                if (mainList.getFlag() == 1 && TextUtils.isEmpty(mainList.getSubTaskId())) {
                    recordFragment.setHasSubTaskId(false);
                } else {
                    recordFragment.setHasSubTaskId(true);
                }
            }
            fragments.add(detailFragment);
            fragments.add(recordFragment);
            binding.vp.setAdapter(new TabPagerAdapter<>(getSupportFragmentManager(), fragments));
            binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Highlights the label and underline of the selected tab and dims the other.
                    if (position == 0) {
                        binding.tvGoodsDetail.setTextColor(ContextCompat.getColor(WorkBenchBoxDetailDetailActivity.this, R.color._34A6FF));
                        binding.viewGoodsDetailLine.setVisibility(View.VISIBLE);

                        binding.tvInputOrder.setTextColor(ContextCompat.getColor(WorkBenchBoxDetailDetailActivity.this, R.color._747A7E));
                        binding.viewInputOrderLine.setVisibility(View.GONE);
                    }

                    if (position == 1) {
                        binding.tvGoodsDetail.setTextColor(ContextCompat.getColor(WorkBenchBoxDetailDetailActivity.this, R.color._747A7E));
                        binding.viewGoodsDetailLine.setVisibility(View.GONE);

                        binding.tvInputOrder.setTextColor(ContextCompat.getColor(WorkBenchBoxDetailDetailActivity.this, R.color._34A6FF));
                        binding.viewInputOrderLine.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * Recomputes totals and sorts each goods' rows, then lists the unique codes already stored for
     * this box. A header row (itemType 1) carries their count, and one row per code (itemType 2)
     * carries count 1.
     */
    protected void initRecordList() {
        calculateTotals();

        for (ItemDetailList data : goodsList) {
            List<ItemBarCode> originBarCodeList = data.getData();
            RankTool.sortGoodsData(originBarCodeList);
        }
        List<UniqueCode> pendingUniqueCodeList = uniqueCodeDBHelper.selectUniqueCodeTaskAll(taskId, mBoxInfo.getPackautoId());
        if (!ListUtils.isEmpty(pendingUniqueCodeList)) {
            // The header row is left out when taskStatus is 3 or -5, while the individual code
            // rows are still added.
            if (taskStatus != 3 && taskStatus != -5) {
                RecordBarCode recordBarCode = new RecordBarCode();
                recordBarCode.setCount(pendingUniqueCodeList.size());
                recordBarCode.setItemType(1);
                recordFragment.addRecordEnd(recordBarCode);
            }
            for (UniqueCode uniqueCode : pendingUniqueCodeList) {
                RecordBarCode recordBarCode = new RecordBarCode();
                recordBarCode.setTaskId(taskId);
                recordBarCode.setGoodsNo(uniqueCode.getGoodsNo());
                recordBarCode.setUniqueCode(uniqueCode.getUniqueCode());
                recordBarCode.setCount(1);
                recordBarCode.setItemType(2);
                recordBarCode.setColorCode(uniqueCode.getColor());
                recordBarCode.setSize(uniqueCode.getSize());
                recordBarCode.setLng(uniqueCode.getLng());
                recordFragment.addRecordEnd(recordBarCode);
            }
        }
        if (null != detailFragment) {
            detailFragment.initList(goodsAdapter);
        }
    }

    protected void removeScanListener() {
        scanFunction.removeScan();
    }

    /**
     * 更新单据总数量
     * 更新title总数量
     */

    protected void calculateTotals() {
        /*---更新tab和title显示总数量---*/
        int totalScanQuantity = 0;
        int totalUnScanOrderQuantity = 0;
        int totalDiffQuantity = 0;
        for (int i = 0; i < goodsList.size(); i++) {
            ItemDetailList itemDetailList = goodsList.get(i);
            if (itemDetailList.isShow()) {
                List<ItemBarCode> itemBarCodeList = itemDetailList.getData();
                for (Integer index : itemDetailList.getShowBarcodeList()) {
                    ItemBarCode showBarCode = itemBarCodeList.get(index);
                    int scanQuantity = showBarCode.getTemScanCount();
                    int unScanOrderQuantity = showBarCode.getTemOrderCount();
                    totalScanQuantity += scanQuantity;
                    totalUnScanOrderQuantity += unScanOrderQuantity;
                    totalDiffQuantity += Math.abs(scanQuantity - unScanOrderQuantity);
                }
            }
        }

        detailData.setOrderCount(totalUnScanOrderQuantity);// orderCount等于表格数量总计
        detailData.setScanCount(totalScanQuantity);
        detailData.setDiffCount(totalDiffQuantity);
        binding.setData(detailData);
    }

    /**
     * Steps the quantity up by one and skips zero: -1 becomes 1, since 0 would be refused as a
     * scan quantity.
     */
    public void onAdd(View view) {
        if (taskStatus != 3 && taskStatus != -5) {
            int count = getChangeCount() + 1;
            if (count == 0) {
                count = 1;
            }
            binding.editCount.setText(String.valueOf(count));
            if (NumberValidationUtil.isWholeNumber(binding.editCount.getText().toString().trim())) {
                scanQuantity = Integer.parseInt(binding.editCount.getText().toString().trim());
            }
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Back navigation goes through the same save path as the save button.
        onDataSave(null);
    }

    /**
     * 数据保存
     */

    public void onDataSave(View view) {
        if (canEdit()) {
            if (isDataChanged) {
                if (!mCacheTagList.contains(mBoxInfo.getPackautoId())) {
                    mCacheTagList.add(mBoxInfo.getPackautoId());
                }
                saveGoodsScanCount();
                setResult(RESULT_OK);
                uploadTaskRecord(true, false);
                for (ItemDetailList data : goodsList) {
                    data.setFind(false);
                }
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    public void onDel(View view) {
        binding.etBarcode.setText("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the auto-stash timer so it cannot save after the page is gone.
        if (mAutoCacheDispos != null && !mAutoCacheDispos.isDisposed()) {
            mAutoCacheDispos.dispose();
        }
        removeScanListener();
        RxBus.getInstance().unregisterAll();
        EventBus.getDefault().unregister(this);

        removePrintListener();
    }

    /**
     * 商品定位
     */

    public void onGoodsPositioning(View view) {
        GoodsPositioningDialog dialog = new GoodsPositioningDialog();
        dialog.setCallback(mPositionCallback);
        if (binding.vp.getCurrentItem() == 1) {
            dialog.setCanEmpty(true);
            Bundle bundle = new Bundle();
            bundle.putString("hint", ResourceFactory.getString(R.string.model_enter_goods_no_barcode));
            bundle.putString("keyword", orderKeyword);
            dialog.setArguments(bundle);

        } else {
            Bundle bundle = new Bundle();
            bundle.putString("keyword", goodsKeyword);
            dialog.setArguments(bundle);
        }
        dialog.show(ActivityUtils.getTopActivity().getFragmentManager(), "dialog");
    }

    /**
     * Sticky, so the event posted before this page opened is delivered on registration. It is
     * removed after use so later registrations do not receive the same box again.
     */
    @Subscribe(sticky = true)
    public void onReceiveBoxGoodsEvent(WorkbenchBoxGoodsEvent event) {
        goodsList = event.getGoodsList();
        mainList = event.getItemMainList();
        taskId = mainList.getTaskId();
        mTag = event.getBoxInfo().getPackautoId();
        mBoxInfo = event.getBoxInfo();
        mCacheTagList = event.getCacheTagList();
        bindBoxInfo(event);
        // prepareGoods builds detailData, which the rest of the page reads.
        prepareGoods(event.getBoxInfo().getPackautoId());
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Only messages whose request and type are both 10005 are handled: the JSON record becomes a
     * BarCode and its count is negated. For example, a record of 2 is undone with quantity -2.
     */
    @Subscribe
    public void onReceiveMsgEvent(MsgEvent event) {
        if (event == null) {
            return;
        }
        if (event.getRequest() == 10005 && event.getType() == 10005) {
            String msg = event.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                RecordBarCode recordBarCode = JSON.parseObject(msg, RecordBarCode.class);
                String rawBarCode = recordBarCode.getBarCode();
                String uniqueCode = recordBarCode.getUniqueCode();
                int quantity = -recordBarCode.getCount();
                BarCode barcode = new BarCode();
                barcode.setBarCode(recordBarCode.getBarCode());
                barcode.setColor(recordBarCode.getColorDesc());
                barcode.setColorCode(recordBarCode.getColorCode());
                barcode.setLng(recordBarCode.getLng());
                barcode.setSize(recordBarCode.getSize());
                barcode.setFieldName(recordBarCode.getFieldName());
                barcode.setGoodsNumber(recordBarCode.getGoodsNo());
                deleteRecordBarCode(barcode, rawBarCode, uniqueCode, quantity);
            }
        }
    }

    /**
     * Steps the quantity down by one and skips zero: 1 becomes -1.
     */
    public void onReduce(View view) {
        int taskStatus = this.taskStatus;
        if (taskStatus != 3 && taskStatus != -5) {
            int count = this.getChangeCount() - 1;
            if (count == 0) {
                count = -1;
            }

            this.binding.editCount.setText(String.valueOf(count));
            if (NumberValidationUtil.isWholeNumber(this.binding.editCount.getText().toString().trim())) {
                this.scanQuantity = Integer.parseInt(this.binding.editCount.getText().toString().trim());
            }
        }

    }

    /**
     * Opens the scan page through the router; its results come back through receiveBaseMsg under
     * QueryBarCodeParams.CODE_SCAN2.
     */
    public void onScan(View view) {
        if (this.canEdit()) {
            Postcard postcard = ARouter.getInstance().build(RouterUtils.getPagePath("/app", "/logistics/scanQRForResult"));
            postcard.withInt("funid", TextUtils.isEmpty(this.taskId) ? REQUEST_DETAIL_CODE : 2);
            if (this.toChannelMode == 0) {
                postcard.withBoolean("useToChannelCode", true);
                postcard.withString("toChannelCode", this.mainList.getChannelCode());
                postcard.withString("toChannelId", this.mainList.getChannelId());
                // With billType 0 the task guid is sent; otherwise the sub-guid is sent.
                postcard.withString("subGuid", this.billType == 0 ? this.mainList.getGuid() : this.mainList.getSubGuid());
            }

            if (!TextUtils.isEmpty(this.subTaskId)) {
                postcard.withString("subTaskId", this.subTaskId);
            }

            if (!ListUtils.isEmpty(this.taskIdList)) {
                postcard.withSerializable("taskIdList", this.taskIdList);
            }

            postcard.withInt("code", QueryBarCodeParams.CODE_SCAN2);
            postcard.withBoolean("skipUniqueCode", this.hasIllegalUniqueCode());
            postcard.withSerializable("exceptionUniqueCodeList", this.exceptionUniqueCodeList);
            postcard.navigation();
        }

    }

    public void onShowTools(View view) {
        if (this.binding.icdToolBox.rlToolBox.getVisibility() == View.GONE) {
            this.binding.icdToolBox.rlToolBox.setVisibility(View.VISIBLE);
            this.binding.ivTool.setImageResource(R.drawable.ic_put_away_tools);
        } else {
            this.binding.icdToolBox.rlToolBox.setVisibility(View.GONE);
            this.binding.ivTool.setImageResource(R.drawable.ic_tool);
        }

    }

    /**
     * Both the barcode and the quantity field must be non-empty. Text that fails to parse leaves
     * the previous scanQuantity unchanged.
     */
    public void onSure(View view) {
        if (this.canEdit()) {
            String text = this.binding.etBarcode.getText().toString();
            String countStr = this.binding.editCount.getText().toString();
            if (TextUtils.isEmpty(text)) {
                this.showToastMessage(ResourceFactory.getString(R.string.logistics_pls_enter_in_barcode));
                return;
            }

            if (TextUtils.isEmpty(countStr)) {
                this.showToastMessage(this.getString(R.string.model_please_enter_quty));
                return;
            }

            try {
                String countText = this.binding.editCount.getText().toString().trim();
                countText = TextUtils.isEmpty(countText) ? "0" : countText;
                this.scanQuantity = Integer.parseInt(countText);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            this.fromInput = true;
            this.isNeedRefresh = true;
            this.handleBarcodeInput(text);
        }

    }

    /**
     * Unlike onSure, fromInput is left as it is, so sound and field clearing depend on the
     * previous input.
     */
    public void onSureContinue(BarcodeInfo barcodeInfo) {
        String text = barcodeInfo.getBarcode();
        String countStr = String.valueOf(barcodeInfo.getQuantity());
        if (TextUtils.isEmpty(text)) {
            this.showToastMessage(this.getString(R.string.common_please_enter_barcode));
        } else if (TextUtils.isEmpty(countStr)) {
            this.showToastMessage(this.getString(R.string.model_please_enter_quty));
        } else {
            try {
                countStr = TextUtils.isEmpty(countStr) ? "0" : countStr;
                this.scanQuantity = Integer.parseInt(countStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            this.handleBarcodeInput(text);
        }

    }

    /**
     * Rebuilds visibility for the given box tag. A row is shown when its origin order count or its
     * saved scan quantity for that tag is non-zero, and its temporary counts are loaded from those
     * maps. For example, origin 3 with no saved scan gives temporary order 3, scan 0 and a shown
     * row.
     */
    public void prepareGoods(String tag) {
        for (ItemDetailList datum : this.goodsList) {
            datum.setShow(false);
            if (datum.getShowBarcodeList() == null) {
                datum.setShowBarcodeList(new ArrayList<>());
            } else {
                datum.getShowBarcodeList().clear();
            }

            for (int i = 0; i < datum.getData().size(); ++i) {
                ItemBarCode itemBarCode = datum.getData().get(i);
                if (itemBarCode.quantityOriginMap.get(tag) != null || itemBarCode.quantityMap.get(tag) != null) {
                    Integer orderCount = itemBarCode.quantityOriginMap.get(tag);
                    ObservableInteger observableInteger = itemBarCode.quantityMap.get(tag);
                    if ((orderCount != null && orderCount != 0) || (observableInteger != null && observableInteger.getQuantity() != 0)) {
                        itemBarCode.setTemOrderCount(orderCount == null ? 0 : orderCount);
                        itemBarCode.setTemScanCount(observableInteger != null ? observableInteger.getQuantity() : 0);
                        datum.setShow(true);
                        datum.getShowBarcodeList().add(i);
                    }
                }
            }
        }

        // detailData is created here, so calculateTotals and every later update depend on this
        // method having run first.
        this.detailData = new ItemDetailData(true, 1, 0, 0, 0, this);
        this.calculateTotals();
        this.binding.setData(this.detailData);
    }

    /**
     * Processes a batch from the scan page: lines with quantity 0 are skipped, unique codes are
     * checked against the database, and the rest go to handleScanInfo. Collected failures open
     * BarcodeExceptionActivity afterwards, followed by an immediate unique-code validation.
     */
    @Subscribe
    public void receiveBaseMsg(BaseMsg msg) {
        if (msg.getAction() == QueryBarCodeParams.CODE_SCAN2) {
            ScanHelperInfo scanHelperInfo = (ScanHelperInfo) msg.getObj();
            List<ScanBarcodeInfo> scanBarcodeInfoList = scanHelperInfo.getBarcodeInfos();
            this.isNeedRefresh = true;
            this.initInputBarcodeExceptionResult();

            for (ScanBarcodeInfo scanBarcodeInfo : scanBarcodeInfoList) {
                int barCodeType = scanBarcodeInfo.getBarCodeType();
                int quantity = scanBarcodeInfo.getQuantity();
                if (quantity != 0) {
                    List<ItemDetailList> goodsList1 = this.goodsAdapter.getData();
                    for (ItemDetailList detailList : goodsList1) {
                        if (detailList.getGoodsNo().equals(scanBarcodeInfo.getGoodsNo())) {
                            break;
                        }
                    }

                    String barCode = scanBarcodeInfo.getBarcode();
                    boolean in;
                    // Adding a unique code that is already stored goes to errorAddUnique; removing
                    // one that is not stored goes to errorUniqueCodeReduce. Either way, the line
                    // is not applied.
                    if (barCodeType == Constant.UNIQUE_BARCODE) {
                        if (quantity > 0) {
                            in = this.uniqueCodeDBHelper.isHasBarCode(this.taskId, barCode);
                        } else {
                            in = this.uniqueCodeDBHelper.isHasBarCode(this.taskId, barCode);
                            this.needInsertUnique = false;
                            if (!in) {
                                this.inputExceptionResult.getErrorUniqueCodeReduce().add(new InputBarcode(barCode, scanBarcodeInfo.getQuantity()));
                                continue;
                            }

                            in = false;
                        }

                        if (in) {
                            this.inputExceptionResult.getErrorAddUnique().add(new InputBarcode(barCode, scanBarcodeInfo.getQuantity()));
                        } else {
                            int uniqueLength = AppStaticData.getSystemOptions().getUniqueLength();
                            // The raw barcode is the code with its last uniqueLength characters
                            // removed; a 20-character code with uniqueLength 8 gives the first 12
                            // characters.
                            if (barCode.length() >= uniqueLength) {
                                String rawBarCode = barCode.substring(0, barCode.length() - uniqueLength);
                                this.handleScanInfo(scanBarcodeInfo, rawBarCode, barCode);
                            } else {
                                this.showErrorMessage(this.getString(R.string.logistics_scan_right_barcode));
                            }
                        }
                    } else {
                        this.handleScanInfo(scanBarcodeInfo, barCode, "");
                    }
                }
            }

            if (this.inputExceptionResult != null && this.inputExceptionResult.count() > 0) {
                BarcodeExceptionActivity.starActivity(this, this.inputExceptionResult);
            }

            // Runs after the whole batch so all newly stored codes are validated in one request.
            this.checkUniqueCode(true);
            this.isNeedRefresh = false;
        }

    }

    /**
     * 移除打印监听
     */
    public void removePrintListener() {
        if (printConnectListener != null) {
            PrinterManager.get().removeConnectListener(printConnectListener);
        }
    }

    @Override
    public void scanResult(String text) {
        // Hardware scans are treated like typed input, so failures play the error sound and the
        // field is cleared.
        fromInput = true;
        handleBarcodeInput(text);
    }

    /**
     * 展示唯一码异常页面
     */

    protected void startUniqueCodeExceptionFragment(boolean isImmediately) {
        // Offline mode uses a message formatted with the validation threshold; online mode uses a
        // general one.
        String hint = BarCodeRepository.isOffline() ? ResourceFactory.getString(R.string.logistics_tip_lastest_scanned_unique_code_err_find_and_sub_goods_or_cannot_commit_with_format,
                Constant.UNIQUE_CODE_CHECKOUT_COUNT) : getString(R.string.logistics_tip_unique_codes_entered_err_pls_find_reduce_goods_or_cannot_submit);
        showUniqueErrorPage(hint);
    }

    /**
     * Refuses a box with nothing scanned, and a null request from the view model aborts. A box
     * without diff is submitted directly, while one with diff first shows a confirmation listing
     * scan total and diff. The outcome returns through processEvent.
     */
    protected void submit() {
        if (detailData.getScanCount() == 0) {
            showToastMessage(getString(R.string.logistics_goods_qty_is_zero_cannot_submit));
            return;
        }
        WorkbenchBoxCommitReq commitReq = mViewModel.createCommitReq(mainList, mBoxInfo, goodsList, uniqueCodeDBHelper.selectUniqueCodeTaskAll(taskId, mTag), false);
        if (commitReq == null) {
            return;
        }
        if (detailData.getDiffCount() == 0) {
            mViewModel.submitBox(commitReq);
        } else {
            MessageDialogFragment dialog = new MessageDialogFragment();
            dialog.showWarningIcon();
            dialog.setContent(ResourceFactory.getString(R.string.model_differences_in_box) + "\n" +
                    String.format(ResourceFactory.getString(R.string.logistics_total_of_enter_diff_count), detailData.getScanCount(), detailData.getDiffCount()) + "\n" +
                    ResourceFactory.getString(R.string.common_tip_is_submit));
            dialog.setOnPositiveClickListener(() -> mViewModel.submitBox(commitReq));
            showDialog(dialog);
        }
    }

    @Override
    protected void initArguments() {
        // The layout and binding must exist before registering, since the sticky box event is
        // delivered during register and writes into the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workbench_box_detail);
        binding.setHandler(this);
        EventBus.getDefault().register(this);

        mViewModel = ViewModelUtils.getViewModel(this, WorkbenchViewModel.class, progressDialog);
        mViewModel.event.observe(this, this::processEvent);

        basicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, progressDialog);
        basicDataViewModel.setLoadingViewModel(mViewModel);
        // Validation results come back here asynchronously; onValidationResult reads the flag
        // saved in mIsCheckImmediately.
        basicDataViewModel.getValidationUniqueCodeResult().observe(this, this::onValidationResult);
    }

    protected void setFragmentState(int state) {
        if (recordFragment != null) {
            recordFragment.setState(state);
        }
    }

    /**
     * 处理输入的条码
     */

    protected void handleBarcodeInput(String rawBarCode) {
        if (scanQuantity == 0) {
            fromInput = false;
            showErrorMessage(ResourceFactory.getString(R.string.common_tip_scan_qty_cannot_be_zero));
        } else {
            mAddRecord = true;
            queryBarCode(rawBarCode);
        }
    }

    /**
     * 校验唯一码
     *
     * @param isImmediately 是否立即提示结果
     */
    protected void checkUniqueCode(boolean isImmediately) {
        mIsCheckImmediately = isImmediately;
        List<UniqueCode> list = uniqueCodeDBHelper.selectUniqueCodeTaskAll(taskId, mTag);
        if (list == null) {
            return;
        }
        // Evaluated as (offline and enough codes) or isImmediately, because && binds tighter than
        // ||.
        boolean containException = BarCodeRepository.isOffline() && list.size() >= Constant.UNIQUE_CODE_CHECKOUT_COUNT || isImmediately;
        if (!containException) {
            return;
        }
        if (list.size() == 0) {
            return;
        }
        ArrayList<String> sendToCheckUniqueList = new ArrayList<>();
        for (UniqueCode ui : list) {
            if (TextUtils.isEmpty(ui.getUniqueCode())) {
                continue;
            }
            ui.setState(1);
            sendToCheckUniqueList.add(ui.getUniqueCode());
        }

        // 更新状态
        uniqueCodeDBHelper.update(list);
        isNeedRefresh = false;

        if (sendToCheckUniqueList.isEmpty()) {
            return;
        }
        SystemOptions options = AppStaticData.getSystemOptions();
        ValidationUniqueCodeRequest req = null;
        // Mode 0 adds the destination channel and the sub-task or sub-guid, chosen by billType;
        // other modes send only the sender channel.
        if (toChannelMode == 0) {
            req = new ValidationUniqueCodeRequest(
                    LoginInfoPreferences.get().getChannelcode(),
                    mainList.getModuleId(),
                    options,
                    sendToCheckUniqueList);

            req.setChannelId(LoginInfoPreferences.get().getChannelid());

            if (billType == 0) {
                req.setSubTaskId(mainList.getTaskId());
                req.setSubGuid(mainList.getGuid());
            } else {
                req.setSubGuid(mainList.getSubGuid());
            }
            req.setToChannelId(mainList.getChannelId());
            req.setToChannelCode(mainList.getChannelCode());
        } else {
            req = new ValidationUniqueCodeRequest(
                    LoginInfoPreferences.get().getChannelcode(),
                    mainList.getModuleId(),
                    options,
                    sendToCheckUniqueList);
            req.setChannelId(LoginInfoPreferences.get().getChannelid());
        }

        // A task-id list replaces the single sub-task id in the request.
        if (!ListUtils.isEmpty(taskIdList)) {
            req.setSubTaskId(null);
            req.setTaskIdList(taskIdList);
        }

        basicDataViewModel.validationUniqueCode(req);
    }

    /**
     * Looks up a barcode on the server and passes the first match to handleUniqueBarCode or
     * handleBarCode. The unique check is skipped for codes in the exception list or already in the
     * last failure.
     */
    protected void queryBarCode(String rawBarCode) {
        String channelcode = LoginInfoPreferences.get().getChannelcode();
        MenuItem.MenuModel moduleInfo = CommonUtil.getModuleInfo(this);
        int flag = moduleInfo.getModuleTypeFlag();
        QueryBarCodeParams params = new QueryBarCodeParams("", flag, channelcode, rawBarCode);
        params.setModuleId(moduleInfo.getModuleId());
        params.setSubTaskId(subTaskId);

        boolean skipUniqueCodeCheck = ListUtils.constants(exceptionUniqueCodeList, rawBarCode) ||
                (goodsLabelResponse != null && goodsLabelResponse.existBarCode(rawBarCode));
        params.setSkipUniqueCodeCheck(skipUniqueCodeCheck);
        params.setModuleConfig(AppStaticData.getSubModuleAuthority().getModuleConfig());
        params.setSubGuid(billType == 0 ? mainList.getGuid() : mainList.getSubGuid());
        params.setToChanelInfo(true, mainList.getChannelCode());
        params.setToChannelId(mainList.getChannelId());
        params.setTaskIdList(taskIdList);
        if (!ListUtils.isEmpty(taskIdList)) {
            params.setTaskIdList(taskIdList);
        }

        // Shown here and dismissed in onNext or onError, so a stream that only completes would
        // leave it showing.
        progressDialog.show();

        BarCodeRepository.getRepository().getBarCodeInfo(params, new Observer<List<BarCode>>() {
            @Override
            public void onError(Throwable e) {
                progressDialog.dismiss();
                e.printStackTrace();
                String errorMessage;
                // Connection failures get a fixed message, server results show their own message,
                // and other errors show their localized text.
                if (e instanceof ConnectException || e instanceof ConnectionException) {
                    errorMessage = ResourceFactory.getString(R.string.common_connect_to_internet_failed);
                } else if (e instanceof ServerResultException) {
                    errorMessage = e.getMessage();
                } else {
                    errorMessage = e.getLocalizedMessage();
                }
                showErrorMessage(errorMessage);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<BarCode> barCodeList) {
                progressDialog.dismiss();

                // An empty result plays the error sound without going through showMessage.
                if (barCodeList == null || barCodeList.size() == 0) {
                    showErrorMessage(LogisticsUtils.getBarcodeNotFoundTip());
                    fromInput = false;
                    if (soundPool != null) {
                        soundPool.play();
                    }
                    return;
                }

                BarCode barCode = barCodeList.get(0);
                if (barCode != null) {
                    boolean isContained = false;
                    for (ItemDetailList itemDetailList : goodsAdapter.getData()) {
                        if (itemDetailList.getGoodsNo().equals(barCode.getGoodsNumber())) {
                            isContained = true;
                            break;
                        }
                    }

                    if (barCode.isUniqueCode()) {
                        boolean hasUniqueCode = uniqueCodeDBHelper.isHasBarCode(taskId, barCode.getBarCode());

                        // When ErpUtils.isF360() is true, the module config forbids exceeding, and
                        // the parent module id equals the fixed id, a unique code missing from the
                        // goods' origin list is refused. The refusal applies to additions, and to
                        // reductions when the code is not stored.
                        if (ErpUtils.isF360() &&
                                AppStaticData.getSubModuleAuthority().getModuleConfig().isNoAllowExceedReceiving() &&
                                "303050".equals(moduleInfo.getParentModuleId()) &&
                                !findUniqueFromOriginInvoice(barCode.getGoodsNumber(), barCode.getBarCode())) {
                            if (scanQuantity > 0 || (scanQuantity < 0 && !hasUniqueCode)) {
                                showToastMessage(ResourceFactory.getString(R.string.model_unique_code_not_in_the_invoice));
                                return;
                            }
                        }

                        handleUniqueBarCode(barCode, barCode.getBarCode());

                    } else {
                        handleBarCode(barCode, "", barCode.getBarCode(), true);
                    }
                    fromInput = false;

                    // 单据中已有该商品
                    if (isContained) {
                        MenuItem.MenuModel menuModel = CommonUtil.getModuleInfo(WorkBenchBoxDetailDetailActivity.this);
                        String noticeMoeduleId = menuModel.getModuleId();
                        int modelTypeFlag = menuModel.getModuleTypeFlag();

                        String systemOption = "";
                        boolean showDiff = false;
                        if ("1".equals(noticeMoeduleId) && 3 == modelTypeFlag) {
                            systemOption = AppStaticData.getSystemOptions().getSendOutNumCheck();

                        } else if ("3".equals(noticeMoeduleId) && 5 == modelTypeFlag) {
                            systemOption = AppStaticData.getSystemOptions().getShopReturnLessThanNotice();
                        }
                        if (sendOutNumCheck && (systemOption.equals("1") || systemOption.equals("2"))) {
                            showDiff = true;
                        }

                        if (showDiff) {
                            ArrayList<String> exceedNoticeList = new ArrayList<>(1);
                            exceedNoticeList.add(barCode.getGoodsNumber());
                        }

                    } else {
                        ArrayList<String> invoiceNotExistGoodsList = new ArrayList<>(1);
                        invoiceNotExistGoodsList.add(barCode.getGoodsNumber());
                    }
                } else {
                    showErrorMessage(LogisticsUtils.getBarcodeNotFoundTip());
                }
            }

        }, TextUtils.isEmpty(taskId) ? REQUEST_DETAIL_CODE : 2);

    }

    /**
     * On confirm, the goods' counts and unique codes for this box are cleared, but the goods entry
     * itself stays in the list.
     */
    protected void confirmDeleteGoods(ItemDetailList data) {
        SampleDialogFragment fragment = SampleDialogFragment.newInstance(0.8f, -1);
        fragment.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_del_goods_no_qty_and_barcode_will_be_del));
        fragment.setTxtSure(ResourceFactory.getString(R.string.common_del));
        fragment.setShowImg(true);
        fragment.setSuccess(false);
        fragment.setOnClickPositiveButton(new SampleDialogFragment.onClickPositiveButton() {
            @Override
            public void onClick() {
                isDataChanged = true;
                clearGoodsScan(data);

                showSuccessMessage(ResourceFactory.getString(R.string.common_deleted));
                fragment.dismiss();
            }
        });

        fragment.show(getFragmentManager(), "confirm");
    }

    /**
     * Applies one line of a scan-page batch. Failures are added to inputExceptionResult instead of
     * being shown, so initInputBarcodeExceptionResult must have run first. scanQuantity is
     * overwritten so updateList records this line's quantity.
     */
    protected void handleScanInfo(ScanBarcodeInfo scanBarcodeInfo, String rawBarCode, String uniqueCodeBarCode) {
        String currentGoodsNo = scanBarcodeInfo.getGoodsNo();
        String colorCode = scanBarcodeInfo.getColor();
        String LngName = scanBarcodeInfo.getLng();
        String sizeDesc = scanBarcodeInfo.getSize();
        int totalScanQuantity = scanBarcodeInfo.getQuantity();
        ItemBarCode currentItemBarCode = findBarCode(currentGoodsNo, colorCode, sizeDesc, LngName);
        scanQuantity = totalScanQuantity;
        mAddRecord = true;
        if (currentItemBarCode != null) {// 单据中已存在
            int oldQuntity = currentItemBarCode.getTemScanCount();
            // 检测库存变化
            int currentScanQuantity = oldQuntity + totalScanQuantity;
            // 检测库存是否为非负数
            if (currentScanQuantity < 0) {
                StockQueryResult negativeResult = new StockQueryResult(TextUtils.isEmpty(uniqueCodeBarCode) ? rawBarCode
                        : uniqueCodeBarCode, scanBarcodeInfo.getQuantity());
                inputExceptionResult.getStockQuantiyNegativeResult().add(negativeResult);
                return;
            }
            // Adding stores the unique code and removing deletes it, before the unique-code count
            // below is taken.
            if (totalScanQuantity > 0) {
                insertUnique(uniqueCodeBarCode, rawBarCode, currentGoodsNo, colorCode, sizeDesc, LngName);

            } else {
                deleteUniqueCode(uniqueCodeBarCode);
            }


            // 通过唯一码控制库存
            if (!CommonUtil.isNormalCodeMode(this)) {
                int uniqueBarCodeCount = (int) uniqueCodeDBHelper.getUniqueCodeBarCodeCount(taskId, rawBarCode, currentGoodsNo, colorCode, sizeDesc, LngName, mTag);
                currentItemBarCode.setUniqueCount(uniqueBarCodeCount);
                // 唯一码出现负数
                if (currentScanQuantity < uniqueBarCodeCount && uniqueBarCodeCount > 0) {
                    if (ErpUtils.isMR()) {
                        InputBarcode overUniqueCode = new InputBarcode(TextUtils.isEmpty(uniqueCodeBarCode) ? rawBarCode : uniqueCodeBarCode, scanBarcodeInfo.getQuantity());
                        inputExceptionResult.getOverUniqueCodes().add(overUniqueCode);

                    } else {
                        StockQueryResult negativeResult = new StockQueryResult(TextUtils.isEmpty(uniqueCodeBarCode) ? rawBarCode
                                : uniqueCodeBarCode, scanBarcodeInfo.getQuantity());
                        inputExceptionResult.getStockQuantiyNegativeResult().add(negativeResult);
                    }
                    return;
                }
            }

            currentItemBarCode.setScanCount(currentScanQuantity);

            changeView(uniqueCodeBarCode, rawBarCode, currentGoodsNo, scanBarcodeInfo.getGoodsName(), scanBarcodeInfo, currentScanQuantity, 1);
        } else {// 不存在单据中
            // A barcode not yet in the box can only be added; a negative line is rejected because
            // there is nothing to subtract from.
            int currentScanQuantity = totalScanQuantity;// 当前数量
            // 检测库存是否为非负数
            if (currentScanQuantity < 0) {
                StockQueryResult negativeResult = new StockQueryResult(TextUtils.isEmpty(uniqueCodeBarCode) ? rawBarCode
                        : uniqueCodeBarCode, scanBarcodeInfo.getQuantity());
                inputExceptionResult.getStockQuantiyNegativeResult().add(negativeResult);
                return;
            }

            changeView(uniqueCodeBarCode, rawBarCode, currentGoodsNo, scanBarcodeInfo.getGoodsName(), scanBarcodeInfo, currentScanQuantity, 1);
        }
    }

    protected void onValidationResult(ValidationUniqueCodeResult errorBarCodeResult) {
        if (errorBarCodeResult != null) {
            showUniqueCodeResult(mIsCheckImmediately, errorBarCodeResult);
        }
    }

    /**
     * 展示唯一码校验结果，SN和批号不处理
     */
    protected void showUniqueCodeResult(boolean isImmediately, ValidationUniqueCodeResult errorBarCodeResult) {
        if (goodsLabelResponse == null) {
            goodsLabelResponse = new GoodsLabelResponse();
        }

        if (errorBarCodeResult != null) {
            goodsLabelResponse = createGoodsLabelResponse(errorBarCodeResult.getCustList(), errorBarCodeResult.getLabelList(), errorBarCodeResult.getStatusList(), errorBarCodeResult.getTaskList());
            startUniqueCodeExceptionFragment(isImmediately);
        }
    }

    /**
     * The goods-number input tool appears only for editable tasks; the positioning tool is always
     * present and opens the same dialog as onGoodsPositioning.
     */
    protected void initToolBox(int billType, ItemMainList mainList) {
        List<ToolItem> toolItemList = new ArrayList<>();
        if (canEdit()) {
            toolItemList.add(ToolItem.newInputGoodsNoItem(false));
        }
        ToolItem positionItem = ToolItem.newPositionItem();
        positionItem.setCallBack(() -> onGoodsPositioning(null));
        toolItemList.add(positionItem);
        IncludeToolBoxBinding toolBox = binding.icdToolBox;
        toolBox.vpTool.stepUp(toolItemList, toolBox.llContainer);
    }

    /**
     * 唯一码扫码
     *
     * @param scanUniqueInfo 扫码返回信息
     * @param uniqueCode     唯一码
     */
    protected void handleUniqueBarCode(BarCode scanUniqueInfo, String uniqueCode) {
        needInsertUnique = true;
        boolean hasUniqueCode;
        // 输入数量只能存在1或-1
        if (scanQuantity > 0) {
            hasUniqueCode = uniqueCodeDBHelper.isHasBarCode(taskId, uniqueCode);
            scanQuantity = 1;

        } else {
            // In this branch the flag is true when the code is missing, so it reads false below
            // once the check has passed.
            hasUniqueCode = !uniqueCodeDBHelper.isHasBarCode(taskId, uniqueCode);
            needInsertUnique = false;
            if (hasUniqueCode) {
                showErrorMessage(getString(R.string.logistics_tip_unique_code_not_added_cannot_reduce));
                return;
            }
            scanQuantity = -1;
        }
        binding.editCount.setText(String.valueOf(scanQuantity));

        if (hasUniqueCode) {
            showErrorMessage(getString(R.string.model_cannot_repeat_unique_code));
        } else {
            int uniqueLength = AppStaticData.getSystemOptions().getUniqueLength();
            if (uniqueCode.length() >= uniqueLength) {
                String rawBarCode = uniqueCode.substring(0, uniqueCode.length() - uniqueLength);
                handleBarCode(scanUniqueInfo, uniqueCode, rawBarCode, true);
            } else {
                showErrorMessage(getString(R.string.logistics_scan_right_barcode));
            }
        }
    }

    /**
     * 上传任务记录
     *
     * @param saveTask 是否需要保存
     * @param auto     是否自动上传
     */

    protected void uploadTaskRecord(boolean saveTask, boolean auto) {
        ModuleRecordBean bean;
        if (saveTask) {
            bean = ModuleRecordInofUtils.createSendOutDetailStashRecord(taskId);
        } else {
            bean = ModuleRecordInofUtils.createSendOutDetailDeleteStashRecord(taskId);
        }
        bean.setTaskDetail(InventoryCacheUtil.getSendoutSubmitData(this, mainList, billType, taskId, goodsList));

        basicDataViewModel.uploadTaskRecord(bean, new RequestWithFailCallback() {

            @Override
            public void onFail(BaseHttpException ex) {
                if (!auto) {
                    finish();
                }
            }

            @Override
            public void onSuccess(Object data) {
                if (!auto) {
                    finish();
                }
            }
        });
    }

    /**
     * Applies scanQuantity to the matching colour/size row. The unique code is deleted when
     * removing, and stored when needInsertUnique allows. The unique-count limit is then checked
     * and changeView runs with type 1 for scans or 3 otherwise. For example, temporary count 3
     * with scanQuantity -5 gives -2, which is refused.
     */
    protected void handleBarCode(BarCode barCode, String uiq, String rawBarCode, boolean fromScan) {
        if (barCode != null) {
            String goodsNo = barCode.getGoodsNumber();
            String colorCode = barCode.getColorCode();
            String sizeDesc = barCode.getSize();
            String lng = barCode.getLng();
            ItemBarCode itemBarCode = findBarCode(goodsNo, colorCode, sizeDesc, lng);
            if (itemBarCode != null) {
                int barCodeCount = itemBarCode.getTemScanCount();
                int currentScanQuantity;

                if (scanQuantity > 0) {
                    currentScanQuantity = barCodeCount + scanQuantity;

                    if (currentScanQuantity < 0) {
                        showMessage(getString(R.string.common_quty_cannot_be_negative), fromInput);
                        return;
                    }
                } else {
                    currentScanQuantity = barCodeCount + scanQuantity;
                    if (currentScanQuantity < 0) {
                        showMessage(getString(R.string.common_quty_cannot_be_negative), fromInput);
                        return;
                    }
                    deleteUniqueCode(uiq);
                }

                // needInsertUnique is cleared by handleUniqueBarCode for removals, so only
                // additions store a new code row.
                if (!TextUtils.isEmpty(uiq) && needInsertUnique) {
                    UniqueCode uniqueRecord = new UniqueCode(taskId, rawBarCode, goodsNo, colorCode, sizeDesc, lng, uiq);
                    uniqueRecord.setTag(mTag);
                    uniqueCodeDBHelper.insertByTask(uniqueRecord);
                }

                // In unique-code mode the total may not fall below the stored unique codes for
                // this row; ErpUtils.isMR() only changes the message.
                if (!CommonUtil.isNormalCodeMode(this)) {
                    int uniqueBarcodeCount = (int) uniqueCodeDBHelper.getUniqueCodeBarCodeCount(taskId, rawBarCode, goodsNo, colorCode, sizeDesc, lng, mTag);
                    itemBarCode.setUniqueCount(uniqueBarcodeCount);

                    if (currentScanQuantity < uniqueBarcodeCount && uniqueBarcodeCount > 0) {
                        if (ErpUtils.isMR()) {
                            showMessage(getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative), fromInput);
                        } else {
                            showMessage(ResourceFactory.getString(R.string.common_quty_cannot_be_negative), fromInput);
                        }
                        return;
                    }
                }
                itemBarCode.setScanCount(currentScanQuantity);

                if (fromInput) {
                    // 清空
                    binding.etBarcode.setText("");
                }

                changeView(uiq, rawBarCode, barCode.getGoodsNumber(), barCode.getGoodsName(), barCode, currentScanQuantity, fromScan ? 1 : 3);
            } else {
                int changeQuantity;
                int currentScanQuantity;
                // For a colour/size not yet in the box, the starting count is 0, and detailData's
                // add mode decides whether the quantity is added or subtracted.
                if (detailData.getIsAdd()) {
                    changeQuantity = 0;
                    currentScanQuantity = changeQuantity + scanQuantity;

                    if (currentScanQuantity < 0) {
                        showMessage(getString(R.string.common_quty_cannot_be_negative), fromInput);
                        soundPool.play();
                        return;
                    }
                } else {
                    changeQuantity = 0;
                    currentScanQuantity = changeQuantity - scanQuantity;
                    if (currentScanQuantity < 0) {
                        showMessage(getString(R.string.common_quty_cannot_be_negative), fromInput);
                        soundPool.play();
                        return;
                    }
                    deleteUniqueCode(uiq);
                }

                if (!TextUtils.isEmpty(uiq) && needInsertUnique) {
                    UniqueCode uniqueRecord = new UniqueCode(taskId, rawBarCode, goodsNo, colorCode, sizeDesc, lng, uiq);
                    uniqueRecord.setTag(mBoxInfo.getPackautoId());
                    uniqueCodeDBHelper.insertByTask(uniqueRecord);
                }
                if (!CommonUtil.isNormalCodeMode(this)) {
                    int uniqueBarcodeCount = (int) uniqueCodeDBHelper.getUniqueCodeBarCodeCount(taskId, rawBarCode, goodsNo, colorCode, sizeDesc, lng, mTag);
                    if (currentScanQuantity < uniqueBarcodeCount && uniqueBarcodeCount > 0) {
                        if (ErpUtils.isMR()) {
                            showMessage(getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative), fromInput);
                        } else {
                            showMessage(ResourceFactory.getString(R.string.common_quty_cannot_be_negative), fromInput);
                        }
                        soundPool.play();
                        return;
                    }
                }
                changeView(uiq, barCode.getBarCode(), barCode.getGoodsNumber(), barCode.getGoodsName(), barCode, scanQuantity, fromScan ? 1 : 3);

                if (fromInput) {
                    binding.etBarcode.setText("");
                }

            }
            // Reached only when the input was applied, since each failure above returns first.
            if (soundPool != null) {
                soundPool.playSuccess();
            }
            if (fromInput) {
                binding.etBarcode.setText("");
            }

        } else {
            showMessage(getString(R.string.common_cannot_recognize_this_barcode), fromInput);
        }
    }

    /**
     * Every message is shown as a toast; the error sound plays only when asked.
     */
    protected void showMessage(String message, boolean isPlaySound) {
        showToastMessage(message);
        if (isPlaySound) {
            soundPool.play();
        }
    }

    /**
     * 清除商品下的扫码
     * 只是判断是否修改数量,并不删除商品
     */
    protected void clearGoodsScan(ItemDetailList delGoodsInfo) {
        String goodsNo = delGoodsInfo.getGoodsNo();

        List<ItemBarCode> currentItemBarCodeList = new ArrayList<>();
        for (ItemBarCode itemBarCode : delGoodsInfo.getData()) {
            itemBarCode.setUniqueCount(0);
            if (itemBarCode.getTemOrderCount() != 0) {
                itemBarCode.setTemScanCount(0);

            } else {
                if (itemBarCode.getTemOrderCount() == 0) {

                    itemBarCode.setTemScanCount(0);
                }
            }
        }

        uniqueCodeDBHelper.deleteGoodsUniqueBarCodeByTaskId(goodsNo, taskId, mTag);

        calculateTotals();
        goodsAdapter.notifyDataSetChanged();

    }

    /**
     * 在商品单据中查找barcode
     */

    protected ItemBarCode findBarCode(String goodsNo, String colorCode, String sizeDesc, String lng) {
        for (ItemDetailList detailList : goodsList) {
            if (!detailList.getGoodsNo().equals(goodsNo)) {
                continue;
            }

            for (ItemBarCode itemBarCode : detailList.getData()) {
                String currentColorCode = itemBarCode.getColorCode();
                String currentSizeDesc = itemBarCode.getSize();
                String currentLng = itemBarCode.getLng();
                if (currentColorCode.equals(colorCode) && currentSizeDesc.equals(sizeDesc) && currentLng.equals(lng)) {
                    return itemBarCode;
                }
            }
            break;
        }
        return null;
    }

    /**
     * Returns the first goods with the number, or null when the goods is not in the box.
     */
    protected ItemDetailList findGoodsDetail(String goodsNo) {
        for (ItemDetailList itemDetailList : goodsList) {
            if (itemDetailList.getGoodsNo().equals(goodsNo)) {
                return itemDetailList;
            }
        }
        return null;
    }

}
