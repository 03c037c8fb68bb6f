/*
 * Implements the container binding: it locates the layout's views, watches a single observable
 * model (contain) and copies that model's tagName into tvTitle. Its shared state is the bit mask
 * mDirtyFlags. setContain, invalidateAll and change callbacks from the model set bits in it.
 * executeBindings reads and clears the mask under the object's lock and then writes the title. The
 * order of calls is setContain or a model notification, then requestRebind, then executeBindings
 * on the library's schedule.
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
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildContainerModel;

public class ActivitySelfBuildContanerBindingImpl extends ActivitySelfBuildContanerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings fills. Indexes 0 (root) and
        // 1 (tvTitle) are absent because those views are found through binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 2);
        sViewsWithIds.put(R.id.iv_common_back, 3);
        sViewsWithIds.put(R.id.iv_filter, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.ll_filter_date, 6);
        sViewsWithIds.put(R.id.swipe_content, 7);
        sViewsWithIds.put(R.id.menu_recycle_view, 8);
        sViewsWithIds.put(R.id.iv_create, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.v_bg1, 11);
        sViewsWithIds.put(R.id.v_bg2, 12);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySelfBuildContanerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                13, sIncludes, sViewsWithIds
        ));
    }
    private ActivitySelfBuildContanerBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // 1 is the count of watched objects: the model, registered under local id 0. The array
        // casts must follow the superclass parameter order; for example, bindings[3]
        // (iv_common_back) goes to ivCommonBack.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (trade.juniu.model.widget.DateRangeSelectView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[12]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and requests a rebind, so tvTitle gets a value (null text) on the first
        // pass even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Dropping pending bits does no harm, because
                // executeBindings treats any bit within 0x7 the same way.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than BR.contain. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.contain == variableId) {
            setContain((SelfBuildContainerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContain(@Nullable SelfBuildContainerModel contain) {
        // Moves the change listener from the previous model to the new one under local id 0, which
        // matches case 0 in onFieldChange; after this, the old model's notifications no longer
        // reach this binding.
        updateRegistration(0, contain);
        this.contain = contain;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contain);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContain((SelfBuildContainerModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the library schedule a rebind. For example, a notification for
     * BR.tagName sets 0x2; executeBindings then finds 0x2 & 0x7 nonzero, calls getTagName and sets
     * tvTitle. Any other property id returns false and changes nothing.
     */
    private boolean onChangeContain(SelfBuildContainerModel Contain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.tagName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one locked step, so bits set while binding runs start
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tagNameContain = null;
        cn.seltania.epos.logistics.selfbuild.entity.SelfBuildContainerModel contain = this.contain;

        // 0x7 covers all three flags, so any change reads tagName again. When contain is null,
        // tagNameContain stays null and the title is set to null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (contain != null) {
                    // read contain.tagName
                    tagNameContain = contain.getTagName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tagNameContain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contain
        flag 1 (0x2L): contain.tagName
        flag 2 (0x4L): null
    flag mapping end*/
}
