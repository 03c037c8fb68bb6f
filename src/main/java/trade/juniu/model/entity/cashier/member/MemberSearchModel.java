/*
 * Holds one member found by a search, with identity, level, privilege text, signup channel,
 * validity text and points. Most values are display strings ready to show, such as validity given
 * as a phrase rather than a date. toString prints every field.
 */
package trade.juniu.model.entity.cashier.member;

public class MemberSearchModel {
    /**
     * sex : 女
     * levelName : level1
     * levelId : 386961
     * disCount : 无特权
     * channelName : 来自PC
     * validDate : 已过期0天
     * integral : 0.0
     */

    private Object tenantId;
    /**
     * tenantId above is typed Object, so it keeps whatever value is set, and callers must check
     * its type before casting.
     */
    private String guid;
    private String cardNo;
    private String name;
    private String phone;
    private String sex;
    private String levelName;
    private String levelId;
    /**
     * disCount holds privilege text such as the sample value, not a number, so it cannot be used
     * directly in price math.
     */
    private String disCount;
    private String channelName;
    private String validDate;
    /**
     * Points are a primitive double, so a missing value reads as 0.0 and cannot be told apart from
     * a real zero.
     */
    private double integral;

    public String getCardNo() {
        return cardNo;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getDisCount() {
        return disCount;
    }

    public String getGuid() {
        return guid;
    }

    public double getIntegral() {
        return integral;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getSex() {
        return sex;
    }

    public Object getTenantId() {
        return tenantId;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setDisCount(String disCount) {
        this.disCount = disCount;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTenantId(Object tenantId) {
        this.tenantId = tenantId;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    @Override
    public String toString() {
        // Quotes each String field but not tenantId or integral. A null string prints inside the
        // quotes, so a null name gives name='null', which looks the same as the literal text null.
        return "MemberSearchModel{" +
                "tenantId=" + tenantId +
                ", guid='" + guid + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", sex='" + sex + '\'' +
                ", levelName='" + levelName + '\'' +
                ", levelId='" + levelId + '\'' +
                ", disCount='" + disCount + '\'' +
                ", channelName='" + channelName + '\'' +
                ", validDate='" + validDate + '\'' +
                ", integral=" + integral +
                '}';
    }
}
