/*
 * Holds typed references to the views of the activity_gap_detail layout and a bindable
 * GapDetailActivity handler that the concrete subclass stores and applies to the views. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_gap_detail. When
 * the caller gives no component, DataBindingUtil's default component is used; bind does the same
 * for a view that is already inflated. The handler field has no initializer, so it is null until
 * setHandler is called after inflating or binding.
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

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.sendrecive.activity.GapDetailActivity;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGapDetailBinding extends ViewDataBinding {
  /**
   * This is a binding for the included goods layout, not a plain view, so it carries its own
   * pending work and lifecycle, which this binding forwards to it.
   */
  @NonNull
  public final IncludeGapDetailGoodsBinding includeGoods;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setHandler, and read back by getHandler and by the subclass when it
   * rebinds.
   */
  @Bindable
  protected GapDetailActivity handler;

  /**
   * The concrete class passes the views found while mapping, in this parameter order; ivIcon and
   * ivSearch share a type, so swapping them would still compile.
   */
  protected ActivityGapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeGapDetailGoodsBinding includeGoods, ImageView ivIcon, ImageView ivSearch,
      RelativeLayout layTitle, TabLayout tabLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeGoods = includeGoods;
    // Registers this binding as the container of includeGoods, so a rebind requested by the
    // included layout is routed through this binding.
    setContainedBinding(this.includeGoods);
    this.ivIcon = ivIcon;
    this.ivSearch = ivSearch;
    this.layTitle = layTitle;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can mark the handler dirty and schedule a rebind as well as
   * store it.
   */
  public abstract void setHandler(@Nullable GapDetailActivity handler);

  @Nullable
  public GapDetailActivity getHandler() {
    return handler;
  }

  @NonNull
  public static ActivityGapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and the caller must add it,
    // for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated root is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gap_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_gap_detail, null, false, component);
  }

  public static ActivityGapDetailBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; the view must come from activity_gap_detail for the cast in
    // the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGapDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGapDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_gap_detail);
  }
}
