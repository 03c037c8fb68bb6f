/*
 * Declares the typed binding for the recharge-point success dialog layout: three view references
 * found by id and four bindable values, a member card model and three strings, that a subclass
 * stores and displays. Getters return the stored fields directly, while each setter is abstract so
 * the subclass can mark the matching value dirty. The static inflate and bind methods funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout dialog_recharge_point_succ,
 * using DataBindingUtil's default component when none is given.
 */
package cn.seltania.epos.cashier.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;

public abstract class DialogRechargePointSuccBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written only through the subclass setters; the getters below read these fields without
     * taking the lock.
     */
    @Bindable
    protected String rechargePoint;
    @Bindable
    protected MemberCardModel memberCardModel;
    @Bindable
    protected String originIntegral;
    @Bindable
    protected String currentRechargePoint;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected DialogRechargePointSuccBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView ivIcon, TextView tvTips, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    public abstract void setRechargePoint(@Nullable String rechargePoint);

    @Nullable
    public String getRechargePoint() {
        return rechargePoint;
    }

    public abstract void setMemberCardModel(@Nullable MemberCardModel memberCardModel);

    @Nullable
    public MemberCardModel getMemberCardModel() {
        return memberCardModel;
    }

    public abstract void setOriginIntegral(@Nullable String originIntegral);

    @Nullable
    public String getOriginIntegral() {
        return originIntegral;
    }

    public abstract void setCurrentRechargePoint(@Nullable String currentRechargePoint);

    @Nullable
    public String getCurrentRechargePoint() {
        return currentRechargePoint;
    }

    @NonNull
    public static DialogRechargePointSuccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRechargePointSuccBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRechargePointSuccBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRechargePointSuccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogRechargePointSuccBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recharge_point_succ, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogRechargePointSuccBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (DialogRechargePointSuccBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recharge_point_succ, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogRechargePointSuccBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (DialogRechargePointSuccBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_recharge_point_succ);
    }
}
