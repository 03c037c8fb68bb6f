/*
 * Declares the header views of include_send_return_header_info, nine OrderInfoItemView labels,
 * together with two bindable inputs: an order detail and an ItemMainList. The inflate and bind
 * factories all resolve to this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The getters return the protected fields, and the setters
 * are abstract, so a concrete subclass decides how a new value is stored and pushed to the labels.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.entity.ItemMainList;

public abstract class IncludeSendReturnHeaderInfoBinding extends ViewDataBinding {

    @NonNull
    public final OrderInfoItemView labelBillDate;

    @NonNull
    public final OrderInfoItemView labelBusinessType;

    @NonNull
    public final OrderInfoItemView labelDeliveryDate;

    @NonNull
    public final OrderInfoItemView labelDitch;

    @NonNull
    public final OrderInfoItemView labelManualId;

    @NonNull
    public final OrderInfoItemView labelNotice;

    @NonNull
    public final OrderInfoItemView labelPriceType;

    @NonNull
    public final OrderInfoItemView labelRemark;

    @NonNull
    public final OrderInfoItemView labelReturnType;

    /**
     * Read back through getDetail. A subclass setter has to assign this field, or the getter keeps
     * returning the old value or null.
     */
    @Bindable
    protected NetDeliverySendOutOrderDetail detail;

    /**
     * Backs getTop under the same rule as detail: it is visible only if setTop assigns it.
     */
    @Bindable
    protected ItemMainList top;

    /**
     * Takes the nine labels in alphabetical order of their field names. All share one type, so a
     * swapped argument would still compile.
     */
    protected IncludeSendReturnHeaderInfoBinding(Object bindingComponent, View root, int localFieldCount, OrderInfoItemView labelBillDate, OrderInfoItemView labelBusinessType, OrderInfoItemView labelDeliveryDate, OrderInfoItemView labelDitch, OrderInfoItemView labelManualId, OrderInfoItemView labelNotice, OrderInfoItemView labelPriceType, OrderInfoItemView labelRemark, OrderInfoItemView labelReturnType) {
        super(bindingComponent, root, localFieldCount);
        this.labelBillDate = labelBillDate;
        this.labelBusinessType = labelBusinessType;
        this.labelDeliveryDate = labelDeliveryDate;
        this.labelDitch = labelDitch;
        this.labelManualId = labelManualId;
        this.labelNotice = labelNotice;
        this.labelPriceType = labelPriceType;
        this.labelRemark = labelRemark;
        this.labelReturnType = labelReturnType;
    }

    /**
     * Returns the last stored detail, or null before any assignment.
     */
    @Nullable
    public NetDeliverySendOutOrderDetail getDetail() {
        return this.detail;
    }

    /**
     * Returns the stored top item and may be null.
     */
    @Nullable
    public ItemMainList getTop() {
        return this.top;
    }

    @NonNull
    public static IncludeSendReturnHeaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return IncludeSendReturnHeaderInfoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeSendReturnHeaderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back detached, because no parent is given and attach is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_send_return_header_info, null, false, component);
    }

    @NonNull
    public static IncludeSendReturnHeaderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup current, boolean flag) {
        // When flag is true the root is attached to current. When flag is false current only lends
        // layout parameters.
        return IncludeSendReturnHeaderInfoBinding.inflate(inflater, current, flag, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeSendReturnHeaderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup current, boolean flag, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_send_return_header_info, current, flag, component);
    }

    /**
     * Expects a view already inflated from include_send_return_header_info.
     */
    public static IncludeSendReturnHeaderInfoBinding bind(@NonNull View view) {
        return IncludeSendReturnHeaderInfoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeSendReturnHeaderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.include_send_return_header_info);
    }

    /**
     * The implementation receives the order detail that the header labels display; null is
     * permitted by the annotation.
     */
    public abstract void setDetail(@Nullable NetDeliverySendOutOrderDetail detail);

    /**
     * Supplies the ItemMainList input. Like setDetail, it accepts null.
     */
    public abstract void setTop(@Nullable ItemMainList top);
}
