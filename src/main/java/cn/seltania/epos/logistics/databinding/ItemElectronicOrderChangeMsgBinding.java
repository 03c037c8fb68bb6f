/*
 * Declares the change-log row binding: eight view fields, the two bindable variables item and
 * msgType, and the static factories for R.layout.item_electronic_order_change_msg. The variables
 * are reached through abstract setters and plain getters. A subclass supplies the setters, which
 * store the value, mark it dirty and rebind, while the getters here just return whatever was
 * stored last.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.refactor.entity.electronic.KsOrderLogResult;

/**
 * Binding for R.layout.item_electronic_order_change_msg: one entry of an order's change log, as its refused twin without the reason.
 */
public abstract class ItemElectronicOrderChangeMsgBinding extends ViewDataBinding {
    @NonNull
    public final View dividerBelowOperation;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvLabelAccount;
    @NonNull
    public final TextView tvLabelMachineNo;
    @NonNull
    public final TextView tvLabelOperationType;
    @NonNull
    public final TextView tvMachineNo;
    @NonNull
    public final TextView tvOperationId;
    @NonNull
    public final TextView tvOrderDate;

    @Bindable
    protected KsOrderLogResult item;

    /**
     * In ItemElectronicOrderChangeMsgBindingImpl, msgType fills tvLabelOperationType separately
     * from item, so the label can change without touching the item's views.
     */
    @Bindable
    protected String msgType;

    /**
     * tvLabelAccount and tvLabelMachineNo receive nothing from
     * ItemElectronicOrderChangeMsgBindingImpl. Only tvAccount, tvMachineNo, tvOperationId,
     * tvOrderDate and tvLabelOperationType are written there.
     */
    protected ItemElectronicOrderChangeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerBelowOperation, TextView tvAccount, TextView tvLabelAccount, TextView tvLabelMachineNo, TextView tvLabelOperationType, TextView tvMachineNo, TextView tvOperationId, TextView tvOrderDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerBelowOperation = dividerBelowOperation;
        this.tvAccount = tvAccount;
        this.tvLabelAccount = tvLabelAccount;
        this.tvLabelMachineNo = tvLabelMachineNo;
        this.tvLabelOperationType = tvLabelOperationType;
        this.tvMachineNo = tvMachineNo;
        this.tvOperationId = tvOperationId;
        this.tvOrderDate = tvOrderDate;
    }

    /**
     * Implementations must flag the change and request a rebind, because storing the field alone
     * would not update the views.
     */
    public abstract void setItem(@Nullable KsOrderLogResult item);

    @Nullable
    public KsOrderLogResult getItem() {
        return item;
    }

    public abstract void setMsgType(@Nullable String msgType);

    @Nullable
    public String getMsgType() {
        return msgType;
    }

    @NonNull
    public static ItemElectronicOrderChangeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemElectronicOrderChangeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Deprecated form with an explicit component; the inflate overload without one also ends
        // here.
        return (ItemElectronicOrderChangeMsgBinding) inflateInternal(inflater, R.layout.item_electronic_order_change_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ItemElectronicOrderChangeMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemElectronicOrderChangeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemElectronicOrderChangeMsgBinding) inflateInternal(inflater, R.layout.item_electronic_order_change_msg, null, false, component);
    }

    public static ItemElectronicOrderChangeMsgBinding bind(@NonNull View view) {
        // Expects a view already inflated from this layout; nothing is inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemElectronicOrderChangeMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemElectronicOrderChangeMsgBinding) bind(component, view, R.layout.item_electronic_order_change_msg);
    }
}
