/*
 * Sends header menu taps on the send-out detail screen to the model's invalidate or unpost dialog.
 * Each dialog is given the model's main list.
 */
package rentetec.minipos.shopassistant.model;

import android.view.View;

import cn.seltania.epos.logistics.core.entity.HeaderMenuItem;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Header menu click handler for the send out detail screen. Action type 1 means invalidate and 0
 * means unpost. Each dialog opens only when the presenter allows that action.
 */
class SendOutHeaderMenuClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * The model supplies the presenter, the main list and both dialogs.
     */
    final SendOutDetailModel model;

    SendOutHeaderMenuClickListener(SendOutDetailModel sendOutDetailModel) {
        this.model = sendOutDetailModel;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast has no null check, so the adapter must hold HeaderMenuItem entries.
        HeaderMenuItem item = (HeaderMenuItem) adapter.getItem(position);
        // The permission check sits inside the type 1 branch, so a type 1 item without the
        // invalidate right is dropped and never reaches the type 0 test.
        if (item.getActionType() == 1) {
            if (this.model.mPresenter.canInvalid()) {
                this.model.showInvalidDialog(this.model.mainList);
            }
        } else if (item.getActionType() == 0 && this.model.mPresenter.canUnposted()) {
            this.model.showUnPostDialog(this.model.mainList);
        }
    }
}
