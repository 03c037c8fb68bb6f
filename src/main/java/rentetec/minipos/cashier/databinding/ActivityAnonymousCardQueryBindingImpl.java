/*
 * Wires the anonymous card query layout to its abstract binding without any data. The constructor
 * collects 16 views by id into an array, passes slots 1 to 15 to the parent and keeps slot 0 as
 * the root. The layout binds no variables, so the dirty flag only records that a pass is pending,
 * and executeBindings just clears it.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.cashier.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class ActivityAnonymousCardQueryBindingImpl extends ActivityAnonymousCardQueryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every child slot from 1 to 15 is listed here, so all views are found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks the binding as pending from creation; invalidateAll in the constructor then sets it
     * to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.tvLabelCard, 3);
        sViewsWithIds.put(R.id.et_card_no, 4);
        sViewsWithIds.put(R.id.iv_scan_cardno, 5);
        sViewsWithIds.put(R.id.et_member_card, 6);
        sViewsWithIds.put(R.id.iv_scan_member_card, 7);
        sViewsWithIds.put(R.id.ll_type, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.et_member_info, 10);
        sViewsWithIds.put(R.id.iv_scan_member_info, 11);
        sViewsWithIds.put(R.id.ll_button, 12);
        sViewsWithIds.put(R.id.btn_reset_default, 13);
        sViewsWithIds.put(R.id.btn_query, 14);
        sViewsWithIds.put(R.id.rv, 15);
    }

    public ActivityAnonymousCardQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the 15 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityAnonymousCardQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds and the parent's parameter order; for example,
        // btnQuery is slot 14 and btnResetDefault is slot 13.
        super(bindingComponent, root, 0, (Button)bindings[14], (Button)bindings[13], (EditTextWithClearIcon)bindings[4]
                , (EditTextWithClearIcon)bindings[6], (EditTextWithClearIcon)bindings[10], (HeaderLayout)bindings[1]
                , (ImageView)bindings[5], (ImageView)bindings[7], (ImageView)bindings[11], (LinearLayout)bindings[12]
                , (LinearLayout)bindings[2], (LinearLayout)bindings[8], (RecyclerView)bindings[15], (TextView)bindings[3]
                , (TextView)bindings[9]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so binding the same view again returns this instance.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // A single bit is used because there is no model bit, so this is the only pending
            // state.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localizedComponentId, Object obj, int fieldId) {
        // Zero local fields were registered, so there is nothing to react to.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag so hasPendingBindings turns false; the layout has no values to
            // write.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
