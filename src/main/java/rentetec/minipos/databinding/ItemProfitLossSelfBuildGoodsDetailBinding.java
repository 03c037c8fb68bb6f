/*
 * Holds direct references to ten views of the item_profit_loss_self_build_goods_detail layout and
 * four bindable variables: a SelfBuildOrderGoodsInfo goods record, boxed canEdit and isFromAdd
 * flags, and a CheckModuleAuthorityPresenter. The static inflate and bind methods create a binding
 * for that layout, or attach one to an existing view, and return it as this type. Each setter is
 * abstract, and each getter returns the field as last stored, so all four read null until their
 * setter runs.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import rentetec.minipos.R;

public abstract class ItemProfitLossSelfBuildGoodsDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llDpTotalMoneyInfo;

    @NonNull
    public final LinearLayout llGoodsNo;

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
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalMoney;

    /**
     * Stored by the abstract setGoods and returned unchanged by getGoods.
     */
    @Bindable
    protected cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo mGoods;

    /**
     * Boxed, so it can be null; unboxing a null getCanEdit() result throws NullPointerException.
     */
    @Bindable
    protected java.lang.Boolean mCanEdit;

    /**
     * Boxed like mCanEdit, with the same null rule when unboxed.
     */
    @Bindable
    protected java.lang.Boolean mIsFromAdd;

    /**
     * Stored by setPresenter; null until that setter is called.
     */
    @Bindable
    protected cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter mPresenter;

    /**
     * Receives the ten views already located in the inflated layout. _localFieldCount is the
     * number of observable fields the concrete binding watches.
     */
    protected ItemProfitLossSelfBuildGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDpTotalMoneyInfo, LinearLayout llGoodsNo, RecyclerView recycleView, ImageView scrollTag, SwipeMenuLayout swipeHeader, TextView tvCount, TextView tvGoodsName, TextView tvGoodsNo, TextView tvTotal, TextView tvTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDpTotalMoneyInfo = llDpTotalMoneyInfo;
        this.llGoodsNo = llGoodsNo;
        this.recycleView = recycleView;
        this.scrollTag = scrollTag;
        this.swipeHeader = swipeHeader;
        this.tvCount = tvCount;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNo = tvGoodsNo;
        this.tvTotal = tvTotal;
        this.tvTotalMoney = tvTotalMoney;
    }

    /**
     * Abstract, so storing the value and refreshing the views depend entirely on the concrete
     * subclass.
     */
    public abstract void setGoods(@Nullable cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo goods);

    @Nullable
    public cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo getGoods() {
        return mGoods;
    }

    public abstract void setCanEdit(@Nullable java.lang.Boolean canEdit);

    @Nullable
    public java.lang.Boolean getCanEdit() {
        return mCanEdit;
    }

    public abstract void setIsFromAdd(@Nullable java.lang.Boolean isFromAdd);

    @Nullable
    public java.lang.Boolean getIsFromAdd() {
        return mIsFromAdd;
    }

    public abstract void setPresenter(@Nullable cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter presenter);

    @Nullable
    public cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated view is added to
     * root.
     */
    @NonNull
    public static ItemProfitLossSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the view is not attached and gets no parent layout params.
     */
    @NonNull
    public static ItemProfitLossSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default binding
     * component.
     */
    public static ItemProfitLossSelfBuildGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant; bind(View) above delegates here with
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static ItemProfitLossSelfBuildGoodsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProfitLossSelfBuildGoodsDetailBinding) bind(bindingComponent, view, R.layout.item_profit_loss_self_build_goods_detail);
    }

    /**
     * Explicit-component variant; the three-argument inflate delegates here with the default
     * component.
     */
    @Deprecated
    @NonNull
    public static ItemProfitLossSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProfitLossSelfBuildGoodsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profit_loss_self_build_goods_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as above with a null root and attachToRoot false; inflate(inflater) delegates here.
     */
    @Deprecated
    @NonNull
    public static ItemProfitLossSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProfitLossSelfBuildGoodsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_profit_loss_self_build_goods_detail, null, false, bindingComponent);
    }
}
