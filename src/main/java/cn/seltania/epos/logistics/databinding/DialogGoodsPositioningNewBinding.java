/*
 * Abstract data-binding base for the dialog_goods_positioning_new layout. Its static bind and
 * inflate factories pass a view or an inflater to ViewDataBinding together with that layout id and
 * cast the binding that comes back; the protected constructor then fills the public view fields.
 * The overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil's default component. A widget.GoodsPositioningDialog handler is stored here and
 * read through getHandler, while setHandler is left to the subclass so it can mark the binding
 * dirty and rebind click listeners.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.widget.GoodsPositioningDialog;

public abstract class DialogGoodsPositioningNewBinding extends ViewDataBinding {

    /**
     * The bindable layout variable returned by getHandler; the shown subclass writes it only in
     * setHandler, which also schedules a rebind.
     */
    @Bindable
    protected GoodsPositioningDialog handler;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSure;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final EditText edtBarcode;

    @NonNull
    public final RelativeLayout layRight;

    @NonNull
    public final TextView tvInputInfo;

    /**
     * The int goes unchanged to ViewDataBinding as the number of locally observed fields; the
     * shown subclass passes 0.
     */
    protected DialogGoodsPositioningNewBinding(Object obj, View view, int i, Button btnCancel, Button btnSure,
            TextView dialogTitle, EditText edtBarcode, RelativeLayout layRight, TextView tvInputInfo) {
        super(obj, view, i);
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.dialogTitle = dialogTitle;
        this.edtBarcode = edtBarcode;
        this.layRight = layRight;
        this.tvInputInfo = tvInputInfo;
    }

    /**
     * Expects a view inflated from dialog_goods_positioning_new, because the layout id passed on
     * is fixed to that layout.
     */
    public static DialogGoodsPositioningNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoodsPositioningNewBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DialogGoodsPositioningNewBinding) ViewDataBinding.bind(obj, view,
                R.layout.dialog_goods_positioning_new);
    }

    @NonNull
    public static DialogGoodsPositioningNewBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGoodsPositioningNewBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (DialogGoodsPositioningNewBinding) ViewDataBinding
                .inflateInternal(layoutInflater, R.layout.dialog_goods_positioning_new, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static DialogGoodsPositioningNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGoodsPositioningNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DialogGoodsPositioningNewBinding) ViewDataBinding
                .inflateInternal(layoutInflater, R.layout.dialog_goods_positioning_new, null, false, obj);
    }

    @Nullable
    public GoodsPositioningDialog getHandler() {
        return this.handler;
    }

    /**
     * Implementations must store the handler and request a rebind so the click listeners follow
     * the new handler.
     */
    public abstract void setHandler(@Nullable GoodsPositioningDialog goodsPositioningDialog);
}
