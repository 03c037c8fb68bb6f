/*
 * Abstract binding for the layout_electronic_order_change_msg_refused layout. It exposes nine of
 * the layout's views as final fields and holds two bindable variables, a KsOrderLogResult item and
 * a message-type string. Its static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or attach to an existing view with bind. The concrete subclass
 * supplies the setters and writes the values into the views.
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
import rentetec.minipos.shopassistant.electronic.entity.KsOrderLogResult;

public abstract class LayoutElectronicOrderChangeMsgRefusedBinding extends ViewDataBinding {
  @NonNull
  public final View dividerBelowOperation;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvLabelAccount;

  @NonNull
  public final TextView tvLabelMachineNo;

  @NonNull
  public final TextView tvLabelOperationType;

  @NonNull
  public final TextView tvLabelRefuseReason;

  @NonNull
  public final TextView tvMachineNo;

  @NonNull
  public final TextView tvOperationId;

  @NonNull
  public final TextView tvOrderDate;

  /**
   * Read by getItem. It is written only through the subclass's setItem, which also queues a
   * rebind.
   */
  @Bindable
  protected KsOrderLogResult mItem;

  @Bindable
  protected String mMsgType;

  /**
   * The views arrive already cast by the subclass from its mapped array and are stored in
   * parameter order.
   */
  protected LayoutElectronicOrderChangeMsgRefusedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerBelowOperation, TextView tvAccount, TextView tvLabelAccount,
      TextView tvLabelMachineNo, TextView tvLabelOperationType, TextView tvLabelRefuseReason,
      TextView tvMachineNo, TextView tvOperationId, TextView tvOrderDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBelowOperation = dividerBelowOperation;
    this.tvAccount = tvAccount;
    this.tvLabelAccount = tvLabelAccount;
    this.tvLabelMachineNo = tvLabelMachineNo;
    this.tvLabelOperationType = tvLabelOperationType;
    this.tvLabelRefuseReason = tvLabelRefuseReason;
    this.tvMachineNo = tvMachineNo;
    this.tvOperationId = tvOperationId;
    this.tvOrderDate = tvOrderDate;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind, so that getItem and
   * the views stay consistent.
   */
  public abstract void setItem(@Nullable KsOrderLogResult item);

  @Nullable
  public KsOrderLogResult getItem() {
    return mItem;
  }

  public abstract void setMsgType(@Nullable String msgType);

  @Nullable
  public String getMsgType() {
    return mMsgType;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil.
   */
  @NonNull
  public static LayoutElectronicOrderChangeMsgRefusedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutElectronicOrderChangeMsgRefusedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout by id. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_electronic_order_change_msg_refused, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutElectronicOrderChangeMsgRefusedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutElectronicOrderChangeMsgRefusedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to the hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_electronic_order_change_msg_refused, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component.
   */
  public static LayoutElectronicOrderChangeMsgRefusedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutElectronicOrderChangeMsgRefusedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (LayoutElectronicOrderChangeMsgRefusedBinding)bind(component, view, R.layout.layout_electronic_order_change_msg_refused);
  }
}
