/*
 * Declares the binding for the notice-order row layout: each public final field is a view from
 * item_notice_order, handed in once by the constructor and never reassigned. The row's data lives
 * in mOrder, which getOrder reads and which subclasses store through setOrder, the only abstract
 * method here. Callers get an instance either by inflating the layout through one of four static
 * inflate overloads or by wrapping an already inflated view with bind. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones, which do the
 * actual work.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Kept abstract because it only holds the view references and factory methods; the object that
 * ViewDataBinding returns is a subclass instance, and that subclass decides how mOrder reaches the
 * views.
 */
public abstract class ItemNoticeOrderBinding extends ViewDataBinding {

    @NonNull
    public final CornerLabelView cornerLabelView;


    @NonNull
    public final TextView itemOrder;


    @NonNull
    public final ImageView ivImgState;


    @NonNull
    public final TextView labelChannel;


    @NonNull
    public final TextView labelCreateDate;


    @NonNull
    public final TextView labelDate;


    @NonNull
    public final TextView labelManualId;


    @NonNull
    public final TextView labelOrder;


    @NonNull
    public final RelativeLayout layCount;


    @NonNull
    public final RelativeLayout layLeft;


    @NonNull
    public final View line;


    @NonNull
    public final View line1;


    @NonNull
    public final View line2;


    @NonNull
    public final View line3;


    @NonNull
    public final View lineCreateDate;


    @NonNull
    public final View lineManualId;


    @NonNull
    public final View lineRed;


    @NonNull
    public final RelativeLayout rlContent;


    @NonNull
    public final ImageView scrollTag;


    @NonNull
    public final SwipeMenuLayout swipeContent;


    @NonNull
    public final TextView tvATitle;


    @NonNull
    public final TextView tvChannel;


    @NonNull
    public final TextView tvCreateDate;


    @NonNull
    public final TextView tvDate;


    @NonNull
    public final TextView tvDelete;


    @NonNull
    public final TextView tvLabel;


    @NonNull
    public final TextView tvManualId;


    @NonNull
    public final TextView tvNumber;

    @Bindable
    protected ItemMainList mOrder;

    /**
     * Takes the binding component, the inflated root and the count of observed local fields, then
     * one view per public field in declaration order. The superclass keeps the first three; the
     * rest are stored as given, so a reordered argument list would attach fields to the wrong
     * views.
     */
    protected ItemNoticeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CornerLabelView cornerLabelView, TextView itemOrder, ImageView ivImgState, TextView labelChannel
        , TextView labelCreateDate, TextView labelDate, TextView labelManualId, TextView labelOrder
        , RelativeLayout layCount, RelativeLayout layLeft, View line, View line1, View line2, View line3
        , View lineCreateDate, View lineManualId, View lineRed, RelativeLayout rlContent, ImageView scrollTag
        , SwipeMenuLayout swipeContent, TextView tvATitle, TextView tvChannel, TextView tvCreateDate
        , TextView tvDate, TextView tvDelete, TextView tvLabel, TextView tvManualId, TextView tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cornerLabelView = cornerLabelView;
        this.itemOrder = itemOrder;
        this.ivImgState = ivImgState;
        this.labelChannel = labelChannel;
        this.labelCreateDate = labelCreateDate;
        this.labelDate = labelDate;
        this.labelManualId = labelManualId;
        this.labelOrder = labelOrder;
        this.layCount = layCount;
        this.layLeft = layLeft;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.lineCreateDate = lineCreateDate;
        this.lineManualId = lineManualId;
        this.lineRed = lineRed;
        this.rlContent = rlContent;
        this.scrollTag = scrollTag;
        this.swipeContent = swipeContent;
        this.tvATitle = tvATitle;
        this.tvChannel = tvChannel;
        this.tvCreateDate = tvCreateDate;
        this.tvDate = tvDate;
        this.tvDelete = tvDelete;
        this.tvLabel = tvLabel;
        this.tvManualId = tvManualId;
        this.tvNumber = tvNumber;
    }

    /**
     * Implementations must write the value into mOrder so that getOrder sees it; null is accepted.
     */
    public abstract void setOrder(@Nullable ItemMainList order);

    @Nullable
    public ItemMainList getOrder() {
        return mOrder;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned binding's root view itself.
     */
    @NonNull
    public static ItemNoticeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNoticeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the layout resource id and lets ViewDataBinding inflate it and build the
        // binding in one step; component may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoticeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNoticeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_order, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_notice_order, using the default component.
     */
    public static ItemNoticeOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoticeOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNoticeOrderBinding) ViewDataBinding.bind(component, view, R.layout.item_notice_order);
    }
}
