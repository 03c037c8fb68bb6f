/*
 * Requests details of one member card by its number, which the only constructor takes. It also has
 * an optional member guid and a validateFlag that stays false unless set.
 */
package cn.seltania.epos.cashier.core.entity.req;

public class MemberCardDetailReq {

    private String cardNo;

    private boolean validateFlag;

    private String memberGuid;

    public MemberCardDetailReq(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getMemberGuid() {
        return memberGuid;
    }

    public void setMemberGuid(String memberGuid) {
        this.memberGuid = memberGuid;
    }

    public boolean isValidateFlag() {
        return validateFlag;
    }

    public void setValidateFlag(boolean validateFlag) {
        this.validateFlag = validateFlag;
    }
}
