/*
 * Holds typed references to the settlement screen's views and two bindable values, a SettleModel
 * and a SettleViewModel. Static factories inflate the activity_settlement layout or bind an
 * existing view to obtain an instance. Callers then pass the model and view model through the
 * abstract setters, whose bodies live in a subclass that updates the views. The view fields are
 * final and set once in the constructor, so they stay fixed for the life of the binding.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import cn.seltania.epos.cashier.core.entity.SettleModel;
import cn.seltania.epos.cashier.core.viewmodel.SettleViewModel;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.QCheckBox;

import rentetec.minipos.cashier.R;

/**
 * Subclasses supply setModel and setViewModel; this class only stores the view references and the
 * two bindable fields.
 */
public abstract class ActivitySettlementBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNote;
    @NonNull
    public final Button btnSettle;
    @NonNull
    public final QCheckBox cbCommitMarket;
    @NonNull
    public final QCheckBox cbEmployStock;
    @NonNull
    public final QCheckBox cbOpenInvoice;
    @NonNull
    public final QCheckBox cbPreCashierGiveShop;
    @NonNull
    public final QCheckBox cbShortNote;
    @NonNull
    public final HeaderLayout headerLayoutSettlement;
    @NonNull
    public final ImageView imgEditPrice;
    @NonNull
    public final LinearLayout llPreSaleChannel;
    @NonNull
    public final LinearLayout llRefDeposit;
    @NonNull
    public final RelativeLayout rlBankCard;
    @NonNull
    public final RelativeLayout rlCommitMarket;
    @NonNull
    public final RelativeLayout rlDepositType;
    @NonNull
    public final RelativeLayout rlEmployStock;
    @NonNull
    public final RelativeLayout rlOpenInvoice;
    @NonNull
    public final RelativeLayout rlPreCashierGiveShop;
    @NonNull
    public final RelativeLayout rlShortNote;
    /**
     * A LinearLayout that has its own id. It is distinct from the constructor's _root argument,
     * which is the layout's top view handed to ViewDataBinding.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RecyclerView rvPayType;
    @NonNull
    public final TextView tvDepositCustomInfo;
    @NonNull
    public final TextView tvDepositType;
    @NonNull
    public final TextView tvPayedAmt;
    @NonNull
    public final TextView tvPreSaleChannel;
    @NonNull
    public final TextView tvSettingDepositAmount;
    @NonNull
    public final TextView tvSettingShouldDueInAmount;
    @NonNull
    public final TextView tvSettleDuein;
    @Bindable
    protected SettleModel model;
    /**
     * The SettleViewModel counterpart of model, read back by getViewModel.
     */
    @Bindable
    protected SettleViewModel viewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * remaining arguments must arrive in exactly this order, because each is stored in the field
     * of the same name.
     */
    protected ActivitySettlementBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNote, Button btnSettle, QCheckBox cbCommitMarket, QCheckBox cbEmployStock, QCheckBox cbOpenInvoice, QCheckBox cbPreCashierGiveShop, QCheckBox cbShortNote, HeaderLayout headerLayoutSettlement, ImageView imgEditPrice, LinearLayout llPreSaleChannel, LinearLayout llRefDeposit, RelativeLayout rlBankCard, RelativeLayout rlCommitMarket, RelativeLayout rlDepositType, RelativeLayout rlEmployStock, RelativeLayout rlOpenInvoice, RelativeLayout rlPreCashierGiveShop, RelativeLayout rlShortNote, LinearLayout root, RecyclerView rvPayType, TextView tvDepositCustomInfo, TextView tvDepositType, TextView tvPayedAmt, TextView tvPreSaleChannel, TextView tvSettingDepositAmount, TextView tvSettingShouldDueInAmount, TextView tvSettleDuein) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNote = btnNote;
        this.btnSettle = btnSettle;
        this.cbCommitMarket = cbCommitMarket;
        this.cbEmployStock = cbEmployStock;
        this.cbOpenInvoice = cbOpenInvoice;
        this.cbPreCashierGiveShop = cbPreCashierGiveShop;
        this.cbShortNote = cbShortNote;
        this.headerLayoutSettlement = headerLayoutSettlement;
        this.imgEditPrice = imgEditPrice;
        this.llPreSaleChannel = llPreSaleChannel;
        this.llRefDeposit = llRefDeposit;
        this.rlBankCard = rlBankCard;
        this.rlCommitMarket = rlCommitMarket;
        this.rlDepositType = rlDepositType;
        this.rlEmployStock = rlEmployStock;
        this.rlOpenInvoice = rlOpenInvoice;
        this.rlPreCashierGiveShop = rlPreCashierGiveShop;
        this.rlShortNote = rlShortNote;
        this.root = root;
        this.rvPayType = rvPayType;
        this.tvDepositCustomInfo = tvDepositCustomInfo;
        this.tvDepositType = tvDepositType;
        this.tvPayedAmt = tvPayedAmt;
        this.tvPreSaleChannel = tvPreSaleChannel;
        this.tvSettingDepositAmount = tvSettingDepositAmount;
        this.tvSettingShouldDueInAmount = tvSettingShouldDueInAmount;
        this.tvSettleDuein = tvSettleDuein;
    }

    /**
     * Returns the last stored model, or null until a value is stored.
     */
    @Nullable
    public SettleModel getModel() {
        return model;
    }

    /**
     * The implementing subclass decides how a new model reaches the views; null is accepted.
     */
    public abstract void setModel(@Nullable SettleModel model);

    public abstract void setViewModel(@Nullable SettleViewModel viewModel);

    @Nullable
    public SettleViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the app-wide default binding component. With attachToRoot false, the new view is not
     * added to root, which then supplies only layout parameters.
     */
    @NonNull
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the returned root view has no parent layout
     * parameters.
     */
    @NonNull
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component as a plain Object. The non-deprecated overloads
     * reach them with DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_settlement, null, false, component);
    }

    /**
     * Every inflate overload ends here or in the overload above, and both call inflateInternal
     * with R.layout.activity_settlement.
     */
    @Deprecated
    @NonNull
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_settlement, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an activity_settlement layout for the lookup to yield this
     * binding type.
     */
    public static ActivitySettlementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettlementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding found for the view was created for
        // activity_settlement.
        return (ActivitySettlementBinding) bind(component, view, R.layout.activity_settlement);
    }
}
