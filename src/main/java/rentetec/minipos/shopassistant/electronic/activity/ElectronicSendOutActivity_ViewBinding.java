/*
 * Ties the send-out screen's views to the activity: tab strip, pager, drawer, title bar, filter
 * area, push-message views and a set of buttons, all found under one root view. Eight of the views
 * are both stored in the activity's fields and given debounced click listeners calling its
 * handlers, and each of those eight is also kept in a private field so unbind() can detach it. The
 * one-argument constructor takes the window's decor view as root, so it needs the content view
 * already set. unbind() works once, clearing all seventeen fields and the eight listeners.
 */
package rentetec.minipos.shopassistant.electronic.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import rentetec.minipos.R;

public class ElectronicSendOutActivity_ViewBinding implements Unbinder {
  private ElectronicSendOutActivity target;

  private View view7f09030d;

  private View view7f090966;

  private View view7f090967;

  private View view7f0902ce;

  private View view7f090340;

  private View view7f09038c;

  private View view7f09095a;

  private View view7f0902ed;

  @UiThread
  public ElectronicSendOutActivity_ViewBinding(ElectronicSendOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Taking the root as an argument lets any view containing these ids serve as source; every id
   * below must be present in it or construction stops with an exception.
   */
  @UiThread
  public ElectronicSendOutActivity_ViewBinding(final ElectronicSendOutActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    // For a view that is both a field and a click target, one lookup serves both; castView then
    // checks the found view against the field's type and fails with the quoted description on a
    // mismatch.
    view = Utils.findRequiredView(source, R.id.iv_filter, "field 'ivFilter' and method 'showFiler'");
    target.ivFilter = Utils.castView(view, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    view7f09030d = view;
    // Debouncing means rapid repeat taps run showFiler() once instead of several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showFiler();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_msg, "field 'ivMsg' and method 'showMsgList'");
    target.ivMsg = Utils.castView(view, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    view7f090340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMsgList();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_config, "field 'tvConfig' and method 'onTvConfigClicked'");
    target.tvConfig = Utils.castView(view, R.id.tv_config, "field 'tvConfig'", ImageView.class);
    view7f090966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvConfigClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_config_cancel, "field 'tvConfigCancel' and method 'onTvConfigCancelClicked'");
    target.tvConfigCancel = Utils.castView(view, R.id.tv_config_cancel, "field 'tvConfigCancel'", ImageView.class);
    view7f090967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvConfigCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'back'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    view7f0902ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    // llOptionsBtn, layTitle and ivMsgWarm get no listener; they are only stored in the activity's
    // fields.
    target.llOptionsBtn = Utils.findRequiredViewAsType(source, R.id.ll_options_btn, "field 'llOptionsBtn'", LinearLayout.class);
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", RelativeLayout.class);
    target.ivMsgWarm = Utils.findRequiredViewAsType(source, R.id.iv_msg_warm, "field 'ivMsgWarm'", ImageView.class);
    // ivDelMsg calls hidePushMsg(), while flOptionalFilter, tvPushMsg and rlPushMsg below are
    // stored without listeners.
    view = Utils.findRequiredView(source, R.id.iv_del_msg, "field 'ivDelMsg' and method 'hidePushMsg'");
    target.ivDelMsg = Utils.castView(view, R.id.iv_del_msg, "field 'ivDelMsg'", ImageView.class);
    view7f0902ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hidePushMsg();
      }
    });
    target.flOptionalFilter = Utils.findRequiredViewAsType(source, R.id.fl_optional_filter, "field 'flOptionalFilter'", FrameLayout.class);
    target.tvPushMsg = Utils.findRequiredViewAsType(source, R.id.tv_push_msg, "field 'tvPushMsg'", TextView.class);
    target.rlPushMsg = Utils.findRequiredViewAsType(source, R.id.rl_push_msg, "field 'rlPushMsg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_clerk, "field 'tvClerk' and method 'chooseClerk'");
    target.tvClerk = Utils.castView(view, R.id.tv_clerk, "field 'tvClerk'", TextView.class);
    view7f09095a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseClerk();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_order, "field 'ivSearchOrder' and method 'showSearch'");
    target.ivSearchOrder = Utils.castView(view, R.id.iv_search_order, "field 'ivSearchOrder'", ImageView.class);
    view7f09038c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other handlers, showSearch receives the clicked view itself.
        target.showSearch(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectronicSendOutActivity target = this.target;
    // A second unbind() throws here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before listeners are removed; neither step reads what the other changes,
    // so the order carries no risk.
    target.tabLayout = null;
    target.viewPager = null;
    target.drawerLayout = null;
    target.ivFilter = null;
    target.ivMsg = null;
    target.tvConfig = null;
    target.tvConfigCancel = null;
    target.ivCommonBack = null;
    target.llOptionsBtn = null;
    target.layTitle = null;
    target.ivMsgWarm = null;
    target.ivDelMsg = null;
    target.flOptionalFilter = null;
    target.tvPushMsg = null;
    target.rlPushMsg = null;
    target.tvClerk = null;
    target.ivSearchOrder = null;

    // Each stored view loses its listener and then its reference; these pairs are independent, so
    // their order differs from the binding order without effect.
    view7f09030d.setOnClickListener(null);
    view7f09030d = null;
    view7f090340.setOnClickListener(null);
    view7f090340 = null;
    view7f090966.setOnClickListener(null);
    view7f090966 = null;
    view7f090967.setOnClickListener(null);
    view7f090967 = null;
    view7f0902ce.setOnClickListener(null);
    view7f0902ce = null;
    view7f0902ed.setOnClickListener(null);
    view7f0902ed = null;
    view7f09095a.setOnClickListener(null);
    view7f09095a = null;
    view7f09038c.setOnClickListener(null);
    view7f09038c = null;
  }
}
