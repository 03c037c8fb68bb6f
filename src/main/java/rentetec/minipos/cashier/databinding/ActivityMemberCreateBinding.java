/*
 * Gives typed access to the views of the member creation form, and holds two @Bindable variables:
 * a MemberCreateViewModel and a MemberCardModel. Instances come from the inflate overloads, which
 * all end in ViewDataBinding.inflateInternal with R.layout.activity_member_create, or from the
 * bind overloads, which attach to an existing view tree of that layout. The getters return the
 * protected fields directly, while the setters are abstract, so a concrete subclass decides how
 * assigning a variable updates those fields and schedules a rebind. View fields are final and set
 * once in the constructor.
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
import cn.seltania.epos.cashier.core.viewmodel.member.MemberCreateViewModel;
import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.cashier.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * Field names do not always match view types: etLevel is a TextView and tvBirthday is an EditText.
 * Check the declared type before calling methods that only one of those classes has.
 */
public abstract class ActivityMemberCreateBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can assign it in setViewModel; it stays null until
     * that happens.
     */
    @Bindable
    protected MemberCreateViewModel viewModel;
    /**
     * Assigned by the subclass in setMemberCreateModel; null until then.
     */
    @Bindable
    protected MemberCardModel memberCreateModel;
    @NonNull
    public final Button btnCreate;
    @NonNull
    public final RadioButton btnMan;
    @NonNull
    public final Button btnOpenCard;
    @NonNull
    public final RadioButton btnWomen;
    @NonNull
    public final ConstraintLayout clReferral;
    @NonNull
    public final ConstraintLayout clReferralInfo;
    @NonNull
    public final EditText etAreaCode;
    @NonNull
    public final EditText etCardNo;
    @NonNull
    public final EditText etDetail;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final TextView etLevel;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditTextWithClearIcon etReferral;
    @NonNull
    public final HeaderLayout head;
    @NonNull
    public final ImageView ivName;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final LinearLayout linAutoCreateVIP;
    @NonNull
    public final LinearLayout llEmail;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressDetail;
    @NonNull
    public final TextView tvAreaLine;
    @NonNull
    public final EditText tvBirthday;
    @NonNull
    public final TextView tvCardNoMust;
    @NonNull
    public final TextView tvDefender;
    @NonNull
    public final TextView tvDeveloperMark;
    @NonNull
    public final TextView tvExpander;
    @NonNull
    public final TextView tvLabelReferral;
    @NonNull
    public final TextView tvMaintainerMark;
    @NonNull
    public final TextView tvManualVipNoTip;
    @NonNull
    public final TextView tvReferralMark;
    @NonNull
    public final TextView tvReferralName;
    @NonNull
    public final TextView tvReferralPhone;

    /**
     * Arguments arrive in a fixed order shared with the subclass. Long runs of one type, such as
     * the TextViews from textView3 onward, mean a misordered call still compiles but binds the
     * wrong views.
     */
    protected ActivityMemberCreateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnCreate, RadioButton btnMan, Button btnOpenCard,
            RadioButton btnWomen, ConstraintLayout clReferral, ConstraintLayout clReferralInfo,
            EditText etAreaCode, EditText etCardNo, EditText etDetail, EditText etEmail,
            TextView etLevel, EditText etName, EditText etPhone, EditTextWithClearIcon etReferral,
            HeaderLayout head, ImageView ivName, ImageView ivPhone,
            LinearLayout linAutoCreateVIP, LinearLayout llEmail, RadioGroup radioGroup,
            TextView textView3, TextView textView4, TextView tvAddress, TextView tvAddressDetail,
            TextView tvAreaLine, EditText tvBirthday, TextView tvCardNoMust, TextView tvDefender,
            TextView tvDeveloperMark, TextView tvExpander, TextView tvLabelReferral,
            TextView tvMaintainerMark, TextView tvManualVipNoTip, TextView tvReferralMark,
            TextView tvReferralName, TextView tvReferralPhone) {
        // _localFieldCount is the number of observable fields the subclass tracks for change
        // notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreate = btnCreate;
        this.btnMan = btnMan;
        this.btnOpenCard = btnOpenCard;
        this.btnWomen = btnWomen;
        this.clReferral = clReferral;
        this.clReferralInfo = clReferralInfo;
        this.etAreaCode = etAreaCode;
        this.etCardNo = etCardNo;
        this.etDetail = etDetail;
        this.etEmail = etEmail;
        this.etLevel = etLevel;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etReferral = etReferral;
        this.head = head;
        this.ivName = ivName;
        this.ivPhone = ivPhone;
        this.linAutoCreateVIP = linAutoCreateVIP;
        this.llEmail = llEmail;
        this.radioGroup = radioGroup;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvAddress = tvAddress;
        this.tvAddressDetail = tvAddressDetail;
        this.tvAreaLine = tvAreaLine;
        this.tvBirthday = tvBirthday;
        this.tvCardNoMust = tvCardNoMust;
        this.tvDefender = tvDefender;
        this.tvDeveloperMark = tvDeveloperMark;
        this.tvExpander = tvExpander;
        this.tvLabelReferral = tvLabelReferral;
        this.tvMaintainerMark = tvMaintainerMark;
        this.tvManualVipNoTip = tvManualVipNoTip;
        this.tvReferralMark = tvReferralMark;
        this.tvReferralName = tvReferralName;
        this.tvReferralPhone = tvReferralPhone;
    }

    /**
     * Returns the stored field as it is; it is null before any assignment.
     */
    @Nullable
    public MemberCardModel getMemberCreateModel() {
        return memberCreateModel;
    }

    /**
     * Returns the stored field as it is; it is null before any assignment.
     */
    @Nullable
    public MemberCreateViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations must accept null, as the annotation states. The base class has no body here,
     * so storing the value and requesting a rebind are left to the subclass.
     */
    public abstract void setMemberCreateModel(@Nullable MemberCardModel memberCreateModel);
    public abstract void setViewModel(@Nullable MemberCreateViewModel viewModel);

    /**
     * Uses the default component and no parent, so the root comes back unattached.
     */
    @NonNull
    public static ActivityMemberCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot true, the inflated view is also added to root.
     */
    @NonNull
    public static ActivityMemberCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed to the library, which uses it to resolve binding adapters for this
     * instance instead of the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityMemberCreateBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
             @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_create, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityMemberCreateBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_create, null, false, component);
    }

    /**
     * Attaches to an already inflated view, which must be the root of a tree inflated from
     * activity_member_create.
     */
    public static ActivityMemberCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberCreateBinding bind(@NonNull View view,
             @Nullable Object component) {
        // The layout id lets the library choose the matching concrete binding for this view.
        return ViewDataBinding.bind(component, view, R.layout.activity_member_create);
    }
}
