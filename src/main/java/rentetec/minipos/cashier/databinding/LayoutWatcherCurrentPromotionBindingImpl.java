/*
 * Concrete binding for layout_watcher_current_promotion that finds its views in one mapBindings
 * pass, owns an included layout_watcher_retry_blue binding, and pushes WatcherPresenter state into
 * the views. setWatcherPresenter and invalidateAll only record dirty bits and request a rebind.
 * executeBindings later snapshots those bits, reads visibilities, count text and a listener from
 * the presenter, writes them to the views and then flushes the include. Invalidation, pending-work
 * checks and the lifecycle owner are all forwarded to the include so it stays in step.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.cashier.R;

public class LayoutWatcherCurrentPromotionBindingImpl extends LayoutWatcherCurrentPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover every view mapBindings resolves: 0 is the root, 1 and 2 are the
        // expression-driven count and list, 3 is the included retry layout placed under the root,
        // and 4 to 6 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_watcher_retry_blue"},
            new int[] {3},
            new int[] {R.layout.layout_watcher_retry_blue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 4);
        sViewsWithIds.put(R.id.view_promotion_tag, 5);
        sViewsWithIds.put(R.id.tv_currentPromotionTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final rentetec.minipos.cashier.databinding.LayoutWatcherRetryBlueBinding mboundView01;

    public LayoutWatcherCurrentPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the seven-element array whose indices
        // the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutWatcherCurrentPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0, 1 and 2 were located by binding tags; those tags are nulled once the views are
        // held, here and for the list and count views below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (rentetec.minipos.cashier.databinding.LayoutWatcherRetryBlueBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.rvCurrentPromotion.setTag(null);
        this.tvPromotionNum.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x2 alone means refresh everything, and the 0x3
                // mask in executeBindings already covers the presenter bit.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings flushes it as part of
        // this binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (rentetec.minipos.cashier.BR.watcherPresenter == variableId) {
            setWatcherPresenter((cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter) variable);
        }
        else {
            // Any other variable id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWatcherPresenter(@Nullable cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter watcherPresenter) {
        this.watcherPresenter = watcherPresenter;
        synchronized(this) {
            // Bit 0x1 records a presenter change; the view writes wait until the rebind requested
            // below runs executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(rentetec.minipos.cashier.BR.watcherPresenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (zero local fields), so a field change never triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int visibility1 = 0;
        int visibility = 0;
        int visibility2 = 0;
        java.lang.String promotionNum = null;
        cn.seltania.epos.cashier.core.presenter.watcher.WatcherListener watcherPresenter_Method = null;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter racing with this pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter watcherPresenter = this.watcherPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the locals keep their defaults: visibility 0
                // (View.VISIBLE) for all three targets, null text and a null listener. For
                // example, invalidateAll leaves flags at 0x2, 0x2 & 0x3 is nonzero, and so the
                // views are written even before any presenter is set.
                if (watcherPresenter != null) {
                    // read watcherPresenter.getPromotionLayoutVisibility()
                    visibility = watcherPresenter.getPromotionLayoutVisibility();
                    // read watcherPresenter.getPromotionPointVisibility()
                    visibility1 = watcherPresenter.getPromotionPointVisibility();
                    // read watcherPresenter.getPromotionNum()
                    promotionNum = watcherPresenter.getPromotionNum();
                    // read watcherPresenter.getPromotionRetryLayoutVisibility()
                    visibility2 = watcherPresenter.getPromotionRetryLayoutVisibility();
                    // read watcherPresenter.getPromotionListener()
                    watcherPresenter_Method = watcherPresenter.getPromotionListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.getRoot().setVisibility(visibility2);
            // The listener is set on the include before executeBindingsOn runs below, so the
            // include's own pass sees the new value.
            this.mboundView01.setWatcherListener(watcherPresenter_Method);
            this.rvCurrentPromotion.setVisibility(visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionNum, promotionNum);
            this.tvPromotionNum.setVisibility(visibility1);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): watcherPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
