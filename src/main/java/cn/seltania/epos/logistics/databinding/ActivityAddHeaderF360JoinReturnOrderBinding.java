/*
 * Holds typed references to the views of a return order header screen and offers the usual static
 * ways to create it. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and both bind overloads end in ViewDataBinding.bind, each casting the result to
 * this type. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and then delegate. The protected constructor receives the views already located and stores each
 * one in a public final field, so callers reach views directly instead of using findViewById.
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

import cn.seltania.epos.logistics.widget.DetailExtensionView;

import cn.seltania.epos.logistics.R;

/**
 * Binding for R.layout.activity_add_header_f360_join_return_order. It has no bindable variables,
 * so it only holds references to the views that have ids. All text and clicks are wired by the
 * caller.
 */
public abstract class ActivityAddHeaderF360JoinReturnOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    /**
     * This is a DetailExtensionView, so the layout must declare that exact class for the cast in
     * the subclass to succeed.
     */
    @NonNull
    public final DetailExtensionView dev;
    /**
     * Unlike the other value fields, this is an EditText, so its content comes from the user and
     * must be read back by the caller.
     */
    @NonNull
    public final EditText edtManualNumber;
    /**
     * No listener is attached anywhere in this class, so a click on this view does nothing until
     * the caller sets one.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBusinessType;
    @NonNull
    public final ImageView ivOrderPlanType;
    @NonNull
    public final ImageView ivPrice;
    @NonNull
    public final ImageView ivReturnType;
    @NonNull
    public final ImageView ivSubmit;
    @NonNull
    public final RelativeLayout layTitle;
    /**
     * The separators are typed only as View, so only generic View methods such as setVisibility
     * are available on them.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final View line5;
    @NonNull
    public final View line8;
    @NonNull
    public final LinearLayout llContainer;
    /**
     * The four row containers pair with the matching iv and tv fields below by name, for example
     * rlPriceType with ivPrice and tvPriceType.
     */
    @NonNull
    public final RelativeLayout rlBusinessType;
    @NonNull
    public final RelativeLayout rlOrderPlanType;
    @NonNull
    public final RelativeLayout rlPriceType;
    @NonNull
    public final RelativeLayout rlReturnType;
    /**
     * A TextView, not an EditText, so this value is not typed in here and must be set by the
     * caller.
     */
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
    public final TextView tvOrderPlanType;
    @NonNull
    public final TextView tvOrderPlanTypeTitle;
    @NonNull
    public final TextView tvPriceType;
    @NonNull
    public final TextView tvPriceTypeTitle;
    @NonNull
    public final TextView tvReceivingUnit;
    @NonNull
    public final TextView tvReceivingUnitTitle;
    @NonNull
    public final TextView tvReturnType;
    @NonNull
    public final TextView tvReturnTypeTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass calls this with views in exactly this parameter order; since many neighbours
     * share a type, swapping two TextView arguments still compiles but puts the wrong view behind
     * a field.
     */
    protected ActivityAddHeaderF360JoinReturnOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, DetailExtensionView dev, EditText edtManualNumber, ImageView ivBack, ImageView ivBusinessType, ImageView ivOrderPlanType, ImageView ivPrice, ImageView ivReturnType, ImageView ivSubmit, RelativeLayout layTitle, View line1, View line3, View line4, View line5, View line8, LinearLayout llContainer, RelativeLayout rlBusinessType, RelativeLayout rlOrderPlanType, RelativeLayout rlPriceType, RelativeLayout rlReturnType, TextView tvBillDate, TextView tvBillDateTitle, TextView tvBusinessType, TextView tvBusinessTypeTitle, TextView tvExtensionTitle, TextView tvManualNumberTitle, TextView tvOrderPlanType, TextView tvOrderPlanTypeTitle, TextView tvPriceType, TextView tvPriceTypeTitle, TextView tvReceivingUnit, TextView tvReceivingUnitTitle, TextView tvReturnType, TextView tvReturnTypeTitle, TextView tvTitle) {
        // The local field count passed up sizes the table the base class uses to track observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignment order does not matter here, because nothing reads these fields until the
        // constructor returns.
        this.btnSubmit = btnSubmit;
        this.dev = dev;
        this.edtManualNumber = edtManualNumber;
        this.ivBack = ivBack;
        this.ivBusinessType = ivBusinessType;
        this.ivOrderPlanType = ivOrderPlanType;
        this.ivPrice = ivPrice;
        this.ivReturnType = ivReturnType;
        this.ivSubmit = ivSubmit;
        this.layTitle = layTitle;
        this.line1 = line1;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line8 = line8;
        this.llContainer = llContainer;
        this.rlBusinessType = rlBusinessType;
        this.rlOrderPlanType = rlOrderPlanType;
        this.rlPriceType = rlPriceType;
        this.rlReturnType = rlReturnType;
        this.tvBillDate = tvBillDate;
        this.tvBillDateTitle = tvBillDateTitle;
        this.tvBusinessType = tvBusinessType;
        this.tvBusinessTypeTitle = tvBusinessTypeTitle;
        this.tvExtensionTitle = tvExtensionTitle;
        this.tvManualNumberTitle = tvManualNumberTitle;
        this.tvOrderPlanType = tvOrderPlanType;
        this.tvOrderPlanTypeTitle = tvOrderPlanTypeTitle;
        this.tvPriceType = tvPriceType;
        this.tvPriceTypeTitle = tvPriceTypeTitle;
        this.tvReceivingUnit = tvReceivingUnit;
        this.tvReceivingUnitTitle = tvReceivingUnitTitle;
        this.tvReturnType = tvReturnType;
        this.tvReturnTypeTitle = tvReturnTypeTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityAddHeaderF360JoinReturnOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any custom adapters set through DataBindingUtil are
        // included.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the deprecated two-argument overload, so the view is inflated with a null
     * parent and never attached.
     */
    @NonNull
    public static ActivityAddHeaderF360JoinReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Still the path taken by the non-deprecated single-argument overload, so it cannot be removed
     * without rerouting that call.
     */
    @Deprecated
    @NonNull
    public static ActivityAddHeaderF360JoinReturnOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // This overload always inflates with no parent and without attaching, so layout params
        // from a container are ignored.
        return (ActivityAddHeaderF360JoinReturnOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_header_f360_join_return_order, null, false, _bindingComponent);
    }

    /**
     * Also the end point of the three-argument overload above; all inflation with a parent passes
     * through here.
     */
    @Deprecated
    @NonNull
    public static ActivityAddHeaderF360JoinReturnOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true, root must be non-null, following the normal LayoutInflater
        // rule.
        return (ActivityAddHeaderF360JoinReturnOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_header_f360_join_return_order, root, attachToRoot, _bindingComponent);
    }

    /**
     * The view must be the root of this layout. Any other view makes ViewDataBinding.bind fail.
     */
    public static ActivityAddHeaderF360JoinReturnOrderBinding bind(@NonNull View view) {
        // Uses the same default component as inflate, so a view bound this way gets the same
        // adapters as one inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddHeaderF360JoinReturnOrderBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast relies on the binding mapper returning this class's subclass for this layout
        // id.
        return (ActivityAddHeaderF360JoinReturnOrderBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_add_header_f360_join_return_order);
    }
}
