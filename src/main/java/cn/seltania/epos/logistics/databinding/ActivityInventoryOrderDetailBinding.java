/*
 * Holds typed references to the views of the activity_inventory_order_detail layout, so callers
 * reach widgets through fields instead of looking them up by id. The static bind and inflate
 * factories pass that layout's resource id to ViewDataBinding. The data binding library builds a
 * concrete binding and the factories cast it to this abstract type. The constructor receives views
 * that are already located and stores each one in a final field. Three fields hold bindings of
 * included sub-layouts and are registered as contained bindings. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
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

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.widget.BoxListView;
import cn.seltania.epos.logistics.widget.DetailExtensionView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * Abstract, so instances come from the static factories below rather than from this constructor.
 * Those factories get a concrete subclass for this layout from the data binding library and cast
 * it to this type.
 */
public abstract class ActivityInventoryOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Button btnSummary;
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
     * Declared as the EditTextWithClearIcon type from the model widget package, not plain
     * EditText, so its extra methods are reachable without a cast.
     */
    @NonNull
    public final EditTextWithClearIcon etBarcode;
    /**
     * Holds a binding for an included sub-layout, not a view. Its own views are reached through
     * that binding's fields, and the constructor registers it as a contained binding of this one.
     */
    @NonNull
    public final LogisticsLayoutDetailTabBinding icTab;
    /**
     * Binding of a second included sub-layout, registered in the constructor in the same way as
     * icTab.
     */
    @NonNull
    public final LayoutAreaListBinding includeAreaList;
    /**
     * Binding of the third included sub-layout, registered in the constructor like the other two.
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
    public final ImageView labelOrderNew;
    @NonNull
    public final TextView labelRemark2;
    @NonNull
    public final RelativeLayout layBottom;
    /**
     * Fields ending in Audit parallel unsuffixed ones, as layBottomAudit does layBottom: two sets
     * of views in the same layout. This class holds both sets and chooses neither, so any code
     * that shows one set must handle its counterpart too.
     */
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
    /**
     * Divider-style fields such as this are typed as plain View, so only View methods such as
     * setVisibility are available without a cast.
     */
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
    /**
     * BoxListView is a widget type from the app's own widget package; this field only exposes it
     * and adds no behaviour.
     */
    @NonNull
    public final BoxListView llBox;
    /**
     * Another widget type from the app's widget package, exposed as-is like llBox.
     */
    @NonNull
    public final DetailExtensionView llExtension;
    @NonNull
    public final RelativeLayout llInfo;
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
    public final RelativeLayout rlInputHandNo;
    @NonNull
    public final RelativeLayout rlInputRemark;
    @NonNull
    public final RelativeLayout rlPosition;
    @NonNull
    public final RelativeLayout rlRemark;
    @NonNull
    public final RelativeLayout rlTaskId;
    @NonNull
    public final RecyclerView rvOrderList;
    @NonNull
    public final RecyclerView rvPickInfo;
    @NonNull
    public final RecyclerView rvSheet;
    @NonNull
    public final HorizontalScrollView svOrderList;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvBarcode;
    @NonNull
    public final TextView tvEnterNote;
    @NonNull
    public final TextView tvExportAudit;
    @NonNull
    public final TextView tvHandGoods;
    @NonNull
    public final TextView tvHandGoodsAudit;
    @NonNull
    public final TextView tvInventoryCount;
    @NonNull
    public final TextView tvInventoryCountNew;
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
    public final TextView tvQuote;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvRemarkAudit;
    @NonNull
    public final TextView tvTaskId;
    @NonNull
    public final TextView tvTaskIdNew;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalTitle;

    /**
     * obj is the data binding component, view is the root of the inflated layout and i is the
     * number of local observable fields; all three go straight to ViewDataBinding. The remaining
     * arguments are the views already found in the layout, in the same order as the fields they
     * fill.
     */
    protected ActivityInventoryOrderDetailBinding(Object obj, View view, int i, AppBarLayout appBarLayout, Button btnSummary, Button btnSure, CoordinatorLayout codiLayoutDetails, ImageView dialogAddCount, ImageView dialogReduceCount, EditText editCount, EditTextWithClearIcon etBarcode, LogisticsLayoutDetailTabBinding icTab, LayoutAreaListBinding includeAreaList, LayoutEntryRecordBinding includeRecord, ImageView ivBack, ImageView ivDel, ImageView ivDrop, ImageView ivDropBg, ImageView ivEdit, ImageView ivExport, ImageView ivExportAudit, ImageView ivExportUnable, ImageView ivHandGoodsNo, ImageView ivHandGoodsNoAudit, ImageView ivLabel1, ImageView ivLabel2, ImageView ivMenuMore, ImageView ivPositioning, ImageView ivPositioningAudit, ImageView ivRemark, ImageView ivRemarkAudit, ImageView ivScan2, ImageView ivSubmit, ImageView ivTool, ImageView ivToolAudit, ImageView labelOrder, ImageView labelOrderNew, TextView labelRemark2, RelativeLayout layBottom, RelativeLayout layBottomAudit, LinearLayout layHead, RelativeLayout layInfo, RelativeLayout layRemark, RelativeLayout layRemarkAudit, RelativeLayout layTitle, LinearLayout layTools, LinearLayout layToolsAudit, View line0, View line1, View line11, View line1Audit, View line2, View line21, View line2Audit, View line3, View line3Audit, View line4, View line5, BoxListView llBox, DetailExtensionView llExtension, RelativeLayout llInfo, View llTitleDivider, RelativeLayout rlExport, RelativeLayout rlExportAudit, RelativeLayout rlExportUnable, RelativeLayout rlGoodsPosition, RelativeLayout rlHandGoodsNo, RelativeLayout rlInputHandNo, RelativeLayout rlInputRemark, RelativeLayout rlPosition, RelativeLayout rlRemark, RelativeLayout rlTaskId, RecyclerView rvOrderList, RecyclerView rvPickInfo, RecyclerView rvSheet, HorizontalScrollView svOrderList, TabLayout tabLayout, TextView tvBarcode, TextView tvEnterNote, TextView tvExportAudit, TextView tvHandGoods, TextView tvHandGoodsAudit, TextView tvInventoryCount, TextView tvInventoryCountNew, TextView tvInventoryDate, TextView tvInventoryDateTitle, TextView tvInventoryPlan, TextView tvInventoryPlanTitle, TextView tvManualNumber, TextView tvManualNumberTitle, TextView tvMrUnposted, TextView tvPlanType, TextView tvPlanTypeTitle, TextView tvQuote, TextView tvRemark, TextView tvRemarkAudit, TextView tvTaskId, TextView tvTaskIdNew, TextView tvTitle, TextView tvTotal, TextView tvTotalTitle) {
        // Java requires the superclass call first; ViewDataBinding keeps the root view, component
        // and field count from it before any field here is set.
        super(obj, view, i);
        this.appBarLayout = appBarLayout;
        this.btnSummary = btnSummary;
        this.btnSure = btnSure;
        this.codiLayoutDetails = codiLayoutDetails;
        this.dialogAddCount = dialogAddCount;
        this.dialogReduceCount = dialogReduceCount;
        this.editCount = editCount;
        this.etBarcode = etBarcode;
        this.icTab = icTab;
        // Makes this binding the container of the included one, so rebind requests raised by the
        // include pass up to this binding. Without this call the include would be updated apart
        // from its parent.
        setContainedBinding(icTab);
        this.includeAreaList = includeAreaList;
        // Same registration for the second include. Each of the three calls touches only its own
        // include, so their relative order does not matter.
        setContainedBinding(includeAreaList);
        this.includeRecord = includeRecord;
        // Same registration for the third include; all three happen in the constructor, before any
        // factory hands the binding to a caller.
        setContainedBinding(includeRecord);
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
        this.labelOrderNew = labelOrderNew;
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
        this.llBox = llBox;
        this.llExtension = llExtension;
        this.llInfo = llInfo;
        this.llTitleDivider = llTitleDivider;
        this.rlExport = rlExport;
        this.rlExportAudit = rlExportAudit;
        this.rlExportUnable = rlExportUnable;
        this.rlGoodsPosition = rlGoodsPosition;
        this.rlHandGoodsNo = rlHandGoodsNo;
        this.rlInputHandNo = rlInputHandNo;
        this.rlInputRemark = rlInputRemark;
        this.rlPosition = rlPosition;
        this.rlRemark = rlRemark;
        this.rlTaskId = rlTaskId;
        this.rvOrderList = rvOrderList;
        this.rvPickInfo = rvPickInfo;
        this.rvSheet = rvSheet;
        this.svOrderList = svOrderList;
        this.tabLayout = tabLayout;
        this.tvBarcode = tvBarcode;
        this.tvEnterNote = tvEnterNote;
        this.tvExportAudit = tvExportAudit;
        this.tvHandGoods = tvHandGoods;
        this.tvHandGoodsAudit = tvHandGoodsAudit;
        this.tvInventoryCount = tvInventoryCount;
        this.tvInventoryCountNew = tvInventoryCountNew;
        this.tvInventoryDate = tvInventoryDate;
        this.tvInventoryDateTitle = tvInventoryDateTitle;
        this.tvInventoryPlan = tvInventoryPlan;
        this.tvInventoryPlanTitle = tvInventoryPlanTitle;
        this.tvManualNumber = tvManualNumber;
        this.tvManualNumberTitle = tvManualNumberTitle;
        this.tvMrUnposted = tvMrUnposted;
        this.tvPlanType = tvPlanType;
        this.tvPlanTypeTitle = tvPlanTypeTitle;
        this.tvQuote = tvQuote;
        this.tvRemark = tvRemark;
        this.tvRemarkAudit = tvRemarkAudit;
        this.tvTaskId = tvTaskId;
        this.tvTaskIdNew = tvTaskIdNew;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.tvTotalTitle = tvTotalTitle;
    }

    /**
     * Binds an existing view tree; obj is the DataBindingComponent and may be null. The cast
     * relies on view being the root of activity_inventory_order_detail, since the library builds
     * the binding from that layout id.
     */
    @Deprecated
    public static ActivityInventoryOrderDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityInventoryOrderDetailBinding) ViewDataBinding.bind(obj, view, R.layout.activity_inventory_order_detail);
    }

    /**
     * parent supplies the layout params for the root, and z is the attachToRoot flag with the same
     * meaning as in LayoutInflater.inflate. When z is true the root is added to parent at once.
     * Delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityInventoryOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Non-deprecated way to bind a view that is already inflated. It uses DataBindingUtil's
     * default component, which stays null unless one was set through
     * DataBindingUtil.setDefaultComponent.
     */
    public static ActivityInventoryOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that the three-argument inflate calls; it performs the inflation and
     * binding in a single step.
     */
    @Deprecated
    @NonNull
    public static ActivityInventoryOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Handing the layout id to inflateInternal lets the library inflate the layout and build
        // the matching binding together. The cast then narrows the result to this type.
        return (ActivityInventoryOrderDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_inventory_order_detail, viewGroup, z, obj);
    }

    /**
     * No parent is given, so the root is inflated detached. Layout params on the root element that
     * depend on a parent are not resolved until the caller adds the root to a container.
     */
    @NonNull
    public static ActivityInventoryOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInventoryOrderDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The parent is fixed to null and attachToRoot to false here. The caller must add the
        // returned root itself, for example with setContentView(binding.getRoot()).
        return (ActivityInventoryOrderDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_inventory_order_detail, null, false, obj);
    }
}
