/*
 * Holds typed references to the views with ids in the activity_delivery_detail_layout layout
 * resource, plus three data-binding variables: the detail data, a ReceiveDetailActivity handler
 * and a top list item. Callers reach those views as fields instead of looking them up by id. The
 * static inflate and bind methods resolve the layout through ViewDataBinding and return a binding
 * of this type, whose protected constructor copies each passed view into its field. The variable
 * setters are abstract, so the concrete subclass decides how a new value is stored and when views
 * rebind, while the getters here only read the protected fields.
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

import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.sendrecive.activity.ReceiveDetailActivity;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailData;
import cn.seltania.epos.logistics.widget.BoxListView;
import cn.seltania.epos.logistics.widget.DetailExtensionView;
import cn.seltania.epos.logistics.widget.DetailLogisticsView;
import cn.seltania.epos.logistics.widget.NonScrollViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * Every view field is final and set once in the constructor, so a binding always points at the
 * view tree it was created for; to work with a different tree, create a new binding.
 */
public abstract class ActivityDeliveryDetailLayoutBinding extends ViewDataBinding {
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

  /**
   * A ConstraintLayout Group only drives the visibility of the views it references, so changing
   * this group's visibility shows or hides all of them together.
   */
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
   * A nested binding for an included layout rather than a plain view; the views inside the include
   * are reached through this binding's own fields.
   */
  @NonNull
  public final LogisticsLayoutDetailTabBinding icTab;

  @NonNull
  public final TextView itemOrder;

  @NonNull
  public final TextView itemOrderTitle;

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
  public final ImageView ivScan2;

  @NonNull
  public final ImageView ivTool;

  @NonNull
  public final OrderInfoItemView labelDeliveryDate;

  @NonNull
  public final OrderInfoItemView labelDitch;

  @NonNull
  public final OrderInfoItemView labelExpressCompany;

  @NonNull
  public final OrderInfoItemView labelExpressNo;

  @NonNull
  public final OrderInfoItemView labelManInfo;

  @NonNull
  public final OrderInfoItemView labelManualId;

  @NonNull
  public final OrderInfoItemView labelNotice;

  @NonNull
  public final OrderInfoItemView labelNoticeId;

  @NonNull
  public final ImageView labelOrder;

  @NonNull
  public final OrderInfoItemView labelRemark;

  @NonNull
  public final OrderInfoItemView labelSendDate;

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
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineDash;

  @NonNull
  public final BoxListView llBox;

  @NonNull
  public final LinearLayout llDateMan;

  @NonNull
  public final DetailExtensionView llExtension;

  @NonNull
  public final LinearLayout llInfo;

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
  public final TextView tvC;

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

  @Bindable
  protected ItemDetailData mData;

  /**
   * A strong reference, so the activity stays reachable for as long as this binding is.
   */
  @Bindable
  protected ReceiveDetailActivity mHandler;

