/*
 * Holds one return reason as a plain bean: its display text and its id, with no checks, so either
 * value is null until its setter is called.
 */
package cn.seltania.epos.logistics.core.entity.selfbuild;

/**
 * <p>Description:退货原因实体 <p>
 */
public class ReturnReasonResp {

    /**
     * 退货原因
     */
    private String returnReason;

    /**
     * 退货原因 id
     */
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
