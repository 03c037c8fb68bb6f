/*
 * Sends header menu taps on the inventory order detail screen to the activity's unpost or
 * invalidate dialog. Each dialog is gated on the activity's authority presenter.
 */
package rentetec.minipos.shopassistant.inventory;

import android.view.View;

import cn.seltania.epos.logistics.core.entity.HeaderMenuItem;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Handles header menu taps: action type 0 un-posts and 1 invalidates, each only when the presenter
 * allows it; other types do nothing.
 */
class InventoryHeaderMenuClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final InventoryOrderDetailActivity activity;

    InventoryHeaderMenuClickListener(InventoryOrderDetailActivity inventoryOrderDetailActivity) {
        this.activity = inventoryOrderDetailActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Assumes every item in the adapter is a HeaderMenuItem; any other item fails the cast.
        HeaderMenuItem item = (HeaderMenuItem) adapter.getItem(position);
        // The unpost permission check sits inside the type 0 branch, so a type 0 item without that
        // right does nothing and never reaches the type 1 test.
        if (item.getActionType() == 0) {
            if (this.activity.checkAuthorityPresenter.canUnposted()) {
                this.activity.showUnPostDialog();
            }
        } else if (item.getActionType() == 1 && this.activity.checkAuthorityPresenter.canInvalid()) {
            this.activity.showInvalidDialog();
        }
    }
}
