/*
 * Concrete binding for the employee check-in layout. It finds each view that has an id in the
 * inflated tree, hands those views to the parent's fields, and takes part in the library's rebind
 * cycle. The static sViewsWithIds table maps each view id to a slot in the array that mapBindings
 * fills, and the private constructor casts each slot to its field type. The binding holds no
 * variables and tracks no observable fields, so the dirty-flag cycle only sets and clears flags,
 * and executeBindings updates no view.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rentetec.minipos.cashier.R;

public class ActivityEmployeeCheckInBindingImpl extends ActivityEmployeeCheckInBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is kept for the root. For example, R.id.iv_back maps to 2, so mapBindings stores
        // that ImageView in bindings[2], which the constructor passes on as ivBack.
        sViewsWithIds.put(R.id.lay_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_check_in, 4);
        sViewsWithIds.put(R.id.tv_date_label, 5);
        sViewsWithIds.put(R.id.ll_date, 6);
        sViewsWithIds.put(R.id.rl_date, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.iv_del_date, 9);
        sViewsWithIds.put(R.id.tv_business_man_label, 10);
        sViewsWithIds.put(R.id.ll_business_man, 11);
        sViewsWithIds.put(R.id.rl_business_man, 12);
        sViewsWithIds.put(R.id.tv_business_man, 13);
        sViewsWithIds.put(R.id.iv_del_business_man, 14);
        sViewsWithIds.put(R.id.tv_query, 15);
        sViewsWithIds.put(R.id.ll_list_title, 16);
        sViewsWithIds.put(R.id.rv_list, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEmployeeCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slots 1 to 17 come from the table, plus slot 0 for the root.
        // Adding an id at index 18 would require raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeeCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table entry for the view that the parent's parameter at that
        // position expects. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag; setRootTag then stores this binding on the root view so the
        // library can find the binding from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the dirty flags to a single bit. The lock guards mDirtyFlags, because a
                // rebind scheduled by requestRebind may read it from another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so nothing is stored, and true is returned for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind of this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and resets the flags under the lock. The copy goes unused because no view here
            // depends on binding data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
