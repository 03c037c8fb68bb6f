/*
 * Declares the binding for the layout_area_list layout: a header LinearLayout, the outer
 * LinearLayout llAreaList and the RecyclerView rvArea. It has no bindable variables, so the
 * binding only gives typed access to these views. The static inflate and bind methods create it
 * through the ViewDataBinding runtime, using DataBindingUtil's default component unless one is
 * passed.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;

public abstract class LayoutAreaListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layHead;

  @NonNull
  public final LinearLayout llAreaList;

  @NonNull
  public final RecyclerView rvArea;

  /**
   * The three views are stored exactly as the subclass passes them, in parameter order.
   */
  protected LayoutAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layHead, LinearLayout llAreaList, RecyclerView rvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layHead = layHead;
    this.llAreaList = llAreaList;
    this.rvArea = rvArea;
  }

  @NonNull
  public static LayoutAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_area_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_area_list, root, attachToRoot, component);
  }

  public static LayoutAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_area_list layout. The result is cast to this
    // class.
    return (LayoutAreaListBinding)ViewDataBinding.bind(component, view, R.layout.layout_area_list);
  }
}
