/*
 * Reuses the purchase order detail screen for purchase returns, changing the layout mode to 3, the
 * edit screen it opens and how stock is validated. Printing is turned off and commit stays on;
 * amount masking follows the same permission rules as the parent.
 */
package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.content.Intent;

import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditMrPurchaseReturnOrderActivity;
import cn.brirono.infrastructure.utils.FormatUtil;

/**
 * @Description 采购退货单详情
 */
public class MrPurchaseReturnOrderDetailActivity extends MrPurchaseOrderDetailActivity {
    @Override
    protected String formatAmount(String amount) {
        if (isOutOrder()){
            if (!authorityPresenter.isDisplayOutPrice()) {
                isDirty = false;
                return "***";
            }else {
                return FormatUtil.formatNoZero(amount);
            }
        }
        if (!authorityPresenter.isDisplayAmount()) {
            isDirty = false;
            return "***";
        }
        return FormatUtil.formatNoZero(amount);
    }

    @Override
    protected void refreshStockValidate() {
        // Uses the base class's own stock validation setup instead of the parent's factory-built
        // validator.
        initStockValidate();
    }

    @Override
    protected int getLayoutMode() {
        return 3;
    }

    @Override
    protected Intent createIntent() {
        return new Intent(this, AddOrEditMrPurchaseReturnOrderActivity.class);
    }

    @Override
    protected boolean isPrintEnabled() {
        return false;
    }

    @Override
    protected boolean isCommitEnabled() {
        return true;
    }
}
