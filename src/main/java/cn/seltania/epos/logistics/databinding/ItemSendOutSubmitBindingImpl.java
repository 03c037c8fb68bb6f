/*
 * Implements the send-out submit row binding. It locates the layout's 26 views once, observes a
 * single ItemMainList order, and copies order fields into the info rows and the count text on each
 * rebind. setOrder, invalidateAll and an all-fields change notice from the order each set a bit in
 * mDirtyFlags under the object lock, and the first two request a rebind directly. executeBindings
 * later snapshots and clears those bits. If bit 0x1 or 0x2 was set, it reads the order and writes
 * every bound view, and the order type chooses both the sheet-number title and the channel field
 * shown.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.entity.ItemMainList;

public class ItemSendOutSubmitBindingImpl extends ItemSendOutSubmitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Indices 10 to 25 are views that have ids but no binding expressions. mapBindings stores each
   * one at the index given here, and indices 0 to 9 are the tagged views written below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.lay_count, 10);
    sViewsWithIds.put(R.id.tv_a_title, 11);
    sViewsWithIds.put(R.id.v_lineDesc, 12);
    sViewsWithIds.put(R.id.tv_desc, 13);
    sViewsWithIds.put(R.id.line, 14);
    sViewsWithIds.put(R.id.swipe_content, 15);
    sViewsWithIds.put(R.id.rl_content, 16);
    sViewsWithIds.put(R.id.iv_img_state, 17);
    sViewsWithIds.put(R.id.scroll_tag, 18);
    sViewsWithIds.put(R.id.tv_disposeStatus, 19);
    sViewsWithIds.put(R.id.rl_operation, 20);
    sViewsWithIds.put(R.id.tv_delete, 21);
    sViewsWithIds.put(R.id.tv_360_unposted, 22);
    sViewsWithIds.put(R.id.tv_invalid, 23);
    sViewsWithIds.put(R.id.tv_mr_unposted, 24);
    sViewsWithIds.put(R.id.corner_label_view, 25);
  }
  /**
   * The root CardView at index 0; it is kept only so its tag can be cleared.
   */
  @NonNull
  private final CardView mboundView0;

  public ItemSendOutSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 is the size of the bindings array, one more than the highest index 25 in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ItemSendOutSubmitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the count of observed local fields: only the order, which setOrder registers as field
    // 0. Each cast takes the slot that matches the parent constructor's parameter in that
    // position.
    super(bindingComponent, root, 1
        , (cn.brirono.infrastructure.widget.CornerLabelView) bindings[25]
        , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[6]
        , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[9]
        , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[8]
        , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[7]
        , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[4]
        , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[5]
        , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[3]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[14]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.ImageView) bindings[18]
        , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[15]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[12]
        );
    // Clears the tags on the tagged views once mapBindings has located them.
    this.infoVChannel.setTag(null);
    this.infoVCreateDate.setTag(null);
    this.infoVCreator.setTag(null);
    this.infoVDate.setTag(null);
    this.infoVManualId.setTag(null);
    this.infoVNoticeNo.setTag(null);
    this.infoVSheetNo.setTag(null);
    this.layLeft.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNumber.setTag(null);
    // Marks the root view with this binding so that later lookups of a binding on that view return
    // this instance.
    setRootTag(root);
    // Schedules the first full bind and replaces the all-ones starting value of mDirtyFlags with
    // 0x2.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses assignment rather than OR, so a pending 0x1 bit is dropped. Bit 0x2 alone still makes
      // executeBindings rewrite every view.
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
    // Only the order variable is recognised; any other id returns false and changes nothing. A
    // value of the wrong type makes the cast throw ClassCastException.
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
    // Moves the change listener for local field 0 from the previous order to this one. A null
    // order only removes it.
    updateRegistration(0, Order);
    this.mOrder = Order;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.order);
    // Only posts a rebind; the views change when executeBindings runs, not inside this call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOrder((ItemMainList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOrder(ItemMainList Order, int fieldId) {
    // Only an all-properties notice (BR._all) marks the order dirty. A notice for a single
    // property returns false, and the views keep their old text until setOrder, invalidateAll or a
    // full notice.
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
    // Takes and clears the bits under the lock, so a setOrder that arrives during this pass sets
    // new bits and triggers its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when order is null: count 0 shows "0", type 0 counts as the receiving
    // case, and the text fields stay null.
    java.lang.String orderCountStringInt = null;
    cn.seltania.epos.logistics.entity.ItemMainList order = mOrder;
    java.lang.String infoVSheetNoITitle = null;
    boolean infoVSheetNoIsSend = false;
    java.lang.String orderManualId = null;
    int orderOrderCount = 0;
    java.lang.String orderTaskId = null;
    int orderOrderType = 0;
    java.lang.String orderCreateDate = null;
    java.lang.String orderCreater = null;
    java.lang.String orderDate = null;
    java.lang.String orderSubTaskId = null;

    // Mask 0x3 covers a new order (0x1) and invalidateAll (0x2). With neither bit set, the pass
    // writes nothing.
    if ((dirtyFlags & 0x3L) != 0) {



                if (order != null) {
                    // read order.manualId
                    orderManualId = order.getManualId();
                    // read order.orderCount
                    orderOrderCount = order.getOrderCount();
                    // read order.taskId
                    orderTaskId = order.getTaskId();
                    // read order.orderType
                    orderOrderType = order.getOrderType();
                    // read order.createDate
                    orderCreateDate = order.getCreateDate();
                    // read order.creater
                    orderCreater = order.getCreater();
                    // read order.date
                    orderDate = order.getDate();
                    // read order.subTaskId
                    orderSubTaskId = order.getSubTaskId();
                }


                // read String.valueOf(order.orderCount)
                orderCountStringInt = java.lang.String.valueOf(orderOrderCount);
                // read order.orderType == 0
                infoVSheetNoIsSend = (orderOrderType) == (0);
            // These local bits choose which channel field is read below. orderType 0 sets 0x8, so
            // channel is read. orderType 3 sets 0x4, so toChannel is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoVSheetNoIsSend) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // The title comes from infoVSheetNo's own resources. orderType 0 gives the receiving
            // invoice title, and any other value gives the delivery invoice title.
            if(infoVSheetNoIsSend) {
                    // read infoVSheetNo.getResources().getString(R.string.logistics_receiving_invoice_with_colon)
                    infoVSheetNoITitle = infoVSheetNo.getResources().getString(R.string.logistics_receiving_invoice_with_colon);
            }
            else {
                    // read infoVSheetNo.getResources().getString(R.string.logistics_delivery_invoice_with_colon)
                    infoVSheetNoITitle = infoVSheetNo.getResources().getString(R.string.logistics_delivery_invoice_with_colon);
            }
    }
    // Only one of these two is filled in each pass, chosen by the 0x8 and 0x4 bits set above.
    java.lang.String orderChannel1 = null;
    java.lang.String orderToChannel1 = null;

    // Bits 0x8 and 0x4 are set only inside the 0x3 block above, so these reads never happen when
    // nothing was dirty.
    if ((dirtyFlags & 0x8L) != 0) {
        // read order.channel



        if (order != null) {
            // read order.channel
            orderChannel1 = order.getChannel();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {



                if (order != null) {
                    // read order.toChannel
                    orderToChannel1 = order.getToChannel();
                }
    }

    // The chosen value is stored back into orderToChannel1, so infoVChannel receives channel when
    // orderType is 0 and toChannel otherwise. All nine view writes then run together.
    if ((dirtyFlags & 0x3L) != 0) {

                // read (infoVSheetNoIsSend) ? (orderChannel1) : (orderToChannel1)
                orderToChannel1 = ((infoVSheetNoIsSend) ? (orderChannel1) : (orderToChannel1));

        // cn.seltania.epos.logistics.core.widget.OrderInfoItemView.setIContent(java.lang.String)
        infoVChannel.setIContent(orderToChannel1);
        // cn.seltania.epos.logistics.core.widget.OrderInfoItemView.setIContent(java.lang.String)
        infoVCreateDate.setIContent(orderCreateDate);
        // cn.seltania.epos.logistics.core.widget.OrderInfoItemView.setIContent(java.lang.String)
        infoVCreator.setIContent(orderCreater);
        // cn.seltania.epos.logistics.core.widget.OrderInfoItemView.setIContent(java.lang.String)
        infoVDate.setIContent(orderDate);
        // cn.seltania.epos.logistics.core.widget.OrderInfoItemView.setIContent(java.lang.String)
        infoVManualId.setIContent(orderManualId);
        // cn.seltania.epos.logistics.core.widget.OrderInfoItemView.setIContent(java.lang.String)
        infoVNoticeNo.setIContent(orderSubTaskId);
        // cn.seltania.epos.logistics.core.widget.OrderInfoItemView.setIContent(java.lang.String)
        infoVSheetNo.setIContent(orderTaskId);
        // cn.seltania.epos.logistics.core.widget.OrderInfoItemView.setITitle(java.lang.String)
        infoVSheetNo.setITitle(infoVSheetNoITitle);
        // androidx.databinding.adapters.TextViewBindingAdapter.setText
        TextViewBindingAdapter.setText(tvNumber, orderCountStringInt);
    }
  }
  /* dirty flags:
      0x1L: order
      0x2L: invalidate all
      0x4L / 0x10L: order.orderType != 0
      0x8L / 0x20L: order.orderType == 0
  */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
