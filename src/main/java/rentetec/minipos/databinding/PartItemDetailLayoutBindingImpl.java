/*
 * Keeps a header's background color and a two-line message text in step with one ItemDetailList.
 * setItem and the item's change notifications record what needs refreshing as bits in mDirtyFlags,
 * then request a rebind. executeBindings later takes and clears those bits under the object's lock
 * and rewrites only the views they cover. The item is observed in local slot 0, so its changes
 * arrive at onFieldChange and onChangeItem, which choose the bit to set.
 */
package rentetec.minipos.databinding;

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

import cn.seltania.epos.logistics.bean.ItemDetailList;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import rentetec.minipos.R;

/**
 * Pending work is kept as bits in mDirtyFlags. 0b1 means the item was replaced or its field 0
 * changed. 0b10 means the item's field 14 changed. 0b100 means invalidateAll was called. In executeBindings(),
 * mask 0x5 refreshes the message text and mask 0x7 refreshes the header background.
 */
public class PartItemDetailLayoutBindingImpl extends PartItemDetailLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0, 1 and 2, which hold the root,
     * rlHeader and itemTvMsg, are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0b100
     * before any binding runs.
     */
    private long mDirtyFlags = -1;


    static {
        sViewsWithIds.put(R.id.view_blue_header, 3);
        sViewsWithIds.put(R.id.swipe_header, 4);
        sViewsWithIds.put(R.id.rl_total, 5);
        sViewsWithIds.put(R.id.tv_total, 6);
        sViewsWithIds.put(R.id.tv_total_title, 7);
        sViewsWithIds.put(R.id.scroll_tag, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
        sViewsWithIds.put(R.id.ll_tags_label, 10);
        sViewsWithIds.put(R.id.item_tv_color, 11);
        sViewsWithIds.put(R.id.item_tv_lng, 12);
        sViewsWithIds.put(R.id.item_tv_size, 13);
        sViewsWithIds.put(R.id.item_tv_scan, 14);
        sViewsWithIds.put(R.id.item_tv_diff, 15);
        sViewsWithIds.put(R.id.item_rv_detail, 16);
    }

    /**
     * Asks mapBindings for 17 slots, matching indices 0 to 16 in the cast list below.
     */
    public PartItemDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private PartItemDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds itemTvMsg and slot 1 feeds rlHeader; the count 1 given to super is the
        // single observable slot the item uses.
        super(bindingComponent, root, 1, (RecyclerView) bindings[16], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[2], (TextView) bindings[14], (TextView) bindings[13], (LinearLayout) bindings[10], (RelativeLayout) bindings[1], (RelativeLayout) bindings[5], (ImageView) bindings[8], (SwipeMenuLayout) bindings[4], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[7], (View) bindings[3]);
        // The root and the two views this binding writes have their tags cleared after capture;
        // setRootTag then tags the root with this binding.
        this.itemTvMsg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlHeader.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the header and message get values even before any item is
        // set.
        invalidateAll();
    }

    /**
     * Only local slot 0, the item, is observed; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ItemDetailList) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 0b1, which refreshes both text and background, while field id 14 sets
     * 0b10, which only the background mask covers. Returning true tells the base class to rebind;
     * other ids return false and leave the flags alone.
     */
    private boolean onChangeItem(ItemDetailList Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0b1L;
                }
                return true;
            }
            case 14: {
                synchronized (this) {
                    mDirtyFlags |= 0b10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites rather than ORs, since bit 0b100 lies inside both refresh masks and so already
     * covers everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b100L;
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

    /**
     * Variable id 17 is the only one accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setItem((ItemDetailList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves the change listener from the previous item to the new one. Bit 0b1
     * then queues both refreshes, and notifyPropertyChanged(17) tells observers of this binding
     * that the variable changed.
     */
    @Override
    public void setItem(@Nullable ItemDetailList Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags inside the lock means a change arriving while views
        // are written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemRlHeaderColor2 = 0;
        ItemDetailList item = mItem;
        java.lang.String javaLangStringItemTvMsgResourcesGetStringRStringCommonNoWithColon = null;
        java.lang.String javaLangStringItemTvMsgResourcesGetStringRStringLogisticsNameWithCcolonItemGetGoodsName = null;
        java.lang.String javaLangStringItemGetGoodsNo = null;
        boolean isFind = false;
        java.lang.String itemGetGoodsName = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.goodsNo
                    javaLangStringItemGetGoodsNo = item.getGoodsNo();
                    // read item.goodsName
                    itemGetGoodsName = item.getGoodsName();
                }


                // Text is common_no_with_colon plus goodsNo, a newline, then
                // logistics_name_with_ccolon plus goodsName. For goodsNo A01 and goodsName Shirt,
                // the two lines end in A01 and Shirt. With a null item both stay null, and string
                // concatenation prints them as null.
                javaLangStringItemTvMsgResourcesGetStringRStringCommonNoWithColon = itemTvMsg.getResources().getString(R.string.common_no_with_colon) + javaLangStringItemGetGoodsNo;

                javaLangStringItemTvMsgResourcesGetStringRStringCommonNoWithColon = javaLangStringItemTvMsgResourcesGetStringRStringCommonNoWithColon + "\n";

                javaLangStringItemTvMsgResourcesGetStringRStringCommonNoWithColon = javaLangStringItemTvMsgResourcesGetStringRStringCommonNoWithColon + itemTvMsg.getResources().getString(R.string.logistics_name_with_ccolon);

                javaLangStringItemTvMsgResourcesGetStringRStringCommonNoWithColon = javaLangStringItemTvMsgResourcesGetStringRStringCommonNoWithColon + itemGetGoodsName;
            }
            // isFind stays false for a null item, so an empty binding gets the white background.
            if (item != null) {
                // read item.isFind
                isFind = item.isFind();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isFind) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read getColorFromResource(rlHeader, isFind ? @color/_D5EDFF : @color/white)
                itemRlHeaderColor2 = getColorFromResource(rlHeader, isFind ? R.color._D5EDFF : R.color.white);
        }
        // A change reported with field id 14 alone gives flags 0b10, and 0b10 & 0x5 is 0, so the
        // text is skipped and only the header is repainted.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(itemTvMsg, javaLangStringItemTvMsgResourcesGetStringRStringCommonNoWithColon);
        }
        // The resolved color, _D5EDFF when isFind is true and white otherwise, is wrapped in a
        // drawable and set as rlHeader's background.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.rlHeader, Converters.convertColorToDrawable(itemRlHeaderColor2));
        }
    }

}
