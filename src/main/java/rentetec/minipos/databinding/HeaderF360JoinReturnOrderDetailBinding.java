/*
 * Holds typed references to the 27 views of the header_f360_join_return_order_detail layout: two
 * ImageViews, eight plain Views with line names, two RelativeLayouts and fifteen TextViews, most
 * of which pair a value field with a matching Title field. The static factories either inflate
 * this layout or bind an existing view through ViewDataBinding, use the default component when
 * none is given, and cast the result. The fields are set once by the protected constructor, called
 * from a concrete subclass, and never change.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;

public abstract class HeaderF360JoinReturnOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView labelOrder;

  /**
   * The line fields are typed as plain View, so only the base View API is available on them.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View lineRed;

  @NonNull
  public final RelativeLayout rlOrderPlanType;

  @NonNull
  public final RelativeLayout rlPriceType;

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
  public final TextView tvOrderPlanType;

  @NonNull
  public final TextView tvOrderPlanTypeTitle;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvPriceTypeTitle;

  @NonNull
  public final TextView tvReceivingUnit;

  @NonNull
  public final TextView tvReceivingUnitTitle;

  @NonNull
  public final TextView tvReturnType;

  @NonNull
  public final TextView tvReturnTypeTitle;

  @NonNull
  public final TextView tvShipmentNumber;

  @NonNull
  public final TextView tvShipmentNumberTitle;

  /**
   * Takes 27 views in alphabetical field order, and a subclass must pass them in exactly this
   * order. Because many parameters share a type, a misordered argument compiles but wires the
   * wrong view.
   */
  protected HeaderF360JoinReturnOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit, ImageView labelOrder, View line0, View line2,
      View line3, View line4, View line5, View line7, View line8, View lineRed,
      RelativeLayout rlOrderPlanType, RelativeLayout rlPriceType, TextView tvBillDate,
      TextView tvBillDateTitle, TextView tvBusinessType, TextView tvBusinessTypeTitle,
      TextView tvManualNumber, TextView tvOrderPlanType, TextView tvOrderPlanTypeTitle,
      TextView tvPriceType, TextView tvPriceTypeTitle, TextView tvReceivingUnit,
      TextView tvReceivingUnitTitle, TextView tvReturnType, TextView tvReturnTypeTitle,
      TextView tvShipmentNumber, TextView tvShipmentNumberTitle) {
    // _localFieldCount is forwarded to ViewDataBinding, which uses it to size its observer
    // storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.labelOrder = labelOrder;
    this.line0 = line0;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line7 = line7;
    this.line8 = line8;
    this.lineRed = lineRed;
    this.rlOrderPlanType = rlOrderPlanType;
    this.rlPriceType = rlPriceType;
    this.tvBillDate = tvBillDate;
    this.tvBillDateTitle = tvBillDateTitle;
    this.tvBusinessType = tvBusinessType;
    this.tvBusinessTypeTitle = tvBusinessTypeTitle;
    this.tvManualNumber = tvManualNumber;
    this.tvOrderPlanType = tvOrderPlanType;
    this.tvOrderPlanTypeTitle = tvOrderPlanTypeTitle;
    this.tvPriceType = tvPriceType;
    this.tvPriceTypeTitle = tvPriceTypeTitle;
    this.tvReceivingUnit = tvReceivingUnit;
    this.tvReceivingUnitTitle = tvReceivingUnitTitle;
    this.tvReturnType = tvReturnType;
    this.tvReturnTypeTitle = tvReturnTypeTitle;
    this.tvShipmentNumber = tvShipmentNumber;
    this.tvShipmentNumberTitle = tvShipmentNumberTitle;
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static HeaderF360JoinReturnOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * In this three-argument inflation, root supplies layout parameters and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static HeaderF360JoinReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component; the cast assumes the binding returned
   * for this layout id is of this type.
   */
  @Deprecated
  public static HeaderF360JoinReturnOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HeaderF360JoinReturnOrderDetailBinding)ViewDataBinding.bind(component, view, R.layout.header_f360_join_return_order_detail);
  }

  @Deprecated
  @NonNull
  public static HeaderF360JoinReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeaderF360JoinReturnOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_f360_join_return_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself if it needs to.
   */
  @NonNull
  public static HeaderF360JoinReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of the parentless inflate; attachToRoot is forced to false because there is no
   * root.
   */
  @Deprecated
  @NonNull
  public static HeaderF360JoinReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HeaderF360JoinReturnOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_f360_join_return_order_detail, null, false, component);
  }
}
