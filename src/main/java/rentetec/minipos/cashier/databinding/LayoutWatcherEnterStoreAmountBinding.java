/*
 * Gives typed access to the views of the layout_watcher_enter_store_amount layout, namely a
 * GraphView, three text tabs, a title and two marker views, and holds a bindable WatcherPresenter
 * for them. The constructor fixes the view references for the binding's lifetime, and a concrete
 * subclass supplies setWatcherPresenter to accept new presenters. Overloads lacking a component
 * argument insert DataBindingUtil.getDefaultComponent() and forward to the deprecated versions.
 * Those versions call ViewDataBinding.bind or inflateInternal with this layout id.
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

public abstract class LayoutWatcherEnterStoreAmountBinding extends ViewDataBinding {

    @NonNull
    public final GraphView gvEnterStore;

    @NonNull
    public final LinearLayout lyEnterStoreAmountTab;

    @NonNull
    public final TextView tvEnterStoreTitle;

    @NonNull
    public final TextView tvFifteenDay;

    @NonNull
    public final TextView tvSevenDay;

    @NonNull
    public final TextView tvThirtyDay;

    @NonNull
    public final View vEnterStoreTag;

    @NonNull
    public final View vEnterStoreTitleLine;

    @Bindable
    protected WatcherPresenter watcherPresenter;

    /**
     * The count passed on as _localFieldCount sizes the listener slots for observable fields; each
     * view argument is kept as a final field.
     */
    protected LayoutWatcherEnterStoreAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GraphView gvEnterStore, LinearLayout lyEnterStoreAmountTab, TextView tvEnterStoreTitle, TextView tvFifteenDay,
        TextView tvSevenDay, TextView tvThirtyDay, View vEnterStoreTag, View vEnterStoreTitleLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvEnterStore = gvEnterStore;
        this.lyEnterStoreAmountTab = lyEnterStoreAmountTab;
        this.tvEnterStoreTitle = tvEnterStoreTitle;
        this.tvFifteenDay = tvFifteenDay;
        this.tvSevenDay = tvSevenDay;
        this.tvThirtyDay = tvThirtyDay;
        this.vEnterStoreTag = vEnterStoreTag;
        this.vEnterStoreTitleLine = vEnterStoreTitleLine;
    }

    /**
     * Concrete bindings implement this to store the presenter and trigger a refresh; null is a
     * permitted value.
     */
    public abstract void setWatcherPresenter(@Nullable WatcherPresenter watcherPresenter);

    @Nullable
    public WatcherPresenter getWatcherPresenter() {
        return watcherPresenter;
    }

    public static LayoutWatcherEnterStoreAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWatcherEnterStoreAmountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is correct only when the view came from layout_watcher_enter_store_amount,
        // since that layout id determines the binding class created.
        return (LayoutWatcherEnterStoreAmountBinding)bind(bindingComponent, view, R.layout.layout_watcher_enter_store_amount);
    }

    @NonNull
    public static LayoutWatcherEnterStoreAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutWatcherEnterStoreAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the root only contributes layout params and does not receive the
        // new view.
        return (LayoutWatcherEnterStoreAmountBinding)inflateInternal(inflater, R.layout.layout_watcher_enter_store_amount, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutWatcherEnterStoreAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutWatcherEnterStoreAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent at all, so the new view has no container layout params and must be
        // attached by the caller.
        return (LayoutWatcherEnterStoreAmountBinding)inflateInternal(inflater, R.layout.layout_watcher_enter_store_amount, null, false, bindingComponent);
    }
}
