/*
 * Defines the binding for the item_option layout. It holds the single TextView tvOption and the
 * bindable FilterOption variable. Its static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete ItemOptionBindingImpl. Callers inflate or bind first,
 * then pass a FilterOption through setOption, and the subclass turns it into text, text colour and
 * background on tvOption.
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
import cn.seltania.epos.logistics.refactor.entity.electronic.FilterOption;

public abstract class ItemOptionBinding extends ViewDataBinding {
    /**
     * The current option, written only by the subclass's setOption and read back through
     * getOption; it is null until set.
     */
    @Bindable
    protected FilterOption mOption;
    @NonNull
    public final TextView tvOption;

    /**
     * The int is passed straight to ViewDataBinding as the number of observable fields this
     * binding may track.
     */
    protected ItemOptionBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.tvOption = textView;
    }

    /**
     * Inflates under the given parent using the default DataBindingUtil component; z says whether
     * the row is attached to that parent.
     */
    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemOptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_option, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemOptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_option, null, false, obj);
    }

    public abstract void setOption(@Nullable FilterOption filterOption);

    /**
     * Wraps a view that is already inflated, using the default component; the view must be the
     * root of an item_option layout.
     */
    public static ItemOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOptionBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemOptionBinding) ViewDataBinding.bind(obj, view, R.layout.item_option);
    }

    @Nullable
    public FilterOption getOption() {
        return this.mOption;
    }
}
