/*
 * Connects the inspection barcode row layout to one InspectionBarCodeItem. It keeps a checkbox, a
 * check container and text views for color, lng, size, barcode, quantity and refund status, plus
 * one bindable item field. Callers get an instance from inflate or bind, all tied to the
 * item_electronic_inspection_barcode layout, and supply data with setItem. The concrete class
 * turns the item into texts, checked state and visibility.
 */
package cn.seltania.epos.logistics.databinding;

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

import cn.seltania.epos.logistics.refactor.entity.electronic.ElectronicInspcetionGoodsItem;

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

  @NonNull
  public final TextView tvRefundStatus;

  /**
   * Last value given to setItem. The implementation also registers it as an observable, so later
   * property changes inside it cause a rebind.
   */
  @Bindable
  protected ElectronicInspcetionGoodsItem.InspectionBarCodeItem item;

  /**
   * Stores views already resolved by the implementation, which passes 1 as _localFieldCount for
   * its single observed item.
   */
  protected ItemElectronicInspectionBarcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbRight, TextView itemColor, TextView itemLng,
      TextView itemSize, LinearLayout llCheck, TextView tvBarcode, TextView tvQuantity,
      TextView tvRefundStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRight = cbRight;
    this.itemColor = itemColor;
    this.itemLng = itemLng;
    this.itemSize = itemSize;
    this.llCheck = llCheck;
    this.tvBarcode = tvBarcode;
    this.tvQuantity = tvQuantity;
    this.tvRefundStatus = tvRefundStatus;
  }

  /**
   * Null is accepted. The implementation then shows empty texts, leaves the box unchecked, shows
   * the check area and hides the refund status.
   */
  public abstract void setItem(
      @Nullable ElectronicInspcetionGoodsItem.InspectionBarCodeItem item);

  @Nullable
  public ElectronicInspcetionGoodsItem.InspectionBarCodeItem getItem() {
    return item;
  }

  /**
   * root may be null. With attachToRoot true, the new row is also added to root.
   */
  @NonNull
  public static ItemElectronicInspectionBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemElectronicInspectionBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view already inflated from this layout, such as one held by a list row.
   */
  public static ItemElectronicInspectionBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemElectronicInspectionBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElectronicInspectionBarcodeBinding>inflateInternal(inflater, cn.seltania.epos.logistics.R.layout.item_electronic_inspection_barcode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemElectronicInspectionBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the caller must add the result to a parent.
    return ViewDataBinding.<ItemElectronicInspectionBarcodeBinding>inflateInternal(inflater, cn.seltania.epos.logistics.R.layout.item_electronic_inspection_barcode, null, false, component);
  }

  @Deprecated
  public static ItemElectronicInspectionBarcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemElectronicInspectionBarcodeBinding)bind(component, view, cn.seltania.epos.logistics.R.layout.item_electronic_inspection_barcode);
  }
}
