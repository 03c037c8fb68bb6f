/*
 * Declares the view handles and two bindable variables for the member detail editing layout, and
 * offers static factories to inflate or bind it. A concrete subclass supplies setViewModel and
 * setMemberModel. The fields here only hold what those setters store and what the getters return.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_member_detail_alter, and the bind overloads go through ViewDataBinding.bind
 * with that same layout id, using the default component when none is given.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.viewmodel.member.AlterMemberViewModel;
import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.cashier.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * Abstract, so a layout-specific subclass maps the views and implements the two variable setters,
 * while callers hold this type.
 */
public abstract class ActivityMemberDetailAlterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAlterDetail;

    @NonNull
    public final android.widget.RadioButton btnMan;

    @NonNull
    public final android.widget.RadioButton btnWomen;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReferral;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReferralInfo;

    @NonNull
    public final android.widget.EditText etAreaCode;

    @NonNull
    public final android.widget.EditText etDetail;

    @NonNull
    public final android.widget.EditText etEmail;

    @NonNull
    public final android.widget.TextView etLevel;

    @NonNull
    public final android.widget.EditText etName;

    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final trade.juniu.model.widget.EditTextWithClearIcon etReferral;

    @NonNull
    public final cn.brirono.infrastructure.widget.HeaderLayout head;

    @NonNull
    public final android.widget.ImageView ivName;

    @NonNull
    public final android.widget.ImageView ivPhone;

    @NonNull
    public final android.widget.LinearLayout llBirthday;

    @NonNull
    public final android.widget.LinearLayout llEmail;

    @NonNull
    public final android.widget.LinearLayout llLevel;

    @NonNull
    public final android.widget.LinearLayout llPhone;

    @NonNull
    public final android.widget.RadioGroup radioGroup;

    @NonNull
    public final android.widget.TextView textView3;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvAreaLine;

    @NonNull
    public final android.widget.EditText tvBirthday;

    @NonNull
    public final android.widget.TextView tvDefender;

    @NonNull
    public final android.widget.TextView tvDeveloperMark;

    @NonNull
    public final android.widget.TextView tvExpander;

    @NonNull
    public final android.widget.TextView tvLabelReferral;

    @NonNull
    public final android.widget.TextView tvMaintainerMark;

    @NonNull
    public final android.widget.TextView tvReferralMark;

    @NonNull
    public final android.widget.TextView tvReferralName;

    @NonNull
    public final android.widget.TextView tvReferralPhone;

  /**
   * Written only by the subclass's setter. getViewModel returns whatever was last stored, which is
   * null before any set.
   */
  @Bindable
  protected AlterMemberViewModel viewModel;

  /**
   * Stored by the subclass's setMemberModel. The public property name comes from getMemberModel,
   * not from the field's prefixed name.
   */
  @Bindable
  protected MemberCardModel mMemberModel;

  /**
   * Receives views the subclass has already cast from its mapped array, in this parameter order.
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * All view fields are final, so they stay fixed for the binding's lifetime.
   */
  protected ActivityMemberDetailAlterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAlterDetail, RadioButton btnMan, RadioButton btnWomen,
      ConstraintLayout clReferral, ConstraintLayout clReferralInfo, EditText etAreaCode,
      EditText etDetail, EditText etEmail, TextView etLevel, EditText etName, EditText etPhone,
      EditTextWithClearIcon etReferral, HeaderLayout head, ImageView ivName, ImageView ivPhone,
      LinearLayout llBirthday, LinearLayout llEmail, LinearLayout llLevel, LinearLayout llPhone,
      RadioGroup radioGroup, TextView textView3, TextView tvAddress, TextView tvAreaLine,
      EditText tvBirthday, TextView tvDefender, TextView tvDeveloperMark, TextView tvExpander,
      TextView tvLabelReferral, TextView tvMaintainerMark, TextView tvReferralMark,
      TextView tvReferralName, TextView tvReferralPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlterDetail = btnAlterDetail;
    this.btnMan = btnMan;
    this.btnWomen = btnWomen;
    this.clReferral = clReferral;
    this.clReferralInfo = clReferralInfo;
    this.etAreaCode = etAreaCode;
    this.etDetail = etDetail;
    this.etEmail = etEmail;
    this.etLevel = etLevel;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etReferral = etReferral;
    this.head = head;
    this.ivName = ivName;
    this.ivPhone = ivPhone;
    this.llBirthday = llBirthday;
    this.llEmail = llEmail;
    this.llLevel = llLevel;
    this.llPhone = llPhone;
    this.radioGroup = radioGroup;
    this.textView3 = textView3;
    this.tvAddress = tvAddress;
    this.tvAreaLine = tvAreaLine;
    this.tvBirthday = tvBirthday;
    this.tvDefender = tvDefender;
    this.tvDeveloperMark = tvDeveloperMark;
    this.tvExpander = tvExpander;
    this.tvLabelReferral = tvLabelReferral;
    this.tvMaintainerMark = tvMaintainerMark;
    this.tvReferralMark = tvReferralMark;
    this.tvReferralName = tvReferralName;
    this.tvReferralPhone = tvReferralPhone;
  }

  public abstract void setViewModel(@Nullable AlterMemberViewModel viewModel);

  @Nullable
  public MemberCardModel getMemberModel() {
    return mMemberModel;
  }

  @Nullable
  public AlterMemberViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setMemberModel(@Nullable MemberCardModel mMemberModel);

    /**
     * Inflates with no parent and no attaching, using the default binding component.
     */
    @NonNull
    public static ActivityMemberDetailAlterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot pass straight through to the layout inflation. When attachToRoot is
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityMemberDetailAlterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload with an explicit component object; the root-less variant below takes the same route
     * with a null root.
     */
    @Deprecated
    @NonNull
    public static ActivityMemberDetailAlterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMemberDetailAlterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_detail_alter, root, attachToRoot, component);
    }
    /**
     * Same as the four-argument form with a null root and attachToRoot set to false.
     */
    @Deprecated
    @NonNull
    public static ActivityMemberDetailAlterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMemberDetailAlterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_detail_alter, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component. The view should be the
     * root of activity_member_detail_alter.
     */
    public static ActivityMemberDetailAlterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding through the layout id, and the cast expects the result to be this type
     * for that id.
     */
    @Deprecated
    public static ActivityMemberDetailAlterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMemberDetailAlterBinding)ViewDataBinding.bind(component, view, R.layout.activity_member_detail_alter);
    }
}
