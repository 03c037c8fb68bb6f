/*
 * Concrete binding for the inventory diff detail header. The public constructor has
 * ViewDataBinding.mapBindings fill a 14-slot array from the view tree using the id-to-slot table,
 * and the private constructor passes those slots to the superclass fields. There are no variables
 * or observable fields, so the only mutable state is the mDirtyFlags word, guarded by
 * synchronized(this). invalidateAll sets that word and requests a rebind, executeBindings reads
 * and clears it, and hasPendingBindings reports whether it is nonzero.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;

public class LayoutF360InventoryDiffDetailHeaderBindingImpl extends LayoutF360InventoryDiffDetailHeaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to array slots; slot 0 holds the root RelativeLayout, so the thirteen
     * ids use slots 1 to 13.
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
        sViewsWithIds.put(R.id.line_3, 7);
        sViewsWithIds.put(R.id.tv_business_type_title, 8);
        sViewsWithIds.put(R.id.tv_business_type, 9);
        sViewsWithIds.put(R.id.line_5, 10);
        sViewsWithIds.put(R.id.tv_bill_date_title, 11);
        sViewsWithIds.put(R.id.tv_bill_date, 12);
        sViewsWithIds.put(R.id.line_red, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutF360InventoryDiffDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root plus thirteen ids. Adding an id to the table means
        // raising this number too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutF360InventoryDiffDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange(...) below never reporting a change.
        // Arguments follow the superclass parameter order, so slots are not read in sequence;
        // ivEdit, for example, comes from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the layout root; the cast fails at runtime if the root element is not a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping is done with it; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that executeBindings uses, so this write cannot
                // interleave with its read-and-clear; it also replaces the initial all-ones value
                // with 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports success without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // After this locked read-and-clear, hasPendingBindings returns false until invalidateAll
        // runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
