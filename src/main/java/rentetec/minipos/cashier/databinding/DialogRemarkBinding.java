/*
 * Typed entry point for the dialog_remark layout. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, which builds the concrete binding, and return it cast to this
 * type. Each overload without a component argument fills in DataBindingUtil.getDefaultComponent(),
 * so every path ends in inflateInternal or the protected bind. The layout exposes no named views
 * and no variables, so callers work through getRoot().
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The views of dialog_remark that its dialog reads and fills.
 */
public abstract class DialogRemarkBinding extends ViewDataBinding {
  /**
   * Subclasses pass up how many observed fields they track; the remark binding passes zero.
   */
  protected DialogRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemarkBinding>inflateInternal(inflater, rentetec.minipos.cashier.R.layout.dialog_remark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root has no parent until
    // the caller places it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRemarkBinding)bind(component, view, rentetec.minipos.cashier.R.layout.dialog_remark);
  }
}
