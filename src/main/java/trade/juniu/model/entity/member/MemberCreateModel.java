/*
 * Pairs a member's card number with its primary key; both are plain strings set and read through
 * accessors.
 */
package trade.juniu.model.entity.member;

public class MemberCreateModel {
    /**
     * 会员编号
     */
    private String cardNo;
    /**
     * 主键
     */
    private String guid;
    public String getCardNo() {
        return cardNo;
    }

    public String getGuid() {
        return guid;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
}
