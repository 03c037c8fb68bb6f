/*
 * Binds the activity's tab strip and pager fields and hooks its back and search buttons to the
 * activity's back() and search(), finding every view under one root view. The one-argument
 * constructor uses the window's decor view as that root, so it must run after the activity's
 * content view is set. unbind() reverses this once, detaching the listeners and clearing the
 * fields so the views stop pointing at the activity.
 */
package cn.seltania.epos.logistics.electricity.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import cn.seltania.epos.logistics.R;

public class ElectronicOrderChangeMsgActivity_ViewBinding implements Unbinder {
  private ElectronicOrderChangeMsgActivity target;

  private View view7f090058;

  private View view7f09038a;

  @UiThread
  public ElectronicOrderChangeMsgActivity_ViewBinding(ElectronicOrderChangeMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElectronicOrderChangeMsgActivity_ViewBinding(final ElectronicOrderChangeMsgActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // Each lookup throws when the id is missing from the layout, and the quoted text names the
    // member in that error.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view7f090058 = view;
    // The listener is a debouncing one, so rapid repeat taps do not run back() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'search'");
    view7f09038a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectronicOrderChangeMsgActivity target = this.target;
    // The first call sets target to null before anything else, so a second unbind() fails here
    // instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    view7f090058.setOnClickListener(null);
    view7f090058 = null;
    view7f09038a.setOnClickListener(null);
    view7f09038a = null;
  }
}
