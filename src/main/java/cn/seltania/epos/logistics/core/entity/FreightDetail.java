/*
 * Holds the freight and shipping details of one record (contact, address, insurance, package,
 * weight, volume, cost and logistics fields) as a plain mutable object. Its nested converter lets
 * greenDAO keep a whole FreightDetail in one string column. It uses Gson to turn the object into
 * JSON on save and back on load, so the class's field names form the stored format.
 */
package cn.seltania.epos.logistics.core.entity;

import com.google.gson.Gson;

import java.math.BigDecimal;

import org.greenrobot.greendao.converter.PropertyConverter;

public class FreightDetail {
    private String contactionMode;
    private String phone;
    private String postCode;
    /**
     * Money and measure fields use BigDecimal, which Gson writes as JSON numbers and reads back
     * with their exact decimal digits. For example, 12.50 stays 12.50 rather than becoming a
     * binary approximation.
     */
    private BigDecimal insureValue;
    private BigDecimal insureCost;
    /**
     * packCount is a primitive int, so stored JSON without it loads as 0 rather than null.
     */
    private int packCount;
    private String insureNo;
    private String insureCompany;
    private BigDecimal volume;
    private String remark;
    private String trafficType;
    private String address;
    private String receivingPerson;
    private String addressId;
    private String ladingBillNo;
    private String logisticsCompanyId;
    private String trafficId;
    private BigDecimal weight;
    private BigDecimal cost;
    private String logisticsCompany;
    private String trafficTypeId;
    private String customerAddress;
    private String paymentType;

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getContactionMode() {
        return contactionMode;
    }

    public BigDecimal getCost() {
        return cost;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getInsureCompany() {
        return insureCompany;
    }

    public BigDecimal getInsureCost() {
        return insureCost;
    }

    public String getInsureNo() {
        return insureNo;
    }

    public BigDecimal getInsureValue() {
        return insureValue;
    }

    public String getLadingBillNo() {
        return ladingBillNo;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getLogisticsCompanyId() {
        return logisticsCompanyId;
    }

    public int getPackCount() {
        return packCount;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPhone() {
        return phone;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getReceivingPerson() {
        return receivingPerson;
    }

    public String getRemark() {
        return remark;
    }

    public String getTrafficId() {
        return trafficId;
    }

    public String getTrafficType() {
        return trafficType;
    }

    public String getTrafficTypeId() {
        return trafficTypeId;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setContactionMode(String contactionMode) {
        this.contactionMode = contactionMode;
    }

    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setInsureCompany(String insureCompany) {
        this.insureCompany = insureCompany;
    }

    public void setInsureCost(BigDecimal insureCost) {
        this.insureCost = insureCost;
    }

    public void setInsureNo(String insureNo) {
        this.insureNo = insureNo;
    }

    public void setInsureValue(BigDecimal insureValue) {
        this.insureValue = insureValue;
    }

    public void setLadingBillNo(String ladingBillNo) {
        this.ladingBillNo = ladingBillNo;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public void setLogisticsCompanyId(String logisticsCompanyId) {
        this.logisticsCompanyId = logisticsCompanyId;
    }

    public void setPackCount(int packCount) {
        this.packCount = packCount;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setReceivingPerson(String receivingPerson) {
        this.receivingPerson = receivingPerson;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTrafficId(String trafficId) {
        this.trafficId = trafficId;
    }

    public void setTrafficType(String trafficType) {
        this.trafficType = trafficType;
    }

    public void setTrafficTypeId(String trafficTypeId) {
        this.trafficTypeId = trafficTypeId;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    /**
     * Static nested, so the converter can be created without a FreightDetail instance. A new Gson
     * is built on every call and holds no state between conversions.
     */
    public static class FreightDetailConverter implements PropertyConverter<FreightDetail, String> {
        @Override
        public FreightDetail convertToEntityProperty(String databaseValue) {
            return new Gson().fromJson(databaseValue, FreightDetail.class);
        }

        @Override
        public String convertToDatabaseValue(FreightDetail entityProperty) {
            return new Gson().toJson(entityProperty);
        }
    }
}
