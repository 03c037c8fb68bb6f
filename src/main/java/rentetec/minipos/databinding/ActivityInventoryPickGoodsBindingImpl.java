/*
 * Concrete binding for the pick-goods layout. It maps the layout's views into slots, tracks
 * pending work in a bit mask, and on each rebind points the back image's click listener at the
 * handler's onBack. Only setHandler marks state dirty and schedules a rebind; setOrder and
 * setInventory just store their values. executeBindings reads and clears the mask under the object
 * lock, then updates the view only when the handler bit or the full-invalidate bit is set.
 */
package rentetec.minipos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInventoryPickGoodsBindingImpl extends ActivityInventoryPickGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take slots 2 to 5. Slot 0 (the root) and slot 1
        // (the back image) carry expressions and are found through their layout tags instead.
        sViewsWithIds.put(rentetec.minipos.R.id.lay_title, 2);
        sViewsWithIds.put(rentetec.minipos.R.id.tv_title, 3);
        sViewsWithIds.put(rentetec.minipos.R.id.lay_head, 4);
        sViewsWithIds.put(rentetec.minipos.R.id.rv_goods, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerOnBackAndroidViewViewOnClickListener;

    public ActivityInventoryPickGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root, the back image and the four id-mapped views, covering
        // indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryPickGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate bound views, leaving each view's tag free again.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass with the invalidate bit set, so the listener is applied even if
        // setHandler is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x8 alone already passes the 0x9 test in
                // executeBindings, which covers a pending handler bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 184 and 192 select handler, inventory and order. Any other id returns false,
        // which tells the caller this layout has no such variable.
        if (1 == variableId) {
            setHandler((rentetec.minipos.shopassistant.inventory.InventoryPickGoodsActivity) variable);
        }
        else if (184 == variableId) {
            setInventory((cn.seltania.epos.logistics.bean.InventoryBean) variable);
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
    public void setHandler(@Nullable rentetec.minipos.shopassistant.inventory.InventoryPickGoodsActivity Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 1 changed; requestRebind then queues
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setInventory(@Nullable cn.seltania.epos.logistics.bean.InventoryBean Inventory) {
        // Stored only, with no dirty bit and no rebind, because no expression bound here reads
        // inventory or order.
        this.inventory = Inventory;
    }

    @Override
    public void setOrder(@Nullable cn.seltania.epos.logistics.bean.InventoryBean Order) {
        this.order = Order;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during binding sets a fresh
            // bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rentetec.minipos.shopassistant.inventory.InventoryPickGoodsActivity handler = this.handler;
        android.view.View.OnClickListener handlerOnBackAndroidViewViewOnClickListener = null;

        // 0x9 joins the handler bit 0x1 and the invalidate bit 0x8. For example, after setHandler
        // alone the mask is 0x1, and 0x1 & 0x9 = 0x1, so the listener is rebuilt.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null handler the listener stays null, and the back image's click listener is
            // removed.
            if (handler != null) {
                // read handler::onBack
                handlerOnBackAndroidViewViewOnClickListener = (((mHandlerOnBackAndroidViewViewOnClickListener == null) ? (mHandlerOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivBack.setOnClickListener(handlerOnBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private rentetec.minipos.shopassistant.inventory.InventoryPickGoodsActivity value;
        /**
         * One instance is reused across rebinds. A null value returns null, so the caller would
         * install no listener.
         */
        public OnClickListenerImpl setValue(rentetec.minipos.shopassistant.inventory.InventoryPickGoodsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this binding the instance is only installed after setValue with a non-null
            // handler.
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
