/*
 * Holds typed references to the voucher dialog's views and two bindable variables: a
 * SettleViewModel presenter and a SettleModel view model. The static inflate and bind methods
 * create or attach an instance for R.layout.dialog_voucher through ViewDataBinding, using the
 * default binding component when none is passed. The variable setters are abstract, so a subclass
 * decides how a new value reaches the views.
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

public abstract class DialogVoucherBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNeg;
    @NonNull
    public final Button btnPos;
    @NonNull
    public final LinearLayout dialogGroup;
    @NonNull
    public final ScanEditText etVoucher;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final LinearLayout lLayoutBg;
    @NonNull
    public final LinearLayout layoutVoucherDialog;
    @NonNull
    public final RecyclerView rvCouponLabel;
    @NonNull
    public final TextView tvVerify;
    @NonNull
    public final TextView txtTitle;
    /**
     * DialogVoucherBindingImpl reads this only when the clear icon is clicked, so replacing it
     * changes no view.
     */
    @Bindable
    protected SettleViewModel presenter;
    /**
     * Supplies the coupon number that is shown in etVoucher and written back from it.
     */
    @Bindable
    protected SettleModel viewModel;

    /**
     * Each view argument is stored once in a final field. _localFieldCount tells the base class
     * how many observable slots a subclass may register, and DialogVoucherBindingImpl passes 1.
     */
    protected DialogVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNeg, Button btnPos, LinearLayout dialogGroup, ScanEditText etVoucher,
        ImageView ivScan, LinearLayout lLayoutBg, LinearLayout layoutVoucherDialog,
        RecyclerView rvCouponLabel, TextView tvVerify, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNeg = btnNeg;
        this.btnPos = btnPos;
        this.dialogGroup = dialogGroup;
        this.etVoucher = etVoucher;
        this.ivScan = ivScan;
        this.lLayoutBg = lLayoutBg;
        this.layoutVoucherDialog = layoutVoucherDialog;
        this.rvCouponLabel = rvCouponLabel;
        this.tvVerify = tvVerify;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static DialogVoucherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVoucherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a binding for the dialog_voucher layout, created with the component given here
        // or with the default one from the shorter overloads.
        return ViewDataBinding
            .inflateInternal(inflater, R.layout.dialog_voucher, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view is left detached, and the caller must add it to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVoucherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null root and false flag mean the view gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voucher, null, false, component);
    }

    public static DialogVoucherBinding bind(@NonNull View view) {
        // view must already be the root of an inflated dialog_voucher layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVoucherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id passed here is dialog_voucher.
        return (DialogVoucherBinding) ViewDataBinding.bind(component, view, R.layout.dialog_voucher);
    }

    @Nullable
    public SettleViewModel getPresenter() {
        return presenter;
    }

    /**
     * DialogVoucherBindingImpl stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setPresenter(@Nullable SettleViewModel presenter);

    @Nullable
    public SettleModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable SettleModel viewModel);
}
