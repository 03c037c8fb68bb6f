/*
 * Declares what the cashier recharge screen exposes to its activity: one final field per view in
 * R.layout.activity_cashier_recharge, plus the two bindable variables model and presenter. The
 * static inflate overloads create the view tree from that layout, and the bind overloads wrap a
 * view that is already inflated. Both routes go through ViewDataBinding and cast the result to
 * this type. Callers then supply data through setModel and setPresenter, which
 * ActivityCashierRechargeBindingImpl implements.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.entity.SettleModel;
import cn.seltania.epos.cashier.core.viewmodel.RechargeCashierViewModel;
import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.cashier.R;

/**
 * Holds references only; the constructor fills every view field once, so none of them is
 * reassigned afterwards. Refreshing the views is left to the subclass, driven by the model
 * variable.
 */
public abstract class ActivityCashierRechargeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRefund;
    @NonNull
    public final Button btnRemark;
    @NonNull
    public final Button btnSettle;
    @NonNull
    public final EditText edRecharge;
    @NonNull
    public final FrameLayout flPolicyMr;
    @NonNull
    public final HeaderLayout headerLayoutSettlement;
    @NonNull
    public final ImageView imgBusinessMan;
    @NonNull
    public final ImageView ivModifyMoney;
    @NonNull
    public final ImageView ivSaleDateDown;
    @NonNull
    public final LinearLayout llPolicy360;
    @NonNull
    public final LinearLayout llRechargeBtn;
    @NonNull
    public final LinearLayout llRechargeInfo;
    @NonNull
    public final LinearLayout llRefundsInfo;
    @NonNull
    public final RelativeLayout rlBankCard;
    @NonNull
    public final RelativeLayout rlBusinessMan;
    @NonNull
    public final RelativeLayout rlSaleDate;
    /**
     * Top-level LinearLayout of the layout; ActivityCashierRechargeBindingImpl passes bindings[0]
     * here and clears its tag.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RecyclerView rvPayType;
    @NonNull
    public final RecyclerView rvRechargePolicy;
    @NonNull
    public final NestedScrollView svRechargeContent;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvPayedAmt;
    @NonNull
    public final TextView tvPolicyTitle;
    @NonNull
    public final TextView tvRechargeGetMoney;
    @NonNull
    public final TextView tvRechargeGetMoneyTitle;
    @NonNull
    public final TextView tvRechargeTips;
    @NonNull
    public final TextView tvRefundsAmount;
    @NonNull
    public final TextView tvRefundsTotalAmount;
    @NonNull
    public final TextView tvSettleDuein;
    /**
     * Settlement data shown on the screen; the Impl subclass reads its sale date, business man,
     * real value, recharge money and due-out string in executeBindings.
     */
    @Bindable
    protected SettleModel model;
    /**
     * View model for the screen; the Impl only stores it, and executeBindings calls
     * RechargeCashierViewModel statically rather than through this reference.
     */
    @Bindable
    protected RechargeCashierViewModel presenter;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the Impl passes
     * 1, for the model at slot 0.
     */
    protected ActivityCashierRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             Button btnRefund, Button btnRemark, Button btnSettle, EditText edRecharge,
                                             FrameLayout flPolicyMr, HeaderLayout headerLayoutSettlement,
                                             ImageView imgBusinessMan, ImageView ivModifyMoney, ImageView ivSaleDateDown,
                                             LinearLayout llPolicy360, LinearLayout llRechargeBtn,
                                             LinearLayout llRechargeInfo, LinearLayout llRefundsInfo,
                                             RelativeLayout rlBankCard, RelativeLayout rlBusinessMan,
                                             RelativeLayout rlSaleDate, LinearLayout root, RecyclerView rvPayType,
                                             RecyclerView rvRechargePolicy, NestedScrollView svRechargeContent,
                                             TextView tv1, TextView tvAmount, TextView tvPayedAmt,
                                             TextView tvPolicyTitle, TextView tvRechargeGetMoney,
                                             TextView tvRechargeGetMoneyTitle, TextView tvRechargeTips,
                                             TextView tvRefundsAmount, TextView tvRefundsTotalAmount,
                                             TextView tvSettleDuein) {
        // Lets ViewDataBinding record the component, root view and slot count before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefund = btnRefund;
        this.btnRemark = btnRemark;
        this.btnSettle = btnSettle;
        this.edRecharge = edRecharge;
        this.flPolicyMr = flPolicyMr;
        this.headerLayoutSettlement = headerLayoutSettlement;
        this.imgBusinessMan = imgBusinessMan;
        this.ivModifyMoney = ivModifyMoney;
        this.ivSaleDateDown = ivSaleDateDown;
        this.llPolicy360 = llPolicy360;
        this.llRechargeBtn = llRechargeBtn;
        this.llRechargeInfo = llRechargeInfo;
        this.llRefundsInfo = llRefundsInfo;
        this.rlBankCard = rlBankCard;
        this.rlBusinessMan = rlBusinessMan;
        this.rlSaleDate = rlSaleDate;
        this.root = root;
        this.rvPayType = rvPayType;
        this.rvRechargePolicy = rvRechargePolicy;
        this.svRechargeContent = svRechargeContent;
        this.tv1 = tv1;
        this.tvAmount = tvAmount;
        this.tvPayedAmt = tvPayedAmt;
        this.tvPolicyTitle = tvPolicyTitle;
        this.tvRechargeGetMoney = tvRechargeGetMoney;
        this.tvRechargeGetMoneyTitle = tvRechargeGetMoneyTitle;
        this.tvRechargeTips = tvRechargeTips;
        this.tvRefundsAmount = tvRefundsAmount;
        this.tvRefundsTotalAmount = tvRefundsTotalAmount;
        this.tvSettleDuein = tvSettleDuein;
    }

    /**
     * Returns whatever setModel last stored, which may be null.
     */
    @Nullable
    public SettleModel getModel() {
        return model;
    }

    /**
     * The Impl registers the model for change callbacks and schedules a rebind; setting null
     * clears the displayed values.
     */
    public abstract void setModel(@Nullable SettleModel model);

    /**
     * Returns the last presenter passed to setPresenter, or null if none was set.
     */
    @Nullable
    public RechargeCashierViewModel getPresenter() {
        return presenter;
    }

    /**
     * Implemented in the Impl as a plain store, with no rebind request.
     */
    public abstract void setPresenter(@Nullable RechargeCashierViewModel presenter);

    /**
     * Uses DataBindingUtil's default component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityCashierRechargeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCashierRechargeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        return (ActivityCashierRechargeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_cashier_recharge, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, using the default component, as in an activity's
     * setContentView flow.
     */
    @NonNull
    public static ActivityCashierRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as parent and false for attachToRoot, so the returned root view is detached
     * until the caller adds it.
     */
    @Deprecated
    @NonNull
    public static ActivityCashierRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCashierRechargeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_cashier_recharge, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_cashier_recharge, with the default component.
     */
    public static ActivityCashierRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind is given the layout id so it can check the view against
     * activity_cashier_recharge before the result is cast.
     */
    @Deprecated
    public static ActivityCashierRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCashierRechargeBinding) ViewDataBinding.bind(component, view,
                R.layout.activity_cashier_recharge);
    }
}
