/*
 * Gives typed access to the views of one goods row in a profit-and-loss order detail list, and
 * holds four bindable variables for that row: the goods entity, two Boolean flags and a
 * module-authority presenter. The setters are abstract, so a concrete subclass decides how each
 * variable reaches the views, while the getters simply return the stored fields. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_profit_loss_self_build_goods_detail layout, and uses the default binding component when
 * none is passed.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * 盘虧盤盈訂單详情商品列表
 */
public abstract class ItemProfitLossSelfBuildGoodsDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRemark;

    /**
     * Editable sale price; the subclass writes goods.salesPrice into it and copies user edits back
     * into the same goods.
     */
    @NonNull
    public final EditText etSalePrice;

    @NonNull
    public final SimpleDraweeView ivGoods;

    @NonNull
    public final ImageView ivRemark;

    @NonNull
    public final LinearLayout llDpTotalMoneyInfo;

    @NonNull
    public final LinearLayout llGoodsNo;

    @NonNull
    public final LinearLayout llSaleAmount;

    @NonNull
    public final LinearLayout llSalePrice;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final ImageView scrollTag;

    /**
     * Row header whose background the subclass sets from the goods find flag.
     */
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
    public final TextView tvPriceName;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSaleAmount;

    @NonNull
    public final TextView tvSalePrice;

    @NonNull
    public final TextView tvTotal;

    /**
     * Receives either the tag amount or a mask, depending on the presenter's tag-price permission.
     */
    @NonNull
    public final TextView tvTotalMoney;

    /**
     * Row data; null until setGoods runs, so getGoods may return null.
     */
    @Bindable
    protected SelfBuildOrderGoodsInfo mGoods;

    @Bindable
    protected Boolean mCanEdit;

    @Bindable
    protected Boolean mIsFromAdd;

    /**
     * Decides whether tag price and tag amount are shown in the row.
     */
    @Bindable
    protected CheckModuleAuthorityPresenter mPresenter;

    /**
     * The view arguments must come in the same order as the fields, and each is stored once;
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected ItemProfitLossSelfBuildGoodsDetailBinding(Object _bindingComponent , View _root , int _localFieldCount, ConstraintLayout clRemark, EditText etSalePrice, SimpleDraweeView ivGoods, ImageView ivRemark, LinearLayout llDpTotalMoneyInfo, LinearLayout llGoodsNo, LinearLayout llSaleAmount, LinearLayout llSalePrice, RecyclerView recycleView, ImageView scrollTag, SwipeMenuLayout swipeHeader, TextView tvCount, TextView tvGoodsName, TextView tvGoodsNo, TextView tvItem, TextView tvPattern, TextView tvPriceName, TextView tvRemark, TextView tvSaleAmount, TextView tvSalePrice, TextView tvTotal, TextView tvTotalMoney){
        super(_bindingComponent, _root, _localFieldCount);

        this.clRemark = clRemark;

        this.etSalePrice = etSalePrice;

        this.ivGoods = ivGoods;

        this.ivRemark = ivRemark;

        this.llDpTotalMoneyInfo = llDpTotalMoneyInfo;

        this.llGoodsNo = llGoodsNo;

        this.llSaleAmount = llSaleAmount;

        this.llSalePrice = llSalePrice;

        this.recycleView = recycleView;

        this.scrollTag = scrollTag;

        this.swipeHeader = swipeHeader;

        this.tvCount = tvCount;

        this.tvGoodsName = tvGoodsName;

        this.tvGoodsNo = tvGoodsNo;

        this.tvItem = tvItem;

        this.tvPattern = tvPattern;

        this.tvPriceName = tvPriceName;

        this.tvRemark = tvRemark;

        this.tvSaleAmount = tvSaleAmount;

        this.tvSalePrice = tvSalePrice;

        this.tvTotal = tvTotal;

        this.tvTotalMoney = tvTotalMoney;

    }

    /**
     * The implementation of each setter controls whether a change marks views dirty and schedules
     * a rebind.
     */
    public abstract void setGoods(@Nullable SelfBuildOrderGoodsInfo goods);

    public abstract void setCanEdit(@Nullable Boolean canEdit);

    public abstract void setIsFromAdd(@Nullable Boolean isFromAdd);

    public abstract void setPresenter(@Nullable CheckModuleAuthorityPresenter presenter);

    @Nullable
    public SelfBuildOrderGoodsInfo getGoods() {
        return mGoods;
    }

    @Nullable
    public Boolean getCanEdit() {
        return mCanEdit;
    }

    @Nullable
    public Boolean getIsFromAdd() {
        return mIsFromAdd;
    }

    @Nullable
    public CheckModuleAuthorityPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Shortcut overload: no parent and no attach, with the default component, reached through the
     * deprecated four-argument overload.
     */
    @NonNull
    public static ItemProfitLossSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfitLossSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own binding component; it also passes a null root and
     * attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ItemProfitLossSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return inflate(inflater, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemProfitLossSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast is valid because inflateInternal builds the binding class registered for this
        // layout id.
        return (ItemProfitLossSelfBuildGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, cn.seltania.epos.logistics.R.layout.item_profit_loss_self_build_goods_detail, root, attachToRoot, _bindingComponent);
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ItemProfitLossSelfBuildGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfitLossSelfBuildGoodsDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must come from item_profit_loss_self_build_goods_detail, or the cast to this
        // binding type will not fit.
        return (ItemProfitLossSelfBuildGoodsDetailBinding)ViewDataBinding.bind(_bindingComponent, view, cn.seltania.epos.logistics.R.layout.item_profit_loss_self_build_goods_detail);
    }

}
