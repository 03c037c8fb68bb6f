/*
 * Holds typed references to the views of the layout for adding or editing a return notice order,
 * and offers static ways to get one: inflating the layout or binding a view that already exists.
 * Every path ends in `ViewDataBinding.bind` or `inflateInternal` with the same layout id. What
 * comes back is the concrete subclass, which pulls each view out of the hierarchy and passes it to
 * the protected constructor here. The fields are final and set once in that constructor, so
 * callers use them straight after any factory method returns.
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
 * Declares no binding variables, so views are only reached through the public fields and never
 * filled from a model object.
 */
public abstract class ActivityAddOrEditMrReturnNoticeOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtManualNumber;

  /**
   * Typed as a plain `View`, not as a nested binding, so callers reach that layout's children
   * themselves, e.g. with `findViewById` on this view.
   */
  @NonNull
  public final View icdScanManual;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final TextView labelExchangeType;

  @NonNull
  public final TextView labelIsDefective;

  @NonNull
  public final TextView labelReturnFunction;

  @NonNull
  public final TextView labelReturnType;

  @NonNull
  public final TextView labelReturnWarehouse;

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
  public final View lineReturnType;

  @NonNull
  public final RelativeLayout rlPriceType;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillDateTitle;

  @NonNull
  public final TextView tvExchangeType;

  @NonNull
  public final TextView tvIsDefective;

  @NonNull
  public final TextView tvManualNumberTitle;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvPriceTypeTitle;

  @NonNull
  public final TextView tvReturnFunction;

  @NonNull
  public final TextView tvReturnType;

  @NonNull
  public final TextView tvReturnWarehouse;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass views
   * in exactly this order. A mismatch that keeps the types compatible (say, two `TextView`s
   * swapped) compiles but points a field at the wrong widget. `_localFieldCount` tells
   * `ViewDataBinding` how many observable fields to track.
   */
  protected ActivityAddOrEditMrReturnNoticeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText edtManualNumber, View icdScanManual,
      ImageView ivBack, ImageView ivPrice, ImageView ivSubmit, TextView labelExchangeType,
      TextView labelIsDefective, TextView labelReturnFunction, TextView labelReturnType,
      TextView labelReturnWarehouse, RelativeLayout layTitle, View line1, View line3, View line4,
      View line5, View lineReturnType, RelativeLayout rlPriceType, TextView tvBillDate,
      TextView tvBillDateTitle, TextView tvExchangeType, TextView tvIsDefective,
      TextView tvManualNumberTitle, TextView tvPriceType, TextView tvPriceTypeTitle,
      TextView tvReturnFunction, TextView tvReturnType, TextView tvReturnWarehouse,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtManualNumber = edtManualNumber;
    this.icdScanManual = icdScanManual;
    this.ivBack = ivBack;
    this.ivPrice = ivPrice;
    this.ivSubmit = ivSubmit;
    this.labelExchangeType = labelExchangeType;
    this.labelIsDefective = labelIsDefective;
    this.labelReturnFunction = labelReturnFunction;
    this.labelReturnType = labelReturnType;
    this.labelReturnWarehouse = labelReturnWarehouse;
    this.layTitle = layTitle;
    this.line1 = line1;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.lineReturnType = lineReturnType;
    this.rlPriceType = rlPriceType;
    this.tvBillDate = tvBillDate;
    this.tvBillDateTitle = tvBillDateTitle;
    this.tvExchangeType = tvExchangeType;
    this.tvIsDefective = tvIsDefective;
    this.tvManualNumberTitle = tvManualNumberTitle;
    this.tvPriceType = tvPriceType;
    this.tvPriceTypeTitle = tvPriceTypeTitle;
    this.tvReturnFunction = tvReturnFunction;
    this.tvReturnType = tvReturnType;
    this.tvReturnWarehouse = tvReturnWarehouse;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the process-wide default binding component, so it matches the non-deprecated `inflate`
   * overloads below.
   */
  public static ActivityAddOrEditMrReturnNoticeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOrEditMrReturnNoticeOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when `view` is the root of this layout; a view from another layout would
    // come back as a different binding type.
    return (ActivityAddOrEditMrReturnNoticeOrderBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_or_edit_mr_return_notice_order);
  }

  /**
   * Follows `LayoutInflater` rules: `root` supplies the layout params, and `attachToRoot` true
   * adds the new hierarchy to `root` straight away.
   */
  @NonNull
  public static ActivityAddOrEditMrReturnNoticeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddOrEditMrReturnNoticeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddOrEditMrReturnNoticeOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The deprecated overloads let a caller pass a specific binding component instead of the
    // default.
    return (ActivityAddOrEditMrReturnNoticeOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_or_edit_mr_return_notice_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddOrEditMrReturnNoticeOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with `root` null and `attachToRoot` false.
    return (ActivityAddOrEditMrReturnNoticeOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_or_edit_mr_return_notice_order, null, false, component);
  }
}
