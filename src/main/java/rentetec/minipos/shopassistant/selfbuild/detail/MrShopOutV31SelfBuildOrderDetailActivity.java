/*
 * Shows the detail of a member-store outbound self-built order by filling the shared in/out detail
 * screen through overrides. createHeaderView inflates and binds the header, refreshBillView fills
 * it from billInfo, and createDetailIntent opens the edit screen, whose edits come back through
 * applyBillInfo. The shipper calculation also serves as the balance type id, so the discount
 * lookup and the commit request both read it from billInfo.
 */
package rentetec.minipos.shopassistant.selfbuild.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.entity.net.request.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.selfbuild.add.AddOrEditMrShopOutV31SelfBuildOrderActivity;

/**
 * description 查看-会员店assistant出库单
 */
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

    @BindView(R.id.tv_receiver_calculation) // 收货方获利方
    TextView tvReceiverCalculation;

    @BindView(R.id.tv_shipper_calculation) // 供货方获利方
    TextView tvShipperCalculation;

    @Override
    protected View createHeaderView() {
        // Inflated with no parent; binding against header rather than the activity's content view
        // is what resolves the @BindView fields, so they stay null until this method has run.
        View header = LayoutInflater.from(this).inflate(R.layout.layout_mr_shop_out_v31_self_order_detail_header,null);
        ButterKnife.bind(this, header);
        return header;
    }

    @Override
    protected Intent createDetailIntent() {
        return new Intent(this, AddOrEditMrShopOutV31SelfBuildOrderActivity.class);
    }

    @Override
    protected void refreshBillView() {
        tvManualNumber.setText(billInfo.getManualId());
        tvReceivingUnit.setText(billInfo.getToChannelName());
        tvBillDate.setText(billInfo.getTaskDate());
        // A null or empty task id shows as empty text.
        tvShipmentNumber.setText(TextUtils.isEmpty(billInfo.getTaskId()) ? "" : billInfo.getTaskId());
        // Shown as code and name joined by a dash, e.g. code "007" and name "Mgr" give "007-Mgr".
        if (!TextUtils.isEmpty(billInfo.getBusinessManCode())) {
            String business = billInfo.getBusinessManCode() + "-" + billInfo.getBusinessManName();
            tvBusinessMan.setText(business);
        }else if(!editable){
            tvBusinessMan.setHint("");
        }
        tvReceiverCalculation.setText(billInfo.getReceiverCalculation());
        tvShipperCalculation.setText(billInfo.getShipperCalculation());
    }

    /**
     * Applies header edits returned from the edit screen. Discounts are fetched again only when
     * the receiving unit, shipper calculation or receiver calculation changed; otherwise only the
     * manual id, bill date, business man and displayed text are updated.
     */
    @Override
    protected void applyBillInfo(BaseBillInfoResponse billInfoResponse) {

        // 收货单位或结算方有变化时，重新获取商品折扣
        if(!billInfoResponse.getToChannelCode().equals(billInfo.getToChannelCode())
                ||!billInfoResponse.getShipperCalculation().equals(billInfo.getShipperCalculation())
                ||!billInfoResponse.getReceiverCalculation().equals(billInfo.getReceiverCalculation())){
            // The comparison above calls equals on the response values, so those must be non-null.
            // Every line's goods number is collected so the discount lookup covers the whole
            // order.
            List<String> goodsNos = new ArrayList<>(goodsInfoList.size());
            for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfoList) {
                goodsNos.add(goodsInfo.getGoodsNo());
            }
            // billInfo is updated before the lookup because getBalanceTypeId reads billInfo's
            // shipper calculation; doing it afterwards would request discounts with the old value.
            billInfo.setShipperCalculation(billInfoResponse.getShipperCalculation());
            billInfo.setReceiverCalculation(billInfoResponse.getReceiverCalculation());
            billInfo.setToChannelCode(billInfoResponse.getToChannelCode());
            // Integer.valueOf(tag) throws NumberFormatException unless tag is an integer string;
            // the response's new task date is passed, since billInfo still holds the old one here.
            getGoodsDiscount(getBalanceTypeId(), moduleId, Integer.valueOf(tag), goodsNos, billInfoResponse.getTaskDate());
            initData();
            // balanceTypeId is refreshed only when one of the three fields changed; otherwise the
            // earlier value stays.
            balanceTypeId = billInfoResponse.getBalanceTypeId();
        }

        // These fields are copied on every call, whether or not discounts were fetched.
        billInfo.setManualId(billInfoResponse.getManualId());
        billInfo.setTaskDate(billInfoResponse.getTaskDate());
        billInfo.setBusinessManCode(billInfoResponse.getBusinessManCode());
        billInfo.setBusinessManId(billInfoResponse.getBusinessManId());
        billInfo.setBusinessManName(billInfoResponse.getBusinessManName());

        tvManualNumber.setText(billInfoResponse.getManualId());
        tvBillDate.setText(billInfoResponse.getTaskDate());
        tvReceivingUnit.setText(billInfoResponse.getToChannelName());
        // Unlike refreshBillView, an empty business man code leaves the view's current text
        // untouched.
        if (!TextUtils.isEmpty(billInfo.getBusinessManCode())) {
            String business = billInfo.getBusinessManCode() + "-" + billInfo.getBusinessManName();
            tvBusinessMan.setText(business);
        }
        tvShipperCalculation.setText(billInfoResponse.getShipperCalculation());
        tvReceiverCalculation.setText(billInfoResponse.getReceiverCalculation());
        tvBillDate.setText(billInfoResponse.getTaskDate());
    }

    @Override
    public String getBalanceTypeId() {
        // The shipper calculation is returned as the balance type id, which applyBillInfo passes
        // to the discount lookup.
        return billInfo.getShipperCalculation();
    }

    @Override
    protected SelfBuildBillCommitRequest fillCommitRequest(SelfBuildBillCommitRequest request){
        // The base fields are filled first, then the two calculation fields are added to the same
        // request object, which is returned.
        super.fillCommitRequest(request);
        request.setShipperCalculation(billInfo.getShipperCalculation());
        request.setReceiverCalculation(billInfo.getReceiverCalculation());
        return request;
    }
}
