/*
 * Gives typed access to the views of the stock-overflow detail row: four text views and one
 * editable quantity field, plus the SkuInfo item the row shows. Callers get an instance through
 * inflate, which builds the item_barcode_detail_stock_overflow_layout layout, or through bind,
 * which wraps a view already built from that layout. In both cases the concrete subclass is
 * returned, and its setItem writes the item's values into the views. The views are final fields
 * set once in the constructor, so they stay the same for the whole life of the binding.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.stock.SkuInfo;

/**
 * 详情数量超出库存的布局
 */
public abstract class ItemBarcodeDetailStockOverflowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTvColor;

  @NonNull
  public final TextView itemTvDiff;

  @NonNull
  public final TextView itemTvLng;

  @NonNull
  public final EditText itemTvQty;

  @NonNull
  public final TextView itemTvSize;

  /**
   * Holds the last item passed to setItem. getItem returns it as it is, so it is null until
   * setItem has been called.
   */
  @Bindable
  protected SkuInfo mItem;

  /**
   * The view arguments arrive already looked up from the inflated layout. _localFieldCount tells
   * the base class how many observed objects the subclass tracks.
   */
  protected ItemBarcodeDetailStockOverflowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemTvColor, TextView itemTvDiff, TextView itemTvLng,
      EditText itemTvQty, TextView itemTvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvColor = itemTvColor;
    this.itemTvDiff = itemTvDiff;
    this.itemTvLng = itemTvLng;
    this.itemTvQty = itemTvQty;
    this.itemTvSize = itemTvSize;
  }

  public abstract void setItem(@Nullable SkuInfo item);

  @Nullable
  public SkuInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBarcodeDetailStockOverflowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBarcodeDetailStockOverflowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBarcodeDetailStockOverflowLayoutBinding>inflateInternal(inflater, R.layout.item_barcode_detail_stock_overflow_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBarcodeDetailStockOverflowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a row with no parent and does not attach it, so the caller must add the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBarcodeDetailStockOverflowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBarcodeDetailStockOverflowLayoutBinding>inflateInternal(inflater, R.layout.item_barcode_detail_stock_overflow_layout, null, false, component);
  }

  /**
   * The view must be the root of this layout for the cast to hold. Otherwise the returned binding
   * is not of this type.
   */
  public static ItemBarcodeDetailStockOverflowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBarcodeDetailStockOverflowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBarcodeDetailStockOverflowLayoutBinding)bind(component, view, R.layout.item_barcode_detail_stock_overflow_layout);
  }
}
