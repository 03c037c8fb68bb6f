/*
 * Binds the check-in detail layout, which has a header, a list title row and a RecyclerView but no
 * bindable variables. The constructor maps the four views into an array, passes three of them to
 * the superclass and tags the root. The dirty-flag cycle still runs: invalidateAll sets bit 1, and
 * executeBindings only clears it, because no view carries an expression.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.cashier.R;

public class ActivityCheckInDetailBindingImpl extends ActivityCheckInDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root LinearLayout at slot 0, kept privately because the abstract class exposes no root
     * field.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Starts at -1 so a binding reports pending work until its first executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 3 hold views with ids; slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ll_list_title, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }

    public ActivityCheckInDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCheckInDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is registered.
        super(bindingComponent, root, 0, (HeaderLayout) bindings[1], (LinearLayout) bindings[2],
                (RecyclerView) bindings[3]);
        this.rootView = (LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then records this binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, although no variable exists to store.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change callback is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the mask, so hasPendingBindings turns false after a pass.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
