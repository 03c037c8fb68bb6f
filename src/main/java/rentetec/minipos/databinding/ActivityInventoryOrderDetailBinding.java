/*
 * Holds typed references to the views of the activity_inventory_order_detail layout, so callers
 * reach them without looking views up by id. It also offers static factories that either inflate
 * that layout or wrap a view tree already inflated from it. The class is abstract. The factories
 * hand the work to AndroidX ViewDataBinding, which builds the concrete subclass, and that subclass
 * passes each located view into the protected constructor to be stored in a final field. One
 * field, includeRecord, is itself the binding of a nested layout and is linked to this binding
 * during construction.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import trade.juniu.model.widget.EditTextWithClearIcon;

public abstract class ActivityInventoryOrderDetailBinding extends ViewDataBinding {
  /**
   * The NonNull annotations on these fields are a promise to callers, not a check. The constructor
   * stores whatever it receives, so the promise holds only if the inflated layout really contains
   * each view.
   */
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
  public final EditText editCount;

  /**
   * Typed as the custom clear-icon text field rather than a plain EditText, so the view found in
   * the layout must be of that class or the cast in the subclass fails.
   */
  @NonNull
  public final EditTextWithClearIcon etBarcode;

  /**
   * Not a View but the binding of an included layout. The views inside that layout are reached
   * through its own fields, for example includeRecord.someField, not through this class.
   */
  @NonNull
  public final LayoutEntryRecordBinding includeRecord;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivDrop;

  @NonNull
  public final ImageView ivDropBg;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivExport;

  @NonNull
  public final ImageView ivExportAudit;

  @NonNull
  public final ImageView ivExportUnable;

  @NonNull
  public final ImageView ivHandGoodsNo;

  @NonNull
  public final ImageView ivHandGoodsNoAudit;

  @NonNull
  public final ImageView ivLabel1;

  @NonNull
  public final ImageView ivLabel2;

  @NonNull
  public final ImageView ivMenuMore;

  @NonNull
  public final ImageView ivPositioning;

  @NonNull
  public final ImageView ivPositioningAudit;

  @NonNull
  public final ImageView ivRemark;

  @NonNull
  public final ImageView ivRemarkAudit;

  @NonNull
  public final ImageView ivScan2;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ImageView ivTool;

  @NonNull
  public final ImageView ivToolAudit;

  @NonNull
  public final ImageView labelOrder;

  @NonNull
  public final TextView labelRemark2;

  @NonNull
  public final RelativeLayout layBottom;

  @NonNull
  public final RelativeLayout layBottomAudit;

  @NonNull
  public final LinearLayout layHead;

  @NonNull
  public final RelativeLayout layInfo;

  @NonNull
  public final RelativeLayout layRemark;

  @NonNull
  public final RelativeLayout layRemarkAudit;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final LinearLayout layTools;

  @NonNull
  public final LinearLayout layToolsAudit;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line11;

  @NonNull
  public final View line1Audit;

  @NonNull
  public final View line2;

  @NonNull
  public final View line21;

  @NonNull
  public final View line2Audit;

  @NonNull
  public final View line3;

  @NonNull
  public final View line3Audit;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View llTitleDivider;

  @NonNull
  public final RelativeLayout rlExport;

  @NonNull
  public final RelativeLayout rlExportAudit;

  @NonNull
  public final RelativeLayout rlExportUnable;

  @NonNull
  public final RelativeLayout rlGoodsPosition;

  @NonNull
  public final RelativeLayout rlHandGoodsNo;

  @NonNull
  public final RelativeLayout rlPosition;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RecyclerView rvPickInfo;

  @NonNull
  public final RecyclerView rvSheet;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvHandGoods;

  @NonNull
  public final TextView tvHandGoodsAudit;

  @NonNull
  public final TextView tvInventoryCount;

  @NonNull
  public final TextView tvInventoryDate;

  @NonNull
  public final TextView tvInventoryDateTitle;

  @NonNull
  public final TextView tvInventoryPlan;

  @NonNull
  public final TextView tvInventoryPlanTitle;

  @NonNull
  public final TextView tvManualNumber;

  @NonNull
  public final TextView tvManualNumberTitle;

  @NonNull
  public final TextView tvMrUnposted;

  @NonNull
  public final TextView tvPlanType;

  @NonNull
  public final TextView tvPlanTypeTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkAudit;

  @NonNull
  public final TextView tvTaskId;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Parameters arrive in exactly the order declared here, and the subclass casts entries of its
   * bindings array into them by position. Adding, removing or reordering a parameter therefore has
   * to be mirrored in the subclass call, or views end up in the wrong fields or fail their casts.
   */
  protected ActivityInventoryOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button btnSure,
      CoordinatorLayout codiLayoutDetails, ImageView dialogAddCount, ImageView dialogReduceCount,
      EditText editCount, EditTextWithClearIcon etBarcode, LayoutEntryRecordBinding includeRecord,
      ImageView ivBack, ImageView ivDel, ImageView ivDrop, ImageView ivDropBg, ImageView ivEdit,
      ImageView ivExport, ImageView ivExportAudit, ImageView ivExportUnable,
      ImageView ivHandGoodsNo, ImageView ivHandGoodsNoAudit, ImageView ivLabel1,
      ImageView ivLabel2, ImageView ivMenuMore, ImageView ivPositioning,
      ImageView ivPositioningAudit, ImageView ivRemark, ImageView ivRemarkAudit,
      ImageView ivScan2, ImageView ivSubmit, ImageView ivTool, ImageView ivToolAudit,
      ImageView labelOrder, TextView labelRemark2, RelativeLayout layBottom,
      RelativeLayout layBottomAudit, LinearLayout layHead, RelativeLayout layInfo,
      RelativeLayout layRemark, RelativeLayout layRemarkAudit, RelativeLayout layTitle,
      LinearLayout layTools, LinearLayout layToolsAudit, View line0, View line1, View line11,
      View line1Audit, View line2, View line21, View line2Audit, View line3, View line3Audit,
      View line4, View line5, View llTitleDivider, RelativeLayout rlExport,
      RelativeLayout rlExportAudit, RelativeLayout rlExportUnable,
      RelativeLayout rlGoodsPosition, RelativeLayout rlHandGoodsNo, RelativeLayout rlPosition,
      RelativeLayout rlRemark, RecyclerView rvPickInfo, RecyclerView rvSheet, TabLayout tabLayout,
      TextView tvBarcode, TextView tvHandGoods, TextView tvHandGoodsAudit,
      TextView tvInventoryCount, TextView tvInventoryDate, TextView tvInventoryDateTitle,
      TextView tvInventoryPlan, TextView tvInventoryPlanTitle, TextView tvManualNumber,
      TextView tvManualNumberTitle, TextView tvMrUnposted, TextView tvPlanType,
      TextView tvPlanTypeTitle, TextView tvRemark, TextView tvRemarkAudit, TextView tvTaskId,
      TextView tvTitle, TextView tvTotal, TextView tvTotalTitle) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 1, for
    // includeRecord, and that id 0 is what arrives later in its field-change callback.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSure = btnSure;
    this.codiLayoutDetails = codiLayoutDetails;
    this.dialogAddCount = dialogAddCount;
    this.dialogReduceCount = dialogReduceCount;
    this.editCount = editCount;
    this.etBarcode = etBarcode;
    this.includeRecord = includeRecord;
    // Registers the included binding as contained in this one, so the nested binding's rebind
    // requests are routed through this parent instead of being scheduled on their own.
    setContainedBinding(this.includeRecord);
    this.ivBack = ivBack;
    this.ivDel = ivDel;
    this.ivDrop = ivDrop;
    this.ivDropBg = ivDropBg;
    this.ivEdit = ivEdit;
    this.ivExport = ivExport;
    this.ivExportAudit = ivExportAudit;
    this.ivExportUnable = ivExportUnable;
    this.ivHandGoodsNo = ivHandGoodsNo;
    this.ivHandGoodsNoAudit = ivHandGoodsNoAudit;
    this.ivLabel1 = ivLabel1;
    this.ivLabel2 = ivLabel2;
    this.ivMenuMore = ivMenuMore;
    this.ivPositioning = ivPositioning;
    this.ivPositioningAudit = ivPositioningAudit;
    this.ivRemark = ivRemark;
    this.ivRemarkAudit = ivRemarkAudit;
    this.ivScan2 = ivScan2;
    this.ivSubmit = ivSubmit;
    this.ivTool = ivTool;
    this.ivToolAudit = ivToolAudit;
    this.labelOrder = labelOrder;
    this.labelRemark2 = labelRemark2;
    this.layBottom = layBottom;
    this.layBottomAudit = layBottomAudit;
    this.layHead = layHead;
    this.layInfo = layInfo;
    this.layRemark = layRemark;
    this.layRemarkAudit = layRemarkAudit;
    this.layTitle = layTitle;
    this.layTools = layTools;
    this.layToolsAudit = layToolsAudit;
    this.line0 = line0;
    this.line1 = line1;
    this.line11 = line11;
    this.line1Audit = line1Audit;
    this.line2 = line2;
    this.line21 = line21;
    this.line2Audit = line2Audit;
    this.line3 = line3;
    this.line3Audit = line3Audit;
    this.line4 = line4;
    this.line5 = line5;
    this.llTitleDivider = llTitleDivider;
    this.rlExport = rlExport;
    this.rlExportAudit = rlExportAudit;
    this.rlExportUnable = rlExportUnable;
    this.rlGoodsPosition = rlGoodsPosition;
    this.rlHandGoodsNo = rlHandGoodsNo;
    this.rlPosition = rlPosition;
    this.rlRemark = rlRemark;
    this.rvPickInfo = rvPickInfo;
    this.rvSheet = rvSheet;
    this.tabLayout = tabLayout;
    this.tvBarcode = tvBarcode;
    this.tvHandGoods = tvHandGoods;
    this.tvHandGoodsAudit = tvHandGoodsAudit;
    this.tvInventoryCount = tvInventoryCount;
    this.tvInventoryDate = tvInventoryDate;
    this.tvInventoryDateTitle = tvInventoryDateTitle;
    this.tvInventoryPlan = tvInventoryPlan;
    this.tvInventoryPlanTitle = tvInventoryPlanTitle;
    this.tvManualNumber = tvManualNumber;
    this.tvManualNumberTitle = tvManualNumberTitle;
    this.tvMrUnposted = tvMrUnposted;
    this.tvPlanType = tvPlanType;
    this.tvPlanTypeTitle = tvPlanTypeTitle;
    this.tvRemark = tvRemark;
    this.tvRemarkAudit = tvRemarkAudit;
    this.tvTaskId = tvTaskId;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
  }

  /**
   * Preferred form when a parent is known. root supplies layout parameters for the layout's top
   * view, and attachToRoot decides whether that view is also added to root, as with
   * LayoutInflater.
   */
  @NonNull
  public static ActivityInventoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless the app has set one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInventoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here or in the two-argument variant below, both naming the same
    // layout resource, so every binding they return has the same fields.
    return (ActivityInventoryOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, rentetec.minipos.R.layout.activity_inventory_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The layout's top view is returned unattached and its layout_
   * attributes are not turned into layout parameters until the caller adds it to a container.
   */
  @NonNull
  public static ActivityInventoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInventoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false.
    return (ActivityInventoryOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, rentetec.minipos.R.layout.activity_inventory_order_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_inventory_order_detail. The view
   * passed must be the layout's root, not a child of it.
   */
  public static ActivityInventoryOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through DataBindingUtil.bind. If the view already carries a binding, that existing
    // instance is returned rather than a second one being created.
    return (ActivityInventoryOrderDetailBinding)ViewDataBinding.bind(component, view, rentetec.minipos.R.layout.activity_inventory_order_detail);
  }
}
