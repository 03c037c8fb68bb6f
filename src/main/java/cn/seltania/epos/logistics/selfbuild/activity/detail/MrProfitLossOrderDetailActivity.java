/*
 * Shows a profit/loss bill's header and builds its commit request through overrides of
 * AbsSelfBuildOrderDetailActivity. createHeaderView inflates the data-binding header and keeps the
 * binding in mDataBinding. initViews then writes task id, date and manual id from billInfo into
 * it, and bindBillInfo swaps billInfo and repaints. refreshStockValidate picks the stock validator
 * from a preference kept per company and channel. applyDiscount and fillGoodsFromTask set goods
 * prices as two-decimal values.
 */
package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.logistics.sendrecive.entity.GoodsDiscount;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.TaskGoodsResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;

import com.blankj.utilcode.utils.SPUtils;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.databinding.LayoutMrProfitLossOrderHeaderBinding;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditMrProfitLossOrderActivity;
import cn.seltania.epos.logistics.stock.ValidateGoodsStockFactory;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.NumUtils;

/**
 * 盘盈盘亏单据详情界面
 */
public class MrProfitLossOrderDetailActivity extends AbsSelfBuildOrderDetailActivity {
    /**
     * Set only by createHeaderView, and initViews dereferences it, so the header must be inflated
     * before any bill is shown or bound.
     */
    LayoutMrProfitLossOrderHeaderBinding mDataBinding;

    @Override
    protected void refreshStockValidate() {
        // 根据库存限制开关创建库存校验
        String s = new SPUtils("delivery")
                .getString(LoginInfoPreferences.get().getCompanyCode() + "-"
                        + LoginInfoPreferences.get().getChannelcode() + "-stockLimit", "1");
        // The key joins company code, channel code and "stockLimit" in the "delivery" store. A
        // missing key and an empty value both become "1", so only a stored "0" passes true. For
        // example, "0" gives true, while "" and "2" give false.
        stockValidator = ValidateGoodsStockFactory.createValidateStockByDiff("0".equals(
                TextUtils.isEmpty(s) ? "1" : s));
    }

    @Override
    protected boolean isAllowNegative() {
        // Returns true for every bill shown by this screen.
        return true;
    }

    @Override
    protected void initViews() {
        // A null or empty task id is shown as empty text rather than handed to setText as null.
        mDataBinding.tvShipmentNumber.setText(TextUtils.isEmpty(billInfo.getTaskId()) ? "" : billInfo.getTaskId());
        mDataBinding.tvBillDate.setText(billInfo.getTaskDate());
        mDataBinding.tvManualNumber.setText(billInfo.getManualId());
    }

    @Override
    protected Intent createIntent() {
        return new Intent(this, AddOrEditMrProfitLossOrderActivity.class);
    }

    @Override
    protected SelfBuildBillCommitRequest fillCommitRequest(SelfBuildBillCommitRequest commitRequest) {
        commitRequest.setTaskDate(billInfo.getTaskDate());
        commitRequest.setManualId(billInfo.getManualId());
        // The price type is cleared to an empty string instead of being taken from the bill.
        commitRequest.setPriceType("");
        return commitRequest;
    }

    @Override
    protected View createHeaderView() {
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_mr_profit_loss_order_header, null, false);
        return mDataBinding.getRoot();
    }

    @Override
    protected void applyDiscount(SelfBuildOrderGoodsInfo goodsInfo, GoodsDiscount goodsDiscount) {
        // The discount price goes into both price and tag price. A discount price of 12.5
        // therefore leaves the same two-decimal value in both fields, and the goods' previous tag
        // price is lost.
        goodsInfo.setDiscount(NumUtils.formatTwoDecimalNum(goodsDiscount.getDiscount()));
        goodsInfo.setPrice(NumUtils.formatTwoDecimalNum(goodsDiscount.getDpPrice()));
        goodsInfo.setTagPrice(NumUtils.formatTwoDecimalNum(goodsDiscount.getDpPrice()));
    }

    @Override
    protected void fillGoodsFromTask(SelfBuildOrderGoodsInfo details, TaskGoodsResponse response) {
        // Here, unlike applyDiscount, price and tag price both come from the tag price of the
        // task response; values are kept to two decimals.
        details.setDiscount(NumUtils.formatTwoDecimalNum(response.getDiscount()));
        details.setPrice(NumUtils.formatTwoDecimalNum(response.getTagPrice()));
        details.setTagPrice(NumUtils.formatTwoDecimalNum(response.getTagPrice()));
    }

    @Override
    protected void bindBillInfo(BaseBillInfoResponse billInfoResponse) {
        // Assigned before initViews because initViews reads billInfo.
        billInfo = billInfoResponse;
        initViews();
    }

    @Override
    protected int getLayoutMode() {
        return 1;
    }
}
