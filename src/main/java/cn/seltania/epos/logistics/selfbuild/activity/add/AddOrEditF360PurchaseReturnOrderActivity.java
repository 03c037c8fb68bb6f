/*
 * Runs the purchase return order screen. It inherits all supplier, date and validation handling
 * from the purchase order screen. Only the launched activity class and the detail screen returned
 * by createResultIntent differ.
 */
package cn.seltania.epos.logistics.selfbuild.activity.add;

import android.content.Context;
import android.content.Intent;

import cn.seltania.epos.logistics.selfbuild.activity.detail.F360PurchaseReturnOrderDetailActivity;

/**
 * 采购退货单
 */
public class AddOrEditF360PurchaseReturnOrderActivity extends AddOrEditF360PurchaseOrderActivity {

    /**
     * Same extras as the purchase order launcher, always in add mode.
     */
    public static void startActivity(Context context, String menuName, int type, String moduleId) {
        Intent intent = new Intent(context, AddOrEditF360PurchaseReturnOrderActivity.class);
        intent.putExtra("orderTypeId", type);
        intent.putExtra("orderTypeName", menuName);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("isFromAdd", true);
        context.startActivity(intent);
    }

    @Override
    protected Intent createResultIntent() {
        return new Intent(AddOrEditF360PurchaseReturnOrderActivity.this, F360PurchaseReturnOrderDetailActivity.class);
    }
}
