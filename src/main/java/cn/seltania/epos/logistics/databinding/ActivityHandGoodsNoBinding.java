/*
 * Holds typed references to the views of the activity_hand_goods_no layout: a title bar, a search
 * row with an EditText and icons, a CHTable, a bottom bar with two buttons, and a plain View. It
 * also holds a bindable HandGoodsNoActivity handler that a concrete subclass stores through
 * setHandler. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_hand_goods_no, and DataBindingUtil's default component is used when the caller
 * passes none. bind wraps a view of the same layout that is already inflated. The handler field
 * starts null, so it must be set after inflating before anything in the layout reads it.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import cn.seltania.epos.logistics.common.activity.HandGoodsNoActivity;
import cn.seltania.epos.logistics.widget.CHTable;

public abstract class ActivityHandGoodsNoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  /**
   * A CHTable widget from this app's widget package, exposed like any other view.
   */
  @NonNull
  public final CHTable chTableId;

  @NonNull
  public final EditText edtGoodsNo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final RelativeLayout layTitle;

  /**
   * Declared only as View, so any use that needs a more specific type must cast it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llSearchInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setHandler and read back by getHandler; it is null until set.
   */
  @Bindable
  protected HandGoodsNoActivity handler;

  /**
   * Fifteen views arrive in this exact order. Several parameters share a type, such as the two
   * Buttons, the three ImageViews, the three LinearLayouts and the three TextViews, so a swapped
   * argument would still compile and bind the wrong view.
   */
  protected ActivityHandGoodsNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSure, CHTable chTableId, EditText edtGoodsNo, ImageView ivBack,
      ImageView ivDel, ImageView ivScan, LinearLayout layBottom, LinearLayout laySearch,
      RelativeLayout layTitle, View line, LinearLayout llSearchInfo, TextView tvGoodsName,
      TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.chTableId = chTableId;
    this.edtGoodsNo = edtGoodsNo;
    this.ivBack = ivBack;
    this.ivDel = ivDel;
    this.ivScan = ivScan;
    this.layBottom = layBottom;
    this.laySearch = laySearch;
    this.layTitle = layTitle;
    this.line = line;
    this.llSearchInfo = llSearchInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can mark the handler dirty and schedule a rebind as well as
   * store it.
   */
  public abstract void setHandler(@Nullable HandGoodsNoActivity handler);

  @Nullable
  public HandGoodsNoActivity getHandler() {
    return handler;
  }

  @NonNull
  public static ActivityHandGoodsNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHandGoodsNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHandGoodsNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hand_goods_no, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHandGoodsNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout parameters on the XML root are not resolved against any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hand_goods_no, null, false, component);
  }

  public static ActivityHandGoodsNoBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; it must come from activity_hand_goods_no for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandGoodsNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHandGoodsNoBinding)ViewDataBinding.bind(component, view, R.layout.activity_hand_goods_no);
  }
}
