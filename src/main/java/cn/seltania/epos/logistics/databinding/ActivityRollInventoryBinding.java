/*
 * Offers the static ways to get a roll-inventory binding. The inflate overloads build the view
 * tree from R.layout.activity_roll_inventory, and the bind overloads wrap a tree that already
 * exists. The short forms fill in the default DataBindingComponent and forward to the deprecated
 * forms, which call the base-class helpers and cast the result.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

/**
 * Binding for R.layout.activity_roll_inventory, which binds no view but its root.
 */
public abstract class ActivityRollInventoryBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes 0.
     */
    protected ActivityRollInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityRollInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRollInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (ActivityRollInventoryBinding) inflateInternal(inflater, R.layout.activity_roll_inventory, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRollInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRollInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root is not attached to anything and gets no layout params from
        // a parent.
        return (ActivityRollInventoryBinding) inflateInternal(inflater, R.layout.activity_roll_inventory, null, false, component);
    }

    public static ActivityRollInventoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRollInventoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the layout id tells the base class which
        // binding class to build.
        return (ActivityRollInventoryBinding) bind(component, view, R.layout.activity_roll_inventory);
    }
}
