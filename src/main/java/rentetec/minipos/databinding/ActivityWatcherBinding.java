/*
 * Holds typed references to every view and nested layout binding in the activity_watcher layout,
 * and creates them through the static inflate and bind factories. A caller either inflates the
 * layout or binds an existing root view, and the base class then passes every reference into the
 * constructor. The constructor stores them and links each nested binding to this one. Four
 * bindable variables (newMember, businessVolume, watcherPresenter, logisticsWatcherPresenter) are
 * written through abstract setters and read back through plain getters. Until something writes a
 * variable, its getter returns null.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.epos.cashier.core.entity.watcher.BusinessVolume;
import cn.seltania.epos.cashier.core.entity.watcher.NewMember;
import cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsWatcherPresenter;
import cn.seltania.epos.logistics.databinding.LayoutWatcherLogisticsBinding;
import cn.brirono.infrastructure.widget.HeaderLayout;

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

/**
 * Abstract because the four variable setters have no body here. A concrete subclass must supply
 * them, so callers only ever receive an instance from inflate or bind, never from new.
 */
public abstract class ActivityWatcherBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so a reference stays fixed
     * for the life of the binding even if the layout's content changes.
     */
    @NonNull
    public final NestedScrollView contentScrollview;
    @NonNull
    public final HeaderLayout headerLayout;
    /**
     * Included layouts are held as their own binding objects rather than as plain views. Callers
     * therefore reach a section's inner views through the nested binding, for example
     * includeEnterStoreAmount, and not through a view lookup.
     */
    @NonNull
    public final LayoutBusinessmanTargetCompletionRateBinding includeBusinessmanTargetCompletionRate;
    @NonNull
    public final LayoutWatcherEnterStoreAmountBinding includeEnterStoreAmount;
    @NonNull
    public final LayoutWatcherPaymentCaseBinding includePaymentCase;
    @NonNull
    public final LayoutWatcherSevenDaysSaleAmountBinding includeSevenDaysSaleAmount;
    @NonNull
    public final LayoutPreSaleErrorOrderNoticeBinding layoutPreSaleErrorOrderNotice;
    @NonNull
    public final LayoutWatcherCurrentPromotionBinding layoutWatcherCurrentPromotion;
    @NonNull
    public final LayoutWatcherHotSalesmenRankingBinding layoutWatcherHotSalesmenRanking;
    @NonNull
    public final LayoutWatcherLogisticsBinding layoutWatcherLogistics;
    @NonNull
    public final LayoutWatcherLogisticsTrackBinding layoutWatcherLogisticsTrack;
    @NonNull
    public final LayoutWatcherMemberTodayBinding layoutWatcherMemberCreated;
    @NonNull
    public final LayoutWatcherSaleRateBinding layoutWatcherSaleRate;
    @NonNull
    public final LayoutWatcherSalesVolumeMonthBinding layoutWatcherSalesVolumeMonth;
    @NonNull
    public final LayoutWatcherSalesVolumeTodayBinding layoutWatcherSalesVolumeToday;
    @NonNull
    public final LayoutWatcherSalesVolumeWeekBinding layoutWatcherSalesVolumeWeek;
    @NonNull
    public final LayoutWatcherSalesmenRankingBinding layoutWatcherSalesmenRanking;
    /**
     * The horizontal strip of section titles. Each scrollTitle TextView below labels one of the
     * included sections, so adding a section usually means adding both a title field and a binding
     * field.
     */
    @NonNull
    public final HorizontalScrollView scrollTitle;
    @NonNull
    public final TextView scrollTitleBusinessManSalesRate;
    @NonNull
    public final TextView scrollTitleCurrentPromotion;
    @NonNull
    public final TextView scrollTitleEnterStoreAmount;
    @NonNull
    public final TextView scrollTitleHotSalesmenRanking;
    @NonNull
    public final TextView scrollTitleLogistics;
    @NonNull
    public final TextView scrollTitleLogisticsTrack;
    @NonNull
    public final TextView scrollTitlePaymentCase;
    @NonNull
    public final TextView scrollTitlePreSaleErrorNotice;
    @NonNull
    public final TextView scrollTitleSalePlanComplete;
    @NonNull
    public final TextView scrollTitleSalesVolumeMonth;
    @NonNull
    public final TextView scrollTitleSalesVolumeToday;
    @NonNull
    public final TextView scrollTitleSalesVolumeWeek;
    @NonNull
    public final TextView scrollTitleSalesmenRanking;
    @NonNull
    public final TextView scrollTitleSevenDaysSaleAmount;
    @NonNull
    public final TextView scrollTitleTodayVip;
    /**
     * Wraps the page for pull-to-refresh; this binding only exposes it, and refresh handling is
     * attached elsewhere.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Bindable variables are protected so a subclass setter can write them. The getters below
     * return exactly what was last written, or null if nothing was.
     */
    @Bindable
    protected NewMember newMember;
    @Bindable
    protected BusinessVolume businessVolume;
    @Bindable
    protected WatcherPresenter watcherPresenter;
    @Bindable
    protected LogisticsWatcherPresenter logisticsWatcherPresenter;

    /**
     * The parameter order must match the order in which the base class supplies the views.
     * Swapping two arguments of the same type, such as two TextViews, compiles but wires the wrong
     * view to the field.
     */
    protected ActivityWatcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     NestedScrollView contentScrollview, HeaderLayout headerLayout,
                                     LayoutBusinessmanTargetCompletionRateBinding includeBusinessmanTargetCompletionRate,
                                     LayoutWatcherEnterStoreAmountBinding includeEnterStoreAmount,
                                     LayoutWatcherPaymentCaseBinding includePaymentCase,
                                     LayoutWatcherSevenDaysSaleAmountBinding includeSevenDaysSaleAmount,
                                     LayoutPreSaleErrorOrderNoticeBinding layoutPreSaleErrorOrderNotice,
                                     LayoutWatcherCurrentPromotionBinding layoutWatcherCurrentPromotion,
                                     LayoutWatcherHotSalesmenRankingBinding layoutWatcherHotSalesmenRanking,
                                     LayoutWatcherLogisticsBinding layoutWatcherLogistics,
                                     LayoutWatcherLogisticsTrackBinding layoutWatcherLogisticsTrack,
                                     LayoutWatcherMemberTodayBinding layoutWatcherMemberCreated,
                                     LayoutWatcherSaleRateBinding layoutWatcherSaleRate,
                                     LayoutWatcherSalesVolumeMonthBinding layoutWatcherSalesVolumeMonth,
                                     LayoutWatcherSalesVolumeTodayBinding layoutWatcherSalesVolumeToday,
                                     LayoutWatcherSalesVolumeWeekBinding layoutWatcherSalesVolumeWeek,
                                     LayoutWatcherSalesmenRankingBinding layoutWatcherSalesmenRanking,
                                     HorizontalScrollView scrollTitle, TextView scrollTitleBusinessManSalesRate,
                                     TextView scrollTitleCurrentPromotion, TextView scrollTitleEnterStoreAmount,
                                     TextView scrollTitleHotSalesmenRanking, TextView scrollTitleLogistics,
                                     TextView scrollTitleLogisticsTrack, TextView scrollTitlePaymentCase,
                                     TextView scrollTitlePreSaleErrorNotice,
                                     TextView scrollTitleSalePlanComplete,
                                     TextView scrollTitleSalesVolumeMonth, TextView scrollTitleSalesVolumeToday,
                                     TextView scrollTitleSalesVolumeWeek, TextView scrollTitleSalesmenRanking,
                                     TextView scrollTitleSevenDaysSaleAmount, TextView scrollTitleTodayVip,
                                     SwipeRefreshLayout swipeRefreshLayout) {
        // _localFieldCount is handed unchanged to the base class, which uses it for the number of
        // observed local fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentScrollview = contentScrollview;
        this.headerLayout = headerLayout;
        this.includeBusinessmanTargetCompletionRate = includeBusinessmanTargetCompletionRate;
        // setContainedBinding marks the nested binding as owned by this one, so its pending
        // updates run as part of this binding's own execution. Each of the fifteen included
        // bindings gets the same call right after its field is set. A new included layout needs
        // the call too, or its bound values may not refresh with the parent.
        setContainedBinding(this.includeBusinessmanTargetCompletionRate);
        this.includeEnterStoreAmount = includeEnterStoreAmount;
        setContainedBinding(this.includeEnterStoreAmount);
        this.includePaymentCase = includePaymentCase;
        setContainedBinding(this.includePaymentCase);
        this.includeSevenDaysSaleAmount = includeSevenDaysSaleAmount;
        setContainedBinding(this.includeSevenDaysSaleAmount);
        this.layoutPreSaleErrorOrderNotice = layoutPreSaleErrorOrderNotice;
        setContainedBinding(this.layoutPreSaleErrorOrderNotice);
        this.layoutWatcherCurrentPromotion = layoutWatcherCurrentPromotion;
        setContainedBinding(this.layoutWatcherCurrentPromotion);
        this.layoutWatcherHotSalesmenRanking = layoutWatcherHotSalesmenRanking;
        setContainedBinding(this.layoutWatcherHotSalesmenRanking);
        this.layoutWatcherLogistics = layoutWatcherLogistics;
        setContainedBinding(this.layoutWatcherLogistics);
        this.layoutWatcherLogisticsTrack = layoutWatcherLogisticsTrack;
        setContainedBinding(this.layoutWatcherLogisticsTrack);
        this.layoutWatcherMemberCreated = layoutWatcherMemberCreated;
        setContainedBinding(this.layoutWatcherMemberCreated);
        this.layoutWatcherSaleRate = layoutWatcherSaleRate;
        setContainedBinding(this.layoutWatcherSaleRate);
        this.layoutWatcherSalesVolumeMonth = layoutWatcherSalesVolumeMonth;
        setContainedBinding(this.layoutWatcherSalesVolumeMonth);
        this.layoutWatcherSalesVolumeToday = layoutWatcherSalesVolumeToday;
        setContainedBinding(this.layoutWatcherSalesVolumeToday);
        this.layoutWatcherSalesVolumeWeek = layoutWatcherSalesVolumeWeek;
        setContainedBinding(this.layoutWatcherSalesVolumeWeek);
        this.layoutWatcherSalesmenRanking = layoutWatcherSalesmenRanking;
        setContainedBinding(this.layoutWatcherSalesmenRanking);
        // From here on the fields are ordinary views, not bindings, so they are only stored and
        // need no setContainedBinding call.
        this.scrollTitle = scrollTitle;
        this.scrollTitleBusinessManSalesRate = scrollTitleBusinessManSalesRate;
        this.scrollTitleCurrentPromotion = scrollTitleCurrentPromotion;
        this.scrollTitleEnterStoreAmount = scrollTitleEnterStoreAmount;
        this.scrollTitleHotSalesmenRanking = scrollTitleHotSalesmenRanking;
        this.scrollTitleLogistics = scrollTitleLogistics;
        this.scrollTitleLogisticsTrack = scrollTitleLogisticsTrack;
        this.scrollTitlePaymentCase = scrollTitlePaymentCase;
        this.scrollTitlePreSaleErrorNotice = scrollTitlePreSaleErrorNotice;
        this.scrollTitleSalePlanComplete = scrollTitleSalePlanComplete;
        this.scrollTitleSalesVolumeMonth = scrollTitleSalesVolumeMonth;
        this.scrollTitleSalesVolumeToday = scrollTitleSalesVolumeToday;
        this.scrollTitleSalesVolumeWeek = scrollTitleSalesVolumeWeek;
        this.scrollTitleSalesmenRanking = scrollTitleSalesmenRanking;
        this.scrollTitleSevenDaysSaleAmount = scrollTitleSevenDaysSaleAmount;
        this.scrollTitleTodayVip = scrollTitleTodayVip;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Inflates without a parent, using whatever default component DataBindingUtil currently holds.
     * That may be null if none was set.
     */
    @NonNull
    public static ActivityWatcherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this overload when the layout should take layout parameters from a parent. With
     * attachToRoot true, the root view is also added to that parent.
     */
    @NonNull
    public static ActivityWatcherBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated in favour of the overloads that take no explicit component. It is still the
     * overload that the three-argument inflate calls, passing the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityWatcherBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_watcher and returns the binding built for it.
        // The component object is passed through to binding adapters that need one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_watcher, root, attachToRoot, component);
    }

    /**
     * Deprecated like the overload above; it serves the one-argument inflate.
     */
    @Deprecated
    @NonNull
    public static ActivityWatcherBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // A null root with attachToRoot false means the view is created detached and gets no
        // parent layout parameters. The caller must add it to a hierarchy, for example with
        // setContentView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_watcher, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_watcher instead of inflating a new one,
     * again using the default component.
     */
    public static ActivityWatcherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated explicit-component form that the single-argument bind delegates to.
     */
    @Deprecated
    public static ActivityWatcherBinding bind(@NonNull View view, @Nullable Object component) {
        // The base call looks the binding up by layout id and returns a generic binding. The cast
        // holds only when the view really is the root of activity_watcher.
        return (ActivityWatcherBinding) ViewDataBinding.bind(component, view, R.layout.activity_watcher);
    }

    /**
     * Setters are abstract, so this class does not say how or when a new value reaches the views.
     * It only guarantees that getNewMember reads the protected field.
     */
    public abstract void setNewMember(@Nullable NewMember newMember);

    /**
     * Returns the stored field directly. It is null before the first assignment or after a null
     * was set.
     */
    @Nullable
    public NewMember getNewMember() {
        return newMember;
    }

    /**
     * Same contract as setNewMember: the body is supplied outside this class, and the value is
     * read back through getBusinessVolume.
     */
    public abstract void setBusinessVolume(@Nullable BusinessVolume businessVolume);

    /**
     * Returns the current businessVolume field, or null if none is held.
     */
    @Nullable
    public BusinessVolume getBusinessVolume() {
        return businessVolume;
    }

    /**
     * Presenter variable for the watcher screen; the layout can reference it once it has been
     * assigned through this setter.
     */
    public abstract void setWatcherPresenter(@Nullable WatcherPresenter watcherPresenter);

    /**
     * Returns the presenter last stored, or null, so callers must handle the unassigned case.
     */
    @Nullable
    public WatcherPresenter getWatcherPresenter() {
        return watcherPresenter;
    }

    /**
     * Presenter for the logistics sections, kept as a separate variable from watcherPresenter, so
     * setting one does not set the other.
     */
    public abstract void setLogisticsWatcherPresenter(@Nullable LogisticsWatcherPresenter logisticsWatcherPresenter);

    /**
     * Returns the logistics presenter field as it stands, null until assigned.
     */
    @Nullable
    public LogisticsWatcherPresenter getLogisticsWatcherPresenter() {
        return logisticsWatcherPresenter;
    }
}
