/*
 * Exposes the child views of the include_gap_detail_goods layout as typed public fields. Its
 * static factories either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id. Both subclasses in this document fill the five fields through the protected
 * constructor. They use different root containers, so no root field is declared here.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;

public abstract class IncludeGapDetailGoodsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvGoodsNoBarCode;

    @NonNull
    public final TextView tvTotalGap;

    @NonNull
    public final TextView tvTotalInputCount;

    @NonNull
    public final TextView tvTotalTotalOrderCount;

    /**
     * Stores views that a subclass has already located. localFieldCount goes to ViewDataBinding
     * unchanged; both subclasses here pass 0 because they observe no fields.
     */
    protected IncludeGapDetailGoodsBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvList, TextView tvGoodsNoBarCode, TextView tvTotalGap, TextView tvTotalInputCount, TextView tvTotalTotalOrderCount) {
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
        this.tvGoodsNoBarCode = tvGoodsNoBarCode;
        this.tvTotalGap = tvTotalGap;
        this.tvTotalInputCount = tvTotalInputCount;
        this.tvTotalTotalOrderCount = tvTotalTotalOrderCount;
    }

    @NonNull
    public static IncludeGapDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return IncludeGapDetailGoodsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeGapDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the root comes back detached, so the caller
        // must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_gap_detail_goods, null, false, component);
    }

    @NonNull
    public static IncludeGapDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup current, boolean flag) {
        return IncludeGapDetailGoodsBinding.inflate(inflater, current, flag, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeGapDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup current, boolean flag, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_gap_detail_goods, current, flag, component);
    }

    /**
     * The view must have been inflated from include_gap_detail_goods, for example as part of a
     * larger layout.
     */
    public static IncludeGapDetailGoodsBinding bind(@NonNull View view) {
        return IncludeGapDetailGoodsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeGapDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.include_gap_detail_goods);
    }
}
