// Generated code from Butter Knife. Do not modify!
package cn.seltania.epos.logistics.electricity.activity;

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
import cn.seltania.epos.logistics.R;
import com.google.android.material.tabs.TabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Links the activity's views to its fields and their clicks to its methods when constructed, and
 * undoes both in unbind. The activity must keep this object and call unbind once when it is done
 * with the views.
 */
public class ElectronicSendOutActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind. A null value is how unbind knows the
   * bindings were already cleared.
   */
  private ElectronicSendOutActivity target;

  /**
   * The eight view fields hold only the views that got a click listener, so unbind can detach
   * those listeners later. Views bound only to fields need no such handle.
   */
  private View view2457;

  private View view2467;

  private View view2519;

  private View view2463;

  private View view251d;

  private View view251e;

  private View view2478;

  private View view245d;

  @UiThread
  public ElectronicSendOutActivity_ViewBinding(ElectronicSendOutActivity target) {
    // Looks up views in the window's decor view, so it only works after the activity has set its
    // content. Any view missing from the window makes construction throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException when the id is not under source, and each
   * cast throws when the view is not of the named class. So one wrong layout id stops the binding
   * midway, leaving target only partly filled.
   */
  @UiThread
  public ElectronicSendOutActivity_ViewBinding(final ElectronicSendOutActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted description is used only to word the error if the lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'back'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    view2457 = view;
    // Butter Knife's debouncing listener drops further clicks until the first one has been handled
    // on the main thread, so a fast double tap calls back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_msg, "field 'ivMsg' and method 'showMsgList'");
    target.ivMsg = Utils.castView(view, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    view2467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMsgList();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clerk, "field 'tvClerk' and method 'chooseClerk'");
    target.tvClerk = Utils.castView(view, R.id.tv_clerk, "field 'tvClerk'", TextView.class);
    view2519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseClerk();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filter, "field 'ivFilter' and method 'showFiler'");
    target.ivFilter = Utils.castView(view, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    view2463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFiler();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_config, "field 'tvConfig' and method 'onTvConfigClicked'");
    // The view with id tv_config must be an ImageView or a subclass of it. Anything else fails the
    // cast when the screen opens.
    target.tvConfig = Utils.castView(view, R.id.tv_config, "field 'tvConfig'", ImageView.class);
    view251d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvConfigClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_config_cancel, "field 'tvConfigCancel' and method 'onTvConfigCancelClicked'");
    target.tvConfigCancel = Utils.castView(view, R.id.tv_config_cancel, "field 'tvConfigCancel'", ImageView.class);
    view251e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvConfigCancelClicked();
      }
    });
    // Views with no click method are found and cast in one step. They are not kept in a view
    // field, since unbind has no listener to remove from them.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search_order, "field 'ivSearchOrder' and method 'showSearch'");
    target.ivSearchOrder = Utils.castView(view, R.id.iv_search_order, "field 'ivSearchOrder'", ImageView.class);
    view2478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The only handler here that receives the clicked view.
        target.showSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_msg, "field 'ivDelMsg' and method 'hidePushMsg'");
    target.ivDelMsg = Utils.castView(view, R.id.iv_del_msg, "field 'ivDelMsg'", ImageView.class);
    view245d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePushMsg();
      }
    });
    target.tvPushMsg = Utils.findRequiredViewAsType(source, R.id.tv_push_msg, "field 'tvPushMsg'", TextView.class);
    target.rlPushMsg = Utils.findRequiredViewAsType(source, R.id.rl_push_msg, "field 'rlPushMsg'", RelativeLayout.class);
    target.llOptionsBtn = Utils.findRequiredViewAsType(source, R.id.ll_options_btn, "field 'llOptionsBtn'", LinearLayout.class);
    target.flOptionalFilter = Utils.findRequiredViewAsType(source, R.id.fl_optional_filter, "field 'flOptionalFilter'", FrameLayout.class);
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.layTitle, "field 'layTitle'", RelativeLayout.class);
  }

  /**
   * Calling it a second time throws, because target is already null. Any override must call this
   * one, as the CallSuper annotation requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    ElectronicSendOutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity stops referring to the views after unbinding.
    target.ivCommonBack = null;
    target.ivMsg = null;
    target.tvClerk = null;
    target.ivFilter = null;
    target.tvConfig = null;
    target.tvConfigCancel = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.drawerLayout = null;
    target.ivSearchOrder = null;
    target.ivDelMsg = null;
    target.tvPushMsg = null;
    target.rlPushMsg = null;
    target.llOptionsBtn = null;
    target.flOptionalFilter = null;
    target.layTitle = null;

    // Each listener is removed before its handle is dropped. The anonymous listeners hold target
    // and would otherwise keep the activity reachable from the views.
    view2457.setOnClickListener(null);
    view2457 = null;
    view2467.setOnClickListener(null);
    view2467 = null;
    view2519.setOnClickListener(null);
    view2519 = null;
    view2463.setOnClickListener(null);
    view2463 = null;
    view251d.setOnClickListener(null);
    view251d = null;
    view251e.setOnClickListener(null);
    view251e = null;
    view2478.setOnClickListener(null);
    view2478 = null;
    view245d.setOnClickListener(null);
    view245d = null;
  }
}
