/*
 * Holds the views and the bindable presenter for the seven-day sale amount panel: the graph, the
 * no-permission placeholder, the tab row and the header labels. Each view is a final field set
 * once by the constructor, and the presenter is set through an abstract setter. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_watcher_seven_days_sale_amount. Overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent(), so callers always get a concrete subclass instance typed
 * as this class.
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

import cn.prilavia.graphview.GraphView;
import cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter;

import rentetec.minipos.cashier.R;

public abstract class LayoutWatcherSevenDaysSaleAmountBinding extends ViewDataBinding {

    @NonNull
    public final GraphView graphvSaleAmount;

    @NonNull
    public final LinearLayout llNoPermissionSaleAmtAnalysis;

    @NonNull
    public final LinearLayout lySaleAmountTab;

    @NonNull
    public final TextView tvSaleAmountAnalysisDay;

    @NonNull
    public final TextView tvSaleAmountAnalysisHour;

    @NonNull
    public final TextView tvSaleAmountAnalysisTwoHours;

    @NonNull
    public final TextView tvSalesmanTitle;

    @NonNull
    public final View vCurrentPromotionTitleLine;

    @NonNull
    public final View viewSalesmenTag;

    /**
     * The only bindable variable of this layout; getWatcherPresenter reads it, and the subclass
     * setter writes it and schedules a rebind.
     */
    @Bindable
    protected WatcherPresenter watcherPresenter;

    /**
     * Each view argument is stored in the field of the same name; _localFieldCount goes to
     * ViewDataBinding, which uses it to size its observable-field tracking.
     */
    protected LayoutWatcherSevenDaysSaleAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GraphView graphvSaleAmount, LinearLayout llNoPermissionSaleAmtAnalysis, LinearLayout lySaleAmountTab
        , TextView tvSaleAmountAnalysisDay, TextView tvSaleAmountAnalysisHour, TextView tvSaleAmountAnalysisTwoHours
        , TextView tvSalesmanTitle, View vCurrentPromotionTitleLine, View viewSalesmenTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.graphvSaleAmount = graphvSaleAmount;
        this.llNoPermissionSaleAmtAnalysis = llNoPermissionSaleAmtAnalysis;
        this.lySaleAmountTab = lySaleAmountTab;
        this.tvSaleAmountAnalysisDay = tvSaleAmountAnalysisDay;
        this.tvSaleAmountAnalysisHour = tvSaleAmountAnalysisHour;
        this.tvSaleAmountAnalysisTwoHours = tvSaleAmountAnalysisTwoHours;
        this.tvSalesmanTitle = tvSalesmanTitle;
        this.vCurrentPromotionTitleLine = vCurrentPromotionTitleLine;
        this.viewSalesmenTag = viewSalesmenTag;
    }

    /**
     * Implementations must store the presenter and request a rebind so the visibilities read from
     * it reach the views.
     */
    public abstract void setWatcherPresenter(@Nullable WatcherPresenter watcherPresenter);

    @Nullable
    public WatcherPresenter getWatcherPresenter() {
        return watcherPresenter;
    }

    @NonNull
    public static LayoutWatcherSevenDaysSaleAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the inflated root stands alone until the caller adds it
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWatcherSevenDaysSaleAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutWatcherSevenDaysSaleAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToParent false means the new view is not attached to any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_watcher_seven_days_sale_amount, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutWatcherSevenDaysSaleAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // With a root and attachToParent true, LayoutInflater adds the inflated view to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_watcher_seven_days_sale_amount, root, attachToParent, bindingComponent);
    }

    public static LayoutWatcherSevenDaysSaleAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWatcherSevenDaysSaleAmountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of ViewDataBinding.bind is cast to this type, because the layout id fixes
        // which binding class is created.
        return (LayoutWatcherSevenDaysSaleAmountBinding)bind(bindingComponent, view, R.layout.layout_watcher_seven_days_sale_amount);
    }
}
