/*
 * Concrete binding for dialog_score_reduce that finds two views by id once, at construction, and
 * tracks one dirty bit tied to the viewModel variable. The static table maps each view id to an
 * array slot, and mapBindings fills a three-slot array with the root at index 0. The private
 * constructor casts slots 1 and 2 into the parent's final fields. setViewModel stores the model,
 * sets the bit and calls requestRebind; executeBindings then copies and clears the flags under the
 * object lock.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.seltania.epos.cashier.core.entity.SettleModel;
import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

/**
 * The views of dialog_score_reduce, found by id; the layout binds no expression.
 */
public class DialogScoreReduceBindingImpl extends DialogScoreReduceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: 1 is the EditText, 2 the
        // RecyclerView.
        sViewsWithIds.put(R.id.etNum, 1);
        sViewsWithIds.put(R.id.rvScoreReducePolicy, 2);
    }

    // ----- binding data ---- //
    private long mDirtyFlags = -1L;

    public DialogScoreReduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is one past the highest slot in sViewsWithIds, which leaves index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogScoreReduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (RecyclerView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((SettleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SettleModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setViewModel call that races with this one sets the
            // bit again afterwards. The next rebind then picks that change up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettleModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
}
