/*
 * Fills a today's-new-members panel from two inputs: a WatcherPresenter that supplies visibility
 * values and a retry listener, and a NewMember that supplies rates, amounts, a date, a weekday and
 * a member total. Each setter stores its input, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags, reads only the inputs whose bit or the refresh
 * bit is set, writes the views, then runs the two included layouts, a retry panel and a no-data
 * panel. invalidateAll, the lifecycle owner and pending-binding checks are passed on to those
 * included bindings so they stay in step with this one.
 */
package rentetec.minipos.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import rentetec.minipos.cashier.BR;

public class LayoutWatcherMemberTodayBindingImpl extends LayoutWatcherMemberTodayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 slots match the count given to mapBindings in the constructor; the two included
        // layouts hang off the root (index 0) and land in slots 15 and 16, where the constructor
        // casts them to their binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_watcher_retry_blue", "layout_watcher_nodata"},
            new int[] {15, 16},
            new int[] {rentetec.minipos.cashier.R.layout.layout_watcher_retry_blue,
                rentetec.minipos.cashier.R.layout.layout_watcher_nodata});
        // Views found only by resource id go into slots 17 to 26, after the bound views (1 to 14)
        // and the two includes, so every index passed to the parent constructor is filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.view_newMemberToday_tag, 17);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.tv_newMemberTodayTitle, 18);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.guideline5, 19);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.piechar_member_today, 20);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.layout_tips, 21);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.tv_watcher_tips_title, 22);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.tv_watcher_tips_content, 23);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.tv_watcher_tips2_content, 24);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.iv_watcher_close, 25);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.guideline6, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final rentetec.minipos.cashier.databinding.LayoutWatcherRetryBlueBinding mboundView01;
    @Nullable
    private final rentetec.minipos.cashier.databinding.LayoutWatcherNodataBinding mboundView02;
    @NonNull
    private final android.view.View mboundView2;

    /**
     * mapBindings walks the inflated tree once and returns the 27-slot array that the private
     * constructor unpacks by index.
     */
    public LayoutWatcherMemberTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutWatcherMemberTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order the parent constructor's parameters expect, not in
        // slot order. The 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (cn.prilavia.graphview.pieCharView.bean.PieChartView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        // The root and the bound views have their tags cleared after mapping, because the tags
        // only served to locate them during mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (rentetec.minipos.cashier.databinding.LayoutWatcherRetryBlueBinding) bindings[15];
        // Registering each included binding as a contained child ties it to this binding, so its
        // own rebinds follow this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (rentetec.minipos.cashier.databinding.LayoutWatcherNodataBinding) bindings[16];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.textNewMemberSaleRateContent.setTag(null);
        this.textNewMemberSaleRateTips.setTag(null);
        this.textNotMemberSaleRateContent.setTag(null);
        this.textNotMemberSaleRateTips.setTag(null);
        this.textOldMemberSaleRateContent.setTag(null);
        this.textOldMemberSaleRateTips.setTag(null);
        this.tvMemberCreatedTotal.setTag(null);
        this.tvNewMemBerDate.setTag(null);
        this.tvNewMemberTitle.setTag(null);
        this.tvTips.setTag(null);
        this.viewNewMemberSaleRateColor.setTag(null);
        this.viewNotMemberSaleRateColor.setTag(null);
        this.viewOldMemberSaleRateColor.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no text, visibility or listener has been
        // written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed: 0x4 is the refresh bit, and since it lies in
        // both masks 0x5 and 0x6, the next pass reads the presenter and the entity alike.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding counts as pending if its own flags or either included binding still have
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included retry and no-data bindings observe under the same
        // lifecycle as the panel.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. A value of the wrong type fails the cast with
        // ClassCastException, and any other id leaves everything unchanged and returns false.
        boolean variableSet = true;
        if (BR.watcherPresenter == variableId) {
            setWatcherPresenter((cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter) variable);
        }
        else if (BR.newMember == variableId) {
            setNewMember((cn.seltania.epos.cashier.core.entity.watcher.NewMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWatcherPresenter(@Nullable cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter WatcherPresenter) {
        // The field is written before the bit is set, so any pass that sees bit 0x1 reads the new
        // presenter.
        this.mWatcherPresenter = WatcherPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.watcherPresenter);
        super.requestRebind();
    }
    @Override
    public void setNewMember(@Nullable cn.seltania.epos.cashier.core.entity.watcher.NewMember NewMember) {
        // Bit 0x2 selects only the text updates in executeBindings; the visibility block is left
        // alone unless the presenter or refresh bit is also set.
        this.mNewMember = NewMember;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.newMember);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the presenter or entity is observed, so changes to their values show only
        // after the matching setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, so a setter called during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are copied to locals once, so a setter racing with this pass cannot mix two
        // values in one write.
        cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter watcherPresenter = mWatcherPresenter;
        java.lang.String newMemberNewMemberSaleAmount = null;
        java.lang.String newMemberNotMemberSaleRate = null;
        java.lang.String newMemberNatureWeekDay = null;
        java.lang.String newMemberNatureDate = null;
        java.lang.String newMemberNewMemberSaleRate = null;
        java.lang.String newMemberNotMemberSaleAmount = null;
        int newMemberTotalMember = 0;
        java.lang.String newMemberOldMemberSaleAmount = null;
        java.lang.String newMemberOldMemberSaleRate = null;
        java.lang.String newMemberNewMemberSaleRateText = null;
        java.lang.String newMemberNotMemberSaleRateText = null;
        java.lang.String newMemberOldMemberSaleRateText = null;
        java.lang.String newMemberTotalMemberText = null;
        java.lang.String newMemberNatureDateText = null;
        cn.seltania.epos.cashier.core.entity.watcher.NewMember newMember = mNewMember;
        int watcherPresenterNewMemberNodataLayoutVisibility = 0;
        int watcherPresenterNewMemberLayoutVisibility = 0;
        int watcherPresenterNewMemberTotalLayoutVisibility = 0;
        int watcherPresenterNewMemberRetryLayoutVisibility = 0;
        cn.seltania.epos.cashier.core.presenter.watcher.WatcherListener watcherPresenterNewMemberListener = null;

        // The mask 0x5 takes the presenter bit or the refresh bit. With a null presenter every
        // visibility stays 0, which is View.VISIBLE, so all groups show and the retry listener is
        // cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (watcherPresenter != null) {
                    // read watcherPresenter.NewMemberNodataLayoutVisibility
                    watcherPresenterNewMemberNodataLayoutVisibility = watcherPresenter.getNewMemberNodataLayoutVisibility();
                    // read watcherPresenter.NewMemberLayoutVisibility
                    watcherPresenterNewMemberLayoutVisibility = watcherPresenter.getNewMemberLayoutVisibility();
                    // read watcherPresenter.NewMemberRetryLayoutVisibility
                    watcherPresenterNewMemberRetryLayoutVisibility = watcherPresenter.getNewMemberRetryLayoutVisibility();
                    // read watcherPresenter.NewMemberListener
                    watcherPresenterNewMemberListener = watcherPresenter.getNewMemberListener();
                    // read watcherPresenter.NewMemberTotalLayoutVisibility
                    watcherPresenterNewMemberTotalLayoutVisibility = watcherPresenter.getNewMemberTotalLayoutVisibility();
                }
        }
        // The mask 0x6 takes the entity bit or the refresh bit; all six texts are rebuilt together
        // even if only one value changed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity the strings stay null and Java concatenation writes the word
                // null. A rate text then reads "null%（null）", the date "(null null)", and the
                // total "0".
                if (newMember != null) {
                    // read NewMember.oldMemberSaleRate
                    newMemberOldMemberSaleRate = newMember.getOldMemberSaleRate();
                    // read NewMember.oldMemberSaleAmount
                    newMemberOldMemberSaleAmount = newMember.getOldMemberSaleAmount();
                    // read NewMember.notMemberSaleRate
                    newMemberNotMemberSaleRate = newMember.getNotMemberSaleRate();
                    // read NewMember.newMemberSaleRate
                    newMemberNewMemberSaleRate = newMember.getNewMemberSaleRate();
                    // read NewMember.newMemberSaleAmount
                    newMemberNewMemberSaleAmount = newMember.getNewMemberSaleAmount();
                    // read NewMember.natureDate
                    newMemberNatureDate = newMember.getNatureDate();
                    // read NewMember.totalMember
                    newMemberTotalMember = newMember.getTotalMember();
                    // read NewMember.notMemberSaleAmount
                    newMemberNotMemberSaleAmount = newMember.getNotMemberSaleAmount();
                    // read NewMember.natureWeekDay
                    newMemberNatureWeekDay = newMember.getNatureWeekDay();
                }


                // rate + "%" followed by the amount in full-width parentheses
                newMemberOldMemberSaleRateText = ((((newMemberOldMemberSaleRate) + ("%")) + ("（")) + (newMemberOldMemberSaleAmount)) + ("）");
                // With a rate of "8" and an amount of "120", this produces "8%（120）"; no number
                // formatting is done here, so the entity's strings appear as given.
                newMemberNotMemberSaleRateText = ((((newMemberNotMemberSaleRate) + ("%")) + ("（")) + (newMemberNotMemberSaleAmount)) + ("）");
                newMemberNewMemberSaleRateText = ((((newMemberNewMemberSaleRate) + ("%")) + ("（")) + (newMemberNewMemberSaleAmount)) + ("）");
                // "(" + natureDate + " " + natureWeekDay + ")"
                newMemberNatureDateText = ((((("(") + (newMemberNatureDate)) + (" ")) + (newMemberNatureWeekDay)) + (")"));
                // totalMember is an int, so for example 37 becomes "37"; unlike the other texts it
                // cannot show "null".
                newMemberTotalMemberText = java.lang.String.valueOf(newMemberTotalMember);
        }
        // All writes happen after all reads, so each view gets values taken from one snapshot of
        // the inputs.
        if ((dirtyFlags & 0x5L) != 0) {

            // The presenter's retry listener is handed to the included retry binding, which calls
            // retry() on it when the retry button is clicked.
            this.mboundView01.getRoot().setVisibility(watcherPresenterNewMemberRetryLayoutVisibility);
            this.mboundView01.setWatcherListener(watcherPresenterNewMemberListener);
            this.mboundView02.getRoot().setVisibility(watcherPresenterNewMemberNodataLayoutVisibility);
            // The total visibility governs mboundView2 and the title, total and date texts. The
            // layout visibility governs the three rate rows, their colour markers and tvTips, so
            // the presenter can hide the breakdown while keeping the headline.
            this.mboundView2.setVisibility(watcherPresenterNewMemberTotalLayoutVisibility);
            this.textNewMemberSaleRateContent.setVisibility(watcherPresenterNewMemberLayoutVisibility);
            this.textNewMemberSaleRateTips.setVisibility(watcherPresenterNewMemberLayoutVisibility);
            this.textNotMemberSaleRateContent.setVisibility(watcherPresenterNewMemberLayoutVisibility);
            this.textNotMemberSaleRateTips.setVisibility(watcherPresenterNewMemberLayoutVisibility);
            this.textOldMemberSaleRateContent.setVisibility(watcherPresenterNewMemberLayoutVisibility);
            this.textOldMemberSaleRateTips.setVisibility(watcherPresenterNewMemberLayoutVisibility);
            this.tvMemberCreatedTotal.setVisibility(watcherPresenterNewMemberTotalLayoutVisibility);
            this.tvNewMemBerDate.setVisibility(watcherPresenterNewMemberTotalLayoutVisibility);
            this.tvNewMemberTitle.setVisibility(watcherPresenterNewMemberTotalLayoutVisibility);
            this.tvTips.setVisibility(watcherPresenterNewMemberLayoutVisibility);
            this.viewNewMemberSaleRateColor.setVisibility(watcherPresenterNewMemberLayoutVisibility);
            this.viewNotMemberSaleRateColor.setVisibility(watcherPresenterNewMemberLayoutVisibility);
            this.viewOldMemberSaleRateColor.setVisibility(watcherPresenterNewMemberLayoutVisibility);
        }
        // Texts go through TextViewBindingAdapter rather than setText directly; tvNewMemberTitle
        // and tvTips get no text here, only visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNewMemberSaleRateContent, newMemberNewMemberSaleRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNotMemberSaleRateContent, newMemberNotMemberSaleRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOldMemberSaleRateContent, newMemberOldMemberSaleRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCreatedTotal, newMemberTotalMemberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewMemBerDate, newMemberNatureDateText);
        }
        // Running the included bindings last, in the same pass, means the listener and
        // visibilities written above reach the retry panel without waiting for a separate frame.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): watcherPresenter
        flag 1 (0x2L): newMember
        flag 2 (0x4L): null
    flag mapping end*/
}
