/*
 * Declares the views and bindable variables of the item_recharge_pay_pf_bank row, along with the
 * factories that inflate or bind it. Implementations supply the three setters and receive the nine
 * view references through the protected constructor. Each inflate or bind overload that takes no
 * component argument passes DataBindingUtil's default component to the overload that does. That
 * overload then casts the binding returned by ViewDataBinding to this type.
 */
package rentetec.minipos.cashier.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SettleModel;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.sale.RechargePayTypeAdapter;

public abstract class ItemRechargePayPfBankBinding extends ViewDataBinding {

    /**
     * Every view reference is final and set once by the constructor, which takes the views in a
     * different order than they are declared here, so callers must match the parameter names and
     * not the field order.
     */
    @NonNull
    public final Button btnAllDueIn;

    @NonNull
    public final EditText etPay;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView tvPayName;
    @NonNull
    public final TextView tvSign;

    @NonNull
    public final ImageView imgDel;

    @NonNull
    public final LinearLayout llPayEdit;

    @NonNull
    public final RelativeLayout rlAllDueIn;

    @NonNull
    public final TextView tvHasPaid;

    // ==================================================================
    // region 绑定实体类与presenter监听类、viewModel类
    // ==================================================================
    @Bindable
    protected PayTypeEntity item;
    /**
     * Returns the item field as an implementation last stored it, or null until then.
     */
    @Nullable
    public PayTypeEntity getItem() {
        return item;
    }

    public abstract void setItem(@Nullable PayTypeEntity item);

    @Bindable
    protected RechargePayTypeAdapter.IPayTypeClickListener presenter;

    @Nullable
    public RechargePayTypeAdapter.IPayTypeClickListener getPresenter() {
        return presenter;
    }

    public abstract void setPresenter(@Nullable RechargePayTypeAdapter.IPayTypeClickListener presenter);

    @Bindable
    protected SettleModel viewModel;

    @Nullable
    public SettleModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable SettleModel viewModel);
    // ==================================================================
    // endregion 绑定实体类与presenter监听类
    // ==================================================================

    protected ItemRechargePayPfBankBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, Button btnAllDueIn,
                                           EditText etPay, ImageView img, ImageView imgDel, LinearLayout llPayEdit, RelativeLayout rlAllDueIn, TextView tvHasPaid, TextView tvPayName, TextView tvSign) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for the
        // variables that implementations register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllDueIn = btnAllDueIn;
        this.etPay = etPay;
        this.img = img;
        this.imgDel = imgDel;
        this.llPayEdit = llPayEdit;
        this.rlAllDueIn = rlAllDueIn;
        this.tvHasPaid = tvHasPaid;
        this.tvPayName = tvPayName;
        this.tvSign = tvSign;
    }

    @Deprecated
    @NonNull
    public static ItemRechargePayPfBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object bindingCompoment) {
        // The cast is unchecked, so a binding of another type for this layout would fail here with
        // ClassCastException.
        return (ItemRechargePayPfBankBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_pay_pf_bank, root, attachToRoot, bindingCompoment);
    }

    @NonNull
    public static ItemRechargePayPfBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRechargePayPfBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the row unattached, so the caller must add it
        // to a container.
        return (ItemRechargePayPfBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_pay_pf_bank, null, false, component);
    }

    @NonNull
    public static ItemRechargePayPfBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Passing root lets LayoutInflater resolve the row's layout parameters against that parent
        // even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRechargePayPfBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRechargePayPfBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding build the binding for an already inflated view, which
        // is then cast to this type.
        return (ItemRechargePayPfBankBinding)ViewDataBinding.bind(component, view, R.layout.item_recharge_pay_pf_bank);
    }
}
