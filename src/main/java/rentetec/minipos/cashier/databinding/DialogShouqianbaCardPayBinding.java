/*
 * Typed entry point for its layout that exposes one named view, an EditText, as a final field and
 * declares no variables. The inflate and bind overloads hand the layout id to ViewDataBinding and
 * cast the result. When no component is given, they fill in DataBindingUtil.getDefaultComponent().
 * The subclass constructor sets the field once from its mapped view array.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The views of dialog_shouqianba_card_pay that its dialog reads and fills.
 */
public abstract class DialogShouqianbaCardPayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPayMoney;

  /**
   * etPayMoney comes from slot 1 of the subclass's mapped array. _localFieldCount is the number of
   * observed fields, which is zero for this layout.
   */
  protected DialogShouqianbaCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPayMoney = etPayMoney;
  }

  @NonNull
  public static DialogShouqianbaCardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShouqianbaCardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShouqianbaCardPayBinding>inflateInternal(inflater, rentetec.minipos.cashier.R.layout.dialog_shouqianba_card_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShouqianbaCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the inflated root has no parent until the caller adds it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShouqianbaCardPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShouqianbaCardPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShouqianbaCardPayBinding)bind(component, view, rentetec.minipos.cashier.R.layout.dialog_shouqianba_card_pay);
  }
}
