/*
 * Pairs a retail order id with an error message so that a failed order can be reported by id.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

public class OrderError {
    private String errMsg;
    private String retailOrderId;

    public String getErrMsg() {
        return errMsg;
    }

    public String getRetailOrderId() {
        return retailOrderId;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }
}
