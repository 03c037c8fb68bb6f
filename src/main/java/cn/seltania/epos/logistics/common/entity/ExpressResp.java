/*
 * Plain holder for five strings (code, message, express number, pickup code and retail order id),
 * each read and written through its own getter and setter with no checks.
 */
package cn.seltania.epos.logistics.common.entity;

public class ExpressResp {

    private String code;
    private String expressNo;
    private String msg;
    //提货码
    private String pickupCode;
    private String retailOrderId;

    /**
     * No field has an initial value, so each getter returns null until its matching setter has
     * been called.
     */
    public String getCode() {
        return code;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getMsg() {
        return msg;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public String getRetailOrderId() {
        return retailOrderId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }
}
