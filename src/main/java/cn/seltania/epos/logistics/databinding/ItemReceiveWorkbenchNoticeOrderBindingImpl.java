/*
 * Fills the notice-order list item from an ItemMainList: it maps the layout's views into a 23-slot
 * array, listens to the order for changes, and writes the order's ids, channel, date, counts and
 * time tip into the views. Three dirty bits share one long: 0x1 for a new order or an all-fields
 * change, 0x2 for a time-tip change and 0x4 for invalidateAll. setOrder and the change callbacks
 * set bits and request a rebind. executeBindings then reads and clears the bits and refreshes only
 * the views tied to the bits that are set.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

import java.text.MessageFormat;

public class ItemReceiveWorkbenchNoticeOrderBindingImpl extends ItemReceiveWorkbenchNoticeOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 22 hold views reached only by id, slots 1 to 9 are the bound views tagged in
        // the layout, and slot 0 is the root card, so all fit the 23 slots passed to mapBindings.
        sViewsWithIds.put(R.id.swipe_content, 10);
        sViewsWithIds.put(R.id.rl_root, 11);
        sViewsWithIds.put(R.id.tv_disposeStatus, 12);
        sViewsWithIds.put(R.id.cb_choice, 13);
        sViewsWithIds.put(R.id.lay_left, 14);
        sViewsWithIds.put(R.id.lay_count, 15);
        sViewsWithIds.put(R.id.tv_a_title, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.rl_content, 18);
        sViewsWithIds.put(R.id.iv_img_state, 19);
        sViewsWithIds.put(R.id.scroll_tag, 20);
        sViewsWithIds.put(R.id.corner_label_view, 21);
        sViewsWithIds.put(R.id.tv_delete, 22);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemReceiveWorkbenchNoticeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemReceiveWorkbenchNoticeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which setOrder fills with the order.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[13]
            , (cn.brirono.infrastructure.widget.CornerLabelView) bindings[21]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[4]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[5]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[6]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags the layout placed on the bound views, now that mapping has used
        // them to find their slots.
        this.infoVAllocationId.setTag(null);
        this.infoVChannel.setTag(null);
        this.infoVDate.setTag(null);
        this.infoVOrder.setTag(null);
        this.ivTimer.setTag(null);
        this.llTimer.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBoxCount.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTimerLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x7 masks in executeBindings, so the next pass
                // refreshes every bound view, with empty values if no order is set.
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
        if (BR.order == variableId) {
            setOrder((cn.seltania.epos.logistics.entity.ItemMainList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable cn.seltania.epos.logistics.entity.ItemMainList Order) {
        // Registers a property listener on the new order in local slot 0 and drops the one on the
        // previous order, so onFieldChange then hears only about this object.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            // Marks the order fields and, through the 0x7 mask, the timer views as stale;
            // requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the order registered in setOrder; returning true asks the base class
                // to schedule a rebind.
                return onChangeOrder((cn.seltania.epos.logistics.entity.ItemMainList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(cn.seltania.epos.logistics.entity.ItemMainList OrderObj, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new order. A
        // timeTip change sets only 0x2, and any other property returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.timeTip) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives during the
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderTaskId = null;
        cn.seltania.epos.logistics.entity.ItemMainList order = mOrder;
        java.lang.String androidDatabindingCollectionsFormatStringModelBoxStringWithFormatOrderPackCount = null;
        java.lang.String orderAllocationId = null;
        java.lang.String orderDeliveryDate = null;
        int orderOrderCount = 0;
        java.lang.String orderToChannel = null;
        java.lang.String androidDatabindingCollectionsFormatStringModelBoxStringWithFormatOrderPackCountOrderOrderCount = null;
        int orderPackCount = 0;
        java.lang.String orderTimeTip = null;

        // Example: a lone time-tip change leaves 0x2, and 0x2 & 0x5 is 0. Only the time tip is
        // then read and only the timer views below are updated, since 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null order the strings stay null and both counts stay 0, so the box text
                // is still formatted, using 0.
                if (order != null) {
                    // read order.taskId
                    orderTaskId = order.getTaskId();
                    // read order.allocationId
                    orderAllocationId = order.getAllocationId();
                    // read order.deliveryDate
                    orderDeliveryDate = order.getDeliveryDate();
                    // read order.orderCount
                    orderOrderCount = order.getOrderCount();
                    // read order.toChannel
                    orderToChannel = order.getToChannel();
                    // read order.packCount
                    orderPackCount = order.getPackCount();
                }


                // MessageFormat puts the pack count into the pattern's placeholder as a number,
                // formatted with the default locale's grouping, so 1234 may show as 1,234.
                androidDatabindingCollectionsFormatStringModelBoxStringWithFormatOrderPackCount = MessageFormat.format(tvBoxCount.getResources().getString(R.string.model_boxs_with_format), orderPackCount);
                // read String.valueOf(order.orderCount)
                androidDatabindingCollectionsFormatStringModelBoxStringWithFormatOrderPackCountOrderOrderCount = String.valueOf(orderOrderCount);
            }

                if (order != null) {
                    // read order.timeTip
                    orderTimeTip = order.getTimeTip();
                }
        }
        // Only a new order, an all-fields change or invalidateAll rewrites these six views.
        if ((dirtyFlags & 0x5L) != 0) {

            this.infoVAllocationId.setIContent(orderAllocationId);
            this.infoVChannel.setIContent(orderToChannel);
            this.infoVDate.setIContent(orderDeliveryDate);
            this.infoVOrder.setIContent(orderTaskId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoxCount, androidDatabindingCollectionsFormatStringModelBoxStringWithFormatOrderPackCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, androidDatabindingCollectionsFormatStringModelBoxStringWithFormatOrderPackCountOrderOrderCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // These run for any set bit, so the timer helpers and the label text follow every
            // time-tip change and receive null when there is no order.
            cn.seltania.epos.logistics.sendrecive.adapter.BaseNoticeOrderAdapter.setTimeIcon(this.ivTimer, orderTimeTip);
            cn.seltania.epos.logistics.sendrecive.adapter.BaseNoticeOrderAdapter.setTimeBg(this.llTimer, orderTimeTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimerLabel, orderTimeTip);
            cn.seltania.epos.logistics.sendrecive.adapter.BaseNoticeOrderAdapter.setTimeSelect(this.tvTimerLabel, orderTimeTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
