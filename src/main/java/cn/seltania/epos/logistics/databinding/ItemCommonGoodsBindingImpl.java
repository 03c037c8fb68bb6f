/*
 * Concrete binding for the shared goods entry. It locates the entry's views, keeps the bound
 * ListGoods and writes that item's total into tvTotal. Changes arrive through setItem, through the
 * item's own property notifications via onFieldChange, or through invalidateAll. Each of these ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, and refreshes tvTotal when any of them is set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.ListGoods;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * <p> 公共商品条目 数据绑定器实现类
 */
public class ItemCommonGoodsBindingImpl extends ItemCommonGoodsBinding {

    /**
     * No included layouts, so mapBindings only fills slots from tags and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 18 are views found by id. Slot 0 (the root) and slot 1 (tvTotal) carry
        // binding expressions and are found through their binding tags instead, so they have no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_blue_header, 2);
        sViewsWithIds.put(R.id.swipe_header, 3);
        sViewsWithIds.put(R.id.rl_header, 4);
        sViewsWithIds.put(R.id.tv_goodsNo, 5);
        sViewsWithIds.put(R.id.tv_goodsName, 6);
        sViewsWithIds.put(R.id.scroll_tag, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
        sViewsWithIds.put(R.id.cl_remark, 9);
        sViewsWithIds.put(R.id.tv_pattern, 10);
        sViewsWithIds.put(R.id.tv_item, 11);
        sViewsWithIds.put(R.id.tv_remark, 12);
        sViewsWithIds.put(R.id.iv_remark, 13);
        sViewsWithIds.put(R.id.ll_label_title, 14);
        sViewsWithIds.put(R.id.ll_tags_label, 15);
        sViewsWithIds.put(R.id.tv_titleNum1, 16);
        sViewsWithIds.put(R.id.tv_titleNum2, 17);
        sViewsWithIds.put(R.id.rv_list, 18);
    }

    /**
     * Root RelativeLayout of the entry, held only so its binding tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Pending-change bits: 0x1 item replaced or fully changed, 0x2 total changed, 0x4 full
     * refresh. Every read or write goes through synchronized (this).
     */
    private long mDirtyFlags;

    /**
     * Walks the root hierarchy once and collects 19 views into an array indexed by the slot
     * numbers above, before the private constructor casts them.
     */
    public ItemCommonGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemCommonGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[9], (ImageView) bindings[13], (LinearLayout) bindings[14], (LinearLayout) bindings[15], (ConstraintLayout) bindings[4], (RecyclerView) bindings[18], (ImageView) bindings[7], (SwipeMenuLayout) bindings[3], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[1], (View) bindings[2]);
        // Starts fully dirty. invalidateAll below replaces this with the full-refresh bit.
        mDirtyFlags = -1L;
        mboundView0 = (RelativeLayout) bindings[0];
        // The binding tags were only needed to locate these views, so they are cleared once the
        // views are held. setRootTag then records this binding on the root.
        mboundView0.setTag(null);
        tvTotal.setTag(null);
        setRootTag(root);
        // Schedules the first pass so tvTotal is filled even before any item is set.
        invalidateAll();
    }

    /**
     * True while any dirty bit still waits for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x4 alone already makes every check in
            // executeBindings pass.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Local field 0 is the item registered in setItem. Notifications for any other slot are
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ListGoods) object, fieldId);
        }
        return false;
    }

    /**
     * A whole-object change sets 0x1 and a change to total sets 0x2. Returning true tells the base
     * class to rebind. Any other property returns false and leaves the view as is.
     */
    private boolean onChangeItem(ListGoods item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.total) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ListGoods item) {
        // Moves the change observer from the previous item to the new one under local field 0, so
        // notifications from the old item no longer reach this binding.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that its item variable changed, then posts the
        // rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Generic entry for callers that set variables by BR id. It returns false for any id other
     * than item, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ListGoods) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so changes that arrive while the views
        // update set fresh bits and trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTotal = null;
        // Read once so the whole pass uses one consistent item, even if setItem runs meanwhile.
        cn.seltania.epos.logistics.common.entity.ListGoods item = this.item;

        // 0x7 joins item (0x1), total (0x2) and full refresh (0x4), so any of them recomputes the
        // text. A null item falls back to the literal 0 instead of being dereferenced.
        if ((dirtyFlags & 0x7L) != 0) {
            javaLangStringTotal = String.valueOf((item != null) ? item.getTotal() : 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotal, javaLangStringTotal);
        }
    }
}
