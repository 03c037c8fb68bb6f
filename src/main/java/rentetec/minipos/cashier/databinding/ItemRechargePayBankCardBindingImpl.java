/*
 * Binds one recharge pay-type row to three variables: a PayTypeEntity item, a SettleModel view
 * model and a click-listener presenter. The item and viewModel setters, and observed property
 * changes on those two objects, set bits in mDirtyFlags and request a rebind. executeBindings then
 * copies and clears those bits and updates only the views whose inputs changed. Item bits drive
 * imgDel's visibility, the etPay and tvSign colors and the row background. View-model bits drive
 * btnAllDueIn's text and visibility, and the full-refresh bit also applies etPay's input type and
 * tvSign's visibility.
 */
package rentetec.minipos.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.viewmodel.RechargeCashierViewModel;
import cn.brirono.infrastructure.utils.AppUtils;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

public class ItemRechargePayBankCardBindingImpl extends ItemRechargePayBankCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that are found by resource id to their slots in the bindings array; slots
        // 0 to 4 are not listed here, so mapBindings locates them from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.iv_bank, 5);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.tvPayName, 6);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.ll_payEdit, 7);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.rl_allDueIn, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemRechargePayBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped from root, and the private constructor below casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRechargePayBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for item and slot 1 for viewModel,
        // matching the ids passed to updateRegistration and switched on in onFieldChange. The
        // array indexes here must match the ids in sViewsWithIds (5 to 8) and the positions
        // mapBindings gives the other views.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        // Resets the tags of the bound views to null after mapping; only the root gets a tag,
        // through setRootTag.
        this.btnAllDueIn.setTag(null);
        this.etPay.setTag(null);
        this.imgDel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills all views,
        // including the input type and tvSign visibility that are applied only on a full refresh.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits: 0x1 item, 0x2 viewModel, 0x8 item.payMoney, 0x10 item.showDel, 0x20
     * viewModel.dueInStr, 0x40 viewModel.duein, 0x80 full refresh. Assigning 0x80 instead of
     * OR-ing it in is enough, because every mask tested in executeBindings includes 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 that is in place
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for ids this row does not declare. A
     * known id given an object of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.seltania.epos.cashier.core.entity.PayTypeEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((rentetec.minipos.cashier.adapter.sale.RechargePayTypeAdapter.IPayTypeClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.seltania.epos.cashier.core.entity.SettleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.seltania.epos.cashier.core.entity.PayTypeEntity Item) {
        // Observes the new item as local field 0 so that its property changes reach onFieldChange;
        // bit 0x1 then makes executeBindings recompute every value derived from the item.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(rentetec.minipos.cashier.BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable rentetec.minipos.cashier.adapter.sale.RechargePayTypeAdapter.IPayTypeClickListener Presenter) {
        // Only stores the listener; it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.presenter = Presenter;
    }
    @Override
    public void setViewModel(@Nullable cn.seltania.epos.cashier.core.entity.SettleModel ViewModel) {
        // Follows the same pattern as setItem, using observed slot 1 and bit 0x2.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(rentetec.minipos.cashier.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a binding is affected, so a rebind is
        // scheduled; any slot other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.seltania.epos.cashier.core.entity.PayTypeEntity) object, fieldId);
            case 1 :
                return onChangeViewModel((cn.seltania.epos.cashier.core.entity.SettleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.seltania.epos.cashier.core.entity.PayTypeEntity Item, int fieldId) {
        // BR._all means every item property may have changed, so the whole-item bit is set;
        // payMoney and showDel set narrower bits so that only their views refresh. Any other
        // property returns false and causes no rebind.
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
    private boolean onChangeViewModel(cn.seltania.epos.cashier.core.entity.SettleModel ViewModel, int fieldId) {
        // Same scheme for the view model: _all sets 0x2, dueInStr sets 0x20 and duein sets 0x40,
        // while other properties are ignored.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seltania.epos.cashier.core.entity.PayTypeEntity item = this.item;
        android.graphics.drawable.Drawable boolean0RoundJavaLangObjectAndroidDrawableDrawableBgF0F4F8RoundBgF0Round = null;
        int boolean0Int0 = 0;
        int boolean1Int4Int0 = 0;
        int colorBlackasisttext1 = 0;
        int colorSimplifiedchineseInt10Int4 = 0;
        int boolean1Int1Int0 = 0;
        java.lang.String viewModel0 = null;
        cn.seltania.epos.cashier.core.entity.SettleModel viewModel = this.viewModel;
        int boolean2Int8Int0 = 0;
        int rechargeInputType = 0;
        double item1 = 0.0;
        boolean item6 = false;
        boolean viewModelDueinZero = false;

        // Mask 0x99 covers item, payMoney, showDel and full refresh; the inner checks split it so
        // that a payMoney change does not recompute showDel, and a showDel change does not
        // recompute payMoney.
        if ((dirtyFlags & 0x99L) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {

                // read item.showDel
                item6 = item != null ? item.isShowDel() : false;
                if ((dirtyFlags & 0x91L) != 0) {
                        dirtyFlags |= ((item6) ? (0x2000L) : (0x1000L));
                }
                // read item.showDel ? View.VISIBLE : View.GONE
                boolean0Int0 = ((item6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: payMoney 12.5 is both above 0 and nonzero, so tvSign and etPay get _1F2529
            // and the row gets bg_f0f4f8_round. A payMoney of -3 gives blackAssistText but still
            // bg_f0f4f8_round, and 0 gives blackAssistText with bg_f0_round. A null item reads as
            // 0.
            if ((dirtyFlags & 0x89L) != 0) {

                // read item.payMoney
                item1 = item != null ? item.getPayMoney() : 0;

                // read item.payMoney > 0
                boolean1Int1Int0 = ((item1 > 0) ? (1) : (0));

                // read item.payMoney != 0
                boolean1Int4Int0 = ((item1 != 0) ? (1) : (0));
                if ((dirtyFlags & 0x89L) != 0) {
                    if (boolean1Int1Int0 != 0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        dirtyFlags |= ((boolean1Int4Int0 != 0) ? (0x20000L) : (0x10000L));
                }
                // read item.payMoney > 0 ? R.color._1F2529 : R.color.blackAssistText
                colorBlackasisttext1 = ((boolean1Int1Int0 != 0) ? (getColorFromResource(tvSign, R.color._1F2529)) : (getColorFromResource(tvSign, R.color.blackAssistText)));
                colorSimplifiedchineseInt10Int4 = ((boolean1Int1Int0 != 0) ? (getColorFromResource(etPay, R.color._1F2529)) : (getColorFromResource(etPay, R.color.blackAssistText)));
                // read item.payMoney != 0 ? R.drawable.bg_f0f4f8_round : R.drawable.bg_f0_round
                boolean0RoundJavaLangObjectAndroidDrawableDrawableBgF0F4F8RoundBgF0Round = ((boolean1Int4Int0 != 0) ? (getDrawableFromResource(mboundView0, R.drawable.bg_f0f4f8_round)) : (getDrawableFromResource(mboundView0, R.drawable.bg_f0_round)));
            }
        }
        // The input type comes from a static getter rather than from a bound variable, so it is
        // read again only on a full refresh; a later change reaches etPay only after
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

                // read RechargeCashierViewModel.getRechargeInputType()
                rechargeInputType = RechargeCashierViewModel.getRechargeInputType();
            if ((dirtyFlags & 0x80L) != 0) {
                    dirtyFlags |= ((AppUtils.langIsSimplifiedChinese()) ? (0x8000L) : (0x4000L));
            }
        }
        // A null viewModel gives null button text, and its duein is treated as 0, which hides the
        // button.
        if ((dirtyFlags & 0xe2L) != 0) {
            if ((dirtyFlags & 0xa2L) != 0) {

                // read viewModel.dueInStr
                viewModel0 = ((viewModel!= null ? viewModel.getDueInStr() : null));
            }
            // Example: a duein of 0 makes btnAllDueIn GONE, and any other value makes it VISIBLE.
            if ((dirtyFlags & 0xc2L) != 0) {

                // read viewModel.duein == 0
                viewModelDueinZero = ((viewModel!= null ? viewModel.getDuein() : 0) == 0);
                if ((dirtyFlags & 0xc2L) != 0) {
                        dirtyFlags |= ((viewModelDueinZero) ? (0x40000L) : (0x80000L));
                }
                // read viewModel.duein == 0 ? View.GONE : View.VISIBLE
                boolean2Int8Int0 = ((viewModelDueinZero) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAllDueIn, viewModel0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.btnAllDueIn.setVisibility(boolean2Int8Int0);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The input type is applied only when the build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.etPay.setInputType(rechargeInputType);
            }
                // INVISIBLE keeps tvSign's layout space, unlike GONE. Like the input type, this is
                // evaluated again only on a full refresh, so a language switch by itself does not
                // update it.
                this.tvSign.setVisibility(AppUtils.langIsSimplifiedChinese() ? View.VISIBLE : View.INVISIBLE);
        }
        // All three values come from payMoney in the 0x89 branch above, so they are applied
        // together.
        if ((dirtyFlags & 0x89L) != 0) {
                this.etPay.setTextColor(colorSimplifiedchineseInt10Int4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, boolean0RoundJavaLangObjectAndroidDrawableDrawableBgF0F4F8RoundBgF0Round);
                this.tvSign.setTextColor(colorBlackasisttext1);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // imgDel is shown only when item.showDel is true; otherwise, including for a null
            // item, it is GONE.
            this.imgDel.setVisibility(boolean0Int0);
        }
    }
}
