/*
 * Shows a shop-in self-built bill with ButterKnife-bound header views. initData fixes the stock
 * validator. createHeaderView inflates and binds the header fields, and refreshBillView writes the
 * bill number, manual id, date, receiving unit and business man from billInfo. applyBillInfo asks
 * for fresh discounts when the receiving channel code differs, then stores the new bill and
 * updates the header. fillCommitRequest sends the date and business man.
 */
package rentetec.minipos.shopassistant.selfbuild.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.entity.net.request.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.selfbuild.add.AddOrEditMrShopInSelfBuildOrderActivity;
import rentetec.minipos.shopassistant.stock.ValidateGoodsStockFactory;

public class MrShopInSelfBuildOrderDetailActivity extends AbsSelfBuildOrderDetailActivity {

    /**
     * Null until createHeaderView binds them, so any header write before that fails.
     */
    @BindView(R.id.tv_shipment_number)
    TextView tvShipmentNumber;
    @BindView(R.id.tv_manual_number)
    TextView tvManualNumber;
    @BindView(R.id.tv_receiving_unit)
    TextView tvReceivingUnit;
    @BindView(R.id.tv_business_man)
    TextView tvBusinessMan;
    @BindView(R.id.tv_bill_date)
    TextView tvBillDate;

    @Override
    protected void initData() {
        // The stock validator is built with the flag false.
        goodsStockValidate = ValidateGoodsStockFactory.createValidateStock(false);
    }

    @Override
    protected void refreshBillView() {
        tvManualNumber.setText(billInfo.getManualId());
        tvReceivingUnit.setText(billInfo.getToChannelName());
        tvBillDate.setText(billInfo.getTaskDate());
        // A missing task id shows as empty text instead of null.
        tvShipmentNumber.setText(TextUtils.isEmpty(billInfo.getTaskId())?"":billInfo.getTaskId());
        // Without a business man code the line is left unchanged, not cleared.
        if (!TextUtils.isEmpty(billInfo.getBusinessManCode()))
            tvBusinessMan.setText(billInfo.getBusinessManCode() + "-" + billInfo.getBusinessManName());
    }

    @Override
    protected Intent createDetailIntent() {
        return new Intent(this, AddOrEditMrShopInSelfBuildOrderActivity.class);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected SelfBuildBillCommitRequest fillCommitRequest(SelfBuildBillCommitRequest commitRequest) {
        // Only the task date and the three business man values are sent; other bill fields are
        // left as the request already holds them.
        commitRequest.setTaskDate(billInfo.getTaskDate());
        commitRequest.setBusinessManCode(billInfo.getBusinessManCode());
        commitRequest.setBusinessManId(billInfo.getBusinessManId());
        commitRequest.setBusinessManName(billInfo.getBusinessManName());
        return commitRequest;
    }

    @Override
    protected View createHeaderView() {
        // Bound right after inflation so the @BindView fields point into this header.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_mr_shop_in_self_order_detail_header, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void applyBillInfo(BaseBillInfoResponse billInfoResponse) {
        // The new response's to-channel code must be non-null for equals. When the code is
        // unchanged, no discount request is made.
        if (!billInfoResponse.getToChannelCode().equals(billInfo.getToChannelCode())) {
            //  更新商品折扣
            List<String> goodsNoList = new ArrayList<>(goodsInfoList.size());
            // Goods numbers are collected from the current list in order. A list of three items
            // sends three numbers, repeats included.
            for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfoList) {
                goodsNoList.add(goodsInfo.getGoodsNo());
            }
            // The new bill's task date is used, since billInfo is reassigned only on the next
            // line; tag must parse as an integer.
            getGoodsDiscount(billInfoResponse.getBalanceTypeId(), moduleId, Integer.valueOf(tag), goodsNoList, billInfoResponse.getTaskDate());
        }
        // Set after the request because the channel comparison above needs the previous bill.
        billInfo = billInfoResponse;
        tvManualNumber.setText(billInfoResponse.getManualId());
        tvBillDate.setText(billInfoResponse.getTaskDate());
        tvReceivingUnit.setText(billInfoResponse.getToChannelName());
        // Reads the business man from billInfo, which now holds the new response.
        if (!TextUtils.isEmpty(billInfo.getBusinessManCode()))
            tvBusinessMan.setText(billInfo.getBusinessManCode() + "-" + billInfo.getBusinessManName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
