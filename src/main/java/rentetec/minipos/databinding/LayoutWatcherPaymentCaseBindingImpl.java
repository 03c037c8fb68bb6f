/*
 * Concrete binding of the payment breakdown. The constructor maps the layout's views into slots,
 * keeps the included retry layout as a child binding and schedules a first bind.
 * setWatcherPresenter stores the presenter and sets dirty bit 0x1. executeBindings then sets the
 * retry layout's visibility from getPaymentCaseLayoutVisibility and runs the child binding's
 * pending work. Nothing observes the presenter itself, so a change in its state shows only after
 * setWatcherPresenter or invalidateAll is called again.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter;

import rentetec.minipos.BR;
import rentetec.minipos.R;
import rentetec.minipos.cashier.databinding.LayoutWatcherRetryBlueBinding;

/**
 * The payment breakdown: its tabs and rows are WatcherPresenter's, bound by id; its retry layout
 * shows while the presenter's getPaymentCaseLayoutVisibility says the payments failed.
 */
public class LayoutWatcherPaymentCaseBindingImpl extends LayoutWatcherPaymentCaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root at 0, the four views with ids at 1 to 4, and the included retry
        // layout at 5, declared as included inside the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_watcher_retry_blue"}, new int[] {5},
                new int[] {R.layout.layout_watcher_retry_blue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_today, 1);
        sViewsWithIds.put(R.id.tv_week, 2);
        sViewsWithIds.put(R.id.tv_month, 3);
        sViewsWithIds.put(R.id.ll_payment_case, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final LayoutWatcherRetryBlueBinding mboundView01;
    private long mDirtyFlags = -1L;

    public LayoutWatcherPaymentCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutWatcherPaymentCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the presenter is never registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutWatcherRetryBlueBinding) bindings[5];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.watcherPresenter == variableId) {
            setWatcherPresenter((WatcherPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setWatcherPresenter(@Nullable WatcherPresenter watcherPresenter) {
        this.watcherPresenter = watcherPresenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.watcherPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WatcherPresenter watcherPresenter = this.watcherPresenter;
        // With no presenter, the retry layout keeps the visibility the layout gave it; otherwise
        // the presenter's value goes straight to setVisibility.
        if ((dirtyFlags & 0x3L) != 0 && watcherPresenter != null) {
            this.mboundView01.getRoot().setVisibility(watcherPresenter.getPaymentCaseLayoutVisibility());
        }
        // This call sits outside the dirty check, so the included retry layout flushes its own
        // pending bindings on every pass.
        executeBindingsOn(mboundView01);
    }
}
