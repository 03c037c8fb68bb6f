/*
 * Concrete binding for the fragment_choose_ware_house layout. The constructor maps the view tree
 * into five slots, hands them to the parent's fields and schedules a first binding pass.
 * executeBindings only clears the dirty flags, and the presenter and view variables are stored
 * without asking for a rebind.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class FragmentChooseWareHouseBindingImpl extends FragmentChooseWareHouseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the id-bearing children take slots 1 to 4, matching
        // the indexes the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.linChannel, 2);
        sViewsWithIds.put(R.id.etChannel, 3);
        sViewsWithIds.put(R.id.btn_verify, 4);
    }

    /**
     * mapBindings walks _root once and fills a five-element array, which the private constructor
     * then unpacks into the parent's fields.
     */
    public FragmentChooseWareHouseBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root,
                mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentChooseWareHouseBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0, (Button) _bindings[4], (EditTextWithClearIcon) _bindings[3], (ImageView) _bindings[1], (LinearLayout) _bindings[2], (RelativeLayout) _bindings[0]);
        // Clears the tag the root carried for mapping; setRootTag then records this binding on the
        // root view so a later bind() can find it.
        this.rlRoot.setTag(null);
        setRootTag(_root);
        // 待绑定表达式运行
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the lock so a concurrent invalidateAll is not lost;
        // nothing in this pass writes to any view.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the only flag this class sets; any non-zero value is enough for
            // hasPendingBindings to report true until executeBindings clears it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        switch (index) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to the presenter and 221 to the view; any other id returns false so the
        // caller knows this binding has no such variable.
        if (3 == variableId) {
            setPresenter((rentetec.minipos.presenter.ChooseWareHousePresenter) variable);
        }
        else if (221 == variableId) {
            setView((rentetec.minipos.view.ChooseWareHouseView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable rentetec.minipos.presenter.ChooseWareHousePresenter presenter) {
        // Only stores the value: no dirty bit is raised and no rebind is requested.
        this.presenter = presenter;
    }

    @Override
    public void setView(@Nullable rentetec.minipos.view.ChooseWareHouseView view) {
        this.view = view;
    }
}
