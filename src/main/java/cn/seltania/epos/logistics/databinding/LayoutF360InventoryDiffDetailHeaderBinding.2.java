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

/**
 * Abstract holder for the views of the inventory-difference detail header; the generated Impl
 * subclass fills in the fields from the mapped view slots.
 */
public abstract class LayoutF360InventoryDiffDetailHeaderBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor; they are marked non-null
     * because each id is expected in the layout.
     */
    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView labelOrder;

    @NonNull
    public final View line0;

    @NonNull
    public final View line3;

    @NonNull
    public final View line5;

    @NonNull
    public final View lineRed;

    @NonNull
    public final TextView tvBillDate;

    @NonNull
    public final TextView tvBillDateTitle;

    @NonNull
    public final TextView tvBusinessType;

    @NonNull
    public final TextView tvBusinessTypeTitle;

    @NonNull
    public final TextView tvManualNumber;

    @NonNull
    public final TextView tvShipmentNumber;

    @NonNull
    public final TextView tvShipmentNumberTitle;

    /**
     * Parameter order fixes which bindings slot lands in which field, so the Impl's super call
     * must keep this exact order.
     */
    protected LayoutF360InventoryDiffDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivEdit, ImageView labelOrder, View line0, View line3, View line5,
        View lineRed, TextView tvBillDate, TextView tvBillDateTitle,
        TextView tvBusinessType, TextView tvBusinessTypeTitle,
        TextView tvManualNumber, TextView tvShipmentNumber,
        TextView tvShipmentNumberTitle) {
        // The local field count passed up is 0 in the Impl, matching the absence of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.labelOrder = labelOrder;
        this.line0 = line0;
        this.line3 = line3;
        this.line5 = line5;
        this.lineRed = lineRed;
        this.tvBillDate = tvBillDate;
        this.tvBillDateTitle = tvBillDateTitle;
        this.tvBusinessType = tvBusinessType;
        this.tvBusinessTypeTitle = tvBusinessTypeTitle;
        this.tvManualNumber = tvManualNumber;
        this.tvShipmentNumber = tvShipmentNumber;
        this.tvShipmentNumberTitle = tvShipmentNumberTitle;
    }

    @NonNull
    public static LayoutF360InventoryDiffDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component; the overload below takes an explicit one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutF360InventoryDiffDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so layout params from a parent are not
        // applied.
        return (LayoutF360InventoryDiffDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_f360_inventory_diff_detail_header, null, false, component);
    }

    @NonNull
    public static LayoutF360InventoryDiffDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutF360InventoryDiffDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding cast to this type; a different layout id
        // would yield a binding of another class.
        return (LayoutF360InventoryDiffDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_f360_inventory_diff_detail_header, root, attachToRoot, component);
    }

    public static LayoutF360InventoryDiffDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutF360InventoryDiffDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the view must come from this layout for the cast to
        // hold.
        return (LayoutF360InventoryDiffDetailHeaderBinding) ViewDataBinding.bind(component, view, R.layout.layout_f360_inventory_diff_detail_header);
    }
}
