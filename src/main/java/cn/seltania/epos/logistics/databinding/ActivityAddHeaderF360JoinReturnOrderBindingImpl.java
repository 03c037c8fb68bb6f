/*
 * Binds the return-order header screen to its views. It maps 36 view slots from the inflated tree
 * into the fields of its parent class and keeps a dirty-flag word that the binding runtime reads.
 * No variables or expressions are bound, so a rebind pass only clears that flag. Construction runs
 * mapBindings, then passes the cast views to the parent constructor, then tags the root and
 * schedules the first pass through invalidateAll.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

public class ActivityAddHeaderF360JoinReturnOrderBindingImpl extends ActivityAddHeaderF360JoinReturnOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout,
        // so the ids take slots 1 to 35 in the order the parent constructor expects them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.dev, 2);
        sViewsWithIds.put(R.id.edt_manual_number, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_business_type, 5);
        sViewsWithIds.put(R.id.iv_order_plan_type, 6);
        sViewsWithIds.put(R.id.iv_price, 7);
        sViewsWithIds.put(R.id.iv_return_type, 8);
        sViewsWithIds.put(R.id.iv_submit, 9);
        sViewsWithIds.put(R.id.lay_title, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(R.id.line4, 13);
        sViewsWithIds.put(R.id.line5, 14);
        sViewsWithIds.put(R.id.line8, 15);
        sViewsWithIds.put(R.id.ll_container, 16);
        sViewsWithIds.put(R.id.rl_business_type, 17);
        sViewsWithIds.put(R.id.rl_order_plan_type, 18);
        sViewsWithIds.put(R.id.rl_price_type, 19);
        sViewsWithIds.put(R.id.rl_return_type, 20);
        sViewsWithIds.put(R.id.tv_bill_date, 21);
        sViewsWithIds.put(R.id.tv_bill_date_title, 22);
        sViewsWithIds.put(R.id.tv_business_type, 23);
        sViewsWithIds.put(R.id.tv_business_type_title, 24);
        sViewsWithIds.put(R.id.tv_extension_title, 25);
        sViewsWithIds.put(R.id.tv_manual_number_title, 26);
        sViewsWithIds.put(R.id.tv_order_plan_type, 27);
        sViewsWithIds.put(R.id.tv_order_plan_type_title, 28);
        sViewsWithIds.put(R.id.tv_price_type, 29);
        sViewsWithIds.put(R.id.tv_price_type_title, 30);
        sViewsWithIds.put(R.id.tv_receiving_unit, 31);
        sViewsWithIds.put(R.id.tv_receiving_unit_title, 32);
        sViewsWithIds.put(R.id.tv_return_type, 33);
        sViewsWithIds.put(R.id.tv_return_type_title, 34);
        sViewsWithIds.put(R.id.tv_title, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // bit i: the i-th variable, the last bit: rebind all
    private long mDirtyFlags = -1L;

    public ActivityAddHeaderF360JoinReturnOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the slot count, 0 through 35. It must be one more than the highest slot in
        // sViewsWithIds, or mapBindings has no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ActivityAddHeaderF360JoinReturnOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts hand the views to the parent constructor in its parameter order, so each slot
        // must hold the type cast here. For example, slot 2 must be a DetailExtensionView and slot
        // 16 a LinearLayout, and a view of another class under that id throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (cn.seltania.epos.logistics.widget.DetailExtensionView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            );
        // Slot 0 is the root RelativeLayout. It has no entry in the id map and is held only in
        // this class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then links the root view to this binding so
        // that bind on the same view can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass as pending and schedules the first executeBindings, which runs later rather
        // than inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because with no variables the single bit 0x1 is all
                // that marks a pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings runs, and it becomes true again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the id and the value are ignored and true comes back
        // for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll uses, so a call made
        // after this point starts a new pass. No view is written here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
