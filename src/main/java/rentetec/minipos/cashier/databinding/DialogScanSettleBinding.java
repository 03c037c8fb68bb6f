/*
 * Typed entry point for dialog_scan_settle, carrying one bindable variable of type SettleModel.
 * The static inflate and bind overloads route to ViewDataBinding with this layout's id and cast
 * the result. Where no component is given, they fill in DataBindingUtil.getDefaultComponent().
 * Subclasses must implement setViewModel; getViewModel returns the stored field, which stays null
 * until a model is set.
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
import cn.seltania.epos.cashier.core.entity.SettleModel;

/**
 * The views of dialog_scan_settle that its dialog reads and fills.
 */
public abstract class DialogScanSettleBinding extends ViewDataBinding {
  @Bindable
  protected SettleModel mViewModel;

  protected DialogScanSettleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SettleModel viewModel);

  @Nullable
  public SettleModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogScanSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScanSettleBinding>inflateInternal(inflater, rentetec.minipos.cashier.R.layout.dialog_scan_settle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanSettleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogScanSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanSettleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScanSettleBinding)bind(component, view, rentetec.minipos.cashier.R.layout.dialog_scan_settle);
  }
}
