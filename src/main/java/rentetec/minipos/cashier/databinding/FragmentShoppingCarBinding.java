/*
 * Holds typed, non-null references to the views of the fragment_shopping_car layout and one
 * bindable ShoppingCarModel, with static factories that inflate the layout or bind to a view tree
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result to this type, so the instance
 * comes from the concrete subclass the binding library picks for the layout. The view fields are
 * final and set once in the constructor; subclasses implement setModel, and getModel only reads
 * back the protected model field.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.entity.ShoppingCarModel;

import com.google.android.material.appbar.AppBarLayout;

import rentetec.minipos.cashier.R;

public abstract class FragmentShoppingCarBinding extends ViewDataBinding {

    /**
     * Top bar container; like every view field here it is assigned once from the constructor and
     * never reassigned.
     */
    @NonNull
    public final AppBarLayout appbar;

    /**
     * This class neither reads nor sets the checked state of this box.
     */
    @NonNull
    public final CheckBox cbMerge;

    /**
     * Exposed only as FrameLayout containers; this class puts no content into them.
     */
    @NonNull
    public final FrameLayout fLayoutInputBar;

    @NonNull
    public final FrameLayout fLayoutMember;

    /**
     * Image fields; tvCartClean further down is also declared as an ImageView, so it cannot be
     * treated as a TextView without a failing cast.
     */
    @NonNull
    public final ImageView ivDeliveryInfo;

    @NonNull
    public final ImageView ivDepositInfo;

    @NonNull
    public final ImageView ivRightImg;

    @NonNull
    public final ImageView ivSkuMergeHelp;

    @NonNull
    public final ImageView ivVIP;

    /**
     * Layout groups are kept as their concrete LinearLayout or RelativeLayout types, so callers
     * can use type-specific layout parameters without casting.
     */
    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutBottomOriginal;

    @NonNull
    public final RelativeLayout layoutDepositInfo;

    @NonNull
    public final RelativeLayout layoutPresaleInfo;

    @NonNull
    public final LinearLayout linBussinessMan;

    @NonNull
    public final LinearLayout linDiscount;

    @NonNull
    public final LinearLayout linSales;

    @NonNull
    public final LinearLayout linSearch;

    @NonNull
    public final RelativeLayout llLeftClass;

    @NonNull
    public final LinearLayout llStashOrderSelfPick;

    @NonNull
    public final LinearLayout llTvClass;

    @NonNull
    public final RelativeLayout relHead;

    @NonNull
    public final RelativeLayout rlSelfPick;

    @NonNull
    public final RelativeLayout rlStashOrder;

    @NonNull
    public final RelativeLayout rlStashOrderNew;

    /**
     * This CoordinatorLayout comes from its own constructor argument and is assigned separately
     * from _root, which the superclass keeps as the binding root.
     */
    @NonNull
    public final CoordinatorLayout root;

    /**
     * The cart list; nothing in this class assigns its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rvShoppingcart;

    @NonNull
    public final ImageView tvCartClean;

    @NonNull
    public final TextView tvClass;

    /**
     * tvCountSales and tvSettle are declared as Buttons; since Button extends TextView, text calls
     * still work on them directly.
     */
    @NonNull
    public final Button tvCountSales;

    @NonNull
    public final TextView tvDeliveryInfo;

    @NonNull
    public final TextView tvDepositInfo;

    @NonNull
    public final TextView tvDepositUnfill;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvGoodsCount;

    @NonNull
    public final TextView tvGoodsDiscountPrice;

    @NonNull
    public final TextView tvGoodsDpAmount;

    @NonNull
    public final TextView tvLogisticsCountLabel;

    @NonNull
    public final TextView tvSaleTypeTag;

    @NonNull
    public final TextView tvSaletype;

    @NonNull
    public final TextView tvSelfPick;

    @NonNull
    public final Button tvSettle;

    @NonNull
    public final TextView tvStashCount;

    @NonNull
    public final TextView tvStashCountNew;

    @NonNull
    public final TextView tvStoreHumanTraffic;

    @NonNull
    public final TextView tvStoreHumanTrafficAnimation;

    @NonNull
    public final TextView tvUnfill;

    /**
     * A plain View, so only View methods such as visibility or click listeners are available on it
     * without a cast.
     */
    @NonNull
    public final View viewSearch;

    /**
     * Protected so subclasses can write it in setModel; it may be null.
     */
    @Bindable
    protected ShoppingCarModel model;

    /**
     * The order of the view arguments must match the order the subclass passes them in; arguments
     * of the same type, such as the many TextViews, would bind to the wrong fields if swapped,
     * with no compile error.
     */
    protected FragmentShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, CheckBox cbMerge, FrameLayout fLayoutInputBar,
        FrameLayout fLayoutMember, ImageView ivDeliveryInfo, ImageView ivDepositInfo,
        ImageView ivRightImg, ImageView ivSkuMergeHelp, ImageView ivVIP,
        LinearLayout layoutBottom, LinearLayout layoutBottomOriginal,
        RelativeLayout layoutDepositInfo, RelativeLayout layoutPresaleInfo,
        LinearLayout linBussinessMan, LinearLayout linDiscount, LinearLayout linSales,
        LinearLayout linSearch, RelativeLayout llLeftClass, LinearLayout llStashOrderSelfPick,
        LinearLayout llTvClass, RelativeLayout relHead, RelativeLayout rlSelfPick,
        RelativeLayout rlStashOrder, RelativeLayout rlStashOrderNew, CoordinatorLayout root,
        RecyclerView rvShoppingcart, ImageView tvCartClean, TextView tvClass, Button tvCountSales,
        TextView tvDeliveryInfo, TextView tvDepositInfo, TextView tvDepositUnfill,
        TextView tvDiscount, TextView tvGoodsCount, TextView tvGoodsDiscountPrice,
        TextView tvGoodsDpAmount, TextView tvLogisticsCountLabel, TextView tvSaleTypeTag,
        TextView tvSaletype, TextView tvSelfPick, Button tvSettle, TextView tvStashCount,
        TextView tvStashCountNew, TextView tvStoreHumanTraffic,
        TextView tvStoreHumanTrafficAnimation, TextView tvUnfill, View viewSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.cbMerge = cbMerge;
        this.fLayoutInputBar = fLayoutInputBar;
        this.fLayoutMember = fLayoutMember;
        this.ivDeliveryInfo = ivDeliveryInfo;
        this.ivDepositInfo = ivDepositInfo;
        this.ivRightImg = ivRightImg;
        this.ivSkuMergeHelp = ivSkuMergeHelp;
        this.ivVIP = ivVIP;
        this.layoutBottom = layoutBottom;
        this.layoutBottomOriginal = layoutBottomOriginal;
        this.layoutDepositInfo = layoutDepositInfo;
        this.layoutPresaleInfo = layoutPresaleInfo;
        this.linBussinessMan = linBussinessMan;
        this.linDiscount = linDiscount;
        this.linSales = linSales;
        this.linSearch = linSearch;
        this.llLeftClass = llLeftClass;
        this.llStashOrderSelfPick = llStashOrderSelfPick;
        this.llTvClass = llTvClass;
        this.relHead = relHead;
        this.rlSelfPick = rlSelfPick;
        this.rlStashOrder = rlStashOrder;
        this.rlStashOrderNew = rlStashOrderNew;
        this.root = root;
        this.rvShoppingcart = rvShoppingcart;
        this.tvCartClean = tvCartClean;
        this.tvClass = tvClass;
        this.tvCountSales = tvCountSales;
        this.tvDeliveryInfo = tvDeliveryInfo;
        this.tvDepositInfo = tvDepositInfo;
        this.tvDepositUnfill = tvDepositUnfill;
        this.tvDiscount = tvDiscount;
        this.tvGoodsCount = tvGoodsCount;
        this.tvGoodsDiscountPrice = tvGoodsDiscountPrice;
        this.tvGoodsDpAmount = tvGoodsDpAmount;
        this.tvLogisticsCountLabel = tvLogisticsCountLabel;
        this.tvSaleTypeTag = tvSaleTypeTag;
        this.tvSaletype = tvSaletype;
        this.tvSelfPick = tvSelfPick;
        this.tvSettle = tvSettle;
        this.tvStashCount = tvStashCount;
        this.tvStashCountNew = tvStashCountNew;
        this.tvStoreHumanTraffic = tvStoreHumanTraffic;
        this.tvStoreHumanTrafficAnimation = tvStoreHumanTrafficAnimation;
        this.tvUnfill = tvUnfill;
        this.viewSearch = viewSearch;
    }

    /**
     * Abstract, so the concrete binding decides how the model is stored and when the views refresh
     * from it.
     */
    public abstract void setModel(@Nullable ShoppingCarModel model);

    /**
     * Returns null until a model has been stored.
     */
    @Nullable
    public ShoppingCarModel getModel() {
        return model;
    }

    /**
     * Inflates with no parent, so the root element's layout parameters are not resolved against
     * any container; uses the default binding component.
     */
    @NonNull
    public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the future parent lets its layout parameters apply; attachToRoot true also adds the
     * inflated tree to it.
     */
    @NonNull
    public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shared inflate path; the cast assumes the layout id maps to this binding type.
     */
    @Deprecated
    @NonNull
    public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentShoppingCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shopping_car, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentShoppingCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shopping_car, null, false, component);
    }

    /**
     * For a view tree already inflated from fragment_shopping_car, for example by a plain
     * LayoutInflater call; uses the default component.
     */
    public static FragmentShoppingCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component-taking form behind bind(View); passes the layout id so the binding library can
     * choose the matching binding class.
     */
    @Deprecated
    public static FragmentShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShoppingCarBinding)ViewDataBinding.bind(component, view, R.layout.fragment_shopping_car);
    }
}
