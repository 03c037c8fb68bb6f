/*
 * Typed entry point for its layout that exposes three named views as final fields, one EditText
 * and two TextViews, and declares no variables. Every inflate and bind overload ends in
 * ViewDataBinding with this layout's id and casts the result. It uses
 * DataBindingUtil.getDefaultComponent() when no component is passed. The subclass constructor
 * fills the three fields once from its mapped view array, so dialog code reaches these views
 * directly.
 */
package rentetec.minipos.cashier.databinding;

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

/**
 * The views of dialog_shouqianba_refund that its dialog reads and fills.
 */
public abstract class DialogShouqianbaRefundBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPayMoney;

  @NonNull
  public final TextView tvBalanceMoney;

  @NonNull
  public final TextView tvPayAmount;

  /**
   * Arguments follow the subclass's array slots: etPayMoney is 1, tvBalanceMoney 2 and tvPayAmount
   * 3. Swapping the two TextViews would still compile, yet each field would point at the other
   * view.
   */
  protected DialogShouqianbaRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPayMoney, TextView tvBalanceMoney, TextView tvPayAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPayMoney = etPayMoney;
    this.tvBalanceMoney = tvBalanceMoney;
    this.tvPayAmount = tvPayAmount;
  }

  @NonNull
  public static DialogShouqianbaRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShouqianbaRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShouqianbaRefundBinding>inflateInternal(inflater, rentetec.minipos.cashier.R.layout.dialog_shouqianba_refund, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShouqianbaRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the inflated root starts without a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShouqianbaRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShouqianbaRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShouqianbaRefundBinding)bind(component, view, rentetec.minipos.cashier.R.layout.dialog_shouqianba_refund);
  }
}
