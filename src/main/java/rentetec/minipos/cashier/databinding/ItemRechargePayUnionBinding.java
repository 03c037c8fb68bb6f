/*
 * Declares the typed view fields and bindable variables for the item_recharge_pay_union row
 * layout, leaving the setters abstract for a concrete binding to implement. Static inflate and
 * bind methods build an instance either from the layout or from an existing view, and the short
 * overloads fall back to DataBindingUtil's default component. The getters return whatever the
 * concrete setters last stored.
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

import rentetec.minipos.cashier.adapter.sale.RechargePayTypeAdapter;

public abstract class ItemRechargePayUnionBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAllDueIn;
    @NonNull
    public final EditText etPay;
    @NonNull
    public final ImageView imgDel;
    @NonNull
    public final ImageView ivPayIcon;
    @NonNull
    public final LinearLayout llPayEdit;
    @NonNull
    public final RelativeLayout rlAllDueIn;
    @NonNull
    public final TextView tvPayName;
    @NonNull
    public final TextView tvSign;

    /**
     * The three bindable fields are not set by the constructor, so they stay null until a setter
     * stores them.
     */
    @Bindable
    protected PayTypeEntity item;

    @Bindable
    protected RechargePayTypeAdapter.IPayTypeClickListener presenter;

    @Bindable
    protected SettleModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable variables the subclass will
     * register; each view argument is stored as-is in its final field.
     */
    protected ItemRechargePayUnionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAllDueIn, EditText etPay, ImageView imgDel, ImageView ivPayIcon, LinearLayout llPayEdit, RelativeLayout rlAllDueIn, TextView tvPayName, TextView tvSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllDueIn = btnAllDueIn;
        this.etPay = etPay;
        this.imgDel = imgDel;
        this.ivPayIcon = ivPayIcon;
        this.llPayEdit = llPayEdit;
        this.rlAllDueIn = rlAllDueIn;
        this.tvPayName = tvPayName;
        this.tvSign = tvSign;
    }

    public abstract void setItem(@Nullable PayTypeEntity item);

    @Nullable
    public PayTypeEntity getItem() {
        return item;
    }

    public abstract void setPresenter(@Nullable RechargePayTypeAdapter.IPayTypeClickListener presenter);

    @Nullable
    public RechargePayTypeAdapter.IPayTypeClickListener getPresenter() {
        return presenter;
    }

    public abstract void setViewModel(@Nullable SettleModel settleModel);

    @Nullable
    public SettleModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates with the default component; attachToRoot true adds the row to root, while false
     * uses root only for layout parameters.
     */
    @NonNull
    public static ItemRechargePayUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemRechargePayUnionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static ItemRechargePayUnionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRechargePayUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_recharge_pay_union and returns its binding, typed by this
        // method's return type.
        return ViewDataBinding.inflateInternal(inflater, rentetec.minipos.cashier.R.layout.item_recharge_pay_union, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRechargePayUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, rentetec.minipos.cashier.R.layout.item_recharge_pay_union, null, false, component);
    }

    @Deprecated
    public static ItemRechargePayUnionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding to create for the view, and the result is
        // cast to this type.
        return (ItemRechargePayUnionBinding)ViewDataBinding.bind(component, view, rentetec.minipos.cashier.R.layout.item_recharge_pay_union);
    }
}
