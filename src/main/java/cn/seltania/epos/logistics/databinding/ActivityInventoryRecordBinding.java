/*
 * Gives typed access to the views of the activity_inventory_record layout and holds one bindable
 * variable, an InventoryRecordActivity handler. Every static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component fill in DataBindingUtil's default component.
 * ActivityInventoryRecordBindingImpl supplies setHandler and resolves the views. Callers inflate
 * or bind first, then call setHandler so the back and search icons get click listeners.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.inventory.activity.InventoryRecordActivity;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class ActivityInventoryRecordBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCommonBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final SwipeMenuRecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setHandler in ActivityInventoryRecordBindingImpl and read there while binding to
   * build the click listeners; null is allowed and leaves both icons without listeners.
   */
  @Bindable
  protected InventoryRecordActivity mHandler;

  /**
   * The subclass resolves the views from the layout before calling this; each field is final, so
   * the references stay fixed for the binding's lifetime.
   */
  protected ActivityInventoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommonBack, ImageView ivSearch, RelativeLayout layTitle,
      SwipeMenuRecyclerView rvList, SwipeRefreshLayout swipeContent, TextView tvDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommonBack = ivCommonBack;
    this.ivSearch = ivSearch;
    this.layTitle = layTitle;
    this.rvList = rvList;
    this.swipeContent = swipeContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * ActivityInventoryRecordBindingImpl stores the handler, marks it dirty and requests a rebind,
   * so listeners change on the next binding pass rather than at once.
   */
  public abstract void setHandler(@Nullable InventoryRecordActivity handler);

  @Nullable
  public InventoryRecordActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityInventoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which keeps the caller's
    // choice of parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInventoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInventoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and no
    // parent layout params are applied to it.
    return ViewDataBinding.<ActivityInventoryRecordBinding>inflateInternal(inflater, R.layout.activity_inventory_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInventoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryRecordBinding>inflateInternal(inflater, R.layout.activity_inventory_record, root, attachToRoot, component);
  }

  public static ActivityInventoryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from
    // activity_inventory_record.
    return (ActivityInventoryRecordBinding)bind(component, view, R.layout.activity_inventory_record);
  }
}
