/*
 * Fills in the monthly sales-volume binding. Two static tables map view ids to slots in a 40-entry
 * bindings array and place the included retry layout at slot 16. The constructor reads the views
 * out of the array built by mapBindings and hands them to the base class. Shared state is the
 * mDirtyFlags bit set, guarded by synchronized(this): bit 0x1 is the business volume, 0x2 the
 * presenter and 0x4 a full invalidation. The setters OR in their bit and request a rebind.
 * executeBindings then takes and clears the flags, writes only the text and visibility blocks
 * whose bits are set, and finally runs the included retry binding.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.seltania.epos.cashier.core.entity.watcher.BusinessVolumeItem;
import cn.seltania.epos.cashier.core.presenter.watcher.WatcherListener;
import cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.WatcherViewModel;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

public class LayoutWatcherSalesVolumeMonthBindingImpl extends LayoutWatcherSalesVolumeMonthBinding {

    /**
     * Slot 0 (the root ConstraintLayout) includes layout_watcher_retry_white, and that included
     * binding is stored at index 16 of the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions get slots 17 to 39. Each slot must match the
     * index the constructor reads: for example, R.id.cllayout maps to 21, and bindings[21] becomes
     * cllayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 40 is the size of the bindings array (indices 0 to 39). It must equal the count passed
        // to mapBindings in the public constructor.
        IncludedLayouts iIncludedLayouts = new IncludedLayouts(40);
        sIncludes = iIncludedLayouts;
        iIncludedLayouts.setIncludes(0, new String[]{"layout_watcher_retry_white"}, new int[]{16}, new int[]{R.layout.layout_watcher_retry_white});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fl_volumeMonthTop, 17);
        sViewsWithIds.put(R.id.tv_volumeMonthTitle, 18);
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
    private final ConstraintLayout mboundView0;
    /**
     * The retry layout's binding. Its root visibility and its WatcherListener are both driven by
     * the presenter in executeBindings.
     */
    @Nullable
    private final LayoutWatcherRetryWhiteBinding mboundView01;
    /**
     * The text view at slot 4 has no id field in the base class. Its visibility follows the
     * presenter's unit visibility.
     */
    @NonNull
    private final TextView mboundView4;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * binding pass. Bits 0x8 to 0x40 appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutWatcherSalesVolumeMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 40-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private LayoutWatcherSalesVolumeMonthBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        // 0 observable local fields, which matches onFieldChange always returning false. Slots 1
        // to 15 are the views with binding expressions, for example 13 becomes group1 and 14
        // becomes groupMonthSaleAmt.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[21]
                , (View) bindings[17]
                , (Group) bindings[13]
                , (Group) bindings[14]
                , (Guideline) bindings[19]
                , (Guideline) bindings[22]
                , (Guideline) bindings[23]
                , (Guideline) bindings[20]
                , (RelativeLayout) bindings[24]
                , (RelativeLayout) bindings[27]
                , (RelativeLayout) bindings[30]
                , (RelativeLayout) bindings[33]
                , (RelativeLayout) bindings[36]
                , (RelativeLayout) bindings[38]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[15]
                , (TextView) bindings[37]
                , (TextView) bindings[39]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[18]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[34]
                , (TextView) bindings[35]
                , (TextView) bindings[31]
                , (TextView) bindings[32]
                , (TextView) bindings[8]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[7]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
        );
        // Clears the tags that were used to find these views while the bindings were mapped.
        this.group1.setTag(null);
        this.groupMonthSaleAmt.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutWatcherRetryWhiteBinding) bindings[16];
        // Registers the included retry binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBargainRateMonthTips.setTag(null);
        this.tvBargainRateMonthValue.setTag(null);
        this.tvNoPermissionMonthSaleAmt.setTag(null);
        this.tvVolumeMonthTime.setTag(null);
        this.tvVolumeMonthTips.setTag(null);
        this.tvVolumeMonthValue.setTag(null);
        this.tvVolumeToadyGoodsNum.setTag(null);
        this.tvVolumeToadyGoodsNumPerSheet.setTag(null);
        this.tvVolumeToadyPricePerSheet.setTag(null);
        this.tvVolumeToadySheetNum.setTag(null);
        this.tvVolumeTodayOrderRate.setTag(null);
        this.tvVolumeTodayWithRate.setTag(null);
        // Links the root view to this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Forces the first pass to write every block, because flag 4 falls inside both the 0x5 and
        // 0x6 masks.
        invalidateAll();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or if the included retry
     * binding has work still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 4 alone is enough, because every block in
            // executeBindings tests a mask that contains 0x4.
            mDirtyFlags = 4;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a generic BR id to its typed setter. Unknown ids return false, and an object of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.businessVolume == variableId) {
            setBusinessVolume((BusinessVolumeItem) variable);
        } else if (BR.watcherPresenter == variableId) {
            setWatcherPresenter((WatcherPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passes the lifecycle owner on to the included binding so both bindings share it.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setBusinessVolume(@Nullable BusinessVolumeItem BusinessVolume) {
        this.mBusinessVolume = BusinessVolume;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.businessVolume);
        super.requestRebind();
    }

    @Override
    public void setWatcherPresenter(@Nullable WatcherPresenter watcherPresenter) {
        this.mWatcherPresenter = watcherPresenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.watcherPresenter);
        super.requestRebind();
    }

    /**
     * No observable objects are registered (local field count 0), so no field change ever triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets a bit for the next pass, and its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BusinessVolumeItem businessVolume = this.mBusinessVolume;
        WatcherPresenter watcherPresenter = this.mWatcherPresenter;

        int watcherBusinessVolumeUnitVisibility = 0;
        WatcherListener watcherBusinessVolumeListener = null;
        int watcherBusinessVolumeRetryLayoutVisibility = 0;
        String businessVolumeFormatMonth = null;
        String businessVolumeBargainRateString = null;
        String businessVolumeWithRate = null;
        String businessVolumeAmount = null;
        String businessVolumeAvgNum = null;
        String businessVolumeAvgPrice = null;
        String businessVolumeOrderRate = null;
        String businessVolumeTotalNum = null;
        String businessVolumeTotalBill = null;

        int mWatcherBusinessVolumeLayoutVisibility = 0;
        // Mask 0x5 means the business volume changed or everything was invalidated. With a null
        // item, the string values stay null and both counts stay 0.
        if ((dirtyFlags & 0x5L) != 0) {
            int totalBill = 0;
            int totalDealNum = 0;
            if (businessVolume != null) {
                businessVolumeFormatMonth = businessVolume.getFormatMonth();
                businessVolumeBargainRateString = businessVolume.getBargainRateString();
                businessVolumeWithRate = businessVolume.getWithRate();
                businessVolumeAmount = businessVolume.getAmount();
                businessVolumeAvgNum = businessVolume.getAvgBillNum();
                businessVolumeOrderRate = businessVolume.getOrderRate();
                totalBill = businessVolume.getTotalBill();
                totalDealNum = businessVolume.getTotalDealNum();
                businessVolumeAvgPrice = businessVolume.getAvgPrice();
            }
            // For example, totalBill 12 becomes "12", and a null item shows "0" in both count
            // views.
            businessVolumeTotalBill = String.valueOf(totalBill);
            businessVolumeTotalNum = String.valueOf(totalDealNum);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mark the permission-dependent visibility branches as dirty
            if (CashierPermissionUtils.showViewBoardSaleAmt()) {
                dirtyFlags |= 0x10L | 0x40L;
            } else {
                dirtyFlags |= 0x8L | 0x20L;
            }
        }
        // With a null presenter the three visibilities stay 0, which is View.VISIBLE, and the
        // listener stays null.
        if ((dirtyFlags & 0x6L) != 0 && watcherPresenter != null) {
            watcherBusinessVolumeUnitVisibility = watcherPresenter.getBusinessVolumeUnitLayoutVisibility();
            watcherBusinessVolumeListener = watcherPresenter.getBusinessVolumeListener();
            watcherBusinessVolumeRetryLayoutVisibility = watcherPresenter.getBusinessVolumeRetryLayoutVisibility();
            mWatcherBusinessVolumeLayoutVisibility = watcherPresenter.getBusinessVolumeLayoutVisibility();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 means the presenter changed or everything was invalidated. This block
            // writes presenter visibilities only, and no text.
            this.mboundView01.getRoot().setVisibility(watcherBusinessVolumeRetryLayoutVisibility);
            this.mboundView01.setWatcherListener(watcherBusinessVolumeListener);
            this.mboundView4.setVisibility(watcherBusinessVolumeUnitVisibility);
            this.tvBargainRateMonthTips.setVisibility(watcherBusinessVolumeUnitVisibility);
            this.tvVolumeMonthTime.setVisibility(mWatcherBusinessVolumeLayoutVisibility);
            this.tvVolumeMonthTips.setVisibility(watcherBusinessVolumeUnitVisibility);
            this.tvVolumeMonthValue.setVisibility(mWatcherBusinessVolumeLayoutVisibility);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The bargain rate goes through WatcherViewModel.changTextSize instead of
            // TextViewBindingAdapter.setText, unlike the other texts.
            WatcherViewModel.changTextSize(this.tvBargainRateMonthValue, businessVolumeBargainRateString);

            TextViewBindingAdapter.setText(this.tvVolumeMonthTime, businessVolumeFormatMonth);
            TextViewBindingAdapter.setText(this.tvVolumeMonthValue, businessVolumeAmount);
            TextViewBindingAdapter.setText( this.tvVolumeToadyGoodsNum, businessVolumeTotalNum);
            TextViewBindingAdapter.setText( this.tvVolumeToadyGoodsNumPerSheet, businessVolumeAvgNum);
            TextViewBindingAdapter.setText( this.tvVolumeToadyPricePerSheet, businessVolumeAvgPrice);
            TextViewBindingAdapter.setText( this.tvVolumeToadySheetNum, businessVolumeTotalBill);
            TextViewBindingAdapter.setText(this.tvVolumeTodayOrderRate, businessVolumeOrderRate);
            TextViewBindingAdapter.setText( this.tvVolumeTodayWithRate, businessVolumeWithRate);
        }
        // The permission check runs only under 0x4, so it happens on construction and on
        // invalidateAll. Setting either variable does not re-check the permission.
        if ((dirtyFlags & 0x4L) != 0) {
            this.group1.setVisibility(CashierPermissionUtils.showViewBoardSaleAmt() ? View.VISIBLE : View.GONE);
            this.groupMonthSaleAmt.setVisibility(CashierPermissionUtils.showViewBoardSaleAmt() ? View.VISIBLE : View.GONE);
            this.tvNoPermissionMonthSaleAmt.setVisibility(CashierPermissionUtils.showViewBoardSaleAmt() ? View.GONE : View.VISIBLE);
        }
        // Runs after this binding's own setters, so the listener given to the retry binding at the
        // start of this pass is already set when that binding runs.
        executeBindingsOn(mboundView01);
    }
}
