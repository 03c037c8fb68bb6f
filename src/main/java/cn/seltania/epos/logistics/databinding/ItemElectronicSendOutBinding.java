/*
 * Holds typed, final references to the views of the item_electronic_send_out layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * inflate and bind overload without a component argument gets
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_electronic_send_out and casts the result to this type. The subclass instance that
 * comes back has had every field filled once by the protected constructor. No variables or
 * observable fields are declared here, so the binding carries only view references.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.widget.CornerLabelView;

/**
 * Abstract, so instances come from a concrete subclass such as the one the factories below return.
 * Every public field is final and assigned once in the protected constructor, so the view
 * references stay the same for the life of the binding.
 */
public abstract class ItemElectronicSendOutBinding extends ViewDataBinding {

    /**
     * Checkbox in the row's selection area. Like every field here it is cast to its declared type
     * in the implementation's constructor, so a layout view of another class fails there with
     * ClassCastException.
     */
    @NonNull
    public final CheckBox cbSelector;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View dividerLine;

    /**
     * Nested list inside the item. No adapter or layout manager is set in this class, so code
     * using the binding must attach them before any rows can show.
     */
    @NonNull
    public final RecyclerView itemRvGoodsInfo;

    /**
     * Declared as a TextView, and the same holds for ivItemChecked, ivItemStatus and
     * ivSendPriority below, so callers set text on these rather than image resources; by contrast
     * tvCopyContactInfo is declared as an ImageView.
     */
    @NonNull
    public final TextView ivItemAcceptMachine;

    @NonNull
    public final TextView ivItemChecked;

    @NonNull
    public final TextView ivItemStatus;

    @NonNull
    public final ImageView ivScrollTag;

    @NonNull
    public final TextView ivSendPriority;

    @NonNull
    public final ImageView ivToggleExpand;

    /**
     * Typed as CornerLabelView from the infrastructure widget package. The layout view with this
     * id must be that class or a subclass for the cast in the implementation to hold.
     */
    @NonNull
    public final CornerLabelView labelCorner;

    @NonNull
    public final TextView labelIdentificationCode;

    @NonNull
    public final TextView labelLogisticsExpress;

    @NonNull
    public final TextView labelLogisticsName;

    @NonNull
    public final TextView labelRetailOrderDate;

    @NonNull
    public final TextView labelRetailOrderId;

    @NonNull
    public final TextView labelSaleChannel;

    @NonNull
    public final TextView labelSaleType;

    @NonNull
    public final LinearLayout layoutStatus;

    @NonNull
    public final LinearLayout llAddressInfo;

    @NonNull
    public final LinearLayout llBuyerRemark;

    @NonNull
    public final LinearLayout llContactInfo;

    @NonNull
    public final LinearLayout llCount;

    /**
     * In the implementation this is the only field filled from boundViews[2], a slot with no entry
     * in the id table, and its tag is reset to null after mapping.
     */
    @NonNull
    public final LinearLayout llDealingOrderActionBar;

    @NonNull
    public final LinearLayout llDeliveryTime;

    @NonNull
    public final LinearLayout llIdentificationCode;

    @NonNull
    public final LinearLayout llItemDetail;

    @NonNull
    public final LinearLayout llItemOrderDetail;

    /**
     * Declared as RelativeLayout, as is rlItemSelect, while the other containers here are
     * LinearLayout. Layout params added to its children must therefore be
     * RelativeLayout.LayoutParams.
     */
    @NonNull
    public final RelativeLayout llItemShortInfo;

    @NonNull
    public final LinearLayout llSellerRemark;

    @NonNull
    public final RelativeLayout rlItemSelect;

    @NonNull
    public final TextView tvChannelName;

    @NonNull
    public final ImageView tvCopyContactInfo;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCountLabel;

    @NonNull
    public final TextView tvDecode;

    @NonNull
    public final TextView tvDeliveryTime;

    @NonNull
    public final TextView tvDeliveryTimeTitle;

    @NonNull
    public final TextView tvEditExpressInfo;

    @NonNull
    public final TextView tvIdentificationCode;

    @NonNull
    public final TextView tvItemCheckGoods;

    @NonNull
    public final TextView tvItemDeliveryGoods;

    @NonNull
    public final TextView tvItemIndexList;

    @NonNull
    public final TextView tvLabelReceiverAddress;

    @NonNull
    public final TextView tvLabelReceiverInfo;

    @NonNull
    public final TextView tvLabelReceiverMobile;

