package trade.juniu.model.entity.cashier.member;

/**
 * A member as a deposit order names it: the member type and the card.
 */
public class MemberInfoModel {

    /**
     * Both are plain strings; an empty or absent card number is not caught here.
     */
    private String memberTypeId;
    private String cardNo;

    public String getMemberTypeId() {
        return memberTypeId;
    }

    public void setMemberTypeId(String memberTypeId) {
        this.memberTypeId = memberTypeId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
