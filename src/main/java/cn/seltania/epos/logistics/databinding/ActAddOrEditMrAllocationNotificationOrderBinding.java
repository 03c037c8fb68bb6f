/*
 * Gives typed, non-null access to the 22 views of the
 * act_add_or_edit_mr_allocation_notification_order layout, together with static inflate and bind
 * entry points. Overloads without a component fetch DataBindingUtil's default component and
 * forward to deprecated overloads, which pass this layout's resource id to ViewDataBinding. A
 * concrete subclass then resolves the views and supplies them, in order, to the protected
 * constructor, which assigns each final field once.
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
 * Abstract, so instances come only from a subclass that maps the inflated views.
 */
public abstract class ActAddOrEditMrAllocationNotificationOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText edtManualNumber;

    /**
     * Stored as plain View, so anything beyond the View API needs a cast by the caller.
     */
    @NonNull
    public final View icdScanManual;

    @NonNull
    public final ImageView ivBack;

    /**
     * The receiver and shipper image and text views come in matching pairs, and the constructor
     * takes the receiver pair before the shipper pair.
     */
    @NonNull
    public final ImageView ivReceiverCalculation;

    @NonNull
    public final ImageView ivShipperCalculation;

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
    public final TextView tvBillDate;

    @NonNull
    public final TextView tvBillDateTitle;

    @NonNull
    public final TextView tvManualNumberTitle;

    @NonNull
    public final TextView tvReceiverCalculation;

    @NonNull
    public final TextView tvReceiverCalculationTitle;

    @NonNull
    public final TextView tvShipperCalculation;

    @NonNull
    public final TextView tvShipperCalculationTitle;

    @NonNull
    public final TextView tvShipperCompany;

    @NonNull
    public final TextView tvShipperCompanyTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order is fixed and must match the subclass's super call; two same-typed
     * arguments swapped would still compile but bind the wrong views.
     */
    protected ActAddOrEditMrAllocationNotificationOrderBinding(Object object, View root,
            int localFieldCount, Button button, EditText editText, View view1, ImageView ivBack,
            ImageView ivReceiverCalculation, ImageView ivShipperCalculation, ImageView ivSubmit,
            RelativeLayout relativeLayout, View line1, View line3, View line4, View line5,
            TextView tvBillDate, TextView tvBillDateTitle, TextView tvManualNumberTitle,
            TextView tvReceiverCalculation, TextView tvReceiverCalculationTitle,
            TextView tvShipperCalculation, TextView tvShipperCalculationTitle,
            TextView tvShipperCompany, TextView tvShipperCompanyTitle, TextView tvTitle) {
        // Base initialisation runs first, with localFieldCount telling ViewDataBinding how many
        // observable fields to track.
        super(object, root, localFieldCount);
        this.btnSubmit = button;
        this.edtManualNumber = editText;
        this.icdScanManual = view1;
        this.ivBack = ivBack;
        this.ivReceiverCalculation = ivReceiverCalculation;
        this.ivShipperCalculation = ivShipperCalculation;
        this.ivSubmit = ivSubmit;
        this.layTitle = relativeLayout;
        this.line1 = line1;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.tvBillDate = tvBillDate;
        this.tvBillDateTitle = tvBillDateTitle;
        this.tvManualNumberTitle = tvManualNumberTitle;
        this.tvReceiverCalculation = tvReceiverCalculation;
        this.tvReceiverCalculationTitle = tvReceiverCalculationTitle;
        this.tvShipperCalculation = tvShipperCalculation;
        this.tvShipperCalculationTitle = tvShipperCalculationTitle;
        this.tvShipperCompany = tvShipperCompany;
        this.tvShipperCompanyTitle = tvShipperCompanyTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActAddOrEditMrAllocationNotificationOrderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default component. With attachToParent true the root is added to viewGroup; a
        // null viewGroup leaves no parent layout params to apply.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAddOrEditMrAllocationNotificationOrderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
            @Nullable Object object) {
        // The cast is valid because the library selects the binding class from this layout id.
        return (ActAddOrEditMrAllocationNotificationOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_add_or_edit_mr_allocation_notification_order, viewGroup, attachToParent, object);
    }

    @NonNull
    public static ActAddOrEditMrAllocationNotificationOrderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The overload below inflates with a null parent and attachToParent false, so the root
        // stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAddOrEditMrAllocationNotificationOrderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object object) {
        return (ActAddOrEditMrAllocationNotificationOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_add_or_edit_mr_allocation_notification_order, null, false, object);
    }

    /**
     * Wraps an existing tree inflated from this layout; the view must be that layout's root.
     */
    public static ActAddOrEditMrAllocationNotificationOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAddOrEditMrAllocationNotificationOrderBinding bind(@NonNull View view,
                                                                        @Nullable Object object) {
        // Passes the same layout id as inflate, so the library can match the view to this binding
        // before the cast.
        return (ActAddOrEditMrAllocationNotificationOrderBinding)ViewDataBinding.bind(object, view, R.layout.act_add_or_edit_mr_allocation_notification_order);
    }
}
