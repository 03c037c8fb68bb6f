/*
 * Binds one InventoryBarCode row: the barcode, a color-size-lng label, the scanned count shown
 * either as plain text or in an editable field, a background color chosen by isSelect, and add and
 * less buttons. setItem and setHandler store their value and set a dirty bit. executeBindings
 * reads the bits once, derives branch bits for show and isSelect, and updates views only when an
 * item or a full invalidation is pending. Edits in edtCount go to the item through
 * OnTextChangedImpl, while clicks on ivAdd and ivLess go through _internalCallbackOnClick to the
 * handler with the item's barcode.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.BR;

/**
 * Flag 0x1 is the item, 0x2 the handler and 0x4 a full invalidation; the higher bits are branch
 * markers local to executeBindings. Implementing Listener lets both click callbacks route back to
 * _internalCallbackOnClick with their id.
 */
public class ItemBarcodeInventoryLayoutBindingImpl extends ItemBarcodeInventoryLayoutBinding implements cn.seltania.epos.logistics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Created on the first bind with a non-null item and reused afterwards; only its target item
     * changes.
     */
    private OnTextChangedImpl mItemOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * mCallback2 carries id 1 and goes on ivLess, and mCallback3 carries id 2 and goes on ivAdd.
     * Both are created once and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemBarcodeInventoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight bound views: the root, the inner LinearLayout in slot 3, and the six public views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBarcodeInventoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as follows: 5 edtCount, 2 barcode, 1 color-size label, 7 inventory text, 6
        // ivAdd and 4 ivLess.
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
        mCallback2 = new cn.seltania.epos.logistics.generated.callback.OnClickListener(this, 1);
        mCallback3 = new cn.seltania.epos.logistics.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, which enables both the item views (mask 0x5) and the click
                // listener setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts BR.item and BR.handler; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.seltania.epos.logistics.inventory.InventoryBarCode) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((cn.seltania.epos.logistics.inventory.adapter.InventoryBarCodeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.seltania.epos.logistics.inventory.InventoryBarCode Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets only 0x2, which no view update checks, so a new handler is not pushed into any view.
     * The click path reads mHandler when the click happens.
     */
    public void setHandler(@Nullable cn.seltania.epos.logistics.inventory.adapter.InventoryBarCodeAdapter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setter running during this
        // pass triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDColor = null;
        java.lang.String itemDSize = null;
        java.lang.String itemDBarCode = null;
        cn.seltania.epos.logistics.inventory.InventoryBarCode item = mItem;
        java.lang.String itemLng = null;
        boolean itemGreaterThanZero = false;
        int itemDBarCodeRealGoneLayVisible = 0;
        int countLayoutVisibility = 0;
        int itemIsSelect = 0;
        int itemScanCount = 0;
        int itemWhite = 0;
        int itemOrange = 0;
        int itemBackgroundColor = 0;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged ItemOnTextChangedandroidEdtCount = null;
        java.lang.String ItemDScanCount = null;
        boolean itemShow = false;
        boolean itemGreaterThanZeroItemShow = false;

        // Item-dependent work runs on a new item or a full invalidation, never on a handler change
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.barCode
                    itemDBarCode = item.getBarCode();
                    // read item.show
                    itemShow = item.isShow();
                    // read item.scanCount
                    itemScanCount = item.getScanCount();

                        // The shared watcher is pointed at the current item each time, so edits
                        // reach whichever item the binding holds now.
                        if (mItemOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            mItemOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                        }
                        mItemOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(item);
                        ItemOnTextChangedandroidEdtCount = mItemOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                    // read item.lng
                    itemLng = item.getLng();
                    // read item.size
                    itemDSize = item.getSize();
                    // read item.color
                    itemDColor = item.getColor();
                    // read item.isSelect
                    itemIsSelect = item.getIsSelect();
                }
                // Sets 0x40 when show is true and 0x20 otherwise; with a null item, show stays
                // false.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemShow) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read item.show ? View.VISIBLE : View.GONE
                itemDBarCodeRealGoneLayVisible = (itemShow) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !item.show
                itemGreaterThanZeroItemShow = !itemShow;
                // read (item.isSelect > 0)
                itemGreaterThanZero = (itemIsSelect) > (0);
                // read String.valueOf(item.scanCount)
                ItemDScanCount = java.lang.String.valueOf(itemScanCount);
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemGreaterThanZeroItemShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: isSelect 1 gives true and later item.white; isSelect 0 or a negative value
            // gives false and item.orange.
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemGreaterThanZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !item.show ? View.VISIBLE : View.GONE
                countLayoutVisibility = (itemGreaterThanZeroItemShow) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.color+"-"
                itemDColor = (itemDColor)+("-");
                // read item.color+"-"+item.size
                itemDSize = (itemDColor)+(itemDSize);
                // read item.color+"-"+item.size+"-"+item.lng
                itemDSize = (itemDSize)+("-");
                // Last step of the label, which itemLng now holds. Example: color "red", size "L"
                // and lng "x" give "red-L-x".
                itemLng = (itemDSize)+(itemLng);
        }

        // Only the color needed by the chosen branch is read. With a null item both colors stay 0,
        // which gives a fully transparent background.
        if ((dirtyFlags & 0x100L) != 0 && item != null) {

                // read item.white
                itemWhite = item.getWhite();
        }

        if ((dirtyFlags & 0x80L) != 0 && item != null) {

                // read item.orange
                itemOrange = item.getOrange();
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.isSelect > 0) ? item.white : item.orange
                itemBackgroundColor = (itemGreaterThanZero) ? itemWhite : itemOrange;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The editable count and itemTvInventory both show the same scanCount text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCount, ItemDScanCount);
            // Installs only the on-text-changed callback, and with a null item no callback at all.
            // It is attached after setText, so the new watcher does not see this bind's own text
            // update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, ItemOnTextChangedandroidEdtCount, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvBarcode, itemDBarCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvColorSize, itemLng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvInventory, ItemDScanCount);
            this.itemTvInventory.setVisibility(itemDBarCodeRealGoneLayVisible);
            // The background is a plain color drawable built from the chosen ARGB int.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            this.mboundView3.setVisibility(countLayoutVisibility);
        }
        // The click listeners are attached on each full invalidation, such as the one from the
        // constructor. They stay correct across item changes because they read mHandler and mItem
        // at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivAdd.setOnClickListener(mCallback3);
            this.ivLess.setOnClickListener(mCallback2);
        }
    }
    /**
     * Forwards the text-changed callback to the item's own onTextChanged. setValue returns null
     * for a null item, but executeBindings calls it only with a non-null item and ignores the
     * return value.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private cn.seltania.epos.logistics.inventory.InventoryBarCode value;
        public OnTextChangedImpl setValue(cn.seltania.epos.logistics.inventory.InventoryBarCode value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onTextChanged(s, start, before, count);
        }
    }
    /**
     * sourceId 1 is the less button and 2 the add button. The click is dropped unless both handler
     * and item are set at that moment. The handler receives the clicked view and the item's
     * current barcode.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean HandlerJavaLangObjectNull = false;
        // handler
        cn.seltania.epos.logistics.inventory.adapter.InventoryBarCodeAdapter handler = mHandler;
        // item.barCode
        java.lang.String ItemDBarCode = null;
        // item != null
        boolean ItemJavaLangObjectNull = false;
        // item
        cn.seltania.epos.logistics.inventory.InventoryBarCode item = mItem;



        switch(sourceId) {
            case 1: {
                // handler != null
                HandlerJavaLangObjectNull = (handler) != (null);
                // item != null
                ItemJavaLangObjectNull = (item) != (null);
                if (HandlerJavaLangObjectNull) {
                    if (ItemJavaLangObjectNull) {
                        // item.barCode
                        ItemDBarCode = item.getBarCode();

                        handler.onLess(callbackArg_0, ItemDBarCode);
                    }
                }
                break;
            }
            case 2: {
                // handler != null
                HandlerJavaLangObjectNull = (handler) != (null);
                // item != null
                ItemJavaLangObjectNull = (item) != (null);
                if (HandlerJavaLangObjectNull) {
                    if (ItemJavaLangObjectNull) {
                        // item.barCode
                        ItemDBarCode = item.getBarCode();

                        handler.onAdd(callbackArg_0, ItemDBarCode);
                    }
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
