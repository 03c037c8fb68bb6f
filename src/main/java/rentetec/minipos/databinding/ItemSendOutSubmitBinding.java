/*
 * Declares the data binding base for one send-out order list row, holding the row's views as
 * public final fields and one bindable order value. A concrete subclass supplies the setOrder
 * logic; getOrder returns whatever was last stored in mOrder. The static bind and inflate methods
 * either wrap an existing view or inflate the item_send_out_submit layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import rentetec.minipos.R;

/**
 * Callers reach the row's views through these fields instead of looking them up by id, and the
 * fields are fixed once the constructor has run.
 */
public abstract class ItemSendOutSubmitBinding extends ViewDataBinding {

    public final TextView itemManualNumber;
    public final TextView itemOrder;
    public final TextView itemReceipt;
    public final ImageView ivImgState;
    public final TextView labelChannel;
    public final TextView labelCreateDate;
    public final TextView labelDate;
    public final TextView labelHandNo;
    public final TextView labelOrder;
    public final TextView labelReceipt;
    public final RelativeLayout layCount;
    public final RelativeLayout layLeft;
    public final View line;
    public final View line0;
    public final View line1;
    public final View line2;
    public final View line3;
    public final View lineCreateDate;
    public final View lineHandNo;
    public final View lineRed;
    public final RelativeLayout rlContent;
    public final LinearLayout rlOperation;
    public final ImageView scrollTag;
    public final SwipeMenuLayout swipeContent;
    public final TextView tv360Unposted;
    public final TextView tvATitle;
    public final TextView tvChannel;
    public final TextView tvCreateDate;
    public final TextView tvDate;
    public final TextView tvDelete;
    public final TextView tvDisposeStatus;
    public final TextView tvInvalid;
    public final TextView tvLabel;
    public final TextView tvMrUnposted;
    public final TextView tvNumber;
    public final View viewEmptyBottom;
    /**
     * This is the only view field marked non-null; the constructor stores it exactly as passed.
     */
    @NonNull
    public final CornerLabelView cornerLabelView;
    /**
     * Marked bindable so that the data binding library can observe it; it is written only through
     * the subclass's setOrder.
     */
    @Bindable
    protected ItemMainList mOrder;

    /**
     * Stores each view handed in by the subclass; _localFieldCount is passed on to the base class,
     * which sizes its tracking of observed fields from it.
     */
    protected ItemSendOutSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CornerLabelView cornerLabelView, TextView itemManualNumber, TextView itemOrder
            , TextView itemReceipt, ImageView ivImgState, TextView labelChannel, TextView labelCreateDate
            , TextView labelDate, TextView labelHandNo, TextView labelOrder, TextView labelReceipt
            , RelativeLayout layCount, RelativeLayout layLeft, View line, View line0, View line1
            , View line2, View line3, View lineCreateDate, View lineHandNo, View lineRed
            , RelativeLayout rlContent, LinearLayout rlOperation, ImageView scrollTag
            , SwipeMenuLayout swipeContent, TextView tv360Unposted, TextView tvATitle
            , TextView tvChannel, TextView tvCreateDate, TextView tvDate, TextView tvDelete
            , TextView tvDisposeStatus, TextView tvInvalid, TextView tvLabel, TextView tvMrUnposted
            , TextView tvNumber, View viewEmptyBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cornerLabelView = cornerLabelView;
        this.itemManualNumber = itemManualNumber;
        this.itemOrder = itemOrder;
        this.itemReceipt = itemReceipt;
        this.ivImgState = ivImgState;
        this.labelChannel = labelChannel;
        this.labelCreateDate = labelCreateDate;
        this.labelDate = labelDate;
        this.labelHandNo = labelHandNo;
        this.labelOrder = labelOrder;
        this.labelReceipt = labelReceipt;
        this.layCount = layCount;
        this.layLeft = layLeft;
        this.line = line;
        this.line0 = line0;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.lineCreateDate = lineCreateDate;
        this.lineHandNo = lineHandNo;
        this.lineRed = lineRed;
        this.rlContent = rlContent;
        this.rlOperation = rlOperation;
        this.scrollTag = scrollTag;
        this.swipeContent = swipeContent;
        this.tv360Unposted = tv360Unposted;
        this.tvATitle = tvATitle;
        this.tvChannel = tvChannel;
        this.tvCreateDate = tvCreateDate;
        this.tvDate = tvDate;
        this.tvDelete = tvDelete;
        this.tvDisposeStatus = tvDisposeStatus;
        this.tvInvalid = tvInvalid;
        this.tvLabel = tvLabel;
        this.tvMrUnposted = tvMrUnposted;
        this.tvNumber = tvNumber;
        this.viewEmptyBottom = viewEmptyBottom;
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static ItemSendOutSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSendOutSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the row under an optional parent, with attachToRoot deciding whether it is
        // added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A subclass must implement this to store the order and schedule a rebind.
     */
    public abstract void setOrder(@Nullable ItemMainList Order);

    @Nullable
    public ItemMainList getOrder() {
        // Returns null until an order has been set.
        return this.mOrder;
    }

    @Deprecated
    public static ItemSendOutSubmitBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Looks up the binding for the view with this layout's id and casts the result, so the
        // view must come from item_send_out_submit.
        return (ItemSendOutSubmitBinding) bind(_bindingComponent, view, R.layout.item_send_out_submit);
    }

    @Deprecated
    @NonNull
    public static ItemSendOutSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflation goes through the base class with this layout's resource id; the result is cast
        // to this binding type.
        return (ItemSendOutSubmitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_send_out_submit, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemSendOutSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSendOutSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent and attachToRoot false, the root view is not attached and gets no
        // layout params from a parent.
        return (ItemSendOutSubmitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_send_out_submit, null, false, _bindingComponent);
    }
}
