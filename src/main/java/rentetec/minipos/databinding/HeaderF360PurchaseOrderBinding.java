/*
 * Holds typed references to the 13 views of the header_f360_purchase_order layout: two ImageViews,
 * four plain Views with line names and seven TextViews. Static factories inflate or bind through
 * ViewDataBinding with this layout id, use the default component when none is passed, and cast the
 * result. A concrete subclass sets the fields once through the protected constructor.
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

public abstract class HeaderF360PurchaseOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView labelOrder;

  @NonNull
  public final View line0;

  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  @NonNull
  public final View lineRed;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillDateTitle;

  @NonNull
  public final TextView tvManualNumber;

  @NonNull
  public final TextView tvManualNumberTitle;

  @NonNull
  public final TextView tvShipmentNumber;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvSupplierTitle;

  /**
   * Parameters run in alphabetical field order. line0, line2 and line4 share a type, so swapping
   * them still compiles but binds the wrong view.
   */
  protected HeaderF360PurchaseOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit, ImageView labelOrder, View line0, View line2,
      View line4, View lineRed, TextView tvBillDate, TextView tvBillDateTitle,
      TextView tvManualNumber, TextView tvManualNumberTitle, TextView tvShipmentNumber,
      TextView tvSupplierName, TextView tvSupplierTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.labelOrder = labelOrder;
    this.line0 = line0;
    this.line2 = line2;
    this.line4 = line4;
    this.lineRed = lineRed;
    this.tvBillDate = tvBillDate;
    this.tvBillDateTitle = tvBillDateTitle;
    this.tvManualNumber = tvManualNumber;
    this.tvManualNumberTitle = tvManualNumberTitle;
    this.tvShipmentNumber = tvShipmentNumber;
    this.tvSupplierName = tvSupplierName;
    this.tvSupplierTitle = tvSupplierTitle;
  }

  /**
   * Use this on a view already inflated from header_f360_purchase_order; it does not inflate
   * anything.
   */
  public static HeaderF360PurchaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new view is added to root; when it is false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static HeaderF360PurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderF360PurchaseOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HeaderF360PurchaseOrderBinding)ViewDataBinding.bind(component, view, R.layout.header_f360_purchase_order);
  }

  /**
   * Every inflate overload ends either here or in the parentless variant below, both through
   * inflateInternal with this layout id.
   */
  @Deprecated
  @NonNull
  public static HeaderF360PurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeaderF360PurchaseOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_f360_purchase_order, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, for callers that attach or place the view themselves.
   */
  @NonNull
  public static HeaderF360PurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static HeaderF360PurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HeaderF360PurchaseOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_f360_purchase_order, null, false, component);
  }
}
