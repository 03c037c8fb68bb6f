/*
 * Binding base for the dialog_recharge_point layout. It holds final references to the layout's
 * fifteen views with ids and two bindable variables, a member card and an integral modification
 * type. The getters return the stored variables, while the setters are abstract and left to the
 * implementing class. Static bind and inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which pass the
 * layout id and cast the result.
 */
package cn.seltania.epos.cashier.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.recharge.IntegrationModifyTypeResp;

public abstract class DialogRechargePointBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final CheckBox cbxLevelTips;

  @NonNull
  public final EditText etPoint;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivDelPoint;

  @NonNull
  public final ImageView ivLevelTips;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout llAdjustType;

  @NonNull
  public final LinearLayout llAdjustTypeItem;

  @NonNull
  public final LinearLayout llLevelItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSelectCashier;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setMemberCardModel in the implementing class stores a value. The getter returns it
   * unchanged.
   */
  @Bindable
  protected MemberCardModel memberCardModel;

  /**
   * Filled the same way, through setIntegralType, and also null until then.
   */
  @Bindable
  protected IntegrationModifyTypeResp integralType;

  /**
   * Views arrive already located. Their order here must match the order in which the implementing
   * class passes them.
   */
  protected DialogRechargePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNegative, Button btnPositive, CardView cardRoot, CheckBox cbxLevelTips,
      EditText etPoint, EditText etRemark, ImageView ivDelPoint, ImageView ivLevelTips,
      LinearLayout linBottom, LinearLayout llAdjustType, LinearLayout llAdjustTypeItem,
      LinearLayout llLevelItem, TextView tvDate, TextView tvSelectCashier, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.cardRoot = cardRoot;
    this.cbxLevelTips = cbxLevelTips;
    this.etPoint = etPoint;
    this.etRemark = etRemark;
    this.ivDelPoint = ivDelPoint;
    this.ivLevelTips = ivLevelTips;
    this.linBottom = linBottom;
    this.llAdjustType = llAdjustType;
    this.llAdjustTypeItem = llAdjustTypeItem;
    this.llLevelItem = llLevelItem;
    this.tvDate = tvDate;
    this.tvSelectCashier = tvSelectCashier;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches to an existing view tree of this layout rather than inflating a new one.
   */
  public static DialogRechargePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRechargePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public IntegrationModifyTypeResp getIntegralType() {
    return integralType;
  }

  @Nullable
  public MemberCardModel getMemberCardModel() {
    return memberCardModel;
  }

  /**
   * Implemented by the subclass; the annotation allows null.
   */
  public abstract void setIntegralType(@Nullable IntegrationModifyTypeResp integralType);

  public abstract void setMemberCardModel(@Nullable MemberCardModel memberCardModel);

  /**
   * Uses the given component instead of the default one, and casts the result to this binding
   * type.
   */
  @Deprecated
  public static DialogRechargePointBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRechargePointBinding)bind(component, view, R.layout.dialog_recharge_point);
  }

  @Deprecated
  @NonNull
  public static DialogRechargePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRechargePointBinding)inflateInternal(inflater, R.layout.dialog_recharge_point, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static DialogRechargePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRechargePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRechargePointBinding)inflateInternal(inflater, R.layout.dialog_recharge_point, null, false, component);
  }
}
