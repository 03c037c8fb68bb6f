/*
 * Declares the binding type for the purchase order header layout. It holds one non-null, final
 * reference for each view the layout exposes: two images, five divider views, a linear layout and
 * eleven text views. It also offers static bind and inflate factories. A subclass locates the
 * views and passes them to the constructor; no data variable is declared, so the type only gives
 * typed access to views. Each factory overload without a component argument fills in
 * DataBindingUtil's default component and calls the overload that takes one, which hands
 * R.layout.header_mr_purchase_order to the ViewDataBinding helpers and casts the result to this
 * type.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;

public abstract class HeaderMrPurchaseOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView labelOrder;
    @NonNull
    public final View line0;
    @NonNull
    public final View line2;
    @NonNull
    public final View line4;
    @NonNull
    public final View line5;
    @NonNull
    public final View lineRed;
    @NonNull
    public final LinearLayout llBusinessMan;
    @NonNull
    public final TextView tvBillDate;
    @NonNull
    public final TextView tvBillDateTitle;
    @NonNull
    public final TextView tvBusinessMan;
    @NonNull
    public final TextView tvBusinessManLabel;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvLabelCompany;
    @NonNull
    public final TextView tvManualNumber;
    @NonNull
    public final TextView tvManualNumberTitle;
    @NonNull
    public final TextView tvShipmentNumber;
    @NonNull
    public final TextView tvSupplierName;
    @NonNull
    public final TextView tvSupplierTitle;

    /**
     * Callers must pass the views in exactly this parameter order, because many of them share a
     * type; swapping two TextView arguments would still compile but put the wrong widget in each
     * field. _localFieldCount tells the base class how many observable objects the subclass will
     * track.
     */
    protected HeaderMrPurchaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,ImageView ivEdit
            ,ImageView labelOrder
            ,View line0
            ,View line2
            ,View line4
            ,View line5
            ,View lineRed
            ,LinearLayout llBusinessMan
            ,TextView tvBillDate
            ,TextView tvBillDateTitle
            ,TextView tvBusinessMan
            ,TextView tvBusinessManLabel
            ,TextView tvCompany
            ,TextView tvLabelCompany
            ,TextView tvManualNumber
            ,TextView tvManualNumberTitle
            ,TextView tvShipmentNumber
            ,TextView tvSupplierName
            ,TextView tvSupplierTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.labelOrder = labelOrder;
        this.line0 = line0;
        this.line2 = line2;
        this.line4 = line4;
        this.line5 = line5;
        this.lineRed = lineRed;
        this.llBusinessMan = llBusinessMan;
        this.tvBillDate = tvBillDate;
        this.tvBillDateTitle = tvBillDateTitle;
        this.tvBusinessMan = tvBusinessMan;
        this.tvBusinessManLabel = tvBusinessManLabel;
        this.tvCompany = tvCompany;
        this.tvLabelCompany = tvLabelCompany;
        this.tvManualNumber = tvManualNumber;
        this.tvManualNumberTitle = tvManualNumberTitle;
        this.tvShipmentNumber = tvShipmentNumber;
        this.tvSupplierName = tvSupplierName;
        this.tvSupplierTitle = tvSupplierTitle;
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static HeaderMrPurchaseOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderMrPurchaseOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base helper which binding to build for the view; the cast
        // assumes that binding is of this type, so the view must come from
        // header_mr_purchase_order.
        return (HeaderMrPurchaseOrderBinding) bind(component, view, R.layout.header_mr_purchase_order);
    }

    @NonNull
    public static HeaderMrPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderMrPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderMrPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HeaderMrPurchaseOrderBinding) inflateInternal(inflater, R.layout.header_mr_purchase_order, (ViewGroup) null, false, component);
    }

    @Deprecated
    @NonNull
    public static HeaderMrPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflate overload ends here; it inflates the layout and builds the binding for its
        // view tree in a single step.
        return (HeaderMrPurchaseOrderBinding) inflateInternal(inflater, R.layout.header_mr_purchase_order, parent, attachToParent, component);
    }
}
