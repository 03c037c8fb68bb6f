/*
 * Fills the profit-loss order header binding. mapBindings collects the root and ten id-bearing
 * views into an 11-slot array, and the private constructor forwards those slots to the superclass
 * fields. The only state is mDirtyFlags, which is read and written under synchronized(this).
 * invalidateAll marks it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * tests it.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;

public class LayoutMrProfitLossOrderHeaderBindingImpl extends LayoutMrProfitLossOrderHeaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 10 come from this table; slot 0 is the root.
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
        sViewsWithIds.put(R.id.line_5, 7);
        sViewsWithIds.put(R.id.tv_bill_date_title, 8);
        sViewsWithIds.put(R.id.tv_bill_date, 9);
        sViewsWithIds.put(R.id.line_red, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutMrProfitLossOrderHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root plus the ten ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutMrProfitLossOrderHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass parameter order, so slots cross over: tvBillDate takes slot
        // 9 while tvBillDateTitle takes slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the superclass and field initializers, replacing the all-ones starting flags
        // with 0x1, so a new instance has one pending bit until its first executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields there is never a change to report.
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