    @NonNull
    public final TextView tvLabelRemark;

    @NonNull
    public final TextView tvLabelSellerRemark;

    @NonNull
    public final TextView tvLabelServiceRemark;

    @NonNull
    public final TextView tvLogisticsExpress;

    @NonNull
    public final TextView tvLogisticsName;

    @NonNull
    public final TextView tvOnlineOrderId;

    @NonNull
    public final TextView tvPlatform;

    @NonNull
    public final TextView tvPrintOrder;

    @NonNull
    public final TextView tvPrintOrderInfo;

    @NonNull
    public final TextView tvReceiverAddress;

    @NonNull
    public final TextView tvReceiverInfo;

    @NonNull
    public final TextView tvReceiverMobile;

    @NonNull
    public final TextView tvReceiverRemark;

    @NonNull
    public final TextView tvRetailOrderDate;

    @NonNull
    public final TextView tvRetailOrderId;

    @NonNull
    public final TextView tvSaleChannel;

    @NonNull
    public final TextView tvSaleType;

    @NonNull
    public final TextView tvSellerRemark;

    @NonNull
    public final TextView tvServiceRemark;

    /**
     * Plain View with no narrower type, so only View methods such as visibility and background are
     * available without a cast.
     */
    @NonNull
    public final View vIndicatorCount;

    /**
     * Passes obj (the binding component, which may be null), the root view and localFieldCount to
     * ViewDataBinding, then stores each view argument in the field of the same name. The argument
     * order must match the order the subclass passes them. Many neighbours share the type
     * TextView, so a swapped pair would still compile but point two fields at each other's views.
     */
    protected ItemElectronicSendOutBinding(Object obj, View view, int localFieldCount, CheckBox cbSelector, View divider1, View divider2, View dividerLine, RecyclerView itemRvGoodsInfo, TextView ivItemAcceptMachine, TextView ivItemChecked, TextView ivItemStatus, ImageView ivScrollTag, TextView ivSendPriority, ImageView ivToggleExpand, CornerLabelView labelCorner, TextView labelIdentificationCode, TextView labelLogisticsExpress, TextView labelLogisticsName, TextView labelRetailOrderDate, TextView labelRetailOrderId, TextView labelSaleChannel, TextView labelSaleType, LinearLayout layoutStatus, LinearLayout llAddressInfo, LinearLayout llBuyerRemark, LinearLayout llContactInfo, LinearLayout llCount, LinearLayout llDealingOrderActionBar, LinearLayout llDeliveryTime, LinearLayout llIdentificationCode, LinearLayout llItemDetail, LinearLayout llItemOrderDetail, RelativeLayout llItemShortInfo, LinearLayout llSellerRemark, RelativeLayout rlItemSelect, TextView tvChannelName, ImageView tvCopyContactInfo, TextView tvCount, TextView tvCountLabel, TextView tvDecode, TextView tvDeliveryTime, TextView tvDeliveryTimeTitle, TextView tvEditExpressInfo, TextView tvIdentificationCode, TextView tvItemCheckGoods, TextView tvItemDeliveryGoods, TextView tvItemIndexList, TextView tvLabelReceiverAddress, TextView tvLabelReceiverInfo, TextView tvLabelReceiverMobile, TextView tvLabelRemark, TextView tvLabelSellerRemark, TextView tvLabelServiceRemark, TextView tvLogisticsExpress, TextView tvLogisticsName, TextView tvOnlineOrderId, TextView tvPlatform, TextView tvPrintOrder, TextView tvPrintOrderInfo, TextView tvReceiverAddress, TextView tvReceiverInfo, TextView tvReceiverMobile, TextView tvReceiverRemark, TextView tvRetailOrderDate, TextView tvRetailOrderId, TextView tvSaleChannel, TextView tvSaleType, TextView tvSellerRemark, TextView tvServiceRemark, View vIndicatorCount) {
        super(obj, view, localFieldCount);
        this.cbSelector = cbSelector;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.dividerLine = dividerLine;
        this.itemRvGoodsInfo = itemRvGoodsInfo;
        this.ivItemAcceptMachine = ivItemAcceptMachine;
        this.ivItemChecked = ivItemChecked;
        this.ivItemStatus = ivItemStatus;
        this.ivScrollTag = ivScrollTag;
        this.ivSendPriority = ivSendPriority;
        this.ivToggleExpand = ivToggleExpand;
        this.labelCorner = labelCorner;
        this.labelIdentificationCode = labelIdentificationCode;
        this.labelLogisticsExpress = labelLogisticsExpress;
        this.labelLogisticsName = labelLogisticsName;
        this.labelRetailOrderDate = labelRetailOrderDate;
        this.labelRetailOrderId = labelRetailOrderId;
        this.labelSaleChannel = labelSaleChannel;
        this.labelSaleType = labelSaleType;
        this.layoutStatus = layoutStatus;
        this.llAddressInfo = llAddressInfo;
        this.llBuyerRemark = llBuyerRemark;
        this.llContactInfo = llContactInfo;
        this.llCount = llCount;
        this.llDealingOrderActionBar = llDealingOrderActionBar;
        this.llDeliveryTime = llDeliveryTime;
        this.llIdentificationCode = llIdentificationCode;
        this.llItemDetail = llItemDetail;
        this.llItemOrderDetail = llItemOrderDetail;
        this.llItemShortInfo = llItemShortInfo;
        this.llSellerRemark = llSellerRemark;
        this.rlItemSelect = rlItemSelect;
        this.tvChannelName = tvChannelName;
        this.tvCopyContactInfo = tvCopyContactInfo;
        this.tvCount = tvCount;
        this.tvCountLabel = tvCountLabel;
        this.tvDecode = tvDecode;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvDeliveryTimeTitle = tvDeliveryTimeTitle;
        this.tvEditExpressInfo = tvEditExpressInfo;
        this.tvIdentificationCode = tvIdentificationCode;
        this.tvItemCheckGoods = tvItemCheckGoods;
        this.tvItemDeliveryGoods = tvItemDeliveryGoods;
        this.tvItemIndexList = tvItemIndexList;
        this.tvLabelReceiverAddress = tvLabelReceiverAddress;
        this.tvLabelReceiverInfo = tvLabelReceiverInfo;
        this.tvLabelReceiverMobile = tvLabelReceiverMobile;
        this.tvLabelRemark = tvLabelRemark;
        this.tvLabelSellerRemark = tvLabelSellerRemark;
        this.tvLabelServiceRemark = tvLabelServiceRemark;
        this.tvLogisticsExpress = tvLogisticsExpress;
        this.tvLogisticsName = tvLogisticsName;
        this.tvOnlineOrderId = tvOnlineOrderId;
        this.tvPlatform = tvPlatform;
        this.tvPrintOrder = tvPrintOrder;
        this.tvPrintOrderInfo = tvPrintOrderInfo;
        this.tvReceiverAddress = tvReceiverAddress;
        this.tvReceiverInfo = tvReceiverInfo;
        this.tvReceiverMobile = tvReceiverMobile;
        this.tvReceiverRemark = tvReceiverRemark;
        this.tvRetailOrderDate = tvRetailOrderDate;
        this.tvRetailOrderId = tvRetailOrderId;
        this.tvSaleChannel = tvSaleChannel;
        this.tvSaleType = tvSaleType;
        this.tvSellerRemark = tvSellerRemark;
        this.tvServiceRemark = tvServiceRemark;
        this.vIndicatorCount = vIndicatorCount;
    }

