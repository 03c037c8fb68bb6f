/*
 * A purchase-return order add/edit screen that reuses its parent's behaviour and changes three
 * things. It sends the user on to a different detail screen. It shows every child of the
 * business-man row. It makes that field required only when the sub-module authority says so.
 */
package rentetec.minipos.shopassistant.selfbuild.add;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.seltania.epos.logistics.core.utils.AppStaticData;

import rentetec.minipos.shopassistant.selfbuild.detail.MrV31PurchaseReturnOrderDetailActivity;

import trade.juniu.model.entity.logistics.SubModuleAuthority;

public class AddOrEditMrV31PurchaseReturnOrderActivity extends AddOrEditMrPurchaseReturnOrderActivity {
    /**
     * Builds the launch intent with the order type, its name and the module id, and always sets
     * isFromAdd to true, so this entry point only opens the screen in add mode.
     */
    public static void startActivity(Context from, String orderTypeName,int orderTypeId,String moduleId){
        Intent intent = new Intent(from,AddOrEditMrV31PurchaseReturnOrderActivity.class);
        intent.putExtra("orderTypeId",orderTypeId);
        intent.putExtra("orderTypeName",orderTypeName);
        intent.putExtra("moduleId",moduleId);
        intent.putExtra("isFromAdd",true);
        from.startActivity(intent);
    }

    @Override
    protected Intent getDetailIntent() {
        return new Intent(this, MrV31PurchaseReturnOrderDetailActivity.class);
    }

    @Override
    protected void showBusinessManView() {
        // Every child of the business-man row is made visible, whatever visibility the layout gave
        // it.
        int count = binding.rlBusinessMan.getChildCount();
        for(int i = 0;i<count;i++){
            binding.rlBusinessMan.getChildAt(i).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected boolean isBusinessManRequired() {
        // When no sub-module authority is loaded, the business man is treated as optional rather
        // than failing.
        SubModuleAuthority subModuleAuthority = AppStaticData.getSubModuleAuthority();
        if(subModuleAuthority==null){
            return false;
        }
        return subModuleAuthority.isBusinessIsRequired();
    }


}
