package cn.seltania.epos.cashier.core.entity.req;

/**
 * Request of an anonymous stored value card by its card number or by the phone number.
 */
public class CardNoReq {
    private String cardNo;
    private String phoneNum;

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }
}
