package cn.seltania.epos.cashier.core.entity.req;

/**
 * Request of an anonymous stored value card by its card number or by the phone number.
 */
public class CardNoReq {
    /**
     * Either number may be set, and this class neither requires one nor checks it.
     */
    private String cardNo;
    private String phoneNum;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }
}
