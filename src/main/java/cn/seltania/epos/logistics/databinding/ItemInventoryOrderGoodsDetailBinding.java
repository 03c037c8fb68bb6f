/*
 * Exposes the views of the item_inventory_order_goods_detail layout as typed final fields and
 * holds one InventoryOrderGoodsInfo for the layout's binding expressions. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. Where the caller gives no
 * component, DataBindingUtil's default component is filled in. bind attaches this type to a view
 * that is already inflated. Storing the goods is left to a concrete subclass through setGoods, and
 * getGoods reads back the shared mGoods field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.inventory.InventoryOrderGoodsInfo;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import cn.seltania.epos.logistics.R;

public abstract class ItemInventoryOrderGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoodsNo;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView scrollTag;

  @NonNull
  public final SwipeMenuLayout swipeHeader;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNo;

  @NonNull
  public final TextView tvTotal;

  /**
   * Bindable field that the subclass's setGoods writes; it stays null until goods are set, so
   * getGoods returns null before then.
   */
  @Bindable
  protected InventoryOrderGoodsInfo mGoods;

  /**
   * Receives views already located in the inflated layout and stores each one, in the order given,
   * as a public final field.
   */
  protected ItemInventoryOrderGoodsDetailBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, LinearLayout llGoodsNo,
                                                 RecyclerView recycleView, ImageView scrollTag,
                                                 SwipeMenuLayout swipeHeader, TextView tvCount,
                                                 TextView tvGoodsName, TextView tvGoodsNo, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoodsNo = llGoodsNo;
    this.recycleView = recycleView;
    this.scrollTag = scrollTag;
    this.swipeHeader = swipeHeader;
    this.tvCount = tvCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNo = tvGoodsNo;
    this.tvTotal = tvTotal;
  }

  public abstract void setGoods(@Nullable InventoryOrderGoodsInfo goods);

  @Nullable
  public InventoryOrderGoodsInfo getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemInventoryOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; per LayoutInflater, attachToRoot true adds the row to root
    // at once, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInventoryOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_inventory_order_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInventoryOrderGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_inventory_order_goods_detail, null, false, component);
  }

  public static ItemInventoryOrderGoodsDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryOrderGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for the fixed item_inventory_order_goods_detail
    // layout id.
    return (ItemInventoryOrderGoodsDetailBinding)bind(component, view, R.layout.item_inventory_order_goods_detail);
  }
}
