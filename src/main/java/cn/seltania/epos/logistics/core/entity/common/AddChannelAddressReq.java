/*
 * Mutable bean of thirteen strings describing an address entry linked to channels and a module:
 * province, city, district, street address and post code, plus receiving person, mobile, phone,
 * remark and module id. Each field has one plain getter and setter and there is no other logic, so
 * every field is null until set and nothing here validates, trims or normalizes a value.
 */
package cn.seltania.epos.logistics.core.entity.common;

public class AddChannelAddressReq {

    private String address;
    private String city;
    /**
     * channelCode is stored separately from the toChannelId and toChannelCode pair below, and no
     * method here checks that any of them agree or are present.
     */
    private String channelCode;
    private String district;
    /**
     * mobile and phone are independent fields; setting one never fills or clears the other.
     */
    private String mobile;
    private String moduleId;
    private String phone;
    private String postCode;
    private String province;
    private String receivingPerson;
    private String remark;
    private String toChannelId;
    private String toChannelCode;

    /**
     * Getters return the stored reference as it is, including null, with no default value
     * substituted.
     */
    public String getAddress() {
        return address;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getMobile() {
        return mobile;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getPhone() {
        return phone;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getProvince() {
        return province;
    }

    public String getReceivingPerson() {
        return receivingPerson;
    }

    public String getRemark() {
        return remark;
    }

    public String getToChannelCode() {
        return toChannelCode;
    }

    public String getToChannelId() {
        return toChannelId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setReceivingPerson(String receivingPerson) {
        this.receivingPerson = receivingPerson;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setToChannelCode(String toChannelCode) {
        this.toChannelCode = toChannelCode;
    }

    public void setToChannelId(String toChannelId) {
        this.toChannelId = toChannelId;
    }
}
