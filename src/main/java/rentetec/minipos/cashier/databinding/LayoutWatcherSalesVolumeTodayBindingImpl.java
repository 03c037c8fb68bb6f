/*
 * Binds the today's sales volume panel, turning a BusinessVolumeItem, a WatcherPresenter and a
 * permission check into view text and visibility. The setters and invalidateAll record change bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views tied to them. Bit 0x1 marks the volume item, 0x2
 * the presenter and 0x4 a full refresh, which is the only case that rereads the permission. The
 * included retry layout is a child binding: it receives the presenter's listener and visibility,
 * and it is invalidated, checked and rebound together with this one.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

/**
 * Each instance owns its views and dirty flags. The static tables below are shared by all
 * instances and are only read after the static initializer has run.
 */
public class LayoutWatcherSalesVolumeTodayBindingImpl extends LayoutWatcherSalesVolumeTodayBinding {

    /**
     * Describes the single include: the retry layout sits inside the root view in slot 0, and its
     * binding is placed in slot 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 39 is the size of the bindings array that mapBindings fills. Slots 0 to 14 hold the root
        // and the views located by tag, slot 15 holds the include, and slots 16 to 38 hold the
        // views referenced only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0
                , new String[] {"layout_watcher_sales_volume_today_retry"}
                , new int[] {15}
                , new int[] {R.layout.layout_watcher_sales_volume_today_retry});
        // Maps each view id to its slot so mapBindings can place the id-only views. The
        // constructor reads them back by the same slot numbers, so a change here must be matched
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_volumeToadyTop, 16);
        sViewsWithIds.put(R.id.tv_volumeToadyTitle, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.guideline4, 19);
        sViewsWithIds.put(R.id.cllayout, 20);
        sViewsWithIds.put(R.id.guideline1, 21);
        sViewsWithIds.put(R.id.guideline3, 22);
        sViewsWithIds.put(R.id.rl1, 23);
        sViewsWithIds.put(R.id.tv_volumeToadySheetNumTitle, 24);
        sViewsWithIds.put(R.id.tv_volumeToadySheetNumUnit, 25);
        sViewsWithIds.put(R.id.rl2, 26);
        sViewsWithIds.put(R.id.tv_volumeToadyPricePerSheetTitle, 27);
        sViewsWithIds.put(R.id.tv_volumeToadyPricePerSheetUnit, 28);
        sViewsWithIds.put(R.id.rl3, 29);
        sViewsWithIds.put(R.id.tv_volumeToadyGoodsNumTitle, 30);
        sViewsWithIds.put(R.id.tv_volumeToadyGoodsNumUnit, 31);
        sViewsWithIds.put(R.id.rl4, 32);
        sViewsWithIds.put(R.id.tv_volumeToadyGoodsNumPerSheetTitle, 33);
        sViewsWithIds.put(R.id.tv_volumeToadyGoodsNumPerSheetUnit, 34);
        sViewsWithIds.put(R.id.rl5, 35);
        sViewsWithIds.put(R.id.tvTitleVolumeToadyOrderRate, 36);
        sViewsWithIds.put(R.id.rl6, 37);
        sViewsWithIds.put(R.id.tvTitleVolumeTodayWithRate, 38);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Child binding for the included retry layout, taken from slot 15. invalidateAll,
     * hasPendingBindings, executeBindings and setLifecycleOwner all use it without a null check,
     * so the layout must contain the include.
     */
    @Nullable
    private final LayoutWatcherSalesVolumeTodayRetryBinding mboundView01;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with
     * 0x4, which alone selects every update block in executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point used after the root is inflated. mapBindings walks root and returns the
     * 39-slot array that the private constructor consumes.
     */
    public LayoutWatcherSalesVolumeTodayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields, which is why onFieldChange never has anything to handle.
     */
    private LayoutWatcherSalesVolumeTodayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags used to locate the tagged slots. Views found through sViewsWithIds are
        // left untouched.
        this.group1.setTag(null);
        this.group2.setTag(null);
        this.llNoPermissionSaleAmtToday.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a contained binding of this one, so its binding state is tied
        // to this binding.
        this.mboundView01 = (rentetec.minipos.cashier.databinding.LayoutWatcherSalesVolumeTodayRetryBinding) bindings[15];
        setContainedBinding(mboundView01);
        this.tvBargainRateToadyTips.setTag(null);
        this.tvBargainRateToadyValue.setTag(null);
        this.tvVolumeToadyGoodsNum.setTag(null);
        this.tvVolumeToadyGoodsNumPerSheet.setTag(null);
        this.tvVolumeToadyPricePerSheet.setTag(null);
        this.tvVolumeToadySheetNum.setTag(null);
        this.tvVolumeToadyTime.setTag(null);
        this.tvVolumeToadyTips.setTag(null);
        this.tvVolumeToadyValue.setTag(null);
        this.tvVolumeTodayOrderRate.setTag(null);
        this.tvVolumeTodayWithRate.setTag(null);
        // setRootTag stores this binding on the root view so later lookups on that view can find
        // it. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Snapshots the flags, reads both variables once, computes the values, then writes the views,
     * with each group guarded by a mask. Example: after setBusinessVolume alone the flags are 0x1.
     * 0x1 & 0x5 is nonzero, so the texts update, while 0x1 & 0x4 and 0x1 & 0x6 are zero, so the
     * visibilities and the listener stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent if a setter swaps a variable mid-pass; the next
        // pass picks up the new value.
        cn.seltania.epos.cashier.core.entity.watcher.BusinessVolumeItem businessVolume = mBusinessVolume;
        java.lang.String businessVolumeAvgBillNum = null;
        java.lang.String businessVolumeAvgPrice = null;
        cn.seltania.epos.cashier.core.presenter.watcher.WatcherListener watcherPresenterBusinessVolumeListener = null;
        int watcherPresenterBusinessVolumeUnitLayoutVisibilityGroup1Vi = 0;
        java.lang.String businessVolumeOrderRate = null;
        java.lang.String businessVolumeTimeAndGoodsNumAndBillNum = null;
        int watcherPresenterBusinessVolumeUnitLayoutVisibility1 = 0;
        java.lang.String businessVolumeBargainRatePercentageString = null;
        int businessVolumeTotalDealNum = 0;
        java.lang.String businessVolumeGoodsNum = null;
        int watcherPresenterBusinessVolumeRetryLayoutVisibility = 0;
        int watcherPresenterBusinessVolumeUnitLayoutVisibility = 0;
        java.lang.String businessVolumeWithRate = null;
        cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter watcherPresenter = mWatcherPresenter;
        java.lang.String businessVolumeAmount = null;
        int businessVolumeTotalBill = 0;
        java.lang.String businessVolumeBillNum = null;
        int watcherPresenterBusinessVolumeUnitLayoutVisibilityGroup2Vi = 0;

