/*
 * Concrete binding for activity_sendout_layout that wires the handler's onBack and onTabClick
 * methods into three views as click listeners. setHandler and invalidateAll set dirty bits and
 * request a rebind. executeBindings later reads and clears those bits under the object lock. If
 * either bit is set, it wraps the current handler in two reusable listener stubs and assigns them.
 * Slots 1 to 3 hold views found by layout tags, and slots 4 to 12 hold views found by id.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.widget.NonScrollViewPager;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.activity.SendOutActivity;

public class ActivitySendoutLayoutBindingImpl extends ActivitySendoutLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists only the views found by id; slots 1 to 3 (ivIcon and the two order fields) are not
        // listed here, and mapBindings fills them from their layout tags.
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
    private final RelativeLayout mboundView0;
    /**
     * Cached listener stubs, null until executeBindings first sees a non-null handler; after that,
     * only the handler inside them changes.
     */
    private OnClickListenerImpl mHandlerOnTabClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnBackAndroidViewViewOnClickListener;

    public ActivitySendoutLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are root 0, tagged views 1 to 3 and id views 4 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySendoutLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot; for example, guideline4 comes from slot 10,
        // tvNoticeOrder from slot 2 and ivIcon from slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (Guideline) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[9]
            , (NonScrollViewPager) bindings[12]
            , (View) bindings[11]
            );
        // Clears the marker tags that mapBindings used to find slots 0 to 3 before setRootTag
        // links the root to this binding.
        this.ivIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoticeOrder.setTag(null);
        this.tvSendReceiveOrder.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, which executeBindings() checks together with 0x1, so listeners are applied or cleared
        // on the first pass even if setHandler is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 is dropped, but 0x2 alone still passes
                // the 0x3 mask in executeBindings().
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, through both the all-ones start value and
            // invalidateAll, until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 so the caller can tell the variable is not part of
        // this layout; a value of the wrong type for id 1 fails at the cast.
        boolean variableSet = true;
        // variable id 1 is the handler
        if (1 == variableId) {
            setHandler((SendOutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable SendOutActivity Handler) {
        // The field is written before the flag is set; executeBindings reads this.handler only
        // after it has taken and cleared the flags.
        this.handler = Handler;
        synchronized(this) {
            // Flag 0x1 marks a handler change for executeBindings().
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 1 to observers; requestRebind then schedules executeBindings instead
        // of running it at once, so several calls in a row are handled in one pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the handler never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setHandler during executeBindings() sets a
        // fresh flag instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both locals stay null unless a handler is present; this is how a null handler clears the
        // listeners below.
        OnClickListenerImpl handlerOnTabClickAndroidViewViewOnClickListener = null;
        SendOutActivity handler = this.handler;
        OnClickListenerImpl1 handlerOnBackAndroidViewViewOnClickListener = null;

        // Example: after setHandler alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1; after
        // invalidateAll, it is 0x2 and the result is 2; in both cases the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler::onTabClick
                    if (mHandlerOnTabClickAndroidViewViewOnClickListener == null) {
                        // Created the first time a non-null handler is seen and kept for the life
                        // of the binding.
                        mHandlerOnTabClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The handler is non-null here, so setValue returns the stub itself.
                    handlerOnTabClickAndroidViewViewOnClickListener = mHandlerOnTabClickAndroidViewViewOnClickListener.setValue(handler);
                    // read handler::onBack
                    if (mHandlerOnBackAndroidViewViewOnClickListener == null) {
                        mHandlerOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    handlerOnBackAndroidViewViewOnClickListener = mHandlerOnBackAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // ivIcon gets the onBack stub; both order fields share the onTabClick stub, which
            // passes the clicked view through to onTabClick.
            this.ivIcon.setOnClickListener(handlerOnBackAndroidViewViewOnClickListener);
            this.tvNoticeOrder.setOnClickListener(handlerOnTabClickAndroidViewViewOnClickListener);
            this.tvSendReceiveOrder.setOnClickListener(handlerOnTabClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SendOutActivity value;
        /**
         * Stores the value and returns this, or null when the value is null, so the result can go
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(SendOutActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // A stub is attached only when setValue returned it, which requires a non-null value
            // at that time.
            value.onTabClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SendOutActivity value;
        /**
         * Same contract as OnClickListenerImpl.setValue, but onClick forwards to onBack instead.
         */
        public OnClickListenerImpl1 setValue(SendOutActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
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
