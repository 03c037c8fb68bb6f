/*
 * Connects KingShopContainerActivity to its layout. Each required view is looked up by ID, checked
 * for type and stored in the matching activity field. The filter, back and search views get click
 * listeners that call onViewClicked. Those three views are kept so unbind can remove their
 * listeners and clear every field; after unbind the binding cannot be used again.
 */
package cn.seltania.epos.logistics.kingshop.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.widget.NoScrollViewPager;

import com.google.android.material.tabs.TabLayout;

public class KingShopContainerActivity_ViewBinding implements Unbinder {
  private KingShopContainerActivity target;

  private View viewIvFilter;

  private View viewLlBack;

  private View viewIvSearch;

  @UiThread
  public KingShopContainerActivity_ViewBinding(KingShopContainerActivity target) {
    // Without an explicit root, views are searched from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KingShopContainerActivity_ViewBinding(final KingShopContainerActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    // The filter view is both a field and a click source, so it is looked up once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.iv_filter, "field 'ivFilter' and method 'onViewClicked'");
    target.ivFilter = Utils.castView(view, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    viewIvFilter = view;
    // The debouncing listener ignores further clicks until the next frame, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flOptionalFilter = Utils.findRequiredViewAsType(source, R.id.fl_optional_filter, "field 'flOptionalFilter'", FrameLayout.class);
    target.drawableLayout = Utils.findRequiredViewAsType(source, R.id.drawable_layout, "field 'drawableLayout'", DrawerLayout.class);
    // Back and search are only click sources, so no activity field is set for them.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KingShopContainerActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.ivFilter = null;
    target.flOptionalFilter = null;
    target.drawableLayout = null;

    // Removing the listeners stops the views from holding a reference to the activity.
    viewIvFilter.setOnClickListener(null);
    viewIvFilter = null;
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
  }
}
