/*
 * Holds one member record from a search: identifiers, contact details, level, discount, channel,
 * validity and points. Values are stored as given, with no parsing, and toString renders the whole
 * record for display or logging.
 */
package trade.juniu.model.entity.member;

public class MemberSearchModel {
    /**
     * Typed Object rather than String, so the source value is kept without conversion, whether it
     * is the empty string in the sample or a number. toString prints it without quotes.
     */
    private Object tenantId;           //": ""
    private String guid;            //": "7B4F455A-6021-4B46-A96F-A7D1087BBB9A"
    private String cardNo;            //": "M01318"
    private String name;
    private String phone;            //": ""
    private String sex;   //": "0"
    private String levelName;   //": "终端客户"
    private String levelId;         //": ""
    private String disCount;       //": ""
    private String channelName;    //": ""
    private String validDate;     //": ""
    /**
     * A double, although the sample shows a quoted "0", so a mapper filling it from text must
     * parse that text into a number. When the value is absent the field stays 0.0.
     */
    private double integral;//": "0"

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

    /**
     * Lists all twelve fields in declaration order. String fields are wrapped in single quotes,
     * and a null one prints as 'null': a record with only cardNo "A1" set shows cardNo='A1' and
     * name='null'. tenantId and integral print bare, for example integral=0.0.
     */
    @Override
    public String toString() {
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
