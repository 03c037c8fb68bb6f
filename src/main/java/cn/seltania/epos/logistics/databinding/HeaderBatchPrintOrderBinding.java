/*
 * Gives typed access to the header views of the header_batch_print_order layout: four
 * OrderInfoItemView rows, two image views, a plain View line and a shipment-number text. The
 * static inflate and bind overloads all pass R.layout.header_batch_print_order to ViewDataBinding,
 * which resolves the binding and calls the protected constructor with the views it found. The
 * non-deprecated overloads supply DataBindingUtil's default component, and the deprecated ones let
 * the caller choose the component. The fields are final and set once, so a binding stays tied to
 * the views of a single inflation.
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
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;

public abstract class HeaderBatchPrintOrderBinding extends ViewDataBinding {
  @NonNull
  public final OrderInfoItemView infoVDate;

  @NonNull
  public final OrderInfoItemView infoVDeliver;

  @NonNull
  public final OrderInfoItemView infoVManualId;

  @NonNull
  public final OrderInfoItemView infoVRemark;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView labelOrder;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View lineRed;

  @NonNull
  public final TextView tvShipmentNumber;

  /**
   * Stores each view in its field. ViewDataBinding receives _localFieldCount to size its tracking
   * of observed fields.
   */
  protected HeaderBatchPrintOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderInfoItemView infoVDate, OrderInfoItemView infoVDeliver,
      OrderInfoItemView infoVManualId, OrderInfoItemView infoVRemark, ImageView ivEdit,
      ImageView labelOrder, View lineRed, TextView tvShipmentNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoVDate = infoVDate;
    this.infoVDeliver = infoVDeliver;
    this.infoVManualId = infoVManualId;
    this.infoVRemark = infoVRemark;
    this.ivEdit = ivEdit;
    this.labelOrder = labelOrder;
    this.lineRed = lineRed;
    this.tvShipmentNumber = tvShipmentNumber;
  }

  @NonNull
  public static HeaderBatchPrintOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderBatchPrintOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the deprecated overload makes this explicit with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBatchPrintOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HeaderBatchPrintOrderBinding>inflateInternal(inflater, R.layout.header_batch_print_order, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HeaderBatchPrintOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root, as with LayoutInflater.
    return ViewDataBinding.<HeaderBatchPrintOrderBinding>inflateInternal(inflater, R.layout.header_batch_print_order, root, attachToRoot, bindingComponent);
  }

  public static HeaderBatchPrintOrderBinding bind(@NonNull View view) {
    // Uses the default component; the overload below assumes the view came from this layout,
    // because it casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderBatchPrintOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HeaderBatchPrintOrderBinding)bind(bindingComponent, view, R.layout.header_batch_print_order);
  }
}
