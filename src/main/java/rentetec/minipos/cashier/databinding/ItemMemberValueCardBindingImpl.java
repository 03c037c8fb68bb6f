/*
 * Keeps the views of a member value card row in step with a bound MemberValueCardModel, and copies
 * text typed into the pay field back into that model. setPay registers the model as local field 0,
 * so its property changes arrive in onFieldChange. onChangePay turns each change into a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits under the
 * object lock, and only touches the views whose source bits are set. The 0x40 bit, set by
 * invalidateAll, forces every view to refresh.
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

import cn.seltania.epos.cashier.core.entity.sale.MemberValueCardModel;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

public class ItemMemberValueCardBindingImpl extends ItemMemberValueCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Gives views that have ids but no bound expression the binding slots 6 to 13, so
        // mapBindings can find them and the superclass can hold them. Slots 0 to 5 are the root
        // and the bound views.
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.relEidt, 7);
        sViewsWithIds.put(R.id.linAnonymousCard, 8);
        sViewsWithIds.put(R.id.iv_anonymousCard, 9);
        sViewsWithIds.put(R.id.rl_payTypInfo, 10);
        sViewsWithIds.put(R.id.tvAnonymousCardBalance, 11);
        sViewsWithIds.put(R.id.tv_freeze, 12);
        sViewsWithIds.put(R.id.rl_allDueIn, 13);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * One bit per observed source: 0x1 is the whole model, 0x2 payStr, 0x4 pay, 0x8 memberCardNo,
     * 0x10 storedCardAvailable, 0x20 dueIn and 0x40 a full refresh. Starting at -1 sets every bit;
     * the constructor's invalidateAll then replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemMemberValueCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 14 must cover the highest index used, which is 13 for rl_allDueIn.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemMemberValueCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the pay model is registered, at
        // index 0.
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (EditText) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[9]
                , (RelativeLayout) bindings[8]
                , (View) bindings[6]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Clears the tags the layout used to locate the bound views, so those tags are no longer
        // present on the views.
        this.btnAllDueIn.setTag(null);
        this.etPay.setTag(null);
        this.imgDel.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMemberUnenabled.setTag(null);
        this.tvPayName.setTag(null);
        setRootTag(root);
        // Without this, the first executeBindings pass would not install the text watcher on
        // etPay, since that happens only under the 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.pay is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.pay == variableId) {
            setPay((MemberValueCardModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPay(@Nullable MemberValueCardModel Pay) {
        // Moves the change listener from the previous model to this one; a null model just removes
        // the registration.
        updateRegistration(0, Pay);
        this.pay = Pay;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pay);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is always the pay model registered in setPay.
                return onChangePay((MemberValueCardModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangePay(MemberValueCardModel Pay, int fieldId) {
        // A property this binding does not display returns false, so no rebind is requested for
        // it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.payStr) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.pay) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.memberCardNo) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.storedCardAvailable) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.dueIn) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // Writes the edited text back into the bound model's payStr
    private InverseBindingListener etPayTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Text typed into etPay goes into payStr. A payStr change notification then sets 0x2,
            // and the next pass writes the same text back into etPay.
            String str = TextViewBindingAdapter.getTextString(etPay);

            MemberValueCardModel Pay = pay;
            // With no model bound, the typed text is kept only in the view.
            if (Pay != null) {
                Pay.setPayStr(str);
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String dueInText = null;
        boolean payAboveZero = false;
        double amount = 0.0d;
        int btnAllDueInVisibility = 0;
        int imgDelVisibility = 0;
        int storedCardAvailable = 0;
        String payStr = null;
        String memberCardNo = null;
        boolean storedCardEnabled = false;
        MemberValueCardModel Pay = this.pay;
        int tvMemberUnenabledVisibility = 0;

        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 0x7f is the union of all seven source bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 combines the pay bit with the whole-model and full-refresh bits. payAboveZero
            // is computed here, before the same local amount is reused for dueIn below.
            if ((dirtyFlags & 0x45L) != 0) {
                amount = (Pay != null) ? Pay.getPay() : 0.0d;
                payAboveZero = amount > 0.0d;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (Pay != null) {
                    amount = Pay.getDueIn();
                } else {
                    amount = 0.0d;
                }


                // For example, a dueIn of 12.5 shows "12.5" on the button and keeps it visible. A
                // dueIn of 0, or no model at all, gives "0.0" and hides the button.
                dueInText = String.valueOf(amount);
                boolean dueInZero = amount == 0.0d;
                if ((dirtyFlags & 0x61L) != 0) {
                    if (dueInZero) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                btnAllDueInVisibility = dueInZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x45L) != 0) {


                if ((dirtyFlags & 0x45L) != 0) {
                    if (payAboveZero) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // The delete icon shows only for a strictly positive pay. A pay of 0 or a negative
                // pay hides it.
                imgDelVisibility = payAboveZero ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (Pay != null) {
                    memberCardNo = Pay.getMemberCardNo();
                }


            }
            if ((dirtyFlags & 0x43L) != 0) {

                if (Pay != null) {
                    payStr = Pay.getPayStr();
                }


            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (Pay != null) {
                    storedCardAvailable = Pay.getStoredCardAvailable();
                }


                // Only the value 1 counts as enabled. Any other value, including the default 0
                // used when no model is bound, shows the not-enabled label.
                storedCardEnabled = storedCardAvailable == 1;
                if ((dirtyFlags & 0x51L) != 0) {
                    if (storedCardEnabled) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                tvMemberUnenabledVisibility = storedCardEnabled ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.btnAllDueIn, dueInText);
            this.btnAllDueIn.setVisibility(btnAllDueInVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.etPay, payStr);
        }
        // The watcher is installed only on a full refresh, not on every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPay, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPayTextListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.imgDel.setVisibility(imgDelVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.tvMemberUnenabled.setVisibility(tvMemberUnenabledVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // tvPayName shows the member card number, not a payment name.
            TextViewBindingAdapter.setText(this.tvPayName, memberCardNo);
        }
    }
}
