/*
 * Fills the box row for the default item_receive_workbench_box layout from a
 * ReceiveWorkbenchBoxItem, showing the pack id, scanned quantity, expected quantity and diff text.
 * Nothing is registered for change events, so only setBox or invalidateAll leads to a rebind;
 * property changes made inside a box object after it is set do not refresh the row. tvOperator and
 * vOperatLine are given to the parent as null for this layout.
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

public class ItemReceiveWorkbenchBoxBindingImpl extends ItemReceiveWorkbenchBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_index and tv_status are found by id, in slots 5 and 6; slots 0 to 4 are the
        // views found by their tags.
        sViewsWithIds.put(R.id.tv_index, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemReceiveWorkbenchBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven binding slots: 0 to 4 are found by tag and 5 to 6 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReceiveWorkbenchBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots; the two nulls fill tvOperator and
        // vOperatLine, which this layout does not supply.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , null
            , (android.widget.TextView) bindings[6]
            , null
            );
        // Clears the binding tags on the root and on the four text views already found by
        // mapBindings.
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
                // 0x2 is the invalidate-all bit, and it falls inside the 0x3 mask in
                // executeBindings.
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
        // The only variable accepted is box; any other id returns false.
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
        this.box = Box;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.box);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no object was ever registered for field events.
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
        // The getters run on every pass whatever the flags are. A null box gives null for the pack
        // id and diff texts and 0 for both counts.
        final java.lang.String boxDiff = (box != null) ? box.getDiff() : null;
        final int boxQuantity = (box != null) ? box.getQuantity() : 0;
        final java.lang.String boxPackautoId = (box != null) ? box.getPackautoId() : null;
        final int boxScanQuantity = (box != null) ? box.getScanQuantity() : 0;
        // For example, a quantity of 5 and a scan quantity of 3 put "3" in mboundView2 and "5" in
        // mboundView3.
        final java.lang.String boxQuantityJavaLangString = (dirtyFlags & 0x3L) != 0
                        ? String.valueOf(boxQuantity)
                        : "";
        final java.lang.String boxScanQuantityJavaLangString = (dirtyFlags & 0x3L) != 0
                        ? String.valueOf(boxScanQuantity)
                        : "";

        // 0x3 covers a new box (0x1) and invalidate-all (0x2), so all four texts are always
        // written together.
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
