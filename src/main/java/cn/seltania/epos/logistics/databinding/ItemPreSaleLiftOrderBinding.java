/*
 * Declares the binding surface for one order card of item_pre_sale_lift_order: references to the
 * layout's views, one bindable order entry, and static factories that inflate the layout or attach
 * to an existing view. All factories route through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout and yield the concrete subclass, whose setItem stores the
 * order and schedules a rebind. Of the view fields, the eight OrderInfoItemViews and tvNumber
 * receive order data in that subclass; the binding only exposes the others.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import trade.juniu.model.entity.logistics.PreSaleResponse;

public abstract class ItemPreSaleLiftOrderBinding extends ViewDataBinding {
  /**
   * Located by id only; the binding writes nothing to it.
   */
  @NonNull
  public final CornerLabelView cornerLabelView;

  /**
   * Receives item.retailOrderDate through setIContent on each rebind.
   */
  @NonNull
  public final OrderInfoItemView infoVDate;

  /**
   * Receives item.expressNo.
   */
  @NonNull
  public final OrderInfoItemView infoVExpressNo;

  /**
   * Receives item.vipName.
   */
  @NonNull
  public final OrderInfoItemView infoVMemberName;

  /**
   * Receives item.cardNo.
   */
  @NonNull
  public final OrderInfoItemView infoVMemberNo;

  /**
   * Receives item.vipMobile.
   */
  @NonNull
  public final OrderInfoItemView infoVMemberPhone;

  /**
   * Receives item.checkId.
   */
  @NonNull
  public final OrderInfoItemView infoVOrderNo;

  /**
   * Receives item.presellCheckId.
   */
  @NonNull
  public final OrderInfoItemView infoVPreSellNo;

  /**
   * Receives channelCode and channelName joined by a hyphen, e.g. "A01" and "Main" give
   * "A01-Main".
   */
  @NonNull
  public final OrderInfoItemView infoVSendout;

  @NonNull
  public final ImageView ivScrollTag;

  @NonNull
  public final ImageView ivScrollTagBill;

  @NonNull
  public final ImageView ivToggleExpand;

  @NonNull
  public final LinearLayout layCount;

  @NonNull
  public final RelativeLayout layLeft;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDeliveryRemark;

  /**
   * Has a binding slot and its tag is cleared, but the binding writes no value to it.
   */
  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final RelativeLayout llInfo;

  /**
   * Like llGoodsInfo, it holds a binding slot, but the binding writes no value to it.
   */
  @NonNull
  public final LinearLayout llSendRemark;

  /**
   * The binding never sets an adapter or data on this list.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlBillInfo;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Swipe container; the binding only holds the reference.
   */
  @NonNull
  public final SwipeMenuLayout smlInfo;

  @NonNull
  public final TextView tvATitle;

  @NonNull
  public final TextView tvDeleteOrder;

  /**
   * Receives String.valueOf(item.quantity), which is "0" when no order is set.
   */
  @NonNull
  public final TextView tvNumber;

  /**
   * Order entry shown by the card, possibly null; only setItem in the subclass assigns it.
   */
  @Bindable
  protected PreSaleResponse item;

  /**
   * Receives views already pulled from the mapped bindings array. The argument order must match
   * the subclass's super call, since neighbouring parameters share types and a swap would still
   * compile.
   */
  protected ItemPreSaleLiftOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLabelView cornerLabelView, OrderInfoItemView infoVDate, OrderInfoItemView infoVExpressNo,
      OrderInfoItemView infoVMemberName, OrderInfoItemView infoVMemberNo, OrderInfoItemView infoVMemberPhone,
      OrderInfoItemView infoVOrderNo, OrderInfoItemView infoVPreSellNo, OrderInfoItemView infoVSendout,
      ImageView ivScrollTag, ImageView ivScrollTagBill, ImageView ivToggleExpand, LinearLayout layCount,
      RelativeLayout layLeft, View line, LinearLayout llDeliveryRemark, LinearLayout llGoodsInfo,
      RelativeLayout llInfo, LinearLayout llSendRemark, RecyclerView recycleView, RelativeLayout rlBillInfo,
      RelativeLayout rlContent, SwipeMenuLayout smlInfo, TextView tvATitle, TextView tvDeleteOrder,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cornerLabelView = cornerLabelView;
    this.infoVDate = infoVDate;
    this.infoVExpressNo = infoVExpressNo;
    this.infoVMemberName = infoVMemberName;
    this.infoVMemberNo = infoVMemberNo;
    this.infoVMemberPhone = infoVMemberPhone;
    this.infoVOrderNo = infoVOrderNo;
    this.infoVPreSellNo = infoVPreSellNo;
    this.infoVSendout = infoVSendout;
    this.ivScrollTag = ivScrollTag;
    this.ivScrollTagBill = ivScrollTagBill;
    this.ivToggleExpand = ivToggleExpand;
    this.layCount = layCount;
    this.layLeft = layLeft;
    this.line = line;
    this.llDeliveryRemark = llDeliveryRemark;
    this.llGoodsInfo = llGoodsInfo;
    this.llInfo = llInfo;
    this.llSendRemark = llSendRemark;
    this.recycleView = recycleView;
    this.rlBillInfo = rlBillInfo;
    this.rlContent = rlContent;
    this.smlInfo = smlInfo;
    this.tvATitle = tvATitle;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvNumber = tvNumber;
  }

  /**
   * Implementations store the order, set a dirty bit and request a rebind; the views change on the
   * pending rebind.
   */
  public abstract void setItem(@Nullable PreSaleResponse item);

  @Nullable
  public PreSaleResponse getItem() {
    return item;
  }

  @NonNull
  public static ItemPreSaleLiftOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreSaleLiftOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreSaleLiftOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pre_sale_lift_order, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPreSaleLiftOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pre_sale_lift_order, root, attachToRoot, component);
  }

  public static ItemPreSaleLiftOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreSaleLiftOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from item_pre_sale_lift_order; the result
    // is cast to this abstract type.
    return (ItemPreSaleLiftOrderBinding)ViewDataBinding.bind(component, view, cn.seltania.epos.logistics.R.layout.item_pre_sale_lift_order);
  }
}
