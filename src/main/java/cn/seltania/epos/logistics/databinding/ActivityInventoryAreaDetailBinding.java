/*
 * Holds typed, non-null references to the views of the activity_inventory_area_detail layout, plus
 * two nested bindings for included layouts, so callers reach views through fields instead of
 * lookups. A concrete subclass resolves the views and passes them to the protected constructor.
 * The constructor stores each view and registers the two nested bindings with this binding. The
 * static inflate methods create the layout and its binding in one step, while the bind methods
 * attach a binding to a view tree already inflated from that layout. Overloads without a component
 * argument fill in DataBindingUtil's default component.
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
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * Declared abstract: it provides the view fields and factory methods, and leaves executeBindings
 * and the dirty-state handling to a subclass.
 */
public abstract class ActivityInventoryAreaDetailBinding extends ViewDataBinding {
    /**
     * Every field is final, assigned once in the constructor, and marked non-null, so a subclass
     * must supply a view for each.
     */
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
     * Typed as EditTextWithClearIcon rather than plain EditText, so callers can use that widget's
     * own methods without a cast.
     */
    @NonNull
    public final EditTextWithClearIcon etBarcode;
    /**
     * Holds a binding rather than a view: the included layout's views are reached through this
     * object's own fields. The constructor registers it as a contained binding.
     */
    @NonNull
    public final LayoutAreaListBinding includeAreaList;
    /**
     * Another included layout, handled the same way as includeAreaList.
     */
    @NonNull
    public final LayoutEntryRecordBinding includeRecord;
    /**
     * These three fields are typed as OrderInfoItemView, so its methods can be called directly.
     */
    @NonNull
    public final OrderInfoItemView infoVAreaName;
    @NonNull
    public final OrderInfoItemView infoVAreaRemark;
    @NonNull
    public final OrderInfoItemView infoVTotal;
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
    public final ImageView ivHandGoodsNo;
    @NonNull
    public final ImageView ivHandGoodsNoAudit;
    @NonNull
    public final ImageView ivMenuMore;
    @NonNull
    public final ImageView ivPositioning;
    @NonNull
    public final ImageView ivPositioningAudit;
    @NonNull
    public final ImageView ivScan2;
    @NonNull
    public final ImageView ivSubmit;
    @NonNull
    public final ImageView ivTool;
    @NonNull
    public final ImageView ivToolAudit;
    @NonNull
    public final RelativeLayout layBottom;
    /**
     * Many fields come in pairs whose second name ends in Audit. Each pair holds two separate
     * views of the same type.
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
    public final RelativeLayout llInfo;
    @NonNull
    public final RelativeLayout rlGoodsPosition;
    @NonNull
    public final RelativeLayout rlHandGoodsNo;
    @NonNull
    public final RelativeLayout rlPosition;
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
    public final TextView tvHandGoods;
    @NonNull
    public final TextView tvHandGoodsAudit;
    @NonNull
    public final TextView tvMrUnposted;
    @NonNull
    public final TextView tvQuote;
    @NonNull
    public final TextView tvRemarkAudit;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters arrive in alphabetical order, matching the field declarations above. Views of
     * equal type passed in the wrong order would be stored in the wrong fields without any error.
     */
    protected ActivityInventoryAreaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 AppBarLayout appBarLayout, Button btnSummary, Button btnSure,
                                                 CoordinatorLayout codiLayoutDetails, ImageView dialogAddCount,
                                                 ImageView dialogReduceCount, EditText editCount,
                                                 EditTextWithClearIcon etBarcode,
                                                 LayoutAreaListBinding includeAreaList,
                                                 LayoutEntryRecordBinding includeRecord,
                                                 OrderInfoItemView infoVAreaName,
                                                 OrderInfoItemView infoVAreaRemark,
                                                 OrderInfoItemView infoVTotal, ImageView ivBack, ImageView ivDel,
                                                 ImageView ivDrop, ImageView ivDropBg, ImageView ivEdit,
                                                 ImageView ivHandGoodsNo, ImageView ivHandGoodsNoAudit,
                                                 ImageView ivMenuMore, ImageView ivPositioning,
                                                 ImageView ivPositioningAudit, ImageView ivScan2, ImageView ivSubmit,
                                                 ImageView ivTool, ImageView ivToolAudit, RelativeLayout layBottom,
                                                 RelativeLayout layBottomAudit, LinearLayout layHead,
                                                 RelativeLayout layInfo, RelativeLayout layRemark,
                                                 RelativeLayout layRemarkAudit, RelativeLayout layTitle,
                                                 LinearLayout layTools, LinearLayout layToolsAudit, View line1,
                                                 View line1Audit, View line2, View line2Audit, View line3,
                                                 View line3Audit, RelativeLayout llInfo,
                                                 RelativeLayout rlGoodsPosition, RelativeLayout rlHandGoodsNo,
                                                 RelativeLayout rlPosition, RecyclerView rvOrderList,
                                                 RecyclerView rvPickInfo, RecyclerView rvSheet,
                                                 HorizontalScrollView svOrderList, TabLayout tabLayout,
                                                 TextView tvBarcode, TextView tvHandGoods, TextView tvHandGoodsAudit,
                                                 TextView tvMrUnposted, TextView tvQuote, TextView tvRemarkAudit,
                                                 TextView tvTitle) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks; it
        // is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnSummary = btnSummary;
        this.btnSure = btnSure;
        this.codiLayoutDetails = codiLayoutDetails;
        this.dialogAddCount = dialogAddCount;
        this.dialogReduceCount = dialogReduceCount;
        this.editCount = editCount;
        this.etBarcode = etBarcode;
        this.includeAreaList = includeAreaList;
        // setContainedBinding makes this binding the container of the included one, so a rebind
        // requested by the included binding is routed through this one.
        setContainedBinding(includeAreaList);
        this.includeRecord = includeRecord;
        // includeRecord is registered the same way, right after its field is set.
        setContainedBinding(includeRecord);
        this.infoVAreaName = infoVAreaName;
        this.infoVAreaRemark = infoVAreaRemark;
        this.infoVTotal = infoVTotal;
        this.ivBack = ivBack;
        this.ivDel = ivDel;
        this.ivDrop = ivDrop;
        this.ivDropBg = ivDropBg;
        this.ivEdit = ivEdit;
        this.ivHandGoodsNo = ivHandGoodsNo;
        this.ivHandGoodsNoAudit = ivHandGoodsNoAudit;
        this.ivMenuMore = ivMenuMore;
        this.ivPositioning = ivPositioning;
        this.ivPositioningAudit = ivPositioningAudit;
        this.ivScan2 = ivScan2;
        this.ivSubmit = ivSubmit;
        this.ivTool = ivTool;
        this.ivToolAudit = ivToolAudit;
        this.layBottom = layBottom;
        this.layBottomAudit = layBottomAudit;
        this.layHead = layHead;
        this.layInfo = layInfo;
        this.layRemark = layRemark;
        this.layRemarkAudit = layRemarkAudit;
        this.layTitle = layTitle;
        this.layTools = layTools;
        this.layToolsAudit = layToolsAudit;
        this.line1 = line1;
        this.line1Audit = line1Audit;
        this.line2 = line2;
        this.line2Audit = line2Audit;
        this.line3 = line3;
        this.line3Audit = line3Audit;
        this.llInfo = llInfo;
        this.rlGoodsPosition = rlGoodsPosition;
        this.rlHandGoodsNo = rlHandGoodsNo;
        this.rlPosition = rlPosition;
        this.rvOrderList = rvOrderList;
        this.rvPickInfo = rvPickInfo;
        this.rvSheet = rvSheet;
        this.svOrderList = svOrderList;
        this.tabLayout = tabLayout;
        this.tvBarcode = tvBarcode;
        this.tvHandGoods = tvHandGoods;
        this.tvHandGoodsAudit = tvHandGoodsAudit;
        this.tvMrUnposted = tvMrUnposted;
        this.tvQuote = tvQuote;
        this.tvRemarkAudit = tvRemarkAudit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityInventoryAreaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component so callers need no component argument; the new view tree has
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInventoryAreaDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Inflates R.layout.activity_inventory_area_detail with no parent and returns the binding
        // created for its root. The component is passed on to inflateInternal as given.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_inventory_area_detail,
                null, false, component);
    }

    @NonNull
    public static ActivityInventoryAreaDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the new tree is added to root. With
        // attachToRoot false, a non-null root only supplies layout parameters for the new tree's
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInventoryAreaDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_inventory_area_detail,
                root, attachToRoot, component);
    }

    /**
     * Meant for a view tree already inflated from this layout, for example by setContentView or a
     * plain LayoutInflater call.
     */
    public static ActivityInventoryAreaDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInventoryAreaDetailBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The layout id selects which binding class is built for the view, and the result is cast
        // to this type.
        return (ActivityInventoryAreaDetailBinding) bind(component, view, R.layout.activity_inventory_area_detail);
    }
}
