/*
 * Holds the freight and delivery details of a shipment: recipient and contact, address parts,
 * carrier and transport mode, cost and insurance amounts, bill numbers, package count, volume and
 * weight. Apart from isInfoEmpty, every method is a plain getter or setter with no checks or
 * defaults. The nested FreightDetailConverter lets greenDAO keep a whole FreightDetail in one
 * String column by writing it out as JSON with Gson and reading it back the same way.
 */
package cn.seltania.epos.logistics.core.entity.sendreceive;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.math.BigDecimal;

import org.greenrobot.greendao.converter.PropertyConverter;

public class FreightDetail {
    private String logisticsCompanyId;
    private String trafficId;
    private String trafficType;
    private String trafficTypeId;
    private String customerAddress;
    /**
     * 收件人
     */
    private String receivingPerson;
    /**
     * 手机号码
     */
    private String phone;
    /**
     * Kept apart from phone. Unlike phone, it is not looked at by isInfoEmpty.
     */
    private String mobile;
    private String address;
    /**
     * 城市
     */
    private String city;
    /**
     * 区域
     */
    private String district;
    /**
     * 省
     */
    private String province;
    /**
     * 省与城市区域编码
     */
    private String addressId;
    /**
     * 邮编
     */
    private String postCode;
    private String remark;
    /**
     * 物流公司
     */
    private String logisticsCompany;
    /**
     * The money and measure fields are BigDecimal and stay null until set; their getters do not
     * substitute zero, so callers must handle null before doing arithmetic.
     */
    private BigDecimal cost;
    private BigDecimal insureValue;
    private String insureCompany;
    private BigDecimal insureCost;

    /**
     * 回执编号
     */
    private String expressNo;
    /**
     * 结算方式
     */
    private String paymentType;
    /**
     * 运单编号
     */
    private String ladingBillNo;
    /**
     * 保险单号
     */
    private String insureNo;
    /**
     * 自提码
     */
    private String pickupCode;
    /**
     * 包装数
     */
    private int packCount;
    /**
     * 体积
     */
    private BigDecimal volume;
    /**
     * 重量
     */
    private BigDecimal weight;
    /**
     * A separate field from logisticsCompany. Only logisticsCompany takes part in isInfoEmpty.
     */
    private String expressCompany;
    /**
     * 联系方式
     */
    private String contactionMode;
    /**
     * 运费支付方式
     */
    private String payMethod;
    /**
     * 打印禁用状态
     */
    private String printStatus;

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getCity() {
        return city;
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

    public String getDistrict() {
        return district;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressNo() {
        return expressNo;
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

    public String getMobile() {
        return mobile;
    }

    public int getPackCount() {
        return packCount;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPhone() {
        return phone;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getPrintStatus() {
        return printStatus;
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

    /**
     * Returns true only when all eight of receivingPerson, contactionMode, phone,
     * logisticsCompany, paymentType, postCode, ladingBillNo and address are null or empty; one
     * non-empty value makes it false. Fields left out of the check, such as mobile, province,
     * city, district, remark, cost, weight and packCount, can hold data while this still reports
     * empty. For example, with only city set it returns true, and with only postCode set it
     * returns false.
     */
    public boolean isInfoEmpty() {
        return TextUtils.isEmpty(receivingPerson) && TextUtils.isEmpty(contactionMode)
                && TextUtils.isEmpty(phone) && TextUtils.isEmpty(logisticsCompany)
                && TextUtils.isEmpty(paymentType) && TextUtils.isEmpty(postCode)
                && TextUtils.isEmpty(ladingBillNo)
                && TextUtils.isEmpty(address);

    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setCity(String city) {
        this.city = city;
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

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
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

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPackCount(int packCount) {
        this.packCount = packCount;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setPrintStatus(String printStatus) {
        this.printStatus = printStatus;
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
     * A greenDAO converter that stores a FreightDetail as its Gson JSON text and rebuilds it from
     * that text. Gson keys the JSON by the Java field names here. Renaming or removing a field
     * therefore changes the stored key, and rows written earlier no longer fill that field on
     * load.
     */
    public static class FreightDetailConverter implements PropertyConverter<FreightDetail, String> {

        @Override
        public String convertToDatabaseValue(FreightDetail entityProperty) {
            // A new Gson is built on every call, so the converter keeps no state between
            // conversions.
            Gson gson = new Gson();
            // With Gson's default settings, BigDecimal fields are written as JSON numbers and null
            // fields are left out of the text.
            return gson.toJson(entityProperty);
        }

        @Override
        public FreightDetail convertToEntityProperty(String databaseValue) {
            Gson gson = new Gson();
            // Keys missing from the stored JSON leave the matching fields at their Java defaults,
            // null for objects and 0 for packCount. Unknown keys are ignored.
            return gson.fromJson(databaseValue, FreightDetail.class);
        }
    }
}
