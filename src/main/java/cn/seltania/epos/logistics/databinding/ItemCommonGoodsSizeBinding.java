/*
 * Declares the binding for one editable cell of the size grid, layout item_common_goods_size. It
 * holds the quantity EditText and the color, color description, length and size TextViews, plus
 * two bindable variables: the GoodsSizeInfo shown and a canEdit flag. Every bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with that layout id. Both setters are
 * left abstract for the concrete class to store, observe and apply.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;

/**
 * <p> 商品尺码表 单元格,具备可编辑模式视图
 */
public abstract class ItemCommonGoodsSizeBinding extends ViewDataBinding {

    /**
     * 可编辑模式的EditText
     */
    @NonNull
    public final EditText etNum;
    /**
     * 颜色编号-颜色描述
     */
    @NonNull
    public final TextView tvColor;
    /**
     * 颜色描述
     */
    @NonNull
    public final TextView tvColorDesc;
    /**
     * 长，存放在item中的lngDesc
     */
    @NonNull
    public final TextView tvLen;
    /**
     * 尺寸，尺码描述，存放在item中的sizeDesc
     */
    @NonNull
    public final TextView tvSize;
    /**
     * Size cell shown by this view. It is null until setItem runs and is read back by getItem.
     */
    @Bindable
    protected GoodsSizeInfo item;
    /**
     * Nullable flag for the quantity field. How a null is treated is left to the implementation of
     * setCanEdit.
     */
    @Bindable
    protected Boolean canEdit;

    /**
     * Stores the views located during binding. _localFieldCount is the number of observable values
     * the concrete class tracks.
     */
    protected ItemCommonGoodsSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNum, TextView tvColor, TextView tvColorDesc, TextView tvLen, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.tvColor = tvColor;
        this.tvColorDesc = tvColorDesc;
        this.tvLen = tvLen;
        this.tvSize = tvSize;
    }

    /**
     * Binds an already inflated item_common_goods_size view using the default component from
     * DataBindingUtil.
     */
    public static ItemCommonGoodsSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, the parent only supplies layout parameters and the caller adds
     * the returned root.
     */
    @NonNull
    public static ItemCommonGoodsSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations must store the item, observe it and schedule a rebind so the cell texts
     * follow it.
     */
    public abstract void setItem(@Nullable GoodsSizeInfo item);

    public abstract void setCanEdit(@Nullable Boolean canEdit);

    @Nullable
    public Boolean getCanEdit() {
        return canEdit;
    }

    @Nullable
    public GoodsSizeInfo getItem() {
        return item;
    }

    /**
     * The view must be the root of an item_common_goods_size layout, since that layout id is
     * passed to the base bind call.
     */
    @Deprecated
    public static ItemCommonGoodsSizeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommonGoodsSizeBinding) bind(component, view, R.layout.item_common_goods_size);
    }

    @Deprecated
    @NonNull
    public static ItemCommonGoodsSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommonGoodsSizeBinding) inflateInternal(inflater, R.layout.item_common_goods_size, parent, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonGoodsSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parent-less inflate that returns a detached root with no container layout parameters
     * resolved.
     */
    @Deprecated
    @NonNull
    public static ItemCommonGoodsSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCommonGoodsSizeBinding) inflateInternal(inflater, R.layout.item_common_goods_size, null, false, component);
    }
}
