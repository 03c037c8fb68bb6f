/*
 * Declares the binding for the item_workbench_goods_barcode layout. It holds references to six row
 * views and a bindable ItemBarCode item that the concrete subclass fills through setItem. The
 * static inflate and bind methods create the binding through the ViewDataBinding runtime. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that accept one.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

public abstract class ItemWorkbenchGoodsBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTvColor;

  @NonNull
  public final TextView itemTvDiff;

  @NonNull
  public final TextView itemTvLng;

  @NonNull
  public final EditText itemTvQty;

  @NonNull
  public final TextView itemTvScan;

  @NonNull
  public final TextView itemTvSize;

  /**
   * Written only by the subclass's setItem and read by getItem. It stays null until an item is
   * set.
   */
  @Bindable
  protected cn.seltania.epos.logistics.sendrecive.entity.ItemBarCode item;

  /**
   * _localFieldCount is the number of observed-object slots that the subclass tracks. The six
   * views are stored as received, in parameter order.
   */
  protected ItemWorkbenchGoodsBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTvColor, TextView itemTvDiff, TextView itemTvLng, EditText itemTvQty,
      TextView itemTvScan, TextView itemTvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvColor = itemTvColor;
    this.itemTvDiff = itemTvDiff;
    this.itemTvLng = itemTvLng;
    this.itemTvQty = itemTvQty;
    this.itemTvScan = itemTvScan;
    this.itemTvSize = itemTvSize;
  }

  public abstract void setItem(@Nullable cn.seltania.epos.logistics.sendrecive.entity.ItemBarCode item);

  @Nullable
  public cn.seltania.epos.logistics.sendrecive.entity.ItemBarCode getItem() {
    return item;
  }

  @NonNull
  public static ItemWorkbenchGoodsBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so views are inflated under root and attached to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkbenchGoodsBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkbenchGoodsBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_workbench_goods_barcode, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemWorkbenchGoodsBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_workbench_goods_barcode, root, attachToRoot, component);
  }

  /**
   * The given view must be the root of an inflated item_workbench_goods_barcode layout for the
   * runtime to build this binding.
   */
  public static ItemWorkbenchGoodsBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbenchGoodsBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime result to this type, which it has because the layout id passed is this
    // class's own layout.
    return (ItemWorkbenchGoodsBarcodeBinding)ViewDataBinding.bind(component, view, R.layout.item_workbench_goods_barcode);
  }
}
