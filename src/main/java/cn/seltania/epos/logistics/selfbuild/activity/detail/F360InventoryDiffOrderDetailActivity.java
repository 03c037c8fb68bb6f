/*
 * Shows an inventory-difference bill on the shared self-build order detail screen, with a header
 * built through data binding. Fixed overrides report layout mode 1 with editing and scanning
 * enabled. bindBillInfo only swaps in the new bill and redraws the header; no discounts are
 * fetched again. refreshStockValidate asks the server whether negative stock is allowed and
 * installs a difference-specific stock validator. Discount and task data set each line's price and
 * tag price to the same figure.
 */
package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.ChannelInfo;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.databinding.LayoutF360InventoryDiffDetailHeaderBinding;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditF360InventoryDiffActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.selfbuild.entity.TaskGoodsResponse;
import cn.seltania.epos.logistics.sendrecive.entity.GoodsDiscount;
import cn.seltania.epos.logistics.stock.ValidateGoodsStockFactory;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;

import trade.juniu.model.utils.NumUtils;

public class F360InventoryDiffOrderDetailActivity extends AbsSelfBuildOrderDetailActivity {


    /**
     * Set in createHeaderView; initViews reads it, so initViews must not run before the header is
     * created.
     */
    LayoutF360InventoryDiffDetailHeaderBinding headerBinding;

    @Override
    protected void bindBillInfo(BaseBillInfoResponse response) {
        billInfo = response;
        initViews();
    }

    @Override
    protected void refreshStockValidate() {
        // Nothing is requested until a bill is loaded.
        if (billInfo == null) {
            return;
        }

        PostEntity<ChannelInfo> postEntity = new PostEntity<>();
        MenuItem.MenuModel      menuItem   = LogisticsUtils.getModuleEntity(this);
        // Posts the stock channel id and code together with the current menu module's type flag
        // and id.
        postEntity.setData(new ChannelInfo(getStockChannelId(), getStockChannelCode(), menuItem.getModuleTypeFlag(), menuItem.getModuleId()));
        comApi.selectAllowMinusStock(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<String>(this, pd) {
                    @Override
                    public void onHandleSuccess(String s) {
                        // Only the exact reply "0" turns isUseStockMinus on. A null or "" reply
                        // becomes "1" and, like "2", gives false.
                        boolean isUseStockMinus = "0".equals(TextUtils.isEmpty(s) ? "1" : s);
                        // Each reply replaces the validator, and the new one's temporary stock
                        // table is cleared before use.
                        stockValidator = ValidateGoodsStockFactory.createValidateStockByDiff(isUseStockMinus);
                        stockValidator.clearStockTempTable();
                    }
                });
    }

    /**
     * Constants for this bill type, returned whatever the bill's state: layout mode 1, editable,
     * and scan enabled.
     */
    @Override
    protected int getLayoutMode() {
        return 1;
    }

    @Override
    protected boolean isEditable() {
        return true;
    }

    @Override
    protected boolean isScanEnabled() {
        return true;
    }

    @Override
    protected Intent createIntent() {
        return new Intent(this, AddOrEditF360InventoryDiffActivity.class);
    }

    @Override
    protected View createHeaderView() {
        // Inflated with a null parent and not attached; only the root is handed back.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this)
                , R.layout.layout_f360_inventory_diff_detail_header, null, false);
        return headerBinding.getRoot();
    }

    @Override
    protected void initViews() {
        // The shipment number gets "" for a null or empty task id; the other fields are set as
        // returned.
        headerBinding.tvBillDate.setText(billInfo.getTaskDate());
        headerBinding.tvBusinessType.setText(billInfo.getBusinessType());
        headerBinding.tvManualNumber.setText(billInfo.getManualId());
        headerBinding.tvShipmentNumber.setText(TextUtils.isEmpty(billInfo.getTaskId()) ? "" : billInfo.getTaskId());
    }

    /**
     * Copies business type, its id, task date and manual id into the given request, then returns
     * it.
     */
    @Override
    protected SelfBuildBillCommitRequest fillCommitRequest(SelfBuildBillCommitRequest commitRequest) {
        commitRequest.setBusinessType(billInfo.getBusinessType());
        commitRequest.setBusinessTypeId(billInfo.getBusinessTypeId());
        commitRequest.setTaskDate(billInfo.getTaskDate());
        commitRequest.setManualId(billInfo.getManualId());
        return commitRequest;
    }

    /**
     * The discount and both price fields come from the discount reply, and price and tag price
     * both take dpPrice; for example, dpPrice 120 puts the formatted 120 in both. The adapter is
     * then refreshed for the whole list.
     */
    @Override
    protected void applyDiscount(SelfBuildOrderGoodsInfo goodsInfo, GoodsDiscount goodsDiscount) {
        goodsInfo.setDiscount(NumUtils.formatTwoDecimalNum(goodsDiscount.getDiscount()));
        goodsInfo.setPrice(NumUtils.formatTwoDecimalNum(goodsDiscount.getDpPrice()));
        goodsInfo.setTagPrice(NumUtils.formatTwoDecimalNum(goodsDiscount.getDpPrice()));
        goodsDetailAdapter.notifyDataSetChanged();
    }

    /**
     * Same pattern for a task line, with tagPrice filling both price fields; unlike applyDiscount,
     * this method does not refresh the adapter.
     */
    @Override
    protected void fillGoodsFromTask(SelfBuildOrderGoodsInfo goodsInfo, TaskGoodsResponse taskGoodsResponse) {
        goodsInfo.setDiscount(NumUtils.formatTwoDecimalNum(taskGoodsResponse.getDiscount()));
        goodsInfo.setPrice(NumUtils.formatTwoDecimalNum(taskGoodsResponse.getTagPrice()));
        goodsInfo.setTagPrice(NumUtils.formatTwoDecimalNum(taskGoodsResponse.getTagPrice()));
    }
}
