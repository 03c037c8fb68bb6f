/*
 * Binds one recharge payment row's views to a PayTypeEntity item and a SettleModel view model, and
 * records in a bitmask which observed properties changed. Setters and onFieldChange only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears the mask, recomputes
 * only the expressions whose masks meet it, and writes only the views those expressions affect.
 * Bit 0x200 means a full refresh and is part of every mask, so invalidateAll, which the
 * constructor calls, makes the first pass set every view.
 */
package rentetec.minipos.cashier.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SettleModel;
import cn.seltania.epos.cashier.core.viewmodel.RechargeCashierViewModel;
import cn.brirono.infrastructure.utils.AppUtils;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.sale.RechargePayTypeAdapter;

public class ItemRechargePayPfScanBindingImpl extends ItemRechargePayPfScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are still found by id and put in binding slots 6
        // to 9, after slots 0 to 5 used by the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.tvPayName, 7);
        sViewsWithIds.put(R.id.ll_payEdit, 8);
        sViewsWithIds.put(R.id.rl_allDueIn, 9);
    }
    // views
    @NonNull
    private final RelativeLayout rootView;

    public ItemRechargePayPfScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-slot array, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRechargePayPfScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 holds item and slot 1 holds
        // viewModel, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[4]
            , (EditText) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        // Clears the tags that were used to locate the bound views while mapping.
        this.btnAllDueIn.setTag(null);
        this.etPay.setTag(null);
        this.imgDel.setTag(null);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvHasPaid.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // Schedules the first pass; without it the views would keep their layout defaults until
        // some property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 instead of OR-ing it is enough, because every mask tested in
                // executeBindings contains 0x200, so this one bit recomputes and rewrites every
                // expression.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by an observer since the last pass, means some
            // view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was ignored.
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
    public void setItem(@Nullable PayTypeEntity Item) {
        // Moves the change observer to this item under local field 0, so later payMoney or showDel
        // notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 lies in masks 0x219, 0x211 and 0x209, so a new item recomputes the delete
            // icon, the text colors and the background, and leaves the views driven by the view
            // model alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable RechargePayTypeAdapter.IPayTypeClickListener Presenter) {
        // Only stored: it sets no dirty bit and requests no rebind, and executeBindings never
        // reads it.
        this.presenter = Presenter;
    }
    @Override
    public void setViewModel(@Nullable SettleModel ViewModel) {
        // Registers viewModel under local field 1 so that its property notifications are sent to
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in masks 0x3e2, 0x222, 0x242 and 0x382, so every view driven by the
            // view model is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true tells the caller a rebind is
        // needed, and false means the change does not matter here.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PayTypeEntity) object, fieldId);
            case 1 :
                return onChangeViewModel((SettleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PayTypeEntity Item, int fieldId) {
        // BR._all means any property may have changed, so it raises the same bit as a fresh
        // setItem; property ids not listed below return false and trigger nothing.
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
    private boolean onChangeViewModel(SettleModel ViewModel, int fieldId) {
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
        else if (fieldId == BR.pfScan) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change raised while views are being
        // written sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so a setter that runs during this pass changes only the next
        // pass.
        PayTypeEntity item = this.item;
        SettleModel viewModel = this.viewModel;
        // These defaults stay when item or viewModel is null, so a null item gives a GONE delete
        // icon, blackAssistText colors and the bg_f0_round background.
        double pfScan = 0.0;
        String dueInStr = null;
        double payMoney = 0.0;
        boolean payMoneyJavaLangStringZero = false;
        boolean payMoneyNonZero = false;
        boolean viewModelPfScanJavaLangDouble00 = false;
        int tvSignAndroidColor = 0;
        boolean itemShowDel = false;
        double viewModelDuein = 0.0;
        boolean dueinNonZero = false;
        int btnAllDueInVisibility = 0;
        int etPayAndroidColorPayMoneyJavaLangStringZeroViewEtPayAndroidColorTvSignAndroidColor_1f2529 = 0;
        boolean viewModelUnionBankCardPaid = false;
        int tvSignAndroidVisibilityViewPfScanJavaLangDouble00ViewGONE = 0;
        int ImgDelAndroidVisibilityItemShowDelVISIBLEGONE1 = 0;
        Drawable payMoneyJavaLangStringZeroViewTvSignAndroidColorTvSignAndroidColorBlackAssistTextViewTvHasPaidAndroidColorTvSignAndroidColor_1f2529RootViewAndroidDrawableBgF0Round1 = null;
        boolean viewModelUnionBankCardPaid1 = false;
        int TypeStringRE = 0;

        // 0x219 is the union of the two item masks below (0x211 and 0x209), so all item reads are
        // skipped when no item bit is set.
        if ((dirtyFlags & 0x219L) != 0) {

            if((dirtyFlags & 0x211L) != 0) {

                if (item != null) {
                    // read item.showDel
                    itemShowDel = item.isShowDel();
                }
                if((dirtyFlags & 0x211L) != 0) {
                    if(itemShowDel) {
                            // Bits from 0x4000 upward are set only on this local copy to record
                            // which branch was taken; they are never written back to mDirtyFlags.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read item.showDel ? View.VISIBLE : View.GONE
                ImgDelAndroidVisibilityItemShowDelVISIBLEGONE1 = (itemShowDel) ? View.VISIBLE : View.GONE;
            }
            if((dirtyFlags & 0x209L) != 0) {

                if (item != null) {
                    // read item.payMoney
                    payMoney = item.getPayMoney();
                }

                // read item.payMoney > 0.0d
                payMoneyJavaLangStringZero = (payMoney) > (0.0d);
                // read item.payMoney != 0.0d
                payMoneyNonZero = payMoney != 0.0d;
                if((dirtyFlags & 0x209L) != 0) {
                    if(payMoneyJavaLangStringZero) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x209L) != 0) {
                    if(payMoneyNonZero) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read item.payMoney > 0.0d ? R.color._1F2529 : R.color.blackAssistText
                tvSignAndroidColor = payMoneyJavaLangStringZero ? getColorFromResource(tvSign, R.color._1F2529) : getColorFromResource(tvSign, R.color.blackAssistText);
                // read item.payMoney > 0.0d ? R.color._1F2529 : R.color.blackAssistText
                etPayAndroidColorPayMoneyJavaLangStringZeroViewEtPayAndroidColorTvSignAndroidColor_1f2529 = payMoneyJavaLangStringZero ? getColorFromResource(etPay, R.color._1F2529) : getColorFromResource(etPay, R.color.blackAssistText);
                // read item.payMoney != 0.0d ? R.drawable.bg_f0f4f8_round : R.drawable.bg_f0_round
                payMoneyJavaLangStringZeroViewTvSignAndroidColorTvSignAndroidColorBlackAssistTextViewTvHasPaidAndroidColorTvSignAndroidColor_1f2529RootViewAndroidDrawableBgF0Round1 = payMoneyNonZero ? getDrawableFromResource(rootView, R.drawable.bg_f0f4f8_round) : getDrawableFromResource(rootView, R.drawable.bg_f0_round);
            }
        }
        // Only a full refresh reads the static input type and the language again, since no
        // observed property maps to either of them.
        if((dirtyFlags & 0x200L) != 0) {

            // read RechargeCashierViewModel.getRechargeInputType()
            TypeStringRE = RechargeCashierViewModel.getRechargeInputType();
            if((dirtyFlags & 0x200L) != 0) {
                if(AppUtils.langIsSimplifiedChinese()) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // 0x3e2 joins the three view-model masks below, and each block reads viewModel only when
        // one of its own bits is set.
        if((dirtyFlags & 0x3e2L) != 0) {

            if((dirtyFlags & 0x222L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dueInStr
                    dueInStr = viewModel.getDueInStr();
                }
            }
            if((dirtyFlags & 0x382L) != 0) {

                if (viewModel != null) {
                    // read viewModel.unionBankCardPaid
                    viewModelUnionBankCardPaid = viewModel.isUnionBankCardPaid();
                }
                if((dirtyFlags & 0x382L) != 0) {
                    if(viewModelUnionBankCardPaid) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if((dirtyFlags & 0x242L) != 0) {

                if (viewModel != null) {
                    // read viewModel.duein
                    viewModelDuein = viewModel.getDuein();
                }

                // read viewModel.duein != 0.0d
                dueinNonZero = viewModelDuein != 0.0d;
                if((dirtyFlags & 0x242L) != 0) {
                    if(dueinNonZero) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read viewModel.duein != 0.0d ? View.VISIBLE : View.GONE
                btnAllDueInVisibility = dueinNonZero ? View.VISIBLE : View.GONE;
            }
        }
        // 0x80000 is set just above only when unionBankCardPaid is true, so pfScan is read only
        // then, the same as the short-circuit of the conditional below.
        if((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pfScan
                    pfScan = viewModel.getPfScan();
                }

                // read viewModel.pfScan > 0.0d
                viewModelPfScanJavaLangDouble00 = (pfScan) > (0.0d);
        }
        if((dirtyFlags & 0x382L) != 0) {

                // read viewModel.unionBankCardPaid ? viewModel.pfScan > 0.0d : false
                viewModelUnionBankCardPaid1 = viewModelUnionBankCardPaid ? viewModelPfScanJavaLangDouble00 : false;
            if((dirtyFlags & 0x382L) != 0) {
                if(viewModelUnionBankCardPaid1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read (viewModel.unionBankCardPaid ? viewModel.pfScan > 0.0d : false) ? View.VISIBLE : View.GONE
                tvSignAndroidVisibilityViewPfScanJavaLangDouble00ViewGONE = viewModelUnionBankCardPaid1 ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x222L) != 0) {

            // When viewModel is null, dueInStr stays null and is passed on as the button text.
            TextViewBindingAdapter.setText(this.btnAllDueIn, dueInStr);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            this.btnAllDueIn.setVisibility(btnAllDueInVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // setInputType is only applied from API level 3 on
            if(getBuildSdkInt() >= 3) {
                this.etPay.setInputType(TypeStringRE);
            }
            // INVISIBLE instead of GONE keeps tvSign's space in the layout when the language is
            // not Simplified Chinese.
            this.tvSign.setVisibility((AppUtils.langIsSimplifiedChinese()) ? View.VISIBLE : View.INVISIBLE);
        }
        // Writes the three values computed under mask 0x209 together, so the text colors and the
        // background always come from the same reading of payMoney.
        if ((dirtyFlags & 0x209L) != 0) {

            this.etPay.setTextColor(etPayAndroidColorPayMoneyJavaLangStringZeroViewEtPayAndroidColorTvSignAndroidColor_1f2529);
            ViewBindingAdapter.setBackground(this.rootView, payMoneyJavaLangStringZeroViewTvSignAndroidColorTvSignAndroidColorBlackAssistTextViewTvHasPaidAndroidColorTvSignAndroidColor_1f2529RootViewAndroidDrawableBgF0Round1);
            this.tvSign.setTextColor(tvSignAndroidColor);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.imgDel.setVisibility(ImgDelAndroidVisibilityItemShowDelVISIBLEGONE1);
        }
        if ((dirtyFlags & 0x382L) != 0) {

            this.tvHasPaid.setVisibility(tvSignAndroidVisibilityViewPfScanJavaLangDouble00ViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item._all
        flag 1 (0x2L): viewModel._all
        flag 3 (0x8L): item.payMoney
        flag 4 (0x10L): item.showDel
        flag 5 (0x20L): viewModel.dueInStr
        flag 6 (0x40L): viewModel.duein
        flag 7 (0x80L): viewModel.unionBankCardPaid
        flag 8 (0x100L): viewModel.pfScan
        flag 9 (0x200L): RechargeCashierViewModel.getRechargeInputType()
        flags 10-13 (0x400L-0x2000L): item.payMoney > 0.0d ? R.color._1F2529 : R.color.blackAssistText
        flag 14 (0x4000L): item.showDel ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): item.showDel ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): (viewModel.unionBankCardPaid ? viewModel.pfScan > 0.0d : false) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): (viewModel.unionBankCardPaid ? viewModel.pfScan > 0.0d : false) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.unionBankCardPaid ? viewModel.pfScan > 0.0d : false
        flag 19 (0x80000L): viewModel.unionBankCardPaid ? viewModel.pfScan > 0.0d : false
        flag 20 (0x100000L): AppUtils.langIsSimplifiedChinese() ? View.VISIBLE : View.INVISIBLE
        flag 21 (0x200000L): AppUtils.langIsSimplifiedChinese() ? View.VISIBLE : View.INVISIBLE
        flag 22 (0x400000L): item.payMoney != 0.0d ? R.drawable.bg_f0f4f8_round : R.drawable.bg_f0_round
        flag 23 (0x800000L): item.payMoney != 0.0d ? R.drawable.bg_f0f4f8_round : R.drawable.bg_f0_round
        flag 24 (0x1000000L): viewModel.duein != 0.0d ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.duein != 0.0d ? View.VISIBLE : View.GONE
    flag mapping end*/
}
