/*
 * Row binding for the item_company layout. It keeps the three text views and one bindable
 * CompanysBean, and its static factories inflate the layout or wrap an existing view. Callers
 * supply the row's data through setCompany, which the concrete binding implements and uses to
 * refresh the tvCompanyName and tvMachineNum texts. getCompany returns whatever was last set.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;

import trade.juniu.model.entity.login.CompanyModel;

public abstract class ItemCompanyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvMachineNum;
    @NonNull
    public final TextView tvUnBinding;
    /**
     * Null until setCompany runs; the concrete binding then shows an empty name and a count of
     * "--".
     */
    @Bindable
    protected CompanyModel.CompanysBean company;

    /**
     * Receives the three TextViews already found in the inflated row and keeps them final, so they
     * cannot be swapped after construction.
     */
    protected ItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCompanyName,
            TextView tvMachineNum, TextView tvUnBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCompanyName = tvCompanyName;
        this.tvMachineNum = tvMachineNum;
        this.tvUnBinding = tvUnBinding;
    }

    public abstract void setCompany(@Nullable CompanyModel.CompanysBean company);

    @Nullable
    public CompanyModel.CompanysBean getCompany() {
        return company;
    }

    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_company, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the row root detached, with no layout params from a parent container.
     */
    @Deprecated
    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_company, null, false, component);
    }

    /**
     * Wraps a row view already inflated from item_company, using DataBindingUtil's default
     * component.
     */
    public static ItemCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCompanyBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemCompanyBinding) ViewDataBinding.bind(component, view, R.layout.item_company);
    }
}
