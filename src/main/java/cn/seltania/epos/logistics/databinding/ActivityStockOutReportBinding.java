/*
 * Gives typed, non-null access to the views of the stock-out report layout, and builds that
 * binding either from a view that is already inflated or by inflating the layout. Each public
 * field is assigned once in the constructor and never changes afterwards. The plain bind and
 * inflate overloads fetch DataBindingUtil's default component and hand off to the deprecated
 * overloads. Those overloads pass R.layout.activity_stock_out_report to the ViewDataBinding
 * helpers and cast the result to this type.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.widget.HeaderLayout;

public abstract class ActivityStockOutReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final HeaderLayout head;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitleReason;

  @NonNull
  public final TextView tvTitleRemark;

  @NonNull
  public final TextView tvTitleStar;

  @NonNull
  public final TextView tvTitleStarRemark;

  @NonNull
  public final View vBg;

  /**
   * Subclasses must supply the views in exactly this parameter order. Swapping two arguments of
   * the same type, such as the several TextViews, still compiles but wires the wrong widget to a
   * field.
   */
  protected ActivityStockOutReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtRemark, HeaderLayout head, ImageView ivDelete, View line, TextView tvConfirm,
      TextView tvReason, TextView tvTitleReason, TextView tvTitleRemark, TextView tvTitleStar,
      TextView tvTitleStarRemark, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtRemark = edtRemark;
    this.head = head;
    this.ivDelete = ivDelete;
    this.line = line;
    this.tvConfirm = tvConfirm;
    this.tvReason = tvReason;
    this.tvTitleReason = tvTitleReason;
    this.tvTitleRemark = tvTitleRemark;
    this.tvTitleStar = tvTitleStar;
    this.tvTitleStarRemark = tvTitleStarRemark;
    this.vBg = vBg;
  }

  public static ActivityStockOutReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStockOutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockOutReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding.bind look up the binding class for this layout,
    // which is why the result can be cast to this type.
    return (ActivityStockOutReportBinding)bind(component, view, R.layout.activity_stock_out_report);
  }

  @Deprecated
  @NonNull
  public static ActivityStockOutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStockOutReportBinding)inflateInternal(inflater, R.layout.activity_stock_out_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockOutReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockOutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must attach the returned
    // root view itself, for example through setContentView.
    return (ActivityStockOutReportBinding)inflateInternal(inflater, R.layout.activity_stock_out_report, null, false, component);
  }
}
