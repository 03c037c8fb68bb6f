/*
 * Binding for item_filter_popup_window_logistics that exposes the layout's title TextView and an
 * AutoExpandLinearLayout, plus a bindable FilterModel variable. The inflate and bind factories
 * mirror each other: the overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * getModel returns the protected model field, while setModel is left abstract for a concrete
 * subclass.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.widget.AutoExpandLinearLayout;
import cn.seltania.epos.logistics.widget.filter.FilterModel;

public abstract class ItemFilterPopupWindowLogisticsBinding extends ViewDataBinding {

    @NonNull
    public final AutoExpandLinearLayout autoExpandLinearLayout;

    /**
     * Protected so a subclass's setModel can assign it. It stays null until something does.
     */
    @Bindable
    protected FilterModel model;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the two view references once; localFieldCount is passed through to ViewDataBinding
     * unchanged.
     */
    protected ItemFilterPopupWindowLogisticsBinding(Object obj, View view, int localFieldCount, AutoExpandLinearLayout autoExpandLinearLayout, TextView tvTitle) {
        super(obj, view, localFieldCount);
        this.autoExpandLinearLayout = autoExpandLinearLayout;
        this.tvTitle = tvTitle;
    }

    public static ItemFilterPopupWindowLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass attachToParent false when a container such as a popup's list adds the view itself,
     * since a view that already has a parent cannot be added again.
     */
    @NonNull
    public static ItemFilterPopupWindowLogisticsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null before any model has been assigned.
     */
    @Nullable
    public FilterModel getModel() {
        return this.model;
    }

    /**
     * Has no body here; a concrete subclass supplies it, and the annotation allows null.
     */
    public abstract void setModel(@Nullable FilterModel filterModel);

    @Deprecated
    @NonNull
    public static ItemFilterPopupWindowLogisticsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemFilterPopupWindowLogisticsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_filter_popup_window_logistics, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ItemFilterPopupWindowLogisticsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFilterPopupWindowLogisticsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy.
        return (ItemFilterPopupWindowLogisticsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_filter_popup_window_logistics, null, false, obj);
    }

    @Deprecated
    public static ItemFilterPopupWindowLogisticsBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemFilterPopupWindowLogisticsBinding) ViewDataBinding.bind(obj, view, R.layout.item_filter_popup_window_logistics);
    }
}
