/*
 * Typed entry point for its layout that exposes two EditTexts and an ImageView as final fields,
 * with no bindable variables. Each inflate and bind overload passes this layout's id to
 * ViewDataBinding and casts the result to this type. When no component is given, it fills in
 * DataBindingUtil.getDefaultComponent(). The subclass constructor sets the three fields once from
 * its mapped view array, and dialog code then uses these views directly.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The views of dialog_shouqianba_scan_pay that its dialog reads and fills.
 */
public abstract class DialogShouqianbaScanPayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final EditText etPayMoney;

  @NonNull
  public final ImageView ivScan;

  /**
   * Field order matches slots 1, 2 and 3 of the subclass array: etAuthCode, etPayMoney, ivScan.
   * Both EditTexts share a type, so swapping them here would still compile.
   */
  protected DialogShouqianbaScanPayBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAuthCode, EditText etPayMoney, ImageView ivScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAuthCode = etAuthCode;
    this.etPayMoney = etPayMoney;
    this.ivScan = ivScan;
  }

  @NonNull
  public static DialogShouqianbaScanPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShouqianbaScanPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShouqianbaScanPayBinding>inflateInternal(inflater, rentetec.minipos.cashier.R.layout.dialog_shouqianba_scan_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShouqianbaScanPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller adds getRoot() wherever it is shown.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShouqianbaScanPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShouqianbaScanPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShouqianbaScanPayBinding)bind(component, view, rentetec.minipos.cashier.R.layout.dialog_shouqianba_scan_pay);
  }
}
