/*
 * Holds one refusal reason by id and text, and lets a picker show it by returning the text as the
 * row label.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * A reason for refusing an online order.
 */
public class Reason implements IPickerViewData {
    private String reasonId;
    private String reason;

    public String getReasonId() {
        return reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public String getPickerViewText() {
        // Returns null when the reason text was never set.
        return reason;
    }
}
