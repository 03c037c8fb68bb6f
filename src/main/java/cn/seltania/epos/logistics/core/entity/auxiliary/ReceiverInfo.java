/*
 * Bundles buyer and receiver contact details with the shipping carrier and tracking number for one
 * repair sheet, as independent String fields with plain getters and setters. Nothing here
 * validates, trims or combines the values, so a full postal address must be joined by the caller
 * from province, city, area and the detailed address.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so Java derives the id from the
 * class shape, and adding or renaming fields changes it for previously serialized copies.
 */
public class ReceiverInfo implements Serializable {
    /**
     * 地区
     */
    private String area;
    /**
     * 买家帐号
     */
    private String buyAccount;
    /**
     * 买家邮箱
     */
    private String buyEmail;
    /**
     * 买家昵称
     */
    private String buyNick;
    /**
     * 城市
     */
    private String city;
    /**
     * 物流公司
     */
    private String expressCompany;
    /**
     * 物流单号
     */
    private String expressSheetId;
    /**
     * 电话
     */
    private String mobile;
    /**
     * 省份
     */
    private String province;
    /**
     * 详细地址
     */
    private String receiveAddress;
    /**
     * 收货人
     */
    private String receiver;
    /**
     * 收货人电话
     */
    private String telPhone;
    /**
     * 收货人邮编
     */
    private String zipCode;

    public String getArea() {
        return area;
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

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressSheetId() {
        return expressSheetId;
    }

    /**
     * Returns the plain phone field, which is kept apart from the receiver's phone in telPhone;
     * setting one never updates the other.
     */
    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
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

    /**
     * The postal code is held as a String, so leading zeros and non-digit characters survive
     * unchanged.
     */
    public String getZipCode() {
        return zipCode;
    }

    public void setArea(String area) {
        this.area = area;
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

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    /**
     * Stores the tracking number independently of expressCompany; a number set without a carrier
     * is accepted as is.
     */
    public void setExpressSheetId(String expressSheetId) {
        this.expressSheetId = expressSheetId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProvince(String province) {
        this.province = province;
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
