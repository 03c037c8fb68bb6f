/*
 * Exposes the views of the header_f360_join_return_order_detail layout as typed, final fields, and
 * offers static entry points that either inflate that layout or wrap a view already inflated from
 * it. Every entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * one layout id, and those return a concrete subclass whose constructor fills the fields. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so callers
 * normally need only an inflater or a view. No bindable variables are declared, so the fields are
 * the only way to reach the views.
 */
package cn.seltania.epos.logistics.databinding;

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

import cn.seltania.epos.logistics.R;

public abstract class HeaderF360JoinReturnOrderDetailBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never reassigned, so a reference taken from
   * a binding stays valid for that binding's whole life.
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
  public final RelativeLayout rlReturnType;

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
   * Views arrive in the same order as the fields. Many adjacent parameters share a type, so a
   * subclass that passes a pair in swapped order still compiles but points the fields at the wrong
   * views.
   */
  protected HeaderF360JoinReturnOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit, ImageView labelOrder, View line0, View line2,
      View line3, View line4, View line5, View line7, View line8, View lineRed,
      RelativeLayout rlOrderPlanType, RelativeLayout rlPriceType, RelativeLayout rlReturnType,
      TextView tvBillDate, TextView tvBillDateTitle, TextView tvBusinessType,
      TextView tvBusinessTypeTitle, TextView tvManualNumber, TextView tvOrderPlanType,
      TextView tvOrderPlanTypeTitle, TextView tvPriceType, TextView tvPriceTypeTitle,
      TextView tvReceivingUnit, TextView tvReceivingUnitTitle, TextView tvReturnType,
      TextView tvReturnTypeTitle, TextView tvShipmentNumber, TextView tvShipmentNumberTitle) {
    // The local field count tells the base class how many observable fields it must be ready to
    // track.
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
    this.rlReturnType = rlReturnType;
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
   * Uses the default component. With attachToRoot true the new view is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static HeaderF360JoinReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by its id and casts the binding that inflateInternal returns for it.
   */
  @Deprecated
  @NonNull
  public static HeaderF360JoinReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeaderF360JoinReturnOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_f360_join_return_order_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and its own layout_ attributes are not
   * applied until it is added to a parent.
   */
  @NonNull
  public static HeaderF360JoinReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderF360JoinReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached.
    return (HeaderF360JoinReturnOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_f360_join_return_order_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static HeaderF360JoinReturnOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderF360JoinReturnOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build, so the cast holds only for a view
    // inflated from this same layout.
    return (HeaderF360JoinReturnOrderDetailBinding)ViewDataBinding.bind(component, view, R.layout.header_f360_join_return_order_detail);
  }
}
