/*
 * Adapts the purchase return form for V3.1: it opens the form in create mode, sends results to the
 * V3.1 detail screen, keeps the business-man row shown, and reads whether a business man is
 * required from the sub-module authority.
 */
package cn.seltania.epos.logistics.selfbuild.activity.add;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.selfbuild.activity.detail.MrV31PurchaseReturnOrderDetailActivity;

/**
 * @desc:门店采购退货单V3.1
 */
public class AddOrEditMrV31PurchaseReturnOrderActivity extends
    AddOrEditMrPurchaseReturnOrderActivity {

    public static void startActivity(Context context, String orderTypeName, int orderTypeId, String moduleId) {
        Intent intent = new Intent(context, AddOrEditMrV31PurchaseReturnOrderActivity.class);
        intent.putExtra("orderTypeId", orderTypeId);
        intent.putExtra("orderTypeName", orderTypeName);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("isFromAdd", true);
        context.startActivity(intent);
    }

    @Override
    protected Intent createResultIntent() {
        return new Intent(this, MrV31PurchaseReturnOrderDetailActivity.class);
    }

    @Override
    protected void hideBusinessManEntry() {
        // Every child of rlBusinessMan is set to visible, so in this variant the row stays on
        // screen.
        int childCount = binding.rlBusinessMan.getChildCount();
        for (int i = 0; i < childCount; i++) {
            binding.rlBusinessMan.getChildAt(i).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected boolean isBusinessManRequired() {
        SubModuleAuthority subModuleAuthority = AppStaticData.getSubModuleAuthority();
        // With no authority loaded, a business man is treated as not required.
        if (subModuleAuthority == null) {
            return false;
        }
        return subModuleAuthority.isBusinessIsRequired();
    }
}
