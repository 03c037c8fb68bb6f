/*
 * Holds one member level row as six strings, including ids and the default flag. The trailing
 * comments show sample values such as "0" and "202".
 */
package trade.juniu.model.entity.member;

public class LevelModel {
    /**
     * Kept as text, for example "0", not as a boolean, so callers compare strings.
     */
    private String isDefault;//": "0",
    private String levelCode;//": "202",
    /**
     * Stored as a String, so ids are compared as text and "2" does not equal "02".
     */
    private String levelId;//": "2",
    private String levelName;//": "1级代理",
    private String memberTypeId;//": "1",
    private String memberTypeName;//": "1级代理"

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
