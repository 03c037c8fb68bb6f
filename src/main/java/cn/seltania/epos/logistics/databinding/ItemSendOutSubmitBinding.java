/*
 * Exposes the 25 views of the item_send_out_submit layout as final fields, together with one
 * bindable order of type ItemMainList. Static factories inflate that layout or attach to a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones, which call inflateInternal or ViewDataBinding.bind with this layout id.
 * ItemSendOutSubmitBindingImpl implements the abstract setOrder: it re-registers the order for
 * change notices and schedules a rebind, and the rebind fills the seven order info rows and
 * tvNumber.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

@SuppressWarnings("unused")
public abstract class ItemSendOutSubmitBinding extends ViewDataBinding {
  @NonNull
  public final CornerLabelView cornerLabelView;

  /**
   * ItemSendOutSubmitBindingImpl fills each of the seven OrderInfoItemView rows with one order
   * field during its bind pass. infoVSheetNo also gets a title that depends on the order type.
   */
  @NonNull
  public final OrderInfoItemView infoVChannel;

  @NonNull
  public final OrderInfoItemView infoVCreateDate;

  @NonNull
  public final OrderInfoItemView infoVCreator;

  @NonNull
  public final OrderInfoItemView infoVDate;

  @NonNull
  public final OrderInfoItemView infoVManualId;

  @NonNull
  public final OrderInfoItemView infoVNoticeNo;

  @NonNull
  public final OrderInfoItemView infoVSheetNo;

  @NonNull
  public final ImageView ivImgState;

  @NonNull
  public final RelativeLayout layCount;

  @NonNull
  public final LinearLayout layLeft;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout rlOperation;

  @NonNull
  public final ImageView scrollTag;

  /**
   * Nothing in ItemSendOutSubmitBindingImpl writes to this swipe container, to its delete and
   * operation views, or to the status views beside them.
   */
  @NonNull
  public final SwipeMenuLayout swipeContent;

  @NonNull
  public final TextView tv360Unposted;

  @NonNull
  public final TextView tvATitle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDisposeStatus;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvMrUnposted;

  /**
   * Shows String.valueOf of the order count, so a count of 12 becomes "12". A null order shows
   * "0".
   */
  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View vLineDesc;

  /**
   * ItemSendOutSubmitBindingImpl.setOrder stores the order here before it marks the binding dirty.
   * executeBindings reads the order once per pass.
   */
  @Bindable
  protected ItemMainList mOrder;

  /**
   * The parameter order must match the casts in ItemSendOutSubmitBindingImpl, which passes a
   * bindings array slot for each parameter. If two parameters of the same type were swapped, a
   * field would point at the wrong view with no error.
   */
  protected ItemSendOutSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLabelView cornerLabelView, OrderInfoItemView infoVChannel,
      OrderInfoItemView infoVCreateDate, OrderInfoItemView infoVCreator,
      OrderInfoItemView infoVDate, OrderInfoItemView infoVManualId,
      OrderInfoItemView infoVNoticeNo, OrderInfoItemView infoVSheetNo, ImageView ivImgState,
      RelativeLayout layCount, LinearLayout layLeft, View line, RelativeLayout rlContent,
      LinearLayout rlOperation, ImageView scrollTag, SwipeMenuLayout swipeContent, TextView tv360Unposted,
      TextView tvATitle, TextView tvDelete, TextView tvDesc, TextView tvDisposeStatus,
      TextView tvInvalid, TextView tvMrUnposted, TextView tvNumber, View vLineDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cornerLabelView = cornerLabelView;
    this.infoVChannel = infoVChannel;
    this.infoVCreateDate = infoVCreateDate;
    this.infoVCreator = infoVCreator;
    this.infoVDate = infoVDate;
    this.infoVManualId = infoVManualId;
    this.infoVNoticeNo = infoVNoticeNo;
    this.infoVSheetNo = infoVSheetNo;
    this.ivImgState = ivImgState;
    this.layCount = layCount;
    this.layLeft = layLeft;
    this.line = line;
    this.rlContent = rlContent;
    this.rlOperation = rlOperation;
    this.scrollTag = scrollTag;
    this.swipeContent = swipeContent;
    this.tv360Unposted = tv360Unposted;
    this.tvATitle = tvATitle;
    this.tvDelete = tvDelete;
    this.tvDesc = tvDesc;
    this.tvDisposeStatus = tvDisposeStatus;
    this.tvInvalid = tvInvalid;
    this.tvMrUnposted = tvMrUnposted;
    this.tvNumber = tvNumber;
    this.vLineDesc = vLineDesc;
  }

  /**
   * The implementation updates the change registration, marks the order dirty and requests a
   * rebind; it does not update the views at once.
   */
  public abstract void setOrder(@Nullable ItemMainList Order);

  @Nullable
  public ItemMainList getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemSendOutSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so both inflate paths share one layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSendOutSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSendOutSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_send_out_submit and returns the binding created for
    // that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_send_out_submit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSendOutSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_send_out_submit, null, false, component);
  }

  public static ItemSendOutSubmitBinding bind(@NonNull View view) {
    // Uses the default component; the view must already come from item_send_out_submit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendOutSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_send_out_submit, the layout id
    // passed here.
    return (ItemSendOutSubmitBinding)ViewDataBinding.bind(component, view, R.layout.item_send_out_submit);
  }
}
