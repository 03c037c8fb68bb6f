/*
 * Gives typed access to the views of the dialog_goods_positioning layout, along with one bindable
 * handler variable of type GoodsPositioningDialog. Callers get an instance from the static inflate
 * or bind factories. Each factory ends in ViewDataBinding, passing this layout's resource id. The
 * concrete subclass supplies setHandler and the logic that rebinds the views.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.dialog.GoodsPositioningDialog;
import cn.seltania.epos.logistics.widget.ScanSearchLogEditText;

public abstract class DialogGoodsPositioningBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSure;
    @NonNull
    public final TextView dialogTitle;
    @NonNull
    public final ScanSearchLogEditText edtBarcode;
    @NonNull
    public final RelativeLayout layRight;
    /**
     * The dialog object whose click methods the views call. The subclass writes it in setHandler,
     * which also marks it dirty and schedules a rebind, so assigning it directly would skip the
     * rebind.
     */
    @Bindable
    protected GoodsPositioningDialog handler;
    @NonNull
    public final TextView tvInputInfo;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
     * passes 0. Each view argument arrives already found in the inflated hierarchy and cast to its
     * type.
     */
    protected DialogGoodsPositioningBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, Button btnSure, TextView dialogTitle, ScanSearchLogEditText edtBarcode,
        RelativeLayout layRight, TextView tvInputInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.dialogTitle = dialogTitle;
        this.edtBarcode = edtBarcode;
        this.layRight = layRight;
        this.tvInputInfo = tvInputInfo;
    }

    public abstract void setHandler(@Nullable GoodsPositioningDialog handler);

    @Nullable
    public GoodsPositioningDialog getHandler() {
        return handler;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters, and the new view is not added to it.
     */
    @NonNull
    public static DialogGoodsPositioningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGoodsPositioningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_positioning, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the root view gets no layout parameters from
     * a container until it is added to one.
     */
    @NonNull
    public static DialogGoodsPositioningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGoodsPositioningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_goods_positioning, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_goods_positioning instead of inflating a new one.
     */
    public static DialogGoodsPositioningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoodsPositioningBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.dialog_goods_positioning);
    }
}
