/*
 * Concrete holder for the detail tab layout: it resolves the radio group and its four buttons into
 * the superclass fields and otherwise keeps only a pending-work flag. Nothing is bound to data, so
 * executeBindings just clears the flag and setVariable ignores its input.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

public class LogisticsLayoutDetailTabBindingImpl extends LogisticsLayoutDetailTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // sViewsWithIds puts rb_info, rb_logistics, rb_box and rb_extension into slots 1 to 4;
        // slot 0 is the root, the radio group.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_info, 1);
        sViewsWithIds.put(R.id.rb_logistics, 2);
        sViewsWithIds.put(R.id.rb_box, 3);
        sViewsWithIds.put(R.id.rb_extension, 4);
    }

    private long mDirtyFlags;

    public LogisticsLayoutDetailTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LogisticsLayoutDetailTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map onto the superclass parameters by name: rbBox is slot 3, rbExtension 4, rbInfo
        // 1, rbLogistics 2 and rgTab 0.
        super(bindingComponent, root, 0, (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[1], (RadioButton) bindings[2], (RadioGroup) bindings[0]);
        this.mDirtyFlags = -1;
        this.rgTab.setTag(null);
        setRootTag(root);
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
            // A single bit is enough because there is no variable to track separately.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag so hasPendingBindings reports false afterwards; no view is touched.
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted and ignores the value.
        return true;
    }
}
