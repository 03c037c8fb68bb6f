/*
 * Fills the change-log row from a KsOrderLogResult and a message type string. Three dirty bits
 * drive the work: 0x1 for item, 0x2 for msgType and 0x4 for a full rebind. Each setter sets its
 * bit and requests a rebind, and executeBindings swaps the bits out under the lock and updates
 * only the views whose mask matches. Item values go to the account, machine, operator and date
 * views, while msgType alone goes to tvLabelOperationType.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

public class ItemElectronicOrderChangeMsgBindingImpl extends ItemElectronicOrderChangeMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_below_operation, 1);
        sViewsWithIds.put(R.id.tv_account, 2);
        sViewsWithIds.put(R.id.tv_label_account, 3);
        sViewsWithIds.put(R.id.tv_label_machine_no, 4);
        sViewsWithIds.put(R.id.tv_label_operation_type, 5);
        sViewsWithIds.put(R.id.tv_machine_no, 6);
        sViewsWithIds.put(R.id.tv_operation_id, 7);
        sViewsWithIds.put(R.id.tv_order_date, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // bit i: the i-th variable, the last bit: rebind all
    private long mDirtyFlags = -1L;

    public ItemElectronicOrderChangeMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root RelativeLayout plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemElectronicOrderChangeMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit, sitting above the two variable bits, so it makes both
                // masks in executeBindings pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for either id fails its cast.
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
            // Raised before requestRebind, so the pending pass sees item as dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setMsgType(@Nullable java.lang.String MsgType) {
        this.msgType = MsgType;
        synchronized(this) {
            // Only bit 0x2 is raised, so a later pass rewrites the label and leaves the item views
            // as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.msgType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals after the flags are taken. A setter called during the
        // pass therefore marks fresh flags for a later pass instead of being half-applied.
        cn.seltania.epos.logistics.refactor.entity.electronic.KsOrderLogResult item = this.item;
        java.lang.String msgType = this.msgType;
        java.lang.String tvAccountItemAccount = null;
        java.lang.String tvOperationIdItemOperator = null;
        java.lang.String tvMachineNoItemSubfixMachineCode = null;
        java.lang.String tvOrderDateItemCreateTime = null;

        // Mask 0x5 means item or rebind-all. After only setMsgType the flags are 0x2, and 0x2 &
        // 0x5 is 0, so the four item views are skipped. After setItem, 0x1 & 0x5 is 1, so they are
        // rewritten. A null item yields four null strings, which blank the views.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    tvOperationIdItemOperator = item.getOperator();
                    tvOrderDateItemCreateTime = item.getCreateTime();
                    tvMachineNoItemSubfixMachineCode = item.getSubfixMachineCode();
                    tvAccountItemAccount = item.getAccount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, tvAccountItemAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachineNo, tvMachineNoItemSubfixMachineCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperationId, tvOperationIdItemOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, tvOrderDateItemCreateTime);
        }
        // Mask 0x6 means msgType or rebind-all. 0x2 & 0x6 passes while 0x1 & 0x6 is 0, so setting
        // only item leaves the label as it was. A null msgType is written as is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelOperationType, msgType);
        }
    }
}
