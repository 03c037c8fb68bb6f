/*
 * Binds the watcher dashboard screen: a SwipeRefreshLayout root whose LinearLayout holds fifteen
 * included panel layouts, along with a header, a scroll container and a row of title TextViews.
 * Four variables (a WatcherPresenter, a NewMember, a BusinessVolume and a
 * LogisticsWatcherPresenter) are stored by their setters. Each setter sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * forwards only the changed values to the included bindings, and then drives every include through
 * its own bindings in the same pass. Changes reported by an include arrive through onFieldChange
 * and set that include's low bit, while invalidateAll, hasPendingBindings and setLifecycleOwner
 * each fan out to all fifteen includes.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.epos.cashier.core.entity.watcher.BusinessVolume;
import cn.seltania.epos.cashier.core.entity.watcher.BusinessVolumeItem;
import cn.seltania.epos.cashier.core.entity.watcher.NewMember;
import cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsWatcherPresenter;
import cn.seltania.epos.logistics.databinding.LayoutWatcherLogisticsBinding;
import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.BR;
import rentetec.minipos.R;
import rentetec.minipos.cashier.databinding.LayoutBusinessmanTargetCompletionRateBinding;
import rentetec.minipos.cashier.databinding.LayoutPreSaleErrorOrderNoticeBinding;
import rentetec.minipos.cashier.databinding.LayoutWatcherCurrentPromotionBinding;
import rentetec.minipos.cashier.databinding.LayoutWatcherEnterStoreAmountBinding;
import rentetec.minipos.cashier.databinding.LayoutWatcherHotSalesmenRankingBinding;
import rentetec.minipos.cashier.databinding.LayoutWatcherLogisticsTrackBinding;
import rentetec.minipos.cashier.databinding.LayoutWatcherMemberTodayBinding;
import rentetec.minipos.cashier.databinding.LayoutWatcherSaleRateBinding;
import rentetec.minipos.cashier.databinding.LayoutWatcherSalesVolumeMonthBinding;
import rentetec.minipos.cashier.databinding.LayoutWatcherSalesVolumeTodayBinding;
import rentetec.minipos.cashier.databinding.LayoutWatcherSalesVolumeWeekBinding;
import rentetec.minipos.cashier.databinding.LayoutWatcherSalesmenRankingBinding;
import rentetec.minipos.cashier.databinding.LayoutWatcherSevenDaysSaleAmountBinding;

public class ActivityWatcherBindingImpl extends ActivityWatcherBinding {

    /**
     * Describes the fifteen included layouts: their layout names, the slots they fill in the
     * bindings array and their layout resources. mapBindings reads it to create a binding for each
     * include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that need a field but carry no binding expression to their slots in
     * the bindings array, 17 through 34.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The LinearLayout at slot 1 that contains every included panel. Within this class it is used
     * only in the constructor, to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView1;

    static {
        // 35 is the total slot count: 0 for the root, 1 for the LinearLayout, 2 to 16 for the
        // includes and 17 to 34 for the id-only views. The same count is passed to mapBindings, so
        // the two must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // All fifteen includes sit inside view 1. The names, slot indices and resources are
        // parallel arrays: the i-th name goes with the i-th slot and resource. For example,
        // layout_watcher_logistics is fifth from zero and lands in slot 7.
        sIncludes.setIncludes(1,
            new String[]{"layout_watcher_sales_volume_today", "layout_watcher_sales_volume_week", "layout_watcher_sales_volume_month", "layout_watcher_member_today", "layout_watcher_seven_days_sale_amount", "layout_watcher_logistics", "layout_watcher_logistics_track", "layout_watcher_salesmen_ranking", "layout_watcher_hot_salesmen_ranking", "layout_watcher_sale_rate", "layout_watcher_current_promotion", "layout_watcher_enter_store_amount", "layout_businessman_target_completion_rate", "layout_watcher_payment_case", "layout_pre_sale_error_order_notice"},
            new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[]{R.layout.layout_watcher_sales_volume_today, R.layout.layout_watcher_sales_volume_week,
                R.layout.layout_watcher_sales_volume_month, R.layout.layout_watcher_member_today, R.layout.layout_watcher_seven_days_sale_amount,
                R.layout.layout_watcher_logistics, R.layout.layout_watcher_logistics_track, R.layout.layout_watcher_salesmen_ranking,
                R.layout.layout_watcher_hot_salesmen_ranking, R.layout.layout_watcher_sale_rate, R.layout.layout_watcher_current_promotion,
                R.layout.layout_watcher_enter_store_amount, R.layout.layout_businessman_target_completion_rate,
                R.layout.layout_watcher_payment_case, R.layout.layout_pre_sale_error_order_notice});
        // Each put pairs a resource id with a slot, and the private constructor casts those same
        // slots. So headerLayout at 17 becomes the HeaderLayout, content_scrollview at 18 the
        // NestedScrollView and scroll_title at 19 the HorizontalScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 17);
        sViewsWithIds.put(R.id.content_scrollview, 18);
        sViewsWithIds.put(R.id.scroll_title, 19);
        sViewsWithIds.put(R.id.scroll_title_sales_volume_today, 20);
        sViewsWithIds.put(R.id.scroll_title_sales_volume_week, 21);
        sViewsWithIds.put(R.id.scroll_title_sales_volume_month, 22);
        sViewsWithIds.put(R.id.scroll_title_today_vip, 23);
        sViewsWithIds.put(R.id.scroll_title_sevenDaysSaleAmount, 24);
        sViewsWithIds.put(R.id.scroll_title_Logistics, 25);
        sViewsWithIds.put(R.id.scroll_title_Logistics_track, 26);
        sViewsWithIds.put(R.id.scroll_title_SalesmenRanking, 27);
        sViewsWithIds.put(R.id.scroll_title_HotSalesmenRanking, 28);
        sViewsWithIds.put(R.id.scroll_title_salePlanComplete, 29);
        sViewsWithIds.put(R.id.scroll_title_CurrentPromotion, 30);
        sViewsWithIds.put(R.id.scroll_title_enterStoreAmount, 31);
        sViewsWithIds.put(R.id.scroll_title_businessManSalesRate, 32);
        sViewsWithIds.put(R.id.scroll_title_payment_case, 33);
        sViewsWithIds.put(R.id.scroll_title_preSaleErrorNotice, 34);
    }

    // each bit marks a changed included layout or variable that needs rebinding
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the view tree under root once and returns the 35-slot
     * array that the private constructor unpacks.
     */
    public ActivityWatcherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the mapped array into typed fields. Each cast must agree with the slot numbers in
     * sIncludes and sViewsWithIds, or the constructor fails with a ClassCastException.
     */
    private ActivityWatcherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observed local fields, one per included binding, matching cases
        // 0 to 14 in onFieldChange. Slot 0, the SwipeRefreshLayout, is passed last as the root
        // layout field.
        super(bindingComponent, root, 15
            , (NestedScrollView) bindings[18]
            , (HeaderLayout) bindings[17]
            , (LayoutBusinessmanTargetCompletionRateBinding) bindings[14]
            , (LayoutWatcherEnterStoreAmountBinding) bindings[13]
            , (LayoutWatcherPaymentCaseBinding) bindings[15]
            , (LayoutWatcherSevenDaysSaleAmountBinding) bindings[6]
            , (LayoutPreSaleErrorOrderNoticeBinding) bindings[16]
            , (LayoutWatcherCurrentPromotionBinding) bindings[12]
            , (LayoutWatcherHotSalesmenRankingBinding) bindings[10]
            , (LayoutWatcherLogisticsBinding) bindings[7]
            , (LayoutWatcherLogisticsTrackBinding) bindings[8]
            , (LayoutWatcherMemberTodayBinding) bindings[5]
            , (LayoutWatcherSaleRateBinding) bindings[11]
            , (LayoutWatcherSalesVolumeMonthBinding) bindings[4]
            , (LayoutWatcherSalesVolumeTodayBinding) bindings[2]
            , (LayoutWatcherSalesVolumeWeekBinding) bindings[3]
            , (LayoutWatcherSalesmenRankingBinding) bindings[9]
            , (HorizontalScrollView) bindings[19]
            , (TextView) bindings[32]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[28]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[29]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[27]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (SwipeRefreshLayout) bindings[0]
        );
        // Slot 1 is the view that sIncludes names as the parent of all fifteen includes.
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the tags through which mapBindings located these two views. The views themselves
        // stay where they are.
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with 0x80000, so the first executeBindings
        // forwards all four variables to the includes, even while they are still null.
        invalidateAll();
    }

    /**
     * Sets only bit 19 (0x80000), which is part of all four masks in executeBindings, so every
     * variable branch runs on the next pass. It also marks each include dirty before scheduling
     * the rebind.
     */
    @Override
    public void invalidateAll() {
        // The lock is the same one taken by every setter, each onChange method and
        // executeBindings, so concurrent updates to the flags are not lost.
        synchronized (this) {
            // Assigning rather than OR-ing drops any include bits already set; those includes are
            // invalidated directly below anyway.
            mDirtyFlags = 0x80000L;
        }
        layoutWatcherSalesVolumeToday.invalidateAll();
        layoutWatcherSalesVolumeWeek.invalidateAll();
        layoutWatcherSalesVolumeMonth.invalidateAll();
        layoutWatcherMemberCreated.invalidateAll();
        includeSevenDaysSaleAmount.invalidateAll();
        layoutWatcherLogistics.invalidateAll();
        layoutWatcherLogisticsTrack.invalidateAll();
        layoutWatcherSalesmenRanking.invalidateAll();
        layoutWatcherHotSalesmenRanking.invalidateAll();
        layoutWatcherSaleRate.invalidateAll();
        layoutWatcherCurrentPromotion.invalidateAll();
        includeEnterStoreAmount.invalidateAll();
        includeBusinessmanTargetCompletionRate.invalidateAll();
        includePaymentCase.invalidateAll();
        layoutPreSaleErrorOrderNotice.invalidateAll();
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any include has work pending. The order of the
     * checks only decides how early the method stops, not its answer.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock. The includes are queried after it
        // is released, each through its own hasPendingBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWatcherSalesVolumeToday.hasPendingBindings()) {
            return true;
        }
        if (layoutWatcherSalesVolumeWeek.hasPendingBindings()) {
            return true;
        }
        if (layoutWatcherSalesVolumeMonth.hasPendingBindings()) {
            return true;
        }
        if (layoutWatcherMemberCreated.hasPendingBindings()) {
            return true;
        }
        if (includeSevenDaysSaleAmount.hasPendingBindings()) {
            return true;
        }
        if (layoutWatcherLogistics.hasPendingBindings()) {
            return true;
        }
        if (layoutWatcherLogisticsTrack.hasPendingBindings()) {
            return true;
        }
        if (layoutWatcherSalesmenRanking.hasPendingBindings()) {
            return true;
        }
        if (layoutWatcherHotSalesmenRanking.hasPendingBindings()) {
            return true;
        }
        if (layoutWatcherSaleRate.hasPendingBindings()) {
            return true;
        }
        if (layoutWatcherCurrentPromotion.hasPendingBindings()) {
            return true;
        }
        if (includeEnterStoreAmount.hasPendingBindings()) {
            return true;
        }
        if (includeBusinessmanTargetCompletionRate.hasPendingBindings()) {
            return true;
        }
        if (includePaymentCase.hasPendingBindings()) {
            return true;
        }
        if (layoutPreSaleErrorOrderNotice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to the matching typed setter. The ids 12, 10, 8 and 21 are the
     * same ones each setter reports through notifyPropertyChanged. A value of the wrong type fails
     * at its cast, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setWatcherPresenter((WatcherPresenter) variable);
        }
        else if (10 == variableId) {
            setNewMember((NewMember) variable);
        }
        else if (8 == variableId) {
            setBusinessVolume((BusinessVolume) variable);
        }
        else if (21 == variableId) {
            setLogisticsWatcherPresenter((LogisticsWatcherPresenter) variable);
        }
        else {
            // Any other id changes no field and returns false, telling the caller that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter first, then sets bit 15 (0x8000) under the lock. executeBindings tests
     * that bit through mask 0x88000 and then hands the presenter to fourteen includes, every one
     * except layoutWatcherLogistics.
     */
    @Override
    public void setWatcherPresenter(@Nullable WatcherPresenter WatcherPresenter) {
        this.watcherPresenter = WatcherPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // notifyPropertyChanged lets observers of this binding react to the new value.
        // requestRebind then schedules the pass that pushes it into the includes.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Uses bit 16 (0x10000). Worked example: with only this bit set, executeBindings sees 0x10000.
     * Masks 0x88000, 0xa0000 and 0xc0000 give zero and 0x90000 gives 0x10000, so
     * layoutWatcherMemberCreated.setNewMember is the only variable call made before the includes
     * execute.
     */
    @Override
    public void setNewMember(@Nullable NewMember NewMember) {
        this.newMember = NewMember;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Uses bit 17 (0x20000). The BusinessVolume object never reaches an include itself; only its
     * today, week and month items do, each to a different include.
     */
    @Override
    public void setBusinessVolume(@Nullable BusinessVolume BusinessVolume) {
        this.businessVolume = BusinessVolume;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Uses bit 18 (0x40000). This presenter reaches exactly one include, layoutWatcherLogistics.
     */
    @Override
    public void setLogisticsWatcherPresenter(@Nullable LogisticsWatcherPresenter LogisticsWatcherPresenter) {
        this.logisticsWatcherPresenter = LogisticsWatcherPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Passes the owner to this binding and then to every include, so each included layout observes
     * lifecycle-aware data with the same owner as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutWatcherSalesVolumeToday.setLifecycleOwner(lifecycleOwner);
        layoutWatcherSalesVolumeWeek.setLifecycleOwner(lifecycleOwner);
        layoutWatcherSalesVolumeMonth.setLifecycleOwner(lifecycleOwner);
        layoutWatcherMemberCreated.setLifecycleOwner(lifecycleOwner);
        includeSevenDaysSaleAmount.setLifecycleOwner(lifecycleOwner);
        layoutWatcherLogistics.setLifecycleOwner(lifecycleOwner);
        layoutWatcherLogisticsTrack.setLifecycleOwner(lifecycleOwner);
        layoutWatcherSalesmenRanking.setLifecycleOwner(lifecycleOwner);
        layoutWatcherHotSalesmenRanking.setLifecycleOwner(lifecycleOwner);
        layoutWatcherSaleRate.setLifecycleOwner(lifecycleOwner);
        layoutWatcherCurrentPromotion.setLifecycleOwner(lifecycleOwner);
        includeEnterStoreAmount.setLifecycleOwner(lifecycleOwner);
        includeBusinessmanTargetCompletionRate.setLifecycleOwner(lifecycleOwner);
        includePaymentCase.setLifecycleOwner(lifecycleOwner);
        layoutPreSaleErrorOrderNotice.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from observed local field localFieldId to the include that field stands
     * for. The numbering is not the slot order: 0 is the logistics track include and 14 the today
     * sales include. Each case casts object to that include's binding type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWatcherLogisticsTrack((LayoutWatcherLogisticsTrackBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPreSaleErrorOrderNotice((LayoutPreSaleErrorOrderNoticeBinding) object, fieldId);
            case 2 :
                return onChangeIncludeSevenDaysSaleAmount((LayoutWatcherSevenDaysSaleAmountBinding) object, fieldId);
            case 3 :
                return onChangeLayoutWatcherSalesmenRanking((LayoutWatcherSalesmenRankingBinding) object, fieldId);
            case 4 :
                return onChangeLayoutWatcherSalesVolumeWeek((LayoutWatcherSalesVolumeWeekBinding) object, fieldId);
            case 5 :
                return onChangeIncludeBusinessmanTargetCompletionRate((LayoutBusinessmanTargetCompletionRateBinding) object, fieldId);
            case 6 :
                return onChangeLayoutWatcherSaleRate((LayoutWatcherSaleRateBinding) object, fieldId);
            case 7 :
                return onChangeLayoutWatcherLogistics((LayoutWatcherLogisticsBinding) object, fieldId);
            case 8 :
                return onChangeIncludePaymentCase((LayoutWatcherPaymentCaseBinding) object, fieldId);
            case 9 :
                return onChangeIncludeEnterStoreAmount((LayoutWatcherEnterStoreAmountBinding) object, fieldId);
            case 10 :
                return onChangeLayoutWatcherHotSalesmenRanking((LayoutWatcherHotSalesmenRankingBinding) object, fieldId);
            case 11 :
                return onChangeLayoutWatcherCurrentPromotion((LayoutWatcherCurrentPromotionBinding) object, fieldId);
            case 12 :
                return onChangeLayoutWatcherMemberCreated((LayoutWatcherMemberTodayBinding) object, fieldId);
            case 13 :
                return onChangeLayoutWatcherSalesVolumeMonth((LayoutWatcherSalesVolumeMonthBinding) object, fieldId);
            case 14 :
                return onChangeLayoutWatcherSalesVolumeToday((LayoutWatcherSalesVolumeTodayBinding) object, fieldId);
        }
        // An unknown local field id reports no change and sets no bit.
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) of the logistics track include marks bit 0 and returns
     * true. A change to any single field of it returns false and sets nothing. The methods below
     * follow this pattern, each on the next bit, in the order of the cases above.
     */
    private boolean onChangeLayoutWatcherLogisticsTrack(LayoutWatcherLogisticsTrackBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPreSaleErrorOrderNotice(LayoutPreSaleErrorOrderNoticeBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSevenDaysSaleAmount(LayoutWatcherSevenDaysSaleAmountBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWatcherSalesmenRanking(LayoutWatcherSalesmenRankingBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWatcherSalesVolumeWeek(LayoutWatcherSalesVolumeWeekBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBusinessmanTargetCompletionRate(LayoutBusinessmanTargetCompletionRateBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWatcherSaleRate(LayoutWatcherSaleRateBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWatcherLogistics(LayoutWatcherLogisticsBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) belongs to the payment case include, which is observed as local field 8 but
     * was mapped from slot 15.
     */
    private boolean onChangeIncludePaymentCase(LayoutWatcherPaymentCaseBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEnterStoreAmount(LayoutWatcherEnterStoreAmountBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWatcherHotSalesmenRanking(LayoutWatcherHotSalesmenRankingBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWatcherCurrentPromotion(LayoutWatcherCurrentPromotionBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) belongs to layoutWatcherMemberCreated, the include built from
     * layout_watcher_member_today and the only one that receives the NewMember.
     */
    private boolean onChangeLayoutWatcherMemberCreated(LayoutWatcherMemberTodayBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWatcherSalesVolumeMonth(LayoutWatcherSalesVolumeMonthBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) is the highest include bit. Bits 15 to 18 belong to the four variables, and
     * bit 19 belongs to invalidateAll.
     */
    private boolean onChangeLayoutWatcherSalesVolumeToday(LayoutWatcherSalesVolumeTodayBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: take the flags, derive the values needed, push them
     * into the includes, then run each include's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that fires during this pass then sets a
        // fresh bit and triggers another rebind, instead of having its bit wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variable fields are read after the lock is released. The dirty bits decide which of
        // these values are actually forwarded.
        cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter watcherPresenter = this.watcherPresenter;
        cn.seltania.epos.cashier.core.entity.watcher.NewMember newMember = this.newMember;
        cn.seltania.epos.cashier.core.entity.watcher.BusinessVolume businessVolume = this.businessVolume;
        cn.seltania.epos.logistics.common.viewmodel.LogisticsWatcherPresenter logisticsWatcherPresenter = this.logisticsWatcherPresenter;
        // These stay null unless businessVolume is dirty and non-null. A null BusinessVolume
        // therefore hands null to all three sales-volume includes.
        BusinessVolumeItem businessVolumeCurrentWeek = null;
        BusinessVolumeItem businessVolumeCurrentMonth = null;
        BusinessVolumeItem businessVolumeCurrentToday = null;

        // Each mask pairs one variable's own bit with 0x80000 from invalidateAll. After
        // invalidateAll, dirtyFlags is 0x80000 and all four results are non-zero. After
        // setWatcherPresenter alone it is 0x8000, so only the first result is non-zero. The
        // include bits 0x1 to 0x4000 appear in none of the masks.
        long dirtyFlagsWatcherPresenter = dirtyFlags & 0x88000L;
        long dirtyFlagsNewMember = dirtyFlags & 0x90000L;
        long dirtyFlagsBusinessVolume = dirtyFlags & 0xa0000L;
        long dirtyFlagsLogisticsPresenter = dirtyFlags & 0xc0000L;


        if (dirtyFlagsBusinessVolume != 0) {
            // A null BusinessVolume skips the three getters, so no NullPointerException occurs,
            // and the items stay null.
            if (businessVolume != null) {
                businessVolumeCurrentWeek = businessVolume.getBusinessVolumeCurrentWeek();
                businessVolumeCurrentMonth = businessVolume.getBusinessVolumeCurrentMonth();
                businessVolumeCurrentToday = businessVolume.getBusinessVolumeCurrentToday();
            }
        }

        // The same presenter instance goes to fourteen includes, in alphabetical order of field
        // name. layoutWatcherLogistics is left out here and gets its own presenter type in the
        // next branch.
        if (dirtyFlagsWatcherPresenter != 0) {
            this.includeBusinessmanTargetCompletionRate.setWatcherPresenter(watcherPresenter);
            this.includeEnterStoreAmount.setWatcherPresenter(watcherPresenter);
            this.includePaymentCase.setWatcherPresenter(watcherPresenter);
            this.includeSevenDaysSaleAmount.setWatcherPresenter(watcherPresenter);
            this.layoutPreSaleErrorOrderNotice.setWatcherPresenter(watcherPresenter);
            this.layoutWatcherCurrentPromotion.setWatcherPresenter(watcherPresenter);
            this.layoutWatcherHotSalesmenRanking.setWatcherPresenter(watcherPresenter);
            this.layoutWatcherLogisticsTrack.setWatcherPresenter(watcherPresenter);
            this.layoutWatcherMemberCreated.setWatcherPresenter(watcherPresenter);
            this.layoutWatcherSaleRate.setWatcherPresenter(watcherPresenter);
            this.layoutWatcherSalesVolumeMonth.setWatcherPresenter(watcherPresenter);
            this.layoutWatcherSalesVolumeToday.setWatcherPresenter(watcherPresenter);
            this.layoutWatcherSalesVolumeWeek.setWatcherPresenter(watcherPresenter);
            this.layoutWatcherSalesmenRanking.setWatcherPresenter(watcherPresenter);
        }
        // Runs only when bit 18 or bit 19 is set, so a change to the cashier presenter alone
        // leaves the logistics include's presenter untouched.
        if (dirtyFlagsLogisticsPresenter != 0) {
            this.layoutWatcherLogistics.setLogisticsWatcherPresenter(logisticsWatcherPresenter);
        }
        // Only the member-today include consumes the NewMember, including a null one.
        if (dirtyFlagsNewMember != 0) {
            this.layoutWatcherMemberCreated.setNewMember(newMember);
        }
        // Month, today and week each receive their own item, or null when businessVolume is null.
        // This runs after the presenter branch, so on a full invalidate each include already has
        // its presenter when the item arrives.
        if (dirtyFlagsBusinessVolume != 0) {
            this.layoutWatcherSalesVolumeMonth.setBusinessVolume(businessVolumeCurrentMonth);
            this.layoutWatcherSalesVolumeToday.setBusinessVolume(businessVolumeCurrentToday);
            this.layoutWatcherSalesVolumeWeek.setBusinessVolume(businessVolumeCurrentWeek);
        }
        // Each include is driven through executeBindingsOn in layout order, whether or not
        // anything above changed. Values set on it in this pass are applied within the same pass,
        // instead of waiting for a separate rebind of that include.
        ViewDataBinding.executeBindingsOn(layoutWatcherSalesVolumeToday);
        ViewDataBinding.executeBindingsOn(layoutWatcherSalesVolumeWeek);
        ViewDataBinding.executeBindingsOn(layoutWatcherSalesVolumeMonth);
        ViewDataBinding.executeBindingsOn(layoutWatcherMemberCreated);
        ViewDataBinding.executeBindingsOn(includeSevenDaysSaleAmount);
        ViewDataBinding.executeBindingsOn(layoutWatcherLogistics);
        ViewDataBinding.executeBindingsOn(layoutWatcherLogisticsTrack);
        ViewDataBinding.executeBindingsOn(layoutWatcherSalesmenRanking);
        ViewDataBinding.executeBindingsOn(layoutWatcherHotSalesmenRanking);
        ViewDataBinding.executeBindingsOn(layoutWatcherSaleRate);
        ViewDataBinding.executeBindingsOn(layoutWatcherCurrentPromotion);
        ViewDataBinding.executeBindingsOn(includeEnterStoreAmount);
        ViewDataBinding.executeBindingsOn(includeBusinessmanTargetCompletionRate);
        ViewDataBinding.executeBindingsOn(includePaymentCase);
        ViewDataBinding.executeBindingsOn(layoutPreSaleErrorOrderNotice);
    }
}
