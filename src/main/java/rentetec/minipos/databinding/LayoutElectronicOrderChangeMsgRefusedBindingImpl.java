/*
 * Shows one order-change refusal entry, taken from a KsOrderLogResult, plus a message-type string.
 * The item fills five text views: reason, account, machine number, operator and creation time.
 * msgType fills the operation-type label. setItem and setMsgType each set their own dirty bit (0x1
 * and 0x2), and invalidateAll sets 0x4. executeBindings tests the 0x5 and 0x6 masks so that each
 * change rewrites only the views that depend on it.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.electronic.entity.KsOrderLogResult;

public class LayoutElectronicOrderChangeMsgRefusedBindingImpl extends LayoutElectronicOrderChangeMsgRefusedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 10 hold id-only labels and the divider. Slots 0 to 6 come from elsewhere in
        // the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_machine_no, 7);
        sViewsWithIds.put(R.id.tv_label_account, 8);
        sViewsWithIds.put(R.id.divider_below_operation, 9);
        sViewsWithIds.put(R.id.tv_label_refuse_reason, 10);
    }
    /**
     * Slot 0 is the root RelativeLayout, and slot 6 is the reason TextView. The superclass exposes
     * neither.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutElectronicOrderChangeMsgRefusedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutElectronicOrderChangeMsgRefusedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional order must match the superclass constructor parameters.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAccount.setTag(null);
        this.tvLabelOperationType.setTag(null);
        this.tvMachineNo.setTag(null);
        this.tvOperationId.setTag(null);
        this.tvOrderDate.setTag(null);
        setRootTag(root);
        // Queues the first bind so that the views reflect the current, possibly null, variables.
        invalidateAll();
    }

    /**
     * 0x4 matches both the 0x5 and 0x6 masks, so every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 17 routes to setItem and id 183 to setMsgType. Other ids return false. Wrong value types
     * fail at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setItem((KsOrderLogResult) variable);
        }
        else if (183 == variableId) {
            setMsgType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable KsOrderLogResult Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 17 before the rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setMsgType(@Nullable String MsgType) {
        this.mMsgType = MsgType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of variable 183 before the rebind is scheduled.
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps concurrent setter bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubfixMachineCode = null;
        java.lang.String itemOperator = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemReason = null;
        java.lang.String itemAccount = null;
        KsOrderLogResult item = mItem;
        java.lang.String msgType = mMsgType;

        // For example, after only setMsgType the flags are 0x2. Since 0x2 & 0x5 is 0, the five
        // item views are left as they are. A null item clears all five.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    itemOperator = item.getOperator();
                    itemCreateTime = item.getCreateTime();
                    itemSubfixMachineCode = item.getSubfixMachineCode();
                    itemAccount = item.getAccount();
                    itemReason = item.getReason();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, itemAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachineNo, itemSubfixMachineCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperationId, itemOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, itemCreateTime);
        }
        // Runs for a msgType change (0x2) or a full invalidation (0x4). A null msgType clears the
        // label.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelOperationType, msgType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): msgType
        flag 2 (0x4L): null
    flag mapping end*/
}
