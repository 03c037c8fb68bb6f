/*
 * Builds the concrete binding for the mr layout. It maps the view tree into 24 slots, casts slots
 * 2 to 23 into the parent's 22 fields, clears the tags on the two untagged-id layouts in slots 0
 * and 1, tags the root and calls invalidateAll. No variables or observed fields exist, so a rebind
 * only resets mDirtyFlags under the object's lock.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

public class ActAddOrEditMrAllocationNotificationOrderBindingImpl extends ActAddOrEditMrAllocationNotificationOrderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-to-slot table used by mapBindings; each index here must agree with the casts in the
     * private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Slots 0 and 1 are found through binding tags rather than ids and are held only privately.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    /**
     * Initial -1 means dirty from creation; invalidateAll in the constructor then sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot order does not follow the constructor's parameter order.
        // R.id.iv_shipper_calculation goes to 15 and iv_receiver_calculation to 18, yet
        // bindings[18] is passed before bindings[15] because the constructor lists the receiver
        // image first.
        sViewsWithIds.put(R.id.icd_scanManual, 2);
        sViewsWithIds.put(R.id.lay_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_submit, 6);
        sViewsWithIds.put(R.id.tv_manual_number_title, 7);
        sViewsWithIds.put(R.id.edt_manual_number, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.tv_shipper_company_title, 10);
        sViewsWithIds.put(R.id.tv_shipper_company, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(R.id.tv_shipper_calculation_title, 13);
        sViewsWithIds.put(R.id.tv_shipper_calculation, 14);
        sViewsWithIds.put(R.id.iv_shipper_calculation, 15);
        sViewsWithIds.put(R.id.tv_receiver_calculation_title, 16);
        sViewsWithIds.put(R.id.tv_receiver_calculation, 17);
        sViewsWithIds.put(R.id.iv_receiver_calculation, 18);
        sViewsWithIds.put(R.id.line4, 19);
        sViewsWithIds.put(R.id.tv_bill_date_title, 20);
        sViewsWithIds.put(R.id.tv_bill_date, 21);
        sViewsWithIds.put(R.id.line5, 22);
        sViewsWithIds.put(R.id.btn_submit, 23);
    }

    public ActAddOrEditMrAllocationNotificationOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 24 is one more than the highest slot index, 23, used for btn_submit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds
        ));
    }

    private ActAddOrEditMrAllocationNotificationOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 matches onFieldChange observing nothing; a view whose type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (Button) bindings[23]
                , (EditText) bindings[8]
                , (View) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[18]
                , (ImageView) bindings[15]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[3]
                , (View) bindings[9]
                , (View) bindings[12]
                , (View) bindings[19]
                , (View) bindings[22]
                , (TextView) bindings[21]
                , (TextView) bindings[20]
                , (TextView) bindings[7]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // tag the root view with this binding
        setRootTag(root);
        // Schedules the first rebind only after every field and tag is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit this class ever sets.
            mDirtyFlags = 0x1L;
        }
        // request a rebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    // field change callback; nothing is observed
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // executes pending bindings; only clears the dirty flags
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing under the lock means an invalidateAll that runs during or after this pass
            // sets the flag again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
