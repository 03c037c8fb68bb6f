/*
 * Shows and submits an F360 join return bill with a data-bound header, through
 * AbsSelfBuildOrderDetailActivity hooks and F360AllocationNotificationOrderDetailView callbacks.
 * On create it asks the server whether this module uses a price type and an order plan type, and
 * shows those header rows to match. initData loads the allow-minus-stock setting for the stock
 * channel and builds the stock validator. applyBillInfo redraws the header from an edited bill and
 * fetches discounts again when the balance type id changes. billInfo is the shared bill state read
 * by refreshBillView and fillCommitRequest.
 */
package rentetec.minipos.shopassistant.selfbuild.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.view.F360AllocationNotificationOrderDetailView;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.entity.net.request.ChannelInfo;
import cn.seltania.epos.logistics.entity.net.request.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;
import cn.seltania.epos.logistics.entity.net.response.PricePlanUseResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.utils.RxJavaUtils;

import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.databinding.HeaderF360JoinReturnOrderDetailBinding;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.selfbuild.add.AddHeaderF360JoinReturnOrderActivity;
import rentetec.minipos.shopassistant.stock.ValidateGoodsStockFactory;
import rentetec.minipos.shopassistant.utils.LogisticsUtils;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.net.request.IsUserPriceTypeReq;

/**
 * * @Description 360加盟退货单
 */
