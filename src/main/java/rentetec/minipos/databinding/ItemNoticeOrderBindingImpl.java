/*
 * Copies fields of an ItemMainList into seven text views of the notice-order row. setOrder stores
 * the order, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings, which runs later through ViewDataBinding's rebind scheduling, takes and clears
 * the dirty flags under the object's lock before it reads the order. Within one pass, bits 0x4 and
 * 0x8 are added locally to pick which channel getter is called, so only the channel that is shown
 * gets read. The order is not observed, so edits to a bound order appear only after setOrder or
 * invalidateAll is called again.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import rentetec.minipos.R;

public class ItemNoticeOrderBindingImpl extends ItemNoticeOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are found by id and put at fixed indexes
        // 8 through 28 of the bindings array. Indexes 0 through 7 hold the root and the seven text
        // views found by their layout tags, which gives the array size of 29 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_left, 8);
        sViewsWithIds.put(R.id.lay_count, 9);
        sViewsWithIds.put(R.id.tv_a_title, 10);
        sViewsWithIds.put(R.id.line_red, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.swipe_content, 13);
        sViewsWithIds.put(R.id.rl_content, 14);
        sViewsWithIds.put(R.id.line_1, 15);
        sViewsWithIds.put(R.id.label_order, 16);
        sViewsWithIds.put(R.id.line_3, 17);
        sViewsWithIds.put(R.id.label_channel, 18);
        sViewsWithIds.put(R.id.line_manual_id, 19);
        sViewsWithIds.put(R.id.label_manual_id, 20);
        sViewsWithIds.put(R.id.line_2, 21);
        sViewsWithIds.put(R.id.label_date, 22);
        sViewsWithIds.put(R.id.line_create_date, 23);
        sViewsWithIds.put(R.id.label_create_date, 24);
        sViewsWithIds.put(R.id.iv_img_state, 25);
        sViewsWithIds.put(R.id.scroll_tag, 26);
        sViewsWithIds.put(R.id.tv_delete, 27);
        sViewsWithIds.put(R.id.corner_label_view, 28);
    }
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x2; zero means nothing is waiting to be bound.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemNoticeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's tagged and id-bearing views into an array of 29 entries, then hands
        // it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ItemNoticeOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable is ever registered. The array
        // indexes below must match the positions described at sViewsWithIds.
        super(bindingComponent, root, 0
            , (CornerLabelView) bindings[28]
            , (TextView) bindings[3]
            , (ImageView) bindings[25]
            , (TextView) bindings[18]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[8]
            , (View) bindings[12]
            , (View) bindings[15]
            , (View) bindings[21]
            , (View) bindings[17]
            , (View) bindings[23]
            , (View) bindings[19]
            , (View) bindings[11]
            , (RelativeLayout) bindings[14]
            , (ImageView) bindings[26]
            , (SwipeMenuLayout) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[27]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
        );
        // The bound views were located through their layout tags; the tags are cleared once each
        // reference is held.
        this.itemOrder.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChannel.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvDate.setTag(null);
        this.tvLabel.setTag(null);
        this.tvManualId.setTag(null);
        this.tvNumber.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // full bind, even though no order has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true between any setOrder or invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full refresh. It is assigned rather than or-ed, and executeBindings
            // treats it like a changed order because both bits fall in mask 0x3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 192 is the binding id of the order variable
        if (192 == variableId) {
            setOrder((ItemMainList) variable);
        } else {
            // Any other id is not a variable of this layout; returning false tells the caller it
            // was not handled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 nothing is registered, so no field change
        // can reach this binding.
        return false;
    }

    @Override
    public void setOrder(@Nullable ItemMainList Order) {
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies listeners of this binding that the order property changed; requestRebind defers
        // the view updates to executeBindings.
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int orderOrderType = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. A setOrder that arrives
            // during the pass therefore sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderCountString = null;
        ItemMainList order = mOrder;
        java.lang.String toChannelChannel = null;
        java.lang.String orderChannel = null;
        java.lang.String orderToChannel = null;
        java.lang.String orderCreateDate = null;
        java.lang.String orderTaskId = null;
        java.lang.String orderTagStr = null;
        int orderOrderCount = 0;
        boolean orderOrderTypeInt0 = false;
        java.lang.String orderDate = null;
        java.lang.String orderManualId = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null order leaves every string null and the count and type at 0. The count
                // view then shows "0", and the channel goes through the type-0 branch to a null
                // text.
                if (order != null) {
                    // read Order.createDate
                    orderCreateDate = order.getCreateDate();
                    // read Order.manualId
                    orderManualId = order.getManualId();
                    // read Order.tagStr
                    orderTagStr = order.getTagStr();
                    // read Order.orderCount
                    orderOrderCount = order.getOrderCount();
                    // read Order.taskId
                    orderTaskId = order.getTaskId();
                    // read Order.orderType
                    orderOrderType = order.getOrderType();
                    // read Order.date
                    orderDate = order.getDate();
                }

            orderCountString = String.valueOf(orderOrderCount);

            // An order type of 0 selects channel and any other type selects toChannel. The choice
            // is recorded as bit 0x8 or 0x4 so the next two blocks call only the getter that is
            // needed; for example, type 2 sets 0x4, so only getToChannel runs and its value goes
            // to tvChannel.
            orderOrderTypeInt0 = (orderOrderType) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderOrderTypeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (order != null) {
                // read Order.channel
                orderChannel = order.getChannel();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if (order != null) {
                // read Order.toChannel
                orderToChannel = order.getToChannel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(orderOrderTypeInt0) {
                    toChannelChannel = orderChannel;
            }
            else {
                    toChannelChannel = orderToChannel;
            }
        }
        // All seven texts are set together whenever the order changed or a full refresh was
        // requested; no single text is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemOrder, orderTaskId);
            TextViewBindingAdapter.setText(this.tvChannel, toChannelChannel);
            TextViewBindingAdapter.setText(this.tvCreateDate, orderCreateDate);
            TextViewBindingAdapter.setText(this.tvDate, orderDate);
            TextViewBindingAdapter.setText(this.tvLabel, orderTagStr);
            TextViewBindingAdapter.setText(this.tvManualId, orderManualId);
            TextViewBindingAdapter.setText(this.tvNumber, orderCountString);
        }
    }
}
