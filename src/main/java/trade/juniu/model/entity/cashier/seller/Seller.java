/*
 * Holds a salesperson's identity, contact and assignment details as a serializable bean that
 * fastjson maps. guid, code, name, sex and channelId are protected, so BusinessManModel reads them
 * directly in its copy constructor, equals and toString; the rest are private and reached only
 * through accessors. Besides the one-field setters, updateData rewrites the editable profile
 * fields together.
 */
package trade.juniu.model.entity.cashier.seller;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class Seller implements Serializable{
    /**
     * guid is the key BusinessManModel.equals compares, and that class's copy constructor takes it
     * from the seller passed in.
     */
    protected String guid;
    protected String code;
    protected String name;
    protected String sex;
    private String businessManId;
    private String businessType;
    private String inductionDate;
    /**
     * fastjson maps the JSON key idcard to this field.
     */
    @JSONField(name = "idcard")
    private String idCard;
    private String tel;
    private String address;
    private String remark;
    private String shutOut;
    private String parentBuisnessManId;
    /**
     * channelId is copied into BusinessManModel along with the identity fields but is not touched
     * by updateData.
     */
    protected String channelId;

    public String getAddress(){
        return address;
    }

    public String getBusinessManId(){
        return businessManId;
    }

    public String getBusinessType(){
        return businessType;
    }

    public String getChannelId(){
        return channelId;
    }

    public String getCode(){
        return code;
    }

    public String getGuid(){
        return guid;
    }

    public String getIdCard(){
        return idCard;
    }

    public String getInductionDate(){
        return inductionDate;
    }

    public String getName(){
        return name;
    }

    public String getParentBuisnessManId(){
        return parentBuisnessManId;
    }

    public String getRemark(){
        return remark;
    }

    public String getSex(){
        return sex;
    }

    public String getShutOut(){
        return shutOut;
    }

    public String getTel(){
        return tel;
    }

    public void setAddress(String address){
        this.address = address;
    }

    public void setBusinessManId(String businessManId){
        this.businessManId = businessManId;
    }

    public void setBusinessType(String businessType){
        this.businessType = businessType;
    }

    public void setChannelId(String channelId){
        this.channelId = channelId;
    }

    public void setCode(String code){
        this.code = code;
    }

    public void setGuid(String guid){
        this.guid = guid;
    }

    public void setIdCard(String idCard){
        this.idCard = idCard;
    }

    public void setInductionDate(String inductionDate){
        this.inductionDate = inductionDate;
    }

    public void setName(String name){
        this.name = name;
    }

    public void setParentBuisnessManId(String parentBuisnessManId){
        this.parentBuisnessManId = parentBuisnessManId;
    }

    public void setRemark(String remark){
        this.remark = remark;
    }

    public void setSex(String sex){
        this.sex = sex;
    }

    public void setShutOut(String shutOut){
        this.shutOut = shutOut;
    }

    public void setTel(String tel){
        this.tel = tel;
    }

    /**
     * Overwrites exactly these eight fields from the arguments, nulls included, in one call; guid,
     * businessManId, businessType, shutOut, parentBuisnessManId and channelId are left as they
     * were. For example, updateData with a null tel clears any stored number.
     */
    public void updateData(String code, String name, String sex, String inductionDate, String idCard, String tel,
            String address, String remark){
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
