/*
 * Holds typed references to the twelve views of the activity_delivery_layout resource and one
 * bindable handler variable of type DeliveryActivity. The static inflate and bind overloads all
 * route into ViewDataBinding with this layout id, and the constructor only stores the views it is
 * handed. The handler setter is abstract and is implemented by ActivityDeliveryLayoutBindingImpl.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.widget.NonScrollViewPager;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.activity.DeliveryActivity;

public abstract class ActivityDeliveryLayoutBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so they stay tied to one inflated tree.
   */
  @NonNull
  public final ConstraintLayout clIndicator;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout layTitle;

  /**
   * Typed as EditText even though the name starts like a text view, so EditText methods are
   * available; the next field is typed the same way.
   */
  @NonNull
  public final EditText tvNoticeOrder;

  @NonNull
  public final EditText tvSendReceiveOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewNoticeLine;

  @NonNull
  public final NonScrollViewPager viewPager;

  @NonNull
  public final View viewSendReceiveLine;

  /**
   * getHandler returns this field unchanged; null until a handler is assigned.
   */
  @Bindable
  protected DeliveryActivity mHandler;

  /**
   * Argument order mirrors the field order, and a subclass must keep it: ivFilter, ivIcon and
   * ivSearch are adjacent ImageView parameters, so a swap would still compile.
   */
  protected ActivityDeliveryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clIndicator, Guideline guideline4, ImageView ivFilter,
      ImageView ivIcon, ImageView ivSearch, RelativeLayout layTitle, EditText tvNoticeOrder,
      EditText tvSendReceiveOrder, TextView tvTitle, View viewNoticeLine,
      NonScrollViewPager viewPager, View viewSendReceiveLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIndicator = clIndicator;
    this.guideline4 = guideline4;
    this.ivFilter = ivFilter;
    this.ivIcon = ivIcon;
    this.ivSearch = ivSearch;
    this.layTitle = layTitle;
    this.tvNoticeOrder = tvNoticeOrder;
    this.tvSendReceiveOrder = tvSendReceiveOrder;
    this.tvTitle = tvTitle;
    this.viewNoticeLine = viewNoticeLine;
    this.viewPager = viewPager;
    this.viewSendReceiveLine = viewSendReceiveLine;
  }

  /**
   * The concrete Impl class stores the handler, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setHandler(@Nullable DeliveryActivity handler);

  @Nullable
  public DeliveryActivity getHandler() {
    return this.mHandler;
  }

  /**
   * Delegates with DataBindingUtil's default component; the overloads without a component argument
   * are the non-deprecated entry points.
   */
  @NonNull
  public static ActivityDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryLayoutBinding>inflateInternal(inflater, R.layout.activity_delivery_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attachToRoot is fixed to false.
    return ViewDataBinding.<ActivityDeliveryLayoutBinding>inflateInternal(inflater, R.layout.activity_delivery_layout, null, false, component);
  }

  /**
   * Binds to the root of an existing activity_delivery_layout tree instead of inflating a new one.
   */
  public static ActivityDeliveryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this class's own layout.
    return (ActivityDeliveryLayoutBinding)bind(component, view, R.layout.activity_delivery_layout);
  }
}
