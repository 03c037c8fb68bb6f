/*
 * Gives typed access to the header views of the header_channel_purchase_return_notice_order
 * layout. These are six OrderInfoItemView rows, two image views, a plain View line and a
 * shipment-number text. Each static inflate or bind overload ends in a ViewDataBinding call that
 * carries R.layout.header_channel_purchase_return_notice_order. That call resolves the binding and
 * calls the protected constructor, which stores the views in final public fields. The overloads
 * without a component argument fill in DataBindingUtil's default one, while the deprecated
 * overloads take the component from the caller. The fields cannot be reassigned, so a binding
 * instance always refers to the views of the one tree it was created for.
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

public abstract class HeaderChannelPurchaseReturnNoticeOrderBinding extends ViewDataBinding {
  @NonNull
  public final OrderInfoItemView infoVCreateDate;

  @NonNull
  public final OrderInfoItemView infoVCreator;

  @NonNull
  public final OrderInfoItemView infoVDate;

  @NonNull
  public final OrderInfoItemView infoVManualId;

  @NonNull
  public final OrderInfoItemView infoVReturnProperty;

  @NonNull
  public final OrderInfoItemView infoVSupplier;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView labelOrder;

  /**
   * Held as a plain View, so only methods common to all views are available through it.
   */
  @NonNull
  public final View lineRed;

  @NonNull
  public final TextView tvShipmentNumber;

  /**
   * Saves each passed view in the field of the same name. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected HeaderChannelPurchaseReturnNoticeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderInfoItemView infoVCreateDate, OrderInfoItemView infoVCreator,
      OrderInfoItemView infoVDate, OrderInfoItemView infoVManualId,
      OrderInfoItemView infoVReturnProperty, OrderInfoItemView infoVSupplier, ImageView ivEdit,
      ImageView labelOrder, View lineRed, TextView tvShipmentNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoVCreateDate = infoVCreateDate;
    this.infoVCreator = infoVCreator;
    this.infoVDate = infoVDate;
    this.infoVManualId = infoVManualId;
    this.infoVReturnProperty = infoVReturnProperty;
    this.infoVSupplier = infoVSupplier;
    this.ivEdit = ivEdit;
    this.labelOrder = labelOrder;
    this.lineRed = lineRed;
    this.tvShipmentNumber = tvShipmentNumber;
  }

  @NonNull
  public static HeaderChannelPurchaseReturnNoticeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the binding component is defaulted here; root and attachToRoot go unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderChannelPurchaseReturnNoticeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, because the deprecated overload below inflates
    // with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderChannelPurchaseReturnNoticeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HeaderChannelPurchaseReturnNoticeOrderBinding>inflateInternal(inflater, R.layout.header_channel_purchase_return_notice_order, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HeaderChannelPurchaseReturnNoticeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root, and the binding
    // still wraps the layout's own root view.
    return ViewDataBinding.<HeaderChannelPurchaseReturnNoticeOrderBinding>inflateInternal(inflater, R.layout.header_channel_purchase_return_notice_order, root, attachToRoot, bindingComponent);
  }

  public static HeaderChannelPurchaseReturnNoticeOrderBinding bind(@NonNull View view) {
    // The view must come from this layout, because the overload below casts the looked-up binding
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderChannelPurchaseReturnNoticeOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HeaderChannelPurchaseReturnNoticeOrderBinding)bind(bindingComponent, view, R.layout.header_channel_purchase_return_notice_order);
  }
}
