/*
 * Keeps the retry panel in step with a WatcherListener: tvReason shows the listener's failure
 * reason, and a tap on btnRetry calls its retry(). Changes are recorded as bits in mDirtyFlags
 * (0x1 listener replaced, 0x2 full refresh), and requestRebind schedules executeBindings. That
 * method takes and clears the bits under a lock, then writes only the views those bits require.
 * Clicks go through one OnClickListener built with source id 1, which calls back into
 * _internalCallbackOnClick.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seltania.epos.cashier.core.presenter.watcher.WatcherListener;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.generated.callback.OnClickListener;

public class LayoutWatcherRetryWhiteBindingImpl extends LayoutWatcherRetryWhiteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;

    public LayoutWatcherRetryWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root ConstraintLayout, 1 becomes tvReason and 2
        // becomes btnRetry, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutWatcherRetryWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange below has
        // no cases.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.btnRetry.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReason.setTag(null);
        setRootTag(root);
        // Created once and reused across passes; its id 1 comes back as sourceId in
        // _internalCallbackOnClick.
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. The text is still
                // refreshed because executeBindings tests 0x3, and 0x2 additionally reattaches the
                // click listener.
                mDirtyFlags = 0x2L;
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
        // Only the watcherListener id is accepted; any other id leaves state alone and returns
        // false, and a value of another type fails the cast.
        if (BR.watcherListener == variableId) {
            setWatcherListener((WatcherListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWatcherListener(@Nullable WatcherListener WatcherListener) {
        this.mWatcherListener = WatcherListener;
        synchronized(this) {
            // Sets the listener bit without clearing the others, so several calls before the next
            // pass collapse into one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.watcherListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String watcherListenerGetFailReason = null;
        WatcherListener watcherListener = mWatcherListener;

        // Example: after setWatcherListener alone the flags are 0x1, so the reason text is
        // refreshed but the click listener is not reassigned. A null listener leaves the text
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (watcherListener != null) {
                    // read watcherListener.failReason
                    watcherListenerGetFailReason = watcherListener.getFailReason();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
                this.btnRetry.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvReason, watcherListenerGetFailReason);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // watcherListener
        WatcherListener watcherListener = mWatcherListener;
        // watcherListener != null
        boolean watcherListenerJavaLangObjectNull = false;



        // The field is copied to a local first, so a listener replaced mid-call cannot turn null
        // between the check and retry().
        watcherListenerJavaLangObjectNull = (watcherListener) != (null);
        if (watcherListenerJavaLangObjectNull) {

            watcherListener.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): watcherListener
        flag 1 (0x2L): null
    flag mapping end*/
}
