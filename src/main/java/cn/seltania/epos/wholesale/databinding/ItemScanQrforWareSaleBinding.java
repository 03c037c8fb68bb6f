/*
 * Declares the data-binding view holder for one scanned-barcode row of the
 * item_scan_qrfor_ware_sale layout. It exposes the row's add and reduce buttons, quantity field
 * and barcode label as final view fields, and holds the bound GoodsBarcodeRespDto in mItem. Every
 * static bind and inflate factory routes into ViewDataBinding.bind or inflateInternal with that
 * layout id, and the data-binding runtime returns the concrete subclass that fills these fields
 * and implements setItem. Callers bind or inflate first, then call setItem to push a row's data
 * into the views.
 */
package cn.seltania.epos.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.wholesale.R;
import cn.seltania.epos.wholesale.entity.GoodsBarcodeRespDto;

public abstract class ItemScanQrforWareSaleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dialogAddCount;
    @NonNull
    public final ImageView dialogReduceCount;
    @NonNull
    public final EditText etNum;
    @NonNull
    public final TextView labelBarcode;
    /**
     * Written through setItem in the implementing class and may be null, in which case the row
     * shows empty text and its buttons get no click listeners.
     */
    @Bindable
    protected GoodsBarcodeRespDto mItem;

    protected ItemScanQrforWareSaleBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, EditText editText, TextView textView) {
        super(obj, view, i);
        this.dialogAddCount = imageView;
        this.dialogReduceCount = imageView2;
        this.etNum = editText;
        this.labelBarcode = textView;
    }

    @Deprecated
    public static ItemScanQrforWareSaleBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemScanQrforWareSaleBinding) ViewDataBinding.bind(obj, view, R.layout.item_scan_qrfor_ware_sale);
    }

    @Nullable
    public GoodsBarcodeRespDto getItem() {
        return this.mItem;
    }

    public abstract void setItem(@Nullable GoodsBarcodeRespDto goodsBarcodeRespDto);

    /**
     * Binds a row view that is already inflated, passing DataBindingUtil's default component in
     * place of an explicit one.
     */
    public static ItemScanQrforWareSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemScanQrforWareSaleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemScanQrforWareSaleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_scan_qrfor_ware_sale, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemScanQrforWareSaleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemScanQrforWareSaleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_scan_qrfor_ware_sale, null, false, obj);
    }

    /**
     * The boolean says whether to attach the inflated row to viewGroup, as with
     * LayoutInflater.inflate; inside a list adapter the parent usually attaches rows itself.
     */
    @NonNull
    public static ItemScanQrforWareSaleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemScanQrforWareSaleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
