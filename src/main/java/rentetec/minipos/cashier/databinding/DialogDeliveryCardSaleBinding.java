/*
 * Declares the typed view holder for the dialog_delivery_card_sale layout: twenty-five public
 * final view fields, among them three EditTextWithClearIcon inputs, each assigned once in the
 * constructor. Static inflate and bind factories go through ViewDataBinding with this layout id
 * and cast the result back to this type. The shorter overloads only fill in DataBindingUtil's
 * default component. A subclass must pass every view in constructor order.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * Dialog - 送卡销售
 */
public abstract class DialogDeliveryCardSaleBinding extends ViewDataBinding {

    /**
     * Fields are public and final, so callers reach the views directly, and none can be replaced
     * after construction.
     */
    @NonNull
    public final ConstraintLayout clCardContent;

    @NonNull
    public final EditTextWithClearIcon etCardNo;

    @NonNull
    public final EditTextWithClearIcon etPayMoney;

    @NonNull
    public final EditTextWithClearIcon etRechargeValue;

    @NonNull
    public final FrameLayout flRealPay;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llInputCard;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCardValue;

    @NonNull
    public final TextView tvCashCardTips;

    @NonNull
    public final TextView tvChangerMoney;

    @NonNull
    public final TextView tvElectronicCard;

    @NonNull
    public final TextView tvLabelCard;

    @NonNull
    public final TextView tvLabelChangerMoney;

    @NonNull
    public final TextView tvLabelPayMoney;

    @NonNull
    public final TextView tvLabelPolicy;

    @NonNull
    public final TextView tvOnlyCancel;

    @NonNull
    public final TextView tvPayMoney;

    @NonNull
    public final TextView tvPolicyPay;

    @NonNull
    public final TextView tvPositive;

    @NonNull
    public final TextView tvQuery;

    @NonNull
    public final TextView tvRealCard;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the fields' alphabetical order and are matched by position only; two
     * TextViews passed in swapped order would compile and assign the wrong widgets.
     */
    protected DialogDeliveryCardSaleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clCardContent, EditTextWithClearIcon etCardNo,
        EditTextWithClearIcon etPayMoney, EditTextWithClearIcon etRechargeValue,
        FrameLayout flRealPay, ImageView ivScan, LinearLayout llBottom, LinearLayout llInputCard,
        LinearLayout llType, TextView tvCancel, TextView tvCardValue, TextView tvCashCardTips,
        TextView tvChangerMoney, TextView tvElectronicCard, TextView tvLabelCard,
        TextView tvLabelChangerMoney, TextView tvLabelPayMoney, TextView tvLabelPolicy,
        TextView tvOnlyCancel, TextView tvPayMoney, TextView tvPolicyPay, TextView tvPositive,
        TextView tvQuery, TextView tvRealCard, TextView tvTitle) {
        // The super call records the binding component and root and sizes the observable table
        // from _localFieldCount before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCardContent = clCardContent;
        this.etCardNo = etCardNo;
        this.etPayMoney = etPayMoney;
        this.etRechargeValue = etRechargeValue;
        this.flRealPay = flRealPay;
        this.ivScan = ivScan;
        this.llBottom = llBottom;
        this.llInputCard = llInputCard;
        this.llType = llType;
        this.tvCancel = tvCancel;
        this.tvCardValue = tvCardValue;
        this.tvCashCardTips = tvCashCardTips;
        this.tvChangerMoney = tvChangerMoney;
        this.tvElectronicCard = tvElectronicCard;
        this.tvLabelCard = tvLabelCard;
        this.tvLabelChangerMoney = tvLabelChangerMoney;
        this.tvLabelPayMoney = tvLabelPayMoney;
        this.tvLabelPolicy = tvLabelPolicy;
        this.tvOnlyCancel = tvOnlyCancel;
        this.tvPayMoney = tvPayMoney;
        this.tvPolicyPay = tvPolicyPay;
        this.tvPositive = tvPositive;
        this.tvQuery = tvQuery;
        this.tvRealCard = tvRealCard;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogDeliveryCardSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; when attachToRoot is
        // true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeliveryCardSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate; the caller adds the root view wherever it is needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeliveryCardSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, matching the one-argument overload.
        return ViewDataBinding.<DialogDeliveryCardSaleBinding>inflateInternal(inflater, rentetec.minipos.cashier.R.layout.dialog_delivery_card_sale, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogDeliveryCardSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object and passed on as given.
        return ViewDataBinding.<DialogDeliveryCardSaleBinding>inflateInternal(inflater, rentetec.minipos.cashier.R.layout.dialog_delivery_card_sale, root, attachToRoot, component);
    }

    public static DialogDeliveryCardSaleBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, bound with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDeliveryCardSaleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes the layout id so the binding created matches dialog_delivery_card_sale, then
        // casts the result to this class.
        return (DialogDeliveryCardSaleBinding)bind(component, view, rentetec.minipos.cashier.R.layout.dialog_delivery_card_sale);
    }
}
