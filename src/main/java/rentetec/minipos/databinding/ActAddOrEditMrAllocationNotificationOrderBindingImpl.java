/*
 * Concrete binding for the Mr layout. One pass over the view tree fills a 22-slot array, using a
 * static table that maps view ids to slots. Those slots go to the parent constructor as typed
 * views. No variables or observable fields are handled, so the dirty flags only track whether a
 * rebind is pending, and executeBindings clears them without changing any view.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;

public class ActAddOrEditMrAllocationNotificationOrderBindingImpl extends ActAddOrEditMrAllocationNotificationOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root view, so the ids take slots 1 through 21. That is why
        // mapBindings is asked for 22 entries.
        sViewsWithIds.put(R.id.lay_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_submit, 4);
        sViewsWithIds.put(R.id.tv_manual_number_title, 5);
        sViewsWithIds.put(R.id.edt_manual_number, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tv_shipper_company_title, 8);
        sViewsWithIds.put(R.id.tv_shipper_company, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.tv_shipper_calculation_title, 11);
        sViewsWithIds.put(R.id.tv_shipper_calculation, 12);
        sViewsWithIds.put(R.id.iv_shipper_calculation, 13);
        sViewsWithIds.put(R.id.tv_receiver_calculation_title, 14);
        sViewsWithIds.put(R.id.tv_receiver_calculation, 15);
        sViewsWithIds.put(R.id.iv_receiver_calculation, 16);
        sViewsWithIds.put(R.id.line4, 17);
        sViewsWithIds.put(R.id.tv_bill_date_title, 18);
        sViewsWithIds.put(R.id.tv_bill_date, 19);
        sViewsWithIds.put(R.id.line5, 20);
        sViewsWithIds.put(R.id.btn_submit, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActAddOrEditMrAllocationNotificationOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id tv_shipper_company is stored in slot 9. The private
        // constructor passes that slot in the tvShipperCompany position, so changing a number here
        // without updating the cast list would bind the wrong view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActAddOrEditMrAllocationNotificationOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The root RelativeLayout from slot 0 is kept privately; the parent class has no field for
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and requests the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags out under the lock. With no bound expressions, clearing them is all this
        // method does.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
