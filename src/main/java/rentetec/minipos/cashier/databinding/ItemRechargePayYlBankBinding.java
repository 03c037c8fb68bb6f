/*
 * Declares the view fields and bindable variables for the item_recharge_pay_yl_bank row, leaving
 * the variable setters to a subclass. The static inflate and bind methods hand that layout id to
 * ViewDataBinding and cast the binding it returns. All non-deprecated overloads pass
 * DataBindingUtil's default component.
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

public abstract class ItemRechargePayYlBankBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAllDueIn;

    @NonNull
    public final EditText etPay;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView imgDel;

    @NonNull
    public final LinearLayout llPayEdit;

    @NonNull
    public final RelativeLayout rlAllDueIn;

    @NonNull
    public final TextView tvHasPaid;

    @NonNull
    public final TextView tvPayName;

    @NonNull
    public final TextView tvSign;

    @Bindable
    protected PayTypeEntity item;

    @Bindable
    protected RechargePayTypeAdapter.IPayTypeClickListener mPresenter;

    @Bindable
    protected SettleModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. Each view field
     * is assigned once here and never changes.
     */
    protected ItemRechargePayYlBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAllDueIn, EditText etPay, ImageView img, ImageView imgDel,
        LinearLayout llPayEdit, RelativeLayout rlAllDueIn, TextView tvHasPaid, TextView tvPayName,
        TextView tvSign) {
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

    /**
     * The subclass setter is expected to register the item for change notifications and schedule a
     * rebind; this class only exposes the stored value.
     */
    public abstract void setItem(@Nullable PayTypeEntity item);

    @Nullable
    public PayTypeEntity getItem() {
        return item;
    }

    /**
     * getPresenter returns mPresenter, the field this setter's implementation is expected to fill.
     */
    public abstract void setPresenter(@Nullable RechargePayTypeAdapter.IPayTypeClickListener presenter);

    @Nullable
    public RechargePayTypeAdapter.IPayTypeClickListener getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(@Nullable SettleModel viewModel);

    @Nullable
    public SettleModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemRechargePayYlBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRechargePayYlBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; LayoutInflater then ignores the root
        // element's layout_ attributes until the view is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRechargePayYlBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The cast assumes the binding created for this layout id is of this type.
        return (ItemRechargePayYlBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_pay_yl_bank, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemRechargePayYlBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRechargePayYlBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_pay_yl_bank, root, attachToRoot, component);
    }

    /**
     * Use this for a view already inflated from item_recharge_pay_yl_bank; it maps the existing
     * tree instead of inflating a new one.
     */
    public static ItemRechargePayYlBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRechargePayYlBankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRechargePayYlBankBinding)bind(component, view, R.layout.item_recharge_pay_yl_bank);
    }
}
