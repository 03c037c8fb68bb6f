/*
 * Declares typed view handles and three bindable variables for the activity_sendout_detail_layout
 * resource, and leaves the variable setters to a concrete subclass. The protected constructor
 * receives every view already cast and stores each one in a public final field. The tab include is
 * also registered as a contained binding. The static bind and inflate methods are how callers get
 * an instance: the short forms fetch DataBindingUtil's default component and pass it to the
 * deprecated forms. Those ask ViewDataBinding to inflate or map the layout, then cast the result
 * to this type.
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

import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.sendrecive.activity.SendOutDetailActivity;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailData;
import cn.seltania.epos.logistics.widget.BoxListView;
import cn.seltania.epos.logistics.widget.DetailExtensionView;
import cn.seltania.epos.logistics.widget.DetailLogisticsView;
import cn.seltania.epos.logistics.widget.NonScrollViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * Abstract, so instances come from the static factories, which return whatever concrete class the
 * library maps to this layout.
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
    @Bindable
    protected ItemDetailData data;
    /**
     * Holds an activity instance, so while it is set this binding keeps a reference to that
     * activity.
     */
    @Bindable
    protected SendOutDetailActivity handler;
    @Bindable
    protected ItemMainList top;
    /**
     * A child binding for the included tab layout rather than a plain view. It has its own views
     * and its own pending state.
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
    public final ImageView labelOrder;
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
    public final DetailExtensionView llExtension;
    @NonNull
    public final LinearLayout llHeaderInfo;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llLogistics;
    @NonNull
    public final LinearLayout llLogisticsInfoOperator;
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
    public final TextView tvAddAddress;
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
    public final TextView tvPrintExpress;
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
     * _localFieldCount tells the parent how many observable fields to track. The arguments arrive
     * in a fixed order, so swapping two of the same type would still compile but would store each
     * view under the wrong field.
     */
    protected ActivitySendoutDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSure, ConstraintLayout clIndicator, ConstraintLayout constraintLayout, ImageView dialogAddCount, ImageView dialogReduceCount, DetailLogisticsView dlv, EditText editCount, EditTextWithClearIcon etBarcode, FrameLayout flTitle, Group gpInfoTop, Group gpTitleTab, RadioGroup groupType, Guideline guideline4, AppBarLayout homeAppbar, CollapsingToolbarLayout homeCollapsingtoobar, LogisticsLayoutDetailTabBinding icTab, TextView itemOrder, TextView itemOrderTitle, ImageView ivDel, ImageView ivEditDateInfo, ImageView ivIcon, ImageView ivIconOperation, ImageView ivMenuMore, ImageView ivScan2, ImageView ivTool, ImageView labelOrder, RelativeLayout layBottom, CoordinatorLayout layCon, RelativeLayout layRemark, RelativeLayout layTitle, View line, View line1, View line2, View line3, View lineDash, BoxListView llBox, DetailExtensionView llExtension, LinearLayout llHeaderInfo, LinearLayout llInfo, LinearLayout llLogistics, LinearLayout llLogisticsInfoOperator, ProgressBar progressBar, RadioButton rbtArtificialPoints, RadioButton rbtMachineScan, ScrollView svLogistics, TextView tvATitle, TextView tvAddAddress, TextView tvBarcode, TextView tvC, TextView tvDiffCount, TextView tvGoodsDetail, TextView tvInputOrder, TextView tvMrUnposted, TextView tvNumber, TextView tvPrintExpress, TextView tvSum, TextView tvTitleHint, TextView tvTotal, View viewGoodsDetailLine, View viewInputOrderLine, NonScrollViewPager vp) {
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
        // Registers icTab as a contained child so that its rebind requests are routed through this
        // binding.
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
        this.labelOrder = labelOrder;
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
        this.llExtension = llExtension;
        this.llHeaderInfo = llHeaderInfo;
        this.llInfo = llInfo;
        this.llLogistics = llLogistics;
        this.llLogisticsInfoOperator = llLogisticsInfoOperator;
        this.progressBar = progressBar;
        this.rbtArtificialPoints = rbtArtificialPoints;
        this.rbtMachineScan = rbtMachineScan;
        this.svLogistics = svLogistics;
        this.tvATitle = tvATitle;
        this.tvAddAddress = tvAddAddress;
        this.tvBarcode = tvBarcode;
        this.tvC = tvC;
        this.tvDiffCount = tvDiffCount;
        this.tvGoodsDetail = tvGoodsDetail;
        this.tvInputOrder = tvInputOrder;
        this.tvMrUnposted = tvMrUnposted;
        this.tvNumber = tvNumber;
        this.tvPrintExpress = tvPrintExpress;
        this.tvSum = tvSum;
        this.tvTitleHint = tvTitleHint;
        this.tvTotal = tvTotal;
        this.viewGoodsDetailLine = viewGoodsDetailLine;
        this.viewInputOrderLine = viewInputOrderLine;
        this.vp = vp;
    }

    /**
     * Abstract, so storing the value and scheduling any refresh happen in the subclass; getData
     * only reads the field back.
     */
    public abstract void setData(@Nullable ItemDetailData data);

    @Nullable
    public ItemDetailData getData() {
        return this.data;
    }

    /**
     * Same pattern for the handler variable: a subclass writes it and getHandler reads it.
     */
    public abstract void setHandler(@Nullable SendOutDetailActivity handler);

    @Nullable
    public SendOutDetailActivity getHandler() {
        return this.handler;
    }

    /**
     * Same pattern for the top variable.
     */
    public abstract void setTop(@Nullable ItemMainList top);

    @Nullable
    public ItemMainList getTop() {
        return this.top;
    }

    /**
     * Binds an existing view tree using the default component. The layout id is passed on so the
     * library can choose the binding class that matches this layout.
     */
    public static ActivitySendoutDetailLayoutBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendoutDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendoutDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySendoutDetailLayoutBinding bind(@NonNull View root, @Nullable Object component) {
        return (cn.seltania.epos.logistics.databinding.ActivitySendoutDetailLayoutBinding) ViewDataBinding.bind(component, root, cn.seltania.epos.logistics.R.layout.activity_sendout_detail_layout);
    }

    @Deprecated
    @NonNull
    public static ActivitySendoutDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (cn.seltania.epos.logistics.databinding.ActivitySendoutDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, cn.seltania.epos.logistics.R.layout.activity_sendout_detail_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySendoutDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (cn.seltania.epos.logistics.databinding.ActivitySendoutDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, cn.seltania.epos.logistics.R.layout.activity_sendout_detail_layout, null, false, component);
    }
}
