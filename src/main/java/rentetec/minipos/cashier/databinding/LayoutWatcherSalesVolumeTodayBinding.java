/*
 * Holds typed references to the views of the today's sales volume layout, plus the two bindable
 * variables, a presenter and a volume item, that drive it. All static inflate and bind factories
 * end in the library's ViewDataBinding.inflateInternal or ViewDataBinding.bind for that one layout
 * resource. The overloads without a component pass DataBindingUtil's default component. Callers
 * assign the variables through the abstract setters, which a subclass implements to mark state
 * dirty and schedule a rebind; the getters only read the stored fields.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

/**
 * Abstract so that the rebinding logic behind the setters lives in a subclass; every view field is
 * final and assigned once in the constructor, so the references stay fixed for the binding's life.
 */
public abstract class LayoutWatcherSalesVolumeTodayBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cllayout;

    @NonNull
    public final View flVolumeToadyTop;

    /**
     * Both groups are shown or hidden together from the same sale-amount permission check in the
     * subclass, always opposite to llNoPermissionSaleAmtToday.
     */
    @NonNull
    public final Group group1;

    @NonNull
    public final Group group2;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline4;

    /**
     * Shown in place of the sale-amount groups when that permission check fails, and hidden when
     * it passes.
     */
    @NonNull
    public final LinearLayout llNoPermissionSaleAmtToday;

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

    /**
     * This and tvVolumeToadyTips take their visibility from the presenter's unit-layout
     * visibility, not from the permission check.
     */
    @NonNull
    public final TextView tvBargainRateToadyTips;

    /**
     * Filled through WatcherViewModel.changTextSize rather than a plain text setter, as is
     * tvVolumeToadyValue.
     */
    @NonNull
    public final TextView tvBargainRateToadyValue;

    @NonNull
    public final TextView tvTitleVolumeToadyOrderRate;

    @NonNull
    public final TextView tvTitleVolumeTodayWithRate;

    /**
     * Shows the deal count as a string. With no volume item bound it reads "0", because the
     * subclass defaults the count to zero before String.valueOf; tvVolumeToadySheetNum behaves the
     * same way for the bill count.
     */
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
    public final TextView tvVolumeToadyTime;

    @NonNull
    public final TextView tvVolumeToadyTips;

    @NonNull
    public final TextView tvVolumeToadyTitle;

    @NonNull
    public final TextView tvVolumeToadyValue;

    @NonNull
    public final TextView tvVolumeTodayOrderRate;

    @NonNull
    public final TextView tvVolumeTodayWithRate;

    /**
     * Read during the subclass's binding pass for the retry-layout visibility, the unit visibility
     * and the listener handed to the included retry layout.
     */
    @Bindable
    protected WatcherPresenter mWatcherPresenter;

    /**
     * Source of the figures shown on the panel; it is read once per binding pass, so a replacement
     * appears only after setBusinessVolume triggers a rebind.
     */
    @Bindable
    protected BusinessVolumeItem mBusinessVolume;

    /**
     * The subclass passes 0 for _localFieldCount, meaning no observable fields are watched.
     * Assignments follow parameter order, and many parameters share a type, so swapping two
     * TextView arguments still compiles but wires the wrong view to a field.
     */
    protected LayoutWatcherSalesVolumeTodayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cllayout, View flVolumeToadyTop, Group group1, Group group2, Guideline guideline
        , Guideline guideline1, Guideline guideline3, Guideline guideline4,
                                                   LinearLayout llNoPermissionSaleAmtToday, RelativeLayout rl1, RelativeLayout rl2
        , RelativeLayout rl3, RelativeLayout rl4, RelativeLayout rl5
        , RelativeLayout rl6, TextView tvBargainRateToadyTips, TextView tvBargainRateToadyValue, TextView tvTitleVolumeToadyOrderRate
        , TextView tvTitleVolumeTodayWithRate, TextView tvVolumeToadyGoodsNum, TextView tvVolumeToadyGoodsNumPerSheet
        , TextView tvVolumeToadyGoodsNumPerSheetTitle, TextView tvVolumeToadyGoodsNumPerSheetUnit, TextView tvVolumeToadyGoodsNumTitle, TextView tvVolumeToadyGoodsNumUnit, TextView tvVolumeToadyPricePerSheet, TextView tvVolumeToadyPricePerSheetTitle, TextView tvVolumeToadyPricePerSheetUnit, TextView tvVolumeToadySheetNum
        , TextView tvVolumeToadySheetNumTitle, TextView tvVolumeToadySheetNumUnit, TextView tvVolumeToadyTime, TextView tvVolumeToadyTips
        , TextView tvVolumeToadyTitle, TextView tvVolumeToadyValue, TextView tvVolumeTodayOrderRate, TextView tvVolumeTodayWithRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cllayout = cllayout;
        this.flVolumeToadyTop = flVolumeToadyTop;
        this.group1 = group1;
        this.group2 = group2;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.llNoPermissionSaleAmtToday = llNoPermissionSaleAmtToday;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.rl5 = rl5;
        this.rl6 = rl6;
        this.tvBargainRateToadyTips = tvBargainRateToadyTips;
        this.tvBargainRateToadyValue = tvBargainRateToadyValue;
        this.tvTitleVolumeToadyOrderRate = tvTitleVolumeToadyOrderRate;
        this.tvTitleVolumeTodayWithRate = tvTitleVolumeTodayWithRate;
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
        this.tvVolumeToadyTime = tvVolumeToadyTime;
        this.tvVolumeToadyTips = tvVolumeToadyTips;
        this.tvVolumeToadyTitle = tvVolumeToadyTitle;
        this.tvVolumeToadyValue = tvVolumeToadyValue;
        this.tvVolumeTodayOrderRate = tvVolumeTodayOrderRate;
        this.tvVolumeTodayWithRate = tvVolumeTodayWithRate;
    }

    /**
     * Implementations must store the presenter in mWatcherPresenter, because getWatcherPresenter
     * reads only that field.
     */
    public abstract void setWatcherPresenter(@Nullable WatcherPresenter watcherPresenter);

    @Nullable
    public WatcherPresenter getWatcherPresenter() {
        return mWatcherPresenter;
    }

    /**
     * Implementations must store the item in mBusinessVolume, because getBusinessVolume reads only
     * that field; null is accepted.
     */
    public abstract void setBusinessVolume(@Nullable BusinessVolumeItem businessVolume);

    @Nullable
    public BusinessVolumeItem getBusinessVolume() {
        return mBusinessVolume;
    }

    /**
     * Uses the default component. With attachToRoot true the inflated layout is added to root;
     * with false, root only supplies layout parameters.
     */
    @NonNull
    public static LayoutWatcherSalesVolumeTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout resource is fixed here, so the returned binding always matches the fields above
     * whatever root or component is passed.
     */
    @Deprecated
    @NonNull
    public static LayoutWatcherSalesVolumeTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_watcher_sales_volume_today, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static LayoutWatcherSalesVolumeTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutWatcherSalesVolumeTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_watcher_sales_volume_today, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from this layout; it delegates with the default component.
     */
    public static LayoutWatcherSalesVolumeTodayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view was inflated from this layout, since ViewDataBinding.bind
     * picks the concrete binding by that layout id.
     */
    @Deprecated
    public static LayoutWatcherSalesVolumeTodayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutWatcherSalesVolumeTodayBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_watcher_sales_volume_today);
    }
}
