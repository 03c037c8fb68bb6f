/*
 * Declares the typed view holder for the replenishment goods gap screen: a HeaderLayout and a
 * RecyclerView, both public and final and set only in the constructor. Callers get an instance
 * through the static inflate or bind methods. These pass R.layout.activity_replenishment_goods_gap
 * to the data binding runtime and cast its result to this type.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.seltania.epos.logistics.R;

/**
 * Binding for R.layout.activity_replenishment_goods_gap: the header and the list of goods with a quantity gap.
 */
public abstract class ActivityReplenishmentGoodsGapBinding extends ViewDataBinding {
    @NonNull
    public final HeaderLayout headerLayout;
    @NonNull
    public final RecyclerView rvList;

    protected ActivityReplenishmentGoodsGapBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityReplenishmentGoodsGapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReplenishmentGoodsGapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds because the runtime builds the binding class tied to this layout id.
        return (ActivityReplenishmentGoodsGapBinding) inflateInternal(inflater, R.layout.activity_replenishment_goods_gap, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReplenishmentGoodsGapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReplenishmentGoodsGapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no layout parameters from a container are applied to the
        // root view.
        return (ActivityReplenishmentGoodsGapBinding) inflateInternal(inflater, R.layout.activity_replenishment_goods_gap, null, false, component);
    }

    public static ActivityReplenishmentGoodsGapBinding bind(@NonNull View view) {
        // view must be the root of this layout, or the runtime cannot build this binding type from
        // it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReplenishmentGoodsGapBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReplenishmentGoodsGapBinding) bind(component, view, R.layout.activity_replenishment_goods_gap);
    }
}
