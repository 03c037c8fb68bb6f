/*
 * Declares the binding for item_common_goods_size_detail, a row with an editable quantity field
 * and four text views. It holds two bindable inputs, a nullable Boolean canEdit and the
 * GoodsSizeInfo item, whose setters a subclass implements. Static inflate and bind factories
 * create the concrete binding for this layout through ViewDataBinding.
 */
package rentetec.minipos.databinding;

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

import cn.seltania.epos.logistics.core.entity.GoodsSizeInfo;

import rentetec.minipos.R;

public abstract class ItemCommonGoodsSizeDetailBinding extends ViewDataBinding {

    /**
     * Boxed, so it can hold null as well as true and false.
     */
    @Nullable
    @Bindable
    protected Boolean canEdit;

    /**
     * The size row being shown; protected, so the subclass can assign it in setItem.
     */
    @Nullable
    @Bindable
    protected GoodsSizeInfo item;

    @Nullable
    public Boolean getCanEdit() {
        return this.canEdit;
    }

    /**
     * Both setters are abstract: the subclass stores the value and decides how the views refresh.
     */
    public abstract void setCanEdit(@Nullable Boolean canEdit);
    public abstract void setItem(@Nullable GoodsSizeInfo item);

    @Nullable
    public GoodsSizeInfo getItem() {
        return this.item;
    }

    /**
     * The quantity input; the other four views are TextViews.
     */
    @NonNull
    public final EditText etNum;
    @NonNull
    public final TextView tvColor;
    @NonNull
    public final TextView tvColorDesc;
    @NonNull
    public final TextView tvLen;
    @NonNull
    public final TextView tvSize;
    /**
     * Constructor
     *
     * @param bindingComponent @Nullable The component that holds the binding adapters to be used by this binding object.
     * @param root The root view of the layout.
     * @param localFieldCount The number of field within the binding.
     */
    protected ItemCommonGoodsSizeDetailBinding(Object bindingComponent, View root, int localFieldCount, EditText etNum, TextView tvColor, TextView tvColorDesc, TextView tvLen, TextView tvSize) {
        // Stores the views the subclass passes in, and hands localFieldCount to ViewDataBinding
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.etNum = etNum;
        this.tvColor = tvColor;
        this.tvColorDesc = tvColorDesc;
        this.tvLen = tvLen;
        this.tvSize = tvSize;
    }

    @NonNull
    public static ItemCommonGoodsSizeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent through the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonGoodsSizeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and, if attachToRoot is true, adds the row to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_common_goods_size_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonGoodsSizeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonGoodsSizeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row comes back unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_common_goods_size_detail, null, false, component);
    }

    public static ItemCommonGoodsSizeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonGoodsSizeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (ItemCommonGoodsSizeDetailBinding) ViewDataBinding.bind(component, view, R.layout.item_common_goods_size_detail);
    }
}
