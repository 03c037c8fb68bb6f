/*
 * Concrete binding for header_f360_join_return_order_detail: mapBindings scans the inflated tree
 * into a 28-slot array using the static id-to-slot table. The private constructor casts 27 of
 * those slots into the base fields and keeps slot 0, the root RelativeLayout, for itself. Slot
 * numbers follow the table's order rather than the field order, so the cast list is the only place
 * the two are matched. No variables or observable fields exist, so a rebind only clears the dirty
 * flag.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;

public class HeaderF360JoinReturnOrderDetailBindingImpl extends HeaderF360JoinReturnOrderDetailBinding  {

    /**
     * Null because no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 27 are assigned in table order. Adding a view needs a new unique slot, a
        // larger array size in the public constructor and a cast at the matching constructor
        // position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_order, 1);
        sViewsWithIds.put(R.id.tv_shipment_number, 2);
        sViewsWithIds.put(R.id.line_0, 3);
        sViewsWithIds.put(R.id.tv_shipment_number_title, 4);
        sViewsWithIds.put(R.id.tv_manual_number, 5);
        sViewsWithIds.put(R.id.iv_edit, 6);
        sViewsWithIds.put(R.id.line_2, 7);
        sViewsWithIds.put(R.id.tv_receiving_unit_title, 8);
        sViewsWithIds.put(R.id.tv_receiving_unit, 9);
        sViewsWithIds.put(R.id.line_3, 10);
        sViewsWithIds.put(R.id.tv_business_type_title, 11);
        sViewsWithIds.put(R.id.tv_business_type, 12);
        sViewsWithIds.put(R.id.line_8, 13);
        sViewsWithIds.put(R.id.tv_return_type_title, 14);
        sViewsWithIds.put(R.id.tv_return_type, 15);
        sViewsWithIds.put(R.id.rl_price_type, 16);
        sViewsWithIds.put(R.id.line_4, 17);
        sViewsWithIds.put(R.id.tv_price_type_title, 18);
        sViewsWithIds.put(R.id.tv_price_type, 19);
        sViewsWithIds.put(R.id.rl_order_plan_type, 20);
        sViewsWithIds.put(R.id.line_7, 21);
        sViewsWithIds.put(R.id.tv_order_plan_type_title, 22);
        sViewsWithIds.put(R.id.tv_order_plan_type, 23);
        sViewsWithIds.put(R.id.line_5, 24);
        sViewsWithIds.put(R.id.tv_bill_date_title, 25);
        sViewsWithIds.put(R.id.tv_bill_date, 26);
        sViewsWithIds.put(R.id.line_red, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HeaderF360JoinReturnOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root slot 0 plus the 27 ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HeaderF360JoinReturnOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first parameter, ivEdit, comes from slot 6 (iv_edit); the second, labelOrder, from
        // slot 1; and the last, tvShipmentNumberTitle, from slot 4. Each cast must match the
        // view's real type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[27]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root has no entry in the table, so it is read from slot 0 and kept only here; the
        // base class does not expose it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings next clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variable fields, so the value is dropped and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the constructor passed zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
