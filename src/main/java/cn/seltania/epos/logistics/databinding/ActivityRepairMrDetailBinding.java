/*
 * Holds typed, final references to the views of the activity_repair_mr_detail layout. The static
 * inflate and bind methods are the entry points. Each one funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_repair_mr_detail
 * and casts the result to this type. A concrete subclass collects the views and passes them to the
 * protected constructor, which stores each view in the field of the same name. No code here reads
 * or changes the views after construction, and every field is public and final.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;

import com.google.android.material.appbar.AppBarLayout;

import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * Abstract, so instances come from the inflate and bind methods below, which return a concrete
 * subclass cast to this type. The class adds only the view fields and those factory methods to
 * ViewDataBinding.
 */
public abstract class ActivityRepairMrDetailBinding extends ViewDataBinding {
    /**
     * Each field below is set once by the constructor. Its declared type decides which methods
     * callers can use on it without a cast.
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
    /**
     * A plain EditText, unlike etBarcode, which uses the clear-icon widget type.
     */
    @NonNull
    public final EditText editCount;
    /**
     * Declared as EditTextWithClearIcon rather than EditText, so callers reach that widget's own
     * methods directly.
     */
    @NonNull
    public final EditTextWithClearIcon etBarcode;
    /**
     * Typed LinearLayout, while flTitle is a FrameLayout, so go by the declared type, not the
     * prefix, when casting or adding layout params.
     */
    @NonNull
    public final LinearLayout flBottom;
    @NonNull
    public final FrameLayout flTitle;
    /**
     * A ConstraintLayout Group holds no children itself; it applies properties such as visibility
     * to the views it references.
     */
    @NonNull
    public final Group gpTitleTab;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivEditReceiver;
    @NonNull
    public final ImageView ivHandGoodsNo;
    @NonNull
    public final ImageView ivMenuMore;
    @NonNull
    public final ImageView ivPrint;
    @NonNull
    public final ImageView ivReturnAddressMore;
    @NonNull
    public final ImageView ivScan2;
    @NonNull
    public final ImageView ivSubmit;
    @NonNull
    public final ImageView ivTool;
    @NonNull
    public final LinearLayout layAmountInfo;
    @NonNull
    public final RelativeLayout layBottom;
    @NonNull
    public final RelativeLayout layRemark;
    @NonNull
    public final RelativeLayout layTitle;
    @NonNull
    public final LinearLayout layTools;
    /**
     * The eight fields from line1 to lineRed are all plain View, so only View methods such as
     * setVisibility apply. Because they share one type, only the constructor's argument order
     * keeps them apart.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line10;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line7;
    @NonNull
    public final View line8;
    @NonNull
    public final View line9;
    @NonNull
    public final View lineRed;
    @NonNull
    public final LinearLayout llContainerHeader;
    @NonNull
    public final LinearLayout llGoodsInfo;
    @NonNull
    public final LinearLayout llInfo;
    /**
     * Typed as a plain View despite the ll prefix, so LinearLayout methods are not available on
     * it.
     */
    @NonNull
    public final View llTitleDivider;
    @NonNull
    public final RadioButton rbInfo;
    @NonNull
    public final RadioButton rbReceiver;
    @NonNull
    public final RadioGroup rgTab;
    @NonNull
    public final RelativeLayout rlBaseInfo;
    @NonNull
    public final RelativeLayout rlHandGoodsNo;
    @NonNull
    public final RelativeLayout rlPrint;
    @NonNull
    public final RelativeLayout rlReceiverInfo;
    /**
     * A RecyclerView lays out and shows nothing until a caller gives it an adapter and a layout
     * manager.
     */
    @NonNull
    public final RecyclerView rvSheet;
    @NonNull
    public final TextView tvAmountTitle;
    /**
     * Several tv fields, such as this one, are declared as OrderInfoItemView rather than TextView.
     * The methods available on them come from that widget's class.
     */
    @NonNull
    public final OrderInfoItemView tvApplySheetId;
    @NonNull
    public final TextView tvBarcode;
    @NonNull
    public final OrderInfoItemView tvBigGoods;
    @NonNull
    public final OrderInfoItemView tvBuyDate;
    @NonNull
    public final OrderInfoItemView tvDate;
    @NonNull
    public final OrderInfoItemView tvDescription;
    @NonNull
    public final OrderInfoItemView tvEstimatedAmount;
    @NonNull
    public final OrderInfoItemView tvExplain;
    @NonNull
    public final TextView tvGoodsNoQty;
    @NonNull
    public final TextView tvGoodsNoQtyTitle;
    @NonNull
    public final TextView tvHandGoods;
    @NonNull
    public final OrderInfoItemView tvHandleMethod;
    @NonNull
    public final TextView tvLinePhone;
    @NonNull
    public final TextView tvLinePhoneTitle;
    @NonNull
    public final OrderInfoItemView tvLogistic;
    @NonNull
    public final OrderInfoItemView tvLogisticNo;
    @NonNull
    public final OrderInfoItemView tvManualNumber;
    @NonNull
    public final TextView tvMrUnposted;
    @NonNull
    public final TextView tvOrderTitle;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPhoneTitle;
    @NonNull
    public final TextView tvPrint;
    @NonNull
    public final TextView tvQty;
    @NonNull
    public final TextView tvQtyTitle;
    @NonNull
    public final OrderInfoItemView tvQuestionType;
    @NonNull
    public final TextView tvReceiver;
    @NonNull
    public final TextView tvReceiverTitle;
    @NonNull
    public final OrderInfoItemView tvRepairCycle;
    @NonNull
    public final TextView tvReturnAddress;
    @NonNull
    public final TextView tvReturnAddressTitle;
    @NonNull
    public final OrderInfoItemView tvReturnWay;
    @NonNull
    public final TextView tvTagAmount;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores each view argument in the field of the same name. The argument order must match the
     * subclass call exactly. Many parameters share a type: eight View, thirteen ImageView and many
     * TextView and OrderInfoItemView. A swapped pair of the same type still compiles but binds the
     * wrong view. _localFieldCount goes to ViewDataBinding and tells it how many observable fields
     * this binding tracks.
     */
    protected ActivityRepairMrDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, Button btnSure, CoordinatorLayout codiLayoutDetails, ImageView dialogAddCount, ImageView dialogReduceCount, EditText editCount, EditTextWithClearIcon etBarcode, LinearLayout flBottom, FrameLayout flTitle, Group gpTitleTab, ImageView ivBack, ImageView ivDel, ImageView ivEdit, ImageView ivEditReceiver, ImageView ivHandGoodsNo, ImageView ivMenuMore, ImageView ivPrint, ImageView ivReturnAddressMore, ImageView ivScan2, ImageView ivSubmit, ImageView ivTool, LinearLayout layAmountInfo, RelativeLayout layBottom, RelativeLayout layRemark, RelativeLayout layTitle, LinearLayout layTools, View line1, View line10, View line2, View line3, View line7, View line8, View line9, View lineRed, LinearLayout llContainerHeader, LinearLayout llGoodsInfo, LinearLayout llInfo, View llTitleDivider, RadioButton rbInfo, RadioButton rbReceiver, RadioGroup rgTab, RelativeLayout rlBaseInfo, RelativeLayout rlHandGoodsNo, RelativeLayout rlPrint, RelativeLayout rlReceiverInfo, RecyclerView rvSheet, TextView tvAmountTitle, OrderInfoItemView tvApplySheetId, TextView tvBarcode, OrderInfoItemView tvBigGoods, OrderInfoItemView tvBuyDate, OrderInfoItemView tvDate, OrderInfoItemView tvDescription, OrderInfoItemView tvEstimatedAmount, OrderInfoItemView tvExplain, TextView tvGoodsNoQty, TextView tvGoodsNoQtyTitle, TextView tvHandGoods, OrderInfoItemView tvHandleMethod, TextView tvLinePhone, TextView tvLinePhoneTitle, OrderInfoItemView tvLogistic, OrderInfoItemView tvLogisticNo, OrderInfoItemView tvManualNumber, TextView tvMrUnposted, TextView tvOrderTitle, TextView tvPhone, TextView tvPhoneTitle, TextView tvPrint, TextView tvQty, TextView tvQtyTitle, OrderInfoItemView tvQuestionType, TextView tvReceiver, TextView tvReceiverTitle, OrderInfoItemView tvRepairCycle, TextView tvReturnAddress, TextView tvReturnAddressTitle, OrderInfoItemView tvReturnWay, TextView tvTagAmount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnSure = btnSure;
        this.codiLayoutDetails = codiLayoutDetails;
        this.dialogAddCount = dialogAddCount;
        this.dialogReduceCount = dialogReduceCount;
        this.editCount = editCount;
        this.etBarcode = etBarcode;
        this.flBottom = flBottom;
        this.flTitle = flTitle;
        this.gpTitleTab = gpTitleTab;
        this.ivBack = ivBack;
        this.ivDel = ivDel;
        this.ivEdit = ivEdit;
        this.ivEditReceiver = ivEditReceiver;
        this.ivHandGoodsNo = ivHandGoodsNo;
        this.ivMenuMore = ivMenuMore;
        this.ivPrint = ivPrint;
        this.ivReturnAddressMore = ivReturnAddressMore;
        this.ivScan2 = ivScan2;
        this.ivSubmit = ivSubmit;
        this.ivTool = ivTool;
        this.layAmountInfo = layAmountInfo;
        this.layBottom = layBottom;
        this.layRemark = layRemark;
        this.layTitle = layTitle;
        this.layTools = layTools;
        this.line1 = line1;
        this.line10 = line10;
        this.line2 = line2;
        this.line3 = line3;
        this.line7 = line7;
        this.line8 = line8;
        this.line9 = line9;
        this.lineRed = lineRed;
        this.llContainerHeader = llContainerHeader;
        this.llGoodsInfo = llGoodsInfo;
        this.llInfo = llInfo;
        this.llTitleDivider = llTitleDivider;
        this.rbInfo = rbInfo;
        this.rbReceiver = rbReceiver;
        this.rgTab = rgTab;
        this.rlBaseInfo = rlBaseInfo;
        this.rlHandGoodsNo = rlHandGoodsNo;
        this.rlPrint = rlPrint;
        this.rlReceiverInfo = rlReceiverInfo;
        this.rvSheet = rvSheet;
        this.tvAmountTitle = tvAmountTitle;
        this.tvApplySheetId = tvApplySheetId;
        this.tvBarcode = tvBarcode;
        this.tvBigGoods = tvBigGoods;
        this.tvBuyDate = tvBuyDate;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvEstimatedAmount = tvEstimatedAmount;
        this.tvExplain = tvExplain;
        this.tvGoodsNoQty = tvGoodsNoQty;
        this.tvGoodsNoQtyTitle = tvGoodsNoQtyTitle;
        this.tvHandGoods = tvHandGoods;
        this.tvHandleMethod = tvHandleMethod;
        this.tvLinePhone = tvLinePhone;
        this.tvLinePhoneTitle = tvLinePhoneTitle;
        this.tvLogistic = tvLogistic;
        this.tvLogisticNo = tvLogisticNo;
        this.tvManualNumber = tvManualNumber;
        this.tvMrUnposted = tvMrUnposted;
        this.tvOrderTitle = tvOrderTitle;
        this.tvPhone = tvPhone;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvPrint = tvPrint;
        this.tvQty = tvQty;
        this.tvQtyTitle = tvQtyTitle;
        this.tvQuestionType = tvQuestionType;
        this.tvReceiver = tvReceiver;
        this.tvReceiverTitle = tvReceiverTitle;
        this.tvRepairCycle = tvRepairCycle;
        this.tvReturnAddress = tvReturnAddress;
        this.tvReturnAddressTitle = tvReturnAddressTitle;
        this.tvReturnWay = tvReturnWay;
        this.tvTagAmount = tvTagAmount;
        this.tvTitle = tvTitle;
    }

    /**
     * Supplies DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
     * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
     * supplies layout parameters. A null root means nothing is attached.
     */
    @NonNull
    public static ActivityRepairMrDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the given component through to inflateInternal together with this layout's id. The
     * cast assumes the binding produced for that layout is of this type.
     */
    @Deprecated
    @NonNull
    public static ActivityRepairMrDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRepairMrDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_repair_mr_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent by delegating to the two-argument overload with the default
     * component. That overload passes a null root and attachToRoot false, so the caller must add
     * the returned root view to a hierarchy itself.
     */
    @NonNull
    public static ActivityRepairMrDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above but with an explicit component, always with a null root and
     * attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityRepairMrDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRepairMrDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_repair_mr_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one,
     * using the default component.
     */
    public static ActivityRepairMrDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the component, the view and this layout's id to ViewDataBinding.bind. The layout id
     * tells it which binding type to build for the view, and the result is cast to this type.
     */
    @Deprecated
    public static ActivityRepairMrDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRepairMrDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_repair_mr_detail);
    }
}
