/*
 * Declares the binding for the inventory pick-goods screen: five view references from the layout,
 * three bindable variables with getters, and abstract setters that a subclass implements. The
 * static inflate and bind methods all resolve to the activity_inventory_pick_goods layout. The
 * shorter overloads fill in the default binding component and call the longer ones, whose result
 * is cast to this type.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.inventory.InventoryBean;
import cn.seltania.epos.logistics.inventory.activity.InventoryPickGoodsActivity;

public abstract class ActivityInventoryPickGoodsBinding extends ViewDataBinding {

    /**
     * The variables are protected so the subclass setters can assign them; each getter only
     * returns the stored value, which is null until set.
     */
    @Bindable
    protected InventoryBean inventory;
    @Bindable
    protected InventoryPickGoodsActivity handler;
    @Bindable
    protected InventoryBean order;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout layHead;

    @NonNull
    public final RelativeLayout layTitle;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final TextView tvTitle;

    /**
     * The local field count goes straight to the parent; the views arrive already looked up and
     * are stored once in final fields.
     */
    protected ActivityInventoryPickGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView ivBack, LinearLayout layHead, RelativeLayout layTitle, RecyclerView rvGoods, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layHead = layHead;
        this.layTitle = layTitle;
        this.rvGoods = rvGoods;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public InventoryBean getInventory() {
        return inventory;
    }

    public abstract void setInventory(@Nullable InventoryBean inventory);

    @Nullable
    public InventoryPickGoodsActivity getHandler() {
        return handler;
    }

    public abstract void setHandler(@Nullable InventoryPickGoodsActivity handler);

    @Nullable
    public InventoryBean getOrder() {
        return order;
    }

    public abstract void setOrder(@Nullable InventoryBean order);

    /**
     * Inflates with no parent, because the overload it calls passes a null root and attachToRoot
     * false.
     */
    @NonNull
    public static ActivityInventoryPickGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInventoryPickGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityInventoryPickGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_inventory_pick_goods, null, false, component);
    }

    @NonNull
    public static ActivityInventoryPickGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInventoryPickGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityInventoryPickGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_inventory_pick_goods, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityInventoryPickGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInventoryPickGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInventoryPickGoodsBinding) bind(component, view, R.layout.activity_inventory_pick_goods);
    }
}
