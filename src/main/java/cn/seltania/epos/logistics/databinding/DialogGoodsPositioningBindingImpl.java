/*
 * Implements the goods-positioning binding. It finds the layout's views once, then keeps the two
 * buttons and an inner container wired to the current GoodsPositioningDialog. Setting the handler
 * or invalidating sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, then reattaches the click listeners. Sure clicks reach
 * handler.onSure and cancel clicks reach handler.onCancel, and the inner container shares the
 * cancel listener. Two cached listener objects are reused across rebinds and repointed at the
 * latest handler.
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
import cn.seltania.epos.logistics.common.dialog.GoodsPositioningDialog;

public class DialogGoodsPositioningBindingImpl extends DialogGoodsPositioningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression fill slots 4 to 7 of the bindings array.
        // Slots 0 to 3 hold the root, the two buttons and mboundView3, which mapBindings finds
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_right, 4);
        sViewsWithIds.put(R.id.dialog_title, 5);
        sViewsWithIds.put(R.id.edt_barcode, 6);
        sViewsWithIds.put(R.id.tv_input_info, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // cached click listeners
    private OnClickListenerImpl mHandlerOnSureAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnCancelAndroidViewViewOnClickListener;

    public DialogGoodsPositioningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the four tagged views and the four id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogGoodsPositioningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (cn.seltania.epos.logistics.widget.ScanSearchLogEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The binding tags were needed only to locate these views, so clearing them frees each
        // view's tag for other use.
        this.btnCancel.setTag(null);
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the click listeners are set even if setHandler is
        // never called. They are set to null while no handler exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: bit 0x2 alone is enough, because
                // executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due. After executeBindings clears the
            // flags, this returns false until the next setHandler or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is known here. Any other id returns false, so the caller can
        // tell the variable was not applied.
        if (BR.handler == variableId) {
            setHandler((GoodsPositioningDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable GoodsPositioningDialog Handler) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new handler.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setHandler arriving during this
            // pass sets a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsPositioningDialog handler = this.handler;
        OnClickListenerImpl sureListener = null;
        OnClickListenerImpl1 cancelListener = null;

        // With a null handler both listeners stay null, so the views below are left with no click
        // listener.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            // reuse the cached listeners, bound to the current handler
            if (mHandlerOnSureAndroidViewViewOnClickListener == null) {
                mHandlerOnSureAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same cached instance, so repeated rebinds allocate nothing new;
            // each rebind only repoints the listener at the current handler.
            sureListener = mHandlerOnSureAndroidViewViewOnClickListener.setValue(handler);
            if (mHandlerOnCancelAndroidViewViewOnClickListener == null) {
                mHandlerOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            cancelListener = mHandlerOnCancelAndroidViewViewOnClickListener.setValue(handler);
        }
        // For example, setHandler(d) sets 0x1, and 0x1 & 0x3 is non-zero, so the listeners are
        // attached. A pass that finds the flags at 0 changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCancel.setOnClickListener(cancelListener);
            this.btnSure.setOnClickListener(sureListener);
            // Tapping the inner container acts the same as the cancel button.
            this.mboundView3.setOnClickListener(cancelListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.common.dialog.GoodsPositioningDialog value;
        public OnClickListenerImpl setValue(cn.seltania.epos.logistics.common.dialog.GoodsPositioningDialog value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the view's listener, rather
            // than install one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A listener is attached only when setValue returned this, which needs a non-null
            // value.
            this.value.onSure(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.common.dialog.GoodsPositioningDialog value;
        public OnClickListenerImpl1 setValue(cn.seltania.epos.logistics.common.dialog.GoodsPositioningDialog value) {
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
