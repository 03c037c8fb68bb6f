/*
 * Holds typed references to the views of the quote sale order screen and the three bindable
 * variables that drive it, with static factories that inflate or bind
 * R.layout.activity_quote_sale_order. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, with the
 * default component used when the caller gives none. The subclass below fills the view fields
 * through the constructor and implements the three setters. In that subclass, setting data or the
 * handler marks it dirty and schedules a rebind. The rebind copies order text into the info views
 * and wires the two click listeners.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.others.entity.SaleOrderDetail;
import cn.seltania.epos.logistics.others.view.QuoteSaleOrderActivity;
import cn.seltania.epos.logistics.widget.DetailLogisticsView;
import cn.seltania.epos.logistics.widget.NonScrollViewPager;
import cn.seltania.epos.logistics.widget.ScanSearchLogEditText;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The subclass ActivityQuoteSaleOrderBindingImpl supplies the dirty-bit tracking and the binding
 * pass; this type carries only the fields, getters and factories.
 */
public abstract class ActivityQuoteSaleOrderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clIndicator;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final DetailLogisticsView dlv;
    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final Group gpTitleTab;
    @NonNull
    public final Group groupSearch;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final AppBarLayout homeAppbar;
    @NonNull
    public final CollapsingToolbarLayout homeCollapsingtoobar;
    /**
     * Nested binding for the included goods-info layout rather than a View; its bindings run at
     * the end of every pass of this binding.
     */
    @NonNull
    public final IncludeSelfOrderDetailGoodsInfoBinding includeTotalInfo;
    @NonNull
    public final OrderInfoItemView infoInvoiceDate;
    @NonNull
    public final OrderInfoItemView infoRemark;
    @NonNull
    public final OrderInfoItemView infoTicketNo;
    @NonNull
    public final TextView itemOrderTitle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final CoordinatorLayout layCon;
    @NonNull
    public final RelativeLayout layTitle;
    @NonNull
    public final View line;
    @NonNull
    public final View lineDash;
    @NonNull
    public final View lineRed;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llLogistics;
    @NonNull
    public final RadioButton rbInfo;
    @NonNull
    public final RadioButton rbLogistics;
    @NonNull
    public final RadioGroup rgTab;
    @NonNull
    public final ScanSearchLogEditText sseSearch;
    @NonNull
    public final ScanSearchLogEditText sseSearchOnTitle;
    @NonNull
    public final ScrollView svLogistics;
    @NonNull
    public final TextView tvGoodsDetail;
    @NonNull
    public final TextView tvInputOrder;
    @NonNull
    public final TextView tvPrintExpress;
    @NonNull
    public final TextView tvPrintOrderList;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvSearchOnTitle;
    @NonNull
    public final TextView tvTitleHint;
    @NonNull
    public final View viewGoodsDetailLine;
    @NonNull
    public final View viewInputOrderLine;
    @NonNull
    public final NonScrollViewPager vp;
    /**
     * Activity whose clickInputOrder and clickGoodsDetail methods the two click listeners forward
     * to; when null, both text views are left without a click listener.
     */
    @Bindable
    protected QuoteSaleOrderActivity handler;
    /**
     * Held for the layout; the subclass's setter only stores it, so changing it does not by itself
     * trigger a rebind.
     */
    @Bindable
    protected ItemMainList top;
    /**
     * Source of the task date, remark, task id and sale sheet id shown in the header; when null,
     * those views are bound to null text.
     */
    @Bindable
    protected SaleOrderDetail data;

    /**
     * View arguments arrive in the order the subclass casts them out of the mapped views array.
     * The int goes to ViewDataBinding as the number of observable local fields, which the subclass
     * passes as 2: slot 0 for top and slot 1 for the included binding.
     */
    protected ActivityQuoteSaleOrderBinding(Object obj, View view, int i, ConstraintLayout clIndicator, ConstraintLayout constraintLayout, DetailLogisticsView dlv, FrameLayout flTitle, Group gpTitleTab, Group groupSearch, Guideline guideline4, AppBarLayout homeAppbar, CollapsingToolbarLayout homeCollapsingtoobar, IncludeSelfOrderDetailGoodsInfoBinding includeTotalInfo, OrderInfoItemView infoInvoiceDate, OrderInfoItemView infoRemark, OrderInfoItemView infoTicketNo, TextView itemOrderTitle, ImageView ivBack, CoordinatorLayout layCon, RelativeLayout layTitle, View line, View lineDash, View lineRed, LinearLayout llInfo, LinearLayout llLogistics, RadioButton rbInfo, RadioButton rbLogistics, RadioGroup rgTab, ScanSearchLogEditText sseSearch, ScanSearchLogEditText sseSearchOnTitle, ScrollView svLogistics, TextView tvGoodsDetail, TextView tvInputOrder, TextView tvPrintExpress, TextView tvPrintOrderList, TextView tvSearch, TextView tvSearchOnTitle, TextView tvTitleHint, View viewGoodsDetailLine, View viewInputOrderLine, NonScrollViewPager vp) {
        super(obj, view, i);
        this.clIndicator = clIndicator;
        this.constraintLayout = constraintLayout;
        this.dlv = dlv;
        this.flTitle = flTitle;
        this.gpTitleTab = gpTitleTab;
        this.groupSearch = groupSearch;
        this.guideline4 = guideline4;
        this.homeAppbar = homeAppbar;
        this.homeCollapsingtoobar = homeCollapsingtoobar;
        this.includeTotalInfo = includeTotalInfo;
        // Registers this binding as the container of the included one, so the included binding's
        // rebind requests are routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.includeTotalInfo);
        this.infoInvoiceDate = infoInvoiceDate;
        this.infoRemark = infoRemark;
        this.infoTicketNo = infoTicketNo;
        this.itemOrderTitle = itemOrderTitle;
        this.ivBack = ivBack;
        this.layCon = layCon;
        this.layTitle = layTitle;
        this.line = line;
        this.lineDash = lineDash;
        this.lineRed = lineRed;
        this.llInfo = llInfo;
        this.llLogistics = llLogistics;
        this.rbInfo = rbInfo;
        this.rbLogistics = rbLogistics;
        this.rgTab = rgTab;
        this.sseSearch = sseSearch;
        this.sseSearchOnTitle = sseSearchOnTitle;
        this.svLogistics = svLogistics;
        this.tvGoodsDetail = tvGoodsDetail;
        this.tvInputOrder = tvInputOrder;
        this.tvPrintExpress = tvPrintExpress;
        this.tvPrintOrderList = tvPrintOrderList;
        this.tvSearch = tvSearch;
        this.tvSearchOnTitle = tvSearchOnTitle;
        this.tvTitleHint = tvTitleHint;
        this.viewGoodsDetailLine = viewGoodsDetailLine;
        this.viewInputOrderLine = viewInputOrderLine;
        this.vp = vp;
    }

    /**
     * Inflates with no parent and without attaching, using the default DataBindingComponent; the
     * caller must add the root view itself, for example through setContentView(getRoot()).
     */
    @NonNull
    public static ActivityQuoteSaleOrderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the one-argument form but with an explicit component object, which inflateInternal
     * hands on to the binding adapters.
     */
    @Deprecated
    @NonNull
    public static ActivityQuoteSaleOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityQuoteSaleOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_quote_sale_order, null, false, obj);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityQuoteSaleOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly; the result of ViewDataBinding.bind is cast to this type.
     */
    @Deprecated
    public static ActivityQuoteSaleOrderBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityQuoteSaleOrderBinding) ViewDataBinding.bind(obj, view, R.layout.activity_quote_sale_order);
    }

    /**
     * Returns the last value given to setData, or null before the first call.
     */
    @Nullable
    public SaleOrderDetail getData() {
        return data;
    }

    @Nullable
    public QuoteSaleOrderActivity getHandler() {
        return handler;
    }

    @Nullable
    public ItemMainList getTop() {
        return top;
    }

    /**
     * In the subclass this stores the value, marks the data bit dirty, notifies observers of
     * BR.data and requests a rebind.
     */
    public abstract void setData(@Nullable SaleOrderDetail saleOrderDetail);

    /**
     * In the subclass this stores the activity and marks the handler bit, so the next pass
     * repoints both click listeners.
     */
    public abstract void setHandler(@Nullable QuoteSaleOrderActivity quoteSaleOrderActivity);

    /**
     * In the subclass this only stores the value, with no dirty bit and no rebind.
     */
    public abstract void setTop(@Nullable ItemMainList itemMainList);

    /**
     * Inflates using viewGroup for layout parameters; z decides whether the root is added to
     * viewGroup right away, and when it is false the caller attaches the view later.
     */
    @NonNull
    public static ActivityQuoteSaleOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant of the previous overload that takes an explicit component object.
     */
    @Deprecated
    @NonNull
    public static ActivityQuoteSaleOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityQuoteSaleOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_quote_sale_order, viewGroup, z, obj);
    }
}
