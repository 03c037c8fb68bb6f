/*
 * Holds references to the views of the F360 inventory difference detail header: an edit icon, an
 * order label image, four divider lines, and the text views for bill date, business type, manual
 * number and shipment number, plus their titles. Static factories inflate
 * R.layout.layout_f360_inventory_diff_detail_header or bind an existing view of it, then cast the
 * result to this type. No bindable variables are declared here. Callers set text, images and
 * visibility directly through the public fields, and the concrete subclass supplies every view to
 * the constructor.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

public abstract class LayoutF360InventoryDiffDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView labelOrder;

  @NonNull
  public final View line0;

  @NonNull
  public final View line3;

  @NonNull
  public final View line5;

  @NonNull
  public final View lineRed;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillDateTitle;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvBusinessTypeTitle;

  @NonNull
  public final TextView tvManualNumber;

  @NonNull
  public final TextView tvShipmentNumber;

  @NonNull
  public final TextView tvShipmentNumberTitle;

  /**
   * Views are stored in parameter order. Several arguments share the View or TextView type, such
   * as the four lines and the seven text views, so a swap still passes the type check but binds
   * the wrong view.
   */
  protected LayoutF360InventoryDiffDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit, ImageView labelOrder, View line0, View line3,
      View line5, View lineRed, TextView tvBillDate, TextView tvBillDateTitle,
      TextView tvBusinessType, TextView tvBusinessTypeTitle, TextView tvManualNumber,
      TextView tvShipmentNumber, TextView tvShipmentNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.labelOrder = labelOrder;
    this.line0 = line0;
    this.line3 = line3;
    this.line5 = line5;
    this.lineRed = lineRed;
    this.tvBillDate = tvBillDate;
    this.tvBillDateTitle = tvBillDateTitle;
    this.tvBusinessType = tvBusinessType;
    this.tvBusinessTypeTitle = tvBusinessTypeTitle;
    this.tvManualNumber = tvManualNumber;
    this.tvShipmentNumber = tvShipmentNumber;
    this.tvShipmentNumberTitle = tvShipmentNumberTitle;
  }

  @NonNull
  public static LayoutF360InventoryDiffDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutF360InventoryDiffDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutF360InventoryDiffDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the header detached; no parent layout params
    // apply until the caller adds getRoot() to a container.
    return (LayoutF360InventoryDiffDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_f360_inventory_diff_detail_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutF360InventoryDiffDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the header is added to root; with false, root only supplies layout
    // params.
    return (LayoutF360InventoryDiffDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_f360_inventory_diff_detail_header, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example one placed in a larger layout,
   * instead of inflating a new one.
   */
  public static LayoutF360InventoryDiffDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutF360InventoryDiffDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the given view with this layout ID and casts it to this
    // type.
    return (LayoutF360InventoryDiffDetailHeaderBinding)bind(component, view, R.layout.layout_f360_inventory_diff_detail_header);
  }
}
