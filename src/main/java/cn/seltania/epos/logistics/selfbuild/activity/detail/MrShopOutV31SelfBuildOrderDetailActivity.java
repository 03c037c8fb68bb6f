/*
 * Shows the detail screen for an outbound shop bill that carries a load-out mode and a load-in
 * mode. The header views come from a layout bound by ButterKnife, so `createHeaderView` must run
 * before `initViews` or `bindBillInfo` touch them. When an edited bill comes back, `bindBillInfo`
 * merges it into the held `billInfo`. If the receiving channel or either mode changed, it also
 * re-requests goods discounts and stock checks. `getBalanceTypeId` returns the load-out mode, so
 * that mode drives the discount lookup, and `fillCommitRequest` adds both modes to the common
 * request.
 */
package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditMrShopOutV31SelfBuildOrderActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;

import java.util.ArrayList;
import java.util.List;

public class MrShopOutV31SelfBuildOrderDetailActivity extends MrShopInOutSelfBuildOrderDetailActivity {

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
    @BindView(R.id.tv_receiver_calculation)
    TextView tvReceiverCalculation;
    @BindView(R.id.tv_shipper_calculation)
    TextView tvShipperCalculation;

    @Override
    protected void bindBillInfo(BaseBillInfoResponse billInfo) {
        // Compares the incoming bill with the held one. Only a change in receiving channel,
        // load-out mode or load-in mode re-prices the goods, while other header edits skip the
        // network calls.
        if (!billInfo.getToChannelCode().equals(this.billInfo.getToChannelCode())
                || !billInfo.getLoadOutMode().equals(this.billInfo.getLoadOutMode())
                || !billInfo.getLoadInMode().equals(this.billInfo.getLoadInMode())) {
            // Goods numbers are taken from the current goods list, sized to it, for the discount
            // request below.
            List<String> goodsNos = new ArrayList<>(goodsInfoList.size());
            for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfoList) {
                goodsNos.add(goodsInfo.getGoodsNo());
            }
            // The modes are copied first, but the channel is not, so the check below still
            // compares against the old channel code.
            this.billInfo.setLoadInMode(billInfo.getLoadInMode());
            this.billInfo.setLoadOutMode(billInfo.getLoadOutMode());
            if (!billInfo.getToChannelCode().equals(this.billInfo.getToChannelCode())) {
                this.billInfo.setToChannelCode(billInfo.getToChannelCode());
                this.billInfo.setToChannelName(billInfo.getToChannelName());
                // Goods details are reset only when the receiving channel changes. A change of
                // mode alone keeps the goods and only re-prices them.
                resetDetail();
            }
            // `getBalanceTypeId()` reads `this.billInfo`'s load-out mode, which was updated just
            // above. The discount is therefore requested with the new mode, together with the
            // incoming bill's task date.
            getGoodsDiscount(getBalanceTypeId(), moduleId, Integer.valueOf(orderType), goodsNos, billInfo.getTaskDate());
            refreshStockValidate();
            balanceTypeId = billInfo.getBalanceTypeId();
        }
        // These header fields are copied every time, whether or not the channel or modes changed.
        this.billInfo.setManualId(billInfo.getManualId());
        this.billInfo.setTaskDate(billInfo.getTaskDate());
        this.billInfo.setBusinessManCode(billInfo.getBusinessManCode());
        this.billInfo.setBusinessManId(billInfo.getBusinessManId());
        this.billInfo.setBusinessManName(billInfo.getBusinessManName());
        tvManualNumber.setText(billInfo.getManualId());
        tvBillDate.setText(billInfo.getTaskDate());
        tvReceivingUnit.setText(billInfo.getToChannelName());
        // Reads the business man just stored from the loaded bill. If the code is empty, the view
        // keeps whatever it showed before.
        if (!TextUtils.isEmpty(this.billInfo.getBusinessManCode())) {
            tvBusinessMan.setText(this.billInfo.getBusinessManCode() + "-" + this.billInfo.getBusinessManName());
        }
        tvShipperCalculation.setText(billInfo.getLoadOutMode());
        tvReceiverCalculation.setText(billInfo.getLoadInMode());
        tvBillDate.setText(billInfo.getTaskDate());
    }

    @Override
    public String getBalanceTypeId() {
        // The load-out mode acts as the balance type for this bill kind, so discount lookups
        // follow the shipper's calculation mode.
        return billInfo.getLoadOutMode();
    }

    @Override
    protected Intent createIntent() {
        return new Intent(this, AddOrEditMrShopOutV31SelfBuildOrderActivity.class);
    }

    @Override
    protected View createHeaderView() {
        // The layout is inflated without a parent and ButterKnife binds the `@BindView` fields to
        // it, so those fields stay null until this method has run.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_mr_shop_out_v31_self_order_detail_header, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews() {
        tvManualNumber.setText(billInfo.getManualId());
        tvReceivingUnit.setText(billInfo.getToChannelName());
        tvBillDate.setText(billInfo.getTaskDate());
        // A null or empty task id is shown as an empty string.
        tvShipmentNumber.setText(TextUtils.isEmpty(billInfo.getTaskId()) ? "" : billInfo.getTaskId());
        if (!TextUtils.isEmpty(billInfo.getBusinessManCode())) {
            tvBusinessMan.setText(billInfo.getBusinessManCode() + "-" + billInfo.getBusinessManName());
        } else if (!isEditable) {
            tvBusinessMan.setHint("");
        }
        tvReceiverCalculation.setText(billInfo.getLoadInMode());
        tvShipperCalculation.setText(billInfo.getLoadOutMode());
        // The channel address is loaded only when a receiving channel is set and the bill was not
        // opened from cache.
        if (null != billInfo.getToChannelCode() && !isCache) {
            loadChannelAddress();
        }
    }

    @Override
    protected SelfBuildBillCommitRequest fillCommitRequest(SelfBuildBillCommitRequest request) {
        // The parent fills the shared fields first, and the two mode fields are added on top.
        super.fillCommitRequest(request);
        request.setLoadOutMode(billInfo.getLoadOutMode());
        request.setLoadInMode(billInfo.getLoadInMode());
        return request;
    }
}
