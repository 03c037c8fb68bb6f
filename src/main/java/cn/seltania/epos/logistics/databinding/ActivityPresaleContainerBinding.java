/*
 * Declares typed references to six views of the activity_presale_container layout, along with
 * static factories that inflate that layout or bind an existing view to it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The concrete
 * subclass passes the views to the constructor in a fixed order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.widget.NonScrollViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPresaleContainerBinding extends ViewDataBinding{
  @NonNull
  public final ImageView ivCommonBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NonScrollViewPager viewPager;

  /**
   * The subclass passes each view cast from its slot in the view array. The local field count is
   * the number of observable fields the subclass tracks.
   */
  protected ActivityPresaleContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCommonBack, ImageView ivSearch,
      RelativeLayout layTitle, TabLayout tabLayout, TextView tvTitle,
      NonScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommonBack = ivCommonBack;
    this.ivSearch = ivSearch;
    this.layTitle = layTitle;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPresaleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, then delegates to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPresaleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_presale_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPresaleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPresaleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means layout params from a parent are not applied to
    // the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_presale_container, null, false, component);
  }

  public static ActivityPresaleContainerBinding bind(@NonNull View view) {
    // The view passed in should be the root of activity_presale_container. The result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPresaleContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPresaleContainerBinding)ViewDataBinding.bind(component, view, R.layout.activity_presale_container);
  }
}
