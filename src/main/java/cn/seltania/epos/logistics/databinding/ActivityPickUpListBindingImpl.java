/*
 * Binds the pick-up list screen's clickable views to a PickUpListActivity handler. The constructor
 * pulls eleven views out of the inflated tree. setHandler marks a dirty bit and requests a rebind,
 * and executeBindings later reads the handler and attaches one reusable listener per clickable
 * view. The dirty bits are shared state guarded by synchronizing on this: bit 0x1 means the
 * handler changed and 0x8 means everything must be rebound. The inventory and order variables are
 * only stored, so setting them changes no view.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.inventory.InventoryBean;
import cn.seltania.epos.logistics.inventory.activity.PickUpListActivity;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanTranslationNew;

public class ActivityPickUpListBindingImpl extends ActivityPickUpListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag each get a fixed slot, 6 to 10, in the
        // bindings array; slots 0 to 5 hold the root and the tagged views used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.lay_head, 8);
        sViewsWithIds.put(R.id.rv_goods, 9);
        sViewsWithIds.put(R.id.lay_bottom, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Listener instances are created lazily in executeBindings and kept here, so later rebinds
     * reuse the same object and only swap its target handler.
     */
    private OnClickListenerImpl mHandlerOnSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerNonAuditedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerAuditedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnBackAndroidViewViewOnClickListener;

    public ActivityPickUpListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and fills an array of 11 views, sized to cover the highest slot index,
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPickUpListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they
        // carry no binding tag afterwards.
        this.btnAudit.setTag(null);
        this.btnCancel.setTag(null);
        this.btnNotAudit.setTag(null);
        this.btnSave.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Starts with a full rebind so the listener step runs on the first pass even if setHandler
        // is never called; with a null handler that pass sets every listener to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; executeBindings tests mask 0x9, and 0x8 & 0x9 = 0x8 is
                // non-zero, so the listener step runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored; a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((PickUpListActivity) variable);
        }
        else if (BR.inventory == variableId) {
            setInventory((PdPlanTranslationNew) variable);
        }
        else if (BR.order == variableId) {
            setOrder((InventoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable PickUpListActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records a handler change; it falls inside the 0x9 mask in executeBindings
            // and refreshes all five listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setInventory(@Nullable PdPlanTranslationNew Inventory) {
        // Only stored: no dirty bit is set and no rebind is requested, because nothing in
        // executeBindings reads this value.
        this.mInventory = Inventory;
    }
    @Override
    public void setOrder(@Nullable InventoryBean Order) {
        // Like setInventory, this only keeps the reference and never schedules a rebind.
        this.mOrder = Order;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes a local field count of 0), so
        // no change notification ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock; a setter that runs after this point sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnSaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerNonAuditedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerAuditedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnBackAndroidViewViewOnClickListener = null;
        cn.seltania.epos.logistics.inventory.activity.PickUpListActivity handler = this.mHandler;

        // Example: after setHandler alone dirtyFlags is 0x1, and 0x1 & 0x9 is non-zero; after
        // invalidateAll it is 0x8; with neither bit set the listeners are left as they were.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null handler the five locals stay null and the views below lose their
                // listeners.
                if (handler != null) {
                    // read handler::onSave(android.view.View)
                    handlerOnSaveAndroidViewViewOnClickListener = (((mHandlerOnSaveAndroidViewViewOnClickListener == null) ? (mHandlerOnSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSaveAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::nonAudited(android.view.View)
                    handlerNonAuditedAndroidViewViewOnClickListener = (((mHandlerNonAuditedAndroidViewViewOnClickListener == null) ? (mHandlerNonAuditedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerNonAuditedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::audited(android.view.View)
                    handlerAuditedAndroidViewViewOnClickListener = (((mHandlerAuditedAndroidViewViewOnClickListener == null) ? (mHandlerAuditedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerAuditedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCancel(android.view.View)
                    handlerOnCancelAndroidViewViewOnClickListener = (((mHandlerOnCancelAndroidViewViewOnClickListener == null) ? (mHandlerOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnCancelAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onBack(android.view.View)
                    handlerOnBackAndroidViewViewOnClickListener = (((mHandlerOnBackAndroidViewViewOnClickListener == null) ? (mHandlerOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnBackAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.btnAudit.setOnClickListener(handlerAuditedAndroidViewViewOnClickListener);
            // Each view gets the listener for its own handler method: the audit button calls
            // audited, cancel calls onCancel, not-audit calls nonAudited, save calls onSave and
            // the back icon calls onBack.
            this.btnCancel.setOnClickListener(handlerOnCancelAndroidViewViewOnClickListener);
            this.btnNotAudit.setOnClickListener(handlerNonAuditedAndroidViewViewOnClickListener);
            this.btnSave.setOnClickListener(handlerOnSaveAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(handlerOnBackAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.inventory.activity.PickUpListActivity value;
        /**
         * Returns null rather than this when value is null, so passing the result to
         * setOnClickListener removes the listener instead of installing one that would dereference
         * null on click.
         */
        public OnClickListenerImpl setValue(cn.seltania.epos.logistics.inventory.activity.PickUpListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onSave.
            this.value.onSave(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.inventory.activity.PickUpListActivity value;
        public OnClickListenerImpl1 setValue(cn.seltania.epos.logistics.inventory.activity.PickUpListActivity value) {
            this.value = value;
            // Same null rule as in OnClickListenerImpl, so a missing handler leaves the view with
            // no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's nonAudited.
            this.value.nonAudited(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.inventory.activity.PickUpListActivity value;
        public OnClickListenerImpl2 setValue(cn.seltania.epos.logistics.inventory.activity.PickUpListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's audited.
            this.value.audited(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.inventory.activity.PickUpListActivity value;
        public OnClickListenerImpl3 setValue(cn.seltania.epos.logistics.inventory.activity.PickUpListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onCancel.
            this.value.onCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.inventory.activity.PickUpListActivity value;
        public OnClickListenerImpl4 setValue(cn.seltania.epos.logistics.inventory.activity.PickUpListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onBack.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
