/*
 * Routes taps on header menu items to the activity's invalidate or un-post dialog, each shown only
 * when the authority presenter allows it.
 */
package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.view.View;

import cn.seltania.epos.logistics.core.entity.inventory.HeaderMenuItem;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final AbsSelfBuildOrderDetailActivity activity;

    ItemChildClickListener(AbsSelfBuildOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        HeaderMenuItem item = (HeaderMenuItem) adapter.getItem(position);
        // Action type 1 maps to the invalid dialog and 0 to the un-post dialog; any other type
        // does nothing.
        if (item.getActionType() == 1) {
            //作废
            if (activity.authorityPresenter.canInvalid()) {
                activity.showInvalidDialog();
            }
        } else if (item.getActionType() == 0) {
            if (activity.authorityPresenter.canUnposted()) {
                //反审
                activity.showUnPostDialog();
            }
        }
    }
}
