/*
 * Extends the online payment extra with a face code, an open id and an out trade number, so it
 * also carries every online field such as authCode and totalFee.
 */
package cn.seltania.epos.cashier.core.entity.settle;

public class RetailPayFaceExtra extends RetailPayOnlineExtra {
    private String faceCode;
    private String openId;
    /**
     * Separate from RetailPayBankCardExtra's outTradeNo; the two classes share only the base.
     */
    private String outTradeNo;

    public String getFaceCode() {
        return faceCode;
    }

    public String getOpenId() {
        return openId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setFaceCode(String faceCode) {
        this.faceCode = faceCode;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }
}
