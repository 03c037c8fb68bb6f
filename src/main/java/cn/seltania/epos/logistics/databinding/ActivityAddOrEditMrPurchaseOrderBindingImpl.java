/*
 * Concrete binding for the MR purchase-order layout; it looks up the layout's views once, passes
 * them to the abstract parent, and afterwards tracks only a dirty flag, since no variables or
 * observed fields exist. The public constructor calls mapBindings to fill a 28-slot array.
 * sViewsWithIds puts each id'd view into a slot from 2 to 27, while slots 0 and 1 become
 * mboundView0 and mboundView1. The private constructor casts the slots into the parent's fields
 * and finishes with invalidateAll, so a rebind is requested immediately. executeBindings only
 * resets the flag.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

public class ActivityAddOrEditMrPurchaseOrderBindingImpl extends ActivityAddOrEditMrPurchaseOrderBinding {
    /**
     * With no included layouts, mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Non-zero means a rebind is pending. Apart from the constructor's initial -1, the flag is
     * only read or written under the instance lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    static {
        // Maps view ids to array slots. For example, R.id.iv_price maps to 21, so views[21] is
        // cast to ImageView and passed as ivPrice, the fifth view argument. Slots 0 and 1 are not
        // keyed by id here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icd_scanManual, 2);
        sViewsWithIds.put(R.id.lay_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_submit, 6);
        sViewsWithIds.put(R.id.tv_manual_number_title, 7);
        sViewsWithIds.put(R.id.edt_manual_number, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.rl_supplier, 10);
        sViewsWithIds.put(R.id.tv_supplier_title, 11);
        sViewsWithIds.put(R.id.tv_supplier, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.rl_date, 14);
        sViewsWithIds.put(R.id.tv_bill_date_title, 15);
        sViewsWithIds.put(R.id.tv_bill_date, 16);
        sViewsWithIds.put(R.id.line5, 17);
        sViewsWithIds.put(R.id.rl_company, 18);
        sViewsWithIds.put(R.id.tv_company_title, 19);
        sViewsWithIds.put(R.id.tv_company, 20);
        sViewsWithIds.put(R.id.iv_price, 21);
        sViewsWithIds.put(R.id.line4, 22);
        sViewsWithIds.put(R.id.rl_business_man, 23);
        sViewsWithIds.put(R.id.tv_business_man_title, 24);
        sViewsWithIds.put(R.id.tv_business_man, 25);
        sViewsWithIds.put(R.id.line_business_man, 26);
        sViewsWithIds.put(R.id.btn_submit, 27);
    }

    public ActivityAddOrEditMrPurchaseOrderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 28 covers slots 0 to 27 and must stay one above the largest index in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // No expressions are bound, so clearing the flag is the whole rebind.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, whether -1 or 1, reports pending work.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Marks the binding dirty under the lock, then calls requestRebind() outside the lock.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ActivityAddOrEditMrPurchaseOrderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (Button) views[27], (EditText) views[8], (View) views[2], (ImageView) views[4], (ImageView) views[21], (ImageView) views[6], (RelativeLayout) views[3], (View) views[9], (View) views[13], (View) views[22], (View) views[17], (View) views[26], (RelativeLayout) views[23], (RelativeLayout) views[18], (RelativeLayout) views[14], (RelativeLayout) views[10], (TextView) views[16], (TextView) views[15], (TextView) views[25], (TextView) views[24], (TextView) views[20], (TextView) views[19], (TextView) views[7], (TextView) views[12], (TextView) views[11], (TextView) views[5]);
        // -1 sets every bit dirty before the first bind; the invalidateAll call below replaces it
        // with 1 and requests a rebind.
        this.mDirtyFlags = -1;
        RelativeLayout boundView0 = (RelativeLayout) views[0];
        this.mboundView0 = boundView0;
        // The root views' tags are cleared before setRootTag(view) and invalidateAll run.
        boundView0.setTag(null);
        RelativeLayout boundView1 = (RelativeLayout) views[1];
        this.mboundView1 = boundView1;
        boundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with localFieldCount 0, there is no observed field whose change could
        // trigger a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every variable id and keeps no value.
        return true;
    }
}
