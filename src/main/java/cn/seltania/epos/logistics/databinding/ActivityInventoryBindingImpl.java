/*
 * Binds activity_inventory and sends clicks to an InventoryActivity: the back icon calls onBack,
 * the create icon onAddPlan, the search icon onSearch, and each of the three tab text views
 * onTabClick. setHandler stores the handler, sets dirty bit 0 and requests a rebind.
 * executeBindings then points one cached listener object per action at the current handler and
 * sets the listeners on six views. With a null handler the listeners passed are null, which clears
 * those clicks. Bit 1 marks a full invalidate.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

public class ActivityInventoryBindingImpl extends ActivityInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 1–6 hold the six views that receive listeners and
        // slot 0 holds the root; the seven id-mapped views take slots 7–13.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_filter, 9);
        sViewsWithIds.put(R.id.iv_record, 10);
        sViewsWithIds.put(R.id.lay_tab, 11);
        sViewsWithIds.put(R.id.tab_indicator, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnSearchAndroidViewViewOnClickListener;
    /**
     * One listener object per handler method is kept across passes and created on first use in
     * executeBindings, so each rebind reuses it instead of allocating a new one.
     */
    private OnClickListenerImpl1 mHandlerOnTabClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnAddPlanAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnBackAndroidViewViewOnClickListener;

    /**
     * 14 is the slot count, 0 through 13.
     */
    public ActivityInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never has a field to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (cn.seltania.epos.logistics.widget.NonScrollViewPager) bindings[13]
            );
        // Clears the tags of the views that receive click listeners.
        this.ivCommonBack.setTag(null);
        this.ivCreate.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnalysisReviewed.setTag(null);
        this.tvAnalyzedNotAudited.setTag(null);
        this.tvNotAnalyzed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 1 (0x2). The 0x3 mask in executeBindings covers it, so a full invalidate
     * reapplies every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * With no includes, only this binding's own flags decide the result.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.handler is accepted, and its value is cast to InventoryActivity, so a value of
     * another type throws ClassCastException. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((cn.seltania.epos.logistics.inventory.activity.InventoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order: store, mark bit 0, notify property observers of the binding, then request a rebind.
     * Setting the same handler again still marks the binding dirty and rebinds.
     */
    @Override
    public void setHandler(@Nullable cn.seltania.epos.logistics.inventory.activity.InventoryActivity Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * With no observed fields there is never a change to record, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setHandler the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listeners are
     * rebuilt. After invalidateAll the flags are 0x2 and the same path runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seltania.epos.logistics.inventory.activity.InventoryActivity handler = this.handler;
        android.view.View.OnClickListener handlerOnSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnTabClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnAddPlanAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnBackAndroidViewViewOnClickListener = null;

        // Each cached listener's setValue returns the listener itself when the handler is
        // non-null, so the locals end up holding the shared objects.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null handler all four locals stay null, so the setOnClickListener calls below
            // remove the clicks.
            if (handler != null) {
                handlerOnSearchAndroidViewViewOnClickListener = (((mHandlerOnSearchAndroidViewViewOnClickListener == null) ? (mHandlerOnSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSearchAndroidViewViewOnClickListener).setValue(handler));
                handlerOnTabClickAndroidViewViewOnClickListener = (((mHandlerOnTabClickAndroidViewViewOnClickListener == null) ? (mHandlerOnTabClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnTabClickAndroidViewViewOnClickListener).setValue(handler));
                handlerOnAddPlanAndroidViewViewOnClickListener = (((mHandlerOnAddPlanAndroidViewViewOnClickListener == null) ? (mHandlerOnAddPlanAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnAddPlanAndroidViewViewOnClickListener).setValue(handler));
                handlerOnBackAndroidViewViewOnClickListener = (((mHandlerOnBackAndroidViewViewOnClickListener == null) ? (mHandlerOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnBackAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // The three tabs share one listener; onTabClick receives the clicked view, which is how a
        // tab click can be told apart.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCommonBack.setOnClickListener(handlerOnBackAndroidViewViewOnClickListener);
            this.ivCreate.setOnClickListener(handlerOnAddPlanAndroidViewViewOnClickListener);
            this.ivSearch.setOnClickListener(handlerOnSearchAndroidViewViewOnClickListener);
            this.tvAnalysisReviewed.setOnClickListener(handlerOnTabClickAndroidViewViewOnClickListener);
            this.tvAnalyzedNotAudited.setOnClickListener(handlerOnTabClickAndroidViewViewOnClickListener);
            this.tvNotAnalyzed.setOnClickListener(handlerOnTabClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.inventory.activity.InventoryActivity value;
        /**
         * Returns null for a null handler, so the caller gets no listener at all rather than one
         * that would call a null value.
         */
        public OnClickListenerImpl setValue(cn.seltania.epos.logistics.inventory.activity.InventoryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and the clicked view to the handler's onSearch.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onSearch(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but the click goes to onTabClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.inventory.activity.InventoryActivity value;
        public OnClickListenerImpl1 setValue(cn.seltania.epos.logistics.inventory.activity.InventoryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onTabClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but the click goes to onAddPlan.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.inventory.activity.InventoryActivity value;
        public OnClickListenerImpl2 setValue(cn.seltania.epos.logistics.inventory.activity.InventoryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAddPlan(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but the click goes to onBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.inventory.activity.InventoryActivity value;
        public OnClickListenerImpl3 setValue(cn.seltania.epos.logistics.inventory.activity.InventoryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
