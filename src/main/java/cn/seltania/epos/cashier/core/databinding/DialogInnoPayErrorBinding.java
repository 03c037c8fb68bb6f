/*
 * Binding base for the dialog_inno_pay_error layout, holding final references to its eight views
 * with ids. Its static bind and inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding and cast the result to this type.
 */
package cn.seltania.epos.cashier.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.R;

public abstract class DialogInnoPayErrorBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSaleNo;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RelativeLayout rlOrderNo;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCheckSaleNo;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that the subclass has already located. Their order must match the order in
   * which the subclass passes them.
   */
  protected DialogInnoPayErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSaleNo, ImageView ivScan, RelativeLayout rlOrderNo, TextView tvBack,
      TextView tvCheckSaleNo, TextView tvTip, TextView tvTip2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSaleNo = edtSaleNo;
    this.ivScan = ivScan;
    this.rlOrderNo = rlOrderNo;
    this.tvBack = tvBack;
    this.tvCheckSaleNo = tvCheckSaleNo;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches to a view tree already inflated from this layout instead of inflating a new one.
   */
  public static DialogInnoPayErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInnoPayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInnoPayErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument is passed through unchanged, and the result is cast to this binding
    // type.
    return (DialogInnoPayErrorBinding)bind(component, view, R.layout.dialog_inno_pay_error);
  }

  @Deprecated
  @NonNull
  public static DialogInnoPayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogInnoPayErrorBinding)inflateInternal(inflater, R.layout.dialog_inno_pay_error, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static DialogInnoPayErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInnoPayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogInnoPayErrorBinding)inflateInternal(inflater, R.layout.dialog_inno_pay_error, null, false, component);
  }
}
