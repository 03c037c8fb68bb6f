/*
 * Binds one recharge pay-type row to two observed models. The pay-type item drives the delete
 * icon, the amount text colors and the row background. The settle model drives the due-in button
 * text and visibility and the paid marker. Setters and observed property changes only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits and updates
 * only the views whose bits are set. Bits 0x1 to 0x100 record which input changed, and higher bits
 * are set during a pass only to record which way a condition went.
 */
package rentetec.minipos.cashier.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

public class ItemRechargePayYlScanBindingImpl extends ItemRechargePayYlScanBinding {

    /**
     * No included layouts, so mapping collects only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to slots 6 to 9 of the bindings
     * array; slots 0 to 5 hold the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.tvPayName, 7);
        sViewsWithIds.put(R.id.ll_payEdit, 8);
        sViewsWithIds.put(R.id.rl_allDueIn, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Collects the inflated tree into 10 slots, indexed 0 to 9, using the tables above, then hands
     * the array to the private constructor.
     */
    public ItemRechargePayYlScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count because two observables are registered for change
     * callbacks: item in slot 0 and viewModel in slot 1.
     */
    private ItemRechargePayYlScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.btnAllDueIn.setTag(null);
        this.etPay.setTag(null);
        this.imgDel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHasPaid.setTag(null);
        this.tvSign.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll comes last so the first
        // pass runs with every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x100, dropping any pending item or viewModel bits,
                // which is enough because every mask in executeBindings includes 0x100; this also
                // replaces the all-ones starting value before any pass runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; it holds no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.seltania.epos.cashier.core.entity.PayTypeEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.seltania.epos.cashier.core.entity.SettleModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((rentetec.minipos.cashier.adapter.sale.RechargePayTypeAdapter.IPayTypeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.seltania.epos.cashier.core.entity.PayTypeEntity Item) {
        // Registers the item in local field slot 0 so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // 0x1 is in both item masks, 0x111 and 0x109, so every item-dependent view is
            // recomputed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.seltania.epos.cashier.core.entity.SettleModel ViewModel) {
        // Slot 1 routes the settle model's property changes to onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every viewModel mask (0x122, 0x142, 0x182), so all of those views are
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable rentetec.minipos.cashier.adapter.sale.RechargePayTypeAdapter.IPayTypeClickListener Presenter) {
        this.presenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.seltania.epos.cashier.core.entity.PayTypeEntity) object, fieldId);
            case 1 :
                return onChangeViewModel((cn.seltania.epos.cashier.core.entity.SettleModel) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each item property its own bit so only the views that depend on it are rebound;
     * BR._all marks the whole item dirty, and any other property returns false with no rebind.
     */
    private boolean onChangeItem(cn.seltania.epos.cashier.core.entity.PayTypeEntity Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.payMoney) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showDel) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the settle model: dueInStr sets 0x20, duein 0x40 and unionBankCardPaid 0x80;
     * ylScan has no bit, so it is read again only when the 0x182 group is recomputed.
     */
    private boolean onChangeViewModel(cn.seltania.epos.cashier.core.entity.SettleModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.dueInStr) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.duein) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.unionBankCardPaid) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once so the whole pass works on one pair of objects even if a setter
        // runs meanwhile.
        cn.seltania.epos.cashier.core.entity.PayTypeEntity Item = this.item;
        cn.seltania.epos.cashier.core.entity.SettleModel ViewModel = this.viewModel;
        int imgDelVisibility = 0;
        int tvSignColor = 0;
        int etPayColor = 0;
        Drawable rootLayoutBackground = null;
        int rechargeInputTypeVM = 0;
        String viewModelDueInStr = null;
        boolean viewModelUnionBankCardPaid = false;
        int btnAllDueInVisibility = 0;
        boolean viewModelYlScanPositive = false;
        int tvHasPaidVisibility = 0;

        // 0x119 joins the item bits 0x1, 0x8 and 0x10 with 0x100; each inner block then narrows to
        // the bits its own views depend on.
        if ((dirtyFlags & 0x119L) != 0) {
            if ((dirtyFlags & 0x111L) != 0) {
                boolean itemShowDel = false;
                // A null item leaves showDel false and payMoney 0.0, which hides the delete icon
                // and selects the blackAssistText colors and the bg_f0_round background.
                if (Item != null) {
                    // read Item.showDel
                    itemShowDel = Item.isShowDel();
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    if(itemShowDel) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                imgDelVisibility = itemShowDel ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x109L) != 0) {
                double itemPayMoneyGet = 0.0;
                if (Item != null) {
                    // read Item.payMoney
                    itemPayMoneyGet = Item.getPayMoney();
                }

                // Text colors test payMoney > 0 while the background tests payMoney != 0: 12.5
                // gives _1F2529 text on bg_f0f4f8_round, -3 gives blackAssistText text still on
                // bg_f0f4f8_round, and 0 gives blackAssistText on bg_f0_round.
                boolean itemPayMoneyGetFloat0 = (itemPayMoneyGet) > (0.0);
                boolean itemPayMoneyGetNotEqualsFloat0 = (itemPayMoneyGet) != (0.0);
                if ((dirtyFlags & 0x109L) != 0) {
                    if(itemPayMoneyGetFloat0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x109L) != 0) {
                    if(itemPayMoneyGetNotEqualsFloat0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read (payMoneyGet) ? (@android:color/_1F2529) : (@android:color/blackAssistText)
                tvSignColor = itemPayMoneyGetFloat0 ? androidx.databinding.ViewDataBinding.getColorFromResource(this.tvSign, R.color._1F2529) : androidx.databinding.ViewDataBinding.getColorFromResource(this.tvSign, R.color.blackAssistText);
                // read (payMoneyGet) ? (@android:color/_1F2529) : (@android:color/blackAssistText)
                etPayColor = itemPayMoneyGetFloat0 ? androidx.databinding.ViewDataBinding.getColorFromResource(this.etPay, R.color._1F2529) : androidx.databinding.ViewDataBinding.getColorFromResource(this.etPay, R.color.blackAssistText);
                // read (payMoneyGet) ? (@drawable/bg_f0f4f8_round) : (@drawable/bg_f0_round)
                rootLayoutBackground = itemPayMoneyGetNotEqualsFloat0 ? androidx.databinding.ViewDataBinding.getDrawableFromResource(this.mboundView0, R.drawable.bg_f0f4f8_round) : androidx.databinding.ViewDataBinding.getDrawableFromResource(this.mboundView0, R.drawable.bg_f0_round);
            }
        }
        // 0x100 is set only by invalidateAll, so the input type and the language check are read
        // only on full passes.
        if ((dirtyFlags & 0x100L) != 0) {

                // read cn.seltania.epos.cashier.core.viewmodel.RechargeCashierViewModel.getRechargeInputType()
                rechargeInputTypeVM = cn.seltania.epos.cashier.core.viewmodel.RechargeCashierViewModel.getRechargeInputType();
                // read cn.brirono.infrastructure.utils.AppUtils.langIsSimplifiedChinese()
                boolean androidUtilsAppUtilsLangIsSimplifiedChineseVM = cn.brirono.infrastructure.utils.AppUtils.langIsSimplifiedChinese();
            if ((dirtyFlags & 0x100L) != 0) {
                if(androidUtilsAppUtilsLangIsSimplifiedChineseVM) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x1E2 joins the viewModel bits with 0x100; a null viewModel leaves dueInStr null,
        // unionBankCardPaid false and duein 0.0.
        if ((dirtyFlags & 0x1E2L) != 0) {
            if ((dirtyFlags & 0x122L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.dueInStr
                    viewModelDueInStr = ViewModel.getDueInStr();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.unionBankCardPaid
                    viewModelUnionBankCardPaid = ViewModel.isUnionBankCardPaid();
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    // The 0x100000 bit set here is what lets the ylScan block below run, so ylScan
                    // is read only when unionBankCardPaid is true.
                    if(viewModelUnionBankCardPaid) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                double viewModelDueinGet = 0.0;
                if (ViewModel != null) {
                    // read ViewModel.duein
                    viewModelDueinGet = ViewModel.getDuein();
                }

                boolean viewModelDueinGetNotEqualsFloat0 = (viewModelDueinGet) != (0.0);
                if ((dirtyFlags & 0x142L) != 0) {
                    if(viewModelDueinGetNotEqualsFloat0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Tests for non-zero, so a negative duein still shows the button, and only 0.0
                // hides it.
                btnAllDueInVisibility = viewModelDueinGetNotEqualsFloat0 ? View.VISIBLE : View.GONE;
            }
        }
        // When unionBankCardPaid is false this block is skipped and viewModelYlScanPositive keeps
        // its false default.
        if ((dirtyFlags & 0x100000L) != 0) {
            double viewModelYlScanDouble = 0.0;
            if (ViewModel != null) {
                // read ViewModel.ylScan
                viewModelYlScanDouble = ViewModel.getYlScan();
            }
            viewModelYlScanPositive = (viewModelYlScanDouble) > (0.0);
        }
        // Example: paid true with ylScan 20 shows tvHasPaid, while paid true with ylScan 0, or
        // paid false with any ylScan, hides it with GONE.
        if ((dirtyFlags & 0x182L) != 0) {
            // shown only when paid by union bank card with a positive scan amount
            boolean tvHasPaidShown = viewModelUnionBankCardPaid ? viewModelYlScanPositive : false;
            if ((dirtyFlags & 0x182L) != 0) {
                if(tvHasPaidShown) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            tvHasPaidVisibility = tvHasPaidShown ? View.VISIBLE : View.GONE;
        }
        // Goes through the binding adapter, which leaves the text alone when it has not changed.
        if ((dirtyFlags & 0x122L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAllDueIn, viewModelDueInStr);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            this.btnAllDueIn.setVisibility(btnAllDueInVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The input type is applied only when the build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.etPay.setInputType(rechargeInputTypeVM);
            }
            // INVISIBLE rather than GONE keeps tvSign's space in the row when it is hidden.
            this.tvSign.setVisibility(cn.brirono.infrastructure.utils.AppUtils.langIsSimplifiedChinese() ? View.VISIBLE : View.INVISIBLE);
        }
        // Both text colors and the background come from the same payMoney read, so they are
        // applied together under the 0x109 mask.
        if ((dirtyFlags & 0x109L) != 0) {


            this.etPay.setTextColor(etPayColor);


            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, rootLayoutBackground);


            this.tvSign.setTextColor(tvSignColor);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.imgDel.setVisibility(imgDelVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.tvHasPaid.setVisibility(tvHasPaidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
