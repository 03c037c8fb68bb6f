/*
 * Plain holder for a member's identity and level: card number, guid and name, plus level code, id
 * and name. Every field is a String with a getter and setter and no validation, so any of them may
 * be null or empty until set.
 */
package cn.seltania.epos.cashier.core.entity;

public class BaseMember {
    /**
     * The three level fields are independent, and setting one never updates the others, so the
     * caller keeps code, id and name consistent.
     */
    private String levelCode;

    private String levelId;

    private String levelName;

    private String memberCardNo;

    private String memberGuid;

    private String memberName;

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
}
