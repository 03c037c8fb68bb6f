/*
 * Lists every barcode problem reported in a DealBillGoodsInfoResult as one scrolling list. The
 * result travels as a JSON string extra: starActivity serializes it and initPresenter parses it
 * back. initData turns up to six problem categories into a flat list. Each non-empty category adds
 * a header row with its message, followed by one row per barcode and quantity. The list is then
 * handed to BarcodeExceptionAdapter on the RecyclerView that initView looked up.
 */
package cn.seltania.epos.logistics.common.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.adapter.BarcodeExceptionAdapter;
import cn.seltania.epos.logistics.common.entity.BarcodeItemExceptionInfo;
import cn.seltania.epos.logistics.common.entity.InputBarcode;
import cn.seltania.epos.logistics.stock.DealBillGoodsInfoResult;
import cn.seltania.epos.logistics.stock.StockQueryResult;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

public class BarcodeExceptionActivity extends BaseAppActivity {

    private RecyclerView rvList;

    private BarcodeExceptionAdapter mAdapter;

    private DealBillGoodsInfoResult mDealBillGoodsInfoResult;
    /**
     * Flat list mixing header rows (built with 1 and a message) and barcode rows (barcode and
     * quantity); the adapter gets this same list.
     */
    private List<BarcodeItemExceptionInfo> mExceptionInfoList;


    /**
     * The result is passed as a JSON string under "result", which initPresenter reads back with
     * the same class.
     */
    public static void starActivity(Context context, DealBillGoodsInfoResult dealBillGoodsInfoResult) {
        Intent intent = new Intent(context, BarcodeExceptionActivity.class);
        intent.putExtra("result", JSON.toJSONString(dealBillGoodsInfoResult));
        context.startActivity(intent);
    }


    @Override
    protected void initArguments() {
        setContentView(R.layout.activity_barcode_exception);
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        // mExceptionInfoList is created here, before initData fills it, so initData depends on
        // this hook having already run.
        mDealBillGoodsInfoResult = JSON.parseObject(getIntent().getStringExtra("result"), DealBillGoodsInfoResult.class);
        mExceptionInfoList = new ArrayList<>();
    }

    @Override
    protected void initData() {

        // Categories are checked in a fixed order, which is the display order; an empty or absent
        // category adds nothing, not even its header. Example: two negative-stock barcodes and one
        // over-notice barcode give header, 2 rows, header, 1 row, so 5 rows in total.
        if (!ListUtils.isEmpty(mDealBillGoodsInfoResult.getStockQuantiyNegativeResult())) {
            BarcodeItemExceptionInfo barcodeItemExceptionInfo = new BarcodeItemExceptionInfo(1, ResourceFactory.getString(R.string.common_quty_cannot_be_negative));
            mExceptionInfoList.add(barcodeItemExceptionInfo);
            for (StockQueryResult result : mDealBillGoodsInfoResult.getStockQuantiyNegativeResult()) {
                // Negative-stock rows come from StockQueryResult, while every other category uses
                // InputBarcode; both provide barcode and quantity.
                BarcodeItemExceptionInfo barcodeItem = new BarcodeItemExceptionInfo(result.getBarcode(), result.getQuantity());

                mExceptionInfoList.add(barcodeItem);
            }
        }

        if (!ListUtils.isEmpty(mDealBillGoodsInfoResult.getExceedNoticeCodes())) {
            BarcodeItemExceptionInfo barcodeItemExceptionInfo = new BarcodeItemExceptionInfo(1, ResourceFactory.getString(R.string.logistics_quty_exceeded_cannot_enter));
            mExceptionInfoList.add(barcodeItemExceptionInfo);
            for (InputBarcode inputBarcode : mDealBillGoodsInfoResult.getExceedNoticeCodes()) {
                BarcodeItemExceptionInfo barcodeItem = new BarcodeItemExceptionInfo(inputBarcode.getBarcode(), inputBarcode.getQuantity());

                mExceptionInfoList.add(barcodeItem);
            }
        }

        if (!ListUtils.isEmpty(mDealBillGoodsInfoResult.getInvoiceNoExistGoods())) {
            BarcodeItemExceptionInfo barcodeItemExceptionInfo = new BarcodeItemExceptionInfo(1, ResourceFactory.getString(R.string.logistics_goods_does_not_exist_on_notification));
            mExceptionInfoList.add(barcodeItemExceptionInfo);
            for (InputBarcode inputBarcode : mDealBillGoodsInfoResult.getInvoiceNoExistGoods()) {
                BarcodeItemExceptionInfo barcodeItem = new BarcodeItemExceptionInfo(inputBarcode.getBarcode(), inputBarcode.getQuantity());

                mExceptionInfoList.add(barcodeItem);
            }
        }
        if (!ListUtils.isEmpty(mDealBillGoodsInfoResult.getErrorUniqueCodeReduce())) {
            BarcodeItemExceptionInfo barcodeItemExceptionInfo = new BarcodeItemExceptionInfo(1, ResourceFactory.getString(R.string.logistics_tip_unique_code_not_added_cannot_reduce));
            mExceptionInfoList.add(barcodeItemExceptionInfo);
            for (InputBarcode inputBarcode : mDealBillGoodsInfoResult.getErrorUniqueCodeReduce()) {
                BarcodeItemExceptionInfo barcodeItem = new BarcodeItemExceptionInfo(inputBarcode.getBarcode(), inputBarcode.getQuantity());
                mExceptionInfoList.add(barcodeItem);
            }
        }
        if (!ListUtils.isEmpty(mDealBillGoodsInfoResult.getErrorAddUnique())) {
            BarcodeItemExceptionInfo barcodeItemExceptionInfo = new BarcodeItemExceptionInfo(1, ResourceFactory.getString(R.string.model_cannot_repeat_unique_code));
            mExceptionInfoList.add(barcodeItemExceptionInfo);
            for (InputBarcode inputBarcode : mDealBillGoodsInfoResult.getErrorAddUnique()) {
                BarcodeItemExceptionInfo barcodeItem = new BarcodeItemExceptionInfo(inputBarcode.getBarcode(), inputBarcode.getQuantity());
                mExceptionInfoList.add(barcodeItem);
            }
        }
        if (!ListUtils.isEmpty(mDealBillGoodsInfoResult.getOverUniqueCodes())) {
            BarcodeItemExceptionInfo barcodeItemExceptionInfo = new BarcodeItemExceptionInfo(1, ResourceFactory.getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
            mExceptionInfoList.add(barcodeItemExceptionInfo);
            for (InputBarcode inputBarcode : mDealBillGoodsInfoResult.getOverUniqueCodes()) {
                BarcodeItemExceptionInfo barcodeItem = new BarcodeItemExceptionInfo(inputBarcode.getBarcode(), inputBarcode.getQuantity());
                mExceptionInfoList.add(barcodeItem);
            }
        }
        // rvList must already be set by initView; if all six categories are empty, the adapter
        // gets an empty list.
        mAdapter = new BarcodeExceptionAdapter(mExceptionInfoList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);
    }

    @Override
    protected void initView() {
        // The submit icon only leaves the screen; nothing is changed or sent from here.
        findViewById(R.id.iv_submit).setOnClickListener(v -> onBackPressed());
        rvList = findViewById(R.id.rv_list);
    }
}
