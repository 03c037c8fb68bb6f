/*
 * Declares the views of the profit-and-loss order header layout and the static entry points that
 * inflate that layout or bind it into this typed binding. Every inflate and bind overload resolves
 * through ViewDataBinding with R.layout.layout_mr_profit_loss_order_header. A concrete subclass
 * such as LayoutMrProfitLossOrderHeaderBindingImpl fills the ten final view fields. Overloads that
 * take no component use DataBindingUtil's default component.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

public abstract class LayoutMrProfitLossOrderHeaderBinding extends ViewDataBinding {

    /**
     * Each view field is final and NonNull, so the layout must contain every matching id; the
     * subclass finds the views and passes them in once.
     */
    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView labelOrder;

    @NonNull
    public final View line0;

    @NonNull
    public final View line5;

    @NonNull
    public final View lineRed;

    @NonNull
    public final TextView tvBillDate;

    @NonNull
    public final TextView tvBillDateTitle;

    @NonNull
    public final TextView tvManualNumber;

    @NonNull
    public final TextView tvShipmentNumber;

    @NonNull
    public final TextView tvShipmentNumberTitle;

    /**
     * Parameters are stored in order without checks. The subclass must pass each view in the slot
     * that matches its parameter name: ivEdit comes from slot 7 of its binding array, not from
     * slot 1. _localFieldCount is the number of observed fields the subclass tracks; the shown
     * subclass passes 0.
     */
    protected LayoutMrProfitLossOrderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivEdit, ImageView labelOrder, View line0, View line5, View lineRed,
        TextView tvBillDate, TextView tvBillDateTitle, TextView tvManualNumber,
        TextView tvShipmentNumber, TextView tvShipmentNumberTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.labelOrder = labelOrder;
        this.line0 = line0;
        this.line5 = line5;
        this.lineRed = lineRed;
        this.tvBillDate = tvBillDate;
        this.tvBillDateTitle = tvBillDateTitle;
        this.tvManualNumber = tvManualNumber;
        this.tvShipmentNumber = tvShipmentNumber;
        this.tvShipmentNumberTitle = tvShipmentNumberTitle;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against any
     * container; use the three-argument overload when the view will go into a parent.
     */
    @NonNull
    public static LayoutMrProfitLossOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * An explicit component supplies binding adapters; a null root and attachToRoot set to false
     * give a detached view.
     */
    @Deprecated
    @NonNull
    public static LayoutMrProfitLossOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutMrProfitLossOrderHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mr_profit_loss_order_header, null, false, component);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated view
     * is also added to it.
     */
    @NonNull
    public static LayoutMrProfitLossOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMrProfitLossOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMrProfitLossOrderHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mr_profit_loss_order_header, root, attachToRoot, component);
    }

    /**
     * The view must have been inflated from this layout, because the result is cast to this type.
     */
    public static LayoutMrProfitLossOrderHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMrProfitLossOrderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by this layout's id, so a view from another layout cannot produce
        // this type.
        return (LayoutMrProfitLossOrderHeaderBinding) ViewDataBinding.bind(component, view, R.layout.layout_mr_profit_loss_order_header);
    }
}
