/*
 * Concrete binding for the F360 inventory difference order layout that locates each view once,
 * when constructed, and passes them to the parent's fields. The static table assigns view ids to
 * slots 2 to 19 of the array mapBindings fills. Slots 0 and 1 are read separately as
 * RelativeLayouts. The layout has no variables or observed fields, so invalidateAll and
 * executeBindings only set and clear a dirty flag without touching any view.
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

public class ActivityAddOrEditF360InventoryDiffOrderBindingImpl extends ActivityAddOrEditF360InventoryDiffOrderBinding {

    /**
     * Null means no include is bound as a nested binding; slot 2 remains a plain View.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view id to bindings-array slot; each slot must stay under the 20 given to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Held only so their tags can be cleared in the constructor.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Nonzero means a rebind is pending; read and written under synchronized(this) except in the
     * constructor.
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
        sparseIntArray.put(R.id.tv_bill_business_type_title, 11);
        sparseIntArray.put(R.id.tv_bill_business_type, 12);
        sparseIntArray.put(R.id.line6, 13);
        sparseIntArray.put(R.id.tv_bill_date_title, 14);
        sparseIntArray.put(R.id.tv_bill_date, 15);
        sparseIntArray.put(R.id.line5, 16);
        sparseIntArray.put(R.id.tv_extension_title, 17);
        sparseIntArray.put(R.id.dev, 18);
        sparseIntArray.put(R.id.btn_submit, 19);
    }

    public ActivityAddOrEditF360InventoryDiffOrderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 20 is the highest slot, 19, plus one; a new slot 20 would need this raised to 21.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // No expressions exist, so this only clears the flag.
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
            // Set before requestRebind so the scheduled pass finds work pending.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and discards variable.
        return true;
    }

    private ActivityAddOrEditF360InventoryDiffOrderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots follow the id table: btn_submit is slot 19, so bindings[19] becomes btnSubmit;
        // tv_bill_business_type is slot 12 and becomes tvBillBusinessType. A wrong slot throws
        // ClassCastException, or passes unnoticed when types match.
        super(dataBindingComponent, view, 0, (Button) bindings[19], (DetailExtensionView) bindings[18], (EditText) bindings[9], (View) bindings[2], (ImageView) bindings[4], (ImageView) bindings[6], (RelativeLayout) bindings[3], (View) bindings[10], (View) bindings[16], (View) bindings[13], (LinearLayout) bindings[7], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[8], (TextView) bindings[5]);
        // All bits set until invalidateAll overwrites the value with 1.
        this.mDirtyFlags = -1L;
        RelativeLayout boundView0 = (RelativeLayout) bindings[0];
        this.mboundView0 = boundView0;
        // Clears the view's tag after it has been taken from the array.
        boundView0.setTag(null);
        RelativeLayout boundView1 = (RelativeLayout) bindings[1];
        this.mboundView1 = boundView1;
        boundView1.setTag(null);
        // Attaches this binding to the root view for later lookups on that view.
        setRootTag(view);
        // Comes last so every field is assigned before a rebind is requested.
        invalidateAll();
    }
}
