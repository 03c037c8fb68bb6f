/*
 * Binds the item_menu_detail layout to a MenuItem.MenuModel. The variable is named menuItem,
 * though its type is the nested MenuModel. It exposes the count and name TextViews. Its static
 * factories inflate R.layout.item_menu_detail or attach to a view that is already inflated, and
 * cast the result to this abstract type.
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

public abstract class ItemMenuDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected cn.seltania.epos.logistics.core.entity.common.MenuItem.MenuModel menuItem;

    protected ItemMenuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvName = tvName;
    }

    /**
     * Implementations store the model, set the dirty bit and request a rebind.
     */
    public abstract void setMenuItem(@Nullable cn.seltania.epos.logistics.core.entity.common.MenuItem.MenuModel menuItem);

    @Nullable
    public cn.seltania.epos.logistics.core.entity.common.MenuItem.MenuModel getMenuItem() {
        return menuItem;
    }

    @NonNull
    public static ItemMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast depends on R.layout.item_menu_detail mapping to a subclass of this type.
        return (ItemMenuDetailBinding) inflateInternal(inflater, R.layout.item_menu_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMenuDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root is returned detached.
        return (ItemMenuDetailBinding) inflateInternal(inflater, R.layout.item_menu_detail, null, false, component);
    }

    public static ItemMenuDetailBinding bind(@NonNull View view) {
        // The view must be the root of an item_menu_detail layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMenuDetailBinding)bind(component, view, R.layout.item_menu_detail);
    }
}
