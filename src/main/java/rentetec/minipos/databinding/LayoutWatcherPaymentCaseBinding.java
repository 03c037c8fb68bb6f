/*
 * Abstract binding that holds the four views with ids of the payment breakdown layout and the
 * watcherPresenter variable; a subclass supplies setWatcherPresenter and the rebinding. inflate
 * builds the views and the binding together from the layout, while bind wraps a view already
 * inflated from that layout; both use the default DataBindingComponent.
 */
package rentetec.minipos.databinding;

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

import cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter;

import rentetec.minipos.R;

/**
 * Binding of the dashboard's payment breakdown (layout_watcher_payment_case): the today, week and
 * month tabs and the rows WatcherPresenter fills; watcherPresenter is its one variable.
 */
public abstract class LayoutWatcherPaymentCaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPaymentCase;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvToday;
    @NonNull
    public final TextView tvWeek;
    @Bindable
    protected WatcherPresenter watcherPresenter;

    /**
     * localFieldCount is the number of observable values the subclass tracks; the view arguments
     * come from the subclass's slots.
     */
    protected LayoutWatcherPaymentCaseBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout llPaymentCase, TextView tvMonth, TextView tvToday, TextView tvWeek) {
        super(bindingComponent, root, localFieldCount);
        this.llPaymentCase = llPaymentCase;
        this.tvMonth = tvMonth;
        this.tvToday = tvToday;
        this.tvWeek = tvWeek;
    }

    public abstract void setWatcherPresenter(@Nullable WatcherPresenter watcherPresenter);

    @Nullable
    public WatcherPresenter getWatcherPresenter() {
        return watcherPresenter;
    }

    @NonNull
    public static LayoutWatcherPaymentCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_watcher_payment_case, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWatcherPaymentCaseBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from layout_watcher_payment_case.
        return (LayoutWatcherPaymentCaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_watcher_payment_case);
    }
}
