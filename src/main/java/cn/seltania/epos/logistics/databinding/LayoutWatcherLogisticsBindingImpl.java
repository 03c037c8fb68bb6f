/*
 * Fills the watcher layout from a LogisticsWatcherPresenter and wires its retry button back to
 * that presenter. Setting the presenter or calling invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * pushes the presenter's text and visibility values onto the views. Bit 1 means the presenter
 * changed; bit 2 means a full refresh, which also attaches the click listener. Clicks arrive
 * through mCallback1 into _internalCallbackOnClick, which forwards them to retry.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsWatcherPresenter;
import cn.seltania.epos.logistics.generated.callback.OnClickListener;

public class LayoutWatcherLogisticsBindingImpl extends LayoutWatcherLogisticsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array: layout_top to 4 and tv_logisticsTitle to
        // 5. Slots 0 to 3 hold the root, the text view, the list and the retry button, as the
        // constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 4);
        sViewsWithIds.put(R.id.tv_logisticsTitle, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * One listener instance, created in the constructor with source id 1 and reused on each full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit mask of pending work, with 1 for a new presenter and 2 for a full refresh; zero means
     * the views are current.
     */
    private long mDirtyFlags;

    public LayoutWatcherLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the highest index used, 5, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutWatcherLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the superclass parameter order; for example, btnRetry comes from
        // slot 3 and layoutTop from slot 4. Swapping them would make the casts fail.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ConstraintLayout) bindings[4], (RecyclerView) bindings[2], (TextView) bindings[5]);
        this.mDirtyFlags = -1;
        // Tags are cleared on the views this class updates once mapping has located them.
        this.btnRetry.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvLogistics.setTag(null);
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        // Replaces the -1 set above with 2, so the first executeBindings both reads the presenter
        // and attaches the retry listener.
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
            // Assigns rather than ORs, which drops bit 1; bit 2 alone still passes the mask 3 test
            // in executeBindings, so presenter values are re-read anyway.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setLogisticsWatcherPresenter(@Nullable LogisticsWatcherPresenter LogisticsWatcherPresenter) {
        this.mLogisticsWatcherPresenter = LogisticsWatcherPresenter;
        synchronized (this) {
            // The OR keeps a pending full refresh from being lost if invalidateAll ran first.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.logisticsWatcherPresenter);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false so the caller knows the variable is not handled here; a value
        // of the wrong type fails the cast below.
        if (BR.logisticsWatcherPresenter != variableId) {
            return false;
        }
        setLogisticsWatcherPresenter((LogisticsWatcherPresenter) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setter that runs during the
        // view updates marks new work instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int logisticsRetryLayoutVisibility = 0;
        int ponitVisibility = 0;
        String logisticsNum = null;
        int logisticsLayoutVisibility = 0;
        LogisticsWatcherPresenter logisticsWatcherPresenter = this.mLogisticsWatcherPresenter;
        // With a null presenter all values keep their defaults: visibility 0 is View.VISIBLE and
        // the text is null. Example: flags of 1 after setting a presenter give 3 & 1 = 1, so the
        // getters run and the views update, while 1 & 2 = 0 skips re-attaching the listener.
        if ((3 & dirtyFlags) != 0 && logisticsWatcherPresenter != null) {
            logisticsLayoutVisibility = logisticsWatcherPresenter.getLogisticsLayoutVisibility();
            logisticsNum = logisticsWatcherPresenter.getLogisticsNum();
            ponitVisibility = logisticsWatcherPresenter.getPonitVisibility();
            logisticsRetryLayoutVisibility = logisticsWatcherPresenter.getLogisticsRetryLayoutVisibility();
        }
        if ((dirtyFlags & 2) != 0) {
            this.btnRetry.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 3) != 0) {
            this.btnRetry.setVisibility(logisticsRetryLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, logisticsNum);
            this.mboundView1.setVisibility(ponitVisibility);
            this.rvLogistics.setVisibility(logisticsLayoutVisibility);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean temp;
        // Reads the field once so the null check and the retry call use the same presenter;
        // sourceId is not consulted because mCallback1 is the only callback.
        LogisticsWatcherPresenter logisticsWatcherPresenter = this.mLogisticsWatcherPresenter;
        if (logisticsWatcherPresenter != null) {
            temp = true;
        } else {
            temp = false;
        }
        if (temp) {
            logisticsWatcherPresenter.retry();
        }
    }
}
