/*
 * Declares the row binding for the stock-overflow layout: five child views and a bindable SkuInfo
 * item. Its static bind and inflate helpers all resolve to
 * item_barcode_detail_stock_overflow_layout. The subclass implements setItem and fills the views.
 */
package cn.seltania.epos.logistics.databinding;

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

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.stock.SkuInfo;

public abstract class ItemBarcodeDetailStockOverflowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTvColor;

  @NonNull
  public final TextView itemTvDiff;

  @NonNull
  public final TextView itemTvLng;

  /**
   * This view is an EditText, unlike the other four, so its text can be edited in place.
   */
  @NonNull
  public final EditText itemTvQty;

  @NonNull
  public final TextView itemTvSize;

  @Bindable
  protected SkuInfo mItem;

  /**
   * The subclass supplies the views in this exact order, together with the number of observable
   * slots it uses.
   */
  protected ItemBarcodeDetailStockOverflowLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView itemTvColor, TextView itemTvDiff, TextView itemTvLng, EditText itemTvQty, TextView itemTvSize) {
    super(bindingComponent, root, localFieldCount);
    this.itemTvColor = itemTvColor;
    this.itemTvDiff = itemTvDiff;
    this.itemTvLng = itemTvLng;
    this.itemTvQty = itemTvQty;
    this.itemTvSize = itemTvSize;
  }

  /**
   * Uses the default component registered through DataBindingUtil.
   */
  public static ItemBarcodeDetailStockOverflowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBarcodeDetailStockOverflowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from this layout.
    return (ItemBarcodeDetailStockOverflowLayoutBinding)bind(component, view, R.layout.item_barcode_detail_stock_overflow_layout);
  }

  @NonNull
  public static ItemBarcodeDetailStockOverflowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBarcodeDetailStockOverflowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBarcodeDetailStockOverflowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root only supplies layout params unless attachToRoot is true.
    return (ItemBarcodeDetailStockOverflowLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_barcode_detail_stock_overflow_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBarcodeDetailStockOverflowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is inflated detached, so no parent layout params are applied.
    return (ItemBarcodeDetailStockOverflowLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_barcode_detail_stock_overflow_layout, null, false, component);
  }

  @Nullable
  public SkuInfo getItem() {
    // Returns whatever setItem last stored, which may be null.
    return this.mItem;
  }

  public abstract void setItem(@Nullable SkuInfo item);
}
