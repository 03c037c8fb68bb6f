/*
 * Maps the inflated refused-message view tree onto the fields of its parent class and copies
 * values from the bound record and message type into text views. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings later
 * takes and clears those bits, then updates only the views tied to the bits it found. The item
 * drives the reason, account, machine code, operator and creation time views, while msgType alone
 * feeds the operation type view. The constructor calls invalidateAll, so the first pass fills
 * every view.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

public class LayoutElectronicOrderChangeMsgRefusedBindingImpl extends LayoutElectronicOrderChangeMsgRefusedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns the label and divider views that carry no expressions to slots 7 to 10 of the
        // bindings array; slots 0 to 6 hold the root and the views that receive data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_machine_no, 7);
        sViewsWithIds.put(R.id.tv_label_account, 8);
        sViewsWithIds.put(R.id.divider_below_operation, 9);
        sViewsWithIds.put(R.id.tv_label_refuse_reason, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutElectronicOrderChangeMsgRefusedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 11 slots, indexed 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutElectronicOrderChangeMsgRefusedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field order: 9 divider, 3 account, 8 account label, 7 machine label, 4 operation
        // type, 10 refuse reason label, 2 machine number, 5 operation id, 1 order date. Slots 0
        // (root) and 6 (reason text) are kept in private fields below.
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
        // Once the views are captured, the tags used to find them are cleared. setRootTag then
        // marks the root so that a later bind on the same view can find this binding.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAccount.setTag(null);
        this.tvLabelOperationType.setTag(null);
        this.tvMachineNo.setTag(null);
        this.tvOperationId.setTag(null);
        this.tvOrderDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to neither variable, but both masks tested in executeBindings (0x5
                // and 0x6) include it, so this one bit refreshes both view groups. Plain
                // assignment is enough because that bit covers every earlier bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown ID makes this return false and changes nothing. A value of the wrong class
        // fails at the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((cn.seltania.epos.logistics.refactor.entity.electronic.KsOrderLogResult) variable);
        }
        else if (BR.msgType == variableId) {
            setMsgType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.seltania.epos.logistics.refactor.entity.electronic.KsOrderLogResult Item) {
        this.item = Item;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass sees it.
            // notifyPropertyChanged lets listeners registered for BR.item react.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setMsgType(@Nullable java.lang.String MsgType) {
        this.msgType = MsgType;
        synchronized(this) {
            // Bit 0x2 marks only the message type, so the next pass leaves the five item-driven
            // views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.msgType);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step. A setter that runs after this point
            // sets a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seltania.epos.logistics.refactor.entity.electronic.KsOrderLogResult item = this.item;
        java.lang.String msgType = this.msgType;

        java.lang.String mboundView6IteamReason = null;
        java.lang.String tvAccountIteamAccount = null;
        java.lang.String tvOperationIdIteamOperator = null;
        java.lang.String tvMachineNoIteamSubfixMachineCode = null;
        java.lang.String tvOrderDateIteamCreateTime = null;

        // Example: after only setMsgType, dirtyFlags is 0x2. Then 0x2 & 0x5 is 0, so these item
        // views are skipped, and 0x2 & 0x6 is 2, so the type view is refreshed. After
        // invalidateAll (0x4), both tests pass.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all five locals stay null, and each view is given null text
                // below.
                if (item != null) {
                    // read item.operator
                    tvOperationIdIteamOperator = item.getOperator();
                    // read item.createTime
                    tvOrderDateIteamCreateTime = item.getCreateTime();
                    // read item.subfixMachineCode
                    tvMachineNoIteamSubfixMachineCode = item.getSubfixMachineCode();
                    // read item.account
                    tvAccountIteamAccount = item.getAccount();
                    // read item.reason
                    mboundView6IteamReason = item.getReason();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, mboundView6IteamReason);
            TextViewBindingAdapter.setText(this.tvAccount, tvAccountIteamAccount);
            TextViewBindingAdapter.setText(this.tvMachineNo, tvMachineNoIteamSubfixMachineCode);
            TextViewBindingAdapter.setText(this.tvOperationId, tvOperationIdIteamOperator);
            TextViewBindingAdapter.setText(this.tvOrderDate, tvOrderDateIteamCreateTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The message type string goes directly into tvLabelOperationType, unchanged.
            TextViewBindingAdapter.setText(this.tvLabelOperationType, msgType);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered (local field count 0), this always returns false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): msgType
        flag 2 (0x4L): null
    flag mapping end*/
}
