/*
 * Concrete binding for activity_ware_sale_scan_code_input that only locates views. mapBindings
 * fills a sixteen-slot array, with slot 0 holding the root ConstraintLayout and the other slots
 * taken from sViewsWithIds. The private constructor casts each slot into the matching superclass
 * field. There are no variables or observed fields, so the dirty flag only marks a requested
 * rebind, and executeBindings clears it.
 */
package cn.seltania.epos.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.wholesale.R;

public class ActivityWareSaleScanCodeInputBindingImpl extends ActivityWareSaleScanCodeInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Values are slots in the bindings array, not view ids; for example, button_scan_code is
        // slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_scan_title, 3);
        sViewsWithIds.put(R.id.iv_success, 4);
        sViewsWithIds.put(R.id.rv_goods, 5);
        sViewsWithIds.put(R.id.layout_scan, 6);
        sViewsWithIds.put(R.id.iv_scan_icon, 7);
        sViewsWithIds.put(R.id.et_scan_num, 8);
        sViewsWithIds.put(R.id.button_scan_code, 9);
        sViewsWithIds.put(R.id.layout_add_sub_scan_num, 10);
        sViewsWithIds.put(R.id.button_scan_num_add, 11);
        sViewsWithIds.put(R.id.edit_count, 12);
        sViewsWithIds.put(R.id.button_scan_num_sub, 13);
        sViewsWithIds.put(R.id.iv_scan_num_sub, 14);
        sViewsWithIds.put(R.id.iv_scan_num_add, 15);
    }

    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityWareSaleScanCodeInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus the fifteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityWareSaleScanCodeInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in constructor order, not array order. Slot 9 goes first as
        // buttonScanCode, and slot 1 becomes layoutTop.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[9], (View) bindings[11], (View) bindings[13], (EditText) bindings[12], (EditText) bindings[8], (ImageView) bindings[2], (ImageView) bindings[7], (ImageView) bindings[15], (ImageView) bindings[14], (ImageView) bindings[4], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[6], (RelativeLayout) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[3]);
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag((Object) null);
        // Stores this binding as the root's tag so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag means a rebind is pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass is given zero local fields, so no observed field
        // exists to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing the value.
        return true;
    }
}
