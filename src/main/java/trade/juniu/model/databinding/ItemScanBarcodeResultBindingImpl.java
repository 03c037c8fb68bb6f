/*
 * Generated binding that fills one scanned barcode row from a ScanBarcodeInfo and writes edits
 * back to it. setItem and property changes on the item set bits in mDirtyFlags. executeBindings
 * then clears those bits under a lock and updates only the views whose mask overlaps the pending
 * bits. Click listeners are reusable objects that forward to the item's onClick, onReduce and
 * onAdd. A text watcher installed on the first pass copies typed quantities into the item.
 */
package trade.juniu.model.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import trade.juniu.model.BR;
import trade.juniu.model.entity.ScanBarcodeInfo;

public class ItemScanBarcodeResultBindingImpl extends ItemScanBarcodeResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root RelativeLayout, index 0 of the mapped views; the other indices are label 1, reduce 2,
     * quantity 3 and add 4.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl1 itemListener;
    private OnClickListenerImpl reduceListener;
    private OnClickListenerImpl2 addListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNumAttrChanged = new InverseBindingListener() {
        // Reverse side of the two-way quantity binding: the text from etNum is copied into the
        // item's strNumber, and dropped when no item is set.
        @Override
        public void onChange() {
            // Inverse of item.strNumber
            String itemStrNumber = TextViewBindingAdapter.getTextString(etNum);
            ScanBarcodeInfo itemJavaLangObjectNull = item;
            boolean itemJavaLangObjectNullItem = (itemJavaLangObjectNull) != (null);

            if (itemJavaLangObjectNullItem) {
                itemJavaLangObjectNull.setStrNumber(itemStrNumber);
            }
        }
    };
    // state field
    private long mDirtyFlags = -1L;

    public ItemScanBarcodeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped from the layout tags; there are no included layouts or id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemScanBarcodeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which setItem uses for the item.
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (EditText) bindings[3]
                , (TextView) bindings[1]
        );
        this.dialogAddCount.setTag(null);
        this.dialogReduceCount.setTag(null);
        this.etNum.setTag(null);
        this.labelBarcode.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    /**
     * Flag bits: 0x1 means the item was replaced or all its properties changed, 0x2 strNumber, 0x4
     * currentFocus, 0x8 full invalidation. Setting 0x8 alone is enough, since every mask in
     * executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false so the caller knows it
        // was not applied.
        if (BR.item == variableId) {
            setItem((ScanBarcodeInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ScanBarcodeInfo Item) {
        // Moves change observation from the previous item to this one, so its property
        // notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ScanBarcodeInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ScanBarcodeInfo Item, int fieldId) {
        // Returning true tells the base class to rebind; unknown property ids return false and
        // change nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.strNumber) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == BR.currentFocus) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStrNumber = null;
        boolean ItemCurrentFocus = false;
        trade.juniu.model.entity.ScanBarcodeInfo item = this.item;
        java.lang.String itemBarcode = null;
        ItemScanBarcodeResultBindingImpl.OnClickListenerImpl1 androidViewViewOnClickCallbackItem = null;
        ItemScanBarcodeResultBindingImpl.OnClickListenerImpl androidViewViewOnClickCallbackItemContextValue = null;
        ItemScanBarcodeResultBindingImpl.OnClickListenerImpl2 androidViewViewOnClickCallbackItemContextValue2 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 covers item replacement or full invalidation. Listeners and barcode are read
            // only for a non-null item; with a null item they stay null, and the views lose their
            // listeners and text.
            if (((dirtyFlags & 0x9L) != 0) && (item != null)) {
                // read item.onReduce
                androidViewViewOnClickCallbackItemContextValue = ((this.reduceListener == null) ? (this.reduceListener = new OnClickListenerImpl()) : this.reduceListener).setValue(item);
                // read item.getBarcode()
                itemBarcode = item.getBarcode();
                // read item.onClick
                androidViewViewOnClickCallbackItem = ((this.itemListener == null) ? (this.itemListener = new OnClickListenerImpl1()) : this.itemListener).setValue(item);
                // read item.onAdd
                androidViewViewOnClickCallbackItemContextValue2 = ((this.addListener == null) ? (this.addListener = new OnClickListenerImpl2()) : this.addListener).setValue(item);
            }
            // 0xb adds strNumber changes. Example: a strNumber notification sets only 0x2, which
            // overlaps 0xb but neither 0x9 nor 0xd, so only the quantity text is rewritten.
            if (((dirtyFlags & 0xbL) != 0) && (item != null)) {
                // read item.getStrNumber()
                itemStrNumber = item.getStrNumber();
            }
            // 0xd adds focus changes; the result decides whether the quantity field shows its
            // cursor.
            if (((dirtyFlags & 0xdL) != 0) && (item != null)) {
                // read item.isCurrentFocus()
                ItemCurrentFocus = item.isCurrentFocus();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.dialogAddCount.setOnClickListener(androidViewViewOnClickCallbackItemContextValue2);
            this.dialogReduceCount.setOnClickListener(androidViewViewOnClickCallbackItemContextValue);
            this.etNum.setOnClickListener(androidViewViewOnClickCallbackItem);
            TextViewBindingAdapter.setText(this.labelBarcode, itemBarcode);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.etNum, itemStrNumber);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.etNum.setCursorVisible(ItemCurrentFocus);
        }
        // Only a full invalidation installs the watcher, so it is attached once rather than on
        // every item change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNumAttrChanged);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        /**
         * Listener bound to the current item; each binding keeps one instance per button and
         * resets its value on rebind.
         */
        private ScanBarcodeInfo value;

        public OnClickListenerImpl1 setValue(ScanBarcodeInfo value) {
            this.value = value;
            // A null item yields a null listener, clearing the view's click handler.
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ScanBarcodeInfo value;

        public OnClickListenerImpl setValue(ScanBarcodeInfo value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Reduce button forwards to the item's onReduce.
            this.value.onReduce(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ScanBarcodeInfo value;

        public OnClickListenerImpl2 setValue(ScanBarcodeInfo value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Add button forwards to the item's onAdd.
            this.value.onAdd(arg0);
        }
    }
}
