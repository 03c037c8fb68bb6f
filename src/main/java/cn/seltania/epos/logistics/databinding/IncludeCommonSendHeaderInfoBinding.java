/*
 * Holds the nine id'd views of the common send-header info layout and one bindable variable, an
 * ItemMainList exposed as top. The views are final and filled once by the protected constructor.
 * The variable is read through getTop, and setTop is left to a concrete subclass, which decides
 * how a new value reaches the views. The static inflate and bind overloads all end in
 * ViewDataBinding helpers with R.layout.include_common_send_header_info.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.entity.ItemMainList;

public abstract class IncludeCommonSendHeaderInfoBinding extends ViewDataBinding {
  @NonNull
  public final OrderInfoItemView labelBillDate;

  @NonNull
  public final OrderInfoItemView labelDeliveryDate;

  @NonNull
  public final OrderInfoItemView labelDitch;

  @NonNull
  public final OrderInfoItemView labelManInfo;

  @NonNull
  public final OrderInfoItemView labelManualId;

  @NonNull
  public final OrderInfoItemView labelNotice;

  @NonNull
  public final OrderInfoItemView labelRemark;

  @NonNull
  public final OrderInfoItemView labelReturnReason;

  @NonNull
  public final LinearLayout llDateMan;

  @Bindable
  protected ItemMainList mTop;

  /**
   * The subclass passes views positionally. Eight of them share the OrderInfoItemView type, so
   * reordering compiles but mismatches fields.
   */
  protected IncludeCommonSendHeaderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderInfoItemView labelBillDate, OrderInfoItemView labelDeliveryDate,
      OrderInfoItemView labelDitch, OrderInfoItemView labelManInfo,
      OrderInfoItemView labelManualId, OrderInfoItemView labelNotice,
      OrderInfoItemView labelRemark, OrderInfoItemView labelReturnReason, LinearLayout llDateMan) {
    // The base class is set up with the root and observable count before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelBillDate = labelBillDate;
    this.labelDeliveryDate = labelDeliveryDate;
    this.labelDitch = labelDitch;
    this.labelManInfo = labelManInfo;
    this.labelManualId = labelManualId;
    this.labelNotice = labelNotice;
    this.labelRemark = labelRemark;
    this.labelReturnReason = labelReturnReason;
    this.llDateMan = llDateMan;
  }

  @NonNull
  public static IncludeCommonSendHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a globally set DataBindingComponent applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCommonSendHeaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCommonSendHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_common_send_header_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeCommonSendHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot pass straight through to inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_common_send_header_info, root, attachToRoot, component);
  }

  public static IncludeCommonSendHeaderInfoBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCommonSendHeaderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be inflated from include_common_send_header_info, the layout this id
    // names.
    return ViewDataBinding.bind(component, view, R.layout.include_common_send_header_info);
  }

  /**
   * Implementations store the value in mTop and are expected to schedule a rebind so the labels
   * reflect it. null is allowed.
   */
  public abstract void setTop(@Nullable ItemMainList top);

  @Nullable
  public ItemMainList getTop() {
    // Returns whatever setTop last stored, or null if it has never been called.
    return mTop;
  }
}