    /**
     * Wraps a view that already exists, for example a recycled item root, without inflating
     * anything. The view must come from this layout, because the delegate passes
     * R.layout.item_electronic_send_out as the expected layout id.
     */
    public static ItemElectronicSendOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new item view. viewGroup supplies layout params, and attachToParent true also
     * adds the root to it. Inside a RecyclerView adapter pass false, since RecyclerView adds item
     * views itself and adding a view that already has a parent throws IllegalStateException.
     */
    @NonNull
    public static ItemElectronicSendOutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes the component as a plain Object, which may be null. Both
     * parent-taking inflate paths end here.
     */
    @Deprecated
    @NonNull
    public static ItemElectronicSendOutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemElectronicSendOutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_electronic_send_out, viewGroup, attachToParent, obj);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static ItemElectronicSendOutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Behaves like the deprecated four-argument form with a null parent and attachToParent false,
     * so the root is returned detached.
     */
    @Deprecated
    @NonNull
    public static ItemElectronicSendOutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemElectronicSendOutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_electronic_send_out, null, false, obj);
    }

    /**
     * Both bind overloads end here. obj is forwarded as the component and may be null, and the
     * layout id tells ViewDataBinding which binding class the view must match.
     */
    @Deprecated
    public static ItemElectronicSendOutBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemElectronicSendOutBinding) ViewDataBinding.bind(obj, view, R.layout.item_electronic_send_out);
    }
}
