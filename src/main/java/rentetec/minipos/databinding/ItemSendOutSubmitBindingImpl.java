/*
 * Binds one ItemMainList order onto a card-style list row and keeps the row's text in step with
 * it. The constructor maps the inflated view tree into a 38-slot array, passes the views to the
 * superclass, and calls invalidateAll so that a first bind is queued. setOrder stores the order,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later copies and clears mDirtyFlags,
 * reads the order's fields and writes nine TextViews. Order type 0 selects the receiving-invoice
 * label and the source channel, and any other type selects the delivery-invoice label and the
 * target channel. Every access to mDirtyFlags is guarded by synchronized(this).
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.entity.ItemMainList;

import rentetec.minipos.R;

public class ItemSendOutSubmitBindingImpl extends ItemSendOutSubmitBinding  {

    /**
     * Null because this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. This table supplies
        // slots 10 to 37, while the constructor also reads slots 0 to 9, which are not listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_left, 10);
        sViewsWithIds.put(R.id.lay_count, 11);
        sViewsWithIds.put(R.id.tv_a_title, 12);
        sViewsWithIds.put(R.id.line_red, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.swipe_content, 15);
        sViewsWithIds.put(R.id.rl_content, 16);
        sViewsWithIds.put(R.id.line_0, 17);
        sViewsWithIds.put(R.id.line_hand_no, 18);
        sViewsWithIds.put(R.id.label_hand_no, 19);
        sViewsWithIds.put(R.id.line_1, 20);
        sViewsWithIds.put(R.id.label_order, 21);
        sViewsWithIds.put(R.id.line_3, 22);
        sViewsWithIds.put(R.id.label_channel, 23);
        sViewsWithIds.put(R.id.line_2, 24);
        sViewsWithIds.put(R.id.label_date, 25);
        sViewsWithIds.put(R.id.line_create_date, 26);
        sViewsWithIds.put(R.id.label_create_date, 27);
        sViewsWithIds.put(R.id.iv_img_state, 28);
        sViewsWithIds.put(R.id.scroll_tag, 29);
        sViewsWithIds.put(R.id.view_empty_bottom, 30);
        sViewsWithIds.put(R.id.tv_disposeStatus, 31);
        sViewsWithIds.put(R.id.rl_operation, 32);
        sViewsWithIds.put(R.id.tv_delete, 33);
        sViewsWithIds.put(R.id.tv_360_unposted, 34);
        sViewsWithIds.put(R.id.tv_invalid, 35);
        sViewsWithIds.put(R.id.tv_mr_unposted, 36);
        sViewsWithIds.put(R.id.corner_label_view, 37);
    }
    /**
     * The root CardView from slot 0, which the superclass does not expose.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemSendOutSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array length and must cover the highest slot used, which is 37, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ItemSendOutSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The casts are passed positionally and must follow the
        // superclass constructor's parameter order, or views are assigned to the wrong fields or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (cn.brirono.infrastructure.widget.CornerLabelView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[30]
            );
        // Clears the tags of the expression-bound views once mapBindings has used them to find
        // their slots.
        this.itemManualNumber.setTag(null);
        this.itemOrder.setTag(null);
        this.itemReceipt.setTag(null);
        this.labelReceipt.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChannel.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvDate.setTag(null);
        this.tvLabel.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Queues an initial bind, so the text views are written even if setOrder is never called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, replacing any pending 0x1; 0x2 still falls inside the
     * 0x3 mask, so all views are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, meaning executeBindings has not yet consumed the
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 192 is the order variable. Any other id is ignored and returns false. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (192 == variableId) {
            setOrder((ItemMainList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null order is accepted, and the next bind then shows count "0", the receiving label and no
     * dates, ids, tag or channel.
     */
    @Override
    public void setOrder(@Nullable ItemMainList order) {
        this.mOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 192 changed before the rebind is scheduled.
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step, so a setter that runs during
        // binding sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderCountString = null;
        java.lang.String orderCreateDate = null;
        java.lang.String orderDate = null;
        java.lang.String orderManualId = null;
        java.lang.String orderTagStr = null;
        java.lang.String orderSubTaskId = null;
        java.lang.String orderTaskId = null;
        java.lang.String orderToChannel = null;
        java.lang.String orderChannel = null;
        java.lang.String channelText = null;
        java.lang.String labelReceiptText = null;
        int orderCount = 0;
        int orderType = 0;
        boolean orderTypeIsZero = false;
        ItemMainList order = mOrder;

        // Mask 0x3 matches either a new order (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (order != null) {
                    orderCreateDate = order.getCreateDate();
                    orderCount = order.getOrderCount();
                    orderDate = order.getDate();
                    orderManualId = order.getManualId();
                    orderTagStr = order.getTagStr();
                    orderSubTaskId = order.getSubTaskId();
                    orderTaskId = order.getTaskId();
                    orderType = order.getOrderType();
                }

                // For example, a count of 12 becomes "12", and a null order leaves 0, which
                // becomes "0".
                orderCountString = String.valueOf(orderCount);
            orderTypeIsZero = orderType == 0;
        // Records locally which branch applies: 0x8 and 0x20 for type 0, 0x4 and 0x10 otherwise.
        // These bits never reach mDirtyFlags and only decide which channel getter runs below.
        if((dirtyFlags & 0x3L) != 0) {
            if(orderTypeIsZero) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
        if(orderTypeIsZero) {
                labelReceiptText =
                        labelReceipt.getResources().getString(R.string.logistics_receiving_invoice_with_colon);
        }
        else {
                labelReceiptText =
                        labelReceipt.getResources().getString(R.string.logistics_delivery_invoice_with_colon);
        }
        }
        // The target channel is read only when the type is not 0.
        if ((dirtyFlags & 0x10L) != 0) {

                if (order != null) {
                    orderToChannel = order.getToChannel();
                }
        }
        // The source channel is read only when the type is 0.
        if ((dirtyFlags & 0x20L) != 0) {

                if (order != null) {
                    orderChannel = order.getChannel();
                }
        }

        // For example, type 0 with channel "A" shows "A" next to the receiving-invoice label,
        // while type 1 shows getToChannel() next to the delivery-invoice label.
        if ((dirtyFlags & 0x3L) != 0) {
            // order type 0 shows the source channel, any other type the target channel
            channelText = orderTypeIsZero ? orderChannel : orderToChannel;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemManualNumber, orderManualId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrder, orderSubTaskId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemReceipt, orderTaskId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelReceipt, labelReceiptText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, channelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateDate, orderCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, orderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, orderTagStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, orderCountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): order.orderType == 0 is false
        flag 3 (0x8L): order.orderType == 0 is true
        flag 4 (0x10L): order.orderType == 0 is false
        flag 5 (0x20L): order.orderType == 0 is true
    flag mapping end*/
}
