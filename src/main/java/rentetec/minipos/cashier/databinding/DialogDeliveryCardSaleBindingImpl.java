/*
 * Fills the binding's view fields from the inflated layout and tracks whether a rebind is pending.
 * mapBindings places the root in slot 0 and each listed view in the slot that sViewsWithIds gives
 * it, and the constructor hands slots 1 to 25 to the superclass. A single dirty flag is set at
 * construction and cleared by executeBindings, which sets no view values.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;
import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * The views of dialog_delivery_card_sale, found by id.
 */
public class DialogDeliveryCardSaleBindingImpl extends DialogDeliveryCardSaleBinding {

    /**
     * The layout includes no other layouts, so there is nothing to bind through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; for example, etCardNo goes to slot
        // 2, which the constructor casts to EditTextWithClearIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCardContent, 1);
        sViewsWithIds.put(R.id.etCardNo, 2);
        sViewsWithIds.put(R.id.etPayMoney, 3);
        sViewsWithIds.put(R.id.etRechargeValue, 4);
        sViewsWithIds.put(R.id.flRealPay, 5);
        sViewsWithIds.put(R.id.ivScan, 6);
        sViewsWithIds.put(R.id.llBottom, 7);
        sViewsWithIds.put(R.id.llInputCard, 8);
        sViewsWithIds.put(R.id.llType, 9);
        sViewsWithIds.put(R.id.tvCancel, 10);
        sViewsWithIds.put(R.id.tvCardValue, 11);
        sViewsWithIds.put(R.id.tvCashCardTips, 12);
        sViewsWithIds.put(R.id.tvChangerMoney, 13);
        sViewsWithIds.put(R.id.tvElectronicCard, 14);
        sViewsWithIds.put(R.id.tvLabelCard, 15);
        sViewsWithIds.put(R.id.tvLabelChangerMoney, 16);
        sViewsWithIds.put(R.id.tvLabelPayMoney, 17);
        sViewsWithIds.put(R.id.tvLabelPolicy, 18);
        sViewsWithIds.put(R.id.tvOnlyCancel, 19);
        sViewsWithIds.put(R.id.tvPayMoney, 20);
        sViewsWithIds.put(R.id.tvPolicyPay, 21);
        sViewsWithIds.put(R.id.tvPositive, 22);
        sViewsWithIds.put(R.id.tvQuery, 23);
        sViewsWithIds.put(R.id.tvRealCard, 24);
        sViewsWithIds.put(R.id.tvTitle, 25);
    }

    // ----- binding data ---- //
    private long mDirtyFlags = -1L;

    public DialogDeliveryCardSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 26 slots: slot 0 for the root and slots 1 to 25 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private DialogDeliveryCardSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange reporting no
        // change for any field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (EditTextWithClearIcon) bindings[2]
            , (EditTextWithClearIcon) bindings[3]
            , (EditTextWithClearIcon) bindings[4]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            );
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared just above and then set to this binding, so the binding can
        // later be found from its root view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this lock because executeBindings reads and clears it under
        // the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the -1 the field starts with, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted: every call returns false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a change flagged after this
            // point schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
}
