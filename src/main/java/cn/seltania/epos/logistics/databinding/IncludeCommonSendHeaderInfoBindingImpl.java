/*
 * Fills eight OrderInfoItemView labels of a header from one observable ItemMainList held as the
 * top variable. setTop() or a BR._all change on the bound object sets dirty bit 0x1, and
 * invalidateAll() sets 0x2; each then calls requestRebind(), which leads the data binding library
 * to run executeBindings(). That method takes and clears the dirty bits under the lock, reads the
 * fields it needs from top, turns empty or null values into display text, and writes all eight
 * labels together. The flag field of top decides whether the notice label shows the task id or the
 * sub-task id.
 */
package cn.seltania.epos.logistics.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.entity.ItemMainList;

public class IncludeCommonSendHeaderInfoBindingImpl extends IncludeCommonSendHeaderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_date_man has no binding expression, but it gets the fixed index 9 so mapBindings puts
        // it in bindings[9], from where it is passed to the base class as the last view.
        sViewsWithIds.put(R.id.ll_date_man, 9);

    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces this with 0x2, so the
     * first executeBindings() still fills every label.
     */
    private long mDirtyFlags = -1L;

    public IncludeCommonSendHeaderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of views collected: the root at index 0, the eight labels at 1 to 8 and
        // ll_date_man at 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private IncludeCommonSendHeaderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields the base class tracks, here only local field 0,
        // the top object registered in setTop().
        super(bindingComponent, root, 1
                , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[4]
                , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[5]
                , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[3]
                , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[6]
                , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[2]
                , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[1]
                , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[8]
                , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
        );
        // Tags were needed only to find the views during mapBindings, so they are cleared once
        // each view sits in its field.
        this.labelBillDate.setTag(null);
        this.labelDeliveryDate.setTag(null);
        this.labelDitch.setTag(null);
        this.labelManInfo.setTag(null);
        this.labelManualId.setTag(null);
        this.labelNotice.setTag(null);
        this.labelRemark.setTag(null);
        this.labelReturnReason.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. executeBindings() tests 0x3, so either this bit or a new top (0x1)
            // rewrites all eight labels.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only bits 0x1 and 0x2 ever reach mDirtyFlags after construction; the branch bits are
            // set on executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.top returns false, telling the caller that this layout has no such
        // variable.
        if (BR.top == variableId) {
            setTop((ItemMainList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTop(@Nullable ItemMainList Top) {
        // Registers top as local field 0, so its change notifications come back through
        // onFieldChange() and onChangeTop().
        updateRegistration(0, Top);
        this.mTop = Top;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTop((ItemMainList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTop(ItemMainList Top, int fieldId) {
        // Only a BR._all notification marks the labels dirty; a notification for a single property
        // returns false and leaves the labels as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means that a setTop() arriving
            // during binding sets fresh bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topReturnReason = null;
        java.lang.String topRemark = null;
        java.lang.String topDate = null;
        java.lang.String topDeliveryDate = null;
        java.lang.String topBusinessManCode = null;
        java.lang.String topManualId = null;
        java.lang.String topToChannel = null;
        boolean topReturnReasonEmpty = false;
        boolean topBusinessManCodeEmpty = false;
        boolean topFlagZero = false;
        boolean topRemarkNull = false;

        ItemMainList top = this.mTop;
        // Every read and write below is gated on 0x3, so any pass that runs rewrites all eight
        // labels from the current top.
        if ((dirtyFlags & 0x3L) != 0) {
            // With top null, every string stays null and topFlag stays 0, so remark, return reason
            // and man info become "", and notice takes the task-id branch and becomes null.
            int topFlag = 0;
            if (top != null) {
                topReturnReason = top.getReturnReason();
                topDate = top.getDate();
                topDeliveryDate = top.getDeliveryDate();
                topBusinessManCode = top.getBusinessManCode();
                topFlag = top.getFlag();
                topRemark = top.getRemark();
                topManualId = top.getManualId();
                topToChannel = top.getToChannel();
            }

            topReturnReasonEmpty = TextUtils.isEmpty(topReturnReason);
            topBusinessManCodeEmpty = TextUtils.isEmpty(topBusinessManCode);
            topFlagZero = topFlag == 0;
            topRemarkNull = topRemark == null;
            // each branch decision is recorded as a flag bit for the reads below
            if ((dirtyFlags & 0x3L) != 0) {
                // Each pair records one decision: 0x800/0x400 return reason empty or not,
                // 0x80/0x40 man code empty or not, 0x8/0x4 flag zero or not, 0x200/0x100 remark
                // null or not.
                dirtyFlags |= topReturnReasonEmpty ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (topBusinessManCodeEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (topFlagZero) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= topRemarkNull ? 0x200L : 0x100L;
            }
        }

        java.lang.String topTaskId = null;
        java.lang.String topSubTaskId = null;
        java.lang.String topBusinessManName = null;
        boolean topSubTaskIdEmpty = false;

        // 0x4c is 0x40, 0x8 and 0x4 together; since either 0x8 or 0x4 is set on every top pass,
        // this block runs whenever the labels are refreshed.
        if ((dirtyFlags & 0x4cL) != 0) {
            // The task id is fetched only when flag is 0, and the sub-task id only when flag is
            // non-zero, so only the value the notice label shows is read.
            if (((dirtyFlags & 0x8L) != 0) && (top != null)) {
                topTaskId = top.getTaskId();
            }
            if ((dirtyFlags & 0x4L) != 0) {
                if (top != null) {
                    topSubTaskId = top.getSubTaskId();
                }
                topSubTaskIdEmpty = TextUtils.isEmpty(topSubTaskId);
                if ((dirtyFlags & 0x4L) != 0) {
                    dirtyFlags |= topSubTaskIdEmpty ? 0x20L : 0x10L;
                }
            }
            if (((dirtyFlags & 0x40L) != 0) && (top != null)) {
                topBusinessManName = top.getBusinessManName();
            }
        }

        java.lang.String manInfo = null;
        if ((dirtyFlags & 0x40L) != 0) {
            // Reached only when the man code is non-empty: code "S01" with name "North" gives
            // "S01-North", while a null name gives "S01-null".
            manInfo = topBusinessManCode + "-" + topBusinessManName;
        }

        java.lang.String returnReasonText = null;
        java.lang.String remarkText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            returnReasonText = topReturnReasonEmpty ? "" : topReturnReason;
            remarkText = topRemarkNull ? "" : topRemark;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // An empty man code overrides any text with "", and the else branch's null is never
            // shown because the labels are written only under 0x3.
            if (topBusinessManCodeEmpty) {
                manInfo = "";
            }
        } else {
            manInfo = null;
        }

        java.lang.String noticeText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Flag 0 shows the task id unchanged, which may be null; for example, flag 2 with a
            // null sub-task id shows "".
            if (topFlagZero) {
                noticeText = topTaskId;
            } else if ((dirtyFlags & 0x4L) != 0) {
                noticeText = topSubTaskIdEmpty ? "" : topSubTaskId;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.labelBillDate.setIContent(topDate);
            this.labelDeliveryDate.setIContent(topDeliveryDate);
            this.labelDitch.setIContent(topToChannel);
            this.labelManInfo.setIContent(manInfo);
            this.labelManualId.setIContent(topManualId);
            this.labelNotice.setIContent(noticeText);
            this.labelRemark.setIContent(remarkText);
            this.labelReturnReason.setIContent(returnReasonText);
        }
    }
}
