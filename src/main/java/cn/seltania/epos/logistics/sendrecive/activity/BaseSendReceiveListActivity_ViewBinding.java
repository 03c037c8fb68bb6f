/*
 * Binds BaseSendReceiveListActivity's fields to views in the layout: the constructor looks up each
 * required view under the source root, assigns it to the activity, and attaches debounced click
 * listeners for the two tab texts and the back icon. unbind reverses this by nulling the
 * activity's view fields and removing the listeners, and it may run only once per binding.
 */
package cn.seltania.epos.logistics.sendrecive.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

public class BaseSendReceiveListActivity_ViewBinding implements Unbinder {
  private BaseSendReceiveListActivity target;

  /**
   * Listener-bearing views are kept here so unbind can detach their click listeners.
   */
  private View backIconView;

  private View noticeOrderTabView;

  private View sendReceiveOrderTabView;

  @UiThread
  public BaseSendReceiveListActivity_ViewBinding(BaseSendReceiveListActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseSendReceiveListActivity_ViewBinding(final BaseSendReceiveListActivity target,
      View source) {
    this.target = target;

    View view;
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", ConstraintLayout.class);
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    // One lookup serves both the field and the click target; the description names both for the
    // error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_notice_order, "field 'tvNoticeOrder' and method 'onTabClick'");
    target.tvNoticeOrder = Utils.castView(view, R.id.tv_notice_order, "field 'tvNoticeOrder'", EditText.class);
    noticeOrderTabView = view;
    // The debouncing listener forwards clicks to onTabClick, which tells the tabs apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_receive_order, "field 'tvSendReceiveOrder' and method 'onTabClick'");
    target.tvSendReceiveOrder = Utils.castView(view, R.id.tv_send_receive_order, "field 'tvSendReceiveOrder'", EditText.class);
    sendReceiveOrderTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClick(v);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.viewNoticeLine = Utils.findRequiredView(source, R.id.view_notice_line, "field 'viewNoticeLine'");
    target.viewSendReceiveLine = Utils.findRequiredView(source, R.id.view_send_receive_line, "field 'viewSendReceiveLine'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_icon, "method 'onBack'");
    backIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSendReceiveListActivity target = this.target;
    // target is cleared next, so a second unbind call fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layTitle = null;
    target.ivFilter = null;
    target.ivSearch = null;
    target.tvNoticeOrder = null;
    target.tvSendReceiveOrder = null;
    target.viewPager = null;
    target.viewNoticeLine = null;
    target.viewSendReceiveLine = null;
    target.tvTitle = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // back into the activity.
    noticeOrderTabView.setOnClickListener(null);
    noticeOrderTabView = null;
    sendReceiveOrderTabView.setOnClickListener(null);
    sendReceiveOrderTabView = null;
    backIconView.setOnClickListener(null);
    backIconView = null;
  }
}
