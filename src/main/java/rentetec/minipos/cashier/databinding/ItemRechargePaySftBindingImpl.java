/*
 * Binds one recharge payment-type row. It pushes a PayTypeEntity item and a SettleModel view model
 * into the row's views: amount colors, row background, delete icon, all-due-in button, input type
 * and currency sign. Setters and observable field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes just the views
 * whose inputs changed. The item is observed at local field 0 and the view model at 1, so
 * onFieldChange routes changes by that index; the presenter is stored but never marks anything
 * dirty.
 */
package rentetec.minipos.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.viewmodel.RechargeCashierViewModel;
import cn.brirono.infrastructure.utils.AppUtils;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

public class ItemRechargePaySftBindingImpl extends ItemRechargePaySftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression get fixed slots 5 to 8 in the array that
        // mapBindings fills; slots 0 to 4 hold the bound views found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.tvPayName, 6);
        sViewsWithIds.put(R.id.ll_payEdit, 7);
        sViewsWithIds.put(R.id.rl_allDueIn, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootView;
    // bit 0: item, 1: viewModel, 3: item.payMoney, 4: item.showDel,
    // 5: viewModel.dueInStr, 6: viewModel.duein, 7: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRechargePaySftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into an array of 9 views, which the private constructor
        // casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRechargePaySftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers the layout used to locate bound views, so they
        // read as ordinary views from here on.
        this.btnAllDueIn.setTag(null);
        this.etPay.setTag(null);
        this.imgDel.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // Queues a first full bind so each view gets its initial state even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 7 is part of every mask
                // tested in executeBindings and so already forces each view to refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout doesn't declare, so callers can tell the variable
        // was not taken.
        if (BR.item == variableId) {
            setItem((PayTypeEntity) variable);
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
        // Registers the new item at local field 0 so its property changes reach onFieldChange in
        // place of the previous item's.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable rentetec.minipos.cashier.adapter.sale.RechargePayTypeAdapter.IPayTypeClickListener Presenter) {
        // Unlike the other setters, this sets no dirty bit and requests no rebind.
        this.mPresenter = Presenter;
    }

    @Override
    public void setViewModel(@Nullable cn.seltania.epos.cashier.core.entity.SettleModel ViewModel) {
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
        // localFieldId is the index given to updateRegistration: 0 for the item, 1 for the view
        // model; any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PayTypeEntity) object, fieldId);
            case 1 :
                return onChangeViewModel((cn.seltania.epos.cashier.core.entity.SettleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PayTypeEntity Item, int fieldId) {
        // BR._all means the whole object changed, so the item bit is set and every item-driven
        // view is refreshed; a property other than payMoney or showDel returns false and changes
        // nothing.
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
        // Same scheme for the view model: only dueInStr and duein get their own bits, so a change
        // to any other property triggers no rebind.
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
        // Reading and zeroing under the lock means a change arriving during the bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayTypeEntity item = mItem;
        cn.seltania.epos.cashier.core.entity.SettleModel viewModel = mViewModel;
        // _item.payMoney > 0
        boolean itemPayMoney0 = false;
        // _item.payMoney != 0
        boolean itemPayMoneyInt1 = false;
        // _viewModel.duein == 0
        boolean viewModelDuein0 = false;
        String viewModelDueInStr = null;
        int rechargeInputType = 0;
        boolean itemShowDel = false;
        int itemViewVISIBLEGONE = 0;
        android.graphics.drawable.Drawable propertyDrawable = null;
        int tvSignTextColor = 0;
        int etPayTextColor = 0;
        double viewModelDuein = 0.0;
        int btnAllDueInVisibility = 0;

        // 0x99 combines the item bit, payMoney, showDel and full rebind, so the item is read only
        // when one of them is dirty.
        if ((dirtyFlags & 0x99L) != 0) {

            if((dirtyFlags & 0x91L) != 0) {
                // With a null item, showDel stays false and the delete icon is GONE.
                if (item != null) {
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
                itemViewVISIBLEGONE = (itemShowDel) ? View.VISIBLE : View.GONE;
            }
            if((dirtyFlags & 0x89L) != 0) {
                // A null item leaves the amount at 0.0, which picks the muted text color and the
                // plain background.
                double itemPayMoney = 0.0;
                if (item != null) {
                    itemPayMoney = item.getPayMoney();
                }
                // Positive and non-zero are tested separately: 12.5 gives the dark color and the
                // f0f4f8 background, -3 gives the muted color but still the f0f4f8 background, and
                // 0 gives the muted color with the f0 background.
                itemPayMoney0 = itemPayMoney > 0.0;
                itemPayMoneyInt1 = itemPayMoney != 0.0;
                if((dirtyFlags & 0x89L) != 0) {
                    if(itemPayMoney0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x89L) != 0) {
                    if(itemPayMoneyInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                tvSignTextColor = ViewDataBinding.getColorFromResource(this.tvSign, (itemPayMoney0) ? R.color._1F2529 : R.color.blackAssistText);
                etPayTextColor = ViewDataBinding.getColorFromResource(this.etPay, (itemPayMoney0) ? R.color._1F2529 : R.color.blackAssistText);
                propertyDrawable = ViewDataBinding.getDrawableFromResource(this.rootView, itemPayMoneyInt1 ? R.drawable.bg_f0f4f8_round : R.drawable.bg_f0_round);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // Input type and language are read only on a full rebind, so they do not follow
                // later item or view model changes.
                rechargeInputType = RechargeCashierViewModel.getRechargeInputType();
            if((dirtyFlags & 0x80L) != 0) {
                if(AppUtils.langIsSimplifiedChinese()) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0xe2L) != 0) {

                if ((dirtyFlags & 0xa2L) != 0) {
                        if (viewModel != null) {
                            viewModelDueInStr = viewModel.getDueInStr();
                        }
                }
                // A null view model leaves duein at 0.0, which hides the all-due-in button.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            viewModelDuein = viewModel.getDuein();
                        }
                        viewModelDuein0 = viewModelDuein == 0.0;
                        if((dirtyFlags & 0xc2L) != 0) {
                            if(viewModelDuein0) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        // For example, duein 0.0 gives GONE, while any other value, even a
                        // negative one, shows the button.
                        btnAllDueInVisibility = (viewModelDuein0) ? View.GONE : View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.btnAllDueIn.setVisibility(btnAllDueInVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAllDueIn, viewModelDueInStr);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs the call only when the running platform's SDK level is 3 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.etPay.setInputType(rechargeInputType);
            }
            // INVISIBLE rather than GONE keeps the sign's layout space when it is hidden.
            this.tvSign.setVisibility(AppUtils.langIsSimplifiedChinese() ? View.VISIBLE : View.INVISIBLE);
        }
        // These three views depend only on payMoney, so they are refreshed together under its
        // mask.
        if ((dirtyFlags & 0x89L) != 0) {
            this.etPay.setTextColor(etPayTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootView, propertyDrawable);
            this.tvSign.setTextColor(tvSignTextColor);
        }
        // imgDel is refreshed only under the showDel mask, which covers bits 0, 4 and 7.
        if ((dirtyFlags & 0x91L) != 0) {
            this.imgDel.setVisibility(itemViewVISIBLEGONE);
        }
    }
}
