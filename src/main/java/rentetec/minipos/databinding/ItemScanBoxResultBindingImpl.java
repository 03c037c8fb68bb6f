/*
 * Keeps one row view in step with a ScanBoxObservable. setItem registers the item as observed
 * field 0 and sets dirty bit 0x1; onFieldChange sets the same bit whenever the item notifies;
 * executeBindings later copies the box number and count into the views and wires the two buttons.
 * Bit 0x2 stands for a full invalidate, and either bit triggers the same rebind. The flags are
 * read and cleared under the object's lock, so a change that arrives during a bind sets a fresh
 * bit for the next pass.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seltania.epos.logistics.core.entity.scan.ScanBoxObservable;

import rentetec.minipos.BR;
import rentetec.minipos.R;

/**
 * Binds one scanned box row of item_scan_box_result: the box number, its count (the item's
 * bindable strNum, rebound when the item notifies it) and the add and reduce buttons, which call
 * the item's onAdd and onReduce.
 */
public class ItemScanBoxResultBindingImpl extends ItemScanBoxResultBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id get fixed slots in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_barcode, 1);
        sViewsWithIds.put(R.id.dialog_reduce_count, 2);
        sViewsWithIds.put(R.id.et_num, 3);
        sViewsWithIds.put(R.id.dialog_add_count, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemScanBoxResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemScanBoxResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; field 0 is the item.
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (EditText) bindings[3]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds even with no item: all texts are then
        // null and neither button has a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((ScanBoxObservable) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ScanBoxObservable item) {
        // Moves the change listener from the previous item to this one, so that later
        // notifications reach onFieldChange.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change on the item, whatever its fieldId, redoes the whole row.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ScanBoxObservable item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelBarcode, item == null ? null : item.getBoxNo());
            String num = item == null ? null : item.getStrNum();
            // The text is reset only when it differs, so a rebind while the user types into etNum
            // leaves matching input and its cursor alone. Example: count "3" with the field
            // showing "3" leaves the field untouched; with the field showing "2", it is set to
            // "3".
            if (!String.valueOf(num).equals(this.etNum.getText().toString())) {
                TextViewBindingAdapter.setText(this.etNum, num);
            }
            // The method references capture the current item, so a reused row calls only the item
            // it was last bound to.
            this.dialogAddCount.setOnClickListener(item == null ? null : item::onAdd);
            this.dialogReduceCount.setOnClickListener(item == null ? null : item::onReduce);
        }
    }
}
