/*
 * Holds typed references to the views of the item_pay_anonymous_card layout, together with three
 * bindable variables: a SettleModel, a PayTypeEntity row item and a click presenter. The abstract
 * setters leave it to a concrete subclass to decide how each variable reaches the views. The
 * static inflate and bind methods build an instance from the layout resource or from an existing
 * view. The short overloads pass the default binding component, and the others take one
 * explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SettleModel;
import cn.brirono.infrastructure.widget.RotateTextView;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.sale.PayTypeAdapter;

public abstract class ItemPayAnonymousCardBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAllDueIn;

    @NonNull
    public final EditText etPay;

    @NonNull
    public final ImageView imgDel;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivAnonymousCard;

    @NonNull
    public final RelativeLayout linAnonymousCard;

    @NonNull
    public final LinearLayout relEidt;

    @NonNull
    public final RelativeLayout rlAllDueIn;

    @NonNull
    public final RelativeLayout rlAnonymousCardMask;

    @NonNull
    public final RelativeLayout rlPayTypInfo;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvAnonymousCardBalance;

    @NonNull
    public final TextView tvPayName;

    @NonNull
    public final RotateTextView tvPaymentDiscount;

    @NonNull
    public final TextView tvSign;

    /**
     * Set through setViewModel in a subclass, which can notify observers; read back through
     * getViewModel.
     */
    @Bindable
    protected SettleModel viewModel;

    /**
     * The payment type shown by this row.
     */
    @Bindable
    protected PayTypeEntity item;

    /**
     * Receives clicks from this row; the interface belongs to PayTypeAdapter.
     */
    @Bindable
    protected PayTypeAdapter.IPayTypeClickListener presenter;

    /**
     * Each view argument is stored in the same-named final field. The order of the arguments must
     * match the order in which a subclass passes its looked-up views.
     */
    protected ItemPayAnonymousCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAllDueIn, EditText etPay, ImageView imgDel,
            ImageView ivAdd, ImageView ivAnonymousCard, RelativeLayout linAnonymousCard,
            LinearLayout relEidt, RelativeLayout rlAllDueIn, RelativeLayout rlAnonymousCardMask,
            RelativeLayout rlPayTypInfo, RecyclerView rvList, TextView tvAnonymousCardBalance,
            TextView tvPayName, RotateTextView tvPaymentDiscount, TextView tvSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllDueIn = btnAllDueIn;
        this.etPay = etPay;
        this.imgDel = imgDel;
        this.ivAdd = ivAdd;
        this.ivAnonymousCard = ivAnonymousCard;
        this.linAnonymousCard = linAnonymousCard;
        this.relEidt = relEidt;
        this.rlAllDueIn = rlAllDueIn;
        this.rlAnonymousCardMask = rlAnonymousCardMask;
        this.rlPayTypInfo = rlPayTypInfo;
        this.rvList = rvList;
        this.tvAnonymousCardBalance = tvAnonymousCardBalance;
        this.tvPayName = tvPayName;
        this.tvPaymentDiscount = tvPaymentDiscount;
        this.tvSign = tvSign;
    }

    @Nullable
    public SettleModel getViewModel() {
        return viewModel;
    }

    /**
     * Must store the value in viewModel, since getViewModel only returns that field.
     */
    public abstract void setViewModel(@Nullable SettleModel viewModel);

    @Nullable
    public PayTypeEntity getItem() {
        return item;
    }

    public abstract void setItem(@Nullable PayTypeEntity item);

    @Nullable
    public PayTypeAdapter.IPayTypeClickListener getPresenter() {
        return presenter;
    }

    public abstract void setPresenter(@Nullable PayTypeAdapter.IPayTypeClickListener presenter);

    @NonNull
    public static ItemPayAnonymousCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayAnonymousCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayAnonymousCardBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPayAnonymousCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation runs against R.layout.item_pay_anonymous_card; the result is typed as this
        // class.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.item_pay_anonymous_card,
                        root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPayAnonymousCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_anonymous_card, null, false, component);
    }

    @Deprecated
    public static ItemPayAnonymousCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to come from item_pay_anonymous_card, since the cast
        // assumes a binding for that layout.
        return (ItemPayAnonymousCardBinding) ViewDataBinding.bind(component, view, R.layout.item_pay_anonymous_card);
    }
}
