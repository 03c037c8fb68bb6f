/*
 * Binds the activity_inventory_record layout: it locates its views once, then uses a dirty-flag
 * word to decide when to re-attach click listeners. setHandler stores an InventoryRecordActivity,
 * sets a flag and requests a rebind. executeBindings later reads and clears the flags under a lock
 * and wires the back and search icons to the handler's onBack and onSearch. Two small listener
 * classes are created lazily, kept in fields and reused across passes, with only their target
 * replaced. Nothing else is observed, so a changed handler is the only later cause of work.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

public class ActivityInventoryRecordBindingImpl extends ActivityInventoryRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so no nested bindings are resolved.
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array; slots 1 and 2 (the two icons) and
        // slot 0 (the root) are found by tag instead, because they take part in bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.swipe_content, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnBackAndroidViewViewOnClickListener;

    public ActivityInventoryRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the two tagged icons at 1 and 2, and the five id-mapped
        // views at 3 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the abstract class's field order, not slot order; for example rvList
     * comes from slot 7 and tvTitle from slot 4.
     */
    private ActivityInventoryRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so the tags do not stay on
        // the views.
        this.ivCommonBack.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial flag and schedules the first pass, so listeners are wired even if
        // setHandler is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2). executeBindings tests the mask 0x3, so this alone forces
                // the listener step to run again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag bit means a pass has been requested but not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler variable is accepted; a wrong object type throws ClassCastException
        // from the cast, and any other id returns false.
        if (BR.handler == variableId) {
            setHandler((cn.seltania.epos.logistics.inventory.activity.InventoryRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable cn.seltania.epos.logistics.inventory.activity.InventoryRecordActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0 (0x1) records a handler change; the lock keeps it from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // notifyPropertyChanged informs property observers; requestRebind then schedules
        // executeBindings, so the view update comes on a later pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot the flags and reset them in one locked step; a setHandler that arrives
            // during the pass sets new bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seltania.epos.logistics.inventory.activity.InventoryRecordActivity handler = mHandler;
        OnClickListenerImpl handlerOnSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler both listener locals stay null. For example,
                // setHandler(null) gives flags 0x1, and 0x1 & 0x3 is nonzero, so both icons get
                // setOnClickListener(null) and stop responding.
                if (handler != null) {
                    // read handler::onSearch
                    handlerOnSearchAndroidViewViewOnClickListener = (((mHandlerOnSearchAndroidViewViewOnClickListener == null) ? (mHandlerOnSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSearchAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onBack
                    handlerOnBackAndroidViewViewOnClickListener = (((mHandlerOnBackAndroidViewViewOnClickListener == null) ? (mHandlerOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnBackAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCommonBack.setOnClickListener(handlerOnBackAndroidViewViewOnClickListener);
            this.ivSearch.setOnClickListener(handlerOnSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.inventory.activity.InventoryRecordActivity value;
        public OnClickListenerImpl setValue(cn.seltania.epos.logistics.inventory.activity.InventoryRecordActivity value) {
            this.value = value;
            // Returning null for a null target keeps the caller from installing a listener that
            // would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current handler's onSearch.
            this.value.onSearch(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.inventory.activity.InventoryRecordActivity value;
        public OnClickListenerImpl1 setValue(cn.seltania.epos.logistics.inventory.activity.InventoryRecordActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current handler's onBack.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
