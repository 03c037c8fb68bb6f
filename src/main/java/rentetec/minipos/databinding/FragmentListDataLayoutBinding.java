/*
 * Gives typed access to fragment_list_data_layout, whose only bound view is the RecyclerView
 * rvDetail. Each static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with that layout id and casts the result to this type. The layout declares no
 * variables.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rentetec.minipos.R;

public abstract class FragmentListDataLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvDetail;

    /**
     * Stores the RecyclerView that the subclass takes from bindings slot 0.
     */
    protected FragmentListDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDetail = rvDetail;
    }

    /**
     * Expects a view inflated from fragment_list_data_layout; the default DataBindingComponent may
     * be null.
     */
    public static FragmentListDataLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentListDataLayoutBinding) bind(component, view, R.layout.fragment_list_data_layout);
    }

    /**
     * With attachToRoot false, root only supplies layout params for the inflated RecyclerView.
     */
    @NonNull
    public static FragmentListDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentListDataLayoutBinding)inflateInternal(inflater, R.layout.fragment_list_data_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root has no parent layout params yet.
     */
    @NonNull
    public static FragmentListDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentListDataLayoutBinding)inflateInternal(inflater, R.layout.fragment_list_data_layout, null, false, component);
    }
}
