/*
 * Gives typed access to the views of an inventory scan row: an editable count, barcode, color-size
 * and inventory texts, and add and less image buttons. Two bindable values feed it. The
 * InventoryBarCode item supplies the data the row shows, and the InventoryBarCodeAdapter handler
 * receives the row's clicks. Instances come from inflate, which builds the
 * item_barcode_inventory_layout layout, or from bind, which wraps a view already built from it.
 * Either way the concrete subclass implements the setters and writes the views.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.bean.InventoryBarCode;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.adapter.InventoryBarCodeAdapter;

/**
 * 盘点扫码显示框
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
   * Set by setItem and returned unchanged by getItem. It is null until the first setItem call.
   */
  @Bindable
  protected InventoryBarCode mItem;

  /**
   * Set by setHandler. It is read when a click arrives, not when the views are written, so a
   * change affects only later clicks.
   */
  @Bindable
  protected InventoryBarCodeAdapter mHandler;

  /**
   * The views arrive already looked up from the layout, in parameter order. They are stored once
   * and never reassigned.
   */
  protected ItemBarcodeInventoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtCount, TextView itemTvBarcode, TextView itemTvColorSize,
      TextView itemTvInventory, ImageView ivAdd, ImageView ivLess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCount = edtCount;
    this.itemTvBarcode = itemTvBarcode;
    this.itemTvColorSize = itemTvColorSize;
    this.itemTvInventory = itemTvInventory;
    this.ivAdd = ivAdd;
    this.ivLess = ivLess;
  }

  public abstract void setItem(@Nullable InventoryBarCode item);

  @Nullable
  public InventoryBarCode getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable InventoryBarCodeAdapter handler);

  @Nullable
  public InventoryBarCodeAdapter getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemBarcodeInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBarcodeInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may still be passed. The returned binding's root view is then
    // not yet part of root.
    return ViewDataBinding.<ItemBarcodeInventoryLayoutBinding>inflateInternal(inflater, R.layout.item_barcode_inventory_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBarcodeInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBarcodeInventoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a row with no parent and does not attach it.
    return ViewDataBinding.<ItemBarcodeInventoryLayoutBinding>inflateInternal(inflater, R.layout.item_barcode_inventory_layout, null, false, component);
  }

  public static ItemBarcodeInventoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBarcodeInventoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (ItemBarcodeInventoryLayoutBinding)bind(component, view, R.layout.item_barcode_inventory_layout);
  }
}
