/*
 * Holds typed references to the views of the channel purchase return notice layout and provides
 * static ways to obtain them. Callers either inflate the layout with an inflate overload or wrap
 * an already inflated hierarchy with bind. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated variants. Those variants pass
 * the layout resource id to ViewDataBinding and cast the result back to this type. The class is
 * abstract, so any instance returned is a subclass that fills the view fields through the
 * protected constructor.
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
 * All rebind machinery lives in ViewDataBinding; this type adds only view fields, which are final
 * and so fixed once construction ends.
 */
public abstract class ActivityAddOrEditChannelPurchaseReturnNoticeBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;

    /**
     * Typed as DetailExtensionView, so the subclass's cast throws ClassCastException if the layout
     * puts a different view class at this id.
     */
    @NonNull
    public final DetailExtensionView dev;

    @NonNull
    public final EditText edtManualNumber;

    /**
     * Kept as a plain View, so callers reach only View methods on it and must cast themselves to
     * use anything more specific.
     */
    @NonNull
    public final View icdScanManual;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSubmit;

    @NonNull
    public final RelativeLayout layTitle;

    /**
     * The separator-style fields here and below are plain Views; nothing beyond View methods is
     * exposed for them.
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
    public final LinearLayout llContainer;

    @NonNull
    public final RelativeLayout rlDate;

    @NonNull
    public final RelativeLayout rlReceipt;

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
    public final TextView tvReceivingUnit;

    @NonNull
    public final TextView tvReceivingUnitTitle;

    @NonNull
    public final TextView tvSupplier;

    @NonNull
    public final TextView tvSupplierTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are positional, so a subclass must pass views in exactly this order; swapping two
     * of the same type, such as two TextViews, compiles but wires the wrong view to a field.
     * localFieldCount tells ViewDataBinding how many observable fields it tracks.
     */
    protected ActivityAddOrEditChannelPurchaseReturnNoticeBinding(Object bindingComponent, View view, int localFieldCount, Button btnSubmit, DetailExtensionView dev, EditText edtManualNumber, View icdScanManual, ImageView ivBack, ImageView ivSubmit, RelativeLayout layTitle, View line1, View line3, View line4, View line5, LinearLayout llContainer, RelativeLayout rlDate, RelativeLayout rlReceipt, RelativeLayout rlSupplier, TextView tvBillDate, TextView tvBillDateTitle, TextView tvExtensionTitle, TextView tvManualNumberTitle, TextView tvReceivingUnit, TextView tvReceivingUnitTitle, TextView tvSupplier, TextView tvSupplierTitle, TextView tvTitle) {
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
        this.line4 = line4;
        this.line5 = line5;
        this.llContainer = llContainer;
        this.rlDate = rlDate;
        this.rlReceipt = rlReceipt;
        this.rlSupplier = rlSupplier;
        this.tvBillDate = tvBillDate;
        this.tvBillDateTitle = tvBillDateTitle;
        this.tvExtensionTitle = tvExtensionTitle;
        this.tvManualNumberTitle = tvManualNumberTitle;
        this.tvReceivingUnit = tvReceivingUnit;
        this.tvReceivingUnitTitle = tvReceivingUnitTitle;
        this.tvSupplier = tvSupplier;
        this.tvSupplierTitle = tvSupplierTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * For a hierarchy already inflated from this layout; no new views are created.
     */
    public static ActivityAddOrEditChannelPurchaseReturnNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the inflated root is added to viewGroup; with false, viewGroup only
     * supplies layout parameters for the root.
     */
    @NonNull
    public static ActivityAddOrEditChannelPurchaseReturnNoticeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddOrEditChannelPurchaseReturnNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding resolved for this layout id is of this type; otherwise
        // ClassCastException is thrown here.
        return (ActivityAddOrEditChannelPurchaseReturnNoticeBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_or_edit_channel_purchase_return_notice);
    }

    @Deprecated
    @NonNull
    public static ActivityAddOrEditChannelPurchaseReturnNoticeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The caller's parent and attach flag pass through unchanged to the inflation.
        return (ActivityAddOrEditChannelPurchaseReturnNoticeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_or_edit_channel_purchase_return_notice, viewGroup, attachToParent, component);
    }

    /**
     * Inflates with no parent, so the root is unattached and its XML layout parameters are not
     * resolved against any container until the caller adds it.
     */
    @NonNull
    public static ActivityAddOrEditChannelPurchaseReturnNoticeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddOrEditChannelPurchaseReturnNoticeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Parent is fixed to null and attachToParent to false, matching the single-argument
        // overload above.
        return (ActivityAddOrEditChannelPurchaseReturnNoticeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_add_or_edit_channel_purchase_return_notice, null, false, component);
    }
}
