/*
 * Exposes the id'd views of the unwrap-order detail header, three of them project
 * OrderInfoItemView widgets, through final fields filled by a protected constructor. The static
 * inflate overloads create the layout and its binding together, while the bind overloads wrap an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent() down to
 * the ViewDataBinding helpers with R.layout.header_unwrap_order_detail.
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

public abstract class HeaderUnwrapOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final OrderInfoItemView infoVDate;

  @NonNull
  public final OrderInfoItemView infoVManualId;

  @NonNull
  public final OrderInfoItemView infoVSupplier;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView labelOrder;

  @NonNull
  public final View lineRed;

  @NonNull
  public final TextView tvShipmentNumber;

  /**
   * Views are passed in by position, so the subclass must supply them in exactly this order. The
   * three OrderInfoItemView arguments share a type, which means a swap would compile but bind the
   * wrong view.
   */
  protected HeaderUnwrapOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderInfoItemView infoVDate, OrderInfoItemView infoVManualId,
      OrderInfoItemView infoVSupplier, ImageView ivEdit, ImageView labelOrder, View lineRed,
      TextView tvShipmentNumber) {
    // The base class receives the root and observable count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoVDate = infoVDate;
    this.infoVManualId = infoVManualId;
    this.infoVSupplier = infoVSupplier;
    this.ivEdit = ivEdit;
    this.labelOrder = labelOrder;
    this.lineRed = lineRed;
    this.tvShipmentNumber = tvShipmentNumber;
  }

  @NonNull
  public static HeaderUnwrapOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without their own DataBindingComponent still get one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderUnwrapOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller attaches binding.getRoot() where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderUnwrapOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_unwrap_order_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HeaderUnwrapOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot are handed through unchanged. With attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_unwrap_order_detail, root, attachToRoot, component);
  }

  public static HeaderUnwrapOrderDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderUnwrapOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolution uses R.layout.header_unwrap_order_detail, so the view is expected to come from
    // that layout.
    return ViewDataBinding.bind(component, view, R.layout.header_unwrap_order_detail);
  }
}
