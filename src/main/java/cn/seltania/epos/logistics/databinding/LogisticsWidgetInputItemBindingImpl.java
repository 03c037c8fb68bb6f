/*
 * Concrete holder for the input row layout: it maps the six views that carry ids into the
 * superclass fields and tracks only whether a refresh is pending. No data is bound, so
 * executeBindings and setVariable do nothing with views or values.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class LogisticsWidgetInputItemBindingImpl extends LogisticsWidgetInputItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 come from these ids; slot 0 is the root ConstraintLayout, which has no
        // entry here.
        sViewsWithIds.put(R.id.tv_isMust, 1);
        sViewsWithIds.put(R.id.tv_label, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.et_value, 4);
        sViewsWithIds.put(R.id.cb_checkbox, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }

    /**
     * The root view is held privately; the superclass exposes only the six child views.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public LogisticsWidgetInputItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LogisticsWidgetInputItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the id table, not the parameter order: cbCheckbox is slot 5, etValue
        // 4, guideline 6, ivArrow 3, tvIsMust 1 and tvLabel 2.
        super(bindingComponent, root, 0, (CheckBox) bindings[5], (EditTextWithClearIcon) bindings[4], (Guideline) bindings[6], (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1 flag with 1, so a pending refresh is reported until the first
        // executeBindings.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the holder observes no fields; the superclass was told there are
        // zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            // Clearing the flag here is what makes hasPendingBindings return false after a rebind.
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and discards the value.
        return true;
    }
}
