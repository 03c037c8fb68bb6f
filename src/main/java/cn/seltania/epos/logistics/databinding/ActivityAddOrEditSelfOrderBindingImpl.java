/*
 * Connects the self-order layout's views to the fields of ActivityAddOrEditSelfOrderBinding, with
 * no data variables. The public constructor has ViewDataBinding.mapBindings fill a 34-slot array,
 * placing ID'd views by sViewsWithIds and the two tagged layouts in slots 0 and 1. The private
 * constructor reorders those slots into the superclass's alphabetical parameter list and then
 * requests a rebind. executeBindings only resets mDirtyFlags, so after the first pass
 * hasPendingBindings reports false until invalidateAll is called again. The flag is read and
 * written under the instance lock in each method.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

public class ActivityAddOrEditSelfOrderBindingImpl extends ActivityAddOrEditSelfOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slots run 2 to 33, and 0 and 1 are left
     * to the tagged layouts. Adding a view to this binding means adding an entry here and an
     * argument in matching position below.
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
        sViewsWithIds.put(R.id.tv_receiving_unit_title, 11);
        sViewsWithIds.put(R.id.tv_receiving_unit, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.rl_price_type, 14);
        sViewsWithIds.put(R.id.tv_price_type_title, 15);
        sViewsWithIds.put(R.id.tv_price_type, 16);
        sViewsWithIds.put(R.id.iv_price, 17);
        sViewsWithIds.put(R.id.line4, 18);
        sViewsWithIds.put(R.id.rl_business_type, 19);
        sViewsWithIds.put(R.id.tv_business_type_title, 20);
        sViewsWithIds.put(R.id.tv_business_type, 21);
        sViewsWithIds.put(R.id.iv_business, 22);
        sViewsWithIds.put(R.id.line6, 23);
        sViewsWithIds.put(R.id.rl_return_reason, 24);
        sViewsWithIds.put(R.id.tv_return_reason_label, 25);
        sViewsWithIds.put(R.id.tv_return_reason, 26);
        // The trailing underscore is part of the ID, and this slot feeds the ivReturnReason field.
        sViewsWithIds.put(R.id.iv_return_reason_, 27);
        sViewsWithIds.put(R.id.tv_bill_date_title, 28);
        sViewsWithIds.put(R.id.tv_bill_date, 29);
        sViewsWithIds.put(R.id.line5, 30);
        sViewsWithIds.put(R.id.tv_extension_title, 31);
        sViewsWithIds.put(R.id.dev, 32);
        sViewsWithIds.put(R.id.btn_submit, 33);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityAddOrEditSelfOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one past the highest slot, which is 33 for btn_submit. Raising the highest slot
        // means raising this count too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityAddOrEditSelfOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, R.id.dev
        // maps to slot 32, and bindings[32] is passed second, landing in the dev field. Passing 0
        // local fields means no observables are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[33]
            , (cn.seltania.epos.logistics.widget.DetailExtensionView) bindings[32]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the binding tag that identified slot 0, since the view is now held directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so lookups on that root return it.
        setRootTag(root);
        // Starts the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set here. hasPendingBindings treats any nonzero value as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass, and several requests before it runs collapse
        // into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings() resets the flags to zero.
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
            // Reading and clearing under one lock ensures no invalidateAll from another thread is
            // lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
