/*
 * Carries the freight and shipping details of a replenishment order as plain fields with getters
 * and setters: receiver, carrier, insurance, payment and package measures. Money and measure
 * fields use BigDecimal, which keeps exact decimal values. The nested converter lets greenDAO keep
 * a whole instance in one text column. It turns the object into JSON with Gson on write and back
 * into an object on read, so every field here becomes part of that stored JSON.
 */
package trade.juniu.model.entity.logistics.replenishment;

import com.google.gson.Gson;

import java.math.BigDecimal;

import org.greenrobot.greendao.converter.PropertyConverter;

public class FreightDetail {
    private String address;

    private String addressId;

    private String contactionMode;

    /**
     * cost, insureCost, insureValue, volume and weight stay null until set. By default Gson leaves
     * null fields out of the JSON it writes, so they come back as null after a round trip.
     */
    private BigDecimal cost;

    private String customerAddress;

    private String insureCompany;

    private BigDecimal insureCost;

    private String insureNo;

    private BigDecimal insureValue;

    private String ladingBillNo;

    private String logisticsCompany;

    private String logisticsCompanyId;

    /**
     * This is a primitive int, so it reads as 0 both when it was never set and when the stored
     * JSON lacks the key.
     */
    private int packCount;

    private String paymentType;

    private String phone;

    private String postCode;

    private String receivingPerson;

    private String remark;

    private String trafficId;

    private String trafficType;

    private String trafficTypeId;

    private BigDecimal volume;

    private BigDecimal weight;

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
     * greenDAO calls convertToDatabaseValue when saving an entity that has a FreightDetail
     * property, and convertToEntityProperty when loading it. Gson maps JSON keys to the Java field
     * names by reflection. Renaming or removing a field here means rows written earlier lose that
     * value on load, because Gson skips keys it cannot match and leaves the field at its default.
     */
    public static class FreightDetailConverter implements PropertyConverter<FreightDetail, String>{

        @Override
        public String convertToDatabaseValue(FreightDetail entityProperty) {
            // A new Gson is built on each call. For example, an instance with only packCount set
            // to 3 and remark set to "fragile" is stored as {"packCount":3,"remark":"fragile"},
            // since fields follow declaration order and nulls are left out.
            return new Gson().toJson(entityProperty);
        }

        @Override
        public FreightDetail convertToEntityProperty(String databaseValue) {
            // Each call returns a fresh FreightDetail. Edits to a loaded object therefore reach
            // the database only when the owning entity is saved again and converted back.
            return new Gson().fromJson(databaseValue, FreightDetail.class);
        }
    }
}
