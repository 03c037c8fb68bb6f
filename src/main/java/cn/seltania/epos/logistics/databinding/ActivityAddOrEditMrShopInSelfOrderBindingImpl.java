/*
 * Builds the shop-self-in binding by locating each view of the inflated layout in a fixed slot and
 * passing the slots to the abstract parent in its parameter order. Ids map to slots 2 to 20. Slots
 * 0 and 1 are the root and an inner `RelativeLayout`, located without ids. No variables or
 * observed fields exist, so rebinding does nothing beyond moving `mDirtyFlags` from all ones to
 * `0x1` and then to `0`.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

public class ActivityAddOrEditMrShopInSelfOrderBindingImpl extends ActivityAddOrEditMrShopInSelfOrderBinding {

    /**
     * With no included layouts bound as child bindings, `icd_scanManual` stays a bare `View` in
     * slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers need not follow field order: `line5` takes 15 and `line4` takes 19, and the
        // constructor must read them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icd_scanManual, 2);
        sViewsWithIds.put(R.id.lay_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_submit, 6);
        sViewsWithIds.put(R.id.tv_manual_number_title, 7);
        sViewsWithIds.put(R.id.edt_manual_number, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.tv_receiving_unit_title, 10);
        sViewsWithIds.put(R.id.tv_receiving_unit, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(R.id.tv_bill_date_title, 13);
        sViewsWithIds.put(R.id.tv_bill_date, 14);
        sViewsWithIds.put(R.id.line5, 15);
        sViewsWithIds.put(R.id.rl_price_type, 16);
        sViewsWithIds.put(R.id.tv_price_type_title, 17);
        sViewsWithIds.put(R.id.tv_price_type, 18);
        sViewsWithIds.put(R.id.line4, 19);
        sViewsWithIds.put(R.id.btn_submit, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityAddOrEditMrShopInSelfOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot (`btn_submit` at 20) plus one; any new slot needs this raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent parameter order. For example, the eighth view argument is
     * `line3` from slot 12 and the ninth is `line4` from slot 19.
     */
    private ActivityAddOrEditMrShopInSelfOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // These two views were found by their tags rather than by id entries; clearing the tags
        // releases them after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single bit this binding uses;
                // `requestRebind()` schedules the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between `invalidateAll()` and the next `executeBindings()`, which reset
            // the flags under this same lock.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags atomically with respect to `invalidateAll()`, ending the pending state;
        // there are no expressions to apply to views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
