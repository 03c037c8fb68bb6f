/*
 * Concrete binding for the pick-up list layout. It maps eleven view slots, tracks pending work in
 * a bit mask, and on each rebind gives four buttons and the back image click listeners that
 * forward to the handler's audited, nonAudited, onSave, onCancel and onBack methods. Only
 * setHandler marks state dirty and queues a rebind; the order and inventory setters just store
 * values. executeBindings snapshots and clears the mask under the object lock, then sets all five
 * listeners together whenever the handler bit or the invalidate bit is present.
 */
package rentetec.minipos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPickUpListBindingImpl extends ActivityPickUpListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 6 to 10. Slots 0 to 5 (the root, the back image and the four
        // buttons) carry expressions and are found through layout tags.
        sViewsWithIds.put(rentetec.minipos.R.id.lay_title, 6);
        sViewsWithIds.put(rentetec.minipos.R.id.tv_title, 7);
        sViewsWithIds.put(rentetec.minipos.R.id.lay_head, 8);
        sViewsWithIds.put(rentetec.minipos.R.id.rv_goods, 9);
        sViewsWithIds.put(rentetec.minipos.R.id.lay_bottom, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerOnSaveAndroidViewViewOnClickListener;
    /**
     * Each listener kind has its own cached instance, made on the first pass with a non-null
     * handler and reused after that.
     */
    private OnClickListenerImpl1 mHandlerNonAuditedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerAuditedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnBackAndroidViewViewOnClickListener;

    public ActivityPickUpListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, indexes 0 to 10, matching the highest index in sViewsWithIds
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPickUpListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: btnAudit is slot 4, btnCancel 2, btnNotAudit 3
        // and btnSave 5. These casts must stay in step with the slot numbers.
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
        // Clears the lookup tags on every view bound by expression, freeing their tags.
        this.btnAudit.setTag(null);
        this.btnCancel.setTag(null);
        this.btnNotAudit.setTag(null);
        this.btnSave.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass with the invalidate bit set, so all five listeners are applied even
        // without setHandler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x8 alone passes the 0x9 test and covers any
                // pending handler bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 184 and 192 select handler, inventory and order. Other ids return false, so the
        // caller knows the variable is not in this layout.
        if (1 == variableId) {
            setHandler((rentetec.minipos.shopassistant.activity.PickUpListActivity) variable);
        }
        else if (184 == variableId) {
            setInventory((cn.seltania.epos.logistics.bean.PdPlanTranslationNew) variable);
        }
        else if (192 == variableId) {
            setOrder((cn.seltania.epos.logistics.bean.InventoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable rentetec.minipos.shopassistant.activity.PickUpListActivity Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports variable 1 as changed to observers, then queues executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setInventory(@Nullable cn.seltania.epos.logistics.bean.PdPlanTranslationNew Inventory) {
        // Stored only, with no dirty bit and no rebind, because no bound expression reads
        // inventory or order.
        this.inventory = Inventory;
    }

    @Override
    public void setOrder(@Nullable cn.seltania.epos.logistics.bean.InventoryBean Order) {
        this.order = Order;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that runs during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rentetec.minipos.shopassistant.activity.PickUpListActivity handler = this.handler;
        android.view.View.OnClickListener handlerOnSaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerNonAuditedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerAuditedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnBackAndroidViewViewOnClickListener = null;

        // 0x9 covers handler (0x1) and invalidate (0x8). For example, a mask of 0x8 from
        // invalidateAll gives 0x8 & 0x9 = 0x8, so the listeners are set.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null handler all five listeners stay null, and the buttons and back image
            // lose their click listeners.
            if (handler != null) {
                // read handler::onSave
                handlerOnSaveAndroidViewViewOnClickListener = (((mHandlerOnSaveAndroidViewViewOnClickListener == null) ? (mHandlerOnSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSaveAndroidViewViewOnClickListener).setValue(handler));
                // read handler::nonAudited
                handlerNonAuditedAndroidViewViewOnClickListener = (((mHandlerNonAuditedAndroidViewViewOnClickListener == null) ? (mHandlerNonAuditedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerNonAuditedAndroidViewViewOnClickListener).setValue(handler));
                // read handler::audited
                handlerAuditedAndroidViewViewOnClickListener = (((mHandlerAuditedAndroidViewViewOnClickListener == null) ? (mHandlerAuditedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerAuditedAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onCancel
                handlerOnCancelAndroidViewViewOnClickListener = (((mHandlerOnCancelAndroidViewViewOnClickListener == null) ? (mHandlerOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnCancelAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onBack
                handlerOnBackAndroidViewViewOnClickListener = (((mHandlerOnBackAndroidViewViewOnClickListener == null) ? (mHandlerOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnBackAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // All five views are updated together because they depend on the same bits:
            // btnAudit→audited, btnCancel→onCancel, btnNotAudit→nonAudited, btnSave→onSave,
            // ivBack→onBack.
            this.btnAudit.setOnClickListener(handlerAuditedAndroidViewViewOnClickListener);
            this.btnCancel.setOnClickListener(handlerOnCancelAndroidViewViewOnClickListener);
            this.btnNotAudit.setOnClickListener(handlerNonAuditedAndroidViewViewOnClickListener);
            this.btnSave.setOnClickListener(handlerOnSaveAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(handlerOnBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private rentetec.minipos.shopassistant.activity.PickUpListActivity value;
        /**
         * A null handler returns null, so no listener is installed. Otherwise the same instance is
         * returned for reuse.
         */
        public OnClickListenerImpl setValue(rentetec.minipos.shopassistant.activity.PickUpListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding, the listener is only installed after a non-null handler has
            // been stored.
            this.value.onSave(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private rentetec.minipos.shopassistant.activity.PickUpListActivity value;
        public OnClickListenerImpl1 setValue(rentetec.minipos.shopassistant.activity.PickUpListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to nonAudited. This is reached from btnNotAudit.
            this.value.nonAudited(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private rentetec.minipos.shopassistant.activity.PickUpListActivity value;
        public OnClickListenerImpl2 setValue(rentetec.minipos.shopassistant.activity.PickUpListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to audited. This is reached from btnAudit.
            this.value.audited(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private rentetec.minipos.shopassistant.activity.PickUpListActivity value;
        public OnClickListenerImpl3 setValue(rentetec.minipos.shopassistant.activity.PickUpListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCancel. This is reached from btnCancel.
            this.value.onCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private rentetec.minipos.shopassistant.activity.PickUpListActivity value;
        public OnClickListenerImpl4 setValue(rentetec.minipos.shopassistant.activity.PickUpListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onBack. This is reached from ivBack.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
