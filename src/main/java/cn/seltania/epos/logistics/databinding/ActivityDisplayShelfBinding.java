/*
 * Gives typed access to the views with ids in the activity_display_shelf layout: a back icon, a
 * submit icon, a title bar and text, a tab layout and a pager. It also holds one bindable
 * DisplayEditShelfActivity variable, whose setter is left abstract for the concrete subclass. The
 * static inflate and bind methods resolve activity_display_shelf through ViewDataBinding and
 * return a binding of this type.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.storagemanage.activity.DisplayEditShelfActivity;
import cn.brirono.infrastructure.widget.NoScrollViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * View fields are final and set once, so each binding stays tied to the view tree it was built
 * from.
 */
public abstract class ActivityDisplayShelfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommonBack;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Null until setActivity stores a value; getActivity returns it as-is.
   */
  @Bindable
  protected DisplayEditShelfActivity mActivity;

  /**
   * Each view argument is stored unchanged in its matching field.
   */
  protected ActivityDisplayShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommonBack, ImageView ivSubmit, RelativeLayout layTitle, TabLayout tabLayout,
      TextView tvTitle, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommonBack = ivCommonBack;
    this.ivSubmit = ivSubmit;
    this.layTitle = layTitle;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable DisplayEditShelfActivity activity);

  @Nullable
  public DisplayEditShelfActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot false, root only provides layout params, and the returned root view must be
   * added by the caller.
   */
  @NonNull
  public static ActivityDisplayShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDisplayShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplayShelfBinding>inflateInternal(inflater, cn.seltania.epos.logistics.R.layout.activity_display_shelf, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument inflate with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityDisplayShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplayShelfBinding>inflateInternal(inflater, cn.seltania.epos.logistics.R.layout.activity_display_shelf, null, false, component);
  }

  /**
   * For a view already inflated from activity_display_shelf; uses the default component.
   */
  public static ActivityDisplayShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplayShelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps this layout id to a binding of this class.
    return (ActivityDisplayShelfBinding)bind(component, view, cn.seltania.epos.logistics.R.layout.activity_display_shelf);
  }
}
