/*
 * Carries the answer to an express lookup: a result code and message, the express number, the
 * pickup code and the retail order id it belongs to. Every field is a string read and written
 * through plain accessors, with no defaults, so any field the response leaves out stays null.
 */
package cn.seltania.epos.logistics.core.entity;

/**
 * @description: 快递查询
 */
public class ExpressResp {


    private String code;
    private String expressNo;
    private String msg;
    private String pickupCode;
    private String retailOrderId;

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
