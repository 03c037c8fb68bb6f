/*
 * Implements the pick-goods binding, whose only live binding is the back button's click listener
 * taken from the handler variable. setHandler stores the activity, sets dirty bit 0x1 and asks for
 * a rebind. executeBindings then clears the flags under a lock and, when bit 0x1 or the initial
 * 0x8 is set, installs or clears a cached OnClickListenerImpl on ivBack. The inventory and order
 * setters only store their values, since the bind step reads neither.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

public class ActivityInventoryPickGoodsBindingImpl extends ActivityInventoryPickGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; four views are found by id into slots 2 to 5, while slot 0 is the
        // root and slot 1 the back button, whose tag the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.lay_head, 4);
        sViewsWithIds.put(R.id.rv_goods, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // cached click listener for handler::onBack
    private OnClickListenerImpl mHandlerOnBackAndroidViewViewOnClickListener;

    public ActivityInventoryPickGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryPickGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // ivBack is the only view the bind step writes to; its tag is cleared like the root's.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to bit 0x8 alone, which the 0x9 mask in executeBindings accepts, so the
                // first bind sets ivBack's listener even before any handler is set.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id; an id this layout does not use leaves variableSet false so the
        // caller can tell nothing was stored.
        if (BR.handler == variableId) {
            setHandler((cn.seltania.epos.logistics.inventory.activity.InventoryPickGoodsActivity) variable);
        }
        else if (BR.inventory == variableId) {
            setInventory((cn.seltania.epos.logistics.inventory.InventoryBean) variable);
        }
        else if (BR.order == variableId) {
            setOrder((cn.seltania.epos.logistics.inventory.InventoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable cn.seltania.epos.logistics.inventory.activity.InventoryPickGoodsActivity Handler) {
        // Only this setter flags a change: it sets bit 0x1, notifies observers of this binding,
        // then requests a rebind.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setInventory(@Nullable cn.seltania.epos.logistics.inventory.InventoryBean Inventory) {
        // Stores the value only; no dirty bit or rebind follows, because executeBindings does not
        // read it.
        this.inventory = Inventory;
    }
    @Override
    public void setOrder(@Nullable cn.seltania.epos.logistics.inventory.InventoryBean Order) {
        // Stores the value only, like setInventory, with no dirty bit or rebind.
        this.order = Order;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seltania.epos.logistics.inventory.activity.InventoryPickGoodsActivity handler = this.handler;
        // Stays null when the handler is null, which removes any earlier click listener from
        // ivBack.
        OnClickListenerImpl handlerOnBackListener = null;

        // 0x9 is bit 0x1 (handler changed) plus bit 0x8 (full invalidate). Example: after the
        // constructor the flags are 0x8, and 0x8 & 0x9 = 0x8, so this branch runs; with no handler
        // yet, ivBack gets a null listener.
        if ((dirtyFlags & 0x9L) != 0) {
                if (handler != null) {
                    // read handler::onBack
                    if (mHandlerOnBackAndroidViewViewOnClickListener == null) {
                        // The listener object is created once and reused; each bind only swaps the
                        // activity it points at.
                        mHandlerOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlerOnBackListener = mHandlerOnBackAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivBack.setOnClickListener(handlerOnBackListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.inventory.activity.InventoryPickGoodsActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the activity's onBack.
            value.onBack(arg0); 
        }

        public OnClickListenerImpl setValue(cn.seltania.epos.logistics.inventory.activity.InventoryPickGoodsActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass null to setOnClickListener
            // rather than a listener with nothing to call.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
