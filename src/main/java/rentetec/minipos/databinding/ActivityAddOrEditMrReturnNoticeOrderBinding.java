/*
 * Gives typed, final references to the views of the activity_add_or_edit_mr_return_notice_order
 * layout, with static factories to inflate or bind it. Calls move from the short overloads, which
 * pass DataBindingUtil.getDefaultComponent(), to the deprecated overloads taking a component.
 * Those overloads hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and cast the result to this type. The subclass fills all 28 fields once through the protected
 * constructor.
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
 * Abstract: it fixes the field set and factories, while the subclass picks the view instance for
 * each field.
 */
public abstract class ActivityAddOrEditMrReturnNoticeOrderBinding extends ViewDataBinding {

  @NonNull public final Button btnSubmit;
  @NonNull public final EditText edtManualNumber;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivPrice;
  @NonNull public final ImageView ivSubmit;
  /**
   * Each label* TextView sits next to a tv* view in the subclass slot map, e.g. label_return_type
   * at 11 and tv_return_type at 12, so heading and value are separate references.
   */
  @NonNull public final TextView labelExchangeType;
  @NonNull public final TextView labelIsDefective;
  @NonNull public final TextView labelReturnFunction;
  @NonNull public final TextView labelReturnType;
  @NonNull public final TextView labelReturnWarehouse;
  /**
   * layTitle and rlPriceType are the only RelativeLayout fields here; other rows expose just their
   * TextViews.
   */
  @NonNull public final RelativeLayout layTitle;
  @NonNull public final View line1;
  @NonNull public final View line3;
  @NonNull public final View line4;
  @NonNull public final View line5;
  /**
   * The divider fields are typed only as View, so they offer no widget-specific methods.
   */
  @NonNull public final View lineReturnType;
  @NonNull public final RelativeLayout rlPriceType;
  @NonNull public final TextView tvBillDate;
  @NonNull public final TextView tvBillDateTitle;
  @NonNull public final TextView tvExchangeType;
  @NonNull public final TextView tvIsDefective;
  @NonNull public final TextView tvManualNumberTitle;
  @NonNull public final TextView tvPriceType;
  @NonNull public final TextView tvPriceTypeTitle;
  @NonNull public final TextView tvReturnFunction;
  @NonNull public final TextView tvReturnType;
  @NonNull public final TextView tvReturnWarehouse;
  @NonNull public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed local fields. Each view
   * argument is stored in the field of the same name, so the argument order must match the
   * subclass call exactly, since many adjacent parameters share the TextView type and a swap would
   * still compile.
   */
  protected ActivityAddOrEditMrReturnNoticeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText edtManualNumber, ImageView ivBack,
      ImageView ivPrice, ImageView ivSubmit, TextView labelExchangeType, TextView labelIsDefective,
      TextView labelReturnFunction, TextView labelReturnType, TextView labelReturnWarehouse,
      RelativeLayout layTitle, View line1, View line3, View line4, View line5, View lineReturnType,
      RelativeLayout rlPriceType, TextView tvBillDate, TextView tvBillDateTitle,
      TextView tvExchangeType, TextView tvIsDefective, TextView tvManualNumberTitle,
      TextView tvPriceType, TextView tvPriceTypeTitle, TextView tvReturnFunction,
      TextView tvReturnType, TextView tvReturnWarehouse, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtManualNumber = edtManualNumber;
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
   * Binds a view tree inflated elsewhere; the overload it calls casts the returned binding to this
   * type.
   */
  public static ActivityAddOrEditMrReturnNoticeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * left detached; with true it is added to root.
   */
  @NonNull
  public static ActivityAddOrEditMrReturnNoticeOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet it does the work for the one-argument bind; the layout id given here decides
   * which binding is created.
   */
  @Deprecated
  public static ActivityAddOrEditMrReturnNoticeOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddOrEditMrReturnNoticeOrderBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_or_edit_mr_return_notice_order);
  }

  /**
   * Every inflate overload that takes a parent ends here, passing its arguments unchanged to
   * ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityAddOrEditMrReturnNoticeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddOrEditMrReturnNoticeOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_or_edit_mr_return_notice_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the component overload below.
   */
  @NonNull
  public static ActivityAddOrEditMrReturnNoticeOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddOrEditMrReturnNoticeOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attachToRoot give a detached root whose layout parameters are not
    // resolved against any container.
    return (ActivityAddOrEditMrReturnNoticeOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_or_edit_mr_return_notice_order, null, false, component);
  }
}
