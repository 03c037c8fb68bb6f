/*
 * Looks up the six views with ids in the pre-sale error-order notice layout and holds a
 * WatcherPresenter variable. Nothing is observed, so the binding only becomes dirty through the
 * constructor or a setWatcherPresenter call. Even then, executeBindings writes no view.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter;
import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

/**
 * The views of layout_pre_sale_error_order_notice, found by id.
 */
public class LayoutPreSaleErrorOrderNoticeBindingImpl extends LayoutPreSaleErrorOrderNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 and these ids take slots 1 to 6, which is why mapBindings is asked
        // for 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.llNoPermissionSaleAmtToday, 2);
        sViewsWithIds.put(R.id.rvPreSaleNotice, 3);
        sViewsWithIds.put(R.id.tvPreSaleNoticeNum, 4);
        sViewsWithIds.put(R.id.tvPreSaleOrderTitle, 5);
        sViewsWithIds.put(R.id.viewPromotionTag, 6);
    }

    // ----- binding data ---- //
    private long mDirtyFlags = -1L;

    public LayoutPreSaleErrorOrderNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutPreSaleErrorOrderNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, so there is no updateRegistration call and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits starting value with the single bit this class checks.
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
        if (BR.watcherPresenter == variableId) {
            setWatcherPresenter((WatcherPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWatcherPresenter(@Nullable WatcherPresenter watcherPresenter) {
        // Stored as a plain field and not observed, so later changes inside the presenter do not
        // mark the binding dirty.
        this.watcherPresenter = watcherPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.watcherPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field was registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags here is what makes hasPendingBindings return false again after a
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WatcherPresenter watcherPresenter = this.watcherPresenter;
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
}
