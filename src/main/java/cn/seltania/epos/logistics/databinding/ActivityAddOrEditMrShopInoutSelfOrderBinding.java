/*
 * Holds typed references to the views of the activity_add_or_edit_mr_shop_inout_self_order layout:
 * the title bar, manual-number field, receiving-unit, price, bill-date and price-type rows, the
 * dividers and the submit button. An activity can then reach each view without a findViewById
 * lookup. Callers get an instance only through the static bind and inflate factories. Each factory
 * ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout's resource id,
 * and the result is cast back to this type. The protected constructor forwards the component, root
 * and observed-field count to ViewDataBinding and stores each view in a final field.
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
 * Every public field is final and marked non-null, so callers can use it directly once bind or
 * inflate returns.
 */
public abstract class ActivityAddOrEditMrShopInoutSelfOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtManualNumber;

  /**
   * The scan/manual block is held as a plain View, so any child inside it has to be looked up from
   * that view rather than through a typed field here.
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

  /**
   * line4 and line41 hold two different divider views, and the mapping in the concrete subclass
   * decides which layout id feeds each one.
   */
  @NonNull
  public final View line41;

  @NonNull
  public final View line5;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlPriceType;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillDateTitle;

  @NonNull
  public final TextView tvManualNumberTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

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
   * Views arrive by position, so this parameter order must match the super call in the concrete
   * subclass. Swapping two TextView arguments still compiles but silently puts a view in the wrong
   * field.
   */
  protected ActivityAddOrEditMrShopInoutSelfOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText edtManualNumber, View icdScanManual,
      ImageView ivBack, ImageView ivSubmit, RelativeLayout layTitle, View line1, View line3,
      View line4, View line41, View line5, RelativeLayout rlPrice, RelativeLayout rlPriceType,
      TextView tvBillDate, TextView tvBillDateTitle, TextView tvManualNumberTitle, TextView tvPrice,
      TextView tvPriceTitle, TextView tvPriceType, TextView tvPriceTypeTitle,
      TextView tvReceivingUnit, TextView tvReceivingUnitTitle, TextView tvTitle) {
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
    this.line41 = line41;
    this.line5 = line5;
    this.rlPrice = rlPrice;
    this.rlPriceType = rlPriceType;
    this.tvBillDate = tvBillDate;
    this.tvBillDateTitle = tvBillDateTitle;
    this.tvManualNumberTitle = tvManualNumberTitle;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvPriceType = tvPriceType;
    this.tvPriceTypeTitle = tvPriceTypeTitle;
    this.tvReceivingUnit = tvReceivingUnit;
    this.tvReceivingUnitTitle = tvReceivingUnitTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component and expects the view to be the root of a tree inflated from
   * this layout.
   */
  public static ActivityAddOrEditMrShopInoutSelfOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static ActivityAddOrEditMrShopInoutSelfOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOrEditMrShopInoutSelfOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityAddOrEditMrShopInoutSelfOrderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_add_or_edit_mr_shop_inout_self_order);
  }

  @Deprecated
  @NonNull
  public static ActivityAddOrEditMrShopInoutSelfOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityAddOrEditMrShopInoutSelfOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_or_edit_mr_shop_inout_self_order, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityAddOrEditMrShopInoutSelfOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddOrEditMrShopInoutSelfOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityAddOrEditMrShopInoutSelfOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_or_edit_mr_shop_inout_self_order, null, false, bindingComponent);
  }
}
