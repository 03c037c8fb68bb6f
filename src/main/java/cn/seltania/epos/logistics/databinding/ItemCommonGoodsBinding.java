/*
 * Declares the binding contract for the shared goods list entry. It holds typed references to the
 * entry's views, from the swipe-to-delete header through the remark row and tag strip to the table
 * RecyclerView and the total, plus the bound ListGoods. Every static bind and inflate entry point
 * ends in ViewDataBinding.bind or inflateInternal with the item_common_goods layout id, so callers
 * get whatever concrete binding the data binding mapper creates for that layout. setItem is left
 * abstract, so the concrete class decides how the item is stored, observed and shown.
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
import cn.seltania.epos.logistics.common.entity.ListGoods;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * <p> 公共商品条目 数据绑定器
 */
public abstract class ItemCommonGoodsBinding extends ViewDataBinding {

    /**
     * 备注相关布局
     */
    @NonNull
    public final ConstraintLayout clRemark;
    /**
     * 备注图标
     */
    @NonNull
    public final ImageView ivRemark;
    /**
     * 标签的标题
     */
    @NonNull
    public final LinearLayout llLabelTitle;
    /**
     * 标签列表
     */
    @NonNull
    public final LinearLayout llTagsLabel;
    /**
     * 顶部布局
     */
    @NonNull
    public final ConstraintLayout rlHeader;
    /**
     * 表格形式的列表内容
     */
    @NonNull
    public final RecyclerView rvList;
    /**
     * 标签列表 箭头
     */
    @NonNull
    public final ImageView scrollTag;
    /**
     * 顶部可滑动删除的布局
     */
    @NonNull
    public final SwipeMenuLayout swipeHeader;
    /**
     * 滑动删除
     */
    @NonNull
    public final TextView tvDelete;
    /**
     * 商品名
     */
    @NonNull
    public final TextView tvGoodsName;
    /**
     * 商品编号
     */
    @NonNull
    public final TextView tvGoodsNo;
    /**
     * 按条目
     */
    @NonNull
    public final TextView tvItem;
    /**
     * 按款式
     */
    @NonNull
    public final TextView tvPattern;
    /**
     * 备注
     */
    @NonNull
    public final TextView tvRemark;
    /**
     * 表格形式 列表头
     */
    @NonNull
    public final TextView tvTitleNum1;
    /**
     * 表格形式 列表头
     */
    @NonNull
    public final TextView tvTitleNum2;
    /**
     * 合计
     */
    @NonNull
    public final TextView tvTotal;
    /**
     * 顶部蓝色区域
     */
    @NonNull
    public final View viewBlueHeader;
    /**
     * The goods entry currently bound. It is written through setItem, read back by getItem, and
     * stays null until an item is bound.
     */
    @Bindable
    protected ListGoods item;

    /**
     * Receives the views already located in the inflated hierarchy and keeps them in the public
     * final fields. _localFieldCount tells the base class how many observable values the concrete
     * class tracks.
     */
    protected ItemCommonGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRemark, ImageView ivRemark, LinearLayout llLabelTitle, LinearLayout llTagsLabel, ConstraintLayout rlHeader, RecyclerView rvList, ImageView scrollTag, SwipeMenuLayout swipeHeader, TextView tvDelete, TextView tvGoodsName, TextView tvGoodsNo, TextView tvItem, TextView tvPattern, TextView tvRemark, TextView tvTitleNum1, TextView tvTitleNum2, TextView tvTotal, View viewBlueHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRemark = clRemark;
        this.ivRemark = ivRemark;
        this.llLabelTitle = llLabelTitle;
        this.llTagsLabel = llTagsLabel;
        this.rlHeader = rlHeader;
        this.rvList = rvList;
        this.scrollTag = scrollTag;
        this.swipeHeader = swipeHeader;
        this.tvDelete = tvDelete;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNo = tvGoodsNo;
        this.tvItem = tvItem;
        this.tvPattern = tvPattern;
        this.tvRemark = tvRemark;
        this.tvTitleNum1 = tvTitleNum1;
        this.tvTitleNum2 = tvTitleNum2;
        this.tvTotal = tvTotal;
        this.viewBlueHeader = viewBlueHeader;
    }

    /**
     * Binds an already inflated item_common_goods view with the default component from
     * DataBindingUtil, delegating to the two-argument overload.
     */
    public static ItemCommonGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, the parent only supplies layout parameters and the caller must
     * add the returned root itself.
     */
    @NonNull
    public static ItemCommonGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations must store the item, register for its property changes and schedule a rebind
     * so tvTotal follows it.
     */
    public abstract void setItem(@Nullable ListGoods item);

    @Nullable
    public ListGoods getItem() {
        return item;
    }

    /**
     * The view is expected to be the root of an item_common_goods layout, since that layout id is
     * what the base bind call uses to resolve the binding.
     */
    @Deprecated
    public static ItemCommonGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommonGoodsBinding) bind(component, view, R.layout.item_common_goods);
    }

    /**
     * Shared path for the parent-aware inflate overloads. inflateInternal inflates the layout and
     * creates its binding in one step, so the returned object already holds every view reference.
     */
    @Deprecated
    @NonNull
    public static ItemCommonGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommonGoodsBinding) inflateInternal(inflater, R.layout.item_common_goods, parent, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout parameters on the root are not resolved against any
     * container until the view is added to one.
     */
    @NonNull
    public static ItemCommonGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parent-aware variant with parent null and attachToRoot false, so the root view
     * is returned detached.
     */
    @Deprecated
    @NonNull
    public static ItemCommonGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCommonGoodsBinding) inflateInternal(inflater, R.layout.item_common_goods, null, false, component);
    }
}
