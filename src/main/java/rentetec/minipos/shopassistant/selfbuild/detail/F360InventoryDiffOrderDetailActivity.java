/*
 * Shows the detail of a self-built inventory count order that records positive and negative
 * differences, on top of the shared detail activity. It lets quantities go negative. It loads the
 * server's minus-stock rule for the stock channel to pick a stock validator. It fills a data-bound
 * header from billInfo. When goods prices come from a discount lookup or a task goods record, the
 * price and tag price both take one source value, formatted to two decimals.
 */
package rentetec.minipos.shopassistant.selfbuild.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.bean.GoodsDiscount;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.entity.net.request.ChannelInfo;
import cn.seltania.epos.logistics.entity.net.request.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.entity.net.response.BaseBillInfoResponse;
import cn.seltania.epos.logistics.entity.net.response.TaskGoodsResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.utils.RxJavaUtils;

import rentetec.minipos.R;
import rentetec.minipos.databinding.LayoutF360InventoryDiffDetailHeaderBinding;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.selfbuild.add.AddOrEditF360InventoryDiffActivity;
import rentetec.minipos.shopassistant.stock.ValidateGoodsStockFactory;
import rentetec.minipos.shopassistant.utils.LogisticsUtils;

import trade.juniu.model.utils.NumUtils;

/**
 * 自建单 库存盘点单(正负差异)
 *
 */
public class F360InventoryDiffOrderDetailActivity extends AbsSelfBuildOrderDetailActivity {

    /**
     * Set in createHeaderView and read by refreshBillView, so the header must be created before
     * the bill view is refreshed.
     */
    LayoutF360InventoryDiffDetailHeaderBinding headerBinding;


    /**
     * This hook and allowNegative both answer true for this order type, where a count difference
     * can be below zero.
     */
    @Override
    protected boolean isUseNegative() {
        return true;
    }

    @Override
    protected boolean allowNegative() {
        return true;
    }

    /**
     * Unlike the allocation detail, a header change never issues a new discount request; the bill
     * is simply replaced and redrawn.
     */
    @Override
    protected void applyBillInfo(BaseBillInfoResponse billInfo) {
        this.billInfo = billInfo;
        refreshBillView();
    }

    @Override
    protected void initData() {
        // Skips the request when no bill is loaded, which leaves goodsStockValidate unchanged.
        if (billInfo == null) {
            return;
        }
        PostEntity<ChannelInfo> postData = new PostEntity<>();
        MenuItem.MenuModel moduleEntity = LogisticsUtils.getModuleEntity(this);
        // The query names the stock channel supplied by the base class, plus the type flag and id
        // of the current menu module.
        ChannelInfo channelInfo = new ChannelInfo(getStockChannelId(), getStockChannelCode(), moduleEntity.getModuleTypeFlag(), moduleEntity.getModuleId());
        postData.setData(channelInfo);
        comApi.selectAllowMinusStock(postData)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<String>(this, pd) {
                    @Override
                    public void onHandleSuccess(String bean) {
                        // An empty or null answer is treated as "1". Only an exact "0" allows
                        // minus stock, so "1", "" and any other text all give false.
                        if (TextUtils.isEmpty(bean)) {
                            bean = "1";
                        }
                        boolean allowMinusStock = "0".equals(bean);
                        // The validator is built from that flag, and its temporary stock table is
                        // emptied so that earlier checks do not carry over.
                        goodsStockValidate = ValidateGoodsStockFactory.createValidateStockByDiff(allowMinusStock);
                        goodsStockValidate.clearStockTempTable();
                    }
                });
    }

    @Override
    protected Intent createDetailIntent() {
        return new Intent(this, AddOrEditF360InventoryDiffActivity.class);
    }

    @Override
    protected int getAdapterType() {
        return 1;
    }

    @Override
    protected View createHeaderView() {
        // Inflated without a parent and returned unattached; the header views are reached through
        // headerBinding instead of fields.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_f360_inventory_diff_detail_header, null, false);
        return headerBinding.getRoot();
    }

    @Override
    protected void refreshBillView() {
        headerBinding.tvBillDate.setText(billInfo.getTaskDate());
        headerBinding.tvBusinessType.setText(billInfo.getBusinessType());
        headerBinding.tvManualNumber.setText(billInfo.getManualId());
        headerBinding.tvShipmentNumber.setText(TextUtils.isEmpty(billInfo.getTaskId()) ? ""
                : billInfo.getTaskId());
    }

    @Override
    protected SelfBuildBillCommitRequest fillCommitRequest(SelfBuildBillCommitRequest commitParam) {
        // Only the business type, business type id, task date and manual id are sent; no price
        // type is set.
        commitParam.setBusinessType(billInfo.getBusinessType());
        commitParam.setBusinessTypeId(billInfo.getBusinessTypeId());
        commitParam.setTaskDate(billInfo.getTaskDate());
        commitParam.setManualId(billInfo.getManualId());
        return commitParam;
    }

    @Override
    protected void applyGoodsDiscount(SelfBuildOrderGoodsInfo goodsInfo, GoodsDiscount currentDiscount) {
        // Price and tag price both take the discount's dpPrice, while the discount keeps its own
        // value; each is formatted to two decimals.
        goodsInfo.setDiscount(NumUtils.formatTwoDecimalNum(currentDiscount.getDiscount()));
        goodsInfo.setPrice(NumUtils.formatTwoDecimalNum(currentDiscount.getDpPrice()));
        goodsInfo.setTagPrice(NumUtils.formatTwoDecimalNum(currentDiscount.getDpPrice()));
    }

    @Override
    protected void applyTaskGoodsInfo(SelfBuildOrderGoodsInfo info, TaskGoodsResponse data) {
        // Mirrors applyGoodsDiscount, but both prices come from the task record's tag price.
        info.setDiscount(NumUtils.formatTwoDecimalNum(data.getDiscount()));
        info.setPrice(NumUtils.formatTwoDecimalNum(data.getTagPrice()));
        info.setTagPrice(NumUtils.formatTwoDecimalNum(data.getTagPrice()));
    }
}
