/*
 * Abstract data-binding base for the include_workbench_box_list layout, exposing its views as
 * final fields and holding one bindable ItemDetailData. Every static bind and inflate overload
 * ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass implements setData and does the rebinding, so callers get the subclass that matches the
 * inflated layout variant behind this abstract type.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailData;

public abstract class IncludeWorkbenchBoxListBinding extends ViewDataBinding {

    @NonNull
    public final View hsvBox;

    /**
     * Nullable because the sw600dp subclass passes null here, so check it before use; rvOperator
     * follows the same rule.
     */
    @Nullable
    public final HorizontalScrollView hsvContent;

    /**
     * Read by getData; setData in the subclass writes it, together with the observer registration,
     * so assign it only through setData.
     */
    @Bindable
    protected ItemDetailData mData;

    @NonNull
    public final RecyclerView rvBox;

    @Nullable
    public final RecyclerView rvOperator;

    @NonNull
    public final TextView tvBoxCount;

    @NonNull
    public final TextView tvTotalDiffCount;

    @NonNull
    public final TextView tvTotalOperator;

    @NonNull
    public final TextView tvTotalOrderCount;

    @NonNull
    public final TextView tvTotalScanCount;

    protected IncludeWorkbenchBoxListBinding(Object obj, View view, int localFieldCount, View hsvBox, HorizontalScrollView hsvContent, RecyclerView rvBox, RecyclerView rvOperator, TextView tvBoxCount, TextView tvTotalDiffCount, TextView tvTotalOperator, TextView tvTotalOrderCount, TextView tvTotalScanCount) {
        super(obj, view, localFieldCount);
        this.hsvBox = hsvBox;
        this.hsvContent = hsvContent;
        this.rvBox = rvBox;
        this.rvOperator = rvOperator;
        this.tvBoxCount = tvBoxCount;
        this.tvTotalDiffCount = tvTotalDiffCount;
        this.tvTotalOperator = tvTotalOperator;
        this.tvTotalOrderCount = tvTotalOrderCount;
        this.tvTotalScanCount = tvTotalScanCount;
    }

    public static IncludeWorkbenchBoxListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeWorkbenchBoxListBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the view's root came from include_workbench_box_list, because
        // bind creates the binding class registered for that layout id.
        return (IncludeWorkbenchBoxListBinding) ViewDataBinding.bind(obj, view, R.layout.include_workbench_box_list);
    }

    @NonNull
    public static IncludeWorkbenchBoxListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ItemDetailData getData() {
        return this.mData;
    }

    @Deprecated
    @NonNull
    public static IncludeWorkbenchBoxListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the root has no parent layout params
        // until the caller adds it somewhere.
        return (IncludeWorkbenchBoxListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_workbench_box_list, null, false, obj);
    }

    @NonNull
    public static IncludeWorkbenchBoxListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations register for property changes on the new object (null included), store it,
     * and schedule a rebind rather than updating views at once.
     */
    public abstract void setData(@Nullable ItemDetailData itemDetailData);

    @Deprecated
    @NonNull
    public static IncludeWorkbenchBoxListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // When attachToParent is true, the inflated root is added to viewGroup; otherwise
        // viewGroup only supplies layout params.
        return (IncludeWorkbenchBoxListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_workbench_box_list, viewGroup, attachToParent, obj);
    }
}
