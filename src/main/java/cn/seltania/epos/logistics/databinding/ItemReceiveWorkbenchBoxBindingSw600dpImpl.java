/*
 * Fills the box row for the sw600dp item_receive_workbench_box layout with the same four texts as
 * the default layout: pack id, scanned quantity, expected quantity and diff. This layout also has
 * tv_operator and v_operatLine, so the parent receives real views for tvOperator and vOperatLine.
 * This executeBindings never writes to either of them. As in the default class, nothing is
 * observed, so a row is refreshed only through setBox or invalidateAll.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.sendreceive.ReceiveWorkbenchBoxItem;

public class ItemReceiveWorkbenchBoxBindingSw600dpImpl extends ItemReceiveWorkbenchBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are found by id: tv_index, tv_status, v_operatLine and tv_operator. Slots 0
        // to 4 are found by their binding tags.
        sViewsWithIds.put(R.id.tv_index, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.v_operatLine, 7);
        sViewsWithIds.put(R.id.tv_operator, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemReceiveWorkbenchBoxBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots here against seven in the default layout, because of the two extra views with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReceiveWorkbenchBoxBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvOperator comes from slot 8 and vOperatLine from slot 7, matching the order of the
        // sViewsWithIds entries; there are no observer slots.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the tags on the root and on the four text views with expressions; the operator
        // views are not tagged, since they are found by id.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDiff.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit inside the 0x3 mask that gates every write below.
                mDirtyFlags = 0x2L;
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
        // Accepts only the box variable id and returns false for any other.
        if (BR.box == variableId) {
            setBox((ReceiveWorkbenchBoxItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBox(@Nullable ReceiveWorkbenchBoxItem Box) {
        // The stored box is read back in executeBindings; the 0x1 bit ensures the next pass writes
        // all four texts.
        this.box = Box;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.box);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so no field event can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        final cn.seltania.epos.logistics.core.entity.sendreceive.ReceiveWorkbenchBoxItem box = this.box;
        // A null box shows null pack id and diff texts and "0" for both counts.
        final java.lang.String boxDiff = (box != null) ? box.getDiff() : null;
        final int boxQuantity = (box != null) ? box.getQuantity() : 0;
        final java.lang.String boxPackautoId = (box != null) ? box.getPackautoId() : null;
        final int boxScanQuantity = (box != null) ? box.getScanQuantity() : 0;
        // The expected quantity becomes text through String.valueOf, for example 12 gives "12";
        // the scanned count goes to mboundView2 the same way.
        final java.lang.String boxQuantityJavaLangString = (dirtyFlags & 0x3L) != 0
                ? String.valueOf(boxQuantity)
                : "";
        final java.lang.String boxScanQuantityJavaLangString = (dirtyFlags & 0x3L) != 0
                ? String.valueOf(boxScanQuantity)
                : "";

        // Either a new box (0x1) or invalidate-all (0x2) rewrites all four texts; the operator
        // views keep whatever their layout gives them.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, boxPackautoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, boxScanQuantityJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, boxQuantityJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiff, boxDiff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): null
    flag mapping end*/
}
