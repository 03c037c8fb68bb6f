/*
 * Keeps the recharge screen's text views in sync with a SettleModel through a bit mask of pending
 * changes. setModel and onChangeModel set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears the mask under the lock, reads only the model getters
 * whose bits are set, and writes only the matching views. Bit 1 is the model reference, bits 4 to
 * 64 are single model properties, and 128, set by invalidateAll, forces every view to refresh. The
 * constructor maps the inflated views into an array, hands them to the superclass and schedules a
 * first full bind.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.entity.SettleModel;
import cn.seltania.epos.cashier.core.viewmodel.RechargeCashierViewModel;
import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

public class ActivityCashierRechargeBindingImpl extends ActivityCashierRechargeBinding {
    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 7 to 32; slots 0 to 6 are tagged views that carry expressions
     * and are found by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The three text views bound to sale date, business man and due-out amount; they have no ids,
     * so they are held here rather than as public fields.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView6;
    /**
     * Bits: 1 model reference, 4 saleDate, 8 businessMan, 16 realValue, 32 rechargeMoney, 64
     * dueOutStr, 128 full refresh; bit 2 is never set. Starts at -1 so hasPendingBindings is true
     * before the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout_settlement, 7);
        sViewsWithIds.put(R.id.sv_recharge_content, 8);
        sViewsWithIds.put(R.id.rl_saleDate, 9);
        sViewsWithIds.put(R.id.iv_saleDateDown, 10);
        sViewsWithIds.put(R.id.rl_businessMan, 11);
        sViewsWithIds.put(R.id.imgBusinessMan, 12);
        sViewsWithIds.put(R.id.tvPolicyTitle, 13);
        sViewsWithIds.put(R.id.rvRechargePolicy, 14);
        sViewsWithIds.put(R.id.fl_policy_mr, 15);
        sViewsWithIds.put(R.id.llRefundsInfo, 16);
        sViewsWithIds.put(R.id.tvRefundsTotalAmount, 17);
        sViewsWithIds.put(R.id.tvRefundsAmount, 18);
        sViewsWithIds.put(R.id.tvSettleDuein, 19);
        sViewsWithIds.put(R.id.tv1, 20);
        sViewsWithIds.put(R.id.rl_bankCard, 21);
        sViewsWithIds.put(R.id.tv_payed_amt, 22);
        sViewsWithIds.put(R.id.rvPayType, 23);
        sViewsWithIds.put(R.id.llRechargeInfo, 24);
        sViewsWithIds.put(R.id.tv_rechargeGetMoney_title, 25);
        sViewsWithIds.put(R.id.tv_rechargeGetMoney, 26);
        sViewsWithIds.put(R.id.iv_modifyMoney, 27);
        sViewsWithIds.put(R.id.tv_recharge_tips, 28);
        sViewsWithIds.put(R.id.llRechargeBtn, 29);
        sViewsWithIds.put(R.id.btn_remark, 30);
        sViewsWithIds.put(R.id.btn_settle, 31);
        sViewsWithIds.put(R.id.btnRefund, 32);
    }

    public ActivityCashierRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates 33 slots, indexes 0 to 32, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityCashierRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 6 are tagged views (root, mboundView1, mboundView2, llPolicy360, tvAmount,
        // edRecharge, mboundView6); the rest come from sViewsWithIds, so the casts must follow
        // that table exactly.
        super(bindingComponent, root, 1, (Button) bindings[32], (Button) bindings[30], (Button) bindings[31],
                (EditText) bindings[5], (FrameLayout) bindings[15], (HeaderLayout) bindings[7],
                (ImageView) bindings[12], (ImageView) bindings[27], (ImageView) bindings[10],
                (LinearLayout) bindings[3], (LinearLayout) bindings[29], (LinearLayout) bindings[24],
                (LinearLayout) bindings[16], (RelativeLayout) bindings[21], (RelativeLayout) bindings[11],
                (RelativeLayout) bindings[9], (LinearLayout) bindings[0], (RecyclerView) bindings[23],
                (RecyclerView) bindings[14], (NestedScrollView) bindings[8], (TextView) bindings[20],
                (TextView) bindings[4], (TextView) bindings[22], (TextView) bindings[13], (TextView) bindings[26],
                (TextView) bindings[25], (TextView) bindings[28], (TextView) bindings[18], (TextView) bindings[17],
                (TextView) bindings[19]);
        // Clears the tags used during mapping on each view that carries an expression.
        this.edRecharge.setTag(null);
        this.llPolicy360.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.root.setTag(null);
        this.tvAmount.setTag(null);
        // Stores this binding on the root view so bind can find it again later.
        setRootTag(root);
        // Sets bit 128 so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit remains, including the initial -1.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes by BR id; an unknown id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((SettleModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((RechargeCashierViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SettleModel model) {
        // Observes the new model at slot 0 and drops the old one, so later property changes arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            // Bit 1 lies in every mask in executeBindings, so swapping the model refreshes all
            // five model-driven views.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of running it right away, so several changes made
        // before the next frame merge into one pass.
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable RechargeCashierViewModel presenter) {
        // Stores only; no dirty bit is set and no rebind is requested.
        this.presenter = presenter;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with 128 instead of OR-ing; 128 lies in every mask, so a full
            // refresh covers any pending bits.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the model from setModel.
        switch (localFieldId) {
            case 0:
                return onChangeModel((SettleModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(SettleModel model, int fieldId) {
        // BR._all means every property may have changed, so it marks the whole model dirty like a
        // new reference; unknown field ids return false and request nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        // Each branch sets one property bit, so only its view refreshes; for example BR.realValue
        // sets 16, which matches mask 145 (tvAmount) but not 193, so mboundView6 stays as it is.
        if (fieldId == BR.saleDate) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        if (fieldId == BR.businessMan) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        if (fieldId == BR.realValue) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        if (fieldId == BR.rechargeMoney) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        if (fieldId == BR.dueOutStr) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the mask and zeroes it under the lock, so changes arriving during the pass set
        // fresh bits for the next rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int rechargeViewInputType = 0;
        String dueOutMoneyStr = null;
        String saleDate = null;
        String rechargeMoney = null;
        String businessMan = null;
        String realValueStr = null;
        SettleModel model = this.model;
        // 253 is the union of bits 1, 4 to 64 and 128; when none is set, no getter is called.
        if ((dirtyFlags & 253L) != 0L) {
            if ((dirtyFlags & 193L) != 0L) {
                String dueOutStr = model != null ? model.getDueOutStr() : null;
                // With a null model or null due-out string, the concatenation yields the currency
                // symbol followed by "null".
                dueOutMoneyStr = this.mboundView6.getResources().getString(R.string.model_money_symbol) + dueOutStr;
            }
            if ((dirtyFlags & 137L) != 0L && model != null) {
                businessMan = model.getBusinessMan();
            }
            if ((dirtyFlags & 145L) != 0L) {
                // With a null model, the value is 0.0, so the view shows the currency symbol
                // followed by "0.0".
                String realValue = String.valueOf(model != null ? model.getRealValue() : 0.0);
                realValueStr = this.tvAmount.getResources().getString(R.string.model_money_symbol) + realValue;
            }
            // With a null model, saleDate stays null and the view below is cleared.
            if ((dirtyFlags & 133L) != 0L && model != null) {
                saleDate = model.getSaleDate();
            }
            if ((dirtyFlags & 161L) != 0L && model != null) {
                rechargeMoney = model.getRechargeMoney();
            }
        }
        // The input type comes from a static method, so only a full refresh (bit 128) sets it,
        // never a model change.
        if ((dirtyFlags & 128L) != 0L) {
            rechargeViewInputType = RechargeCashierViewModel.getRechargeInputType();
        }
        // getBuildSdkInt() >= 3 gates setInputType to API level 3 and above.
        if ((dirtyFlags & 128L) != 0L && ViewDataBinding.getBuildSdkInt() >= 3) {
            this.edRecharge.setInputType(rechargeViewInputType);
        }
        // Each write repeats the mask used to compute its value, so a view is only touched when
        // its own inputs changed.
        if ((dirtyFlags & 161L) != 0L) {
            TextViewBindingAdapter.setText(this.edRecharge, rechargeMoney);
        }
        if ((dirtyFlags & 133L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, saleDate);
        }
        if ((dirtyFlags & 137L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, businessMan);
        }
        if ((193L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, dueOutMoneyStr);
        }
        if ((dirtyFlags & 145L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAmount, realValueStr);
        }
    }
}
