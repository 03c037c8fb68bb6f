/*
 * Binds one cash pay-type row of the recharge screen to a PayTypeEntity item and a SettleModel
 * view model, and observes both for property changes. Setters and change callbacks only raise bits
 * in mDirtyFlags and queue a rebind. executeBindings later takes and clears those bits, recomputes
 * only the values whose inputs changed, then writes them to the views. The item drives the text
 * colours, row background and delete icon, and the view model drives the due-in button's text and
 * visibility.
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

/**
 * Dirty bits: 0x1 item replaced, 0x2 view model replaced, 0x8 item payMoney, 0x10 item showDel,
 * 0x20 view model dueInStr, 0x40 view model duein, 0x80 full refresh. Each mask tested in
 * executeBindings is a union of these; for example, 0x89 is full refresh, payMoney and item.
 */
public class ItemRechargePayCashBindingImpl extends ItemRechargePayCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag; each is stored at the given index of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_pay_icon, 5);
        sViewsWithIds.put(R.id.tvPayName, 6);
        sViewsWithIds.put(R.id.ll_payEdit, 7);
        sViewsWithIds.put(R.id.rl_allDueIn, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // ----- binding data ---- //
    private long mDirtyFlags = -1L;
    
    /**
     * mapBindings fills nine slots: 0 is the root RelativeLayout, 1 to 4 hold the four tagged
     * views whose tags are cleared below, and 5 to 8 hold the id-mapped views.
     */
    public ItemRechargePayCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRechargePayCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed sources: slot 0 holds the item and slot 1 the view
        // model, the same slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[4]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.btnAllDueIn.setTag(null);
        this.etPay.setTag(null);
        this.imgDel.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, which replaces the initial -1; 0x80 alone falls
                // inside every mask in executeBindings, so every view is recomputed.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by BR id; an unknown id returns false and changes nothing, while a value of the
        // wrong type fails the cast.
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
    public void setItem(@Nullable PayTypeEntity item) {
        // Moves observer slot 0 to the new item, so its later payMoney and showDel changes arrive
        // through onFieldChange.
        updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable RechargePayTypeAdapter.IPayTypeClickListener presenter) {
        // Only stored: no dirty bit is raised and no rebind is requested, because executeBindings
        // reads nothing from the presenter.
        this.presenter = presenter;
    }

    @Override
    public void setViewModel(@Nullable SettleModel viewModel) {
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true tells the base class to
        // schedule a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PayTypeEntity) variable, fieldId);
            case 1 :
                return onChangeViewModel((SettleModel) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PayTypeEntity item, int fieldId) {
        // BR._all means the whole object changed, so it is handled like a new item; a field id not
        // listed returns false and causes no rebind.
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
    private boolean onChangeViewModel(SettleModel viewModel, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change that lands while views are
        // being written raises fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a source is null: a null item leaves payMoney at 0.0 and the
        // delete icon GONE, and a null view model leaves null button text and duein at 0.0.
        int tvSignTvTextColorColorBlackAssistTextTvSignTvTextColorColor1F2529 = 0;
        int etPayEtTextColorColorBlackAssistTextEtPayEtTextColorColor1F2529 = 0;
        String viewModelDueInStr = null;
        double viewModelDuein = 0.0;
        Drawable mboundView0AndroidDrawableBg1f0RoundMboundView0AndroidDrawableBg1f0f4f8Round = null;
        int devInputTypeInteger = 0;
        PayTypeEntity item = this.item;
        int itemShowDelViewGONEViewVISIBLE = 0;
        double itemPayMoney = 0.0;
        SettleModel viewModel = this.viewModel;
        int viewModelDueinViewGONEViewVISIBLE2 = 0;
        int tvSignTvTextVISIBLETvTextINVISIBLE = 0;
        boolean itemPayMoneyDouble0 = false;
        boolean itemPayMoneyDouble02 = false;

        // 0x99 gathers full refresh, item replaced, payMoney and showDel, the only bits that
        // affect item-derived values.
        if ((dirtyFlags & 0x99L) != 0) {

            if ((dirtyFlags & 0x91L) != 0) {
                    // read item.showDel
                    itemShowDelViewGONEViewVISIBLE = ((item != null && item.isShowDel()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: payMoney 12.5 makes both tests true, giving _1F2529 text and
            // bg_f0f4f8_round; -3 gives blackAssistText with bg_f0f4f8_round; 0 or a null item
            // gives blackAssistText with bg_f0_round.
            if ((dirtyFlags & 0x89L) != 0) {
                if (item != null) {
                    // read item.payMoney
                    itemPayMoney = item.getPayMoney();
                }


                // read item.payMoney > 0
                itemPayMoneyDouble0 = (itemPayMoney) > (0);
                // read item.payMoney != 0
                itemPayMoneyDouble02 = (itemPayMoney) != (0);
            if((dirtyFlags & 0x89L) != 0) {
                if(itemPayMoneyDouble0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x89L) != 0) {
                if(itemPayMoneyDouble02) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read itemPayMoneyDouble0 ? @color/_1F2529 : @color/blackAssistText
                tvSignTvTextColorColorBlackAssistTextTvSignTvTextColorColor1F2529 = itemPayMoneyDouble0 ? getColorFromResource(tvSign, R.color._1F2529) : getColorFromResource(tvSign, R.color.blackAssistText);
                // read itemPayMoneyDouble0 ? @color/_1F2529 : @color/blackAssistText
                etPayEtTextColorColorBlackAssistTextEtPayEtTextColorColor1F2529 = itemPayMoneyDouble0 ? getColorFromResource(etPay, R.color._1F2529) : getColorFromResource(etPay, R.color.blackAssistText);
                // read itemPayMoneyDouble02 ? @drawable/bg_f0f4f8_round : @drawable/bg_f0_round
                mboundView0AndroidDrawableBg1f0RoundMboundView0AndroidDrawableBg1f0f4f8Round = itemPayMoneyDouble02 ? getDrawableFromResource(mboundView0, R.drawable.bg_f0f4f8_round) : getDrawableFromResource(mboundView0, R.drawable.bg_f0_round);
            }
        }

        // Input type and sign visibility come from static calls, not observed data, so they are
        // read only on a full refresh, and a language change shows only after invalidateAll;
        // INVISIBLE, unlike GONE, keeps the sign's space.
        if ((dirtyFlags & 0x80L) != 0) {

                // read RechargeCashierViewModel.getRechargeInputType()
                devInputTypeInteger = RechargeCashierViewModel.getRechargeInputType();

                // read AppUtils.langIsSimplifiedChinese() ? View.VISIBLE : View.INVISIBLE
                tvSignTvTextVISIBLETvTextINVISIBLE = AppUtils.langIsSimplifiedChinese() ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // 0xe2 gathers full refresh, view model replaced, dueInStr and duein; each value inside is
        // read only when its own bit or a broader one is set.
        if ((dirtyFlags & 0xe2L) != 0) {

            if ((dirtyFlags & 0xa2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dueInStr
                    viewModelDueInStr = viewModel.getDueInStr();
                }
            }

            if((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.duein
                    viewModelDuein = viewModel.getDuein();
                }
                // Any non-zero due-in shows the button, negative included: duein -5 gives VISIBLE,
                // while 0 or a null view model gives GONE.
                if(viewModelDuein != 0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }


                // read viewModel.duein != 0 ? View.VISIBLE : View.GONE
                viewModelDueinViewGONEViewVISIBLE2 = (viewModelDuein != 0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x89L) != 0) {

            // Writes happen only after every value is computed, and each group uses the same mask
            // as the value it writes, so a view is touched only when its inputs changed.
            this.etPay.setTextColor(etPayEtTextColorColorBlackAssistTextEtPayEtTextColorColor1F2529);
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableBg1f0RoundMboundView0AndroidDrawableBg1f0f4f8Round);
            this.tvSign.setTextColor(tvSignTvTextColorColorBlackAssistTextTvSignTvTextColorColor1F2529);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.imgDel.setVisibility(itemShowDelViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // setInputType is applied only when the build SDK level is 3 or higher.
            if (getBuildSdkInt() >= 3) {
                this.etPay.setInputType(devInputTypeInteger);
            }
            this.tvSign.setVisibility(tvSignTvTextVISIBLETvTextINVISIBLE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Text and visibility of btnAllDueIn are written under different masks, so a dueInStr
            // change leaves visibility alone and a duein change leaves the text alone.
            TextViewBindingAdapter.setText(this.btnAllDueIn, viewModelDueInStr);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.btnAllDueIn.setVisibility(viewModelDueinViewGONEViewVISIBLE2);
        }
    }
}
