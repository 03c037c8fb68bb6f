/*
 * Declares the typed view fields, the bound order and the static entry points for the
 * item_notice_order_gly layout, and leaves setOrder to a subclass that performs the actual
 * binding. The inflate overloads load that layout through ViewDataBinding.inflateInternal and cast
 * the result; the bind overloads wrap a view that already holds it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Each view field is assigned once
 * in the constructor from arguments a subclass passes by position, so those arguments must follow
 * the parameter order exactly.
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
import cn.brirono.infrastructure.widget.CountDownTimeTextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemNoticeOrderGlyBinding extends ViewDataBinding {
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
    public final OrderInfoItemView infoVManualId;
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
    public final RelativeLayout rlContent;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final ImageView scrollTag;
    @NonNull
    public final SwipeMenuLayout swipeContent;
    @NonNull
    public final TextView tvATitle;
    /**
     * Unlike the other text fields, this one is typed as CountDownTimeTextView, so the subclass's
     * cast for it must produce that type.
     */
    @NonNull
    public final CountDownTimeTextView tvCountDownTime;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvDisposeStatus;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPlatform;
    @NonNull
    public final TextView tvTimerLabel;
    @Bindable
    protected ItemMainList order;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the subclass
     * passes 1, for the order.
     */
    protected ItemNoticeOrderGlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbChoice
        , CornerLabelView cornerLabelView
        , OrderInfoItemView infoVChannel
        , OrderInfoItemView infoVCreateDate
        , OrderInfoItemView infoVCreator
        , OrderInfoItemView infoVDate
        , OrderInfoItemView infoVManualId
        , OrderInfoItemView infoVOrder
        , OrderInfoItemView infoVPlanTaskId
        , ImageView ivImgState
        , ImageView ivTimer
        , RelativeLayout layCount
        , LinearLayout layLeft
        , View line
        , LinearLayout llTimer
        , RelativeLayout rlContent
        , RelativeLayout rlRoot
        , ImageView scrollTag
        , SwipeMenuLayout swipeContent
        , TextView tvATitle
        , CountDownTimeTextView tvCountDownTime
        , TextView tvDelete
        , TextView tvDisposeStatus
        , TextView tvNumber
        , TextView tvPlatform
        , TextView tvTimerLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbChoice = cbChoice;
        this.cornerLabelView = cornerLabelView;
        this.infoVChannel = infoVChannel;
        this.infoVCreateDate = infoVCreateDate;
        this.infoVCreator = infoVCreator;
        this.infoVDate = infoVDate;
        this.infoVManualId = infoVManualId;
        this.infoVOrder = infoVOrder;
        this.infoVPlanTaskId = infoVPlanTaskId;
        this.ivImgState = ivImgState;
        this.ivTimer = ivTimer;
        this.layCount = layCount;
        this.layLeft = layLeft;
        this.line = line;
        this.llTimer = llTimer;
        this.rlContent = rlContent;
        this.rlRoot = rlRoot;
        this.scrollTag = scrollTag;
        this.swipeContent = swipeContent;
        this.tvATitle = tvATitle;
        this.tvCountDownTime = tvCountDownTime;
        this.tvDelete = tvDelete;
        this.tvDisposeStatus = tvDisposeStatus;
        this.tvNumber = tvNumber;
        this.tvPlatform = tvPlatform;
        this.tvTimerLabel = tvTimerLabel;
    }

    /**
     * The implementation stores the order, raises a dirty bit and requests a rebind, so the views
     * change on the next bind rather than during this call.
     */
    public abstract void setOrder(@Nullable ItemMainList Order);
    @Nullable
    public ItemMainList getOrder() {
        return order;
    }

    @NonNull
    public static ItemNoticeOrderGlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // When attachToParent is false, parent still supplies layout parameters, but the root is
        // not added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNoticeOrderGlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        // Accepts an explicit component; the three-argument overload delegates here with the
        // default one.
        return (ItemNoticeOrderGlyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_order_gly, parent, attachToParent, component);
    }
    @NonNull
    public static ItemNoticeOrderGlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNoticeOrderGlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root gets no layout parameters from a container and is not
        // attached anywhere.
        return (ItemNoticeOrderGlyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_order_gly, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_notice_order_gly, using the default component.
     */
    public static ItemNoticeOrderGlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoticeOrderGlyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNoticeOrderGlyBinding) ViewDataBinding.bind(component, view, R.layout.item_notice_order_gly);
    }
}
