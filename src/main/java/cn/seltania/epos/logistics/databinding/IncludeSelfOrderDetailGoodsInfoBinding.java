/*
 * Gives typed access to the amount, quantity and goods-number views of
 * include_self_order_detail_goods_info. It also provides inflate and bind factories for that
 * layout. The non-deprecated overloads substitute DataBindingUtil.getDefaultComponent() and
 * delegate, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this one layout id. A subclass locates the seven views and passes them to the protected
 * constructor, after which the final fields never change. Titles and values are held in separate
 * TextViews, so callers set each text on its own field.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

public abstract class IncludeSelfOrderDetailGoodsInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layAmountInfo;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvAmountTitle;

    @NonNull
    public final TextView tvGoodsNoQty;

    @NonNull
    public final TextView tvGoodsNoQtyTitle;

    @NonNull
    public final TextView tvQty;

    @NonNull
    public final TextView tvQtyTitle;

    /**
     * The seven views arrive in a fixed order. Swapping two TextView arguments would compile but
     * wire the wrong labels, because all of them share one type.
     */
    protected IncludeSelfOrderDetailGoodsInfoBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layAmountInfo, TextView tvAmount, TextView tvAmountTitle, TextView tvGoodsNoQty, TextView tvGoodsNoQtyTitle, TextView tvQty, TextView tvQtyTitle) {
        super(bindingComponent, root, localFieldCount);
        this.layAmountInfo = layAmountInfo;
        this.tvAmount = tvAmount;
        this.tvAmountTitle = tvAmountTitle;
        this.tvGoodsNoQty = tvGoodsNoQty;
        this.tvGoodsNoQtyTitle = tvGoodsNoQtyTitle;
        this.tvQty = tvQty;
        this.tvQtyTitle = tvQtyTitle;
    }

    @NonNull
    public static IncludeSelfOrderDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return IncludeSelfOrderDetailGoodsInfoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeSelfOrderDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_self_order_detail_goods_info, null, false, component);
    }

    @NonNull
    public static IncludeSelfOrderDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup current, boolean flag) {
        return IncludeSelfOrderDetailGoodsInfoBinding.inflate(inflater, current, flag, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeSelfOrderDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup current, boolean flag, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_self_order_detail_goods_info, current, flag, component);
    }

    /**
     * Use this only on a view that came from include_self_order_detail_goods_info.
     */
    public static IncludeSelfOrderDetailGoodsInfoBinding bind(@NonNull View view) {
        return IncludeSelfOrderDetailGoodsInfoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeSelfOrderDetailGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.include_self_order_detail_goods_info);
    }
}
