/*
 * Shows one ItemDetailList in a box-goods row. itemTvMsg gets the goods number and name, tvTotal
 * gets the quantity, and rlHeader's background color follows the item's find flag. Changes arrive
 * through setItem or setVariable, or through onFieldChange when the observed item reports a
 * property change. Each of these ORs bits into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the flags under the lock and updates only the views whose bits are set:
 * 0x1 whole item, 0x2 find, 0x4 quantity, 0x8 full invalidate.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class ItemWorkbenchBoxGoodsBindingImpl extends ItemWorkbenchBoxGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the array built by mapBindings. Slots 4 to 17 are views
        // reached only by id. Slot 0 is the root, and slots 1 to 3 are the views that receive
        // bound values.
        sViewsWithIds.put(R.id.view_blue_header, 4);
        sViewsWithIds.put(R.id.swipe_header, 5);
        sViewsWithIds.put(R.id.rl_total, 6);
        sViewsWithIds.put(R.id.tv_total_title, 7);
        sViewsWithIds.put(R.id.scroll_tag, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
        sViewsWithIds.put(R.id.ll_label_title, 10);
        sViewsWithIds.put(R.id.ll_tags_label, 11);
        sViewsWithIds.put(R.id.item_tv_color, 12);
        sViewsWithIds.put(R.id.item_tv_lng, 13);
        sViewsWithIds.put(R.id.item_tv_size, 14);
        sViewsWithIds.put(R.id.item_tv_scan, 15);
        sViewsWithIds.put(R.id.item_tv_diff, 16);
        sViewsWithIds.put(R.id.item_rv_detail, 17);
    }

    /**
     * Holds the pending-change bits. invalidateAll in the constructor replaces the starting value
     * with 0x8 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemWorkbenchBoxGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Eighteen slots are needed because the highest slot index used is 17.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }
    private ItemWorkbenchBoxGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the item is the only observed object and it lives in
        // slot 0. The casts must follow the parameter order of the base constructor.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[17]
                , (TextView) bindings[12]
                , (TextView) bindings[16]
                , (TextView) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[6]
                , (ImageView) bindings[8]
                , (SwipeMenuLayout) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (View) bindings[4]
        );
        // Clears the layout tags on the views that receive values, which mapBindings used to place
        // them in their slots.
        this.itemTvMsg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlHeader.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so all three views are filled even before an item is set.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is included in every mask used in executeBindings (0xd, 0x9, 0xb), so a full
            // invalidate refreshes itemTvMsg, rlHeader and tvTotal.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No nested bindings exist here, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slot 0 is the only registered field, so changes on any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ItemDetailList) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ItemDetailList Item, int fieldId) {
        // A whole-object change sets 0x1, which refreshes every view. A find change (0x2) touches
        // only the background, and a quantity change (0x4) touches only tvTotal. Any other
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.find) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.quantity) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ItemDetailList Item) {
        // Moves the slot-0 listener to the new item, so property changes from the old item stop
        // reaching onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item belongs to this layout. Returning false for any other id tells the caller
        // that the value was not taken.
        if (BR.item == variableId) {
            setItem((ItemDetailList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTvMsgJavaLangStringNullboxnogoodsnameList = null;
        int girlRlHeaderD5edffInt = 0;
        java.lang.String stringValueOfItemQuantity = null;
        ItemDetailList item = this.mItem;
        java.lang.String itemGoodsNo = null;
        java.lang.String itemGoodsName = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd means item, quantity or invalidate. With a null item the text is "0".
                if ((dirtyFlags & 0xdL) != 0) {
                        // read item.quantity
                        stringValueOfItemQuantity = String.valueOf(item != null ? item.getQuantity() : 0);
                }
                if ((dirtyFlags & 0x9L) != 0) {

                        if (item != null) {
                            // read item.goodsNo
                            itemGoodsNo = item.getGoodsNo();
                            // read item.goodsName
                            itemGoodsName = item.getGoodsName();
                        }


                        // With a null item, or a null getter result, string concatenation inserts
                        // the text "null". For example, number A1 and name Shirt give the colon
                        // label, then A1, a line break, the name label, then Shirt.
                        itemTvMsgJavaLangStringNullboxnogoodsnameList = itemTvMsg.getResources().getString(R.string.common_no_with_colon)
                + itemGoodsNo
                + "\n"
                + itemTvMsg.getResources().getString(R.string.logistics_name_with_ccolon)
                + itemGoodsName;
                }
                if ((dirtyFlags & 0xbL) != 0) {


                        boolean itemFind = false;
                        if (item != null) {
                            // read item.find
                            itemFind = item.isFind();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(itemFind) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                // A found item takes the _D5EDFF color resource and any other item takes white.
                // Both are resolved through rlHeader's resources.
                if(itemFind) {
                        girlRlHeaderD5edffInt = ViewDataBinding.getColorFromResource(rlHeader, R.color._D5EDFF);
                    }
                    else {
                        girlRlHeaderD5edffInt = ViewDataBinding.getColorFromResource(rlHeader, R.color.white);
                    }
                }
        }
        // Each view is written under the same mask as its value's computation, so a quantity-only
        // change (bits 0x4) passes only the 0xd check and updates only tvTotal.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.itemTvMsg, itemTvMsgJavaLangStringNullboxnogoodsnameList);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapter.setBackground(this.rlHeader, Converters.convertColorToDrawable(girlRlHeaderD5edffInt));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvTotal, stringValueOfItemQuantity);
        }
    }
}
