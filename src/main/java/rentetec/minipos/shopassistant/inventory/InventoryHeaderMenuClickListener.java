package rentetec.minipos.shopassistant.inventory;

import android.view.View;

import cn.seltania.epos.logistics.core.entity.HeaderMenuItem;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Handles header menu taps: action type 0 un-posts and 1 invalidates, each only when the presenter
 * allows it; other types do nothing.
 */
class InventoryOrderDetailActivity$11 implements BaseQuickAdapter.OnItemChildClickListener {
    final /* synthetic */ InventoryOrderDetailActivity this$0;

    InventoryOrderDetailActivity$11(InventoryOrderDetailActivity inventoryOrderDetailActivity) {
        this.this$0 = inventoryOrderDetailActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Assumes every item in the adapter is a HeaderMenuItem; any other item fails the cast.
        HeaderMenuItem item = (HeaderMenuItem) adapter.getItem(position);
        if (item.getActionType() == 0) {
            if (this.this$0.checkAuthorityPresenter.canUnposted()) {
                this.this$0.showUnPostDialog();
            }
        } else if (item.getActionType() == 1 && this.this$0.checkAuthorityPresenter.canInvalid()) {
            this.this$0.showInvalidDialog();
        }
    }
}
