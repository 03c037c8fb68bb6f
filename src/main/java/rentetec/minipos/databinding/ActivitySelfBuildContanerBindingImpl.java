/*
 * Concrete binding for activity_self_build_contaner that shows the contain model's tag name in the
 * title text. setContain and change events from the model set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock. When any of the three
 * bits is set, it reads getTagName and writes the result to tvTitle. The constructor maps the
 * root, the title text and eight id-bearing views into a ten-slot array before scheduling the
 * first pass.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.selfbuild.SelfBuildContainerModel;

import trade.juniu.model.widget.DateRangeSelectView;

public class ActivitySelfBuildContanerBindingImpl extends ActivitySelfBuildContanerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-bearing views start at slot 2. Slot 0 is the root, and slot 1 is tvTitle, which has
        // no entry here and reaches the array through its binding tag.
        sViewsWithIds.put(R.id.lay_title, 2);
        sViewsWithIds.put(R.id.iv_common_back, 3);
        sViewsWithIds.put(R.id.iv_filter, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.ll_filter_date, 6);
        sViewsWithIds.put(R.id.swipe_content, 7);
        sViewsWithIds.put(R.id.menu_recycle_view, 8);
        sViewsWithIds.put(R.id.iv_create, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySelfBuildContanerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, tvTitle and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelfBuildContanerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (trade.juniu.model.widget.DateRangeSelectView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvTitle carried a binding tag only so mapBindings could find it, so the tag is cleared
        // like the root's.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. It falls inside the 0x7 mask that executeBindings
                // tests, so the title is rewritten even if no model was ever set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells a caller setting variables generically
        // that this layout does not declare it.
        if (194 == variableId) {
            setContain((rentetec.minipos.shopassistant.selfbuild.SelfBuildContainerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContain(@Nullable rentetec.minipos.shopassistant.selfbuild.SelfBuildContainerModel Contain) {
        // Registers a listener on the new model under local field 0 and drops the one on the
        // previous model, so onFieldChange hears only from the current model.
        updateRegistration(0, Contain);
        this.mContain = Contain;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding, using the same id that setVariable dispatches on.
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id reports no change and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContain((rentetec.minipos.shopassistant.selfbuild.SelfBuildContainerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContain(rentetec.minipos.shopassistant.selfbuild.SelfBuildContainerModel Contain, int fieldId) {
        // Field id 0 means the model reported that all of its properties changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 198) {
            // A change reported under id 198 sets its own bit 0x2. Other ids return false and
            // leave the flags untouched.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works on one model even if setContain runs
        // meanwhile.
        rentetec.minipos.shopassistant.selfbuild.SelfBuildContainerModel contain = mContain;
        java.lang.String tagNameGet = null;

        // All three bits share the 0x7 mask, so a new model, a property change or invalidateAll
        // each cause the tag name to be read again. For example, flags 0x2 give 0x2 & 0x7 = 2,
        // which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves tagNameGet null, so the title is cleared rather than keeping
                // the previous model's text.
                if (contain != null) {
                    // read contain.tagName
                    tagNameGet = contain.getTagName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tagNameGet);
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
