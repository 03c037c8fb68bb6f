/*
 * Supplies the concrete header binding, which only locates views because the layout binds no
 * variables. The static table gives each view id a slot from 1 to 19. mapBindings walks the view
 * tree into a 20-slot array with the root RelativeLayout in slot 0, and the private constructor
 * casts each slot to its field type in the order the base constructor expects. mDirtyFlags records
 * a pending pass: invalidateAll sets it and schedules a rebind, and executeBindings only clears
 * it.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import rentetec.minipos.R;

public class HeaderMrPurchaseOrderBindingImpl extends HeaderMrPurchaseOrderBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // The slot numbers here decide which array index the constructor reads; for example,
        // iv_edit maps to 6, so ivEdit comes from bindings[6].
        sViewsWithIds.put(R.id.label_order, 1);
        sViewsWithIds.put(R.id.tv_shipment_number, 2);
        sViewsWithIds.put(R.id.line_0, 3);
        sViewsWithIds.put(R.id.tv_manual_number_title, 4);
        sViewsWithIds.put(R.id.tv_manual_number, 5);
        sViewsWithIds.put(R.id.iv_edit, 6);
        sViewsWithIds.put(R.id.line_4, 7);
        sViewsWithIds.put(R.id.tv_supplier_title, 8);
        sViewsWithIds.put(R.id.tv_supplier_name, 9);
        sViewsWithIds.put(R.id.line_2, 10);
        sViewsWithIds.put(R.id.tv_bill_date_title, 11);
        sViewsWithIds.put(R.id.tv_bill_date, 12);
        sViewsWithIds.put(R.id.line_5, 13);
        sViewsWithIds.put(R.id.tv_label_company, 14);
        sViewsWithIds.put(R.id.tv_company, 15);
        sViewsWithIds.put(R.id.ll_business_man, 16);
        sViewsWithIds.put(R.id.tv_business_man_label, 17);
        sViewsWithIds.put(R.id.tv_business_man, 18);
        sViewsWithIds.put(R.id.line_red, 19);
    }

    public HeaderMrPurchaseOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus the 19 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HeaderMrPurchaseOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, since this layout observes nothing.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[1]
                , (View) bindings[3]
                , (View) bindings[10]
                , (View) bindings[7]
                , (View) bindings[13]
                , (View) bindings[19]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                );
        // Slot 0 is the root view; setRootTag then stores this binding on the root so it can be
        // looked up from the view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use for writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a later invalidateAll start a new
        // pass; no view is written, since nothing is bound.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
