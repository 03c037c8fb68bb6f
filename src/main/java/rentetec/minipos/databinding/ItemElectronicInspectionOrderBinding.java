/*
 * Declares the binding for the item_electronic_inspection_order layout: fourteen view fields and
 * an ElectronicInspcetionGoodsItem item whose setter a subclass supplies. The views arrive through
 * the constructor, so a subclass looks them up once and passes them in order. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this single layout id,
 * using the default DataBindingComponent unless one is passed.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.electronic.entity.ElectronicInspcetionGoodsItem;

public abstract class ItemElectronicInspectionOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbRight;

  @NonNull
  public final TextView itemColor;

  @NonNull
  public final TextView itemLng;

  @NonNull
  public final RecyclerView itemRvDetail;

  @NonNull
  public final TextView itemSize;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final View llHeader;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvGoodsNo;

  @NonNull
  public final TextView tvGoodsNp;

  @NonNull
  public final TextView tvGoodsTotal;

  @NonNull
  public final TextView tvLabelGoodsName;

  @NonNull
  public final TextView tvLabelGoodsNo;

  @NonNull
  public final TextView tvQuantity;

  @Bindable
  protected ElectronicInspcetionGoodsItem mItem;

  protected ItemElectronicInspectionOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cbRight, TextView itemColor, TextView itemLng,
      RecyclerView itemRvDetail, TextView itemSize, LinearLayout llCheck, View llHeader,
      TextView tvBarcode, TextView tvGoodsNo, TextView tvGoodsNp, TextView tvGoodsTotal,
      TextView tvLabelGoodsName, TextView tvLabelGoodsNo, TextView tvQuantity) {
    // The fourteen view arguments are matched by position, so a caller that swaps two of the same
    // type compiles but wires the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRight = cbRight;
    this.itemColor = itemColor;
    this.itemLng = itemLng;
    this.itemRvDetail = itemRvDetail;
    this.itemSize = itemSize;
    this.llCheck = llCheck;
    this.llHeader = llHeader;
    this.tvBarcode = tvBarcode;
    this.tvGoodsNo = tvGoodsNo;
    this.tvGoodsNp = tvGoodsNp;
    this.tvGoodsTotal = tvGoodsTotal;
    this.tvLabelGoodsName = tvLabelGoodsName;
    this.tvLabelGoodsNo = tvLabelGoodsNo;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setItem(@Nullable ElectronicInspcetionGoodsItem item);

  @Nullable
  public ElectronicInspcetionGoodsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemElectronicInspectionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemElectronicInspectionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemElectronicInspectionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ItemElectronicInspectionOrderBinding>inflateInternal(inflater, R.layout.item_electronic_inspection_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemElectronicInspectionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ItemElectronicInspectionOrderBinding>inflateInternal(inflater, R.layout.item_electronic_inspection_order, null, false, component);
  }

  public static ItemElectronicInspectionOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElectronicInspectionOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ItemElectronicInspectionOrderBinding)bind(component, view, R.layout.item_electronic_inspection_order);
  }
}
