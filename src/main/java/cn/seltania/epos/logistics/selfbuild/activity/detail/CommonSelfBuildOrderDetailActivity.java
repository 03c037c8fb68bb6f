/*
 * Detail screen for a common self-built order. createHeaderView inflates the header layout and
 * binds the annotated views to it, after which initViews and bindBillInfo fill them from billInfo.
 * When an edited bill comes back, bindBillInfo requests goods discounts again for every goods
 * number on the order if the receiving channel changed, or under isF360 also if the balance type
 * changed. Return-reason flags arrive in a sticky type 2 event and are forwarded to the editor in
 * a sticky type 1 event posted by createIntent. Under isF360, onCreate asks the server whether
 * price types apply and shows the price-type row if so.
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
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.selfbuild.ReturnReasonActionEntity;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.view.CommonSelfBuildOrderDetailView;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditCommonSelfBuildOrderActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.utils.RxJavaUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.net.request.IsUserPriceTypeReq;
import trade.juniu.model.utils.ErpUtils;

public class CommonSelfBuildOrderDetailActivity extends AbsSelfBuildOrderDetailActivity implements
        CommonSelfBuildOrderDetailView {
    @BindView(R2.id.tv_shipment_number)
    TextView tvShipmentNumber;
    @BindView(R2.id.tv_manual_number)
    TextView tvManualNumber;
    @BindView(R2.id.tv_receiving_unit)
    TextView tvReceivingUnit;
    @BindView(R2.id.tv_price_type_title)
    TextView tvPriceTypeTitle;
    @BindView(R2.id.tv_price_type)
    TextView tvPriceType;
    @BindView(R2.id.tv_bill_date)
    TextView tvBillDate;
    @BindView(R2.id.rl_price_type)
    RelativeLayout rlPriceType;
    @BindView(R2.id.rl_business_type)
    RelativeLayout rlBusinessType;
    @BindView(R2.id.tv_business_type_title)
    TextView tvBusinessTypeTitle;
    @BindView(R2.id.tv_business_type)
    TextView tvBusinessType;
    @BindView(R2.id.rl_return_reason)
    RelativeLayout rlReturnReason;
    @BindView(R2.id.tv_return_reason)
    TextView tvReturnReason;
    /**
     * Both flags stay false until a type 2 event arrives and are passed on unchanged in the event
     * createIntent posts.
     */
    private boolean showReturnReasonReveal = false;
    private boolean isReturnReasonRequire = false;

    @Override
    protected void bindBillInfo(BaseBillInfoResponse response) {
        if (ErpUtils.isF360()) {
            // A different receiving channel code or a different balance type id, compared with the
            // old billInfo, triggers a discount reload.
            if (!response.getToChannelCode().equals(billInfo.getToChannelCode()) ||
                    !response.getBalanceTypeId().equals(billInfo.getBalanceTypeId())) {
                tvReceivingUnit.setText(response.getToChannelName());
                tvPriceType.setText(response.getBalanceType());
                // billInfo is replaced before the request, so billInfo.getTaskDate below already
                // returns the edited date.
                billInfo = response;
                // The list is presized to the goods count and keeps goods order; for example three
                // goods rows give three goods numbers in the same order.
                List<String> goodsNoList = new ArrayList<>(goodsInfoList.size());
                for (SelfBuildOrderGoodsInfo info : goodsInfoList) {
                    goodsNoList.add(info.getGoodsNo());
                }
                getGoodsDiscount(response.getBalanceTypeId(), moduleId, Integer.valueOf(orderType), goodsNoList, billInfo.getTaskDate());
                // Only this branch records the new balance type id in balanceTypeId.
                balanceTypeId = response.getBalanceTypeId();
            }
        } else {
            // Outside isF360 only the receiving channel is compared, and the discount request uses
            // the new bill's balance type id.
            if (!response.getToChannelCode().equals(billInfo.getToChannelCode())) {
                List<String> goodsNoList = new ArrayList<>(goodsInfoList.size());
                for (SelfBuildOrderGoodsInfo info : goodsInfoList) {
                    goodsNoList.add(info.getGoodsNo());
                }
                // The date comes from the response, since billInfo is reassigned only below.
                getGoodsDiscount(response.getBalanceTypeId(), moduleId, Integer.valueOf(orderType), goodsNoList, response.getTaskDate());
            }
        }
        // billInfo is replaced in every case, so initViews and fillCommitRequest later see the
        // edited bill.
        billInfo = response;
        tvManualNumber.setText(response.getManualId());
        tvBillDate.setText(response.getTaskDate());
        tvReceivingUnit.setText(response.getToChannelName());
        tvBusinessType.setText(response.getBusinessType());
        // The return reason text is overwritten only when the bill carries a reason id, so an
        // empty id keeps the text already shown.
        if (!TextUtils.isEmpty(response.getReturnReasonId())) {
            tvReturnReason.setText(response.getReturnReason());
        }
    }

    @Override
    protected Intent createIntent() {
        // The event is posted sticky so the editor receives the current return-reason flags when
        // it registers, even though it starts after this post; type 1 is a value
        // onReturnReasonPermisson here ignores.
        ReturnReasonActionEntity returnReasonActionEntity = new ReturnReasonActionEntity(isReturnReasonRequire
                , showReturnReasonReveal);
        returnReasonActionEntity.setType(1);
        EventBus.getDefault().postSticky(returnReasonActionEntity);
        return new Intent(this, AddOrEditCommonSelfBuildOrderActivity.class);
    }

    public void initPriceTypeInfo() {
        //价格类型
        if (ErpUtils.isMR()) {
            tvPriceTypeTitle.setVisibility(View.GONE);
            tvPriceType.setVisibility(View.GONE);
            tvPriceTypeTitle.setVisibility(View.GONE);
            binding.line3.setVisibility(View.GONE);
        }
    }

    @Override
    public void usePriceType() {
        // Every child of the price-type row is made visible, whatever visibility the layout gave
        // it.
        int rlPriceTypeChildCount = rlPriceType.getChildCount();
        for (int i = 0; i < rlPriceTypeChildCount; i++) {
            View child = rlPriceType.getChildAt(i);
            child.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void notUsePriceType() {

    }

    private void checkIsUsePriceTypeFromServer() {
        IsUserPriceTypeReq req = new IsUserPriceTypeReq();
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setModuleId(moduleId);

        PostEntity<IsUserPriceTypeReq> entity = new PostEntity<>();
        entity.setData(req);

        // The result is delivered on the main thread and bound to this activity's lifecycle. "0"
        // calls notUsePriceType; any other string calls usePriceType, null included, since
        // "0".equals(null) is false.
        comApi.isUsePriceType(entity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<String>(this, pd) {
                    @Override
                    public void onHandleSuccess(String response) {
                        if ("0".equals(response)) {
                            CommonSelfBuildOrderDetailActivity.this.notUsePriceType();
                        } else {
                            CommonSelfBuildOrderDetailActivity.this.usePriceType();
                        }
                    }
                });
    }

    @Override
    protected void initView() {
        // super.initView runs first, then the price-type and business-type rows are adjusted.
        super.initView();
        initPriceTypeInfo();
        initBussniesInfo();
    }

    private void initBussniesInfo() {
        // The business-type row is shown only when isF360 holds, the selected module's type flag
        // is 8 and the user's business type setting is 1; otherwise its visibility stays as the
        // layout has it.
        if (ErpUtils.isF360() && LogisticsProfile.getSelectedModule().getModuleTypeFlag() == 8) {
            if (AppStaticData.getSubModuleAuthority().getUserBusinessType() == 1) {
                rlBusinessType.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected View createHeaderView() {
        // The header is inflated without a parent and bound with ButterKnife, so the annotated
        // fields refer to views inside this header; they stay null until this runs.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_common_self_order_detail_header,
                null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The price-type query runs only under isF360, and only after super.onCreate.
        if (ErpUtils.isF360()) {
            checkIsUsePriceTypeFromServer();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReturnReasonPermisson(ReturnReasonActionEntity returnReasonActionEntity) {
        // Only type 2 events are handled, so the type 1 event this class posts is not consumed
        // here; the event is removed afterwards so it is not delivered again.
        if (returnReasonActionEntity != null && returnReasonActionEntity.getType() == 2) {
            showReturnReasonReveal = returnReasonActionEntity.isShowReturnReasonReveal();
            isReturnReasonRequire = returnReasonActionEntity.isReturnReasonRequire();
            // The reveal flag only ever shows the return-reason row; a false value leaves the row
            // as it was.
            if (showReturnReasonReveal) {
                rlReturnReason.setVisibility(View.VISIBLE);
            }
            EventBus.getDefault().removeStickyEvent(returnReasonActionEntity);
        }
    }

    // Shows the current bill header fields
    @Override
    protected void initViews() {
        tvManualNumber.setText(billInfo.getManualId());
        tvReceivingUnit.setText(billInfo.getToChannelName());
        tvPriceType.setText(billInfo.getBalanceType());
        tvBillDate.setText(billInfo.getTaskDate());
        tvBusinessType.setText(billInfo.getBusinessType());
        // A null or empty task id is shown as an empty string.
        tvShipmentNumber.setText(TextUtils.isEmpty(billInfo.getTaskId()) ? "" : billInfo.getTaskId());
        tvReturnReason.setText(billInfo.getReturnReason());
    }

    @Override
    protected SelfBuildBillCommitRequest fillCommitRequest(SelfBuildBillCommitRequest request) {
        // Only the task date is copied from billInfo into the request.
        request.setTaskDate(billInfo.getTaskDate());
        return request;
    }
}
