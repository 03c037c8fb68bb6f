/*
 * Declares the typed binding for one pre-sale error order notice row: four views, the
 * ConstraintLayout root and three text views, and the bindable notice the subclass displays.
 * setNotice is abstract so the subclass can mark the value dirty, and getNotice returns the stored
 * field. Static inflate and bind overloads pass layout item_pre_sale_error_order_notice to
 * ViewDataBinding, supplying DataBindingUtil's default component when none is given.
 */
package cn.seltania.epos.cashier.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.watcher.PreSaleErrorOrderNotice;

public abstract class ItemPreSaleErrorOrderNoticeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TextView tvSheetId;

    @NonNull
    public final TextView tvSheetType;

    @NonNull
    public final TextView tvStatus;

    /**
     * Written only through the subclass's setNotice.
     */
    @Bindable
    protected PreSaleErrorOrderNotice notice;

    /**
     * The parameter order fixes which view each field holds; the subclass must pass its bindings
     * array entries in this order.
     */
    protected ItemPreSaleErrorOrderNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ConstraintLayout clRoot, TextView tvSheetId, TextView tvSheetType, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tvSheetId = tvSheetId;
        this.tvSheetType = tvSheetType;
        this.tvStatus = tvStatus;
    }

    public abstract void setNotice(@Nullable PreSaleErrorOrderNotice notice);

    @Nullable
    public PreSaleErrorOrderNotice getNotice() {
        return notice;
    }

    @NonNull
    public static ItemPreSaleErrorOrderNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; with attachToRoot true the row is added to
        // root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPreSaleErrorOrderNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPreSaleErrorOrderNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPreSaleErrorOrderNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPreSaleErrorOrderNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pre_sale_error_order_notice, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPreSaleErrorOrderNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemPreSaleErrorOrderNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pre_sale_error_order_notice, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemPreSaleErrorOrderNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding returned for a view already inflated from this layout.
        return (ItemPreSaleErrorOrderNoticeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_pre_sale_error_order_notice);
    }
}
