/*
 * Shows and submits a purchase receipt bill by overriding hooks of
 * AbsSelfBuildOrderDetailActivity: it inflates a data-bound header, fills it from billInfo, sets
 * up the stock validator, names the edit screen and adds header fields to the commit request.
 * billInfo is the shared bill state. The header must be inflated by createHeaderView before
 * initViews or bindBillInfo touch it. Goods lines filled from a task or given a discount are
 * flagged to use purchase pricing before the base logic runs.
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

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.databinding.HeaderF360PurchaseOrderBinding;
import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditF360PurchaseOrderActivity;
import cn.seltania.epos.logistics.stock.ValidateGoodsStockFactory;

/**
 * @Description 360采购入库单
 */
public class F360PurchaseOrderDetailActivity extends AbsSelfBuildOrderDetailActivity {
    /**
     * Data-bound header views; null until createHeaderView inflates them.
     */
    HeaderF360PurchaseOrderBinding header;

    @Override
    protected void bindBillInfo(BaseBillInfoResponse newBillInfo) {
        // Replaces the whole bill and redraws the header from it; no discounts are fetched again
        // here, whatever header fields changed.
        billInfo = newBillInfo;
        initViews();
    }

    @Override
    protected void refreshStockValidate() {
        // Uses a fixed false flag instead of asking the server; in the MR allocation screen the
        // same argument is true only when negative stock is forbidden.
        stockValidator = ValidateGoodsStockFactory.createValidateStock(false);
    }

    @Override
    protected Intent createIntent() {
        return new Intent(this, AddOrEditF360PurchaseOrderActivity.class);
    }

    @Override
    protected View createHeaderView() {
        header = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.header_f360_purchase_order, null, false);
        return header.getRoot();
    }

    @Override
    protected void initViews() {
        header.tvShipmentNumber.setText(billInfo.getTaskId());  // 发货单号
        header.tvBillDate.setText(billInfo.getTaskDate());
        header.tvManualNumber.setText(billInfo.getManualId());  // 手工单号
        // Adds the supplier code and a dash only when a code exists, e.g. code S01 with
        // abbreviation North gives "S01-North", while an empty code gives "North".
        String supplierCodeAndName = (TextUtils.isEmpty(billInfo.getSupplyCode()) ? "" : billInfo.getSupplyCode() + "-") + billInfo.getSupplyAbv();
        header.tvSupplierName.setText(supplierCodeAndName);
    }

    @Override
    protected SelfBuildBillCommitRequest fillCommitRequest(SelfBuildBillCommitRequest request) {
        // Copies supplier id and code, date and manual id from the loaded bill onto the given
        // request, and returns that same object.
        request.setSupplyId(billInfo.getSupplyId());
        request.setSupplyCode(billInfo.getSupplyCode());
        request.setTaskDate(billInfo.getTaskDate());
        request.setManualId(billInfo.getManualId());
        return request;
    }

    @Override
    protected void applyDiscount(SelfBuildOrderGoodsInfo goodsInfo, GoodsDiscount goodsDiscount) {
        // The flag is set before delegating, so the base discount logic already sees purchase
        // pricing.
        goodsInfo.setUsePurchase(true);
        super.applyDiscount(goodsInfo, goodsDiscount);
    }

    @Override
    protected void fillGoodsFromTask(SelfBuildOrderGoodsInfo goodsInfo, TaskGoodsResponse goodsResponse) {
        goodsInfo.setUsePurchase(true);
        super.fillGoodsFromTask(goodsInfo, goodsResponse);
    }

    @Override
    protected String formatAmount(String source) {
        // Without the display-amount permission, "--" is shown, and isDirty is set to false
        // for the base class.
        if (!authorityPresenter.isDisplayAmount()) {
            source = "--";
            isDirty = false;
        }
        return source;
    }


    @Override
    protected int getLayoutMode() {
        // Returns 2, while the purchase return subclass returns 3.
        return 2;
    }
}
