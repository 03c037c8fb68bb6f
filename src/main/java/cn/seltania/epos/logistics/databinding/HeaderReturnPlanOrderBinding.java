/*
 * Holds typed references to the id'd views of the return-plan-order header layout and offers
 * static ways to inflate or bind that layout. Every field is final and assigned once in the
 * protected constructor, which a concrete subclass calls with views it has already located. The
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.header_return_plan_order. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class HeaderReturnPlanOrderBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayout llPriceType;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillDateTitle;

  @NonNull
  public final TextView tvManualNumber;

  @NonNull
  public final TextView tvManualNumberTitle;

  @NonNull
  public final TextView tvPlanType;

  @NonNull
  public final TextView tvPlanTypeTitle;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvPriceTypeTitle;

  @NonNull
  public final TextView tvShipmentNumber;

  /**
   * Views are matched purely by position. Swapping two same-typed arguments, such as tvPlanType
   * and tvPriceType, still compiles but binds each field to the other's view, so the caller's
   * argument order must change in step.
   */
  protected HeaderReturnPlanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, ImageView labelOrder, View line0, View line2, View line4, View line5,
      View lineRed, LinearLayout llPriceType, TextView tvBillDate, TextView tvBillDateTitle,
      TextView tvManualNumber, TextView tvManualNumberTitle, TextView tvPlanType,
      TextView tvPlanTypeTitle, TextView tvPriceType, TextView tvPriceTypeTitle,
      TextView tvShipmentNumber) {
    // _localFieldCount tells the base class how many observable slots to track. The subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.labelOrder = labelOrder;
    this.line0 = line0;
    this.line2 = line2;
    this.line4 = line4;
    this.line5 = line5;
    this.lineRed = lineRed;
    this.llPriceType = llPriceType;
    this.tvBillDate = tvBillDate;
    this.tvBillDateTitle = tvBillDateTitle;
    this.tvManualNumber = tvManualNumber;
    this.tvManualNumberTitle = tvManualNumberTitle;
    this.tvPlanType = tvPlanType;
    this.tvPlanTypeTitle = tvPlanTypeTitle;
    this.tvPriceType = tvPriceType;
    this.tvPriceTypeTitle = tvPriceTypeTitle;
    this.tvShipmentNumber = tvShipmentNumber;
  }

  @NonNull
  public static HeaderReturnPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so any component set
    // through DataBindingUtil.setDefaultComponent applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderReturnPlanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the inflated root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderReturnPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_return_plan_order, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HeaderReturnPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_return_plan_order, root, attachToRoot, component);
  }

  public static HeaderReturnPlanOrderBinding bind(@NonNull View view) {
    // Used for a view that already exists, such as one inflated elsewhere or found inside a larger
    // hierarchy. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderReturnPlanOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from header_return_plan_order, because the binding is resolved
    // against that layout id.
    return ViewDataBinding.bind(component, view, R.layout.header_return_plan_order);
  }
}
