/*
 * Turns taps on the replenishment detail header menu into ReplenishmentDetailActivity's un-post or
 * invalid dialog, based on each tapped item's action type. The activity's authorityPresenter is
 * asked for the right on every tap, and the listener holds only the activity reference, so one
 * instance can serve every item of the adapter.
 */
package cn.seltania.epos.logistics.replenishment.activity;

import android.view.View;

import cn.seltania.epos.logistics.core.entity.inventory.HeaderMenuItem;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ReplenishmentHeaderMenuClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ReplenishmentDetailActivity activity;

    /**
     * authorityPresenter is read from the activity without a null check, so it must be set before
     * the first tap.
     */
    ReplenishmentHeaderMenuClickListener(ReplenishmentDetailActivity replenishmentDetailActivity) {
        this.activity = replenishmentDetailActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The item is cast without a check, so the adapter's items must all be HeaderMenuItem.
        HeaderMenuItem item = (HeaderMenuItem) baseQuickAdapter.getItem(i);
        // Action type 0 is un-post and 1 is invalidate; each opens its dialog only with the
        // matching permission, and any other type, or a missing permission, does nothing.
        if (item.getActionType() == 0) {
            if (this.activity.authorityPresenter.canUnposted()) {
                this.activity.showUnPostDialog();
            }
        } else if (item.getActionType() == 1 && this.activity.authorityPresenter.canInvalid()) {
            this.activity.showInvalidDialog();
        }
    }
}
