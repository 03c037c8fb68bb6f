/*
 * Declares the view fields and the bindable handler for the activity_choice_inventory_goods
 * layout, plus static factories that inflate or bind that layout into this type. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_choice_inventory_goods. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. A concrete subclass supplies setHandler,
 * and getHandler returns whatever that subclass last stored.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.activity.ChoiceInventoryGoodsActivity;

public abstract class ActivityChoiceInventoryGoodsBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setHandler; null until one is set.
     */
    @Bindable
    protected ChoiceInventoryGoodsActivity handler;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivSubmit;
    @NonNull
    public final LinearLayout layHead;
    @NonNull
    public final LinearLayout laySearch;
    @NonNull
    public final RelativeLayout layTitle;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final TextView tvQty;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;
    /**
     * Keeps each view handed over by the subclass constructor. localFieldCount goes to the
     * superclass as the number of observable fields it tracks.
     */
    protected ActivityChoiceInventoryGoodsBinding(Object bindingComponent, View root, int localFieldCount, EditText edtSearch, ImageView ivBack, ImageView ivDel, ImageView ivSearch, ImageView ivSubmit, LinearLayout layHead, LinearLayout laySearch, RelativeLayout layTitle, RecyclerView rvGoods, TextView tvQty, TextView tvSure, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.edtSearch = edtSearch;
        this.ivBack = ivBack;
        this.ivDel = ivDel;
        this.ivSearch = ivSearch;
        this.ivSubmit = ivSubmit;
        this.layHead = layHead;
        this.laySearch = laySearch;
        this.layTitle = layTitle;
        this.rvGoods = rvGoods;
        this.tvQty = tvQty;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityChoiceInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChoiceInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChoiceInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChoiceInventoryGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_choice_inventory_goods, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityChoiceInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ActivityChoiceInventoryGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_choice_inventory_goods, null, false, component);
    }


    /**
     * Binds a view already inflated from this layout, using the default component instead of
     * inflating a new one.
     */
    public static ActivityChoiceInventoryGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChoiceInventoryGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // activity_choice_inventory_goods.
        return (ActivityChoiceInventoryGoodsBinding) ViewDataBinding.bind(component, view, R.layout.activity_choice_inventory_goods);
    }

    public abstract void setHandler(@Nullable ChoiceInventoryGoodsActivity handler);
    @Nullable
    public ChoiceInventoryGoodsActivity getHandler() {
        return handler;
    }
}
