/*
 * Declares the binding type for the item_purchase_return_self_build_goods_detail layout. It holds
 * final references to the layout's views, the five bindable variables a goods row is drawn from,
 * and static factories that inflate or bind that layout. Every factory without a component
 * argument fills in DataBindingUtil's default component and forwards to the overloads at the end,
 * which pass this layout's resource id to ViewDataBinding. The constructor only receives views
 * that a subclass has already resolved. The setters are abstract, so the subclass decides how a
 * variable reaches the views, while the getters just return the stored fields.
 */
package cn.seltania.epos.logistics.databinding;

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

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * Callers get an instance through inflate or bind, then supply row data through the setters; the
 * instance stays tied to the one root view it was created for.
 */
public abstract class ItemPurchaseReturnSelfBuildGoodsDetailBinding extends ViewDataBinding {

    /**
     * Each view reference is assigned once in the constructor and marked non-null, so a subclass
     * must pass a real view for every constructor parameter.
     */
    @NonNull
    public final ConstraintLayout clRemark;

    @NonNull
    public final SimpleDraweeView ivGoods;

    @NonNull
    public final ImageView ivRemark;

    @NonNull
    public final LinearLayout llGoodsNo;

    @NonNull
    public final LinearLayout llPriceInfo;

    @NonNull
    public final RecyclerView recycleView;

    /**
     * Kept only as a reference here; no method in this type reads or changes it.
     */
    @NonNull
    public final ImageView scrollTag;

    @NonNull
    public final SwipeMenuLayout swipeHeader;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsNo;

    @NonNull
    public final TextView tvItem;

    @NonNull
    public final TextView tvPattern;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvTotal;

    /**
     * The bindable variables are protected so subclass setters can write them directly, and each
     * may be null, matching the nullable getters and setters.
     */
    @Bindable
    protected Boolean mAllowNegative;

    @Bindable
    protected Boolean mCanEdit;

    @Bindable
    protected SelfBuildOrderGoodsInfo mGoods;

    @Bindable
    protected Boolean mIsFromAdd;

    @Bindable
    protected CheckModuleAuthorityPresenter mPresenter;

    /**
     * localFieldCount tells ViewDataBinding how many observable objects the subclass will
     * register; the view arguments are stored into the fields of the same name.
     */
    protected ItemPurchaseReturnSelfBuildGoodsDetailBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout clRemark, SimpleDraweeView ivGoods, ImageView ivRemark, LinearLayout llGoodsNo, LinearLayout llPriceInfo, RecyclerView recycleView, ImageView scrollTag, SwipeMenuLayout swipeHeader, TextView tvCount, TextView tvGoodsName, TextView tvGoodsNo, TextView tvItem, TextView tvPattern, TextView tvRemark, TextView tvTotal) {
        super(bindingComponent, view, localFieldCount);
        this.clRemark = clRemark;
        this.ivGoods = ivGoods;
        this.ivRemark = ivRemark;
        this.llGoodsNo = llGoodsNo;
        this.llPriceInfo = llPriceInfo;
        this.recycleView = recycleView;
        this.scrollTag = scrollTag;
        this.swipeHeader = swipeHeader;
        this.tvCount = tvCount;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNo = tvGoodsNo;
        this.tvItem = tvItem;
        this.tvPattern = tvPattern;
        this.tvRemark = tvRemark;
        this.tvTotal = tvTotal;
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component, by way
     * of the deprecated two-argument bind.
     */
    public static ItemPurchaseReturnSelfBuildGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPurchaseReturnSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, through the two-argument overload that
        // passes a null ViewGroup.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPurchaseReturnSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true the inflated root is added to viewGroup; with false the parent
        // only supplies layout parameters and the root is returned detached.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever the last setter stored, or null before any value is set.
     */
    @Nullable
    public Boolean getAllowNegative() {
        return this.mAllowNegative;
    }

    @Nullable
    public Boolean getCanEdit() {
        return this.mCanEdit;
    }

    @Nullable
    public SelfBuildOrderGoodsInfo getGoods() {
        return this.mGoods;
    }

    @Nullable
    public Boolean getIsFromAdd() {
        return this.mIsFromAdd;
    }

    @Nullable
    public CheckModuleAuthorityPresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Left abstract, so whether setting a variable schedules a rebind depends on the subclass.
     */
    public abstract void setAllowNegative(@Nullable Boolean allowNegative);

    public abstract void setCanEdit(@Nullable Boolean canEdit);

    public abstract void setGoods(@Nullable SelfBuildOrderGoodsInfo goods);

    public abstract void setIsFromAdd(@Nullable Boolean isFromAdd);

    public abstract void setPresenter(@Nullable CheckModuleAuthorityPresenter presenter);

    @NonNull
    @Deprecated
    public static ItemPurchaseReturnSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Both inflate paths end in inflateInternal with this layout's resource id, so the result
        // is the binding type registered for that layout.
        return (ItemPurchaseReturnSelfBuildGoodsDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_purchase_return_self_build_goods_detail, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemPurchaseReturnSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attach false yields a detached root without parent layout
        // parameters.
        return (ItemPurchaseReturnSelfBuildGoodsDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_purchase_return_self_build_goods_detail, (ViewGroup) null, false, bindingComponent);
    }

    @Deprecated
    public static ItemPurchaseReturnSelfBuildGoodsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for an existing view against this layout's id, so the view must
        // come from this layout.
        return (ItemPurchaseReturnSelfBuildGoodsDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_purchase_return_self_build_goods_detail);
    }
}
