/*
 * Binds the hand-entered goods number layout: it finds its sixteen views once and routes clicks on
 * five of them to the handler activity. setHandler stores the activity, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings consumes both bits and, if
 * either was set, rebuilds the listeners from the current handler and assigns them to the views.
 * Each listener class holds the handler and forwards onClick to one handler method. Each listener
 * instance is created at most once and reused across rebinds.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;

public class ActivityHandGoodsNoBindingImpl extends ActivityHandGoodsNoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with plain ids take slots 6 to 15. Slots 1 to 5 hold the views that carry click
        // bindings, which are found through their layout tags rather than this table. Slot 0 is
        // the root.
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
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnSearchAndroidViewViewOnClickListener;
    /**
     * Like the other three listener fields, this one is created lazily in executeBindings and then
     * reused, with setValue swapping in the current handler.
     */
    private OnClickListenerImpl1 mHandlerOnDelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnScanAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnBackAndroidViewViewOnClickListener;

    public ActivityHandGoodsNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHandGoodsNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass fields, not slot order: for example, btnCancel
        // comes from slot 5 and ivBack from slot 1. Changing a slot means changing both this list
        // and the id table.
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
        // The tags used to locate the click-bound views are cleared once they are mapped, and
        // setRootTag then records this binding on the root.
        this.btnCancel.setTag(null);
        this.ivBack.setTag(null);
        this.ivDel.setTag(null);
        this.ivScan.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, distinct from the handler bit 0x1; both fall
                // inside the 0x3 mask that executeBindings tests.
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
        // Id 1 is the handler variable, the same id passed to notifyPropertyChanged; any other id
        // is rejected by returning false. A value of another type throws ClassCastException from
        // the cast.
        if (1 == variableId) {
            setHandler((rentetec.minipos.shopassistant.activity.HandGoodsNoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable rentetec.minipos.shopassistant.activity.HandGoodsNoActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The bit is set under the lock that executeBindings takes to read and clear flags, so
            // the two cannot interleave.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        android.view.View.OnClickListener handlerOnDelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnScanAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSearchAndroidViewViewOnClickListener = null;
        rentetec.minipos.shopassistant.activity.HandGoodsNoActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnBackAndroidViewViewOnClickListener = null;

        // Either bit triggers a rebuild. With a null handler every listener variable stays null,
        // so the views lose their click handlers; with a handler, each cached listener is created
        // if absent and repointed at it. Example: setHandler(null) gives dirtyFlags 0x1, this
        // branch runs, and all five views receive null listeners.
        if ((dirtyFlags & 0x3L) != 0) {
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
        // btnCancel and ivBack share the onBack listener, and tvSure gets onSearch; btnSure
        // receives no listener here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCancel.setOnClickListener(handlerOnBackAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(handlerOnBackAndroidViewViewOnClickListener);
            this.ivDel.setOnClickListener(handlerOnDelAndroidViewViewOnClickListener);
            this.ivScan.setOnClickListener(handlerOnScanAndroidViewViewOnClickListener);
            this.tvSure.setOnClickListener(handlerOnSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to, replaced by each setValue call.
         */
        private rentetec.minipos.shopassistant.activity.HandGoodsNoActivity value;
        /**
         * Returns null for a null handler, so a caller would attach no listener; the value is
         * stored either way.
         */
        public OnClickListenerImpl setValue(rentetec.minipos.shopassistant.activity.HandGoodsNoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after passing it a non-null handler, so
            // value is set when a click arrives.
            this.value.onSearch(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding clicks on ivDel to onDel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private rentetec.minipos.shopassistant.activity.HandGoodsNoActivity value;
        public OnClickListenerImpl1 setValue(rentetec.minipos.shopassistant.activity.HandGoodsNoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDel(arg0); 
        }
    }
    /**
     * Forwards clicks on ivScan to onScan.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private rentetec.minipos.shopassistant.activity.HandGoodsNoActivity value;
        public OnClickListenerImpl2 setValue(rentetec.minipos.shopassistant.activity.HandGoodsNoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScan(arg0); 
        }
    }
    /**
     * Forwards clicks on both ivBack and btnCancel to onBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private rentetec.minipos.shopassistant.activity.HandGoodsNoActivity value;
        public OnClickListenerImpl3 setValue(rentetec.minipos.shopassistant.activity.HandGoodsNoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
