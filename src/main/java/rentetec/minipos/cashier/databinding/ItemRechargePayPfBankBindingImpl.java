/*
 * Binds one pay-type row of a recharge payment list to a PayTypeEntity item and a SettleModel view
 * model, turning their observable properties into the text, colours, background and visibility of
 * the row's views. Setters and observed property changes each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * recomputes only the values whose source bits are set, and applies them to the views. Bit 0x200
 * stands for a full invalidation and is part of every mask that guards a view update, so
 * invalidateAll refreshes everything. The presenter variable is stored but no expression here
 * reads it.
 */
package rentetec.minipos.cashier.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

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

public class ItemRechargePayPfBankBindingImpl extends ItemRechargePayPfBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to their slots 6 to 9 in the
     * ten-slot array that mapBindings fills; slots 0 to 5 hold the root and the views that have
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.tvPayName, 7);
        sViewsWithIds.put(R.id.ll_payEdit, 8);
        sViewsWithIds.put(R.id.rl_allDueIn, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public ItemRechargePayPfBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 10 view references, indexed as
        // sViewsWithIds and the layout's binding tags describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRechargePayPfBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 watches item and slot 1 watches
        // viewModel, matching the ids used in updateRegistration and onFieldChange. The casts
        // decide which array slot becomes which view field, so they must stay in step with the
        // layout indices.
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
        // Clears the tags of the bound views once they have been mapped, leaving only the root tag
        // that is set below.
        this.btnAllDueIn.setTag(null);
        this.etPay.setTag(null);
        this.imgDel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHasPaid.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x200 alone is enough: every view-updating
                // mask in executeBindings includes it, so earlier per-property bits become
                // redundant.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, whether from a setter or an observed change, has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored; a matching id with an object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((PayTypeEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((RechargePayTypeAdapter.IPayTypeClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SettleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PayTypeEntity Item) {
        // Moves the property-change listener in slot 0 from the previous item to this one, so
        // later item changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable RechargePayTypeAdapter.IPayTypeClickListener Presenter) {
        // Only stores the listener: it sets no dirty bit and requests no rebind, since no
        // expression in executeBindings reads it.
        this.presenter = Presenter;
    }
    @Override
    public void setViewModel(@Nullable SettleModel ViewModel) {
        // Same pattern as setItem, using listener slot 1 and dirty bit 0x2.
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
        // A true result tells the base class the change matters so a rebind follows; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PayTypeEntity) object, fieldId);
            case 1 :
                return onChangeViewModel((SettleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PayTypeEntity Item, int fieldId) {
        // BR._all means the whole item changed, so it sets the item bit 0x1, which every
        // item-dependent mask includes. payMoney and showDel get their own bits 0x8 and 0x10, so
        // only their views are recomputed; other item properties are ignored.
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
        // Bits used here: 0x2 for the whole view model, 0x20 for dueInStr, 0x40 for duein, 0x80
        // for unionBankCardPaid and 0x100 for pfCard.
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
        else if (fieldId == BR.pfCard) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means changes that arrive while views are
        // being updated set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayTypeEntity item = this.item;
        SettleModel viewModel = this.viewModel;
        int itemShowDelNum = 0;
        int tvSignTextColor = 0;
        int etPayTextColor = 0;
        Drawable itemPayMoneyBackground = null;
        int rechargeInputType = 0;
        java.lang.String dueInStr = null;
        boolean unionBankCardPaid = false;
        int viewModelDueinNum = 0;
        boolean pfCardPaid = false;
        int tvHasPaidNum = 0;

        // 0x219 combines full invalidation, item, payMoney and showDel; nothing in this block
        // reads viewModel.
        if ((dirtyFlags & 0x219L) != 0) {

            if ((dirtyFlags & 0x211L) != 0) {
                // A null item reads as showDel false, which hides the delete icon.
                boolean itemShowDel = false;
                if (item != null) {
                    // read item.showDel
                    itemShowDel = item.isShowDel();
                }
                if ((dirtyFlags & 0x211L) != 0) {
                    if(itemShowDel) {
                            // The higher bits set on the local dirtyFlags only mark the branch
                            // taken in this pass; they stay in the local copy and are never
                            // written back to mDirtyFlags.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read !item.showDel ? View.GONE : View.VISIBLE
                itemShowDelNum = ((!itemShowDel) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x209L) != 0) {
                // A null item counts as 0.0. For example, payMoney 12.5 is both > 0 and != 0,
                // giving the dark _1F2529 text and the bg_f0f4f8_round background; -3.0 gives the
                // assist text colour but still the f0f4f8 background; 0.0 gives the assist colour
                // and bg_f0_round.
                double itemPayMoney = 0.0;
                if (item != null) {
                    // read item.payMoney
                    itemPayMoney = item.getPayMoney();
                }

                // read item.payMoney > 0d
                boolean itemPayMoneyGT0 = (itemPayMoney) > (0d);
                // read item.payMoney != 0d
                boolean itemPayMoneyNE0 = (itemPayMoney) != (0d);
                if ((dirtyFlags & 0x209L) != 0) {
                    if(itemPayMoneyGT0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x209L) != 0) {
                    if(itemPayMoneyNE0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read item.payMoney > 0d ? @color/_1F2529 : @color/blackAssistText
                tvSignTextColor = getColorFromResource(tvSign, itemPayMoneyGT0 ? R.color._1F2529 : R.color.blackAssistText);
                etPayTextColor = getColorFromResource(etPay, itemPayMoneyGT0 ? R.color._1F2529 : R.color.blackAssistText);
                // read item.payMoney != 0d ? @drawable/bg_f0f4f8_round : @drawable/bg_f0_round
                itemPayMoneyBackground = getDrawableFromResource(mboundView0, itemPayMoneyNE0 ? R.drawable.bg_f0f4f8_round : R.drawable.bg_f0_round);
            }
        }
        // 0x200 is set only by invalidateAll and by the initial all-ones value, so the input type
        // and the language check are recomputed only on a full invalidation, not when item or
        // viewModel changes.
        if ((dirtyFlags & 0x200L) != 0) {
            rechargeInputType = RechargeCashierViewModel.getRechargeInputType();
            if ((dirtyFlags & 0x200L) != 0) {
                // The result here only marks a branch bit; the tvSign visibility itself comes from
                // a second call to the same check further down.
                if(AppUtils.langIsSimplifiedChinese()) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // 0x3e2 covers full invalidation, the view model as a whole, and its dueInStr, duein,
        // unionBankCardPaid and pfCard properties.
        if ((dirtyFlags & 0x3e2L) != 0) {

            if ((dirtyFlags & 0x222L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dueInStr
                    dueInStr = viewModel.getDueInStr();
                }
            }
            // A null viewModel counts as not paid by union bank card.
            if ((dirtyFlags & 0x382L) != 0) {
                // read viewModel.unionBankCardPaid
                unionBankCardPaid = viewModel != null ? viewModel.isUnionBankCardPaid() : false;
                if ((dirtyFlags & 0x382L) != 0) {
                    if(unionBankCardPaid) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // A null viewModel counts as duein 0, which hides the all-due-in button.
            if ((dirtyFlags & 0x242L) != 0) {
                // read viewModel.duein != 0d
                boolean viewModelDueinNE0 = (viewModel != null ? viewModel.getDuein() : 0d) != (0d);
                if ((dirtyFlags & 0x242L) != 0) {
                    if(viewModelDueinNE0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read viewModel.duein != 0d ? View.VISIBLE : View.GONE
                viewModelDueinNum = viewModelDueinNE0 ? (View.VISIBLE) : (View.GONE);
            }
        }
        // 0x80000 is set above only when unionBankCardPaid was true in this pass, so pfCard is
        // read only then. For example, pfCard 5.0 gives true and pfCard 0.0 gives false.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read viewModel.pfCard > 0d
            pfCardPaid = (viewModel != null ? viewModel.getPfCard() : 0d) > (0d);
        }
        // This yields unionBankCardPaid && pfCard > 0, so tvHasPaid shows only when both hold;
        // with unionBankCardPaid false it stays hidden whatever pfCard is.
        if ((dirtyFlags & 0x382L) != 0) {
            // read viewModel.unionBankCardPaid && viewModel.pfCard > 0d
            pfCardPaid = unionBankCardPaid ? pfCardPaid : false;
            if ((dirtyFlags & 0x382L) != 0) {
                if(pfCardPaid) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            tvHasPaidNum = pfCardPaid ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x222L) != 0) {
            // Runs only on a full invalidation, a new viewModel or a dueInStr change; dueInStr is
            // still null here when viewModel is null.
            TextViewBindingAdapter.setText(this.btnAllDueIn, dueInStr);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            this.btnAllDueIn.setVisibility(viewModelDueinNum);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Skips setting the input type when the build SDK level is below 3.
            if (getBuildSdkInt() >= 3) {

                this.etPay.setInputType(rechargeInputType);
            }
            // Outside Simplified Chinese the sign becomes INVISIBLE rather than GONE, so it still
            // takes up its space in the row.
            this.tvSign.setVisibility((AppUtils.langIsSimplifiedChinese()) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // The two colours and the background are applied together because all three come from
            // the same payMoney reading.
            this.etPay.setTextColor(etPayTextColor);
            ViewBindingAdapter.setBackground(this.mboundView0, itemPayMoneyBackground);
            this.tvSign.setTextColor(tvSignTextColor);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // VISIBLE only when item.showDel is true.
            this.imgDel.setVisibility(itemShowDelNum);
        }
        if ((dirtyFlags & 0x382L) != 0) {
            // The guard is the same mask that computed tvHasPaidNum, so its default of 0, which
            // equals View.VISIBLE, is never applied without being recomputed first.
            this.tvHasPaid.setVisibility(tvHasPaidNum);
        }
    }
}
