/*
 * Connects the views of one screen layout to a HandGoodsNoActivity handler: once a handler is set,
 * five clickable views forward their clicks to its onSearch, onDel, onScan and onBack methods.
 * Setting the handler or calling invalidateAll sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the instance lock, then attaches four
 * reusable listener objects, or null listeners when no handler is set. The constructor resolves
 * the views into a 16-slot array, passes them to the superclass and starts fully dirty, so the
 * first pass always runs.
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
import cn.seltania.epos.logistics.common.activity.HandGoodsNoActivity;

public class ActivityHandGoodsNoBindingImpl extends ActivityHandGoodsNoBinding {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array for slots 6 to 15. Slots below 6 are not
     * listed here; mapBindings fills them from the layout's binding tags, with slot 0 holding the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ll_search_info, 8);
        sViewsWithIds.put(R.id.lay_search, 9);
        sViewsWithIds.put(R.id.edt_goods_no, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.tv_goods_name, 12);
        sViewsWithIds.put(R.id.chTable_id, 13);
        sViewsWithIds.put(R.id.lay_bottom, 14);
        sViewsWithIds.put(R.id.btn_sure, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * One reusable listener per handler method. Each is created on first use in executeBindings
     * and then pointed at each new handler instead of being reallocated.
     */
    private OnClickListenerImpl mHandlerOnSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnDelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnScanAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnBackAndroidViewViewOnClickListener;
    // status
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and fills a 16-element array. The size must exceed the
     * highest index used (15), or the casts in the private constructor would read outside the
     * array.
     */
    public ActivityHandGoodsNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityHandGoodsNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Views are passed by
        // slot number, and their order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[15]
                , (cn.seltania.epos.logistics.widget.CHTable) bindings[13]
                , (android.widget.EditText) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.view.View) bindings[11]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        // These are the views found through binding tags; once they are resolved, their tags are
        // cleared.
        this.btnCancel.setTag(null);
        this.ivBack.setTag(null);
        this.ivDel.setTag(null);
        this.ivScan.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // mDirtyFlags already starts at -1 (all bits set), but this still schedules the first
        // rebind. Listeners are therefore attached even if setHandler is never called, and with a
        // null handler they are null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bit 0x1 marks a handler change and bit 0x2 a full invalidation. Any nonzero value
            // counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing drops a pending 0x1 bit. That has no effect, because
            // executeBindings tests both bits together with the mask 0x3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the handler variable is recognised; any other id returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.handler == variableId) {
            setHandler((cn.seltania.epos.logistics.common.activity.HandGoodsNoActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable cn.seltania.epos.logistics.common.activity.HandGoodsNoActivity Handler) {
        this.handler = Handler;
        synchronized (this) {
            // Sets only the handler bit. The next executeBindings pass sees it through mask 0x3
            // and reattaches all five listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the handler change before the rebind is scheduled.
        notifyPropertyChanged(cn.seltania.epos.logistics.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps concurrent updates from being lost. A
        // setHandler call arriving during this pass sets a fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handlerOnSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnDelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnScanAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnBackAndroidViewViewOnClickListener = null;
        // localize variables for thread safety
        cn.seltania.epos.logistics.common.activity.HandGoodsNoActivity handler = this.handler;
        // Mask 0x3 covers both the handler bit and the invalidate bit. With neither set, the views
        // keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null handler the four locals stay null. Otherwise setValue stores the handler
            // and returns the listener object itself.
            if (handler != null) {
                // read handler::onSearch
                handlerOnSearchAndroidViewViewOnClickListener = (((mHandlerOnSearchAndroidViewViewOnClickListener == null) ? (mHandlerOnSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSearchAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onDel
                handlerOnDelAndroidViewViewOnClickListener = (((mHandlerOnDelAndroidViewViewOnClickListener == null) ? (mHandlerOnDelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnDelAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onScan
                handlerOnScanAndroidViewViewOnClickListener = (((mHandlerOnScanAndroidViewViewOnClickListener == null) ? (mHandlerOnScanAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnScanAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onBack
                handlerOnBackAndroidViewViewOnClickListener = (((mHandlerOnBackAndroidViewViewOnClickListener == null) ? (mHandlerOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnBackAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // listeners are also reset when the handler is cleared
        if ((dirtyFlags & 0x3L) != 0) {
            // btnCancel and ivBack share the onBack listener, and tvSure gets the onSearch one.
            // Example: setHandler(null) leaves dirtyFlags at 0x1, so the null check above skips
            // every listener and all five views get a null listener.
            this.btnCancel.setOnClickListener(handlerOnBackAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(handlerOnBackAndroidViewViewOnClickListener);
            this.ivDel.setOnClickListener(handlerOnDelAndroidViewViewOnClickListener);
            this.ivScan.setOnClickListener(handlerOnScanAndroidViewViewOnClickListener);
            this.tvSure.setOnClickListener(handlerOnSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private HandGoodsNoActivity value;

        public OnClickListenerImpl setValue(HandGoodsNoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.onSearch(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onScan; executeBindings installs it on
     * ivScan.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private HandGoodsNoActivity value;

        public OnClickListenerImpl2 setValue(HandGoodsNoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.onScan(view);
        }
    }
    /**
     * Same pattern, forwarding to onDel; installed on ivDel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private HandGoodsNoActivity value;

        public OnClickListenerImpl1 setValue(HandGoodsNoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.onDel(view);
        }
    }
    /**
     * Same pattern, forwarding to onBack. A single instance serves both btnCancel and ivBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private HandGoodsNoActivity value;

        public OnClickListenerImpl3 setValue(HandGoodsNoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.onBack(view);
        }
    }
}
