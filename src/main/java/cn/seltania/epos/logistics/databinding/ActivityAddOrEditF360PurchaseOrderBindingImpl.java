/*
 * Concrete binding for the F360 purchase-order layout; it finds the layout's views once and then
 * tracks only a dirty flag, since no variables or observed fields are pushed into the views. The
 * public constructor has mapBindings walk the view tree into a 22-slot array, using sViewsWithIds
 * to place each id'd view at a slot between 2 and 21. Slots 0 and 1 hold the two RelativeLayouts
 * kept as mboundView0 and mboundView1. The private constructor casts the slots into the parent's
 * fields and ends with invalidateAll, so a rebind is requested as soon as the object exists.
 * executeBindings then just clears the flag.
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

public class ActivityAddOrEditF360PurchaseOrderBindingImpl extends ActivityAddOrEditF360PurchaseOrderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * A non-zero value means a rebind is pending. Except for the constructor's first write, every
     * read and write happens under the instance lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. For example,
        // R.id.btn_submit maps to 21, so views[21] becomes btnSubmit. Slots 0 and 1 are not keyed
        // by id here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icd_scanManual, 2);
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
        sViewsWithIds.put(R.id.tv_extension_title, 19);
        sViewsWithIds.put(R.id.dev, 20);
        sViewsWithIds.put(R.id.btn_submit, 21);
    }

    public ActivityAddOrEditF360PurchaseOrderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 22 is the slot count, indices 0 to 21, so it must stay one above the highest index in
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Only clears the flag and touches no view, because this binding has no expressions to
        // evaluate.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 from the constructor and 1 from invalidateAll count as pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Sets the flag under the lock before calling requestRebind(), so the state is marked dirty before that
     * call runs.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ActivityAddOrEditF360PurchaseOrderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (Button) views[21], (DetailExtensionView) views[20], (EditText) views[9], (View) views[2], (ImageView) views[4], (ImageView) views[6], (RelativeLayout) views[3], (View) views[10], (View) views[14], (View) views[18], (LinearLayout) views[7], (RelativeLayout) views[15], (RelativeLayout) views[11], (TextView) views[17], (TextView) views[16], (TextView) views[19], (TextView) views[8], (TextView) views[13], (TextView) views[12], (TextView) views[5]);
        // -1 marks every bit dirty before any binding has run; the invalidateAll call below then
        // sets the flag to 1 and requests a rebind.
        this.mDirtyFlags = -1;
        RelativeLayout boundView0 = (RelativeLayout) views[0];
        this.mboundView0 = boundView0;
        // The root views' tags are cleared here, before setRootTag(view) runs on the root.
        boundView0.setTag(null);
        RelativeLayout boundView1 = (RelativeLayout) views[1];
        this.mboundView1 = boundView1;
        boundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because localFieldCount is 0 and no field is observed.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any variable id and stores nothing.
        return true;
    }
}
