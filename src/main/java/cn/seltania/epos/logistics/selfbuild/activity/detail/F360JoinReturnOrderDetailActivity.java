/*
 * Shows a join-return bill on the shared self-build order detail screen, with a data-bound header
 * that adds a return-type row. As on the allocation-notification screen, onCreate asks the server
 * whether a price type and an order plan type apply, and reveals those rows. refreshStockValidate
 * installs the general stock validator once the negative-stock setting is known. bindBillInfo
 * writes a new header straight into the views, fetches discounts again only when the balance type
 * changes, and then replaces billInfo. fillCommitRequest sends the header fields back with the
 * save.
 */
package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.ChannelInfo;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.view.F360AllocationNotificationOrderDetailView;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.databinding.HeaderF360JoinReturnOrderDetailBinding;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddHeaderF360JoinReturnOrderActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.PricePlanUseResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.stock.ValidateGoodsStockFactory;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.logistics.net.request.IsUserPriceTypeReq;

public class F360JoinReturnOrderDetailActivity extends AbsSelfBuildOrderDetailActivity implements F360AllocationNotificationOrderDetailView {


    /**
     * Created in createHeaderView; every method here that touches the header, the server callbacks
     * included, needs it set first.
     */
    HeaderF360JoinReturnOrderDetailBinding headerBinding;

