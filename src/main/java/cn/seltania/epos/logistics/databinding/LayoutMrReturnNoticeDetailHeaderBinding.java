/*
 * Declares the views of the return-notice detail header layout and the static entry points that
 * inflate or bind that layout as this type. All inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.layout_mr_return_notice_detail_header. A concrete subclass such as
 * LayoutMrReturnNoticeDetailHeaderBindingImpl finds twenty-eight views and passes them to the
 * constructor, which stores each in a final field. Overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class LayoutMrReturnNoticeDetailHeaderBinding extends ViewDataBinding {

    /**
     * Every view field is final and NonNull, so the layout must define each id; fields are
     * assigned once in the constructor and never replaced.
     */
    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView labelOrder;

    /**
     * The label and tv fields are declared as TextView, so callers can set text directly on them.
     */
    @NonNull
    public final TextView labelPriceType;

    @NonNull
    public final TextView labelReturnType;

    @NonNull
    public final TextView labelReturnWarehouse;

    /**
     * The nine line fields are typed only as View, so only generic View operations such as
     * visibility are available on them.
     */
    @NonNull
    public final View line0;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    @NonNull
    public final View line5;

    @NonNull
    public final View line6;

    @NonNull
    public final View line7;

    @NonNull
    public final View line8;

    @NonNull
    public final View lineRed;

    /**
     * The id tv_balance_type goes to slot 16 in the subclass, and that slot is passed as this
     * field's argument.
     */
    @NonNull
    public final TextView tvBalanceType;

    @NonNull
    public final TextView tvBillDate;

    @NonNull
    public final TextView tvBillDateTitle;

    @NonNull
    public final TextView tvExchangeType;

    @NonNull
    public final TextView tvIsDefective;

    @NonNull
    public final TextView tvLabelExchangeType;

    @NonNull
    public final TextView tvLabelIsDefective;

    @NonNull
    public final TextView tvLabelReturnFunction;

    @NonNull
    public final TextView tvManualNumber;

    @NonNull
    public final TextView tvReturnFunction;

    @NonNull
    public final TextView tvReturnType;

    @NonNull
    public final TextView tvReturnWarehouse;

    @NonNull
    public final TextView tvShipmentNumber;

    @NonNull
    public final TextView tvShipmentNumberTitle;

    /**
     * Twenty-eight views arrive in alphabetical order of field name, not in layout order: the
     * subclass passes slot 7 (iv_edit) first, then slot 2, then slot 15 (label_price_type).
     * Parameters are stored without checks, so a wrong slot index silently puts one view in
     * another view's field. _localFieldCount is the number of observed fields; the shown subclass
     * passes 0.
     */
    protected LayoutMrReturnNoticeDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivEdit, ImageView labelOrder, TextView labelPriceType,
        TextView labelReturnType, TextView labelReturnWarehouse, View line0,
        View line2, View line3, View line4, View line5, View line6, View line7,
        View line8, View lineRed, TextView tvBalanceType, TextView tvBillDate,
        TextView tvBillDateTitle, TextView tvExchangeType, TextView tvIsDefective,
        TextView tvLabelExchangeType, TextView tvLabelIsDefective,
        TextView tvLabelReturnFunction, TextView tvManualNumber,
        TextView tvReturnFunction, TextView tvReturnType, TextView tvReturnWarehouse,
        TextView tvShipmentNumber, TextView tvShipmentNumberTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.labelOrder = labelOrder;
        this.labelPriceType = labelPriceType;
        this.labelReturnType = labelReturnType;
        this.labelReturnWarehouse = labelReturnWarehouse;
        this.line0 = line0;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.line8 = line8;
        this.lineRed = lineRed;
        this.tvBalanceType = tvBalanceType;
        this.tvBillDate = tvBillDate;
        this.tvBillDateTitle = tvBillDateTitle;
        this.tvExchangeType = tvExchangeType;
        this.tvIsDefective = tvIsDefective;
        this.tvLabelExchangeType = tvLabelExchangeType;
        this.tvLabelIsDefective = tvLabelIsDefective;
        this.tvLabelReturnFunction = tvLabelReturnFunction;
        this.tvManualNumber = tvManualNumber;
        this.tvReturnFunction = tvReturnFunction;
        this.tvReturnType = tvReturnType;
        this.tvReturnWarehouse = tvReturnWarehouse;
        this.tvShipmentNumber = tvShipmentNumber;
        this.tvShipmentNumberTitle = tvShipmentNumberTitle;
    }

    /**
     * Inflates with no parent, so root layout_ attributes are not resolved; when the header goes
     * into a container, use the overload that takes root.
     */
    @NonNull
    public static LayoutMrReturnNoticeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * An explicit component supplies binding adapters for this layout; the view is detached
     * because root is null and attachToRoot is false.
     */
    @Deprecated
    @NonNull
    public static LayoutMrReturnNoticeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutMrReturnNoticeDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mr_return_notice_detail_header, null, false, component);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the new view is
     * also added to root.
     */
    @NonNull
    public static LayoutMrReturnNoticeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so the matching concrete binding class is created; the cast requires
     * that class to extend this one.
     */
    @Deprecated
    @NonNull
    public static LayoutMrReturnNoticeDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMrReturnNoticeDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_mr_return_notice_detail_header, root, attachToRoot, component);
    }

    /**
     * Use this for a view already inflated from this layout; a view from any other layout cannot
     * be returned as this type.
     */
    public static LayoutMrReturnNoticeDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMrReturnNoticeDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves by layout id with the given component; the cast to this type depends on that
        // id.
        return (LayoutMrReturnNoticeDetailHeaderBinding) ViewDataBinding.bind(component, view, R.layout.layout_mr_return_notice_detail_header);
    }
}
