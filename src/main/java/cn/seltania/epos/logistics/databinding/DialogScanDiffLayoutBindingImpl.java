/*
 * Binds the scan-difference dialog layout. Seven child views are mapped into slots 1 to 7, around
 * the root in slot 0. Two variables can be set by BR id or through typed setters: a
 * ScanDiffDialogData and a ScanDiffDialog. Each setter stores its value, raises its dirty bit and
 * asks for a rebind. executeBindings then takes and clears the bits under the lock, and when the
 * data bit or the rebind-all bit is set, it points the title's click listener at the data object's
 * onClick.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

public class DialogScanDiffLayoutBindingImpl extends DialogScanDiffLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the order of the casts in the private constructor.
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.item_tv_barcode, 2);
        sViewsWithIds.put(R.id.item_tv_diff, 3);
        sViewsWithIds.put(R.id.item_tv_goods, 4);
        sViewsWithIds.put(R.id.item_tv_scan, 5);
        sViewsWithIds.put(R.id.lay_title, 6);
        sViewsWithIds.put(R.id.rv_detail, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit i: the i-th variable, the last bit: rebind all
    private long mDirtyFlags = -1L;

    public DialogScanDiffLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogScanDiffLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for dialog and 0x2 for handle, so 0x4, the next bit up, stands
                // for rebind all.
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
        // Dispatches on the BR id. An id this layout does not declare leaves the binding unchanged
        // and returns false.
        if (BR.dialog == variableId) {
            // The cast throws ClassCastException if the value is not a ScanDiffDialogData.
            setDialog((cn.seltania.epos.logistics.common.entity.ScanDiffDialogData) variable);
        }
        else if (BR.handle == variableId) {
            setHandle((cn.seltania.epos.logistics.common.dialog.ScanDiffDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.seltania.epos.logistics.common.entity.ScanDiffDialogData Dialog) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new value.
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that dialog changed, then schedules the pass
        // that applies it.
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public void setHandle(@Nullable cn.seltania.epos.logistics.common.dialog.ScanDiffDialog Handle) {
        this.handle = Handle;
        synchronized(this) {
            // This raises only the handle bit. executeBindings masks with 0x5, so a handle change
            // on its own leaves the title listener as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seltania.epos.logistics.common.entity.ScanDiffDialogData dialog = this.dialog;
        cn.seltania.epos.logistics.common.dialog.ScanDiffDialog handle = this.handle;
        android.view.View.OnClickListener dialogOnClick = null;

        // 0x5 is the dialog bit 0x1 plus the rebind-all bit 0x4. For example, after setHandle
        // alone the flags are 0x2, and 0x2 & 0x5 is 0, so the listener is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
                // read dialog::onClick
                if (dialog != null) {
                    // The method reference captures this dialog instance, so replacing the data
                    // object needs a new pass to move the listener.
                    dialogOnClick = dialog::onClick;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.dialogTitle.setOnClickListener(dialogOnClick);
        }
    }
}
