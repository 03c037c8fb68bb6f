/*
 * Builds the concrete binding for the F360 layout. Construction maps the inflated tree into a
 * 38-slot array, casts each slot into the matching parent field, tags the root and marks itself
 * dirty so that one rebind is scheduled. The layout has no variables or observed fields, so
 * setVariable, onFieldChange and executeBindings change no view. The only mutable state is
 * mDirtyFlags, which is read and written under this object's lock.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.widget.DetailExtensionView;

public class ActAddOrEditF360AllocationNotificationOrderBindingImpl extends ActAddOrEditF360AllocationNotificationOrderBinding {
    /**
     * Null because there are no included binding layouts for mapBindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; mapBindings consults it while walking
     * the tree.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The RelativeLayouts in slots 0 and 1 have no entry in sViewsWithIds. mapBindings finds them
     * by their binding tags, and they are kept only as these private fields.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    /**
     * Starts at -1 (all bits set), so the object counts as dirty from the moment it exists. The
     * constructor then narrows it to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each slot index here must match the super call below. For example, R.id.btn_submit maps
        // to 37, so its view lands in bindings[37] and is cast to Button for btnSubmit.
        sViewsWithIds.put(R.id.icd_scanManual, 2);
        sViewsWithIds.put(R.id.lay_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_submit, 6);
        sViewsWithIds.put(R.id.ll_container, 7);
        sViewsWithIds.put(R.id.tv_manual_number_title, 8);
        sViewsWithIds.put(R.id.edt_manual_number, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.tv_receiving_unit_title, 11);
        sViewsWithIds.put(R.id.tv_receiving_unit, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.rl_business_type, 14);
        sViewsWithIds.put(R.id.tv_business_type_title, 15);
        sViewsWithIds.put(R.id.tv_business_type, 16);
        sViewsWithIds.put(R.id.iv_business_type, 17);
        sViewsWithIds.put(R.id.rl_price_type, 18);
        sViewsWithIds.put(R.id.tv_price_type_title, 19);
        sViewsWithIds.put(R.id.tv_price_type, 20);
        sViewsWithIds.put(R.id.iv_price, 21);
        sViewsWithIds.put(R.id.line4, 22);
        sViewsWithIds.put(R.id.rl_order_plan_type, 23);
        sViewsWithIds.put(R.id.tv_order_plan_type_title, 24);
        sViewsWithIds.put(R.id.tv_order_plan_type, 25);
        sViewsWithIds.put(R.id.iv_order_plan_type, 26);
        sViewsWithIds.put(R.id.line8, 27);
        sViewsWithIds.put(R.id.tv_bill_date_title, 28);
        sViewsWithIds.put(R.id.tv_bill_date, 29);
        sViewsWithIds.put(R.id.line5, 30);
        sViewsWithIds.put(R.id.tv_plan_send_date_title, 31);
        sViewsWithIds.put(R.id.tv_plan_send_date, 32);
        sViewsWithIds.put(R.id.tv_planSendLastDateTitle, 33);
        sViewsWithIds.put(R.id.tv_planSendLastDate, 34);
        sViewsWithIds.put(R.id.tv_extension_title, 35);
        sViewsWithIds.put(R.id.dev, 36);
        sViewsWithIds.put(R.id.btn_submit, 37);
    }

    public ActAddOrEditF360AllocationNotificationOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length must be at least 38, because the highest slot index used is 37.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds
        ));
    }

    private ActAddOrEditF360AllocationNotificationOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as localFieldCount because nothing is observed. If a view's actual type does
        // not match its cast, ClassCastException is thrown during construction.
        super(bindingComponent, root, 0
                , (Button) bindings[37]
                , (DetailExtensionView) bindings[36]
                , (EditText) bindings[9]
                , (View) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[17]
                , (ImageView) bindings[26]
                , (ImageView) bindings[21]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[3]
                , (View) bindings[10]
                , (View) bindings[13]
                , (View) bindings[22]
                , (View) bindings[30]
                , (View) bindings[27]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[23]
                , (RelativeLayout) bindings[18]
                , (TextView) bindings[29]
                , (TextView) bindings[28]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[35]
                , (TextView) bindings[8]
                , (TextView) bindings[25]
                , (TextView) bindings[24]
                , (TextView) bindings[32]
                , (TextView) bindings[31]
                , (TextView) bindings[34]
                , (TextView) bindings[33]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these two layouts.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // tag the root view with this binding
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever set in this class; there are no per-variable bits.
            mDirtyFlags = 0x1L;
        }
        // request a rebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and object, stores nothing and always reports true.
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
            // Copies and zeroes the flags under the lock, so a concurrent invalidateAll is either
            // seen by this pass or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
