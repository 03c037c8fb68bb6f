/*
 * Declares the binding for one goods detail row in a pre-sale pick-up list. It holds a bindable
 * PreSaleResponse.GoodsList in mItem and exposes the cover image plus the detail, name and
 * quantity text views. All inflate and bind overloads resolve
 * R.layout.item_pre_sale_lift_goods_detail. The forms without a component use DataBindingUtil's
 * default one, and the forms taking a component are deprecated. Putting the item's values into the
 * views is left to the concrete subclass through setItem.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import rentetec.minipos.R;

import trade.juniu.model.entity.logistics.PreSaleResponse;

/**
 * 提货商品详情
 */
public abstract class ItemPreSaleLiftGoodsDetailBinding extends ViewDataBinding {

    /**
     * Holds the goods line shown in this row. It is set through setItem and read by getItem and by
     * the subclass's bind pass.
     */
    @Bindable
    protected PreSaleResponse.GoodsList mItem;

    @NonNull
    public final SimpleDraweeView ivGoodsCover;
    @NonNull
    public final TextView tvGoodsDetail;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvQuantity;

    /**
     * The four views are handed in already found, and the local field count goes to
     * ViewDataBinding for any observed fields.
     */
    protected ItemPreSaleLiftGoodsDetailBinding(
        Object _bindingComponent, 
        View _root, 
        int _localFieldCount, 
        SimpleDraweeView ivGoodsCover, 
        TextView tvGoodsDetail, 
        TextView tvGoodsName, 
        TextView tvQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsCover = ivGoodsCover;
        this.tvGoodsDetail = tvGoodsDetail;
        this.tvGoodsName = tvGoodsName;
        this.tvQuantity = tvQuantity;
    }

    public abstract void setItem(@Nullable PreSaleResponse.GoodsList Item);

    @Nullable
    public PreSaleResponse.GoodsList getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPreSaleLiftGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPreSaleLiftGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and the row is not added
        // to it.
        return ViewDataBinding.<ItemPreSaleLiftGoodsDetailBinding>inflateInternal(inflater, R.layout.item_pre_sale_lift_goods_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPreSaleLiftGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPreSaleLiftGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemPreSaleLiftGoodsDetailBinding>inflateInternal(inflater, R.layout.item_pre_sale_lift_goods_detail, null, false, bindingComponent);
    }
    public static ItemPreSaleLiftGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreSaleLiftGoodsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type because the lookup is keyed to the
        // item_pre_sale_lift_goods_detail layout.
        return (ItemPreSaleLiftGoodsDetailBinding)bind(bindingComponent, view, R.layout.item_pre_sale_lift_goods_detail);
    }
}
