/*
 * Shows the header of an allocation-notification bill on top of the shared self-build order detail
 * screen, filling its fields from the base-class billInfo. On creation it asks the server whether
 * the module uses a price type and an order plan type, and reveals those rows when the reply says
 * so. When a new header bill arrives, bindBillInfo compares its receiving channel and balance type
 * with the current bill; if either changed, it requests goods discounts again before it swaps
 * billInfo and redraws. fillCommitRequest copies the header values back into the save request.
 */
package cn.seltania.epos.logistics.selfbuild.activity.detail;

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
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.view.F360AllocationNotificationOrderDetailView;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditF360AllocationNotificationOrderActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.PricePlanUseResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.utils.RxJavaUtils;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.net.request.IsUserPriceTypeReq;

public class F360AllocationNotificationOrderDetailActivity extends AbsSelfBuildOrderDetailActivity implements F360AllocationNotificationOrderDetailView {
    /**
     * Header views, bound against the inflated header in createHeaderView, so each stays null
     * until that method has run.
     */
    @BindView(R.id.tv_shipment_number)
    TextView     tvShipmentNumber;
    @BindView(R.id.tv_manual_number)
    TextView     tvManualNumber;
    @BindView(R.id.tv_receiving_unit)
    TextView     tvReceivingUnit;
    @BindView(R.id.tv_business_type)
    TextView     tvBusinessType;
    @BindView(R.id.tv_price_type)
    TextView     tvPriceType;
    @BindView(R.id.tv_bill_date)
    TextView     tvBillDate;
    @BindView(R.id.tv_plan_send_date)
    TextView     tvPlanSendDate;
    @BindView(R.id.tv_planSendLastDate)
    TextView     tvPlanSendLastDate;
    /**
     * Container whose children usePriceType makes visible; nothing in this class hides them again.
     */
    @BindView(R.id.rl_price_type)
    RelativeLayout rlPriceType;
    @BindView(R.id.rl_order_plan_type)
    RelativeLayout rlOrderPlanType;
    @BindView(R.id.tv_order_plan_type)
    TextView     tvOrderPlanType;


    /**
     * Posts the logged-in channel code and id plus moduleId, and uses the returned flags to decide
     * which optional header rows appear. A null reply is handled as "price type off", and the
     * plan-type row is then left as it is.
     */
    private void checkIsUsePriceTypeFromServer() {
        IsUserPriceTypeReq req = new IsUserPriceTypeReq();
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setModuleId(moduleId);
        PostEntity<IsUserPriceTypeReq> entity = new PostEntity<>();
        entity.setData(req);

        // The subscription is tied to this activity's lifecycle, and the handler writes to header
        // views, so those views must be bound in createHeaderView before a reply arrives.
        comApi.getIsUserSheetType(entity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<PricePlanUseResponse>(this, pd) {
                    @Override
                    public void onHandleSuccess(PricePlanUseResponse pricePlanUseResponse) {
                        if (pricePlanUseResponse != null) {
                            if (pricePlanUseResponse.isUsePrice()) {
                                usePriceType();
                            } else {
                                notUsePriceType();
                            }
                            // This flag is checked apart from the price flag, so a reply with
                            // usePrice false can still reveal the plan-type row.
                            if (pricePlanUseResponse.isUserPlanType()) {
                                showOrderPlanType();
                            }
                        } else {
                            notUsePriceType();
                        }
                    }
                });
    }

