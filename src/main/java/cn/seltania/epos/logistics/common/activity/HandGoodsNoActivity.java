/*
 * Lets the user search for a goods number, pick one result, and fill in quantities in a
 * colour/length by size grid that is handed back to the calling screen. Typing or scanning fills
 * the search box, and onSearch calls queryGoodsNo, which pages results into showSelectGoods. A
 * chosen item passes through isScanSendoutGoods and the checks in inputGoodsNo before queryGoods
 * loads its barcodes. queryGoods builds the grid through initTableData and setTableData. onSure
 * gathers the non-zero cells and posts them as a HandGoodsEvent before finishing. The intent
 * extras read in initArguments set which checks run and how the repository is queried.
 */
package cn.seltania.epos.logistics.common.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.base.BaseNewObserver;
import cn.seltania.epos.logistics.common.barCodeMode.BarCodeRepository;
import cn.seltania.epos.logistics.common.dialog.GoodsSupplierAlertDialog;
import cn.seltania.epos.logistics.common.entity.ColorLng;
import cn.seltania.epos.logistics.common.entity.QueryGoodsParam;
import cn.seltania.epos.logistics.common.entity.TableGoods;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.GoodsStockResponse;
import cn.seltania.epos.logistics.core.entity.common.ChoiceGoodsInfo;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.UpdateStockBean;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.databinding.ActivityHandGoodsNoBinding;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.HandGoodsEvent;
import cn.seltania.epos.logistics.entity.helper.GoodsStockEntityDbHelper;
import cn.seltania.epos.logistics.sendrecive.fragment.ExceedGoodsNoDialogFragment;
import cn.seltania.epos.logistics.stock.ValidateGoodsStockFactory;
import cn.seltania.epos.logistics.stock.ValidateGoodsStockInterface;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.widget.CHTable;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.utils.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.view.RxView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.adapter.InputBarNumberNoAdapter;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.entity.scan.ScanCode;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.RxBus;
import trade.juniu.model.widget.PopupWindowManage;

@Route(path = "/logistics/logistics/handGoodsNo")
public class HandGoodsNoActivity extends BaseAppActivity {
    private ActivityHandGoodsNoBinding binding;

    /**
     * Grid model: one map per colour/length row, keyed by the column header strings in columnHead,
     * including the leading "size" column and the trailing amount column.
     */
    private List<Map<String, TableGoods>> datas;
    /**
     * Row headers in the same order as datas, sorted by colour code and then by length.
     */
    private List<ColorLng> rowHead;
    private String[] columnHead;

    /**
     * Barcodes keyed by goods number; inputGoodsNo clears it on each selection, so it holds at
     * most the current goods.
     */
    private Map<String, List<BarCode>> goodsBarCodeMap = new HashMap<>();
    private String goodsNo;
    private String goodsName;

    /**
     * Set from the "downloadStock" extra; only when true is mValidateGoodsStock created and stock
     * fetched in queryGoods.
     */
    private boolean needDownloadStock = false;
    private ValidateGoodsStockInterface mValidateGoodsStock;
    private String mStockChannelCode;
    private String mStockChannelId;
    private String mGoodsTag;

    // 是否能添加负数
    private boolean allowNegative = false;
    private String mTaskId = null;
    private String mGuid = null;
    private int mGoodsType;
    /**
     * Goods numbers already allowed on the sheet; a goods outside this list triggers the exceed
     * dialog when that option is on.
     */
    protected ArrayList<String> exceedGoodsNos = null;
    private PopupWindowManage mWindowManage;
    private boolean isNoticeOrder;
    private boolean mIsFromAdd;
    /**
     * Goods numbers allowed for a random check; when present, any goods not in it is rejected in
     * inputGoodsNo.
     */
    private List<ChoiceGoodsInfo> pickList;
    private List<ChoiceGoodsInfo> list;
    /**
     * Goods numbers on the notification; they are compared after lower-casing the chosen number,
     * so entries only match if stored lower case.
     */
    private List<String> mNotifyGoodsNos;
    private String mModuleId = "";
    /**
     * 检查是否是同一个供应商
     */
    private String sheetSupplyId;

