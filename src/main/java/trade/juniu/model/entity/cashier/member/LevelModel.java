/*
 * Describes one member level and the member type it belongs to, with every value, even numeric ids
 * such as 841573 in the sample, held as a String.
 */
package trade.juniu.model.entity.cashier.member;

public class LevelModel {
    /**
     * isDefault : 0
     * levelCode : c001
     * levelId : 841573
     * levelName : less 261
     * memberTypeId : 841575
     * memberTypeName : 会员单次
     */

    private String isDefault;
    private String levelCode;
    private String levelId;
    private String levelName;
    private String memberTypeId;
    private String memberTypeName;

    /**
     * isDefault is text as well, "0" in the sample, so comparisons must use string equality rather
     * than a numeric test.
     */
    public String getIsDefault() {
        return isDefault;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getMemberTypeId() {
        return memberTypeId;
    }

    public String getMemberTypeName() {
        return memberTypeName;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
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

    public void setMemberTypeId(String memberTypeId) {
        this.memberTypeId = memberTypeId;
    }

    public void setMemberTypeName(String memberTypeName) {
        this.memberTypeName = memberTypeName;
    }
}
