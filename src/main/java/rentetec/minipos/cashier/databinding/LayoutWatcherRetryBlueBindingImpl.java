/*
 * Connects the retry button's click to WatcherListener.retry(). The constructor creates one click
 * callback with id 1, which routes back to _internalCallbackOnClick, and the first pass, driven by
 * the refresh bit 0x2, sets it on the button. A click reads the current listener at that moment.
 * Replacing the listener through setWatcherListener therefore needs no view change, and a null
 * listener makes the click do nothing.
 */
package rentetec.minipos.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rentetec.minipos.cashier.BR;

public class LayoutWatcherRetryBlueBindingImpl extends LayoutWatcherRetryBlueBinding implements rentetec.minipos.cashier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither includes nor id lookups are needed, because the button itself is the root and
        // fills the single slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutWatcherRetryBlueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds the root, which is also the retry button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutWatcherRetryBlueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The button is the root, so the root tag cleared here is the button's; setRootTag then
        // attaches this binding to it.
        this.btnRetry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new rentetec.minipos.cashier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; it is the only bit executeBindings acts on, so only this
                // path sets the click listener.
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
        // Any other BR id leaves the listener unchanged and returns false; a value of the wrong
        // type fails the cast.
        if (BR.watcherListener == variableId) {
            setWatcherListener((cn.seltania.epos.cashier.core.presenter.watcher.WatcherListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWatcherListener(@Nullable cn.seltania.epos.cashier.core.presenter.watcher.WatcherListener WatcherListener) {
        // Sets bit 0x1, which executeBindings never tests, so the button is not touched; the new
        // listener takes effect because the click handler reads the field on each click.
        this.mWatcherListener = WatcherListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.watcherListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seltania.epos.cashier.core.presenter.watcher.WatcherListener watcherListener = mWatcherListener;
        // Only the refresh bit sets the listener, so this happens on the first pass and after each
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnRetry.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1, with id 1, is the only callback routed here.
        cn.seltania.epos.cashier.core.presenter.watcher.WatcherListener watcherListener = mWatcherListener;
        boolean watcherListenerJavaLangObjectNull = false;



        // With a null listener the click is ignored; otherwise retry() runs on the UI thread that
        // delivered the click.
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