    private CHTable cHTable;
    InputBarNumberNoAdapter inputAdapter;
    private List<GoodNumModel> goodNumModelList;
    /**
     * Page of the goods-number search currently shown; reset to 0 by onSearch and advanced by the
     * load-more listener.
     */
    int pageIndex = 0;

    /**
     * 是否可以加载更多
     */
    private boolean hasNextPage = true;

    private Disposable mScanDisposable;

    /**
     * Returns the barcode whose colour code, colour, size and length all equal the arguments,
     * searching only the current goodsNo's list; null when the colour code is null, no barcodes
     * are loaded or nothing matches.
     */
    private BarCode findBarCode(String colorCode, String color, String size, String lng) {
        if (colorCode == null) {
            return null;
        }
        List<BarCode> barCodes = goodsBarCodeMap.get(goodsNo);
        if (barCodes == null || barCodes.isEmpty()) {
            return null;
        }
        for (BarCode bc : barCodes) {
            if (bc.getColorCode().equals(colorCode)
                    && bc.getSize().equals(size)
                    && bc.getLng().equals(lng)
                    && bc.getColor().equals(color)) {
                return bc;
            }
        }
        return null;
    }

    /**
     * Same match as findBarCode but returns only the barcode string; setTableData uses a null
     * result here to mark a cell as not existing.
     */
    private String findBarCodeByInfo(String colorCode, String color, String size, String lng) {
        if (colorCode == null) {
            return null;
        }
        List<BarCode> barCodes = goodsBarCodeMap.get(goodsNo);
        if (barCodes == null || barCodes.isEmpty()) {
            return null;
        }
        for (BarCode bc : barCodes) {
            if (bc.getColorCode().equals(colorCode)
                    && bc.getSize().equals(size)
                    && bc.getLng().equals(lng)
                    && bc.getColor().equals(color)) {
                return bc.getBarCode();
            }
        }
        return null;
    }

    /**
     * Builds the column headers and sorted row headers, then fills the grid and hands it to the
     * table. For sizes ["S","M"] columnHead becomes ["size","S","M", amount label], four entries.
     * If either header set is missing, the table is not re-initialised but is still made visible.
     */
    private void initTableData(List<ColorLng> colorlngs, List<String> sizes) {
        datas = new ArrayList<Map<String, TableGoods>>();
        if (sizes != null && sizes.size() > 0) {
            columnHead = new String[sizes.size() + 2];
            columnHead[0] = "size";
            for (int i = 0; i < sizes.size(); i++) {
                columnHead[i + 1] = sizes.get(i);
            }
            columnHead[sizes.size() + 1] = ResourceFactory.getString(R.string.common_amount);
        }

        if (colorlngs != null) {
            // Sorts in place by colour code, then length; rows with equal codes but different
            // colour names keep no defined order between them.
            Collections.sort(colorlngs, new Comparator<ColorLng>() {
                @Override
                public int compare(ColorLng cl1, ColorLng cl2) {
                    int result = cl1.getColorCode().compareTo(cl2.getColorCode());

                    if (result == 0) {
                        result = cl1.getLng().compareTo(cl2.getLng());
                    }

                    return result;
                }
            });
            rowHead = new ArrayList<ColorLng>();
            rowHead.addAll(colorlngs);
        }

        // rowHead and columnHead keep values from an earlier goods when the new lists are null or
        // empty, so both are checked before the grid is rebuilt.
        if (rowHead != null && columnHead != null) {
            setTableData();
            cHTable.initViews(this, columnHead, datas, allowNegative);
        }

        cHTable.setVisibility(View.VISIBLE);
    }

    private GoodNumModel mInputGoodsNumModel;

