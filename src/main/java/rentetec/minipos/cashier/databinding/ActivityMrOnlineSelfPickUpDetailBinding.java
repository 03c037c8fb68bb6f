/*
 * Declares the binding for the in-store pick-up detail layout: it exposes the layout's views as
 * final fields plus one bindable variable, the pick-up sheet response, whose setter a concrete
 * subclass must supply. Callers enter through the static inflate and bind overloads. The overloads
 * without a component fetch DataBindingUtil's default component and pass it on, so every path ends
 * in inflateInternal or bind with the same layout resource. The protected constructor receives
 * views that have already been located and only stores them.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.entity.selfpick.QueryPickUpInStoreSheetResp;
import cn.brirono.infrastructure.widget.HeaderLayout;

/**
 * Abstract because setDetailEntity has no body here; callers get an instance through inflate or
 * bind rather than through the protected constructor.
 */
public abstract class ActivityMrOnlineSelfPickUpDetailBinding extends ViewDataBinding {

    @NonNull
    public final HeaderLayout headerPickupDetail;
    @NonNull
    public final ImageView ivBuyerRemark;
    @NonNull
    public final ImageView ivCustomerServiceRemark;
    @NonNull
    public final ImageView ivSellerRemark;
    @NonNull
    public final ImageView labelOrder;
    @NonNull
    public final LinearLayout layoutBusinessMan;
    @NonNull
    public final ConstraintLayout layoutDetailInfo;
    @NonNull
    public final RecyclerView rvGoodDetail;
    @NonNull
    public final TextView tvBusinessMan;
    @NonNull
    public final TextView tvBuyerRemark;
    @NonNull
    public final TextView tvChannelName;
    @NonNull
    public final TextView tvCheckPickCode;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvCustomerPhone;
    @NonNull
    public final TextView tvCustomerServiceRemark;
    @NonNull
    public final TextView tvExpectedDate;
    @NonNull
    public final TextView tvGoodsDetail;
    @NonNull
    public final TextView tvOnlineOrder;
    @NonNull
    public final TextView tvOrderDate;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvOrderSource;
    @NonNull
    public final TextView tvPickKey;
    @NonNull
    public final TextView tvSellerRemark;
    @Bindable
    protected QueryPickUpInStoreSheetResp mDetailEntity;

    protected ActivityMrOnlineSelfPickUpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerPickupDetail, ImageView ivBuyerRemark, ImageView ivCustomerServiceRemark, ImageView ivSellerRemark, ImageView labelOrder, LinearLayout layoutBusinessMan, ConstraintLayout layoutDetailInfo, RecyclerView rvGoodDetail, TextView tvBusinessMan, TextView tvBuyerRemark, TextView tvChannelName, TextView tvCheckPickCode, TextView tvConfirm, TextView tvCount, TextView tvCustomerName, TextView tvCustomerPhone, TextView tvCustomerServiceRemark, TextView tvExpectedDate, TextView tvGoodsDetail, TextView tvOnlineOrder, TextView tvOrderDate, TextView tvOrderId, TextView tvOrderSource, TextView tvPickKey, TextView tvSellerRemark) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerPickupDetail = headerPickupDetail;
        this.ivBuyerRemark = ivBuyerRemark;
        this.ivCustomerServiceRemark = ivCustomerServiceRemark;
        this.ivSellerRemark = ivSellerRemark;
        this.labelOrder = labelOrder;
        this.layoutBusinessMan = layoutBusinessMan;
        this.layoutDetailInfo = layoutDetailInfo;
        this.rvGoodDetail = rvGoodDetail;
        this.tvBusinessMan = tvBusinessMan;
        this.tvBuyerRemark = tvBuyerRemark;
        this.tvChannelName = tvChannelName;
        this.tvCheckPickCode = tvCheckPickCode;
        this.tvConfirm = tvConfirm;
        this.tvCount = tvCount;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerPhone = tvCustomerPhone;
        this.tvCustomerServiceRemark = tvCustomerServiceRemark;
        this.tvExpectedDate = tvExpectedDate;
        this.tvGoodsDetail = tvGoodsDetail;
        this.tvOnlineOrder = tvOnlineOrder;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderId = tvOrderId;
        this.tvOrderSource = tvOrderSource;
        this.tvPickKey = tvPickKey;
        this.tvSellerRemark = tvSellerRemark;
    }

    @NonNull
    public static ActivityMrOnlineSelfPickUpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and then goes through the deprecated four-argument overload;
        // with attachToRoot true, the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMrOnlineSelfPickUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container and without attaching, through the two-argument
        // deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public QueryPickUpInStoreSheetResp getDetailEntity() {
        return mDetailEntity;
    }

    /**
     * Storing the value and refreshing the views are both left to the implementing subclass.
     */
    public abstract void setDetailEntity(@Nullable QueryPickUpInStoreSheetResp detailEntity);

    @NonNull
    @Deprecated
    public static ActivityMrOnlineSelfPickUpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; assigning the result to
        // this type relies on the resource id belonging to this layout.
        return ViewDataBinding.inflateInternal(inflater, rentetec.minipos.cashier.R.layout.activity_mr_online_self_pick_up_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMrOnlineSelfPickUpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, but fixed to a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, rentetec.minipos.cashier.R.layout.activity_mr_online_self_pick_up_detail, null, false, component);
    }

    public static ActivityMrOnlineSelfPickUpDetailBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMrOnlineSelfPickUpDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_mr_online_self_pick_up_detail, the
        // resource id passed to bind for finding the binding class.
        return (ActivityMrOnlineSelfPickUpDetailBinding)bind(component, view, rentetec.minipos.cashier.R.layout.activity_mr_online_self_pick_up_detail);
    }
}
