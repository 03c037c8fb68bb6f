/*
 * Declares the typed view holder for the activity_add_counting_plans layout. It exposes buttons,
 * edit fields, title and label views as public final fields and holds two bindable variables:
 * handler, of type AddCountingPlansActivity, and order, of type PdPlanTranslationNew. An instance
 * comes from the static inflate methods, which inflate that layout, or from bind, which wraps a
 * view tree that is already inflated; all of them reach ViewDataBinding with
 * R.layout.activity_add_counting_plans. The two setters are abstract, so storing a variable and
 * refreshing views is left to a concrete subclass. The getters return the last stored value, or
 * null.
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
import cn.seltania.epos.logistics.inventory.activity.AddCountingPlansActivity;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanTranslationNew;

public abstract class ActivityAddCountingPlansBinding extends ViewDataBinding {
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
  /**
   * Typed only as View, so callers get no typed access to whatever it contains.
   */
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
  @Bindable
  protected AddCountingPlansActivity handler;
  /**
   * Follows the same rule as handler: it is written only through setOrder and starts as null.
   */
  @Bindable
  protected PdPlanTranslationNew order;

  /**
   * Only stores the references it is given. The view arguments follow the field order, and
   * _localFieldCount goes straight to the base class.
   */
  protected ActivityAddCountingPlansBinding(Object _bindingComponent, View _root,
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
   * Abstract, so what setting a handler refreshes is decided by the implementation.
   */
  public abstract void setHandler(@Nullable AddCountingPlansActivity handler);

  @Nullable
  public AddCountingPlansActivity getHandler() {
    return handler;
  }

  /**
   * Abstract like setHandler; getOrder reads back the field that an implementation assigns.
   */
  public abstract void setOrder(@Nullable PdPlanTranslationNew order);

  @Nullable
  public PdPlanTranslationNew getOrder() {
    return order;
  }

  @NonNull
  public static ActivityAddCountingPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated layout joins root;
    // otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCountingPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads are marked @Deprecated but inflate the same layout id as the others.
    return ViewDataBinding.<ActivityAddCountingPlansBinding>inflateInternal(inflater, R.layout.activity_add_counting_plans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCountingPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the inflated root receives no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCountingPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the result is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityAddCountingPlansBinding>inflateInternal(inflater, R.layout.activity_add_counting_plans, null, false, component);
  }

  public static ActivityAddCountingPlansBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from activity_add_counting_plans instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCountingPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to produce, and the cast narrows the
    // result to this class.
    return (ActivityAddCountingPlansBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_counting_plans);
  }
}
