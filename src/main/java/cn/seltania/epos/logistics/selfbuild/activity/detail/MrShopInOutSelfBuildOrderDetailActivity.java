/*
 * Shows the header of a shop in/out self-built order and feeds its own fields to the shared detail
 * screen. createHeaderView inflates the header and binds its text views through ButterKnife, and
 * initViews fills them from billInfo, loading the receiving channel's delivery addresses when the
 * bill has a channel and was not loaded from cache. When an edited bill comes back, bindBillInfo
 * clears the goods if the receiving channel changed, refetches discounts for the goods left, then
 * stores the new bill. fillCommitRequest sends the date, the business man and the balance type,
 * the latter in both its id and its name field.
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

import cn.nekocode.rxlifecycle.RxLifecycle;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.common.entity.Common;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.entity.common.ChannelAddress;
import cn.seltania.epos.logistics.core.entity.sendreceive.DetailLogisticsReq;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditMrShopInOutSelfBuildOrderActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.utils.RxJavaUtils;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;

public class MrShopInOutSelfBuildOrderDetailActivity extends AbsSelfBuildOrderDetailActivity {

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

    @BindView(R2.id.tv_price)
    TextView tvPrice;

    @Override
    protected void bindBillInfo(BaseBillInfoResponse infoResponse) {
        // A different receiving channel invalidates the listed goods, so they are cleared before
        // discounts are fetched. A null channel code on either side is compared safely.
        if (!TextUtils.equals(infoResponse.getToChannelCode(), this.billInfo.getToChannelCode())) {
            //清空货品
            this.billInfo.setToChannelCode(infoResponse.getToChannelCode());
            this.billInfo.setToChannelName(infoResponse.getToChannelName());
            //清空货品数据
            resetDetail();
        }
        // Discounts are fetched for the goods still listed, using the new bill's task date, before
        // billInfo is replaced.
        List<String> goodsNoList = new ArrayList<>(goodsInfoList.size());
        for (SelfBuildOrderGoodsInfo good : goodsInfoList) goodsNoList.add(good.getGoodsNo());
        getGoodsDiscount(infoResponse.getBalanceType(),moduleId,Integer.valueOf(orderType),goodsNoList,infoResponse.getTaskDate());
        // Replaced only after the discount request is built, so later reads such as the
        // business-man line use the new bill.
        billInfo = infoResponse;
        tvManualNumber.setText(infoResponse.getManualId());
        tvBillDate.setText(infoResponse.getTaskDate());
        tvReceivingUnit.setText(infoResponse.getToChannelName());
        tvPrice.setText(infoResponse.getBalanceType());
        // An empty code leaves the view's existing text; code "B2" with name "Z" shows "B2-Z".
        if(!TextUtils.isEmpty(billInfo.getBusinessManCode()))
            tvBusinessMan.setText(billInfo.getBusinessManCode() + "-" + billInfo.getBusinessManName());
    }

    @Override
    protected Intent createIntent() {
        return new Intent(this,AddOrEditMrShopInOutSelfBuildOrderActivity.class);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected View createHeaderView() {
        // Inflated with no parent, then bound, so ButterKnife finds the header's ids in this view
        // rather than in the activity window; binding must follow inflation.
        View view = LayoutInflater.from(this).inflate(cn.seltania.epos.logistics.R.layout.layout_mr_shop_inout_self_order_detail_header,null);
        ButterKnife.bind(this,view);
        return view;
    }

    /**
     * Asks for addresses between the logged-in channel and the bill's receiving channel; the
     * result is delivered on the main thread and the subscription is tied to this activity's
     * lifecycle.
     */
    public void loadChannelAddress(){
        PostEntity postEntity = new PostEntity();
        postEntity.setCommon(Common.newInstance());
        postEntity.setData(new DetailLogisticsReq(LoginInfoPreferences.get().getChannelcode(), billInfo.getToChannelCode()));
        comApi.getChannelAddressList(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycle.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<ChannelAddress>>(this, pd) {
                    @Override
                    public void onHandleSuccess(List<ChannelAddress> data) {
                        // Addresses are always handed to the delivery view, but it is reset to its
                        // default pick only for a bill not yet saved (empty task id) with local
                        // freight.
                        binding.dlv.setChannelAddresses(data);
                        //未保存的单据选择默认地址
                        if(TextUtils.isEmpty(billInfo.getTaskId()) && isLocalFreight){
                            binding.dlv.reset(data);
                        }
                    }
                });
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
        tvPrice.setText(billInfo.getBalanceType());
        // A null or empty task id, as on a new bill, shows an empty shipment number.
        tvShipmentNumber.setText(TextUtils.isEmpty(billInfo.getTaskId()) ? "" : billInfo.getTaskId());
        if(!TextUtils.isEmpty(billInfo.getBusinessManCode()))
            tvBusinessMan.setText(billInfo.getBusinessManCode() + "-" + billInfo.getBusinessManName());
        // Addresses load only when a receiving channel is known and the bill was not loaded from
        // cache.
        if (billInfo.getToChannelCode() != null && !isCache) loadChannelAddress();
    }

    @Override
    protected SelfBuildBillCommitRequest fillCommitRequest(SelfBuildBillCommitRequest request) {
        request.setTaskDate(billInfo.getTaskDate());
        request.setBusinessManCode(billInfo.getBusinessManCode());
        request.setBusinessManId(billInfo.getBusinessManId());
        request.setBusinessManName(billInfo.getBusinessManName());
        // The same balance type value is written into both the id and the name field of the
        // request.
        request.setBalanceTypeId(billInfo.getBalanceType());
        request.setBalanceType(billInfo.getBalanceType());
        return request;
    }

}
