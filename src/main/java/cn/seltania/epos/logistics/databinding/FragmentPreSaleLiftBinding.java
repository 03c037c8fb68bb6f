/*
 * Exposes the views of the fragment_pre_sale_lift layout as typed final fields: a date range
 * selector inside a filter row, and a list inside a pull-to-refresh container. Every static bind
 * and inflate overload ends in the data binding library's ViewDataBinding.bind or inflateInternal,
 * keyed on this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them in
 * through the protected constructor, so callers only use the static factories.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.epos.logistics.R;

import trade.juniu.model.widget.DateRangeSelectView;

public abstract class FragmentPreSaleLiftBinding extends ViewDataBinding {
  @NonNull
  public final DateRangeSelectView dateRangeView;

  @NonNull
  public final LinearLayout llFilterDate;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeLay;

  /**
   * Takes views the subclass has already located and stores them in the public fields;
   * _localFieldCount is the number of observed fields passed on to ViewDataBinding.
   */
  protected FragmentPreSaleLiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateRangeSelectView dateRangeView, LinearLayout llFilterDate, RecyclerView recycleView,
      SwipeRefreshLayout swipeLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRangeView = dateRangeView;
    this.llFilterDate = llFilterDate;
    this.recycleView = recycleView;
    this.swipeLay = swipeLay;
  }

  /**
   * Binds a view that was already inflated, with the lookup keyed on fragment_pre_sale_lift, so
   * the view must come from that layout.
   */
  public static FragmentPreSaleLiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreSaleLiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreSaleLiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreSaleLiftBinding)ViewDataBinding.bind(component, view, R.layout.fragment_pre_sale_lift);
  }

  @Deprecated
  @NonNull
  public static FragmentPreSaleLiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pre_sale_lift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreSaleLiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreSaleLiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pre_sale_lift, null, false, component);
  }
}
