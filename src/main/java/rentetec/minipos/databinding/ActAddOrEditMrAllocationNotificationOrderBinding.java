/*
 * Gives typed references to the views of the act_add_or_edit_mr_allocation_notification_order
 * layout: a button, an edit text, image views, text views, a title RelativeLayout and plain View
 * lines. Static inflate and bind methods pass the layout resource to ViewDataBinding and cast the
 * result. The concrete subclass then supplies the mapped views to the protected constructor, which
 * assigns each final field once.
 */
package rentetec.minipos.databinding;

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

import rentetec.minipos.R;

/**
 * Unlike the F360 binding, this one has no container LinearLayout and no custom widget; every
 * field is a standard Android view type.
 */
public abstract class ActAddOrEditMrAllocationNotificationOrderBinding extends ViewDataBinding {
    /**
     * Each field is marked non-null and set only by the constructor, from the view the subclass
     * mapped for the matching id.
     */
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText edtManualNumber;
    @NonNull
    public final ImageView ivBack;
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
     * Stores each supplied view in its field. The parameters must stay in the order the subclass
     * passes them, because the eleven TextView arguments could be swapped without any compile
     * error.
     */
    protected ActAddOrEditMrAllocationNotificationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , EditText edtManualNumber
        , ImageView ivBack
        , ImageView ivReceiverCalculation
        , ImageView ivShipperCalculation
        , ImageView ivSubmit
        , RelativeLayout layTitle
        , View line1
        , View line3
        , View line4
        , View line5
        , TextView tvBillDate
        , TextView tvBillDateTitle
        , TextView tvManualNumberTitle
        , TextView tvReceiverCalculation
        , TextView tvReceiverCalculationTitle
        , TextView tvShipperCalculation
        , TextView tvShipperCalculationTitle
        , TextView tvShipperCompany
        , TextView tvShipperCompanyTitle
        , TextView tvTitle
    ) {
        // The superclass must be set up with the component, root and observed-field count before
        // the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtManualNumber = edtManualNumber;
        this.ivBack = ivBack;
        this.ivReceiverCalculation = ivReceiverCalculation;
        this.ivShipperCalculation = ivShipperCalculation;
        this.ivSubmit = ivSubmit;
        this.layTitle = layTitle;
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

    /**
     * Inflates with no parent and uses the default binding component. The layout's root layout
     * parameters are therefore ignored until the view is attached elsewhere.
     */
    @NonNull
    public static ActAddOrEditMrAllocationNotificationOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAddOrEditMrAllocationNotificationOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable Object bindingComponent) {
        // Builds the binding registered for this layout id and casts it to this type.
        return (ActAddOrEditMrAllocationNotificationOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_add_or_edit_mr_allocation_notification_order, null, false, bindingComponent);
    }

    /**
     * This form takes a parent. root supplies layout parameters, and attachToParent decides
     * whether the new tree is added to it. attachToParent may be true only with a non-null root.
     */
    @NonNull
    public static ActAddOrEditMrAllocationNotificationOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAddOrEditMrAllocationNotificationOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // Same path as the parentless form, with the caller's root and attach flag passed through.
        return (ActAddOrEditMrAllocationNotificationOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_add_or_edit_mr_allocation_notification_order, root, attachToParent, bindingComponent);
    }

    /**
     * Binds an existing view tree inflated from this layout instead of inflating a new one.
     */
    public static ActAddOrEditMrAllocationNotificationOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAddOrEditMrAllocationNotificationOrderBinding bind(@NonNull View view,
                                                                         @Nullable Object bindingComponent) {
        // The layout id lets the library pick the matching binding before the cast to this type.
        return (ActAddOrEditMrAllocationNotificationOrderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_add_or_edit_mr_allocation_notification_order);
    }
}
