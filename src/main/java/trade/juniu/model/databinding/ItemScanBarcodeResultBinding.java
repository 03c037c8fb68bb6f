/*
 * Data binding base for the scanned barcode result row layout, exposing its count buttons,
 * quantity field and barcode label plus a bindable ScanBarcodeInfo item. The static inflate and
 * bind factories all resolve to ViewDataBinding with that layout's id. The generated subclass
 * supplies setItem and the actual view updates.
 */
package trade.juniu.model.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import trade.juniu.model.R;
import trade.juniu.model.entity.ScanBarcodeInfo;

public abstract class ItemScanBarcodeResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogAddCount;

  @NonNull
  public final ImageView dialogReduceCount;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView labelBarcode;

  /**
   * Row data the layout reads; it is written through setItem so the subclass can mark it dirty and
   * rebind.
   */
  @Bindable
  protected ScanBarcodeInfo item;

  protected ItemScanBarcodeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogAddCount, ImageView dialogReduceCount, EditText etNum, TextView labelBarcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAddCount = dialogAddCount;
    this.dialogReduceCount = dialogReduceCount;
    this.etNum = etNum;
    this.labelBarcode = labelBarcode;
  }

  /**
   * Implementations store the item, register for its changes and schedule a rebind.
   */
  public abstract void setItem(@Nullable ScanBarcodeInfo item);

  @Nullable
  public ScanBarcodeInfo getItem() {
    return item;
  }

  @NonNull
  public static ItemScanBarcodeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the app's default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanBarcodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The returned object is cast to this type, so the layout id has to belong to this binding.
    return (ItemScanBarcodeResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_scan_barcode_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemScanBarcodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScanBarcodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return (ItemScanBarcodeResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_scan_barcode_result, null, false, bindingComponent);
  }

  public static ItemScanBarcodeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanBarcodeResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ItemScanBarcodeResultBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_scan_barcode_result);
  }
}
