/*
 * Binds the item_notice_order layout to an ItemMainList held as the order variable. It exposes
 * references to the layout's views: a checkbox, a corner label, a row of OrderInfoItemView fields,
 * image, layout and text views, and a SwipeMenuLayout. The constructor assigns each view to a
 * final field, so a binding always points at the views it was built with. The static factories
 * inflate R.layout.item_notice_order or attach to an inflated view, and cast the result to this
 * type. What setOrder writes into the views is left to the subclass.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.brirono.infrastructure.widget.CornerLabelView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemNoticeOrderBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbChoice;
    @NonNull
    public final CornerLabelView cornerLabelView;
    @NonNull
    public final OrderInfoItemView infoVChannel;
    @NonNull
    public final OrderInfoItemView infoVCreateDate;
    @NonNull
    public final OrderInfoItemView infoVCreator;
    @NonNull
    public final OrderInfoItemView infoVDate;
    @NonNull
    public final OrderInfoItemView infoVExpressCompany;
    @NonNull
    public final OrderInfoItemView infoVExpressNo;
    @NonNull
    public final OrderInfoItemView infoVManualId;
    @NonNull
    public final OrderInfoItemView infoVNoticeId;
    @NonNull
    public final OrderInfoItemView infoVOrder;
    @NonNull
    public final OrderInfoItemView infoVPlanTaskId;
    @NonNull
    public final ImageView ivImgState;
    @NonNull
    public final ImageView ivTimer;
    @NonNull
    public final RelativeLayout layCount;
    @NonNull
    public final LinearLayout layLeft;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llTimer;
    @NonNull
    public final View mergePrice;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final ImageView scrollTag;
    @NonNull
    public final SwipeMenuLayout swipeContent;
    @NonNull
    public final TextView tvATitle;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvDisposeStatus;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvTimerLabel;
    @Bindable
    protected ItemMainList order;

    /**
     * Arguments must come in exactly this order. Several neighbours share a type, such as the ten
     * OrderInfoItemView parameters, so swapping two would compile but connect the wrong views.
     */
    protected ItemNoticeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbChoice, CornerLabelView cornerLabelView, OrderInfoItemView infoVChannel
        , OrderInfoItemView infoVCreateDate, OrderInfoItemView infoVCreator,
        OrderInfoItemView infoVDate, OrderInfoItemView infoVExpressCompany,
        OrderInfoItemView infoVExpressNo, OrderInfoItemView infoVManualId,
        OrderInfoItemView infoVNoticeId, OrderInfoItemView infoVOrder,
        OrderInfoItemView infoVPlanTaskId, ImageView ivImgState, ImageView ivTimer,
        RelativeLayout layCount, LinearLayout layLeft, View line, LinearLayout llTimer,
        View mergePrice, RelativeLayout rlContent, RelativeLayout rlRoot, ImageView scrollTag,
        SwipeMenuLayout swipeContent, TextView tvATitle, TextView tvDelete, TextView tvDisposeStatus,
        TextView tvNumber, TextView tvTimerLabel) {
        // The base class receives the local field count it needs to track observable fields; views
        // are assigned only after it is built.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbChoice = cbChoice;
        this.cornerLabelView = cornerLabelView;
        this.infoVChannel = infoVChannel;
        this.infoVCreateDate = infoVCreateDate;
        this.infoVCreator = infoVCreator;
        this.infoVDate = infoVDate;
        this.infoVExpressCompany = infoVExpressCompany;
        this.infoVExpressNo = infoVExpressNo;
        this.infoVManualId = infoVManualId;
        this.infoVNoticeId = infoVNoticeId;
        this.infoVOrder = infoVOrder;
        this.infoVPlanTaskId = infoVPlanTaskId;
        this.ivImgState = ivImgState;
        this.ivTimer = ivTimer;
        this.layCount = layCount;
        this.layLeft = layLeft;
        this.line = line;
        this.llTimer = llTimer;
        this.mergePrice = mergePrice;
        this.rlContent = rlContent;
        this.rlRoot = rlRoot;
        this.scrollTag = scrollTag;
        this.swipeContent = swipeContent;
        this.tvATitle = tvATitle;
        this.tvDelete = tvDelete;
        this.tvDisposeStatus = tvDisposeStatus;
        this.tvNumber = tvNumber;
        this.tvTimerLabel = tvTimerLabel;
    }

    /**
     * Implementations are expected to store the order and schedule a rebind, as the menu bindings
     * do.
     */
    public abstract void setOrder(@Nullable ItemMainList order);

    @Nullable
    public ItemMainList getOrder() {
        return order;
    }

    @NonNull
    public static ItemNoticeOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNoticeOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast is valid only if R.layout.item_notice_order maps to a subclass of this type.
        return (ItemNoticeOrderBinding) inflateInternal(inflater, R.layout.item_notice_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoticeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNoticeOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false means the root is never attached to a container.
        return (ItemNoticeOrderBinding) inflateInternal(inflater, R.layout.item_notice_order, null, false, component);
    }

    public static ItemNoticeOrderBinding bind(@NonNull View view) {
        // The view must be the root of an item_notice_order layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoticeOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that is already inflated rather than inflating a new one.
        return (ItemNoticeOrderBinding)bind(component, view, R.layout.item_notice_order);
    }
}
