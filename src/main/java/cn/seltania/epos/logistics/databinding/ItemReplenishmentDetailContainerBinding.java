/*
 * Declares the typed view fields and the two bindable variables for the replenishment-detail
 * container row, and the static ways to obtain one. The inflate overloads build the layout
 * item_replenishment_detail_container through ViewDataBinding.inflateInternal; bind wraps a view
 * that is already inflated. A concrete subclass supplies the setters and the logic that pushes
 * values into the views. The view fields are final and set once in the constructor, while
 * mAuthority and mGoods change only through the abstract setters.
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
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemReplenishmentDetailContainerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRemark;

    @NonNull
    public final ImageView ivRemark;

    /**
     * Written only by a subclass's setAuthority and returned as is by getAuthority.
     */
    @Bindable
    protected CheckModuleAuthorityPresenter mAuthority;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llDeliveryDate;

    /**
     * The row's data item; ItemReplenishmentDetailContainerBindingImpl observes it and rebinds the
     * views when its properties change.
     */
    @Bindable
    protected ReplenishmentDetailItemModel mGoods;

    @NonNull
    public final LinearLayout llGoodsName;

    @NonNull
    public final LinearLayout llGoodsNo;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final ImageView scrollTag;

    @NonNull
    public final SwipeMenuLayout swipeHeader;

    @NonNull
    public final TextView tvBoxNum;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDate;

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

    /**
     * The subclass passes every view already resolved, and its casts must follow this parameter
     * order. _localFieldCount tells ViewDataBinding how many observed variable slots to reserve.
     */
    protected ItemReplenishmentDetailContainerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clRemark, ImageView ivRemark, LinearLayout llBottom,
        LinearLayout llDeliveryDate, LinearLayout llGoodsName, LinearLayout llGoodsNo,
        RecyclerView recycleView, ImageView scrollTag, SwipeMenuLayout swipeHeader,
        TextView tvBoxNum, TextView tvCount, TextView tvDate, TextView tvGoodsName,
        TextView tvGoodsNo, TextView tvItem, TextView tvPattern, TextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRemark = clRemark;
        this.ivRemark = ivRemark;
        this.llBottom = llBottom;
        this.llDeliveryDate = llDeliveryDate;
        this.llGoodsName = llGoodsName;
        this.llGoodsNo = llGoodsNo;
        this.recycleView = recycleView;
        this.scrollTag = scrollTag;
        this.swipeHeader = swipeHeader;
        this.tvBoxNum = tvBoxNum;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNo = tvGoodsNo;
        this.tvItem = tvItem;
        this.tvPattern = tvPattern;
        this.tvRemark = tvRemark;
    }

    /**
     * Whether a new value causes a rebind is up to the subclass; the one shown stores it only.
     */
    public abstract void setAuthority(@Nullable CheckModuleAuthorityPresenter authority);

    @Nullable
    public CheckModuleAuthorityPresenter getAuthority() {
        return mAuthority;
    }

    /**
     * The subclass registers a listener on the new item and schedules a rebind.
     */
    public abstract void setGoods(@Nullable ReplenishmentDetailItemModel goods);

    @Nullable
    public ReplenishmentDetailItemModel getGoods() {
        return mGoods;
    }

    /**
     * Uses the default binding component from DataBindingUtil; root and attachToRoot act as they
     * do in LayoutInflater.inflate.
     */
    @NonNull
    public static ItemReplenishmentDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReplenishmentDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // An explicit component is passed through to inflateInternal in place of the default one.
        return ViewDataBinding.<ItemReplenishmentDetailContainerBinding>inflateInternal(inflater, R.layout.item_replenishment_detail_container, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the row is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static ItemReplenishmentDetailContainerBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReplenishmentDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemReplenishmentDetailContainerBinding>inflateInternal(inflater, R.layout.item_replenishment_detail_container, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ItemReplenishmentDetailContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReplenishmentDetailContainerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Asks ViewDataBinding to bind the view as item_replenishment_detail_container and casts
        // the result to this type.
        return (ItemReplenishmentDetailContainerBinding)bind(component, view, R.layout.item_replenishment_detail_container);
    }
}
