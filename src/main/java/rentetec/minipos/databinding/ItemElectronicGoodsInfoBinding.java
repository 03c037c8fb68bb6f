/*
 * Declares the binding for the electronic goods info row. It holds the row's image and text views
 * as final fields and keeps the bound OnlineOrderNetDetail in mItem. Its static inflate and bind
 * entry points all load or attach layout item_electronic_goods_info.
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

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.electronic.entity.OnlineOrderNetDetail;

public abstract class ItemElectronicGoodsInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView draweeViewGoods;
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
  @Bindable
  protected OnlineOrderNetDetail mItem;

  /**
   * The subclass passes in the views, cast from its bindings array. _localFieldCount is the number
   * of observable fields that subclass watches.
   */
  protected ItemElectronicGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView draweeViewGoods, TextView tvGoodsBarcodeInfo,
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
   * Abstract so that the concrete binding can store the item, mark its dirty bit and request a
   * rebind in one call.
   */
  public abstract void setItem(@Nullable OnlineOrderNetDetail Item);

  @Nullable
  public OnlineOrderNetDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemElectronicGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemElectronicGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the new row is not added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElectronicGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemElectronicGoodsInfoBinding>inflateInternal(inflater, R.layout.item_electronic_goods_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemElectronicGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElectronicGoodsInfoBinding>inflateInternal(inflater, R.layout.item_electronic_goods_info, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from item_electronic_goods_info, using the default
   * component.
   */
  public static ItemElectronicGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElectronicGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemElectronicGoodsInfoBinding)bind(component, view, R.layout.item_electronic_goods_info);
  }
}
