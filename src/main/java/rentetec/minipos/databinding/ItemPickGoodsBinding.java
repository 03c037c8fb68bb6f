/*
 * Holds the pick-goods row's delete icon and head container plus its ChoiceGoodsInfo variable, and
 * provides the inflate and bind entry points for the item_pick_goods layout. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones, which let
 * ViewDataBinding inflate the layout or wrap an existing view. The subclass behind setInfo decides
 * how the info reaches the views.
 */
package rentetec.minipos.databinding;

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

import cn.seltania.epos.logistics.core.entity.ChoiceGoodsInfo;

import rentetec.minipos.R;

public abstract class ItemPickGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDel;


    @NonNull
    public final LinearLayout layHead;

    /**
     * Stays null until setInfo is first called; getInfo returns it as stored.
     */
    @Bindable
    protected ChoiceGoodsInfo mInfo;

    /**
     * The two views must be passed in field order, ivDel first and then layHead, or the fields
     * point at the wrong views.
     */
    protected ItemPickGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDel, LinearLayout layHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.layHead = layHead;
    }

    public abstract void setInfo(@Nullable ChoiceGoodsInfo info);

    @Nullable
    public ChoiceGoodsInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemPickGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPickGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters, and the caller must
        // add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pick_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPickGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPickGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pick_goods, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_pick_goods, using the default component.
     */
    public static ItemPickGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPickGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPickGoodsBinding) ViewDataBinding.bind(component, view, R.layout.item_pick_goods);
    }
}
