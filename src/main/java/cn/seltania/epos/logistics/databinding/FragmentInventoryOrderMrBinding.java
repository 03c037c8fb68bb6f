/*
 * Gives typed access to the views of the fragment_inventory_order_mr layout: a date range
 * selector, a swipe-menu list and a swipe-to-refresh container. Each static bind and inflate
 * overload ends in ViewDataBinding's bind or inflateInternal with that layout id and casts the
 * result to this type. The data binding library picks the concrete subclass that fills the final
 * view fields. The class declares no variables, so callers only read the view fields.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import cn.seltania.epos.logistics.R;

import trade.juniu.model.widget.DateRangeSelectView;

public abstract class FragmentInventoryOrderMrBinding extends ViewDataBinding {

    @NonNull
    public final DateRangeSelectView dateRangeView;

    @NonNull
    public final SwipeMenuRecyclerView menuRecycleView;

    @NonNull
    public final SwipeRefreshLayout swipeContent;

    /**
     * Stores the three views already resolved by the subclass; _localFieldCount goes straight to
     * ViewDataBinding, which sizes its observer slots from it.
     */
    protected FragmentInventoryOrderMrBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DateRangeSelectView dateRangeView, SwipeMenuRecyclerView menuRecycleView,
        SwipeRefreshLayout swipeContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateRangeView = dateRangeView;
        this.menuRecycleView = menuRecycleView;
        this.swipeContent = swipeContent;
    }

    /**
     * Binds a view that was inflated from fragment_inventory_order_mr, using the app's default
     * DataBindingComponent, which is null unless one was installed.
     */
    public static FragmentInventoryOrderMrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInventoryOrderMrBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInventoryOrderMrBinding) bind(component, view, R.layout.fragment_inventory_order_mr);
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the returned binding's root
     * view is not added to it.
     */
    @NonNull
    public static FragmentInventoryOrderMrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInventoryOrderMrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentInventoryOrderMrBinding)inflateInternal(inflater, R.layout.fragment_inventory_order_mr, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no parent layout params until it is added
     * somewhere.
     */
    @NonNull
    public static FragmentInventoryOrderMrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInventoryOrderMrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentInventoryOrderMrBinding)inflateInternal(inflater, R.layout.fragment_inventory_order_mr, null, false, component);
    }
}
