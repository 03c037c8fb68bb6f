/*
 * Exposes the views of the header_mr_purchase_order layout as final, typed fields and gives static
 * ways to inflate that layout or wrap a view already inflated from it. All overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so most callers supply only an
 * inflater or a view. No variables are declared, so callers reach the views only through the
 * fields.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

public abstract class HeaderMrPurchaseOrderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so a reference held from the binding always
   * stays valid.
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
  public final View line5;

  @NonNull
  public final View lineRed;

  /**
   * Typed as LinearLayout, so a subclass must pass a LinearLayout in this position.
   */
  @NonNull
  public final LinearLayout llBusinessMan;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillDateTitle;

  @NonNull
  public final TextView tvBusinessMan;

  @NonNull
  public final TextView tvBusinessManLabel;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvLabelCompany;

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
   * Parameters follow the field order exactly. Many neighbours share a type, so passing them out
   * of order still compiles but binds fields to the wrong views.
   */
  protected HeaderMrPurchaseOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit, ImageView labelOrder, View line0, View line2,
      View line4, View line5, View lineRed, LinearLayout llBusinessMan, TextView tvBillDate,
      TextView tvBillDateTitle, TextView tvBusinessMan, TextView tvBusinessManLabel,
      TextView tvCompany, TextView tvLabelCompany, TextView tvManualNumber,
      TextView tvManualNumberTitle, TextView tvShipmentNumber, TextView tvSupplierName,
      TextView tvSupplierTitle) {
    // The local field count tells the base class how many observable fields it must be ready to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.labelOrder = labelOrder;
    this.line0 = line0;
    this.line2 = line2;
    this.line4 = line4;
    this.line5 = line5;
    this.lineRed = lineRed;
    this.llBusinessMan = llBusinessMan;
    this.tvBillDate = tvBillDate;
    this.tvBillDateTitle = tvBillDateTitle;
    this.tvBusinessMan = tvBusinessMan;
    this.tvBusinessManLabel = tvBusinessManLabel;
    this.tvCompany = tvCompany;
    this.tvLabelCompany = tvLabelCompany;
    this.tvManualNumber = tvManualNumber;
    this.tvManualNumberTitle = tvManualNumberTitle;
    this.tvShipmentNumber = tvShipmentNumber;
    this.tvSupplierName = tvSupplierName;
    this.tvSupplierTitle = tvSupplierTitle;
  }

  /**
   * Uses the default component. With attachToRoot true the view is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static HeaderMrPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderMrPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the binding that inflateInternal returns for it.
    return (HeaderMrPurchaseOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_mr_purchase_order, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root stays detached and its layout_ attributes wait for a
   * parent.
   */
  @NonNull
  public static HeaderMrPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderMrPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached.
    return (HeaderMrPurchaseOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_mr_purchase_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static HeaderMrPurchaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMrPurchaseOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding the base class builds, so the cast holds only for a view
    // from this layout.
    return (HeaderMrPurchaseOrderBinding)ViewDataBinding.bind(component, view, R.layout.header_mr_purchase_order);
  }
}
