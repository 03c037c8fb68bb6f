/*
 * Binds an InventoryOrderGoodsInfo to one goods row. The row has a name text and a number text,
 * each led by a string resource, a quantity count, and a background colour picked from the goods'
 * find flag. setGoods stores the object, registers it as observed field 0 and marks it dirty.
 * Change notifications from the object then set narrower flags through onChangeGoods. Each
 * executeBindings pass takes and clears mDirtyFlags under the lock, then rewrites only the views
 * whose flag mask matches, so one pending change may refresh a single view or all of them.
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

import cn.seltania.epos.logistics.inventory.InventoryOrderGoodsInfo;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

public class ItemInventoryOrderGoodsDetailBindingImpl extends ItemInventoryOrderGoodsDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 6 to 9 hold views that are reached
        // only by id; slots 0 to 5 are located through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_goodsNo, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
        sViewsWithIds.put(R.id.scroll_tag, 8);
        sViewsWithIds.put(R.id.recycle_view, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;

    public ItemInventoryOrderGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers every slot, 0 to 9, that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInventoryOrderGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its single slot, 0, holds the goods object
        // that setGoods registers.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[9]
                , (ImageView) bindings[8]
                , (SwipeMenuLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeHeader.setTag(null);
        this.tvCount.setTag(null);
        this.tvGoodsNo.setTag(null);
        this.tvGoodsName.setTag(null);
        // Ties this binding to root so that a later lookup from that view returns it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x8 lies inside every mask used in executeBindings
            // (0x9, 0xb and 0xd), so every view is rebound.
            mDirtyFlags = 0x8L;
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
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.goods == variableId) {
            setGoods((InventoryOrderGoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable InventoryOrderGoodsInfo Goods) {
        // Replaces the earlier registration on slot 0, so changes on the new object, not the old
        // one, reach onFieldChange.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            // Flag 0x1 is part of all three masks, so a new goods object refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((InventoryOrderGoodsInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(InventoryOrderGoodsInfo Goods, int fieldId) {
        // fieldId 0 marks the whole object, the same as a new setGoods. 14 and 18 set the flags
        // that the mapping below labels find and quantity. Any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass
            // lands in mDirtyFlags and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorStringId = 0;
        java.lang.String goodsGoodsNoTvGoodsNoResourcesGetStringCommonNoWithColonGoodsGoodsNo = null;
        boolean find = false;
        int countGoodsQuantityText = 0;
        java.lang.String countGoodsQuantityTextText = null;
        java.lang.String goodsGoodsNameTvGoodsNameResourcesGetStringLogisticsNameWithCcolonGoodsGoodsName = null;
        java.lang.String goodsGoodsName = null;
        java.lang.String goodsGoodsNo = null;
        InventoryOrderGoodsInfo goods = mGoods;
        int goodsFindColor = 0;

        // 0xf spans flags 0 to 3; with none of them set there is nothing to compute.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                if (goods != null) {
                    // read goods.goodsName
                    goodsGoodsName = goods.getGoodsName();
                    // read goods.goodsNo
                    goodsGoodsNo = goods.getGoodsNo();
                }

                // When goods is null the concatenation yields the resource prefix followed by
                // "null".
                goodsGoodsNameTvGoodsNameResourcesGetStringLogisticsNameWithCcolonGoodsGoodsName = tvGoodsName.getResources().getString(R.string.logistics_name_with_ccolon) + goodsGoodsName;
                goodsGoodsNoTvGoodsNoResourcesGetStringCommonNoWithColonGoodsGoodsNo = tvGoodsNo.getResources().getString(R.string.common_no_with_colon) + goodsGoodsNo;
            }
            // Example: a find change alone leaves dirtyFlags at 0x2. 0x2 & 0xb is nonzero, while
            // 0x2 & 0x9 and 0x2 & 0xd are zero, so only the background is recomputed.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (goods != null) {
                        // read goods.find
                        find = goods.isFind();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(find) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read find ? @color/_D5EDFF : @color/white
                    colorStringId = find ? R.color._D5EDFF : R.color.white;


                // Resolves the colour resource against mboundView2's resources into a colour int.
                goodsFindColor = getColorFromResource(this.mboundView2, colorStringId);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // read Goods.quantity
                countGoodsQuantityText = (goods != null) ? goods.getQuantity() : 0;


                // read String.valueOf(Goods.quantity)
                countGoodsQuantityTextText = java.lang.String.valueOf(countGoodsQuantityText);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The colour is wrapped as a drawable and set on the RelativeLayout in slot 2.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(goodsFindColor));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a quantity change alone gives 0x4, which matches only the 0xd mask, so only
            // tvCount is rewritten.
            TextViewBindingAdapter.setText(this.tvCount, countGoodsQuantityTextText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsGoodsNameTvGoodsNameResourcesGetStringLogisticsNameWithCcolonGoodsGoodsName);
            TextViewBindingAdapter.setText(this.tvGoodsNo, goodsGoodsNoTvGoodsNoResourcesGetStringCommonNoWithColonGoodsGoodsNo);
        }
    }
    /**
     * The all-ones start value is replaced with 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): goods.find
        flag 2 (0x4L): goods.quantity
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): find is false
        flag 5 (0x20L): find is true
    flag mapping end*/
}