        // Runs for 0x1 or 0x4. With a null item the string values stay null and both counts stay
        // 0, so the sheet and goods numbers show "0" and the other texts receive null. With
        // totalBill 12, the sheet number shows "12".
        if ((dirtyFlags & 0x5L) != 0) {



                if (businessVolume != null) {
                    // read businessVolume.bargainRateString
                    businessVolumeBargainRatePercentageString = businessVolume.getBargainRateString();
                    // read businessVolume.withRate
                    businessVolumeWithRate = businessVolume.getWithRate();
                    // read businessVolume.amount
                    businessVolumeAmount = businessVolume.getAmount();
                    // read businessVolume.formatTime
                    businessVolumeTimeAndGoodsNumAndBillNum = businessVolume.getFormatTime();
                    // read businessVolume.avgBillNum
                    businessVolumeAvgBillNum = businessVolume.getAvgBillNum();
                    // read businessVolume.orderRate
                    businessVolumeOrderRate = businessVolume.getOrderRate();
                    // read businessVolume.totalBill
                    businessVolumeTotalBill = businessVolume.getTotalBill();
                    // read businessVolume.totalDealNum
                    businessVolumeTotalDealNum = businessVolume.getTotalDealNum();
                    // read businessVolume.avgPrice
                    businessVolumeAvgPrice = businessVolume.getAvgPrice();
                }


                // read String.valueOf(businessVolume.totalBill)
                businessVolumeBillNum = java.lang.String.valueOf(businessVolumeTotalBill);
                // read String.valueOf(businessVolume.totalDealNum)
                businessVolumeGoodsNum = java.lang.String.valueOf(businessVolumeTotalDealNum);
        }
        // Only a full refresh (0x4) evaluates showViewBoardSaleAmt. Setting either variable leaves
        // group1, group2 and llNoPermissionSaleAmtToday unchanged, so a permission change appears
        // only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {


