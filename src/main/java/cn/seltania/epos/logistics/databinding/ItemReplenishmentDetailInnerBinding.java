/*
 * Holds direct references to the seven views of the item_replenishment_detail_inner layout and one
 * bindable bar-code item. Static factories either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id, and passes the default binding component when the caller gives none.
 * setItem is abstract, so a concrete subclass decides how the item reaches the views.
 */
package cn.seltania.epos.logistics.databinding;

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

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel;

@SuppressWarnings("unused")
public abstract class ItemReplenishmentDetailInnerBinding extends ViewDataBinding {
  /**
   * etNum is the only editable view here; tvAdd and tvSubtract are ImageViews even though the
   * other tv fields are TextViews.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvColorDesc;

  @NonNull
  public final TextView tvLen;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final ImageView tvSubtract;

  /**
   * This field is protected so the concrete setItem can store the item here. getItem returns it as
   * is, so it is null until something assigns it.
   */
  @Bindable
  protected ReplenishmentDetailItemModel.ItemBarCodeModel mItem;

  /**
   * The views arrive already found and cast. _localFieldCount tells the base class how many
   * observable fields it must track for change listeners.
   */
  protected ItemReplenishmentDetailInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNum, ImageView tvAdd, TextView tvColor, TextView tvColorDesc,
      TextView tvLen, TextView tvSize, ImageView tvSubtract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.tvAdd = tvAdd;
    this.tvColor = tvColor;
    this.tvColorDesc = tvColorDesc;
    this.tvLen = tvLen;
    this.tvSize = tvSize;
    this.tvSubtract = tvSubtract;
  }

  public abstract void setItem(@Nullable ReplenishmentDetailItemModel.ItemBarCodeModel Item);

  @Nullable
  public ReplenishmentDetailItemModel.ItemBarCodeModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReplenishmentDetailInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this and the deprecated overload inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReplenishmentDetailInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplenishmentDetailInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_replenishment_detail_inner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReplenishmentDetailInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no container layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_replenishment_detail_inner, null, false, component);
  }

  public static ItemReplenishmentDetailInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplenishmentDetailInnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_replenishment_detail_inner; the result of
    // any other layout would not be this type.
    return (ItemReplenishmentDetailInnerBinding)ViewDataBinding.bind(component, view, R.layout.item_replenishment_detail_inner);
  }
}