    /**
     * Runs the selection checks in a fixed order (RFID tag, goods type, random-check list,
     * notification list, exceed list, supplier) and stops at the first one that fails. Only when
     * all pass does it load the barcodes. The model is kept so onSure can copy its RFID onto each
     * submitted barcode.
     */
    private void inputGoodsNo(GoodNumModel model) {
        this.mInputGoodsNumModel = model;
        String goodsNo = model.getGoodsNo();


        // When tag checking is on, a goods whose RFID value differs from the tag passed in the
        // intent cannot be mixed into this sheet.
        if (LogisticsUtils.checkGoodsTag() && mGoodsTag != null && !mGoodsTag
                .equals(model.getRfid())) {
            showToastMessage(
                    MessageFormat.format(
                            ResourceFactory.getString(R.string.model_rfid_not_allowed_mixed),
                            model.getGoodsId()));
            return;
        }

        if (LogisticsUtils.checkGoodsType()) {
            //类型3不校验商品类型
            if (mGoodsType != 3 && (mGoodsType != model.getGoodsType())) {
                showToastMessage(
                        ResourceFactory.getString(
                                R.string.model_goods_status_abnormal));
                return;
            }
        }

        CommonUtil.hideBoard(binding.edtGoodsNo);
        binding.edtGoodsNo.setText(goodsNo);

        // State is switched to the new goods before the list checks, so a rejected goods still
        // leaves goodsNo set and the barcode map empty.
        goodsBarCodeMap.clear();
        this.goodsNo = goodsNo;
        this.goodsName = null;
        if (pickList != null) {
            boolean isPick = false;
            for (ChoiceGoodsInfo info : pickList) {
                if (goodsNo.equalsIgnoreCase(info.getGoodsNo())) {
                    isPick = true;
                    break;
                }
            }
            if (!isPick) {
                resetView();
                showDialog(getString(R.string.logistics_tip_this_goods_no_is_not_an_random_check_list));
                return;
            }
        }
        if (!ListUtils.isEmpty(mNotifyGoodsNos)) {
            if (!mNotifyGoodsNos.contains(goodsNo.toLowerCase())) {
                ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_goods_does_not_exist_on_notification));
                return;
            }
        }

        // If the goods is not on the sheet's list and the exceed notice is enabled, the dialog
        // decides; confirming it runs the supplier check and then loads the goods.
        if (!ListUtils.isEmpty(exceedGoodsNos)) {
            if (LogisticsUtils.checkGoodsNoHasExceedNotice()) {
                if (!exceedGoodsNos.contains(goodsNo)) {
                    showExceedGoodsNoDialog(goodsNo,model);
                    return;
                }
            }
        }
        // Supplier mismatch handling depends on the authority value: 1 (with the global flag on)
        // asks for confirmation, 2 blocks with a toast, and any other value lets the goods
        // through.
        if (sheetSupplyId != null && !sheetSupplyId.equals(model.getSupplyId()) && LogisticsItemUtils.canCheckGoodsSupplier()) {
            int checkGoodsSuppier = AppStaticData.getSubModuleAuthority().getCheckGoodsSuppier();
            if (checkGoodsSuppier == 1 && LogisticsUtils.checkGoodsSupplier) {
                showSupplierWarnningDialog(goodsNo);
                return;
            } else if (checkGoodsSuppier == 2) {
                showToastMessage(ResourceFactory.getString(R.string.model_supplier_inconsistent));
                return;
            }
        }

        queryGoods(goodsNo);
    }

    /**
     * Returns true when the goods must be refused; the caller then returns without selecting it.
     * The intent extras are treated as a map from goods number to a string value, and a goods
     * counts as listed only when that value is non-empty.
     */
    private boolean isScanSendoutGoods(String goodsNo){
        Intent intent  = getIntent();
        if (intent == null){
            return false;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null){
            return false;
        }
        // Outside send-out, only the receive-over-sheet mode restricts goods; it refuses any goods
        // not listed in the extras.
        if (!bundle.getBoolean("isSendOut", false)) {
            boolean isReceive = bundle.getBoolean("isReceiveOverSheet", false);
            if (!isReceive) {
                return false;
            }else {
                if (TextUtils.isEmpty(bundle.getString(goodsNo))){
                    ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_goods_does_not_exist_on_notification));
                    return true;
                }
                return false;
            }
        }
        MenuItem.MenuModel moduleInfo = CommonUtil.getModuleInfo(this);
        String moduleId = moduleInfo.getModuleId();
        int moduleTypeFlag = moduleInfo.getModuleTypeFlag();

        String addGoodsBounds;

        // In send-out, the option checked depends on the module: module "1" with type flag 3 reads
        // the send-out quantity check, module "3" with flag 5 reads the shop-return notice. Any
        // other module gets an empty value and is therefore restricted to listed goods.
        if ("1".equals(moduleId) && 3 == moduleTypeFlag) {
            addGoodsBounds = AppStaticData.getSystemOptions().getSendOutNumCheck() ;
        } else if ("3".equals(moduleId) && 5 == moduleTypeFlag) {
            addGoodsBounds = AppStaticData.getSystemOptions().getShopReturnLessThanNotice() ;
        } else {
            addGoodsBounds = "";
        }
        // Option values "0" and "1" allow any goods; every other value, including empty, refuses
        // goods absent from the extras.
        if ("0".equals(addGoodsBounds) || "1".equals(addGoodsBounds)) {
            return false;
        }else {
            if (TextUtils.isEmpty(bundle.getString(goodsNo))){
                ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_delivery_cannot_exceed_categolry));
                return true;
            }
            return false;
        }
    }

    /**
     * 查商品条码资料
     *
     * @param goodsNo
     */
    private void queryGoods(final String goodsNo) {
        // Loads every barcode of the goods, derives the distinct sizes and colour/length rows, and
        // builds the grid. The last argument is 4 when the screen was opened from add or a notice
        // order, otherwise 2.
        BarCodeRepository.getRepository().getAllBarCodeByGoodsNo(goodsNo,mModuleId, new Observer<List<BarCode>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<BarCode> barCodes) {
                        // No barcodes means the goods cannot be entered, so the grid is cleared
                        // and hidden and the user told.
                        if (barCodes == null || barCodes.isEmpty()) {
                            resetView();
                            showDialog(ResourceFactory.getString(R.string.common_tip_goods_barcode_not_exist));
                            return;
                        }
                        goodsBarCodeMap.put(goodsNo, barCodes);
                        // The goods name is taken from the first barcode, on the assumption that
                        // all barcodes of one goods share it.
                        goodsName = barCodes.get(0).getGoodsName();
                        binding.tvGoodsName.setText(getString(R.string.logistics_name_with_ccolon) +
                                goodsName);

                        // Sizes keep the order in which they first appear in the barcode list;
                        // that order becomes the column order.
                        List<String> sizes = new ArrayList<>();
                        Map<String, ColorLng> colorLngMap = new HashMap<>();
                        for (BarCode bc : barCodes) {
                            String size = bc.getSize();
                            if (!sizes.contains(size)) {
                                sizes.add(size);
                            }
                            // Rows are de-duplicated on colour code, colour name and length
                            // together, so two colours sharing a code still get separate rows.
                            String key = bc.getColorCode() + "-" + bc.getColor() + "-" + bc.getLng();
                            if (!colorLngMap.containsKey(key)) {
                                ColorLng colorLng = new ColorLng(bc.getColor(), bc.getColorId(), bc.getLng(), bc.getLngId());
                                colorLng.setColorCode(bc.getColorCode());
                                colorLngMap.put(key, colorLng);
                            }
                        }
                        List<ColorLng> colorlngs = new ArrayList<>();
                        for (Map.Entry<String, ColorLng> entry : colorLngMap.entrySet()) {
                            colorlngs.add(entry.getValue());
                        }
                        colorLngMap.clear();

                        initTableData(colorlngs, sizes);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the grid is hidden; connection and timeout errors get a fixed
                        // retry message, other errors show their own message.
                        resetView();
                        e.printStackTrace();
                        if (e instanceof ConnectException
                                || e instanceof SocketTimeoutException) {
                            ToastEx.createToast(getApplication(), ResourceFactory.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later));
                        } else {
                            ToastEx.createToast(getApplication(), e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }, mIsFromAdd || isNoticeOrder ? 4 : 2);

        // The stock download runs alongside the barcode query rather than after it. It is skipped
        // when the local stock table already holds this goods, and its success handler does
        // nothing.
        if (mValidateGoodsStock != null) {
            if (GoodsStockEntityDbHelper.getDbHelper(getApplicationContext()).isExistGoodsStock(goodsNo)) {
                return;
            }
            List<String> goodsNoList = new ArrayList<>(1);
            goodsNoList.add(goodsNo);
            UpdateStockBean updateStockBean = new UpdateStockBean(mStockChannelCode, mStockChannelId, mTaskId, mGuid, LogisticsProfile.getSelectedModule().getModuleId(), LogisticsProfile.getSelectedModule().getModuleTypeFlag());
            mValidateGoodsStock.updateStock(updateStockBean, goodsNoList, new BaseNewObserver<List<GoodsStockResponse>>(this, progressDialog) {
                @Override
                public void onHandleSuccess(List<GoodsStockResponse> getGoodsStockResults) {
                }
            });
        }
    }

    /**
     * Clears the grid data and goods name only if a grid was built before, but always hides the
     * table.
     */
    private void resetView() {
        if (datas != null) {
            datas.clear();
            binding.tvGoodsName.setText("" + getString(R.string.logistics_name_with_ccolon));
            cHTable.notifyDataSetChanged(datas, "", "", "");
        }

        cHTable.setVisibility(View.GONE);
    }

    /**
     * Creates one TableGoods per row and column header, with an empty quantity. Cells for the
     * "size" header, the amount header, or combinations without a barcode have no barcode string
     * and are marked as not existing.
     */
    private void setTableData() {
        for (ColorLng colorLng : rowHead) {
            Map<String, TableGoods> map = new HashMap<String, TableGoods>();
            String colorCode = colorLng.getColorCode();
            for (String size : columnHead) {
                TableGoods data = new TableGoods();
                data.setColor(colorLng.getColor());
                data.setSize(size);
                data.setLng(colorLng.getLng());
                data.setColorCode(colorCode);
                data.setQuantity("");
                data.setGoodsName(goodsName);
                data.setGoodsNo(goodsNo);
                String barCode = findBarCodeByInfo(colorCode, data.getColor(), data.getSize(), data.getLng());
                if (barCode == null) {
                    data.setDoesNotExist(true);
                }
                // The barcode object supplies the size restriction for the cell and is later given
                // the RFID in onSure.
                BarCode barCodeBean = findBarCode(colorCode, data.getColor(), data.getSize(), data.getLng());
                if (barCodeBean != null) {
                    data.setBarCodeBean(barCodeBean);
                    data.setSizeAstrict(barCodeBean.getSizeAstrict());
                }
                data.setBarCode(barCode);
                map.put(size, data);
            }
            datas.add(map);
        }
    }

    /**
     * Shows a one-button notice whose button only dismisses it.
     */
    private void showDialog(String content) {
        SampleDialogFragment fragment = SampleDialogFragment.newInstance(0.7f, -1.0f);
        fragment.setContent(content);
        fragment.setTxtSure(ResourceFactory.getString(R.string.common_got_it));
        fragment.setTxtCancle(null);
        fragment.setShowImg(true);
        fragment.setOnClickPositiveButton(() -> fragment.dismiss());
        fragment.show(getFragmentManager(), "WarnDialog");
    }

    /**
     * 商品不在货号列表内
     */
    private void showExceedGoodsNoDialog(String goodsNo,GoodNumModel goodNumModel) {
        ExceedGoodsNoDialogFragment goodsNoDialogFragment = new ExceedGoodsNoDialogFragment();
        // Confirming repeats the supplier check that inputGoodsNo would have run next, because
        // that call returned before reaching it.
        goodsNoDialogFragment.setOnPositiveClickListener(() -> {
            if (sheetSupplyId != null && !sheetSupplyId.equals(goodNumModel.getSupplyId()) && LogisticsItemUtils.canCheckGoodsSupplier()) {
                int checkGoodsSuppier = AppStaticData.getSubModuleAuthority().getCheckGoodsSuppier();
                if (checkGoodsSuppier == 1 && LogisticsUtils.checkGoodsSupplier) {
                    showSupplierWarnningDialog(goodsNo);
                    return;
                } else if (checkGoodsSuppier == 2) {
                    showToastMessage(ResourceFactory.getString(R.string.model_supplier_inconsistent));
                    return;
                }
            }
            // The dialog's own setting is saved before the goods is loaded.
            goodsNoDialogFragment.saveConfig();
            queryGoods(goodsNo);
        });
        goodsNoDialogFragment.show(getFragmentManager(), ExceedGoodsNoDialogFragment.class.getSimpleName());
    }

    /**
     * Appends a page of search results to the popup list, or selects the goods directly when the
     * first page has exactly one result. The adapter and its load-more listener are created once
     * and then reused across searches.
     */
    private void showSelectGoods(List<GoodNumModel> list) {
        if (inputAdapter == null) {
            goodNumModelList = new ArrayList<>();
            inputAdapter = new InputBarNumberNoAdapter(goodNumModelList, position -> {
                goodsNo = goodNumModelList.get(position).getGOODSNO();
                if (isScanSendoutGoods(goodsNo)) {
                    return;
                }
                inputGoodsNo(goodNumModelList.get(position));
                mWindowManage.dismiss();
            });
            // Each load-more request asks for the next page only while hasNextPage is true.
            inputAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    if (hasNextPage) {
                        HandGoodsNoActivity.this.pageIndex++;
                        HandGoodsNoActivity.this.queryGoodsNo(pageIndex);
                    }
                }
            }, mWindowManage.getmRecyclerView());
        }
        inputAdapter.loadMoreComplete();
        // An empty page ends paging and leaves the popup as it was.
        if (list == null || list.isEmpty()) {
            inputAdapter.setEnableLoadMore(false);
            hasNextPage = false;
            return;
        } else if (BarCodeRepository.isOffline() && list.size() >= 20) {
            hasNextPage = true;
            //离线模式，是分页查询 所以有下一页数据
            inputAdapter.setEnableLoadMore(true);
        } else {
            hasNextPage = false;
            inputAdapter.setEnableLoadMore(true);
            // A single result on the first page skips the popup and goes straight to the checks in
            // inputGoodsNo.
            if (list.size() == 1 && pageIndex == 0) {
                goodsNo = list.get(0).getGOODSNO();
                if (isScanSendoutGoods(goodsNo)) {
                    return;
                }
                inputGoodsNo(list.get(0));
                return;
            }
        }
        inputAdapter.setEnableLoadMore(hasNextPage);
        goodNumModelList.addAll(list);
        inputAdapter.notifyDataSetChanged();
        mWindowManage.showListWindow(binding.laySearch, inputAdapter, false, true);
    }

    /**
     * 供应商不一致操作
     */
    private void showSupplierWarnningDialog(String goodsNo) {
        GoodsSupplierAlertDialog supplierAlertDialog = new GoodsSupplierAlertDialog();
        supplierAlertDialog.setOnPositiveClickListener(() -> {
            supplierAlertDialog.saveConfig();
            queryGoods(goodsNo);
            if (mWindowManage != null) {
                mWindowManage.dismiss();
            }
        });
        supplierAlertDialog.show(getFragmentManager(), GoodsSupplierAlertDialog.class.getSimpleName());
    }

    @Override
    protected void initData() {
        // The random-check list arrives as a JSON string; an empty or absent extra leaves pickList
        // null, which disables that check.
        String s = getIntent().getStringExtra("pickList");
        if (!TextUtils.isEmpty(s)) {
            pickList = JSON.parseArray(s, ChoiceGoodsInfo.class);
        }
        mNotifyGoodsNos = getIntent().getStringArrayListExtra("notifyGoodsNos");
    }

    @Override
    protected void initEvent() {
        // Scanned codes of type 1 only fill the search box and move the cursor to the end; the
        // user still has to start the search.
        mScanDisposable = RxBus.getInstance().register(ScanCode.class).subscribe(new Consumer<ScanCode>() {
            @Override
            public void accept(ScanCode code) throws Exception {
                if (code != null && code.getType() == 1) {
                    binding.edtGoodsNo.setText(code.getCode());
                    binding.edtGoodsNo.setSelection(binding.edtGoodsNo.getText().length());
                }
            }
        });

        binding.edtGoodsNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The delete icon is shown only while the search box has text.
                if (s != null && s.length() > 0) {
                    binding.ivDel.setVisibility(View.VISIBLE);
                } else {
                    binding.ivDel.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void initView() {
        binding.edtGoodsNo.setOnKeyListener((v, keyCode, event) -> {
            // Enter on key release, or Tab on any key action, starts a page-0 search and hides the
            // keyboard.
            if ((keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) || KeyEvent.KEYCODE_TAB == keyCode) {
                onSearch(null);
                KeyboardUtils.hideSoftInput(this);
                return true;
            }
            return false;
        });
        setSoftKeyboardListener();
    }

    public void onBack(View view) {
        finish();
    }

    /**
     * Makes the title row and table body recompute their scroll positions after a configuration
     * change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cHTable.getTitleLinearLayout().computeScroll();
        cHTable.onScrollChanged(0, 0, 0, 0);
        cHTable.computeScroll();
    }

    public void onDel(View view) {
        binding.edtGoodsNo.setText("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mScanDisposable != null) {
            mScanDisposable.dispose();
            mScanDisposable = null;
        }
        if (mValidateGoodsStock != null) {
            mValidateGoodsStock = null;
        }
    }

    public void onScan(View view) {
        startScan(3);
    }

    /**
     * A new search always restarts from page 0.
     */
    public void onSearch(View view) {
        SoftInputUtils.hideSoftForWindow(this, binding.edtGoodsNo);
        pageIndex = 0;
        queryGoodsNo(0);
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * 确定
     */
    public void onSure(View view) {
        if (datas != null) {
            List<TableGoods> tableGoodsList = new ArrayList<TableGoods>();
            int size = datas.size();
            for (int i = 0; i < size; i++) {
                Map<String, TableGoods> rowHeadMap = datas.get(i);
                Set<String> keySet = rowHeadMap.keySet();
                for (String key : keySet) {
                    TableGoods data = rowHeadMap.get(key);
                    int quantity;
                    try {
                        quantity = Integer.parseInt(data.getQuantity());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        quantity = 0;
                    }
                    if (data.isDoesNotExist() || quantity == 0 || TextUtils.isEmpty(data.getSize()) || ResourceFactory.getString(R.string.common_amount).equals(
                            data.getSize())) {
                        continue;
                    }
                    // The RFID of the selected search result is copied onto each submitted
                    // barcode; this relies on existing cells always having a barcode object.
                    if (mInputGoodsNumModel != null && mInputGoodsNumModel.getRfid() != null) {
                        data.getBarCodeBean().setRfid(mInputGoodsNumModel.getRfid());
                    }
                    tableGoodsList.add(data);
                }
            }
            // Nothing entered keeps the screen open with a prompt instead of posting an empty
            // event.
            if (tableGoodsList.size() == 0) {
                showDialog(getString(R.string.logistics_enter_goods_quty_first));
            } else {
                HandGoodsEvent handGoodsEvent = new HandGoodsEvent();
                handGoodsEvent.setTableGoodsList(tableGoodsList);
                handGoodsEvent.setCurrentGoodsType(mGoodsType);
                EventBus.getDefault().post(handGoodsEvent);
                // The soft keyboard is toggled closed before finishing if it is currently shown.
                if (keyboardVisible) {
                    KeyboardUtils.toggleSoftInput();
                }
                finish();
            }
        } else {
            showDialog(getString(R.string.logistics_goods_empty));
        }
    }

    /**
     * 按页查询货号
     */
    public void queryGoodsNo(int pageIndex) {
        String goodsNo = binding.edtGoodsNo.getText().toString();
        if (TextUtils.isEmpty(goodsNo)) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.model_pls_enter_goods_no_or_name));
            return;
        }
        QueryGoodsParam queryGoodsParam = new QueryGoodsParam();
        queryGoodsParam.setModuleId(mModuleId);
        queryGoodsParam.setGoodsNo(goodsNo);
        queryGoodsParam.setPageIndex(pageIndex);
        // The stock channel code is added to the query only when the cashier-channel authority is
        // 1.
        if (AppStaticData.getSubModuleAuthority().getIsCashierChannel() == 1) {
            queryGoodsParam.setChannelCode(mStockChannelCode);
        }
        BarCodeRepository.getRepository().searchGoodsNo(queryGoodsParam, new Observer<List<GoodNumModel>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<GoodNumModel> list) {
                if (pageIndex == 0) {
                    if (list == null || list.isEmpty()) {
                        ToastEx.createToast(HandGoodsNoActivity.this, ResourceFactory.getString(R.string.model_tip_cannot_find_related_goods_no_or_name));
                        hasNextPage = false;
                        return;
                    }
                    if (goodNumModelList != null) {
                        goodNumModelList.clear();
                    }

                    if (inputAdapter != null) {
                        inputAdapter.notifyDataSetChanged();
                    }

                    hasNextPage = true;
                }
                showSelectGoods(list);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (e instanceof ConnectException
                        || e instanceof SocketTimeoutException) {
                    ToastEx.createToast(HandGoodsNoActivity.this.getApplicationContext(), ResourceFactory.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later));
                } else {
                    ToastEx.createToast(HandGoodsNoActivity.this, e.getLocalizedMessage());
                }
            }

            @Override
            public void onComplete() {
                if (inputAdapter != null) {
                    inputAdapter.loadMoreComplete();
                }
            }
        }, isNoticeOrder || mIsFromAdd);
    }


    @Override
    protected void initArguments() {
        // Binding is created first because initData, initEvent and the throttled button all use
        // its views.
        binding = (ActivityHandGoodsNoBinding) DataBindingUtil.setContentView(this, R.layout.activity_hand_goods_no);
        binding.setHandler(this);
        cHTable = (CHTable) binding.getRoot().findViewById(R.id.chTable_id);
        initData();
        initEvent();
        mWindowManage = PopupWindowManage.getInstance(this);
        // Clicks on the confirm button are throttled to one per three seconds, so a quick double
        // tap cannot post the goods twice.
        RxView.clicks(binding.btnSure).throttleFirst(3, TimeUnit.SECONDS).subscribe(v -> {
            onSure(null);
        });

        needDownloadStock = getIntent().getBooleanExtra("downloadStock", false);
        if (needDownloadStock) {
            mValidateGoodsStock = ValidateGoodsStockFactory.createValidateStock(true);
            mStockChannelCode = getIntent().getStringExtra("stockChannelCode");
            mStockChannelId = getIntent().getStringExtra("stockChannelId");
        }
        mGoodsTag = getIntent().getStringExtra("goodsTag");

        mIsFromAdd = getIntent().getBooleanExtra("isFromAdd", false);

        allowNegative = getIntent().getBooleanExtra("allowNegative", false);
        mModuleId = getIntent().getStringExtra("ModuleId");
        mGuid = getIntent().getStringExtra("guid");
        mTaskId = getIntent().getStringExtra("taskId");
        sheetSupplyId = getIntent().getStringExtra("sheetSupplyId");
        mGoodsType = getIntent().getIntExtra("goodsType", 0);
        isNoticeOrder = getIntent().getBooleanExtra("sendout_delivery_notice_order", false);
        // The goods list extra is read only when present, so exceedGoodsNos stays null otherwise
        // and the exceed check is skipped.
        if (getIntent().getSerializableExtra("goodsNoList") != null) {
            exceedGoodsNos = (ArrayList<String>) getIntent().getSerializableExtra("goodsNoList");
        }
    }
}
