/*
 * Declares the views and bindable variables of the item_recharge_pay_sft layout, along with the
 * static ways to get a binding for it. Subclasses supply the setters for item, viewModel and
 * presenter, and the getters here return what those setters stored in the protected fields. The
 * inflate overloads without a component and bind(View) pass DataBindingUtil's default component on
 * to the deprecated overloads. Those overloads then call the ViewDataBinding helpers with this
 * layout resource.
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

public abstract class ItemRechargePaySftBinding extends ViewDataBinding {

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
    public final TextView tvPayName;
    @NonNull
    public final TextView tvSign;
    /**
     * Protected so that an implementation's setter can store its value; getItem returns it, and
     * returns null when it was never set.
     */
    @Bindable
    protected PayTypeEntity mItem;
    @Bindable
    protected SettleModel mViewModel;
    @Bindable
    protected RechargePayTypeAdapter.IPayTypeClickListener mPresenter;

    /**
     * _localFieldCount tells the base class how many observable variables the implementation will
     * register; the views are assigned once here and are final.
     */
    protected ItemRechargePaySftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAllDueIn
        , EditText etPay
        , ImageView img
        , ImageView imgDel
        , LinearLayout llPayEdit
        , RelativeLayout rlAllDueIn
        , TextView tvPayName
        , TextView tvSign
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllDueIn = btnAllDueIn;
        this.etPay = etPay;
        this.img = img;
        this.imgDel = imgDel;
        this.llPayEdit = llPayEdit;
        this.rlAllDueIn = rlAllDueIn;
        this.tvPayName = tvPayName;
        this.tvSign = tvSign;
    }
    /**
     * Abstract so that each implementation can register observers and mark its own dirty state
     * when storing the value.
     */
    public abstract void setItem(@Nullable PayTypeEntity Item);
    @Nullable
    public PayTypeEntity getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable SettleModel ViewModel);
    @Nullable
    public SettleModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenter(@Nullable RechargePayTypeAdapter.IPayTypeClickListener Presenter);
    @Nullable
    public RechargePayTypeAdapter.IPayTypeClickListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemRechargePaySftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRechargePaySftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRechargePaySftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned row is not attached to any
        // view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_pay_sft, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemRechargePaySftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_pay_sft, root, attachToRoot, bindingComponent);
    }
    public static ItemRechargePaySftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRechargePaySftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated against the item_recharge_pay_sft layout id, using
        // the given component, which may be null.
        return ViewDataBinding.bind(bindingComponent, view, R.layout.item_recharge_pay_sft);
    }
}
