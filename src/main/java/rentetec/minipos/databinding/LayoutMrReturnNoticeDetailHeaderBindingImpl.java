/*
 * Implements the return notice detail header binding. The public constructor has
 * ViewDataBinding.mapBindings scan the view tree into a 29-slot array, guided by a table from view
 * id to slot. The private constructor then forwards the slots to the twenty-eight superclass
 * fields. No variables or observable fields exist, so the only mutable state is mDirtyFlags, which
 * each method touches only inside synchronized(this). invalidateAll raises it and calls
 * requestRebind, executeBindings reads and clears it, and hasPendingBindings reports it.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;

public class LayoutMrReturnNoticeDetailHeaderBindingImpl extends LayoutMrReturnNoticeDetailHeaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives each of the twenty-eight ids its own slot from 1 to 28; slot 0 is left for the root
     * RelativeLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label_order, 1);
        sViewsWithIds.put(R.id.tv_shipment_number, 2);
        sViewsWithIds.put(R.id.line_0, 3);
        sViewsWithIds.put(R.id.tv_shipment_number_title, 4);
        sViewsWithIds.put(R.id.tv_manual_number, 5);
        sViewsWithIds.put(R.id.iv_edit, 6);
        sViewsWithIds.put(R.id.line_2, 7);
        sViewsWithIds.put(R.id.label_return_warehouse, 8);
        sViewsWithIds.put(R.id.tv_return_warehouse, 9);
        sViewsWithIds.put(R.id.line_3, 10);
        sViewsWithIds.put(R.id.label_return_type, 11);
        sViewsWithIds.put(R.id.tv_return_type, 12);
        sViewsWithIds.put(R.id.line_4, 13);
        sViewsWithIds.put(R.id.label_price_type, 14);
        sViewsWithIds.put(R.id.tv_balance_type, 15);
        sViewsWithIds.put(R.id.line_5, 16);
        sViewsWithIds.put(R.id.tv_bill_date_title, 17);
        sViewsWithIds.put(R.id.tv_bill_date, 18);
        sViewsWithIds.put(R.id.line_6, 19);
        sViewsWithIds.put(R.id.tv_label_return_function, 20);
        sViewsWithIds.put(R.id.tv_return_function, 21);
        sViewsWithIds.put(R.id.line_7, 22);
        sViewsWithIds.put(R.id.tv_label_exchange_type, 23);
        sViewsWithIds.put(R.id.tv_exchange_type, 24);
        sViewsWithIds.put(R.id.line_8, 25);
        sViewsWithIds.put(R.id.tv_label_is_defective, 26);
        sViewsWithIds.put(R.id.tv_is_defective, 27);
        sViewsWithIds.put(R.id.line_red, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutMrReturnNoticeDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length: the root plus twenty-eight ids. It must stay one more than the
        // table size, or the highest slot index would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutMrReturnNoticeDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange(...) below always returning false.
        // Arguments follow the superclass parameter order, so slots are not read in sequence;
        // ivEdit comes from slot 6, and labelPriceType from slot 14.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is absent from the id table and holds the root; the cast requires a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then ties this binding to the root
        // so later lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initialization has set all 64 dirty bits; it leaves only 0x1 set and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending: all ones from field initialization until the
            // constructor's invalidateAll, and 0x1 after it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and reported as set, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock; hasPendingBindings then returns false until
        // invalidateAll runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
