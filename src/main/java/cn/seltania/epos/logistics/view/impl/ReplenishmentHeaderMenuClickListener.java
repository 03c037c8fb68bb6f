/*
 * Maps header menu taps on ReplenishmentDetailActivity to its un-post and invalid dialogs. It
 * reads the action type of each tapped HeaderMenuItem and asks checkAuthorityPresenter for the
 * matching right at tap time.
 */
package cn.seltania.epos.logistics.view.impl;

import android.view.View;

import cn.seltania.epos.logistics.core.entity.HeaderMenuItem;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ReplenishmentHeaderMenuClickListener  implements BaseQuickAdapter.OnItemChildClickListener{
    final  ReplenishmentDetailActivity activity;
    /**
     * checkAuthorityPresenter is read from the activity on every tap, so it must be set before the
     * menu can be tapped.
     */
    ReplenishmentHeaderMenuClickListener( ReplenishmentDetailActivity  activity){ this.activity=activity; }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The action type selects the action; each one runs only when the presenter grants the
        // matching permission, and otherwise the tap does nothing.
        HeaderMenuItem item = (HeaderMenuItem) adapter.getItem(position);
        // Type 0 reverses approval of the order.
        if (item.getActionType() == 0) {
            // 反审核
            if ( activity.checkAuthorityPresenter.canUnposted()) {
                activity.showUnPostDialog();
            }
        } else if (item.getActionType() == 1) {
            //作废
            if(activity.checkAuthorityPresenter.canInvalid()){
                activity.showInvalidDialog();
            }
        }
    }
}
