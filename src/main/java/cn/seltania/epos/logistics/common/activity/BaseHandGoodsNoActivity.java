/*
 * Abstract Android screen where a user finds an article by typing, scanning or picking its goods
 * number, enters quantities in a colour/length by size table built from the article's barcodes,
 * and sends the non-zero cells back. A search runs onSearch, then queryGoodsNo, then the
 * subclass's searchGoodsNo; the subclass passes results to showSelectGoods, which either picks a
 * lone match or fills a popup list. A chosen number goes through inputGoodsNo's pick-list and
 * notification-list checks to the subclass's loadBarCodes, whose reply to showGoodsBarCodes builds
 * the table through initTableData and setTableData. The fields goodsNo and goodsBarCodeMap carry
 * the current article between these steps, and initArguments must run first because every other
 * method uses the binding.
 */
package cn.seltania.epos.logistics.common.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.entity.ColorLng;
import cn.seltania.epos.logistics.common.entity.TableGoods;
import cn.seltania.epos.logistics.core.entity.common.ChoiceGoodsInfo;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.scan.StringEvent;
import cn.seltania.epos.logistics.databinding.ActivityBaseHandGoodsNoBinding;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.widget.CHTable;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.fastjson.JSON;
import com.jakewharton.rxbinding.view.RxView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.adapter.InputBarNumberNoAdapter;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.entity.scan.ScanCode;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.RxBus;
import trade.juniu.model.widget.PopupWindowManage;

public abstract class BaseHandGoodsNoActivity extends BaseAppActivity {

    public static final int REQ_CODE_SCAN = 1592294698;
    /**
     * Adapter for the popup search list; created on the first showSelectGoods call and reused, so
     * its backing list goodNumModelList lives as long as the activity.
     */
    InputBarNumberNoAdapter adapter;
    private ActivityBaseHandGoodsNoBinding binding;
    private CHTable cHTable;
    private PopupWindowManage mWindowManage;
    /**
     * One map per table row, in rowHead order, keyed by each entry of columnHead, including the
     * leading "size" header and the trailing amount column.
     */
    private List<Map<String, TableGoods>> datas;
    private String[] columnHead;
    private List<ColorLng> rowHead;
    private String goodsNo;
    private String goodsName;
    /**
     * Barcodes keyed by goods number; inputGoodsNo clears it, so it only ever holds the article
     * currently shown.
     */
    private Map<String, List<UpdateBarcodeResponse>> goodsBarCodeMap = new HashMap<>();
    private List<ChoiceGoodsInfo> list;
    /**
     * Goods allowed by the caller, parsed from the "pickList" extra; when null, any goods number
     * is accepted.
     */
    private List<ChoiceGoodsInfo> pickList;
    private boolean allowNegative = false;
    int pageNo = 0;
    private List<GoodNumModel> goodNumModelList;
    /**
     * Whether the popup list may load more; set false when a page returns fewer than 20 entries.
     */
    private boolean hasNextPage = true;
    /**
     * Goods numbers from the "notifyGoodsNos" extra; when present, only these may be loaded.
     */
    private List<String> mNotifyGoodsNos;
    private Disposable mScanCodeDisposable;


