/*
 * Declares the abstract binding for the item_purchase_self_build_goods_detail layout: public
 * references to its views, the bound variables with getters and abstract setters, and static
 * factories. Concrete subclasses pass each view into the constructor and implement the setters,
 * which decide when a rebind happens. inflate and bind give the layout id to ViewDataBinding, and
 * the cast in each factory requires that id's binding to be a subtype of this class.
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

public abstract class ItemPurchaseSelfBuildGoodsDetailBinding extends ViewDataBinding {

    /**
     * View references are final and set once by the constructor from the views the concrete
     * binding has mapped.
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
     * Current values of the bound variables. Only subclass setters write them, and the getters
     * below return them as stored, null until set.
     */
    @Bindable
    protected SelfBuildOrderGoodsInfo goods;
    @Bindable
    protected CheckModuleAuthorityPresenter presenter;
    @Bindable
    protected Boolean canEdit;
    @Bindable
    protected Boolean isFromAdd;
    @Bindable
    protected Boolean allowNegative;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots to allocate for property
     * tracking. The view arguments are stored as given.
     */
    protected ItemPurchaseSelfBuildGoodsDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                                      EditText etDiscount, EditText etRealPrice,
                                                      LinearLayout llBalancePrice, LinearLayout llDiscount,
                                                      LinearLayout llGoodsNo,
                                                      LinearLayout llPriceInfo, LinearLayout llTagPrice,
                                                      LinearLayout llTotalMoney,
                                                      RecyclerView recycleView, RelativeLayout rlDiscount,
                                                      ImageView scrollTag, SwipeMenuLayout swipeHeader,
                                                      TextView tvCount, TextView tvDiscountLine, TextView tvGoodsName,
                                                      TextView tvGoodsNo, TextView tvPriceTag, TextView tvTotal,
                                                      TextView tvTotalMoney) {
        super(bindingComponent, root, localFieldCount);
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
     * Abstract so that each concrete binding decides which dirty bits and rebinds a new value
     * triggers.
     */
    public abstract void setGoods(@Nullable SelfBuildOrderGoodsInfo Goods);

    @Nullable
    public SelfBuildOrderGoodsInfo getGoods() {
        return goods;
    }


    /**
     * Same contract as setGoods: the subclass stores the presenter and decides what a change
     * refreshes.
     */
    public abstract void setPresenter(@Nullable CheckModuleAuthorityPresenter Presenter);

    @Nullable
    public CheckModuleAuthorityPresenter getPresenter() {
        return presenter;
    }


    public abstract void setAllowNegative(@Nullable Boolean AllowNegative);

    @Nullable
    public Boolean getAllowNegative() {
        return allowNegative;
    }


    public abstract void setCanEdit(@Nullable Boolean CanEdit);

    @Nullable
    public Boolean getCanEdit() {
        return canEdit;
    }


    public abstract void setIsFromAdd(@Nullable Boolean isFromAdd);

    @Nullable
    public Boolean getIsFromAdd() {
        return isFromAdd;
    }

    @NonNull
    public static ItemPurchaseSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPurchaseSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return (ItemPurchaseSelfBuildGoodsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_self_build_goods_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPurchaseSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPurchaseSelfBuildGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view is detached and gets its layout parameters
        // from whoever later adds it.
        return (ItemPurchaseSelfBuildGoodsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_purchase_self_build_goods_detail, null, false, bindingComponent);
    }

    public static ItemPurchaseSelfBuildGoodsDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPurchaseSelfBuildGoodsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind looks up the binding for this layout id and attaches it to the
        // given view.
        return (ItemPurchaseSelfBuildGoodsDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_purchase_self_build_goods_detail);
    }
}
