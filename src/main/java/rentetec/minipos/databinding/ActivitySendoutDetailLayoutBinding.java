/*
 * Declares the typed handle for the send-out detail layout: one public final reference per bound
 * view, the included logistics tab binding, and three bindable variables. Callers obtain an
 * instance through the static inflate or bind methods, which go through ViewDataBinding and
 * DataBindingUtil for this layout id. A concrete subclass supplies every resolved view to the
 * protected constructor and implements the abstract setters for data, handler and top. The getters
 * only read protected fields, so they return null until something assigns them. The views are
 * fixed after construction, and only the three variables change.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.bean.ItemDetailData;
import cn.seltania.epos.logistics.databinding.LogisticsLayoutDetailTabBinding;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.widget.BoxListView;
import cn.seltania.epos.logistics.widget.DetailExtensionView;
import cn.seltania.epos.logistics.widget.DetailLogisticsView;
import cn.seltania.epos.logistics.widget.NonScrollViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.model.SendOutDetailModel;

import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * Abstract because the setters for data, handler and top are left to the implementing class. The
 * rest is plain storage and factory code.
 */
public abstract class ActivitySendoutDetailLayoutBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ConstraintLayout clIndicator;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView dialogAddCount;

  @NonNull
  public final ImageView dialogReduceCount;

  @NonNull
  public final DetailLogisticsView dlv;

  @NonNull
  public final EditText editCount;

  @NonNull
  public final EditTextWithClearIcon etBarcode;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final Group gpInfoTop;

  @NonNull
  public final Group gpTitleTab;

  @NonNull
  public final RadioGroup groupType;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppBarLayout homeAppbar;

  @NonNull
  public final CollapsingToolbarLayout homeCollapsingtoobar;

  /**
   * Typed as the included layout's binding rather than a bare view, so its own fields are
   * reachable through it.
   */
  @NonNull
  public final LogisticsLayoutDetailTabBinding icTab;

  /**
   * Typed as a plain View, so this binding offers only View-level access to it.
   */
  @NonNull
  public final View includeTool;

  @NonNull
  public final TextView itemDitch;

  @NonNull
  public final TextView itemManualId;

  @NonNull
  public final TextView itemNotice;

  @NonNull
  public final TextView itemOrder;

  @NonNull
  public final TextView itemOrderTitle;

  @NonNull
  public final TextView itemRemark;

  @NonNull
  public final TextView itemTagStr;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivEditDateInfo;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconOperation;

  @NonNull
  public final ImageView ivMenuMore;

  @NonNull
  public final ImageView ivRemarkMore;

  @NonNull
  public final ImageView ivScan2;

  @NonNull
  public final ImageView ivTool;

  @NonNull
  public final TextView labelDitch;

  @NonNull
  public final TextView labelManualId;

  @NonNull
  public final TextView labelNotice;

  /**
   * Declared as an ImageView, unlike the TextView label fields, so text setters are not available
   * on it.
   */
  @NonNull
  public final ImageView labelOrder;

  @NonNull
  public final TextView labelRemark;

  @NonNull
  public final TextView labelTagStr;

  @NonNull
  public final RelativeLayout layBottom;

  @NonNull
  public final CoordinatorLayout layCon;

  @NonNull
  public final RelativeLayout layRemark;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line9;

  @NonNull
  public final View lineDash;

  @NonNull
  public final View lineManualId;

  @NonNull
  public final LinearLayout llBillDate;

  /**
   * llBox, llExtension and dlv keep their own widget types, so their specific methods can be
   * called without a cast.
   */
  @NonNull
  public final BoxListView llBox;

  @NonNull
  public final LinearLayout llDateMan;

  @NonNull
  public final LinearLayout llDeliveryDate;

  @NonNull
  public final DetailExtensionView llExtension;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llManInfo;

  @NonNull
  public final LinearLayout llReturnReason;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbtArtificialPoints;

  @NonNull
  public final RadioButton rbtMachineScan;

  @NonNull
  public final ScrollView svLogistics;

  @NonNull
  public final TextView tvATitle;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvDiffCount;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvInputOrder;

  @NonNull
  public final TextView tvLabelDeliveryDate;

  @NonNull
  public final TextView tvMrUnposted;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReturnReason;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitleHint;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewGoodsDetailLine;

  @NonNull
  public final View viewInputOrderLine;

  @NonNull
  public final NonScrollViewPager vp;

  @Bindable
  protected ItemDetailData data;

  /**
   * Null until assigned, because the constructor never sets it.
   */
  @Bindable
  protected SendOutDetailModel handler;

  @Bindable
  protected ItemMainList top;

  /**
   * Receives every view already resolved and cast, in an order the implementing class must match
   * exactly. _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivitySendoutDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSure, ConstraintLayout clIndicator,
      ConstraintLayout constraintLayout, ImageView dialogAddCount, ImageView dialogReduceCount,
      DetailLogisticsView dlv, EditText editCount, EditTextWithClearIcon etBarcode,
      FrameLayout flTitle, Group gpInfoTop, Group gpTitleTab, RadioGroup groupType,
      Guideline guideline4, AppBarLayout homeAppbar, CollapsingToolbarLayout homeCollapsingtoobar,
      LogisticsLayoutDetailTabBinding icTab, View includeTool, TextView itemDitch,
      TextView itemManualId, TextView itemNotice, TextView itemOrder, TextView itemOrderTitle,
      TextView itemRemark, TextView itemTagStr, ImageView ivDel, ImageView ivEditDateInfo,
      ImageView ivIcon, ImageView ivIconOperation, ImageView ivMenuMore, ImageView ivRemarkMore,
      ImageView ivScan2, ImageView ivTool, TextView labelDitch, TextView labelManualId,
      TextView labelNotice, ImageView labelOrder, TextView labelRemark, TextView labelTagStr,
      RelativeLayout layBottom, CoordinatorLayout layCon, RelativeLayout layRemark,
      RelativeLayout layTitle, View line, View line1, View line10, View line2, View line3,
      View line6, View line7, View line9, View lineDash, View lineManualId, LinearLayout llBillDate,
      BoxListView llBox, LinearLayout llDateMan, LinearLayout llDeliveryDate,
      DetailExtensionView llExtension, LinearLayout llInfo, LinearLayout llManInfo,
      LinearLayout llReturnReason, ProgressBar progressBar, RadioButton rbtArtificialPoints,
      RadioButton rbtMachineScan, ScrollView svLogistics, TextView tvATitle, TextView tvBarcode,
      TextView tvBusinessName, TextView tvC, TextView tvDeliveryDate, TextView tvDiffCount,
      TextView tvGoodsDetail, TextView tvInputOrder, TextView tvLabelDeliveryDate,
      TextView tvMrUnposted, TextView tvNumber, TextView tvReturnReason, TextView tvSum,
      TextView tvTitleHint, TextView tvTotal, View viewGoodsDetailLine, View viewInputOrderLine,
      NonScrollViewPager vp) {
    // The base class gets the component, root and field count before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.clIndicator = clIndicator;
    this.constraintLayout = constraintLayout;
    this.dialogAddCount = dialogAddCount;
    this.dialogReduceCount = dialogReduceCount;
    this.dlv = dlv;
    this.editCount = editCount;
    this.etBarcode = etBarcode;
    this.flTitle = flTitle;
    this.gpInfoTop = gpInfoTop;
    this.gpTitleTab = gpTitleTab;
    this.groupType = groupType;
    this.guideline4 = guideline4;
    this.homeAppbar = homeAppbar;
    this.homeCollapsingtoobar = homeCollapsingtoobar;
    this.icTab = icTab;
    // Registering the included binding makes this one its container, so a rebind it requests is
    // routed through this binding rather than run alone.
    setContainedBinding(this.icTab);
    this.includeTool = includeTool;
    this.itemDitch = itemDitch;
    this.itemManualId = itemManualId;
    this.itemNotice = itemNotice;
    this.itemOrder = itemOrder;
    this.itemOrderTitle = itemOrderTitle;
    this.itemRemark = itemRemark;
    this.itemTagStr = itemTagStr;
    this.ivDel = ivDel;
    this.ivEditDateInfo = ivEditDateInfo;
    this.ivIcon = ivIcon;
    this.ivIconOperation = ivIconOperation;
    this.ivMenuMore = ivMenuMore;
    this.ivRemarkMore = ivRemarkMore;
    this.ivScan2 = ivScan2;
    this.ivTool = ivTool;
    this.labelDitch = labelDitch;
    this.labelManualId = labelManualId;
    this.labelNotice = labelNotice;
    this.labelOrder = labelOrder;
    this.labelRemark = labelRemark;
    this.labelTagStr = labelTagStr;
    this.layBottom = layBottom;
    this.layCon = layCon;
    this.layRemark = layRemark;
    this.layTitle = layTitle;
    this.line = line;
    this.line1 = line1;
    this.line10 = line10;
    this.line2 = line2;
    this.line3 = line3;
    this.line6 = line6;
    this.line7 = line7;
    this.line9 = line9;
    this.lineDash = lineDash;
    this.lineManualId = lineManualId;
    this.llBillDate = llBillDate;
    this.llBox = llBox;
    this.llDateMan = llDateMan;
    this.llDeliveryDate = llDeliveryDate;
    this.llExtension = llExtension;
    this.llInfo = llInfo;
    this.llManInfo = llManInfo;
    this.llReturnReason = llReturnReason;
    this.progressBar = progressBar;
    this.rbtArtificialPoints = rbtArtificialPoints;
    this.rbtMachineScan = rbtMachineScan;
    this.svLogistics = svLogistics;
    this.tvATitle = tvATitle;
    this.tvBarcode = tvBarcode;
    this.tvBusinessName = tvBusinessName;
    this.tvC = tvC;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDiffCount = tvDiffCount;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvInputOrder = tvInputOrder;
    this.tvLabelDeliveryDate = tvLabelDeliveryDate;
    this.tvMrUnposted = tvMrUnposted;
    this.tvNumber = tvNumber;
    this.tvReturnReason = tvReturnReason;
    this.tvSum = tvSum;
    this.tvTitleHint = tvTitleHint;
    this.tvTotal = tvTotal;
    this.viewGoodsDetailLine = viewGoodsDetailLine;
    this.viewInputOrderLine = viewInputOrderLine;
    this.vp = vp;
  }

  /**
   * Accepts null, and the implementing class decides how the value reaches the views.
   */
  public abstract void setData(@Nullable ItemDetailData data);

  @Nullable
  public ItemDetailData getData() {
    // Returns the field as it stands, with no copy, or null if nothing has been assigned.
    return this.data;
  }

  /**
   * Accepts null, and the handler value is stored and applied by the implementing class.
   */
  public abstract void setHandler(@Nullable SendOutDetailModel handler);

  @Nullable
  public SendOutDetailModel getHandler() {
    return this.handler;
  }

  /**
   * Accepts null, and the top value is stored and applied by the implementing class.
   */
  public abstract void setTop(@Nullable ItemMainList top);

  @Nullable
  public ItemMainList getTop() {
    return this.top;
  }

  @NonNull
  public static ActivitySendoutDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which stays null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendoutDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so no parent's layout
    // parameters are applied during inflation.
    return ViewDataBinding.<ActivitySendoutDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_sendout_detail_layout, null, false, component);
  }

  @NonNull
  public static ActivitySendoutDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout parameters apply to the new view, and attachToRoot decides
    // whether the view is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendoutDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are deprecated, and the default-component ones above delegate
    // here.
    return ViewDataBinding.<ActivitySendoutDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_sendout_detail_layout, root, attachToRoot, component);
  }

  public static ActivitySendoutDetailLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from activity_sendout_detail_layout, such as the content view
    // set by an activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendoutDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to an implementation of this type, so the view
    // must come from this layout.
    return (ActivitySendoutDetailLayoutBinding)bind(component, view, R.layout.activity_sendout_detail_layout);
  }
}
