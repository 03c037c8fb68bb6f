/*
 * Binds include_tool_box by mapping its root and two id-bearing children into a three-slot array.
 * The RelativeLayout root sits in slot 0, the ToolBox in slot 1 and the container in slot 2, and
 * the private constructor casts each slot into its base field. A single dirty flag reports pending
 * work until executeBindings resets it.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.widget.toolbox.ToolBox;

public class IncludeToolBoxBindingImpl extends IncludeToolBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id table fills slots 1 and 2; slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero at construction, so hasPendingBindings reports true until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        IncludeToolBoxBindingImpl.sViewsWithIds.put(R.id.vp_tool, 1);
        IncludeToolBoxBindingImpl.sViewsWithIds.put(R.id.ll_container, 2);
    }

    public IncludeToolBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover the root and the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, IncludeToolBoxBindingImpl.sIncludes, IncludeToolBoxBindingImpl.sViewsWithIds));
    }

    private IncludeToolBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the base constructor expects llContainer before rlToolBox and
        // vpTool.
        super(bindingComponent, root, 0, (LinearLayout)bindings[2], (RelativeLayout)bindings[0], (ToolBox)bindings[1]);
        // rlToolBox is the root view, so its tag is the one cleared here.
        this.rlToolBox.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1 and schedules a pass through requestRebind.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
