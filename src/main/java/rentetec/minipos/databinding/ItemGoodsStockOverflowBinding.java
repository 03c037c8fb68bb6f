/*
 * Gives typed access to the views of the item_goods_stock_overflow layout and holds one
 * ReeditGoodsQuantity as its bindable item. Every inflate overload passes that layout id to
 * ViewDataBinding.inflateInternal. When no component is given, DataBindingUtil's default component
 * is used. Both bind overloads cast the base result to this type. Setting the item is left to a
 * subclass through setItem, and getItem reads the same mItem field back.
 */
package rentetec.minipos.databinding;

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

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.stock.ReeditGoodsQuantity;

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
   * Written by the subclass's setItem and read by getItem; null until an item is set.
   */
  @Bindable
  protected ReeditGoodsQuantity mItem;

  /**
   * The nine views arrive already located in the inflated layout and are stored as public final
   * fields in the order given.
   */
  protected ItemGoodsStockOverflowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RecyclerView itemRvDetail, TextView itemTvColor, TextView itemTvDiff,
                                          TextView itemTvLng, TextView itemTvMsg, TextView itemTvScan,
                                          TextView itemTvSize, TextView tvTotal, TextView tvTotalTitle) {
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

  public abstract void setItem(@Nullable ReeditGoodsQuantity item);

  @Nullable
  public ReeditGoodsQuantity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodsStockOverflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot true adds the row to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsStockOverflowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsStockOverflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_stock_overflow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsStockOverflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave attaching the root view to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_stock_overflow, null, false, component);
  }

  public static ItemGoodsStockOverflowBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsStockOverflowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the fixed item_goods_stock_overflow layout id.
    return (ItemGoodsStockOverflowBinding)bind(component, view, R.layout.item_goods_stock_overflow);
  }
}
