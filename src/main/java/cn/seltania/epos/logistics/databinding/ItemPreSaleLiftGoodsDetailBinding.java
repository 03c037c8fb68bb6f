/*
 * Declares the binding surface for one goods row of item_pre_sale_lift_goods_detail: four view
 * references, one bindable goods entry, and static factories that create the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, so callers receive the concrete subclass. Data reaches the views only
 * through setItem, which the subclass implements by storing the entry and scheduling a rebind.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

import com.facebook.drawee.view.SimpleDraweeView;

import trade.juniu.model.entity.logistics.PreSaleResponse;

public abstract class ItemPreSaleLiftGoodsDetailBinding extends ViewDataBinding {
  /**
   * Cover image view; the binding finds it by id but never writes to it.
   */
  @NonNull
  public final SimpleDraweeView ivGoodsCover;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Current goods entry, possibly null; only the subclass's setItem assigns it, and getItem
   * returns it unchanged.
   */
  @Bindable
  protected PreSaleResponse.GoodsList item;

  protected ItemPreSaleLiftGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivGoodsCover, TextView tvGoodsDetail, TextView tvGoodsName, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsCover = ivGoodsCover;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGoodsName = tvGoodsName;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Implementations store the entry, set a dirty bit and request a rebind, so the views change on
   * the pending rebind rather than inside this call.
   */
  public abstract void setItem(@Nullable PreSaleResponse.GoodsList item);

  @Nullable
  public PreSaleResponse.GoodsList getItem() {
    return item;
  }

  @NonNull
  public static ItemPreSaleLiftGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreSaleLiftGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreSaleLiftGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters on the layout's root are not resolved
    // against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pre_sale_lift_goods_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPreSaleLiftGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pre_sale_lift_goods_detail, root, attachToRoot, component);
  }

  public static ItemPreSaleLiftGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreSaleLiftGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from this layout; the result is cast to
    // this abstract type.
    return (ItemPreSaleLiftGoodsDetailBinding)ViewDataBinding.bind(component, view, cn.seltania.epos.logistics.R.layout.item_pre_sale_lift_goods_detail);
  }
}
