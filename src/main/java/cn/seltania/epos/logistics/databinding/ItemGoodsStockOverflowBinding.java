/*
 * Declares the binding type for the item_goods_stock_overflow layout. It holds public final
 * references to a RecyclerView and eight text views, plus a bindable ReeditGoodsQuantity item
 * whose setter a subclass provides. Each static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using the default
 * component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.stock.ReeditGoodsQuantity;

public abstract class ItemGoodsStockOverflowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemRvDetail;

  @NonNull
  public final TextView itemTvColor;

  @NonNull
  public final TextView itemTvDiff;

  @NonNull
  public final TextView itemTvLng;

  @NonNull
  public final TextView itemTvMsg;

  @NonNull
  public final TextView itemTvScan;

  @NonNull
  public final TextView itemTvSize;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Protected so that the subclass's setItem can assign it and its executeBindings can read it;
   * getItem returns it exactly as stored.
   */
  @Bindable
  protected ReeditGoodsQuantity item;

  /**
   * The subclass passes views positionally. Because every parameter after the RecyclerView is a
   * TextView, swapping two arguments would still compile but would attach the wrong views to the
   * fields.
   */
  protected ItemGoodsStockOverflowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRvDetail, TextView itemTvColor, TextView itemTvDiff, TextView itemTvLng,
      TextView itemTvMsg, TextView itemTvScan, TextView itemTvSize, TextView tvTotal,
      TextView tvTotalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRvDetail = itemRvDetail;
    this.itemTvColor = itemTvColor;
    this.itemTvDiff = itemTvDiff;
    this.itemTvLng = itemTvLng;
    this.itemTvMsg = itemTvMsg;
    this.itemTvScan = itemTvScan;
    this.itemTvSize = itemTvSize;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
  }

  /**
   * An implementation must store the item and request a rebind so the message text follows the new
   * item.
   */
  public abstract void setItem(@Nullable ReeditGoodsQuantity item);

  @Nullable
  public ReeditGoodsQuantity getItem() {
    return item;
  }

  @NonNull
  public static ItemGoodsStockOverflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsStockOverflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsStockOverflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached; callers that need layout parameters from a list
    // parent should use the parent-taking form.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_stock_overflow, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodsStockOverflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_stock_overflow, root, attachToRoot, component);
  }

  public static ItemGoodsStockOverflowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsStockOverflowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is returned as
    // this abstract type.
    return (ItemGoodsStockOverflowBinding)ViewDataBinding.bind(component, view, R.layout.item_goods_stock_overflow);
  }
}
