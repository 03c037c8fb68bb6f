/*
 * Declares the typed binding for the item_menu_detail layout. It exposes tvCount and tvName and
 * holds a MenuItem.MenuModel as the bindable variable menuItem. Every static inflate and bind
 * overload passes R.layout.item_menu_detail to ViewDataBinding. The shorter overloads fill in
 * DataBindingUtil's default component. A subclass provides setMenuItem and the binding pass.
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

import cn.seltania.epos.logistics.core.entity.MenuItem;

import rentetec.minipos.R;

public abstract class ItemMenuDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last model given to setMenuItem, and null before the first call.
   */
  @Bindable
  protected MenuItem.MenuModel mMenuItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ItemMenuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  public abstract void setMenuItem(@Nullable MenuItem.MenuModel menuItem);

  @Nullable
  public MenuItem.MenuModel getMenuItem() {
    return mMenuItem;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no root the view is inflated detached, and no parent layout parameters apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_detail, null, false, bindingComponent);
  }

  /**
   * The view must come from item_menu_detail, since that layout id decides which binding
   * ViewDataBinding.bind builds.
   */
  public static ItemMenuDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMenuDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_menu_detail);
  }
}
