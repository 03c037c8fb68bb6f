/*
 * Holds the filter option row's single text view and its FilterOption variable, and offers the
 * same inflate and bind entry points as the other row bindings, all resolving to the item_option
 * layout. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding to inflate or wrap the view.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.electronic.entity.FilterOption;

public abstract class ItemOptionBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvOption;

    /**
     * Written by setOption in the subclass and read back by getOption; it stays null until the
     * first setOption.
     */
    @Bindable
    protected FilterOption mOption;

    protected ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvOption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOption = tvOption;
    }

    /**
     * Besides storing the value, the implementation registers the option as an observable, so
     * later property changes on it refresh the row.
     */
    public abstract void setOption(@Nullable rentetec.minipos.shopassistant.electronic.entity.FilterOption option);

    @Nullable
    public rentetec.minipos.shopassistant.electronic.entity.FilterOption getOption() {
        return mOption;
    }

    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_option, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned root gets no layout parameters from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_option, null, false, component);
    }

    public static ItemOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOptionBinding) ViewDataBinding.bind(component, view, R.layout.item_option);
    }
}
