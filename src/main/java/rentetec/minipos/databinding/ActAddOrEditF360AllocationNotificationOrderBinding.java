/*
 * Gives typed references to the views of the act_add_or_edit_f360_allocation_notification_order
 * layout, plus static methods that inflate or bind that layout. Callers get an instance through
 * inflate or bind. These hand the layout resource to ViewDataBinding and cast the result back to
 * this type. The concrete subclass in the Impl file finds each view in the inflated tree and
 * passes it to the protected constructor. Every field is final and set once there, so screen code
 * reads the views directly instead of searching by id.
 */
package rentetec.minipos.databinding;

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

import rentetec.minipos.R;

/**
 * The class is abstract so that every instance comes from a subclass that maps the inflated view
 * tree. The static methods below return that subclass, typed as this class.
 */
public abstract class ActAddOrEditF360AllocationNotificationOrderBinding extends ViewDataBinding {
    /**
     * Each public field is marked non-null and assigned once, in the constructor, from the view
     * the subclass found for the matching id.
     */
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final DetailExtensionView dev;
    @NonNull
    public final EditText edtManualNumber;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBusinessType;
    @NonNull
    public final ImageView ivOrderPlanType;
    @NonNull
    public final ImageView ivPrice;
    @NonNull
    public final ImageView ivSubmit;
    @NonNull
    public final RelativeLayout layTitle;
    /**
     * The lineN fields are typed as plain View, so calls specific to a widget type need a cast.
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
    @NonNull
    public final RelativeLayout rlBusinessType;
    @NonNull
    public final RelativeLayout rlOrderPlanType;
    @NonNull
    public final RelativeLayout rlPriceType;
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
    public final TextView tvPlanSendDate;
    @NonNull
    public final TextView tvPlanSendDateTitle;
    @NonNull
    public final TextView tvPriceType;
    @NonNull
    public final TextView tvPriceTypeTitle;
    @NonNull
    public final TextView tvReceivingUnit;
    @NonNull
    public final TextView tvReceivingUnitTitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stores each supplied view in its field. The argument order must match the order the subclass
     * uses, because many arguments share a type, such as the many TextViews. If two were
     * reordered, the compiler would not catch it and the fields would silently point at the wrong
     * views.
     */
    protected ActAddOrEditF360AllocationNotificationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , DetailExtensionView dev
        , EditText edtManualNumber
        , ImageView ivBack
        , ImageView ivBusinessType
        , ImageView ivOrderPlanType
        , ImageView ivPrice
        , ImageView ivSubmit
        , RelativeLayout layTitle
        , View line1
        , View line3
        , View line4
        , View line5
        , View line8
        , LinearLayout llContainer
        , RelativeLayout rlBusinessType
        , RelativeLayout rlOrderPlanType
        , RelativeLayout rlPriceType
        , TextView tvBillDate
        , TextView tvBillDateTitle
        , TextView tvBusinessType
        , TextView tvBusinessTypeTitle
        , TextView tvExtensionTitle
        , TextView tvManualNumberTitle
        , TextView tvOrderPlanType
        , TextView tvOrderPlanTypeTitle
        , TextView tvPlanSendDate
        , TextView tvPlanSendDateTitle
        , TextView tvPriceType
        , TextView tvPriceTypeTitle
        , TextView tvReceivingUnit
        , TextView tvReceivingUnitTitle
        , TextView tvTitle
    ) {
        // Passes the component, the root view and the count of observed local fields to
        // ViewDataBinding before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.dev = dev;
        this.edtManualNumber = edtManualNumber;
        this.ivBack = ivBack;
        this.ivBusinessType = ivBusinessType;
        this.ivOrderPlanType = ivOrderPlanType;
        this.ivPrice = ivPrice;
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
        this.tvBillDate = tvBillDate;
        this.tvBillDateTitle = tvBillDateTitle;
        this.tvBusinessType = tvBusinessType;
        this.tvBusinessTypeTitle = tvBusinessTypeTitle;
        this.tvExtensionTitle = tvExtensionTitle;
        this.tvManualNumberTitle = tvManualNumberTitle;
        this.tvOrderPlanType = tvOrderPlanType;
        this.tvOrderPlanTypeTitle = tvOrderPlanTypeTitle;
        this.tvPlanSendDate = tvPlanSendDate;
        this.tvPlanSendDateTitle = tvPlanSendDateTitle;
        this.tvPriceType = tvPriceType;
        this.tvPriceTypeTitle = tvPriceTypeTitle;
        this.tvReceivingUnit = tvReceivingUnit;
        this.tvReceivingUnitTitle = tvReceivingUnitTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with no parent and uses the default binding component. With a null parent,
     * LayoutInflater ignores the layout parameters of the layout's root. Use the three-argument
     * form when the result will go into a container.
     */
    @NonNull
    public static ActAddOrEditF360AllocationNotificationOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAddOrEditF360AllocationNotificationOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                                             @Nullable Object bindingComponent) {
        // inflateInternal inflates the resource and builds the binding registered for that layout
        // id. The cast holds because that binding is a subclass of this type.
        return (ActAddOrEditF360AllocationNotificationOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_add_or_edit_f360_allocation_notification_order, null, false, bindingComponent);
    }

    /**
     * This form takes a parent. root supplies layout parameters, and attachToParent decides
     * whether the inflated tree is also added to root. As with LayoutInflater, attachToParent may
     * be true only when root is not null.
     */
    @NonNull
    public static ActAddOrEditF360AllocationNotificationOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                                             @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAddOrEditF360AllocationNotificationOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                                             @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActAddOrEditF360AllocationNotificationOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_add_or_edit_f360_allocation_notification_order, root, attachToParent, bindingComponent);
    }

    /**
     * Wraps a view tree that was already inflated from this layout instead of inflating a new one,
     * using the default component.
     */
    public static ActAddOrEditF360AllocationNotificationOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAddOrEditF360AllocationNotificationOrderBinding bind(@NonNull View view,
                                                                           @Nullable Object bindingComponent) {
        // The layout id lets the library choose the binding class for this layout before the
        // result is cast to this type.
        return (ActAddOrEditF360AllocationNotificationOrderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_add_or_edit_f360_allocation_notification_order);
    }
}
