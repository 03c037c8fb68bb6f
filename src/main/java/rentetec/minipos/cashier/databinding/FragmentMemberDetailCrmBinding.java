/*
 * Holds typed, non-null references to the views of the fragment_member_detail_crm layout and one
 * bindable member record, plus static factories that either inflate that layout or attach to a
 * view tree already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result to this type, so the instance
 * comes from the concrete subclass the binding library picks for the layout. Subclasses implement
 * setDetail to store the record that getDetail reads back and to schedule the texts to refresh
 * from it.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.entity.member.MemberCustomInfoDetail;

import rentetec.minipos.cashier.R;

public abstract class FragmentMemberDetailCrmBinding extends ViewDataBinding {

    /**
     * Container groups and guidelines; like every view field here they are final and assigned once
     * in the constructor, so they cannot be swapped after binding.
     */
    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final ConstraintLayout clLevel;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline1;

    /**
     * Lists for coupons, offline and online records and promotions; neither this class nor its
     * subclass sets an adapter or layout manager on them, so the caller must do that before any
     * item shows.
     */
    @NonNull
    public final RecyclerView rvCoupon;

    @NonNull
    public final RecyclerView rvOfflineRecord;

    @NonNull
    public final RecyclerView rvOnlineRecord;

    @NonNull
    public final RecyclerView rvPromotion;

    /**
     * The value texts such as tvAddress and tvName are the views the subclass fills from detail;
     * the tvLabel fields and tvBack are only exposed and are never written by the binding.
     */
    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAfterLevel;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvChannel;

    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final TextView tvLabelAddress;

    @NonNull
    public final TextView tvLabelAfterLevel;

    @NonNull
    public final TextView tvLabelBirthday;

    @NonNull
    public final TextView tvLabelChannel;

    @NonNull
    public final TextView tvLabelIntegral;

    @NonNull
    public final TextView tvLabelLevel;

    @NonNull
    public final TextView tvLabelName;

    @NonNull
    public final TextView tvLabelPhone;

    @NonNull
    public final TextView tvLabelSex;

    @NonNull
    public final TextView tvLabelUpdateAmount;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvUpdateAmount;

    /**
     * Protected so the subclass can write it in setDetail; it may be null, in which case each
     * filled text is given null.
     */
    @Bindable
    protected MemberCustomInfoDetail detail;

    /**
     * _localFieldCount is the number of observable fields the superclass tracks; the view
     * arguments arrive already cast, and their order must match this list exactly, because two
     * views of the same type swapped here would bind to the wrong fields without any compile
     * error.
     */
    protected FragmentMemberDetailCrmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clInfo, ConstraintLayout clLevel, Guideline guideline, Guideline guideline1,
        RecyclerView rvCoupon, RecyclerView rvOfflineRecord, RecyclerView rvOnlineRecord, RecyclerView rvPromotion,
        TextView tvAddress, TextView tvAfterLevel, TextView tvBack, TextView tvBirthday, TextView tvChannel,
        TextView tvIntegral, TextView tvLabelAddress, TextView tvLabelAfterLevel, TextView tvLabelBirthday,
        TextView tvLabelChannel, TextView tvLabelIntegral, TextView tvLabelLevel, TextView tvLabelName,
        TextView tvLabelPhone, TextView tvLabelSex, TextView tvLabelUpdateAmount, TextView tvLevel, TextView tvName,
        TextView tvPhone, TextView tvSex, TextView tvUpdateAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfo = clInfo;
        this.clLevel = clLevel;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.rvCoupon = rvCoupon;
        this.rvOfflineRecord = rvOfflineRecord;
        this.rvOnlineRecord = rvOnlineRecord;
        this.rvPromotion = rvPromotion;
        this.tvAddress = tvAddress;
        this.tvAfterLevel = tvAfterLevel;
        this.tvBack = tvBack;
        this.tvBirthday = tvBirthday;
        this.tvChannel = tvChannel;
        this.tvIntegral = tvIntegral;
        this.tvLabelAddress = tvLabelAddress;
        this.tvLabelAfterLevel = tvLabelAfterLevel;
        this.tvLabelBirthday = tvLabelBirthday;
        this.tvLabelChannel = tvLabelChannel;
        this.tvLabelIntegral = tvLabelIntegral;
        this.tvLabelLevel = tvLabelLevel;
        this.tvLabelName = tvLabelName;
        this.tvLabelPhone = tvLabelPhone;
        this.tvLabelSex = tvLabelSex;
        this.tvLabelUpdateAmount = tvLabelUpdateAmount;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSex = tvSex;
        this.tvUpdateAmount = tvUpdateAmount;
    }

    /**
     * The implementation stores the value, raises a dirty bit and requests a rebind, so the texts
     * change on the next binding pass rather than at once.
     */
    public abstract void setDetail(@Nullable MemberCustomInfoDetail detail);

    /**
     * Returns the last value passed to setDetail, or null if none has been set.
     */
    @Nullable
    public MemberCustomInfoDetail getDetail() {
        return detail;
    }

    /**
     * Inflates with no parent, so the root element's layout parameters are not resolved against
     * any container; uses the default binding component.
     */
    @NonNull
    public static FragmentMemberDetailCrmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the future parent lets its layout parameters apply; attachToRoot true also adds the
     * inflated tree to it.
     */
    @NonNull
    public static FragmentMemberDetailCrmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shared inflate path; the cast assumes the layout id maps to this binding type.
     */
    @Deprecated
    @NonNull
    public static FragmentMemberDetailCrmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMemberDetailCrmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_detail_crm, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentMemberDetailCrmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentMemberDetailCrmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_detail_crm, null, false, component);
    }

    /**
     * For a view tree already inflated from fragment_member_detail_crm, for example by a plain
     * LayoutInflater call; uses the default component.
     */
    public static FragmentMemberDetailCrmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemberDetailCrmBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMemberDetailCrmBinding)ViewDataBinding.bind(component, view, R.layout.fragment_member_detail_crm);
    }
}
