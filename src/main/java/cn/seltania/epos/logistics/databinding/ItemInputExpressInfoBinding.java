/*
 * Declares the binding type for the item_input_express_info layout. It holds fifteen public final
 * view references, among them three EditTextWithClearIcon inputs, a SwipeMenuLayout and several
 * labels, plus a bindable SendNoticeExpress data field whose setter a subclass provides. Each
 * static inflate and bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, using the default DataBindingComponent when none is given.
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
import cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import trade.juniu.model.widget.EditTextWithClearIcon;

public abstract class ItemInputExpressInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithClearIcon etFee;

  @NonNull
  public final EditTextWithClearIcon etPickupCode;

  @NonNull
  public final ImageView icNext;

  @NonNull
  public final EditTextWithClearIcon inputLogisticsNo;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llLogisticsFee;

  @NonNull
  public final RelativeLayout rlLogisticsExpress;

  @NonNull
  public final RelativeLayout rlSelectReason;

  @NonNull
  public final ImageView scrollTag;

  @NonNull
  public final SwipeMenuLayout swipeHeader;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvInfoNo;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelWeight;

  @NonNull
  public final TextView tvSelectedLogistics;

  /**
   * Protected so that the subclass's setData can assign it; getData returns this field as last
   * stored, or null before any call.
   */
  @Bindable
  protected SendNoticeExpress data;

  /**
   * The views arrive positionally in the same order as the fields. Several arguments share a type
   * (three inputs, three images, two relative layouts and four text views), so a mismatched order
   * would compile and bind the wrong view.
   */
  protected ItemInputExpressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithClearIcon etFee, EditTextWithClearIcon etPickupCode, ImageView icNext,
      EditTextWithClearIcon inputLogisticsNo, ImageView ivScan, LinearLayout llLogisticsFee,
      RelativeLayout rlLogisticsExpress, RelativeLayout rlSelectReason, ImageView scrollTag,
      SwipeMenuLayout swipeHeader, TextView tvDelete, TextView tvInfoNo, TextView tvLabel,
      TextView tvLabelWeight, TextView tvSelectedLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFee = etFee;
    this.etPickupCode = etPickupCode;
    this.icNext = icNext;
    this.inputLogisticsNo = inputLogisticsNo;
    this.ivScan = ivScan;
    this.llLogisticsFee = llLogisticsFee;
    this.rlLogisticsExpress = rlLogisticsExpress;
    this.rlSelectReason = rlSelectReason;
    this.scrollTag = scrollTag;
    this.swipeHeader = swipeHeader;
    this.tvDelete = tvDelete;
    this.tvInfoNo = tvInfoNo;
    this.tvLabel = tvLabel;
    this.tvLabelWeight = tvLabelWeight;
    this.tvSelectedLogistics = tvSelectedLogistics;
  }

  /**
   * An implementation must store the data and request a rebind; no view above is tied to the data
   * in this type itself.
   */
  public abstract void setData(@Nullable SendNoticeExpress data);

  @Nullable
  public SendNoticeExpress getData() {
    return data;
  }

  @NonNull
  public static ItemInputExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInputExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the component form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInputExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag give a view that is not yet added to any hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_input_express_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemInputExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag pass straight through to inflateInternal for this
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_input_express_info, root, attachToRoot, component);
  }

  public static ItemInputExpressInfoBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputExpressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the result is returned as this
    // abstract type.
    return (ItemInputExpressInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_input_express_info);
  }
}
