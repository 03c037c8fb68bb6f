/*
 * Exposes the header, list title row and RecyclerView of R.layout.activity_check_in_detail, with
 * static factories that inflate the layout or wrap an already inflated view through
 * ViewDataBinding.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.cashier.R;

/**
 * Declares no bindable variables, so callers use the view fields directly, for example to attach
 * an adapter to rvList.
 */
public abstract class ActivityCheckInDetailBinding extends ViewDataBinding {
    @NonNull
    public final HeaderLayout header;
    @NonNull
    public final LinearLayout llListTitle;
    @NonNull
    public final RecyclerView rvList;

    /**
     * _localFieldCount is passed through unchanged; ActivityCheckInDetailBindingImpl supplies 0.
     */
    protected ActivityCheckInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout header,
                                           LinearLayout llListTitle, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.llListTitle = llListTitle;
        this.rvList = rvList;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityCheckInDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_check_in_detail under root; attachToRoot decides whether the view is added
     * to it.
     */
    @Deprecated
    @NonNull
    public static ActivityCheckInDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        return (ActivityCheckInDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_check_in_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static ActivityCheckInDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as parent and false for attachToRoot, leaving the caller to place the returned
     * root view.
     */
    @Deprecated
    @NonNull
    public static ActivityCheckInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCheckInDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_check_in_detail, null, false, component);
    }

    /**
     * Wraps an existing view with the default component.
     */
    public static ActivityCheckInDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Supplies the layout id so ViewDataBinding.bind can match the view to
     * activity_check_in_detail before the cast.
     */
    @Deprecated
    public static ActivityCheckInDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCheckInDetailBinding) ViewDataBinding.bind(component, view,
                R.layout.activity_check_in_detail);
    }
}