    /**
     * Page 0 starts a new search: the previous popup entries are dropped and paging is re-enabled.
     * The parameter shadows the pageNo field, and an empty input stops here with a toast before
     * the subclass is asked to search.
     */
    public void queryGoodsNo(int pageNo){
        if (pageNo == 0){
            if (goodNumModelList != null) {
                goodNumModelList.clear();
            }
            if (adapter != null)
                adapter.notifyDataSetChanged();
            hasNextPage = true;
        }
        String goodsNo = binding.edtGoodsNo.getText().toString();
        if (TextUtils.isEmpty(goodsNo)) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.model_pls_enter_goods_no_or_name));
            return;
        }
        searchGoodsNo(goodsNo);
    }

    /**
     * Handles one page of search results. Example: 5 results on page 0 means no next page and the
     * popup shows 5 rows; 1 result skips the popup and loads that article straight away; 20
     * results keeps paging on. An empty first page only shows a toast.
     */
    protected void showSelectGoods(List<GoodNumModel> goodsInfoList){
        if (pageNo == 0 && (goodsInfoList == null || goodsInfoList.isEmpty())) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.model_tip_cannot_find_related_goods_no_or_name));
            hasNextPage = false;
            return;
        }

        if(adapter == null) {
            goodNumModelList = new ArrayList<>();


            // Tapping a popup row loads that article and closes the popup, unless the send-out
            // check rejects it.
            adapter = new InputBarNumberNoAdapter(goodNumModelList, pos -> {
                /*  判断是否直接跳转 */
                goodsNo = goodNumModelList.get(pos).getGOODSNO();


                if (isScanSendoutGoods(goodsNo)){return;};

                inputGoodsNo(goodsNo);
                mWindowManage.dismiss();
            });
        }

        adapter.loadMoreComplete();
        if (goodsInfoList != null && !goodsInfoList.isEmpty()) {

            // A page shorter than 20 rows is taken as the last page.
            if (goodsInfoList.size() < 20) {
                hasNextPage = false;
                adapter.setEnableLoadMore(true);
                /*  判断是否直接跳转 */
                if (goodsInfoList.size() == 1){
                    goodsNo = goodsInfoList.get(0).getGOODSNO();


                    if (isScanSendoutGoods(goodsNo)){return;};

                    inputGoodsNo(goodsNo);
                    return;
                }

            } else {
                hasNextPage = true;
                adapter.setEnableLoadMore(true);
            }


            // Overrides the calls above so load-more matches hasNextPage: true only for a full
            // page of 20.
            adapter.setEnableLoadMore(hasNextPage);
            goodNumModelList.addAll(goodsInfoList);
            adapter.notifyDataSetChanged();
            mWindowManage.showListWindow(binding.edtGoodsNo, adapter);
        } else {
            adapter.setEnableLoadMore(false);
            hasNextPage = false;
        }

    }


    /**
     * Returns the whole barcode record whose code, size, length and colour description all match,
     * looked up in the current article's list; a null colour code gives null.
     */
    private UpdateBarcodeResponse findBarCode(String color, String colorDesc, String size, String lng) {
        if (color == null) {
            return null;
        }

        List<UpdateBarcodeResponse> list = goodsBarCodeMap.get(goodsNo);
        if (list != null && !list.isEmpty()) {
            for (UpdateBarcodeResponse response : list) {
                if (response.getColor().equals(color) && response.getSize().equals(size) &&
                        response.getLng().equals(lng) && response.getColorDesc().equals(colorDesc)) {
                    return response;
                }
            }
        }
        return null;
    }

    /**
     * Same four-field match as findBarCode but returns only the barcode string; setTableData uses
     * a null result to mark a cell as not existing.
     */
    private String findBarCodeByInfo(String color, String colorDesc, String size, String lng) {
        if (color == null) {
            return null;
        }

        List<UpdateBarcodeResponse> list = goodsBarCodeMap.get(goodsNo);
        if (list != null && !list.isEmpty()) {
            for (UpdateBarcodeResponse response : list) {
                if (response.getColor().equals(color) && response.getSize().equals(size) &&
                        response.getLng().equals(lng) && response.getColorDesc().equals(colorDesc)) {
                    return response.getBarcode();
                }
            }
        }
        return null;
    }

    /**
     * Builds the table headers and rows. Example: sizes [S, M] give columns ["size", "S", "M",
     * amount]. Rows are sorted by colour code, then by length.
     */
    private void initTableData(List<ColorLng> colorLngList, List<String> sizeList) {
        datas = new ArrayList<>();


        if (sizeList != null && sizeList.size() > 0) {
            columnHead = new String[sizeList.size() + 2];
            columnHead[0] = "size";
            for (int i = 0; i < sizeList.size(); i++) {
                columnHead[i + 1] = sizeList.get(i);
            }
            columnHead[sizeList.size() + 1] = ResourceFactory.getString(R.string.common_amount);
        }
        if (colorLngList != null) {
            Collections.sort(colorLngList, new Comparator<ColorLng>() {
                @Override
                public int compare(ColorLng colorLng, ColorLng colorLng1) {
                    int p = colorLng.getColorCode().compareTo(colorLng1.getColorCode());
                    if (p == 0) {
                        return colorLng.getLng().compareTo(colorLng1.getLng());
                    }
                    return p;
                }
            });
            rowHead = new ArrayList<>();
            rowHead.addAll(colorLngList);
        }

        // The table is only rebuilt when both headers exist; it is shown in every case.
        if (rowHead != null && columnHead != null) {
            setTableData();
            cHTable.initViews(this, columnHead, datas, allowNegative);
        }
        cHTable.setVisibility(View.VISIBLE);
    }

    /**
     * Loads an article by number. The number and an empty barcode cache are set before the checks,
     * so a rejected number still replaces the previous goodsNo.
     */
    private void inputGoodsNo(String goodsNo){
        CommonUtil.hideBoard(binding.edtGoodsNo);
        binding.edtGoodsNo.setText(goodsNo);
        goodsBarCodeMap.clear();
        this.goodsNo = goodsNo;
        goodsName = null;
        /* 如果手输的货号不在盘点单内, 重置表格 */
        if (pickList != null) {
            boolean isContained = false;
            for (ChoiceGoodsInfo choiceGoodsInfo : pickList) {
                // The pick-list comparison ignores case.
                if (goodsNo.equalsIgnoreCase(choiceGoodsInfo.getGoodsNo())) {
                    isContained = true;
                    break;
                }
            }
            if (!isContained) {
                resetView();
                showDialog(getString(R.string.logistics_tip_this_goods_no_is_not_an_random_check_list));
                return;
            }
        }
        // Here the number is lower-cased before a plain contains, so it only matches entries
        // stored in lower case.
        if (!ListUtils.isEmpty(mNotifyGoodsNos) && !mNotifyGoodsNos.contains(goodsNo.toLowerCase())) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_goods_does_not_exist_on_notification));
            return;
        }
        loadBarCodes(goodsNo);
    }

    /**
     * In send-out mode (extra "isSendOut"), the extras bundle must hold a non-empty string under
     * the goods number itself; otherwise a toast is shown and true is returned so the caller
     * stops.
     */
    private boolean isScanSendoutGoods(String goodsNo){
        Intent intent = getIntent();
        if(intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                boolean isSendOut = bundle.getBoolean("isSendOut", false);
                if (isSendOut && TextUtils.isEmpty(bundle.getString(goodsNo))) {
                    ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_delivery_cannot_exceed_categolry));
                    return  true;
                }
            }
        }
        return false;
    }

    /**
     * 重置表格
     */
    private void resetView() {
        // Empties the rows and the name label, then hides the table.
        if (datas != null) {
            datas.clear();
            binding.tvGoodsName.setText(getString(R.string.logistics_name_with_ccolon));
            cHTable.notifyDataSetChanged(datas, "", "", "");
        }
        cHTable.setVisibility(View.GONE);
    }

    /**
     * Creates one cell per row and column, the "size" and amount columns included. Each cell gets
     * the row's colour code and colour; a cell with no matching barcode is flagged as not
     * existing, which keeps it out of onSure's result.
     */
    private void setTableData() {
        Map<String, TableGoods> data;
        TableGoods tableGoods;
        for (ColorLng colorLng : rowHead) {
            data = new HashMap<>();
            String colorCode = colorLng.getColorCode();
            for (String size : columnHead) {
                tableGoods = new TableGoods();
                tableGoods.setColor(colorLng.getColor());
                tableGoods.setSize(size);
                tableGoods.setLng(colorLng.getLng());
                tableGoods.setColorCode(colorCode);
                tableGoods.setQuantity("");
                tableGoods.setGoodsName(goodsName);
                tableGoods.setGoodsNo(goodsNo);
                // Passes the colour code as the colour and the row's colour as the colour
                // description, matching the key fields used in showGoodsBarCodes.
                String barCode = findBarCodeByInfo(colorCode, tableGoods.getColor(), tableGoods.getSize(), tableGoods.getLng());
                if (barCode == null) {
                    tableGoods.setDoesNotExist(true);
                }
                UpdateBarcodeResponse updateBarcodeResponse = findBarCode(colorCode, tableGoods.getColor(),
                        tableGoods.getSize(), tableGoods.getLng());
                if (updateBarcodeResponse != null) {
                    tableGoods.setBarcode2(updateBarcodeResponse);
                    tableGoods.setSizeAstrict(updateBarcodeResponse.getSizeAstrict());
                }
                tableGoods.setBarCode(barCode);
                data.put(size, tableGoods);
            }
            datas.add(data);
        }
    }

    /**
     * One-button warning dialog that only dismisses itself.
     */
    private void showDialog(String content) {
        MessageDialogFragment messageDialogfragment = new MessageDialogFragment();
        messageDialogfragment.setContent(content);
        messageDialogfragment.setPositiveText(ResourceFactory.getString(R.string.common_got_it));
        messageDialogfragment.setNegativeText(null);
        messageDialogfragment.showWarningIcon();
        messageDialogfragment.setOnPositiveClickListener(messageDialogfragment::dismiss);
        messageDialogfragment.show(getFragmentManager(), "WarnDialog");
    }

    @Override
    protected void initArguments() {
        // Must run before every other method, since they all reach views through binding or
        // cHTable.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_hand_goods_no);
        binding.setHandler(this);
        cHTable = binding.getRoot().findViewById(R.id.chTable_id);
        mWindowManage = PopupWindowManage.getInstance(this);

        // Registered here and unregistered in onDestroy; it delivers onReceiverScanResult.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // Passed to the table in initTableData.
        allowNegative = getIntent().getBooleanExtra("allowNegative", false);
        String pickListData = getIntent().getStringExtra("pickList");
        if (!TextUtils.isEmpty(pickListData)) {
            pickList = JSON.parseArray(pickListData, ChoiceGoodsInfo.class);
        }

        mNotifyGoodsNos = getIntent().getStringArrayListExtra("notifyGoodsNos");
    }

    @Override
    protected void initEvent() {
        // Scans of type 1 only fill the goods number field and move the cursor to the end; unlike
        // onReceiverScanResult, no search is started.
        mScanCodeDisposable = RxBus.getInstance().register(ScanCode.class).subscribe(new Consumer<ScanCode>() {
            @Override
            public void accept(ScanCode scanCode) {
                if (scanCode != null && scanCode.getType() == 1) {
                    binding.edtGoodsNo.setText(scanCode.getCode());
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
                // The clear button is shown only while the field holds text.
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
        // throttleFirst drops further taps within 3 seconds of one that was handled, so a fast
        // double tap cannot post the quantities twice.
        RxView.clicks(binding.btnSure)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(o -> {
                    onSure(null);
                });
    }

    public void onBack(View view) {
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Makes the header row and the table body recompute their scroll positions after the
        // configuration change.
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

        // Undoes the EventBus registration in initArguments and the RxBus subscription in
        // initEvent, so neither keeps calling into a destroyed activity.
        EventBus.getDefault().unregister(this);
        if (mScanCodeDisposable != null && !mScanCodeDisposable.isDisposed()) {
            mScanCodeDisposable.dispose();
        }
    }

    @Subscribe
    public void onReceiverScanResult(StringEvent event) {
        // Only results carrying this screen's scan request code are used; the scanned text becomes
        // the input and a fresh page-0 search starts.
        if (event.getAction() == REQ_CODE_SCAN) {
            binding.edtGoodsNo.setText(event.getObj());
            onSearch(null);
        }
    }

    public void onScan(View view) {
        startScan(REQ_CODE_SCAN);
    }

    /**
     * Every manual search restarts at page 0.
     */
    public void onSearch(View view) {
        pageNo = 0;
        queryGoodsNo(pageNo);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 根据加载到的条码数据生成颜色/尺码表格
     */
    protected void showGoodsBarCodes(List<UpdateBarcodeResponse> barcodeList) {
        // Caches the list under the current goods number and takes the name from the first record.
        // Sizes are kept once each, in the order first seen; colour and length rows are unique per
        // "code-description-length" key. Example: records (C01, Red, L1, S) and (C01, Red, L1, M)
        // give sizes [S, M] and one row. HashMap order is lost, but initTableData sorts the rows.
        if (barcodeList != null && !barcodeList.isEmpty()) {
            goodsBarCodeMap.put(goodsNo, barcodeList);
            goodsName = barcodeList.get(0).getGoodsName();
            binding.tvGoodsName.setText(getString(R.string.logistics_name_with_ccolon) + goodsName);
            List<String> sizeList = new ArrayList<>();
            Map<String, ColorLng> colorLngMap = new HashMap<>();
            for (UpdateBarcodeResponse response : barcodeList) {
                String size = response.getSize();
                if (!sizeList.contains(size)) {
                    sizeList.add(size);
                }
                String key = response.getColor() + "-" + response.getColorDesc() + "-" + response.getLng();
                if (!colorLngMap.containsKey(key)) {
                    ColorLng colorLng = new ColorLng(response.getColorDesc(), response.getColorId(), response.getLng(),
                            response.getLngId());
                    colorLng.setColorCode(response.getColor());
                    colorLngMap.put(key, colorLng);
                }
            }
            List<ColorLng> colorLngList = new ArrayList<>();
            for (Map.Entry<String, ColorLng> entry : colorLngMap.entrySet()) {
                colorLngList.add(entry.getValue());
            }
            colorLngMap.clear();
            initTableData(colorLngList, sizeList);
            return;
        }
        // A null or empty barcode list hides the table and warns the user.
        resetView();
        showDialog(ResourceFactory.getString(R.string.common_tip_goods_barcode_not_exist));
    }

    // 通知页面加载商品条码数据
    protected abstract void loadBarCodes(String goodsNo);

    // 搜索article
    protected abstract void searchGoodsNo(String goodsNo);

    /**
     * Collects the cells to return. A cell is kept only if it has a barcode, its quantity parses
     * to a non-zero integer (negatives pass), its size is non-empty and it is not the amount
     * column. Empty or non-numeric quantities count as 0 and are skipped.
     */
    public void onSure(View view) {
        List<TableGoods> tableGoodsList;
        if (datas != null) {
            int quantity;
            tableGoodsList = new ArrayList<>();
            for (int i = 0; i < datas.size(); i++) {
                Map<String, TableGoods> data = datas.get(i);
                Set<String> keys = data.keySet();
                for (String key : keys) {
                    TableGoods tableGoods = data.get(key);
                    try {
                        quantity = Integer.parseInt(tableGoods.getQuantity());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        quantity = 0;
                    }
                    if (!tableGoods.isDoesNotExist() && quantity !=0 &&
                            !TextUtils.isEmpty(tableGoods.getSize()) && !ResourceFactory.getString(R.string.common_amount).equals(tableGoods.getSize())) {
                        tableGoodsList.add(tableGoods);
                    }
                }
            }
            // With nothing to send, the user is asked to enter quantities; otherwise the list is
            // posted on EventBus and the screen closes.
            if (tableGoodsList.size() ==0){
                showDialog(getString(R.string.logistics_enter_goods_quty_first));
            }else {
                EventBus.getDefault().post(tableGoodsList);
                finish();
            }
        } else {
            // datas is only created once an article's table has been built, so this covers
            // confirming before any article was loaded.
            showDialog(getString(R.string.logistics_goods_empty));
        }
    }
}
