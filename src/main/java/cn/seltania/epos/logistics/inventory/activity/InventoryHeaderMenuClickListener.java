/*
 * Each tap is resolved on its own. The listener keeps no state beyond the activity reference, and
 * authorityPresenter is asked for the right at the moment of the tap, so a change in rights takes
 * effect on the next tap.
 */
package cn.seltania.epos.logistics.inventory.activity;

import android.view.View;

import cn.seltania.epos.logistics.core.entity.inventory.HeaderMenuItem;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Header menu click handler: action type 0 shows the unpost dialog and 1 the invalid dialog, each
 * only when the authority presenter allows it; other types do nothing.
 */
class InventoryHeaderMenuClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final InventoryOrderDetailActivity outerActivity;

    InventoryHeaderMenuClickListener(InventoryOrderDetailActivity activity) {
        this.outerActivity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter holds only HeaderMenuItem entries; a null item would throw
        // on getActionType.
        HeaderMenuItem item = (HeaderMenuItem) adapter.getItem(position);
        if (item.getActionType() == 0) {
            if (outerActivity.authorityPresenter.canUnposted()) {
                outerActivity.showUnPostDialog();
            }
        } else if (item.getActionType() == 1 && outerActivity.authorityPresenter.canInvalid()) {
            outerActivity.showInvalidDialog();
        }

    }
}
