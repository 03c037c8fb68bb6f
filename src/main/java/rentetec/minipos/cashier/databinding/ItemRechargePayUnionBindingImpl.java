/*
 * Binds one recharge payment row to a PayTypeEntity item and a SettleModel view model, keeping the
 * row's views in step with them. Setters and observed property changes each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * refreshes only the views whose inputs changed. Bits 0x1 and 0x2 mark a replaced item or view
 * model, 0x8, 0x10, 0x20 and 0x40 mark payMoney, showDel, dueInStr and duein changes, and 0x80
 * forces every view to refresh. The presenter is stored but never read while binding.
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

public class ItemRechargePayUnionBindingImpl extends ItemRechargePayUnionBinding  {

    /**
     * There are no included layouts, so mapBindings only resolves views inside this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 to 8 of the bindings array, while slots 0 to 4 hold the root
        // and the views that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pay_icon, 5);
        sViewsWithIds.put(R.id.tvPayName, 6);
        sViewsWithIds.put(R.id.ll_payEdit, 7);
        sViewsWithIds.put(R.id.rl_allDueIn, 8);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemRechargePayUnionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves nine view slots from the inflated row and hands them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRechargePayUnionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked, slot 0 for the item and slot 1 for the view model,
        // matching updateRegistration and onFieldChange. Array slots are cast in the order the
        // base constructor expects, so a slot holding another view type would throw
        // ClassCastException.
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
        // The views are now held in fields, so the tags that were used to find them are cleared.
        this.btnAllDueIn.setTag(null);
        this.etPay.setTag(null);
        this.imgDel.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings sets every view, including the
        // input type and sign visibility, which nothing else triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x80 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable. A
        // known id given an object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((PayTypeEntity) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((SettleModel) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((RechargePayTypeAdapter.IPayTypeClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PayTypeEntity Item) {
        // Moves the observer from the previous item to this one in slot 0, so its later payMoney
        // and showDel changes arrive through onFieldChange. A null item just drops the observer.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SettleModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable RechargePayTypeAdapter.IPayTypeClickListener Presenter) {
        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.presenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class the change matters and a rebind is needed; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PayTypeEntity) object, fieldId);
            case 1 :
                return onChangeViewModel((SettleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PayTypeEntity Item, int fieldId) {
        // _all means the whole object changed, so it marks the same bit as replacing the item.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PayTypeEntity item = this.item;
        final SettleModel viewModel = this.viewModel;
        int imgDelVisibility = 0;
        int tvSignTextColor = 0;
        int etPayTextColor = 0;
        Drawable rootLayoutBackground = null;
        int rechargeInputType = 0;
        String viewModelDueInStr = null;
        int btnAllDueInVisibility = 0;

        // 0xff covers all eight tracked bits. Each mask below combines a replaced object, one
        // property bit and 0x80; for example, 0x91 is 0x80, showDel 0x10 and item 0x1.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x99L) != 0) {
                    if ((dirtyFlags & 0x91L) != 0) {
                            boolean itemShowDel = false;
                            // A null item reads as showDel false and payMoney 0.0. This hides the
                            // delete icon and uses the assist color and plain background.
                            if (item != null) {
                                    // read item.isShowDel()
                                    itemShowDel = item.isShowDel();
                            }
                            if((dirtyFlags & 0x91L) != 0) {
                                if(itemShowDel) {
                                        dirtyFlags |= 0x2000L;
                                }                                else {
                                        dirtyFlags |= 0x1000L;
                                }
                            }
                            imgDelVisibility = itemShowDel ? View.VISIBLE : View.GONE;
                    }
                    if ((dirtyFlags & 0x89L) != 0) {
                            double itemGetPayMoney = 0.0;
                            if (item != null) {
                                    // read item.getPayMoney()
                                    itemGetPayMoney = item.getPayMoney();
                            }
                            // Worked cases: payMoney 12.5 gives dark text and the bg_f0f4f8_round
                            // background. A value of -3 gives assist-colored text but keeps that
                            // background, since it is nonzero. A value of 0.0 gives the assist
                            // color and bg_f0_round.
                            boolean itemGetPayMoneyGT0 = (itemGetPayMoney > 0.0);
                            boolean itemGetPayMoneyNE0 = (itemGetPayMoney != 0.0);
                            if((dirtyFlags & 0x89L) != 0) {
                                if(itemGetPayMoneyGT0) {
                                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x800L;
                                }                                else {
                                        dirtyFlags |= 0x100L;
                                        dirtyFlags |= 0x400L;
                                }
                            }
                            if((dirtyFlags & 0x89L) != 0) {
                                if(itemGetPayMoneyNE0) {
                                        dirtyFlags |= 0x20000L;
                                }                                else {
                                        dirtyFlags |= 0x10000L;
                                }
                            }

                            // a positive amount is shown in the dark text color, otherwise the assist color
                            tvSignTextColor = itemGetPayMoneyGT0 ? getColorFromResource(tvSign, R.color._1F2529) : getColorFromResource(tvSign, R.color.blackAssistText);
                            etPayTextColor = itemGetPayMoneyGT0 ? getColorFromResource(etPay, R.color._1F2529) : getColorFromResource(etPay, R.color.blackAssistText);
                            rootLayoutBackground = itemGetPayMoneyNE0 ? getDrawableFromResource(rootLayout, R.drawable.bg_f0f4f8_round) : getDrawableFromResource(rootLayout, R.drawable.bg_f0_round);
                    }
            }
            // The input type comes from a static getter and is read only on a full refresh, so a
            // later change to it appears only after invalidateAll.
            if ((dirtyFlags & 0x80L) != 0) {


                    // read RechargeCashierViewModel.getRechargeInputType()
                    rechargeInputType = RechargeCashierViewModel.getRechargeInputType();
                    if((dirtyFlags & 0x80L) != 0) {
                        if(AppUtils.langIsSimplifiedChinese()) {
                                dirtyFlags |= 0x8000L;
                        }                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }
            if ((dirtyFlags & 0xe2L) != 0) {


                    if ((dirtyFlags & 0xa2L) != 0) {
                            // With a null view model the button text is set to null and duein
                            // reads as 0.0, which hides the button.
                            if (viewModel != null) {
                                    // read viewModel.getDueInStr()
                                    viewModelDueInStr = viewModel.getDueInStr();
                            }


                    }
                    if ((dirtyFlags & 0xc2L) != 0) {
                            double viewModelDueIn = 0.0;
                            if (viewModel != null) {
                                    // read viewModel.getDuein()
                                    viewModelDueIn = viewModel.getDuein();
                            }
                            // The comparison is exact: 0.0 or -0.0 hides the button, while any
                            // other value, such as 0.01, shows it.
                            boolean viewModelDueInNE0 = !(viewModelDueIn == 0.0);
                            if((dirtyFlags & 0xc2L) != 0) {
                                if(viewModelDueInNE0) {
                                        dirtyFlags |= 0x80000L;
                                }                                else {
                                        dirtyFlags |= 0x40000L;
                                }
                            }

                            btnAllDueInVisibility = viewModelDueInNE0 ? View.VISIBLE : View.GONE;
                    }
            }
        }
        // No observed property feeds these two settings, so they change only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
                // setInputType is only called when the build SDK level is 3 or higher.
                if(ViewDataBinding.getBuildSdkInt() >= 3) {

                    this.etPay.setInputType(rechargeInputType);
                }
                // the currency sign is only shown for simplified Chinese
                this.tvSign.setVisibility(AppUtils.langIsSimplifiedChinese() ? View.VISIBLE : View.INVISIBLE);
        }
        // Each view is written only when its mask hits, so unrelated changes leave the other views
        // untouched.
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.btnAllDueIn, viewModelDueInStr);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.btnAllDueIn.setVisibility(btnAllDueInVisibility);
        }
        // The text colors and the background share the payMoney mask, so they always update
        // together.
        if ((dirtyFlags & 0x89L) != 0) {
            this.etPay.setTextColor(etPayTextColor);
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
            this.tvSign.setTextColor(tvSignTextColor);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.imgDel.setVisibility(imgDelVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
