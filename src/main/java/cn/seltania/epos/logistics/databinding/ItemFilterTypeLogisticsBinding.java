/*
 * Declares the binding type for the item_filter_type_logistics layout. It holds the name text view
 * and the bound FilterModel.TableMode option, and leaves setOption to a subclass. Each static
 * inflate and bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, using the default DataBindingComponent when the caller passes none.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.widget.filter.FilterModel;

public abstract class ItemFilterTypeLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFilterTypeTvName;

  @Bindable
  protected FilterModel.TableMode option;

  protected ItemFilterTypeLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemFilterTypeTvName) {
    // The local field count tells the base class how many observable objects the subclass may
    // register; the subclass passes 1, for the option.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFilterTypeTvName = itemFilterTypeTvName;
  }

  /**
   * An implementation must store the option and schedule a rebind; getOption only returns the
   * stored field and does not touch any dirty state.
   */
  public abstract void setOption(@Nullable FilterModel.TableMode option);

  @Nullable
  public FilterModel.TableMode getOption() {
    return option;
  }

  @NonNull
  public static ItemFilterTypeLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, keeping the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterTypeLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the two-argument form passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterTypeLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_type_logistics, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterTypeLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_type_logistics, root, attachToRoot, component);
  }

  public static ItemFilterTypeLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterTypeLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_filter_type_logistics, because the layout id given here selects
    // which binding is built before the cast to this type.
    return (ItemFilterTypeLogisticsBinding)ViewDataBinding.bind(component, view, R.layout.item_filter_type_logistics);
  }
}
