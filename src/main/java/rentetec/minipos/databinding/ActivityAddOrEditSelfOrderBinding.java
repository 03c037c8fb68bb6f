/*
 * Gives typed, non-null references to every view with an id in the add-or-edit self order layout,
 * and static factories that produce them. The bind overloads wrap a view tree that is already
 * inflated. The inflate overloads first inflate R.layout.activity_add_or_edit_self_order.
 * Overloads without a component parameter pass DataBindingUtil's default component to the overload
 * that does the work. Every path ends in ViewDataBinding, which builds the concrete subclass and
 * passes the views to the protected constructor, so each field is final and set once.
 */
package rentetec.minipos.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.widget.DetailExtensionView;

import rentetec.minipos.R;

public abstract class ActivityAddOrEditSelfOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as DetailExtensionView. The subclass casts its slot to this type, so changing the widget
   * in the layout means changing this type as well.
   */
  @NonNull
  public final DetailExtensionView dev;

  /**
   * The only EditText in this binding, so it is the one field here that takes typed input.
   */
  @NonNull
  public final EditText edtManualNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBusiness;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivReturnReason;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final RelativeLayout layTitle;

  /**
   * The line fields are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlBusinessType;

  @NonNull
  public final RelativeLayout rlPriceType;

  @NonNull
  public final RelativeLayout rlReturnReason;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillDateTitle;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvBusinessTypeTitle;

  @NonNull
  public final TextView tvExtensionTitle;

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
  public final TextView tvReturnReason;

  @NonNull
  public final TextView tvReturnReasonLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass arguments in exactly this order. Thirteen TextView parameters run in a
   * row, so swapping two still compiles but silently attaches the wrong label to a field.
   */
  protected ActivityAddOrEditSelfOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, DetailExtensionView dev, EditText edtManualNumber,
      ImageView ivBack, ImageView ivBusiness, ImageView ivPrice, ImageView ivReturnReason,
      ImageView ivSubmit, RelativeLayout layTitle, View line1, View line3, View line4, View line5,
      View line6, LinearLayout llContainer, RelativeLayout rlBusinessType,
      RelativeLayout rlPriceType, RelativeLayout rlReturnReason, TextView tvBillDate,
      TextView tvBillDateTitle, TextView tvBusinessType, TextView tvBusinessTypeTitle,
      TextView tvExtensionTitle, TextView tvManualNumberTitle, TextView tvPriceType,
      TextView tvPriceTypeTitle, TextView tvReceivingUnit, TextView tvReceivingUnitTitle,
      TextView tvReturnReason, TextView tvReturnReasonLabel, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.dev = dev;
    this.edtManualNumber = edtManualNumber;
    this.ivBack = ivBack;
    this.ivBusiness = ivBusiness;
    this.ivPrice = ivPrice;
    this.ivReturnReason = ivReturnReason;
    this.ivSubmit = ivSubmit;
    this.layTitle = layTitle;
    this.line1 = line1;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.llContainer = llContainer;
    this.rlBusinessType = rlBusinessType;
    this.rlPriceType = rlPriceType;
    this.rlReturnReason = rlReturnReason;
    this.tvBillDate = tvBillDate;
    this.tvBillDateTitle = tvBillDateTitle;
    this.tvBusinessType = tvBusinessType;
    this.tvBusinessTypeTitle = tvBusinessTypeTitle;
    this.tvExtensionTitle = tvExtensionTitle;
    this.tvManualNumberTitle = tvManualNumberTitle;
    this.tvPriceType = tvPriceType;
    this.tvPriceTypeTitle = tvPriceTypeTitle;
    this.tvReceivingUnit = tvReceivingUnit;
    this.tvReceivingUnitTitle = tvReceivingUnitTitle;
    this.tvReturnReason = tvReturnReason;
    this.tvReturnReasonLabel = tvReturnReasonLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * The view is expected to be the root of a tree inflated from this layout.
   */
  public static ActivityAddOrEditSelfOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOrEditSelfOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for this layout id,
    // which is this type.
    return (ActivityAddOrEditSelfOrderBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_or_edit_self_order);
  }

  @NonNull
  public static ActivityAddOrEditSelfOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddOrEditSelfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddOrEditSelfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root's layout params are not resolved against
    // any parent.
    return (ActivityAddOrEditSelfOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_or_edit_self_order, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddOrEditSelfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and root must then be
    // non-null.
    return (ActivityAddOrEditSelfOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_or_edit_self_order, root, attachToRoot, component);
  }
}
