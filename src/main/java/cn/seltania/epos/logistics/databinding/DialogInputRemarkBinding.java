/*
 * Gives typed access to the views of the dialog_input_remark layout: two buttons, a title, a
 * remark EditText, a RelativeLayout and a text view named for a word-count tip. It also holds one
 * bindable handler of type InputRemarkDialog. The static inflate and bind factories all pass this
 * layout's resource id to ViewDataBinding, and the concrete subclass implements setHandler and
 * rebinding.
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
import cn.seltania.epos.logistics.common.dialog.InputRemarkDialog;

public abstract class DialogInputRemarkBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSure;
    @NonNull
    public final TextView dialogTitle;
    @NonNull
    public final EditText edtRemark;
    @NonNull
    public final RelativeLayout layRight;
    @NonNull
    public final TextView tvWordsCountTip;
    /**
     * The dialog whose onSure and onCancel methods the views call. The subclass stores it in
     * setHandler, which also flags it dirty and requests a rebind, so a direct assignment would
     * not reach the views.
     */
    @Bindable
    protected InputRemarkDialog handler;

    /**
     * The subclass passes a local field count of 0 and hands over each view already cast to its
     * type.
     */
    protected DialogInputRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, Button btnSure, TextView dialogTitle, EditText edtRemark,
        RelativeLayout layRight, TextView tvWordsCountTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.dialogTitle = dialogTitle;
        this.edtRemark = edtRemark;
        this.layRight = layRight;
        this.tvWordsCountTip = tvWordsCountTip;
    }

    public abstract void setHandler(@Nullable InputRemarkDialog handler);

    @Nullable
    public InputRemarkDialog getHandler() {
        return handler;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only provides layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static DialogInputRemarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInputRemarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_remark, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the view is neither attached nor given layout parameters from a
     * container.
     */
    @NonNull
    public static DialogInputRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInputRemarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_remark, null, false, component);
    }

    /**
     * Binds a view already inflated from dialog_input_remark rather than inflating a new one.
     */
    public static DialogInputRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.dialog_input_remark);
    }
}
