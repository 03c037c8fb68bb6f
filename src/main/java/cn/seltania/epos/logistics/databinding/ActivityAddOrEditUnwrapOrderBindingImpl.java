/*
 * Connects the unwrap-order layout's views to the fields of ActivityAddOrEditUnwrapOrderBinding,
 * with nothing else to bind. mapBindings collects the tree into a 20-slot array, using
 * sViewsWithIds for views with IDs and binding tags for slots 0 and 1. The private constructor
 * passes those slots to the superclass in its parameter order, clears the tags, registers this
 * binding on the root, and requests a rebind. executeBindings only resets the dirty flag, which is
 * what flips hasPendingBindings to false. mDirtyFlags is touched only under the instance lock
 * within these methods.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

public class ActivityAddOrEditUnwrapOrderBindingImpl extends ActivityAddOrEditUnwrapOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot, from 2 to 19. Slots 0 and 1 are absent because those layouts
     * are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icd_scanManual, 2);
        sViewsWithIds.put(R.id.lay_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_submit, 6);
        sViewsWithIds.put(R.id.ll_container, 7);
        sViewsWithIds.put(R.id.tv_manual_number_title, 8);
        sViewsWithIds.put(R.id.edt_manual_number, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.rl_supplier, 11);
        sViewsWithIds.put(R.id.tv_supplier_title, 12);
        sViewsWithIds.put(R.id.tv_supplier, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.rl_date, 15);
        sViewsWithIds.put(R.id.tv_bill_date_title, 16);
        sViewsWithIds.put(R.id.tv_bill_date, 17);
        sViewsWithIds.put(R.id.line5, 18);
        sViewsWithIds.put(R.id.btn_submit, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityAddOrEditUnwrapOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one past the highest slot, 19 for btn_submit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddOrEditUnwrapOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass's parameter list. For example, rl_supplier sits
        // in slot 11 but is the twelfth view argument, after rl_date from slot 15. A count of 0
        // local fields means no observables are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the binding tag that located this view now that the field holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root so later lookups reuse it.
        setRootTag(root);
        // Leaves the binding dirty with a pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used. Nonzero means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Defers the work to executeBindings, and repeated requests before it runs yield one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings() clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // No observable fields are bound, so field changes never trigger a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset under the lock, so an invalidateAll racing from another thread either
            // happens before this reset and is consumed, or after it and stays set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
