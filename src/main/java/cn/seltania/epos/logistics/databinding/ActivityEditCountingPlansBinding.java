/*
 * Declares typed handles for the counting-plan edit screen: audit, cancel, next, not-audit and
 * save buttons, manual-number and remark inputs, title bar, bottom bar, dividers and field labels.
 * It also holds two bindable variables, the handler activity and the plan order, whose setters are
 * abstract so a subclass decides how a change reaches the views. Static inflate overloads all lead
 * to ViewDataBinding.inflateInternal with R.layout.activity_edit_counting_plans, bind overloads
 * lead to ViewDataBinding.bind with the same id, and calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.inventory.activity.EditCountingPlansActivity;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanTranslationNew;

public abstract class ActivityEditCountingPlansBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAudit;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnNotAudit;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtManualNumber;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final View icdScanManual;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillDateTitle;

  @NonNull
  public final TextView tvInventoryType;

  @NonNull
  public final TextView tvInventoryTypeTitle;

  @NonNull
  public final TextView tvManualNumberTitle;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The activity set as handler; null until setHandler stores one.
   */
  @Bindable
  protected EditCountingPlansActivity handler;

  /**
   * The plan being edited; null until setOrder stores one, so readers of getOrder must handle
   * null.
   */
  @Bindable
  protected PdPlanTranslationNew order;

  /**
   * Twenty-one views are stored in parameter order: five Buttons, two EditTexts, four plain Views,
   * seven TextViews and one each of ImageView, LinearLayout and RelativeLayout. Because many
   * arguments share a type, passing two of the same type in the wrong order compiles but wires the
   * wrong view to the field.
   */
  protected ActivityEditCountingPlansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAudit, Button btnCancel, Button btnNext, Button btnNotAudit,
      Button btnSave, EditText edtManualNumber, EditText edtRemark, View icdScanManual,
      ImageView ivBack, LinearLayout layBottom, RelativeLayout layTitle, View line1, View line2,
      View line3, TextView tvBillDate, TextView tvBillDateTitle, TextView tvInventoryType,
      TextView tvInventoryTypeTitle, TextView tvManualNumberTitle, TextView tvRemarkTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudit = btnAudit;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.btnNotAudit = btnNotAudit;
    this.btnSave = btnSave;
    this.edtManualNumber = edtManualNumber;
    this.edtRemark = edtRemark;
    this.icdScanManual = icdScanManual;
    this.ivBack = ivBack;
    this.layBottom = layBottom;
    this.layTitle = layTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvBillDate = tvBillDate;
    this.tvBillDateTitle = tvBillDateTitle;
    this.tvInventoryType = tvInventoryType;
    this.tvInventoryTypeTitle = tvInventoryTypeTitle;
    this.tvManualNumberTitle = tvManualNumberTitle;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns whatever setHandler last stored, or null.
   */
  @Nullable
  public EditCountingPlansActivity getHandler() {
    return handler;
  }

  /**
   * The subclass chooses whether storing a new handler also triggers a rebind.
   */
  public abstract void setHandler(@Nullable EditCountingPlansActivity handler);

  /**
   * Returns whatever setOrder last stored, or null.
   */
  @Nullable
  public PdPlanTranslationNew getOrder() {
    return order;
  }

  /**
   * The subclass decides whether a new order marks the views dirty.
   */
  public abstract void setOrder(@Nullable PdPlanTranslationNew order);

  @NonNull
  public static ActivityEditCountingPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true and a non-null root the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCountingPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_counting_plans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditCountingPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_counting_plans, null, false, component);
  }

  @NonNull
  public static ActivityEditCountingPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached view that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditCountingPlansBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCountingPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_edit_counting_plans; the cast expects a binding
    // of this type.
    return (ActivityEditCountingPlansBinding)bind(component, view, R.layout.activity_edit_counting_plans);
  }
}
