/*
 * Declares the binding for item_choose_logistics_layout. It keeps the ChooseLogistics shown in the
 * row and exposes only the checkbox, while the subclass holds the other views. Static inflate and
 * bind factories create the binding through ViewDataBinding, and the subclass implements setTiem
 * to store the item and schedule a rebind.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.common.entity.ChooseLogistics;

import cn.seltania.epos.logistics.R;

public abstract class ItemChooseLogisticsLayoutBinding extends ViewDataBinding {

    /**
     * Protected, so the subclass can assign it in setTiem and read it during binding.
     */
    @Nullable
    @Bindable
    protected ChooseLogistics item;

    @Nullable
    public ChooseLogistics getTiem() {
        return this.item;
    }

    public abstract void setTiem(@Nullable ChooseLogistics item);

    /**
     * The only view exposed to callers; the root layout and the text view stay private in the
     * subclass.
     */
    @NonNull
    public final CheckBox cb;

    protected ItemChooseLogisticsLayoutBinding(Object bindingComponent, View root, int localFieldCount, CheckBox cb) {
        super(bindingComponent, root, localFieldCount);
        this.cb = cb;
    }

    @NonNull
    public static ItemChooseLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the deprecated overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChooseLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_logistics_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChooseLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChooseLogisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row comes back unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_logistics_layout, null, false, component);
    }

    public static ItemChooseLogisticsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseLogisticsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout and casts the result to this type.
        return (ItemChooseLogisticsLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_choose_logistics_layout);
    }
}
