/*
 * Binds the try-on management detail screen, and is the only binding in this group whose views
 * react to the activity variable. setActivity raises dirty bit 0x1 and requests a rebind.
 * executeBindings then wraps the activity in two reusable click-listener objects and attaches them
 * to the batch receipt and batch reject texts. mapBindings builds a thirteen-slot array from the
 * static id table, the root and two tagged views without ids, and the private constructor casts
 * each slot into the superclass fields.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.storagemanage.activity.TryOnManageDetailActivity;

public class ActivityTryOnManageDetailBindingImpl extends ActivityTryOnManageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are not listed here. They hold the two batch texts, which are found by
        // their layout tags, as the setTag(null) calls in the constructor show. With the root in
        // slot 0 that makes 13 slots.
        sViewsWithIds.put(R.id.ll_header_view, 3);
        sViewsWithIds.put(R.id.lay_title, 4);
        sViewsWithIds.put(R.id.iv_common_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.rl_bottom, 8);
        sViewsWithIds.put(R.id.ll_select_all, 9);
        sViewsWithIds.put(R.id.cb_select_all, 10);
        sViewsWithIds.put(R.id.tv_total_order, 11);
        sViewsWithIds.put(R.id.tv_total_quantity, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnPickedAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first use and reused on later rebinds by pointing them at
     * the current activity.
     */
    private OnClickListenerImpl1 mActivityOnPickAndroidViewViewOnClickListener;
    /**
     * -1 marks everything dirty, including the activity bit, until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityTryOnManageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTryOnManageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The receipt text comes from slot 2 and the reject text from slot 1, matching the
        // superclass order of tvPatchReceiptOrder before tvPatchRejectOrder.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (View) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tags that mapBindings used on the root and on the two batch texts. setRootTag
        // then attaches this binding to root.
        this.mboundView0.setTag(null);
        this.tvPatchReceiptOrder.setTag(null);
        this.tvPatchRejectOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setActivity running at the same time
        // either lands before the copy or leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TryOnManageDetailActivity activity = mActivity;
        android.view.View.OnClickListener activityOnPickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnPickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers bit 0x1 (activity changed) and bit 0x2 (invalidate all). For example,
        // after invalidateAll the flags are 2, and 2 & 3 = 2, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity both listener locals stay null, so the setOnClickListener
                // calls below remove any earlier listeners.
                if (activity != null) {
                    // read activity::onPicked(view)
                    activityOnPickedAndroidViewViewOnClickListener = (((mActivityOnPickedAndroidViewViewOnClickListener == null) ? (mActivityOnPickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnPickedAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onPick(view)
                    activityOnPickAndroidViewViewOnClickListener = (((mActivityOnPickAndroidViewViewOnClickListener == null) ? (mActivityOnPickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnPickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Uses the same mask, so listeners are attached exactly when they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvPatchReceiptOrder.setOnClickListener(activityOnPickedAndroidViewViewOnClickListener);
            this.tvPatchRejectOrder.setOnClickListener(activityOnPickAndroidViewViewOnClickListener);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TryOnManageDetailActivity value;
        /**
         * Returns null for a null activity, so the view gets no listener instead of one whose
         * onClick would dereference null. Otherwise it returns this for use in the ternary chain.
         */
        public OnClickListenerImpl setValue(TryOnManageDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the activity's onPicked. This listener is attached to
            // tvPatchReceiptOrder.
            this.value.onPicked(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TryOnManageDetailActivity value;
        public OnClickListenerImpl1 setValue(TryOnManageDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to onPick. This listener is attached to tvPatchRejectOrder.
            this.value.onPick(view);
        }
    }

    @Override
    protected boolean onFieldChange(int index, Object observable, int fieldId) {
        // No observables are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is recognised. The value must be a TryOnManageDetailActivity or the
        // cast throws.
        if (BR.activity == variableId) {
            setActivity((TryOnManageDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable TryOnManageDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records the activity change. It is set under the same lock that
            // executeBindings uses to read the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.activity, then schedules executeBindings to rebuild and
        // reattach the click listeners.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

}
