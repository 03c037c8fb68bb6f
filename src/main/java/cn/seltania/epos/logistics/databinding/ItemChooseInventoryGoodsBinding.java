/*
 * Gives typed access to one row of the inventory goods picker: four final view fields for the
 * operate icon, goods name, goods number and row number. The subclass maps and passes in these
 * views. The static inflate overloads create a row from R.layout.item_choose_inventory_goods, and
 * the bind overloads wrap a row that already exists. The short forms use the default
 * DataBindingComponent.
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

import cn.seltania.epos.logistics.R;

/**
 * Binding for R.layout.item_choose_inventory_goods: a numbered goods row with its add or remove button.
 */
public abstract class ItemChooseInventoryGoodsBinding extends ViewDataBinding {
    /**
     * The four view fields are set once in the constructor and never reassigned, so a recycled row
     * keeps the same view objects.
     */
    @NonNull
    public final ImageView ivOperate;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsNo;
    @NonNull
    public final TextView tvNo;

    /**
     * The view parameters arrive in the same order as the mapped slots 1 to 4 of the
     * implementation.
     */
    protected ItemChooseInventoryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOperate, TextView tvGoodsName, TextView tvGoodsNo, TextView tvNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOperate = ivOperate;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNo = tvGoodsNo;
        this.tvNo = tvNo;
    }

    @NonNull
    public static ItemChooseInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChooseInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal chooses the binding class by layout id, which is what makes the cast
        // hold.
        return (ItemChooseInventoryGoodsBinding) inflateInternal(inflater, R.layout.item_choose_inventory_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChooseInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChooseInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent and is not attached to one.
        return (ItemChooseInventoryGoodsBinding) inflateInternal(inflater, R.layout.item_choose_inventory_goods, null, false, component);
    }

    public static ItemChooseInventoryGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseInventoryGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a row view inflated from this layout.
        return (ItemChooseInventoryGoodsBinding) bind(component, view, R.layout.item_choose_inventory_goods);
    }
}
