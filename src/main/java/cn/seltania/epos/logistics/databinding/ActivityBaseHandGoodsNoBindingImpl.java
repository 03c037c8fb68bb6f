/*
 * Collects the layout's views into a 16-slot array, passes them to the superclass constructor, and
 * turns the handler's onBack, onDel, onScan and onSearch methods into click listeners. setHandler
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object lock and, if either bit is set, attaches the listeners again.
 * Each of the four listener objects is created lazily once and then reused, only re-pointed at the
 * current handler.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.activity.BaseHandGoodsNoActivity;
import cn.seltania.epos.logistics.widget.CHTable;

public class ActivityBaseHandGoodsNoBindingImpl extends ActivityBaseHandGoodsNoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 6 to 15; slots 0 to 5 hold the root and the five clickable
     * views, whose tags the constructor resets.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    // handler callbacks
    private OnClickListenerImpl1 mHandlerOnDelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnScanAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerOnSearchAndroidViewViewOnClickListener;
    // flag 1: handler changed, flag 2: everything invalidated
    private long mDirtyFlags = -1L;

    /**
     * The bit is OR-ed in under the lock, so an executeBindings running at the same time either
     * sees it or leaves it for the next pass. For example, flags 0 become 1, and 1 & 3 is nonzero,
     * so the next pass rebinds the listeners. Observers of BR.handler are notified before the
     * rebind is requested.
     */
    @Override
    public void setHandler(@Nullable BaseHandGoodsNoActivity Handler) {
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so a field change never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only BR.handler is accepted; any other id returns false and changes nothing. A value of
     * another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((BaseHandGoodsNoActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ActivityBaseHandGoodsNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-element array from the view tree using sViewsWithIds, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityBaseHandGoodsNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (Button) bindings[15]
                , (CHTable) bindings[13]
                , (EditText) bindings[10]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[6]
                , (View) bindings[11]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
        );
        // Tags are reset only on the root and the five views that get click listeners; the views
        // mapped by id keep their tags.
        this.btnCancel.setTag(null);
        this.ivBack.setTag(null);
        this.ivDel.setTag(null);
        this.ivScan.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSure.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the listeners even before any
        // handler exists; with a null handler they are set to null.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 2 instead of OR-ing; because the mask 3 covers that bit, the
     * next pass rebinds every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and again after each
     * setHandler or invalidateAll.
     */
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
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setHandler arriving during this
        // pass sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field name list: [handler]
        BaseHandGoodsNoActivity handler = this.handler;
        OnClickListenerImpl1 handlerOnDelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerOnSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnScanAndroidViewViewOnClickListener = null;

        // Both bits lead here; for example, after invalidateAll the flags are 2, and 2 & 3 = 2, so
        // the listeners are rebuilt.
        if ((dirtyFlags & 3L) != 0) {

            // read handler != null
            boolean handlerJavaLangObjectNull = false;


            handlerJavaLangObjectNull = (handler) != (null);
            // With a null handler the four locals stay null, so the views below get null listeners
            // and clicks on them do nothing.
            if (handlerJavaLangObjectNull) {


                if (mHandlerOnSearchAndroidViewViewOnClickListener == null) {
                    mHandlerOnSearchAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same listener object for a non-null handler, so no new
                // listener is allocated on later rebinds.
                handlerOnSearchAndroidViewViewOnClickListener = mHandlerOnSearchAndroidViewViewOnClickListener.setValue(handler);

                if (mHandlerOnDelAndroidViewViewOnClickListener == null) {
                    mHandlerOnDelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerOnDelAndroidViewViewOnClickListener = mHandlerOnDelAndroidViewViewOnClickListener.setValue(handler);

                if (mHandlerOnScanAndroidViewViewOnClickListener == null) {
                    mHandlerOnScanAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                handlerOnScanAndroidViewViewOnClickListener = mHandlerOnScanAndroidViewViewOnClickListener.setValue(handler);

                if (mHandlerOnBackAndroidViewViewOnClickListener == null) {
                    mHandlerOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                handlerOnBackAndroidViewViewOnClickListener = mHandlerOnBackAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // btnCancel and ivBack share the onBack listener; tvSure, not btnSure, receives onSearch,
        // and btnSure gets no listener here.
        if ((dirtyFlags & 3L) != 0) {

            this.btnCancel.setOnClickListener(handlerOnBackAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(handlerOnBackAndroidViewViewOnClickListener);
            this.ivDel.setOnClickListener(handlerOnDelAndroidViewViewOnClickListener);
            this.ivScan.setOnClickListener(handlerOnScanAndroidViewViewOnClickListener);
            this.tvSure.setOnClickListener(handlerOnSearchAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private BaseHandGoodsNoActivity value;

        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(BaseHandGoodsNoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the handler's onSearch; the listener is attached only
            // after setValue returned it with a non-null value.
            this.value.onSearch(arg0);
        }
    }

    /**
     * Same pattern as the listener above, but forwarding the clicked view to onDel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private BaseHandGoodsNoActivity value;

        public OnClickListenerImpl1 setValue(BaseHandGoodsNoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onDel(arg0);
        }
    }

    /**
     * Same pattern, forwarding the clicked view to onScan for ivScan.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private BaseHandGoodsNoActivity value;

        public OnClickListenerImpl2 setValue(BaseHandGoodsNoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onScan(arg0);
        }
    }

    /**
     * Same pattern, forwarding the clicked view to onBack for both btnCancel and ivBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private BaseHandGoodsNoActivity value;

        public OnClickListenerImpl3 setValue(BaseHandGoodsNoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBack(arg0);
        }
    }

    static {
        // Id slots start at 6 because 0 to 5 are taken by the root and the tagged views; the size
        // 16 given to mapBindings is one past the highest slot, 15.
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
}
