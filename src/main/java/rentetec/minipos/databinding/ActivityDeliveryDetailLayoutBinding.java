/*
 * Holds typed references to the views of the activity_delivery_detail_layout resource. It also
 * holds three bindable variables: an item detail record, a handler model and a top list entry. The
 * static inflate and bind methods create a binding or attach one to existing views, and each
 * resolves to ViewDataBinding's internal inflate or bind with the same layout id. The constructor
 * receives every view already resolved and only stores it, so the concrete subclass decides which
 * view comes from which slot. Writes to the three variables go through abstract setters, while the
 * getters return the protected fields directly.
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
import rentetec.minipos.shopassistant.model.DeliveryDetailModel;

import trade.juniu.model.widget.EditTextWithClearIcon;

public abstract class ActivityDeliveryDetailLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding keeps pointing at
   * the same views for its whole life; a new view tree needs a new binding.
   */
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
   * Unlike its neighbours, icTab is a whole nested binding for an included layout, not a single
   * view; the constructor registers it as a contained binding so its pending bindings run together
   * with this one's.
   */
  @NonNull
  public final LogisticsLayoutDetailTabBinding icTab;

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
   * getData returns this field as is; like any Java object field it is null until the subclass
   * assigns it.
   */
  @Bindable
  protected ItemDetailData mData;

  /**
   * Read back unchanged by getHandler; null until assigned.
   */
  @Bindable
  protected DeliveryDetailModel mHandler;

  /**
   * Read back unchanged by getTop; null until assigned.
   */
  @Bindable
  protected ItemMainList mTop;

  /**
   * Takes the binding component, the root view and the count of observed local fields for
   * ViewDataBinding, then one argument per view field in the same order as the field list. Callers
   * must keep exactly this order, because many neighbouring parameters share a type: swapping two
   * TextViews or two Views would still compile and silently bind the wrong widget.
   */
  protected ActivityDeliveryDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSure, ConstraintLayout clIndicator, ImageView dialogAddCount,
      ImageView dialogReduceCount, DetailLogisticsView dlv, EditText editCount,
      EditTextWithClearIcon etBarcode, FrameLayout flTitle, Group gpInfoTop, Group gpTitleTab,
      RadioGroup groupType, Guideline guideline4, AppBarLayout homeAppbar,
      CollapsingToolbarLayout homeCollapsingtoobar, LogisticsLayoutDetailTabBinding icTab,
      View includeTool, TextView itemDitch, TextView itemManualId, TextView itemNotice,
      TextView itemOrder, TextView itemOrderTitle, TextView itemRemark, TextView itemTagStr,
      ImageView ivDel, ImageView ivEditDateInfo, ImageView ivIcon, ImageView ivIconOperation,
      ImageView ivMenuMore, ImageView ivRemarkMore, ImageView ivScan2, ImageView ivTool,
      TextView labelDeliveryDate, TextView labelDitch, TextView labelManualId, TextView labelNotice,
      ImageView labelOrder, TextView labelRemark, TextView labelTagStr, RelativeLayout layBottom,
      CoordinatorLayout layCon, RelativeLayout layRemark, RelativeLayout layTitle, View line,
      View line1, View line10, View line2, View line3, View line6, View line7, View line9,
      View lineDash, View lineManualId, BoxListView llBox, LinearLayout llDateMan,
      LinearLayout llDeliveryDate, DetailExtensionView llExtension, LinearLayout llInfo,
      LinearLayout llManInfo, LinearLayout llSendoutDate, ProgressBar progressBar,
      RadioButton rbtArtificialPoints, RadioButton rbtMachineScan, ScrollView svLogistics,
      TextView tvATitle, TextView tvBarcode, TextView tvBusinessName, TextView tvC,
      TextView tvDeliveryDate, TextView tvDiffCount, TextView tvGoodsDetail, TextView tvInputOrder,
      TextView tvMrUnposted, TextView tvNumber, TextView tvSum, TextView tvTitleHint, TextView tvTotal,
      View viewGoodsDetailLine, View viewInputOrderLine, NonScrollViewPager vp) {
    // Java requires the superclass to be set up first, and the contained binding registered below
    // is attached to this base state.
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
    // Must follow the assignment above because it reads this.icTab; the included binding is then
    // executed along with this binding.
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
    this.labelDeliveryDate = labelDeliveryDate;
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
   * Abstract, so the concrete layout class decides how storing the value marks views for
   * rebinding; null is allowed and clears the variable.
   */
  public abstract void setData(@Nullable ItemDetailData data);

  /**
   * Returns the protected field directly and does not run any pending bindings.
   */
  @Nullable
  public ItemDetailData getData() {
    return this.mData;
  }

  /**
   * Same contract as setData, for the handler model; null is allowed.
   */
  public abstract void setHandler(@Nullable DeliveryDetailModel handler);

  @Nullable
  public DeliveryDetailModel getHandler() {
    return this.mHandler;
  }

  /**
   * Same contract as setData, for the top list entry; null is allowed.
   */
  public abstract void setTop(@Nullable ItemMainList top);

  @Nullable
  public ItemMainList getTop() {
    return this.mTop;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. Per
   * LayoutInflater, attachToRoot true adds the new tree to root, while false only uses root to
   * build layout parameters; for example, inflate(inflater, parent, false) yields an unattached
   * tree sized for parent.
   */
  @NonNull
  public static ActivityDeliveryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload; it hands the detail layout id to ViewDataBinding.inflateInternal,
   * which inflates the resource and returns its binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityDeliveryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_delivery_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the two-argument overload below, so the layout root gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static ActivityDeliveryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeliveryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root, so attachToRoot has to be false: there is nothing to attach to.
    return ViewDataBinding.<ActivityDeliveryDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_delivery_detail_layout, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view instead of inflating; the view should be the
   * root of this same layout, because the lookup below uses the detail layout id.
   */
  public static ActivityDeliveryDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the given layout id; the cast narrows it
    // to this type, and it matches because the id passed is this class's own layout.
    return (ActivityDeliveryDetailLayoutBinding)bind(component, view, R.layout.activity_delivery_detail_layout);
  }
}
