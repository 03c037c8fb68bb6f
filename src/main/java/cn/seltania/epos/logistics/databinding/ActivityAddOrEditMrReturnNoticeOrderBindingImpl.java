/*
 * Builds the return-notice-order binding by mapping every view of the inflated layout to a fixed
 * slot and handing those slots to the abstract parent's constructor. `sViewsWithIds` pairs view
 * ids with slots 2 to 30. Slots 0 and 1 hold the root and one inner `RelativeLayout`, which are
 * found without an id. The layout has no variables and no observed fields, so after construction
 * the rebind cycle only moves `mDirtyFlags` from its all-ones start to `0x1` (`invalidateAll`) and
 * then to `0` (`executeBindings`).
 */
package cn.seltania.epos.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

public class ActivityAddOrEditMrReturnNoticeOrderBindingImpl extends ActivityAddOrEditMrReturnNoticeOrderBinding {

    /**
     * Null means no included layout is bound as a child binding, which is why `icd_scanManual`
     * ends up as a bare `View` in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a unique slot, e.g. `btn_submit` goes to 30; the highest slot sets the
        // array size used in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icd_scanManual, 2);
        sViewsWithIds.put(R.id.lay_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_submit, 6);
        sViewsWithIds.put(R.id.tv_manual_number_title, 7);
        sViewsWithIds.put(R.id.edt_manual_number, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.label_return_warehouse, 10);
        sViewsWithIds.put(R.id.tv_return_warehouse, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(R.id.label_return_type, 13);
        sViewsWithIds.put(R.id.tv_return_type, 14);
        sViewsWithIds.put(R.id.line_return_type, 15);
        sViewsWithIds.put(R.id.rl_price_type, 16);
        sViewsWithIds.put(R.id.tv_price_type_title, 17);
        sViewsWithIds.put(R.id.tv_price_type, 18);
        sViewsWithIds.put(R.id.iv_price, 19);
        sViewsWithIds.put(R.id.line4, 20);
        sViewsWithIds.put(R.id.tv_bill_date_title, 21);
        sViewsWithIds.put(R.id.tv_bill_date, 22);
        sViewsWithIds.put(R.id.line5, 23);
        sViewsWithIds.put(R.id.label_return_function, 24);
        sViewsWithIds.put(R.id.tv_return_function, 25);
        sViewsWithIds.put(R.id.label_exchange_type, 26);
        sViewsWithIds.put(R.id.tv_exchange_type, 27);
        sViewsWithIds.put(R.id.label_is_defective, 28);
        sViewsWithIds.put(R.id.tv_is_defective, 29);
        sViewsWithIds.put(R.id.btn_submit, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityAddOrEditMrReturnNoticeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the highest slot (30) plus one; giving a new view slot 31 without raising this
        // count would index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Every `bindings[n]` cast must line up with the parameter at that position in the parent
     * constructor, e.g. the first view argument is the `Button` from slot 30 and the last is the
     * title `TextView` from slot 5.
     */
    private ActivityAddOrEditMrReturnNoticeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange() never needs to
        // react.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[30]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Slots 0 and 1 have no id entry, so `mapBindings` located them by their tags; setting the
        // tags to null afterwards frees them once the lookup is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag(root) is called before invalidateAll() so the binding is linked to the root when the
        // first pass is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable exists to mark separately;
                // `requestRebind()` then schedules `executeBindings()`.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings() and invalidateAll() take.
        synchronized(this) {
            // True from construction until the first `executeBindings()`, since the constructor
            // leaves the flags at `0x1`.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change notification asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to 0 under the lock, so `hasPendingBindings()` returns false after the
        // pass; no view here is driven by an expression.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
