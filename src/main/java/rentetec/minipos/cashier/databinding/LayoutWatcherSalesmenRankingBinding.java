/*
 * Declares the typed view fields and the WatcherPresenter variable for the salesmen ranking
 * layout, plus static ways to get an instance: inflating the layout, or binding a view already
 * inflated from it. The concrete subclass supplies setWatcherPresenter and the mapping of view
 * slots.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rentetec.minipos.cashier.R;

public abstract class LayoutWatcherSalesmenRankingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutRankingType;

    @NonNull
    public final RecyclerView rvSalesmenRanking;

    @NonNull
    public final RecyclerView rvStoreSaleRanking;

    @NonNull
    public final TextView tvRankingTypeSalesperson;

    @NonNull
    public final TextView tvRankingTypeStore;

    @NonNull
    public final TextView tvSalesmanTitle;

    @NonNull
    public final View viewSalesmenTag;

    @Bindable
    protected cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter mWatcherPresenter;

    /**
     * Subclasses pass views already cast from the mapped bindings array. The fields are final, so
     * they stay fixed for the binding's lifetime.
     */
    protected LayoutWatcherSalesmenRankingBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount,LinearLayout layoutRankingType, RecyclerView rvSalesmenRanking, RecyclerView rvStoreSaleRanking, TextView tvRankingTypeSalesperson, TextView tvRankingTypeStore, TextView tvSalesmanTitle, View viewSalesmenTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRankingType = layoutRankingType;
        this.rvSalesmenRanking = rvSalesmenRanking;
        this.rvStoreSaleRanking = rvStoreSaleRanking;
        this.tvRankingTypeSalesperson = tvRankingTypeSalesperson;
        this.tvRankingTypeStore = tvRankingTypeStore;
        this.tvSalesmanTitle = tvSalesmanTitle;
        this.viewSalesmenTag = viewSalesmenTag;
    }
    /**
     * Implementations store the presenter, mark it dirty and schedule a rebind rather than
     * updating views at once.
     */
    public abstract void setWatcherPresenter(@Nullable cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter watcherPresenter);

    @Nullable
    public cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter getWatcherPresenter() {
        return mWatcherPresenter;
    }

    @NonNull
    public static LayoutWatcherSalesmenRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view inflated from layout_watcher_salesmen_ranking; the cast relies on the
     * view coming from that layout.
     */
    public static LayoutWatcherSalesmenRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWatcherSalesmenRankingBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutWatcherSalesmenRankingBinding) ViewDataBinding.bind(component, view, R.layout.layout_watcher_salesmen_ranking);
    }

    @Deprecated
    @NonNull
    public static LayoutWatcherSalesmenRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.layout_watcher_salesmen_ranking and creates its
        // binding; attachToRoot decides whether the view is added to root.
        return (LayoutWatcherSalesmenRankingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_watcher_salesmen_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWatcherSalesmenRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutWatcherSalesmenRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutWatcherSalesmenRankingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_watcher_salesmen_ranking, null, false, component);
    }
}