    /**
     * Sends the login channel code and id with moduleId; a null reply counts as "price type off".
     */
    private void checkIsUsePriceTypeFromServer() {
        IsUserPriceTypeReq req = new IsUserPriceTypeReq();
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setModuleId(moduleId);
        PostEntity<IsUserPriceTypeReq> entity = new PostEntity<>();
        entity.setData(req);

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
                            // This flag is checked apart from the price flag, so the plan-type row
                            // can appear without the price row.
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
     * Makes each child of the plan-type row visible; the container's own visibility is not
     * changed.
     */
    private void showOrderPlanType() {
        int num = headerBinding.rlOrderPlanType.getChildCount();
        for (int i = 0; i < num; i++) {
            View child = headerBinding.rlOrderPlanType.getChildAt(i);
            child.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void refreshStockValidate() {
        // No request is made until a bill is loaded.
        if (billInfo == null) {
            return;
        }

        PostEntity<ChannelInfo> postEntity = new PostEntity<>();
        MenuItem.MenuModel      menuItem   = LogisticsUtils.getModuleEntity(this);
        postEntity.setData(new ChannelInfo(getStockChannelId(), getStockChannelCode(), menuItem.getModuleTypeFlag(), menuItem.getModuleId()));
        comApi.selectAllowMinusStock(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<String>(this, pd) {
                    @Override
                    public void onHandleSuccess(String s) {
                        // Only the reply "0" sets isUseStockMinus; a null or "" reply is read as
                        // "1", so it gives false.
                        boolean isUseStockMinus = "0".equals(TextUtils.isEmpty(s) ? "1" : s);
                        // Uses the general factory method, not the difference variant used by the
                        // inventory-difference screen; the new validator's temporary table is
                        // cleared right after.
                        stockValidator = ValidateGoodsStockFactory.createValidateStock(isUseStockMinus);
                        stockValidator.clearStockTempTable();
                    }
                });
    }

    @Override
    protected Intent createIntent() {
        // Target screen for editing this bill's header.
        return new Intent(this, AddHeaderF360JoinReturnOrderActivity.class);
    }

    @Override
    protected View createHeaderView() {
        // Inflated with a null parent and not attached; only the root is returned.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this)
                , R.layout.header_f360_join_return_order_detail, null, false);
        return headerBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkIsUsePriceTypeFromServer();
    }

    @Override
    protected void initViews() {
        // The shipment number is set only here; bindBillInfo leaves it as drawn.
        headerBinding.tvShipmentNumber.setText(billInfo.getTaskId());
        headerBinding.tvManualNumber.setText(billInfo.getManualId());
        headerBinding.tvReceivingUnit.setText(billInfo.getToChannelName());
        headerBinding.tvBusinessType.setText(billInfo.getBusinessType());
        headerBinding.tvReturnType.setText(billInfo.getReturnType());
        headerBinding.tvPriceType.setText(billInfo.getBalanceType());
        headerBinding.tvOrderPlanType.setText(billInfo.getDistribTypeName());
        headerBinding.tvBillDate.setText(billInfo.getTaskDate());
        // The return-type row is hidden when CompanyConfig's isGeLiYa check is true; bindBillInfo
        // repeats this after it rewrites the header.
        if (CompanyConfig.getInstance().isGeLiYa()) {
            headerBinding.rlReturnType.setVisibility(View.GONE);
        }
    }

    @Override
    public void usePriceType() {
        // Makes each child of the price-type row visible; the container keeps its own visibility.
        int num = headerBinding.rlPriceType.getChildCount();
        for (int i = 0; i < num; i++) {
            View child = headerBinding.rlPriceType.getChildAt(i);
            child.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void notUsePriceType() {

    }

    /**
     * Writes the header from the response instead of calling initViews, so billInfo still holds
     * the previous bill during the comparison below. Example: a previous balance type "1" with a
     * response of "2" fetches discounts for "2", while a response with a null id fetches nothing.
     */
    @Override
    protected void bindBillInfo(BaseBillInfoResponse response) {
        headerBinding.tvManualNumber.setText(response.getManualId());
        headerBinding.tvReceivingUnit.setText(response.getToChannelName());
        headerBinding.tvBusinessType.setText(response.getBusinessType());
        headerBinding.tvReturnType.setText(response.getReturnType());
        headerBinding.tvPriceType.setText(response.getBalanceType());
        headerBinding.tvOrderPlanType.setText(response.getDistribTypeName());
        headerBinding.tvBillDate.setText(response.getTaskDate());
        if (CompanyConfig.getInstance().isGeLiYa()) {
            headerBinding.rlReturnType.setVisibility(View.GONE);
        }
        // Discounts are fetched again only when the balance type id changed; nothing is fetched
        // without a loaded bill or a new id.
        if (billInfo != null && response.getBalanceTypeId() != null
                && !response.getBalanceTypeId().equals(billInfo.getBalanceTypeId())) {
            // The goods number of each current line, in list order, becomes the goods list of the
            // discount request.
            List<String> goodsNoList = new ArrayList<>(goodsInfoList.size());
            for (SelfBuildOrderGoodsInfo selfBuildOrderGoodsInfo : goodsInfoList) {
                goodsNoList.add(selfBuildOrderGoodsInfo.getGoodsNo());
            }
            // Stored before the call, which reads it back through getBalanceTypeId() instead of
            // passing the response value.
            balanceTypeId = response.getBalanceTypeId();
            // The task date comes from the response, since billInfo is replaced only afterwards.
            getGoodsDiscount(getBalanceTypeId(), moduleId, Integer.valueOf(orderType), goodsNoList, response.getTaskDate());
        }

        // Replaced last so the check above compares against the previous bill; a response with the
        // same balance type id only updates the header text and billInfo.
        billInfo = response;
    }

    /**
     * Copies price type name and id, target channel code, business type and its id, return type
     * name and id, plan type name and id, and task date from billInfo into the request, then
     * returns it; no manual id is set.
     */
    @Override
    protected SelfBuildBillCommitRequest fillCommitRequest(SelfBuildBillCommitRequest commitRequest) {
        commitRequest.setPriceType(billInfo.getBalanceType());
        commitRequest.setPriceTypeId(billInfo.getBalanceTypeId());
        commitRequest.setToChannelCode(billInfo.getToChannelCode());
        commitRequest.setBusinessTypeId(billInfo.getBusinessTypeId());
        commitRequest.setBusinessType(billInfo.getBusinessType());
        commitRequest.setReturnType(billInfo.getReturnType());
        commitRequest.setReturnTypeId(billInfo.getReturntypeId());
        commitRequest.setDistribTypeName(billInfo.getDistribTypeName());
        commitRequest.setDistribTypeId(billInfo.getDistribTypeId());
        commitRequest.setTaskDate(billInfo.getTaskDate());
        return commitRequest;
    }
}
