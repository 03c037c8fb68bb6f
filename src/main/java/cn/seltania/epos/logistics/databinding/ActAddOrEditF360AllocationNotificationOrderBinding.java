/*
 * Gives typed, non-null references to the views of the
 * act_add_or_edit_f360_allocation_notification_order layout, plus static entry points that inflate
 * that layout or attach to a copy that is already inflated. The inflate and bind overloads without
 * a component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which hand the layout resource id to ViewDataBinding. The library then builds a
 * concrete subclass, which finds each view and passes it to the protected constructor. Every field
 * is final and is set only in that constructor, so callers can read views directly after
 * inflation.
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
 * Abstract, so it is only ever created through a subclass that supplies the mapped views; the
 * ViewDataBinding base holds the root view and the rebind scheduling.
 */
public abstract class ActAddOrEditF360AllocationNotificationOrderBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;

    /**
     * Typed as the project's DetailExtensionView, so the layout's view in this position must be
     * that widget or the subclass's cast fails.
     */
    @NonNull
    public final DetailExtensionView dev;

    @NonNull
    public final EditText edtManualNumber;

    /**
     * Typed as plain View rather than a widget class, so callers must cast it before using any API
     * beyond View's.
     */
    @NonNull
    public final View icdScanManual;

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
     * The five line fields are plain Views and expose only the generic View API, such as
     * visibility.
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
    public final TextView tvPlanSendLastDate;

    @NonNull
    public final TextView tvPlanSendLastDateTitle;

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
     * Receives every view already cast, in a fixed positional order that the subclass's super call
     * must match exactly. For example the fourth view argument, view1, becomes icdScanManual.
     * Swapping two arguments of the same type compiles but silently ties a field to the wrong
     * view.
     */
    protected ActAddOrEditF360AllocationNotificationOrderBinding(Object object, View root,
            int localFieldCount, Button button, DetailExtensionView extensionView,
            EditText editText, View view1, ImageView ivBack, ImageView ivBusinessType,
            ImageView ivOrderPlanType, ImageView ivPrice, ImageView ivSubmit,
            RelativeLayout relativeLayout, View line1, View line3, View line4,
            View line5, View line8, LinearLayout llContainer, RelativeLayout rlBusinessType,
            RelativeLayout rlOrderPlanType, RelativeLayout rlPriceType, TextView tvBillDate,
            TextView tvBillDateTitle, TextView tvBusinessType, TextView tvBusinessTypeTitle,
            TextView tvExtensionTitle, TextView tvManualNumberTitle, TextView tvOrderPlanType,
            TextView tvOrderPlanTypeTitle, TextView tvPlanSendDate,
            TextView tvPlanSendDateTitle, TextView tvPlanSendLastDate,
            TextView tvPlanSendLastDateTitle, TextView tvPriceType,
            TextView tvPriceTypeTitle, TextView tvReceivingUnit, TextView tvReceivingUnitTitle,
            TextView tvTitle) {
        // Hands the component object, root and localFieldCount to ViewDataBinding before any field
        // is assigned; the count tells the base how many observable fields to track.
        super(object, root, localFieldCount);
        this.btnSubmit = button;
        this.dev = extensionView;
        this.edtManualNumber = editText;
        this.icdScanManual = view1;
        this.ivBack = ivBack;
        this.ivBusinessType = ivBusinessType;
        this.ivOrderPlanType = ivOrderPlanType;
        this.ivPrice = ivPrice;
        this.ivSubmit = ivSubmit;
        this.layTitle = relativeLayout;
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
        this.tvPlanSendLastDate = tvPlanSendLastDate;
        this.tvPlanSendLastDateTitle = tvPlanSendLastDateTitle;
        this.tvPriceType = tvPriceType;
        this.tvPriceTypeTitle = tvPriceTypeTitle;
        this.tvReceivingUnit = tvReceivingUnit;
        this.tvReceivingUnitTitle = tvReceivingUnitTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component. When attachToParent is true the new root is added to viewGroup;
     * when viewGroup is null no parent layout params apply.
     */
    @NonNull
    public static ActAddOrEditF360AllocationNotificationOrderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAddOrEditF360AllocationNotificationOrderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
            @Nullable Object object) {
        // The cast holds because the library picks the binding class from the layout resource id
        // passed here.
        return (ActAddOrEditF360AllocationNotificationOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_add_or_edit_f360_allocation_notification_order, viewGroup, attachToParent, object);
    }

    @NonNull
    public static ActAddOrEditF360AllocationNotificationOrderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Parentless variant: the overload below passes a null parent and attachToParent false, so
        // the root is never attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAddOrEditF360AllocationNotificationOrderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object object) {
        return (ActAddOrEditF360AllocationNotificationOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_add_or_edit_f360_allocation_notification_order, null, false, object);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one; the view
     * passed must be that layout's root.
     */
    public static ActAddOrEditF360AllocationNotificationOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAddOrEditF360AllocationNotificationOrderBinding bind(@NonNull View view,
                                                                          @Nullable Object object) {
        // Passes the same layout id that inflate uses, so the library can match the view to this
        // binding type before the cast.
        return (ActAddOrEditF360AllocationNotificationOrderBinding)ViewDataBinding.bind(object, view, R.layout.act_add_or_edit_f360_allocation_notification_order);
    }
}
