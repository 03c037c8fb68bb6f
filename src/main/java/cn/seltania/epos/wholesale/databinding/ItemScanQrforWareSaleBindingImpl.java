/*
 * Implements the row binding by copying a GoodsBarcodeRespDto into the views and reacting to its
 * change notifications. setItem registers the item as observed field 0, and onFieldChange and
 * onChangeItem turn the item's property notifications into bits of mDirtyFlags. requestRebind then
 * makes the runtime call executeBindings, which snapshots and clears the flags and refreshes only
 * the views tied to the set bits. Text typed into etNum flows back into the item through
 * etNumandroidTextAttrChanged, and the three cached click listeners forward clicks to the item's
 * onAdd, onReduce and onClick, whose setters notify again.
 */
package cn.seltania.epos.wholesale.databinding;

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

import cn.seltania.epos.wholesale.BR;
import cn.seltania.epos.wholesale.entity.GoodsBarcodeRespDto;

public class ItemScanQrforWareSaleBindingImpl extends ItemScanQrforWareSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Each listener object is created once per binding and re-pointed at the current item on every
     * full rebind, so rebinding a recycled row allocates no new listeners.
     */
    private OnClickListenerImpl2 mItemOnAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mItemOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mItemOnReduceAndroidViewViewOnClickListener;
    private InverseBindingListener etNumandroidTextAttrChanged;
    /**
     * Bit 1 is the whole item, bit 2 strNumber, bit 4 currentFocus and bit 8 a full invalidation
     * that also installs the text watcher; every read and write is synchronized on this.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing is enough, because bit 8 passes every mask tested in
            // executeBindings, so all views refresh and the text watcher is attached.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public ItemScanQrforWareSaleBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings collects the layout's 5 tagged views; the private constructor reads them as
        // index 0 root, 1 barcode label, 2 reduce button, 3 quantity field and 4 add button.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ItemScanQrforWareSaleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observable fields this binding tracks, which is only the item,
        // registered under id 0.
        super(dataBindingComponent, view, 1, (ImageView) objArr[4], (ImageView) objArr[2], (EditText) objArr[3], (TextView) objArr[1]);
        this.etNumandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Runs on each text change in etNum once the watcher is attached; with a null item
                // the edit is dropped, otherwise setStrNumber also reparses the quantity and fires
                // the item's change notifications.
                String textString = TextViewBindingAdapter.getTextString(ItemScanQrforWareSaleBindingImpl.this.etNum);
                GoodsBarcodeRespDto goodsBarcodeRespDto = ItemScanQrforWareSaleBindingImpl.this.mItem;
                if ((goodsBarcodeRespDto != null ? 1 : 0) != 0) {
                    goodsBarcodeRespDto.setStrNumber(textString);
                }
            }
        };
        // Overwritten at once by invalidateAll below, which leaves only bit 8 set before the first
        // executeBindings.
        this.mDirtyFlags = -1;
        // Clearing the tags the layout used for mapping keeps these views from being mapped again.
        this.dialogAddCount.setTag(null);
        this.dialogReduceCount.setTag(null);
        this.etNum.setTag(null);
        this.labelBarcode.setTag(null);
        this.mboundView0 = (RelativeLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0, the item, is registered, so any other id is ignored and reported as
        // unchanged.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((GoodsBarcodeRespDto) obj, fieldId);
    }

    private boolean onChangeItem(GoodsBarcodeRespDto goodsBarcodeRespDto, int fieldId) {
        // Returning true asks the runtime to schedule a rebind; any other property id, such as
        // quantity, sets no bit and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (fieldId == BR.strNumber) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        if (fieldId != BR.currentFocus) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable GoodsBarcodeRespDto goodsBarcodeRespDto) {
        // updateRegistration moves the change listener from the previous item to the new one, or
        // drops it for null, so notifications from a row's old item stop reaching this binding.
        updateRegistration(0, goodsBarcodeRespDto);
        this.mItem = goodsBarcodeRespDto;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that its item variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Lets generic code set variables by BR id; false means the id is not a variable of this
        // layout.
        if (BR.item != variableId) {
            return false;
        }
        setItem((GoodsBarcodeRespDto) obj);
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean currentFocus;
        String barcode;
        String strNumber;
        OnClickListenerImpl1 clickListener;
        OnClickListenerImpl reduceListener;
        OnClickListenerImpl2 addListener;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change notified while the views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GoodsBarcodeRespDto goodsBarcodeRespDto = this.mItem;
        // Masks combine the bits: 13 is 1|4|8 for the cursor, 11 is 1|2|8 for the text, 9 is 1|8
        // for listeners and barcode. For example, after only strNumber changes the flags are 2, so
        // only etNum's text is rewritten while listeners and cursor stay as they are.
        if ((dirtyFlags & 15) != 0) {
            currentFocus = (dirtyFlags & 13) != 0 && goodsBarcodeRespDto != null && goodsBarcodeRespDto.isCurrentFocus();
            strNumber = ((dirtyFlags & 11) == 0 || goodsBarcodeRespDto == null) ? null : goodsBarcodeRespDto.getStrNumber();
            if ((dirtyFlags & 9) != 0) {
                // With a null item every listener and the barcode become null, so the buttons lose
                // their click handlers and the label is cleared.
                if (goodsBarcodeRespDto != null) {
                    OnClickListenerImpl cachedReduceListener = this.mItemOnReduceAndroidViewViewOnClickListener;
                    if (cachedReduceListener == null) {
                        cachedReduceListener = new OnClickListenerImpl();
                        this.mItemOnReduceAndroidViewViewOnClickListener = cachedReduceListener;
                    }
                    reduceListener = cachedReduceListener.setValue(goodsBarcodeRespDto);
                    barcode = goodsBarcodeRespDto.getBarcode();
                    OnClickListenerImpl1 cachedClickListener = this.mItemOnClickAndroidViewViewOnClickListener;
                    if (cachedClickListener == null) {
                        cachedClickListener = new OnClickListenerImpl1();
                        this.mItemOnClickAndroidViewViewOnClickListener = cachedClickListener;
                    }
                    clickListener = cachedClickListener.setValue(goodsBarcodeRespDto);
                    OnClickListenerImpl2 cachedAddListener = this.mItemOnAddAndroidViewViewOnClickListener;
                    if (cachedAddListener == null) {
                        cachedAddListener = new OnClickListenerImpl2();
                        this.mItemOnAddAndroidViewViewOnClickListener = cachedAddListener;
                    }
                    addListener = cachedAddListener.setValue(goodsBarcodeRespDto);
                } else {
                    reduceListener = null;
                    clickListener = null;
                    barcode = null;
                    addListener = null;
                }
            } else {
                reduceListener = null;
                clickListener = null;
                barcode = null;
                addListener = null;
            }
        } else {
            currentFocus = false;
            barcode = null;
            strNumber = null;
            clickListener = null;
            reduceListener = null;
            addListener = null;
        }
        if ((9 & dirtyFlags) != 0) {
            this.dialogAddCount.setOnClickListener(addListener);
            this.dialogReduceCount.setOnClickListener(reduceListener);
            this.etNum.setOnClickListener(clickListener);
            TextViewBindingAdapter.setText(this.labelBarcode, barcode);
        }
        if ((dirtyFlags & 11) != 0) {
            // The text adapter skips the write when the content is unchanged, so a rebind caused
            // by typing does not reset what the user is editing.
            TextViewBindingAdapter.setText(this.etNum, strNumber);
        }
        if ((dirtyFlags & 13) != 0) {
            // The cursor shows only while the item reports focus, which starts true and is set
            // true again by a click on etNum.
            this.etNum.setCursorVisible(currentFocus);
        }
        if ((dirtyFlags & 8) != 0) {
            // Installed only on a full invalidation (bit 8), so the watcher is attached once per
            // invalidation rather than on each property change.
            TextViewBindingAdapter.setTextWatcher(this.etNum, null, null, null, this.etNumandroidTextAttrChanged);
        }
    }

    /**
     * Forwards a click on the reduce button to the item last given to setValue; setValue returns
     * null for a null item, so the view gets no listener and onClick never runs with a null value.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private GoodsBarcodeRespDto value;

        public OnClickListenerImpl setValue(GoodsBarcodeRespDto goodsBarcodeRespDto) {
            this.value = goodsBarcodeRespDto;
            if (goodsBarcodeRespDto == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onReduce(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private GoodsBarcodeRespDto value;

        public OnClickListenerImpl1 setValue(GoodsBarcodeRespDto goodsBarcodeRespDto) {
            this.value = goodsBarcodeRespDto;
            if (goodsBarcodeRespDto == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // Forwards a click on etNum to the item's onClick, which sets currentFocus.
            this.value.onClick(view);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private GoodsBarcodeRespDto value;

        public OnClickListenerImpl2 setValue(GoodsBarcodeRespDto goodsBarcodeRespDto) {
            this.value = goodsBarcodeRespDto;
            if (goodsBarcodeRespDto == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // Forwards a click on the add button to the item's onAdd.
            this.value.onAdd(view);
        }
    }
}
