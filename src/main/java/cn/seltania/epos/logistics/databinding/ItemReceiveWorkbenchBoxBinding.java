/*
 * Declares the shared binding type for the item_receive_workbench_box layout: it holds the view
 * references, the bindable box value and the static inflate and bind entry points. The concrete
 * classes fill in setBox and the view fields through the protected constructor. tvOperator and
 * vOperatLine are nullable because ItemReceiveWorkbenchBoxBindingImpl passes null for them, while
 * ItemReceiveWorkbenchBoxBindingSw600dpImpl supplies real views.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.sendreceive.ReceiveWorkbenchBoxItem;

public abstract class ItemReceiveWorkbenchBoxBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvDiff;

    @NonNull
    public final TextView tvIndex;

    /**
     * Null when the default layout is bound, so check it before use; the same applies to
     * vOperatLine.
     */
    @Nullable
    public final TextView tvOperator;

    @NonNull
    public final TextView tvStatus;

    @Nullable
    public final View vOperatLine;

    /**
     * Written only by a subclass's setBox, which also schedules the rebind; getBox just returns
     * it.
     */
    @Bindable
    protected ReceiveWorkbenchBoxItem box;

    /**
     * Subclasses pass each view from their mapped bindings array; _localFieldCount sets how many
     * observer slots the base class keeps.
     */
    protected ItemReceiveWorkbenchBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llRoot, TextView tvDiff, TextView tvIndex, TextView tvOperator, TextView tvStatus,
            View vOperatLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvDiff = tvDiff;
        this.tvIndex = tvIndex;
        this.tvOperator = tvOperator;
        this.tvStatus = tvStatus;
        this.vOperatLine = vOperatLine;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setBox(@Nullable ReceiveWorkbenchBoxItem box);

    @Nullable
    public ReceiveWorkbenchBoxItem getBox() {
        return box;
    }

    @NonNull
    public static ItemReceiveWorkbenchBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReceiveWorkbenchBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReceiveWorkbenchBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (ItemReceiveWorkbenchBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_receive_workbench_box, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemReceiveWorkbenchBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the item_receive_workbench_box layout; the cast holds only if the layout
        // resolves to an ItemReceiveWorkbenchBoxBinding subclass.
        return (ItemReceiveWorkbenchBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_receive_workbench_box, root, attachToRoot, component);
    }

    public static ItemReceiveWorkbenchBoxBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReceiveWorkbenchBoxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReceiveWorkbenchBoxBinding)ViewDataBinding.bind(component, view, R.layout.item_receive_workbench_box);
    }
}
