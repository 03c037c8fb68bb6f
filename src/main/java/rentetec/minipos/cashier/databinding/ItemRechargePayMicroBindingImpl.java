/*
 * Binds one micro-pay row of the recharge screen to a PayTypeEntity item and a SettleModel view
 * model, and observes both for property changes. Setters and change callbacks only raise bits in
 * mDirtyFlags and queue a rebind. executeBindings takes and clears those bits, recomputes only the
 * affected values, then writes them to the views. The item sets the text colours, row background
 * and delete icon, and the view model sets the due-in button's text and visibility, which needs a
 * positive due-in.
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
import cn.brirono.infrastructure.utils.AppUtils;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.sale.RechargePayTypeAdapter;

/**
 * Dirty bits: 0x1 item replaced, 0x2 view model replaced, 0x8 payMoney, 0x10 showDel, 0x20
 * dueInStr, 0x40 duein, 0x80 full refresh. Masks such as 0xc2 (full refresh, duein, view model)
 * are unions of these.
 */
public class ItemRechargePayMicroBindingImpl extends ItemRechargePayMicroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id instead of binding tag: img and tvPayName1 take slots 5 and 6, tvPayName
     * takes 7, then come the edit row and the due-in layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.tvPayName1, 6);
        sViewsWithIds.put(R.id.tvPayName, 7);
        sViewsWithIds.put(R.id.ll_payEdit, 8);
        sViewsWithIds.put(R.id.rl_allDueIn, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // ----- binding data ---- //
    private long mDirtyFlags = -1L;
    
    /**
     * Ten slots: 0 is the root RelativeLayout, 1 to 4 are the four tagged views whose tags are
     * cleared below, and 5 to 9 are the id-mapped views.
     */
    public ItemRechargePayMicroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRechargePayMicroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed sources: slot 0 for the item, slot 1 for the view model.
        super(bindingComponent, root, 2
            , (Button) bindings[4]
            , (EditText) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[7]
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
        // Queues a full bind at once, so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, overwriting the initial -1; 0x80 lies inside every
                // mask in executeBindings.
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
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // the cast.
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
        // Moves observer slot 0 to the new item and marks 0x1 so that every item-derived value is
        // recomputed.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable RechargePayTypeAdapter.IPayTypeClickListener presenter) {
        // Stored only, with no dirty bit or rebind, since executeBindings reads nothing from the
        // presenter.
        this.mPresenter = presenter;
    }

    @Override
    public void setViewModel(@Nullable SettleModel viewModel) {
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slot numbers match updateRegistration; true asks the base class to schedule a rebind,
        // and false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PayTypeEntity) variable, fieldId);
            case 1 :
                return onChangeViewModel((SettleModel) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PayTypeEntity item, int fieldId) {
        // BR._all counts as a new item; field ids other than the three listed return false.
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
        // Bits are taken and cleared under the lock, so a change raised during the view writes
        // queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults left when a source is null: no item means payMoney 0.0 and a GONE delete icon;
        // no view model means null button text and duein 0.0, so the button is GONE.
        int tvSignTvTextColorColorBlackAssistTextTvSignTvTextColorColor1F2529 = 0;
        int etPayEtTextColorColorBlackAssistTextEtPayEtTextColorColor1F2529 = 0;
        String viewModelDueInStr = null;
        double viewModelDuein = 0.0;
        Drawable mboundView0AndroidDrawableBg1f0RoundMboundView0AndroidDrawableBg1f0f4f8Round = null;
        PayTypeEntity item = mItem;
        int itemShowDelViewGONEViewVISIBLE = 0;
        double itemPayMoney = 0.0;
        SettleModel viewModel = mViewModel;
        int viewModelDueinViewGONEViewVISIBLE2 = 0;
        int tvSignTvTextVISIBLETvTextINVISIBLE = 0;
        boolean itemPayMoneyDouble0 = false;
        boolean itemPayMoneyDouble02 = false;

        // 0x99 covers full refresh, item replaced, payMoney and showDel.
        if ((dirtyFlags & 0x99L) != 0) {

            if ((dirtyFlags & 0x91L) != 0) {
                    // read item.showDel
                    itemShowDelViewGONEViewVISIBLE = ((item != null && item.isShowDel()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: payMoney 8 passes both tests, giving _1F2529 text and bg_f0f4f8_round; -2
            // gives blackAssistText but still bg_f0f4f8_round; 0 gives blackAssistText with
            // bg_f0_round.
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
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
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

        // 0xe2 covers full refresh, view model replaced, dueInStr and duein; text and visibility
        // are each read only under their own narrower mask.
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
                // Only a positive due-in shows the button: 0.01 gives VISIBLE, while 0, -5 or a
                // null view model give GONE.
                if(viewModelDuein > 0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }


                // read viewModel.duein > 0 ? View.VISIBLE : View.GONE
                viewModelDueinViewGONEViewVISIBLE2 = (viewModelDuein > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Depends on a static language check, not on observed data, so it is re-read only on a
        // full refresh; INVISIBLE keeps the sign's space where GONE would collapse it.
        if ((dirtyFlags & 0x80L) != 0) {

                // read AppUtils.langIsSimplifiedChinese() ? View.VISIBLE : View.INVISIBLE
                tvSignTvTextVISIBLETvTextINVISIBLE = AppUtils.langIsSimplifiedChinese() ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x89L) != 0) {

            // All values are computed before any view is written, and each write uses the mask of
            // the value it needs.
            this.etPay.setTextColor(etPayEtTextColorColorBlackAssistTextEtPayEtTextColorColor1F2529);
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableBg1f0RoundMboundView0AndroidDrawableBg1f0f4f8Round);
            this.tvSign.setTextColor(tvSignTvTextColorColorBlackAssistTextTvSignTvTextColorColor1F2529);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.btnAllDueIn, viewModelDueInStr);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.imgDel.setVisibility(itemShowDelViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvSign.setVisibility(tvSignTvTextVISIBLETvTextINVISIBLE);
        }
        // Visibility and text of btnAllDueIn update separately, so a duein change leaves the label
        // untouched.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.btnAllDueIn.setVisibility(viewModelDueinViewGONEViewVISIBLE2);
        }
    }
}
