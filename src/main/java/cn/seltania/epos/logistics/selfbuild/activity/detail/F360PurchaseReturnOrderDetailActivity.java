/*
 * Reuses the purchase order detail screen for purchase returns. It changes only the edit screen it
 * opens, the layout mode, and how the stock validator is set up.
 */
package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.content.Intent;

import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditF360PurchaseReturnOrderActivity;

/**
 * * @Description 360采购退货单
 */
public class F360PurchaseReturnOrderDetailActivity extends F360PurchaseOrderDetailActivity {
    @Override
    protected String formatAmount(String source) {
        if (!authorityPresenter.isDisplayAmount()) {
            source = "--";
            isDirty = false;
        }
        return source;
    }

    @Override
    protected void refreshStockValidate() {
        // Delegates to the base initStockValidate instead of the parent's fixed false flag.
        initStockValidate();
    }

    @Override
    protected Intent createIntent() {
        return new Intent(this, AddOrEditF360PurchaseReturnOrderActivity.class);
    }

    @Override
    protected int getLayoutMode() {
        return 3;
    }
}
