/*
 * Sends header menu taps on a send/receive detail screen to confirmNullify or confirmUnPost of
 * AbsSendReceiveDetailActivity, each called with the activity's mainOrder. The order is read at
 * tap time rather than when the listener is built, so the confirmation always acts on whatever
 * mainOrder holds when the item is tapped.
 */
package cn.seltania.epos.logistics.sendrecive.activity;

import android.view.View;

import cn.seltania.epos.logistics.core.entity.inventory.HeaderMenuItem;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Handles taps on header menu items. Action type 1 is nullify and type 0 is unpost, and each one
 * is checked against its own permission.
 */
class SendReceiveHeaderMenuClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final AbsSendReceiveDetailActivity activity;

  SendReceiveHeaderMenuClickListener(AbsSendReceiveDetailActivity absSendReceiveDetailActivity) {
    activity = absSendReceiveDetailActivity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
    // adapter.getItem can return null for a bad position, and the next line would then throw.
    HeaderMenuItem headerMenuItem = (HeaderMenuItem) adapter.getItem(i);
    if (headerMenuItem.getActionType() == 1) {
      if (activity.authorityPresenter.canInvalid()) {
        activity.confirmNullify(activity.mainOrder);
      }
      // Returning here stops a type 1 item from also being checked as type 0, even when permission
      // is denied.
      return;
    }
    // Types other than 0 and 1 reach this check and fall through without any action.
    if (headerMenuItem.getActionType() == 0 && activity.authorityPresenter.canUnposted()) {
      activity.confirmUnPost(activity.mainOrder);
    }
  }
}
