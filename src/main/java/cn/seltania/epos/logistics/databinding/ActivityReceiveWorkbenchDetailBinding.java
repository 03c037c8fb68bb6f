/*
 * Gives typed access to the views of the receive workbench detail layout and holds the three
 * data-binding variables that layout uses: the detail data, the top list item and the activity as
 * handler. The constructor takes every view that inflation or binding has already found, stores it
 * in a final field and registers the two included layouts as nested bindings. The static inflate
 * and bind methods are the entry points: the shorter overloads fill in the default binding
 * component and pass it to the variants that name this layout's resource id. The variable setters
 * are abstract, so a concrete subclass decides how a new value reaches the views, and the getters
 * read only what that subclass stored.
 */
package cn.seltania.epos.logistics.databinding;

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

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.sendrecive.activity.ReceiveWorkbenchDetailActivity;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailData;
import cn.seltania.epos.logistics.widget.BoxListView;
import cn.seltania.epos.logistics.widget.DetailExtensionView;
import cn.seltania.epos.logistics.widget.DetailLogisticsView;
import cn.seltania.epos.logistics.widget.NonScrollViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * Because the class is abstract, every instance returned by inflate or bind is a concrete
 * subclass, and that subclass supplies setData, setHandler and setTop.
 */
public abstract class ActivityReceiveWorkbenchDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final ConstraintLayout clIndicator;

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
   * Unlike the neighbouring fields, this is a whole binding for an included layout and not a
   * single view; the views inside that include are reached through its own fields.
   */
  @NonNull
  public final LogisticsLayoutDetailTabBinding icTab;

  /**
   * Also a nested binding for an included layout, registered with this binding in the constructor
   * just like icTab.
   */
  @NonNull
  public final IncludeWorkbenchBoxListBinding includeBoxList;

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
  public final TextView labelDeliveryDate;

  @NonNull
  public final TextView labelDitch;

  @NonNull
  public final TextView labelManualId;

  @NonNull
  public final TextView labelNotice;

  @NonNull
  public final ImageView labelOrder;

  @NonNull
  public final TextView labelRemark;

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
  public final View line9;

  @NonNull
  public final View lineDash;

  @NonNull
  public final View lineManualId;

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
  public final LinearLayout llSendoutDate;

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
  public final TextView tvMrUnposted;

  @NonNull
  public final TextView tvNumber;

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

  /**
   * Backing field for the data variable. It stays null until the subclass's setData stores a
   * value, and getData returns it as it is, so callers must allow for null.
   */
  @Bindable
  protected ItemDetailData mData;

  /**
   * Keeps a reference to the activity for as long as this binding holds it. The layout can reach
   * the activity's members only through this variable, after setHandler has stored it.
   */
  @Bindable
  protected ReceiveWorkbenchDetailActivity mHandler;

  /**
   * Backing field for the top variable. Like the other two variables it is null until set, and it
   * is read back unchanged by getTop.
   */
  @Bindable
  protected ItemMainList mTop;

  /**
   * Every view argument must already come from the layout's root passed as _root; the base class
   * uses _localFieldCount to size the set of observable fields it tracks for this binding.
   */
  protected ActivityReceiveWorkbenchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSure, ConstraintLayout clIndicator,
      ImageView dialogAddCount, ImageView dialogReduceCount, DetailLogisticsView dlv,
      EditText editCount, EditTextWithClearIcon etBarcode, FrameLayout flTitle, Group gpInfoTop,
      Group gpTitleTab, RadioGroup groupType, Guideline guideline4, AppBarLayout homeAppbar,
      CollapsingToolbarLayout homeCollapsingtoobar, LogisticsLayoutDetailTabBinding icTab,
      IncludeWorkbenchBoxListBinding includeBoxList, TextView itemDitch, TextView itemManualId,
      TextView itemNotice, TextView itemOrder, TextView itemOrderTitle, TextView itemRemark,
      ImageView ivDel, ImageView ivEditDateInfo, ImageView ivIcon, ImageView ivIconOperation,
      ImageView ivMenuMore, ImageView ivRemarkMore, ImageView ivScan2, ImageView ivTool,
      TextView labelDeliveryDate, TextView labelDitch, TextView labelManualId,
      TextView labelNotice, ImageView labelOrder, TextView labelRemark, RelativeLayout layBottom,
      CoordinatorLayout layCon, RelativeLayout layRemark, RelativeLayout layTitle, View line,
      View line1, View line10, View line2, View line3, View line6, View line9, View lineDash,
      View lineManualId, BoxListView llBox, LinearLayout llDateMan, LinearLayout llDeliveryDate,
      DetailExtensionView llExtension, LinearLayout llInfo, LinearLayout llManInfo,
      LinearLayout llSendoutDate, ProgressBar progressBar, RadioButton rbtArtificialPoints,
      RadioButton rbtMachineScan, ScrollView svLogistics, TextView tvATitle, TextView tvBarcode,
      TextView tvBusinessName, TextView tvC, TextView tvDeliveryDate, TextView tvDiffCount,
      TextView tvGoodsDetail, TextView tvInputOrder, TextView tvMrUnposted, TextView tvNumber,
      TextView tvSum, TextView tvTitleHint, TextView tvTotal, View viewGoodsDetailLine,
      View viewInputOrderLine, NonScrollViewPager vp) {
    // The base constructor has to run before any field is assigned, because Java requires the
    // super call to come first in a constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.clIndicator = clIndicator;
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
    // Registering the nested binding makes this binding its container, which keeps its updates
    // tied to this one; without the call, the included tab layout would be bound on its own.
    setContainedBinding(this.icTab);
    this.includeBoxList = includeBoxList;
    // The same registration for the box list include; each nested binding field is followed by
    // such a call.
    setContainedBinding(this.includeBoxList);
    this.itemDitch = itemDitch;
    this.itemManualId = itemManualId;
    this.itemNotice = itemNotice;
    this.itemOrder = itemOrder;
    this.itemOrderTitle = itemOrderTitle;
    this.itemRemark = itemRemark;
    this.ivDel = ivDel;
    this.ivEditDateInfo = ivEditDateInfo;
    this.ivIcon = ivIcon;
    this.ivIconOperation = ivIconOperation;
    this.ivMenuMore = ivMenuMore;
    this.ivRemarkMore = ivRemarkMore;
    this.ivScan2 = ivScan2;
    this.ivTool = ivTool;
    this.labelDeliveryDate = labelDeliveryDate;
    this.labelDitch = labelDitch;
    this.labelManualId = labelManualId;
    this.labelNotice = labelNotice;
    this.labelOrder = labelOrder;
    this.labelRemark = labelRemark;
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
    this.line9 = line9;
    this.lineDash = lineDash;
    this.lineManualId = lineManualId;
    this.llBox = llBox;
    this.llDateMan = llDateMan;
    this.llDeliveryDate = llDeliveryDate;
    this.llExtension = llExtension;
    this.llInfo = llInfo;
    this.llManInfo = llManInfo;
    this.llSendoutDate = llSendoutDate;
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
    this.tvMrUnposted = tvMrUnposted;
    this.tvNumber = tvNumber;
    this.tvSum = tvSum;
    this.tvTitleHint = tvTitleHint;
    this.tvTotal = tvTotal;
    this.viewGoodsDetailLine = viewGoodsDetailLine;
    this.viewInputOrderLine = viewInputOrderLine;
    this.vp = vp;
  }

  /**
   * Only the abstract signature is given here. Whether a new value triggers a rebind depends on
   * the subclass, and passing null is allowed by the annotation.
   */
  public abstract void setData(@Nullable ItemDetailData Data);

  @Nullable
  public ItemDetailData getData() {
    return mData;
  }

  /**
   * The handler is typed as the concrete detail activity, so only that activity, or a subclass of
   * it, can be set as the handler.
   */
  public abstract void setHandler(@Nullable ReceiveWorkbenchDetailActivity Handler);

  @Nullable
  public ReceiveWorkbenchDetailActivity getHandler() {
    return mHandler;
  }

  /**
   * Sets the list item shown as the top variable. Null is accepted, and getTop then returns null.
   */
  public abstract void setTop(@Nullable ItemMainList Top);

  @Nullable
  public ItemMainList getTop() {
    return mTop;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null if none was ever set. With
   * attachToRoot true and a non-null root, the inflated layout is added to root as LayoutInflater
   * normally does.
   */
  @NonNull
  public static ActivityReceiveWorkbenchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, by way of the two-argument component overload,
   * so the caller must add the root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityReceiveWorkbenchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveWorkbenchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below; the layout resource id fixed here is
    // what ties this binding type to its XML.
    return ViewDataBinding.<ActivityReceiveWorkbenchDetailBinding>inflateInternal(inflater, R.layout.activity_receive_workbench_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveWorkbenchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so no parent
    // layout params are applied during inflation.
    return ViewDataBinding.<ActivityReceiveWorkbenchDetailBinding>inflateInternal(inflater, R.layout.activity_receive_workbench_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component. Unlike
   * inflate, it carries no NonNull annotation on its result.
   */
  public static ActivityReceiveWorkbenchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveWorkbenchDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is typed more generally, so its result is cast to this class, keyed by the
    // same layout id used by inflate.
    return (ActivityReceiveWorkbenchDetailBinding)bind(component, view, R.layout.activity_receive_workbench_detail);
  }
}
