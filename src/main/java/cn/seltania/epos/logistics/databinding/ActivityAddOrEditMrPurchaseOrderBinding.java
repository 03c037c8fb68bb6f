/*
 * Exposes the views of the activity_add_or_edit_mr_purchase_order layout as typed, non-null
 * fields, and provides static methods to inflate that layout or bind it to an existing tree. The
 * form covers a manual number, supplier, bill date, company, business man and a price icon, plus
 * title-bar and submit controls. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The fields
 * are assigned once, in the protected constructor, from views that a subclass has already located,
 * and this class writes nothing back to them.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

/**
 * Abstract; the library creates the subclass registered for this layout id, and the downcasts in
 * the static methods depend on that.
 */
public abstract class ActivityAddOrEditMrPurchaseOrderBinding extends ViewDataBinding {
    /**
     * All twenty-six view fields are final and marked non-null, so each must be supplied when a
     * subclass calls the constructor.
     */
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText edtManualNumber;
    @NonNull
    public final View icdScanManual;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPrice;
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
    public final View lineBusinessMan;
    @NonNull
    public final RelativeLayout rlBusinessMan;
    @NonNull
    public final RelativeLayout rlCompany;
    @NonNull
    public final RelativeLayout rlDate;
    @NonNull
    public final RelativeLayout rlSupplier;
    @NonNull
    public final TextView tvBillDate;
    @NonNull
    public final TextView tvBillDateTitle;
    @NonNull
    public final TextView tvBusinessMan;
    @NonNull
    public final TextView tvBusinessManTitle;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvCompanyTitle;
    @NonNull
    public final TextView tvManualNumberTitle;
    @NonNull
    public final TextView tvSupplier;
    @NonNull
    public final TextView tvSupplierTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views bind to fields only by parameter position. A subclass's super call must follow this
     * exact order, or, for example, an ImageView meant for ivPrice would land in ivSubmit.
     * localFieldCount is handed to ViewDataBinding, which sizes its observed-field table from it.
     */
    protected ActivityAddOrEditMrPurchaseOrderBinding(Object bindingComponent, View view, int localFieldCount, Button btnSubmit, EditText edtManualNumber, View icdScanManual, ImageView ivBack, ImageView ivPrice, ImageView ivSubmit, RelativeLayout layTitle, View line1, View line3, View line4, View line5, View lineBusinessMan, RelativeLayout rlBusinessMan, RelativeLayout rlCompany, RelativeLayout rlDate, RelativeLayout rlSupplier, TextView tvBillDate, TextView tvBillDateTitle, TextView tvBusinessMan, TextView tvBusinessManTitle, TextView tvCompany, TextView tvCompanyTitle, TextView tvManualNumberTitle, TextView tvSupplier, TextView tvSupplierTitle, TextView tvTitle) {
        super(bindingComponent, view, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtManualNumber = edtManualNumber;
        this.icdScanManual = icdScanManual;
        this.ivBack = ivBack;
        this.ivPrice = ivPrice;
        this.ivSubmit = ivSubmit;
        this.layTitle = layTitle;
        this.line1 = line1;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.lineBusinessMan = lineBusinessMan;
        this.rlBusinessMan = rlBusinessMan;
        this.rlCompany = rlCompany;
        this.rlDate = rlDate;
        this.rlSupplier = rlSupplier;
        this.tvBillDate = tvBillDate;
        this.tvBillDateTitle = tvBillDateTitle;
        this.tvBusinessMan = tvBusinessMan;
        this.tvBusinessManTitle = tvBusinessManTitle;
        this.tvCompany = tvCompany;
        this.tvCompanyTitle = tvCompanyTitle;
        this.tvManualNumberTitle = tvManualNumberTitle;
        this.tvSupplier = tvSupplier;
        this.tvSupplierTitle = tvSupplierTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates detached, with no parent, so by LayoutInflater rules the root's XML layout params
     * are not applied against a container.
     */
    @NonNull
    public static ActivityAddOrEditMrPurchaseOrderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps views that already exist rather than inflating; the binding is found through this
     * layout's id.
     */
    public static ActivityAddOrEditMrPurchaseOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the root joins viewGroup; with false, viewGroup only supplies
     * layout params for the root.
     */
    @NonNull
    public static ActivityAddOrEditMrPurchaseOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and no attaching, then downcasts what inflateInternal returns.
     */
    @Deprecated
    @NonNull
    public static ActivityAddOrEditMrPurchaseOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ActivityAddOrEditMrPurchaseOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_or_edit_mr_purchase_order, null, false, bindingComponent);
    }

    /**
     * Passes the caller's parent and attach flag to inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static ActivityAddOrEditMrPurchaseOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityAddOrEditMrPurchaseOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_or_edit_mr_purchase_order, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * ViewDataBinding.bind takes the component before the view, which is why the arguments are
     * reordered here.
     */
    @Deprecated
    public static ActivityAddOrEditMrPurchaseOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAddOrEditMrPurchaseOrderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_add_or_edit_mr_purchase_order);
    }
}
