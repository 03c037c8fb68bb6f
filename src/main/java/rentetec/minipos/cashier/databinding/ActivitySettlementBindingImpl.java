/*
 * Binds a settlement screen's views to a SettleModel and a SettleViewModel. setModel registers the
 * model for property-change callbacks, and onChangeModel turns each change into a bit in
 * mDirtyFlags. Updates are deferred through requestRebind: executeBindings then snapshots and
 * clears the flags under the instance lock, computes texts, colours and visibilities only for the
 * dirty inputs, and writes them to the views. While it runs it also sets temporary branch bits, so
 * values such as dueOutStr or cashET are read only when the chosen branch needs them. The view
 * model is not observed; it is read for the edit-price icon's visibility and receives that icon's
 * click through mCallback3. invalidateAll, run once from the constructor, sets the one bit that
 * every view-update mask contains, so the first pass fills every bound view.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.entity.SettleModel;
import cn.seltania.epos.cashier.core.entity.sale.BaseJdPickOrderInfo;
import cn.seltania.epos.cashier.core.viewmodel.SettleViewModel;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.QCheckBox;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.generated.callback.OnClickListener;

import trade.juniu.model.utils.ErpUtils;

/**
 * Implements OnClickListener.Listener so that the single click callback built in the constructor
 * reports back to _internalCallbackOnClick on this same instance.
 */
