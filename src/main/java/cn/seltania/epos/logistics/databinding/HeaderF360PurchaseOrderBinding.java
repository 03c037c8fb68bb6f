/*
 * Exposes the views of the header_f360_purchase_order layout as final, typed fields and provides
 * the inflate and bind entry points for that layout. Every entry point resolves through
 * ViewDataBinding with this one layout id. The overloads that lack a component argument supply
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so callers work with the
 * fields directly.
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

public abstract class HeaderF360PurchaseOrderBinding extends ViewDataBinding {
  /**
   * Fields are assigned once by the constructor, in the same order as its parameters, and never
   * change afterwards.
   */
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
   * Parameters follow field order. Several adjacent ones share a type, so a subclass that passes
   * them out of order still compiles but binds the wrong views.
   */
  protected HeaderF360PurchaseOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit, ImageView labelOrder, View line0, View line2,
      View line4, View lineRed, TextView tvBillDate, TextView tvBillDateTitle,
      TextView tvManualNumber, TextView tvManualNumberTitle, TextView tvShipmentNumber,
      TextView tvSupplierName, TextView tvSupplierTitle) {
    // The local field count sets how many observable fields the base class prepares to watch.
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
   * With attachToRoot true the view is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static HeaderF360PurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderF360PurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeaderF360PurchaseOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_f360_purchase_order, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes are dropped until it gets a
   * parent.
   */
  @NonNull
  public static HeaderF360PurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderF360PurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HeaderF360PurchaseOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_f360_purchase_order, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static HeaderF360PurchaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderF360PurchaseOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base class builds, so the cast holds only for a view
    // from this layout.
    return (HeaderF360PurchaseOrderBinding)ViewDataBinding.bind(component, view, R.layout.header_f360_purchase_order);
  }
}
