/*
 * Declares the view fields and the order variable for the receive-workbench notice-order list
 * item, and leaves setOrder to the concrete binding. Static inflate and bind helpers resolve the
 * item_receive_workbench_notice_order layout and return the concrete binding typed as this class.
 * The shorter overloads fill in the default binding component, and the constructor only stores
 * each view reference it is handed.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class ItemReceiveWorkbenchNoticeOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChoice;

  @NonNull
  public final CornerLabelView cornerLabelView;

  @NonNull
  public final OrderInfoItemView infoVAllocationId;

  @NonNull
  public final OrderInfoItemView infoVChannel;

  @NonNull
  public final OrderInfoItemView infoVDate;

  @NonNull
  public final OrderInfoItemView infoVOrder;

  @NonNull
  public final ImageView ivImgState;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final RelativeLayout layCount;

  @NonNull
  public final LinearLayout layLeft;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ImageView scrollTag;

  @NonNull
  public final SwipeMenuLayout swipeContent;

  @NonNull
  public final TextView tvATitle;

  @NonNull
  public final TextView tvBoxCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDisposeStatus;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTimerLabel;

  @Bindable
  protected ItemMainList mOrder;

  /**
   * Each view is assigned by position, so a subclass must pass them in exactly this parameter
   * order. _localFieldCount tells the base class how many observable slots to track, and the
   * implementation passes 1, for the order.
   */
  protected ItemReceiveWorkbenchNoticeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbChoice, CornerLabelView cornerLabelView,
      OrderInfoItemView infoVAllocationId, OrderInfoItemView infoVChannel,
      OrderInfoItemView infoVDate, OrderInfoItemView infoVOrder, ImageView ivImgState,
      ImageView ivTimer, RelativeLayout layCount, LinearLayout layLeft, View line,
      LinearLayout llTimer, RelativeLayout rlContent, RelativeLayout rlRoot, ImageView scrollTag,
      SwipeMenuLayout swipeContent, TextView tvATitle, TextView tvBoxCount, TextView tvDelete,
      TextView tvDisposeStatus, TextView tvNumber, TextView tvTimerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChoice = cbChoice;
    this.cornerLabelView = cornerLabelView;
    this.infoVAllocationId = infoVAllocationId;
    this.infoVChannel = infoVChannel;
    this.infoVDate = infoVDate;
    this.infoVOrder = infoVOrder;
    this.ivImgState = ivImgState;
    this.ivTimer = ivTimer;
    this.layCount = layCount;
    this.layLeft = layLeft;
    this.line = line;
    this.llTimer = llTimer;
    this.rlContent = rlContent;
    this.rlRoot = rlRoot;
    this.scrollTag = scrollTag;
    this.swipeContent = swipeContent;
    this.tvATitle = tvATitle;
    this.tvBoxCount = tvBoxCount;
    this.tvDelete = tvDelete;
    this.tvDisposeStatus = tvDisposeStatus;
    this.tvNumber = tvNumber;
    this.tvTimerLabel = tvTimerLabel;
  }

  /**
   * The implementation stores the value in mOrder, which getOrder returns, registers it for change
   * events and schedules a rebind.
   */
  public abstract void setOrder(@Nullable ItemMainList order);

  @Nullable
  public ItemMainList getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemReceiveWorkbenchNoticeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReceiveWorkbenchNoticeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveWorkbenchNoticeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding created for it, typed to
    // this class by inference.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_receive_workbench_notice_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReceiveWorkbenchNoticeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_receive_workbench_notice_order, null, false, component);
  }

  public static ItemReceiveWorkbenchNoticeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveWorkbenchNoticeOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the general ViewDataBinding
    // that the base helper returns.
    return (ItemReceiveWorkbenchNoticeOrderBinding)bind(component, view, R.layout.item_receive_workbench_notice_order);
  }
}
