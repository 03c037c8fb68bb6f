/*
 * Reuses the purchase detail screen for purchase returns. It differs in the add/edit target,
 * adapter type 3, isUsePurchase false, and the stock validator, which comes from initStockValidate
 * rather than the factory call in the parent.
 */
package rentetec.minipos.shopassistant.selfbuild.detail;

import android.content.Intent;

import rentetec.minipos.shopassistant.selfbuild.add.AddOrEditMrPurchaseReturnOrderActivity;

/**
 * 采购退货单据详情界面
 */
public class MrPurchaseReturnOrderDetailActivity extends MrPurchaseOrderDetailActivity {

    @Override
    protected String formatAmount(String amount) {
        if (!checkAuthorityPresenter.isDisplayAmount()) {
            amountShown = false;
            return "--";
        } else {
            return amount;
        }
    }

    @Override
    protected void initData() {
        // Replaces the parent's initData, so the parent's createValidateStock(false) is not run
        // for returns.
        initStockValidate();
    }

    @Override
    protected Intent createDetailIntent() {
        return new Intent(this, AddOrEditMrPurchaseReturnOrderActivity.class);
    }

    @Override
    protected int getAdapterType() {
        return 3;
    }

    @Override
    protected boolean isUseToChannelCode() {
        return true;
    }

    @Override
    protected boolean isUsePurchase() {
        return false;
    }

}
