/*
 * Sends header menu taps on the self-built order detail screen to the activity's invalidate or
 * unpost dialog, using the activity's authority presenter.
 */
package rentetec.minipos.shopassistant.selfbuild.detail;

import android.view.View;

import cn.seltania.epos.logistics.core.entity.HeaderMenuItem;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Header menu click handler. Action type 1 means invalidate and action type 0 means unpost, and
 * each runs only when the presenter grants that permission.
 */
class SelfBuildHeaderMenuClickListener implements BaseQuickAdapter.OnItemChildClickListener {
	final AbsSelfBuildOrderDetailActivity activity;
	SelfBuildHeaderMenuClickListener(AbsSelfBuildOrderDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		// The item is cast without a check, so the adapter must hold only HeaderMenuItem entries.
		HeaderMenuItem entity = (HeaderMenuItem)adapter.getItem(position);
		// Without the permission the click is silently ignored and no dialog is shown.
		if (entity.getActionType() == 1) {
			if (activity.checkAuthorityPresenter.canInvalid()){
				activity.showInvalidDialog();
			}
		} else if (entity.getActionType() == 0 && activity.checkAuthorityPresenter.canUnposted()) {
			activity.showUnPostDialog();
		}
	}
}
