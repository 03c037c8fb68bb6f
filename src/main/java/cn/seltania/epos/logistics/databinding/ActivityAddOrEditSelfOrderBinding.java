/*
 * Declares the view fields of the self-order add/edit layout, plus the static entry points that
 * inflate that layout or attach a binding to an existing view. Each field is a final reference set
 * once by the constructor, which a concrete subclass calls after locating the views in the
 * inflated tree. The inflate overloads funnel into ViewDataBinding.inflateInternal and the bind
 * overloads into ViewDataBinding.bind, both with R.layout.activity_add_or_edit_self_order. Both
 * cast the result to this type. The shorter overloads supply DataBindingUtil.getDefaultComponent()
 * as the binding component.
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
import cn.seltania.epos.logistics.widget.DetailExtensionView;

public abstract class ActivityAddOrEditSelfOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    /**
     * A custom view from the app's widget package. It is the only field whose type is not a
     * platform view.
     */
    @NonNull
    public final DetailExtensionView dev;
    @NonNull
    public final EditText edtManualNumber;
    /**
     * Typed as a plain View, so reaching anything more specific needs a cast by the caller.
     */
    @NonNull
    public final View icdScanManual;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBusiness;
    @NonNull
    public final ImageView ivPrice;
    /**
     * Filled from the layout ID iv_return_reason_, trailing underscore included.
     */
    @NonNull
    public final ImageView ivReturnReason;
    @NonNull
    public final ImageView ivSubmit;
    @NonNull
    public final RelativeLayout layTitle;
    @NonNull
    public final View line1;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final View line5;
    @NonNull
    public final View line6;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RelativeLayout rlBusinessType;
    @NonNull
    public final RelativeLayout rlPriceType;
    @NonNull
    public final RelativeLayout rlReturnReason;
    @NonNull
    public final TextView tvBillDate;
    @NonNull
    public final TextView tvBillDateTitle;
    @NonNull
    public final TextView tvBusinessType;
    @NonNull
    public final TextView tvBusinessTypeTitle;
    @NonNull
    public final TextView tvExtensionTitle;
    @NonNull
    public final TextView tvManualNumberTitle;
    @NonNull
    public final TextView tvPriceType;
    @NonNull
    public final TextView tvPriceTypeTitle;
    @NonNull
    public final TextView tvReceivingUnit;
    @NonNull
    public final TextView tvReceivingUnitTitle;
    @NonNull
    public final TextView tvReturnReason;
    @NonNull
    public final TextView tvReturnReasonLabel;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the fields in alphabetical name order, not in the order views appear in
     * the layout. A subclass must pass views in exactly this sequence. Neighbours of the same
     * type, such as the five line views or the many TextViews, would be swapped without any error
     * if reordered. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityAddOrEditSelfOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, DetailExtensionView dev, EditText edtManualNumber, View icdScanManual, ImageView ivBack, ImageView ivBusiness, ImageView ivPrice, ImageView ivReturnReason, ImageView ivSubmit, RelativeLayout layTitle, View line1, View line3, View line4, View line5, View line6, LinearLayout llContainer, RelativeLayout rlBusinessType, RelativeLayout rlPriceType, RelativeLayout rlReturnReason, TextView tvBillDate, TextView tvBillDateTitle, TextView tvBusinessType, TextView tvBusinessTypeTitle, TextView tvExtensionTitle, TextView tvManualNumberTitle, TextView tvPriceType, TextView tvPriceTypeTitle, TextView tvReceivingUnit, TextView tvReceivingUnitTitle, TextView tvReturnReason, TextView tvReturnReasonLabel, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.dev = dev;
        this.edtManualNumber = edtManualNumber;
        this.icdScanManual = icdScanManual;
        this.ivBack = ivBack;
        this.ivBusiness = ivBusiness;
        this.ivPrice = ivPrice;
        this.ivReturnReason = ivReturnReason;
        this.ivSubmit = ivSubmit;
        this.layTitle = layTitle;
        this.line1 = line1;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.llContainer = llContainer;
        this.rlBusinessType = rlBusinessType;
        this.rlPriceType = rlPriceType;
        this.rlReturnReason = rlReturnReason;
        this.tvBillDate = tvBillDate;
        this.tvBillDateTitle = tvBillDateTitle;
        this.tvBusinessType = tvBusinessType;
        this.tvBusinessTypeTitle = tvBusinessTypeTitle;
        this.tvExtensionTitle = tvExtensionTitle;
        this.tvManualNumberTitle = tvManualNumberTitle;
        this.tvPriceType = tvPriceType;
        this.tvPriceTypeTitle = tvPriceTypeTitle;
        this.tvReceivingUnit = tvReceivingUnit;
        this.tvReceivingUnitTitle = tvReceivingUnitTitle;
        this.tvReturnReason = tvReturnReason;
        this.tvReturnReasonLabel = tvReturnReasonLabel;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityAddOrEditSelfOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach getRoot()
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddOrEditSelfOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters, and a null root gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddOrEditSelfOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding registered for this layout ID. The cast relies on that
        // binding being a subclass of this type.
        return (ActivityAddOrEditSelfOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_or_edit_self_order, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAddOrEditSelfOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Behaves like the four-argument form called with a null parent and attachToRoot false.
        return (ActivityAddOrEditSelfOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_or_edit_self_order, null, false, component);
    }

    public static ActivityAddOrEditSelfOrderBinding bind(@NonNull View view) {
        // getDefaultComponent() is null unless a default component has been set, and a null
        // component is accepted here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddOrEditSelfOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from this layout, so the mapped binding
        // matches the cast.
        return (ActivityAddOrEditSelfOrderBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_or_edit_self_order);
    }
}
