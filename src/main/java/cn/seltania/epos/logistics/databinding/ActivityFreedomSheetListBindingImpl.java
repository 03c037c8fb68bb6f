/*
 * Holds the concrete binding for the freedom sheet list layout. Its only job is to route clicks on
 * the back, create and search images to the handler activity. setHandler sets dirty bit 0x1 and
 * requests a rebind. executeBindings then points each cached listener at the handler, or installs
 * null listeners when the handler is null. Three small listener classes each hold the activity and
 * call one of its methods from onClick.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

/**
 * Only the handler is bound. The remaining views are exposed as fields for the activity to drive
 * directly.
 */
public class ActivityFreedomSheetListBindingImpl extends ActivityFreedomSheetListBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 10 are found by view id. Slot 0 is the root and slots 1 to 3 are the three
     * clickable images, all found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_filter, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.date_range_view, 8);
        sViewsWithIds.put(R.id.swipe_content, 9);
        sViewsWithIds.put(R.id.menu_recycle_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnSearchAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once and reused on later rebinds. Only the activity stored
     * inside them changes.
     */
    private OnClickListenerImpl1 mHandlerOnCreateSheetAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnBackAndroidViewViewOnClickListener;

    public ActivityFreedomSheetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 to 10: the root, three tagged images and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFreedomSheetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the base constructor's order. Slot 1 is ivCommonBack, 3 is ivCreate, 6
        // is ivFilter and 2 is ivSearch.
        super(bindingComponent, root, 0
            , (trade.juniu.model.widget.DateRangeSelectView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // The tags served only to locate the views during mapping, so they are cleared.
        this.ivCommonBack.setTag(null);
        this.ivCreate.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass. That pass sets the click listeners to null if no handler has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit. It lies inside the 0x3 mask tested in
                // executeBindings, together with the handler bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit set by setHandler or invalidateAll has not yet been consumed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // False is returned for any id other than the handler, meaning nothing was set.
        boolean variableSet = true;
            if (BR.handler == variableId) {
                setHandler((cn.seltania.epos.logistics.storagemanage.activity.FreedomSheetListActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable cn.seltania.epos.logistics.storagemanage.activity.FreedomSheetListActivity Handler) {
        this.handler = Handler;
        // Bit 0x1 is ORed in so that a pending full invalidation is kept.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Handler observers are notified, then a rebind is scheduled so the listeners pick up the
        // new activity.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under the lock lets a concurrent setHandler set new bits
        // that produce a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seltania.epos.logistics.storagemanage.activity.FreedomSheetListActivity handler = this.handler;
        ActivityFreedomSheetListBindingImpl.OnClickListenerImpl handlerOnSearchAndroidViewViewOnClickListener = null;
        ActivityFreedomSheetListBindingImpl.OnClickListenerImpl1 handlerOnCreateSheetAndroidViewViewOnClickListener = null;
        ActivityFreedomSheetListBindingImpl.OnClickListenerImpl2 handlerOnBackAndroidViewViewOnClickListener = null;

        // When the handler is null, all three listener locals stay null, so the next step clears
        // the listeners on the back, create and search images.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each listener is created on first use and then reused. setValue stores the
                // activity and returns the listener itself, because the value here is never null.
                if(handler!= null) {
                    // read handler::onSearch
                    handlerOnSearchAndroidViewViewOnClickListener = (((mHandlerOnSearchAndroidViewViewOnClickListener == null) ? (mHandlerOnSearchAndroidViewViewOnClickListener = new ActivityFreedomSheetListBindingImpl.OnClickListenerImpl()) : mHandlerOnSearchAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onCreateSheet
                    handlerOnCreateSheetAndroidViewViewOnClickListener = (((mHandlerOnCreateSheetAndroidViewViewOnClickListener == null) ? (mHandlerOnCreateSheetAndroidViewViewOnClickListener = new ActivityFreedomSheetListBindingImpl.OnClickListenerImpl1()) : mHandlerOnCreateSheetAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onBack
                    handlerOnBackAndroidViewViewOnClickListener = (((mHandlerOnBackAndroidViewViewOnClickListener == null) ? (mHandlerOnBackAndroidViewViewOnClickListener = new ActivityFreedomSheetListBindingImpl.OnClickListenerImpl2()) : mHandlerOnBackAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three images are updated together whenever either dirty bit is set.
            this.ivCommonBack.setOnClickListener(handlerOnBackAndroidViewViewOnClickListener);
            this.ivCreate.setOnClickListener(handlerOnCreateSheetAndroidViewViewOnClickListener);
            this.ivSearch.setOnClickListener(handlerOnSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that onClick calls into. setValue replaces it on each rebind.
         */
        private cn.seltania.epos.logistics.storagemanage.activity.FreedomSheetListActivity value;
        public OnClickListenerImpl setValue(cn.seltania.epos.logistics.storagemanage.activity.FreedomSheetListActivity value) {
            this.value = value;
            // A null value yields a null result, so a binding that uses the return value installs
            // no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onSearch. Only instances holding a non-null activity
            // are installed by executeBindings.
            value.onSearch(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, targeting onCreateSheet.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.storagemanage.activity.FreedomSheetListActivity value;
        public OnClickListenerImpl1 setValue(cn.seltania.epos.logistics.storagemanage.activity.FreedomSheetListActivity value) {
            this.value = value;
            // A null value returns null, so no listener gets installed from it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked create image to onCreateSheet.
            value.onCreateSheet(arg0);
        }
    }
    /**
     * Same pattern again, targeting onBack for the back image.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.storagemanage.activity.FreedomSheetListActivity value;
        public OnClickListenerImpl2 setValue(cn.seltania.epos.logistics.storagemanage.activity.FreedomSheetListActivity value) {
            this.value = value;
            // A null value returns null, so no listener gets installed from it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked back image to onBack.
            value.onBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
