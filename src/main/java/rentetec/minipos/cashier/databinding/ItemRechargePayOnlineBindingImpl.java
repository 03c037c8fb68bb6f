/*
 * Binds a recharge pay-type row by watching a PayTypeEntity in observable slot 0 and a SettleModel
 * in slot 1. Each replacement or property change sets a bit in mDirtyFlags and schedules a rebind.
 * On the next pass, executeBindings recomputes only the values whose bits are set and writes them
 * to the views. The item drives the delete icon, the amount text colours and the row background.
 * The view model drives the due-in button's text and visibility. The currency sign's visibility
 * follows the UI language and is recomputed only on a full refresh.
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

public class ItemRechargePayOnlineBindingImpl extends ItemRechargePayOnlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression map to slots 5–8 of the bindings array.
        // Slot 0 is the root, and slots 1–4 are the views that executeBindings updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.tvPayName, 6);
        sViewsWithIds.put(R.id.ll_payEdit, 7);
        sViewsWithIds.put(R.id.rl_allDueIn, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemRechargePayOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-slot array, placing each tagged view and
        // each id from sViewsWithIds at its index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRechargePayOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: item uses slot 0 and viewModel slot 1, matching
        // the cases in onFieldChange. The indices 4, 2, 5, 3, 7, 8, 6, 1 must follow the order of
        // the superclass constructor's view parameters.
        super(bindingComponent, root, 2
            , (Button) bindings[4]
            , (EditText) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        // Clears the tag on each view whose content binding expressions update, and below on the
        // root, once the view is held in a field.
        this.btnAllDueIn.setTag(null);
        this.etPay.setTag(null);
        this.imgDel.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSign.setTag(null);
        // Attaches this binding to the root view so it can be looked up from there. Marking
        // everything dirty then gives the first pass a full refresh.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x80, which every mask in executeBindings includes, so the next pass
        // recomputes every view. The other bits are 0x1 item replaced, 0x2 viewModel replaced, 0x8
        // payMoney, 0x10 showDel, 0x20 dueInStr and 0x40 duein. Assigning rather than OR-ing is
        // enough because a full refresh covers all of them.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules a pass rather than binding immediately, so several changes in a row are
        // handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the data. This includes the 0x80 left by
            // construction until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a generic variable id to the typed setter. Returns false for ids this layout
        // does not declare, so the caller can tell the variable was not taken.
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
        // Moves the change listener from the old item to the new one in slot 0 before storing it,
        // so later property changes arrive through onFieldChange. Bit 0x1 then refreshes every
        // item-derived view, because masks 0x91 and 0x89 both include it.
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
        // Only stores the listener: it sets no registration and no dirty bit and requests no
        // rebind, so assigning it never starts a binding pass.
        this.presenter = presenter;
    }
    @Override
    public void setViewModel(@Nullable SettleModel viewModel) {
        // Works like setItem but uses slot 1 and bit 0x2, which masks 0xa2 and 0xc2 both include,
        // so the due-in text and visibility are redone.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind; returning false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PayTypeEntity) object, fieldId);
            case 1 :
                return onChangeViewModel((SettleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PayTypeEntity Item, int fieldId) {
        // BR._all means any property may have changed, so it sets the broad 0x1 bit. A named
        // property sets only its own bit, so only its views are redone. For example, payMoney
        // (0x8) redoes the colours and background but not imgDel.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.payMoney) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showDel) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Item properties other than these do not affect this row and cause no rebind.
        return false;
    }
    private boolean onChangeViewModel(SettleModel ViewModel, int fieldId) {
        // BR._all sets 0x2 and refreshes both due-in values. dueInStr (0x20) resets only the
        // button text, and duein (0x40) only its visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.dueInStr) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.duein) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDueInStr = null;
        double itemPayMoney = 0;
        boolean langIsSimplifiedChinese = false;
        double viewModelDuein = 0;
        int itemShowDelVisibility = 0;
        boolean itemShowDel = false;
        int etPayTextColor = 0;
        int tvSignTextColor = 0;
        PayTypeEntity item = this.item;
        Drawable rootLayoutBackground = null;
        SettleModel viewModel = this.viewModel;
        int viewModelDueinVisibility = 0;

        // 0x99 combines every bit that affects item-derived views. The inner masks narrow it to
        // 0x91 for showDel and 0x89 for payMoney.
        if ((dirtyFlags & 0x99L) != 0) {

            if ((dirtyFlags & 0x91L) != 0) {

                // A null item leaves showDel false, so imgDel becomes GONE.
                if (item != null) {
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
                itemShowDelVisibility = ((itemShowDel) ? (View.VISIBLE) : (View.GONE));
            }
            // The two payMoney tests differ. For example, 12.5 passes both, giving _1F2529 text on
            // bg_f0f4f8_round. -3 fails > 0 but passes != 0, so it keeps blackAssistText text yet
            // gets the bg_f0f4f8_round background.
            if ((dirtyFlags & 0x89L) != 0) {

                // A null item leaves payMoney at 0, which gives blackAssistText text and the
                // bg_f0_round background.
                if (item != null) {
                    // read item.payMoney
                    itemPayMoney = item.getPayMoney();
                }

                // read item.payMoney > 0
                boolean itemPayMoney00Int = (itemPayMoney) > (0);
                // read item.payMoney != 0
                boolean itemPayMoney00 = (itemPayMoney) != (0);
                if((dirtyFlags & 0x89L) != 0) {
                    if(itemPayMoney00Int) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x89L) != 0) {
                    if(itemPayMoney00) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read item.payMoney > 0 ? @color/_1F2529 : @color/blackAssistText
                tvSignTextColor = itemPayMoney00Int ? getColorFromResource(tvSign, R.color._1F2529) : getColorFromResource(tvSign, R.color.blackAssistText);
                // read item.payMoney > 0 ? @color/_1F2529 : @color/blackAssistText
                etPayTextColor = itemPayMoney00Int ? getColorFromResource(etPay, R.color._1F2529) : getColorFromResource(etPay, R.color.blackAssistText);
                // read item.payMoney != 0 ? @drawable/bg_f0f4f8_round : @drawable/bg_f0_round
                rootLayoutBackground = itemPayMoney00 ? getDrawableFromResource(rootLayout, R.drawable.bg_f0f4f8_round) : getDrawableFromResource(rootLayout, R.drawable.bg_f0_round);
            }
        }
        // The language is read only on a full refresh (0x80). tvSign's visibility therefore does
        // not follow a language change until invalidateAll runs.
        if ((dirtyFlags & 0x80L) != 0) {

                // read AppUtils.langIsSimplifiedChinese()
                langIsSimplifiedChinese = AppUtils.langIsSimplifiedChinese();
            if((dirtyFlags & 0x80L) != 0) {
                if(langIsSimplifiedChinese) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // 0xe2 combines the view-model bits. 0xa2 guards the due-in text and 0xc2 the due-in
        // visibility, and each also fires on 0x2 and 0x80.
        if ((dirtyFlags & 0xe2L) != 0) {

            if ((dirtyFlags & 0xa2L) != 0) {

                // A null viewModel leaves the button text null.
                if (viewModel != null) {
                    // read viewModel.dueInStr
                    viewModelDueInStr = viewModel.getDueInStr();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                // A null viewModel leaves duein at 0, which hides the button. For example, duein
                // 50 shows it, while 0 or -5 sets it GONE.
                if (viewModel != null) {
                    // read viewModel.duein
                    viewModelDuein = viewModel.getDuein();
                }

                // read viewModel.duein > 0
                boolean viewModelDuein00Int = (viewModelDuein) > (0);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelDuein00Int) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.duein > 0 ? View.VISIBLE : View.GONE
                viewModelDueinVisibility = viewModelDuein00Int ? (View.VISIBLE) : (View.GONE);
            }
        }

        // Views are written only after all values are computed. Each write is guarded by the mask
        // used to compute its value, so a pass touches only the views whose inputs changed.
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.btnAllDueIn, viewModelDueInStr);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.btnAllDueIn.setVisibility(viewModelDueinVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.etPay.setTextColor(etPayTextColor);
            // The background and both text colours share the payMoney mask, so they always change
            // together.
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
            this.tvSign.setTextColor(tvSignTextColor);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // Only showDel, an item replacement or a full refresh reaches this line, so a payMoney
            // change leaves the delete icon alone.
            this.imgDel.setVisibility(itemShowDelVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read AppUtils.langIsSimplifiedChinese() ? View.VISIBLE : View.INVISIBLE
            this.tvSign.setVisibility(AppUtils.langIsSimplifiedChinese() ? (View.VISIBLE) : (View.INVISIBLE));
        }
    }
}
