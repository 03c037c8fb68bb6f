/*
 * Shows a common self-built order's header details and keeps them in step with edits. The header
 * is inflated separately and bound with ButterKnife, and refreshBillView and applyBillInfo then
 * fill it from billInfo. On the F360 edition the server is asked whether price types apply, and
 * the price row is shown if they do. When edited bill info comes back, goods discounts are fetched
 * again if the receiving channel changed, or on F360 the balance type. Return-reason permissions
 * arrive as a sticky type-2 event and are passed to the editor as a sticky type-1 event.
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
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.ReturnReasonActionEntity;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.view.CommonSelfBuildOrderDetailView;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.entity.net.request.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.utils.RxJavaUtils;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.selfbuild.add.AddOrEditCommonSelfBuildOrderActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.net.request.IsUserPriceTypeReq;
import trade.juniu.model.utils.ErpUtils;

public class CommonSelfBuildOrderDetailActivity extends AbsSelfBuildOrderDetailActivity implements
        CommonSelfBuildOrderDetailView {
    @BindView(R.id.rl_return_reason)
    RelativeLayout rlReturnReason;
    @BindView(R.id.tv_receiving_unit)
    TextView tvReceivingUnit;
    @BindView(R.id.tv_manual_number)
    TextView tvManualNumber;
    @BindView(R.id.tv_business_type)
    TextView tvBusinessType;
    @BindView(R.id.tv_bill_date)
    TextView tvBillDate;
    @BindView(R.id.tv_shipment_number)
    TextView tvShipmentNumber;
    @BindView(R.id.tv_price_type)
    TextView tvPriceType;
    @BindView(R.id.tv_return_reason)
    TextView tvReturnReason;
    @BindView(R.id.tv_price_type_title)
    TextView tvPriceTypeTitle;
    @BindView(R.id.rl_price_type)
    RelativeLayout rlPriceType;
    @BindView(R.id.tv_business_type_title)
    TextView tvBusinessTypeTitle;
    @BindView(R.id.rl_business_type)
    RelativeLayout rlBusinessType;
    /**
     * Both flags stay false until a type-2 ReturnReasonActionEntity arrives, and are forwarded
     * unchanged when the editor is opened.
     */
    private boolean showReturnReasonReveal = false;
    private boolean isReturnReasonRequire = false;

    @Override
    public void notUsePriceType() {
    }

    @Override
    public void usePriceType() {
        // Makes every child of the price-type row visible, including the title and the value.
        int childCount = rlPriceType.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = rlPriceType.getChildAt(i);
            childAt.setVisibility(View.VISIBLE);
        }
    }

    public void initPriceTypeInfo() {
        // In MR mode the price-type title and value are hidden along with the line3 divider from
        // the base binding.
        if (ErpUtils.isMR()) {
            tvPriceTypeTitle.setVisibility(View.GONE);
            tvPriceType.setVisibility(View.GONE);
            tvPriceTypeTitle.setVisibility(View.GONE);
            binding.line3.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        // Base setup runs first, then the price-type and business-type rows are adjusted on top of
        // it.
        super.initView();
        initPriceTypeInfo();
        initBussniesInfo();
    }

    private void initBussniesInfo(){
        // The business-type row is shown only when all three hold: the F360 edition, a selected
        // module with type flag 8, and a user business type of 1. Otherwise its visibility is left
        // unchanged.
        if(ErpUtils.isF360()){
            if(LogisticsProfile.getSelectedModule().getModuleTypeFlag()==8){
                if(AppStaticData.getSubModuleAuthority().getUserBusinessType()==1){
                    rlBusinessType.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void checkIsUsePriceTypeFromServer() {
        // The request carries the login channel code and id plus this screen's moduleId.
        IsUserPriceTypeReq userPriceTypeReq = new IsUserPriceTypeReq();
        userPriceTypeReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        userPriceTypeReq.setChannelId(LoginInfoPreferences.get().getChannelid());
        userPriceTypeReq.setModuleId(moduleId);
        PostEntity postEntity = new PostEntity<>();
        postEntity.setData(userPriceTypeReq);
        comApi.isUsePriceType(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<String>(this, pd) {

                    @Override
                    public void onHandleSuccess(String data) {
                        // Only the exact string "0" means price types are off; any other reply,
                        // null included, shows the price row.
                        if ("0".equals(data)) {
                            notUsePriceType();
                        }else {
                            usePriceType();
                        }
                    }

                });
    }

    @Override
    protected Intent createDetailIntent() {
        // The current return-reason flags are posted as a sticky type-1 event before the editor
        // intent is returned, so the editor can pick them up once it starts.
        ReturnReasonActionEntity entity = new ReturnReasonActionEntity(isReturnReasonRequire,showReturnReasonReveal);
        entity.setType(1);
        EventBus.getDefault().postSticky(entity);
        return new Intent(this, AddOrEditCommonSelfBuildOrderActivity.class);
    }

    @Override
    protected View createHeaderView() {
        // Inflated with no parent; bind() then fills the @BindView fields from this header, so
        // those fields are null until this method has run.
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_common_self_order_detail_header, null);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    protected void applyBillInfo(BaseBillInfoResponse response) {
        // On F360 a change of either receiving channel or balance type triggers a discount
        // refresh. For example, the same channel with balance type moving from "A" to "B"
        // re-fetches discounts for every goods number using "B". balanceTypeId is updated only
        // inside this branch.
        if(ErpUtils.isF360()) {
            if (!response.getToChannelCode().equals(billInfo.getToChannelCode())
                    || !response.getBalanceTypeId().equals(billInfo.getBalanceTypeId())) {
                tvReceivingUnit.setText(response.getToChannelName());
                tvPriceType.setText(response.getBalanceType());
                this.billInfo = response;
                List<String> codes = new ArrayList<>(goodsInfoList.size());
                for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfoList) {
                    codes.add(goodsInfo.getGoodsNo());
                }
                // billInfo was replaced just above, so the task date here is the new response's.
                // tag must parse as an integer, or Integer.valueOf throws.
                getGoodsDiscount(response.getBalanceTypeId(), moduleId, Integer.valueOf(tag), codes,billInfo.getTaskDate());
                this.balanceTypeId = response.getBalanceTypeId();
            }
        }else{
            // Outside F360 only a change of receiving channel re-fetches discounts, and
            // balanceTypeId is not updated.
            if (!response.getToChannelCode().equals(billInfo.getToChannelCode())) {
                List<String> codes = new ArrayList<>(goodsInfoList.size());
                for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfoList) {
                    codes.add(goodsInfo.getGoodsNo());
                }
                getGoodsDiscount(response.getBalanceTypeId(), moduleId, Integer.valueOf(tag), codes,response.getTaskDate());
            }
        }
        // billInfo is replaced and the header texts are refreshed whether or not discounts were
        // re-fetched.
        this.billInfo = response;
        tvManualNumber.setText(response.getManualId());
        tvBillDate.setText(response.getTaskDate());
        tvReceivingUnit.setText(response.getToChannelName());
        tvBusinessType.setText(response.getBusinessType());
        // An empty return-reason id leaves the previously shown reason text as it was.
        if (!TextUtils.isEmpty(response.getReturnReasonId())) {
            tvReturnReason.setText(response.getReturnReason());
        }
    }

    @Override
    protected SelfBuildBillCommitRequest fillCommitRequest(SelfBuildBillCommitRequest request) {
        // The commit request takes its task date from the bill info currently held, which includes
        // any edit applied through applyBillInfo.
        request.setTaskDate(billInfo.getTaskDate());
        return request;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The price-type query runs only on F360, after the base onCreate.
        if(ErpUtils.isF360()){
            checkIsUsePriceTypeFromServer();
        }
    }

    @Override
    protected void refreshBillView() {
        tvManualNumber.setText(billInfo.getManualId());
        tvReceivingUnit.setText(billInfo.getToChannelName());
        tvPriceType.setText(billInfo.getBalanceType());
        tvBillDate.setText(billInfo.getTaskDate());
        tvBusinessType.setText(billInfo.getBusinessType());
        // An empty task id shows an empty string rather than whatever getTaskId returned.
        tvShipmentNumber.setText(TextUtils.isEmpty(billInfo.getTaskId())?"":billInfo.getTaskId());
        tvReturnReason.setText(billInfo.getReturnReason());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReturnReasonPermisson(ReturnReasonActionEntity entity) {
        // Only type-2 events are handled, so the type-1 event this class posts for the editor is
        // ignored here.
        if (entity != null && entity.getType() == 2) {
            showReturnReasonReveal = entity.isShowReturnReasonReveal();
            isReturnReasonRequire = entity.isReturnReasonRequire();
            // A true reveal flag shows the return-reason row, and a false flag never hides it
            // again.
            if(showReturnReasonReveal){
                rlReturnReason.setVisibility(View.VISIBLE);
            }
            // Removing the sticky event stops it from being delivered again to later subscribers.
            EventBus.getDefault().removeStickyEvent(entity);
        }
    }
}
