/*
 * Holds typed references to nine views of the activity_batch_print layout and provides static
 * factories that wrap or inflate that layout. The views are a header, a date range filter, a
 * swipe-refresh list, and a bottom bar with a select-all checkbox and text views. No bindable
 * variable is declared, so callers drive these views directly. Factories without a component
 * argument delegate with DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.bind or
 * inflateInternal.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.widget.HeaderLayout;

import trade.juniu.model.widget.DateRangeSelectView;

public abstract class ActivityBatchPrintBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAll;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final HeaderLayout layoutHeader;
    @NonNull
    public final DateRangeSelectView llFilterDate;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout swipeContent;
    @NonNull
    public final TextView tvPrint;
    @NonNull
    public final TextView tvPrintExpress;
    @NonNull
    public final TextView tvTotal;

    /**
     * Assigns each view passed in to its final field; the subclass supplies them from its slot
     * array, and _localFieldCount goes to the superclass unchanged.
     */
    protected ActivityBatchPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CheckBox cbAll, LinearLayout layoutBottom, HeaderLayout layoutHeader,
                                        DateRangeSelectView llFilterDate, RecyclerView rvList,
                                        SwipeRefreshLayout swipeContent, TextView tvPrint, TextView tvPrintExpress, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAll = cbAll;
        this.layoutBottom = layoutBottom;
        this.layoutHeader = layoutHeader;
        this.llFilterDate = llFilterDate;
        this.rvList = rvList;
        this.swipeContent = swipeContent;
        this.tvPrint = tvPrint;
        this.tvPrintExpress = tvPrintExpress;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ActivityBatchPrintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires that the binding the library maps to activity_batch_print is this class or
     * a subclass of it.
     */
    @Deprecated
    public static ActivityBatchPrintBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBatchPrintBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_batch_print);
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root is used only
     * for layout parameters.
     */
    @NonNull
    public static ActivityBatchPrintBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBatchPrintBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBatchPrintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_batch_print, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBatchPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() itself.
     */
    @Deprecated
    @NonNull
    public static ActivityBatchPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBatchPrintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_batch_print, null, false, bindingComponent);
    }
}
