/*
 * Adjusts the member-store purchase return detail screen: amounts show as "--" without display
 * permission, data loading is just loadBillData, editing opens
 * AddOrEditMrV31PurchaseReturnOrderActivity and the business man row is always shown.
 */
package rentetec.minipos.shopassistant.selfbuild.detail;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import rentetec.minipos.shopassistant.selfbuild.add.AddOrEditMrV31PurchaseReturnOrderActivity;

public class MrV31PurchaseReturnOrderDetailActivity extends MrPurchaseReturnOrderDetailActivity {

    @Override
    //无金额显示权限时，值显示--
    protected String formatAmount(String purcharAmount) {

        String stringNull = "--";
        if(!checkAuthorityPresenter.isDisplayAmount()){
            // amountShown is cleared as a side effect; this class never sets it back to true.
            amountShown = false;
            return stringNull;
        }else {
            return purcharAmount;
        }
    }

    @Override
    protected void initData() {
        loadBillData();
    }

    @Override
    protected Intent createDetailIntent() {
        return new Intent(this, AddOrEditMrV31PurchaseReturnOrderActivity.class);
    }

    @Override
    protected void updateBusinessManVisibility() {
        LinearLayout llBusinessMan = headerHolder.llBusinessMan;
        llBusinessMan.setVisibility(View.VISIBLE);
        // Children are made visible one by one, because showing the row alone would leave hidden
        // children hidden.
        for (int i = 0, child = llBusinessMan.getChildCount(); i < child; i++) {
            llBusinessMan.getChildAt(i).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getAdapterType() {
        return 3;
    }
}
