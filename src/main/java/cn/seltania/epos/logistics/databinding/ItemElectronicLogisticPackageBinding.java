/*
 * Declares the binding for the item_electronic_logistic_package layout: an EditText etWeight, the
 * tvExpressNo, tvPos and tvRetailOrderId TextViews, and a KsOrder item whose setter a subclass
 * supplies. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that single layout id, using the default DataBindingComponent unless one is passed.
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

import cn.seltania.epos.logistics.common.entity.KsOrder;

import cn.seltania.epos.logistics.R;

public abstract class ItemElectronicLogisticPackageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWeight;

  @NonNull
  public final TextView tvExpressNo;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvRetailOrderId;

  @Bindable
  protected KsOrder mItem;

  protected ItemElectronicLogisticPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etWeight, TextView tvExpressNo, TextView tvPos,
      TextView tvRetailOrderId) {
    // The view fields are assigned once here and stay final, so callers reach the views directly
    // from the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etWeight = etWeight;
    this.tvExpressNo = tvExpressNo;
    this.tvPos = tvPos;
    this.tvRetailOrderId = tvRetailOrderId;
  }

  public abstract void setItem(@Nullable KsOrder item);

  @Nullable
  public KsOrder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemElectronicLogisticPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemElectronicLogisticPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemElectronicLogisticPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ItemElectronicLogisticPackageBinding>inflateInternal(inflater, R.layout.item_electronic_logistic_package, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemElectronicLogisticPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemElectronicLogisticPackageBinding>inflateInternal(inflater, R.layout.item_electronic_logistic_package, null, false, component);
  }

  public static ItemElectronicLogisticPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElectronicLogisticPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ItemElectronicLogisticPackageBinding)bind(component, view, R.layout.item_electronic_logistic_package);
  }
}
