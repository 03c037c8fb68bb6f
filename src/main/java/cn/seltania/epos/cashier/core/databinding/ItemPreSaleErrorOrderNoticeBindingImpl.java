/*
 * Shows the sheet id, sheet type name and status name of a PreSaleErrorOrderNotice in the three
 * text views of a row, using two dirty bits: 0x1 for a new notice and 0x2 for a full refresh. No
 * object is observed, so onFieldChange always returns false and the row changes only through
 * setNotice or invalidateAll. executeBindings copies and clears the bits under the lock, then
 * reads all three getters together and writes all three views.
 */
package cn.seltania.epos.cashier.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.BR;

public class ItemPreSaleErrorOrderNoticeBindingImpl extends ItemPreSaleErrorOrderNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all four are reached through binding tags, so mapBindings
        // needs only four slots.
        sViewsWithIds = null;
    }

    public ItemPreSaleErrorOrderNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPreSaleErrorOrderNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Slot 1 holds the sheet type and slot 2 the sheet id, so the
        // casts follow the superclass parameter order, not index order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.clRoot.setTag(null);
        this.tvSheetId.setTag(null);
        this.tvSheetType.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass fills the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than notice.
        if (BR.notice == variableId) {
            setNotice((cn.seltania.epos.cashier.core.entity.watcher.PreSaleErrorOrderNotice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable cn.seltania.epos.cashier.core.entity.watcher.PreSaleErrorOrderNotice Notice) {
        this.notice = Notice;
        synchronized(this) {
            // Changes inside the notice after this call do not reach the views until setNotice is
            // called again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notice);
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
        cn.seltania.epos.cashier.core.entity.watcher.PreSaleErrorOrderNotice notice = this.notice;
        java.lang.String noticeSheetId = null;
        java.lang.String noticeSheetTypeName = null;
        java.lang.String noticeStatusName = null;

        // Either bit triggers the same work, since the mask 0x3 covers both.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null notice the three strings stay null and all three views get null
                // text.
                if (notice != null) {
                    // read notice.sheetId
                    noticeSheetId = notice.getSheetId();
                    // read notice.sheetTypeName
                    noticeSheetTypeName = notice.getSheetTypeName();
                    // read notice.statusName
                    noticeStatusName = notice.getStatusName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSheetId, noticeSheetId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSheetType, noticeSheetTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, noticeStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): null
    flag mapping end
    */
}
