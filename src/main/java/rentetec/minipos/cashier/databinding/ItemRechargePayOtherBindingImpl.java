/*
 * Binds a pay-type row to a PayTypeEntity item and a SettleModel, and pushes their values into the
 * row's views. Each setter or observed property change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, then refreshes
 * only the views whose bits are set. Item and viewModel are observed in local slots 0 and 1, so
 * onFieldChange routes their callbacks into bits 0x1/0x8/0x10 and 0x2/0x20/0x40. Bit 0x80 marks a
 * full refresh and is part of every mask, so after invalidateAll every view is rewritten.
 */
package rentetec.minipos.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.brirono.infrastructure.utils.AppUtils;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

public class ItemRechargePayOtherBindingImpl extends ItemRechargePayOtherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are reached by id alone and are mapped to slots 5 to 8 of the bindings
        // array; the private constructor reads slots 0 to 4 for the root, the sign, the input, the
        // delete icon and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pay_icon, 5);
        sViewsWithIds.put(R.id.tvPayName, 6);
        sViewsWithIds.put(R.id.ll_payEdit, 7);
        sViewsWithIds.put(R.id.rl_allDueIn, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemRechargePayOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRechargePayOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two observable slots used by updateRegistration: 0 for item and
        // 1 for viewModel.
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
        // The tags were only needed to find these views while mapping, so they are cleared once
        // the views are captured; setRootTag then ties the root view to this binding.
        this.btnAllDueIn.setTag(null);
        this.etPay.setTag(null);
        this.imgDel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings writes every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is enough: every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still pending, including bits set by onFieldChange
            // before the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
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
        // Registers the new item in slot 0 so its property changes reach onFieldChange through
        // localFieldId 0.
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
        // The value is only stored: no dirty bit or rebind follows, and executeBindings never
        // reads it.
        this.presenter = Presenter;
    }
    @Override
    public void setViewModel(@Nullable cn.seltania.epos.cashier.core.entity.SettleModel ViewModel) {
        // Follows the same steps as setItem, using slot 1 and dirty bit 0x2.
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
        // localFieldId is the slot passed to updateRegistration; true asks for a rebind, and false
        // means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.seltania.epos.cashier.core.entity.PayTypeEntity) object, fieldId);
            case 1 :
                return onChangeViewModel((cn.seltania.epos.cashier.core.entity.SettleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.seltania.epos.cashier.core.entity.PayTypeEntity Item, int fieldId) {
        // A change to all properties dirties the whole item, while payMoney and showDel get their
        // own bits so only the views that depend on them are refreshed.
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
        // dueInStr and duein likewise get separate bits, one for the button text and one for its
        // visibility.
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
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seltania.epos.cashier.core.entity.PayTypeEntity item = this.item;
        cn.seltania.epos.cashier.core.entity.SettleModel viewModel = this.viewModel;
        boolean itemIsShowDel = false;
        double itemPayMoney = 0.0;
        boolean itemPayMoneyPositive = false;
        boolean itemPayMoneyNotZero = false;
        int imgDelVisibility = 0;
        int tvSignTextColor = 0;
        int etPayTextColor = 0;
        android.graphics.drawable.Drawable mboundView0Background = null;
        int rechargeInputType = 0;
        java.lang.String viewModelDueInStr = null;
        double viewModelDuein = 0.0;
        boolean viewModelDueinNotZero = false;
        int btnAllDueInVisibility = 0;

        // 0x99 is the union of the showDel mask 0x91 and the payMoney mask 0x89; each holds the
        // variable bit 0x1, the property bit and the full-refresh bit 0x80.
        if ((dirtyFlags & 0x99L) != 0) {

            if ((dirtyFlags & 0x91L) != 0) {

                // With a null item, showDel stays false and the delete icon is GONE.
                if (item != null) {
                    // read item.isShowDel()
                    itemIsShowDel = item.isShowDel();
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(itemIsShowDel) {
                            // Bits 0x100 and above record the chosen branch in the local copy
                            // only; they are never written back to mDirtyFlags.
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read item.isShowDel() ? View.VISIBLE : View.GONE
                imgDelVisibility = ((itemIsShowDel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x89L) != 0) {

                // A null item keeps payMoney at 0.0, which gives the assist text colour and the
                // bg_f0_round background.
                if (item != null) {
                    // read item.getPayMoney()
                    itemPayMoney = item.getPayMoney();
                }

                // read item.getPayMoney() > 0
                itemPayMoneyPositive = itemPayMoney > 0;
                // read item.getPayMoney() != 0
                itemPayMoneyNotZero = itemPayMoney != 0;
                if((dirtyFlags & 0x89L) != 0) {
                    if(itemPayMoneyPositive) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x89L) != 0) {
                    if(itemPayMoneyNotZero) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read item.getPayMoney() > 0 ? R.color._1F2529 : R.color.blackAssistText
                tvSignTextColor = ((itemPayMoneyPositive) ? (getColorFromResource(tvSign, R.color._1F2529)) : (getColorFromResource(tvSign, R.color.blackAssistText)));
                etPayTextColor = ((itemPayMoneyPositive) ? (getColorFromResource(etPay, R.color._1F2529)) : (getColorFromResource(etPay, R.color.blackAssistText)));
                // read item.getPayMoney() != 0 ? R.drawable.bg_f0f4f8_round : R.drawable.bg_f0_round
                mboundView0Background = ((itemPayMoneyNotZero) ? (getDrawableFromResource(mboundView0, R.drawable.bg_f0f4f8_round)) : (getDrawableFromResource(mboundView0, R.drawable.bg_f0_round)));
            }
        }
        // The input type and the sign's visibility depend on no bound variable, so they are
        // refreshed only on a full refresh (0x80).
        if ((dirtyFlags & 0x80L) != 0) {

                // read RechargeCashierViewModel.getRechargeInputType()
                rechargeInputType = cn.seltania.epos.cashier.core.viewmodel.RechargeCashierViewModel.getRechargeInputType();

            if((dirtyFlags & 0x80L) != 0) {
                if(AppUtils.langIsSimplifiedChinese()) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // 0xe2 is the union of the dueInStr mask 0xa2 and the duein mask 0xc2.
        if ((dirtyFlags & 0xe2L) != 0) {


                if ((dirtyFlags & 0xa2L) != 0) {


                            if (viewModel != null) {
                                // read viewModel.getDueInStr()
                                viewModelDueInStr = viewModel.getDueInStr();
                            }
                }
                if ((dirtyFlags & 0xc2L) != 0) {


                            // A null viewModel leaves duein at 0.0, which hides the all-due-in
                            // button.
                            if (viewModel != null) {
                                // read viewModel.getDuein()
                                viewModelDuein = viewModel.getDuein();
                            }


                            // read viewModel.getDuein() != 0
                            viewModelDueinNotZero = viewModelDuein != 0;
                            if((dirtyFlags & 0xc2L) != 0) {
                                if(viewModelDueinNotZero) {
                                                dirtyFlags |= 0x80000L;
                                }
                                else {
                                                dirtyFlags |= 0x40000L;
                                }
                            }


                            // read viewModel.getDuein() != 0 ? View.VISIBLE : View.GONE
                            btnAllDueInVisibility = ((viewModelDueinNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        if ((dirtyFlags & 0xa2L) != 0) {

            // The text is null when the viewModel is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAllDueIn, viewModelDueInStr);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.btnAllDueIn.setVisibility(btnAllDueInVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // setInputType is applied only when the build SDK is 3 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.etPay.setInputType(rechargeInputType);
            }

            // INVISIBLE rather than GONE keeps the sign's space in the row when the language is
            // not Simplified Chinese.
            this.tvSign.setVisibility(AppUtils.langIsSimplifiedChinese() ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.etPay.setTextColor(etPayTextColor);

            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            this.tvSign.setTextColor(tvSignTextColor);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.imgDel.setVisibility(imgDelVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
