/*
 * Gives typed access to every id-bearing view in the activity_self_build_order_detail layout. Two
 * included layouts, icTab and includeRecord, are exposed as bindings of their own. No bindable
 * variables are declared, so the class only hands out references. Callers reach it through
 * inflate, which builds the view tree and binding together, or through bind, which wraps an
 * existing tree. The protected constructor is the runtime's entry point and must receive every
 * view already resolved. Beyond storing them, its only work is attaching the two included bindings
 * as children.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.seltania.epos.logistics.databinding.LogisticsLayoutDetailTabBinding;
import cn.seltania.epos.logistics.widget.BoxListView;
import cn.seltania.epos.logistics.widget.DetailExtensionView;
import cn.seltania.epos.logistics.widget.DetailLogisticsView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import rentetec.minipos.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

public abstract class ActivitySelfBuildOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final CoordinatorLayout codiLayoutDetails;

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
  public final LinearLayout flBottom;

  @NonNull
  public final FrameLayout flTitle;

  /**
   * Changing this Group's visibility applies to every view it references in the ConstraintLayout,
   * not to a single drawn view.
   */
  @NonNull
  public final Group gpTitleTab;

  /**
   * A binding of an included layout rather than a single view. The views inside the include are
   * reached through its own fields.
   */
  @NonNull
  public final LogisticsLayoutDetailTabBinding icTab;

  /**
   * Also an included binding, so the views of the record layout are read through its fields rather
   * than from this class.
   */
  @NonNull
  public final LayoutEntryRecordBinding includeRecord;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenuMore;

  @NonNull
  public final ImageView ivScan2;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ImageView ivTool;

  @NonNull
  public final ImageView ivToolAudit;

  @NonNull
  public final TextView labelRemark2;

  @NonNull
  public final RelativeLayout layBottom;

  @NonNull
  public final RelativeLayout layBottomAudit;

  @NonNull
  public final RelativeLayout layRemark;

  @NonNull
  public final RelativeLayout layRemarkAudit;

  @NonNull
  public final RelativeLayout layTitle;

  /**
   * Declared as plain View, so only View methods are available on these fields without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line1Audit;

  @NonNull
  public final View line2;

  @NonNull
  public final View line2Audit;

  @NonNull
  public final View line3;

  @NonNull
  public final View line3Audit;

  @NonNull
  public final View line4;

  @NonNull
  public final BoxListView llBox;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainerHeader;

  @NonNull
  public final DetailExtensionView llExtension;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final View llTitleDivider;

  @NonNull
  public final RelativeLayout rlToolBox;

  @NonNull
  public final RecyclerView rvSheet;

  @NonNull
  public final ScrollView svLogistics;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvMrUnposted;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvRemarkAudit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpTool;

  /**
   * Invoked only by the generated subclass after every view has been resolved. The argument order
   * must match the field list: many parameters share a type, so a swap would compile but point
   * fields at the wrong views.
   */
  protected ActivitySelfBuildOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button btnSure,
      CoordinatorLayout codiLayoutDetails, ImageView dialogAddCount, ImageView dialogReduceCount,
      DetailLogisticsView dlv, EditText editCount, EditTextWithClearIcon etBarcode,
      LinearLayout flBottom, FrameLayout flTitle, Group gpTitleTab,
      LogisticsLayoutDetailTabBinding icTab, LayoutEntryRecordBinding includeRecord, ImageView ivBack,
      ImageView ivMenuMore, ImageView ivScan2, ImageView ivSubmit, ImageView ivTool,
      ImageView ivToolAudit, TextView labelRemark2, RelativeLayout layBottom,
      RelativeLayout layBottomAudit, RelativeLayout layRemark, RelativeLayout layRemarkAudit,
      RelativeLayout layTitle, View line1, View line1Audit, View line2, View line2Audit, View line3,
      View line3Audit, View line4, BoxListView llBox, LinearLayout llContainer,
      LinearLayout llContainerHeader, DetailExtensionView llExtension, LinearLayout llInfo,
      View llTitleDivider, RelativeLayout rlToolBox, RecyclerView rvSheet, ScrollView svLogistics,
      TabLayout tabLayout, TextView tvBarcode, TextView tvMrUnposted, TextView tvOrderTitle,
      TextView tvRemarkAudit, TextView tvTitle, ViewPager vpTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSure = btnSure;
    this.codiLayoutDetails = codiLayoutDetails;
    this.dialogAddCount = dialogAddCount;
    this.dialogReduceCount = dialogReduceCount;
    this.dlv = dlv;
    this.editCount = editCount;
    this.etBarcode = etBarcode;
    this.flBottom = flBottom;
    this.flTitle = flTitle;
    this.gpTitleTab = gpTitleTab;
    this.icTab = icTab;
    // Makes this binding the parent of the included one, so the included layout's pending bindings
    // run when this binding executes. It follows the assignment because it is passed the field
    // just set.
    setContainedBinding(this.icTab);
    this.includeRecord = includeRecord;
    // The same parent link for the second included binding.
    setContainedBinding(this.includeRecord);
    this.ivBack = ivBack;
    this.ivMenuMore = ivMenuMore;
    this.ivScan2 = ivScan2;
    this.ivSubmit = ivSubmit;
    this.ivTool = ivTool;
    this.ivToolAudit = ivToolAudit;
    this.labelRemark2 = labelRemark2;
    this.layBottom = layBottom;
    this.layBottomAudit = layBottomAudit;
    this.layRemark = layRemark;
    this.layRemarkAudit = layRemarkAudit;
    this.layTitle = layTitle;
    this.line1 = line1;
    this.line1Audit = line1Audit;
    this.line2 = line2;
    this.line2Audit = line2Audit;
    this.line3 = line3;
    this.line3Audit = line3Audit;
    this.line4 = line4;
    this.llBox = llBox;
    this.llContainer = llContainer;
    this.llContainerHeader = llContainerHeader;
    this.llExtension = llExtension;
    this.llInfo = llInfo;
    this.llTitleDivider = llTitleDivider;
    this.rlToolBox = rlToolBox;
    this.rvSheet = rvSheet;
    this.svLogistics = svLogistics;
    this.tabLayout = tabLayout;
    this.tvBarcode = tvBarcode;
    this.tvMrUnposted = tvMrUnposted;
    this.tvOrderTitle = tvOrderTitle;
    this.tvRemarkAudit = tvRemarkAudit;
    this.tvTitle = tvTitle;
    this.vpTool = vpTool;
  }

  @NonNull
  public static ActivitySelfBuildOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfBuildOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. When it is false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivitySelfBuildOrderDetailBinding>inflateInternal(inflater, R.layout.activity_self_build_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfBuildOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfBuildOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root view still has to be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<ActivitySelfBuildOrderDetailBinding>inflateInternal(inflater, R.layout.activity_self_build_order_detail, null, false, component);
  }

  public static ActivitySelfBuildOrderDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfBuildOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which generated binding to create for the given view, and
    // the result is cast to this type.
    return (ActivitySelfBuildOrderDetailBinding)bind(component, view, R.layout.activity_self_build_order_detail);
  }
}
