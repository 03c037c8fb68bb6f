/*
 * Connects the goods-info row layout to one OnlineOrderNetDetail. It keeps final references to the
 * row's image view and five text views, plus one bindable item field that the concrete class reads
 * when it refreshes the row. Callers get an instance from inflate or bind, which all go to the
 * ViewDataBinding helpers with the item_electronic_goods_info layout id, and then supply data with
 * setItem. The view references are set once in the constructor and are not reassigned.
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

import cn.seltania.epos.logistics.refactor.entity.electronic.OnlineOrderNetDetail;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemElectronicGoodsInfoBinding extends ViewDataBinding {

  @NonNull
  public final SimpleDraweeView draweeViewGoods;

  @NonNull
  public final TextView tvGoodsBarcodeInfo;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsStockInfo;

  @NonNull
  public final TextView tvLabelGoodsStockInfo;

  /**
   * Holds the last value passed to setItem and is null until then. getItem returns it as it is.
   */
  @Bindable
  protected OnlineOrderNetDetail item;

  /**
   * The views arrive already resolved by the concrete class. _localFieldCount goes to the base
   * class unchanged, and the goods-info implementation passes 0 because it observes nothing.
   */
  protected ItemElectronicGoodsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView draweeViewGoods, TextView tvGoodsBarcodeInfo,
      TextView tvGoodsCount, TextView tvGoodsName, TextView tvGoodsStockInfo,
      TextView tvLabelGoodsStockInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draweeViewGoods = draweeViewGoods;
    this.tvGoodsBarcodeInfo = tvGoodsBarcodeInfo;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsStockInfo = tvGoodsStockInfo;
    this.tvLabelGoodsStockInfo = tvLabelGoodsStockInfo;
  }

  /**
   * The implementation stores the item, marks the binding dirty and asks for a rebind, so the
   * views change on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable OnlineOrderNetDetail item);

  @Nullable
  public OnlineOrderNetDetail getItem() {
    return item;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated row is also added to
   * root.
   */
  @NonNull
  public static ItemElectronicGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemElectronicGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemElectronicGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemElectronicGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElectronicGoodsInfoBinding>inflateInternal(inflater, cn.seltania.epos.logistics.R.layout.item_electronic_goods_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemElectronicGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ItemElectronicGoodsInfoBinding>inflateInternal(inflater, cn.seltania.epos.logistics.R.layout.item_electronic_goods_info, null, false, component);
  }

  @Deprecated
  public static ItemElectronicGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemElectronicGoodsInfoBinding)bind(component, view, cn.seltania.epos.logistics.R.layout.item_electronic_goods_info);
  }
}
