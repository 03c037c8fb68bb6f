/*
 * Defines the binding for the item_pick_goods layout. It exposes the ImageView ivDel, the row
 * container layHead and the bindable ChoiceGoodsInfo. Its static inflate and bind methods pass
 * R.layout.item_pick_goods to ViewDataBinding, which creates the concrete
 * ItemPickGoodsBindingImpl. The caller then supplies data through setInfo and can read it back
 * with getInfo.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.common.ChoiceGoodsInfo;

public abstract class ItemPickGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final LinearLayout layHead;
    /**
     * The row data, set only by setInfo in the subclass and null until then.
     */
    @Bindable
    protected ChoiceGoodsInfo mInfo;

    protected ItemPickGoodsBinding(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout) {
        super(obj, view, i);
        this.ivDel = imageView;
        this.layHead = linearLayout;
    }

    /**
     * Inflates into the given parent with the default component; z chooses whether the row is
     * attached to it.
     */
    @NonNull
    public static ItemPickGoodsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPickGoodsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemPickGoodsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_pick_goods, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and no attachment, so the caller places the root.
     */
    @NonNull
    public static ItemPickGoodsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPickGoodsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemPickGoodsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_pick_goods, null, false, obj);
    }

    public abstract void setInfo(@Nullable ChoiceGoodsInfo choiceGoodsInfo);

    /**
     * Binds an existing root view of the item_pick_goods layout using the default component.
     */
    public static ItemPickGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPickGoodsBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemPickGoodsBinding) ViewDataBinding.bind(obj, view, R.layout.item_pick_goods);
    }

    @Nullable
    public ChoiceGoodsInfo getInfo() {
        return this.mInfo;
    }
}