            if((dirtyFlags & 0x4L) != 0) {
                if(cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils.showViewBoardSaleAmt()) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read CashierPermissionUtils.showViewBoardSaleAmt() ? View.VISIBLE : View.GONE
                watcherPresenterBusinessVolumeUnitLayoutVisibilityGroup1Vi = (cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils.showViewBoardSaleAmt()) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read CashierPermissionUtils.showViewBoardSaleAmt() ? View.VISIBLE : View.GONE
                watcherPresenterBusinessVolumeUnitLayoutVisibilityGroup2Vi = (cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils.showViewBoardSaleAmt()) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read CashierPermissionUtils.showViewBoardSaleAmt() ? View.GONE : View.VISIBLE
                watcherPresenterBusinessVolumeUnitLayoutVisibility1 = (cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils.showViewBoardSaleAmt()) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Runs for 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // If the presenter is null, the three values keep their defaults: visibility 0,
                // which is View.VISIBLE, and a null listener. In that case the retry layout and
                // both tips views are shown.
                if (watcherPresenter != null) {
                    // read watcherPresenter.businessVolumeUnitLayoutVisibility
                    watcherPresenterBusinessVolumeUnitLayoutVisibility = watcherPresenter.getBusinessVolumeUnitLayoutVisibility();
                    // read watcherPresenter.businessVolumeListener
                    watcherPresenterBusinessVolumeListener = watcherPresenter.getBusinessVolumeListener();
                    // read watcherPresenter.businessVolumeRetryLayoutVisibility
                    watcherPresenterBusinessVolumeRetryLayoutVisibility = watcherPresenter.getBusinessVolumeRetryLayoutVisibility();
                }
        }
        // group1 and group2 get the same value and llNoPermissionSaleAmtToday the opposite one.
        // Permission granted shows the groups and hides the notice; permission denied reverses
        // this.
        if ((dirtyFlags & 0x4L) != 0) {

            this.group1.setVisibility(watcherPresenterBusinessVolumeUnitLayoutVisibilityGroup1Vi);
            this.group2.setVisibility(watcherPresenterBusinessVolumeUnitLayoutVisibilityGroup2Vi);
            this.llNoPermissionSaleAmtToday.setVisibility(watcherPresenterBusinessVolumeUnitLayoutVisibility1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is applied to the include's root view, while the listener goes through
            // the child binding's own setter.
            this.mboundView01.getRoot().setVisibility(watcherPresenterBusinessVolumeRetryLayoutVisibility);
            this.mboundView01.setWatcherListener(watcherPresenterBusinessVolumeListener);
            this.tvBargainRateToadyTips.setVisibility(watcherPresenterBusinessVolumeUnitLayoutVisibility);
            this.tvVolumeToadyTips.setVisibility(watcherPresenterBusinessVolumeUnitLayoutVisibility);
        }
        // Runs for 0x1 or 0x4 and writes the values computed in the first block.
        if ((dirtyFlags & 0x5L) != 0) {

            // The bargain rate and the amount pass through WatcherViewModel.changTextSize together
            // with their view, while the other figures use TextViewBindingAdapter.setText.
            cn.seltania.epos.cashier.core.viewmodel.WatcherViewModel.changTextSize(this.tvBargainRateToadyValue, businessVolumeBargainRatePercentageString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeToadyGoodsNum, businessVolumeGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeToadyGoodsNumPerSheet, businessVolumeAvgBillNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeToadyPricePerSheet, businessVolumeAvgPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeToadySheetNum, businessVolumeBillNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeToadyTime, businessVolumeTimeAndGoodsNumAndBillNum);
            cn.seltania.epos.cashier.core.viewmodel.WatcherViewModel.changTextSize(this.tvVolumeToadyValue, businessVolumeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeTodayOrderRate, businessVolumeOrderRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeTodayWithRate, businessVolumeWithRate);
        }
        // Runs the child's pending bindings on every pass, after its listener has been set above,
        // so the retry layout reflects that listener in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
    /**
     * Assigns 0x4 rather than ORing it in, because 0x4 alone selects every block. The child is
     * invalidated before the rebind request, so the next pass refreshes both bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }
    /**
     * Returns true while any of this binding's bits await a pass, or while the include has pending
     * work of its own; only the flag read is locked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Routes by variable id to the typed setters. Any other id returns false, so generic callers
     * can tell that the variable does not belong to this layout. A value of the wrong type fails
     * at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.businessVolume == variableId) {
            setBusinessVolume((cn.seltania.epos.cashier.core.entity.watcher.BusinessVolumeItem) variable);
        }
        else if (BR.watcherPresenter == variableId) {
            setWatcherPresenter((cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field before setting bit 0x1 under the lock, so the pass the flag triggers sees
     * the new item. notifyPropertyChanged informs listeners on this binding, and requestRebind
     * schedules executeBindings.
     */
    @Override
    public void setBusinessVolume(@Nullable cn.seltania.epos.cashier.core.entity.watcher.BusinessVolumeItem BusinessVolume) {
        this.mBusinessVolume = BusinessVolume;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.businessVolume);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2, which drives the retry layout, the listener and the
     * tips visibility but not the permission-based views.
     */
    @Override
    public void setWatcherPresenter(@Nullable cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter WatcherPresenter) {
        this.mWatcherPresenter = WatcherPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.watcherPresenter);
        super.requestRebind();
    }

    /**
     * Always false, because the constructor registered no observable fields. Changes inside an
     * item or presenter show only through a setter or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards the owner to the include so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
}
