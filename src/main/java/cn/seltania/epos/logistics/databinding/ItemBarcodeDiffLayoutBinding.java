/*
 * Declares the row binding for the barcode difference layout: four TextViews and a bindable
 * ItemDiffBarCode. Its static bind and inflate helpers resolve to item_barcode_diff_layout, and
 * the subclass implements setItem.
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
import cn.seltania.epos.logistics.sendrecive.entity.ItemDiffBarCode;

public abstract class ItemBarcodeDiffLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTvBarcode;

  @NonNull
  public final TextView itemTvDiff;

  @NonNull
  public final TextView itemTvGoods;

  @NonNull
  public final TextView itemTvScan;

  @Bindable
  protected ItemDiffBarCode mItem;

  /**
   * The subclass passes the views in this order along with the number of observable slots it uses.
   */
  protected ItemBarcodeDiffLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView itemTvBarcode, TextView itemTvDiff, TextView itemTvGoods, TextView itemTvScan) {
    super(bindingComponent, root, localFieldCount);
    this.itemTvBarcode = itemTvBarcode;
    this.itemTvDiff = itemTvDiff;
    this.itemTvGoods = itemTvGoods;
    this.itemTvScan = itemTvScan;
  }

  public static ItemBarcodeDiffLayoutBinding bind(@NonNull View view) {
    // Uses the default component registered through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBarcodeDiffLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ItemBarcodeDiffLayoutBinding)bind(component, view, R.layout.item_barcode_diff_layout);
  }

  @NonNull
  public static ItemBarcodeDiffLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBarcodeDiffLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBarcodeDiffLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // params.
    return (ItemBarcodeDiffLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_barcode_diff_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBarcodeDiffLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply.
    return (ItemBarcodeDiffLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_barcode_diff_layout, null, false, component);
  }

  @Nullable
  public ItemDiffBarCode getItem() {
    // Returns the item last passed to setItem, possibly null.
    return this.mItem;
  }

  public abstract void setItem(@Nullable ItemDiffBarCode item);
}
