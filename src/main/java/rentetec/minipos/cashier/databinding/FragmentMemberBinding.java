/*
 * Holds typed references to the member fragment's views and four bindable variables: a
 * MemberSearchTerm, two MemberCardModel results and a MemberCardViewModel. The views are three
 * ScanEditText inputs, image views, layout containers and text views. The static inflate and bind
 * methods create or attach an instance for R.layout.fragment_member through ViewDataBinding, using
 * the default binding component when none is passed. The variable setters are abstract, so a
 * subclass decides how a new value reaches the views. The getters only return the value last
 * stored in the protected fields.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.entity.MemberSearchTerm;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.viewmodel.MemberCardViewModel;

import rentetec.minipos.cashier.R;
import cn.brirono.infrastructure.widget.ScanEditText;

public abstract class FragmentMemberBinding extends ViewDataBinding {
    /**
     * Every view field is set once in the constructor and never reassigned, so it stays tied to
     * the layout instance it was inflated with.
     */
    @NonNull
    public final ScanEditText etCardNo;
    @NonNull
    public final ScanEditText etName;
    @NonNull
    public final ScanEditText etPhone;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClearExMember;
    @NonNull
    public final ImageView ivClearMember;
    @NonNull
    public final ImageView ivClosedName;
    @NonNull
    public final ImageView ivMemberClosedCardNumber;
    @NonNull
    public final ImageView ivMemberClosedPhone;
    @NonNull
    public final ImageView ivMemberQueryMobile;
    @NonNull
    public final ImageView ivMemberQueryName;
    @NonNull
    public final ImageView ivMemberQueryNo;
    @NonNull
    public final ImageView ivScanCardno;
    @NonNull
    public final ImageView ivVipMobileDisable;
    @NonNull
    public final ImageView ivVipNameDisable;
    @NonNull
    public final ImageView ivVipNoDisable;
    @NonNull
    public final LinearLayout linEXMemberDetails;
    @NonNull
    public final LinearLayout linMemberDetails;
    @NonNull
    public final LinearLayout linMemberSearch;
    @NonNull
    public final LinearLayout linSearch;
    /**
     * line and vTitleLine are typed as plain View, so callers get only View methods on them
     * without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llMemberName;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvExMember;
    @NonNull
    public final TextView tvExMemberEdit;
    @NonNull
    public final TextView tvMemberCardNo;
    @NonNull
    public final TextView tvMemberDetail;
    @NonNull
    public final TextView tvMemberPhone;
    @NonNull
    public final TextView tvMemberSlideRecharge;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvSwitchExMember;
    @NonNull
    public final TextView tvSwitchMember;
    @NonNull
    public final View vTitleLine;
    /**
     * This field carries an m prefix, while its getter and setter use the name MemberSearchTerm.
     */
    @Bindable
    protected MemberSearchTerm mMemberSearchTerm;
    /**
     * memberSearchResult and exMemberSearchResult share the MemberCardModel type. A value passed
     * to the wrong one of their two setters still compiles, so callers must pick the setter by the
     * field they mean.
     */
    @Bindable
    protected MemberCardModel memberSearchResult;
    @Bindable
    protected MemberCardModel exMemberSearchResult;
    @Bindable
    protected MemberCardViewModel viewModel;

    /**
     * Many arguments share a type, so a view passed in the wrong position still compiles. The
     * order follows the field names sorted by character code, and a subclass must pass views in
     * exactly that order.
     */
    protected FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ScanEditText etCardNo, ScanEditText etName, ScanEditText etPhone, ImageView ivBack,
        ImageView ivClearExMember, ImageView ivClearMember, ImageView ivClosedName,
        ImageView ivMemberClosedCardNumber, ImageView ivMemberClosedPhone,
        ImageView ivMemberQueryMobile, ImageView ivMemberQueryName, ImageView ivMemberQueryNo,
        ImageView ivScanCardno, ImageView ivVipMobileDisable, ImageView ivVipNameDisable,
        ImageView ivVipNoDisable, LinearLayout linEXMemberDetails, LinearLayout linMemberDetails,
        LinearLayout linMemberSearch, LinearLayout linSearch, View line, LinearLayout llMemberName,
        RelativeLayout rlTitle, TextView tvExMember, TextView tvExMemberEdit, TextView tvMemberCardNo,
        TextView tvMemberDetail, TextView tvMemberPhone, TextView tvMemberSlideRecharge,
        TextView tvSearch, TextView tvSwitchExMember, TextView tvSwitchMember, View vTitleLine) {
        // _localFieldCount is handed on unchanged as the number of observable slots that a
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCardNo = etCardNo;
        this.etName = etName;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.ivClearExMember = ivClearExMember;
        this.ivClearMember = ivClearMember;
        this.ivClosedName = ivClosedName;
        this.ivMemberClosedCardNumber = ivMemberClosedCardNumber;
        this.ivMemberClosedPhone = ivMemberClosedPhone;
        this.ivMemberQueryMobile = ivMemberQueryMobile;
        this.ivMemberQueryName = ivMemberQueryName;
        this.ivMemberQueryNo = ivMemberQueryNo;
        this.ivScanCardno = ivScanCardno;
        this.ivVipMobileDisable = ivVipMobileDisable;
        this.ivVipNameDisable = ivVipNameDisable;
        this.ivVipNoDisable = ivVipNoDisable;
        this.linEXMemberDetails = linEXMemberDetails;
        this.linMemberDetails = linMemberDetails;
        this.linMemberSearch = linMemberSearch;
        this.linSearch = linSearch;
        this.line = line;
        this.llMemberName = llMemberName;
        this.rlTitle = rlTitle;
        this.tvExMember = tvExMember;
        this.tvExMemberEdit = tvExMemberEdit;
        this.tvMemberCardNo = tvMemberCardNo;
        this.tvMemberDetail = tvMemberDetail;
        this.tvMemberPhone = tvMemberPhone;
        this.tvMemberSlideRecharge = tvMemberSlideRecharge;
        this.tvSearch = tvSearch;
        this.tvSwitchExMember = tvSwitchExMember;
        this.tvSwitchMember = tvSwitchMember;
        this.vTitleLine = vTitleLine;
    }

    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a binding for the fragment_member layout, using the given component or the
        // default one from the shorter overloads.
        return ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view is left detached, and the caller must add it to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null root and false flag mean the root view gets no layout parameters from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member, null, false, component);
    }

    public static FragmentMemberBinding bind(@NonNull View view) {
        // view must already be the root of an inflated fragment_member layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id passed here is fragment_member.
        return (FragmentMemberBinding) ViewDataBinding.bind(component, view, R.layout.fragment_member);
    }

    @Nullable
    public MemberSearchTerm getMemberSearchTerm() {
        return mMemberSearchTerm;
    }

    /**
     * A subclass stores the value and decides which views it refreshes. Until then,
     * getMemberSearchTerm returns whatever was stored last, or null.
     */
    public abstract void setMemberSearchTerm(@Nullable MemberSearchTerm mMemberSearchTerm);

    @Nullable
    public MemberCardModel getMemberSearchResult() {
        return memberSearchResult;
    }

    /**
     * Both result setters use the parameter name searchResult, so only the method name decides
     * which field is written.
     */
    public abstract void setMemberSearchResult(@Nullable MemberCardModel searchResult);

    @Nullable
    public MemberCardModel getExMemberSearchResult() {
        return exMemberSearchResult;
    }

    /**
     * Writes exMemberSearchResult, which getExMemberSearchResult returns. It is separate from
     * memberSearchResult even though the two fields share a type.
     */
    public abstract void setExMemberSearchResult(@Nullable MemberCardModel searchResult);

    @Nullable
    public MemberCardViewModel getViewModel() {
        return viewModel;
    }

    /**
     * A subclass stores the MemberCardViewModel, and getViewModel returns it, or null before any
     * value has been set.
     */
    public abstract void setViewModel(@Nullable MemberCardViewModel viewModel);
}
