/*
 * Sends header menu taps on the delivery detail screen to the model's invalidate or unpost dialog.
 * Each dialog is given the model's main list.
 */
package rentetec.minipos.shopassistant.model;

import android.view.View;

import cn.seltania.epos.logistics.core.entity.HeaderMenuItem;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Header menu click handler for the delivery detail screen. Action type 1 means invalidate and 0
 * means unpost. Each dialog opens only when the presenter allows that action; any other type is
 * ignored.
 */
class DeliveryHeaderMenuClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * The model holds the presenter, the main list and the dialogs this listener uses.
     */
    final DeliveryDetailModel model;

    DeliveryHeaderMenuClickListener(DeliveryDetailModel deliverymodel) {
        this.model = deliverymodel;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter item is cast with no null check, so every child click must come from a list
        // of HeaderMenuItem.
        HeaderMenuItem item = (HeaderMenuItem) adapter.getItem(position);
        // The invalidate permission check sits inside the type 1 branch, so a type 1 item without
        // that right does nothing and never reaches the type 0 test.
        if (item.getActionType() == 1) {
            if (this.model.mPresenter.canInvalid()) {
                this.model.showInvalidDialog(this.model.mainList);
            }
        } else if (item.getActionType() == 0 && this.model.mPresenter.canUnposted()) {
            this.model.showUnPostDialog(this.model.mainList);
        }
    }
}
