/*
 * Gives typed access to the plan-detail fragment layout: the header LinearLayout and the
 * RecyclerView are final fields, next to a bindable reference to a DisplayPlanDetailFragment. The
 * implementing subclass supplies setFragement and the view instances. The static inflate and bind
 * overloads create or wrap the view tree, and the short forms fill in the default
 * DataBindingComponent.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.storagemanage.fragment.DisplayPlanDetailFragment;

/**
 * Binding for R.layout.fragment_display_plan_detail: the plan header (name, type, time) over the plan's goods.
 */
public abstract class FragmentDisplayPlanDetailBinding extends ViewDataBinding {
    /**
     * Both view fields are assigned once in the constructor and keep the same view for the life of
     * the binding.
     */
    @NonNull
    public final LinearLayout llHeaderView;
    @NonNull
    public final RecyclerView rvList;

    /**
     * Only setFragement in the subclass writes this field, so getFragement returns null until that
     * runs.
     */
    @Bindable
    protected DisplayPlanDetailFragment fragement;

    protected FragmentDisplayPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llHeaderView, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHeaderView = llHeaderView;
        this.rvList = rvList;
    }

    /**
     * The implementation stores the value, raises its dirty bit and requests a rebind.
     */
    public abstract void setFragement(@Nullable DisplayPlanDetailFragment fragement);

    @Nullable
    public DisplayPlanDetailFragment getFragement() {
        return fragement;
    }

    @NonNull
    public static FragmentDisplayPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDisplayPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal picks the binding class by layout id, and this cast relies on that.
        return (FragmentDisplayPlanDetailBinding) inflateInternal(inflater, R.layout.fragment_display_plan_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDisplayPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDisplayPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root gets no layout params from a parent and is not attached.
        return (FragmentDisplayPlanDetailBinding) inflateInternal(inflater, R.layout.fragment_display_plan_detail, null, false, component);
    }

    public static FragmentDisplayPlanDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDisplayPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree that was inflated from this layout.
        return (FragmentDisplayPlanDetailBinding) bind(component, view, R.layout.fragment_display_plan_detail);
    }
}
