/*
 * Gives typed access to the title, count, list and tag views of the
 * layout_watcher_current_promotion layout and holds a bindable WatcherPresenter that drives them.
 * The view fields are set once in the constructor; the presenter changes only through the abstract
 * setter, which the concrete subclass implements. The static bind and inflate overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. As a result, every path resolves to this layout id.
 */
package rentetec.minipos.cashier.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter;

import rentetec.minipos.cashier.R;

public abstract class LayoutWatcherCurrentPromotionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final RecyclerView rvCurrentPromotion;

    @NonNull
    public final TextView tvCurrentPromotionTitle;

    @NonNull
    public final TextView tvPromotionNum;

    @NonNull
    public final View viewPromotionTag;

    /**
     * Null until setWatcherPresenter runs; the getter below returns this value unchanged, so a
     * caller can read back whatever presenter was last bound.
     */
    @Bindable
    protected WatcherPresenter watcherPresenter;

    /**
     * The views are stored as final, so a binding instance always refers to the same view objects
     * for its whole life.
     */
    protected LayoutWatcherCurrentPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutTop, RecyclerView rvCurrentPromotion, TextView tvCurrentPromotionTitle,
        TextView tvPromotionNum, View viewPromotionTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        this.rvCurrentPromotion = rvCurrentPromotion;
        this.tvCurrentPromotionTitle = tvCurrentPromotionTitle;
        this.tvPromotionNum = tvPromotionNum;
        this.viewPromotionTag = viewPromotionTag;
    }

    /**
     * Implementations must record the change and schedule a rebind for the views to pick up the
     * new presenter; null is accepted.
     */
    public abstract void setWatcherPresenter(@Nullable WatcherPresenter watcherPresenter);

    @Nullable
    public WatcherPresenter getWatcherPresenter() {
        return watcherPresenter;
    }

    public static LayoutWatcherCurrentPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWatcherCurrentPromotionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casting is valid only for a view inflated from layout_watcher_current_promotion, because
        // that layout id selects the binding type that ViewDataBinding.bind builds.
        return (LayoutWatcherCurrentPromotionBinding)bind(bindingComponent, view, R.layout.layout_watcher_current_promotion);
    }

    @NonNull
    public static LayoutWatcherCurrentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutWatcherCurrentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Root is passed through to inflation; with attachToRoot false it only provides layout
        // params.
        return (LayoutWatcherCurrentPromotionBinding)inflateInternal(inflater, R.layout.layout_watcher_current_promotion, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutWatcherCurrentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutWatcherCurrentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is detached until the caller adds it to a
        // container.
        return (LayoutWatcherCurrentPromotionBinding)inflateInternal(inflater, R.layout.layout_watcher_current_promotion, null, false, bindingComponent);
    }
}
