/*
 * Gives typed access to the views of the layout_pre_sale_error_order_notice layout together with a
 * bindable WatcherPresenter. Static factories either inflate that layout or wrap a view already
 * inflated from it. The view references are fixed once by the constructor, while the presenter can
 * be swapped at any time through the abstract setter that a concrete subclass provides. Each
 * factory without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated twin, so all creation paths meet in ViewDataBinding.bind or inflateInternal
 * with the same layout id.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter;

import rentetec.minipos.cashier.R;

public abstract class LayoutPreSaleErrorOrderNoticeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final LinearLayout llNoPermissionSaleAmtToday;

    @NonNull
    public final RecyclerView rvPreSaleNotice;

    @NonNull
    public final TextView tvPreSaleNoticeNum;

    @NonNull
    public final TextView tvPreSaleOrderTitle;

    @NonNull
    public final View viewPromotionTag;

    @Bindable
    protected WatcherPresenter watcherPresenter;

    /**
     * _localFieldCount tells ViewDataBinding how many observable-field listener slots to reserve;
     * the view arguments become final references that are never reassigned.
     */
    protected LayoutPreSaleErrorOrderNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutTop, LinearLayout llNoPermissionSaleAmtToday, RecyclerView rvPreSaleNotice,
        TextView tvPreSaleNoticeNum, TextView tvPreSaleOrderTitle, View viewPromotionTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        this.llNoPermissionSaleAmtToday = llNoPermissionSaleAmtToday;
        this.rvPreSaleNotice = rvPreSaleNotice;
        this.tvPreSaleNoticeNum = tvPreSaleNoticeNum;
        this.tvPreSaleOrderTitle = tvPreSaleOrderTitle;
        this.viewPromotionTag = viewPromotionTag;
    }

    /**
     * Abstract so the concrete binding both stores the presenter and reacts to the change; null is
     * accepted.
     */
    public abstract void setWatcherPresenter(@Nullable WatcherPresenter watcherPresenter);

    @Nullable
    public WatcherPresenter getWatcherPresenter() {
        return watcherPresenter;
    }

    public static LayoutPreSaleErrorOrderNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPreSaleErrorOrderNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from layout_pre_sale_error_order_notice,
        // since that layout id decides which binding class is produced.
        return (LayoutPreSaleErrorOrderNoticeBinding)bind(bindingComponent, view, R.layout.layout_pre_sale_error_order_notice);
    }

    @NonNull
    public static LayoutPreSaleErrorOrderNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPreSaleErrorOrderNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return (LayoutPreSaleErrorOrderNoticeBinding)inflateInternal(inflater, R.layout.layout_pre_sale_error_order_notice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPreSaleErrorOrderNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPreSaleErrorOrderNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false yields a parentless view with no container-supplied
        // layout params, which the caller must attach itself.
        return (LayoutPreSaleErrorOrderNoticeBinding)inflateInternal(inflater, R.layout.layout_pre_sale_error_order_notice, null, false, bindingComponent);
    }
}
