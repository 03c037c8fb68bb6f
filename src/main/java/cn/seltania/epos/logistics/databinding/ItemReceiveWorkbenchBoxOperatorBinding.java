/*
 * Declares the shared binding type for the item_receive_workbench_box_operator layout: it holds
 * the root LinearLayout, the operator TextView, the divider view and the bindable box value. A
 * concrete subclass supplies the three views through the protected constructor and implements
 * setBox. The static inflate and bind methods either inflate the layout or wrap an existing view,
 * then cast the result to this type.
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

public abstract class ItemReceiveWorkbenchBoxOperatorBinding extends ViewDataBinding {

    /**
     * Unlike the same fields in ItemReceiveWorkbenchBoxBinding, all three views here are non-null,
     * since this layout always contains them.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvOperator;

    @NonNull
    public final View vOperatLine;

    /**
     * Changed only through a subclass's setBox; getBox returns the last value set.
     */
    @Bindable
    protected ReceiveWorkbenchBoxItem box;

    protected ItemReceiveWorkbenchBoxOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llRoot, TextView tvOperator, View vOperatLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvOperator = tvOperator;
        this.vOperatLine = vOperatLine;
    }

    /**
     * Implementations are expected to store the value and schedule a rebind.
     */
    public abstract void setBox(@Nullable ReceiveWorkbenchBoxItem box);

    @Nullable
    public ReceiveWorkbenchBoxItem getBox() {
        return box;
    }

    @NonNull
    public static ItemReceiveWorkbenchBoxOperatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReceiveWorkbenchBoxOperatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReceiveWorkbenchBoxOperatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root view to a
        // container.
        return (ItemReceiveWorkbenchBoxOperatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_receive_workbench_box_operator, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemReceiveWorkbenchBoxOperatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the item_receive_workbench_box_operator layout maps to a
        // subclass of this type.
        return (ItemReceiveWorkbenchBoxOperatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_receive_workbench_box_operator, root, attachToRoot, component);
    }

    public static ItemReceiveWorkbenchBoxOperatorBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReceiveWorkbenchBoxOperatorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReceiveWorkbenchBoxOperatorBinding)ViewDataBinding.bind(component, view, R.layout.item_receive_workbench_box_operator);
    }
}
