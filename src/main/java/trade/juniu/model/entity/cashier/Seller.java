/*
 * Holds one seller's profile as plain string fields, with a getter and setter for each and
 * updateData for the editable profile fields in one call. The class is Serializable, so instances
 * can go through Java serialization. The annotation on idCard renames its JSON key for fastjson.
 * updateData leaves the identity and ownership fields (guid, channelId, businessManId,
 * parentBuisnessManId) and the shutOut flag alone, so those change only through their own setters
 * or direct field access.
 */
package trade.juniu.model.entity.cashier;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 销售员---商家人员
 */
public class Seller implements Serializable {
    /**
     * guid标识
     */
    protected String guid;
    /**
     * 销售员代码
     */
    protected String code;
    /**
     * 销售员姓名
     */
    protected String name;
    /**
     * 性别
     */
    protected String sex;
    /***
     * 渠道id
     */
    protected String channelId;
    /**
     * 地址
     */
    private String address;
    /**
     * 上级零售商id
     */
    private String businessManId;
    /**
     * 隶属管理员guid
     */
    private String parentBuisnessManId;
    /**
     * 入职日期
     */
    private String inductionDate;
    /**
     * 身份证号
     */
    @JSONField(name = "idcard")
    private String idCard;
    /**
     * 备注
     */
    private String remark;
    /**
     * 停用标识
     */
    private String shutOut;
    /**
     * 联系电话
     */
    private String tel;

    public String getAddress() {
        return address;
    }

    public String getBusinessManId() {
        return businessManId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getCode() {
        return code;
    }

    public String getGuid() {
        return guid;
    }

    /**
     * Reads the value that fastjson writes and reads under the key "idcard" rather than "idCard",
     * because of the annotation on the field.
     */
    public String getIdCard() {
        return idCard;
    }

    public String getInductionDate() {
        return inductionDate;
    }

    public String getName() {
        return name;
    }

    public String getParentBuisnessManId() {
        return parentBuisnessManId;
    }

    public String getRemark() {
        return remark;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Returns the flag as the raw string it received; nothing here interprets its values, so
     * callers decide what counts as stopped.
     */
    public String getShutOut() {
        return shutOut;
    }

    public String getTel() {
        return tel;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessManId(String businessManId) {
        this.businessManId = businessManId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setInductionDate(String inductionDate) {
        this.inductionDate = inductionDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentBuisnessManId(String parentBuisnessManId) {
        this.parentBuisnessManId = parentBuisnessManId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setShutOut(String shutOut) {
        this.shutOut = shutOut;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Overwrites eight profile fields with the given values. A null argument replaces what was
     * there rather than being skipped. guid, channelId, businessManId, parentBuisnessManId and
     * shutOut keep their values, so an edit form can call this without touching the seller's
     * identity, ownership or stopped state.
     */
    public void updateData(String code, String name, String sex, String inductionDate
            , String idCard, String tel, String address, String remark) {

        this.code = code;
        this.name = name;
        this.sex = sex;
        this.inductionDate = inductionDate;
        this.idCard = idCard;
        this.tel = tel;
        this.address = address;
        this.remark = remark;
    }
}
