/*
 * Declares the typed view fields of the goods row and the static entry points that create or
 * attach a binding for it. Every inflate overload ends in inflateInternal and every bind overload
 * in the base bind helper, each with R.layout.item_common_goods2, and the result is cast to this
 * type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.item_common_goods2: a goods row (number, name, total) over the list of its barcodes.
 */
public abstract class ItemCommonGoods2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsNo;
    @NonNull
    public final TextView tvTitleNum1;
    @NonNull
    public final TextView tvTitleNum2;
    @NonNull
    public final TextView tvTitleTotal;
    @NonNull
    public final TextView tvTotal;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of
     * observable fields that subclass watches, and ItemCommonGoods2BindingImpl passes 0.
     */
    protected ItemCommonGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, TextView tvGoodsName, TextView tvGoodsNo, TextView tvTitleNum1, TextView tvTitleNum2, TextView tvTitleTotal, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNo = tvGoodsNo;
        this.tvTitleNum1 = tvTitleNum1;
        this.tvTitleNum2 = tvTitleNum2;
        this.tvTitleTotal = tvTitleTotal;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ItemCommonGoods2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the row is added to root. With false, root only supplies the
        // layout parameters for the row's root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonGoods2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemCommonGoods2Binding) inflateInternal(inflater, R.layout.item_common_goods2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonGoods2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view's layout attributes have nothing to resolve against
        // until the row is attached to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonGoods2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCommonGoods2Binding) inflateInternal(inflater, R.layout.item_common_goods2, null, false, component);
    }

    /**
     * Expects a view already inflated from R.layout.item_common_goods2; nothing is inflated here.
     */
    public static ItemCommonGoods2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonGoods2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommonGoods2Binding) bind(component, view, R.layout.item_common_goods2);
    }
}
