/*
 * Carries the orders to refuse by guid, the name of who refuses them, the chosen reason as both id
 * and text, and a free remark.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import java.util.List;

/**
 * Request to refuse online orders, with the reason and a remark.
 */
public class RefusedGuidListReq {
    private List<String> guidList;
    private String operatorName;
    /**
     * Id and text are set separately and neither fills the other; a picked Reason supplies both
     * through getReasonId and getReason.
     */
    private String reasonId;
    private String reason;
    private String remark;

    public List<String> getGuidList() {
        return guidList;
    }

    public void setGuidList(List<String> guidList) {
        this.guidList = guidList;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
