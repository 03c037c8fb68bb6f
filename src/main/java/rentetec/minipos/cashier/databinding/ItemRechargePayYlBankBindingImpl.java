/*
 * Binds a recharge payment row to a PayTypeEntity item and a SettleModel view model, and sets text
 * colors, the row background, visibility and input type from them. Setters and property-change
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the affected properties, and writes
 * the results to the views. The item is observed in slot 0 and the view model in slot 1, so their
 * property notifications arrive through onFieldChange. The presenter is stored but not read while
 * binding.
 */
package rentetec.minipos.cashier.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SettleModel;
import cn.seltania.epos.cashier.core.viewmodel.RechargeCashierViewModel;
import cn.brirono.infrastructure.utils.AppUtils;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

public class ItemRechargePayYlBankBindingImpl extends ItemRechargePayYlBankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the ids of views that have no binding expressions their slots 6 to 9 in the
        // bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.tvPayName, 7);
        sViewsWithIds.put(R.id.ll_payEdit, 8);
        sViewsWithIds.put(R.id.rl_allDueIn, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts as -1L, so every bit is set and a bind is pending. Bits are 0x1 item replaced, 0x2
     * viewModel replaced, 0x8 payMoney, 0x10 showDel, 0x20 dueInStr, 0x40 duein, 0x80
     * unionBankCardPaid and 0x100 full rebind; higher bits are only used locally inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemRechargePayYlBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 to 5 hold the views with binding
        // expressions and slots 6 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRechargePayYlBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching slots 0 and 1 used by
        // updateRegistration and onFieldChange; the array slots must line up with the base
        // constructor's parameter order.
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
        // Clears the binding tags that mapBindings used to find these views.
        this.btnAllDueIn.setTag(null);
        this.etPay.setTag(null);
        this.imgDel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHasPaid.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // Schedules the first full bind through the 0x100 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x100 is part of every mask tested in
                // executeBindings, so it alone recomputes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller that the variable does not belong to
        // this layout.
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
        // Moves the slot 0 observer from the previous item to the new one, so later payMoney or
        // showDel notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable rentetec.minipos.cashier.adapter.sale.RechargePayTypeAdapter.IPayTypeClickListener Presenter) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads the presenter, so
        // no view depends on it.
        this.mPresenter = Presenter;
    }
    @Override
    public void setViewModel(@Nullable cn.seltania.epos.cashier.core.entity.SettleModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true asks for a rebind,
        // and false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.seltania.epos.cashier.core.entity.PayTypeEntity) object, fieldId);
            case 1 :
                return onChangeViewModel((cn.seltania.epos.cashier.core.entity.SettleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.seltania.epos.cashier.core.entity.PayTypeEntity Item, int fieldId) {
        // BR._all means the whole item changed, so it is marked as if it had been replaced and
        // every item-derived view is recomputed.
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
        // Other item properties feed no view here, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModel(cn.seltania.epos.cashier.core.entity.SettleModel ViewModel, int fieldId) {
        // BR._all marks the view model as replaced, which recomputes all three view-model-driven
        // views.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemShowDelViewVISIBLEViewGONE = 0;
        int itemPayMoneyColorBlackAss = 0;
        int itemPayMoneyEtPayColor = 0;
        java.lang.String viewModelDueInStr = null;
        int rechargeInputType = 0;
        Drawable mboundView0DrawableBgF0Round = null;
        int viewModelDueinViewGONE = 0;
        PayTypeEntity item = this.item;
        SettleModel viewModel = this.viewModel;
        boolean itemShowDel = false;
        double itemPayMoney = 0.0;
        boolean itemPayMoneyPositive = false;
        boolean itemPayMoneyNotZero = false;
        boolean viewModelUnionBankCardPaid = false;
        double viewModelDuein = 0.0;
        boolean viewModelDueinNOTDB = false;
        double viewModelYlCard = 0.0;
        boolean viewModelYlCardPositive = false;
        boolean viewModelUnionBankCardPaidViewModelYlCard = false;
        int viewModelDueinNOTDBViewModelDueInStrViewM = 0;

        // 0x119 covers a replaced item, payMoney, showDel and a full rebind.
        if ((dirtyFlags & 0x119L) != 0) {
                if((dirtyFlags & 0x111L) != 0) {
                    // A null item leaves showDel false, so imgDel becomes GONE.
                    if (item != null) {
                        // read item.showDel
                        itemShowDel = item.isShowDel();
                    }
                    if((dirtyFlags & 0x111L) != 0) {
                        if(itemShowDel) {
                                // Bits from 0x200 upward only record which branch was taken in
                                // this pass; apart from 0x10000 nothing reads them again.
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read item.showDel ? View.VISIBLE : View.GONE
                    itemShowDelViewVISIBLEViewGONE = ((itemShowDel) ? View.VISIBLE : View.GONE);
                }
            // Example: payMoney -5 is not positive, so tvSign and etPay get blackAssistText, but
            // it is non-zero, so the row gets bg_f0f4f8_round. A payMoney of 0 gives
            // blackAssistText and bg_f0_round, and 12.5 gives _1F2529 and bg_f0f4f8_round. A null
            // item acts as 0.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (item != null) {
                        // read item.payMoney
                        itemPayMoney = item.getPayMoney();
                    }


                    // read item.payMoney > 0
                    itemPayMoneyPositive = ((itemPayMoney > 0));
                    // read item.payMoney != 0
                    itemPayMoneyNotZero = ((itemPayMoney != 0));
                if((dirtyFlags & 0x109L) != 0) {
                    if(itemPayMoneyPositive) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x109L) != 0) {
                    if(itemPayMoneyNotZero) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read item.payMoney > 0 ? @color/_1F2529 : @color/blackAssistText
                    itemPayMoneyColorBlackAss = ((itemPayMoneyPositive) ? (ViewDataBinding.getColorFromResource(tvSign, R.color._1F2529)) : (ViewDataBinding.getColorFromResource(tvSign, R.color.blackAssistText)));
                    // read item.payMoney > 0 ? @color/_1F2529 : @color/blackAssistText
                    itemPayMoneyEtPayColor = ((itemPayMoneyPositive) ? (ViewDataBinding.getColorFromResource(etPay, R.color._1F2529)) : (ViewDataBinding.getColorFromResource(etPay, R.color.blackAssistText)));
                    // read item.payMoney != 0 ? @drawable/bg_f0f4f8_round : @drawable/bg_f0_round
                    mboundView0DrawableBgF0Round = ((itemPayMoneyNotZero) ? (ViewDataBinding.getDrawableFromResource(mboundView0, R.drawable.bg_f0f4f8_round)) : (ViewDataBinding.getDrawableFromResource(mboundView0, R.drawable.bg_f0_round)));
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // The input type comes from a static method and is read only on a full rebind,
                // because no observed property changes it.
                rechargeInputType = RechargeCashierViewModel.getRechargeInputType();
                if((dirtyFlags & 0x100L) != 0) {
                    if(AppUtils.langIsSimplifiedChinese()) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        // 0x1e2 covers a replaced view model, its three observed properties and a full rebind.
        if ((dirtyFlags & 0x1e2L) != 0) {


                if ((dirtyFlags & 0x122L) != 0) {
                    // read viewModel.dueInStr
                    if (viewModel != null) {
                        viewModelDueInStr = viewModel.getDueInStr();
                    }
                }
                if((dirtyFlags & 0x182L) != 0) {
                    // A null view model leaves unionBankCardPaid false, which hides tvHasPaid.
                    if (viewModel != null) {
                        // read viewModel.unionBankCardPaid
                        viewModelUnionBankCardPaid = viewModel.isUnionBankCardPaid();
                    }
                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelUnionBankCardPaid) {
                                // 0x10000 is the one branch bit read later. It makes ylCard be
                                // read only when the card is marked paid.
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x142L) != 0) {
                    // read viewModel.duein
                    if (viewModel != null) {
                        // A null view model leaves duein at 0, which hides btnAllDueIn.
                        viewModelDuein = viewModel.getDuein();
                    }


                    // read viewModel.duein != 0
                    viewModelDueinNOTDB = ((viewModelDuein != 0));
                    if((dirtyFlags & 0x142L) != 0) {
                        if(viewModelDueinNOTDB) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read viewModel.duein != 0 ? View.VISIBLE : View.GONE
                    viewModelDueinViewGONE = ((viewModelDueinNOTDB) ? View.VISIBLE : View.GONE);
                }
        }

        // ylCard has no dirty bit of its own, so it is re-read only when the unionBankCardPaid,
        // viewModel or full-rebind bits bring the pass here.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ylCard
                    viewModelYlCard = viewModel.getYlCard();
                }


                // read viewModel.ylCard > 0
                viewModelYlCardPositive = ((viewModelYlCard > 0));
        }
        // Example: unionBankCardPaid true with ylCard 50 makes tvHasPaid VISIBLE. ylCard 0, or
        // unionBankCardPaid false, makes it GONE.
        if ((dirtyFlags & 0x182L) != 0) {

                // read viewModel.unionBankCardPaid ? viewModel.ylCard > 0 : false
                viewModelUnionBankCardPaidViewModelYlCard = ((viewModelUnionBankCardPaid) ? (viewModelYlCardPositive) : (false));
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelUnionBankCardPaidViewModelYlCard) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read viewModel.unionBankCardPaid ? viewModel.ylCard > 0 : false ? View.VISIBLE : View.GONE
                viewModelDueinNOTDBViewModelDueInStrViewM = ((viewModelUnionBankCardPaidViewModelYlCard) ? View.VISIBLE : View.GONE);
        }
        // Views are written only after all values are computed, and each view is touched only when
        // one of its mask bits is dirty.
        if ((dirtyFlags & 0x142L) != 0) {
            this.btnAllDueIn.setVisibility(viewModelDueinViewGONE);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.etPay.setTextColor(itemPayMoneyEtPayColor);
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0DrawableBgF0Round);
            this.tvSign.setTextColor(itemPayMoneyColorBlackAss);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // Shows the dueInStr text on the button; a null view model sets null text.
            TextViewBindingAdapter.setText(this.btnAllDueIn, viewModelDueInStr);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Input type is applied only when the build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.etPay.setInputType(rechargeInputType);
            }
            // INVISIBLE keeps the sign's layout space when AppUtils.langIsSimplifiedChinese() is
            // false, so the row layout does not shift.
            this.tvSign.setVisibility(((AppUtils.langIsSimplifiedChinese()) ? View.VISIBLE : View.INVISIBLE));
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.imgDel.setVisibility(itemShowDelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.tvHasPaid.setVisibility(viewModelDueinNOTDBViewModelDueInStrViewM);
        }
    }
}
