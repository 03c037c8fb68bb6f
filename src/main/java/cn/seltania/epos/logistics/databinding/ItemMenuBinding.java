/*
 * Binds the item_menu layout to a MenuItem. It keeps a reference to the layout's nested
 * RecyclerView and the MenuItem last set. The static factories either inflate R.layout.item_menu
 * or attach to a view that is already inflated, and each casts the result to this abstract type.
 * Subclasses implement setMenuItem, which stores the item and schedules the views to refresh.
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
import cn.seltania.epos.logistics.core.entity.common.MenuItem;

public abstract class ItemMenuBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDetail;
    @Bindable
    protected MenuItem menuItem;

    protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDetail = rvDetail;
    }

    /**
     * Implementations assign the field, mark it dirty and request a rebind, so the text changes on
     * the next binding pass, not at once.
     */
    public abstract void setMenuItem(@Nullable MenuItem menuItem);

    @Nullable
    public MenuItem getMenuItem() {
        return menuItem;
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers do not need to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds only because R.layout.item_menu resolves to a binding that extends this
        // type.
        return (ItemMenuBinding) inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is detached and takes no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemMenuBinding) inflateInternal(inflater, R.layout.item_menu, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_menu layout; any other layout fails the cast
     * in the overload below.
     */
    public static ItemMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
    }
}
