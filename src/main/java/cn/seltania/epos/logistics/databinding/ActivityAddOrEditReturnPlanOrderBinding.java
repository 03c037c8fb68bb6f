/*
 * Holds typed references to the views of the activity_add_or_edit_return_plan_order layout: the
 * title bar, manual-number field, date, plan-type and price-type rows, three dividers after line1
 * and the submit button. Callers get an instance only through the static bind and inflate
 * factories. Each factory passes this layout's resource id to ViewDataBinding and casts the result
 * to this type. The protected constructor forwards the component, root and observed-field count to
 * the base class and stores each view in a final field, so the references never change after
 * construction.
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

public abstract class ActivityAddOrEditReturnPlanOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtManualNumber;

  /**
   * Kept as a plain View, so children of the scan/manual block are found through it rather than
   * through fields here.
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
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlPriceType;

  /**
   * tvDate and tvDateValue are separate views; the same pairing holds for tvPlanType and
   * tvPriceType with their Value fields.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvManualNumberTitle;

  @NonNull
  public final TextView tvPlanType;

  @NonNull
  public final TextView tvPlanTypeValue;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvPriceTypeValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are assigned by position, so this order must stay in step with the subclass's super
   * call; two TextViews swapped there would still compile.
   */
  protected ActivityAddOrEditReturnPlanOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText edtManualNumber, View icdScanManual,
      ImageView ivBack, ImageView ivSubmit, RelativeLayout layTitle, View line1, View line3,
      View line4, View line5, RelativeLayout rlDate, RelativeLayout rlPriceType, TextView tvDate,
      TextView tvDateValue, TextView tvManualNumberTitle, TextView tvPlanType,
      TextView tvPlanTypeValue, TextView tvPriceType, TextView tvPriceTypeValue,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtManualNumber = edtManualNumber;
    this.icdScanManual = icdScanManual;
    this.ivBack = ivBack;
    this.ivSubmit = ivSubmit;
    this.layTitle = layTitle;
    this.line1 = line1;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.rlDate = rlDate;
    this.rlPriceType = rlPriceType;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvManualNumberTitle = tvManualNumberTitle;
    this.tvPlanType = tvPlanType;
    this.tvPlanTypeValue = tvPlanTypeValue;
    this.tvPriceType = tvPriceType;
    this.tvPriceTypeValue = tvPriceTypeValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds with the default component and expects the view to be the root of this layout.
   */
  public static ActivityAddOrEditReturnPlanOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and root non-null, the inflated tree joins root, as LayoutInflater
   * does.
   */
  @NonNull
  public static ActivityAddOrEditReturnPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOrEditReturnPlanOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityAddOrEditReturnPlanOrderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_add_or_edit_return_plan_order);
  }

  @Deprecated
  @NonNull
  public static ActivityAddOrEditReturnPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAddOrEditReturnPlanOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_or_edit_return_plan_order, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root itself.
   */
  @NonNull
  public static ActivityAddOrEditReturnPlanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddOrEditReturnPlanOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null root and false flag mean the root view's layout params are not resolved against any
    // parent.
    return (ActivityAddOrEditReturnPlanOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_or_edit_return_plan_order, null, false, bindingComponent);
  }
}
