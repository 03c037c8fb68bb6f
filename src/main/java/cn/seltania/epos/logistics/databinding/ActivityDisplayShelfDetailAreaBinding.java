/*
 * Declares typed view handles and an activity variable for the storage-area detail layout, and
 * offers static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_display_shelf_detail_area, and both bind
 * overloads go through ViewDataBinding.bind with the same layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers normally need only the
 * inflater or the view.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.storagemanage.activity.StorageAreaActivity;
import cn.brirono.infrastructure.widget.HeaderLayout;

public abstract class ActivityDisplayShelfDetailAreaBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final View llHeaderView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds null until a setActivity call stores a value; getActivity just returns it.
   */
  @Bindable
  protected StorageAreaActivity activity;

  /**
   * The views arrive already resolved by the subclass, and _localFieldCount is forwarded so
   * ViewDataBinding can size its observable-field tracking.
   */
  protected ActivityDisplayShelfDetailAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayout headerLayout, View llHeaderView, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.llHeaderView = llHeaderView;
    this.rvList = rvList;
  }

  @Nullable
  public StorageAreaActivity getActivity() {
    return activity;
  }

  public abstract void setActivity(@Nullable StorageAreaActivity activity);

  @NonNull
  public static ActivityDisplayShelfDetailAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayShelfDetailAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_display_shelf_detail_area, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayShelfDetailAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and the caller must add it
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_display_shelf_detail_area, null, false, component);
  }

  @NonNull
  public static ActivityDisplayShelfDetailAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDisplayShelfDetailAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplayShelfDetailAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_display_shelf_detail_area.
    return (ActivityDisplayShelfDetailAreaBinding)bind(component, view, R.layout.activity_display_shelf_detail_area);
  }
}
