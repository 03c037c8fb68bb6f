package rentetec.minipos.shopassistant.selfbuild.detail;

import android.content.Intent;

import rentetec.minipos.shopassistant.selfbuild.add.AddOrEditF360PurchaseReturnOrderActivity;

/**
 * * @Description 360采购退货单
 */
public class F360PurchaseReturnOrderDetailActivity extends F360PurchaseOrderDetailActivity {
    @Override
    protected String formatAmount(String source) {
        if (!checkAuthorityPresenter.isDisplayAmount()) {
            source = "--";
            amountShown = false;
        }
        return source;
    }

    /**
     * Uses the base stock validator setup instead of the parent's fixed non-strict one.
     */
    @Override
    protected void initData() {
        initStockValidate();
    }

    @Override
    protected Intent createDetailIntent() {
        return new Intent(this, AddOrEditF360PurchaseReturnOrderActivity.class);
    }

    @Override
    protected int getAdapterType() {
        // Selects the purchase return adapter. The purchase order uses 2.
        return 3;
    }
}
