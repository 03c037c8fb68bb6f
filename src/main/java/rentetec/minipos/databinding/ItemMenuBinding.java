/*
 * Declares the typed binding for the item_menu layout. It exposes the rvDetail and tvHint views
 * and holds a MenuItem as the bindable variable menuItem. Every static inflate and bind overload
 * passes R.layout.item_menu to ViewDataBinding. The shorter overloads fill in DataBindingUtil's
 * default component. A subclass provides setMenuItem and the binding pass.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.core.entity.MenuItem;

import rentetec.minipos.R;

public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvHint;

  /**
   * Holds the last value given to setMenuItem, and null before the first call.
   */
  @Bindable
  protected MenuItem mMenuItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDetail, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetail = rvDetail;
    this.tvHint = tvHint;
  }

  public abstract void setMenuItem(@Nullable MenuItem menuItem);

  @Nullable
  public MenuItem getMenuItem() {
    return mMenuItem;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no root the view is inflated detached, and no parent layout parameters apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu, null, false, bindingComponent);
  }

  /**
   * The view must come from item_menu, since that layout id decides which binding
   * ViewDataBinding.bind builds.
   */
  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMenuBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_menu);
  }
}