public class F360JoinReturnOrderDetailActivity extends AbsSelfBuildOrderDetailActivity
        implements F360AllocationNotificationOrderDetailView {
    /**
     * Null until createHeaderView inflates it; every header method depends on it.
     */
    HeaderF360JoinReturnOrderDetailBinding header;

    @Override
    protected void applyBillInfo(BaseBillInfoResponse newBillInfo) {
        header.tvManualNumber.setText(newBillInfo.getManualId());
        header.tvReceivingUnit.setText(newBillInfo.getToChannelName());
        header.tvBusinessType.setText(newBillInfo.getBusinessType());
        header.tvReturnType.setText(newBillInfo.getReturnType());
        header.tvPriceType.setText(newBillInfo.getBalanceType());
        header.tvOrderPlanType.setText(newBillInfo.getDistribTypeName());
        header.tvBillDate.setText(newBillInfo.getTaskDate());
        // A changed balance type id means new prices, so discounts are fetched again for every
        // goods number already on the bill. Nothing is fetched without a loaded bill or a new id.
        if (billInfo != null && newBillInfo.getBalanceTypeId() != null
                && !newBillInfo.getBalanceTypeId().equals(billInfo.getBalanceTypeId())) {
            List<String> goodsNoList = new ArrayList<>(goodsInfoList.size());
            for (SelfBuildOrderGoodsInfo item : goodsInfoList) {
                goodsNoList.add(item.getGoodsNo());
            }
            // balanceTypeId is set before getGoodsDiscount, so getBalanceTypeId() can pass the new
            // id. The task date comes from the new bill, since billInfo is replaced afterwards.
            balanceTypeId = newBillInfo.getBalanceTypeId();
            getGoodsDiscount(getBalanceTypeId(), moduleId, Integer.valueOf(tag), goodsNoList,
                    newBillInfo.getTaskDate());
        }
        // Replaced only after the comparison above, which needs the old id.
        billInfo = newBillInfo;
    }

    /**
     * Sends the login channel code, the channel id and the current module id; the reply decides
     * which optional header rows appear.
     */
    private void checkIsUsePriceTypeFromServer() {
        IsUserPriceTypeReq priceTypeReq = new IsUserPriceTypeReq();
        priceTypeReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        priceTypeReq.setChannelId(LoginInfoPreferences.get().getChannelid());
        priceTypeReq.setModuleId(moduleId);

        PostEntity<IsUserPriceTypeReq> req = new PostEntity<>();
        req.setData(priceTypeReq);
        comApi.getIsUserSheetType(req)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable()).subscribe(new BaseNewObserver<PricePlanUseResponse>(this, pd) {
            @Override
            public void onHandleSuccess(PricePlanUseResponse priceTypeResponse) {
                // A null reply counts as not using a price type; the plan type row is shown only
                // when isUserPlanType is true.
                if (priceTypeResponse != null) {
                    if (priceTypeResponse.isUsePrice()) usePriceType();
                    else notUsePriceType();

                    if (priceTypeResponse.isUserPlanType()) showOrderPlanType();
                } else
                    notUsePriceType();
            }
        });
    }

    private void showOrderPlanType() {
        // Makes every child of the order plan type row visible; nothing in this screen hides them
        // again.
        for (int i = 0; i < header.rlOrderPlanType.getChildCount(); i++) {
            header.rlOrderPlanType.getChildAt(i).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        // Without a loaded bill no request is sent and the validator is left unchanged.
        if (billInfo == null) return;

        PostEntity<ChannelInfo> postChannelInfo = new PostEntity<>();
        MenuItem.MenuModel moduleEntity = LogisticsUtils.getModuleEntity(this);
        // Besides the stock channel id and code, the request carries the module type flag and
        // module id.
        postChannelInfo.setData(new ChannelInfo(getStockChannelId(), getStockChannelCode(),
                moduleEntity.getModuleTypeFlag(), moduleEntity.getModuleId()));
        comApi.selectAllowMinusStock(postChannelInfo).compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<String>(F360JoinReturnOrderDetailActivity.this, pd) {
                    @Override
                    public void onHandleSuccess(String responseId) {
                        // An empty reply becomes "1", so only "0" yields true and forbids negative
                        // stock.
                        responseId = TextUtils.isEmpty(responseId) ? "1" : responseId;
                        boolean isNotAllowNegativeStock = "0".equals(responseId);
                        goodsStockValidate = ValidateGoodsStockFactory.createValidateStock(isNotAllowNegativeStock);
                        // The new validator's stock temp table is cleared as soon as it is
                        // created.
                        goodsStockValidate.clearStockTempTable();
                    }
                });
    }

    @Override
    protected String getPageTitle() {
        // The page title is the current module's name.
        return LogisticsUtils.getModuleEntity(this).getModuleName();
    }

    @Override
    protected Intent createDetailIntent() {
        return new Intent(this, AddHeaderF360JoinReturnOrderActivity.class);
    }

    @Override
    protected View createHeaderView() {
        header = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.header_f360_join_return_order_detail, null, false);
        return header.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after the base setup; the reply arrives later and only then changes which header
        // rows are visible.
        checkIsUsePriceTypeFromServer();
    }

    @Override
    protected void refreshBillView() {
        // Unlike applyBillInfo, this also sets the shipment number and fetches no discounts.
        header.tvShipmentNumber.setText(billInfo.getTaskId());  // 发货单号
        header.tvManualNumber.setText(billInfo.getManualId());  // 手工单号
        header.tvReceivingUnit.setText(billInfo.getToChannelName());
        header.tvBusinessType.setText(billInfo.getBusinessType());
        header.tvReturnType.setText(billInfo.getReturnType());
        header.tvPriceType.setText(billInfo.getBalanceType());
        header.tvOrderPlanType.setText(billInfo.getDistribTypeName());
        header.tvBillDate.setText(billInfo.getTaskDate());

    }

    @Override
    public void usePriceType() {
        // Makes every child of the price type row visible.
        for (int i = 0; i < header.rlPriceType.getChildCount(); i++) {
            header.rlPriceType.getChildAt(i).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Left empty, so nothing is hidden when no price type is used.
     */
    @Override
    public void notUsePriceType() {

    }

    @Override
    protected SelfBuildBillCommitRequest fillCommitRequest(SelfBuildBillCommitRequest request) {
        // Sends the ids and names of the price, business, return and plan types, plus the target
        // channel and date, all read from the current bill.
        request.setPriceType(billInfo.getBalanceType());  // 价格类型
        request.setPriceTypeId(billInfo.getBalanceTypeId()); // 价格类型Id
        request.setToChannelCode(billInfo.getToChannelCode());
        request.setBusinessTypeId(billInfo.getBusinessTypeId());  // 出货类型Id
        request.setBusinessType(billInfo.getBusinessType());  // 出货类型名称
        request.setReturnType(billInfo.getReturnType());  // 退货类型名称
        request.setReturnTypeId(billInfo.getReturntypeId());  // 退货类型Id
        request.setDistribTypeName(billInfo.getDistribTypeName());  // 订单计划类型
        request.setDistribTypeId(billInfo.getDistribTypeId());  //订单计划类型Id
        request.setTaskDate(billInfo.getTaskDate());  // 任务日期
        return request;
    }
}
