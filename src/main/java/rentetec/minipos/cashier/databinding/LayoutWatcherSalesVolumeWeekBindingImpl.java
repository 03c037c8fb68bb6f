/*
 * Binds a weekly sales-volume panel to three sources: a BusinessVolumeItem supplies the figures
 * shown as text, a WatcherPresenter supplies visibilities and the listener of an included retry
 * layout, and CashierPermissionUtils.showViewBoardSaleAmt() picks between the sale-amount groups
 * and a no-permission text. Each setter stores its value, ORs a bit into mDirtyFlags and requests
 * a rebind: 0x1 for the figures, 0x2 for the presenter, 0x4 for a full refresh. executeBindings
 * then takes and clears those bits under the object's lock and writes only the views that depend
 * on a flagged source. It finishes with the included retry binding, which invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass along to.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.seltania.epos.cashier.core.entity.watcher.BusinessVolumeItem;
import cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

/**
 * 本周销售额-周视图
 */
public class LayoutWatcherSalesVolumeWeekBindingImpl extends LayoutWatcherSalesVolumeWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 40 is the size of the bindings array. Slot 0, the root, holds one included retry layout
        // whose binding lands in slot 16, which is why mboundView01 reads bindings[16].
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"layout_watcher_retry_white"},
            new int[] {16},
            new int[] {R.layout.layout_watcher_retry_white});
        // Views found by resource id take slots 17 to 39. The rest of slots 1 to 15 are filled by
        // mapBindings from the views' tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_volumeWeekTop, 17);
        sViewsWithIds.put(R.id.tv_volumeWeekTitle, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.guideline4, 20);
        sViewsWithIds.put(R.id.cllayout, 21);
        sViewsWithIds.put(R.id.guideline1, 22);
        sViewsWithIds.put(R.id.guideline3, 23);
        sViewsWithIds.put(R.id.rl1, 24);
        sViewsWithIds.put(R.id.tv_volumeToadySheetNumTitle, 25);
        sViewsWithIds.put(R.id.tv_volumeToadySheetNumUnit, 26);
        sViewsWithIds.put(R.id.rl2, 27);
        sViewsWithIds.put(R.id.tv_volumeToadyPricePerSheetTitle, 28);
        sViewsWithIds.put(R.id.tv_volumeToadyPricePerSheetUnit, 29);
        sViewsWithIds.put(R.id.rl3, 30);
        sViewsWithIds.put(R.id.tv_volumeToadyGoodsNumTitle, 31);
        sViewsWithIds.put(R.id.tv_volumeToadyGoodsNumUnit, 32);
        sViewsWithIds.put(R.id.rl4, 33);
        sViewsWithIds.put(R.id.tv_volumeToadyGoodsNumPerSheetTitle, 34);
        sViewsWithIds.put(R.id.tv_volumeToadyGoodsNumPerSheetUnit, 35);
        sViewsWithIds.put(R.id.rl5, 36);
        sViewsWithIds.put(R.id.tvTitleVolumeToadyOrderRate, 37);
        sViewsWithIds.put(R.id.rl6, 38);
        sViewsWithIds.put(R.id.tvTitleVolumeTodayWithRate, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included retry layout. The presenter drives its root visibility and listener,
     * and executeBindingsOn refreshes it at the end of each pass.
     */
    @Nullable
    private final rentetec.minipos.cashier.databinding.LayoutWatcherRetryWhiteBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the inflated tree once, filling a 40-slot array from view tags,
     * sViewsWithIds and the include table, before the private constructor casts the slots into
     * fields.
     */
    public LayoutWatcherSalesVolumeWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The order of casts must match the parameter order of the superclass constructor. A slot
     * mismatch would throw ClassCastException or bind the wrong view to a field.
     */
    private LayoutWatcherSalesVolumeWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tag that mapBindings used to find this view. The same is done for
        // every expression-bound view below.
        this.group1.setTag(null);
        this.groupWeekSaleAmt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include as contained routes its rebind requests through this binding.
        this.mboundView01 = (rentetec.minipos.cashier.databinding.LayoutWatcherRetryWhiteBinding) bindings[16];
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBargainRateWeekTips.setTag(null);
        this.tvBargainRateWeekValue.setTag(null);
        this.tvNoPermissionWeekSaleAmt.setTag(null);
        this.tvVolumeToadyGoodsNum.setTag(null);
        this.tvVolumeToadyGoodsNumPerSheet.setTag(null);
        this.tvVolumeToadyPricePerSheet.setTag(null);
        this.tvVolumeToadySheetNum.setTag(null);
        this.tvVolumeTodayOrderRate.setTag(null);
        this.tvVolumeTodayWithRate.setTag(null);
        this.tvVolumeWeekTime.setTag(null);
        this.tvVolumeWeekTips.setTag(null);
        this.tvVolumeWeekValue.setTag(null);
        // setRootTag lets the root view lead back to this binding object.
        setRootTag(root);
        // Schedules the first pass; without it nothing is written until a setter runs.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x4 instead of OR-ing. 0x4 is covered by both masks 0x5 and 0x6 and by the
     * permission check, so this one bit refreshes every view. The include is invalidated too
     * before the rebind is requested.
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
     * Reports pending work if this binding has any dirty bit or if the included retry binding
     * still has its own.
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
     * Dispatches by BR id to the two typed setters and returns false for any other id. A wrong
     * object type for a known id fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.businessVolume == variableId) {
            setBusinessVolume((BusinessVolumeItem) variable);
        }
        else if (BR.watcherPresenter == variableId) {
            setWatcherPresenter((WatcherPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches mask 0x5 but not 0x6 or 0x4. The next pass therefore rewrites only the
     * figure texts and leaves visibilities and the permission check alone.
     */
    @Override
    public void setBusinessVolume(@Nullable BusinessVolumeItem BusinessVolume) {
        this.mBusinessVolume = BusinessVolume;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.businessVolume);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is checked only by mask 0x6, so a new presenter updates visibilities and the retry
     * listener without touching the figure texts.
     */
    @Override
    public void setWatcherPresenter(@Nullable WatcherPresenter watcherPresenter) {
        this.mWatcherPresenter = watcherPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.watcherPresenter);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The super constructor receives 0 local fields, so no observable fields are tracked and there
     * is nothing to react to here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one rebind pass. Values are first read into locals, then views are written in separate
     * blocks keyed by the same masks, so each source's getters run once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock means a setter that runs during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String volumeTimeStr = null;
        java.lang.String amtStr = null;
        // Copying the fields to locals once keeps the whole pass on the same pair of sources even
        // if a setter reassigns them meanwhile.
        cn.seltania.epos.cashier.core.entity.watcher.BusinessVolumeItem businessVolume = mBusinessVolume;
        int businessVolumeTotalDealNum = 0;
        java.lang.String avgPrice = null;
        java.lang.String orderRate = null;
        int businessVolumeTotalBill = 0;
        java.lang.String avgBillNum = null;
        java.lang.String bargainRateStr = null;
        java.lang.String totalBillStr = null;
        java.lang.String totalDealNumStr = null;
        cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter watcherPresenter = mWatcherPresenter;
        int watcherPresenterBusinessVolumeUnitLayoutVisibility = 0;
        cn.seltania.epos.cashier.core.presenter.watcher.WatcherListener watcherPresenterBusinessVolumeListener = null;
        int watcherPresenterBusinessVolumeRetryLayoutVisibility = 0;
        int watcherPresenterBusinessVolumeLayoutVisibility = 0;
        java.lang.String withRate = null;

        // Entered for a new BusinessVolumeItem (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item every string stays null and both counts stay 0. The two count
                // views then show "0", and the other text views receive null.
                if (businessVolume != null) {
                    // read businessVolume.formatWeek
                    volumeTimeStr = businessVolume.getFormatWeek();
                    // read businessVolume.bargainRateString
                    bargainRateStr = businessVolume.getBargainRateString();
                    // read businessVolume.withRate
                    withRate = businessVolume.getWithRate();
                    // read businessVolume.amount
                    amtStr = businessVolume.getAmount();
                    // read businessVolume.avgBillNum
                    avgBillNum = businessVolume.getAvgBillNum();
                    // read businessVolume.orderRate
                    orderRate = businessVolume.getOrderRate();
                    // read businessVolume.totalBill
                    businessVolumeTotalBill = businessVolume.getTotalBill();
                    // read businessVolume.totalDealNum
                    businessVolumeTotalDealNum = businessVolume.getTotalDealNum();
                    // read businessVolume.avgPrice
                    avgPrice = businessVolume.getAvgPrice();
                }


                // read String.valueOf(businessVolume.totalBill)
                totalBillStr = java.lang.String.valueOf(businessVolumeTotalBill);
                // read String.valueOf(businessVolume.totalDealNum)
                totalDealNumStr = java.lang.String.valueOf(businessVolumeTotalDealNum);
        }
        // The permission is read only on a full refresh. Setting either variable does not
        // re-evaluate it, so a permission change shows only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                // branch flags of showViewBoardSaleAmt(); not read below
                if (cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils.showViewBoardSaleAmt()) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null presenter all three visibilities stay 0, which equals View.VISIBLE,
                // and the retry listener becomes null.
                if (watcherPresenter != null) {
                    // read watcherPresenter.businessVolumeUnitLayoutVisibility
                    watcherPresenterBusinessVolumeUnitLayoutVisibility = watcherPresenter.getBusinessVolumeUnitLayoutVisibility();
                    // read watcherPresenter.businessVolumeListener
                    watcherPresenterBusinessVolumeListener = watcherPresenter.getBusinessVolumeListener();
                    // read watcherPresenter.businessVolumeRetryLayoutVisibility
                    watcherPresenterBusinessVolumeRetryLayoutVisibility = watcherPresenter.getBusinessVolumeRetryLayoutVisibility();
                    // read watcherPresenter.businessVolumeLayoutVisibility
                    watcherPresenterBusinessVolumeLayoutVisibility = watcherPresenter.getBusinessVolumeLayoutVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

                // Both sale-amount groups and the no-permission text take opposite visibilities
                // from the same check. With permission granted, the groups are VISIBLE and the
                // text is GONE; without it, the reverse.
                this.group1.setVisibility((cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils.showViewBoardSaleAmt()) ? android.view.View.VISIBLE : android.view.View.GONE);
                this.groupWeekSaleAmt.setVisibility((cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils.showViewBoardSaleAmt()) ? android.view.View.VISIBLE : android.view.View.GONE);
                this.tvNoPermissionWeekSaleAmt.setVisibility((cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils.showViewBoardSaleAmt()) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The retry layout is shown or hidden as a whole through its root view, and it
            // receives the presenter's listener.
            this.mboundView01.getRoot().setVisibility(watcherPresenterBusinessVolumeRetryLayoutVisibility);
            this.mboundView01.setWatcherListener(watcherPresenterBusinessVolumeListener);
            // One unit-layout visibility is shared by the unit, tips and bargain tips views, while
            // the time and value views follow the main layout visibility.
            this.mboundView4.setVisibility(watcherPresenterBusinessVolumeUnitLayoutVisibility);
            this.tvBargainRateWeekTips.setVisibility(watcherPresenterBusinessVolumeUnitLayoutVisibility);
            this.tvVolumeWeekTime.setVisibility(watcherPresenterBusinessVolumeLayoutVisibility);
            this.tvVolumeWeekTips.setVisibility(watcherPresenterBusinessVolumeUnitLayoutVisibility);
            this.tvVolumeWeekValue.setVisibility(watcherPresenterBusinessVolumeLayoutVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The bargain rate is handed to WatcherViewModel.changTextSize instead of the plain
            // text adapter that the other views use.
            cn.seltania.epos.cashier.core.viewmodel.WatcherViewModel.changTextSize(this.tvBargainRateWeekValue, bargainRateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeToadyGoodsNum, totalDealNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeToadyGoodsNumPerSheet, avgBillNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeToadyPricePerSheet, avgPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeToadySheetNum, totalBillStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeTodayOrderRate, orderRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeTodayWithRate, withRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeWeekTime, volumeTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeWeekValue, amtStr);
        }
        // Runs the included retry binding's pending work after its listener and visibility were
        // set in this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
