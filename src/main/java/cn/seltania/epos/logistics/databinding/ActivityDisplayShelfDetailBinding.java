/*
 * Declares typed handles for the display-shelf detail layout's title bar, header, more-menu
 * container and list, plus an activity variable, and offers static factories to inflate or bind
 * that layout. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_display_shelf_detail, and each bind overload reaches ViewDataBinding.bind with
 * the same id. Overloads lacking a component argument substitute
 * DataBindingUtil.getDefaultComponent(), and the abstract setActivity leaves storing the variable
 * to the subclass.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.storagemanage.activity.DisplayShelfDetailActivity;

public abstract class ActivityDisplayShelfDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommonBack;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final View llHeaderView;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setActivity stores a value; getActivity returns it unchanged.
   */
  @Bindable
  protected DisplayShelfDetailActivity activity;

  /**
   * Seven views are stored in parameter order; both ImageViews share a type and so do several
   * plain View-typed slots, so swapping arguments would not be caught by the compiler.
   */
  protected ActivityDisplayShelfDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCommonBack, ImageView ivSubmit, RelativeLayout layTitle,
      View llHeaderView, LinearLayout llMore, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommonBack = ivCommonBack;
    this.ivSubmit = ivSubmit;
    this.layTitle = layTitle;
    this.llHeaderView = llHeaderView;
    this.llMore = llMore;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public DisplayShelfDetailActivity getActivity() {
    return activity;
  }

  public abstract void setActivity(@Nullable DisplayShelfDetailActivity activity);

  @NonNull
  public static ActivityDisplayShelfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; a null root means the view
    // is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayShelfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_display_shelf_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayShelfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the caller receives a detached view and must add it to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_display_shelf_detail, null, false, component);
  }

  @NonNull
  public static ActivityDisplayShelfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDisplayShelfDetailBinding bind(@NonNull View view) {
    // Uses the default component, so views inflated without data binding can still be wrapped if
    // they come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplayShelfDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from activity_display_shelf_detail.
    return (ActivityDisplayShelfDetailBinding)bind(component, view, R.layout.activity_display_shelf_detail);
  }
}
