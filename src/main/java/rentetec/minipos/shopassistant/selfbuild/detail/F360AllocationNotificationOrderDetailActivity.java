/*
 * Shows the detail of a self-built allocation notification order on top of the shared self-build
 * detail activity. After the base onCreate, it asks the server whether the logged-in channel and
 * this module may use price types and plan types, and reveals those header rows accordingly. It
 * fills the header from the inherited billInfo. When the receiving channel or price type changes,
 * it requests goods discounts again for the whole goodsInfoList. On submit it copies the header
 * fields into the commit request. Header views are bound by ButterKnife against the inflated
 * header, not the window.
 */
package rentetec.minipos.shopassistant.selfbuild.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.core.view.F360AllocationNotificationOrderDetailView;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.entity.net.request.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;
import cn.seltania.epos.logistics.entity.net.response.PricePlanUseResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.utils.RxJavaUtils;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.selfbuild.add.AddOrEditF360AllocationNotificationOrderActivity;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.net.request.IsUserPriceTypeReq;

/**
 * 自建单 360调拨通知单
 *
 */
public class F360AllocationNotificationOrderDetailActivity extends AbsSelfBuildOrderDetailActivity
        implements F360AllocationNotificationOrderDetailView {

    /**
     * Filled by ButterKnife.bind in createHeaderView, so these fields are null until the header
     * has been inflated.
     */
    @BindView(R.id.tv_shipment_number)
    TextView tvShipmentNumber;
    @BindView(R.id.tv_manual_number)
    TextView tvManualNumber;
    @BindView(R.id.tv_receiving_unit)
    TextView tvReceivingUnit;
    @BindView(R.id.tv_business_type)
    TextView tvBusinessType;
    @BindView(R.id.tv_price_type)
    TextView tvPriceType;
    @BindView(R.id.tv_bill_date)
    TextView tvBillDate;
    @BindView(R.id.tv_plan_send_date)
    TextView tvPlanSendDate;
    @BindView(R.id.rl_price_type)
    RelativeLayout rlPriceType;
    @BindView(R.id.rl_order_plan_type)
    RelativeLayout rlOrderPlanType;
    @BindView(R.id.tv_order_plan_type)
    TextView tvOrderPlanType;

    /**
     * Opens the add-or-edit screen for this order type when the header is to be edited.
     */
    @Override
    protected Intent createDetailIntent() {
        return new Intent(this, AddOrEditF360AllocationNotificationOrderActivity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the request uses whatever moduleId holds at that point.
        // The answer arrives asynchronously and is tied to the activity's lifecycle through
        // RxLifecycleCompact.
        checkIsUsePriceTypeFromServer();
    }

    private void checkIsUsePriceTypeFromServer() {
        // The permission query is keyed by the logged-in channel's code and id plus this screen's
        // module id.
        IsUserPriceTypeReq data = new IsUserPriceTypeReq();
        data.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        data.setChannelId(LoginInfoPreferences.get().getChannelid());
        data.setModuleId(moduleId);
        PostEntity<IsUserPriceTypeReq> entity = new PostEntity<>();
        entity.setData(data);
        // 是否有查看定价方案的权限
        comApi.getIsUserSheetType(entity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<PricePlanUseResponse>(this, pd) {
                    @Override
                    public void onHandleSuccess(PricePlanUseResponse bean) {
                        // A null body is handled like a denial, and notUsePriceType leaves the
                        // price row as it is. The plan-type row is decided on its own flag, so it
                        // can be shown even when price types are not.
                        if (bean != null) {
                            if (bean.isUsePrice()) {
                                F360AllocationNotificationOrderDetailActivity.this.usePriceType();
                            } else {
                                F360AllocationNotificationOrderDetailActivity.this.notUsePriceType();
                            }
                            if (bean.isUserPlanType()) {
                                F360AllocationNotificationOrderDetailActivity.this.showOrderPlanType();
                            }
                        } else {
                            F360AllocationNotificationOrderDetailActivity.this.notUsePriceType();
                        }
                    }
                });
    }

    @Override
    protected View createHeaderView() {
        // Inflated with no parent and returned unattached. Binding against rootView resolves the
        // @BindView fields inside this header only.
        View rootView = LayoutInflater.from(this).inflate(R.layout.layout_f360_self_order_detail_header, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void refreshBillView() {
        tvManualNumber.setText(billInfo.getManualId());
        tvReceivingUnit.setText(billInfo.getToChannelName());
        tvBusinessType.setText(billInfo.getBusinessType());
        tvPriceType.setText(billInfo.getBalanceType());
        tvBillDate.setText(billInfo.getTaskDate());
        tvPlanSendDate.setText(billInfo.getPlanSendDate());
        // Task id and plan-type name fall back to an empty string when empty or null; the other
        // fields are set straight from billInfo.
        tvShipmentNumber.setText(TextUtils.isEmpty(billInfo.getTaskId()) ? "" : billInfo.getTaskId());
        tvOrderPlanType.setText(!TextUtils.isEmpty(billInfo.getDistribTypeName()) ? billInfo.getDistribTypeName() : "");
    }

    @Override
    public void usePriceType() {
        // Makes every direct child of the price-type row visible; deeper descendants keep their
        // own visibility.
        int childCount = rlPriceType.getChildCount();
        for (int i = 0; i < childCount; i++) {
            rlPriceType.getChildAt(i).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Leaves the price-type row untouched, so its children keep the visibility they already have.
     */
    @Override
    public void notUsePriceType() {
    }

    private void showOrderPlanType() {
        int childCount = rlOrderPlanType.getChildCount();
        for (int i = 0; i < childCount; i++) {
            rlOrderPlanType.getChildAt(i).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void applyBillInfo(BaseBillInfoResponse newBillInfo) {
        // Compares the new header with the current one by receiving channel code and price type id
        // only. For example, changing just the bill date skips the discount refresh and only
        // redraws, while changing the receiving channel re-prices all goods.
        if (!newBillInfo.getToChannelCode().equals(billInfo.getToChannelCode())
                || !newBillInfo.getBalanceTypeId().equals(billInfo.getBalanceTypeId())) {
            //收货单位或价格类型改变,应该重新根据收货单位和价格类型 去获取货品
            tvReceivingUnit.setText(newBillInfo.getToChannelName());
            //改变收货单位之后，然后根据条件， 再去获取货品折扣信息
            List<String> goodsNums = new ArrayList<>(goodsInfoList.size());
            // Collects the goods number of every line currently in the order, in list order, so
            // the discount request covers the whole list.
            for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfoList) {
                goodsNums.add(goodsInfo.getGoodsNo());
            }
            this.billInfo.setToChannelCode(newBillInfo.getToChannelCode());
            // tag is parsed with Integer.valueOf, so it must hold a decimal integer string. The
            // discount lookup uses the new price type and the new task date.
            getGoodsDiscount(newBillInfo.getBalanceTypeId(), moduleId, Integer.valueOf(tag), goodsNums, newBillInfo.getTaskDate());
            //更新关联信息
            balanceTypeId = newBillInfo.getBalanceTypeId();
        }
        // Replaced in every case, after any discount request has been issued, so refreshBillView
        // and fillCommitRequest read the edited header.
        billInfo = newBillInfo;
        refreshBillView();
    }

    @Override
    protected SelfBuildBillCommitRequest fillCommitRequest(SelfBuildBillCommitRequest commitParam) {
        // The request's price type id comes from the bill's balance type id; the manual id is not
        // set here.
        commitParam.setBusinessType(billInfo.getBusinessType());
        commitParam.setBusinessTypeId(billInfo.getBusinessTypeId());
        commitParam.setPriceTypeId(billInfo.getBalanceTypeId());
        commitParam.setTaskDate(billInfo.getTaskDate());
        commitParam.setPlanSendDate(billInfo.getPlanSendDate());
        return commitParam;
    }
}
