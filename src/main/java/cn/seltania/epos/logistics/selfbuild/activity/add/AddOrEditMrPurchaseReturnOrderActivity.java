/*
 * Opens the return-order version of the purchase order screen. The parent class checks for this
 * subclass to load return suppliers, and this class changes only the launch target and the detail
 * screen opened afterwards.
 */
package cn.seltania.epos.logistics.selfbuild.activity.add;

import android.content.Context;
import android.content.Intent;

import cn.seltania.epos.logistics.selfbuild.activity.detail.MrPurchaseReturnOrderDetailActivity;

public class AddOrEditMrPurchaseReturnOrderActivity extends AddOrEditMrPurchaseOrderActivity {

    /**
     * Sets no sales-person extra, so the inherited flag stays false.
     */
    public static void startActivity(Context context, String orderTypeName, int orderTypeId, String moduleId) {
        Intent intent = new Intent(context, AddOrEditMrPurchaseReturnOrderActivity.class);
        intent.putExtra("orderTypeId", orderTypeId);
        intent.putExtra("orderTypeName", orderTypeName);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("isFromAdd", true);
        context.startActivity(intent);
    }

    @Override
    protected Intent createResultIntent() {
        return new Intent(this, MrPurchaseReturnOrderDetailActivity.class);
    }
}
