/*
 * Holds one return reason as the text returnReason and its id returnReasonId; both start null and
 * are filled through the setters.
 */
package cn.seltania.epos.logistics.core.entity;

public class ReturnReasonResp {

    private String returnReason;
    private String returnReasonId;

    public String getReturnReason() {
        return returnReason;
    }

    public String getReturnReasonId() {
        return returnReasonId;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public void setReturnReasonId(String returnReasonId) {
        this.returnReasonId = returnReasonId;
    }

}
