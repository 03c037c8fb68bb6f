/*
 * Holds typed references to the fifteen views of the hand-entered goods number layout, plus a
 * bindable handler, and offers static factories to inflate that layout or attach to an existing
 * view. The handler is an activity object that the concrete subclass uses to wire click listeners.
 * setHandler is left abstract so that subclass can also mark its bindings dirty, while getHandler
 * only reads the stored field. Factories without a component argument forward to deprecated
 * overloads with DataBindingUtil's default component. Those overloads pass the layout resource to
 * ViewDataBinding's shared inflate or bind path.
 */
package rentetec.minipos.databinding;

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

import cn.seltania.epos.logistics.widget.CHTable;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.activity.HandGoodsNoActivity;

public abstract class ActivityHandGoodsNoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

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

  @Bindable
  protected HandGoodsNoActivity mHandler;

  /**
   * The view parameters follow field declaration order, not layout order, so a subclass must pass
   * all fifteen in exactly this sequence.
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
   * Abstract so the concrete binding can store the value and also flag its listeners dirty and
   * request a rebind.
   */
  public abstract void setHandler(@Nullable HandGoodsNoActivity handler);

  @Nullable
  public HandGoodsNoActivity getHandler() {
    // Returns the stored handler as is, null until one has been set.
    return mHandler;
  }

  @NonNull
  public static ActivityHandGoodsNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHandGoodsNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy whose root gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityHandGoodsNoBinding>inflateInternal(inflater, R.layout.activity_hand_goods_no, null, false, component);
  }

  @NonNull
  public static ActivityHandGoodsNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHandGoodsNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is also added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityHandGoodsNoBinding>inflateInternal(inflater, R.layout.activity_hand_goods_no, root, attachToRoot, component);
  }

  public static ActivityHandGoodsNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandGoodsNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_hand_goods_no.
    return (ActivityHandGoodsNoBinding)bind(component, view, R.layout.activity_hand_goods_no);
  }
}
