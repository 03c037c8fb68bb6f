/*
 * Binds the monthly sales-volume screen (layout_watcher_sales_volume_month) to a
 * BusinessVolumeItem and a WatcherPresenter. The class keeps a final reference to each view that
 * has an id, plus the two bindable variables. Its static factories either inflate that layout or
 * attach to an existing view, going through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. A subclass supplies the variable setters, which
 * record what changed and schedule a rebind. Callers inflate or bind first, then set the
 * variables, and the framework pushes the values into the views on its next binding pass.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.entity.watcher.BusinessVolumeItem;
import cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter;

import rentetec.minipos.cashier.R;

public abstract class LayoutWatcherSalesVolumeMonthBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cllayout;
    @NonNull
    public final View flVolumeMonthTop;
    @NonNull
    public final Group group1;
    /**
     * Its visibility is the opposite of tvNoPermissionMonthSaleAmt: when the sale-amount
     * permission check passes it is VISIBLE and that text view is GONE, and the other way round.
     */
    @NonNull
    public final Group groupMonthSaleAmt;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl2;
    @NonNull
    public final RelativeLayout rl3;
    @NonNull
    public final RelativeLayout rl4;
    @NonNull
    public final RelativeLayout rl5;
    @NonNull
    public final RelativeLayout rl6;
    @NonNull
    public final TextView tvBargainRateMonthTips;
    @NonNull
    public final TextView tvBargainRateMonthValue;
    /**
     * Shown only when CashierPermissionUtils.showViewBoardSaleAmt() returns false, taking the
     * place of the hidden sale-amount groups.
     */
    @NonNull
    public final TextView tvNoPermissionMonthSaleAmt;
    @NonNull
    public final TextView tvTitleVolumeToadyOrderRate;
    @NonNull
    public final TextView tvTitleVolumeTodayWithRate;
    @NonNull
    public final TextView tvVolumeMonthTime;
    @NonNull
    public final TextView tvVolumeMonthTips;
    @NonNull
    public final TextView tvVolumeMonthTitle;
    @NonNull
    public final TextView tvVolumeMonthValue;
    @NonNull
    public final TextView tvVolumeToadyGoodsNum;
    @NonNull
    public final TextView tvVolumeToadyGoodsNumPerSheet;
    @NonNull
    public final TextView tvVolumeToadyGoodsNumPerSheetTitle;
    @NonNull
    public final TextView tvVolumeToadyGoodsNumPerSheetUnit;
    @NonNull
    public final TextView tvVolumeToadyGoodsNumTitle;
    @NonNull
    public final TextView tvVolumeToadyGoodsNumUnit;
    @NonNull
    public final TextView tvVolumeToadyPricePerSheet;
    @NonNull
    public final TextView tvVolumeToadyPricePerSheetTitle;
    @NonNull
    public final TextView tvVolumeToadyPricePerSheetUnit;
    @NonNull
    public final TextView tvVolumeToadySheetNum;
    @NonNull
    public final TextView tvVolumeToadySheetNumTitle;
    @NonNull
    public final TextView tvVolumeToadySheetNumUnit;
    @NonNull
    public final TextView tvVolumeTodayOrderRate;
    @NonNull
    public final TextView tvVolumeTodayWithRate;

    /**
     * Set only through setBusinessVolume in the subclass, which also marks this variable dirty;
     * assigning the field directly would leave the views unchanged until some other change
     * triggers a rebind.
     */
    @Bindable
    protected BusinessVolumeItem mBusinessVolume;

    /**
     * The presenter supplies the visibility values and the retry listener, not text. Like
     * mBusinessVolume, it must be changed through its setter so the change is tracked.
     */
    @Bindable
    protected WatcherPresenter mWatcherPresenter;

    /**
     * Takes every view already looked up from the mapped bindings array and stores each in its
     * final field. _localFieldCount tells the base class how many observable fields to track; the
     * subclass passes 0.
     */
    protected LayoutWatcherSalesVolumeMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ConstraintLayout cllayout, View flVolumeMonthTop, Group group1, Group groupMonthSaleAmt,
                                                   Guideline guideline, Guideline guideline1, Guideline guideline3, Guideline guideline4, RelativeLayout rl1,
                                                   RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rl4, RelativeLayout rl5, RelativeLayout rl6, TextView tvBargainRateMonthTips,
                                                   TextView tvBargainRateMonthValue, TextView tvNoPermissionMonthSaleAmt,
                                                   TextView tvTitleVolumeToadyOrderRate, TextView tvTitleVolumeTodayWithRate, TextView tvVolumeMonthTime,
                                                   TextView tvVolumeMonthTips, TextView tvVolumeMonthTitle, TextView tvVolumeMonthValue, TextView tvVolumeToadyGoodsNum, TextView tvVolumeToadyGoodsNumPerSheet
            , TextView tvVolumeToadyGoodsNumPerSheetTitle, TextView tvVolumeToadyGoodsNumPerSheetUnit, TextView tvVolumeToadyGoodsNumTitle,
                                                   TextView tvVolumeToadyGoodsNumUnit, TextView tvVolumeToadyPricePerSheet, TextView tvVolumeToadyPricePerSheetTitle, TextView tvVolumeToadyPricePerSheetUnit, TextView tvVolumeToadySheetNum, TextView tvVolumeToadySheetNumTitle, TextView tvVolumeToadySheetNumUnit, TextView tvVolumeTodayOrderRate, TextView tvVolumeTodayWithRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cllayout = cllayout;
        this.flVolumeMonthTop = flVolumeMonthTop;
        this.group1 = group1;
        this.groupMonthSaleAmt = groupMonthSaleAmt;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.rl5 = rl5;
        this.rl6 = rl6;
        this.tvBargainRateMonthTips = tvBargainRateMonthTips;
        this.tvBargainRateMonthValue = tvBargainRateMonthValue;
        this.tvNoPermissionMonthSaleAmt = tvNoPermissionMonthSaleAmt;
        this.tvTitleVolumeToadyOrderRate = tvTitleVolumeToadyOrderRate;
        this.tvTitleVolumeTodayWithRate = tvTitleVolumeTodayWithRate;
        this.tvVolumeMonthTime = tvVolumeMonthTime;
        this.tvVolumeMonthTips = tvVolumeMonthTips;
        this.tvVolumeMonthTitle = tvVolumeMonthTitle;
        this.tvVolumeMonthValue = tvVolumeMonthValue;
        this.tvVolumeToadyGoodsNum = tvVolumeToadyGoodsNum;
        this.tvVolumeToadyGoodsNumPerSheet = tvVolumeToadyGoodsNumPerSheet;
        this.tvVolumeToadyGoodsNumPerSheetTitle = tvVolumeToadyGoodsNumPerSheetTitle;
        this.tvVolumeToadyGoodsNumPerSheetUnit = tvVolumeToadyGoodsNumPerSheetUnit;
        this.tvVolumeToadyGoodsNumTitle = tvVolumeToadyGoodsNumTitle;
        this.tvVolumeToadyGoodsNumUnit = tvVolumeToadyGoodsNumUnit;
        this.tvVolumeToadyPricePerSheet = tvVolumeToadyPricePerSheet;
        this.tvVolumeToadyPricePerSheetTitle = tvVolumeToadyPricePerSheetTitle;
        this.tvVolumeToadyPricePerSheetUnit = tvVolumeToadyPricePerSheetUnit;
        this.tvVolumeToadySheetNum = tvVolumeToadySheetNum;
        this.tvVolumeToadySheetNumTitle = tvVolumeToadySheetNumTitle;
        this.tvVolumeToadySheetNumUnit = tvVolumeToadySheetNumUnit;
        this.tvVolumeTodayOrderRate = tvVolumeTodayOrderRate;
        this.tvVolumeTodayWithRate = tvVolumeTodayWithRate;
    }

    /**
     * A null item is accepted. The subclass then writes null texts and "0" for the bill and goods
     * counts.
     */
    public abstract void setBusinessVolume(@Nullable BusinessVolumeItem item);

    @Nullable
    public BusinessVolumeItem getBusinessVolume() {
        return mBusinessVolume;
    }

    /**
     * A null presenter is accepted. Every presenter-driven visibility then falls back to 0
     * (View.VISIBLE), and the retry listener is cleared.
     */
    public abstract void setWatcherPresenter(@Nullable WatcherPresenter watcherPresenter);

    @Nullable
    public WatcherPresenter getWatcherPresenter() {
        return mWatcherPresenter;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is false, root
     * only supplies layout parameters and the caller must add the view itself.
     */
    @NonNull
    public static LayoutWatcherSalesVolumeMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller places the root view.
     */
    @NonNull
    public static LayoutWatcherSalesVolumeMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false to inflateInternal, so the inflated view gets no layout
     * parameters from a parent.
     */
    @NonNull
    @Deprecated
    public static LayoutWatcherSalesVolumeMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutWatcherSalesVolumeMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_watcher_sales_volume_month, null, false, component);
    }

    /**
     * The cast is valid because inflateInternal is given this class's own layout id, so it returns
     * a binding for that layout.
     */
    @NonNull
    @Deprecated
    public static LayoutWatcherSalesVolumeMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutWatcherSalesVolumeMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_watcher_sales_volume_month, root, attachToRoot, component);
    }

    /**
     * Use this for a view that was inflated from layout_watcher_sales_volume_month without data
     * binding; it delegates with the default component.
     */
    public static LayoutWatcherSalesVolumeMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed to ViewDataBinding.bind decides which binding class is created, and the
     * result is cast to this type.
     */
    @Deprecated
    public static LayoutWatcherSalesVolumeMonthBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutWatcherSalesVolumeMonthBinding) ViewDataBinding.bind(component, view, R.layout.layout_watcher_sales_volume_month);
    }
}
