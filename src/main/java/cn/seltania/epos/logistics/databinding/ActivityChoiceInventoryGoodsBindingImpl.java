/*
 * Connects a choice-goods screen layout to a ChoiceInventoryGoodsActivity handler by attaching
 * click listeners that forward to its onBack, onDel and onSearch methods. The constructor resolves
 * the layout's views into a slot array, hands them to the superclass and schedules a first pass.
 * setHandler and setVariable store the handler, mark a dirty bit and request another pass.
 * executeBindings then snapshots and clears the dirty bits under the object lock, creates or
 * reuses one listener object per handler method, and sets them on ivBack, ivDel, ivSearch and
 * tvSure. The handler is the only bound variable, and no observable fields are tracked.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.inventory.activity.ChoiceInventoryGoodsActivity;

public class ActivityChoiceInventoryGoodsBindingImpl extends ActivityChoiceInventoryGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 4 are taken by tag-bound views: root 0, ivBack 1, tvSure 2, ivSearch 3, ivDel 4.
     * Id-only views use 5 to 13, which is why mapBindings is sized 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lay_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.iv_submit, 7);
        sViewsWithIds.put(R.id.tv_qty, 8);
        sViewsWithIds.put(R.id.lay_search, 9);
        sViewsWithIds.put(R.id.edt_search, 10);
        sViewsWithIds.put(R.id.lay_head, 11);
        sViewsWithIds.put(R.id.rv_goods, 12);
        sViewsWithIds.put(R.id.iv_batch_choice, 13);
    }

    /**
     * Root RelativeLayout from slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Listener caches, created on the first pass that has a non-null handler and pointed at the
     * current handler on every later pass.
     */
    private OnClickListenerImpl mHandlerOnSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnDelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnBackAndroidViewViewOnClickListener;

    public ActivityChoiceInventoryGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers slots 0 to 13. A new view needs both a free slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the view type the superclass constructor expects in that position. For
     * example, edt_search is mapped to slot 10, so bindings[10] is cast to EditText and passed
     * first. The 0 is the number of observed local fields.
     */
    private ActivityChoiceInventoryGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[10], (ImageView) bindings[1], (ImageView) bindings[13], (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[7], (LinearLayout) bindings[11], (LinearLayout) bindings[9], (RelativeLayout) bindings[5], (RecyclerView) bindings[12], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[6]);
        // These views carried layout tags that mapBindings used to find them; the tags are cleared
        // once the views sit in fields.
        this.ivBack.setTag(null);
        this.ivDel.setTag(null);
        this.ivSearch.setTag(null);

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSure.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then sets bit 2, so the
        // first executeBindings wires listeners even before any handler is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the mask 3 in executeBindings treats either bit
            // alike.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setHandler(@Nullable ChoiceInventoryGoodsActivity handler) {
        // Stored before the bit is set, so the pass that reads this.handler sees the new value. A
        // null handler is accepted and removes the listeners on the next pass.
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((ChoiceInventoryGoodsActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a setHandler that arrives mid-pass sets
            // fresh bits and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChoiceInventoryGoodsActivity handler = this.handler;
        OnClickListenerImpl handlerOnSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnDelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnBackAndroidViewViewOnClickListener = null;

        // With a null handler this block is skipped and all three locals stay null, so the next
        // block detaches the listeners from the views.
        if ((dirtyFlags & 3) != 0 && handler != null) {
            // listener instances are cached and reused across rebinds
            if (mHandlerOnSearchAndroidViewViewOnClickListener == null) {
                mHandlerOnSearchAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlerOnSearchAndroidViewViewOnClickListener = mHandlerOnSearchAndroidViewViewOnClickListener.setValue(handler);
            if (mHandlerOnDelAndroidViewViewOnClickListener == null) {
                mHandlerOnDelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            handlerOnDelAndroidViewViewOnClickListener = mHandlerOnDelAndroidViewViewOnClickListener.setValue(handler);

            if (mHandlerOnBackAndroidViewViewOnClickListener == null) {
                mHandlerOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            handlerOnBackAndroidViewViewOnClickListener = mHandlerOnBackAndroidViewViewOnClickListener.setValue(handler);
        }
        if ((dirtyFlags & 3) != 0) {
            this.ivBack.setOnClickListener(handlerOnBackAndroidViewViewOnClickListener);
            this.ivDel.setOnClickListener(handlerOnDelAndroidViewViewOnClickListener);
            this.ivSearch.setOnClickListener(handlerOnSearchAndroidViewViewOnClickListener);
            // tvSure shares the search listener with ivSearch, so both call onSearch.
            this.tvSure.setOnClickListener(handlerOnSearchAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * onClick dereferences this field. It is reached only while the listener is attached, and
         * that happens only after setValue got a non-null handler.
         */
        private ChoiceInventoryGoodsActivity value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearch(arg0);
        }

        /**
         * Returns null for a null handler so the result can go straight to setOnClickListener.
         * executeBindings only calls it with a non-null handler.
         */
        public OnClickListenerImpl setValue(ChoiceInventoryGoodsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern, forwarding to onDel; set on ivDel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ChoiceInventoryGoodsActivity value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDel(arg0);
        }

        public OnClickListenerImpl1 setValue(ChoiceInventoryGoodsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern, forwarding to onBack; set on ivBack.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ChoiceInventoryGoodsActivity value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0);
        }

        public OnClickListenerImpl2 setValue(ChoiceInventoryGoodsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
