/*
 * Binds one recharge payment row to a PayTypeEntity item and a SettleModel view model, and updates
 * only the views whose inputs changed. The item and view-model setters store the object and
 * register for its property changes under local slots 0 (item) and 1 (viewModel). They then set a
 * dirty bit and request a rebind. onFieldChange turns observed property changes into finer dirty
 * bits, and executeBindings applies only the view updates those bits select. All of this state
 * lives in mDirtyFlags, always read and written while synchronized on this. The presenter is only
 * stored and never drives a view update.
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

public class ItemRechargePayWxFaceBindingImpl extends ItemRechargePayWxFaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression sit at indices 5 to 8 of the bindings array;
        // indices 0 to 4 are the root and the views this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pay_icon, 5);
        sViewsWithIds.put(R.id.tvPayName, 6);
        sViewsWithIds.put(R.id.ll_payEdit, 7);
        sViewsWithIds.put(R.id.rl_allDueIn, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemRechargePayWxFaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 9-slot array (indices 0 to 8), and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRechargePayWxFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching updateRegistration(0, item) and
        // updateRegistration(1, viewModel).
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
        // Clears the tags that mapBindings used to find these views, once they are held as fields.
        this.btnAllDueIn.setTag(null);
        this.etPay.setTag(null);
        this.imgDel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSign.setTag(null);
        // setRootTag links this binding to the root view so the view can later be mapped back to
        // it.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 alone is enough: each block mask in
                // executeBindings includes 0x80. For example, 0x99, 0x91, 0x89, 0xe2, 0xa2 and
                // 0xc2 all match it, so every view is recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including branch bits left from the field's initial all-ones value,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken.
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
        // Moves the slot 0 listener from the previous item to this one, so that item's property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable RechargePayTypeAdapter.IPayTypeClickListener Presenter) {
        // Stores the presenter without registering it, setting a dirty bit or requesting a rebind,
        // so setting it alone changes no view.
        this.mPresenter = Presenter;
    }
    @Override
    public void setViewModel(@Nullable SettleModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PayTypeEntity) object, fieldId);
            case 1 :
                return onChangeViewModel((SettleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PayTypeEntity Item, int fieldId) {
        // Returning true makes the framework schedule a rebind. Unrelated properties return false
        // and leave the views untouched.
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
        // BR._all means the whole view model changed, so it sets the same bit as setViewModel and
        // refreshes both of its properties.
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
        // Takes and clears the bits in one locked step, so a change arriving while views are being
        // written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDueInStr = null;
        Drawable payMoneyNot0BooleanMboundView0Background = null;
        boolean payMoneyNot0 = false;
        int payMoneyGt0BooleanTvSignColor = 0;
        boolean viewModelDuein0 = false;
        int showDelBooleanViewVISIBLEViewGONE = 0;
        int payMoneyGt0BooleanEtPayColor = 0;
        boolean payMoneyGt0Boolean = false;
        double itemPayMoney = 0.0;
        double viewModelDuein = 0.0;
        cn.seltania.epos.cashier.core.entity.PayTypeEntity item = mItem;
        int rechargeInputTypeViewModelRechargeInputType = 0;
        cn.seltania.epos.cashier.core.entity.SettleModel viewModel = mViewModel;
        boolean itemShowDel = false;
        int viewModelDuein0BooleanViewVISIBLEViewGONE = 0;
        // 0x99 is the full rebind, item.showDel, item.payMoney and item bits; inside it, 0x91
        // selects the delete-icon work and 0x89 the amount styling.
        if ((dirtyFlags & 0x99L) != 0) {
            if((dirtyFlags & 0x91L) != 0) {
                // With a null item, showDel stays false, which hides imgDel with GONE.
                if(item != null) {
                    // read item.showDel
                    itemShowDel = item.isShowDel();
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(itemShowDel) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read item.showDel ? View.VISIBLE : View.GONE
                showDelBooleanViewVISIBLEViewGONE = ((itemShowDel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null item, payMoney stays 0.0. Traced cases: 12.5 is above zero and non-zero,
            // giving colour _1F2529 and background bg_f0f4f8_round. -3.0 is not above zero but is
            // non-zero, giving colour blackAssistText with bg_f0f4f8_round. 0.0 gives
            // blackAssistText with bg_f0_round.
            if((dirtyFlags & 0x89L) != 0) {
                if(item != null) {
                    // read item.payMoney
                    itemPayMoney = item.getPayMoney();
                }

                // read (item.payMoney) > (0.0)
                payMoneyGt0Boolean = (itemPayMoney) > (0.0);
                // read (item.payMoney) != (0.0)
                payMoneyNot0 = (itemPayMoney) != (0.0);
                if((dirtyFlags & 0x89L) != 0) {
                    if(payMoneyGt0Boolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x89L) != 0) {
                    if(payMoneyNot0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read item.payMoney > 0 ? @color/_1F2529 : @color/blackAssistText
                payMoneyGt0BooleanTvSignColor = ((payMoneyGt0Boolean) ? (getColorFromResource(tvSign, R.color._1F2529)) : (getColorFromResource(tvSign, R.color.blackAssistText)));
                // read item.payMoney > 0 ? @color/_1F2529 : @color/blackAssistText
                payMoneyGt0BooleanEtPayColor = ((payMoneyGt0Boolean) ? (getColorFromResource(etPay, R.color._1F2529)) : (getColorFromResource(etPay, R.color.blackAssistText)));
                // read item.payMoney != 0.0 ? @drawable/bg_f0f4f8_round : @drawable/bg_f0_round
                payMoneyNot0BooleanMboundView0Background = ((payMoneyNot0) ? (getDrawableFromResource(mboundView0, R.drawable.bg_f0f4f8_round)) : (getDrawableFromResource(mboundView0, R.drawable.bg_f0_round)));
            }
        }
        // 0xe2 covers the full rebind, viewModel.duein, viewModel.dueInStr and viewModel bits;
        // 0xa2 selects the button text and 0xc2 its visibility.
        if ((dirtyFlags & 0xe2L) != 0) {
            if((dirtyFlags & 0xa2L) != 0) {
                if(viewModel != null) {
                    // read viewModel.dueInStr
                    viewModelDueInStr = viewModel.getDueInStr();
                }
            }
            if((dirtyFlags & 0xc2L) != 0) {
                // With a null view model, duein stays 0.0, which hides btnAllDueIn with GONE, and
                // dueInStr stays null. A duein of 25.0 shows the button.
                if(viewModel != null) {
                    // read viewModel.duein
                    viewModelDuein = viewModel.getDuein();
                }

                // read (viewModel.duein) != (0.0)
                viewModelDuein0 = (viewModelDuein) != (0.0);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelDuein0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read (viewModel.duein) != (0.0) ? View.VISIBLE : View.GONE
                viewModelDuein0BooleanViewVISIBLEViewGONE = ((viewModelDuein0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Input type and language are read only on a full rebind, because neither is observed.
        // Changing them later has no effect until invalidateAll runs again.
        if ((dirtyFlags & 0x80L) != 0) {
                // read RechargeCashierViewModel.getRechargeInputType()
                rechargeInputTypeViewModelRechargeInputType = RechargeCashierViewModel.getRechargeInputType();
            if((dirtyFlags & 0x80L) != 0) {
                if(AppUtils.langIsSimplifiedChinese()) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Each view write uses the same mask as the value it needs, so views whose inputs did not
        // change keep their state instead of receiving the default locals.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.btnAllDueIn.setVisibility(viewModelDuein0BooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.btnAllDueIn, viewModelDueInStr);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.imgDel.setVisibility(showDelBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // setInputType exists on TextView only from API level 3, so older builds skip it.
            if (getBuildSdkInt() >= 3) {
                this.etPay.setInputType(rechargeInputTypeViewModelRechargeInputType);
            }
            // INVISIBLE rather than GONE keeps the sign's space in the layout when the language is
            // not Simplified Chinese.
            this.tvSign.setVisibility(((AppUtils.langIsSimplifiedChinese()) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)));
        }
        // The field's text colour, the row background and the sign colour all follow the payMoney
        // cases computed above.
        if ((dirtyFlags & 0x89L) != 0) {
            this.etPay.setTextColor(payMoneyGt0BooleanEtPayColor);
            ViewBindingAdapter.setBackground(this.mboundView0, payMoneyNot0BooleanMboundView0Background);
            this.tvSign.setTextColor(payMoneyGt0BooleanTvSignColor);
        }
    }
    /* dirty flags:
        0x1L: item
        0x2L: viewModel
        0x8L: item.payMoney
        0x10L: item.showDel
        0x20L: viewModel.dueInStr
        0x40L: viewModel.duein
        0x80L: rebind everything
        higher bits record which branch of each conditional expression was taken
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
