/*
 * Gives typed, named access to the views of the layout_f360_inventory_diff_detail_header layout:
 * two ImageViews, four plain Views and seven TextViews. The protected constructor hands in all
 * thirteen references once, and they never change after that. Each static bind or inflate method
 * passes this layout's resource id to ViewDataBinding and casts the result back to this type. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;

/**
 * Abstract because view lookup and dirty tracking live in
 * LayoutF360InventoryDiffDetailHeaderBindingImpl; each cast in bind and inflate succeeds only when
 * the library returns an instance of this type.
 */
public abstract class LayoutF360InventoryDiffDetailHeaderBinding extends ViewDataBinding {

  /**
   * Every view field is final and marked non-null, so it is fixed for the life of the binding;
   * binding a different view tree needs a new instance.
   */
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
   * Views arrive in alphabetical field order, not layout order, and a subclass must keep that
   * order exactly. line0, line3, line5 and lineRed all share the View type, so swapping two of
   * them still compiles but wires the wrong view.
   */
  protected LayoutF360InventoryDiffDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit, ImageView labelOrder, View line0, View line3,
      View line5, View lineRed, TextView tvBillDate, TextView tvBillDateTitle,
      TextView tvBusinessType, TextView tvBusinessTypeTitle, TextView tvManualNumber,
      TextView tvShipmentNumber, TextView tvShipmentNumberTitle) {
    // _localFieldCount is the number of observable fields the base class tracks; the Impl subclass
    // passes 0.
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

  public static LayoutF360InventoryDiffDetailHeaderBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutF360InventoryDiffDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters for the inflated root element;
    // attachToRoot true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutF360InventoryDiffDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutF360InventoryDiffDetailHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_f360_inventory_diff_detail_header);
  }

  @Deprecated
  @NonNull
  public static LayoutF360InventoryDiffDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (LayoutF360InventoryDiffDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_f360_inventory_diff_detail_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutF360InventoryDiffDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutF360InventoryDiffDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root and false mean the caller must put the returned root view into a parent itself,
    // and its layout_ attributes are not turned into layout parameters here.
    return (LayoutF360InventoryDiffDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_f360_inventory_diff_detail_header, null, false, bindingComponent);
  }
}
