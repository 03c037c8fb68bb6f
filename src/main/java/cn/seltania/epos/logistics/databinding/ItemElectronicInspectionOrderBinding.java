/*
 * Connects the inspection order row layout to one ElectronicInspcetionGoodsItem. It keeps text
 * views for goods number, name, total, barcode and quantity, a header view, a check container and
 * a nested RecyclerView, plus one bindable item field. Instances come from inflate or bind with
 * the item_electronic_inspection_order layout. Data arrives through the abstract setItem, and the
 * view references stay fixed for the life of the binding.
 */
package cn.seltania.epos.logistics.databinding;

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

import cn.seltania.epos.logistics.refactor.entity.electronic.ElectronicInspcetionGoodsItem;

public abstract class ItemElectronicInspectionOrderBinding extends ViewDataBinding {

  /**
   * Has the same name as the barcode row's field but is a TextView here, so code shared between
   * the two rows cannot treat it as checkable.
   */
  @NonNull
  public final TextView cbRight;

  @NonNull
  public final TextView itemColor;

  @NonNull
  public final TextView itemLng;

  /**
   * A list nested inside each row. This class sets no adapter or layout manager on it, so the
   * caller has to.
   */
  @NonNull
  public final RecyclerView itemRvDetail;

  @NonNull
  public final TextView itemSize;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * Typed as a plain View, so only View methods such as setVisibility can be used without a cast.
   */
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

  /**
   * Last value from setItem and returned by getItem. It is null until set.
   */
  @Bindable
  protected ElectronicInspcetionGoodsItem item;

  /**
   * Each argument must be the view at the matching place in the layout. The references are final
   * and never reassigned.
   */
  protected ItemElectronicInspectionOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cbRight, TextView itemColor, TextView itemLng,
      RecyclerView itemRvDetail, TextView itemSize, LinearLayout llCheck, View llHeader,
      TextView tvBarcode, TextView tvGoodsNo, TextView tvGoodsNp, TextView tvGoodsTotal,
      TextView tvLabelGoodsName, TextView tvLabelGoodsNo, TextView tvQuantity) {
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

  /**
   * The implementation decides how the item reaches the views and whether the item is observed for
   * changes.
   */
  public abstract void setItem(
      @Nullable ElectronicInspcetionGoodsItem item);

  @Nullable
  public ElectronicInspcetionGoodsItem getItem() {
    return item;
  }

  /**
   * root supplies the parent for the inflated row. With attachToRoot true, the row is also added
   * to it.
   */
  @NonNull
  public static ItemElectronicInspectionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemElectronicInspectionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ItemElectronicInspectionOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemElectronicInspectionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElectronicInspectionOrderBinding>inflateInternal(inflater, cn.seltania.epos.logistics.R.layout.item_electronic_inspection_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemElectronicInspectionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<ItemElectronicInspectionOrderBinding>inflateInternal(inflater, cn.seltania.epos.logistics.R.layout.item_electronic_inspection_order, null, false, component);
  }

  @Deprecated
  public static ItemElectronicInspectionOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemElectronicInspectionOrderBinding)bind(component, view, cn.seltania.epos.logistics.R.layout.item_electronic_inspection_order);
  }
}
