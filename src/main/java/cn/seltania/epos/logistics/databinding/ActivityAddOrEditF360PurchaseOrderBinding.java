/*
 * Gives typed, non-null access to the views of the activity_add_or_edit_f360_purchase_order
 * layout, plus static entry points that inflate that layout or bind an existing view tree to it.
 * The three non-deprecated overloads only fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take a binding component. Those overloads pass this
 * layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass fills the
 * view fields once through the protected constructor, so this class only holds references and sets
 * no values on the views.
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

/**
 * Abstract because the data binding library creates the concrete subclass registered for this
 * layout id, and the casts in the static methods rely on that mapping.
 */
public abstract class ActivityAddOrEditF360PurchaseOrderBinding extends ViewDataBinding {
    /**
     * All twenty view fields are final and annotated non-null, so a subclass must supply every one
     * of them when it calls the constructor.
     */
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final DetailExtensionView dev;
    @NonNull
    public final EditText edtManualNumber;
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
    public final TextView tvExtensionTitle;
    @NonNull
    public final TextView tvManualNumberTitle;
    @NonNull
    public final TextView tvSupplier;
    @NonNull
    public final TextView tvSupplierTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views are matched to fields only by position, so a subclass's super call must list them
     * in exactly this order. If btnSubmit and dev were swapped, for example, a cast or a field
     * would be wrong. localFieldCount goes straight to ViewDataBinding, which uses it to size its
     * table of observed fields.
     */
    protected ActivityAddOrEditF360PurchaseOrderBinding(Object bindingComponent, View view, int localFieldCount, Button btnSubmit, DetailExtensionView dev, EditText edtManualNumber, View icdScanManual, ImageView ivBack, ImageView ivSubmit, RelativeLayout layTitle, View line1, View line3, View line5, LinearLayout llContainer, RelativeLayout rlDate, RelativeLayout rlSupplier, TextView tvBillDate, TextView tvBillDateTitle, TextView tvExtensionTitle, TextView tvManualNumberTitle, TextView tvSupplier, TextView tvSupplierTitle, TextView tvTitle) {
        super(bindingComponent, view, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.dev = dev;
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
        this.tvExtensionTitle = tvExtensionTitle;
        this.tvManualNumberTitle = tvManualNumberTitle;
        this.tvSupplier = tvSupplier;
        this.tvSupplierTitle = tvSupplierTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with no parent and without attaching. By LayoutInflater rules, the root's XML
     * layout params are therefore not resolved against any container.
     */
    @NonNull
    public static ActivityAddOrEditF360PurchaseOrderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds views that are already inflated instead of inflating new ones; ViewDataBinding.bind
     * resolves the binding through this layout's id.
     */
    public static ActivityAddOrEditF360PurchaseOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is true, the root is added to viewGroup. When it is false, viewGroup is
     * still used to build the root's layout params.
     */
    @NonNull
    public static ActivityAddOrEditF360PurchaseOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes the parent to null and attachToParent to false, then casts the library's result to
     * this type.
     */
    @Deprecated
    @NonNull
    public static ActivityAddOrEditF360PurchaseOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ActivityAddOrEditF360PurchaseOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_or_edit_f360_purchase_order, null, false, bindingComponent);
    }

    /**
     * Same path as the overload above, except that the caller's parent and attach choice reach
     * inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static ActivityAddOrEditF360PurchaseOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityAddOrEditF360PurchaseOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_or_edit_f360_purchase_order, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Passes the component first and the view second, which is the argument order
     * ViewDataBinding.bind expects.
     */
    @Deprecated
    public static ActivityAddOrEditF360PurchaseOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAddOrEditF360PurchaseOrderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_add_or_edit_f360_purchase_order);
    }
}
