/*
 * Binds one ItemMainList order onto a card view. The constructor maps the inflated view tree into
 * a 29-slot array, hands the typed views to the superclass and schedules a full first bind.
 * Setting the order, or a change reported by the observed order, raises bits in mDirtyFlags.
 * executeBindings later snapshots and clears those bits under the object lock, reads the order's
 * getters, and writes text into the info rows, the count label and the timer views. Bit 0x1 means
 * the order itself changed, 0x2 only its timeTip, and 0x4 a full invalidation; 0x8 and 0x10 are
 * local bits that pick which channel getter is read.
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
import cn.seltania.epos.logistics.sendrecive.adapter.BaseNoticeOrderAdapter;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class ItemNoticeOrderBindingImpl extends ItemNoticeOrderBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 16–28 are found by view id; slots 0–15 are the root card and the views whose tags
        // are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.merge_price, 16);
        sViewsWithIds.put(R.id.swipe_content, 17);
        sViewsWithIds.put(R.id.rl_root, 18);
        sViewsWithIds.put(R.id.tv_disposeStatus, 19);
        sViewsWithIds.put(R.id.cb_choice, 20);
        sViewsWithIds.put(R.id.lay_count, 21);
        sViewsWithIds.put(R.id.tv_a_title, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(R.id.rl_content, 24);
        sViewsWithIds.put(R.id.iv_img_state, 25);
        sViewsWithIds.put(R.id.scroll_tag, 26);
        sViewsWithIds.put(R.id.corner_label_view, 27);
        sViewsWithIds.put(R.id.tv_delete, 28);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemNoticeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count, covering indices 0 through 28, the highest being tv_delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemNoticeOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, slot 0 being the order. Each cast index must
        // match the superclass parameter it fills, or a field would point at the wrong view or the
        // cast would fail.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[20]
            , (CornerLabelView) bindings[27]
            , (OrderInfoItemView) bindings[6]
            , (OrderInfoItemView) bindings[10]
            , (OrderInfoItemView) bindings[9]
            , (OrderInfoItemView) bindings[8]
            , (OrderInfoItemView) bindings[11]
            , (OrderInfoItemView) bindings[12]
            , (OrderInfoItemView) bindings[4]
            , (OrderInfoItemView) bindings[5]
            , (OrderInfoItemView) bindings[3]
            , (OrderInfoItemView) bindings[7]
            , (ImageView) bindings[25]
            , (ImageView) bindings[14]
            , (RelativeLayout) bindings[21]
            , (LinearLayout) bindings[1]
            , (View) bindings[23]
            , (LinearLayout) bindings[13]
            , (View) bindings[16]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[18]
            , (ImageView) bindings[26]
            , (SwipeMenuLayout) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[28]
            , (TextView) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            );
        // Once mapping is done, the tags on these views are reset to null, so later code sees an
        // empty tag rather than the value mapBindings read.
        this.infoVChannel.setTag(null);
        this.infoVCreateDate.setTag(null);
        this.infoVCreator.setTag(null);
        this.infoVDate.setTag(null);
        this.infoVExpressCompany.setTag(null);
        this.infoVExpressNo.setTag(null);
        this.infoVManualId.setTag(null);
        this.infoVNoticeId.setTag(null);
        this.infoVOrder.setTag(null);
        this.infoVPlanTaskId.setTag(null);
        this.ivTimer.setTag(null);
        this.layLeft.setTag(null);
        this.llTimer.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTimerLabel.setTag(null);
        // Links the root back to this binding so the binding can later be found from the root
        // view.
        setRootTag(root);
        // Starts with bit 0x4 so the first executeBindings writes every view, even before an order
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which is harmless because
                // 0x4 lies inside both the 0x5 and 0x7 masks that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as a pending bind, including 0x2 for a timeTip-only change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the order variable is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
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
        // Rewires observation slot 0 to the new order, so onFieldChange receives localFieldId 0
        // for changes on it.
        updateRegistration(0, Order);
        this.order = Order;
        synchronized(this) {
            // 0x1 passes both the 0x5 and 0x7 masks, so every getter is reread on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists because the local field count is 1, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((ItemMainList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(ItemMainList Order, int fieldId) {
        // A whole-object change sets the same bit as replacing the order.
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
        // Changes to any other property return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a flag raised by another thread during the writes
        // below lands in mDirtyFlags and triggers a further bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMainList order = this.order;
        java.lang.String toChannel = null;
        java.lang.String channel = null;
        java.lang.String createDate = null;
        java.lang.String expressCompany = null;
        java.lang.String expressNo = null;
        int orderCount = 0;
        boolean orderTypeIsZero = false;
        java.lang.String planTaskId = null;
        java.lang.String channelJavaLangStringChannel = null;
        java.lang.String stringNumberJavaLangStringValueOrderOrderCount = null;
        java.lang.String date = null;
        java.lang.String creater = null;
        java.lang.String subManualId = null;
        java.lang.String taskId = null;
        java.lang.String noticeId = null;
        // These defaults apply when order is null: orderType 0 takes the channel branch,
        // orderCount 0 makes the count label read "0", and every string stays null.
        int orderType = 0;
        java.lang.String timeTip = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    if(order != null) {
                        // read order.createDate
                        createDate = order.getCreateDate();
                        // read order.expressCompany
                        expressCompany = order.getExpressCompany();
                        // read order.expressNo
                        expressNo = order.getExpressNo();
                        // read order.orderCount
                        orderCount = order.getOrderCount();
                        // read order.planTaskId
                        planTaskId = order.getPlanTaskId();
                        // read order.date
                        date = order.getDate();
                        // read order.creater
                        creater = order.getCreater();
                        // read order.subManualId
                        subManualId = order.getSubManualId();
                        // read order.taskId
                        taskId = order.getTaskId();
                        // read order.noticeId
                        noticeId = order.getNoticeId();
                        // read order.orderType
                        orderType = order.getOrderType();
                    }
                    // read String.valueOf(order.orderCount)
                    stringNumberJavaLangStringValueOrderOrderCount = java.lang.String.valueOf(orderCount);

                    // Example: orderType 2 gives false and sets 0x8, so toChannel is read below
                    // and shown in infoVChannel; orderType 0 sets 0x10, and channel is shown
                    // instead.
                    orderTypeIsZero = orderType == 0;
                    // order type 0 shows the channel, any other type the target channel
                    if(orderTypeIsZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read order.timeTip
                timeTip = (order != null) ? order.getTimeTip() : null;
        }
        // Each channel getter runs only when its local bit was set above, so at most one is read.
        // On a timeTip-only pass neither bit is set, and both stay null.
        toChannel = ((dirtyFlags & 0x8L) != 0 && order != null) ? order.getToChannel() : null;
        channel = ((dirtyFlags & 0x10L) != 0 && order != null) ? order.getChannel() : null;
        if ((dirtyFlags & 0x5L) != 0) {
            // Computed under the same 0x5 mask that guards the writes below, so it is always
            // assigned before it is used.
            channelJavaLangStringChannel = orderTypeIsZero ? channel : toChannel;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Any field the order did not supply, or all of them when order is null, is passed as
            // null.
            this.infoVChannel.setIContent(channelJavaLangStringChannel);
            this.infoVCreateDate.setIContent(createDate);
            this.infoVCreator.setIContent(creater);
            this.infoVDate.setIContent(date);
            this.infoVExpressCompany.setIContent(expressCompany);
            this.infoVExpressNo.setIContent(expressNo);
            this.infoVManualId.setIContent(subManualId);
            this.infoVNoticeId.setIContent(noticeId);
            this.infoVOrder.setIContent(taskId);
            this.infoVPlanTaskId.setIContent(planTaskId);
            TextViewBindingAdapter.setText(this.tvNumber, stringNumberJavaLangStringValueOrderOrderCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The three BaseNoticeOrderAdapter helpers and the label text all receive the same
            // timeTip, which is null when no order is set.
            BaseNoticeOrderAdapter.setTimeIcon(this.ivTimer, timeTip);
            BaseNoticeOrderAdapter.setTimeBg(this.llTimer, timeTip);
            BaseNoticeOrderAdapter.setTimeSelect(this.tvTimerLabel, timeTip);
            TextViewBindingAdapter.setText(this.tvTimerLabel, timeTip);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
