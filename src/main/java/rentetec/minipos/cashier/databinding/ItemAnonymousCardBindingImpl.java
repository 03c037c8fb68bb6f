/*
 * Keeps an anonymous-card payment row in sync with an AnonymousCardModel in both directions. From
 * model to views, setPay or a property notification sets dirty bits, and executeBindings later
 * shows the card number, balance, entered amount, due-in button and delete icon for the bits it
 * took. From views to model, a text watcher installed on etPay during a full refresh sends each
 * edit through etPayandroidTextAttrChanged into setPayStr. Bit 0x1 means the model was replaced;
 * 0x2, 0x4 and 0x8 mean payStr, pay and dueIn changed; 0x10 means a full refresh.
 */
package rentetec.minipos.cashier.databinding;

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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

import trade.juniu.model.entity.cashier.AnonymousCardModel;

public class ItemAnonymousCardBindingImpl extends ItemAnonymousCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 hold views with no bound expression; slots 0 to 5 are the root and the
        // five bound views cast in the constructor.
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.relEidt, 7);
        sViewsWithIds.put(R.id.linAnonymousCard, 8);
        sViewsWithIds.put(R.id.iv_anonymousCard, 9);
        sViewsWithIds.put(R.id.rl_payTypInfo, 10);
        sViewsWithIds.put(R.id.rl_allDueIn, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    // Writes text typed into etPay back to pay.payStr
    private InverseBindingListener etPayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPay);
            AnonymousCardModel pay = ItemAnonymousCardBindingImpl.this.pay;

            // With no model set, the typed text is dropped; nothing is stored until setPay
            // supplies a model.
            if (pay != null) {
                pay.setPayStr(callbackArg_0);
            }
        }
    };

    public ItemAnonymousCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAnonymousCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable, the model, registered at local id 0.
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (View) bindings[6]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.btnAllDueIn.setTag(null);
        this.etPay.setTag(null);
        this.imgDel.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnonymousCardBalance.setTag(null);
        this.tvPayName.setTag(null);
        setRootTag(root);
        // Sets 0x10, the only bit that installs the etPay text watcher, so the watcher is added on
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pay == variableId) {
            setPay((AnonymousCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPay(@Nullable AnonymousCardModel Pay) {
        // Moves the change listener onto the new model under local id 0 so its notifications reach
        // onChangePay.
        updateRegistration(0, Pay);
        this.pay = Pay;
        synchronized(this) {
            // 0x1 is in every mask except the watcher's 0x10, so a new model refreshes all views
            // but does not reinstall the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pay);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePay((AnonymousCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePay(AnonymousCardModel Pay, int fieldId) {
        // payStr (0x2) refreshes only etPay, pay (0x4) only imgDel, and dueIn (0x8) only the
        // button. The card number and amount have no bit of their own and refresh only on 0x1 or
        // 0x10, and other property ids return false.
        if (BR._all == fieldId) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (BR.payStr == fieldId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (BR.pay == fieldId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (BR.dueIn == fieldId) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String payJavaLangStringValueOfPayGetDueIn = null;
        String payPayStr = null;
        String payAmountTvAnonymousCardBalanceAndroidResourcesGetStringCashierBalanceWithColonMoneySymbolAmount = null;
        AnonymousCardModel pay = this.pay;
        String payCardNo = null;
        int btnAllDueInVisibility = 0;
        int imgDelVisibility = 0;
        double payAmount = 0.0;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                // A null model counts as 0.0, so the delete icon shows only for a strictly
                // positive pay: 12.5 gives VISIBLE, while 0.0 or -3.0 gives GONE. The 0x100 and
                // 0x80 bits mark the branch in the local copy only, never in mDirtyFlags.
                boolean payPositive = (pay != null ? pay.getPay() : 0.0) > 0.0;
                dirtyFlags |= payPositive ? 0x100L : 0x80L;
                imgDelVisibility = payPositive ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // Example: a dueIn of 30.0 shows the button with the text "30.0". A dueIn of 0.0,
                // or a null model, hides the button but still sets its text to "0.0".
                double payDueIn = pay != null ? pay.getDueIn() : 0.0;
                payJavaLangStringValueOfPayGetDueIn = String.valueOf(payDueIn);
                boolean payDueInZero = payDueIn == 0.0;
                dirtyFlags |= payDueInZero ? 0x40L : 0x20L;
                btnAllDueInVisibility = payDueInZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (pay != null) {
                    payCardNo = pay.getCardNo();
                    payAmount = pay.getAmount();
                }
                // The balance text is the resource string followed by the amount as Java prints a
                // double, so an amount of 100 appends "100.0" and a null model appends "0.0".
                payAmountTvAnonymousCardBalanceAndroidResourcesGetStringCashierBalanceWithColonMoneySymbolAmount = tvAnonymousCardBalance.getResources().getString(R.string.cashier_balance_with_colon_money_symbol) + payAmount;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (pay != null) {
                    payPayStr = pay.getPayStr();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.btnAllDueIn, payJavaLangStringValueOfPayGetDueIn);
            this.btnAllDueIn.setVisibility(btnAllDueInVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // On the first bind this runs before the watcher below is installed, so the initial
            // text is not written back into the model; a null model leaves payPayStr null and
            // clears the field.
            TextViewBindingAdapter.setText(this.etPay, payPayStr);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on a full refresh; other rebinds leave the existing watcher in place.
            TextViewBindingAdapter.setTextWatcher(this.etPay, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPayandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.imgDel.setVisibility(imgDelVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvAnonymousCardBalance, payAmountTvAnonymousCardBalanceAndroidResourcesGetStringCashierBalanceWithColonMoneySymbolAmount);
            TextViewBindingAdapter.setText(this.tvPayName, payCardNo);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
