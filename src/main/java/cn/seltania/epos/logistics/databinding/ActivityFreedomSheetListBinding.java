/*
 * Ties the freedom sheet list layout to a typed binding object. It holds non-null references to
 * the title bar images, the date range selector, the swipe refresh container and the swipe-menu
 * list. Its one bindable variable is the list activity, which subclasses use as the target for
 * click callbacks. The inflate and bind overloads all resolve to the activity_freedom_sheet_list
 * layout id. The default component is used wherever none is given.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.epos.logistics.storagemanage.activity.FreedomSheetListActivity;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import trade.juniu.model.widget.DateRangeSelectView;

/**
 * Subclasses implement setHandler and use the handler to wire listeners.
 */
public abstract class ActivityFreedomSheetListBinding extends ViewDataBinding {
  @NonNull
  public final DateRangeSelectView dateRangeView;
  @NonNull
  public final ImageView ivCommonBack;
  @NonNull
  public final ImageView ivCreate;
  @NonNull
  public final ImageView ivFilter;
  @NonNull
  public final ImageView ivSearch;
  @NonNull
  public final RelativeLayout layTitle;
  @NonNull
  public final LinearLayout llContent;
  @NonNull
  public final SwipeMenuRecyclerView menuRecycleView;
  @NonNull
  public final SwipeRefreshLayout swipeContent;
  @NonNull
  public final TextView tvTitle;
  /**
   * Null until setHandler is called. The protected access lets the subclass setter assign it
   * directly.
   */
  @Bindable
  protected FreedomSheetListActivity handler;

  /**
   * View arguments are stored in the order given. _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected ActivityFreedomSheetListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DateRangeSelectView dateRangeView, ImageView ivCommonBack,
      ImageView ivCreate, ImageView ivFilter, ImageView ivSearch, RelativeLayout layTitle,
      LinearLayout llContent, SwipeMenuRecyclerView menuRecycleView,
      SwipeRefreshLayout swipeContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRangeView = dateRangeView;
    this.ivCommonBack = ivCommonBack;
    this.ivCreate = ivCreate;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.layTitle = layTitle;
    this.llContent = llContent;
    this.menuRecycleView = menuRecycleView;
    this.swipeContent = swipeContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations assign the handler field. Null is accepted.
   */
  public abstract void setHandler(@Nullable FreedomSheetListActivity handler);

  @Nullable
  public FreedomSheetListActivity getHandler() {
    return handler;
  }

  @NonNull
  public static ActivityFreedomSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreedomSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreedomSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is returned unattached, and the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<ActivityFreedomSheetListBinding>inflateInternal(inflater, cn.seltania.epos.logistics.R.layout.activity_freedom_sheet_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFreedomSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot pass through unchanged. When attachToRoot is true, the root is added
    // to the parent.
    return ViewDataBinding.<ActivityFreedomSheetListBinding>inflateInternal(inflater, cn.seltania.epos.logistics.R.layout.activity_freedom_sheet_list, root, attachToRoot, component);
  }

  public static ActivityFreedomSheetListBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreedomSheetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding. The result is cast to the abstract type.
    return (ActivityFreedomSheetListBinding)bind(component, view, cn.seltania.epos.logistics.R.layout.activity_freedom_sheet_list);
  }
}
