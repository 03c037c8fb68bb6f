/*
 * Declares the typed binding for the item_inventory_pick_goods layout. It exposes the ivDel and
 * layHead views and holds a PlanDetail.GoodsListBean as the bindable variable info. The static
 * inflate and bind overloads all pass this layout's id to ViewDataBinding. The shorter overloads
 * fill in DataBindingUtil's default component. A subclass supplies setInfo and the binding pass.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.inventory.plan.entity.PlanDetail;

import cn.seltania.epos.logistics.R;

public abstract class ItemInventoryPickGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout layHead;

  /**
   * Set by the subclass's setInfo. getInfo returns it and gives null until setInfo has been
   * called.
   */
  @Bindable
  protected PlanDetail.GoodsListBean mInfo;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ItemInventoryPickGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, LinearLayout layHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.layHead = layHead;
  }

  public abstract void setInfo(@Nullable PlanDetail.GoodsListBean info);

  @Nullable
  public PlanDetail.GoodsListBean getInfo() {
    return mInfo;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemInventoryPickGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInventoryPickGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInventoryPickGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends in one of these two layout-specific calls.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_inventory_pick_goods, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemInventoryPickGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no root the inflated view is not attached, and no parent layout parameters are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_inventory_pick_goods, null, false, bindingComponent);
  }

  /**
   * The view must come from item_inventory_pick_goods, because the layout id passed to
   * ViewDataBinding.bind decides which binding is built.
   */
  public static ItemInventoryPickGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryPickGoodsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemInventoryPickGoodsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_inventory_pick_goods);
  }
}
