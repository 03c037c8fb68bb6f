/*
 * Gives typed access to the display sheet-up fragment layout: one RecyclerView field, plus a
 * bindable reference to a DisplaySheetUpFragment. The subclass passes in the list view and
 * implements setFragement. The static inflate overloads build the tree from
 * R.layout.fragment_display_sheet_up, and the bind overloads wrap an existing one. Both go through
 * the default DataBindingComponent unless the caller supplies one.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.storagemanage.fragment.DisplaySheetUpFragment;

/**
 * Binding for R.layout.fragment_display_sheet_up: the list of goods put up on display.
 */
public abstract class FragmentDisplaySheetUpBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, so it refers to the same list view for the life of the
     * binding.
     */
    @NonNull
    public final RecyclerView rvList;

    /**
     * Only setFragement writes this field; until then getFragement returns null.
     */
    @Bindable
    protected DisplaySheetUpFragment fragement;

    protected FragmentDisplaySheetUpBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    /**
     * The implementation stores the fragment, marks it dirty and requests a rebind.
     */
    public abstract void setFragement(@Nullable DisplaySheetUpFragment fragement);

    @Nullable
    public DisplaySheetUpFragment getFragement() {
        return fragement;
    }

    @NonNull
    public static FragmentDisplaySheetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDisplaySheetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast is valid because inflateInternal creates the binding class registered for this
        // layout id.
        return (FragmentDisplaySheetUpBinding) inflateInternal(inflater, R.layout.fragment_display_sheet_up, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDisplaySheetUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDisplaySheetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new root stays detached and gets no layout params from a parent.
        return (FragmentDisplaySheetUpBinding) inflateInternal(inflater, R.layout.fragment_display_sheet_up, null, false, component);
    }

    public static FragmentDisplaySheetUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDisplaySheetUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout.
        return (FragmentDisplaySheetUpBinding) bind(component, view, R.layout.fragment_display_sheet_up);
    }
}
