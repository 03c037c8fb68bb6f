/*
 * Shows a purchase return bill for the V31 flow, on top of the parent purchase return detail
 * screen. Amounts are masked by permission, and the stock check is rebuilt from scratch. The
 * business man row is always shown, and editing opens the V31 edit screen.
 */
package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import cn.seltania.epos.logistics.selfbuild.activity.add.AddOrEditMrV31PurchaseReturnOrderActivity;
import cn.brirono.infrastructure.utils.FormatUtil;

public class MrV31PurchaseReturnOrderDetailActivity extends MrPurchaseReturnOrderDetailActivity {
    @Override
    protected String formatAmount(String amount) {
        // Outbound bills are gated by the out-price permission and other bills by the amount
        // permission. In either case a denied permission shows `"***"` and clears `isDirty`.
        if (isOutOrder()) {
            if (!authorityPresenter.isDisplayOutPrice()) {
                isDirty = false;
                return "***";
            } else {
                return FormatUtil.formatNoZero(amount);
            }
        } else {
            if (!authorityPresenter.isDisplayAmount()) {
                isDirty = false;
                return "***";
            } else {
                return FormatUtil.formatNoZero(amount);
            }
        }
    }

    @Override
    protected void refreshStockValidate() {
        // A refresh runs the full stock validation setup again instead of an incremental update.
        initStockValidate();
    }

    @Override
    protected Intent createIntent() {
        return new Intent(this, AddOrEditMrV31PurchaseReturnOrderActivity.class);
    }

    @Override
    protected void updateBusinessManVisibility() {
        // Forces the business man row and every child view in it to be visible, whatever the
        // parent would hide.
        LinearLayout llBusinessMan = headerBinding.llBusinessMan;
        llBusinessMan.setVisibility(View.VISIBLE);
        int childCount = llBusinessMan.getChildCount();
        for (int i = 0; i < childCount; i++) {
            llBusinessMan.getChildAt(i).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutMode() {
        return 3;
    }
}
