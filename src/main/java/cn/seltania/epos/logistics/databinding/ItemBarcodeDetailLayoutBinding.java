/*
 * Abstract data-binding base for the item_barcode_detail_layout row, exposing six views and one
 * bindable ItemBarCode. The static bind and inflate overloads pass that layout id to
 * ViewDataBinding. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setItem and the binding
 * pass that moves the item's values into the views.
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
import cn.seltania.epos.logistics.sendrecive.entity.ItemBarCode;

public abstract class ItemBarcodeDetailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemTvColor;

    @NonNull
    public final TextView itemTvDiff;

    @NonNull
    public final TextView itemTvLng;

    /**
     * Declared as EditText, so the user can edit this quantity, unlike the other five TextViews.
     */
    @NonNull
    public final EditText itemTvQty;

    @NonNull
    public final TextView itemTvScan;

    @NonNull
    public final TextView itemTvSize;

    /**
     * Readable through getItem; written by the subclass's setItem so the stored item and any
     * registration change together.
     */
    @Bindable
    protected ItemBarCode mItem;

    /**
     * localFieldCount tells ViewDataBinding how many observable objects the subclass may register.
     */
    protected ItemBarcodeDetailLayoutBinding(Object obj, View view, int localFieldCount, TextView itemTvColor, TextView itemTvDiff, TextView itemTvLng, EditText itemTvQty, TextView itemTvScan, TextView itemTvSize) {
        super(obj, view, localFieldCount);
        this.itemTvColor = itemTvColor;
        this.itemTvDiff = itemTvDiff;
        this.itemTvLng = itemTvLng;
        this.itemTvQty = itemTvQty;
        this.itemTvScan = itemTvScan;
        this.itemTvSize = itemTvSize;
    }

    public static ItemBarcodeDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBarcodeDetailLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast relies on the view's root coming from item_barcode_detail_layout.
        return (ItemBarcodeDetailLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.item_barcode_detail_layout);
    }

    @NonNull
    public static ItemBarcodeDetailLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null until setItem has been called with an item, or after it was given null.
     */
    @Nullable
    public ItemBarCode getItem() {
        return this.mItem;
    }

    @Deprecated
    @NonNull
    public static ItemBarcodeDetailLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflated with no parent and not attached, so the caller places the root, as is usual for
        // list rows.
        return (ItemBarcodeDetailLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_barcode_detail_layout, null, false, obj);
    }

    @NonNull
    public static ItemBarcodeDetailLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the item and schedule a rebind of the row's views.
     */
    public abstract void setItem(@Nullable ItemBarCode itemBarCode);

    @Deprecated
    @NonNull
    public static ItemBarcodeDetailLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // attachToParent true adds the root to viewGroup at once; false only uses viewGroup for
        // layout params.
        return (ItemBarcodeDetailLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_barcode_detail_layout, viewGroup, attachToParent, obj);
    }
}
