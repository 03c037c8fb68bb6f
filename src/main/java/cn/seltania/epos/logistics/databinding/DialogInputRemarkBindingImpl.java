/*
 * Implements the remark-input binding. It looks up the layout's views once, then keeps the two
 * buttons and an inner container pointed at the current InputRemarkDialog. setHandler and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then swaps the
 * bits out under the lock and installs the click listeners. The sure button calls handler.onSure,
 * while the cancel button and the inner container both call handler.onCancel, through two cached
 * listener objects that each pass repoints at the latest handler.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.dialog.InputRemarkDialog;

public class DialogInputRemarkBindingImpl extends DialogInputRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression take slots 4 to 7. Slots 0 to 3 are the root,
        // both buttons and mboundView3, which mapBindings locates by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_right, 4);
        sViewsWithIds.put(R.id.dialog_title, 5);
        sViewsWithIds.put(R.id.edt_remark, 6);
        sViewsWithIds.put(R.id.tv_wordsCountTip, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // cached click listeners
    private OnClickListenerImpl mHandlerOnSureAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnCancelAndroidViewViewOnClickListener;

    public DialogInputRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: four tagged views plus four id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogInputRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Each tag served only to find its view during mapBindings, so it is cleared, leaving the
        // view's tag free.
        this.btnCancel.setTag(null);
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass, so listeners get installed (as null while no handler is set) even
        // if setHandler is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since bit 0x2 alone makes executeBindings rebind
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, that is, between a setHandler or invalidateAll and
            // the pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the handler id. Any other variable id returns false, telling the caller
        // nothing was set.
        if (BR.handler == variableId) {
            setHandler((InputRemarkDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable InputRemarkDialog Handler) {
        // The handler is stored before the bit is set, so the rebind that follows sees it.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a handler set mid-pass leaves
            // a new bit behind and is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputRemarkDialog handler = this.handler;
        OnClickListenerImpl sureListener = null;
        OnClickListenerImpl1 cancelListener = null;

        // If the handler is null, both listeners remain null, and the views end up with their
        // click listeners removed.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            // reuse the cached listeners, bound to the current handler
            if (mHandlerOnSureAndroidViewViewOnClickListener == null) {
                mHandlerOnSureAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // The cached listener is reused and only repointed, so rebinding with a new handler
            // allocates nothing.
            sureListener = mHandlerOnSureAndroidViewViewOnClickListener.setValue(handler);
            if (mHandlerOnCancelAndroidViewViewOnClickListener == null) {
                mHandlerOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            cancelListener = mHandlerOnCancelAndroidViewViewOnClickListener.setValue(handler);
        }
        // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so all three listeners are
        // reassigned. With flags at 0, the views are untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCancel.setOnClickListener(cancelListener);
            this.btnSure.setOnClickListener(sureListener);
            // The inner container shares the cancel listener, so tapping it behaves like cancel.
            this.mboundView3.setOnClickListener(cancelListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.common.dialog.InputRemarkDialog value;
        public OnClickListenerImpl setValue(cn.seltania.epos.logistics.common.dialog.InputRemarkDialog value) {
            this.value = value;
            // A null handler yields a null listener, so the view's listener is cleared instead of
            // set to one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this listener is attached only after setValue
            // returned this for a non-null handler.
            this.value.onSure(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.common.dialog.InputRemarkDialog value;
        public OnClickListenerImpl1 setValue(cn.seltania.epos.logistics.common.dialog.InputRemarkDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
