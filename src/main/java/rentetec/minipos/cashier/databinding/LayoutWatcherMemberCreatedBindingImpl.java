/*
 * Binds a new-member summary layout to two variables, a NewMember entity and a WatcherPresenter,
 * and to an included retry layout. Each setter stores its variable, sets that variable's dirty bit
 * and requests a rebind. executeBindings later takes a snapshot of the bits, clears them under the
 * lock, and refreshes only the views tied to the changed variable. The entity supplies the total
 * and sale-rate text. The presenter supplies the time text, the visibility of the figure views and
 * of the retry layout, and the listener handed to the retry binding.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.seltania.epos.cashier.core.entity.watcher.NewMember;
import cn.seltania.epos.cashier.core.presenter.watcher.WatcherListener;
import cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

public class LayoutWatcherMemberCreatedBindingImpl extends LayoutWatcherMemberCreatedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all: slot 0 is the root, and slot 6 holds the binding for the
        // included retry layout that is inflated inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_watcher_retry_white"},
            new int[] {6},
            new int[] { R.layout.layout_watcher_retry_white});
        // Views that have ids but no bound expressions get fixed slots 7 to 11, so the constructor
        // can pick them out of the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_memberCreatedTop, 7);
        sViewsWithIds.put(R.id.tv_volumeWeekTitle, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.guideline1, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included retry layout; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings here are each forwarded to it.
     */
    @Nullable
    private final rentetec.minipos.cashier.databinding.LayoutWatcherRetryWhiteBinding mboundView01;

    public LayoutWatcherMemberCreatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-slot array whose indexes match
        // the slots given in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutWatcherMemberCreatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false; slots 1 to 5 are the text views the expressions write to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find the bound views, so the
        // views' tags are free again.
        this.mboundView0.setTag(null);
        this.mboundView01 = (rentetec.minipos.cashier.databinding.LayoutWatcherRetryWhiteBinding) bindings[6];
        // Registers the included binding as a child so that it is bound together with this one.
        setContainedBinding(this.mboundView01);
        this.tvMemberCreatedTime.setTag(null);
        this.tvMemberCreatedTotal.setTag(null);
        this.tvMemberPercent.setTag(null);
        this.tvMemberPercentTitle.setTag(null);
        this.tvToday.setTag(null);
        setRootTag(root);
        // Sets the all-dirty bit so the first executeBindings fills every view from whatever
        // variables have been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x4 alone already matches both the 0x5 and the
                // 0x6 masks in executeBindings, so it covers every variable.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or failing that if the
            // included retry binding has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated BR id; any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.newMember == variableId) {
            setNewMember((cn.seltania.epos.cashier.core.entity.watcher.NewMember) variable);
        }
        else if (BR.watcherPresenter == variableId) {
            setWatcherPresenter((cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewMember(@Nullable cn.seltania.epos.cashier.core.entity.watcher.NewMember NewMember) {
        // Bit 0x1 marks the entity as changed, so the next pass refreshes only the total and
        // sale-rate text.
        this.mNewMember = NewMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newMember);
        super.requestRebind();
    }
    @Override
    public void setWatcherPresenter(@Nullable cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter WatcherPresenter) {
        // Bit 0x2 marks the presenter as changed, so the next pass refreshes the time text, the
        // visibilities and the retry listener, and leaves the entity-driven texts alone.
        this.mWatcherPresenter = WatcherPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.watcherPresenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included retry layout observes the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and resetting under the lock means a setter running during this pass
        // sets fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seltania.epos.cashier.core.presenter.watcher.WatcherListener watcherPresenterNewMemberListener = null;
        int newMemberTotalMemberNum = 0;
        java.lang.String newMemberMemberSaleRate = null;
        java.lang.String watcherPresenterFormatTime = null;
        int watcherPresenterNewMemberRetryLayoutVisibility = 0;
        java.lang.String newMemberMemberSaleRateNumString = null;
        int watcherPresenterNewMemberLayoutVisibility = 0;
        java.lang.String newMemberTotalMemberNumString = null;
        cn.seltania.epos.cashier.core.entity.watcher.NewMember newMember = mNewMember;
        cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter watcherPresenter = mWatcherPresenter;

        // Example: after only setNewMember the flags are 0x1, so 0x1 & 0x5 = 1 enters this block
        // and 0x1 & 0x6 = 0 skips the presenter blocks. With a null entity the total stays 0 and
        // shows "0", and String.valueOf on a null rate yields "null".
        if ((dirtyFlags & 0x5L) != 0) {



                if (newMember != null) {
                    // read newMember.totalMember
                    newMemberTotalMemberNum = newMember.getTotalMember();
                    // read newMember.memberSaleRate
                    newMemberMemberSaleRate = newMember.getMemberSaleRate();
                }


                // read String.valueOf(newMember.totalMember)
                newMemberTotalMemberNumString = java.lang.String.valueOf(newMemberTotalMemberNum);
                // read String.valueOf(newMember.memberSaleRate)
                newMemberMemberSaleRateNumString = java.lang.String.valueOf(newMemberMemberSaleRate);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null presenter both visibilities stay 0, which is View.VISIBLE, and the
                // listener and time text stay null.
                if (watcherPresenter != null) {
                    // read watcherPresenter.newMemberListener
                    watcherPresenterNewMemberListener = watcherPresenter.getNewMemberListener();
                    // read watcherPresenter.formatTime
                    watcherPresenterFormatTime = watcherPresenter.getFormatTime();
                    // read watcherPresenter.newMemberRetryLayoutVisibility
                    watcherPresenterNewMemberRetryLayoutVisibility = watcherPresenter.getNewMemberRetryLayoutVisibility();
                    // read watcherPresenter.newMemberLayoutVisibility
                    watcherPresenterNewMemberLayoutVisibility = watcherPresenter.getNewMemberLayoutVisibility();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One presenter value drives the visibility of all four figure views, while the retry
            // layout root gets its own value.
            this.mboundView01.getRoot().setVisibility(watcherPresenterNewMemberRetryLayoutVisibility);
            this.mboundView01.setWatcherListener(watcherPresenterNewMemberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCreatedTime, watcherPresenterFormatTime);
            this.tvMemberCreatedTotal.setVisibility(watcherPresenterNewMemberLayoutVisibility);
            this.tvMemberPercent.setVisibility(watcherPresenterNewMemberLayoutVisibility);
            this.tvMemberPercentTitle.setVisibility(watcherPresenterNewMemberLayoutVisibility);
            this.tvToday.setVisibility(watcherPresenterNewMemberLayoutVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCreatedTotal, newMemberTotalMemberNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberPercent, newMemberMemberSaleRateNumString);
        }
        // Runs the included binding's pending updates after the visibility and listener above have
        // been applied to it.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): newMember
        flag 1 (0x2L): watcherPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
