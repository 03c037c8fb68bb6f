/*
 * Declares the binding for one pick-up goods list row: the header LinearLayout and the mark
 * TextView, plus a bindable ChoiceGoodsInfo held in mInfo. The static inflate and bind overloads
 * all lead to R.layout.item_pick_up_goods. The overloads without a component argument pass
 * DataBindingUtil's default component, and the ones with it are marked deprecated. setInfo is left
 * to the concrete subclass, which is where the info's values reach the views.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.core.entity.ChoiceGoodsInfo;

import rentetec.minipos.R;

/**
 * 捡货商品列表
 */
public abstract class ItemPickUpGoodsBinding extends ViewDataBinding {

    /**
     * Holds the row's goods info. It is written only through setInfo and read back by getInfo and
     * the subclass's bind pass.
     */
    @Bindable
    protected ChoiceGoodsInfo mInfo;

    @NonNull
    public final LinearLayout layHead;
    @NonNull
    public final TextView tvMark;

    /**
     * The views arrive already located by the caller. The local field count is passed on to
     * ViewDataBinding for observable fields the binding watches.
     */
    protected ItemPickUpGoodsBinding(
        Object _bindingComponent, 
        View _root, 
        int _localFieldCount, 
        LinearLayout layHead, 
        TextView tvMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layHead = layHead;
        this.tvMark = tvMark;
    }

    public abstract void setInfo(@Nullable ChoiceGoodsInfo Info);

    @Nullable
    public ChoiceGoodsInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemPickUpGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPickUpGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated row is
        // not added to it.
        return ViewDataBinding.<ItemPickUpGoodsBinding>inflateInternal(inflater, R.layout.item_pick_up_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPickUpGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPickUpGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemPickUpGoodsBinding>inflateInternal(inflater, R.layout.item_pick_up_goods, null, false, bindingComponent);
    }
    public static ItemPickUpGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPickUpGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_pick_up_goods, since the binding is
        // resolved for that layout id.
        return (ItemPickUpGoodsBinding)bind(bindingComponent, view, R.layout.item_pick_up_goods);
    }
}