    /**
     * Makes each child of the plan-type row visible but leaves the container's own visibility
     * unchanged, so the container must not be hidden for the row to appear.
     */
    private void showOrderPlanType() {
        int num = rlOrderPlanType.getChildCount();
        for (int i = 0; i < num; i++) {
            View child = rlOrderPlanType.getChildAt(i);
            child.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected Intent createIntent() {
        // Target screen for editing this bill type's header.
        return new Intent(this, AddOrEditF360AllocationNotificationOrderActivity.class);
    }

    @Override
    protected View createHeaderView() {
        // Inflated with a null parent, so the layout params on the header's root tag are not
        // applied here.
        View       headerView = LayoutInflater.from(this).inflate(R.layout.layout_f360_self_order_detail_header, null);
        TextView   tv         = headerView.findViewById(R.id.tv_receiving_unit_title);
        // A cashier flag of 1 relabels the receiving-unit title; initViews checks the same flag to
        // choose which channel name fills the value, so title and value stay in step.
        if (AppStaticData.getSubModuleAuthority().getIsCashierChannel() == 1) {
            tv.setText(R.string.logistics_deliver_channel_with_colon);
        }
        // Binds the @BindView fields against this header view; initViews and the price-type
        // callback both depend on this.
        ButterKnife.bind(this, headerView);

        return headerView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so whatever the base class sets up in onCreate is in place
        // before the request is built.
        checkIsUsePriceTypeFromServer();
    }

    /**
     * Redraws every header field from billInfo; bindBillInfo calls it again after it replaces
     * billInfo.
     */
    @Override
    protected void initViews() {
        tvManualNumber.setText(billInfo.getManualId());
        // A cashier flag of 1 shows channelName, and any other value shows toChannelName; for
        // example, flag 0 shows toChannelName.
        if (AppStaticData.getSubModuleAuthority().getIsCashierChannel() == 1) {
            tvReceivingUnit.setText(billInfo.getChannelName());
        } else {
            tvReceivingUnit.setText(billInfo.getToChannelName());
        }
        tvBusinessType.setText(billInfo.getBusinessType());
        tvPriceType.setText(billInfo.getBalanceType());
        tvBillDate.setText(billInfo.getTaskDate());
        tvPlanSendDate.setText(billInfo.getPlanSendDate());
        tvPlanSendLastDate.setText(billInfo.getLaterSendDate());
        // A null or empty task id is shown as "", and the plan-type name on the next line has the
        // same guard.
        tvShipmentNumber.setText(TextUtils.isEmpty(billInfo.getTaskId()) ? "" : billInfo.getTaskId());
        tvOrderPlanType.setText(!TextUtils.isEmpty(billInfo.getDistribTypeName()) ? billInfo.getDistribTypeName() : "");
    }

    @Override
    public void notUsePriceType() {
    }

    @Override
    public void usePriceType() {
        int num = rlPriceType.getChildCount();
        for (int i = 0; i < num; i++) {
            View child = rlPriceType.getChildAt(i);
            child.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Example: the current bill has toChannelCode "A" and balance type "1". A response with "A"
     * and "2" fails the second equality, so discounts are fetched again for "2". A response with
     * "A" and "1" skips the block and only replaces billInfo and redraws.
     */
    @Override
    protected void bindBillInfo(BaseBillInfoResponse response) {
        if (!response.getToChannelCode().equals(billInfo.getToChannelCode())
                || !response.getBalanceTypeId().equals(billInfo.getBalanceTypeId())) {
            tvReceivingUnit.setText(response.getToChannelName());
            // Collects the goods number of each current line, in list order, as the goods list for
            // getGoodsDiscount.
            List<String> goodsNoList = new ArrayList<>(goodsInfoList.size());
            for (SelfBuildOrderGoodsInfo selfBuildOrderGoodsInfo : goodsInfoList) {
                goodsNoList.add(selfBuildOrderGoodsInfo.getGoodsNo());
            }
            billInfo.setToChannelCode(response.getToChannelCode());
            getGoodsDiscount(response.getBalanceTypeId(), moduleId, Integer.valueOf(orderType), goodsNoList, response.getTaskDate());
            // Stored after the discount request is issued; that call already received the
            // response's id directly.
            balanceTypeId = response.getBalanceTypeId();
        }
        // Replaced only after the comparison above, which needs the old values; initViews then
        // redraws every field from the new bill.
        billInfo = response;
        initViews();
    }

    /**
     * Copies business type and its id, the balance type id (sent as price type id), and the three
     * dates into the given request, then returns that same object.
     */
    @Override
    protected SelfBuildBillCommitRequest fillCommitRequest(SelfBuildBillCommitRequest commitRequest) {
        commitRequest.setBusinessType(billInfo.getBusinessType());
        commitRequest.setBusinessTypeId(billInfo.getBusinessTypeId());
        commitRequest.setPriceTypeId(billInfo.getBalanceTypeId());
        commitRequest.setTaskDate(billInfo.getTaskDate());
        commitRequest.setPlanSendDate(billInfo.getPlanSendDate());
        commitRequest.setLaterSendDate(billInfo.getLaterSendDate());
        return commitRequest;
    }

}
