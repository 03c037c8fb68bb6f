/*
 * Exposes the ten views of the layout_mr_profit_loss_order_header layout as final fields: two
 * ImageViews, three plain Views and five TextViews. LayoutMrProfitLossOrderHeaderBindingImpl finds
 * the views and passes them through the protected constructor. Callers obtain an instance through
 * the static bind and inflate methods, which hand this layout's resource id to ViewDataBinding and
 * cast the result. Overloads without a component argument use DataBindingUtil's default component.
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

public abstract class LayoutMrProfitLossOrderHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView labelOrder;

  @NonNull
  public final View line0;

  @NonNull
  public final View line5;

  @NonNull
  public final View lineRed;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillDateTitle;

  @NonNull
  public final TextView tvManualNumber;

  @NonNull
  public final TextView tvShipmentNumber;

  @NonNull
  public final TextView tvShipmentNumberTitle;

  /**
   * Parameters are in alphabetical field order and must match the subclass call exactly; line0,
   * line5 and lineRed are all View, so a swap among them would still compile.
   */
  protected LayoutMrProfitLossOrderHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit, ImageView labelOrder, View line0, View line5,
      View lineRed, TextView tvBillDate, TextView tvBillDateTitle, TextView tvManualNumber,
      TextView tvShipmentNumber, TextView tvShipmentNumberTitle) {
    // The subclass passes 0 as _localFieldCount because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.labelOrder = labelOrder;
    this.line0 = line0;
    this.line5 = line5;
    this.lineRed = lineRed;
    this.tvBillDate = tvBillDate;
    this.tvBillDateTitle = tvBillDateTitle;
    this.tvManualNumber = tvManualNumber;
    this.tvShipmentNumber = tvShipmentNumber;
    this.tvShipmentNumberTitle = tvShipmentNumberTitle;
  }

  public static LayoutMrProfitLossOrderHeaderBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMrProfitLossOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters, and attachToRoot true also adds the
    // inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMrProfitLossOrderHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutMrProfitLossOrderHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_mr_profit_loss_order_header);
  }

  @Deprecated
  @NonNull
  public static LayoutMrProfitLossOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutMrProfitLossOrderHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mr_profit_loss_order_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutMrProfitLossOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMrProfitLossOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the caller must place the returned view in a parent itself.
    return (LayoutMrProfitLossOrderHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mr_profit_loss_order_header, null, false, bindingComponent);
  }
}