public class ActivitySettlementBindingImpl extends ActivitySettlementBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are located by id and stored at the
        // fixed slots 30 to 48 of the 49-element bindings array. Slots 0 to 29 hold the root and
        // the views that take bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout_settlement, 30);
        sViewsWithIds.put(R.id.ll_preSaleChannel, 31);
        sViewsWithIds.put(R.id.tv_preSaleChannel, 32);
        sViewsWithIds.put(R.id.rl_depositType, 33);
        sViewsWithIds.put(R.id.tv_depositType, 34);
        sViewsWithIds.put(R.id.rl_pre_cashier_give_shop, 35);
        sViewsWithIds.put(R.id.cb_preCashierGiveShop, 36);
        sViewsWithIds.put(R.id.rl_employStock, 37);
        sViewsWithIds.put(R.id.cb_employStock, 38);
        sViewsWithIds.put(R.id.rl_commit_market, 39);
        sViewsWithIds.put(R.id.cb_commit_market, 40);
        sViewsWithIds.put(R.id.rl_short_note, 41);
        sViewsWithIds.put(R.id.cb_short_note, 42);
        sViewsWithIds.put(R.id.rl_openInvoice, 43);
        sViewsWithIds.put(R.id.cb_openInvoice, 44);
        sViewsWithIds.put(R.id.rl_bankCard, 45);
        sViewsWithIds.put(R.id.tv_payed_amt, 46);
        sViewsWithIds.put(R.id.rvPayType, 47);
        sViewsWithIds.put(R.id.btn_note, 48);
    }
    // dirty flags: each bit marks a model/viewModel property or a derived expression to rebind
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. Besides its initial value, the code here only ever sets it to zero, in
     * invalidateAll and executeBindings, and hasPendingBindings checks it as well. Both words
     * start at -1, with every bit set, until the constructor's invalidateAll overwrites them.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * Divider whose visibility follows the presence of the pick-order info, together with
     * mboundView11.
     */
    @NonNull
    private final View mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Shows the pick-order amount, or an empty string when the model has no pick-order info.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Missing-cash row, shown only when the missing cash amount is above zero.
     */
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    /**
     * Missing-coupon row, shown only when the missing coupon amount is above zero.
     */
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    /**
     * Shows the money symbol followed by the model's final price string.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Refund-total row, visible only while the model is in refund mode.
     */
    @NonNull
    private final LinearLayout mboundView20;
    /**
     * Shows the refund total: the money symbol plus 0, or the dash resource followed by the
     * absolute refund amount.
     */
    @NonNull
    private final TextView mboundView21;
    /**
     * Change row. It is hidden both in refund mode and when a deposit is being created.
     */
    @NonNull
    private final LinearLayout mboundView23;
    /**
     * Label of the change row: cash refund total in refund mode, change otherwise.
     */
    @NonNull
    private final TextView mboundView24;
    /**
     * Change amount. Both its text and its colour depend on whether this is a refund or a sale.
     */
    @NonNull
    private final TextView mboundView25;
    /**
     * Create-deposit row. It is visible only when the model creates a deposit and
     * ErpUtils.isF360() is true.
     */
    @NonNull
    private final LinearLayout mboundView26;
    /**
     * Divider shown together with tvDepositCustomInfo when the deposit type is 2.
     */
    @NonNull
    private final View mboundView27;
    /**
     * Service-fee divider. Like the row in mboundView5, it is shown only when the total service
     * fee is above zero.
     */
    @NonNull
    private final View mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Score-exchange divider, shown together with the row in mboundView8 when the score exchange
     * is above zero.
     */
    @NonNull
    private final View mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root once and collects its 49 views into an array indexed by
     * slot. The private constructor then casts each entry to its view type.
     */
    public ActivitySettlementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable slots; slot 0 is the model registered in
     * setModel. Every cast below must match the actual view at that slot, or construction fails
     * with a ClassCastException.
     */
    private ActivitySettlementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[48]
            , (Button) bindings[29]
            , (QCheckBox) bindings[40]
            , (QCheckBox) bindings[38]
            , (QCheckBox) bindings[44]
            , (QCheckBox) bindings[36]
            , (QCheckBox) bindings[42]
            , (HeaderLayout) bindings[30]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[45]
            , (RelativeLayout) bindings[39]
            , (RelativeLayout) bindings[33]
            , (RelativeLayout) bindings[37]
            , (RelativeLayout) bindings[43]
            , (RelativeLayout) bindings[35]
            , (RelativeLayout) bindings[41]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[47]
            , (TextView) bindings[28]
            , (TextView) bindings[34]
            , (TextView) bindings[46]
            , (TextView) bindings[32]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[22]
            );
        // Clears the tags through which mapBindings found the views that take bound values.
        this.btnSettle.setTag(null);
        this.imgEditPrice.setTag(null);
        this.llRefDeposit.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        this.tvDepositCustomInfo.setTag(null);
        this.tvSettingDepositAmount.setTag(null);
        this.tvSettingShouldDueInAmount.setTag(null);
        this.tvSettleDuein.setTag(null);
        // Links the root view back to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Must run after mCallback3 is assigned, because the first binding pass it requests
        // attaches that listener to imgEditPrice under the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing into them. Bit 0x20000 alone is enough, because
        // every view-update mask in executeBindings contains it, so all views are recomputed and
        // any pending per-property bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setters and executeBindings use, so a
        // half-updated pair of flag words is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false and leaves both fields as they
        // were. A known id given an object of the wrong type throws a ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SettleModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SettleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SettleModel Model) {
        // Registering at slot 0 stops listening to any previous model and starts listening to this
        // one. That is what routes its property changes to onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-derived mask in executeBindings, so replacing the
            // model recomputes every view that depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SettleViewModel ViewModel) {
        // There is no updateRegistration here, so changes inside the view model are not observed.
        // canEditPrice is read again only after another setViewModel call or after invalidateAll.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is tested only by the edit-price visibility mask 0x20002. The model block's
            // outer mask 0x3fffd leaves it out, so swapping only the view model reads nothing from
            // the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. For any other slot false is returned, and no rebind
        // is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SettleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SettleModel Model, int fieldId) {
        // BR._all means the model reported that every property changed, so it is handled like a
        // new model, through bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isRefunds) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.finalPriceStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.scoreExchange) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.jdPickOrderInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.shouldDueInStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.missingCash) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.missingCoupon) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.totalRefundPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.dueInStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.duein) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.createDeposit) {
            synchronized(this) {
                    // createDeposit sets two bits. 0x8000 is in the create-deposit row mask
                    // 0x28001, and 0x1000 is in the change-row mask 0x21005, because both views
                    // depend on this property.
                    mDirtyFlags |= 0x9000L;
            }
            return true;
        }
        else if (fieldId == BR.cashET) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.dueOutStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.depositType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // An unrecognised property id requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Takes and clears the flags atomically. A change that arrives while the views are being
        // written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        SettleModel model = this.model;
        SettleViewModel viewModel = this.viewModel;
        // The same constant as View.GONE; the change-row visibility uses it as the value for its
        // hidden case.
        int goneVisibility = View.GONE;
        int totalServiceFeeVisibility;
        BaseJdPickOrderInfo jdPickOrderInfo;
        boolean jdPickOrderInfoIsNull;
        int jdPickOrderInfoVisibility;
        boolean refDeposit;
        String settleButtonText;
        int refundsVisibility;
        double absTotalRefundPrice;
        boolean totalRefundPriceIsZero;
        boolean isRefunds;
        String missingCouponText;
        int createDepositVisibility;
        String totalTitleText;
        String depositAmountText;
        String totalServiceFeeText;
        String finalPriceText;
        int dueinTextColor;
        String scoreExchangeText;
        String shouldDueInText;
        String changeLabelText;
        String dueInText;
        int missingCouponVisibility;
        String missingCashText;
        int missingCashVisibility;
        int depositCustomInfoVisibility;
        int scoreExchangeVisibility;

        // 0x3fffd covers the full-invalidation bit and every model bit, but not 0x2. When only the
        // view model changed, this whole block is skipped and its outputs fall back to the
        // defaults in the else branch.
        if ((dirtyFlags & 0x3fffdL) != 0) {
            if ((dirtyFlags & 0x20101L) != 0) {
                // With no model the amount counts as 0.0, which hides the row.
                double missingCoupon = 0.0;
                if (model != null) {
                    missingCoupon = model.getMissingCoupon();
                }
                String missingCouponValue = String.valueOf(missingCoupon);
                boolean hasMissingCoupon = missingCoupon > 0.0;
                // This pair of bits, and the similar pairs below, records which side of a
                // condition was taken. Later steps test some of them, such as 0x400000 for present
                // pick-order info or 0x4000000 for a non-zero refund, to decide whether a
                // dependent value has to be read at all.
                if (hasMissingCoupon) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                // Appends the double as Java prints it; for example 5.0 becomes the money symbol
                // followed by 5.0.
                missingCouponText = mboundView19.getResources().getString(R.string.model_money_symbol) + missingCouponValue;
                missingCouponVisibility = hasMissingCoupon ? View.VISIBLE : View.GONE;
            } else {
                missingCouponText = null;
                missingCouponVisibility = 0;
            }
            String totalServiceFeeValue;
            // The fee value is needed whenever the refund flag (0x4) changes, because the fee text
            // takes a minus sign in refund mode. Its visibility depends only on the amount.
            if ((dirtyFlags & 0x20005L) != 0) {
                double totalServiceFee = 0.0;
                if (model != null) {
                    totalServiceFee = model.getTotalServiceFee();
                }
                totalServiceFeeValue = String.valueOf(totalServiceFee);
                // Visibility is recomputed only for a new model or a full invalidation. A fee of
                // zero or below hides both service-fee views.
                if ((dirtyFlags & 0x20001L) != 0) {
                    boolean hasServiceFee = totalServiceFee > 0.0;
                    if (hasServiceFee) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                    totalServiceFeeVisibility = hasServiceFee ? View.VISIBLE : View.GONE;
                } else {
                    totalServiceFeeVisibility = 0;
                }
            } else {
                totalServiceFeeValue = null;
                totalServiceFeeVisibility = 0;
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                if (model != null) {
                    jdPickOrderInfo = model.getJdPickOrderInfo();
                } else {
                    jdPickOrderInfo = null;
                }
                jdPickOrderInfoIsNull = jdPickOrderInfo == null;
                boolean hasJdPickOrderInfo = jdPickOrderInfo != null;
                // The null and non-null cases each set a bit. Only the non-null bit 0x400000 later
                // leads to a call to getAmount.
                if (jdPickOrderInfoIsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                if (hasJdPickOrderInfo) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
                jdPickOrderInfoVisibility = hasJdPickOrderInfo ? View.VISIBLE : View.GONE;
            } else {
                jdPickOrderInfo = null;
                jdPickOrderInfoVisibility = 0;
                jdPickOrderInfoIsNull = false;
            }
            // The deposit amount text and the refDeposit flag have no bits of their own, so they
            // refresh only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x20001L) != 0) {
                String depositAmount;
                if (model != null) {
                    depositAmount = model.getDepositAmount();
                    refDeposit = model.getRefDeposit();
                } else {
                    depositAmount = null;
                    refDeposit = false;
                }
                // When refDeposit is false, bit 0x4000000000 is set, and isPreSaleSelfPick is then
                // read in the later block. When it is true, that read is skipped because the row
                // is shown anyway.
                if (refDeposit) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
                depositAmountText = tvSettingDepositAmount.getResources().getString(R.string.model_money_symbol) + depositAmount;
            } else {
                depositAmountText = null;
                refDeposit = false;
            }
            // isRefunds is read when any input of the refund-dependent texts, the change row or
            // the change amount is dirty. That includes createDeposit (0x1000), cashET (0x2000)
            // and dueOutStr (0x4000), since all of them are interpreted differently in refund
            // mode.
            if ((dirtyFlags & 0x27005L) != 0) {
                if (model != null) {
                    isRefunds = model.getIsRefunds();
                } else {
                    isRefunds = false;
                }
                if ((dirtyFlags & 0x20005L) != 0) {
                    if (isRefunds) {
                            dirtyFlags |= 0x200000L | 0x20000000L | 0x800000000L | 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L | 0x10000000L | 0x400000000L | 0x4000000000000L;
                    }
                }
                // For the change row, not-refund sets 0x40000000000, and only then is
                // createDeposit read, because refund mode hides the row by itself.
                if ((dirtyFlags & 0x21005L) != 0) {
                    if (isRefunds) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // Refund mode sets the bits that make the later block read cashET. Sale mode sets
                // 0x400000000000000, which makes it read dueOutStr instead.
                if ((dirtyFlags & 0x26005L) != 0) {
                    if (isRefunds) {
                            dirtyFlags |= 0x800000000000000L | 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L | 0x4000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x20005L) != 0) {
                    // The button, the total title, the change label and the refund row all switch
                    // together on the refund flag.
                    settleButtonText = btnSettle.getResources().getString(isRefunds ? R.string.cashier_refunds : R.string.cashier_finish_sale);
                    String refundSign = isRefunds ? "-" : "";
                    if (isRefunds) {
                        changeLabelText = mboundView24.getResources().getString(R.string.cashier_total_cash_refund);
                    } else {
                        changeLabelText = mboundView24.getResources().getString(R.string.cashier_change);
                    }
                    totalTitleText = mboundView1.getResources().getString(isRefunds ? R.string.cashier_total_return_amt : R.string.common_total);
                    refundsVisibility = isRefunds ? View.VISIBLE : View.GONE;
                    // In refund mode a fee of 3.5 is shown as the money symbol followed by -3.5;
                    // in a sale it is the symbol followed by 3.5.
                    totalServiceFeeText = mboundView6.getResources().getString(R.string.model_money_symbol) + refundSign + totalServiceFeeValue;
                } else {
                    totalServiceFeeText = null;
                    settleButtonText = null;
                    changeLabelText = null;
                    totalTitleText = null;
                    refundsVisibility = 0;
                }
            } else {
                totalServiceFeeText = null;
                settleButtonText = null;
                changeLabelText = null;
                totalTitleText = null;
                isRefunds = false;
                refundsVisibility = 0;
            }
            if ((dirtyFlags & 0x20009L) != 0) {
                String finalPriceStr = model != null ? model.getFinalPriceStr() : null;
                // The money symbol is prefixed directly to whatever string the model returns, so
                // that string must already be formatted.
                finalPriceText = mboundView2.getResources().getString(R.string.model_money_symbol) + finalPriceStr;
            } else {
                finalPriceText = null;
            }
            if ((dirtyFlags & 0x20801L) != 0) {
                // Any non-zero amount, negative ones included, turns the due-in text red. Exactly
                // zero, or a missing model, uses the _747A7E colour.
                boolean dueinNotZero = (model != null ? model.getDuein() : 0.0) != 0.0;
                if (dueinNotZero) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
                dueinTextColor = getColorFromResource(this.tvSettleDuein, dueinNotZero ? R.color.redText : R.color._747A7E);
            } else {
                dueinTextColor = 0;
            }
            if ((dirtyFlags & 0x28001L) != 0) {
                // A null model counts as no deposit, so the row stays gone and ErpUtils.isF360()
                // is not called.
                boolean modelCreateDeposit = model != null ? model.isCreateDeposit() : false;
                // hidden unless a deposit is being created on an F360 system
                createDepositVisibility = (modelCreateDeposit ? !ErpUtils.isF360() : true) ? View.GONE : View.VISIBLE;
            } else {
                createDepositVisibility = 0;
            }
            if ((dirtyFlags & 0x30001L) != 0) {
                int depositType = 0;
                if (model != null) {
                    depositType = model.getDepositType();
                }
                // Only a deposit type of exactly 2 shows the custom deposit info views. Every
                // other value, and a missing model, hides them.
                boolean customDeposit = depositType == 2;
                if (customDeposit) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
                depositCustomInfoVisibility = customDeposit ? View.VISIBLE : View.GONE;
            } else {
                depositCustomInfoVisibility = 0;
            }
            if ((dirtyFlags & 0x20041L) != 0) {
                String shouldDueInStr = model != null ? model.getShouldDueInStr() : null;
                shouldDueInText = tvSettingShouldDueInAmount.getResources().getString(R.string.model_money_symbol) + shouldDueInStr;
            } else {
                shouldDueInText = null;
            }
            if ((dirtyFlags & 0x20011L) != 0) {
                double scoreExchange = 0.0;
                if (model != null) {
                    scoreExchange = model.getScoreExchange();
                }
                // Unlike the amounts above, this text gets no money symbol: 120.0 is shown as
                // 120.0. The row is visible only when the value is above zero.
                scoreExchangeText = String.valueOf(scoreExchange);
                boolean hasScoreExchange = scoreExchange > 0.0;
                if (hasScoreExchange) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
                scoreExchangeVisibility = hasScoreExchange ? View.VISIBLE : View.GONE;
            } else {
                scoreExchangeText = null;
                scoreExchangeVisibility = 0;
            }
            if ((dirtyFlags & 0x20201L) != 0) {
                // The sign is dropped first, so -12.5 and 12.5 are shown the same way. Bit
                // 0x4000000 is set only for a non-zero amount, and it is what makes the dash text
                // get built further down.
                absTotalRefundPrice = Math.abs(model != null ? model.getTotalRefundPrice() : 0.0);
                totalRefundPriceIsZero = absTotalRefundPrice == 0.0;
                if (totalRefundPriceIsZero) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            } else {
                absTotalRefundPrice = 0.0;
                totalRefundPriceIsZero = false;
            }
            if ((dirtyFlags & 0x20401L) != 0) {
                String dueInStr = null;
                if (model != null) {
                    dueInStr = model.getDueInStr();
                }
                // Same prefixing rule as the final price: the model's string is shown as given,
                // after the money symbol.
                dueInText = this.tvSettleDuein.getResources().getString(R.string.model_money_symbol) + dueInStr;
            } else {
                dueInText = null;
            }
            if ((dirtyFlags & 0x20081L) != 0) {
                double missingCash = 0.0;
                if (model != null) {
                    missingCash = model.getMissingCash();
                }
                String missingCashValue = String.valueOf(missingCash);
                boolean hasMissingCash = missingCash > 0.0;
                if (hasMissingCash) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
                // For example a missing cash of 2.0 is shown as the money symbol followed by 2.0.
                // Zero or a negative amount hides the row.
                missingCashText = mboundView17.getResources().getString(R.string.model_money_symbol) + missingCashValue;
                missingCashVisibility = hasMissingCash ? View.VISIBLE : View.GONE;
            } else {
                missingCashText = null;
                missingCashVisibility = 0;
            }
        } else {
            // No model input changed. These defaults are never written to a view, because every
            // update below that takes a model-derived value is guarded by a mask this path cannot
            // match.
            absTotalRefundPrice = 0.0;
            changeLabelText = null;
            totalTitleText = null;
            totalServiceFeeText = null;
            depositAmountText = null;
            missingCashText = null;
            settleButtonText = null;
            jdPickOrderInfo = null;
            missingCouponText = null;
            finalPriceText = null;
            scoreExchangeText = null;
            shouldDueInText = null;
            dueInText = null;
            missingCashVisibility = 0;
            totalServiceFeeVisibility = 0;
            jdPickOrderInfoVisibility = 0;
            missingCouponVisibility = 0;
            totalRefundPriceIsZero = false;
            refundsVisibility = 0;
            jdPickOrderInfoIsNull = false;
            refDeposit = false;
            isRefunds = false;
            createDepositVisibility = 0;
            depositCustomInfoVisibility = 0;
            scoreExchangeVisibility = 0;
            dueinTextColor = 0;
        }
        int editPriceVisibility;
        // With no view model the icon is hidden, because canEditPrice defaults to false.
        if ((dirtyFlags & 0x20002L) != 0) {
            boolean canEditPrice = false;
            if (viewModel != null) {
                canEditPrice = viewModel.canEditPrice();
            }
            if (canEditPrice) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
            editPriceVisibility = canEditPrice ? View.VISIBLE : View.GONE;
        } else {
            editPriceVisibility = 0;
        }
        String jdPickOrderAmountText;
        // Runs only when pick-order info was found non-null in this pass, so getAmount is never
        // called on null.
        if ((dirtyFlags & 0x400000L) != 0) {
            jdPickOrderAmountText = String.valueOf(jdPickOrderInfo != null ? jdPickOrderInfo.getAmount() : null);
        } else {
            jdPickOrderAmountText = null;
        }
        boolean preSaleSelfPick;
        boolean createDeposit;
        boolean cashETNotZero;
        String absCashETText;
        String dueOutText;
        String dueOutStr;
        // Computes only the values that one of the branch bits recorded above asks for:
        // isPreSaleSelfPick, createDeposit, cashET or dueOutStr. When none was recorded, all of
        // them take their defaults.
        if ((dirtyFlags & 0x8c00044000000000L) != 0) {
            // Bit 0x4000000000 means refDeposit was false, the only case in which the self-pick
            // flag decides the row's visibility.
            if ((dirtyFlags & 0x4000000000L) != 0 && model != null) {
                preSaleSelfPick = model.isPreSaleSelfPick();
            } else {
                preSaleSelfPick = false;
            }
            if ((dirtyFlags & 0x40000000000L) != 0 && model != null) {
                createDeposit = model.isCreateDeposit();
            } else {
                createDeposit = false;
            }
            if ((dirtyFlags & 0x8800000000000000L) != 0) {
                double cashET = 0.0;
                if (model != null) {
                    cashET = model.getCashET();
                }
                // cashETNotZero counts only in refund mode (bit 0x8000000000000000). The absolute
                // value text is what the change field shows then: a cashET of -20.0 is shown as
                // the symbol followed by 20.0.
                cashETNotZero = (dirtyFlags & 0x8000000000000000L) != 0 && cashET != 0.0;
                if ((dirtyFlags & 0x800000000000000L) != 0) {
                    String absCashET = String.valueOf(Math.abs(cashET));
                    absCashETText = this.mboundView25.getResources().getString(R.string.model_money_symbol) + absCashET;
                } else {
                    absCashETText = null;
                }
            } else {
                absCashETText = null;
                cashETNotZero = false;
            }
            // Bit 0x400000000000000 means sale mode, where the change field shows the model's
            // due-out string after the money symbol.
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                if (model != null) {
                    dueOutStr = model.getDueOutStr();
                } else {
                    dueOutStr = null;
                }
                dueOutText = this.mboundView25.getResources().getString(R.string.model_money_symbol) + dueOutStr;
            } else {
                dueOutText = null;
                dueOutStr = null;
            }
        } else {
            dueOutText = null;
            dueOutStr = null;
            absCashETText = null;
            preSaleSelfPick = false;
            createDeposit = false;
            cashETNotZero = false;
        }
        String refundDashText;
        // Runs only for a non-zero refund total: the dash resource followed by the absolute
        // amount, for example the dash followed by 12.5.
        if ((dirtyFlags & 0x4000000L) != 0) {
            String absTotalRefundPriceValue = String.valueOf(absTotalRefundPrice);
            refundDashText = mboundView21.getResources().getString(R.string.common_dash) + absTotalRefundPriceValue;
        } else {
            refundDashText = null;
        }
        // An empty string stands for absent pick-order info, so nothing is shown instead of the
        // string null.
        String jdPickOrderText = (dirtyFlags & 0x20021L) != 0 ? (jdPickOrderInfoIsNull ? "" : jdPickOrderAmountText) : null;
        String totalRefundText;
        if ((dirtyFlags & 0x20201L) != 0) {
            // A zero refund shows the money symbol followed by 0. Otherwise the dash text is used,
            // giving the symbol, then the dash, then the amount.
            String refundValue = totalRefundPriceIsZero ? "0" : refundDashText;
            totalRefundText = mboundView21.getResources().getString(R.string.model_money_symbol) + refundValue;
        } else {
            totalRefundText = null;
        }
        int refDepositVisibility;
        if ((dirtyFlags & 0x20001L) != 0) {
            // refDeposit forces the row visible. Otherwise it follows isPreSaleSelfPick, which was
            // read only in that case.
            if (refDeposit) {
                preSaleSelfPick = true;
            }
            if (preSaleSelfPick) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
            refDepositVisibility = preSaleSelfPick ? View.VISIBLE : View.GONE;
        } else {
            refDepositVisibility = 0;
        }
        int changeRowVisibility;
        if ((dirtyFlags & 0x21005L) != 0) {
            // Refund mode forces the change row hidden, just as creating a deposit does.
            // createDeposit was read only when not in refund mode.
            if (isRefunds) {
                createDeposit = true;
            }
            if (createDeposit) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            changeRowVisibility = !createDeposit ? View.VISIBLE : goneVisibility;
        } else {
            changeRowVisibility = 0;
        }
        String changeText;
        if ((dirtyFlags & 0x26005L) != 0) {
            // Refund mode shows the absolute cashET and sale mode shows the due-out text.
            // cashETNotZero is cleared in sale mode, so the highlight there depends only on
            // dueOutStr.
            changeText = isRefunds ? absCashETText : dueOutText;
            if (!isRefunds) {
                cashETNotZero = false;
            }
            if (cashETNotZero) {
                    dirtyFlags |= 0x80000000000000L;
            }
            else {
                    dirtyFlags |= 0x40000000000000L;
            }
        } else {
            changeText = null;
            cashETNotZero = false;
        }
        boolean notRefunds;
        // Reached only when cashETNotZero is false. Bit 0x80000 then marks a sale, the only case
        // in which dueOutStr is parsed for the highlight.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            notRefunds = !isRefunds;
            if (notRefunds) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        } else {
            notRefunds = false;
        }
        boolean changeHighlighted;
        // Double.valueOf parses the due-out string again, so in a sale it must be a plain number
        // such as 5.00; any other text throws a NumberFormatException. With a model present the
        // string is fetched from the model again rather than from the local copy.
        if ((dirtyFlags & 0x80000L) != 0
                && (model != null ? model.getDueOutStr() : dueOutStr) != null
                && safeUnbox(Double.valueOf(model != null ? model.getDueOutStr() : dueOutStr)) != 0.0) {
            changeHighlighted = true;
        } else {
            changeHighlighted = false;
        }
        // Drops a highlight that did not come from the sale path. The refund path sets it again
        // just below when cashET is non-zero.
        if ((dirtyFlags & 0x40000000000000L) == 0 || !notRefunds) {
            changeHighlighted = false;
        }
        int changeTextColor;
        if ((dirtyFlags & 0x26005L) != 0) {
            // The result is red for a refund with a non-zero cashET, or for a sale whose due-out
            // parses to a non-zero value. For example a due-out of 5.00 is red and 0 is grey.
            if (cashETNotZero) {
                changeHighlighted = true;
            }
            if (changeHighlighted) {
                    dirtyFlags |= 0x2000000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000000L;
            }
            changeTextColor = getColorFromResource(this.mboundView25, changeHighlighted ? R.color.redText : R.color._747A7E);
        } else {
            changeTextColor = 0;
        }
        // From here on every view is written only when its own mask matches, so a single property
        // change touches only the views that depend on it.
        if ((dirtyFlags & 0x20005L) != 0) {
            TextViewBindingAdapter.setText(this.btnSettle, settleButtonText);
            TextViewBindingAdapter.setText(this.mboundView1, totalTitleText);
            this.mboundView20.setVisibility(refundsVisibility);
            TextViewBindingAdapter.setText(this.mboundView24, changeLabelText);
            TextViewBindingAdapter.setText(this.mboundView6, totalServiceFeeText);
        }
        // Only the full-invalidation bit attaches the click listener, which happens on the first
        // pass after construction.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.imgEditPrice.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            this.imgEditPrice.setVisibility(editPriceVisibility);
        }
        // These views have no property bit of their own. They refresh only when the model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x20001L) != 0) {
            this.llRefDeposit.setVisibility(refDepositVisibility);
            this.mboundView4.setVisibility(totalServiceFeeVisibility);
            this.mboundView5.setVisibility(totalServiceFeeVisibility);
            TextViewBindingAdapter.setText(this.tvSettingDepositAmount, depositAmountText);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            this.mboundView10.setVisibility(jdPickOrderInfoVisibility);
            this.mboundView11.setVisibility(jdPickOrderInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, jdPickOrderText);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            this.mboundView16.setVisibility(missingCashVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, missingCashText);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            this.mboundView18.setVisibility(missingCouponVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, missingCouponText);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, finalPriceText);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, totalRefundText);
        }
        if ((dirtyFlags & 0x21005L) != 0) {
            this.mboundView23.setVisibility(changeRowVisibility);
        }
        // Text and colour are written together, so the change amount never shows a colour left
        // over from the other mode.
        if ((dirtyFlags & 0x26005L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, changeText);
            this.mboundView25.setTextColor(changeTextColor);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            this.mboundView26.setVisibility(createDepositVisibility);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.mboundView27.setVisibility(depositCustomInfoVisibility);
            this.tvDepositCustomInfo.setVisibility(depositCustomInfoVisibility);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            this.mboundView7.setVisibility(scoreExchangeVisibility);
            this.mboundView8.setVisibility(scoreExchangeVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, scoreExchangeText);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            TextViewBindingAdapter.setText(this.tvSettingShouldDueInAmount, shouldDueInText);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            TextViewBindingAdapter.setText(this.tvSettleDuein, dueInText);
        }
        // The due-in colour has its own mask, 0x20801, separate from the text's mask 0x20401, so a
        // change to the duein value recolours the text without rewriting it.
        if ((dirtyFlags & 0x20801L) != 0) {
            this.tvSettleDuein.setTextColor(dueinTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SettleViewModel viewModel = this.viewModel;
        // The sourceId is not checked because mCallback3, with id 1, is the only callback. Without
        // a view model the click does nothing.
        if (viewModel != null) {
            viewModel.showEditPriceDialog();
        }
    }
}
