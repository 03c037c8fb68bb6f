/*
 * Binds one ItemMainList order onto the item_notice_order_gly card. The constructor maps the
 * inflated tree into a 27-slot array, passes the typed views to the superclass and schedules a
 * full first bind. setOrder or a whole-object change on the observed order sets bit 0x1, and
 * invalidateAll sets 0x2; executeBindings snapshots and clears these bits under the object lock
 * before reading the order's getters. It writes only the seven info rows and the count label, and
 * 0x4 and 0x8 are local bits that choose between the target channel and the channel for the
 * channel row.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.brirono.infrastructure.widget.CornerLabelView;
import cn.brirono.infrastructure.widget.CountDownTimeTextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class ItemNoticeOrderGlyBindingImpl extends ItemNoticeOrderGlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9–26 are found by view id; slots 0–8 are the root card and the views whose tags
        // are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_content, 9);
        sViewsWithIds.put(R.id.rl_root, 10);
        sViewsWithIds.put(R.id.tv_disposeStatus, 11);
        sViewsWithIds.put(R.id.cb_choice, 12);
        sViewsWithIds.put(R.id.lay_left, 13);
        sViewsWithIds.put(R.id.lay_count, 14);
        sViewsWithIds.put(R.id.tv_a_title, 15);
        sViewsWithIds.put(R.id.tv_platform, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.rl_content, 18);
        sViewsWithIds.put(R.id.iv_img_state, 19);
        sViewsWithIds.put(R.id.corner_label_view, 20);
        sViewsWithIds.put(R.id.scroll_tag, 21);
        // The timer views and tvCountDownTime are located here and exposed as fields, but
        // executeBindings does not write to them.
        sViewsWithIds.put(R.id.ll_timer, 22);
        sViewsWithIds.put(R.id.iv_timer, 23);
        sViewsWithIds.put(R.id.tv_timer_label, 24);
        sViewsWithIds.put(R.id.tv_count_down_time, 25);
        sViewsWithIds.put(R.id.tv_delete, 26);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemNoticeOrderGlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indices 0 through 26, the highest being tv_delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemNoticeOrderGlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the order is observed. The casts follow the superclass
        // parameter order; for example, bindings[25] goes to tvCountDownTime and bindings[1] to
        // tvNumber.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[12]
            , (CornerLabelView) bindings[20]
            , (OrderInfoItemView) bindings[4]
            , (OrderInfoItemView) bindings[8]
            , (OrderInfoItemView) bindings[7]
            , (OrderInfoItemView) bindings[6]
            , (OrderInfoItemView) bindings[3]
            , (OrderInfoItemView) bindings[2]
            , (OrderInfoItemView) bindings[5]
            , (ImageView) bindings[19]
            , (ImageView) bindings[23]
            , (RelativeLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (View) bindings[17]
            , (LinearLayout) bindings[22]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[21]
            , (SwipeMenuLayout) bindings[9]
            , (TextView) bindings[15]
            , (CountDownTimeTextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[24]
            );
        // Once mapping is done, these tags are reset to null so the views no longer carry the
        // values mapBindings read.
        this.infoVChannel.setTag(null);
        this.infoVCreateDate.setTag(null);
        this.infoVCreator.setTag(null);
        this.infoVDate.setTag(null);
        this.infoVManualId.setTag(null);
        this.infoVOrder.setTag(null);
        this.infoVPlanTaskId.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumber.setTag(null);
        // Links the root back to this binding so the binding can later be found from the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass writes every bound view even
                // with no order set. Assigning drops any pending 0x1, which 0x2 already covers.
                mDirtyFlags = 0x2L;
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
        // Only the order variable is accepted; any other id returns false.
        if (BR.order == variableId) {
            setOrder((ItemMainList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable ItemMainList Order) {
        // Rewires observation slot 0 to the new order, so its changes reach onFieldChange as
        // localFieldId 0.
        updateRegistration(0, Order);
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((ItemMainList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(ItemMainList Order, int fieldId) {
        // Only a whole-object change is acted on here; a change to any single property returns
        // false and causes no rebind of this item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a bit raised by another thread while the views are
            // written stays in mDirtyFlags and triggers another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMainList order = this.order;
        java.lang.String toChannel = null;
        java.lang.String channel = null;
        java.lang.String createDate = null;
        int orderCount = 0;
        boolean orderTypeIsZero = false;
        java.lang.String planTaskId = null;
        java.lang.String date = null;
        java.lang.String creater = null;
        java.lang.String manualId = null;
        java.lang.String taskId = null;
        java.lang.String stringNumberJavaLangStringValueOrderOrderCount = null;
        // With a null order, orderType stays 0 so the channel branch is chosen, but the getter is
        // skipped and the row gets null; the count label shows "0".
        int orderType = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    if(order != null) {
                        // read order.createDate
                        createDate = order.getCreateDate();
                        // read order.manualId
                        manualId = order.getManualId();
                        // read order.orderCount
                        orderCount = order.getOrderCount();
                        // read order.taskId
                        taskId = order.getTaskId();
                        // read order.planTaskId
                        planTaskId = order.getPlanTaskId();
                        // read order.orderType
                        orderType = order.getOrderType();
                        // read order.date
                        date = order.getDate();
                        // read order.creater
                        creater = order.getCreater();
                    }
                    // read String.valueOf(order.orderCount)
                    stringNumberJavaLangStringValueOrderOrderCount = java.lang.String.valueOf(orderCount);

                    // Example: orderType 0 sets 0x8 and channel is read; orderType 5 sets 0x4 and
                    // toChannel is read.
                    orderTypeIsZero = orderType == 0;
                    // order type 0 shows the channel, any other type the target channel
                    if(orderTypeIsZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
        }
        // Only the getter whose bit was just set runs, so one of channel or toChannel always stays
        // null.
        channel = ((dirtyFlags & 0x8L) != 0 && order != null) ? order.getChannel() : null;
        toChannel = ((dirtyFlags & 0x4L) != 0 && order != null) ? order.getToChannel() : null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Passes whichever of the two values was read; both are null when order is null.
            this.infoVChannel.setIContent((orderTypeIsZero ? channel : toChannel));
            this.infoVCreateDate.setIContent(createDate);
            this.infoVCreator.setIContent(creater);
            this.infoVDate.setIContent(date);
            this.infoVManualId.setIContent(manualId);
            this.infoVOrder.setIContent(taskId);
            this.infoVPlanTaskId.setIContent(planTaskId);
            TextViewBindingAdapter.setText(this.tvNumber, stringNumberJavaLangStringValueOrderOrderCount);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
