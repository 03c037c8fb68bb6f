/*
 * Declares the views and the two bindable variables of the barcode inventory row, plus static
 * entry points that inflate or attach the item_barcode_inventory_layout layout. Callers create a
 * binding with inflate or bind, then pass an InventoryBarCode and an InventoryBarCodeAdapter
 * through the abstract setters that the concrete binding implements.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.inventory.InventoryBarCode;
import cn.seltania.epos.logistics.inventory.adapter.InventoryBarCodeAdapter;

/**
 * The six view fields are final and assigned once in the constructor, so they stay valid for the
 * binding's whole life.
 */
public abstract class ItemBarcodeInventoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCount;

  @NonNull
  public final TextView itemTvBarcode;

  @NonNull
  public final TextView itemTvColorSize;

  @NonNull
  public final TextView itemTvInventory;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivLess;

  /**
   * Receives the add and less clicks; the subclass reads this field when a click happens, not when
   * the row is bound.
   */
  @Bindable
  protected InventoryBarCodeAdapter mHandler;

  /**
   * Row data whose barcode, counts and display flags drive the views.
   */
  @Bindable
  protected InventoryBarCode mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come from the subclass's array of bound views.
   */
  protected ItemBarcodeInventoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCount, TextView itemTvBarcode, TextView itemTvColorSize, TextView itemTvInventory,
      ImageView ivAdd, ImageView ivLess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCount = edtCount;
    this.itemTvBarcode = itemTvBarcode;
    this.itemTvColorSize = itemTvColorSize;
    this.itemTvInventory = itemTvInventory;
    this.ivAdd = ivAdd;
    this.ivLess = ivLess;
  }

  @Nullable
  public InventoryBarCodeAdapter getHandler() {
    return mHandler;
  }

  @Nullable
  public InventoryBarCode getItem() {
    return mItem;
  }

  /**
   * The subclass stores the value, sets a dirty bit and schedules a rebind instead of updating the
   * views at once.
   */
  public abstract void setHandler(@Nullable InventoryBarCodeAdapter handler);

  public abstract void setItem(@Nullable InventoryBarCode item);

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters, the usual choice for list rows.
   */
  @NonNull
  public static ItemBarcodeInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBarcodeInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_barcode_inventory_layout, using the default
   * DataBindingComponent.
   */
  @NonNull
  public static ItemBarcodeInventoryLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBarcodeInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing the layout id so the library creates the matching
    // binding.
    return androidx.databinding.ViewDataBinding.<ItemBarcodeInventoryLayoutBinding>inflateInternal(inflater, R.layout.item_barcode_inventory_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBarcodeInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemBarcodeInventoryLayoutBinding>inflateInternal(inflater, R.layout.item_barcode_inventory_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBarcodeInventoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBarcodeInventoryLayoutBinding)bind(component, view, R.layout.item_barcode_inventory_layout);
  }
}
