/*
 * Declares the typed view fields of the barcode edit row and the static factories for
 * R.layout.item_common_goods_barcode_edit. Inflate overloads go through inflateInternal and bind
 * overloads go through the base bind helper, with each result cast to this type. Overloads that
 * lack a component use DataBindingUtil.getDefaultComponent().
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

/**
 * Binding for R.layout.item_common_goods_barcode_edit: a barcode row (colour, length, size) with an editable count.
 */
public abstract class ItemCommonGoodsBarcodeEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtNum1;
    @NonNull
    public final TextView tvColor;
    @NonNull
    public final TextView tvLng;
    @NonNull
    public final TextView tvNum2;
    @NonNull
    public final TextView tvSize;

    /**
     * Only edtNum1 is editable. The constructor just stores the views the subclass found, and
     * ItemCommonGoodsBarcodeEditBindingImpl passes 0 as _localFieldCount.
     */
    protected ItemCommonGoodsBarcodeEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtNum1, TextView tvColor, TextView tvLng, TextView tvNum2, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtNum1 = edtNum1;
        this.tvColor = tvColor;
        this.tvLng = tvLng;
        this.tvNum2 = tvNum2;
        this.tvSize = tvSize;
    }

    @NonNull
    public static ItemCommonGoodsBarcodeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonGoodsBarcodeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Deprecated form that takes an explicit binding component. The cast assumes the layout
        // maps to this binding type.
        return (ItemCommonGoodsBarcodeEditBinding) inflateInternal(inflater, R.layout.item_common_goods_barcode_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonGoodsBarcodeEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonGoodsBarcodeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (ItemCommonGoodsBarcodeEditBinding) inflateInternal(inflater, R.layout.item_common_goods_barcode_edit, null, false, component);
    }

    public static ItemCommonGoodsBarcodeEditBinding bind(@NonNull View view) {
        // Expects a view already inflated from this row layout; nothing is inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonGoodsBarcodeEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommonGoodsBarcodeEditBinding) bind(component, view, R.layout.item_common_goods_barcode_edit);
    }
}
