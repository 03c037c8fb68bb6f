/*
 * Holds direct references to the views of the item_pre_sale_lift_order layout, plus one bindable
 * PreSaleResponse item. The static inflate and bind methods create a binding for that layout, or
 * attach one to an existing view, and return it as this type, so callers get both the view fields
 * and setItem. setItem is abstract, and the subclass ItemPreSaleLiftOrderBindingImpl stores the
 * item and later copies its fields into the text views. getItem returns whatever was last stored,
 * which is null until setItem is first called.
 */
package rentetec.minipos.databinding;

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

import cn.brirono.infrastructure.widget.CornerLabelView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import rentetec.minipos.R;

import trade.juniu.model.entity.logistics.PreSaleResponse;

/**
 * @description 预售单/提货单...
 */

public abstract class ItemPreSaleLiftOrderBinding extends ViewDataBinding {
    @NonNull
    public final CornerLabelView cornerLabelView;

    /**
     * Receives the item's checkId when the subclass runs its bindings.
     */
    @NonNull
    public final TextView itemOrder;

    @NonNull
    public final ImageView ivScrollTag;

    @NonNull
    public final ImageView ivScrollTagBill;

    @NonNull
    public final ImageView ivToggleExpand;

    @NonNull
    public final TextView labelCreator;

    @NonNull
    public final TextView labelDate;

    @NonNull
    public final TextView labelOrder;

    @NonNull
    public final LinearLayout layCount;

    @NonNull
    public final RelativeLayout layLeft;

    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    public final View line3;

    @NonNull
    public final View line5;

    @NonNull
    public final LinearLayout llDeliveryRemark;

    @NonNull
    public final LinearLayout llGoodsInfo;

    @NonNull
    public final RelativeLayout llInfo;

    @NonNull
    public final LinearLayout llSendRemark;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final RelativeLayout rlBillInfo;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final SwipeMenuLayout smlInfo;

    @NonNull
    public final TextView tvATitle;

    /**
     * Bindings write the item's retailOrderDate into this view.
     */
    @NonNull
    public final TextView tvCreator;

    /**
     * Bindings write the item's expressNo into this view.
     */
    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDeleteOrder;

    /**
     * Receives String.valueOf(item.getQuantity()), so a null item shows "0" here.
     */
    @NonNull
    public final TextView tvNumber;

    /**
     * The last value passed to setItem. getItem reads it back, and the subclass reads it once per
     * binding pass, so a change only appears in the views after the next pass.
     */
    @Bindable
    protected PreSaleResponse mItem;

    /**
     * Receives every view already located in the inflated layout. _localFieldCount is the number
     * of observable fields the binding watches; the subclass passes 0.
     */
    protected ItemPreSaleLiftOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, CornerLabelView cornerLabelView, TextView itemOrder, ImageView ivScrollTag, ImageView ivScrollTagBill, ImageView ivToggleExpand, TextView labelCreator, TextView labelDate, TextView labelOrder, LinearLayout layCount, RelativeLayout layLeft, View line, View line1, View line3, View line5, LinearLayout llDeliveryRemark, LinearLayout llGoodsInfo, RelativeLayout llInfo, LinearLayout llSendRemark, RecyclerView recycleView, RelativeLayout rlBillInfo, RelativeLayout rlContent, SwipeMenuLayout smlInfo, TextView tvATitle, TextView tvCreator, TextView tvDate, TextView tvDeleteOrder, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cornerLabelView = cornerLabelView;
        this.itemOrder = itemOrder;
        this.ivScrollTag = ivScrollTag;
        this.ivScrollTagBill = ivScrollTagBill;
        this.ivToggleExpand = ivToggleExpand;
        this.labelCreator = labelCreator;
        this.labelDate = labelDate;
        this.labelOrder = labelOrder;
        this.layCount = layCount;
        this.layLeft = layLeft;
        this.line = line;
        this.line1 = line1;
        this.line3 = line3;
        this.line5 = line5;
        this.llDeliveryRemark = llDeliveryRemark;
        this.llGoodsInfo = llGoodsInfo;
        this.llInfo = llInfo;
        this.llSendRemark = llSendRemark;
        this.recycleView = recycleView;
        this.rlBillInfo = rlBillInfo;
        this.rlContent = rlContent;
        this.smlInfo = smlInfo;
        this.tvATitle = tvATitle;
        this.tvCreator = tvCreator;
        this.tvDate = tvDate;
        this.tvDeleteOrder = tvDeleteOrder;
        this.tvNumber = tvNumber;
    }

    /**
     * The implementation stores the item and schedules a rebind; it does not update the views
     * immediately.
     */
    public abstract void setItem(@Nullable PreSaleResponse item);

    /**
     * Null until setItem runs, and null again if setItem(null) is called.
     */
    @Nullable
    public PreSaleResponse getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated view is added to
     * root.
     */
    @NonNull
    public static ItemPreSaleLiftOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the view is not attached and gets no parent layout params.
     */
    @NonNull
    public static ItemPreSaleLiftOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default binding
     * component.
     */
    public static ItemPreSaleLiftOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes an explicit binding component; bind(View) above delegates here with
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static ItemPreSaleLiftOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPreSaleLiftOrderBinding) bind(bindingComponent, view, R.layout.item_pre_sale_lift_order);
    }

    /**
     * Explicit-component variant; the three-argument inflate delegates here with the default
     * component.
     */
    @Deprecated
    @NonNull
    public static ItemPreSaleLiftOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPreSaleLiftOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pre_sale_lift_order, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as above with a null root and attachToRoot false; inflate(inflater) delegates here.
     */
    @Deprecated
    @NonNull
    public static ItemPreSaleLiftOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPreSaleLiftOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pre_sale_lift_order, null, false, bindingComponent);
    }
}
