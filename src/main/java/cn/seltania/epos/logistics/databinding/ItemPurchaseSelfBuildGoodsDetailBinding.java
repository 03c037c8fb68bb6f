/*
 * Declares the binding type for the item_purchase_self_build_goods_detail layout. It has the same
 * view fields, five bindable variables and factory set as the purchase-return row binding, but
 * every factory passes this layout's resource id. Factories without a component argument fill in
 * DataBindingUtil's default component and forward to the overloads at the end. The constructor
 * stores views that a subclass has resolved. The getters return the stored variables, and the
 * abstract setters leave it to a subclass whether a new value reaches the views.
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
 * Callers obtain an instance through inflate or bind and then feed row data through the setters.
 */
public abstract class ItemPurchaseSelfBuildGoodsDetailBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned; the non-null marks mean a subclass must
     * supply every view.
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
     * Protected so subclass setters can assign them directly; any of the five may be null.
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
     * localFieldCount is handed to ViewDataBinding as the number of observable objects a subclass
     * will register; each view argument goes into the field of the same name.
     */
    protected ItemPurchaseSelfBuildGoodsDetailBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout clRemark, SimpleDraweeView ivGoods, ImageView ivRemark, LinearLayout llGoodsNo, LinearLayout llPriceInfo, RecyclerView recycleView, ImageView scrollTag, SwipeMenuLayout swipeHeader, TextView tvCount, TextView tvGoodsName, TextView tvGoodsNo, TextView tvItem, TextView tvPattern, TextView tvRemark, TextView tvTotal) {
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
     * Wraps an already inflated view of this layout using the default component.
     */
    public static ItemPurchaseSelfBuildGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPurchaseSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Produces a detached root, since the chained overload passes a null parent and attach
        // false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPurchaseSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true adds the new root to viewGroup; false uses the parent only for
        // layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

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
        // Returns the last goods handed to setGoods, or null if none was set.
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

    public abstract void setAllowNegative(@Nullable Boolean allowNegative);

    public abstract void setCanEdit(@Nullable Boolean canEdit);

    /**
     * Abstract, so the reaction to a new goods object, such as registering it or requesting a
     * rebind, is up to the subclass.
     */
    public abstract void setGoods(@Nullable SelfBuildOrderGoodsInfo goods);

    public abstract void setIsFromAdd(@Nullable Boolean isFromAdd);

    public abstract void setPresenter(@Nullable CheckModuleAuthorityPresenter presenter);

    @NonNull
    @Deprecated
    public static ItemPurchaseSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Both inflate routes end in inflateInternal with this layout's id, which selects the
        // binding registered for it.
        return (ItemPurchaseSelfBuildGoodsDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_purchase_self_build_goods_detail, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemPurchaseSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns the root without parent layout parameters.
        return (ItemPurchaseSelfBuildGoodsDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_purchase_self_build_goods_detail, (ViewGroup) null, false, bindingComponent);
    }

    @Deprecated
    public static ItemPurchaseSelfBuildGoodsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must come from this layout, since binding is resolved against its
        // resource id.
        return (ItemPurchaseSelfBuildGoodsDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_purchase_self_build_goods_detail);
    }
}
