/*
 * Holds typed references to the views of the layout for adding or editing a shop self-in order,
 * and gives static factories that either inflate that layout or bind a view already inflated from
 * it. Each factory passes this layout's id to `ViewDataBinding.bind` or `inflateInternal`, which
 * builds the concrete subclass. That subclass fills the final fields once through the protected
 * constructor.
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

/**
 * No binding variables are declared, so screens use the fields directly rather than setting a
 * model.
 */
public abstract class ActivityAddOrEditMrShopInSelfOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtManualNumber;

  /**
   * A plain `View` rather than a child binding, so its inner widgets must be looked up on this
   * view.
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
  public final RelativeLayout rlPriceType;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillDateTitle;

  @NonNull
  public final TextView tvManualNumberTitle;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvPriceTypeTitle;

  @NonNull
  public final TextView tvReceivingUnit;

  @NonNull
  public final TextView tvReceivingUnitTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass views in this exact parameter order. Swapping two arguments of the same
   * type, such as the `tvReceivingUnit` and `tvReceivingUnitTitle` `TextView`s, still compiles but
   * binds the wrong widgets.
   */
  protected ActivityAddOrEditMrShopInSelfOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText edtManualNumber, View icdScanManual,
      ImageView ivBack, ImageView ivSubmit, RelativeLayout layTitle, View line1, View line3,
      View line4, View line5, RelativeLayout rlPriceType, TextView tvBillDate,
      TextView tvBillDateTitle, TextView tvManualNumberTitle, TextView tvPriceType,
      TextView tvPriceTypeTitle, TextView tvReceivingUnit, TextView tvReceivingUnitTitle,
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
    this.rlPriceType = rlPriceType;
    this.tvBillDate = tvBillDate;
    this.tvBillDateTitle = tvBillDateTitle;
    this.tvManualNumberTitle = tvManualNumberTitle;
    this.tvPriceType = tvPriceType;
    this.tvPriceTypeTitle = tvPriceTypeTitle;
    this.tvReceivingUnit = tvReceivingUnit;
    this.tvReceivingUnitTitle = tvReceivingUnitTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Goes through the default binding component, matching the non-deprecated `inflate` overloads.
   */
  public static ActivityAddOrEditMrShopInSelfOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOrEditMrShopInSelfOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for the root view of this layout.
    return (ActivityAddOrEditMrShopInSelfOrderBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_or_edit_mr_shop_in_self_order);
  }

  /**
   * `attachToRoot` true with a non-null `root` adds the inflated hierarchy to `root`; `root` also
   * supplies the layout params.
   */
  @NonNull
  public static ActivityAddOrEditMrShopInSelfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, leaving the caller to attach the root view and give it
   * layout params.
   */
  @NonNull
  public static ActivityAddOrEditMrShopInSelfOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddOrEditMrShopInSelfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddOrEditMrShopInSelfOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_or_edit_mr_shop_in_self_order, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with `root` null and `attachToRoot` false, plus an explicit
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivityAddOrEditMrShopInSelfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddOrEditMrShopInSelfOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_or_edit_mr_shop_in_self_order, null, false, component);
  }
}
