/*
 * Exposes typed, final references to the views of the activity_add_or_edit_mr_purchase_order
 * layout, plus static factories that inflate or bind that layout. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and
 * cast the result to this type. The subclass supplies every view reference through the protected
 * constructor, so each field is set exactly once.
 */
package rentetec.minipos.databinding;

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

import rentetec.minipos.R;

/**
 * Abstract, so the subclass decides which view instance fills each field; this type fixes only the
 * field set and the entry points.
 */
public abstract class ActivityAddOrEditMrPurchaseOrderBinding extends ViewDataBinding {

  @NonNull public final Button btnSubmit;
  @NonNull public final EditText edtManualNumber;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivPrice;
  @NonNull public final ImageView ivSubmit;
  @NonNull public final RelativeLayout layTitle;
  /**
   * The line* fields are typed only as View, so callers get no widget-specific methods on them.
   */
  @NonNull public final View line1;
  @NonNull public final View line3;
  @NonNull public final View line4;
  @NonNull public final View line5;
  @NonNull public final View lineBusinessMan;
  @NonNull public final RelativeLayout rlBusinessMan;
  @NonNull public final RelativeLayout rlCompany;
  @NonNull public final RelativeLayout rlDate;
  @NonNull public final RelativeLayout rlSupplier;
  @NonNull public final TextView tvBillDate;
  @NonNull public final TextView tvBillDateTitle;
  @NonNull public final TextView tvBusinessMan;
  @NonNull public final TextView tvBusinessManTitle;
  @NonNull public final TextView tvCompany;
  @NonNull public final TextView tvCompanyTitle;
  @NonNull public final TextView tvManualNumberTitle;
  @NonNull public final TextView tvSupplier;
  @NonNull public final TextView tvSupplierTitle;
  @NonNull public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed local fields. Each
   * view argument is stored unchanged in the field of the same name, so the argument order must
   * match the call in the subclass.
   */
  protected ActivityAddOrEditMrPurchaseOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText edtManualNumber, ImageView ivBack,
      ImageView ivPrice, ImageView ivSubmit, RelativeLayout layTitle, View line1, View line3,
      View line4, View line5, View lineBusinessMan, RelativeLayout rlBusinessMan,
      RelativeLayout rlCompany, RelativeLayout rlDate, RelativeLayout rlSupplier,
      TextView tvBillDate, TextView tvBillDateTitle, TextView tvBusinessMan,
      TextView tvBusinessManTitle, TextView tvCompany, TextView tvCompanyTitle,
      TextView tvManualNumberTitle, TextView tvSupplier, TextView tvSupplierTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtManualNumber = edtManualNumber;
    this.ivBack = ivBack;
    this.ivPrice = ivPrice;
    this.ivSubmit = ivSubmit;
    this.layTitle = layTitle;
    this.line1 = line1;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.lineBusinessMan = lineBusinessMan;
    this.rlBusinessMan = rlBusinessMan;
    this.rlCompany = rlCompany;
    this.rlDate = rlDate;
    this.rlSupplier = rlSupplier;
    this.tvBillDate = tvBillDate;
    this.tvBillDateTitle = tvBillDateTitle;
    this.tvBusinessMan = tvBusinessMan;
    this.tvBusinessManTitle = tvBusinessManTitle;
    this.tvCompany = tvCompany;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvManualNumberTitle = tvManualNumberTitle;
    this.tvSupplier = tvSupplier;
    this.tvSupplierTitle = tvSupplierTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Use for a view tree inflated elsewhere; the two-argument overload casts whatever
   * ViewDataBinding.bind returns for this layout id to this type.
   */
  public static ActivityAddOrEditMrPurchaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view stays
   * detached; with true it is added to root.
   */
  @NonNull
  public static ActivityAddOrEditMrPurchaseOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated entry that still does the work for the one-argument bind: the layout id passed here
   * decides which binding is created for the view.
   */
  @Deprecated
  public static ActivityAddOrEditMrPurchaseOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddOrEditMrPurchaseOrderBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_or_edit_mr_purchase_order);
  }

  /**
   * Deprecated, but every inflate overload taking a parent ends here; the layout id and all
   * arguments go to ViewDataBinding.inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityAddOrEditMrPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddOrEditMrPurchaseOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_or_edit_mr_purchase_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, through the component overload below.
   */
  @NonNull
  public static ActivityAddOrEditMrPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddOrEditMrPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached root view whose layout parameters are
    // not resolved against any container.
    return (ActivityAddOrEditMrPurchaseOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_or_edit_mr_purchase_order, null, false, component);
  }
}
