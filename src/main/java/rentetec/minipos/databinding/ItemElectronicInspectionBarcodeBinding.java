/*
 * Declares the binding for the item_electronic_inspection_barcode layout: a CheckBox, a
 * LinearLayout and five TextViews, plus an ElectronicInspcetionGoodsItem.InspectionBarCodeItem
 * item. setItem is abstract; ItemElectronicInspectionBarcodeBindingImpl implements it and fills
 * the views from the item. The static inflate and bind overloads all target this one layout id and
 * use the default DataBindingComponent when none is given.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.electronic.entity.ElectronicInspcetionGoodsItem;

public abstract class ItemElectronicInspectionBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbRight;

  @NonNull
  public final TextView itemColor;

  @NonNull
  public final TextView itemLng;

  @NonNull
  public final TextView itemSize;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvQuantity;

  @Bindable
  protected ElectronicInspcetionGoodsItem.InspectionBarCodeItem mItem;

  protected ItemElectronicInspectionBarcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbRight, TextView itemColor, TextView itemLng,
      TextView itemSize, LinearLayout llCheck, TextView tvBarcode, TextView tvQuantity) {
    // The local field count is passed through unchanged;
    // ItemElectronicInspectionBarcodeBindingImpl passes 1 for the single observed item.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRight = cbRight;
    this.itemColor = itemColor;
    this.itemLng = itemLng;
    this.itemSize = itemSize;
    this.llCheck = llCheck;
    this.tvBarcode = tvBarcode;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setItem(@Nullable ElectronicInspcetionGoodsItem.InspectionBarCodeItem item);

  @Nullable
  public ElectronicInspcetionGoodsItem.InspectionBarCodeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemElectronicInspectionBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemElectronicInspectionBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemElectronicInspectionBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ItemElectronicInspectionBarcodeBinding>inflateInternal(inflater, R.layout.item_electronic_inspection_barcode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemElectronicInspectionBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ItemElectronicInspectionBarcodeBinding>inflateInternal(inflater, R.layout.item_electronic_inspection_barcode, null, false, component);
  }

  public static ItemElectronicInspectionBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElectronicInspectionBarcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ItemElectronicInspectionBarcodeBinding)bind(component, view, R.layout.item_electronic_inspection_barcode);
  }
}
