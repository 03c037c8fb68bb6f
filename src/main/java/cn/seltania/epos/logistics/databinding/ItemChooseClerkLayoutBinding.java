/*
 * Declares the binding for item_choose_clerk_layout. It keeps the clerk being shown and the four
 * views a subclass hands over, and offers static inflate and bind factories that build the
 * concrete binding through ViewDataBinding. Callers set the clerk with setTiem, which the subclass
 * implements to store the clerk and schedule a refresh of the checkbox and text.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.common.entity.TheClerk;

import cn.seltania.epos.logistics.R;

public abstract class ItemChooseClerkLayoutBinding extends ViewDataBinding {

    /**
     * Protected, so the concrete subclass can assign it in setTiem and read it when binding.
     */
    @Nullable
    @Bindable
    protected TheClerk item;

    @Nullable
    public TheClerk getTiem() {
        return this.item;
    }

    public abstract void setTiem(@Nullable TheClerk item);

    /**
     * These views come from the inflated layout and are passed in by the subclass constructor;
     * being final, they stay fixed for this binding's life.
     */
    @NonNull
    public final CheckBox cb;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final TextView tvManInfo;
    @NonNull
    public final View vLine;

    /**
     * Constructor
     *
     * @param bindingComponent @Nullable The component that holds the binding adapters to be used by this binding object.
     * @param root The root view of the layout.
     * @param localFieldCount The number of field within the binding.
     */
    protected ItemChooseClerkLayoutBinding(Object bindingComponent, View root, int localFieldCount, CheckBox cb, RelativeLayout rlRoot, TextView tvManInfo, View vLine) {
        super(bindingComponent, root, localFieldCount);
        this.cb = cb;
        this.rlRoot = rlRoot;
        this.tvManInfo = tvManInfo;
        this.vLine = vLine;
    }

    @NonNull
    public static ItemChooseClerkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent through the deprecated
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChooseClerkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; when attachToRoot is true, the row is also
        // added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_clerk_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChooseClerkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChooseClerkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated row comes back unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_clerk_layout, null, false, component);
    }

    public static ItemChooseClerkLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseClerkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an existing view of this layout and casts the result to this type.
        return (ItemChooseClerkLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_choose_clerk_layout);
    }
}