  @Bindable
  protected ItemMainList mTop;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields, and each
   * view argument is stored unchanged in the field of the same name.
   */
  protected ActivityDeliveryDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSure, ConstraintLayout clIndicator, ImageView dialogAddCount,
      ImageView dialogReduceCount, DetailLogisticsView dlv, EditText editCount,
      EditTextWithClearIcon etBarcode, FrameLayout flTitle, Group gpInfoTop, Group gpTitleTab,
      RadioGroup groupType, Guideline guideline4, AppBarLayout homeAppbar,
      CollapsingToolbarLayout homeCollapsingtoobar, LogisticsLayoutDetailTabBinding icTab,
      TextView itemOrder, TextView itemOrderTitle, ImageView ivDel, ImageView ivEditDateInfo,
      ImageView ivIcon, ImageView ivIconOperation, ImageView ivMenuMore, ImageView ivScan2,
      ImageView ivTool, OrderInfoItemView labelDeliveryDate, OrderInfoItemView labelDitch,
      OrderInfoItemView labelExpressCompany, OrderInfoItemView labelExpressNo,
      OrderInfoItemView labelManInfo, OrderInfoItemView labelManualId,
      OrderInfoItemView labelNotice, OrderInfoItemView labelNoticeId, ImageView labelOrder,
      OrderInfoItemView labelRemark, OrderInfoItemView labelSendDate, RelativeLayout layBottom,
      CoordinatorLayout layCon, RelativeLayout layRemark, RelativeLayout layTitle, View line,
      View line1, View line2, View line3, View lineDash, BoxListView llBox, LinearLayout llDateMan,
      DetailExtensionView llExtension, LinearLayout llInfo, ProgressBar progressBar,
      RadioButton rbtArtificialPoints, RadioButton rbtMachineScan, ScrollView svLogistics,
      TextView tvATitle, TextView tvBarcode, TextView tvC, TextView tvDiffCount,
      TextView tvGoodsDetail, TextView tvInputOrder, TextView tvMrUnposted, TextView tvNumber,
      TextView tvSum, TextView tvTitleHint, TextView tvTotal, View viewGoodsDetailLine,
      View viewInputOrderLine, NonScrollViewPager vp) {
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
    // Records this binding as the container of icTab, so when icTab is asked to execute pending
    // bindings, the request goes to this parent binding and both refresh in one pass.
    setContainedBinding(this.icTab);
    this.itemOrder = itemOrder;
    this.itemOrderTitle = itemOrderTitle;
    this.ivDel = ivDel;
    this.ivEditDateInfo = ivEditDateInfo;
    this.ivIcon = ivIcon;
    this.ivIconOperation = ivIconOperation;
    this.ivMenuMore = ivMenuMore;
    this.ivScan2 = ivScan2;
    this.ivTool = ivTool;
    this.labelDeliveryDate = labelDeliveryDate;
    this.labelDitch = labelDitch;
    this.labelExpressCompany = labelExpressCompany;
    this.labelExpressNo = labelExpressNo;
    this.labelManInfo = labelManInfo;
    this.labelManualId = labelManualId;
    this.labelNotice = labelNotice;
    this.labelNoticeId = labelNoticeId;
    this.labelOrder = labelOrder;
    this.labelRemark = labelRemark;
    this.labelSendDate = labelSendDate;
    this.layBottom = layBottom;
    this.layCon = layCon;
    this.layRemark = layRemark;
    this.layTitle = layTitle;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lineDash = lineDash;
    this.llBox = llBox;
    this.llDateMan = llDateMan;
    this.llExtension = llExtension;
    this.llInfo = llInfo;
    this.progressBar = progressBar;
    this.rbtArtificialPoints = rbtArtificialPoints;
    this.rbtMachineScan = rbtMachineScan;
    this.svLogistics = svLogistics;
    this.tvATitle = tvATitle;
    this.tvBarcode = tvBarcode;
    this.tvC = tvC;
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
   * Abstract, so the concrete binding chooses how the value reaches mData and whether to schedule
   * a rebind; null is accepted.
   */
  public abstract void setData(@Nullable ItemDetailData data);

  /**
   * Returns the value last stored in mData, or null if nothing has been set yet.
   */
  @Nullable
  public ItemDetailData getData() {
    return mData;
  }

  /**
   * Abstract like setData; null is accepted.
   */
  public abstract void setHandler(@Nullable ReceiveDetailActivity handler);

  @Nullable
  public ReceiveDetailActivity getHandler() {
    return mHandler;
  }

  /**
   * Abstract like setData; the getter below returns whatever the concrete setter stored.
   */
  public abstract void setTop(@Nullable ItemMainList top);

  @Nullable
  public ItemMainList getTop() {
    return mTop;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * params, and the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ActivityDeliveryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params until it is added to a
   * container.
   */
  @NonNull
  public static ActivityDeliveryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns its binding; component is passed through for
   * custom binding adapters and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryDetailLayoutBinding>inflateInternal(inflater, cn.seltania.epos.logistics.R.layout.activity_delivery_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityDeliveryDetailLayoutBinding>inflateInternal(inflater, cn.seltania.epos.logistics.R.layout.activity_delivery_detail_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one set as the content view; uses the
   * default component.
   */
  public static ActivityDeliveryDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps this layout id to a binding of this class.
    return (ActivityDeliveryDetailLayoutBinding)bind(component, view, cn.seltania.epos.logistics.R.layout.activity_delivery_detail_layout);
  }
}
