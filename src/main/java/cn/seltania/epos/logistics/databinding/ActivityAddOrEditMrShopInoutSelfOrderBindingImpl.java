/*
 * Builds the concrete binding for the mr-shop in/out self-order layout. The public constructor
 * calls mapBindings to walk the root view tree into a 25-slot array, placing each id listed in
 * sViewsWithIds at its mapped slot; slots 0 and 1 hold the two RelativeLayouts kept as mboundView
 * fields. The private constructor passes those slots, by position, to the abstract base and then
 * schedules a first bind. The class keeps no variables and observes no fields, so executeBindings
 * only clears the dirty flags and never writes to a view.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

public class ActivityAddOrEditMrShopInoutSelfOrderBindingImpl extends ActivityAddOrEditMrShopInoutSelfOrderBinding  {

    /**
     * With no included layouts registered, icd_scanManual is mapped as a plain view rather than as
     * a child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot for that id, and the private constructor reads the same
        // slot. For example, R.id.line_4 goes to slot 16, which becomes the line4 field, while
        // R.id.line4 goes to slot 23, which becomes line41.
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
        sViewsWithIds.put(R.id.rl_price, 13);
        sViewsWithIds.put(R.id.tv_price_title, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.line_4, 16);
        sViewsWithIds.put(R.id.tv_bill_date_title, 17);
        sViewsWithIds.put(R.id.tv_bill_date, 18);
        sViewsWithIds.put(R.id.line5, 19);
        sViewsWithIds.put(R.id.rl_price_type, 20);
        sViewsWithIds.put(R.id.tv_price_type_title, 21);
        sViewsWithIds.put(R.id.tv_price_type, 22);
        sViewsWithIds.put(R.id.line4, 23);
        sViewsWithIds.put(R.id.btn_submit, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityAddOrEditMrShopInoutSelfOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 25 is the highest slot, 24 for btn_submit, plus one, so a newly mapped view
        // needs both a new entry and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts run in the base constructor's parameter order, not in slot order. For example,
     * slot 24 comes first because btnSubmit is the first view parameter.
     */
    private ActivityAddOrEditMrShopInoutSelfOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange() always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables exist, and any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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
                // Returns true for any id without storing the value, since this class keeps no
                // variables.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the same lock that invalidateAll uses, which
        // clears the pending state; there are no expressions to evaluate afterward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
