/*
 * Fills nine OrderInfoItemView labels of a header from two variables: an observable ItemMainList
 * named top and a NetDeliverySendOutOrderDetail named detail. Top feeds bill date, delivery date,
 * notice and remark. Detail feeds business type, channel, manual id, price type and return type.
 * setTop(), setDetail() and invalidateAll() each set their own dirty bit and request a rebind.
 * executeBindings() then refreshes only the label group whose bits are set, so changing one
 * variable leaves the other group's labels untouched.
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
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.entity.ItemMainList;

public class IncludeSendReturnHeaderInfoBindingImpl extends IncludeSendReturnHeaderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-only views are needed; the ten views mapped here are the root at index 0 and the
        // nine bound labels at 1 to 9.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public IncludeSendReturnHeaderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private IncludeSendReturnHeaderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts only top as an observable field (local field 0); detail is never registered
        // with updateRegistration.
        super(bindingComponent, root, 1
                , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[8]
                , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[4]
                , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[7]
                , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[3]
                , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[1]
                , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[2]
                , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[6]
                , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[9]
                , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[5]
        );
        this.labelBillDate.setTag(null);
        this.labelBusinessType.setTag(null);
        this.labelDeliveryDate.setTag(null);
        this.labelDitch.setTag(null);
        this.labelManualId.setTag(null);
        this.labelNotice.setTag(null);
        this.labelPriceType.setTag(null);
        this.labelRemark.setTag(null);
        this.labelReturnType.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 top changed, 0x2 detail changed, 0x4 full refresh. executeBindings() tests 0x5 for the
            // top labels and 0x6 for the detail labels.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.top or BR.detail returns false, so the caller knows this layout has
        // no such variable.
        if (BR.top == variableId) {
            setTop((ItemMainList) variable);
        } else if (BR.detail == variableId) {
            setDetail((NetDeliverySendOutOrderDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTop(@Nullable ItemMainList Top) {
        // Registering top as local field 0 routes its change notifications through onFieldChange()
        // to onChangeTop().
        updateRegistration(0, Top);
        this.top = Top;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }

    /**
     * onFieldChange() below handles only local field 0 (top). Edits inside a detail object therefore reach the
     * labels only through another setDetail call.
     */
    public void setDetail(@Nullable NetDeliverySendOutOrderDetail Detail) {
        this.detail = Detail;
        synchronized (this) {
            // Bit 0x2 on its own refreshes only the five detail labels, which are gated on 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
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
        // As with top in the other header, only BR._all marks the top labels dirty; notifications
        // for single properties are ignored.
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
            // Clearing under the lock lets a setter called during binding set fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topDate = null;
        java.lang.String topDeliveryDate = null;
        java.lang.String topRemark = null;
        boolean topFlagZero = false;
        boolean topRemarkNull = false;

        ItemMainList top = this.top;
        NetDeliverySendOutOrderDetail detail = this.detail;
        // Entered on a top change or a full refresh; a detail-only change skips it, so topFlagZero
        // stays false and no notice bits are set.
        if ((dirtyFlags & 0x5L) != 0) {
            int topFlag = 0;
            // With top null, dates stay null, topFlag stays 0 so notice takes the task-id path and
            // shows null, and the remark becomes "".
            if (top != null) {
                topDate = top.getDate();
                topDeliveryDate = top.getDeliveryDate();
                topFlag = top.getFlag();
                topRemark = top.getRemark();
            }

            topFlagZero = topFlag == 0;
            topRemarkNull = topRemark == null;
            // each branch decision is recorded as a flag bit for the reads below
            if ((dirtyFlags & 0x5L) != 0) {
                // 0x100 records flag zero and 0x80 flag non-zero; exactly one is set, and the
                // later task-id block keys on them.
                if (topFlagZero) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // 0x4000 records a null remark and 0x2000 a present one.
                dirtyFlags |= topRemarkNull ? 0x4000L : 0x2000L;
            }
        }

        java.lang.String detailBalanceType = null;
        java.lang.String detailToChannelName = null;
        java.lang.String detailSheetTypeName = null;
        java.lang.String detailReturnType = null;
        java.lang.String detailManualId = null;
        boolean detailBalanceTypeEmpty = false;
        boolean detailSheetTypeNameEmpty = false;
        boolean detailReturnTypeEmpty = false;

        // Entered on a detail change or a full refresh; a top-only change (0x1) neither reads
        // detail nor writes its labels.
        if ((dirtyFlags & 0x6L) != 0) {
            if (detail != null) {
                detailBalanceType = detail.getBalanceType();
                detailToChannelName = detail.getToChannelName();
                detailSheetTypeName = detail.getSheetTypeName();
                detailReturnType = detail.getReturnType();
                detailManualId = detail.getManualId();
            }
            // Only balance type, sheet type name and return type are turned from empty into "";
            // channel name and manual id are passed on unchanged and may be null.
            detailBalanceTypeEmpty = TextUtils.isEmpty(detailBalanceType);
            detailSheetTypeNameEmpty = TextUtils.isEmpty(detailSheetTypeName);
            detailReturnTypeEmpty = TextUtils.isEmpty(detailReturnType);
            if ((dirtyFlags & 0x6L) != 0) {
                // Pairs 0x10/0x8, 0x40/0x20 and 0x1000/0x800 record empty or non-empty for balance
                // type, sheet type name and return type.
                dirtyFlags |= detailBalanceTypeEmpty ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= detailSheetTypeNameEmpty ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= detailReturnTypeEmpty ? 0x1000L : 0x800L;
            }
        }

        java.lang.String balanceTypeText = null;
        java.lang.String sheetTypeNameText = null;
        java.lang.String returnTypeText = null;
        if ((dirtyFlags & 0x6L) != 0) {
            balanceTypeText = detailBalanceTypeEmpty ? "" : detailBalanceType;
            sheetTypeNameText = detailSheetTypeNameEmpty ? "" : detailSheetTypeName;
            returnTypeText = detailReturnTypeEmpty ? "" : detailReturnType;
        }

        java.lang.String topTaskId = null;
        java.lang.String topSubTaskId = null;
        boolean topSubTaskIdEmpty = false;
        // 0x180 is 0x100 and 0x80 together, which only a top pass sets, so a detail-only pass
        // never reads the task ids.
        if ((dirtyFlags & 0x180L) != 0) {
            if (((dirtyFlags & 0x100L) != 0) && (top != null)) {
                topTaskId = top.getTaskId();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (top != null) {
                    topSubTaskId = top.getSubTaskId();
                }
                topSubTaskIdEmpty = TextUtils.isEmpty(topSubTaskId);
                if ((dirtyFlags & 0x80L) != 0) {
                    dirtyFlags |= topSubTaskIdEmpty ? 0x400L : 0x200L;
                }
            }
        }

        java.lang.String remarkText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            remarkText = topRemarkNull ? "" : topRemark;
        }
        // With a non-zero flag an empty sub-task id becomes ""; in every other case it is forced
        // to null, since notice then takes the task id or is not written.
        if ((dirtyFlags & 0x80L) != 0) {
            if (topSubTaskIdEmpty) {
                topSubTaskId = "";
            }
        } else {
            topSubTaskId = null;
        }

        java.lang.String noticeText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // Flag 0 with task id "T1" shows "T1"; flag 3 with an empty sub-task id shows "".
            noticeText = topFlagZero ? topTaskId : topSubTaskId;
        }

        // Top and detail labels are written in separate groups, so each group changes only on its
        // own bit or on the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            this.labelBillDate.setIContent(topDate);
            this.labelDeliveryDate.setIContent(topDeliveryDate);
            this.labelNotice.setIContent(noticeText);
            this.labelRemark.setIContent(remarkText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.labelBusinessType.setIContent(sheetTypeNameText);
            this.labelDitch.setIContent(detailToChannelName);
            this.labelManualId.setIContent(detailManualId);
            this.labelPriceType.setIContent(balanceTypeText);
            this.labelReturnType.setIContent(returnTypeText);
        }
    }
}
