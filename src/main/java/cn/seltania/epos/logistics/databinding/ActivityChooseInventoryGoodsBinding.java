/*
 * Declares the typed view holder for the inventory goods picker layout: a search box, the back,
 * batch and submit images, the goods list and two text views. All of these are public and final.
 * The static inflate and bind methods pass R.layout.activity_choose_inventory_goods to the data
 * binding runtime and cast what it returns to this type. ActivityChooseInventoryGoodsBindingImpl
 * fills the fields from the inflated tree.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * Binding for R.layout.activity_choose_inventory_goods: the search, the chosen count and the goods to choose for an inventory analysis.
 */
public abstract class ActivityChooseInventoryGoodsBinding extends ViewDataBinding {
    @NonNull
    public final EditTextWithClearIcon edtSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBatchChoice;
    @NonNull
    public final ImageView ivSubmit;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final TextView tvQty;
    @NonNull
    public final TextView tvSure;

    /**
     * Each field is set once here and never reassigned. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ActivityChooseInventoryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditTextWithClearIcon edtSearch, ImageView ivBack, ImageView ivBatchChoice, ImageView ivSubmit, RecyclerView rvGoods, TextView tvQty, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.ivBack = ivBack;
        this.ivBatchChoice = ivBatchChoice;
        this.ivSubmit = ivSubmit;
        this.rvGoods = rvGoods;
        this.tvQty = tvQty;
        this.tvSure = tvSure;
    }

    @NonNull
    public static ActivityChooseInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChooseInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return (ActivityChooseInventoryGoodsBinding) inflateInternal(inflater, R.layout.activity_choose_inventory_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChooseInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied to the root view.
        return (ActivityChooseInventoryGoodsBinding) inflateInternal(inflater, R.layout.activity_choose_inventory_goods, null, false, component);
    }

    public static ActivityChooseInventoryGoodsBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_choose_inventory_goods layout, because the
        // layout id passed on tells the runtime which binding to build.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseInventoryGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChooseInventoryGoodsBinding) bind(component, view, R.layout.activity_choose_inventory_goods);
    }
}
