/*
 * Declares the binding for a size-grid cell in the detail layout item_common_goods_size_detail. It
 * has the same view set as the editable size cell: a quantity EditText and color, color
 * description, length and size TextViews, plus a GoodsSizeInfo item and a canEdit flag. Its bind
 * and inflate overloads pass that layout id to ViewDataBinding.bind or inflateInternal. setItem
 * and setCanEdit are left abstract for a concrete class.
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
 * Kept apart from ItemCommonGoodsSizeBinding despite matching fields. Each type is tied to its own
 * layout id, and neither extends the other, so one cannot be cast to the other.
 */
public abstract class ItemCommonGoodsSizeDetailBinding extends ViewDataBinding {

    /**
     * 数量输入框
     */
    @NonNull
    public final EditText etNum;
    /**
     * 颜色
     */
    @NonNull
    public final TextView tvColor;
    /**
     * 颜色描述
     */
    @NonNull
    public final TextView tvColorDesc;
    /**
     * 长
     */
    @NonNull
    public final TextView tvLen;
    /**
     * 尺寸，尺码描述
     */
    @NonNull
    public final TextView tvSize;
    /**
     * Size cell bound to this view. It stays null until setItem runs.
     */
    @Bindable
    protected GoodsSizeInfo item;
    /**
     * Kept as a nullable Boolean, so a null can be stored and read back through getCanEdit.
     */
    @Bindable
    protected Boolean canEdit;

    /**
     * Stores the views located during binding. _localFieldCount is the number of observable values
     * the concrete class tracks.
     */
    protected ItemCommonGoodsSizeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNum, TextView tvColor, TextView tvColorDesc, TextView tvLen, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.tvColor = tvColor;
        this.tvColorDesc = tvColorDesc;
        this.tvLen = tvLen;
        this.tvSize = tvSize;
    }

    /**
     * Binds an already inflated item_common_goods_size_detail view using the default component
     * from DataBindingUtil.
     */
    public static ItemCommonGoodsSizeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, the parent only supplies layout parameters and the caller adds
     * the returned root.
     */
    @NonNull
    public static ItemCommonGoodsSizeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(@Nullable GoodsSizeInfo item);

    /**
     * Implementations decide how a null flag affects the quantity field and must schedule a
     * rebind.
     */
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
     * The view must be the root of an item_common_goods_size_detail layout, since that layout id
     * is what the base bind call uses.
     */
    @Deprecated
    public static ItemCommonGoodsSizeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommonGoodsSizeDetailBinding) bind(component, view, R.layout.item_common_goods_size_detail);
    }

    @Deprecated
    @NonNull
    public static ItemCommonGoodsSizeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommonGoodsSizeDetailBinding) inflateInternal(inflater, R.layout.item_common_goods_size_detail, parent, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonGoodsSizeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parent-less inflate with attachToRoot false, so the root is returned detached and no
     * container layout parameters are resolved.
     */
    @Deprecated
    @NonNull
    public static ItemCommonGoodsSizeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCommonGoodsSizeDetailBinding) inflateInternal(inflater, R.layout.item_common_goods_size_detail, null, false, component);
    }
}
