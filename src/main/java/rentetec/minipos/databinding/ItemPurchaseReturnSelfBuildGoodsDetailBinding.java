/*
 * Declares the views and bindable variables of a goods row layout, together with the factory
 * methods that inflate or bind it; subclasses supply the setters. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_purchase_return_self_build_goods_detail layout,
 * and bind casts what the library returns for an existing view. The getters return the last value
 * a setter stored, or null before one was set.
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

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import rentetec.minipos.R;

/**
 *采购退货自建商品详情子项
 */
public abstract class ItemPurchaseReturnSelfBuildGoodsDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The constructor fills these view references once and they never change; each is marked
     * non-null for the layout this class inflates.
     */
    @NonNull
    public final EditText etDiscount;
    @NonNull
    public final EditText etRealPrice;
    @NonNull
    public final LinearLayout llBalancePrice;
    @NonNull
    public final LinearLayout llDiscount;
    @NonNull
    public final LinearLayout llGoodsNo;
    @NonNull
    public final LinearLayout llPriceInfo;
    @NonNull
    public final LinearLayout llTagPrice;
    @NonNull
    public final LinearLayout llTotalMoney;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final RelativeLayout rlDiscount;
    @NonNull
    public final ImageView scrollTag;
    @NonNull
    public final SwipeMenuLayout swipeHeader;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDiscountLine;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsNo;
    @NonNull
    public final TextView tvPriceTag;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalMoney;
    /**
     * Bindable fields are protected so the implementing subclass can write them in its setters;
     * the getters below only read them.
     */
    @Bindable
    protected CheckModuleAuthorityPresenter mPresenter;
    @Bindable
    protected SelfBuildOrderGoodsInfo mGoods;
    @Bindable
    protected Boolean mIsFromAdd;
    @Bindable
    protected Boolean mCanEdit;
    @Bindable
    protected Boolean mAllowNegative;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass will
     * register. The views arrive already found in the inflated tree and are stored in parameter
     * order.
     */
    protected ItemPurchaseReturnSelfBuildGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etDiscount
        , EditText etRealPrice
        , LinearLayout llBalancePrice
        , LinearLayout llDiscount
        , LinearLayout llGoodsNo
        , LinearLayout llPriceInfo
        , LinearLayout llTagPrice
        , LinearLayout llTotalMoney
        , RecyclerView recycleView
        , RelativeLayout rlDiscount
        , ImageView scrollTag
        , SwipeMenuLayout swipeHeader
        , TextView tvCount
        , TextView tvDiscountLine
        , TextView tvGoodsName
        , TextView tvGoodsNo
        , TextView tvPriceTag
        , TextView tvTotal
        , TextView tvTotalMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDiscount = etDiscount;
        this.etRealPrice = etRealPrice;
        this.llBalancePrice = llBalancePrice;
        this.llDiscount = llDiscount;
        this.llGoodsNo = llGoodsNo;
        this.llPriceInfo = llPriceInfo;
        this.llTagPrice = llTagPrice;
        this.llTotalMoney = llTotalMoney;
        this.recycleView = recycleView;
        this.rlDiscount = rlDiscount;
        this.scrollTag = scrollTag;
        this.swipeHeader = swipeHeader;
        this.tvCount = tvCount;
        this.tvDiscountLine = tvDiscountLine;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNo = tvGoodsNo;
        this.tvPriceTag = tvPriceTag;
        this.tvTotal = tvTotal;
        this.tvTotalMoney = tvTotalMoney;
    }

    /**
     * Setters are abstract, so whether a call marks dirty state and triggers a redraw is decided
     * by the subclass.
     */
    public abstract void setPresenter(@Nullable CheckModuleAuthorityPresenter presenter);
    public abstract void setIsFromAdd(@Nullable Boolean isFromAdd);
    public abstract void setAllowNegative(@Nullable Boolean allowNegative);

    @Nullable
    public CheckModuleAuthorityPresenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    public Boolean getIsFromAdd() {
        return mIsFromAdd;
    }

    @Nullable
    public Boolean getAllowNegative() {
        return mAllowNegative;
    }
    public abstract void setCanEdit(@Nullable Boolean canEdit);

    public abstract void setGoods(@Nullable SelfBuildOrderGoodsInfo goods);

    @Nullable
    public Boolean getCanEdit() {
        return mCanEdit;
    }

    @Nullable
    public SelfBuildOrderGoodsInfo getGoods() {
        return mGoods;
    }

    @NonNull
    public static ItemPurchaseReturnSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPurchaseReturnSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPurchaseReturnSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ItemPurchaseReturnSelfBuildGoodsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_return_self_build_goods_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPurchaseReturnSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the row's layout params are not resolved
        // against any parent.
        return (ItemPurchaseReturnSelfBuildGoodsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_return_self_build_goods_detail, null, false, component);
    }
    public static ItemPurchaseReturnSelfBuildGoodsDetailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPurchaseReturnSelfBuildGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding the library returns for the view, matched against this layout
        // id.
        return (ItemPurchaseReturnSelfBuildGoodsDetailBinding)bind(component, view, R.layout.item_purchase_return_self_build_goods_detail);
    }
}
