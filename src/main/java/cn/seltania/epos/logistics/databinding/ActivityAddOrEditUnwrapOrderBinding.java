/*
 * Declares the view fields of the unwrap-order add/edit layout, plus static methods that inflate
 * it or bind an existing view tree. The constructor takes every view as an argument and stores
 * each in a final field, so a concrete subclass must find the views first. inflate overloads route
 * to ViewDataBinding.inflateInternal with R.layout.activity_add_or_edit_unwrap_order. bind
 * overloads route to ViewDataBinding.bind with that layout, and both cast the result. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

public abstract class ActivityAddOrEditUnwrapOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText edtManualNumber;
    /**
     * A plain View, so any more specific use needs a cast.
     */
    @NonNull
    public final View icdScanManual;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSubmit;
    @NonNull
    public final RelativeLayout layTitle;
    @NonNull
    public final View line1;
    @NonNull
    public final View line3;
    @NonNull
    public final View line5;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RelativeLayout rlDate;
    @NonNull
    public final RelativeLayout rlSupplier;
    @NonNull
    public final TextView tvBillDate;
    @NonNull
    public final TextView tvBillDateTitle;
    @NonNull
    public final TextView tvManualNumberTitle;
    @NonNull
    public final TextView tvSupplier;
    @NonNull
    public final TextView tvSupplierTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are expected in alphabetical field-name order. Same-typed neighbours such as line1,
     * line3 and line5, or rlDate and rlSupplier, would be swapped with no error if passed out of
     * order. _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected ActivityAddOrEditUnwrapOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText edtManualNumber, View icdScanManual, ImageView ivBack, ImageView ivSubmit, RelativeLayout layTitle, View line1, View line3, View line5, LinearLayout llContainer, RelativeLayout rlDate, RelativeLayout rlSupplier, TextView tvBillDate, TextView tvBillDateTitle, TextView tvManualNumberTitle, TextView tvSupplier, TextView tvSupplierTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtManualNumber = edtManualNumber;
        this.icdScanManual = icdScanManual;
        this.ivBack = ivBack;
        this.ivSubmit = ivSubmit;
        this.layTitle = layTitle;
        this.line1 = line1;
        this.line3 = line3;
        this.line5 = line5;
        this.llContainer = llContainer;
        this.rlDate = rlDate;
        this.rlSupplier = rlSupplier;
        this.tvBillDate = tvBillDate;
        this.tvBillDateTitle = tvBillDateTitle;
        this.tvManualNumberTitle = tvManualNumberTitle;
        this.tvSupplier = tvSupplier;
        this.tvSupplierTitle = tvSupplierTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityAddOrEditUnwrapOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false: the returned root is detached and the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddOrEditUnwrapOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root. false uses root, if not null, only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddOrEditUnwrapOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding that inflateInternal maps to this layout ID is a
        // subclass of this type.
        return (ActivityAddOrEditUnwrapOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_or_edit_unwrap_order, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAddOrEditUnwrapOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return (ActivityAddOrEditUnwrapOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_or_edit_unwrap_order, null, false, component);
    }

    public static ActivityAddOrEditUnwrapOrderBinding bind(@NonNull View view) {
        // The default component is null unless one has been set globally.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddOrEditUnwrapOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the mapped binding to pass the cast.
        return (ActivityAddOrEditUnwrapOrderBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_or_edit_unwrap_order);
    }
}
