/*
 * Binds one pay-type row from three inputs: a PayTypeEntity item, a SettleModel view model and a
 * click presenter. The inputs drive the row background, the visibility of the pay field, refund
 * name, delete icon and sign, and two click listeners. Setters and observable-field callbacks OR
 * bits into mDirtyFlags under the object lock and request a rebind. executeBindings() snapshots
 * and clears those bits, derives booleans from pay money, refund max money, refund mode and
 * missing cash, and writes only views whose masks intersect the snapshot. Clicks pass numbered
 * source ids to _internalCallbackOnClick, which calls the presenter if one is set.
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
import cn.brirono.infrastructure.utils.AppUtils;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.sale.PayTypeAdapter;

/**
 * Data-binding implementation for the pay-point row. Each bit of mDirtyFlags marks one input or
 * one derived condition, and executeBindings() recomputes only the views whose bits are set.
 */
public class ItemPayPointBindingImpl extends ItemPayPointBinding implements rentetec.minipos.cashier.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 6 to 8 in the bindings
        // array, and mapBindings fills those slots by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pay_icon, 6);
        sViewsWithIds.put(R.id.tv_paymentDiscount, 7);
        sViewsWithIds.put(R.id.tvPayName, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemPayPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering slots 0 through 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPayPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the item at slot 0 and the view model at slot
        // 1, matching updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (cn.brirono.infrastructure.widget.RotateTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate the view, so the view's tag is free for
        // other use.
        this.etPay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new rentetec.minipos.cashier.generated.callback.OnClickListener(this, 2);
        mCallback9 = new rentetec.minipos.cashier.generated.callback.OnClickListener(this, 1);
        // Called last, after the views and listeners exist, so the first pass can bind all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the "everything" bit. Every view update in executeBindings() tests a mask that
                // includes it, so the first execution rewrites all views and attaches the click
                // listeners.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings(); the flags set above tell that pass to rewrite every view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare, so
        // callers can tell whether the variable was accepted.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.seltania.epos.cashier.core.entity.PayTypeEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((rentetec.minipos.cashier.adapter.sale.PayTypeAdapter.IPayTypeClickListener) variable);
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
        // Moves the property-change listener at slot 0 to the new item, so later changes to its
        // observable fields reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock because executeBindings() reads and clears the flags under the same
            // lock. Without it, a change could be lost between the read and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable rentetec.minipos.cashier.adapter.sale.PayTypeAdapter.IPayTypeClickListener Presenter) {
        // The presenter is not observed. No view mask in executeBindings() includes bit 0x4, so a
        // new presenter rewrites no view; clicks read mPresenter at the moment they fire.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.seltania.epos.cashier.core.entity.SettleModel ViewModel) {
        // Observes the view model at slot 1, so its isRefunds and missingCash changes arrive
        // through onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class the change matters and a rebind is needed. Slots without
     * a case, and unknown field ids, return false and cause no pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.seltania.epos.cashier.core.entity.PayTypeEntity) object, fieldId);
            case 1 :
                return onChangeViewModel((cn.seltania.epos.cashier.core.entity.SettleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.seltania.epos.cashier.core.entity.PayTypeEntity Item, int fieldId) {
        // A whole-object change sets the same bit as replacing the item. payMoney and
        // refundMaxMoney get their own bits, so only the views that depend on them are recomputed.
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
        else if (fieldId == BR.refundMaxMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(cn.seltania.epos.cashier.core.entity.SettleModel ViewModel, int fieldId) {
        // Mirrors onChangeItem: _all maps to the view-model bit, isRefunds to 0x20 and missingCash
        // to 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isRefunds) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.missingCash) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared atomically. Changes that arrive while executeBindings() runs set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a setter running during the pass cannot mix old
        // and new values within one pass.
        PayTypeEntity item = mItem;
        java.lang.String itemRefundPayName = null;
        PayTypeAdapter.IPayTypeClickListener presenter = mPresenter;
        SettleModel viewModel = mViewModel;
        double itemPayMoney;
        boolean itemPayMoneyNotZero;
        Drawable mboundView0Drawable;

        // Bit 0x89 combines the full-rebind bit, the payMoney bit and the item bit. For example,
        // payMoney 12.5 gives bg_f0f4f8_round, while 0.0 or a null item gives bg_f0_round.
        if ((dirtyFlags & 0x89L) != 0) {
            // The refund name is read only for a full rebind or a new item. Otherwise it stays
            // null, but the text is also written only under 0x81.
            if ((dirtyFlags & 0x81L) != 0 && item != null) {
                // read item.refundPayName
                itemRefundPayName = item.getRefundPayName();
            }
            if (item != null) {
                // read item.payMoney
                itemPayMoney = item.getPayMoney();
            } else {
                itemPayMoney = 0.0;
            }
            // read item.payMoney != 0.0
            itemPayMoneyNotZero = itemPayMoney != 0.0;
            // Bits from 0x100 upward are set only in this local copy, never in mDirtyFlags. They
            // record which branch of a condition was taken, so later steps know which inputs to
            // read.
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= itemPayMoneyNotZero ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                dirtyFlags |= itemPayMoneyNotZero ? 0x20000000L : 0x10000000L;
            }
            if (itemPayMoneyNotZero) {
                mboundView0Drawable = getDrawableFromResource(mboundView0, R.drawable.bg_f0f4f8_round);
            } else {
                mboundView0Drawable = getDrawableFromResource(mboundView0, R.drawable.bg_f0_round);
            }
        } else {
            mboundView0Drawable = null;
            itemPayMoney = 0.0;
            itemPayMoneyNotZero = false;
        }
        boolean viewModelIsRefunds;
        boolean viewModelIsRefundsNot;
        boolean langIsSimplifiedChinese;
        int etPayVisibility;
        // 0xfb covers every input bit except the presenter's 0x4.
        if ((dirtyFlags & 0xfbL) != 0) {
            if ((dirtyFlags & 0xbbL) != 0) {
                // A null view model counts as not refunding.
                if (viewModel != null) {
                    // read viewModel.isRefunds
                    viewModelIsRefunds = viewModel.getIsRefunds();
                } else {
                    viewModelIsRefunds = false;
                }
                if ((dirtyFlags & 0x8000bbL) != 0) {
                    dirtyFlags |= viewModelIsRefunds ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    dirtyFlags |= viewModelIsRefunds ? 0x2000L : 0x1000L;
                }
                // read viewModel.isRefunds ? 8 : 0
                etPayVisibility = (dirtyFlags & 0xa2L) != 0 && viewModelIsRefunds ? View.GONE : View.VISIBLE;
                viewModelIsRefundsNot = !viewModelIsRefunds;
                if ((dirtyFlags & 0xabL) != 0) {
                    dirtyFlags |= viewModelIsRefundsNot ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xb3L) != 0) {
                    dirtyFlags |= viewModelIsRefundsNot ? 0x20000L : 0x10000L;
                }
            } else {
                viewModelIsRefunds = false;
                // Placeholders only: etPay is written under 0xa2, a subset of 0xbb, so it never
                // receives this 0.
                etPayVisibility = 0;
                viewModelIsRefundsNot = false;
            }
            // read viewModel.missingCash > 0.0
            boolean viewModelHasMissingCash = (viewModel != null ? viewModel.getMissingCash() : 0.0) > 0.0;
            if ((dirtyFlags & 0xfbL) != 0) {
                dirtyFlags |= viewModelHasMissingCash ? 0x80000L : 0x40000L;
            }
            if (viewModelHasMissingCash) {
                langIsSimplifiedChinese = AppUtils.langIsSimplifiedChinese();
            } else {
                langIsSimplifiedChinese = false;
            }
            if ((dirtyFlags & 0xfbL) != 0) {
                dirtyFlags |= langIsSimplifiedChinese ? 0x800000L : 0x400000L;
            }
        } else {
            etPayVisibility = 0;
            viewModelIsRefunds = false;
            viewModelIsRefundsNot = false;
            langIsSimplifiedChinese = false;
        }
        double itemRefundMaxMoney;
        // first holds item.refundMaxMoney >= 0.0, later whether the refund amount is shown
        boolean showRefundAmount;
        // 0x200 is set when not refunding and 0x10000 when refunding, so this step reads
        // refundMaxMoney only in refund mode.
        if ((dirtyFlags & 0x10200L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                if (item != null) {
                    itemPayMoney = item.getPayMoney();
                }
                itemPayMoneyNotZero = itemPayMoney != 0.0;
                if ((dirtyFlags & 0x800L) != 0) {
                    dirtyFlags |= itemPayMoneyNotZero ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    dirtyFlags |= itemPayMoneyNotZero ? 0x20000000L : 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (item != null) {
                    // read item.refundMaxMoney
                    itemRefundMaxMoney = item.getRefundMaxMoney();
                } else {
                    itemRefundMaxMoney = 0.0;
                }
                // For example, refundMaxMoney 0.0 gives true and -1.0 gives false.
                showRefundAmount = itemRefundMaxMoney >= 0.0;
            } else {
                itemRefundMaxMoney = 0.0;
                showRefundAmount = false;
            }
        } else {
            itemRefundMaxMoney = 0.0;
            showRefundAmount = false;
        }
        // 0x800000 is set only when cash is missing and the language check passed. isRefunds is
        // read again here for the sign decision below.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewModel != null) {
                viewModelIsRefunds = viewModel.getIsRefunds();
            }
            if ((dirtyFlags & 0x8000bbL) != 0) {
                dirtyFlags |= viewModelIsRefunds ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                dirtyFlags |= viewModelIsRefunds ? 0x2000L : 0x1000L;
            }
        }
        // The icon in mboundView5 is shown only when not refunding and payMoney is nonzero. For
        // example, isRefunds false with payMoney 5.0 gives VISIBLE, and payMoney 0.0 gives GONE.
        long deleteFlags = dirtyFlags & 0xabL;
        int mboundView5Visibility;
        if (deleteFlags != 0) {
            // read viewModel.isRefunds == false && item.payMoney != 0.0
            boolean showDelete = viewModelIsRefundsNot ? itemPayMoneyNotZero : false;
            if (deleteFlags != 0) {
                dirtyFlags |= showDelete ? 0x80000000L : 0x40000000L;
            }
            mboundView5Visibility = showDelete ? View.VISIBLE : View.GONE;
        } else {
            mboundView5Visibility = 0;
        }
        // The pay container mboundView1 is shown whenever not refunding. In refund mode it is
        // shown only when refundMaxMoney >= 0, so -1.0 hides it.
        long payEditFlags = dirtyFlags & 0xb3L;
        int mboundView1Visibility;
        if (payEditFlags != 0) {
            // read viewModel.isRefunds == false || item.refundMaxMoney >= 0.0
            boolean showPayEdit = viewModelIsRefundsNot ? true : showRefundAmount;
            if (payEditFlags != 0) {
                dirtyFlags |= showPayEdit ? 0x8000000L : 0x4000000L;
            }
            mboundView1Visibility = showPayEdit ? View.VISIBLE : View.GONE;
        } else {
            mboundView1Visibility = 0;
        }
        // 0x800 marks refund mode and 0x4000 marks refund mode with zero pay money. In the second
        // case the refund amount depends on refundMaxMoney >= 0.
        long refundsFlags = dirtyFlags & 0x800L;
        if (refundsFlags != 0) {
            itemPayMoneyNotZero = (item != null ? item.getPayMoney() : itemPayMoney) != 0.0;
            if (refundsFlags != 0) {
                dirtyFlags |= itemPayMoneyNotZero ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                dirtyFlags |= itemPayMoneyNotZero ? 0x20000000L : 0x10000000L;
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            showRefundAmount = (item != null ? item.getRefundMaxMoney() : itemRefundMaxMoney) >= 0.0;
        }
        // In refund mode, nonzero pay money always shows the refund amount. Outside refund mode it
        // is hidden.
        if ((dirtyFlags & 0x800L) != 0) {
            if (itemPayMoneyNotZero) {
                showRefundAmount = true;
            }
        } else {
            showRefundAmount = false;
        }
        boolean showSign;
        int mboundView2Visibility;
        // The refund name in mboundView2 is visible only in refund mode with showRefundAmount
        // true. The sign is considered only when the language flag bit 0x800000 is set, and then
        // only if the refund name is not shown.
        if ((dirtyFlags & 0x8000bbL) != 0) {
            if (!viewModelIsRefunds) {
                showRefundAmount = false;
            }
            if ((dirtyFlags & 0xbbL) != 0) {
                dirtyFlags |= showRefundAmount ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                showSign = !showRefundAmount;
            } else {
                showSign = false;
            }
            mboundView2Visibility = (dirtyFlags & 0xbbL) != 0 ? showRefundAmount ? View.VISIBLE : View.GONE : View.VISIBLE;
        } else {
            mboundView2Visibility = 0;
            showSign = false;
        }
        // tvSign is visible only when cash is missing, the language check passes and the refund
        // amount is not shown. Otherwise it is INVISIBLE, which keeps its space in the layout.
        long signFlags = dirtyFlags & 0xfbL;
        int tvSignVisibility;
        if (signFlags != 0) {
            if (!langIsSimplifiedChinese) {
                showSign = false;
            }
            if (signFlags != 0) {
                dirtyFlags |= showSign ? 0x200000L : 0x100000L;
            }
            tvSignVisibility = showSign ? View.VISIBLE : View.INVISIBLE;
        } else {
            tvSignVisibility = 0;
        }
        // Each write tests the input bits its value depends on, so a view is touched only when one
        // of its inputs changed or on a full rebind.
        if ((dirtyFlags & 0xa2L) != 0) {
            this.etPay.setVisibility(etPayVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Drawable);
        }
        // Listeners are attached only on the full-rebind pass. They stay in place afterwards
        // because they read the presenter at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xb3L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemRefundPayName);
        }
        if ((dirtyFlags & 0xbbL) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0xabL) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0xfbL) != 0) {
            this.tvSign.setVisibility(tvSignVisibility);
        }
    }
    /**
     * mPresenter is copied once, so the null check and the call use the same object. A null
     * presenter ignores the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean presenterJavaLangObjectNull = false;
        // presenter
        rentetec.minipos.cashier.adapter.sale.PayTypeAdapter.IPayTypeClickListener presenter = mPresenter;


        presenterJavaLangObjectNull = (presenter) != (null);
        switch(sourceId) {
            case 2: {
                if (presenterJavaLangObjectNull) {




                    presenter.cleanScoreReduce();
                }
                break;
            }
            case 1: {
                if (presenterJavaLangObjectNull) {




                    presenter.showScoreReduceDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
