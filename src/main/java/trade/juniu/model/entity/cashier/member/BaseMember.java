/*
 * Holds the basic identity of a member: guid, card number, name, phone, and the member level as
 * id, code and name. Every field is a private String with a plain getter and setter, so absent
 * values stay null and no format is checked; a phone, for example, is kept exactly as given.
 */
package trade.juniu.model.entity.cashier.member;

public class BaseMember {
    /**
     * "memberGuid"
     * "memberCardNo"
     * "memberName"
     * "phone"
     * "levelId" // 会员等级ID
     * "levelCode" // 会员等级CODE
     * "levelName" // 会员等级名称
     */

    private String levelCode;

    /**
     * The three level fields are stored independently: setting levelId does not look up or change
     * levelCode or levelName, so callers must set all three together to keep them consistent.
     */
    private String levelId;

    private String levelName;

    private String memberCardNo;

    private String memberGuid;

    private String memberName;

    private String phone;

    public String getLevelCode() {
        return levelCode;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public String getMemberGuid() {
        return memberGuid;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getPhone() {
        return phone;
    }

    public void setLevelCode(String levelCode) {
        this.levelCode = levelCode;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public void setMemberGuid(String memberGuid) {
        this.memberGuid = memberGuid;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
