/*
 * Binds a ReeditGoodsQuantity to a goods stock row in which only the message text view shows bound
 * data. The other views are located by id and exposed through the base class for callers to fill
 * in. setItem stores the item, sets dirty bit 0x1 and requests a rebind. The item is not observed,
 * so onFieldChange ignores every notice. executeBindings takes and clears the bits under the lock,
 * then writes a two-line message built from string resources.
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

public class ItemGoodsStockOverflowBindingImpl extends ItemGoodsStockOverflowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 9; slot 0 is the root and slot 1 the message view, which are
        // found without an id.
        sViewsWithIds.put(R.id.tv_total, 2);
        sViewsWithIds.put(R.id.tv_total_title, 3);
        sViewsWithIds.put(R.id.item_tv_color, 4);
        sViewsWithIds.put(R.id.item_tv_lng, 5);
        sViewsWithIds.put(R.id.item_tv_size, 6);
        sViewsWithIds.put(R.id.item_tv_scan, 7);
        sViewsWithIds.put(R.id.item_tv_diff, 8);
        sViewsWithIds.put(R.id.item_rv_detail, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemGoodsStockOverflowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGoodsStockOverflowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each slot is cast to the type
        // expected at that argument position, for example slot 9 is the RecyclerView and slot 1
        // the message view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the message view and the root had tags to clear; the views in slots 2 to 9 are
        // found by id.
        this.itemTvMsg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the invalidateAll bit, handled like the item bit by the 0x3 mask below.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only BR.item is handled; any other id returns false and leaves the binding
            // unchanged.
            if (BR.item == variableId) {
                    setItem((cn.seltania.epos.logistics.stock.ReeditGoodsQuantity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.seltania.epos.logistics.stock.ReeditGoodsQuantity Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        cn.seltania.epos.logistics.stock.ReeditGoodsQuantity item = this.item;
        java.lang.String itemGoodsNo = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemMessage = null;

        // Example: goods number A1 and name Shirt give the number label, A1, a line break, the
        // name label and Shirt. With a null item both values stay null, and string concatenation
        // writes the text null after each label.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.goodsName
                itemGoodsName = item.getGoodsName();
                // read item.goodsNo
                itemGoodsNo = item.getGoodsNo();
            }
            // goods number on the first line, goods name on the second, each after its resource label
            itemMessage = itemTvMsg.getResources().getString(R.string.common_no_with_colon) + itemGoodsNo + "\n"
                    + itemTvMsg.getResources().getString(R.string.logistics_name_with_ccolon) + itemGoodsName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same mask as the computation guards this write, so the message is set only when
            // it was rebuilt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvMsg, itemMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
