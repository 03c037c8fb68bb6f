/*
 * Concrete binding for the F360 layout. It walks the inflated view tree once and puts each view
 * that has an id into an array slot, chosen by a static table from id to index. It then passes
 * those slots, in field order, to the parent constructor. No variables or observable fields are
 * handled. The dirty flags therefore only record whether a rebind is pending, and executeBindings
 * clears them without touching any view. The constructor ends by registering the binding on the
 * root view and requesting the first rebind.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;

public class ActAddOrEditF360AllocationNotificationOrderBindingImpl extends ActAddOrEditF360AllocationNotificationOrderBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so entries run from 1 to 33, and mapBindings is asked for 34 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_submit, 4);
        sViewsWithIds.put(R.id.ll_container, 5);
        sViewsWithIds.put(R.id.tv_manual_number_title, 6);
        sViewsWithIds.put(R.id.edt_manual_number, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.tv_receiving_unit_title, 9);
        sViewsWithIds.put(R.id.tv_receiving_unit, 10);
        sViewsWithIds.put(R.id.line3, 11);
        sViewsWithIds.put(R.id.rl_business_type, 12);
        sViewsWithIds.put(R.id.tv_business_type_title, 13);
        sViewsWithIds.put(R.id.tv_business_type, 14);
        sViewsWithIds.put(R.id.iv_business_type, 15);
        sViewsWithIds.put(R.id.rl_price_type, 16);
        sViewsWithIds.put(R.id.tv_price_type_title, 17);
        sViewsWithIds.put(R.id.tv_price_type, 18);
        sViewsWithIds.put(R.id.iv_price, 19);
        sViewsWithIds.put(R.id.line4, 20);
        sViewsWithIds.put(R.id.rl_order_plan_type, 21);
        sViewsWithIds.put(R.id.tv_order_plan_type_title, 22);
        sViewsWithIds.put(R.id.tv_order_plan_type, 23);
        sViewsWithIds.put(R.id.iv_order_plan_type, 24);
        sViewsWithIds.put(R.id.line8, 25);
        sViewsWithIds.put(R.id.tv_bill_date_title, 26);
        sViewsWithIds.put(R.id.tv_bill_date, 27);
        sViewsWithIds.put(R.id.line5, 28);
        sViewsWithIds.put(R.id.tv_plan_send_date_title, 29);
        sViewsWithIds.put(R.id.tv_plan_send_date, 30);
        sViewsWithIds.put(R.id.tv_extension_title, 31);
        sViewsWithIds.put(R.id.dev, 32);
        sViewsWithIds.put(R.id.btn_submit, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActAddOrEditF360AllocationNotificationOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 34-entry array by looking up each view's id in sViewsWithIds. For
        // example, the view with id btn_submit lands in slot 33, which the private constructor
        // passes as btnSubmit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActAddOrEditF360AllocationNotificationOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[33]
            , (cn.seltania.epos.logistics.widget.DetailExtensionView) bindings[32]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root. Later
        // lookups of a binding from that view then find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for executeBindings to run. Until it runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because no individual variables are tracked; any nonzero value
            // means a rebind is pending.
            mDirtyFlags = 0x1L;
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
        // There are no variables to set, so the argument is ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the same lock used by invalidateAll, so an invalidation
        // that arrives during the swap is not lost. With nothing bound, resetting the flags is the
        // only effect.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
