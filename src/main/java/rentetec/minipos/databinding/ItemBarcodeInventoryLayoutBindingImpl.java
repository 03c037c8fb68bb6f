/*
 * Writes an InventoryBarCode into an inventory scan row and routes the row's clicks and count
 * edits back out. setItem and setHandler store their value, set a dirty bit and request a rebind.
 * executeBindings then reads and clears mDirtyFlags and, for the item bit or the full-pass bit,
 * writes the texts, visibilities, background and text watcher. Clicks on ivLess and ivAdd return
 * through _internalCallbackOnClick, and edits in edtCount reach the item through
 * OnTextChangedImpl. The item is not observed, so changes inside it appear only after setItem is
 * called again.
 */
package rentetec.minipos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements Listener so the two OnClickListener instances can call back into
 * _internalCallbackOnClick with their id.
 */
public class ItemBarcodeInventoryLayoutBindingImpl extends ItemBarcodeInventoryLayoutBinding implements rentetec.minipos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner layout whose visibility is always the opposite of itemTvInventory's. Both are driven
     * by item.isShow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 (id 1) goes to ivLess and mCallback2 (id 2) goes to ivAdd.
     * _internalCallbackOnClick tells them apart by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created on first use and then reused for every item. Each pass points it at the current item
     * through setValue.
     */
    private ItemBarcodeInventoryLayoutBindingImpl.OnTextChangedImpl mItemOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public ItemBarcodeInventoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the eight tagged views of the layout into slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBarcodeInventoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed-object count, so neither item nor handler is registered for
        // change notices. The views are handed over by slot: 1 color-size, 2 barcode, 3 inner
        // layout, 4 less, 5 count, 6 add, 7 inventory.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.edtCount.setTag(null);
        this.itemTvBarcode.setTag(null);
        this.itemTvColorSize.setTag(null);
        this.itemTvInventory.setTag(null);
        this.ivAdd.setTag(null);
        this.ivLess.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new rentetec.minipos.generated.callback.OnClickListener(this, 2);
        // Both listeners are built once here. They are attached only in a pass where bit 0x4 is
        // set, which the invalidateAll call below provides.
        mCallback1 = new rentetec.minipos.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 forces a full pass. 0x4 & 0x5 is nonzero, so the item-driven
                // views are written, and the 0x4 branch attaches the click listeners.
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
        // Id 17 goes to setItem and id 1 goes to setHandler. Any other id is refused with false.
        if (17 == variableId) {
            setItem((cn.seltania.epos.logistics.bean.InventoryBarCode) variable);
        }
        else if (1 == variableId) {
            setHandler((rentetec.minipos.shopassistant.adapter.InventoryBarCodeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.seltania.epos.logistics.bean.InventoryBarCode Item) {
        // No registration is made here. Later changes inside the item therefore do not schedule a
        // rebind on their own.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable rentetec.minipos.shopassistant.adapter.InventoryBarCodeAdapter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies outside both masks tested in executeBindings (0x5 and 0x4), so a new
            // handler rewrites no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change notice is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. Changes made during the pass then
            // schedule another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemScanCount = null;
        boolean itemIsShow = false;
        java.lang.String itemColor = null;
        cn.seltania.epos.logistics.bean.InventoryBarCode item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsSelect = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemWhite = 0;
        int itemScanCount = 0;
        java.lang.String itemBarCode = null;
        java.lang.String itemColorItemSize = null;
        java.lang.String itemLng = null;
        rentetec.minipos.shopassistant.adapter.InventoryBarCodeAdapter handler = mHandler;
        int androidxDatabindingViewDataBindingSafeUnboxItemOrange = 0;
        java.lang.String itemSize = null;
        int itemViewVISIBLEItemViewGONE = 0;
        int itemIsSelect = 0;
        ItemBarcodeInventoryLayoutBindingImpl.OnTextChangedImpl itemHandlerOnTextChangedItemWithItem = null;
        int itemViewVISIBLEItemViewGONEItemViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewVISIBLEItemViewGONE = false;

        // Runs when the item changed (0x1) or on a full pass (0x4). With a null item the reads are
        // skipped and the defaults above apply: isShow false, count 0 and isSelect 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.barCode
                    itemBarCode = item.getBarCode();
                    // read item.isShow
                    itemIsShow = item.isShow();
                    // read item.scanCount
                    itemScanCount = item.getScanCount();
                    // read item::onTextChanged
                    itemHandlerOnTextChangedItemWithItem = (((mItemOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mItemOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new ItemBarcodeInventoryLayoutBindingImpl.OnTextChangedImpl()) : mItemOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged)).setValue(item);
                    // read item.lng
                    itemLng = item.getLng();
                    // read item.size
                    itemSize = item.getSize();
                    // read item.color
                    itemColor = item.getColor();
                    // read item.isSelect
                    itemIsSelect = item.getIsSelect();


                    androidxDatabindingViewDataBindingSafeUnboxItemIsSelect = itemIsSelect;
                }
                // These bits are set only in the local copy for this pass and never reach
                // mDirtyFlags.
                if(itemIsShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read item.isShow ? View.VISIBLE : View.GONE
                itemViewVISIBLEItemViewGONE = ((itemIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Count text. For example, scanCount 3 gives "3", and the same string fills both
                // edtCount and itemTvInventory.
                androidxDatabindingViewDataBindingSafeUnboxItemScanCount = java.lang.String.valueOf(itemScanCount);
                // read (item.color) + ("-")
                itemColor = itemColor + "-";
                // read item.isSelect > 0
                androidxDatabindingViewDataBindingSafeUnboxItemViewVISIBLEItemViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemIsSelect) > (0));
                // itemTvInventory and mboundView3 get opposite visibilities. isShow true shows the
                // inventory text and hides the inner layout; false does the reverse.
                if(!itemIsShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // 0x100 or 0x80 records which side of the background choice applies, so only the
                // needed color getter is called below.
                if(androidxDatabindingViewDataBindingSafeUnboxItemViewVISIBLEItemViewGONE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read item.isShow ? View.GONE : View.VISIBLE
                itemViewVISIBLEItemViewGONEItemViewGONE = ((!itemIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.color) + ("-") + (item.size)
                itemColorItemSize = itemColor + itemSize;


                // read ((item.color) + ("-") + (item.size)) + ("-")
                itemColorItemSize = itemColorItemSize + "-";


                // read (((item.color) + ("-") + (item.size)) + ("-")) + (item.lng)
                itemColorItemSize = itemColorItemSize + itemLng;
        }
        // Read only when isSelect > 0, so a row that is not selected never calls getWhite.
        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.white
                    androidxDatabindingViewDataBindingSafeUnboxItemWhite = item.getWhite();
                }
        }
        // Read only when isSelect is 0 or less, so exactly one color getter runs per item pass.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.orange
                    androidxDatabindingViewDataBindingSafeUnboxItemOrange = item.getOrange();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCount, androidxDatabindingViewDataBindingSafeUnboxItemScanCount);
            // Each item pass replaces the watcher on edtCount. Its OnTextChanged part forwards
            // edits to the current item, and the before, after and inverse parts are left empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, itemHandlerOnTextChangedItemWithItem, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvBarcode, itemBarCode);
            // The text is color-size-lng. For example, RED, M and 01 give RED-M-01.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvColorSize, itemColorItemSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvInventory, androidxDatabindingViewDataBindingSafeUnboxItemScanCount);
            this.itemTvInventory.setVisibility(itemViewVISIBLEItemViewGONE);
            // item.isSelect > 0 ? item.white : item.orange
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxItemViewVISIBLEItemViewGONE ? androidxDatabindingViewDataBindingSafeUnboxItemWhite : androidxDatabindingViewDataBindingSafeUnboxItemOrange));
            this.mboundView3.setVisibility(itemViewVISIBLEItemViewGONEItemViewGONE);
        }
        // Only full passes attach the click listeners. The listeners look up item and handler when
        // clicked, so they never need to be reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivAdd.setOnClickListener(mCallback2);
            this.ivLess.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The item that edits are forwarded to. setValue replaces it on each pass.
         */
        private cn.seltania.epos.logistics.bean.InventoryBarCode value;
        public OnTextChangedImpl setValue(cn.seltania.epos.logistics.bean.InventoryBarCode value) {
            this.value = value;
            // Returns null for a null item, so no watcher is installed. Otherwise it returns this
            // same instance, now pointing at the new value.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Forwards the edit unchanged to the item. executeBindings calls setValue only with a
            // non-null item.
            value.onTextChanged(s, start, before, count);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 is the ivLess listener and id 2 is the ivAdd listener. Both pass the clicked view
        // and the item's barcode to the handler, and a click with no item or no handler does
        // nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.barCode
                java.lang.String itemBarCode = null;
                // item
                cn.seltania.epos.logistics.bean.InventoryBarCode item = mItem;
                // handler
                rentetec.minipos.shopassistant.adapter.InventoryBarCodeAdapter handler = mHandler;



                // The item and handler are read from the fields at click time. The latest setItem
                // and setHandler values are used even if no rebind has run since.
                itemJavaLangObjectNull = (item) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {

                        itemBarCode = item.getBarCode();

                        handler.onLess(callbackArg_0, itemBarCode);
                    }
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.barCode
                java.lang.String itemBarCode = null;
                // item
                cn.seltania.epos.logistics.bean.InventoryBarCode item = mItem;
                // handler
                rentetec.minipos.shopassistant.adapter.InventoryBarCodeAdapter handler = mHandler;



                itemJavaLangObjectNull = (item) != (null);
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {

                        itemBarCode = item.getBarCode();

                        handler.onAdd(callbackArg_0, itemBarCode);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
