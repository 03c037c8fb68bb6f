/*
 * Bundles an action code with courier shipment details so that one object can carry them from one
 * component to another. Either constructor leaves the details null until their setters are called.
 */
package cn.seltania.epos.logistics.common.event;

public class ExpressEvent {

    private int action;
    private String expressCompany;
    private String expressCompanyId;
    private String expressNo;
    private String sendingCode;
    private String payMethod;

    public int getAction() {
        return action;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressCompanyId() {
        return expressCompanyId;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getSendingCode() {
        return sendingCode;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressCompanyId(String expressCompanyId) {
        this.expressCompanyId = expressCompanyId;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setSendingCode(String sendingCode) {
        this.sendingCode = sendingCode;
    }

    /**
     * The no-argument form leaves action at 0 and every string null.
     */
    public ExpressEvent() {
    }

    /**
     * This sets only the action and leaves every shipment field null until its setter is called,
     * so a reader must not assume the details are present.
     */
    public ExpressEvent(int action) {
        this.action = action;
    }
}
