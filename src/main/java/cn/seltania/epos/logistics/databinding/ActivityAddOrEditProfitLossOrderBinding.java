/*
 * Holds typed references to the views of the activity_add_or_edit_profit_loss_order layout: the
 * title bar with back and submit icons, the manual-number field, the bill-date row, two dividers
 * and the submit button. Callers get an instance through the static bind or inflate factories.
 * Each factory hands this layout's resource id to ViewDataBinding, then casts the returned binding
 * to this type. The protected constructor stores each view once in a final field.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

public abstract class ActivityAddOrEditProfitLossOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtManualNumber;

  /**
   * The scan/manual block is exposed only as a plain View, so any view inside it must be looked up
   * from that view.
   */
  @NonNull
  public final View icdScanManual;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillDateTitle;

  @NonNull
  public final TextView tvManualNumberTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass passes views by position, so reordering these parameters without
   * updating its super call would put a view in the wrong field.
   */
  protected ActivityAddOrEditProfitLossOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText edtManualNumber, View icdScanManual,
      ImageView ivBack, ImageView ivSubmit, RelativeLayout layTitle, View line1, View line5,
      TextView tvBillDate, TextView tvBillDateTitle, TextView tvManualNumberTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtManualNumber = edtManualNumber;
    this.icdScanManual = icdScanManual;
    this.ivBack = ivBack;
    this.ivSubmit = ivSubmit;
    this.layTitle = layTitle;
    this.line1 = line1;
    this.line5 = line5;
    this.tvBillDate = tvBillDate;
    this.tvBillDateTitle = tvBillDateTitle;
    this.tvManualNumberTitle = tvManualNumberTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component and delegates to the deprecated overload, which expects the view to
   * be the root of this layout.
   */
  public static ActivityAddOrEditProfitLossOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root, following
   * LayoutInflater rules.
   */
  @NonNull
  public static ActivityAddOrEditProfitLossOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOrEditProfitLossOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes ViewDataBinding returns the binding registered for this layout id.
    return (ActivityAddOrEditProfitLossOrderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_add_or_edit_profit_loss_order);
  }

  @Deprecated
  @NonNull
  public static ActivityAddOrEditProfitLossOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAddOrEditProfitLossOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_or_edit_profit_loss_order, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes no parent and no attach flag, so the caller must place the returned root view.
   */
  @NonNull
  public static ActivityAddOrEditProfitLossOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddOrEditProfitLossOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityAddOrEditProfitLossOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_or_edit_profit_loss_order, null, false, bindingComponent);
  }
}
