/*
 * Holds typed references to the views of the anonymous card dialog, such as phone, password and
 * voucher inputs, a scan icon and a list, along with two bindable values. Static inflate and bind
 * factories tie an instance to R.layout.dialog_anonymous_card, and the abstract setters leave view
 * updates to a subclass. The setter names differ from those in ActivitySettlementBinding: here
 * setPresenter takes a SettleViewModel and setViewModel takes a SettleModel.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.entity.SettleModel;
import cn.seltania.epos.cashier.core.viewmodel.SettleViewModel;

import rentetec.minipos.cashier.R;
import cn.brirono.infrastructure.widget.ScanEditText;

import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * Only view references and the two bindable fields live here; a subclass implements both setters.
 */
public abstract class DialogAnonymousCardBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNeg;
    @NonNull
    public final LinearLayout dialogGroup;
    /**
     * etPassword and etPhone share the EditTextWithClearIcon type, while the voucher input is a
     * ScanEditText.
     */
    @NonNull
    public final EditTextWithClearIcon etPassword;
    @NonNull
    public final EditTextWithClearIcon etPhone;
    @NonNull
    public final ScanEditText etVoucher;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final LinearLayout lLayoutBg;
    @NonNull
    public final LinearLayout layoutVoucherDialog;
    @NonNull
    public final LinearLayout llListTitle;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvCardLabel;
    @NonNull
    public final TextView tvQueryCard;
    @NonNull
    public final TextView tvQueryPhone;
    @NonNull
    public final Button tvVerify;
    @NonNull
    public final TextView txtTitle;
    /**
     * Holds a SettleViewModel under the name mPresenter and is read back through getPresenter.
     */
    @Bindable
    protected SettleViewModel mPresenter;
    /**
     * Holds a SettleModel under the name mViewModel, so getViewModel returns the model type, not
     * SettleViewModel.
     */
    @Bindable
    protected SettleModel mViewModel;

    /**
     * Stores each argument, in order, into the final field of the same name. _root is the dialog's
     * top view, which is passed on to ViewDataBinding.
     */
    protected DialogAnonymousCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNeg, LinearLayout dialogGroup, EditTextWithClearIcon etPassword, EditTextWithClearIcon etPhone, ScanEditText etVoucher, ImageView ivScan, LinearLayout lLayoutBg, LinearLayout layoutVoucherDialog, LinearLayout llListTitle, RecyclerView rv, TextView tvBalance, TextView tvCardLabel, TextView tvQueryCard, TextView tvQueryPhone, Button tvVerify, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNeg = btnNeg;
        this.dialogGroup = dialogGroup;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.etVoucher = etVoucher;
        this.ivScan = ivScan;
        this.lLayoutBg = lLayoutBg;
        this.layoutVoucherDialog = layoutVoucherDialog;
        this.llListTitle = llListTitle;
        this.rv = rv;
        this.tvBalance = tvBalance;
        this.tvCardLabel = tvCardLabel;
        this.tvQueryCard = tvQueryCard;
        this.tvQueryPhone = tvQueryPhone;
        this.tvVerify = tvVerify;
        this.txtTitle = txtTitle;
    }

    @Nullable
    public SettleViewModel getPresenter() {
        return mPresenter;
    }

    /**
     * The value shows up in getPresenter only if the implementing subclass stores it in
     * mPresenter.
     */
    public abstract void setPresenter(@Nullable SettleViewModel presenter);

    /**
     * Takes a SettleModel despite the name; the implementing subclass decides how it reaches the
     * views.
     */
    public abstract void setViewModel(@Nullable SettleModel viewModel);

    @Nullable
    public SettleModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates dialog_anonymous_card with the default component. root supplies layout parameters
     * and receives the view only when attachToRoot is true.
     */
    @NonNull
    public static DialogAnonymousCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach.
     */
    @NonNull
    public static DialogAnonymousCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAnonymousCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_anonymous_card, null, false, component);
    }

    /**
     * Every inflate path ends in inflateInternal with R.layout.dialog_anonymous_card; the
     * deprecated overloads let the caller pass the component directly.
     */
    @Deprecated
    @NonNull
    public static DialogAnonymousCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_anonymous_card, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated dialog_anonymous_card view using the default component.
     */
    public static DialogAnonymousCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAnonymousCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding found for the view was created for
        // dialog_anonymous_card.
        return (DialogAnonymousCardBinding) bind(component, view, R.layout.dialog_anonymous_card);
    }
}
