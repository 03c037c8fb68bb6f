/*
 * Shows the header of a shop-in self-built order and feeds its fields to the shared detail screen.
 * createHeaderView inflates the header and binds its text views through ButterKnife, and initViews
 * fills them from billInfo, clearing the business-man hint when the bill's status is not 0. When
 * an edited bill comes back, bindBillInfo refetches discounts only if the receiving channel
 * changed, keeps the goods, then stores the new bill. Stock is checked with a factory-built
 * validator, and fillCommitRequest sends the date and the business man.
 */
package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditMrShopInSelfBuildOrderActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.stock.ValidateGoodsStockFactory;

import java.util.ArrayList;
import java.util.List;

public class MrShopInSelfBuildOrderDetailActivity extends AbsSelfBuildOrderDetailActivity {

    /**
     * These header views stay null until createHeaderView binds them, so initViews and
     * bindBillInfo may only run after that.
     */
    @BindView(R2.id.tv_shipment_number)
    TextView tvShipmentNumber;

    @BindView(R2.id.tv_manual_number)
    TextView tvManualNumber;

    @BindView(R2.id.tv_receiving_unit)
    TextView tvReceivingUnit;

    @BindView(R2.id.tv_business_man)
    TextView tvBusinessMan;

    @BindView(R2.id.tv_bill_date)
    TextView tvBillDate;

    @Override
    protected void bindBillInfo(BaseBillInfoResponse infoResponse) {
        // equals is called on the new bill's channel code, so that code must be non-null; an
        // unchanged channel skips the discount request entirely.
        if (!infoResponse.getToChannelCode().equals(this.billInfo.getToChannelCode())){
            List<String> goodsNoList = new ArrayList<>(goodsInfoList.size());
            for (SelfBuildOrderGoodsInfo good : goodsInfoList) goodsNoList.add(good.getGoodsNo());
            // Uses the new bill's balance type id and task date, read before billInfo is
            // replaced.
            getGoodsDiscount(infoResponse.getBalanceTypeId(),moduleId,Integer.valueOf(orderType),goodsNoList,infoResponse.getTaskDate());
        }
        // Stored after the discount request, which has already read the new bill's values.
        billInfo = infoResponse;
        tvManualNumber.setText(infoResponse.getManualId());
        tvBillDate.setText(infoResponse.getTaskDate());
        tvReceivingUnit.setText(infoResponse.getToChannelName());
        // An empty code leaves the view's existing text; code "B2" with name "Z" shows "B2-Z".
        if(!TextUtils.isEmpty(billInfo.getBusinessManCode()))
            tvBusinessMan.setText(billInfo.getBusinessManCode() + "-" + billInfo.getBusinessManName());
    }

    @Override
    protected void refreshStockValidate() {
        // A new validator replaces the previous one on each refresh.
        stockValidator = ValidateGoodsStockFactory.createValidateStock(false);
    }

    @Override
    protected Intent createIntent() {
        return new Intent(this,AddOrEditMrShopInSelfBuildOrderActivity.class);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected View createHeaderView() {
        // Inflated with no parent, then bound, so ButterKnife looks the ids up in this header
        // view; binding must follow inflation.
        View view = LayoutInflater.from(this).inflate(cn.seltania.epos.logistics.R.layout.layout_mr_shop_in_self_order_detail_header,null);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        tvManualNumber.setText(billInfo.getManualId());
        tvReceivingUnit.setText(billInfo.getToChannelName());
        tvBillDate.setText(billInfo.getTaskDate());
        // A null or empty task id, as on a new bill, shows an empty shipment number.
        tvShipmentNumber.setText(TextUtils.isEmpty(billInfo.getTaskId()) ? "" : billInfo.getTaskId());
        if(!TextUtils.isEmpty(billInfo.getBusinessManCode()))
            tvBusinessMan.setText(billInfo.getBusinessManCode() + "-" + billInfo.getBusinessManName());
        // Status 0 keeps the business-man hint; any other status clears it so an unset field shows
        // blank.
        if(billInfo.getStatus() != 0){
            tvBusinessMan.setHint("");
        }
    }

    @Override
    protected SelfBuildBillCommitRequest fillCommitRequest(SelfBuildBillCommitRequest request) {
        request.setTaskDate(billInfo.getTaskDate());
        request.setBusinessManCode(billInfo.getBusinessManCode());
        request.setBusinessManId(billInfo.getBusinessManId());
        request.setBusinessManName(billInfo.getBusinessManName());
        return request;
    }

}
