/*
 * Declares the typed view holder for the order extension page: a DetailExtensionView and a
 * HeaderLayout, both public and final. Its static inflate and bind methods pass
 * R.layout.activity_extension_page to the data binding runtime and cast the result.
 * ActivityExtensionPageBindingImpl fills the two fields.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.widget.DetailExtensionView;

/**
 * Binding for R.layout.activity_extension_page: the header and the extension fields of an order.
 */
public abstract class ActivityExtensionPageBinding extends ViewDataBinding {
    @NonNull
    public final DetailExtensionView dev;
    @NonNull
    public final HeaderLayout header;

    /**
     * Both views are set once and never reassigned, and _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ActivityExtensionPageBinding(Object _bindingComponent, View _root, int _localFieldCount, DetailExtensionView dev, HeaderLayout header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dev = dev;
        this.header = header;
    }

    @NonNull
    public static ActivityExtensionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the component overload using the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExtensionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root, and with false root is used
        // only for layout parameters.
        return (ActivityExtensionPageBinding) inflateInternal(inflater, R.layout.activity_extension_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExtensionPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExtensionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller adds the returned root view wherever it belongs.
        return (ActivityExtensionPageBinding) inflateInternal(inflater, R.layout.activity_extension_page, null, false, component);
    }

    public static ActivityExtensionPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExtensionPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id must match the layout that view was inflated from, or the runtime cannot
        // build this binding type.
        return (ActivityExtensionPageBinding) bind(component, view, R.layout.activity_extension_page);
    }
}
