/*
 * Gives typed access to fragment_pre_sale_lift: a date range selector, the LinearLayout
 * llFilterDate, a RecyclerView and a SwipeRefreshLayout. No bindable variable is declared, so the
 * class only exposes the four views and the static entry points. Each bind and inflate overload
 * ends in ViewDataBinding's bind or inflateInternal with R.layout.fragment_pre_sale_lift and casts
 * the result to this type.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import rentetec.minipos.R;

import trade.juniu.model.widget.DateRangeSelectView;

public abstract class FragmentPreSaleLiftBinding extends ViewDataBinding {

    @NonNull
    public final DateRangeSelectView dateRangeView;

    @NonNull
    public final LinearLayout llFilterDate;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final SwipeRefreshLayout swipeLay;

    /**
     * Assigns the four views resolved by the concrete subclass; the subclass must pass them in
     * this parameter order.
     */
    protected FragmentPreSaleLiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DateRangeSelectView dateRangeView, LinearLayout llFilterDate, RecyclerView recycleView,
        SwipeRefreshLayout swipeLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateRangeView = dateRangeView;
        this.llFilterDate = llFilterDate;
        this.recycleView = recycleView;
        this.swipeLay = swipeLay;
    }

    /**
     * Binds an existing view from fragment_pre_sale_lift with the default DataBindingComponent,
     * which is null unless one was installed.
     */
    public static FragmentPreSaleLiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPreSaleLiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPreSaleLiftBinding) bind(component, view, R.layout.fragment_pre_sale_lift);
    }

    /**
     * With attachToRoot false, root is used only for layout params; with true, the inflated view
     * is added to root.
     */
    @NonNull
    public static FragmentPreSaleLiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPreSaleLiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPreSaleLiftBinding)inflateInternal(inflater, R.layout.fragment_pre_sale_lift, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view has no parent layout params until it is added
     * somewhere.
     */
    @NonNull
    public static FragmentPreSaleLiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component and inflates the layout detached from any parent.
     */
    @NonNull
    @Deprecated
    public static FragmentPreSaleLiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentPreSaleLiftBinding)inflateInternal(inflater, R.layout.fragment_pre_sale_lift, null, false, component);
    }
}
