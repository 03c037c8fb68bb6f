/*
 * Gives typed access to the views of the refused order-change message layout and holds the two
 * values shown in it: a KsOrderLogResult record and a message type string. Callers get an instance
 * from one of the inflate or bind factories. Each factory hands
 * R.layout.layout_electronic_order_change_msg_refused to ViewDataBinding and casts the result to
 * this type. The concrete subclass supplies the view instances to the constructor and implements
 * setItem and setMsgType. The getters return whatever those setters last stored in item and
 * msgType.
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
import cn.seltania.epos.logistics.refactor.entity.electronic.KsOrderLogResult;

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
   * Record whose operator, creation time, machine code, account and reason fields the subclass
   * copies into text views; while it is null those views receive null text.
   */
  @Bindable
  protected KsOrderLogResult item;

  /**
   * Text that the subclass writes into tvLabelOperationType, independent of item.
   */
  @Bindable
  protected String msgType;

  /**
   * Views are assigned in parameter order. Most of them are TextViews, so a caller that swaps two
   * of them still passes the type check but shows data in the wrong place.
   */
  protected LayoutElectronicOrderChangeMsgRefusedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerBelowOperation, TextView tvAccount,
      TextView tvLabelAccount, TextView tvLabelMachineNo, TextView tvLabelOperationType,
      TextView tvLabelRefuseReason, TextView tvMachineNo, TextView tvOperationId,
      TextView tvOrderDate) {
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

  @Nullable
  public KsOrderLogResult getItem() {
    return item;
  }

  /**
   * The implementation must store the value in item and schedule a rebind; the getter only reads
   * the field back.
   */
  public abstract void setItem(@Nullable KsOrderLogResult item);

  @Nullable
  public String getMsgType() {
    return msgType;
  }

  public abstract void setMsgType(@Nullable String msgType);

  @NonNull
  public static LayoutElectronicOrderChangeMsgRefusedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutElectronicOrderChangeMsgRefusedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutElectronicOrderChangeMsgRefusedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied
    // and the caller must add getRoot() to a container itself.
    return (LayoutElectronicOrderChangeMsgRefusedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_electronic_order_change_msg_refused, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutElectronicOrderChangeMsgRefusedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return (LayoutElectronicOrderChangeMsgRefusedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_electronic_order_change_msg_refused, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static LayoutElectronicOrderChangeMsgRefusedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutElectronicOrderChangeMsgRefusedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutElectronicOrderChangeMsgRefusedBinding)bind(component, view, R.layout.layout_electronic_order_change_msg_refused);
  }
}
