/*
 * Holds the receiving side of a shipment as sixteen strings. These cover buyer identity, receiver
 * name and address, province, city and area as name-and-code pairs, two phone numbers, a postal
 * code, and the express company with its sheet number. Each field has a plain getter and setter,
 * making it a flat serializable value with no derived state.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary.repair;

import java.io.Serializable;

public class ReceiverInfo implements Serializable {
    /**
     * buyNick : 买家昵称
     * receiver : 收货人
     * receiveAddress : 收货人详细地址
     * province : 省
     * provinceCode : 省编号
     * city : 城市
     * cityCode : 市编号
     * mobile : 手机
     * area : 区
     * areaCode : 区编号
     * buyAccount : 买家账号
     * buyEmail : 买家邮箱
     * expressCompany : 快递公司
     * expressSheetId : 快递单号
     * telPhone : 电话号
     * zipCode : 邮政编码  （6位）
     */
    private String buyNick;
    /**
     * Shares the buyer, receiver and address field names with OnlineOrder, but the two classes
     * have no shared base class. Values must be copied field by field between them.
     */
    private String receiver;
    private String receiveAddress;
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    private String mobile;
    private String area;
    private String areaCode;
    /**
     * buyAccount and buyEmail exist only here, not on OnlineOrder.
     */
    private String buyAccount;
    private String buyEmail;
    /**
     * expressCompany holds a company as text only, whereas RepairApply keeps a logistics company
     * as both a name and a guid.
     */
    private String expressCompany;
    private String expressSheetId;
    private String telPhone;
    /**
     * Kept as a String so that leading zeros in a postal code survive.
     */
    private String zipCode;

    /**
     * Getters run alphabetically and return fields unchanged, so an unset field comes back null.
     */
    public String getArea() {
        return area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getBuyAccount() {
        return buyAccount;
    }

    public String getBuyEmail() {
        return buyEmail;
    }

    public String getBuyNick() {
        return buyNick;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressSheetId() {
        return expressSheetId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public String getZipCode() {
        return zipCode;
    }

    /**
     * Setters overwrite without validation, so blank or partial addresses are stored as given.
     */
    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setBuyAccount(String buyAccount) {
        this.buyAccount = buyAccount;
    }

    public void setBuyEmail(String buyEmail) {
        this.buyEmail = buyEmail;
    }

    public void setBuyNick(String buyNick) {
        this.buyNick = buyNick;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressSheetId(String expressSheetId) {
        this.expressSheetId = expressSheetId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
