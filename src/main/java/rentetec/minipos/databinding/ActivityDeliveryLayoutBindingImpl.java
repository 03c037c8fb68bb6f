/*
 * Finds the delivery layout's views, then wires click listeners from the handler whenever bindings
 * run. The constructor collects thirteen views into a slot array, clears their lookup tags and
 * calls invalidateAll, so the first executeBindings pass always runs. setHandler and invalidateAll
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the same lock and, if any bit is set, rebuilds the listeners. Two reusable listener
 * classes forward clicks to onTabClick and onBack on the current handler.
 */
package rentetec.minipos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.widget.NonScrollViewPager;

import rentetec.minipos.R;

public class ActivityDeliveryLayoutBindingImpl extends ActivityDeliveryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so slot lookup relies only on the id table below.
        sIncludes = null;
        // Maps view ids to slots 4 to 12 of the bindings array; slots 0 to 3 hold the root and the
        // three views found by binding tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_filter, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.cl_indicator, 8);
        sViewsWithIds.put(R.id.view_notice_line, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
        sViewsWithIds.put(R.id.view_send_receive_line, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private ActivityDeliveryLayoutBindingImpl.OnClickListenerImpl mHandlerOnTabClickAndroidViewViewOnClickListener;
    /**
     * Listener instances are cached in these two fields and reused on later passes, with only
     * their handler reference replaced.
     */
    private ActivityDeliveryLayoutBindingImpl.OnClickListenerImpl1 mHandlerOnBackAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityDeliveryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: the root, three tagged views and nine views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityDeliveryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched; slots map to constructor
        // parameters by index, for example slot 1 becomes ivIcon and slot 12 becomes the view
        // pager.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[9]
                , (NonScrollViewPager) bindings[12]
                , (android.view.View) bindings[11]
        );
        // After lookup the binding tags are no longer needed, so they are cleared on the tagged
        // views and the root.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoticeOrder.setTag(null);
        this.tvSendReceiveOrder.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view can find it.
        setRootTag(root);
        // Marks the layout dirty, so the first pass sets the listeners even if no handler is ever
        // set; in that case they are set to null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2; executeBindings tests the mask 0x3, so this bit alone
            // is enough to rebuild every listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the handler; any other id returns false, telling callers that the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setHandler((rentetec.minipos.shopassistant.activity.DeliveryActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With no observable fields registered, no field change can require a rebind.
        return false;
    }

    @Override
    public void setHandler(@Nullable rentetec.minipos.shopassistant.activity.DeliveryActivity Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x1 records a handler change; it is set under the lock that executeBindings also
            // takes, so a concurrent pass cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 1, the same id that setVariable uses for the
        // handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means that a change arriving mid-pass sets a
            // fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rentetec.minipos.shopassistant.activity.DeliveryActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnTabClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnBackAndroidViewViewOnClickListener = null;

        // For example, setHandler(activity) leaves 0x1, and 0x1 & 0x3 is nonzero, so the listeners
        // are rebuilt; with no bits set, the views keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null handler both listener variables stay null, so the back icon and both
            // order fields lose their click listeners.
            if (handler != null) {
                // read handler::onTabClick
                handlerOnTabClickAndroidViewViewOnClickListener = (((mHandlerOnTabClickAndroidViewViewOnClickListener == null) ? (mHandlerOnTabClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnTabClickAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onBack
                handlerOnBackAndroidViewViewOnClickListener = (((mHandlerOnBackAndroidViewViewOnClickListener == null) ? (mHandlerOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnBackAndroidViewViewOnClickListener).setValue(handler));
            }

            // The icon forwards to onBack, while the two order fields below share one listener
            // that forwards to onTabClick, passing the clicked view as its argument.
            this.ivIcon.setOnClickListener(handlerOnBackAndroidViewViewOnClickListener);
            this.tvNoticeOrder.setOnClickListener(handlerOnTabClickAndroidViewViewOnClickListener);
            this.tvSendReceiveOrder.setOnClickListener(handlerOnTabClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private rentetec.minipos.shopassistant.activity.DeliveryActivity value;
        public OnClickListenerImpl setValue(rentetec.minipos.shopassistant.activity.DeliveryActivity value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the listener instead of
            // installing one that holds no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null handler, so value is set
            // whenever this listener is attached.
            this.value.onTabClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private rentetec.minipos.shopassistant.activity.DeliveryActivity value;
        public OnClickListenerImpl1 setValue(rentetec.minipos.shopassistant.activity.DeliveryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as the tab listener, forwarding the clicked view to onBack.
            this.value.onBack(arg0);
        }
    }
}
