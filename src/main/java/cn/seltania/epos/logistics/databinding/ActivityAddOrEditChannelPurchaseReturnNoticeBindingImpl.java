/*
 * Concrete binding for the channel purchase return notice layout that finds every view once, at
 * construction, and hands them to the parent's fields. mapBindings fills an array whose slots come
 * from the static id table. The private constructor reads slots 0 and 1 as RelativeLayouts; slots
 * 2 to 25 become the parent's public fields. With no variables and no observed fields, the
 * dirty-flag cycle only sets a flag in invalidateAll and clears it in executeBindings, never
 * writing to a view.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.widget.DetailExtensionView;

public class ActivityAddOrEditChannelPurchaseReturnNoticeBindingImpl extends ActivityAddOrEditChannelPurchaseReturnNoticeBinding {

    /**
     * No included layout gets a nested binding, so the view at slot 2 stays a plain View.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Keys are view ids and values are slots in the bindings array; every slot listed must be
     * below the 26 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Kept only so the constructor can clear their tags; no method here reads them afterwards.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Zero means nothing is pending, and any other value makes hasPendingBindings return true.
     * Outside the constructor it is touched only under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icd_scanManual, 2);
        sparseIntArray.put(R.id.lay_title, 3);
        sparseIntArray.put(R.id.iv_back, 4);
        sparseIntArray.put(R.id.tv_title, 5);
        sparseIntArray.put(R.id.iv_submit, 6);
        sparseIntArray.put(R.id.ll_container, 7);
        sparseIntArray.put(R.id.tv_manual_number_title, 8);
        sparseIntArray.put(R.id.edt_manual_number, 9);
        sparseIntArray.put(R.id.line1, 10);
        sparseIntArray.put(R.id.rl_date, 11);
        sparseIntArray.put(R.id.tv_bill_date_title, 12);
        sparseIntArray.put(R.id.tv_bill_date, 13);
        sparseIntArray.put(R.id.line5, 14);
        sparseIntArray.put(R.id.rl_supplier, 15);
        sparseIntArray.put(R.id.tv_supplier_title, 16);
        sparseIntArray.put(R.id.tv_supplier, 17);
        sparseIntArray.put(R.id.line3, 18);
        sparseIntArray.put(R.id.rlReceipt, 19);
        sparseIntArray.put(R.id.tv_receiving_unit_title, 20);
        sparseIntArray.put(R.id.tv_receiving_unit, 21);
        sparseIntArray.put(R.id.line4, 22);
        sparseIntArray.put(R.id.tv_extension_title, 23);
        sparseIntArray.put(R.id.dev, 24);
        sparseIntArray.put(R.id.btn_submit, 25);
    }

    public ActivityAddOrEditChannelPurchaseReturnNoticeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 26 is the array length, the highest slot 25 plus one; giving a new view slot 26 would
        // require raising this to 27.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Clearing the flag is all the work there is, as no expressions are evaluated and no view
        // is set.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind so the scheduled pass sees pending work.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as localFieldCount, so no observed field exists whose change
        // could require a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and keeps no reference to variable.
        return true;
    }

    private ActivityAddOrEditChannelPurchaseReturnNoticeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the parent's parameter in order. btn_submit sits at slot 25, so
        // bindings[25] becomes btnSubmit; edt_manual_number at slot 9 becomes edtManualNumber. A
        // mismatched slot fails with ClassCastException, or silently if both views share a type.
        super(dataBindingComponent, view, 0, (Button) bindings[25], (DetailExtensionView) bindings[24], (EditText) bindings[9], (View) bindings[2], (ImageView) bindings[4], (ImageView) bindings[6], (RelativeLayout) bindings[3], (View) bindings[10], (View) bindings[18], (View) bindings[22], (View) bindings[14], (LinearLayout) bindings[7], (RelativeLayout) bindings[11], (RelativeLayout) bindings[19], (RelativeLayout) bindings[15], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[23], (TextView) bindings[8], (TextView) bindings[21], (TextView) bindings[20], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[5]);
        // All bits are set until invalidateAll below replaces the value with 1.
        this.mDirtyFlags = -1L;
        RelativeLayout boundView0 = (RelativeLayout) bindings[0];
        this.mboundView0 = boundView0;
        // The tag is cleared once the view has been captured from the array.
        boundView0.setTag(null);
        RelativeLayout boundView1 = (RelativeLayout) bindings[1];
        this.mboundView1 = boundView1;
        boundView1.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(view);
        // Called last, after every field is assigned, so the requested rebind never meets an unset
        // view.
        invalidateAll();
    }
}
